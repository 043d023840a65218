package oracle.mds.internal.cust;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.core.ExtendedMetadata;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSReference;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.cust.CustomizationPolicy;
import oracle.mds.cust.CustomizationPolicyProvider;
import oracle.mds.cust.policies.PolicyTarget;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.InternalExtendedMetadata;
import oracle.mds.internal.core.InternalMOContent;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.dom.DOMModelDocument;
import oracle.mds.internal.model.event.ChangeAttributeEvent;
import oracle.mds.internal.model.event.ChangeElementEvent;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.ChangeEventVisitor;
import oracle.mds.internal.model.event.DeleteEvent;
import oracle.mds.internal.model.event.InsertEvent;
import oracle.mds.internal.model.event.ReplaceEvent;
import oracle.mds.internal.util.MDSTracer;
import oracle.mds.naming.LocalReference;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Provides customization policies for a target metadata object or content,
 * based on the customization policy of the session options.
 * Also checks change events for customization restrictions.
 */
public abstract class CustomizationPolicyProviderImpl extends CustomizationPolicyProvider
  implements ChangeEventVisitor
{
  /**
   * Returns a bottom-up customization policy strategy for the given content.
   * @return Bottom-up CustomizationPolicyProviderImpl
   */
  public static CustomizationPolicyProviderImpl create(MDSSession sess, InternalMOContent imoc)
  {
    return new BottomUpPolicyStrategy(sess, imoc);
  }
  
  /**
   * Determines the customizability of the target from the type information and the mdx.
   * Returns false if the target metadata object is not found.
   * @return Whether the target is customizable.
   */
  public boolean isCustomizable()
  {
  	// For a policy target, the object is looked up fresh on each call. The cached mdx and object
  	// are cleared afterwards, so the next call sees current data.
  	if (mTargetSet)
  	{
      try
      {
    		mMetadataObject = mSession.getMetadataObject(mMORef);
      }
      catch (MetadataNotFoundException mnfe)
      {
        MDSTracer.IS_CUST.trace("{0} not customizable: metadata not found.", mMORef);
        return false;
      }
  	}
  	else
  	{
    	// Without a set target, the check falls back to the root element with no attribute, even
    	// if earlier calls set a reference.
    	mAttrQName = null;
      mElemRef = null;
  	}
  	boolean res = isCustomizable(false);
		if (mTargetSet)
		{
      mRootMDX = null;
      mMetadataObject = null;
		}
  	return res;
  }
  
  /**
   * Returns whether the element identified by the given local ref is customizable.
   * @param localRef
   * @return
   */
  @Override
  public boolean isCustomizable(LocalReference localRef)
  {
  	return isCustomizable(localRef, null);
  }
  
  /**
   * Determines the customizability of the target designated by the method args.
   * @return Whether the target is customizable
   */
  @Override
  public boolean isCustomizable(LocalReference localRef, QualifiedName attrName)
  {
  	mElemRef = localRef;
  	mAttrQName = attrName;
  	return isCustomizable(false);
  }
  
  /**
   * Throws an MDSRuntimeException if the given change event is not customizable.
   * @param changeEvent The given model document change
   */
  public void isEventCustRestricted(ChangeEvent changeEvent)
  {
    // Set the model document required for calculation:
    mModelDoc = getRootModelDocument(changeEvent);
    mAttrQName = null;
    // The visitor sets mMORef, mElemRef and, for attribute changes, mAttrQName from the event.
    // This has to happen before the null check and the check that follows.
    changeEvent.accept(this);
    if (mMORef == null)
    {
      MDSTracer.IS_CUST.trace("Change event {0} not customizable: null reference.", changeEvent);
      throw new MDSRuntimeException(MDSExceptionKey.CUST_RESTRICTED_MOREF_NOT_FOUND,
                      new Object[] { changeEvent.getType(), ((ModelNode)changeEvent.getSource()).getName()});
    }
    // Throw if is customizable is false.
    isCustomizable(true);
  }
  
  @Override
  public void visitChangeAttribute(ChangeAttributeEvent event)
  {
    // The element that the attribute is on must be customizable:
    mMORef = event.getModelDocument().getMDSReference().getMOReference();
    mElemRef = event.getNodeReference();
    if (mMORef != null)
    {
      final String attrName = event.getAttributeLocalName();
      final String attrNS = event.getAttributeNamespace();
      mAttrQName = QualifiedName.getQualifiedName(attrNS, attrName);
    }
  }

  @Override
  public void visitDefault(ChangeEvent event)
  {
    mMORef = event.getModelDocument().getMDSReference().getMOReference();
    final ModelNode nodeToValidate = (ModelNode)event.getSource();
    final short nodeToValidateType = nodeToValidate.getNodeType();
    if (nodeToValidateType == Node.TEXT_NODE && event instanceof ChangeElementEvent)
    {
      // A text change is judged against its parent element, since text nodes have no reference of
      // their own.
      mElemRef = ((ChangeElementEvent)event).getParentReference();
    }
    else
    {
      mElemRef = event.getNodeReference();
    }
  }

  @Override
  public void visitDelete(DeleteEvent deleteEvent)
  {
    // The parent of the deleted element must be customizable, in order to do the delete:
    mMORef = deleteEvent.getModelDocument().getMDSReference().getMOReference();
    // Deleting a node counts as a change to its parent, so the parent's customizability is
    // checked, not the node's.
    mElemRef = deleteEvent.getParentReference();
  }

  @Override
  public void visitInsert(InsertEvent insertEvent)
  {
    // The insertion parent must allow new kid:
    mMORef = insertEvent.getModelDocument().getMDSReference().getMOReference();
    mElemRef = insertEvent.getParentReference();
  }

  @Override
  public void visitReplace(ReplaceEvent replaceEvent)
  {
    // The replaced node must be customizable:
    visitDefault(replaceEvent);
  }
  
	/**
	 * Determines the customizability of this target from the current CustomizationPolicy.
	 * @param throwOnProhibition If true, throws an MDSRuntimeException instead of returning false.
	 * @return Whether the requested target is customizable
	 */
	abstract boolean isCustomizable(boolean throwOnProhibition);
  
  String getFormattedAttrQName()
  {
    if (mAttrQName == null)
      return "";
    String ns = mAttrQName.getNamespace();
    if(ns == null)
      return mAttrQName.getName();
    return "{"+ns+"}"+mAttrQName.getName();
  }

  /**
   * Constructor for a given policy target.
   * @param session
   * @param policyTarget
   */
  protected CustomizationPolicyProviderImpl(MDSSession session, PolicyTarget policyTarget)
  {
  	this(session);
    mMORef = policyTarget.getReference().getMOReference();
    mElemRef = policyTarget.getReference().getLocalReference();
	  // The Qname is optional:
	  mAttrQName = policyTarget.getAttrName();
	  // The target is set, and the metadata object is looked up when checking.
		mTargetSet = true;
  }
  
  /**
   * Constructor for a given metadata object.
   * @param session
   * @param mo
   */
  protected CustomizationPolicyProviderImpl(MDSSession session, MetadataObject mo)
  {
    this(session);
    mMetadataObject = mo;
		mMORef = mo.getReference();
  }

  /**
   * Constructor called by this class' create method.
   * @param session
   * @param imoc
   */
  protected CustomizationPolicyProviderImpl(MDSSession session, InternalMOContent imoc)
  {
    this(session);
    mInternalMOC = imoc;
  }
  
  QualifiedName getAttrQName()
  {
    return mAttrQName;
  }
  
	CustomizationPolicy getCustPolicy()
	{
		return mCustPolicy;
	}
	
	LocalReference getElemRef()
	{
		return mElemRef;
	}
  
  /**
   * Locates the mdx for the given element and attribute in the root mdx of the target.
   * @param elemRef
   * @param attrQName
   * @param modDoc
   * @return
   */
	ExtendedMetadata getMDX(LocalReference elemRef, QualifiedName attrQName, ImmutableModelDocument modDoc)
	{
		// The root mdx is loaded lazily on first use; a loaded MetadataObject is used in
		// preference to the internal content.
		if (mRootMDX == null)
    {
			if (mMetadataObject != null)
			{
				mRootMDX = mMetadataObject.getExtendedMetadata();
			}
      else
      {
        mRootMDX = mInternalMOC.getExtendedMetadata();
      }
    }
    return ((InternalExtendedMetadata)mRootMDX).locateMDX(elemRef, attrQName, modDoc);
	}
	
	MDSSession getMDSSession()
	{
		return mSession;
	}
	
  ImmutableModelDocument getModelDoc()
  {
    ImmutableModelDocument modelDoc = mModelDoc;
    // Without a preset model document, this needs mMetadataObject to be non-null.
    if (modelDoc == null)
    {
      Document domDoc = mMetadataObject.getDocument();
      modelDoc = DOMModelDocument.get(domDoc);
      if (modelDoc == null)
      {
        final MDSInstance instance = getSession().getMDSInstance();
        modelDoc = new DOMModelDocument(
          domDoc, MDSReference.create(getMORef(), null),
          getTypeManager(), instance.getFileTypeManager());
      }
      // Only an immutable object's model document is cached, because a mutable document may change
      // between calls.
      if (!mMetadataObject.isMutable())
      {
        mModelDoc = modelDoc;
      }
    }
    return modelDoc;
  }
	
  MOReference getMORef()
  {
  	return mMORef;
  }
  
  MDSSession getSession()
  {
    return mSession;
  }
	
	TypeManager getTypeManager()
	{
		return mTypeManager;
	}
  
	private CustomizationPolicyProviderImpl(MDSSession session)
	{
    mSession = session;
    mTypeManager = session.getMDSInstance().getTypeManager();
		mCustPolicy = session.getSessionOptions().getCustomizationPolicy();
	}

  private ImmutableModelDocument getRootModelDocument(ChangeEvent event)
  {
    ImmutableModelDocument doc = event.getModelDocument();
    final ImmutableModelNode rootNode = doc.getRootNode();
    // Use the document of the root node:
    doc = rootNode.getModelDocument();
    return doc;
  }

	/** The MOReference of the target */
	private MOReference mMORef;
  private QualifiedName mAttrQName;
  private InternalMOContent mInternalMOC;
	/** The current used CustomizationPolicy instance */
	private CustomizationPolicy mCustPolicy;
	/** The LocalReference of the target element */
	private LocalReference mElemRef;
  /** The cached root mdx of the target metadata object */
  private ExtendedMetadata mRootMDX;
  private MetadataObject mMetadataObject;
	/** The TypeManager of this instance's MDSInstance */
  private TypeManager mTypeManager;
  /** The MDSSession given in any constructor */
  private MDSSession mSession;
  private boolean mTargetSet;
  private ImmutableModelDocument mModelDoc;
}
