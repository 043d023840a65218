package oracle.mds.core;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.MDSConfig;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MDSSessionTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  private static String fileStoreConfig(File dir)
  {
    return "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
  }

  private MDSInstance instance(String name, String xml, File dir) throws Exception
  {
    MDSConfig config = new MDSConfig(new MDSConfig(parse(xml).getDocumentElement(), dir), null);
    return MDSInstance.getOrCreateInstance(name, config);
  }

  /** A metadata object created in a session is written to the file store when it is flushed. */
  @Test
  public void createdObjectIsFlushedToTheStore() throws Exception
  {
    File dir = tmp.newFolder("mds");
    MDSInstance mds = instance("MDSSessionTest", fileStoreConfig(dir), dir);
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml", parse("<page xmlns='urn:test'><item/></page>"));
      session.flushChanges();
      assertTrue(new File(dir, "a/page.xml").isFile());
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTest");
    }
  }

  /** An edit of an existing object's document, made in a later session, is written on flush. */
  @Test
  public void editOfExistingObjectIsFlushed() throws Exception
  {
    File dir = tmp.newFolder("mds");
    MDSInstance mds = instance("MDSSessionTestEdit", fileStoreConfig(dir), dir);
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml", parse("<page xmlns='urn:test'><item/></page>"));
      session.flushChanges();

      session = mds.createSession(new SessionOptions(null, null, null), null);
      MetadataObject mo = session.getMutableMO(session.getMOReference("/a/page.xml"));
      Document doc = mo.getDocument();
      Element item = (Element)doc.getDocumentElement().getFirstChild();
      item.setAttribute("label", "Total");
      item.appendChild(doc.createElementNS("urn:test", "sub"));
      session.flushChanges();

      String saved = new String(Files.readAllBytes(new File(dir, "a/page.xml").toPath()), "UTF-8");
      assertTrue(saved, saved.contains("label=\"Total\""));
      assertTrue(saved, saved.contains("<sub"));
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTestEdit");
    }
  }
}
