package oracle.mds.internal.update;

import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.type.annotation.TypeAnnotationProvider;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PDocument;

/**
 * The processor of the translation document of a metadata object: it keeps the stored document
 * as it is and records whether events reached it.
 */
public class TransDocChangeEventProcessor extends ChangeEventProcessor
{
  public TransDocChangeEventProcessor(TypeAnnotationProvider annoProvider, DocumentName transDocName,
                                      DocumentName tipDocName)
  {
    mAnnoProvider = annoProvider;
    mDocName = transDocName;
    mTipDocName = tipDocName;
  }

  /**
   * transPDoc must not be null, because its name is read before anything else.
   */
  public TransDocChangeEventProcessor(TypeAnnotationProvider annoProvider, PDocument transPDoc,
                                      DocumentName tipDocName)
  {
    this(annoProvider, transPDoc.getDocumentName(), tipDocName);
    mPDoc = transPDoc;
  }

  /**
   * pDoc must not be null. Its name replaces the name given at construction.
   */
  public void setPDocument(PDocument pDoc)
  {
    mPDoc = pDoc;
    mDocName = pDoc.getDocumentName();
  }

  @Override
  public void process(ChangeEvent[] events)
  {
    // The events' content is never examined. Once set, the flag stays set, and an empty array
    // leaves it as it was.
    mHasChanges |= events.length > 0;
  }

  @Override
  public UpdateDocument cloneAndProcess(ChangeEvent[] events)
  {
    // This also sets this processor's flag, because no copy of the content is kept.
    process(events);
    return getUpdateDocument();
  }

  @Override
  public UpdateDocument getUpdateDocument()
  {
    // Neither a DOM nor a reader is given. The update only names the document and says whether to
    // write it.
    return new DefaultUpdateDocument(mDocName, mPDoc == null ? null : mPDoc.getGUID(), mPDoc,
                                     null, null, mPDoc == null, mHasChanges);
  }

  private final TypeAnnotationProvider mAnnoProvider;
  private final DocumentName mTipDocName;
  private DocumentName mDocName;
  private PDocument mPDoc;
  private boolean mHasChanges;
}
