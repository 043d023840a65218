package oracle.mds.internal.persistence.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.internal.query.QueryImpl;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentExistsException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PResource;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.query.ConditionFactory;
import oracle.mds.query.QueryIterator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class FileMetadataStoreConnectionTest
{
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  private final PContext mCtx = new PContext()
  {
    public oracle.mds.versioning.VersionContext getVersionContext()
    {
      return null;
    }
  };

  private static InputSource xml(String s)
  {
    return new InputSource(new StringReader(s));
  }

  /**
   * Returns the root tag and its v attribute, e.g. "page/1"; the source is closed even when
   * parsing fails.
   */
  private static String root(PDocument doc) throws Exception
  {
    InputSource in = doc.read();
    try
    {
      Document d = DOMUtil.parse(in);
      return d.getDocumentElement().getTagName() + "/" + d.getDocumentElement().getAttribute("v");
    }
    finally
    {
      PersistenceUtils.closeInputSource(in);
    }
  }

  @Test
  public void documentsAreCreatedReadSavedRenamedListedAndDeleted() throws Exception
  {
    File dir = mFolder.newFolder("mds");
    // Documents of this store live under the p1 directory, as the check below shows.
    FileMetadataStore store = new FileMetadataStore(dir.getPath(), "p1");
    FileMetadataStoreConnection conn = (FileMetadataStoreConnection)store.getConnection();
    DocumentName page = DocumentName.create("/a/page.xml");
    DocumentName other = DocumentName.create("/a/b/other.xml");

    conn.createDocument(mCtx, page, xml("<page xmlns='urn:p' v='1'/>"));
    // A document can be created from a DOM as well as from an input source.
    conn.createDocument(mCtx, other, DOMUtil.parse(xml("<other v='1'/>")));
    assertTrue(new File(dir, "p1/a/b/other.xml").isFile());
    assertEquals("page/1", root(conn.getDocument(mCtx, page)));
    // The root name comes back in {namespace}local form.
    assertEquals("{urn:p}page", String.valueOf(conn.getDocument(mCtx, page).getDocElemQName()));

    PDocument read = conn.getDocument(mCtx, page);
    root(read);
    // The save returns a new document; the copy passed in no longer matches the stored one.
    PDocument saved = conn.saveDocument(read, false, xml("<page v='2'/>"));
    assertEquals("page/2", root(conn.getDocument(mCtx, page)));
    // the copy read before that save is stale now
    try
    {
      conn.saveDocument(read, false, xml("<page v='3'/>"));
      fail("stale copy saved");
    }
    catch (ConcurrentDocChangeException e)
    {
      assertEquals(page, e.getFailedChange().getDocumentName());
    }
    // The copy returned by the last save is current, so saving it succeeds.
    conn.saveDocument(saved, false, xml("<page v='4'/>"));
    assertEquals("page/4", root(conn.getDocument(mCtx, page)));

    try
    {
      conn.createDocument(mCtx, page, xml("<page/>"));
      fail("created twice");
    }
    catch (DocumentExistsException e)
    {
      assertEquals(page, e.getResourceName());
    }

    // a refused create of a document carrying another GUID leaves the existing one's GUID
    DocumentName g = DocumentName.create("/g.xml");
    // The GUID is given by a processing instruction ahead of the root.
    conn.createDocument(mCtx, g, DOMUtil.parse(xml("<?oracle.mds.mdsguid g1?><g v='1'/>")));
    try
    {
      conn.createDocument(mCtx, g, DOMUtil.parse(xml("<?oracle.mds.mdsguid g2?><g v='2'/>")));
      fail("created twice");
    }
    catch (DocumentExistsException e)
    {
      // Looking up by GUID alone still finds the first version.
      assertEquals("g/1", root(conn.getDocument(mCtx, null, MDSGUID.fromString("g1"))));
    }

    List<String> names = new ArrayList<String>();
    // Only direct children are listed: the subpackage /a/b and page.xml, not other.xml inside
    // /a/b.
    Iterator it = conn.getResources(conn.getPackage(mCtx, PackageName.createPackageName("/a")));
    while (it.hasNext())
    {
      names.add(((PResource)it.next()).getResourceName().getAbsoluteName());
    }
    // Sorted because the listing order is not fixed.
    java.util.Collections.sort(names);
    assertEquals("[/a/b, /a/page.xml]", names.toString());

    // With the recursive flag, documents in subpackages match too.
    QueryIterator q = conn.executeQuery(new QueryImpl(ConditionFactory.createNameCondition("/a", "%.xml", true)));
    assertEquals("[/a/b/other.xml, /a/page.xml]", q.fetch(10).toString());
    // Without it, other.xml lies one level down in /a/b and is not found.
    q = conn.executeQuery(new QueryImpl(ConditionFactory.createNameCondition("/a", "o%", false)));
    assertTrue(q.fetch(10).isEmpty());

    DocumentName renamed = DocumentName.create("/c/moved.xml");
    conn.renameDocument(mCtx, other, renamed);
    // After a rename the old name finds nothing.
    assertNull(conn.getDocument(mCtx, other));
    assertEquals("other/1", root(conn.getDocument(mCtx, renamed)));

    conn.deleteDocument(conn.getDocument(mCtx, renamed), false);
    assertNull(conn.getDocument(mCtx, renamed));
    // Deleting removes the file itself from disk.
    assertFalse(new File(dir, "p1/c/moved.xml").exists());
    conn.close();
  }
}
