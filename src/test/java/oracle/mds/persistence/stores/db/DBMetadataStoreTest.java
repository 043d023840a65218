package oracle.mds.persistence.stores.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.FutureTask;
import java.util.jar.JarInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.MDSComponentConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.exception.MDSException;
import oracle.mds.core.ConcurrentMOChangeException;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.core.SessionOptions;
import oracle.mds.internal.persistence.db.platform.H2Packages;
import oracle.mds.internal.transfer.InternalMDSTransfer;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.transfer.TransferType;
import oracle.mds.transfer.TransferUnitList;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.sandbox.RefreshFailedException;
import oracle.mds.sandbox.Sandbox;
import oracle.mds.sandbox.SandboxHelper;
import oracle.mds.sandbox.SandboxUsage;
import oracle.mds.versioning.LabelUsage;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersionHelper;
import oracle.mds.sandbox.SandboxExistsException;
import oracle.mds.sandbox.SandboxNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DBMetadataStoreTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  /** A repository in an in-memory database, kept while the returned connection is open. */
  private static Connection repository(String name) throws Exception
  {
    Connection conn = DriverManager.getConnection(url(name), "mds", "");
    H2Packages.install(conn);
    return conn;
  }

  private static String url(String name)
  {
    return "jdbc:h2:mem:" + name + ";MODE=MSSQLServer";
  }

  private MDSInstance instance(String name, String dbName) throws Exception
  {
    String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + DBMetadataStore.class.getName() + "'>" +
      "<property name='jdbc-userid' value='mds'/><property name='jdbc-password' value=''/>" +
      "<property name='jdbc-url' value='" + url(dbName) + "'/>" +
      "<property name='partition-name' value='p1'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    MDSComponentConfig fileTypes = new MDSComponentConfig(parse(
      "<mds-component-config xmlns='http://xmlns.oracle.com/mds/config'><file-type-config><file-types>" +
      "<file-type extension='xml' unique-id-name='id'/></file-types></file-type-config></mds-component-config>")
      .getDocumentElement());
    MDSConfig config = new MDSConfig(new MDSConfig(parse(xml).getDocumentElement(), null),
                                     Collections.singletonList(fileTypes));
    return MDSInstance.getOrCreateInstance(name, config);
  }

  /** An object saved through a session over the database store is read back by another one. */
  @Test
  public void savedObjectIsReadBack() throws Exception
  {
    Connection keep = repository("dbstore1");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest", "dbstore1");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/a/page.xml",
        parse("<page xmlns='urn:test' xmlns:x='urn:x'><item id='i1' x:label='A &amp; B'>text</item>" +
              "<item id='i2'/></page>"));
      session.flushChanges();

      session = mds.createSession(new SessionOptions(null, null, null), null);
      MetadataObject mo = session.getMetadataObject("/a/page.xml");
      Element root = mo.getDocument().getDocumentElement();
      assertEquals("urn:test", root.getNamespaceURI());
      Element item = (Element) root.getElementsByTagNameNS("urn:test", "item").item(0);
      assertEquals("A & B", item.getAttributeNS("urn:x", "label"));
      assertEquals("text", item.getTextContent());
      assertEquals(2, root.getElementsByTagNameNS("urn:test", "item").getLength());
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest");
      keep.close();
    }
  }

  /**
   * An edit writes a new version of the document; an edit made from the version before it is a
   * concurrent change and is refused.
   */
  @Test
  public void staleEditIsAConcurrentChange() throws Exception
  {
    Connection keep = repository("dbstore2");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest2", "dbstore2");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/p.xml", parse("<page xmlns='urn:test'><item id='i1'/></page>"));
      session.flushChanges();

      MDSSession first = mds.createSession(new SessionOptions(null, null, null), null);
      MDSSession second = mds.createSession(new SessionOptions(null, null, null), null);
      Document a = first.getMutableMO(first.getMOReference("/p.xml")).getDocument();
      Document b = second.getMutableMO(second.getMOReference("/p.xml")).getDocument();
      ((Element) a.getDocumentElement().getFirstChild()).setAttribute("label", "A");
      ((Element) b.getDocumentElement().getFirstChild()).setAttribute("label", "B");
      first.flushChanges();
      try
      {
        second.flushChanges();
        fail("the second edit started from the first version");
      }
      catch (ConcurrentMOChangeException e)
      {
        // expected
      }

      Element item = (Element) mds.createSession(new SessionOptions(null, null, null), null)
        .getMetadataObject("/p.xml").getDocument().getDocumentElement().getFirstChild();
      assertEquals("A", item.getAttribute("label"));
      java.sql.ResultSet rs = keep.createStatement().executeQuery(
        "SELECT COUNT(*) FROM MDS_PATHS WHERE PATH_FULLNAME = '/p.xml'");
      rs.next();
      assertEquals(2, rs.getInt(1));
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest2");
      keep.close();
    }
  }

  /** A database without the repository's packages is no repository for the store. */
  @Test(expected = MDSException.class)
  public void databaseWithoutRepositoryIsRefused() throws Exception
  {
    Connection keep = DriverManager.getConnection(url("dbstore3"), "mds", "");
    try
    {
      new DBMetadataStore("mds", "", url("dbstore3"), "p1");
    }
    finally
    {
      keep.close();
    }
  }

  private static int countChanges(Sandbox sb) throws Exception
  {
    int n = 0;
    for (java.util.Iterator<?> it = sb.getChanges(); it.hasNext(); it.next())
      n++;
    return n;
  }

  /** A sandbox of the database store is created once, found by name, and gone when destroyed. */
  @Test
  public void sandboxIsCreatedFoundAndDestroyed() throws Exception
  {
    Connection keep = repository("dbstore4");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest4", "dbstore4");
      Namespace root = Namespace.create("/");
      PManager pm = mds.getPersistenceManager();
      PTransaction txn = pm.createTransaction(pm.createPContext());
      txn.getVersionSupport().createLabel("release1", null, new Namespace[] { root });
      txn.commit();
      Sandbox.createSandbox(mds, "sb1", root, "release1");
      try
      {
        Sandbox.createSandbox(mds, "sb1", root, "release1");
        fail("the sandbox exists");
      }
      catch (SandboxExistsException e)
      {
        // expected
      }
      assertEquals(0, countChanges(Sandbox.getSandbox(mds, "sb1", root)));
      Sandbox.destroySandbox(mds, "sb1", root);
      try
      {
        Sandbox.getSandbox(mds, "sb1", root);
        fail("the sandbox was destroyed");
      }
      catch (SandboxNotFoundException e)
      {
        // expected
      }
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest4");
      keep.close();
    }
  }

  /** Destroying a sandbox leaves the changes of one whose name differs at its '_' only. */
  @Test
  public void destroyLeavesTheSandboxOfALikeName() throws Exception
  {
    Connection keep = repository("dbstore9");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest9", "dbstore9");
      Namespace root = Namespace.create("/");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/s.xml", parse("<page xmlns='urn:test' title='one'/>"));
      session.flushChanges();
      VersionHelper.get(mds).createLabel("l1", null, new Namespace[] { root });
      Sandbox.createSandbox(mds, "s_b", root, "l1");
      Sandbox.createSandbox(mds, "sxb", root, "l1");
      SandboxUsage usage = SandboxUsage.createSandboxUsage("sxb", new Namespace[] { root });
      setTitle(mds, SandboxHelper.get(mds.getPersistenceManager()).createVersionContext(usage), "sxb");
      Sandbox.destroySandbox(mds, "s_b", root);
      assertEquals(1, countChanges(Sandbox.getSandbox(mds, "sxb", root)));
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest9");
      keep.close();
    }
  }

  private static String title(MDSInstance mds, VersionContext vc) throws Exception
  {
    return mds.createSession(new SessionOptions(null, null, null, vc, null, null, null), null)
      .getMetadataObject("/s.xml").getDocument().getDocumentElement().getAttribute("title");
  }

  private static void setTitle(MDSInstance mds, VersionContext vc, String title) throws Exception
  {
    MDSSession session =
      mds.createSession(new SessionOptions(null, null, null, vc, null, null, null), null);
    session.getMutableMO(session.getMOReference("/s.xml")).getDocument().getDocumentElement()
      .setAttribute("title", title);
    session.flushChanges();
  }

  /**
   * Changes made in a sandbox are seen there only; a refresh moves the sandbox onto a later label
   * of the main line, but a refresh or an apply onto a main line that changed a document of the
   * sandbox since its label is refused as a conflict and leaves both as they were; a forced apply
   * makes the sandbox's version the main line's.
   */
  @Test
  public void sandboxIsRefreshedAndAppliedToTheMainLine() throws Exception
  {
    Connection keep = repository("dbstore8");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest8", "dbstore8");
      Namespace root = Namespace.create("/");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/s.xml", parse("<page xmlns='urn:test' title='one'/>"));
      session.createMetadataObject("/t.xml", parse("<page xmlns='urn:test' title='t1'/>"));
      session.flushChanges();
      VersionHelper.get(mds).createLabel("l1", null, new Namespace[] { root });
      Sandbox.createSandbox(mds, "sb", root, "l1");
      SandboxUsage usage = SandboxUsage.createSandboxUsage("sb", new Namespace[] { root });
      VersionContext inSb = SandboxHelper.get(mds.getPersistenceManager()).createVersionContext(usage);
      setTitle(mds, inSb, "sb");
      setTitle(mds, inSb, "sb2");
      assertEquals("sb2", title(mds, inSb));
      assertEquals("one", title(mds, null));

      session = mds.createSession(new SessionOptions(null, null, null), null);
      session.getMutableMO(session.getMOReference("/t.xml")).getDocument().getDocumentElement()
        .setAttribute("title", "t2");
      session.flushChanges();
      VersionHelper.get(mds).createLabel("l2", null, new Namespace[] { root });
      Sandbox.getSandbox(mds, "sb", root).refresh("l2");
      inSb = SandboxHelper.get(mds.getPersistenceManager()).createVersionContext(usage);
      assertEquals("t2", mds.createSession(new SessionOptions(null, null, null, inSb, null, null,
        null), null).getMetadataObject("/t.xml").getDocument().getDocumentElement()
        .getAttribute("title"));

      setTitle(mds, null, "main");
      VersionHelper.get(mds).createLabel("l3", null, new Namespace[] { root });
      try
      {
        Sandbox.getSandbox(mds, "sb", root).refresh("l3");
        fail("the main line changed the document of the sandbox");
      }
      catch (RefreshFailedException e)
      {
        assertEquals(1, e.getExceptions().size());
      }
      assertEquals("l2", Sandbox.getSandbox(mds, "sb", root).getMainlineLabel().getName());
      try
      {
        Sandbox.getSandbox(mds, "sb", root).applyToMainline("pre", "post", false);
        fail("the main line changed the document of the sandbox");
      }
      catch (RefreshFailedException e)
      {
        assertEquals("main", title(mds, null));
      }
      Sandbox.getSandbox(mds, "sb", root).applyToMainline("pre2", "post2", true);
      assertEquals("sb2", title(mds, null));
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest8");
      keep.close();
    }
  }

  /**
   * Shredded content comes back as it was written: text longer than one component row, mixed
   * content, CDATA, escaped characters and namespaces declared below the root.
   */
  @Test
  public void shreddedContentIsExportedAsWritten() throws Exception
  {
    Connection keep = repository("dbstore5");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest5", "dbstore5");
      StringBuilder longText = new StringBuilder();
      for (int i = 0; i < 1200; i++)
        longText.append("word").append(i).append(' ');
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/c.xml", parse(
        "<doc xmlns='urn:d'><long>" + longText + "</long><mixed>a <b>bold</b> c</mixed>" +
        "<code><![CDATA[x < y && z]]></code><q v='say &quot;&lt;hi&gt;&quot;'/>" +
        "<y:inner xmlns:y='urn:y' y:at='1'><y:leaf/></y:inner></doc>"));
      session.flushChanges();

      Element root = mds.createSession(new SessionOptions(null, null, null), null)
        .getMetadataObject("/c.xml").getDocument().getDocumentElement();
      assertEquals(longText.toString(), root.getElementsByTagNameNS("urn:d", "long").item(0)
                                            .getTextContent());
      assertEquals("a bold c", root.getElementsByTagNameNS("urn:d", "mixed").item(0).getTextContent());
      assertEquals("x < y && z", root.getElementsByTagNameNS("urn:d", "code").item(0).getTextContent());
      assertEquals("say \"<hi>\"", ((Element) root.getElementsByTagNameNS("urn:d", "q").item(0))
                                    .getAttribute("v"));
      Element inner = (Element) root.getElementsByTagNameNS("urn:y", "inner").item(0);
      assertEquals("1", inner.getAttributeNS("urn:y", "at"));
      assertEquals(1, inner.getElementsByTagNameNS("urn:y", "leaf").getLength());
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest5");
      keep.close();
    }
  }

  /**
   * Text after a CDATA section in the same element is kept beside the section's text; attributes
   * set in two namespaces that no element declares keep their namespaces.
   */
  @Test
  public void cdataAndUndeclaredAttributeNamespacesAreKept() throws Exception
  {
    Connection keep = repository("dbstore9");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest9", "dbstore9");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      Document doc = parse("<doc xmlns='urn:d'><code><![CDATA[x < y]]>tail</code></doc>");
      doc.getDocumentElement().setAttributeNS("urn:p", "a", "1");
      doc.getDocumentElement().setAttributeNS("urn:q", "b", "2");
      session.createMetadataObject("/cd.xml", doc);
      session.flushChanges();

      Element root = mds.createSession(new SessionOptions(null, null, null), null)
        .getMetadataObject("/cd.xml").getDocument().getDocumentElement();
      assertEquals("x < ytail", root.getElementsByTagNameNS("urn:d", "code").item(0).getTextContent());
      assertEquals("1", root.getAttributeNS("urn:p", "a"));
      assertEquals("2", root.getAttributeNS("urn:q", "b"));
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest9");
      keep.close();
    }
  }

  /**
   * A session at a label reads the documents as they were when it was made; a document deleted
   * since is gone for a session at the tip only.
   */
  @Test
  public void labelKeepsTheVersionsOfItsCommit() throws Exception
  {
    Connection keep = repository("dbstore6");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest6", "dbstore6");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/v.xml", parse("<page xmlns='urn:test' title='one'/>"));
      session.flushChanges();
      Namespace root = Namespace.create("/");
      VersionHelper.get(mds).createLabel("v1", null, new Namespace[] { root });
      assertEquals("v1", VersionHelper.get(mds).getLabels(root, "v%").next().getName());

      session = mds.createSession(new SessionOptions(null, null, null), null);
      session.getMutableMO(session.getMOReference("/v.xml")).getDocument().getDocumentElement()
        .setAttribute("title", "two");
      session.flushChanges();
      session = mds.createSession(new SessionOptions(null, null, null), null);
      session.deleteMetadataObject(session.getMOReference("/v.xml"));
      session.flushChanges();

      try
      {
        mds.createSession(new SessionOptions(null, null, null), null).getMetadataObject("/v.xml");
        fail("the document was deleted");
      }
      catch (MetadataNotFoundException e)
      {
        // expected
      }
      VersionContext atV1 = VersionHelper.get(mds).createVersionContext(
        Collections.singletonList(new LabelUsage("v1", root)));
      MDSSession old = mds.createSession(new SessionOptions(null, null, null, atV1, null, null, null),
                                         null);
      assertEquals("one", old.getMetadataObject("/v.xml").getDocument().getDocumentElement()
                             .getAttribute("title"));
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest6");
      keep.close();
    }
  }

  /** The packages of the database store list their documents, so they can be exported. */
  @Test
  public void documentsOfPackagesAreExportedToAFileStore() throws Exception
  {
    Connection keep = repository("dbstore7");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest7", "dbstore7");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/app/a.xml", parse("<a xmlns='urn:t'/>"));
      session.createMetadataObject("/app/sub/b.xml", parse("<b xmlns='urn:t'><c/></b>"));
      session.createMetadataObject("/other/c.xml", parse("<c xmlns='urn:t'/>"));
      session.flushChanges();

      DBMetadataStore source = new DBMetadataStore("mds", "", url("dbstore7"), "p1");
      TransferUnitList units =
        TransferUnitList.create(source, Arrays.asList("/app/**"), null, true, true);
      assertEquals(2, units.size());
      File dst = tmp.newFolder("dst");
      new InternalMDSTransfer(mds)
        .transferToStore(new FileMetadataStore(dst.getPath()), units, TransferType.EXPORT, true);
      assertTrue(new String(Files.readAllBytes(new File(dst, "app/sub/b.xml").toPath()), "UTF-8")
                   .contains("<c"));
      assertTrue(new File(dst, "app/a.xml").isFile());
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest7");
      keep.close();
    }
  }

  /** A version whose commit has no transaction row is still listed. */
  @Test
  public void versionWithoutItsTransactionRowIsListed() throws Exception
  {
    Connection keep = repository("dbstore8");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest8", "dbstore8");
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/w.xml", parse("<page xmlns='urn:test'/>"));
      session.flushChanges();
      keep.createStatement().execute("DELETE FROM MDS_TRANSACTIONS");

      MetadataStoreConnection conn = new DBMetadataStore("mds", "", url("dbstore8"), "p1").getConnection();
      PDocument doc = conn.getDocument(mds.getPersistenceManager().createPContext(),
                                       DocumentName.create("/w.xml"));
      assertEquals(1, conn.getVersionSupport().listVersions(doc).size());
      conn.close();
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest8");
      keep.close();
    }
  }

  /** A label comment with a tab and a line break is dumped as one record of three columns. */
  @Test
  public void labelCommentWithTabAndLineBreakIsOneDumpedRecord() throws Exception
  {
    Connection keep = repository("dbstore9");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest9", "dbstore9");
      VersionHelper.get(mds).createLabel("l1", "one\ttwo\nthree", new Namespace[] { Namespace.create("/") });
      // the lock row that the server keeps at the last commit
      keep.createStatement().execute("INSERT INTO MDS_TXN_LOCKS (LOCK_PARTITION_ID, LOCK_TXN_CN) " +
                                     "SELECT LABEL_PARTITION_ID, LABEL_CN FROM MDS_LABELS");
      Map<String, String> conn = new HashMap<String, String>();
      conn.put("jdbc-url", url("dbstore9"));
      conn.put("jdbc-userid", "mds");
      conn.put("jdbc-password", "");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      new DBMetadataRepository(conn).getMetadataStoreManagement("p1").getVersionSupport().dumpMetadata(out);
      JarInputStream in = new JarInputStream(new ByteArrayInputStream(out.toByteArray()));
      while (!in.getNextJarEntry().getName().equals("MDS_LABELS.DAT"))
        ;
      String[] lines = new Scanner(in).useDelimiter("\\A").next().split("\\R");
      assertEquals(1, lines.length);
      assertEquals(3, lines[0].split("\t").length);
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest9");
      keep.close();
    }
  }

  /** Documents that two transactions open at once create keep their own contents. */
  @Test
  public void documentsOfTwoOpenTransactionsKeepTheirContents() throws Exception
  {
    Connection keep = repository("dbstore10");
    try
    {
      MDSInstance mds = instance("DBMetadataStoreTest10", "dbstore10");
      // the namespace is stored first, so the two transactions meet only at their paths' ids
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/w.xml", parse("<page xmlns='urn:test' title='w'/>"));
      session.flushChanges();
      final PManager pm = mds.getPersistenceManager();
      PTransaction first = pm.createTransaction(pm.createPContext());
      first.createDocument(DocumentName.create("/x.xml"), parse("<page xmlns='urn:test' title='x'/>"));
      FutureTask<Object> second = new FutureTask<Object>(() -> {
        PTransaction txn = pm.createTransaction(pm.createPContext());
        txn.createDocument(DocumentName.create("/y.xml"), parse("<page xmlns='urn:test' title='y'/>"));
        txn.commit();
        return null;
      });
      new Thread(second).start();
      Thread.sleep(300);
      first.commit();
      second.get();
      session = mds.createSession(new SessionOptions(null, null, null), null);
      for (String t : new String[] { "x", "y" })
        assertEquals(t, session.getMetadataObject("/" + t + ".xml").getDocument()
                               .getDocumentElement().getAttribute("title"));
    }
    finally
    {
      MDSInstance.releaseInstance("DBMetadataStoreTest10");
      keep.close();
    }
  }
}
