package oracle.mds.internal.update;

import java.io.Reader;

import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PDocument;

import org.w3c.dom.Document;

/**
 * A document a change writes, with what is known of it when it is made.
 */
public class DefaultUpdateDocument implements UpdateDocument
{
  /**
   * Values are held as given. The DOM is not copied, so later changes to it show through to
   * readers of this object.
   */
  public DefaultUpdateDocument(DocumentName docName, MDSGUID guid, PDocument pDoc, Document doc,
                               Reader reader, boolean isNew, boolean hasChanges)
  {
    mDocName = docName;
    mGUID = guid;
    mPDoc = pDoc;
    mDoc = doc;
    mReader = reader;
    mIsNew = isNew;
    mHasChanges = hasChanges;
  }

  @Override
  public DocumentName getDocumentName()
  {
    return mDocName;
  }

  @Override
  public MDSGUID getGUID()
  {
    return mGUID;
  }

  @Override
  public PDocument getPDocument()
  {
    return mPDoc;
  }

  @Override
  public Document getDOMDocument()
  {
    return mDoc;
  }

  @Override
  public Reader getReader()
  {
    return mReader;
  }

  @Override
  public boolean isNew()
  {
    return mIsNew;
  }

  @Override
  public boolean hasChanges()
  {
    return mHasChanges;
  }

  private final DocumentName mDocName;
  private final MDSGUID mGUID;
  private final PDocument mPDoc;
  private final Document mDoc;
  private final Reader mReader;
  private final boolean mIsNew;
  private final boolean mHasChanges;
}
