package oracle.mds.cust;

import oracle.mds.config.CustClassListMapping;
import oracle.mds.config.CustConfig;
import oracle.mds.core.MetadataObject;

/**
 * Finds the customization classes that apply to a metadata object: those of the mapping whose
 * package path is the longest one that holds the object.
 */
public class CustomizationManager
{
  public CustomizationManager(CustConfig config)
  {
    mConfig = config;
  }

  /**
   * The customization classes of the metadata object under the session's configuration, or
   * under the instance's when the session has none; null when no mapping holds the object.
   */
  public CustClassList getCustClassList(CustConfig sessionConfig, MetadataObject baseMO)
  {
    CustConfig config = sessionConfig != null ? sessionConfig : mConfig;
    if (config == null || baseMO == null)
      return null;
    String name = baseMO.getName();
    CustClassListMapping best = null;
    for (CustClassListMapping m : config.getMappings())
    {
      String path = m.getPackagePath();
      if (path == null)
        continue;
      String prefix = path.endsWith("/") ? path : path + "/";
      if ((name.startsWith(prefix) || name.equals(path)) &&
          (best == null || path.length() > best.getPackagePath().length()))
      {
        best = m;
      }
    }
    return best == null ? null : best.getCustClassList();
  }

  private final CustConfig mConfig;
}
