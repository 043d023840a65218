package oracle.mds.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.mds.internal.config.jaxb.MetadataStoreType;
import oracle.mds.internal.config.jaxb.PropertyType;

/**
 * A metadata store as the configuration defines it: its class and properties. A relative
 * metadata-path is taken from the folder of the configuration.
 */
public class MetadataStoreConfig
{
  private final String mClassName;
  private final Map<String, String> mProperties = new HashMap<String, String>();

  public MetadataStoreConfig(MetadataStoreType storeType, File relativeToLocation)
  {
    mClassName = storeType.getClassName();
    for (PropertyType p : storeType.getProperty())
    {
      String value = p.getValue();
      // Only metadata-path is resolved, and only when it is relative and a folder is given; other
      // properties are kept as written.
      if ("metadata-path".equals(p.getName()) && value != null && relativeToLocation != null
          && !new File(value).isAbsolute())
      {
        // For example, folder /app and path mds give /app/mds.
        value = new File(relativeToLocation, value).getPath();
      }
      // A repeated property name keeps its last value.
      mProperties.put(p.getName(), value);
    }
  }

  public String getClassName()
  {
    return mClassName;
  }

  public Map<String, String> getProperties()
  {
    // The map held, not a copy.
    return mProperties;
  }
}
