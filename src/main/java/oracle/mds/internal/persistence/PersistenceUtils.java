package oracle.mds.internal.persistence;

import java.io.IOException;

import org.xml.sax.InputSource;

/**
 * Helpers of the persistence layer.
 */
public final class PersistenceUtils
{
  private PersistenceUtils()
  {
  }

  /** The stores the namespaces of the configuration are mapped to, each once. */
  public static oracle.mds.persistence.MetadataStore[] getMetadataStores(oracle.mds.config.PConfig config)
  {
    java.util.Set<oracle.mds.persistence.MetadataStore> stores =
      new java.util.LinkedHashSet<oracle.mds.persistence.MetadataStore>();
    for (oracle.mds.config.NamespaceConfig c : config.getNamespaceConfig())
    {
      stores.add(c.getMetadataStore());
    }
    return stores.toArray(new oracle.mds.persistence.MetadataStore[stores.size()]);
  }

  /** The store the namespace is configured with; null when none is. */
  public static oracle.mds.persistence.MetadataStore getMetadataStore(oracle.mds.config.PConfig config,
                                                                      oracle.mds.naming.Namespace namespace)
  {
    for (oracle.mds.config.NamespaceConfig c : config.getNamespaceConfig())
    {
      if (c.getNamespace().equals(namespace))
      {
        return c.getMetadataStore();
      }
    }
    return null;
  }

  /** Closes the streams of the source, ignoring a failure to close. */
  public static void closeInputSource(InputSource source)
  {
    if (source == null)
    {
      return;
    }
    try
    {
      if (source.getCharacterStream() != null)
      {
        source.getCharacterStream().close();
      }
      if (source.getByteStream() != null)
      {
        source.getByteStream().close();
      }
    }
    catch (IOException e)
    {
      // a stream that does not close holds nothing more to read
    }
  }
}
