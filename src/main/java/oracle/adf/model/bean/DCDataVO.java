/*
 * A ViewObjectImpl subclass whose rows come from in-memory data (beans, collections, arrays,
 * enumerations, row iterators or a ViewCriteria) instead of a SQL result set.
 * executeQueryForCollection has the collection adapter in myIterator rebuild an iterator over its
 * data provider and stores that adapter as the query collection's user data. The superclass fetch
 * then calls hasNextForCollection and createRowFromResultSet, which wrap each element in a
 * DCDataRow, fill the "_fk_" and ROWNUM attributes and filter the rows through mRowMatch. The
 * static createViewDef builds view defs from structure defs, and getAccessorViewObject links
 * detail view objects to this one through those "_fk_" attributes. An init method must install the
 * adapter and data control before any execution.
 */
package oracle.adf.model.bean;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.generic.AccessorDefImpl;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.FilterableDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementEvent;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.SortCriteria;
import oracle.jbo.StructureDef;
import oracle.jbo.UpdateEvent;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemCompound;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.domain.NullValue;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ListBindingDefImpl;
import oracle.jbo.server.MetaObjectManager;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/*
 * A view class used for the databound collections. 
 * It is unique in that the view class implements the dataProvider lifecycle
 */
public class DCDataVO extends ViewObjectImpl {

  // Adapter interface used to wrap the data collections 
  interface DCCollectionAdapter {
    /**
     * Returns the iterator built by the last refreshIterator for this query collection. It may be
     * null, and callers treat null as end of data.
     */
    public Iterator getIterator(Object qc);
    /**
     * Rebuilds the source and iterator. params is null for an unfiltered collection; otherwise it
     * holds the row filter values, and noUserParams is passed on as the index where the master key
     * values start.
     */
    public void refreshIterator(Object qc, Object[] params, int noUserParams);
    /**
     * Resolves the source object. The accessor adapters read the second argument as the start
     * index of the key values within params.
     */
    public Object getDataProvider(Object[] params, int noUserParams);
    /**
     * Returns the source that backs a given query collection. getQueryHitCount and the public
     * getDataProvider methods use it.
     */
    public Object getQCDataProvider(Object qc);
    /**
     * Supplies the values for the ROWNUM key attribute. Each adapter counts from 0 with its own
     * post-incremented counter.
     */
    public Integer getNextRowId();
  }
  
  // object adapter implements the interface
  class DCObjectAdapter implements DCCollectionAdapter {
    /**
     * Starts at 0 as an int default. Nothing in this class resets it, so the ids keep growing
     * across refreshes.
     */
    int mRowIdCounter;
    Iterator curIter;
    /**
     * The object given to initSource. refreshIterator may replace it with a method result of the
     * same name.
     */
    Object sourceObj;
    DCDataVO mVO;

    DCObjectAdapter(Object src, DCDataVO vo) {
      sourceObj = src;
      mVO = vo;
    }

    public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
    }
    
    /**
     * When the view object carries a "_methodResult_" name, the source is taken from the data
     * control's method results under that name. If the name is missing there and the data
     * control's name ends with "_$beandc$_" over a DCJboDataControl provider, that provider's
     * results are searched. If neither has the name, the previous sourceObj stays. qc and params
     * play no part in choosing the source.
     */
    public void refreshIterator(Object qc, Object[] params, int noUserParams) {
      String name;
      if ((name = mVO.getProviderMethodResultName()) != null) {
        DCDataControl dc = mVO.getDataControl();
        Map mr = dc.getMethodResults();
        if (mr != null && mr.containsKey(name))
          sourceObj = mr.get(name);
        else {
          String dcName = dc.getName();
          if (dc.getDataProvider() instanceof DCJboDataControl && 
              dcName.endsWith("_$beandc$_")) {
            mr = ((DCJboDataControl)dc.getDataProvider()).getMethodResults();
            if (mr != null && mr.containsKey(name)) 
              sourceObj = mr.get(name);
          }
        }
      }
      // The iterator is rebuilt on every refresh, so a source that was replaced, or that changed
      // since the last execution, is iterated again from its start.
      curIter = buildProviderIterator(sourceObj, qc);
    }
    
    /**
     * Keys are ignored: every filter gets the same object.
     */
    public Object getDataProvider(Object[] params, int noUserParams) {
      return sourceObj;
    }
    
    public Iterator getIterator(Object qc) {
    return curIter;
  }
  
   public Object getQCDataProvider(Object qc) {
     return sourceObj;
   }
 }

  // accessor collection adapter implements the interface
  class DCAccessorCollectionAdapter implements DCCollectionAdapter {
    int mRowIdCounter = 0;
    /**
     * The master whose current row, or whose row found by key, yields the accessor value that
     * becomes this collection's source.
     */
    ViewObject masterVO;
    Iterator curIter;
    /**
     * One entry per RowFilter, created only for keyed refreshes, so several detail collections
     * (one per master key) can each keep their own source and iterator at the same time.
     */
    HashMap curIterMap;
    String accName;
    /**
     * Cached result of the unkeyed lookup. While it is non-null, getDataProvider(null, …) returns
     * it without asking the master again.
     */
    Object sourceObj;
    /**
     * The view object of the collection being refreshed, passed to invokeAccessor. refreshIterator
     * sets it before getDataProvider runs.
     */
    ViewObject accessorVO;
   
    DCAccessorCollectionAdapter(ViewObject master, String acc) {
      masterVO = master;
      accName = acc;
    }

    public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
    }
    
    /**
     * Without params a single shared curIter is rebuilt. With params the source is resolved by
     * master key and stored under the collection's RowFilter, so getIterator and getQCDataProvider
     * can return it for that collection only.
     */
    public void refreshIterator(Object qc, Object[] params, int noUserParams) {
      accessorVO = ((QueryCollection)qc).getRowSetImpl().getViewObject();
      if (params == null) 
        curIter = buildProviderIterator(getDataProvider(params, noUserParams), qc);
      else {
        if (curIterMap == null)
          curIterMap = new HashMap(10);
        Object dp = getDataProvider(params, noUserParams);
        curIterMap.put(((QueryCollection)qc).getRowFilter(), 
                      new DCCollectionAdapterMapEntry(dp, buildProviderIterator(dp, qc)));
      }
    }
    
    /**
     * Unkeyed path: resolves the accessor once on the master's current row, or on its first row
     * when there is no current row, and caches it in sourceObj. Nothing is resolved once curIter
     * exists. Keyed path: finds the master row by the key values and resolves the accessor on that
     * row. Both paths also write the result into sourceObj.
     */
    public Object getDataProvider(Object[] params, int fkStart) {
      RuntimeException jex = null;
      String beanProp = accName;
      // For a criteria item master, accessor names that start with "nestedViewCriteria" all read
      // the single bean property "nestedViewCriteria".
      if (isCriteriaItemType(masterVO) && accName.startsWith("nestedViewCriteria"))
        beanProp = "nestedViewCriteria";
      if (params == null) {
        if (sourceObj == null) {
          Row r = masterVO.getCurrentRow();
          if (r == null)
            r = masterVO.first();
          if (r != null) {
            if (curIter == null) {
              // A DCDataRow from a DCDataVO master goes through the bean data control's
              // invokeAccessor with a row context. Other DCDataRows read the property directly
              // from their provider. Non-DCDataRow rows are evaluated with a "dataProvider."
              // expression.
              if (r instanceof DCDataRow) {
                Object dp = ((DCDataRow)r).getDataProvider();
                try {
                  if (masterVO instanceof DCDataVO) {
                    DCDataVO mVO = (DCDataVO)masterVO;
                    DCRowContext rc = new DCRowContext(r, mVO,
                      mVO.getBeanStructureDefImpl());
                    sourceObj = ((DCBeanDataControl)getDataControl()).
                      invokeAccessor(rc, beanProp, accessorVO);
                  } else 
                    sourceObj = 
                      DCUtil.getPropertyInMapOrBean(dp, beanProp);
                } catch(RuntimeException je) {
                  jex = je;
                }
                // When the accessor yields null and the row's provider is the data control's own
                // provider, the property is fetched from the data control instead. Any exception
                // caught above is then dropped. In all other cases a caught exception is rethrown.
                if (sourceObj == null && dp == getDataControl().getDataProvider()) {
                  sourceObj = 
                    ((DCBeanDataControl)getDataControl()).fetchProviderProperty(beanProp);
                } else if (jex != null) 
                  throw jex;
              } else 
                sourceObj = DCUtil.findSpelObject(r, DCDOTPREFIX + beanProp, true);
            }
          }
        }
        return sourceObj;
      } 
      // The foreign key values are the tail of params from fkStart. Example: params {u, 10, 20}
      // with fkStart 1 gives the key {10, 20}. With fkStart 0 the array itself is used.
      Object[] fKeys;
      if (fkStart == 0) 
        fKeys = params;
      else {
        fKeys = new Object[params.length - fkStart];
        System.arraycopy(params, fkStart, fKeys, 0, fKeys.length);
      }
      // At most one master row is asked for, and only the first is used. Without a match the
      // method returns null, which buildProviderIterator turns into an empty iterator.
      Row[] rows = masterVO.findByKey(new Key(fKeys), 1);
      if (rows != null && rows.length > 0) {
        Row r = rows[0];
        if (r instanceof DCDataRow) {
          Object dp = ((DCDataRow)r).getDataProvider();
          try {
            ViewObject mvo = null;
            if (masterVO instanceof DCDataVO) {
              DCRowContext rc = new DCRowContext(r, masterVO, 
                  ((DCDataVO)masterVO).getBeanStructureDefImpl());
              sourceObj = ((DCBeanDataControl)getDataControl()).
                invokeAccessor(rc, beanProp, accessorVO);
            } else 
              sourceObj = 
                DCUtil.getPropertyInMapOrBean(dp, beanProp);
          } catch(RuntimeException je) {
            jex = je;
          }
          // When this view object is a criteria item view and the accessor is "operators", the
          // String[][] result is turned into one NameValuePairs per inner array. Each inner array
          // supplies the values for the names in OPERATOR_LIST_ATTR_NAMES, so each operator
          // becomes a row with named attributes.
          if (sourceObj != null && "operators".equals(beanProp) && isCriteriaItemType(DCDataVO.this)) {
            String[][] operList = (String[][]) sourceObj;
            NameValuePairs[] attrList = new NameValuePairs[operList.length];
            for(int i = 0; i < operList.length; i++) {
              attrList[i] = new NameValuePairs(ViewCriteriaItem.OPERATOR_LIST_ATTR_NAMES, operList[i]);
            }
            sourceObj =  attrList;
          } else {
            if (sourceObj == null && dp == getDataControl().getDataProvider()) {
              sourceObj = 
                ((DCBeanDataControl)getDataControl()).fetchProviderProperty(beanProp);
            } else if (jex != null) 
              throw jex;
          }
        } else 
          sourceObj = DCUtil.findSpelObject(r, DCDOTPREFIX + beanProp, true);
        return sourceObj;
      }
      return null;
    }
    
    /**
     * Collections refreshed with params get their own iterator by RowFilter. All others share
     * curIter.
     */
    public Iterator getIterator(Object qc) {
      if (curIterMap != null) {
        RowFilter rf = ((QueryCollection)qc).getRowFilter();
        if (curIterMap.containsKey(rf))
          return ((DCCollectionAdapterMapEntry)curIterMap.get(rf)).mIterator;
      }
      return curIter;
    }
    
    /**
     * Falls back to the unkeyed source, which resolves the master's current row if nothing is
     * cached yet.
     */
    public Object getQCDataProvider(Object qc) {
      if (curIterMap != null && qc != null) {
        RowFilter rf = ((QueryCollection)qc).getRowFilter();
        if (curIterMap.containsKey(rf))
          return ((DCCollectionAdapterMapEntry)curIterMap.get(rf)).mSource;
      }
      return getDataProvider(null, 0);
    }
  }
  
  // accessor adapter over a master row set iterator implements the interface
  class DCAccessorAdapter implements DCCollectionAdapter {
    int mRowIdCounter = 0;
    /**
     * The master row set iterator whose row holds the accessor. Its listener is attached by
     * initFromMasterAccessor and detached by reset.
     */
    RowSetIterator mMasterRSI;
    Iterator curIter;
    HashMap curIterMap;
    String mAccName;
    Object sourceObj;
    /**
     * Set only when pinned with a row. The master row is then looked up by this key, so navigating
     * the master does not change the source.
     */
    Key mMasterKey;
    /**
     * True when the adapter is not pinned and the master's current row differed from the row given
     * at construction. While it is set, the unkeyed getDataProvider returns null, giving an empty
     * collection, until reset clears it.
     */
    boolean hasInitializedMaster;
    ViewObject accessorVO;
    
    /**
     * Pinning needs a non-null row. With pin true but no row, the constructor falls through to the
     * current-row comparison.
     */
    DCAccessorAdapter(RowSetIterator masterRSI, Row row, String accName, boolean pin) {
      mMasterRSI = masterRSI;
      mAccName = accName;
      if (pin && row != null)
        mMasterKey = row.getKey();
      else if (masterRSI.getCurrentRow() != row) {
        hasInitializedMaster = true;
      }
    }

    public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
    }
    
    /**
     * Unless the flag is set, the cached source and iterator are cleared first, so getDataProvider
     * recomputes from the master row as it is now. Keyed refreshes store a per-RowFilter entry as
     * in the collection adapter.
     */
    public void refreshIterator(Object qc, Object[] params, int noUserParams) {
      accessorVO = ((QueryCollection)qc).getRowSetImpl().getViewObject();
      if (params == null) {
        if (!hasInitializedMaster) {
          sourceObj = null;
          curIter = null;
        }
        curIter = buildProviderIterator(getDataProvider(params, noUserParams), qc);
      }
      else {
        if (curIterMap == null)
          curIterMap = new HashMap(10);
        Object dp = getDataProvider(params, noUserParams);
        curIterMap.put(((QueryCollection)qc).getRowFilter(), 
                       new DCCollectionAdapterMapEntry(dp, buildProviderIterator(dp, qc)));
      }
    }
    
    /**
     * The unkeyed path computes only when both sourceObj and curIter are null, which
     * refreshIterator arranges. It uses the current master row, or the row found by mMasterKey
     * when pinned.
     */
    public Object getDataProvider(Object[] params, int fkStart) {
      if (params == null) {
        if (hasInitializedMaster)
          return null;
        if (sourceObj == null && curIter == null) {
          Row r = null;
          if (mMasterKey == null) 
            r = mMasterRSI.getCurrentRow();
          else {
            Row[] rs = mMasterRSI.findByKey(mMasterKey, 1);
            if (rs != null && rs.length > 0) 
              r = rs[0];
          }
          if (r != null) {
            ViewObject mvo = null;
            // A DCDataVO master goes through invokeAccessor with a context over the master
            // iterator. Any other master returns the raw attribute value named by the accessor.
            if (mMasterRSI.getRowSet() != null && 
                (mvo = mMasterRSI.getRowSet().getViewObject()) instanceof DCDataVO) {
              DCRowContext rc = new DCRowContext(r, mMasterRSI,
                      ((DCDataVO)mvo).getBeanStructureDefImpl());
              sourceObj = ((DCBeanDataControl)getDataControl()).
                              invokeAccessor(rc, mAccName, accessorVO);
            } else
             sourceObj = r.getAttribute(mAccName);
          }
        }
        return sourceObj;
      } 
      // The keyed path needs exactly one matching row, and it computes only while curIter is null.
      // Its result is returned without being cached in sourceObj.
      Object[] fKeys;
      if (fkStart == 0) {
        fKeys = params;
      }
      else {
        fKeys = new Object[params.length - fkStart];
        System.arraycopy(params, fkStart, fKeys, 0, fKeys.length);
      }
      Row[] rows = mMasterRSI.findByKey(new Key(fKeys), 1);
      if (rows != null && rows.length == 1) {
        Row r = rows[0];
        if (r != null) {
          if (curIter == null) {
            ViewObject mvo = null;
            Object retObj;
            if (mMasterRSI.getRowSet() != null && 
                (mvo = mMasterRSI.getRowSet().getViewObject()) instanceof DCDataVO) {
              DCRowContext rc = new DCRowContext(r, mMasterRSI,
                      ((DCDataVO)mvo).getBeanStructureDefImpl());
              retObj = ((DCBeanDataControl)getDataControl()).
                              invokeAccessor(rc, mAccName, accessorVO);
            } else 
              retObj =  r.getAttribute(mAccName);
            return retObj;
          }
        }
      }
      return null;
    }
    
    public Iterator getIterator(Object qc) {
      if (curIterMap != null) {
        RowFilter rf = ((QueryCollection)qc).getRowFilter();
        if (curIterMap.containsKey(rf))
          return ((DCCollectionAdapterMapEntry)curIterMap.get(rf)).mIterator;
      }
      return curIter;
    }
    
    public Object getQCDataProvider(Object qc) {
      if (curIterMap != null && qc != null) {
        RowFilter rf = ((QueryCollection)qc).getRowFilter();
        if (curIterMap.containsKey(rf))
          return ((DCCollectionAdapterMapEntry)curIterMap.get(rf)).mSource;
      }
      return getDataProvider(null,0);
    }
    
    /**
     * Reads the outer mMasterListener, so it must run before initFromMasterAccessor replaces that
     * field. Otherwise the old listener would stay attached to the old master.
     */
    private void reset() {
      curIter = null;
      sourceObj = null;
      curIterMap = null;
      mMasterRSI.removeListener(mMasterListener);
      mMasterRSI.removeManagementListener(mMasterListener);
      hasInitializedMaster = false;
    }
  }
  
  // row iterator adapter implements the interface
  class DCRowIteratorAdapter implements DCCollectionAdapter {
    /**
     * Wraps mSourceRI on each refresh. WrapRIIterator resets the row iterator, so every execution
     * starts from its first row.
     */
    Iterator curIter;
    RowIterator mSourceRI;
    int mRowIdCounter = 0;
    
    DCRowIteratorAdapter(RowIterator ri) {
      mSourceRI = ri;
    }
    
    public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
    }

    /**
     * The row id counter restarts at 0 on every refresh, so the ROWNUM keys run 0, 1, 2… again
     * each time the collection executes.
     */
    public void refreshIterator(Object qc, Object[] params, int noUserParams) {
      curIter = buildProviderIterator(mSourceRI, qc);
      mRowIdCounter = 0;
    }
    
    /**
     * params are ignored. The source is the ViewCriteria given to initSourceCriteria, or whatever
     * RowIterator was passed in.
     */
    public Object getDataProvider(Object[] params, int noUserParams) {
      return mSourceRI;
    }
    
    public Object getQCDataProvider(Object qc) {
      return getDataProvider(null,0);
    }
    
    public Iterator getIterator(Object qc) {
      return curIter;
    }
  }
  
  // create class for the per collection map entry
  class DCCollectionAdapterMapEntry {
    /**
     * The source resolved for one RowFilter. getQCDataProvider returns it for that collection.
     */
    Object mSource;
    /**
     * The iterator built from mSource and consumed by the row fetch of that collection.
     */
    Iterator mIterator;
    
    DCCollectionAdapterMapEntry(Object src, Iterator iter) {
      mSource = src;
      mIterator = iter;
    }
  }

  // the adapter that supplies the data for this view object's collections
  DCCollectionAdapter myIterator;
  // we need a datacontrol to create the bean instances
  DCDataControl mDC;
  // cached sort criteria array
  private SortCriteria[] mSCs;
  // if the source object is a detail node in a control, this array holds FK attributes
  AttributeDef[] mFKAttrs; 
  
  /**
   * Shared empty iterator returned for null data. hasNext is false from the start, so sharing it
   * between collections is harmless.
   */
  private static final Iterator NULL_COLL_ITERATOR = new ArrayList(0).iterator();
  /**
   * Prefix of detail attributes that hold master key values. getFKAttrs selects key attributes by
   * this prefix, and view link ends pair the master's key attributes with "_fk_" plus their names.
   */
  static final String FKPREFIX = "_fk_";
  /**
   * Name of the synthetic counter attribute used as key when the data has no key attribute. Its
   * values come from the adapters' getNextRowId.
   */
  static final String ROWNUMATTR = "ROWNUM_ATTR";
  /**
   * View def property holding the structure def's full name. getBeanStructureDefImpl resolves it
   * through the data control.
   */
  public static final String STR_DEF_NAME = "_STRUCTURE_DEF_NAME_";
  /**
   * View def property holding a Boolean scalar flag. createViewDef sets it and isElementsNotScalar
   * reads it.
   */
  static final String STR_DEF_ELEMENTS_SCALAR = "_STRUCTURE_ELEMENTS_SCALAR";
  private final int ELEMENTS_SCALAR_UNINIT = -1;
  private final int ELEMENTS_NOT_SCALAR = 0;
  private final int ELEMENTS_SCALAR = 1;
  /**
   * Three-state cache of that flag. It is filled on the first call to isElementsNotScalar and
   * never re-read.
   */
  private int mElementsScalar = ELEMENTS_SCALAR_UNINIT;
  /**
   * In-memory filter built from the applied criteria. When it is null every fetched element
   * becomes a row.
   */
  private RowMatch mRowMatch;
  
  // this the numeric index of the ROWNUM attribute. Set to -1 if it doesn't have a ROWNUM
  int mRowNumKeyIndex = -1;
  
  // This goes onto the accessor attribute to mark it as an accessor to a view object.
  static final String ATTR_ACCESSOR_OVERRIDE = "_$voAccAttr$_";
 
  // property holding the kind of this view object (one of the VD_KIND_* values)
  public static final String PROP_VO_KIND = "_$voKinds$_";

  // this property is used to hold onto the accessor name for this sort of view
  static final String PROP_MASTER_ACC_NAME = "_$accessor$_";

  // these are used to create internal default structure defs for criteria components
  public static final String VCI_DEF_NAME = "internal_vci_def";
  /**
   * Names of the internal view defs for criteria parts. createViewDef compares strDefFullName with
   * these to pick a fixed attribute layout instead of a structure def.
   */
  public static final String VCPROPS_DEF_NAME = "internal_vcprops_def";
  public static final String VCO_DEF_NAME = "internal_vco_def";
  public static final String VCIVAL_DEF_NAME = "internal_vcival_def";  
  /**
   * Attribute names used in the criteria item values view def.
   */
  public static final String VCIVAL_ATTR_VALUE_NAME = "SearchValue";
  public static final String VCIVAL_ATTR_ISBIND_NAME = "IsBindVariable";
  public static final String VCIVAL_ATTR_HAS_TRIGGER = "HasTrigger";
  /**
   * Property set to "true" on the SearchValue attribute of the values view def.
   */
  public static final String PROP_VCIVAL_SUBST_ATTRDEF = "_$subst_attr_def$_";
  
  //Holds ViewCriteria for domain objects
  public static final String PROP_VC = "_$vc$_";
  
  // view def kinds
  public static final int VD_KIND_BEAN = 0;
  /**
   * These values are compared against the Integer in PROP_VO_KIND. isBeanDefType treats a missing
   * property as bean kind without checking the value.
   */
  public static final int VD_KIND_DOMAIN = 1;
  public static final int VD_KIND_CRITERIA = 2;
  public static final int VD_KIND_CRITERIA_ITEM = 3;

  private boolean mNotInDetailExec = true;
  /**
   * Prefix of the transient expressions and lookups that read an attribute from the row's data
   * provider, for example "dataProvider.name".
   */
  private static final String DCDOTPREFIX = "dataProvider.";
 
  public DCDataVO() {}

  // a method to initialize the source for this view object
  protected void initSource(Object obj, DCDataControl dc) {
    // Only the first call creates the object adapter and records the ROWNUM index. Later calls
    // only re-run init, so a different source object passed later is not used.
    if (myIterator == null) {
      mRowNumKeyIndex = getAttributeIndexOf(ROWNUMATTR);
      myIterator = new DCObjectAdapter(obj, this);
    }
    // Every init path ends here. It records the data control and turns on keyed row management
    // whatever adapter was installed.
    init(dc);
  }
  
  void init(DCDataControl dc) {
    mDC = dc;
    setManageRowsByKey(true);
    setIterMode(0);
  }
  
  int getRowNumKeyIndex() {
    return mRowNumKeyIndex;
  }
  
  // Special treatment for when the source is a criteria
  void initSourceCriteria(ViewCriteria vc, DCDataControl dc) {
    // Rows are the ViewCriteria's own rows. The query is marked changed so the next execution
    // rebuilds from the criteria instead of reusing a collection.
    myIterator = new DCRowIteratorAdapter(vc);
    mRowNumKeyIndex = getAttributeIndexOf(ROWNUMATTR);
    setQueryChanged(true);
    init(dc);
  }
  
  void initIteratorAdapter(DCCollectionAdapter iter, DCDataControl dc) {
    // Unlike initSource, this replaces any existing adapter.
    myIterator = iter;
    mRowNumKeyIndex = getAttributeIndexOf(ROWNUMATTR);
    init(dc);
  }
  
  protected void create() {
    // Keyed row management is switched on before the superclass creation runs.
    setManageRowsByKey(true);
    super.create();
  }
  
  protected String getFullNameForPersDef() {
    // The persistence def name is the bean class name whenever a bean structure def is found.
    StructureDefImpl sd = getBeanStructureDefImpl();
    if (sd != null)
      return sd.getBeanClassName();
    return super.getFullNameForPersDef();
  }
  
  public String getBeanClassName() {
    // For a domain view the class is the Java type of the master attribute holding the domain
    // object. It is found through the DCAccessorAdapter's master and accessor name, or else
    // through the first master iterator and this view's PROP_MASTER_ACC_NAME property.
    if (isDomainType(this)) {
      Row masterRow = null; 
      AttributeDef ad = null;
      RowSetIterator masterRSI;
      if (myIterator instanceof DCAccessorAdapter) {
          masterRSI = ((DCAccessorAdapter)myIterator).mMasterRSI;
          masterRow = masterRSI.getCurrentRow(); 
          ad = masterRSI.getRowSet().getViewObject().
            findAttributeDef(((DCAccessorAdapter)myIterator).mAccName);
      } else {
          masterRSI = getMasterRowSetIterators()[0];
          DCDataVO dvo = (DCDataVO) masterRSI.getRowSet().getViewObject();
          masterRow = masterRSI.getCurrentRow(); 
          ad = dvo.findAttributeDef((String)
            getProperty(PROP_MASTER_ACC_NAME));
      }
      return ad.getJavaType().getName();
    } else if (getViewDef().getName().equals(VCI_DEF_NAME))
      return ViewCriteria.class.getName();
    else {
      // Bean views report their structure def's class. Anything else returns null.
      StructureDefImpl sd = getBeanStructureDefImpl();
      if (sd != null)
        return sd.getBeanClassName();
    }
    return null;
  }
  
  StructureDefImpl getBeanStructureDefImpl() {
    // Only bean-kind views, those without PROP_VO_KIND, resolve a structure def. When mDC is not
    // yet set, the "_beandc" property applies, which createViewObjectFromDef sets only while the
    // view object is being created.
    if (isBeanDefType(this)) {
      Object property = getProperty(STR_DEF_NAME);
      if (property instanceof String) {
        DCBeanDataControl dc = (DCBeanDataControl)getDataControl();                    
        if (dc == null) dc = (DCBeanDataControl)getViewDef().getProperty("_beandc");
        if (dc != null)
          return dc.findStructureDef((String)property);
        if (Diagnostic.isOn()) 
          Diagnostic.println("Bean StructureDef ViewObject:" + 
            getName() + " does not have a datacontrol!");
      }
    }
    return null;
  } 
  
  final boolean isElementsNotScalar() {
    // The property is read from the view def through getViewObject on the first call and kept in
    // mElementsScalar.
    if (mElementsScalar == ELEMENTS_SCALAR_UNINIT) 
      mElementsScalar = 
        ((Boolean)getViewObject().getProperty(STR_DEF_ELEMENTS_SCALAR)).
          booleanValue() ? ELEMENTS_SCALAR : ELEMENTS_NOT_SCALAR;
    return mElementsScalar == ELEMENTS_NOT_SCALAR;
  }
  
  final boolean isElementsScalar() {
    return !isElementsNotScalar();
  }

  
  String getAccessorName() {
    // Only views backed by an accessor collection adapter have an accessor name. All others return
    // null.
    if (myIterator instanceof DCAccessorCollectionAdapter)
      return ((DCAccessorCollectionAdapter)myIterator).accName;
    return null;
  }
  
  Object getMasterRowDataProvider() {
    if (myIterator instanceof DCAccessorCollectionAdapter) { 
      // Returns the provider of the master's current row, or null when it is not a DCDataRow or
      // there is no such adapter.
      Row master = ((DCAccessorCollectionAdapter)myIterator).masterVO.getCurrentRow();
      if (master instanceof DCDataRow)
        return ((DCDataRow)master).getDataProvider();
    }
    return null;
  }
  
  Object getMasterRowDataProviderByKey(Key key) {
    // A null key means the current master row. Otherwise the first row found by the key is used.
    if (key == null) 
      return getMasterRowDataProvider();
    else {
      if (myIterator instanceof DCAccessorCollectionAdapter) {
        Row[] masters = ((DCAccessorCollectionAdapter)myIterator).masterVO.findByKey(key, 1);
        if (masters != null && masters.length > 0) 
          return ((DCDataRow)masters[0]).getDataProvider();
      }
    }
    return null;
  }

  protected ViewObjectImpl createFinderVO(String suffix) {
    // The finder view is fed the same unfiltered source through initSource, which on a fresh view
    // creates an object adapter over it.
    DCDataVO finderVO = (DCDataVO)super.createFinderVO(suffix);
    finderVO.initSource(myIterator.getDataProvider(null, 0), getDataControl());
    return finderVO; 
  }
  
  // Hook for the local AM: returns the view accessor AM when one has been set.
  protected ApplicationModule getApplicationModuleForLocalViewObject() {
      // The view accessor application module, when set, also goes to every row created in
      // createRowFromResultSet.
      if (mViewAccessorAM != null)
          return mViewAccessorAM;
      else
          return super.getApplicationModuleForLocalViewObject();
  }

  private ApplicationModule mViewAccessorAM;
  
  void setViewAccessorAM(ApplicationModule am)
  {
      mViewAccessorAM = am;
  }
  
  // create a view object for the accessor specified
  protected ViewObjectImpl createViewLinkAccessorVO(AssociationDefImpl assocDef, String voName, 
                                                    ViewDefImpl vDef, ViewLinkDefImpl vlDef) {
    ViewObject vo = null;
    
    if (vo == null) {
      // The superclass builds the accessor view. The adapter installed below makes that view take
      // its rows from the association accessor on this view's rows.
      vo = super.createViewLinkAccessorVO(assocDef, voName, vDef, vlDef);
    }
    // we need to set the accessor data on the vo created.
    if (vo instanceof DCDataVO) {
      ((DCDataVO)vo).initIteratorAdapter(new DCAccessorCollectionAdapter(this, assocDef.getName()), 
                                         getDataControl());
    }
    return (ViewObjectImpl)vo;
  }
  
  // call the parent class to create the rows for the collection.
  // hook in before and after to fifo the data coming off the iterator.
  protected void executeQueryForCollection(Object qcObj, Object[] params, int noUserParams) {

    // The adapter must be refreshed and attached as user data before
    // super.executeQueryForCollection runs, because the superclass fetch calls
    // hasNextForCollection and createRowFromResultSet, which read the adapter from the collection.
    QueryCollection qc = (QueryCollection)qcObj;
    
    // an already executed collection is left as it is
    if (qc.isExecuted()) {
      return;
    }
    
    if (myIterator instanceof DCAccessorCollectionAdapter && 
        (getFKAttrs() == null || getFKAttrs().length == 0) && mNotInDetailExec) {
      try {
        mNotInDetailExec = false;
      } finally {
        mNotInDetailExec = true;
      }
    }
      
    // a trailing NullValue parameter is passed on as null
    if (params != null && params.length > 1) {
      // Only arrays of two or more params are checked, and the array is changed in place. A single
      // NullValue parameter is left as it is.
      if (params[params.length-1] instanceof NullValue)
        params[params.length-1] = null;
    }
    myIterator.refreshIterator(qc, params, noUserParams); 
    setUserDataForCollection(qc, myIterator);
    super.executeQueryForCollection(qc, params, noUserParams);
    // After the fetch, every detail row set of this collection's row set has its query collection
    // unpinned.
    unpinDetailRowSetQCs(qc.getRowSetImpl());
  }
  
  void unpinDetailRowSetQCs(ViewRowSetImpl vrs) {
    // Detail row sets that are not ViewRowSetImpl are replaced by the default row set of their
    // view object. The cast assumes every detail view object is a DCDataVO.
    RowSet[] details = vrs.getDetailRowSets();
    for(int i = 0; i < details.length; i++) {
      RowSet rs = details[i];
      ViewRowSetImpl detail = (rs instanceof ViewRowSetImpl)?(ViewRowSetImpl)rs:
        ((DCDataVO)rs.getViewObject()).getDefaultRowSet();
      DCDataVO vo = (DCDataVO)detail.getViewObject();
      QueryCollection dqc;
      if ((dqc = detail.getQueryCollection()) != null) {
        vo.unpinDetailQC(dqc);
      }

      // the second level.
      RowSet[] secondDetails = detail.getDetailRowSets();
      for(int j = 0; j < secondDetails.length; j++) {
          RowSet drs = secondDetails[j];
          ViewRowSetImpl secondDetail = (drs instanceof ViewRowSetImpl)?(ViewRowSetImpl)drs:
           ((DCDataVO)drs.getViewObject()).getDefaultRowSet();
          // Recursing on each second-level detail walks the detail tree to any depth. Each level
          // unpins through its own view object.
          this.unpinDetailRowSetQCs(secondDetail);
      }
    }
  }
  
  public void closeRowSet() {
    // Detail collections and the default collection's own query collection are unpinned before the
    // superclass closes the row set.
    unpinDetailRowSetQCs(getDefaultRowSet());
    QueryCollection qc;
    if ((qc = getDefaultRowSet().getQueryCollection()) != null) {
      unpinDetailQC(qc);
    }
    super.closeRowSet();
  }
  
  // Simple hook on ViewObjectImpl for a rowset update.
  protected void notifyRowUpdated(ViewRowSetImpl vrs, Row[] viewRows, int[] attrIndices) {
    super.notifyRowUpdated(vrs, viewRows, attrIndices);
  }
  
  public void applyViewCriteria(ViewCriteria vc) {
    String name = null;
    if (vc != null) name = vc.getName();
    // The criteria is looked up again by name from the criteria manager after the superclass
    // applies it, so the match is built from the instance the manager holds. Unnamed criteria use
    // getViewCriteria instead.
    super.applyViewCriteria(vc);
    
    if (name != null && name.length() > 0) {
      vc = super.getViewCriteriaManager().getViewCriteria(name);
    }
    else {
      vc = getViewCriteria();
    }
    
    // When the adapted data control can filter and the criteria is for a query, no in-memory match
    // is kept and filtering is left to the data control. Otherwise a null or empty criteria clears
    // the match, and any other criteria gets a RowMatch from the bean data control.
    if ((getDataControl().getAdaptedDC() instanceof FilterableDataControl) && 
        vc != null && vc.isCriteriaForQuery())
      mRowMatch = null;
    else
      mRowMatch = (vc == null || vc.isEmpty())?null:((DCBeanDataControl)getDataControl()).createCriteriaRowMatch(vc);
  }
  
  public boolean isReadOnly() {
    return false;
  }
  
  // Override for collection iterator
  protected boolean hasNextForCollection(Object qc) {        
    // The adapter is the one attached in executeQueryForCollection. When the iterator is null or
    // spent, the collection is marked fetch complete so the superclass stops asking.
    Iterator iter = ((DCCollectionAdapter)getUserDataForCollection(qc)).getIterator(qc);
    if (iter != null && iter.hasNext()) 
      return true;
    setFetchCompleteForCollection(qc, true);
    return false;
  }
  
  // this is the call for creating a row for this iteration
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {

    // The ResultSet argument is not used. Each call consumes elements until one qualifies.
    Iterator iter = ((DCCollectionAdapter)getUserDataForCollection(qc)).getIterator(qc);
    if (iter == null || !iter.hasNext()) {
      setFetchCompleteForCollection(qc, true);
      return null;
    }
    // Create rows from the iterator until one qualifies for the row match
    DCDataRow newRow;
    // Rejected elements still create a row and use up a ROWNUM id. Example: with elements A, B, C,
    // a match that accepts only C and a counter at 0, one call builds rows for A and B, discards
    // them, and returns C with id 2.
    while(iter.hasNext()) {
      Object objs = iter.next();
      newRow = (DCDataRow)createNewRowForCollection(qc);
      newRow.initDataProvider(objs);
      newRow.setViewAccessorAM(mViewAccessorAM);
      // The list binding view def is passed to the row as each row is created.
      newRow.setListBindingViewDef(getViewDef().
          getListBindingViewDef());
      if (mRowMatch == null || mRowMatch.rowQualifies(newRow))
        return newRow;
    }
    // The iterator ran out without a qualifying element, so fetching ends.
    setFetchCompleteForCollection(qc, true);
    return null;
  }
  
  protected ViewRowImpl createNewRowForCollection(Object qcObj) {
    QueryCollection qc = (QueryCollection)qcObj;
    // Rows made for fetched elements get their "_fk_" and ROWNUM values here, before their
    // provider is attached.
    DCDataRow vr = (DCDataRow)super.createNewRowForCollection(qcObj);
    initFKs(qc, vr);
    return vr;
  }
  
  public ViewRowImpl createInstance(ViewRowSetImpl viewRowSet, AttributeList attrValList) {
    // Rows created through the API get the same "_fk_" and ROWNUM values, taken from the row's own
    // query collection.
    DCDataRow vr = (DCDataRow)super.createInstance(viewRowSet, attrValList);
    initFKs(vr.getQueryCollection(null), vr);
    return vr;
  }
  
  void initFKs(QueryCollection qc, DCDataRow vr) {
    // populate the accessor attrs with fks
    AttributeDef[] fkAttrs = getFKAttrs();
    // The foreign key values are the last fkAttrs.length row filter values, assigned in key order.
    // Example: filter values {u, 10, 20} with two "_fk_" attributes give fkStart 1, so the first
    // gets 10 and the second 20. With fewer values than attributes nothing is filled.
    if (fkAttrs != null) {
      Object[] vals = qc.getRowFilter().getWhereClauseParams();
      if (vals != null && vals.length >= fkAttrs.length) {
        int fkStart = vals.length - fkAttrs.length;
        for(int i = 0; i < fkAttrs.length; i++) {
        }
        for(int i = fkStart; i < vals.length; i++) {
          vr.populateAttribute(fkAttrs[i - fkStart].getIndex(), 
                               vals[i]);
        }
      }
    }
    // The ROWNUM id comes from the adapter attached to this collection, so rows of different
    // adapters count separately.
    if (hasRowNumKey()) 
      vr.populateAttribute(getRowNumKeyIndex(), 
      ((DCCollectionAdapter)getUserDataForCollection(qc)).getNextRowId());
  }

  // Looks the key up among the rows of all cached query collections.
  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere) {
    // Only accessor collection views search. They scan every cached query collection and collect
    // each distinct row whose key equals key, ignoring maxNumOfRows and skipWhere. All others
    // return an empty array.
    if (myIterator instanceof DCAccessorCollectionAdapter) {
      ArrayList al = new ArrayList();
      Enumeration en = getAllCachedQueryCollections();
      while(en.hasMoreElements()) {
        QueryCollection qc = (QueryCollection)en.nextElement();
        Iterator iter = qc.iterator();
        while(iter.hasNext()) {
          Row row = (Row)iter.next();
          if (row != null && key.equals(row.getKey()) && !al.contains(row))
            al.add(row);
        }
      }
      if (al.size() > 0)
        return (Row[])al.toArray(new Row[al.size()]);
    }
    return new Row[0];
  }
  
  public Row[] findByKey(Key key, int maxNumOfRows) {
    Row[] rows = super.findByKey(key, maxNumOfRows);
    if ((rows == null || rows.length == 0)) { 
      // Used only when the superclass finds nothing. The cached collections of an accessor view
      // are scanned first.
      if (myIterator instanceof DCAccessorCollectionAdapter) {
        rows = retrieveByKey(getDefaultRowSet(), key, maxNumOfRows, true);
        Object[] keyVals = key.getAttributeValues();
        AttributeDef[] keyAttrs = getKeyAttributeDefs();
        // A key shorter than the key attribute list is taken to hold only the own key values. The
        // default row set's filter values are appended as the "_fk_" part, which
        // getAccessorViewObject places after the own key attributes. Example: key attributes {Id,
        // _fk_DeptId}, key {5} and filter {10} give keySize 1 and the key {5, 10}.
        if ((rows == null || rows.length == 0) && keyVals.length != keyAttrs.length) {
          AttributeDef[] fkAttrs = getFKAttrs();
          Object[] arr = getDefaultRowSet().getRowFilterValues();
          int keySize = keyAttrs.length - fkAttrs.length;
          if (keyVals.length >= keySize) {
            // complete the key with the row filter values.
            Object[] newKeyValues = new Object[keyAttrs.length];
            System.arraycopy(keyVals, 0, newKeyValues, 0, keySize);
            System.arraycopy(arr, 0, newKeyValues, keySize, arr.length);
            rows = retrieveByKey(getDefaultRowSet(), new Key(newKeyValues), maxNumOfRows, true);
          }
        }
      }
    }
    return rows;
  }
  

  public AttributeDef lookupAttributeDef(String name) {
    
    // criteria view objects add attributes for criteria items dynamically
    AttributeDef result = super.lookupAttributeDef(name);
    // Criteria views add attributes on demand. An unknown name is searched for in each
    // ViewCriteriaRow, through the row's view def when the name is not an alias, or by criteria
    // item when it is.
    if (result == null && isCriteriaType(this)) {
      ViewCriteria vc = (ViewCriteria)getProperty(DCDataVO.PROP_VC);
      String attrName = ViewCriteriaRow.getAttributeNameFromAlias(name);
      AttributeDef itemAttr = null;
      if (vc != null) {
        for (int i = 0; i < vc.size(); i++) {
          Object vcObj = vc.get(i);
          if (vcObj instanceof ViewCriteriaRow) {
            if (attrName == null){
              StructureDef sDef = ((ViewCriteriaRow)vcObj).getStructureDef();
              if (sDef instanceof ViewDefImpl) {
                  itemAttr = ((ViewDefImpl)sDef).lookupAttributeDef(name);
                  if (itemAttr != null)
                      break;
              }
            } else {
              ViewCriteriaItem vci = null;
              vci = ((ViewCriteriaRow)vcObj).getCriteriaItem(attrName);
              if (vci != null) {
                  itemAttr = vci.getAttributeDef();
                  break;
              }
            }
          }
        }
      }
      // The first hit is added as a dynamic attribute with the same Java type and a
      // "dataProvider." expression. Later lookups then find it through the superclass.
      if (itemAttr != null)
        result = addDynamicAttributeWithType(name, itemAttr.getJavaType().getName(), DCDOTPREFIX+name);
    }
    return result;
  }
  
  // no-op hook
  void resetCollections() {
  }
  
  public Object getDataProvider() {
    // Returns the source behind the default row set's collection, or null before any adapter is
    // installed.
    return myIterator != null?
        myIterator.getQCDataProvider(getDefaultRowSet().getQueryCollection()):null;
  }
  
  public Object getDataProvider(RowSetIterator rsi) {
    if (rsi instanceof ViewObject)
      return getDataProvider();
    else {
      if (myIterator != null) {
        QueryCollection qc = ((ViewRowSetImpl)rsi.getRowSet()).getQueryCollection();
          // A row set without a collection is executed first, so its adapter has resolved a source
          // for its filter before it is asked.
          if (qc == null && !rsi.getRowSet().isExecuted()) {
            rsi.getRowSet().executeQuery();
            qc = ((ViewRowSetImpl)rsi.getRowSet()).getQueryCollection();
          }
         return myIterator.getQCDataProvider(qc);
      } else
          return null;
    }
  }

  void masterMoved() {
    // Marks the query changed so the next execution rebuilds from the master's new state.
    // MasterListener calls this on master events.
    setQueryChanged(true);
  }
 
  protected Object doCreateData(DCDataRow row) {
    DCDataControl dc = getDataControl();    
    QueryCollection qc = row.getQueryCollection(this);
    // The ROWNUM value comes from the collection's adapter. When no adapter is attached, qc.size()
    // is used: a collection of 3 rows gives 3.
    if (hasRowNumKey()) {
      DCCollectionAdapter dca = (DCCollectionAdapter)getUserDataForCollection(qc);
      row.populateAttribute(getRowNumKeyIndex(), dca != null?dca.getNextRowId():qc.size());
    }

    // Criteria kind: the collection is executed so the adapter exists. A new criteria row is then
    // created in the source ViewCriteria and inserted at the current row index, or at 0 when there
    // is no current row.
    if (isCriteriaType(this)) {
      if (!qc.isExecuted()) {
        RowSet rs = qc.getRowSetImpl();
        rs.executeQuery();
      }
      Row nRow =  ((DCRowIteratorAdapter)myIterator).mSourceRI.createRow();
      int idx = getCurrentRowIndex();
      ((DCRowIteratorAdapter)myIterator).mSourceRI.insertRowAtRangeIndex(idx<0?0:idx, nRow);
      return nRow;
    }
    // Domain kind: a new instance of the master attribute's Java type is stored on the master row
    // and returned. Without a master row the method falls through to the later checks.
    if (isDomainType(this)) {
      if (!qc.isExecuted()) {
        RowSet rs = qc.getRowSetImpl();
        rs.executeQuery();
      }
      Row masterRow = null; 
      AttributeDef ad = null;
      RowSetIterator masterRSI;
      if (myIterator instanceof DCAccessorAdapter) {
          masterRSI = ((DCAccessorAdapter)myIterator).mMasterRSI;
          masterRow = masterRSI.getCurrentRow(); 
          ad = masterRSI.getRowSet().getViewObject().
            findAttributeDef(((DCAccessorAdapter)myIterator).mAccName);
      } else {
          masterRSI = getMasterRowSetIterators()[0];
          DCDataVO dvo = (DCDataVO) masterRSI.getRowSet().getViewObject();
          masterRow = masterRSI.getCurrentRow(); 
          ad = dvo.findAttributeDef((String)
            getProperty(PROP_MASTER_ACC_NAME));
      }

      if (masterRow != null) {
        Object domainObj = JBOClass.newInstance(ad.getJavaType());
        masterRow.setAttribute(ad.getIndex(), domainObj);
        return domainObj;
      }
    }

    // Criteria item kind: the master row's provider must be a ViewCriteriaRow.
    if (isCriteriaItemType(this)) {
      if (!qc.isExecuted()) {
        RowSet rs = qc.getRowSetImpl();
        rs.executeQuery();
      }
      RowSetIterator masterRSI = getMasterRowSetIterators()[0];
      DCDataVO dvo = (DCDataVO) masterRSI.getRowSet().getViewObject();
      ViewCriteriaRow vcr = null;
      Row masterRow = masterRSI.getCurrentRow(); 
      vcr = (ViewCriteriaRow) ((DCDataRow)masterRow).getDataProvider();
      
      ViewCriteriaItem vci;
      ViewCriteriaItemCompound vcic;
      int attrCount = vcr.getAttributeCount();
      // The first empty item slot is filled and returned. Example: with 3 attributes and item 1
      // null, ensureCriteriaItem(1) is returned.
      for (int j = 0; j < attrCount; j++) {
        vci = vcr.getCriteriaItem(j);
          if (vci == null)                      
              return vcr.ensureCriteriaItem(j);
      }

      // every item is filled, so add an item to a compound item
      vci = vcr.getCriteriaItem(0);
      // When every slot is filled, the new item is appended to item 0, which is turned into a
      // compound item if it is not one already.
      vcic = null;

      if (vci instanceof ViewCriteriaItemCompound) {
          vcic = (ViewCriteriaItemCompound)vci;
      }
      else {
          vcic = vci.makeCompound();
      }
      vci = vcic.ensureItem(vcic.getItemCount());
      return vci;
    }
    
    // Bean kind: the bean data control creates the object. Any other data control gets null.
    if (dc instanceof DCBeanDataControl) 
      return  ((DCBeanDataControl)dc).
        createRowData(new DCRowContext(row, this, getBeanStructureDefImpl()));
    return null;
  }

	protected boolean doRemoveData(DCDataRow row) {
    DCDataControl dc = getDataControl();

    // Criteria rows are removed from the ViewCriteria itself, and the method reports success.
    if (isCriteriaType(this))
    {
      ((Row)row.getDataProvider()).remove();
      return true;
    }

    // Removing a domain row sets the master's accessor attribute to null. Without an accessor
    // adapter the accessor name comes from the master view object's PROP_MASTER_ACC_NAME property.
    if (isDomainType(this)) {
      String accName;
      Row masterRow;

      if (myIterator instanceof DCAccessorAdapter) {
        masterRow = ((DCAccessorAdapter)myIterator).mMasterRSI.getCurrentRow(); 
        accName = ((DCAccessorAdapter)myIterator).mAccName;
      } else {
        RowSetIterator masterRSI = getMasterRowSetIterators()[0];
        masterRow = masterRSI.getCurrentRow(); 
        accName = (String)((masterRSI.getRowSet().
          getViewObject()).getProperty(PROP_MASTER_ACC_NAME));
      }
      masterRow.setAttribute(accName, null);
      return true;
    }

    // remove - CriteriaItem
    if (isCriteriaItemType(this)) {
      // A criteria item is removed from its own ViewCriteriaRow by name.
      ViewCriteriaItem vci = (ViewCriteriaItem)row.getDataProvider();
      ViewCriteriaRow vcr = vci.getViewCriteriaRow();
      vcr.removeCriteriaItem(vci.getName(), vci);
      return true;
    }

    // the data control's result is returned
    if (dc instanceof DCBeanDataControl) {
      // For beans the result is whatever the data control reports. Other data controls return
      // false.
      return ((DCBeanDataControl)dc).removeRowData(new DCRowContext(row, this, getBeanStructureDefImpl()));
    }
    return false;
  }
  
  StructureDefImpl getAccessorStructureDefImpl (String acc) {
    // Returns null unless this view has a bean structure def. Non-scalar accessor defs get their
    // full name set to the bean class name on the def itself.
    StructureDefImpl sd = null;
    StructureDefImpl mysd = getBeanStructureDefImpl();
    if (mysd != null) {
      sd = mysd.getAccessorDef(acc);
      if (sd != null && sd.isElementsScalar() == false) {
        sd.setFullName(sd.getBeanClassName());
      }
    }
    return sd;
  }
                                  
  // range paging validation is skipped for these view objects
  protected void validateRangeSizeForRangePaging(ViewRowSetImpl vrs, int rangeSize) {
  }
  
  static DCDataVO createViewObjectFromDef(ViewDefImpl vdef, DCBeanDataControl dc, ApplicationModule am) {
    try {
      // "_beandc" exists only while the view object is created, so getBeanStructureDefImpl can
      // reach the data control before mDC is set. The finally clause removes it even when creation
      // fails.
      vdef.setProperty("_beandc", dc);
      return (DCDataVO)((ApplicationModuleImpl)am).createViewObjectForDef(null, vdef);
    } finally {
      vdef.removeProperty("_beandc");
    }
  }
  
 DCDataVO getAccessorViewObject(String acc, String accdef, StructureDef sd, int kind) {

   // An existing view link from this view whose source end name, or source accessor attribute
   // name, equals acc is reused. Then no new view or link is built.
   ViewLink[] vls = getViewLinks();
   for(int i = 0; i < vls.length; i++) {
     if (vls[i].getSource() == this) {
        if (((ViewLinkImpl)vls[i]).getViewLinkDef().getSourceEnd().getName().equals(acc))
          return (DCDataVO)vls[i].getDestination();
        else {
          AttributeDef ad = ((ViewLinkImpl)vls[i]).getSourceAccessor();
          if (ad != null && ad.getName().equals(acc))
            return (DCDataVO)vls[i].getDestination();
        }
     }
   }
   
   if (sd == null && acc != null) {
     sd = getAccessorStructureDefImpl(acc);
   }
   // For an AccessorDefImpl the adapter reads the def's source name, while the link and accessor
   // keep the name acc.
   String sourceAccName = acc;
   if (sd instanceof AccessorDefImpl) 
    sourceAccName = ((AccessorDefImpl)sd).getSourceName();


    // This view's key attributes become the detail's "_fk_" attributes, so each detail row carries
    // the key of its master row.
    AttributeDef[] ads = getKeyAttributeDefs();
    DCBeanDataControl dc = (DCBeanDataControl)getDataControl();
    ViewDefImpl vdef = dc.createViewDef(accdef, null, sd, ads,  kind);
    DCDataVO vo = createViewObjectFromDef(vdef, dc, getApplicationModule());
    // The detail key becomes its own key attributes followed by its "_fk_" attributes in master
    // key order. findByKey and initFKs rely on this order.
    if (ads != null) {
      AttributeDef[] kads = vo.getKeyAttributeDefs();
      ArrayList al = new ArrayList(ads.length + kads.length);
      for(int i = 0; i < kads.length; i++) {
        al.add(Integer.valueOf(kads[i].getIndex()));
      }
      for(int i = 0; i < ads.length; i++) {
        AttributeDef ad = ads[i];
        ViewAttributeDefImpl vad = (ViewAttributeDefImpl)vo.lookupAttributeDef(FKPREFIX+ad.getName());
        if (vad != null) 
          al.add(Integer.valueOf(vad.getIndex()));
        else {
          if (vad == null) {
            if (kind == VD_KIND_CRITERIA) 
                vad = (ViewAttributeDefImpl)vo.addDynamicAttributeWithType(FKPREFIX+ad.getName(), ad.getJavaType().getName(), null);
            else
                vad = (ViewAttributeDefImpl)vo.addDynamicAttributeWithType(FKPREFIX+ad.getName(), ad.getJavaType().getName(), null);
            // A dynamically added "_fk_" attribute joins the key only when the detail's ROWNUM
            // index is -1. It is hidden either way.
            if (vo.getRowNumKeyIndex() == -1) {
                vad.setPrimaryKey(true);
                al.add(Integer.valueOf(vad.getIndex()));
            }
            vad.setProperty("DISPLAYHINT", "Hide");
            vad.setProperty(FKPREFIX, ad);
          }
        }
      }
      int[] ids = new int[al.size()];
      for(int i = 0; i < ids.length; i++) 
        ids[i] = ((Integer)al.get(i)).intValue();
      vo.setKeyAttributeDefs(ids);
    }
    // The adapter reads the accessor from this view's rows, and the range size of -1 lets the
    // detail show all its rows.
    vo.initIteratorAdapter(new DCAccessorCollectionAdapter(this, sourceAccName), getDataControl());
    vo.setRangeSize(-1);
    // The link def is named "<view name>_vl_<accessor>". One already loaded under that name is
    // reused instead of being built again.
    String vlDefName = getName() + "_vl_" + acc;
    ViewLinkDefImpl vlDef = (ViewLinkDefImpl)MetaObjectManager.getSingleton().findLoadedSessionObject(vlDefName);
    if (vlDef == null) 
      vlDef = createViewLinkDef(vlDefName, vo, acc, ads);
    ViewLink vl = ((ApplicationModuleImpl)getApplicationModule()).
      createViewLink(null, vlDef, this, vo, true);
    createViewLinkAccessor(acc, vo.getFullName(), vl, null, this, vo, null);
    // Except for domain kind, this view's accessor attribute is marked with ATTR_ACCESSOR_OVERRIDE
    // and reads its value through a "dataProvider." expression on its column name.
    if (kind != VD_KIND_DOMAIN) {
      ViewAttributeDefImpl vad = (ViewAttributeDefImpl)lookupAttributeDef(acc);
      if (vad != null) {
        vad.setUpdateableFlag((byte) 2);
        vad.setObjectType(accdef);
        vad.setTransientExpression(DCDOTPREFIX+vad.getColumnName());
        // mark the attribute as an accessor attribute
        vad.setProperty(ATTR_ACCESSOR_OVERRIDE, Boolean.TRUE.toString());
      }
    }
    // To ensure that the accessor remains open after a this.clearCache is called.
    super.setViewLinkAccessorRetained(true);
    return vo;
  }
  
  // computed lazily, once the view object is fully initialized
  protected AttributeDef[] getFKAttrs() {
    // Collects the key attributes whose names start with "_fk_", in key order. The array is cached
    // on first use, even when empty, so key changes made afterwards are not seen.
    if (mFKAttrs == null) {
      AttributeDef[] ads = getKeyAttributeDefs();
      ArrayList al = new ArrayList(5);
      for (int i = 0; i < ads.length; i++) 
        if (ads[i].getName().startsWith(FKPREFIX))
          al.add(ads[i]);
      mFKAttrs = (AttributeDef[])al.toArray(new AttributeDef[al.size()]);
    }
    return mFKAttrs;
  }

  private Iterator buildProviderIterator(Object data, Object qc) {
    Iterator dataIter = null;
    // The order of checks matters: a RowIterator is wrapped before the plain Iterator and
    // Collection checks. Arrays go through DCUtil, and any other single object becomes a
    // one-element iterator, so one bean yields one row. qc is not used.
    if (data instanceof RowIterator)
      dataIter = new WrapRIIterator((RowIterator)data);
    else if (data instanceof Iterator) 
      dataIter = (Iterator)data;
    else if (data instanceof Collection) 
      dataIter = ((Collection)data).iterator();
    else if (data instanceof Enumeration) 
      dataIter = new EnumerationIterator((Enumeration)data);
    else if (data != null) {
      Class clz = data.getClass();
      if (clz.isArray()) 
        dataIter = DCUtil.getIteratorForArray(data, clz);
      else {
          ArrayList al = new ArrayList(3);
          al.add(data);
          dataIter = al.iterator();
      }
    } else {
      // Null data is logged and treated as an empty collection rather than as an error.
      Diagnostic.println("Null data returned for an accessor. "+
                     "Assuming empty iterator");
      dataIter = NULL_COLL_ITERATOR;
    }
    return dataIter;
  }
  
  class WrapRIIterator implements Iterator {
    RowIterator mRI;
            
    /**
     * Resetting the wrapped row iterator on construction makes every refresh iterate from its
     * first row. Removal through this wrapper throws.
     */
    WrapRIIterator(RowIterator ri) {
    mRI = ri;
    ri.reset();
    }
    
    public boolean hasNext() {
    return mRI.hasNext();
    }
    
    public Object next() {
    return mRI.next();
    }
    
    public void remove() {
    throw new UnsupportedOperationException("EnumerationIterator.remove");
    }
  }
  
  /**
   * Adapts an Enumeration to Iterator for buildProviderIterator. Removal throws.
   */
  class EnumerationIterator implements Iterator {
    Enumeration mEnum;
    
    EnumerationIterator(Enumeration enumeration) {
      mEnum = enumeration;
    }
    
    public boolean hasNext() {
      return mEnum.hasMoreElements();
    }
    
    public Object next() {
      return mEnum.nextElement();
    }
    
    public void remove() {
      throw new UnsupportedOperationException("EnumerationIterator.remove");
    }
  }
  
  protected DefinitionManager getDefinitionManager() {
    // Definitions are looked up through the JUMetaObjectManager instead of the superclass's
    // default.
    return JUMetaObjectManager.getJUMom();
  }
  
  protected DCDataControl getDataControl() {
    return mDC;
  }
  
  void setDataControl(DCDataControl dc) {
    mDC = dc;
  }
  
  void setSortCriteriaArray(SortCriteria[] sc) {
    mSCs = sc;
  }

  SortCriteria[] getSortCriteriaArray() {
    return mSCs;
  }

  String getProviderMethodResultName() {
    // The "_methodResult_" name that DCObjectAdapter.refreshIterator looks up in the data
    // control's method results.
    return (String)getProperty("_methodResult_");
  }

  public void setMethodInfo(Object iter, String name) {
    // Stores the method result name and its iterator as view object properties.
    setProperty("_methodResult_", name);
    setProperty("methodIterator", iter);
  }
  
  public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
    QueryCollection qc;
    // A row set that has no collection yet reports 0.
    if ((qc = viewRowSet.getQueryCollection()) == null)
      return 0;
    // While the fetch is incomplete, the count is the size of the source Collection, so the
    // remaining elements are not fetched. That size ignores any mRowMatch filtering. Other sources
    // fall back to getRowCount, as do fully fetched row sets.
    if (!viewRowSet.isFetchComplete()) {
      if (!viewRowSet.isExecuted()) {
        viewRowSet.executeQuery();
        qc = viewRowSet.getQueryCollection();
      }
      DCCollectionAdapter adapter = (DCCollectionAdapter)getUserDataForCollection(qc);
      if (adapter != null) {
        Iterator iter = adapter.getIterator(qc);
        if (iter != null && iter.hasNext()) {
          Object dp = adapter.getQCDataProvider(qc);
          if (dp instanceof Collection)
            return ((Collection)dp).size();
        }
      }
    }
    return getRowCount();
  }
  
  public void setName(String name) {
    super.setName(name);
  }
  
  ViewLinkDefImpl createViewLinkDef(DCDataVO detail, String accName, AttributeDef[] fkAttrs) {
    // Builds an unnamed link def.
    return createViewLinkDef(null, detail, accName, fkAttrs);
  }
  
  ViewLinkDefImpl createViewLinkDef(String vlDefName, DCDataVO detail, String accName, 
                                    AttributeDef[] fkAttrs) {
    // The source end is this view's key attributes, and the destination end is the detail's "_fk_"
    // plus name attributes in the same order, so the pairs line up by position. The def is
    // registered in the session meta objects under its full name.
    ViewLinkDefImpl vl = new ViewLinkDefImpl(1, vlDefName);
    ArrayList al = new ArrayList(fkAttrs.length);
    for(int i = 0; i < fkAttrs.length; i++) {

      String name = fkAttrs[i].getName();
      AttributeDef detailDef = detail.findAttributeDef(FKPREFIX+name);
      al.add(detailDef);
    }
    vl.buildLinkEnds(getViewDef(), null, 1, false, (ViewAttributeDefImpl[])fkAttrs,
                     null, detail.getViewDef(), null, -1, false, 
                     (ViewAttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[al.size()]), 
                     null, null, (String)null, (String)null);
    MetaObjectManager.getSingleton().insertSessionMetaObject(vl.getFullName(), vl);
    return vl;
  }

  /**
   * Incremented for each generated view def name, and shared by every data control in the process.
   */
  private static int mStaticInstanceCount = 0;
  public static final String VIEWDEF_SUFFIX = "ViewDef";
  static ViewDefImpl createViewDef(DCBeanDataControl dc,
      String strDefFullName, String vdName, StructureDef sd, AttributeDef[] fkAttrs, int vdKind) {
    
    // These four names select the fixed attribute layouts for criteria parts instead of attributes
    // from a structure def.
    boolean vcItem = VCI_DEF_NAME.equals(strDefFullName);
    boolean vcOper = VCO_DEF_NAME.equals(strDefFullName);
    boolean vciValues = VCIVAL_DEF_NAME.equals(strDefFullName);
    boolean vcProps = VCPROPS_DEF_NAME.equals(strDefFullName);
    boolean vcType = vcItem || vcOper || vciValues || vcProps;
    
    if (sd == null) {
      // With no structure def, a null or lookup-skipping name is loaded as a class. Scalar classes
      // get no structure def lookup. If nothing is found, an empty StructureDefImpl is made and
      // its name replaces strDefFullName.
      if (strDefFullName == null || DCUtil.skipMetaDataLookup(strDefFullName)) {
       Class clz = null;
        try {
          clz = JBOClass.forName(strDefFullName);
        } catch (Exception e) {}        
        if (clz == null || !DCUtil.isScalarType(clz))
          sd = dc.findStructureDef(strDefFullName);
        if (sd == null) {
          sd = new StructureDefImpl(null, null, null);
          strDefFullName = sd.getName();
        }
      } else {
        // The criteria part names have no structure def to look up.
        if (!vcType)
          sd = dc.findStructureDef(strDefFullName);
      }
    }
    
    // An accessor def is replaced by the structure def it points to.
    if (sd instanceof AccessorDefImpl)
      sd = ((AccessorDefImpl)sd).getStructureDefImpl();
    
    StructureDefImpl sdImpl = (sd instanceof StructureDefImpl)?(StructureDefImpl)sd:null;

    // Without a StructureDefImpl the elements are treated as not scalar.
    boolean notScalarType = sdImpl != null?!sdImpl.isElementsScalar():true;
    // Criteria names and criteria kind use the structure def name as the view def name. All others
    // get "ViewDef" plus the structure name and the counter, for example "ViewDefDept3".
    if (vdName == null) {
      if (vcItem || vcOper || vciValues || vcProps || vdKind == VD_KIND_CRITERIA)
        vdName = strDefFullName;
      else
        vdName = VIEWDEF_SUFFIX + (sd.getName() != null?sd.getName() + 
          new Integer(mStaticInstanceCount++):new Integer(mStaticInstanceCount++).toString());
    }
    
    // A view def already registered under the chosen name is returned as is. Nothing below runs
    // and fkAttrs are not added.
    ViewDefImpl vd = (ViewDefImpl)MetaObjectManager.getSingleton().findLoadedSessionObject(vdName);
    if (vd != null) {
      return vd;
    }
    
    String beanName;
    // The data control's map from structure def to view def name also returns an existing def,
    // which avoids building one twice for the same structure.
    if (sdImpl != null && (beanName = dc.getViewDefName(sdImpl)) != null) {
      ViewDefImpl tvd = (ViewDefImpl)MetaObjectManager.getSingleton().
          findLoadedSessionObject(beanName);
      if (tvd != null) {
        return tvd;
      }
    }
    
    ViewDefImpl viewDef;

    // Criteria kind uses DCDataViewDef. All others use a plain ViewDefImpl, with DCDataRow rows
    // and DCDataVO as the component class.
    if (vdKind == VD_KIND_CRITERIA) 
        viewDef = (ViewDefImpl)new DCDataViewDef(vdName);
    else
        viewDef = new ViewDefImpl(vdName);
    viewDef.setRowClass(DCDataRow.class);
    viewDef.setComponentClass(DCDataVO.class);
    if (sdImpl != null) 
      viewDef.setResourceBundleDef(sdImpl.getResourceBundleDef());
    // needsKey stays true until an attribute turns out to be a key. Criteria part layouts define
    // their own keys.
    boolean needsKey = true;
    boolean rowNumAttrAdded = false;
    int numViewCriteriaAttr = 0;
    if (vcItem) {
      createViewCriteriaItemAttributes(viewDef);
      needsKey = false;
    } else if (vcOper) {
      createViewCriteriaOperatorAttributes(viewDef);
      needsKey = false;
    } else if (vciValues) {
      createViewCriteriaItemValuesAttributes(viewDef);
      needsKey = false;
    } else if (!vcProps) {
      // create the view attributes from the structure def
      for (int i = 0; i < sd.getAttributeCount(); i++) {
        AttributeDef ad = sd.getAttributeDef(i);
        switch (vdKind) {
          case VD_KIND_DOMAIN: {
            // Domain attributes map to a column name whose first letter is lowercased. Example:
            // "Name" becomes "name", which the "dataProvider." expression later reads.
            String colName = ad.getName();
            if (Character.isUpperCase(colName.charAt(0))) {
              colName = new StringBuffer(colName.length())
                    .append(Character.toLowerCase(colName.charAt(0)))
                    .append(colName.substring(1))
                    .toString();
            }
            viewDef.addViewAttribute(ad.getName(),
                                     colName, 
                                     ad.getJavaType());
            break;
          }
          case VD_KIND_CRITERIA: {
            // Criteria attributes whose kind value is 99 are left out. Those with kind 7 become
            // row set attributes, and the rest become String attributes.
            switch (ad.getAttributeKind()) {
              
              case 99: {
                continue;
              }
              case 7: {
                viewDef.addRowSetViewAttribute(ad.getName(), 
                  ad.getName(), ad.getJavaType());
                break;
              }
              default: {
                AttributeDefImpl attrDef = viewDef.addViewAttribute(
                    ad.getName(),
                    ad.getName(), 
                    String.class);
                if (attrDef instanceof DCVCSubstAttrDef) 
                  ((DCVCSubstAttrDef)attrDef).setExistingDef(ad);
              }
            }
            // A structure def that already has a ROWNUM_ATTR attribute stops the ROWNUM attribute
            // from being added again below.
            if (ROWNUMATTR.equals(ad.getName()))
              rowNumAttrAdded = true;
            break;
          }
          // Bean attributes keep their column names and Java types. Any primary key in the
          // structure removes the need for a ROWNUM key.
          default: {
            viewDef.addViewAttribute(ad.getName(), 
                                     ad.getColumnName(), 
                                     ad.getJavaType());
            if (ad.isPrimaryKey()) {
              needsKey = false;
            }
            break;
          }
        }
      }
      // Criteria views add their extra attributes, and their count is used when hiding attributes.
      // The view is treated as non-scalar.
      if (vdKind == VD_KIND_CRITERIA) {
        numViewCriteriaAttr = createViewCriteriaAttributes(viewDef);
        notScalarType = true;
      }
    } else {
      createViewCriteriaPropertiesAttributes(viewDef);
      needsKey = false;
    }
    // a non scalar type without a key attribute gets a "ROWNUM" key attribute
    if (needsKey && notScalarType) {  
      // Criteria views add ROWNUM with a "ROWNUM" column only when the structure def had none.
      // Other kinds add it with no column.
      if (vdKind == VD_KIND_CRITERIA) {
        if (!rowNumAttrAdded)
          viewDef.addViewAttribute(ROWNUMATTR, "ROWNUM", Integer.class);
      }
      else
        viewDef.addViewAttribute("ROWNUM_ATTR", null, Integer.class);
    }
    
    if (fkAttrs != null) {
      // Each master key attribute gets a hidden "_fk_" plus name attribute that carries a
      // reference to the master def under the "_fk_" property.
      for(int i = 0; i < fkAttrs.length; i++) {
        AttributeDef ad = fkAttrs[i];
        ViewAttributeDefImpl vad = null;
        if (vdKind == VD_KIND_CRITERIA) 
            vad = (ViewAttributeDefImpl)viewDef.addViewAttribute(FKPREFIX + ad.getName(), FKPREFIX + ad.getName(),
                                     ad.getJavaType());
        else
            vad = (ViewAttributeDefImpl)viewDef.addViewAttribute(FKPREFIX + ad.getName(), null, 
                                     ad.getJavaType());
        vad.setProperty("DISPLAYHINT", "Hide");
        vad.setProperty(FKPREFIX, ad);
      }
    }
    //Resolve the view Def
    viewDef.resolveDefObject();
    
    viewDef.registerSessionDefObject();
    // what follows in this code is special cases for VD_KIND_* and VD_KIND_BEAN
    if (sd != null) {
      // transient expressions are not copied from a DCDataVO source
      boolean copyTransientExpr = !(sd instanceof DCDataVO);
      
      // Each structure def attribute that has a matching view attribute is configured. Structure
      // attributes without a match are skipped.
      for (int i = 0; i < sd.getAttributeCount(); i++) {
        AttributeDef ad = sd.getAttributeDef(i);
        ViewAttributeDefImpl vad = (ViewAttributeDefImpl)viewDef.lookupAttributeDef(ad.getName());
        if (vad != null) {
          switch (vdKind) {
            // Criteria attributes read through "dataProvider." and are updateable only when
            // queriable. They copy LOV settings from a source view attribute.
            case VD_KIND_CRITERIA: {
              vad.setTransientExpression(DCDOTPREFIX + ad.getName());
              vad.setUpdateableFlag(ad.isQueriable()?(byte) 2:(byte) 0);
              if (ad instanceof ViewAttributeDefImpl) {
                ViewAttributeDefImpl srcVAttr = (ViewAttributeDefImpl)ad;
                vad.setLOVFinder(srcVAttr.getLOVFinder());
                vad.setLOVName(srcVAttr.getLOVName());
                // pick up the transient expressions of the attribute kinds we support
                if (copyTransientExpr)
                  switch (ad.getAttributeKind()) {
                    // Source transient expressions are copied only for kinds 1, 3 and 4, and only
                    // when they are non-empty.
                    case 1:
                    case 3:
                    case 4: {
                      String expr;
                      if ((expr = srcVAttr.getTransientExpression()) != null && 
                          expr.length() > 0)
                        vad.setTransientExpression(expr);
                      break;
                    }
                    default: break;
                  } 
              }
              break;
            }
            default: {
              // default view attribute def processing for VD_KIND_BEAN && VD_KIND_DOMAIN
              if (vdKind == VD_KIND_DOMAIN)
                vad.setTransientExpression(DCDOTPREFIX + vad.getColumnName());
              else {
                vad.setTransientExpression(DCDOTPREFIX + ad.getColumnName());
                if ( vdKind == VD_KIND_BEAN )
                  vad.setColumnName(ad.getColumnName());

              }
              // for a scalar type every column is made a primary key
              if (notScalarType)
                vad.setPrimaryKey(ad.isPrimaryKey());
              else {
                // With scalar elements each attribute is a key. Clearing needsKey keeps ROWNUM
                // from being promoted to the key below.
                vad.setPrimaryKey(true); 
                needsKey = false;
              }
              vad.setMandatory(ad.isMandatory());
              vad.setPrecisionScale(ad.getPrecision(), ad.getScale());
              vad.setQueriable(ad.isQueriable());
              vad.setSelected(ad.isSelected());
              vad.setUpdateableFlag(ad.getUpdateableFlag());
              break;
            }
          }
          
          // clone the properties of the name defs so that they may be 
          // propagated to the bind layer
          if (ad instanceof NamedObjectImpl) 
            cloneProperties((NamedObjectImpl)ad, vad);
          
          // move over the validators and column types from the Generic AttributeDefImpl
          if (ad instanceof oracle.adf.model.generic.AttributeDefImpl) {
            // Generic attribute defs provide the object type from their column type and pass on
            // their validators. Other attributes use their Java type name, except in criteria
            // views.
            vad.setObjectType(((oracle.adf.model.generic.AttributeDefImpl)ad).getColumnType().getName());
            ArrayList vals = ((oracle.adf.model.generic.AttributeDefImpl)ad).getValidators();
            if (vals != null)
              for(int vi = 0; vi < vals.size(); vi++)
                vad.addValidator((JboValidatorInterface)vals.get(vi));
          } else if (vdKind != VD_KIND_CRITERIA)
            vad.setObjectType(ad.getJavaType().getName());
        }  
      }
    }
    
    // the ROWNUM attribute becomes the key attribute
    if (needsKey) {
      if( Diagnostic.isOn() ) {
        Diagnostic.println("Warning! Using rownum as key attribute for :" + strDefFullName);
        Diagnostic.println("Warning! Bindings that require key may not work consistently with this data of " + 
                         strDefFullName + " type.");
      }
      // The lookup expects the ROWNUM attribute added earlier. It becomes a hidden,
      // non-updateable, unselected key, and the def is resolved again so the key change takes
      // effect.
      ViewAttributeDefImpl vad = (ViewAttributeDefImpl)viewDef.lookupAttributeDef(ROWNUMATTR);
      vad.setUpdateableFlag((byte) 0);
      vad.setSelected(false);
      vad.setQueriable(false);
      vad.setPrimaryKey(true);
      vad.setProperty("DISPLAYHINT", "Hide");
      viewDef.resolveDefObject();
    }
    
    // hide the additional attrs for all special classes of VO
    if (sd != null) {
      
      // Attributes past the structure's count are hidden. For criteria views the count grows by
      // the visible extra attributes. Example: 3 structure attributes and none skipped give index
      // 4, so Conjunction at index 3 stays visible and ROWNUM and the "_fk_" attributes are
      // hidden.
      int hideFromIndex = sd.getAttributeCount();
      if (vdKind == VD_KIND_CRITERIA) 
          hideFromIndex += numViewCriteriaAttr;
      for(int i = hideFromIndex; i < viewDef.getAttributeCount(); i++) {
        ViewAttributeDefImpl vad = (ViewAttributeDefImpl)viewDef.getAttributeDef(i);
        vad.setProperty("DISPLAYHINT", "Hide");
      }
      // A criteria view built over a ViewObjectImpl sets up its LOVs from that object.
      if (vdKind == VD_KIND_CRITERIA && sd instanceof ViewObjectImpl) { 
        viewDef.setupForLov((ViewObjectImpl)sd);
      }
    }
    
    // is scalar prop for DCDataVO
    viewDef.setProperty(STR_DEF_ELEMENTS_SCALAR, Boolean.valueOf(!notScalarType));
    // Accessor views stay retained, as getAccessorViewObject does for the views it builds.
    viewDef.setViewLinkAccessorRetained(true);
    // only for view defs built from a StructureDefImpl
    if (sdImpl != null) {
      
      // Records the structure def name for getBeanStructureDefImpl and copies the def's properties
      // onto the view def.
      viewDef.setProperty(STR_DEF_NAME, sd.getDefFullName());
      cloneProperties((NamedObjectImpl)sd, viewDef);
      // make sure we keep a map of actual StructureDef instance
      // to ViewDef Names so that we don't have to create these
      // names again.
      dc.putViewDefName(sdImpl, viewDef.getFullName());

      // A message bundle class takes precedence over the resource bundle def. Named view criteria
      // are copied, and a JboException here is ignored so the view def is still returned.
      try {
        String msgBundleClass = sdImpl.getMessageBundleClassName();
        if (msgBundleClass != null && msgBundleClass.length() > 0)
          viewDef.setMessageBundleClass(JBOClass.findDataClass(msgBundleClass));
        else
          viewDef.setResourceBundleDef(sdImpl.getResourceBundleDef());
        
        // copy the view criterias over into the viewDef.
        Map criterias = sdImpl.getAllViewCriteriasMapInternal();
        Iterator iter = criterias.keySet().iterator();
        while(iter.hasNext()) {
          String key = (String)iter.next();
          viewDef.putViewCriteria(key, (ViewCriteria)criterias.get(key));
        }
      } catch(JboException je) {}
    }
    return viewDef;
  }
  
  static void cloneProperties(NamedObjectImpl source, NamedObjectImpl target) {
    Map all;
    // Copies every property entry onto the target, overwriting entries with the same key. The
    // values themselves are shared, not copied.
    if ((all = source.getPropertyMap()) != null) {
      Iterator iter = all.keySet().iterator();
      while(iter.hasNext()) {
        Object key = iter.next();
        target.setProperty((String)key, all.get(key));
      }
    }
  }
  
    
  boolean hasRowNumKey() {
    // A non-negative index means init found a ROWNUM_ATTR attribute.
    return mRowNumKeyIndex > -1;
  }
  
  boolean hasDomainMasterRow() {
    // Only an accessor adapter can lack a master row. Every other setup reports true.
    if (myIterator instanceof DCAccessorAdapter)
        return ((DCAccessorAdapter)myIterator).mMasterRSI.getCurrentRow() != null;
     else
        return true;
  }
  
  public void initFromMasterAccessor(DCDataControl dc, RowSetIterator masterRSI, Row masterRow, String accName, boolean pin) {
    // The old adapter is reset first, which detaches the current mMasterListener before a new one
    // replaces that field. A null masterRSI only detaches and installs nothing new.
    if (myIterator instanceof DCAccessorAdapter) ((DCAccessorAdapter)myIterator).reset();
    if (masterRSI != null) {
      initIteratorAdapter(new DCAccessorAdapter(masterRSI, masterRow, accName, pin), dc);
      mMasterListener = new MasterListener();
      // Pinned views follow a fixed key, so only unpinned ones listen to navigation and row
      // events. Management events are heard in both cases.
      if (!pin) 
        masterRSI.addListener(mMasterListener);
      masterRSI.addManagementListener(mMasterListener);
      // The query is marked changed and the view reset, so the next access executes against the
      // new master.
      setQueryChanged(true);
      setQueryAsChanged(true);
      reset();
    }
  }


  /**
   * The listener attached to the current master iterator. DCAccessorAdapter.reset uses it to
   * detach.
   */
  MasterListener mMasterListener;
  
  /**
   * Navigation, inserts, deletes, range refreshes and iterator resets all mark the query changed.
   * Updates and scrolls are ignored. On close the listener also removes itself from the closed
   * iterator.
   */
  class MasterListener implements RowSetListener,RowSetManagementListener {
    public void iteratorReset(RowSetManagementEvent event) {
      masterMoved();
    }
    public void iteratorClosed(RowSetManagementEvent event) {
      masterMoved();
      ((RowSetIterator)event.getSource()).removeListener(this);
      ((RowSetIterator)event.getSource()).removeManagementListener(this);
    }
    public void rangeRefreshed(RangeRefreshEvent event) {
      masterMoved();
    }
   
    public void rangeScrolled(ScrollEvent event){}
    
    public void rowInserted(InsertEvent event) {
      masterMoved();
    }
    public void rowDeleted(DeleteEvent event) {
      masterMoved();
    }
    public void rowUpdated(UpdateEvent event){}
    public void navigated(NavigationEvent event) { 
     masterMoved();
    }
  }

  // attributes of the view criteria item view def
  private static void createViewCriteriaItemAttributes(ViewDefImpl vd) {
    // Attribute and ItemNum together form the key of a criteria item row. Each attribute reads the
    // item property of the same name through "dataProvider.".
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)vd.addViewAttribute("Attribute", "name", 
                                                  String.class);
    vad.setTransientExpression(DCDOTPREFIX+"name");
    vad.setUpdateableFlag((byte) 2);
    vad.setPrimaryKey(true);
    vad.setObjectType(String.class.getName());

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("ItemNum", "itemNum", 
                                                  String.class);
    vad.setTransientExpression(DCDOTPREFIX+"itemNum");
    vad.setUpdateableFlag((byte) 0);
    vad.setPrimaryKey(true);
    vad.setObjectType(String.class.getName());

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Operator", "operator", 
                                                  String.class);
    vad.setTransientExpression(DCDOTPREFIX+"operator");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Value", "value", 
                                                  Object.class);
    vad.setTransientExpression(DCDOTPREFIX+"value");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(Object.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Conjunction", "conjunctionString", 
                                                  String.class);
    vad.setTransientExpression(DCDOTPREFIX+"conjunctionString");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
   vad = (ViewAttributeDefImpl)vd.addViewAttribute("UpperColumn", "upperColumnsValue", Boolean.class);
    vad.setTransientExpression(DCDOTPREFIX+"upperColumnsValue");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(Boolean.class.getName());

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Removable", "removable", Boolean.class);
    vad.setTransientExpression(DCDOTPREFIX+"removable");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(Boolean.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Required", "required", String.class);
    vad.setTransientExpression(DCDOTPREFIX+"required");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("RenderedMode", "renderedMode", String.class);
    vad.setTransientExpression(DCDOTPREFIX+"renderedMode");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Cardinality", "valueCardinality", Integer.class);
    vad.setTransientExpression(DCDOTPREFIX+"valueCardinality");
    vad.setUpdateableFlag((byte) 0);
    
    // Operators reads "operatorsMap" rather than its column name "operators". The last two
    // attributes are hidden holders for the item's criteria.
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Operators", "operators", Map.class);
    vad.setTransientExpression(DCDOTPREFIX+"operatorsMap");
    vad.setUpdateableFlag((byte) 0);
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("ControlType", "controlType", int.class);
    vad.setTransientExpression(DCDOTPREFIX+"controlType");
    vad.setUpdateableFlag((byte) 0);
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("LOVName", "LOVName", String.class);
    vad.setTransientExpression(DCDOTPREFIX+"LOVName");
    vad.setUpdateableFlag((byte) 0);
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Label", "label", String.class);
    vad.setTransientExpression(DCDOTPREFIX+"label");
    vad.setUpdateableFlag((byte) 0);
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Values", "values", List.class);
    vad.setTransientExpression(DCDOTPREFIX+"values");
    vad.setUpdateableFlag((byte) 0);

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("DataType", "dataType", String.class);
    vad.setTransientExpression(DCDOTPREFIX+"dataType");
    vad.setUpdateableFlag((byte) 0);

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("itemHolder", "itemHolder", ViewCriteria.class);
    vad.setTransientExpression(DCDOTPREFIX+"itemHolder");
    vad.setUpdateableFlag((byte) 0);
    vad.setObjectType(ViewCriteria.class.getName());
    vad.setProperty("DISPLAYHINT", "Hide");

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("nestedViewCriteria", "nestedViewCriteria", ViewCriteria.class);
    vad.setTransientExpression(DCDOTPREFIX+"nestedViewCriteria");
    vad.setUpdateableFlag((byte) 0);
    vad.setObjectType(ViewCriteria.class.getName());
    vad.setProperty("DISPLAYHINT", "Hide");
  }
  
  private static void createViewCriteriaPropertiesAttributes(ViewDefImpl vd) {
    // Each property attribute reads the property with its own name. displayName is the only key.
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)vd.addViewAttribute("autoExecute", "autoExecute",
                                                  String.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("mode", "mode", 
                                                  String.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("saveResultsLayout", "saveResultsLayout", String.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("showInList", "showInList", String.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("displayName", "displayName", String.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    vad.setPrimaryKey(true);
    
    vad = (ViewAttributeDefImpl)vd.addViewAttribute("displayOperators", "displayOperators", String.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("allowConjunctionOverride", "allowConjunctionOverride", String.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
  }
  
  private static void createViewCriteriaOperatorAttributes(ViewDefImpl vd) {
    // Operator is the key. Both attributes are read-only.
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)vd.addViewAttribute("Operator", "operator", 
                                                  String.class);
    vad.setTransientExpression(DCDOTPREFIX+"operator");
    vad.setUpdateableFlag((byte) 0);
    vad.setPrimaryKey(true);

    vad = (ViewAttributeDefImpl)vd.addViewAttribute("Description", "description", String.class);
    vad.setTransientExpression(DCDOTPREFIX+"description");
    vad.setUpdateableFlag((byte) 0);
  }
  
  private static int createViewCriteriaAttributes(ViewDefImpl viewDef) {
    // Of the four attributes only Conjunction is left visible. The other three are hidden here.
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)viewDef.addViewAttribute("Conjunction", "conjunction",
                                                      String.class);
    vad.setTransientExpression(DCDOTPREFIX+"conjunction");
    vad.setUpdateableFlag((byte) 2);
    vad.setObjectType(String.class.getName());
    
    vad = (ViewAttributeDefImpl)viewDef.addViewAttribute("nestedViewCriteria", "nestedViewCriteria",
                                                          ViewCriteria.class);
    vad.setTransientExpression(DCDOTPREFIX+"nestedViewCriteria");
    vad.setUpdateableFlag((byte) 0);
    vad.setObjectType(ViewCriteria.class.getName());
    vad.setProperty("DISPLAYHINT", "Hide");


    vad = (ViewAttributeDefImpl)viewDef.addViewAttribute("propertiesTable", "properties",
                                                          Hashtable.class);
    vad.setTransientExpression(DCDOTPREFIX+"properties");
    vad.setUpdateableFlag((byte) 0);
    vad.setObjectType(Hashtable.class.getName());
    vad.setProperty("DISPLAYHINT", "Hide");

    vad = (ViewAttributeDefImpl)viewDef.addViewAttribute("ViewCriteriaName", "ViewCriteriaName",
                                                          String.class);
    vad.setTransientExpression(DCDOTPREFIX+"ViewCriteriaName");
    vad.setUpdateableFlag((byte) 0);
    vad.setObjectType(String.class.getName());
    vad.setProperty("DISPLAYHINT", "Hide");
    // createViewDef adds this count when hiding the additional attributes
    return 1;
  }

  private static void createViewCriteriaItemValuesAttributes(ViewDefImpl vd) {
    // Index is the key. SearchValue is flagged with PROP_VCIVAL_SUBST_ATTRDEF, and IsBindVariable
    // reads "isBindVar" from the provider.
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)vd.addViewAttribute("Index", "Index",
                                                                          int.class);
    vad.setTransientExpression(DCDOTPREFIX+vad.getName());
    vad.setPrimaryKey(true);
    vad.setUpdateableFlag((byte) 0);

    vad = (ViewAttributeDefImpl)vd.
            addViewAttribute("SearchValue", VCIVAL_ATTR_VALUE_NAME, Object.class);
    vad.setTransientExpression(DCDOTPREFIX + vad.getName());
    vad.setProperty(PROP_VCIVAL_SUBST_ATTRDEF, "true");
    vad.setUpdateableFlag((byte) 2);

    vad = (ViewAttributeDefImpl)vd.
            addViewAttribute(VCIVAL_ATTR_ISBIND_NAME, "isBindVar",
                                                Boolean.class);
    vad.setTransientExpression(DCDOTPREFIX + "isBindVar");
    vad.setUpdateableFlag((byte) 0);

    vad = (ViewAttributeDefImpl)vd.
            addViewAttribute("HasTrigger", VCIVAL_ATTR_HAS_TRIGGER, Boolean.class);
    vad.setTransientExpression(DCDOTPREFIX + vad.getName());
    vad.setUpdateableFlag((byte) 0);
  }

  static boolean isUpdataeableType(ViewObject vo) {
    Integer kind;
    // Domain and criteria kinds count as updateable, as does a view whose def name is the criteria
    // item def.
    if ((kind = (Integer)vo.getProperty(PROP_VO_KIND)) != null &&
        (kind.intValue() == DCDataVO.VD_KIND_DOMAIN || kind.intValue() == DCDataVO.VD_KIND_CRITERIA))
      return true;

    return VCI_DEF_NAME.equals(vo.getDefName());
  }

  public void clearCache(){
    // a little code that clears the caches on the accessor view objects.
    ViewLink[] vls = getViewLinks();
    for(int i = 0; i < vls.length; i++) {
       if (vls[i].getSource() == this) {
         vls[i].getDestination().clearCache();
       }
    }
    super.clearCache();
  }
  
  protected void substituteAttribute(ViewAttributeDefImpl existingDef, ViewAttributeDefImpl replacement) {
    super.substituteAttribute(existingDef, replacement);
  }

  public ListBindingDef lookupListBindingDef(String lbName) {
    ListBindingDef lbDef = null;
    // Criteria views look the name up on the criteria's view object, creating it if needed. A
    // definition found there is copied. Otherwise the first criteria row whose view def has the
    // name wins. All other views use the superclass.
    if (isCriteriaType(this)) {
      ViewCriteria vc = (ViewCriteria) getProperty(DCDataVO.PROP_VC);
      if (vc != null) {
        ViewObject vo = vc.getViewObject();
        if (vo == null) vo = vc.getViewObject(true);
        if (vo != null) {
          ListBindingDef clbDef = vo.lookupListBindingDef(lbName);
          if (clbDef == null) {
            for (int i = 0; i < vc.size(); i++) {
              Object vcObj = vc.get(i);
              if (vcObj instanceof ViewCriteriaRow) {
                ViewCriteriaRow vcRow = (ViewCriteriaRow)vcObj;
                StructureDef sDef = vcRow.getStructureDef();
                if (sDef instanceof ViewDefImpl) {
                  ViewDefImpl vDefImpl = (ViewDefImpl)sDef;
                  lbDef = (ListBindingDefImpl)vDefImpl.lookupListBindingDef(lbName);
                }
                if (lbDef != null) {
                  break;
                }
              }
            }
          } else {
            lbDef = new ListBindingDef(clbDef);
          }
        }
      }
    } else {
      lbDef = super.lookupListBindingDef(lbName);
    }
    return lbDef;
  }
  
  DCDataVO getThisViewObject() { 
      return this; 
  }
  
  static boolean isDomainType(ViewObject vo) {
    // Each kind check reads the Integer in PROP_VO_KIND. A view without it is none of these kinds.
    Integer kind;
    if ((kind = (Integer)vo.getProperty(DCDataVO.PROP_VO_KIND)) != null)
      return kind.intValue() == DCDataVO.VD_KIND_DOMAIN;
    return false;
  }
  
  public static boolean isCriteriaType(ViewObject vo) {
    Integer kind;
    if ((kind = (Integer)vo.getProperty(DCDataVO.PROP_VO_KIND)) != null)
      return kind.intValue() == DCDataVO.VD_KIND_CRITERIA;
    return false;
  }

  public static boolean isCriteriaItemType(ViewObject vo) {
    Integer kind;
    if ((kind = (Integer)vo.getProperty(DCDataVO.PROP_VO_KIND)) != null)
      return kind.intValue() == DCDataVO.VD_KIND_CRITERIA_ITEM;
    return false;
  }

  static boolean isBeanDefType(ViewObject vo) {
    return vo.getProperty(DCDataVO.PROP_VO_KIND) == null;
  }

  /**
   * Criteria and criteria item kinds count, as do views named after the operator, properties and
   * values defs. The interned name can be compared with == because string constants are interned.
   */
  public static boolean isCriteriaRelatedType(ViewObject vo) {
    Integer kind;

    if ((kind = (Integer)vo.getProperty(DCDataVO.PROP_VO_KIND)) != null) {
      int intKind = kind.intValue();
      if (intKind==DCDataVO.VD_KIND_CRITERIA ||
          intKind==DCDataVO.VD_KIND_CRITERIA_ITEM)
        return true;
    }
    String bcName = vo.getDefFullName();
    if (bcName != null) {
      bcName = bcName.intern();
      if (bcName == DCDataVO.VCO_DEF_NAME ||
          bcName == DCDataVO.VCPROPS_DEF_NAME ||
          bcName == DCDataVO.VCIVAL_DEF_NAME)
        return true;
    }
    return false;
  }
 

}
