package oracle.mds.jsp;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.PManagerImpl;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.xml.MergedXML;

import org.xml.sax.SAXException;

/**
 * Reads JSP pages from the store through the MDS session of the current thread: the page with
 * its customizations merged in, and the time it last changed.
 */
final class JSPUtil
{
  private JSPUtil()
  {
  }

  /** How the time a page last changed is worked out. */
  enum ModifiedMode
  {
    /** The newest of the page's documents; a change of the layers that apply counts too. */
    MDS,
    /** The newest of the page's documents only; a change of principal is ignored. */
    ADF
  }

  /**
   * The request URI without the application's context path (which ends with "/"); the same
   * instance when the URI does not start with it.
   */
  static String stripContextPath(String reqURI, String contextPath)
  {
    if (reqURI != null && contextPath != null && reqURI.startsWith(contextPath))
      return "/" + reqURI.substring(contextPath.length());
    return reqURI;
  }

  /** The name of the metadata object the page name stands for in the session. */
  static String getFilename(MDSSession session, String moName)
    throws ReferenceException, MetadataNotFoundException
  {
    return session.getMetadataObject(moName).getReference().getMOName().getAbsoluteName();
  }

  /** The page with its customizations merged in. */
  static InputStream getInputStream(String moName) throws IOException, MetadataNotFoundException
  {
    try
    {
      return MergedXML.getXMLInputStream(moName, JSPHelper.getMDSSession());
    }
    catch (SAXException e)
    {
      // Parse failures leave as a runtime exception that names the page.
      throw new MDSRuntimeException(e, MDSExceptionKey.SAX_PARSE_ERROR, new Object[] { moName });
    }
    catch (ReferenceException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  static long getLastModified(String moName, boolean developerMode)
    throws MetadataNotFoundException
  {
    return getLastModified(moName, ModifiedMode.MDS, developerMode);
  }

  /**
   * The newest time among the documents the page is made of. In MDS mode a page whose documents
   * are other ones than at the last check (a user with other customizations) counts as changed
   * now. In developer mode the documents are read from the store, never from its cache.
   */
  static long getLastModified(String moName, ModifiedMode mode, boolean developerMode)
    throws MetadataNotFoundException
  {
    MDSSession session = JSPHelper.getMDSSession();
    MetadataObject mo;
    try
    {
      mo = session.getMetadataObject(moName);
    }
    catch (ReferenceException e)
    {
      throw new MDSRuntimeException(e);
    }
    PManager pm = session.getPersistenceManager();
    long newest = 0;
    List<DocumentName> docs = new ArrayList<DocumentName>();
    for (MOPart part : mo.getParts())
    {
      DocumentName name = part.getDocumentName();
      // Parts without a document are not read and are left out of the list compared later.
      if (name == null)
        continue;
      docs.add(name);
      // Only PManagerImpl can bypass the cache; with other managers developer mode reads as usual.
      PDocument pDoc = developerMode && pm instanceof PManagerImpl
        ? ((PManagerImpl)pm).getUncachedPDocument(session.getPContext(), name)
        : pm.getDocument(session.getPContext(), name);
      // A part whose document is not found adds no time; with none found the result is 0.
      if (pDoc != null)
        newest = Math.max(newest, pDoc.getLastModifiedTime());
    }
    // Stored on every call in either mode; the first check of a page finds nothing before it and
    // returns the newest time.
    List<DocumentName> before = sPageDocuments.put(moName, docs);
    // Lists compare in order, so the same documents in another order also count as a change.
    if (mode == ModifiedMode.MDS && before != null && !before.equals(docs))
      return System.currentTimeMillis();
    return newest;
  }

  /** The documents each page was made of at its last check. */
  private static final Map<String, List<DocumentName>> sPageDocuments =
    new ConcurrentHashMap<String, List<DocumentName>>();
}
