package oracle.mds.core;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.dependency.DependencyFilter;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.core.InternalMOContent;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.core.NestingElement;
import oracle.mds.internal.cust.CustomizationPolicyProviderImpl;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.BaseDocBuilder;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.CustDocBuilder;
import oracle.mds.internal.model.CustTransContentBuilder;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.TranslationDocBuilder;
import oracle.mds.internal.model.event.ChangeAttributeEvent;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.ChangeEventListener;
import oracle.mds.internal.model.event.DeleteEvent;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.InsertEvent;
import oracle.mds.internal.model.event.ModifyAttributeEvent;
import oracle.mds.internal.model.event.RemoveCustomizationsEvent;
import oracle.mds.internal.mopart.MOPartContentImpl;
import oracle.mds.internal.naming.BrittleLocalReferenceException;
import oracle.mds.internal.type.annotation.TypeAnnotationProvider;
import oracle.mds.internal.update.BaseDocChangeEventProcessor;
import oracle.mds.internal.update.ChangeEventProcessor;
import oracle.mds.internal.update.ChangeList;
import oracle.mds.internal.update.CustDocChangeEventProcessor;
import oracle.mds.internal.update.DefaultUpdateDocument;
import oracle.mds.internal.update.TransDocChangeEventProcessor;
import oracle.mds.internal.update.UpdateDocument;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTracer;
import oracle.mds.internal.validation.ValidationError;
import oracle.mds.internal.validation.ValidationErrorImpl;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.LocalReference;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.type.relationships.RelationshipDef;
import oracle.mds.type.relationships.RelationshipDefProvider;
import oracle.mds.type.relationships.RelationshipDefs;

import org.w3c.dom.Document;

/**
 * Internal class.
 * <p>
 * This class is used to track changes to metadata objects being managed by MDS, so that
 * they can be written to the tip document of the metadata object when it is flushed.
 */
class ChangeHandler implements ChangeEventListener {

      /*
       * Used for Change-Event-Model Mode
       * instantiated for customized MO
       */
     ChangeHandler(MDSSession mdsSession, MOReference moRef, ContentModelPipeline pipeline, InternalMOContent internalMOC) {
        mMORef = moRef;
        mSession = mdsSession;
        mTypeManager = mSession.getMDSInstance().getTypeManager();
        mInternalMOC = internalMOC;
        setLayerDetails(pipeline);
        mShouldUseEventProcessors = true;
        mTracing = MDSTracer.CUST_UPDATE.willTrace();
     }

     /*
      * Used for DOMDocument Mode
      * instantiated for uncustomized MO
      */
     ChangeHandler(MDSSession mdsSession, MOReference moRef, Document baseDocument) {
         mMORef = moRef;
         mSession = mdsSession;
         mTypeManager = mSession.getMDSInstance().getTypeManager();
         mBaseMetadataDOM = baseDocument;
         mIsNew = true;
         mTracing = MDSTracer.CUST_UPDATE.willTrace();
     }

     /*
      * Used for MElementBean Mode
      * instantiated for uncustomized MO
      */
     ChangeHandler(MDSSession mdsSession, MOReference moRef, MDocument bean) {
         mMORef = moRef;
         mSession = mdsSession;
         mTypeManager = mSession.getMDSInstance().getTypeManager();
         mMElemBeanMetadata = bean;
         mShouldUseEventProcessors = false;
         mIsNew = true;
         mHasChanges = false;
         mTracing = MDSTracer.CUST_UPDATE.willTrace();
     }

     /*
      * P-Document Mode used for 'matching' bean mode
      * base document is DOM document
      */
     ChangeHandler(MDSSession mdsSession, MOReference moRef, PDocument pDoc, Document baseDocument) {
        mMORef = moRef;
        mSession = mdsSession;
        mTypeManager = mSession.getMDSInstance().getTypeManager();
        mTipXmlPDoc = pDoc;
        mBaseMetadataDOM = baseDocument;
        mTracing = MDSTracer.CUST_UPDATE.willTrace();
    }

     /*
      * P-Document Mode used for 'matching' bean mode
      * base document is MElement document
      */
     ChangeHandler(MDSSession mdsSession, MOReference moRef, PDocument pDoc, MDocument baseDocument) {
        mMORef = moRef;
        mSession = mdsSession;
        mTypeManager = mSession.getMDSInstance().getTypeManager();
        mTipXmlPDoc = pDoc;
        mMElemBeanMetadata = baseDocument;
        mTracing = MDSTracer.CUST_UPDATE.willTrace();
    }

    /**
     * This method receives a ChangeEvent, checks whether the change is allowed and
     * then either processes it immediately or stores it in a local change list, whose
     * changes are applied against the tip document on a flush.
     *
     * @param changeEvent the event describing a change that was made to the metadata
     */
    @Override
    public void handleChangeEvent(ChangeEvent changeEvent) throws MDSException {
        if(changeEvent == null) {
            throw new NullPointerException();
        }
        
        if (mTracing) {
        	MDSTracer.CUST_UPDATE.trace("\nChangeHandler:handleChangeEvent - Received ChangeEvent.\n");
        }

		EventType eventType = changeEvent.getType();
        ModelNode sourceNode = null;
        short nodeType = 0;
        // A RemoveCustomizationsEvent has no model-node source, so it skips source, node type and
        // the inline relationship checks below.
        if (!(changeEvent instanceof RemoveCustomizationsEvent)) {
        	sourceNode = (ModelNode)changeEvent.getSource();
        	nodeType = sourceNode.getNodeType();
        	
        	if(sourceNode instanceof ModelNode && nodeType == ModelNode.ELEMENT_NODE) {
        		if(eventType.equals(EventType.DELETE_EVENT)) {
        			processDelete(sourceNode, (DeleteEvent)changeEvent);
        		}
        		else if(eventType.equals(EventType.INSERT_EVENT)) {
        			processInsert(sourceNode, (InsertEvent)changeEvent);
        		}
        	}
        }
        // Average case - set hasChanges and quit.
        if(!mShouldUseEventProcessors) {
        	mHasChanges = true;
        	return;
        }
        
        // Now, check to see if InlineRelationships are being deleted or modified.
		if (!(changeEvent instanceof RemoveCustomizationsEvent) && sourceNode instanceof ModelNode) {
			LocalReference localRef = changeEvent.getNodeReference();

			// Attribute edits that point back at a parent are rejected in customization and
			// translation documents alone, and only for nodes addressed by ID reference.
			boolean custDoc = mTipXmlDocName.isCustomizationName();
			boolean transDoc = mTipXmlDocName.isCustTranslationName();
			if ((custDoc || transDoc) && localRef != null
					&& localRef.getLocalReferenceType() == LocalReference.ID
					&& nodeType == ModelNode.ELEMENT_NODE
					&& (eventType.equals(EventType.REMOVE_ATTRIBUTE_EVENT)
							|| eventType.equals(EventType.MODIFY_ATTRIBUTE_EVENT))) {
				checkIfParentRef((ChangeAttributeEvent) changeEvent, sourceNode,
						localRef);
			}

			if (custDoc && localRef != null) {
				boolean byPass = MDSProperties.getBypassCustRestrict();

				// Customization restrictions are enforced unless the bypass property is set; the
				// policy provider is created lazily on the first event that needs it.
				if (!byPass) {
					if (mPolicyProvider == null) {
						mPolicyProvider = CustomizationPolicyProviderImpl
								.create(mSession, mInternalMOC);
					}

					try {
						mPolicyProvider.isEventCustRestricted(changeEvent);
					} catch (MDSRuntimeException mre) {
						String eventDesc = eventType.toString();
						String nodeLocalName = sourceNode.getName();
						Object[] errorValues = new String[] { eventDesc,
								nodeLocalName };
						throw new MDSRuntimeException(mre,
								MDSExceptionKey.CUST_RESTRICTED, errorValues);
					}
				}
			}
		}
        // Set the hasChanges flag.
        mHasChanges = true;        

        // Immediate mode checks the change before applying it, so a rejected event never reaches
        // the event processor.
        if(mPMode == ProcessingMode.PROCESS_IMMEDIATE) {
            checkChange(changeEvent);
            processEvent(changeEvent);
        }
        else {
            try {
                // In on-demand mode the event is queued first and checked after, so a rejected
                // event must be popped back off the list; the event checked is the one the list
                // returns, which may differ from the one received.
                ChangeEvent ce2 = mChangeList.addEvent(changeEvent);
                checkChange(ce2);
            }
            catch (BrittleLocalReferenceException ble) {
                // A brittle local reference surfaces as a runtime exception, so callers of this
                // listener only see MDSRuntimeException for rejected changes.
                throw new MDSRuntimeException(ble);
            }
            catch (MDSRuntimeException mre) {
                // The change was rejected, so remove the event
                // that was added to the changeList.
                mChangeList.pop();
                throw mre;    
            }   
        }
    }
    
    /**
     * ChangeList is transfered from TipCustDocEventListener to ChangeHandler if
     * tip-layer existing customization document is NOT empty.
     */
    public void setTipCustomizationDocChangeList(ChangeList changeList) {
    	if (changeList != null) {
    		mChangeList = changeList;
    		if (mTracing) {
    			MDSTracer.CUST_UPDATE
						.trace("\nTransfered ChangeList from TipCustDocEventListener.\n");
			}
    	}
    	else {
    		if (mTracing) {
    			MDSTracer.CUST_UPDATE
						.trace("\nNo ChangeList transfered from TipCustDocEventListener since tip-layer existing customization document is empty.\n");
			}
    	}
    }
    
    /**
     * Is the current document dirty, either because changes were received
     * or because it is new.
     */
    boolean hasChanges() {
        return mHasChanges || mIsNew;
    }

    /**
     * Get MDSReferences for any inline relationships that were previously deleted.
     * @return Map of MDSReferences to XmlKeys or null.
     */
    Map<MDSReference, XmlKey> getDeletedRelationsRefs() {
    	// Returns null, not an empty map, when nothing is pending. Each pending element may add
    	// references to relatives; entries for the same reference overwrite earlier ones.
    	Map<MDSReference, XmlKey> deletedRelations = null;
    	if(mPendingDeletes.size() != 0) {
    		deletedRelations = new Hashtable<MDSReference, XmlKey>();
    		for(Iterator<XmlKey> keysIterator = mPendingDeletes.keySet().iterator() ; keysIterator.hasNext();) {
    			XmlKey xmlKey = keysIterator.next();
    			List<NestingElement> changeStack = getElemChangeStack(xmlKey);
    			for(Iterator<NestingElement> stackIterator = changeStack.iterator(); stackIterator.hasNext();) {
    				NestingElement ne = stackIterator.next();
    				deletedRelations.putAll(ne.getRelativesRefs(mMORef));
    			}
    		}
    		return deletedRelations;
    	}
    	return deletedRelations;
    }
    
    UpdateDocument[] getDocsWithChanges(boolean clone) throws MDSIOException {
    	// Pending inline relationship deletes must be resolved before any document is built, so
    	// this throws first when event processors are in use.
    	checkNoPendingCustDeletes();
        UpdateDocument[] docsWithChanges = null;
        
        if(!mShouldUseEventProcessors) {
            // check no bean nor dom reference is null
            if (mMElemBeanMetadata != null) {
                if (mMElemBeanMetadata.getTopElement() == null)
                {
                    throw new MDSRuntimeException(MDSExceptionKey.NULL_BEAN_CONTENT,
                    		new Object[]{getMDSReference().getAbsoluteReference()});
                }
            }
            else {
                if (mBaseMetadataDOM.getDocumentElement() == null)
                {   
                     throw new MDSRuntimeException(MDSExceptionKey.NULL_DOM_CONTENT,
                         new Object[]{getMDSReference().getAbsoluteReference()});
                }
            }
            // Get the new (or updated metdata for the document).
            Document doc = getBaseDocumentDOM();
                    
            // Now right away return the UpdateDocument for the base document itself.
            // There are no other changes at this point.
            UpdateDocument baseDocInfo = null;
            // The whole DOM document is returned, no reader is used.
            Reader reader = null;
                        
            baseDocInfo = new DefaultUpdateDocument(
                                                    mMORef.getMOName(), mMORef.getGUID(),
                                                    mTipXmlPDoc, doc, reader,
                                                    mIsNew, hasChanges() );
                        
            docsWithChanges = new UpdateDocument[] { baseDocInfo }; 
        }
        else {
            docsWithChanges = new UpdateDocument[0];

            UpdateDocument tipXmlDocument;
            // On-demand mode replays the queued list now; immediate mode has applied each event
            // already, so only the result is fetched.
            if (mPMode == ProcessingMode.PROCESS_ON_DEMAND) {
                tipXmlDocument = processChanges(clone);
            }
            else {
                tipXmlDocument = mTipXmlChangeEventProcessor.getUpdateDocument();
            }

            UpdateDocument transDocument = null;
            // transDocument is always null here, so only the tip document is returned.
            if (transDocument != null) {
                docsWithChanges = new UpdateDocument[] { tipXmlDocument, transDocument };
            } else {
                docsWithChanges = new UpdateDocument[] { tipXmlDocument };
            }
       }
        return docsWithChanges;
    }
    
    // Used internally to get a document-object representation of the current base document.
    // Get the document bean and convert it to a DOM document.
    Document getBaseDocumentDOM() throws MDSRuntimeException {
        Document document = null;
       
        if(mMElemBeanMetadata != null) {
            document =
                ContentAdapter.convertMElementToDOM(mMElemBeanMetadata, mMORef.getGUID());
        }
        else { // It must be a DOM Document.
            document = mBaseMetadataDOM ;        
        }
        
        return document;
    }
        
    /**
     * Clears the changed and new state of the metadata.
     */
    void markUnDirty() {
        mHasChanges = false;
        mIsNew = false;
    }
    
    /**
     * Set the persistence document representing the metadata document
     * in the persistence layer.
     * @param pDocument persistence document representing this document
     */
    void setPDocument(PDocument pDocument) {
        // The document name picks the processor to update: customization, translation or base. For
        // a base document the processor is only touched in event processor mode, but the PDocument
        // is stored in every mode.
        if (pDocument.getDocumentName().isCustomizationName()) {
        	((CustDocChangeEventProcessor)mTipXmlChangeEventProcessor).setPDocument(pDocument);
        	mTipXmlPDoc = pDocument;
        }
        else if (pDocument.getDocumentName().isTranslationName()) {
        	((TransDocChangeEventProcessor)mTransDocChangeEventProcessor).setPDocument(pDocument);
        }
        else {
        	if(mShouldUseEventProcessors) {
    	    	((BaseDocChangeEventProcessor)mTipXmlChangeEventProcessor).setPDocument(pDocument) ;
            }
        	mTipXmlPDoc = pDocument;
        }
    }
    
    /**
     * Retrieves PDocument from Tip Document Layer
     * @return PDocument tip layer pdocument
     */
    PDocument getTipXmlPDocument() {
    	return mTipXmlPDoc;
    }
    
    /**
     * Checks for certain "suspicious" changes that are not supported:
     * - changing the id attribute.
     * - changing a namespace declaration.
     * 
     * If found, then a MDSRuntimeException is thrown with an appropriate message.
     * @param changeEvent the event describing a change that was made to the metadata
     */
    private void checkChange(ChangeEvent changeEvent) {
        if (changeEvent == null || !(changeEvent instanceof ChangeAttributeEvent)) {
            return;
        }
        
        ChangeAttributeEvent attrEvent = (ChangeAttributeEvent) changeEvent;
        
        // Changing the id attribute is always rejected, whatever the processing mode.
        if (attrEvent.isConfigIdChanged() ) {
        	if(MDSLogger.willLog(MDSLogLevel.ERROR)) {
        		MDSLogger.log(MDSLogLevel.ERROR, "oracle.mds.resource.MDSErrors", 
        				      MDSExceptionKey.ID_SETTING_NOT_SUPPORTED, null);
        	}
        	throw new MDSRuntimeException(MDSExceptionKey.ID_SETTING_NOT_SUPPORTED, null);
        }

        String attrNamespace = attrEvent.getAttributeNamespace();
        if (attrNamespace != null &&
            attrNamespace.equals("http://www.w3.org/2000/xmlns/")) {
            String declPrefix = attrEvent.getAttributeLocalName();
            // Defaults for a removal: the new URI is empty and the old one is the attribute's
            // current value.
            Object declURI = "";
            Object oldURI = attrEvent.getAttribute().getValue();           

            if (attrEvent instanceof ModifyAttributeEvent) {
                ModifyAttributeEvent mae = (ModifyAttributeEvent) attrEvent;
                declURI = mae.getAttributeValue();
                oldURI = mae.getOldValue();
                
                // if oldURI is null, it means that the namespace is in descendant elements.  this won't
                // work when we generate the declaration in the selected element.  Get the namespace declaration
                // from an ancestor.
                if (oldURI == null) {
                    // The modified declaration had no value on this element, so search the
                    // ancestors from the nearest one outward for the prefix being redeclared.
                    List<ImmutableModelNode> ancestors = mae.getSourceNodeAncestors();
                    int i;
                    for (i=ancestors.size()-1; i >= 0; i--) {
                        ImmutableModelNode ancestor = ancestors.get(i);
                        oldURI = ancestor.getAttribute(null, "http://www.w3.org/2000/xmlns/", declPrefix);
                        // An empty value counts as no declaration and the search goes on.
                        if (oldURI != null && !oldURI.equals("")) {
                            // check whether old/new values are equal (unlikely)
                            if (oldURI.equals(declURI)) {
                                return;
                            }
                            break;
                        }
                    }
                    // no ancestor declares the namespace.  We can continue
                    if (i < 0) {
                        return;
                    }
                }
                

                // if the new value is the same as the old value, no change is necessary
                if (oldURI.equals(declURI)) {
                    return;
                }
            }
            Object[] params = { declPrefix, oldURI, declURI, attrEvent.getModelDocument().getMDSReference() };
            if (MDSLogger.willLog(MDSLogLevel.ERROR)) {
                MDSLogger.log(MDSLogLevel.ERROR,
                              "oracle.mds.resource.MDSErrors", MDSExceptionKey.XMLNS_SETTING_NOT_SUPPORTED, params);
            }
            throw new MDSRuntimeException(MDSExceptionKey.XMLNS_SETTING_NOT_SUPPORTED, params); 
        }
        
        return;
    }
    
    /**
     * Rejects changes to the attribute of an inline relationship child element
     * that references its parent.
     */
    private void checkIfParentRef(ChangeAttributeEvent changeEvent, ImmutableModelNode node, LocalReference ref)
    {
        // Called only from the customization or translation branch of handleChangeEvent, which
        // runs only when event processors are in use.
        assert mShouldUseEventProcessors : "checkIfParentRef should only be  called in a customized context.";
        
        TypeKey typeKey = TypeKey.getTypeKey(node.getXmlKey(), mTypeManager);
        if (typeKey == null)
        {
            // No typeKey for node
            return;
        }
        
        // Get relationship definitions, if any, in which this node's type
        // is the child.
        DependencyFilter filter = DependencyFilter.createChildTypeFilter(typeKey);
        
        RelationshipDefProvider provider = mTypeManager.getRelationshipDefProvider();
        RelationshipDefs defs = provider.getRelationshipDefs( new DependencyFilter[] { filter } );
        
        // The node's type is the child in no relationship, so any attribute change is allowed.
        if (!defs.hasNext())
        {
            // No inline relationship to deal with
            return;
        }
        
        String attrName = changeEvent.getAttributeLocalName();
        String attrNs = changeEvent.getAttributeNamespace();
        boolean attrNsNull = (attrNs == null || attrNs.length() == 0);
        
        while (defs.hasNext() )
        {
            RelationshipDef def = defs.next();
            QName parentRef = def.getChildAttributeName();
            
            // Only the local part and namespace of the child attribute are compared; both
            // namespaces null also counts as a match.
            if (parentRef.getLocalPart().equals(attrName))
            {
                // Got the right attribute, check namespace
                String defNs = parentRef.getNamespaceURI();
                boolean defNsNull = (defNs == null || defNs.length() == 0);
                
                if ((attrNsNull && defNsNull) ||
                    (!attrNsNull && !defNsNull && attrNs.equals(defNs)))
                {
                    // Element matches current inline relationship
                    Object[] errObj = new Object[] { ref.getLocalReferenceValue(), mMORef.getMOName().getAbsoluteName() };
                    ValidationError err = new ValidationErrorImpl(MDSExceptionKey.INVALID_RELATIONSHIP_ELEM_CUST_CHILD, errObj, mMORef.getMOName().getAbsoluteName(), null);
                    throw new MDSRuntimeException(err.getMessageKey(), err.getMessageArgs());
                }
            }
        }
    }
    
    /**
     * When saving customized documents, ensure that there are no pending deletes
     * of any Inline Relationship elements.
     */
    private void checkNoPendingCustDeletes()
    {
        // Any inline relationship delete still pending at save time fails the whole save, naming
        // each element as namespace:name separated by commas.
        if(mShouldUseEventProcessors && mPendingDeletes.size() != 0) {
        	Set keySet = mPendingDeletes.keySet();
        	StringBuffer elements = new StringBuffer();
        	boolean firstKey = true;
            for (Iterator iterator = keySet.iterator(); iterator.hasNext();) {
                XmlKey key = (XmlKey) iterator.next();
                QualifiedName qualifiedName = key.getElementQName();
                String namespace = qualifiedName.getNamespace();
                String name = qualifiedName.getName();
                if(!firstKey) {
                    elements.append(", ");
                } else {
                    firstKey = false;
                }
                if(namespace != null && namespace.length() != 0) {
                    elements.append(namespace).append(":");
                }
                elements.append(name);
            }

            Object[] errObj = new Object[] { elements.toString() };
            ValidationError err = new ValidationErrorImpl(MDSExceptionKey.INVALID_RELATIONSHIP_ELEM_CUST_DELETE, errObj, mMORef.getMOName().getAbsoluteName(), null);
            throw new MDSRuntimeException(err.getMessageKey(), err.getMessageArgs());
        }
    }

    /**
     * Drops the key once its stack is empty, so a count of pending deletes counts only elements
     * still deleted.
     */
    private void cleanElementChangeStack(XmlKey xmlKey){
    	if(mPendingDeletes.containsKey(xmlKey)) {
    		List elemChangeStack = mPendingDeletes.get(xmlKey);
    		if(elemChangeStack.size() == 0) {
    			// Remove xmlKey entry from hashtable
    			mPendingDeletes.remove(xmlKey);
    		}
    	}
    	else {
    		assert false : "PendingDeletes should contain " + xmlKey.getLocalName();
    	}
    }
    
    /**
     * Creates and registers an empty stack on first use, so callers can add to the returned list
     * directly.
     */
    private List getElemChangeStack(XmlKey xmlKey){
    	List elemChangeStack;
    	if(mPendingDeletes.containsKey(xmlKey)) {
    		elemChangeStack = mPendingDeletes.get(xmlKey);
    	}
    	else {
    		elemChangeStack = new ArrayList(4);
    		mPendingDeletes.put(xmlKey, elemChangeStack);		
    	}
        	
    	return elemChangeStack;
    }
    
    private void initChangeEventProcessors() throws MDSIOException {
    	
    	// Processors are created lazily on first use because the tip PDocument may be set after
    	// construction; with no PDocument yet, the customization processor starts from the
    	// document name alone.
    	if(mTipXmlDocName.isMetadataObjectName()) {
        	mTipXmlChangeEventProcessor = new BaseDocChangeEventProcessor(mTipXmlPDoc);
        }
        else if (mTipXmlDocName.isCustomizationName()) {
        	TypeManager typeManager = getMDSInstance().getTypeManager();
        	if (mTipXmlPDoc == null) {
        		mTipXmlChangeEventProcessor = new CustDocChangeEventProcessor(mTipXmlDocName, 
							 mMORef.getMOName(), typeManager);
        	}
        	else {
        		mTipXmlChangeEventProcessor = new CustDocChangeEventProcessor(mTipXmlPDoc, 
						 mMORef.getMOName(), typeManager);
        	}
        }
        
        // Create translations hierarchies
        if (mTransDocName != null) {
        	TypeAnnotationProvider annoProvider = TypeAnnotationProvider.getOrCreateInstance(mTypeManager);
            if (mTransPD == null) {
                mTransDocChangeEventProcessor = new TransDocChangeEventProcessor(
                    annoProvider, mTransDocName, mTipXmlDocName);
            }
            else {
                mTransDocChangeEventProcessor = new TransDocChangeEventProcessor(
                    annoProvider, mTransPD, mTipXmlDocName);
            }
        }
        
        mEventProcessorsInitialized = true;
    }
    
    private UpdateDocument processChanges(boolean clone) throws MDSIOException {
    	if(!mShouldUseEventProcessors) {
    		return null;
    	}

    	// Init these to CEP's  during first flush.
    	if (!mEventProcessorsInitialized) {
    		initChangeEventProcessors();
    	}

        Iterator ceIter = mChangeList.getChangeEvents();
        Vector<ChangeEvent> vecChangeEvents = new Vector<ChangeEvent>(mChangeList.size());
        StringBuffer traceMsg = null;
        int traceEvntCnt = 0;
        
        if (mTracing) {
        	traceMsg = new StringBuffer(300);
	        traceMsg.append("\n")
	        	.append("-----------------------------------------------").append("\n")
	        	.append("List of ChangeEvents flushed to MDS Repository.").append("\n") 
	        	.append("------------------------------------------------").append("\n");
        }
                
        ChangeEvent ce;
        while(ceIter.hasNext()) {
        	ce = (ChangeEvent) ceIter.next();
        	// If an event is marked as deleted and the event is not an
        	// opaque event, then do NOT process that event.
        	if (ce.getType() == EventType.OPAQUE_EVENT ||
        		!ce.isMarkedDeleted()) {
        		if (mTracing) {
        			traceEvntCnt++;
        			traceMsg.append(traceEvntCnt).append(". ")
            					.append(ce.toString()).append("\n");
        		}
        		vecChangeEvents.add(ce);
        	}
        }

        if (mTracing) {
        	traceMsg.append("-----------------------------------------------").append("\n");
        	MDSTracer.CUST_UPDATE.trace(traceMsg.toString());
        }
        // First convert Vector into a ChangeEvent array.
        ChangeEvent[] changeEvents = new ChangeEvent[vecChangeEvents.size()];
        changeEvents = vecChangeEvents.toArray(changeEvents);
        
        // With clone set the processor works on a copy and that copy is returned; otherwise the
        // processor's own document is updated and fetched afterwards.
        UpdateDocument docWithChanges = sendChangeEventToCEP(changeEvents, clone);
      
        if (!clone) {
            docWithChanges = mTipXmlChangeEventProcessor.getUpdateDocument();
        }

        return docWithChanges;
       }
    
    private void processDelete(ModelNode source, DeleteEvent deleteEvent) {
    	XmlKey xmlKey = source.getXmlKey();
    	
    	// The following is used for inline relationships.
        // Create a NestingElement object, storing all the information necessary
        // based upon type, and add it to the pending delete stack.
        
        MDSContext context = mSession.getMDSContext();
        NestingElement ne = NestingElement.createNestingElement(source, mTypeManager, context, 
                                                                deleteEvent.getModelDocument());
        if (ne != null) {
        	List changeStack = getElemChangeStack(xmlKey);
            // Newest delete goes first in the stack for this key.
            changeStack.add(0, ne);
            // For Dom and Bean modes process the deleted relationships.
            if(!mShouldUseEventProcessors) {
            	Map<MDSReference, XmlKey> rels = ne.getRelativesRefs(mMORef);
            	for(Iterator relIter = rels.keySet().iterator(); relIter.hasNext(); ) {
            		MDSReference ref = (MDSReference)relIter.next();
            		XmlKey key = (XmlKey)rels.get(ref);
            		mSession.cascadeDelete(ref, key);
            	}
            	return;
            }
        }
    	
    }
    
    private void processInsert(ModelNode source, InsertEvent insertEvent) {
    	XmlKey xmlKey = source.getXmlKey();
        
        MDSContext context = mSession.getMDSContext();
        NestingElement insertedElement = NestingElement.createNestingElement(source, mTypeManager, context,
                                               insertEvent.getModelDocument());
        if(insertedElement != null) {
            List changeStack = getElemChangeStack(xmlKey);
            boolean insertingDeletedElem = false;
            
            // Check whether the inserted element matches a previously
            // deleted element in the pending delete stack.
            for (Iterator iterator = changeStack.iterator(); iterator.hasNext();) {
                NestingElement stackElement = (NestingElement)iterator.next();
                // A re-insert of a previously deleted element cancels that pending delete; only
                // the first match is removed.
                if (insertedElement.equals(stackElement)) {
                	// Found match
                    insertingDeletedElem = true;
                    if (changeStack.remove(stackElement)) {
                    	cleanElementChangeStack(xmlKey);
                    }
                    else {
                    	// If the element was not able to be removed,
                    	// then we really do have a big problem.
                    	// Using assert to keep from having to report message.
                        assert false;
                    }
                    break;
                }
            }

            // If the insert event adds an element that might have nested
            // inline relationships, then we will throw a validation error.
            // The only exception is re-inserting inline relationship
            // elements that were removed.
            if(mShouldUseEventProcessors && !insertingDeletedElem)
            {
            	// The element being added is not related to the element that was deleted,
            	// therefore we will issue error.
            	Object[] errObj = new Object[] { mMORef.getMOName().getAbsoluteName() }; 
            	ValidationError err = new ValidationErrorImpl(MDSExceptionKey.INVALID_RELATIONSHIP_ELEM_CUST, errObj, mMORef.getMOName().getAbsoluteName(), null);
            	throw new MDSRuntimeException(err.getMessageKey(), err.getMessageArgs());
            }
        }
    }
    
    private void processEvent(ChangeEvent evt) throws MDSIOException {
    	if(!mShouldUseEventProcessors) {
    		return;
    	}
    	if (!mEventProcessorsInitialized) {
    		initChangeEventProcessors();
    	}

        sendChangeEventToCEP(new ChangeEvent[]{evt}, false);
     }
    
    private UpdateDocument sendChangeEventToCEP(ChangeEvent[] evts,  boolean clone) {
    	
    	// Reset the document in the CEP when processing on demand.
    	if ((mPMode == ProcessingMode.PROCESS_ON_DEMAND) &&
    	    (mTipXmlChangeEventProcessor instanceof CustDocChangeEventProcessor)   ) 
    	{
    		((CustDocChangeEventProcessor)mTipXmlChangeEventProcessor).initializeDocument();
    	}
    	
    	// If clone is true, CEP will process this as a new document.
    	// If clone is false, CEP will process the changes on the base document.
    	if (clone) {
    		return mTipXmlChangeEventProcessor.cloneAndProcess(evts);    		
    	}
    	else {
     		mTipXmlChangeEventProcessor.process(evts);
    		return null;
    	}
    }
    
    private void setLayerDetails(ContentModelPipeline pipe) {
   	 	List builders = pipe.getBuilderList();
   	 	
   	 	if (builders == null || builders.size() == 0) {
   	 		throw new MDSRuntimeException(MDSExceptionKey.EMPTY_PIPELINE, null);
   	 	}
   	 	int builderSize = builders.size();

   	 	PContext pCtx = mSession.getPContext();
   	 	
        // The stored documents are in last loaded builder order.
        ContentModelBuilder tipBuilder = (ContentModelBuilder)builders.get(builderSize-1);
       
        // A combined builder holds customization as primary and translation as secondary; changes
        // go to the customization document and its translation.
        if (tipBuilder instanceof CustTransContentBuilder) {
       	 	CustTransContentBuilder custTransBuilder = (CustTransContentBuilder)tipBuilder;
    	 	
       	 	// If tipBuilder is of type CustTransContentBuilder, 
       	 	// then primary will be customization builder.
       	 	CustDocBuilder custBuilder = (CustDocBuilder)custTransBuilder.getPrimaryBuilder();
       	 	// Secondary will be translation builder.
       	 	TranslationDocBuilder transBuilder = (TranslationDocBuilder)custTransBuilder.getSecondaryBuilder();
    	 
       	 	// Initialize customization related layer details.
       	 	mTipXmlDocName = custBuilder.getDocumentName();
       	 	MOPartContentImpl partCImpl = (MOPartContentImpl)custBuilder.getMOPartContent(pCtx);
       	 	if (partCImpl != null) {
       	 		mTipXmlPDoc = partCImpl.getPDocument();
       	 	}
    	 
       	 	// Initialize translation related layer details.
       	 	mTransDocName = transBuilder.getDocumentName();
       	 	MOPartContentImpl partTImpl = (MOPartContentImpl)transBuilder.getMOPartContent(pCtx);
       	 	if (partTImpl != null) {
       	 		mTransPD = partTImpl.getPDocument();
       	 	}
       	 	mLocale = transBuilder.getLocale();
        }
        else if (tipBuilder instanceof CustDocBuilder) {    
       	 	CustDocBuilder custBuilder = (CustDocBuilder)tipBuilder;

       	 	// Initialize customization related layer details.
       	 	mTipXmlDocName = custBuilder.getDocumentName();
       	 	MOPartContentImpl partCImpl = (MOPartContentImpl)custBuilder.getMOPartContent(pCtx);
       	 	if (partCImpl != null) {
       	 		mTipXmlPDoc = partCImpl.getPDocument();
       	 	}
        }
        else if (tipBuilder instanceof TranslationDocBuilder) {
       	 	TranslationDocBuilder baseTransBuilder = (TranslationDocBuilder)tipBuilder;
       	 	
       	 	// Get base document builder.
       	 	if (!(builders.get(0) instanceof BaseDocBuilder)) {
       	 		throw new MDSRuntimeException(MDSExceptionKey.INVALID_PIPELINE, null);       	 		
       	 	}
       	 	BaseDocBuilder baseDocBuilder = (BaseDocBuilder)builders.get(0);
    	 
       	 	// Initialize base document related layer details.
       	 	mTipXmlDocName = baseDocBuilder.getDocumentName();
       	 	MOPartContentImpl partBImpl = (MOPartContentImpl)baseDocBuilder.getMOPartContent(pCtx);
       	 	if (partBImpl != null) {
       	 		mTipXmlPDoc = partBImpl.getPDocument();
       	 	}
    	 
       	 	// Initialize translation related layer details.
       	 	mTransDocName = baseTransBuilder.getDocumentName();
       	 	MOPartContentImpl partTImpl = (MOPartContentImpl)baseTransBuilder.getMOPartContent(pCtx);
       	 	if (partTImpl != null) {
       	 		mTransPD = partTImpl.getPDocument();
       	 	}
       	 	mLocale = baseTransBuilder.getLocale();
        }
   }
   
    public MDSReference getMDSReference() {
    	return MDSReference.create(mMORef, null);
    }
    
    public MDSInstance getMDSInstance() {
    	return mSession.getMDSInstance();
    }
    
    
    /**
     * Fixed singleton values compared by identity; the private constructor stops other instances.
     */
    static final class CompactMode {
    	private CompactMode() {      
    	}
    	public final static CompactMode NO_COMPACTION = new CompactMode();
    	public final static CompactMode COMPACT_LOCAL = new CompactMode();
    	public final static CompactMode COMPACT_DOCUMENT = new CompactMode();
    }
    
    static final class ProcessingMode {
    	private ProcessingMode() {      
    	}
    	public final static ProcessingMode PROCESS_IMMEDIATE = new ProcessingMode();
    	public final static ProcessingMode PROCESS_ON_DEMAND = new ProcessingMode();
    }
    
    // Current state of processing changeLists on UpdateDocument/s.
    private ProcessingMode mPMode = ProcessingMode.PROCESS_ON_DEMAND;
    // The base metadata document maintained as a document bean or dom document.
    private MDocument mMElemBeanMetadata;
    private Document mBaseMetadataDOM;
    // The metadata object reference.
    private MOReference mMORef;
    // The NestingElements representing InlineRelationship elements
    // removed from the document, keyed by XmlKey.
    // Each list holds the most recent delete first.
    private Map<XmlKey, List> mPendingDeletes = new Hashtable<XmlKey, List>();
    private MDSSession mSession;

    // Document name for tip-layer document.
    private DocumentName mTipXmlDocName;
    // Document name for translation document.
    private DocumentName mTransDocName;
    // Tip-Xml PDocument.
    private PDocument mTipXmlPDoc;
    // PDocument representing translation.
    private PDocument mTransPD;
    // Locale of translation.
    private Locale mLocale;
    // Change Event Processor for tip-layer document.
    private ChangeEventProcessor mTipXmlChangeEventProcessor;
    // Change Event Processor for translation document hierarchy.
    private ChangeEventProcessor mTransDocChangeEventProcessor;
    
    // Used to hold the list of change events (for CEP mode)
    private ChangeList mChangeList = new ChangeList();
    // TypeManager Object.
    private TypeManager mTypeManager;
    
    private InternalMOContent mInternalMOC;
    private CustomizationPolicyProviderImpl mPolicyProvider;
     
    // Whether changes have been received since the metadata was last marked undirty.
    private boolean mHasChanges;
    /**
     * True for documents created in DOM or bean mode; they count as dirty until markUnDirty is
     * called.
     */
    private boolean mIsNew;
    /**
     * True only for the pipeline constructor of a customized object; the other constructors leave
     * it false.
     */
    private boolean mShouldUseEventProcessors;
    private boolean mEventProcessorsInitialized;
    private boolean mTracing;
}
