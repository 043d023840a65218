package oracle.mds.core;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.cache.CacheKeyUtil;
import oracle.mds.internal.core.CachedDataType;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MBeanModelFactory;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.melement.MElementModelFactory;
import oracle.mds.internal.model.BuilderContext;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.internal.model.CustTransContentBuilder;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.TipCustDocBuilder;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.internal.model.dom.DOMModelFactory;
import oracle.mds.internal.model.event.ChangeEventDispatcher;
import oracle.mds.internal.persistence.MDSGUIDImpl;
import oracle.mds.internal.type.MDSTypeUtils;
import oracle.mds.internal.type.annotation.AnnotationPropertyName;
import oracle.mds.internal.type.annotation.TypeAnnotationProvider;
import oracle.mds.internal.validation.ValidationErrorHandler;
import oracle.mds.internal.validation.ValidationHelper;
import oracle.mds.internal.validation.XSDValidator;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MElementBeanImpl;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.LocalReference;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * Base class for the content of a metadata object.
 */
abstract class MOContent
   extends MDSObjectContentImpl
{
  /**
   * Clears content-related data.
   *
   */
  public void clearContent()
  {
    setDocumentContent(null);
    setMDocumentContent(null);
    setMElemBeanContent(null);
    clearClientObjects();
  }


  /**
   * Gets the ExtendedMetadata object for this object.
   *
   * @param lRef The local reference.
   * @param attrQName The qualified name of the attribute.
   * @return The extended metadata object.
   */
  public ExtendedMetadata getExtendedMetadata(LocalReference lRef, QualifiedName attrQName)
  {
    // Extract the relevant extended metadata
    ExtendedMetadata mdx = getExtendedMetadata(); //Maybe its assigned as EMPTY_MDX
    if (mdx != ExtendedMetadata.EMPTY_MDX)
    {
      mdx = mdx.locateMDX(lRef, attrQName, this);
    }
    return mdx;
  }

  public LastModifiedStatus getIsStaleLastModified(boolean clearStaleCachedData,
                                            boolean aggressiveCheck,
                                            boolean includeLastModified,
                                            boolean currentDocsOnly)
  {
    return getMOState().getIsStaleLastModified(this, clearStaleCachedData, aggressiveCheck,
                                               includeLastModified, currentDocsOnly);
  }

  public boolean isMutable()
  {
    return false;
  }

  public String toString()
  {
    Object[] keyaTransObjs = CacheKeyUtil.getCustTransString(getMDSContext(),
                                                             getWholePipeline());
    // The first element of the returned array is the display string.
    return (String)keyaTransObjs[0];
  }

  MOContent(MDSInstance mds, MDSContext ctx, MOReference moRef, ContentModelPipeline pipeline)
  {
    super(mds, ctx, moRef, pipeline);    
  }

  /**
   * Creates instances of <code>MetadataObject</code>.  Represents an
   * <code>MetadataObject</code> from a DOM tree.
   * @param mds the MDSInstance.
   * @param ctx context to be used.
   * @param moRef reference to the object.
   * @param domTree the DOM tree representing the object.
   */
  MOContent(MDSInstance mds, MDSContext ctx, MOReference moRef, Document domTree)
  {
    this(mds, ctx, moRef);
    setDocumentContent(domTree);
    setContentFetchedTime();

    // A null tree leaves moRef untouched. The content is still stored and the fetch time is still
    // set.
    if (domTree != null)
    {
      MDSGUID bMdsGuid = null;

      Element e = domTree.getDocumentElement();
      // An empty document has no root element. The nulls then make shouldAssignGuid return false.
      String lname = (e != null) ? e.getLocalName() : null;
      String nsuri = (e != null) ? e.getNamespaceURI() : null;

      boolean assignGuid = shouldAssignGuid(nsuri, lname);

      // A GUID is taken from the DOM, or created, only when the root element's type carries the
      // ASSIGN_GUID annotation. Otherwise moRef is kept unchanged.
      if (assignGuid)
      {
        MDSRuntimeExceptionHolder holder = new MDSRuntimeExceptionHolder();

        String bMdsGuidStr = extractGuid(domTree, holder);

        // The multiple-GUID error from extractGuid is raised before any parsing, so a document
        // with two GUID instructions never gets a reference.
        if (holder.getException() != null)
          throw holder.getException();

        if (bMdsGuidStr != null)
        {
          try
          {
            bMdsGuid = MDSGUID.fromString(bMdsGuidStr);
            // The flag is set only for a GUID read from the document. A freshly generated GUID
            // leaves it false, and validateGUID depends on that difference.
            mGuidInjected = true;
          }
          catch (IllegalArgumentException ie)
          {
            throw new MDSRuntimeException(ie, MDSExceptionKey.INVALID_GUID_ON_DOM, null);
          }
        }
        else
        {
          bMdsGuid = new MDSGUIDImpl();
        }

        // The reference is rebuilt with the same name, so only its GUID changes.
        setMOReference(new MOReference(moRef.getMOName(), bMdsGuid));
      }
    }
  }

  /**
   * Creates instances of <code>MetadataObject</code>.  Represents an
   * <code>MetadataObject</code> from an <code>MDocument</code>.
   * @param mds the MDSInstance.
   * @param ctx context to be used.
   * @param moRef reference to the object.
   * @param nsUri namespace URI.
   * @param lName local name.
   * @param elem the <code>MDocument</code> representing the object.
   */
  MOContent(MDSInstance mds, MDSContext ctx, MOReference moRef,
            MDocument elem, String nsUri, String lName)
  {
    this(mds, ctx, moRef);
    setMElemBeanContent(elem);
    setContentFetchedTime();

    boolean assignGuid = shouldAssignGuid(nsUri, lName);

    // This path has no DOM to read an instruction from, so a new GUID is always generated and
    // mGuidInjected stays false.
    if (assignGuid)
      setMOReference(new MOReference(moRef.getMOName(), new MDSGUIDImpl()));
  }


   final boolean areListenersRegistered()
   {
      return ((mFlags & LISTENERS_REGISTERED ) != 0 );
   }

   String extractGuid(Document doc, MDSRuntimeExceptionHolder rteh)
   {
     DocumentTraversal traversable = ( (DocumentTraversal) doc);

     if (traversable == null)
       return null;

     NodeIterator iterator = traversable.createNodeIterator(doc,
         NodeFilter.SHOW_PROCESSING_INSTRUCTION,
         null, true);

     Node node;
     String bGuid = null;
     int counter = 0;

     while (( (node = iterator.nextNode()) != null))
     {
       // Every processing instruction with the GUID target is counted, but only the last one's
       // value is kept. The count is what lets duplicates be detected after the loop.
       if (node.getNodeName().equals(addOnReference_))
       {
         counter++;
         bGuid = node.getNodeValue().trim();
       }
     }

     // Duplicates are reported through the holder rather than thrown, so each caller decides
     // whether this becomes a runtime exception or a ValidationException.
     if (counter > 1)
     {
       rteh.setException(new MDSRuntimeException(MDSExceptionKey.MULTIPLE_GUID_FOUND, null));

       return null;
     }

     return bGuid;
   }

  /**
   * Helper method to fetch content by using specific factories.
   * Factories are presumed corresponding ot their appropriate builders.
   * @param contentType the content type represented by this object.
   * @param initialDocument initial document for the pipeline
   * @return content model representing the metadata document.
   */
  Object fetchContent(CachedDataType contentType, ModelDocument initialDocument)
  {
    ModelFactory fac = null;
    Object metadata = null;
    boolean useSAX = true;
    ModelDocument modelDoc = null;

    // A content type other than these three leaves fac null with SAX on, and the null factory is
    // passed to the pipeline unchanged.
    if (contentType == CachedDataType.DOM)
    {
      fac = DOMModelFactory.sharedInstance();
      useSAX = false;
    }
    else if (contentType == CachedDataType.MELEMENT)
    {
      fac = MElementModelFactory.sharedInstance();
      useSAX = true;
    }
    else if (contentType == CachedDataType.MELEMBEAN)
    {
      fac = MBeanModelFactory.sharedInstance();
      useSAX = true;
    }

    modelDoc = getPipeline().processPipeline(getPipelineMDSContext(),
                                             new BuilderContext(useSAX), fac,
                                             initialDocument);

    if (modelDoc != null)
    {
      metadata = modelDoc.getContentModel();
      setContentFetchedTime();
    }

    // Set the content model to be immutable
    if ( (contentType == CachedDataType.MELEMBEAN) ||
         (contentType == CachedDataType.MELEMENT))
    {
      // This path assumes the pipeline returned a document. A null modelDoc leaves metadata null,
      // and the cast then fails at getTopElement.
      MDocument mdoc = (MDocument)metadata;
      MElementBase melem = mdoc.getTopElement();
      if (contentType == CachedDataType.MELEMBEAN)
      {
        // Populate the arrays off the MBean references so that
        // the remove methods get specialized later on.
        mdoc.populateBeanNodeArrays( (MElementBeanImpl)melem);
        // MElement content is always made immutable, but bean content only when
        // shouldSetToImmutable agrees.
        if ( shouldSetToImmutable() )
        {
          mdoc.setImmutable(melem);
        }
      }
      else
      {
        mdoc.setImmutable(melem);
      }
    }
    return metadata;
  }

  int getBaseCharacterLength()
  {
    // Get the mdoc length
    return 0;
  }

  int getContentCacheSize(CachedDataType contentType)
  {
    // Get the mdoc content cache size.
    return 0;
  }

  long getContentFetchedTime()
  {
    return mContentFetchedTime;
  }
  

   List<DocumentName> getCustDocuments()
   {
      ArrayList<DocumentName> docNames = new ArrayList<DocumentName>();
      // Only CustDocBuilder instances, used directly or as the primary builder of a
      // CustTransContentBuilder, add names. Their order follows the pipeline.
      List builders = getPipeline().getBuilderList();
      PContext pCtx = getMDSContext().getPContext();
      int builderSize = builders.size();
      for(int i = 0; i < builderSize; i++ )
      {
         ContentModelBuilder builder = (ContentModelBuilder)builders.get(i);
         if ( builder instanceof CustTransContentBuilder)
         {
            CustTransContentBuilder custTransBuilder =
               (CustTransContentBuilder)builder;

            // This cast assumes every CustTransContentBuilder wraps a CustDocBuilder, and throws
            // ClassCastException otherwise.
            CustDocBuilder custBuilder =
               (CustDocBuilder)custTransBuilder.getPrimaryBuilder();

            if ( custBuilder.getMOPartContent(pCtx) != null )
               docNames.add(custBuilder.getDocumentName());
         }
         else if ( builder instanceof CustDocBuilder )
         {
            CustDocBuilder custBuilder = (CustDocBuilder)builder;
            if ( custBuilder.getMOPartContent( pCtx ) != null)
               docNames.add(custBuilder.getDocumentName());
         }
      }
      return docNames;
   }

  synchronized Document getDocument()
  {
    // $ANALYSIS-IGNORE
    Document dom = getDocumentContent();
    if (dom == null)
    {
      dom = (Document)fetchContent(CachedDataType.DOM, (ModelDocument)null);
      if (dom != null)
      {
        MDSRuntimeExceptionHolder holder = new MDSRuntimeExceptionHolder();
        // The holder's duplicate-GUID error is ignored here. extractGuid then returns null, so the
        // flag simply stays unset.
        String bMdsGuid = extractGuid(dom, holder);

        // The flag is set only when a GUID is present, and never cleared, so a value set earlier
        // survives a refetch.
        if (bMdsGuid != null)
          // if bMdsGuid is found, we set it to be true so that
          // we will not add/validate.
          setGuidInjected(true);
      }

      setDocumentContent(dom);
      // The notifier is attached only to a DOM that was just fetched. A cached DOM already went
      // through this step.
      if (shouldSetToImmutable())
      {
        // The err flag keeps the finally block from marking listeners registered when attaching
        // the notifier failed.
        boolean  err = false;
        MDSInstance instance = getMDSInstance();
        ModelDocument modelDoc = new DOMModelDocument( dom,
                                               MDSReference.create(getMOReference(),
                                                                   null),
                                               instance.getTypeManager(),
                                               instance.getFileTypeManager());
        try
        {
          ChangeEventDispatcher dispatcher = modelDoc.getChangeEventDispatcher();
          MOState.attachImmutableNotifier(dispatcher);
        } catch (MDSException e)              // $ANALYSIS-IGNORE: Control flow
        {
          err = true;
          throw new MDSRuntimeException(e);
        }
        finally
        {
          if (!err)
          {
            setListenersRegistered(true);
          }
        }
      }
    }
    // A fetch time of 0 means it was never recorded. It is filled here even when the content came
    // from cache.
    if (getContentFetchedTime() == 0L)
    {
      setContentFetchedTime();
    }
    return dom;
  }


  synchronized MDocument getMElemBean()
  {
    MDocument doc = getMElemBeanContent();
    if (doc == null)
    {
      doc = (MDocument)fetchContent(CachedDataType.MELEMBEAN, (ModelDocument)null);
      setMElemBeanContent(doc);
    }
    if (getContentFetchedTime() == 0L)
    {
      setContentFetchedTime();
    }
    return doc;
  }

  synchronized MDocument getMDocument()
  {
    MDocument doc = getMDocumentContent();
    if (doc == null)
    {
      // $ANALYSIS-IGNORE
      doc = (MDocument)fetchContent(CachedDataType.MELEMENT, (ModelDocument)null);
      setMDocumentContent(doc);
    }
    if (getContentFetchedTime() == 0L)
    {
      setContentFetchedTime();
    }
    return doc;
  }

  /**
   * Hook to influence the MDSContext used for processing the pipeline.
   * Default implementation returns getMDSContext().
   *
   * @return MDSContext
   */
   protected MDSContext getPipelineMDSContext()
   {
     return getMDSContext();
   }

  /**
   * Gets the Document content.
   *
   * @return The Document object.
   */
  abstract Document getDocumentContent();

  /**
   * Gets the MDocument content.
   *
   * @return The MDocument object.
   */
  abstract MDocument getMDocumentContent();

  /**
   * Gets the MDocument content.
   *
   * @return The MElemBean object.
   */
  abstract MDocument getMElemBeanContent();

  MOKey getMOKey(QName typeQName)
  // $ANALYSIS-IGNORE
  {
    Object[] rootCacheKey = CacheKeyUtil.getRootCacheKeyAndHint(getMDSContext(),
                                                                getMOReference(),
                                                                getWholePipeline());
    String key = (String)rootCacheKey[0];

    return MOKey.createMOKey(key, getMOReference(), getMDSInstance(),
                             getWholePipeline(), typeQName);
  }

  /**
   * Gets the MOState object for this object.
   *
   * @return The MOState object.
   */
  final MOState getMOState()
  {
    return mMOState;
  }

  /**
   * Gets the modifers object for this object.  Used internally to determine
   * the behavior of this object.
   *
   * @return The modifiers.
   */
  final int getModifiers()
  {
    return mFlags;
  }

  /**
   * Gets the qualified name for the root of this document.
   *
   * @return The qualified name.
   */
  QName getRootQName()
  // $ANALYSIS-IGNORE
  {
    QName qName = null;

    // Try to fetch the root name from any modeled content
    MDocument mdoc = getMDocumentContent();
    // MElement content is preferred over bean content, and DOM content is used only when neither
    // model exists.
    if (mdoc == null)
      mdoc = getMElemBeanContent();

    // There is modeled content
    if (mdoc != null)
    {
      MElementBase elem = mdoc.getTopElement();
      if (elem != null)
      {
        qName = new QName(elem._getNamespaceURI(),
                           elem._getLocalName());
      }
    }
    else
    {
      // Try to fetch the root name from DOM content
      Document doc = getDocumentContent();
      if (doc != null)
      {
        Element elem = doc.getDocumentElement();
        if (elem != null)
        {
          String local = elem.getLocalName();
          // Without namespace awareness an element has no local name, so the node name, possibly
          // prefixed, is used instead.
          if (local == null)
            local = elem.getNodeName();
          qName = new QName(elem.getNamespaceURI(),
                            local);
        }
      }
    }

    // Return qualified name
    return qName;
  }

  void setBaseCharacterLength(int baseSize)
  {
    // Set the mdoc length
  }

  void setContentCacheSize(CachedDataType contentType, Object modelDoc)
  {
    // Set the mdoc content cache size
  }

  void setContentFetchedTime(long contentFetchedTime)
  {
    this.mContentFetchedTime = contentFetchedTime;
  }

  void setContentFetchedTime()
  {
    // The fetch time is the store's last-modified value rather than the wall clock, so it can be
    // compared directly with later staleness checks.
    LastModifiedStatus lastMod = getIsStaleLastModified(false, false, true, true);
    this.mContentFetchedTime = lastMod.getLastModified();
  }

  /**
   * Sets the Document content.
   *
   * @param doc The Document object.
   */
  abstract void setDocumentContent(Document doc);

  void setDispatcher(ChangeEventDispatcher dispatcher)
  {
  }

  void setListenersRegistered(boolean val)
  {
    // Only the LISTENERS_REGISTERED bit changes. The other bits of mFlags, set via setModifiers,
    // are kept.
    if (val)
      mFlags |= LISTENERS_REGISTERED;
    else
      mFlags &= ~LISTENERS_REGISTERED;
  }

  /**
   * Sets the MDocument content.
   *
   * @param mdoc The MDocument Object.
   */
  abstract void setMDocumentContent(MDocument mdoc);

  /**
   * Sets the MDocument content.
   *
   * @param mdoc The MDocument Object.
   */
  abstract void setMElemBeanContent(MDocument mdoc);

  /**
   * Sets the modifers object for this object.  Used internally to set
   * the behavior of this object.
   *
   * @param flag The modifiers.
   */
  final void setModifiers(int flag)
  {
    // This replaces all modifier bits at once, including LISTENERS_REGISTERED.
    mFlags = flag;
 }

  /**
   * Sets the MOState for this object.
   *
   * @param moState The MOState object.
   */
  final void setMOState(MOState moState)
  {
    // Setting the state it already holds is a no-op, so callers may repeat a transition without
    // tripping the checks below.
    if (mMOState == moState)
    {
      return;
    }

    // The shared state is only the initial value of mMOState; it can never be entered again
    // through this method.
    if (moState == MOSharedState.getSharedInstance())
    // $ANALYSIS-IGNORE
    {
      throw new IllegalArgumentException();
    }

    // Once the object is in the detached state, or still in its initial shared state, this method
    // rejects every transition. Any other starting state must go through setMOStateInternal
    // instead.
    if ( (mMOState == MOSharedState.getSharedInstance())  ||
         (mMOState == MODetachedTxnState.getSharedInstance()) )
    // $ANALYSIS-IGNORE
    {
      throw new IllegalArgumentException();
    }

    // Check legality of state transition
    boolean isValid = false;
    // Only UpdateableMOContent has legal transitions. For any other subclass isValid stays false,
    // so every change reaches the IllegalArgumentException below.
    if (this instanceof UpdateableMOContent)
    {
      MOState domState = MODOMTxnState.getSharedInstance();
      MOState deState = MODetachedTxnState.getSharedInstance();
      MOState txnState = MOTxnState.getSharedInstance();
      MOState beanState = MOMElemBeanTxnState.getSharedInstance();
      MOState txnEndState = MOTxnEndedState.getSharedInstance();
      MOState domEndState = MODOMTxnEndedState.getSharedInstance();
      MOState beanEndState = MOMElemBeanTxnEndedState.getSharedInstance();

      // From the transaction state the object may move to the DOM, bean, ended or detached state.
      // Each entry in this table is a state pair, so adding a state means adding both its outgoing
      // and incoming pairs.
      if (mMOState == txnState)
      {
        if ( (moState == domState) ||
             (moState == beanState) ||
             (moState == txnEndState) ||
             (moState == deState) )
        // $ANALYSIS-IGNORE
        {
          isValid = true;
        }
      }
      else if (mMOState == txnEndState)
      {
        if ( (moState == txnState) ||
             (moState == domState) ||
             (moState == beanState) ||
             (moState == deState) )
        // $ANALYSIS-IGNORE
        {
          isValid = true;
        }
      }
      else if (mMOState == beanState)
      {
        if ( (moState == deState) ||
             (moState == beanEndState) )
        // $ANALYSIS-IGNORE
        {
          isValid = true;
        }
      }

      else if (mMOState == domState)
      {
        if ((moState == deState) ||
             (moState == domEndState) )
        // $ANALYSIS-IGNORE
        {
          isValid = true;
        }
      }

      else if (mMOState == domEndState)
      {
        if ( (moState == domState) ||
              (moState == deState) )
        // $ANALYSIS-IGNORE
        {
          isValid = true;
        }
      }

      else if (mMOState == beanEndState)
      {
        if ((moState == beanState) ||
             (moState == deState) )
        // $ANALYSIS-IGNORE
        {
          isValid = true;
        }
      }
    }
    // States are shared singletons compared by identity, so a new state instance that is not one
    // of the getSharedInstance values is always rejected.
    if (isValid)
    {
      setMOStateInternal(moState);
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Validates this MetadataObject using the specified validation types.
   *
   * @see oracle.mds.core.ValidationType
   * @param session MDSSession used for validation within this transaction
   * @param validationsToExecute an array of the ValidationType objects.
   * @param typeName type name
   * @param valEH validation error handler
   * @throws ValidationException when validation is failed.
   */
  final void validate(MDSSession session, ValidationType[] validationsToExecute,
                      QName typeName, ValidationErrorHandler valEH) throws ValidationException
  {
    // An empty array runs nothing and throws nothing.
    List<Exception> exList = new ArrayList<Exception>();
    boolean isTypeValidated = false;
    boolean isRelationshipValidated = false;
    for (int i = 0; i < validationsToExecute.length; i++)
    {
      ValidationType validationType = validationsToExecute[i];

      // ALL_VALIDATION triggers both checks. The flags ensure that repeated or mixed entries in
      // the array run each check at most once.
      if ( ( (validationType == ValidationType.TYPE_VALIDATION) ||
             (validationType == ValidationType.ALL_VALIDATION)) &&
           !isTypeValidated)
      {
        try
        {
          // The flag is set before the call, so a failed validation is not retried for a later
          // entry in the array.
          isTypeValidated = true;
          doTypeValidation(typeName, valEH);
        }
        catch (ValidationException ve)
        {
          exList.add(ve);
        }
      }

      if ( ( (validationType == ValidationType.RELATIONSHIP_VALIDATION) ||
             (validationType == ValidationType.ALL_VALIDATION)) &&
           !isRelationshipValidated)
      {
        try
        {
          isRelationshipValidated = true;
          doRelationshipValidation(session, valEH);
        }
        catch (ValidationException ve)
        {
          exList.add(ve);
        }
      }
    }

    // Failures are collected rather than thrown one by one, so type and relationship errors are
    // reported together in a single exception.
    if (!exList.isEmpty())
    {
      throw new ValidationException(null, MDSExceptionKey.VAL_FAILURE_MO_VALIDATE,
                                    new Object[]
                                    {getMOName().getAbsoluteName()
                                    }, getMOName(), exList);
    }
  }

   /**
    * This method is a helper method to get the Wholepipeline to a new
    * pipeline. The builders in the pipeline are in the same order in the
    * pipeline as they are added. Do not change order of builders while adding
    * them to the pipeline.
    * @return ContentModelPipeline.
    */
   ContentModelPipeline getWholePipeline()
   {
      // A new pipeline is built on every call, so callers can use it without affecting this
      // object's own pipeline.
      ContentModelPipeline wholepipe = new ContentModelPipeline();
      appendBuilders(wholepipe);
      return wholepipe;
   }


  // Returns true if this content should be accessed to get any associated data (MDOC, DOM, etc.).
  abstract boolean isContentFetched();

  Boolean isSinglyOccurring()
  {
    return null;
  }

  void setSinglyOccurring(boolean singlyOccurring)
  {
  }

  protected synchronized boolean isGuidInjected()
  {
    return mGuidInjected;
  }

  protected synchronized void setGuidInjected(boolean aStatus)
  {
    this.mGuidInjected = aStatus;
  }

  protected final void setMOStateInternal(MOState moState)
  {
    mMOState = moState;
  }

  protected boolean shouldSetToImmutable()
  {
     ContentModelPipeline pipeline = getPipeline();
     if (pipeline != null)
     {
       List builderList = pipeline.getBuilderList();
       int nSize = builderList.size();
       if (nSize > 0)
       {
         // Only the last builder, or the primary builder inside a CustTransContentBuilder, decides
         // whether the result stays mutable.
         ContentModelBuilder tipBuilder = (ContentModelBuilder)builderList.get(nSize -1);
         if (tipBuilder instanceof CustTransContentBuilder)
         {
           tipBuilder = ((CustTransContentBuilder)tipBuilder).getPrimaryBuilder();
         }
         if (tipBuilder instanceof TipCustDocBuilder)
           {
             return false;
           }
          }

      }
      // Don't add notifier if the pipeline will make no changes.
      if (!(pipeline.willMakeChanges(getMDSContext())))
        return false;
    return true;
  }

  private MOContent(MDSInstance mds, MDSContext ctx, MOReference moRef)
  {
    super(mds, ctx, moRef);
  }

  private void doRelationshipValidation(MDSSession session, ValidationErrorHandler valEH) throws ValidationException
  {
    if ( MDSTypeUtils.shouldSkipTypeValidation(getMDSInstance()) )
    {
      return;
    }


    // Modeled content is validated when it exists. The GUID check below applies only to the DOM
    // path.
    ModelDocument modelDoc =  (ModelDocument) getMDocumentContent();
    if ( modelDoc == null )
    {
     modelDoc = getMElemBeanContent();
    }

    if ( modelDoc == null )
    {
      Document doc = getDocumentContent();

      if ( doc == null )
      {
        doc = getDocument();
      }

      validateGUID( doc );
      modelDoc = new DOMModelDocument( doc,
                                       MDSReference.create( getMOReference(),
                                                            null),
                                       getMDSInstance().getTypeManager(),
                                       getMDSInstance().getFileTypeManager(),
                                       false);

    }

      ValidationHelper.validate(session, getMOName(), modelDoc, valEH);

  }

  private void doTypeValidation(QName typeName, ValidationErrorHandler valEH) throws ValidationException
      {
    if ( MDSTypeUtils.shouldSkipTypeValidation(getMDSInstance()) )
    {
      return;
    }

    GrammarResolver gr = getMDSInstance().getTypeManager().getGrammarResolver();
    String namespaceURI = typeName.getNamespaceURI();

    // An empty namespace is turned into null, which is how the grammar resolver is queried for the
    // no-namespace case.
    if ( "".equals( namespaceURI ) )
    {
        namespaceURI = null;
    }

    // no grammar for the namespace, ignore this validation
    if ( gr.getGrammarForNamespace(namespaceURI ) == null )
    {
          return;
    }

    // DOM content is tried first, then bean content adapted to a DOM, then MElement content
    // adapted to a DOM, and only then a fresh fetch.
    Document doc = getDocumentContent();

    if (doc == null)
    {
      MDocument mDoc = getMElemBeanContent();
      if (mDoc == null)
      {
        mDoc = getMDocumentContent();
      }

      if (mDoc != null)
      {
        doc = ContentAdapter.adaptMElementToDOM(mDoc, this);
      }
    }

    if (doc == null)
    {
      doc = getDocument();
    }

    boolean suppressGramUnavail = false;

    // For the adf-config root, a missing grammar is not reported as an error.
    if ( namespaceURI != null &&
         namespaceURI.equals( "http://xmlns.oracle.com/adf/config" ) &&
         "adf-config".equals( typeName.getLocalPart() ) )
    {
      suppressGramUnavail = true;
    }


    XSDValidator xsdValidator = new XSDValidator(getMDSInstance(), getMOName(), doc, valEH, suppressGramUnavail);

    if ( !( xsdValidator.validate() ) )
    {
     throw xsdValidator.getValidationException();
    }

  }

 private boolean shouldAssignGuid(String nsUri, String lName)
 {
   Object obj = null;
   if (nsUri != null && lName != null)
   {
      XmlKey bXmlKey = constructXmlKey(nsUri, lName);

     obj = TypeAnnotationProvider.getOrCreateInstance(getMDSInstance().getTypeManager())
         .getAnnotationValue(bXmlKey, AnnotationPropertyName.ASSIGN_GUID);
   }

   // The annotation counts only as a String equal to "true" in any letter case. Any other type or
   // value means no GUID is assigned.
   return
      obj != null &&
      obj instanceof String &&
      ((String)obj).equalsIgnoreCase("TRUE");
 }

  private XmlKey constructXmlKey(String nsUri, String localName)
  {
    return ImmutableXmlKey.createElementKey(nsUri, localName);
  }


 private void validateGUID(Document doc) throws ValidationException
 {
   String guid = null;
   MDSRuntimeExceptionHolder holder = new MDSRuntimeExceptionHolder();
   guid = extractGuid(doc, holder);

   if ( holder.getException() != null)
   {
     throw new ValidationException(null,
                                   holder.getException().getErrorMsgKey(),
                                   null, getMOReference().getMOName(), null);
   }

   if ( guid != null )
   {
     try
     {
       MDSGUID.fromString(guid);
     }
     catch ( IllegalArgumentException e)
     {
       throw new ValidationException(null, MDSExceptionKey.INVALID_GUID_ON_DOM, null,
                                     getMOReference().getMOName(), null);
     }
   }

   // A GUID in the document is accepted only when it was injected from the document or found on
   // fetch. This check comes before the reference comparisons, so it takes precedence over them.
   if (guid != null && !isGuidInjected() )
   {
     throw new ValidationException(null, MDSExceptionKey.GUID_MUST_NOT_BE_PRESENT, null,
                                           getMOReference().getMOName(), null);
   }

   // A reference GUID without one in the document passes only when nothing was injected, as with a
   // freshly generated GUID.
   if ( (getMOReference().getGUID() != null && guid == null) &&
        !isGuidInjected() )
   {
     return;
   }

   if  ( getMOReference().getGUID() == null && guid == null  )
   {
     return;
   }

   // An injected GUID that has since disappeared from the document is an error.
   if (getMOReference().getGUID() != null && guid == null && isGuidInjected() )
   {
     throw new ValidationException(null, MDSExceptionKey.GUID_MISSING_ON_DOM, null,
                                           getMOReference().getMOName(), null);
   }

   if ( getMOReference().getGUID() == null && guid != null )
   {
     throw new ValidationException(null, MDSExceptionKey.GUID_MUST_NOT_BE_PRESENT, null,
                                           getMOReference().getMOName(), null);
   }

   // At this point both GUIDs are present. They are compared through the reference's string form,
   // so formatting must match exactly.
   if ( guid != null && !getMOReference().getGUID().toString().equals(guid) )
   {
     throw new ValidationException(null, MDSExceptionKey.GUID_ON_DOM_DOES_NOT_MATCH, null,
                                           getMOReference().getMOName(), null);
   }
 }


  class MDSRuntimeExceptionHolder
  {
    private MDSRuntimeException mRtEx;

    public MDSRuntimeExceptionHolder()
    {
    }

    public void setException(MDSRuntimeException e)
    {
      mRtEx = e;
    }

    public MDSRuntimeException getException()
    {
      return (mRtEx);
    }
  }


  private static final int LISTENERS_REGISTERED  = 0x0010;
  private MOState      mMOState = MOSharedState.getSharedInstance();
  private long         mContentFetchedTime;
  private boolean      mGuidInjected;
  private int          mFlags;
  private static final String addOnReference_           = "oracle.mds.mdsguid";
  
}
