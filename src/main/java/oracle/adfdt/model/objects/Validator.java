package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.transaction.TransactionManager;
import oracle.jbo.rules.ValidatorConstants;
import oracle.jbodt.common.AttributeInterface;
import oracle.jbodt.common.BaseValidator;
import oracle.jbodt.common.ResourceOwner;
import oracle.jbodt.common.ValidationManager;
import oracle.jbodt.common.ValidationManagerImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Validator extends BaseElementObject 
               implements BaseValidator{
  protected  Object            mlAttr;
  protected  String            mlAttrStr;
  
  protected  ValidationManager mValManager;
  protected  ResourceOwner     mResOwner;
  private static ADFLogger _logger = 
    ADFLogger.createADFLogger(Validator.class);
  
  /**
   * Constructor
   * @param lAttr
   * @param resOwner
   * @param valManager
   */
  public Validator(Object           lAttr,
                   ResourceOwner    resOwner , 
                   ValidationManager valManager) {
                                       
    try {
      mResOwner   = resOwner;
      mValManager = valManager;
      mlAttr      = lAttr;    
    } catch (Exception e) {
      _logger.info(e);
    }
  }

  /**
   * Copy constructor
   * @param other
   */
  public Validator(Validator other) {

    mResOwner   = other.mResOwner;
    mValManager = other.mValManager;
    mlAttr      = other.mlAttr;    

    // This shares the other validator's element rather than building a new one.
    initializeFromElement( other.getTransactionManager(), other.getElement() );
  }
  
  public Validator() {
  }
  

  /**
   * This method is used to initialize this object from an Element object
   * @param validatorElement
   * @param valManager This is the manager where the new validator will be added
   * @param resourceOwner This is the resource owner
   * @param manager Transaction manager
   */
  public void initValidatorFromElement(Element            validatorElement, 
                                       ValidationManager valManager,
                                       ResourceOwner     resourceOwner, 
                                       TransactionManager manager) {

    // The element is bound first, so the validating attribute name below is read from the new
    // element.
    initializeFromElement( manager, validatorElement );
    mValManager = valManager;
    mResOwner   = resourceOwner;
    // Set the component attribute to the validating attribute name of this element
    mlAttr = getValidatingAttributeName();
  }
  
  /*=========================================================================*/
  /*   Public interfaces for BaseValidator                                   */
  /*=========================================================================*/
  /**
   * inverse error report
   * @return
   */
  public boolean isInverse() {
    return getBooleanAttribute("Inverse");
  }
  
  /**
   * Set inverse error report flag.
   * @param flag
   */ 
  public void setInverseFlag(boolean flag) {
    setBooleanAttribute("Inverse", flag);
  }

  /**
   * Set inverse error report flag.
   * This is required for the interface.
   * @param bVal
   */
  public void setInverse(boolean bVal) {
    setBooleanAttribute("Inverse", bVal);
  }

  /**
   * Returns the name of the Validating Attribute Name
   * @return
   */    
  public String getValidatingAttributeName() {
    return getAttribute("OnAttribute");
  }

  /**
   * Set the name of the ValidatingAttribute
   * @param attrNameArg
   */    
  public void setValidatingAttributeName(String attrNameArg) {
    setAttribute("OnAttribute", attrNameArg);
  }

  /**
   * Return the OnCondition for this validator
   * @return
   */  
  public String getOnCondition() {
    return getAttribute("OnCondition");
  }

  /**
   * Set the OnCondition for this validator
   * @param attrNameArg
   */    
  public void setOnCondition(String attrNameArg) {
    setAttribute("OnCondition", attrNameArg);
  }

  /**
   * If the resource id has been set on this validator
   * returns it on this method
   */
  public String getErrorMessageId() {
    return getAttribute("ResId");
  }
  
  /**
   * 
   * @param error
   */
  public void setErrorMessageId(String error) {
    setAttribute("ResId", error);
  }
  
  /**
   * 
   * @return
   */
  public String getResourceBundleId() {
    return getAttribute("ResBundleId");
  }

  public void setResourceBundleId(String resourceBundleId) {
    setAttribute("ResBundleId", resourceBundleId);
  }

  /**
   * Returns the index of the operand type, 0 if it is not set or unknown
   * @return
   */
  public int getRhsType() {

      String rhsString = getAttribute("OperandType") ;
      int rhsType = 0;
    
      // The stored string is matched to its index in mRhsTypeVals. Null or unknown values stay at
      // 0, so they cannot be told apart from the first type.
      for (int j=0; j<ValidatorConstants.mRhsTypeVals.length; j++) {
        if (rhsString != null && rhsString.equals( ValidatorConstants.mRhsTypeVals[j] ) ) {
          rhsType = j;
          break;
        }
      }
   
      return rhsType;
  }
  
  /**
   * 
   * @param rhsType
   */
  public void setRhsType(String rhsType) {
    setAttribute("OperandType", rhsType);
  }
  
  /**
   * 
   * @param rhsType
   */
  public void setRhsType(int rhsType) {
    
    // Out-of-range indexes fall back to the first operand type instead of throwing.
    if (rhsType >= 0 && rhsType < ValidatorConstants.mRhsTypeVals.length) {
       setAttribute("OperandType", ValidatorConstants.mRhsTypeVals[rhsType]);
    } else {
       setAttribute("OperandType", ValidatorConstants.mRhsTypeVals[0]);
    }
  }
    
  /**
   * 
   * @param bindingStyle
   */
  public void setBindingStyle(int bindingStyle) {

       
       String bindingStyleStr = null;
       // Only 0, 1 and 2 have names. Other values leave the attribute unchanged rather than
       // clearing it, and getBindingStyle returns -1 when the attribute is unset or not
       // recognised.
       switch (bindingStyle) {
           case 0:
               bindingStyleStr = "JDBC";
               break;
           case 1:
               bindingStyleStr = "Oracle";
               break;
           case 2:
               bindingStyleStr = "OracleName";
               break;
           default:
               break;
       }
       
    if(bindingStyleStr != null) 
      setAttribute("BindingStyle", bindingStyleStr);   
  }
  
  /**
   * 
   * @param bindingStyleStr
   */
  public void setBindingStyle(String bindingStyleStr) {
      if(bindingStyleStr != null) 
          setAttribute("BindingStyle", bindingStyleStr);   
  }

  
  /**
   * 
   * @return
   */
  public int getBindingStyle() {

    String bindingStyleStr = getAttribute("BindingStyle"); 
    int bindingStyle       = -1;

    if(bindingStyleStr == null)
        return bindingStyle;
    
    if(bindingStyleStr.equals("JDBC")) {
        bindingStyle = 0;
    } else if("Oracle".equals(bindingStyleStr)){
        bindingStyle = 1;
    } else if("OracleName".equals(bindingStyleStr)){
        bindingStyle = 2;
    }
    
    return bindingStyle;
  }
  
  
  /**
   * Returns the Attribute name of the comparing attribute: the name of
   * the attribute if it is an AttributeInterface, otherwise the
   * comparing attribute itself as a String.
   * @return
   */
  public String getAttributeName() {
    // Anything that is not an AttributeInterface is cast to String, so another kind of object here
    // throws ClassCastException. setLhsAttrName leaves this null, and the name it takes goes to
    // mlAttrStr instead, which is returned in that case.
    return (mlAttr instanceof AttributeInterface)?
                         ((AttributeInterface)mlAttr).getName() :
                         (mlAttr != null ? (String)mlAttr : mlAttrStr);
  }
    
   /**
    * Remove this validator from the list
    * @param arr
    */
  public void remove(ArrayList arr) {

    // Removing a validator also clears its message in the resource owner, so no orphan string
    // stays behind. This needs a non-null owner whenever a message id is set.
    arr.remove(this);
    String msg = getErrorMessageId();

    if (msg != null) {
      getOwner().setResourceString(msg, null);
      msg = null;
    }
  }
    
  /**
   * Returns the validation manager
   * @return
   */
  public ValidationManager getManager() {
    return mValManager;
  }
    
  /**
   * Returns the Resource owner
   * @return
   */
  public ResourceOwner getOwner() {
    return mResOwner;
  }
    
  /**
   * sets the owner
   * @param own
   */
  public void setOwner(ResourceOwner own) {
     mResOwner = own;
  }
    
    /**
     * 
     * @param lAttr
     * @param valManager
     */
  public void setLhs(Object lAttr, ValidationManager valManager) {

    mlAttr = lAttr;
    mValManager = valManager;
  }
    
  /**
   * 
   * @param lAttrName
   * @param valManager
   */
  public void setLhsAttrName(String lAttrName, ValidationManager valManager) {
     
    mlAttrStr   = lAttrName;
    mlAttr      = null;
    mValManager = valManager;
  }
   
     /**
      * 
      * @return
      */
  public boolean isCompletelyDefined() {
    return true;
  }

  /**
   * Returns the Attributes that those are part of comparing on
   * Named attributes. Returns an empty list if none are set.
   * @return ArrayList
   */
  public ArrayList getOnAttributeNames() {
      String[] attrNames = getStringArraytAttr("OnAttributes");
      ArrayList attrNamesList = new ArrayList();
      
      if(attrNames == null)
          return attrNamesList;

      for (int i=0; i<attrNames.length; i++)
        attrNamesList.add(attrNames[i]);
    
      return attrNamesList;
  }
  
  /**
   * 
   * @param aList
   */
  public void setOnAttributeNames(ArrayList aList) {

      // A null list is passed on as a null array to setStringArraytAttr, while an empty list
      // writes an empty array.
      if ( aList == null ) {
          setStringArraytAttr("OnAttributes", getNameSpaceUrl(), null); 
          return;
      }    
      
      int sizeOfList = aList.size();
      String[] attrNames = new String[sizeOfList];
      
      for (int i=0; i<sizeOfList; i++) 
          attrNames[i] = aList.get(i).toString();
      
      setStringArraytAttr("OnAttributes", getNameSpaceUrl(), attrNames);      
  }

  /**
   * 
   * @return
   */
  public boolean isExposedToClient() {
      return getBooleanAttribute("Expose");
  }
  
  /**
   * 
   * @param bValue
   */
  public void setExposedToClient(boolean bValue) {
    setBooleanAttribute("Expose", bValue);
  }
  
  /**
   * Is it at cross object validation level.
   * @return
   */
  public boolean isTransactionLevel() { 
    return getBooleanAttribute("TransactionLevel");
  }
    
   /**
    * Set the value for transaction level.
    * @param bVal
    */
  public void setTransactionLevel(boolean bVal) {
    setBooleanAttribute("TransactionLevel", bVal);
  }

  public Map getErrorMessageExpressions() {
       
      return getNamedCDataAttrs("ResExpressions");
  }
  
  public void setErrorMessageExpressions(Map expr) {
      
      setNamedCDataAttrs("ResExpressions", "Expression", getNameSpaceUrl(), expr);
  }

  /**
   * 
   * @return
   */
  public String getErrorMessage() {

    String msgId = getErrorMessageId();
    // This throws when an id is set but no resource owner is.
    return (msgId == null)?null:mResOwner.getResourceString(msgId);
  }
  
  /**
   * 
   * @return
   */
  public int getSeverity() {

    String severityStr = getAttribute("Severity");
    int severity = 0;
    
    if(severityStr != null)
        severity = parseSeverityStr(severityStr);

    return severity;
  }

  /**
   * 
   * @param severity
   */
  public void setSeverity(int severity) {

    // Index 0 is the fallback for anything out of range, including negatives. Index 0 itself takes
    // the else branch and gets the same value.
    if ( severity > 0 && severity < ValidatorConstants.mSeverityVals.length ) {
       setAttribute("Severity", ValidatorConstants.mSeverityVals[severity]);
    } else {
       setAttribute("Severity", ValidatorConstants.mSeverityVals[0]);
    }
  }
    
  /**
   * 
   * @param severityStr
   * @return
   */
  public static int parseSeverityStr(String severityStr) {

      // Unknown or null strings map to 0, the same value that getSeverity returns when the
      // attribute is missing.
      for (int i=0; i<ValidatorConstants.mSeverityVals.length; i++) {

       if (ValidatorConstants.mSeverityVals[i].equals(severityStr) ) {
            return i;
        }
      }
    
    return 0;
  }
  
  /**
   * 
   * @param severity
   */
  public void setSeverity(String severity) {
      setAttribute("Severity", severity);
  }

  /**
   * Return the comparing attribute
   * @return Object
   */
  public Object getComparingAttribute() {
      return mlAttr;
  }


  /**
   * 
   * @return
   */
  public String getXMLElementTag() {

      return null;
  }

  /**
   * 
   * @return
   */
  public String getNameSpaceUrl() {
        return "http://xmlns.oracle.com/adfm/validation";      
  }

  /**
   * 
   * @return
   */
  public String getViewAccessorAttrName() {
      return getAttribute("ViewAccAttrName");
  }
  
  /**
   * 
   * @param viewAccAttrName
   */
  public void setViewAccessorAttrName(String viewAccAttrName) {
      setAttribute("ViewAccAttrName", viewAccAttrName);
  }

  /**
   * 
   * @return
   */
  public String getViewAccessorName() {
      return getAttribute("ViewAccName");
  }
  
  /**
   * 
   * @param viewAccName
   */
  public void setViewAccessorName(String viewAccName) {
      setAttribute("ViewAccName", viewAccName);
  }
  
  /*
   * equality 
   */
  public boolean equals(Object other) {

    if(other instanceof BaseValidator) {
        BaseValidator oVal = ((BaseValidator)other);
        
        // Equality also compares the owner and manager, where two nulls count as equal. The
        // remaining attributes are compared by the superclass.
        if (isInverse() == oVal.isInverse()   && 
            getRhsType() == oVal.getRhsType() &&
            getBindingStyle() ==  oVal.getBindingStyle() &&
            equateObject(this.mlAttr, oVal.getComparingAttribute()) &&
            equateObject(this.mResOwner, oVal.getOwner()) && 
            equateObject(this.mValManager, oVal.getManager())) {

                 // Call super to compare for attributes and errorMsg
                return super.equals(other);
        }
    }
    
    return false;
  }

  /**
   * 
   * @param obj
   * @param other
   * @return
   */
  boolean equateObject(Object obj, Object other ) {            
      // Two nulls count as equal, and a null never equals a non-null value.
      return ( obj != null && other != null && obj.equals(other) ) || 
                 ( ( obj == null && other == null) );
  }

  /**
   * Set the error message on this validator.
   * @param message
   */
  public void setErrorMessage(String message) {
    // Without a resource owner there is nowhere to store the text, so the call does nothing.
    if (mResOwner == null)
      return;
    // An id is generated only when none is set yet, so an existing message id is kept and its text
    // is overwritten below.
    if ( getErrorMessageId() == null) {
		// The search for a new id starts at this validator's position in the manager's list, or at
		// the list size when it is not in the list, so ids for different rules tend not to collide
		// from the first try.
		ArrayList al = mValManager.getValidatorsList();
		int idx = al.indexOf(this) ;
		if (idx < 0)
			idx = al.size() ;
		String ownerName ;
		// The prefix depends on the bundle: the manager's full name when the owner uses the
		// project's default bundle, otherwise the binding id for a ValidationManagerImpl, or else
		// the manager's plain name.
		if (mResOwner.isDefaultBundleForProject())
			ownerName = mValManager.getFullName() ;
		else
			if (mValManager instanceof ValidationManagerImpl)
				ownerName = ((ValidationManagerImpl)mValManager).getBindingId();
			else
				ownerName = mValManager.getName() ;
		// Find the first unused resource id of the form <owner>_Rule_<n>
		do {
          // The id is formed as owner name, "_Rule_", then the index, so a manager named Emp
          // starting at index 2 tries Emp_Rule_2, then Emp_Rule_3 and so on until the owner has no
          // string under that id. The loop ends only when a free id is found.
          String str  = new StringBuffer(ownerName).append("_Rule_").append((new Integer(idx)).toString()).toString();
          if (mResOwner.getResourceString(str) == null ) {
              setErrorMessageId(str) ;
              break;
          }
          
          idx++;
        
		} while (true ) ;
	}
	mResOwner.setResourceString(getErrorMessageId(),message);
  }

  /**
   * Set the list of messages in this case. This will be a valueset
   * @param msgs - Map object of messageId/message
   */
  public void setErrorMessages( Map msgs ) {

    if ( mResOwner == null)
      return;

    // Every entry is stored in the resource owner before the ids are recorded. A null map throws
    // here, after the null-owner check has passed.
    Iterator keys = msgs.keySet().iterator();
    int counter   = 0;

    while(keys.hasNext()) {
        String key = (String)keys.next();
        mResOwner.setResourceString(key, (String)msgs.get(key));
        counter++;
    }

    // Set the message ids to this object's property
    String[] errorMessages = new String[counter];
    // This walks the key set a second time. The ids written to MsgIds follow the same order used
    // when storing the strings above, as long as the map is not changed in between.
    Iterator msgIds = msgs.keySet().iterator();
    for(int i=0; i<counter; i++)
      errorMessages[i] = msgIds.next().toString();
      
    setStringArraytAttr("MsgIds", getNameSpaceUrl(), errorMessages);
  }
  
  /**
   * Copy the common properties of this element to the BaseValidator
   * @param validator
   */
  public void readFromElement(BaseValidator validator) {
  
    // set the target attribute
    // need to handle this in the derived classes for cross attribute validator

    // Set the common properties
    validator.setErrorMessageId(getErrorMessageId());
    validator.setInverse(isInverse());
    validator.setSeverity(getSeverity());      
  }
  
  /**
   * Write the properties of the BaseValidator to this element
   * @param validator
   */
  public void writeToElement(BaseValidator validator) {

    // set the target attribute
    // need to handle this in the derived classes for cross attribute validator
    setValidatingAttributeName(validator.getAttributeName());
    setErrorMessageId(validator.getErrorMessageId());
    setInverseFlag(validator.isInverse());
    // The severity index from the source validator must lie within mSeverityVals, or the lookup
    // throws.
    setSeverity(mSeverityVals[validator.getSeverity()]);
	setName(validator.getName()) ;

	setErrorMessageExpressions(validator.getErrorMessageExpressions()) ;
  }  

  /**
   * Create an element from the list of validator properties 
   * This method will create the xml element in the owner document and initialize
   * the object from the element
   * @param validator
   * @param ownerDocument
   * @param manager
   */
  public Element createElementFromValidator(BaseValidator    validator  , 
                                            Document     ownerDocument,
                                            TransactionManager manager) {
    // Create a new element
    Element valElement = ownerDocument.createElementNS(getNameSpaceUrl(), 
                                               validator.getXMLElementTag());
    // The object is bound to the new element before saveNameSpace and writeToElement, because both
    // work on the element that is bound here.
    initializeFromElement(manager, valElement);
    // Save the name space under this element
    // for now the default elements
    saveNameSpace();
    writeToElement(validator);

    return valElement;
  }
    
  public String getObjectTypeName(){
         return "Rule";
  }
  
  public String getImageLoc(boolean bOpen){
            return  "check.png";
  }
    
  public String getName() {
        String tempName = getAttribute("Name");
        // An empty or missing Name falls back to the element id, so the name shown is never blank
        // from this source.
        if(tempName != null && tempName.length() > 0)
        {
            return tempName;
        }
        else
        {
            return getId();
        }
   }
    
   public void setName(String name){
            setAttribute("Name", name);
   }
   
}
