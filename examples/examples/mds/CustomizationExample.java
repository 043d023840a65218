package examples.mds;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Collections;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.CustClassListMapping;
import oracle.mds.config.CustConfig;
import oracle.mds.config.MDSComponentConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataObject;
import oracle.mds.core.Predicate;
import oracle.mds.core.RestrictedSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.xml.MergedXML;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Does the part of an application that customizes its pages: it keeps a page in a file store
 * (made on the first run, open to customization), customizes elements of it in the layer
 * site=VALUE and prints the page as that site and as the base see it.
 *
 * Arguments: folder site-value id:attribute=value...  (a site value - has no layer to write to)
 */
public class CustomizationExample
{
  /**
   * Static because SiteCC reads it. It is set in main before any session with the site layer is
   * made.
   */
  static String sSite;

  /** The site layer; its value is the one given on the command line. */
  public static class SiteCC extends CustomizationClass
  {
    public String getName()
    {
      return "site";
    }

    public String[] getValue(RestrictedSession sess, MetadataObject mo)
    {
      // An empty site, given as "-", yields no value, so the site layer has nowhere to write.
      return sSite.length() == 0 ? null : new String[] { sSite };
    }
  }

  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Namespace aware, because the config elements must match the MDS config namespace and the
    // page is in urn:example.
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  private static String text(InputStream in)
  {
    // "\\A" makes the whole stream one token. An empty stream makes next() throw
    // NoSuchElementException.
    return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
  }

  public static void main(String[] args) throws Exception
  {
    File dir = new File(args[0]).getAbsoluteFile();
    dir.mkdirs();
    sSite = "-".equals(args[1]) ? "" : args[1];
    String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    // Gives xml files the unique id attribute "id", which each item of the page carries.
    MDSComponentConfig fileTypes = new MDSComponentConfig(parse(
      "<mds-component-config xmlns='http://xmlns.oracle.com/mds/config'><file-type-config><file-types>" +
      "<file-type extension='xml' unique-id-name='id'/></file-types></file-type-config></mds-component-config>")
      .getDocumentElement());
    MDSInstance mds = MDSInstance.getOrCreateInstance("CustomizationExample",
      new MDSConfig(new MDSConfig(parse(xml).getDocumentElement(), dir), Collections.singletonList(fileTypes)));
    try
    {
      // The page is made only on the first run, at the store path that "/pages/page.xml" maps to.
      if (!new File(dir, "pages/page.xml").isFile())
      {
        MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
        session.createMetadataObject("/pages/page.xml", parse(
          "<page xmlns='urn:example'><item id='i1'/><item id='i2'/><item id='i3'/></page>"));
        session.flushChanges();
        // The page is flushed first. A new session then marks it open to customization.
        session = mds.createSession(new SessionOptions(null, null, null), null);
        session.getMutableMO(session.getMOReference("/pages/page.xml")).getExtendedMetadata()
          .add(Predicate.create("customizationAllowed", "http://xmlns.oracle.com/mds"), "true");
        session.flushChanges();
      }
      // Mapping "/" puts the site layer over every path in the store.
      CustConfig cust = new CustConfig(new CustClassListMapping[] {
        new CustClassListMapping("/", null, null, new CustClassList(new CustomizationClass[] { new SiteCC() })) });
      MDSSession session = mds.createSession(new SessionOptions(null, null, cust), null);
      try
      {
        Document doc = session.getMutableMO(session.getMOReference("/pages/page.xml")).getDocument();
        for (int i = 2; i < args.length; i++)
        {
          // Arguments are id:attribute=value. A malformed one throws inside the try, which skips
          // the rest and the flush.
          String id = args[i].substring(0, args[i].indexOf(':'));
          String name = args[i].substring(id.length() + 1, args[i].indexOf('='));
          Element item = null;
          // The casts need the page's children to be elements only, as the page built on the first
          // run has no text between items.
          for (Element e = (Element)doc.getDocumentElement().getFirstChild(); e != null && item == null;
               e = (Element)e.getNextSibling())
            if (id.equals(e.getAttribute("id")))
              item = e;
          if (item == null)
            System.out.println("no element " + id);
          else
            item.setAttribute(name, args[i].substring(args[i].indexOf('=') + 1));
        }
        session.flushChanges();
      }
      catch (Exception e)
      {
        // Any failure leaves the site layer unchanged, but both views are still printed.
        System.out.println("not customized: " + e);
      }
      // Merges the site layer over the base. The second view, with no customization config, shows
      // the base alone.
      System.out.println("site " + sSite + ": " +
        text(MergedXML.getXMLInputStream("/pages/page.xml", mds.createSession(new SessionOptions(null, null, cust), null))));
      System.out.println("base: " +
        text(MergedXML.getXMLInputStream("/pages/page.xml", mds.createSession(new SessionOptions(null, null, null), null))));
    }
    finally
    {
      MDSInstance.releaseInstance("CustomizationExample");
    }
  }
}
