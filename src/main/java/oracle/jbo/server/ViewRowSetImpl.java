package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.domain.NullValue;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The row set of a view object: it owns the query collection that holds the fetched rows, the
 * parameters of the query (the master's key values, the where-clause and named parameters), the
 * range and the current row of its default iteration, and the listeners told of changes.
 */
public class ViewRowSetImpl extends RowSetImpl implements RowSet
{

  final ViewObjectImpl mViewObject;
  private final String mName;
  private boolean mNameGenerated;
  private final ViewRowSetImpl mMasterRS;
  private boolean mIsDefaultRS;
  private final boolean mIsAccessorRS;

  QueryCollection mQC;
  Object[] mParamValues;
  ArrayList mUserParams;
  /**
   * The values the last execute used, which getParameters(true) returns.
   */
  Object[] mExecuteParamValues;
  ArrayList mExecuteUserParams;
  boolean mPassivate = true;
  ViewRowSetIteratorImpl mDefaultView;

  private final LinkedHashMap mNamedParams = new LinkedHashMap();
  private VariableValueManager mVarMgr;
  private boolean mExecuted;
  private boolean mParamsChanged;
  private boolean mForwardOnly;
  private byte mAccessMode;
  private byte mViewLinkMode;
  private boolean mRowValidation = true;
  private boolean mReceiveAllInsertEvents;
  private boolean mStateToPassivate = true;
  /**
   * When set, resetQC and close let the collection go without closing it.
   */
  private boolean mOwnedByQC;
  private boolean mExecuteMaster;
  private int mRangePagingCacheFactor = 1;
  private Object mEffectiveDate;
  /** The row filter values that start with the effective date, as the row set last gave them. */
  private Object[] mDatedParamValues;
  private Object[] mRowFilterValues;
  private RowSetStateHolder mActivationHolder;
  private AssociationDefImpl mAssocDef;
  private Row mAssocMasterRow;
  private boolean mClosed;


  /**
   * Only the first iterator supplies the master's key values.
   */
  private final ArrayList mMasterRSIs = new ArrayList();
  private final ArrayList mDetailRowSets = new ArrayList();
  private final HashMap mIterators = new HashMap();
  private final HashMap mRowHandles = new HashMap();

  ViewRowSetImpl(ViewObjectImpl vo, String name, ViewRowSetImpl masterRS, boolean isDefaultRS, boolean isAccessorRS)
  {
    mViewObject = vo;
    mName = name;
    mMasterRS = masterRS;
    mIsDefaultRS = isDefaultRS;
    mIsAccessorRS = isAccessorRS;
    ApplicationModuleImpl am = (ApplicationModuleImpl) vo.getApplicationModule();
    // Without an application module or session the mode comes from the system property alone.
    mViewLinkMode = viewLinkMode(am != null && am.getSession() != null ? am.getSession().getEnvironment() : null);
    vo.addRowSet(this);
    // The default row set of a view link's destination follows the source's default iteration.
    oracle.jbo.ViewLink[] links = isDefaultRS ? vo.getViewLinks() : new oracle.jbo.ViewLink[0];
    for (int i = 0; i < links.length; i++)
    {
      ViewObjectImpl source = (ViewObjectImpl) ((ViewLinkImpl) links[i]).getSource();
      if (links[i].getDestination() == vo && source != null)
      {
        // A view link from the view object to itself uses this row set's own default iterator as
        // master. Otherwise the source's default iterator is used, and this set joins that default
        // row set's details so refreshDetails reaches it.
        mMasterRSIs.add(source == vo ? getDefaultRowSetIterator() : source.getDefaultRowSet().getDefaultRowSetIterator());
        if (source != vo)
          source.getDefaultRowSet().mDetailRowSets.add(this);
      }
    }
  }

  static byte getDefaultViewLinkMode()
  {
    return viewLinkMode(null);
  }

  // The mode jbo.viewlink.consistent gives (the environment's, else the system property):
  // "true" 1 consistent, "false" 0 inconsistent, "DEFAULT" 2 the view object's default.
  private static byte viewLinkMode(Map env)
  {
    Object value = PropertyMetadata.ENV_VIEWLINK_CONSISTENT.getProperty(env);
    return "true".equals(value) ? (byte) 1 : "false".equals(value) ? (byte) 0 : (byte) 2;
  }

  // ---- identity ----

  public String getName() { return mName; }

  public boolean isNameGenerated() { return mNameGenerated; }

  void setNameGenerated(boolean gen) { mNameGenerated = gen; }

  public ViewObject getViewObject() { return mViewObject; }

  ViewObjectImpl getViewObjectImpl() { return mViewObject; }

  public ApplicationModule getApplicationModule() { return mViewObject.getApplicationModule(); }

  public Object getSyncLock() { return mViewObject.getSyncLock(); }

  public RowSet getRowSet() { return this; }

  boolean isDefaultRS() { return mIsDefaultRS; }

  void setDefaultRS(boolean b) { mIsDefaultRS = b; }

  public ViewRowSetIteratorImpl getDefaultRowSetIterator()
  {
    // Made on first use; every default-iteration method here goes through it.
    if (mDefaultView == null)
      mDefaultView = new ViewRowSetIteratorImpl(this, null);
    return mDefaultView;
  }

  // ---- query collection ----

  public QueryCollection getQueryCollection()
  {
    if (mQC == null)
      initQueryCollection(0, null);
    return mQC;
  }

  void setQueryCollection(QueryCollection qc) { mQC = qc; }

  /**
   * Takes the view object's cached collection for the row filter (built from the master's key
   * values when none is given), or makes one and caches it, so row sets with the same values share
   * their rows.
   */
  void initQueryCollection(int flags, RowFilter rf)
  {
    // Without a row filter one is built from the key values, and mRowFilterValues is left as it
    // was.
    if (rf == null)
      rf = mViewObject.buildRowFilter(mParamValues);
    else
      mRowFilterValues = rf.getParamValues();
    QueryCollection qc = mViewObject.getCachedQueryCollection(rf);
    // A cached collection is taken only when it has not run yet, or ran with the same parameters
    // (storage types compared deeply).
    if (qc != null && qc != mQC && qc.isExecuted()
        && !java.util.Arrays.deepEquals(qc.getParams(), getParametersAsStorageTypes()))
    {
      // the collection that another row set ran with other where-clause values stays that row
      // set's, off the cache (as a pinned one that a new collection replaces)
      mViewObject.removeQueryCollectionFromCache(qc, rf);
      qc.setRowFilter(new RowFilterQC(mViewObject, qc, null, mViewObject.getBindingStyle()), 0);
      qc = null;
    }
    if (qc == null)
    {
      qc = new QueryCollection(this);
      mViewObject.updateQueryCollectionCache(qc, rf, false);
    }
    mQC = qc;
    mQC.setAssociationConsistent(isAssociationConsistent());
  }

  void initAndRegisterQC(boolean resetCollection, boolean fetchUnposted, Object rf)
  {
    initQueryCollection(0, (RowFilter) rf);
    mQC.prepForQuery(fetchUnposted, resetCollection);
  }

  void notifyQueryCollectionChanged(QueryCollection newQC)
  {
    mQC = newQC;
    resetIterators();
  }

  void resetQC()
  {
    // An owned collection is let go without being closed; clearing mExecuted makes the next access
    // run the query.
    if (mQC != null && !mOwnedByQC)
      mQC.closeCollection();
    mQC = null;
    mExecuted = false;
  }

  void setOwnedByQC(boolean b) { mOwnedByQC = b; }

  /**
   * The query collection's flags of the access mode (scrollable 0, forward only 1, range paging
   * 2, range paging that posts changes before moving 3, incremental range paging 4).
   */
  short getAccessModeFlags()
  {
    switch (mAccessMode)
    {
      case 1: return 2;
      case 2: return 4;
      case 3: return 4 | 0x1000;
      case 4: return 4 | 8;
      default: return 1;
    }
  }

  byte getAccessMode() { return mAccessMode; }

  void setAccessMode(byte flag) { mAccessMode = flag; }

  /** The access mode, for the client tier's proxy of this row set. */
  public byte getAccessModeForClient() { return mAccessMode; }

  public void setAccessModeForClient(byte flag) { setAccessMode(flag); }

  void ensureStorage() { getQueryCollection(); }

  // ---- parameters ----

  public Object[] getWhereClauseParams()
  {
    return mUserParams == null ? new Object[0] : mUserParams.toArray();
  }

  public void setWhereClauseParams(Object[] params)
  {
    // Null clears the positional values. The values are copied, so later changes to the caller's
    // array have no effect.
    mUserParams = null;
    if (params != null)
    {
      mUserParams = new ArrayList(params.length);
      for (int i = 0; i < params.length; i++)
        mUserParams.add(params[i]);
    }
    // Marking the change lets an unforced execute run the query again.
    mParamsChanged = true;
  }

  public void setWhereClauseParam(int index, Object value)
  {
    if (mUserParams == null)
      mUserParams = new ArrayList();
    // The list is padded with nulls up to the index; index 3 on an empty list gives [null, null,
    // null, value]. A negative index makes ArrayList.set throw.
    while (mUserParams.size() <= index)
      mUserParams.add(null);
    mUserParams.set(index, value);
    mParamsChanged = true;
  }

  void doSetWhereClauseParam(int index, String name, Object value)
  {
    if (name != null)
      setNamedWhereClauseParam(name, value);
    else
      setWhereClauseParam(index, value);
  }

  void reduceUserParamsToSize(int size)
  {
    // Only trims from the end; a size at or above the current one changes nothing.
    if (mUserParams != null)
      while (mUserParams.size() > size)
        mUserParams.remove(mUserParams.size() - 1);
  }

  void refreshWhereClauseParams()
  {
    // The named parameters bound by index are copied into the positional list.
    for (Iterator it = mNamedParams.values().iterator(); it.hasNext(); )
    {
      // A skipped parameter is still copied; skip keeps it out of getNamedWhereClauseParams only.
      NamedParam p = (NamedParam) it.next();
      if (p.indices != null)
        for (int i = 0; i < p.indices.length; i++)
          setWhereClauseParam(p.indices[i], p.value);
    }
  }

  /**
   * A named parameter: its value, the positions it is also bound at (null when bound by name
   * only), and whether getNamedWhereClauseParams leaves it out.
   */
  static final class NamedParam
  {
    Object value;
    int[] indices;
    boolean skip;
  }

  public void defineNamedWhereClauseParam(String name, Object defaultValue, int[] indices)
  {
    NamedParam p = new NamedParam();
    p.value = defaultValue;
    p.indices = indices;
    // Redefining a name replaces its value and positions but keeps its place in the
    // LinkedHashMap's order.
    mNamedParams.put(name, p);
    ensureVariableManager();
    mParamsChanged = true;
  }

  public void removeNamedWhereClauseParam(String name)
  {
    // the positions it was bound at are taken out of the positional values, the last first
    NamedParam p = (NamedParam) mNamedParams.remove(name);
    int[] indices = p == null || p.indices == null ? new int[0] : p.indices.clone();
    java.util.Arrays.sort(indices);
    // Positions are removed from the highest down so earlier removals do not shift later ones.
    // With [a, b, c, d] and positions {1, 3}, removing 3 and then 1 gives [a, c]. Removing 1 first
    // would leave d at index 2, where removing 3 finds nothing.
    for (int i = indices.length - 1; i >= 0 && mUserParams != null; i--)
      if (indices[i] < mUserParams.size())
        mUserParams.remove(indices[i]);
    // This is set even when no parameter of that name was defined.
    mParamsChanged = true;
  }

  public Object getNamedWhereClauseParam(String name)
  {
    NamedParam p = (NamedParam) mNamedParams.get(name);
    if (p != null)
      return p.value;
    // A name not defined here is looked up among the variables, which makes the variable manager
    // if there was none.
    return ensureVariableManager().getVariableValue(name);
  }

  public void setNamedWhereClauseParam(String name, Object value)
  {
    NamedParam p = (NamedParam) mNamedParams.get(name);
    if (p != null)
      p.value = value;
    else
      ensureVariableManager().setVariableValue(name, value);
    mParamsChanged = true;
  }

  public void skipNamedWhereClauseParam(String name)
  {
    NamedParam p = (NamedParam) mNamedParams.get(name);
    // An unknown name is ignored; a skip is undone only by defining the parameter again.
    if (p != null)
      p.skip = true;
  }

  public AttributeList getNamedWhereClauseParams()
  {
    NameValuePairs nvp = new NameValuePairs();
    for (Iterator it = mNamedParams.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      NamedParam p = (NamedParam) e.getValue();
      if (!p.skip)
        nvp.setAttribute((String) e.getKey(), p.value);
    }
    return nvp;
  }

  public void setNamedWhereClauseParams(AttributeList attrlist)
  {
    String[] names = attrlist.getAttributeNames();
    for (int i = 0; i < names.length; i++)
      setNamedWhereClauseParam(names[i], attrlist.getAttribute(names[i]));
  }

  public VariableValueManager ensureVariableManager()
  {
    if (mVarMgr == null)
      mVarMgr = mViewObject.ensureVariableManager();
    return mVarMgr;
  }

  public VariableValueManager getVariableManager() { return mVarMgr; }

  public boolean hasVariables() { return mVarMgr != null || mViewObject.hasVariables(); }

  public Class getMessageBundleClass() { return mViewObject.getMessageBundleClass(); }

  public oracle.jbo.common.ResourceBundleDef getResourceBundleDef() { return mViewObject.getResourceBundleDef(); }

  boolean hasParamsChanged() { return mParamsChanged; }

  void setParamValues(Object[] values)
  {
    mParamValues = values;
    mParamsChanged = true;
  }

  public void setExecuteParameters(Object[] whereParams, Object[] keyParams, boolean diffParams)
  {
    // The key values array is held, not copied.
    mExecuteParamValues = keyParams;
    mExecuteUserParams = null;
    if (whereParams != null)
    {
      mExecuteUserParams = new ArrayList(whereParams.length);
      for (int i = 0; i < whereParams.length; i++)
        mExecuteUserParams.add(whereParams[i]);
    }
    // Without diffParams the current values become the executed ones too; the user list gets its
    // own copy, so later setWhereClauseParam calls leave the executed list unchanged.
    if (!diffParams)
    {
      mParamValues = keyParams;
      mUserParams = mExecuteUserParams == null ? null : new ArrayList(mExecuteUserParams);
    }
  }

  /**
   * Returns the query's parameters: the user's where-clause values, the values of the bind
   * variables of the applied view criteria, then the master key values of a detail row set.
   * With forExecute the values the last execute used are returned.
   */
  public Object[] getParameters(boolean forExecute)
  {
    // With forExecute no criteria values are added. User values [a, b], criteria [c] and keys [k]
    // give [a, b, c, k].
    Object[] keys = forExecute ? mExecuteParamValues : mParamValues;
    ArrayList user = forExecute ? mExecuteUserParams : mUserParams;
    Object[] vcValues = forExecute ? null : getViewCriteriaVarValues();
    int nUser = user == null ? 0 : user.size();
    int nVc = vcValues == null ? 0 : vcValues.length;
    int nKeys = keys == null ? 0 : keys.length;
    Object[] all = new Object[nUser + nVc + nKeys];
    for (int i = 0; i < nUser; i++)
      all[i] = user.get(i);
    if (nVc > 0)
      System.arraycopy(vcValues, 0, all, nUser, nVc);
    if (nKeys > 0)
      System.arraycopy(keys, 0, all, nUser + nVc, nKeys);
    return all;
  }

  /**
   * The values of the bind variables (of kind "viewcriteria") of the view criteria applied to
   * the query, at the positions the criteria's clause binds them; null with named binding (the
   * variables are bound by name) or without such variables.
   */
  private Object[] getViewCriteriaVarValues()
  {
    if (mViewObject.getBindingStyle() == 2)
      return null;
    VariableValueManager vm = ensureVariableManager();
    Variable[] vars = vm.getVariables();
    // Positions left from a clause built earlier are cleared, so only the ones the clause built
    // next records are used.
    for (int i = 0; i < vars.length; i++)
      if ("viewcriteria".equals(vars[i].getVariableKind()))
        vars[i].setExtendedData(null);
    // building the clause records where each variable is bound
    String clause = mViewObject.getViewCriteriaClause(true);
    // Each '?' in the clause is one positional bind. For example, "A = ? AND B = ?" gives 2 slots,
    // and a variable recorded at {1} fills slot 1.
    int n = 0;
    for (int i = 0; clause != null && i < clause.length(); i++)
      if (clause.charAt(i) == '?')
        n++;
    Object[] values = new Object[n];
    boolean any = false;
    for (int i = 0; i < vars.length; i++)
    {
      Object positions = vars[i].getExtendedData();
      if ("viewcriteria".equals(vars[i].getVariableKind()) && positions instanceof int[])
      {
        int[] at = (int[]) positions;
        for (int j = 0; j < at.length; j++)
          if (at[j] < n)
          {
            values[at[j]] = vm.getVariableValue(vars[i]);
            any = true;
          }
      }
    }
    // Null when no variable was placed, so getParameters adds no criteria values.
    return any ? values : null;
  }

  /** The query's parameters with domain values as the database stores them (a domain's data). */
  public Object[] getParametersAsStorageTypes()
  {
    // getParameters builds a new array, so replacing its elements leaves the stored lists as they
    // were.
    Object[] params = getParameters(false);
    SQLBuilder builder = mViewObject.getSQLBuilder();
    for (int i = 0; i < params.length; i++)
    {
      // A two-element array is a name/value pair of named binding; only its value is converted.
      if (params[i] instanceof Object[] && ((Object[]) params[i]).length == 2)
        params[i] = new Object[] {((Object[]) params[i])[0], builder.convertValueToStorageType(((Object[]) params[i])[1])};
      else
        params[i] = builder.convertValueToStorageType(params[i]);
    }
    return params;
  }

  Object[] getParametersAsStorageTypes(Row[] masterRows)
  {
    // With master rows the result is the user's values followed by every master's key values. Two
    // masters with keys (1) and (2) and user values [x] give [x, 1, 2].
    if (masterRows == null || masterRows.length == 0)
      return getParameters(false);
    Object[] rf = executeDetailQueryValues(masterRows);
    ArrayList user = mUserParams;
    int nUser = user == null ? 0 : user.size();
    Object[] all = new Object[nUser + rf.length];
    for (int i = 0; i < nUser; i++)
      all[i] = user.get(i);
    System.arraycopy(rf, 0, all, nUser, rf.length);
    return all;
  }

  Object[] getWhereClauseParamsFromVcVars(boolean forExecute)
  {
    return getParameters(forExecute);
  }

  Object getEffectiveDateValue() { return mEffectiveDate; }

  void setEffectiveDateValue(Object v) { mEffectiveDate = v; }

  public Object[] getRowFilterValues() { return mRowFilterValues; }

  void setRowFilterValues(Object[] v)
  {
    mRowFilterValues = v;
    mParamValues = v;
    // With this cleared, keyParamValues treats the new values as holding no effective date.
    mDatedParamValues = null;
  }

  /**
   * Puts the default iteration where a client's iterator was: its range, and (when asked) its
   * current row, found by key.
   */
  void prepareForBatchMode(oracle.jbo.common.SvcMsgIteratorState state, boolean setCurrent)
  {
    if (state == null)
      return;
    setRangeSize(state.getRangeSize());
    setRangeStart(state.getRangeStart());
    if (setCurrent && state.getCurrentRowKey() != null)
      findAndSetCurrentRowByKey(state.getCurrentRowKey(), 0);
  }

  /**
   * Gives a new row of this (detail) row set its master's values: the view link's destination
   * attributes take the master key values of the row set.
   */
  void initForeignKeyValues(ViewRowImpl row)
  {
    ArrayList dstAttrs = mViewObject.getViewLinkDestinationAttributes();
    if (dstAttrs != null && mParamValues != null)
      initForeignKeyValues(row, dstAttrs, mParamValues);
  }

  /** Gives the row the view link parameter values of the list, in their order. */
  void initForeignKeyValues(ViewRowImpl row, ArrayList dstAttrs, AttributeListImpl values)
  {
    initForeignKeyValues(row, dstAttrs, values.getAttributeValues());
  }

  private void initForeignKeyValues(ViewRowImpl row, ArrayList dstAttrs, Object[] values)
  {
    // An effective-dated view link starts with the date ranges of its entities (two attributes
    // each) and their effective date parameters (one, or one per entity), which are no keys.
    int dstStart = 0;
    int valStart = 0;
    if (mViewObject.getViewDef().isEffectiveDated())
    {
      int n = mViewObject.getEffectiveDateEntityCountForFilter();
      dstStart = 2 * n;
      // For example, 2 dated entities with positional binding give dstStart 4 and valStart 2; with
      // named binding valStart is 1, or 0 when no entity is dated.
      valStart = mViewObject.getBindingStyle() == 2 ? Math.min(1, n) : n;
    }
    // The loop stops at whichever runs out first, the destination attributes or the values.
    for (int i = 0; dstStart + i < dstAttrs.size() && valStart + i < values.length; i++)
    {
      Object v = values[valStart + i];
      // A named binding's value is a name/value pair; only the value goes into the row.
      if (v instanceof Object[] && ((Object[]) v).length == 2)
        v = ((Object[]) v)[1];
      // A null value is not written, so the attribute keeps the value the new row was given.
      if (v != null)
        row.populateAttributeAsChanged(((AttributeDefImpl) dstAttrs.get(dstStart + i)).getIndex(), v);
    }
  }

  /**
   * A row of this row set's collection over the same entities as the given row, with the given
   * row's values of the attributes no entity holds.
   */
  ViewRowImpl makeRowCopy(ViewRowImpl row)
  {
    ViewRowImpl copy = mViewObject.getViewDef().createBlankInstance(null, row.getEntities(), mViewObject,
                                                                    getQueryCollection(), null, null, false);
    AttributeDefImpl[] attrs = row.getAttributeDefImpls();
    for (int i = 0; i < attrs.length; i++)
    {
      // Entity-backed attributes come with the shared entities; only the other values are copied.
      if (!(attrs[i] instanceof ViewAttributeDefImpl) || ((ViewAttributeDefImpl) attrs[i]).getEntityReference() == null)
        copy.populateAttribute(i, row.getAttributeInternal(i));
    }
    copy.setNewRowState(row.getNewRowState());
    return copy;
  }

  void setAssociationAccessorInfo(AssociationDefImpl assocDef, Row masterRow)
  {
    mAssocDef = assocDef;
    mAssocMasterRow = masterRow;
  }

  // ---- execution ----

  public void executeQuery()
  {
    execute(true, true, true, false, false, null);
  }

  void execute(boolean force, boolean notify, boolean resetIter, boolean fetchUnposted,
               boolean keepCurrency, Object extra)
  {
    synchronized (getSyncLock())
    {
      // An unforced execute does nothing when the row set has run and its parameters have not
      // changed.
      if (!force && mExecuted && !mParamsChanged)
        return;
      // the named parameters bound by position take their places among the user's parameters,
      // and a detail row set takes its master's current values
      refreshWhereClauseParams();
      takeMasterValues();
      takeEffectiveDate();
      // the applied criteria check that their required items have values (a variable's as it is now)
      HashMap varValues = new HashMap();
      Variable[] vars = ensureVariableManager().getVariables();
      for (int i = 0; i < vars.length; i++)
        varValues.put(vars[i].getName(), ensureVariableManager().getVariableValue(vars[i]));
      ViewCriteria[] vcs = mViewObject.getApplyViewCriterias(ViewCriteria.CRITERIA_MODE_QUERY);
      for (int i = 0; i < vcs.length; i++)
        vcs[i].validate(varValues);
      // Any of the steps above may set mParamsChanged, so the collection is chosen only after all
      // of them have run. Changed values may then pick up a different cached collection.
      if (mQC == null || mParamsChanged)
        initQueryCollection(0, null);
      Object[] params = getParametersAsStorageTypes();
      // These are the values getParameters(true) later returns.
      mExecuteParamValues = mParamValues;
      mExecuteUserParams = mUserParams == null ? null : new ArrayList(mUserParams);
      if (force)
      {
        // the query runs again (its clauses or parameters may have changed): the rows fetched
        // before are dropped
        mQC.setExecuted(false);
        mQC.markForReset();
        // a query that failed (a bad value bound) runs again, from a new statement
        if ((mViewObject.getQueryChanged() & ViewObjectImpl.QUERY_FAILED) != 0)
          mViewObject.setQueryAsChanged(ViewObjectImpl.QUERY_CHANGED);
      }
      // the view object's default consistency follows its where clause and criteria as they are now
      mQC.setAssociationConsistent(isAssociationConsistent());
      mQC.prepForQuery(fetchUnposted, true);
      // the parameters before the master key values are the user's (those of the criteria too)
      mViewObject.executeQueryForCollection(mQC, params, params.length - (mParamValues == null ? 0 : mParamValues.length));
      // rows sorted in memory (by the view object's sort criteria) are sorted once fetched
      mQC.sortRows();
      mExecuted = true;
      // This is cleared only after the query ran without throwing, so a failed execute leaves the
      // row set to be queried again by the next unforced execute.
      mParamsChanged = false;
      if (resetIter)
        resetIterators();
      if (notify)
        notifyRefresh(true, true, false, false, false, null);
    }
  }

  /** Runs no query and leaves the row set empty, for the client tier's proxy of this row set. */
  public void executeEmptyRowSetForClient() { executeEmptyRowSet(); }

  void executeEmptyRowSet()
  {
    if (mQC == null)
      initQueryCollection(0, null);
    // The set counts as executed, so ensureExecuted runs no query for it.
    mQC.setExecuted(true);
    mExecuted = true;
    resetIterators();
  }

  Object[] executeDetailQuery(Row[] masterRows)
  {
    Object[] values = executeDetailQueryValues(masterRows);
    setRowFilterValues(values);
    executeQuery();
    return values;
  }

  private Object[] executeDetailQueryValues(Row[] masterRows)
  {
    ArrayList vals = new ArrayList();
    // The keys of all master rows are joined in order; rows with keys (1, A) and (2, B) give [1,
    // A, 2, B].
    for (int i = 0; i < masterRows.length; i++)
    {
      Key k = ((RowImpl) masterRows[i]).getKey();
      Object[] kv = k.getKeyValues();
      for (int j = 0; j < kv.length; j++)
        vals.add(kv[j]);
    }
    return vals.toArray();
  }

  boolean doesRowFilterMatch(Row[] masterRows, Object[] rowFilter)
  {
    // Arrays.equals compares element by element with equals, not deeply.
    return java.util.Arrays.equals(executeDetailQueryValues(masterRows), rowFilter);
  }

  Object[] refreshCollection(Row[] masterRows, boolean resetIter, boolean fillUpRange)
  {
    // Without master rows the current key values are kept.
    Object[] values = masterRows == null ? mParamValues : executeDetailQueryValues(masterRows);
    mParamValues = values;
    execute(true, true, resetIter, false, !resetIter, null);
    return values;
  }

  void refresh(boolean resetIter, boolean notify, boolean fetchUnposted)
  {
    execute(true, notify, resetIter, fetchUnposted, false, null);
  }

  boolean refreshEventPropagation() { return getDefaultRowSetIterator().hasListeners(); }

  public boolean cancelQuery() { return mQC != null && mQC.cancelQuery(); }

  public boolean isExecuted() { return mExecuted; }

  void setExecuted() { mExecuted = true; }

  void resetExecuted()
  {
    mExecuted = false;
    if (mQC != null)
      mQC.setExecuted(false);
  }

  void setExecuteMaster(boolean b) { mExecuteMaster = b; }

  public boolean needsRefresh() { return !mExecuted || mParamsChanged; }

  /** A view object that queries through its entity (over a row set's rows) has no SQL: its rows are all read in memory. */
  private void executeIfQueryThruEntity()
  {
    if (mViewObject.getViewDef().isQueryThruEntity()) {
      ensureExecuted();
      mQC.getRowCount();
    }
  }

  private void ensureExecuted()
  {
    takeMasterValues();
    // Master values are taken first, so a changed master row clears mExecuted and the query runs.
    if (!mExecuted)
      executeQuery();
  }

  /**
   * A detail row set takes the values of the view link's source attributes in its master's
   * current row (none without one); when they changed, its query runs again.
   */
  private void takeMasterValues()
  {
    ArrayList srcAttrs = mViewObject.getViewLinkSourceAttributes();
    if (mMasterRSIs.isEmpty() || srcAttrs == null)
      return;
    // Only the first master iterator supplies the values; with no current row every value is null.
    Row master = ((RowSetIterator) mMasterRSIs.get(0)).getCurrentRow();
    boolean named = mViewObject.getBindingStyle() == 2;
    Object[] values = new Object[srcAttrs.size()];
    for (int i = 0; i < values.length; i++)
    {
      String name = ((AttributeDef) srcAttrs.get(i)).getName();
      Object value = master == null ? null : master.getAttribute(name);
      // With named binding each value is a pair of the attribute's default binding name and its
      // value.
      values[i] = named ? new Object[] {oracle.jbo.common.JboNameUtil.getDefaultBindingName(name), value} : value;
    }
    // The comparison is with the key values without the effective date, so a date put first by
    // takeEffectiveDate does not count as a change. deepEquals is needed because named binding
    // gives name/value pairs.
    if (!java.util.Arrays.deepEquals(values, keyParamValues()))
    {
      mParamValues = values;
      mParamsChanged = true;
      mExecuted = false;
    }
  }

  /** The parameter values without the effective date that takeEffectiveDate put first. */
  private Object[] keyParamValues()
  {
    Object[] keys = mParamValues == null ? new Object[0] : mParamValues;
    // The date is stripped only while mParamValues is still the very array takeEffectiveDate
    // stored; any other assignment (setParamValues, setRowFilterValues, takeMasterValues) means
    // the values hold no date. For example, with two dated entities and positional binding, [d, d,
    // k1] gives [k1].
    if (keys != mDatedParamValues || !mViewObject.getViewDef().isEffectiveDated())
      return keys;
    int n = mViewObject.getBindingStyle() == 2 ? 1 : mViewObject.getEffectiveDateEntityCountForFilter();
    return java.util.Arrays.copyOfRange(keys, n, keys.length);
  }

  /**
   * An effective-dated view object's row filter, and so its query's parameters, start with the
   * effective date (once with named binding, else once for each dated entity): the row set's, else
   * the root module's SysEffectiveDate, else today.
   */
  private void takeEffectiveDate()
  {
    if (!mViewObject.getViewDef().isEffectiveDated())
      return;
    boolean named = mViewObject.getBindingStyle() == 2;
    int n = named ? 1 : mViewObject.getEffectiveDateEntityCountForFilter();
    Object[] keys = keyParamValues();
    Object date = mEffectiveDate;
    if (date == null)
      date = mViewObject.getRootApplicationModule().getProperty("SysEffectiveDate");
    if (date == null)
      date = java.sql.Date.valueOf(java.time.LocalDate.now());
    Object[] values = new Object[n + keys.length];
    for (int i = 0; i < n; i++)
      values[i] = named ? new Object[] {"SysEffectiveDateBindVar", date} : date;
    System.arraycopy(keys, 0, values, n, keys.length);
    // The row set is marked changed only when the date or keys differ, so an unchanged date does
    // not force a new collection.
    if (!java.util.Arrays.deepEquals(values, mParamValues))
    {
      mParamValues = values;
      mParamsChanged = true;
    }
    // The identity of this array is what keyParamValues later checks.
    mDatedParamValues = mParamValues;
  }

  public boolean isFetchComplete() { return mQC != null && mQC.isFetchComplete(); }

  public final boolean isMaxFetchSizeExceeded()
  {
    int max = mViewObject.getMaxFetchSize();
    // A negative maximum means no limit. Otherwise the limit is reached once the rows fetched
    // reach it while more remain.
    return max >= 0 && mQC != null && mQC.getFetchedRowCount() >= max && !mQC.isFetchComplete();
  }

  public int getFetchedRowCount() { return mQC == null ? 0 : mQC.getFetchedRowCount(); }

  public int getRowCount()
  {
    ensureExecuted();
    // under range paging the collection holds one page: the count is of all the query's rows
    if (isRangePaging())
      return (int) getEstimatedRowCount();
    return getQueryCollection().getRowCount();
  }

  public long getEstimatedRowCount()
  {
    executeIfQueryThruEntity();
    return getQueryCollection().getEstimatedRowCount(this, null);
  }

  public long getDeferredEstimatedRowCount() { return getEstimatedRowCount(); }

  public long getDetailEstimatedRowCount(Row[] masterRows)
  {
    return getQueryCollection().getEstimatedRowCount(this, masterRows);
  }

  public long getCappedRowCount(long maxCnt)
  {
    long cnt = getEstimatedRowCount();
    // A maximum of zero or less means no cap; an estimate of 500 with a maximum of 100 gives 100.
    return maxCnt > 0 && cnt > maxCnt ? maxCnt : cnt;
  }

  // ---- rows and range ----

  int getRowCountFetched()
  {
    return size();
  }

  private int size()
  {
    ensureExecuted();
    return mQC.size();
  }

  /** The row at that index, fetched when not yet fetched; null past the last row. */
  private Row rowAt(int index)
  {
    // A negative index returns null before any query runs.
    if (index < 0)
      return null;
    ensureExecuted();
    return (Row) mQC.get(index);
  }

  public Row getRow(int index) { return rowAt(index); }

  public Row getRow(Key key)
  {
    // A null key means the current row.
    if (key == null)
      return getCurrentRow();
    Row[] rows = findByKey(key, 1);
    return rows.length > 0 ? rows[0] : null;
  }

  public Row getCurrentRow() { return getDefaultRowSetIterator().getCurrentRow(); }

  public int getCurrentRowIndex() { return getDefaultRowSetIterator().getCurrentRowIndex(); }

  public int getCurrentRowSlot() { return getDefaultRowSetIterator().getCurrentRowSlot(); }

  public boolean setCurrentRow(Row row) { return getDefaultRowSetIterator().setCurrentRow(row); }

  public boolean setCurrentRowAtRangeIndex(int index) { return getDefaultRowSetIterator().setCurrentRowAtRangeIndex(index); }

  public boolean hasNext() { return getDefaultRowSetIterator().hasNext(); }

  public boolean hasPrevious() { return getDefaultRowSetIterator().hasPrevious(); }

  public Row next() { return getDefaultRowSetIterator().next(); }

  public Row previous() { return getDefaultRowSetIterator().previous(); }

  public Row first() { return getDefaultRowSetIterator().first(); }

  public Row last() { return getDefaultRowSetIterator().last(); }

  public void reset() { getDefaultRowSetIterator().reset(); }

  public int getRangeSize() { return getDefaultRowSetIterator().getRangeSize(); }

  public int setRangeSize(int size) { return getDefaultRowSetIterator().setRangeSize(size); }

  public int getRangeStart() { return getDefaultRowSetIterator().getRangeStart(); }

  public int setRangeStart(int start) { return getDefaultRowSetIterator().setRangeStart(start); }

  public int getRowCountInRange() { return getDefaultRowSetIterator().getRowCountInRange(); }

  public Row getRowAtRangeIndex(int index) { return getDefaultRowSetIterator().getRowAtRangeIndex(index); }

  public int getRangeIndexOf(Row row) { return getDefaultRowSetIterator().getRangeIndexOf(row); }

  public Row[] getAllRowsInRange() { return getDefaultRowSetIterator().getAllRowsInRange(); }

  public Enumeration enumerateRowsInRange() { return getDefaultRowSetIterator().enumerateRowsInRange(); }

  public boolean isRangeAtTop() { return getDefaultRowSetIterator().isRangeAtTop(); }

  public boolean isRangeAtBottom() { return getDefaultRowSetIterator().isRangeAtBottom(); }

  public int scrollRange(int amount) { return getDefaultRowSetIterator().scrollRange(amount); }

  public int scrollRangeTo(Row anchor, int offset) { return getDefaultRowSetIterator().scrollRangeTo(anchor, offset); }

  public int scrollToRangePage(int page) { return getDefaultRowSetIterator().scrollToRangePage(page); }

  public int getEstimatedRangePageCount() { return getDefaultRowSetIterator().getEstimatedRangePageCount(); }

  public Row[] getNextRangeSet() { return getDefaultRowSetIterator().getNextRangeSet(); }

  public Row[] getPreviousRangeSet() { return getDefaultRowSetIterator().getPreviousRangeSet(); }

  boolean isRangePaging() { return mQC != null && mQC.isRangePaging(); }

  public int getRangePagingCacheFactor() { return mRangePagingCacheFactor; }

  public void setRangePagingCacheFactor(int f)
  {
    mRangePagingCacheFactor = f;
    if (mQC != null)
      mQC.setRangePagingCacheFactor(f);
  }

  public int getIterMode() { return getDefaultRowSetIterator().getIterMode(); }

  public void setIterMode(int iterMode) { getDefaultRowSetIterator().setIterMode(iterMode); }

  public boolean isForwardOnly() { return mForwardOnly; }

  public void setForwardOnly(boolean b) { mForwardOnly = b; }

  public boolean isRowValidation() { return mRowValidation; }

  public void setRowValidation(boolean b) { mRowValidation = b; }

  byte getViewLinkMode() { return mViewLinkMode; }

  void setViewLinkMode(byte mode)
  {
    mViewLinkMode = mode;
    // A collection made later gets the mode when initQueryCollection sets it.
    if (mQC != null)
      mQC.setAssociationConsistent(isAssociationConsistent());
  }

  public boolean isAssociationConsistent()
  {
    // Mode 2 follows the view object's default, recalculated on every call.
    if (mViewLinkMode != 2)
      return mViewLinkMode == 1;
    mViewObject.recalcDefaultAssocConsistent();
    return mViewObject.isDefaultAssocConsistent();
  }

  public void setAssociationConsistent(boolean b)
  {
    setViewLinkMode(b ? (byte) 1 : (byte) 0);
  }

  // ---- row creation and removal ----

  public Row createRow()
  {
    return mViewObject.createInstance(this, null);
  }

  public Row createAndInitRow(AttributeList attrs)
  {
    return mViewObject.createInstance(this, attrs);
  }

  Row createRowWithEntities(int[] eoIndices, EntityImpl[] entities, AttributeList initVals)
  {
    return mViewObject.createInstanceWithEntities(eoIndices, entities, this, initVals);
  }

  public void insertRow(Row r) { getDefaultRowSetIterator().insertRow(r); }

  public void insertRowAtRangeIndex(int index, Row r) { getDefaultRowSetIterator().insertRowAtRangeIndex(index, r); }

  public void removeCurrentRow() { getDefaultRowSetIterator().removeCurrentRow(); }

  public void removeCurrentRowFromCollection() { getDefaultRowSetIterator().removeCurrentRowFromCollection(); }

  public Row removeCurrentRowAndRetain() { return getDefaultRowSetIterator().removeCurrentRowAndRetain(); }

  void removeRowAt(int index)
  {
    getQueryCollection().remove(index);
  }

  public Key createKey(AttributeList nvp)
  {
    AttributeDef[] keyAttrs = mViewObject.getKeyAttributeDefs();
    Object[] values = new Object[keyAttrs.length];
    // A key attribute missing from the list gives a null value.
    for (int i = 0; i < keyAttrs.length; i++)
      values[i] = nvp.getAttribute(keyAttrs[i].getName());
    return new Key(values);
  }

  /** A handle is a row's key, or a handle that was registered for a row. */
  public Row getRowFromHandle(Object hdl)
  {
    Row r = (Row) mRowHandles.get(hdl);
    // Registered handles are looked up first; a Key that was not registered is found by key.
    return r == null && hdl instanceof Key ? getRow((Key) hdl) : r;
  }

  public void removeRowHandle(Object hdl) { mRowHandles.remove(hdl); }

  // ---- finding ----

  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    return findByKey(key, maxNumOfRows, false);
  }

  public Row[] findByKey(Key key, int maxNumOfRows, boolean skipWhere)
  {
    return findByKey(null, key, maxNumOfRows, skipWhere, false);
  }

  /**
   * Finds rows by their key (or the alternate key named keyName): first among the rows that the
   * caches hold; unless cacheOnly, or the collection holds all the rows of its query (a view object
   * without a query too), the view object's query by key fetches the ones not found.
   */
  Row[] findByKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere, boolean cacheOnly)
  {
    key = keyOfAttributeTypes(keyName, key);
    executeIfQueryThruEntity();
    ArrayList found = getQueryCollection().findByKey(keyName, key, maxNumOfRows);
    // The cached rows are the answer when something was found, when no rows are asked for, while a
    // retrieve by key is already running here, or when the collection holds every row of its
    // query. skipWhere means the wanted rows may lie outside the where clause, so a complete
    // collection is not enough then. Range paging holds only one page, so completeness never
    // counts there.
    if (cacheOnly || mRetrievingByKey || found.size() > 0 || maxNumOfRows == 0
        || (!skipWhere && getQueryCollection().isFetchComplete() && !isRangePaging()))
      return (Row[]) found.toArray(new Row[found.size()]);
    // by the primary key through the 4-argument form, which view objects override (it calls the
    // 5-argument one); a key of no values (left out) goes to the query by key at once
    mRetrievingByKey = true;
    try {
      return keyName == null && !key.isNull() ? mViewObject.retrieveByKey(this, key, maxNumOfRows, skipWhere)
                                              : mViewObject.retrieveByKey(this, keyName, key, maxNumOfRows, skipWhere);
    } finally {
      mRetrievingByKey = false;
    }
  }

  /** While the view object retrieves by key for this row set, a findByKey it makes here answers from the fetched rows. */
  private boolean mRetrievingByKey;

  /**
   * The key with each value of the type of its key attribute (a number given for an attribute of
   * another number type), so it matches the keys of the rows.
   */
  private Key keyOfAttributeTypes(String keyName, Key key)
  {
    if (key == null)
      return null;
    Object[] values = key.getKeyValues();
    AttributeDef[] attrs = mViewObject.getAltKeyAttrDefs(keyName);
    Object[] converted = null;
    for (int i = 0; values != null && attrs != null && i < values.length && i < attrs.length; i++)
    {
      Class type = attrs[i].getJavaType();
      if (values[i] != null && !(values[i] instanceof NullValue) && type != null && !type.isInstance(values[i]))
      {
        // The values are copied on the first conversion only, so the caller's key is never
        // changed. NullValue entries and values past the key's attributes stay as given.
        if (converted == null)
          converted = values.clone();
        converted[i] = ((AttributeDefImpl) attrs[i]).convertToJava(values[i]);
      }
    }
    return converted == null ? key : new Key(converted);
  }

  public Row[] findInCacheByKey(Key key, int maxNumOfRows)
  {
    return findByKey(null, key, maxNumOfRows, true, true);
  }

  public RowIterator findInCacheByAltKey(String keyName, Key key, int maxNumOfRows)
  {
    Row[] rows = findByKey(keyName, key, maxNumOfRows, true, true);
    ViewRowSetImpl rs = mViewObject.createViewRowSet(null, false);
    rs.executeEmptyRowSet();
    for (int i = 0; i < rows.length; i++)
      rs.mQC.add(i, rows[i], false, false);
    return rs;
  }

  public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere)
  {
    Row[] rows = findByKey(keyName, key, maxNumOfRows, skipWhere, false);
    // The rows found are handed back in a row set of their own, which runs no query.
    ViewRowSetImpl rs = mViewObject.createViewRowSet(null, false);
    rs.executeEmptyRowSet();
    for (int i = 0; i < rows.length; i++)
      rs.mQC.add(i, rows[i], false, false);
    return rs;
  }

  public Row[] findByEntity(int eRowHandle, int maxNumOfRows)
  {
    ArrayList found = new ArrayList();
    // A negative maximum means all rows; a row is counted once however many of its entities match.
    for (int i = 0; i < size() && (maxNumOfRows < 0 || found.size() < maxNumOfRows); i++)
    {
      ViewRowImpl r = (ViewRowImpl) mQC.get(i);
      EntityImpl[] es = r.getEntities();
      for (int j = 0; es != null && j < es.length; j++)
        if (es[j] != null && es[j].getRowHandle() == eRowHandle)
        {
          found.add(r);
          break;
        }
    }
    return (Row[]) found.toArray(new Row[found.size()]);
  }

  public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode)
  {
    return doFindByViewCriteriaWithBindVars(criteria, maxNumOfRows, queryMode, null, null);
  }

  RowIterator doFindByViewCriteriaWithBindVars(ViewCriteria criteria, int maxNumOfRows, int queryMode,
                                               Variable[] vars, Object[] values)
  {
    // the criteria are applied to a finder view object of the same definition, not to this one
    ViewObjectImpl finder = mViewObject.getCriteriaFinderVO();
    ViewRowSetImpl rs = finder.createViewRowSet(null, false);
    // the criteria's bind variables take this row set's values
    rs.ensureVariableManager().setVariableValuesFrom(ensureVariableManager());
    if (vars != null)
      rs.ensureVariableManager().setVariableValues(vars, values);
    // The criteria go on the finder view object, so this view object's own criteria stay as they
    // were.
    finder.applyViewCriteria(criteria);
    rs.executeQuery();
    return rs;
  }

  public void findAndSetCurrentRowByKey(Key key, int rangeIndex)
  {
    Row[] rows = findByKey(key, 1);
    // With no row of that key the current row and range stay as they were.
    if (rows.length == 0)
      return;
    // the query by key gives a row of its own: this set's row of that key (fetched up to it) becomes current
    if (!setCurrentRow(rows[0]))
      for (int i = 0; rowAt(i) != null; i++)
        if (rows[0].getKey().equals(rowAt(i).getKey()) && setCurrentRow(rowAt(i)))
          break;
    // The range starts so the current row sits at rangeIndex within it; a current index of 10 with
    // rangeIndex 3 gives a start of 7.
    setRangeStart(getCurrentRowIndex() - rangeIndex);
  }

  public Row[] getFilteredRows(String attrName, Object attrValue)
  {
    return filter(0, getRowCount(), attrName, attrValue, null);
  }

  public Row[] getFilteredRowsInRange(String attrName, Object attrValue)
  {
    return getDefaultRowSetIterator().getFilteredRowsInRange(attrName, attrValue, null);
  }

  public Row[] getFilteredRows(RowQualifier qualifier)
  {
    return filter(0, getRowCount(), null, null, qualifier);
  }

  public Row[] getFilteredRowsInRange(RowQualifier qualifier)
  {
    return getDefaultRowSetIterator().getFilteredRowsInRange(null, null, qualifier);
  }

  Row[] filter(int from, int to, String attrName, Object attrValue, RowQualifier q)
  {
    ArrayList found = new ArrayList();
    for (int i = from; i < to; i++)
    {
      Row r = rowAt(i);
      // A null value matches rows whose attribute is null.
      boolean match = q != null ? q.rowQualifies(r)
        : (attrValue == null ? r.getAttribute(attrName) == null : attrValue.equals(r.getAttribute(attrName)));
      if (match)
        found.add(r);
    }
    return (Row[]) found.toArray(new Row[found.size()]);
  }

  public void preFetchRowsByKeys(AttributeDef[] keyAttrs, Key[] keys, Row parentRow)
  {
    for (int i = 0; i < keys.length; i++)
      findByKey(keys[i], 1);
  }

  // ---- iterators, masters and details ----

  public RowSetIterator createRowSetIterator(String aName)
  {
    ViewRowSetIteratorImpl it = new ViewRowSetIteratorImpl(this, aName);
    // Only named iterators are kept, so unnamed ones are neither reset nor notified by this set.
    if (aName != null)
      mIterators.put(aName, it);
    return it;
  }

  public RowSetIterator findRowSetIterator(String name) { return (RowSetIterator) mIterators.get(name); }

  public RowSetIterator[] getRowSetIterators()
  {
    return (RowSetIterator[]) mIterators.values().toArray(new RowSetIterator[mIterators.size()]);
  }

  void resetIterators()
  {
    for (Iterator it = allIterators().iterator(); it.hasNext(); )
      ((RowSetIterator) it.next()).reset();
  }

  private ArrayList allIterators()
  {
    ArrayList all = new ArrayList(mIterators.values());
    // The default iterator, made if needed, comes first, so it is reset and notified before the
    // named ones.
    all.add(0, getDefaultRowSetIterator());
    return all;
  }

  void removeRowSetIterator(ViewRowSetIteratorImpl it)
  {
    if (!it.isNameGenerated())
      mIterators.remove(it.getName());
  }

  public boolean setMasterRowSetIterator(RowSetIterator masterRSI)
  {
    // Adding the same iterator again changes nothing and returns false.
    if (mMasterRSIs.contains(masterRSI))
      return false;
    mMasterRSIs.add(masterRSI);
    return true;
  }

  public boolean removeMasterRowSetIterator(RowSetIterator masterRSI) { return mMasterRSIs.remove(masterRSI); }

  public RowSetIterator[] getMasterRowSetIterators()
  {
    return (RowSetIterator[]) mMasterRSIs.toArray(new RowSetIterator[mMasterRSIs.size()]);
  }

  ArrayList getMasterViewRowSetIteratorsList() { return mMasterRSIs; }

  void removeUnusedMasterRowSetIterators(ViewLinkImpl viewLink)
  {
    for (Iterator it = mMasterRSIs.iterator(); it.hasNext(); )
    {
      RowSetIterator rsi = (RowSetIterator) it.next();
      if (rsi.getRowSet() == null || rsi.getRowSet().getViewObject() == viewLink.getSource())
      {
        // Any master removed here clears the key values, so the set no longer filters by a master.
        it.remove();
        // the master's key values are bound no more
        setParamValues(null);
      }
    }
  }

  public RowSet createDetailRowSet(String rsName, String linkDefName)
  {
    ViewLinkImpl vl = (ViewLinkImpl) mViewObject.getApplicationModule().findViewLink(linkDefName);
    ViewObjectImpl detailVO = (ViewObjectImpl) vl.getDestination();
    ViewRowSetImpl detail = detailVO.createViewRowSet(rsName, false);
    detail.setMasterRowSetIterator(this);
    mDetailRowSets.add(detail);
    return detail;
  }

  /** The executed detail row sets that follow the master iterator are queried again for its new current row. */
  void refreshDetails(RowSetIterator master)
  {
    for (int i = 0; i < mDetailRowSets.size(); i++)
    {
      ViewRowSetImpl detail = (ViewRowSetImpl) mDetailRowSets.get(i);
      // A detail made by createDetailRowSet has the master row set itself as its master iterator,
      // which counts as following the master's default iterator. Details that never ran are left
      // to query when first used.
      if (detail.mExecuted && (detail.mMasterRSIs.contains(master) || master == mDefaultView && detail.mMasterRSIs.contains(this)))
        detail.executeQuery();
    }
  }

  /** Makes masterRSI this set's master; with refresh, the set is queried again for its current row. */
  void setMasterRSI(RowSetIterator masterRSI, boolean refresh)
  {
    // Any earlier masters are dropped. The set registers once in the new master row set's details.
    mMasterRSIs.clear();
    mMasterRSIs.add(masterRSI);
    ArrayList details = ((ViewRowSetImpl) masterRSI.getRowSet()).mDetailRowSets;
    if (!details.contains(this))
      details.add(this);
    if (refresh)
      executeQuery();
  }

  public RowSet[] getDetailRowSets()
  {
    return (RowSet[]) mDetailRowSets.toArray(new RowSet[mDetailRowSets.size()]);
  }

  // ---- listeners and notifications ----

  public void addListener(Object l) { getDefaultRowSetIterator().addListener(l); }

  public void removeListener(Object l) { getDefaultRowSetIterator().removeListener(l); }

  public void addManagementListener(RowSetManagementListener l) { getDefaultRowSetIterator().addManagementListener(l); }

  public void removeManagementListener(RowSetManagementListener l) { getDefaultRowSetIterator().removeManagementListener(l); }

  boolean isReceiveAllInsertEvents() { return mReceiveAllInsertEvents; }

  public void setReceiveAllInsertEvents(boolean b) { mReceiveAllInsertEvents = b; }

  void notifyRefresh(boolean refreshed, boolean rangeChanged, boolean a, boolean b, boolean c, Object extra)
  {
    for (Iterator it = allIterators().iterator(); it.hasNext(); )
      ((ViewRowSetIteratorImpl) it.next()).rangeRefreshed();
  }

  void notifyRowInserted(Row row, int index, boolean a, boolean b)
  {
    for (Iterator it = allIterators().iterator(); it.hasNext(); )
      ((ViewRowSetIteratorImpl) it.next()).rowInserted(row, index);
  }

  void notifyRowDeleted(Row row, int index, boolean a, boolean b)
  {
    for (Iterator it = allIterators().iterator(); it.hasNext(); )
      ((ViewRowSetIteratorImpl) it.next()).rowDeleted(row, index);
  }

  void notifyRowUpdated(Row[] rows, int[] attrIndices, oracle.jbo.UpdateEvent given)
  {
    for (int r = 0; r < rows.length; r++)
    {
      // A row not in this set's collection is not passed on.
      if (getQueryCollection().indexOf(rows[r]) < 0)
        continue;
      for (Iterator it = allIterators().iterator(); it.hasNext(); )
        ((ViewRowSetIteratorImpl) it.next()).rowUpdated(rows[r], given);
    }
  }

  /**
   * Writes the rows fetched into the cache of the iterator's row set, one line each: its index, key
   * and attribute values.
   */
  public static void dumpViewRowCache(RowSetIterator rsi, java.io.Writer out)
  {
    // Given a view object, its default row set is written.
    ViewRowSetImpl rs = (ViewRowSetImpl) (rsi instanceof ViewObjectImpl ? ((ViewObjectImpl) rsi).getDefaultRowSet() : rsi.getRowSet());
    try
    {
      out.write("ViewRowCache " + rs.getName() + ": " + rs.getFetchedRowCount() + " rows\n");
      // Only rows already fetched are written; none are fetched for this.
      for (int i = 0; rs.mQC != null && i < rs.mQC.getFetchedRowCount(); i++)
      {
        Row r = (Row) rs.mQC.get(i);
        StringBuilder line = new StringBuilder("[" + i + "] " + r.getKey());
        for (int a = 0; a < r.getAttributeNames().length; a++)
          line.append(a == 0 ? " " : "/").append(r.getAttribute(a));
        out.write(line + "\n");
      }
      out.flush();
    }
    catch (java.io.IOException e)
    {
      throw new JboException(e);
    }
  }

  boolean isDirty()
  {
    // Only rows already fetched are checked, and no query runs.
    for (int i = 0; mQC != null && i < mQC.getFetchedRowCount(); i++)
    {
      Row r = (Row) mQC.get(i);
      if (r instanceof ViewRowImpl && ((ViewRowImpl) r).isDirty())
        return true;
    }
    return false;
  }

  // ---- passivation ----

  boolean isPassivationEnabled() { return mPassivate; }

  /**
   * There is nothing to save unless the set ran or has parameter values.
   */
  boolean hasStateToPassivate() { return mStateToPassivate && (mExecuted || mUserParams != null || mParamValues != null); }

  void setStateToPassivate(boolean b) { mStateToPassivate = b; }

  void setRowSetActivationRequired(RowSetStateHolder holder) { mActivationHolder = holder; }

  IteratorStateHolder getIteratorState()
  {
    return mDefaultView == null ? null : mDefaultView.getIteratorState();
  }

  void activateIteratorState(Element node, boolean clearIteratorState)
  {
    if (mActivationHolder != null)
    {
      RowSetStateHolder h = mActivationHolder;
      mActivationHolder = null;
      // The holder is cleared before the query runs, so a nested activation does not run it twice.
      if (h.mExecuted)
        executeQuery();
    }
    if (node == null)
      return;
    // An empty or missing "St" or "im" attribute leaves the range start or iteration mode as it
    // is.
    String st = node.getAttribute("St");
    if (st != null && st.length() > 0)
      setRangeStart(Integer.parseInt(st));
    String im = node.getAttribute("im");
    if (im != null && im.length() > 0)
      setIterMode(Integer.parseInt(im));
    if (clearIteratorState)
      reset();
  }

  // ---- XML ----

  /** Finds the row of this set whose key the element holds (its "-Old" values first) and updates it. */
  public void readRowXML(Element rowElt, int depthCount)
  {
    boolean oldKey = false;
    AttributeDefImpl[] keyAttrs = (AttributeDefImpl[]) mViewObject.getKeyAttributeDefs();
    Object[] values = new Object[keyAttrs.length];
    for (int i = 0; i < keyAttrs.length; i++)
    {
      // The "-Old" element, when present, gives the key the row was found by, ahead of the current
      // value.
      NodeList nl = ((XMLElement) rowElt).getChildrenByTagName(keyAttrs[i].getXMLElementTag() + "-Old");
      if (nl.getLength() > 0)
        oldKey = true;
      else
        nl = ((XMLElement) rowElt).getChildrenByTagName(keyAttrs[i].getXMLElementTag());
      if (nl.getLength() > 0)
      {
        Object val = keyAttrs[i].getXMLContentValue((Element) nl.item(0), false);
        // A missing element leaves the key value null; an element with no content gives a
        // NullValue of the attribute's SQL type.
        values[i] = val == null ? new NullValue(keyAttrs[i].getSQLType()) : val;
      }
    }
    Row[] rows = findByKey(new Key(values), 1);
    Object ex = ViewRowImpl.updateRowFromXML(this, depthCount, rowElt, (AttributeDefImpl[]) mViewObject.getAttributeDefs(),
                                             oldKey, rows.length > 0 ? (ViewRowImpl) rows[0] : null, false, null, false);
    // The update hands back its exception rather than throwing it; only a JboException is thrown
    // here.
    if (ex instanceof JboException)
      throw (JboException) ex;
  }

  public void readRowXML(Element elem, int depthCount, XSLStylesheet xslt)
  {
    if (xslt != null)
    {
      XMLDocument doc = new XMLDocument();
      // The element is moved out of its own tree into a new document for the stylesheet, so the
      // caller's tree no longer holds it.
      elem.getParentNode().removeChild(elem);
      doc.appendChild(doc.adoptNode(elem));
      elem = ((XMLDocument) JboXMLUtil.processXSL(doc, xslt)).getDocumentElement();
    }
    readRowXML(elem, depthCount);
  }

  // ---- closing ----

  void close(boolean removeFromVO)
  {
    // Closing twice does nothing. After close, getDefaultRowSetIterator makes a new default
    // iterator and getQueryCollection a new collection.
    if (mClosed)
      return;
    mClosed = true;
    // A collection owned by its query collection side is not closed here, only let go.
    if (mQC != null && !mOwnedByQC)
      mQC.closeCollection();
    mQC = null;
    mIterators.clear();
    mDefaultView = null;
    if (removeFromVO)
      mViewObject.removeRowSet(this);
  }

  public void closeRowSet() { close(true); }

  public void closeRowSetIterator() { getDefaultRowSetIterator().closeRowSetIterator(); }

  public RowSet deepCopy(HashMap voAttrMap, long options)
  {
    ViewRowSetImpl copy = mViewObject.createViewRowSet(null, false);
    // The key values array is shared with the copy, while the user list is copied. The copy runs
    // its query at once.
    copy.mParamValues = mParamValues;
    copy.mUserParams = mUserParams == null ? null : new ArrayList(mUserParams);
    copy.executeQuery();
    return copy;
  }
}
