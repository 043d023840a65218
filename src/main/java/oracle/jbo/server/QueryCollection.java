package oracle.jbo.server;

import java.io.PrintWriter;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;

import oracle.adf.share.perf.Timer;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.InvalidObjAccessException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowNotFoundException;
import oracle.jbo.RowSetIterator;
import oracle.jbo.SQLStmtException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.StringManager;
import oracle.jbo.domain.ClobDomain;
import oracle.jbo.domain.NullValue;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.mom.LongRunningStatementHandle;
import oracle.jbo.pcoll.PCollListener;
import oracle.jbo.pcoll.PCollManager;
import oracle.jbo.pcoll.PCollPersistable;
import oracle.jbo.pcoll.PCollection;
import oracle.sql.CLOB;

public class QueryCollection extends AbstractList implements PCollListener {
  private ArrayList mUnpostedRows = null;
  private PCollection mPCollRows = null;
  private PCollection mPCollNewRows = null;
  private Iterator mEntityCacheRows = null;
  private boolean mFetchComplete = false;
  PreparedStatement mStatement = null;
  boolean mBoundNullParams = false;
  private ResultSet mResultSet;
  private String[][] mStaticList = null;

  // this flag is for marking whether this collection is executed
  private boolean mExecuted = false;
  private MapInfo[] mMap;
  private int mColumnCount = -1;
  private long mEstimatedRowCount = -1;
  private long mCappedRowCount = Long.MIN_VALUE;
  private long mEarlyRowCount = 0;
  private long mChangedRowCount = 0;
  private ViewRowCache mViewRowCache;
  // viewObject that the QueryCollection belong to.
  private ViewObjectImpl mVO;
  private RowFilter mRowFilter;
  private int mNumUserParams = 0;
  private int mRowsFetched = 0;
  // access mode flags of the collection: scrollable, forward only, range paging
  private short mAccessModeFlags = 1;
  private String mName = null;
  private boolean mIsDirty = false;
  private int mPinned = 0; //we maintain the pinned waterlevel, instead of boolean
  private boolean mIsPinnedTemporarily = false;
  private boolean mIsSkipQuery = false;
  private boolean mIsScanBase = false;
  private byte mViewLinkMode = (byte)-1;
  private int mQueryTS = -1;
  private Object mUserData = null;
  private static int mQueryTSCounter = 0;
  private ArrayList mNewRowTracker;
  private boolean mMaxRowExceeded = false;
  private boolean mResetCollection = false; //collection should be reset prior to being repopulated
  //temporary member variable for keeping the Entity ref while inserting into EntityCache.
  private EntityImpl mEntityCacheAdd = null;
  // range paging state - set in initQC
  int mPageSize;
  int mPageStart;
  int mCacheStart;
  int mRangePagingCacheFactor;
  int mBindLow = -1;
  int mBindHigh = -1;
  boolean mPageRowCountDirty = false;
  private ResultSetStateHolder mResultSetStateHolder = null;
  private boolean mSkipDuplicateRows = false;
  private Object[] mParams = null;
  // S T A T E     F L A G S
  // When buildResultSet() is called with this flag turned on, the result set state is restored.
  private static final int BUILD_RESULT_SET_RESTORE_STATE = 0x0001;
  // handle using which long running query execution can be cancelled.
  private LongRunningStatementHandle mLongRunningStatementHandle = null;

  private static Timer mExecuteQueryTimer =
    Timer.createTimer(Level.FINEST, "/oracle/jbo/server", "executeQuery", "The time it take to execute a Query.");

  private ViewRowImpl _mBackupRow = null;
  private ADFDatabaseChangeListener mAutoRefreshHandle = null;
  private boolean mIsDatabaseChangeNotified = false;
  private ArrayList<CLOB> mTempCLOBs; // array to remember what tempCLOBs are
  // created. Need it to free them after the
  // execution

  QueryCollection(ViewRowSetImpl viewRowSet) {
    initQC(viewRowSet.getViewObjectImpl(), viewRowSet, viewRowSet.getName());
  }

  // constructor that creates a QueryCollection from a view object, instead of a view row set
  QueryCollection(ViewObjectImpl vo) {
    initQC(vo, vo.getDefaultRowSet(), vo.getName());
  }

  ViewRowCache getViewRowCache() {
    return mViewRowCache;
  }

  PCollection getPCollRows() {
    return mPCollRows;
  }

  /**
   * Returns a synchronization lock object that can be grabbed to guard access
   * to shared data. The lock object is returned from the ApplicationModule.
   * @return an object on which Java synchronized block can be used to guard access to shared data.
   * @see oracle.jbo.ApplicationModule#getSyncLock()
   */
  final Object getSyncLock() {
    return ((ApplicationModuleImpl)mVO.getApplicationModule()).getSyncLock();
  }

  final boolean isRangePaging() {
    return (mAccessModeFlags & 4) != 0;
  }

  final boolean isRangePagingIncr() {
    return (mAccessModeFlags & 8) != 0;
  }

  final boolean isForwardOnly() {
    return (mAccessModeFlags & 2) != 0;
  }

  void setAccessModeFlags(short flags) {
    mAccessModeFlags = flags;
  }

  void setRangeSize(int size) {
    mPageSize = size;
  }

  void setRangePagingCacheFactor(int factor) {
    mRangePagingCacheFactor = factor;
  }

  private void initPCollRows() {
    int maxRowsPerNode = mVO.getViewDef().getMaxRowsPerNode();
    int maxActiveNodes = mVO.getViewDef().getMaxActiveNodes();
    mPCollRows = getPCollManager().createCollection(mName, maxRowsPerNode, maxActiveNodes);
    mPCollRows.setCommitThreshhold(50);
    mPCollRows.enableIdAccess();
    mPCollRows.setListener(this);
  }

  /**
   * Initializes the QueryCollection
   * @param vo
   * @param rowset - used to figure out row set configuration:
   * forward-only, range paging modes.
   * @param name - name of row set associated with this query collection.
   */
  private void initQC(ViewObjectImpl vo, ViewRowSetImpl rowset, String name) {
    mVO = vo;
    mName = name;
    // consult the rowset for the access mode flags
    mAccessModeFlags = rowset.getAccessModeFlags();
    // consult the rowset for the size, and set up for paging
    mPageSize = rowset.getRangeSize();
    mRangePagingCacheFactor = rowset.getRangePagingCacheFactor();
    mViewLinkMode = rowset.isAssociationConsistent() ? (byte)1 : (byte)0;
    mPageStart = 0;
    mCacheStart = 0;

    initPCollRows();
  }

  Object getUserData() {
    return mUserData;
  }

  void setUserData(Object userData) {
    mUserData = userData;
  }

  public ArrayList getNewRowTracker() {
    return mNewRowTracker;
  }

  void setNewRowTracker(ArrayList tracker) {
    mNewRowTracker = tracker;
  }

  byte getViewLinkMode() {
    return mViewLinkMode;
  }

  void setViewLinkMode(byte mode) {
    mViewLinkMode = mode;
  }

  boolean isAssociationConsistent() {
    return mViewLinkMode == 1 ? true : false;
  }

  void setAssociationConsistent(boolean isConsistent) {
    mViewLinkMode = isConsistent ? (byte)1 : (byte)0;
  }

  public void beforePassivateElement(PCollection pcoll, PCollPersistable elem) {
    // nothing to do before an element is passivated
  }

  /**
   * After a ViewRowStorage is read from the db, its unique reference is added back into the row cache
   * via this method.
   */
  public void afterActivateElement(PCollection pcoll, PCollPersistable elem) {
    if (pcoll == mPCollRows) {
      if (elem instanceof ViewRowStorage) {
        mViewRowCache.addWithCheck((ViewRowStorage)elem, true);
      }
    }
  }

  void restoreViewRowCache(Object entityObj, Key keyVal, ArrayList rowIds, boolean check) {
    int keyId = (entityObj instanceof EntityImpl) ? ((EntityImpl)entityObj).getEntityDef().getEntityDefId() : 0;
    int nOldIds = 0;
    long[] idsOld = null;
    if (mPCollRows != null) {
      idsOld = mPCollRows.idsWithKey(keyId, keyVal);
      nOldIds = idsOld.length;
    }
    if (nOldIds > 0) {
      if (rowIds == null) {
        rowIds = new ArrayList();
        mViewRowCache.putRowsIntoRowCache(entityObj, rowIds);
      }
      if (nOldIds > 0) {
        for (int j = 0; j < nOldIds; j++) {
          mViewRowCache.addToRowIds(rowIds, idsOld[j], check);
        }
      }
    }
  }

  public long getNextObjId() {
    return getPCollManager().getNextObjId();
  }

  /**
   * Returns the PCollManager for the DBTransaction that serves as the root PCollection manager
   ** @throws  InvalidObjAccessException if the PCollection manager is not created or is closed
   ** @return a valid PCollection manager
   **/
  PCollManager getPCollManager() {
    // get the PCollection manager from the DBTransaction
    PCollManager pMgr = mVO.getDBTransactionImpl().getPCollManager();
    if (pMgr != null && pMgr.isOpen())
      return pMgr;
    throw new InvalidObjAccessException(111, mVO.getName());
  }

  int[] getCollMgmtInfo() {
    return new int[] { mPCollRows.getNumActiveLeafNodes(), mPCollRows.getMaxActiveLeafNodes() };
  }

  private void clearParameters(PreparedStatement statement) throws SQLException {
    try {
      statement.clearParameters();
    } catch (NullPointerException npe) {
      if (Diagnostic.isOn()) {
        Diagnostic.println("clearParameters failed; probably no parameters in the statement");
        Diagnostic.printStackTrace(npe);
      }

    }
  }

  void closeCollection() {
    //Now release the userData that we'd have asked RowSetImpl to hold on to, in order to ensure
    //a single instance of the same user data across all RowSets belonging to the same VC in the ApplicationModule
    if (mVO != null) {
      mVO.releaseUserDataForCollection(this, mUserData);
      mUserData = null;
      //Since the QC is closing, remove it from the cache if it is the one stored there
      mVO.removeQueryCollectionFromCache(this, mRowFilter);
      if(mAutoRefreshHandle != null){
        mAutoRefreshHandle.unregister();        
      }
    }
    emptyCollection();
    if ( mPCollRows != null) {
      mPCollRows.close();
      mPCollRows = null;
    }
    if (mPCollNewRows != null) {
      mPCollNewRows.close();
      mPCollNewRows = null;
    }
    mEntityCacheRows = null;
    setNewRowTracker(null);
    mColumnCount = -1;
    mRowsFetched = 0;
    mFetchComplete = false;
    if (mResultSet != null) {
      try {
        mResultSet.close();
      } catch (SQLException ex) {
      }
    }
    mResultSet = null;
    mResultSetStateHolder = null;
    mSkipDuplicateRows = false;
    mExecuted = false;
    mMap = null;
    mViewRowCache = null;
    mEstimatedRowCount = -1;
    mCappedRowCount = Long.MIN_VALUE;
    mEarlyRowCount = 0;
    mChangedRowCount = 0;
    mIsDirty = false;
    mPinned = 0;
    mIsPinnedTemporarily = false;
    mIsSkipQuery = false;
    mPageRowCountDirty = false;
    mMaxRowExceeded = false;
    freeStatement(mVO, mBoundNullParams, false);

    mVO = null;
    mRowFilter = null;
    mNumUserParams = 0;
    mUnpostedRows = null;
  }

  final ViewObjectImpl getViewObjectImpl() {
    return mVO;
  }

  final SQLBuilder getSQLBuilder() {
    if (mVO != null) {
      return mVO.getSQLBuilder();
    }
    return null;
  }

  static int getNewQueryTS() {
    return mQueryTSCounter++;
  }

  int getQueryTS() {
    return mQueryTS;
  }

  void setResultSet(ResultSet rs) {
    mResultSet = rs;
    mResultSetStateHolder = null;
    mSkipDuplicateRows = false;
  }

  public ResultSet getResultSet() {

    //this is a conditional execution and it will execute the statement only if we have a null resultset with
    //a holder for resultset state - this will help in refreshing static and stored procedure based view objects.

    if (mResultSet == null && mResultSetStateHolder != null)
      buildResultSet(mVO, BUILD_RESULT_SET_RESTORE_STATE);

    return mResultSet;
  }

  void removeUnqualifiedRows() {
    int siz = (int)mPCollRows.size();
    int rowIndx = 0;
    mEarlyRowCount = 0; // reset
    for (int j = 0; j < siz; j++) {
      ViewRowImpl row = ((ViewRowStorage)mPCollRows.elementAt(rowIndx)).getRowImpl();
      if (!rowQualifies(row)) {
        removeRow(row, rowIndx, true, 3);
      } else {
        ++rowIndx;
      }
    }
    mEarlyRowCount = mPCollRows.size(); // the reset earlyCount
  }

  void prepForQuery(boolean fetchUnpostedRows, boolean resetCollection) {
    // mark off if collection needs to be reset (changes in VO query)
    if (mResetCollection || (resetCollection && (getViewObjectImpl().getQueryMode() & 1) != 0)) {
      resetCollection(true);
    }
    if ((mUnpostedRows == null) && (isAssociationConsistent() || isViewScanningUnpostedEntityRows())) {
      if (!mExecuted) {
        // don't want to reset the tracker if it has already been executed
        setNewRowTracker(null);
      }
      findUnpostedRows(false, false);
      if (fetchUnpostedRows) {
        fetch(mUnpostedRows.size() - 1);
      }
    }
  }

  boolean fetchUnpostedRows() {
    int siz = 0;
    if ((mUnpostedRows != null) && ((siz = mUnpostedRows.size()) > 0)) {
      fetch(getFetchedRowCount() + siz - 1);
      return true;
    }
    return false;
  }

  void setExecuted(boolean isExecuted) {
    mExecuted = isExecuted;
    if (!isExecuted) {
      mFetchComplete = false;
    }
  }

  /**
   * Clears the query collection caches of the view objects behind retained view link accessors.
   */
  void cleanUpRetainedAccessors() {
    ViewObjectImpl vo = getViewObjectImpl();
    if (vo.isViewLinkAccessorRetained()) {
      AttributeDef[] attrDefs = vo.getAttributeDefs();
      for (int j = 0; j < attrDefs.length; j++) {
        ViewAttributeDefImpl viewAttrDef = (ViewAttributeDefImpl)attrDefs[j];
        int attrKind = viewAttrDef.getAttributeKind();
        if ((attrKind == 2) || (attrKind == 6)) {
          AssociationDefImpl assocDef = (AssociationDefImpl)viewAttrDef.getAttributeDefImpl();
          // now find the associated view link accessor view link def for this view attr def
          ViewLinkDefImpl vlDef = viewAttrDef.findViewLinkDefImpl();
          // determine owner of the other association end from this attribute.
          // if reverse accessor, use the source owner of the view link def, otherwise use the destination owner.
          ViewDefImpl otherEndOwner =
              (ViewDefImpl)(viewAttrDef.isReverseAccessor() ? vlDef.getSourceOwner() : vlDef.getDestinationOwner());
          ViewObjectImpl voDetail =
              vo.findViewLinkAccessorVO(assocDef, viewAttrDef.getViewLinkAccessorVOName(otherEndOwner), otherEndOwner, vlDef);
          if (voDetail != null) {
            voDetail.clearQueryCollectionCache(false);
          }
        }
      }
    }
  }

  void executeQuery(Object[] params, int noUserParams) {
    try {
      mExecuteQueryTimer.start();

      mNumUserParams = noUserParams;
      ArrayList originalNRT = getNewRowTracker();
      ViewObjectImpl vo = getViewObjectImpl();
      vo.processCacheFilters();
      // include unposted changes that match
      prepForQuery(false, true);
      if (mExecuted) {
        return;
      }

      // Pass parameters to buildResultSet for use in bindParameters...
      mParams = params;
      // Now, build this ResultSet!
      if (vo == null) {
        throw new InvalidOperException(CSMessageBundle.class, "25015", new Object[] { getName() });
      }
      try {
        if (mResultSet != null) {
          mResultSet.close();
        }
      } catch (Exception e) {
      }
      if (vo.isQueryChanged()) {
        // the statement was prepared from the query as it was before the change
        freeStatement(vo, mBoundNullParams, false);
      }

      if (originalNRT == getNewRowTracker()) {
        // the tracker was not changed by prepForQuery,
        // so clear it here so that the rows get picked up as they are for a normal query
        if (originalNRT != null) {
          setNewRowTracker(null);
        }
      }

      buildResultSet(vo, 0);
      // clean up any retained accessor view rows
      cleanUpRetainedAccessors();

      mExecuteQueryTimer.stop();
    } finally {
      mExecuteQueryTimer.cleanup();
    }

  }

  void sortRows() {

    ViewObjectImpl vo = getViewObjectImpl();
    if ( vo.getSortCriteria() != null) {
      
      //Fetch all remaining rows, so that sorting and re-insertion
      // of rows into collection is done on the full set of rows
      fetch(-1);
      
      int siz = (int) mPCollRows.size();
      if (siz > 0) {
        
        //Copy all rows into an array
        Row[] rows = new Row[siz];
        for (int j = 0; j < siz; j++) {
          rows[j] = (Row) get(j);
        }
        
        vo.sortRows(rows);
        
        // close and recreate the PColl rows to be in sorted order
        mPCollRows.close();
        initPCollRows();
        //Add the rows from array in sorted order
        for (int j = 0; j < siz; j++) {
          mPCollRows.addElement(((ViewRowImpl) rows[j]).getRowStorage());
        }
      }
    } // end if
  }
  
  /**
   * The saved state holder is taken and cleared at once, so a later call cannot restore the same
   * state twice.
   */
  private void buildResultSet(ViewObjectImpl vo, int flags) {
    ResultSetStateHolder resultSetStateHolder = mResultSetStateHolder;
    mResultSetStateHolder = null;

    // QUERY_FAILED in the query-changed flags marks a view object without a query; it counts as
    // executed and fully fetched with no statement.
    if ((vo.getQueryChanged() & ViewObjectImpl.QUERY_FAILED) != 0) {
      //this is a non-query view object - set executed and fetch complete = true.
      mExecuted = true;
      mFetchComplete = true;
      return;
    }
    final int maxFetchSize = vo.getMaxFetchSize();
    final int queryMode = vo.getQueryMode();
    _mBackupRow = null; // reset backup row

    if (mIsSkipQuery) {
      mExecuted = true;
      return;
    }

    // A statement runs only when the view object has a query, fetching is not disabled by a max
    // fetch size of 0, and bit 4 of the query mode asks for a database query.
    if (vo.hasQuery() && (maxFetchSize != 0) && ((queryMode & 4) != 0)) {
      boolean needsDefine = false;
      try {
        if (mStatement == null) {
          boolean[] defineNeeded = new boolean[] { false };
          mStatement = vo.getPreparedStatement(mNumUserParams, defineNeeded);
          needsDefine = defineNeeded[0];
        } else {
          // Clear the bind params for reuse
          clearParameters(mStatement);
          // Reset the row prefetch on existing statement
          getSQLBuilder().doStatementSetRowPrefetch(mStatement, vo.getFetchSize());
          // A reused statement needs defines again only when it was bound with null parameters.
          needsDefine = mBoundNullParams;
        }
        // A negative max fetch size means no limit, which JDBC expresses as 0.
        if (maxFetchSize > 0) {
          mStatement.setMaxRows(maxFetchSize);
        } else
          mStatement.setMaxRows(0);

        // Temporary CLOB parameters are copied before binding so the statement binds the copies.
        resolveCLOBBindVarParams(vo.getBindingStyle());
        // Bind the user parameters
        vo.bindParametersForCollection(this, mParams, mStatement);
        // Register a database change listener if auto refresh is enabled on the VO
        if(vo.isAutoRefreshEnabled() && mAutoRefreshHandle == null){
          mAutoRefreshHandle = 
              vo.registerDatabaseChangeListener(this, vo.getDBTransactionImpl().getJdbcConnection(), mStatement);
        }
        if (needsDefine) {
          // Do the onsite defines
          ViewAttributeDefImpl[] attrRefs = vo.getViewAttributeDefImpls();
          if (attrRefs != null) {
            getSQLBuilder().doPreparedStatementDefines(mStatement, attrRefs);
          }
        }
      } catch (SQLException ex) {
        // The statement is freed as an error case so it is not reused in a broken state.
        freeStatement(vo, true, true);
        if (Diagnostic.isOn()) {
          Diagnostic.println("QueryCollection.executeQuery failed...");
          Diagnostic.printStackTrace(ex);
        }
        throw new SQLStmtException(CSMessageBundle.class, "27122", vo.buildQuery(mNumUserParams, false), ex);
      }
      // Register a handle for the executing statement so that it
      // can be cancelled if it does not finish in time
      boolean restoreResultSetState = ((flags & BUILD_RESULT_SET_RESTORE_STATE) > 0);
      try {
        createHandleForCancellableStatements(mStatement);
        try {
          vo.setResultSetForCollection(this, mStatement.executeQuery());
        } finally {
          // the statement has been executed and can no longer be cancelled
          if (mLongRunningStatementHandle != null) {
            if (mLongRunningStatementHandle.getState() != LongRunningStatementHandle.STATE_CANCELLED) {
              mLongRunningStatementHandle.setState(LongRunningStatementHandle.STATE_DONE);
            }
            mLongRunningStatementHandle = null;
          }
        }

        if (restoreResultSetState) {
          restoreResultSetState(resultSetStateHolder);
        } else {
          mExecuted = true;
          mMaxRowExceeded = false;

          // Each plain execution takes a new query timestamp from the shared counter.
          mQueryTS = getNewQueryTS();
          // set up the column list if not already done
          if (mColumnCount < 0) {
            createColumnList();
          }
          // Fetch-ahead mode reads one row in advance so hasNext answers without a further round
          // trip.
          if (vo.isFetchAhead()) {
            hasNext();
          } else if (vo.getViewDef().hasLongData()) {
            // With long data the first row is read now and kept as _mBackupRow so the cursor stays
            // on it; if there is no row the fetch-complete flag set by hasNext is rolled back.
            boolean origFetchComplete = mFetchComplete;
            // This fetch is to keep an open cursor so that the "long" column
            // value can be fetched later
            if (hasNext()) {
              _mBackupRow = vo.createInstanceFromResultSetDoNotAddToCache(this, mResultSet);
            } else {
              // when hasNext() returns false then we know fetchComplete is true
              // so we reverse it back to what it was before we called hasNext()
              mFetchComplete = origFetchComplete;
            }
          }
          // FETCH_ALL on a scrollable collection reads every row now; otherwise the bind
          // parameters are cleared and rows are read on demand.
          if ((vo.getFetchMode() == ViewObjectImpl.FETCH_ALL) && ((mAccessModeFlags & 1) != 0)) {
            fetch(-1); // this will fetch all rows
          } else if (mStatement != null) {
            clearParameters(mStatement);
          }
        }
      } catch (SQLException ex) {
        try {
          if (mResultSet != null) {
            mResultSet.close();
            mResultSet = null;
          }
          freeStatement(vo, true, true);
        } catch (SQLException ex1) {
        }

        if (Diagnostic.isOn()) {
          Diagnostic.println("QueryCollection.executeQuery failed...");
          Diagnostic.printStackTrace(ex);
        }
        getSQLBuilder().processException("27122", ex, new Object[] { vo.buildQuery(mNumUserParams, false) });
      }
    } else {
      // Static and stored procedure view objects take this path; static rows are read from the
      // resource bundle once.
      createColumnList();
      if (vo.getViewDef().isStatic()) {
        buildStaticList(vo);
      }
      if (vo.getViewDef().isPLSQLView()) {
        buildResultSetFromStoredProcedure(vo, flags, resultSetStateHolder);
      }

      mExecuted = true;

      if (vo.isQueryChanged()) {
        vo.processCacheFilters();
        vo.setQueryChanged(false);
      }

      // Verify that non-database rows qualified.
      removeUnqualifiedRows();
      // If our fetch size is 0 or the query mode is 1 then we can assume EVERY
      // row is fetched, so set it that way.
      if ((maxFetchSize == 0) || (queryMode == 1)) {
        mFetchComplete = true;
      }

    }
  }

  //---------------------- START Bind var processing for temporary CLOBs ----------------------------//
  private void resolveCLOBBindVarParams(int bindingStyle) {
    if(mParams != null && mParams.length != 0){
     for(int i = 0; i < mParams.length; i++){
       CLOB tempCLOB, origCLOB;
       // With binding style 2 each parameter is a two-element array of name and value, so the CLOB
       // is element 1.
       if(bindingStyle == 2){
         if(((Object[])mParams[i])[1] instanceof CLOB)
         {
           origCLOB = (CLOB)((Object[])mParams[i])[1];
         }
         else continue;
       }
       else{
         if(mParams[i] instanceof CLOB)
         {
           origCLOB = (CLOB)mParams[i];
         }
         else continue;
       }
       try{
         // Only temporary CLOBs are copied; each copy is session-scoped and recorded in mTempCLOBs
         // so freeStatement can release it.
         if(!origCLOB.isTemporary()) continue;
         ClobDomain clobDomain = new ClobDomain(origCLOB);
         tempCLOB = CLOB.createTemporary(mStatement.getConnection(), true, CLOB.DURATION_SESSION);
         tempCLOB.setString(1L, new String(clobDomain.toCharArray()));
       }catch(SQLException e){
         throw new JboException(e);
       }       
       if(bindingStyle == 2){
         ((Object[])mParams[i])[1] = tempCLOB;
       }
       else{
         mParams[i] = tempCLOB;
       }
       if(mTempCLOBs == null) mTempCLOBs = new ArrayList<CLOB>();
       mTempCLOBs.add(tempCLOB);
     } // end for
    }
  }
  //---------------------- END Bind var processing for temporary CLOBs ----------------------------//
  private void buildStaticList(ViewObjectImpl vo) {
    // the list is loaded only once, so that rows added at runtime
    // are not lost when the view object is refreshed
    if (mStaticList != null) {
      return;
    }
    int rows = vo.getViewDef().getRows();
    int cols = vo.getViewDef().getColumns();
    Locale locale = vo.getApplicationModule().getSession().getLocale();
    mStaticList = new String[rows][cols];
    String voClassPath = vo.getViewDef().getFullName();
    for (int i = 0; i < rows; i++) {
      for (int j = 0; j < cols; j++) {
        String key = ViewDefImpl.getStaticListCellId(voClassPath, i, j);
        String value =
            StringManager.getLocalizedStringFromResourceDef(vo.getViewDef().getResourceBundleDef(), key, null, locale, null,
                                                            false);
        mStaticList[i][j] = value;
      }
    }
  }

  private void buildResultSetFromStoredProcedure(ViewObjectImpl vo, int flags, ResultSetStateHolder rssh) {
    // the first parameter of the callable statement is the cursor

    if (mStatement == null) {
      // A stored procedure view object returns its cursor as OUT parameter 1 of a callable
      // statement.
      mStatement = vo.getCallableStatement();
    }
    boolean restoreResultSetState = ((flags & BUILD_RESULT_SET_RESTORE_STATE) > 0);
    try {
      createHandleForCancellableStatements(mStatement);
      try {
        ResultSet rs = null;
        if (mStatement != null) {
          mStatement.execute();
          rs = (ResultSet)((CallableStatement)mStatement).getObject(1);
          vo.setResultSetForCollection(this, rs);
        }
      } finally {
        // the statement has been executed and can no longer be cancelled
        if (mLongRunningStatementHandle != null) {
          if (mLongRunningStatementHandle.getState() != LongRunningStatementHandle.STATE_CANCELLED) {
            mLongRunningStatementHandle.setState(LongRunningStatementHandle.STATE_DONE);
          }
          mLongRunningStatementHandle = null;
        }
      }

      if (restoreResultSetState) {
        restoreResultSetState(rssh);
      } else {
        mExecuted = true;
        mMaxRowExceeded = false;

        // set up the column list if not already done
        if (mColumnCount < 0) {
          createColumnList();
        }
        if (vo.isFetchAhead()) {
          hasNext();
        }
        if ((vo.getFetchMode() == ViewObjectImpl.FETCH_ALL) && ((mAccessModeFlags & 1) != 0)) {
          fetch(-1); // this will fetch all rows
        } else {
          // Range paging reads mPageSize + 1 rows; if that extra row exists the page is not the
          // last one, so the cursor stays open and the fetch is not complete.
          if (isRangePaging()) {
            // complete only if fetch returns less than a full page
            // this will keep the cursor open when not completeFetched
            if (fetch(mPageSize + 1)) {
              // more than a full page, we need to keep cursor open.
              mFetchComplete = false;
            }
          }
          if (mStatement != null) {
            clearParameters(mStatement);
          }
        }
      }
    } catch (SQLException ex) {
      try {
        if (mResultSet != null) {
          mResultSet.close();
          mResultSet = null;
        }
        freeStatement(vo, true, true);
      } catch (SQLException ex1) {
      }
      if (Diagnostic.isOn()) {
        Diagnostic.println("QueryCollection.executeQuery failed...");
        Diagnostic.printStackTrace(ex);
      }
      getSQLBuilder().processException("27122", ex, new Object[] { vo.buildQuery(mNumUserParams, false) });
    }
  }

  private void restoreResultSetState(ResultSetStateHolder resultSetStateHolder) throws SQLException {

    // To support forward only resultsets, the rows already seen are
    // skipped so that the start point is correct.

    mSkipDuplicateRows = true;
    ViewRowImpl vr = null;
    PCollPersistable lastRowStorage = null;
    if (mPCollRows != null && mPCollRows.size() > 0) {
      lastRowStorage = (PCollPersistable) mPCollRows.elementAt(mPCollRows.size() - 1);
    }

    ArrayList foundRows = null;
    ViewObjectImpl vo = mVO;
    // A scrollable result set can jump to the row just before the saved position; if that row
    // matches the last stored row the cursor is in sync and nothing more is done.
    if (mResultSet.getType() != ResultSet.TYPE_FORWARD_ONLY) {
      // Sneak ahead to the next row after the one before we lost our connection
      if (resultSetStateHolder.mRow > 1)
        mResultSet.absolute(resultSetStateHolder.mRow - 1);
      vr = vo.createInstanceFromResultSet(this, mResultSet);
      if (vr == null) {
        return;
      }
      foundRows = findByKey(null, vr.getKey(), 1);
      if (foundRows.size() > 0) {
        if (isForwardOnly() || ((ViewRowImpl)foundRows.get(0)).getRowStorage().equals(lastRowStorage))
          return;
      }
      // That wasn't a duplicate, so we are ok using this ResultSet
      mResultSet.beforeFirst(); // put this back to the beginning to be processed
    } // end scrollable result set

    // Temporary place to hold the non-duplicated set of rows
    // (in case we are not synchronized with an existing row
    // in the result set):
    ArrayList populatedRows = new ArrayList(resultSetStateHolder.mRow);
    int lastSyncPoint = -1;
    // Without key management duplicates cannot be found, so the cursor is just moved forward mRow
    // times.
    if (!vo.isManageRowsByKey() && (resultSetStateHolder.mRow > 1)) {
      // sneak ahead to where we were
      for (int i = 0; i < resultSetStateHolder.mRow; i++) {
        hasNext();
      }
    } else {
      if ((resultSetStateHolder != null) && (resultSetStateHolder.mRow > 1)) {
        // With key management the rows are walked until the last stored row is seen; unseen rows
        // are gathered and the latest known row marks the sync point.
        while (hasNext()) {
          vr = vo.createInstanceFromResultSet(this, mResultSet);
          if (vr == null) {
            break;
          }
          foundRows = findByKey(null, vr.getKey(), 1);
          if (foundRows.size() > 0) {
            if (((ViewRowImpl)foundRows.get(0)).getRowStorage().equals(lastRowStorage)) {
              // Reached the last point in sync, so we can go no further
              hasNext();
              return;
            }
            if (mPCollRows.indexOf(((ViewRowImpl)foundRows.get(0)).getRowStorage()) >= 0) {
              // row was found in our collection, so we will consider it our
              // new synchronization point in the result set
              lastSyncPoint = populatedRows.size();
            }
          } else {
            populatedRows.add(vr);
          } // end found rows
        } // end has next
      } else {
        // calling hasNext will set the statement and ResultSet state up properly
        hasNext();
      } // end else if resultSetStateHolder
    } // end else make sure synchronized in manageRowsByKey

    if (populatedRows.size() == 0) {
      return; // everything is still intact
    }

    // With no sync point after the first gathered row, every gathered row that qualifies is
    // added; otherwise only rows after the sync point that qualify are added.
    if (lastSyncPoint <= 0) {
      // no synchronization point was found, so add all rows found
      ViewRowImpl newRow = null;
      for (int i = 0; i < populatedRows.size(); i++) {
        newRow = (ViewRowImpl)populatedRows.get(i);
        if (rowQualifies(newRow)) {
          addRowToColl(newRow);
        }
      }
    } else {
      // lastSyncPoint was set: add only the rows after the synchronization point
      int rtnSize = populatedRows.size() - lastSyncPoint;
      ViewRowImpl newRow = null;
      for (int i = 0; i < rtnSize; i++) {
        newRow = (ViewRowImpl)populatedRows.get(i + lastSyncPoint);
        if (rowQualifies(newRow)) {
          addRowToColl(newRow);
        }
      }
    }
  } // end method


  /** Cancel this query if this query is currently executing.
   * @return true if the cancelling went through.
   */
  public boolean cancelQuery() {
    if (mLongRunningStatementHandle != null) {
      return mLongRunningStatementHandle.cancel();
    } else {
      return false;
    }
  }

  private void createHandleForCancellableStatements(Statement stmt) {
    // A positive timeout registers the handle with the statement monitor, which can cancel the
    // statement once the deadline passes; otherwise the handle never expires but cancelQuery can
    // still use it.
    int timeout = mVO.getQueryTimeOut();
    if (timeout > 0) {
      mLongRunningStatementHandle = new LongRunningStatementHandle(System.currentTimeMillis() + timeout, stmt);
      MetaObjectManager.getSingleton().getStatementMonitor().monitor(mLongRunningStatementHandle);
    } else {
      mLongRunningStatementHandle = new LongRunningStatementHandle(-1, stmt);
    }
  }

  /**
   * Returns the number of columns, or 0 if the column list is not yet created.
   */
  int getAttributeCount() {
    if (mColumnCount < 0) {
      return 0;
    }
    return mColumnCount;
  }

  int getCalculatedAttributeCount() {
    return mVO.getCalculatedAttributeCount();
  }


  private MapInfo[] getMapInfo() {
    if (mColumnCount < 0) {
      createColumnList();
    }
    return mMap;
  }

  /**
   * Create a ViewRowSet for this query collection.
   */
  ViewRowSetImpl createViewRowSet() {
    // create the view row set without associating it to the view object.
    ViewRowSetImpl vrs = mVO.createViewRowSet(null, false);
    // A range size of -1 makes the row set cover all rows.
    vrs.setRangeSize(-1);
    RowFilter rowFilter = getRowFilter();
    if (rowFilter != null) {
      Object[] nonUserParams = null;
      Object[] whereParams = rowFilter.getWhereClauseParams();
      // The first mNumUserParams where-clause parameters come from the user; only the rest go to
      // the new row set. If they are all user parameters nonUserParams stays null, and with no
      // user parameters all are passed.
      if ((whereParams != null) && ((whereParams.length > 0) && (mNumUserParams > 0))) {
        if (mNumUserParams < whereParams.length) {
          nonUserParams = new Object[whereParams.length - mNumUserParams];
          int i = 0;
          for (int j = mNumUserParams; j < whereParams.length; j++) {
            nonUserParams[i] = whereParams[j];
            i++;
          }
        }
      } else {
        //no user params for this collection
        nonUserParams = whereParams;
      }
      vrs.setParamValues(nonUserParams);

      if (mVO.getViewDef().isEffectiveDated()) {
        if (rowFilter instanceof EffectiveDateFilterRange) {
          vrs.setEffectiveDateValue(((EffectiveDateFilterRange)rowFilter).getEffectiveDate());
        }
      }
    }
    vrs.setQueryCollection(this);
    vrs.setOwnedByQC(true);
    return vrs;
  }

  AttributeList getRowInitValues() {
    ArrayList dstAttributes = mVO.getViewLinkDestinationAttributes();
    RowFilter rowFilter = getRowFilter();
    if (rowFilter == null) {
      return null;
    }

    Object[] rowInitValues = rowFilter.getRowInitValues();
    AttributeListImpl attrVals;
    // if rowInitValues or dstAttributes is null
    // then there are no initializing values to build.
    if ((rowInitValues != null) && (dstAttributes != null)) {
      attrVals = new AttributeListImpl(rowInitValues.length);
      int i = 0;
      // Init values start after the user parameters, so init value j goes to destination attribute
      // j - mNumUserParams.
      for (int j = mNumUserParams; j < rowInitValues.length; j++) {
        // get destination attribute corresponding to parameter value
        attrVals.setAttribute(((AttributeDefImpl)dstAttributes.get(i)).getName(), rowInitValues[j]);
        i++;
      }
    } else {
      attrVals = new AttributeListImpl(0);
    }
    return attrVals;
  }

  void addNewRow(ViewRowImpl newRow) {
    if (mPCollNewRows == null) {
      // the code in this if statement is similar to the prepForQuery() method
      if (!isExecuted() && (mVO.getMaxFetchSize() == 0) && (isAssociationConsistent() || isViewScanningUnpostedEntityRows())) {
        // only rows of same leading entity row are excluded
        findUnpostedRows(false, false, mVO.getViewDef().getEntityDefCount() > 0 ? newRow.getEntity(0) : null);
      }

      mPCollNewRows =
          getPCollManager().createCollection(mName, mVO.getViewDef().getMaxRowsPerNode(), mVO.getViewDef().getMaxActiveNodes());
      mPCollNewRows.setCommitThreshhold(50);
      mPCollNewRows.enableIdAccess();
      mPCollNewRows.setListener(this);
    }
    mPCollNewRows.addElement(newRow.getRowStorage());
  }


  RowImpl createRowWithEntities(int[] eoIndices, EntityImpl[] entities, ViewRowSetImpl viewRowSet, AttributeList nvp) {
    ViewRowImpl newRow;
    try {
      // The collection is pinned while the row is built so it is not released in the meantime; the
      // finally block always unpins it.
      setPinned(true);
      // if there's no entity rows at all, create a plain row
      if ((entities == null) || (entities.length == 0)) {
        newRow = mVO.createInstance(viewRowSet, nvp);
      } else {
        // create a row populated with attributes derived
        // from the entity references.
        newRow = mVO.createInstanceWithEntities(eoIndices, entities, viewRowSet, nvp);
      }
      if (mVO.getViewDef().isManageRowsByKey()) {
        updateReferencedEntities(newRow, true);
      }

      // A row built for another collection is copied so the stored row belongs to this one.
      if (newRow.getQueryCollection() != this) {
        newRow = getRowSetImpl().makeRowCopy(newRow);
      }
      // add new row to the new rows of the query collection
      addNewRow(newRow);
    } finally {
      setPinned(false);
    }
    return newRow;
  }


  /** Method used for creating a valid handle. */
  Object convertStringToHandle(String handle) {
    try {
      return Integer.valueOf(handle);
    } catch (NumberFormatException nfe) {
    }
    return null;
  }

  /**
   * Returns the number of components in this QueryCollection.
   * @return  the number of fetched components in this collection.
   */
  public int size() {
    return getFetchedRowCount();
  }

  /**
   * Returns the component at the specified index.
   * The index of the first element is 0.
   **/
  public Object get(int index) {
    if (index < 0) {
      return null;
    }
    // remember original index
    int resetIndex = index;
    boolean fetch = true;
    boolean forward = true;

    ArrayList al = null;
    int diff = 0;
    // this block ensures the requested row is in range
    if (isRangePaging() && ((index != 0) || (mPageStart != 0))) {
      int pageSize = (int)mPCollRows.size();
      boolean inCurrentSet;
      if (isRangePagingIncr()) {
        // In incremental mode the cache is anchored at mCacheStart, so with mCacheStart 40 and
        // index 45 the local offset is 5; a negative diff means the row lies before the cached
        // window.
        diff = index - mCacheStart;
        inCurrentSet = ((diff >= 0) && (diff < pageSize));
        if (inCurrentSet) {
          // row is within the cached rows
        } else if ((index >= mBindLow) && (index <= mBindHigh)) {
          inCurrentSet = true;
        } else {
          // we need to call fetch() below
          fetch = true;
        }
      } else {
        diff = index - mPageStart;
        // A partially filled page is treated as a full page, so an index just past the fetched
        // rows still counts as in range and gets fetched rather than forcing a re-query.
        if (pageSize < mPageSize) {
          pageSize = mPageSize;
        }
        // The upper bound uses <=, so the row one past the page is still in range and is fetched
        // into it.
        inCurrentSet = ((diff >= 0) && (diff <= pageSize));
      }
      // A completed fetch with the index past the fetched count means the row does not exist;
      // returning null here avoids a needless re-query.
      if (inCurrentSet && mFetchComplete && (index >= getFetchedRowCount())) {
        return null;
      }
      if (inCurrentSet) {
        // go with the rows as in mPCollRows
        resetIndex = diff;
        // More rows are fetched only while the page has not outgrown its nominal size.
        fetch = (pageSize >= mPCollRows.size());
      } else {
        // Moving to another page re-executes the query, so pending row count changes must first be
        // posted or refused; without the 0x1000 flag the page switch is rejected instead of
        // posting.
        if (mPageRowCountDirty) {
          if ((mAccessModeFlags & 0x1000) == 0) {
            throw new InvalidOperException(CSMessageBundle.class, "25053", null);
          }
          mVO.getDBTransactionImpl().postChanges();
        }
        // reset for the new page
        ViewRowSetImpl vrs = mVO.findRowSetForQueryCollection(this, true);
        // The new row tracker is saved before re-execution and put back after, because
        // executeQueryForCollection may clear or replace it.
        al = getNewRowTracker();
        mFetchComplete = false;
        mExecuted = false;
        // Non-incremental paging discards the old page and restarts numbering at the requested
        // index, so the local index becomes 0.
        if (!isRangePagingIncr()) {
          mPageStart = index;
          mCacheStart = index;
          resetCollection(false);
        } else {
          if (isRangePagingIncr() && (diff < 0)) {
            mPageStart = index;
            // Setting mBindLow to Integer.MAX_VALUE empties the bound range so no index falls
            // inside it until it is set again.
            mBindLow = Integer.MAX_VALUE;
            // set forward to 'false' so we will try to fetch below
            forward = false;
          }
        }
        // Re-execution fills the collection with the page that starts at mPageStart, with as many
        // user parameters as the query ran with.
        mVO.executeQueryForCollection(this, vrs.getParametersAsStorageTypes(), mNumUserParams);

        // Sorting has to follow execution because the rows of the new page only exist after the
        // query ran.
        sortRows(); // sorts the current page, if a sort-criteria is defined                      
        
        vrs.setExecuted();
        // reset index to be local to page
        resetIndex = 0;
      }
    }
    if (forward) {
      if (fetch && (!fetch(index))) {
        return null;
      }
    } else /* for incremental backing store */ {
      if (fetch) {
        // Backward incremental paging fetches at most mPageSize + 2 rows and inserts each at the
        // front, so with mPageSize 10 a jump back of 50 rows loads 12.
        diff = -diff;
        if (diff > mPageSize + 2) {
          diff = mPageSize + 2;
        }
        for (int j = 0; j < diff; j++) {
          ViewRowImpl viewRow = populateRow();
          // insert the row at the front of the collection
          mPCollRows.insertElementAt(viewRow.getRowStorage(), j);
        }
      }
    }

    // reset row tracker for row set that initiated this prep
    index = resetIndex;
    if (al != null) {
      setNewRowTracker(al);
    }

    // Forward-only collections hold a single row, so every index maps to element 0.
    Object obj = (isForwardOnly()) ? mPCollRows.elementAt(0) : mPCollRows.elementAt(index);

    return ((ViewRowStorage)obj).getRowImpl();
  }

  public ViewRowStorage getRowStorageFromId(long id) {
    if (mVO == null) {
      throw new InvalidOperException(CSMessageBundle.class, "25015", new Object[] { getName() });
    }
    ViewRowStorage vrStorage = (ViewRowStorage)mPCollRows.elementWithId(id);
    if ((vrStorage == null) && (mPCollNewRows != null)) {
      vrStorage = (ViewRowStorage)mPCollNewRows.elementWithId(id);
    }
    return vrStorage;
  }

  /**
   * Replaces the element indexed with another.
   *
   * @param index  index of element to replace.
   * @param element - should be 'Row'. element to be stored at the specified position.
   * @return  the element previously at the specified position
   *
   **/
  public Object set(int index, Object element) {
    // set is a remove then an insert, so the row count and notifications follow both steps.
    Object o = remove(index);
    add(index, element);
    return o;
  }

  /**
   * Replace a row that is currently in the PCollection for a QC
   * DO NOT USE for bulk replacing, since we are storing directly into the PCollection
   */
  private void replaceRow(ViewRowImpl viewRow) {
    /* If this is forward access only then we do not keep any rows within the
              row set. Therefore we simply replace the current row with the
              parameter row and keep alive just a single row in the row set. */

    if (mPCollRows.size() == 0) {
      mPCollRows.addElement(viewRow.getRowStorage());
    } else {
      ViewRowStorage oldRowStorage = (ViewRowStorage)mPCollRows.elementAt(0);
      // Remove old reference stale reference to ViewRows
      // that may have been holding references to the relevant entity
      if (oldRowStorage != null) {
        mViewRowCache.removeReference(oldRowStorage.getRowImpl());
      }
      mPCollRows.setElementAt(viewRow.getRowStorage(), 0);
    }
  }

  /**
   * Inserts the specified row at the specified position.
   *
   * @param index at which the specified element is to be inserted.
   * @param row  element to be inserted.
   **/
  public void add(int index, Object row) {
    add(index, row, true, true);
  }

  void add(int index, Object row, boolean notify, boolean adjustRowCount) {
    ViewRowImpl viewRow = (ViewRowImpl)row;
    boolean last = false;
    QueryCollection oldQC = viewRow.getQueryCollection();
    viewRow.initQueryCollection(this);
    viewRow.setQueryCollection(this);
    int viewRowState = viewRow.getPostState();
    // A negative index appends; an index past the fetched rows first fetches up to it and fails
    // unless it equals the size afterwards.
    if (index < 0) {
      last = true;
    } else if (index > getFetchedRowCount()) {
      if (!fetch(index)) {
        if (index != size()) {
          throw new ArrayIndexOutOfBoundsException();
        }
      }
    }

    // A new row's entities go into the entity cache before the row is stored.
    if (viewRow.getPostState() == Row.STATUS_NEW) {
      viewRow.entityCacheAdd();
    }

    // remove the row from the new rows of the old query collection
    if (oldQC != null) {
      // Rows moved from another collection leave its new-row list; a use is held during removal so
      // the storage is not released halfway.
      if ((oldQC.mPCollNewRows != null) &&
          ((viewRowState == Row.STATUS_NEW) || (viewRowState == Row.STATUS_INITIALIZED) || (viewRowState == Row.STATUS_DELETED))) {
        // Check to see if the row is in the newly Rows PCollection and remove it
        long rowIndex = oldQC.mPCollNewRows.indexOf(viewRow.getRowStorage());
        if (rowIndex >= 0) {
          ViewRowStorage vRowStore = viewRow.getRowStorage();
          // Acquire a use to allow the storage to be garbage collected afterwards
          vRowStore.addUse();
          try {
            oldQC.mPCollNewRows.removeElementAt(rowIndex);
          } finally {
            vRowStore.releaseUse();
          }
          vRowStore.setHasBeenPersisted(false);
        }
      }
    }

    // A deleted post state is changed to unmodified when the row lands in this collection.
    if (viewRowState == Row.STATUS_DELETED) {
      viewRow.setPostState((byte)Row.STATUS_UNMODIFIED);
    }

    // if forward only, replace the single row kept
    if (isForwardOnly()) {
      replaceRow(viewRow);
      mRowsFetched++; // keep incrementing
    } else {
      if (last) {
        mPCollRows.addElement(viewRow.getRowStorage());
      } else {
        mPCollRows.insertElementAt(viewRow.getRowStorage(), index);
      }
    }

    // update the row cache
    mViewRowCache.add(viewRow);
    if (adjustRowCount) {
      changedRowCount(1, true);
    }
    if (notify) {
      mVO.notifyRowInserted(this, viewRow, (index == -1) ? (getFetchedRowCount() - 1) : index);
    }

  }


  Object doRemove(int index, int removeOper) {
    // fetch(index) ensures the row exists; with range paging the page holding it is loaded and the
    // index made local to it.
    if (index >= 0 && fetch(index)) {
      if (isRangePaging()) {
        fetchRangeAt(index, true);
        index -= mPageStart;
      }
      ViewRowImpl viewRow = ((ViewRowStorage)mPCollRows.elementAt(index)).getRowImpl();

      // 0 removes the row, 1 removes it from the collection only, 2 removes and retains it.
      if (removeOper == 0) {
        viewRow.remove();
      } else if (removeOper == 1) {
        viewRow.removeFromCollection();
      } else {
        viewRow.removeAndRetain();
      }
      return viewRow;
    }
    throw new ArrayIndexOutOfBoundsException();
  }

  /**
   * Remove row against an index and put it in the deleted list
   * @param index
   */
  public Object remove(int index) {
    return doRemove(index, 0);
  }

  public Object removeFromCollection(int index) {
    return doRemove(index, 1);
  }

  public Object removeAndRetain(int index) {
    return doRemove(index, 2);
  }


  int getFetchedRowCount() {
    // Forward-only keeps one row, so the count is the running total; range paging adds the page
    // offset to the rows held.
    if ((mAccessModeFlags & 2) != 0) {
      return mRowsFetched;
    } else if ((mAccessModeFlags & 4) != 0) {
      if (isRangePagingIncr()) {
        return mCacheStart + (int)mPCollRows.size();
      } else {
        return mPageStart + (int)mPCollRows.size();
      }
    }
    return (int)mPCollRows.size();
  }

  /**
   * PUBLIC Method to return the Collection size
   */
  public int getCollectionSize() {
    return (int)mPCollRows.size();
  }


  boolean hasResultSet() {
    return (mResultSet != null);
  }

  /**
   * Populates the next row, adds it to the collection and returns true if there was one.
   */
  boolean hasMoreRow() {
    if (isForwardOnly()) {
      throw new InvalidOperException(CSMessageBundle.class, "25011", new Object[] { getName() });
    }
    ViewRowImpl newRow = populateRow();
    boolean hasMore = (newRow != null);
    if (hasMore) {
      mPCollRows.addElement(newRow.getRowStorage());
      mViewRowCache.add(newRow);
    }
    return hasMore;
  }

  int getRowCount() {
    if (!mFetchComplete) {
      fetch(-1);
    }
    return size();
  }

  boolean isFetchComplete() {
    return mFetchComplete;
  }

  protected int[] getIndexes(EntityImpl row) {
    return mViewRowCache.getViewRowIndexes(row);
  }

  /**
   * Returns the row set of this query collection, creating one if none exists.
   */
  public ViewRowSetImpl getRowSetImpl() {
    ViewRowSetImpl vrs = mVO.findRowSetForQueryCollection(this, false);
    if (vrs == null) {
      vrs = createViewRowSet();
    }
    return vrs;
  }

  int getUnpostedRowCount() {
    return (mUnpostedRows == null) ? 0 : mUnpostedRows.size();
  }



  ViewRowImpl nextRowFromEntityCache() {
    if (mVO.getEntityDefCount() == 0) {
      return null;
    }
    EntityDefImpl eDef = mVO.getEntityDef(0);
    if (mEntityCacheRows == null) {
      // The entity cache is walked once per query, across calls, through the saved iterator.
      mEntityCacheRows = eDef.getAllEntityInstancesIterator(mVO.getDBTransaction());
    }
    ViewRowImpl retRow = null;
    while (mEntityCacheRows.hasNext()) {
      EntityImpl nextERow = (EntityImpl)mEntityCacheRows.next();
      // do not include rows that are deleted or dead
      byte pState = nextERow.getPostState();
      if (pState == Row.STATUS_DELETED || pState == Row.STATUS_DEAD) {
        continue;
      }
      EntityImpl[] eRows = findAssociatedEntities(nextERow);
      ViewRowSetImpl vrs = getRowSetImpl();
      ViewRowImpl vr = (ViewRowImpl)vrs.createRowWithEntities(null, eRows, getRowInitValues());
      if (rowQualifies(vr)) {
        retRow = vr;
        // Rows returned early are counted so the same rows are dropped when the database returns
        // them later.
        earlyRowCount(1);
        break;
      }
    }
    return retRow;
  }

  // from the entity cache get the associated entities for the view definition,
  // starting from the given leading entity row
  EntityImpl[] findAssociatedEntities(EntityImpl eRow) {
    EntityImpl[] eRows = new EntityImpl[mVO.getEntityDefCount()];
    AssociationReference[] assocRefs = mVO.getViewDef().getAssociationReferences();
    eRows[0] = eRow;
    if ((assocRefs != null) && (assocRefs.length > 0)) {
      for (int j = 0; j < assocRefs.length; j++) {
        if (Diagnostic.isOn()) {
          // Each association reference may only point to an entity already filled in, at an index
          // below j + 1.
          Diagnostic.ASSERT(assocRefs[j].getRowReference().getOrderIndex() < (j + 1), "Entity reference index is bad");
        }
        eRow = eRows[assocRefs[j].getRowReference().getOrderIndex()];
        AttributeDefImpl[] attrDefs = assocRefs[j].getAttributeDefImpls();
        AttributeDefImpl[] otherAttrDefs = assocRefs[j].getOtherAttributeDefImpls();
        boolean isPrimaryKey = assocRefs[j].getOtherAssociationEnd().isPrimaryKeys();
        EntityDefImpl otherEntityDef = (EntityDefImpl)assocRefs[j].getOtherAssociationEnd().getOwner();
        EntityImpl associatedEntity = null;
        Object[] values = new Object[otherAttrDefs.length];
        if (eRow != null) {
          for (int i = 0; i < otherAttrDefs.length; i++) {
            values[i] = eRow.getAttribute(attrDefs[i].getIndex());
          }
          // A primary key end is looked up directly; otherwise the cache is scanned for the first
          // entity whose attributes match and, if effective dated, whose date range covers the
          // filter date.
          if (isPrimaryKey) {
            associatedEntity = otherEntityDef.findByPrimaryKey(mVO.getDBTransaction(), new Key(values));
          } else {
            Iterator entityCacheRows = otherEntityDef.getAllEntityInstancesIterator(mVO.getDBTransaction());
            while (entityCacheRows.hasNext()) {
              EntityImpl row = (EntityImpl)entityCacheRows.next();
              boolean matching = true;
              for (int attrIdx = 0; attrIdx < otherAttrDefs.length && matching; attrIdx++) {
                Object valFromBase = values[attrIdx];
                Object valFromOther = row.getAttribute(otherAttrDefs[attrIdx].getIndex());
                if (valFromBase == null) {
                  if (valFromOther != null) {
                    matching = false;
                    break;
                  }
                } else if (!valFromBase.equals(valFromOther)) {
                  matching = false;
                  break;
                }
                if ((row.getEntityDef().isEffectiveDated()) && (mVO.getViewDef().isEffectiveDated())) {
                  Object paramVal = ((EffectiveDateFilterRange)getRowFilter()).getEffectiveDate();
                  Object effStartDateVal = row.getAttribute(row.getEntityDef().getEffectiveStartDateAttr().getIndex());
                  Object effEndDateVal = row.getAttribute(row.getEntityDef().getEffectiveEndDateAttr().getIndex());
                  if ((paramVal == null) || (effStartDateVal == null) || (effEndDateVal == null)) {
                    matching = false;
                    break;
                  }
                  Date effDt = (Date)TypeFactory.getInstance(Date.class, paramVal);
                  Date startEffDt = (Date)TypeFactory.getInstance(Date.class, effStartDateVal);
                  Date endEffDt = (Date)TypeFactory.getInstance(Date.class, effEndDateVal);
                  if ((effDt.compareTo(startEffDt) < 0) || (effDt.compareTo(endEffDt) > 0)) {
                    matching = false;
                    break;
                  }
                }
              }
              if (matching) {
                associatedEntity = row;
                break;
              }
            }
          }
        }
        // Entity j + 1 stays null when no associated entity was found.
        eRows[j + 1] = associatedEntity;
      }
    }
    return eRows;
  } // end findAssociatedEntities

  /**
   * Adds rows to QC that are unposted from all related entity caches that are
   * in the cache and that match this query collection.
   * This method recurses to get the entity caches of all entityDef that are
   * related as extension(s) of the given entityDef.
   *
   * @param eDef
   * @param entAttrIndices EntityObject Attribute Indexes (in VO) for the attributes that are in the join map
   * @param rowFilter
   * @param insertRowCount
   * @param rows
   * @param modifiedOnly
   * @param toExclude
   *
   * @return insertRowCount incremented by the rows already in the qc that were added to the new row tracker.
   */
  int addUnpostedRowsFromECache(EntityDefImpl eDef, int[] entAttrIndices, RowFilter rowFilter, int insertRowCount,
                                ArrayList rows, boolean modifiedOnly, EntityImpl toExclude, boolean checkAllModified) {
    DBTransactionImpl trans = (DBTransactionImpl)mVO.getDBTransaction();
    EntityCache cache = trans.findEntityCache(eDef);

    // A row filter with parameters that is null matches no unposted row.
    if ((rowFilter != null) && (rowFilter.getParamLength() > 0) && (rowFilter.isNull())) {
      return insertRowCount;
    }

    // with a row match all modified rows have to be checked
    if (mVO.getRowMatch() != null || mVO.getRowMatchFromViewCriteria() != null) {
      checkAllModified = true;
    }

    ArrayList ents = cache.findUnpostedRows(entAttrIndices, rowFilter, mNumUserParams, modifiedOnly, checkAllModified);
    ViewRowSetImpl vrs = getRowSetImpl();
    // iterates over the unposted rows in the entity cache.
    for (int i = 0; i < ents.size(); i++) {
      EntityImpl eRow = (EntityImpl)ents.get(i);
      // If its in the QC already, don't re-add it
      Row[] viewRowsInQC = getRows(eRow);
      // toExclude is skipped; rows already in the collection are only recorded in the new-row
      // tracker, at the next position.
      if (eRow != toExclude) {
        if ((viewRowsInQC == null) || (viewRowsInQC.length == 0)) {
          // find entity rows for all entity object usages
          EntityImpl[] eRows = findAssociatedEntities(eRow);
          ViewRowImpl vr = (ViewRowImpl)vrs.createRowWithEntities(null, eRows, getRowInitValues());
          if (mVO.rowQualifies(vr)) {
            rows.add(vr);
          }
        }else {
           for (int j = 0; j < viewRowsInQC.length; j++) {
             // mark ViewRow as new row to reflect in new row tracker
             mVO.addNewRowTracker(this, (ViewRowImpl)viewRowsInQC[j], insertRowCount++,
                                  true);           
          }
        }
      }
    }

    // recursively search for rows from any entities that extend this entity
    ArrayList extDefs = eDef.getExtendedDefObjects();
    for (int j = 0; extDefs != null && j < extDefs.size(); j++) {
      EntityDefImpl extDef = (EntityDefImpl)extDefs.get(j);
      insertRowCount =
          addUnpostedRowsFromECache(extDef, entAttrIndices, rowFilter, insertRowCount, rows, modifiedOnly, toExclude,
                                    checkAllModified);
    } // for every subclass

    return insertRowCount;
  } // addUnpostedRowsFromECache

  void findUnpostedRows(boolean force, boolean modifiedOnly) {
    findUnpostedRows(force, modifiedOnly,  (EntityImpl)null);
  }
  
  void findUnpostedRows(boolean force, boolean modifiedOnly, EntityImpl toExclude) {
    // Unposted rows are gathered once per query; the list is set before scanning so a nested call
    // does not scan again.
    if (mUnpostedRows != null) {
      return;
    }
    ArrayList rows = new ArrayList();
    RowFilter rowFilter = getRowFilter();
    final DBTransactionImpl trans = (DBTransactionImpl)mVO.getDBTransaction();
    final ViewDefImpl viewdef = mVO.getViewDef();
    int insertRowCount = 0;

    mUnpostedRows = rows;
    // Views that scan all entity rows get them through nextRowFromEntityCache, so this scan is
    // skipped.
    if ((viewdef.getEntityDefCount() > 0) && !isViewScanningEntityRows()) {
      // use the first entity
      EntityDefImpl eDef = viewdef.getEntityDef(0);

      // prepare an array of entity attribute indices
      // corresponding to the foreign key map
      int[] keyMap = mVO.getFKeyMap();
      int[] entAttrIndices = null;
      if (keyMap != null) {
        // count all those attrs that are mapped to an entity
        int entAttrsSize = 0;
        for (int i = 0; i < keyMap.length; i++) {
          if ((keyMap[i] >= 0) && (getMapInfo()[keyMap[i]].getSourceIndex() >= 0)) {
            entAttrsSize++;
          }
        }
        
        //Return if we have no entities included in the join
        if ( entAttrsSize == 0 ) {
          return;
        }
        entAttrIndices = new int[entAttrsSize];
        for (int i = 0, entAttrIndex = 0; i < keyMap.length; i++) {
          // index of the map at this entry
          final int viewAttrIndex = keyMap[i];
          if (viewAttrIndex < 0)
            continue;

          // get Entity Attribute index from MapInfo
          MapInfo attrMapInfo = getMapInfo()[viewAttrIndex];
          int eoIndx = 0;
          if ((eoIndx = attrMapInfo.getSourceIndex()) >= 0) {
            // Only the first entity's attributes are matched; attributes of other entities are
            // marked -1.
            if (eoIndx == 0) {
              entAttrIndices[entAttrIndex] = getMapInfo()[viewAttrIndex].getIndex();
              if (entAttrIndices[entAttrIndex] < 0)
                return;
            } else {
              entAttrIndices[entAttrIndex] = -1;
            }
            entAttrIndex++;
          }
        }
      }
      insertRowCount =
          addUnpostedRowsFromECache(eDef, entAttrIndices, rowFilter, insertRowCount, rows, modifiedOnly, toExclude,
                                    isViewScanningUnpostedEntityRows());
    }
  }

  void addRowToColl(ViewRowImpl newRow) {
    // If forward only, just replace this row all the time
    if (isForwardOnly()) {
      replaceRow(newRow);
      mRowsFetched++; // keep incrementing
    } else {
      mPCollRows.addElement(newRow.getRowStorage());
    }
    // Add to the row cache
    mViewRowCache.add(newRow);
  }

  void removeRowsFromColl(int num) {
    int size = (int)mPCollRows.size();
    // A positive num removes from the front, a negative one from the back; removing at least the
    // whole size clears it.
    if (((num > 0) && (size <= num)) || ((num < 0) && (size <=  -num))) {
      mPCollRows.removeAllElements();
    } else if (num > 0) {
      for (int j = 0; j < num; j++) {
        mPCollRows.removeElementAt(0);
      }
    } else {
      num = -num;
      for (int j = 0; j < num; j++) {
        mPCollRows.removeElementAt(size - j - 1);
      }
    }
  }

  /**
   * Fetch enough data from the result set so that you can index into the collection up to the index
   * passed in.
   * @param index
   * @return true if index available or false for beyond the index.
   */
  boolean fetch(int index) {
    // Fetching changes shared state, so it is guarded by the application module's lock.
    synchronized (getSyncLock()) {
      if ((mStaticList != null) && !mFetchComplete) {
        populateRowsFromStaticList();
      }
      // A negative index means fetch all rows; it returns true when the rows run out, while a
      // positive index returns false when it cannot be reached.
      while ((index >= getFetchedRowCount()) ||
             ((index < 0) && !mFetchComplete)) {
        ViewRowImpl newRow;
        if ((newRow = populateRow()) == null) {
          return (index < 0);
        }
        addRowToColl(newRow);
      }
      return true;
    }
  }

  private ViewRowImpl populateRow() {

    ViewRowImpl vr = null;
    ViewObjectImpl vo = mVO;
    ViewDefImpl voDef = vo.getViewDef();
    int queryMode = getViewObjectImpl().getQueryMode();
    boolean scanModifiedEntityRows = false;

    // first, determine if any additional rows from entity caches are to be returned.
    if ((queryMode & 2) != 0) {
      vr = nextRowFromEntityCache();
      if (vr != null) {
        return vr;
      } else if ((queryMode & 4) == 0) {
        mFetchComplete = true;
      }
    } else if (((queryMode & 8) != 0) ||
               (vo.getRowMatch() != null) || (vo.getRowMatchFromViewCriteria() != null)) {
      scanModifiedEntityRows = true;
    }

    // Unposted rows come before database rows and are taken out of the new-row list so they are
    // not held twice.
    if ((mUnpostedRows != null) && (mUnpostedRows.size() > 0)) {
      vr = (ViewRowImpl)mUnpostedRows.get(0);
      mUnpostedRows.remove(0);
      mChangedRowCount++;
      // If the row is in the NewRows list already , then remove it
      long rowIndex = mPCollNewRows == null ? -1 : mPCollNewRows.indexOf(vr.getRowStorage());
      if (rowIndex >= 0) {
        ViewRowStorage vRowStore = vr.getRowStorage();
        // Acquire a use to allow the storage to be garbage collected afterwards
        vRowStore.addUse();
        try {
          mPCollNewRows.removeElementAt(rowIndex);
        } finally {
          vRowStore.releaseUse();
        }
        vRowStore.setHasBeenPersisted(false);
      }
      if (scanModifiedEntityRows) {
        earlyRowCount(1);
      }
      return vr;
    }
    if (scanModifiedEntityRows) {
      if ((queryMode & 4) == 0) {
        mFetchComplete = true;
      }
    }

    while (mExecuted && !mFetchComplete) {
      // reached the end of the executed set
      if ((_mBackupRow == null) && !vo.isFetchAhead() && !hasNext()) {
        vr = null;
        break;
      }
      int size = (int)mPCollRows.size();
      if (vo.isForScan() && !mIsScanBase) {
        vr = (ViewRowImpl)vo.getDefaultRowSet().next();
      } else {
        if (_mBackupRow == null) {
          vr = vo.createInstanceFromResultSet(this, getResultSet());
        } else {
          vr = _mBackupRow;
          try {
            vr.entityCacheAdd();
            _mBackupRow = null;
          } catch (DeadEntityAccessException ex) {
            if (Diagnostic.isOn()) {
              Diagnostic.println("*** Ignore deleted row error for range query.");
            }
            _mBackupRow = null;
            vr = null;
          }
        }
        if (vo.isFetchAhead()) {
          hasNext();
        }
        // A null row with more to fetch means the row was dropped; the changed count falls by one
        // and the next row is read.
        if (vr == null && !mFetchComplete) {
          mChangedRowCount--;
          // row was discarded
          continue;
        }
        if (vr != null) {
          if (mSkipDuplicateRows) {
            ArrayList foundRows = findByKey(null, vr.getKey(), 1);
            if (foundRows.size() > 0) {
              // duplicate, so move on to the next one
              continue;
            }
          }
        }
      }

      if ((vr != null) && !rowQualifies(vr)) {
        vr = null;
        continue;
      }
      break;
    } // while looking for qualifying rows
    return vr;
  } // populateRow

  private void populateRowsFromStaticList() {
    if ((mStaticList != null) && !mFetchComplete) {
      RowMatch rowMatch = null;
      boolean rowMatchInit= false;
      for (int i = 0; i < mStaticList.length; i++) {
        ViewRowImpl newRow = mVO.getViewDef().createBlankInstance(null, null, mVO, this, null, null, false);
        for (int j = 0; j < mStaticList[i].length; j++) {
          newRow.populateAttribute(j, newRow.getAttributeDefImpls()[j].convertToJava(mStaticList[i][j]));
        }
        boolean bCandidate = true;
        for (int noParams = 0; ((mParams != null) && (noParams < mParams.length)); noParams++) {
          if ((mParams[noParams] instanceof Object[]) && (((Object[])mParams[noParams]).length == 2)) {
            String key = (String)((Object[])mParams[noParams])[0];
            Object value = ((Object[])mParams[noParams])[1];
            ArrayList srcAttrs = mVO.getViewLinkSourceAttributes();
            ArrayList dstAttrs = mVO.getViewLinkDestinationAttributes();
            if ((srcAttrs != null) && (dstAttrs != null)) {
              int srcAttrIndex = 0;
              for (srcAttrIndex = 0; srcAttrIndex < srcAttrs.size(); srcAttrIndex++) {
                AttributeDef attr = (AttributeDef)srcAttrs.get(srcAttrIndex);
                // The parameter name carries a 5-character prefix before the source attribute
                // name.
                if (attr.getName().equals(key.substring(5))) {
                  break;
                }
              }
              AttributeDef dstAttr = (AttributeDef)dstAttrs.get(srcAttrIndex);
              Object attrValue = newRow.getAttribute(dstAttr.getName());
              // A row stays a candidate when the value matches or the parameter value is null.
              if ((attrValue == null) || !attrValue.equals(value)) {
                if (value != null) {
                  bCandidate = false;
                }
              }
              if (!bCandidate) {
                break;
              }
            }
          }
        }
        if (bCandidate) {
          // The view criteria row match is built once, on the first candidate row.
          if (!rowMatchInit) {
            rowMatchInit = true;
            ViewCriteria vc = getViewObjectImpl().getViewCriteriaManager().getViewCriteria();
            if (vc != null) {
              String critStr = getViewObjectImpl().buildViewCriteriaClauses(vc).getClauseForCache();
              if (critStr != null) {
                rowMatch = new RowMatch(critStr, new ServerParserHelper());
              }
            }
          }
          if ((rowMatch != null) && !rowMatch.rowQualifies(newRow)) {
            bCandidate = false;
          }
        }
        if (bCandidate) {
          addRowToColl(newRow);
        }
      }
      mFetchComplete = true;
    }
  }

  private boolean rowQualifies(ViewRowImpl vr) {

    ViewObjectImpl vo = mVO;
    ViewDefImpl voDef = vo.getViewDef();
    int queryMode = vo.getQueryMode();

    if (!vo.rowQualifies(vr)) {
      changedRowCount(-1, false); // row is discarded
      return false;
    }
    if (vo.getDBTransactionImpl().isDirty() && voDef.isManageRowsByKey()) {
      updateReferencedEntities(vr, false);
    }

    // if the foreign key changed, the row may no longer belong in this collection
    if ((vo.getFKeyMap() != null) && isForeignKeyChanged(vr)) {
      Object[] rowFilterParamValues = getFilterParamValues(vr,null,null);
      if (!mRowFilter.whereClauseParamQualifies(rowFilterParamValues)) {
        vo.moveRow(vr,rowFilterParamValues);
        changedRowCount(-1, false); // row is discarded
        return false;
      }
    }
    // skip rows that were already added early
    if ((mEarlyRowCount > 0)
    && (queryMode != 2)) {
      Key key = vr.getKey();
      ArrayList alreadyIn = findByKey(null, key, 1);
      if (alreadyIn.size() > 0) {
        mEarlyRowCount--;
        return false;
      }
    }
    
    if (vo.isForScan() && !mIsScanBase) {
      AttributeDef[] attrs = vo.getScanRowFilterAttributeDefs();
      if ((attrs != null) && (attrs.length > 0)) {
        Object[] rowVals = new Object[attrs.length];
        int bindingStyle = mVO.getBindingStyle();
        for (int i = 0; i < rowVals.length; i++) {
          if(bindingStyle == 2){
            rowVals[i] = new Object[]{null,vr.getAttribute(attrs[i].getIndex())};
          }else{
            rowVals[i] = vr.getAttribute(attrs[i].getIndex());
          }
        }

        RowFilter rowFilterFromRow = vo.buildRowFilter(rowVals);
        // if it does not qualify, then find or build the collection whose row filter
        // it matches and add the row there.
        if (!rowFilterFromRow.equals(this.getRowFilter())) {
          QueryCollection otherQC = vo.getCachedQueryCollection(rowFilterFromRow);
          if (otherQC == null) {
            otherQC = new QueryCollection(vo);
            otherQC.createColumnList();            
            otherQC.setAssociationConsistent(vo.isAssociationConsistent());
            otherQC.setRowFilter(rowFilterFromRow, mNumUserParams);
            otherQC.setPinned(true);
            vo.updateQueryCollectionCache(otherQC, rowFilterFromRow, false);
            otherQC.setExecuted(true);
            otherQC.prepForQuery(false, true);
          }
          otherQC.addRowToColl(vr);
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Updates the referenced entities of a view row whose foreign key attributes changed.
   * @param viewRow - viewRow that is a candidate for update to entity cache references
   */
  void updateReferencedEntities(ViewRowImpl viewRow, boolean checkNewRow) {
    ViewDefImpl def = mVO.getViewDef();
    ViewAttributeDefImpl[] attrRefs = def.getEntityReferenceAttributes();
    if ((attrRefs == null) || (attrRefs.length == 0)) {
      return;
    }

    boolean modified = false;
    Entity[] ents = viewRow.getEntities();
    if (ents != null) {
      for (int i = 0; i < ents.length; i++) {
        if (ents[i] != null) {
          byte postState = ents[i].getPostState();
          // Only updated entities, or new ones when checkNewRow is set, that take part in the
          // insert need their references refreshed.
          if ((postState == Row.STATUS_MODIFIED) ||
              (checkNewRow && (postState == Row.STATUS_NEW))) {
            EntityReference ref = def.getEntityReference(i);
            if ((ref != null) && ref.isInsertParticipant()) {
              modified = true;
              break;
            }
          }
        }
      }
    }
    if (!modified) {
      return;
    }

    ViewAttributeDefImpl viewAttr;
    ViewAttributeDefImpl[] changedFKs = null;

    // search all reference attributes
    for (int i = 0; i < attrRefs.length; i++) {
      int changedFKCount = 0;
      viewAttr = attrRefs[i];
      EntityReference eRef = viewAttr.getEntityReference();
      if (eRef != null) {
        EntityImpl entity = (EntityImpl)viewRow.getEntity(eRef);
        if (entity != null) {
          if (entity.isAttributeChanged(viewAttr.getAttributeDefImpl().getIndex())) {
            if (changedFKs == null) {
              changedFKs = new ViewAttributeDefImpl[mVO.getAttributeCount()];
            }
            changedFKs[changedFKCount++] = viewAttr;
            if (changedFKCount > 0) {
              mVO.updateReferenceEntities(this, entity, changedFKCount, null, changedFKs, new Row[]{ viewRow }, true);
            }
          }
        }
      }
    }
  }

  /**
   * Sets the column count from the view definition and creates the column map, if not already done.
   */
  void createColumnList() {
    if (mColumnCount >= 0) {
      return; // already set
    }

    mColumnCount = mVO.getViewDef().getAttributeCount();

    if (Diagnostic.isOn()) {
      Diagnostic.println("Column count: " + mColumnCount);
    }
    createMap();
  }

  /**
   * @return true if this object has been executed, else false
   *
   */
  public final boolean isExecuted() {
    return mExecuted;
  }

  long getEstimatedRowCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
    synchronized (getSyncLock()) {
      // Once the full set is fetched the exact count is returned, except under range paging where
      // only one page is held.
      if (isExecuted() && isFetchComplete() && !viewRowSet.isRangePaging()) {
        return getRowCount();
      }

      long numUnpostedRows = 0;
      if (mEstimatedRowCount == -1) {
        if (mVO != null) {
          if (masterRows == null) {
            mEstimatedRowCount = mVO.getQueryHitCount(viewRowSet);
          } else {
            mEstimatedRowCount = mVO.getQueryHitCount(viewRowSet, masterRows);
          }
        } else {
          mEstimatedRowCount = 0;
        }
      }

      if (isAssociationConsistent() || ((mVO != null) && isViewScanningUnpostedEntityRows())) {
        if (mUnpostedRows == null) {
          findUnpostedRows(false, false);
        }
        numUnpostedRows = mUnpostedRows.size();
      }
      // The estimate is the database hit count plus the changes since the query and the unposted
      // rows still to come.
      return mEstimatedRowCount + mChangedRowCount + numUnpostedRows;
    }
  }

  long getCurrentEstimatedRowCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
    if (isExecuted() && isFetchComplete()) {
      return getRowCount();
    } else if (mEstimatedRowCount > -1) {
      return getEstimatedRowCount(viewRowSet, masterRows);
    }
    return -1;
  }

  long getCappedRowCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long cap) {
    synchronized (getSyncLock()) {
      if (isExecuted() && isFetchComplete()) {
        return getRowCount();
      }

      long numUnpostedRows = 0;

      // mCappedRowCount: Long.MIN_VALUE when unknown, negative when the count
      // is below the cap (the actual count), positive when counted up to the cap
      boolean maxReached = ((mCappedRowCount != Long.MIN_VALUE) && (mCappedRowCount < 0));
      // With Long.MIN_VALUE nothing is counted yet; a negative value holds the full count below
      // the cap. For example -7 means 7 rows in all, so no new query is needed whatever the cap.
      long rc = (maxReached) ? -mCappedRowCount : mCappedRowCount;
      if ((rc == Long.MIN_VALUE) || (!maxReached && (cap > rc))) {
        rc = mVO.getCappedQueryHitCount(viewRowSet, masterRows, rc, cap);
        // rc is either count to the cap, or actual number
        if (cap > rc) {
          mCappedRowCount = -rc;
        } else {
          mCappedRowCount = rc;
        }
      }

      if (isAssociationConsistent() || isViewScanningUnpostedEntityRows()) {
        if (mUnpostedRows == null) {
          findUnpostedRows(false, false);
        }
        numUnpostedRows = mUnpostedRows.size();
      }

      return rc + mChangedRowCount + numUnpostedRows;
    }
  }

  EntityImpl getEntityCacheAdd() {
    return mEntityCacheAdd;
  }

  void setEntityCacheAdd(EntityImpl eRow) {
    mEntityCacheAdd = eRow;
  }

  private void emptyCollection() {
    ViewObjectImpl vo = getViewObjectImpl();
    if (vo != null) {
      // With bit 1 of the query mode the rows are kept; otherwise they are cleared, but only while
      // the collection manager is open.
      if (((vo.getQueryMode() & 1) == 0) &&
          (mPCollRows != null) && (mPCollRows.getManager().isOpen()))  {
        mPCollRows.removeAllElements();
        if (mPCollNewRows != null) {
          mPCollNewRows.removeAllElements();
        }
      }
    }
    mUnpostedRows = null;
    mEntityCacheRows = null;
    setNewRowTracker(null);
    mEarlyRowCount = 0;
  }

  void markForReset() {
    // An executed collection is reset by prepForQuery only when asked, so the flag is set only
    // before execution; counters are always cleared.
    if (!isExecuted()) {
      mResetCollection = true;
    }
    mEstimatedRowCount = -1;
    mCappedRowCount = Long.MIN_VALUE;
    mChangedRowCount = 0;
    mIsDirty = false;
    mPageRowCountDirty = false;
  }

  void resetCollection(boolean resetIters) {
    int noRows = (int)mPCollRows.size();
    emptyCollection();
    if ((getViewObjectImpl().getQueryMode() & 1) == 0) {
      mViewRowCache = new ViewRowCache(this);
    }
    if (resetIters) {
      mPageStart = 0;
      mCacheStart = 0;
      // Don't try to reset iterators if no rows have been fetched
      if (noRows > 0) {
        mVO.resetIterators(this);
      }
    }
    mResetCollection = false;

  }

  private void createMap() {
    mMap = mVO.getMapInfo();
    // With no map from the view object each column maps to itself.
    if (mMap == null) {
      // build a one-to-one map
      int columnCount = getAttributeCount();
      mMap = new MapInfo[columnCount];
      for (int i = 0; i < columnCount; i++) {
        mMap[i] = new MapInfo(i, -1);
      }
    }
    mViewRowCache = new ViewRowCache(this);
  }


  void dumpViewRowCache(Writer out) {
    mViewRowCache.dump(out);
  }

  public int indexOf(Object row) {
    if (row == null) {
      return -1;
    }
    return (int)mPCollRows.indexOf(((ViewRowImpl)row).getRowStorage());
  }

  
  //--------------------------------------------------------------------------------
  protected void afterRemove(EntityImpl entity) {
    Row[] rows = getRows(entity);
    if (rows == null) {
      return;
    }
    
    for (int i=0; i < rows.length; i++) {
      ViewRowImpl row = (ViewRowImpl)rows[i];
      int index = indexOf(row);
      if (index != -1) {
        if (Diagnostic.isOn()) {
          Diagnostic.println("QueryCollection: afterRemove(" + index + ")");
        }
        // The row leaves the collection when the cache no longer holds it; otherwise only the
        // reference to the entity is dropped.
        if ( mViewRowCache.remove(row,entity)) {
          // the row is removed from the cache, so remove it from the collection too
          removeRow(row,index,false,0);
        }
        else {
          removeReference(row, entity);
        }
      }
      else {
        removeReference(row, entity);
      }
    }
  } // afterRemove
  
  /**
   * Removes the ViewRowImpl from the collection and, unless removeOper is 3, notifies the view object.
   * With removeOper 2 the row is kept as a new row of this collection.
   */
  void removeRow(ViewRowImpl row, int index, boolean removeRefs, int removeOper) {
    if (removeRefs) {
      mViewRowCache.removeReference(row);
    }
    mPCollRows.removeElementAt(index);
    row.getRowStorage().setHasBeenPersisted(false);
    // removeOper 3 takes rows out silently, without changing counts or notifying; 2 keeps the row
    // as a new row of this collection.
    if (removeOper != 3) {
      if (isForwardOnly()) {
        mRowsFetched--;
      }
      changedRowCount(-1, true);
      // Listeners get the absolute index, so the page offset is added.
      mVO.notifyRowDeleted(this, row, index + mPageStart, removeOper == 0);
    }
    if (row != null && row.getQueryCollection() == this) {
      if (removeOper != 2) {
        row.setQueryCollection(null);
      }else {
       addNewRow(row);
      }
    }  
  }


  /* Removes the row of this collection matching the given view row and returns its index, or -1. */
  int removeNewViewRow(ViewRowImpl viewRow) {
    EntityImpl[] myEOs = viewRow.getEntities();
    if (myEOs != null && myEOs.length > 0) {
      ArrayList al = mViewRowCache.getRows(myEOs[0]);
      if (al != null) {
        int size = al.size();
        int count = myEOs.length;
        int i = 0, k = 0;
        // for every row referencing the first eo, look for the complete eo match
        for (i = 0; i < size; i++) {
          ViewRowImpl otherRow = (ViewRowImpl)al.get(i);
          EntityImpl[] otherEOs = otherRow.getEntities();
          // Every entity of the candidate row must be the same instance as those of the given row.
          for (k = 0; k < count && otherEOs[k] == myEOs[k]; k++)
            ;
          if (k == count) {
            int rowIndex = -1;
            if (mPCollRows != null) {
              rowIndex = (int)mPCollRows.indexOf(otherRow.getRowStorage());
            }
            if (rowIndex > -1) {
              removeRow(otherRow, rowIndex, true, 0);
              return rowIndex;
            }
          }
        }
      }
    }
    // the view row has no entities, so look it up by key
    else {
      Row[] rows = getRows(viewRow.getKey());
      if ((rows != null) && (rows.length > 0)) {
        int rowIndex = (int)mPCollRows.indexOf(((ViewRowImpl)rows[0]).getRowStorage());
        removeRow((ViewRowImpl)rows[0], rowIndex, true, 0);
        return rowIndex;
      }
    }
    return -1;
  }

  /**
   * Returns the view rows of this collection that reference the given entity.
   */
  protected Row[] getRows(EntityImpl row) {
    return doGetRows(row);
  }
  /**
   * Get the view rows corresponding to a specific key within this View Collection.
   * <p>
   * @param key - key to be retrieved from the collection
   * @return the view rows in the collection that have the corresponding key.
   */
  protected Row[] getRows(Key key) {
    return doGetRows(key);
  }

  Row[] doGetRows(Object key) {
    ArrayList vRows =  null;
    if ( mViewRowCache != null &&
         (vRows = mViewRowCache.getRows(key)) != null ) {
      return (Row[])vRows.toArray(new Row[vRows.size()]);
    }
    return null;
  }

  /**
   * Removes the reference from the row to the entity and notifies the view object of the update.
   */
  protected void removeReference(ViewRowImpl row, EntityImpl entity) {
    row.removeReference(entity);
    mViewRowCache.removeReference(row, entity);
    EntityEvent ev = new EntityEvent(entity, 0, entity.getPostState(), new int[0],
                                     new Object[0]);
    ev.setMarkQCDirty(true);
    mVO.notifyRowUpdated(this, row, entity, ev);
  }

  protected void updateReference(ViewRowImpl row, EntityImpl entity, int entityIndex) {
    EntityImpl orgEntity = row.getEntity(entityIndex);
    mViewRowCache.updateReference(row, entity, orgEntity);
    row.updateReference(entityIndex, entity);
  }


  public boolean isDirty() {
    return mIsDirty;
  }

  boolean isPinnedTemporarily() {
    return mIsPinnedTemporarily;
  }

  void setPinnedTemporarily(boolean b) {
    mIsPinnedTemporarily = b;
  }

  boolean isPinned() {
    return (mPinned > 0);
  }

  /**
   * mPinned counts nested pins; the view object is told only when it goes from 0 to 1, and when it
   * returns to 0 on a collection that is not dirty.
   */
  void setPinned(boolean pinned) {
    if (!pinned) {
      if (mPinned > 0) {
        mPinned--;
        if (mPinned == 0) {
          if (!mIsDirty) {
            getViewObjectImpl().unpinQC(this);
          }
        }
      }
    } else {
      setPinnedTemporarily(false);
      if (mPinned == 0) {
        getViewObjectImpl().pinQC(this);
      }
      mPinned++;
    }
  }

  boolean isSkipQuery() {
    return mIsSkipQuery;
  }

  void setSkipQuery(boolean isSkipQuery) {
    mIsSkipQuery = isSkipQuery;
  }

  void setScanBase(boolean isScanBase) {
    if (mIsScanBase != isScanBase) {
      mIsScanBase = isScanBase;
      if (mIsScanBase) {
        setPinned(true);
      }
    }
  }


  void setRowFilter(RowFilter rowFilter, int numUserParams) {
    // in forward-only mode, use a forward-only row filter built from the where clause params
    if (isForwardOnly()) {
      // In forward-only mode the given filter is replaced by one built from its where-clause
      // parameters.
      rowFilter = new RowFilterKeyForwardOnly(mVO, rowFilter.getWhereClauseParams());
    }
    mRowFilter = rowFilter;
    // A negative numUserParams leaves the current count unchanged.
    if (numUserParams >= 0) {
      mNumUserParams = numUserParams;
    }
  }

  public RowFilter getRowFilter() {
    return mRowFilter;
  }

  /** The parameters of its last execution. */
  Object[] getParams() {
    return mParams;
  }

  public int getNumUserParams() {
    return mNumUserParams;
  }

  void setNumUserParams(int n) {
    mNumUserParams = n;
  }

  private boolean hasNext() {
    return mVO.hasNextForCollection(this);
  }

  void setFetchComplete(boolean complete) {
    mFetchComplete = complete;
  }

  final boolean isMaxFetchSizeExceeded() {
    //when no ResultSet is maintained, use the flag mMaxRowExceeded
    return (getResultSet() != null ? false : mMaxRowExceeded);
  }

  boolean hasNextInResultSet() {
    try {
      if ((getResultSet() == null) || !mResultSet.next()) {
        // assuming fetch is complete
        mFetchComplete = true;
        if (mResultSet != null) {
          try {
            int maxRows = mVO.getMaxFetchSize();
            // With fetch ahead one row is already read, so the limit is reached one row earlier;
            // for example a max of 100 counts as reached at 99 fetched rows.
            if (maxRows > 0) {
              if (mVO.isFetchAhead()) {
                if (getFetchedRowCount() >= maxRows - 1) {
                  // already retrieved the maximum allowable rows
                  mMaxRowExceeded = true;
                }
              } else {
                if (getFetchedRowCount() >= maxRows) {
                  // already retrieved the maximum allowable rows
                  mMaxRowExceeded = true;
                }
              }
            }
          } catch (Exception e) {
          }
          mResultSet.close();
          mResultSet = null;
        }
        freeStatement(mVO, mBoundNullParams, false);
        return false;
      }
    } catch (Exception ex) {
      if (mResultSet != null) {
        try {
          mResultSet.close();
        } catch (SQLException ex2) {
        }
        mResultSet = null;
      }

      if (mStatement != null) {
        freeStatement(mVO, mBoundNullParams, true);
        mFetchComplete = true;
      }
      // Any failure while reading the result set closes it, frees the statement and surfaces as
      // RowNotFoundException.
      RowNotFoundException rnfe = new RowNotFoundException(CSMessageBundle.class, "25060", new Object[] { getName() });
      rnfe.addToExceptions(ex);
      if (Diagnostic.isOn()) {
        Diagnostic.printStackTrace(rnfe);
      }

      throw rnfe;
    }
    return true;
  }

  String getName() {
    return mName;
  }


  /* conforms with the AM.getName API */
  public String getName(Object accessKey) {
    // ignore the key
    return getName();
  }


  void earlyRowCount(int numRows) {
    mEarlyRowCount += numRows;
  }

  // adjusts the changed row count; setDirty marks the collection (and the range page) dirty
  void changedRowCount(int numRow, boolean setDirty) {
    if (setDirty) {
      mIsDirty = true;
      if (isRangePaging()) {
        //mark the page as dirty
        mPageRowCountDirty = true;
      }
    }
    mChangedRowCount += numRow;
  }

  void setDirty(boolean isDirty) {
    // the flag is not changed if forward only
    if (!isForwardOnly()) {
      mIsDirty = isDirty;
    }
  }

  boolean isPageRowCountDirty() {
    return mPageRowCountDirty;
  }

  public Object[] getFilterParamValues(ViewRowImpl viewRow, Object[] newVals, int[] newValIndices) {

    int[] fKeyMap = mVO.getFKeyMap();
    if (fKeyMap == null) {
      return null;
    }
    Object[] qcFilterParamValues = mRowFilter.getWhereClauseParams();
    Object[] rowFilterParamValues = new Object[mRowFilter.getParamLength()];


    int bindingStyle = mVO.getBindingStyle();
    // if the VO is effective dated then need to make special adjustments to the offsets
    int effDtEntityCount = 0;
    int qcFilterOffset = 0;
    int rowFilterOffset = 0;
    // Effective dated views put a start and end date for each dated entity first, so foreign key
    // parameters begin after effDtEntityCount * 2 slots; binding style 2 skips one leading query
    // parameter, otherwise one per dated entity.
    if (mVO.getViewDef().isEffectiveDated()) {
      // copy the effective date parameters into the rowFilterParamValues array
      effDtEntityCount = mVO.getEffectiveDateEntityCountForFilter();
      if(bindingStyle == 2) qcFilterOffset = 1;
      else qcFilterOffset = effDtEntityCount;
      rowFilterOffset = effDtEntityCount*2;
      getEffDtFilterParamValues(viewRow, rowFilterParamValues);
    }
    System.arraycopy(qcFilterParamValues, qcFilterOffset, rowFilterParamValues, rowFilterOffset,
                     qcFilterParamValues.length - qcFilterOffset);
    
    // replace the foreign key parameters with the new values or the row's values
    for (int i = 0; i < fKeyMap.length - rowFilterOffset; i++) {
      // if negative index that means this attribute is not part of join filter mapping so nothing to set.
      final int fKeyInd = fKeyMap[i + rowFilterOffset];
      if (fKeyInd != -1) {
        // newVals indexed by newValIndices hold only changed attributes; a foreign key not among
        // them keeps the row's value.
        if (newVals != null) {
          ViewAttributeDefImpl[] attrRefs = mVO.getViewAttributeDefImpls();
          if (newValIndices != null) {
            // find the new value for this attribute, if not
            // set to value of viewRow
            int j = 0;
            for (; j < newValIndices.length; j++) {
              if (newValIndices[j] == fKeyInd) {
                newVals[j] = attrRefs[fKeyInd].convertToJava(newVals[j]);
                // With binding style 2 the binding name is kept and only the value replaced.
                if(bindingStyle == 2){
                  rowFilterParamValues[i + rowFilterOffset] = new Object[]{((Object[])rowFilterParamValues[i + rowFilterOffset])[0],newVals[j]};
                }
                else{
                  rowFilterParamValues[i + rowFilterOffset] = newVals[j];
                }
                break;
              }
            }
            if (j >= newValIndices.length){
              if(bindingStyle == 2){
                rowFilterParamValues[i + rowFilterOffset] = new Object[]{((Object[])rowFilterParamValues[i + rowFilterOffset])[0],viewRow.getAttributeInternal(fKeyInd)};
              }
              else{
                rowFilterParamValues[i + rowFilterOffset] = viewRow.getAttributeInternal(fKeyInd);
              }
            }
          } else {
            newVals[fKeyInd] = attrRefs[fKeyInd].convertToJava(newVals[fKeyInd]);
            if(bindingStyle == 2){
              rowFilterParamValues[i + rowFilterOffset] = new Object[]{((Object[])rowFilterParamValues[i + rowFilterOffset])[0],newVals[fKeyInd]};
            }
            else{
              rowFilterParamValues[i + rowFilterOffset] = newVals[fKeyInd];
            }
          }
        } else {  // newVals == null
          if(bindingStyle == 2){
            rowFilterParamValues[i + rowFilterOffset] = new Object[]{((Object[])rowFilterParamValues[i + rowFilterOffset])[0],viewRow.getAttributeInternal(fKeyInd)};
          }
          else{
            rowFilterParamValues[i + rowFilterOffset] = viewRow.getAttributeInternal(fKeyInd);
          }
        }
      } 
    }
    return rowFilterParamValues;
  }
  
  /**
   * Copies the effective date values of the row's entities into the row filter parameter values.
   * @param viewRow
   * @param rowFilterParamValues
   */
  private void getEffDtFilterParamValues(ViewRowImpl viewRow, Object[] rowFilterParamValues) {
    int index = 0;
    EntityReference[] eoRefs = mVO.getViewDef().getEntityReferences();
    int bindingStyle = mVO.getBindingStyle();
    
    for (int i = 0; i < eoRefs.length; i++) {
      if (!eoRefs[i].isEffectiveDated()) continue;
      EntityDefImpl eoDef = eoRefs[i].getEntityDef();
      AttributeDefImpl eoStartEffDtAttr = eoDef.getEffectiveStartDateAttr();
      AttributeDefImpl eoEndEffDtAttr = eoDef.getEffectiveEndDateAttr();
      ViewAttributeDefImpl voStartEffDtAttr = eoRefs[i].findViewAttrDefByBaseAttrName(eoStartEffDtAttr.getName(), eoStartEffDtAttr);
     
      ViewAttributeDefImpl voEndEffDtAttr = eoRefs[i].findViewAttrDefByBaseAttrName(eoEndEffDtAttr.getName(), eoEndEffDtAttr);
      
      // obtain the entity associated with the view row 
      EntityImpl eo = (EntityImpl)viewRow.getEntity(eoRefs[i]);
      if (eo != null) {
        if(bindingStyle == 2){
          rowFilterParamValues[index++] = new Object[]{JboNameUtil.getDefaultBindingName(voStartEffDtAttr.getName()),eo.getAttribute(eoStartEffDtAttr.getIndex())};
          rowFilterParamValues[index++] = new Object[]{JboNameUtil.getDefaultBindingName(voEndEffDtAttr.getName()),eo.getAttribute(eoEndEffDtAttr.getIndex())};
        } else{
          rowFilterParamValues[index++] = eo.getAttribute(eoStartEffDtAttr.getIndex());
          rowFilterParamValues[index++] = eo.getAttribute(eoEndEffDtAttr.getIndex());
        }
      }
    }
  } // getEffDtFilterParamValues
  
  /**
   * Returns true if an entity attribute behind a foreign key attribute of the row has changed.
   */
  boolean isForeignKeyChanged(ViewRowImpl viewRow) {
    ViewAttributeDefImpl viewAttr;
    ViewAttributeDefImpl[] attrRefs = mVO.getViewAttributeDefImpls();
    int[] fKeyMap = mVO.getFKeyMap();
    for (int i = 0; i < fKeyMap.length; i++) {
      if (fKeyMap[i] == -1) {
        continue;
      }
      viewAttr = attrRefs[fKeyMap[i]];
      EntityReference eRef = viewAttr.getEntityReference();
      if (eRef != null) {
        EntityImpl eo = viewRow.getEntity(eRef.getOrderIndex());
        if (eRef != null && eo != null) {
          if (eo.isAttributeChanged(viewAttr.getAttributeDefImpl().getIndex())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Looks into the collection for view rows which match the key provided,
   * up to the maximum number of rows determined by the last parameter.
   */
  ArrayList findByKey(String keyName, Key key, int maxNumOfRows) {
    // maxNumOfRows -1 means no limit, and 0 returns an empty list at once.
    ArrayList found = new ArrayList((maxNumOfRows > -1) ? maxNumOfRows : 2);

    if (maxNumOfRows != 0) {
      if (mVO.isManageRowsByKey()) {

        // Forward-only only checks the current row, and only when one row is asked for.
        if (isForwardOnly()) {
          // When forward only, the only row available
          // is the current row.
          if (maxNumOfRows == 1) {
            Row row = (Row)get(0);
            if (row != null && row.getKey().equals(key)) {
              found.add(row);
            }
          }
          return found;
        }

        EntityReference[] eRefs = mVO.getViewDef().getEntityReferences();
        if ((eRefs != null) && (eRefs.length > 0)) {
          // The key is matched entity by entity, and the result is returned after the first entity
          // found in the cache.
          for (int j = 0; j < eRefs.length; j++) {
            Key keyPartForEntity = ViewRowImpl.getEntityKeyFromViewRowKey(keyName, key, j, mVO);
            EntityImpl entity = null;
            String eoKeyName = null;
            KeyDef eoKeyDef = null;
            int eoKeyIndex = 0;
            if (keyName != null) {
              eoKeyDef = ((ViewKeyDef)mVO.findAltKeyDef(keyName)).getEntityKeyDefs()[j];
              if (eoKeyDef == null) {
                continue;
              }
              eoKeyName = eoKeyDef.getName();
              eoKeyIndex = eoKeyDef.getKeyIndex();
            }
            try {
              entity =
                  (keyPartForEntity == null) ? null : eRefs[j].getEntityDef().findInCacheByAltKeyExtended(mVO.getDBTransactionImpl(),
                                                              eoKeyName, keyPartForEntity, true);
            } catch (oracle.jbo.DeadEntityAccessException deae) {
              if (Diagnostic.isOn())
                Diagnostic.println("findByKey: WARNING - ignoring PK-modified and removed row.");
              entity = null;
            }
            // An entity whose alternate key changed matches only if its current key still equals
            // the key part.
            if ((entity != null) &&
                ((!entity.isAltKeyChanged(eoKeyIndex)) || (keyPartForEntity.equals(entity.getAltKey(eoKeyIndex))))) {
              // find each row that refers to it.
              Row[] rows = getRows(entity);
              if ((rows != null) && (rows.length > 0)) {
                for (int i = 0; i < rows.length; i++) {
                  boolean match = true;
                  ViewRowImpl viewRow = (ViewRowImpl)rows[i];

                  if (viewRow.getEntity(j) == entity) {
                    // compare rest of the keyparts against this row
                    for (int jERef = j + 1; jERef < eRefs.length; jERef++) {
                      if (keyName != null) {
                        eoKeyDef = ((ViewKeyDef)mVO.findAltKeyDef(keyName)).getEntityKeyDefs()[jERef];
                        if (eoKeyDef == null)
                          continue;
                        eoKeyIndex = eoKeyDef.getKeyIndex();
                      }
                      keyPartForEntity = ViewRowImpl.getEntityKeyFromViewRowKey(keyName, key, jERef, mVO);
                      EntityImpl eRow = viewRow.getEntity((jERef));
                      Key keyFromRow = (eRow != null) ? eRow.getAltKey(eoKeyIndex) : null;
                      if (keyPartForEntity != null) {
                        // A key part with only null values matches a row that has no entity there.
                        if (keyFromRow == null) {
                          // without an entity the key part must consist of null values only
                          Object[] keyPartValues = keyPartForEntity.getKeyValues();
                          int nullIdx;
                          for (nullIdx = 0;
                               ((nullIdx < keyPartValues.length) && (keyPartValues[nullIdx] instanceof NullValue));
                               nullIdx++);
                          if (nullIdx >= keyPartValues.length) {
                            continue;
                          }
                        } else if (keyPartForEntity.equals(keyFromRow)) {
                          continue;
                        }
                        match = false;
                        break;
                      }
                    }
                    if (match) {
                      found.add(viewRow);
                    }
                    if ((maxNumOfRows != -1) && (found.size() == maxNumOfRows)) {
                      return found;
                    }
                  }
                }
                return found;
              }
              return found;
            }
          }
          return found;
        } else {
          // no entities in the view object, look up the rows by key
          Row[] rows = getRows(key);
          if (rows != null) {
            for (int j = 0; j < rows.length; j++) {
              found.add(rows[j]);
            }
          }
        }
      }
    }

    return found;
  }

  /**
   *	Accessor for debugging output
   */
  public void printActiveObjsTab(PrintWriter pw) {
    mPCollRows.printActiveObjsTab(pw);
  }

  /**
   *	Accessor for debugging output
   */
  public void printRUChain(PrintWriter pw) {
    mPCollRows.printRUChain(pw);
  }

  /**
   *	Accessor for debugging output
   *
   *    @param pw 
   *    @param printFlag
   */
  public void printColl(PrintWriter pw, int printFlag) {
    mPCollRows.printColl(pw, printFlag);
  }

  protected void finalize() {
    if (Diagnostic.isOn()) {
      Diagnostic.println("##### QueryCollection.finl " + ((getRowFilter() == null) ? "no RowFilter" : getRowFilter().toString()));
    }
    closeCollection();
  }


  public int hashCode() {
    // hashCode uses the name while equals uses identity, which still fits the contract since equal
    // objects share a name.
    return mName.hashCode();
  }

  void viewRowPassivated(ViewRowStorage vrStorage, EntityImpl eRow, Key rowKey) {
    mViewRowCache.viewRowPassivated(vrStorage, eRow, rowKey);
  }

  void viewRowActivated(ViewRowStorage vrStorage, PCollection pcoll, EntityImpl eRow, Key rowKey) {
    if (pcoll == mPCollRows) {
      mViewRowCache.viewRowActivated(vrStorage, eRow, rowKey);
    }
  }
  
  // EQUALS
  public boolean equals(Object other) {
    return (other == this);
  }

  // Range Paging
  int getRangePagingStartIndex() {
    return mPageStart;
  }

  void fetchRangeAt(int start, boolean forward) {
    if (isRangePaging()) {
      int upperLim;
      if (!isRangePagingIncr()) {
        boolean fetchRange = false;
        int curHigh = mPageStart + mPageSize;
        // Moving forward within the current page shifts the page start one page past start.
        if ((mPageStart < start) && (curHigh >= start)) {
          mPageStart = start + mPageSize;
        }
        upperLim = mPageSize;
      } else {
        // Incremental forward loads mPageSize + 2 rows; backward loads up to the cache limit, at
        // most mPageSize + 2; for example with page 10 and factor 3 holding 25 rows, 5 are loaded.
        if (forward) {
          mPageStart = start;
          upperLim = mPageSize + 2;
        } else {
          upperLim = mPageSize * mRangePagingCacheFactor - (int)mPCollRows.size();
          if (upperLim > mPageSize + 2) {
            upperLim = mPageSize + 2;
          }
        }
      }
      for (int i = 0; i < upperLim; i++) {
        get(start + i);
      }
    }
  }

  // Disconnect - clean up resources we hold to a connection
  void disconnect() {
    // Save off a ResultSetStateHolder so we can get us back to near where we were
    // when we reconnect
    if (mResultSet != null) {
      try {
        if (!mResultSet.isClosed()) {
          // The JDBC row number is saved so restoreResultSetState can resume near it after
          // reconnecting.
          mResultSetStateHolder = new ResultSetStateHolder(mResultSet.getRow());
        }
      } catch (SQLException e) {
        throw new JboException(e);
      }
      try {
        mResultSet.close();
      } catch (SQLException e) {
      }
      mResultSet = null;
    }
    freeStatement(mVO, mBoundNullParams, false);
  }

  
  void addAccessorRows(AssociationDefImpl assocDef, EntityImpl entity){
    // add rows to this QC for the unposted entities reached through the
    // association accessor of the given entity
    if (assocDef != null && entity != null && assocDef.isAssocAttrNull(entity)) {

      Object accessorResult = entity.getAttribute(assocDef.getIndex());
      RowSetImpl accessorRS;
      if (accessorResult != null) {
        if(accessorResult instanceof RowSetImpl){
          accessorRS = (RowSetImpl)accessorResult;
          // iterate over the RowSet
          RowSetIterator accessorRSI = accessorRS.createRowSetIterator(null);
          try{
            ViewRowSetImpl vrs = null;
            while (accessorRSI.hasNext()) {
              EntityImpl assocEntity = (EntityImpl)accessorRSI.next();
              // add the new Row to the QC only if its an unposted Row
              // If the Row is already in the Row cache for the QC, do not add it to the QC.
              if( (assocEntity.getEntityState()==Row.STATUS_NEW ||
                   assocEntity.getEntityState()==Row.STATUS_INITIALIZED) &&
                  (mViewRowCache == null || mViewRowCache.getRows(assocEntity) == null)) {            
                // if the viewrowset is not already set
                if (vrs == null) vrs = getRowSetImpl();
                Row newRow = vrs.createRowWithEntities(null, new EntityImpl[]{assocEntity},
                                                       getRowInitValues());
                this.add(-1, newRow);
              }
            }
          }finally{
            if(accessorRSI!=null){
              accessorRSI.closeRowSetIterator();
            }
          }
        }else if(accessorResult instanceof EntityImpl){
          EntityImpl assocEntity = (EntityImpl)accessorResult;
          if( (assocEntity.getEntityState()==Row.STATUS_NEW ||
               assocEntity.getEntityState()==Row.STATUS_INITIALIZED)){
            // add the new Row to the QC only if its an unposted Row
            ViewRowSetImpl vrs = getRowSetImpl();
            Row newRow = vrs.createRowWithEntities(null, new EntityImpl[]{assocEntity},
                                                   getRowInitValues());

            this.add(-1, newRow);
          }
        }
      }
    }
  }
  
  /**
 * This is a callback method that gets called by the Database Change Listener
 * registered for this collection. It marks the collection as notified and
 * passes the notification on to the view object.
 */
  void onDatabaseChangeNotification(EventObject evt) {
    setDatabaseChangeNotified(true);
    ViewObjectImpl vo = getViewObjectImpl();
    if (vo != null) {
      vo.onDatabaseChangeNotification(this, evt);
    }
  }
  
  synchronized boolean isDatabaseChangeNotified() {
    return mIsDatabaseChangeNotified;
  }
  
  /**
   * Marks whether the collection has been notified about a database change.
   * @param flag
   */
  synchronized void setDatabaseChangeNotified(boolean flag) {
    mIsDatabaseChangeNotified = flag;
  }
  
  private boolean isViewScanningUnpostedEntityRows() {
    return mVO != null && (mVO.getQueryMode() & 8) != 0;
  }

  private boolean isViewScanningEntityRows() {
    return mVO != null && (mVO.getQueryMode() & 2) != 0;
  }

  /**
   * Freeing the statement also frees every temporary CLOB made for binding, ignoring errors,
   * because they only live as long as the statement.
   */
  private void freeStatement(ViewObjectImpl vo, boolean hasNullBounds, boolean isForError) {
    if (mStatement == null) {
      return;
    }
    if (vo != null) {
      vo.freeStatement(mStatement, hasNullBounds, isForError);
    }
    //---- free any temp CLOBs produced for bindvar -----//
    if(mTempCLOBs != null && mTempCLOBs.size() > 0){
      for(int i=0; i < mTempCLOBs.size(); i++){
        try{
          mTempCLOBs.get(i).freeTemporary();
        }catch(SQLException e){}
      }
      mTempCLOBs.clear();
    }
    //---------------------------------------------------//
    mStatement = null;
  }

  class ResultSetStateHolder {
    final int mRow;

    ResultSetStateHolder(int row) {
      mRow = row;
    }
  }

} // class
