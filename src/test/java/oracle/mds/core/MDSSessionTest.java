package oracle.mds.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.CustClassListMapping;
import oracle.mds.config.CustConfig;
import oracle.mds.config.MDSComponentConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.xml.MergedXML;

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
    // Elements of .xml documents are known by their id attribute.
    MDSComponentConfig fileTypes = new MDSComponentConfig(parse(
      "<mds-component-config xmlns='http://xmlns.oracle.com/mds/config'><file-type-config><file-types>" +
      "<file-type extension='xml' unique-id-name='id'/></file-types></file-type-config></mds-component-config>")
      .getDocumentElement());
    MDSConfig config = new MDSConfig(new MDSConfig(parse(xml).getDocumentElement(), dir),
                                     Collections.singletonList(fileTypes));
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

  /**
   * A triple added with a Boolean value, as the extended metadata's example does, is deleted by
   * that value.
   */
  @Test
  public void extendedMetadataTripleIsDeletedByItsBooleanValue() throws Exception
  {
    File dir = tmp.newFolder("mds");
    MDSInstance mds = instance("MDSSessionTestMDX", fileStoreConfig(dir), dir);
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml", parse("<page xmlns='urn:test'><item/></page>"));
      session.flushChanges();
      session = mds.createSession(new SessionOptions(null, null, null), null);
      ExtendedMetadata mdx = session.getMutableMO(session.getMOReference("/a/page.xml")).getExtendedMetadata();
      Predicate draft = Predicate.create("isDraft", "http://www.example.com/2003");
      mdx.add(draft, Boolean.TRUE);
      assertTrue(mdx.delete(draft, Boolean.TRUE));
      assertEquals(0, mdx.getValue(draft).size());
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTestMDX");
    }
  }

  /** A customization class whose single layer value is fixed for the test. */
  public static class SiteCC extends CustomizationClass
  {
    public String getName()
    {
      return "site";
    }

    public String[] getValue(RestrictedSession sess, MetadataObject mo)
    {
      return new String[] { "east" };
    }
  }

  /**
   * A change made to an object through a session with a customization layer is kept in that
   * layer's document: the object read in that layer shows it merged over the base, the base
   * stays as it was.
   */
  @Test
  public void customizationIsStoredInItsLayerAndMerged() throws Exception
  {
    File dir = tmp.newFolder("mds");
    MDSInstance mds = instance("MDSSessionTestCust", fileStoreConfig(dir), dir);
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml",
                                   parse("<page xmlns='urn:test'><item id='i1'/><item id='i2'/></page>"));
      session.flushChanges();
      // The base's author allows customization of the whole page through its extended metadata.
      session = mds.createSession(new SessionOptions(null, null, null), null);
      session.getMutableMO(session.getMOReference("/a/page.xml")).getExtendedMetadata()
        .add(Predicate.create("customizationAllowed", "http://xmlns.oracle.com/mds"), "true");
      session.flushChanges();

      CustConfig cust = new CustConfig(new CustClassListMapping[] {
        new CustClassListMapping("/", null, null, new CustClassList(new CustomizationClass[] { new SiteCC() })) });
      MDSSession custSession = mds.createSession(new SessionOptions(null, null, cust), null);
      MetadataObject mo = custSession.getMutableMO(custSession.getMOReference("/a/page.xml"));
      Element item = (Element)mo.getDocument().getElementsByTagNameNS("urn:test", "item").item(1);
      item.setAttribute("label", "Total");
      custSession.flushChanges();

      custSession = mds.createSession(new SessionOptions(null, null, cust), null);
      Element merged = (Element)custSession.getMetadataObject("/a/page.xml").getDocument()
        .getElementsByTagNameNS("urn:test", "item").item(1);
      assertTrue(new File(dir, "a/mdssys/cust/site/east/page.xml.xml").isFile());
      assertEquals("Total", merged.getAttribute("label"));
      // The merged document as a stream, the form pages and tools read it in.
      String mergedXML = new Scanner(MergedXML.getXMLInputStream("/a/page.xml", custSession), "UTF-8")
        .useDelimiter("\\A").next();
      assertTrue(mergedXML, mergedXML.matches("(?s).*<item id=\"i2\" label=\"Total\"/>.*"));
      MDSSession baseSession = mds.createSession(new SessionOptions(null, null, null), null);
      Element base = (Element)baseSession.getMetadataObject("/a/page.xml").getDocument()
        .getElementsByTagNameNS("urn:test", "item").item(1);
      assertFalse(base.hasAttribute("label"));
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTestCust");
    }
  }

  /**
   * An instance made from the configuration element alone, with a cache, starts; an object read
   * into its cache and changed by another session is read again with the change.
   */
  @Test
  public void cachedObjectIsRefreshedAfterAnotherSessionsFlush() throws Exception
  {
    File dir = tmp.newFolder("mds");
    String xml = fileStoreConfig(dir).replace("</mds-config>",
      "<cache-config><max-size-kbytes>1000</max-size-kbytes></cache-config></mds-config>");
    MDSInstance mds =
      MDSInstance.getOrCreateInstance("MDSSessionTestCache", new MDSConfig(parse(xml).getDocumentElement(), dir));
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml", parse("<page xmlns='urn:test'><item/></page>"));
      session.flushChanges();
      MDSSession reader = mds.createSession(new SessionOptions(null, null, null), null);
      assertFalse(reader.getMetadataObject("/a/page.xml").getDocument().getDocumentElement().hasAttribute("title"));

      session = mds.createSession(new SessionOptions(null, null, null), null);
      session.getMutableMO(session.getMOReference("/a/page.xml")).getDocument().getDocumentElement()
        .setAttribute("title", "Sales");
      session.flushChanges();

      reader = mds.createSession(new SessionOptions(null, null, null), null);
      assertEquals("Sales",
                   reader.getMetadataObject("/a/page.xml").getDocument().getDocumentElement().getAttribute("title"));
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTestCache");
    }
  }

  /**
   * A layer's replace of an element that is its parent's only child, by text and an element,
   * puts both in the element's place, in their order.
   */
  @Test
  public void replaceOfAnOnlyChildByTextAndElementKeepsTheirOrder() throws Exception
  {
    File dir = tmp.newFolder("mds");
    MDSInstance mds = instance("MDSSessionTestReplace", fileStoreConfig(dir), dir);
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml",
                                   parse("<page xmlns='urn:test'><box id='b1'><item id='i1'/></box></page>"));
      session.flushChanges();
      File layer = new File(dir, "a/mdssys/cust/site/east/page.xml.xml");
      layer.getParentFile().mkdirs();
      Files.write(layer.toPath(), ("<mds:customization xmlns:mds='http://xmlns.oracle.com/mds' " +
        "version='11.1.1.000'><mds:replace node='i1'>note<item xmlns='urn:test' id='i2'/>" +
        "</mds:replace></mds:customization>").getBytes("UTF-8"));

      CustConfig cust = new CustConfig(new CustClassListMapping[] {
        new CustClassListMapping("/", null, null, new CustClassList(new CustomizationClass[] { new SiteCC() })) });
      MDSSession custSession = mds.createSession(new SessionOptions(null, null, cust), null);
      Element box = (Element)custSession.getMetadataObject("/a/page.xml").getDocument()
        .getDocumentElement().getFirstChild();
      assertEquals("note", box.getFirstChild().getNodeValue());
      assertEquals("i2", ((Element)box.getFirstChild().getNextSibling()).getAttribute("id"));
      assertNull(box.getFirstChild().getNextSibling().getNextSibling());
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTestReplace");
    }
  }

  /** A layer's change to the root element, named by the root's id, shows in the merged page. */
  @Test
  public void customizationOfTheRootByItsIdIsMerged() throws Exception
  {
    File dir = tmp.newFolder("mds");
    MDSInstance mds = instance("MDSSessionTestRootId", fileStoreConfig(dir), dir);
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml", parse("<page xmlns='urn:test' id='p1'><item id='i1'/></page>"));
      session.flushChanges();
      File layer = new File(dir, "a/mdssys/cust/site/east/page.xml.xml");
      layer.getParentFile().mkdirs();
      Files.write(layer.toPath(), ("<mds:customization xmlns:mds='http://xmlns.oracle.com/mds' " +
        "version='11.1.1.000'><mds:modify element='p1'><mds:attribute name='title' value='Root'/>" +
        "</mds:modify></mds:customization>").getBytes("UTF-8"));

      CustConfig cust = new CustConfig(new CustClassListMapping[] {
        new CustClassListMapping("/", null, null, new CustClassList(new CustomizationClass[] { new SiteCC() })) });
      String mergedXML = new Scanner(MergedXML.getXMLInputStream("/a/page.xml",
        mds.createSession(new SessionOptions(null, null, cust), null)), "UTF-8").useDelimiter("\\A").next();
      assertTrue(mergedXML, mergedXML.contains("title=\"Root\""));
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTestRootId");
    }
  }

  /** Without the base's consent (its extended metadata) a customization is not kept. */
  @Test
  public void customizationOfARestrictedObjectIsNotKept() throws Exception
  {
    File dir = tmp.newFolder("mds");
    MDSInstance mds = instance("MDSSessionTestRestricted", fileStoreConfig(dir), dir);
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml", parse("<page xmlns='urn:test'><item id='i1'/></page>"));
      session.flushChanges();

      CustConfig cust = new CustConfig(new CustClassListMapping[] {
        new CustClassListMapping("/", null, null, new CustClassList(new CustomizationClass[] { new SiteCC() })) });
      MDSSession custSession = mds.createSession(new SessionOptions(null, null, cust), null);
      MetadataObject mo = custSession.getMutableMO(custSession.getMOReference("/a/page.xml"));
      ((Element)mo.getDocument().getDocumentElement().getFirstChild()).setAttribute("label", "Total");
      custSession.flushChanges();

      assertFalse(new File(dir, "a/mdssys/cust/site/east/page.xml.xml").exists());
      custSession = mds.createSession(new SessionOptions(null, null, cust), null);
      assertFalse(((Element)custSession.getMetadataObject("/a/page.xml").getDocument().getDocumentElement()
                   .getFirstChild()).hasAttribute("label"));
    }
    finally
    {
      MDSInstance.releaseInstance("MDSSessionTestRestricted");
    }
  }
}
