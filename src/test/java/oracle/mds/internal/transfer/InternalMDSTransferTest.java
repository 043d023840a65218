package oracle.mds.internal.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.transfer.TransferException;
import oracle.mds.transfer.TransferType;
import oracle.mds.transfer.TransferUnit;
import oracle.mds.transfer.TransferUnitList;
import oracle.mds.transfer.TransferUnitResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class InternalMDSTransferTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // The configuration elements are namespaced, so the parser must be namespace aware.
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  /**
   * The documents of an instance's store that match the patterns are written to another store;
   * a unit whose document the source lacks fails alone, the others are still written.
   */
  @Test
  public void documentsAreExportedToAnotherStore() throws Exception
  {
    File src = tmp.newFolder("src");
    File dst = tmp.newFolder("dst");
    // One file store under src serves the whole namespace from the root path down.
    String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + src.getPath() + "'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    // The instance is released by name in finally so a later test can create it anew.
    MDSInstance mds = MDSInstance.getOrCreateInstance("TransferTest",
      new MDSConfig(parse(xml).getDocumentElement(), src));
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/app/a.xml", parse("<a xmlns='urn:t'/>"));
      session.createMetadataObject("/app/sub/b.xml", parse("<b xmlns='urn:t'><c/></b>"));
      session.createMetadataObject("/other/c.xml", parse("<c xmlns='urn:t'/>"));
      // Flushed so the documents are on disk before a separate store opens the same directory.
      session.flushChanges();

      // A second store over src reads what the session wrote.
      FileMetadataStore source = new FileMetadataStore(src.getPath());
      TransferUnitList units =
        TransferUnitList.create(source, Arrays.asList("/app/**"), null, true, true);
      // The pattern matches a.xml and the nested sub/b.xml but nothing under /other.
      assertEquals(2, units.size());
      List results = new InternalMDSTransfer(mds)
        .transferToStore(new FileMetadataStore(dst.getPath()), units, TransferType.EXPORT, true);
      assertEquals(2, results.size());
      // The nested document arrives with its child element intact.
      assertTrue(new String(Files.readAllBytes(new File(dst, "app/sub/b.xml").toPath()), "UTF-8")
                   .contains("<c/>"));
      assertTrue(new File(dst, "app/a.xml").isFile());
      assertFalse(new File(dst, "other/c.xml").exists());

      units = TransferUnitList.create();
      units.add(new TransferUnit(DocumentName.create("/other/c.xml")));
      units.add(new TransferUnit(DocumentName.create("/other/missing.xml")));
      try
      {
        // With false as the last argument, a failed unit ends the transfer with an exception
        // instead of a plain result list.
        new InternalMDSTransfer(mds)
          .transferToStore(new FileMetadataStore(dst.getPath()), units, TransferType.EXPORT, false);
        fail("the source has no /other/missing.xml");
      }
      catch (TransferException e)
      {
        List failed = e.getTransferUnitResultList();
        // Results keep the order of the units, so the missing document's result is second and
        // carries one exception.
        assertEquals(1, ((TransferUnitResult)failed.get(1)).getExceptionList().getExceptions().size());
      }
      // The unit whose document exists was still written despite the other failing.
      assertTrue(new File(dst, "other/c.xml").isFile());
    }
    finally
    {
      MDSInstance.releaseInstance("TransferTest");
    }
  }
}
