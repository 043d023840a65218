package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.Key;
import oracle.jbo.NameClashException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.UpdateEvent;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.RowSetIteratorHelper;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;
import oracle.jbo.domain.NullValue;

public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject, EntityListener, RowSetListener,
        TransactionListener, TransactionPostListener, WSRowSetMarshaller, WSRowSetIteratorMarshaller, ViewObjectDynAttr,
        ViewCriteriaManager, ViewCriteriaManagerOwner, RowMatchBindValueSupplier, ViewCriteriaClauseBuilder {
    protected ViewDefImpl mViewDef;
    protected ViewRowSetImpl mViewRowSet;
    protected HashMap mDefaultRowSetMap;
    private int mMaxFetchSize = -1;
    private ArrayList mSrcAttributes = null;
    private ArrayList mSrcViewLinks = null;
    private ArrayList mDstAttributes = null;
    private int mQueryChanged = 0;
    private WeakVector mRowSets = new WeakVector(4);
    private WeakHashtable mRowSetMap = new WeakHashtable(4);
    private ArrayList mUserRowSets = new ArrayList<>(4);
    private int mRowSetId = 0;
    private long mSignature = 0L;
    private HashMap mProxyClassNames = new HashMap<>(3);
    private HashMap mRowProxyClassNames = new HashMap<>(3);
    private int mInitSQLStmtBufLen = -1;
    private int[] mFKeyMap = null;
    private ArrayList mScanVOs;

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
     * When the query changes, bit 0x8000 is cleared and bit 1 is set, then every live row set is
     * reset and refreshed. With mMaxFetchSize 0 and isChanged false, the flags are left untouched
     * instead of being cleared.
     */
    protected void setQueryChanged(boolean isChanged) {
        if (mMaxFetchSize != 0 || isChanged) {
            if (isChanged) {
                mQueryChanged &= ~0x8000;
                mQueryChanged |= 1;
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
     * ORs the caller's bits into the flags before delegating, which also sets bit 1. For example,
     * changed = 4 leaves bits 4 | 1 = 5 set, with 0x8000 cleared. Unlike setQueryChanged, neither
     * overload refreshes the row sets.
     */
    void setQueryAsChanged(int changed) {
        boolean isChanged = changed != 0;
        if (isChanged) {
            mQueryChanged &= ~0x8000;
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
                mQueryChanged &= ~0x8000;
                mQueryChanged |= 1;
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
        // A row still in the table whose post state is -1 is tracked again with index
        // Integer.MIN_VALUE. addNewRowTracker later treats that index as replaceable.
        if (!isRemoveFromTable && vr.getPostState() == -1) {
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
}
