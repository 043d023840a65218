package oracle.mds.core;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.change.MOChange;
import oracle.mds.change.MOPartChange;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.change.MOPartChangeImpl;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.cust.CustomizationLayer;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.BaseDocBuilder;
import oracle.mds.internal.model.CompositeContentBuilder;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.internal.model.CustTransContentBuilder;
import oracle.mds.internal.model.DefaultContentModelBuilder;
import oracle.mds.internal.model.MDXDocBuilder;
import oracle.mds.internal.model.TipCustDocBuilder;
import oracle.mds.internal.model.TranslationDocBuilder;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.mopart.CustomizationLayerImpl;
import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.internal.mopart.MOPartImpl;
import oracle.mds.internal.update.ChangeList;
import oracle.mds.internal.update.UpdateDocument;
import oracle.mds.internal.util.ChangeUtil;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.mopart.TranslationLayer;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentExistsException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.InputSource;

/**
 * The UpdateableMOContent class holds content of metadata object used in update mode.
 *
 */

final class UpdateableMOContent extends MOContent implements UpdateableMDSObjectContent, Cloneable {
    /** Clones this updateable MO Content **/
    @Override
    protected Object clone() throws CloneNotSupportedException {
      // Copies from the read-only content first, then the DOM, then the bean. The DOM and bean
      // copies use constructors that mark the copy as a new MO. Content with none of the three
      // cannot be cloned.
      Document dom     = null;
      MDocument bean   = null;

      if (mReadOnlyContent != null)
        return new UpdateableMOContent(mReadOnlyContent,getListener(),getMDSSession());
      dom = getDocumentContent();

      if (dom != null)
        return new UpdateableMOContent(getMDSSession(),getMDSContext(),getMOReference(), dom);
      bean = getMElemBeanContent();

      if (bean != null)
        return new UpdateableMOContent(
        getMDSSession(),
        getMDSContext(),
        getMOReference(),
        bean,
        null,
        null);
      throw new CloneNotSupportedException();
    }
  /** cached content (used in update mode) */
  private MOContent mReadOnlyContent;
  /** Handle back to the base persistence document. */
  private PDocument mBasePDoc;

  /** Unsaved Changes applied to XML document */
  private ChangeHandler mChangeHandler;

  /** Change event dispatcher for fine grained DOM change notification */
  private ChangeEventDispatcher mDispatcher;

  /** Flag indicating if layer(s) are in edit (only for XML type MO) */
  private int mLayersInEdit;

  /** Event listener to get all the MO CRUD events */
  private MOEventListener mListener;
  /** MDSSession for this content */
  private MDSSession mSession;

  /** Content for bean backed MO */
  private MDocument mMDocument;

  /** Content for bean backed element */
  private MDocument mMElemBean;

    /**
     * document content of this MO.
     */

    private Document mDocumentMetadata;

    /** The extended metadata for this metadata object. */
    private ExtendedMetadata mMDX;

  /** Additional Content model builders that are needed for MDX since the MO backed
     by this content does not have a pipeline of SDO builders
     */
    private ContentModelPipeline mMDXPipeline;

  /**
   * The comment to be made when saving
   * metadata using the version support
   * for this transaction
   */
    private String mVersionComment;

  /** Last modified time (in millis) of this Metadata Object while it was last persisted or fetched along with content from Persistence Layer */
  private long mContentLastFlushedTime;

  /** Base layer in edit; also the update mode modifier flag */
  static final int BASE_EDIT = 2;

  /** Base translation layer in edit; also the base-is-new modifier flag */
  static final int BASE_TRAN_EDIT = 4;

  /** Customization layer in edit */
  static final int CUST_EDIT = 8;

  /** Customization translation layer in edit */
  static final int CUST_TRAN_EDIT = 16;



    /**
   * Allocate a Updateable Metadata Object and initializes with the given read only MOContent and MDSInstance.
   *
   * @param readOnlyContent the read only content of this updateable content
   * @param listener the MOEventListener to notify of any changes to underlying data
   * @param mdsSession the MDSSession that fetched this updateable content
   */
    UpdateableMOContent(MOContent readOnlyContent,
                        MOEventListener listener,
                        MDSSession mdsSession) {

    // getWholePipeline is static because it runs inside the super call, before the instance is
    // initialised.
    super(readOnlyContent.getMDSInstance(),
          readOnlyContent.getMDSContext(),
          readOnlyContent.getMOReference(),
          getWholePipeline(readOnlyContent));
        setMOStateInternal(MOTxnState.getSharedInstance());
    // The flag values serve two fields. In mLayersInEdit they mark the layer being edited; in the
    // modifiers, 2 means update mode and 4 means base-is-new. Here only update mode is set, so
    // isNew is false for content built over read-only content.
    int flg = getModifiers();
    flg |= BASE_EDIT;
    setModifiers(flg);
    mReadOnlyContent = readOnlyContent;
      // The edited layer is derived from the tip builder of the pipeline passed to super.
      computeAndSetLayersInEdit(getPipeline());
    mListener = listener;
    mSession = mdsSession;

      }

    UpdateableMOContent(MDSSession mdsSession,
                        MDSContext ctx, MOReference moRef,
                        Document domTree) {
        super(mdsSession.getMDSInstance(), ctx, moRef, domTree);
        setMOStateInternal(MODOMTxnState.getSharedInstance());
        // DOM-backed content starts as a new MO. The modifiers get base-is-new (4), which makes
        // isNew and isDirty true, while mLayersInEdit records the base layer (2).
        int flg = getModifiers();
        flg |= BASE_TRAN_EDIT;
        setModifiers(flg);
        mLayersInEdit|=BASE_EDIT;
        mSession = mdsSession;
        // attachListeners is called on the state installed above, so these two calls keep this
        // order.
        getMOState().attachListeners(this);
    }

    UpdateableMOContent(MDSSession mdsSession,
                        MDSContext ctx, MOReference moRef, MDocument mbean,
                        String nsUri,String lName) {
        super(mdsSession.getMDSInstance(), ctx, moRef, mbean, nsUri, lName);
        setMOStateInternal(MOMElemBeanTxnState.getSharedInstance());
        // As with the DOM constructor, bean content starts as new with the base layer in edit.
        int flg = getModifiers();
        flg |= BASE_TRAN_EDIT;
        setModifiers(flg);
        mLayersInEdit|=BASE_EDIT;
        mSession = mdsSession;
        getMOState().attachListeners(this);
    }

  @Override
  public void cancelChanges() {

    /*
     * When the content is new or there is no underlying data,
     * set the CUST_EDIT modifier flag and clear the base-is-new flag
     */
    if ( isNew() || getReadOnlyMOContent() == null) {
      // After this isNew returns false, so isDirty depends only on the change handler. The
      // update-mode bit 2 is left as it was.
      int flg = getModifiers();
      flg |= CUST_EDIT;
      //    clear the base-is-new flag
      flg &= ~BASE_TRAN_EDIT;
      setModifiers(flg);
    }
    // MDX changes are cancelled whether or not the content was new.
    cancelMDXChanges();
  }

  public void markAsEnded() {
    getMOState().markAsEnded(this);
  }

  public void markAsFetched() {
    getMOState().markAsFetched(this);
  }

  @Override
  public void markAsDetached() {
    // Detach all the listeners
    getMOState().detachListeners(this);

    // create an immutable notifier and attach
    try {
      // The immutable notifier is attached only when a dispatcher has been set; any failure is
      // rethrown unchecked.
      if ( mDispatcher != null )
        getMOState().attachImmutableNotifier(mDispatcher);
    } catch (Exception e) {
      throw new MDSRuntimeException(e);
    }
    // Clearing 2 and 4 makes isUpdateMode and isNew return false for detached content.
    int flg = getModifiers();
    flg &= ~BASE_EDIT;
    flg &= ~BASE_TRAN_EDIT;
    setModifiers(flg);
    // Remove the DOM tree if any from the MDX
    MDXHelper.markAsDetached (getExtendedMetadata()) ;

  }

  /**
   * return existing or newly created (for new MO) base pdocument
   *
   * @return the base pdocument, or null if the base part has no content
   */

  PDocument getBasePDocumentToSave() {
    // The first builder of the pipeline is taken to be the BaseDocBuilder. A document once found
    // is kept for later calls; a null result is not cached, so the lookup runs again on the next
    // call.
    if (mBasePDoc == null) {
      BaseDocBuilder baseBuilder =
        (BaseDocBuilder) getPipeline().getBuilderList().get(0);
      MOPartContentImpl partBImpl = (MOPartContentImpl)
          baseBuilder.getMOPartContent(getMDSContext().getPContext());
      if ( partBImpl != null) {
          mBasePDoc = partBImpl.getPDocument(); // Base document
        }

    }
    return mBasePDoc;
  }

  /**
   * return change list of customization layer document in edit mode.
   *
   * @return ChangeList change list of cust doc
   */

  ChangeList getTipCustomizationDocChangeList() {
    if (getPipeline() != null) {
      List builderList = getPipeline().getBuilderList();
      // The tip builder is the last in the list, and a composite is unwrapped to its primary
      // builder. Null is returned when there is no pipeline or the tip is not a TipCustDocBuilder.
      ContentModelBuilder tipBuilder =
          (ContentModelBuilder) builderList.get(builderList.size() - 1);
      if (tipBuilder instanceof CustTransContentBuilder)
        tipBuilder = ((CustTransContentBuilder) tipBuilder).getPrimaryBuilder();
      if (tipBuilder instanceof TipCustDocBuilder)
        return ((TipCustDocBuilder) tipBuilder).getChangeList();
    }
    return null;
  }

  /**
     * Returns bean backed content if any
     * @return MDocument MDocument bean backed content if any
     */
    @Override
    final MDocument getMElemBeanContent() {
        return mMElemBean;
    }
    /**
     * Returns bean backed content if any
     * @return MDocument MDocument bean backed content if any
     */
    @Override
    final MDocument getMDocumentContent() {
        return mMDocument;
    }

    /**
     * Gets the content model builders that are needed for MDX since the MO backed
     * by this content does not have a pipeline of SDO builders
     */
    @Override
    protected final ContentModelPipeline getCachedMDXPipeline() {
        return mMDXPipeline;
    }

    /**
     * Sets the content model builders that are needed for MDX since the MO backed
     * by this content does not have a pipeline of SDO builders
     */
    @Override
    protected final void setCachedMDXPipeline(ContentModelPipeline mdxPipeline) {
        mMDXPipeline = mdxPipeline;
    }

    /**
   * Returns the change handler for this object.
   * @return the change handler
   */
  ChangeHandler getChangeHandler() {
    return mChangeHandler;
  }

  /**
   * Returns the change event dispatcher for this object.
   * @return the change event dispatcher
   */
  ChangeEventDispatcher getDispatcher() {
    return mDispatcher;
  }

  /**
   * returns customization layer docs of this MO
   *
   * @return customizaiton layer docs of this MO
   */

    @Override
    List<DocumentName> getCustDocuments() {
      ArrayList<DocumentName> docNames = new ArrayList<DocumentName>();
      if (mReadOnlyContent != null)
        docNames.addAll(mReadOnlyContent.getCustDocuments());
      // Exact equality is used, so the tip customization document is added only when a single
      // customization bit is set in mLayersInEdit.
      if (getLayersInEdit() == CUST_EDIT || getLayersInEdit() == CUST_TRAN_EDIT) {
        CustDocBuilder custB = getTipCustBuilder();
        DocumentName tipDocName = custB.getDocumentName();
        // if cust doc is newly created then don't duplicate it
        int size = docNames.size();
        // Names are compared by reference, so an equal but distinct DocumentName instance is added
        // again.
        if (size == 0 || docNames.get(size-1) != tipDocName)
          docNames.add(tipDocName);
      }
      return docNames;
    }


  /**
   * returns last modified time of this Metadata Object while it was last persisted or fetched along with content from Persistence Layer
   * @return long last modified time of this Metadata Object while it was last persisted or fetched along with content from Persistence Layer
   */

  long getContentLastFlushedTime() {
    return mContentLastFlushedTime;
  }

  /**
   * Returns document content as DOM document
   * @return document content as DOM document
   */
  @Override
    final Document getDocumentContent() {
        return mDocumentMetadata;
    }

  /**
   * Returns a metadata document content and applies any builder transformations to it.
   *
   * @return metadata document content
   */

  @Override
  Document getDocument() {
      return getMOState().getDocument(this);
  }

  /**
   * returns layers in Edit mode
   *
   * @return int int containg MO part flags
   */

  int getLayersInEdit() {
    return mLayersInEdit;
  }

  /**
   * returns object event listener
   *
   * @return MOEventListener MOEventListener of this metadata object
   */

  MOEventListener getListener() {
    return mListener;
  }

  @Override
  MDocument getMDocument() {
        return getMOState().getMDocument(this);
    }

  /**
   * return mdsSession for this object
   *
   * @return MDSSession
   */

  MDSSession getMDSSession() {
    return mSession;
  }

  /**
   * Returns the bean containing the element/document
   *
   * @return MDocument MDocument containing the element/document
   */

  @Override
  MDocument getMElemBean() {
        return getMOState().getMElemBean(this);
    }

  /**
   * Returns MOKey for this metadata object
   * @param typeQName MO type
   * @return MOKey object key
   */
  @Override
  MOKey getMOKey(QName typeQName) {
    // Dirty or new content gets a key from createUnequalMOKey in place of the superclass's
    // type-based key.
    if (isDirty() || isNew())
      return MOKey.createUnequalMOKey(getMOReference(), getRootQName());
    return super.getMOKey(typeQName);
  }

  /**
   * Returns MOPartChange for the top most layer
   * @return MOPartChange
   */
  MOPartChange getMOPartChangeForTipXML() {
        MOPart moPart = null;

    // Clean content yields no tip part and so no change.
    if (isDirty())
      moPart = getMOPartForTipXML();

    // part could be one having null content
    if (moPart == null )
      return null;

    // if not customization return base mopart change
    if (moPart.getPartType() == MOPart.MOPartType.BASE) {
      MOPartChange baseMOPartChange = null;
        // For the base part, CREATE or UPDATE follows the base-is-new flag. For a customization
        // part below, it follows whether the change handler already has a persisted tip document.
        if (isBaseMONew())
           baseMOPartChange = new MOPartChangeImpl(ChangeType.CREATE, moPart);
        else
             baseMOPartChange = new MOPartChangeImpl(ChangeType.UPDATE, moPart);

      return baseMOPartChange;
    } else {
      MOPartChange custMOPartChange = null;
      PDocument pd = getChangeHandler().getTipXmlPDocument();

      if (pd == null)
          custMOPartChange = new MOPartChangeImpl(ChangeType.CREATE, moPart);
      else
        custMOPartChange = new MOPartChangeImpl(ChangeType.UPDATE, moPart);

      return custMOPartChange;
    }
  }

  /**
   * Returns MOPArt for the top most layer or file that is in edit mode
   * @return MOPart top most layer
   */

  MOPart getMOPartForTipXML() {
        UpdateDocument[] tipDoc = null;

        try {
            if (mChangeHandler != null)
              tipDoc = mChangeHandler.getDocsWithChanges(true);
        } catch (MDSIOException mdsio) {
            // if change handler throws then there was no changes to this content
            return null;
        }
        if ( tipDoc == null )
            return null;
        // Only the first document with changes is wrapped, together with its PDocument and GUID.
        MOPartContent moPartContent =
                new MOPartContentImpl(tipDoc[0].getPDocument(), tipDoc[0].getDOMDocument(), tipDoc[0].getGUID());

        // The tests use exact equality, so when more than one bit is set in mLayersInEdit no
        // branch matches and null is returned.
        if (getLayersInEdit() == BASE_EDIT ||
            getLayersInEdit() == BASE_TRAN_EDIT) {
            MOPart baseMOPart = new MOPartImpl(getMOName(), moPartContent,
                                               MOPart.MOPartType.BASE);
            return baseMOPart;
        } else if (getLayersInEdit() == CUST_EDIT ||
                   getLayersInEdit() == CUST_TRAN_EDIT) {
            CustDocBuilder custB = getTipCustBuilder();
            DocumentName docName  = custB.getDocumentName();
            CustomizationLayer cl = custB.getCustomizationLayer();
            MOPart custMOPart = new CustomizationLayerImpl(docName,
                                                           moPartContent,
                                                           cl.getCustClassName(),
                                                           cl.getLayerName(),
                                                           cl.getLayerValue(),
                                                           cl.getCacheHint());
            return custMOPart;
        }
        return null;
    }

  /**
   * return all modified parts of this MO
   *
   * @param includePartsWithNullContent -- whether to include parts with null contents
   *
   * @return List list of mo parts of this MO (if full xml)
   */
  @Override
  public List<MOPart> getParts(boolean includePartsWithNullContent) {
        ArrayList<MOPart> moParts = new ArrayList<MOPart>();
        MOPart tipPart = getMOPartForTipXML();
        // the case where base metadata object is a new object and underlying
        // pipeline is not representing every builder and mo part
        if (isBaseMONew()) {
            moParts.add(tipPart);
            // The MDX part is listed with null content under a name generated from the MO name; a
            // bad reference is rethrown unchecked.
            if ( includePartsWithNullContent ) {
                MOName name = null;
                try {
                    name = NamingUtil.createMOName(getMOReference().getName());
                } catch (ReferenceException e) {
                    throw new MDSRuntimeException(e);
                }
                DocumentName mdxDocumentName = NamingUtil.generateMDXDocName(name);
                MOPart mdxPart = new MOPartImpl(null,mdxDocumentName,
                                                MOPart.MOPartType.EXTENDED_METADATA);

                moParts.add(mdxPart);
            }
        } else {
            // Content that is not new is expected to have read-only content here. Its parts come
            // first, and the tip part then replaces the matching entry or is appended.
            moParts.addAll(getReadOnlyMOContent().getParts(includePartsWithNullContent));
            if ( tipPart != null )
                moParts = (ArrayList<MOPart>)addTipPartToList(moParts,tipPart);
        }
    // if metadata is dirty then mdx part is always returned
        if ( isMDXDirty()) {
            ExtendedMetadata mdx = getExtendedMetadata();
            moParts = (ArrayList<MOPart>)modifyOrAddMDXPart(moParts, mdx,
                                                            includePartsWithNullContent);
        }
 return moParts;
  }

  /**
   * returns cached Read only metadata Object.
   *
   * @return cached Read only metadata Object
   */

  MOContent getReadOnlyMOContent() {
    return mReadOnlyContent;
  }

  /**
   *  Check if base is new
   *
   * @return boolean true if base is new
   */

  boolean isBaseMONew() {
          // Bit 4 of the modifiers is the base-is-new flag; it shares its value with
          // BASE_TRAN_EDIT.
          return (getModifiers() & BASE_TRAN_EDIT) != 0;
  }

    /**
   * Returns true if this content is ended.
   * @return true if content is ended to false otherwise.
   */
    public boolean isContentMarkedAsEnded() {
        MOState txnEndState    = MOTxnEndedState.getSharedInstance();
        MOState domEndState = MODOMTxnEndedState.getSharedInstance();
        MOState beanEndState = MOMElemBeanTxnEndedState.getSharedInstance();

        // Identity checks against the three shared ended-state instances, one each for MO, DOM and
        // bean content.
        if ((getMOState() == txnEndState) || (getMOState() == domEndState) || (getMOState() == beanEndState))
            return true;

        return false;
    }

  /**
   * returns whether any content has been set
   *
   * @return boolean true is content has been fetched already. Otherwise false
   */

  @Override
  boolean isContentFetched() {
        // Any one of DOM, MDocument or element bean counts as fetched.
        if (mDocumentMetadata != null || mMDocument != null || mMElemBean != null)
        return true;
    return false;
    }


  /**
   * returns true if changes are not flushed
   * @return true if changes are not flushed
   */
  @Override
  public boolean isDirty() {
    // New content is always dirty. Otherwise, without a change handler the content is not dirty.
    if (isNew())
      return true;
    else if (mChangeHandler != null)
        return mChangeHandler.hasChanges();
    return false;
  }

    /**
   * Returns the mutable status for this content.
   * @return the mutable status
   */
    @Override
    public boolean isMutable() {
        // Only the detached state makes content immutable; ended states still report mutable.
        if (getMOState() == MODetachedTxnState.getSharedInstance())
            return false;

        return true;
    }


  /**
   * returns true if there are no backing persistent objects for this metadata object
   *
   * @return boolean true if there are no backing persistent objects for this metadata object
   */

  @Override
  public boolean isNew() {
    return isBaseMONew();
  }

  /**
   * Returns true if the content is in update mode
   * @return true if the content is in update mode
   */

  boolean isUpdateMode() {
    // Bit 2 of the modifiers. It is set by the read-only constructor and after a new document is
    // created, and cleared by markAsDetached.
    return (getModifiers() & BASE_EDIT) != 0;
  }

  /**
   * Check if the MDX part is dirty
   * @return true if the MDX part is dirty
   */
    @Override
  public boolean isMDXDirty() {
    return MDXHelper.isMDXDirty(getCachedExtendedMetadata());
  }

    @Override
    public boolean isMDXUpdateMode() {
        return MDXHelper.isMDXUpdateMode(getCachedExtendedMetadata());
    }

  @Override
  public ExtendedMetadata getCachedExtendedMetadata() {
      if ( mMDX == null ) {
        // The superclass MDX is deep-copied once with cloneNode(true), so edits made here do not
        // reach the superclass's tree. Mutability is taken from isMutable at the moment of
        // copying. A null MDX is not cached and is looked up again on the next call.
        ExtendedMetadata cachedMDX = super.getCachedExtendedMetadata();
        // For efficiency, do not clone the ExtendedMetadata if there
        // isn't one.
            if (cachedMDX != null ){
                Node clonedDoc = null;
                clonedDoc = cachedMDX.getMDXDocument().cloneNode(true);
                ExtendedMetadata clonedMDX =
                    ExtendedMetadata.create(getMOName(),
                                            cachedMDX.getMDXDocumentName(),
                                            (Document) clonedDoc,isMutable());
                mMDX = clonedMDX;
            }

      }
      return mMDX;
  }

  @Override
  public MOPartChange getMOPartChangeForMDX() {
    return MDXHelper.getMOPartChangeForMDX(getCachedExtendedMetadata());
  }

  @Override
  public boolean isNewMDX() {
    return MDXHelper.isNewMDX(getCachedExtendedMetadata());
  }

    @Override
    public void saveMOContent(PManager pManager,
                              PTransaction ptrans,
                              boolean force) throws MDSIOException, UnsupportedUpdateException,
                                                    ConcurrentMOChangeException {
        // The MDX part is written first, in the same transaction and before the dirty check, so an
        // MDX-only change is saved even when the document itself has no changes; the early return
        // below keeps that MDX save.
        ExtendedMetadata mdx = getCachedExtendedMetadata();
        try

            {
        if (mdx != null)
          saveMDXMOContent(ptrans, mdx);

        PDocument savedDoc = null;
        if (isDirty() && mChangeHandler != null)
        {
                UpdateDocument[] updateDocuments = mChangeHandler.getDocsWithChanges(false);
            if ( updateDocuments == null )
                return;
                
            // save the top document that has changes in the (same) PTransaction
            // Since this is a NEW MO at this time and is the only thing that
            // is being saved in this operation, the tip doc will be the
            // base-doc
            if ( (getModifiers() & BASE_TRAN_EDIT ) == BASE_TRAN_EDIT )
              setUpReadOnlyMOContent(pManager);

                // Documents without changes are skipped. For a new MO the read-only content and
                // base pipeline are already in place here, which updateTipBuilderDoc needs when it
                // swaps in the saved document.
                for (int i = 0; i < updateDocuments.length; i++) {
                UpdateDocument docInfo = updateDocuments[i];
                if (docInfo.hasChanges()) {
                Document doc = docInfo.getDOMDocument();
                if ( docInfo.getGUID() != null ) {
                  // check if the GUID PI is injected here, if not, inject it
                    MDSRuntimeExceptionHolder holder = new MDSRuntimeExceptionHolder();
                    // The GUID processing instruction is added only when the DOM does not already
                    // carry one, so a repeated save never adds a second one. It goes before the
                    // root element so it comes ahead of the content.
                    if ( extractGuid(doc, holder) == null ) {
                      ProcessingInstruction guidPI = doc.createProcessingInstruction("oracle.mds.mdsguid", docInfo.getGUID().toString());
                      doc.insertBefore(guidPI, doc.getDocumentElement());
                      setGuidInjected(true);
                 }
                 }
                Reader reader = null;
                // With no DOM the document is written from its reader. Both the create and save
                // paths below prefer the DOM when both exist.
                if(doc == null)
                  {
                    reader = docInfo.getReader();
                }
                    // After a new document is created the modifiers switch from base-is-new (4) to
                    // update mode (2). isNew and isBaseMONew then return false, and later saves
                    // take the savePDocument path.
                    if (docInfo.isNew()) {
                        savedDoc = createPDocument(ptrans,
                                                   docInfo.getDocumentName(),
                                                   doc,
                                                   reader);
                        // reset the modifier base is new flag
                        int flg = getModifiers();
                        flg &= ~BASE_TRAN_EDIT;
                        // switch to update mode
                        flg |= BASE_EDIT;
                        setModifiers(flg);

                    } else {
                        savedDoc = savePDocument(ptrans, docInfo.getPDocument(), doc, reader, force);
                    }
                    // update pdocument or GUID with new pdoc and informs others about change
                    mChangeHandler.setPDocument(savedDoc);
                    // change handler is not dirty any more
                    mChangeHandler.markUnDirty();
                    // The handler gets the saved PDocument and is marked clean first. The tip
                    // builder is then rebuilt around the same document, and the flushed time is
                    // taken from it.
                    updateTipBuilderDoc(savedDoc);
              setContentLastFlushedTime(savedDoc.getLastModifiedTime());
              // The reader is closed only after a successful write; a failure to close is rethrown
              // as MDSRuntimeException.
              if (reader != null) {
                try {
                 reader.close();
                  } catch (IOException e) {
                    throw new MDSRuntimeException(e);
               }
              }
                    }
                }
              }
        }
        catch (DocumentExistsException docExistsEx)
            {
              // A create that finds the document already present and a save that meets a
              // concurrent change both reach the caller as ConcurrentMOChangeException.
              throw constructConcurrentMOChangeException(docExistsEx, pManager, ptrans);
            }
        catch (ConcurrentDocChangeException concDocChangeEx)
            {
              throw constructConcurrentMOChangeException(concDocChangeEx, pManager, ptrans);
            }
      }

    @Override
    public void setExtendedMetadata(ExtendedMetadata mdx) {
        // Replaces the copy that getCachedExtendedMetadata and getSavedMDX would otherwise make.
        mMDX = mdx;
    }

  /**
   * Set Change handler
   * @param handler
   */
  void setChangeHandler(ChangeHandler handler) {
    mChangeHandler = handler;
  }

  /**
   * Set the change event dispatcher
   * @param dispatcher the change event dispatcher
   */
  @Override
  void setDispatcher(ChangeEventDispatcher dispatcher) {
    mDispatcher = dispatcher;
  }

  /**
   * Sets document content
   * @param dom document content
   */
  @Override
  final void setDocumentContent(Document dom) {
     mDocumentMetadata = dom;
  }

  /**
   * Sets the last time (in millis) when this Metadata Object was last persisted or fetched along with content from Persistence Layer
   * @param contentFlushedTime
   */
  void setContentLastFlushedTime(long contentFlushedTime) {
    mContentLastFlushedTime = contentFlushedTime;
  }

  /**
   * Sets MDoc content
   * @param mdocContent MDocument content
   */
  @Override
  final void setMDocumentContent(MDocument mdocContent) {
    mMDocument = mdocContent;
  }
  /**
   * Sets MElem content
   * @param mdoc
   */
  @Override
  final void setMElemBeanContent(MDocument mdoc) {
    mMElemBean = mdoc;
  }

  @Override
  public void saveMDXMOContent(PTransaction ptrans, ExtendedMetadata mdx)
    throws MDSIOException, UnsupportedUpdateException, ConcurrentDocChangeException {
    // The PDocument of the MDX builder is provided if it exists; it is read
    // directly from the MOPartContent of the MDX builder since it may not
    // have been created yet.
    MDXDocBuilder mdxBuilder = null;
    PDocument mdxPdoc = null;
    MDSContext ctx = getMDSContext();
    // The first builder of the cached MDX pipeline is taken to be the MDXDocBuilder. mdxPdoc stays
    // null when there is no builder list or no part content.
    List builders = getCachedMDXPipeline().getBuilderList();

    if ( builders != null ){
      mdxBuilder = (MDXDocBuilder)builders.get(0);
      MOPartContentImpl partC = (MOPartContentImpl)
        mdxBuilder.getMOPartContent(ctx.getPContext());
      if ( partC != null )
              mdxPdoc = partC.getPDocument();// MDX Document
    }

    MDXHelper.saveMDXMOContent(ptrans, mdx, getMDSInstance(), ctx, mVersionComment, mdxPdoc);
  }

  @Override
  public void cancelMDXChanges() {
    MDXHelper.cancelMDXChanges(getCachedExtendedMetadata());
  }

  /**
   * Sets the version comment for this content
   * @param comment The comment
   */
  void setVersionComment(String comment){
    mVersionComment = comment;
  }

  /**
   * Get the saved extended metadata part.
   * @return the saved extended metadata part.
   */
    @Override
  protected ExtendedMetadata getSavedMDX(){
    if ( mMDX == null ) {
      ExtendedMetadata cachedMDX = getCachedMDX();
      // For efficiency, do not clone the ExtendedMetadata if there
      // isn't one.
        if (cachedMDX == null || cachedMDX == MDSObjectContentImpl.NO_MDX) {
          return cachedMDX;
      }
        Node clonedDoc = null;
        clonedDoc =
            cachedMDX.getMDXDocument().cloneNode(true);
        ExtendedMetadata clonedMDX =
          ExtendedMetadata.create(getMOName(),
                                  cachedMDX.getMDXDocumentName(),
                                  (Document)clonedDoc,isMutable());
          mMDX =  clonedMDX;
      }
      return mMDX;
  }
  private ConcurrentMOChangeException constructConcurrentMOChangeException (
    DocumentExistsException docExistsEx,PManager pManager, PTransaction ptrans)
    {

      // The existing document name is reported as a CREATE change. The same MOChange serves as
      // both the failed and the conflicting change.
      DocumentChange docChange = new DocumentChangeImpl((DocumentName)docExistsEx.getResourceName(),
                                                         ChangeType.CREATE);
      MOChange moChange = ChangeUtil.createMOChange(docChange,pManager,ptrans.getPContext(),getPipeline());
      return new ConcurrentMOChangeException(moChange,moChange,docExistsEx);
    }
  private ConcurrentMOChangeException constructConcurrentMOChangeException (
    ConcurrentDocChangeException concDocChangeEx,PManager pManager, PTransaction ptrans)
    {
      MOReference moRef = getMOReference();
      DocumentChange conflictingDocChange = concDocChangeEx.getConflictingChange();
      MOChange conflictingMOChange =
        ChangeUtil.createMOChange(conflictingDocChange,pManager,ptrans.getPContext(),getPipeline());

      MetadataObject mo = null;
      // No MetadataObject is attached when the conflicting change deleted or renamed the document.
      if(conflictingDocChange.getChangeType() !=ChangeType.DELETE &&
         conflictingDocChange.getChangeType() !=ChangeType.RENAME )
        mo = new MetadataObject(this);

      DocumentChange failedChange = concDocChangeEx.getFailedChange();
      MOChange failedMOChange = ChangeUtil.createMOChange(failedChange,pManager,ptrans.getPContext(),getPipeline());
      // The affected parts are copied into a list for SessionMOChangeImpl.
      Iterator<MOPartChange> partChangeListIter = failedMOChange.getAffectedParts();
      List<MOPartChange> failedMOPartList = new ArrayList<MOPartChange>();
      while (partChangeListIter.hasNext()){
        failedMOPartList.add(partChangeListIter.next());
      }

      SessionMOChange failedSessionMOChange = new SessionMOChangeImpl(mSession, mo, moRef,
                                                                      failedMOChange.getChangeType(), failedMOPartList);


        return new ConcurrentMOChangeException(failedSessionMOChange,conflictingMOChange, concDocChangeEx);

    }

  /**
   *
   * Creates PDocument from a given document, in the given persistence transaction
   *
   * @param pTrans The persistence transaction
   * @param docName The document name
   * @param doc The DOM version of document
   * @param reader The character stream version of document
   * @return The created PDocument.
   */
  private PDocument createPDocument(PTransaction pTrans, DocumentName docName,
                                    Document doc, Reader reader)
    throws MDSIOException, UnsupportedUpdateException {
    PDocument pdoc = null;

          PTransactionVersionSupport pTransVS  = null;
    // Version support is used only when a version comment has been set and the transaction offers
    // it; otherwise the plain transaction creates the document. Versioning errors are rethrown
    // unchecked.
    if (mVersionComment != null)
            pTransVS = pTrans.getVersionSupport();

    if (pTransVS != null) {
                mSession.getPContext();
      if (doc != null){
         try {
                pdoc = pTransVS.createDocument(docName,doc, mVersionComment);
             } catch (VersioningNotSupportedException vns) {
             throw new MDSRuntimeException(vns);
              }
      } else {
         try {
          pdoc = pTransVS.createDocument(docName, new InputSource(reader), mVersionComment);
         } catch (VersioningNotSupportedException vns) {
             throw new MDSRuntimeException(vns);
           }
      }
    } else if (doc != null)
      pdoc = pTrans.createDocument(docName,doc);
    else
      pdoc = pTrans.createDocument(docName, new InputSource(reader));
    return pdoc;
  }

  private ContentModelBuilder getNewBuilder(PDocument doc,
        DefaultContentModelBuilder builder,
        MOPart.MOPartType moPartType) {
    // The cloned builder points at a new part wrapping the saved PDocument, with the part type it
    // had before.
    MOPartContentImpl content = new MOPartContentImpl(doc);
    MOPart newPart = new MOPartImpl(doc.getDocumentName(),content, moPartType);
    return builder.cloneBuilder(newPart);
  }

  /**
   * return customization builder from pipeline
   *
   * @return CustDocBuilder customization builder used in this session
   */

  private CustDocBuilder getTipCustBuilder() {
    ContentModelPipeline pipe = getPipeline();
    List list = pipe.getBuilderList();
    CustDocBuilder custB = null;
    // Returns null when the tip is neither a CustDocBuilder nor a composite. Its callers here
    // reach it only when a customization layer is in edit.
    if (pipe.getBuilderList().get(list.size() - 1) instanceof CustDocBuilder)
      custB = (CustDocBuilder) pipe.getBuilderList().get(list.size() - 1);
    else if (pipe.getBuilderList().get(list.size() -
                                       1) instanceof CustTransContentBuilder) {
      CustTransContentBuilder temp =
        (CustTransContentBuilder) pipe.getBuilderList().get(list.size() - 1);
      custB = (CustDocBuilder) temp.getPrimaryBuilder();
    }
    return custB;
  }

  /**
   *
   * This method computes the layers in edit from the tip builder and sets mLayersInEdit.
   *
   * @param pipe ContentModelPipeline
   */
  private void computeAndSetLayersInEdit(ContentModelPipeline pipe) {
    List list = pipe.getBuilderList();
    int size = list.size();
    ContentModelBuilder bldr =
      (ContentModelBuilder) pipe.getBuilderList().get(size - 1);
    // Bits are ORed into mLayersInEdit and the first matching test wins, with
    // CustTransContentBuilder tested before CustDocBuilder. Any other builder counts as base.
    if (bldr instanceof BaseDocBuilder) {
      mLayersInEdit |= BASE_EDIT;
    } else if (bldr instanceof TranslationDocBuilder) {
      mLayersInEdit |= BASE_TRAN_EDIT;
    } else if (bldr instanceof CustTransContentBuilder) {
      mLayersInEdit |= CUST_TRAN_EDIT;
    } else if (bldr instanceof CustDocBuilder) {
      mLayersInEdit |= CUST_EDIT;
    } else {
      // any other builder is treated as base
      mLayersInEdit |= BASE_EDIT;
    }
  }

  private List<MOPart> addTipPartToList(List<MOPart> moParts,MOPart tipPart) {

    // The list must not be empty, and its last entry decides where the tip goes. A base tip always
    // replaces index 0, which is expected to hold the base part.
    MOPart lastPart = moParts.get(moParts.size() - 1);
    if (lastPart.getPartType() == MOPart.MOPartType.BASE) {
      if (tipPart.getPartType() == MOPart.MOPartType.BASE)
        // if both parts are base, then set tip part to list
        moParts.set(0, tipPart);
      else
        // if tip part is cust part just add tip part to list
        moParts.add(tipPart);

    } else if (lastPart.getPartType() ==
               MOPart.MOPartType.EXTENDED_METADATA) {
        if (tipPart.getPartType() == MOPart.MOPartType.BASE)
            // if tip part is base, then replace the base part
            moParts.set(0, tipPart);
        else
            // if tip part is cust part just add tip part to list
            moParts.add(tipPart);
    } else if (lastPart.getPartType() ==
               MOPart.MOPartType.TRANSLATION) {
      // if read only MO content contains translation layer part
      if (tipPart.getPartType() == MOPart.MOPartType.BASE)
        // if tipPart is base part set the base document to be the tip part
        moParts.set(0, tipPart);
      else {
        TranslationLayer transPart =
          (TranslationLayer) lastPart;
        // The tip replaces the entry just before the translation layer when it names the document
        // that layer translates. Names are compared by reference.
        if (transPart.getTranslatedPart().getDocumentName() ==
            tipPart.getDocumentName())
          // if document name of tip part and translation doc name of content are same, set tip doc into the part
          moParts.set(moParts.size() - 2, tipPart);
        else
          // if document names are diff just add the tip part at the end
          moParts.add(tipPart);
      }

    } else if (lastPart.getPartType() ==
               MOPart.MOPartType.CUSTOMIZATION) {
      oracle.mds.mopart.CustomizationLayer custPart =
        (oracle.mds.mopart.CustomizationLayer) lastPart;
      // The last customization part is replaced only when it holds the same DocumentName instance
      // as the tip.
      if (custPart.getDocumentName() == tipPart.getDocumentName())
        // if customization part exists in list and tip part is a cust doc just override it
        moParts.set(moParts.size() - 1, tipPart);
      else
        // just the tip at the end
        moParts.add(tipPart);
    }
    // A last part of any other type leaves the list unchanged.
    return moParts;
  }

    private static ContentModelPipeline getWholePipeline(MOContent readOnlyContent) {
        return readOnlyContent.getWholePipeline();
    }

    private PDocument savePDocument(PTransaction pTrans, PDocument pDoc,
                                    Document doc, Reader reader, boolean force)
        throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException {
        PDocument pdoc = null;
      // Unlike createPDocument, the versioned path here depends on the existing PDocument having
      // version support; the transaction's version support then does the save.
      if (mVersionComment != null && pDoc.getVersionSupport() != null) {

            PTransactionVersionSupport pTransVS = pTrans.getVersionSupport();
        if (doc != null)
                try {
                    pdoc = pTransVS.saveDocument(pDoc, force, doc,
                                                 mVersionComment);
                } catch (VersioningNotSupportedException vns) {
                    throw new MDSRuntimeException(vns);
                }
        else
                try {
                    pdoc =
                            pTransVS.saveDocument(pDoc, force, new InputSource(reader),
                                                  mVersionComment);
                } catch (VersioningNotSupportedException vns) {
                    throw new MDSRuntimeException(vns);
                }
        } else if (doc != null)
            pdoc = pTrans.saveDocument(pDoc, force, doc);
        else
        pdoc = pTrans.saveDocument(pDoc, force, new InputSource(reader));
      return pdoc;
    }

  /**
   * sets up read only mo content for this MO, called when save is triggered and it contains
   * tx saved parts
   *
   * @param pManager The persistence manager
   */
  private void setUpReadOnlyMOContent(PManager pManager) {
    MDSInstance inst = getMDSInstance();
    ContentModelPipeline pipe = null;
    // Runs only for content without read-only content. A base pipeline is built and installed, and
    // a CachedMOContent over it becomes the read-only content, so later getParts calls take the
    // read-only path once the base is no longer new.
    if (mReadOnlyContent == null) {
      pipe =
          MetadataObject.createBasePipeline(inst, pManager, getMOReference(),
                                                false);
      setPipeline(pipe);
      mReadOnlyContent =
          new CachedMOContent(getMDSInstance(), getMDSContext(),
                              getMOReference(), pipe);
    }
  }

  /**
   *
   * Updates the tip document on the content if the XML document has been created/edited
   * via TE APIs
   *
   * @param doc the new persistence document
   */
  private void updateTipBuilderDoc(PDocument doc) {
    ContentModelPipeline pipe = getPipeline();
    List list = pipe.getBuilderList();
    int index = list.size() - 1;
    ContentModelBuilder tipBuilder =
      (ContentModelBuilder) list.get(index);
    PContext context = getMDSContext().getPContext();
    // A builder is replaced only when its current part is an MOPartImpl; otherwise the pipeline
    // stays as it is.
    if ( tipBuilder != null){
      if ( tipBuilder instanceof DefaultContentModelBuilder ){
        DefaultContentModelBuilder builder =
          (DefaultContentModelBuilder) tipBuilder;
        MOPart moPart = builder.getMOPart(context);
        if ( moPart != null && moPart instanceof MOPartImpl ){
          ContentModelBuilder newbuilder =
            getNewBuilder(doc, builder, moPart.getPartType());
          relayPipeline(list, index, newbuilder);
        }
      }
      else if(tipBuilder instanceof CompositeContentBuilder ){
        CompositeContentBuilder builder =
          (CompositeContentBuilder) tipBuilder;
        DefaultContentModelBuilder primary =
          (DefaultContentModelBuilder) builder.getPrimaryBuilder();
        DefaultContentModelBuilder secondary =
          (DefaultContentModelBuilder) builder.getSecondaryBuilder();
        if ( primary != null ){
          /*
           * Since this is a composite, both the primary and secondary can
           * have parts of the same part type
           */
          MOPart moPart = primary.getMOPart(context);
          if ( moPart != null && moPart instanceof MOPartImpl ){
            MOPart.MOPartType type = moPart.getPartType();
            // Both halves of the composite point at the same saved document, using the primary's
            // part type. They are cast back to CustDocBuilder and TranslationDocBuilder to form a
            // new CustTransContentBuilder.
            ContentModelBuilder newPrimary = getNewBuilder(doc, primary, type);
            ContentModelBuilder newSecondary =
              getNewBuilder(doc, secondary, type);

            CompositeContentBuilder newCompositeBuilder =
              new CustTransContentBuilder((CustDocBuilder)newPrimary, (TranslationDocBuilder)newSecondary);
            relayPipeline(list, index, newCompositeBuilder);
          }
        }
      }
    }
  }

  private void relayPipeline(List list,int index, ContentModelBuilder newbuilder) {
    // The old builder list is copied, not edited, and the new builder takes the same index in a
    // new pipeline that replaces the current one.
    ArrayList newbuilders = new ArrayList(list);
    newbuilders.remove(index);
    newbuilders.add(index, newbuilder);
    setPipeline(new ContentModelPipeline(newbuilders));
  }
}
