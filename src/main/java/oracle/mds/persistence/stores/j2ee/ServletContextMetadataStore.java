package oracle.mds.persistence.stores.j2ee;

import oracle.mds.persistence.stores.file.FileMetadataStore;

/**
 * A read-only store of the documents of a web application, in the folder it is deployed to.
 */
public class ServletContextMetadataStore extends FileMetadataStore
{
  public ServletContextMetadataStore(String webAppRoot)
  {
    // One folder, read-only. Its existence is not checked here.
    super(new String[] { webAppRoot });
  }
}
