package oracle.mds.internal.persistence.file;

import oracle.mds.persistence.stores.file.ClassPathMetadataStore;

/**
 * The store of the default namespace: the documents on the class path, read-only.
 */
public class DefaultMetadataStore extends ClassPathMetadataStore
{
  /**
   * A fixed name, the same for every instance, whatever its class path.
   */
  public String toString()
  {
    return "DefaultMetadataStore";
  }
}
