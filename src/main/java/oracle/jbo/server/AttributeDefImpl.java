package oracle.jbo.server;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.AttributeLoadException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidAttrKindException;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.PersistenceException;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.Row;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.AttributeHintsMap;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.GraphCycleException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboCompOper;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.common.TypeSQLNative;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.domain.DataCreationException;
import oracle.jbo.domain.DomainAttributeDef;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLValueFactory;
import oracle.jbo.format.Formatter;
import oracle.jbo.format.FormatterFactory;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboMandatoryAttrValHelper;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;
import oracle.jbo.server.util.PropertyChangeEvent;
import oracle.jbo.server.util.PropertyChangeListener;
import oracle.jbo.server.util.VetoableChangeListener;
import oracle.sql.ORADataFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AttributeDefImpl extends DefObject
  implements AttributeDef,AttributeHints,
    ResourceBundleOwner, oracle.jbo.rules.ValidationManager, ExprValueSupplier {
  /**
  * internal constant: attribute load "Each"
  */
  public static final byte ATTR_LOAD_EACH = 0;

  /**
  * internal constant: attribute load "Bulk"
  */
  public static final byte ATTR_LOAD_BULK = 1;

  /**
  * internal constant: attribute load "Skip"
  */
  public static final byte ATTR_LOAD_SKIP = 2;
  
  static final String OBJTAB_REF_ATTR_NAME =("REF$").intern();
  static final String OBJTAB_OID_ATTR_NAME =("SYS_NC_OID$").intern();

  public static final byte HISTORY_NOT_DEFINED = 0;
  public static final byte HISTORY_CREATE_DATE = 1;
  public static final byte HISTORY_MODIFY_DATE = 2;
  public static final byte HISTORY_CREATE_USER = 3;
  public static final byte HISTORY_MODIFY_USER = 4;
  public static final byte HISTORY_MODIFY_VERSION = 5;

  public static final byte EFFECTIVE_DATE_TYPE_NONE = 0;
  public static final byte EFFECTIVE_DATE_TYPE_START = 1;
  public static final byte EFFECTIVE_DATE_TYPE_END = 2;

  static final String SYS_ACLID_ATTR_NAME = ("SysGetAclids").intern();
  static final String SYS_GET_ACLIDS_FUNC = ("SYS_GET_ACLIDS").intern();

  /**
   * Constants to represent the column name type
   */
  static final int COLNAME_TYPE_NONE = 0;  
  static final int COLNAME_TYPE_COL_NAME = 1;
  static final int COLNAME_TYPE_TAB_COL_NAME = 2;
  static final int COLNAME_TYPE_COMPLEX = 3;
  
  protected String mColumnName;
  private int mColumnNameType = COLNAME_TYPE_NONE;
  private String mTransientExpression;
  private ExprEval mRecalcExpressionScript;
  private String mRecalcExpression;
  
  private static final byte IS_SELECTED = 0x01;
  private static final byte IN_WHERE_ORDER_GROUP = 0x02;

  private byte mSelectStmtFlags = IS_SELECTED;
  protected boolean mQueriable = true;
  protected boolean mUnique = false;
  protected boolean mPrimaryKey = false;
  private int mAltKey= 0;
  protected boolean mDiscrColumn = false;
  protected boolean mMandatory = false;
  protected boolean mRetrievedOnInsert = false;
  protected boolean mRetrievedOnUpdate = false;

  protected RowDef mDef;

  protected boolean mObjectTableRef = false; // objecttable column ref attribute
  protected boolean mObjectTableOID = false; // objecttable column oid attribute
  /*
  * If this attribute is OBjecttableRef, then this array give the name alias
  * in OID format order. Null is this is not OBjecttableRef
  */
  protected String[] mOIDAttrNames = null;
  /**
  * The name of the SQL Object type, if this value of this SQL Type is an
  * Object. This value is loaded from {@code ColumnType} from XML. For example:
  * PERSON_TY for PERSON_TAB. Note {@code Type} represents the java type,
  * which is the java type of the value of this attribute, e.g. Address
  * for Address_TY
  */
  protected String mObjectType = null;
  /*
    * Not null flag
    */
  protected boolean mNotNull = false;

  /*
   * Decimal precision
   */
  protected int mPrecision = 0;

  /**
   * Decimal scale
   */
  protected int mScale = -127;

  /**
   * updateable flag
   */
  protected byte mUpdateable = 0;

  protected byte mKind;

  /**
   * Whether this attribute is session scoped
   */
  private boolean mIsSessionScope;

  /*
    * load method version
    */
  protected byte mAttrLoad; // each, bulk or skip

  /**
  * This specifies the SQL Type as in java.sql.Types
  */
  protected int mType = java.sql.Types.VARCHAR;

  protected int mIndex;

  // default Value will be conveerted to this Java Value when it's resolved.
  protected Object mDefaultValue;

  /**
   * domain name; also registered as a property set name
   */
  protected String mDomainName = null;

  protected Class mJavaType = null;

  /**
   * Java class of the elements for collection typed attributes, else null.
   */
  protected Class mElemType = null;

  private ArrayList mBeforeVec = new ArrayList(2); // AttributeChangeListeners
  private ArrayList mValidators = new ArrayList(3); // Validators
  private JboMandatoryAttrValHelper mMandatoryAttrValHelper; // external Mandatory Attr Validator Helper

  private ArrayList mAfterVec;

  // Information that is resovled for each class only once by invoking init...
  protected Method mReadMethod = null;
  protected Method mWriteMethod = null;
  protected Object mTypeFactory = null; // oracle.sql.ORADataFactory or oracle.jbo.common.TypeSQLNative..
  protected Object mElemFactory = null; // oracle.sql.ORADataFactory or oracle.jbo.common.TypeSQLNative..
  protected boolean mTypeFactoryInitialized = false;
  private boolean mTypeSQLNative = false;

  protected SQLBuilder mSQLBuilder = null;

  // Flag that tells that read and write methods have been resolved
  protected boolean mResolveAccessors = false;

  private boolean mCascadeUpdateParticipant = false;

  private HashMap mContextMap = null; // the hashmap that will be filled in into the domain

  /*
   * Full name of the attribute used to store the list
   * of values with display values for the choice list
  */
  private String mLOVName = null;
  /**
   * If choice list values are not constants, this specifies the name of the
   * accessor to obtain the (VO Static) finder to refresh
  */
  private String mLOVFinder = null;

  private final byte FORMAT_INFO_UNINITIALIZED = -1;
  private final byte FORMAT_INFO_NOT_AVAILABLE = 0;
  private final byte FORMAT_INFO_AVAILABLE = 1;
  private byte mHasFormatInfo = FORMAT_INFO_UNINITIALIZED;
  
  // the name of the object, not to be confused with the mColumnName field!
  String mName = null;
  
  protected byte mHistoryKind = HISTORY_NOT_DEFINED; // non-historical column default
  protected byte mEffectiveDateType = EFFECTIVE_DATE_TYPE_NONE; // non-effective date column default
  protected boolean mIsEffectiveDateSequence = false; // non-effective date sequence column default
  protected boolean mIsEffectiveDateSequenceFlag = false; // non-effective date sequence marker column default
  
  byte                      mXMLFactoryInit = 0;
  // XML value factory of the attribute type, resolved lazily
  XMLValueFactory mXMLDomainFactory;
  
  private ExprEval mExprEval;
  
  ArrayList mCompOpers;
  
  BindingPermissionDef mPermissionDef = null;
  
  protected ArrayList mBackwardDep; // Attribute names that we are dependant on.
  protected ArrayList mForwardDep;  // Attribute names that are dependant on us.

  private PDefAttribute mPDefObject;
  
  // validators cached per business logic group name
  private HashMap mBLGValidators;
  
  // resource bundle defs of properties that define their own resource id
  private HashMap mPropResourceBundleMap;

  // overrides resource bundle that needs to be used for localizable property
  // read from cloned data def. the resource bundle defined on the entity def
  // may not be the same one
  private ResourceBundleDef mResBundleDefOverride;
  // -------------------------------------------------------------------------
  // Constructor/Destructor
  // -------------------------------------------------------------------------

  protected AttributeDefImpl() {
    super((byte) 1); 
  }

  AttributeDefImpl( String name, String columnName, RowDef def,
    Object defaultValue, byte updateable, boolean primaryKey, boolean discrColumn,
    boolean retrievedOnInsert, boolean retrievedOnUpdate, boolean notNull,
    byte attrLoad, int index, int type, byte kind,
    Class javaType, Class elemType ) {
    super(def == null? 1 : def.getDefScope());
    initAttributeDef(name, columnName, def, defaultValue, updateable, primaryKey, discrColumn,
                     retrievedOnInsert, retrievedOnUpdate,
                     notNull, attrLoad, index, type, kind,
                     javaType, elemType);
  }

  // Takes the def scope from a persistable parent
  protected void setParent( oracle.jbo.common.NamedObjectImpl parent ) {
    super.setParent(parent);
    if (parent instanceof PersistableDefObject)
      setDefScope((byte)((PersistableDefObject)parent).getDefScope());
  }   
  // Overrides this to handle some customizations for attributes
  // taking care of attribute kind.
  public void setBaseDefObject( DefinitionObject baseDefObject ) {
    AttributeDefImpl baseDef = (AttributeDefImpl)baseDefObject;
    
    if ((baseDef != null) && (baseDef.getAttributeKind() != getAttributeKind()))
      throw new InvalidAttrKindException("27034",
                                         new String[]{getName()});    
    super.setBaseDefObject(baseDefObject);
    
    // Append the base def validators whose names are not already present
    int ct;
    if ((baseDef != null) && ((ct = baseDef.getValidatorCount()) > 0)) {
      HashMap valMap = new HashMap(20);

      for (int j = 0; j < mValidators.size(); j++) {
        JboValidatorInterface val = getValidator(j);
        
        if (val instanceof JboValidatorHints)
          valMap.put(((JboValidatorHints)val).getName(), val);
      }

      for (int j=0; j < ct; j++) {
        JboValidatorInterface val = baseDef.getValidator(j);
        
        if (val instanceof JboValidatorHints) {
          if (valMap.get(((JboValidatorHints)val).getName()) == null)
              mValidators.add(val);
        }
        else
          mValidators.add(val);
      }
    }    
  }
  /**
   * Sets up initial default values for the members.
   */
  void initAttributeDef( String name, String columnName, RowDef def,
    Object defaultValue, byte updateable, boolean primaryKey, boolean discrColumn,
    boolean retrievedOnInsert, boolean retrievedOnUpdate,
    boolean notNull, byte attrLoad, int index, int type, byte kind,
    Class javaType, Class elemType ) {
    setName( name );
    mColumnName = columnName != null ? columnName.intern() : null;
    mDef = def;
    mUpdateable = updateable;
    setPrimaryKey( primaryKey );
    mDiscrColumn = discrColumn;
    mRetrievedOnInsert = retrievedOnInsert;
    mRetrievedOnUpdate = retrievedOnUpdate;
    mNotNull = notNull;
    mIndex = index;
    mType = type;
    mKind = kind;
    mAttrLoad = attrLoad;
    mJavaType = javaType;
    mElemType = elemType;
    mDefaultValue = convertToJava( defaultValue );
    // Name comparisons use == because setName and the OBJTAB constants are both interned; a
    // non-interned name would never match here.
    if (mName == OBJTAB_REF_ATTR_NAME) {
      mObjectTableRef = true;
    } else if (mName == OBJTAB_OID_ATTR_NAME) {
      mObjectTableOID = true;
    } else if (mColumnName == EntityImpl.ORACLE_ROWID_COLUMN && primaryKey) {
      mRetrievedOnInsert = true;
      checkForBatchUpdate();
    }
  }

  PDefAttribute getPDefObject() { 
    return mPDefObject; 
  }
  
  void setPDefObject( PDefAttribute pAttr ) { 
    mPDefObject = pAttr; 
  }
  /**
   * Copies the settings of an existing AttributeDefImpl, including its
   * def, parent, name and index.
   */
  void cloneAttribute( AttributeDefImpl ad ) {
    copyAttribute(ad);
    setDef(ad.getDef());
    setParent(ad.getParent());
	setName(ad.getName());
    setIndex(ad.getIndex());
    setTransientExpression(ad.getTransientExpression());
    setTransientExprEval(ad.getTransientExprEval());
    setRecalcExpression(ad.getRecalcExpression());
    setLOVName(ad.getLOVName());
    setLOVFinder(ad.getLOVFinder());
  }

  /**
   * Copies the settings of an existing AttributeDefImpl.
   */
  void copyAttribute( AttributeDefImpl ad ) {
    mColumnName = ad.mColumnName;
    mColumnNameType = ad.mColumnNameType;
    mSelectStmtFlags = ad.mSelectStmtFlags;
    mQueriable = ad.mQueriable;
    mUnique = ad.mUnique;
    mUpdateable = ad.mUpdateable;
    mPrimaryKey = ad.mPrimaryKey;
    mDiscrColumn = ad.mDiscrColumn;
    mNotNull = ad.mNotNull;
    mRetrievedOnInsert = ad.mRetrievedOnInsert;
    mRetrievedOnUpdate = ad.mRetrievedOnUpdate;
    mPrecision = ad.mPrecision;
    mScale = ad.mScale;
    mKind = ad.mKind;
    mType = ad.mType;
    mDefaultValue = ad.mDefaultValue;
    mJavaType = ad.mJavaType;
    mElemType = ad.mElemType;
    mObjectTableRef = ad.mObjectTableRef;
    mObjectTableOID = ad.mObjectTableOID;
    mLOVName = ad.mLOVName;
    mLOVFinder = ad.mLOVFinder;
    mEffectiveDateType = ad.mEffectiveDateType;
    mHistoryKind = ad.mHistoryKind;
    mBackwardDep = ad.mBackwardDep;
    mForwardDep = ad.mForwardDep;
    Map adProps = ad.getPropertyMap();
    if (adProps != null) 
      setPropertyMap(adProps);
    if (ad.mObjectTableOID && mDef instanceof ViewDefImpl)
      mUpdateable = 0;
  }

  /* -------------------------------------------------------------------------
   * Meta Class Impl
   * ------------------------------------------------------------------------ */

  /**
   * Set object name.
   * You should set name before any other initialization.
   */
  public void setName( String name ) {
    //Get interned strings to do fast compare for logic using Name
    name = name.intern();
    mName = name;

    // These == checks only work because the name was interned on the line above; removing the
    // intern silently disables the object-table flags.
    if ( mName == OBJTAB_REF_ATTR_NAME ) {
      mObjectTableRef = true;
    } else if (mName == OBJTAB_OID_ATTR_NAME ) {
      mObjectTableOID = true;
    }

    super.setName(name);
  }

  void initAccessors( Class rowClz ) {
    mResolveAccessors = true;
    // try calling the attribute getter and setter methods
	mReadMethod = JboNameUtil.findMethod(rowClz, "get"+mName,new Class[]{},
					     EntityImpl.class);
    mWriteMethod = JboNameUtil.findMethod(rowClz, "set"+mName,
					  new Class[]{mJavaType},EntityImpl.class);
  }
  /* -------------------------------------------------------------------------
   * AttributeDef implementation
   * ------------------------------------------------------------------------ */

  /**
  * Check if the current attribute is Transient
  */
  boolean isTransient() {
    return mKind == 3;
  }

  /**
   * Check if the current attribute is Dynamic
   */
  boolean isDynamic() {
    return mKind == 4;
  }

  /**
   * Check if the current attribute is Persistent
   */
  boolean isPersistent() {
    return mKind == 0;
  }

  /**
   * Check if the current attribute is Entity derived
   */
  boolean isEntityDerived() {
    return mKind == 5;
  }

  /**
   * Check if the current attribute is Row type
   */
  boolean isRow() {
    return mKind == 2;
  }

  /**
   * Check if the current attribute is Iterator reference style attribute
   */
  boolean isRowIterator() {
    return mKind == 6;
  }

  /**
   * Check if the current attribute has associated listeners or validators
   */
  boolean isConstrained() {
    return mBeforeVec.size() != 0 || mValidators.size() != 0;
  }

  /**
   * Check if the current attribute has property change listener attached
   */
  boolean isBound() {
    return (mAfterVec != null) && (mAfterVec.size() > 0);
  }

  private void setSelectStmtFlag(byte flag, boolean b) {
    if (b)
      mSelectStmtFlags |= flag;
    else
      mSelectStmtFlags &= ~flag;
  }
  /**
   * Flag to include / exclude the attribute from select
   * @return true, if the the attribute be included in the select list 
   */
  public boolean isSelected() {
    return (mSelectStmtFlags & IS_SELECTED) != 0;
  }

  /**
   * Set / Remove Selected Flag for the attribute
   */
  public void setSelected( boolean b ) {
    setSelectStmtFlag(IS_SELECTED, b);
  }

  public boolean isInWhereOrderGroup() {
    return (mSelectStmtFlags & IN_WHERE_ORDER_GROUP) != 0;
  }

  void setInWhereOrderGroup( boolean b ) {
    setSelectStmtFlag(IN_WHERE_ORDER_GROUP, b);
  }
  
  /**
   * Flag to include / exclude the attribute from query mode (From "Where Clause")
   * @return true, if the the attribute be included in query
   */
  public boolean isQueriable() {
    return mQueriable;
  }

  /**
   * Flag to set / remove the attribute from the query (From "Where Clause")
   */
  public void setQueriable( boolean b ) {
    mQueriable = b;
  }

  /**
   * Flag to check if the attribute is updateable
   */
  public byte getUpdateableFlag() {
    return mUpdateable;
  }

  /**
   * Flag to set / remove the attribute's updateable
   */
  public void setUpdateableFlag( byte updateable ) {
    mUpdateable = updateable;
  }

  // false by default
  public boolean isSessionScope() {
    return mIsSessionScope;
  }

  // Sets the sessionScope flag
  void setSessionScope( boolean sessScope ) {
    mIsSessionScope = sessScope;
  }

  public boolean isDiscrColumn() {
    return mDiscrColumn;
  }

  public void setDiscrColumn( boolean b ) {
    mDiscrColumn = b;
  }

  public boolean isPrimaryKey() {
    return mPrimaryKey;
  }

  public boolean isKey() {
    return isPrimaryKey() || (getAltKeyCount() > 0);
  }

  /**
   * The primary key counts as one key in mAltKey, so isKey() stays true while either a primary or
   * alternate key applies; toggling only on a real change keeps the count from drifting.
   */
  public void setPrimaryKey( boolean b ) {
    if(b != mPrimaryKey) {
      mPrimaryKey = b;
      if(mPrimaryKey)
        mAltKey++;
      else
        mAltKey--;
    }
  }

  public int getAltKeyCount(){
    return mAltKey;
  }

   /**
    * Count may be negative to remove alternate keys; the caller must keep mAltKey from dropping
    * below the primary-key contribution.
    */
   void changeAltKeyCount(int count) {
     mAltKey += count;
   }

  public boolean isRetrievedOnInsert() {
    return mRetrievedOnInsert;
  }

  public void setRetrievedOnInsert( boolean b ) {
    mRetrievedOnInsert = b;
  }

  public boolean isRetrievedOnUpdate() {
    return mRetrievedOnUpdate;
  }

  public void setRetrievedOnUpdate( boolean b ) {
    mRetrievedOnUpdate = b;
  }

  public boolean isMandatory() {
    return mNotNull;
  }

  public void setMandatory( boolean b ) {
    mNotNull = b;
  }

  // a flag to indicate if this attribute is an object table ref attribute
  public boolean isObjectTableRef() {
    return mObjectTableRef;
  }

  public boolean isObjectTableOID() {
    return mObjectTableOID;
  }

  public String[] getOIDAttrNames() {
    return mOIDAttrNames;
  }

  void setOIDAttrNames( String[] attrNames ) {
    if(isObjectTableRef())
      mOIDAttrNames = attrNames;
  }

  /**
   * Returns the name of the Object Type if this attribute is of one
   * of the Reference, Attribute (of Object Type), or Nested Table types
   * If not applicable, return null
   */
  public String getObjectType() {
    return mObjectType;
  }

  // Gets the precision of this field
  public int getPrecision() {
    return mPrecision;
  }

  // Gets the scale of this field
  public int getScale() {
    return mScale;
  }

  // Sets the precision and scale of this field
  public void setPrecisionScale( int prec, int scale ) {
    mPrecision = prec;
    mScale = scale;
    // A validator is only added when precision is positive; precision 0 means unconstrained and
    // leaves scale unused.
    if( mPrecision > 0 ) {
      oracle.jbo.rules.JboPrecisionScaleValidator val = new oracle.jbo.rules.JboPrecisionScaleValidator();
      val.setName(this.getName() + "_PrecisionScale_Val");
      val.setPrecision(mPrecision);
      val.setScale(mScale);
      // The null check can never fail after construction and has no effect.
      if( val != null )
        addValidator(val);
    }
  }
  // -------------------------------------------------------------------------
  // Attribute Implementation
  // -------------------------------------------------------------------------

  public EntityDefImpl getEntityDef() {
    return (mDef instanceof EntityDefImpl) ? (EntityDefImpl)mDef : null;
  }

  public RowDef getDef() {
    return mDef;
  }

  void setDef( RowDef def ) {
    mDef = def;
  }

  public int getIndex() {
    return mIndex;
  }

  void setIndex( int index ) {
    mIndex = index;
  }

  public int getSQLType() {
    return mType;
  }

  public void setSQLType( int typ ) {
    mType = typ;
  }
  public void setDomainName( String domainName ) {
    if ( domainName!=null && !domainName.equals(getPropertySetName()) )
      addPropertySetName( 0,domainName );
    mDomainName = domainName;
  }
  public String getDomainName() {
    return mDomainName;
  }
  public void setObjectType( String objType) {
    mObjectType = objType;
  }

  public byte getAttributeKind() {
    return mKind;
  }

  /**
   * Sets the kind of this attribute.
   */
  void setAttributeKind( byte kind ) {
    mKind = kind;
  }

  /**
   * Returns this attribute loading method
   *
   * @return One of ATTR_LOAD_EACH, ATTR_LOAD_BULK, or ATTR_LOAD_SKIP.
   */
  public byte getAttrLoad() {
    return mAttrLoad;
  }

  /**
  * Sets this attribute's loading method
  * @param attrLoad One of ATTR_LOAD_EACH, ATTR_LOAD_BULK, or ATTR_LOAD_SKIP.
  */
  public void setAttrLoad( byte attrLoad ) {
    mAttrLoad = attrLoad;
  }

  /**
   * Gets JavaType for this attribute, e.g. oracle.jbo.domain.Number
   */
  public Class getJavaType() {
    return mJavaType;
  }

  /**
   * Sets JavaType for this attribute, e.g. oracle.jbo.domain.Number
   */
  void setJavaType( Class cls ) {
    mJavaType = cls;
  }

  public Class getElemType() {
    return mElemType;
  }

  public int getElemSQLType() {
    int id = 0;
    if (mElemType != null) {
      id = JboTypeMap.javaTypeToSQLTypeId(mElemType.getName());
      if (id == 0 &&  AttributeList.class.isAssignableFrom(mElemType))
        return JboTypeMap.columnTypeToSQLTypeId("STRUCT",0);
    }
    return id;
  }

  public void setElemType( Class cls ) {
    mElemType = cls;
  }

  /**
   * Gets the default value for this attribute
   */
  public Object getDefaultValue() {
    // For key attributes a fresh instance is built from the stored default each call, so callers
    // never share one mutable key value.
    return (mPrimaryKey) 
        ? TypeFactory.getInstance(mJavaType, mDefaultValue,true)
        : mDefaultValue;
  }

  /**
   * Sets the default value for this attribute
   */
  public void setDefaultValue( Object val ) {
    mDefaultValue = val;
  }

  public void setColumnName( String colName ) {
    mColumnName = colName;
    if (JboNameUtil.isNameValid(colName))
      mColumnNameType = COLNAME_TYPE_COL_NAME;
    else {
      mColumnNameType = COLNAME_TYPE_COMPLEX;
      if (colName != null) {
        // a name of the form TABLE.COLUMN is still simple
        StringTokenizer st = new StringTokenizer(colName, ".");
        int noToks = st.countTokens();
        // Only exactly two valid identifiers count as TABLE.COLUMN; "A.B.C" or "A." stays
        // COLNAME_TYPE_COMPLEX.
        if (noToks == 2 ) {
          if (JboNameUtil.isNameValid(st.nextToken())
              && JboNameUtil.isNameValid(st.nextToken())) {
            mColumnNameType = COLNAME_TYPE_TAB_COL_NAME;
          }
        }
      }
    }
  }

  public String getColumnName() {
    return mColumnName;
  }

  boolean isColumnNameSimple() {
    return (
      mColumnNameType == COLNAME_TYPE_NONE ||
      mColumnNameType == COLNAME_TYPE_COL_NAME ||
      mColumnNameType == COLNAME_TYPE_TAB_COL_NAME);
  }

  int  getColumnNameType() {
    return mColumnNameType;
  }

  void  setColumnNameType(int t) {
    mColumnNameType = t;
  }

  public void setTransientExpression(String expr) {
    mTransientExpression = expr;
  }
  
  public void setTransientExprEval(ExprEval exprEval) {
    mExprEval = exprEval;
  }

  public void setRecalcExpression(String expr) {
    // An empty or null expression leaves any earlier recalc expression in place rather than
    // clearing it.
    if (expr != null && expr.length() > 0) {
      mRecalcExpression = expr;
      // The compiled script is dropped so the next shouldEvaluateTransientExpression recompiles
      // from the new text.
      mRecalcExpressionScript = null; // reset the ExprEval if any
    }
  }

  public boolean hasTransientExpression() {
    return (mTransientExpression != null || mExprEval != null);
  }

  public String getTransientExpression() {
    return mTransientExpression;
  }
  
  public ExprEval getTransientExprEval() {
    return mExprEval;
  }

  public String getRecalcExpression() {
    return mRecalcExpression;
  }
  
  public boolean shouldEvaluateTransientExpression(Row row) {
    // With no recalc condition the transient expression is always re-evaluated.
    if (mRecalcExpression == null)
      return true;
    if (mRecalcExpressionScript == null) {
      mRecalcExpressionScript = new ExprEval(mRecalcExpression, -1);
    }
    // Throws ClassCastException or NullPointerException if the expression does not yield something
    // TypeFactory can turn into a Boolean.
    boolean val = ((Boolean)TypeFactory.getInstance(Boolean.class, 
                        mRecalcExpressionScript.evaluateForRow(row))).booleanValue();
    if (Diagnostic.isOn())
        Diagnostic.println("RecalcExpression "+ mRecalcExpression + 
                           "resovles to "+ val);
    return val;
  }  
 
  public Object evaluateTransientExpression(Row row) {
    if (!hasTransientExpression())
      return null;
    if (mExprEval == null) {
      mExprEval = new ExprEval(mTransientExpression, -1);
    }
    return convertToJava(mExprEval.evaluateForRow(row));
  }

  /**
   * This returns the name of the column to be used in select or update
   * statement. For complex column expression this may not be same as
   * as column name. For Simple column name we prefix the column name with
   * the entity alias name. REF(alias) for the object table oid-name and
   * we wrap the complex expressions in paranthesis
   */
  public String getColumnNameForQuery() {
    String eAlias = getDef().getAliasName();
    String colNameForQuery;
    if (isObjectTableRef()) {
      colNameForQuery = "REF(" + eAlias + ")";
    } else {
      String colName = getColumnName();
      if ( colName == null )
        return null;
      // Kind 1 holds an SQL expression in the column name, so it is wrapped in parentheses and not
      // alias-qualified; for example "SAL*12" becomes "(SAL*12)" while column ENAME becomes
      // "E.ENAME" for alias E.
      if (getAttributeKind() == 1) {
        colNameForQuery = "(" + colName + ")";
      } else {
        colNameForQuery = eAlias + "." + colName;
      }
    }
    return colNameForQuery;
  }
  // -------------------------------------------------------------------------
  // Domain Model. Converting value between storage value and java value
  // -------------------------------------------------------------------------

  /**
   * Convert Storage Object to JavaObject.
   * For example from oracle.sql.C_NUMBER to Integer.
   */
  public Object convertToJava( Object data ) throws DataCreationException {
    if ( mJavaType != null )
      return TypeFactory.getInstance(mJavaType, data);
    else
      return data;
  }

  void initTypeFactory() {
    // Runs at most once; the flag is set before resolving so a failing lookup is not retried on
    // every load.
    if (mTypeFactoryInitialized || (mTypeFactory != null)) {
      return;
    }
    mTypeFactoryInitialized = true;
    // Resolve mSQLBuilder - make sure not null
    SQLBuilder sqlBuilder = getSQLBuilder();

    // See if we can use TypeSQLNative
    TypeSQLNative typSQL = TypeFactory.getTypeSQLNative( 
                                getJavaType(), mType );
    // A TypeSQLNative handler reads values itself, so no ORADataFactory is looked up in that case.
    if ( typSQL != null ) {
      mTypeSQLNative = true;
      mTypeFactory = typSQL;
    }
    else {
      // Use the ORADataFactory of the java type if it provides one
      try {
        java.lang.reflect.Method mth =
          mJavaType.getDeclaredMethod( "getORADataFactory");

        // getORADataFactory is looked up as a static method; any reflection failure simply leaves
        // mTypeFactory null.
        mTypeFactory = (ORADataFactory) 
                      mth.invoke(null, (Object[])null);
        
        // check if we can use the domain's ORADataFactory
        if ((mTypeFactory != null) && 
            sqlBuilder.invalidDatumFactoryUsage(getColumnType(), getSQLType(),                                                 getJavaType())) {
          // The domain's factory is discarded when the SQL builder rejects it for this column and
          // SQL type.
          mTypeFactory = null;
        }
      }
      catch ( Exception e ) {
        // ignore exceptions when accessing the method since it is an
        // optional member of the java object
      }
    }
    if (mElemType != null) {
      try {
        java.lang.reflect.Method mth =
          mElemType.getDeclaredMethod("getORADataFactory");
        mElemFactory = (ORADataFactory)mth.invoke(null, (Object[])null);
      } catch (Exception e) {
        // the element factory is optional
      }
    }
  }

  public Object getTypeFactory() {
    if (!mTypeFactoryInitialized)
      initTypeFactory();
    // If the type Factory is simply a "typeSQLNative", then the value 
    // is insatndiated directly with "getDataFromStatement"
    return (mTypeSQLNative) ? null : mTypeFactory;
  }
  
  public Object getElemFactory() {
    if (!mTypeFactoryInitialized)
      initTypeFactory();
    return mElemFactory;
  }
  // INTERNAL
  private void initDomainContextMap() {
    // The context map is built once and shared by every domain value of this attribute, so it must
    // reflect mElemFactory already being resolved.
    if (mContextMap == null) {
      mContextMap = new HashMap(4);
      if (mElemType != null) {
        mContextMap.put("1", mElemFactory);
        mContextMap.put("4", getColumnType());
        mContextMap.put("5", getElemType());
      }
      // Key "0" always carries the attribute index; keys "1", "4", "5" exist only for collection
      // attributes.
      mContextMap.put("0", new Integer(mIndex));
    }
  }

  // INTERNAL
  void processDomainValue(DomainInterface data, 
                          DomainOwnerInterface owner, 
                          DBTransaction dbTrans) {
    if (!mTypeFactoryInitialized) {
      initTypeFactory();
    }
    // Type factory is initialised first because the context map captures mElemFactory.
    if (mContextMap == null)
      initDomainContextMap();
    data.setContext(owner,dbTrans, mContextMap);
  }


  final void setValueInSparseArray(Object data, 
                                   SparseArrayInterface array,
                                   EntityImpl entity,
                                   DBTransaction dbTrans) {
    if (data instanceof DomainInterface)
      processDomainValue((DomainInterface)data, entity, dbTrans);
    array.set(mIndex, data);                                
  }                                       
  /*
   * This is for loading from resultset. The caller already concatenated the "ColumnName"
   * to ResultSet
   */
  public Object loadFromResultSet( ResultSet rs, int index, 
                                   DBTransactionImpl trans )
                             throws DataCreationException {
    if ( !mTypeFactoryInitialized ) {
      initTypeFactory();
    }

    // Native types read straight from the result set; failures are wrapped with the column index
    // for diagnosis.
    if ( mTypeSQLNative ) {
      try {
        return ((TypeSQLNative)mTypeFactory).getDataFromResultSet( rs, index );
      }
      catch ( Exception e ) {
        if ( Diagnostic.isOn() ) {
          Diagnostic.println("loadFromResultSet failed (" 
                                + index + ")" );
        }
        throw new AttributeLoadException( index,
          getJavaType(), getTypeFactory() != null, e );
      }
    }
    else {
          Object data = getSQLBuilder().doLoadFromResultSet(mTypeFactory, mElemFactory, getJavaType(), getAttrLoad(), rs, index, trans);
          if (data instanceof DomainInterface) {
            // Values loaded from a result set get no owning entity, only the transaction.
            processDomainValue((DomainInterface)data, null/* owner */, trans);
          }
          return data;
    }
  }

  public Object loadFromStatement( PreparedStatement cs, int index,
                                   Transaction trans )
                            throws DataCreationException {
    if ( !mTypeFactoryInitialized ) {
      initTypeFactory();
    }

    if ( mTypeSQLNative ) {
      try {
        // The statement is cast to CallableStatement, so native types here require a callable
        // statement.
        return ((TypeSQLNative)mTypeFactory).getDataFromStatement((CallableStatement)cs, index);
      }
      catch ( Exception e ) {
        if ( Diagnostic.isOn() ) {
          Diagnostic.println("loadFromStatement failed (" + index + ")");
        }
        throw new AttributeLoadException( index,
          getJavaType(), getTypeFactory() != null, e );
      }
    }
    else {
      return getSQLBuilder().doLoadFromStatement(mTypeFactory, mElemFactory, getJavaType(), cs, index, trans);
    }
  }

  /**
   * Convert JavaObject to Storage Object.
   * For example from Integer to  oracle.sql.C_NUMBER.
   */
  public Object convertToStorage( Object data , DBTransactionImpl trans) {
    // Domain values are unwrapped only when no type factory was resolved; otherwise the domain
    // object itself is bound.
    if ( mTypeFactory == null 
          && data instanceof DomainInterface ) // don't convert original legacy data type
      return ((DomainInterface)data).getData();
    return data;
  }

  /* -------------------------------------------------------------------------
    * Vetoable events handling
    * ------------------------------------------------------------------------ */
 /**
  * Adds a PropertyChange listener.
  */
  void addPropertyChangeListener( PropertyChangeListener listener ) {
    if(mAfterVec == null )
      mAfterVec = new ArrayList(2);
    mAfterVec.add(listener);
  }


  /**
  * Removes PropertyChange listener
  * @param listener - the listener to be removed.
  */
  void removePropertyChangeListener( PropertyChangeListener listener ) {
    if(mAfterVec != null )
      mAfterVec.remove(listener);
  }

  /**
   * Adds a Vetoable listener  to listen the conditions for the data.
   * @param listener A  VetoableListener
   */
  void addVetoableChangeListener( VetoableChangeListener listener ) {
    mBeforeVec.add(listener);
  }

  ArrayList getVetoableChangeListener() {
    return mBeforeVec;
  }

  /**
   * Removes a Vetoable listener
   */
  void removeVetoableChangeListener( VetoableChangeListener listener ) {
    mBeforeVec.remove(listener);
  }

  /* -------------------------------------------------------------------------
   * Validator Handling
   * ------------------------------------------------------------------------ */
 /*
  * Get the number if the validators applied on this attribute
  * @return - number if the validators applied on this attribute
  */
  public int getValidatorCount() {
    return mValidators.size();
  }
 /*
  * Get the validation conditions at the specified index in the validator list
  * @param index
  */
  public JboValidatorInterface getValidator(int indx) {
    return (JboValidatorInterface)mValidators.get(indx);
  }

  /**
  * Get the validation conditions list.
  * @return the validators applied to the attribute
  */
  public ArrayList getValidators() {
    // A shallow copy is returned so callers may reorder or extend the list without touching this
    // attribute's validators.
    return (ArrayList)mValidators.clone();
  }

  public JboValidatorInterface lookupValidator(String name) {
    ArrayList vals = mValidators;
    
    if ((vals != null) && (vals.size() > 0)) {
      for (int j = 0; j < vals.size(); j++) {
        JboValidatorInterface val = (JboValidatorInterface)vals.get(j);
        
        if ((val instanceof JboValidatorHints) &&
            name.equals(((JboValidatorHints)val).getName()))
          return val;
      }

      return null;
    }

    return null;
  }

  // App Personalization: modify value for given validator if it exists
  void personalizeValidator(JboValidatorHints persValidator) {
    String name = persValidator.getName();
    if (name == null)
      return; // no validator name provided?
    JboValidatorInterface iVal = lookupValidator(name);
    if (iVal instanceof JboValidatorHints) {
      JboValidatorHints orgVal = (JboValidatorHints)iVal;
      JboValidatorHints changedVal =
        persValidator.applyValidatorPersonalization(orgVal);
      changedVal.resolve(this, this.getDef(), this);
      replaceValidator(orgVal, changedVal);
    }
  }
  
  ///////////////////////////////////////////////////////////////////////////
  //
  // Get the validation conditions list for the business logic group of
  // the given entity.
  //
  // @param entity the entity whose business logic group is used
  // @return the validators of this attribute for the business logic group
  //
  ///////////////////////////////////////////////////////////////////////////
  ArrayList getValidators( EntityImpl entity ) {
    // Validators differ per business logic group; the default group uses this attribute's own
    // list.
    EntityDefImpl blgDef = entity.getBusLogicGroupDef();

    // no need to build a local validator list if the business logic group
    // associated with the entity is the default entity def.
    if (blgDef == entity.getEntityDef()) {
      return getValidators();
    } else {
      // build the validator list

      // find out which entity attribute associated with the blgName
      AttributeDefImpl blgDefAttr = blgDef.getAttributeDefImpl(this.getName());
      // When the group has no matching attribute, or it is this one, the local validators apply.
      if (blgDefAttr == this || blgDefAttr == null)
        return getValidators();
      else {
        if (this.getPDefObject() == null) {
          // use based entity definitions to build the local validator
          return blgDefAttr.getValidators();
        } else {
          // if not first time, try to find cached validators for
          // specified business logic group.
          String blgName = blgDef.getFullName();          
          // Merged lists are cached per group full name, so a later change to either source list
          // is not reflected for that group.
          ArrayList validators = getBusLogicGroupValidators(blgName);
          if (validators != null)
            return validators;
           
          validators = blgDefAttr.getValidators();
          // Returns the live mValidators list rather than a copy when the group adds nothing.
          if (validators == null || validators.size() == 0)
            return mValidators;
          else if (mValidators == null || mValidators.size() == 0)
            return validators;
          else {
            // do a series of merge (append local validator if not existing)
            ArrayList newValidators = (ArrayList)validators.clone();
            
	    // Group validators come first; local named validators are appended only when no group
	    // validator has the same name, and unnamed local ones are skipped.
	    for (int i = 0; i < mValidators.size(); i++) {
              if ( mValidators.get(i) instanceof JboValidatorHints) {
                JboValidatorHints baseVal=(JboValidatorHints)mValidators.get(i);
                boolean bFound = false;
                for (int j = 0; !bFound && j < validators.size(); j++) {
                  if (validators.get(j) instanceof JboValidatorHints) {
                    JboValidatorHints val = (JboValidatorHints)validators.get(j);
                    if (val.getName().equals(baseVal.getName())) {
                      bFound = true;
                    }
                  }
                }
                if (!bFound)
                  newValidators.add(baseVal);
               }
            }

            putBusLogicGroupValidators(blgName, newValidators);

            return newValidators;
          }
        }
      }
    }
  }

  private ArrayList getBusLogicGroupValidators( String blgName ) {
    if (mBLGValidators != null)
      return (ArrayList)mBLGValidators.get(blgName);
    else
      return null;
  }

  private void putBusLogicGroupValidators( String blgName, ArrayList validators ) {
    // Creation and insert are guarded together so concurrent first calls do not lose a map; reads
    // in getBusLogicGroupValidators are not synchronized.
    synchronized (this) {
      if (mBLGValidators == null) {
        mBLGValidators = new HashMap();
      }
   
      mBLGValidators.put(blgName, validators);
    }
  }

  // caches the property name if bundle override was explicitly defined
  // to be used when the property value needs to be evaluated
  private void putPropResourceBundleDef( String propName ) {
    // Only properties whose key contains "_ResId" record the bundle active at load time.
    if (propName.contains("_ResId")) {
      if (mPropResourceBundleMap == null) {
        mPropResourceBundleMap = new HashMap();
      }
      mPropResourceBundleMap.put(propName, getResourceBundleDef());
    }
  }

  /**
   * 
   * Add the validation conditions to the validator list
   * @param listener
   */
  public void addValidator(JboValidatorInterface listener) {
    // Validators are resolved against this attribute and its def before being stored.
    if (listener instanceof AbstractValidator) {
      ((AbstractValidator)listener).resolve(this, this.getDef(), this);
    }

    // At most one precision/scale validator is kept; a new one replaces the existing one but
    // inherits its precision and scale, so the first values loaded win.
    if (listener instanceof oracle.jbo.rules.JboPrecisionScaleValidator) {
      oracle.jbo.rules.JboPrecisionScaleValidator newVal = (oracle.jbo.rules.JboPrecisionScaleValidator)listener;
      int i = 0;
      for (; i < mValidators.size(); i++) {
        if (mValidators.get(i) instanceof oracle.jbo.rules.JboPrecisionScaleValidator) {
          oracle.jbo.rules.JboPrecisionScaleValidator oldVal = (oracle.jbo.rules.JboPrecisionScaleValidator)mValidators.get(i);
          // keep the precision and scale of the existing validator
          newVal.setPrecision(oldVal.getPrecision());
          newVal.setScale(oldVal.getScale());
          mValidators.set(i, newVal);
          break;
        }
      }
      if (i == mValidators.size())
          mValidators.add(newVal);
      return;
    }
    // The mandatory helper is stored separately and never joins mValidators, so it is not counted
    // or written out.
    if (listener instanceof JboMandatoryAttrValHelper) {
      mMandatoryAttrValHelper = ((JboMandatoryAttrValHelper)listener);
    } else
      mValidators.add(listener);
  }

 /**
  * Remove the Validation condition from the validator list.
  */
  public void removeValidator(JboValidatorInterface listener) {
    mValidators.remove(listener);
  }
  
  /**
   * Replace original validator with the changed one as part of applying
   * personalization.
   */
  void replaceValidator(JboValidatorInterface orgVal,
                        JboValidatorInterface changedVal) {
    if (mValidators == null) {
      mValidators = new ArrayList(4);
    }
    
    // Falls back to appending when the original validator is no longer in the list.
    int indx = mValidators.indexOf(orgVal);
    if (indx >= 0) {
      mValidators.set(indx, changedVal);
    } else {
      mValidators.add(changedVal);
    }
  }
  
  public String getLOVName() {
    return mLOVName;
  }

  public void setLOVName(String lovName) {
    mLOVName = lovName;
  }

  public ListBindingDef getListBindingDef() {
    String lovName = getLOVName();
    if (lovName != null) {
      return getDef().findListBindingDef(lovName);
    } else {
      return null;
    }
  }

  public String getLOVFinder() {
    return mLOVFinder;
  }

  public void setLOVFinder(String lovFinder) {
    mLOVFinder = lovFinder;
  }

  public ViewObject getAccessorVO(ViewObject originVO) {
    return null;
  }

  public boolean isEffectiveStartDate() {
    return mEffectiveDateType == EFFECTIVE_DATE_TYPE_START;
  }

  public boolean isEffectiveEndDate() {
    return mEffectiveDateType == EFFECTIVE_DATE_TYPE_END;
  }

  public void setEffectiveDateType(byte effDtType) {
    mEffectiveDateType = effDtType;
  }

  public void setEffectiveDateSequence(boolean isEffDtSeq) {
    mIsEffectiveDateSequence = isEffDtSeq;
  }

  public boolean isEffectiveDateSequence() {
    return mIsEffectiveDateSequence;
  }

  public void setEffectiveDateSequenceFlag(boolean isEffDtSeqMarker) {
    mIsEffectiveDateSequenceFlag = isEffDtSeqMarker;
  }

  public boolean isEffectiveDateSequenceFlag() {
    return mIsEffectiveDateSequenceFlag;
  }
  
  /** Just returns the attribute value without validation. */
  Object get( Row instance ) {
    if(instance == null) return null;
      return ((RowImpl)instance).getAttributeInternal(mIndex);
  }

  /**
   * ViewDef (qinfo) - aware get entry point to allow lazy attribute
   * resolution based on selected attributes
   */
  Object get( Row instance, ViewDefImpl qInfo ) {
    return get( instance );
  }

  void set( Row instance, Object newValue ) {
    if (instance == null)
      return;

    EntityImpl entity = (EntityImpl)instance;

    // The update check runs before validation so read-only attributes fail without running
    // listeners or validators.
    if (!entity.isAttributeUpdateable(mIndex)) {
      throw new ReadOnlyAttrException(121, CSMessageBundle.class,
                                    "27004",
                                    getDef().getFullName(), getName());
    }

    // In bundled exception mode validation is deferred so all failures are collected instead of
    // thrown at the first one.
    AttrValException ave = 
      validate( entity, entity.getAttributeValue(this), newValue,
                !entity.getDBTransactionImpl().isBundledExceptionMode());
    
    if (ave != null)
      throw ave;

    // The old value is read before the write so the listener event can report it.
    Object oldValue = entity.getAttributeValue(this);
    entity.setAttributeValue(mIndex, newValue);
    // fire PropertyChangeListener event
    if(mAfterVec != null) {
      int size = mAfterVec.size();

      if(size > 0) {
        PropertyChangeEvent ev= new PropertyChangeEvent(instance, mName,
          oldValue, newValue);
        for( int i=0; i < size; i++ )
          ((PropertyChangeListener)mAfterVec.get(i)).propertyChange(ev);
      }
    }
  }

  AttrValException validate( EntityImpl entity, Object oldValue, 
   			     Object newValue, boolean notDeferred ) {
    PropertyChangeEvent ev = null;    
    // Validators come from the entity's business logic group, which may differ from mValidators.
    ArrayList validators = getValidators(entity);
    
    if (mBeforeVec.size() > 0 || validators.size() > 0) {
      JboValidatorContext valCtx=new EntityValidatorContext(entity,this,
                                                            oldValue, newValue);
      valCtx.setTransAttrValidationManager(entity.getDBTransactionImpl()
                                           .getTransAttrValidationManager());      
      AttrValException jex = null;

      if(mBeforeVec.size() > 0) {
        ev = new PropertyChangeEvent(valCtx);
        jex = validate( entity, ev, notDeferred);
      }

      AttrValException jboe = null;
      
      if(validators.size() > 0) {
        jboe = RulesBeanUtils.validate(validators.iterator(), 
                                       entity, valCtx,
                                       notDeferred);
      }


      // When both listeners and validators fail, their errors are flattened into one bundled 27025
      // exception; nested 27025 bundles are unpacked so the result is one level deep.
      if (jex != null && jboe != null) {
        ArrayList al = new ArrayList();
        if (jboe instanceof AttrValException && 
          jboe.getErrorCode().equals("27025")) {
           Throwable[] exs = jboe.getExceptions();
           for (int i = 0; i < exs.length; i++) {
            al.add(exs[i]);
           } 
        }
        else
          al.add((Throwable)jboe);
        
        if (jex instanceof AttrValException && 
          jex.getErrorCode().equals("27025")) {
           Throwable[] exs = jex.getExceptions();
           for (int i = 0; i < exs.length; i++) {
            al.add(exs[i]);
           } 
        }
        else
          al.add((Throwable)jex);

        AttrValException jboEx = new AttrValException (CSMessageBundle.class, 
          "27025", 
          getDef().getFullName(), getName(), ev.getNewValue(), al, true);
        jboEx.setRowKey(121, entity.getKey());
      	return jboEx;
      }
      else if (jboe != null) // validator conditions failed
        return jboe;
      else if (jex != null) // property change veto
    		return jex;
    }
    return null;
  }

  AttrValException validate( EntityImpl entity, PropertyChangeEvent ev, 
                    boolean notDeferred) {
    ArrayList al = null;
    int size = mBeforeVec.size();    
    // In non-deferred mode the first veto exception propagates directly and later listeners do not
    // run.
    if (notDeferred) {
      for(int i=0; i < size; i++)
        ((VetoableChangeListener)mBeforeVec.get(i)).vetoableChange(ev);
        
      return null;
    } else {
      // Deferred mode catches only JboException; any other runtime exception still propagates
      // immediately.
      for (int i = 0; i < size; i++) {
        try{
          ((VetoableChangeListener)mBeforeVec.get(i)).vetoableChange(ev);
        } catch (JboException e) {
          if (al == null)
            al = new ArrayList(5);
          al.add(e);
        }
      }
      if(al != null) {
        AttrValException jboEx = new AttrValException(CSMessageBundle.class,
                                    "27025",
                                  getDef().getFullName(), getName(),
                                    ev.getNewValue(), al, true);
 	      jboEx.setRowKey(121, entity.getKey());
 	      return jboEx;
      }
      return null;
    }
  }

  Object resolveGet( Row instance ) throws Exception {
    // Accessors are resolved once from the first row class seen and reused for every later row.
    if(!mResolveAccessors)
      initAccessors(instance.getClass());

    Method getter = mReadMethod;

    // Without a generated getter the value is read directly from the row storage.
    if (getter == null)
      return get( instance );

    // Passing null as the argument array is accepted by reflection as no arguments.
    return getter.invoke(instance,null);
  }

  void resolveSet(EntityImpl entity,Object val) throws Exception {
    if(!mResolveAccessors)
      initAccessors(entity.getClass());

    Method setter = mWriteMethod;

    // Without a generated setter the value is stored directly, bypassing validation and listeners.
    if (setter == null) {
      entity.setAttributeInternal(getIndex(),val);
    } else {
      Object[] params = new Object[1];
      params[0] = val;
      setter.invoke(entity,params);
    }
  }

   private void loadPrecisionValidator(DefElement xmlElement) {
    mPrecision = xmlElement.readInt("Precision");
    if (mPrecision > 0) {
      String colType = getColumnType();
      // support precision only for numeric types
      if (colType != null && JboTypeMap.isNumericType(mType)) {
        mScale = xmlElement.readInt("Scale");        
      }
      if (xmlElement.readBoolean("PrecisionRule"))
        setPrecisionScale(mPrecision, mScale);
    }       
  }

  static byte convertUpdateableStringToFlag( String stringValue ) {
    return AttributeDefHelper.convertUpdateableStringToFlag(stringValue);
  }

  static String convertUpdateableFlagToString( byte updateable ) {
    return AttributeDefHelper.convertUpdateableFlagToString(updateable);
  }

 static byte convertAttrLoadStringToEnum( String stringValue ) {
    if(stringValue != null) {
      if(stringValue.equals("Each"))
        return ATTR_LOAD_EACH;
      if(stringValue.equals("Bulk"))
        return ATTR_LOAD_BULK;
      if(stringValue.equals("Skip"))
        return ATTR_LOAD_SKIP;
    }
    // Null or unrecognised values fall back to loading each attribute individually.
    return ATTR_LOAD_EACH;
  }

  static String convertAttrLoadEnumToString( byte attrLoad ) {
    String strVal = null;
    switch(attrLoad) {
      case ATTR_LOAD_EACH:
        strVal = "Each";
        break;
      case ATTR_LOAD_BULK:
        strVal = "Bulk";
        break;
      case ATTR_LOAD_SKIP:
        strVal = "Skip";
        break;
    }
    // Returns null for a value outside the three load constants.
    return strVal;
  }

  static byte convertKindStringToFlag( String stringValue ) {
    if(stringValue != null) {
      if(stringValue.equals("Calculated"))
        return 1;
      if(stringValue.equals("Transient"))
        return 3;
    }
    // Anything other than "Calculated" or "Transient", including null, maps to kind 0
    // (persistent).
    return 0;
  }


  /* -------------------------------------------------------------------------
    * XML Definition methods
    * ------------------------------------------------------------------------ */
  public String getDefXMLElementTag() {
    return "Attribute";
  }

  void writeCommonContents( DefWriter jos ) {

    byte attrLoad = getAttrLoad();
    // write it only if the value is not the default
    if ( attrLoad != ATTR_LOAD_EACH ) {
      jos.writeString("AttrLoad",convertAttrLoadEnumToString(attrLoad));
    }
    byte updateable = getUpdateableFlag();
    if ( updateable != 2 ) {
      jos.writeString("IsUpdateable",convertUpdateableFlagToString(updateable));
    }
    boolean bVal = isPersistent();
    if ( !bVal ) {
        jos.writeBoolean("IsPersistent",bVal);
    }
    bVal = isSelected();
    if ( !bVal ) {
        jos.writeBoolean("IsSelected",bVal);
    }
    bVal = isQueriable();
    if ( !bVal ) {
        jos.writeBoolean("IsQueriable",bVal);
    }
    bVal = isDiscrColumn();
    if ( bVal ) {
        jos.writeBoolean("DiscrColumn",bVal);
    }
 
    int iVal = getPrecision();
    if ( iVal > 0) {
      jos.writeInt("Precision",  iVal);
    }

    int iScale = getScale();
    // Scale is written only alongside a positive precision and only when it differs from the -127
    // default.
    if ( iVal>0 && iScale != -127) {
      jos.writeInt("Scale",iScale);
    }

    bVal = isMandatory();
    if ( bVal ) {
        jos.writeBoolean("IsNotNull",bVal);
    }

    Object dfltVal = getDefaultValue();
    if (dfltVal != null) {
      jos.writeString("DefaultValue",dfltVal.toString());
    }

    bVal = isEffectiveStartDate();
    if (bVal) {
      jos.writeBoolean("IsEffectiveStartDate", bVal);
    }
    bVal = isEffectiveEndDate();
    if (bVal) {
      jos.writeBoolean("IsEffectiveEndDate", bVal);
    }

    String strVal = getLOVName();
    if (strVal != null) {
      jos.writeString("LOVName", strVal);
    }
    strVal = getLOVFinder();
    if (strVal != null) {
      jos.writeString("LOVFinder", strVal);
    }
  }
  
  public void writeChildren(DefWriter jos) {
    super.writeChildren(jos);
    
    if (mTransientExpression != null) {
      jos.writeUserObject("TransientExpression", mTransientExpression);
    }
    if (mRecalcExpression != null) {
      jos.writeUserObject("RecalcCondition", mRecalcExpression);
    }    
    if(mValidators != null) {
      for(int j = 0; j < mValidators.size(); j++) {
        Object val = mValidators.get(j);
        // Unique-key and precision/scale validators are skipped because they are rebuilt from
        // other settings on load.
        if((val instanceof JboValidatorHints) && 
           !(val instanceof JboUniqueKeyValidator) &&
           !(val instanceof oracle.jbo.rules.JboPrecisionScaleValidator))
          jos.writeObject((JboValidatorHints)val);
      }
    }
    if (mCompOpers != null) {
      for (int j = 0; j < mCompOpers.size(); j++) {
        JboCompOper oper = (JboCompOper)mCompOpers.get(j);
        oper.writeObject(jos);
      }
    }
  }

  public void writeContents( DefWriter jos ) {
    writeCommonContents(jos);
    String strVal = getColumnName();
    if ( strVal != null && strVal.length() > 0) {
      if(getAttributeKind() == 1)
        jos.writeString("Expression",strVal);
      else
        jos.writeString("ColumnName",strVal);
    }

    if(isPrimaryKey()) {
      jos.writeBoolean("PrimaryKey",true);
    }

    // Throws NullPointerException when no Java type has been set.
    strVal = getJavaType().getName();
    jos.writeString("Type",strVal);

    strVal = JboTypeMap.javaTypeToColumnType(strVal);
    jos.writeString("ColumnType",strVal);

    strVal = JboTypeMap.sqlTypeIdToSQLType(getSQLType());
    jos.writeString("SQLType",strVal);
  }

  /** Loads a AttributeDef object from the XML definition file
   * @param xmlElement is the xmlelement for this attribute definition
   * @param parent is the parent rowdef to which this attribute belongs
   * @param index is the attribute index in the parent
   * @return The loaded attributedef object
   */
  /** A flag of an Attribute element that is true unless the element says "false" (its schema's default). */
  private static boolean readFlag(DefElement xmlElement, String name) {
    return !"false".equalsIgnoreCase(xmlElement.readString(name));
  }

  static AttributeDefImpl loadFromXML( DefElement xmlElement, RowDef parent,
                                       int index ) {

    AttributeDefImpl ad = new AttributeDefImpl();
    ad.initFromXML( xmlElement, parent, index );
    return ad;
  }

  protected void initFromXML( DefElement xmlElement, RowDef parent, int index ) {
    String attrName = xmlElement.readString("Name").intern();

    // Now read ColumnName
    String colName = xmlElement.readString("ColumnName");

    // This is the DefaultValue in String format and not in Java format
    String defValue = xmlElement.readString("DefaultValue");
    // An empty default is treated as no default.
    if (defValue !=null && defValue.length() == 0) 
      defValue = null;

    // the ROWID column is never updateable
    byte editable = colName != null &&
      colName.equalsIgnoreCase(EntityImpl.ORACLE_ROWID_COLUMN) ?
      (byte)0 :
      convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable"));

    boolean bSessScope = xmlElement.readBoolean("IsSessionScope");
    boolean pkey = xmlElement.readBoolean("PrimaryKey");
    boolean discrCol = xmlElement.readBoolean("DiscrColumn");
    boolean rtrdInsert = xmlElement.readBoolean("RetrievedOnInsert");
    boolean rtrdUpdate = xmlElement.readBoolean("RetrievedOnUpdate");
    boolean notNull = xmlElement.readBoolean("IsNotNull");
    byte attrLoad = convertAttrLoadStringToEnum(xmlElement.readString("AttrLoad"));
    boolean rtrdChgInd = xmlElement.readBoolean("ChangeIndicator");
    // History kind depends on updateability, so editable must be computed first.
    byte historyKind = convertHistoryColumnStringToFlag(xmlElement.readString("HistoryColumn"),editable);
    // Non-persistent attributes load as transient (kind 3); a later Expression element may change
    // this to calculated.
    byte kind = readFlag(xmlElement, "IsPersistent") ?
      (byte)0 : (byte)3;

    // Now read the java type and use it
    String javaType = xmlElement.readString("Type");

    // Read the java class of the elements for collection typed attrs else null
    String elemType = xmlElement.readString("ElemType");
    
    // Now read column type i.e. NUMBER, DATE, VARCHAR2, BLOB etc
    String sqlType = xmlElement.readString("SQLType");
    
    // $none$ stands for an empty column name
    if ( colName != null && colName.equals("$none$") ) colName = null;

    // $none$ stands for an empty column type
    if ( sqlType != null && sqlType.equals("$none$") ) sqlType = null;

    // Now get the sql type id used internally.
    int sqlTypeId = getSQLTypeStringToId(sqlType);

    Class dataClass = JBOClass.findDataClass(javaType);
    Class elemClass = null;
    if (elemType != null) 
      elemClass = JBOClass.findDataClass(elemType);
    
    initAttributeDef(attrName,
      colName, parent,
      defValue, editable,
      pkey, discrCol,
      rtrdInsert, rtrdUpdate,
      notNull, attrLoad,
      index, sqlTypeId, kind,
      dataClass, elemClass);

    mDomainName = xmlElement.readString("Domain");

    setSelected(readFlag(xmlElement, "IsSelected"));
    mQueriable = readFlag(xmlElement, "IsQueriable");
    mUnique = xmlElement.readBoolean("IsUnique");

    // for Objecttable ref then load the names in OID format order
    if (isObjectTableRef()) {
      String oidAttrNames= xmlElement.readString("OIDAttrNames");
      ArrayList nameVec=new ArrayList();
      // Names must each end with ';'; text after the last ';' is dropped, so "A;B;C" yields only A
      // and B.
      while (oidAttrNames != null && oidAttrNames.length()>0) {
        int semiIndex =  oidAttrNames.indexOf(';');
        if (semiIndex<0) break;
        nameVec.add(oidAttrNames.substring(0,semiIndex));
        oidAttrNames=oidAttrNames.substring(semiIndex+1);
      }
      int ns=nameVec.size();
      if (ns>0) {
        setOIDAttrNames((String[])nameVec.toArray(new String[ns]));
      }
    }

    readObjectType(xmlElement);
    // Object type must be read before the precision validator because scale depends on the column
    // type.
    loadPrecisionValidator(xmlElement);

    loadProperties(xmlElement);

    // Register the domain as a property set
    if (mDomainName != null && !mDomainName.equals(getPropertySetName())) {
      // The domain is added as the first property set so its hints act as fallback for this
      // attribute.
      addPropertySetName( 0, mDomainName );
    }
 
    // Register this attribute as the change indicator of the entity
    if (rtrdChgInd && parent != null) {
      ((EntityDefImpl) parent).setChangeIndicatorColumn(this);
    }
    setHistoryKind(historyKind);

    String expression = xmlElement.readString("Expression");
    if (expression != null) {
      // An Expression turns the attribute into a calculated one whose column name holds the SQL
      // expression.
      setAttributeKind((byte)1);
      setColumnName(expression);
    }

    expression = xmlElement.readUserObjectTrim("TransientExpression");
    if (expression != null) {
      setTransientExpression(expression);
      // A recalc condition is read only when a transient expression exists.
      setRecalcExpression(xmlElement.readUserObjectTrim("RecalcCondition"));
    }
    setSessionScope(bSessScope);
    // A refreshed-on-insert key must turn off batch updates on the entity.
    if (pkey && rtrdInsert) 
      checkForBatchUpdate(); 
    loadDependencies(xmlElement);
    loadCompOpersFromXML(xmlElement);
    mLOVName = xmlElement.readString("LOVName");
    mLOVFinder = xmlElement.readString("LOVFinder");
    boolean isEffectiveStartDate = xmlElement.readBoolean("IsEffectiveStartDate");
    if (isEffectiveStartDate == true) {
      setEffectiveDateType(EFFECTIVE_DATE_TYPE_START);
    }    
    boolean isEffectiveEndDate = xmlElement.readBoolean("IsEffectiveEndDate");
    // If both start and end flags are set, the end-date type wins because it is applied last.
    if (isEffectiveEndDate == true) {
      setEffectiveDateType(EFFECTIVE_DATE_TYPE_END);
    }    
    setEffectiveDateSequence(xmlElement.readBoolean("IsEffectiveDateSequence"));
    setEffectiveDateSequenceFlag(xmlElement.readBoolean("IsEffectiveDateSequenceFlag"));

    loadPermission(xmlElement);
    
    setNew(false);
    xmlElement = null;
  }
  
  //load the comp opers from XML
  protected void loadCompOpersFromXML(DefElement xmlElement) {
    ArrayList operList = xmlElement.getChildrenList("CompOper");
    for (int j = 0; operList != null && j < operList.size(); j++) {
      DefElement elem = (DefElement)operList.get(j);
      JboCompOper oper = new JboCompOper();
      oper.loadXMLContent(elem);
      
      // Validate the attribute comp opers. Do it here, since the attrs 
      // comp opers are processed after the metadata classes are loaded
      // rather than processed when the metadata classes are loaded
      if ((oper.getOperDescStrCode() != null) &&
          (oper.getMessageBundleClass() == null)) {
        Class msgBundleClass = getDef().getMessageBundleClass();
        if (msgBundleClass == null)
          throw new PersistenceException("26083",
                                         new String[]{oper.getOperDescStrCode()});
        else
          oper.setMessageBundleClass(msgBundleClass);
      }
      
      addCompOper(oper);
    }  
  }

  final void checkForBatchUpdate() {
    // Casts mDef to EntityDefImpl, so this is only safe for entity attributes.
    if (mPrimaryKey && (mRetrievedOnInsert || mRetrievedOnUpdate) &&
        ((EntityDefImpl)mDef).mBatchThreshold > 0) {
      // a key attribute refreshed on insert or update turns off batching
      if (Diagnostic.isOn()) {
        Diagnostic.println(
                "*** WARNING : BatchThreshold Reset to 0 as key attribute:"
                 + this.getName() + " with Refresh-On-Insert or Update property." );
        Diagnostic.println( "*** Entity definition name :" + mDef.getName() );
      }
      ((EntityDefImpl)mDef).mBatchThreshold = 0;
    }
  }

  void loadUserDefinedAttr(DefElement xmlElement, PersistableDefObject parent, int index) {
    setName(xmlElement.readString("Name"));

    if(parent instanceof RowDef )
      setDef((RowDef)parent);

    setParent(parent);
    setUpdateableFlag(convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable")));
    setSessionScope(xmlElement.readBoolean("IsSessionScope"));
    setPrimaryKey(xmlElement.readBoolean("PrimaryKey"));
    setDiscrColumn(xmlElement.readBoolean("DiscrColumn"));
    setRetrievedOnInsert(xmlElement.readBoolean("RetrievedOnInsert"));
    setRetrievedOnUpdate(xmlElement.readBoolean("RetrievedOnUpdate"));
    setMandatory(xmlElement.readBoolean("IsNotNull"));
    setIndex(index);

    String javaType = xmlElement.readString("Type");
    Class javaClass = javaType != null ? JBOClass.findDataClass(javaType):null;
    // Set Java Type
    setJavaType(javaClass);

    // Now read the element java type
    javaType = xmlElement.readString("ElemType");
    javaClass = javaType != null ? JBOClass.findDataClass(javaType):null;
    // Set Element Java Type;
    setElemType(javaClass);

    setAttrLoad(convertAttrLoadStringToEnum(xmlElement.readString("AttrLoad")));

    // This default value is in java format and not in XML format
    setDefaultValue(convertToJava(xmlElement.readString("DefaultValue")));

    // Set kind
    setAttributeKind(xmlElement.readBoolean("IsPersistent") ?
      (byte)0 : (byte)3);

    String sqlType = xmlElement.readString("SQLType");
    // Check if this is calculated attribute
    String expression = xmlElement.readString("Expression");
    if(expression != null) {
      // Calculated user-defined attributes must declare an SQL type, otherwise 26011 is thrown.
      if(sqlType == null)
        throw new PersistenceException("26011",
          new String[]{mName});
      setAttributeKind((byte)1);
      setColumnName(expression);
    }else
      setAttributeKind((byte)3);

    expression = xmlElement.readUserObjectTrim("TransientExpression");
    if (expression != null) {
      setTransientExpression(expression);
      setRecalcExpression(xmlElement.readUserObjectTrim("RecalcCondition"));
    }
    setSQLType(getSQLTypeStringToId(sqlType));
    switch (getSQLType()) {
      // NULL and CHAR are stored as VARCHAR for user-defined attributes.
      case java.sql.Types.NULL:
      case java.sql.Types.CHAR:
        mType = java.sql.Types.VARCHAR;
        break;
    }

    setSelected(xmlElement.readBoolean("IsSelected"));
    setQueriable(xmlElement.readBoolean("IsQueriable"));

    readObjectType(xmlElement);

    loadPrecisionValidator(xmlElement);
    loadProperties(xmlElement);
    loadPermission(xmlElement);
    loadDependencies(xmlElement);
  }

  void loadProperties(DefElement xmlElement, boolean bMerge, boolean bResBundleOverride) {
    // any properties that pretain to the attribute within the entity will be
    // converted to the properties of this attribute, overriding the ones that
    // come from its base/dependent definition. to do this reliably properties
    // that had been existing previously need to be saved off
    Map tmpProps = null;
    // When merging, the existing properties are saved so the newly loaded ones can overlay them
    // rather than replace them.
    if (bMerge)
      tmpProps = getPropertyMap();

    super.loadProperties(xmlElement);
    
    Map properties = getPropertyMap();
    // remember that the property already has resource bundle override so the
    // def that contains this attribute def can set the resource bundle prior
    // to evaluating the property
    if (bResBundleOverride && properties != null && properties.size() > 0) {
      Object keys[] = properties.keySet().toArray();
      for (int i = 0; i < keys.length; i++) {
        putPropResourceBundleDef((String)keys[i]);
      }
    }

    // the newly loaded properties are merged over the saved ones
    if (tmpProps != null) {
      // New values win on key collisions; the saved map object becomes the property map.
      tmpProps.putAll(properties);
      setPropertyMap(tmpProps);
    }
  }

  // Loads customization done at entity definition to view attribute
  void loadAttributeCustomizations(DefElement xmlElement, 
                                   AttributeDefImpl superAttr) {
      String defaultStr = xmlElement.readString("DefaultValue");
      if (defaultStr != null) {
        // This default value is in java format and not in XML format
        try {
          // A default that cannot be converted is ignored and the previous default is kept.
          mDefaultValue = convertToJava(defaultStr); 
        } catch (DataCreationException dce) {
          // catch data creation exception if any 
        }
      }
      // Validators
      if (mDef instanceof EntityDefImpl) {
        ((EntityDefImpl)mDef).loadValidators(xmlElement, this, true);
        if (superAttr != null) {
          ArrayList validators = superAttr.getVetoableChangeListener();
          if (validators != null && validators.size() > 0) {
            for (int i=0; i < validators.size(); i++) {
              // Superclass listeners are appended to this attribute's listeners, so repeated loads
              // can add duplicates.
              getVetoableChangeListener().add(validators.get(i));
            }
          }
        }
      }
  }
  
  protected void loadPermission(DefElement xmlElement) {
    ArrayList elemList = xmlElement.getChildrenList("Permission");
    DefElement elem = null;
    // A permission is read only when exactly one Permission element exists; zero or several leave
    // it unset.
    if (elemList != null && elemList.size() == 1) {
      elem = (DefElement)elemList.get(0);
      mPermissionDef = new BindingPermissionDef();
      mPermissionDef.retrieveFromXML(elem.getNode());
    }
  }
    
  /** Figures out the SQL id (as in java.sql.Types) for a given sql
   * type string
   * @param sqlType is the sql type string
   * @return The integral id as in java.sql.Types
   */
  public static int getSQLTypeStringToId( String sqlType ) {
    // A null type string maps to 0.
    if(sqlType != null)
      return JboTypeMap.sqlTypeToSQLTypeId(sqlType);
    else
      return 0;
  }

  /** Figures out the SQL String for a given sql type id
  * @param typeId is the id as in java.sql.Types
  * @return the String for the sql column type
  */
  public static String getSQLTypeIdToString( int typeId ) {
    String retVal = JboTypeMap.sqlTypeIdToSQLType(typeId);
    if(retVal == null)
      retVal = "UNKNOWN_SQLTYPE_"+typeId;

    return retVal;
  }

  // Returns AttributeDefImpl type ID for DeployResources.
  public int getDefTypeId(){
    return 31;
  }

  protected void setDefForComponent( ComponentObjectImpl comp ) {
  }

  protected void unsetDefForComponent( ComponentObjectImpl comp ) {
  }

  protected SQLBuilder getSQLBuilder() {
    if (mSQLBuilder == null) {
      mSQLBuilder = SQLBuilderFactory.create();
    }
    return mSQLBuilder;
  }

  /*
   * Load the information from a data store into a bean object. This is a helper
   * method for generalized attribute support. This method will by default look
   * up a public field in the bean with the same name as the attribute, and will
   * use reflection to get/set the value. The actual value is taken from the ith
   * attribute of the data store and transfered to the similar field in the bean.
   * Subclasses can override this behavior to provide additional functionality.
   */
  public void storeToBean( Object bean, Row store ) {
    Class beanClass = bean.getClass();
    try {
      Field attrib = beanClass.getField(getName());   // public field
      // get java value object with correct object type
      Object val = store.getAttribute(getIndex());
      attrib.set(bean, TypeFactory.getInstance(attrib.getType(), val));
    } catch (java.lang.IllegalAccessException ex) {
      throw new JboException(ex);
    } catch (java.lang.NoSuchFieldException ex) {
      throw new JboException(ex);
    }
  }

  /*
   *
   * Load the public datamember from a bean and store the value to an attribute
   * of the jbo module. See storeToBean for further description.
   */
  public void beanToStore( Object bean, Row store) {
    Class beanClass = bean.getClass();
    try {
      Field attrib = beanClass.getField(getName());   // public field
      Object val = attrib.get(bean);
      store.setAttribute(getIndex(),val);
    } catch (java.lang.IllegalAccessException ex) {
      throw new JboException(ex);
    } catch (java.lang.NoSuchFieldException ex) {
      throw new JboException(ex);
    }
  }
  
  public String getXMLElementTag() {
    String theName = (String)getProperty("XML_ELEMENT");
    return (theName != null)?theName:getName();
  }
  
  final static String XML_NULL_ATTR_TAG = "null".intern();
  final static String XML_NULL_ATTR_VAL = "true";
  final static byte XML_FAC_UNINIT = 0;
  final static byte XML_FAC_INIT = 1;
  final static byte XML_FAC_DOMAINFAC = 2;
  final static byte XML_FAC_SERIALIZER = 3;
  final static byte XML_FAC_BOTH = 4;

  Object getXMLContentValue(Element attrElem, boolean serializer) {

    Object retVal = null;
    String attrValue = null;


    // The XML factory is resolved once per attribute on first use; collection attributes ask their
    // Java type for a factory for the element type.
    if (attrElem != null && mXMLFactoryInit == XML_FAC_UNINIT) {

      if (mElemType == null) {
        byte[] facType = new byte[]{XML_FAC_INIT};
        mXMLDomainFactory = getXMLValueFactory(mJavaType, facType);
        mXMLFactoryInit = facType[0];
      }
      else {
        try {
          Class [] arg = new Class[1];
          arg[0] = (mElemType == null) ? mJavaType : mElemType;

          Method mth = mJavaType.getMethod("getXMLDomainFactory",  Class.class);

          mXMLDomainFactory = (XMLValueFactory) mth.invoke(null, (Object[])arg);
        }
       catch (Exception e) {
       }

       // Factory kind encodes capabilities: DOMAINFAC parses elements, SERIALIZER reads serialized
       // XML, BOTH does both, INIT means plain text.
       mXMLFactoryInit = (mXMLDomainFactory instanceof XMLDomainReaderFactory) ?
        ((mXMLDomainFactory instanceof XMLDomainFactory) ? XML_FAC_BOTH : XML_FAC_SERIALIZER) :
        ((mXMLDomainFactory instanceof XMLDomainFactory) ? XML_FAC_DOMAINFAC : XML_FAC_INIT);
      }
    }
    // A null value is marked by a special attribute
    if(!XML_NULL_ATTR_VAL.equalsIgnoreCase(attrElem.getAttribute(XML_NULL_ATTR_TAG))) {
      if (mXMLDomainFactory != null && mXMLFactoryInit != XML_FAC_INIT  ){
        // Serialized parsing needs XML_FAC_BOTH, the only value above XML_FAC_SERIALIZER; a
        // serializer-only factory falls through and may leave the value null.
        if (serializer && (mXMLFactoryInit > XML_FAC_SERIALIZER))
          retVal = ((XMLDomainReaderFactory)mXMLDomainFactory).createDomainFromSerializedXML(attrElem);    
        else if ((mXMLFactoryInit == XML_FAC_DOMAINFAC) || (mXMLFactoryInit == XML_FAC_BOTH))
          retVal = ((XMLDomainFactory)mXMLDomainFactory).createDomainFromXMLElement(attrElem);
        }
      else {
        // Text is preferred over CDATA; an element with neither converts from the empty string.
        Node valNode = JboXMLUtil.getFirstChildByType(attrElem, Node.TEXT_NODE);
        if (valNode == null) {
         valNode = JboXMLUtil.getFirstChildByType(attrElem, Node.CDATA_SECTION_NODE);
        }
        if  (valNode != null) {
          attrValue = valNode.getNodeValue();
          if (attrValue != null) {
            // Create a Domain from the attrValue
            retVal = convertToJava(attrValue);
          }
        } else // the row has some XML value which is empty so same to load
          retVal = convertToJava("");
      }
    }
    return retVal;


  }

  static Object getXMLContentValueForParam(String type, Element attrElem, boolean serializer) {
    Class clz;
    try {
      clz =  JBOClass.forName(type);
    } catch (ClassNotFoundException e) {
      // This should not happen
      if (Diagnostic.isOn()) {
        Diagnostic.println("Warning! Ignoring following exception during parameter activation.");
        Diagnostic.println(e.getMessage());
      }
      // Just get the prim type String Value
      return attrElem.getFirstChild().getNodeValue();
    }
    byte[] facType = new byte[]{XML_FAC_INIT};
    XMLValueFactory xmlFactory = getXMLValueFactory(clz, facType);
    if  (facType[0] == XML_FAC_INIT)
         return TypeFactory.getInstance(clz, attrElem.getFirstChild().getNodeValue());
    else if (serializer && (facType[0] > XML_FAC_SERIALIZER))
       return ((XMLDomainReaderFactory)xmlFactory).createDomainFromSerializedXML(attrElem);
    else if ((facType[0] == XML_FAC_DOMAINFAC) || (facType[0] == XML_FAC_BOTH))
       return ((XMLDomainFactory)xmlFactory).createDomainFromXMLElement(attrElem);
    else
       return TypeFactory.getInstance(clz, attrElem.getFirstChild().getNodeValue());


  }


  static XMLValueFactory getXMLValueFactory(Class clz) {
    return getXMLValueFactory(clz, null);
  }


  static WeakHashtable xmlFactoryMap = null;

   static class FacObj {

     byte facType;
     XMLValueFactory xmlFac;
     FacObj(XMLValueFactory fac, byte type) {
       this.xmlFac = fac;
       this.facType = type;
     }

   }

  static XMLValueFactory getXMLValueFactory(Class clz, byte [] returnFacType) {
     // The lazy init check is outside the lock, so two threads may each create the map and one set
     // of entries can be lost.
     if (xmlFactoryMap == null) {

       // Classes known to have no XML factory are marked with XML_NULL_ATTR_TAG so they are never
       // probed by reflection.
       synchronized (XML_NULL_ATTR_TAG) {
        xmlFactoryMap = new WeakHashtable();
        ArrayList classArr = JboTypeMap.getDomainsWithNoXMLFactory();
        if (classArr != null)
          for (int i =0; i < classArr.size(); i++)
            xmlFactoryMap.put(classArr.get(i), XML_NULL_ATTR_TAG);
         }
     }

     Object  obj = xmlFactoryMap.get(clz);
     if (obj != null) {
       // The sentinel marks a class with no usable factory.
       if (obj == XML_NULL_ATTR_TAG)
         return null;
       else {
          if (returnFacType != null)
           returnFacType[0] = ((FacObj)obj).facType;
         return ((FacObj)obj).xmlFac;
      }
     }


    byte facType = XML_FAC_INIT;
    XMLValueFactory xmlFac = null;

    // Core java.* classes are never probed for a factory and are not cached.
    if (!clz.getName().startsWith("java."))
      {
         Class [] arg = new Class[1];
         arg[0] = clz;
         try {
            Method mth = clz.getMethod("getXMLDomainFactory",  Class.class);
            xmlFac = (XMLValueFactory) mth.invoke(null, (Object[])arg);
            facType = (xmlFac instanceof XMLDomainReaderFactory) ?
              ((xmlFac instanceof XMLDomainFactory) ? XML_FAC_BOTH : XML_FAC_SERIALIZER) :
              ((xmlFac instanceof XMLDomainFactory) ? XML_FAC_DOMAINFAC : XML_FAC_INIT);
         }
         catch (Exception e) {
           if (Diagnostic.isOn()) {
            Diagnostic.println("Warning! Ignoring following exception getXMLDomainFactory.");
             Diagnostic.println(e.getMessage());
           }

         }

          synchronized (XML_NULL_ATTR_TAG) {
             // Classes whose factory is missing or only of INIT kind are cached as the sentinel,
             // so later calls return null for them.
             if (facType != XML_FAC_INIT) {
               xmlFactoryMap.put(clz, new FacObj(xmlFac, facType));
             }
             else
               xmlFactoryMap.put(clz, XML_NULL_ATTR_TAG);
          }

          if (returnFacType != null)
            returnFacType[0] = facType;

       }
       return xmlFac;
    }

  // Prints the XML DTD definition of this attribute
  protected String printXMLDefinition( Row row, Hashtable allDefs,
                             PrintWriter pw, int depthCount  ) {

    String xmlTag = getXMLElementTag();
    if(xmlTag.equals("#hide"))
      return null;

    // Each element tag is declared only once per DTD.
    if(allDefs.get(xmlTag) != null)
      return xmlTag;

    switch(mKind) {
    case 2:
      {
        // Row and iterator attributes are expanded only while depth remains; otherwise the
        // attribute is left out.
        if(depthCount > 0) {
            RowImpl assocRow = (RowImpl) row.getAttribute(mIndex);
            String rowTag = assocRow.printXMLDefinition(allDefs, pw, depthCount) ;
            pw.println("<!ELEMENT "+xmlTag+" ("+rowTag+"+)>");
            allDefs.put(xmlTag,xmlTag);
            xmlTag = xmlTag+"?";
        }
        else
          xmlTag = null; // just don't return any value

        break;
      }
    case 6:
       {
            if(depthCount > 0) {
                String rowTag;
                // This check is always true inside case 6, so the view-row branch never runs.
                if(mKind == 6) {
                    RowSetImpl rs = (RowSetImpl)row.getAttribute(mIndex);
                    rowTag = rs.printXMLDefinition(allDefs,pw,depthCount);
                }
                else {
                    ViewRowImpl vRow = (ViewRowImpl)row.getAttribute(mIndex);
                    rowTag = vRow.printXMLDefinition(allDefs, pw, depthCount);
                }
                pw.println("<!ELEMENT "+xmlTag+" ("+rowTag+"+)>");
                allDefs.put(xmlTag,xmlTag);
                xmlTag = xmlTag+"?";
            }
            else
              xmlTag = null;

         break;
       }
    default:
       xmlTag = DomainAttributeDef.printAttrXMLDefinition(row, xmlTag, this,
                                                allDefs, pw, depthCount > 0);
      break;
    }

  return xmlTag;
  }
  //--------------------------------------------------------------------------
  //---------------- Support For changing Attribute Resolution ---------------
  //--------------------------------------------------------------------------

  private void readObjectType( DefElement xmlElement ) {
    mObjectType = xmlElement.readString("ColumnType");

    // strip the REF prefix of object-ref column types
    if(mObjectType != null && mObjectType.startsWith("REF ")) {
      // For example "REF PERSON_TY" becomes "PERSON_TY".
      mObjectType = mObjectType.substring(4);
    }
  }


  private String getColumnType() {
    return getObjectType();
  }

  // AttributeHints implementation

  public AttributeHints getUIHelper()
  {
    return this;
  }

  public String getLocaleName( LocaleContext locale, String sName )
  {
    return JboNameUtil.getLocaleName(locale, sName);
  }

  public ResourceBundleDef getResourceBundleDef()
  {
    if (mResBundleDefOverride != null)
      return mResBundleDefOverride;
    else
      return getDef() != null ? getDef().getResourceBundleDef() : null;
  }

  private void setResourceBundleDefOverride( ResourceBundleDef resBundleDef )
  {
    mResBundleDefOverride = resBundleDef;
  }

  /**
   * Prefix for resource keys
   */
  public String getResourcePrefix()
  {
    return getName() + "_";
  }

  public Object getProperty( String hintName )
  {
    return getProperty( hintName, null );
  }

  protected boolean requiresNamePrefixedResId()
  {
    return true;
  }

  protected Object resolvePropertyRaw(String property, LocaleContext locale)
  {
    // if bundle override was explicitly defined on the property then its
    // associated bundle def needs to be used so value can be evaluated
    boolean bResBundleDefOverridden = false;
    // A per-property bundle override is set only for this lookup and always cleared in the finally
    // block.
    if (mPropResourceBundleMap != null) {
      ResourceBundleDef newResBundleDef = (ResourceBundleDef)mPropResourceBundleMap.get(property + "_ResId");
      if (newResBundleDef != null) {
        bResBundleDefOverridden = true;
        setResourceBundleDefOverride(newResBundleDef);
      }
    }
    Object value;
    try {
      value = super.resolvePropertyRaw(property, locale);
      // without a base definition, fall back to the property sets
      if (value == null) {
        AttributeDefImpl baseDef = (AttributeDefImpl)getBaseDefObject();
        // Property sets, such as the domain, are consulted only when there is no base definition,
        // to avoid applying them twice.
        if (baseDef == null && getPropertySetNames() != null) {
          value = DomainDefImpl.resolvePropertyRaw(getPropertySetNames(), property, locale);
        }
      }
    } finally {
      if (bResBundleDefOverridden) {
        setResourceBundleDefOverride(null);
      }
    }
    return value;
  }
  
  public HashMap getAllProperties( HashMap map, LocaleContext locale )
  {
    // without a base definition, start with the properties of the domain
    AttributeDefImpl baseDef = (AttributeDefImpl)getBaseDefObject();
    // Domain properties go in first so this attribute's own properties overwrite them.
    if (baseDef == null && mDomainName != null) {
      DomainDefImpl dInfo = DomainDefImpl.findDefObject(mDomainName);
      map = dInfo.getAllProperties(map, locale);
    }
    // now get the properties that pretains to this attribute def
    map = super.getAllProperties(map, locale);

    return map;
  }

  public final String getLabel(LocaleContext locale)
  {
    String sLabel = doGetHintValue(locale, "LABEL");
    if(sLabel == null) {
      sLabel = getName();
    }
    return sLabel;
  }

  public boolean hasHintOverride(LocaleContext locale, String hintName)
  {
    return false;
  }

  public boolean hasHintDefined(LocaleContext locale, String hintName)
  {
    return getProperty(hintName, locale) != null;
  }

  public void addCompOper(JboCompOper oper)
  {
    if (mCompOpers == null) {
      mCompOpers = new ArrayList(4);
    }
    mCompOpers.add(oper);
  }
  
  // Fill up in the comp oper list starting with the base list
  // (only if inclBase=true), then overriding from the comp
  // oper defined for this attribute
  void populateCompOperList(ArrayList list, boolean inclBase)
  {
    if (inclBase) {
      JboCompOper.getCompOperList(JboTypeMap.getTypeGroup(mType), list);
    }

    ArrayList operList = getRawCompOperList();
    if (operList != null) {
      JboCompOper.mergeEntries(operList, list);
    }
  }

  ArrayList getRawCompOperList()
  {
    return mCompOpers;
  }

  public ArrayList getCompOpers()
  {
    ArrayList list = new ArrayList(20);
    populateCompOperList(list, true);
    return list;
  }

  public String[][] getCompOpers(LocaleContext locale)
  {
    ArrayList list = new ArrayList(20);
      populateCompOperList(list, true);

      return JboCompOper.processCompOpers(locale, list);
  }
  
  public final String getTooltip(LocaleContext locale)
  {
    return doGetHintValue(locale, "TOOLTIP");
  }

  public final String getDisplayHint(LocaleContext locale)
  {
    String sDisplayHint = doGetHintValue(locale, "DISPLAYHINT");
    if(sDisplayHint == null) {
      sDisplayHint = "Display";
    }
    return sDisplayHint;
  }

  public final int getControlType(LocaleContext locale)
  {
    String sValue = doGetHintValue(locale, "CONTROLTYPE");
    return JboNameUtil.resolveControlType(sValue);
  }

  public final int getDisplayWidth(LocaleContext locale)
  {
    String sValue = doGetHintValue(locale, "DISPLAYWIDTH");
    // Throws NumberFormatException for a non-numeric hint; with no hint the precision is used as
    // width.
    if(sValue != null)
      return Integer.parseInt(sValue);
    else {
      return getPrecision();
    }
  }

  public final int getDisplayHeight(LocaleContext locale)
  {
    String sValue = doGetHintValue(locale, "DISPLAYHEIGHT");
    if(sValue != null
       ) {
      return Integer.parseInt(sValue);
    }
    else
      return 1;
  }

  public final boolean isAutoSubmit(LocaleContext locale)
  {
    String sValue = doGetHintValue(locale, "AUTOSUBMIT");
    if(sValue != null)
      return Boolean.parseBoolean(sValue);
    else
      return mForwardDep != null && mForwardDep.size() != 0;
  }


  public String getHint(LocaleContext locale, String sHintName)
  {
    if(sHintName.equals("LABEL"))
      return getLabel(locale);
    else if(sHintName.equals("TOOLTIP"))
      return getTooltip(locale);
    else if(sHintName.equals("DISPLAYWIDTH"))
      return Integer.toString(getDisplayWidth(locale));
    else if(sHintName.equals("DISPLAYHEIGHT"))
      return Integer.toString(getDisplayHeight(locale));
    else if(sHintName.equals("CONTROLTYPE"))
      return Integer.toString(getControlType(locale));
    else if(sHintName.equals("DISPLAYHINT"))
      return getDisplayHint(locale);
    else{
        Object val = doGetHintValue(locale, sHintName);
        return (val!=null?val.toString():null);
    }
  }

  public String getHintValue(LocaleContext locale, String sHintName)
  {
    return doGetHintValue(locale, sHintName);
  }

  public final String getFormat(LocaleContext locale)
  {
    if( !hasFormatInformation(locale))
      return null;
    String format = doGetHintValue(locale,"FMT_FORMAT");
    if(format == null)
      format = getFormatter(locale).getDefaultFormatString();
    return format;
  }

  public final Formatter getFormatter(LocaleContext locale)
  {
    if( !hasFormatInformation(locale))
      return null;
    return FormatterFactory.getFormatter(
      getFormatterClassName(locale), locale);
  }

  public final boolean hasFormatInformation(LocaleContext locale)
  {
    // Format availability is computed once with the first locale seen and cached for all later
    // locales.
    if(mHasFormatInfo == FORMAT_INFO_UNINITIALIZED) {
      String sFormatter = doGetHintValue(locale, "FMT_FORMATTER" );
      mHasFormatInfo = (sFormatter == null || sFormatter.equals("")) ?
                      FORMAT_INFO_NOT_AVAILABLE : FORMAT_INFO_AVAILABLE ;
    }
    return mHasFormatInfo == FORMAT_INFO_AVAILABLE;
  }

  public final String getFormattedAttribute(AttributeList attrList, LocaleContext locale)
  {
    Object aValue = attrList.getAttribute( getIndex() );
    if( aValue == null )
      return null;
    // Empty strings skip formatting entirely.
    if("".equals(aValue) )
      return "";
    if( !hasFormatInformation(locale))
      return aValue.toString();
    try {
      Formatter formatter = getFormatter(locale);
      String sFormat = getFormat(locale);
      String sRet = formatter.format( sFormat, aValue );
      return sRet;
    }
    catch (Exception ex) {
      throw new JboException(ex);
    }
  }

  public final Object parseFormattedAttribute(String sValue, LocaleContext locale)
  {
    return AttributeDefHelper.parseFormattedAttribute(this, sValue, locale);
  }

  public final boolean displayInShortForm(LocaleContext locale)
  {
    return "Summary".equals(doGetHintValue(locale, "FORMTYPE"));
  }

  public final String getFormatterClassName(LocaleContext locale)
  {
    if( !hasFormatInformation(locale))
      return null;
    return doGetHintValue(locale, "FMT_FORMATTER");
  }

  public Map getHints()
  {
    return new AttributeHintsMap(this, null, null);
  }

  public HashMap getHintsFromResource(LocaleContext locale)
  {
    return getAllProperties(null, locale);
  }
  
  public byte getHistoryKind() {
    return mHistoryKind;
  }
  
  Object getHistoryContext(EntityImpl entity, DBTransaction dbTrans) {
    Object data = null;

    switch (mHistoryKind) {
    case HISTORY_CREATE_DATE:
    case HISTORY_MODIFY_DATE:
      data = convertToJava(entity.getEntityCache().getCurrentDbTime());
      break;
    case HISTORY_CREATE_USER:
    case HISTORY_MODIFY_USER:
      data = convertToJava((((SessionImpl)
        ((DBTransactionImpl)dbTrans).getSession())).getUserPrincipalName());
      break;
    case HISTORY_MODIFY_VERSION:
      data = getNextValueForHistoryVersion(entity.getAttributeInternal(mIndex));
      break;
    }
    return data;
  }
  
  void setHistoryKind(byte historyKind){
    mHistoryKind = historyKind;
  }
  
  boolean isHistoryColumn() {
    return mHistoryKind != HISTORY_NOT_DEFINED;
  }

  static byte convertHistoryColumnStringToFlag(String stringValue, byte editable) {
    // Non-updateable attributes never track history, whatever the XML says.
    if (editable == 0) {
      return HISTORY_NOT_DEFINED;
    }
    if (stringValue != null) {
      if (stringValue.equals("DateHistory")) {
        // Updateable flag 1 selects the create variant; other updateable values select modify.
        return (editable == 1) ? HISTORY_CREATE_DATE : HISTORY_MODIFY_DATE;
      } else if (stringValue.equals("UserHistory")) {
        return (editable == 1) ? HISTORY_CREATE_USER : HISTORY_MODIFY_USER;
      } else if (stringValue.equals("VersionHistory")) {
        return HISTORY_MODIFY_VERSION;
      } else if (stringValue.equals("NonHistory")) {
        return HISTORY_NOT_DEFINED;
      } else {
        try {
          // Any other value must parse as a byte custom history kind, else a JboException is
          // thrown.
          return (byte)Byte.valueOf(stringValue);
        } catch (NumberFormatException ex) {
          JboException throwEx = new JboException("Cannot convert the custom history type into a byte constant");
          throwEx.addToExceptions(ex);
          throw throwEx;
        }
      }
    }
    return HISTORY_NOT_DEFINED;
  }
  
  Object getNextValueForHistoryVersion(Object data) {
    // Versions start at 1 and then increase by one, for example 4 becomes 5.
    if (data == null) {
      data = convertToJava(new Long(1));
    } else {
      Long version =  (Long) TypeFactory.getInstance(Long.class, data);
      data = convertToJava(new Long(version.longValue()+1));
    }
    return data;
  }
  
  void setCascadeUpdateParticipant(boolean flag) {
    // Changes propagate to extended definitions only when the flag actually changes, which also
    // stops repeat visits.
    if (!(mCascadeUpdateParticipant==flag)) {
        mCascadeUpdateParticipant = flag;
        ArrayList extAttrs = getExtendedDefObjects();
        if (extAttrs != null) {
          for (int j = 0; j < extAttrs.size(); j++) {
            AttributeDefImpl extAttr = (AttributeDefImpl)extAttrs.get(j);
            extAttr.setCascadeUpdateParticipant(flag);
          }
        }
      }
  }
  
  protected final boolean isCascadeUpdateParticipant() {
    return mCascadeUpdateParticipant;
  }
  
  public Class getMessageBundleClass() {
    return getDef().getMessageBundleClass();    
  }
  
  /**
   * Returns true if an attribute is the special one that is added for
   * Automatic ACL Checks.
   */
  boolean isACLIdColumn() {
    // Throws NullPointerException for a calculated attribute with no column name.
    if (mKind == 1 && getColumnName().startsWith(SYS_GET_ACLIDS_FUNC))
      return true;
    else
      return false;
  }

  public BindingPermissionDef getPermissionDef() {
    return mPermissionDef;
  }

  /** Whether this attribute is used for data security.
   */
  
  private boolean mDataSecurity = false;
  
  void setIsDataSecurity(boolean isSecurity) {
    mDataSecurity = isSecurity;
  }

  /** Returns whether this attribute is used for data security
   */
  
  boolean isDataSecurity() {
    return mDataSecurity;
  }

  /**
   * Retuns a flag indicating whether the attribute is in fact
   * an ViewObject-reference attribute.
   */
  boolean isViewAccessorAttribute() {
    return getAttributeKind() == 7;
  }
  
  public void addBackwardDependency(String attrName) {
    // Adding the dependency is refused when it would close a cycle in the def's dependency graph.
    if (mDef != null) {
      HashSet deps = mDef.getBackwardDependencies(attrName);
      if (deps.contains(mName))
        throw new GraphCycleException();
    }
    if (mBackwardDep == null)
      mBackwardDep = new ArrayList();
    if (!mBackwardDep.contains(attrName))
      mBackwardDep.add(attrName);
  }

  public void addForwardDependency(String attrName) {
    if (mDef != null) {
      HashSet deps = mDef.getForwardDependencies(attrName);
      if (deps.contains(mName))
        throw new GraphCycleException();
    }
    if (mForwardDep == null)
      mForwardDep = new ArrayList();
    if (!mForwardDep.contains(attrName))
      mForwardDep.add(attrName);
  }

  protected void loadDependencies(DefElement xmlElement) {
    ArrayList depdArray = xmlElement.getChildrenList("Dependencies");
    for (int i = 0; depdArray != null && i < depdArray.size(); i++) {
      DefElement elem = (DefElement)depdArray.get(i);
      ArrayList items = elem.getChildrenList("Item");
      for (int j = 0; items !=null && j < items.size(); j++) {
        DefElement itemElem = (DefElement)items.get(j);
        addBackwardDependency(itemElem.readString("Value"));
      }
    }
  }

  //part of ExprValueSupplier interface. provides access to expr variables
  public Object getExprVarVal(String varName) {
    Object value = getProperty(varName);
    if (value != null)
      return value;
    throw new oracle.jbo.expr.JIEvalException(CSMessageBundle.class, 
        "25077", new Object[]{ varName, this});
  }
  // part of ExprValueSupplier interface. sets value to expr variables 
  public void setExprVarVal(String varName, Object val) {
     throw new oracle.jbo.expr.JIEvalException(CSMessageBundle.class, 
        "25077", new Object[]{ varName, this});
  }
  JboMandatoryAttrValHelper getMandatoryAttrValHelper() {
    return mMandatoryAttrValHelper;    
  }
  protected void getResourcesFromBundle(LocaleContext locale, HashMap map) 
  {
      super.getResourcesFromBundle(locale, map);
      // any property that uses publically defined resource bundle explicitly
      // has to have its resource id resolved too while processing resources
      // from the def it came from
      if (mPropResourceBundleMap != null && mPropResourceBundleMap.size() != 0) {
        Object propOverrideKeys[] = mPropResourceBundleMap.keySet().toArray();
        for (int i = 0; i < propOverrideKeys.length; i++) {
          String propName = (String)propOverrideKeys[i];
          // Strips the suffix, for example "LABEL_ResId" becomes "LABEL", so the resolved value is
          // stored under the plain hint name.
          propName = propName.substring(0, propName.indexOf("_ResId"));
          map.put(propName, getProperty(propName));
        }
      }
  }
  
  /**
   * Returns the SIFCtrlHintManager for the data source of this attribute's
   * def, null if not applicable
   */
  private final SIFCtrlHintManager getSIFCtrlHintManager() {
    SIFCtrlHintManager sifCtrlHintManager = null;
    // The data source check runs once per attribute and its result is cached in the two flags
    // below.
    if (mBCheckedForSIF) {
      sifCtrlHintManager = (mBCheckSIFCtrlHints ? SIFCtrlHintManager.getSIFCtrlHintManager() : null);
    } else {
      DataSourceDef dsDef = null;
      if (mDef != null && (dsDef = mDef.getDataSourceDef()) != null) {
        Object ds = dsDef.getNewDataSourceInstance();
        if (ds != null && ds instanceof CtrlHintsSupport && ((CtrlHintsSupport)ds).isCtrlHintsSupported()) { 
          sifCtrlHintManager = SIFCtrlHintManager.getSIFCtrlHintManager();
        }
      }
      mBCheckSIFCtrlHints = sifCtrlHintManager != null;
      mBCheckedForSIF = true;
    }
    return sifCtrlHintManager;
  }

  protected boolean mBCheckedForSIF = false;
  protected boolean mBCheckSIFCtrlHints = false;

  // check with SIFCtrlHintManager first for hints value
  // note that programmatically set values for hints via setters should take
  // precedence during runtime
  private final String checkSIFHintValue(LocaleContext locale, String hintName) {
    SIFCtrlHintManager sifCtrlHintManager = getSIFCtrlHintManager();
    // Hints defined on the attribute take precedence; the hint manager is asked only when none is
    // set.
    if (sifCtrlHintManager != null &&
        !hasHintDefined(locale, hintName)) {
      return sifCtrlHintManager.getHintValue(this, hintName, locale);
    }
    return null;
  }
  
  // check with hint's defined through setters then hints from SIF metadata
  private final String doGetHintValue(LocaleContext locale, String hintName)
  {
    String sVal = checkSIFHintValue(locale, hintName);
    if (sVal == null) {
      Object val = getProperty(hintName, locale);
      if (val != null)
        sVal = val.toString();
    }
    return sVal;
  }
 
}
