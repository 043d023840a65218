package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.InvalidObjAccessException;
import oracle.jbo.RowComparator;
import oracle.jbo.RowMatch;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.SortCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.ViewObjectNotPreparedException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashlist;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

/**
 * Server-side view object instance. The definition set through setDef() seeds fetch settings,
 * clause flags and the optimizer hint, while row sets, query collections and statements are owned
 * here and released by resetState().
 */
public class ViewObjectImpl
extends ComponentObjectImpl
implements ViewObject, EntityListener, RowSetListener, TransactionListener,
           TransactionPostListener, WSRowSetMarshaller, WSRowSetIteratorMarshaller, ViewObjectDynAttr,
           ViewCriteriaManager,ViewCriteriaManagerOwner,
           RowMatchBindValueSupplier, ViewCriteriaClauseBuilder {

    public static final byte FETCH_AS_NEEDED = 0;
    public static final byte FETCH_ALL = 1;
    public static final byte FETCH_DEFAULT = 2;

    public static final int FULLSQL_MODE_NO_AUGMENTATION = 0;
    public static final int FULLSQL_MODE_AUGMENTATION = 1;

    public static final String PROPERTY_DEFERRED_ESTIMATED_ROWCOUNT ="DeferEstimatedRowCountProperty";

    protected ViewDefImpl mViewDef;

    private boolean mIsNameGenerated = false;
    private boolean mIsInternal = false;

    private int mSelectFlags = 0;
    private int mFromFlags = 0;
    private int mWhereFlags = 0;

    protected ArrayList mAssocRefs = new ArrayList(4);
    protected String mOptimizerHint;
    protected String mAssocFromClause;
    protected String mAssocClause;
    protected String mUserDefinedQuery;
    protected String mOrderBy;
    private String mSortBy;
    private SortCriteria[]  mSortCriteria;
    private SortCriteria[]  mDBSortCriteria;
    private boolean mDBSortCriteriaRemoved = false;

    private String mSelect;
    private String mFrom;
    protected String mWhere;

    private boolean mNestedSelectForFullSql = true;
    private int mSubQueryLevel = 0;

    private int mViewLinkAccessorRetained = -1;

    private HashMap mFKToAccessors;

    private RowMatch mRowQualifier;
    private RowMatch mRowMatchFromViewCriteria;


    protected ViewRowSetImpl mViewRowSet;
    protected HashMap mDefaultRowSetMap;


    protected  ViewAttributeDefImpl[] mAttrDefs = null;
    private ViewAttributeDefImpl[] mAttrDefsWithTransExpr = null;
    private ListBindingDef[] mListBindingDefs = null;
    private ArrayList mChangedAttrDefs = null;
    private MapInfo[] mMapInfo=null;
    private int mCalcAttrCount = -1;
    protected int mChgAttrIndUseCount = 0;
    protected int[] mChangedAttrIndices = null;
    protected HashMap mAttrDefsTab = null;
    protected ViewAttributeDefImpl[] mKeyAttrRefs = null;

    protected HashMap mAttrDefsForExtendedVOs = null;
    protected boolean mAutoPostChanges = false;

    private HashSet<String> mLOVFinderAttrs;


    private int mDefaultRangeSize = Integer.MIN_VALUE;
    private byte mDefaultAccessMode = -1;
    private int mDefaultRangePagingCacheFactor = -1;

    /** A set of attribute names requested for selection,
     *  consumed and cleared by processNewSelectSet().
     */
    private HashSet<String> mNewSelectAttrNameSet = null;

    /** <tt>true</tt> when <tt>resetSelectedAttributeDefs()</tt> has been called;<tt>false</tt> otherwise.
     *
     */
    private boolean mResetSelectedAttributeDefsWasEverCalled= false;

    /** a set of newly selected entity references
     *
     */
    private Set<EntityReference> mNewSelectERefSet = null;

    boolean mKeyModified = false;
    boolean bPassivate = true;

    private int mMaxFetchSize = -1;

    private int mQueryMode = 4;


    private ArrayList mSrcAttributes=null;
    private ArrayList mSrcViewLinks = null;
    private ArrayList mDstAttributes=null;

    private int mDynAttrCount = 0;
    private int mDynAttrOffset = -1;


    private ArrayList mViewAccessorDefs = null;

    private WeakHashlist mQCs = new WeakHashlist(4);
    private LinkedList mStrongQCList = null;
    private ViewCriteriaManagerImpl mCriteriaManager = null;

    private int mQueryChanged = 0;
    private WeakVector mRowSets = new WeakVector(4);
    private WeakHashtable mRowSetMap = new WeakHashtable(4);
    private ArrayList mUserRowSets = new ArrayList(4);
    private int mRowSetId = 0;
    private byte mFetchMode = FETCH_AS_NEEDED;
    short mFetchSize = 1;

    private long mSignature = 0;
    private HashMap mProxyClassNames = new HashMap(3);
    private HashMap mRowProxyClassNames = new HashMap(3);

    private ArrayList mFreedStmts = new ArrayList();
    private boolean mPrepareRollback = false;

    private boolean mListenToEntityEvents = true;
    private int mEventPropagation = 0;

    private HashMap mDirtyQCs = new HashMap(4);

    private int mBindingStyle = -1;

    private int mFullSqlMode = FULLSQL_MODE_NO_AUGMENTATION;
    private int mInitSQLStmtBufLen = -1;

    private ViewLinkAccessorInfo mViewLinkAccessorInfo = null;
    private int[] mFKeyMap = null;

    private ViewObjectImpl mByKeyFinderVO = null;

    private boolean mManageRowsByKey = false;

    private boolean mAllWhereFragments = true;

    private boolean mDefaultAssocConsistent = true;

    private int mNonEquiJoinVLCount = 0;
    private int[] mDiscrColLoadIndices = null;
    private boolean mIsForScan = false;
    private AttributeDef[] mScanRowFilterAttributeDefs = null;
    private ArrayList mScanVOs;

    private HashMap mSubclassDefs = null;

    private PDefViewObject mPersonalizer = null;
    boolean mCreatingEntities = false;

    private RowComparator mRowComparator;

    private int mQueryTimeOut = -1;

    protected static final String QC_TAG = "QC";
    protected static final String NEW_ROW_TRACKER = "NR";
    protected static final String NEW_ROW_INDEX = "Idx";
    protected static final String TRANSIENT_DATA_ROWTAG = "Tr";
    protected static final String DATA_ROWKEYTAG = "Ke";
    protected static final String NEW_ROW_HANDLE = "Hdl";
    protected static final String ENT_HDL_TRACKER = "Ent";
    protected static final String ENT_REF_INDEX = "Idx";
    protected static final String DYN_ATTRS = "Dyn";
    protected static final String DYN_ATTRS_ENTRY = "da";
    protected static final String DYN_ATTRS_NAME = "n";
    protected static final String DYN_ATTRS_TYPE = "t";
    protected static final String DYN_ATTRS_EXPR = "x";
    protected static final String EFFDT_MODE = "Effm";

    private static final int QC_CACHE_CAPACITY = 10;

    public static boolean mUsePersColl = true;
    public static int mDefaultMaxRowsPerNode = 70;
    public static int mDefaultMaxActiveNodes = 30;
    public static final int MIN_ROWS_PER_NODE = 5;
    public static final int MIN_ACTIVE_NODES = 2;

    static final int ATTR_TAB_CREATE_THRESHOLD = 15;

    /**
     * These are bit values, so update and remove propagation can be set together.
     */
    static final int EVENT_PROPAGATION_UPDATE = 1;
    static final int EVENT_PROPAGATION_REMOVE = 2;

    /**
     * These are distinct bit values so that they can be combined in mQueryChanged.
     */
    static final int QUERY_CHANGED = 1;
    static final int QUERY_CHANGED_WHERE = 2;
    static final int QUERY_CHANGED_VIEW_CRITERIA = 4;
    static final int QUERY_CHANGED_ORDER_BY = 8;
    static final int QUERY_CHANGED_RECALC_DFLT_ASSOC_CONS = 4096;
    static final int QUERY_FAILED = 32768;

  public ViewObjectImpl() {
      this(null,null);
  }

  public ViewObjectImpl(String fullName, ViewDefImpl voDef) {
      // The signature is taken from the construction time in milliseconds.
      mSignature = System.currentTimeMillis();
      if(fullName != null) {
          setName(fullName);
      }
  }


    public String getImageLoc(boolean bOpen) {
        return "viewObjectInstance.png";
    }

    @Override
    public final Object getSyncLock() {
        // Fails with error 111 when the parent is not an application module, because the lock is
        // borrowed from it.
        ApplicationModule am = getApplicationModule();
        if(am == null) {
            throw new InvalidObjAccessException(111,getName());
        }
        return am.getSyncLock();
    }

    /**
     @return true if the name was generated.
     */
    @Override
    public final  boolean isNameGenerated() {
        return mIsNameGenerated;
    }

    final void setNameGenerated(boolean nameGen) {
        mIsNameGenerated = nameGen;
    }


    /**
     @return true if this is an internal view object.
     */
    @Override
    public final boolean isInternal() {
        return mIsInternal;
    }

    final void setInternal(boolean isInternal) {
        mIsInternal = isInternal;
    }

    /**
     * Returns the Application module which this view object instance is a part of.
     */
    @Override
    public final ApplicationModule getApplicationModule() {
        oracle.jbo.common.NamedObjectImpl parent = getParent();
        // Returns null for any other parent, which getSyncLock() turns into an exception.
        if( parent instanceof  ApplicationModuleImpl) {
            return (ApplicationModuleImpl)parent;
        }

        return null;
    }


    @Override
    public String getDefName()               { ViewDefImpl def = (ViewDefImpl)getDef(); return def == null ? JboNameUtil.getLastPartOfName(ViewDefImpl.class.getName()) : def.getName();}
    @Override
    public String getDefFullName()           { ViewDefImpl def = (ViewDefImpl)getDef(); return def == null ? ViewDefImpl.class.getName() : def.getFullName();}
    @Override
    public String[] getSubstitutedDefNames() {return getDef().getSubstitutedNames(true);}

    protected ViewDefImpl getViewDef()    { return mViewDef;}
    @Override
    public DefObject getDef()                { return getViewDef(); }
    @SuppressWarnings("rawtypes")
    @Override
    void setDef(DefObject def)
    {

        // The same definition is a no-op, so setting it again keeps row sets, criteria and the
        // query.
        if(mViewDef == def) {
            return;
        }

        super.setDef(def);

        // mViewDef still holds the previous definition here, so resetState() removes transaction
        // listeners only when an old definition existed.
        if (mViewDef != def)
          resetState();

        if ( def == null ) {
            mAssocRefs.clear();
            mAttrDefs= null;
            mChangedAttrIndices= null;
            mAttrDefsTab= null;
            mSrcAttributes=null;
            mSrcViewLinks = null;
            mDstAttributes=null;
            mQCs= null;
            mStrongQCList = null;
        }

        // This is assigned before initFromDef(), which reads every setting from mViewDef.
        mViewDef = (ViewDefImpl) def;

        if( def != null) {
            initFromDef();
        }
        else { //def == null
            resetDefaultAssocConsistent();

            clearViewCriterias();
            if (mCriteriaManager != null) {
                mCriteriaManager.setUnResolved();
            }
        }

    }

    protected void  initFromDef() {
        mFetchMode = mViewDef.getFetchMode();
        mFetchSize = mViewDef.getFetchSize();
        mMaxFetchSize = mViewDef.getMaxFetchSize();
        // pick up the optimizer hint from the VO definition
        mOptimizerHint=mViewDef.getQueryHint();
        mManageRowsByKey = mViewDef.isManageRowsByKey();
        bPassivate = mViewDef.isPassivationEnabled();
        mSelectFlags = mViewDef.getSelectClauseFlags();
        mFromFlags = mViewDef.getFromClauseFlags();
        mWhereFlags = mViewDef.getWhereClauseFlags();

        //Trigger re-saving the query, we'll generate it fresh.
        boolean queryChanged = false;

    if(mWhere != null) {
        mWhere = null;
        queryChanged = true;
    }

    if(mOrderBy != null) {
        mOrderBy = null;
        queryChanged = true;
    }

    String []applyNames;
    if ((applyNames = getApplyViewCriteriaNames()) != null
        &&applyNames.length > 0) {
            queryChanged = true;
        }
        // The manager is dropped only after the applied criteria names were checked above.
        mCriteriaManager = null;

        //reset the query mode so that the sql is regenerated
        setQueryMode(0);
        // The query is marked changed only when a where clause, an order by or applied criteria
        // were actually discarded.
        if(queryChanged != false) {
          setQueryAsChanged(true);
        }
        resetDefaultAssocConsistent();
    }


    /**
      Sets the personalization object applied by applyPersonalization().
     */
    void setPersonalizer(PDefViewObject personalizer) {
        mPersonalizer = personalizer;
    }


    /**
      Applies the personalization object, if one is set, and then discards it.
     */
    @Override
    public void applyPersonalization() {
    super.applyPersonalization();
        // The personalizer is applied at most once, and later calls do nothing until a new one is
        // set.
        if (mPersonalizer != null) {
            mPersonalizer.applyPersonalization(this);
            mPersonalizer=null; //discard personalizer, save memory use
        }
    }

    /**
     * Closes and drops the row sets of this view object, clears the query collection cache
     * and statements, and detaches the transaction and entity listeners.
     */
    void resetState()
    {
       // Row sets are closed and the caches and statements released only when some row set exists.
       if(mRowSets.size() > 0) {
        //remove user rowsets
        for(int j=0; j < mRowSets.size();j++) {
              ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
              // Entries of the weak vector can be null once collected, so they are skipped.
              if(vrs != null) {
                  vrs.close(false);
              }
        }

        ViewRowSetImpl rs = getDefaultRowSetInternal();
        if(rs != null) {
                //make sure default rs removed
                rs.setDefaultRS(false);

            // A shared instance keeps default row sets in a map keyed by row set name, which is
            // guarded by the application module's sync lock. Otherwise the single field is
            // cleared.
            if(isShared()) {
              synchronized(getSyncLock()) {
        mDefaultRowSetMap.remove(rs.getName());
        }
            } else {
        mViewRowSet = null;
            }
        }

        mDirtyQCs.clear();
        mRowSets.removeAllElements();
        mRowSetMap.clear();
        mUserRowSets.clear();
        clearQueryCollectionCache();
        closeStatements();
        }

    if (mViewDef != null) {
        if(mRowSets.size() == 0) {
          DBTransaction trans = getDBTransaction();
          if (trans != null) {
            // Listeners are removed only from a real transaction, and only once no row set
            // remains.
            if(!(trans instanceof NullDBTransactionImpl)) {
              trans.removeTransactionListener(this);
              trans.removeTransactionPostListener(this);
              removeEntityListeners();
            }
          }
        }
    }
    }

    /**
     * Returns the transitive backward dependencies of attrName, excluding attrName itself unless
     * it depends on itself. For example, if A depends on B and B on C, the result for A is {B, C}.
     * The dependencies must form no cycle, since nothing stops the recursion, and attrName must
     * name an existing attribute because its definition is dereferenced.
     */
    private HashSet<String> getBackwardDependencies(String attrName) {
        HashSet<String> attrSet = new HashSet<String>();

        ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl) findAttributeDef(attrName);

        if (attrDef.mBackwardDep != null &&
            attrDef.mBackwardDep.size() > 0) {
            attrSet.addAll(attrDef.mBackwardDep);

            for (int i = 0; i < attrDef.mBackwardDep.size(); i++) {
                attrSet.addAll(
                    getBackwardDependencies((String) attrDef.mBackwardDep.get(i)));
            }

            return attrSet;
        } else {
            return attrSet;
        }
    }

    /**
    * Starts a new set of attributes to be selected for runtime-generated VO SQL.<p/>
    * If {@link ViewObject#isSelectAllAttributes()} returns <tt>true</tt> or
    * <tt>forceSelectAllAttributes</tt> is <tt>true</tt>, the set is filled with all attributes
    * of this view object instance; otherwise it starts empty.<p/>
    * After calling this method, use <tt>selectAttributeDefs()</tt> and <tt>unselectAttributeDefs()</tt>
    * to change the set.
    * @see oracle.jbo.server.ViewObjectImpl#selectAttributeDefs
    * @see oracle.jbo.server.ViewObjectImpl#unselectAttributeDefs
    *
    * @param forceSelectAllAttributes
    *         will select all attributes(with defined attributedefs) of current vo instance,
    *   even if {@link ViewObject#isSelectAllAttributes()} returns <tt>false</tt>
    */
    public void resetSelectedAttributeDefs(boolean forceSelectAllAttributes) {
        //set mResetSelectedAttributeDefsWasEverCalled to true
        mResetSelectedAttributeDefsWasEverCalled=true;

        // Replaces any pending set, so earlier select and unselect calls that were not yet
        // processed are dropped.
        mNewSelectAttrNameSet = new HashSet<String>();

        if (isSelectAllAttributes() ||
                forceSelectAllAttributes) {
            if (mAttrDefs == null) {
                initViewAttributeDefImpls();
            }
            for (int i = 0; i < mAttrDefs.length; i++) {
                mNewSelectAttrNameSet.add(mAttrDefs[i].getName());
            }

            return;
        }
    }

    /**
    * Same as {@link #resetSelectedAttributeDefs(boolean)} with <tt>false</tt>.
    */
    public void resetSelectedAttributeDefs(){
        resetSelectedAttributeDefs(false);
    }

    /**
     * Call this method to add some attribute defs into the selected attributes set.
     * The processNewSelectSet() will decide which attributes are finally to be considered as selected(the attribute'{@link oracle.jbo.server.ViewAttributeDefImpl#isSelected()} isSelected} returns true).
     *
     * @param  attrNameArray
     *         the array of names of attribute defs to be selected
     * @see   oracle.jbo.server.ViewObjectImpl#selectAttributeDefsInternal
     */
    public void selectAttributeDefs(String[] attrNameArray) {
        // Must follow resetSelectedAttributeDefs(), because the name set is null before it and
        // after processNewSelectSet(). Names are only recorded here and take effect in
        // processNewSelectSet(). A null array is ignored.
        if (attrNameArray != null) {
            mNewSelectAttrNameSet.addAll(Arrays.asList(attrNameArray));
            return;
        }
    }

    /**
    * Call this method to remove some attribute defs(names) from the selected attributes set.
    * The processNewSelectSet() will decide which attributes are finally to be considered as selected(the attribute's {@link oracle.jbo.server.ViewAttributeDefImpl#isSelected() isSelected} returns true).
    *
    * @param  attrNameArray
    *            names of attributes to unselect
    * @see    oracle.jbo.server.ViewObjectImpl#selectAttributeDefs(String[] attrNameArray)
    * @see    oracle.jbo.server.ViewObjectImpl#selectAttributeDefsInternal
     */

    public void unselectAttributeDefs(String[] attrNameArray)
    {
        // Same precondition as selectAttributeDefs(). This only removes names from the pending
        // set, and an attribute selected in the definition stays selected.
        if (attrNameArray != null) {
            mNewSelectAttrNameSet.removeAll(Arrays.asList(attrNameArray));
            return;
        }
    }

    /**
     * Internal method for both select and unselect attribute def.
     *
     * @param attrNameArray the array of names of attribute defs to be selected/unselected.
     * @param select true to select, false to unselect
     * @param collectBackwardDeps collection receiving the backward dependencies of selected attribute defs; may be null.
     */
    private void selectAttributeDefsInternal(String[] attrNameArray,
                                             boolean select,
                                             Collection collectBackwardDeps) {
        if(attrNameArray==null)
            return;
        for (int i = 0; i < attrNameArray.length; i++) {
            String attrName = attrNameArray[i];
            ViewAttributeDefImpl vAttrDefInstance =
                (ViewAttributeDefImpl) findAttributeDef(attrName);
            // Skip if no need to select/unselect
            if ((select && !vAttrDefInstance.isSelected()) ||
                (!select && vAttrDefInstance.isSelected())) {
                boolean skipSettingSelected = false;
                // Clone this instance from universal attrdef if it is about
                // to modify "selected".
                ViewAttributeDefImpl vAttrDefUniversal =
                    (ViewAttributeDefImpl) mViewDef.lookupAttributeDef(attrName);

                if (vAttrDefUniversal != null) {
                    // An attribute selected in the shared definition is never unselected at
                    // instance level. Any other change clones the instance attribute first so that
                    // the definition's attribute is not modified.
                    if ((!select) && (vAttrDefUniversal.isSelected())) {
                        // Should not change the original selected attrdef.
                        skipSettingSelected = true;
                    } else {
                        // clone Instance from universal attrdef
                            vAttrDefInstance = ensureCloned(vAttrDefInstance);
                    }
                }
                // Set selected property for that attrdef
                    if (!skipSettingSelected) {
                        vAttrDefInstance.setSelected(select);
                    // Each actual change discards the generated SQL, so the next execution
                    // rebuilds the select list.
                    invalidateRuntimeSQL();

                }
            }
            // The dependency recursion runs even when the attribute was already selected, so
            // acyclic dependencies are required here as well to end the recursion.
            if ((select) && (vAttrDefInstance.mBackwardDep != null)) {
                ArrayList backwardDep = vAttrDefInstance.mBackwardDep;

                if (collectBackwardDeps != null) {
                    collectBackwardDeps.addAll(backwardDep);
                }

                String[] backwardDepArray =
                    (String[]) backwardDep.toArray(new String[0]);
                selectAttributeDefsInternal(backwardDepArray, select,
                                            collectBackwardDeps);
            }
        }
    }

    /**
     * Applies the set of attributes collected through <tt>resetSelectedAttributeDefs()</tt>,
     * <tt>selectAttributeDefs()</tt> and <tt>unselectAttributeDefs()</tt> to the
     * <tt>selected</tt> property of the view attributes, when runtime SQL generation is on.
     *
     * <p>If resetSelectedAttributeDefs() was never called, it is called first.
     * Attributes needed by the query, the attributes selected in the definition's query,
     * their backward dependencies, the view criteria attributes whose joins are satisfied, and the
     * key, alternate key, discriminator and effective date attributes of every selected entity
     * reference are selected as well. Attributes selected before that are no longer needed
     * are unselected when the query changed or a previous key attribute is not selected anymore.</p>
     *
     * <p>The selected entity references are kept for {@link #isEntityReferenceSelected(EntityReference)}.
     * The collected attribute name set is cleared at the end.</p>
     */
    protected void processNewSelectSet() {
        if (!isRuntimeSQLGeneration())
            return;

        if(!mResetSelectedAttributeDefsWasEverCalled){
            resetSelectedAttributeDefs(false);
        }

        // processNewSelectSet() sets the set back to null, so once reset has been called, later
        // calls do nothing until resetSelectedAttributeDefs() is called again.
        if (mNewSelectAttrNameSet == null) {
            return;
        }

        initViewAttributeDefImpls();

        try {
            Set<EntityReference> newSelectERefSet = new HashSet<EntityReference>();

            // The key names and selected names are captured before anything below changes the
            // selection. They are compared afterwards to decide whether to unselect.
            ArrayList oldPrimaryKeyNames = getKeyAttributeNames();
            HashSet oldSelectAttrNameSet = new HashSet();

            for(int i = 0; i < mAttrDefs.length; i++) {
                if(mAttrDefs[i].isSelected()) {
                    oldSelectAttrNameSet.add(mAttrDefs[i].getName());
                }
            }

        processAttrsForQuery(newSelectERefSet);

        mNewSelectAttrNameSet.addAll(mViewDef.getSelectedInQueryAttributeNames());

        // The name set is copied to an array before the call, so the same set can also receive the
        // backward dependencies without being changed while it is iterated.
        selectAttributeDefsInternal(
            mNewSelectAttrNameSet.toArray(new String[0]), true, mNewSelectAttrNameSet);

        Iterator iter;

        // collect the entity references of the selected attributes
        for(iter   = mNewSelectAttrNameSet.iterator();
            iter.hasNext(); ) {
            String attrName             = (String) iter.next();
            ViewAttributeDefImpl vAttrDefInstance =
                (ViewAttributeDefImpl) findAttributeDef(attrName);
            EntityReference eRef        = vAttrDefInstance.getEntityReference();
            newSelectERefSet.add(eRef);
        }


        ArrayList<String> cacheVCAttrArray = new ArrayList<String>();
        processVCIfJoinSatisfied(newSelectERefSet, cacheVCAttrArray);
        selectAttributeDefsInternal(cacheVCAttrArray.toArray(new String[0]),
                                    true, mNewSelectAttrNameSet);
        Iterator cacheVCIter;

        // The view criteria attributes are added to the name set so that the unselect pass below
        // keeps them.
        for (cacheVCIter = cacheVCAttrArray.iterator(); cacheVCIter.hasNext();) {
            String attrName             = (String) cacheVCIter.next();
            mNewSelectAttrNameSet.add(attrName);
            ViewAttributeDefImpl vAttrDefInstance =
                (ViewAttributeDefImpl) findAttributeDef(attrName);
            EntityReference eRef        = vAttrDefInstance.getEntityReference();
            newSelectERefSet.add(eRef);
        }


          // These forced attributes are not added to the name set, which is why both the name set
          // and this list are subtracted before unselecting.
          ArrayList<String> entityForceActiveAttrArray = new ArrayList<String>();
          for(Iterator iter1   = newSelectERefSet.iterator(); iter1.hasNext(); ) {
              EntityReference eRef = (EntityReference)iter1.next();
              // Make key, altkey and discriminator and effectivedate attributes visible in select clause as well
              if (eRef != null) {
                  entityForceActiveAttrArray.addAll(mViewDef.getKeyViewAttrNames(eRef));
                  entityForceActiveAttrArray.addAll(mViewDef.getAltKeyViewAttrNames(eRef));
                  entityForceActiveAttrArray.addAll(mViewDef.getDiscrViewAttrNames(eRef));

                  entityForceActiveAttrArray.addAll(mViewDef.getEffDateAttrNames(eRef));
              }
          }
          selectAttributeDefsInternal
              (entityForceActiveAttrArray.toArray(new String[0]),
               true, mNewSelectAttrNameSet);
        boolean doUnselect = false;

        // If the query is unchanged and every previous key attribute is still selected, nothing is
        // unselected and the selection only grows. For example, with old keys [Id] and a new set
        // lacking Id, the unselect pass runs.
        if (isQueryChanged()) {
            doUnselect = true;
        } else {
            // Unselect only when a previous key attribute is no longer selected
            oldPrimaryKeyNames.removeAll(mNewSelectAttrNameSet);
            oldPrimaryKeyNames.removeAll(entityForceActiveAttrArray);

            if (!oldPrimaryKeyNames.isEmpty()) {
                doUnselect = true;
            }
        }

        if (doUnselect) {
            // Unselect those previously selected but not selected anymore

            oldSelectAttrNameSet.removeAll(mNewSelectAttrNameSet);
            oldSelectAttrNameSet.removeAll(entityForceActiveAttrArray);

            // Attributes selected in the definition are skipped by the internal method, so they
            // survive this pass.
            selectAttributeDefsInternal
                ((String[])oldSelectAttrNameSet.toArray(new String[0]), false,
                 null);
        }


        // finalize newSelectERefSet
        mNewSelectERefSet = newSelectERefSet;
        } finally {
            // The pending set is cleared even on failure, so the caller must reset and select
            // again.
            mNewSelectAttrNameSet = null;
        }
    }

  /**
   * helper method to returns whether the referred entity is part of runtime
   * generated select clause.
   * <p>
   * This method shall be called after processNewSelectSet() has calculated mNewSelectERefSet.
   * @param eRef the entity usage reference of type oracle.jbo.EntityReference.
   * @return <tt>true</tt> if the entity reference is part of the runtime generated
   * select clause, if it is null, or if runtime SQL generation is off.
   * @throws ViewObjectNotPreparedException if the selected entity references have not been calculated yet.
   *
   * @see oracle.jbo.server.ViewObjectImpl#processNewSelectSet()
   */
  boolean isEntityReferenceSelected(EntityReference eRef) {
      // The order matters: with runtime SQL generation off, or with a null reference, the answer
      // is true even before processNewSelectSet() has run.
      if ( !isRuntimeSQLGeneration() )
          return true;
      if ( eRef == null) {
          return true;
      }
      if (mNewSelectERefSet == null)
        throw new ViewObjectNotPreparedException(getName());
      return mNewSelectERefSet.contains(eRef);
  }


} // ViewObjectImpl
