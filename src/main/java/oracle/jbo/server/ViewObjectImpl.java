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
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.CriteriaAdapter;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.DMLException;
import oracle.jbo.DataSecurityProvider;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.InvalidSortCriteriaAttrException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NameClashException;
import oracle.jbo.NavigationEvent;
import oracle.jbo.NoDefException;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.ReadOnlyViewObjectException;
import oracle.jbo.ReadXMLException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowReadXMLException;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.SQLStmtException;
import oracle.jbo.ScrollEvent;
import oracle.jbo.StructureDef;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.UpdateEvent;
import oracle.jbo.ValidationException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewLink;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ListBindingDefSerializer;
import oracle.jbo.common.PropertiesHelper;
import oracle.jbo.common.RowSetIteratorHelper;
import oracle.jbo.common.SvcMsgIteratorState;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.domain.DomainAttributeDef;
import oracle.jbo.domain.NullValue;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XSLStylesheet;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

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
           RowMatchBindValueSupplier, ViewCriteriaClauseBuilder, oracle.jbo.XMLInterface {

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

  protected ArrayList mAssocRefs = new ArrayList<>(4);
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

  // attribute definitions added to this instance at runtime
  private java.util.ArrayList mChangedAttrDefs = null;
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

    /**
     * Bit flags; activation ORs in the "qf" value.
     */
    private int mQueryChanged = 0x0;
    private WeakVector mRowSets = new WeakVector(4);
    private WeakHashtable mRowSetMap = new WeakHashtable(4);
    private ArrayList mUserRowSets = new ArrayList<>(4);
    private int mRowSetId = 0;
    private byte mFetchMode = FETCH_AS_NEEDED;
    short mFetchSize = 1;

    private long mSignature = 0L;
    private HashMap mProxyClassNames = new HashMap<>(3);
    private HashMap mRowProxyClassNames = new HashMap<>(3);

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
    /** The name the view object's personalized definition is kept under. */
    protected String getFullNameForPersDef() { return getDefFullName(); }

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

    /**
     * Sets which join-satisfied view criteria are applied. With runtime SQL generation, a
     * criterion counts only if one of its used attributes maps to an entity reference in
     * entityRefSet. Otherwise every join-satisfied criterion is listed. Used attributes of applied
     * criteria in cache mode are added to cacheVCAttrArray.
     */
    private void processVCIfJoinSatisfied(Set<EntityReference> entityRefSet,
                                          ArrayList<String> cacheVCAttrArray) {
        ViewCriteria[] vcList = getAllViewCriterias(true);
        // Names of the view criteria already applied to this view object
        List<String> applyNames = Arrays.asList(getApplyViewCriteriaNames(true));
        // With no criteria at all, setApplyJoinedViewCriteriaNames is not called, so any earlier
        // list stays in place.
        if (vcList != null && vcList.length > 0) {
            ArrayList<String> criteriaToApply = new ArrayList<String>();

            if (isRuntimeSQLGeneration()) {
                for (ViewCriteria vc : vcList) {
                    AttributeDef[] attrDefs = null;
                    boolean bApply = false;
                    if (vc.isAppliedIfJoinSatisfied()) {
                        attrDefs = vc.getUsedViewAttributes();
                        // A criterion with no used attributes is skipped entirely, including the
                        // cache step, even if it is already applied by name.
                        if (attrDefs == null)
                            continue;
                        for (int k = 0; k < attrDefs.length; k++) {
                            ViewAttributeDefImpl attrDef =
                                (ViewAttributeDefImpl)attrDefs[k];
                            EntityReference vcEntityRef =
                                attrDef.getEntityReference();
                            if (entityRefSet.contains(vcEntityRef)) {
                                criteriaToApply.add(vc.getName());
                                bApply = true;
                                break;
                            }
                        }
                    }
                    if (bApply || applyNames.contains(vc.getName())) {
                        // This criteria is applied to the VO. Cache the attribute if necessary
                        if ((vc.getCriteriaMode() &
                             ViewCriteria.CRITERIA_MODE_CACHE) != 0) {
                            // attrDefs is only fetched above for join-satisfied criteria, so
                            // criteria applied by name fetch it here.
                            if (attrDefs == null) {
                                attrDefs = vc.getUsedViewAttributes();
                            }
                            if (attrDefs != null) {
                                for (int k = 0; k < attrDefs.length; k++) {
                                    cacheVCAttrArray.add(attrDefs[k].getName());
                                }
                            }
                        }
                    }
                }
            } else {
                for (ViewCriteria criteria : vcList) {
                    if (criteria.isAppliedIfJoinSatisfied()) {
                        criteriaToApply.add(criteria.getName());
                    }
                }
            }
            // Replaces the whole list. When nothing matched, this is an empty array, not null.
            this.setApplyJoinedViewCriteriaNames(criteriaToApply.toArray(new String[criteriaToApply.size()]));
        }
    }


    public ViewAttributeDefImpl[] getViewAttributeDefImpls() {
        initViewAttributeDefImpls();
        return mAttrDefs;
    }

    AttributeDefImpl[] getAttributeDefsWithTransExpr() {
        initViewAttributeDefImpls();
        return mAttrDefsWithTransExpr;
    }

    public ViewLink[] getViewLinks() {
        // Returns a new array each call. Later link changes do not alter it.
        return (ViewLink[])mAssocRefs.toArray(new ViewLink[mAssocRefs.size()]);
    }

    /**
     * Returns the names of the view links of this view object.
     * @return A String array containing the names of all view links
     * of this view object.
     */
    @Override 
    public String[] getViewLinkNames() {
        ViewLink[] vlu = getViewLinks();
        String[] vluNames = new String[vlu.length];
        for (int j=0; j < vlu.length; j++) {
            vluNames[j] = vlu[j].getName();
        }
        return vluNames;
    }



    /**
     * Adds this view object's attributes that sit on the association's ends. mSrcAttributes and
     * mSrcViewLinks must stay index-aligned, so each source add pairs with a null view link. A
     * view attribute matches only by identity with the entity attribute, and only the first
     * matching view attribute is taken.
     */
    void addEntityAssocAttrs(AssociationDefImpl assocDesc, boolean isReversed)
    {
        ViewAttributeDefImpl[] viewAttrs = getViewAttributeDefImpls();

        AttributeDef[] srcAttrs = !isReversed ? assocDesc.getAttributeDefImpls() : assocDesc.getOtherAttributeDefImpls();
        boolean[] srcUnboundAttrFlags = null;

        if (srcAttrs != null) {
            for (int j = 0; j < srcAttrs.length; j++) {
                for (int i = 0; i < viewAttrs.length; i++) {
                    if (viewAttrs[i].getAttributeDefImpl() == srcAttrs[j]) {
                        // The unbound flags are read once, and only after a first match is found.
                        if (srcUnboundAttrFlags == null) {
                            AssociationEnd assocEnd = !isReversed ? assocDesc.getAssociationEnd() : assocDesc.getOtherAssociationEnd();
                            srcUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                        }
                        // Position j is skipped only when a flag exists and is true. A null or
                        // shorter flag array means the attribute is bound.
                        if (srcUnboundAttrFlags == null || srcUnboundAttrFlags.length <= j || !srcUnboundAttrFlags[j]) {
                            if (mSrcAttributes == null) {
                                mSrcAttributes = new ArrayList(3);
                                mSrcViewLinks = new ArrayList(3);
                            }
                            mSrcAttributes.add(viewAttrs[i]);
                            mSrcViewLinks.add(null);
                        }
                        break;
                    }
                }
            }
        }

        AttributeDef[] dstAttrs = !isReversed ? assocDesc.getOtherAttributeDefImpls() : assocDesc.getAttributeDefImpls();
        boolean[] dstUnboundAttrFlags = null;

        if (dstAttrs != null) {
            for (int j = 0; j < dstAttrs.length; j++) {
                for (int i = 0; i < viewAttrs.length; i++) {
                    if (viewAttrs[i].getAttributeDefImpl() == dstAttrs[j]) {
                        if (dstUnboundAttrFlags == null) {
                            AssociationEnd assocEnd = !isReversed ? assocDesc.getOtherAssociationEnd() : assocDesc.getAssociationEnd();
                            dstUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                        }
                        if (dstUnboundAttrFlags == null || dstUnboundAttrFlags.length <= j || !dstUnboundAttrFlags[j]) {
                            if (mDstAttributes == null)
                                mDstAttributes = new ArrayList(3);
                            
                            mDstAttributes.add(viewAttrs[i]);
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Unlike entity associations, the link's own attribute defs are stored, not this view
     * object's. Each source entry records vl so removeViewLink can drop both lists at the same
     * index.
     */
    void addViewLinkAttrs(ViewLinkImpl vl, ViewLinkDefImpl vlDef, boolean isReversed)
    {
        AttributeDefImpl[] srcAttrs = !isReversed ? vlDef.getAttributeDefImpls() : vlDef.getOtherAttributeDefImpls();
        boolean[] srcUnboundAttrFlags = null;

        if (srcAttrs != null) {
            for (int j = 0; j < srcAttrs.length; j++) {
                if (srcUnboundAttrFlags == null) {
                    AssociationEnd assocEnd = !isReversed ? vlDef.getSourceEnd() : vlDef.getDestinationEnd();
                    srcUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                }
                if (srcUnboundAttrFlags == null || srcUnboundAttrFlags.length <= j || !srcUnboundAttrFlags[j]) {
                    if (mSrcAttributes == null) {
                        mSrcAttributes = new ArrayList(3);
                        mSrcViewLinks = new ArrayList(3);
                    }
                    mSrcAttributes.add(srcAttrs[j]);
                    mSrcViewLinks.add(vl);
                }
            }
        }

        AttributeDefImpl[] dstAttrs = !isReversed ? vlDef.getOtherAttributeDefImpls() : vlDef.getAttributeDefImpls();
        boolean[] dstUnboundAttrFlags = null;

        if (dstAttrs != null) {
            for (int j = 0; j < dstAttrs.length; j++) {
                if (dstUnboundAttrFlags == null) {
                    AssociationEnd assocEnd = !isReversed ? vlDef.getDestinationEnd() : vlDef.getSourceEnd();
                    dstUnboundAttrFlags = assocEnd.getUnboundAttributeFlags();
                }
                if (dstUnboundAttrFlags == null || dstUnboundAttrFlags.length <= j || !dstUnboundAttrFlags[j]) {
                    if (mDstAttributes == null)
                        mDstAttributes = new ArrayList(3);
                    
                    mDstAttributes.add(dstAttrs[j]);
                }
            }
        }

        if (getViewDef().isEffectiveDated()) {
            addEffectiveDateDstAttributes();
        }
    }

    /**
     * Prepends the effective start and end date view attributes to mDstAttributes. If the first
     * entry is already one of them, the pair is taken as present and nothing is added, which keeps
     * repeated calls from duplicating it.
     */
    void addEffectiveDateDstAttributes()
    {
        if (mDstAttributes != null && mDstAttributes.size() > 0) {
            AttributeDefImpl attrDef = (AttributeDefImpl)mDstAttributes.get(0);
            if (attrDef.isEffectiveStartDate() || attrDef.isEffectiveEndDate()) {
                return;
            }
        }

        EntityReference eoRefs[] = getViewDef().getEntityReferences();
        for (int i = 0; i < eoRefs.length; i++) {
            if (eoRefs[i].isEffectiveDated()) {
                EntityDefImpl eoDef = eoRefs[i].getEntityDef();
                AttributeDefImpl eoStartEffDt = eoDef.getEffectiveStartDateAttr();
                AttributeDefImpl eoEndEffDt = eoDef.getEffectiveEndDateAttr();

                AttributeDefImpl vStartEffDt = eoRefs[i].findViewAttrDefByBaseAttrName(eoStartEffDt.getName(), eoStartEffDt);
                AttributeDefImpl vEndEffDt = eoRefs[i].findViewAttrDefByBaseAttrName(eoEndEffDt.getName(), eoEndEffDt);

                // The pair is added only when both dates appear as view attributes.
                if (vStartEffDt != null && vEndEffDt != null) {
                    if (mDstAttributes == null)
                        mDstAttributes = new ArrayList(3);

                    // End goes in first, then start, giving [Start, End, ...]. For example, [A]
                    // becomes [Start, End, A]. With several effective-dated references, later
                    // pairs land ahead of earlier ones.
                    mDstAttributes.add(0, vEndEffDt);
                    mDstAttributes.add(0, vStartEffDt);
                }
            }
        }
    }

    /**
     * A link already held is ignored. Attribute, query and master-iterator work happens only when
     * this view object is the link's destination.
     */
    protected void addViewLink(ViewLinkImpl viewLink, boolean isReversed) {
        if (!mAssocRefs.contains(viewLink)) {
            mAssocRefs.add(viewLink);
            if (viewLink.getDestination() == this) {
                ViewObjectImpl source = (ViewObjectImpl)viewLink.getSource();
                addViewLinkAttrs(viewLink, viewLink.getViewLinkDef(), isReversed);
                setQueryChanged(true);
                // Clears the cached association clause so it is rebuilt from the new attributes.
                mAssocClause = null;

                //Set the master rowset iterator if possible
                if (source != null && getDefaultRowSetInternal() != null)
                    getDefaultRowSetInternal().setMasterRSI(source.getDefaultRowSet().getDefaultRowSetIterator(), false);
                final boolean vlEquiJoin = viewLink.getViewLinkDef().isEquiJoin();
                if (!vlEquiJoin) {
                    mNonEquiJoinVLCount++;
                }
                // Once any non-equi-join link is added, this stays false until
                // resetDefaultAssocConsistent runs.
                setDefaultAssocConsistent(mDefaultAssocConsistent && vlEquiJoin);
            }
        }
    }

    void removeViewLink(ViewLinkImpl viewLink, boolean cleanAttrs)
    {
        if ((viewLink.getDestination() == this) && cleanAttrs)
        {
            AttributeDefImpl[] srcAttrs = viewLink.getViewLinkDef().getAttributeDefImpls();
            if (srcAttrs != null) {
                for (int j = 0; j < srcAttrs.length; j++) {
                    if (mSrcAttributes != null && mSrcAttributes.contains(srcAttrs[j])) {
                        // Removing by the same index from both lists keeps mSrcViewLinks aligned
                        // with mSrcAttributes. Only the first occurrence is removed.
                        int indx = mSrcAttributes.indexOf(srcAttrs[j]);
                        if (indx >= 0) {
                            mSrcAttributes.remove(indx);
                            mSrcViewLinks.remove(indx);
                        }
                    }
                }
            }
            AttributeDefImpl[] dstAttrs = viewLink.getViewLinkDef().getOtherAttributeDefImpls();
            if (dstAttrs != null) {
                for (int j = 0; j < dstAttrs.length; j++) {
                    if (mDstAttributes != null && mDstAttributes.contains(dstAttrs[j])) {
                        // Removes only the first equal entry.
                        mDstAttributes.remove(dstAttrs[j]);
                    }
                }
            }

            mAssocClause = null;

            // Iterate through each row set and remove any unused master row set iterators
            for (int j=0; j < mRowSets.size(); j++) {
                ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
                // Entries of the WeakVector may already have been cleared, so null is skipped.
                if (vrs != null) {
                    vrs.removeUnusedMasterRowSetIterators(viewLink);
                }
            }
        }


        if (cleanAttrs) {
            ViewAttributeDefImpl accr = viewLink.getSourceAccessor();
            // Only an accessor owned by this view object is removed.
            if (accr != null && accr.getParent() == this) {
                removeAttrDef(accr);
            }
        }
        
        if (mAssocRefs != null) {
            mAssocRefs.remove(viewLink);
            if (!viewLink.getViewLinkDef().isEquiJoin()) {
                mNonEquiJoinVLCount--;
            }
            resetDefaultAssocConsistent();
        }
        // the row sets are queried again once the link's clause is gone with it
        if ((viewLink.getDestination() == this) && cleanAttrs)
            setQueryChanged(true);
    }


    /**
     * Determines if this ViewObjectImpl instance is read-only.
     * @return true if this instance is read-only; false if this
     * instance is not read-only.
     */
    @Override 
    public boolean isReadOnly() {
        // Any dynamic attribute makes the view object writable, even over a read-only definition.
        return mViewDef.isReadOnly() && (getDynamicAttributeCount() == 0);
    }


    /**
     * Maps each entity attribute name to the name of every view attribute based on it. The result
     * may be longer or shorter than the input. For example, ["DeptId"] used by two view attributes
     * gives two names. Null input gives null.
     */
    String[] transformEntityAttrNames(EntityDefImpl ed, String[] attrNames) {

        if (attrNames == null) return null;

        ViewDefImpl vdef = getViewDef();

        int size = attrNames.length;
        ArrayList vlAttrs = new ArrayList(size*2);
        for (int i=0; i < size; i++) {
            AttributeDefImpl entAttr = (AttributeDefImpl)ed.lookupAttributeDef(attrNames[i]);
            int[] attrIndices = vdef.viewAttrsForEntityAttr(entAttr);
            for( int j=0; j < attrIndices.length; j++) {
                 vlAttrs.add(vdef.getAttributeDef(attrIndices[j]).getName());
            }
        }
        return (String[])vlAttrs.toArray(new String[vlAttrs.size()]);
    }

    /**
     * The first definition per name wins and later ones are ignored. The map is created lazily, so
     * callers must use the returned map, which stays null when curList is empty and map was null.
     */
    private HashMap addUniqueLBInstances(HashMap map, ArrayList curList, EntityDefImpl ed) {

        for (int i=0; i < curList.size(); i++) {
            ListBindingDef lbdef = (ListBindingDef)curList.get(i);

            if (map == null || !map.containsKey(lbdef.getName())) {
                ListBindingDefSerializer ldSerializer = new ListBindingDefSerializer(transformEntityListBinding(ed, lbdef));
                if (map == null)
                    map = new HashMap(20);

                map.put(lbdef.getName(), ldSerializer);
            }
        }

        return map;
    }

    /**
     * Works on a new ListBindingDef built from lbdef. Its attribute and derived attribute names
     * are rewritten from entity names to this view object's names.
     */
    ListBindingDef transformEntityListBinding(EntityDefImpl ed, ListBindingDef lbdef) {
        ListBindingDef cloneDef = new ListBindingDef(lbdef);

        if (ed != null) {  // ed is null for view object list bindings
            String[] attrNames = transformEntityAttrNames(ed, cloneDef.getAttrNames());
            String[] derAttrNames = transformEntityAttrNames(ed, cloneDef.getDerivedAttrNames());

            HashMap lbDefInitMap = new HashMap(3);
            lbDefInitMap.put("AttrNames", attrNames);
            lbDefInitMap.put("DerivedAttrNames", derAttrNames);
            cloneDef.init(lbDefInitMap);
        }

        return cloneDef;
    }

    /**
     * View-level list bindings go in before entity ones, so a view binding hides an entity binding
     * of the same name. Returns null when there are none. With subTypeName set, that definition is
     * used instead of this view object's.
     */
    public Object marshalListBindingDefs(String subTypeName) {

        HashMap map = null;
        ViewDefImpl def = getViewDef();

        if (subTypeName != null) {
            def = ViewDefImpl.findDefObject(subTypeName);
        }

        ArrayList lbal = def.getListBindingDefs();
        if (lbal != null) {
            map = addUniqueLBInstances(map, lbal, null);
        }

        EntityDefImpl[] eos = def.getEntityDefs();
        if (eos != null) {
            for (int i=0; i < eos.length; i++) {
                lbal = eos[i].getListBindingDefs();

                if (lbal != null) {
                    map = addUniqueLBInstances(map, lbal, eos[i]);
                }
            }
        }

        return map;

    }

    @Override 
    public ListBindingDef lookupListBindingDef(String lbName) {
        // Search order is instance bindings, then the view definition, then each entity definition
        // in turn.
        ListBindingDef lb = null;
        if (mListBindingDefs != null) {
            for (int j=0; j < mListBindingDefs.length; j++) {
                if (mListBindingDefs[j].getName().equals(lbName)) {
                    lb = mListBindingDefs[j];
                    break;
                }
            }
        }

        if (lb == null) {
            ViewDefImpl def = getViewDef();
            lb = def.lookupListBindingDef(lbName);
        }

        if (lb == null) {
            EntityDefImpl[] eos = getViewDef().getEntityDefs();
            if (eos != null) {
                for (int i=0; i < eos.length; i++) {
                    lb = eos[i].lookupListBindingDef(lbName);
                    if (lb != null) {
                        // Entity bindings are transformed on every lookup, so each call returns a
                        // new object.
                        lb = transformEntityListBinding(eos[i], lb);
                        break;
                    }
                }
            }
        }

        return lb;
    }

    /**
     * Finds a list binding definition by name.
     * <p>
     * Note: The difference between this method and the {@link #lookupListBindingDef(String)}
     * method is that an exception is thrown if the list binding definition isn't found
     *
     * @param lbName The name of the list binding to find.
     * @return A ListBindingDef for the named attribute.
     * @throws NoDefException if no list binding definition of that name exists
     */
    @Override
    public ListBindingDef findListBindingDef(String lbName) {
        ListBindingDef lbDef = lookupListBindingDef(lbName);
        if (lbDef == null) {
            throw new NoDefException( 33, lbName, getName() );
        }
        return lbDef;    
    }



    /**
     * Generate the name of a local view object instance.
     */
    String getLocalViewInstanceName(String usageName) {
        // For example, full name "a.b.EmpView" and usage "Dept" give
        // "_LOCAL_VIEW_USAGE_a_b_EmpView_Dept". Dots are replaced so the result is a single name.
        return "_LOCAL_VIEW_USAGE_"+getDefFullName().replace('.', '_')+"_"+usageName;
    }

    /**
     * Override in subclasses for supplying an appropriate application module for a local view object usage.
     * By default the root application module is used for storing local view object usage instances.
     */
    protected ApplicationModule getApplicationModuleForLocalViewObject() {
        return getRootApplicationModule();
    }

    /**
     * Gets a local view object usage, creating it if it does not exist.
     */
    protected ViewObject findOrCreateLocalViewObject(String usageName) {
        return findOrCreateLocalViewObject(usageName,null);
    }

    /**
     * Gets a local view object usage, creating it if it does not exist.
     * The view object is created under the application module returned by
     * getApplicationModuleForLocalViewObject(). When voName is null, a name
     * is generated from the usage name.
     */
    protected ViewObject findOrCreateLocalViewObject(String usageName, String voName) {
        if ( voName == null ) {
            voName = getLocalViewInstanceName(usageName);
        }
        ApplicationModule am = getApplicationModuleForLocalViewObject();
        // A later call with the same name returns the instance created here instead of creating
        // another.
        ViewObject vo = am.findViewObject(voName);
        if (vo == null) {
            ViewAccessorDef vaDef = findViewAccessorDef(usageName);
            vo = vaDef.createViewObject((ApplicationModuleImpl)am,voName);
        }
        return vo;
    }

    public QueryCollection getQueryCollection() {
        return this.getDefaultRowSet().getQueryCollection();
    }

    public boolean hasDefaultRowSet() {
        return (getDefaultRowSetInternal() != null);
    }

    public ViewRowSetImpl getDefaultRowSet() {
        ViewRowSetImpl rs = getDefaultRowSetInternal();
        if (rs == null) {
            // The lookup is checked again under the lock so that two threads cannot both create
            // the default row set.
            synchronized (getSyncLock()) {
                rs = getDefaultRowSetInternal();
                if (rs == null) {
                    rs = createViewRowSet(getName(), true);
                    //set the VO RowSet to either the shared copy or not
                    if (isShared()) {
                        if (mDefaultRowSetMap == null) {
                            mDefaultRowSetMap = new HashMap(4);
                        }
                        // Stored under the row set's own name. getDefaultRowSetInternal looks it
                        // up by getName() plus the session id, so the two must agree or a new row
                        // set is created each time.
                        mDefaultRowSetMap.put(rs.getName(), rs);
                    } else {
                        mViewRowSet = rs;
                    }

                }
            }
        }
        return rs;
    }

    /**
     * When shared, each session sees only the entry keyed with its own session id. Returns null
     * until getDefaultRowSet has created one.
     */
    protected ViewRowSetImpl getDefaultRowSetInternal() {
        ViewRowSetImpl rs = null;
        //get the VO RowSet based on either the shared copy or not
        if (isShared()) {
            synchronized (getSyncLock()) {
                if (mDefaultRowSetMap != null) {
                    rs = (ViewRowSetImpl)mDefaultRowSetMap.get(generateSharedRSName(getName()));
                }

            }
        } else {
            rs = mViewRowSet;
        }
        return rs;

    }

    // Generate a shared rowset name based on the passed name and the current session id
    private final String generateSharedRSName(String rsName) {
        // The session id is cut down to valid name characters first. For example, rowset "EmpView"
        // and id "s1" give "EmpView_s1".
        String sessionId = SessionImpl.getId();
        sessionId = JboNameUtil.stripToValidName(sessionId);
        StringBuilder sb = new StringBuilder(rsName.length() + sessionId.length() + 1);
        return sb.append(rsName).append('_').append(sessionId).toString();
    }

    //used to determine if this VO should use shared RowSets
    final boolean isShared() {
        ApplicationModuleImpl am = null;
        // Without an application module, row sets are not shared.
        return ((am = (ApplicationModuleImpl)getApplicationModule()) != null) ? am.isApplicationModuleShared() : false;
    }

    @Override
    public int getQueryTimeOut() {
        return mQueryTimeOut;
    }

    @Override
    public void setQueryTimeOut(final int queryTimeOut) {
        mQueryTimeOut = queryTimeOut;
    }

    @Override
    public boolean cancelQuery() {
        return getDefaultRowSet().cancelQuery();
    }
    
    public int getSelectClauseFlags() {
        // Zero means unset and falls back to the view definition, so zero cannot be used to
        // override it.
        int flags = (mSelectFlags == 0) ? getViewDef().getSelectClauseFlags() : mSelectFlags;
        return flags;
    }
  
  
  /**
   * Set the flags that control whether the select clause is automatically
   * generated.
   * @param flags
   */
  public void setSelectClauseFlags(int flags) {
    // The cached select clause is discarded so that the next getSelectClause rebuilds it under the
    // new flags.
    if (mSelectFlags != flags) { 
       mSelectFlags = flags;
       mSelect = null;
       setQueryChanged(true);
    }
  }

  /**
   * Get the flags that control whether the from clause is automatically
   * generated. Falls back to the ViewDef's flags when none are set here.
   * @see #setFromClauseFlags
   */
  public int getFromClauseFlags() {
    // 0 means unset here and defers to the ViewDef.
    return mFromFlags == 0 ? getViewDef().getFromClauseFlags() : mFromFlags;
  }

  /**
   * Set the flags that control whether the from clause is automatically
   * generated.
   * @param flags
   */
  public void setFromClauseFlags(int flags) {
    if (mFromFlags != flags) { 
       mFromFlags = flags;
       mFrom = null;
       setQueryChanged(true);
    }
  }
  
  /**
   * Set the flags that control whether the where clause is automatically
   * generated.
   * @param flags
   */
  public void setWhereClauseFlags(int flags) {
    // The where clause is not generated from these flags, so no cached clause is cleared.
    if (mWhereFlags != flags) { 
       mWhereFlags = flags;
       setQueryChanged(true);
    }
  }

  /**
   * Get the flags that control whether the where clause is automatically
   * generated. Falls back to the ViewDef's flags when none are set here.
   * @see #setWhereClauseFlags
   */
  public int getWhereClauseFlags() {
    return mWhereFlags == 0 ? 
                                          getViewDef().getWhereClauseFlags() : mWhereFlags;
  }


  /**
   * Return the select clause, building the default one if needed.
   */
  public String getSelectClause() {
    // Tests this object's own flags directly, so flags that are set only on the ViewDef never
    // trigger the default build here.
    if ((mSelect == null) && 
        (mSelectFlags & ViewDefImpl.CLAUSE_GENERATE_RT) != 0) {
      setSelectClause(ViewDefImpl.buildDefaultSelect(getAttributeDefs()));
    }
    return mSelect;
  }


  /**
   * Set the select clause.
   */
  public void setSelectClause(String selClause) {
       mSelect = selClause;
       setQueryChanged(true);
  }
  
  /**
   * Return the from clause, building the default one if needed.
   */
  public String getFromClause() {
    // Tests mFromFlags directly rather than getFromClauseFlags, so the ViewDef's flags do not
    // trigger a build here.
    if ((mFrom == null) && 
        (mFromFlags & ViewDefImpl.CLAUSE_GENERATE_RT) != 0) {
      setFromClause(mViewDef.buildDefaultFrom(getAttributeDefs(),
                                              getSQLBuilder(),
                                              (BaseViewCriteriaManagerImpl)getViewCriteriaManager()));
    }
    return mFrom;
  }


  /**
   * Set the from clause.
   */
  public void setFromClause(String fromCl) {
       mFrom = fromCl;
       setQueryChanged(true);
  }

  /**
   * Return the where clause set on this view object.
   */
  public String getWhereClause() {
    return mWhere;
  }
  
  public void addWhereClause(final String whereClauseExtension) {
    String toTrimmed = JboNameUtil.fastTrim(whereClauseExtension);

    if ((toTrimmed == null) || (toTrimmed.length() == 0)) {
      return;
    }

    // The extension is joined with a single space and no conjunction is inserted, so the caller
    // supplies any connective.
    if (mWhere != null) {
      this.setWhereClause(mWhere + " " + toTrimmed);
    }
    else {
      this.setWhereClause(toTrimmed);
    }
  }

  public void setWhereClause(String whereClause) {
    whereClause = JboNameUtil.fastTrim(whereClause);
    
    // When both the old and the new clause are null or empty, nothing is changed and the query is
    // not marked.
    if 
    (((mWhere != null) && (mWhere.length() != 0)) || ((whereClause != null) && (whereClause.length() != 0)))
    {
        if (whereClause == null || !whereClause.equals(mWhere)) {
            
          mWhere = whereClause;
          
          // A cached user-defined query is dropped only in FULLSQL_MODE_NO_AUGMENTATION; in other
          // modes it survives a where-clause change.
          if (mFullSqlMode == FULLSQL_MODE_NO_AUGMENTATION) {
            mUserDefinedQuery = null;
          }
          
          setQueryAsChanged(QUERY_CHANGED_WHERE | QUERY_CHANGED_RECALC_DFLT_ASSOC_CONS);
        }
    }   
  }

  /**
   * Return the RowQualifier.
   */
  public RowQualifier getRowQualifier() {
    return (RowQualifier)getRowMatch();
  }
  
  /**
   * Set the RowQualifier.
   */
  public void setRowQualifier(RowQualifier rowQualifier) {
    setRowMatch((RowMatch)rowQualifier);
  }
  
  /**
   * Return the RowMatch.
   */
  public RowMatch getRowMatch() {
    return mRowQualifier;
  }
  
  /**
   * Set the RowMatch.
   */
  public void setRowMatch(RowMatch matcher) {
    // Returns early when the filter is unchanged, either both null or equal, so the query is not
    // marked as changed needlessly.
    if (matcher == null) { 
      if (mRowQualifier == null) return;
    }
    else {
      if (matcher.equals(mRowQualifier)) return;
    }
    mRowQualifier = matcher;
    setQueryAsChanged(true);
  }

  public RowMatch getRowMatchFromViewCriteria() {
    return mRowMatchFromViewCriteria;
  }

  protected void setRowMatchFromViewCriteria(RowMatch matcher) {
    mRowMatchFromViewCriteria = matcher;    
  }

  /**
   * A row qualifies only if it passes both the per-object filter and the filter from view
   * criteria. A null filter accepts every row.
   */
  protected boolean rowQualifies(ViewRowImpl vr) {
    RowMatch qual = getRowMatch();
    if ((qual != null) && (!qual.rowQualifies(vr))) {
      return false;
    }
    qual = getRowMatchFromViewCriteria();
    if ((qual != null) && (!qual.rowQualifies(vr))) {
      return false;
    }
    return true;
  }
  


  /**
   * Get the order by clause
   */
  public String getOrderByClause() {
    return mOrderBy;
     
  }

  public void addOrderByClause(final String orderByClauseExtension) {
    String toTrimmed = JboNameUtil.fastTrim(orderByClauseExtension);

    if ((toTrimmed == null) || (toTrimmed.length() == 0)) {
      return;
    }

    // Extensions are appended as further comma-separated sort keys.
    if (mOrderBy != null) {
      this.setOrderByClause(mOrderBy + ", " + toTrimmed);
    }
    else {
      this.setOrderByClause(toTrimmed);
    }
  }

  /**
   * Set the order by clause
   */
  public void setOrderByClause(String ordClause) {
    ordClause = JboNameUtil.fastTrim(ordClause);
    // Cleared on every call, even when the clause is unchanged, so the DB sort criteria are always
    // re-derived.
    this.mDBSortCriteria = null; // invalidate it
    
    if 
   (((mOrderBy != null) && (mOrderBy.length() != 0)) || ((ordClause != null) && (ordClause.length() != 0)))
    {
       // An empty clause is stored as null, so "" and null read the same afterwards.
       if ((ordClause != null) && (ordClause.length() == 0))
          ordClause = null;
      
       if (ordClause == null || !ordClause.equals(mOrderBy)) {
              mOrderBy = ordClause;
              if (mFullSqlMode == FULLSQL_MODE_NO_AUGMENTATION)
                mUserDefinedQuery = null;
          setQueryAsChanged(QUERY_CHANGED_ORDER_BY);
       }  
     }   
  }

  /**
   * Get the sort-by expression. 
   */
  public String getSortBy() {
    return mSortBy;
  }

  /**
   * Set the sort-by expression.
   */
  public void setSortBy(String sortBy) {
    sortBy = JboNameUtil.fastTrim(sortBy);
  
    if ( (( mSortBy != null) && (mSortBy.length() != 0)) || 
          (( sortBy != null) && (sortBy.length() != 0)) ) 
    {
      if ((sortBy != null) && (sortBy.length() == 0))
          sortBy = null;

      if (sortBy == null || !sortBy.equals( mSortBy) ) 
      {
         mSortBy = sortBy;
         // Clearing the parsed criteria makes processSortCriteria re-parse from the new string.
         mSortCriteria = null;
         setQueryAsChanged(true);
      }
    } 
  }
  /**
   * Process the attribute based sortBy spec string into sort criteria.
   */
  protected void processSortCriteria() {
      // Parsing happens only when the cache was cleared. An empty parse result is kept as null, so
      // callers test for null only.
      if(mSortCriteria == null) {
         if(mSortBy != null && mSortBy.length() > 0) {
               mSortCriteria = JboEnvUtil.parseSortBy(mSortBy);
               if(mSortCriteria.length == 0) {
                  mSortCriteria = null;
               }
         }
         //dispose it
         mRowComparator = null; 
      }
  }
  
  public SortCriteria[] getSortCriteria() {
    return mSortCriteria;
  }

  /**
   * Get WhereClauseParams of this VO's default rowset
   */
  public Object[] getWhereClauseParams() {
    return getDefaultRowSet().getWhereClauseParams();
  }

  /**
   * Checks if this VO (default rowset) is executed.
   */
  public boolean isExecuted() {
    // VO calls need to delegate to their rowset
    return getDefaultRowSet().isExecuted();
  }

  /**
   * Set WhereClauseParams for this VO's default rowset
   */
  public void setWhereClauseParams(Object[] params) {
    getDefaultRowSet().setWhereClauseParams(params);
  }

  /** -- Begin mandatory VC -- */
  /**
   * Set a mandatory view criteria for this VO
   * @see #setRequiredViewCriteria
   */
  public void setReqdVC(ViewCriteria vc) {
    setRequiredViewCriteria(vc);
  }
  /**
   * Set a mandatory view criteria for this VO.
   */

  public void setRequiredViewCriteria(ViewCriteria vc) {
    ((ViewCriteriaManagerImpl)getViewCriteriaManager()).setViewObjectRequiredViewCriteria(vc);
  }

  /**
   * Return the mandatory view criteria for this VO
   * @see #getRequiredViewCriteria
   */
  public ViewCriteria getReqdVC() {
    return getRequiredViewCriteria();
  }

  /**
   * Return the mandatory view criteria for this VO
   */
  public ViewCriteria getRequiredViewCriteria() {
    return ((ViewCriteriaManagerImpl)getViewCriteriaManager()).getViewObjectRequiredViewCriteria();
  }

  private ViewCriteria getViewLinkReqdVC() {
    return ((ViewCriteriaManagerImpl)getViewCriteriaManager()).getViewLinkReqdVC();
  }
  /** -- End Mandatory View Criteria -- */

  /**
   * Refresh the where clause params of the default rowset.
   */
  public void refreshWhereClauseParams() {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().refreshWhereClauseParams();
  }

  /**
  * Add a named where clause parameter.
  * @param name of the named bind parameter
  * @param defaultValue Default value to set
  * @param indices positions of the parameter
  */
  public void defineNamedWhereClauseParam(String name, Object defaultValue, int[] indices) {
    getDefaultRowSet().defineNamedWhereClauseParam(name, defaultValue, indices);
  }

 /**
  * Remove a named where clause bind parameter.
  * @param name of the named bind parameter
  */
  public void removeNamedWhereClauseParam(String name) {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().removeNamedWhereClauseParam(name);
  }
  
  /**
  * Get the value of a named where clause parameter.
  * @param name of the named bind parameter
  */
  public Object getNamedWhereClauseParam(String name) {
    // VO calls need to delegate to their rowset
    return getDefaultRowSet().getNamedWhereClauseParam(name);
  }

  /**
  * Set the value of a named where clause parameter.
  * @param name of the named bind parameter
  * @param value of the named bind parameter
  */
  public void setNamedWhereClauseParam(String name, Object value) {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().setNamedWhereClauseParam(name, value);
  }

  public void skipNamedWhereClauseParam(String name) {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().skipNamedWhereClauseParam(name);
  }

 /**
  * Set a positioned where clause parameter.
  * @param clauseParamIndex Index of the where clause parameter
  * @param value of the bind parameter
  */
  public void setWhereClauseParam(int clauseParamIndex, Object value) {
    getDefaultRowSet().setWhereClauseParam(clauseParamIndex, value);
  }

  /**
   * Set multiple attributes that are where clause bind or dynamic jbo bind params
   * @param attrlist
   */
  public void setNamedWhereClauseParams(AttributeList attrlist) {
    getDefaultRowSet().setNamedWhereClauseParams(attrlist);
  }
  

  /**
   * Returns bind attributes that have names
   */
  public AttributeList getNamedWhereClauseParams() {
      return getDefaultRowSet().getNamedWhereClauseParams();
  }

  String getFullAttributeDefImplName(int index) {
    return getViewDef() == null ? null : getViewDef().getFullAttributeDefImplName(index);
  }

  String getFullAttributeDefImplName(ViewAttributeDefImpl attrRef) {
    return getViewDef() == null ? null : getViewDef().getFullAttributeDefImplName(attrRef);
  }

  public DBTransaction getDBTransaction() {
    return getRootApplicationModule().getDBTransaction();
  }

  DBTransactionImpl getDBTransactionImpl() {
    return getRootApplicationModule().getDBTransactionImpl();
  }

  SQLBuilder getSQLBuilder() {
    return getDBTransactionImpl().getSQLBuilder();
  }

  public boolean shouldPutJoinConstraintInWhereClause() {
    return !getSQLBuilder().shouldPutJoinConstraintInFromClause();
  }

  public int getFullSqlMode() {
    return mFullSqlMode;
  }

  public void setFullSqlMode(int fullSqlMode) {
    // The query is marked as changed even when the mode is the same as before.
    mFullSqlMode = fullSqlMode;
    setQueryAsChanged(true);
  }

  boolean isFullSql() {
    // The user-defined query is used only in FULLSQL_MODE_AUGMENTATION and only when one is set;
    // otherwise the ViewDef decides.
    if (mUserDefinedQuery != null && mFullSqlMode == FULLSQL_MODE_AUGMENTATION) {
      return true;
    }
    return mViewDef.isFullSql();
  }

  StmtWithBindVars getQueryStmt(int bindVarOffset) {
    // Must select the same way as isFullSql.
    if (mUserDefinedQuery != null && mFullSqlMode == FULLSQL_MODE_AUGMENTATION) {
      return new StmtWithBindVars(mUserDefinedQuery, bindVarOffset);
    }

    return mViewDef.getQueryStmt(bindVarOffset, getSQLBuilder(), false, false, null, null);
  }

  /**
   * Return the userDefined query, if it was used.
   */
  public String getUserDefinedQuery() {
    if (mUserDefinedQuery != null) {
      return mUserDefinedQuery; 
    }
    return null;
  }

  /**
   * Set the nested select setting
   */
  public void setNestedSelectForFullSql(boolean b) {
      mNestedSelectForFullSql = b;
  }

  /**
   * Builds a map from each source-end attribute to the accessor attributes that use it. When
   * retention is off, it returns early and leaves any existing map untouched. The map stays null
   * when no accessor has link attributes.
   */
  private void processViewLinkAccessors() {
    boolean bRetained = isViewLinkAccessorRetained();
    if (!bRetained)
      return;

    ViewAttributeDefImpl[] attrDefs = getViewAttributeDefImpls();
    HashMap fkToAccessors = null;
    for (int i = 0; i < attrDefs.length; i++) {
      ViewAttributeDefImpl viewAttrDef = attrDefs[i];
      int attrKind = viewAttrDef.getAttributeKind();
      if (attrKind == 2 || attrKind == 6) {
        String dynAttrName = vlAccResultAttrName(viewAttrDef);
        // The hidden result attribute is looked up first, so repeated calls do not add it twice.
        ViewAttributeDefImpl vlAccResultAttr= (ViewAttributeDefImpl)lookupAttributeDef(dynAttrName);
        if (vlAccResultAttr == null) {
          vlAccResultAttr= (ViewAttributeDefImpl)addDynamicAttribute(dynAttrName);
          vlAccResultAttr.mJavaType = RetainAccessorDomain.class;
          vlAccResultAttr.setProperty("DISPLAYHINT", "Hide");
          // Passivate the hidden result attribute as a transient attribute
          setPassivatableTransientAttribute(vlAccResultAttr, true);
        }
        ViewLinkDefImpl viewLinkDef = viewAttrDef.findViewLinkDefImpl();
        if (viewLinkDef != null) {
          // Map each source-end attribute to the accessors that use it;
          // reverse accessors take the attributes of the other end
          AttributeDefImpl[] srcEndAttrs = null;
          // A reverse accessor is keyed by the attributes of the other end of the link.
          if (viewAttrDef.isReverseAccessor()) {
            srcEndAttrs = viewLinkDef.getOtherAttributeDefImpls();
          } else {
            srcEndAttrs = viewLinkDef.getAttributeDefImpls();
          }
          if (srcEndAttrs != null && srcEndAttrs.length > 0) {
            if (fkToAccessors == null) {
              fkToAccessors = new HashMap(20); 
            }
            for (int j=0; j < srcEndAttrs.length; j++) {
               ArrayList accessors = (ArrayList)fkToAccessors.get(srcEndAttrs[j]);
               if (accessors == null) {
                   accessors = new ArrayList(4);
                   fkToAccessors.put(srcEndAttrs[j], accessors);
                   accessors.add(viewAttrDef);
               } else if (!accessors.contains(viewAttrDef)) {
                   accessors.add(viewAttrDef);
               }
            }

          }
        }
      }
    }
    mFKToAccessors = fkToAccessors; 
  }


  /**
   * Return whether View Link Accessor attribute results are retained.
   */
  public boolean isViewLinkAccessorRetained() {
    // The field is tri-state: -1 defers to the ViewDef, 1 means retained, and 0 means not
    // retained.
    return mViewLinkAccessorRetained == -1 ? getViewDef().isViewLinkAccessorRetained() : mViewLinkAccessorRetained == 1 ;
  }

  /**
   * Set whether View Link Accessor attribute results are retained.
   */
  public void setViewLinkAccessorRetained(boolean b) {
    // The map is rebuilt at once, so it stays consistent with the new setting.
    mViewLinkAccessorRetained = b ? 1 : 0;
    processViewLinkAccessors();
  }

  /**
   * Return the query that will be executed for this view object.
   */
  public String getQuery() {
      // The bind offset is the number of where-clause parameters on the default rowset.
      return buildQuery(getDefaultRowSet().getWhereClauseParams().length, false);
  }

  /**
   * Get the optimizer hint for a query statement.
   */
  public String getQueryHint() {
    return mOptimizerHint;
  }

  /**
   * Set the optimizer hint for a query statement.
   */
  public void setQueryHint(String queryHint) {
    mOptimizerHint = queryHint;
  }

  
  /**
   * Estimates the initial capacity of the statement buffer; it only needs to be large enough to
   * avoid regrowth, so each clause adds its length plus a fixed allowance. For example, a
   * 30-character select, a 20-character from and a 15-character where clause with no hint give 30
   * + 20 + 40 + 10 + 15 = 115.
   */
  private int computeInitSQLStmtBufLen(int bindVarOffset, String selClause, String fromClause, StmtWithBindVars boundStmt)
  {
      ViewDefImpl viewDef = getViewDef();
      
      // A bound statement already holds the full text, so its length replaces the select and from
      // lengths.
      int initBufLen = (boundStmt != null) ? boundStmt.mStmt.length() : selClause.length() + fromClause.length();
      
      initBufLen = initBufLen + 40;

      if (mOptimizerHint != null)
        initBufLen = initBufLen + mOptimizerHint.length();

      AttributeDef[]    attrDefs = isRuntimeSQLGeneration() ? getAttributeDefs() : null;
      StmtWithBindVars  clauseWithBindVars = viewDef.getWhereClause(attrDefs, bindVarOffset, getSQLBuilder());
      String clauseStr = clauseWithBindVars.mStmt;
      int clauseLen = 0;

      if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;

      clauseStr = getWhereClause();
      if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;

      String[] applyVCNames = getApplyViewCriteriaNames();
  
      if (applyVCNames != null && applyVCNames.length > 0) {
         clauseStr = getViewCriteriaClause( true) ;
         if (clauseStr != null) {
           initBufLen = initBufLen + 20 + clauseStr.length();
         }
      }

      // The effective-date fragment is actually built into a scratch buffer, because its length is
      // only known after building it.
      if (viewDef.isEffectiveDated()) {
        StringBuffer buf = new StringBuffer(30);
        buildEffectiveDateWhereClauseFragment(buf, bindVarOffset);
        initBufLen += buf.length();
      }
      
      // Allows 60 characters per association reference.
      if (mAssocRefs != null)
        initBufLen += 60 * mAssocRefs.size(); 
      
      if (!AssociationDefImpl.isAssocWhereEarlySet() && mViewLinkAccessorInfo != null && !mIsForScan) {
        AssociationEnd assocEnd=
          mViewLinkAccessorInfo.mViewLinkDef != null ? 
            mViewLinkAccessorInfo.mViewLinkDef.getDestinationEnd() :
              mViewLinkAccessorInfo.mAccessorDef.getOtherAssociationEnd();
        if (assocEnd != null) {
          AttributeDef[] assocEndAttrDefs = assocEnd.getAttributeDefImpls();
          if (assocEndAttrDefs != null)
            initBufLen += 60 * assocEndAttrDefs.length;
        }
      }

      // The view object's own order by takes precedence; the ViewDef's clause is counted only when
      // this one is null or empty.
      clauseStr = getOrderByClause();
      if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;
      else  {  // fall back to the ViewDef's order by clause
        clauseStr = viewDef.getOrderByClause();
        if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;
      }

      return initBufLen;
  }
  
  /**
   * Marks the attributes used by the applied view criteria and the DB sort
   * criteria as being in the where/order group, and adds their entity
   * references to newSelectERefSet.
   */
  private void processAttrsForQuery(Set<EntityReference> newSelectERefSet) {
    if (!isRuntimeSQLGeneration()) {
      return;
    }

    initViewAttributeDefImpls();
    
    HashSet criteriaList = new HashSet();

    if (getViewCriteriaManager() != null) {
        ViewCriteria[] applyViewCriteria = getApplyViewCriterias(0);

        for (int i = 0 ; i < applyViewCriteria.length ; i++) {
          traverseViewCriteria(applyViewCriteria[i], criteriaList);
        } 

        traverseViewCriteria(getRequiredViewCriteria(), criteriaList);
        traverseViewCriteria(((ViewCriteriaManagerImpl)getViewCriteriaManager()).getViewLinkReqdVC(), criteriaList);

    }

    // For the order by from sort criteria
    if (mDBSortCriteria != null)
      traverseSortCriteria(mDBSortCriteria, criteriaList);
    else     
      if (getViewDef().getDBSortCriteria() != null)
        traverseSortCriteria(getViewDef().getDBSortCriteria(), criteriaList);
       
    for (int i = 0; i < (mAttrDefs.length); i++) {
      ViewAttributeDefImpl vAttrDefInstance = mAttrDefs [i];
      boolean isInWhereOrderGroup = criteriaList.contains(vAttrDefInstance.getName());
      // An attribute definition is passed to ensureCloned only when its flag actually changes.
      if(vAttrDefInstance.isInWhereOrderGroup() != isInWhereOrderGroup) {
        vAttrDefInstance = ensureCloned(vAttrDefInstance);
        vAttrDefInstance.setInWhereOrderGroup(isInWhereOrderGroup) ;
      }
          // Add the select group into the set
          if (isInWhereOrderGroup) {
            newSelectERefSet.add(vAttrDefInstance.getEntityReference());
          }       
    } // for each attribute
  }

  /**
   * A null criteria is a no-op, so absent required criteria can be passed without checks. Nested
   * criteria are walked recursively.
   */
  private void traverseViewCriteria(ViewCriteria vc , HashSet attrs) {
     if (vc == null) {
       return ;
     }
     
     for (int j = 0 ; j < vc.size() ;  j++) {
       Object elem = vc.get(j);
         if (elem instanceof oracle.jbo.ViewCriteriaRow) {
           ViewCriteriaRow vcRow = (oracle.jbo.ViewCriteriaRow) elem;
           if (vcRow != null) {
              String[] attrNames = vcRow.getAttributeNames();
                Object[] attrValues = vcRow.getAttributeValues();
              for (int k = 0 ; k < attrNames.length ; k++) {
                // Only attributes with a non-null criteria value count as used.
                if (attrValues[k] != null) {
                  // Add the name to criteriaList
                  attrs.add(attrNames[k]);
                  // In cache mode, the attributes this one depends on are recorded as well.
                  if ((vc.getCriteriaMode() & ViewCriteria.CRITERIA_MODE_CACHE) != 0 )
                    attrs.addAll(getBackwardDependencies(attrNames[k]));
                }
              }
           }
         } else if (elem instanceof ViewCriteria) {
           traverseViewCriteria((ViewCriteria)elem, attrs);
        }
     }     
  }

  private void traverseSortCriteria(SortCriteria[] sortCriteria, HashSet attrs  ) {
    getViewDef();
    if (sortCriteria == null || sortCriteria.length <= 0) { return ; }
    
    for (int i = 0 ; i < sortCriteria.length ; i++) {
       String strAttrName = sortCriteria[i].getAttributeName();
       // Find the attrdef in each sort order
       AttributeDef vAttrDefUniversal = mViewDef.findAttributeDef(strAttrName);
       // Only attributes of kind 0 are recorded; other kinds are left out of the where/order
       // group.
       if (vAttrDefUniversal.getAttributeKind() == 0) {
            attrs.add(strAttrName);
       }
    }
  }

  private void processViewLinkAttrs() {
    // Add attributes to the selection list if they were declared on a view link
    if (!isRuntimeSQLGeneration() || (mSelect != null && mFrom != null && mWhere != null) )
      return;
    // This runs only under runtime SQL generation and only while at least one of the select, from
    // or where clauses is unset.
    initViewAttributeDefImpls();

    for (int i = 0; i < mAssocRefs.size(); i++) {
      ViewLinkImpl vl = (ViewLinkImpl)mAssocRefs.get(i);
      // Is the master of the view link this viewobject?
      boolean selectParentAttrs = (vl.getSource() == this);
      ViewLinkDefImpl vlDef = vl.getViewLinkDef();
      boolean isReversedUsage = vl.isReversedUsage();
      // Pick the attribute side of the link definition
      boolean isAttrsPart1 = selectParentAttrs ^ isReversedUsage;

      // The XOR picks the link side. If this object is the source and the usage is not reversed,
      // part 1 is used. If this object is the destination and the usage is reversed, part 1 is
      // also used. Otherwise the other side is used.
      AttributeDefImpl[] attrs =
          isAttrsPart1 ? vlDef.getAttributeDefImpls() :
          vlDef.getOtherAttributeDefImpls();

      String[] attrNames = new String[attrs.length];
      for (int j = 0; j < attrs.length; j++) {
        attrNames[j] = attrs[j].getName();
      }
      selectAttributeDefsInternal(attrNames,true,null);
    }
  }

  @Override
  public String buildSubquery(AttributeDef[] attrsToSelect,
                              String whereClause,
                              AttributeDef accessor, ViewCriteria nestedQueryVC) {
    final String selClause;
    String fromClause = null;
    // nestedQueryVC is dereferenced unconditionally, so it must not be null.
    final boolean isForRowMatch = nestedQueryVC.isCriteriaForRowMatch();

    // Without attributes to select, the subquery selects a constant
    if (attrsToSelect == null) {
      // A null attribute list selects the constant 1. A null selClause instead makes buildQuery
      // compute the normal select clause.
      selClause = "1"; // "SELECT 1 FROM ..."
    } else {
      selClause = null;
    }

    // Without an accessor, no join is added and whereClause is passed through unchanged.
    if (accessor != null) {
      // Determine the parent and child aliases
      String parentCriteriaAlias = null;
      String suffix = null;
      ViewCriteria parentVC = null;
      if (isForRowMatch) {
        parentVC = nestedQueryVC.getParentViewCriteria();
        if (parentVC != null) {
          parentCriteriaAlias =
              parentVC.putDefaultCriteriaAlias(parentVC, false);
        }
        suffix = nestedQueryVC.putDefaultCriteriaAlias(nestedQueryVC, true);
      } else {
        if (isFullSql() && mNestedSelectForFullSql) {
          parentCriteriaAlias = "QRSLT";
          // Alias names follow the nesting depth. At level 0 the parent is "QRSLT" and the child
          // is "QRSLTSQ1". At level 2 the parent is "QRSLTSQ2" and the child is "QRSLTSQ3". These
          // names must match the ") QRSLTSQ<n>" wrapper written in buildQueryForUnionCriteria.
          if( mSubQueryLevel > 0 ) parentCriteriaAlias += ("SQ" + mSubQueryLevel);
          suffix = "QRSLT" + "SQ" + ( mSubQueryLevel + 1 );
        } else {
          // Generate alias first so that we have them before we process where clause
          parentVC = nestedQueryVC.getParentViewCriteria();
          if (parentVC != null) {
            parentCriteriaAlias = parentVC.getCriteriaAlias(parentVC);
            // See if alias is base alias
            if (parentCriteriaAlias != null &&
                parentCriteriaAlias.equals("BQ")) {
              // The base alias "BQ" is treated as having no parent alias.
              parentCriteriaAlias = null;
            }
            if (parentCriteriaAlias != null && parentCriteriaAlias.indexOf("NQ") >= 0) {
              // The text after the first two characters must parse as an integer: "NQ2" sets the
              // level to 2. Any other remainder throws NumberFormatException.
              String levelString = parentCriteriaAlias.substring("NQ".length());
              Integer level = new Integer(levelString);
              mSubQueryLevel = level.intValue();
            } else { // No more nested criteria. Reset level to 0
              mSubQueryLevel = 0;
            }
          }

          suffix = nestedQueryVC.putDefaultCriteriaAlias(nestedQueryVC, true);
        }
      }

      SQLBuilder sqlBuilder = getSQLBuilder();
      String joinClause =
          ((ViewAttributeDefImpl)accessor).buildJoinClause(isForRowMatch,
                                                           parentCriteriaAlias, suffix);

      String decWhereClause = null;
      if (isForRowMatch) {
        // Construct the from clause
        fromClause =
            JboStringUtil.concat(accessor.getName(), " ", suffix).toString();
      } else {
        // Rewrite the definition's where clause for the nested query level
        StmtWithBindVars stmtWithBindVars =
          mViewDef.getWhereClause(attrsToSelect, 0, sqlBuilder);
        decWhereClause = stmtWithBindVars.mStmt;
        if (decWhereClause != null) {
          boolean[] isModified = new boolean[1];
          String prefix = "NQ" + ( mSubQueryLevel + 1 );
          decWhereClause =
              sqlBuilder.processClauseForSubQuery(decWhereClause,
                                                  getViewDef().getEntityReferences(),
                                                  prefix, true,
                                                  isModified);
        }
      }

      // Mix the join clause and where clause
      if (whereClause != null && whereClause.length() != 0) {
        // Combined order is definition where, caller where, then join. For example, "B=2", "A=1"
        // and join "J" give "B=2 AND (A=1) AND (J)".
        if (decWhereClause == null || decWhereClause.length() == 0) {
          whereClause = whereClause + " AND (" + joinClause + ")";
        } else {
          whereClause = decWhereClause + " AND (" + whereClause + ") AND (" + joinClause + ")";
        }
      } else {
        if (decWhereClause == null || decWhereClause.length() == 0) {
          whereClause = joinClause; // Use to join only between parentVC and nestedVC
        } else {
          whereClause = decWhereClause + " AND (" + joinClause + ")";
        }
      }
    }
    try {
      // The level is raised only while the nested query is built, and the finally block lowers it
      // again even if building throws. Alias prefixes therefore stay matched: the where clause
      // above was rewritten with "NQ" + (level + 1), and buildQueryForUnionCriteria rewrites the
      // select and from clauses with "NQ" + this raised level.
      mSubQueryLevel++;
      return buildQuery(0, true, selClause, fromClause, whereClause,
                        mSubQueryLevel);
    } finally {
      mSubQueryLevel--;
    }
  }
    
  protected String buildQuery(int noUserParams, boolean forRowCount) {
    return buildQuery(noUserParams, forRowCount, null, null, null, 0);
  }
    
  protected String buildQuery(int noUserParams, boolean forRowCount, String selClause, String fromClause,
                              String whereClause, int subQueryLevel) {
    // A user-defined query is returned verbatim only when not in full SQL mode. It skips clause
    // building, range paging and the buffer-length cache.
    if (mUserDefinedQuery != null && mFullSqlMode == FULLSQL_MODE_NO_AUGMENTATION) {
      if (Diagnostic.isOn()) {
        Diagnostic.println(new StringBuffer("ViewObject: ").append(mObjName).
                           append(" UserDefined Query: ").
                           append(mUserDefinedQuery).toString());
      }

      return mUserDefinedQuery;
    } else {
      // See if query criterias are defined with UNION.
      List<ViewCriteria> unionVCList = null;

      ViewDefImpl viewDef = getViewDef();

      if (mCriteriaManager != null) {
        unionVCList =
            mCriteriaManager.getUnionViewCriterias(ViewCriteria.CRITERIA_MODE_QUERY);
      }

      // This must run before buildSelectClause, because it adds view link attributes to the
      // selection.
      prepareVOForQuery();

      if (viewDef.isEffectiveDated()) {
        addEffectiveDateDstAttributes();
      }
      if (selClause == null) selClause = buildSelectClause();

      if (fromClause == null) fromClause = buildFromClause();

      StmtWithBindVars boundStmt = null;
      boolean useClauseParts = true;

      // Use the whole query statement when the clause parts are not usable
      if ((isFullSql()) || selClause == null || selClause.length() == 0 ||
          fromClause == null || fromClause.length() == 0) {
        useClauseParts = false;
        boundStmt = getQueryStmt(noUserParams);
        if (boundStmt.mStmt == null || boundStmt.mStmt.length() == 0) return null;
      }

      // The buffer size is only a capacity hint. It is reused from the previous build, and is
      // computed only while the cache is still -1 or otherwise not positive.
      int initBufLen = mInitSQLStmtBufLen;
      boolean isInitBufLenComputed = false;
      if (initBufLen <= 0) {
        initBufLen = computeInitSQLStmtBufLen(noUserParams, selClause, fromClause,boundStmt);
        isInitBufLenComputed = true;
      }

      StringBuffer sqlBuffer = new StringBuffer(initBufLen);
      String qry;
      // If unionVCList is not null, then use it to build the SQL Query
      if (unionVCList != null && unionVCList.size() != 0) {
        for (int j = 0; j < unionVCList.size(); j++) {
          ViewCriteria unionVC = unionVCList.get(j);
          Object compQry = null;

          if (j > 0) {
            sqlBuffer.append(" UNION ");
          }
          try {
            // The current union criteria name is set only while its branch is built. It is cleared
            // in finally, so a failure does not leave it set for later builds.
            mCriteriaManager.setCurrentUnionViewCriteriaName(unionVC.getName());

            compQry =
                buildQueryForUnionCriteria(sqlBuffer, noUserParams, useClauseParts, forRowCount,
                                           (j == (unionVCList.size() - 1)), boundStmt, selClause, fromClause,
                                           whereClause, subQueryLevel,
                                           unionVC);
          } finally {
            mCriteriaManager.setCurrentUnionViewCriteriaName(null);
          }
          if (compQry instanceof StmtWithBindVars) {
            sqlBuffer.append(((StmtWithBindVars)compQry).mStmt);
          }
        }
        qry = sqlBuffer.toString();
      } else {
        Object compqry =
          buildQueryForUnionCriteria(sqlBuffer, noUserParams, useClauseParts, forRowCount, true, boundStmt, selClause, fromClause,
                                     whereClause, subQueryLevel, null);

        // A returned StmtWithBindVars means nothing was added to the full SQL statement, so its
        // text is used as is.
        if (compqry instanceof StmtWithBindVars) {
          qry = ((StmtWithBindVars)compqry).mStmt;
        } else {
          qry = sqlBuffer.toString();
        }
      }
      
      int bufLen = qry.length();
      // The next capacity is the actual length plus slack. For example, a 200-character query
      // stores 230. A row-count build adds the hint length and 30 more in full SQL mode, so a
      // 10-character hint in full SQL mode gives 270.
      mInitSQLStmtBufLen = bufLen + 30;
      if (forRowCount) {
        if (mOptimizerHint != null) {
          mInitSQLStmtBufLen += mOptimizerHint.length();
        }
        if (isFullSql()) {
          mInitSQLStmtBufLen += 30; 
        }
      }
      if(Diagnostic.isOn()) Diagnostic.println(getName() + ">#q " + (isInitBufLenComputed?"computed":"old") + " SQLStmtBufLen: " + initBufLen + 
                          ", actual=" + bufLen + ", storing=" + mInitSQLStmtBufLen +
                          (bufLen > initBufLen?" ACT > COMP (QRY)!!!":""));

      //Handle RangePagingSupport
      if (!forRowCount && getDefaultRowSetInternal() != null && getDefaultRowSetInternal().isRangePaging()) {
          qry = buildRangePagingQuery(qry, noUserParams);
      }
      
      if (Diagnostic.isOn())
        Diagnostic.println(qry);
      return qry;
    }
  }

  /**
   * @param sqlBuffer String buffer to get appended
   * @param noUserParams total number of bind variables processed
   * @param useClauseParts is VO def is multi clause based
   * @param forRowCount is this a row count query
   * @param inclOrderBy is to continue with order by clause also
   * @param boundStmt if def is whole query
   * @param selClause clause to start VO at clause level
   * @param fromClause clause to start VO at clause level
   * @param whereClause clause to start VO at clause level
   * @param subQueryLevel nesting level of the query
   * @param unionCrit the union view criteria being built, or null
   * @return the bound statement if nothing was added to a full SQL query, otherwise the buffer
   */
  Object buildQueryForUnionCriteria(StringBuffer sqlBuffer, int noUserParams, boolean useClauseParts,
                                                        boolean forRowCount, boolean inclOrderBy,
                                                        StmtWithBindVars boundStmt,
                                                        String selClause, String fromClause, String whereClause,
                                                        int subQueryLevel,
                                                        ViewCriteria unionCrit) {
      ViewDefImpl viewDef = getViewDef();
      boolean appendedQuery = false;
      SQLBuilder sqlBuilder = getSQLBuilder();
      
      if (isFullSql()) {
    
        // Full SQL is wrapped as "SELECT * FROM (...) QRSLT" so that the where and order by
        // clauses can refer to its columns. Nested levels use "QRSLTSQ<n>". The hint goes on the
        // wrapper only for row queries.
        if(mNestedSelectForFullSql) {
          if(mOptimizerHint != null && !forRowCount) {
            appendedQuery = true;    //appended optimizer hint
            sqlBuffer.append("SELECT ").append("/*+ ").append(mOptimizerHint).append(" */ * FROM (");
          } else {
            sqlBuffer.append("SELECT * FROM (");
          }
        }
          
        sqlBuffer.append(boundStmt.mStmt);
                        
        if(mNestedSelectForFullSql) {
          sqlBuffer.append(") QRSLT");
          if( subQueryLevel > 0 ) sqlBuffer.append("SQ" + subQueryLevel);
          sqlBuffer.append(" ");
        }
        // The bind count becomes the statement's own count, so where-clause binds are numbered
        // after the statement's binds.
        noUserParams = boundStmt.mNoBindVars;
        
      } else if (!useClauseParts) {
        sqlBuffer.append(boundStmt.mStmt);
        noUserParams = boundStmt.mNoBindVars;
      } else {
        sqlBuffer.append("SELECT ");

        if (mOptimizerHint != null) { // Append the optimizer hint at the end of the select clause.
          sqlBuffer.append("/*+ ").append(mOptimizerHint).append(" */ ");
        }

        // Inside a subquery, table aliases are prefixed with "NQ<level>" so they do not collide
        // with the outer query's aliases.
        if( subQueryLevel > 0 ) {
          boolean[] isModified = new boolean[1];
          String prefix = "NQ" + subQueryLevel;
          fromClause = sqlBuilder.processClauseForSubQuery(fromClause,
                                                           getViewDef().getEntityReferences(),
                                                           prefix, false,
                                                           isModified);
          selClause = sqlBuilder.processClauseForSubQuery(selClause,
                                                          getViewDef().getEntityReferences(),
                                                          prefix, false,
                                                          isModified);
          appendedQuery |= isModified[0]; // Mark if the selclause/fromclause was modified.
        }

        sqlBuffer.append(selClause).append(" FROM ").append(fromClause);       
      }
    
      // An explicit where clause replaces the built one entirely, and it always counts as appended
      // text.
      if (whereClause == null) {
        appendedQuery |= buildWhereClause(sqlBuffer, noUserParams);
      } else {
        sqlBuffer.append(" WHERE ").append(whereClause);
        appendedQuery = true;
      }
      
      // ORDER BY precedence is: the object's DB sort criteria, then the definition's order-by
      // clause, then the definition's DB sort criteria unless these were removed.
      if (!forRowCount && inclOrderBy) {
        String orderByClause = "";
        if (mDBSortCriteria != null) {
          orderByClause = convertSortCriteriaToString(mDBSortCriteria);
        } else if (viewDef.getOrderByClause() != null) {
          orderByClause = viewDef.getOrderByClause();
        } else if (!mDBSortCriteriaRemoved &&
                   viewDef.getDBSortCriteria() != null) {
          orderByClause =
              convertSortCriteriaToString(viewDef.getDBSortCriteria());
        }
      
        // The object's own order-by clause, when set, takes precedence over the derived one.
        appendedQuery |= buildOrderByClause(sqlBuffer, (getOrderByClause() == null ? orderByClause : null));
        processSortCriteria();
      }
      
      // In full SQL mode with nothing added, the bound statement is returned so the caller can use
      // the original text.
      if (!appendedQuery && isFullSql()) {
        return boundStmt;
      }

      return sqlBuffer;
  }
  
  public void prepareVOForQuery() {
    // Preparation happens only under runtime SQL generation. The new select set is processed
    // before the view link attributes.
    if (!isRuntimeSQLGeneration()) return;

    processNewSelectSet();
    processViewLinkAttrs();
  }

  public boolean wasVOEverPrepared() {
    return (mNewSelectERefSet != null);
  }

  // Hook to allow custom implementations to produce their own range paging SQL
  // @param  qry           original select SQL
  // @param  noUserParams  original number of user supplied binds
  // @return               new range paging query
  protected String buildRangePagingQuery(String qry, int noUserParams) {
    return getSQLBuilder().buildRangePagingQuery(this, qry, noUserParams);
  }

  // @param  nextParamIndex  next parameter to bind value at
  // @param  rangeStart      start row
  // @param  rangeSize       size of range
  protected void bindRangePagingParams(PreparedStatement stmt,
                                     int nextParamIndex, int rangeStart, int rangeSize) {
    getSQLBuilder().bindRangePagingParams(stmt, this, nextParamIndex,rangeStart, rangeSize);
  }

  public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
    return getQueryHitCount(viewRowSet, null);
  }

  public long getQueryHitCount(ViewRowSetImpl vs, Row[] masterRows) {
    vs.refreshWhereClauseParams();
    vs.getWhereClauseParamsFromVcVars(false); // have view criteria criteria row for this vc
    
    int evid = 0;
         
    String query = getSQLBuilder().getQueryHitCountSQL(vs);
    // Zero is returned without touching the database when no count query is available.
    if (query == null) {
      // No row count query is available
      //
      return 0;
    }
    PreparedStatement stmt = null;

    ResultSet result = null;
    long rowCount = 0;
    try {
      // Prepare the query to retrieve an estimate of the number of rows that will
      // be returned, and bind any supplied parameters.
      //
      if (Diagnostic.isOn()) {
        Diagnostic.println(new StringBuffer("ViewObject: ").append(mObjName).
                           append(" Estimated Row Count Query Statement:").
                           toString());
        Diagnostic.println(new StringBuffer("\"").append(query).append("\"").
                           toString());
      }
      stmt = getDBTransaction().createPreparedStatement(query, 1);
      setBindingStyleForStmt(stmt);    // configure the binding style as named or positional
      // The single result column is defined as BIGINT to match the getLong read below.
      getSQLBuilder().doPreparedStatementDefineColumnType(stmt,1,Types.BIGINT);

      if (Diagnostic.isOn()) {
        Diagnostic.println("Bind params for ViewObject.getQueryHitCount: " +
                           getName());
      }

      bindParametersForCollection(null, vs.getParametersAsStorageTypes(masterRows), stmt);

      // Execute the query, and return the value from the single column.
      //
      result = stmt.executeQuery();
      result.next();
      rowCount = result.getLong(1);
    } catch (SQLException sqlex){
      if (Diagnostic.isOn()) {
        Diagnostic.println("ViewObjectImpl.getQueryHitCount failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      // SQL failures are rethrown as DMLException 26044, carrying the object name and the query
      // text.
      throw new DMLException(CSMessageBundle.class,"26044",new Object[]{getName(),query},sqlex);
    }  finally {
      if (result != null) {
        try {
          result.close();
        } catch (SQLException sqlex) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException sqlex) {
        }
      }
    }
    if (Diagnostic.isOn())
      Diagnostic.println("ViewObject: " + getName() +
                         " Estimated Row Count: " + rowCount);

    // Unless 9.0.3 compatibility is on, the estimate is capped by a positive max fetch size. For
    // example, a max fetch size of 100 with 250 rows returns 100.
    if(!MetaObjectManager.getSingleton().is903Compatible()) {
      // Must account for max fetch size when returning the estimated row count
      // (if it is set).
      int maxFetchSize = getMaxFetchSize();
      if (maxFetchSize > 0 && maxFetchSize < rowCount) {
        rowCount = maxFetchSize;
      }
    }
    
    return rowCount;
  }

  public long getCappedQueryHitCount(ViewRowSetImpl vs, Row[] masterRows,
                                                         long oldCap, long cap) {
    vs.refreshWhereClauseParams();
    vs.getWhereClauseParamsFromVcVars(false); // have view criteria criteria row for this vc
    int noUserParams = vs.getWhereClauseParams().length;
    // The full row query is built with forRowCount true, so it has no ORDER BY and no range
    // paging. Rows are then counted on the client.
    String query = buildQuery(noUserParams, true);
    if (query == null) {
      // No query could be built
      //
      return 0;
    }
    PreparedStatement stmt = null;

    ResultSet result = null;
    long rowCount = 0;
    try {
      // Prepare the query whose rows are counted up to the cap, and bind any
      // supplied parameters.
      //
      if (Diagnostic.isOn()) {
        Diagnostic.println(new StringBuffer("ViewObject: ").append(mObjName).
                           append(" Capped Row Count Query Statement:").
                           toString());
        Diagnostic.println(new StringBuffer("\"").append(query).append("\"").
                           toString());
      }

      stmt = getDBTransaction().createPreparedStatement(query, 1);
      setBindingStyleForStmt(stmt);    // configure the binding style as named or positional

      if (Diagnostic.isOn()) {
        Diagnostic.println("Bind params for ViewObject.getCappedQueryHitCount: " +
                           getName());
      }

      bindParametersForCollection(null, vs.getParametersAsStorageTypes(masterRows), stmt);

      // Execute the query, and count the rows up to the cap.
      //
      result = stmt.executeQuery();
      // Fetching stops at the cap. For example, a cap of 500 on 1200 rows returns 500. A cap of 0
      // or less returns 0 without reading a row.
      while (rowCount < cap && result.next() ) {
        rowCount++;
      }
    }catch(SQLException sqlex) {
      if (Diagnostic.isOn()) {
        Diagnostic.println("ViewObjectImpl.getQueryHitCount failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      throw new DMLException(CSMessageBundle.class,"26044",new Object[]{getName(),query},sqlex);    
    } finally {
      if (result != null) {
        try {
          result.close();
        } catch (SQLException ex) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException ex) {
        }
      }
    }
    if (Diagnostic.isOn())
      Diagnostic.println("ViewObject: " + getName() +
                         " Estimated Row Count: " + rowCount);
    return rowCount;
  }


  protected String buildSelectClause() {
    // A runtime-generated select clause means the object's select clause is used alone.
    if ((mSelectFlags & ViewDefImpl.CLAUSE_GENERATE_RT) != 0) {
        // The select clause is taken from the view object alone
        return getSelectClause();
    }
        
    // Need both view def and view object
    String defSelClause = getViewDef().getSelectClause();
    // Find the view object's own select clause, if it exists
    String selClause = getSelectClause();
    String aclIdSelClause = getViewDef().getACLIdSelectClause();  
    
    // Append the ACL id select clause to the definition's select clause when both are present
    if (aclIdSelClause != null && aclIdSelClause.length() > 0 && defSelClause != null && defSelClause.length() > 0) { 
        defSelClause = new StringBuffer().append(defSelClause).append(", ").append(aclIdSelClause).toString();
    }

    // If the definition has no select clause, the object's clause is returned even when empty.
    // buildQuery then falls back to the whole statement.
    if (defSelClause == null || defSelClause.length() == 0) {
        return selClause;
    }
    else if (selClause == null || selClause.length() == 0) {
        return defSelClause;
    }

    return defSelClause + ", " + selClause;
  }

  void buildFromClause(AssociationEnd end) {
    // Work is done only while mAssocFromClause is unset. After one end has been recorded, later
    // calls change nothing.
    if (mAssocFromClause == null) {
      String fromClause = buildFromClause();
      // Compute the from clause
      String assocIntersectName = end.getDBObjectName();

      String aliasName = end.getAliasName();
      SQLBuilder sqlBuilder = getSQLBuilder();
      // The intersection table is added only when its alias is not already in the from clause, so
      // the alias is never declared twice.
      if (aliasName != null && !sqlBuilder.containsTableAlias(fromClause, aliasName)) {
          StringBuffer assocClause = new StringBuffer(mAssocFromClause == null ? "" : mAssocFromClause);
          if (assocClause.length() > 0)
              assocClause.append(", ");
          assocClause.append(assocIntersectName).append(" ").append(aliasName);
          mAssocFromClause = assocClause.toString();
      }
    }
  }

  protected String buildFromClause() 
  {
    String fromClause;
            
    if((mFromFlags & ViewDefImpl.CLAUSE_GENERATE_RT) != 0) 
    {
      // If the client has implemented the getFromClause method or set a runtime from clause
      // then call it to get the from clause
      fromClause = getFromClause();
      
    } 
    else 
    {
      fromClause = mViewDef.getFromClause(getSQLBuilder());
    }
    if (mViewDef.isEffectiveDated()) 
    {
      if (isAnsiJoinSyntaxUsed()) 
      {
        StringBuffer fromClauseBuffer = new StringBuffer(fromClause);
        defineEffectiveDateVariable();
        buildEffectiveDateFromClauseFragment(fromClauseBuffer, 0);
        // The effective-date fragment replaces the from clause only if it actually added text.
        if (fromClauseBuffer.length() > fromClause.length())
          fromClause = fromClauseBuffer.toString();
      }
    }
    
    if (mAssocRefs == null) 
    {
      mAssocFromClause = "";
    }
    // If list is already build then just return the cached string
    if (mAssocFromClause != null && mAssocFromClause.length() > 0) 
    {
      fromClause = fromClause + ", " + mAssocFromClause;
      return fromClause;
    }    
    // Add any references to the associations

    StringBuffer assocClause = new StringBuffer("");
    for (int i=0; i < mAssocRefs.size(); i++) 
    {
      ViewLinkImpl qAssocRef = (ViewLinkImpl)mAssocRefs.get(i);
      // Add the reference clause only if the destination matches ie this view is the many end of the assoc
      if (qAssocRef.getDestination() == this) 
      {                
        AssociationEnd end = qAssocRef.getViewLinkDef().getSourceEnd();             
        // Add the source association table name to the from
        SQLBuilder sqlBuilder = getSQLBuilder();
        String assocIntersectName = end.getDBObjectName();
        String aliasName = end.getAliasName();
        // A source table is added only under an alias that appears neither in the main from clause
        // nor among the entries added so far. This keeps the same alias from being listed twice.
        if (aliasName != null &&
              !sqlBuilder.containsTableAlias(fromClause,aliasName) &&
            !sqlBuilder.containsTableAlias(assocClause.toString(), aliasName)) 
        {
          if (assocClause.length() > 0)
              assocClause.append(", ");            
          assocClause.append(assocIntersectName).append(" ").append(aliasName);
        }
      }
    }
    // set the fields
    mAssocFromClause = assocClause.toString();
    
    // Now append the assoc from clause (if any) to the main from clause and return it
    if (mAssocFromClause.length() > 0) 
    {
      // append in the from
      fromClause = fromClause + ", " + mAssocFromClause;;
    }    
    return fromClause;
  }
    
  /**
   * This method is called with a buffer that has the basic select query without the order by.
   * checks attributedef, association and view - intersect clauses and appends the where clause, if any.
   * Only if one of them is appended append the keyword WHERE, if there are more append keyword AND
   */

  protected boolean buildWhereClause(StringBuffer sqlBuffer, int numBindVariables) 
  {
    boolean appendWhere = true;
    
    // Use the view def to build the where clause (if any) and append it to the sql buffer
    String defWhereClause = null;
    if (mAllWhereFragments)
    {
      AttributeDef[] attrDefs = isRuntimeSQLGeneration() ? getAttributeDefs() : null;
      // Build the valueBinding (if bind variables are used for View fields/discr clause
      StmtWithBindVars stmtWithBindVars = 
        mViewDef.getWhereClause(attrDefs, numBindVariables, getSQLBuilder());
      defWhereClause = stmtWithBindVars.mStmt;
      // The bind variable count is carried forward so that later fragments number their bind
      // variables after the definition's.
      numBindVariables =  stmtWithBindVars.mNoBindVars;
      
      if (defWhereClause != null && defWhereClause.length() > 0)
      {
        sqlBuffer.append(appendWhere ? " WHERE " : " AND ").append(defWhereClause);
        appendWhere = false;
      }
    }
    
    // Append the getwhereclause from client (if any)
    String clause = getWhereClause();
    if (clause != null && clause.length() > 0) {
      sqlBuffer.append(appendWhere ? " WHERE (" : " AND (").append(clause).append(")");
      appendWhere = false;
    }
    
    // Only build criteria, effective date and association clauses when all where fragments are included
    if (mAllWhereFragments)
    {
      clause = getViewCriteriaClause(true);
      
      if (clause != null && clause.length() > 0) {
        sqlBuffer.append(appendWhere ? " WHERE (" : " AND (").append(clause).append(")");
        appendWhere = false;
      }
  
      // Rebuilds the in-memory row match from the same criteria each time the where clause is
      // built.
      processViewCriteriaForRowMatch();
  
      // check for effective date clause
      if (mViewDef.isEffectiveDated() && !isFullSql())
      {
        StringBuffer effDtClause = new StringBuffer(50);
        defineEffectiveDateVariable();
        // The effective-date fragment may consume bind variables, and the association clause built
        // below continues from the updated count.
        numBindVariables = buildEffectiveDateWhereClauseFragment(effDtClause, numBindVariables);
        if (effDtClause.length() > 0)
        {
          sqlBuffer.append(appendWhere ? " WHERE " : " AND ").append(effDtClause);
          appendWhere = false;
        }
      }
    
  
      clause = getAssociationClause(numBindVariables);
      if (clause != null && clause.length() > 0) {
        sqlBuffer.append(appendWhere ? " WHERE " : " AND ").append(clause);
        appendWhere = false;
      }
    }
      
    // check security clause
    String securityWhere = getSecurityWhereClauses();
    if (securityWhere != null && securityWhere.length() > 0)
    {
      sqlBuffer.append(appendWhere ? " WHERE (" : " AND (").append(securityWhere).append(")");
      appendWhere = false;
    }
    
    // make sure consistent with default where clause
    recalcDefaultAssocConsistent();

    return !appendWhere;
  }

  void processCacheFilters() 
  {
    processViewCriteriaForRowMatch();
    processSortCriteria();
  }

  void processViewCriteriaForRowMatch() 
  {
    String clause = getViewCriteriaClause(false);
    // a view object that queries through its entity runs no SQL: its where clause filters in memory
    String where = getViewDef().isQueryThruEntity() ? getWhereClause() : null;
    if (where != null && where.length() > 0)
      clause = clause == null || clause.length() == 0 ? where : "(" + where + ") AND (" + clause + ")";
    if (clause != null && clause.length() > 0) 
    {
      // creates a RowMatch from the View Criteria clause
      if (Diagnostic.isOn())
        Diagnostic.println("VCs converted to RowMatch: " + clause);

      RowMatch rowMatch = new RowMatch(clause, new ServerParserHelper());
      setRowMatchFromViewCriteria(rowMatch);
    } 
    else 
    {
      // Clears any row match left from earlier criteria so that a stale filter is not applied.
      setRowMatchFromViewCriteria(null);
    }
  }

  /**
   * This method is called with a buffer that has a sql string to which the order by clause will be appended
   * @param sqlBuffer - has the basic select query without the order by.  
   *   checks attributedef and appends the orderby clause, if any.  
   *   Only if one of them is appended append the keyword orderby otherwise not
   */
  protected boolean buildOrderByClause(StringBuffer sqlBuffer, String defOrderByClause) 
  {
    // If a order by clause was found, append that to the sql directly
    boolean appendOrderBy = true;
    if (defOrderByClause != null && defOrderByClause.length() > 0) {    
      sqlBuffer.append(" ORDER BY ").append(defOrderByClause);      
      appendOrderBy = false;
    }    
    String orderByClause = getOrderByClause();
    if (orderByClause != null && orderByClause.length() > 0) {
      sqlBuffer.append(appendOrderBy ? " ORDER BY " : ", ").append(orderByClause);      
      appendOrderBy = false;
    }    
    return !appendOrderBy;

  }
    
  /**
   * Rejected while any view link has this view as its destination. Otherwise the query is stored,
   * an empty string is stored as null, and the query is marked changed so the runtime SQL is
   * regenerated.
   */
  public void setQuery(String query)
  {
    for (int j=0; j < mAssocRefs.size(); j++) 
     {
      ViewLinkImpl vl = (ViewLinkImpl)mAssocRefs.get(j);
      if (vl.getDestination() == this ) {
        throw new InvalidOperException(CSMessageBundle.class, "26016",
                                                  new Object[] {getName()});
      }
     }
    
    // An empty query is treated as no query
    if (query != null && query.length() == 0)
      query = null;

    mUserDefinedQuery = query;
    setQueryAsChanged(true);
    invalidateRuntimeSQL();
  }
  
  public Object[] getParametersAsStorageTypes()
  {
    return getDefaultRowSet().getParametersAsStorageTypes();
  }
  
  public Class getRowClass()
    {
        if (getViewDef() == null)
          return oracle.jbo.server.ViewRowImpl.class;
        else
          return getViewDef().getRowClass();
    }

    public oracle.jbo.server.ViewDefImpl findViewDefFromDiscrVals(java.sql.ResultSet resultSet, AttributeList initValues)
    {
      return findViewDefFromDiscrVals(resultSet, initValues, null);
    }


    /**
     * Takes each discriminator value from the first source that has it: the matching entity, then
     * the result set, then the initial values. Returns the base definition when there is nothing
     * to match on. Returns null when values were read but match no definition.
     */
    public ViewDefImpl findViewDefFromDiscrVals(ResultSet resultSet, AttributeList initValues, oracle.jbo.server.EntityImpl[] entities)
    {
      oracle.jbo.server.ViewDefImpl viewDef = getViewDef();
      AttributeDefImpl[] vDiscrCols = viewDef.getDiscrColumns();
      if (vDiscrCols == null || (resultSet == null && initValues == null)||
        !viewDef.hasExtendedDefObjects() )
      {
        // if this vo has no discr column or we are not creating the row from the query
        // and no initial values passed or no view defs on DE then assume the base view def
        return viewDef;
      }
      Object[] discrColVals = new Object[vDiscrCols.length];
      DBTransactionImpl trans = getDBTransactionImpl();
      int discrColLoadIndices[] = getDiscrColLoadIndices();
      boolean isDiscrColsEmpty = true;;
      for (int k=0; k < vDiscrCols.length; k++)
      {
        ViewAttributeDefImpl viewAttr = (ViewAttributeDefImpl)vDiscrCols[k];
        EntityImpl entity = null;
        if (entities != null && viewAttr.getAttributeDefImpl() != null)
        {
          int entIndex = viewAttr.getEntityReference().getOrderIndex();
          if (entIndex >= 0 && entIndex < entities.length)
            entity = entities[entIndex];
        }
        if (entity != null)
        {
          int attrIndex = viewAttr.getAttributeDefImpl().getIndex();
          discrColVals[k]= entity.getAttribute(attrIndex);
        }
        else if (resultSet != null)
        {
          // A load index of -1 means the column is not in the select list, so this value stays
          // null.
          int loadIndex = discrColLoadIndices[k];
          if (loadIndex >= 0)
            discrColVals[k] = viewAttr.loadFromResultSet(resultSet, loadIndex+1, trans);
        }
        else
        {
          // get the discriminator value from initValues
          Object discrVal;
          if ((discrVal = initValues.getAttribute(viewAttr.getName())) != null)
            discrColVals[k] = discrVal;
        }
        if (discrColVals[k] != null)
          isDiscrColsEmpty = false;
      }
      oracle.jbo.server.ViewDefImpl discrVDef = 
          viewDef.findDefForDiscrValues(discrColVals, true);
      if (discrVDef == null)
      {                      
        // Null is returned when the row came from a query or any discriminator value was supplied.
        // Callers then fall back to the base definition.
        if (resultSet != null ||  !isDiscrColsEmpty)
        {
          String discrStr = null;
          if (Diagnostic.isOn())
          {
            discrStr = "Discr values: ";
            for (int k=0; k < discrColVals.length; k++)
            {
              if (k > 0) discrStr = discrStr + ",";
              discrStr = discrStr + discrColVals[k];
            }
            Diagnostic.println("ViewObjectImpl.findViewDefFromDiscrVals: returning null, no matching discrVals for " + getName());
            Diagnostic.println("  "+ discrStr);
            return null;
            
          }
          return null;
        }
        else
        {
          // discr cols not included in select, but empty at input - this particular
          // query will have no rows, but the case of an empty create row flow,
          // we can ignore it
          discrVDef = viewDef;
        }
      }
      return discrVDef;
    }
  
    public ViewRowImpl createInstance(oracle.jbo.server.ViewRowSetImpl viewRowSet,
                                      AttributeList inputVals)
    {    
      if (isReadOnly())
          throw new ReadOnlyViewObjectException(getName());
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(null, inputVals);
      oracle.jbo.server.ViewRowImpl row = null;
      if (viewDef == null)
      {
        viewDef = getViewDef();
      }
      row = viewDef.newInstance(null, null, this, viewRowSet, inputVals);
      
      // If this is a related entity based view object then initialize any foreign key
      // values from the source rowset.
      // We use current ForeignKeys since this is a newly created row and we should populate current values
      if (!viewDef.isFinderView()) // except finder view
        viewRowSet.initForeignKeyValues(row);
      row.callCreate(inputVals);
      return row;
    }
    
    /**
     * Returns the entity of the first reference that is not an outer join participant, even if
     * that entity is null. When every reference is an outer join participant, returns the first
     * non-null entity instead.
     */
    EntityImpl getPrimaryEntity(ViewRowImpl row)
    {
      EntityReference[] eRefs = mViewDef.getEntityReferences();
      EntityImpl[] entities = row.getEntities();
      EntityImpl firstCandidate = null;
      if (entities != null)
      {
        for (int i=0; i < entities.length; i++)
        {
          if (firstCandidate == null && entities[i] != null)
            firstCandidate = entities[i];
          if (!isEntityOuterJoinParticipant(eRefs, i))
          {
            return entities[i];
          }
        }
        return firstCandidate;
      }
      return firstCandidate;
    }
    ViewRowImpl createInstanceWithEntities(int[] eoIndices, 
                                           EntityImpl[] entities, 
                                           oracle.jbo.server.ViewRowSetImpl viewRowSet,
                                           AttributeList nonKeyAttributeList)
    {
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(null, nonKeyAttributeList, entities);
      oracle.jbo.server.ViewRowImpl row = null;
      if (viewDef == null)
      {
        viewDef = getViewDef();
      }
      row = viewDef.newInstance(eoIndices, entities, this, viewRowSet, nonKeyAttributeList);
    
        // Only rows whose primary entity is new or initialized get the create time processing
    EntityImpl primaryEntity = getPrimaryEntity(row);	
    // Create processing runs only when the primary entity is new or initialized.
    if (primaryEntity != null && (primaryEntity.getPostState() == EntityImpl.STATUS_NEW ||
                                          primaryEntity.getPostState() == EntityImpl.STATUS_INITIALIZED)) 
      {
        // Call the create time processing.
        row.callCreate(nonKeyAttributeList);
      }
      return row;
    }
    
  public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) 
  {
    ViewRowImpl viewRow = createRowFromResultSet(qc, resultSet);
    // Add the row to the entity cache.
    if (viewRow != null) 
    {    
      try 
      {
        viewRow.entityCacheAdd();    
      } 
      catch (DeadEntityAccessException ex) 
      {
        // denotes an empty row fetched during range paging
        // Ignore and return.
        if (Diagnostic.isOn() && qc.isRangePaging())
        {
         Diagnostic.println("*** Ignore deleted row error for range query.");   
        }
        // The row is not added to the cache, and callers get null for it.
        return null;
      }
    }
    return viewRow;    
  }
      
    ViewRowImpl createInstanceFromResultSetDoNotAddToCache(QueryCollection qc, ResultSet resultSet)
    {
      ViewRowImpl row = null;
      if (resultSet == null)
        return row;
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(resultSet, null);
      if (viewDef == null)
      {
        viewDef = this.getViewDef();
      }
      row = viewDef.createInstanceFromResultSet(this,qc, resultSet, false);
      return row;
    }
    
    protected ViewRowImpl createNewRowForCollection(Object qc)
    {
      ViewRowImpl row = null;
      oracle.jbo.server.ViewDefImpl viewDef = getViewDef();
      row = viewDef.createBlankInstance(null, null, this, (QueryCollection)qc, null, null, false);
      // A row of the collection's fetch: its entities are rows read, as populate marks those of a
      // result set, so the entity cache takes them once they are filled.
      EntityImpl[] entities = row.getEntities();
      for (int i = 0; entities != null && i < entities.length; i++) {
        if (entities[i] != null && entities[i].getPostState() == EntityImpl.STATUS_INITIALIZED) {
          entities[i].setEntityState(EntityImpl.STATUS_UNMODIFIED);
          entities[i].setPostState(EntityImpl.STATUS_UNMODIFIED);
        }
      }
      return row;
    }
    
    protected void populateAttributeForRow(ViewRowImpl row, int index, Object value)
    {
      row.populateAttribute(index, value);
    }
    
    /**
     * Computed once and cached. Stays null when the view definition has no discriminator columns.
     */
    protected int[] getDiscrColLoadIndices()
    {
      oracle.jbo.server.AttributeDefImpl[] discrColumns = this.getViewDef().getDiscrColumns();
      
      if (discrColumns != null && mDiscrColLoadIndices == null)
      {
        mDiscrColLoadIndices = calcDiscrColLoadIndices(discrColumns, getAttributeDefs());
      }
      return mDiscrColLoadIndices;
      
    }

    /**
     * Finds each discriminator's zero-based position among the columns the query actually loads.
     * Only selected attributes of kind 0 or 1 take a column, so others are skipped without
     * advancing the position. For example, with A (kind 0, selected), B (not selected) and C (kind
     * 1, selected), discriminator C gets 1. A discriminator that matches no attribute stays at -1
     * and trips the assertion.
     */
    static int[] calcDiscrColLoadIndices(AttributeDefImpl[] discrColumns, AttributeDef[] attrDefs)
    {
      int discrColLoadIndices[] = new int[discrColumns.length];
      for (int j=0; j < discrColumns.length; j++)
      {
        int indx = 0;
        boolean found = false;
        discrColLoadIndices[j] = -1; // not passed in QC
        for (int j2=0; j2 < attrDefs.length; j2++)
        {
          AttributeDefImpl attrDef = (AttributeDefImpl)attrDefs[j2];
        
          byte kind = attrDef.getAttributeKind();
          if (!(kind == 0 || kind == 1) || !attrDef.isSelected())
          {
            if (attrDef.getName().equals(discrColumns[j].getName()))
            {
              found = true;
              break;
            }
          }
          else
          {
            if (attrDef.getName().equals(discrColumns[j].getName()))
            {
              found = true;
              discrColLoadIndices[j] = indx;
              break;
            }
            indx++;
          }
        }
        if (!found)
        {
          Diagnostic.ASSERT(false, "Discr attr " + discrColumns[j].getName() + " not found in the attr list");
        }
      }
      return discrColLoadIndices;
    }
    
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
    {
      ViewRowImpl row = null;
      if (resultSet == null)
        return row;
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(resultSet, null);
      if (viewDef == null)
      {
        viewDef = this.getViewDef();
      }
      row = viewDef.createInstanceFromResultSet(this,(QueryCollection)qc, resultSet, true);
      return row;
    }
    
    protected int getEntityDefCount()
    {
        return (getViewDef() == null)?0 : getViewDef().getEntityDefCount();
    }

    protected oracle.jbo.server.EntityDefImpl getEntityDef(int index)
    {
        return (getViewDef() == null)?null : getViewDef().getEntityDef(index);
    }
    
    protected oracle.jbo.server.EntityDefImpl[] getEntityDefs()
    {
        return (getViewDef() == null)?null : getViewDef().getEntityDefs();
    }
    
    /**
     * Counts the matching references first, then fills the array from the end. The indices
     * therefore come out in descending order; for example, references 0 and 2 give [2, 0]. The
     * size check also avoids reading the references when there are none.
     */
    protected int[] getLockParticipants() 
    {
      int size = 0;
      oracle.jbo.server.EntityReference[] refs = getViewDef().getEntityReferences();
      if (refs != null) 
      {
        for (int i=0; i < refs.length; i++) 
        {
          if (refs[i].isLockParticipant()) 
          {
            size++;
          }
        }
      }
      int[] result = new int[size];
      for (int i=0; size > 0 && i < refs.length; i++) 
      {
        if (refs[i].isLockParticipant()) 
        {
          result[--size] = i;        
        }
      }
      return result;
    }
    
    /**
     * Same count-then-fill-backwards pattern as for lock participants, so the indices are in
     * descending order.
     */
    protected int[] getDeleteParticipants() 
    {
      int size = 0;
      oracle.jbo.server.EntityReference[] refs = getViewDef().getEntityReferences();
      if (refs != null) 
      {
        for (int i=0; i < refs.length; i++) 
        {
          if (refs[i].isDeleteParticipant()) 
          {
            size++;
          }
        }
      }
      int[] result = new int[size];
      for (int i=0; size > 0 && i < refs.length; i++) 
      {
        if (refs[i].isDeleteParticipant()) 
        {
          result[--size] = i;        
        }
      }
      return result;
    }
    /**
     * Same count-then-fill-backwards pattern as for lock participants, so the indices are in
     * descending order.
     */
    protected int[] getInsertParticipants() 
    {
      int size = 0;
      oracle.jbo.server.EntityReference[] refs = getViewDef().getEntityReferences();
      if (refs != null) 
      {
        for (int i=0; i < refs.length; i++) 
        {
          if (refs[i].isInsertParticipant()) 
          {
            size++;
          }
        }
      }
      int[] result = new int[size];
      for (int i=0; size > 0 && i < refs.length; i++) 
      {
        if (refs[i].isInsertParticipant()) 
        {
          result[--size] = i;        
        }
      }
      return result;
    }

    /**
     * Accessors added to this instance are searched before those of the view definition, so they
     * shadow definition accessors of the same name.
     */
    public ViewAccessorDef lookupViewAccessorDef(String vaName)
    {
      if (mViewAccessorDefs != null)
      {
        for (int j=0; j < mViewAccessorDefs.size(); j++)
        {
          ViewAccessorDef vaDef = (ViewAccessorDef)mViewAccessorDefs.get(j);
          if (vaDef.getName().equals(vaName))
            return vaDef;
        }
      }
      return getViewDef().lookupViewAccessorDef(vaName);
    }
        
    public ViewAccessorDef findViewAccessorDef(String name)
    {
        ViewAccessorDef va = lookupViewAccessorDef(name);
        if (va != null)
          return va;
        else 
          throw new NoDefException(32, name, getName());
    }
    
    /**
     * When only one of the two sources has accessors, that list itself is returned. Otherwise a
     * new list holds the definition accessors followed by the instance accessors.
     */
    ArrayList getViewAccessorDefs()
    {
      ArrayList vaDefsFromDef = getViewDef().getViewAccessorDefs();
      if (mViewAccessorDefs == null)
        return vaDefsFromDef;
      if (vaDefsFromDef == null)
        return mViewAccessorDefs;
      ArrayList ret = new ArrayList(vaDefsFromDef.size() + mViewAccessorDefs.size());
      ret.addAll(vaDefsFromDef);
      ret.addAll(mViewAccessorDefs);
      return ret;
    }

    /**
     * The attribute definitions are initialized first so that the new attribute's index is the
     * next free slot. The accessor's result index is bound to that slot.
     */
    AttributeDefImpl addViewAccessorDef(ViewAccessorDef vaDef)
    {
      initViewAttributeDefImpls();
      if (mViewAccessorDefs == null)
        mViewAccessorDefs = new ArrayList(4);
      mViewAccessorDefs.add(vaDef);
      //initialize the attributeDef for the view accessor
      ViewAttributeDefImpl attrRef = new ViewAttributeDefImpl(vaDef.getName(),
                                                              null, null,
                                                              mAttrDefs.length,
                                                              (byte) 4,
                                                              JBOClass.findDataClass("java.lang.Object"),
                                                              false, null, null, this);
      attrRef.setUpdateableFlag((byte) 2);
      attrRef.setAttributeKind((byte) 7);
      vaDef.setResultIndex(attrRef.getIndex());
      addViewAttrDef(attrRef);

      return attrRef;
    }
    
    void addViewAttrDef(ViewAttributeDefImpl attr)
    {
      initViewAttributeDefImpls();
      // The new attribute always takes the next index after the current definitions, and it is
      // recorded as a runtime addition.
      int newAttrIndex = mAttrDefs.length;
      attr.setIndex(newAttrIndex);
      addAttrDef(attr);
      if (mChangedAttrDefs == null)
        mChangedAttrDefs = new java.util.ArrayList(10);
      mChangedAttrDefs.add(attr);
    }

  /**
   * Appends an attribute definition and updates the lookup structures.
   */
  void addAttrDef(ViewAttributeDefImpl attr) {
    synchronized (getSyncLock()) {
      int noAttrDefs = mAttrDefs.length;
      ViewAttributeDefImpl[] newAttrDefs = new ViewAttributeDefImpl[noAttrDefs + 1];
      System.arraycopy(mAttrDefs, 0, newAttrDefs, 0, noAttrDefs);
      mAttrDefs = newAttrDefs;

      // Post-increment leaves noAttrDefs equal to the new length for the rest of the method.
      mAttrDefs[noAttrDefs++] = attr;
      if (mAttrDefsTab != null) {
        mAttrDefsTab.put(attr.getName(), attr);
      } else if (noAttrDefs > 15) {
        // if the number of fields is high enough, we also want to add the 'fast lookup'
        // structure
        mAttrDefsTab = new HashMap(noAttrDefs * 2);
        for (int i = 0; i < noAttrDefs; i++) {
          mAttrDefsTab.put(mAttrDefs[i].getName(), mAttrDefs[i]);
        }
      }

      if (attr.hasTransientExpression()) {
        int noAttrDefsWithTransExpr = (mAttrDefsWithTransExpr == null) ? 0 : mAttrDefsWithTransExpr.length;
        ViewAttributeDefImpl[] newAttrDefsWithTransExpr = new ViewAttributeDefImpl[noAttrDefsWithTransExpr + 1];
        if (noAttrDefsWithTransExpr > 0)
          System.arraycopy(mAttrDefsWithTransExpr, 0, newAttrDefsWithTransExpr, 0, noAttrDefsWithTransExpr);

        mAttrDefsWithTransExpr = newAttrDefsWithTransExpr;
        mAttrDefsWithTransExpr[noAttrDefsWithTransExpr++] = attr;
      }

      // Make sure we always have a correct size new attribute array is cached
      mChangedAttrIndices = new int[noAttrDefs];

      // Update mMapInfo with the new attribute, if a valid mMapInfo is available.
      byte kind = attr.getAttributeKind();
      if (kind == 0 ||
          kind == 5 ||
          kind == 1 ||
          kind == 3 ||
          kind == 7) {
        MapInfo[] mi = getMapInfo();
        if (mi != null) {
          // A new array is built, so the array obtained from the view definition is never written
          // to.
          mMapInfo = new MapInfo[noAttrDefs];
          System.arraycopy(mi, 0, mMapInfo, 0, mi.length);
          // Slots between the old map length and the new last slot get placeholder entries. For
          // example, with 10 old entries and 13 attributes, slots 10 and 11 get (-1, -1) and slot
          // 12 gets the real mapping.
          for (int i = mi.length; i < noAttrDefs - 1; i++) {
            mMapInfo[i] = new MapInfo(-1, -1);
          }
          int entIndex = -1, attrIndex = -1;
          // Entity-backed kinds map to an entity reference order and entity attribute index. The
          // other listed kinds take the next calculated attribute index and leave entIndex at -1.
          if (kind == 0 ||
                kind == 5) {
              entIndex = attr.getEntityReference().getOrderIndex();
              attrIndex = attr.getAttributeDefImpl().getIndex();
          } else {
              // mCalcAttrCount is assumed to follow the order of the attributes, so
              // getCalculatedAttributeCount() gives the next calculated index.

              mCalcAttrCount = getCalculatedAttributeCount();
              attrIndex = mCalcAttrCount;
              mCalcAttrCount++;
          }
          mMapInfo[noAttrDefs - 1] = new MapInfo(attrIndex, entIndex);
        }
      }
    }
  }

  void personalizeAttributeDef(PDefAttribute pAttr) {
    ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)findAttributeDef(pAttr.getName());
    ViewAttributeDefImpl attrDefCopy = ensureCloned(attrDef);
    pAttr.applyAttributePersonalization(attrDefCopy);
  }

  /** Hide the attribute 'attrName' by marking its cloned definition as private.
   */
  public void hideAttributeDef(String attrName) {
    // Initialised first so findAttributeDef can see the definitions. An unknown name throws
    // NoDefException.
    initViewAttributeDefImpls();

    ViewAttributeDefImpl vAttrDefInstance =
      (ViewAttributeDefImpl)findAttributeDef(attrName);
    // Already hidden attributes are left alone. Otherwise the kind change is made on the instance
    // returned by ensureCloned, not on the looked-up one.
    if (vAttrDefInstance.getAttributeKind() != 99) {
      vAttrDefInstance = ensureCloned(vAttrDefInstance);
      vAttrDefInstance.setAttributeKind((byte) 99);
    }
  }

  void removeAttrDef(AttributeDef attr) {
    synchronized (getSyncLock()) {
      // Attributes are matched by identity, not by name. If none matches, the main array is left
      // unchanged.
      for (int i = 0; i < mAttrDefs.length; i++) {
        if (attr == mAttrDefs[i]) {
          ViewAttributeDefImpl[] newAttrDefs = new ViewAttributeDefImpl[mAttrDefs.length - 1];
          int newIndex = 0;
          for (int k = 0; k < mAttrDefs.length; k++) {
            if (k != i) {
              // Later attributes move one slot left, so their mIndex is lowered to keep index
              // equal to array position. getAttributeIndexOf relies on that when it returns
              // getIndex() from the table.
              if (k > i)
                mAttrDefs[k].mIndex--;

              newAttrDefs[newIndex++] = mAttrDefs[k];
            }
          }
          mAttrDefs = newAttrDefs;

          // Keeps the dynamic block contiguous. Removing an attribute at or after the offset
          // shrinks the count. Removing one before it shifts the offset down, so an offset of 10
          // becomes 9.
          if (mDynAttrOffset >= 0 && attr.getIndex() >= mDynAttrOffset)
            mDynAttrCount--;
          else if (mDynAttrOffset > 0)
            mDynAttrOffset--;

          if (mAttrDefsTab != null)
            mAttrDefsTab.remove(attr.getName());

          break;
        }
      }

      // The transient-expression list is kept in step with mAttrDefs, again by identity.
      if (mAttrDefsWithTransExpr != null) {
        for (int i = 0; i < mAttrDefsWithTransExpr.length; i++) {
          if (attr == mAttrDefsWithTransExpr[i]) {
            ViewAttributeDefImpl[] newAttrDefsWithTransExpr = new ViewAttributeDefImpl[mAttrDefsWithTransExpr.length - 1];
            int newIndex = 0;
            for (int k = 0; k < mAttrDefsWithTransExpr.length; k++) {
              if (k != i)
                newAttrDefsWithTransExpr[newIndex++] = mAttrDefsWithTransExpr[k];
            }
            mAttrDefsWithTransExpr = newAttrDefsWithTransExpr;
            break;
          }
        }
      }
    }
  }

  /** Returns the total set of attribute definitions of this view object. */
  public AttributeDef[] getAttributeDefs() {
    initViewAttributeDefImpls();
    return (AttributeDef[])mAttrDefs;
  }

  /**
   * Returns whether an attribute is a key attribute.
   */
  public boolean isAttributeKey(AttributeDef attrDef) {
    // mKeyAttrRefs is read as it is, without initialising the definitions first. While it is null,
    // every attribute reports false.
    if (mKeyAttrRefs != null) {
      for (int i = 0; i < mKeyAttrRefs.length; i++) {
        if (attrDef == mKeyAttrRefs[i]) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  public AttributeDef[] getKeyAttributeDefs() {
    initViewAttributeDefImpls();

    ViewAttributeDefImpl[] staticResult = mKeyAttrRefs;
    // If it's not using runtime sql generation, then the set of primary keys
    // doesn't change, so we just return the static list.
    if (!isRuntimeSQLGeneration())
        return (AttributeDef[])staticResult;

    // If we are doing runtime sql, then we need to filter out the unused keys.

    ArrayList runtimeResult = new ArrayList();
    for (int i = 0; i < staticResult.length; i++) {
        // staticResult is the mKeyAttrRefs array itself, so the refreshed definitions are written
        // back into the cached key array.
        staticResult[i] = (ViewAttributeDefImpl)this.findAttributeDef(staticResult[i].getName());
        if (staticResult[i].isSelected()) {
          runtimeResult.add(staticResult[i]);
        }
    }
    return (ViewAttributeDefImpl[])runtimeResult.toArray(new ViewAttributeDefImpl[0]);
  }

  private void invalidateRuntimeSQL() {
      // Clearing the cached select and from lists makes them rebuild on the next query. This only
      // happens under runtime SQL generation.
      if (isRuntimeSQLGeneration()) {
          mSelect = null;
          mFrom = null;
          setQueryAsChanged(true);
      }
  }

  public KeyDef lookupAltKeyDef(String keyName) {
    return getViewDef().lookupAltKeyDef(keyName);
  }

  public KeyDef findAltKeyDef(String keyName) {
      return getViewDef().findAltKeyDef(keyName);
  }

  public AttributeDef[] getAltKeyAttrDefs(String keyName) {
    // A null key name means the primary key.
    if (keyName == null)
      return getKeyAttributeDefs();

    return getViewDef().getAltKeyAttrDefs(keyName);
  }

  /**
   * Returns the ViewAttributeDefImpls that participate in the specified underlying entity attribute
   * @param eoName Name of an Entity
   * @param eoAttrName Name of an attribute
   */
  public AttributeDef[] getAttrDefsForEntityAttr(String eoName,
                                                 String eoAttrName) {
    // Get indices of the view attributes that participate in the specified entity object
    // attributes. Generally this will return an array of size 1, but it is possible for an
    // entity object attribute to participate in more than one view attribute.
    int[] attrIndices = getAttrIndicesForEntityAttr(eoName, eoAttrName);

    AttributeDef[] viewAttrs = new AttributeDef[attrIndices.length];
    // Map indices back into view attributes, keeping their original order
    for (int i = 0; i < attrIndices.length; i++) {
      viewAttrs[i] = getAttributeDef(attrIndices[i]);
    }
    return viewAttrs;
  }

  /**
   * Returns the attribute indices of the ViewAttributeDefImpls that participate in the specified
   * underlying entity attribute
   * @param eoName Fully qualified name of an Entity
   * @param eoAttrName Name of an attribute
   */
  public int[] getAttrIndicesForEntityAttr(String eoName, String eoAttrName) {
    // Need to find the an entity in this view object that corresponds to the eoName
    // provided.
    // The EntityDef is used in case any of the entities that this view object uses
    // extends the entity passed in by eoName
    EntityDefImpl entDef = EntityDefImpl.findDefObject(eoName);
    EntityDefImpl[] eoBases = getEntityDefs();
    // A view object with no entity bases maps no view attributes.
    if (eoBases == null || eoBases.length == 0) return (new int[0]);

    HashMap attrIndMap = null;
    // if entDef is a base member of any entity used by this view object, record the view
    // attributes that participate in the specified entity attribute.
    for (int i = 0; i < eoBases.length; i++) {
      if (entDef.isBaseDefFor(eoBases[i])) {
        // Get the entity attribute def associated with eoAttrName
        AttributeDefImpl entAttr = eoBases[i].getAttributeDefImpl(eoAttrName);
        // for a given entity attribute, get the view attribute indices that it
        // participates in.
        int[] attrIndices = getViewDef().viewAttrsForEntityAttr(entAttr);
        // if there's only one entity base for this view object, return attrIndices
        // back to caller.
        if (eoBases.length == 1) {
          // With a single entity base the indices are returned directly, without building the map.
          return (attrIndices != null ? attrIndices : new int[0]);
        } else if (attrIndices != null) {
          // Since there are more than one entity bases for this view object, the
          // entity attribute may map to view attributes of several entity bases.
          // So, record the view attributes that correspond to eoAttrName.
          if (attrIndMap == null) {
            // hashmap keyed by view attribute index, values are entity attributes
            attrIndMap = new HashMap(4);
          }
          for (int k = 0; k < attrIndices.length; k++) {
            // Keying by view attribute index removes duplicates when several entity bases map to
            // the same view attribute.
            attrIndMap.put(new Integer(attrIndices[k]), entAttr);
          }
        }
      }
    }
    // record the indices corresponding to recorded view attributes from above and return array.
    if (attrIndMap != null) {
      int[] attrIndices = new int[attrIndMap.size()];
      int attrCount = getAttributeCount();
      // iterate through view attributes, using indices to preserve original ordering of
      // view attributes
      int attrIndx = 0;
      // Scanning all view indices in order makes the result ascending. For example, bases yielding
      // {5, 2} and {2} return [2, 5].
      for (int i = 0; i < attrCount; i++) {
        if (attrIndMap.get(new Integer(i)) != null) {
          attrIndices[attrIndx++] = i;
        }
      }
      return attrIndices;
    }
    return new int[0];
  }

  /**
   * Returns the number of calculated attributes in the view object.
   * @return The locally tracked count, or the count of the ViewDefImpl
   */
  public int getCalculatedAttributeCount() {
    // -1 means no local count has been taken yet, so the view definition's count applies.
    return (mCalcAttrCount >= 0) ? mCalcAttrCount :
      getViewDef().getCalculatedAttributeCount();
  }

  public AttributeDefImpl[] getPrimaryKeys() {
    initViewAttributeDefImpls();
    return mKeyAttrRefs;
  }

  private ArrayList getKeyAttributeNames() {
    AttributeDef[] primaryKeys = getKeyAttributeDefs();
    ArrayList nameArray = new ArrayList(primaryKeys.length);
    for (int i = 0; i < primaryKeys.length; i++)
      nameArray.add(primaryKeys[i].getName());
    return nameArray;
  }

  final MapInfo[] getMapInfo() {
    // A local map, once built by addAttrDef, overrides the view definition's map. With no view
    // definition there is none.
    if (mMapInfo != null)
      return mMapInfo;
    if (getViewDef() == null)
      return null;
    return mViewDef.getMapInfo();
  }

  /** Builds and caches the association WHERE clause for this view object. */
  protected String getAssociationClause(int noUserParams) {
    if (mAssocRefs == null)
      mAssocClause = "";
    // Only a non-empty clause counts as cached, so an empty result is rebuilt on every call.
    if (mAssocClause != null && mAssocClause.length() > 0)
      return mAssocClause;
    if (mAssocRefs.size() > 0 && !getViewDef().isFinderView()) {
      StringBuffer assocClause = new StringBuffer();
      for (int i = 0; i < mAssocRefs.size(); i++) {
        ViewLinkImpl qAssocRef = (ViewLinkImpl)mAssocRefs.get(i);
        if (qAssocRef.getDestination() == this) {
          StmtWithBindVars boundStmt =
            qAssocRef.getViewLinkDef().getAssociationClause(this, noUserParams,
                                                            qAssocRef.mReversedUsage);
          String qAssocClause = boundStmt.mStmt;
          // The bind variable count is carried forward, so each later link numbers its bind
          // variables after those already used.
          noUserParams = boundStmt.mNoBindVars;
          if (qAssocClause != null) {
            if (assocClause.length() > 0)
              assocClause.append(" AND ");
            assocClause.append(qAssocClause);
          }
        }
      }
      mAssocClause = assocClause.toString();
    }

    // The accessor clause is joined to any link clause with AND. It is then cached together with
    // it by the early return above.
    if (!AssociationDefImpl.isAssocWhereEarlySet() && mViewLinkAccessorInfo != null && !mIsForScan) {
      String assocClause = mViewLinkAccessorInfo.mAccessorDef.getAssociationClause(mViewLinkAccessorInfo.mViewLinkDef, mViewLinkAccessorInfo.mIsReverseAccessor, noUserParams);
      if (mAssocClause != null && mAssocClause.length() > 0) {
        mAssocClause = new StringBuffer(mAssocClause).append(" AND ").append(assocClause).toString();
      } else {
        mAssocClause = assocClause;
      }
    }
    return mAssocClause;
  }

  /**
     * Executes the default query using parameter values already set
     * on the view object.
     */
    public void executeQuery() {
      getDefaultRowSet().executeQuery();
    }

    public void executeEmptyRowSet() {
      getDefaultRowSet().executeEmptyRowSet();
    }

    public Object[] executeDetailQuery(Row[] masterRows) {
      Object[] rowFilterVals = getDefaultRowSet().executeDetailQuery(masterRows);
      return rowFilterVals;
  }

  /**
   * Returns the SortComparator for this view object
   * @return Comparator based on the Sort Criteria
   */
  public Comparator getRowComparator() {
      // Built once from the sort criteria current at the first call and reused afterwards.
      if (mRowComparator == null) {
          mRowComparator = new RowComparator(getSortCriteria());
      }
      return mRowComparator;
  }

  /**
   * Sorts the array of Row objects in place according to the view object criteria.
   * @param rows
   */
  public void sortRows(Row[] rows) {
      if (rows == null) return;
      // Arrays.sort on objects is stable, so rows that compare equal keep their relative order.
      Arrays.sort(rows, getRowComparator());
  }

  protected void executeQueryForCollection(Object qc, Object[] params,
                                           int noUserParams) {
    synchronized (getSyncLock()) {
      try {
        ((QueryCollection)qc).executeQuery(params, noUserParams);
      } catch (Exception e) {
        // flag the query as failed
        mQueryChanged |= QUERY_FAILED;
        // Callers only ever see JboException. Other exceptions are wrapped after the failure flag
        // is set.
        if (!(e instanceof JboException)) {
          e = new JboException(e);
        }
        throw (JboException)e;
      }
    }
  }

  protected void setResultSetForCollection(Object qc, ResultSet rs) {
    ((QueryCollection)qc).setResultSet(rs);
  }

  protected boolean hasNextForCollection(Object qc) {
    return ((QueryCollection)qc).hasNextInResultSet();
  }

  protected void setFetchCompleteForCollection(Object qc, boolean val) {
    ((QueryCollection)qc).setFetchComplete(val);
  }

  protected Object getUserDataForCollection(Object qc) {
    return ((QueryCollection)qc).getUserData();
  }

  protected void setUserDataForCollection(Object qc, Object data) {
    ((QueryCollection)qc).setUserData(data);
  }

  protected void releaseUserDataForCollection(Object qc, Object data) {
    // do nothing
  }

  protected final int getRangePageStartForCollection(Object qc) {
    return ((QueryCollection)qc).getRangePagingStartIndex();
  }

  public int getAttributeCount() {
    initViewAttributeDefImpls();
    if (mAttrDefs == null)
      return 0;

    return mAttrDefs.length;
  }

  public AttributeDef findAttributeDef(String name) {
    AttributeDef attr = lookupAttributeDef(name);
    if (attr != null)
      return attr;

    throw new NoDefException(131, name, getName());
  }

  public AttributeDef lookupAttributeDef(String name) {
    // A null name is rejected with an exception rather than reported as not found.
    if (name == null)
      throw new InvalidDefNameException(131, name);

    initViewAttributeDefImpls();

    if (mAttrDefsTab != null) {
      AttributeDef attr = (AttributeDef)mAttrDefsTab.get(name);
      if (attr != null)
        return attr;
    } else {
      // Interning allows the identity comparison below. A stored name matches only if it is the
      // same interned instance.
      name = name.intern();
      if (mAttrDefs != null) {
        for (int i = 0; i < mAttrDefs.length; i++) {
          if (mAttrDefs[i].getName() == name)
            return mAttrDefs[i];
        }
        return null;
      }
    }
    return null;
  }

  public AttributeDef getAttributeDef(int index) {
    initViewAttributeDefImpls();
    // Out-of-range indices return null rather than throwing.
    return (index >= 0 &&
            mAttrDefs != null &&
            index < mAttrDefs.length) ?
      mAttrDefs[index] : null;
  }

  public String getColumnNameForQuery(int index) {
    String colName;
    ViewAttributeDefImpl attrDef =
      (ViewAttributeDefImpl)getAttributeDef(index);

    // Full-SQL queries refer to columns by alias name.
    if (isFullSql()) {
      colName = attrDef.getAliasName();
    } else {
      colName = attrDef.getColumnNameForQuery();
    }

    return colName;
  }

  // interface ViewObjectDynAttr

  /** no. of currently active dynamic attrs */
  public int getDynamicAttributeCount() {
    return mDynAttrCount;
  }

  public int getDynamicAttributeOffset() {
    return mDynAttrOffset;
  }

  public AttributeDef addDynamicAttribute(String attrName) {
    return addDynamicAttributeWithType(attrName, null, null);
  }

  public AttributeDef addDynamicAttributeWithType(String attrName, String javaTypeName,
                                                  String transientExpression) {
    // An empty name is treated as null before the clash and validity checks.
    if (attrName != null && attrName.length() == 0)
      attrName = null;

    initViewAttributeDefImpls();
    // Returns null when no attribute definitions are available.
    if (mAttrDefs == null)
      return null;

    if (getAttributeIndexOf(attrName) >= 0) {
      throw new NameClashException(131, attrName);
    }

    if (!JboNameUtil.isNameValid(attrName)) {
      throw new InvalidDefNameException(131, attrName);
    }

    Class javaType = (javaTypeName == null) ? null : JBOClass.findDataClass(javaTypeName);
    // The index is the current length, which is the slot the attribute takes once appended.
    ViewAttributeDefImpl attrRef =
      new ViewAttributeDefImpl(attrName, null, null, mAttrDefs.length,
                               (byte) 4, javaType,
                               false, null,  null, null, null, this);

      attrRef.mUpdateable = 2;
      attrRef.setTransientExpression(transientExpression);
      // a dynamic attribute is no column of the query
      attrRef.setSelected(false);

    addViewAttrDef(attrRef);
    // The offset is recorded only for the first dynamic attribute. Later dynamic attributes are
    // counted and assumed to follow it.
    if (mDynAttrOffset == -1)
      mDynAttrOffset = mAttrDefs.length - 1;
    mDynAttrCount++;

    return attrRef;
  }

  /** returns -1 if not found */
  public int getAttributeIndexOf(String attrName) {
    if (mAttrDefs == null)
      initViewAttributeDefImpls(); // because we may need the lookup table

    if (mAttrDefsTab != null) {
      AttributeDef attr = (AttributeDef)mAttrDefsTab.get(attrName);
      if (attr != null)
        return attr.getIndex();
    } else {
      if (attrName != null) {
        // Same interned-identity comparison as lookupAttributeDef. A null name skips the scan and
        // yields -1.
        attrName = attrName.intern();
        if (mAttrDefs != null) {
          for (int i = 0; i < mAttrDefs.length; i++) {
            if (mAttrDefs[i].mName == attrName)
              return i;
          }
          return -1;
        }
      }
    }
    return -1;
  }

  boolean isSourceAttribute(int[] attrIndices) {
    // Null or empty index lists, or no recorded source attributes, give false. Otherwise any
    // single match is enough.
    if (attrIndices == null || attrIndices.length == 0 || mSrcAttributes == null)
      return false;

    for (int i = 0; i < attrIndices.length; i++) {
      for (int j = 0; j < mSrcAttributes.size(); j++) {
        if (((ViewAttributeDefImpl)mSrcAttributes.get(j)).getIndex() == attrIndices[i])
          return true;
      }
    }

    return false;
  }

  // Finds the view link whose entity association is eAssoc and that references eRef
  // on either side.
  ViewLinkImpl findViewLink(EntityReference eRef, EntityAssociation eAssoc) {
    for (int i = 0; i < mAssocRefs.size(); i++) {
      ViewLinkDefImpl assoc = ((ViewLinkImpl)mAssocRefs.get(i)).getViewLinkDef();

      // A link matches when the association is the same and eRef is on either side of its
      // reference.
      if ((assoc.getEntityAssociation() == eAssoc) &&
          (assoc.getEntityAssociationReference().getRowReference() == eRef ||
           assoc.getEntityAssociationReference().getOtherRowReference() == eRef))
        return (ViewLinkImpl)mAssocRefs.get(i);
    }
    return null;
  }

  ViewLinkImpl findViewLink(ViewLinkDefImpl vlDef) {
    for (int i = 0; i < mAssocRefs.size(); i++) {
      if (((ViewLinkImpl)mAssocRefs.get(i)).getViewLinkDef() == vlDef)
        return (ViewLinkImpl)mAssocRefs.get(i);
    }
    return null;
  }

  public boolean isDynamicAttribute(int index) {
    initViewAttributeDefImpls();
    // The kind tested is the one addDynamicAttributeWithType assigns.
    if (mAttrDefs != null &&
        mAttrDefs[index].getAttributeKind() ==
        4)
      return true;
    return false;
  }
  
  public boolean isDynamicAttribute(String name) {
    int indx = getAttributeIndexOf(name);
    // An unknown name throws NoDefException instead of returning false.
    if (indx < 0) 
        throw new NoDefException(131, name, getName());
    return isDynamicAttribute(indx);
  }
  
  public void validate() {
    if (!hasDefaultRowSet()) {
      return;
    }
    activateIteratorState(null, true);
    QueryCollection qc = getQueryCollection();
    ArrayList vec = new ArrayList(5);
    // qc is read after activateIteratorState, which may have restored the default rowset's
    // collection.
    if (qc == null) return;
    // The loop runs backward so that removing a deleted row i does not shift the indices of rows
    // still to be visited.
    for ( int i = (qc.size() - 1); i > 0; i-- ) { // row 0 is not visited
      try {
        ViewRowImpl row = (ViewRowImpl) qc.get(i);
        switch ( row.getPostState() ) {
          case EntityImpl.STATUS_NEW:
          case EntityImpl.STATUS_MODIFIED:
                row.validate();
                break;
            case EntityImpl.STATUS_DELETED:
                getDefaultRowSetInternal().removeRowAt(i);
                break;
            default:
                break;
        }
      } catch (JboException e) {
        // A failing row does not stop the loop. All errors are gathered and raised once, as a
        // single ValidationException that carries every row's exception.
        vec.add(e);
      }
    }
    if ( vec.size() > 0)
      ValidationException.raise(CSMessageBundle.class, "27003", new Object[] { getName() }, vec,
                                getDBTransactionImpl().isBundledExceptionMode(), false);
  }

  void saveBuffer() { }
 // intentionally empty

  /**
   * Returns true if newly populated rows have their changes posted automatically.  By default, autoPostChanges is
   * false.
   */
  public boolean isAutoPostChanges() {
    return mAutoPostChanges;
  }

  /**
   * Set the autoPostChanges property.
   * @see isAutoPostChanges
   */
  public void setAutoPostChanges(boolean bAutoPostChanges) {
    mAutoPostChanges = bAutoPostChanges;
  }

  void updateQueryCollectionCache(QueryCollection newQC, RowFilter rowFilter,  boolean notify) {
    // A null filter is stored under a fresh RowFilterKey(this). Every method that reads or writes
    // the cache maps null the same way.
    RowFilter hashKey = (rowFilter == null) ? (RowFilter) new RowFilterKey(this) : rowFilter;

    // A forward-only QC keeps its row filter, so just add it to the QC cache
    if ( newQC.isForwardOnly() ) {
      RowFilter qcRowFilter = newQC.getRowFilter();
      if ( qcRowFilter == null )
        qcRowFilter = hashKey;
      mQCs.put(qcRowFilter, newQC);
      addQCToStrongList(newQC);
      // Forward-only QCs return before the old-QC handling. Any previous QC under the same key is
      // replaced in mQCs but never closed, and no rowset is notified.
      return;
    }
    
    QueryCollection oldQC = getCachedQueryCollection(hashKey);
    // get any previous numUserParams that we can pass along
    int numUserParams = (oldQC == null ? -1 : oldQC.getNumUserParams());
    boolean closeOld = true;
    if (oldQC != null && oldQC != newQC) {
      // a pinned or dirty old QC is not closed; it is removed from the cache
      // and its row filter is replaced by a RowFilterQC
      if (oldQC.isPinned() || oldQC.isDirty()) {
        closeOld = false;
        removeQueryCollectionFromCache(oldQC, hashKey);
        RowFilter rowFilterQC = getViewDef().isEffectiveDated() ?
                                new EffectiveDateFilterRangeQC(this, oldQC, null, getBindingStyle()):
                                new RowFilterQC(this, oldQC, null, getBindingStyle());
        // The old QC leaves the cache but keeps running, under a RowFilterQC bound to itself with
        // 0 user params. Rowsets still on it can go on using it.
        oldQC.setRowFilter(rowFilterQC, 0);
      }
      else oldQC.closeCollection();
    }
    mQCs.put(hashKey, newQC);  
    // hold onto some strong refs of this
    addQCToStrongList(newQC);
    // The cache key is hashKey, but the QC stores the caller's rowFilter, which may be null.
    // numUserParams is -1 when there was no previous QC.
    newQC.setRowFilter(rowFilter, numUserParams);
    // switch the rowsets in this view that use the old QC over to the new QC
    if (oldQC != null && oldQC != newQC && notify) {
      for (int i=0; i < mRowSets.size(); i++) {
        ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(i);
        if (vrs != null && vrs.getQueryCollection() == oldQC) {
              vrs.notifyQueryCollectionChanged(newQC);
        }
      }
    }
  }

  
  private void removeQCFromStrongList(QueryCollection qc) {
    if (mStrongQCList != null) {
      mStrongQCList.remove(qc);
    }
  }
  
  private void addQCToStrongList(QueryCollection qc) {
    // Only shared view objects keep these strong references.
    if (isShared()) {
      if (mStrongQCList == null) {
        mStrongQCList = new LinkedList();
      }
      // A QC already in the list keeps its place, so eviction follows first insertion, not latest
      // use. At 11 entries the head, the oldest, is dropped.
      if (! mStrongQCList.contains(qc)) {
        mStrongQCList.add(qc);
        if (mStrongQCList.size() > 10) mStrongQCList.remove();
      }
    }
  }
  
  ViewRowSetImpl findRowSetForQueryCollection(QueryCollection qc, boolean vrsOnly) {
    // with vrsOnly, rowsets attached to entities are skipped
    for (int i=0; i < mRowSets.size(); i++) {
        ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(i);
        // Entries can be null and are skipped. The first matching rowset wins, and null means no
        // rowset uses qc.
        if (vrs != null && vrs.getQueryCollection() == qc) {
            if (vrsOnly && !(vrs instanceof EntityRowSetImpl)) {
                return vrs;
            }
            else if (! vrsOnly) {
                return vrs;
            }
        }
    }
    return null;
  }
  
  protected QueryCollection getCachedQueryCollection(RowFilter rowFilter)
  {
    RowFilter hashKey = (rowFilter == null) ? (RowFilter) new RowFilterKey(this) : rowFilter;
    QueryCollection qc = (QueryCollection) mQCs.get(hashKey);
    if (qc == null) {
      qc = (QueryCollection) mDirtyQCs.get(hashKey);
    }
    else if (qc.isPinnedTemporarily()) {
      unpinQC(qc);
      qc.setPinnedTemporarily(false);
    }
    return qc;
  }
  
  
  /**
   * Get all QCs for a ViewObject
   */
  protected Enumeration getAllCachedQueryCollections()
  {
      return(this.mQCs != null ? 
             this.mQCs.elements() : 
             null);
  }
  
  protected void unpinDetailQC(QueryCollection qc) {
    qc.setPinned(false);
  }
  
  void removeQueryCollectionFromCache(QueryCollection qc, RowFilter rowFilter) {
    RowFilter hashKey = (rowFilter == null) ? (RowFilter) new RowFilterKey(this) : rowFilter;
    if (mQCs != null) mQCs.removeStrict(hashKey, qc);
    // mDirtyQCs is a HashMap, so whatever QC is stored under this key is removed, not only qc.
    if (mDirtyQCs != null) mDirtyQCs.remove(hashKey);
    removeQCFromStrongList(qc);
  }
  
  protected RowFilter buildRowFilter(Object[] paramValues) {
    // if paramValues are for main view def - don't set them
    if ( isForScan() && isMasterKeyValues(paramValues, getBindingStyle()) ) {
      paramValues = null;
    }

   // A first value of "___qc___" is a marker, not a bind value, and is stripped. For example
   // {"___qc___", a, b} gives {a, b}. A lone marker gives null values.
   if ( paramValues != null && paramValues.length > 0 && paramValues[0] != null &&
        paramValues[0].equals("___qc___") )
        {
            Object[] valuesOnly = null;
            if ( paramValues.length>1 ) {
                valuesOnly = new Object[paramValues.length-1];
                System.arraycopy(paramValues, 1, valuesOnly, 0, paramValues.length -1);
            }
            if ( getViewDef().isEffectiveDated() )
              return new EffectiveDateFilterRangeQC(this, null, valuesOnly, getBindingStyle());
            else
              return new RowFilterQC(this, null, valuesOnly, getBindingStyle());
        }
        if ( getViewDef().isEffectiveDated() ) {
          return buildEffectiveDateFilter(paramValues);
        }
        else
        return new RowFilterKey(this, paramValues, getBindingStyle());
    }

  /**
   * Collect all row filters managed by the VO including all in the cache and those for dirty QCs
   * @return Enumeration of RowFilters
   */
  protected Enumeration getRowFilters() {
    // a Hashtable keeps each row filter only once
    Hashtable rowFilters = new Hashtable(4);
    Enumeration kys = this.mQCs.keys();
    while (kys.hasMoreElements()) {
      Object filter = kys.nextElement();
      rowFilters.put(filter, filter);
    }
    Iterator itr = mDirtyQCs.keySet().iterator();
    while (itr.hasNext()) {
      Object filter = itr.next();
      rowFilters.put(filter, filter);
    }
    return rowFilters.keys();
  }
    
    /**
     * Given a RowFilter of QueryCollection, determines whether a QC for that row filter is present in the cache
     * @return true if a QC for the given row filter exists
     **/
    protected boolean isCollectionPresent(RowFilter rowFilter) {
        return getCachedQueryCollection(rowFilter) != null;
    }

    /**
     * Return an array of RowFilters (more than one for Eff Dt case) that qualify a QC. Retuns null if no QC qualifies
     * @param rowParamValues
     * @return RowFilter[] qualifying else null
     */
    protected RowFilter[] getQualifyingRowFilters(Object[] rowParamValues) {

        if ( getViewDef().isEffectiveDated() ) {
            return getEffDtQualifyingRowFilters(rowParamValues);
        }
        RowFilter rowFilter = buildRowFilter(rowParamValues);
        if ( isCollectionPresent(rowFilter) )
            return new RowFilter[] {rowFilter};
        else
            return null;
    }


    /**
     * Get the list of RowFilters qualifying the given param values. Enumerates all row filters
     * @param rowParamValues
     * @return qualifying RowFilters, or null if none qualifies
     */
    private RowFilter[] getEffDtQualifyingRowFilters(Object[] rowParamValues) {
        Enumeration rowFilters = getRowFilters();
        Vector qualFilterVec = new Vector();
        while (rowFilters.hasMoreElements()) {
            RowFilter rowFilter = (RowFilter)rowFilters.nextElement();
            if ( rowFilter.whereClauseParamQualifies(rowParamValues) )
                qualFilterVec.addElement(rowFilter);
        }
        RowFilter[] retVal = null;
        if ( qualFilterVec.size() > 0 )
        {
            retVal = new RowFilter[qualFilterVec.size()];
            qualFilterVec.copyInto(retVal);
        }
        return retVal;
    }

  protected RowFilter buildNewCollection(Object[] newParamValues) {
    // newParamValues can be null if this is a scan of all rows
    QueryCollection aQC = new QueryCollection(this);
    aQC.createColumnList();
    RowFilter newRowFilter = buildRowFilter(newParamValues);
    if ( newRowFilter instanceof RowFilterQC )
      (( RowFilterQC ) newRowFilter).setQueryCollection(aQC);
    else if ( newRowFilter instanceof EffectiveDateFilterRangeQC )
      (( EffectiveDateFilterRangeQC ) newRowFilter).setQueryCollection(aQC);
    updateQueryCollectionCache(aQC, newRowFilter, false);
    // The new QC is pinned into mDirtyQCs, a plain HashMap, and flagged temporary. The first
    // getCachedQueryCollection through mQCs releases that pin.
    pinQC(aQC);
    aQC.setPinnedTemporarily(true);
    return newRowFilter;
  }
    
    /**
     * Creates a set of qualifying RowFilters for a new collection built from the given param values
     * @param newParamValues
     */
    protected RowFilter[] buildQualifyingRowFilters(Object[] newParamValues) {
        // not for eff dt
        if ( getViewDef().isEffectiveDated() )
            return null;
        RowFilter filter = buildNewCollection(newParamValues);
        if ( filter == null )
            return null;
        else
            return new RowFilter[] {filter};
    }

  void clearQueryCollectionCache() {
    clearQueryCollectionCache(true);
    
  }
  
  void clearQueryCollectionCache(boolean doClose) {
    if ( Diagnostic.isOn() ) {
      Diagnostic.println("Clear QueryCollection in cache for VO " + getName());
    }
    {
      if ( doClose ) {
        // Only QCs in mQCs are closed. QCs held only in mDirtyQCs are dropped without closing.
        // With doClose false, nothing is closed.
        Enumeration elms = mQCs.elements();
        while(elms.hasMoreElements())
          ((QueryCollection)elms.nextElement()).closeCollection();
      }
      mQCs.clear();
      mDirtyQCs.clear();
      mStrongQCList = null;
    }
  }

    /**
     * Get the row filter corresponding to a QueryCollection. Use RowFilterKey as a proxy if not available
     */
    RowFilter getQCRowFilter(QueryCollection qc) {
        RowFilter rowFilter = qc.getRowFilter();
        return (rowFilter == null) ? (RowFilter) new RowFilterKey(this) : rowFilter;
    }

  void pinQC(QueryCollection qc) {
    mDirtyQCs.put(getQCRowFilter(qc), qc);
  }
  
  void unpinQC(QueryCollection qc) {
    mDirtyQCs.remove(getQCRowFilter(qc));
  }

  /**
   * Dirty QCs are pinned and cached in DirtyQCs
   */
  protected void markQueryCollectionDirty(QueryCollection qc, boolean isDirty) {
    if ( qc != null && ! qc.isForwardOnly() ) {
      qc.setDirty(isDirty);
      if ( isDirty ) {
        // The temporary flag is cleared first, so a later getCachedQueryCollection lookup will not
        // unpin this dirty QC from mDirtyQCs.
        qc.setPinnedTemporarily(false);
        pinQC(qc);
      } else {
        // With a max fetch size of 0, a QC that is no longer dirty still stays pinned in
        // mDirtyQCs.
        if ( getMaxFetchSize() != 0 )
          unpinQC(qc);
      }
    }
  }
  
  boolean clearQueryCollectionCache(QueryCollection qc,  boolean bCloseDirty) {
    // bInUsed - some rowset of this view uses it
    boolean bInUsed = findRowSetForQueryCollection(qc, false) != null;
    // a dirty QC is only removed when bCloseDirty is set
    if ( (! bInUsed) && (bCloseDirty || ! qc.isDirty()) && (! qc.isPinned()))
    {
      RowFilter rowFilter = getQCRowFilter(qc);
      qc.closeCollection();
      mQCs.removeStrict(rowFilter, qc);
      removeQCFromStrongList(qc);
      mDirtyQCs.remove(rowFilter);
      return true;
    } 
    return false;
  }
  
  void clearQueryCollectionCache(ViewRowSetImpl viewRowSet) {
    ArrayList rQCs = new ArrayList(5);
    // collect the QCs still used by the other rowsets
    {
      for (int j=0; j < mRowSets.size(); j++) {
        ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
        // The rowset being cleared does not count as a user, so its own QC may be closed here if
        // it is neither dirty nor pinned.
        if (vrs != viewRowSet && vrs != null) rQCs .add(vrs.getQueryCollection());
      }
      
     // there could be more than one QC per VO
      Enumeration elms = mQCs.elements();
      if ( Diagnostic.isOn() ) {
          Diagnostic.println("Clear QueryCollection in cache for RowSet " + viewRowSet.getName());
      }
      while(elms.hasMoreElements()) {
        QueryCollection qc = (QueryCollection)elms.nextElement();
        // don't remove QCs that are in use, dirty or pinned
        if ( ! rQCs.contains(qc) && ! qc.isDirty() && ! qc.isPinned() )
        {
          RowFilter rowFilter = getQCRowFilter(qc);
          qc.closeCollection();
          mQCs.removeStrict(rowFilter, qc);
          removeQCFromStrongList(qc);
          
        }
      }
    }
  }
  

  /**
   * Get the fetchMode for this view.
   * @return Returns one of the setFetchMode constants
   */
  public byte getFetchMode() {
    return mFetchMode;
  }
  
  /**
   * Set the fetchMode for this view. FETCH_DEFAULT is stored as FETCH_AS_NEEDED.
   * @param fetchMode The fetch mode constant for this view.
   */
  protected void setFetchMode(byte fetchMode) {
    switch (fetchMode) {
      case FETCH_AS_NEEDED:
      case FETCH_ALL:
        this.mFetchMode = fetchMode;
        break;
      case FETCH_DEFAULT: 
        this.mFetchMode = FETCH_AS_NEEDED;
        break;
      default: throw new IllegalArgumentException();
    }
  }
  
  public int getBindingStyle() {
    // -1 means unset, so the view definition's style is used.
    if ( this.mBindingStyle == -1 )
      return getViewDef().getBindingStyle();
    return this.mBindingStyle;
  }
              
  public void setBindingStyle(int bindingStyle) {
    this.mBindingStyle = bindingStyle;
  }
             
  AssociationDefImpl getAssocAccessorDef() {
    return mViewLinkAccessorInfo == null ? null : mViewLinkAccessorInfo.mAccessorDef;
  }
  
  ViewLinkAccessorInfo getViewLinkAccessorInfo() {
    return mViewLinkAccessorInfo;
  }
  
  void setViewLinkAccessorInfo(ViewLinkAccessorInfo viewLinkAccessorInfo) {
    this.mViewLinkAccessorInfo = viewLinkAccessorInfo;
  }
  
  public short getFetchSize() {
    // A personalizer, when present, overrides the stored fetch size and max fetch size.
    return mPersonalizer != null ? mPersonalizer.getFetchSize() : mFetchSize;
  }

  @Override
  public int getMaxFetchSize() {
    return mPersonalizer != null ? mPersonalizer.getMaxFetchSize() : mMaxFetchSize;
  }

  /**
   * <p>Sets the Fetch Size for this view.  Fetch Size determines how many rows you get at a time from the datasource.
   * The default fetch size is 1. The fetch size can not be set lower than the current one.</p>
   */
  public void setFetchSize(short size) {
      if ( size < 1 )
          throw new IllegalArgumentException("Invalid fetch size " + size + ".  Must be >= 1");
      // The fetch size can only grow. For example, at 10, setting 5 throws 25081, setting 10
      // changes nothing, and setting 20 marks the query changed. The check uses the stored value
      // even when a personalizer supplies getFetchSize.
      if ( size < mFetchSize )
          throw new InvalidParamException(CSMessageBundle.class, "25081", 
                                          new Object[] {new Short(size), new Short(mFetchSize), getName()});
      if ( mFetchSize != size ) {
          mFetchSize = size;
        setQueryAsChanged(true);
      }
  }

  /**
   * <p>Sets the Max Fetch Size for this view, which is the max rows allowed to result from the datasource.
   */
  @Override
  public void setMaxFetchSize(int size) {
      // -1, the initial value, and 0 are accepted. Changing it does not mark the query changed.
      if ( size < -1 )
          throw new IllegalArgumentException();
      this.mMaxFetchSize = size;
  }
  /**
   * returns true if fetch ahead is on
   */
  boolean isFetchAhead() {
    // Fetch ahead needs query mode exactly 4. Any extra bit added by addQueryMode turns it off.
    return getViewDef().isFetchAhead() &&  getQueryMode() == 4;
  }

  @Override
  public int getQueryMode() {
    return mQueryMode;
  }

  @Override
  public void setQueryMode(int queryMode) {
      boolean isQueryThruEntity = getViewDef().isQueryThruEntity();
      // Bit 4 is rejected for views that query through entities. 0 selects the default, which is 4
      // or 2 depending on that setting.
      if (isQueryThruEntity && (queryMode & 4) != 0) {
          throw new InvalidParamException(CSMessageBundle.class, "25066", new Object[] { getName() });
      }
      if (queryMode == 0 ) {
        queryMode = !isQueryThruEntity ?
                    4 :
                    2;
      }
      if (mQueryMode != queryMode) {
          mQueryMode = queryMode;
          setQueryAsChanged(true);
      }
  }
  
  @Override
  public void addQueryMode(int queryMode) {
    // Bits are ORed in without the entity check of setQueryMode and without marking the query
    // changed.
    mQueryMode = mQueryMode | queryMode;
  }
    
    @Override
    public ViewCriteria createViewCriteria() {
        ViewCriteriaImpl vc = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), this);
        vc.setSubQueryAliasEnabled(true);
        return vc;
    }
    
    protected boolean addViewCriteriaToWhereClause() {
        ViewCriteria vc = getViewCriteria();
        // With no view criteria the where clause is always built with it.
        return vc == null ? true : vc.isCriteriaForQuery();
    }

    @Override
    public ViewCriteriaManager getViewCriteriaManager() {
        if ( mCriteriaManager == null ) {
            mCriteriaManager = new ViewCriteriaManagerImpl(this);
        }
        return mCriteriaManager;
    }
    
    /**
     * Applies the given criteria without appending it.
     * @param criteria
     */
    @Override
    public void applyViewCriteria(ViewCriteria criteria) {
        applyViewCriteria(criteria, false);
    }
    
    @Override
    public void applyViewCriteria(ViewCriteria criteria, boolean bAppend) {
        // A null criteria with no applied names (and none applied without a name) returns early,
        // without creating the manager or firing criteriaChanged.
        if ( criteria == null ) {
            String[] appVCNames = getApplyViewCriteriaNames();
            if ( (appVCNames == null || appVCNames.length == 0) && getViewCriteria() == null )
                return;
        }
        getViewCriteriaManager().applyViewCriteria(criteria, bAppend);
        criteriaChanged(null);
    }
    
    ///////////// Delegate VC methods to criteria manager
    
    @Override
    public void clearViewCriterias() {
        // If the manager was never created there is nothing to clear, and no change is signalled.
        if ( mCriteriaManager != null ) {
            mCriteriaManager.clearViewCriterias();
            criteriaChanged(null);
        }
    }
    
    @Override
    public ViewCriteria getViewCriteria()
    {
        return getViewCriteriaManager().getViewCriteria();
    }
    
    @Override
    public ViewCriteria getViewCriteria(String name)
    {
        ViewCriteria vc = getViewCriteriaManager().getViewCriteria(name);
        // a criteria of the definition is copied to this view object when it is first asked for
        if (vc == null && name != null && getViewDef().getViewCriteria(name) != null) {
            vc = createViewCriteria();
            vc.copyFrom(getViewDef().getViewCriteria(name));
            getViewCriteriaManager().putViewCriteria(name, vc);
        }
        return vc;
    }
    
    @Override
    public void putViewCriteria(String name, ViewCriteria vc) {
        try {
            getViewDef().validateViewCriteria(vc);
        } catch (ValidationException e) {
            if ( Diagnostic.isOn() )
                Diagnostic.println(e.getMessage());
            return;
        }
        getViewCriteriaManager().putViewCriteria(name, vc);
    }
    
    @Override
    public ViewCriteria removeViewCriteria(String name)
    {
        // The name is removed from the applied list first, which fires criteriaChanged, and then
        // from the manager.
        removeApplyViewCriteriaName(name);
        return getViewCriteriaManager().removeViewCriteria(name);
    }
    
    @Override
    public String[] getApplyViewCriteriaNames()
    {
        // The manager is read but not created here, so the getters stay cheap before any criteria
        // are used.
        return (mCriteriaManager != null ? 
                mCriteriaManager.getApplyViewCriteriaNames() : 
                (new String[0]));
    }
    
    private String[] getApplyViewCriteriaNames(boolean getAllReqdVC) {
        if ( mCriteriaManager == null) {
            return new String[0];
        }
        String[] result = mCriteriaManager.getApplyViewCriteriaNames();
        if (result == null) {
            result = new String[0];
        }
        // The view link's required criteria name is added last. For example {"A"} with required
        // "R" gives {"A", "R"}.
        if (getAllReqdVC) {
            ViewCriteria reqVL = mCriteriaManager.getViewLinkReqdVC();
            if (reqVL != null) {
                String[] newArr = new String[result.length + 1];
                System.arraycopy(result, 0, newArr, 0, result.length);
                newArr[result.length] = reqVL.getName();
                result = newArr;
            }
        }
        return result;
    }

    @Override
    public void setApplyViewCriteriaNames(String[] names)
    {
        getViewCriteriaManager().setApplyViewCriteriaNames(names);
        criteriaChanged(null);
    }
    
    @Override
    public void setApplyViewCriteriaName(String name)
    {
        getViewCriteria(name);
        getViewCriteriaManager().setApplyViewCriteriaName(name);
        criteriaChanged(null);
    }
    
    @Override
    public void setApplyViewCriteriaName(String name, boolean bAppend)
    {
        getViewCriteria(name);
        getViewCriteriaManager().setApplyViewCriteriaName(name, bAppend);
        criteriaChanged(null);
    }
    public String[] getApplyJoinedViewCriteriaNames() {
        return (mCriteriaManager != null ?
                mCriteriaManager.getApplyJoinedViewCriteriaNames() : 
                (new String[0]));
    }
    
    public void setApplyJoinedViewCriteriaNames(String[] names) {
        ( (ViewCriteriaManagerImpl) getViewCriteriaManager()).setApplyJoinedViewCriteriaNames(names);
    }

    @Override
    public boolean removeApplyViewCriteriaName(String name)
    {
        boolean retVal = getViewCriteriaManager().removeApplyViewCriteriaName(name);
        criteriaChanged(null);
        return retVal;
    }
 
  //-------------------------------   ViewCriteria    -------------------------------------

  public ViewCriteria[] getApplyAllViewCriterias(int vcArtifactMode, boolean includeVOCvcs)
  {
    if (this.mCriteriaManager == null)
    {
      return null;
    }
    List<ViewCriteria> retVal = this.mCriteriaManager.getApplyAllViewCriterias(vcArtifactMode);
    ViewCriteria vc;
    
    if (includeVOCvcs && ((vc = getViewLinkReqdVC())!=null))
    {
      if (retVal == null)
      {
        retVal = new ArrayList<ViewCriteria>(1);
      }
      retVal.add(vc);
    }
    
    return (retVal == null ? BaseViewCriteriaManagerImpl.EMPTY_VC_LIST : retVal.toArray(new ViewCriteria[0]));
  }
  
  public ViewCriteria[] getApplyViewCriterias(int vcArtifactMode)
  {
    return (mCriteriaManager == null ? BaseViewCriteriaManagerImpl.EMPTY_VC_LIST : 
            mCriteriaManager.getApplyViewCriterias(vcArtifactMode));
  }

  public void setCurrentUnionViewCriteriaName(String name)
  {
    this.getViewCriteriaManager().setCurrentUnionViewCriteriaName(name);
  }

  public String[] getAllViewCriteriaNames()
  {
    return getViewCriteriaManager().getAllViewCriteriaNames();
  }

  public String[] getAvailableViewCriteriaNames()
  {
    return getViewCriteriaManager().getAvailableViewCriteriaNames();      
  }

  public ViewCriteria[] getAllViewCriterias() 
  {
    return (mCriteriaManager == null ? BaseViewCriteriaManagerImpl.EMPTY_VC_LIST : 
            mCriteriaManager.getAllViewCriterias());
  }
  

  /**
   * The result holds the manager's criteria, then the view object's required criteria, then the
   * view link required criteria. For example, 3 criteria plus both required ones give an array of
   * 5, with the required criteria at positions 3 and 4. A null from the manager is treated as an
   * empty list.
   */
  private ViewCriteria[] getAllViewCriterias(boolean includeVOCvcs) 
  {
    ViewCriteria[] vcAll;

    //  Without a criteria manager there are no criteria
    if (mCriteriaManager == null) 
    {
      return BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
    }
    
    vcAll = getAllViewCriterias();

    if (vcAll==null)
    {
      vcAll=BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
    }  
    
    if (includeVOCvcs)
    { // Add the required view object and view link criteria, if any
      ViewCriteria reqVC = mCriteriaManager.getViewObjectRequiredViewCriteria();
      ViewCriteria reqVL = mCriteriaManager.getViewLinkReqdVC();
      
      if ((reqVC != null)
       || (reqVL != null)) 
      {
      // We need to make a larger array
        int  siz = vcAll.length;
        if (reqVC != null)
        {
          siz++;
        }

        if (reqVL != null)
        {
          siz++;
        }

        ViewCriteria[] vc = new ViewCriteria[siz];
        // siz is reused as the write position, starting just past the copied criteria.
        siz = vcAll.length;
        System.arraycopy(vcAll, 0, vc, 0, siz);

        if (reqVC != null)
        {
          vc[siz++] = reqVC;
        }  
                      
        if (reqVL != null)
        {
          vc[siz] = reqVL;
        }
        
        // Switch to the larger array
        vcAll = vc;
      }
    }  
    
    return vcAll;
  }
  
      
  /**
   * Sets the criteria adapter on this view object's criteria manager.
   * The adapter is used to build the WHERE clause and process ViewCriteria.
   * @param criteriaAdapter the adapter object to use.
   */
  public void setViewCriteriaAdapter(ViewCriteriaAdapter criteriaAdapter)
  {
    ((ViewCriteriaManagerImpl)this.getViewCriteriaManager()).setCriteriaAdapter( criteriaAdapter );
  }
  
  /**
   * Returns a CriteriaClauses object built by the criteria manager for the
   * given ViewCriteria.
   *<br>
   * @param viewCriteria The ViewCriteria to build the clauses for.
   * @return The CriteriaClauses object built by the criteria manager.
   */
  public CriteriaClauses buildViewCriteriaClauses(ViewCriteria viewCriteria)
  {
    return getViewCriteriaManagerForClauses().buildViewCriteriaClauses(viewCriteria);
  }

  /**
   * The criteria manager, which builds the criteria's clauses through this view object's SQL
   * builder unless another adapter was set.
   */
  private ViewCriteriaManagerImpl getViewCriteriaManagerForClauses()
  {
    ViewCriteriaManagerImpl mgr = (ViewCriteriaManagerImpl) getViewCriteriaManager();
    if (mgr.getCriteriaAdapter() == null && getSQLBuilder() instanceof ViewCriteriaAdapter)
    {
      mgr.setCriteriaAdapter((ViewCriteriaAdapter) getSQLBuilder());
    }
    return mgr;
  }

  /**
   * @return the clause for the current <code>ViewCriteria</code>,
   * or null if there is none.
   */

  public String getViewCriteriaClause()
  {
    ViewCriteria  crit = getViewCriteria();
    String        retVal;

    if (crit != null)
    {
      retVal = getViewCriteriaManager().getViewCriteriaClause(crit.isCriteriaForQuery());
    }
    else
    {
      retVal = null;
    }
    
    return retVal;
    
  }


  /**
   * Builds a string representing the applied
   * <code>ViewCriteria</code>.
   *
   * @param vcExecuteQueryMode whether the clause is built for the query.
   * @return Query Clause representing the applied
   *         <code>ViewCriteria</code>, or null if there are no attribute definitions.
   * @see #getViewCriteria()
   */
  public String getViewCriteriaClause(boolean vcExecuteQueryMode)
  {
    if (mAttrDefs == null)
    {
      initViewAttributeDefImpls();     
    }
    
    if (mAttrDefs != null)
    {
      return getViewCriteriaManagerForClauses().getViewCriteriaClause(vcExecuteQueryMode);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns null; no CriteriaAdapter is provided here.
   *
   * @return null
   */
  public CriteriaAdapter getCriteriaAdapter()
  {
    return null;
  }


  public String getCriteriaItemClause(ViewCriteriaItem vci)
  {
    return null;
  }
  
  /**
   * Callback implementation that receives notification if the criteria associated with 
   * this ViewObject changed, so that the query is marked as changed.
   *<br>
   * @param criteria The ViewCriteria which changed.
   */
  public void criteriaChanged(ViewCriteria criteria)
   {
      if (mFullSqlMode == FULLSQL_MODE_NO_AUGMENTATION)
      {
        mUserDefinedQuery = null;     
      }
      setQueryAsChanged(QUERY_CHANGED_VIEW_CRITERIA | QUERY_CHANGED_RECALC_DFLT_ASSOC_CONS);
      invalidateRuntimeSQL();
   }
  
  /**
   * Resets the given criteria through the criteria manager, if there is one.
   *<br>
   * @param criteria The ViewCriteria to reset.
   */
  public void resetCriteria(ViewCriteria criteria)
  {
    if (mCriteriaManager != null )
    {
     mCriteriaManager.resetCriteria(criteria);
    }
  }

  /**
   * Builds the name for a view link accessor result attribute; for "Dept" it yields
   * "Dept__viewlink_result__".
   */
  static String vlAccResultAttrName(AttributeDef attrDef)
  {
     return attrDef.getName()+"__viewlink_result__";
  }

  /**
   * Builds mAttrDefs, the name map, key references, transient-expression attributes and the LOV
   * finder set from the view definition. It does nothing while mViewDef is null or once mAttrDefs
   * is set. The double null check around getSyncLock() means only one thread fills the arrays.
   */
  private void initViewAttributeDefImpls()
  {        
   if ( (mViewDef != null) && (mAttrDefs == null))
   {
     synchronized(getSyncLock())
     {
        if ((mViewDef != null) && (mAttrDefs == null))
        {                   
           
              // mAttrDefs is set to an empty array before createViewAttributeDefImpls runs. Any
              // nested call to this method during that step then sees a non-null array and returns
              // at once. Other readers see zero attributes rather than null.
              if (!mViewDef.isDefResolved())
              {
                mAttrDefs = new ViewAttributeDefImpl[0];
                ViewUsageHelper.createViewAttributeDefImpls(this);
              }           

         AttributeDefImpl[] attrArr = mViewDef.getAttributeDefImpls();
         ArrayList keyAttrRefs = new ArrayList(4);
         ArrayList attrWithTransExpr = null;
         mAttrDefs = new ViewAttributeDefImpl[attrArr.length];
         mLOVFinderAttrs = null;
         // Build the name lookup map only for larger attribute sets
         if (attrArr.length > 15)
         {
            mAttrDefsTab = new HashMap(attrArr.length*2);
         }
         boolean isRuntimeSQLGeneration = isRuntimeSQLGeneration();
         boolean isSelectAllAttributes = isSelectAllAttributes();
         ArrayList forceActiveAttributes = new ArrayList();
         for (int i=0; i < attrArr.length; i++)
         {
           ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrArr[i];
           viewAttrDef.getEntityAttributeDef();
           // Under runtime SQL generation, attributes marked selected, or all attributes when
           // select-all is on, are collected. They are applied through selectAttributeDefsInternal
           // once the loop has filled mAttrDefs.
           if ( isRuntimeSQLGeneration
                && (viewAttrDef.isSelected() || isSelectAllAttributes))
           {
             forceActiveAttributes.add(viewAttrDef.getName()); 
           }
           mAttrDefs[i] = viewAttrDef;
           if (mAttrDefsTab != null)
           {
              // put all attribute names to the map
              mAttrDefsTab.put(mAttrDefs[i].getName(), mAttrDefs[i]);
           }

           // Key references follow attribute order. A view with no primary key attribute ends with
           // an empty mKeyAttrRefs, not null.
           if (viewAttrDef.isPrimaryKey())
             keyAttrRefs.add(viewAttrDef);

           if (viewAttrDef.hasTransientExpression())
           {
             if (attrWithTransExpr == null)
             {
               attrWithTransExpr = new ArrayList(4);
             }

             attrWithTransExpr.add(viewAttrDef);
           }

           // Each distinct finder name is stored once. mLOVFinderAttrs stays null when no
           // attribute has a finder.
           if(viewAttrDef.getLOVFinder() != null)
           {
              if(mLOVFinderAttrs == null){
                mLOVFinderAttrs = new HashSet();
              }
              String finder = viewAttrDef.getLOVFinder();
              if(!mLOVFinderAttrs.contains(finder))
              {
                 mLOVFinderAttrs.add(finder);
              }
           }
         }

         selectAttributeDefsInternal((String[])forceActiveAttributes.toArray(new String[0]),
                                     true,
                                     null);
         // Sized to the final attribute count, so it must be rebuilt whenever mAttrDefs is
         // rebuilt.
         mChangedAttrIndices = new int[mAttrDefs.length];
       
         mKeyAttrRefs = (ViewAttributeDefImpl[])keyAttrRefs.toArray(
            new ViewAttributeDefImpl[keyAttrRefs.size()]);

         // mAttrDefsWithTransExpr stays null, not empty, when no attribute has a transient
         // expression.
         if (attrWithTransExpr != null)
         {
           mAttrDefsWithTransExpr = (ViewAttributeDefImpl[])attrWithTransExpr.toArray(
             new ViewAttributeDefImpl[attrWithTransExpr.size()]);
         }

         // Runs last, after every attribute array and the key references are in place.
         this.processViewLinkAccessors();
        }
      }
     } // if (mViewDef != null)
   }

   /**
    * Returns false before initialization and when no attribute declares an LOV finder.
    */
   final boolean isLOVFinderAttribute(String name)
   {    
    return (mLOVFinderAttrs != null ?
                       mLOVFinderAttrs.contains(name) : false);
   }
  
  /**
   * Internal method to create a new ViewAttributeDefImpl if we are copying a new one
   * down to this view object
   */
  private ViewAttributeDefImpl ensureCloned(ViewAttributeDefImpl vAttrDefInstance)
  {
    ViewAttributeDefImpl vAttrDefUniversal = (ViewAttributeDefImpl)mViewDef.findAttributeDef(vAttrDefInstance.getName());

    // A user is trying to modify this attribute def.
    // Before we modify this, we need to detach from the cached
    // ViewDef one and make a new private-copy
    if (vAttrDefInstance == vAttrDefUniversal)
    {
       // Clone it
       vAttrDefInstance = new ViewAttributeDefImpl();
       vAttrDefInstance.cloneAttribute(vAttrDefUniversal);

       // Update our list with the new instance... we're swapping
       // it out here

       mAttrDefs[vAttrDefInstance.getIndex()] = vAttrDefInstance;

       if (mAttrDefsTab != null)
       {
         mAttrDefsTab.put(vAttrDefInstance.getName(), vAttrDefInstance);
       }

       // Also add it to our list of attrs that are changed
       if (mChangedAttrDefs == null)
       {
         mChangedAttrDefs = new ArrayList(10);
       }
       mChangedAttrDefs.add(vAttrDefInstance);
    }
    return vAttrDefInstance;
  }


    /**
     * Returns whether this ViewObject is used for scanning.
     */
    public boolean isForScan()
    {
        return mIsForScan;
    }

  void setForScan( boolean b )
  {
        mIsForScan = b;
    }

    /*
     * Returns the list of AttributeDefs that might be used in filtering rows in a scan scenario.
     */
    public AttributeDef[] getScanRowFilterAttributeDefs()
    {
      return mScanRowFilterAttributeDefs;
    }

    /*
     * Sets the list of AttributeDefs that might be used in filtering rows in a scan scenario.
     */
    void  setScanRowFilterAttributeDefs(AttributeDef[] attrDefs)
    {
      mScanRowFilterAttributeDefs = attrDefs;
    }

    /**
   * Sets the key attributes of the view object.
   * @param keyIndices the indices of the attributes to be used as the key.
   */
  public void setKeyAttributeDefs(int[] keyIndices)
  {  
    if (keyIndices == null)
    {
      keyIndices = new int[0];
    }
    // assert that I have the minimum set
    int length    = keyIndices.length;
    int orgLength = getKeyAttributeDefs().length;
    for (int i=0, curIndex = 0; i < orgLength; i++)
    {
      if ((curIndex < length) &&
          (mKeyAttrRefs[i].getIndex() == keyIndices[curIndex]))
      {
        curIndex++;
      }
      else
      {
        // no match found.  Check to see if this VO has required set for 
        // current index.  If so, then we cannot proceed.  Otherwise, I
        // could be missing all my key attributes
        EntityReference ref = mKeyAttrRefs[i].getEntityReference();

        if ((ref != null) && (ref.isDeleteParticipant()) &&
            (mKeyAttrRefs[i].mAttrDesc.mPrimaryKey))
        {
          throw new JboException("Required attribute '"+mKeyAttrRefs[i].getName()+"' as a key constituent");
        }
      }
    }

    innerSetKeyAttributeDefs(keyIndices);
    // Now that we changed the key, better reset my
    // rowset, if any
    resetState();
  }

  /**
   * Sets the key attributes without the checks done in setKeyAttributeDefs.
   */
  void innerSetKeyAttributeDefs(int[] keyIndices)
  {
    int length = keyIndices.length;
    ViewAttributeDefImpl [] keyAttrs = new ViewAttributeDefImpl[length];

    if (mAttrDefs == null)
    {
      initViewAttributeDefImpls();
    }

    for(int i=0 ; i < length; i++)
    {
      keyAttrs[i] = mAttrDefs[keyIndices[i]];
    }   

    mKeyAttrRefs = keyAttrs;
    mKeyModified = true;  
    invalidateRuntimeSQL();
     if(mByKeyFinderVO != null)
    {
      mByKeyFinderVO.mKeyAttrRefs = mKeyAttrRefs;
      mByKeyFinderVO.invalidateRuntimeSQL();
    }    
  }


  /**
   * Turns row management by key on or off.
   *<br>
   * @param manageRowsUsingKey flag used to turn on / turn off key based row
   * management operations.
   */
  public void setManageRowsByKey(boolean manageRowsUsingKey)
  {
    // Only stores the flag and triggers no other processing.
    mManageRowsByKey = manageRowsUsingKey;
  }
  
  /**
   * Used to determine if a view object supports managing
   * its rows by key.
   * @see #setManageRowsByKey(boolean)
   */
  public boolean isManageRowsByKey() 
  {
    return mManageRowsByKey;
  }

  /**
   * Returns the RowSet implementation of this View Object
   * @return RowSet the RowSet implementation of this View Object
   */
  public RowSet getRowSet()
  {
    return this;
  }

  /**
   * Returns this View Object as a RowSetIterator.
   * @return RowSetIterator this view object.
   */
  public RowSetIterator getRowSetIterator()
  {
    return this;
  }

  /**
   * Returns the next row of the default row set.
   *<br>
   * @return the next Row, or null if there is no more row.
   */
  public Row next()
  {
    return getDefaultRowSet().next();
  }

  /**
   * Returns the previous row of the default row set.
   * <br>
   *
   * @return the previous Row, or null if there is no more row.
   */
  public Row previous()
  {
    return getDefaultRowSet().previous();
  }


  /**
   * Returns the first row in this RowSet.
   *
   *  @return the first row of the default row set.
   */
  public Row first()
  {
    return getDefaultRowSet().first();
  }


  /**
   * Returns the last row in this RowSet.
   *<br>
   * @return the last row of the default row set.
   */
  public Row last()
  {
    return getDefaultRowSet().last();
  }


  public boolean doesRowFilterMatch(Row[] masterRows, Object[] rowFilter)
  {
    return getDefaultRowSet().doesRowFilterMatch(masterRows, rowFilter);
  }

  
/**
   * Refreshes the default row set's collection for the given master rows.
   */
  public Object[] refreshCollection(Row[] masterRows, boolean resetIter, boolean fillUpRange)
  {
    return getDefaultRowSet().refreshCollection(masterRows, resetIter, fillUpRange);
  }

  /**
   * Resets the default row set.
   */
  public void reset() 
  {
    getDefaultRowSet().reset();
  }

  /**
   * Returns true when there are additional rows after the current row.
   *<br>
   * @return true if another row exists after the cursor.
   */
  public boolean hasNext()
  {
    return getDefaultRowSet().hasNext();
  }



  /**
   * Returns true when there are rows before the current row.
   *<br>
   * @return true if another row exists before the cursor.
   */
  public boolean hasPrevious()
  {
    return getDefaultRowSet().hasPrevious();
  }


  /**
   * Returns true if no more rows in forward direction.
   *<br>
   * @return true if end of range has been reached
   */
  public boolean isRangeAtBottom()
  {
    return getDefaultRowSet().isRangeAtBottom();
  }
  
  /**
   * Returns true if no more rows in backwards direction.
   *<br>
   * @return true if beginning of range has been reached
   */
  public boolean isRangeAtTop()
  {
    return getDefaultRowSet().isRangeAtTop();
  }
  

    public int getFetchedRowCount()
    {
        return getDefaultRowSet().getFetchedRowCount();
    }
    
    public int getRowCount()
    {
        return getDefaultRowSet().getRowCount();
    }


    public long getEstimatedRowCount()
    {
        return getDefaultRowSet().getEstimatedRowCount();
    }

    public long getDeferredEstimatedRowCount()
    {
        return getDefaultRowSet().getDeferredEstimatedRowCount();
    }
 
  public long getDetailEstimatedRowCount(Row[] masterRows)
  {
    return getDefaultRowSet().getDetailEstimatedRowCount( masterRows);
  }

    public long getCappedRowCount(long maxCnt)
    {
        return getDefaultRowSet().getCappedRowCount(maxCnt);
    }

    /**
   * @return An array of the parameter bind values for determining rowFilter matches,
   * or null if there is no default row set.
   */
  public Object[] getRowFilterValues()
  {
    // Checks getDefaultRowSetInternal first, so this returns null when no default row set exists.
    return (getDefaultRowSetInternal() == null ?
            null :
            getDefaultRowSet().getRowFilterValues());
  }

  /**
   * Sets the row filter values on the default row set, if there is one.
   *<br>
   * @param filValues values for the row filter.
   */  
  public void setRowFilterValues(Object[] filValues)
  {
    // Does nothing when no default row set exists; the values are then not stored anywhere.
    if (getDefaultRowSetInternal() != null)
    {
      getDefaultRowSet().setRowFilterValues(filValues);
    }
  }
  
  /**
   * @return null; no client iterator state is kept here.
   * NOTE.  Do not call.  For internal framework purposes only
   */
  public SvcMsgIteratorState getCliIteratorState()
  {
    return null;
  }
  
  /**
   * Prepares the default row set, if there is one, for batch mode.
   *<br>
   * @param signature the iterator state to apply.
   * @param setCurrent whether the current row is also set.
   * NOTE.  Do not call.  For internal framework purposes only
   */
  public void prepareForBatchMode(SvcMsgIteratorState signature, boolean setCurrent)
  {
    // Does nothing when no default row set exists.
    if (getDefaultRowSetInternal() != null)    
    {
      getDefaultRowSet().prepareForBatchMode(signature, setCurrent);
    }
  }


  /**
   * Get the default number of rows per view object.
   */
  public int getDefaultRangeSize()
  {
    // Integer.MIN_VALUE means no local value is set, so the view definition's range size is used.
    // Passing Integer.MIN_VALUE to setDefaultRangeSize restores that behavior.
    return mDefaultRangeSize == Integer.MIN_VALUE ?
             getViewDef().getRangeSize() :
             mDefaultRangeSize;
  }

  public void setDefaultRangeSize(int i)
  {
     mDefaultRangeSize = i;
  }

  /**
   * Sets the range size of the default row set.
   * @param size the range size.
   */
  public int setRangeSize(int size)
  {
    return getDefaultRowSet().setRangeSize(size);
  }

  /**
   * Retrieves the range size of the default row set, or 1 if there is none.
   */
  public int getRangeSize()
  {
    // Returns 1 when there is no default row set. The setters below always go through
    // getDefaultRowSet.
    return (getDefaultRowSetInternal() == null ?
                                          1 : getDefaultRowSet().getRangeSize());
  }


  /**
   * Returns the start of the range of the default row set, or -1 if there is none.
   */
  public int getRangeStart()
  {
    // Returns -1 when there is no default row set.
    return (getDefaultRowSetInternal() == null ?
            -1 :getDefaultRowSet().getRangeStart());
  }


  /**
   * Sets the start of the range of the default row set.
   * @param start the start position for this range
   */
  public int setRangeStart(int start)
  {
    return getDefaultRowSet().setRangeStart(start);
  }

  public int scrollRange(int amount)
  {
    return getDefaultRowSet().scrollRange(amount);
  }
  
  public int scrollToRangePage(int page)
  {
     return getDefaultRowSet().scrollToRangePage(page);
  }

  public int getEstimatedRangePageCount()
  {
    return getDefaultRowSet().getEstimatedRangePageCount();
  }

  public int scrollRangeTo(Row anchor, int offset)
  {
    return getDefaultRowSet().scrollRangeTo(anchor, offset);
  }


  /**
   * This method retrieves a row with the key that matches the argument key.
   *
   *<br>
   * @return the row found in the default row set for the key.
   */
  public Row getRow(Key key)
  {
    return getDefaultRowSet().getRow(key);
  }


  /**
   * Retrieve the row in the current range at the indicated index.
   *
   *<br>
   * @see #setCurrentRowAtRangeIndex
   */
  public Row getRowAtRangeIndex(int index)
  {
    return getDefaultRowSet().getRowAtRangeIndex(index);
  }

  /**
   * Retrieves row using a handle.
   *
   * @param hdl The handle for a row.
   */
  public Row getRowFromHandle(Object hdl)
  {
    return getDefaultRowSet().getRowFromHandle(hdl);
  }

  /**
   * Removes a row handle from the default row set.
   *
   * @param hdl The handle for a row.
   */
  public void removeRowHandle(Object hdl) 
  {
    getDefaultRowSet().removeRowHandle(hdl);
  }

  /**
   * Returns the current row of the default row set.
   */
  public Row getCurrentRow()
  {
    return getDefaultRowSet().getCurrentRow();
  }

  /**
     * Returns the index of the current row of the default row set.
   */
  public int getCurrentRowIndex()
  {
    return getDefaultRowSet().getCurrentRowIndex();
  }


    /**
     * Returns the current row slot of the default row set.
     */
  public int getCurrentRowSlot()
  {
    return getDefaultRowSet().getCurrentRowSlot();
  }


  /**
     * Returns the iterator mode of the default row set.
     */
  public int getIterMode()
  {  
    return getDefaultRowSet().getIterMode();
  }


  /**
     * Sets the iterator mode of the default row set.
     *<br>
     * @param iterMode the iterator mode for this ViewObject's RowSet instance.
   */
  public void setIterMode(int iterMode)
  {
    getDefaultRowSet().setIterMode(iterMode);
  }

  /**
   * @return the row validation flag of the default row set.
   */
  public boolean isRowValidation() 
  {
    return getDefaultRowSet().isRowValidation();
  }
  
  /**
     * Sets the row validation flag of the default row set.
   * @param isRowValidation the new flag value.
   */
  public void setRowValidation(boolean isRowValidation)
  {
    getDefaultRowSet().setRowValidation(isRowValidation);
  }

  /**
   * Sets the current row of the default row set.
     *<br>
   * @return the result of the default row set.
     * @param row The row to make current
   */
  public boolean setCurrentRow(Row row)
  {
    return getDefaultRowSet().setCurrentRow(row);
  }


  /**
   * Sets the current row at the range index indicated.
   *<br>
   * @return the result of the default row set.
   */
  public boolean setCurrentRowAtRangeIndex(int index)
  {
    return getDefaultRowSet().setCurrentRowAtRangeIndex(index);  
  }


 /**
   * Returns a new row of the default row set initialized with the attribute values supplied.
   *<br>
   * @param attributeList the attribute values to initialize the new row.
   * @see #createRow
   */
  public Row createAndInitRow(AttributeList attributeList) 
  {
    return getDefaultRowSet().createAndInitRow(attributeList);  
  }
  

  /**
   * Creates a new row through the default row set.
 */
  public Row createRow()
  {
    return getDefaultRowSet().createRow();
  }


  /**
   * Inserts a row into the default row set.
   *
   * @see ViewRowSetImpl#insertRow
   * @see #createRow
   */
  public void insertRow(Row row)
  {
    getDefaultRowSet().insertRow(row);
  }

  /**
     * Inserts a row into the default row set at the given range index.
   *<br>
   * @param index range index
   * @param incomingRow incoming row to insert into the collection.
   */
  public void insertRowAtRangeIndex(int index, Row incomingRow)
  {
    getDefaultRowSet().insertRowAtRangeIndex(index, incomingRow);  
  }
  
  /**
   * Removes the current row of the default row set.
   */   
  public void removeCurrentRow()
  {
    getDefaultRowSet().removeCurrentRow();
  }


  /**
   * Removes current row from this rowset without marking it deleted.
   */   
  public void removeCurrentRowFromCollection()
  {
    getDefaultRowSet().removeCurrentRowFromCollection();
  }
    

  /**
   * Removes current row and returns it.
   *<br>
   * @return the removed row
   */
  public Row removeCurrentRowAndRetain()
  {
    return getDefaultRowSet().removeCurrentRowAndRetain();
  }

  /**
   * Gets the range-relative index of this row in the default row set.
   *<br>
   * @return index of the row
   */
  public int getRangeIndexOf(Row row)
  {
    return getDefaultRowSet().getRangeIndexOf(row);
  }

  /**
   * Return the rows in the current range.
   *<br>
   * @return Enumeration of the rows in the current range
   * @see #next()
   */
  public Enumeration enumerateRowsInRange()
  {
    return getDefaultRowSet().enumerateRowsInRange();
  }

  /**
     * Return all rows in the current range of the default row set.
     *
     * @return Array of Rows from current range
     * @see #hasNext
     */
  public Row[] getAllRowsInRange()
  {
    return getDefaultRowSet().getAllRowsInRange();
  }

  

  /**
     * Get the rows of the next range of the default row set.
     * @see #hasNext
     */
  public Row[] getNextRangeSet()
  {
    return getDefaultRowSet().getNextRangeSet();
  }
   

  /**
     * Get the rows of the previous range of the default row set.
     * @see #hasNext
     */
  public Row[] getPreviousRangeSet()
  {
    return getDefaultRowSet().getPreviousRangeSet();
  }
   
  
  /**
   * Returns this view object.
   *
   *<br>
   * @return this view object
   */
   public ViewObject getViewObject()
   {
      return this;
   }
    

  /**
   * Use this API to set the master which will provide the
   * parameters for evaluating this iterator's rowfilter condition
   *
   *<br>
   * @param masterRSI the master rowset iterator
   * @return the result of the default row set
   */
  public boolean setMasterRowSetIterator(RowSetIterator masterRSI)
  {   
    return getDefaultRowSet().setMasterRowSetIterator(masterRSI);
  }

   /**
   * Use this API to remove the master with the corresponding
   * iterator that was being used.
   *<br>
   * @param masterRSI the master rowset that needs to be removed from the detail
   * @return the status of removal of the masterRSI.
   */
   public boolean removeMasterRowSetIterator(RowSetIterator masterRSI) 
  {
    return getDefaultRowSet().removeMasterRowSetIterator(masterRSI);
  }
  
  /**
   * Use this API to get list of master iterators this iterator is associated with.
   *
   *<br>
   * @return the list of master rowset iterators registered for this detail rowset
   */
  public RowSetIterator[] getMasterRowSetIterators() 
  {
    return getDefaultRowSet().getMasterRowSetIterators();
  }
   
  /**
   * Use this API to get list of Detail rowsets for this master rowset.
   *<br>
   * @return the list of detail rowsets that are associated with this master
   */
  public RowSet[] getDetailRowSets()
  {
    // Throws InvalidObjAccessException when there is no definition. Returns an empty array, not
    // null, when no default row set exists.
    if (getDef() == null)
    {
      throw new InvalidObjAccessException(111, getName() );
    }
    return (getDefaultRowSetInternal() != null ?
            getDefaultRowSet().getDetailRowSets() :
            new RowSet[0]);  
  }

    /**
     * Pairs a row with its index in the query collection. Deleted rows are tracked with index
     * Integer.MIN_VALUE.
     */
    class NewRowTracker {
        int mIndex;
        ViewRowImpl mRow;

        NewRowTracker(int index, ViewRowImpl row) {
            mIndex = index;
            mRow = row;
        }
    }

    @Override
    public RowSet createDetailRowSet(String rsName, String linkDefName) {
        return getDefaultRowSet().createDetailRowSet(rsName, linkDefName);
    }

    @Override
    public void addListener(Object listener) {
        getDefaultRowSet().getDefaultRowSetIterator().addListener(listener);
    }

    @Override
    public void removeListener(Object listener) {
        // Only removes when a default row set already exists. Removing a listener does not go
        // through getDefaultRowSet otherwise.
        if (getDefaultRowSetInternal() != null) {
            getDefaultRowSet().removeListener(listener);
        }
    }

    @Override
    public void addManagementListener(RowSetManagementListener listener) {
        getDefaultRowSet().getDefaultRowSetIterator().addManagementListener(listener);
    }

    @Override
    public void removeManagementListener(RowSetManagementListener listener) {
        if (getDefaultRowSetInternal() != null) {
            getDefaultRowSet().removeManagementListener(listener);
        }
    }

    @Override
    public RowSet createRowSet(String name) {
        // Each scan view object is registered as a listener on the new row set. The row set is
        // also kept in mUserRowSets until removeRowSet.
        RowSet rs = createViewRowSet(name, false);
        if (mScanVOs != null) {
            int size = mScanVOs.size();
            for (int i = 0; i < size; i++) {
                rs.addListener(mScanVOs.get(i));
            }
        }
        mUserRowSets.add(rs);
        return rs;
    }

    @Override
    public RowSetIterator createRowSetIterator(String name) {
        return getDefaultRowSet().createRowSetIterator(name);
    }

    @Override
    public RowSetIterator[] getRowSetIterators() {
        return getDefaultRowSet().getRowSetIterators();
    }

    @Override
    public RowSetIterator findRowSetIterator(String rsiName) {
        return getDefaultRowSet().findRowSetIterator(rsiName);
    }

    @Override
    public int getRowCountInRange() {
        return getDefaultRowSet().getRowCountInRange();
    }

    /**
     * A null array gives a null key. Nulls and NullValue are kept as they are. Other values that
     * are not instances of the key attribute's Java type are converted. The array must not be
     * longer than the key attribute definitions.
     */
    public Key buildKey(Object[] values) {
        if (values == null) {
            return null;
        }
        Object[] newVals = new Object[values.length];
        AttributeDef[] keyDefs = getKeyAttributeDefs();
        for (int j = 0; j < values.length; j++) {
            Object val = values[j];
            if (val != null && !(val instanceof NullValue)) {
                Class cls = keyDefs[j].getJavaType();
                if (!cls.isInstance(val)) {
                    val = ((AttributeDefImpl) keyDefs[j]).convertToJava(val);
                }
            }
            newVals[j] = val;
        }
        return new Key(newVals);
    }

    public Row[] findInCacheByKey(Key key, int maxNumOfRows) {
        return getDefaultRowSet().findInCacheByKey(key, maxNumOfRows);
    }

    public RowIterator findInCacheByAltKey(String keyName, Key key, int maxNumOfRows) {
        return getDefaultRowSet().findInCacheByAltKey(keyName, key, maxNumOfRows);
    }

    @Override
    public Row[] findByKey(Key key, int maxNumOfRows) {
        return getDefaultRowSet().findByKey(key, maxNumOfRows);
    }

    @Override
    public void findAndSetCurrentRowByKey(Key key, int rangeIndex) {
        getDefaultRowSet().findAndSetCurrentRowByKey(key, rangeIndex);
    }

    @Override
    public boolean needsRefresh() {
        return getDefaultRowSet().needsRefresh();
    }

    public Row[] findByKey(Key key, int maxNumOfRows, boolean skipWhere) {
        return getDefaultRowSet().findByKey(key, maxNumOfRows, skipWhere);
    }

    @Override
    public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere) {
        return getDefaultRowSet().findByAltKey(keyName, key, maxNumOfRows, skipWhere);
    }

    @Override
    public Key createKey(AttributeList nvp) {
        return RowSetIteratorHelper.createKey(nvp, getKeyAttributeDefs());
    }

    @Override
    public Row[] findByEntity(int eRowHandle, int maxNumOfRows) {
        return getDefaultRowSet().findByEntity(eRowHandle, maxNumOfRows);
    }

    @Override
    public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode) {
        return getDefaultRowSet().findByViewCriteria(criteria, maxNumOfRows, queryMode);
    }

    public RowIterator findByViewCriteriaWithBindVars(ViewCriteria criteria, int maxNumOfRows, int queryMode,
            Variable[] vars, Object[] values) {
        return getDefaultRowSet().doFindByViewCriteriaWithBindVars(criteria, maxNumOfRows, queryMode, vars, values);
    }

    protected RowIterator findByViewCriteriaForViewRowSet(ViewRowSetImpl vrs, ViewCriteria criteria, int maxNumOfRows,
            int queryMode, Variable[] vars, Object[] values) {
        return vrs.doFindByViewCriteriaWithBindVars(criteria, maxNumOfRows, queryMode, vars, values);
    }

    int getQueryChanged() {
        return mQueryChanged;
    }

    /**
     * When the query changes, QUERY_FAILED is cleared and QUERY_CHANGED is set, then every live row set is
     * reset and refreshed. With mMaxFetchSize 0 and isChanged false, the flags are left untouched
     * instead of being cleared.
     */
    protected void setQueryChanged(boolean isChanged) {
        if (mMaxFetchSize != 0 || isChanged) {
            if (isChanged) {
                mQueryChanged &= ~QUERY_FAILED;
                mQueryChanged |= QUERY_CHANGED;
            } else {
                mQueryChanged = 0;
            }
        }
        if (isChanged) {
            for (int j = 0; j < mRowSets.size(); j++) {
                ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(j);
                if (vrs != null) {
                    vrs.resetExecuted();
                    vrs.refresh(false, true, false);
                }
            }
            // The cached SQL buffer length is discarded so it is measured again for the changed
            // query.
            mInitSQLStmtBufLen = -1;
        }
    }

    /**
     * ORs the caller's bits into the flags before delegating, which also sets QUERY_CHANGED, with
     * QUERY_FAILED cleared. Unlike setQueryChanged, neither
     * overload refreshes the row sets.
     */
    void setQueryAsChanged(int changed) {
        boolean isChanged = changed != 0;
        if (isChanged) {
            mQueryChanged &= ~QUERY_FAILED;
            mQueryChanged |= changed;
        }
        setQueryAsChanged(isChanged);
    }

    /**
     * Same flag rule as setQueryChanged, but row sets are not reset or refreshed.
     */
    protected void setQueryAsChanged(boolean isChanged) {
        if (mMaxFetchSize != 0 || isChanged) {
            if (isChanged) {
                mQueryChanged &= ~QUERY_FAILED;
                mQueryChanged |= QUERY_CHANGED;
            } else {
                mQueryChanged = 0;
            }
            if (isChanged)
                mInitSQLStmtBufLen = -1;
        }
    }

    protected boolean isQueryChanged() {
        return mQueryChanged != 0;
    }

    boolean isRowSetDirty() {
        for (int j = 0; j < mRowSets.size(); j++) {
            ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(j);
            if (vrs != null && vrs.isDirty()) {
                return true;
            }
        }
        return false;
    }

    protected void notifyRowInserted(ViewRowSetImpl vrs, Row viewRow, int rowIndex) {
        vrs.notifyRowInserted(viewRow, rowIndex, false, true);
    }

    /**
     * Keeps at most one tracker per row, matched by identity or by equal handle. The search runs
     * from the newest entry backwards.
     */
    void addNewRowTracker(QueryCollection qc, ViewRowImpl row, int rowIndex, boolean check) {
        ArrayList al = qc.getNewRowTracker();
        if (check && al != null && al.size() != 0) {
            int size = al.size();
            boolean notFound = true;
            Object rowHandle = row.getHandle();
            for (int i = size - 1; i >= 0; i--) {
                ViewObjectImpl.NewRowTracker newRowTracker = (ViewObjectImpl.NewRowTracker) al.get(i);
                if (newRowTracker.mRow == row || newRowTracker.mRow.getHandle().equals(rowHandle)) {
                    // An entry with index Integer.MIN_VALUE is removed and the row is tracked
                    // again with the new index. Any other match means the row is already tracked,
                    // so nothing is added.
                    if (newRowTracker.mIndex == Integer.MIN_VALUE)
                        NewRowTracker_removeAndAdjust(qc, row, Integer.MIN_VALUE);
                    else
                        return;
                    // Re-read the list, because NewRowTracker_removeAndAdjust works on the
                    // collection's tracker list.
                    al = qc.getNewRowTracker();
                    break;
                }
            }
        }
        if (al == null) {
            int rangeSize = getRangeSize();
            // Initial capacity is the range size, but never below 4.
            al = new ArrayList<>(rangeSize < 4 ? 4 : rangeSize);
            qc.setNewRowTracker(al);
        }
        al.add(new NewRowTracker(rowIndex, row));
    }

    /**
     * Internal view objects mark the collection dirty but keep no new-row tracker.
     */
    void notifyRowInserted(QueryCollection qc, Row row, int rowIndex) {
        markQueryCollectionDirty(qc, true);
        if (!isInternal())
            addNewRowTracker(qc, (ViewRowImpl) row, rowIndex, true);
        // Two passes: every matching row set gets the first notification (third argument true)
        // before any gets the second. Row sets that receive all insert events are included even
        // when they belong to another query collection.
        for (int i = 0; i < mRowSets.size(); i++) {
            ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(i);
            if (vrs != null && (vrs.isReceiveAllInsertEvents() || vrs.getQueryCollection() == qc))
                vrs.notifyRowInserted(row, rowIndex, true, vrs.getQueryCollection() == qc);
        }
        for (int i = 0; i < mRowSets.size(); i++) {
            ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(i);
            boolean forThisVRS = vrs != null && vrs.getQueryCollection() == qc;
            // Row sets of this collection go through the overridable notifyRowInserted(vrs, ...)
            // hook; the others are notified directly.
            if (vrs != null && (vrs.isReceiveAllInsertEvents() || forThisVRS))
                if (forThisVRS)
                    notifyRowInserted(vrs, row, rowIndex);
                else
                    vrs.notifyRowInserted(row, rowIndex, false, forThisVRS);
        }
    }

    protected void notifyRowDeleted(ViewRowSetImpl vrs, Row viewRow, int rowIndex) {
        vrs.notifyRowDeleted(viewRow, rowIndex, false, true);
    }

    /**
     * The row's tracker entry is removed and adjusted before any row set is notified.
     */
    void notifyRowDeleted(QueryCollection qc, Row row, int rowIndex, boolean isRemoveFromTable) {
        ViewRowImpl vr = (ViewRowImpl) row;
        markQueryCollectionDirty(qc, true);
        if (qc.getNewRowTracker() != null)
            NewRowTracker_removeAndAdjust(qc, vr, rowIndex);
        // A row still in the table that is only initialized is tracked again with index
        // Integer.MIN_VALUE. addNewRowTracker later treats that index as replaceable.
        if (!isRemoveFromTable && vr.getPostState() == Row.STATUS_INITIALIZED) {
            addNewRowTracker(qc, vr, Integer.MIN_VALUE, false);
            if (!qc.isDirty())
                markQueryCollectionDirty(qc, true);
        }
        // Same two-pass order as inserts, but only row sets of this query collection are notified
        // of deletes.
        for (int i = 0; i < mRowSets.size(); i++) {
            ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(i);
            if (vrs != null && vrs.getQueryCollection() == qc)
                vrs.notifyRowDeleted(vr, rowIndex, true, isRemoveFromTable);
        }
        for (int i = 0; i < mRowSets.size(); i++) {
            ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(i);
            if (vrs != null && vrs.getQueryCollection() == qc)
                notifyRowDeleted(vrs, row, rowIndex);
        }
    }

    void notifyRowUpdated(QueryCollection qc, Row row, EntityImpl entity, EntityEvent entityEvent) {
        if (entityEvent != null && entityEvent.isMarkQCDirty()) {
            markQueryCollectionDirty(qc, true);
        }
        // Nothing is sent when the view definition maps no view attributes to this entity's
        // definition.
        int[] attrs = mViewDef.viewAttrsForEntityDef(entity.mEbi);
        if (attrs != null && attrs.length > 0) {
            ViewRowUpdateEvent ev = new ViewRowUpdateEvent(this, row, true);
            ev.setHintsChanged(entityEvent != null && entityEvent.isBlgChanged());
            notifyRowUpdated(qc, row, attrs, ev);
        }
    }

    protected void notifyRowUpdated(QueryCollection qc, Row row, int[] attrIndices, boolean markQCDirty) {
        notifyRowUpdated(qc, row, attrIndices, new ViewRowUpdateEvent(this, row, markQCDirty));
    }

    protected void notifyRowUpdated(QueryCollection qc, Row row, int[] attrIndices, UpdateEvent rowUpdateEvent) {
        if (rowUpdateEvent instanceof ViewRowUpdateEvent) {
            ViewRowUpdateEvent vrue = (ViewRowUpdateEvent) rowUpdateEvent;
            markQueryCollectionDirty(qc, vrue.isMarkQCDirty());
        }
        Row[] viewRows = null;
        // For an entity row, the affected view rows are looked up in the query collection. If none
        // are found, that row set is skipped.
        boolean entityRow = row instanceof EntityImpl;
        if (!entityRow) {
            viewRows = new Row[1];
            viewRows[0] = row;
        }
        for (int i = 0; i < mRowSets.size(); i++) {
            ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(i);
            if (vrs != null && (vrs.isReceiveAllInsertEvents() || vrs.getQueryCollection() == qc)) {
                if (entityRow) {
                    viewRows = qc.getRows((EntityImpl) row);
                    if (viewRows == null || viewRows.length == 0) {
                        continue;
                    }
                }
                notifyRowUpdated(vrs, viewRows, attrIndices, rowUpdateEvent);
            }
        }
    }

    protected void notifyRowUpdated(ViewRowSetImpl vrs, Row[] viewRows, int[] attrIndices, UpdateEvent updateEvent) {
        // Changed hints pass the event through. Otherwise the overridable three-argument overload
        // is used, which sends a null event.
        if (updateEvent != null && updateEvent.isHintsChanged()) {
            vrs.notifyRowUpdated(viewRows, attrIndices, updateEvent);
        } else {
            notifyRowUpdated(vrs, viewRows, attrIndices);
        }
    }

    protected void notifyRowUpdated(ViewRowSetImpl vrs, Row[] viewRows, int[] attrIndices) {
        vrs.notifyRowUpdated(viewRows, attrIndices, null);
    }

    @Override
    public RowSet[] getRowSets() {
        // mRowSets holds its row sets weakly, so collected entries read as null and are skipped.
        // The same applies to every loop over mRowSets.
        ArrayList vec = new ArrayList<>(mRowSets.size());
        for (int j = 0; j < mRowSets.size(); j++) {
            ViewRowSetImpl vrs = (ViewRowSetImpl) mRowSets.elementAt(j);
            if (vrs != null) {
                vec.add(vrs.getRowSet());
            }
        }
        return (RowSet[]) vec.toArray(new RowSet[vec.size()]);
    }

    int getNumRowSets() {
        return mRowSets.size();
    }

    @Override
    public RowSet findRowSet(String rsName) {
        // A null or empty name returns getRowSet() instead of doing a lookup.
        if (rsName == null || rsName.length() == 0) {
            return getRowSet();
        }
        if (JboNameUtil.isNameValid(rsName) == false) {
            throw new InvalidObjNameException(112, rsName);
        }
        ViewRowSetImpl vrs = null;
        // A shared view object stores its row sets under the name produced by
        // generateSharedRSName, so the lookup must use that name.
        if (isShared()) {
            vrs = (ViewRowSetImpl) mRowSetMap.get(generateSharedRSName(rsName));
        } else {
            vrs = getRowSetImpl(rsName);
        }
        if (vrs == null) {
            return null;
        }
        return vrs.getRowSet();
    }

    ViewRowSetImpl getRowSetImpl(String name) {
        return (ViewRowSetImpl) mRowSetMap.get(name);
    }

    public ViewRowSetImpl getRowSetImpl(String name, Object accessKey) {
        return getRowSetImpl(name);
    }

    /**
     * Loops until the name is free. Generated names are the view object name, '_' and a counter
     * that increases on every attempt, e.g. "Emp_0", then "Emp_1".
     */
    String getRowSetName(String rsName, boolean isDefaultRS, final boolean[] nameGenerated) {
        boolean genRSName = rsName == null || rsName.equals("");
        for (;;) {
            if (genRSName) {
                String tmpName = getName();
                rsName = new StringBuffer(tmpName.length() + 4).append(tmpName).append('_').append(mRowSetId++)
                        .toString();
            } else if (MetaObjectManager.getSingleton().is323Compatible() == false && JboNameUtil.isNameValid(rsName) == false) {
                throw new InvalidObjNameException(112, rsName);
            }
            if (isShared()) {
                rsName = generateSharedRSName(rsName);
            }
            if (getRowSetImpl(rsName) == null) {
                break;
            }
            // On a clash, a generated name retries with the next counter. A default row set drops
            // its explicit name and switches to generated names. Any other explicit name throws
            // NameClashException.
            if (genRSName || isDefaultRS) {
                if (isDefaultRS) {
                    genRSName = true;
                }
            } else {
                throw new NameClashException(112, rsName);
            }
        }
        // Out parameter telling the caller whether the returned name was generated.
        nameGenerated[0] = genRSName;
        return rsName;
    }

    ViewRowSetImpl createViewRowSet(String rsName, boolean isDefaultRS) {
        return createViewRowSet(rsName, isDefaultRS, false);
    }

    ViewRowSetImpl createViewRowSet(String rsName, boolean isDefaultRS, boolean isAccessorRS) {
        boolean[] isRSNameGenerated = new boolean[1];
        ViewRowSetImpl newRS = new ViewRowSetImpl(this, getRowSetName(rsName, isDefaultRS, isRSNameGenerated), null,
                isDefaultRS, isAccessorRS);
        newRS.setNameGenerated(isRSNameGenerated[0]);
        return newRS;
    }

    protected void addRowSet(ViewRowSetImpl rs) {
        // Transaction and entity listeners are registered only when the first row set is added.
        if (mRowSets.size() == 0) {
            addTxnAndEntityListeners(getDBTransaction());
        }
        mRowSets.addElement(rs);
        // add it to the cache, so we can find it by name
        mRowSetMap.put(rs.getName(), rs);
        // Refresh the event propagation setting for this view object, since it might be possible that it has changed.
        refreshEventPropagation();
    }

    /**
     * A shared view object drops the name from mDefaultRowSetMap under the sync lock. Otherwise,
     * removing the default row set clears its default flag and mViewRowSet.
     */
    protected void removeRowSet(ViewRowSetImpl rs) {
        if (isShared()) {
            synchronized (getSyncLock()) {
                if (mDefaultRowSetMap != null) {
                    mDefaultRowSetMap.remove(rs.getName());
                }
            }
        } else {
            if (rs == mViewRowSet) {
                rs.setDefaultRS(false);
                mViewRowSet = null;
            }
        }
        // Removed from all three collections, so lookups by name cannot return a removed row set.
        mRowSets.removeElement(rs);
        mRowSetMap.remove(rs.getName());
        mUserRowSets.remove(rs);
    }

    ArrayList getViewLinkSourceAttributes() {
        return mSrcAttributes;
    }

    ArrayList getViewLinksForSourceAttributes() {
        return mSrcViewLinks;
    }

    /**
     * Get the list of attributes that are used as destination attributes by view link that is used to join this
     * view object
     */
    protected ArrayList getViewLinkDestinationAttributes() {
        return mDstAttributes;
    }

    int[] getFKeyMap() {
        // Computed on the first call and then cached. Returns null, without caching, when there
        // are no destination attributes. Later changes to mDstAttributes do not affect a map that
        // is already built.
        if (mFKeyMap == null) {
            if (mDstAttributes == null || mDstAttributes.size() == 0) {
                return null;
            }
            int size = mDstAttributes.size();
            mFKeyMap = new int[size];
            for (int i = 0; i < size; i++) {
                mFKeyMap[i] = ((ViewAttributeDefImpl) mDstAttributes.get(i)).getIndex();
            }
        }
        return mFKeyMap;
    }

    protected boolean isForeignKey(ViewAttributeDefImpl attr) {
        return mDstAttributes == null ? false : mDstAttributes.contains(attr);
    }

    public long getSignature() {
        return mSignature;
    }

    @Override
    public String getProxyClassName() {
        return getViewDef().getEffectiveClientProxyClassName();
    }

    /**
     * Return the interface that contains all of the business method signatures used for custom APIs on this view
     * object.
     */
    public String getProxyInterfaceName() {
        return getViewDef().getComponentInterfaceName();
    }

    @Override
    protected void setProxyClassName(String platform, String proxyClassName) {
        mProxyClassNames.put(platform, proxyClassName);
    }

    public String getRowProxyClassName() {
        return getViewDef().getEffectiveRowClientProxyClassName();
    }

    String getRowProxyClassName(String platform) {
        // A null platform returns null without a map lookup.
        if (platform != null) {
            return (String) mRowProxyClassNames.get(platform);
        } else {
            return null;
        }
    }

    void setRowProxyClassName(String platform, String rowProxyClassName) {
        mRowProxyClassNames.put(platform, rowProxyClassName);
    }

    @Override
    public void remove() {
        // Without an application module there is no sync lock to take, so removal runs
        // unsynchronized.
        if (getApplicationModule() == null) {
            removeInternal();
        } else {
            synchronized (getSyncLock()) {
                removeInternal();
            }
        }
    }

  
  /**
   * Order matters: the by-key finder VO is removed first, then removal is refused while any view
   * link still references this VO. After that the default row set and every other row set are
   * closed, statements are released, and the component is removed last.
   */
  private void removeInternal()
  {
    // remove the ByKeyFinderVO, if any
    if (mByKeyFinderVO != null)
      mByKeyFinderVO.remove();

    // check if any ViewLinkAssociations referencing this guy ...
    if (mAssocRefs.size() != 0)
    {
      // Only the first referencing view link is named in the error, even when several exist.
      String vlName = ((ViewLinkImpl)mAssocRefs.get(0)).getName();
      throw new InvalidOperException(CSMessageBundle.class,
                                     "25008",
                                     new Object[] { getName(), vlName } );
    }

    closeRowSet();
    RowSet[] rowSets = getRowSets();
    for (int i = 0; i < rowSets.length; i++)
      rowSets[i].closeRowSet();

    // remove the statements from this AppModule
    if (getParent() != null && (getRootApplicationModule()).hasTransaction())
      closeStatements();

    super.remove();
  }

  public void closeRowSet()
  {
    ViewRowSetImpl rs = getDefaultRowSetInternal();
    
    if (rs != null)
      rs.closeRowSet();
  }


  public void closeRowSetIterator()
  {
    ViewRowSetImpl rs = getDefaultRowSetInternal();
    
    if (rs != null)
      rs.closeRowSetIterator();
  }

  //-------------------- DefaultAccessMode APIs --------------------
  //----------------------------------------------------------------
  public byte getDefaultAccessMode()
  {
    return mDefaultAccessMode == -1 ?
      getViewDef().getAccessMode() :
      mDefaultAccessMode;
  }

  public void setDefaultAccessMode(byte b)
  {
    mDefaultAccessMode = b;
  }

  /**
   * Adopts the given access mode as the VO default only when it changes family. Modes 2, 3 and 4
   * are range paging; any other value is not. A move within one family leaves the default
   * unchanged.
   */
  void checkDefaultAccessMode(byte flag)
  {
    if (mDefaultAccessMode == flag)
      return;

    // modes 2, 3 and 4 are the range paging modes
    boolean isOldRangePaging = (mDefaultAccessMode == 2 ||
                                mDefaultAccessMode == 3 ||
                                mDefaultAccessMode == 4);

    boolean isNewRangePaging = (flag == 2 ||
                                flag == 3 ||
                                flag == 4);

    // An unset default (-1) takes a range-paging flag right away, with no row set check. An unset
    // default given a non-range-paging flag stays -1.
    if (mDefaultAccessMode == -1 && isNewRangePaging)
    {
      mDefaultAccessMode = flag;
      return;
    }

    //only set default access mode if it is different and affects internal
    //behavior, like internal collections.
    //If old and new are both the same "family" do not change the default.
    //Only if they going from range paging to non-range paging,
    //so default access mode can be changed.
    
    if ((isOldRangePaging && !isNewRangePaging) ||
        (isNewRangePaging && !isOldRangePaging) )
    {
      // Moving between the paging and non-paging families is refused once more than one row set
      // exists.
      if (getRowSets().length > 1)
      {     
        throw new InvalidOperException(CSMessageBundle.class,
                                       "25082",
                                       new Object[] { getName () } );
      }
      
      mDefaultAccessMode = flag;
    }
  }
   
  //-------------- Pass-thru to private default ViewRowset -------------  
   
  public byte getAccessMode()
  {
    ViewRowSetImpl rs = getDefaultRowSetInternal();
    if (rs == null)
      return getDefaultAccessMode();

    return rs.getAccessMode();
  }

  public void setAccessMode(byte flag)
  {
    getDefaultRowSet().setAccessMode(flag);
  }
   
  public int getDefaultRangePagingCacheFactor()
  {
    return mDefaultRangePagingCacheFactor == -1 ?
      getViewDef().getRangePagingCacheFactor() : mDefaultRangePagingCacheFactor;
  }

  public void setDefaultRangePagingCacheFactor(int i)
  {
    mDefaultRangePagingCacheFactor = i;
  }

  public int getRangePagingCacheFactor()
  {
    return getDefaultRowSet().getRangePagingCacheFactor();
  }

  public void setRangePagingCacheFactor(int f)
  {
    getDefaultRowSet().setRangePagingCacheFactor(f);
  }

  public void setForwardOnly(boolean isForwardOnly)
  {
    getDefaultRowSet().setForwardOnly(isForwardOnly);
  }

  public boolean isForwardOnly()
  {
    return getDefaultRowSet().isForwardOnly();
  }

  public void setAssociationConsistent(boolean isConsistent)
  {
    getDefaultRowSet().setAssociationConsistent(isConsistent);
  }

  //-------------------------------------------------------------------------

  //calculates if the VO is association consistent
  void recalcDefaultAssocConsistent()
  {
     // QUERY_CHANGED_RECALC_DFLT_ASSOC_CONS marks this value as stale. With it clear, nothing is
     // recomputed.
     if ((mQueryChanged & QUERY_CHANGED_RECALC_DFLT_ASSOC_CONS) == 0)
        return;

    // VO-wide WHERE clause changed
    if ((mQueryChanged & QUERY_CHANGED_WHERE) != 0)
    {
      String vstr = getWhereClause();

      if (vstr != null && vstr.length() != 0)
        setDefaultAssocConsistent(false);
      else
        resetDefaultAssocConsistent();
    }

    // view criteria changed
    if (mAllWhereFragments && (mQueryChanged & QUERY_CHANGED_VIEW_CRITERIA) != 0)
    {
      // The reset runs before the criteria scan. A query-mode criteria that yields a query clause
      // and is not a row-match criteria then forces the value to false. Row-match-only criteria
      // never do.
      resetDefaultAssocConsistent();
      
      // check if anything is in the criteria
      ViewCriteria[] crits = getApplyViewCriterias
        (ViewCriteria.CRITERIA_MODE_QUERY);

      if (crits != null && crits.length > 0)
      {
        for (int i = 0; i < crits.length; i++)
        {
          ViewCriteria vc = crits[i];
          CriteriaClauses cc = buildViewCriteriaClauses(vc);

          if (cc != null && cc.getClauseForQuery() != null &&
              !vc.isCriteriaForRowMatch())
          {
            setDefaultAssocConsistent(false);
            break;
          }          
        }
      }
     
    }
    
    // Clears only the stale bit, so later calls are no-ops until it is set again.
    mQueryChanged &= ~QUERY_CHANGED_RECALC_DFLT_ASSOC_CONS;
  }

  /**
   * Leaves the current value untouched when the VO has non-equi-join view links, a WHERE clause or
   * a criteria clause. Otherwise the value is false with no entity definitions or a view link mode
   * other than 2. It is true only with a single update participant, and unchanged when mViewDef is
   * null.
   */
  private void resetDefaultAssocConsistent()
  {
    //are there any joins?
    if (mNonEquiJoinVLCount > 0)
      return;

    if (mWhere != null && mWhere.length() > 0)
      return;

    if (mCriteriaManager != null)
    {
      String str = getViewCriteriaManagerForClauses().getViewCriteriaClause(true);
      if (str != null && str.length() > 0)
        return;
    }
    
    //treat equijoin between VO and master
    if (getEntityDefCount() == 0)
    {
      mDefaultAssocConsistent = false; 
    }
    else if (ViewRowSetImpl.getDefaultViewLinkMode() != 2)
    {
      mDefaultAssocConsistent = false;
    }
    else if (mViewDef != null)
    {
      mDefaultAssocConsistent = hasSingleUpdateParticipant();  
    }
  }

  /**
   * set the default AssociationConsistent value
   */
  protected void setDefaultAssocConsistent(boolean isEquiJoin)
  {  
    // A VO with no entity definitions is never association consistent, whatever is passed in.
    mDefaultAssocConsistent = (getEntityDefCount() == 0) ? false : isEquiJoin;
  }

  protected boolean isDefaultAssocConsistent()
  {  
    return mDefaultAssocConsistent;
  }

  //-------------------------------------------------------------------------

  public boolean isFetchComplete()
  {
    return getDefaultRowSet().isFetchComplete();
  }

  /**
   * Returns true if query execution ceased after fetching
   * <i>MaxFetchSize</i> rows.  Useful for determining whether more rows 
   * could fetch.
   */
  public final boolean isMaxFetchSizeExceeded()
  {
    return getDefaultRowSet().isMaxFetchSizeExceeded();
  }

  public boolean isAssociationConsistent()
  {
    return getDefaultRowSet().isAssociationConsistent();
  }
  

  /**
   * a freed PreparedStatement kept for reuse
   */
  class CacheStatement
  {
    /**
     * mNeedsDefines holds the hasNullBounds flag given to freeStatement when the statement was
     * released.
     */
    PreparedStatement mStmt;
    boolean mNeedsDefines;

    CacheStatement(PreparedStatement stmt,
                   boolean needsDefines)
    {
      mStmt = stmt;
      mNeedsDefines = needsDefines;
    }

  }

  //------------------ QueryCollection Support  -------------------
  //---------------------------------------------------------------
  

  /**
   * @param noUserParams - the number of user parameters passed to buildQuery
   * @param barr - barr[0] receives whether the PreparedStatement must be
   * redefined by the calling method
   * @return The PreparedStatement
   */
  protected PreparedStatement getPreparedStatement(int noUserParams,
                                                   boolean[] barr)
  {
    PreparedStatement stmt = null;
    boolean redefine = true;
    // When the query changed, every open and freed statement is closed and a new one is built from
    // the current query. Otherwise the oldest freed statement is reused.
    if (isQueryChanged())
    {
      //free all the old statements
      closeStatementsResetRowSet(true);
    }
    else
    {
      //use a statement from the Free list
      CacheStatement cacheStmt = 
        mFreedStmts.size() > 0 ? (CacheStatement)mFreedStmts.get(0) : null;

      if (cacheStmt != null)
      {
        // Removed from the free list before use so the same statement is never handed to two
        // collections.
        mFreedStmts.remove(0);
        stmt = cacheStmt.mStmt;
        redefine = cacheStmt.mNeedsDefines;

        if (redefine)
        {
          if (Diagnostic.isOn())
            Diagnostic.println ("ViewObject: " + getName() +
                                " Redefining and reusing prepared Statement");
        }
        else
        {
          if (Diagnostic.isOn())
            Diagnostic.println ("ViewObject: " + getName() +
                                " Reusing defined prepared Statement");
        }
      }
    }
      
    // A new statement always reports redefine as true. barr needs at least one element, and
    // barr[0] is written even when the transaction returns no statement.
    if (stmt == null)
    {
      if (Diagnostic.isOn())
        Diagnostic.println ("ViewObject: " + getName() + " Created new QUERY statement");

      DBTransactionImpl trans = getDBTransactionImpl();
      
      String queryStr = buildQuery(noUserParams, false);

      stmt = trans.createReUsePreparedStatement(queryStr,
                                          getFetchSize());

      if (stmt != null)
        getSQLBuilder().doStatementSetBindingStyle(stmt, getBindingStyle());
    } //if cached statement was not found


    // indicate whether the statement was redefined or not
    barr[0] = redefine;
    
    return stmt;
    
  }
  
  protected CallableStatement getCallableStatement()
  {
    CallableStatement stmt = null;
    DBTransactionImpl trans = getDBTransactionImpl();
    String plsqlStr = "Begin\n ? := GetDeptFunc(?);\nEnd;";

    try
    {
      stmt = trans.createCallableStatement(plsqlStr,
                                    getFetchSize());
      stmt.setInt(2, 10);
      stmt.registerOutParameter(1, -10);
    }
    catch (SQLException sqlex)
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
          stmt = null;
        }
      }
      catch (SQLException ex1)
      {
      }
      
      if (Diagnostic.isOn())
      {
        Diagnostic.println("ViewObjectImpl.getCallableStatement failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      
      throw new SQLStmtException(CSMessageBundle.class,
                                 "27122",
                                 getQuery(),
                                 sqlex);
    }
    
    return stmt;
  }

  void setBindingStyleForStmt(Statement stmt)
  {
    getSQLBuilder().doStatementSetBindingStyle(stmt, getBindingStyle());
  }

  /**
   * Runs under the sync lock. Detaches the statement from the first query collection that holds
   * it, so a later closeStatements does not close it a second time.
   */
  void freeStatement(PreparedStatement stmt, 
                     boolean hasNullBounds, 
                     boolean isForError)
  {
    synchronized (getSyncLock())
    {
      if (stmt == null)
        return;

      DBTransactionImpl trans = getDBTransactionImpl();

      try
      {
        // search all our QueryCollections for this VO for a matching
        // Statement and null it out.
        WeakVector qcList = mQCs.getList();
        for (int j = 0; j < qcList.size(); j++)
        {
          QueryCollection qc = (QueryCollection)qcList.elementAt(j);
          if (qc != null && qc.mStatement == stmt)
          {
            // found it.
            qc.mStatement = null;
            break;
          }
        }
        
        // reuse this statement unless it was freed-for-error
        // or marked as single-use.
        if (!isForError && !trans.isSingleUseStatement(stmt))
        {
          //add to free statements. 
          mFreedStmts.add(new CacheStatement(stmt, hasNullBounds));
        }
        else
        {
          if (Diagnostic.isOn())
            Diagnostic.println ("ViewObject: " + getName() +
                               " close single-use prepared statements");

          try
          {
            trans.closeStatement(stmt, true); //system closing stmt
          }
          catch (Exception e)
          {
            /* no-op */
          }
        }
      }
      finally
      {
        // Every getList on mQCs is paired with doneList in a finally block, even when the loop
        // throws.
        mQCs.doneList();
      }
    }
  }

  void closeStatements()
  {
    closeStatementsResetRowSet(false);
  }

  /**
   * With syncRS true, each collection still holding a statement and not fully fetched is closed.
   * The row sets bound to it are then reinitialized with the row filter captured before the close.
   * Fully fetched collections only lose their statement.
   */
  void closeStatementsResetRowSet(boolean syncRS)
  {
    if (Diagnostic.isOn())
      Diagnostic.println ("ViewObject: " + getName() +
                          " close prepared statements...");

    DBTransactionImpl trans = getDBTransactionImpl();

    try
    {
      WeakVector qcList = mQCs.getList();
      for (int j = 0; j < qcList.size(); j++)
      {
        // An exception for one collection is swallowed, so the remaining collections are still
        // processed.
        try
        {
          QueryCollection qc = (QueryCollection)qcList.elementAt(j);
          if (qc != null && qc.mStatement != null)
          {
            if (syncRS && !qc.isFetchComplete())
            {
              RowFilter rf = qc.getRowFilter();

              //reset the ViewRowSets associated with this qc
              ArrayList al = new ArrayList(5);
              for (int i = 0; i < mRowSets.size(); i++)
              {
                ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(i);
                if (vrs != null && vrs.getQueryCollection() == qc)
                {
                  al.add(vrs);
                }
              }
              
              qc.closeCollection();
              Iterator it = al.iterator();
              while (it.hasNext())
              {
                ViewRowSetImpl vrs = (ViewRowSetImpl)it.next();
                vrs.initQueryCollection(1, rf);
              }
            }
            
            trans.closeStatement(qc.mStatement, true);

            //set to null, so that if recycled, a new getStatement
            //will not be called
            qc.mStatement = null;
          }
        }
        catch (Exception e)
        {
          /* no-op */
        }
      }
    }
    finally {mQCs.doneList();}

    // Freed statements are closed outside the per-collection try, so a failure here propagates to
    // the caller.
    closeFreedStatements();
  }

  public void closeFreedStatements()
  {
    if (mFreedStmts.size() == 0)
      return;

    DBTransactionImpl trans = getDBTransactionImpl();
      
    // Each entry is removed only after its close returns. If a close throws, that entry stays at
    // the head of the list.
    while (mFreedStmts.size() > 0)
    {
      CacheStatement cacheStmt = (CacheStatement)mFreedStmts.get(0);
      trans.closeStatement(cacheStmt.mStmt, true);
      mFreedStmts.remove(0);
    }
  }
  
  
  //==== Debugging Methods ====
  
  public void showCursorUsage(Writer out)
  {
    PrintWriter pw = new PrintWriter(out, true);
    
    pw.println("ViewObject " + getName());

    // Counts only collections that still hold a statement. Freed statements are reported
    // separately.
    Enumeration it = mQCs.elements();
    int ct = 0;
    while (it.hasMoreElements())
    {
      if (((QueryCollection)it.nextElement()).mStatement != null)
        ct++;
    }

    pw.println("\tNumber of prepared statements in-use: " + ct);
    pw.println("\tNumber of prepared statements freed: " + mFreedStmts.size());
  }

  protected void beforeEntityRemove(Entity entity)
  {
    // no-op
  }

  protected void afterEntityRemove(Entity srow)
  {
    // no-op
  }

  /**
   * Propagates an entity attribute change to every query collection of this VO. columns is the
   * count of leading entries in indices that changed, and zero makes it a no-op.
   */
  void afterRowUpdate(EntityImpl srow,
                      int columns, 
                      int[] indices, 
                      EntityEvent event,
                      boolean joinFKChanged, 
                      boolean fkChanged, 
                      boolean accessorFKChanged)
  {
    if (columns == 0)
      return;
        
    try
    {
      WeakVector qcList = mQCs.getList();
      int qcsize = qcList.size();          
      Row[] rows;
      QueryCollection qc;

      int rowPostState = srow.getPostState();
        
      boolean bRetained = isViewLinkAccessorRetained();
          
      for (int j = 0; j < qcsize; j++)
      {
        int indexCount = columns;
        rows = null;
        boolean accFKChanged = accessorFKChanged;
            
        qc = (QueryCollection)qcList.elementAt(j);
            
        if (qc != null)
        {
          //adjust the reference entities before looping over the ViewRows
              
          if (joinFKChanged)
          {
            qc.fetchUnpostedRows();
            rows = qc.getRows(srow);                             
                
            // The adjustment may append further changed attribute indices after the first columns
            // entries. indexCount then exceeds columns, and the loop below inspects only those
            // appended entries.
            indexCount = updateReferenceEntities(qc, srow,
                                                 indexCount,
                                                 indices, null, rows, true);
                
            if (bRetained && !accFKChanged && mFKToAccessors != null)
            {
              //reset any accessors that may have changed due to adjustment
              for (int k = columns; k < indexCount; k++)
              {
                AttributeDef attr = getAttributeDef(indices[k]);
                if (mFKToAccessors.get(attr) != null)
                  accFKChanged = true;
              }
            }
          }
              
          if (accFKChanged)
          {
            if (rows == null)
              rows = qc.getRows(srow);
            resetAccessors(qc, srow, indexCount, indices, rows);
          }

          // optimization:
          // if the VO has no listbindings then there will be nothing to update
          if (getViewDef().getListBindingDefs() != null && getViewDef().getListBindingDefs().size() > 0) 
          {
            //cache the attribute names.
            if (rows == null)
              rows = qc.getRows(srow);

            String[] attrNames = new String[indexCount];
            for (int ai = 0; ai < indexCount; ai++)
            {
              AttributeDef attr = getAttributeDef(indices[ai]);
              attrNames[ai] = attr.getName();
            }

            // The list-binding refresh is skipped when the single changed attribute is the one
            // this row is currently setting. This avoids refreshing the list attribute's own
            // bindings.
            for (int vri = 0; rows != null && vri < rows.length; vri++)
            {
              ViewRowImpl vr = (ViewRowImpl)rows[vri];

              if (vr.getListBindings() != null && 
                  vr.getListBindings().size() > 0 && vr.isNotInMultiSetter()
                  // prevents spurious ListBindings refresh if a list 
                  // attribute is just being set
                  && (vr.mAttrBeingSet == null ||
                      attrNames.length > 1 || 
                      (attrNames.length == 1 && !vr.mAttrBeingSet.equals(attrNames[0]))
                     )
                 )            
              {
                // update the list bindings within the VR
                vr.checkAndApplyListBindings(attrNames);
              }
            }
          } // END : if any listbindings

          // A row moved because its foreign key changed gets no update event. The event is sent
          // only when EVENT_PROPAGATION_UPDATE is set in mEventPropagation.
          boolean moved = false;
          if (fkChanged)
            moved = moveRows(qc, srow, event);

          if (!moved && (mEventPropagation & EVENT_PROPAGATION_UPDATE) != 0)
          {
            // Copies only the first indexCount entries, because indices may be longer. With
            // columns 2 and one appended reference attribute, indexCount is 3 and the event
            // carries 3 indices.
            int[] attrIndices = new int[indexCount];
            if (indexCount > 0)
              System.arraycopy(indices, 0,
                               attrIndices, 0,
                               indexCount);
                
            ViewRowUpdateEvent ev = new ViewRowUpdateEvent
              (this, srow, event.isMarkQCDirty());
                
            ev.setHintsChanged(event.isBlgChanged());

            notifyRowUpdated(qc, srow, attrIndices, ev);
          }
              
        }
      }

      // only process rows whose post state is new or initialized
      if ((rowPostState != EntityImpl.STATUS_NEW) &&
          (rowPostState != EntityImpl.STATUS_INITIALIZED))
        return;

      if (!srow.isInRowList())
        return;

      // Uses the live list size rather than qcsize, and adds the row only to
      // association-consistent collections after fetching their unposted rows.
      for (int j = 0; j < qcList.size(); j++)
      {
        qc = (QueryCollection)qcList.elementAt(j);
            
        // a collection whose query has not run takes the row among its unposted rows when it runs
        if (qc != null && qc.isAssociationConsistent() && qc.isExecuted())
        {
          qc.fetchUnpostedRows();
          createNewRowInQC(qc, srow, event);
        }
      }
          
    }
    finally
    { mQCs.doneList();}
  }

  public void sourceChanged(EntityEvent event) {
    // From beforeRollback until afterRollback, every entity event is ignored; afterRollback then
    // clears the cache anyway.
    if (mPrepareRollback)
      return;

    synchronized(getSyncLock()) {
      // Save the old count and increment.  To enable nested pre-use of the shared array
      int oldChgAttrIndUseCount = mChgAttrIndUseCount;
      try {
        EntityImpl srow = event.getEntity();
        int eventType = event.getEventType();
        // Pull 'post state' locally so we be sure we see same value throughout method.
        byte srowPostState = srow.getPostState();

        switch (eventType)
        {
          // Entity attribute values changed
          case 0: {
            byte postState = srowPostState;
            if (postState == EntityImpl.STATUS_MODIFIED ||
                postState == EntityImpl.STATUS_UNMODIFIED ||
                postState == EntityImpl.STATUS_NEW || 
                postState == EntityImpl.STATUS_INITIALIZED) {
              int[] columns = event.getChangedColumns();
              int[] indices = null;
              getAttributeCount();
              ViewAttributeDefImpl vAttr;
              int vAttrIndx;
              AttributeDefImpl eAttr;
              // attr and value changed
              int[] attrIndices = null;
              Object newValue;
              Object oldValue;
              boolean fkChanged = false;
              boolean isFKAttr;
              boolean isChanged;
              boolean isRetainedAcc;
              int i, j, indexCount = 0;
              Object[] orgValues = event.getOldValues();

              // Reference EO changed
              boolean hasMoreThanOneEntity = mViewDef.getEntityDefCount() > 1;
              boolean joinFKChanged = false;
              boolean bRetained = isViewLinkAccessorRetained();
              boolean accessorFKChanged = false;

              for (i = 0; i < columns.length; i++) {
                eAttr = srow.mEbi.getAttributeDefImpl(columns[i]);
                attrIndices = mViewDef.viewAttrsForEntityAttr(eAttr);
                if (attrIndices != null) {
                  for (j = 0; j < attrIndices.length; j++) {                  
                    vAttrIndx = attrIndices[j];
                    vAttr = mAttrDefs[vAttrIndx];
                    // is the updated attribute a foreign key?
                    isRetainedAcc = false;
                    // Foreign key detection applies only when destination attributes were
                    // recorded.
                    isFKAttr = (mDstAttributes != null) ? isForeignKey(vAttr) : false;
                    // Is the updated attribute the key of a retained view link accessor?
                    if (bRetained && 
                        mFKToAccessors != null &&
                        (mFKToAccessors.get(vAttr) != null))
                    {
                      isRetainedAcc = true;
                    }
                    if (isFKAttr || isRetainedAcc)  {
                      isChanged = false;
                      newValue = srow.getAttribute(eAttr.mIndex);
                      // orgValues runs parallel to columns, so index i gives the old value of
                      // columns[i].
                      oldValue = orgValues[i];
                      // This is a null-safe comparison: the value counts as changed if exactly one
                      // side is null, or if both are non-null and unequal. An unchanged foreign
                      // key or accessor key skips the rest of this pass, so it is not recorded in
                      // indices and is not checked as a join key.
                      if (oldValue != null && newValue != null) {
                        if (!newValue.equals(oldValue))
                          isChanged = true;
                      } else if (!(oldValue == null && newValue == null))
                        isChanged = true;
                      if (!isChanged)
                        continue;
                      if (isFKAttr) {
                        if (Diagnostic.isOn()) {
                        }
                        fkChanged = true;
                      }
                      if (isRetainedAcc) {
                        accessorFKChanged = true;
                      }
                    }
                    // Join keys matter only when the view has more than one entity. Once a join
                    // key change is seen, it stays set.
                    if (hasMoreThanOneEntity && !joinFKChanged) {
                      joinFKChanged = vAttr.isJoinFK();
                      if (Diagnostic.isOn() && joinFKChanged)
                        Diagnostic.println("VO: "+getName() + "Join key '" + 
                                           vAttr.mName + 
                                           "' value changed");
                    }
                    // If Effective Dates are changed then treat it is a FK change also
                    if ( eAttr.isEffectiveStartDate() || eAttr.isEffectiveEndDate() )
                        fkChanged = true;
                        
                    // The indices array is obtained lazily, only once a changed column maps to a
                    // view attribute. The first user at depth zero takes the shared
                    // mChangedAttrIndices; any nested user gets a fresh array sized to the
                    // attribute count.
                    if (indices == null) {
                      // If the shared array is in use then use a new array
                      if (mChgAttrIndUseCount == 0)
                      {
                        mChgAttrIndUseCount++;
                        indices = mChangedAttrIndices;
                      }else{
                        indices = new int[getAttributeCount()];
                      }
                    }
                    indices[indexCount++] = vAttrIndx;
                  }
                }
              }
              // Updates to existing rows reach afterRowUpdate only if EVENT_PROPAGATION_UPDATE is set
              // or a key changed. Rows whose entity is new or initialized are always passed on.
              if ((mEventPropagation & EVENT_PROPAGATION_UPDATE) != 0 ||
                  joinFKChanged || fkChanged || accessorFKChanged ||
                  (srowPostState == EntityImpl.STATUS_NEW || 
                  srowPostState == EntityImpl.STATUS_INITIALIZED)) {
                afterRowUpdate(srow, indexCount, indices, event,
                               joinFKChanged, fkChanged, accessorFKChanged);
              }
            }
            }
            break;
          // Entity removed
          case 1 : {
            // Removal is handled only once the entity really is deleted or dead.
            if (srowPostState == EntityImpl.STATUS_DELETED ||
                srowPostState == EntityImpl.STATUS_DEAD) {
              try {
                // getList must always be paired with doneList, which the finally block ensures.
                WeakVector qcList = mQCs.getList();
                for (int j = 0; j < qcList.size(); j++) {
                  QueryCollection qc = (QueryCollection)qcList.elementAt(j);
                  if (qc != null) {
                    qc.afterRemove(srow);
                  }
                }
                afterEntityRemove(srow);
              } finally {
                mQCs.doneList();
              }
            }
            }
            break;
          // Entity about to be removed
          case 2 : {
            beforeEntityRemove(srow);
            }
            break;
          // Entity primary key changed
          case 3: {
            try {
              // Process each row collection for the changed EO
              WeakVector qcList = mQCs.getList();
              Key newKey = event.getNewKey();
              for (int i = 0; i < qcList.size(); i++) {
                QueryCollection qc = (QueryCollection)qcList.elementAt(i);
                if (qc != null) {
                  // Each row built on this entity gets the new primary key.
                  Row[] rows = qc.getRows(srow);
                  if (rows != null) {
                    for (int j = 0; j < rows.length; j++) {
                      ((ViewRowImpl) rows[j]).getRowStorage().setChangedPK(srow,
                                                                           newKey);
                    }
                  }
                }
              }
            } finally {
              mQCs.doneList();
            }
            }
            break;
        }
      } finally {
       mChgAttrIndUseCount = oldChgAttrIndUseCount;      
      }
    }
  }

  /**
   * Iterates through the ViewAttributes and for each attached ViewLinkAccessorAttr
   * setter, resets the supporting accessor.
   * @param qc Query collection to process
   * @param entity Updated entity instance
   * @param attrTotal number of changed view attributes
   * @param attrIndices set of changed view attributes indexes
   * @param rows rows which use the updated entity instances
   */
  void resetAccessors(QueryCollection qc, EntityImpl entity,
                      int attrTotal, int[] attrIndices, Row[] rows) {
    if (rows == null)
      return;

    for (int j = 0; j < rows.length; j++) {
      ViewRowImpl viewRow = (ViewRowImpl)rows[j];
      viewRow.getPostState();
      for (int attrPos = 0; attrPos < attrTotal; attrPos++) {
        int attrIndx = attrIndices[attrPos];
        // mFKToAccessors is dereferenced without a check, so it must be built before this is
        // called.
        ArrayList accessors = (ArrayList)mFKToAccessors.get(mAttrDefs[attrIndx]);
        if(accessors != null) {
          for (int k = 0; k < accessors.size(); k++) {
            AttributeDefImpl attrDef = (AttributeDefImpl)accessors.get(k);
            viewRow.resetViewLinkAccessorResult(attrDef);
          }
        }
      }
    }
  }

  /**
   * Updates the reference entities of the given rows after a join key change
   * and returns the new number of changed attributes.
   */
  int updateReferenceEntities(QueryCollection qc, EntityImpl entity,
                              int attrTotal,
                              int[] attrIndices,
                              ViewAttributeDefImpl[] vAttrArr,
                              Row[] rows,
                              boolean adjustAttrIndices) {
    int changedColumns = attrTotal;
    // A non-null rows array is expected to hold at least one element.
    if (rows != null && rows[0] instanceof ViewRowImpl) {
      int eAssocIndx, vAttrIndx, indx;
      int entityIndex, eoAttrIndex;
      ViewAttributeDefImpl vAttr = null;
      ViewAttributeDefImpl viewAttr;
      AttributeDefImpl eoAttr;
      ViewAttributeDefImpl[] attrs;
      ArrayList refs;
      RowReference eRef, srcERef;
      AssociationDefImpl asd;
      AssociationEnd assocEnd;
      Key key;
      EntityImpl refEO, orgRefEO;
      EntityImpl srcEntity = null;
      Object orgValue, newValue;
      Object o;
      int j;
      int srcEntityIndex;
      // The bound is re-read on every pass. Entries appended to attrIndices or vAttrArr when
      // adjustAttrIndices is true are visited by this same loop, so they can cascade into further
      // reference updates. Callers must size the arrays to hold the appended entries.
      for (indx = 0; indx < changedColumns; indx++) {
        vAttr = null;
        if (vAttrArr != null) {
          vAttr = vAttrArr[indx];
        } else {
          vAttrIndx = attrIndices[indx];
          if (vAttrIndx < 0)
            continue; // This attribute has been deleted from the attribute indices
          vAttr = mAttrDefs[vAttrIndx];
        }
        if (vAttr.isJoinFK()) {
          refs = vAttr.getEntityAssociationReferences();

          for (eAssocIndx = 0; refs != null && eAssocIndx < refs.size(); eAssocIndx++) {
            EntityAssociationReference aRef =
              (EntityAssociationReference)refs.get(eAssocIndx);
            eRef = aRef.getOtherRowReference();
            if (eRef.isReference()) {
              srcERef = aRef.getRowReference();
              srcEntityIndex = srcERef.getOrderIndex();
              ViewRowImpl vr = null;
              j = -1;
              // Find matching VO row with matching EO row
              for (int j1 = 0; j1 < rows.length; j1++) {
                srcEntity = ((ViewRowImpl)rows[j1]).getEntity(srcEntityIndex);
                // A null entity matches the first row.
                if (entity == null || srcEntity == entity) {
                  vr = (ViewRowImpl)rows[j1];
                  j = j1;
                  break;
                }
              }
              if (vr != null) {
                // Join key defines reference EO
                key = getForeignKeys(srcEntity, aRef);
                // A null key means the source has no usable key, so this reference is skipped.
                if (key == null)
                  continue;
                entityIndex = eRef.getOrderIndex();
                orgRefEO = vr.getEntity(entityIndex);
                // If the other end is the primary key, look the reference entity up by it
                assocEnd = aRef.getAssociationDef().findEndByName(aRef.getOtherEndName());
                // When the other end holds the primary key, the reference is found by key lookup.
                // Otherwise it is found through an association accessor.
                if (assocEnd.isPrimaryKeys()) {
                  if (key.isNull())
                    refEO = null;
                  else
                    refEO = ((EntityReference)eRef).getEntityDef().
                        findByPKExtended(getDBTransactionImpl(), key, true);
                } else {
                  asd = aRef.getAccessor();
                  // The internal accessor is built once and stored on the association end, so
                  // later calls reuse it through getAccessor.
                  if (asd == null) {
                    // Create an internal accessor for the association end
                    AssociationDefImpl newAssocDef
                        = new AssociationDefImpl(assocEnd.getName() +
                                                       "_internal_accessor",
                                                       ((EntityReference)srcERef).
                                                       getEntityDef(),
                                                       aRef.getAssociationDef().
                                                       getFullName(),
                                                       aRef.getEndName(),
                                                       Row.class, -1,
                                                       (byte) 2);
                    newAssocDef.resolveEntityAssociation();
                    aRef.getAssociationDef().findEndByName(aRef.getEndName()).
                        setAccessor(newAssocDef);
                    asd = newAssocDef;
                  }
                  o = asd.get(srcEntity);
                  if (o instanceof EntityImpl)
                    refEO = (EntityImpl)o;
                  else if (o instanceof RowIterator)
                    refEO = (EntityImpl)((RowIterator)o).first();
                  else
                    refEO = null;
                }
                if (refEO == null) {
                  // A reference entity is created only for a new or initialized source entity,
                  // when the reference takes part in inserts and the key is not null. Otherwise
                  // the missing reference is just logged.
                  if (entity != null && (entity.getPostState() == EntityImpl.STATUS_NEW ||  entity.getPostState() == EntityImpl.STATUS_INITIALIZED) &&
                      eRef.isInsertParticipant() && !key.isNull()) {
                    refEO = (EntityImpl)vr.getEntity((EntityReference)eRef);
                    // Initialize the new reference entity with the join key
                    initReferenceEntity(refEO, key, aRef);
                    // Add to the entity cache    
                    refEO.getEntityCache().add(refEO);
                    attrs = eRef.getViewAttributeDefImpls();
                    if (adjustAttrIndices) {
                      for (int j1 = 0; j1 < attrs.length; j1++) {
                        eoAttrIndex = attrs[j1].getAttributeDefImpl().getIndex();
                        if (refEO.isAttributeChanged(eoAttrIndex))
                        {
                          if (vAttrArr == null) {
                            attrIndices[changedColumns++] = attrs[j1].getIndex();
                          } else {
                            vAttrArr[changedColumns++] = attrs[j1];
                          }
                        }
                      }
                    }
                  } else {
                    if (Diagnostic.isOn())
                      Diagnostic.println("Referenced row not found in VO: "+getName()+ ", EO base: "+eRef.getName() +
                                         ", key: "+key);

                  }
                } else {
                  // A deleted or dead referenced entity is an error, not a silent update.
                  if (refEO.getPostState() == EntityImpl.STATUS_DELETED)
                    throw
                        new DeadEntityAccessException(refEO.getEntityDef().
                                                      getName(),
                                                      refEO.getPrimaryKey());
                  else if (refEO.getPostState() == EntityImpl.STATUS_DEAD)
                    throw
                        new DeadEntityAccessException(refEO.getEntityDef().
                                                      getName(),
                                                      refEO.getPrimaryKey());
                }
                // If the reference did not change, no rows are updated and no attributes are
                // marked.
                if (orgRefEO == refEO)
                  continue;
                if (qc != null) {
                  // Rows before j were already found not to match. Row j is updated as is, and
                  // later rows only if their source entity is the same one.
                  for (int j2 = j; j2 < rows.length; j2++) {
                    if (j2 > j) {
                      // Update only rows with the matching source entity
                      srcEntity = ((ViewRowImpl)rows[j2]).getEntity(srcEntityIndex);
                      if (srcEntity != entity)
                        continue;
                    }
                    qc.updateReference((ViewRowImpl)rows[j2], refEO, entityIndex);
                  }
                } else {
                  vr.updateReference(entityIndex, refEO);
                }
                attrs = eRef.getViewAttributeDefImpls();
                for (int j1 = 0; j1 < attrs.length; j1++) {
                  viewAttr = attrs[j1];
                  eoAttr = viewAttr.getAttributeDefImpl();
                  // If either the old or the new reference entity is null, every attribute of the
                  // reference is marked changed without comparing values.
                  if (orgRefEO == null || refEO == null) {
                    ;// Empty if block.  Fall through and mark as changed
                  } else {
                    eoAttrIndex = eoAttr.mIndex;
                    // With runtime SQL generation, an attribute never populated on the old
                    // reference entity counts as null for the comparison.
                    orgValue = isRuntimeSQLGeneration() &&
                        !orgRefEO.isAttributePopulated(eoAttrIndex) ?
                        null : orgRefEO.getAttribute(eoAttrIndex);
                    newValue = refEO.getAttribute(eoAttrIndex);
                    if (orgValue != null && newValue != null) {
                      if (newValue.equals(orgValue))
                        continue; // Do not mark attr as changed and continue
                    } else if (orgValue == null && newValue == null)
                      continue;// Both are null.  Treat as unchanged.
                  }
                  if (adjustAttrIndices) {
                    if (vAttrArr == null) {
                      attrIndices[changedColumns++] = viewAttr.mIndex;
                    } else {
                      vAttrArr[changedColumns++] = viewAttr;
                    }
                  }
                }
              }
            }
          }
          // Once the last of the original attrTotal entries is done, entity is cleared so appended
          // entries match the first row. For example, with attrTotal 2, entity becomes null after
          // index 1, and entries 2 and up are not tied to one source entity.
          if (indx + 1 >= attrTotal)
            entity = null;
        }
      }
    }

    return changedColumns;
  }

  /**
   * Builds the foreign key of the given entity for the association end of
   * the reference. Returns null if there is no entity, no key attributes, or
   * a key attribute is null and unchanged.
   */
  Key getForeignKeys(EntityImpl entity, EntityAssociationReference aRef) {
    Key key = null;
    if (entity != null) {
      AttributeDefImpl[] keyAttrs =
          aRef.getAssociationDef().getAttributeDefImplsByEndName(aRef.getEndName());
      if (keyAttrs != null) {
        Object[] keyValues = new Object[keyAttrs.length];
        for (int i = 0; i < keyAttrs.length; i++) {
          keyValues[i] = entity.getAttribute(keyAttrs[i].getIndex());
          // A null key value is accepted only if that attribute was changed. For example, key
          // attributes holding (10, null) give null when the second is unchanged, but Key(10,
          // null) when it was just set to null.
          if (keyValues[i] != null || entity.isAttributeChanged(keyAttrs[i].getIndex())) {
          } else
            return null;
        }
        key = new Key(keyValues);
      }
    }
    return key;
  }

  
  public void afterCommit(TransactionEvent event) {
    ApplicationModuleImpl am = (ApplicationModuleImpl)this.getParent();      
    if (Diagnostic.isOn()) {
      Diagnostic.println(mObjName + " notify COMMIT ... ");
    }
    // Requery on commit is set at the application module level.
    if (((ApplicationModuleDefImpl)am.getDef()).isRequeryOnCommit()) {
      notifyRefresh();
    }
    // When the maximum fetch size is not zero, new row trackers are dropped after commit.
    if (getMaxFetchSize() != 0) {
      Enumeration elms = mQCs.elements();
      while (elms.hasMoreElements()) {
        QueryCollection qc = (QueryCollection)elms.nextElement();
        ArrayList nrtArr = qc.getNewRowTracker();
        if (nrtArr != null) {
          ArrayList newNRTArr = null;
          qc.setNewRowTracker(newNRTArr);
        }
      }
    }
  }

  public void clearCache() {
    // Clear locally, then notify the transaction
    synchronized (getSyncLock()) {
      doClearCache();
      notifyViewClearCache();
    }
  }

  void doClearCache() {
    if (Diagnostic.isOn()) {
      Diagnostic.println("Clearing VO cache for " + mObjName);
    }
    clearQueryCollectionCache();
    // Clear the dirty flag of QCs
    mDirtyQCs.clear();
    notifyRefresh();
  }


  public void afterRollback(TransactionEvent event) {
    if (Diagnostic.isOn()) {
      Diagnostic.println(mObjName + " notify ROLLBACK ... ");
    }
    // The flag is cleared before the cache is cleared, so entity events are handled again from
    // here on.
    mPrepareRollback = false;

    doClearCache();

  }

  public void afterRemove(TransactionEvent event) {

  }

  public void beforeCommit(TransactionEvent e) {
    // no implements
  }
  public void beforeRollback(TransactionEvent e) {
    // Set a flag to prevent event handling during rollback processing
    mPrepareRollback = true;
  }

  /**
   * @see TransactionListener
   */
  public boolean isTransientTransactionListener() {
    return false;
  }

  /*TransactionPostListener*/  public void postChanges(TransactionEvent e) {
  }


  void afterPost(TransactionEvent e) {
    Enumeration elms = mQCs.elements();
    // Reset QC
    while(elms.hasMoreElements())
     {
       QueryCollection qc = ((QueryCollection)elms.nextElement());
       // Each query collection is marked for reset before its cache is cleared.
       qc.markForReset();
      clearQueryCollectionCache(qc, false);
     }
     // Clear the dirty flags of all QCs
     if (mMaxFetchSize != 0)
     {
       mDirtyQCs.clear();
     }
  }

  void resetIterators(QueryCollection qc) {
    for (int j = 0; j < mRowSets.size(); j++) {
      ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (vrs != null && qc == vrs.getQueryCollection()) {
        vrs.resetIterators();
      }
    }
  }

  public boolean isPostedToDB() {
    return false;
  }
  public void setPostedToDB(boolean posted) {

  }

  /**
   * Post handle of this TransactionPostListener; not tracked here.
   */
  public int getTransPostHandle() {
    return -1;
  }

  public void setTransPostHandle(int hdl) {

  }

  void beforePost(TransactionEvent e) {
  }

  /**
   * @see TransactionPostListener
   */
  public boolean isTransientTransactionPostListener() {
    return false;
  }


  /**
   * Notifies this ViewObject's DBTransaction that it is to be cleared.
   */
  private void notifyViewClearCache() {
    getDBTransactionImpl().fireViewClearCacheEvent(new ViewObject[] {this});
  }

  private void notifyRefresh() {
    ViewRowSetImpl vrs;

    // All query collections are reset before any row set is notified, so no listener sees a row
    // set whose query collection is still stale.
    for (int j = 0; j < mRowSets.size(); j++) {
      vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (vrs != null) {
        vrs.resetQC();
      }
    }
    // Notify the row sets only after all QCs have been reset
    for (int j = 0; j < mRowSets.size(); j++) {
      vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (vrs != null) {
        vrs.notifyRefresh(false, true, false, false, false, null);
      }
    }
  }

  /**
   * Turns on/off listening to entity events. When turned on, entity
   * listeners are added only if this VO has no row sets.
   */
  public void setListenToEntityEvents(boolean listen) {
    if(mListenToEntityEvents == listen)
      return;
    mListenToEntityEvents = listen;
    if (listen) {
      // When listening is turned back on, entity listeners are added only if this view object has
      // no row sets.
      if (mRowSets.size() == 0) {
        addEntityListeners();
      }
    } else {
      removeEntityListeners();
    }
  }

  /* Registers this VO as a listener on the entity caches of its
   * entity definitions.
   */
  void addEntityListeners() {
    // Both checks below make this method return quietly instead of failing.
    if(!mListenToEntityEvents)//Entity listeners turned off at VO level
      return;
    DBTransaction trans = getDBTransaction();
    // Without a real transaction there are no entity caches to listen to.
    if(trans == null || trans instanceof NullDBTransactionImpl)
      return;
    DBTransactionImpl txn = (DBTransactionImpl)trans;
    EntityDefImpl[] sources = getEntityDefs();
    if (sources == null)
      return;
    for (int i = 0; i < sources.length; i++) {
      EntityCache ec = txn.findEntityCache(sources[i]);
      ec.addEntityListener(this);
    }
  }

  void removeEntityListeners() {
    DBTransaction trans = getDBTransaction();
    if(trans == null || trans instanceof NullDBTransactionImpl)
      return;
    DBTransactionImpl txn = (DBTransactionImpl)trans;
    EntityDefImpl[] sources = getEntityDefs();
    if (sources == null)
      return;
    for (int i = 0; i < sources.length; i++) {
      EntityCache ec = txn.getEntityCache(sources[i]);
      // Removal tolerates a missing entity cache.
      if(ec != null) //Entity cache may not exist
        ec.removeEntityListener(this);
    }
  }

  void addTxnAndEntityListeners(DBTransaction txn) {
    if(txn == null) {
      // Listeners cannot be registered without a transaction.
      throw new InvalidObjAccessException(111, getName());
    }
    txn.addTransactionListener(this);
    txn.addTransactionPostListener(this);
    addEntityListeners();
  }

  // Sets/Resets the propagation flag
  void propagateEvent(int eventPropagation) {
    // Bits are only ever ORed in here, so once set they stay set.
    mEventPropagation |= eventPropagation;
  }

  // Get the propagation flag
  int getEventPropagation() {
      return mEventPropagation;
  }

  boolean refreshEventPropagation() {
    ViewRowSetImpl rs;
    for(int j = 0; j < mRowSets.size(); j++) {
      rs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (rs != null) {
        // The loop stops at the first row set that reports true, so later row sets are not
        // visited.
        if (rs.refreshEventPropagation())
          return true;
      }
    }
    return false;
  }

  private boolean createRowWithEntity(int eoRefIndex, EntityImpl entity, QueryCollection qc)
  {
    boolean retVal = false;
    if (entity.isInRowList()) {
        // create a row if this EO is a relevant entity def in our from list,
        // but only if the row does not refer to this eo in some QC
        if(!mCreatingEntities){
        if (eoRefIndex >= 0) {
          Row[] rows = qc.getRows(entity);
          // A row is created only if this QC has no row yet for the entity, so a second event does
          // not duplicate it.
          if ((rows == null || rows.length == 0)) {
            ViewRowSetImpl vrs = qc.getRowSetImpl();                // pass qc init row vals
            ViewRowImpl vr = (ViewRowImpl)vrs.createRowWithEntities(new int[] {eoRefIndex}, new EntityImpl[] {entity}, qc.getRowInitValues());
              // add this to the QC if the row qualifies, 
              if (rowQualifies(vr)) {
                  qc.add(-1,vr);
                  // True only when the new row passed rowQualifies and was added.
                  retVal = true;
              }
          }
        }           

        
    }
    }
    return retVal;
  }

  /*
   * Builds the bind values for moving rows after an entity change.
   * It modifies both newParamValues and origParamValues input arrays by putting binding
   * values according to the qc's row filter and binding style.
   * Returns the index of the entity reference matching the entity, or -1.
   */
  private int bldKeysForMovingRows(QueryCollection qc, EntityImpl entity, EntityEvent event,
                                    Object[] newParamValues, Object[] origParamValues)
  {
    int[] keyMap = getFKeyMap();
    if (keyMap == null) {
      return -1;
    }
    RowFilter rowFilter = qc.getRowFilter();
    Object[] paramValues = rowFilter.getWhereClauseParams();
    int eoRefIndex  = -1;
    int bindingStyle = getBindingStyle();
    if(paramValues == null) return -1;
    int effDtFilterOffset = 0; // offset into paramValues for effective date binds
    int effDtNewParamOffset = 0; // offset into newParamValues & origParamValues for effective date binds 
    ViewDefImpl viewDef = getViewDef();
    if(viewDef.isEffectiveDated()) {
      eoRefIndex = bldEffectiveDateKeys(entity,event,newParamValues,origParamValues);
      
      // Effective date bind params are on beginning of param array.
      int effDtEntityCount = getEffectiveDateEntityCountForFilter();
      // Under binding style 2 the filter holds a single effective date entry; otherwise it holds
      // one per effective dated entity. For example, with 2 such entities and style 2, filter
      // params are read from index 1, and new params are written from index 4.
      if(bindingStyle == 2) {
        effDtFilterOffset = 1;
      } else {
        effDtFilterOffset = effDtEntityCount;
      }
      
      // newParamValues and origParamValues always reserve two slots per effective dated entity.
      // For example, 2 entities give an offset of 4.
      effDtNewParamOffset = effDtEntityCount * 2; // 2 binds per effective dated entity
      
      // If the param arrays hold only the effective date slots (for example, a length of 4 with 2
      // entities), there is nothing to copy from the filter, so the entity reference index is
      // returned now.
      if(newParamValues.length==effDtNewParamOffset){ // only effective date keys => don't set other keys
        return(eoRefIndex);
      }
      
    }

    if (bindingStyle == 2) {
      for (int i = 0; i < paramValues.length - effDtFilterOffset; i++) 
      {
        // Under binding style 2 each entry is a {name, value} pair, so a new pair is built instead
        // of copying the reference; the later writes to index 1 would otherwise change the
        // filter's own where-clause params.
        newParamValues[i + effDtNewParamOffset] = new Object[] {((Object[]) paramValues[i + effDtFilterOffset])[0], 
                                                                ((Object[]) paramValues[i + effDtFilterOffset])[1]};
      }        
    }
    else { 
      System.arraycopy(paramValues, effDtFilterOffset, newParamValues, effDtNewParamOffset, paramValues.length - effDtFilterOffset); 
    }
    if (origParamValues != null) {
      if (bindingStyle == 2) {
        for (int i = 0; i < paramValues.length - effDtFilterOffset; i++) 
        {
          // origParamValues gets its own pairs, separate from newParamValues, so that putting old
          // values into it leaves the new values untouched.
          origParamValues[i + effDtNewParamOffset] = new Object[] {((Object[]) paramValues[i + effDtFilterOffset])[0], 
                                                                   ((Object[]) paramValues[i + effDtFilterOffset])[1]};
        }        
      }
      else { 
        System.arraycopy(paramValues, effDtFilterOffset, origParamValues, effDtNewParamOffset, paramValues.length - effDtFilterOffset); 
      }
    }
    
    // now replace the entity attribute values based on the passed in Event & Attr changes
    Object[] origValues =  event.getOldValues();  
    int[] columns = event.getChangedColumns();
    qc.getNumUserParams();
    MapInfo[] mapInfo = getMapInfo();
    // k lines the key map up with the last keyMap.length filter params. For example, 3 params and
    // 2 key entries start k at 1. A negative k means that key entry has no matching param and is
    // skipped below.
    for (int i = effDtNewParamOffset, k = rowFilter.getParamLength() - keyMap.length; i < keyMap.length; i++, k++) 
    {
      int viewAttrIndex = keyMap[i];
      if(viewAttrIndex < 0) continue;
      int entIndex = mapInfo[viewAttrIndex].getSourceIndex();
      if (
           entIndex < 0 ||  
           !viewDef.getEntityReference(entIndex).getEntityDef().isBaseDefFor(entity.getEntityDef())) 
       {
          // If any mapped key attribute comes from another entity def, the whole move is given up
          // and -1 is returned, even if some slots were already filled.
          return -1;
       }
       // which entity attr does the view attr reference?
       int entityAttrIndex = mapInfo[viewAttrIndex].getIndex();
       if(k >=0){
         if (bindingStyle == 2) {
           ((Object[]) newParamValues[k + effDtNewParamOffset])[1] = entity.getAttribute(entityAttrIndex);
         }
         else {
           newParamValues[k + effDtNewParamOffset] = entity.getAttribute(entityAttrIndex);      
         }
        if (origParamValues != null) {
          // The original value starts as the new value and is replaced only if this attribute is
          // among the changed columns. Unchanged key attributes therefore bind the same in both
          // arrays.
          if (bindingStyle == 2) {
            ((Object[]) origParamValues[k + effDtNewParamOffset])[1] = ((Object[]) newParamValues[k + effDtNewParamOffset])[1];
          }
          else { 
            origParamValues[k + effDtNewParamOffset] = newParamValues[k + effDtNewParamOffset];
          }
          // now change old values, if any
          for (int j = 0; j < columns.length; j++) 
          {
            if (columns[j] == entityAttrIndex) 
            {
              if (bindingStyle == 2) {
                ((Object[]) origParamValues[k + effDtNewParamOffset])[1] = origValues[j];
              }
              else { 
                origParamValues[k + effDtNewParamOffset] = origValues[j];
              }
              break;
            }
          }
        }
      } // end if(k >=0)
      // The first key attribute that belongs to this entity sets the reference index. Later
      // matches do not change it.
      if (eoRefIndex < 0 && entIndex >= 0 && getEntityDef(entIndex).isBaseDefFor(entity.getEntityDef())) {
        eoRefIndex = entIndex;
      }
    }
    return eoRefIndex;
  }

  /*
   * builds paramValues for the effective date keys of an effective dated view.
   */
  private int bldEffectiveDateKeys(EntityImpl entity, EntityEvent event,
                                    Object[] newParamValues, Object[] origParamValues)
  {
    // all of the effective date keys must be set.
    // if this entity does not participate in a particular effective date key, then
    // the key is set to null.
    int bindingStyle = getBindingStyle();
    int[] keyMap = getFKeyMap();
    MapInfo[] mapInfo = getMapInfo();
    ViewDefImpl viewDef = getViewDef();
    
    int retEORefIndex = -1;
    
    if (keyMap == null) {
      return -1;
    }
    
    // Two keys per effective dated entity, which matches the offsets used by bldKeysForMovingRows.
    int effectiveDateKeyCount = getEffectiveDateEntityCountForFilter()*2;
    
    // Keep the original old values preserved when looping
    Object[] origValues =  event.getOldValues();  
    int[] columns = event.getChangedColumns();
    
    for (int i=0;i<effectiveDateKeyCount;i++) {
      int viewAttrIndex = keyMap[i];
      // which entity reference does the view attr come from?
      int entIndex = mapInfo[viewAttrIndex].getSourceIndex();
      
      // Fill in the bind information
      if(bindingStyle == 2){
        // Under style 2 every slot gets a new pair named after the view attribute. Its value is
        // filled in below, or left as null.
        newParamValues[i] = new Object[] {JboNameUtil.getDefaultBindingName(viewDef.getAttributeDef(viewAttrIndex).getName()), null};
        
        if (origParamValues != null) {
          origParamValues[i] = new Object[] {(((Object[]) newParamValues[i])[0]), null};
        }
      }
      
      // When several effective date keys come from this entity, the last matching reference index
      // is returned. Keys from other entities are bound as null.
      if(entIndex >= 0 && viewDef.getEntityReference(entIndex).getEntityDef().isBaseDefFor(entity.getEntityDef())) {
        
        retEORefIndex = entIndex;
        
        int entityAttrIndex = mapInfo[viewAttrIndex].getIndex();
        
        if (bindingStyle == 2) {
          ((Object[]) newParamValues[i])[1] = entity.getAttribute(entityAttrIndex);
        }
        else {
          newParamValues[i] = entity.getAttribute(entityAttrIndex);      
        }
        
        if (origParamValues != null) {
          if (bindingStyle == 2) {
            ((Object[]) origParamValues[i])[1] = ((Object[]) newParamValues[i])[1];
          }
          else { 
            origParamValues[i] = newParamValues[i];
          }
          // now change old values, if any
          for (int j = 0; j < columns.length; j++) 
          {
            if (columns[j] == entityAttrIndex) 
            {
              if (bindingStyle == 2) {
                ((Object[]) origParamValues[i])[1] = origValues[j];
              }
              else { 
                origParamValues[i] = origValues[j];
              }
              break;
            }
          }
        }
        
      } else {
        // this entity does not participate in the key
        if (bindingStyle == 2) {
          ((Object[]) newParamValues[i])[1] = null;  
          
          if (origParamValues != null) {
            ((Object[]) origParamValues[i])[1] = ((Object[]) newParamValues[i])[1];
          }
        }
        else { 
          newParamValues[i] = null;  
          
          if (origParamValues != null) {
            origParamValues[i] = null;
          }
        }
      }
        
    }
    return retEORefIndex;
  }

  /**
   * Creates a view row in the given qc for a newly created entity
   * if the entity's values qualify for the qc.
   */
  private void createNewRowInQC(QueryCollection qc, EntityImpl entity, EntityEvent event)
  {
      RowFilter rowFilter = qc.getRowFilter();
      ViewDefImpl viewDef = this.getViewDef();
      // Without a row filter or key map there are no key values to qualify against, so only entity
      // def 0 is tried.
      if (rowFilter == null || getFKeyMap() == null) {
          int eDefCount = getEntityDefCount(); 
          if (eDefCount > 0) {
              // only the entity def at the zero index is checked
              int i = 0;
                  if (getEntityDef(i).isBaseDefFor(entity.getEntityDef())) {
                      createRowWithEntity(i, entity, qc);
                  }
          }
      }
      else {
        Object[] newParamValues = new Object[rowFilter.getParamLength()];
        // Only the new values matter for a fresh entity, so no original param array is built.
        int eoRefIndex  = bldKeysForMovingRows(qc, entity, event, newParamValues,null);
        if (eoRefIndex >= 0)
          {
             // The row is created only if the matched entity reference takes part in inserts and
             // the new key values satisfy this QC's filter.
             if( viewDef.getEntityReference(eoRefIndex).isInsertParticipant() && 
              rowFilter.whereClauseParamQualifies(newParamValues))
             {
                 createRowWithEntity(eoRefIndex, entity, qc);    
              }
          }          
      }
  }

  /**
   * Helper method to compare the key in the current row to an added row in the
   * qc.  If addedRow is not null it is one which was previously moved into
   * the QC from elsewhere and just had its keys changed.  This is to
   * ensure that its keys do not get changed and then if its keys qualify
   * for this QC, not add it a second time 
   * @param qc
   * @param eRow
   * @return
   */
  private boolean performMove(QueryCollection qc, EntityImpl eRow) {
    EntityImpl eRowAdded = qc.getEntityCacheAdd();
    if (eRowAdded == null) {
      // never been performed
      return true;
    }
    if (eRowAdded == eRow) {
      // this exact row was already added..dont re-add
      return false;
    }
    // some other row was previously added.  Compare keys to see if this
    // is the same row as well
    Key origKey1 = eRowAdded.getOrigAltKey(0);
    Key origKey2 = eRow.getOrigAltKey(0);
    // Rows with the same non-null original alternate key are one row reached in different ways. A
    // null key counts as a different row.
    if (origKey1 != null && origKey1.equals(origKey2)) {
      // originally the same row accessed different ways - dont re-add
      return false;
    }
    // Different row, perform the move
    return true;
  }

   
  private boolean moveRows(QueryCollection qc, EntityImpl entity, EntityEvent event)
  {
    RowFilter rowFilter = qc.getRowFilter();
    // A QC without a row filter, or a view without a key map, has no key to move rows by.
    if (rowFilter == null || getFKeyMap() == null) {
      return false;
    }
    int filterParamLen = rowFilter.getParamLength();
    Object[] newParamValues = new Object[filterParamLen];
    Object[] origParamValues = new Object[filterParamLen];
    int eoRefIndex  = bldKeysForMovingRows(qc, entity, event, newParamValues,origParamValues);
    
    // For effective dated views we will not be moving any rows, just updating the row that was already found for the entity
    if(getViewDef().isEffectiveDated() && eoRefIndex >=0 && rowFilter.whereClauseParamQualifies(origParamValues) 
                                       && rowFilter.whereClauseParamQualifies(newParamValues)) {
      return false;
    }

    // The row qualified here under its old key values, so it moves out to the QCs that match the
    // new values.
    if (eoRefIndex >= 0 && rowFilter.whereClauseParamQualifies(origParamValues)) {
      if (Diagnostic.isOn()) {
        Diagnostic.println(mObjName + ": Move rows from this QC");
      }
        // this row should be removed from this qc
        Row [] rows = qc.getRows(entity);  
        if (rows != null) {
            int numUserParams = qc.getNumUserParams();
            // find the cached QC(s) for the new row filter
                RowFilter[] qualFilters = getQualifyingRowFilters(newParamValues);
                boolean newFiltersFlag = false;               
                if (qualFilters == null) {
                  qualFilters = buildQualifyingRowFilters(newParamValues);
                  newFiltersFlag = true;
                }
                // The entity is removed from this QC before its rows are added to the other QCs.
                qc.afterRemove(entity);
                // now add the rows to the previously cached QCs for the new row filter
                for(int i =0; i< rows.length;i++){
                    if (qualFilters != null) {
                        for(int j =0; j< qualFilters.length;j++){
                            RowFilter qualifiesFilter = qualFilters[j]; 
                            QueryCollection aQC = getCachedQueryCollection(qualifiesFilter);
                            if (aQC != null) {
                              if (newFiltersFlag) {
                                  aQC.setNumUserParams(numUserParams);
                              }
                              aQC.setViewLinkMode(qc.getViewLinkMode());
                              if (performMove(aQC, entity)) {
                                boolean addFlag = true;
                                // A QC that already holds rows for this entity after fetching
                                // unposted rows does not get them added again.
                                if (aQC.fetchUnpostedRows() && aQC.getRows(entity) != null) {
                                    // we already have the row, dont add again
                                    addFlag = false;
                                }
                                if (addFlag) {
                                    aQC.add(-1, rows[i]);
                                }
                              }
                            }
                        }       
                    }
                }
            return true;
        }

    }
    else if (eoRefIndex >= 0 && rowFilter.whereClauseParamQualifies(newParamValues)) {
      if (Diagnostic.isOn()) {
        Diagnostic.println(mObjName + ": Move rows into this QC");
      }
        // this row should be attached to this qc
        // get the connected qc(s) and remove attached row(s)
        // now get rows matching the entity on the connected qc, and add to this qc
        RowFilter[] qualFilters = getQualifyingRowFilters(origParamValues);
        if (qualFilters != null) {
            for(int j =0; j< qualFilters.length;j++){
                RowFilter qualifyingFilter = qualFilters[j]; 
            
                QueryCollection aQC = getCachedQueryCollection(qualifyingFilter);
                if (aQC != null) {
                    Row [] rows = aQC.getRows(entity);  
                    if (rows != null) {
                        // get rid of this row from the connected QC
                        aQC.afterRemove(entity); 
                        for(int i =0; i< rows.length;i++){
                            if (performMove(aQC, entity))
                              qc.add(-1, rows[i]);
                        }      
                    }
                }
            }  
            return true;
        }
    }
    // True is returned whether or not any row moved. False comes only from a missing filter or key
    // map, or from the effective dated case above.
    return true;
  }

  /*
   * Move the given row from one cached QC to another.
   */
  void moveRow(ViewRowImpl viewRow, Object[] rowParamValues)
  {
    int numUserParams = viewRow.getQueryCollection().getNumUserParams();
    // now build up the new QC filter
    RowFilter[] qualFilters = getQualifyingRowFilters(rowParamValues);    
    boolean  newFiltersFlag = false;
    if (qualFilters == null) {
      qualFilters = buildQualifyingRowFilters(rowParamValues);
       newFiltersFlag = true;
    }
    if (qualFilters != null) {     
        for(int j =0; j< qualFilters.length;j++){
            RowFilter qualifiesFilter = qualFilters[j]; 
            QueryCollection aQC = getCachedQueryCollection(qualifiesFilter);
            if (aQC != null) {
                if (newFiltersFlag) {
                    aQC.setNumUserParams(numUserParams);
                }
                aQC.setViewLinkMode(viewRow.getQueryCollection().getViewLinkMode());
                aQC.fetchUnpostedRows();
                boolean addFlag = true;
                // Newly built filters skip the duplicate check. Cached ones are searched by key
                // for at most one match.
                if (!newFiltersFlag) {
                    // if the qc does not already have this row, add it.
                    ArrayList found = aQC.findByKey(null, viewRow.getKey(), 1);
                    if (found.size() > 0) addFlag = false; 
                }
                if (addFlag) {
                    aQC.add(-1, viewRow);
                }
            }
        }       
    }
    
  }
    

  private void initReferenceEntity(EntityImpl row, Key key, EntityAssociationReference aRef)
  {
      AttributeDefImpl[] keyAttrs = aRef.getAccessor().getOtherAttributeDefImpls();
      // populate the key attributes with the given key values
      Object[] keyValues = key.getKeyValues();
      // keyValues must follow the same order as the accessor's other-end attributes. Values are
      // populated as changed, so the entity treats them as modified.
      for (int i = keyAttrs.length - 1; i >= 0; i--) {
          row.populateAttributeAsChanged(keyAttrs[i].getIndex(), keyValues[i]);
      }

  }

    /**
     * Looks up the view link accessor view object in the root application module.
     */
    protected ViewObjectImpl findViewLinkAccessorVO(AssociationDefImpl assocDef, String voName,
                                                           ViewDefImpl vDef, ViewLinkDefImpl vlDef)
    {
        return (ViewObjectImpl)getRootApplicationModule().findViewObject(voName);
    }

    /**
     * Creates the view link accessor view object in the root application module.
     */
    protected ViewObjectImpl createViewLinkAccessorVO(AssociationDefImpl assocDef, String voName,
                                                           ViewDefImpl vDef, ViewLinkDefImpl vlDef)
    {
        ViewObjectImpl vo = (ViewObjectImpl)getRootApplicationModule().createViewObject(voName,vDef);
        // If this creating a view accesor of one end of the association that has a cardinality of one then 
        // only one row can ever be returned. So set the Maxfetchsize for this to one to avoid unneccessary fetches.
        AssociationEnd assocEnd = assocDef.getOtherAssociationEnd();      
        // The null check skips the fetch-size limit when no view object was created.
        if(vo!=null && assocEnd.getCardinality() == 1) {
            vo.setMaxFetchSize(1);   
        }
        return vo;
    }

    protected void validateRangeSizeForRangePaging(ViewRowSetImpl vrs, int rangeSize)
    {
        // Range paging needs a range size of at least 1. Zero and -1 are rejected with message
        // 25011.
        if (rangeSize < 1) {
            throw new InvalidOperException(CSMessageBundle.class,  "25011", 
                new Object[]{vrs.getName()});
        }
    }

    static ViewRowSetImpl doCreateViewLinkAccessorRS(AssociationDefImpl assocDef, ViewObjectImpl accessorVO, Row masterRow, Object[] values)
    {    
      ViewRowSetImpl rowSet = accessorVO.createViewRowSet(null, false, true);
      // A range size of -1 makes the accessor rowset cover all of its rows.
      rowSet.setRangeSize(-1);

      rowSet.setParamValues ( assocDef.getParamValues(accessorVO.getViewDef(), accessorVO.getBindingStyle(), masterRow, values));

      // If this is an effective dated view, then the first value in values is the effective date bind
      // It needs to be preserved on the new RS.
      if(accessorVO.getViewDef().isEffectiveDated() && values!=null && values.length>0){
        rowSet.setEffectiveDateValue(values[0]);
      }
      rowSet.setStateToPassivate(false);

      // cache the association if configured to do so
      boolean isAccessorRetained = false;
      // Only view rows (through their view object) and entities (through their entity cache) can
      // turn on retention. Any other Row type is not retained.
      if (masterRow instanceof ViewRowImpl) {
        ViewRowImpl viewRow = (ViewRowImpl)masterRow;
        ViewObjectImpl vo = (ViewObjectImpl)viewRow.getViewObject();
        if (vo != null) {
          isAccessorRetained = vo.isViewLinkAccessorRetained();
        }
      }
      else if (masterRow instanceof EntityImpl) {
        isAccessorRetained = ((EntityImpl)masterRow).getEntityCache().isAssociationAccessorRetained();
      }
      if(isAccessorRetained){
         rowSet.setAssociationAccessorInfo(assocDef, masterRow);

        // when the association attributes are null, key the retained rowset's QC by the QC itself
        if (assocDef.isAssocAttrNull(masterRow) && !accessorVO.getViewDef().isEffectiveDated())
        {
          // first get the qc, initing if necessary
          QueryCollection qc = rowSet.getQueryCollection();
          // The QC is taken out of the cache under its current filter before it is re-keyed, so it
          // is not reachable under two keys.
          if (qc != null) {
            // remove the previously cached QC
            accessorVO.removeQueryCollectionFromCache(qc,accessorVO.getQCRowFilter(qc));
          }
          else {
            rowSet.initAndRegisterQC(true, false, null);
            qc = rowSet.getQueryCollection();
            accessorVO.removeQueryCollectionFromCache(qc,accessorVO.getQCRowFilter(qc));
          }
          // now put the new QC in the filter
          Object kyVal = null;
          // Under binding style 2 the key is a named pair, matching the form of the other filter
          // params.
          if(accessorVO.getBindingStyle() != 2){
            kyVal = qc;
          }
          else{
            kyVal = new Object[]{"qc",qc};
          }
          // store QC in the RowFilter and put the filter into the cache
          RowFilter newFilter = new RowFilterKey(accessorVO , new Object[]{kyVal});
          qc.setRowFilter(newFilter, 0);
          accessorVO.updateQueryCollectionCache(qc,newFilter, false);  // false: no notification
          // make sure the query collection for this rowset is good to go
          qc.resetCollection(true);  
        }
      }
      return rowSet;
    }
    
    protected ViewRowSetImpl createViewLinkAccessorRS(AssociationDefImpl assocDef, ViewObjectImpl accessorVO, Row masterRow, Object[] values)
    {
      ViewRowSetImpl rowSet = doCreateViewLinkAccessorRS(assocDef, accessorVO, masterRow,values);
      return rowSet;
    }
  

    /*
     * Delegates to createVariableValueManagerForRS, which subclasses may override.
     */
    @Override
    protected final VariableValueManager createVariableValueManager(VariableManagerOwnerBase owner,
                                                              VariableManager[] varMgrParents)
    {
        // The view object itself is passed as the RowSet owner. The owner argument is not used.
        return createVariableValueManagerForRS(this,varMgrParents);
    }

    protected VariableValueManager createVariableValueManagerForRS(RowSet owner,
                                                              VariableManager[] varMgrParents)
    {
        return new VariableValueManagerImpl(owner,varMgrParents);
    }


  protected ViewRowSetImpl createViewAccessorRS(ViewAccessorDef accessorDef, 
                                                Row masterRow, Object[] values, boolean addRSToMasterRow)
  {
    if (accessorDef.getOrderBy() != null)
    {
      setOrderByClause(accessorDef.getOrderBy());
    }

    ArrayList bvs = accessorDef.getBoundParameterList();
    Variable[] vars = null;
    if (bvs != null && bvs.size() > 0)
    {
      vars = (Variable[]) bvs.toArray(new Variable[bvs.size()]);
      values = new Object[vars.length];
      // Values from the bound parameter list are evaluated against the master row and replace any
      // values passed in.
      for (int i = 0; i < vars.length; i++)
      {
        VariableImpl var = (VariableImpl)vars[i];
        values[i] = var.getExprEval().evaluateForRow(masterRow);
      }
    }
    ViewRowSetImpl rowSet = null;
    if (accessorDef.getAMUsageName() != null)
    {
      ViewCriteria[] vcs = accessorDef.getViewAccessorVCs(this);
      if (vcs != null && vcs.length > 0)
      {
        ViewCriteria vc;
        // Several criteria are wrapped as children of one outer criteria named
        // "<accessor>_outer_vc", so they are applied together.
        if (vcs.length > 1)
        {
          vc = createViewCriteria();
          vc.setName(accessorDef.getName()+"_outer_vc");
          for (int j = 0; j < vcs.length; j++)
          {
            vcs[j].setParent(vc);
            vc.addElement(vcs[j]);
          }
        }
        else
        {
          vc = vcs[0];
        }
        int queryMode;
        if (accessorDef.isSharedInstance())
        {
          // For a shared instance, all rows are fetched first (range size -1), then query mode 1
          // is used. Non-shared accessors use mode 5.
          if (!isFetchComplete())
          {
            setRangeSize(-1);
            getAllRowsInRange();
          }
          queryMode = 1;
        }
        else
        {
          queryMode = 5;
        }
        rowSet = (ViewRowSetImpl)
          findByViewCriteriaWithBindVars(vc, -1, queryMode, 
                                         vars, values);
      }
    }

    // The fallback without row-level binds shares the default row set. With row-level binds, each
    // call gets its own row set that is never passivated.
    if (rowSet == null)
    {
      if (!accessorDef.getRowLevelBinds())
      {
        rowSet = getDefaultRowSet();
      }
      else
      {
        rowSet = createViewRowSet(null, false);
        rowSet.setStateToPassivate(false);
        if (getViewDef().isEffectiveDated() && masterRow instanceof RowImpl)
        {
          rowSet.setEffectiveDateValue(((RowImpl)masterRow).getEffectiveDate());
        }
      }

      // Variable values are applied here only for the fallback row set; the criteria path already
      // received them in findByViewCriteriaWithBindVars.
      if (vars != null)
      {
        rowSet.ensureVariableManager().setVariableValues(vars, values);
      }
    }

    // The master row holds the row set only through a WeakReference, so it can be collected unless
    // something else keeps it reachable. masterRow must be a RowImpl here.
    if (addRSToMasterRow)
    {
      ((RowImpl)masterRow).populateAttribute(accessorDef.getResultIndex(),
                                 new WeakReference(rowSet));
    }

    return rowSet;
  }
  
  protected ViewRowSetImpl createViewLinkScanBaseRS(AssociationDefImpl assocDef,
                                                    ViewObjectImpl accessorVO,
                                                    Row masterRow)
  {
    if (mScanVOs == null)
    {
      mScanVOs = new ArrayList();
    }
    mScanVOs.add(accessorVO);
    addListener(accessorVO);
    return accessorVO.getDefaultRowSet();
  }

  protected ArrayList getMasterKeyValues(AssociationDefImpl assocDef)
  {
    ArrayList values = new ArrayList();
    HashSet keySet = new HashSet();
    int bindingStyle = getBindingStyle();
    ViewDefImpl viewDef = getViewDef();
    Enumeration qcs = getAllCachedQueryCollections();
    // Walks every cached query collection with its own iterator, and closes it, to gather distinct
    // master key value arrays.
    while (qcs.hasMoreElements())
    {
      QueryCollection qc = (QueryCollection) qcs.nextElement();
      RowSetIterator masterRSI = qc.getRowSetImpl().createRowSetIterator(null);
      while (masterRSI.hasNext())
      {
        Row masterRow = masterRSI.next();
        Object[] key = assocDef.getParamValues(viewDef, bindingStyle,
                                               masterRow, null);
        if (isNewKey(keySet, key, bindingStyle))
          values.add(key);
      }
      masterRSI.closeRowSetIterator();
    }
    return values;
  }
  
  /**
   * Null or empty parameters count as master key values. Otherwise the result is true when the
   * first value is itself an array; for style 2 that value is the first slot of the first pair.
   */
  protected boolean isMasterKeyValues(Object[] paramValues, int bindingStyle)
  {
    if (paramValues == null || paramValues.length == 0)
      return true;
    if (bindingStyle == 2)
    {
      Object[] paramValue = (Object[])paramValues[0];
      return (paramValue[0] instanceof Object[]);
    }
    return (paramValues[0] instanceof Object[]);
  }

  /**
   * Returns true and records the key only the first time an encoding is seen. ["ab","c"] encodes
   * as "2*ab1*c" and ["a","bc"] as "1*a2*bc", so these do not collide. For binding style 2 each
   * entry is a name/value pair, and only the value at index 1 counts.
   */
  private boolean isNewKey(HashSet keySet, Object[] values, int bindingStyle)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      Object value;
      if (bindingStyle == 2)
        value = ((Object[])values[i])[1];
      else
        value = values[i];
      String s = (value == null) ? "" : value.toString();
      // length prefix keeps the encoding unambiguous
      sb.append(s.length()).append('*').append(s);
    }
    String encoded = sb.toString();
    if (keySet.contains(encoded))
      return false;
    keySet.add(encoded);
    return true;
  }

  @Override
  public void rangeRefreshed(RangeRefreshEvent event)
  {
  }

  @Override
  public void rangeScrolled(ScrollEvent event)
  {
  }

  @Override
  public void rowInserted(InsertEvent event)
  {
  }

  @Override
  public void rowDeleted(DeleteEvent event)
  {
  }

  @Override
  public void rowUpdated(UpdateEvent event)
  {
  }

  @Override
  public void navigated(NavigationEvent event)
  {
  }

  protected void createViewLinkAccessor(String accrName, String voName,
                                        ViewLink vl, ViewLinkDefImpl vlDef,
                                        ViewObject master, ViewObject detail,
                                        Class javaType)
  {
    initViewAttributeDefImpls();
    if (mAttrDefs == null)
    {
      return;
    }
    ViewLinkImpl vlImpl = (ViewLinkImpl)vl;
    int attrIndex = -1;
    boolean reversed = false;
  		
    if (vlImpl != null)
    {
      vlDef = vlImpl.getViewLinkDef();
    }
  		
    if (javaType == null)
    {
      javaType = RowIterator.class;
    }

    AssociationDefImpl assocDesc = new AssociationDefImpl(accrName, null, javaType);
    assocDesc.setAssociation(vlDef);

    if (master != null)
    {
      assocDesc.setEndName(((ViewObjectImpl)master).getViewDef().getName());
      attrIndex = master.getAttributeCount();
    } 
    else
    {
      // since destinationName can be same as the sourceName, need to check the order in here...
      reversed = accrName.equals(vlDef.getSourceName());
      assocDesc.setEndName(!reversed ? vlDef.getSourceName() : vlDef.getDestinationName());
    } 
    if (detail != null)
    {
      assocDesc.setOtherEndName(((ViewObjectImpl)detail).getViewDef().getName());
    } 
    else
    {
      assocDesc.setOtherEndName(!reversed ? vlDef.getDestinationName() 
                                : vlDef.getSourceName());
    } 
    assocDesc.setAssociationVOName(voName);

    ViewAttributeDefImpl accrRef = 
				new ViewAttributeDefImpl(accrName, null, assocDesc, attrIndex,
                                 assocDesc.getAttributeKind(),
                                 javaType, false, null, null, null, null, this);

    if (vlImpl != null)
    {
      vlImpl.setSourceAccessor(accrRef);
    }

    accrRef.setReverseAccessor(reversed);	
    addAttrDef(accrRef);
    // The first accessor added records its own index as the start of the dynamic attributes. For
    // example, with 10 attributes it lands at index 10, so the offset is 10.
    if (mDynAttrOffset == -1)
    {
      mDynAttrOffset = mAttrDefs.length - 1;
    }
    mDynAttrCount++;
  }

  @Override
  public AttributeDef findViewLinkAccessor(ViewLink vl)
  {
    initViewAttributeDefImpls();
    if (mAttrDefs == null)
    {
      return null;
    }
    ViewLinkImpl vlImpl = (ViewLinkImpl)vl;
    ViewLinkDefImpl vlDef = vlImpl.getViewLinkDef();

    if (vlDef == null)
    {
      Diagnostic.ASSERT(false, "View link definition is null for view link: " 
                                + vlImpl.getName());
    }

    // An accessor matches when its reversed flag equals the link's and this VO is the source, or
    // differs from it and this VO is the destination.
    for (int i = 0; i < mAttrDefs.length; i++)
    {
      ViewAttributeDefImpl vad = mAttrDefs[i];
      boolean isVLReversed = vlImpl.isReversedUsage();
      boolean isAccReversed = vad.isReverseAccessor();

      if (vad.findViewLinkDefImpl() == vlDef)
      {
        if (vlImpl.getSource() == this)
        {
          if ((!isVLReversed && !isAccReversed) || (isVLReversed && isAccReversed))
            return vad;
        }
        else if (vlImpl.getDestination() == this)
        {
          if ((!isVLReversed && isAccReversed) || (isVLReversed && !isAccReversed))
            return vad;
        }
      }
    }
    return null;
  }

  ListBindingDef[] getListBindingDefs()
  {
    return mListBindingDefs;    
  }
  
  void setListBindingDefs(ListBindingDef[] lbDefs)
  {
    mListBindingDefs = lbDefs;    
  }
    
  boolean hasQuery()
  {
    // Runtime SQL generation always counts as having a query. Otherwise a query comes from the
    // definition or from a user-set query.
    if (isRuntimeSQLGeneration())
      return true;
    if (!mViewDef.hasQuery() && mUserDefinedQuery == null)
      return false;
    return true;
  }
  
  public ViewRowSetImpl getByKeyFinderRS()
  {
    return getByKeyFinderRS(false);
  }

  /**
   * When bForceNew is set, the existing default row set is taken off the finder VO (not closed:
   * the rows it found stay usable) so a new one is created. Returns null until the finder VO exists.
   */
  private ViewRowSetImpl getByKeyFinderRS(boolean bForceNew)
  {
    ViewRowSetImpl byKeyFinderRS = null;
    if (mByKeyFinderVO != null)
    {
      byKeyFinderRS = mByKeyFinderVO.getDefaultRowSetInternal();
      if (byKeyFinderRS != null && bForceNew)
      {
        mByKeyFinderVO.removeRowSet(byKeyFinderRS);
        byKeyFinderRS = null;
      }
      if (byKeyFinderRS == null)
      {
        byKeyFinderRS = mByKeyFinderVO.getDefaultRowSet();      
      }
    }
    return byKeyFinderRS;
  }

  private void setUseOnlyUsageWhere(boolean flag)
  {
    // mAllWhereFragments always holds the opposite of the flag. The query is marked changed only
    // when the stored value actually flips, so repeated calls with the same flag leave the query
    // alone.
    if (flag == mAllWhereFragments)
    {
      mAllWhereFragments = !flag;
      setQueryAsChanged(true);
    }
  }

  private ViewObjectImpl mCriteriaFinderVO;

  /**
   * The internal view object of this one's definition that finds rows by view criteria for it,
   * so that the criteria do not change this view object's query.
   */
  ViewObjectImpl getCriteriaFinderVO()
  {
    if (mCriteriaFinderVO == null || mCriteriaFinderVO.isDead())
      mCriteriaFinderVO = createFinderVO("_" + getName() + "_findByVC_");
    return mCriteriaFinderVO;
  }

  protected ViewObjectImpl createFinderVO(String suffix)
  {
    String findKeyVOName = JboNameUtil.getInstNameFromDefName(getViewDef().getName()) + suffix;
    ViewObjectImpl finderVO = 
      (ViewObjectImpl)((ApplicationModuleImpl)getApplicationModule()).createViewObject(findKeyVOName, getViewDef());
    finderVO.setInternal(true);
    finderVO.bPassivate = false;

    initViewAttributeDefImpls();
    if (isRuntimeSQLGeneration())
    {
      String[] attrNames = null;
      // The finder copies this VO's selected attributes: either the explicit new-select set, or
      // every attribute flagged selected once a reset has happened. Otherwise it keeps the
      // definition's selection.
      if (mNewSelectAttrNameSet != null)
      {
        attrNames = mNewSelectAttrNameSet.toArray(new String[mNewSelectAttrNameSet.size()]);
      }
      else if (mResetSelectedAttributeDefsWasEverCalled)
      {
        ArrayList selectList = new ArrayList();
        for (ViewAttributeDefImpl attrDef : mAttrDefs)
        {
          if (attrDef.isSelected())
            selectList.add(attrDef.getName());
        }
        attrNames = (String[]) selectList.toArray(new String[selectList.size()]);
      }
      if (attrNames != null)
      {
        finderVO.resetSelectedAttributeDefs();
        finderVO.selectAttributeDefs(attrNames);
      }
    }
    if (mUserDefinedQuery != null)
      finderVO.setQuery(mUserDefinedQuery);
    finderVO.setFullSqlMode(FULLSQL_MODE_AUGMENTATION);
    finderVO.setQueryAsChanged(false);
    finderVO.getAttributeCount(); // reserve all attribute indexes
    // The finder shares this VO's key attribute array rather than a copy.
    finderVO.mKeyAttrRefs = mKeyAttrRefs;
    return finderVO;    
  }
    
  protected void bindFinderRS(Object[] oParams, ViewRowSetImpl finderRS,
                              boolean inclEffDateVals, boolean forceWhereVars)
  {
    if (oParams == null)
      return;

    int bindingStyle = getBindingStyle();
    boolean isEffectiveDated = getViewDef().isEffectiveDated();
    String effDtVarName = isEffectiveDated? "SysEffectiveDateBindVar" : null;
    for (int j = 0; j < oParams.length; j++)
    {
      if (bindingStyle != 2)
      {
        // Positional style: when the view is effective-dated and the effective-date value is not
        // wanted, the last parameter is left unbound, since that is where it sits.
        if (j != oParams.length - 1 || !isEffectiveDated || inclEffDateVals)
          finderRS.setWhereClauseParam(j, oParams[j]);
      }
      else
      {
        String varName = (String)((Object[]) oParams[j])[0];
        Object varValue = ((Object[]) oParams[j])[1];
        VariableValueManager varMgr = finderRS.ensureVariableManager();
        Variable var = null;
        if (varMgr != null)
        {
          var = varMgr.lookupVariable(varName);
          if (var != null)
          {
            // Variables whose updateable flag is 0 keep their current value.
            if (var.getUpdateableFlag() == 0)
            {
              continue; // do not reset variable values
            }
            String varKind = var.getVariableKind();
            // A variable is kept only if its kind is "where", or "viewcriteria" when
            // forceWhereVars is false. Any other variable is dropped and redefined as a plain
            // named where parameter.
            if (varKind == null || !(varKind.equals("where") 
              || (!forceWhereVars && varKind.equals("viewcriteria") ) ))
              var = null;
          }             
        }
        if (var == null)
        {
          finderRS.defineNamedWhereClauseParam(varName, null, null);
        }
        else if (isEffectiveDated && varName.equals(effDtVarName) )
        {
          if (!inclEffDateVals)
          {
            continue; // Skip effectiveDate where var case
          }
          // Otherwise, remove it to reset, and readd with the statement below
          finderRS.doSetWhereClauseParam(-1,effDtVarName,null);
        }
        
        finderRS.setNamedWhereClauseParam((String) ((Object[]) oParams[j])[0], (((Object[]) oParams[j])[1]));
      }
    }          
  }

  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows)
  {
    return retrieveByKey(rs, key, maxNumOfRows, false);
  }

  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere)
  {
    return retrieveByKey(rs, null, key, maxNumOfRows, skipWhere);
  }

  protected Row[] retrieveByKey(ViewRowSetImpl rs, String keyName, Key key, int maxNumOfRows, boolean skipWhere)
  {
    ViewRowSetImpl byKeyFinderRS = null;
    int bindingStyle = getBindingStyle();
    if (mByKeyFinderVO == null)
    {
      mByKeyFinderVO = createFinderVO("_findByKey_");
    }
    // The finder VO is reused across lookups, so parameters from the previous key must be cleared
    // first.
    mByKeyFinderVO.setWhereClauseParams(null);
    mByKeyFinderVO.setUseOnlyUsageWhere(skipWhere);
    EntityReference[] eRefs = getViewDef().getEntityReferences();
    StringBuffer buf = new StringBuffer(100);
    rs.setExecuteMaster(true);
    boolean appendAND = false;
    Object[] oParams = null;
    int noBindVars = 0;
    // User WHERE, view criteria and association clauses are copied only when the usage WHERE is
    // not skipped, or in full-SQL mode. The finder then returns only rows this VO itself could
    // return.
    if (!skipWhere || isFullSql())
    {
      String userWhere = getWhereClause();
      if (userWhere != null && userWhere.length() > 0)
      {    
        buf.append(userWhere);
        appendAND = true;
      }
      // add the view criteria clause
      String clause = getViewCriteriaClause(true);
      if (clause != null && clause.length() > 0)
      {
        buf.append(appendAND ? " AND " : "").append(clause);
        appendAND = true;
      }
      oParams = rs.getParameters(false);
      noBindVars = rs.getWhereClauseParams().length;
      clause = getAssociationClause(noBindVars);
      if (clause != null && clause.length() > 0)
      {    
        buf.append(appendAND ? " AND " : "").append(clause);
        appendAND = true;
      }
    }    
    if (bindingStyle == 2)
    {
      VariableValueManager varMgr = getVariableManager();
      if (varMgr != null)
      {
        Variable[] vars = varMgr.getVariablesOfKind("where");
        if (vars != null)
        {        
          for (int j = 0; j < vars.length; j++)
          {
            Variable var = vars[j];
            mByKeyFinderVO.defineNamedWhereClauseParam(var.getName(), 
                           var.getDefaultValue(), (int[])var.getExtendedData());            
          }          
        }
      }
    }    
    Object[] keyValues = key.getKeyValues();
    AttributeDefImpl[] keyAttrs = (AttributeDefImpl[]) getAltKeyAttrDefs(keyName);
    ArrayList eKeyValues = new ArrayList(keyValues.length);
    boolean isNullIncluded = false;
    if (oParams != null)
    {
      noBindVars = oParams.length; // bind var names should be unique
    }
    for (int j = 0; j < keyValues.length; j++)
    {
      if (keyValues[j] != null)
      {
        // A non-null key value with no matching key attribute fails with message 25043. Null
        // values past the end of keyAttrs are only counted as missing.
        if (j >= keyAttrs.length)
          throw new InvalidParamException(CSMessageBundle.class, 
                                          "25043",
                                          new Object[] { keyValues[j], 
                                                         j, getName() });
        
        String colName = mByKeyFinderVO.getColumnNameForQuery(keyAttrs[j].getIndex());
        // A dotted name, or an alias in full-SQL mode, is written unquoted; quoting it would turn
        // an expression or alias into a wrong identifier.
        if ((colName.indexOf('.') > 0) || 
            (isFullSql() && colName.equals(((ViewAttributeDefImpl)keyAttrs[j]).getAliasName())))
        {
          // colName is either a expression (not definitively a single column) or
          // is an alias name of the viewattribute. Quotes should be removed.
          buf.append(appendAND ? " AND " : "").append(colName);
        }
        else
        {
          buf.append(appendAND ? " AND " : "").append("\"").append(colName).append("\"");
        }
        appendAND = true;
        // A NullValue key part is written as IS NULL and takes no bind slot. It also stops the
        // result from going through the caching findByKey below.
        if (keyValues[j] instanceof NullValue)
        {
          buf.append(" IS NULL");
          isNullIncluded = true;
        }
        else
        {
          if (bindingStyle == 2 || bindingStyle == 1)
            buf.append(" = :").append(++noBindVars);    
          else
            buf.append(" = ?");      
          eKeyValues.add(keyValues[j]);      
        }
      }
      else
      {
        // A null key part adds no condition, so the finder matches on the remaining key columns
        // only.
        isNullIncluded = true;
      }
    }
    // The WHERE text must be set before getByKeyFinderRS(true) drops the old default row set and
    // creates a fresh one. Otherwise the new row set would run with the previous lookup's clause.
    mByKeyFinderVO.setWhereClause(buf.toString());
    
    byKeyFinderRS = getByKeyFinderRS(true);
    byKeyFinderRS.setAssociationConsistent(false);
    byKeyFinderRS.setWhereClauseParams(null);
    // Row-match setup comes before any binding. bindFinderRS always includes the effective-date
    // value here and ignores "viewcriteria" variables, so they are defined as plain where
    // parameters.
    applyRowMatchForFindByKeyRS(byKeyFinderRS, mByKeyFinderVO, rs);
    bindFinderRS(oParams, byKeyFinderRS, true, true);
    int paramIndex = (oParams == null) ? 0 : oParams.length;
    for (int j = 0; j < eKeyValues.size(); j++)
    {
      byKeyFinderRS.setWhereClauseParam(paramIndex++, eKeyValues.get(j));
    }        
    mByKeyFinderVO.setOrderByClause(getOrderByClause()); 
    byKeyFinderRS.setRangeSize(maxNumOfRows);
    mByKeyFinderVO.setMaxFetchSize(-1); 
    byKeyFinderRS.executeQuery();

    Row[] foundRows = byKeyFinderRS.getAllRowsInRange();
    if (mByKeyFinderVO instanceof DSViewObjectImpl)
      return foundRows; // no alt key lookup for dataset VOs

    // If a developer has left out part of the key, we still should
    // issue the finder query above, but we shouldn't cache the results
    // or cache the fact that we didn't find the row
    if (isNullIncluded || eRefs == null)
    {
      return foundRows;
    }
    return byKeyFinderRS.findByKey(keyName, key, maxNumOfRows, skipWhere, true);
  }
  
  /**
   * A VO or row set resolves to its default iterator. Anything else is cast directly, so other
   * types throw ClassCastException, and null is returned as null.
   */
  public static ViewRowSetIteratorImpl getImplObject(Object rsi)
  {
    ViewRowSetIteratorImpl rvrsi;
    if (rsi instanceof ViewObjectImpl)
    {
      rvrsi = ((ViewObjectImpl)rsi).getDefaultRowSet().getDefaultRowSetIterator();
    }
    else if (rsi instanceof ViewRowSetImpl)
    {
      rvrsi = ((ViewRowSetImpl)rsi).getDefaultRowSetIterator();
    }
    else
      rvrsi = (ViewRowSetIteratorImpl)rsi;
    return rvrsi;
  }

    
  class RowNodeFilter implements NodeFilter
	{
		private Node mVoNode;
		private String mRowNodeName;

		RowNodeFilter(Node voNode, String rowNodeName)
		{
			mVoNode = voNode;
			mRowNodeName = rowNodeName;
    }
    
		/**
		 * @see org.w3c.dom.traversal.NodeFilter#acceptNode(Node)
		 */
		@Override
		public short acceptNode(Node candidateNode)
		{
			// Non-matching nodes get FILTER_SKIP rather than FILTER_REJECT. In a DOM TreeWalker, a
			// skipped node's children are still visited, while a rejected node's whole subtree is
			// not.
			short action = NodeFilter.FILTER_SKIP;
			final String name = candidateNode.getNodeName();
			
			// Only element nodes that are direct children of the VO node and carry the row tag
			// name are accepted.
			if (  (candidateNode.getNodeType() == Node.ELEMENT_NODE) &&  
					  (mVoNode.equals(candidateNode.getParentNode())) &&
						(name.equals(mRowNodeName))
					)
				action = NodeFilter.FILTER_ACCEPT;

			return action;
		}
    }

  public final String createXMLDefinition(int depthCount) {
    StringWriter s = new StringWriter();
    PrintWriter p = new PrintWriter(s);

    // The DTD declares the view object element as one or more row elements, for example "<!ELEMENT
    // Emps (EmpsRow+)>".
    StringBuffer dtdStr =
      new StringBuffer("<!ELEMENT ").append(getXMLElementTag()).append(" (").
      append(printXMLDefinition((RowSetImpl)createViewRowSet(null, false),
                                new Hashtable(getAttributeDefs().length+2), p, depthCount)).
      append("+)>");

    p.println(dtdStr);
    s.flush();

    return s.toString();
  }

  ViewRowSetImpl createSecondaryRowSetForWriteXML(ViewRowSetImpl vrs) {
    ViewRowSetImpl newRs = createViewRowSet(null, false);
    QueryCollection qc = vrs.mQC;
    ArrayList vec = new ArrayList(5);
    // The rows are captured before newRs is executed, so the list holds vrs's rows whatever that
    // query does to a shared collection.
    if (qc != null && qc.getRowCount() > 0) {
      for (int i = 0; i < qc.getRowCount(); i++) {
        vec.add(qc.get(i));
      }
    }
    newRs.executeQuery();
    // When newRs has its own collection the captured rows are inserted as they are; when it shares
    // vrs's collection, copies are inserted instead of the rows already in it.
    boolean notSharedColl = newRs.mQC != vrs.mQC;
    for (int i = 0; i < vec.size(); i++) {
      newRs.insertRow(notSharedColl ? (Row)vec.get(i) : newRs.makeRowCopy((ViewRowImpl)vec.get(i)));
    }
    // The copy is handed back forward-only.
    newRs.setForwardOnly(true);
    return newRs;
  }
  
  /**
   *  Creates the XML for the rowset.
   *  @param options any of the JboXMLUtil.XML_OPT_ attributes ored together
   * @param voAttrRules map of VO name to _XMLAttrRules for controlling which transient attributes get written out
   */
  public Node writeXML(long options, HashMap voAttrRules) {
    XMLDocument xmlDoc = new XMLDocument();
    // The rules map is replaced by the validated one before any rows are written.
    voAttrRules = ViewRowImpl.validateVOAttrXMLRules(getViewDef().getFullName(), voAttrRules);
    ViewRowSetImpl vrs = getDefaultRowSet();
    Node voNode = xmlDoc.createElement(getXMLElementTag());
    
    xmlDoc.appendChild(voNode);
    appendXMLElementNodes(vrs, xmlDoc, voNode, -2, options, voAttrRules);

    Node retNode = xmlDoc.getDocumentElement();
    // The root is detached so the caller gets a standalone node; the document is left without a
    // root element.
    retNode.getParentNode().removeChild(retNode);
    return retNode;
  }

  /**
   *  Creates the XML for the rowset, processes the xml using the provided stylesheet.
   */
  public Node writeXML(int depthCount, long options, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this, 
                                         depthCount,
                                         options, 
                                         xslt);
  }

  /**
   * Creates the XML for the rowset, processes the xml using the provided stylesheet.
   * @param options any of the JboXMLUtil.XML_OPT_ attributes ored together
   * @param voAttrMap map of VO name to _XMLAttrRules for controlling which transient attributes get written out
   * @param xslt stylesheet for processing
   * @return the processed XML
   */
  public Node writeXML(long options, HashMap voAttrMap, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this,
                                         options,
                                         voAttrMap,
                                         xslt);
  }
  
  /**
       *  Creates the XML for the rowset
       *  @param depthCount number of parents to include in this node
       *  @param options any of the JboXMLUtil.XML_OPT_ attributes ored together
       */
      public final Node writeXML(int depthCount, long options) {
        XMLDocument xmlDoc = new XMLDocument();

        ViewRowSetImpl vrs = getDefaultRowSet();
        Node voNode = xmlDoc.createElement(getXMLElementTag());

        xmlDoc.appendChild(voNode);
        appendXMLElementNodes(vrs, xmlDoc, voNode, depthCount, options);

        Node retNode = xmlDoc.getDocumentElement();
        retNode.getParentNode().removeChild(retNode);
        return retNode;
      }

  protected String printXMLDefinition(RowSetImpl rs, Hashtable allDefs, PrintWriter pw, int depthCount) {
    return rs.printXMLDefinition(allDefs, pw, depthCount);
  }

  protected void appendXMLElementNodes(RowSetImpl rs, Document xmlDoc, Node voNode, int depthCount, long options, HashMap voAttrMap) {
    rs.getXMLElementNode(xmlDoc, voNode, depthCount, options, voAttrMap);
  }

  protected void appendXMLElementNodes(RowSetImpl rs, Document xmlDoc, Node voNode, int depthCount, long options) {
    rs.getXMLElementNode(xmlDoc, voNode, depthCount, options, null);
  }

  /**
   * Updates the default rowset based on XML and XSLT
   * @param elem xml element of the document
   * @param depthCount depth of query to use
   * @param xslt stylesheet for processing
   */
  public final void readXML(Element elem, int depthCount, XSLStylesheet xslt) {
    JboXMLUtil.processAndReadXML(this, elem, depthCount, xslt);
  }

  /**
       * Updates the default rowset based on XML
       */
      public final void readXML(Element elem, int depthCount) {
        ViewRowSetImpl vrs = getDefaultRowSet();
        // The query runs only if the row set was never executed, so rows already there are kept
        // and matched by key.
        if (!vrs.isExecuted()) {
          vrs.executeQuery();
        }
        updateRowSetFromXML(elem, depthCount, vrs);
      }

       /**
       * Reads the rows of this VO from the document reader into the default rowset,
       * then processes the deleted rows as removals. Errors from both passes are
       * collected and thrown together.
       */
      public void readFromXml(XmlDocumentReader reader, Element el) {
        ViewRowSetImpl vrs = getDefaultRowSet();
        // The query runs only if the row set was never executed, so rows already there are kept
        // and matched by key.
        if (!vrs.isExecuted()) {
          vrs.executeQuery();
        }
        
        // Fetch and process all rows
        NodeIterator rowNodeIterator = reader.createRowNodeIterator(this, el);
        ArrayList exceptions = updateRowSetFromXML(el, -2, vrs, reader, rowNodeIterator, false);

        // Mark deleted rows for removal, rewind the iterator, process them, and accumulate errors, if any
        NodeIterator deletedRowIter = reader.createDeletedRowNodeIterator(this, el);
        Element element;
        while ((element = (Element) deletedRowIter.nextNode()) != null) {
          element.setAttribute("bc4j-action", "remove");
        }
        while(deletedRowIter.previousNode() != null);
        // The empty loop above rewound the iterator to its start, so this second pass reads the
        // same deleted-row elements, now carrying the remove action set in the first loop.
        ArrayList deleteExceptions =  updateRowSetFromXML(el, -2, vrs, reader, deletedRowIter, false);
        if (deleteExceptions.size() > 0) {
          exceptions.addAll(deleteExceptions);
        }
        // Errors from the update pass and the remove pass are thrown together, only after both
        // passes have run.
        if (exceptions.size() > 0) {
          throw new ReadXMLException(el.getTagName(), exceptions);
        }
      }
  /** The bundle of the view object's messages: its definition's. */
  public Class getMessageBundleClass() {
    return getViewDef().getMessageBundleClass();
  }

  /** The bundle of the view object's texts: its definition's. */
  public oracle.jbo.common.ResourceBundleDef getResourceBundleDef() {
    return getViewDef().getResourceBundleDef();
  }

  /** The value of a property: this view object's own, else its definition's. */
  public Object getProperty(String name) {
    Object value = super.getProperty(name);
    return (value == null && mViewDef != null) ? mViewDef.getProperty(name) : value;
  }

  /**
   * The value of a property: this view object's own, else its definition's.
   */
  public Object refreshProperty(String name) {
    Object value = getProperty(name);
    return (value == null && mViewDef != null) ? mViewDef.getProperty(name) : value;
  }

  public String getXMLElementTag() {
    // The XML_ELEMENT property, when set, overrides the tag from the view definition.
    String theName = (String)getProperty("XML_ELEMENT");
    return (theName != null) ? theName : mViewDef.getXMLElementTag();
  }

  /**
   * Gets the name used in the XML (gets it from the view definition)
   */
  public String getXMLRowElementTag() {
    return mViewDef.getXMLRowElementTag();
  }

  protected void updateRowSetFromXML(Element node, int depthCount, RowSetImpl rs) {
    updateRowSetFromXML(node, depthCount, rs, false);
  }

  void updateRowSetFromXML(Element node, int depthCount, RowSetImpl rs, boolean bIsCopy) {
    // Get rows we're interested in processing.
    DocumentTraversal doc = (DocumentTraversal)node.getOwnerDocument();
    NodeFilter filter = new RowNodeFilter(node, getViewDef().getXMLRowElementTag());
    NodeIterator rowNodes = doc.createNodeIterator(node,
                                                   NodeFilter.SHOW_ELEMENT,
                                                   filter,
                                                   false);

    ArrayList jboExceptions = null;
    jboExceptions = updateRowSetFromXML(node, depthCount, rs, null, rowNodes, bIsCopy);
    // Any per-row errors are thrown together once all row elements have been read.
    if (jboExceptions.size() > 0) {
      throw new ReadXMLException(node.getTagName(), jboExceptions);
    }
  }

  ArrayList updateRowSetFromXML(Element node, int depthCount, RowSetImpl rs,
                                        XmlDocumentReader documentReader, NodeIterator
                                rowNodes,
                                boolean bIsCopy) {
    // Get the key definitions
    AttributeDefImpl[] keyAttrDefs = (AttributeDefImpl[])getKeyAttributeDefs();
    Object[] defKeyVals = null;
    // For a copy the defaults are all null, so key values come only from the XML; otherwise they
    // come from the row set.
    if (bIsCopy) {
      defKeyVals = new Object[keyAttrDefs.length];
    } else {
      defKeyVals = getDefaultKeyValues(rs);
    }
    Element rowElt = (Element)rowNodes.nextNode();
    // Work on a copy of the key attribute definitions.
    AttributeDefImpl[] keyAttrs = new AttributeDefImpl[keyAttrDefs.length];
    System.arraycopy(keyAttrDefs, 0, keyAttrs, 0, keyAttrs.length);
    AttributeDefImpl[] allAttrs = getViewAttributeDefImpls();
    Object[] defKeyValsCopy = new Object[defKeyVals.length];
    ArrayList jboExceptions = new ArrayList(1);
    Key k = null;
    for (; rowElt != null; rowElt = (Element)rowNodes.nextNode()) {
      Row[] rows = null;
      // Copy in to a separate key vector for modification
      System.arraycopy(defKeyVals, 0, defKeyValsCopy, 0,
                       defKeyVals.length);
      // readKeyAttributes writes into defKeyValsCopy, which was just reset from the defaults, so
      // key values read for one row never carry over into the next.
      boolean oldKey = readKeyAttributes(documentReader, rowElt, keyAttrs, defKeyValsCopy);

      k = new Key(defKeyValsCopy);
      // A null key skips the lookup, so rows stays null and the element is handed on with no
      // existing row.
      if(!k.isNull()) {
          rows = rs.findByKey(k, 2); // Two rows are enough to detect duplicates
      }
      // Two or more matches report TooManyObjectsException for this element and skip it; the
      // remaining elements are still processed.
      if (rows != null &&
          rows.length > 1) {
        ArrayList vec = new ArrayList(1);
        vec.add(new TooManyObjectsException(getViewDef().getFullName(), k));
        jboExceptions.add(new RowReadXMLException(k, rowElt.getTagName(), vec));
      } else {
        Object ret = ViewRowImpl.updateRowFromXML(rs, depthCount, rowElt, allAttrs, oldKey,
                                                  (ViewRowImpl)(rows != null &&
                                                                rows.length > 0 ? rows[0] : null),
                                                  true,
                                                  documentReader, bIsCopy);

        if (ret != null) {
           // Set the key for any exception that occurred.
           RowReadXMLException rex = (RowReadXMLException)ret;
           rex.setRowKey(new Key(k.getKeyValues()));
           jboExceptions.add(ret);
        }
      }
    }
    // Detach the iterator so this document is useable again.
    rowNodes.detach();
    return jboExceptions;
  }

  /**
     * Returns true if this VO needs to passivate transient attributes
     */
  protected boolean checkPassivateViewAttributes() {
    return getViewDef().isPassivateTransients();
  }

  /**
     * Returns true if the transient attribute
     * needs to be passivated
     */
  protected final boolean isPassivatableTransientAttribute(ViewAttributeDefImpl voAttr) {
    return voAttr.isPassivatableTransientAttribute(this);
  }
  
  /**
     * Sets the passivate flag on the specified attribute definition
    * @param voAttr -att
    * @param flag -value
    */
  protected final void setPassivatableTransientAttribute(ViewAttributeDefImpl voAttr,boolean flag) {
      // The flag is set only when the given definition is the same instance this VO finds by that
      // name; null or foreign definitions are ignored.
      if (voAttr!=null && findAttributeDef(voAttr.getName())==voAttr){
            voAttr.mPassivate = flag;
      }
  }


  /**
     * Passivates information about the given dynamic attributes of this VO
     */
  protected void passivateDynamicAttributeDef(ArrayList dal, Document doc, Element parent) {
    XMLElement dynElement = (XMLElement)doc.createElement("Dyn");
    for (int i = 0; i < dal.size(); i++) {
      ViewAttributeDefImpl ad = (ViewAttributeDefImpl)dal.get(i);
      XMLElement dynAttrElement = (XMLElement)doc.createElement("da");
      dynAttrElement.setAttribute("n", ad.getName());
      dynAttrElement.setAttribute("t", ad.getJavaType().getName());
      String str = ad.getTransientExpression();
      // The expression is written as CDATA only when present; name and Java type class name are
      // always written.
      if (str != null) {
        dynAttrElement.appendChild(doc.createCDATASection(str));
      }
      dynElement.appendChild(dynAttrElement);
    }
    parent.appendChild(dynElement);
  }

  protected void passivateState(Document doc, Element parent) {
    // Nothing to do
  }

  /**
   * Passivates the state of the default rowset, if there is one.
   */
  protected void passivateState(ViewRowImpl currentRow, Document doc, Element parent) {
    if (getDefaultRowSetInternal() != null) {
      passivateState(getDefaultRowSet(), currentRow, doc, parent);
    }
  }

  protected void passivateState(ViewRowSetImpl vrs, ViewRowImpl currentRow, Document doc, Element parent) {
    // Only runs when there are calculated or dynamic attributes or a view link accessor is
    // retained.
    if (getCalculatedAttributeCount() > 0 ||
        getDynamicAttributeCount() > 0 ||
        isViewLinkAccessorRetained()) {
      ViewAttributeDefImpl[] attrs = mAttrDefs;
      if (attrs != null) {
        int size = attrs.length;
        ArrayList al = new ArrayList(size);
        ArrayList dal = new ArrayList(size);
        for (int i = 0; i < size; i++) {
          if (isPassivatableTransientAttribute(attrs[i])) {
            // Kind 4 attributes go into both lists: their definitions are written under Dyn and
            // their values with the kind 1 and 3 values; other kinds are not passivated.
            switch (attrs[i].getAttributeKind()) {
            case 1:
            case 3:
              al.add(attrs[i]);
              break;
            case 4:
              dal.add(attrs[i]);
              al.add(attrs[i]);
              break;
            default:
              break;
            }
          }
        }
        size = dal.size();
        if (size > 0) {
          passivateDynamicAttributeDef(dal, doc, parent);
        }
        size = al.size();
        if (size > 0) {
          // An empty key array only prints a diagnostic; passivation still goes ahead.
          if (mKeyAttrRefs != null && mKeyAttrRefs.length == 0) {
            if (Diagnostic.isOn()) {
              Diagnostic.println("*** ViewObject:" + getName() +
                                 " with no Key Attribute will fail on activation! ***");
            }
          }
          // A null current row makes passivateTransients write every fetched row.
          if (vrs.isDefaultRS()) {
            passivateTransients(null, (AttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[size]), doc, parent);
          } else {
            passivateTransients(vrs, null, 
                                (AttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[size]), doc, parent);
          }
        }
      }
    }
  }

  /**
   * Gets all VO managed attributes (attribute kinds 1, 3 and 4).
   */
  AttributeDefImpl[] getVOManagedAttributes() {
    AttributeDefImpl[] allAttrs = getViewAttributeDefImpls();
    ArrayList al = new ArrayList();
    for (int i = 0; i < allAttrs.length; i++) {
      switch (allAttrs[i].getAttributeKind()) {
      case 1:
      case 3:
      case 4:
        al.add(allAttrs[i]);
      }
    }
    return (AttributeDefImpl[])al.toArray(new AttributeDefImpl[al.size()]);
  }

  protected void passivateNewRowTracker(QueryCollection qc, RowFilterKey rf, Document doc, Element parent) {
    XMLElement qcTag = (XMLElement)doc.createElement("QC");

    Element keyElt = doc.createElement("Ke");
    keyElt.appendChild(doc.createTextNode(rf.streamToString()));
    qcTag.appendChild(keyElt);

    ArrayList al = qc.getNewRowTracker();
    // A null tracker counts as empty, so no NR elements are written and the QC element is not
    // appended.
    int size = al != null ? al.size() : 0;

    AttributeDefImpl[] voAttrs = getVOManagedAttributes();

    for (int i = 0; i < size; i++) {
      // Append the handle and the index of the new row
      NewRowTracker newRowTracker = (NewRowTracker)al.get(i);
      ViewRowImpl vr = newRowTracker.mRow;
      
      EntityImpl[] ents = vr.getEntities();
      
      if (ents != null && ents.length > 0) {
        boolean hasNewEO = false;
        for (int j = 0; j < ents.length; j++) {
          if (ents[j] != null) {
            byte eoState = ents[j].getEntityState();
            // A row stays tracked only while at least one of its non-null entities is new or
            // initialized; rows with no entities at all are never dropped here.
            if (eoState == EntityImpl.STATUS_NEW || eoState == EntityImpl.STATUS_INITIALIZED) {
              hasNewEO = true;
              break;
            }
          }
        }

        // No new entity is left for this row - remove it from the tracker
        if (!hasNewEO) {
          // Step back so that the next element is not skipped.
          al.remove(i);
          i--;
          // Shrinking size keeps the loop bound and the final check below on the entries that
          // remain; if all three tracked rows are dropped, size ends at 0 and no QC element is
          // written.
          size--;
          continue;
        }
      }
      XMLElement transRowElt = (XMLElement)doc.createElement("NR");

      keyElt = doc.createElement("Ke");
      // Set Key.
      keyElt.appendChild(doc.createTextNode(newRowTracker.mRow.getKey().toStringFormat(false)));
      transRowElt.appendChild(keyElt);
      // Save the row handles of entities that have no key yet
      if (ents != null && ents.length > 0) {
        for (int j = 0; j < ents.length; j++) {
          // Only entities without a key get an Ent element, with Idx holding their position in the
          // row's entity array.
          if (ents[j] != null && ents[j].getKey() == null) {
            XMLElement entHandleElt = (XMLElement)doc.createElement("Ent");
            entHandleElt.appendChild(doc.createTextNode(String.valueOf(ents[j].getRowHandle())));
            entHandleElt.setAttribute("Idx", Integer.toString(j));
            transRowElt.appendChild(entHandleElt);
          }
        }
      }
      // Write out the row contents when the row is only initialized
      if (vr.getPostState() == Row.STATUS_INITIALIZED) {
        XMLElement rowElt = (XMLElement)doc.createElement("Row");
        // First Store the EO nodes
        int[] insertIdxs = getInsertParticipants();
        // EO elements are named by position 0 to n-1 and ents is read at the same position, so
        // ents must have at least as many entries as there are insert participants.
        for (int i1 = 0; i1 < insertIdxs.length; i1++) {
          XMLElement eNode = (XMLElement)doc.createElement("EO");
          eNode.setAttribute("Name", new Integer(i1).toString());
          // Save the entity attributes
          ents[i1].appendXMLElementNodes(doc, eNode, 0, 268435456L,
                                         ents[i1].getAttributeDefImpls());
          rowElt.appendChild(eNode);
        }
        if (voAttrs.length > 0) {
          XMLElement eNode = (XMLElement)doc.createElement("Attrs");

          // Save the values of the VO managed attributes
          vr.appendXMLElementNodes(doc, eNode, 0, 0L, voAttrs);
          // Attrs is appended only if it received at least one attribute node.
          if (eNode.getChildNodes().getLength() > 0) {
            rowElt.appendChild(eNode);
          }
        }
        transRowElt.appendChild(rowElt);
        transRowElt.setAttribute("New", "1");
      }
      transRowElt.setAttribute("Hdl", vr.getHandle().toString());
      transRowElt.setAttribute("Idx", new Integer(newRowTracker.mIndex).toString());
      qcTag.appendChild(transRowElt);
    }

    // QC is appended only when at least one tracked row remains after pruning.
    if (size > 0) {
      parent.appendChild(qcTag);
    }
  }

  /**
     * @param attrs The attributes to be saved
     */
  protected void passivateTransients(ViewRowImpl currentRow, AttributeDefImpl[] attrs, Document doc,
                                     Element parent) {
    if (getDefaultRowSetInternal() != null) {
      passivateTransients(getDefaultRowSet(), currentRow, attrs, doc, parent);
    }
  }

  /**
     * Write calculated and dynamic attribute values for specified view rowset
     */
  protected void passivateTransients(ViewRowSetImpl vrs, ViewRowImpl currentRow, AttributeDefImpl[] attrs, Document doc,
                                   Element parent) {

    RowSetIterator rs = null;
    int rowIndex;
    boolean bAllFetchedRows = false;
    int fc = vrs.getFetchedRowCount();
    // With no fetched rows nothing is written, even for a given current row.
    if (fc > 0) {

      ViewRowImpl vr = null;
      rowIndex = 0;

      // Without a current row, rows 0 to fc-1 are written in order; with one, only that row is
      // written once.
      if (currentRow == null) {
        bAllFetchedRows = true; // Passivate all fetched rows
        vr = (ViewRowImpl)vrs.getRow(rowIndex++);
      } else {
        vr = currentRow;
      }

      while (vr != null) {
        Element transRowElt = null;

        transRowElt = doc.createElement("Tr");

        Element keyElt = doc.createElement("Ke");

        // Set Key.
        keyElt.appendChild(doc.createTextNode(vr.getKey().toStringFormat(false)));
        transRowElt.appendChild(keyElt);

        for (int i = 0; i < attrs.length; i++) {
          Node content = vr.renderAttributeInXMLElement(doc, attrs[i], false);
          if (content != null) {
            transRowElt.appendChild(content);
          }
        }
        
        if (getViewDef().isEffectiveDated()) {
          // Mode -1 is not written.
          if (vr.getEffectiveDateMode() != -1) {
            final Element effDtMode = doc.createElement("Effm");
            effDtMode.appendChild(doc.createTextNode(Integer.toString(vr.getEffectiveDateMode())));
            transRowElt.appendChild(effDtMode);
          }
        }

        // The first child is always the Ke element, so first equal to last means no attribute
        // value or effective date mode was added, and the row is left out.
        if (!transRowElt.getFirstChild().equals(transRowElt.getLastChild())) {
          parent.appendChild(transRowElt);
        }

        if (bAllFetchedRows && rowIndex < fc) {
          vr = (ViewRowImpl)vrs.getRow(rowIndex++);
        } else {
          break;
        }
      }
    }
  }

  /**
   * Activates the new row tracker information for the default rowset.
   */
  protected void activateNewRowTracker(Element parent) {
    activateNewRowTracker(getDefaultRowSet(), parent);
  }

  // Rebuilds the new rows recorded in the passivated state of the given row set.
  //
  protected void activateNewRowTracker( ViewRowSetImpl vrs, Element parent )
  {
    // Any JboException passes through unchanged; every other exception is wrapped in a
    // JboException, so callers only ever see JboException.
    try {
      ArrayList usedNullEOs = null;
      NodeList qcNodes = parent.getElementsByTagName( "QC" );
      int qcCount = qcNodes.getLength();
      // With no QC elements nothing is executed and no rows are restored.
      if( qcCount == 0 )
        return;
      
      AttributeDef[] keyAttrs = getKeyAttributeDefs();

      int keyAttrLength = keyAttrs.length;
      ViewDefImpl def = getViewDef();
      EntityReference[] eRefs = def.getEntityReferences();

      int eRefSize = eRefs != null ? eRefs.length : 0;
      int[] eoIndices = new int[eRefSize];
      EntityImpl[] eos = new EntityImpl[eRefSize];
      String attr;
      boolean[] unMappedKeyAttrs = null;

      // Mark the key attributes that are not mapped to an entity attribute
      for(int i=0; i<keyAttrLength; ++i)
      {
        if( ((ViewAttributeDefImpl)keyAttrs[i]).mAttrDesc == null )
        {
          if( unMappedKeyAttrs == null )
            unMappedKeyAttrs = new boolean[keyAttrLength];
          unMappedKeyAttrs[i] = true;
        }
      }

      // Parameters from this index onward are treated as the view link bind values further down.
      int noUserParams = vrs.getWhereClauseParams().length;
  
      attr = parent.getAttribute( "Ex");

    // The row set is re-executed only if the state carries a non-empty Ex attribute or the row set
    // was already executed; otherwise only its storage is ensured.
    if( attr.length() > 0 || vrs.isExecuted()  ) 
    {
      byte oldAssocConsistent = vrs.getViewLinkMode();
      try{
        vrs.setViewLinkMode((byte)0);
        vrs.execute(true,true,true,false,false, null);
      } finally {
        // The view link mode is restored even when execute fails, and every registered query
        // collection then takes over the row set's association consistency.
        vrs.setViewLinkMode(oldAssocConsistent);

        try{
          WeakVector qcList = mQCs.getList();
          for(int q=0; q<qcList.size(); ++q)
          {
            QueryCollection qc = (QueryCollection)qcList.elementAt(q);
            if( qc != null )
              qc.setAssociationConsistent(vrs.isAssociationConsistent());
          } 
        } finally {
          // doneList must follow every getList, even if an update throws.
          mQCs.doneList();            
        }        
      }
    }
    else 
      vrs.ensureStorage();

    Object[] defParams = vrs.mParamValues;
    QueryCollection defQC = vrs.getQueryCollection();
    
    // Copy the transaction's modified rows per entity reference
    ArrayList[] modTxnEOs = new ArrayList[eRefSize];
    DBTransactionImpl dbTxn = getDBTransactionImpl();
    ArrayList al;

    for(int j=0; j<eRefSize; ++j)
    {

      EntityDefImpl eDef = eRefs[j].getEntityDef();
      EntityCache cache = dbTxn.getEntityCache(eDef);            
      al = cache.getModifiedRows();
      // The list is cloned because rows are removed from it while matching, and the entity cache's
      // own list must stay untouched.
      if( al != null )
        modTxnEOs[j] = (ArrayList)al.clone();

      eoIndices[j] = j;
     }
     
      ArrayList viewLinkDstAttrs = null;
      boolean isDefVRS=vrs.isDefaultRS();
      ViewRowImpl row;
      for(int qcIdx=0; qcIdx<qcCount; ++qcIdx)
      {       
        Element qcParent = (Element)qcNodes.item( qcIdx );
        Object[] params;
        QueryCollection qc;

      // For the default row set each QC element carries its own parameters, and the row set is
      // switched to that collection until the end of this iteration; other row sets reuse their
      // current collection and parameters.
      if( isDefVRS )
      {
        Node keyNode = qcParent.getFirstChild();   
        params = RowFilterKey.streamStringToValues( keyNode.getFirstChild().getNodeValue() );

        RowFilter rowFilter =  buildRowFilter( params );
        // A null filter selects the default collection rather than a cached one.
        if( rowFilter.isNull() )
        { 
          qc = defQC;
        }
        else qc = getCachedQueryCollection(rowFilter);
            
        if( qc == null )
        {
          qc = getCachedQueryCollection(buildNewCollection( params ));
          qc.setAssociationConsistent(vrs.isAssociationConsistent());
        }

        {

        vrs.setParamValues(params); 
        vrs.setQueryCollection( qc );
        byte oldAssocConsistent = qc.getViewLinkMode();
        try{
          qc.setViewLinkMode((byte)0);
          qc.executeQuery(params, noUserParams);
        } finally {
          qc.setViewLinkMode(oldAssocConsistent);
        }

      }
       
      } else {
        qc = vrs.getQueryCollection();   
        params = defParams;
      }  
        
        NodeList nl =   qcParent.getElementsByTagName( "NR" );
        int size = nl.getLength();

        AttributeDefImpl[] voAttrs = getVOManagedAttributes();  

        for(int i=0; i<size; ++i)
        {
          Element transRow = (Element)nl.item( i );

          Key keyObj = new Key( transRow.getFirstChild().getFirstChild().getNodeValue(), keyAttrs);
    
          NodeList entHdlList = transRow.getElementsByTagName( "Ent" );
          
          Object[] entHdlRefs = null;

           // Row handles of the entities, by entity index
           if( entHdlList.getLength() > 0 )
           {
                entHdlRefs = new Object[eRefSize]; 
                for( int k=0; k<entHdlList.getLength(); ++k)
                {
                     Object handleValue = new Integer( entHdlList.item(k).getFirstChild().getNodeValue() );
                     attr = ((XMLElement)entHdlList.item(k)).getAttribute( "Idx" );                          
                     if( attr != null && attr.length() > 0)
                    {
                       int entIndex = Integer.parseInt( attr );
                       entHdlRefs[ entIndex ] = handleValue;
                     }
                 }
          }

          boolean entityNotInCache = true;

          for(int j=0; j<eRefSize; ++j)
            {
            Key keyPartForEntity = null;

            keyPartForEntity = ViewRowImpl.getEntityKeyFromViewRowKey( keyPartForEntity, keyObj, j, this );
              
            try{
              if( keyPartForEntity == null )
              {                             
                 // No key for this entity: take it from the transaction's modified rows
                 al = modTxnEOs[j];
                 eos[j] = null;

                 if( al != null )
                 {
                   for(int x=0; x<al.size(); ++x)
                   {
                     EntityImpl eo = (EntityImpl)al.get( x );    

                     // With a saved handle, only the entity with the same row handle is taken and
                     // removed; entities that don't match stay in the list for later rows.
                     if( entHdlRefs != null && entHdlRefs[j] != null)
                     {
                          Object mirrorHdl = eo.getRowHandle(); 

                          if( entHdlRefs[j].equals( mirrorHdl ) )
                          {
                              eos[j] = eo;
                              al.remove( x );
                              break;
                          }
                     } else
                     {
                             // Without a saved handle every entity scanned is dropped from the
                             // copy, and only a null-key entity not yet used by an earlier row is
                             // taken.
                             al.remove( x );
                             --x;                         

                            // Use an entity with a null key only once
                            if( eo.getKey() == null )
                            {
                              if( usedNullEOs == null || !usedNullEOs.contains( eo ))
                              {
                                eos[j] = eo;
                                if( usedNullEOs == null )
                                  usedNullEOs = new ArrayList();
                                usedNullEOs.add(eo);
                                break;
                              }
                           }
                      }
                   }

                   // An emptied list becomes null so later rows skip the scan.
                   if( al.size() == 0 )
                     modTxnEOs[j] = null;

                }

              } else {
              
                eos[j] = eRefs[j].getEntityDef().findByPrimaryKey( dbTxn, keyPartForEntity );
              }
            } catch( Exception e)
            {
              if( Diagnostic.isOn() )
                Diagnostic.printStackTrace(e);
              eos[j] = null;
            }

          // This stays true only while every insert participant has no entity; once one is found
          // it stays false. With no insert participants it remains true.
          if( entityNotInCache && eRefs[j].isInsertParticipant() )
            entityNotInCache = eos[j] == null;
        }

        row = def.newInstance( eoIndices, eos, this, vrs, null);
        // A missing or non-numeric Hdl attribute raises NumberFormatException, which ends up
        // wrapped in a JboException.
        row.usePersistentId(new Long(transRow.getAttribute("Hdl")));
                        
          int[] insertIdxs = this.getInsertParticipants();

          if( row != null )
          {
            // Unmapped key attributes are set directly. Otherwise, if no insert entity was found,
            // the key is populated as changed and the new entities are cached, invalidated and
            // given foreign key values from the view link parameters. Else the entities found
            // above are attached.
            if( unMappedKeyAttrs != null )
            {
              Object[] keyValues = keyObj.getKeyValues();
              for( int ai=0; ai<keyAttrs.length; ++ai)
                if( unMappedKeyAttrs[ai] )
                  row.setAttribute(keyAttrs[ai].getIndex(),
                       keyValues[ai]);
            }
            else if( entityNotInCache )
            {
              Object[] keyValues = keyObj.getKeyValues();
              MapInfo [] maps = this.getMapInfo();

              for( int ai=0; ai<keyAttrs.length; ++ai)
              {
                   boolean populate = true;
                   MapInfo mapInfo = maps[ keyAttrs[ai].getIndex() ];
                   // Entity index 0 is always populated; higher indexes only when the row holds
                   // that entity.
                   if( mapInfo.getSourceIndex() > 0 )  
                       populate = row.getEntity( mapInfo.getSourceIndex() )!= null;       // no values into missing entities

                  if( populate )
                      row.populateAttributeAsChanged( keyAttrs[ai].getIndex(), keyValues[ai] );
              }

              EntityImpl[] ents = row.getEntities();
              for(int eIdx = 0; eIdx<insertIdxs.length; ++eIdx) 
              {
                ents[insertIdxs[ eIdx]].addInitializedEntityToCache();
                ents[insertIdxs[ eIdx]].setInvalid();
              }

              // Bind values of the view link parameters, keyed by parameter index
              AttributeListImpl atlist = new AttributeListImpl();

              int bindingStyle = getBindingStyle();
                       
              // With binding style 2 each parameter is an array whose element 1 is the value.
              // Values are named by their parameter index, e.g. parameter 3 as "3".
              for(int j=noUserParams; j<params.length; ++j)
              {
                Object paramVal;
                if( bindingStyle == 2 ) {
                  paramVal = ((Object[])params[j])[1];
                } else {
                  paramVal = params[j];
                }
                atlist.setAttribute(new Integer( j ).toString(),paramVal);
              }

               // The destination attributes are looked up at most once per call and reused for
               // later rows.
               if( viewLinkDstAttrs == null )
                  viewLinkDstAttrs = getViewLinkDestinationAttributes();
               if( viewLinkDstAttrs != null )
                  vrs.initForeignKeyValues(row,viewLinkDstAttrs,atlist); 
            }
            else
            {
              EntityImpl[] ents = row.getEntities();
              for(int eIdx = 0; eIdx<ents.length; ++eIdx) 
              {           
                 if( ents[eIdx] == null && eos[eIdx] != null   )       // set the entities found above
                     row.setEntity(eIdx, eos[eIdx] );
              }
            if( this.getViewDef().isManageRowsByKey() )
              row.getQueryCollection().updateReferencedEntities(row, true);

             }

          int index;
          // Integer.MIN_VALUE marks a row that is added as a new row; any other value is the saved
          // position.
          int ndx = new Integer( transRow.getAttribute( "Idx") ).intValue();       
          boolean isNewRow = ndx == Integer.MIN_VALUE;
          if( isNewRow )
          {
            qc.addNewRow( row );
          }
          else
          {    
            // Remove a row with the same key before inserting at the saved position
            ArrayList found = qc.findByKey(null,keyObj,1);
            if( found.size() > 0 )
            {
              Row rowFound = (Row)found.get(0);
              ((ViewRowImpl)rowFound).removeFromCollection();
            }

            // A position beyond the fetched rows is lowered to the count reached while more rows
            // remain. Example: 20 fetched, saved position 50, no more rows, so the row goes in at
            // 20.
            index = qc.getFetchedRowCount();
            if( ndx > index )
            {
              while( index < ndx && qc.hasMoreRow() )
                ++index;
              ndx = index;
            }
            
            qc.add( ndx, row, true, true);                       
          }
          
          // The Row element holds one child per entity index, read only for the insert
          // participants; the view row attributes are in the child at the position equal to the
          // number of insert participants.
          attr = transRow.getAttribute( "New") ;
          if( attr != null && attr.length() > 0 )
          {
            NodeList rowList = ((XMLElement)transRow).getChildrenByTagName( "Row");
            EntityImpl [] ents = row.getEntities();
            NodeList enl = rowList.item( 0 ).getChildNodes();
            
            for(int eIdx = 0; eIdx<insertIdxs.length; ++eIdx) 
            {
              int entIdx = insertIdxs[eIdx];
              ents[entIdx].readAttrsFromXML( (Element)enl.item( entIdx ), ents[entIdx].getAttributeDefImpls(), 1);
            }
            if( voAttrs.length > 0 )
            {
              // the view row attributes follow the entity elements
              if( enl.getLength() > insertIdxs.length )
              {
                row.readAttrsFromXML( (Element)enl.item(insertIdxs.length ), voAttrs, 0, null, false );
              }
            }

            // after all attributes are set, re-adjust the entity containership
            for(int eIdx = 0; eIdx<insertIdxs.length; ++eIdx) 
            {
              int entIdx = insertIdxs[eIdx];
              ents[entIdx].adjustContainershipForActivate();
            }

            // Recorded so initializeActivatedNewRows can set their new row state afterwards.
            addActivatedRowToInitialize(row);
          }

          }
        }

        // Unposted rows are looked up only when the row set was executed and the collection is
        // association consistent.
        if ( vrs.isExecuted() && qc.isAssociationConsistent() )
        {
          qc.findUnpostedRows(false,true);
          qc.fetchUnpostedRows();
        }

        
        if( isDefVRS )
        {
          // The default row set gets back the parameters and collection it had before this QC
          // element.
          vrs.setParamValues(defParams);
          vrs.setQueryCollection(defQC);
        }              
      }

    }
    catch( JboException je)
    {
      throw je;
    }
    catch( Exception e)
    {
      throw new JboException(e);
    }
   }

  ArrayList mTransActivatedNewRows = null;

  void addActivatedRowToInitialize(Row r)
  {
    // The list is created on the first row only.
    if( mTransActivatedNewRows == null )
      mTransActivatedNewRows = new ArrayList(5);
    mTransActivatedNewRows.add(r);
   }

  // Sets the new row state of the rows collected during activation
  //
  void initializeActivatedNewRows()
  {
    // The list is cleared after the pass, so a second call changes nothing until rows are added
    // again.
    if( mTransActivatedNewRows != null )
      for(int i=0; i<mTransActivatedNewRows.size(); ++i)
      {
        Row row = (Row)mTransActivatedNewRows.get(i);
        row.setNewRowState( (byte)-1 );
      }
    
    mTransActivatedNewRows = null;
  }

  // returns null when the row is not found
  //
  protected ViewRowImpl handleActivatedRowNotFound(Key k)
  {
    if( Diagnostic.isOn() )
      Diagnostic.println("Row " + k + " - could not activated");
    return null;
  }
  
  protected void activateTransientAttribute( ViewRowImpl row, Node transRow, AttributeDefImpl ad)
  {
    row.readAttributeFromXMLElement( transRow, ad, true);
  }

  protected void activateTransients(AttributeDefImpl[] attrs, Element parent)
  {
     activateTransients(getDefaultRowSet(), attrs, parent);
  }

  protected void activateTransients(ViewRowSetImpl vrs, AttributeDefImpl[] attrs, 
             Element parent)
  {
    Node transRow;
    ViewRowImpl row;
    
    // A null parent means there is nothing to restore.
    if( parent == null )
      return;
      
    try {
      NodeList nl = parent.getElementsByTagName( "Tr" );    
      int attrCount = attrs.length;
      int[] attrIndices = new int[attrCount];
      for(int i=0; i<attrCount; ++i)
        attrIndices[i] = attrs[i].getIndex();

      AttributeDef[] keyAttrs = getKeyAttributeDefs();
      Key k;
      
      for(int i=0; i<nl.getLength(); ++i)
      {
        transRow = nl.item( i );

        k = new Key( transRow.getFirstChild().getFirstChild().getNodeValue(), keyAttrs);

        row = (ViewRowImpl)vrs.getRow( k );
        if( row == null )
          row = handleActivatedRowNotFound( k );
        if( row != null )
        {
          for( int j=0; j<attrCount; ++j) 
          {
            activateTransientAttribute( row, transRow, attrs[j] );
          }
          if (getViewDef().isEffectiveDated())
          {
            NodeList effDtNl = ((XMLElement)transRow).getChildrenByTagName( "Effm");
            if ( effDtNl!=null && effDtNl.getLength()>0 )
            {  
              // The text node holds the effective date mode as an integer.
              Node effDtNode= JboXMLUtil.getFirstChildByType((XMLElement)effDtNl.item(0),Node.TEXT_NODE);
              if(effDtNode != null)
              row.setEffectiveDateMode(Integer.parseInt(effDtNode.getNodeValue()));
            }  
          }
          
          // Listeners are told about every restored attribute in one notification.
          notifyRowUpdated( row.getQueryCollection(), row, attrIndices, null );
        }
      }
    }
    catch (JboException je)
    {
      throw je;
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }
  
  protected void activateState(Element parent)
  { 
  }
  
  protected void activateState(ViewRowImpl currentRow, Element parent) 
  { 
    activateState(getDefaultRowSet(), currentRow, parent);
  }


  protected void activateDynamicAttributeDefs( Node dyns)
  {
      NodeList nl = dyns.getChildNodes(); 
      for(int i=0; i<nl.getLength(); ++i)
      {
        Node dyn = nl.item(i);
        NamedNodeMap amap = dyn.getAttributes(); 
        String str = dyn.getFirstChild() != null ? 
               dyn.getFirstChild().getTextContent() : null;
        String name = amap.getNamedItem("n").getTextContent();

        // If the attribute name already exists then do not re-add the attribute
        // 
        if (this.getAttributeIndexOf(name) > 0 ) {
          if (Diagnostic.isOn()) {
            Diagnostic.println("Using existing dynamic attribute:"+name+" after "+
                               "activation.");
          }
        }
        else {
          AttributeDef ad  =
            this.addDynamicAttributeWithType( name, amap.getNamedItem("t").getTextContent(), str);
          
          // The new dynamic attribute is marked so that its value is passivated as a transient
          // value.
          if(ad instanceof PropertiesHelper) {        
            ((PropertiesHelper)ad).setProperty("PASSIVATE_TRANSIENT_VALUE",Boolean.TRUE.toString());
          }
          else if (ad instanceof oracle.jbo.common.NamedObjectImpl ) {
            ((oracle.jbo.common.NamedObjectImpl) ad).
              setProperty("PASSIVATE_TRANSIENT_VALUE", Boolean.TRUE.toString());
          }
        }
      }
  }

  // Restores the dynamic attributes and the passivated transient attribute values.
  //
  protected void activateState(ViewRowSetImpl vrs, ViewRowImpl currentRow, Element parent)
  {
    // Attribute definitions are built on demand, since the scan below reads mAttrDefs.
    if( mAttrDefs == null )
       initViewAttributeDefImpls();
    
    // Load and resolve any dynamic attributes
    if (parent != null) {
      NodeList dynsList =
        ((XMLElement)parent).getChildrenByTagName("Dyn");
      // Only the first Dyn element is read.
      if(dynsList.getLength() > 0) {      
        this.activateDynamicAttributeDefs(dynsList.item(0));
      }
      
    }
    
    // Transient values are restored only when there are calculated attributes or retained view
    // link accessors.
    if ( getCalculatedAttributeCount() > 0 || isViewLinkAccessorRetained() )
    {
      ViewAttributeDefImpl[] attrs = mAttrDefs;
      int i, size = attrs.length;
      ArrayList al = new ArrayList(size);
      for (i = 0; i < size; i++) {
        // Only attributes of kinds 1, 3 and 4 that are passivatable transients are collected.
        switch (attrs[i].getAttributeKind())
        {
          case 1:
          case 3:
          case 4:
            if( isPassivatableTransientAttribute( attrs[i] ) ) {
              al.add(attrs[i]);
            }
            break;
          default:
            break;
        }
      }

      size = al.size();
      if( size > 0 )
      {
          // Rows cannot be found again after activation without key attributes
          if(mKeyAttrRefs != null && mKeyAttrRefs.length == 0)
          {
            if( Diagnostic.isOn() )
            {
              Diagnostic.println("*** ViewObject:" + getName() + " with no Key Attribute found on activation! ***");
            }
            throw new JboException(CSMessageBundle.class, "25052", new Object[] { getName() });
          }

          if (vrs.isDefaultRS()) {              
             activateTransients((AttributeDefImpl[]) al.toArray(new ViewAttributeDefImpl[size]), parent);
          } else {
             activateTransients(vrs, (AttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[size]), parent);
          }
      }
    }
  }

  @Override
  public void readRowXML(Element rowElt, int depthCount)
  {
    boolean oldKey = false;
    ViewObjectImpl vo = (ViewObjectImpl)getViewObject();
    AttributeDefImpl[] keyAttrs = (AttributeDefImpl[])vo.getKeyAttributeDefs();

    // Key values, taken from the "-Old" element when present
    Object[] values = new Object[ keyAttrs.length ];
    for(int i=0; i<keyAttrs.length;++i)
    {
       Object val = null;
       NodeList nl = ((XMLElement)rowElt).getChildrenByTagName( keyAttrs[i].getXMLElementTag()+"-Old");
       
       if( nl.getLength() > 0 )
       {
         oldKey = true;
         val = keyAttrs[i].getXMLContentValue( (Element)nl.item( 0 ), false);
         val = val == null ? new NullValue(keyAttrs[i].getSQLType()) : val;       
       }
       else   
       {     
          nl = ((XMLElement)rowElt).getChildrenByTagName( keyAttrs[i].getXMLElementTag());
           if( nl.getLength() > 0 )
          {
               val = keyAttrs[i].getXMLContentValue( (Element)nl.item( 0 ), false );
               val = val == null ? new NullValue(keyAttrs[i].getSQLType()) : val;
          }
        }
        values[ i ] = val;
     }

    Key key = new Key(values);
    // At most one match is used; with none, the update gets a null row.
    Row[] rows = findByKey(key,1);

    Object ex = ViewRowImpl.updateRowFromXML( this.getDefaultRowSetInternal(), depthCount, rowElt,
          (AttributeDefImpl[])mAttrDefs, oldKey, rows.length > 0 ? (ViewRowImpl)rows[0] : null, false, null, false);
    // The update returns its exception instead of throwing it; only a JboException is rethrown.
    if( ex instanceof JboException )
      throw (JboException)ex;
  }

  @Override
  public void readRowXML(Element elem, int depthCount, XSLStylesheet xslt)
  {
    if ( xslt!=null )
    {      
      XMLDocument doc = new XMLDocument();
      // The element is detached from its document so it can become the root of a new one. If
      // appending still fails, it is adopted into the new document first.
      elem.getParentNode( ).removeChild(elem);
      try {
        doc.appendChild(elem);
      }
      catch (Exception ex) {
        doc.appendChild( doc.adoptNode( elem ));
      }
    
      doc = (XMLDocument)JboXMLUtil.processXSL( doc,xslt);
    
      // The transformed document's root is what gets read.
      elem = doc.getDocumentElement();
    }
     
    readRowXML(elem,depthCount );
  }

 @Override
 public void setQueryOptimizerHint( String hintText )
 {
   setQueryHint( hintText );
 }

 @Override
 public String getQueryOptimizerHint()
 {
   return getQueryHint();
 }
    
    /**
     * Prints, to standard out, the view object's name and the row filter of each cached query
     * collection.
     */
    public void dumpQCs() {
        System.out.println("!!! ViewObject "+getName());
        Enumeration elms = mQCs.elements();
        while (elms.hasMoreElements()) {
            QueryCollection qc = (QueryCollection)elms.nextElement();
            RowFilter rowFilter = qc.getRowFilter();
            System.out.println("%%%%%%% qc.rowFilter "+rowFilter);
        }        
    }
    
    /**
     * Looks first in the cached query collection for the given filter values, then falls back to
     * retrieveByKey. With a null key the row is found only through rowHandle, which must then be
     * an Integer. If that storage lookup misses, retrieveByKey still runs with the null key. The
     * fallback uses the collection's row set, or the default row set when no collection is cached.
     */
    public Row findRowInQCs(Object[] rowFilterValues, Key key, Object rowHandle) {
        RowFilter rowFilter = buildRowFilter(rowFilterValues);
        QueryCollection qc = getCachedQueryCollection(rowFilter);
        ArrayList rowArr = null;
        Row row = null;
        if (qc != null) {
            // First see if rowHandle can get us anywhere
            if (key.isNull()) {
                ViewRowStorage rowStorage = 
                    qc.getRowStorageFromId(((Integer)rowHandle).intValue());
                if (rowStorage != null) {
                    // Return storage
                    return rowStorage.getRowImpl();
                }
            } else {
                rowArr = qc.findByKey(null, key, 1);
                // Not in the query data; look among the tracked new rows
                if ((rowArr == null || rowArr.size() == 0) && qc != null) { 
                    row = NewRowTracker_findRow(qc, key);
                    if (row != null)
                        return row;
                }
            }
        }
        
        if (rowArr != null && rowArr.size() != 0) { // Found in data
            row = (Row)rowArr.get(0);
        } else {
            ViewRowSetImpl vrs = (qc == null) ? getDefaultRowSet() : qc.getRowSetImpl();
            Row[] rows = retrieveByKey(vrs, key, 1, true);
            if (rows != null && rows.length > 0)
                row = rows[0];
        }
        return row;
    }
    
    /**
     * A null names array returns every attribute. Names with no match are skipped without error,
     * and the result follows the order of names, repeating a name given twice.
     */
    ViewAttributeDefImpl[] getViewAttrDefsFromNames(String[] names) {
        ViewAttributeDefImpl allAttrs[] = getViewAttributeDefImpls();
        if (names == null) 
            return allAttrs; // All attributes
            
        ArrayList al = new ArrayList(names.length);
        for (int i=0; i < names.length; i++) {
            String name = names[i].intern();
            for (int j=0; j < allAttrs.length; j++) {
                if (allAttrs[j].getName().equals(name)) {
                    al.add(allAttrs[j]);
                    break;
                }
            }
        }
        return (ViewAttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[al.size()]);
    }
    
    public void activateIteratorState(Element node, boolean clearIteratorState) {
        getDefaultRowSet().activateIteratorState(node, clearIteratorState);
    }
    
    
    protected void prepareForActivation(Element amNode){
      // for sub classes to redefine
    }
    
    protected void prepareForPassivation(Document out, Element parent) {
        // for sub classes to redefine
    }

    /**@return The current row. */
    protected ViewRowImpl activateCurrentRow(ViewRowSetIteratorImpl vrsi, ViewRowSetImpl vrs, Key key)
    {
        // With key attributes, the row is looked up first among loaded rows, then through
        // findByKey. A miss or a JboException yields null, with only a diagnostic message. Without
        // key attributes, the row for a null key is returned.
        ViewRowImpl r = null;
        AttributeDef[] keyDefs = getKeyAttributeDefs();
        if (keyDefs != null && keyDefs.length != 0)
        {
            r = (ViewRowImpl)vrs.getRow(key);
            if (r == null)
            {
                try {
                    Row[] rows = vrs.findByKey(null, key, 1, true, false);
                    // Anything other than exactly one match leaves the current row unset.
                    if (rows.length == 1)
                    {
                        r = (ViewRowImpl)rows[0];
                    }
                    else if (Diagnostic.isOn())
                        Diagnostic.println("Activation Warning: Failed to reset currency to row with key:"+key);                       
                } catch (JboException e) {
                    if (Diagnostic.isOn())
                        Diagnostic.println("Activation Warning: Ignoring exception from findByKey during activateCurrentRow");
                }
            }
            return r;
        }
        return (ViewRowImpl)vrs.getRow(null);
    }
    private IteratorStateHolder getIteratorState(ViewRowSetImpl vrs) {
        IteratorStateHolder iteratorState = null;
        if (vrs != null)
          iteratorState = vrs.getIteratorState();
        return iteratorState;
    }

    /**
     * Removes the tracker entry for row and shifts the recorded indexes of entries added after it.
     * The list is walked from the end, so only entries met before the match, while notFound is
     * true, are decremented. They are decremented only when their index is at or above index, and
     * never below 0. If row is not tracked, every entry at or above index is shifted.
     */
    void NewRowTracker_removeAndAdjust(QueryCollection qc, ViewRowImpl row, int index) {
        ArrayList al = qc.getNewRowTracker();
        int size = al.size();
        boolean notFound = true;
        for (int i=size-1; i >= 0; i--) {
            NewRowTracker newRowTracker = (NewRowTracker)al.get(i);
            if (newRowTracker.mRow == row) {
                notFound = false;
                al.remove(i);
                // An emptied list is replaced by null, so passivation and NewRowTracker_findRow
                // see the collection as having no new rows.
                if (al.size() == 0) {
                    qc.setNewRowTracker(null);
                }
            } else {
                if (index <= newRowTracker.mIndex && notFound && newRowTracker.mIndex > 0) {
                    newRowTracker.mIndex--;
                }
            }
        }
    }

    ViewRowImpl NewRowTracker_findRow(QueryCollection qc, Key key) {
        ArrayList al = qc.getNewRowTracker();
        if (al == null || al.size() == 0)
            return null;
        int size = al.size();
        boolean notFound = true;
        // Walks backward so that the most recently tracked row with an equal key is returned.
        for (int i=size-1; i >= 0; i--) {
            NewRowTracker newRowTracker = (NewRowTracker)al.get(i);
            if (newRowTracker.mRow.getKey().equals(key)) {
                return newRowTracker.mRow;
            }
        }
        return null;
    }
  
    /**
     * For full-SQL definitions the whole query is stored under Se. Otherwise EO holds the first
     * entity's full name, and Se, Fr, Wh and Or hold the clauses separately.
     */
    XMLElement passivateDynamicInfo(XMLDocument doc) {
        XMLElement node = (XMLElement)doc.createElement("Dyn");
        Node pNode;
        Node qNode;

        if (mViewDef.isFullSql()) {
          pNode = doc.createElement("Se");
          qNode = doc.createCDATASection("Se");
          String queryStr = getUserDefinedQuery();
          // A user-defined query takes precedence over the definition's query.
          if (queryStr == null) 
            queryStr = mViewDef.getQuery();
          qNode.setNodeValue(queryStr);
          pNode.appendChild(qNode);
          node.appendChild(pNode);
        } else {
            ViewDefImpl vd = mViewDef;

            pNode = doc.createElement("EO");
            qNode = doc.createCDATASection("EO");
            EntityReference firstERef;
            // With no entity reference the EO section is still written, but with no value set.
            if ((firstERef = vd.getEntityReference(0)) != null) {
                qNode.setNodeValue(firstERef.getEntityDef().getFullName());
            }
            pNode.appendChild(qNode);
            node.appendChild(pNode);
                        
            pNode = doc.createElement("Se");
            qNode = doc.createCDATASection("Se");
            qNode.setNodeValue(vd.mSelect);
            pNode.appendChild(qNode);
            node.appendChild(pNode);

            pNode = doc.createElement("Fr");
            qNode = doc.createCDATASection("Fr");
            qNode.setNodeValue(vd.mFrom);
            pNode.appendChild(qNode);
            node.appendChild(pNode);

            pNode = doc.createElement("Wh");
            qNode = doc.createCDATASection("Wh");
            // A null clause is stored as the %null% marker rather than left empty, so a null WHERE
            // differs from an empty one.
            qNode.setNodeValue(vd.mWhere != null ? vd.mWhere : "%null%"); 
            pNode.appendChild(qNode);
            node.appendChild(pNode);

            pNode = doc.createElement("Or");
            qNode = doc.createCDATASection("Or");
            qNode.setNodeValue(vd.getOrderByClause() != null ? vd.getOrderByClause() : "%null%");
            pNode.appendChild(qNode);
            node.appendChild(pNode);
        }
        return node;
    }

    void doPassivateSettings(XMLDocument doc, XMLElement node) {
        // Runs first, so content a subclass adds lands in node ahead of the standard settings.
        prepareForPassivation(doc, node);
        // Key attributes are written only after the key was changed. Each one is stored as its
        // attribute index, in key order.
        if (mKeyModified) {
            XMLElement attrElem = (XMLElement)doc.createElement("Attrs");
            ViewAttributeDefImpl[] ads = mKeyAttrRefs;
            int count = ads.length;
            for (int i = 0; i < count; i++) {
                XMLElement idxElem = (XMLElement)doc.createElement("a");
                idxElem.appendChild(doc.createTextNode(new Integer(ads[i].mIndex).toString()));
                attrElem.appendChild(idxElem);
            }
            node.appendChild(attrElem);
        }
        
        node.setAttribute("sig", new Long(mSignature).toString());
        node.setAttribute("qf", new Integer(mQueryChanged).toString());
        // acr, ms, fm, fs and mk are written only when they differ from the view definition.
        if (mViewDef.isViewLinkAccessorRetained() != this.isViewLinkAccessorRetained()) 
            node.setAttribute("acr", new Boolean(isViewLinkAccessorRetained()).toString());
        ViewCriteria[] vcs = getAllViewCriterias();
        if (vcs != null && vcs.length > 0) {
            for (int j=0; j < vcs.length; j++) {
                ViewCriteria vc = vcs[j];
                // Only dirty view criteria are written.
                if (vc.isDirty()) 
                    vc.passivate(doc, node);
            }
        }
        String appVCNames = JboXMLUtil.serializeStrings(getApplyViewCriteriaNames());
        if (appVCNames != null && appVCNames.length() > 0) {
            node.setAttribute("avcs", appVCNames);
        }
        String where = mWhere;
        Node attrElem,dataNode;
        if (where != null && where.length() > 0) {
            attrElem = doc.createElement("Wh");
            dataNode = doc.createCDATASection("Wh");
            dataNode.setNodeValue(where);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }
        where = mOrderBy;
        if (where != null && where.length() > 0) {
            attrElem = doc.createElement("Or");
            dataNode = doc.createCDATASection("Or");
            dataNode.setNodeValue(where);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }
        if (mUserDefinedQuery != null) {
            attrElem = doc.createElement("uq");
            dataNode = doc.createCDATASection("uq");
            dataNode.setNodeValue(mUserDefinedQuery);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }
        VariableValueManager vmgr = getVariableManager();
        if (vmgr != null) {
            String vars = vmgr.getPassivatableVariables();
            if (vars != null && vars.length() > 0) {
                Node varElem = doc.createElement("vars");
                Node varData = doc.createCDATASection("vars");
                varData.setNodeValue(vars);
                varElem.appendChild(varData);
                node.appendChild(varElem);
            }
        }
        // The default row set's settings go straight into node. Its current row is passed on to
        // the cd state below.
        ViewRowImpl currentRow = doPassivateSettings(null, getDefaultRowSetInternal(), doc, node, true);
        ViewDefImpl vdef = mViewDef;
        if (mMaxFetchSize != vdef.getMaxFetchSize())
            node.setAttribute("ms", new Integer(mMaxFetchSize).toString());
        if (mFetchMode != vdef.getFetchMode())
            node.setAttribute("fm", new Byte(mFetchMode).toString());
        if (mFetchSize != vdef.getFetchSize())
            node.setAttribute("fs", new Short(mFetchSize).toString());
        if (mManageRowsByKey != vdef.isManageRowsByKey())
            node.setAttribute("mk", new Boolean(mManageRowsByKey).toString());
            
        // Passivate the non-default row sets that allow passivation
        for (int j = 0; j < mRowSets.size(); j++) {
            ViewRowSetImpl vrs =
            (ViewRowSetImpl)mRowSets.elementAt(j);
            // Each non-default row set that allows passivation gets its own RS child carrying its
            // name.
            if (vrs != null && vrs.isPassivationEnabled() && !vrs.isDefaultRS()) {
                XMLElement rsNode = (XMLElement)doc.createElement("RS");
                rsNode.setAttribute("Name", vrs.getName());
                doPassivateSettings(null, vrs, doc, rsNode, false);
                node.appendChild(rsNode);
            }
        }
        XMLElement customNode = (XMLElement)doc.createElement("cud");
        passivateState(doc, customNode);
        // Custom state nodes are appended only when something was written into them.
        if (customNode.getChildNodes().getLength() > 0) 
            node.appendChild(customNode);
        customNode = (XMLElement)doc.createElement("cd");
        passivateState(currentRow, doc, customNode);
        if (mQCs != null) { // Service NewRowTracker here
            Enumeration it = mQCs.keys();
            while (it.hasMoreElements()) {
                RowFilter rf = (RowFilter)it.nextElement();
                QueryCollection qc = (QueryCollection)mQCs.get(rf);
                // Tracked new rows are written only for query collections keyed by a RowFilterKey.
                if (qc.getNewRowTracker() != null && rf instanceof RowFilterKey) {
                    passivateNewRowTracker(qc, (RowFilterKey)rf, doc, customNode);
                }
            }
        }
        if (customNode.getChildNodes().getLength() > 0) 
            node.appendChild(customNode);
    }

    XMLElement passivateParamArray(XMLDocument doc, XMLElement node, String elemName, Object[] objs)
    {
        XMLElement paramElt = null;
        // When objs is null or empty, nothing is written and null is returned. Otherwise the
        // element records the count in ct and holds one arg child per entry, in order.
        if (objs != null && objs.length > 0)
        {
            ApplicationModuleImpl am = (ApplicationModuleImpl)getApplicationModule();
            paramElt = (XMLElement)doc.createElement(elemName);
            paramElt.setAttribute("ct", "" + objs.length);
            node.appendChild(paramElt);

            XMLElement paramNode = null;
            Node textNode = null;
            Class namedPairClass = new Object[2].getClass();
            for (int i = 0; i < objs.length; i++)
            {
                paramNode = (XMLElement)doc.createElement("arg");                
                // A null entry is written as the %null% marker, so it can be told apart from an
                // empty string.
                if (objs[i] == null)
                    textNode = doc.createCDATASection("%null%");
                else
                {
                    textNode = null;
                    Object objName = null;
                    Object objValue = null;
                    // Only an element whose class is exactly Object[] is read as a pair: index 0
                    // is the name and index 1 is the value. Typed arrays such as String[] are
                    // written as plain values.
                    if (namedPairClass != objs[i].getClass())
                        objValue = objs[i];
                    else
                    {
                        Object obj[] = (Object[])objs[i];
                        objName = obj[0];
                        objValue = obj[1];
                        if (obj[1] == null)
                            textNode = doc.createCDATASection("%null%");
                    }

                    if(objName != null)
                    {
                        String oName = objName.toString();
                        if (oName.length() > 0)
                            paramNode.setAttribute("n", oName.toString());
                    }

                    if (textNode == null)
                    {
                        // "QC".getClass() is String.class, so String values carry no t attribute.
                        // Every other value records its class name.
                        if (objValue.getClass() != "QC".getClass())
                            paramNode.setAttribute("t", objValue.getClass().getName());
                        textNode = DomainAttributeDef.getXMLContentNode(doc, objValue, true, true);
                    }
                }
                paramNode.appendChild(textNode);
                paramElt.appendChild(paramNode);
            }
            return paramElt;
        }
        return paramElt;
    }
    
    ViewRowImpl doPassivateSettings(RowSetStateHolder rsh, ViewRowSetImpl rs, XMLDocument doc, XMLElement node, boolean defRS)
    {
        ViewRowImpl currentRow = null;
        // With neither a holder nor a row set, only RS="0" is written and the current row is null.
        if (rs == null && rsh == null) {
            node.setAttribute("RS", "0");
            return currentRow;
        }
        // parameters
        IteratorStateHolder iteratorState = (rsh != null) ? rsh : getIteratorState(rs);
        // A supplied holder's state takes precedence over the row set's own iterator state.
        if (rs != null)
        {
            node.setAttribute("ut", "" + (rs.mUserParams == null ? 0 : rs.mUserParams.size()));
            passivateParamArray(doc, node, "exFK", rs.mExecuteParamValues);
			passivateParamArray(doc, node, "exArgs", rs.mExecuteUserParams!=null?rs.mExecuteUserParams.toArray():null);
            // fk and args are stored only when the parameters changed. Otherwise da=1 records that
            // they were left as they were.
            if (rs.hasParamsChanged())
            {
                if (Diagnostic.isOn())
                    Diagnostic.println(rs.getName() + " passivating with paramsChanged");
                passivateParamArray(doc, node, "fk", rs.mParamValues);
                passivateParamArray(doc, node, "args", rs.getWhereClauseParams());
            } else {
                node.setAttribute("da", "1");
            }
            VariableValueManager vmgr = rs.getVariableManager();
            if (vmgr != null) {
                String vars = vmgr.getLocalPassivatableVariables();
                if (vars != null && vars.length() > 0) {
                    Node varElem = doc.createElement("rsvars");
                    Node varData = doc.createCDATASection("rsvars");
                    varData.setNodeValue(vars);
                    varElem.appendChild(varData);
                    node.appendChild(varElem);
                }
            }
        }
        else
        {
            if (Diagnostic.isOn())
                Diagnostic.println(rsh.mRSName + " passivating with null ViewRowSetImpl (no user params)");
            passivateParamArray(doc, node, "exFK", rsh.mExecuteKeyParams);
            passivateParamArray(doc, node, "exArgs", rsh.mExecuteWhereParams);
            passivateParamArray(doc, node, "fk", rsh.mKeyParams);
            passivateParamArray(doc, node, "args", rsh.mWhereParams);
            if (rsh.mVariables != null) {
                Node varElem = doc.createElement("rsvars");
                Node varData = doc.createCDATASection("rsvars");
                varData.setNodeValue(rsh.mVariables);
                varElem.appendChild(varData);
                node.appendChild(varElem);
            }
        }

        // -- current row key and range
        String keyValue = null;
        if (iteratorState != null)
        {
            // It=1 marks that iterator settings follow.
            node.setAttribute("It", "1");
            if (iteratorState.mCurrentRowKeyStr != null)
                keyValue = iteratorState.mCurrentRowKeyStr;
            // Defaults are skipped: a range size of 1 is not written, and a start of -1 means
            // there is no range start.
            if (iteratorState.mRangeSize != 1)
                node.setAttribute("Sz", Integer.toString(iteratorState.mRangeSize));
            if (iteratorState.mRangeStart > -1)
                node.setAttribute("St", Integer.toString(iteratorState.mRangeStart));
            // The iteration mode is always written, whatever its value.
            node.setAttribute("im", Integer.toString(iteratorState.mIterMode));
        }
        else if (rs != null && rs.mDefaultView != null)
        {
            node.setAttribute("It", "1");
            // For entity row sets, the current entity row is mapped to its view row through the
            // default iterator.
            if (rs instanceof EntityRowSetImpl) {
                EntityRowSetImpl ers = (EntityRowSetImpl)rs;
                EntityRowSetIteratorImpl eri =
                    (EntityRowSetIteratorImpl)ers.getDefaultRowSetIterator();
                currentRow = (ViewRowImpl)eri.getViewRow(ers.getCurrentRow());
            } else {
                currentRow = (ViewRowImpl)rs.getCurrentRow();
            }
            if (currentRow != null)
            {
                Key k = currentRow.getKey();
                // A key is written whether or not it is null; toStringFormat receives the null
                // flag.
                if (k != null)
                    keyValue = k.toStringFormat(k.isNull());
            }
            int val = rs.getRangeSize();
            if (val != 1)
                node.setAttribute("Sz", Integer.toString(val));
            val = rs.getRangeStart();
            if (val > -1)
                node.setAttribute("St", Integer.toString(val));
            val = rs.getIterMode();
            node.setAttribute("im", Integer.toString(val));
        }
        if (keyValue != null)
        {
            Node attrElem = doc.createElement("Key");
            Node dataNode = doc.createCDATASection("Key");
            dataNode.setNodeValue(keyValue);
            attrElem.appendChild(dataNode);
            node.appendChild(attrElem);
        }

        // --- forward-only and connection management -----------------------------
        if (rsh != null)
        {
            if (rsh.mForwardOnly) node.setAttribute("fo", "1");
            // View link mode 2 is not written; any other mode goes in ac.
            if (rsh.mViewLinkMode != 2) 
                node.setAttribute("ac", new Byte(rsh.mViewLinkMode).toString());
            if (rsh.mExecuted) node.setAttribute("Ex", "1");
        } else {
            // Reached only with rs non-null, because the case of both being null returned at the
            // top.
            if (rs.isForwardOnly()) node.setAttribute("fo", "1");
            if (rs.getViewLinkMode() != 2) 
                node.setAttribute("ac", new Byte(rs.getViewLinkMode()).toString());
            RowSetStateHolder rsHolder = (iteratorState instanceof RowSetStateHolder ? (RowSetStateHolder)iteratorState : null);
            QueryCollection qc = rs.getQueryCollection();
            boolean isQueryExecuted = 
                iteratorState == null && rs.isExecuted() && qc != null && qc.isExecuted();
            // Marked executed when the holder says so. With no iterator state, it is also marked
            // when both the row set and its query collection have executed.
            if ((rsHolder != null && rsHolder.mExecuted) || isQueryExecuted) {
                isQueryExecuted = true;
                // With a working-set marshaller, a query collection whose row filter is
                // null-valued is not marked executed while the row set still has master iterators.
                if (((ApplicationModuleImpl)getApplicationModule()).getWorkingSetMarshaller() != null) {                
                    if (qc != null) {
                        if (qc.getRowFilter() != null && qc.getRowFilter().isNull()) {
                            ArrayList al = rs.getMasterViewRowSetIteratorsList();
                            if (al != null && al.size() > 0) {
                                isQueryExecuted = false;
                            }
                        }
                    }
                }
                if (isQueryExecuted)
                    node.setAttribute("Ex", "1");
            }
        }
        return currentRow;
    }
        
    /**
    * Activates the settings stored in an XML document in to this VO.
    * @param node the ViewObject element holding the settings attributes
    * @param nl the child nodes to read the settings from
    * @param index the index of the first child node to read
    * @param masterViewName the name of the master view, if any
    */
    void doActivateSettings(XMLElement node, NodeList nl, int index, String masterViewName)
    {
        Node child;

        // Cached rows are dropped before any activated settings are applied.
        clearCache();
        prepareForActivation(node);
        child = nl.item(index);
        // Child elements are consumed in this fixed order: Attrs, any number of VC, Wh, Or, uq,
        // vars, row set state, RS, cud. An element out of order is not read by its own step,
        // because index only advances on a name match.
        if ((child != null) && (child.getNodeName() == "Attrs"))
        {
          index++;
          NodeList keyList = child.getChildNodes();
          final int count = keyList.getLength();
          int[] idx = new int[count];
          try
          {
              // Each Attrs child's first text node is parsed as a key attribute index. A
              // non-numeric value is rethrown as JboException.
              int i = count;
              while (i > 0)
              {
                i--;
                idx[i] = Integer.valueOf(keyList.item(i).getFirstChild().getNodeValue()).intValue();
              }
              innerSetKeyAttributeDefs(idx);
            }
          catch (NumberFormatException e)
          {
            throw new JboException(e);
            }
          child = nl.item(index);
          }
        while ((child != null) && (child.getNodeName() == "VC"))
        {
          index++;
          ViewCriteria vc = createViewCriteria();
          vc.activate((XMLElement)child);
          if (Diagnostic.isOn())
            Diagnostic.println(getName()+" activated view criteria "+vc.getName());
          putViewCriteria(vc.getName(),vc);
          child = nl.item(index);
          }

        if ((child != null) && (child.getNodeName() == "Wh"))
        {
          if (Diagnostic.isOn())
            Diagnostic.println(getName()+" activating where clause");
          index++;
          setWhereClause(child.getFirstChild().getNodeValue());
          child = nl.item(index);
          }

        if ((child != null) && (child.getNodeName() == "Or"))
        {
          index++;
          setOrderByClause(child.getFirstChild().getNodeValue());
          child = nl.item(index);
          }

        if ((child != null) && (child.getNodeName() == "uq"))
        {
          index++;
          setQuery(child.getFirstChild().getNodeValue());
          child = nl.item(index);
        }
        if ((child != null) && (child.getNodeName() == "vars"))
        {
          if (Diagnostic.isOn())
            Diagnostic.println(getName()+" activating variables");
          index++;
          VariableValueManager vmgr = ensureVariableManager();
          vmgr.activatePassivatedVariables(child.getFirstChild().getNodeValue());
          child = nl.item(index);
        }

        String attr = node.getAttribute("fo");
        // Only "1" sets forward-only; any other non-empty value clears it.
        if (attr.length() > 0)
          setForwardOnly("1".equals(attr)); // does a String-to-Boolean conversion
        attr = node.getAttribute("avcs");

        if (attr != null && (attr.length() > 0)) {
            String[] appVCNames = JboXMLUtil.deserializeStrings(attr);

            setApplyViewCriteriaNames(appVCNames);
        }

        try
        {
            attr = node.getAttribute("sig");
            if (attr.length() > 0)
                mSignature = Long.valueOf(attr).longValue();
            attr = node.getAttribute("qf");
            if (attr.length() > 0)
              {
                int flag = (Integer.valueOf(attr)).intValue();
                // Flags from the document are OR-ed in, so bits already set are kept.
                mQueryChanged |= flag;
              }
            attr = node.getAttribute("ms");
            if (attr != null && attr.length()>0)
            {
                setMaxFetchSize(Integer.valueOf(attr).intValue());
            }
            attr = node.getAttribute("acr");
            if (attr.length() > 0)
            {
                setViewLinkAccessorRetained(
                  Boolean.valueOf(attr).booleanValue());
            }
            attr = node.getAttribute("fm");
            if (attr.length() > 0)
            {
                mFetchMode = Byte.valueOf(attr).byteValue();
            }
            attr = node.getAttribute("fs");
            if (attr.length() > 0)
            {
              mFetchSize = Short.valueOf(attr).shortValue();
            }
            attr = node.getAttribute("mk");
            if (attr.length() > 0)
            {
              mManageRowsByKey = Boolean.valueOf(attr).booleanValue();
            }
        }
        catch (NumberFormatException nfe)
        {
          throw new JboException(nfe);
        }
        if (Diagnostic.isOn())
          Diagnostic.println(getName()+" activating RowSetStateHolders");
        RowSetStateHolder rsHolder = null;
        // Without the "RS" attribute the default row set's state is read
        // from this level of the document
        attr = node.getAttribute("RS");
        if ((attr.length() ==0))
        {
           rsHolder = new RowSetStateHolder(getDefaultRowSet());
           // The returned index points past the children consumed for the default row set.
           index = doActivateSettings(rsHolder, node, nl, child, index, masterViewName); 
        }
        // When index is 0, child keeps the node it already held.
        if (index > 0)
          child = nl.item(index);
        while ((child != null) && (child.getNodeName() == "RS"))
        {
          String name = ((XMLElement)child).getAttribute("Name");
          ViewRowSetImpl rs = (ViewRowSetImpl)findRowSet(name);

          if (rs == null)
            rs = (ViewRowSetImpl)createRowSet(name);
          NodeList rsNodes = child.getChildNodes();
          // Each RS element's own children are read from position 0 with no master view name. The
          // returned index refers to that nested list and is not used.
          doActivateSettings(new RowSetStateHolder(rs), node, rsNodes, rsNodes.item(0), 0, null); 
          index++;
          child = nl.item(index);
          }
        // activateState is always called, with null when there is no cud element.
        if ((child != null) && (child.getNodeName() == "cud"))
        {
          activateState((Element)child);
          index++;
          child = nl.item(index);
          }
        else
          activateState(null);
    
    }

    static Object[] activateParams(XMLElement child)
    {
      // "ct" fixes the number of params read. Each one becomes either a {name, value} pair or a
      // bare value.
      int count = (new Integer(child.getAttribute("ct"))).intValue();
      Object[] objs = new Object[count];
      NodeList params = child.getChildNodes();
      Node textNode;
      String name = "";
      for (int i = 0; i < count; i++)
      {
        XMLElement paramNode = (XMLElement)params.item(i);
        textNode = paramNode.getFirstChild();
        name = paramNode.getAttribute("n");
        String type = paramNode.getAttribute("t");
        // A missing type means the value is a String
        if(type.length() == 0){
          // A missing "t" attribute means the value is read as a String.
          type ="java.lang.String";
        }
        if ((name != null) && (name.length() > 0))
        {
          Object[] tmp = new Object[2];
          tmp[0] = name;
          if (textNode != null)
              tmp[1] = AttributeDefImpl.getXMLContentValueForParam( type, paramNode, true);
          // The marker "%null%" stands for a null value. A named param with no text node keeps a
          // null value.
          if ("%null%".equals(tmp[1]))
              tmp[1] = null;
          objs[i]= tmp ;
        }
        else
        {
          if (textNode != null)
              objs[i]= AttributeDefImpl.getXMLContentValueForParam( type, paramNode, true);
          else
          {
              // An unnamed param with no text node becomes an empty string.
              objs[i] = "";
              if ("%null%".equals(objs[i]))
                 objs[i] = null;
          }
        }
      }
      return objs;
    }
    static int doActivateSettings(RowSetStateHolder rsHolder, XMLElement node, NodeList nl, 
                                  Node child, int index, String masterViewName)
    {

        String attr = node.getAttribute("fo");
        if (attr.length() > 0)
        {
          rsHolder.mForwardOnly = "1".equals(attr); // does a String-to-Boolean conversion
        }
        attr = node.getAttribute("ac");
        if (attr.length() > 0)
        {
          rsHolder.mViewLinkMode = new Byte(attr);
        }
        attr = node.getAttribute("Ex");
        if (attr.length() > 0)
          rsHolder.mExecuted = true;
        attr = node.getAttribute("ut");
        // Any "Ex" value, including "0", marks the row set as executed.
        if(attr.length()>0)
             rsHolder.mUserParamCount = new Integer(attr);
        else {
                // older format, handled with a count of -1
                rsHolder.mUserParamCount=-1 ;
            }
        // Children are consumed in the order exFK, exArgs, fk, args, rsvars, Key. Each one is
        // optional.
        if ((child != null) && (child.getNodeName() == "exFK"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);     
          rsHolder.mExecuteKeyParams = objs;
          child = nl.item(index);
          }
        if ((child != null) && (child.getNodeName() == "exArgs"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);
          rsHolder.mExecuteWhereParams = objs;
          child = nl.item(index);
          }
        if ((child != null) && (child.getNodeName() == "fk"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);
          rsHolder.mKeyParams = objs;
          // Key params mark the row set as using parameters that differ from its source. The else
          // branches below also set this without fk or args, unless "da" is present, but only when
          // execute key params exist.
          rsHolder.mDiffParams = true;
          child = nl.item(index);
        }
        else
        {
          // the lack of fk also indicates differing row set sources
          attr = node.getAttribute("da");
          if (attr.length()==0)
          {
            if ((rsHolder.mExecuteKeyParams != null) && (rsHolder.mExecuteKeyParams.length > 0))
              rsHolder.mDiffParams = true;
          }
        }
        if ((child != null) && (child.getNodeName() == "args"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);
          rsHolder.mWhereParams = objs;
          rsHolder.mDiffParams = true;
          child = nl.item(index);
          }
              else
        {
          // the lack of args also indicates differing row set sources
          attr = node.getAttribute("da");
          if (attr.length()==0)
          {
            if ((rsHolder.mExecuteKeyParams != null) && (rsHolder.mExecuteKeyParams.length > 0))
              rsHolder.mDiffParams = true;
          }
              }
      
        if ((child != null) && (child.getNodeName() == "rsvars"))
        {
          index++;
          rsHolder.mVariables = child.getFirstChild().getNodeValue();
          child = nl.item(index);
          }
    
        // The current row key and range settings are read only when "It" is present.
        attr = node.getAttribute("It");
        if (attr.length() > 0)
        {
            ViewRowImpl r = null;
            String keyStr = null;
          if ((child != null) && (child.getNodeName() == "Key"))
          {
            index++;
            // The key of a view object without key attributes is empty: its element has no child.
            rsHolder.mCurrentRowKeyStr =
                    child.getFirstChild() == null ? "" : child.getFirstChild().getNodeValue();
            child = nl.item(index);
          }
          attr = node.getAttribute("Sz");
          if (attr.length() > 0)
            rsHolder.mRangeSize = new Integer(attr);
          attr = node.getAttribute("St");
          if (attr.length() > 0)
            rsHolder.mRangeStart = new Integer(attr);
          attr = node.getAttribute("im");
          if (attr.length() > 0)
            rsHolder.mIterMode = Integer.valueOf(attr);
          rsHolder.mMasterViewName = masterViewName;
          }
        if (rsHolder.mRowSet != null)
          rsHolder.activateRowSet(rsHolder.mRowSet);
        // The caller resumes reading its list at this index.
        return index;
        }
    
    protected void resetSession() {}

    /**
     * Enable passivation support for this ViewObject. Use this method call to turn "ON" passivation after it has been
     * turned "OFF", only if you really know what you are doing!
     **/
    public void setPassivationEnabled(boolean enabled)
      {
        bPassivate = enabled;
      }

      /**
       * Query if passivation support is currently enabled / disabled for this ViewObject.
       * @return true if passivation support is enabled.
             * @see #setPassivationEnabled(boolean)
       **/
      public boolean isPassivationEnabled()
      {
        return bPassivate;
      }
        
    /**
    * Maps an entity key to a key of this ViewObject by matching this ViewObject's
    * key attributes to the primary key attributes of the named entity.
    * Returns null if the entity key is null.
    */ 
    
    Key getKeyFromEntityKey(String entityDefName, Key entityKey)
    {  
        if (entityKey == null)
            return null;
        AttributeDef[] voKeys = getKeyAttributeDefs();
        int voKeyCount = voKeys.length;
        Object[] voKeyVals = new Object[voKeyCount];
        EntityDefImpl eDef = EntityDefImpl.findDefObject(entityDefName);
        AttributeDefImpl[] eDefKeys = eDef.getPrimaryKeys();
        int eDefKeyCount = eDefKeys.length;
        for (int i=0;i<voKeyCount;i++)
        {
            voKeyVals[i] = null; 
            ViewAttributeDefImpl voAttr = (ViewAttributeDefImpl)voKeys[i];
            // Key attributes are matched to entity primary keys by identity of the referenced
            // attribute. The value is taken from the same position j in the entity key. For
            // example, if VO key 0 references entity PK 1, voKeyVals[0] =
            // entityKey.getAttribute(1). A VO key with no match stays null.
            for (int j=0;j<eDefKeyCount;j++)
                if (voAttr.getReferenceAttribute() == eDefKeys[j]) 
                    voKeyVals[i] = entityKey.getAttribute(j);
        }
        return new Key(voKeyVals);
    }
    
    /**
    * Returns true unless two or more of the entity references of this
    * View Object are insert participants.
    */
    boolean hasSingleUpdateParticipant()
    {
        boolean retval = true;
        EntityReference[] refs = mViewDef.getEntityReferences();
        if ((refs != null) && (refs.length > 1)) 
        {
           int size = 0;
           // Counting stops once a second insert participant is found. Zero or one entity
           // reference always gives true.
           for (int i=0; i < refs.length && size < 2; i++)
           {
               if (refs[i].isInsertParticipant())
                 size++;
           }
           retval = size < 2;
        }
        return retval;        
     }
   

    /*
     * Filter Runtime Common API's at a ViewObject level and 
     * only support those pertinent to the default rowset
     */
    /** 
    * @param qualifier The qualifier object
    * @return array of rows of the default row set that satisfy the qualifier.
    */
    public Row[] getFilteredRows(RowQualifier qualifier)
    {
      return getDefaultRowSet().getFilteredRows(qualifier);
    }
    /** 
    * @param qualifier The qualifier object
    * @return array of rows in the current range that satisfy the qualifier.
    */
    public Row[] getFilteredRowsInRange(RowQualifier qualifier)
    {
      return getDefaultRowSet().getFilteredRowsInRange(qualifier);
    }
    /**
     * returns the valid filtered rows.
     * @param attrName
     * @param attrValue
     */
    @Override
    public Row[] getFilteredRows(String attrName, Object attrValue) {
        return getDefaultRowSet().getFilteredRows(attrName, attrValue);
    }
    /**
     * returns the valid filtered rows in the current range.
     * @param attrName
     * @param attrValue
     */
    @Override
    public Row[] getFilteredRowsInRange(String attrName,
                                        Object attrValue) {
        return getDefaultRowSet().getFilteredRowsInRange(attrName, attrValue);
    }
    
    private Object[] getDefaultKeyValues(RowSetImpl rs)
    {    
        AttributeDefImpl[] keyAttrDefs = (AttributeDefImpl[])getKeyAttributeDefs();
        Object[] defKeyVals = null;
        try
        {
          // A temporary row is created only to read the key values a new row would get. It is
          // removed immediately afterwards.
          Row initRow = rs.createRow();
          defKeyVals = initRow.getKey().getKeyValues();
          initRow.remove();
          }
        catch (TooManyObjectsException je)
        {
          Diagnostic.println("ViewObject.updateRowSetFromXML - temp. row create failed!");
        }
        // If the row could not be created, or it has no key values, one null per key attribute is
        // returned.
        if (defKeyVals == null)
          defKeyVals = new Object[keyAttrDefs.length];
 
        return defKeyVals;

        }
    
    private boolean readKeyAttributes(XmlDocumentReader documentReader,
                                      Element rowElt,
                                      AttributeDefImpl[] keyAttrs ,
                                      Object[] keyAttrValues)
    {

      boolean oldKey = false;
      
      for(int i=0; i<keyAttrs.length;i++) {
          
          Object oldKeyContent = null;
          Object keyContent = null;

          // In this branch, occurrence 0 of the tag holds the current value and occurrence 1 holds
          // the old value. The slot is always overwritten here, with null if neither element is
          // found.
          if(documentReader != null) {

            Element el = documentReader.getChildElement(rowElt, keyAttrs[i].getXMLElementTag(),0);
            
            if (el != null)
                keyContent = keyAttrs[i].getXMLContentValue(el, false);
                
            Element oldKeyElement = documentReader.getChildElement(rowElt, keyAttrs[i].getXMLElementTag(),1);
            if (oldKeyElement != null) {
              oldKeyContent = keyAttrs[i].getXMLContentValue(oldKeyElement, false);
              
              // The old value replaces the current one only when both are non-null and differ.
              // Only that case reports an old key.
              if (oldKeyContent != null &&
                 keyContent != null  &&
                !keyContent.equals(oldKeyContent)) {
                  oldKey = true;
                  keyContent = oldKeyContent; 
              }            
            }
            keyAttrValues[i] = keyContent;
          }
          else {

              // Without a reader, a "<tag>-Old" element takes precedence and always reports an old
              // key, even if its value equals the current one. When neither element exists, the
              // caller's value in keyAttrValues stays in place.
              NodeList nl = ((XMLElement)rowElt).getChildrenByTagName(keyAttrs[i].getXMLElementTag() + "-Old");
              if (nl.getLength() == 0)
              {
                // there may not be an old key..
                nl = ((XMLElement)rowElt).getChildrenByTagName(keyAttrs[i].getXMLElementTag());
                if (nl.getLength() > 0){
                    keyContent = keyAttrs[i].getXMLContentValue((Element)nl.item(0), false);
                    keyAttrValues[i] = keyContent;
                }
                // otherwise keyAttrValues[i] is left unchanged
              }
              else
              {
                keyContent = keyAttrs[i].getXMLContentValue((Element)nl.item(0),false);
                keyAttrValues[i] = keyContent;
                oldKey = true;
              }
          }

      }
      return oldKey;
    }
    
    public StructureDef getSubclassDef(oracle.jbo.server.ViewDefImpl viewDef) {

        if (viewDef==null)
            return this;

        ArrayList modAttrDefs=null;
        
        // This cache is created lazily and keyed by ViewDefImpl. The first StructureDef built for
        // a given viewDef is returned on every later call.
        if (mSubclassDefs == null)
            mSubclassDefs=new HashMap(4);
               
        StructureDef strDef=(StructureDef)mSubclassDefs.get(viewDef);
        if (strDef==null)
        {    
            // With no changed attributes, modAttrDefs stays null when it is passed to the subclass
            // def.
            if (mChangedAttrDefs != null) 
            {
                int j=0;
                PDefAttribute pAttr;
                AttributeDef[] attrDefs = viewDef.getAttributeDefs();
                modAttrDefs = new ArrayList(attrDefs.length+mChangedAttrDefs.size());
 
                for (j=0;j<attrDefs.length;j++)
                    modAttrDefs.add(attrDefs[j]);    

                for (j=0;j<mChangedAttrDefs.size();j++)
                {    
                    ViewAttributeDefImpl changedAttrDef=(ViewAttributeDefImpl)mChangedAttrDefs.get(j);
                    ViewAttributeDefImpl subAttrDef = null;
                    for (int k=0;k<modAttrDefs.size();k++)
                    {
                         ViewAttributeDefImpl attrDef=(ViewAttributeDefImpl)modAttrDefs.get(k);
                         if (attrDef.getName().equals(changedAttrDef.getName()))
                         {
                            // A matched attribute is replaced by a clone, so the kind change and
                            // personalization below never touch the viewDef's own attribute
                            // objects.
                            ViewAttributeDefImpl attrDefCopy = new ViewAttributeDefImpl();
                            attrDefCopy.cloneAttribute(attrDef);
                            modAttrDefs.set(k,attrDefCopy);
                            
                            subAttrDef=attrDefCopy;
                            break;
                         }    
                    }    
                    if (subAttrDef==null)
                    {
                        // A changed attribute with no name match in viewDef is appended as a
                        // clone. Its index is set to its position at the end of the list.
                        subAttrDef = new ViewAttributeDefImpl();
                        subAttrDef.cloneAttribute(changedAttrDef);
                        subAttrDef.setIndex(modAttrDefs.size());
                        modAttrDefs.add(subAttrDef);
                    }    
                    else
                    {
                        if (changedAttrDef.getAttributeKind() == 99) 
                            subAttrDef.setAttributeKind((byte) 99);
                        if ((pAttr=changedAttrDef.getPDefObject()) != null)
                            pAttr.applyAttributePersonalization(subAttrDef);    
                    }    
            
                }    
      
            }// if( mChangedAttrDefs != null) 
        
            strDef=new ServerViewObjectSubclassDef(this,viewDef, modAttrDefs);
            mSubclassDefs.put(viewDef, strDef);
        }    
            
        return strDef;         
    
    }
    
    
    protected  void bindParametersForCollection(QueryCollection qc, Object[] params, PreparedStatement stmt ) throws SQLException
    {
        int begIndex;
        int rangeSize;
        int rangePagingCacheFactor;
        int collSize;        

        if (Diagnostic.isOn())
        {
            if (qc!=null && qc.getViewObjectImpl()!=null)
            {
                Diagnostic.println("Bind params for ViewObject: " +qc.getViewObjectImpl().getName());
                if (!qc.getRowSetImpl().isDefaultRS())
                    Diagnostic.println("For RowSet : "+qc.getRowSetImpl().getName());
            }
        }    

        // The regular parameters are always bound first. When qc is null, or range paging is off,
        // nothing else is bound.
        getSQLBuilder().bindParametersForStmt(getBindingStyle(), params, stmt);
                
        // take care of range paging params
        if(qc != null && qc.isRangePaging()) {
            // Without incremental paging the statement covers exactly one page: it starts at
            // mPageStart, spans mPageSize rows, and mBindLow/mBindHigh are left untouched.
            begIndex = qc.mPageStart;
            rangeSize = qc.mPageSize;
            rangePagingCacheFactor = qc.mRangePagingCacheFactor;
            collSize = qc.getCollectionSize();

            if(qc.isRangePagingIncr()) {
              // This branch applies when the rows already cached reach the previous lower bind
              // bound. For example, with pageSize 10, cacheFactor 3, mCacheStart 20, collSize 12
              // and mBindLow 25, 32 >= 25, so fetching starts at 32 for 30 - 12 = 18 rows, and the
              // new bounds become 32 and 51.
              if (qc.mCacheStart + collSize >= qc.mBindLow)
              {
                begIndex = qc.mCacheStart + collSize;
                // we want the start index to be preceded by collSize fetched records and
                // the end index to go to pageSize * cacheFactor
                rangeSize = (qc.mPageSize*rangePagingCacheFactor) - collSize; 
              }
              else
              {
                // Otherwise the fetch runs from mPageStart up to just short of mCacheStart, capped
                // at pageSize * cacheFactor. For example, with pageStart 0, cacheStart 20,
                // pageSize 10 and factor 3, that is 20 - 0 - 2 = 18 rows, so mBindHigh becomes 19.
                // mCacheStart then moves back to the page start.
                rangeSize = qc.mCacheStart - qc.mPageStart - 2;
                if (rangeSize > (qc.mPageSize * rangePagingCacheFactor))
                    rangeSize = qc.mPageSize * rangePagingCacheFactor;
                //we want to keep pageSize*cache factor in the cache with extra buffer for next...
                qc.mCacheStart = qc.mPageStart;
              }

              qc.mBindLow = begIndex;
              // The upper bound is exclusive and sits one past the last requested row.
              qc.mBindHigh = begIndex + rangeSize + 1;
            }

            // Range paging parameters are bound after the regular ones, so their first JDBC
            // position is params.length + 1. With 3 regular params, binding starts at 4; with null
            // params it starts at 1.
            qc.getViewObjectImpl().bindRangePagingParams(stmt, 
                                             (params != null ? params.length : 0) + 1,
                                             begIndex,
                                             rangeSize);
        }
    }
 
    /**
     * Returns the value bound to the given variable name or bind position for the row.
     * @param row
     * @param varName
     */
    @Override
    public Object getRowMatchBindValue(Row row, String varName) {
        // varName must be non-empty. A leading digit means a positional bind, which is 1-based, so
        // "2" reads param value index 1.
        char ch = varName.charAt(0);
        QueryCollection qc = ((ViewRowImpl)row).getQueryCollection();
        if (ch >= '0' && ch <= '9'){
            int bindIndex = new Integer(varName).intValue() -1;
            // the where-clause values come first in the parameters the collection last ran with
            return qc.getParams()[bindIndex];
        }
        // With named binding, where-clause params are {name, value} pairs, the same layout
        // activateParams builds for named params.
        if (getBindingStyle() == 2) //get param by name
        {
            RowFilter filter = qc.getRowFilter();
            if (filter != null) 
            {
                Object[] params = qc.getRowFilter().getWhereClauseParams();
                if (params != null)
                {
                    Object[] ent = null;
                    for (int j = 0; j < params.length; j++)
                    {
                        ent = (Object[])params[j];
                        if (varName.equals(ent[0]))
                        {
                            return ent[1];    
                        }
                    }
                }
            }        
        }
        // the variable is referenced in the where clause but not supplied as a parameter
        return qc.getRowSetImpl().ensureVariableManager().getVariableValue(varName);
    }
    
    @Override
    public RowSet deepCopy( HashMap voAttrMap, long options ) {
        return getDefaultRowSet().deepCopy(voAttrMap, options);
    }

    protected int buildEffectiveDateFromClauseFragment(StringBuffer fromClause, int noUserParams) {
      
        EntityReference eRefs[] = mViewDef.getEntityReferences();
        int bindIndex = noUserParams;
        boolean isAnsiJoins = isAnsiJoinSyntaxUsed();
        String effDtBindVarName = "SysEffectiveDateBindVar";
             
        for (int i = 0; i < eRefs.length; i++) {   
             
            boolean isOuterParticipant = isEntityOuterJoinParticipant(eRefs, i);
             
            if (eRefs[i].isEffectiveDated() && isOuterParticipant && isAnsiJoins) {
              /* This is ONLY for Outer join ANSI syntax. We append the date filter clauses into 
                 "FROM EntityName.. ON (incl filter)" clause. Add filter clauses only if entity
                 referenced on ON clause has an effective date descriptor specified. */
               
                Pattern eRefOnClausePattern = Pattern.compile(".* JOIN .* " + eRefs[i].getName() + "\\s* ON\\s*\\(.*\\).*", Pattern.DOTALL);
                Matcher matcher = eRefOnClausePattern.matcher(fromClause);
                if (matcher.matches()) {
                    StringBuffer effDtClause = new StringBuffer();
                    // Passes false because an ANSI ON clause already carries the outer join, so no
                    // "(+)" markers are added.
                    bindIndex = buildEffectiveDateClauseFragment(effDtClause, eRefs[i], effDtBindVarName, bindIndex, false);
                    // The fragment was built in an empty buffer, so the helper added no leading
                    // AND; it is added here to join the existing ON condition.
                    effDtClause.insert(0, " AND ");
                    // Insert the filter clause before the closing ")" of the ON clause
                    fromClause.insert(matcher.end()-1, effDtClause);
                }                                          
            }
        }
        
        return bindIndex;
    }
    
    protected int buildEffectiveDateWhereClauseFragment(StringBuffer effDtClause, int noUserParams) {

        EntityReference eRefs[] = mViewDef.getEntityReferences();
        int bindIndex = noUserParams;
        boolean isAnsiJoins = isAnsiJoinSyntaxUsed();
        String effDtBindVarName = "SysEffectiveDateBindVar";
         
        for (int i = 0; i < eRefs.length; i++) {   

            boolean isOuterParticipant = isEntityOuterJoinParticipant(eRefs, i);
             
            // This is the complement of the ON-clause case in
            // buildEffectiveDateFromClauseFragment, so each dated entity is filtered exactly once.
            // Outer participants without ANSI joins get Oracle "(+)" markers instead.
            if (eRefs[i].isEffectiveDated() && (!(isOuterParticipant && isAnsiJoins))) {
              /* Add filter clauses for effective dated entities that are not
                 filtered in an ANSI outer join ON clause */                
                bindIndex = buildEffectiveDateClauseFragment(effDtClause, eRefs[i], effDtBindVarName, bindIndex, isOuterParticipant);
            }
        }
        
        return bindIndex;
    }
    
    private int buildEffectiveDateClauseFragment(StringBuffer clause, EntityReference eRef, String effDtBindVarName, int bindIndex, boolean addOracleOuterJoinSyntax ) {
        int bindingStyle = this.getBindingStyle();
        EntityDefImpl entityDef = eRef.getEntityDef();
        boolean isEntityDated = (entityDef.getEffectiveDateType() == 1);

        // Separates this entity's filter from any earlier fragment in the same buffer.
        if (clause.length() > 0) {
            clause.append(" AND ");
        }
        
        clause.append("(");
       
        // Named style reuses one shared variable and does not advance bindIndex. Styles 1 and 0
        // take the next positional slot. For example, with noUserParams=2, style 1 and two dated
        // entities, the binds are ":3" and ":4" and 4 is returned.
        if (bindingStyle == 2) { 
            clause.append(":");
            clause.append(effDtBindVarName);
        } else if (bindingStyle == 1) {
            clause.append(":");
            bindIndex++;
            clause.append(bindIndex);
        } else if (bindingStyle == 0) {
            clause.append("?");
            bindIndex++;
        }
        
        clause.append(" BETWEEN ");
        clause.append(eRef.getName() + "." + entityDef.getEffectiveStartDateAttr().getColumnName());
        if (addOracleOuterJoinSyntax) clause.append("(+)");
        clause.append(" AND ");
        
        // COALESCE replaces a null end date with 31 Dec 4712, so an open-ended row still matches
        // any effective date.
        if (isEntityDated) {
            clause.append("COALESCE(");
        }

        clause.append(eRef.getName() + "." + entityDef.getEffectiveEndDateAttr().getColumnName());
        if (addOracleOuterJoinSyntax) clause.append("(+)");
                            
        if (isEntityDated) {
            Calendar cal = Calendar.getInstance();
            // clear() zeroes the time fields, so the literal is midnight and not the current time
            // of day.
            cal.clear();
          
            cal.set(Calendar.DAY_OF_MONTH, 31);
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
            cal.set(Calendar.YEAR, 4712);
          
            clause.append(", ");
            clause.append(getSQLBuilder().getClauseForDateLiteral(new java.sql.Date(cal.getTimeInMillis())));
            clause.append(")");
        }

        clause.append(")");

        // For sequenced entities, only the row flagged with the current-sequence character
        // qualifies within a date range.
        if (entityDef.hasEffectiveDateSequence()) {
            clause.append(" AND ");
            clause.append("(");
            clause.append(eRef.getName() + "." + entityDef.getEffectiveDateSequenceFlagAttr().getColumnName());
            if (addOracleOuterJoinSyntax) clause.append("(+)");
            clause.append(" = ");
            clause.append("'");
            clause.append(EntityDefImpl.getCurrentSequencedRowChar());
            clause.append("'");
            clause.append(")");
        }

        return bindIndex;
    }

    /**
     * This method checks if the select statement uses ansi join syntax,
     * that is, whether the FROM clause of a view object with more than one
     * entity contains "OUTER JOIN" or "INNER JOIN".
     *  
     * @return true if ansi join syntax is used, false otherwise.
     */
    private boolean isAnsiJoinSyntaxUsed() {

        EntityReference[] eoRefs = mViewDef.getEntityReferences();
        String fromClause = mViewDef.getFromClause();

        // eo joins are used only for multiple entities
        if (eoRefs != null && eoRefs.length > 1 && fromClause != null &&
            (fromClause.indexOf("OUTER JOIN") > 0 || fromClause.indexOf("INNER JOIN") > 0)) {
            return true;

        } else {
            return false;
        }
    }

    // Returns the number of effective dated entities whose effective start and
    // end date attributes are both part of this view object.
    int getEffectiveDateEntityCountForFilter() {

        int count = 0;
        ViewDefImpl vDef = this.getViewDef();
        
        if (vDef.isEffectiveDated()) {
            EntityReference[] eoRefs = vDef.getEntityReferences();
            for (int i = 0; i < eoRefs.length; i++) {
                if (eoRefs[i].isEffectiveDated()) {

                    EntityDefImpl eoDef = eoRefs[i].getEntityDef();        
                    AttributeDefImpl eoStartEffDtAttr = eoDef.getEffectiveStartDateAttr();    
                    AttributeDefImpl eoEndEffDtAttr = eoDef.getEffectiveEndDateAttr();    
                    // Counts only entities whose start and end date attributes both appear in this
                    // view object. One present without the other is not counted.
                    if (eoRefs[i].findViewAttrDefByBaseAttrName(eoStartEffDtAttr.getName(), eoStartEffDtAttr) != null && 
                        eoRefs[i].findViewAttrDefByBaseAttrName(eoEndEffDtAttr.getName(), eoEndEffDtAttr) != null) {
                        count++;
                    }
                }
            }

            return (count);
        }

        return (count);
    }
    
    ViewAttributeDefImpl getViewLinkDstAttrForSrcAttrIndex(int index) {
        int offsetIndex = 0;

        if (this.getViewDef().isEffectiveDated()) {
            // Skips two entries for each counted entity. For example, with 2 such entities, index
            // 1 reads mDstAttributes.get(5).
            offsetIndex = getEffectiveDateEntityCountForFilter() * 2; 
        }
    
        return (ViewAttributeDefImpl)mDstAttributes.get(offsetIndex+index);
    }

    static boolean isEntityOuterJoinParticipant(EntityReference eoRefs[], int entityIndex) {

        // A null array or an index past the end yields false.
        if(eoRefs != null && entityIndex < eoRefs.length) {
            EntityReference eRef = eoRefs[entityIndex];
            int joinType = eRef.getJoinType();
            // An entity participates in an outer join either through its own join type or through
            // the join type of the row on the other end of one of its associations.
            if (joinType == 2 || joinType == 4) {
                return true;
            } else {
               AssociationReference assocRefs[] = eRef.getAssociationReferences();
               if((assocRefs != null)) {
                   for (int i = 0; i < assocRefs.length; i++) {
                        RowReference otherEntityRef = null;
                        if(assocRefs[i].getRowReference() == eRef) {
                            otherEntityRef = assocRefs[i].getOtherRowReference();
                        } else {
                            otherEntityRef = assocRefs[i].getRowReference();
                        }
                      
                        if(otherEntityRef != null && (otherEntityRef.getJoinType() == 3 || 
                                                      otherEntityRef.getJoinType() == 4)) {
                            return true;   
                        }
                   }
               }
            }
        }
        
        return false;
    }
  //---------------------------------------------------------------------
  //--------------- protected interface methods --------------------------
  //---------------------------------------------------------------------
    /** 
     * @return The sort criteria for sorting this ViewObject's RowSet in the database
     */
    @Override
    public SortCriteria[] getDBSortCriteria() {
        return mDBSortCriteria;
    }

    /** 
     * Sets the sort criteria for sorting this ViewObject's RowSet in the database
     */
    @Override
    public void setDBSortCriteria(SortCriteria[] sortCriteria) {
        // Null marks the criteria as removed. Non-null criteria clear mOrderBy so they replace any
        // explicit ORDER BY.
        if (sortCriteria == null) {
            mDBSortCriteriaRemoved = true;
        } else {
            mDBSortCriteriaRemoved = false;
            mOrderBy = null;
        }

        this.mDBSortCriteria = sortCriteria;
        // Both calls are needed so the next execution rebuilds the SQL with the new ordering.
        this.setQueryAsChanged(true);
        invalidateRuntimeSQL();
    }

    private String convertSortCriteriaToString(SortCriteria[] criteria) {
        String orderStr = null;
        // Null or empty criteria give null, not an empty string. For example, Name
        // (case-insensitive, descending) then Id gives "UPPER(NAME) DESC, ID".
        if (criteria != null && criteria.length > 0) {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < criteria.length; i++) {
                AttributeDef vAttrDefUniversal = mViewDef.findAttributeDef(criteria[i].getAttributeName());
                // Any attribute whose kind is not 0 is rejected before any text is appended.
                if (vAttrDefUniversal.getAttributeKind() != 0) {
                    throw new InvalidSortCriteriaAttrException(vAttrDefUniversal.getName());
                }
                if (i > 0) {
                    buf.append(", ");
                }
                String colName = vAttrDefUniversal.getColumnNameForQuery();
                if (criteria[i].isCaseSensitive()) {
                    buf.append(colName);
                } else {
                    buf.append("UPPER(").append(colName).append(')');
                }
                if (criteria[i].isDescending()) {
                    buf.append(" DESC");
                }
            }
            orderStr = buf.toString();
        }
        return orderStr;
    }

    @Override
    public boolean isRuntimeSQLGeneration() {
        return (mViewDef != null && mViewDef.isRuntimeSQLGeneration());
    }

    public boolean isSelectAllAttributes() {
        return mViewDef.isSelectAllAttributes();
    }

  //---------------------------------------------------------------------
  //---------------------- ViewObject methods -----------------------------
  //---------------------------------------------------------------------
    public void preFetchRowsByKeys(AttributeDef[] keyAttrs, Key[] keys) {
        preFetchRowsByKeys(keyAttrs, keys, null);
    }

    public void preFetchRowsByKeys(AttributeDef[] keyAttrs, Key[] keys, Row parentRow)
    {
       // Close the row set before prefetching into the default row set.
       closeRowSet();
       getDefaultRowSet().preFetchRowsByKeys(keyAttrs, keys, parentRow);
    }

  //-------------------------------------------------------------------------
  //--------------- private effective date support methods --------------------------
  //-------------------------------------------------------------------------
    private void defineEffectiveDateVariable() {
        boolean bNamedParams = (getBindingStyle() == 2);    

        AttributeDefImpl effDtTransAttr = getViewDef().getEffectiveDateTransientAttr();
        String effDtVarName = "SysEffectiveDateBindVar";
        // Create and define the effective date variable.
        VariableValueManager varMgr = this.ensureVariableManager();

        Variable effDtVar = varMgr.lookupVariable(effDtVarName);
        // The variable is created only once. Later calls leave an existing definition untouched.
        if (effDtVar == null) {
            // A row set keeps its named parameters in its own list, so the variable is added to
            // the manager with either binding style; its value comes with the row filter.
            if (bNamedParams == true) {
                this.defineNamedWhereClauseParam(effDtVarName, null, null);
            }
            varMgr.addVariable(effDtVarName);

            effDtVar = varMgr.lookupVariable(effDtVarName);
            effDtVar.setJavaType(effDtTransAttr.getJavaType());
            // Hide this variable from apps developers.
            if (effDtVar != null && effDtVar instanceof VariableImpl) {
                ((VariableImpl)effDtVar).setProperty("DISPLAYHINT", "Hide");
            }
        }
    }

    private EffectiveDateFilterRange buildEffectiveDateFilter(Object[] paramValues) {

        int bindingStyle = this.getBindingStyle();
        // Only named binding with supplied values is compacted. Each entry is an Object[] whose
        // slot 0 is the name and slot 1 is the value.
        if (bindingStyle == 2 && paramValues != null) {
           
            getViewDef().getEffectiveDateTransientAttr();
            String effDtVarName = "SysEffectiveDateBindVar";
            int no_of_effdtparams = 0;

            // find out how many effective date named parameters
            // are defined in the query
            for (int i = 0; i < paramValues.length; i++) {
                if (((Object[])paramValues[i])[0].equals(effDtVarName)) {
                    ++no_of_effdtparams;
                }
            }
            
            // if there are GT 1 effective date params then we 
            // compress them into 1 by removing 1, 2, 3, ...., n-1 bind values
            if (no_of_effdtparams > 1) {
                // Example: [{Sys,d1},{Dept,10},{Sys,d2}] has 3 entries and 2 effective date
                // entries, giving a new length of 3-2+1=2: [{Sys,d2},{Dept,10}].
                Object[] newValues = new Object[(paramValues.length - no_of_effdtparams) + 1];
                
                // slot 0 holds the effdt param entry
                int k = 1;

                for (int i = 0; i < paramValues.length; i++) {                
                    if (((Object[])paramValues[i])[0].equals(effDtVarName)) {
                        if (newValues[0] == null) {
                            newValues[0] = paramValues[i];
                        } else {
                            // A later non-null value overwrites the first entry's value. This
                            // writes into that entry's own array, which is the same object held in
                            // the caller's array.
                            if (((Object[])paramValues[i])[1] != null) {
                                ((Object[])newValues[0])[1] = ((Object[])paramValues[i])[1];
                            }
                        }
                    } else {
                        newValues[k++] = paramValues[i];
                    }
                }
                
                // use the compressed array of bind values
                paramValues = newValues;
            }
        }

        return new EffectiveDateFilterRange(this, paramValues, bindingStyle);
    }

    private void applyRowMatchForFindByKeyRS(RowSet findByKeyRS, ViewObject findByKeyVO, RowSet accessorRS) {
        String rowMatchClause = getViewCriteriaClause(false);
        // An empty or null clause clears the row match, so a match from an earlier call does not
        // linger on the find-by-key view object.
        if (rowMatchClause != null && rowMatchClause.length() > 0) {
            RowMatch rowMatch = new RowMatch(rowMatchClause, new ServerParserHelper());
            findByKeyVO.setRowMatch(rowMatch);

            // Copy the values of the in-memory view criteria bind variables
            // from the accessor row set into the find-by-key row set.
            ViewCriteria[] inMemoryCriteria = getApplyViewCriterias(ViewCriteria.CRITERIA_MODE_CACHE);
            if (inMemoryCriteria != null && inMemoryCriteria.length > 0) {
                VariableValueManager accessorVarMgr = accessorRS.ensureVariableManager();
                VariableValueManager keyFinderVarMgr = findByKeyRS.ensureVariableManager();
                for (int i = 0; i < inMemoryCriteria.length; i++) {
                    Collection<Variable> vars = inMemoryCriteria[i].getAllBindVariables();
                    for (Variable var : vars) {
                        // Only variables of kind "viewcriteria" are copied. A variable missing on
                        // the find-by-key view object is defined from a clone first, so the value
                        // has a definition to attach to.
                        if ("viewcriteria".equals(var.getVariableKind())) {
                            Variable findByKeyVar = findByKeyVO.ensureVariableManager().lookupVariable(var.getName());
                            if (findByKeyVar == null) {
                                findByKeyVar = (Variable)var.clone();
                                findByKeyVO.ensureVariableManager().addVariable(findByKeyVar);
                            }
                            // The value is read from the accessor row set and stored on the
                            // find-by-key row set, not on either view object.
                            keyFinderVarMgr.setVariableValue(findByKeyVar, accessorVarMgr.getVariableValue(var));
                        }
                    }
                }
            }
            return;
        }
        findByKeyVO.setRowMatch(null);
    }

    String getSecurityWhereClauses() {
        DataSecurityProvider provider = this.getDBTransactionImpl().getDataSecurityProvider();
        // Returns null when there is no provider or no entity references. Returns an empty string
        // when no entity yields a clause.
        if (provider == null) {
            return null;
        }
        EntityReference[] eoRefs = getViewDef().getEntityReferences();
        if (eoRefs == null) {
            return null;
        }

        StringBuffer buffer = new StringBuffer(30);
        boolean appendAnd = false;
        for (int i = 0; i < eoRefs.length; i++) {
            BindingPermissionDef permDef = eoRefs[i].getEntityDef().getPermissionDef();
            if (permDef != null) {
                String privRequiredToView = permDef.findPrivilege("read");
                if (privRequiredToView != null) {
                    String securityClause = provider.getPrivilegeFilterWhereClause(privRequiredToView, (StructureDef)getViewDef(), eoRefs[i].getName());
                    if (securityClause != null && securityClause.length() > 0) {
                        // Every clause is preceded by a space, and clauses after the first are
                        // joined with AND, for example " c1 AND c2".
                        buffer.append(appendAnd ? " AND " : " ").append(securityClause);   
                        appendAnd = true;
                    }
                }
            }
        }
        return buffer.toString();
    }

    protected void substituteAttribute(ViewAttributeDefImpl existingDef, ViewAttributeDefImpl replacement) {
        if (mAttrDefs != null && mAttrDefs.length > 0) {
            for (int i = 0; i < mAttrDefs.length; i++) {
                // Matches by identity and replaces every occurrence in both arrays.
                if (mAttrDefs[i] == existingDef) {
                    mAttrDefs[i] = replacement;
                }
            }
        }
        if (mAttrDefsWithTransExpr != null && mAttrDefsWithTransExpr.length > 0) {
            for (int i = 0; i < mAttrDefsWithTransExpr.length; i++) {
                if (mAttrDefsWithTransExpr[i] == existingDef) {
                    mAttrDefsWithTransExpr[i] = replacement;
                }
            }
        }
    }

  //---------------------------------------------------------------------
  //---------------------- support methods for change notification --------
  //---------------------------------------------------------------------
    /**
     * Returns true if auto refresh is enabled for the view object
     */
    public boolean isAutoRefreshEnabled() {
        ViewDefImpl viewDef = getViewDef();
        //enabled only if viewdef is marked for autorefresh and app module is shared
        if (viewDef != null && viewDef.isAutoRefreshEnabled() && getRootApplicationModule().isApplicationModuleShared()) {
          return true;
        }
        return false;
    }

    protected ADFDatabaseChangeListener registerDatabaseChangeListener(QueryCollection qc, Connection conn, Statement stmt) {
        return this.getSQLBuilder().registerDatabaseChangeListener(qc, conn, stmt);
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    protected void onDatabaseChangeNotification(QueryCollection qc, java.util.EventObject evt) {
    }

    protected void processDatabaseChangeNotification(QueryCollection qc) {
        // Resetting and marking the collection unexecuted makes the next access re-query. The flag
        // is cleared last so the collection is not processed again.
        qc.resetCollection(false);
        qc.setExecuted(false);
        qc.getRowSetImpl().resetExecuted();
        qc.setDatabaseChangeNotified(false);
    }

    void processDatabaseChangeNotifications() {
        // mQCs holds collections weakly, so only those still reachable are visited, and only the
        // flagged ones are reset.
        Enumeration elms = mQCs.elements();
        while (elms.hasMoreElements()) {
            QueryCollection qc = (QueryCollection)elms.nextElement();
            if (qc.isDatabaseChangeNotified()) {
                processDatabaseChangeNotification(qc);
            }
        }
    }
    
    boolean isSpillToDiskEnabled()
    {
      // Spilling needs a persistence manager and a max active node setting other than -1. A value
      // of 0 also enables it.
      return (getDBTransactionImpl().getPCollManager().hasPersistMgr() && mViewDef.getMaxActiveNodes() > -1);
    }


} // ViewObjectImpl
