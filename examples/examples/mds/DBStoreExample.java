package examples.mds;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.platform.H2Packages;
import oracle.mds.persistence.stores.db.DBMetadataStore;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Does the part of the repository creation tool and of an application on a database store: it
 * makes the repository in an H2 database file (on the first run), then writes pages through a
 * session (a new page, or a new title of one that is there) and prints each page as another
 * session reads it back. The connection manager's MBean, when it is on, tells how many
 * connections the store opened and how many are open still.
 *
 * Arguments: database-file name=title...
 */
public class DBStoreExample
{
  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  public static void main(String[] args) throws Exception
  {
    // The same URL goes into the store config below, so the store opens the database file checked
    // here.
    String url = "jdbc:h2:" + new File(args[0]).getAbsolutePath() + ";MODE=MSSQLServer";
    Connection conn = DriverManager.getConnection(url, "mds", "");
    // The repository counts as made when the table MDS_PATHS exists, so it is installed only once
    // per file.
    ResultSet rs = conn.getMetaData().getTables(null, null, "MDS_PATHS", null);
    if (!rs.next())
    {
      H2Packages.install(conn);
      System.out.println("repository made in " + args[0]);
    }
    // Closed before the store opens its own connections to the same file.
    conn.close();

    String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + DBMetadataStore.class.getName() + "'>" +
      "<property name='jdbc-userid' value='mds'/><property name='jdbc-password' value=''/>" +
      "<property name='jdbc-url' value='" + url + "'/>" +
      "<property name='partition-name' value='example'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    MDSInstance mds = MDSInstance.getOrCreateInstance("DBStoreExample",
                                                      new MDSConfig(parse(xml).getDocumentElement(), null));
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      for (int i = 1; i < args.length; i++)
      {
        // Each argument must hold '='; without it substring throws and no write is flushed.
        String name = args[i].substring(0, args[i].indexOf('='));
        String title = args[i].substring(args[i].indexOf('=') + 1);
        try
        {
          // A missing page lands in the MetadataNotFoundException handler, where it is created.
          if (session.getMetadataObject(name) != null)
          {
            session.getMutableMO(session.getMOReference(name)).getDocument().getDocumentElement()
              .setAttribute("title", title);
            System.out.println("retitled " + name);
          }
        }
        catch (oracle.mds.core.MetadataNotFoundException e)
        {
          Document page = parse("<page xmlns='urn:example'><item id='i1'/></page>");
          page.getDocumentElement().setAttribute("title", title);
          session.createMetadataObject(name, page);
          System.out.println("created " + name);
        }
        catch (oracle.mds.exception.MDSException e)
        {
          System.out.println("not written, " + name + ": " + e.getMessage());
        }
      }
      // One flush stores all writes together, after the loop, so a failure here loses every one of
      // them.
      session.flushChanges();

      // A fresh session, so the pages are read back as stored and not from the writing session.
      MDSSession reader = mds.createSession(new SessionOptions(null, null, null), null);
      for (int i = 1; i < args.length; i++)
      {
        String name = args[i].substring(0, args[i].indexOf('='));
        try
        {
          StringWriter out = new StringWriter();
          TransformerFactory.newInstance().newTransformer().transform(
            new DOMSource(reader.getMetadataObject(name).getDocument()), new StreamResult(out));
          System.out.println(name + ": " + out);
        }
        catch (oracle.mds.exception.MDSException e)
        {
          System.out.println("not read, " + name + ": " + e.getMessage());
        }
      }
    }
    finally
    {
      // Released before the counts are read, so the count of open connections reflects the
      // release.
      MDSInstance.releaseInstance("DBStoreExample");
    }
    // With -Doracle.mds.connectionmbean=on the connection manager counts connections in its MBean.
    ObjectName counter = new ObjectName(ConnectionManager.MBEAN_NAME);
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    // The MBean is registered only when the system property is on; otherwise nothing is printed.
    if (mbs.isRegistered(counter))
      System.out.println("repository connections: " + mbs.getAttribute(counter, "ConnectionCount") +
                         " opened, " + mbs.getAttribute(counter, "OpenConnectionCount") + " open");
  }
}
