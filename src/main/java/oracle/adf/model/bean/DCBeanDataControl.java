/*
 * Adapts a bean instance, or an object that itself implements DataControl, to the view-object and
 * row-set-iterator machinery inherited from DCJboDataControl. Bean data is exposed through
 * DCDataVO view objects in an internal application module. mRSIs maps iterator names to encoded
 * full names that findRowSetIterator resolves on each lookup, so iterators are located by name
 * rather than held. When the bean is a DataControl, initDCProperties records it under each
 * capability interface it implements. Method calls, accessors, row changes, transactions,
 * snapshots, request lifecycle and change events then go to that adapter first and fall back to
 * inherited behaviour.
 */
package oracle.adf.model.bean;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import oracle.adf.model.ADFmMessageBundle;
import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationBinding;
import oracle.adf.model.OperationParameter;
import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCDataControlDef;
import oracle.adf.model.binding.DCInvokeMethod;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCIteratorBindingDef;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.generic.AccessorDefImpl;
import oracle.adf.model.generic.AttributeDefImpl;
import oracle.adf.model.generic.BeanUtils;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.adf.share.ADFContext;
import oracle.binding.DataChangeListener;
import oracle.binding.DataChangeManager;
import oracle.binding.DataControl;
import oracle.binding.DataFilter;
import oracle.binding.DefinitionProviderDataControl;
import oracle.binding.FilterableDataControl;
import oracle.binding.ManagedDataControl;
import oracle.binding.RowContext;
import oracle.binding.TransactionalDataControl;
import oracle.binding.UpdateableDataControl;
import oracle.binding.criteria.SearchConjunction;
import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SearchCriteriaGroup;
import oracle.binding.criteria.SearchCriteriaItem;
import oracle.binding.criteria.SearchCriteriaItemsGroup;
import oracle.binding.criteria.SortItem;
import oracle.binding.meta.Definition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.CriteriaAdapter;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.InvalidParamException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.LocaleContext;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowNotFoundException;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Session;
import oracle.jbo.SortCriteria;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaItemValue;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.CommonCriteriaAdapter;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.ApplicationPoolImpl;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.format.Formatter;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.MetaObjectManager;
import oracle.jbo.server.SessionImpl;
import oracle.jbo.server.SessionListener;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.uicli.binding.JUAccessorIteratorDef;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;
import oracle.jbo.uicli.binding.JUMethodIteratorDef;
import oracle.jbo.uicli.binding.JUSearchBindingCustomizer;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/**
 * Data control over a bean instance or over an adapted DataControl
 * implementation, to which data, transaction, snapshot and event
 * operations are deferred when the adapter supports them.
 */
public class DCBeanDataControl extends DCJboDataControl {
  /**
   * Key under which a per-session map is stored in the application module session's user data. The
   * map goes from a structure definition's full name to the view definition name built for it.
   * getStructureViewDefs creates the map and registers cleanup on session invalidation.
   */
  private static final String STRUCTURE_VIEW_DEFS =
      DCBeanDataControl.class.getName() + ".structureViewDefs";

  /**
   * Cache from bean class name to DefMapEntry, filled by findStructureDef and pruned by
   * releaseStructureDefs. It is created lazily, so every reader checks it for null first.
   */
  private HashMap mStructureDefs;
  /**
   * Values use the encoded form produced by generateRSIFullName and are resolved by
   * findRowSetIterator. The key "root" holds the root iterator, and initializeRSIs rebuilds the
   * map whenever it is null or empty.
   */
  protected Map<String, String> mRSIs; // Map of rsi names to RowSetIterator full names
  /**
   * Root structure definition. Its accessors drive initializeRSIs and the plain-name branch of
   * fetchRowSetIterator, and its bean class name becomes the root view definition.
   */
  protected StructureDefImpl mDef;
  /** Name of the pseudo root accessor for the Bean DC. */
  public static final String DC_ROOT_ACC_NAME = "root";

  /**
   * The adapter fields from here to mDefinitionAdapter hold the same object as mAdapter, each cast
   * to one capability interface, or stay null when the adapter lacks that interface. Each
   * delegating method tests only its own field, so support is decided per capability.
   */
  private TransactionalDataControl mTxnAdapter;
  private UpdateableDataControl mUpdateAdapter;
  private ManagedDataControl mManagedAdapter;
  private FilterableDataControl mFilterAdapter;
  private DefinitionProviderDataControl mDefinitionAdapter;
  /**
   * Non-null only when the bean instance given to initDCProperties implements DataControl.
   * getDataProvider, invokeOperation, invokeMethod and release consult it, and isDataChangeManager
   * tests its type.
   */
  private DataControl mAdapter;
  /**
   * Created on first use by getCriteriaAdapter and then reused, so it keeps the locale context
   * that was current at that first call.
   */
  private CriteriaAdapter mCriteriaAdapter;
  /**
   * Pinned flag. setPinned changes it only when the adapter is a DataChangeManager. While it is
   * true, beginRequest skips the adapter's beginRequest, and endRequest keeps iterators and mVCVOs
   * and skips super.endRequest.
   */
  private boolean mActive = false;
  /**
   * Cache in adaptCriteria from a view criteria's VO definition name to the DCDataVO built for it.
   * It is dropped on release, on unpinned endRequest over a wrapped data control, and per entry in
   * releaseViewObject.
   */
  private HashMap mVCVOs;
  /**
   * Full name of the root view object, recorded when createRowSetIteratorImpl builds the root
   * iterator. findRootVO uses it to look the VO up again.
   */
  private String mRootVOName; 
  /**
   * Set by addDataChangeListener when a listener arrives after events have started. An endRequest
   * made while pinned then calls startEvents again from the last event id.
   */
  private transient boolean mEventStartNeeded;
  /**
   * True between startEvents on a DataChangeManager adapter and the next stopEvents or release.
   * Like mEventStartNeeded it is transient, so it is not carried through serialization.
   */
  private transient boolean mEventStarted;

  /**
   * Separator between segments of the dotted iterator paths parsed by fetchRowSetIterator.
   */
  private final String DOT_STR = ".";

  /**
   * Only prints a banner. Name, structure definition and data provider stay unset until a subclass
   * or caller supplies them.
   */
  protected DCBeanDataControl() {
    Diagnostic.println("********************");
    Diagnostic.println("  *Using Bean DC*");
    Diagnostic.println("********************");
      
  }
  
  /**
   * Sets only the name. Definition, adapters and data provider are left for the caller.
   */
  protected DCBeanDataControl (String name) {
      setName (name);
  }

  /**
   * The root flag decides whether this control is its own root application. mDef is still null
   * here, so initDCProperties builds it from beanClass under the accessor name "root".
   */
  public DCBeanDataControl(String name, String beanClass, Object beanInstance,
                           boolean root) {
    super();
    mRootApplication = root? this : null;
    mIsRoot = root;
    initDCProperties(name, null/* ctx*/, null/* dcDef*/, beanClass, beanInstance);
  }

  /**
   * Always a root control. Because mDef is assigned before initDCProperties, the supplied
   * definition is kept instead of being built from a bean class.
   */
  public DCBeanDataControl(String name, StructureDefImpl def,
                           Object beanInstance) {
    super();
    mRootApplication = this;
    mIsRoot = true;
    mDef = def;
    initDCProperties(name, null/* ctx*/, null/* dcDef*/, null, beanInstance);
  }

  /**
   * Wraps another data control under the marker definition name "_$beandc$_", which initializeRSIs
   * checks to skip creating a root iterator. The owning control is set as provider after
   * initDCProperties, replacing the null that call stores. endRequest tests for that
   * DCJboDataControl provider before closing criteria iterators.
   */
  public DCBeanDataControl(DCJboDataControl owningDC) {
    super();
    mRootApplication = this;
    mIsRoot = true;    
    mDef = new StructureDefImpl(this, "_$beandc$_", "_$beandc$_");
    initDCProperties(owningDC.getName()+"_$beandc$_", null, null, null, null);
    mDataProvider = owningDC; 
  }

  /**
   * Shared constructor logic. It records the name and adapter casts, builds a default structure
   * definition when none was set, and stores the provider. dcDefAsParams is typed as a Map but is
   * applied only when it is a DCDataControlDef, and the binding context is applied only when
   * non-null.
   */
  protected void initDCProperties(String name,
                                  BindingContext ctx, Map dcDefAsParams,
                                  String beanClass,
                                  Object beanInstance) {
    setName(name);
    // The instanceof tests are independent, so one adapter object can fill several capability
    // fields at once.
    if (beanInstance instanceof DataControl) {
      DataControl adapter = (DataControl) beanInstance;
      mAdapter = adapter;
      if (adapter instanceof UpdateableDataControl) {
        mUpdateAdapter = (UpdateableDataControl) adapter;
      }
      if (adapter instanceof TransactionalDataControl) {
        mTxnAdapter = (TransactionalDataControl) adapter;
      }
      if (adapter instanceof ManagedDataControl) {
        mManagedAdapter = (ManagedDataControl) adapter;
      }
      if (adapter instanceof DefinitionProviderDataControl) {
        mDefinitionAdapter = (DefinitionProviderDataControl) adapter;
      }
      if (adapter instanceof FilterableDataControl) {
        mFilterAdapter = (FilterableDataControl) adapter;
      }
    }
    // The "BeanClass" entry passes the class name to StructureDefImpl.init. It is built only when
    // a constructor did not supply a definition.
    if (mDef == null) {
        mDef =
            new StructureDefImpl(this, beanClass, "root");
        HashMap map = new HashMap();
        map.put("BeanClass", beanClass);
        mDef.init(map);
    }
    // Assigned straight to the field, bypassing setDataProvider and its first-provider-wins check.
    mDataProvider = beanInstance;

    if (dcDefAsParams instanceof DCDataControlDef) {
      setDef((DCDataControlDef)dcDefAsParams);
    }
    if (ctx != null) {
       setBindingContext(ctx);
    }
  }
  
  protected void setDataProvider( Object obj )
  {
    // The first provider wins, and later calls only log. With an adapter, getDataProvider reports
    // the adapter's provider, so super.setDataProvider is reached only while that is null.
    if( getDataProvider() == null )
      super.setDataProvider( obj );
    else
      Diagnostic.println( "DataProvider already exists for this DC." );
  }

  protected void setReleaseAdaptedDCs(boolean flag)
  {
    // Deliberately does nothing except log a warning. The flag is not stored anywhere.
    Diagnostic.println( "Warning! Do not use setReleaseAdpatedDCs method. It's a no-op." );
  }

  public void release() {
      // Runs under mLock and is idempotent through mIsReleased. The adapter is released first,
      // then the iterators are closed fully, not criteria-only, when getAM returns an application
      // module. Criteria VO cache and event flag are cleared before super.release.
      synchronized (mLock) {
          if (mIsReleased)
              return;
          if (mAdapter!=null)
              mAdapter.release();
          if (getAM()!=null)
              closeRowSetIterators(true,false);
          mVCVOs = null;
          mEventStarted = false;
          super.release();
      }
  }
  

  protected String[] getSubstitutedDefNames(DCIteratorBinding iter) {
      ViewObject vo;
      // Only iterators backed by a DCDataVO substitute a name, namely the bean class of the VO's
      // structure definition. Such a VO without a bean definition yields null rather than falling
      // through to super.
      if (getApplicationModule()!=null && iter.hasRSI() && 
          (vo = iter.getViewObject())!=null && vo instanceof DCDataVO) {
         StructureDefImpl strDef = ((DCDataVO)vo).getBeanStructureDefImpl();
         if (strDef != null)
            return new String[] {strDef.getBeanClassName()};
         else
            return null;
      }
      return super.getSubstitutedDefNames(iter);
  }
  

  public Object getDataProvider() {
	// The adapted control's provider takes precedence whenever there is an adapter, even if it is
	// null, so the stored mDataProvider is then hidden from this getter.
	if( mAdapter != null )  
	  return mAdapter.getDataProvider();
    else  
	  return super.getDataProvider();
  }

  //Wraps an iterBinding and implements DataFilter interface
  class IteratorBindingAsDataFilter implements DataFilter {
      /**
       * Used by invokeMethod when the associated iterator binding has no row set iterator. Fetch
       * start and size come from the binding's range. Search criteria and search attribute names
       * are always null.
       */
      DCIteratorBinding mIter;
      IteratorBindingAsDataFilter(DCIteratorBinding iter) {
         mIter = iter;
      }
      
      public int getFetchStart() {
          return mIter.getRangeStart();
      }

      public int getFetchSize() {
          return mIter.getRangeSize();
      }

      public SearchCriteria getSearchCriteria() {
          return null;
      }

      public oracle.binding.criteria.SortCriteria getSortCriteria() {
          // Each call returns a new SortCriteria whose item list is built on first access and then
          // cached. Later changes to the iterator's sort are not seen by that object. The list is
          // null when the iterator has no sort criteria.
          return new oracle.binding.criteria.SortCriteria() {
              List<SortItem> mSIs;
              public List<SortItem> getSortItems() {
                  if (mSIs == null) {
                      SortCriteria[] sca = mIter.getSortCriteria();
                      if (sca!=null) {
                          mSIs = new ArrayList<SortItem>(sca.length);
                          for (SortCriteria sc: sca) {
                              mSIs.add(new JboSortItemImpl(sc));
                          }
                      }
                  }
                  return mSIs;
              }
          };
      }

      public List<String> getSearchAttributeNames() {
          return null;
      }
  }
  class JboSortItemImpl implements SortItem {
      /**
       * Read-through view of a framework SortCriteria. Every getter asks the wrapped object, so it
       * reflects that object's current state.
       */
      SortCriteria mJboSC;
      JboSortItemImpl(SortCriteria sc) {
          mJboSC = sc;
      }
      public String getAttributeName() {
          return mJboSC.getAttributeName();
      }

      public boolean isDescending() {
          return mJboSC.isDescending();
      }

      public boolean isCaseSensitive() {
          return mJboSC.isCaseSensitive();
      }
  }

  //Wraps and VO and implements DataFilter interface
  class VOAsDataFilter implements DataFilter {
      /**
       * Used by invokeMethod when the iterator has a row set iterator, and by invokeAccessor.
       * Fetch range comes from the VO, search criteria from its applied view criteria, and sort
       * items only from DCDataVO.
       */
      ViewObject mVO;      
      VOAsDataFilter(ViewObject vo) {
          mVO = vo;
      }
      public int getFetchStart() {
          return mVO.getRangeStart();
      }

      public int getFetchSize() {
          return mVO.getRangeSize();
      }

      public SearchCriteria getSearchCriteria() {
          // A new wrapper is built per call. SearchCriteriaOverVO reads the VO's criteria in its
          // constructor, so each result is a snapshot.
          return new SearchCriteriaOverVO(mVO);
      }

      public oracle.binding.criteria.SortCriteria getSortCriteria() {
          return new oracle.binding.criteria.SortCriteria() {
              List<SortItem> mSIs;
              public List<SortItem> getSortItems() {
                  // Only a DCDataVO carries a sort criteria array. For any other VO, or a DCDataVO
                  // without sorting, the list stays null.
                  if (mSIs==null && mVO instanceof DCDataVO) {
                      SortCriteria[] sca = ((DCDataVO)mVO).getSortCriteriaArray();
                      if (sca!=null) {
                          mSIs = new ArrayList<SortItem>(sca.length);
                          for (SortCriteria sc: sca) {
                              mSIs.add(new JboSortItemImpl(sc));
                          }
                      }
                  }
                  return mSIs;
              }
          };
      }

      public List<String> getSearchAttributeNames() {
          return null;
      }
  }
  class SearchCriteriaOverVO implements SearchCriteria {
      /**
       * The top level always combines groups with And. Groups come from the VO's applied view
       * criteria in query mode, keeping only criteria that have data. If none are applied, the
       * VO's current view criteria is used even without data. Example: two applied criteria, one
       * empty, give one group. The constructor requires a DCDataVO.
       */
      List<SearchCriteriaGroup> mGroups;
      SearchCriteriaOverVO(ViewObject vo) {
          ViewCriteria[] vcs = ((DCDataVO)vo).getApplyAllViewCriterias(ViewCriteria.CRITERIA_MODE_QUERY, true);
          // The capacity is at least 1, which leaves room for the fallback group when no criteria
          // are applied.
          mGroups = new ArrayList<SearchCriteriaGroup>(vcs.length==0?1:vcs.length);
          for (ViewCriteria vc: vcs) {
              if (vc.hasData())
                  mGroups.add((SearchCriteriaGroup)new SearchCriteriaOverVC(vc));
          }
          if (vcs.length==0 && vo.getViewCriteria()!=null) {
              mGroups.add((SearchCriteriaGroup)new SearchCriteriaOverVC(vo.getViewCriteria()));
          }
      }
      
      public SearchConjunction getConjunction() {
          return SearchConjunction.And;
      }
      
      public List<SearchCriteriaGroup> getSearchGroups() {
          return mGroups;
      }
  }
  // Maps view criteria conjunction values to search conjunctions
  static SearchConjunction convertVCConjunction(int conj) {
      // Maps the view criteria conjunction codes shown to search conjunctions. Any code not listed
      // falls back to And.
      switch(conj) {
      case 1 :
          return SearchConjunction.And;
      case 0: 
          return SearchConjunction.Or;
      case 32769:
          return SearchConjunction.AndNot;
      case 32768:
          return SearchConjunction.OrNot;
      }
      return SearchConjunction.And;      
  }
  class SearchCriteriaOverVC implements SearchCriteria {
      /**
       * Its groups are the criteria rows in the current range that have data, one
       * VCRowAsCriteriaGroup each. The list is rebuilt on every call, so it follows later edits to
       * the criteria.
       */
      ViewCriteria mVC;
      SearchCriteriaOverVC (ViewCriteria vc) {
          mVC = vc;
      }
      public SearchConjunction getConjunction() {
          return convertVCConjunction(mVC.getConjunction());
      }
      public List<SearchCriteriaGroup> getSearchGroups() {
          ArrayList<SearchCriteriaGroup> al = new ArrayList<SearchCriteriaGroup>();
          Row[] allRowsInRange = mVC.getAllRowsInRange();
          for (int i = 0; i < allRowsInRange.length; i++) {
              Row row = allRowsInRange[i];
              ViewCriteriaRow vcr = (ViewCriteriaRow)row;            
              if (vcr.hasData())
                  al.add(new VCRowAsCriteriaGroup(vcr));
          }
          return al;
      }
  }
  
  class VCRowAsCriteriaGroup implements SearchCriteriaItemsGroup {
      /**
       * Exposes one criteria row as an item group. Null items and items without data are dropped,
       * and a null item array yields an empty list rather than null.
       */
      ViewCriteriaRow mVCR;
      VCRowAsCriteriaGroup(ViewCriteriaRow r) {
          mVCR = r;
      }
      public SearchConjunction getConjunction() {
          return convertVCConjunction(mVCR.getConjunction());
      }

      public List<SearchCriteriaItem> getSearchCriteriaItems() {
          ArrayList<SearchCriteriaItem> al = new ArrayList<SearchCriteriaItem>();
          ViewCriteriaItem[] vcis = mVCR.getCriteriaItemArray();
          if (vcis!=null) {
              for (int i = 0; i < vcis.length; i++) {
                  if (vcis[i]!=null && vcis[i].hasData())
                      al.add(new VCItemAsCriteriaItem(vcis[i]));
              }
              return al;
          }
          return al;
      }
  }
  
  class VCItemAsCriteriaItem implements SearchCriteriaItem {
      /**
       * Exposes one criteria item, including its upper-case comparison flag, operator and values.
       * A nested view criteria is wrapped recursively as SearchCriteriaOverVC.
       */
      ViewCriteriaItem mVCI;
       
      VCItemAsCriteriaItem(ViewCriteriaItem vci) {
          mVCI = vci;
      }
      
      public SearchConjunction getConjunction() {
          return convertVCConjunction(mVCI.getConjunction());
      }

      public boolean isUpperCaseCompare() {
          return mVCI.isUpperColumns();
      }

      public String getItemName() {
          return mVCI.getName();
      }

      public String getOperator() {
          return mVCI.getOperator();
      }

      public List getItemValues() {
          ArrayList al = new ArrayList();
          for(ViewCriteriaItemValue val : mVCI.getValues()) {
             // Each value is formatted for this data control's locale context, so filterable
             // adapters receive formatted values rather than the raw attribute values.
             al.add(val.getFormattedValue(getLocaleContext()));
          }
          return al; 
      }

      public SearchCriteria getNestedSearchCriteria() {
          ViewCriteria vc = mVCI.getNestedViewCriteria();
          if (vc!=null)
              return new SearchCriteriaOverVC(vc);
          return null;
      }
  }
  
  /**
   * Defers to the adapted DC to perform the operation.
   */
  protected Object invokeMethod(DCInvokeMethod method, OperationBinding action, 
                             Map paramsMap) {
      // Without an adapter the method goes straight to the inherited invocation. With one,
      // parameter values are fetched for method-invoke actions, and the call goes either to the
      // filterable adapter or to the plain adapter's invokeOperation.
      if (mAdapter != null) {
          DCInvokeMethod methodInfo = null;
          Object[] params = null;
          // Parameters are fetched only for action bindings whose id is ACTION_INVOKE_METHOD.
          // Their values are written back into paramsMap by parameter name so the adapter can read
          // them there.
          if (action instanceof JUCtrlActionBinding) {
              JUCtrlActionBinding ctrl = (JUCtrlActionBinding)action;
              if (ctrl.getActionId()==JUCtrlActionBinding.ACTION_INVOKE_METHOD) {
                  methodInfo =  (DCInvokeMethod)ctrl.getOperationInfo();
                  OperationParameter[] methodparams = methodInfo.getParameters();
                  if (methodparams.length>0) {
                      params = methodInfo.fetchParameterValues(
                                                getBindingContext(), paramsMap);
                      // Assumes fetchParameterValues returns one value per declared parameter, in
                      // declaration order.
                      for (int i = 0; i < params.length; i++) {
                          paramsMap.put(methodparams[i].getName(),params[i]);
                      }
                      
                      
                  }
              }
          }
          boolean operationHandled = false;
          // The filterable adapter is used only when the method has an associated iterator. That
          // iterator is wrapped as a VO filter when it has a row set iterator, otherwise as a
          // binding filter, so the adapter sees the current range and sort.
          if (mFilterAdapter!=null && methodInfo!=null && 
            methodInfo.getAssociatedIteratorBinding()!=null) {
              DCIteratorBinding iter = methodInfo.getAssociatedIteratorBinding();
              DataFilter filterWrapper = null;
              if (iter.hasRSI())
                filterWrapper = new VOAsDataFilter(iter.getViewObject());
              else
                  filterWrapper = new IteratorBindingAsDataFilter(iter);
              operationHandled = mFilterAdapter.invokeOperation(getBindingContext(), action, filterWrapper);
          }
          else {       
            operationHandled=mAdapter.invokeOperation(getBindingContext(), action);
          }
          // When the adapter reports the operation handled, the result is taken from the action
          // binding and cached with the fetched parameters. When it is not handled, control falls
          // through to the inherited implementation.
          if (operationHandled) {
              Object result = ((JUCtrlActionBinding)action).getResult();
              cacheMethodResult(method, result, params);
              return result;
          }

      }
      return super.invokeMethod(method,action,paramsMap);
  }

  protected Object invokeAccessor(DCRowContext rc, String accName,
                                  ViewObject vo) {
         
      // Criteria-related view objects never go to the filterable adapter. They, and all accessors
      // when no filterable adapter exists, are read as the named property of the row's map or
      // bean.
      if (mFilterAdapter!=null && !(DCDataVO.isCriteriaRelatedType(vo))) {
          return mFilterAdapter.invokeAccessor(rc, accName, new VOAsDataFilter(vo));
      }
      return BeanUtils.getPropertyInMapOrBean(rc.getRowDataProvider(), accName);
  }
  

  /**
   * Only built-in actions reach the adapter here. If the adapter declines, or there is no adapter,
   * the inherited implementation handles the action.
   */
  public boolean invokeOperation(Map map, oracle.binding.OperationBinding action) {
     if (mAdapter != null) {
       boolean builtin = false;
       if(action instanceof JUCtrlActionBinding) {
           // Only built-in actions (any id other than ACTION_INVOKE_METHOD) are offered to the
           // adapter here; method actions go through invokeMethod.
           builtin = ((JUCtrlActionBinding)action).getActionId() !=
                             JUCtrlActionBinding.ACTION_INVOKE_METHOD;           
       }
       if(builtin && mAdapter.invokeOperation(map, action)) {
         return true;
       }
    }

    return super.invokeOperation(map, action);
  }

  /**
   * Returns the adapted UpdateableDC
   */
  final UpdateableDataControl getUpdateableDataControl() {
      return mUpdateAdapter;
  }

  /**
   * Returns true if the adapted DC is dirty.  If the adapted DC does not support
   * transactions, false is returned.
   */
  public boolean isTransactionDirty() {
      if (mTxnAdapter!=null) {
          return mTxnAdapter.isTransactionDirty();
      }
      return false;
  }

  /**
   * Performs commitTransaction on the adapted DC.  If there is no transactional
   * support the DC transaction state is reset.
   *
   */
  public void commitTransaction() {
      if (mTxnAdapter!=null) {
           mTxnAdapter.commitTransaction();
           // After the adapter commits, the recorded transaction state follows the adapter's own
           // dirty flag, so an adapter still dirty after commit keeps this control dirty.
           super.transactionStateChanged(mTxnAdapter!=null?mTxnAdapter.isTransactionDirty():false);

      }
      else { //reset DC state
          Diagnostic.println("Default Commit Transaction : resetting transaction state!");
          transactionStateChanged(false);
      }
  }

  /**
   * Performs rollbackTransaction on the adapted DC.  If there is no transaction
   * support, the DC transaction state is reset.
   *
   */
  public void rollbackTransaction() {
      if (mTxnAdapter!=null) {
          mTxnAdapter.rollbackTransaction();
           super.transactionStateChanged(mTxnAdapter!=null?mTxnAdapter.isTransactionDirty():false);
      }
      else {
          Diagnostic.println("Default rollback Transaction : resetting transaction state!");
          transactionStateChanged(false);
      }
  }

  /**
   * Performs createSnapshot on the adapted DC.  If there is no snapshot support return null.
   * @return Handle to the saved state or null
   */
  public Serializable createSnapshot() {
      // Snapshots need the adapter to implement the model package's ManagedDataControl subtype. An
      // adapter with only the binding interface, or no adapter, yields null. The diagnostic
      // message prints whenever diagnostics are on, whichever path is taken.
      if (Diagnostic.isOn()) {
          Diagnostic.println("Default createSnapshot:  createSnapshot not implemented by DCBeanDataControl.");
      }
      if (mManagedAdapter!=null &&
          mManagedAdapter instanceof oracle.adf.model.ManagedDataControl) {
          return ((oracle.adf.model.ManagedDataControl)mManagedAdapter).createSnapshot();
      }
      return null;
  }

  /**
   * Performs restoreSnapshot on the adapted DC.  If there is no snapshot support,
   * nothing is restored.
   * @param handle Handle to the saved state of the DC
   */
  public void restoreSnapshot(Serializable handle) {
      // Restores only through an adapter implementing the model package's ManagedDataControl.
      // Otherwise the handle is ignored.
      if (Diagnostic.isOn()) {
          Diagnostic.println("Default restoreSnapshot:  restoreSnapshot not implemented by DCBeanDataControl.");
      }
      if (mManagedAdapter!=null &&
          mManagedAdapter instanceof oracle.adf.model.ManagedDataControl) {
          ((oracle.adf.model.ManagedDataControl)mManagedAdapter).restoreSnapshot(handle);
      }
  }

   /**
  * Performs removeSnapshot on the adapted DC.
  * @param handle Handle to the saved state of the DC
  */
  public void removeSnapshot(Serializable handle) {
      // Removes only through the same ManagedDataControl subtype. Otherwise the handle is ignored.
      if (Diagnostic.isOn()) {
          Diagnostic.println("Default removeSnapshot:  removeSnapshot not implemented by DCBeanDataControl.");             }
         if (mManagedAdapter!=null &&
                 mManagedAdapter instanceof oracle.adf.model.ManagedDataControl) {
             ((oracle.adf.model.ManagedDataControl)mManagedAdapter).removeSnapshot(handle);
         }
  }

   /**
   * Savepoints are not supported; always returns null.
   * @return null
   */
   public Object createSavepoint() {
       // Savepoints are never created here; a warning is logged only when diagnostics are on.
       if (Diagnostic.isOn()) {
           Diagnostic.println("******WARNING*****:  createSavepoint not supported for DCBeanDataControl.");
                     }
       return null;
   }

  /**
    * Savepoints are not supported; nothing is restored.
    * @param handle Handle to the previous savepoint
    */
   public void restoreSavepoint(Object handle) {
       // The handle is ignored; the warning appears only with diagnostics on.
       if (Diagnostic.isOn()) {
           Diagnostic.println("******WARNING*****:  restoreSavepoint not supported for DCBeanDataControl.");
              }
   }
  // Defers to the adapted DC if it is updateable

   Object registerDataProvider(RowContext ctx) {
     // Without an updateable adapter, the row's own data provider is returned unchanged as the
     // registered object.
     if (mUpdateAdapter!=null)
        return mUpdateAdapter.registerDataProvider(ctx);
     return ctx.getRowDataProvider();
   }

  /**
   * False when the adapter refused to remove the row's data; true otherwise, so without an adapter
   * the row leaves only its row set.
   */
  public boolean removeRowData(DCRowContext context) {
    // The parameter type is already DCRowContext, so only a null context fails this test and
    // returns false.
    if(!(context instanceof DCRowContext)) {
      return false;
    }

    DCRowContext ctx = context;
    
    if (mUpdateAdapter != null) {
      // The transaction is marked modified before the adapter is asked. It therefore stays
      // modified even when the adapter refuses the removal.
      setTransactionModified();
      if (!mUpdateAdapter.removeRowData(ctx)) {
         return false;
      }
    }
        // With a null iterator binding, isOperationSupported for code 2 reduces to mUpdateAdapter
        // != null. The transaction is therefore marked again only when an updateable adapter
        // exists, unless a subclass answers differently.
        if (isOperationSupported(null, (byte)2))
            setTransactionModified();

    return true;
  }

  protected Object createRowData(DCRowContext ctx) {
    // With an updateable adapter, the adapter creates the row data. A null result raises
    // InvalidParamException naming the structure definition's full name, and otherwise the
    // transaction is marked modified.
    if (mUpdateAdapter != null) {
      Object newRowData = mUpdateAdapter.createRowData(ctx);
      
      if (newRowData==null) {
        throw new InvalidParamException(ADFmMessageBundle.class, "35008",
                                     new Object[] { ctx.getStructureDef().getFullName() });
      } 
           
        RowSetIterator rsi =
            ctx.getRowSetIterator();
        Row r = null;
        Object bean = null;
        if (rsi != null &&
            (r = (DCDataRow)rsi.getCurrentRow())!=null) {
            bean= ((DCDataRow)r).getDataProvider();
      } 
      setTransactionModified();
      return newRowData;
    }
        // Asked with no iterator binding, this class's isOperationSupported reduces code 1 to
        // mUpdateAdapter != null. The answer here therefore comes from any override. When allowed,
        // the row context's own provider becomes the new row data, and null is rejected as above.
        if (isOperationSupported(null, (byte)1)) {
             setTransactionModified();
             
             Object newRowData = ctx.getRowDataProvider();
             
             if (newRowData==null) {
               throw new InvalidParamException(ADFmMessageBundle.class, "35008",
                                          new Object[] { ctx.getStructureDef().getFullName() });
             } 
             
            return newRowData;
        }
        return null;           
  }

  public void validate() {
      // An updateable adapter replaces inherited validation entirely rather than running before
      // it.
      if (mUpdateAdapter!=null) {
          mUpdateAdapter.validate();
      }
      else
          super.validate();
  }


  public  void beginRequest(HashMap map ) {
    // Under mLock, and a no-op once released. The internal application module session is
    // initialised before the adapter and super see the request. While pinned, the adapter's
    // beginRequest is skipped. A pending restart flag is cleared at the end.
    synchronized (mLock) {
      if (mIsReleased)
         return;

      initializeJboSession(null, null);

      if (mManagedAdapter!=null && !mActive) {
          mManagedAdapter.beginRequest(map);
      }
      
      super.beginRequest(map);
      
      mEventStartNeeded = false;
    }
  }

  public  void endRequest(HashMap map) {
    // Method results are cached first, and the adapter's endRequest always runs. When not pinned
    // and wrapping another data control, criteria iterators are released and mVCVOs dropped before
    // super.endRequest. When pinned, only a pending event restart is handled.
    synchronized (mLock) {
      internalCacheMethodResults(true);
      if (mManagedAdapter!=null)
          mManagedAdapter.endRequest(map);

      if (!mActive) {      
        if (mDataProvider instanceof DCJboDataControl) {
            closeRowSetIterators(true,true);
            mVCVOs = null;
        }
        super.endRequest(map);
      }
      else if (mEventStartNeeded) 
          startEvents(getLastEventId());        
  }
  }

  public boolean resetState() {
      // The adapter is reset only after the inherited reset succeeds, and the result mirrors
      // super.resetState.
      if (super.resetState()) {
          if (mManagedAdapter!=null)
              mManagedAdapter.resetState();
          return true;
      }
      return false;
  }

  public Definition getDefinition(String name, int defType) {
    // Definitions come only from a definition-provider adapter. Without one this always returns
    // null, which sends findStructureDef to its metadata lookup branch.
    if (mDefinitionAdapter != null) {
      return mDefinitionAdapter.getDefinition(name, defType);
    }

    return null;
  }
  
  private Map<String, String> getStructureViewDefs(boolean create) {
      // Returns null without an application module. The map lives in the session's user data, so
      // every data control on that session shares it. It is created, with its invalidation
      // listener, only when create is true and no map exists yet, so one listener is added per
      // created map.
      ApplicationModule am = getAM();
      if (am == null)
      {
         return null;
      }
      Map map = (Map)am.getSession().getUserData().get(STRUCTURE_VIEW_DEFS);
      if (map == null && create)
      {
          map = new HashMap<String, String>();
          am.getSession().getUserData().put(STRUCTURE_VIEW_DEFS, map);
          ((SessionImpl)am.getSession()).addSessionListener(new SessionListener()
              {
              // On invalidation the map is removed from user data, and every view definition name
              // it held is unregistered from the session's meta objects.
              public void sessionInvalidated(Session session)
              {
                  Map userData = session.getUserData();
                  if (userData == null)
                  {
                      return;
                  }
                  Map<String, String> structureViewDefs = (Map<String, String>)userData.remove(STRUCTURE_VIEW_DEFS);
                  if (structureViewDefs != null)
                  {
                      for (String viewDefName : structureViewDefs.values())
                      {
                          MetaObjectManager.removeSessionMetaObject(viewDefName);
                      }
                  }
              }
              });      
      }
      return map;
  }

  String putViewDefName(StructureDefImpl sd, String vdName) {
     // Keyed by the structure definition's full name. Returns the name previously stored under
     // that key, or null when none was stored or there is no application module.
     Map<String, String> map = getStructureViewDefs(true);
     if (map!=null)
       return map.put(sd.getFullName(), vdName);
     return null;
  } 
  
  String getViewDefName(StructureDefImpl sd) {
      // Reads without creating the map, so before any put, or without an application module, the
      // answer is null.
      Map<String, String> map = getStructureViewDefs(false);
      if (map!=null)
        return map.get(sd.getFullName());
      return null;
  }  
  
  String removeViewDefName(StructureDefImpl sd) {
      // Returns the removed name so releaseStructureDefs can also unregister that view definition.
      Map<String, String> map = getStructureViewDefs(false);
      if (map!=null)
        return map.remove(sd.getFullName());
      return null;
  }

  protected void initializeRSIs() {
    // Builds the map only when it is null or empty, so removing every entry makes the next call
    // rebuild the root entry. The capacity is the accessor count plus 3, or 5 without accessors. A
    // control wrapping another data control gets no root iterator.
    if ((mRSIs == null) || (mRSIs.isEmpty())) {
      StructureDefImpl[] defs = mDef.getAccessors();
      mRSIs =
          defs != null ? new HashMap<String, String>((defs.length + 3)) : new HashMap<String, String>(5);
      if (!mDef.getName().equals("_$beandc$_")) {
          DCDataVO rootRSI =(DCDataVO)createRowSetIteratorImpl(mDef != null ? mDef.getName() : null, mDef, null);
          mRSIs.put("root",generateRSIFullName(rootRSI));
      }
    }
  }

  protected void initializeBindingContainer( DCBindingContainerDef formDef,
                                             DCBindingContainer formBnd,
                                             boolean initialize )
  {
    // Initialisation is handed to the binding container definition, with this control as the data
    // control.
    formDef.initializeBindingContainer( this, formBnd, initialize );
  }

  protected void executeIteratorBinding(DCIteratorBinding iter) {
    // Row set iterators are initialised first. The iterator's row set is then re-executed and
    // moved to its first row; an iterator with no row set iterator is left alone.
    initializeRSIs();
    RowSetIterator impl = iter.getRowSetIterator();
    if(impl != null) {
        impl.getRowSet().executeQuery();
        impl.first();
    }
  }
  
  protected void executeIteratorBindingIfNeeded(DCIteratorBinding iter) {
    // Method and accessor iterators run only as needed. An accessor iterator with a row set
    // iterator executes its row set only if not yet executed. A method iterator that already has
    // one is left as is. Either kind without one runs the binding's own query.
    initializeRSIs();
    DCIteratorBindingDef iterDef = iter.getDef();
    if (iterDef!=null && ("DCMethodIterator".equals(iterDef.getSubType()) ||
        iter.isAccessorIterator()) ) {
       if (iter.hasRSI()) {
          if (iter.isAccessorIterator()) {
             RowSetIterator rsi = iter.getRowSetIterator();
             if (rsi.getRowSet() != null)           
              {
                  if (!rsi.getRowSet().isExecuted())
                      rsi.getRowSet().executeQuery();
              }            
          }
        }
      else 
          iter.executeQuery();
      
    }
    else {
        // Other iterators are re-executed through executeIteratorBinding whenever the current row
        // slot is anything other than 0.
        if(iter.getRowSetIterator().getCurrentRowSlot() != 0)
            executeIteratorBinding(iter); 
    }
  }

  protected RowSetIterator getRowSetIterator(String sourceName) {
    // The name map must exist before fetchRowSetIterator reads it, since that method dereferences
    // mRSIs.
    initializeRSIs();
    return fetchRowSetIterator(sourceName);
  }

  /**
   * Returns the Detail RowSet/RSI for provided masterRSI
   * @return the detail rowset for provided master
   */
  RowSetIterator getDetailRowSet(RowSetIterator master,String curStr) {
      // Matches detail row sets by the accessor name of their DCDataVO and returns the first
      // match. It returns null when there are no detail sets or none match.
      RowSet[] sets = master.getDetailRowSets();      
      RowSetIterator curRsi = null;
      if (sets!=null) {
          for (int rs = 0; rs < sets.length; rs++) {
              if (((DCDataVO)sets[rs].getViewObject()).getAccessorName().equals(curStr)) {
                  curRsi = sets[rs];
                  break;
              }
          }
      }
      return curRsi;
  }
  /**
   * Obtains the value of the property from <code>propName</code>.
   * If propName is the root property, then an iterator over the containing object
   * is returned, other wise its obtained via BeanUtils
   */
  protected Object fetchProviderProperty(String propName) {
     // The root, or a null name, yields an iterator over a one-element list holding the
     // mDataProvider field. Other names read a property from getDataProvider(), which prefers the
     // adapter's provider.
     if (propName==null || propName.equals(DC_ROOT_ACC_NAME)) {
          ArrayList al = new ArrayList(2);
          al.add(mDataProvider);
          return al.iterator();
      }
      else
          return BeanUtils.getPropertyInMapOrBean(getDataProvider(), propName);
   }


  protected RowSetIterator fetchRowSetIterator(String path) {      
    // Paths starting with "Root" go to the inherited lookup. A dotted path is walked segment by
    // segment from a root iterator. A plain name is looked up in mRSIs and then among the root
    // definition's accessors.
    if (path.startsWith("Root"))
       return  super.getRowSetIterator(path);
   
      
    RowSetIterator curRsi = null;
  
    StringBuffer strBuffer = new StringBuffer(path);
    // check to see if this is a path vs. a structDef name
    int  index = -1;    
    int  lastIndex = 0;

    // The test is > 0, so a path with a leading dot is handled as a plain name. Example: DC
    // "Dept", path "Dept.root.Emps". The first segment equals the DC name and is skipped, and
    // "root" is fetched recursively. The loop then resolves "Emps" under it.
    if ((index = strBuffer.indexOf(DOT_STR)) > 0) {   
      RowSetIterator master = null;
      String curStr = strBuffer.substring(0,index);
      
      //Get the Root Iterator
      if (curStr.equals(this.getName())){
          // Skipping the DC name: in "Dept.root", index becomes -1 after "root" is taken, so the
          // loop below never runs and the root iterator itself is returned.
          lastIndex = index+1;
          index = strBuffer.indexOf(DOT_STR,lastIndex);
          curStr = index > 0 
                   ? strBuffer.substring(lastIndex,index): strBuffer.substring(lastIndex);          
      }
      //Get Root Accessor
      master = fetchRowSetIterator(curStr);
      // A first segment that resolves to nothing stops the walk with an exception naming that
      // segment.
      if (master == null) {
          throw new JboException("Root iterator not found in container:  "
                                 + curStr);
      }
      
      lastIndex = index+1;
      curRsi = master;
      while(index>0) {
          index = strBuffer.indexOf(DOT_STR,lastIndex);
          String prevStr = curStr;
          curStr = index > 0 
                   ? strBuffer.substring(lastIndex,index): strBuffer.substring(lastIndex);
          lastIndex = index+1;
          curRsi = null;          
          // Registered iterators in mRSIs are consulted only for segments directly under the root
          // accessor. Deeper segments go straight to detail row sets.
          if (prevStr.equals(DC_ROOT_ACC_NAME))
              curRsi = findRowSetIterator(mRSIs.get(curStr));
          if (curRsi == null) {
           curRsi = getDetailRowSet(master,curStr);
                if (curRsi ==null) {
                    // When no detail row set exists, the new iterator's source is the master VO's
                    // attribute definition, or else the accessor definition from the VO's bean
                    // structure. Either may be null when neither defines the segment.
                    ViewObject masterVO = master.getRowSet().getViewObject();
                    Object vlad = masterVO.lookupAttributeDef(curStr);
                    if (vlad==null && masterVO instanceof DCDataVO){
                        StructureDefImpl sd = ((DCDataVO)masterVO).getBeanStructureDefImpl();
                        if (sd!=null) 
                            vlad = sd.getAccessorDef(curStr);
                    }
                    curRsi = createRowSetIteratorImpl(curStr, vlad, master); 
                    
                }
          }          
          // Each resolved iterator becomes the master for the next segment, so the loop ends
          // holding the last segment's iterator.
          master = curRsi;
      }
    }
    else {
      // A name missing from mRSIs is matched against the root definition's accessors. An unknown
      // name that is not an accessor yields null.
      curRsi = findRowSetIterator(mRSIs.get(path));      
      if (curRsi==null) {
          StructureDefImpl[] defs  = mDef.getAccessors();
          if (defs!=null) {
           for (int i =0; i < defs.length; i++) {
            if (path.equals(defs[i].getName())) {
                RowSetIterator master = findRowSetIterator(mRSIs.get(DC_ROOT_ACC_NAME));
                curRsi = getDetailRowSet(master,path);
            if (curRsi ==null) {
                curRsi = createRowSetIteratorImpl(defs[i].getName(),defs[i],master);
                // Registering the new iterator under its accessor name lets the next lookup find
                // it through mRSIs without searching the detail row sets.
                mRSIs.put(defs[i].getName(),generateRSIFullName(curRsi));
            }
              return curRsi;
            }
        }
       }
      }     
    }
    return curRsi;
  }
   
   
  protected void closeRowSetIterators(boolean recurseDetailRSIs, boolean criteriasOnly) 
  {
    // Iterates a copied snapshot of the map's values, because releaseViewObject removes entries
    // from mRSIs during the loop. Names that no longer resolve are skipped.
    Iterator rsis = associatedRowSetIterators();
    if (rsis == null) {
      return ;
    }

    HashMap<String,StructureDefImpl> map = new HashMap<String,StructureDefImpl>(20);
    while (rsis.hasNext()) {
        RowSetIterator  rsi = findRowSetIterator((String)rsis.next());
        if (rsi == null) {
            continue;
        }
        // In criteria-only mode, iterators are not closed; view objects that are not
        // bean-definition types are released with their view links. Otherwise every iterator is
        // closed.
        if (criteriasOnly) {
            ViewObject vo = rsi.getRowSet().getViewObject();            
            if (!DCDataVO.isBeanDefType(vo)) {                
              releaseViewObject(map, (DCDataVO)vo);
          }   
        }
        else        
            rsi.closeRowSetIterator();
        // Runs once per iterator over the definitions accumulated so far, clearing structure
        // definitions collected by releaseViewObject.
        releaseStructureDefs(map);
    }      
    return ;
  }

  private Iterator associatedRowSetIterators()
  {
      // The clone decouples iteration from later removals in mRSIs; null when the map was never
      // created.
      return mRSIs != null ? ((HashMap)((HashMap<String,String>)mRSIs).clone()).values().iterator() : null;
  }

  protected Object getAccessorValue(RowSetIterator masterRSI, Row row,
                                    DCIteratorBinding iter, String accName) 
  {
      Object result;
      // A name defined on the row's structure is read as an attribute. Otherwise it is resolved
      // against the row's data provider with findSpelObject, which requires a DCDataRow.
      if (row.getStructureDef().lookupAttributeDef(accName)!=null)
          result = row.getAttribute(accName);
      else
        result = DCUtil.findSpelObject(((DCDataRow)row).getDataProvider(), accName, false);
      return result; 
  }

  protected RowSetIterator createAccessorRowSetIteratorForMasterRow(DCIteratorBinding iter,
                                                                    RowSetIterator masterRSI,Row row,
                                                                    Object result,String accName,
                                                                    String beanClass, boolean trackMaster) {
      RowSetIterator rsi;
      // Only DCDataRow rows are handled here. Other rows use the inherited implementation.
      if (row instanceof DCDataRow) {
          // A missing bean class is taken from the accessor in the row VO's bean structure. A
          // given class for which BeanUtils.skipMetaData is true is dropped to null instead.
          if (beanClass==null) {
              StructureDefImpl sd =
              ((DCDataVO)((DCDataRow)row).getViewObject()).getBeanStructureDefImpl(); 
              if (sd!=null) {
                  StructureDefImpl structureDef = sd.getAccessorDef(accName);
                  if (structureDef!=null)
                     beanClass= structureDef.getBeanClassName();
              }              
          }
          else if (BeanUtils.skipMetaData(beanClass))
              beanClass = null;          
          // When the row lacks the accessor attribute, the accessor view object is first added to
          // the master VO, so the getAttribute call below returns a row set iterator.
          if (row.getAttributeIndexOf(accName)<0)  {
              //Add the accessor to the master VO as well
              DCDataVO master = (DCDataVO)masterRSI.getRowSet().getViewObject();
              StructureDefImpl sd = master.getAccessorStructureDefImpl(accName);
              master.getAccessorViewObject(accName,beanClass,sd, 0);
          }
         rsi  = (RowSetIterator)row.getAttribute(accName);
      }
      else
         rsi  = super.createAccessorRowSetIteratorForMasterRow(iter, masterRSI,row, 
                               result, accName, beanClass, trackMaster);
      return rsi;
  }

  public ViewObject createDomainViewObject(StructureDef def, String vdefName,
                                           RowSetIterator masterRSI, Row masterRow, String accName) {
    ViewDefImpl vdef = null;

    ViewObject vo;
    DCDataVO dvo;
    // Without a view definition name, one is built from the structure with no foreign-key
    // attributes and the view definition kind argument 1, and its full name is used.
    if (vdefName==null) {
        vdef  = createViewDef(null, null, def, new AttributeDef[0], 1);
        vdefName = vdef.getFullName();
    } 
    // A DCDataVO master supplies the VO as an accessor view object. Any other master gets a
    // standalone VO created from the view definition or its name, then initialised from the master
    // accessor.
    if ((vo= masterRSI.getRowSet().getViewObject()) instanceof DCDataVO)
        dvo= ((DCDataVO)vo).getAccessorViewObject(accName, vdefName, def, 1);
    else {
        if (vdef!=null)
            dvo = DCDataVO.createViewObjectFromDef(vdef,this,getApplicationModule());
        else
            dvo = (DCDataVO)getApplicationModule().createViewObject(null/*defname*/, vdefName);
        dvo.initFromMasterAccessor(this, masterRSI, masterRow,  accName, true);
    }
    // Both properties are set on every path. They record the accessor name and the kind value 1
    // for this VO.
    dvo.setProperty("_$accessor$_", accName); 
    dvo.setProperty("_$voKinds$_", new Integer(1));
    return dvo;
  }
  
  public RowSetIterator findOrCreateMethodRowSetIterator(DCIteratorBinding iter,String beanClass,Object result) {
    // Reuses the iterator registered under the binding's binds name. If its VO's current provider
    // differs from the new result, it is refreshed. A criteria-related VO given a ViewCriteria
    // result gets a new iterator; other VOs re-execute. A null or identical provider leaves it
    // untouched.
    initializeRSIs();
    DCIteratorBindingDef def = iter.getDef();
    RowSetIterator rsi = null;
    if (def!=null) { 
       rsi = findRowSetIterator(mRSIs.get(def.getBindsName()));
    }
    if (rsi!=null) {
        if (rsi instanceof DCDataVO) {
            DCDataVO dvo = (DCDataVO)rsi;
            Object curData = ((DCDataVO)rsi).getDataProvider();
            if (curData!=null && curData!=result) {
                // The replacement iterator built here is not stored in mRSIs, so the registered
                // entry still names the previous one.
                if (DCDataVO.isCriteriaRelatedType(dvo) && result instanceof ViewCriteria) 
                    rsi  = createRowSetIteratorImpl(iter,beanClass,result,null);
                else
                    rsi.getRowSet().executeQuery();
            }
        }
    }
    else  {
        rsi = createRowSetIteratorImpl(iter,beanClass,result,null);
        // A new iterator is registered under the binds name only when the iterator binding has a
        // definition.
        if (def!=null) mRSIs.put(def.getBindsName(),generateRSIFullName(rsi));
   }
    
    return rsi;
  }

  public RowSetIterator findOrCreateAccessorRowSetIterator(DCIteratorBinding masterIter,
                                         			               DCIteratorBinding iter,
                                         			               String accName,
                                         			               String beanClass) {
		Row row = internalGetCurrentRow(masterIter);
        // Outside find mode, the accessor VO of the master VO is used directly when the master
        // iterator's current row is the row reported for the binding. Otherwise, or when no
        // accessor VO results, the inherited lookup runs.
        if (!masterIter.isFindMode()) {
          RowSetIterator masterRSI = masterIter.getRowSetIterator();
          if (masterRSI.getCurrentRow() == row && row !=null)  {
              DCDataVO mvo = (DCDataVO)masterRSI.getRowSet().getViewObject();
              DCDataVO dvo = mvo.getAccessorViewObject(accName, beanClass , null, 0);
              if (dvo!=null)
                  return dvo;
          }
        }
        return super.findOrCreateAccessorRowSetIterator(masterIter, iter, accName, beanClass);
	}

  public RowSetIterator findOrCreateAccessorRowSetIterator(RowSetIterator masterRSI,
                                                           DCIteratorBinding iter,
                                                           String accName,
                                                           String beanClass)
  {
    // An existing detail row set with that accessor name is reused. A newly created one is renamed
    // to the accessor name so getDetailRowSet matches it next time.
    RowSetIterator rsi = getDetailRowSet(masterRSI,accName);
    if (rsi== null) {
        rsi = createAccessorRowSetIterator(masterRSI,iter,accName,beanClass);
        if (rsi!=null)
          ((DCDataVO)rsi).setName(accName);
    }  

    return rsi;
  }
  
  public RowSetIterator adaptCriteria(DCIteratorBinding iter, ViewCriteria vc, DCDataVO master, String accName) {
      DCDataVO dvo = null;

      // A view criteria not yet bound to a view object gets one through getViewObject(true).
      ViewObject vo =  vc.getViewObject();
      if (vo==null)
          vo = vc.getViewObject(true);
      String vcDefName = JUSearchBindingCustomizer.getVCVODefName(vc);
      
      // Lookups use the view criteria's VO definition name, creating the cache on first use.
      if (mVCVOs!=null)
        dvo = (DCDataVO)mVCVOs.get(vcDefName);
      else {
        mVCVOs = new HashMap<String,DCDataVO>(10);
      }

      // Rebuilt when nothing is cached, or when the master lacks the accessor attribute. With a
      // master it becomes an accessor view object tagged with kind 2; without one, a standalone VO
      // from a new view definition.
      if (dvo == null ||(master!=null && master.lookupAttributeDef(accName)==null)) {
          if (master!=null) {
              dvo = master.getAccessorViewObject(accName,vcDefName, vo, 2);
              dvo.setProperty("_$voKinds$_", new Integer(2));
          }
          else {
            ViewDefImpl vdef = createViewDef(vo.getFullName(),vcDefName, vo, new AttributeDef[0], 2);
            dvo= (DCDataVO)((ApplicationModuleImpl)getApplicationModule()).createViewObjectForDef(null, vdef);
            dvo.setProperty("_$voKinds$_", new Integer(2));
              
          }
          // The criteria VO is tied to the application module of the criteria's own view object.
          // It is cached under the definition name and keeps the criteria as property "_$vc$_".
          if (dvo!=null) {
              dvo.setViewAccessorAM( vo.getApplicationModule());
              mVCVOs.put(vcDefName,dvo);
              dvo.setProperty("_$vc$_", vc);
          }
      }
      // Without a master, the source criteria is re-initialised on every call, even when the VO
      // came from the cache.
      if (master==null) {
          dvo.initSourceCriteria(vc, this);
      }
      return dvo;
  }
  
  public RowSetIterator adaptCriteriaItem(DCIteratorBinding iter, ViewCriteriaItem vci,
                                          DCDataVO master) {    
     // The given item and iterator binding are not consulted. The result is always the master's
     // "criteriaItemsForSearch" accessor VO, tagged with kind value 3.
     DCDataVO dvo=master.getAccessorViewObject("criteriaItemsForSearch", "internal_vci_def", null, 0);
     dvo.setProperty("_$voKinds$_", new Integer(3));
     return dvo;
  }
  
  public RowSetIterator adaptCriteriaAccessor(DCDataVO master, Row masterRow, String accName) {
      DCDataVO dvo = null;
      Variable var = null;
      ViewCriteria vc = null;
      ViewCriteriaItem vcItem = null;
      // Only DCDataRow master rows qualify, since their data provider carries the criteria object.
      if (masterRow==null || !(masterRow instanceof DCDataRow))        
            return null;
      Object dataProvider = ((DCDataRow)masterRow).getDataProvider();
      
      // The provider may be a criteria, a criteria item, or a map whose "criteriaItem" and
      // "variable" entries are read.
      if (dataProvider instanceof ViewCriteria)
            vc = (ViewCriteria) dataProvider;
      
      if (dataProvider instanceof ViewCriteriaItem) 
            vcItem = (ViewCriteriaItem)dataProvider;
      else
      if (dataProvider instanceof AbstractMap) {
          vcItem = (ViewCriteriaItem)((AbstractMap)dataProvider).get("criteriaItem");
          var = (Variable)((AbstractMap)dataProvider).get("variable");
      }
      // The fixed accessor names make sure the matching accessor VO exists on the master before
      // the final attribute read.
      if ("criteriaItemsForSearch".equals(accName)) {
          dvo=master.getAccessorViewObject("criteriaItemsForSearch", "internal_vci_def", null, 0);
          dvo.setProperty("_$voKinds$_", new Integer(3));
      }
      else if ("viewObjectBindVars".equals(accName)) {
          dvo=master.getAccessorViewObject("viewObjectBindVars", "internal_vci_def", null, 0);
          dvo.setProperty("_$voKinds$_", new Integer(3));
      }
      else if ("nestedViewCriteria".equals(accName)) {
          // Nested criteria come only from a criteria item, so a provider that is a whole criteria
          // returns null here. The item's attribute index is appended to the name, e.g.
          // "nestedViewCriteria3", giving each item its own nested accessor.
          ViewCriteria nestedVC  = (vcItem != null)? vcItem.getNestedViewCriteria() :null;
          if (nestedVC == null)
            return null;
          accName+=vcItem.getAttributeDef().getIndex();
          dvo = (DCDataVO)adaptCriteria(null, nestedVC, master, accName);
      }
      else if ("properties".equals(accName)) {
          dvo=master.getAccessorViewObject("properties", "internal_vcprops_def", null, 0);
      }
      else if ("operators".equals(accName)) {
          dvo=master.getAccessorViewObject("operators", "internal_vco_def", null, 0);
      }
      else if ("values".equals(accName)) {
          dvo=master.getAccessorViewObject("values", "internal_vcival_def", null, 0);
      }
      // The result is always read back as the master row's attribute under accName, the suffixed
      // name for nested criteria. Unknown accessor names are read the same way, without creating a
      // VO first.
      return (masterRow==null)?null:(RowSetIterator)masterRow.getAttribute(accName);
  }
    
  protected DCBeanDataControl internalGetBeanDataControl(){
      // Returns this control itself.
      return this;
  }
  
  protected RowSetIterator createRowSetIteratorImpl(String defName,
                                                    Object sourceObj,
                                                    RowSetIterator master) {
      DCDataVO vo;
      RowSetIterator rsi = null;
      StructureDefImpl sd;
      
      String beanClassName;
      // Root case: a view definition from the root bean class becomes a VO sourced from
      // getDataProvider(). Its full name is remembered for findRootVO. defName is compared by
      // reference here.
      if (master == null && defName == DC_ROOT_ACC_NAME) {
          beanClassName = mDef.getBeanClassName();
          ViewDefImpl vdef = createViewDef(beanClassName, null, null, null, 0);
          vo = DCDataVO.createViewObjectFromDef(vdef, this,
                                                getApplicationModule());
          vo.initSource(getDataProvider(),this);
          mRootVOName = vo.getFullName();
          rsi = vo;
      }
      else if ((master == null || master instanceof RowSetIterator )&&
                 sourceObj instanceof StructureDefImpl) {
           // Structure-definition source: a missing master defaults to the root VO. An accessor
           // definition supplies its own name. The result is the master VO's accessor view object,
           // with the view definition kind argument 0.
           if (master==null)
                    master = findRootVO();
          sd = null;
          if (sourceObj==null) {
              beanClassName = mDef.getAccessorDef(defName).getBeanClassName();
          }
          else {
              sd = (StructureDefImpl)sourceObj;
              beanClassName = (sd.getBeanClass() == null)? sd.getBeanClassName(): sd.getBeanClass().getName();
              if (sd instanceof AccessorDefImpl)
                    defName = sd.getName();
          }
          // No iterator is made when neither a bean class name nor a structure definition is
          // known, so null is returned.
          if (beanClassName!=null || sd!=null) {
              vo = ((DCDataVO)master.getRowSet().getViewObject()).getAccessorViewObject(defName,beanClassName,sd,0);
              rsi = vo;
          }
      }
      else if (master == null && sourceObj != null) {
          ViewDefImpl vdef =
              createViewDef(defName, null, null, null, 0);
          vo = DCDataVO.createViewObjectFromDef(vdef, this,
                                                         getApplicationModule());
          vo.initSource(sourceObj,this);
          rsi = vo;
      } 
    
      return rsi;
  }

  /**
   * A method iterator's rows over the method's result; the view object remembers the iterator and
   * the result's name, so the method runs again when the rows are refreshed.
   */
  protected RowSetIterator createRowSetIteratorImpl(DCIteratorBinding iter, String beanClass,
                                                    Object result, RowSetIterator master) {
      // The bean class name serves as the definition name and the method result as the source
      // object, through the three cases above.
      RowSetIterator rsi = createRowSetIteratorImpl(beanClass, result, master);
      if (rsi instanceof DCDataVO && iter.getDef() != null)
          ((DCDataVO)rsi).setMethodInfo(iter, iter.getDef().getBindsName());
      return rsi;
  }

  protected ViewDefImpl createViewDef(String strDefFullName, String vdName,
                                      StructureDef sd, AttributeDef[] fkAttrs, int vdKind) {
      // All view definitions in this class go through DCDataVO.createViewDef with this control as
      // owner.
      return DCDataVO.createViewDef(this, strDefFullName,vdName, sd, fkAttrs, vdKind);    
  }

  public void setAttributeInRow(DCIteratorBinding iterBind, Row row,
                               AttributeDef ad, Object value) {
    // Adds nothing to the inherited setter.
    super.setAttributeInRow(iterBind, row, ad, value);
  }
  
  public void setCurrentRowWithKeyValue(DCIteratorBinding iter, String stringValue) {
      RowSetIterator rsi = iter.getRowSetIterator();
      ViewObject vo = rsi.getRowSet().getViewObject();
      AttributeDef[] ads = vo.getKeyAttributeDefs();
      // Works only for a single key attribute: the string is converted to that attribute's Java
      // type before building the key. Views with composite keys or no key attributes are left
      // unchanged without an error.
      if (ads.length==1) {
          Object keyVal  = TypeFactory.getInstance(ads[0].getJavaType(),stringValue);
          Key key = new Key(new Object[]{keyVal});          
          setCurrentRowInRSI(iter, rsi, null, key);
      }
      
  }
  
  public void setCurrentRowWithKey(DCIteratorBinding iter, String stringKey) {
    RowSetIterator rsi = iter.getRowSetIterator();
    try {
      // The string key is parsed against the VO's key attribute definitions. JboExceptions pass
      // through, and any other Throwable is wrapped in a JboException.
      setCurrentRowInRSI(iter, rsi, null,  new Key(stringKey,rsi.getRowSet().getViewObject().getKeyAttributeDefs()));
    } catch (JboException je) {
      throw je;
    } catch (Throwable th) {
      throw new JboException(th);
    }
  }
  
  public void setCurrentRowWithKey(DCIteratorBinding iter, Key keyObj) {
      RowSetIterator rsi = iter.getRowSetIterator();
      try {
         // Same exception handling as the string form, with the key used as given.
         setCurrentRowInRSI(iter, rsi, null, keyObj);
      } catch (JboException je) {
          throw je;
      } catch (Throwable th) {
          throw new JboException(th);
      }
    }
  

  void setCurrentRowInRSI(DCIteratorBinding iter, RowSetIterator rsi, Row r, Key key  ) {       
    // At most one match is sought. If found while the row set is not executed, the row set is
    // executed and searched again before the current row is set.
    Row[] rows = rsi.findByKey(key,1);
    if (rows != null && rows.length!=0) {
      if (!rsi.getRowSet().isExecuted()) {
        rsi.getRowSet().executeQuery();
        rows = rsi.findByKey(key, 1);
      }
      rsi.setCurrentRow(rows[0]);
      return ;
    }
    
    if (rsi.getRowSet()!=null && rsi.getRowSet().getViewObject() instanceof DCDataVO) {
        DCDataVO dvo = (DCDataVO)rsi.getRowSet().getViewObject();
        // With row-number keys, the key's first value is an absolute row number, converted to a
        // range index by subtracting the range start. Example: key 12 with range start 10 selects
        // range index 2.
        if (dvo.hasRowNumKey()) {
            Integer index = (Integer)key.getKeyValues()[0];
            Row found = dvo.getRowAtRangeIndex(index.intValue() - dvo.getRangeStart()); 
            if (found != null) {
                dvo.setCurrentRow(found);
                return;
            }                      
        }
    }
    
    // Currency not set, no row found with provided key!
    Diagnostic.println("Currency not set, no row found with key :"+key
                       );
    // Reached only when neither the key search nor the row-number fallback found a row. The
    // exception names the iterator and the key.
    throw new RowNotFoundException(CSMessageBundle.class, 
                                 "25020",new Object[] {iter.getName(), key});
  }
  

 public StructureDefImpl findStructureDef(String beanClass) {
    // Returns null for a null bean class. With a definition from the adapter, a cached
    // StructureDefImpl is reused if its definition is the same object or equal. Otherwise a new
    // one is registered, first clearing any loaded definition of that name. Without an adapter
    // definition, existing metadata is looked up.
    StructureDefImpl str = null;

    StructureDefinition structureDef;
    if (beanClass !=null ) {
      if ((structureDef= (StructureDefinition)getDefinition(beanClass, 20)) != null) {
            if (mStructureDefs != null &&
                mStructureDefs.containsKey(beanClass)) {
                
                DefMapEntry entry =
                    (DefMapEntry)mStructureDefs.get(beanClass);
                if (entry != null &&
            (entry.mStructureDef == structureDef ||
                     structureDef.equals(entry.mStructureDef)))
                    return entry.mStrDef;
            }
        //If we already created the Structure Def, remove it before creating again!
        //First check for it in JUMetaObjectManager.
        str = new StructureDefImpl(this, beanClass, beanClass);
        Object loaded;
        // Clearing the previously loaded definition and its cache entry before registering keeps
        // the meta object manager and mStructureDefs pointing at the same new definition.
        if ((loaded=(StructureDefImpl)JUMetaObjectManager.getJUMom().findLoadedObject(beanClass))!= null) {
            if (loaded instanceof StructureDefImpl)
                ((StructureDefImpl)loaded).clearDefinition();
            if (mStructureDefs!=null)
                mStructureDefs.remove(beanClass);                
        }
        JUMetaObjectManager.getJUMom().registerStructureDef(str);

        if (mStructureDefs == null) {
          mStructureDefs = new HashMap(10);
        }
        if (structureDef != null) {
          // The entry records which adapter definition produced the structure, so a later changed
          // definition forces a rebuild.
          mStructureDefs.put(beanClass, new DefMapEntry(str, structureDef));
        }
      }
          else {
              try {
                  str =(StructureDefImpl)JUMetaObjectManager.getJUMom().findDefinitionObjectDontCheckName(beanClass,0,StructureDefImpl.class,false);
              }catch (NoDefException nde) {
                  // A missing definition is tolerated only for classes that BeanUtils.skipMetaData
                  // skips. For other classes the NoDefException propagates.
                  if (!BeanUtils.skipMetaData(beanClass))
                      throw nde;
              }
          }
      }
    return str;
  }
  protected String getIteratorStructureDefName(DCIteratorBinding iter) {
      ViewObject vo = iter.getViewObject();
      // Non-criteria DCDataVO iterators report their bean class name. Criteria VOs and other view
      // objects use the inherited name.
      if (vo instanceof DCDataVO && !DCDataVO.isCriteriaRelatedType(vo)) {
          return ((DCDataVO)vo).getBeanClassName();
      }
      return super.getIteratorStructureDefName(iter);
  }
  
  public AttributeDef[] getAttributeDefs(DCIteratorBinding iterBinding,
                                         String[] attrNames) {
      
      // The bean class comes from the iterator definition's subtype, method or accessor. Other
      // subtypes leave it null, so findStructureDef returns null.
      DCIteratorBindingDef iterDef = iterBinding.getDef();
      String beanClass = null;
      if ("DCMethodIterator".equals(iterDef.getSubType()))
          beanClass = ((JUMethodIteratorDef)iterDef).getBeanClassName();
      else if ("DCAccessorIterator".equals(iterDef.getSubType()))
          beanClass = ((JUAccessorIteratorDef)iterDef).getBeanClassName();
      StructureDef str = findStructureDef(beanClass);
      AttributeDef[] defs = null;
      // Without a structure definition, the iterator's current VO becomes the structure and the
      // inherited lookup supplies the definitions.
      if (str==null) {
          RowSetIterator rsi = iterBinding.getRowSetIterator();
          if (rsi !=null && rsi.getRowSet()!=null) {
              str = rsi.getRowSet().getViewObject();
              defs =  super.getAttributeDefs(iterBinding, attrNames);              
          }
      }
      if (defs == null)
      defs = super.resolveAttributeDefs(str, attrNames);

      // When the lookup misses and one name was requested against a bean structure, an iterator
      // with a row set iterator gets a dynamic VO attribute for that accessor. It reads
      // "dataProvider.<column>", and the accessor definition's properties are copied onto it.
      if ((defs == null ||defs.length==0 ||defs[0]==null )&& attrNames!=null && attrNames.length==1 && str instanceof StructureDefImpl) {
          String accName = attrNames[0];
          StructureDefImpl strDef = (StructureDefImpl)str;
          if(iterBinding.hasRSI()) {
             AttributeDef voAttr; 
             DCDataVO vo = (DCDataVO)iterBinding.getViewObject();
             if ((voAttr = vo.lookupAttributeDef(accName)) == null) {
                  StructureDefImpl accDef = strDef.getAccessorDef(accName);
                 if (accDef!=null) {
                     AttributeDef def = strDef.createAccessorAttributeDef(accName, accDef,false);                    
                     if ((voAttr=vo.lookupAttributeDef(def.getName()))==null) {
                         voAttr = vo.addDynamicAttributeWithType(def.getName(), def.getJavaType().getName(), "dataProvider"+"."+def.getColumnName());
                         ((ViewAttributeDefImpl)voAttr).setColumnName(def.getColumnName());
                         DCDataVO.cloneProperties((NamedObjectImpl)voAttr,(NamedObjectImpl)def);
                     }
                 }        
             }
             // The single-element array holds null when neither the VO nor the bean structure
             // defines the name.
             return new AttributeDef[]{voAttr};
          }
      }
      return defs;
  }

  protected  void restoreRSIs() {
    // Before re-executing, a method-backed VO's cached result is dropped from the method results,
    // so execution calls the method again rather than reusing the cached value.
    for(String rsiFullName : mRSIs.values()) {
        RowSetIterator rsi = findRowSetIterator(rsiFullName);
        String mname;
        if (rsi.getRowSet() != null) { // may be null
                  ViewObject vo = rsi.getRowSet().getViewObject(); 
                  if (vo instanceof DCDataVO && (mname=((DCDataVO)vo).getProviderMethodResultName())!=null)
                      getMethodResults().remove(mname);
                          rsi.getRowSet().getViewObject().executeQuery();
              }
      }
  }

  public boolean isOperationSupported(DCIteratorBinding iterBinding, byte oper) {
    // Answers by operation code. Codes 3 and 5 are always supported and -1 never is. Codes 1 and 2
    // depend on the VO type and the updateable adapter, and 6 on the sort conditions below. Code 0
    // is true with an updateable adapter or an updateable VO type; otherwise it follows the
    // definition's transaction support.
    DCDataControlDef def = getDef();
    switch(oper) {
    case -1 :
        return false;
    case 0:
        if(mUpdateAdapter ==null && (
            !iterBinding.hasRSI() || !DCDataVO.isUpdataeableType(iterBinding.getViewObject())))
            return def!=null && def.supportsTransactions();
        else
            return true;
    case 2:
    case 1: {
        if (iterBinding!=null && iterBinding.hasRSI()) {
            RowSetIterator iterRSI = iterBinding.getRowSetIterator();
            if (iterRSI.getRowSet()!=null) {
                ViewObject vo = iterRSI.getRowSet().getViewObject();
                // Domain VOs: with no fetched rows and a domain master row, code 1 is supported
                // and 2 is not. In every other state only code 2 is. Criteria and criteria-item
                // VOs support both. Other cases need an updateable adapter.
                if (DCDataVO.isDomainType(vo)) {
                     if (iterRSI.getFetchedRowCount()==0 && 
                            ((DCDataVO)vo).hasDomainMasterRow())
                                return (oper != 2);
                    else
                        return (oper == 2);
                }
                else if (DCDataVO.isCriteriaType(vo) || DCDataVO.isCriteriaItemType(vo))
                    return true;
            }
        }
        return (mUpdateAdapter != null);
    }
    case 3:
        return true;
    case 5:
        return true;
    case 6:
        // A definition whose inherited check refuses wins first. Otherwise an iterator with a row
        // set iterator is supported, and one without qualifies only when its range size is -1.
        if (def!=null && !super.isOperationSupported(iterBinding, oper))
            return false;
        if (iterBinding.hasRSI() && iterBinding.getRowSetIterator() instanceof RowSetIterator)
            return true;
        return iterBinding.getRangeSize()==-1;
         
    }
   return super.isOperationSupported(iterBinding, oper);
    
  }
  
  void introspectStructureDef(StructureDefImpl def) {    
      // Both hooks return null here, so a subclass overriding them supplies the attributes and
      // accessors.
      def.setAttributes(getAttributeDefs(def));
      def.setAccessors(getAccessorDefs(def));
  }

  protected AttributeDefImpl[] getAttributeDefs(StructureDefImpl def) {
      return null;
  }

  protected StructureDefImpl[] getAccessorDefs(StructureDefImpl def) {
      return null;
  }
  
  public ViewCriteria getViewCriteria(DCIteratorBinding iter) {
      // Reuses the VO's current criteria, or creates one that uses bind variables only, in query
      // and cache modes. In find mode it is flagged with "__FIND_MODE_". The result is reapplied
      // to the VO on every call and is null without a row set iterator.
      ViewCriteria vc = null;
      if (iter.hasRSI()) {
        ViewObject vo = iter.getViewObject();
        vc = vo.getViewCriteria();
        if (vc == null) {
          vc = vo.createViewCriteria();
          vc.useBindVarsOnly();
          vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_QUERY | ViewCriteria.CRITERIA_MODE_CACHE); 
          if (iter.isFindMode())
              vc.setProperty("__FIND_MODE_", "true");
        }
        vo.applyViewCriteria(vc);        
      }
      return vc;
  }
  
  public ViewCriteria createViewCriteria(DCIteratorBinding iter) {
      // Configured like getViewCriteria's new criteria, but neither applied to the VO nor flagged
      // for find mode.
      ViewCriteria vc = null;
      if (iter.hasRSI()) {
        ViewObject vo = iter.getViewObject();         
            vc = vo.createViewCriteria();
            vc.useBindVarsOnly();
            vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_QUERY | ViewCriteria.CRITERIA_MODE_CACHE);                   
      }
      return vc;
  }
  
  CriteriaAdapter getCriteriaAdapter() {
      // Built once with the locale context current at the first call.
      if (mCriteriaAdapter==null) {
          mCriteriaAdapter = new CriteriaAdapterImpl(getLocaleContext());
      }
      return mCriteriaAdapter;
  }
  RowMatch createCriteriaRowMatch(ViewCriteria vc) {
        RowMatch rm = null;
        if (vc!=null) {
            // The cache clause becomes an in-memory row match. A null clause, or a null criteria,
            // yields no RowMatch.
            String critStr = CriteriaClauses.buildCriteriaClauses(vc, getCriteriaAdapter()).getClauseForCache();
            rm =  (critStr!=null)? new RowMatch(critStr) : null;
        }
        return rm;
        
  }
  
  class CriteriaAdapterImpl extends CommonCriteriaAdapter implements CriteriaAdapter {
      /**
       * Used only by createCriteriaRowMatch to build cache clauses from a criteria's own structure
       * attributes. Values are reformatted through each attribute's locale rules, and temporary
       * bind variables are never requested.
       */
      LocaleContext mLctx;
      CriteriaAdapterImpl(LocaleContext lctx) {
          mLctx = lctx;
      }
      public String getCriteriaClause(ViewCriteria vc) {
              return super.getCriteriaClause(vc.getStructureDef().getAttributeDefs(),vc);
        }
      protected Object formatAttributeValue(ViewCriteria vc, AttributeDef curDef, String valString) {
          Object val = valString;
          // The string is parsed with the attribute's type, then formatted back with the default
          // format string when format information exists. Any exception keeps whichever value was
          // reached: the raw string or the parsed value.
          try {
          val = AttributeDefHelper.parseFormattedAttribute(curDef,
                                valString, mLctx);
            if (curDef.getUIHelper().hasFormatInformation(mLctx)) {
              Formatter formatter =
                    curDef.getUIHelper().getFormatter(mLctx);
                 val = formatter.format(formatter.getDefaultFormatString(),val);
            }
          
          }catch (Exception e) {}// keep the value reached so far
          return val;
      }
      
      protected boolean shouldUseTempBindVariableForValue(ViewCriteria criteria, ViewCriteriaItem vci) {
          return false;            
      }
      
  } 
  
    public void applyViewCriteria(ViewCriteria vc,DCIteratorBinding iter, RowSetIterator rsi) {
        // The rsi argument is not used; the criteria goes to the iterator's view object.
        ViewObject vo = iter.getViewObject();
        vo.applyViewCriteria(vc);
    }
    
  public boolean isAttributeSortable(DCIteratorBinding iter, AttributeDef def) {
      // When sorting, code 6, is supported, an attribute is sortable exactly when its Java type
      // implements Comparable; a String attribute qualifies, for example.
      if (isOperationSupported(iter, (byte)6))
         return Comparable.class.isAssignableFrom(def.getJavaType());
      
      return false;
  }
  


  protected void applySortCriteria(DCIteratorBinding iter,SortCriteria[] sortby) {
      // The sort array is also stored on a DCDataVO, where VOAsDataFilter reads it. The query is
      // re-run only when the VO was already executed and the sort string changed. A previous null
      // sort counts as changed.
      if (isOperationSupported(iter, (byte)6)) {
         ViewObject vo = iter.getViewObject();
         if (vo!=null) {
             String oldSort = vo.getSortBy();
             if (vo instanceof DCDataVO)
                 ((DCDataVO)vo).setSortCriteriaArray(sortby);
             
            String str =  JboEnvUtil.applyVOSortCriteria(vo, sortby, true);
            if (vo.isExecuted() && (oldSort==null ||!oldSort.equals(str)))
                 vo.executeQuery();
         }
      }
   }
  protected SortCriteria[] getSortCriteria(DCIteratorBinding iter){
      // Returns null for every iterator.
      return null;
  }

  
  protected  void executeMethodIterators() {
      // Every registered method-backed VO has its "methodIterator" property read as a
      // DCIteratorBinding, and that binding's query is re-run. Other VOs are skipped.
      for(String rsiFullName : mRSIs.values()) {
          RowSetIterator rsi = findRowSetIterator(rsiFullName);
          if (rsi.getRowSet() != null) { // may be null
                    ViewObject vo = rsi.getRowSet().getViewObject(); 
                    if (vo instanceof DCDataVO) {
                        DCDataVO dvo = (DCDataVO)vo;
                        if ( dvo.getProviderMethodResultName()!=null) {
                            DCIteratorBinding obj = (DCIteratorBinding)dvo.getProperty("methodIterator");
                            obj.executeQuery();
                        }
                    }
                }
        }
  }
  
  public ListBindingDef getListBindingDef(DCIteratorBinding iter, Key rowKey,
                                          String name) {
      // List bindings are not provided; always null.
      return null;
  }
  
  public RowSetIterator getListBindingRSI(RowSetIterator rsi, Key rowKey,
                                          String attrName, String name) {
      // Always null, like getListBindingDef.
      return null;
  }

  /**
   * Finds the shared pool for internal AMs, always of type ApplicationPoolImpl.
   */
    protected ApplicationPool findApplicationPool(String poolName,
                                                  String configPackage,
                                                  String configSection,
                                                  Properties poolProps) {
        // Every argument is ignored. All calls share one pool with the fixed name and default
        // application module, without a database connection, on the local platform, with
        // passivation and failover off. Lookup failures are wrapped in JboException.
        String internalSharedAMName = "InternalDCAMs";
        Hashtable env = new Hashtable();
        env.put("java.naming.factory.initial",
                "oracle.jbo.common.JboInitialContextFactory");
        env.put("RequiresConnection", Boolean.FALSE);
        env.put("DeployPlatform", "LOCAL");
        env.put("AppModuleJndiName",
                "$DefaultAppModule");
        env.put(PropertyMetadata.ENV_AMPOOL_IS_SUPPORTS_PASSIVATION.pName,
                "false");
        env.put(PropertyMetadata.ENV_DO_FAILOVER.pName, "false");
        ApplicationPool pool = null;
        try {
            pool =
                    PoolMgr.getInstance().findPool(internalSharedAMName, ApplicationPoolImpl.class.getName(), "$DefaultAppModule",
                                                   null, env);
        } catch (Exception e) {
            throw new JboException(e);
        }

        return pool;
    }

    protected SessionCookie createSessionCookie(ApplicationPool pool,
                                                String appId,
                                                String sessionId,
                                                Properties cookieProps) {
        SessionCookie cookie =
            super.createSessionCookie(pool, appId, sessionId, cookieProps);
        // The connect string is cleared. The session locale comes from the current context, or the
        // JVM default when that is null.
        cookie.setEnvironment("jbo.jdbc.connectstring", null);
        Locale loc = ADFContext.getCurrent().getLocale();
        if (loc == null)
            loc  = Locale.getDefault();
        cookie.setEnvironment("jbo.sessionlocale", loc);
        return cookie;
    }
protected boolean hasKeyAttributes(DCIteratorBinding iter) {
    // A DCDataVO keyed by row number counts as having no key attributes.
    if (iter.getViewObject() instanceof DCDataVO) {
        return !((DCDataVO)iter.getViewObject()).hasRowNumKey();
    }
    return super.hasKeyAttributes(iter);
}

  protected void addDataChangeListener(DCIteratorBinding iter){  
     Object voObj;
     // Registers only for a DataChangeManager adapter and an iterator over a DCDataVO. The master
     // key comes from the iterator's "AccessorMasterRowKey", else from the current row of its
     // "masterBinding". The iterator itself becomes the listener.
     if (isDataChangeManager() && iter.hasRSI() && (voObj=iter.getViewObject()) instanceof DCDataVO) {
        DCDataVO vo = (DCDataVO)voObj;
          Object masterKey = iter.get("AccessorMasterRowKey");
          if (masterKey == null) {
              DCIteratorBinding masterIter =
                  (DCIteratorBinding)iter.get("masterBinding");
              if (masterIter != null) {
                  Row row = masterIter.getCurrentRow();
                  masterKey = (row != null) ? row.getKey() : null;
              }
          }
          DCRowContext rc = new DCRowContext(vo, vo.getBeanStructureDefImpl(), null);
          if (masterKey != null)
              rc.initMasterRowKey((Key)masterKey);

            addDataChangeListener(rc, (DataChangeListener)iter);
    }
}

protected void removeDataChangeListener(DCIteratorBinding iter){  
   Object voObj;
   // The row context is built from the VO and its bean definition without a master key before
   // removal.
   if (isDataChangeManager() && iter.hasRSI() && (voObj=iter.getViewObject()) instanceof DCDataVO) {
      DCDataVO vo = (DCDataVO)voObj;
      DCRowContext rc = new DCRowContext(vo, vo.getBeanStructureDefImpl(), null);
      removeDataChangeListener(rc, (DataChangeListener)iter);       
   }
}

    public  boolean isDataChangeManager() {
        // True only when the adapted control implements DataChangeManager; false without an
        // adapter.
        return mAdapter instanceof DataChangeManager;
    }

    public void addDataChangeListener(Object dataObj,
                                      DataChangeListener dcl) {
        // A listener added after events started sets mEventStartNeeded, so endRequest restarts
        // events. Without a DataChangeManager adapter, the call is ignored.
        if (isDataChangeManager()) {
            ((DataChangeManager)mAdapter).addDataChangeListener(dataObj,dcl);
            if (mEventStarted)
                mEventStartNeeded = true;
        }
    }

    public void removeDataChangeListener(Object dataObj,
                                       DataChangeListener dcl) {
        // Adapter failures surface as JboException, with other exceptions wrapped and
        // JboExceptions rethrown as they are.
        if (isDataChangeManager()) {
            try {
            ((DataChangeManager)mAdapter).removeDataChangeListener(dataObj,dcl);
            }catch (Exception e) {
                if (e instanceof JboException)
                    throw (JboException)e;
                else
                    throw new JboException(e);
            }
        }        
    }

    public void stopEvents() {
        if (Diagnostic.isOn()) {
            if (getBindingContext()!=null) {
                    Diagnostic.println("stopEvents on DataControl:"+getName()+" of frame:"+getBindingContext().getCurrentDataControlFrame());
            }
            else
                Diagnostic.println("stopEvents on DataControl:"+getName()+"with null bindingContext!");
                
        }
        // Only local state changes: unpinning and clearing the started flag. The adapter is not
        // told to stop.
        setPinned(false);
        mEventStarted = false;
    }

    public int startEvents(int fromId) {
        if (Diagnostic.isOn()) {
            if (getBindingContext()!=null) {
                    Diagnostic.println("startEvents on DataControl:"+getName()+" of frame:"+getBindingContext().getCurrentDataControlFrame());
            }
            else
                Diagnostic.println("stopEvents on DataControl:"+getName()+"with null bindingContext!");
                
        }

        // Pinning happens before the adapter starts events, so mActive is already true when the
        // adapter returns its event id.
        if (isDataChangeManager()) {
            setPinned(true);
            int id = ((DataChangeManager)mAdapter).startEvents(fromId);
            mEventStarted = true;
            return id;
        }
        else
            return super.startEvents(fromId);        
    }

    public int getLastEventId() {
        // The adapter's last event id is used when it manages data changes; otherwise the
        // inherited value.
        if (isDataChangeManager()) {
            return ((DataChangeManager)mAdapter).getLastEventId();
        }
        else
            return super.getLastEventId();        
    }
    
    protected void setPinned(boolean flag) {
        // The flag changes only with a DataChangeManager adapter; a change is logged when
        // diagnostics are on.
        if(isDataChangeManager()) {       
            if (mActive != flag) {
                if (Diagnostic.isOn())
                    Diagnostic.println("DCBeanDataControl.Active Events - "+flag);
            }
            mActive = flag;
        }
    }

    public DataControl getAdaptedDC() {    
        // Null when the bean instance was not a DataControl.
        return mAdapter;
    }

    protected void clearIteratorBinding(DCIteratorBinding iter) {
        ViewObject vo;
        // For a DCDataVO, the binding is released, then the VO and its linked VOs are removed.
        // Their structure definitions are cleared afterwards. Other view objects use the inherited
        // clearing.
        if ((vo=internalGetIterBindingViewObject(iter)) instanceof DCDataVO) {
          iter.release(1);         
          HashMap<String,StructureDefImpl> map = new HashMap<String,StructureDefImpl>(10);
          releaseViewObject(map, (DCDataVO)vo);
          releaseStructureDefs(map);
        }
        else 
            super.clearIteratorBinding(iter);        
        
    }

private void releaseStructureDefs(Map<String,StructureDefImpl> map) {
   // For each collected structure, its view definition name is removed from the session map and
   // unregistered, the definition is cleared, and its cache entry keyed by bean class is evicted.
   if (map!=null) { 
     Iterator<StructureDefImpl> iter = map.values().iterator();
     while(iter.hasNext()) {
            StructureDefImpl str = iter.next();
            String vdName = null;
            if ((vdName=removeViewDefName(str))!=null)
               MetaObjectManager.removeSessionMetaObject(vdName); 
            str.clearDefinition();
            if (mStructureDefs != null) {
              mStructureDefs.remove(str.getBeanClassName());
            }          
      }
   }
}

  void releaseViewObject(Map<String,StructureDefImpl> strDefs, DCDataVO vo) {
      // Each view link is removed and its definition unregistered. The VO at the other end is
      // released recursively when it is a DCDataVO. The VO is then removed, and its bean structure
      // collected for the caller.
      String[] vls = vo.getViewLinkNames();
      ApplicationModule am = vo.getApplicationModule();
      for (int i =0; i < vls.length; i++) {
          ViewLink vl = am.findViewLink(vls[i]);
          ViewObject src = vl.getSource();
          ViewObject dst = vl.getDestination();
          vl.remove();
          DCDataVO clrVO = null;
          if (src==vo) {
            if (dst instanceof DCDataVO)
                clrVO = (DCDataVO)dst;
          }
          else if (src instanceof DCDataVO)
              clrVO = (DCDataVO)src;
          if (clrVO!=null)
              releaseViewObject(strDefs, clrVO);
          
          MetaObjectManager.removeMetaObject(vl.getDefFullName());
      }
      
      StructureDefImpl str = vo.getBeanStructureDefImpl();
      vo.remove();      
      if (str!=null) {
          strDefs.put(str.getBeanClassName(), str);
      }
      
      // Only the first mRSIs entry whose value equals the VO's full name is removed, and the VO is
      // also dropped from the criteria VO cache.
      if (mRSIs!=null) {
          String rsiFullName = generateRSIFullName(vo);
          if (mRSIs.containsValue(rsiFullName)) {
              for(Iterator iterator = mRSIs.keySet().iterator(); iterator.hasNext(); ) {
                  String k = (String)iterator.next();
                  if (rsiFullName.equals(mRSIs.get(k))) {
                      mRSIs.remove(k);
                      break;
                  }
              }
          }
      }
      //Remove from internal VC Map
      if (mVCVOs!=null)
          mVCVOs.values().remove(vo); 
  }
  
    private ViewObject findRootVO() {
        // Null when no root iterator was created or there is no application module.
        if (mRootVOName==null)
            return null;
        ApplicationModule am = getApplicationModule();
        
        if (am!=null) {
            return am.findViewObject(mRootVOName);     
        }
        return null;
    }
    
    private RowSetIterator findRowSetIterator(String rsiFullName) {
        
        // Decodes the formats written by generateRSIFullName: "vo", "vo#rs" or "vo#rs#rsi".
        // Example: "DeptVO#rs1#it2" finds VO "DeptVO", its row set "rs1", then iterator "it2". A
        // miss at any step, or no application module, gives null.
        if (rsiFullName==null)
            return null;
        ApplicationModule am = getApplicationModule();
        if (am!=null) {
            int rsIdx = rsiFullName.indexOf('#');
            int rsiIdx = -1;
            ViewObject vo;
            RowSet rs;
            // A '#' at position 0 is not treated as a separator, so the whole string is then used
            // as a VO name.
            if (rsIdx>0) {
                rsiIdx = rsiFullName.indexOf('#',rsIdx+1);
            }
            if (rsiIdx>=0) {
                String voName = rsiFullName.substring(0,rsIdx);
                String rsName = rsiFullName.substring(rsIdx+1,rsiIdx);
                String rsiName = rsiFullName.substring(rsiIdx+1);
                vo = am.findViewObject(voName);
                if (vo==null)
                    return null;
                rs = vo.findRowSet(rsName);
                if (rs==null)
                    return null;
                return rs.findRowSetIterator(rsiName);
            }
            else if (rsIdx >0) {
               String voName = rsiFullName.substring(0,rsIdx);
               String rsName = rsiFullName.substring(rsIdx+1);
               vo = am.findViewObject(voName);
               if (vo==null)
                    return null;
               return vo.findRowSet(rsName);
            }                
            return am.findViewObject(rsiFullName);            
        }
        return null;
    }
    
    private String generateRSIFullName(RowSetIterator rsi) {
        // A view object is named by its full name, a row set by VO name '#' row set name. Any
        // other iterator adds '#' and its own name. This format must stay matched to
        // findRowSetIterator.
        if (rsi instanceof ViewObject)
            return ((ViewObject)rsi).getFullName();
        else if (rsi instanceof RowSet) {
            StringBuilder sb=new StringBuilder(((RowSet)rsi).getViewObject().getFullName());
            sb.append('#');
            sb.append(((RowSet)rsi).getName());
            return sb.toString();
        }
        else {
            RowSet rs = rsi.getRowSet();
            StringBuilder sb=new StringBuilder(rs.getViewObject().getFullName());
            sb.append('#');
            sb.append(rs.getName());
            sb.append('#');
            sb.append(rsi.getName());
            return sb.toString();            
        }
        
    }
    
    public ArrayList getEventDefinitions(String methodAccName, String[] argTypes) {
      // Event definitions come from the root structure definition; null when none was set.
      if (mDef!=null)
        return mDef.getAllEventdefinitions(methodAccName,argTypes);
      return null;
    }

    
    /**
     * Pairs the built StructureDefImpl with the adapter definition it came from. findStructureDef
     * compares against that definition to decide whether the cached structure is still current.
     */
    class DefMapEntry {
        StructureDefImpl mStrDef;
        StructureDefinition mStructureDef;
        DefMapEntry (StructureDefImpl str, StructureDefinition structureDef) {
            mStrDef = str;
            mStructureDef = structureDef;
        }
    }
    
} // end of class
