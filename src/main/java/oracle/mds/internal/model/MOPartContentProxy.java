package oracle.mds.internal.model;

import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;

/**
 * The content of a part that is still in the store: the stage reading the part gets it from the
 * persistence manager, by the part's document name, when it first needs it.
 */
public class MOPartContentProxy implements MOPartContent
{
  public MOPartContentProxy(PManager pMgr)
  {
    mPManager = pMgr;
  }

  /** The stored content of the named document; null when the store has no such document. */
  public MOPartContent getContent(PContext pCtx, DocumentName name)
  {
    // A null name is not looked up and gives no content.
    PDocument pDoc = name == null ? null : lookup(pCtx, name);
    // This is overwritten on every call, with null too when nothing is found.
    mPDocument = pDoc;
    // Each call makes a new content object, with the GUID taken from the stored document.
    return pDoc == null ? null : new MOPartContentImpl(pDoc, null, pDoc.getGUID());
  }

  /** The document the content was last read from; null before it is read or when there is none. */
  public PDocument getPDocument()
  {
    return mPDocument;
  }

  protected PDocument lookup(PContext pCtx, DocumentName name)
  {
    return mPManager.getDocument(pCtx, name);
  }

  protected final PManager getPManager()
  {
    return mPManager;
  }

  private final PManager mPManager;
  /**
   * Volatile so a reader on another thread sees the latest lookup.
   */
  private volatile PDocument mPDocument;
}
