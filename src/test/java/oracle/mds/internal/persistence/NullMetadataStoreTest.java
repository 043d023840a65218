package oracle.mds.internal.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.UndefinedMetadataStoreException;

import org.junit.Test;

public class NullMetadataStoreTest
{
  @Test
  public void everyUseOfAStoreUsageWithoutStoreNamesTheUsage() throws Exception
  {
    NullMetadataStore store = new NullMetadataStore("app-store");
    // A store usage without a store offers no write feature.
    assertFalse(store.hasFeature(MetadataStoreFeature.WRITABLE));
    MetadataStoreConnection conn = store.getConnection();
    // A query answers null rather than failing.
    assertNull(conn.executeQuery(null));
    try
    {
      // A read is refused with an exception whose key says the store is null.
      conn.getDocument(new PContext() { public oracle.mds.versioning.VersionContext getVersionContext() { return null; } }, DocumentName.create("/a.xml"));
      fail("read from no store");
    }
    catch (UndefinedMetadataStoreException e)
    {
      assertEquals(MDSExceptionKey.OPERATION_NOT_SUPPORTED_ON_NULL_STORE, e.getKey());
      // The message is the key followed by the usage name in brackets.
      assertEquals("OPERATION_NOT_SUPPORTED_ON_NULL_STORE [app-store]", e.getMessage());
    }
  }
}
