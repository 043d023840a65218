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
    // Only the explicit namespace configurations are read, not the defaults; the LinkedHashSet
    // keeps each store once, in the order of its first namespace.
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
      // Exact match only; the first configuration of the namespace wins, and default
      // configurations are not searched.
      if (c.getNamespace().equals(namespace))
      {
        return c.getMetadataStore();
      }
    }
    return null;
  }

  /**
   * Writes the contents under the source document's name in the transaction: a new document when
   * the target has none of that name, else a save over the one it has.
   *
   * @param targetInstance the instance of the target; its managers parse what is written
   */
  public static oracle.mds.persistence.PDocument createOrSaveDocument(
    oracle.mds.persistence.PContext targetCtx, oracle.mds.persistence.PManager targetPManager,
    oracle.mds.persistence.PTransaction targetTran, oracle.mds.persistence.PDocument srcDocument,
    boolean force, InputSource contents, oracle.mds.core.MDSInstance targetInstance)
    throws oracle.mds.persistence.MDSIOException
  {
    oracle.mds.naming.DocumentName name = srcDocument.getDocumentName();
    // The name is looked up in the target, not the source, so a document the target lacks is
    // created there.
    oracle.mds.persistence.PDocument existing = targetPManager.getDocument(targetCtx, name);
    try
    {
      if (existing == null)
        return targetTran.createDocument(name, contents);
      return targetTran.saveDocument(existing, force, contents);
    }
    catch (oracle.mds.exception.UnsupportedUpdateException e)
    {
      // Both update failures are wrapped, so the caller handles a single I/O exception type.
      throw new oracle.mds.persistence.MDSIOException(e);
    }
    catch (oracle.mds.persistence.ConcurrentDocChangeException e)
    {
      throw new oracle.mds.persistence.MDSIOException(e);
    }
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
      // A source may carry both a character and a byte stream; each one that is set is closed.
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
