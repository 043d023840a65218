package oracle.mds.internal.transfer;

import oracle.mds.config.FileTypeConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.config.NamespaceConfig;
import oracle.mds.config.PConfig;
import oracle.mds.config.TypeConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.exception.MDSException;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.versioning.VersionedNamespaceConfig;

/**
 * Helpers of transfers between stores.
 */
public final class TransferUtil
{
  private TransferUtil()
  {
  }

  /**
   * An instance over the store alone, with the type and file type configuration of the instance
   * the transfer is made from, named after the store; it reads the documents at the label given,
   * or at their latest versions.
   *
   * @param custConfig unused customization configuration of the instance; transfers copy
   *                   documents as they are
   * @param unique whether the instance is made afresh, under a name no other instance has
   */
  public static MDSInstance createMDSInstance(TypeConfig typeConfig, FileTypeConfig fileTypeConfig,
                                       Object custConfig, MetadataStore store, String label,
                                       boolean unique)
    throws MDSException
  {
    // no "/" in the name: the instance's object cache region is found by "name/region"
    String instanceName = "transfer:" + String.valueOf(store).replace('/', '_') +
      (unique ? "#" + System.identityHashCode(new Object()) + System.nanoTime() : "");
    // Without a label the store is read directly. With one, a single versioned namespace at the
    // root "/" reads every document at that label.
    PConfig pConfig = label == null ? new PConfig(store) : new PConfig(new NamespaceConfig[] {
      new VersionedNamespaceConfig(Namespace.create("/"), store, label) });
    // getOrCreateInstance hands back an existing instance of the same name, so non-unique calls
    // share one instance per store. The identity hash and nanosecond count give each unique call
    // its own name.
    return MDSInstance.getOrCreateInstance(instanceName, new MDSConfig(pConfig, typeConfig, fileTypeConfig));
  }

  /** A fresh instance over the store alone (see the method above). */
  public static MDSInstance createMDSInstance(TypeConfig typeConfig, FileTypeConfig fileTypeConfig,
                                              Object custConfig, MetadataStore store, String label)
    throws MDSException
  {
    // Defaults to unique, so each call builds its own instance.
    return createMDSInstance(typeConfig, fileTypeConfig, custConfig, store, label, true);
  }

  /** An instance over the store alone, with the type configuration given. */
  public static MDSInstance createMDSInstance(TypeConfig typeConfig, MetadataStore store,
                                              boolean unique)
    throws MDSException
  {
    // No file types and no label, so documents are read at their latest versions.
    return createMDSInstance(typeConfig, null, null, store, null, unique);
  }
}
