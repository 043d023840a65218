package oracle.jbo.client.remote;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.SortCriteria;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;

/**
 * A view object on the client tier: a proxy of a view object of the middle tier, which the
 * application module finds by this proxy's id. Its rows and iteration are those of its default
 * row set (a RowSetImpl); what belongs to the view object itself (its definition, query, criteria
 * and properties) goes to the middle tier's view object.
 */
class ViewUsageImpl implements ViewObject, ClientComponentObject, InternalListenerManager {
  final ApplicationModuleImpl mAM;
  private final int mId;
  private final String mName;
  /**
   * Row sets of this view object, added and removed by RowSetImpl.
   */
  private final ArrayList mRowSets = new ArrayList(2);
  /**
   * Null until first needed, and again after the default row set is removed; rs() then makes a new
   * one.
   */
  private RowSetImpl mDefaultRowSet;
  /**
   * Null until ensureVariableManager runs, so getVariableManager can return null.
   */
  private ClientVariableValueManager mVariableManager;

  ViewUsageImpl(ApplicationModuleImpl am, int id, String name) {
    mAM = am;
    mId = id;
    mName = name;
  }

  /** The middle tier's view object. */
  private ViewObject vo() {
    // Looked up by id on each call.
    return (ViewObject) mAM.serverObject(mId);
  }

  /** The default row set, made on first use. */
  RowSetImpl getDefaultRowSet() {
    // Under the application module's sync lock, so two threads do not each make a default row set.
    synchronized (getSyncLock()) {
      if (mDefaultRowSet == null) {
        // The row set being made sets mDefaultRowSet through setDefaultRowSetImpl. If it does not,
        // null is returned.
        RowSetImpl.createDefaultRowSet(this);
      }
      return mDefaultRowSet;
    }
  }

  /**
   * Every row set call below goes through here, so any of them can make the default row set.
   */
  private RowSetImpl rs() {
    return getDefaultRowSet();
  }

  void setDefaultRowSetImpl(RowSetImpl rs) { mDefaultRowSet = rs; }

  void addRowSet(RowSetImpl rs) { mRowSets.add(rs); }

  void removeRowSet(RowSetImpl rs) {
    mRowSets.remove(rs);
    // Dropping the default row set clears it, so the next row set call makes a new one.
    if (rs == mDefaultRowSet) {
      mDefaultRowSet = null;
    }
  }

  /** The client's iterator behind an iterator a caller holds (a view object, a row set or an iterator). */
  static RowSetIteratorImpl getImplObject(RowSetIterator rsi) {
    if (rsi instanceof ViewUsageImpl) {
      // A view object stands for its default row set's default iterator, which is made if needed.
      return ((ViewUsageImpl) rsi).getDefaultRowSet().getDefaultRowSetIteratorImpl();
    }
    if (rsi instanceof RowSetImpl) {
      return ((RowSetImpl) rsi).getDefaultRowSetIteratorImpl();
    }
    // Anything else must be a RowSetIteratorImpl; any other type throws ClassCastException.
    return (RowSetIteratorImpl) rsi;
  }

  int getSyncMode() { return mAM.getSyncMode(); }

  /** View criteria are applied on the middle tier's view object as they are given: none wait here. */
  void syncViewCriterias() {
  }

  public int getRemoteId() { return mId; }

  public byte getROTEntryType() { return 0; }

  public String getName() { return mName; }

  public ApplicationModule getApplicationModule() { return mAM; }

  public Object getSyncLock() { return mAM.getSyncLock(); }

  /**
   * To callers the view object is its own row set and iterator; its default row set stays behind
   * it.
   */
  public RowSet getRowSet() { return this; }

  RowSetIterator getRowSetIterator() { return this; }

  public ViewObject getViewObject() { return this; }

  public RowSet createRowSet(String name) { return mAM.createRowSet(this, name); }

  public RowSet findRowSet(String name) { return mAM.findRowSet(this, name); }

  public RowSet[] getRowSets() { return mAM.getRowSets(this); }

  public void remove() { mAM.removeViewObject(this); }

  // ---- variables: the client's, over the middle tier's declared ones ----

  public VariableValueManager ensureVariableManager() {
    // Made once. Variables declared on the middle tier after this point are not added here.
    if (mVariableManager == null) {
      // No parents, so only this view object's values are sent, under its id.
      ClientVariableValueManager varMgr = new ClientVariableValueManager(mAM, this, null);
      // The middle tier's manager is ensured too, so that its declared variables can be copied.
      varMgr.addVariables(vo().ensureVariableManager().getVariables());
      mVariableManager = varMgr;
    }
    return mVariableManager;
  }

  public VariableValueManager getVariableManager() { return mVariableManager; }

  /**
   * Before a client manager exists this asks the middle tier. Once one exists, it is true even
   * with no variables.
   */
  public boolean hasVariables() { return mVariableManager != null || vo().hasVariables(); }

  public Class getMessageBundleClass() { return vo().getMessageBundleClass(); }

  public ResourceBundleDef getResourceBundleDef() { return vo().getResourceBundleDef(); }

  public Key createKey(AttributeList nvp) { return vo().createKey(nvp); }

  // ---- what the default row set keeps track of goes through it ----

  public byte getAccessMode() { return rs().getAccessMode(); }

  public void setAccessMode(byte mode) { rs().setAccessMode(mode); }

  /**
   * Where-clause parameters belong to a row set, so they go to the default one.
   */
  public void setWhereClauseParams(Object[] params) { rs().setWhereClauseParams(params); }

  public void defineNamedWhereClauseParam(String name, Object defaultValue, int[] indices) {
    rs().defineNamedWhereClauseParam(name, defaultValue, indices);
  }

  public void setNamedWhereClauseParam(String name, Object value) { rs().setNamedWhereClauseParam(name, value); }

  public void removeNamedWhereClauseParam(String name) { rs().removeNamedWhereClauseParam(name); }

  /**
   * Details following the view object actually follow its default row set's iterator.
   */
  public void addInternalListener(Object target) { rs().addInternalListener(target); }

  public void removeInternalListener(Object target) { rs().removeInternalListener(target); }

  // ---- the row set's part goes to the default row set, the view object's to the middle tier ----

  public void addListener(Object target) { rs().addListener(target); }
  public void addManagementListener(RowSetManagementListener listener) { rs().addManagementListener(listener); }
  public void closeRowSet() { rs().closeRowSet(); }
  public void closeRowSetIterator() { rs().closeRowSetIterator(); }
  public Row createAndInitRow(AttributeList nvp) { return rs().createAndInitRow(nvp); }
  public RowSet createDetailRowSet(String rsName, String linkDefName) { return rs().createDetailRowSet(rsName, linkDefName); }
  public Row createRow() { return rs().createRow(); }
  public RowSetIterator createRowSetIterator(String name) { return rs().createRowSetIterator(name); }
  public RowSet deepCopy(HashMap voAttrMap, long options) { return rs().deepCopy(voAttrMap, options); }
  public Enumeration enumerateRowsInRange() { return rs().enumerateRowsInRange(); }
  public void executeQuery() { rs().executeQuery(); }
  public void findAndSetCurrentRowByKey(Key key, int rangeIndex) { rs().findAndSetCurrentRowByKey(key, rangeIndex); }
  public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere) { return rs().findByAltKey(keyName, key, maxNumOfRows, skipWhere); }
  public Row[] findByEntity(int eRowHandle, int maxNumOfRows) { return rs().findByEntity(eRowHandle, maxNumOfRows); }
  public Row[] findByKey(Key key, int maxNumOfRows) { return rs().findByKey(key, maxNumOfRows); }
  public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode) { return rs().findByViewCriteria(criteria, maxNumOfRows, queryMode); }
  public RowSetIterator findRowSetIterator(String name) { return rs().findRowSetIterator(name); }
  public Row first() { return rs().first(); }
  public Row[] getAllRowsInRange() { return rs().getAllRowsInRange(); }
  public Row getCurrentRow() { return rs().getCurrentRow(); }
  public int getCurrentRowIndex() { return rs().getCurrentRowIndex(); }
  public int getCurrentRowSlot() { return rs().getCurrentRowSlot(); }
  public RowSet[] getDetailRowSets() { return rs().getDetailRowSets(); }
  public long getEstimatedRowCount() { return rs().getEstimatedRowCount(); }
  public int getFetchedRowCount() { return rs().getFetchedRowCount(); }
  public Row[] getFilteredRows(String attrName, Object attrValue) { return rs().getFilteredRows(attrName, attrValue); }
  public Row[] getFilteredRowsInRange(String attrName, Object attrValue) { return rs().getFilteredRowsInRange(attrName, attrValue); }
  public int getIterMode() { return rs().getIterMode(); }
  public RowSetIterator[] getMasterRowSetIterators() { return rs().getMasterRowSetIterators(); }
  public int getRangeIndexOf(Row row) { return rs().getRangeIndexOf(row); }
  public int getRangeSize() { return rs().getRangeSize(); }
  public int getRangeStart() { return rs().getRangeStart(); }
  public Row getRow(Key key) { return rs().getRow(key); }
  public Row getRowAtRangeIndex(int index) { return rs().getRowAtRangeIndex(index); }
  public int getRowCount() { return rs().getRowCount(); }
  public int getRowCountInRange() { return rs().getRowCountInRange(); }
  public RowSetIterator[] getRowSetIterators() { return rs().getRowSetIterators(); }
  public Object[] getWhereClauseParams() { return rs().getWhereClauseParams(); }
  public boolean hasNext() { return rs().hasNext(); }
  public boolean hasPrevious() { return rs().hasPrevious(); }
  public void insertRow(Row row) { rs().insertRow(row); }
  public void insertRowAtRangeIndex(int index, Row row) { rs().insertRowAtRangeIndex(index, row); }
  public boolean isExecuted() { return rs().isExecuted(); }
  public boolean isForwardOnly() { return rs().isForwardOnly(); }
  /**
   * Asks the default row set, so it says nothing of whether mName was generated.
   */
  public boolean isNameGenerated() { return rs().isNameGenerated(); }
  public boolean isRangeAtBottom() { return rs().isRangeAtBottom(); }
  public boolean isRangeAtTop() { return rs().isRangeAtTop(); }
  public boolean isRowValidation() { return rs().isRowValidation(); }
  public Row last() { return rs().last(); }
  public boolean needsRefresh() { return rs().needsRefresh(); }
  public Row next() { return rs().next(); }
  public Row previous() { return rs().previous(); }
  public void readRowXML(Element elem, int depthCount) { rs().readRowXML(elem, depthCount); }
  public void readRowXML(Element elem, int depthCount, XSLStylesheet xslt) { rs().readRowXML(elem, depthCount, xslt); }
  public void removeCurrentRow() { rs().removeCurrentRow(); }
  public Row removeCurrentRowAndRetain() { return rs().removeCurrentRowAndRetain(); }
  public void removeCurrentRowFromCollection() { rs().removeCurrentRowFromCollection(); }
  public void removeListener(Object target) { rs().removeListener(target); }
  public void removeManagementListener(RowSetManagementListener listener) { rs().removeManagementListener(listener); }
  public void reset() { rs().reset(); }
  public int scrollRange(int amount) { return rs().scrollRange(amount); }
  public int scrollRangeTo(Row location, int amount) { return rs().scrollRangeTo(location, amount); }
  public int scrollToRangePage(int pageIndex) { return rs().scrollToRangePage(pageIndex); }
  public boolean setCurrentRow(Row row) { return rs().setCurrentRow(row); }
  public boolean setCurrentRowAtRangeIndex(int index) { return rs().setCurrentRowAtRangeIndex(index); }
  public void setIterMode(int mode) { rs().setIterMode(mode); }
  public boolean setMasterRowSetIterator(RowSetIterator masterRSI) { return rs().setMasterRowSetIterator(masterRSI); }
  public int setRangeSize(int size) { return rs().setRangeSize(size); }
  public int setRangeStart(int start) { return rs().setRangeStart(start); }
  public void setRowValidation(boolean flag) { rs().setRowValidation(flag); }

  /**
   * View object calls go straight to the middle tier and never make the default row set.
   */
  public void addQueryMode(int queryMode) { vo().addQueryMode(queryMode); }
  public void applyViewCriteria(ViewCriteria criteria) { vo().applyViewCriteria(criteria); }
  public boolean cancelQuery() { return vo().cancelQuery(); }
  /**
   * Only the middle tier's cache is cleared; no count held on the client is dropped here.
   */
  public void clearCache() { vo().clearCache(); }
  public ViewCriteria createViewCriteria() { return vo().createViewCriteria(); }
  public AttributeDef findAttributeDef(String name) { return vo().findAttributeDef(name); }
  public ListBindingDef findListBindingDef(String lbName) { return vo().findListBindingDef(lbName); }
  public AttributeDef findViewLinkAccessor(ViewLink vl) { return vo().findViewLinkAccessor(vl); }
  public int getAttributeCount() { return vo().getAttributeCount(); }
  public AttributeDef getAttributeDef(int index) { return vo().getAttributeDef(index); }
  public AttributeDef[] getAttributeDefs() { return vo().getAttributeDefs(); }
  public int getAttributeIndexOf(String name) { return vo().getAttributeIndexOf(name); }
  public String getColumnNameForQuery(int index) { return vo().getColumnNameForQuery(index); }
  public SortCriteria[] getDBSortCriteria() { return vo().getDBSortCriteria(); }
  public String getDefFullName() { return vo().getDefFullName(); }
  public String getDefName() { return vo().getDefName(); }
  public String getFullName() { return vo().getFullName(); }
  public AttributeDef[] getKeyAttributeDefs() { return vo().getKeyAttributeDefs(); }
  public int getMaxFetchSize() { return vo().getMaxFetchSize(); }
  public Hashtable getProperties() { return vo().getProperties(); }
  public Object getProperty(String name) { return vo().getProperty(name); }
  public String getProxyClassName() { return vo().getProxyClassName(); }
  public String getQuery() { return vo().getQuery(); }
  public int getQueryMode() { return vo().getQueryMode(); }
  public String getQueryOptimizerHint() { return vo().getQueryOptimizerHint(); }
  public int getQueryTimeOut() { return vo().getQueryTimeOut(); }
  public ViewCriteria getRequiredViewCriteria() { return vo().getRequiredViewCriteria(); }
  public String getSortBy() { return vo().getSortBy(); }
  public String[] getSubstitutedDefNames() { return vo().getSubstitutedDefNames(); }
  public ViewCriteria getViewCriteria() { return vo().getViewCriteria(); }
  public ViewCriteria getViewCriteria(String name) { return vo().getViewCriteria(name); }
  public ViewCriteriaManager getViewCriteriaManager() { return vo().getViewCriteriaManager(); }
  public String[] getViewLinkNames() { return vo().getViewLinkNames(); }
  public boolean isInternal() { return vo().isInternal(); }
  public boolean isReadOnly() { return vo().isReadOnly(); }
  public boolean isRuntimeSQLGeneration() { return vo().isRuntimeSQLGeneration(); }
  public AttributeDef lookupAttributeDef(String name) { return vo().lookupAttributeDef(name); }
  public ListBindingDef lookupListBindingDef(String lbName) { return vo().lookupListBindingDef(lbName); }
  public Object refreshProperty(String name) { return vo().refreshProperty(name); }
  public void setDBSortCriteria(SortCriteria[] sortCriteria) { vo().setDBSortCriteria(sortCriteria); }
  public void setMaxFetchSize(int size) { vo().setMaxFetchSize(size); }
  public void setOrderByClause(String orderBy) { vo().setOrderByClause(orderBy); }
  public void setQueryMode(int queryMode) { vo().setQueryMode(queryMode); }
  public void setQueryOptimizerHint(String hintText) { vo().setQueryOptimizerHint(hintText); }
  public void setQueryTimeOut(int queryTimeOut) { vo().setQueryTimeOut(queryTimeOut); }
  public void setRowMatch(RowMatch matcher) { vo().setRowMatch(matcher); }
  public void setSortBy(String sortBy) { vo().setSortBy(sortBy); }
  /**
   * The query changes on the middle tier only; counts held on the client are kept until the row
   * set's query runs again.
   */
  public void setWhereClause(String whereClause) { vo().setWhereClause(whereClause); }
}
