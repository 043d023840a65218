package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueErrorHandler;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidOperException;
import oracle.jbo.PersistenceException;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.ValidationException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.WarningContainer;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.GenericResourceBundleDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.MessageBundleDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.StringManager;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.expr.JIException;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefNode;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Abstract base class for user defined validation rules.
 */
public abstract class AbstractValidator implements VariableManagerOwner,
                                                   ValidatorConstants, JboValidatorHints
{
  //
  // Member Variables
  //
  
  /**
   * The object that owns this validator.
   */
  private ValidationManager mOwner;

  /**
   * Set to true if the validator is a transaction level validation
   */
  private boolean mTransactionLevel = false;

  /**
   * Set to true if the validation logic should be inverted.
   */
  protected boolean mbInverse = false;

  /**
   * Description of this validator.
   */
  protected String mDescription;

  /**
   * A string id that identifies an application specific error message.
   */
  protected String mMsgId;

  /**
   * A list of string ids for application specific error messages.
   */
  protected List<String> mMsgIds;

  /**
   * A mapping from message parameter names to message parameter expressions.
   */
  protected HashMap mMsgExpr;

  /**
   * Class name of the message bundle where the error message is located.
   */
  protected Class mErrorMessageClass;

  /**
   * The name of the attribute this validator is assocated with.
   */
  protected String mValidatingAttrName;

  /**
   * The resource bundle id that contains the error message.
   */
  protected String mResourceBundleId;

  /**
   * The name attributes that must change for the validator to be invoked
   * on an attribute-level validator.
   */
  protected String[] mTriggeringAttributeNames;

  /**
   * AttributeDef objects corresponding to the mTriggeringAttributeNames names.
   */ 
  protected AttributeDef[] mTriggeringAttributes;  

  /**
   * The validator will run if this condition expression evaluates to TRUE
   * for the current row in iteration. If it is null, means the validator will
   * always run.
   */
  private String mOnCondition;

  /**
   * New ExprEval based on the mOnCondition expression string
   */
  private ExprEval mOnConditionExpr;

  /**
   * Used to store Variables
   */
  private VariableValueManager mVariableManager;

  /**
   * Severity defined to the validation. Defaults to -1. Validator when actually executed
   * will raise the exception with this/or this severity
   */
  private int mSeverity = -1;

  /**
   * Resource bundle def object taken from the owner
   */
  private ResourceBundleDef mResourceBundleDef = null;

  /** The name its definition gives it; without one, its class's. */
  private String mName;

  /** Whether it changes a rule of the static definition for a personalization. */
  private boolean mForPersonalization;


  /**
   * Creates a new AbstractValidator object.
   */
  public AbstractValidator()
  {

  }

  /**
   * Clones this validator.
   */
  public Object clone()
  {
    // This is a shallow copy. The clone shares the message id list, the expression map, the
    // variable manager and the triggering arrays with this validator. mOwner and the cached
    // condition expression are not copied and start out null.
    AbstractValidator val = (AbstractValidator)JBOClass.newInstance(getClass());
    val.mTransactionLevel = this.mTransactionLevel;
    val.mOnCondition = this.mOnCondition;
    val.mbInverse = this.mbInverse;
    val.mDescription = this.mDescription;
    val.mMsgId = this.mMsgId;
    val.mMsgIds = this.mMsgIds;
    val.mMsgExpr = this.mMsgExpr;
    val.mErrorMessageClass = this.mErrorMessageClass;
    val.mValidatingAttrName = this.mValidatingAttrName;
    val.mVariableManager = this.mVariableManager;
    val.mSeverity = this.mSeverity;
    val.mResourceBundleDef=this.mResourceBundleDef;
    val.mResourceBundleId = this.mResourceBundleId;
    val.mTriggeringAttributeNames = this.mTriggeringAttributeNames;
    val.mTriggeringAttributes = this.mTriggeringAttributes;
    return val;
  }

  /**
   * Returns the object that owns this validator.
   */
  public ValidationManager getOwner()
  {
    return mOwner;
  }

  /**
   * Get Type for this validator, default to be null (subclass will override this)
   */
  public String getValidatorSubType()
  {
    return null;
  }
  
  /**
   * Sets the error message class - default for the resource bundle
   */
  public void setErrorMessageClass(Class clz)
  {
    mErrorMessageClass = clz;
  }
  
  /**
   * Gets the error message class found from the MessageBundleDef
   * or default it to the class of CSMessageBundle.
   * Internal use only.
   * @return the class object associated with that validator.
   */
  public Class getErrorMessageClass()
  {
    Class retClass = mErrorMessageClass;
    if ((retClass == null) && (mResourceBundleDef != null)
                       && (mResourceBundleDef instanceof MessageBundleDef))
    {
      retClass = ((MessageBundleDef)mResourceBundleDef).getMsgClass();
    }
    if (retClass == null)
      retClass = CSMessageBundle.class;
    return retClass;
  }

  /**
   * Get the resource bundle def of this validator.
   * @return ResourceBundleDef object for e.g. MessageBundleDef or PropertyResourceBundleDef
   */
  public ResourceBundleDef getResourceBundleDef()
  {
    return mResourceBundleDef;
  }
  
  public void setResourceBundleDef(ResourceBundleDef resourceBundleDef)
  {
    mResourceBundleDef = resourceBundleDef;
  }

  /**
   * Internal use only.
   * @param attrDef
   * @param val
   * @return the converted object.
   */
  public Object convertToJava(AttributeDef attrDef, Object val)
  {
    return TypeFactory.getInstance(attrDef.getJavaType(), val);
  }

  /**
   * Sets if this validator is invoked at the transaction (entity) level
   * or the attribute level.
   * @param bTransactionLevel
   * @see oracle.jbo.rules.JboTransValidatorInterface
   */
  public void setTransactionLevel(boolean bTransactionLevel)
  {
    // The check runs only when the flag actually changes. Setting false, or setting true a second
    // time, never throws.
    if (mTransactionLevel != bTransactionLevel)
    {
      mTransactionLevel = bTransactionLevel;
      // The flag is assigned before the type check, so on failure this instance is left marked as
      // transaction level while the exception is thrown.
      if (mTransactionLevel && !(this instanceof JboTransValidatorInterface))
      {
        throw new InvalidOperException(CSMessageBundle.class,
                                       "27033",
                                       new Object[]{getName()});
      }
    }
  }

  /**
   * Returns true if this validator is a transaction (entity) level validator.
   * @see oracle.jbo.rules.JboTransValidatorInterface
   */
  public boolean isTransactionLevel()
  {
    return mTransactionLevel;
  }


  /**
   * Returns the transaction-level flag for this validation method.
   * @param valCtx  The current validation context.
   * @return the transaction-level flag.
   * @see oracle.jbo.rules.JboTransValidatorInterface
   */
  public boolean isTransactionLevel(JboValidatorContext valCtx)
  {
    return isTransactionLevel(); // just the normal isTransactionLevel.
  }

  /**
   * Sets if the validation logic should be inverted or not.
   * @param bInverse
   */
  public void setInverse(boolean bInverse)
  {
    mbInverse = bInverse;
  }

  /**
   * Returns true if the validation logic is to be inverted.
   * @return true if inverse operator logic is used.
   */
  public boolean getInverse()
  {
    return mbInverse;
  }

  /**
   * Returns the validator description.
   * @return the description
   */
  public String getDescription()
  {
    return mDescription;
  }

  /**
   * Sets the validator description.
   * @param description
   */
  public void setDescription(String description)
  {
    mDescription = description;
  }

  /**
   * Sets the default description if the subclasses choose not to set the
   * mDescription variable themselves. The description is localizeable.
   * @param descId a resource ID.
   */
  protected void setDefaultDescription(String descId)
  {
    mDescription = StringManager.getString("oracle.jbo.CSMessageBundle",
                                           descId, null, null);
  }

  /**
   * Returns the resource id for the application defined error message.
   * @return the error resource id
   */
  public String getErrorMsgId()
  {
    // When no id has been set, the generic validation message id is used, so callers always
    // receive a non-null id.
    return (mMsgId != null ? mMsgId : "27011");
  }

  /**
   * Sets the resource id for the application defined error message.
   * @param msgId the resource id for the error message.
   */
  public void setErrorMsgId(String msgId)
  {
    mMsgId = msgId;
  }

  /**
   * Get the resource bundle id that contains the error message.
   */
  public String getResourceBundleId()
  {
    return mResourceBundleId;
  }

  /**
   * Set a new resource bundle id
   */
  public void setResourceBundleId(String bundleId)
  {
    mResourceBundleId = bundleId;
  }
  
  
  /**
   * Sets the list of resource ids for the application defined error messages.
   * The first one becomes the error message id if none is set yet.
   * @param msgIds the list of error message resource ids
   */
  public void setErrorMsgIds(List msgIds)
  {
    mMsgIds = msgIds;
    // The first list entry becomes the single message id only when none has been set yet. An empty
    // or null list leaves mMsgId unchanged.
    if (mMsgId == null && msgIds != null && msgIds.size() > 0)
    {
      mMsgId = (String)msgIds.get(0);
    }
  }

  /**
   * Returns a map of error message parameter names to expression objects.
   * @return the error parameters map
   */
  public Map getErrorMsgExpressions()
  {
    return mMsgExpr;
  }

  /**
   * Set the error message parameter expressions.
   * @param map
   */
  public void setErrorMsgExpressions(Map map)
  {
    if (map != null)
    {
      // Copying the map here means later changes to the caller's map do not reach this validator.
      mMsgExpr = new HashMap<String, String>(map.size());
      mMsgExpr.putAll(map);
    }
    else
    {
      mMsgExpr = null;
    }
  }

  /**
   * Set the attribute name
   * @param name of the attribute
   */
  public void setValidatingAttributeName(String name)
  {
    mValidatingAttrName = name;
  }

  

  /**
   * Returns the name of that attribute associated with this validator.
   * @return the name of the validating attribute
   */
  public String getValidatingAttributeName()
  {
    return mValidatingAttrName;
  }

  /**
   * Return the names of the attributes on which this validator may be installed
   * for if they change.
   */
  public String[] getTriggeringAttributeNames()
  {
    return mTriggeringAttributeNames;
  }
  
  /** 
   * Return the AttributeDef objects corresponding to getTriggeringAttributeNames
   */   
  public AttributeDef[] getTriggeringAttributeDefs()
  {
    return mTriggeringAttributes;
  }
  
  /** sets the names of the attributes on which this attribute-level validator
   * can be installed for
   */  
  public void setTriggeringAttributeNames(String[] names)
  {
    mTriggeringAttributeNames = names;
  }

  /**
   * Returns the name of this validator class.
   * @return the class name
   */
  public String getName()
  {
    return mName != null ? mName : JboNameUtil.getLastPartOfName(getClass().getName());
  }

  public void setName(String name)
  {
    mName = name;
  }

  public boolean isForPersonalization()
  {
    return mForPersonalization;
  }

  public void setForPersonalization(boolean forPersonalization)
  {
    mForPersonalization = forPersonalization;
  }

  /** The element of its definition, as the validator factory reads it: Jbo<Kind>Validator is <Kind>ValidationBean. */
  public String getXMLElementTag()
  {
    String cls = JboNameUtil.getLastPartOfName(getClass().getName());
    return cls.replaceFirst("^Jbo", "").replaceFirst("Validator$", "") + "ValidationBean";
  }

  /** The name space the runtime's validator factory is registered for. */
  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/adfm/validation";
  }

  /**
   * Returns the full definition name of this validator class.
   * @return the class name
   */
  public String getFullName()
  {
    return getName();
  }

  /** Returns quickcheck of variables manager
   */
  public boolean hasVariables()
  {
    if (mVariableManager != null)
    {
      return true;
    }
    return false;
  }

  /**
   * Returns whether this validator is installed as a validator or as a transient
   * attribute.  Transaction-level (entity) validators may be installed as a regular validator
   * or as a transient attribute.
   */
  public boolean isMovedToAttrLevel()
  {
    return false;
  }

  /**
   * Gets the condition on which this validator will run. If it is null it means
   * the validator will always run.
   */
  public String getOnCondition()
  {
    return mOnCondition;
  }

  /**
   * Sets the condition on which this validator will run
   */
  public void setOnCondition(String s)
  {
    mOnCondition = s;
  }
  

  /** Returns the VariableValueManager set on the Validator, creating it if needed
   * @return VariableValueManager
   */
  public VariableValueManager ensureVariableManager()
  {
    if (mVariableManager == null)
      mVariableManager = new VariableValueManagerImpl(this, null);
    return mVariableManager;
  }

  /** returns the variable value manager reference
   * @return VariableValueManager - the VariableValueManager of the Validator, or null
   */
  public VariableValueManager getVariableManager()
  {
    return mVariableManager;
  }

  /**
   * Returns the class of the message bundle where the error message is located.
   * @return the Message Bundle Class
   */
  public Class getMessageBundleClass()
  {
    return getErrorMessageClass();
  }


  /** Load Variables for object
   * @param xmlElement the XML representation of the validator.
   */
  public void loadVariables(DefElement xmlElement)
  {
    /**
     * Read and instantiate Variables for a VariableManager
     */
      ArrayList dynChildren = xmlElement.getSimilarChildrenList("Variable");
      if (dynChildren != null && dynChildren.size() > 0)
      {
        DefElement[] ds = (DefElement[])dynChildren.toArray(new DefElement[dynChildren.size()]);
        ((VariableValueManagerImpl)ensureVariableManager()).loadFromXML(ds);
      }
  }



  /**
   * Initialize validator properties that are set by DefValidator. The implementor of this
   * method is expected to directly access the member variables of the validator.
   * @param props a map which stores the validator property names and values.
   */
  public void initValidatorProperties(HashMap props)
  {
    String s;

    if ((s = (String)props.get("ValidatingAttributeName")) != null)
      setValidatingAttributeName(s);

    Boolean b;
    if ((b = (Boolean)props.get("Inverse")) != null)
      setInverse(b.booleanValue());

    if ((s = (String)props.get("ResId")) != null)
      setErrorMsgId(s);

    if ((b = (Boolean)props.get("TransactionLevel")) != null)
      setTransactionLevel(b.booleanValue());

    Integer i;
    if ((i = (Integer)props.get("Severity")) != null)
      setSeverity(i.intValue());

    if ((s = (String)props.get("OnCondition")) != null)
    {
      mOnCondition = s;
    }
    
    ArrayList a;
    if ((a = (ArrayList)props.get("MsgIds")) != null)
      setErrorMsgIds(a);

    Map map;
    if ((map = (Map)props.get("ResExpressions")) != null)
      setErrorMsgExpressions(map);

    if ((a = (ArrayList)props.get("OnAttributes")) != null)
      setTriggeringAttributeNames((String[])a.toArray(new String[a.size()]));
  }//initValidatorProperties

  /**
   * initialize attribute def objects corresponding to onattribute atts
   * really only used for attribute-level validators
   */ 
  public void initTriggeringAttributeDefs(StructureDef strDef)
  {
    AttributeDef[] triggeringAttributes = null;
    // This runs only once. If the defs were already resolved, or no structure is available,
    // nothing changes.
    if (strDef == null || mTriggeringAttributes != null)
      return;
    if (mTriggeringAttributeNames == null ||
        mTriggeringAttributeNames.length == 0)
    {
      // see if the ValidatingAttributeName is set => if so use that
      if (mValidatingAttrName != null &&
          getOwner() instanceof AttributeDef)
      {
        triggeringAttributes = new AttributeDef[] {strDef.findAttributeDef(mValidatingAttrName) };
        mTriggeringAttributes = triggeringAttributes;
      }
      return;
    }
    triggeringAttributes = new AttributeDef[mTriggeringAttributeNames.length];
    for (int i = 0; i < mTriggeringAttributeNames.length; i++)
    {
      // An unknown name leaves a null entry in the array.
      triggeringAttributes[i] = strDef.findAttributeDef(mTriggeringAttributeNames[i]);
    }
    mTriggeringAttributes = triggeringAttributes;
  }//initTriggeringAttributeDefs
  
  public void loadXMLContents(DefElement elem)
  {
    mValidatingAttrName = elem.readString ("OnAttribute");
    setInverse(elem.readBoolean ("Inverse"));
    setErrorMsgId(elem.readString("ResId"));
    setTransactionLevel(elem.readBoolean("TransactionLevel"));
    // A missing or unrecognized Severity parses to -1, which setSeverity stores as
    // SEVERITY_RECOVERABLE_ERROR.
    setSeverity(parseSeverityStr(elem.readString("Severity")));
    // With checkUnique set to true, more than one OnCondition element throws a
    // PersistenceException.
    String str = readUserObjectTrim(elem, "OnCondition", true);
    if (str != null)
    {
      mOnCondition = str;
    }
    setErrorMsgIds(readStringArrayList(elem, "MsgIds", "MsgIds", false));

    String resBundleId = elem.readString("ResBundleId");
    if ((resBundleId != null) && (resBundleId.length() >  0))
    {
      setResourceBundleId(resBundleId);
    }
    // This replaces any map set earlier, unlike setErrorMsgExpressions, which copies the map it is
    // given.
    mMsgExpr= readUserStringElementsMap (elem, "ResExpressions");
    // readUserStringElementsMap never returns null. An empty map is normalized to null so that
    // later checks treat no expressions the same as never set.
    if (mMsgExpr.size() == 0) mMsgExpr= null;
    loadVariables (elem);
    List al = readStringArrayList (elem, "OnAttributes",
                                   "OnAttributes", false);
    if (al != null && al.size() > 0)
      mTriggeringAttributeNames = (String[])al.toArray(new String[al.size()]);
  }//loadXMLContents
  
  public void writeChildren(DefWriter jos)
  {
    // Existing elements are removed first so that rewriting an already persisted validator does
    // not leave stale entries or duplicates.
    jos.removeElements("OnCondition");
    if (mOnCondition != null)
    {
      jos.writeUserObject("OnCondition", mOnCondition);
    }
    jos.removeElements("ResExpressions");
    if ((mMsgExpr != null) && (mMsgExpr.size() > 0))
    {
      DefPersistable def = null;
      if (this instanceof DefPersistable)
        def = (DefPersistable)this;

      jos.writeUserStringElementsMap (def, "ResExpressions", "Expression", mMsgExpr);
    }
    VariableValueManager varMgr = getVariableManager();
    if (varMgr != null)
    {
      Variable[] vars = varMgr.getDeclaredVariables();
      if (vars != null && vars.length > 0)
      {
        for (int j = 0; j < vars.length; j++)
        {
          if (vars[j] instanceof DefPersistable)
            jos.writeObject((DefPersistable)vars[j]);
        }
      }
    }
  }

  public void writeContents(DefWriter jos)
  {
    String s;
    if ((s= getValidatorSubType()) != null)
    {
      jos.writeString("OperandType", s);
    }
    else
    {
      jos.removeAttribute("OperandType");
    }
    if (mValidatingAttrName == null)
    {
      mValidatingAttrName = getValidatingAttributeName();
    }
    if (mValidatingAttrName != null)
    {
      jos.writeString("OnAttribute", mValidatingAttrName);
    }
    else
    {
      jos.removeAttribute("OnAttribute");
    }

    boolean b;
    if (b = getInverse())
    {
      jos.writeBoolean("Inverse", b);
    }
    else
    {
      jos.removeAttribute("Inverse");
    }
    if (b = isTransactionLevel())
    {
      jos.writeBoolean ("TransactionLevel", b);
    }
    else
    {
      jos.removeAttribute("TransactionLevel");
    }
    // Only the constructor default leaves mSeverity at -1, because setSeverity turns -1 into
    // SEVERITY_RECOVERABLE_ERROR. Any nonnegative value is used directly as an index into
    // mSeverityVals.
    if (mSeverity>-1)
    {
      jos.writeString("Severity", mSeverityVals[mSeverity]);
    }
    else
    {
      jos.removeAttribute("Severity");
    }
    // remove the old resource id attribute and message id array before rewriting them
    jos.removeAttribute("ResId");
    jos.removeElementByAttribute("AttrArray", "Name", "MsgIds");
    if (mMsgIds != null && mMsgIds.size() > 0)
    {
      jos.writeStringArray("MsgIds", mMsgIds.iterator());
    }
    else if (mMsgId != null)
    {
      jos.writeString("ResId", mMsgId);
    }

    if ((mResourceBundleId != null) && (mResourceBundleId.length() > 0))
      jos.writeString("ResBundleId", mResourceBundleId);
    else
      jos.removeAttribute("ResBundleId");
    jos.removeElementByAttribute("AttrArray", "Name", "OnAttributes");
    if (mTriggeringAttributeNames != null &&
        mTriggeringAttributeNames.length > 0)
    {
      jos.writeStringArray("OnAttributes", mTriggeringAttributeNames);
    }
  }


  /**
   * Resolves definition references to other objects in the Business Components hierarchy.  References can only
   * be resolved when all the classes in the Business Components hierarchy are of type DefObject.
   * @param owner
   * @param structDef
   * @param defObj
   */
  public void resolve (ValidationManager owner, StructureDef structDef, PersistableDefObject defObj)
  {
    // A bundle def is resolved only when there is some message id to look up. An explicit bundle
    // id takes precedence over the owner's bundle.
    if (mMsgId != null || (mMsgIds != null && mMsgIds.size() > 0))
    {
      ResourceBundleDef resBundleDef = null;
      String resBundleId = getResourceBundleId();
      
      if ((resBundleId != null) && (resBundleId.length() > 0))
      {
        resBundleDef = new GenericResourceBundleDef(defObj, resBundleId);
      }
      else
      {
        resBundleDef = owner.getResourceBundleDef();
      }
      setResourceBundleDef(resBundleDef);
    }
    // The owner is assigned last, so getOwner returns null until resolve has been called.
    mOwner = owner;
  }//resolve



  /**
   * Set Severity for this validator.
   * @param severity
   */
  public void setSeverity(int severity)
  {
    // -1 is never stored. It is replaced by SEVERITY_RECOVERABLE_ERROR, so mSeverity ends up as a
    // valid index into mSeverityVals, which writeContents relies on. After this call the field is
    // no longer -1 unless it was already -1 before any setter ran.
    if (severity == -1)
      mSeverity = ValidatorConstants.SEVERITY_RECOVERABLE_ERROR;
    else
      mSeverity = severity;
  }
  
  /**
   * Returns the Severity set for this validator.
   * @return the severity
   */
  public int getSeverity()
  {
    // Maps the stored severity back to the public scale: anything below zero or above
    // SEVERITY_RECOVERABLE_ERROR reads as 0, SEVERITY_RECOVERABLE_ERROR reads as -1, and every
    // other value is returned unchanged. This undoes setSeverity, which stores -1 as
    // SEVERITY_RECOVERABLE_ERROR.
    return (mSeverity < 0 || mSeverity > ValidatorConstants.SEVERITY_RECOVERABLE_ERROR ? 0 :
             (mSeverity == ValidatorConstants.SEVERITY_RECOVERABLE_ERROR ? -1 : mSeverity));
  }
  
  
  /**
   * Get internal use only
   * @param severityStr
   * @return the severity
   */
  public static int parseSeverityStr(String severityStr)
  {
    if (severityStr != null)
    {
      // The position in mSeverityVals is the severity code, so this lookup is the inverse of the
      // mSeverityVals[mSeverity] write in writeContents.
      for (int i=0; i<ValidatorConstants.mSeverityVals.length; i++)
      {
        if (ValidatorConstants.mSeverityVals[i].equals (severityStr))
        {
          // The recoverable-error name parses to -1, the same result as an unknown or null string,
          // so a later setSeverity call stores both as SEVERITY_RECOVERABLE_ERROR.
          if (i == ValidatorConstants.SEVERITY_RECOVERABLE_ERROR)
            return -1;
          else
            return i;
        }
      }
    }
    return -1;
  }

  /**
   * Attaches the error message parameters and the given severity to a validation exception.
   * @param valEx A validation exception raised by the validator
   * @param evObj The current validation context.
   * @param severity severity set
   */
  public void initErrMsgParms(ValidationException valEx, JboValidatorContext evObj, int severity)
  {
    prepareException(valEx, evObj, severity);
  }//initErrMsgParms
  
  /**
   * Each parameter expression is evaluated against the current context, and the results replace
   * the exception's parameter map. Warnings are added to the context's warning list here, so the
   * caller must not throw them.
   */
  protected void prepareException(ValidationException valEx, JboValidatorContext evObj, int severity)
  {
    int count;
    if (mMsgExpr != null && (count = mMsgExpr.size()) > 0)
    {
      HashMap map = new HashMap(count);
      Iterator iter = mMsgExpr.keySet().iterator();
      while (iter.hasNext())
      {
        String key = (String)iter.next();
        String expr = (String)mMsgExpr.get(key);
        if (expr != null)
        {
          // A new ExprEval is built for every parameter on every exception. Unlike the
          // on-condition expression, these are not cached.
          ExprEval eval = new ExprEval(expr, -1);
          map.put(key, eval.evaluate(createExprValueSupplier(evObj)));
        }
        else
        {
          // no expression for this parameter, so its value is null
          map.put(key, null);
        }
      }
      // replace the error parameter map
      valEx.setErrorParametersMap(map);
      valEx.setNeedsEntityToVOMapping(false);
    }
    valEx.setSeverity(severity);
    // Warnings are recorded on the context but are not thrown.
    if (valEx.isWarning())
    {
      evObj.addWarning(valEx);
    }
  }

  /**
   * Create a exception based on the message ID and then call prepareException.
   * @param msgId the message id in the message bundle
   * @return ValidationException
   */
  public ValidationException createException(Exception e, JboValidatorContext evObj, String msgId, final AttributeDef attrDef, Object value, final String methodName, final int severity)
  {
    ValidationException valEx = null;
    // The resource bundle def set by resolve takes precedence. Otherwise the message class is
    // used, which falls back to CSMessageBundle.
    if (getResourceBundleDef() != null)
    {
      valEx = RulesBeanUtils.createException(getResourceBundleDef(), msgId, evObj.getSource(), evObj.getSourceType(), evObj.getSourceFullName(), attrDef, value, methodName, e);
    }
    else
      valEx = RulesBeanUtils.createException(getErrorMessageClass(), msgId, evObj.getSource(), evObj.getSourceType(), evObj.getSourceFullName(), attrDef, value, methodName, e);
    prepareException(valEx, evObj, severity);
    return valEx;
  }

  /**
   * Default way of raising an exception for a Validator
   * @param e a Java exception object to attach to the ValidationException.
   * @param evObj The current validation context.
   */
  public void raiseException(Exception e, JboValidatorContext evObj)
  {
    raiseException(e, evObj, getErrorMsgId(), getSeverity());
  }

  /**
   * Default way of raising an exception for a Validator.
   * This method will create an internal ValidationException and throw it or add it as
   * a warning depending on the severity level.
   * @param e a Java exception object to attach to the ValidationException.
   * @param evObj The current validation context.
   * @param msgId The ID of the message.
   * @param severity the severity of the exception.
   */
  public void raiseException(Exception e, JboValidatorContext evObj, String msgId, int severity)
  {
    raiseException(e, evObj, msgId, evObj.getAttributeDef(), evObj.getNewValue(), null, severity);
  }

  void raiseException(Exception e, JboValidatorContext evObj, String msgId, final AttributeDef attrDef, Object value, final String methodName, final int severity)
  {
    ValidationException valEx = createException(e, evObj, msgId, attrDef, value, methodName, severity);
    // Only non-warning exceptions are thrown. Warnings have already been recorded by
    // prepareException.
    if (!valEx.isWarning())
      throw valEx;
  }

  /**
   * This supplies values to expression evaluation and routes raise and warn calls from expressions
   * back to the validator. It passes severity 2 for vetoable warnings, 1 for warnings, and -1 for
   * errors.
   */
  class ExprValidatorValueSupplier implements ExprValueErrorHandler
  {
    JboValidatorContext mContext;
    AbstractValidator mVal;

    ExprValidatorValueSupplier (JboValidatorContext ctx, AbstractValidator val)
    {
      mContext = ctx;
      mVal = val;
    }

    public String toString()
    {
      return "ExpressionDelegate(" + mVal.getFullName() + ")";
    }

    /**
     * The expressions that come from the DefRule can reference attributes
     * that are only in the outside AttributeSet that the rule is surrounded by.
     * To find those values, we make a new JboValidatorContext for the named
     * attribute that passes on the other fields of the current context.
     */
    JboValidatorContext wrapContextForAttr(String attrName)
    {
      // If the attribute is missing or no source row exists, the original context is used, so the
      // error is reported against the validator's own attribute.
      Row r = mContext.getSourceRow();
      if (attrName == null || r == null || r.getAttributeIndexOf(attrName) <= -1)
      {
        // for now just return the input as-is if the attribute is not found
        if (Diagnostic.isOn())
          Diagnostic.println ("Attribute " + attrName + " not found in validation context for :" + mContext.getSource());
        return mContext;
      }
      AttributeDef ad = r.getStructureDef().lookupAttributeDef(attrName);
      // use the row's current value rather than a proposed value, which could be
      // incompatible with the attribute type
      Object attrVal = r.getAttribute(attrName);
      // The wrapped context reuses the current value as both its old and new value, and it
      // delegates warning collection and the transaction manager to the outer context. This way
      // warnings raised through it still reach the same container.
      return new JboValidatorContext(mContext.getSourceType(), mContext.getSource(), mContext.getSourceFullName(),
        ad, attrVal, attrVal) {
          public WarningContainer getWarningContainer ()
          {
            return ExprValidatorValueSupplier.this.mContext.getWarningContainer();
          }
          public JboTransValidationManager getTransValidationManager()
          {
            return ExprValidatorValueSupplier.this.mContext.getTransValidationManager();
          }
      };
    }

    /**
     * @param attrName the name of the attribute on which the error should be raised
     */
    public void raiseVetoableWarning (String attrName, String exId)
    {
      JboValidatorContext ctx = wrapContextForAttr(attrName);
      mVal.raiseException(null, ctx, exId, ctx.getAttributeDef(), ctx.getNewValue(), null, 2);
    }

    /**
     * @param attrName the name of the attribute on which the error should be raised
     */
    public void raise (String attrName, String exId)
    {
      JboValidatorContext ctx = wrapContextForAttr(attrName);
      mVal.raiseException(null, ctx, exId, ctx.getAttributeDef(), ctx.getNewValue(), null, -1);
    }

    /**
     * @param attrName the name of the attribute on which the error should be raised
     */
    public void warn (String attrName, String exId)
    {
      JboValidatorContext ctx = wrapContextForAttr(attrName);
      mVal.raiseException(null, ctx, exId, ctx.getAttributeDef(), ctx.getNewValue(), null, 1);
    }

    public void raiseVetoableWarning(String exId)
    {
      mVal.raiseException(null, mContext,
        exId, mContext.getAttributeDef(), mContext.getNewValue(), null,
        2);
    }

    public void raise(String exId)
    {
      mVal.raiseException(null, mContext,
        exId, mContext.getAttributeDef(), mContext.getNewValue(), null,
        -1);
    }

    public void warn(String exId)
    {
      mVal.raiseException(null, mContext,
        exId, mContext.getAttributeDef(), mContext.getNewValue(), null,
        1);
    }

    /**
     * Returns JBO objects
     */
    public Object getExprVarVal(String varName)
    {
      Object ret;
      try
      {
        String locVarName = varName;
        // For a validator moved to the attribute level, a reference to its own attribute name
        // reads the proposed new value rather than the stored one.
        if (mVal.isMovedToAttrLevel())
        {
          AttributeDef attrDef = mContext.getAttributeDef();
          if (attrDef != null && varName != null && varName.equals(attrDef.getName()))
          {
            locVarName = "newValue";
          }
        }
        ret = mContext.get(locVarName);
      }
      catch (JIException je)
      {
        // The name "error" resolves to this supplier, so expressions can call raise or warn on it.
        if ("error".equals(varName))
        {
          return this;
        }
        try
        {
          // try for getters in the getters from the bean, e.g. isXXXX
          ret = JboBeanUtils.getPropertyInMapOrBean(mVal, varName);
        }
        catch (JIException jie)
        {
          // If the bean lookup also fails, the context's original exception is rethrown instead of
          // the bean lookup's exception.
          throw je; // throw the original exception here
        }
      }
      // The context's null sentinel is converted to a real null for the expression engine.
      return (ret == JboValidatorContext.MAP_NULL_VALUE) ? null : ret;
    }


    public void setExprVarVal(String varName, Object val)
    {
      // Expressions may not assign values. An existing attribute name yields an
      // InvalidOperException, and any other name yields a JIException. When the source is not a
      // row, the call is silently ignored.
      if (mContext.getSource() instanceof Row)
      {
        StructureDef sd = (((Row)mContext.getSource()).getStructureDef());
        if (sd.lookupAttributeDef(varName) != null)
        {
          throw new InvalidOperException(CSMessageBundle.class, "25076", new Object[]{varName});
        }
        throw new JIException(CSMessageBundle.class, "25077", new Object[]{varName, mContext.getSource()});
      }
    }// setExprVarVal

  }//ExprValidatorValueSupplier

  /**
   * Returns a lazy delegate class which wraps the
   * evaluation context so that calls to attributes bubble
   * up to the bean context and calls for "error" bubble
   * up to the 'raise' method on the AbstractValidator.
   */
  protected ExprValueSupplier createExprValueSupplier (JboValidatorContext ctx)
  {
    return new ExprValidatorValueSupplier(ctx, this);
  }


  /**
   * Copy the personalized info from this validator onto a clone of
   * another validator.
   * @param orgVal
   * @return the personalized validator
   */
  public AbstractValidator applyValidatorPersonalization (JboValidatorHints orgVal)
  {
    // The personalization is layered onto a clone, so the original validator stays untouched. Each
    // field is overridden only when it is non-null here.
    AbstractValidator val = (AbstractValidator)((AbstractValidator)orgVal).clone();
    if (mDescription != null)
      val.mDescription = mDescription;
    if (mMsgId != null)
      val.mMsgId = mMsgId;
    if (mMsgIds != null)
      val.mMsgIds = mMsgIds;
    if (mMsgExpr != null)
      val.mMsgExpr = mMsgExpr;
    if (mErrorMessageClass != null)
      val.mErrorMessageClass = mErrorMessageClass;
    // Only a severity set through setSeverity or loading overrides the original. The default of -1
    // keeps the original's severity.
    if (mSeverity >= 0)
      val.mSeverity = mSeverity;
    return val;    
  }

  /**
   * Returns true if we proceed with the validation - either there is
   * no conditional expression at all, or if it evaluates to TRUE.
   * @param evObj The current validation context.
   */
  protected boolean isValidatable(JboValidatorContext evObj)
  {
    // if null mOnCondition then this validator will always run.
    boolean proceedWithValidation = mOnCondition==null;
    if (mOnCondition != null)
    {
      // The compiled condition is cached on first use, so later changes through setOnCondition do
      // not take effect once evaluation has happened.
      if (mOnConditionExpr == null)
        mOnConditionExpr = new ExprEval(mOnCondition, -1);
      // Only a Boolean TRUE result runs the validator. A null result or a non-Boolean result skips
      // it.
      proceedWithValidation = Boolean.TRUE.equals(mOnConditionExpr.evaluate(createExprValueSupplier(evObj)));
    }

    return proceedWithValidation; 
  }

  /**
   * Returns true if this validator has a validation condition
   * @return true if the validator has a onCondition
   */
  protected boolean hasValidationCondition()
  {
    return (mOnCondition != null);
  }

  ///////////////////////////
  // Helper Methods
  ///////////////////////////

  /**
   * Reads the children of the named element into a map of their Name attributes to their text values.
   */
  public HashMap readUserStringElementsMap(DefElement rootElem, String elemName)
  {
    ArrayList al = rootElem.getSimilarChildrenList(elemName);
    if (al != null && al.size() > 0)
    {
      // Only the first matching element is read. Each of its children maps its Name attribute to
      // its text. Empty text is stored as null, and a repeated Name keeps the last value.
      al = ((DefElement)al.get(0)).getChildrenList();
      int ct = al.size();
      HashMap items = new HashMap(ct);
      for (int i = 0; i < ct; i++)
      {
        String expr = null;
        DefElement childElem = (DefElement)al.get (i);
        ArrayList list = childElem.getChildrenList (DefElement.NODETYPES_TEXT_CDATA);
        if (list != null && list.size() > 0)
        {
          // is likely there are multiple nodes
          // with the final one with a value
          DefNode node = (DefNode)list.get (list.size() - 1);
          expr = node.getNodeValue();
          if (expr != null && expr.length() == 0)
            expr = null;
        }
        items.put (childElem.getAttribute ("Name"), expr);
      }
      return items;
    }
    // This returns an empty map rather than null when the element is absent.
    return new HashMap(0);
  }

  /**
   * Reads the text value of the named child element with leading line breaks and surrounding whitespace removed.
   */
  public String readUserObjectTrim(DefElement rootElem, String attrName)
  {
    return readUserObjectTrim(rootElem, attrName, false);
  }
  
  public String readUserObjectTrim(DefElement rootElem, String attrName,
                                   boolean checkUnique)
  {
    String retVal = readUserObject(rootElem, attrName, checkUnique);
    if (retVal != null)
    {
      int j;
      for (j = 0; j < retVal.length(); j++)
      {
        char ch = retVal.charAt(j);
        if (ch != '\n' && ch != '\r')
          break;
      }
      // The string is trimmed only when it starts with a line break. For example, "\n  a > 1 "
      // becomes "a > 1", while " a " is returned unchanged.
      if (j > 0) retVal = retVal.substring(j).trim();
      return retVal;
    }
    return retVal;
  }
  /**
   * Reads the text value of the named child element.
   */
  public String readUserObject(DefElement rootElem, String attrName)
  {
    return readUserObject(rootElem, attrName, false);
  }
  
  /**
   * Reads the text value of the named child element.
   * @param rootElem The parent element for the child element corresponding
   *   to the attribute name.
   * @param attrName The name of the child element whose value is being sought.
   * @param checkUnique If set to 'true' it is an error if there are more
   *   than one element corresponding to 'attrName'.
   */
  public String readUserObject(DefElement rootElem,
                               String attrName, boolean checkUnique)
  {
    String retVal = null;
    ArrayList list = rootElem.getSimilarChildrenList(attrName);
    if (list != null && list.size() > 0)
    {
      // With checkUnique set, duplicate elements throw a PersistenceException naming this
      // validator and the element.
      if (checkUnique && list.size() > 1)
      {
        throw new PersistenceException("26056",
          new String [] {getName(), attrName});
      }
      DefElement attrElem = (DefElement)list.get(0);
      list = attrElem.getChildrenList(DefElement.NODETYPES_TEXT_CDATA);
      if (list.size() > 0)
      {
        // is likely there are multiple nodes
        // with the final one with a value
        DefNode node = (DefNode)list.get(list.size() - 1);
        retVal = node.getNodeValue();
      }
    }
    return retVal;
  }

  protected ArrayList readStringArrayList(DefElement rootElem, String attrName, String arrayName, boolean useNameAttr)
  {
    ArrayList items = new ArrayList();
    ArrayList arrays = items;
    arrays = rootElem.getSimilarChildrenList(arrayName);
    // This assumes the children list is never null, and it reuses items as the empty result.
    if (arrays.size() > 0)
    {
      Iterator en = arrays.iterator();
      while (en.hasNext())
      {
        DefElement elem = (DefElement)en.next();
        // A namespace prefix is removed before the case-insensitive comparison. For example,
        // "x:OnAttributes" matches "onattributes".
        String elemName = (useNameAttr ? elem.readString("Name") : elem.getTagName());

        if (elemName.indexOf(":") > 0)
          elemName = elemName.substring(elemName.indexOf(":") + 1);

        if (attrName.equalsIgnoreCase(elemName))
        {
          ArrayList tempItems = elem.getSimilarChildrenList("Item");
          Iterator e = tempItems.iterator();
          while (e.hasNext())
          {
            DefElement values = (DefElement)(e.next());
            // Items from every matching array are appended into a single list. The result is never
            // null, though it may be empty.
            items.add(values.readString("Value"));
          }
        }
      }
      return items;
    }
    return items;
  }
}
