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
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ViewCriteriaManagerOwner;

/**
 * <b>***Internal Use Only***</b>
 * This class holds the metadata information about a ViewObject.
 */
public class ViewDefImpl extends RowDef implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner {

    // Per entity usage lists of view attribute names.
    private class EntityRefInfo {
        List<String> mKeyViewAttrNames = new ArrayList<>();
        List<String> mAltKeyViewAttrNames = new ArrayList<>();
        List<String> mDiscrViewAttrNames = new ArrayList<>();
        List<String> mEffDateAttrNames = new ArrayList<>();

        private EntityRefInfo() {}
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
    /**
     * This is kept distinct from MAX_FETCH_UNLIMITED (-1) so "not specified" and "unlimited" are
     * told apart.
     */
    static final int MAX_FETCH_DEFAULT = -2;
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

    static final int RANGE_PAGING_CACHE_FACTOR_DEFAULT = -1;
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

    public static final int CLAUSE_GENERATE_RT = 1;
    /**
     * These clause flags are separate bits and can be combined.
     */
    public static final int CLAUSE_ADDITIVE = 0x02;

    // The XML syntax for VO Passivation enumeration
    private static final String XML_ENUM_PASSIVATE_ALL = "All";
    private static final String XML_ENUM_PASSIVATE_NONE = "None";

    // VO Passivation support
    static final byte PASSIVATE_DEFAULT = 0;
    static final byte PASSIVATE_TRANISENTS_TOO = 1;
    static final byte PASSIVATE_DISABLED = 2;

    // The mode for ViewObjectImpls which do not specify the fetch mode explicitly.
    private static byte mDefaultFetchMode = FETCH_MODE_DEFAULT;

    public static final String COMPOSITE_VIEW_OBJECT = "_adf_composite_view_object";

    private boolean mIsComposite = false;
    boolean mHasAllEOPKs = true;
    private EntityReference[] mEOInfoRefs;
    ViewAttributeDefImpl[] mEORefAttrs = null;
    private boolean mEOHasDiscrColumns = false;
    private AttributeDefImpl[] mEntityDiscrColumns = null;
    HashMap mEDefToVOAttrsMap = null;
    HashMap mEAttrToVOAttrsMap = null;
    ArrayList mKeyAttrs = null;
    boolean mIsKeyCustom;
    ArrayList mAttrRefs = new ArrayList(20);
    HashMap mEntAttrMap;
    HashMap mViewLinkAccessors = new HashMap(4);
    ArrayList mViewLinkAccessorList = new ArrayList(4);
    private ViewCriteria mDefaultCriteria;
    private DeclarativeWhereClause mReqdVC = null;
    private ViewCriteriaManager mCriteriaManager;
    AssociationReference[] mEOAssocRefs = null;
    private String mQueryStr = null;
    private boolean mFullSql = false;
    private boolean mQueryThruEntity = false;
    Class mRowClass;
    MapInfo[] mMapInfo = null;
    private int mCalcAttrCount = 0;
    int mSelectFlags = 0;
    int mFromFlags = 0;
    int mWhereFlags = 0;
    String mSelect;
    String mFrom;
    String mWhere;
    private String mOrderBy;
    private SortCriteria[] mDBSortCriteria;
    private String mOptimizerHint;
    byte mPassivate = 0;
    private boolean mFetchAhead = true;
    private boolean mCallOut = true;
    private boolean mReadOnly = true;
    private boolean mDefaultVO = false;
    private boolean mViewLinksResolved = false;
    private boolean mViewAccessorsResolved = false;
    private HashMap mTempEOInfoRefsVTable = null;
    private HashMap mTempAttrRefsVTable = null;
    private int mTempAttrIndex = 0;
    private int mNumInheritedAttrs = 0;
    private short mRefIndex = 0;
    private short mNumInheritedERefs = 0;
    private boolean mSelectAllAttributes = false;
    /**
     * The starting values match FETCH_MODE_DEFAULT, FETCH_SIZE_DEFAULT and MAX_FETCH_DEFAULT,
     * meaning not set.
     */
    private byte mFetchMode = -1;
    private short mFetchSize = -1;
    private int mMaxFetchSize = -2;
    private boolean mUseGlueCode = true;
    private int mIterMode = 1;
    private int mViewLinkAccessorRetained = -1;
    private int mViewLinkAccessorRetainProp = -1;
    private boolean mIsEffectiveDated = false;
    private int mMaxRowsPerNode = -1;
    private int mMaxActiveNodes = -1;
    private String mEJBHomeJNDIName = null;
    private String mEJBAppProviderURL = null;
    private Object mEJBHome = null;
    private boolean mIsFinderView = false;
    private boolean mSdoGen = false;
    private String mSdoName = null;
    private String mSdoNameSpace = null;
    private boolean mServiceWarnings = false;
    private String mRowClientProxyClassName;
    private String mRowInterfaceName;
    private int mRows = 0;
    private int mColumns = 0;
    private String mStoredProcedureName = null;
    ArrayList mPermissionDefs = new ArrayList(4);
    boolean mHasDataSecurity = false;
    String mDataSecuritySelectClause = null;
    ArrayList mSecurityAttrs = new ArrayList(4);
    boolean mSecurityResolved = false;
    private ArrayList<String> mSelectedInQueryAttrs = new ArrayList<>();
    private AttributeDefImpl mEffDtAttr = null;
    private boolean mHasLongDataType = false;
    private ViewDefImpl mListBindingViewDef;
    private boolean mIsAutoRefreshEnabled = false;
    /**
     * The starting values match RANGE_SIZE_DEFAULT and RANGE_PAGING_CACHE_FACTOR_DEFAULT, meaning
     * not set.
     */
    private int mRangeSize = -2;
    private byte mAccessMode = -1;
    private int mRangePagingCacheFactor = -1;
    private ArrayList mTempEntityAssocs = null;
    private Map<EntityReference, EntityRefInfo> mEntityRefInfoMap = new HashMap<>();

    // static initializers
    static {
        XML_FETCH_MODE_TABLE.put(XML_FETCH_AS_NEEDED, new Byte(FETCH_AS_NEEDED));
        XML_FETCH_MODE_TABLE.put(XML_FETCH_ALL, new Byte(FETCH_ALL));
        XML_FETCH_MODE_TABLE.put(XML_FETCH_DEFAULT, new Byte(FETCH_MODE_DEFAULT));

        XML_MAX_FETCH_SIZE_TABLE = new HashMap(5);
        XML_MAX_FETCH_SIZE_TABLE.put(XML_MAX_FETCH_UNLIMITED, new Integer(MAX_FETCH_UNLIMITED));
        XML_MAX_FETCH_SIZE_TABLE.put(XML_MAX_FETCH_DEFAULT, new Integer(MAX_FETCH_DEFAULT));

        XML_ACCESS_MODE_TABLE = new HashMap(5);
        // The bytes 0 to 4 follow the order of the access mode names. XML_ACCESS_MODE_DEFAULT has
        // no entry, so looking it up gives null.
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_SCROLLABLE, (byte) 0);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_FORWARD_ONLY, (byte) 1);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_RANGE_PAGING, (byte) 2);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_RANGE_PAGING_AUTO_POST, (byte) 3);
        XML_ACCESS_MODE_TABLE.put(ViewDefImpl.XML_RANGE_PAGING_INCR, (byte) 4);
    }

    public ViewDefImpl() {
        this(1, null);
    }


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
        this(defScope, name);

        // The base definition's XML is loaded into this object under the derived name before the
        // resolution state below is reset.
        loadFromXML(MetaObjectManager.loadBaseElement(baseViewDefName), this, name, true);

        // reset the resolution state so that the loaded definition is resolved again
        mDefResolved = 0;
        mKeyAttrs = null;
        mIsKeyCustom = false;
        // Attribute indices assigned after this point start after the attributes loaded from the
        // base definition.
        mTempAttrIndex = getAttributeCount();
        ViewDefImpl baseViewDef = findDefObjectNoSub(baseViewDefName);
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
        // The value is worked out once and kept for the process. Later changes to the property are
        // not seen.
        if (mDefaultFetchMode == FETCH_MODE_DEFAULT) {
            String sFetchMode = PropertyMetadata.ENV_FETCH_MODE.getProperty();
            if (sFetchMode == null)
                mDefaultFetchMode = FETCH_AS_NEEDED;
            else {
                // Matching ignores case, so "all" and "ALL" both select FETCH_ALL. Unrecognized
                // values fall back to FETCH_AS_NEEDED.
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
        return MetaObjectManager.getAllMetaNames(ViewDefImpl.class);
    }

    public static ViewDefImpl findDefObjectNoSub(String viewDefName) {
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
        ViewDefImpl viewDef = new ViewDefImpl(defScope, name);
        viewDef.mIsComposite = true;
        // A flag of 1 is CLAUSE_GENERATE_RT, so all three clauses are generated at runtime.
        viewDef.setSelectClauseFlags(1);
        viewDef.setFromClauseFlags(1);
        viewDef.setWhereClauseFlags(1);
        return viewDef;
    }

    /**
     * This method is not recommended for public use.
     * @param viewDefName
     * @return the max value of the ViewAttribute constant
     */
    public static int getMaxAttrConst(String viewDefName) {
        // A null name or an unknown definition gives 0.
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
        // Resolution, accessor processing and security hint processing all run before the
        // snapshot, so the returned array reflects them. The array is a fresh copy of the list.
        return (ViewAttributeDefImpl[])mAttrRefs.toArray(new ViewAttributeDefImpl[mAttrRefs.size()]);
    }

    // Returns all the AttributeDefs on this Object
    @Override
    public AttributeDef[] getAttributeDefs()  {
        // A new definition whose resolution bit 2 is not yet set answers with the raw, unresolved
        // attribute definitions. Full resolution is not triggered in that state.
        if (isNew() && (mDefResolved & 2) != 2) {
            return getRawAttributeDefs(false);  // if attrInit has not been called.
        }
        return getAttributeDefImpls();
    }


    @Override
    public AttributeDef[] getRawAttributeDefs(boolean procAccessors) {
        // The temporary name table is used while the attribute list is still empty, or while a new
        // definition has not reached resolution bit 2.
        if (((mAttrRefs == null || mAttrRefs.size() == 0) && mTempAttrRefsVTable != null && mTempAttrRefsVTable.size() > 0) ||
            (isNew() && (mDefResolved & 2) != 2)) {
            AttributeDefImpl[] adArray = new AttributeDefImpl[mTempAttrRefsVTable.size()];
            for (Iterator keyIter = mTempAttrRefsVTable.keySet().iterator(); keyIter.hasNext(); ) {
                String attrName = (String)keyIter.next();
                AttributeDefImpl ad = getAttrDefFromVTable(attrName);
                // Each definition goes into the slot of its own index. The indices in the table
                // must therefore be distinct and lie within 0 to size-1.
                adArray[ad.getIndex()] = ad;
            }
            return adArray;
        } else {
            if (procAccessors)
                processAccessors(); //include accessors too.
            return (ViewAttributeDefImpl[])mAttrRefs.toArray(new ViewAttributeDefImpl[mAttrRefs.size()]);
        }
    }


    @Override
    public AttributeDef findAttributeDef(String attrName) {
        // Unlike lookupAttributeDef, which returns null, an unknown name here throws
        // NoDefException.
        AttributeDef attrDef = lookupAttributeDef(attrName);
        if (attrDef != null)
            return attrDef;
        else
            throw new NoDefException(131, attrName, getName());
    }


    // Lazily builds a map from entity attribute full names to view attributes
    public AttributeDef findAttrDefByEntAttrDef(AttributeDef entAttrDef) {
        // The map is built only on the first call and then kept. Attributes added later are not
        // found through it. When two view attributes map the same entity attribute, the one with
        // the higher index wins.
        if (mEntAttrMap == null) {
            HashMap entAttrMap = new HashMap();
            for (int i = 0; i < getAttributeCount(); i++) {
                ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)getAttributeDef(i);
                if (viewAttrDef.getEntityAttributeDef() != null)
                    entAttrMap.put(viewAttrDef.getEntityAttributeDef().getFullName(), viewAttrDef);
            }
            mEntAttrMap = entAttrMap;
        }
        // The argument must be an AttributeDefImpl, or the cast throws ClassCastException.
        return (AttributeDef)mEntAttrMap.get(((AttributeDefImpl)entAttrDef).getFullName());
    }


    @Override
    public AttributeDef lookupAttributeDef(String attrName) {
        if ((mAttrRefs == null || mAttrRefs.size() == 0) && mTempAttrRefsVTable != null && mTempAttrRefsVTable.size() > 0) {
            return getAttrDefFromVTable(attrName);
        } else {
            // names are interned, so compare by identity
            attrName = attrName.intern();
            // The first attribute with the name, in index order, is returned.
            for (int i = 0; i < mAttrRefs.size(); i++)
                if (((ViewAttributeDefImpl)mAttrRefs.get(i)).getName() == attrName)
                    return (AttributeDef)mAttrRefs.get(i);
            return null;
        }        
    }


    /**
     * The given array is copied into the existing list, so later changes to the array do not
     * affect this definition.
     */
    void setViewAttributeDefImpls(ViewAttributeDefImpl[] attrRefs) {
        mAttrRefs.clear();
        for (int i = 0; i < attrRefs.length; i++)
            mAttrRefs.add(attrRefs[i]);
        this.resolveDefObject();
    }


    void setViewAttributeDefImpls(ArrayList attrRefs) {
        // The caller's list itself becomes the attribute list, so later changes to it change this
        // definition.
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
        // A view without entity usages yields null, not an empty array. A null attrDefs yields
        // every usage.
        if (mEOInfoRefs == null)
            return null;
        if (attrDefs == null)
            return getEntityReferences();

        HashSet used = new HashSet(mEOInfoRefs.length*4+4);
        for (int j = 0; j < attrDefs.length; j++) {
            ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrDefs[j];
            // Only attributes that are selected or used in where, order by or group by pull in
            // their usage.
            if (!viewAttrDef.isSelected() && !viewAttrDef.isInWhereOrderGroup())
              continue;
            if (viewAttrDef.getAttributeKind() == 99)
              continue;
            EntityReference ref = viewAttrDef.getEntityReference();
            if (ref != null)
            {
              // Only usages held by this definition are counted, even if an attribute points at
              // another reference.
              for (int k = 0; k < mEOInfoRefs.length; k++) //make sure all usages returned are listed in the rowDef
              {
                if (ref == mEOInfoRefs[k])
                {
                  // Parent usages are added only the first time a usage is seen.
                  if (used.add(ref))
                    used.addAll(ref.getParentRowReferences());
                  break;
                }
              }
            }   
        }

        EntityReference[] result = new EntityReference[used.size()];
        int j = 0;
        // The result follows this view's usage order, not the order of attrDefs.
        for (int i = 0; i < mEOInfoRefs.length; i++)
        {
          EntityReference ref = mEOInfoRefs[i];
          if (used.contains(ref))
            result[j++] = ref;
        }
        return result;
    }

    public boolean isManageRowsByKey() {
      // True with any entity usage, or with at least one key attribute.
      return (mEOInfoRefs != null || (mKeyAttrs != null && mKeyAttrs.size() > 0));
    }

    public EntityReference getEntityUsage(String name) {
        return getEntityReference(name);
    }

    /** Fetches EntityReference usage by name**/
    public EntityReference getEntityReference(String name) {
        // While the temporary table exists it alone answers. Otherwise names match ignoring case,
        // and the first match in usage order wins.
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
        // An index outside the usage array, or a view without usages, gives null.
        if (index >= 0 && mEOInfoRefs != null && index < mEOInfoRefs.length)
            return mEOInfoRefs[index];
        return null;
    }

    // Sets the entity usages of this view, if any
    void setEntityReferences(EntityReference[] eoInfoRefs) {
        mEOInfoRefs = null;
        // A null or empty argument leaves the usages null rather than an empty array.
        if (eoInfoRefs == null || eoInfoRefs.length <= 0)
            return;
        mEOInfoRefs = new EntityReference[eoInfoRefs.length];
        for (int i = 0; i < eoInfoRefs.length; i++) { 
            EntityReference eRef = eoInfoRefs[i];
            // An order index already set is kept. Only unset ones, below zero, get the array
            // position.
            if (eRef.getOrderIndex() < 0)
                eRef.setOrderIndex(i);
            mEOInfoRefs[i] = eRef;
            eRef.setParent(this);
            // This flag is only ever raised here, never cleared, even when later usages have no
            // discriminator columns.
            if (eRef.hasDiscrColumns())
                mEOHasDiscrColumns = true;
        }
    }


    ViewAttributeDefImpl[] getEntityReferenceAttributes() {
        processEntityAssociations();
        return mEORefAttrs;
    }

    AssociationReference[] getAssociationReferences() {
        processEntityAssociations();
        return mEOAssocRefs;
    }


    AssociationReference[] getAssociationReferences(List eRefs) {
        // A null or empty list, or no association references yet, returns all associations after
        // processing them. Otherwise only associations with both ends in eRefs are kept, taken
        // from the references as currently set.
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
        // Once a statement has been built or full SQL is set, the stored text is returned for
        // every later call. The later call's forSubselect, inclReqdVC, forcedSelectAttrs and
        // addClause are ignored, and its noBindVars is passed through unchanged. The arguments of
        // the first build therefore decide the query text.
        if (isFullSql() || mQueryStr != null)
            return new StmtWithBindVars(mQueryStr, noBindVars);
        StmtWithBindVars stmt = buildQueryStmt(noBindVars, builder,
                                               forSubselect, inclReqdVC,
                                               forcedSelectAttrs, addClause);
        // Caching the built text here is what makes getQueryStmt ignore its arguments from now on,
        // until setQuery changes mQueryStr.
        mQueryStr = stmt.mStmt;
        return stmt;
    }

    StmtWithBindVars buildQueryStmt(int noBindVars, SQLBuilder builder,
                                    boolean forSubselect, boolean inclReqdVC,
                                    ViewAttributeDefImpl[] forcedSelectAttrs,
                                    String addClause) {
        String whereClause = null;
        StringBuilder sqlBuffer = new StringBuilder(100);
        if (isFullSql()) {
            if (addClause == null || addClause.length() == 0)
                return new StmtWithBindVars(mQueryStr, noBindVars);
            // wrap the full query to apply the additional clause
            sqlBuffer.append("SELECT * FROM (");
            sqlBuffer.append(mQueryStr).append(") QRSLT WHERE ");
            sqlBuffer.append(addClause);
        } else {
            sqlBuffer.append("SELECT ");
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
            // An empty built where clause becomes null, so the later null checks treat it as
            // absent. A null one stays null.
            whereClause = (boundStmt.mStmt == null || boundStmt.mStmt.length() > 0) ? boundStmt.mStmt : null;
            // The where clause builder may consume bind variables. The count it returns carries on
            // into the returned statement.
            noBindVars = boundStmt.mNoBindVars;

            if (inclReqdVC) {
                ViewCriteria reqdVC = getReqdVC();
                if (reqdVC != null && reqdVC.hasData()) {
                    ViewCriteriaManager vcMgr = getViewCriteriaManager();
                    // The required criteria are applied on this definition's criteria manager
                    // before its clause is read, so this call also changes the manager's applied
                    // state.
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
            // Subselects leave out ORDER BY. The outer query decides the ordering.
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
        setSelectClause(null);
        setFromClause(null);
        setWhereClause(null);
        // A null or blank query turns full SQL off. The select, from and where clauses are cleared
        // in every case, so a plain query is later built only from clauses set again after this
        // call.
        if (query == null || query.trim().length() == 0)
            setFullSql(false);
        else
            setFullSql(true);
        mQueryStr = query;
    }


    public void setQueryHint(String queryHint) {
        mOptimizerHint = queryHint;
    }
}
