package oracle.mds.cust;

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
    // The session's configuration wins over the instance's.
    CustConfig config = sessionConfig != null ? sessionConfig : mConfig;
    // No configuration or no base object gives null, as when no mapping holds the object.
    if (config == null || baseMO == null)
      return null;
    // The mapping is looked up by the object's name alone.
    return config.findMapping(baseMO.getName(), null, null);
  }

  private final CustConfig mConfig;
}
