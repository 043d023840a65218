package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidParamException;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.ValidationException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashlist;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject, EntityListener,RowSetListener,
                                                                   TransactionListener,TransactionPostListener,
                                                                   WSRowSetMarshaller,
                                                                   WSRowSetIteratorMarshaller, ViewObjectDynAttr,
                                                                   ViewCriteriaManager, ViewCriteriaManagerOwner,
                                                                   RowMatchBindValueSupplier, ViewCriteriaClauseBuilder {

  protected boolean mAutoPostChanges = false;
  
  private int mMaxFetchSize = -1;
  private int mQueryMode = 4;
  private WeakHashlist mQCs = new WeakHashlist(4);
  
  /* Hold onto the last 10 QC used as a strong refs */
  private LinkedList mStrongQCList = null;
  private     ViewCriteriaManagerImpl mCriteriaManager = null;
    
    // rowsets created for this view
  private WeakVector mRowSets = new WeakVector(4);
    
  private byte mFetchMode = 0;
  short mFetchSize = 1;
  private HashMap mDirtyQCs = new HashMap(4); // these QCs are owned by detached and new rowsets
  
  private int mBindingStyle = -1;
  private ViewLinkAccessorInfo mViewLinkAccessorInfo = null;
  private PDefViewObject mPersonalizer = null;
  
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
    // The loop runs backward so that removing row i at state 3 does not shift the indices of rows
    // still to be visited.
    for ( int i = (qc.size() - 1); i > 0; i-- ) { // row 0 is not visited
      try {
        ViewRowImpl row = (ViewRowImpl) qc.get(i);
        switch ( row.getPostState() ) {
          case 0:
          case 2:
                row.validate();
                break;
            case 3:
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

  void saveBuffer() { } // intentionally empty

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
   * Set the fetchMode for this view. Modes 0 and 1 are kept as given, mode 2 is stored as 0.
   * @param fetchMode The fetch mode constant for this view.
   */
  protected void setFetchMode(byte fetchMode) {
    switch (fetchMode) {
      case 0:
      case 1:
        this.mFetchMode = fetchMode;
        break;
      case 2: 
        this.mFetchMode = 0;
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
        // A null criteria with no applied names returns early, without creating the manager or
        // firing criteriaChanged.
        if ( criteria == null ) {
            String[] appVCNames = getApplyViewCriteriaNames();
            if ( appVCNames == null || appVCNames.length == 0 )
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
        return (getViewCriteriaManager().getViewCriteria(name));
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
        getViewCriteriaManager().setApplyViewCriteriaName(name);
        criteriaChanged(null);
    }
    
    @Override
    public void setApplyViewCriteriaName(String name, boolean bAppend)
    {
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
    
}
