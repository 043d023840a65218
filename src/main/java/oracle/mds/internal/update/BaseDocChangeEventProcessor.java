package oracle.mds.internal.update;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PDocument;

import org.w3c.dom.Document;

/**
 * The processor of a base document: the events are changes already made to the model document,
 * so the updated document is that model's DOM, written whole.
 */
public class BaseDocChangeEventProcessor extends ChangeEventProcessor
{
  /** @param pDoc the stored document; null for a document not yet stored */
  public BaseDocChangeEventProcessor(PDocument pDoc)
  {
    mPDoc = pDoc;
  }

  public void setPDocument(PDocument pDoc)
  {
    mPDoc = pDoc;
  }

  @Override
  public void process(ChangeEvent[] events)
  {
    // The events are not applied here, since the model DOM already holds them. The last event with
    // a DOM model supplies the document. Any event marks changes, and an empty array leaves the
    // flag as it was.
    for (ChangeEvent evt : events)
    {
      ImmutableModelDocument modelDoc = evt.getModelDocument();
      if (modelDoc != null && modelDoc.getContentModel() instanceof Document)
      {
        mDom = (Document)modelDoc.getContentModel();
        // Only the first reference is kept. It is used only while no stored document is set.
        if (mDocName == null && modelDoc.getMDSReference() != null)
          mDocName = modelDoc.getMDSReference().getMOReference().getMOName();
      }
      mHasChanges = true;
    }
  }

  @Override
  public UpdateDocument cloneAndProcess(ChangeEvent[] events)
  {
    process(events);
    // The events are recorded in this processor as well. Only the DOM handed out is a deep copy.
    Document copy = mDom == null ? null : (Document)mDom.cloneNode(true);
    return new DefaultUpdateDocument(getDocumentName(), mPDoc == null ? null : mPDoc.getGUID(),
                                     mPDoc, copy, null, mPDoc == null, mHasChanges);
  }

  @Override
  public UpdateDocument getUpdateDocument()
  {
    return new DefaultUpdateDocument(getDocumentName(), mPDoc == null ? null : mPDoc.getGUID(),
                                     mPDoc, mDom, null, mPDoc == null, mHasChanges);
  }

  private DocumentName getDocumentName()
  {
    // The stored document's name takes precedence over the name taken from the events.
    return mPDoc != null ? mPDoc.getDocumentName() : mDocName;
  }

  private PDocument mPDoc;
  private DocumentName mDocName;
  private Document mDom;
  private boolean mHasChanges;
}
