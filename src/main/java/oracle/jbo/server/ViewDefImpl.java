package oracle.jbo.server;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.SortCriteria;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.DeclarativeWhereClause;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import oracle.adf.share.ADFContext;
import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttrDependencyException;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidAttrKindException;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.NameClashException;
import oracle.jbo.NoObjException;
import oracle.jbo.PersistenceException;
import oracle.jbo.RowCreateException;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.ValidationException;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.security.XSPermissionHelper;
import org.w3c.dom.Node;

/**
 * <b>***Internal Use Only***</b>
 * This class holds the metadata information about a ViewObject.
 */
public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner {

    /**
     * Per-usage lists of view attribute names, kept in mEntityRefInfoMap under the usage they
     * belong to. resolveAttrs fills the key, discriminator and effective-date lists, and
     * resolveKeyAttrsForSIMode fills the alternate-key list.
     */
    private class EntityRefInfo {
        /**
         * Filled only when runtime SQL generation is on, from view attributes flagged as primary
         * key.
         */
        List<String> mKeyViewAttrNames = new ArrayList<String>();
        /**
         * Names of view attributes that map the attributes of any entity alternate key for this
         * usage.
         */
        List<String> mAltKeyViewAttrNames = new ArrayList<String>();
        List<String> mDiscrViewAttrNames = new ArrayList<String>();
        List<String> mEffDateAttrNames = new ArrayList<String>();

        /**
         * Created only while resolveAttrs walks the attributes, and only for a usage that has at
         * least one key, discriminator or effective-date attribute mapped.
         */
        private EntityRefInfo() {
            super();
        }
    }

    // Fetch mode values, as in the XML fetch mode property.
    static final byte FETCH_MODE_DEFAULT = -1;
    static final byte FETCH_AS_NEEDED = 0;
    static final byte FETCH_ALL = 1;

    static final String XML_FETCH_AS_NEEDED = "FETCH_AS_NEEDED";
    static final String XML_FETCH_ALL = "FETCH_ALL";
    static final String XML_FETCH_DEFAULT = "FETCH_DEFAULT";

    // Max fetch size values, as in the XML maxfetchsize property.
    static final int MAX_FETCH_UNLIMITED = -1;
    static final int MAX_FETCH_DEFAULT = -2;
    /**
     * An unset fetch size reads as 1 in getFetchSize, and writeContents skips FetchSize while it
     * stays at this value.
     */
    static final short FETCH_SIZE_DEFAULT = -1;

    static final String XML_MAX_FETCH_UNLIMITED = "MAX_FETCH_UNLIMITED";
    static final String XML_MAX_FETCH_DEFAULT = "MAX_FETCH_DEFAULT";

    // Different access modes, as in XML accessmode property.
    static final String XML_SCROLLABLE = "SCROLLABLE";
    static final String XML_FORWARD_ONLY = "FORWARD_ONLY";
    static final String XML_RANGE_PAGING = "RANGE_PAGING";
    // Range Paging with auto post enabled
    static final String XML_RANGE_PAGING_AUTO_POST = "RANGE_PAGING_AUTO_POST";
    // Range paging with an incremental cache factor
    static final String XML_RANGE_PAGING_INCR = "RANGE_PAGING_INCR";
    static final String XML_ACCESS_MODE_DEFAULT = "DEFAULT";

    /**
     * Read back as a cache factor of 1; writeAccessMode skips the factor while it holds this
     * value.
     */
    static final int RANGE_PAGING_CACHE_FACTOR_DEFAULT = -1;
    /**
     * -2 marks an unset range size so that -1 remains a storable value; getRangeSize reads the
     * unset value as 1.
     */
    static final int RANGE_SIZE_DEFAULT = -2;

    /**
     * maps string XML fetch mode values onto corresponding Byte objects
     **/
    static final HashMap XML_FETCH_MODE_TABLE = new HashMap(5);

    /**
     * maps string XML max fetch size values onto corresponding Integer
     * objects
     **/
    static final HashMap XML_MAX_FETCH_SIZE_TABLE;

    /**
     * maps string XML access mode values onto the corresponding Byte Object.
     **/
    static final HashMap XML_ACCESS_MODE_TABLE;

    /**
     * Clause flag bits shared by the select, from and where flags. Only the CLAUSE_GENERATE_RT bit
     * is tested in this class: when set, the clause text comes from metadata at run time instead
     * of stored text.
     */
    public static final int CLAUSE_GENERATE_RT = 1;
    public static final int CLAUSE_ADDITIVE = 0x02;

    // The XML syntax for VO Passivation enumeration
    private static final String XML_ENUM_PASSIVATE_ALL = "All";
    /**
     * Both values appear as literals in loadFromXML and writeContents, which map them to and from
     * mPassivate.
     */
    private static final String XML_ENUM_PASSIVATE_NONE = "None";

    // VO Passivation support
    static final byte PASSIVATE_DEFAULT = 0;
    /**
     * Passivation mode kept in mPassivate: the default, transients included too, or passivation
     * turned off.
     */
    static final byte PASSIVATE_TRANISENTS_TOO = 1;
    static final byte PASSIVATE_DISABLED = 2;

    // The mode for ViewObjectImpls which do not specify the fetch mode explicitly.
    private static byte mDefaultFetchMode = FETCH_MODE_DEFAULT;

    /**
     * Property name that marks a definition as composite; resolveDefObject reads and writes the
     * property under this same literal.
     */
    public static final String COMPOSITE_VIEW_OBJECT = "_adf_composite_view_object";

    /**
     * True for a definition built from view usages; doAddRowReference then looks up view
     * definitions instead of entity definitions and creates ViewReference usages.
     */
    private boolean mIsComposite = false;
    /**
     * Set to false in resolveRowReferences when any entity usage has no primary key.
     */
    boolean mHasAllEOPKs = true;
    /**
     * Entity usages in order index order once resolved; position 0 is the primary usage. Stays
     * null when there are no usages.
     */
    private EntityReference[] mEOInfoRefs;
    /**
     * View attributes of source usages that match the attributes of entity association accessors,
     * collected in processEntityAssociations.
     */
    ViewAttributeDefImpl[] mEORefAttrs = null;
    private boolean mEOHasDiscrColumns = false;
    private AttributeDefImpl[] mEntityDiscrColumns = null;
    /**
     * Both maps are built in resolveAttrs. Values start as lists of view attributes and are
     * replaced with int arrays of view attribute indices at the end of that method, which
     * viewAttrsForEntityDef and viewAttrsForEntityAttr then return.
     */
    HashMap mEDefToVOAttrsMap = null;
    HashMap mEAttrToVOAttrsMap = null;
    /**
     * Key attributes. Just after loading it can hold attribute names as strings; resolveAttrs
     * swaps those for attribute definitions. When it stays null, resolveAttrs fills it with the
     * key attributes derived from entity keys.
     */
    ArrayList mKeyAttrs = null;
    boolean mIsKeyCustom;
    /**
     * View attributes indexed by attribute index. After resolveDefInternal each attribute sits at
     * the list position equal to its own index.
     */
    ArrayList mAttrRefs = new ArrayList(20);
    /**
     * Cache for findAttrDefByEntAttrDef keyed by entity attribute full name; built on first use
     * and not rebuilt.
     */
    HashMap mEntAttrMap;
    /**
     * Accessor name mapped to a TempViewLinkAccr while pending; resolveViewLinkAccessorAttribute
     * replaces each entry with its ViewLinkDefImpl, which findViewLinkDefImpl reads.
     */
    HashMap mViewLinkAccessors = new HashMap(4);
    /**
     * Accessor names in declaration order, consumed by processViewLinkAccessors and then set to
     * null, which is the test for already done.
     */
    ArrayList mViewLinkAccessorList = new ArrayList(4);
    private ViewCriteria mDefaultCriteria;
    /**
     * Required criteria that buildQueryStmt adds to the where clause when asked to.
     */
    private DeclarativeWhereClause mReqdVC = null;
    private ViewCriteriaManager mCriteriaManager;
    AssociationReference[] mEOAssocRefs = null;
    /**
     * Full SQL text when mFullSql is set; otherwise the first query text built by getQueryStmt,
     * kept and returned on later calls.
     */
    private String mQueryStr = null;
    private boolean mFullSql = false;
    private boolean mQueryThruEntity = false;
    /**
     * Custom row class; generateGlueClass may replace it with the generated glue class.
     */
    Class mRowClass;
    /**
     * Per-attribute target index and source usage position built lazily by createMap;
     * prepareViewAccessors clears it so the map is rebuilt once new accessor attributes exist.
     */
    MapInfo[] mMapInfo = null;
    private int mCalcAttrCount = 0;
    /**
     * Clause flags for select, from and where; only bit CLAUSE_GENERATE_RT is tested here.
     */
    int mSelectFlags = 0;
    int mFromFlags = 0;
    int mWhereFlags = 0;

    /**
     * Cached clause texts. Null means the matching getter builds or resets the text on its next
     * call.
     */
    String                    mSelect, mFrom, mWhere;
    private SortCriteria[] mDBSortCriteria;
    byte mPassivate = PASSIVATE_DEFAULT;
    private boolean mFetchAhead = true;
    private boolean mCallOut = true;
    /**
     * Worked out in resolveAttrs and forced to true by loadStaticList.
     */
    private boolean mReadOnly = true;
    private boolean mDefaultVO = false;
    /**
     * Set once the view link accessors, and the view accessors, have been turned into attributes.
     */
    private boolean mViewLinksResolved = false;
    private boolean mViewAccessorsResolved = false;
    /**
     * Temporary name-keyed tables used while loading and while adding usages and attributes in
     * code. resolveDefObject drops the usage table; processAccessors drops the attribute table,
     * after which lookups go through mAttrRefs.
     */
    private HashMap mTempEOInfoRefsVTable = null;
    private HashMap mTempAttrRefsVTable = null;
    /**
     * Next free attribute index, advanced by calcAttrIndex for each new attribute name.
     */
    private int mTempAttrIndex = 0;
    /**
     * Attribute indices below this belong to the base definition or to accessors; calcAttrIndex
     * raises a name clash only for a repeated name at or above it.
     */
    private int mNumInheritedAttrs = 0;
    /**
     * Next order index for a new usage; mNumInheritedERefs is the same boundary for usages that
     * mNumInheritedAttrs is for attributes.
     */
    private short mRefIndex = 0;
    private short mNumInheritedERefs = 0;
    private boolean mSelectAllAttributes = false;
    /**
     * Fetch settings as stored; the getters map the unset markers to effective values, while
     * writeContents writes the raw fields so unset stays unset.
     */
    private byte mFetchMode = FETCH_MODE_DEFAULT;
    private short mFetchSize = FETCH_SIZE_DEFAULT;
    private int mMaxFetchSize = MAX_FETCH_DEFAULT;
    private boolean mUseGlueCode = true;
    /**
     * 1 stands for the XML value "Full"; writeContents writes "Partial" for any other value.
     */
    private int mIterMode = 1;
    /**
     * -1 means not set, otherwise 0 or 1; mViewLinkAccessorRetainProp holds the value last read
     * from the server property.
     */
    private int mViewLinkAccessorRetained = -1;
    private int mViewLinkAccessorRetainProp = -1;
    private boolean mIsEffectiveDated = false;
    /**
     * Negative means unset, and the getters then fall back to ViewObjectImpl defaults.
     */
    private int mMaxRowsPerNode = -1;
    private int mMaxActiveNodes = -1;
    private String mEJBHomeJNDIName = null;
    private String mEJBAppProviderURL = null;
    /**
     * Home object found through JNDI by lookupEJBHome during loading.
     */
    private Object mEJBHome = null;
    private boolean mIsFinderView = false;
    private boolean mSdoGen = false;
    private String mSdoName = null;
    private String mSdoNameSpace = null;
    private boolean mServiceWarnings = false;
    private String            mOrderBy, mOptimizerHint, mRowClientProxyClassName,
    mRowInterfaceName;
    /**
     * Size of a static list; a positive column count makes isStatic true.
     */
    private int mRows = 0;
    private int mColumns = 0;
    private String mStoredProcedureName = null;
    /**
     * Binding permission definitions read from the Permission elements of the view and of its
     * client interface methods.
     */
    ArrayList mPermissionDefs = new ArrayList(4);
    boolean mHasDataSecurity = false;
    /**
     * ACL id select list built once by getACLIdSelectClause and reused afterward.
     */
    String mDataSecuritySelectClause = null;
    /**
     * Security-related attributes: ACL id attributes, the first attribute with data security or a
     * permission, and column-expression ACL attributes found in resolveACLIdAttribute.
     */
    ArrayList mSecurityAttrs = new ArrayList(4);
    boolean mSecurityResolved = false;
    
    //contains aliases of the EntityDef attrs for which the HASDBSELECTINQUERY property has been set 
    //to true in the ViewDef. Empty if HASDBSELECTINQUERY not set for any of the ViewAttributeDefImpl in this ViewDef 
    private ArrayList<String> mSelectedInQueryAttrs = new ArrayList<String>();
    /**
     * Transient effective-date attribute, created by setEffectiveDated or found by
     * getEffectiveDateTransientAttr.
     */
    private AttributeDefImpl mEffDtAttr = null;
    private boolean mHasLongDataType = false;
    /**
     * Definition whose accessors and list bindings were copied in by setupForLov;
     * getListBindingViewDef returns this object when it is null.
     */
    private ViewDefImpl mListBindingViewDef;
    private boolean mIsAutoRefreshEnabled = false;
    private int mRangeSize = RANGE_SIZE_DEFAULT;
    /**
     * -1 means unset and reads as 0; set values are 0 to 4 as in XML_ACCESS_MODE_TABLE.
     */
    private byte mAccessMode = -1;
    private int mRangePagingCacheFactor = RANGE_PAGING_CACHE_FACTOR_DEFAULT;
    /**
     * Pending associations between usages, recorded when usages are added and consumed by
     * processEntityAssociations; flattenCompositeViewDef replaces the list with its entity-level
     * version.
     */
    private ArrayList mTempEntityAssocs = null;
    private Map<EntityReference, EntityRefInfo> mEntityRefInfoMap = new HashMap<EntityReference, EntityRefInfo>();

    // static initializers
    static {
        // The three tables map XML strings to stored values. writeFetchMode, writeAccessMode and
        // writeMaxFetchSize search them in the reverse direction by walking their keys.
        XML_FETCH_MODE_TABLE.put(XML_FETCH_AS_NEEDED, new Byte(FETCH_AS_NEEDED));
        XML_FETCH_MODE_TABLE.put(XML_FETCH_ALL, new Byte(FETCH_ALL));
        XML_FETCH_MODE_TABLE.put(XML_FETCH_DEFAULT, new Byte(FETCH_MODE_DEFAULT));

        XML_MAX_FETCH_SIZE_TABLE = new HashMap(5);
        XML_MAX_FETCH_SIZE_TABLE.put(XML_MAX_FETCH_UNLIMITED, new Integer(MAX_FETCH_UNLIMITED));
        XML_MAX_FETCH_SIZE_TABLE.put(XML_MAX_FETCH_DEFAULT, new Integer(MAX_FETCH_DEFAULT));

        XML_ACCESS_MODE_TABLE = new HashMap(5);
        // Access mode bytes 0 to 4 follow the order SCROLLABLE, FORWARD_ONLY, RANGE_PAGING,
        // RANGE_PAGING_AUTO_POST, RANGE_PAGING_INCR; setAccessMode accepts exactly these five.
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_SCROLLABLE, (byte) 0);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_FORWARD_ONLY, (byte) 1);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_RANGE_PAGING, (byte) 2);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_RANGE_PAGING_AUTO_POST, (byte) 3);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_RANGE_PAGING_INCR, (byte) 4);
    }

    /**
     * Scope 1 with no name.
     */
    public ViewDefImpl() {
        this(1, null);
    }


    /**
     * The name is applied only when given, so the no-name constructors leave it to be set later,
     * as loadFromXML does.
     */
    public ViewDefImpl(int defScope, String name) {
        super(defScope);
        setAliasName("");
        if (name != null)
            setName(name);
    }


    public ViewDefImpl(String name) {
        this(1, name);
    }


    /**
     * Constructor for ViewObjectDefinitions in the application where there is
     * a existing ViewDefinition
     *
     * @param name Derived View Def name
     * @param baseViewDefName Parent ViewDef name
     */
    public ViewDefImpl(int defScope, String name, String baseViewDefName) {
        // Loads the base definition's XML into this new object with loadingBaseDef true, so the
        // base's usages and attributes are copied in first and take the low indices.
        this(defScope, name);

        loadFromXML(MetaObjectManager.loadBaseElement(baseViewDefName), this, name, true);

        // reset the resolution state so that the loaded definition is resolved again
        mDefResolved = 0;
        mKeyAttrs = null;
        mIsKeyCustom = false;
        mTempAttrIndex = getAttributeCount();
        ViewDefImpl baseViewDef = findDefObjectNoSub(baseViewDefName);
        // Links this definition to its base. Removing it from the base's extended list keeps
        // searches that walk extended definitions, such as findDefForDiscrValues, from reaching
        // it.
        setBaseDefObject(baseViewDef, true);
        // the base definition does not keep this one as an extension
        baseViewDef.removeExtendedDefObject(this);
    }

    /**
     * Returns the mode for the ViewObjectImpls which do not specify the fetch mode.
     *
     * @return FETCH_AS_NEEDED or FETCH_ALL
     */
    public static byte getDefaultFetchMode() {
        // Worked out once and kept in a static field shared by every definition. The environment
        // value is upper-cased, then "AS.NEEDED" or "DEFAULT" gives FETCH_AS_NEEDED, "ALL" gives
        // FETCH_ALL, and anything else, or no value, also gives FETCH_AS_NEEDED. For example "all"
        // becomes "ALL" and yields FETCH_ALL.
        if (mDefaultFetchMode == FETCH_MODE_DEFAULT) {
            String sFetchMode = PropertyMetadata.ENV_FETCH_MODE.getProperty();
            if (sFetchMode == null)
                mDefaultFetchMode = FETCH_AS_NEEDED;
            else {
                sFetchMode = sFetchMode.toUpperCase();
                if (sFetchMode.equals("AS.NEEDED") || sFetchMode.equals("DEFAULT"))
                    mDefaultFetchMode = FETCH_AS_NEEDED;
                else if (sFetchMode.equals("ALL"))
                    mDefaultFetchMode = FETCH_ALL;
                else {
                    if (Diagnostic.isOn())
                        Diagnostic.println("Fetch mode environment value [" + sFetchMode + "] is not recognized");
                    mDefaultFetchMode = FETCH_AS_NEEDED;
                }
            }
            if (Diagnostic.isOn())
                Diagnostic.println("ViewObjectImpl's default fetch mode = " + mDefaultFetchMode);
        }
        return mDefaultFetchMode;
    }

    public static String[] getAllDefNames() {
        // Names of every loaded definition of this class known to MetaObjectManager.
        return MetaObjectManager.getAllMetaNames(ViewDefImpl.class);
    }

    public static ViewDefImpl findDefObjectNoSub(String viewDefName) {
        // 11 is the same type id getDefTypeId returns; the two finders differ only in the last
        // flag passed to findMetaObject.
        return (ViewDefImpl)MetaObjectManager.findMetaObject(viewDefName, 11, ViewDefImpl.class, false);
    }

    public static ViewDefImpl findDefObject(String viewDefName) {
        return (ViewDefImpl)MetaObjectManager.findMetaObject(viewDefName, 11, ViewDefImpl.class, true);
    }

    /**
     * This creates a ViewDefImpl that will be composed of tables and expressions.
     * Its select, from and where clauses are flagged to be generated at runtime.
     */
    public static ViewDefImpl createCompositeViewDef(int defScope, String name) {
        // The three clause flags are set through the setters, so each cached clause text is
        // dropped and later built at run time from the usages.
        ViewDefImpl viewDef = new ViewDefImpl(defScope, name);
        viewDef.mIsComposite = true;
        viewDef.setSelectClauseFlags(CLAUSE_GENERATE_RT);
        viewDef.setFromClauseFlags(CLAUSE_GENERATE_RT);
        viewDef.setWhereClauseFlags(CLAUSE_GENERATE_RT);
        return viewDef;
    }

    /**
     * This method is not recommended for public use.
     * @param viewDefName
     * @return the max value of the ViewAttribute constant
     */
    public static int getMaxAttrConst(String viewDefName) {
        // Returns 0 for a null name or a definition that cannot be found. The count includes
        // accessors prepared but not yet resolved, as in getAttributeCount.
        if (viewDefName != null) {
            ViewDefImpl voDef = ViewDefImpl.findDefObjectNoSub(viewDefName);
            if (voDef != null)
                return voDef.getAttributeCount();
        }
        return 0;
    }

    public boolean isComposite() {
        return mIsComposite;
    }

    @Override
    protected AttributeDefImpl[] getAttributeDefImpls() {
        resolveDefObject();
        processAccessors();
        processSecurityHintsAttribute();
        return (ViewAttributeDefImpl[])mAttrRefs.toArray(new ViewAttributeDefImpl[mAttrRefs.size()]);
    }

    // Returns all the AttributeDefs on this Object
    @Override
    public AttributeDef[] getAttributeDefs()  {
        // A new definition that is not fully resolved answers from the temporary table, so asking
        // for attributes does not start resolution halfway through building it in code.
        if (isNew() && (mDefResolved & 2) != 2) {
            return getRawAttributeDefs(false);  // if attrInit has not been called.
        }
        return getAttributeDefImpls();
    }


    @Override
    public AttributeDef[] getRawAttributeDefs(boolean procAccessors) {
        // The raw path applies while attributes are only in the temporary table, or while a new
        // definition is unresolved. Each temporary attribute is put at its own index, so the
        // indices must run densely from 0 to size - 1. For example, three entries with indices 2,
        // 0 and 1 fill slots 0 to 2.
        if (((mAttrRefs == null || mAttrRefs.size() == 0) && mTempAttrRefsVTable != null && mTempAttrRefsVTable.size() > 0) ||
            (isNew() && (mDefResolved & 2) != 2)) {
            if (mTempAttrRefsVTable == null)
                return new AttributeDefImpl[0];
            AttributeDefImpl[] adArray = new AttributeDefImpl[mTempAttrRefsVTable.size()];
            for (Iterator keyIter = mTempAttrRefsVTable.keySet().iterator(); keyIter.hasNext(); ) {
                String attrName = (String)keyIter.next();
                AttributeDefImpl ad = getAttrDefFromVTable(attrName);
                adArray[ad.getIndex()] = ad;
            }
            return adArray;
        } else {
            // Only the resolved path can add accessor attributes, and only when the caller asks
            // for them.
            if (procAccessors)
                processAccessors(); //include accessors too.
            return (ViewAttributeDefImpl[])mAttrRefs.toArray(new ViewAttributeDefImpl[mAttrRefs.size()]);
        }
    }


    @Override
    public AttributeDef findAttributeDef(String attrName) {
        // Unlike lookupAttributeDef, a missing name raises NoDefException naming the attribute and
        // this definition.
        AttributeDef attrDef = lookupAttributeDef(attrName);
        if (attrDef != null)
            return attrDef;
        else
            throw new NoDefException(131, attrName, getName());
    }


    // Lazily builds a map from entity attribute full names to view attributes
    public AttributeDef findAttrDefByEntAttrDef(AttributeDef entAttrDef) {
        // Built once from every attribute that maps an entity attribute. When two view attributes
        // map the same entity attribute, the one with the higher index replaces the earlier entry.
        if (mEntAttrMap == null) {
            HashMap entAttrMap = new HashMap();
            for (int i = 0; i < getAttributeCount(); i++) {
                ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)getAttributeDef(i);
                if (viewAttrDef.getEntityAttributeDef() != null)
                    entAttrMap.put(viewAttrDef.getEntityAttributeDef().getFullName(), viewAttrDef);
            }
            mEntAttrMap = entAttrMap;
        }
        // The key is the entity attribute's full name, so an equal attribute definition object
        // from another load still matches.
        return (AttributeDef)mEntAttrMap.get(((AttributeDefImpl)entAttrDef).getFullName());
    }


    @Override
    public AttributeDef lookupAttributeDef(String attrName) {
        // Before attributes reach mAttrRefs the temporary table answers by exact name. Afterward
        // the scan compares interned strings by identity, which needs each stored attribute name
        // to be interned as well.
        if ((mAttrRefs == null || mAttrRefs.size() == 0) && mTempAttrRefsVTable != null && mTempAttrRefsVTable.size() > 0) {
            return getAttrDefFromVTable(attrName);
        } else {
            // names are interned, so compare by identity
            attrName = attrName.intern();
            for (int i = 0; i < mAttrRefs.size(); i++)
                if (((ViewAttributeDefImpl)mAttrRefs.get(i)).getName() == attrName)
                    return (AttributeDef)mAttrRefs.get(i);
            return null;
        }        
    }


    /**
     * Copies the array into the existing list and then resolves, so the new attributes take part
     * in resolution.
     */
    void setViewAttributeDefImpls(ViewAttributeDefImpl[] attrRefs) {
        mAttrRefs.clear();
        for (int i = 0; i < attrRefs.length; i++)
            mAttrRefs.add(attrRefs[i]);
        this.resolveDefObject();
    }


    /**
     * Takes the caller's list itself as the attribute list rather than copying it, then resolves.
     */
    void setViewAttributeDefImpls(ArrayList attrRefs) {
        mAttrRefs = attrRefs;
        this.resolveDefObject();
    }


    public EntityReference[] getEntityUsages() {
        return mEOInfoRefs;
    }
    
    protected EntityReference[] getEntityReferences() {
        return getEntityUsages();
    }    

    /**
     * Returns the entity usages of this view that the given selected or
     * where/order/group attributes refer to, together with their parent
     * usages, in the order of this view's usages.
     */
    protected EntityReference[] getEntityReferences(AttributeDef[] attrDefs) {
        // Returns null when the view has no usages, and every usage when no attributes are given.
        if (mEOInfoRefs == null)
            return null;
        if (attrDefs == null)
            return getEntityReferences();

        HashSet used = new HashSet(mEOInfoRefs.length*4+4);
        for (int j = 0; j < attrDefs.length; j++) {
            ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrDefs[j];
            // Attributes neither selected nor used in where, order by or group by do not need
            // their usage joined.
            if (!viewAttrDef.isSelected() && !viewAttrDef.isInWhereOrderGroup())
              continue;
            // Kind 99 attributes are left out of this selection.
            if (viewAttrDef.getAttributeKind() == 99)
              continue;
            EntityReference ref = viewAttrDef.getEntityReference();
            if (ref != null)
            {
              // Only usages that are members of this definition count. The first time a usage is
              // added, its parent usages are added with it, so the join path to it survives.
              for (int k = 0; k < mEOInfoRefs.length; k++) //make sure all usages returned are listed in the rowDef
              {
                if (ref == mEOInfoRefs[k])
                {
                  if (used.add(ref))
                    used.addAll(ref.getParentRowReferences());
                  break;
                }
              }
            }   
        }

        // The result keeps the order of mEOInfoRefs. For example, usages [E0, E1, E2] with a
        // selected attribute from E2 whose parent is E0 give the set {E2, E0} and the result [E0,
        // E2].
        EntityReference[] result = new EntityReference[used.size()];
        int j = 0;
        for (int i = 0; i < mEOInfoRefs.length; i++)
        {
          EntityReference ref = mEOInfoRefs[i];
          if (used.contains(ref))
            result[j++] = ref;
        }
        return result;
    }

    public boolean isManageRowsByKey() {
      // Rows are tracked by key when there is any entity usage or an explicit key list that is not
      // empty.
      return (mEOInfoRefs != null || (mKeyAttrs != null && mKeyAttrs.size() > 0));
    }

    public EntityReference getEntityUsage(String name) {
        return getEntityReference(name);
    }

    /** Fetches EntityReference usage by name**/
    public EntityReference getEntityReference(String name) {
        // Before resolution the temporary table answers by exact name; after it, the usages are
        // searched ignoring case.
        if (mTempEOInfoRefsVTable != null) {
            return (EntityReference)getRowRefFromVTable(name);
        } else if (mEOInfoRefs != null) {
            for (int i = 0; i < mEOInfoRefs.length; i++) {
                EntityReference er = mEOInfoRefs[i];
                if (er.getName().equalsIgnoreCase(name))
                    return er;
            }
            return null;
        } else {
            return null;
        }
    }


    /** Fetches EntityReference usage by its local position in this view **/
    protected EntityReference getEntityReference(int index) {
        // Out-of-range indices and a view without usages both give null instead of an exception.
        if (index >= 0 && mEOInfoRefs != null && index < mEOInfoRefs.length)
            return mEOInfoRefs[index];
        return null;
    }

    // Sets the entity usages of this view, if any
    void setEntityReferences(EntityReference[] eoInfoRefs) {
        // Cleared first, so a null or empty array leaves the view with no usages.
        mEOInfoRefs = null;
        if (eoInfoRefs == null || eoInfoRefs.length <= 0)
            return;
        mEOInfoRefs = new EntityReference[eoInfoRefs.length];
        for (int i = 0; i < eoInfoRefs.length; i++) { 
            EntityReference eRef = eoInfoRefs[i];
            // A usage that has no order index yet takes its array position, and every usage gets
            // this definition as its parent.
            if (eRef.getOrderIndex() < 0)
                eRef.setOrderIndex(i);
            mEOInfoRefs[i] = eRef;
            eRef.setParent(this);
            // The discriminator flag is only ever switched on here; it makes
            // createInstanceFromResultSet pass the result set on to row initialisation.
            if (eRef.hasDiscrColumns())
                mEOHasDiscrColumns = true;
        }
    }


    ViewAttributeDefImpl[] getEntityReferenceAttributes() {
        // Both getters resolve pending associations first, so the arrays they return are current.
        processEntityAssociations();
        return mEORefAttrs;
    }

    AssociationReference[] getAssociationReferences() {
        processEntityAssociations();
        return mEOAssocRefs;
    }


    AssociationReference[] getAssociationReferences(List eRefs) {
        // With no filter, an empty filter or no associations, every association is returned.
        // Otherwise only associations whose two ends are both in eRefs are kept, and null entries
        // are skipped.
        if (eRefs == null || eRefs.size() == 0 || mEOAssocRefs == null)
            return getAssociationReferences();

        ArrayList result = new ArrayList();
        result.ensureCapacity(mEOAssocRefs.length);
        for (int i = 0; i < mEOAssocRefs.length; i++) {
            AssociationReference eAssoc = mEOAssocRefs[i];
            if (eAssoc != null && eRefs.contains(eAssoc.getOtherRowReference()) && eRefs.contains(eAssoc.getRowReference()))
                result.add(eAssoc);
        }
        return (AssociationReference[])result.toArray(new AssociationReference[result.size()]);
    }

    void setAssociationReferences(AssociationReference[] assocRefs) {
        mEOAssocRefs = assocRefs;
    }


    protected AttributeDefImpl[] getEntityDiscrColumns() {
        return mEntityDiscrColumns;
    }


    protected void setEntityDiscrColumns(AttributeDefImpl[] entityDiscrCols) {
        mEntityDiscrColumns = entityDiscrCols;
    }

    /**
     * Returns the query statement. Unless the query is full SQL or already
     * set, it is built and kept for later calls.
     */
    StmtWithBindVars getQueryStmt(int noBindVars, SQLBuilder builder, boolean forSubselect, boolean inclReqdVC, ViewAttributeDefImpl[] forcedSelectAttrs, String addClause) {
        // With full SQL, or once a query has been built, the stored text is returned with the
        // given bind count. The first built query is kept in mQueryStr, so later calls return that
        // text whatever select attributes or extra clause they pass.
        if (isFullSql() || mQueryStr != null)
            return new StmtWithBindVars(mQueryStr, noBindVars);
        StmtWithBindVars stmt = buildQueryStmt(noBindVars, builder,
                                               forSubselect, inclReqdVC,
                                               forcedSelectAttrs, addClause);
        mQueryStr = stmt.mStmt;
        return stmt;
    }

    StmtWithBindVars buildQueryStmt(int noBindVars, SQLBuilder builder,
                                    boolean forSubselect, boolean inclReqdVC,
                                    ViewAttributeDefImpl[] forcedSelectAttrs,
                                    String addClause) {
        // Worked example: select "E.ID, E.NAME", from "EMP E", no stored where, addClause "E.ID =
        // :1" and order by "E.NAME" give SELECT E.ID, E.NAME FROM EMP E WHERE E.ID = :1 ORDER BY
        // E.NAME.
        String whereClause = null;
        StringBuilder sqlBuffer = new StringBuilder(100);
        // A full SQL query cannot take extra conditions in place, so it becomes an inline view
        // named QRSLT that is filtered from outside; without an extra clause the text is returned
        // as is.
        if (isFullSql()) {
            if (addClause == null || addClause.length() == 0)
                return new StmtWithBindVars(mQueryStr, noBindVars);
            // wrap the full query to apply the additional clause
            sqlBuffer.append("SELECT * FROM (");
            sqlBuffer.append(mQueryStr).append(") QRSLT WHERE ");
            sqlBuffer.append(addClause);
        } else {
            sqlBuffer.append("SELECT ");
            // The hint goes right after SELECT as an optimizer hint comment.
            if (mOptimizerHint != null)
                sqlBuffer.append("/*+ ").append(mOptimizerHint).append(" */ ");
            String selectClause = getSelectClause(forcedSelectAttrs);
            if (selectClause != null && selectClause.length() > 0)
                sqlBuffer.append(selectClause);

            sqlBuffer.append(" FROM ");
            String fromClause = getFromClause();
            if (fromClause != null && fromClause.length() > 0)
                sqlBuffer.append(fromClause);

            StmtWithBindVars boundStmt = getWhereClause(null, noBindVars, builder);
            // A where text of zero length is treated as absent, so a later clause replaces it
            // instead of producing an empty "() AND (...)".
            whereClause = (boundStmt.mStmt == null || boundStmt.mStmt.length() > 0) ? boundStmt.mStmt : null;
            noBindVars = boundStmt.mNoBindVars;

            // Applying the required criteria puts it into the shared criteria manager before its
            // clause text is read; the manager keeps it as applied afterward.
            if (inclReqdVC) {
                ViewCriteria reqdVC = getReqdVC();
                if (reqdVC != null && reqdVC.hasData()) {
                    ViewCriteriaManager vcMgr = getViewCriteriaManager();
                    vcMgr.applyViewCriteria(reqdVC);
                    String stmtFromReqdVC = vcMgr.getViewCriteriaClause(true);
                    if (whereClause == null)
                        whereClause = stmtFromReqdVC;
                    else if (stmtFromReqdVC != null && stmtFromReqdVC.length() > 0)
                        whereClause = new StringBuilder("(").append(whereClause).append(") AND (").append(stmtFromReqdVC).append(")").toString();
                }
            }
            if (addClause != null && addClause.length() > 0) {
                if (whereClause == null)
                    whereClause = addClause;
                else
                    whereClause = new StringBuilder("(").append(whereClause).append(") AND (").append(addClause).append(")").toString();
            }
            if (whereClause != null && whereClause.length() > 0)
                sqlBuffer.append(" WHERE ").append(whereClause);
            // A subselect is used inside another query, so it leaves out ORDER BY.
            if (!forSubselect) {
                if (mOrderBy != null && mOrderBy.length() > 0)
                 sqlBuffer.append(" ORDER BY ").append(mOrderBy);
            }
        }
        return new StmtWithBindVars(sqlBuffer.toString(), noBindVars);
    }


    /**
     * Get the native query ViewObjectImpl will use to get data.
     * @return String
     */
    public String getQuery() {
        return mQueryStr;
    }

    /**
     * Sets the query to use with the execution of the ViewObject.
     */
    public void setQuery(String query) {
        // Clears the three clause texts and marks the query as full SQL only when the text holds
        // something other than whitespace.
        setSelectClause(null);
        setFromClause(null);
        setWhereClause(null);
        if (query == null || query.trim().length() == 0)
            setFullSql(false);
        else
            setFullSql(true);
        mQueryStr = query;
    }


    public void setQueryHint(String queryHint) {
        mOptimizerHint = queryHint;
    }

    public String getQueryHint()
    {
        return mOptimizerHint;
    }
    

    public StructureDef findStructureDefByName(String structDefFullName)
    {
        return findDefObject(structDefFullName);
    }

    public boolean shouldPutJoinConstraintInWhereClause()
    {
        // A new builder from the factory is made for each call.
        SQLBuilder builder = SQLBuilderFactory.create();
        return !builder.shouldPutJoinConstraintInFromClause();
    }
    
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public ViewCriteriaManager getViewCriteriaManager()
    {
        // Created on first use and kept for the life of the definition.
        if ( mCriteriaManager == null )
            mCriteriaManager = new ViewCriteriaManagerImpl(this);
        return mCriteriaManager;
    }
    public void criteriaChanged( ViewCriteria vc ) 
    {
    }

    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public ViewCriteria   getDefaultViewCriteria()
    {
        return mDefaultCriteria;
    }
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public String[]   getAllViewCriteriaNames()
    {
        // Returns an empty array when the manager has no names, otherwise the names in sorted
        // order.
        String[] allNames = getViewCriteriaManager().getAllViewCriteriaNames();
        if ( allNames == null )
          allNames = new String[0];
        else
          Arrays.sort(allNames);
        return allNames;
    }
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public ViewCriteria[] getAllViewCriterias()
    {
        ViewCriteria[] ret = getViewCriteriaManager().getAllViewCriterias();
        return ( ret == null ) ? new ViewCriteria[0] : ret;
    }

    /**
     * <{@link oracle.jbo.ViewDef}>
     */
    public ViewCriteria   getViewCriteria(String name)
    {
        // Returns null for an unknown name. Once the definition is resolved, or if it is not new,
        // full resolution and accessor processing run first, and criteria with no structure def
        // yet are bound to this definition. A new, unresolved definition returns the criteria as
        // stored.
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria(name);
        if (vc == null)
            return null;
        if (!isNew() || (mDefResolved & 2) == 2)
        {
            resolveDefObject();
            processAccessors();
            processSecurityHintsAttribute();
            if (vc.getStructureDef() == null)
            {
                vc.resolve(this);
            }
        }
        return vc;
    }
    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public void putViewCriteria(String name, ViewCriteria criteria)
    {
        getViewCriteriaManager().putViewCriteria(name, criteria);
    }

    private void verifyViewCriteria()
    {
        // Called from resolveDefObject after internal resolution, so the attribute lookups in
        // validateViewCriteria see the final attributes.
        ViewCriteria[] vcs = getAllViewCriterias();
        if ( vcs != null )
            for ( int j=0; j < vcs.length; j++ )
                validateViewCriteria(vcs[j]);
        fixCriteriaMap();
    }

    /**
     * Criteria that still point to the base definition as their structure def
     * are reset to the structure def of this definition.
     */
    private void fixCriteriaMap()
    {
        // For example, criteria loaded from base "p.BaseVO" that still name it are renamed to
        // point at the derived "p.DerivedVO".
        DefinitionObject baseDefObject = getBaseDefObject();
        if (baseDefObject != null)
        {
            String baseFullName = baseDefObject.getFullName();
            String derivedFullName = getFullName();
            ViewCriteria[] vcs = getAllViewCriterias();
            if (vcs != null)
            {
                for (int j=0; j < vcs.length; j++)
                {
                    if (vcs[j].getStructureDefFullName().equals(baseFullName))
                        vcs[j].setStructureDefFullName(derivedFullName);
                }
            }
        }
    }

    void validateViewCriteria(ViewCriteria vc)
    {
        // A view criteria applied only if the join is satisfied needs a primary entity,
        // must only involve attributes from the same entity, and that entity must not be the primary one.
        if (vc.isAppliedIfJoinSatisfied())
        {
            // Error 29107 when the view has no usages, 29105 when the used attributes come from
            // different usages, and 29106 when their usage is the primary one. Each name is looked
            // up with findAttributeDef, so an unknown attribute name raises NoDefException first.
            EntityReference primaryEORef = mEOInfoRefs != null ? mEOInfoRefs[0] : null;
            if (primaryEORef == null)
                throw new ValidationException(CSMessageBundle.class, "29107", new String[]{getName(), vc.getName()});
            String[] attrNames = vc.getUsedAttributeNames();
            if (attrNames != null && attrNames.length > 0)
            {
                ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)findAttributeDef(attrNames[0]);
                EntityReference eoRef = attrDef.getEntityReference();
                // Every attribute is compared with the usage of the first one. For example
                // attributes from E2, E2 and E1 fail on the third.
                for (int i=1; i < attrNames.length; i++)
                {
                    attrDef = (ViewAttributeDefImpl)findAttributeDef(attrNames[i]);
                    if (attrDef.getEntityReference() != eoRef)
                        throw new ValidationException(CSMessageBundle.class, "29105", new String[]{getName(), vc.getName()});
                }
                if (eoRef == primaryEORef)
                    throw new ValidationException(CSMessageBundle.class, "29106", new String[]{getName(), vc.getName()});
            }
        }
    }

    public int getEntityIndex(EntityReference entityRef)
    {
        if (mEOInfoRefs != null)
        {
            for (int i=0; i < mEOInfoRefs.length; i++)
                if (mEOInfoRefs[i] == entityRef)
                    return i;
            return -1;
        }
        return -1;
    }

    /**
     * Returns the number of entity references of this view.
     */
    int getEntityDefCount()
    {
        return mEOInfoRefs == null ? 0 : mEOInfoRefs.length;
    }
    EntityDefImpl getEntityDef(int index)
    {
        // No bounds check: index must be below getEntityDefCount().
        return mEOInfoRefs[index].getEntityDef();
    }
    EntityDefImpl[] getEntityDefs()
    {
        // Null rather than an empty array when there are no usages.
        int size = getEntityDefCount();
        if (size == 0)
            return null;
        EntityDefImpl[] sources = new EntityDefImpl[size];
        for(int i=0; i < size; i++)
            sources[i] = getEntityDef(i);
        return sources;
    }

    EntityDefImpl getEntityDef(String fullName)
    {
        // Compares full names ignoring case; null when no usage uses that entity definition.
        int size = getEntityDefCount();
        for (int i=0; i<size; i++)
        {
          EntityDefImpl eDef = getEntityDef(i);
          if (eDef.getFullName().equalsIgnoreCase(fullName))
            return eDef;
        }    
        return null;
    }


    MapInfo[] getMapInfo()
    {
        // Both getters build the map on first use; createMap sets mMapInfo and the calculated
        // count together.
        if (mMapInfo == null)
            createMap();
        return mMapInfo;
    }

    public int getCalculatedAttributeCount()
    {
        if (mMapInfo == null)
            createMap();
        return mCalcAttrCount;
    }

    boolean isKeyCustom()
    {
        return mIsKeyCustom;
    }

    protected AttributeDefImpl[] getPrimaryKeys()
    {
        // Valid only after resolveAttrs has replaced any string entries in mKeyAttrs with
        // attribute definitions.
        return (AttributeDefImpl[])mKeyAttrs.toArray(new AttributeDefImpl[mKeyAttrs.size()]);
    }
    
    List<String> getKeyViewAttrNames(EntityReference eRef)
    {
        // A usage without recorded info gets a new empty list, so anything added to that list is
        // not kept.
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mKeyViewAttrNames;
    }
    
    List<String> getAltKeyViewAttrNames(EntityReference eRef)
    {
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mAltKeyViewAttrNames;
    }

    List<String> getDiscrViewAttrNames(EntityReference eRef)
    {
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mDiscrViewAttrNames;
    }
    
    List<String> getEffDateAttrNames(EntityReference eRef)
    {
        EntityRefInfo eInfo = mEntityRefInfoMap.get(eRef);
        if (eInfo == null)
          return new ArrayList<String>();
        return eInfo.mEffDateAttrNames;
    }
    

    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public AttributeDefImpl[] getAltKeyAttrDefs(String name)
    {
        // If name is null, we consider that the primary key has been asked for!
        if (name != null && !name.equals(getName()+"PrimaryKey"))
        {
            // An unknown key name surfaces as an exception from findAltKeyDef. On first use the
            // view key attributes are built and cached in the ViewKeyDef together with where each
            // usage's part starts.
            ViewKeyDef info = (ViewKeyDef)findAltKeyDef(name);
            AttributeDefImpl[] attrDefs = info.getKeyAttrDefs();
            if (attrDefs == null)
            {
                // Let us construct and cache the Key AttributeDef[]
                // Algo is to use the info in the ViewAttrs to fetch the view attributes in the EntityKey
                KeyDef[] eoKeyDefs = info.getEntityKeyDefs();
                // For each usage's entity key, every key attribute is mapped to the first view
                // attribute that maps it. Error 26028 when none does. For example, with usage 0
                // keyed on two attributes and usage 1 without a key, the start indices are [0, 2]
                // and two attributes result.
                int[] startAttrIndices = new int[eoKeyDefs.length];
                ArrayList attrDefList = new ArrayList(8);
                int nextAttrIndex = 0;
                // Build the eoKeyAttrs array for each Entity for the EO PK
                for (int j=0; j < eoKeyDefs.length; j++)
                {
                    KeyDef eoKeyDef = eoKeyDefs[j];
                    if (eoKeyDef != null)
                    {
                        AttributeDefImpl[] eoKeyAttrs = eoKeyDef.getKeyAttrDefs();            
                        for (int k=0; k < eoKeyAttrs.length; k++)
                        {
                            int[] voAttrIndices = viewAttrsForEntityAttr(eoKeyAttrs[k]);
                            if (voAttrIndices == null || voAttrIndices.length <= 0)
                                throw new PersistenceException("26028", new String[]{getName(), getEntityDef(j).getName(),
                                                               eoKeyAttrs[k].getName(), eoKeyDef.getName()});
                            attrDefList.add(mAttrRefs.get(voAttrIndices[0]));
                        }
                        startAttrIndices[j] = nextAttrIndex;
                        nextAttrIndex += eoKeyAttrs.length;
                    }
                    else
                        startAttrIndices[j] = nextAttrIndex;
                }
                attrDefs = (AttributeDefImpl[])attrDefList.toArray(new AttributeDefImpl[attrDefList.size()]);
                info.setKeyAttrDefs(attrDefs);
                info.setStartAttrIndices(startAttrIndices);
                return attrDefs;
            }
            else
                return attrDefs;
        }
        return getPrimaryKeys();
    }

    /**
    * <{@link oracle.jbo.ViewDef}>
    */
    public AttributeDefImpl[] getAltKeyAttrDefs(int keyIndex)
    {
        // Index 0 is the primary key; any other key goes through the name path, which fills the
        // cache on first use.
        if (keyIndex == 0)
            return getPrimaryKeys();
        KeyDef info = getAltKeyDef(keyIndex);
        AttributeDefImpl[] attrDefs = info.getKeyAttrDefs();
        if (attrDefs == null)
            attrDefs = getAltKeyAttrDefs(info.getName());
        return attrDefs;
    }


    public int getAttributeCount()
    {
        // Counts resolved attributes plus accessors that are prepared but not yet in mAttrRefs, so
        // the total matches the size the list will reach. The prepare calls can register
        // placeholder attributes as a side effect.
        int countUnresolvedAccs = prepareViewLinkAccessors();
        int countUnresolvedViewAccessors = prepareViewAccessors();
        return mAttrRefs.size() + countUnresolvedAccs + countUnresolvedViewAccessors;
    }

    public AttributeDef getAttributeDef(int index)
    {
        // Resolves fully before indexing, so the index refers to the final attribute order; an
        // index out of range raises an exception from the list.
        resolveDefObject();
        processAccessors();
        processSecurityHintsAttribute();
        return (AttributeDef)mAttrRefs.get(index);
    }

    public String getColumnNameForQuery(int index)
    {
        return getAttributeDef(index).getColumnNameForQuery();
    }


    public void setRowClass(Class rowClass)
    {
        mRowClass = rowClass;
    }

    /**
     * Returns ViewRowImpl class for this view
     */
    public Class getRowClass()
    {
        // Falls back to ViewRowImpl when no custom class is set.
        return mRowClass != null ? mRowClass : ViewRowImpl.class;
    }


    public String getRowClientProxyClassName()
    {
        return mRowClientProxyClassName;
    }

    protected void setRowClientProxyClassName(String name)
    {
        mRowClientProxyClassName = name;
    }


    public String getRowInterfaceName()
    {
        return mRowInterfaceName;
    }

    protected void setRowInterfaceName(String name)
    {
        mRowInterfaceName = name;
    }


    public String getStoredProcedureName()
    {        
        return mStoredProcedureName;
    }
    
    protected void setStoredProcedureName(String name)
    {
        mStoredProcedureName = name;
    }
    
    protected String getEffectiveRowClientProxyClassName()
    {
        // Walks up the base definitions until one names a proxy class; null when none does.
        if (mRowClientProxyClassName != null)
            return mRowClientProxyClassName;
        ViewDefImpl base = (ViewDefImpl)getBaseDefObject();
        if (base != null)
            return base.getEffectiveRowClientProxyClassName();
        return null;
    }


    /**
     * Creates and returns an instance of ViewRow for this class
     *
     * @param eoIndices entity indices of the given entities
     * @param entities entity objects for the new row
     * @param viewRowSet the rowset associated with new row
     */
    ViewRowImpl newInstance(int[] eoIndices, EntityImpl[] entities, ViewObjectImpl viewObj, ViewRowSetImpl viewRowSet, AttributeList initVals)
    {
        // Creates the row and then decides, slot by slot, which entities need their default
        // values.
        ViewRowImpl row = createBlankInstance(eoIndices, entities, viewObj, viewRowSet.getQueryCollection(), null, initVals, true);
        for (int i=0; i < row.getEntityCount(); i++)
        {
            boolean dfltVals = true;
            // A secondary usage that does not take part in inserts keeps an entity only when the
            // caller supplied one; otherwise its reference is cleared.
            if (i > 0 && !getEntityReference(i).isInsertParticipant()) {
                if (entities == null || i >= entities.length || entities[i] == null)
                    row.updateReference(i, null);
            }
            else
            {
                // eoIndices maps positions in entities to entity slots. For example, eoIndices [1]
                // with entities [e] marks slot 1 as supplied, so only the other inserting slots
                // get defaults. Without eoIndices, entities is indexed by slot directly.
                if (eoIndices != null) 
                {
                    for(int j=0; j < eoIndices.length; j++)
                    {
                        if (eoIndices[j] == i && entities[j] != null)
                        {
                            dfltVals = false;
                            break;
                        }
                    }
                }
                else
                {
                    if (entities != null && entities.length > i && entities[i] != null)
                        dfltVals = false;
                }
                if (dfltVals) {
                    EntityImpl entity = row.getEntity(i);
                    if (entity != null)
                        entity.initDefaults();
                }
            }
        }
        // Row-level defaults are applied after the entity defaults.
        row.initDefaults();
        return row;
    }

    /**
     * Creates and returns an instance of ViewRow from the result set
     *
     * @param viewObj the ViewObject associated with viewRow
     * @param resultSet the ResultSet containing data for the row
     */
    ViewRowImpl createInstanceFromResultSet(ViewObjectImpl viewObj, QueryCollection qc,
                                            ResultSet resultSet)
    {
        // The result set is handed to row initialisation only when some usage has discriminator
        // columns; a row that comes back null is not populated.
        ViewRowImpl viewRow = createBlankInstance(null, null, viewObj, qc, mEOHasDiscrColumns ? resultSet : null, null, false);
        if (viewRow != null)
            viewRow.populate(resultSet);
        return viewRow;
    }

    /**
     * Creates and returns an instance of ViewRow from the result set
     *
     * @param viewObj the ViewObject associated with viewRow
     * @param resultSet the ResultSet containing data for the row
     */
    ViewRowImpl createInstanceFromResultSet(ViewObjectImpl viewObj, QueryCollection qc,
                                            ResultSet resultSet, boolean doNotAddToCahe)
    {
        ViewRowImpl viewRow = createBlankInstance(null, null, viewObj, qc, mEOHasDiscrColumns ? resultSet : null, null, false);
        if (viewRow != null)
          viewRow.populate(resultSet);
        return viewRow;
    }

    ViewRowImpl createBlankInstance(int[] eoIndices, EntityImpl[] entities, ViewObjectImpl viewObj, QueryCollection qc, ResultSet rs, AttributeList initVals, boolean newRow)
    {
        try
        {
            // Without a custom class the base row class is created directly; otherwise the class
            // from getRowClass, which may be the generated glue class, is instantiated through its
            // no-argument constructor.
            ViewRowImpl viewRow = mRowClass == null ? new ViewRowImpl() : (ViewRowImpl)getRowClass().newInstance();
            viewRow = viewRow.init(eoIndices, entities, this, qc, rs, initVals, newRow);
            return viewRow;
        }
        catch (InstantiationException iae)
        {
            // Reflection failures become RowCreateException naming the view object.
            throw new RowCreateException(false, viewObj.getName(), iae);
        }
        catch (IllegalAccessException iae)
        {
            throw new RowCreateException(false, viewObj.getName(), iae);
        }
    }

    public Class getBaseComponentClass()
    {
        return ViewObjectImpl.class;
    }

    String getFullAttributeDefImplName(int index)
    {
        return getFullAttributeDefImplName((ViewAttributeDefImpl)mAttrRefs.get(index));
    }

    String getFullAttributeDefImplName(ViewAttributeDefImpl attrRef)
    {
        // Usage name and entity attribute name joined by a dot; the attribute must have an entity
        // usage.
        return attrRef.getEntityReference().getName() + '.' + attrRef.getAttributeDefImpl().getName();
    }

    public int getSelectClauseFlags()
    {
        return mSelectFlags;
    }

    public void setSelectClauseFlags(int flags)
    {
        if (mSelectFlags != flags)
        {
            // The cached text is dropped only when CLAUSE_GENERATE_RT goes from off to on outside
            // full SQL; adding CLAUSE_ADDITIVE to a runtime-generated clause does not clear it.
            boolean oldRTGen =((mSelectFlags & CLAUSE_GENERATE_RT)!= 0);
            boolean newRTGen =((flags & CLAUSE_GENERATE_RT)!= 0);
            mSelectFlags = flags;
            // If old def. was runtime gen. and the new one is the same, we can ignore this
            // else we need to re-create our select clause! This is not valid for FULL_SQL
            if (!isFullSql() && !oldRTGen && newRTGen)
            {
                mSelect = null;
            }
        }
    }

    public int getFromClauseFlags()
    {
        return mFromFlags;
    }

    public void setFromClauseFlags(int flags)
    {
        if (mFromFlags != flags)
        {
            boolean oldRTGen =((mFromFlags & CLAUSE_GENERATE_RT)!= 0);
            boolean newRTGen =((flags & CLAUSE_GENERATE_RT)!= 0);
            mFromFlags = flags;
            // If old def. was runtime gen. and the new one is the same, we can ignore this
            // else we need to re-create our from clause! This is not valid for FULL_SQL
            if (!isFullSql() && !oldRTGen && newRTGen)
            {
                mFrom = null;
            }
        }
    }

    public int getWhereClauseFlags()
    {
        return mWhereFlags;
    }

    public void setWhereClauseFlags(int flags)
    {
        if (mWhereFlags != flags)
        {
            boolean oldRTGen =((mWhereFlags & CLAUSE_GENERATE_RT)!= 0);
            boolean newRTGen =((flags & CLAUSE_GENERATE_RT)!= 0);
            mWhereFlags = flags;
            // If old def. was runtime gen. and the new one is the same, we can ignore this
            // else we need to re-create our where clause! This is not valid for FULL_SQL
            if (!isFullSql() && !oldRTGen && newRTGen)
            {
                mWhere = null;
            }
        }
    }

    public String getSelectClause()
    {
        return getSelectClause(null);
    }
    
    public String getSelectClause(AttributeDef[] forcedSelectAttrs)
    {
        // Built on first use and kept. With runtime generation outside full SQL the text comes
        // from buildDefaultSelect, otherwise it is an empty string. Since the result is cached,
        // forced attributes only count on the call that builds it.
        if (mSelect == null)
        {
            if (!isFullSql() && ((mSelectFlags & CLAUSE_GENERATE_RT)!= 0))
                mSelect = buildDefaultSelect(getAttributeDefs(), forcedSelectAttrs);
            else
                mSelect = "";
        }
        return mSelect;
    }

    /**
    * For applications wanting to pass the internal statement that was specified at design time, this routine
    * can be used for clients to get a handle on the select clause (a non-runtime generated select clause)
    */
    public void setSelectClause(String selectClause) 
    {
      // Stored text is used as is until the flags or setQuery clear it.
      mSelect = selectClause;
    }
    

    public String getFromClause()
    {
        return getFromClause(null);
    }

    public String getFromClause(SQLBuilder builder)
    {
        if (mFrom == null)
        {
            // Generated only when at least one entity usage exists, otherwise an empty string is
            // cached.
            if (!isFullSql() && ((mFromFlags & CLAUSE_GENERATE_RT)!= 0) && getEntityDefCount() > 0)
                mFrom = buildDefaultFrom(builder);
            else
                mFrom = "";
        }
        return mFrom;
    }
    
    public ViewCriteria getReqdVC()
    {
        // Null when no declarative where clause exists.
        if (mReqdVC != null)
            return mReqdVC.getViewCriteria(true);
        return null;
    }
    
    public void setReqdVC(ViewCriteria vc)
    {
        // Created on first use with this definition as its owner.
        if (mReqdVC == null)
            mReqdVC = new DeclarativeWhereClause(this);
        mReqdVC.setViewCriteria(vc);
    }

    /**
    * For applications wanting to pass the internal statement that was specified at design time, this routine
    * can be used for clients to get a handle on the from clause (a non-runtime generated from clause)
    */
    public void setFromClause(String fromClause) 
    {
      mFrom = fromClause;
    }

    public String getWhereClause()
    {
        return getWhereClause(null);
    }

    public String getWhereClause(SQLBuilder builder)
    {
      return getWhereClause(null, 0, builder).mStmt;
    }
    
    protected StmtWithBindVars getWhereClause(AttributeDef[] attrDefs, int noBindVars, SQLBuilder builder)
    {
        // When all three clauses are runtime-generated the where text is rebuilt on every call;
        // otherwise it is built once. A single usage has nothing to join to, so it gets an empty
        // where text.
        if (mWhere == null || isRuntimeSQLGeneration())
        {
            // Build it at runtime only when not full sql and the where clause is runtime generated and
            // there is more than one EntityObject
            if (!isFullSql() && ((mWhereFlags & CLAUSE_GENERATE_RT)!= 0) && getEntityDefCount() > 1)
                mWhere = buildDefaultWhere(attrDefs, builder);
            else
                mWhere = "";
        }
        // The bind count passes through unchanged because the generated where text adds no bind
        // variables.
        StmtWithBindVars boundStmt = new StmtWithBindVars(mWhere, noBindVars);
        return boundStmt;
    }

    /**
    * For applications wanting to pass the internal statement that was specified at design time, this routine
    * can be used for clients to get a handle on the where clause (a non-runtime generated where clause)
    */
    public void setWhereClause(String whereClause) 
    {
      mWhere = whereClause;
    }

    public String getOrderByClause()
    {
        return mOrderBy;
    }

    public void setOrderByClause(String orderByClause)
    {
        mOrderBy = orderByClause;
    }


    private void createMap()
    {
        // Accessor attributes are added first so the map covers every attribute. Each attribute
        // maps to a pair: for entity-backed kinds, the entity attribute index and the usage's
        // position; for the rest, the next calculated slot and -1.
        processViewAccessors();

        MapInfo[] mapInfo = new MapInfo[mAttrRefs.size()];
        int calcAttrCount = 0;
        int attrCount = mAttrRefs.size();
        for (int i = 0; i < attrCount; i++)
        {
            ViewAttributeDefImpl attrRef = (ViewAttributeDefImpl)mAttrRefs.get(i);
            AttributeDefImpl attr = attrRef.getAttributeDefImpl();
            int index, kind;
            // Without a referenced entity attribute the kind is unknown (-1)
            kind = attr == null || attr instanceof ViewAttributeDefImpl ? -1 : attr.getAttributeKind();
            // A kind 5 view attribute over an entity attribute of kind 2, 6 or 7 is mapped as kind
            // 5, so it reads from the entity.
            if (attrRef.getAttributeKind() == 5 &&
                (kind == 2 || kind == 6 || kind == 7))
                kind = 5;
            int sourceIndex;
            switch (kind) {
            case -1:
            case 2:
            case 6:
            case 7:
                index = calcAttrCount++;
                sourceIndex = -1;
                break;
            case 0:
            case 1:
            case 5:
                {
                  // The usage position is found by identity; if the usage is missing, the position
                  // becomes the array length.
                  int size = mEOInfoRefs == null ? 0 : mEOInfoRefs.length;
                  int j=0;
                  while (j < size && mEOInfoRefs[j] != attrRef.getEntityReference())
                      j++;
                  index = attr.getIndex();
                  sourceIndex = j;
                }
                break;
            case 3:
                {
                  // Same search as above; here a missing usage makes the attribute calculated
                  // instead.
                  int size = mEOInfoRefs == null ? 0 : mEOInfoRefs.length;
                  int j=0;
                  while (j < size && mEOInfoRefs[j] != attrRef.getEntityReference())
                      j++;
                  // Without a matching entity reference the attribute is mapped as a calculated one
                  if (j < size)
                  {
                      index = attr.getIndex();
                      sourceIndex = j;
                      break;
                  }
                  else 
                  {
                      index = calcAttrCount++;
                      sourceIndex = -1;
                      break;
                  }
                }
            default:
                throw new InvalidAttrKindException(attrRef.getName());
            }
            // Worked example: usages [E0, E1], with attribute A from E1 at entity index 3,
            // calculated B and C from E0 at index 0, map to (3, 1), (0, -1) and (0, 0), with one
            // calculated attribute.
            mapInfo[i] = new MapInfo(index, sourceIndex);
        }
        mCalcAttrCount = calcAttrCount;
        mMapInfo = mapInfo;
    }

    private String entityAssociationsToSQL()
    {
        // Builds "SRC.COL = DST.COL" pairs joined with AND over every association; a kind 1
        // attribute is written as its bracketed expression without the usage prefix.
        if (mEOAssocRefs == null || mEOAssocRefs.length == 0)
            return "";
        int count=0;
        StringBuffer assocCond = new StringBuffer();
        for (int i = 0; i < mEOAssocRefs.length; i++)
        {
            AssociationDefBase eoAssoc = mEOAssocRefs[i].getAssociationDef();
            String entityName = mEOAssocRefs[i].getRowReference().getName()+".";
            String otherEntityName = mEOAssocRefs[i].getOtherRowReference().getName()+".";
            AttributeDefImpl[] attrs = eoAssoc.getAttributeDefImpls();
            AttributeDefImpl[] otherAttrs = eoAssoc.getOtherAttributeDefImpls();
            for (int j = 0; j < attrs.length; j++)
            {
                if (count++ > 0)
                    assocCond.append(" AND ");
                if (attrs[j].getAttributeKind() == 1)
                    assocCond.append("(").append(attrs[j].getColumnName()).append(")");
                else
                    assocCond.append(entityName).append(attrs[j].getColumnName());
                assocCond.append(" = ");
                if (otherAttrs[j].getAttributeKind() == 1)
                    assocCond.append("(").append(otherAttrs[j].getColumnName()).append(")");
                else
                    assocCond.append(otherEntityName).append(otherAttrs[j].getColumnName());
            }
        }
        return assocCond.toString();
    }

    /**
     * Returns a SQL statement that can be used as a default from clause.
     */
    public String buildDefaultFrom() {
        return buildDefaultFrom(null);
    }

    /**
     * Returns a SQL statement that can be used as a default from clause.
     */
    public String buildDefaultFrom(SQLBuilder builder)
    {
        // Associations are resolved first so the builder sees the join conditions; no usages gives
        // an empty string.
        EntityReference [] entityRefs = getEntityReferences();
        StringBuffer sFrom = new StringBuffer();

        processEntityAssociations();        

        if ( entityRefs == null || entityRefs.length == 0 )
          return "";

        if (builder == null) {
            // Without a builder one comes from the factory.
            builder = SQLBuilderFactory.create(); 
        }
        
        builder.buildDefaultViewObjectFromClause(sFrom,Arrays.asList(entityRefs),null);

        return sFrom.toString();
    }

    /**
     * Returns a SQL from clause that can be used as a default.
     */
    public String buildDefaultFrom(AttributeDef[] attrDefs,SQLBuilder builder, BaseViewCriteriaManagerImpl vcManager) {
        // Like buildDefaultFrom but limited to the usages the given attributes need, and the
        // criteria manager is passed on to the builder.
        processEntityAssociations();
        EntityReference [] entityRefs = getEntityReferences(attrDefs);
        StringBuffer sFrom = new StringBuffer();

      if ( entityRefs == null || entityRefs.length == 0 )
          return "";

        if (builder == null) {
            builder = SQLBuilderFactory.create(); 
        }
    
        builder.buildDefaultViewObjectFromClause(sFrom,Arrays.asList(entityRefs), vcManager);

        return sFrom.toString();
    }

    /**
     * Returns a SQL statement that can be used as a default where clause.
     */
    private String buildDefaultWhere(SQLBuilder builder)
    {
      // Default join conditions for every usage; no usages gives an empty string.
      EntityReference [] entityRefs = getEntityReferences();
        StringBuffer sWhere = new StringBuffer();

      if ( entityRefs == null || entityRefs.length == 0 )
          return "";

        processEntityAssociations();
        if (builder == null) {
            builder = SQLBuilderFactory.create(); 
        }
        builder.buildDefaultViewObjectWhereClause(sWhere,Arrays.asList(entityRefs));

      return sWhere.toString();
    }

    /**
     * Same as above but limited to the usages the given attributes need; buildQueryStmt reaches it
     * through getWhereClause with a null array, which means all usages.
     */
    private String buildDefaultWhere(AttributeDef[] attrDefs, SQLBuilder builder)
    {
        processEntityAssociations();
        EntityReference [] entityRefs = getEntityReferences(attrDefs);
        StringBuffer sWhere = new StringBuffer();

        if ( entityRefs == null || entityRefs.length == 0 )
            return "";

        if (builder == null) {
            builder = SQLBuilderFactory.create(); 
        }
        builder.buildDefaultViewObjectWhereClause(sWhere,Arrays.asList(entityRefs));

        return sWhere.toString();
    }

    public byte getFetchMode()
    {
      // An unset mode falls back to the default fetch mode.
      return mFetchMode == FETCH_MODE_DEFAULT ? getDefaultFetchMode() : mFetchMode;
    }

    public void setFetchMode(byte fetchMode)
    {
      // FETCH_MODE_DEFAULT clears the setting back to the default.
      if ( fetchMode != FETCH_MODE_DEFAULT && fetchMode != FETCH_AS_NEEDED 
        && fetchMode != FETCH_ALL )
      {
        // Only -1, 0 and 1 are valid fetch modes.
        throw new IllegalArgumentException();
      }
      this.mFetchMode = fetchMode;
    }

    public short getFetchSize()
    {
      // An unset fetch size reports 1 row.
      return mFetchSize == FETCH_SIZE_DEFAULT ? (short) 1 : mFetchSize;
    }

    public void setFetchSize(short size)
    {
      // Zero and negative sizes throw, except FETCH_SIZE_DEFAULT, which clears the setting.
      if ( size <= 0 && size != FETCH_SIZE_DEFAULT )
      {
        throw new IllegalArgumentException();
      }
      this.mFetchSize = size;
    }

    public int getMaxFetchSize()
    {
      // MAX_FETCH_DEFAULT marks "unset" because MAX_FETCH_UNLIMITED is a storable value; an unset
      // definition reports unlimited.
      return mMaxFetchSize == MAX_FETCH_DEFAULT 
          ? MAX_FETCH_UNLIMITED : mMaxFetchSize;
    }

    public void setMaxFetchSize(int size)
    {
      // Accepts -2 (unset), -1 (unlimited) and any value of 0 or more.
      if ( size < -1 && size != -2 )
        throw new IllegalArgumentException();

      this.mMaxFetchSize = size;
    }

    public boolean isUseGlueCode() {
      return mUseGlueCode;
    }

    public void setUseGlueCode(boolean b) {
      mUseGlueCode = b;
    }

    public void setMaxRowsPerNode(int maxRowsPerNode) {
        mMaxRowsPerNode = maxRowsPerNode;
    }
    
    public int getMaxRowsPerNode() {
        // Negative means use the ViewObjectImpl default; values 0 to 4 are raised to 5, so 3 gives
        // 5.
        if (mMaxRowsPerNode < 0) {
            return ViewObjectImpl.mDefaultMaxRowsPerNode;
        }
        else {
            if (mMaxRowsPerNode < 5)
                return 5;
            else
                return mMaxRowsPerNode;
        }
    }

    public void setMaxActiveNodes(int maxActiveNodes) {
        mMaxActiveNodes = maxActiveNodes;
    }

    public int getMaxActiveNodes() {
        if (mMaxActiveNodes < 0) {
            // Unset gives -1 unless persistent collections are in use, in which case it gives the
            // ViewObjectImpl default.
            return  !ViewObjectImpl.mUsePersColl ? -1 : ViewObjectImpl.mDefaultMaxActiveNodes; 
        }
        else {
            // Room for at least 2 nodes
            if (mMaxActiveNodes < 2)
                return 2;
            else
                return mMaxActiveNodes;
        }
    }
    

    public int getRangeSize() {
        // Unset reads as 1. The setter does no range check, so -1 is stored and
        // returned as is.
        return mRangeSize == RANGE_SIZE_DEFAULT ? 1 : mRangeSize;
    }

    public void setRangeSize(int r) {
      this.mRangeSize = r;
    }
    
    public byte getAccessMode() {
      // Unset reads as 0, the scrollable mode.
      return (mAccessMode == -1 ? 0 : mAccessMode);
    }
    
    public void setAccessMode(byte accessMode) {
        if ((accessMode != 0) &&
            (accessMode != 1) &&
            (accessMode != 2) &&
            (accessMode != 3) &&
            (accessMode != 4)
        ) {
          throw new IllegalArgumentException();
        }
        this.mAccessMode = accessMode;
    }
    
    public int getRangePagingCacheFactor() {
        // Unset reads as a cache factor of 1.
        return mRangePagingCacheFactor == RANGE_PAGING_CACHE_FACTOR_DEFAULT ? 1 : mRangePagingCacheFactor;
    }
    
    public void setRangePagingCacheFactor(int factor) {
      // Zero and negatives throw except RANGE_PAGING_CACHE_FACTOR_DEFAULT, which restores the default of 1.
      if (factor <= 0 && factor != RANGE_PAGING_CACHE_FACTOR_DEFAULT) {
        throw new IllegalArgumentException();
      }
      this.mRangePagingCacheFactor = factor;
    }

    void setCallOut( boolean callout) {
      this.mCallOut = callout;
    }

    boolean getCallOut() {
      return this.mCallOut;
    }

    protected boolean hasPrimaryEntity()
    {
      // True whenever any entity usage exists.
      return mEOInfoRefs != null;
    }

    /**
      * Called once the definition is resolved. A definition class that builds its attributes or
      * query in code overrides it; a definition read from XML has nothing left to build.
      */
    protected void createDef()
    {
    }

    /**
      * The definition among this one and those that extend it (down the whole tree with
      * searchExtended) whose discriminator attributes default to the given values, or null.
      */
    public ViewDefImpl findDefForDiscrValues(Object[] discrVals, boolean searchExtended)
    {
      // Matches when the counts agree and each discriminator's default value equals the given
      // value, either as objects or by their toString forms. For example, a default Integer 3
      // matches the String "3". A null default matches only null.
      AttributeDefImpl[] discrCols = getDiscrColumns();
      if (discrCols != null && discrVals != null && discrCols.length == discrVals.length)
      {
        boolean matches = true;
        for (int k = 0; matches && k < discrCols.length; k++)
        {
          Object defVal = discrCols[k].getDefaultValue();
          matches = (defVal == null) ? discrVals[k] == null
            : (discrVals[k] != null && (defVal.equals(discrVals[k]) || defVal.toString().equals(discrVals[k].toString())));
        }
        if (matches)
          return this;
      }
      // With searchExtended, the extended definitions are searched depth first in list order and
      // the first match is returned.
      ArrayList extDefs = getExtendedDefObjects();
      for (int i = 0; searchExtended && extDefs != null && i < extDefs.size(); i++)
      {
        ViewDefImpl found = ((ViewDefImpl)extDefs.get(i)).findDefForDiscrValues(discrVals, true);
        if (found != null)
          return found;
      }
      return null;
    }

    /**
      * Called back when the def loading is complete.
      * Used to take finalization action.
      */
    @Override
    public void finishedLoading()
    {
      // The glue class is made only when glue code is enabled; otherwise resolveReferences wires
      // accessors directly.
      if ( mUseGlueCode )
      {
        if (Diagnostic.isOn())
          Diagnostic.println("ViewDef: " + getFullName() + " using glue class");

        generateGlueClass();
      }
    }

    /**
     * Factory method for creating ViewDef.
     */
    public static ViewDefImpl createViewDef(int defScope, String defClassName)
    {
      ViewDefImpl voDef = null;
      if ( defClassName != null )
      {
        // A custom class is found by name and made through its no-argument constructor; any
        // failure becomes PersistenceException 26000 with the cause attached.
        Class cls = JBOClass.findCustomClass(defClassName, ViewDefImpl.class );
        try
        {
          voDef = (ViewDefImpl)cls.newInstance();
        }
        catch(Exception ex)
        {
          PersistenceException pe = new PersistenceException("26000", null );
          pe.addToDetails(ex);
          throw pe;
        }
      }
      else
      {
        voDef = new ViewDefImpl(defScope, null );
      }
      // The scope is set after construction because a custom class is made without one.
      voDef.setDefScope(defScope);

      return voDef;
    }

    /**
      * Loads the DefObject from the XML
      */
    static ViewDefImpl loadFromXML(DefElement xmlElement, String fullName)
    {
      // Without its own DefClass, a definition that extends another takes the base's class.
      String defClassName = xmlElement.readString("DefClass");
      ViewDefImpl voDef = null;
      String baseObjectName = xmlElement.readString("Extends");

      // Find the base VO's DefClassName if this DefClassName is null.
      if ( (defClassName == null || defClassName.length() == 0) && 
           (baseObjectName != null && baseObjectName.length() > 0) ) {
        ViewDefImpl baseViewDef = findDefObjectNoSub(baseObjectName);
        defClassName = baseViewDef.getClass().getName();  
      }
      
      voDef = createViewDef( 0, defClassName );

      // Ask the base VO and VO's sub classes to load
      loadFromXML(xmlElement, voDef, null, false);

      // The full name is set before resolving so that criteria fixups and error messages use it.
      voDef.setFullName(fullName);

      // Tell the definition object that we are done and it can do it's loading to support
      // accessors.
      voDef.resolveDefObject();
      return voDef;
    }

    /**
      * Initializes the attribute accessors on the row class when no glue class is used.
      */
    @Override
    public void resolveReferences()
    {
      // Without glue code and with a row class, each attribute binds its accessors to the row
      // class directly.
      if ( !mUseGlueCode )
      {
        Class rowClass = mRowClass;
        if ( rowClass != null )
        {
          for ( int i = 0; i < mAttrRefs.size(); i++ )
          {
            ((ViewAttributeDefImpl)mAttrRefs.get(i)).initAccessors(rowClass);
          }
          return;
        }
      }
    }

    /**
      * Loads, or generates if not found, the glue class that dispatches
      * attribute access to the typed accessors of the row class.
      */
    private void generateGlueClass()
    {
      // Nothing is done for a missing or default row class. The glue class is named after the row
      // class plus "__Glue__", and one already loadable is reused.
      if ( mRowClass != null && mRowClass != ViewRowImpl.class )
      {
        String glueClassName = mRowClass.getName() + "__Glue__";
        Class glueClass = GlueCodeGen.loadClass(glueClassName, mRowClass.getClassLoader());
        if ( glueClass == null )
        {
          ArrayList getFuncArr = new ArrayList(10);
          ArrayList getAttrIndxArr = new ArrayList(10);
          ArrayList getJavaTypeArr = new ArrayList(10);
          ArrayList setFuncArr = new ArrayList(10);
          ArrayList setAttrIndxArr = new ArrayList(10);
          ArrayList setJavaTypeArr = new ArrayList(10);

          // Collect the getters and setters the row class declares for each attribute
          for ( int i = 0; i < mAttrRefs.size(); i++ )
          {
            ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)mAttrRefs.get(i);
            // Looks for getName() with no arguments and setName(T) with the attribute's Java type.
            // For attribute "Price" of type BigDecimal that means getPrice() and
            // setPrice(BigDecimal).
            String getAccFuncName = "get" + attrDef.getName();
            Class attrJavaType = attrDef.getJavaType();
            if ( JboNameUtil.findMethod(mRowClass, getAccFuncName, new Class[0], ViewRowImpl.class) != null )
            {
              getFuncArr.add(getAccFuncName);
              getAttrIndxArr.add(new Integer(attrDef.getIndex()));
              getJavaTypeArr.add(attrJavaType);
            }

            String setAccFuncName = "set" + attrDef.getName();
            if ( JboNameUtil.findMethod(mRowClass, setAccFuncName, new Class[]{attrJavaType}, ViewRowImpl.class) != null )
            {
              setFuncArr.add(setAccFuncName);
              setAttrIndxArr.add(new Integer(attrDef.getIndex()));
              setJavaTypeArr.add(attrJavaType);
            }
          }

          // The lists become arrays so the generator gets matching name, index and type arrays,
          // one entry per accessor found.
          String[] getFuncNames = new String[getFuncArr.size()];
          int[] getAttrIndices = new int[getAttrIndxArr.size()];
          Class[] getJavaTypes = new Class[getJavaTypeArr.size()];
          String[] setFuncNames = new String[setFuncArr.size()];
          int[] setAttrIndices = new int[setAttrIndxArr.size()];
          Class[] setJavaTypes = new Class[setJavaTypeArr.size()];

          getFuncArr.toArray(getFuncNames);
          for ( int i = 0; i < getAttrIndxArr.size(); i++ )
          {
            getAttrIndices[i] = ((Integer)getAttrIndxArr.get(i)).intValue();
          }
          getJavaTypeArr.toArray(getJavaTypes);

          setFuncArr.toArray(setFuncNames);
          for ( int i = 0; i < setAttrIndxArr.size(); i++ )
          {
            setAttrIndices[i] = ((Integer)setAttrIndxArr.get(i)).intValue();
          }
          setJavaTypeArr.toArray(setJavaTypes);

          glueClass = GlueCodeGen.generateClass(glueClassName, mRowClass.getName(), "getAttrInvokeAccessor",
                        getFuncNames, getAttrIndices, getJavaTypes, "getAttributeInternal", "setAttrInvokeAccessor",
                        setFuncNames, setAttrIndices, setJavaTypes, "setAttributeInternal", mRowClass.getClassLoader());
        }
        // From here on getRowClass returns the glue class, and rows are created from it.
        mRowClass = glueClass;
      }
    }

    /**
      * Internal method called by the public loadFromXML.
      *  
      * @param xmlElement element to load from.
      * @param viewDef instance of ViewDefImpl to be loaded.
      * @param voName Passed along to go to EC for version check.
      * @param loadingBaseDef used to indicate we are loading for the base view def
      */
    static ViewDefImpl loadFromXML(DefElement xmlElement, ViewDefImpl viewDef, String voName, boolean loadingBaseDef)
    {
      try
      {
        // The name comes from the element unless the caller gives one. When loading a base chain
        // the derived name is passed down, so every level is checked and named as the derived
        // definition.
        if ( voName == null )
          voName = xmlElement.readString("Name");

        // Check file/component version compatibility
        verifyVersion(xmlElement, voName);

        // First deal with the base view defs.
        String baseViewDefName = xmlElement.readString("Extends");
        // The base definition's XML is loaded into the same object first, recursively, so base
        // usages and attributes take the low order and attribute indices.
        if (baseViewDefName != null && baseViewDefName.length() > 0)
        {
          // Loads the elements for the base view links.
          DefElement xmlElementForParent = MetaObjectManager.loadBaseElement(baseViewDefName);
          viewDef = loadFromXML( xmlElementForParent, viewDef, voName, true );

          // reset the def resolved status so that we can resolve to this viewdef.
          viewDef.mDefResolved = 0;

          // The attribute index has to start where the base left off.
          viewDef.mTempAttrIndex = viewDef.getAttributeCount();

          ViewDefImpl baseViewDef =
              findDefObjectNoSub(baseViewDefName);

          if ( voName != null )
            viewDef.setName(voName);
          
          // mark the baseDef and tell it to fixup the viewDef !!
          viewDef.setBaseDefObject(baseViewDef,!loadingBaseDef);
        }
        else if( voName != null )
          viewDef.setName(voName);


        // Load the remotable component DefTags
        RemotableCompDef.loadFromXML(xmlElement, viewDef);

        // Read before the clause section, which depends on it.
        viewDef.setFullSql(xmlElement.readBoolean("CustomQuery"));

        // Usages go into the temporary table; the array is kept so their dirty flags can be
        // cleared once loading ends.
        ArrayList dynER = xmlElement.getChildrenList("EntityUsage");
        int size = (dynER == null) ? 0 : dynER.size();
        EntityReference[] erArray = new EntityReference[size];
        DefElement elem = null;
        for (int i = 0; i < size; i++)
        {
          elem = (DefElement)dynER.get(i);
          erArray[i] = viewDef.loadEntityReference(elem);
        }

        // Read after the usages so private association usages can attach to pending associations
        // already recorded.
        viewDef.loadAssociationReferences(xmlElement);

        String bindingStyleStr = xmlElement.readString("BindingStyle");      
        int bindingStyle = BaseSQLBuilderImpl.getBindingStyleValue(bindingStyleStr);
        viewDef.setBindingStyle(bindingStyle);

        String propSetName = xmlElement.readString("PropertySet");
        viewDef.setPropertySetName(propSetName);

        // Read MaxRowsPerNode, if set
        String maxRowsPerNodeStr = xmlElement.readString("MaxRowsPerNode");
        if (maxRowsPerNodeStr != null) {
            // A value that is not a number causes an exception that the outer catch turns into
            // PersistenceException 26049.
            viewDef.setMaxRowsPerNode((new Integer(maxRowsPerNodeStr)).intValue());
        }

        // Read MaxActiveNodes, if set
        String maxActiveNodesStr = xmlElement.readString("MaxActiveNodes");
        if (maxActiveNodesStr != null) {
            viewDef.setMaxActiveNodes((new Integer(maxActiveNodesStr)).intValue());
        }

        viewDef.loadRequiredViewCriteria(xmlElement);
          
        if ( !viewDef.isFullSql() )
        {
          // The flags are set before the texts so that turning on runtime generation does not drop
          // text applied afterward; stored text is used only for a clause whose flags lack
          // CLAUSE_GENERATE_RT.
          viewDef.mQueryStr = null;

          viewDef.setSelectAllAttributes(
            xmlElement.readBoolean("SelectAllAttributes"));

          int selectListFlags = xmlElement.readInt("SelectListFlags");
          viewDef.setSelectClauseFlags(selectListFlags);

          int fromTableFlags = xmlElement.readInt("FromListFlags");
          viewDef.setFromClauseFlags(fromTableFlags);

          int whereClauseFlags = xmlElement.readInt("WhereFlags");
          viewDef.setWhereClauseFlags(whereClauseFlags);

          String selectList = xmlElement.readString("SelectList");
          // With CLAUSE_GENERATE_RT set in a flags value, the stored clause text is not applied.
          if ( selectList != null
            && (selectListFlags & CLAUSE_GENERATE_RT) == 0 )
          {
            viewDef.setSelectClause(selectList);
          }

          String fromTable = xmlElement.readString("FromList");
          if ( fromTable != null
            && (fromTableFlags & CLAUSE_GENERATE_RT) == 0 )
          {
            viewDef.setFromClause(fromTable);
          }

          String whereClause = xmlElement.readString("Where");
          if ( whereClause != null
            && (whereClauseFlags & CLAUSE_GENERATE_RT) == 0 )
          {
            viewDef.setWhereClause(whereClause);
          }
        }
        else
        {
          // Leading line breaks are stripped, and only then is the rest trimmed. For example "\r\n
          // SELECT 1" becomes "SELECT 1", while "  SELECT 1" stays unchanged.
          String customQuery = null;
          customQuery = xmlElement.readUserObject("SQLQuery");
          if ( customQuery != null )
          {
            int j;
            for(j = 0; j < customQuery.length(); j++)
            {
                  char ch = customQuery.charAt(j);

                  // Strip off crlf's from the beginning of the query.
                  if ( ch != '\n' && ch != '\r' )
                    break;
            }
            if (j > 0)
              customQuery = customQuery.substring(j).trim();
            viewDef.setQuery(customQuery);
          }
        }

        String orderBy = xmlElement.readString("OrderBy");
        if ( orderBy != null )
          viewDef.setOrderByClause(orderBy);

        String queryHint = xmlElement.readString("QueryHint");
        if ( queryHint != null )
          viewDef.setQueryHint(queryHint);

        viewDef.loadProperties(xmlElement);

        String clazName = xmlElement.readString("RowClass");
        if ( clazName != null )
          viewDef.setRowClass(
            JBOClass.findCustomClass(clazName, ViewRowImpl.class));

        viewDef.setRowClientProxyClassName(xmlElement.readString("ClientRowProxyName"));
        viewDef.setRowInterfaceName(xmlElement.readString("RowInterface"));

        viewDef.setStoredProcedureName(xmlElement.readString("StoredProcedure"));

        // Read FetchMode, if set
        String fetchMode;
        // An unknown name gives a null from the table, and the failed unboxing is caught and
        // reported as PersistenceException 26005.
        if ( (fetchMode = xmlElement.readString("FetchMode")) != null )
        {
            try
            {
                viewDef.setFetchMode(((Byte)(XML_FETCH_MODE_TABLE.get(fetchMode))).byteValue());
            }
            catch(Exception e)
          {
                throw new PersistenceException("26005",
                new Object[]{viewDef.getName()});
          }
        }

        // Read FetchSize, if set
        String fetchSize;
        // A value that is not a number, or one the setter rejects such as "0", is reported as
        // PersistenceException 26006.
        if ( (fetchSize = xmlElement.readString("FetchSize")) != null )
        {
            try
            {
                viewDef.setFetchSize(Short.parseShort(fetchSize));
            }
            catch(Exception e)
            {
                throw new PersistenceException("26006",
                  new Object[]{viewDef.getName()});
            }
        }

        // Read MaxFetchSize, if set
        String maxFetchSize;
        if ( (maxFetchSize = xmlElement.readString("MaxFetchSize")) != null )
        {
            try
            {
                // A symbolic name from the table is used as is; anything else must parse as an int
                // the setter accepts, or PersistenceException 26007 is raised.
                Integer sz = (Integer)(XML_MAX_FETCH_SIZE_TABLE.get(maxFetchSize));
                if (sz == null)
                {
                    sz = new Integer(Integer.parseInt(maxFetchSize));
                    viewDef.setMaxFetchSize(sz.intValue());
                }
                else
                {
                    viewDef.setMaxFetchSize(sz);
                }
            }
            catch(Exception e)
            {
                throw new PersistenceException("26007",
                new Object[]{viewDef.getName()});
            }
        }

        // Determine how the iterator should be handled.
        int iterMode = "Full".equals(
          xmlElement.readString("PageIterMode")) == true
                ? 1 : 0;

        // Only "Full" gives 1; any other value, or no value, gives 0.
        viewDef.setIterMode(iterMode);

        String tmpStr = xmlElement.readString("ViewLinkAccessorRetained");
        if ( tmpStr != null )
        {
          viewDef.setViewLinkAccessorRetained(Boolean.valueOf(tmpStr));
        }

        viewDef.setAutoRefresh(xmlElement.readBoolean("AutoRefresh"));

        // External datasource properties
        viewDef.mEJBHomeJNDIName = xmlElement.readString("EJBHomeJNDIName");
        viewDef.mEJBAppProviderURL = xmlElement.readString("EJBAppProviderURL");
        viewDef.mIsFinderView = xmlElement.readBoolean("IsFinderView");
        viewDef.mSdoGen = xmlElement.readBoolean("SdoGen");
        viewDef.mSdoName = xmlElement.readString("SdoName");
        viewDef.mSdoNameSpace = xmlElement.readString("SdoNameSpace");
        viewDef.mServiceWarnings = xmlElement.readBoolean("ServiceWarnings");
        boolean useGlueCode = xmlElement.readBoolean("UseGlueCode");
        viewDef.setUseGlueCode(useGlueCode);

        // Reset first so that a value from a base definition loaded above does not carry over when
        // this element has none.
        viewDef.mPassivate = PASSIVATE_DEFAULT;
        // The fetchMode variable is reused here. "All" gives PASSIVATE_TRANISENTS_TOO, "None" gives
        // PASSIVATE_DISABLED, and anything else leaves PASSIVATE_DEFAULT.
        if ((fetchMode = xmlElement.readString("Passivate")) != null)
        {
          if ("All".equals(fetchMode))
            viewDef.mPassivate = PASSIVATE_TRANISENTS_TOO;
          else if ("None".equals(fetchMode))
          {
               viewDef.mPassivate = PASSIVATE_DISABLED;
          }
        }

        // Loads the elements which make up the view definition.
        viewDef.loadResourceBundle(xmlElement);

        // Attributes are read after usages because entity attributes are resolved through the
        // usage table.
        viewDef.loadAttributes(xmlElement);

        // Load the Entity imports
        viewDef.loadEntityImports(xmlElement);

        viewDef.loadKey(xmlElement);

        viewDef.loadAltKeys(xmlElement);

        viewDef.loadViewLinkAccessors(xmlElement);

        viewDef.loadPermission(xmlElement, voName);

        // Clear the dirty bits on the entity references
        for ( int j = 0; j < erArray.length; j++ )
        {
          erArray[j].setDirty(false);
        }

        // Moves the temporary tables into arrays; the effective-date, criteria and key steps below
        // need mEOInfoRefs and mAttrRefs.
        viewDef.resolveDefInternal();

        viewDef.setEffectiveDated(xmlElement.readBoolean("IsEffectiveDated"));

        viewDef.loadViewCriteria(xmlElement);

        // Load the custom def
        viewDef.loadCustomDef(xmlElement);

        viewDef.loadSortCriteria(xmlElement);

        // Make a connection to the EJB
        viewDef.lookupEJBHome();

        viewDef.loadVariables(xmlElement);
        
        viewDef.loadViewAccessors(xmlElement);
        
        viewDef.loadListBindings(xmlElement);
        
        viewDef.loadMethodPermission(xmlElement);
        
        viewDef.loadStaticList(xmlElement);

        viewDef.loadDataSource(xmlElement);
        // Must follow loadDataSource, since it only adds a data source when none was loaded.
        viewDef.initDataSource();

        // Re-apply the runtime SQL generation setting once the data source is set up.
        if (viewDef.isRuntimeSQLGeneration())
          viewDef.setRuntimeSQLGeneration(viewDef.isRuntimeSQLGeneration());

        String rangeSize = xmlElement.readString("RangeSize");
        if (rangeSize != null) {
          // A value that is not a number causes an exception reported as PersistenceException
          // 26049.
          viewDef.setRangeSize(Integer.parseInt(rangeSize));
        }
      
        String accessMode = xmlElement.readString("AccessMode");
        // An absent value is treated as DEFAULT, and DEFAULT leaves the mode unset; any name
        // missing from the table raises PersistenceException 26071.
        if (accessMode == null) {
          accessMode = "DEFAULT";
        } else if (!accessMode.equals("DEFAULT")) { // DEFAULT is our default value
          Byte val = (Byte)XML_ACCESS_MODE_TABLE.get(accessMode);
          if (val == null) {
            throw new PersistenceException("26071",
            new Object[]{viewDef.getName(), accessMode});
            
          } else {
            viewDef.setAccessMode(val.byteValue());
          }
        }

        // The cache factor is read only for the incremental range paging mode.
        if ("RANGE_PAGING_INCR".equals(accessMode)) {
          String rangePagingCacheFactor = xmlElement.readString("RangePagingCacheFactor");
            if (rangePagingCacheFactor != null) {
              viewDef.setRangePagingCacheFactor(Integer.parseInt(rangePagingCacheFactor));
            }
        }


        return viewDef;
      }
      catch(JboException je)
      {
        // Framework exceptions pass through unchanged; any other failure is wrapped as
        // PersistenceException 26049 naming the definition.
        throw je;
      }
      catch(Exception jbe)
      {
        PersistenceException pe = new PersistenceException("26049", new String[] { viewDef.getName() });
        pe.addToDetails(jbe);
        throw pe;
      } 
    }
    
    void initDataSource() {
        // A definition whose primary entity uses a service interface data source gets a copy of
        // it, pointed at the view object data source class.
        if (getDataSourceDef() == null && hasPrimaryEntity()) {
            DataSourceDef entityDSDef = getEntityDef(0).getDataSourceDef();
            if (entityDSDef != null && 
                entityDSDef.getType() == DataSourceDef.Type.ServiceInterface) {
                DataSourceDef viewDSDef = new DataSourceDef(entityDSDef);
                viewDSDef.setFullClassName("oracle.jbo.datasource.svc.SIVODataSourceImpl");
                setDataSourceDef(viewDSDef);
            }
        }
        // Change default component class for DSVO def if not custom class
        if (getDataSourceDef() != null && getComponentClass() == getBaseComponentClass()) {
            setComponentClass(JBOClass.findCustomClass("oracle.jbo.server.DSViewObjectImpl", ViewObjectImpl.class));
        }
    }

    /**
      * Loads the DefObject from the XML metadata
      */
    @Override
    public void loadXMLContents(DefElement xmlElement, String fullName)
    {
      // Loads into this existing object instead of making a new one, then names it and resolves
      // it, like the static loader.
      loadFromXML(xmlElement, this, null, false);

      setFullName(fullName);

      // Tell the definition object that we are done and it can do it's loading to support
      // accessors.
      resolveDefObject();
    }
  
  
  /**
   * Writes the static list's row and column counts as a StaticList element; it has no name of its
   * own.
   */
  class StaticList extends PersistableDefObject {

    private int mRows;
    private int mColumns;

    StaticList(ViewDefImpl viewDef, int r, int c) {
      super(viewDef.getDefManager(), viewDef.getDefScope());
      mRows = r;
      mColumns = c;
    }

    @Override
    public String getFullName() {
      return null;
    }
    @Override
    public String getName() {
      return null;
    }

    @Override
    public String getDefXMLElementTag() {
      return "StaticList";
    }

    @Override
    public void writeContents(DefWriter jos) {
      jos.writeInt("Rows", mRows);
      jos.writeInt("Columns", mColumns);
    }

    /** Writes the list's size as a StaticList element. */
    void writeObject(DefWriter jos) {
      jos.writeObject(this);
    }
  }

  @Override
  public void writeChildren(DefWriter jos) {
    super.writeChildren(jos);

    // Resolves pending associations so getAssociationReferences returns the current array.
    processEntityAssociations();
    int i;

    if (isFullSql()) {
      String text = getQuery();
      if (text != null && text.length() > 0)
          jos.writeUserObject("SQLQuery", text);
    }

    EntityReference[] eRefs = getEntityReferences();
    if (eRefs != null) {
      for (i=0; i<eRefs.length; ++i) {
        // Only usages that were added, or changed after loading, are written.
        if (eRefs[i].isNew() || eRefs[i].isDirty())
            jos.writeObject(eRefs[i]);
      }
    }

    AssociationReference[] assocRefs = getAssociationReferences();
    if (assocRefs != null) {
      for (i=0; i<assocRefs.length; ++i) {
        // Only private association usages are written, matching the AssociationUsage elements
        // loadAssociationReferences marks private.
        if (assocRefs[i].isPrivate())
            jos.writeObject(assocRefs[i]);
      }
    }

    // Raw attributes are used so writing does not start accessor processing.
    AttributeDef[] attrDefs = getRawAttributeDefs(false);
    for (i=0; i<attrDefs.length; ++i) {
      ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrDefs[i];
      EntityReference rowRef = viewAttrDef.getEntityReference();

      // An attribute is written when it has no usage or its usage is new or changed.
      if (rowRef == null ||  rowRef.isNew() || rowRef.isDirty())
          jos.writeObject(viewAttrDef);
    }

    /* Save View Criteria */
    ViewCriteria[] vcs = getAllViewCriterias();
    if (vcs != null && vcs.length > 0) {
      for (i=0; i< vcs.length; ++i)
          ((ViewCriteriaImpl)vcs[i]).writeObject(jos);
    }
    
    /* Required criterias */
    if (mReqdVC!=null && mReqdVC.getViewCriteria(false) != null)
        mReqdVC.writeObject(jos);

    if (isStatic())
        (new StaticList(this, mRows, mColumns)).writeObject(jos);

    // Key attributes are rewritten from scratch: key-flagged attributes not yet in mKeyAttrs are
    // collected by name. When mKeyAttrs holds more entries than there are key-flagged attributes,
    // mKeyAttrs itself is written. For example, mKeyAttrs [A, B] with only A flagged gives a count
    // of 1, and mKeyAttrs is written.
    int keyCount=0;
    ArrayList newKeyList=null;
    for (i=0; i<attrDefs.length; ++i) {
      ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrDefs[i];
      if (viewAttrDef.isPrimaryKey()) {
        keyCount++;
        if (mKeyAttrs == null || !mKeyAttrs.contains(viewAttrDef)) {
          if (newKeyList == null) newKeyList = new ArrayList(attrDefs.length);
          newKeyList.add(viewAttrDef.getName());
        }
      }
    }

    jos.removeElementByAttribute("AttrArray", "Name", "KeyAttributes");
    if (mKeyAttrs != null && mKeyAttrs.size() > keyCount)
        newKeyList = mKeyAttrs;

    if (newKeyList != null)
        jos.writeStringArray("KeyAttributes", newKeyList.iterator());

   
  }

  /**
   * Reverse lookup from byte value to XML name. FETCH_MODE_DEFAULT means unset, and a value with no matching name
   * writes nothing.
   */
  static void writeFetchMode(DefWriter jos, byte fetchMode) {
    // Looks up the XML name by walking the table; unset, or a value with no name, writes nothing.
    Iterator iter;
    String text;
    if (fetchMode != FETCH_MODE_DEFAULT) {
      iter = XML_FETCH_MODE_TABLE.keySet().iterator();
      while (iter.hasNext()) {
        text = (String)iter.next();
        if (((Byte)XML_FETCH_MODE_TABLE.get(text)).byteValue() == fetchMode) {
          jos.writeString("FetchMode", text);
          break;
        }
      }
    }
  }
  
  /**
   * The cache factor is written only with mode 4, RANGE_PAGING_INCR, and only when it is not the
   * unset -1.
   */
  static void writeAccessMode(DefWriter jos, byte accessMode, int rangePagingCacheFactor) {
    Iterator iter;
    String text;
    if (accessMode != -1) {
      iter = XML_ACCESS_MODE_TABLE.keySet().iterator();
      while (iter.hasNext()) {
        text = (String)iter.next();
        if (((Byte)XML_ACCESS_MODE_TABLE.get(text)).byteValue() == accessMode) {
          jos.writeString("AccessMode", text);
          if( accessMode == 4
              && rangePagingCacheFactor != -1
              )
          {
              jos.writeInt("RangePagingCacheFactor", rangePagingCacheFactor);
          }
          break;
        }
      }
    }
  }
  
  
  
  /**
   * The value is written as a number either way, so a table entry such as MAX_FETCH_UNLIMITED is
   * saved as -1 and parsed back through Integer.parseInt.
   */
  static void writeMaxFetchSize(DefWriter jos, int intVal) {
    Iterator iter;
    String text;
    boolean written = false;
    // Any value but unset is written, whether or not it appears in the table.
    if (intVal != MAX_FETCH_DEFAULT) {
      iter = XML_MAX_FETCH_SIZE_TABLE.keySet().iterator();
      while (iter.hasNext()) {
        text = (String)iter.next();
        if (((Integer)XML_MAX_FETCH_SIZE_TABLE.get(text)).intValue() == intVal) {
          jos.writeInt("MaxFetchSize", intVal);
          written = true;
          break;
        }
      }
      if (!written) {
          jos.writeInt("MaxFetchSize", intVal);       
      }        
    }
  }
  
  /**
   * 0 writes nothing, 1 writes "Oracle", 2 writes "OracleName", and any other value writes "JDBC".
   */
  static void writeBindingStyle(DefWriter jos, int bindingStyle) {
    String text;
    if (bindingStyle != 0)
    {
      if (bindingStyle == 1)
          text = "Oracle";
      else if (bindingStyle == 2)
          text = "OracleName";
      else
          text = "JDBC";
      
      jos.writeString("BindingStyle", text);
    }
  }
  
  
  @Override
  public void writeContents(DefWriter jos) {
    super.writeContents(jos);

    // DefClass is written only for subclasses, which loadFromXML then instantiates through
    // createViewDef.
    if (getClass() != ViewDefImpl.class)
        jos.writeString("DefClass", getClass().getName());

    if (isFullSql())
        jos.writeBoolean("CustomQuery", true);

    int number;
    String text;
    
    writeBindingStyle(jos, getBindingStyle());      
    // The getters' adjusted values are written, so a stored 3 rows per node is saved as 5.
    number = getMaxRowsPerNode();
    if (number != -1)
        jos.writeInt("MaxRowsPerNode", number);

    number = getMaxActiveNodes();
    if (number != -1)
        jos.writeInt("MaxActiveNodes", number);

    // Clause texts and flags apply only when the query is not full SQL; full SQL text is written
    // as a child element.
    if (!isFullSql()) {
      number = getSelectClauseFlags();
      // CLAUSE_GENERATE_RT suppresses writing that clause's text. The flags themselves are
      // written whenever they are nonzero.
      if ((number & CLAUSE_GENERATE_RT) == 0) {
        text = getSelectClause();
        if (text!=null)
          jos.writeString("SelectList", text);
      }

      if (number != 0)
        jos.writeInt("SelectListFlags", number);

      number = getFromClauseFlags();
      if ((number & CLAUSE_GENERATE_RT) == 0) {
        text = getFromClause();
        if (text!=null)
          jos.writeString("FromList", text);
      }

      if (number != 0)
          jos.writeInt("FromListFlags", number);

      number = getWhereClauseFlags();
      if ((number & CLAUSE_GENERATE_RT) == 0) {
        // The where text is written only when it holds something.
        StmtWithBindVars stmt = getWhereClause(null, 0, null);
        if(stmt != null && stmt.mStmt != null && stmt.mStmt.length() > 0)
            jos.writeString("Where", stmt.mStmt);
      }

      if (number != 0)
          jos.writeInt("WhereFlags", number);
    }

    text = getOrderByClause();
    if (text != null)
        jos.writeString("OrderBy", text);
    text = getQueryHint();
    if (text != null)
        jos.writeString("QueryHint", text);
    Class cls = getRowClass();
    if ((cls != null) && (!ViewRowImpl.class.equals(cls)))
        jos.writeString("RowClass", cls.getName());
    text = getRowClientProxyClassName();
    if (text != null)
        jos.writeString("ClientRowProxyName", text);
    text = getRowInterfaceName();
    if (text != null)
        jos.writeString("RowInterface", text);
    // Raw fields are passed so an unset fetch mode, max fetch size or access mode writes nothing.
    writeFetchMode(jos, mFetchMode);
    if(mFetchSize != FETCH_SIZE_DEFAULT) {
        jos.writeInt("FetchSize", mFetchSize);
    }
    writeMaxFetchSize(jos, mMaxFetchSize);
    if (mRangeSize != RANGE_SIZE_DEFAULT)
        jos.writeInt("RangeSize", mRangeSize);

    writeAccessMode(jos, mAccessMode, mRangePagingCacheFactor);
    
    number = getIterMode();
    // Any iteration mode other than 1 is saved as "Partial", which loadFromXML reads back as 0.
    if (number != 1)
        jos.writeString("PageIterMode", "Partial");
    boolean flag = isViewLinkAccessorRetained();
    if (flag)
        jos.writeBoolean("ViewLinkAccessorRetained", flag);
    flag = isAutoRefreshEnabled();
    if (flag)
        jos.writeBoolean("AutoRefresh", flag);

    // Values other than PASSIVATE_TRANISENTS_TOO and PASSIVATE_DISABLED write nothing.
    if (mPassivate != PASSIVATE_DEFAULT) {
      if (mPassivate == PASSIVATE_TRANISENTS_TOO)
              jos.writeString("Passivate", "All");
      else if (mPassivate == PASSIVATE_DISABLED)
              jos.writeString("Passivate", "None");
    }

    if(mSdoGen) {
        jos.writeBoolean("SdoGen", mSdoGen);
        jos.writeString("SdoName", mSdoName);
        jos.writeString("SdoNameSpace", mSdoNameSpace);
        jos.writeBoolean("ServiceWarnings", mServiceWarnings); 
    }
  }

  private RowReference getRowRefFromVTable(String entityUsageName) {
    // Lookups return null once a table has been dropped.
    return ( (mTempEOInfoRefsVTable != null) ? (RowReference)mTempEOInfoRefsVTable.get(entityUsageName)
                                               : null);
  }

  private void putRowRefInVTable(RowReference rowRef) {
    if (mTempEOInfoRefsVTable == null)
        mTempEOInfoRefsVTable = new HashMap(4);
    mTempEOInfoRefsVTable.put(rowRef.getName(), rowRef);
  }

  private ViewAttributeDefImpl getAttrDefFromVTable(String attrName) {
    return ( (mTempAttrRefsVTable != null) ? (ViewAttributeDefImpl)mTempAttrRefsVTable.get(attrName)
                                               : null);
  }

  private void putAttrDefInVTable(ViewAttributeDefImpl attrDef) {
    if (mTempAttrRefsVTable == null)
        mTempAttrRefsVTable = new HashMap(20);
    mTempAttrRefsVTable.put(attrDef.getName(), attrDef);
  }

  @Override
  boolean isDefReady() {
    // Also ready when the query is full SQL and has no attributes yet, since resolveDefObject
    // deliberately leaves that case unresolved.
    return (isDefResolved() || (mFullSql && mAttrRefs.size() == 0));
  }

  @Override
  public void resolveDefObject() {
    // Runs until full resolution succeeds. A definition marked composite by property only sets the
    // flag. One built by createCompositeViewDef gets the property and is flattened into entity
    // usages before internal resolution.
    if ((mDefResolved&2) != 2) {
	  Object propVal = getProperty("_adf_composite_view_object", null);
      if(propVal != null && 
    	  Boolean.TRUE.toString().equals(propVal))
      {
    	  mIsComposite = true;
      }
      else if (mIsComposite) 
      {
		setProperty(
				"_adf_composite_view_object", Boolean.TRUE.toString(),null);  

    	flattenCompositeViewDef();
      }
      resolveDefInternal();
		
      verifyViewCriteria();

      // Full resolution also drops the usage table and the alternate key name list, so later usage
      // lookups go through mEOInfoRefs.
      mDefResolved = 2;
      mTempEOInfoRefsVTable=null;
      mAltKeyNameList = null;

      // A full SQL definition with no attributes drops back to unresolved so it resolves again
      // once attributes exist, and createDef runs only after a successful resolution.
      if (mFullSql && mAttrRefs.size() == 0)
          mDefResolved = 0;

      if (mDefResolved == 2)
          createDef();
    }
  }
  /**
   * For each entity usage of the referenced view, adds to this view def
   * every entity primary key attribute that the view reference does not
   * expose, under a generated name that is not yet in use.
   */
  void flattenAddPKs(ViewReference viewRef) 
  {
		// Adds any entity key that the view usage does not expose, so the flattened definition can
		// still identify rows.
		ViewDefImpl viewDef = viewRef.getViewDef(); 
        EntityReference[] entRefs = viewDef.getEntityUsages();
	    ViewAttributeDefImpl[] attrRefs = viewRef.getViewAttributeDefImpls();

	    if(entRefs == null)
          return;
	    for (int i = 0; i < entRefs.length; i++) 
	    {
                  EntityReference orgRef = entRefs[i];
                  // Get primary keys from entities.
                  AttributeDefImpl[] ekeys = orgRef.getRowDef().getPrimaryKeys();
                  // look for them in view attributes
                  for(int k = 0; ekeys != null && k < ekeys.length; k++)
                  {
                       int l = 0;
                       // Composite attributes refer to the inner view's attributes, so the entity
                       // usage and key are compared through them.
                       for( ; l < attrRefs.length; l++)
                       {
                           ViewAttributeDefImpl attrRef = attrRefs[l];
                        ViewAttributeDefImpl ad = (ViewAttributeDefImpl)attrRef.getAttributeDefImpl();
                           if(ad.getEntityReference() == orgRef)
                           {
                              if(ad.getAttributeDefImpl() == ekeys[k])
                                    break;
                           }
                       }
                       // The entity primary key attribute is not found in view,
                       // add it as an attribute with a generated name
                       if(l >= attrRefs.length)
                       {
                           // The inner view must map the key attribute itself, or
                           // PersistenceException 26028 is raised.
                           AttributeDef[] viewAttrs = viewDef.getAttributeDefs();
                           String viewAttrName = null;
                           for(int m = 0; m < viewAttrs.length; m++)
                           {
                               if(((ViewAttributeDefImpl)viewAttrs[m]).getEntityReference() == orgRef)
                                  if(((ViewAttributeDefImpl)viewAttrs[m]).getAttributeDefImpl() == ekeys[k])
                                  {
                                       viewAttrName = viewAttrs[m].getName();
                                    break;
                                  }
                           }
                           if(viewAttrName == null)
                           {
                               throw new PersistenceException(
                                                               "26028",
                                                               new String[]
                                                               {viewDef.
                                                                getName(),
                                                                orgRef.getName(),
                                                                ekeys[k].getName()}
                                                               ); 
                           }
                           // The name is "PKA_" plus the inner attribute name plus a counter, cut
                           // so the total stays at most 30 characters. For example, a 35-character
                           // base is cut to 29 characters before "0" is added, and a name already
                           // taken retries with 1, 2 and so on.
                           String attrNameBase = "PKA_" + viewAttrName;
                           String attrName = attrNameBase;
                           int index = 0;
                               String indexStr = null;
                           // Names are kept to at most 30 characters
                           do
                           {
                               indexStr =  String.valueOf(index);
                               if(attrNameBase.length() > 30 - indexStr.length())
                               {
                                   attrNameBase = attrNameBase.substring(0, 30 - indexStr.length());
                               }
                               attrName = attrNameBase + indexStr;
                               index++;
                            } while( getAttrDefFromVTable(attrName) != null);
                           // Added as a persistent attribute of the view usage, pointing at the
                           // inner view attribute by name.
                           addEntityAttribute(attrName, viewRef.getName(), viewAttrName, true);
                       }
                  }
         }
      
	}
  /**
   * A pending association between two usages. The destination is held as an object, while the
   * source is held by name because it is looked up later, after usages may have been replaced.
   * mAssocRef is already set for private association usages read from XML.
   */
  class TempEntityAssoc
  {
    RowReference mDstERef;
    String mSrcERefName;
    String mAssocName;
    AssociationReference mAssocRef;
    String mAssocEndName;
    String[] mSrcAttrAliases;
    String[] mDstAttrAliases;
  }


    /**
     * Turns a composite definition's view usages into entity usages copied from each view's own
     * usages, rebuilding attributes, association references and the from and where texts. At the
     * end it replaces the temporary tables, so resolveDefInternal then works on entity usages.
     */
    void flattenCompositeViewDef()
    {
      // Nothing to do without view usages.
      int size = mTempEOInfoRefsVTable != null ? mTempEOInfoRefsVTable.size() : 0;
      if (size == 0)
        return;

      int i, j, k;
      HashMap newVTable = new HashMap(size * 4);
      HashMap newAttrRefsVTable = new HashMap(40);
      ArrayList newEntityAssocs = null;
      Iterator en = mTempEOInfoRefsVTable.keySet().iterator();
      ViewReference[] vrArray = new ViewReference[size];
      ViewReference viewRef;
      ViewAttributeDefImpl attrRef;
      ViewAttributeDefImpl[] attrRefs;
      ViewAttributeDefImpl ad, newAttrRef;

      EntityReference[][] newEntRefsArr = new EntityReference[size][];
      EntityReference[] entRefs, newEntRefs;
      EntityReference orgRef, entRef;

      AssociationReference assocRef;
      AssociationReference[] assocRefs, newAssocRefs;
      EntityAssociation assocDef;
      AssociationEnd eoAssocEnd;
      AssociationReference newAssocRef;
      EntityReference orgSrcERef, orgDstERef, newSrcERef, newDstERef, newRef;
      ViewDefImpl viewDef;
      String whereClause, colName, alias;
      Map props;
      int orderIndex = 0;
      boolean genSelect = false;
      boolean hasImplicitERefs = false;
      ViewAttributeDefImpl[] viewRefAttrs = null;
      HashMap orgVTable;
      String nameBase;
      ViewCriteria reqVC = null;
      boolean[] flag = new boolean[1];
      boolean isRTGenBefore = isRuntimeSQLGeneration();
      SQLBuilder builder = SQLBuilderFactory.create();
      // View usages are placed by order index, which must run densely from 0 to size - 1.
      while (en.hasNext())
      {
        viewRef = (ViewReference) getRowRefFromVTable((String) en.next());
        vrArray[viewRef.getOrderIndex()] = viewRef;
      }

      for (i = 0; i < vrArray.length; i++)
      {
        viewRef = vrArray[i];
        // Missing keys are added first so the attribute copy below includes them.
        flattenAddPKs(viewRef);

        viewDef = viewRef.getViewDef();

        viewDef.processEntityAssociations();

        entRefs = viewDef.getEntityUsages();
        attrRefs = viewRef.getViewAttributeDefImpls();
        // A runtime-generated where clause means the stored where clause is ignored here, the same
        // as having none.
        whereClause = (viewDef.getWhereClauseFlags() & CLAUSE_GENERATE_RT) != 0 ? null : viewDef
          .getWhereClause();
        reqVC = viewDef.getReqdVC();
        boolean hasApplyVCs = viewRef.hasApplyViewCriteriaNames();
        // A view that has full SQL, stored where text, required criteria with data or applied
        // criteria cannot be merged into one flat join. Instead the from text becomes one inline
        // view per usage, for example "(SELECT ...) Dept, (SELECT ...) Emp".
        if (viewDef.isFullSql() || whereClause != null && whereClause.length() > 0 || reqVC != null && reqVC.hasData() || hasApplyVCs)
        {
          // This is not a simple view reference: the FROM clause is built from
          // "(inner query) viewRefName" entries for every view reference.
          StringBuilder sFrom = new StringBuilder();
          String innerQuery;
          boolean firstFlag = true;
          HashMap<String, ViewAttributeDefImpl> innerAttrsMap = null;
          ViewAttributeDefImpl[] innerAttrs;
          StmtWithBindVars innerQueryStmt;

          for (j = 0; j < vrArray.length; j++)
          {
            ViewReference fromViewRef = vrArray[j];
            ViewDefImpl fromViewDef = fromViewRef.getViewDef();
            ViewAttributeDefImpl[] ads = null;
            innerAttrsMap = null;
            innerAttrs = null;

            // collect the attributes the inner query has to expose
            if ((fromViewDef.getSelectClauseFlags() & CLAUSE_GENERATE_RT) != 0)
            {
              // we need to add our outer view ref attributes so that they can be properly named...

              viewRefAttrs = fromViewRef.getViewAttributeDefImpls();
              if (viewRefAttrs != null && viewRefAttrs.length > 0)
              {
                if (innerAttrsMap == null)
                {
                  innerAttrsMap = new HashMap(fromViewDef.getAttributeCount() * 2);
                }
                for (k = 0; k < viewRefAttrs.length; k++)
                {
                  ViewAttributeDefImpl innerAttr = (ViewAttributeDefImpl) viewRefAttrs[k].getAttributeDefImpl();

                  innerAttrsMap.put(innerAttr.getName(), innerAttr);
                  // The outer attribute's column becomes the inner alias, so the outer query reads
                  // the inline view's column by name.
                  viewRefAttrs[k].setColumnName(innerAttr.getAliasName());
                }
              }

              // Attributes at the view link ends are also exposed by the inner query. Their
              // aliases are recorded on the pending association when a column differs from its
              // alias, so the join uses the alias.
              if (mTempEntityAssocs != null)
              {
                for (k = 0; k < mTempEntityAssocs.size(); k++)
                {
                  TempEntityAssoc tempAssoc = (TempEntityAssoc) mTempEntityAssocs.get(k);
                  ViewLinkDefImpl vlDef = ViewLinkDefImpl.findDefObject(tempAssoc.mAssocName);

                  boolean isDest;
                  if (fromViewRef == tempAssoc.mDstERef)
                    isDest = true; // This is a destination in the VL
                  else if (fromViewRef.getName().equals(tempAssoc.mSrcERefName))
                    isDest = false; // This is a source in the VL
                  else
                    continue;
                  AssociationEnd assocEnd;

                  if (vlDef.getSourceEnd().getName().equals(tempAssoc.mAssocEndName))
                  {
                    assocEnd = isDest ? vlDef.getSourceEnd() : vlDef.getDestinationEnd();
                  } else
                  {
                    assocEnd = isDest ? vlDef.getDestinationEnd() : vlDef.getSourceEnd();
                  }
                  if (assocEnd.getOwner() != fromViewDef)
                  { // the VL end is expected to belong to the view def of this reference
                    Diagnostic.ASSERT(false,
                                      "flattenCompositeViewDef: VL info integ issue, VL=" + vlDef.getName() + " Src=" +
                                      tempAssoc.mSrcERefName + " Dst=" + tempAssoc.mDstERef.getName());
                  }
                  AttributeDefImpl[] vlEndAttrs = assocEnd.getAttributeDefImpls();

                  boolean needAliases = false;
                  if (vlEndAttrs != null && vlEndAttrs.length > 0)
                  {
                    String[] vlEndAttrAliases = new String[vlEndAttrs.length];

                    if (innerAttrsMap == null)
                    {
                      innerAttrsMap = new HashMap(vlEndAttrs.length * 2);
                    }
                    for (int k2 = 0; k2 < vlEndAttrs.length; k2++)
                    {
                      ViewAttributeDefImpl vlEndAttr = (ViewAttributeDefImpl) vlEndAttrs[k2];

                      if (!vlEndAttr.getColumnName().equals(vlEndAttr.getAliasName()))
                      {
                        needAliases = true;
                      }
                      vlEndAttrAliases[k2] = vlEndAttr.getAliasName();

                      innerAttrsMap.put(vlEndAttr.getName(), vlEndAttr);
                    }

                    if (needAliases)
                    {
                      if (isDest)
                        tempAssoc.mDstAttrAliases = vlEndAttrAliases;
                      else
                        tempAssoc.mSrcAttrAliases = vlEndAttrAliases;
                    }
                  }
                }
              }
            }

            if (innerAttrsMap != null)
            {
              innerAttrs = innerAttrsMap.values().toArray(
                new ViewAttributeDefImpl[innerAttrsMap.size()]);
            }

            // Each inner query is built as a subselect, without ORDER BY, with required criteria,
            // the forced attributes and the usage's own criteria clause.
            innerQueryStmt = fromViewDef.buildQueryStmt(0, null, true, true, innerAttrs, fromViewRef.getViewCriteriaClause(builder, true));
            innerQuery = innerQueryStmt.mStmt;

            if (!firstFlag)
            {
              sFrom.append(", ");
            }

            sFrom.append("(").append(innerQuery).append(")");
            sFrom.append(" ").append(fromViewRef.getName());
            firstFlag = false;
            // Bind variables of the current view usage's definition are added to this definition's
            // variable manager, so the inner queries' variables can be bound.
            VariableValueManager varMgr = viewDef.getVariableManager();

            if (varMgr != null)
            {
              Variable[] vars = varMgr.getVariables();
              if (vars != null && vars.length > 0)
              {
                ensureVariableManager().addVariables(vars);
              }
            }
          }

          // Flags of 0 mark the from text as fixed, which the later steps test.
          setFromClauseFlags(0);
          setFromClause(sFrom.toString());
        }

        newEntRefs = null;
        if (entRefs != null && entRefs.length > 0)
        {
          orgVTable = new HashMap(entRefs.length * 4);
          newEntRefs = new EntityReference[entRefs.length];
          newEntRefsArr[i] = newEntRefs;
          for (j = 0; j < entRefs.length; j++)
          {
            orgRef = entRefs[j];
            // The first entity usage of each view takes the view usage's name; the others keep
            // their own names, with a generated instance name tried until one is unused.
            String entRefName = (j == 0 ? viewRef.getName() : orgRef.getName());
            nameBase = entRefName;
            while (newVTable.get(entRefName) != null)
            {
              entRefName = JboNameUtil.getInstNameFromDefName(nameBase);
            }
            entRef = (EntityReference) ComponentObjectImpl.createRef(entRefName, orgRef.getEntityDef());
            entRef.setReference(orgRef.isReference());
            entRef.setReadOnly(orgRef.isReadOnly());
            entRef.setDeleteParticipant(orgRef.isDeleteParticipant());
            if (j == 0)
              entRef.setJoinType(viewRef.getJoinType());
            else
              entRef.setJoinType(orgRef.getJoinType());
            // Order indices run across all views, so the copied usages keep the view usage order
            // followed by each view's own order.
            entRef.setOrderIndex(orderIndex++);
            newEntRefs[j] = entRef;
            newVTable.put(entRef.getName(), entRef);
            // Maps each original usage name to the pair [original, copy] for fixing up
            // associations below.
            orgVTable.put(orgRef.getName(), new EntityReference[] { orgRef, entRef });
            for (k = 0; k < attrRefs.length; k++)
            {
              attrRef = attrRefs[k];
              ad = (ViewAttributeDefImpl) attrRef.getAttributeDefImpl();
              alias = attrRef.getName();
              colName = attrRef.getColumnName();
              if (ad.getEntityReference() == orgRef)
              {
                // Attributes are recreated against the copied usage with the outer name and index.
                // The base view attribute is recorded when it carries properties so they can still
                // be found.
                newAttrRef = entRef.createAndRegViewAttribute(attrRef.getName(), alias, ad.getAttributeDefImpl(), attrRef.getIndex(), ad.getAttrLoad(),
                                                              ad.getJavaType(), ad.isDiscrColumn(),
                                                              ad.getDefaultValue(), ad.getTransientExpression(),
                                                              ad.getRecalcExpression(), this);
                // Remember the base view attribute when it carries properties
                if ((props = ad.getPropertyMap()) != null && props.size() > 0)
                {
                  newAttrRef.setProperty("_adf_base_view_attr_", ad);
                }

                attrRef.setAliasName(alias);

                newAttrRef.setSelected(attrRef.isSelected());
                newAttrRef.setInWhereOrderGroup(attrRef.isInWhereOrderGroup());
                newAttrRefsVTable.put(newAttrRef.getName(), newAttrRef);
                // Now, make sure we don't change the original (col) name !
                newAttrRef.setColumnName(colName);
                // Qualify the column with the view reference name
                if (getFromClauseFlags() == 0 && !entRefName.equals(viewRef.getName()))
                {
                  byte attrKind = newAttrRef.getAttributeKind();
                  if (attrKind == 0 ||
                      attrKind == 1)
                  {
                    newAttrRef.setColumnName(JboStringUtil.concat(viewRef.getName(), ".",
                                                                  ad.getAliasName()).toString());
                    attrRef.setColumnName(newAttrRef.getColumnName());
                  }
                }
              }
            }
          }
          // Set from each view that has entity usages, so it ends up reflecting the last such
          // view.
          hasImplicitERefs = entRefs.length > 1;

          // Fixup association references.
          for (j = 0; j < entRefs.length; j++)
          {
            orgRef = entRefs[j];
            assocRefs = orgRef.getAssociationReferences();
            if (assocRefs != null && assocRefs.length > 0)
            {
              newAssocRefs = new AssociationReference[assocRefs.length];
              newRef = ((EntityReference[]) orgVTable.get(orgRef.getName()))[1];
              for (k = 0; k < assocRefs.length; k++)
              {
                assocRef = assocRefs[k];
                orgSrcERef = ((EntityReference[]) orgVTable.get(assocRef.getRowReference().getName()))[0];
                orgDstERef = ((EntityReference[]) orgVTable.get(assocRef.getOtherRowReference().getName()))[0];
                newSrcERef = ((EntityReference[]) orgVTable.get(orgSrcERef.getName()))[1];
                newDstERef = ((EntityReference[]) orgVTable.get(orgDstERef.getName()))[1];

                newAssocRef = new EntityAssociationReference(
                  (EntityAssociation) assocRef.getAssociationDef(), newSrcERef, newDstERef,
                  assocRef.getEndName(), assocRef.getOtherEndName(), assocRef.getAttributeAliases(),
                  assocRef.getOtherAttributeAliases());
                newAssocRefs[k] = newAssocRef;
              }
              newRef.setAssociationReferences(newAssocRefs);
            }
          }
        }
        // For Lookups and other non-EO based attribute refs.
        for (k = 0; k < attrRefs.length; k++)
        {
          attrRef = attrRefs[k];
          ad = (ViewAttributeDefImpl) attrRef.getAttributeDefImpl();
          // Attributes with no entity usage are cloned. A simple column is requalified with the
          // view usage name, so "D.LOC" under usage "Dept" becomes "Dept.LOC"; expressions have
          // their table aliases replaced by the builder.
          if (ad.getEntityReference() == null) // Lookup/nested view attributes
          {
            newAttrRef = new ViewAttributeDefImpl();
            newAttrRef.cloneAttribute(ad);
            newAttrRef.setName(attrRef.getName());
            newAttrRef.setAliasName(attrRef.getName());
            newAttrRef.setDef(this);
            newAttrRef.setParent(this);
            newAttrRef.setIndex(attrRef.getIndex());

            if (ad.isColumnNameSimple())
            {
              colName = ad.getColumnNameForQuery();
              colName = ((RowReference) attrRef.getParent()).getName() +
                "." + JboNameUtil.getLastPartOfName(colName);
              newAttrRef.setColumnName(colName);
            } else
            {
              colName = ad.getColumnNameForQuery();
              flag[0] = false;
              colName = builder.processClauseReplaceTableAliases(colName, entRefs, newEntRefs, true,
                                                                  flag);
              newAttrRef.setColumnName(colName);
            }
            newAttrRefsVTable.put(newAttrRef.getName(), newAttrRef);
          }
        }
      }

      // Rebuild the select clause from the selected view attributes
      if (genSelect)
      {
        AttributeDef[] viewAttrs = getAttributeDefs();
        StringBuilder sSelect = null;
        for (int attrIndx = 0; attrIndx < viewAttrs.length; attrIndx++)
        {
          attrRef = (ViewAttributeDefImpl) viewAttrs[attrIndx];
          if (attrRef.isSelected())
          {
            String viewRefName = null;
            if (attrRef.getParent() instanceof ViewReference)
            {
              viewRefName = ((ViewReference) attrRef.getParent()).getName();
            }
            String selectClause = buildSelectForAttr(attrRef, false, viewRefName);
            if (selectClause != null)
            {
              if (sSelect == null)
              {
                sSelect = new StringBuilder();
              } else
              {
                sSelect.append(", ");
              }
              sSelect.append(selectClause);
            }
          }
        }
        if (sSelect != null)
        {
          setSelectClauseFlags(0);
          setSelectClause(sSelect.toString());
        }
      }

      // Build the where clause when:
      // 1. There are implicit joins in the view def.
      // 2. There are truly non-simple view link associations in the view def.
      boolean allConvertedToAssocRefs = true;
      AssociationReference[] viewAssocRefs = null;
      // Each view link between view usages becomes an AssociationReference between them. It is
      // also turned into an entity association, taken from the link or built from the copied
      // entity usages, and the first link that cannot be turned into one stops further building.
      if (mTempEntityAssocs != null)
      {
        ViewLinkDefImpl vlDef;
        TempEntityAssoc tempAssoc, newInfo;
        EntityAssociationReference eaRef;

        EntityAssociationReference[] eaRefs = new EntityAssociationReference[mTempEntityAssocs.size()];
        viewAssocRefs = new AssociationReference[mTempEntityAssocs.size()];
        newEntityAssocs = new ArrayList(mTempEntityAssocs.size() + 4);
        for (j = 0; j < mTempEntityAssocs.size(); j++)
        {
          tempAssoc = (TempEntityAssoc) mTempEntityAssocs.get(j);

          vlDef = ViewLinkDefImpl.findDefObject(tempAssoc.mAssocName);

          eaRef = vlDef.getEntityAssociationReference();

          // A pending association must name its end, its source and its destination, or
          // PersistenceException 26035 is raised.
          if (tempAssoc.mAssocEndName == null || tempAssoc.mSrcERefName == null ||
              tempAssoc.mDstERef == null)
          {
            throw new PersistenceException("26035", new Object[] {
                                           tempAssoc.mDstERef != null ? tempAssoc.mDstERef.getName() : null });
          }

          String sourceSideName;

          // The source side is the end opposite the recorded end; a name matching neither end
          // raises NoDefException.
          if (tempAssoc.mAssocEndName.equals(vlDef.getSourceEnd().getName()))
          {
            sourceSideName = vlDef.getDestinationEnd().getName();
          } else if (tempAssoc.mAssocEndName.equals(vlDef.getDestinationEnd().getName()))
          {
            sourceSideName = vlDef.getSourceEnd().getName();
          } else
          {
            throw new NoDefException(25, tempAssoc.mAssocEndName);
          }
          AssociationReference viewAssocRef;
          viewAssocRef = new AssociationReference(vlDef, (RowReference) mTempEOInfoRefsVTable.get(tempAssoc.
            mSrcERefName), tempAssoc.mDstERef, sourceSideName, tempAssoc.mAssocEndName,
                                                    tempAssoc.mSrcAttrAliases, tempAssoc.mDstAttrAliases);

          viewAssocRefs[j] = viewAssocRef;
          if (eaRef == null && allConvertedToAssocRefs)
          {
            // The view link has no entity association: build one from the new entity references
            eaRef = vlDef.buildEntityAssociationReference((EntityReference) newVTable.get(tempAssoc.
              mSrcERefName), (EntityReference) newVTable.get(tempAssoc.mDstERef.getName()),
                                                          tempAssoc.mAssocEndName);
          }
          if (eaRef == null)
            allConvertedToAssocRefs = false;
          else
            eaRefs[j] = eaRef;
        }

        // Map every view link to the matching end of its entity association
        if (allConvertedToAssocRefs)
        {
          // Each view link is re-expressed as a pending entity association. The end is chosen by
          // whether the recorded end is the link's source, swapped when the link reverses its
          // entity association.
          for (j = 0; j < mTempEntityAssocs.size(); j++)
          {
            tempAssoc = (TempEntityAssoc) mTempEntityAssocs.get(j);
            vlDef = (ViewLinkDefImpl) viewAssocRefs[j].getAssociationDef();
            eaRef = eaRefs[j];
            assocDef = (EntityAssociation) eaRef.getAssociationDef();
            String endName = JboNameUtil.getLastPartOfName(tempAssoc.mAssocEndName);
            if (endName.equals(vlDef.getSourceName()))
            {
              eoAssocEnd = vlDef.isEntityAssociationReversed() ? assocDef.getDestinationEnd()
                : assocDef.getSourceEnd();
            } else
            {
              eoAssocEnd = vlDef.isEntityAssociationReversed() ? assocDef.getSourceEnd()
                : assocDef.getDestinationEnd();
            }
            newInfo = new TempEntityAssoc();
            newInfo.mAssocName = assocDef.getFullName();
            newInfo.mAssocEndName = eoAssocEnd.getName();
            newInfo.mSrcERefName = tempAssoc.mSrcERefName;
            newInfo.mDstERef = (RowReference) newVTable.get(tempAssoc.mDstERef.getName());
            newInfo.mSrcAttrAliases = tempAssoc.mSrcAttrAliases;
            newInfo.mDstAttrAliases = tempAssoc.mDstAttrAliases;
            if (eaRef.isPrivate())
            {
              newInfo.mAssocRef = eaRef;
            }
            newEntityAssocs.add(newInfo);
          }
        }
      }

      // A where text is built over the view usages when some link could not be turned into an
      // entity association, or when a fixed from text hides implicit entity joins.
      if (!allConvertedToAssocRefs || getFromClauseFlags() == 0 && hasImplicitERefs)
      {
        // mEOAssocRefs is set only while the default where clause is built
        try {
            StringBuffer sWhere = new StringBuffer();
            // mEOAssocRefs holds the view-level associations only while the builder runs and is
            // reset in finally, so it cannot leak into later resolution.
            mEOAssocRefs = viewAssocRefs;
            builder.buildDefaultViewObjectWhereClause(sWhere, Arrays.asList(vrArray));

            setWhereClauseFlags(0);
            setWhereClause(sWhere.toString());

            // With a generated from clause, each view's from text is rewritten. A single table
            // name gets the view usage name as its alias, as in "DEPT Dept"; a longer text such as
            // "DEPT D" has its aliases replaced with the copied usage names.
            if ( ( getFromClauseFlags() & CLAUSE_GENERATE_RT) != 0)
            {
                StringBuffer sFrom = new StringBuffer();
                boolean firstFlag = true;
                boolean[] isModified = new boolean[1];
                ViewDefImpl fromViewDef;
                String fromClause;
                EntityReference[] entRefs2;
                for (k = 0; k < vrArray.length; k++)
                {
                    fromViewDef = vrArray[k].getViewDef();
                    fromClause = fromViewDef.getFromClause();
                    entRefs2 = fromViewDef.getEntityUsages();
                    boolean isOnlyTabName = true;
                    // A from clause without whitespace is a single table name
                    if (fromClause.split("\\s+").length > 1)
                    {
                        // It is not a single table name.
                        isOnlyTabName = false;
                    }
                    if (!firstFlag)
                    {
                        sFrom.append(", ");
                    }
                    if (isOnlyTabName)
                    {
                        sFrom.append(fromClause).append(" ").append(vrArray[k].getName());
                    }
                    else
                    {
                        // Complex from clause: replace its table aliases with the new entity reference names
                        fromClause = builder.processClauseReplaceTableAliases(fromClause, entRefs2, newEntRefsArr[k], false, isModified);

                        sFrom.append(fromClause);
                    }
                    firstFlag = false;
                }
                setFromClauseFlags(0);
                setFromClause(sFrom.toString());
            }
        } finally {
            mEOAssocRefs = null;
        }
      }

      // Runtime SQL generation was turned off: primary keys have to be selected
      if (isRTGenBefore && !isRuntimeSQLGeneration())
      {
        Iterator iter = newAttrRefsVTable.values().iterator();
        while (iter.hasNext())
        {
          ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)iter.next();
          if (attrDef.isPrimaryKey())
            attrDef.setSelected(true);
        }
      }
      // The new tables replace the view-usage ones, so resolveDefInternal sees entity usages and
      // the copied attributes.
      mTempEOInfoRefsVTable = newVTable;
      mTempAttrRefsVTable = newAttrRefsVTable;
      mTempEntityAssocs = newEntityAssocs;
    }

  /**
   * Fills mEOInfoRefs and mAttrRefs from the temporary tables and derives attribute, key and usage
   * state; bit 1 of mDefResolved makes later calls return at once.
   */
  void resolveDefInternal() {
    // Ensure only once for each def.
    if ((mDefResolved & 1) == 1)
      return;

    int size = mTempEOInfoRefsVTable != null ? mTempEOInfoRefsVTable.size() : 0;
    if (size > 0) {
      // Usages are placed by order index, which must run densely from 0 to size - 1.
      EntityReference[] erArray = new EntityReference[size];
      Iterator en = mTempEOInfoRefsVTable.keySet().iterator();
      while (en.hasNext()) {
        EntityReference temp = (EntityReference)getRowRefFromVTable((String)en.next());
        erArray[temp.getOrderIndex()] = temp;
      }
      setEntityReferences(erArray);
    }
    
    size = mTempAttrRefsVTable != null ? mTempAttrRefsVTable.size() : 0;
    if (size > 0) {
      mAttrRefs.clear();
      // The list is sized to the table first so each attribute can be set at its own index.
      JboEnvUtil.setSizeInArrayList(mAttrRefs, mTempAttrRefsVTable.size());

      Iterator  en = mTempAttrRefsVTable.keySet().iterator();
      RowReference eRefPrimary = getEntityReference(0);
      while (en.hasNext()) {
        ViewAttributeDefImpl ad = getAttrDefFromVTable((String)en.next());
        EntityReference eRef = ad.getEntityReference();
        // Key attributes of the primary usage are always selected, so rows can be identified.
        if (eRef != null && eRef == eRefPrimary && ad.isPrimaryKey()) {
          ad.setSelected(true);
        }

        if(eRef != null)
        {
          // When an attribute still points at a usage that has since been replaced under the same
          // name, it is recreated against the current usage.
          RowReference eRef1 = this.getRowRefFromVTable(eRef.getName());
          if(!eRef.equals(eRef1))
          {
            ad = eRef1.createAndRegViewAttribute(ad.getName(), ad.getAliasName(), ad.getAttributeDefImpl(), ad.getIndex(),
                                                 ad.getAttrLoad(), ad.getJavaType(), ad.isDiscrColumn(), ad.getDefaultValue(),
                                                 ad.getTransientExpression(), ad.getRecalcExpression(), this);
	  }
        }

        mAttrRefs.set(ad.getIndex(), ad);
      }
    }

    resolveAttrs();

    resolveKeys();

    // The boundaries recorded here are what calcAttrIndex and doAddRowReference use to tell
    // inherited entries from this definition's own.
    mDefResolved |= 1;
    mNumInheritedAttrs = mTempAttrIndex;
    mNumInheritedERefs = mRefIndex;

    // Add key attributes and validation rules for SI mode
    resolveKeyAttrsForSIMode();
  }


  /**
   * Each ViewAttribute element becomes an attribute in the temporary table; its index comes from
   * calcAttrIndex during loading.
   */
  private void loadAttributes(DefElement xmlElement) throws Exception {
    ArrayList adRefStrs = xmlElement.getChildrenList("ViewAttribute");
    for (int i = 0; i < adRefStrs.size(); i++) {
      DefElement elem = (DefElement)adRefStrs.get(i);
      ViewAttributeDefImpl attrDef = ViewAttributeDefImpl.loadFromXML(elem, this);
      putAttrDefInVTable(attrDef);
    }
  }
 

  /**
   * A name already in the temporary table reuses its index, which is how a derived definition
   * overrides an inherited attribute. A name this definition added itself, at or above
   * mNumInheritedAttrs, raises NameClashException unless in 3.2.3 compatible mode. For example,
   * with five inherited attributes, redeclaring one at index 2 reuses 2, a new name gets 5, and
   * declaring that new name again clashes.
   */
  int calcAttrIndex(String attrName) {

    int index;
    AttributeDefImpl superAttr = getAttrDefFromVTable(attrName);
    // The local file may have extended superAttr to customize it, in that
    // case
    // there is a local subAttr with the same attr in superAttr, we should
    // make sure
    // the index is still valid.
    if (superAttr != null) {
      // Duplicated attribute, reuse its recorded index.
      RowDef superOwner = superAttr.getDef();
      // Check for NameClash: attribute already defined by this def itself
      if ( (superOwner == this) && (superAttr.getIndex() >= mNumInheritedAttrs) && 
           (MetaObjectManager.getSingleton().is323Compatible() == false) )
      {
        throw new NameClashException(131,
                                     attrName);
      }
      else
      {
          index = superAttr.getIndex();
      }
    } else {
      // New attribute, take the next free index.
      index = mTempAttrIndex++;
    }

    return index;
  }


  /*------------------------------------------------------
  *   APIs provided for programmatically ViewObject attributes
  *----------------------------------------------------- */
  
   /**
       * Add all the attributes from the specified entity usage to this
       * view definition.
    */
  public void addAllEntityAttributes(String entityUsageName) {
    addAllRowAttributes(entityUsageName);
  }


  /*
      * Adds a view link accessor attribute to this view definition.
   */
  public ViewAttributeDefImpl addViewLinkAccessor(String accName, String viewLinkName, Class javaType) {
    // Registers a pending accessor under its interned name, together with a placeholder attribute;
    // processViewLinkAccessors later turns it into the real association attribute at the same
    // index.
    TempViewLinkAccr accessorInfo = new TempViewLinkAccr();
    accessorInfo.mName = accName.intern();
    accessorInfo.mViewLinkName = viewLinkName;
    accessorInfo.mType = javaType.getName();
    mViewLinkAccessors.put(accName, accessorInfo);
    mViewLinkAccessorList.add(accName);
    int index = calcAttrIndex(accName);
    ViewAttributeDefImpl attrDef = new ViewAttributeDefImpl(accName, null, null, index,
                                                            (byte) 0, javaType,
                                                            false, null, this, null);

    putAttrDefInVTable(attrDef);
    return attrDef;
  }

  public AttributeDefImpl addEntityAttribute(String attrName, String entityUsageName,
                                             String entityAttrName, boolean isPersistent)
  {
    // Entity attributes added here are queriable and updateable with flag 2, and take their
    // selected flag from the entity attribute.
    return doAddEntityAttribute(attrName, entityUsageName, entityAttrName, null,
                                (byte) 0, (byte) 2,
                                isPersistent ? 1 : 0, -1, true, false, null, // defaultValue
                                null, // columnName
                                null, // lovName
                                null, // lovFinder
                                null, // transExp
                                null); // recalcExpression
  }

  ViewAttributeDefImpl doAddEntityAttribute(String attrName, String entityUsageName,
                                            String entityAttrName, String attrAlias,
                                            byte attrLoad, byte updateable, int isPersistent,
                                            int isSelectedFlag, boolean isQueriable,
                                            boolean isDiscriminator, Object defaultValue,
                                            String columnName, String lovName, String lovFinder, 
                                            String transExp, String recalcExp) 
  {
    int index = calcAttrIndex(attrName);

    // A blank usage name raises InvalidObjNameException, a blank attribute name raises
    // PersistenceException 26010, and an unknown usage raises NoObjException.
    if ((entityUsageName == null) ||
        (entityUsageName.length() == 0)) {
      throw new InvalidObjNameException(126, entityUsageName);
    }
    
    if ((entityAttrName == null) ||
        (entityAttrName.length() == 0)) {
      throw new PersistenceException("26010", new String[]{getName(), entityAttrName});
    }

    RowReference eRef = getRowRefFromVTable(entityUsageName);
    if (eRef == null) {
      throw new NoObjException(126, entityUsageName);
    }
    
    // The usage's row definition may not be resolved yet, so its raw attribute list is searched by
    // exact name when the lookup fails.
    AttributeDefImpl ad = (AttributeDefImpl)eRef.getRowDef().lookupAttributeDef(entityAttrName);

    if (ad == null) {
    // Fall back to the raw attribute definitions.
    AttributeDef[] rawAttrDefs =  eRef.getRowDef().getRawAttributeDefs(false);
    if (rawAttrDefs != null) {
        for (int j = 0; j < rawAttrDefs.length; j++) {
          if (entityAttrName.equals(rawAttrDefs[j].getName())) {
            ad = (AttributeDefImpl)rawAttrDefs[j];
            break;
          }
        }
    }
      if (ad == null)
        throw new PersistenceException("26010", 
                                       new String[]{getName(), entityAttrName});
    }

    boolean isSelected = true;
    // -1 takes the entity attribute's selected flag, 0 means not selected, and any other value
    // means selected.
    if (isSelectedFlag == -1) {
      isSelected = ad.isSelected();
    } else if (isSelectedFlag == 0) {
      isSelected = false;
    }

    ViewAttributeDefImpl adRef =
      eRef.createAndRegViewAttribute(attrName, attrAlias, ad,
                                     index, attrLoad, ad.getJavaType(),
                                     isDiscriminator, defaultValue, null, null, this);

    adRef.finishInit(updateable, transExp, recalcExp, isPersistent, isSelected, isQueriable,
                     columnName, lovName, lovFinder);

    putAttrDefInVTable(adRef);

    return adRef;
  }


  public AttributeDefImpl addRowSetViewAttribute(String attrName, String expression, Class javaType) {
    // Like addViewAttribute but of kind 7.
    AttributeDefImpl newAttr = addViewAttribute(attrName, expression, javaType);
    newAttr.setAttributeKind((byte) 7);
    return newAttr;
  }


  /**
     * Add a derived or method attribute to this view definition.
   */
  public AttributeDefImpl addViewAttribute(String attrName, String expression, Class javaType) {
    // An expression makes a kind 1 attribute with the expression as its column; no expression
    // makes kind 3. The SQL type follows from the Java type.
    int index = calcAttrIndex(attrName);

    attrName = attrName.intern();

    ViewAttributeDefImpl attrDef = createAttributeDef();
    attrDef.setName(attrName);
    attrDef.setAliasName(attrName);  // alias same as attr name

    attrDef.setDef(this);
    attrDef.setParent(this);
    attrDef.setJavaType(javaType);
    attrDef.setIndex(index);

    attrDef.setSQLType(JboTypeMap.javaTypeToSQLTypeId(javaType.getName()));
    attrDef.setUpdateableFlag((byte) 2);

    if (expression != null) {
      attrDef.setAttributeKind((byte) 1);
      attrDef.setColumnName(expression);
    } else {
      attrDef.setAttributeKind((byte) 3);
    }

    putAttrDefInVTable(attrDef);

    return attrDef;
  }

  public void addEntityUsage(String usageName, String entityDefName, boolean referenceOnly,
                             String assocName, String assocEndName, String srcUsageName) {
    addEntityUsage(usageName, entityDefName, referenceOnly, false, assocName, assocEndName, 
                   srcUsageName);
  }


  /**
     * Add an entity usage
     *
     * @param usageName The name of the usage - this name must be unique for all objects in the VO def.
     * @param entityDefName Name of the entity definition.
     * @param referenceOnly If true, the usage is a reference only
     * @param readOnly If true, this usage is made readonly
     * @param assocName Name of the association.
     * @param assocEndName  Name of the association end.
     * @param srcUsageName Name of the source entity of the association.
   */
  @Override
  public void addEntityUsage(String usageName, String entityDefName, boolean referenceOnly,
                             boolean readOnly, String assocName, String assocEndName,
                             String srcUsageName) {
    // if readOnly is true, set deleteParticipant to false, otherwise it is always true.
    doAddRowReference(usageName, entityDefName, referenceOnly, readOnly, !readOnly,
                      assocName, assocEndName, srcUsageName, 0, false, 
                      null, null);
  }

  /**
     * Add an entity usage
     *
     * @param usageName The name of the usage - this name must be unique for all objects in the VO def.
     * @param entityDefName Name of the entity definition.
     * @param referenceOnly If true, the usage is a reference only
     * @param readOnly If true, this usage is made readonly
     * @param deleteParticipant If true, this usage participates in delete.
     * @param assocName Name of the association.
     * @param assocEndName  Name of the association end.
     * @param srcUsageName Name of the source entity of the association.
     * @param joinType Name of the join type.
   */
  public void addEntityUsage(String usageName,String entityDefName, boolean referenceOnly,
                             boolean readOnly,
                             boolean deleteParticipant, String assocName, String assocEndName,
                             String srcUsageName,  String joinType) {
    // The join type name is converted by RowReference.getJoinType.
    doAddRowReference(usageName, entityDefName, referenceOnly, readOnly, 
                      deleteParticipant, assocName, assocEndName,
                      srcUsageName, RowReference.getJoinType(joinType), false,
                      null, null);
  }

  /**
   * Adds or replaces a usage in the temporary table. A composite definition looks up view
   * definitions and creates ViewReference usages; any other looks up entity definitions. An
   * unknown name raises NoObjException with 21 or 11 respectively.
   */
  RowReference doAddRowReference(String usageName, String rowDefName,
                                 boolean referenceOnly, boolean readOnly,
                                 boolean deleteParticipant, String assocName,
                                 String assocEndName, String srcUsageName,
                                 int joinType, boolean isAssocPrivate, 
                                 String[] srcAttrAliases, String[] dstAttrAliases) 
  {
    // Get EntityDefinition object.
    RowDef eInfo = null;
    if (!mIsComposite) {
      eInfo = EntityDefImpl.findDefObject(rowDefName);
    } else {
      eInfo = findDefObject(rowDefName);
    }
    if (eInfo == null) {
      throw new NoObjException( !mIsComposite ? 
                                  21 : 
                                  11,
                                  rowDefName);
    }
    int entityUsageIndex = 0;
    RowReference eRef;
    RowReference oldERef = getRowRefFromVTable(usageName);
    // Redeclaring an inherited usage keeps its order index; redeclaring one this definition added
    // itself raises NameClashException.
    if (oldERef != null) {
      entityUsageIndex = oldERef.getOrderIndex();
      // Check for NameClash when the usage was not inherited
      if (oldERef.getOrderIndex() >= mNumInheritedERefs) {
      throw new NameClashException(126, 
                                   usageName);
      }
    } else {
      // New entity reference, take the next free index.
      entityUsageIndex = mRefIndex++;
    }

    if (!mIsComposite) {
      eRef = (RowReference)ComponentObjectImpl.createRef(usageName, eInfo);
    } else {
      eRef = new ViewReference();
      eRef.setName(usageName);
      eRef.setDef(eInfo);
      eRef.setParent(this);
    }

    // Set the properties of the ERef object
    eRef.setReference(referenceOnly);
    eRef.setReadOnly(readOnly);
    eRef.setDeleteParticipant(deleteParticipant);
    eRef.setJoinType(joinType);

    // Remember the association so it can be resolved later.
    if ((assocName != null) && (assocName.length() > 0)) {
      TempEntityAssoc tmpAssoc = new TempEntityAssoc();
      tmpAssoc.mAssocName = assocName;
      tmpAssoc.mAssocEndName = assocEndName;
      tmpAssoc.mSrcERefName = srcUsageName;
      tmpAssoc.mDstERef = eRef;
      tmpAssoc.mSrcAttrAliases = srcAttrAliases;
      tmpAssoc.mDstAttrAliases = dstAttrAliases;
      if (mTempEntityAssocs == null) {
        mTempEntityAssocs = new ArrayList(5);
      }
      mTempEntityAssocs.add(tmpAssoc);
    }

    // Re-create the attributes of the overridden reference against the new one.
    if (oldERef != null) {
      // The replaced usage's attributes are recreated against the new usage with the same names
      // and indices. Each entity attribute is looked up by name on the new row definition, so a
      // redeclared usage can point at a subtype's attributes.
      ViewAttributeDefImpl[] eRefAttrs = oldERef.getViewAttributeDefImpls();
      ViewAttributeDefImpl ad;
      AttributeDefImpl entAttr;
      if (eRefAttrs != null) {
        for (int j = 0; j < eRefAttrs.length; j++) {
          ad = eRefAttrs[j];
          entAttr =
             (AttributeDefImpl) eInfo.findAttributeDef(ad.getAttributeDefImpl().getName());
          ad =
             eRef.createAndRegViewAttribute(ad.getName(), ad.getAliasName(), entAttr,
                                            ad.getIndex(), ad.getAttrLoad(), ad.getJavaType(),
                                            ad.isDiscrColumn(), ad.getDefaultValue(),
                                            ad.getTransientExpression(), 
                                            ad.getRecalcExpression(), this);
          eRefAttrs[j] = ad;
          putAttrDefInVTable(ad);
        }
        eRef.setViewAttributeDefImpls(eRefAttrs);
      }
    }

    // Put in the temp table, the proper references array is set in resolveDefInternal()
    putRowRefInVTable(eRef);
    // The order index is set on the new usage after it enters the table; the usage is marked new
    // so writeChildren writes it.
    eRef.setOrderIndex(entityUsageIndex);
    eRef.setNew(true);
    return eRef;
  }
  @Override
  public void setJoinType(String usageName, int joinType) {
    // Works only while the usage is still in the temporary table; an unknown name raises
    // NoObjException.
    RowReference rowRef = getRowRefFromVTable(usageName);
    if (rowRef == null) {
      throw new NoObjException(126,usageName);
    }
    rowRef.setJoinType(joinType);
  }

  public void addEntityUsage(String usageName, String entityDefName,
                             boolean referenceOnly) {
    addEntityUsage(usageName, entityDefName, referenceOnly, false, null, null, null);
  }
  
  /**
     * Add an entity usage
     *
     * @param usageName The name of the usage - this name must be unique for all objects in the VO def.
     * @param entityDefName Name of the entity definition.
     * @param referenceOnly If true, the usage is a reference only
     * @param readOnly If true, this usage is made readonly
     */
  @Override
  public void addEntityUsage(String usageName,
                             String entityDefName, boolean referenceOnly,
                             boolean readOnly) 
  {
    addEntityUsage(usageName, entityDefName, referenceOnly, readOnly, null, null, null);
  }


  @Override
  public void addViewUsage(String usageName, String viewDefName) {
    addViewUsage(usageName, viewDefName, null, null, null);
  }

  @Override
  public void addViewUsage(String usageName, String viewDefName, String viewLinkName,
                           String viewLinkEndName, String srcUsageName) {

    ViewDefImpl newViewDef;
    ViewLinkDefImpl viewLinkDef;

    // if viewLinkName is non-null, but viewLinkEndName is to be
    // fixed up
    if ((viewLinkName != null) && (viewLinkEndName == null)) {
      // When only the link name is given, the end is found by which end the joined view owns,
      // checking the destination end first; a link whose ends the view owns neither of raises
      // InvalidParamException.
      newViewDef = ViewDefImpl.findDefObject(viewDefName);
      viewLinkDef = ViewLinkDefImpl.findDefObject(viewLinkName);

      if (viewLinkDef.getDestinationEnd().getOwner() == newViewDef) {
        viewLinkEndName = viewLinkDef.getDestinationEnd().getName();
      } else if (viewLinkDef.getSourceEnd().getOwner() == newViewDef) {
        viewLinkEndName = viewLinkDef.getSourceEnd().getName();
      } else {
        // there is no valid end for this view link.
        throw new InvalidParamException("addViewUsage", "viewLinkEndName", "null", 
                                        "view link " + viewLinkName + " has no end owned by the view def "
                                        + newViewDef);
      }
    }
    // View usages are added as reference-only, updatable and taking part in deletes, with the
    // default join type.
    doAddRowReference(usageName,viewDefName, true, false, true,
                      viewLinkName, viewLinkEndName, srcUsageName, 0, false, null, null);
  }

  /**
     * Add an attribute from an entity usage
     */
  @Override
  public AttributeDef addRowAttribute(String attrName, String rowRefName, String baseAttrName) {
    // -1 for persistence defers to the values finishInit applies for that flag.
    return doAddEntityAttribute(attrName, rowRefName, baseAttrName, null,
                                (byte) 0, (byte) 2,
                                -1, -1, true, false, null, // defaultValue
                                null, // columnName
                                null, // lovName
                                null, // lovFinder
                                null, // transExp
                                null); // recalcExpression
  }


  /**
     * Add all the attributes from the specified entity usage to this ViewDef
   */
  @Override
  public void addAllRowAttributes(String rowRefName) {
    // Null or blank input
    if ((rowRefName == null) ||
        (rowRefName.length() == 0)) {
      throw new InvalidObjNameException(126, rowRefName);
    }
    
    RowReference eRef = getRowRefFromVTable(rowRefName);
    if (eRef == null) {
      throw new NoObjException(126, rowRefName);
    }

    // Uses raw attribute definitions so an unresolved entity definition still lists its
    // attributes; kinds 2, 6 and 7 are skipped.
    AttributeDef[] attrDefs = eRef.getRowDef().getRawAttributeDefs(false);
    for (int j = 0; j < attrDefs.length; j++) {
      AttributeDef attrDef = attrDefs[j];
      int attrKind = attrDef.getAttributeKind();
      if ((attrKind != 2) &&
         (attrKind != 6) &&
         (attrKind != 7))
        addRowAttribute(attrDef.getName(), rowRefName, attrDef.getName());
    }
  }

  /**
   * Add the apply view criteria names in an array of string to the viewReference.
   * @param rowRefName
   * @param applyVCNames array of string.
   */
  public void addApplyViewCriteriaNames(String rowRefName,
                                        String[] applyVCNames)
  {
    // Null or blank input
    if ((rowRefName == null) ||
        (rowRefName.length() == 0)) {
      throw new InvalidObjNameException(126, rowRefName);
    }
    
    // The usage must be a view usage, since it is cast to ViewReference.
    ViewReference vRef = (ViewReference)getRowRefFromVTable(rowRefName);
    if (vRef == null) {
      throw new NoObjException(126, rowRefName);
    }

    vRef.setApplyViewCriteriaNames(applyVCNames);
  }

  /**
  * Loads an entity reference from the XML element and puts it into
  * the temp structures.
  */
  private EntityReference loadEntityReference(DefElement xmlElement) {
    // Empty alias lists are passed as null. The usage is marked as loaded, not new, so it is
    // written back only if changed.
    String[] srcAttrAliases = null;
    String[] dstAttrAliases = null;
    ArrayList attrAliases = xmlElement.readStringArrayList("AttributeAliases");
    if (attrAliases != null && attrAliases.size() > 0) {
      srcAttrAliases = (String[])attrAliases.toArray(new String[attrAliases.size()]);
    }
    attrAliases = xmlElement.readStringArrayList("OtherAttributeAliases");
    if (attrAliases != null && attrAliases.size() > 0) {
      dstAttrAliases = (String[])attrAliases.toArray(new String[attrAliases.size()]);
    }
    EntityReference eRef = (EntityReference)doAddRowReference(
                         xmlElement.readString("Name"),
                         xmlElement.readString("Entity"),
                         xmlElement.readBoolean("Reference"),
                         xmlElement.readBoolean("ReadOnly"),
                         xmlElement.readBoolean("DeleteParticipant"),
                         xmlElement.readString("Association"),
                         xmlElement.readString("AssociationEnd"),
                         xmlElement.readString("SourceUsage"),
                         RowReference.getJoinType(xmlElement.readString("JoinType")),
                         xmlElement.readBoolean("IsAssocPrivate"),
                         srcAttrAliases,
                         dstAttrAliases);
    eRef.setNew(false);
    eRef.setEntireObjectTable(xmlElement.readBoolean("EntireObjectTable"));
    eRef.setEffectiveDatedUsage(xmlElement.readString("EffectiveDatedUsage"));
    return eRef;
  }

  private void loadAssociationReferences(DefElement xmlElement)
  {
    // Each AssociationUsage is loaded as a private association and attached to the pending
    // association of the same name. Its source is resolved by the last part of the source usage
    // name.
    ArrayList dynAR = xmlElement.getChildrenList("AssociationUsage");
    if (dynAR == null || dynAR.size() <= 0) {
      return;
    }
    
    for (int i = 0; i < dynAR.size(); i++) {
      DefElement elem = (DefElement)dynAR.get(i);
      EntityAssociationReference assocRef = new EntityAssociationReference();
      assocRef.loadXMLContents(elem);
      assocRef.setPrivate(true);
      
      if (mTempEntityAssocs != null) {
        for (int j = 0; j < mTempEntityAssocs.size(); j++) {
          TempEntityAssoc tmpAssoc = (TempEntityAssoc)mTempEntityAssocs.get(j);
          if (tmpAssoc.mAssocName.equals(assocRef.getName())) {
            assocRef.setRowReference(getEntityReference(JboNameUtil.getLastPartOfName(tmpAssoc.mSrcERefName)));
            assocRef.setOtherRowReference(tmpAssoc.mDstERef);
            tmpAssoc.mAssocRef = assocRef;
            break;
          }
        }
      }
    }
  }

  public boolean isReadOnly() {
    return mReadOnly;
  }

  public boolean isStatic() {
    return mColumns > 0;
  }

  /**
   * Static and PL/SQL views never get runtime generation. Turning it on through the flag setters
   * also drops the cached clause texts.
   */
  private void setRuntimeSQLGeneration(boolean val) {
    // Make sure that the flag is off for static views and PLSQL views
    if (val && (this.isStatic() || this.isPLSQLView()))
      val = false;
    if (val) {
      this.setSelectClauseFlags(this.getSelectClauseFlags() | 1);
      this.setFromClauseFlags(this.getFromClauseFlags() | 1);
      this.setWhereClauseFlags(this.getWhereClauseFlags() | 1);
    } else {
      this.setSelectClauseFlags(this.getSelectClauseFlags() & ~1);
      this.setFromClauseFlags(this.getFromClauseFlags() & ~1);
      this.setWhereClauseFlags(this.getWhereClauseFlags() & ~1);
    }
  }

  @Override
  public boolean isRuntimeSQLGeneration() {
    // True only when CLAUSE_GENERATE_RT is set in all three flag sets.
    return ((mSelectFlags & CLAUSE_GENERATE_RT) != 0) &&
      ((mFromFlags & CLAUSE_GENERATE_RT) != 0) && ((mWhereFlags &
                                   CLAUSE_GENERATE_RT) != 0);

  }

  private void setSelectAllAttributes(boolean val) {
    mSelectAllAttributes = val;
  }

  boolean isSelectAllAttributes() {
    return mSelectAllAttributes;
  }

  public boolean isPLSQLView() {
    return (mStoredProcedureName != null);
  }

  boolean hasLongData() {
    return mHasLongDataType;
  }

  void setHasLongData(boolean data) {
    mHasLongDataType = data;
  }

  boolean isDefaultVO() {
    return mDefaultVO;
  }

  void setDefaultVO(boolean val) {
    mDefaultVO = val;
  }

  /**
   * Also registers the view attribute under every extended entity definition, so rows of subtypes
   * find it. For example, an attribute over Emp is listed under Emp and under any definition that
   * extends Emp.
   */
  private void initEDefToVOAttrsList(ViewAttributeDefImpl vAttr, EntityDefImpl eDef) {
    ArrayList vAttrs = (ArrayList)mEDefToVOAttrsMap.get(eDef);
    if (vAttrs == null) {
      vAttrs = new ArrayList(1);
      mEDefToVOAttrsMap.put(eDef, vAttrs);
    }
    if (!vAttrs.contains(vAttr)) {
      vAttrs.add(vAttr);
    }
    // Also register the extended entity definitions.
    ArrayList baseEDefs = eDef.getExtendedDefObjects();
    if (baseEDefs != null)
      for (int j = 0; j < baseEDefs.size(); j++)
        initEDefToVOAttrsList(vAttr, (EntityDefImpl)baseEDefs.get(j));
  }

  /**
   * Same as above for entity attributes and their extensions.
   */
  private void initEAttrToVOAttrsList(ViewAttributeDefImpl vAttr, AttributeDefImpl eAttr) {
    ArrayList vAttrs = (ArrayList)mEAttrToVOAttrsMap.get(eAttr);
    if (vAttrs == null) {
      vAttrs = new ArrayList(1);
      mEAttrToVOAttrsMap.put(eAttr, vAttrs);
    }
    if (!vAttrs.contains(vAttr)) {
      vAttrs.add(vAttr);
    }
    // Also register the extended entity attributes.
    ArrayList extendedAttrDefs = eAttr.getExtendedDefObjects();
    if (extendedAttrDefs != null)
      for (int j = 0; j < extendedAttrDefs.size(); j++)
        initEAttrToVOAttrsList(vAttr, (AttributeDefImpl)extendedAttrDefs.get(j));
  }
    

  /**
   * Walks the attributes once to record selected names, base attributes, discriminators,
   * entity-to-view maps, ACL attributes and per-usage info, and to collect key candidates. With
   * runtime generation the view attribute's key flag decides; otherwise the entity attribute's
   * does.
   */
  private void resolveAttrs() {
    boolean updTransientAttrs = false;
    ArrayList discrCols = new ArrayList(4);
    ArrayList entityDiscrCols = new ArrayList(4);
    ViewDefImpl baseDef = (ViewDefImpl)getBaseDefObject();
    ArrayList primaryKeys = new ArrayList(4);
    mEDefToVOAttrsMap = new HashMap(8);
    mEAttrToVOAttrsMap = new HashMap(20);
    mSelectedInQueryAttrs.clear();

    for(int i = 0; i< mAttrRefs.size(); i++) {
      ViewAttributeDefImpl ad = (ViewAttributeDefImpl)mAttrRefs.get(i);
      if (isRuntimeSQLGeneration() && ad.isSelected()) {
        mSelectedInQueryAttrs.add(ad.getName());
      }
      if (baseDef != null) {
        ViewAttributeDefImpl superAttr = (ViewAttributeDefImpl) baseDef.lookupAttributeDef(ad.getName());
        ad.setBaseDefObject(superAttr);
      }
      if(ad.isDiscrColumn()) {
        discrCols.add(ad);
      }
     if (ad.isEntityDiscrColumn()) {
        entityDiscrCols.add(ad);
     }
      if ((ad.getEntityReference() != null)) {
        EntityDefImpl eDef = ad.getEntityReference().getEntityDef();
        AttributeDefImpl eAttr = ad.getAttributeDefImpl();
        if (eDef != null && (!ad.isDataSecurity())) {
          initEDefToVOAttrsList(ad,eDef);
          initEAttrToVOAttrsList(ad,eAttr);
        }
      }

      this.resolveACLIdAttribute(ad);
        AttributeDefImpl attr = ad.getAttributeDefImpl();
        EntityReference entityRef = ad.getEntityReference();
      if ((attr != null) && (entityRef != null)) {
        if ((attr.isPrimaryKey()) || (attr.isDiscrColumn()) || (attr.isEffectiveStartDate()) || (attr.isEffectiveEndDate())) {
                EntityRefInfo eInfo = mEntityRefInfoMap.get(entityRef);
                if (eInfo == null) {
                    eInfo = new EntityRefInfo();
                    mEntityRefInfoMap.put(entityRef, eInfo);
                }
                if (isRuntimeSQLGeneration()) {
                  if (ad.isPrimaryKey()){
                    primaryKeys.add(ad);
                    eInfo.mKeyViewAttrNames.add(ad.getName());
                  }
                } else { // framework mode
                  if (attr.isPrimaryKey()) {
                    primaryKeys.add(ad);
                  }
                }
                if (attr.isDiscrColumn()) {
                  eInfo.mDiscrViewAttrNames.add(ad.getName());
                }
                if (attr.isEffectiveStartDate() || attr.isEffectiveEndDate()) {
                  eInfo.mEffDateAttrNames.add(ad.getName());
                }
            }
        }
        else if (!updTransientAttrs) {
            // check if the VO is read-only.
            // this is done by checking if there is any non-eo based updatable 
            // transient attribute
            updTransientAttrs = ((ad.mKind == 1 || 
                                  ad.mKind == 3) && 
                                 ad.mUpdateable != 0);
        }
    }

    // Entity backward dependencies are translated to view names through the first view attribute
    // mapping each entity attribute. A view that declares its own dependencies must list exactly
    // those, or AttrDependencyException 56102 is raised. For example, entity Total depending on
    // Price becomes view Amount depending on ViewPrice.
    for (int i = 0; i < mAttrRefs.size(); i++) {
      ViewAttributeDefImpl ad = (ViewAttributeDefImpl)mAttrRefs.get(i);
      if (ad.getEntityAttributeDef() != null && 
          ad.getEntityAttributeDef().mBackwardDep != null && 
          ad.getEntityAttributeDef().mBackwardDep.size() > 0 && 
          ad.getEntityAttributeDef().getEntityDef() != null){
        AttributeDefImpl eAttrDef = ad.getEntityAttributeDef();
        ArrayList entityBackwardDep = eAttrDef.mBackwardDep;
        ArrayList viewBackwardDep = new ArrayList(entityBackwardDep.size());
        EntityDefImpl eDef = eAttrDef.getEntityDef();
        for (int j = 0; j < entityBackwardDep.size(); j++) {
          final String eBackAttrName = (String)entityBackwardDep.get(j);
          AttributeDefImpl eBackAttrDef = (AttributeDefImpl)eDef.findAttributeDef(eBackAttrName);
          ArrayList vAttrs = (ArrayList)mEAttrToVOAttrsMap.get(eBackAttrDef);
          // the first view attribute mapped to the entity attribute is used
          if (vAttrs != null && vAttrs.size() > 0){
            String voBackAttrName = ((ViewAttributeDefImpl)vAttrs.get(0)).getName();
            viewBackwardDep.add(voBackAttrName); 
          }
        }
        if (ad.mBackwardDep != null && ad.mBackwardDep.size() > 0) {
          if (!ad.mBackwardDep.equals(viewBackwardDep))
            throw  new AttrDependencyException("56102", new String[]{ad.getFullName()});
        } else {
          for (int j = 0; j < viewBackwardDep.size(); j++) {
            String voBackAttrName = (String)viewBackwardDep.get(j);
            ad.addBackwardDependency(voBackAttrName);
          }
        }
      }

      // Each dependency is mirrored as a forward dependency on the attribute it names; names not
      // found in the temporary table are skipped.
      if (ad.mBackwardDep != null) {
        for (int j = 0; j < ad.mBackwardDep.size(); j++) {
          ViewAttributeDefImpl adForward = getAttrDefFromVTable(ad.mBackwardDep.get(j).toString());
          if (adForward != null) {
            adForward.addForwardDependency(ad.getName());
          }
        }
      }
    }
        
        resolveRowReferences();
        
        // With an updatable transient, or no attributes at all, the view is updatable. Otherwise
        // it becomes read-only when there is no key, and updatable when any usage is not
        // read-only.
        if (!updTransientAttrs && mAttrRefs.size() != 0) {
            // if no primary keys then VO is read-only
            if (primaryKeys.size() == 0)
                mReadOnly = true;
            else if(mEOInfoRefs != null){
                // loop through the entity row refs and see if a single one
                // is non read-only
                for(int i = 0; i<mEOInfoRefs.length; i++) {
                    if(!(mEOInfoRefs[i].isReadOnly())) {
                        mReadOnly = false;
                    }
                }
            }
        } else // there are updatable transient attributes
            mReadOnly = false;

        // convert the ArrayList of view attributes to an int[] of indexes
        Iterator iter = mEDefToVOAttrsMap.keySet().iterator();
        Object key = null;
        ArrayList val;
        while (iter.hasNext()) {
            key = iter.next();
            val = (ArrayList)mEDefToVOAttrsMap.get(key);
            if (val != null && val.size() > 0) {
                int[] indexes = new int[val.size()];
                for (int j = 0; j < val.size(); j++) {
                    indexes[j] = ((ViewAttributeDefImpl)val.get(j)).getIndex();
                }
                mEDefToVOAttrsMap.put(key, indexes);
            }
        }
        iter = mEAttrToVOAttrsMap.keySet().iterator();
        while (iter.hasNext()) {
            key = iter.next();
            val = (ArrayList)mEAttrToVOAttrsMap.get(key);
            if (val != null && val.size() > 0) {
                int[] indexes = new int[val.size()];
                for (int j = 0; j < val.size(); j++) {
                    indexes[j] = ((ViewAttributeDefImpl)val.get(j)).getIndex();
                }
                mEAttrToVOAttrsMap.put(key, indexes);
            }
        }

        // if key attrs is non null then resolve the key names to attribute defs
        if (mKeyAttrs != null) {
            int size = mKeyAttrs.size();
            if (size > 0) {
                ArrayList newAttrs = null;
                for (int i = 0; i < size; i++) {
                    Object keyAttr = mKeyAttrs.get(i);
                    if (newAttrs == null)
                        newAttrs =  new ArrayList(mKeyAttrs.size());
                    if (keyAttr instanceof String) {
                        newAttrs.add(keyAttr);
                        mKeyAttrs.set(i, findAttributeDef((String)keyAttr));
                    }
                    else {
                        newAttrs.add(((AttributeDef)keyAttr).getName());
                    }
                }
                if (newAttrs != null) {
                    for (int i = 0; i < mAttrRefs.size(); i++) {
                        AttributeDefImpl ad = (AttributeDefImpl)mAttrRefs.get(i);
                        // either the size of primary keys from entities is same
                        // as custom keys or the name is in the array
                        if (newAttrs.size() == mKeyAttrs.size() || newAttrs.contains(ad.getName()))
                            ad.mPrimaryKey = newAttrs.contains(ad.getName());
                    }
                }
            }
            mIsKeyCustom = true;
        }
        else {
            // Without explicit keys the entity-derived candidates become the key.
            mKeyAttrs = primaryKeys;
            mIsKeyCustom = false;
        }
        
        if(discrCols.size() > 0) {
            setDiscrColumns((AttributeDefImpl[])discrCols.toArray(new AttributeDefImpl[discrCols.size()]));
        }
     if (entityDiscrCols.size() > 0) {
       setEntityDiscrColumns((AttributeDefImpl[])entityDiscrCols.toArray(new AttributeDefImpl[entityDiscrCols.size()]));
     }
    }
    
    
    /**
     * Nothing to do when no keys are declared. The first listed name is the primary key; if it has
     * no entry, a default named after the definition plus "PrimaryKey" is added at position 0.
     */
    private void resolveKeys() {
        // if there are no keys then return
        String pkName = null;
        if (mAltKeyNameList == null || mAltKeyNameList.size() == 0) {
            return;
        }
        
        // look for primary key def
        if (mAltKeyNameList != null) {
            pkName = (String)mAltKeyNameList.get(0);
        }
        // a primary key has not been defined, define a default one
        if (pkName == null || mAltKeys.get(pkName) == null) {
            pkName = getName() + "PrimaryKey";
            addAltKey(0, pkName, null);
        }

        // set the mAltKeyNames to an array containing the list of alt key names
        mAltKeyNames =  (String[]) mAltKeyNameList.toArray(new String[mAltKeyNameList.size()]);
        for(int j = 0; j< mAltKeyNames.length; j++) {
            KeyDef[] entityKeyDefs = null;
            String keyName = mAltKeyNames[j];
            Object keyInfo;
            KeyDef entityKeyDef;
            // Each entry becomes a ViewKeyDef. Entity key names are listed per usage by position,
            // and a blank name means that usage adds nothing. Existing ViewKeyDefs are looked up
            // again against the current entity definitions, for usages a derived definition
            // replaced.
            if((keyInfo = mAltKeys.get(keyName)) instanceof ViewKeyDef) {
                // if already a key def then re-resolve its entity key defs
                entityKeyDefs = ((ViewKeyDef)keyInfo).getEntityKeyDefs();
                if (entityKeyDefs != null) {
                    for (int k = 0; k < entityKeyDefs.length; k++) {
                        entityKeyDef = getEntityDef(k).findAltKeyDef(entityKeyDefs[k].getName());
                        entityKeyDefs[k] = entityKeyDef;
                    }
                }
            }
            else if (keyInfo != null) {
                String[] entityKeyNames = (String[])keyInfo;
                entityKeyDefs = new KeyDef[entityKeyNames.length];
                for (int k = 0; k < entityKeyDefs.length; k++) {
                    if (entityKeyNames[k] != null && !"".equals(entityKeyNames[k]))
                        entityKeyDef = getEntityDef(k).findAltKeyDef(entityKeyNames[k]);
                    else
                        entityKeyDef = null;
                    entityKeyDefs[k] = entityKeyDef;
                }
            }
            // update the alt key table with a ViewKeyDef object
            mAltKeys.put(keyName, new ViewKeyDef(getDefScope(), this, keyName, j, entityKeyDefs));
        }
    }

  /**
   * With runtime SQL generation, marks the view key attributes as selected and
   * collects, per entity reference, the view attributes mapped to the entity alt-key attributes.
   */
  private void resolveKeyAttrsForSIMode() {
    // Only with runtime generation. Every view key attribute is selected so it appears in
    // generated queries, and alternate-key view attribute names are gathered per usage.
    if (!isRuntimeSQLGeneration()) {
      return;
    }
    // ensure that all view key attributes are selected
    if (mAltKeyNames != null) {
      for (String altKeyName : mAltKeyNames) {
        AttributeDefImpl[] altKeyAttrDefs = getAltKeyAttrDefs(altKeyName);
        for (AttributeDefImpl altKeyAttrDef : altKeyAttrDefs) {
          altKeyAttrDef.setSelected(true);
        }
      }
    }
    // Each usage is expected to have info recorded by resolveAttrs.
    for (EntityReference entityRef : mEOInfoRefs) {
      EntityRefInfo eInfo = mEntityRefInfoMap.get(entityRef);
      EntityDefImpl eDef = entityRef.getEntityDef();
      if (eDef.mAltKeyNames != null) {
        for (String altKeyName : eDef.mAltKeyNames) {
          KeyDef altKeyDef = eDef.lookupAltKeyDef(altKeyName);
          AttributeDefImpl[] altKeyAttrDefs = altKeyDef.getKeyAttrDefs();
          for (AttributeDefImpl altKeyAttrDef : altKeyAttrDefs) {
            ViewAttributeDefImpl viewAttr = viewAttrForEntityAttr(entityRef, altKeyAttrDef);
            if (viewAttr != null) {
              eInfo.mAltKeyViewAttrNames.add(viewAttr.getName());
            }
          }
        }
      }
    }
  }

  private void resolveRowReferences() {
      
        if (mEOInfoRefs == null) {
            return;
        }
        
        // Each usage is checked; one without keys clears mHasAllEOPKs, and a primary usage over a
        // row set makes queries go through the entity.
        for (int i = 0; i < mEOInfoRefs.length; i++) {
            EntityReference eRef = mEOInfoRefs[i];
            eRef.verifyReference();
            if(!eRef.hasPrimaryKeys())
                mHasAllEOPKs = false;
            if (i == 0) {
                if (eRef.getRowDef() instanceof EntityDefOverRowSet)
                    mQueryThruEntity = true;
            }
        }
    }

    private void loadEntityImports(DefElement xmlElement) {
        // Each imported entity definition is looked up only to load it; the result is not kept.
        ArrayList vec = xmlElement.readStringArrayList("EntityImports");
        if (vec != null) {
            for (int j = 0; j < vec.size(); j++) {
                // look up each imported entity definition
                EntityDefImpl.findDefObject((String)vec.get(j));
            }
        }
    }

    /**
     * No KeyAttributes means keys come from entity keys. Names already held as attribute
     * definitions, for example from a base, are skipped, so a base key [A] with XML [A, B] gives
     * [A, "B"].
     */
    private void loadKey(DefElement xmlElement) {
        HashMap keyMap = null;
        ArrayList vec = xmlElement.readStringArrayList("KeyAttributes");
        if (vec.size() == 0) 
            return; // no custom key specified, Primary keys from EOs are the keys
        if (mKeyAttrs != null) {
            keyMap = new java.util.HashMap(mKeyAttrs.size());
            for (int i = 0; i< mKeyAttrs.size(); i++)
                 if (mKeyAttrs.get(i) instanceof ViewAttributeDefImpl) {
                 keyMap.put(((ViewAttributeDefImpl)mKeyAttrs.get(i)).getName(), null);
                 }
        } else {
           mKeyAttrs = new ArrayList(vec.size());
           
        }
        for (int i = 0; i< vec.size(); i++) {
          if (keyMap == null || !keyMap.containsKey((String)vec.get(i)))
               mKeyAttrs.add(vec.get(i));
        }
    }
    
    private void loadAltKeys(DefElement xmlElement) {
        ArrayList v = xmlElement.getSimilarChildrenList("ViewKey");
        String[] eoKeyNames;
        if (v == null) 
            return; // no view key declared
        
        for (int i =0; i < v.size(); i++) {
            DefElement elem = (DefElement)v.get(i);
            String keyName = elem.readString("Name");
            eoKeyNames = null;
            // Entity key names are listed by usage position for resolveKeys.
            ArrayList vec = elem.readStringArrayList("EntityKeys");
            eoKeyNames = new String[vec.size()];
            for (int j = 0; j < vec.size(); j++) {
                eoKeyNames[j] = (String)vec.get(j);
            }
            addAltKey(-1, keyName, eoKeyNames);
        }
    }
    
    private void loadViewLinkAccessors(DefElement xmlElement) {
        TempViewLinkAccr tempAccr;
        DefElement elem;
        ArrayList accessors = xmlElement.getChildrenList("ViewLinkAccessor");
        // Accessors are registered as pending in declaration order; processViewLinkAccessors turns
        // them into attributes.
        for (int i = 0; i < accessors.size(); i++) {
            elem = (DefElement)accessors.get(i);
            tempAccr = loadViewLinkAccessor(elem);
            mViewLinkAccessors.put(tempAccr.mName, tempAccr);
            mViewLinkAccessorList.add(tempAccr.mName);
        }
    }
  
    static TempViewLinkAccr loadViewLinkAccessor(DefElement elem) {
        TempViewLinkAccr tempAccr = new TempViewLinkAccr();
        tempAccr.mName = elem.readString("Name");
        // Interned so the identity comparisons in lookupAttributeDef and prepareViewLinkAccessors
        // match.
        if (tempAccr.mName != null)
            tempAccr.mName = tempAccr.mName.intern();
        tempAccr.mViewLinkName = elem.readString("ViewLink");
        tempAccr.mReversed = elem.readBoolean("Reversed");
        tempAccr.mType = elem.readString("Type");
        return tempAccr;
    }
    
    //-----------------------------------------------------------------------
    // start of VC loading
    //-----------------------------------------------------------------------
    public ViewCriteria createViewCriteria() {
        // Criteria created here are tied to this definition by full name.
        return  new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, this.getFullName());
    }

  private void loadViewCriteria(DefElement xmlElement) {
    ArrayList elemList = xmlElement.getChildrenList("ViewCriteria");
    DefElement elem = null;
   
    if(elemList != null && elemList.size() > 0) {
      for (int i = 0; i < elemList.size(); i++) {
        elem = (DefElement)elemList.get(i);
        String viewObjectName = elem.readString("ViewObjectName");
        ViewCriteriaImpl vc = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, viewObjectName);
        vc.loadXMLContents(elem);
        // now store the view criteria
        String vcName = vc.getName();
        putViewCriteria(vcName, vc);
        // The criteria named "__DefaultViewCriteria__", ignoring case, also becomes the default
        // criteria.
        if("__DefaultViewCriteria__".equalsIgnoreCase(vcName)) // default VC
          mDefaultCriteria = vc;
      }
    }

  }

  private void loadRequiredViewCriteria(DefElement xmlElement) {
    DefElement elem = xmlElement.findChildElement("DeclarativeWhereClause");
    if(elem != null) {
        mReqdVC = new DeclarativeWhereClause(this);
        mReqdVC.loadXMLContents(elem);
    }
  }

  private void loadMethodPermission(DefElement xmlElement) {
    
    // Only the first element of each interface kind is read; each method's permissions are stored
    // with the method name as target.
    final String[] elemNames = {"ClientInterface","ClientRowInterface"};
    ArrayList elemList = null;
    DefElement elem = null;
    for(int j=0; j< elemNames.length; j++) {
      elemList =  xmlElement.getChildrenList(elemNames[j]);
      if(elemList != null && elemList.size() > 0) {
        // only the first interface element is read
        elem = (DefElement)elemList.get(0);
        ArrayList methodList =  elem.getChildrenList("Method");
        // the method element may have definitions
        if(methodList != null && methodList.size() > 0) {
          for (int i = 0; i < methodList.size(); i++) {
            elem = (DefElement)methodList.get(i);
            String name  = elem.readString("Name");
            loadPermission(elem, name);
          }
        }
      }
    }
  }
  
  private void loadPermission(DefElement xmlElement, String target) {
    ArrayList elemList = xmlElement.getChildrenList("Permission");
    DefElement elem = null;
    BindingPermissionDef permissionDef  = null;
    if(elemList != null && elemList.size() > 0) {
      for (int i = 0; i < elemList.size(); i++) {
        elem = (DefElement)elemList.get(i);
        permissionDef = new  BindingPermissionDef();
        permissionDef.retrieveFromXML(elem.getNode());
        // The target is stored only when the permission names none and a target is given.
        if(permissionDef.getTarget() == null && target != null)
          permissionDef.getPermissionProperties().put("target", target);
        mPermissionDefs.add(permissionDef);
      }
    }
  }

  protected static String getStaticListCellId(String voClassPath, int row, int col) {
    // For example, "pkg.MyVO" with row 2 and column 3 gives "pkg.MyVO.SL_2_3".
    StringBuilder buf = new StringBuilder(voClassPath.length() + 20);
    buf.append(voClassPath).append(".SL_").append(row).append("_").append(col);
    return buf.toString();
  }

  private void loadStaticList(DefElement xmlElement) {
    ArrayList elemList = xmlElement.getChildrenList("StaticList");
    DefElement elem = null;
    // Read only when exactly one StaticList element exists; a static list also makes the view
    // read-only.
    if(elemList != null && elemList.size() == 1) {
      elem = (DefElement)elemList.get(0);
      mRows = elem.readInt("Rows");
      mColumns = elem.readInt("Columns");
      mReadOnly = true;
    }
  }
    
    //-----------------------------------------------------------------------
    void processAccessors() {
        //first Process ViewLinkAccessors
        processViewLinkAccessors();
        //And process ViewAccessors, after ViewLinkAccessors
        processViewAccessors();
        mTempAttrRefsVTable = null;
    }

    // resolve attributes methods
    private AttributeDef resolveViewLinkAccessorAttribute(TempViewLinkAccr tempAccr) {
        ViewLinkDefImpl viewLinkDef =
            ViewLinkDefImpl.findDefObject(tempAccr.mViewLinkName);
        // Replaces the pending entry with the view link definition, so findViewLinkDefImpl can
        // return it.
        mViewLinkAccessors.put(tempAccr.mName, viewLinkDef);
        boolean reversed = tempAccr.mReversed;
        String endName;
        String destEndName;
        // A reversed accessor swaps the source and destination ends.
        if (!reversed) {
            endName = viewLinkDef.getSourceName();
            destEndName = viewLinkDef.getDestinationName();
        } else {
            endName = viewLinkDef.getDestinationName();
            destEndName = viewLinkDef.getSourceName();
        }
        // try look for existent accessor in the main association:
        AssociationDefImpl assocDesc =
            viewLinkDef.findEndAccessorByName(endName);
        // An accessor the view link already declares for that end is reused; otherwise a new
        // association accessor is created for the two ends.
        if (assocDesc == null) {
            Class javaClassForAssoc =
                JBOClass.findCustomClass(tempAccr.mType,
                                         null);
            try {
                assocDesc =
                    new AssociationDefImpl(tempAccr.mName, this, javaClassForAssoc);
                assocDesc.setAssociation(viewLinkDef);
                assocDesc.setEndName(endName);
                assocDesc.setOtherEndName(destEndName);
            } 
            catch (JboException ex) {
                // rethrow as is
                throw ex;
            }
            catch (Exception jbe) {
                // wrap any other failure
                PersistenceException pe = new PersistenceException("26049",
                                                                   new Object[] { tempAccr.mName });
                pe.addToDetails(jbe);
                throw pe;
            }
        }
        ViewAttributeDefImpl attrRef =
            getAttrDefFromVTable(tempAccr.mName);
        // A placeholder from preparation keeps its index; otherwise the accessor is appended at
        // the end.
        int attrIndx = (attrRef != null) ? attrRef.getIndex() : mAttrRefs.size();

        if (attrRef == null) {
            attrRef =
                    new ViewAttributeDefImpl(tempAccr.mName, null,
                                             assocDesc,
                                             attrIndx,
                                             assocDesc.getAttrLoad(),
                                             JBOClass.findDataClass(tempAccr
                                                                      .mType),
                                             false, null, this, null);
        } else {
            attrRef.setName(tempAccr.mName);
            attrRef.setJavaType(JBOClass.findDataClass(tempAccr.mType));
            attrRef.setAttributeDefImpl(assocDesc);
            attrRef.setIndex(attrIndx);
            attrRef.setAttrLoad(assocDesc.getAttrLoad());
        }
        attrRef.setReverseAccessor(reversed);

        if (attrIndx < mAttrRefs.size()) {
            mAttrRefs.set(attrIndx, attrRef);
        } else {
            mAttrRefs.add(attrRef);
        }

        putAttrDefInVTable(attrRef);

        return attrRef;
    }

    private void processViewLinkAccessors() {
        // The lock on the metadata map is taken before this object's lock, in the same order as
        // the other lazy steps. The flag is checked again inside because another thread may have
        // finished in the meantime.
        if (mViewLinksResolved && mViewLinkAccessorList == null)
            return;
        synchronized (MetaObjectManager.getSingleton().getMapLock()) {
            synchronized (this) {
                if (!mViewLinksResolved)
                {
                    mViewLinksResolved = true;
                    // Entries are taken from the front of the list in declaration order, and the
                    // list is then set to null to mark the work as done.
                    while (mViewLinkAccessorList.size() > 0) {
                        // resolve temporary accessor entries in list order
                        String accName = (String)mViewLinkAccessorList.get(0);
                        Object o = mViewLinkAccessors.get(accName);
                        if (o instanceof TempViewLinkAccr)
                            resolveViewLinkAccessorAttribute((TempViewLinkAccr)o);
                        mViewLinkAccessorList.remove(0);
                    }
                    mViewLinkAccessorList = null;
                }
            }
        }
    }

    /**
     * Counts pending view link accessors that are not yet in mAttrRefs. For new names it registers
     * placeholder attributes so their indices are reserved, which getAttributeCount relies on.
     */
    private int prepareViewLinkAccessors() {
        if (mViewLinksResolved && mViewLinkAccessorList == null)
            return 0;
        synchronized(MetaObjectManager.getSingleton().getMapLock()) {            
            synchronized (this) {
                int countUnresolvedAccs = 0;
                if (!mViewLinksResolved) {
                    for (int nextIndex = 0; nextIndex < mViewLinkAccessorList.size(); 
                         nextIndex++)
                    {
                        String accName = (String)mViewLinkAccessorList.get(nextIndex);
                        Object o = mViewLinkAccessors.get(accName);
                        if (o instanceof TempViewLinkAccr) {
                            String accType =
                                ((TempViewLinkAccr)o).mType;
                            AttributeDefImpl attrDef =
                                getAttrDefFromVTable(accName);
                            if (attrDef != null) { // attribute already exist
                                int j = 0;
                                // linear search by interned name
                                if (mAttrRefs != null) {
                                    accName = accName.intern();
                                    for (;
                                         j < mAttrRefs.size() &&
                                             ((ViewAttributeDefImpl)mAttrRefs.get(j)).getName() !=
                                             accName;
                                         j++);
                                }
                                if (mAttrRefs == null ||
                                    j >= mAttrRefs.size()) {
                                    // not found
                                    countUnresolvedAccs++;
                                }
                            }
                            else { // new attribute
                                int attrIndx =
                                    calcAttrIndex(accName);
                                ViewAttributeDefImpl viewAttr =
                                    new ViewAttributeDefImpl(accName, null,
                                                             null, // no association
                                                             attrIndx, // attrIndex
                                                             (byte)0,
                                                             JBOClass.findDataClass(accType),
                                                             false,
                                                             null, this,
                                                             null);
                                putAttrDefInVTable(viewAttr);
                                countUnresolvedAccs++;
                            }
                            // Raising the inherited boundary keeps a later declaration of the same
                            // name from being treated as a clash.
                            mNumInheritedAttrs = mTempAttrIndex;
                        }
                    }
                }
                return countUnresolvedAccs;
            }
        }
    }

    /**
     * Same as above for view accessors; it also records each accessor's result index, and clears
     * mMapInfo when any is unresolved so createMap runs again.
     */
    private int prepareViewAccessors() {
        if (mViewAccessorsResolved)
            return 0;
        synchronized (MetaObjectManager.getSingleton().getMapLock()) {
            synchronized (this) {
                int countUnresolvedAccs = 0;
                ArrayList viewAccessors = getViewAccessorDefs();
                for (int i = 0; viewAccessors != null && i < viewAccessors.size();
                     i++) {
                    String accessorName =
                        ((ViewAccessorDef)viewAccessors.get(i)).getName();
                    AttributeDefImpl attrDef =
                        getAttrDefFromVTable(accessorName);
                    int attrIndx = 0;
                    if (attrDef != null) { // attribute already exist
                        attrIndx = attrDef.getIndex(); // just get existing index
                        int j = 0;
                        // linear search by interned name
                        if (mAttrRefs != null) {
                            accessorName = accessorName.intern();
                            for (;
                                 j < mAttrRefs.size() &&
                                     ((ViewAttributeDefImpl)mAttrRefs.get(j)).getName() !=
                                     accessorName;
                                 j++);
                        }
                        if (mAttrRefs == null || j >= mAttrRefs.size()) {
                            // not found
                            countUnresolvedAccs++;
                        }
                    }
                    else { // new attribute
                        attrIndx =
                                calcAttrIndex(accessorName);
                        ViewAttributeDefImpl viewAttr =
                            new ViewAttributeDefImpl(accessorName, null,
                                                     null, // no association
                                                     attrIndx, // attrIndex
                                                     (byte)0x4,
                                                     JBOClass.findDataClass("java.lang.Object"),
                                                     false,
                                                     null, this, null);
                        viewAttr.setUpdateableFlag((byte) 2);
                        viewAttr.setAttributeKind((byte) 7);
                        putAttrDefInVTable(viewAttr);
                        countUnresolvedAccs++;
                    }
                    mNumInheritedAttrs = mTempAttrIndex;
                    ((ViewAccessorDef)viewAccessors.get(i)).setResultIndex(attrIndx);
                }
                if (countUnresolvedAccs > 0) {
                    mViewAccessorsResolved = false;
                    mMapInfo = null;
                }
                return countUnresolvedAccs;
            }
        }
    }

    /**
     * Adds one attribute of kind 7 and type Object per view accessor, at the reserved index or at
     * the end, and records that index on the accessor.
     */
    void processViewAccessors()
    {
        if (mViewAccessorsResolved) 
            return;     
        synchronized(MetaObjectManager.getSingleton().getMapLock()) {
            synchronized(this) {
                if (!mViewAccessorsResolved)                
                {
                    ArrayList viewAccessors = getViewAccessorDefs();
                    for (int i = 0; viewAccessors != null && i < viewAccessors.size(); 
                         i++) {
                        String accessorName =
                          ((ViewAccessorDef)viewAccessors.get(i)).getName();
                        ViewAttributeDefImpl attrRef = getAttrDefFromVTable(accessorName);
                        int attrIndx = (attrRef != null) ? attrRef.getIndex() : mAttrRefs.size();

                        if (attrRef == null) {
                            attrRef = new ViewAttributeDefImpl(accessorName, 
                                                               null, 
                                                               null, // no association
                                                               attrIndx, // attrIndex
                                                               (byte)0x4,
                                                               JBOClass.findDataClass("java.lang.Object"),
                                                               false, 
                                                               null, this, null);
                            attrRef.setUpdateableFlag((byte) 2);
                            attrRef.setAttributeKind((byte) 7);
                        }
                        if (attrIndx < mAttrRefs.size()) {
                            mAttrRefs.set(attrIndx, attrRef);
                        } else {
                            mAttrRefs.add(attrRef);
                        }
                      ((ViewAccessorDef)viewAccessors.get(i)).setResultIndex(attrIndx);
                    }
                    mViewAccessorsResolved = true;
                }
            }
        }
    }
    
    /**
     * Resolves each pending association: it finds the source usage by the last part of its name
     * and the association by name, or uses the preset private one, checks the end, builds the
     * reference and attaches it to both usages.
     */
    void processEntityAssociations()
    {
        if (mTempEntityAssocs == null)
            return;
        synchronized(MetaObjectManager.getSingleton().getMapLock()) {            
            synchronized (this) {
                if (mTempEntityAssocs != null) {
                    ViewCriteria[] vcList = getAllViewCriterias();
                  ArrayList vEORefAttrs = new ArrayList(mTempEntityAssocs.size()*2);
                    ArrayList eAssocRefArr = new ArrayList(mTempEntityAssocs.size());
                    for (int i = 0; i < mTempEntityAssocs.size(); i++) {
                        TempEntityAssoc tempAssoc =
                            (TempEntityAssoc)mTempEntityAssocs.get(i);
                        String srcERefName = tempAssoc.mSrcERefName;
                        AssociationReference eAssocRef =
                            tempAssoc.mAssocRef;
                        
                        // A missing source name or end raises PersistenceException 26035. Outside
                        // 3.2.3 compatible mode, a missing source usage or association raises
                        // NoObjException.
                        if (srcERefName == null)
                            throw new PersistenceException("26035",
                                                           new Object[] { tempAssoc.mDstERef.getName() });
                        EntityReference srcERef =
                            getEntityReference(JboNameUtil.getLastPartOfName(srcERefName));
                        if (!MetaObjectManager.getSingleton().is323Compatible() && srcERef == null)
                            throw new NoObjException(126,
                                                     srcERefName);
                        EntityAssociation assoc;
                        if (eAssocRef != null) {
                            assoc =
                                    (EntityAssociation)eAssocRef.getAssociationDef();
                            assoc.resolveReferences();
                        } else {
                            assoc =
                                    EntityAssociation.findEntityAssociation(tempAssoc.mAssocName);
                                    if (!MetaObjectManager.getSingleton().is323Compatible() && assoc == null)
                                        throw new NoObjException(125,
                                                                 srcERefName);
                        }
                        if (srcERef != null && assoc != null) {
                            if (tempAssoc.mAssocEndName == null)
                                throw new PersistenceException("26035",
                                                               new Object[] { tempAssoc.mDstERef.getName() });
                            String endName =
                                JboNameUtil.getLastPartOfName(tempAssoc.mAssocEndName);
                            AssociationEnd assocEnd =
                                assoc.findEndByName(endName);
                            RowReference dstERef = tempAssoc.mDstERef;
                            // The end must belong to the destination's row definition or to a base
                            // of it, or PersistenceException 26031 is raised.
                            if (!MetaObjectManager.getSingleton().is323Compatible() && assocEnd.getOwner() != dstERef.getRowDef() &&
                                !assocEnd.getOwner().isBaseDefFor(dstERef.getRowDef()))
                                throw new PersistenceException("26031",
                                                               new Object[] {
                                                                   endName,
                                                                   assoc.getName(),
                                                                   dstERef.getName(),
                                                                   getName() });
                            AssociationEnd theOtherAssocEnd =
                                assoc.getDestinationEnd() == assocEnd ?
                                assoc.getSourceEnd() :
                                assoc.getDestinationEnd();
                            if (eAssocRef == null) {
                                eAssocRef =
                                        new EntityAssociationReference(assoc,
                                                                       srcERef,
                                                                       (EntityReference)dstERef,
                                                                       theOtherAssocEnd.getName(),
                                                                       endName,
                                                                       tempAssoc.mSrcAttrAliases,
                                                                       tempAssoc.mDstAttrAliases);
                            }
                            srcERef.addAssociationReference(eAssocRef); // added to both ends of the association
                            dstERef.addAssociationReference(eAssocRef);
                            // attach join-constrained view criteria whose first attribute comes from the destination usage
                            if (vcList != null) {
                                for (int vcIndx=0; vcIndx<vcList.length; vcIndx++)
                                {
                                  ViewCriteria vc = vcList[vcIndx];
                                  if (vc.isAppliedIfJoinSatisfied()) {
                                      AttributeDef[] attrDefs = vc.getUsedViewAttributes();
                                      if (attrDefs != null && attrDefs.length > 0) {
                                          ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)attrDefs[0];
                                          EntityReference eRef = attrDef.getEntityReference();
                                          if (eRef == dstERef) {
                                              eAssocRef.addJoinConstraintViewCriteria(vc);
                                          }
                                      }
                                  }
                                }
                            }
                            eAssocRefArr.add(eAssocRef);
                            AssociationDefImpl eoAssocAccessor =
                                eAssocRef.getAccessor();
                            // Source view attributes that match the accessor's attributes are
                            // collected once each into mEORefAttrs.
                            if (eoAssocAccessor != null) {
                                AttributeDefImpl[] assocAttrs =
                                    eoAssocAccessor.getAttributeDefImpls();
                                for (int k = 0; k < assocAttrs.length; k++) {
                                    ViewAttributeDefImpl vAttr =
                                            srcERef.findViewAttrDefByBaseAttrName(assocAttrs[k].getName(),
                                                                                  assocAttrs[k]);
                                    if (vAttr != null &&
                                        !vEORefAttrs.contains(vAttr)) {
                                        vEORefAttrs.add(vAttr);
                                    }
                                }
                            }
                        }
                    }
                    // With runtime generation, parent usage chains are worked out so the generated
                    // from clause can join only the usages it needs.
                    if (isRuntimeSQLGeneration() && mEOInfoRefs!=null) {
                        AddParents addParents =
                            new AddParents(eAssocRefArr);
                        addParents.action();
                    }
                    mEORefAttrs =
                            (ViewAttributeDefImpl[])vEORefAttrs.toArray(new ViewAttributeDefImpl[vEORefAttrs.size()]);

                    setAssociationReferences((EntityAssociationReference[])eAssocRefArr.toArray(new EntityAssociationReference[eAssocRefArr.size()]));
                    // Clearing and dropping the list makes later calls return at once.
                    mTempEntityAssocs.clear();
                    mTempEntityAssocs = null;
                }
            }
        }
    }

    public boolean isFullSql() {
        return mFullSql;
    }

    public void setFullSql(boolean b) {
        mFullSql = b;
    }

    public boolean isQueryThruEntity() {
        return mQueryThruEntity;
    }

    @Override
    protected boolean isDynamic() {
        // Also dynamic when the definition has no parent.
        return super.isDynamic() || getParent() == null;
    }

    @Override
    public int getDefTypeId() {
        // The type id passed to MetaObjectManager by the finders above.
        return 11;
    }

    @Override
    protected void setDefForComponent(ComponentObjectImpl comp) {
    }

    @Override
    protected void unsetDefForComponent(ComponentObjectImpl comp) {
        // Only a definition dynamic in itself is removed from its package when a component lets it
        // go.
        if (super.isDynamic()) // dynamic itself
            getPackageDef().removeChild(this, "ViewObject");
    }

    ViewLinkDefImpl findViewLinkDefImpl(ViewAttributeDefImpl attr) {
        // Valid only once processViewLinkAccessors has replaced the pending entry with the view
        // link definition.
        return (ViewLinkDefImpl)mViewLinkAccessors.get(attr.getName());
    }

    int[] viewAttrsForEntityDef(EntityDefImpl eDef) {
        // Both need resolveAttrs to have run, since that is where the maps are filled.
        return (int[])mEDefToVOAttrsMap.get(eDef);
    }

    int[] viewAttrsForEntityAttr(AttributeDefImpl eAttr) {
        return (int[])mEAttrToVOAttrsMap.get(eAttr);
    }

    //
    // searches for the view attribute in an eref
    //
    // parameters:
    // eRef - entity reference of interest
    // eAttr - entity attribute to look up among the view attributes
    //
    // return: null if there is no such an attribute
    //
    private ViewAttributeDefImpl viewAttrForEntityAttr(EntityReference eRef,
                                                       AttributeDefImpl eAttr) {
        // Among the view attributes mapping the entity attribute, returns the first that belongs
        // to the given usage.
        ViewAttributeDefImpl vAttr = null;

        int[] vAttrs = viewAttrsForEntityAttr(eAttr);
        if (vAttrs != null) {
            int N = vAttrs.length;
            for (int i = 0; i < N; i++) {
                vAttr = (ViewAttributeDefImpl)mAttrRefs.get(vAttrs[i]);
                if (vAttr.getEntityReference() == eRef)
                    return vAttr;
            }
            return null;
        }

        return null;
    }

    public final boolean isPassivationEnabled() {
        // Any value but PASSIVATE_DISABLED means passivation on; only PASSIVATE_TRANISENTS_TOO
        // includes the transients.
        return mPassivate != PASSIVATE_DISABLED;
    }

    final boolean isPassivateTransients() {
        // Only the mode that includes transients answers true.
        return mPassivate == PASSIVATE_TRANISENTS_TOO;
    }

    boolean isFetchAhead() {
        return mFetchAhead;
    }

    void setFetchAhead(boolean isFetchAhead) {
        mFetchAhead = isFetchAhead;
    }

    protected void loadCustomDef(DefElement xmlElement) throws PersistenceException
    {
        // hook for subclasses
    }
    

    public int getRows() {
        return mRows;
    }

    public void setRows(int i) {
        mRows = i;
    }

    public int getColumns() {
        return mColumns;
    }

    public void setColumns(int i) {
        mColumns = i;
    }

    public boolean hasQuery() {
        // True when there is a non-empty full query or a non-empty select clause; asking for the
        // select clause may build it.
        String select = getSelectClause();
        if (((mQueryStr != null) && (mQueryStr.length() > 0) ||
             (select != null) && (select.length() > 0))) {
            return true;
        }
        return false;
    }

    public String getXMLRowElementTag() {
        // The XML_ROW_ELEMENT property if set, otherwise the name plus "Row".
        String theName = (String)getProperty("XML_ROW_ELEMENT");
        return theName != null ? theName : getName() + "Row";
    }

    @Override
    public String getXMLElementTag() {
        String theName = (String)getProperty("XML_ELEMENT");
        return theName != null ? theName : getName();
    }

    @Override
    public String getDefXMLElementTag() {
        return "ViewObject";
    }

    public int getIterMode() {
        return mIterMode;
    }

    public void setIterMode(int iterMode) {
        mIterMode = iterMode;
    }

    public boolean isViewLinkAccessorRetained() {
      if (mViewLinkAccessorRetained >= 0) {             // -1 means not set explicitly
            return mViewLinkAccessorRetained == 1;
        } else {
            // Without an explicit setting the server property is read on every call, and the
            // result is true only when it parses as true.
            mViewLinkAccessorRetainProp = 0;
            String str =
                PropertyMetadata.JBO_SERVER_RETAIN_ASSOC_ACCESSOR.getProperty();
            if (str != null)
                mViewLinkAccessorRetainProp =
                        Boolean.valueOf(str).booleanValue() ? 1 : 0;
            return mViewLinkAccessorRetainProp == 1;
        }
    }

    public void setViewLinkAccessorRetained(boolean b) {
        mViewLinkAccessorRetained = b ? 1 : 0;
    }

    @Override
    public boolean isEffectiveDated() {
        return mIsEffectiveDated;
    }

    /**
     * Adds the effective-date transient only once, typed as the start date of the first
     * effective-dated entity. It needs entity usages when turned on.
     */
    public synchronized void setEffectiveDated(boolean b) {
        if (b && getAttributeIndexOf(getEffectiveDateTransientAttrName()) < 0) {
            Class effDtTransientAttrJavaType = null;
            for (int i = 0; i < mEOInfoRefs.length; i++) {
                EntityDefImpl eDef = mEOInfoRefs[i].getEntityDef();
                if (eDef.isEffectiveDated()) {
                    effDtTransientAttrJavaType =
                            eDef.getEffectiveStartDateAttr().getJavaType();
                    break;
                }
            }
            mEffDtAttr =
                    addViewAttribute(getEffectiveDateTransientAttrName(), null,
                                     effDtTransientAttrJavaType);
            mEffDtAttr.mUpdateable = 2;
            // it has no column in the query
            mEffDtAttr.setSelected(false);
            mTempAttrRefsVTable.remove(mEffDtAttr.getName());
            mEffDtAttr.setIndex(mAttrRefs.size());
            mAttrRefs.add(mEffDtAttr);
        }
        mIsEffectiveDated = b;
    }

    public String getEJBHomeJNDIName() {
        return mEJBHomeJNDIName;
    }

    public String getEJBAppProviderURL() {
        return mEJBAppProviderURL;
    }

    public boolean isFinderView() {
        return mIsFinderView;
    }

    void lookupEJBHome() {
        if (mEJBHomeJNDIName != null) {
            try {
                mEJBHome =
                        new InitialContext().lookup("java:comp/env/ejb/" + mEJBHomeJNDIName);
            } catch (NamingException ex) {
                throw new JboException(ex);
            }
        }
    }

    public Object getEJBHome() {
        return mEJBHome;
    }

    public void setSdoGen(boolean value) {
        mSdoGen = value;
    }

    public boolean isSdoGen() {
        return mSdoGen;
    }

    public void setSdoName(String value) {
        mSdoName = value;
    }

    public String getSdoName() {
        return mSdoName;
    }

    public void setSdoNameSpace(String value) {
        mSdoNameSpace = value;
    }

    public String getSdoNameSpace() {
        return mSdoNameSpace;
    }

    public void setServiceWarnings(boolean value) {
        mServiceWarnings = value;
    }

    public boolean isServiceWarningsEnabled() {
        return mServiceWarnings;
    }

    public boolean isSDOGeneric() {
        // True exactly when the view has discriminator columns.
        AttributeDefImpl[] discrCols = getDiscrColumns();
        if (discrCols == null || discrCols.length == 0) {
            return false;
        }
        return true;
    }

    static String buildSelectForAttr(ViewAttributeDefImpl attr, boolean forcedSelect,
                                     String eRefName){
        // Only kinds 0 and 1 have a column, and an attribute is left out unless selected or
        // forced.
        byte attrKind = attr.getAttributeKind();
        if (attrKind != 0 &&
            attrKind != 1)
            return null;
        if (!forcedSelect && !attr.isSelected())
            return null;
        String attrLabel = attr.getAliasName();
        String selectClause = attr.doGetColumnNameForQuery( eRefName );
        // An alias is added when the column name differs from it. For example, column "ENAME" with
        // alias "Ename" gives "ENAME AS Ename".
        if (!attr.getColumnName().equals(attrLabel)) {
          selectClause =
                  JboStringUtil.concat(selectClause, " AS ", attrLabel).toString();
        }
        return selectClause;
    }

    public static String buildDefaultSelect(AttributeDef[] attrDefs) {
        return buildDefaultSelect(attrDefs, null);
    }

    /**
     * Forced attributes are matched by name. Entries are joined with a comma followed by spaces,
     * and null is returned when nothing is selected.
     */
    public static String buildDefaultSelect(AttributeDef[] attrDefs, AttributeDef[] forcedSelectAttrs) {
        StringBuilder selectList = new StringBuilder();
        boolean firstElement = true;
        for (int j = 0; j < attrDefs.length; j++) {
            boolean forcedSelect = false;
            
            if(forcedSelectAttrs != null ) {
                for(int k=0; k<forcedSelectAttrs.length; k++) {
                    if(attrDefs[j].getName().equals(forcedSelectAttrs[k].getName())) {
                        forcedSelect = true;
                        break;
                    }
                }    
            }

            String selectClause = buildSelectForAttr((ViewAttributeDefImpl)attrDefs[j], forcedSelect, null);               

            if (selectClause != null){
                if (!firstElement){
                    selectList.append(",         ");
                }
                firstElement = false;
                selectList.append(selectClause);
            }
        }
        
        if (selectList.length() == 0)
            return null;
        else
            return selectList.toString();
    }

    /**
     * Slot 0 holds the parent's variable manager, or null when the parent is not a DefObject. The
     * remaining slots hold each usage's entity manager, so two usages give an array of length 3.
     */
    protected VariableValueManager[] getVarMgrParents() {
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        VariableValueManager parentVarMgr = null;
        if (parent instanceof DefObject)
            parentVarMgr =
                    ((DefObject)parent).ensureVariableManager();
        VariableValueManager [] parentVarMgrs = new VariableValueManager[1 + 
                                                                         (mEOInfoRefs==null?0:mEOInfoRefs.length)];
        parentVarMgrs[0] = parentVarMgr;
        if (mEOInfoRefs != null) {
            for (int j = 0; j < mEOInfoRefs.length; j++) {
                parentVarMgrs[j + 1] =
                        mEOInfoRefs[j].getEntityDef().ensureVariableManager();
            }
            return parentVarMgrs;
        }
        return parentVarMgrs;
    }

    public boolean hasVariables() {
        // True when this definition or any used entity definition has variables.
        if (super.hasVariables())
            return true;
        if (mEOInfoRefs != null) {
            for (int j = 0; j < mEOInfoRefs.length; j++) {
                if (mEOInfoRefs[j].getEntityDef().hasVariables())
                    return true;
            }
            return false;
        }
        return false;
    }

    protected String getEffectiveDateTransientAttrName(){
        return "SysEffectiveDate";
    }

    public AttributeDefImpl getEffectiveDateTransientAttr() {
        // A missing attribute stays null, so the lookup is retried on each call.
        if (mEffDtAttr == null) {
            mEffDtAttr = (AttributeDefImpl)lookupAttributeDef(getEffectiveDateTransientAttrName());
        }
        return mEffDtAttr;
    }
    
    /**
     * check if this view uses at least one data security attribute for security
     * When view sql profile is enabled as "full SQL", this always returns false.
     */
    public boolean hasDataSecurity() {
        return mHasDataSecurity;
    }
    
    /**
     * get the select list for getting ACLIds.
     * @return Select List for getting domain for the entity object instance
     */
    String getACLIdSelectClause() {
        // Built once and cached even when empty. Each usage with an ACL column name and a matching
        // security attribute adds "COLUMN AS ACLNAME".
        if (mDataSecuritySelectClause != null){
            return mDataSecuritySelectClause;
        }else {
            //build the select clause from the security attributes of the entity references
            StringBuffer buffer = new StringBuffer(50);
                    
            int count = 0;
            if (mEOInfoRefs != null) {
                for (int i=0; i<mEOInfoRefs.length; i++) {
                    EntityReference eRef = mEOInfoRefs[i];
                    
                    String aclIdColName = eRef.generateACLIdColumnName();
                    AttributeDefImpl secAttr = findSecurityAttributeByEntityReference(eRef);
                    
                    if(aclIdColName != null && secAttr !=null){
                        if (count++ > 0)
                            buffer.append(", ");
                        buffer.append(secAttr.getColumnName()).append(" AS ").append(aclIdColName);
                    }
                }
            }

            mDataSecuritySelectClause = buffer.toString();
            return mDataSecuritySelectClause;
        }
        
    }

    /**
     * generate ACLId related attributes for the target view
     */
    @SuppressWarnings("unchecked")    
    private void generateACLIdAttributes(EntityReference [] eRefs){
        //ignore it when view sql is defined in "full sql"
        if(isFullSql() || eRefs ==null) return;
        
        //the view only needs to add ACLId as the view is under some ADF context
        if (ADFContext.getCurrent().hasSecurityContext() && ADFContext.getCurrent().getSecurityContext().isXSMode()) {
            for (int i=0; i<eRefs.length; i++) {
               if (eRefs[i].getEntityDef().hasDataSecurity()){
                   mHasDataSecurity = true;
                   break;
               }
            }
        }
        
        if(!mHasDataSecurity) return;


        for (int i=0; i<eRefs.length; i++) {
            EntityReference eRef = eRefs[i];
            
            //generate a ACLId name and an expression to extract the attribute value from an Entity Row
            String attrName = eRef.generateACLIdColumnName();
            // Usages without a generated ACL name are skipped.
            if(attrName == null) continue;
            String expression = XSPermissionHelper.generateACLIdExpression(eRef.getName() , eRef.getEntityDef().getPermissionDef());
            //create a ACLId attrbute with default type
            int index = getAttributeCount();
            
            //if the ACLId attribute already exists in EntityDefImpl, it'd be better that
            //we use the name of this EntityDefImpl attribute for the ViewAttributeDefImpl for data security
            AttributeDefImpl ad = eRef.getEntityDef().getDataSecurityAttribute();
            
            ViewAttributeDefImpl adRef = null;
            // The entity's own data security attribute is reused when it exists; otherwise a new
            // attribute of JboXSDomain type is made.
            if(ad != null){
                adRef = eRef.createAndRegViewAttribute(attrName, attrName, 
                                                     ad, 
                                                     index, (byte) 0,    
                                                     ad.getJavaType(),
                                                     false,(String)null, (String)null, (String[])null, this);
            }else{
                adRef = new ViewAttributeDefImpl();
                adRef.setName(attrName.intern());
                adRef.setDef(this);            
                adRef.setParent(eRef);
                adRef.setUpdateableFlag((byte) 0);
                adRef.setIndex(index);
                String javaType = "oracle.jbo.server.security.JboXSDomain";
                Class javaClass = (javaType != null) ? JBOClass.findDataClass(javaType) : null;
                adRef.setJavaType(javaClass);
                adRef.setElemType(javaClass);           
                adRef.setAttrLoad((byte) 0);
            }
            // The attribute reads the generated expression as its column, is selected and hidden,
            // and is also kept in mSecurityAttrs.
            adRef.setSQLType(2007);
            adRef.setAttributeKind((byte) 1);
            adRef.setColumnName(expression);
            adRef.setSelected(true);
            adRef.setQueriable(true);
            adRef.setAliasName(attrName); 
            adRef.setIsDataSecurity(true);
    
            adRef.setProperty("DISPLAYHINT", "Hide");
            
            this.mAttrRefs.add(adRef);
            mSecurityAttrs.add(adRef);
        }        
    }
    
    /**
     * generate XS_HINTS$ Attribute in the view to keep the permissions
     * and ACLId attributes for the view instance
     */
    @SuppressWarnings("unchecked")    
    private void generateSecurityHintsAttribute() {
        // Hints are needed when any attribute has data security or a permission, or the view has
        // permissions. Only the first such attribute is added to mSecurityAttrs, because the loop
        // stops there.
        boolean addSecurityHints = false;
        
        //add any view attributes associated with data security or an attribute level permission
        for(int i=0;i<mAttrRefs.size();i++){
            ViewAttributeDefImpl ad = (ViewAttributeDefImpl)mAttrRefs.get(i); 
            if(!ad.isDataSecurity() && ad.getPermissionDef() == null) continue;
            
            addSecurityHints = true;
            
            if(!mSecurityAttrs.contains(ad)) {
                mSecurityAttrs.add(ad);
            }
            break;
        }
        
        //check if the view has view level permissions
        if(mPermissionDefs.size() > 0){
            addSecurityHints = true;                 
        }
    
        //ignore it here as there is no security hints to add
        if(!addSecurityHints) return;

        String attrName = "XS_HINTS$";
        AttributeDefImpl superAttr = getAttrDefFromVTable(attrName);
        // Skipped when an attribute of that name is in the temporary table.
        if(superAttr != null) return; //return when XS_HINTS$ is already declared


        ViewAttributeDefImpl adRef = new ViewAttributeDefImpl();
        adRef.setName(attrName);
        adRef.setDef(this);            
        adRef.setParent(this);
        adRef.setUpdateableFlag((byte) 0); 
        adRef.setSelected(false);
        adRef.setQueriable(false);
        adRef.setAliasName(attrName);
        // Appended with index equal to the current count, as a hidden attribute that is not
        // selected or queriable and holds an AttributeList.
        int index = getAttributeCount();
        adRef.setIndex(index);

        String javaType = "oracle.jbo.AttributeList";
        Class javaClass = (javaType != null) ? JBOClass.findDataClass(javaType) : null;
        adRef.setJavaType(javaClass);
        adRef.setElemType(javaClass);           
        adRef.setAttrLoad((byte) 2); 

        adRef.setSQLType(2007);
        adRef.setAttributeKind((byte) 3);
        adRef.setColumnName(attrName);
        adRef.setIsSecurityHints(true);
        
        adRef.setProperty("DISPLAYHINT", "Hide");       

        this.mAttrRefs.add(adRef);
    }
    
    private void resolveACLIdAttribute(ViewAttributeDefImpl ad){
      // A column starting with the ACL id function name marks a data-security attribute with
      // JboXSDomain type.
      String colName = ad.getColumnName();
      if(colName != null && colName.startsWith(AttributeDefImpl.SYS_GET_ACLIDS_FUNC)){
          String javaType = "oracle.jbo.server.security.JboXSDomain";
          Class javaClass = (javaType != null) ? JBOClass.findDataClass(javaType) : null;
          ad.setJavaType(javaClass);
          ad.setIsDataSecurity(true);
          
          // Without an owner, the usage name is read between the first "(" and the first ")" of
          // the column and matched ignoring case; for example, a column ending in "(Emp)" gives
          // owner Emp.
          if(ad.getParent() == null && mTempEOInfoRefsVTable !=null){
              //the entity usage name is enclosed in parentheses
              String name = ad.getColumnName().substring(ad.getColumnName().indexOf("(")+1, ad.getColumnName().indexOf(")"));
              Iterator e = mTempEOInfoRefsVTable.keySet().iterator();
              while(e.hasNext()){
                  String eName = (String)e.next();
                  if (eName.equalsIgnoreCase(name)){
                      //remember its owner
                      EntityReference eRef = (EntityReference)mTempEOInfoRefsVTable.get(eName);
                      ad.setParent(eRef);
                  }
              }
          }
          
          ad.setProperty("DISPLAYHINT", "Hide");
          mSecurityAttrs.add(ad);
      }    
    }

    /**
     * get data security attributes, permission attribute, and security hints attribute
     * which have been dynamically generated for the view.
     * @return AttributeDefImpl[] security list to be used in the defined view
     */
    AttributeDefImpl[] getSecurityAttributeDefImpls(){
        return (AttributeDefImpl[])mSecurityAttrs.toArray(new AttributeDefImpl[mSecurityAttrs.size()]);
    }
        
    /**
     * get an ACLId attribute by the given EntityReference
     * @param eRef entity reference
     * @return AttributeDefImpl ACLId attribute for the reference
     */
    AttributeDefImpl findSecurityAttributeByEntityReference(EntityReference eRef){
        // Matched ignoring case against the usage's generated ACL column name; null when none
        // matches.
        for(int i=0; i<mSecurityAttrs.size();i++){
            AttributeDefImpl ad = (AttributeDefImpl)mSecurityAttrs.get(i); 
            if(ad.getName().equalsIgnoreCase(eRef.generateACLIdColumnName())){
                return ad;
            }
        }
        
        return null;
    }
    
    /**
     * returns aliases of all the EntityDef attrs for which <code>HASDBSELECTINQUERY</code> property has been set to true
     * @return List of aliases. Empty if HASDBSELECTINQUERY not set for any of the {@link ViewAttributeDefImpl} in this ViewDef
     */
    List<String> getSelectedInQueryAttributeNames() {
        // A read-only view over the live list, so it reflects the next resolveAttrs.
        return Collections.unmodifiableList(mSelectedInQueryAttrs);
    }
    
    /**
     * return an array of BindingPermissionDef of this view on a binding chain
     * @return an array of BindingPermissionDef
     */
    @SuppressWarnings("unchecked")
    BindingPermissionDef[] getPermissionDefs(){
        // The view's permissions first, followed by each entity's permission when it has one.
        ArrayList permDefs = (ArrayList)mPermissionDefs.clone();
        //add permissions from entities
        EntityDefImpl[] eDefs = getEntityDefs();
        for (int i=0; eDefs != null && i<eDefs.length; i++) {
            BindingPermissionDef permDef = eDefs[i].getPermissionDef();
            if(permDef!= null)
                permDefs.add(permDef);
        }

        return (BindingPermissionDef[])permDefs.toArray(new BindingPermissionDef[permDefs.size()]);
    }
    
    /**
     * returns an ViewAccessorDef for the name passed in supporting hierarchies as well
     * @param name view accessor name or master/detail hierarchy
     * @return ViewAccessorDef the one with the specified name as found by going down the hierarchy
     */
    public ViewAccessorDef lookupViewAccessorDef(String name) {
        // A dotted name such as "Emp.DeptVA" looks up "DeptVA" on the entity of usage "Emp", which
        // must exist. A name whose only dot comes first falls through to the plain lookup.
        if (name.lastIndexOf('.') > 0) {            
            String usageName = JboNameUtil.getContainerPartOfName(name);
            String vaName = JboNameUtil.getLastPartOfName(name);
            // grab an EntityDef with a matching name
            return getEntityReference(usageName).getEntityDef().
            lookupViewAccessorDef(vaName);                        
        }
        return super.lookupViewAccessorDef(name); 
    }

    public ViewDefImpl getListBindingViewDef() {
        // Falls back to this definition when no list binding source was set.
        if (mListBindingViewDef != null)
            return mListBindingViewDef;
        else
            return this;
    }

    public void addListBindingDef(ListBindingDef    cld) {
        // A list binding with a preferred criteria also gets the accessor that applies it.
        super.addListBindingDef(cld);
        if (cld instanceof ListBindingDefImpl) {
            ListBindingDefImpl lbDef = (ListBindingDefImpl)cld;
            if (lbDef.getPreferredCriteriaName() != null) {
                lbDef.findOrCreatePreferredAccessorDef(this, findViewAccessorDef(lbDef.getListVOName()), lbDef.getPreferredCriteriaName());   
            }
        }
    }

    /**
     * Copies the view accessors and list binding definitions of the view object's definition, the
     * latter as new copies, and remembers that definition as the list binding source.
     */
    public void setupForLov(ViewObjectImpl vo) {
        //Set mListBindingViewDef as well as the ListBinding defs
        ViewDefImpl fromVdef = vo.getViewDef();
        if (fromVdef != null) {
            mListBindingViewDef = fromVdef;
            List viewAccessors = fromVdef.getViewAccessorDefs();
            if (viewAccessors != null) {
                Iterator iter = viewAccessors.iterator();
                while (iter.hasNext()) {
                    addViewAccessorDef((ViewAccessorDef)iter.next());
                }
            }  
            List listBindingDefs = fromVdef.getListBindingDefs();      
            if (listBindingDefs != null) {
                Iterator iter = listBindingDefs.iterator();
                while (iter.hasNext()) {
                    ListBindingDefImpl newDef = 
                        new ListBindingDefImpl((ListBindingDef)iter.next());
                    addListBindingDef(newDef);
                }
            }
        }
    }
    
    public String getHintValue(LocaleContext locale, String sHintName) {
        return (String)getProperty(sHintName, locale);
    }

    public Object getProperty(String hintName) {
        return getProperty(hintName, null);
    }

    private void loadSortCriteria(DefElement xmlElement) {
        // Only the first SortCriteria element is read. A Sort with no Ascending value sorts
        // ascending; any value other than "TRUE", ignoring case, sorts descending, so "false"
        // means descending.
        DefElement elem = null;
        DefElement itemElem = null;
        ArrayList dbSort = null;

        ArrayList elemList = xmlElement.getChildrenList("SortCriteria");
        if ((elemList != null) && (elemList.size() > 0)) {
            elem = (DefElement)elemList.get(0);
            dbSort = elem.getChildrenList("Sort");

            for (int j = 0; (dbSort != null) && (j < dbSort.size()); j++) {
                boolean isDesc = false;
                itemElem = (DefElement)dbSort.get(j);
                String attrName = itemElem.readString("Attribute");
                String ascend = itemElem.readString("Ascending");

                if ((ascend != null) && ((ascend == null) || !ascend.toUpperCase()
                                                                     .equals("TRUE"))) {
                    isDesc = true;
                } else {
                    isDesc = false;
                }

                SortCriteria sortCrit = new SortCriteriaImpl(attrName, isDesc);

                if (mDBSortCriteria == null) {
                    mDBSortCriteria = new SortCriteria[dbSort.size()];
                }

                mDBSortCriteria[j] = sortCrit;
            }
        }
    }

    public SortCriteria[] getDBSortCriteria() {
        return mDBSortCriteria;
    }

    /**
     * Sort criteria replace the order by text.
     */
    public void setDBSortCriteria(SortCriteria[] sortCriteria){
        this.mOrderBy = null; 
        this.mDBSortCriteria = sortCriteria;
    }
 

    /**
     * Maps each entity key attribute to its view attribute in usage order; an entity attribute
     * with no view attribute leaves a null in the result.
     */
    public AttributeDefImpl[] getViewKeyAttrDefs(ViewKeyDef viewKeyDef) {
        ArrayList attrArray = new ArrayList();
        KeyDef[] entKeyDefs = viewKeyDef.getEntityKeyDefs();
        for (int i=0; i<entKeyDefs.length; i++) {
            KeyDef entKeyDef = entKeyDefs[i];
            AttributeDefImpl[] entAttrDefs = entKeyDef.getKeyAttrDefs();
            for (int j=0; j<entAttrDefs.length; j++) {
                attrArray.add(findAttrDefByEntAttrDef(entAttrDefs[j]));
            }
        }
        AttributeDefImpl[] viewKeyAttrDefs
            = new AttributeDefImpl[attrArray.size()];
        for (int i=0; i<attrArray.size(); i++) {
            viewKeyAttrDefs[i] = (AttributeDefImpl)attrArray.get(i);
        }
        return viewKeyAttrDefs;
    }
    
    /**
     * process securities for this view:
     * generate the ACLId attributes and the security hints attribute once.
     */
    private synchronized void processSecurityHintsAttribute() {
        if (mSecurityResolved) return;
                
        generateACLIdAttributes(this.getEntityReferences());
        generateSecurityHintsAttribute();
        mSecurityResolved = true;        
    }
    public void setAutoRefresh(boolean flag) {
        mIsAutoRefreshEnabled = flag;
    }

    public boolean isAutoRefreshEnabled() {
        return mIsAutoRefreshEnabled;
    }
    
    
    /**
     * Returns the Control hints for the attributes specified based on the locale specified
     * @param attrNames list of attribute names
     * @param localeName name of the locale to get the values in.
     * @return HashMap of control hints.
     */
    public HashMap<String, HashMap> getDfltCtrlHints(List<String> attrNames, String localeName){
        return getCtrlHints(attrNames, localeName, null);    
    }
        
    /**
     * Returns null for no names. The locale is used only when a name is given. Hints come from the
     * row when one is passed, otherwise from the attribute's properties; the attribute must exist.
     */
    public HashMap<String, HashMap> getCtrlHints(List<String> attrNames, String localeName, ViewRowImpl viewRow){
        DefLocaleContext locale = null;
        HashMap<String, HashMap> retMap = new HashMap<String, HashMap>();
        if (attrNames == null || attrNames.size() == 0)
            return null;
        if (localeName != null && localeName.length()  > 0)
            locale = new DefLocaleContext(new Locale(localeName));
        
        for (int i = 0; i < attrNames.size(); i++){
            HashMap propMap = null;
            String attrName = attrNames.get(i);
            if (viewRow != null){
                //get the hints from recorded map
                ViewRowAttrHintsImpl attrHints = viewRow.getAttributeHints(attrName);
                propMap = attrHints.getAllHints(locale);
            }else{
                AttributeDefImpl attrDef = (AttributeDefImpl)getAttributeDef(getAttributeIndexOf(attrName));
                propMap = attrDef.getAllProperties(null, locale);
            }
            
            retMap.put(attrName, propMap);
        }
        return retMap;
    }
    
    /**
     * Collects the view attribute of each business logic group discriminator across the used
     * entities; null when there is none.
     */
    public List<String> getSIFContextKey(){        
        ArrayList<String> retList = null;
        for(int i=0;i<this.getEntityDefCount();i++){
            EntityDefImpl entDef = this.getEntityDef(i);
            ArrayList blgs = entDef.getBusLogicGroups();
            if (blgs != null && blgs.size() != 0)
            for (int j = 0; j < blgs.size(); j++){   
                String discrAttrName = entDef.getBusLogicGroupDiscr((String)blgs.get(j));
                AttributeDefImpl discrEntAttr = entDef.getAttributeDefImpl(discrAttrName);
                AttributeDef discrViewAttr = findAttrDefByEntAttrDef(discrEntAttr);  
                if (discrViewAttr != null){
                    if (retList == null)
                        retList = new ArrayList<String>();
                    retList.add(discrViewAttr.getName());        
                }                            
            }
        }
        return retList;
    }

    /**
     * Factory hook used by addViewAttribute, so subclasses can supply their own attribute class.
     */
    protected ViewAttributeDefImpl createAttributeDef() {
        return new ViewAttributeDefImpl();
    }

//  This tool class is used to help find all the dependent objects for an entity
//  It really goes through all the dependent objects forest ..
//  also does cycle reference detection here.
class AddParents {
    /**
     * Works out, for each joined usage, the chain of usages it depends on, starting from the
     * primary usage, and puts the usages into that order.
     */
    final ArrayList<AssociationReference> eAssocRefArr;

    ArrayList<RowReference> processedRowRefs = new ArrayList<RowReference>();

    public AddParents(ArrayList<AssociationReference> eAssocRefArr) {
        this.eAssocRefArr = eAssocRefArr;
        // The primary usage starts out processed, so associations into it stop the walk.
        RowReference mainRowReference = ViewDefImpl.this.mEOInfoRefs[0];
        processedRowRefs.add(mainRowReference);
    }

    public void action() {
        int size = eAssocRefArr.size();
        for (int i = 0; i < size; i++) {
            AssociationReference eAssocRef = eAssocRefArr.get(i);
            processAssocRef(eAssocRef, null);
        }
        setOrder();
    }

    /**
     * Depth first: the source is processed before the joined usage takes over the source's
     * parents. For example, with E1 joined from E0 and E2 from E1, E2's parents are {E1, E0} and
     * the order becomes [E0, E1, E2].
     */
    private void processAssocRef(AssociationReference eAssocRef, ArrayList childRefs) {
        RowReference sourceRef = eAssocRef.getRowReference();
        RowReference joinedRef = eAssocRef.getOtherRowReference();
        if (processedRowRefs.contains(joinedRef)) {
            return;
        }
        // A joined usage met again on its own chain is a cycle and raises InvalidOperException
        // 26057 listing the chain names.
        if (childRefs != null && childRefs.contains(joinedRef)) {
            // cycle detection
            StringBuffer chainStr = new StringBuffer();
            for (int j = 0; j < childRefs.size(); j++) {
                String eRefName = ((RowReference) childRefs.get(j)).getName();
                if (j > 0) {
                    chainStr.append(" ");
                }
                chainStr.append(eRefName);
            }
            chainStr.append(" ").append(joinedRef.getName());
            throw new InvalidOperException(CSMessageBundle.class, "26057",
                                           new Object[] { ViewDefImpl.this.getName(), chainStr.toString() });
        }
        if (!processedRowRefs.contains(sourceRef)) {
            ArrayList<AssociationReference> eParentAssocRefs = getParentAssocRef(sourceRef);
            // child refs are to detect cycles
            ArrayList newChildRefs = new ArrayList(10);
            int size = eParentAssocRefs.size();
            if (childRefs != null) {
                newChildRefs.addAll(childRefs);
            }
            newChildRefs.add(joinedRef);
            for (int i = 0; i < size; i++) {
                AssociationReference eParentAssocRef = eParentAssocRefs.get(i);
                processAssocRef(eParentAssocRef, newChildRefs);
            }
        }
        // depends on processing source, so not done before processing source
        joinedRef.addParentRowReference(sourceRef);
        joinedRef.addAllParentRowReferences(sourceRef.getParentRowReferences());
        processedRowRefs.add(joinedRef);
    }

    /**
     * Associations whose joined end is the given usage lead to its parents.
     */
    private ArrayList<AssociationReference> getParentAssocRef(RowReference childRef) {
        ArrayList<AssociationReference> out = new ArrayList<AssociationReference>();
        int size = eAssocRefArr.size();
        for (int i = 0; i < size; i++) {
            AssociationReference eAssocRef = eAssocRefArr.get(i);
            RowReference iterRef = eAssocRef.getOtherRowReference();
            if (iterRef == childRef) {
                out.add(eAssocRef);
            }
        }
        return out;
    }

    private void setOrder() {
        // The usages are reordered only when the processed list holds exactly the same usages;
        // otherwise the order stays as it was.
        if (!haveSameElements(ViewDefImpl.this.mEOInfoRefs, processedRowRefs)) {
            return;
        }
        if (processedRowRefs.size() != 0) {
            ViewDefImpl.this.mEOInfoRefs = new EntityReference[processedRowRefs.size()];
            for (int j = 0; j < processedRowRefs.size(); j++) {
                ViewDefImpl.this.mEOInfoRefs[j] = (EntityReference) processedRowRefs.get(j);
            }
        } else {
            ViewDefImpl.this.mEOInfoRefs = null;
        }
    }

    boolean haveSameElements(EntityReference[] lhs, ArrayList rhs) {
        // Each element on the left must appear exactly once on the right, compared by identity;
        // the sizes must also match.
        int N = lhs == null ? 0 : lhs.length;
        if (N != rhs.size()) {
            return false;
        }
        for (int i = 0; i < N; i++) {
            int count = 0;
            Object l = lhs[i];
            for (int j = 0; j < N; j++) {
                Object r = rhs.get(j);
                if (l == r) {
                    count++;
                }
            }
            if (count != 1) {
                return false;
            }
        }
        return true;
    }
}
}
