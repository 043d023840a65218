package oracle.jbo.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.JboException;
import oracle.jbo.JboReservedVarNames;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Session;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.DataCreationException;
import oracle.jbo.domain.NullValue;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.expr.JISyntaxError;
import oracle.jbo.format.Formatter;
import oracle.jbo.format.FormatterFactory;
import oracle.jbo.mom.PropertyDef;
import oracle.jbo.mom.PropertyDefFactory;
import oracle.jbo.mom.PropertyDefFactoryManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboPrecisionScaleValidator;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.ValidationManager;

import org.w3c.dom.Node;

/**
 *  Default concrete implementation of the <code>Variable</code> that can be shared
 *  by different <code>VariableManagerOwner</code>.
 *
 */
public class VariableImpl extends NamedObjectImpl
  implements Variable,
             ValidationManager,
             AttributeHints,
             JboReservedVarNames,
             Serializable,
             DefPersistable,
             ResourceBundleOwner {

  /**
   * Changing this value makes previously serialized instances unreadable.
   */
  static final long serialVersionUID = -9072335479779259293L;

  // ---------------------------------------------------------------------------------------
  //
  // INSTANCE VARS
  //
  // ---------------------------------------------------------------------------------------

  private boolean mNotNull = false;
  private int     mPrecision = 0;
  /**
   * -127 marks a scale that has not been set.
   */
  private int     mScale = -127;
  private byte    mUpdateable = 2;

  private Object  mDefaultValue;

  private transient Class   mJavaType = null;
  private transient String  mJavaTypeName = null;
  private transient Class   mElemType = null;
  private transient String  mColumnType = null;

  private String      mKind;

  private Object      mExtendedData;
  /**
   * Transient; readObject creates a new empty list after deserialization. getValidators and
   * clone also allow for null.
   */
  private transient ArrayList       mValidators = new ArrayList(3);

  private transient VariableManager mManager;

  private final byte FORMAT_INFO_UNINITIALIZED = -1;
  private final byte FORMAT_INFO_NOT_AVAILABLE = 0;
  private final byte FORMAT_INFO_AVAILABLE = 1;
  /**
   * Tri-state cache for hasFormatInformation: -1 not yet computed, 0 no formatter, 1 formatter
   * present.
   */
  private byte mHasFormatInfo = FORMAT_INFO_UNINITIALIZED;
  
  // Passivation is needed by default; initFromXML clears the flag and
  // any later change sets it again.
  private boolean mPassivationNeeded = true;
  
  // True only while the default value is the one loaded from the XML definition
  private boolean mIsDefinedDefaultValue = false;

  private String mTransientExpression;
  private ExprEval mExprEval;
  private boolean mDirty = false;
  private boolean mNew = false;
  private DefPersistable mOrigObject;

  private HashMap mContextMap = null;

  // ---------------------------------------------------------------------------------------
  //
  // CONSTRUCTORS
  //
  // ---------------------------------------------------------------------------------------

  public VariableImpl() {
    initVariable(null, (byte)2, false, Object.class);
  }

  public VariableImpl(String name) {
    this(name, null, (byte)2, false, Object.class);
  }

  public VariableImpl(String name, Class javaType) {
    this(name, null, (byte)2, false, javaType);
  }

  public VariableImpl(String name, Object defaultValue, byte updateable, boolean notNull, Class javaType) {
    setName(name);
    initVariable(defaultValue, updateable, notNull, javaType);
  }

  /**
   * Factory method for getting a new instance of the same Variable class.
   */
  protected VariableImpl createClone() {
    return new VariableImpl();
  }

  /**
   * Clone based on factory method.
   */
  public Object clone() {
    VariableImpl copy = createClone();

    copy.setName(getName());
    // Passing the current default back through initVariable converts it again with the same Java
    // type.
    copy.initVariable(getDefaultValue(), getUpdateableFlag(), isMandatory(), getJavaType());
    copy.setPrecisionScale(getPrecision(), getScale());
    copy.setVariableKind(getVariableKind());
    copy.setExtendedData(getExtendedData());
    // The property map reference is handed over; whether it is copied depends on setPropertyMap.
    copy.setPropertyMap(getPropertyMap());
    copy.setTransientExpression(getTransientExpression());
    copy.setPassivationNeeded(isPassivationNeeded());

    // Copy the validators list
    copy.mValidators = (mValidators == null) ? null : (ArrayList)mValidators.clone();

    return copy;
  }

  void initVariable(Object defaultValue, byte updateable,
                             boolean notNull, Class javaType) {

    mUpdateable = updateable;
    mNotNull = notNull;
    mJavaType = javaType;
    
    // EL expressions are kept as they are; any other default value is converted to the Java type
    mDefaultValue = ((defaultValue instanceof String) && 
                            (JboBeanUtils.isElExpr((String)defaultValue))) ?
      defaultValue : convertToJava(defaultValue);
  }

  void notifyManager() {
    // Every change marks the variable as needing passivation before the manager, if any, is told
    // about it.
    mPassivationNeeded = true;
    if (mManager != null) {
      mManager.variableChanged(this);
    }
  }

  /**
   * Checks that the name is valid for this variable and its kind.
   */
  void validateName() {
    String name = getName();

    // A name that fails the general rule is still accepted if it parses entirely as an int, such
    // as "1" or "42"; "4x" or a value past the int range is rejected.
    if (JboNameUtil.isNameValid(name) == false) {
      boolean isNum = false;
      if (name != null) {
        // An empty name would throw StringIndexOutOfBoundsException here.
        char c = name.charAt(0);
        if ((c >= '0') && (c <= '9')) {
          try {
            Integer num = Integer.valueOf(name);
            int val = num.intValue();
            isNum = true;
          }
          catch(java.lang.NumberFormatException e) {
          }
        }
      }
      if (isNum == false) {
        throw new InvalidObjNameException(132, name);
      }
    }
    else if (("where".equals(getVariableKind()) ||
              "viewcriteria".equals(getVariableKind())) &&
             ((name.charAt(0) == '_') ||
              ("where".equals(getVariableKind()) &&
               JboNameUtil.isBindVarNameValid(name) == false))) {
      throw new InvalidObjNameException(133, name);
    }
  }

  public void setName(String name) {
    // A null name re-validates and re-interns the current name rather than clearing it.
    if (name == null) {
      name = getName();
    }
    else if (mObjName != null && name.equals(mObjName)) {
      return;
    }

    // Interned so that later name comparisons in the framework can rely on identity.
    name = name.intern();

    super.setName(name);

    validateName();
    notifyManager();
  }

  public VariableManager getVariableManager() {
    return mManager;
  }

  public void setVariableManager(VariableManager manager) {
    mManager = manager;
  }

  /**
   * The kind specifies the overall usage of a variable, for example "where"
   * or "viewcriteria".
   * @return variable usage kind
   */
  public String getVariableKind() {
    return mKind;
  }

  public void setVariableKind(String kind) {
    if (kind == null) {
      if (mKind == null) {
        return;
      }
    }
    else if (kind.equals(mKind)) {
      return;
    }

    mKind = kind;
    validateName();
    notifyManager();
  }

  /**
   * Extended application specific data for this variable.
   * @return extended data
   */
  public Object getExtendedData() {
    return mExtendedData;
  }

  public void setExtendedData(Object data) {
    mExtendedData = data;
    notifyManager();
  }

  /**
   * Get the updateable indicator
   */
  public byte getUpdateableFlag() {
    return mUpdateable;
  }

  /**
   * Set the updateable indicator for this variable.
   * @param updateable indicator
   */
  public void setUpdateableFlag(byte updateable) {
    if (mUpdateable != updateable) {
      mUpdateable = updateable;
      notifyManager();
    }
  }

  /**
   * Whether this value must not be null.
   */
  public boolean isMandatory() {
    return mNotNull;
  }

  public void setMandatory(boolean b) {
    if (mNotNull != b) {
      mNotNull = b;
      notifyManager();
    }
  }

  /**
   * Number of digits of precision in the underlying field for this variable.
   * @return number of digits of precision
   */
  public int getPrecision() {
    return mPrecision;
  }

  /**
   * Number of digits of scale in the underlying field for this variable.
   * @return number of digits of scale
   */
  public int getScale() {
    return mScale;
  }

  /**
   * Convenience method to set the precision and scale for this variable. A
   * positive precision adds a precision/scale validator.
   * @param prec number of digits of precision
   * @param scale number of digits of scale
   */
  public void setPrecisionScale(int prec, int scale) {
    if (mPrecision != prec || mScale != scale) {
      mPrecision = prec;
      mScale = scale;

      // Each change with a positive precision appends a further validator; earlier precision
      // validators are never removed.
      if (mPrecision > 0) {
        JboPrecisionScaleValidator val = new JboPrecisionScaleValidator();
        val.setPrecision(mPrecision);
        val.setScale(mScale);
        if (val != null) {
          addValidator(val);
        }
      }
      notifyManager();
    }
  }

  /**
   * The Java type of the variable.
   * @return java type
   */
  public Class getJavaType() {
    return mJavaType;
  }

  public void setJavaType(Class cls) {
    if (mJavaType != cls) {
      mJavaType = cls;
      notifyManager();
    }
  }

  public String getJavaTypeName() {
    if (mJavaType != null) {
      return mJavaType.getName();
    }
    else {
      return mJavaTypeName;
    }
  }

  public void setJavaTypeName(String typeName) {
    String oldType = getJavaTypeName();
    // Throws NullPointerException when typeName is null and a type name was already known.
    if (oldType == null || !typeName.equals(oldType)) {
      mJavaTypeName = typeName;
      // mJavaType is cleared first so that setJavaType sees a change and notifies; when the class
      // cannot be loaded, only the name is kept and the manager is notified here instead.
      mJavaType = null;

      try {
        Class javaType = Class.forName(typeName);
        if (javaType != null) {
          setJavaType(javaType);
          return;
        }
      }
      catch(Throwable tx) {
      }
      notifyManager();
    }
  }

  /**
   * Default value of this variable. This is null if not specified.
   * @return default value
   */
  public Object getDefaultValue() {
    return mDefaultValue;
  }

  public void setDefaultValue(Object val) {    
    // The equality check compares the raw value with the converted stored value, so an equal value
    // in another representation is still converted and notifies again.
    if (val == null) {
      if (mDefaultValue == null) {
        return;
      }
    }
    else if (val.equals(mDefaultValue)) {
      return;
    }
    // Unlike initVariable, an EL expression string is converted here as well.
    mDefaultValue = convertToJava(val);
    mIsDefinedDefaultValue = false;
    notifyManager();
  }


  /**
   * Use this method if you already have a java object representing the default value and you don't want it converted to java
   */
  public void initDefaultValueNoConversion(String val)  {
    // The string is stored as it is, even when a Java type is set, and the manager is notified
    // even if the value did not change.
    mDefaultValue = val;
    mIsDefinedDefaultValue = false; 
    notifyManager();    
  }

  /**
   * Convert a value such as string, number, etc to java representation of the
   * variable.
   * @param data
   */
  public Object convertToJava(Object data) {
    // Without a Java type, or for a NullValue, the data is returned as it is instead of going
    // through TypeFactory.
    if ((mJavaType == null) ||(data instanceof NullValue)) {
      return data;
    }
    else {
      return TypeFactory.getInstance(mJavaType, data);
    }
  }


  public void addValidator(JboValidatorInterface listener) {
    mValidators.add(listener);
  }

  public ArrayList getValidators() {
    return (mValidators != null) ? (ArrayList)mValidators.clone() : null;
  }

  public void removeValidator(JboValidatorInterface listener) {
    mValidators.remove(listener);
  }

  private void loadPrecisionValidator(DefElement xmlElement) {
    mPrecision = xmlElement.readInt("Precision");
    if (mPrecision > 0) {
      if (JboTypeMap.isNumericType(JboTypeMap.javaTypeToSQLTypeId(
          getJavaTypeName()))) {
        // Scale is read only for numeric types; otherwise it keeps its earlier value, -127 on a
        // new instance.
        mScale = xmlElement.readInt("Scale");
      }
      // Without "PrecisionRule" the precision is stored but no validator is added. With it, the
      // precision is cleared first so that setPrecisionScale sees a change and adds the validator.
      if (xmlElement.readBoolean("PrecisionRule")) {
        int prec = mPrecision;
        mPrecision = 0;
        setPrecisionScale(prec, mScale);
      }
    }
  }

  // --------------------------------- Persistence code ---------------------------

  static String convertUpdateableFlagToString(byte updateable) {
    return AttributeDefHelper.convertUpdateableFlagToString(updateable);
  }

  static byte convertUpdateableStringToFlag(String str) {

    return AttributeDefHelper.convertUpdateableStringToFlag(str);
  }

  public void initFromXML(DefElement xmlElement) {
    initFromXML(xmlElement, false);
  }

  public void initFromXML(DefElement xmlElement, boolean bDesignTime) {
  
    String varName = xmlElement.readString("Name");
    if (varName == null) {
      varName = xmlElement.readString("id");
    }
    // A definition with neither "Name" nor "id" makes varName null and this line throws
    // NullPointerException.
    varName = varName.intern();
    String defValue = xmlElement.readString("DefaultValue");
    if (defValue != null && defValue.length() == 0) {
      defValue = null;
    }
    byte editable = convertUpdateableStringToFlag(xmlElement.readString(
      "IsUpdateable"));
    boolean notNull = xmlElement.readBoolean("IsNotNull");
    // mJavaTypeName is assigned before initVariable so that getJavaTypeName still returns the XML
    // name when findDataClass fails and dataClass stays null.
    mJavaTypeName = xmlElement.readString("Type");
    Class dataClass = null;
    try { 
      dataClass = JBOClass.findDataClass(mJavaTypeName);
    }
    catch (DataCreationException dce) {}
    
    String elementTypeName = xmlElement.readString("ElemType");
    if (elementTypeName != null && elementTypeName.length() > 0) {
      setElemType(elementTypeName);
    }

    String columnType = xmlElement.readString("ColumnType");
    if (columnType != null && columnType.length() > 0) {
      mColumnType = columnType;
    }

    // The name is set before initVariable, and the kind only after it, so that validateName sees
    // the final kind last and can reject a "where" name that the kind makes invalid.
    setName(varName);
    initVariable(defValue, editable, notNull, dataClass);
    String expression = xmlElement.readUserObjectTrim("TransientExpression");
    if (expression != null) {
      setTransientExpression(expression);
    }
    // Must run after initVariable, since it reads getJavaTypeName to decide whether the scale is
    // numeric and should be read.
    loadPrecisionValidator(xmlElement);
    loadExtendedData(xmlElement);
    loadProperties(xmlElement);
    String varKind = xmlElement.readString("Kind");
    if (varKind != null) {
      varKind = varKind.intern();
      setVariableKind(varKind);
    }
    // Everything from setName on has called notifyManager and set mPassivationNeeded, so the flag
    // is cleared only after the last setter has run.
    xmlElement = null;
    
    // Always reset this flag.
    mPassivationNeeded = false;
    // Marks the default as the one from the definition; setDefaultValue and
    // initDefaultValueNoConversion clear this again.
    mIsDefinedDefaultValue = true;

  }
  protected void setPassivationNeeded(boolean flag) {
    mPassivationNeeded = flag;
  }
  public boolean isPassivationNeeded() {
    return mPassivationNeeded;
  }
  
  public boolean isDefinedDefaultValue() {
    return mIsDefinedDefaultValue;
  } 
  

  void loadExtendedData(DefElement xmlElement) {
    ArrayList vec = xmlElement.readStringArrayList("ExtendedDataInts");
    if (vec != null) {
      int[] intArr = new int[vec.size()];
      for (int j = 0; j < intArr.length; j++) {
        // A non-integer entry throws NumberFormatException and aborts the rest of loading.
        intArr[j] = Integer.valueOf( (String)vec.get(j));
      }
      setExtendedData(intArr);
    }
  }

  //
  // PROPERTIES
  //
  /**
   * Load all of the custom and schema based properties for this Variable
   * from the XML definition
   */
  protected void loadProperties(DefElement xmlElement) {
    HashMap map = xmlElement.loadPropertiesMap();
    // need to create the map to stash the CustomProperties in
    if ( map == null ) map = new HashMap(10);
    loadCustomProperties(xmlElement, map);
    loadSchemaProperties(xmlElement, map);
    if ( map.size() > 0 ) setPropertyMap(map);
  }
  //
  // Loads the CustomProperties of the Properties element into the given map
  //
  protected void loadCustomProperties(DefElement xmlElement ,Map givenMap) {
    DefElement propertiesElem = xmlElement.findChildElement("Properties");
    HashMap map = new HashMap();
    if (propertiesElem != null) {
      DefElement propElem = null;
      DefElement custProps = propertiesElem.findChildElement("CustomProperties");
      if (custProps != null) {
        ArrayList children = custProps.getChildrenList();
        String key = null;
        for (int i = 0; i < children.size(); i++) {
          propElem = (DefElement)children.get(i);
          if (propElem != null) {
            String resId = propElem.getAttribute("ResId");
            key =  propElem.getAttribute("Name");
            if (resId != null && resId.trim().length() > 0) {
              // A custom property with a ResId is stored under "<Name>_ResId" with the resource id
              // as value, instead of its literal Value.
              key +=  '_' + "ResId";
              map.put(key, resId);
            } else {
              map.put(key,propElem.getAttribute("Value"));
            }
          }
        } 
      }
    } 
    Map propertiesMap = givenMap;
    if (propertiesMap != null && map.size() > 0) {
      propertiesMap.putAll(map);
    }
  }
  //
  // Loads the SchemaBasedProperties of the Properties element into the given map
  //
  protected void loadSchemaProperties(DefElement xmlElement ,Map givenMap) {
    short[] ELEMENT_NODE = { Node.ELEMENT_NODE };
    ArrayList eList = xmlElement.getChildrenList(ELEMENT_NODE,"Properties");
    if (eList != null && eList.size() > 0) {
      DefElement elem = ((DefElement)eList.get(0));
      DefElement schemaPropertiesElem = elem.findChildElement("SchemaBasedProperties");
      if (schemaPropertiesElem != null) {
        ArrayList childList = schemaPropertiesElem.getChildrenList();
        String nameSpace = null;
        PropertyDefFactory propDefFactory = null;
        PropertyDef propDef = null;
        DefElement propElem = null;
        for (int i = 0; i < childList.size(); i++) {
          propElem = (DefElement)childList.get(i);
          // Now ask PropertyDefFactoryManager for PropertyDef from propElem.
          nameSpace = propElem.getNamespaceURI();
          // The namespace falls back from the element URI to its own xmlns attribute, then to the
          // document root's xmlns attribute.
          if (nameSpace == null) nameSpace = propElem.getAttribute("xmlns");
          if (nameSpace == null) nameSpace = propElem.getOwnerDocument().getDocumentElement().getAttribute("xmlns");
          propDefFactory = PropertyDefFactoryManager.getInstance().getPropertyDefFactory(nameSpace);
          if (propDefFactory != null) {
            propDef = propDefFactory.createPropertyDef(propElem);
            if (propDef != null) {
              // givenMap is cast to HashMap, so callers must pass a HashMap.
              propDef.loadProperty(propElem, (HashMap)givenMap);
            }
          }
        }
      }
    }
  }



  // ---------------------------------------------------------------------------------------
  //
  // "ATTRIBUTE" INTERFACE
  //
  // ---------------------------------------------------------------------------------------

  /**
   * For GUI creations
   */
  public AttributeHints getUIHelper() {
    return (AttributeHints) this;
  }

  public String getLocaleName(LocaleContext locale, String sName) {
      return JboNameUtil.getLocaleName(locale, sName);
  }

  /**
   * The getResourceBundleDef method is used to access the Resource Bundle
   * during runtime.
   *
   * @return the Resource Bundle definition of the variable manager's owner,
   *         or null if there is none
   */
  public ResourceBundleDef getResourceBundleDef() {
    if (getVariableManager() != null) {
      VariableManagerOwnerBase varMgrOwner = getVariableManager().getVarMgrOwnerBase();
      return (varMgrOwner != null) ? varMgrOwner.getResourceBundleDef() : null;
    } else {
      return null;
    }
  }

  /**
   * The localName for attribute def is prefixed by the definition
   * object to form resource keys that are unique wrt the other
   * resource keys for this resource bundle
   */
  public String getResourcePrefix() {
    return getName() + "_";
  }

  public String[][] getCompOpers(LocaleContext locale) {
    return null;
  }

  // Any name translatable objects that belong to a resource bundle for
  // which resourcePrefix is NULL need to return TRUE values
  protected boolean requiresNamePrefixedResId()
  {
    return true;
  }

  public final String getLabel(LocaleContext locale) {
    String sLabel = (String) getProperty("LABEL", locale);

    if (sLabel == null) {
      sLabel = getName();
    }

    return sLabel;
  }

  /**
   * If the value model uses this class and needs to customize the list of
   * operators for Attribute in query mode,
   * Subclass must override this method to return the Map for the
   * ordered list of operators
   */
  public Map getOperators(LocaleContext locale) {
    return null;
  }


  public final String getTooltip(LocaleContext locale) {
    return (String) getProperty("TOOLTIP", locale);
  }

  public final String getDisplayHint(LocaleContext locale) {
    String sDisplayHint = (String) getProperty("DISPLAYHINT", locale);

    if (sDisplayHint == null) {
      sDisplayHint = "Display";
    }

    return sDisplayHint;
  }

  public final int getControlType(LocaleContext locale) {
    String sValue = (String) getProperty("CONTROLTYPE", locale);

    return JboNameUtil.resolveControlType(sValue);
  }

  public final int getDisplayWidth(LocaleContext locale) {
    String sValue = (String) getProperty("DISPLAYWIDTH",
                                         locale);

    if (sValue != null) {
      // A non-numeric DISPLAYWIDTH property throws NumberFormatException; without the property the
      // width falls back to the precision, 0 on a new instance.
      return Integer.parseInt(sValue);
    } else {
      return getPrecision();
    }
  }

  public final int getDisplayHeight(LocaleContext locale) {
    String sValue = (String) getProperty("DISPLAYHEIGHT",
                                         locale);

    if (sValue != null) {
      return Integer.parseInt(sValue);
    } else {
      return 1;
    }
  }

  public final boolean isAutoSubmit(LocaleContext locale) {
    String sValue = (String) getProperty("AUTOSUBMIT", locale);

    if (sValue != null) {
      return Boolean.parseBoolean(sValue);
    } else {
      return false;
    }
  }

  public String getHint(LocaleContext locale, String sHintName) {
    if (sHintName.equals("LABEL")) {
      return getLabel(locale);
    } else if (sHintName.equals("TOOLTIP")) {
      return getTooltip(locale);
    } else if (sHintName.equals("DISPLAYWIDTH")) {
      return Integer.toString(getDisplayWidth(locale));
    } else if (sHintName.equals("DISPLAYHEIGHT")) {
      return Integer.toString(getDisplayHeight(locale));
    } else if (sHintName.equals("CONTROLTYPE")) {
      return Integer.toString(getControlType(locale));
    } else if (sHintName.equals("DISPLAYHINT")) {
      return getDisplayHint(locale);
    } else {
      Object val = getProperty(sHintName, locale);
      return (val != null) ? val.toString() : null;
    }
  }

  public String getHintValue(LocaleContext locale, String sHintName) {
    return (String) getProperty(sHintName, locale);
  }

  /**
   * Get the format String for the attribute
   */
  public final String getFormat(LocaleContext locale) {
    if (!hasFormatInformation(locale)) {
      return null;
    }

    String format
            = (String) getProperty("FMT_FORMAT", locale);

    if (format == null) {
      format = getFormatter(locale).getDefaultFormatString();
    }

    return format;
  }

  /**
   * Get the Formatter associated with this attribute
   */
  public final Formatter getFormatter(LocaleContext locale) {
    if (!hasFormatInformation(locale)) {
      return null;
    }

    return FormatterFactory.getFormatter(getFormatterClassName(locale),locale);
  }


  /**
   * Check if the attribute has any extra formatting information or not
   */
  public final boolean hasFormatInformation(LocaleContext locale) {
    // The result is computed once with the first locale given and cached for all later locales; it
    // is never reset when the properties change.
    if (mHasFormatInfo == FORMAT_INFO_UNINITIALIZED) {
      String sFormatter = getFormatterClassName(locale);

      mHasFormatInfo = (sFormatter != null && !sFormatter.equals("")) ?
                       FORMAT_INFO_AVAILABLE : FORMAT_INFO_NOT_AVAILABLE;
    }

    return (mHasFormatInfo == FORMAT_INFO_AVAILABLE);
  }

  public final String getFormattedAttribute(AttributeList attrList,
                                            LocaleContext locale) {
    Object aValue = attrList.getAttribute(getName());

    if (aValue == null) {
      return null;
    } else if ("".equals(aValue)) {
      return "";
    }

    if (!hasFormatInformation(locale)) {
      return aValue.toString();
    }

    try {
      Formatter formatter = getFormatter(locale);
      String sFormat = getFormat(locale);
      String sRet = formatter.format(sFormat, aValue);
      return sRet;
    } catch (Exception ex) {
      throw new JboException(ex);
    }
  }

  public final Object parseFormattedAttribute(String sValue,
                                              LocaleContext locale) {
    if (sValue == null) {
      return null;
    } else if (sValue.equals("")) {
      return "";
    }

    if (!hasFormatInformation(locale)) {
      return (Object) sValue;
    }

    try {
      Formatter formatter = getFormatter(locale);
      String sFormat = getFormat(locale);
      formatter.setLocale(locale);

      Object newValue = formatter.parse(sFormat, sValue);

      // A formatter that yields null leaves the raw string as the value.
      if (newValue == null) {
        return sValue;
      } else {
        return newValue;
      }
    } catch (ParseException parseEx) {
      return (Object) sValue;
    } catch (Exception ex) {
      throw new JboException(ex);
    }
  }

  public final boolean displayInShortForm(LocaleContext locale) {
    return "Summary".equals(getProperty(
                                                  "FORMTYPE",
                                                  locale));
  }

  public final String getFormatterClassName(LocaleContext lc) {
    return (String) getProperty("FMT_FORMATTER",
                                lc);
  }

  // The name, the java type and the property map are written explicitly
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The default pass writes only the non-transient fields; the name is written here because the
    // superclass field is not covered by this class's default pass, and the Java type because
    // mJavaType is transient. readObject must read these three values in exactly this order.
    out.defaultWriteObject();
    out.writeUTF(getName());
    // Throws NullPointerException when the Java type is null, for example after setJavaTypeName
    // was given a name that Class.forName could not resolve.
    out.writeUTF(getJavaType().getName());
    out.writeObject(getPropertyMap());
  }

  private void readObject(ObjectInputStream in)
          throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    mValidators = new ArrayList(3);
    // setName also runs validateName and notifyManager, so an invalid stored name fails here and
    // mPassivationNeeded ends up true.
    setName(in.readUTF());
    // Only the Java type is restored here; mJavaTypeName, mElemType and mColumnType are transient
    // and come back as null.
    mJavaType = JBOClass.findDataClass(in.readUTF());
    setPropertyMap((Map) in.readObject());
  }

  // Attribute-style accessors; a variable has no column or index of its own
  public byte getAttributeKind() {
    return -1;
  }

  public String getColumnName() {
    return null;
  }

  public String getColumnNameForQuery() {
    return null;
  }

  public int getSQLType() {
    return -1;
  }

  public boolean isPrimaryKey() {
    return false;
  }

  public int getElemSQLType() {
    return -1;
  }

  public int getIndex() {
    return -1;
  }

  public String getColumnType() {
    return mColumnType;
  }

  public void setColumnType(String columnType) {
    mColumnType = columnType;
  }

  public Class getElemType() {
    return mElemType;
  }

  public void setElemType(String elementTypeName) {
    try { mElemType = JBOClass.findDataClass(elementTypeName);       }
    catch (DataCreationException dce) { mElemType = null; }
  }

  public boolean isDiscrColumn() {
    return false;
  }

  public boolean isSelected() {
    return false;
  }

  public boolean isQueriable() {
    return false;
  }

  public ViewObject getAccessorVO(ViewObject originVO) {
    return null;
  }

  public StructureDef getStructureDef(VariableManagerOwnerBase owner) {
    if (owner instanceof RowSetIterator) {
      return ((RowSetIterator)owner).getRowSet().getViewObject();
    }
    else if (owner instanceof Row) {
      return ((Row)owner).getStructureDef();
    }
    return null;
  }

  public Session getSession(VariableManagerOwnerBase owner) {
    if (owner instanceof RowSetIterator) {
      return ((RowSetIterator)owner).getRowSet().getViewObject().getApplicationModule().getSession();
    }
    else if (owner instanceof ExprValueSupplier) {
      return (Session)((ExprValueSupplier)owner).getExprVarVal("__userBCSession__");      
    }
    return null;
  }

  public String getTransientExpression() {
    return mTransientExpression;
  }

  public void setTransientExpression(String expr) {
    // Check to see if the new value/old value are the same to minimize
    // the state updates.
    if (!(mTransientExpression != null && // oldvalue not null
            expr != null &&               // newvalue not null
            mTransientExpression.equals(expr))) // oldvalue == newvalue
    {
      mTransientExpression = expr;
      // The cached evaluator was built from the old text and must be rebuilt.
      mExprEval = null;
    }
  }


  // For Internal Use only
  // Returns internal ExprEval object that is used to compute this variable's
  // transient expression if one is defined
  public ExprEval getExprEval() {
    if (mExprEval != null) {
      return mExprEval;
    }
    if (mTransientExpression == null) {
      return null;
    }
    mExprEval = new ExprEval(mTransientExpression, -1);
    return mExprEval;
  }

  //
  // Evaluate variable's value
  // The transient expression is evaluated against the passed in owner and the
  // result is converted to the Java type of this variable.
  //
  public Object evaluateTransientExpression(VariableManagerOwnerBase owner) {
    if (mTransientExpression == null) {
      return null;
    }
    if (mExprEval == null) {
      mExprEval = new ExprEval(mTransientExpression, -1);
    }
    // The value supplier is created per call so that names resolve against this owner.
    Object retVal =  mExprEval.evaluate(new VariableExprValueSupplier(this, owner));
    return convertToJava(retVal);
  }


  public String getLOVName() {
    return null;
  }


  public ListBindingDef getListBindingDef()
  {
    return null;
  }

  // Class to asign to ExprEval so we can resolve expr var values differently depending
  // on the owner of the variable. (RowSetIterator vs. Row, etc.)
  class VariableExprValueSupplier implements ExprValueSupplier {

    VariableImpl mVar;
    VariableManagerOwnerBase mOwner;

    VariableExprValueSupplier(VariableImpl var, VariableManagerOwnerBase owner) {
      mVar = var;
      mOwner = owner;
    }

    public Object getExprVarVal(String varName) {
      return mVar.getExprVarVal(varName, mOwner);
    }

    public void setExprVarVal(String varName, Object val) {
      mVar.setExprVarVal(varName, val, mOwner);
    }
  }

  //
  // Look up the value of a variable name referenced in a expression for the current
  // variable
  // 1. First check if the name matches an existing variable and use that value
  // 2. "struct" and the session names return the structure def and the session
  // 3. Otherwise check the owner's row (or the iterator's current row) for the value
  // 4. If that fails, introspect the passed in owner
  //
  Object getExprVarVal(String varName, VariableManagerOwnerBase owner) {
    Object ret = null;
    // Throws NullPointerException for a null owner, even though the later owner check suggests
    // null is expected.
    VariableValueManager mgr = owner.getVariableManager();
    Variable var = mgr.lookupVariable(varName);
    if (var != null) {
      ret = mgr.getVariableValue(varName);
    } else {
      Row row = null;
      // The reserved names are checked only when no variable of that name exists, so a real
      // variable named "struct" takes precedence.
      if (varName.equals("struct")) {
        return getStructureDef(owner);
      } else if (varName.equals("__userBCSession__") || varName.equals("userSession")) {
        return getSession(owner);
      }
      if (owner instanceof Row) {
        row = (Row)owner;
      }
      else if (owner instanceof RowSetIterator){
        row = ((RowSetIterator)owner).getCurrentRow();
      }
      if (row != null) {
        ret = ExprEval.getRowVal(row, varName);
        if (ret == null && row.getAttributeIndexOf(varName) >= 0) {
          return null;
        }
      }
      // A null value from a row attribute is returned as null; otherwise a null result falls
      // through to bean introspection and may end in a syntax error.
      if (ret == null) {
        if (owner != null) {
          ret = JboBeanUtils.getProperty(owner, varName);
        }
      }
      if (ret == null) {
        throw new JISyntaxError("Variable " + varName + " not recognized");
      }
    }
    return ret;
  }

  void setExprVarVal(String varName, Object val, VariableManagerOwnerBase owner) {
    // A variable with a transient expression is read-only within expressions; otherwise the
    // assignment is silently ignored.
    if (mTransientExpression != null) {
      throw new JISyntaxError("Variable " + varName + " not recognized");
    }
  }

  public boolean isDirty() {
    return mDirty;
  }

  public void setDirty(boolean b) {
    mDirty = b;
  }

  public boolean isNew() {
    return mNew;
  }

  public void setNew(boolean b) {
    mNew = b;
  }


  // Original object kept on the instance before this Variable is updated and saved.
  public DefPersistable getOrigObject() {
    return mOrigObject;
  }

  public void setOrigObject(DefPersistable oldObj) {
    mOrigObject = oldObj;
  }

  public String getDefXMLElementTag() {
    return "Variable";
  }

  public String getXMLElementTag() {
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace() {
    return null;
  }

  public void writeObject(DefWriter writer) {
    writer.writeObject(this);
  }

  public void writeContents(DefWriter writer) {
    // if the default value is null, nothing is written,
    // so that "null" is not written out
    Object defValue = getDefaultValue();
    if (defValue != null) writer.writeString("DefaultValue",defValue.toString());
    byte updateable = getUpdateableFlag();
    // Values equal to the constructor default of 2 are omitted, as are false IsNotNull and null
    // fields, keeping the XML minimal; initFromXML treats missing entries as these defaults.
    if (updateable != 2) {
      writer.writeString("IsUpdateable", convertUpdateableFlagToString(updateable));
    }
    boolean notNull = isMandatory();
    if (notNull) {
      writer.writeBoolean("IsNotNull", true);
    }
    Class javaType = getJavaType();
    if (javaType != null) {
      writer.writeString("Type", javaType.getName());
    }

    Class elemType = getElemType();
    if (elemType != null) {
      writer.writeString("ElemType", elemType.getName());
    }

    String columnType = getColumnType();
    if (columnType != null) {
      writer.writeString("ColumnType", columnType);
    }
    

    String varKind = getVariableKind();
    if (varKind != null) {
      writer.writeString("Kind", varKind);
    }

  }

  public void writeChildren(DefWriter writer) {
    // Existing elements are removed first so that clearing the expression also removes it from the
    // written definition.
    writer.removeElements("TransientExpression");
    if (mTransientExpression != null) {
      writer.writeUserObject("TransientExpression", mTransientExpression);
    }
  }


  public Map _getDomainContext() {
    // Built once; later changes to the element or column type are not reflected. Entries exist
    // only when an element type is set.
    if (mContextMap == null) {
      mContextMap = new HashMap(4);
      if (mElemType != null) {
        // The keys "4" and "5" are read by other code and must keep these values.
        mContextMap.put("4", getColumnType());
        mContextMap.put("5", getElemType());
      }
    }
    return mContextMap;
  }

}
