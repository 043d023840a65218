package oracle.mds.internal.update;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.persistence.PDocument;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The processor of a customization document: each event becomes a customization instruction
 * appended to the customization document, which starts from the stored one or, for a new
 * document, from an empty customization root.
 */
public class CustDocChangeEventProcessor extends ChangeEventProcessor
{
  public CustDocChangeEventProcessor(DocumentName custDocName, MOName baseMOName,
                                     TypeManager typeManager)
  {
    mDocName = custDocName;
    mBaseMOName = baseMOName;
    mTypeManager = typeManager;
  }

  /**
   * custPDoc must not be null, because its name is read before anything else.
   */
  public CustDocChangeEventProcessor(PDocument custPDoc, MOName baseMOName, TypeManager typeManager)
  {
    this(custPDoc.getDocumentName(), baseMOName, typeManager);
    mPDoc = custPDoc;
  }

  /**
   * pDoc must not be null. A DOM already loaded is kept until initializeDocument is called again.
   */
  public void setPDocument(PDocument pDoc)
  {
    mPDoc = pDoc;
    mDocName = pDoc.getDocumentName();
  }

  /** Starts again from the stored customization document, dropping the instructions made. */
  public void initializeDocument()
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Namespace-aware, so that parsed elements carry namespace URIs and local names.
      dbf.setNamespaceAware(true);
      if (mPDoc != null)
      {
        mDom = dbf.newDocumentBuilder().parse(mPDoc.read());
      }
      else
      {
        mDom = dbf.newDocumentBuilder().newDocument();
        mDom.appendChild(CustInstructionGenUtil.createCustomizationRootNode(mDom, mBaseMOName));
      }
    }
    catch (Exception e)
    {
      // Parse, I/O and parser configuration failures all surface as this unchecked exception.
      throw new MDSRuntimeException(e);
    }
    // Cleared even after parsing a stored document: stored content on its own is nothing to write.
    mHasChanges = false;
  }

  @Override
  public void process(ChangeEvent[] events)
  {
    // The document is loaded lazily on first use, and the same check guards each public method.
    if (mDom == null)
      initializeDocument();
    for (ChangeEvent evt : events)
    {
      Element instruction =
        CustInstructionGenUtil.createNodeForChangeEvent(MDS_PREFIX, mDom, evt, mTypeManager);
      // Events that give no instruction are skipped and do not mark changes.
      if (instruction != null)
      {
        // Attribute instructions stand inside a modify element naming the element they change.
        if (evt.getType() == EventType.MODIFY_ATTRIBUTE_EVENT ||
            evt.getType() == EventType.REMOVE_ATTRIBUTE_EVENT)
        {
          Element modify =
            CustInstructionGenUtil.createModifyNode(MDS_PREFIX, mDom, evt.getNodeReference());
          modify.appendChild(instruction);
          instruction = modify;
        }
        // Instructions are appended under the root in event order, after any instructions already
        // stored.
        mDom.getDocumentElement().appendChild(instruction);
        mHasChanges = true;
      }
    }
  }

  @Override
  public UpdateDocument cloneAndProcess(ChangeEvent[] events)
  {
    if (mDom == null)
      initializeDocument();
    // The events go into a deep copy. The finally block restores this processor's DOM and flag
    // even when processing throws.
    Document original = mDom;
    boolean originalHasChanges = mHasChanges;
    mDom = (Document)original.cloneNode(true);
    try
    {
      process(events);
      // The copy's flag is also true when earlier events had already changed this processor.
      return new DefaultUpdateDocument(mDocName, mPDoc == null ? null : mPDoc.getGUID(), mPDoc,
                                       mDom, null, mPDoc == null,
                                       mHasChanges);
    }
    finally
    {
      mDom = original;
      mHasChanges = originalHasChanges;
    }
  }

  @Override
  public UpdateDocument getUpdateDocument()
  {
    if (mDom == null)
      initializeDocument();
    // The document is new exactly when there is no stored document.
    return new DefaultUpdateDocument(mDocName, mPDoc == null ? null : mPDoc.getGUID(), mPDoc,
                                     mDom, null, mPDoc == null, mHasChanges);
  }

  private static final String MDS_PREFIX = "mds:";
  private final MOName mBaseMOName;
  private final TypeManager mTypeManager;
  private DocumentName mDocName;
  private PDocument mPDoc;
  private Document mDom;
  private boolean mHasChanges;
}
