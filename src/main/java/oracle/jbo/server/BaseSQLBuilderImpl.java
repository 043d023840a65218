package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeLoadException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.RowAlreadyDeletedException;
import oracle.jbo.RowInconsistentException;
import oracle.jbo.RowNotFoundException;
import oracle.jbo.RowSet;
import oracle.jbo.SQLStmtException;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.Transaction;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.CommonCriteriaAdapter;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboCompOper;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.domain.BlobDomainInterface;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.NullValue;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.format.Formatter;
import oracle.jbo.mom.LongRunningStatementHandle;

/**
 * Base SQL builder for the framework's entity persistence. It holds the SQL-92 defaults for DML,
 * lock/fault-in selects, refreshes, metadata lookups, view criteria clauses and ANSI join
 * generation. Database-specific builders extend it and override the hooks and abstract methods.
 */
public abstract class BaseSQLBuilderImpl extends CommonCriteriaAdapter implements SQLBuilder, ViewCriteriaAdapter {

  static final String ORACLE_ROWID_COLUMN = "ROWID";
  /**
   * This is not final, so a subclass or caller can change the separator that baseBuildSelectList
   * puts between select list columns.
   */
  static String SQL_COL_SEPARATOR = ", ";
  static final char QOT = '\'';
  static final String QOTSTR = "'";
  static final String LIKE_QOT = "LIKE '";
  static final String LIKE = "LIKE";
  static final String IS = "IS";
  static final String IN = "IN";
  static final String NOT = "NOT";
  static final String NULL = "NULL";
  static final String BETWEEN = "BETWEEN";

  /**
   * returns the version of this SQLBuilder implementation
   */
  @Override
  public abstract String getVersion();

  /**
   * returns the database type String for this SQLBuilder's kind
   */
  @Override
  public abstract String getDbType();

  @Override
  public abstract String getTypeMapName();

  @Override
  public abstract String getPersistManagerClassName();

  /**
   * return the SQL string to select the current timestamp from the DB.
   * For example: return "select sysdate from dual"
   */
  public abstract String getDbTimeQuery();

  /**
   * returns the SQL string to drop a table
   *
   * @param tableName - The name of the table to be dropped
   */
  @Override
  public abstract String getDropTableSQL(String tableName);

  @Override
  public abstract String getCreateSequenceInsertTriggerSQL(String tableName, String sequenceName, ArrayList colNames,
                                                           ArrayList colTypes);

  @Override
  public abstract String getCreateSequenceSQL(String sequenceName, int startValue);

  /**
   * returns the SQL string to drop a sequence
   */
  @Override
  public abstract String getDropSequenceSQL(String sequenceName);

  /**
   * Return true if the sqlbuilder and ViewObjectImpl
   * should be configured to support the Display Bind Value UI
   */
  @Override
  public abstract boolean isDisplayBindValueUI();

  /**
   * Type map entries and compare operators are registered while the object is being built. These
   * calls are virtual, so subclass overrides run before the subclass's own fields are initialized.
   */
  public BaseSQLBuilderImpl() {
    populateJboTypeMapEntries();
    populateCompOpers();
  }

  @Override
  public ArrayList getNestedTables(Connection conn) throws SQLException {
    return null;
  }

  @Override
  public int getDefaultBindingStyle() {
    return 0;
  }

  @Override
  public void doRegisterDefaultDriver(String url) throws SQLException {
    try {
      JBOClass.forName(getJDBCDriverClassName(url));
      if (Diagnostic.isOn()) {
        Diagnostic.println(getDbType() + " SQLBuilder: Registered driver: " + getJDBCDriverClassName(url));
      }
    } catch (ClassNotFoundException e) {
      if (Diagnostic.isOn()) {
        Diagnostic.println(getDbType() + " SQLBuilder: Failed to load driver: " + getJDBCDriverClassName(url));
      }
    }

    if (JDBCInteract.mDoTrace) {
      JDBCInteract.header();
    }
  }


  @Override
  public void executeBatch(PreparedStatement stmt) throws SQLException {
    throw new JboException("SendBatch Not Implemented");
  }

  /*
  * Checks if this record should be posted to DB.
  * @return true if the entityContext is already posted to DB.
  */
  protected boolean shouldSkipDML(EntityImpl entityContext, int operation, TransactionEvent e) {
    boolean result = entityContext.isPostedToDB();
    return result;
  }

  /**
   * Wraps the statement in a handle that is registered with the transaction. When a DML timeout is
   * set, the handle is also given a deadline of now plus the timeout in milliseconds and handed to
   * the statement monitor, for example 5000 gives currentTimeMillis()+5000. A timeout of zero or
   * less uses -1 as the deadline, and the monitor is never told about it. The caller must remove
   * the handle again, as the finally blocks in doEntityDML and doEntitySelectForAltKey do.
   */
  protected LongRunningStatementHandle createHandleForCancellableStatements(DBTransactionImpl trans, Statement stmt) {
     LongRunningStatementHandle handle = null;
     int timeout = trans.getDMLOperationTimeOut();
     if (timeout > 0) {
       handle = new LongRunningStatementHandle(System.currentTimeMillis()+timeout,stmt);
       MetaObjectManager.getSingleton().getStatementMonitor().monitor(handle);
     } else {
       handle = new LongRunningStatementHandle(-1,stmt);
     }
     trans.addLongRunningDMLOperationHandle(handle);
     return handle;
  }

  /**
   * Execute the DML required based upon the values of the attributes in the
   * entity context. This will always use prepared statements for the DML.
   * This method will always set the persisted state after the DML is executed
   * @param entityContext - The entity context
   * @param operation - The operation to perform
   * @param e - The post or precommit event
   * @throws jbo.common.DMLException
   */
  @Override
  public void doEntityDML(EntityImpl entityContext, int operation, TransactionEvent e) {

     // Rows that are already posted are skipped, so a second post in the same transaction does not
     // run the DML again.
     if (shouldSkipDML(entityContext, operation, e))
      {
      if (Diagnostic.isOn())
        {
        Diagnostic.println( "Skip posting ... (" + DMLException.getOperationString(operation) + ")");
      }
      return;
    }

    if (Diagnostic.isOn())
    {
      Diagnostic.println( "BaseSQLBuilder Executing DML ... (" + DMLException.getOperationString(operation) + ")");
    }
    PreparedStatement stmt = null;
    EntityDefImpl eDef = entityContext.getEntityDef();
    StringBuffer sqlBuffer = null;
    HashMap retrList = new HashMap(10); // size may be zero
    AttributeDefImpl retCols[] = null;
    AttributeDefImpl retKeys[] = null;
    LongRunningStatementHandle handle = null;
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();
    // The flag is reset before building. buildDMLStatement may set it to ask for a BEGIN ... END
    // block and a callable statement.
    trans.mUseCallableStmt = false;
    boolean bKeyModified = false;


    if (Diagnostic.isOn())
    {
      Diagnostic.println( "Executing DML...");
    }

    // Batch mode changes how the statement is built and bound. It also turns off the zero-row
    // check for optimistic updates, because a batched statement's update count is not a per-row
    // result.
    boolean batchMode = entityContext.getEntityCache().isBatchable(operation);
    try
    {

      // Deletes retrieve no columns. Any other operation code throws before any SQL is built.
      switch (operation)
      {
      case EntityImpl.DML_INSERT:
        retCols = eDef.getRetrievedOnInsertAttributes();
        retKeys = eDef.getRetrievedOnInsertPrimaryKeys();
        break;

      case EntityImpl.DML_UPDATE:
        retCols = eDef.getRetrievedOnUpdateAttributes();
        retKeys = eDef.getRetrievedOnUpdatePrimaryKeys();
        break;

      case EntityImpl.DML_DELETE:
        break;

      default:
        throw new IllegalArgumentException("");
      }

      sqlBuffer = entityContext.buildDMLStatement(operation, eDef.getAttributeDefImpls(),
                                                  retCols, retKeys, (batchMode) ? true : false);

      // A null or empty buffer means there is nothing to write, for example an update with no
      // changed columns. The method returns before a statement is created, and posted state is not
      // set.
      if ((sqlBuffer == null) || (sqlBuffer.length() == 0))
      {
        return; // bucket early if they don't give anything to do.
      }

      if (Diagnostic.isOn())
      {
        Diagnostic.println(sqlBuffer.toString());
      }

      //Check to see whether lockingmode requires an opt update and bind accordingly.
      boolean isLockOptUpdate = (trans.getLockingMode() == 3)?true:false;

      // The callable form wraps the DML in an anonymous block, so the buffer must not already have
      // its own BEGIN/END.
      if (trans.mUseCallableStmt)
        {
        sqlBuffer.insert(0, "BEGIN ");
        sqlBuffer.append(" END;");
        stmt = trans.createCallableStatement(sqlBuffer.toString(), Statement.RETURN_GENERATED_KEYS);
      } else
      {
        stmt = trans.createPreparedStatement(sqlBuffer.toString(), Statement.RETURN_GENERATED_KEYS);
      }

      // Binding may add entries to retrList that map an out-parameter position to the attribute it
      // returns. Those entries drive the reload after execution.
      entityContext.bindDMLStatement(operation,stmt, eDef.getAttributeDefImpls(),
                                  retCols, retKeys, retrList, (batchMode) ? true : false);

      handle = createHandleForCancellableStatements(trans,stmt);
      int noUpdates = stmt.executeUpdate();


      //check to see whether any update happened, if not throw RowNotFoundException.
      if(!batchMode && isLockOptUpdate && noUpdates == 0){
        throw new RowNotFoundException(CSMessageBundle.class, "25057",
                                     new Object[] {eDef.getName(), entityContext.getPrimaryKey()});
      }

      // Posted state is set only after a successful executeUpdate. If an exception was thrown
      // before this point, the row stays unposted and can be retried.
      entityContext.setPostedToDB(true);       // Take this occassion to set persisted state

      if (JDBCInteract.mDoTrace)
      {
        JDBCInteract.execute(stmt);
      }

      int count = retrList.size();
      int l = 0;

      int[] changeColumns = new int[count];
      Object[] origValues = new Object[count];

      Key okey = null;

      boolean hasRefresh = false;
      // Keys retrieved by the database mean the primary key may change. The old key is captured
      // first so the entity cache can be re-keyed afterwards.
      bKeyModified = ((retKeys != null) && (retKeys.length > 0));
      if (bKeyModified)
      {
        okey = entityContext.getPrimaryKey();
        hasRefresh = true;
      } else
      {
        hasRefresh = ((retCols != null) && (retCols.length > 0));
      }


      // Values returned through statement parameters are applied directly. In that case the method
      // returns here and the refresh select below is never run.
      if (retrList.size() > 0)
      {
        Iterator keys = retrList.keySet().iterator();

        while (keys.hasNext())
        {
          Integer bindLoc = (Integer) keys.next();
          AttributeDefImpl attr = (AttributeDefImpl) retrList.get(bindLoc);
          int attrIndex = attr.getIndex();
          Object origValue = entityContext.mData.get(attrIndex);

          // Keep original values that are already populated or retrieved by this
          // operation; otherwise record the current value as the original one.
          if (!entityContext.isOrigDataPopulated(attrIndex) &&
              (operation != EntityImpl.DML_INSERT || !attr.isRetrievedOnInsert()) &&
              (operation != EntityImpl.DML_UPDATE || !attr.isRetrievedOnUpdate()))
          {
            entityContext.setOrigData(attrIndex, origValue);
          }
          entityContext.populateAttribute(attrIndex,
                                          attr.loadFromStatement(stmt,
                                                                 bindLoc.intValue(),
                                                                 entityContext.getDBTransaction()));

          // Only attributes that end up populated are reported as changed, so l may be less than
          // count.
          if (entityContext.isAttributePopulated(attrIndex))
          {
            changeColumns[l] = attrIndex;
            origValues[l++] = origValue;
          }

        }

        // The cache is re-keyed when there was no old key, which is the usual case for a new row,
        // or when the returned key differs from the old one.
        if ((bKeyModified) &&
            ((okey == null) || (okey != null && !okey.equals(entityContext.getPrimaryKey()))))
        {
          entityContext.getEntityCache().replace(entityContext, okey);

          // New children of an inserted row still hold the old key in their foreign keys, so those
          // are refreshed to the new key.
          if (operation == EntityImpl.DML_INSERT)
          {
            entityContext.refreshFKInNewContainees();
          }
        }

        // The arrays are trimmed to l entries when some retrieved attributes stayed unpopulated,
        // because listeners must not see unused slots.
        if (l == count)
        {
          entityContext.notifyAttributesChanged(changeColumns, origValues, false);
        } else
        {
          int tmpColumns[] = new int[l];
          Object tmpValues[] = new Object[l];
          System.arraycopy(changeColumns, 0, tmpColumns, 0, l);
          System.arraycopy(origValues, 0, tmpValues, 0, l);
          entityContext.notifyAttributesChanged(tmpColumns, tmpValues, false);
        }
        return;
      }

      // Without returned parameters, retrieved columns are reloaded by a separate select that uses
      // the old key when the key changed.
      if (hasRefresh)
      {
        entityContext.internalRefreshSQL(operation, okey, retKeys, retCols);
      }
    } catch (SQLException sqlex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("SQL92SQLBuilderImpl.doEntityDML failed...");
        Diagnostic.println("X/Open SQL State is: " + sqlex.getSQLState());
        Diagnostic.printStackTrace(sqlex);
      }

      // Chained SQL exceptions are only noted here. The DMLException wraps the first one only.
      if (sqlex.getNextException() != null)
      {
        if (Diagnostic.isOn())
        {
          Diagnostic.println("more sqlerrors on stack");
        }

      }

      // sqlBuffer is always non-null at this point, because SQLException can only come from
      // statement creation or later.
      throw new DMLException(operation, entityContext, entityContext.getTransPostHandle(),
                             sqlBuffer.toString(), sqlex);

    } finally
    {
      if (handle != null)
      {
        if (handle.getState() != LongRunningStatementHandle.STATE_CANCELLED)
          handle.setState(LongRunningStatementHandle.STATE_DONE);
        trans.removeLongRunningDMLOperationHandle(handle);
      }
      if (stmt != null)
      {
        try
        {
          // Close errors are swallowed so they do not hide the DML outcome or an exception that is
          // already on its way out.
          stmt.close();  // close stmt
          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.closeStmt(stmt);
          }

        } catch (SQLException e1)
        {
        }
      }

    }
  }

  /**
   * Executes a SELECT statement for the entity context. An exception
   * is thrown if there are inconsistent values and a row with the same primary key
   * does not exist.
   * @param entityContext
   * @param lock - true to SELECT ... FOR UPDATE
   * @throws jbo.common.DMLException
   *  @throws jbo.common.RowAlreadyDeletedException
   *  @throws jbo.common.RowInconsistentException
   */
  @Override
  public void doEntitySelect(EntityImpl entityContext, boolean lock) {
    // Alternate key index 0 is used for the plain primary key lookup.
    doEntitySelectForAltKey(entityContext,0,lock);
  }

  /**
   * Executes a SELECT statement for the entity context with the given alternate key.
   * An exception
   * is thrown if there are inconsistent values and a row with the same primary key
   * does not exist.
   * @param entityContext
   * @param keyIndex - The alternate key to use
   * @param lock - true to SELECT ... FOR UPDATE
   * @throws jbo.common.DMLException
   *  @throws jbo.common.RowAlreadyDeletedException
   *  @throws jbo.common.RowInconsistentException
   */
  @Override
  public void doEntitySelectForAltKey(EntityImpl entityContext, int keyIndex, boolean lock) 
  {
    if (Diagnostic.isOn())
    {
       if(keyIndex==0)
          Diagnostic.println("BaseSQLBuilderImpl Executing doEntitySelect ... (" + lock + ")");
       else
          Diagnostic.println("BaseSQLBuilderImpl Executing doEntitySelectForAltKey ... ("+keyIndex+", " + lock + ")");
    }
    
    PreparedStatement stmt = null;
    EntityDefImpl eDef = entityContext.getEntityDef();
    EntityCache eCache = entityContext.getEntityCache();
    String sourceName = eDef.getSource();
    AttributeDefImpl[] attrs = eCache.getAttributeDefImpls();
    AttributeDefImpl[] keyCols = eDef.getAltKeyAttrDefs(keyIndex);
    EntityCache entityCache = entityContext.getEntityCache();
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();
    LongRunningStatementHandle handle = null;
    
    // Attempt to reuse any previously prepared statement
    if(capabilityCanReuseLockStatements())
    {
       stmt =entityCache.getPrepSelStmtForAltKey(keyIndex, lock);
    }
    else
    {
        if (Diagnostic.isOn())
        {
            Diagnostic.println( "Skipping attempt to reuse LOCK or FAULT-IN statement");
        }
    }
    
    if ( stmt == null)
    {
       if (Diagnostic.isOn())
        {
           Diagnostic.println( "Generating new " + (lock ? "LOCK" : "FAULT-IN") + " statement" );
        }
      
      StringBuffer sqlBuffer=new StringBuffer(100);
      buildSelectString(sqlBuffer, sourceName, attrs,false);

      //Append variant locking hint
      String sLockTrailer = getSqlVariantLockTrailer();
      boolean bIsAtEnd    = getLockTrailerIsAtEnd();      
      if( lock && !bIsAtEnd && sLockTrailer != null ) 
        sqlBuffer.append( " " + sLockTrailer).toString();
                    
      entityContext.buildWhereClause(sqlBuffer, keyCols, null);
              
      //Append variant locking hint
      if( lock && bIsAtEnd && sLockTrailer != null ) 
        sqlBuffer.append( " " + sLockTrailer).toString();
          
      String sqlString = sqlBuffer.toString();
      if (Diagnostic.isOn())
      {
          Diagnostic.println("Executing " + (lock ? "LOCK" : "FAULT-IN") + " \"" + sqlString + "\"" );
      }
      // The new statement is registered with the entity cache under its key, so later
      // calls of the same key can get it back through getPrepSelStmtForAltKey.
      stmt = entityCache.createPrepStmtForAltKey(sqlString, keyIndex, lock, 1);
    }
    else
    {
      if (Diagnostic.isOn())
        {
          Diagnostic.println( "Reusing prepared " + (lock ? "LOCK" : "FAULT-IN") + " statement" );
        }
    }
    
    ResultSet result = null;
    
    try
    {
      // Reused statements still carry the last call's parameters, so these are cleared before the
      // key values are bound from position 1.
      stmt.clearParameters();
      bindWhereClause(entityContext,stmt, keyCols, null, 1);

      if (lock) {
        handle = createHandleForCancellableStatements(trans,stmt);
      }
      result = stmt.executeQuery();

      if (JDBCInteract.mDoTrace)
      {
        JDBCInteract.executeQuery(stmt);
      }

      // No row means the row was deleted in the database since it was read.
      if (!result.next())
      {
        throw new RowAlreadyDeletedException(true, eDef.getName(), entityContext.getPrimaryKey());
      }

      if (lock)
      {
        entityContext.setLocked(true);
      }

      int count = entityContext.getAttributeCount();
      SparseArray newData = new SparseArray(count);

      // Result set columns are numbered from 1, and only attribute kinds 0 and 1 take part in the
      // select list. So k advances separately from i, in the same order as buildSelectList.
      int k=1;
      for (int i = 0; i < count; i++)
      {
          if(attrs[i].getAttributeKind()==0 ||
             attrs[i].getAttributeKind()==1 ) {
             newData.set(i,attrs[i].loadFromResultSet(result, k++, trans));
          }
      }

      // A second row means the key was not unique in the database. The select is rejected instead
      // of picking one row.
      if (result.next())
      {
        throw new TooManyObjectsException(eDef.getFullName(), entityContext.getPrimaryKey());
      }

      // The statement goes back to the cache for reuse, not closed. The catch blocks return it as
      // well.
      entityCache.freeStatement(stmt,keyIndex);

      boolean isConsistent = true;
      // Consistency is checked for locks and for every row except unmodified ones. For those
      // rows, fetched data is simply taken.
      if (lock || ((entityContext.getPostState() != Row.STATUS_UNMODIFIED)))
      {
        isConsistent = entityContext.checkConsistency(newData, lock);
      }

      int l = 0;
      int[] changeColumns = new int[count];
      Object[] origValues = new Object[count];
      for (int i = 0; i < count; i++)
      {
          if(attrs[i].mKind==0 ||
             attrs[i].mKind==1 )
          {            
            // Attributes the user has not changed take the database value. For changed ones only
            // the original is updated, so pending edits survive and the next optimistic check
            // compares against current database values.
            if (!entityContext.isAttributeChanged(i))
            {
              if (entityContext.isAttributePopulated(i))
              {
                changeColumns[l] = i;
                origValues[l++] = entityContext.mData.get(i);
              }
              entityContext.populateAttribute(i, newData.get(i));
            } else
            {
              entityContext.setOrigData(i, newData.get(i));
            }
          }
      }

      // Listeners are told about the refreshed values before the inconsistency is thrown, so any
      // UI shows the database state.
      if (!isConsistent)
      {
        if (l == count)
        {
          entityContext.notifyAttributesChanged(changeColumns, origValues, false);
        } else
        {
          int tmpColumns[] = new int[l];
          Object tmpValues[] = new Object[l];
          System.arraycopy(changeColumns, 0, tmpColumns, 0, l);
          System.arraycopy(origValues, 0, tmpValues, 0, l);
          entityContext.notifyAttributesChanged(tmpColumns, tmpValues, false);
        }

        if (Diagnostic.isOn())
        {
          Diagnostic.println( "ERROR: RowInconsistency detected - throwing...");
        }

        throw new RowInconsistentException(entityContext.getPrimaryKey());
      }
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("SQL failure in doEntitySelect for " + (lock ? "LOCK" : "FAULT-IN") +
                                              "'" + ex.getMessage() + "'");
        Diagnostic.println("SQLcode=" + ex.getErrorCode());
      }
      entityCache.freeStatement(stmt,keyIndex);
      throw new DMLException(CSMessageBundle.class,entityContext, entityContext.getTransPostHandle(),
                             "26080",new Object[]{eDef.getName()}, ex);
    }
    catch (Exception ex)
    {
      if (Diagnostic.isOn())
      {
      }

      entityCache.freeStatement(stmt,keyIndex);

      if (ex instanceof JboException)
      {
        throw (JboException) ex;
      }

      if (Diagnostic.isOn())
      {

        Diagnostic.println("SQL92SQLBuilderImpl.doEntitySelect failed...");
        Diagnostic.printStackTrace(ex);
      }

      throw new DMLException(CSMessageBundle.class,entityContext, entityContext.getTransPostHandle(),
                             "26080",new Object[]{eDef.getName()}, ex);
    }

    finally
    {
      if ( handle != null)
      {
        if ( handle.getState() != LongRunningStatementHandle.STATE_CANCELLED )
             handle.setState(LongRunningStatementHandle.STATE_DONE);
        trans.removeLongRunningDMLOperationHandle(handle);
      }
      if (result != null)
      {
        try
        {
          result.close();
        } catch (SQLException ex1)
        {
        }
      }
    }
  }

  /**
  * Setting a save point in a transaction.
  */
  @Override
  public void setSavepoint(Connection conn, String id) throws SQLException
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("BaseSQLBuilder: setSavepoint '" + id + "' ignored");
    }
  }

  /**
   * Rolling back SQL transaction up to the save point specified by id.
   */
  @Override
  public void rollbackToSavepoint(Connection conn, String id) throws SQLException
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("BaseSQLBuilder: rollbackToSavepoint '" + id + "' ignored");
    }
  }

  /**
   * Release a savepoint in a transaction.
   */
  @Override
  public void releaseSavepoint(Connection conn, String id) throws SQLException
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("BaseSQLBuilder: releaseSavepoint '" + id + "' ignored");
    }
  }

  @Override
  public void doStatementSetRowPrefetch(Statement ps, int prefetchSize) throws SQLException
  {
    // Do nothing - this is not support by SQL-92 implementations
    if (Diagnostic.isOn())
    {
    }
  }

  @Override
  public void doStatementSetBindingStyle(Statement ps, int bindingStyle)
  {
    if( bindingStyle != 0 )
    {
      // Do nothing - only support Positional params for now
      if (Diagnostic.isOn())
      {
      }
    }
  }
  /**
 * If a binding style other than positional is supported then override this
 * */
  @Override
  public void doStatementSetBindingStyleDefault(Statement ps)
  {
    doStatementSetBindingStyle(ps,
                               getDefaultBindingStyle());
  }

  @Override
  public void doPreparedStatementDefineColumnType(PreparedStatement ps, int colnum, int sqltype)
    throws SQLException
  {
    // Do nothing - this is not support by SQL-92 implementations
    if (Diagnostic.isOn())
    {
    }
  }

  @Override
  public void doPreparedStatementDefines(PreparedStatement ps,
                                         AttributeDefImpl[] attrs)
  {
    // Do nothing - this is not support by SQL-92 implementations

    if (Diagnostic.isOn())
    {
    }
  }

  /**
   * Initialize the Jbo Type Mapper so that any JDBC/JBO Type mapping is transparent.
   * Uses the configured SQL type map if set, otherwise the type map of this SQLBuilder.
   */
  @Override
  public void populateJboTypeMapEntries(){
    String typeMapProp = PropertyMetadata.PN_SQLTYPEMAP.getProperty();

    if((typeMapProp != null) && (typeMapProp.length() > 0)){
       JboTypeMap.populateEntries(typeMapProp);
    }
    else{
       JboTypeMap.populateEntries(getTypeMapName());
    }
  };

  @Override
  public void populateCompOpers(){
      //Default compare operators: All group
      JboCompOper.addCompOper(JboTypeMap.DEFAULT, CSMessageBundle.class, "01350", "=",1,1);
      JboCompOper.addCompOper(JboTypeMap.DEFAULT, CSMessageBundle.class, "01355", "<>",1,1);
      JboCompOper.addCompOper(JboTypeMap.DEFAULT, CSMessageBundle.class, "01362", "ISBLANK",0,0);
      JboCompOper.addCompOper(JboTypeMap.DEFAULT, CSMessageBundle.class, "01363", "ISNOTBLANK",0,0);

      //String
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01358", "STARTSWITH", 1,1);
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01359", "ENDSWITH", 1,1);
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01350", "=",1,1);
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01355", "<>",1,1);
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01357", "CONTAINS",1,1);
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01361", "DOESNOTCONTAIN",1,1);
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01362", "ISBLANK",0,0);
      JboCompOper.addCompOper(JboTypeMap.CHAR, CSMessageBundle.class, "01363", "ISNOTBLANK",0,0);

      //Numeric group
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01350", "=",1,1);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01355", "<>",1,1);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01353", "<",1,1);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01351", ">",1,1);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01354", "<=",1,1);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01352", ">=",1,1);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01364","BETWEEN",2,2);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01365","NOTBETWEEN", 2,2);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01362", "ISBLANK",0,0);
      JboCompOper.addCompOper(JboTypeMap.NUMBER, CSMessageBundle.class, "01363", "ISNOTBLANK",0,0);

      //Date group
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01350", "=",1,1);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01355", "<>",1,1);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01366", "BEFORE",1,1);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01367", "AFTER",1,1);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01368", "ONORBEFORE",1,1);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01369","ONORAFTER",1,1);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01364","BETWEEN", 2, 2);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01365","NOTBETWEEN", 2,2);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01362","ISBLANK",0,0);
      JboCompOper.addCompOper(JboTypeMap.DATE, CSMessageBundle.class, "01363", "ISNOTBLANK",0,0);

      //Referential group
      JboCompOper.addCompOper(JboTypeMap.OBJECT, CSMessageBundle.class, "01360", "EXISTS",1,1);
  }

  @Override
  public Object doLoadFromResultSet(Object theTypeFactory, Object theElemFactory, Class theJavaType, byte attrLoad,
                                    ResultSet rs, int index, DBTransactionImpl trans)
  {
    Object o = null;
    
    try
    {
      Object rawDB = rs.getObject(index);
      // A database NULL is always passed to the type factory as null, whatever getObject returned.
      if (rs.wasNull())
      {
        rawDB = null;
      }
      
      o = TypeFactory.getInstance(theJavaType, rawDB);
      if (o instanceof BlobDomainInterface )
      {
      }
      
      return o;
    }
    catch (JboException jboe)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("LoadFromResultSet failed (" + index + ")");
      }

      throw jboe;
    }
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("LoadFromResultSet failed (" + index + ")");
      }

      throw new AttributeLoadException(index, theJavaType, (theTypeFactory!=null), e);
    }
  }
  @Override
  public Object[] doLoadBulkFromResultSet(AttributeDefImpl[] attrDefs, int attrIndex, ResultSet rs, int index,
                                      DBTransactionImpl trans)
{
  Class theJavaType = null;
  Object theTypeFactory = null;
  Object[] attrArr = null;
  try
  {
      // The array covers attrDefs from attrIndex to the end. Result set columns start at index and
      // move up one per attribute. For example, attrIndex 2 with 5 defs and index 7 reads columns
      // 7 to 9.
      attrArr =new Object[attrDefs.length - attrIndex];
      
      for(int j=0; (attrIndex < attrDefs.length); attrIndex++, j++)
      {
         AttributeDefImpl attrDef = attrDefs[attrIndex];
         
        theJavaType = attrDef.getJavaType();
        theTypeFactory = attrDef.getTypeFactory();
        attrArr[j] = doLoadFromResultSet(attrDef.getTypeFactory(), attrDef.getElemFactory(),
                           theJavaType, attrDef.getAttrLoad(), rs, index++, trans);

      }            
      return attrArr;
      
  }
  catch (JboException jboe)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("LoadBulkFromResultSet failed (" + index + ")");
      }

      throw jboe;
    }
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("LoadBulkFromResultSet failed (" + index + ")");
      }

      throw new AttributeLoadException(index, theJavaType, (theTypeFactory!=null), e);
    }

}

  @Override
  public Object doLoadFromStatement(Object theTypeFactory, Object theElemFactory, Class theJavaType,
                                    PreparedStatement ps, int index, Transaction trans)
  {
    // The cast fails with ClassCastException for a plain PreparedStatement, and that is wrapped as
    // an AttributeLoadException. Callers must pass a CallableStatement with registered out
    // parameters.
    CallableStatement cs = (CallableStatement) ps;
    Object o = null;
    try
    {
      o = TypeFactory.getInstance(theJavaType, cs.getObject(index));

      if (o instanceof BlobDomainInterface  )
      {
      }
      
      return o;
    }
    catch (JboException jboe)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("LoadFromStatement failed (" + index + ")");
      }

      throw jboe;
    }
    catch (Exception e)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("LoadFromStatement failed (" + index + ")");
      }

      throw new AttributeLoadException(index, theJavaType, (theTypeFactory!=null), e);
    }
  }

  @Override
  public Object generatePKBasedRef(EntityImpl entityContext)
  {
    throw new DMLException(CSMessageBundle.class,entityContext,entityContext.getTransPostHandle(),
                                  "26046",
                                    new Object[] { entityContext.getEntityDef().getName() }, null);
  }
  
  @Override
  public Object[] generateRefAndOID(EntityImpl entityContext)
  {
    throw new DMLException(CSMessageBundle.class,entityContext,entityContext.getTransPostHandle(),
                                  "26043",
                                    new Object[] { entityContext.getEntityDef().getName() }, null);
  }

  @Override
  public boolean isStreamType(int sqlTypeId)
  {
      return false;
  }
  
  @Override
  public Object generateRowID(EntityImpl entityContext)
  {
    // The value lies in 0..1000000 and is random, so two rows can get the same value.
    return new Long( Math.round(Math.random() * 1000000));
  }
  
  @Override
  public Vector getTableList(Connection conn,String defaultUserName, String userName,boolean bTable, boolean bAlias, boolean bView,boolean bSnap) throws Exception
  {
    return JboEnvUtil.convertArrayListToVector(getTables(conn, defaultUserName, userName, bTable, bAlias, bView, bSnap));
  }

  @Override
  public Vector getTableList(Connection conn,String defaultUserName, String userName,boolean bTable, boolean bAlias, boolean bView,boolean bSnap,boolean bIncludeNested) throws Exception
  {
    return getTableList(conn,defaultUserName,userName,bTable,bAlias,bView,bSnap);
  }


  /**
   * These methods rely on DatabaseMetaData.getTables().
   * Tables outside the default user's schema are returned qualified with their schema.
   */
  @Override
  public ArrayList getTables(Connection conn,String defaultUserName, String userName, String nameFilter, boolean bTable, boolean bAlias, boolean bView,boolean bSnap) throws Exception
  {
      ArrayList retval = new ArrayList();

      try
      {
          DatabaseMetaData dmd = conn.getMetaData();

          String catalog = null;
          String schema = userName;
          String tablename = null;

          // The name filter is used as a prefix pattern. For example "EMP" becomes "EMP%", and
          // null or empty matches all names.
          tablename = nameFilter != null && nameFilter.length() != 0 ? nameFilter+"%" : "%";

          String[] tableTypes = convertFlags(bTable, bAlias, bView, bSnap);

          // without schema support or a user name, query across all schemas
          if (!dmd.supportsSchemasInTableDefinitions() || userName == null || userName.length() == 0)
          {
            if (Diagnostic.isOn())
            {
              Diagnostic.println("Ignoring database schema for this query");
            }
            schema = null;
          }

          String dot = dmd.getCatalogSeparator();
          if (dot == null || dot.length() == 0)
            dot = "."; // oops, but give it a shot

          if (Diagnostic.isOn())
          {
            Diagnostic.println("JDBC getTables('" + catalog + "','" + schema + "','" + tablename + "','" +
                (bTable ? "TABLE " : " ") + 
                (bAlias ? "ALIAS " : " ") +
                (bView ? "VIEW " : " ") +
                (bSnap ? "SNAP " : " ") +
                "')");
          }
          ResultSet r = dmd.getTables(catalog,schema,tablename,tableTypes);

          while(r.next()) {
              String sch = null;
              try { sch = r.getString("TABLE_SCHEM"); }
              catch (SQLException e2) { sch = null; }
              String name = r.getString("TABLE_NAME");

              // Names are qualified with their schema only when the schema differs from
              // defaultUserName. defaultUserName must not be null here, or the equals call throws,
              // and that exception is swallowed by the catch below.
              if (dmd.supportsSchemasInTableDefinitions() &&
                  sch != null && !defaultUserName.equals(sch))
                  retval.add(sch + dot + name);
              else
                  retval.add(name);
          }

      } catch (Exception e) {
        if (Diagnostic.isOn()) {
          Diagnostic.printStackTrace(e);
        }
      }
      return retval;
  }

  @Override
  public ArrayList getTables(Connection conn,String defaultUserName, String userName, boolean bTable, boolean bAlias, boolean bView,boolean bSnap) throws Exception
  {
     return getTables(conn,defaultUserName,userName,null,bTable,bAlias,bView,bSnap);
  }


  @Override
  public ArrayList getTables(Connection conn,String defaultUserName, String userName, String nameFilter, boolean bTable, boolean bAlias, boolean bView,boolean bSnap,boolean bIncludeNested) throws Exception
  {
    return getTables(conn,defaultUserName,userName,nameFilter,bTable,bAlias,bView,bSnap);
  }

  @Override
  public ArrayList getTables(Connection conn,String defaultUserName, String userName, boolean bTable, boolean bAlias, boolean bView,boolean bSnap,boolean bIncludeNested) throws Exception
  {
      return getTables(conn,defaultUserName, userName, bTable, bAlias, bView, bSnap);
  }

  @Override
  public ArrayList getDBPackageList (Connection connection, String userName, String packageFilter) throws Exception {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    ArrayList items = new ArrayList();
    String sql;
    
     if (connection != null) {
       try { 
         // This query reads all_objects, so it only works on databases that have that dictionary
         // view. Errors give an empty list.
         sql = ( "select OBJECT_NAME from all_objects where OBJECT_TYPE='PACKAGE' AND OWNER=?" +
                         " AND OBJECT_NAME LIKE ?");
         if (Diagnostic.isOn()) {
           Diagnostic.println( "ORACLE: using '"+ sql + "'");
         }
         stmt = connection.prepareStatement(sql);
         stmt.setString(1, userName);
         stmt.setString(2, packageFilter);
         rset = stmt.executeQuery();
         while(rset.next())  { items.add(rset.getString(1)); }
       } catch (Exception e ) {
         if (Diagnostic.isOn()) {
           Diagnostic.println( "Error: " +  e.getMessage());
         }
       } finally { 
         try {
            if (rset != null) {
                rset.close();
                rset = null;
            }
            if (stmt != null) {
                stmt.close();
                stmt = null;
            }
         } catch (SQLException ex ) {}
       }
    }
    return items;
  }
  
  @Override
  public ArrayList getDBOperationList (Connection connection, String userName,
                                                       String packageFilter, String operationFilter)throws Exception {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    ArrayList items = new ArrayList();
    String sql;
     
    if (connection != null) {
       try {
         // set PACKAGE_NAME for filtering based on null or literal '' value
         String filterPackage;
         boolean bindPackage = true;
         // "%" matches both packaged and standalone procedures. An empty filter means standalone
         // only, and its placeholder is left out, so bind positions shift down by one.
         if (packageFilter.equals("%")) {
            filterPackage = "(A.PACKAGE_NAME LIKE ? OR A.PACKAGE_NAME IS NULL)";
         }
         else if (packageFilter.equals("")) {
            filterPackage = "(A.PACKAGE_NAME IS NULL)";            
            bindPackage = false;
         }
         else {
            filterPackage = "(A.PACKAGE_NAME LIKE ?)";            
         }
         sql =   ("select A.PACKAGE_NAME, A.OBJECT_NAME, A.ARGUMENT_NAME, A.DATA_TYPE, A.IN_OUT, A.DATA_LEVEL, " +
                                 "A.SEQUENCE from all_arguments A, all_objects o where A.owner=?" + " AND "+
                                 "A.OBJECT_ID=O.OBJECT_ID AND (O.OBJECT_TYPE='FUNCTION' OR " +
                                 "O.OBJECT_TYPE='PROCEDURE' OR O.OBJECT_TYPE='PACKAGE')" + " AND " +
                                 filterPackage + " AND A.OBJECT_NAME LIKE ? " +
                                 "order by A.PACKAGE_NAME, A.OBJECT_NAME, A.SEQUENCE");
         if (Diagnostic.isOn()) {
           Diagnostic.println("ORACLE: using '"+ sql + "'" );
         }
         stmt = connection.prepareStatement(sql);
         int bindIndex = 1;
         stmt.setString(bindIndex++, userName);
         if (bindPackage) {
            stmt.setString(bindIndex++, packageFilter);
         }
         // The bind order must follow the placeholder order: owner, then the optional package,
         // then the operation.
         stmt.setString(bindIndex++, operationFilter);
         rset = stmt.executeQuery();
         while(rset.next()) {
            Vector item = new Vector();
            item.add(rset.getString(1));
            item.add(rset.getString(2));
            item.add(rset.getString(3));
            item.add(rset.getString(4));
            item.add(rset.getString(5));
            items.add(item);
         }
       } catch (Exception e ) {
         if (Diagnostic.isOn()) {
           Diagnostic.println( "Error: " +  e.getMessage());
         }
       } finally {
         try {
            if (rset != null) {
                rset.close();
                rset = null;
            }
            if (stmt != null) {
                stmt.close();
                stmt = null;
            }
         } catch (SQLException ex ) {}
       }
                  
     }
    return items;
  }
  
  @Override
  public String checkTableNameForQuotes (String tableName) {
     if (needsQuotedTableName(tableName)) {
         return getQuotationMarkLeft() + tableName + getQuotationMarkRight();
     }
     return tableName;
  }
  
  // default method, does nothing  
  protected boolean needsQuotedTableName(String tableName) { return false; }
  protected String getQuotationMarkLeft() { return "\""; }
  protected String getQuotationMarkRight() { return "\""; }
  protected boolean getLockTrailerIsAtEnd() { return true; }
  
  /**
   * Convert the table type flags into JDBC table types.
   */
  protected String[] convertFlags(boolean bTable, boolean bAlias, boolean bView, boolean bSnap)
  {
      // The array is sized first from the flags, then filled in the same order. Table and alias
      // flags each add two JDBC types. For example, table plus view gives three entries.
      int count=0;
      if (bTable) count+= 2;  // "TABLE", "SYSTEM TABLE"
      if (bAlias)  count+= 2;  // "ALIAS", "SYNONYM"
      if (bView) count++;   // "VIEW"
      if (bSnap) count++;   // "SNAPSHOT"

      String[] retval = new String[count];

      count = 0;
      if (bTable) retval[count++] = "TABLE";
      if (bTable) retval[count++] = "SYSTEM TABLE";
      if (bAlias) retval[count++] = "ALIAS";
      if (bAlias) retval[count++] = "SYNONYM";
      if (bView) retval[count++] = "VIEW";
      if (bSnap) retval[count++] = "SNAPSHOT";

      return retval;
  }

  @Override
  public Vector getSchemaList(Connection conn) throws Exception
  {
    return JboEnvUtil.convertArrayListToVector(getSchemas(conn));
  }

  @Override
  public ArrayList getSchemas(Connection conn) throws Exception
  {
      ArrayList retval = new ArrayList();
      if (conn != null)
      {
          DatabaseMetaData dmd = conn.getMetaData();
          if (dmd.supportsSchemasInTableDefinitions())
          {
              ResultSet rschemas = dmd.getSchemas();
              while(rschemas.next())
                  retval.add(rschemas.getString(1));
              rschemas.close();
          }
          else
          {
            if (Diagnostic.isOn())
                Diagnostic.println("WARNING: database doesn't use schemas");
          }
      }
      return retval;
  }

  /**
   ** for subclasses to implement
   **/
  protected String getWarningText(String message)
  {
    return "WARNING: SQLBuilder '"+getDbType()+"' " + message;
  }


  protected abstract String getJDBCDriverClassName(String url);

  /**
  * Implements the default Update SQL statement construction.
  * This is a SQL-92 Implementation and does NOT support returning
  *  or batchtime clauses.
  */
  @Override
  public StringBuffer buildUpdateStatement(EntityImpl entityContext, AttributeDefImpl cols[],
                                         AttributeDefImpl[] retrCols, AttributeDefImpl retrKeyCols[],boolean batchMode)
  {
    boolean first = true;

    EntityDefImpl eDef = entityContext.getEntityDef();
    String sinkName = eDef.mSource;

    //no columns to save, or no table exits
    if ((cols.length == 0) || (sinkName == null))
    {
      return null;
    }

    String sinkAlias = eDef.getAliasName();
    AttributeDefImpl[] keyCols = eDef.mPrimaryKeys;

    //Check to see whether lockingmode requires an opt update and bind accordingly.
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();
    // In optimistic locking mode 3, only changed columns are set, and the old values are added to
    // the WHERE clause by buildOptUpdateWhereClause.
    boolean isLockOptUpdate = (trans.getLockingMode() == 3)?true:false;
    boolean changedColsOnly = (isLockOptUpdate || (eDef.isUpdateChangedColumns())) ? true : false;

    StringBuffer sqlBuffer = new StringBuffer(100);
    sqlBuffer.append("UPDATE ").append(sinkName);
    if( getSupportsAliasInUpdateStatements() == true )
      sqlBuffer.append( " " ).append( sinkAlias );
    sqlBuffer.append(" SET ");

    for (int i = 0; i < cols.length; i++)
    {
      AttributeDefImpl ad = cols[i];

      // Only attribute kind 0 is written. ROWID is never assigned, since it is a pseudo column the
      // database controls.
      if (ad.getAttributeKind() != 0)
        continue;
      
      //Do not include ROWID as a part of the cols list in EO
      if (ad.getColumnName().equals(ORACLE_ROWID_COLUMN))
          continue;

      //for the statement list only those attributes that have changed since last DML.
      if ((changedColsOnly) ? entityContext.isAttributeChanged(ad.getIndex()) :
          entityContext.isAttributePopulated(ad.getIndex()))
      {

        if (first)
        {
          first = false;
        } else
        {
          sqlBuffer.append(",");
        }

        sqlBuffer.append(ad.getColumnName()).append("=?");
      }
    }

    if (first)
    {
      // We have nothing to do.
      return null;
    }
    

    // Key placeholders come after the SET list, in keyCols order. Any optimistic-lock placeholders
    // come after them.
    entityContext.buildWhereClause(sqlBuffer, keyCols, getROWID(entityContext));
    
    if(isLockOptUpdate) {
      buildOptUpdateWhereClause(entityContext,sqlBuffer, cols);
    }
    
    
    return sqlBuffer;
  }

  /*
   * Implement the binds for an insert statement. This is generic except that it doesn't support
   * array inserts yet.
   * This is a SQL-92 Implementation and does NOT support returning
   *  or batchtime clauses.
   */
  @Override
  public int bindInsertStatement(EntityImpl entityContext, PreparedStatement stmt,
                                 AttributeDefImpl cols[], AttributeDefImpl[] retrCols,
                                 AttributeDefImpl retrKeyCols[], HashMap retrList, boolean batchMode)
    throws SQLException
  {
    int bindIndex = 1;
    EntityDefImpl eDef = entityContext.getEntityDef();
    boolean changedColsOnly = (eDef.isUpdateChangedColumns()) ? true : false;

    DBTransactionImpl trans = entityContext.getDBTransactionImpl();


    for (int j = 0; j < cols.length; j++)
    {

      AttributeDefImpl ad = cols[j];
      if (ad.getAttributeKind() != 0)
        continue;
      
      //Do not include ROWID as a part of the cols list in EO
      if (ad.getColumnName().equals(ORACLE_ROWID_COLUMN))
          continue;
    
      // The same column filter as buildInsertStatement, so the number of binds matches the number
      // of "?" in VALUES.
      if ((changedColsOnly) ? entityContext.isAttributeChanged(ad.getIndex()) :
          entityContext.isAttributePopulated(ad.getIndex()))
      {
        Object o = entityContext.getAttributeInternal(ad.getIndex());
        if (Diagnostic.isOn())
        {
        }

        // convertToStorage can itself return null. Both cases end up as setNull with the
        // attribute's SQL type.
        if (o != null)
        {
          o = ad.convertToStorage(o, trans);
        }
        if (o != null)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Insert binding param " + bindIndex + ": " + o);
          }

          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setObject(stmt, bindIndex, o, ad);
          }

          stmt.setObject(bindIndex++, o);
        } else
        {
          int sqlType = ad.getSQLType();
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Insert binding null of type " + sqlType + " for " + bindIndex);
          }

          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setNull(stmt, bindIndex, sqlType, ad);
          }

          stmt.setNull(bindIndex++, sqlType);
        }
      }

    } // end for each col

    return bindIndex;
  }

  /**
   * Binds the values for a default update statement. Doesn't support RETURN INTO
   *  @param entityContext
   *  @param stmt
   *  @param cols
   */
  @Override
  public int bindUpdateStatement(EntityImpl entityContext, PreparedStatement stmt,
                                 AttributeDefImpl cols[], AttributeDefImpl[] retrCols,
                                 AttributeDefImpl retrKeyCols[], HashMap retrList,boolean batchMode)
    throws SQLException
  {
    int bindIndex = 1;
    EntityDefImpl eDef = entityContext.getEntityDef();
    boolean changedColsOnly = ((entityContext.getDBTransactionImpl().getLockingMode() == 3) || (eDef.isUpdateChangedColumns())) ? true : false;
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();
    for (int i = 0; i < cols.length; i++)
    {
      AttributeDefImpl ad = cols[i];

      if (ad.getAttributeKind() != 0)
        continue;
      
      //Do not include ROWID as a part of the cols list in EO
      if (ad.getColumnName().equals(ORACLE_ROWID_COLUMN))
          continue;
    
      if ((changedColsOnly) ? entityContext.isAttributeChanged(ad.getIndex()) :
          entityContext.isAttributePopulated(ad.getIndex()))
      {
        Object o = entityContext.getAttributeInternal(ad.getIndex());
        if (o != null)
        {
          o = ad.convertToStorage(o, trans);
        }
        if (o != null)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Update binding param " + bindIndex + ": " + o);
          }

          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setObject(stmt, bindIndex, o, ad);
          }
          stmt.setObject(bindIndex++, o);
        } else
        {
          int sqlType = ad.getSQLType();
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Update binding null of type " + sqlType + " for " + bindIndex);
          }

          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setNull(stmt, bindIndex, sqlType, ad);
          }

          stmt.setNull(bindIndex++, sqlType);
        }
      }
    }
    // WHERE values start at the first free bind position after the SET values.
    bindIndex = bindWhereClause(entityContext,stmt, getROWID(entityContext), bindIndex);
    // In mode 3 the update's WHERE clause compares the old values too (buildOptUpdateWhereClause).
    if (trans.getLockingMode() == 3) {
      bindIndex = bindOptUpdateWhereClause(entityContext, stmt, bindIndex);
    }
    return bindIndex;
  }

  @Override
  public int bindDeleteStatement(EntityImpl entityContext, PreparedStatement stmt)
    throws SQLException
  {
    int bindIndex = 1;
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();
    boolean isLockOptUpdate = (trans.getLockingMode() == 3)?true : false;
    bindIndex = bindWhereClause(entityContext,stmt,null, bindIndex);
    // The delete statement gets the optimistic-lock binds of the criteria buildDeleteStatement adds.
    if(isLockOptUpdate) {
      bindIndex = bindOptUpdateWhereClause(entityContext,stmt, bindIndex);
    }
    
    return bindIndex;
  }
   
  /*
      Bind a single param value using bindingStyle.
      Parameter value can either be the param value, or an AttributeDefImpl with the attrValue
      set as the param value),skipNull determines whether to bind value /bind-null
      @param bindingStyle
      @param value
      @param trans
      @param stmt
      @param attrDef
      @param bindIndex
      @param skipNull
      @return bindIndex
      @throws SQLException
   */
   protected int bindParamValue(int bindingStyle, Object value,DBTransactionImpl trans,
                              PreparedStatement stmt, AttributeDefImpl attrDef,
                              int bindIndex,boolean skipNull)
    throws SQLException
  {
    // NullValue counts as null. When skipNull is set, no parameter is bound and bindIndex does not
    // advance.
    if ((value == null) || (value instanceof NullValue))
    {
      if (!skipNull)
      {
        //null value is to be bound
        int sqlType = 0;
        if (attrDef != null)
        {
          sqlType = attrDef.getSQLType();
        }
        // SQL type 0 means it is not known. It falls back to the NullValue's own type, or to
        // VARCHAR for a plain null.
        if (sqlType == 0)
        {
          sqlType = (value instanceof NullValue)?((NullValue) value).getSQLTypeId():Types.VARCHAR;
        }
        if (Diagnostic.isOn())
        {
          Diagnostic.println("Binding null of type " + sqlType + " for " + bindIndex);
        }
        if (JDBCInteract.mDoTrace)
        {
          JDBCInteract.setNull(stmt, bindIndex, sqlType, attrDef);
        }
        stmt.setNull(bindIndex++, sqlType);
      }
    } else
    {
        if(attrDef != null){
          value = attrDef.convertToStorage(value, trans);
        }
        if (value != null)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Binding param " + bindIndex + ": " + value);
          }
          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setObject(stmt, bindIndex, value, attrDef);
          }
          stmt.setObject(bindIndex++, value);
        } else if (!skipNull)
        {

          int sqlType = 0;
          if (attrDef != null)
          {
            sqlType = attrDef.getSQLType();
          }
          if (sqlType == 0)
          {
            sqlType = (value instanceof NullValue)?((NullValue) value).getSQLTypeId():Types.VARCHAR;
          }
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Binding null of type " + sqlType + " for " + bindIndex);
          }

          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setNull(stmt, bindIndex, sqlType, attrDef);
          }

          stmt.setNull(bindIndex++, sqlType);

        }

    }
    return bindIndex;
  }

  protected int bindWhereAttrValue(EntityImpl entityContext, DBTransactionImpl trans,
                              PreparedStatement stmt, AttributeDefImpl attrDef,
                              int bindIndex,boolean skipNull)
    throws SQLException
  {

      int ix = attrDef.getIndex();
      // The WHERE value is the original value when one is recorded. This lets a changed key or
      // changed column still match the row as it is stored in the database.
      Object o = (entityContext.isOrigDataPopulated(ix)?entityContext.getOrigData(ix):entityContext.mData.get(ix));
      int sqlType = attrDef.getSQLType();
      if (o != null && !(o instanceof NullValue))
      {
        o = attrDef.convertToStorage(o, trans);
        if (o != null)
        {

          if (Diagnostic.isOn())
          {
            Diagnostic.println("Where binding param " + bindIndex + ": " + o);
          }

          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setObject(stmt, bindIndex, o, attrDef);
          }

          stmt.setObject(bindIndex++, o);
        }else{
          // skipNull lets the optimistic clause leave out null columns, which
          // buildOptUpdateWhereClause writes as IS NULL with no placeholder.
          if(!skipNull){
            if (Diagnostic.isOn())
            {
              Diagnostic.println("Where binding null of type " + sqlType + " for " + bindIndex);
            }
            if (JDBCInteract.mDoTrace)
            {
              JDBCInteract.setNull(stmt, bindIndex, sqlType, attrDef);
            }
    
            stmt.setNull(bindIndex++, sqlType);
          }
          
        }
     } else
     {
        if(!skipNull){
          if (JDBCInteract.mDoTrace)
          {
            JDBCInteract.setNull(stmt, bindIndex, sqlType, attrDef);
          }
  
          stmt.setNull(bindIndex++, sqlType);
        }
     }

    return bindIndex;
  }

  @Override
  public int bindWhereClause(EntityImpl entityContext, PreparedStatement stmt,Object rowid,int bindIndex)
      throws SQLException
  {
      return entityContext.bindWhereClause(stmt,entityContext.getEntityDef().getPrimaryKeys(),rowid, bindIndex);
  }

  @Override
  public int bindWhereClause(EntityImpl entityContext, PreparedStatement stmt, AttributeDefImpl[] keyCols, 
                             Object rowid, int bindIndex)
    throws SQLException
  {
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();
    for (int i = 0; i < keyCols.length; i++)
    {
             
       bindIndex = bindWhereAttrValue( entityContext, trans, stmt, keyCols[i],bindIndex,false);
    }
    
    return bindIndex;
  }
  
  public int bindOptUpdateWhereClause(EntityImpl entityContext,PreparedStatement stmt, int bindIndex)
    throws SQLException

  {
    EntityDefImpl eDef = entityContext.getEntityDef();
    AttributeDefImpl[] attrs = eDef.getPrimaryKeys();
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();

    AttributeDefImpl chgIndicator = eDef.getChangeIndicatorColumn();
    
    if(chgIndicator == null) {
      attrs = eDef.getAttributeDefImpls();
    
      for (int i = 0; i < attrs.length; i++)
      {
        AttributeDefImpl ad = attrs[i];
          
        //For opt update all populated columns except key columns
        //make up the criteria
        
        if(!ad.isPrimaryKey() && entityContext.isAttributePopulated(ad.getIndex())){
            
          bindIndex = bindWhereAttrValue(entityContext, trans, stmt,ad, bindIndex, true);
       
        }
      }
    }else{
        // The change indicator must be populated, because its original value is the only lock
        // criterion.
        if(!entityContext.isAttributePopulated(chgIndicator.getIndex())) {
          throw new InvalidOperException(CSMessageBundle.class, 
                                      "26047",
                                      new Object[] {eDef.getName(), entityContext.getPrimaryKey()});
        }
      
        bindIndex =  bindWhereAttrValue(entityContext,trans, stmt,chgIndicator, bindIndex, false);  
        
    }
    
    return  bindIndex;  
  }
  
  protected Object getROWID(EntityImpl entityContext) {
    return null;
  }
  
  @Override
  public void buildWhereClause(EntityImpl entityContext,StringBuffer buffer, AttributeDefImpl[] keyCols,Object rowid)
  {
    boolean appendAnd = false;

    buffer.append(" WHERE ");
    
    // ROWID comes first when given, then each key column, joined by AND. The bind order must be
    // the same.
    if ( rowid != null ) {
       buffer.append( ORACLE_ROWID_COLUMN ).append( "=?" );
       appendAnd = true;
    }

    for (int i = 0; i < keyCols.length; i++)
    {
      if( appendAnd == true ) {
        buffer.append( " AND ");
      }
      
      int index = keyCols[i].getIndex();
      // An unpopulated key throws, because a WHERE clause with a missing key value could match the
      // wrong rows.
      if (!entityContext.isAttributePopulated( index ))
      {
        throw new JboException("Key attribute \"" + entityContext.getEntityDef().getName() + "." + keyCols[i].getName() + "\" not populated");
      }

      buffer.append(keyCols[i].getColumnName()).append("=?");
      appendAnd = true;                          
    }
  }
  
   public void buildOptUpdateWhereClause(EntityImpl entityContext,StringBuffer buffer, AttributeDefImpl[] cols)
   {
      EntityDefImpl eDef = entityContext.getEntityDef();
      AttributeDefImpl chgIndicator = eDef.getChangeIndicatorColumn();
      
      if(chgIndicator == null){
         //In the absence of a change indicator column
         //compare all attributes of the entity as given in the where clause
         for (int i = 0; i < cols.length; i++)
         {              
            AttributeDefImpl ad = cols[i];
            
            //For opt lock all populated columns except key columns
            //make up the criteria
            int ix = ad.getIndex();      
            if(!ad.isPrimaryKey() && entityContext.isAttributePopulated(ix)){
                Object o = (entityContext.isOrigDataPopulated(ix)?entityContext.getOrigData(ix):entityContext.mData.get(ix));
                
                buffer.append(" AND ").append(ad.getColumnName());
                // A null original is written as IS NULL, because "=?" with null never matches. The
                // matching bind is skipped.
                if (o == null || o instanceof NullValue)
                {
                  buffer.append(" IS NULL");
                } else
                {
                  buffer.append("=?");
                }

            }
         }
      }else{
         //If there is a change indicator column,
         //They are the only ones to be used for optlock
          int ix = chgIndicator.getIndex();
          if (!entityContext.isAttributePopulated(ix))
          {
              throw new InvalidOperException(CSMessageBundle.class,
                                          "26047",
                                          new Object[] {eDef.getName(), entityContext.getPrimaryKey()});
          }
          buffer.append(" AND ").append(chgIndicator.getColumnName()).append("=?");
      }
   }

  /**
   * Creates an insert statement (without a RETURNING clause) from the column list
   * Adds columnnames and placeholders
   * @param entityContext
   * @param cols - list of persistent columns to insert
   * @param retrCols
   * @param retrKeyCols
   */
  @Override
  public StringBuffer buildInsertStatement(EntityImpl entityContext,
                                           AttributeDefImpl[] cols, AttributeDefImpl retrCols[],
                                           AttributeDefImpl retrKeyCols[],boolean batchMode)
  {
    EntityDefImpl eDef = entityContext.getEntityDef();
    String sinkName = eDef.mSource;

    //nothing to do or to dml on.
    if ((cols.length == 0) || (sinkName == null))
    {
      return null;
    }

    boolean aColumnAdded = false;
    StringBuffer sqlBuffer = new StringBuffer(100), valuesBuffer = new StringBuffer(100);
    boolean changedColsOnly = (eDef.isUpdateChangedColumns()) ? true : false;

    sqlBuffer.append("INSERT INTO ").append(sinkName).append("(");

    for (int j = 0; j < cols.length; j++)
    {
      AttributeDefImpl ad = cols[j];

      if (ad.getAttributeKind() != 0)
        continue;

      //Do not include ROWID as a part of the cols list in EO
      if (ad.getColumnName().equals(ORACLE_ROWID_COLUMN))
          continue;
          
      //for the statement list only those attributes that have changed since last DML.
      if ((changedColsOnly) ? entityContext.isAttributeChanged(ad.getIndex()) :
          entityContext.isAttributePopulated(ad.getIndex()))
      {

        if (aColumnAdded)
        {
          sqlBuffer.append(",");
          valuesBuffer.append(",?");
        } else
        {
          valuesBuffer.append("?");
        }

        sqlBuffer.append(ad.getColumnName());
        aColumnAdded = true;
      }

    }

    // An insert with no columns cannot be expressed in this SQL form, so it is rejected.
    if (!aColumnAdded)
    {
      throw new InvalidOperException(CSMessageBundle.class, 
                                     "26018",
                                      new Object[] {eDef.getName()});
    }

    sqlBuffer.append(") VALUES (").append(valuesBuffer.toString()).append(")");

    // RETURNING is not generated. Retrieved columns are then loaded by a refresh select after the
    // insert.
    if( ( retrKeyCols != null )&&
        ( retrKeyCols.length > 0 )  )
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Warning: BaseSQLBuilder does not support RETURNING (key-cols) clause....");
      }

      
    }

    if ((retrCols != null) && (retrCols.length != 0))
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("Warning: BaseSQLBuilder does not support RETURNING (cols) clause....");
      }
    }

   return sqlBuffer;
   }

  /**
   * builds the delete statement string for the current context.
   * eg DELETE FROM Table WHERE last=? and first=?
   */
  @Override
  public StringBuffer buildDeleteStatement(EntityImpl entityContext)
  {
    EntityDefImpl eDef = entityContext.getEntityDef();
    String sinkName = eDef.mSource;

    //nothing to do or to dml on.
    if (sinkName == null)
    {
      return null;
    }
    
    AttributeDefImpl[] keyCols = eDef.mPrimaryKeys;

    StringBuffer sqlBuffer = new StringBuffer(100);
    sqlBuffer.append("DELETE FROM ").append(sinkName);
    entityContext.buildWhereClause(sqlBuffer,keyCols,getROWID(entityContext));
    if (entityContext.getDBTransactionImpl().getLockingMode() == 3) {
      buildOptUpdateWhereClause(entityContext, sqlBuffer, eDef.getAttributeDefImpls());
    }

    return sqlBuffer;
  }

  /**
   * Build the select list as a comma separated list of all attributes.
   */
   public static void baseBuildSelectList(StringBuffer buffer, AttributeDefImpl[] attrs, String sourceName, boolean forViewObject)
  {
    int startLen = buffer.length();
    for (int i= 0 ; i < attrs.length; i++)
    {
      byte kind = attrs[i].getAttributeKind();
      if (kind == 0 || kind == 1)
      {
        // The separator is written only when a column was already written to the list.
        if( buffer.length() > startLen ) buffer.append(SQL_COL_SEPARATOR);

        String colName;
        if (attrs[i].isObjectTableRef())
        {
            colName = "REF(" + sourceName + ")";
        }
        else if (attrs[i].getAttrLoad() == AttributeDefImpl.ATTR_LOAD_BULK)
        {
          colName = "VALUE(" + sourceName + ")";
          i++;
          // skip the object's attributes, which are loaded through VALUE()
          Oracle:
          for(; i < attrs.length; i++)
            if(attrs[i].getAttrLoad() != AttributeDefImpl.ATTR_LOAD_SKIP)
              { i--;  break Oracle; }
        }
        else
        {
            colName = attrs[i].getColumnName();                              
        }
               
        buffer.append(colName);
        if ( forViewObject)
        {
          buffer.append(" \"").append(attrs[i].getName()).append("\"");
        }
      }
    }  
   }
  
    /**
     * for subclasses to override
     * @param buffer
     * @param attrs
     * @param sourceName
     * @param forViewObject
     */
  @Override
  public void buildSelectList(StringBuffer buffer, AttributeDefImpl[] attrs, String sourceName, boolean forViewObject)
  {
     baseBuildSelectList(buffer, attrs, sourceName, forViewObject);
  }
  
  /**
   * builds the select statement string for the entire entity column set
   * Called by ENtityCache.CreatePreparedSelect statement.
   */  
  @Override
  public void buildSelectString(DBTransactionImpl trans, StringBuffer buffer, String sourceName, String sourceAlias, 
                                AttributeDefImpl[] attrs, boolean withIntoClause, int bindingStyle)
  {
    buildSelectString(buffer,sourceName,attrs,withIntoClause);
  }

  /**
   * builds the select statement string for the entire entity column set
   * Called by ENtityCache.CreatePreparedSelect statement.
   */
  protected void buildSelectString(StringBuffer buffer,String sourceName, AttributeDefImpl[] attrs,
                                 boolean withIntoClause)
  {
    buffer.append("SELECT ");
    buildSelectList(buffer, attrs, sourceName, false);
    // The INTO list has one "?" for each selected attribute.
    if ( withIntoClause)
    {
      buffer.append(" INTO ");
      for (int i=0; i < attrs.length; i++)
      {
        if(attrs[i].getAttributeKind() == 0 ||
           attrs[i].getAttributeKind() == 1)
        {                             
           if(i>0) buffer.append(", ");
           
           buffer.append("?");

        }
      }
    }
    buffer.append(" FROM ").append(sourceName);

    if (Diagnostic.isOn())
    {
      Diagnostic.println("Built select: '" + buffer.toString() + "'");
    }
  }
  
  @Override
  public Vector getConstraints(Connection conn, String catalog, String schema, String table)
    throws SQLException
  {
    return JboEnvUtil.convertArrayListToVector(getConstraintsList(conn, catalog, schema, table));
  }

  @Override
  public ArrayList getConstraintsList(Connection conn, String catalog, String user_or_schema, String full_tablename)
    throws SQLException
  {
      DatabaseMetaData dbMeta;
      ResultSet rsetKeys;
      String schema = null;
      String table = null;

      // accept either "table" or "schema.table"
      int pos = full_tablename.indexOf(".");
      if (pos == -1){
          schema = user_or_schema;
          table = full_tablename;
      }else{      
          schema = full_tablename.substring(0, pos);
          table = full_tablename.substring(pos+1);
      }

      // lookup the metadata.
      dbMeta = conn.getMetaData();
      rsetKeys = null;
      ArrayList retval = new ArrayList();

     try {
      // try SQL92 Stuff                       
      rsetKeys = dbMeta.getPrimaryKeys(catalog,schema, table);

      while (rsetKeys.next()){

        // Each constraint is a 14-slot array. P entries are primary keys and R entries are foreign
        // keys. The slot meanings are shared with the code that reads them.
        Object[] keyDescriptor = new Object[14];
        keyDescriptor[0]=  rsetKeys.getString(2)!= null ?
              rsetKeys.getString(2).trim() : "";
        
        keyDescriptor[3] =  rsetKeys.getString(3).trim();
        keyDescriptor[10] =  rsetKeys.getString(4).trim();
        keyDescriptor[11] =  new Integer( rsetKeys.getInt(5) );
        keyDescriptor[1] =  rsetKeys.getString(6)!= null ?
                        rsetKeys.getString(6).trim() : "";

        keyDescriptor[2] = "P";
        keyDescriptor[4] = "";
        keyDescriptor[5] =  new Integer(  0  );
        keyDescriptor[6] =  new Integer(  1);
        keyDescriptor[7] =  new Integer(  2);
        keyDescriptor[8] =  new Integer(  0);
        keyDescriptor[9] =  new Integer(  1);
        keyDescriptor[12] =  "";
        keyDescriptor[13] =  "";

        retval.add(keyDescriptor);
        dumpConstraint(keyDescriptor);
        if (Diagnostic.isOn())
        {

        }

      }
      rsetKeys.close();
      
      rsetKeys = dbMeta.getImportedKeys(catalog,schema, table);

      while (rsetKeys.next())
      {

          Object[] keyDescriptor = new Object[14];
          keyDescriptor[0] =  rsetKeys.getString(2)!= null ?
                  rsetKeys.getString(2) : ""; // referenced table schema
          keyDescriptor[13] = rsetKeys.getString(6)!= null ?  // referencing table schema
              rsetKeys.getString(6) : "";
        
          keyDescriptor[3] = rsetKeys.getString(7);       // referencing table
          keyDescriptor[10] = rsetKeys.getString(8);      // referencing column
          keyDescriptor[11] = new Integer(rsetKeys.getInt(9)); // key sequence

          int jdbc_delete_rule = rsetKeys.getInt(11);
          int bc4j_cascade_flag = 0;
          
          // 0 is importedKeyCascade
          if (jdbc_delete_rule == 0)
              bc4j_cascade_flag = 1;
          
          keyDescriptor[5] =  new Integer(  bc4j_cascade_flag);

          keyDescriptor[1] = rsetKeys.getString(12); // foreign key name
          keyDescriptor[12] = rsetKeys.getString(13);  // referenced key name
          int jdbc_deferrability = rsetKeys.getInt(14);
          int bc4j_deferred = 0;
          int bc4j_deferrable = 2;

          // Any deferrable key becomes 0, and a non-deferrable one stays 2. Initially deferred
          // also sets the deferred flag to 1.
          if( jdbc_deferrability != DatabaseMetaData.importedKeyNotDeferrable )
             bc4j_deferrable = 0;              
             
          if( jdbc_deferrability == DatabaseMetaData.importedKeyInitiallyDeferred )
             bc4j_deferred = 1;           
            

          keyDescriptor[2] = "R";
          keyDescriptor[4] = null;
          keyDescriptor[6] = new Integer(  1);
          keyDescriptor[7] = new Integer(  bc4j_deferrable);
          keyDescriptor[8] = new Integer(  bc4j_deferred);
          keyDescriptor[9] = new Integer(  1);

          retval.add(keyDescriptor);
          dumpConstraint(keyDescriptor);
          if (Diagnostic.isOn())
          {

          }
      }

      rsetKeys.close();
     } catch (SQLException e) {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("SQL-92 Metadata query failed: trying getBestRowIdentifier ...");
        Diagnostic.println(e.getMessage());
      }
      // no primary or foreign key metadata, so treat the best row identifier
      // as the primary key
     try
     {
        // If key metadata failed, the best row identifier columns are reported as a primary key
        // with a made-up name such as "EMPpk1".
        rsetKeys = dbMeta.getBestRowIdentifier(null, null, table,0, false);
        while (rsetKeys.next())           
       {

          Object[] keyDescriptor = new Object[14];
          keyDescriptor[11] = new Integer(rsetKeys.getInt(1));
          keyDescriptor[10] =  rsetKeys.getString(2);
          keyDescriptor[0] = schema;
          keyDescriptor[3] = table; // source and dest are the same
          keyDescriptor[1] = table + "pk" + keyDescriptor[11]; //item constraint formed

          keyDescriptor[2] = "P";
          keyDescriptor[4] = "";
          keyDescriptor[5] =  new Integer(  0  );
          keyDescriptor[6] =  new Integer(  1);
          keyDescriptor[7] =  new Integer(  2);
          keyDescriptor[8] =  new Integer(  0);
          keyDescriptor[9] =  new Integer(  1);
          keyDescriptor[12] =  "";
          keyDescriptor[13] =  "";
          retval.add(keyDescriptor);
          dumpConstraint(keyDescriptor);
          if (Diagnostic.isOn())
          {

          }
       }
       rsetKeys.close();
      } catch (SQLException e2) {
       // ignore, just release the result set
       try{ if (rsetKeys != null) rsetKeys.close();} catch (SQLException excpt){}
      }

    }
    if (Diagnostic.isOn())
    {
      Diagnostic.println("SQL-92: found " + retval.size() + " constraints for table: '" + table + "'");
    }

    return retval;
  }

  /**
    * Hook for allowing database vendors to override alias name with the base table name.
    * This default returns the name unchanged.
    *
    * @param conn
    * @param schema
    * @param name
    * @return the base table name
    * @throws java.sql.SQLException
    */
  @Override
  public String getBaseTable(Connection conn, String schema, String name) throws java.sql.SQLException
  {
    return name;
  }

  @Override
  public DataSource lookupDataSource(String nsUrl, String nsUser, String nsPasswd, String dataSourceName) throws JboException {
    throw new JboException( CommonMessageBundle.class, "33006", new Object[] {dataSourceName} );
  }

  @Override
  public boolean isDataSourceJTABased(javax.sql.DataSource ds) {
    return false;
  }
  
  // Returning clause support
  @Override
  public boolean supportsReturningClause() {
      return false;
  }

  @Override
  public boolean supportsRowNumQuery() {
      return false;
  }

  
  @Override
  public String buildRangePagingQuery(ViewObjectImpl vo, String qry, int noUserParams ) {
        return qry;
    }
  
  @Override
  public void bindRangePagingParams(PreparedStatement stmt, ViewObjectImpl vo, 
                                    int nextParamIndex, int rangeStart, int rangeSize) {
  }


   protected boolean capabilityCanReuseLockStatements() {
     return true;
   }
   
   protected String getSqlVariantLockTrailer() {
     return null;
   }
   
   protected boolean getSupportsAliasInUpdateStatements() {
     return true;
   }
   
  static protected void dumpConstraint(Object[] constraintEntry)
  {
    boolean out = true;
    // This returns at once, so the rest never runs.
    if (out) return;

    StringBuffer msg = new StringBuffer(100);

    for(int m=0; m < 5; m++){
      String item = "X";
      if(constraintEntry[m] != null)
        item = constraintEntry[m].toString();
      msg.append(m +"-"+item + " ");
    }
    msg.setLength(0);
    for(int m=5; m < constraintEntry.length; m++){
      String item = "X";
      if(constraintEntry[m] != null)
        item = constraintEntry[m].toString();
      msg.append(m +"-"+item + " ");
    }
  }

  /****************************************************************************
  * This section deals with ViewCriteria
  ****************************************************************************/

  @Override
  public ViewCriteriaAdapter getViewCriteriaAdapter()
  {
    return this;
  }
  
  /**
   * Use the signature that passes the viewObject and Criteria around.
   * @param curDef
   * @param trimmedValue
   * @return
   */  
  protected Object convertValueToWhereFragment(ViewCriteriaItem curDef,String trimmedValue)
  {
    return convertValueToWhereFragment(null,curDef,trimmedValue);
  }
  
    /**
     * Converts the value to a where clause fragment, ignoring the view object and criteria.
     * @param curDef - the criteria item for context if needed.
     * @param trimmedValue - the raw string value.
     * @return - formatted where clause fragment for db.
     */
  protected Object convertValueToWhereFragment(ViewObject vo, ViewCriteria vc, ViewCriteriaItem curDef,String trimmedValue) {
      return convertValueToWhereFragment(null,curDef,trimmedValue);
  }
  
  /**
   * returns the where clause fragment only.
   * @return where clause fragment
   */
  @Override
  public String getViewCriteriaClause(ViewObject vo, ViewCriteria criteria) {
      return super.getCriteriaClause(vo.getAttributeDefs(), criteria);
  }
  
  protected String getFormattedRHSCompareFragment(AttributeDef attrDef,int sqlType,String rhs){
      return getFormattedRHSCompareFragment(null, null,attrDef,sqlType,rhs);
  }

  /**
   * Hook to let subclasses control the RHS of a comparison if needed.
   * @param attrDef
   * @param sqlType
   * @param rhs
   * @return
   */
  @Override
  protected String getFormattedRHSCompareFragment(ViewCriteria vc,AttributeDef attrDef,int sqlType,String rhs){
    return getFormattedRHSCompareFragment(vc.getViewObject(), vc,attrDef,sqlType,rhs);
  }

    @Override
    protected Object formatAttributeValue(ViewCriteria vc, AttributeDef curDef, String valString) {
        Object val = valString;
        try {
            AttributeHints adImpl = curDef.getUIHelper();
            LocaleContext lctx =
                vc.getViewObject().getApplicationModule().getSession().getLocaleContext();
            val = adImpl.parseFormattedAttribute(valString, lctx); 
            if (adImpl.hasFormatInformation(lctx) && JboTypeMap.isCharType(curDef.getSQLType())) {
                Formatter formatter = adImpl.getFormatter(lctx);
                val = formatter.format(formatter.getDefaultFormatString(), val);
            }
        } catch (Exception e) {
            // keep the value as obtained so far
        }
        return val;
    }
    
    /**
     * Records for each bind variable in the criteria clause the positions at which it occurs,
     * and turns the named bind variables into positional ones for positional binding.
     */
    @Override
    protected String setupBindVarExtendedData(ViewCriteria criteria,String criteriaClause) {
        int bindingStyle = getDefaultBindingStyle();
        boolean bVarsExist = false;
        // A named bind looks like ":" and then word characters. A lone ":" matches with an empty
        // name and is left as it is in the name lookup.
        String bindVarPattern=":\\w*";
        ViewObject vo = criteria.getViewObject(true);
        if ((vo != null) && (vo instanceof ViewObjectImpl)) {
           bindingStyle = ((ViewObjectImpl)vo).getBindingStyle();
        }
        // Binding style 2 keeps named binds, so the clause is returned as it is and no positions
        // are recorded.
        if (bindingStyle == 2) // no-op
             return criteriaClause;
        VariableValueManager varMgr = criteria.ensureVariableManager();
        if (varMgr != null) {
            int index = 0;
            // the clauses of the criteria applied before this one hold the positions recorded so far
            Variable[] vars = varMgr.getVariables();
            for (int v = 0; v < vars.length; v++)
                if ("viewcriteria".equals(vars[v].getVariableKind()) && vars[v].getExtendedData() instanceof int[])
                    for (int at : (int[]) vars[v].getExtendedData())
                        index = Math.max(index, at + 1);
            Pattern pattern = Pattern.compile(bindVarPattern);
            Matcher bindVarMatcher = pattern.matcher(criteriaClause);
            while (bindVarMatcher.find())
            {
                String variableName = criteriaClause.substring(bindVarMatcher.start()+1, bindVarMatcher.end());
                if (variableName != null && variableName.length() > 0) {
                    bVarsExist = true;
                    Variable var = varMgr.lookupVariable(variableName);
                    if (var != null) {
                        Object indexes = var.getExtendedData();        
                        int []indexArr = null;
                        if (indexes != null && indexes instanceof int[]) {
                            int[] origIndexArr = ((int[])indexes);
                            indexArr = new int[origIndexArr.length+1];
                            for (int i = 0; i < origIndexArr.length; i++) {
                                indexArr[i] = origIndexArr[i];
                            }
                            // Each occurrence adds its position to the variable's array. For
                            // example, :x used twice gives positions {0, 2} if another bind came
                            // between them.
                            indexArr[origIndexArr.length] = index++;
                        } else {
                            indexArr = new int[] {index++};
                        }
                        var.setExtendedData(indexArr); // for use in preparing statement
                    }
                }
            }
        }
        // Only positional style 0 rewrites the names to "?". Style 1 records positions but keeps
        // the names.
        if (bindingStyle == 0 && bVarsExist) {
            return criteriaClause.replaceAll(bindVarPattern, "?");
        }
        return criteriaClause;
    }

  /**
   * Hook to let subclasses control the RHS of a comparison if needed
   * This is done on a per where clause fragment basis, and not on a
   * persisted attribute level.
   * @param vo
   * @param vc
   * @param attrDef
   * @param sqlType
   * @param rhs
   * @return
   */
   protected String getFormattedRHSCompareFragment(ViewObject vo, ViewCriteria vc, AttributeDef attrDef, int sqlType, String rhs){

       // Non-numeric values are wrapped in single quotes unless they already start with one.
       // Quotes inside the value are not escaped.
       if(isNumericType(sqlType) || rhs.trim().startsWith("'"))
        return rhs;
       else
        return new StringBuffer("'").append(rhs).append('\'').toString();
   }

  /**
   * Hook to let subclasses control the LHS of a comparison if needed.
   * 
   * @param attrDef
   * @param sqlType
   * @param lhs
   * @param rhs
   * @return
   */
   @Override
   protected String getFormattedLHSCompareFragment(AttributeDef attrDef,int sqlType,String lhs, Object rhs){
     return lhs;
   }

  /**
   * Delegates to the signature that passes in the view object.
   */
   @Override
   protected final String getFormattedLHSCompareFragment(ViewCriteria vc, AttributeDef attrDef,int sqlType,String lhs,Object rhs){ 
     return getFormattedLHSCompareFragment(vc.getViewObject(),vc,attrDef,sqlType,lhs,rhs);
   }
   
   /**
    * Hook to let subclasses give additional behavior/validation 
    * for the lhs fragmentor
    * Identify if attribute is outer joined for "if no join"
    * @param vc ViewCrteria for
    * @param attrDef
    * @param lhs
    * @return true if the criteria applies only when the join is satisfied, is used for
    * row matching and the attribute is outer joined.
    */
   @Override
   protected boolean isLHSFragmentOptional(ViewCriteria vc, AttributeDef attrDef,String lhs){
     
     // The criterion is optional only when all of these hold: it applies only if the join is
     // satisfied, it is used for row match, its attribute comes from an outer-joined reference,
     // and it is not kind 1.
     if (vc.isAppliedIfJoinSatisfied() && vc.isCriteriaForRowMatch() &&
         isCriteriaItemOuterJoined(attrDef) &&
         attrDef.getAttributeKind() != 1)
       {
         return true;
     } else {
         return false;
     }
   }
   
   static protected boolean isCriteriaItemOuterJoined(AttributeDef attrDefViewCriteria) 
   { 
       if(!(attrDefViewCriteria instanceof ViewCriteriaItem))
           return false;
       ViewCriteriaItem vcItem = (ViewCriteriaItem)attrDefViewCriteria;
       if(!(vcItem.getAttributeDef() instanceof ViewAttributeDefImpl))
           return false;
       ViewAttributeDefImpl vAttrDef = (ViewAttributeDefImpl)vcItem.getAttributeDef();
      EntityReference eRef = vAttrDef.getEntityReference();
      if (null == eRef)
        return false;

      int joinType = eRef.getJoinType();
       
       // Join types 2 and 4 are the outer join codes of EntityReference.
       return ( joinType == 2 ||
                joinType == 4 );
   }
   
   /**
    * Hook to let subclasses alter the LHS fragment if needed.
    * forces subclasses to recompute the whole lhs statement even if the mapping stays the same.
    * @param vo
    * @param vc
    * @param attrDef
    * @param sqlType
    * @param lhs
    * @param rhs
    * @return
    */
   protected String getFormattedLHSCompareFragment(ViewObject vo, ViewCriteria vc,AttributeDef attrDef,int sqlType,String lhs,Object rhs){ 
     return lhs;
   }

   /**
    * Hook to let subclasses replace the column name, usually with a functional wrapper.
    * @param lhspart  the original lhsnamen
    * @param attrDef the attrdef
    * @param sqltype jbo type int
    * @return the formatted column name with any special formatting performed.
    */
    protected String getColumnNameWithFormatForQuery(String lhspart, AttributeDef attrDef,int sqltype){
        return  oracle.jbo.server.BaseSQLBuilderImpl.this.getFormattedLHSCompareFragment(attrDef,sqltype,lhspart,null);
    }

  @Override
  public Timestamp getCurrentDbTime(Connection conn)
  {
        Statement stmt = null;
        ResultSet rslt = null;
        Timestamp tStamp = null;
        String sqlStmt = getDbTimeQuery();
        // An empty time query means the database has no current-time query, so null is returned
        // without touching the connection.
        if((sqlStmt == null) || (sqlStmt.length() == 0))
            return null;

        if (Diagnostic.isOn())
        {
        }

        try
        {
            stmt = conn.createStatement();
            rslt = stmt.executeQuery(sqlStmt);
            // An empty result is reported with the same message key as a SQL failure.
            if(!rslt.next())
                throw new SQLStmtException(CommonMessageBundle.class, "33020", 
                                           sqlStmt, null);

            tStamp = rslt.getTimestamp(1);

        }
        catch(SQLException ex)
        {
            if (Diagnostic.isOn())
            {
                Diagnostic.println("**getCurrentDbTime** failed, sqlStmt="+sqlStmt);
                Diagnostic.printStackTrace(ex);
            }
            SQLStmtException jex = new SQLStmtException(CommonMessageBundle.class, "33020", 
                                        sqlStmt, ex);
            jex.addToExceptions(ex);
            throw jex;
        }
        finally
        {
            if(rslt != null){
                try { rslt.close();  } catch (SQLException e){}
            }
            rslt = null;

            if(stmt != null){
                try { 
                  stmt.close();
                  if (JDBCInteract.mDoTrace)
                   JDBCInteract.closeStmt(stmt);
                } catch (SQLException e){}
            }
            stmt = null;
        }
        return tStamp;
  }
  
//==============================================

    /**
   * Selects the given columns for the entity context by its key values
   * and populates them in the entity.
   * @param entityContext
   * @param columns - List of columns to refresh
   */
  @Override
  public void doRefreshSQL(EntityImpl entityContext, int operation, AttributeDefImpl columns[],
                              AttributeDefImpl retrKeyCols[])
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("BaseSQLBuilder.doRefreshSQL, Executing Select for Refresh-on-insert or update attributes");
    }

    EntityDefImpl eDef = entityContext.getEntityDef();
    EntityCache entityCache = entityContext.getEntityCache();
    DBTransactionImpl trans = entityContext.getDBTransactionImpl();
    int size = columns.length;

    StringBuffer sqlBuffer = new StringBuffer(200);
    // The WHERE columns are chosen by buildRefreshSQL and returned as keyCols. Binding must use
    // that same array.
    AttributeDefImpl[] keyCols = entityContext.buildRefreshSQL(sqlBuffer, operation,columns, retrKeyCols, false);

    if (Diagnostic.isOn())
    {
      Diagnostic.println("Executing Refresh SQL..." + sqlBuffer);
    }
    PreparedStatement stmt = entityCache.createRefreshPreparedStatement(sqlBuffer.toString());

    ResultSet result = null;
    try
    {
      //Build up the WHERE clause SQL...
      bindWhereClause(entityContext,stmt, keyCols, null, 1);

      if (Diagnostic.isOn())
      {
        
      }

      result = stmt.executeQuery();

      if (JDBCInteract.mDoTrace)
      {
        JDBCInteract.executeQuery(stmt);
      }

      //process data normally
      if (!result.next())
      {
        throw new RowNotFoundException(CSMessageBundle.class,
                                       "28203",
                                       new Object[] {eDef.getName(),
                                       entityContext.getPrimaryKey()});
      }

      SparseArray newData = new SparseArray(size);

      int i, k = 1;

      // Result set column k is mapped to columns[i] in order, starting at 1.
      for (i = 0; i < size; i++)
        newData.set(i, columns[i].loadFromResultSet(result, k++, trans));

      if (result.next())
      {
        throw new TooManyObjectsException(eDef.getFullName(), entityContext.getPrimaryKey());
      }

      for (i = 0; i < size; i++)
      {
        entityContext.populateAttribute(columns[i].getIndex(), newData.get(i));
      }

      int[] changeColumns = new int[size];
      Object[] origValues = new Object[size];
      // The original values reported come from orig data, not from the values that were just
      // replaced.
      for (i = 0; i < size; i++)
      {
        k = columns[i].getIndex();
        changeColumns[i] = k;
        origValues[i] = entityContext.getOrigData(k);
      }

      // notify without marking the attributes as updated
      entityContext.notifyAttributesChanged(changeColumns, origValues, false);

    } catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("SQL failure in doRefreshSQL - '" + ex.getMessage() + "'");
        Diagnostic.println("SQLcode=" + ex.getErrorCode());
      }
      throw new DMLException(CSMessageBundle.class, entityContext,entityContext.getTransPostHandle(),
                             "26080",new Object[] {eDef.getName()},ex);

    } catch (Exception ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("General failure in select : " + ex.getMessage());
      }

      if (ex instanceof JboException)
      {
        throw (JboException) ex;
      }

      if (Diagnostic.isOn())
      {
        Diagnostic.println("EntityImpl.doRefreshSQL failed...");
        Diagnostic.printStackTrace(ex);
      }

      throw new DMLException(CSMessageBundle.class, entityContext,entityContext.getTransPostHandle(),
                             "26080", new Object[] {eDef.getName()},ex);
    } finally
    {
      if (result != null)
      {
        try
        {
          result.close();
        } catch (SQLException ex1)
        {
        }
      }
      if (stmt != null)
      {
        try
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("Close prepared statement for refresh SQL");
          }
          // Refresh statements are closed, not kept for reuse like lock statements.
          trans.closeStatement(stmt,true);
        } catch (Exception cex)
        {
        }
      }
    }
  }
 
  @Override
  public String getQueryHitCountSQL(RowSet rs) {
      ViewObject vo = rs.getViewObject();
      int noUserParams = rs.getWhereClauseParams().length;
      // The count wraps the full view query as a subquery, so the view's ORDER BY and binds are
      // carried along.
      String qry = ((ViewObjectImpl)vo).buildQuery(noUserParams, true);
      if (qry == null) {
          return null;
      }
      String resultSql = qry;
      StringBuffer sqlBuffer = new StringBuffer(100);
      sqlBuffer.append("SELECT count(1) FROM (");
      sqlBuffer.append(resultSql);
      sqlBuffer.append(") ");
      String hitCountQry = sqlBuffer.toString();
      return hitCountQry;
  }

  @Override
  public boolean isConnectionAlive(Connection conn) {
      Statement stmt = null;
      boolean isAlive = true;
      try {
          // Liveness here only means a statement can be created. No SQL is sent.
          stmt = conn.createStatement();
      } catch (SQLException e) {
          isAlive = false;
      } finally {
          try {
              if (stmt != null) {
                  stmt.close();
              }
          } catch (SQLException e) {}
      }
      return isAlive;
  }

  @Override
  protected String getWhereFragmentFromVO(ViewCriteria criteria, ViewCriteriaItem critItem) {
      ViewObject vo = criteria.getViewObject(true);
      if ((vo != null) && (vo instanceof ViewObjectImpl)) {
          // the effective date transient attribute has no where clause fragment
          if (((ViewObjectImpl)vo).getViewDef().isEffectiveDated() &&
              critItem.getAttributeDef() == ((ViewObjectImpl)vo).getViewDef().getEffectiveDateTransientAttr()) {
              return null;
          }
          return ((ViewObjectImpl)vo).getCriteriaItemClause(critItem);
      }
      return null;
  }

  @Override
  public Object convertValueToStorageType(Object value) {
      // Domain values are unwrapped to their underlying data. NullValue is left as it is.
      return (!(value instanceof NullValue) && value instanceof DomainInterface) ?
             ((DomainInterface)value).getData() : value;
  }

  @Override
  public void jdbcClientSideSecurity(Properties info, Hashtable env) {
  }

  @Override
  public boolean compareFetchedValue(EntityImpl entity, AttributeDefImpl ad, Object cacheValue, Object fetchedValue) {
      return JboEnvUtil.compareAttrVals(cacheValue, fetchedValue);
  }

  @Override
  public void bindParametersForStmt(int bindingStyle, Object[] params, PreparedStatement stmt) throws SQLException {
      if (params != null) {
          for (int i = 0; i < params.length; i++) {
              // Parameters are bound in order from position 1, with no attribute definition. Nulls
              // are bound as VARCHAR null.
              bindParamValue(bindingStyle, params[i], null, stmt, null, i + 1, false);
          }
      }
  }

  @Override
  public void processException(String errorCode, Exception sqlEx, Object[] params) {
      if (errorCode.equals("27122")) {
          throw new SQLStmtException(CSMessageBundle.class, "27122", (String) params[0], sqlEx);
      }
      throw new JboException(sqlEx);
  }

  @Override
  public boolean invalidDatumFactoryUsage(String colType, int id, Class clz) {
      return true;
  }

  @Override
  public int getMaxTableNameLength(Connection conn) {
      if (conn != null) {
          try {
              DatabaseMetaData meta = conn.getMetaData();
              return meta.getMaxTableNameLength();
          } catch (SQLException e) {
              return 0;
          }
      }
      return 0;
  }

  @Override
  public boolean isNewLineAllowedInSQL(Connection conn) {
      return true;
  }

  public static int getBindingStyleValue(String bindingStyleStr) {
      int bindingStyle;
      if (bindingStyleStr != null) {
          // "Oracle" gives 1, "OracleName" gives 2, and anything else or null gives positional 0.
          if (bindingStyleStr.equals("Oracle")) {
              bindingStyle = 1;
          } else if (bindingStyleStr.equals("OracleName")) {
              bindingStyle = 2;
          } else {
              bindingStyle = 0;
          }
      } else {
          bindingStyle = 0;
      }
      return bindingStyle;
  }

  @Override
  public void buildDefaultViewObjectFromClause(StringBuffer fromClause, List eRefs) {
      buildDefaultViewObjectFromClause(fromClause, eRefs, null);
  }

  @Override
  public void buildDefaultViewObjectFromClause(StringBuffer fromClause, List eRefs,
                                               BaseViewCriteriaManagerImpl vcManager) {
      buildDefaultViewObjectFromClause_static(fromClause, eRefs, vcManager);
  }

  static void buildDefaultViewObjectFromClause_static(StringBuffer fromClause, List eRefs,
                                                      BaseViewCriteriaManagerImpl vcManager) {
      boolean insertComma = false;
      ArrayList usedNames = null;
      // Several references are grouped into connected join trees, and each group is separated by a
      // comma, which is a cross join. A single reference is written with no join.
      if (eRefs.size() > 1) {
          usedNames = new ArrayList();
          ArrayList orderedLists = orderEntityRefsForJoinGeneration(eRefs);
          for (int i = 0; i < orderedLists.size(); i++) {
              // unconnected groups of entity references are separated by commas
              if (i > 0) {
                  insertComma = true;
              }
              ArrayList connectedList = (ArrayList) orderedLists.get(i);
              for (int j = 0; j < connectedList.size(); j++) {
                  if (insertComma) {
                      fromClause.append(", ");
                      insertComma = false;
                  }
                  Object[] mapping = (Object[]) connectedList.get(j);
                  EntityReference eRef = (EntityReference) mapping[0];
                  EntityReference masterRef = (EntityReference) mapping[1];
                  EntityAssociation eAssoc = (EntityAssociation) mapping[2];
                  EntityAssociationReference eAssocRef = (EntityAssociationReference) mapping[3];
                  buildIncrementalAnsiJoinClause(fromClause, vcManager, eRef, masterRef, eAssoc, eAssocRef, usedNames);
              }
          }
      } else if (eRefs.size() == 1) {
          buildIncrementalAnsiJoinClause(fromClause, vcManager, (EntityReference) eRefs.get(0), null, null, null, null);
      }
  }

  @Override
  public boolean shouldPutJoinConstraintInFromClause() {
      return true;
  }

  @Override
  public void buildDefaultViewObjectWhereClause(StringBuffer whereClause, List eRefs) {
  }

  static void buildDefaultViewObjectWhereClause_static(StringBuffer whereClause, List eRefs) {
  }

  /**
   * Groups the entity references into lists of connected references in breadth-first order.
   * Each list starts with a reference that is not the destination of an association from
   * another remaining reference. Each entry is {eRef, masterRef, association, associationRef}.
   */
  private static ArrayList orderEntityRefsForJoinGeneration(List eRefs) {
      LinkedList eRefList = new LinkedList(eRefs);
      LinkedList bfsGraph = new LinkedList();
      ArrayList orderedList = new ArrayList();
      ArrayList subGraph = null;
      // This is a breadth-first walk. When the queue is empty a new group starts from a root, and
      // each dequeued reference pulls its associated details out of the pending list.
      while (!eRefList.isEmpty() || !bfsGraph.isEmpty()) {
          if (bfsGraph.size() == 0) {
              EntityReference startingNode = null;
              Iterator i = eRefList.iterator();
              while (i.hasNext()) {
                  boolean rhsUsageExists = false;
                  EntityReference eRef = (EntityReference) i.next();
                  ArrayList eAssocRefs = eRef.getAssociationReferencesList();
                  if (eAssocRefs != null && eAssocRefs.size() > 0) {
                      for (int j = 0; j < eAssocRefs.size(); j++) {
                          EntityAssociationReference eAssocRef = (EntityAssociationReference) eAssocRefs.get(j);
                          // A reference is not a root while a pending reference points to it
                          // through an association. If every reference is pointed to, for example
                          // in a cycle, the first one is used.
                          if (eAssocRef != null && eAssocRef.getOtherRowReference() == eRef &&
                              eRefList.contains(eAssocRef.getRowReference())) {
                              rhsUsageExists = true;
                              break;
                          }
                      }
                  }
                  if (!rhsUsageExists) {
                      startingNode = eRef;
                      break;
                  }
              }
              if (startingNode == null) {
                  startingNode = (EntityReference) eRefList.removeFirst();
              } else {
                  eRefList.remove(startingNode);
              }
              subGraph = new ArrayList();
              subGraph.add(new Object[] {startingNode, null, null, null});
              orderedList.add(subGraph);
              getConnectedNodes(startingNode, eRefList, bfsGraph);
              continue;
          }
          Object[] mapping = (Object[]) bfsGraph.removeFirst();
          subGraph.add(mapping);
          getConnectedNodes((EntityReference) mapping[0], eRefList, bfsGraph);
      }
      return orderedList;
  }

  /**
   * Moves the references that are associated as destinations of eRef from eRefList to outList.
   */
  private static void getConnectedNodes(EntityReference eRef, LinkedList eRefList, LinkedList outList) {
      ArrayList eAssocRefs = eRef.getAssociationReferencesList();
      if (eAssocRefs != null && eAssocRefs.size() > 0) {
          ListIterator i = eRefList.listIterator();
          while (i.hasNext()) {
              EntityReference detailCompareRef = (EntityReference) i.next();
              for (int index = 0; index < eAssocRefs.size(); index++) {
                  EntityAssociationReference eAssocRef = (EntityAssociationReference) eAssocRefs.get(index);
                  // i.remove() is only safe once per element. If two associations lead to the same
                  // detail, the second remove throws IllegalStateException.
                  if (eAssocRef != null && eAssocRef.getOtherRowReference() == detailCompareRef) {
                      i.remove();
                      outList.add(new Object[] {detailCompareRef, eRef, eAssocRef.getAssociationDef(), eAssocRef});
                  }
              }
          }
      }
  }

  private static void buildIncrementalAnsiJoinClause(StringBuffer buffer, BaseViewCriteriaManagerImpl vcManager,
                                                     EntityReference eRef, EntityReference masterRef,
                                                     EntityAssociation eoAssoc,
                                                     EntityAssociationReference eAssocRef, ArrayList usedNames) {
      String joinTypeStr = null;
      StringBuffer onClause = null;
      String entityRefName = null;
      AttributeDefImpl[] attrs = null;
      AttributeDefImpl[] otherAttrs = null;
      AttributeDefImpl[] intersectLeftAttrs = null;
      AttributeDefImpl[] intersectRightAttrs = null;
      boolean bIntersect = false;
      entityRefName = eRef.getEntityDef().getSource() + " " + eRef.getName();
      if (usedNames != null) {
          usedNames.add(entityRefName);
      }
      if (eoAssoc != null && masterRef != null) {
          onClause = new StringBuffer();
          // The left and right sides are swapped depending on which end of the association this
          // reference owns.
          if ((Object) eRef.getEntityDef() == eoAssoc.getSourceEnd().getOwner()) {
              intersectLeftAttrs = eoAssoc.getDestinationEnd().getIntersectAttrs();
              intersectRightAttrs = eoAssoc.getSourceEnd().getIntersectAttrs();
          } else {
              intersectLeftAttrs = eoAssoc.getSourceEnd().getIntersectAttrs();
              intersectRightAttrs = eoAssoc.getDestinationEnd().getIntersectAttrs();
          }
          joinTypeStr = EntityReference.getJoinTypeAsString(eRef.getJoinType());
          if ((Object) eRef.getEntityDef() == eoAssoc.getSourceEnd().getOwner()) {
              attrs = eoAssoc.getAttributeDefImpls();
              otherAttrs = eoAssoc.getOtherAttributeDefImpls();
          } else {
              attrs = eoAssoc.getOtherAttributeDefImpls();
              otherAttrs = eoAssoc.getAttributeDefImpls();
          }
          // join through the intersection table of a many-to-many association
          if (intersectLeftAttrs != null && attrs.length == intersectLeftAttrs.length) {
              String intersectAlias = eoAssoc.getSourceEnd().getAliasName();
              if (!usedNames.contains(intersectAlias)) {
                  StringBuffer intersectBuffer = new StringBuffer();
                  generateWhereClauseFragment(otherAttrs, masterRef.getName(), intersectLeftAttrs, null,
                                              intersectAlias, intersectBuffer, vcManager);
                  buffer.append(" ").append(joinTypeStr).append(" ").append(eoAssoc.getSourceEnd().getDBObjectName())
                        .append(" ").append(intersectAlias).append(" ON (").append(intersectBuffer).append(")");
              } else {
                  generateWhereClauseFragment(otherAttrs, masterRef.getName(), intersectLeftAttrs, null,
                                              intersectAlias, onClause, vcManager);
              }
              usedNames.add(intersectAlias);
              bIntersect = true;
          }
          if (intersectRightAttrs != null && otherAttrs.length == intersectRightAttrs.length) {
              String intersectAlias = eoAssoc.getDestinationEnd().getAliasName();
              if (!usedNames.contains(intersectAlias)) {
                  StringBuffer intersectBuffer = new StringBuffer();
                  generateWhereClauseFragment(intersectRightAttrs, intersectAlias, attrs, null, eRef.getName(),
                                              intersectBuffer, vcManager);
                  buffer.append(" ").append(joinTypeStr).append(" ")
                        .append(eoAssoc.getDestinationEnd().getDBObjectName()).append(" ").append(intersectAlias)
                        .append(" ON (").append(intersectBuffer).append(")");
              } else {
                  generateWhereClauseFragment(intersectRightAttrs, intersectAlias, attrs, null, eRef.getName(),
                                              onClause, vcManager);
              }
              usedNames.add(intersectAlias);
              bIntersect = true;
          }
          // Join constraints from view criteria are only added on a direct join, since eAssocRef
          // is passed only here.
          if (!bIntersect) {
              generateWhereClauseFragment(otherAttrs, masterRef.getName(), attrs, eAssocRef, eRef.getName(), onClause,
                                          vcManager);
          }
          if (onClause.length() > 0) {
              onClause.insert(0, " ON (");
              onClause.append(")");
          }
          if (joinTypeStr != null) {
              buffer.append(" ").append(joinTypeStr).append(" ");
          }
      }
      buffer.append(entityRefName);
      if (onClause != null && onClause.length() > 0) {
          buffer.append(onClause);
      }
  }

  private static void generateWhereClauseFragment(AttributeDefImpl[] attrs, String entityName,
                                                  AttributeDefImpl[] otherAttrs,
                                                  EntityAssociationReference eAssocRef, String otherEntityName,
                                                  StringBuffer buffer, BaseViewCriteriaManagerImpl vcManager) {
      for (int j = 0; j < attrs.length; j++) {
          if (buffer.length() > 0) {
              buffer.append(" AND ");
          }
          // Attributes of kind 1 are SQL expressions. They are wrapped in parentheses without the
          // alias prefix.
          if (attrs[j].getAttributeKind() == 1) {
              buffer.append("(").append(attrs[j].getColumnName()).append(")");
          } else {
              buffer.append(entityName).append(".").append(attrs[j].getColumnName());
          }
          buffer.append(" = ");
          if (otherAttrs[j].getAttributeKind() == 1) {
              buffer.append("(").append(otherAttrs[j].getColumnName()).append(")");
          } else {
              buffer.append(otherEntityName).append(".").append(otherAttrs[j].getColumnName());
          }
      }
      appendJoinConstraints(eAssocRef, vcManager, buffer);
  }

  private static void appendJoinConstraints(EntityAssociationReference eAssocRef,
                                            BaseViewCriteriaManagerImpl vcManager, StringBuffer buffer) {
      if (eAssocRef != null && eAssocRef.getJoinConstraintViewCriteria() != null && vcManager != null) {
          for (ViewCriteria vc : eAssocRef.getJoinConstraintViewCriteria()) {
              String joinConstraint = vcManager.buildViewCriteriaClauses(vc).getClauseForQuery();
              if (buffer.length() > 0) {
                  buffer.append(" AND ");
              }
              buffer.append(joinConstraint);
          }
      }
  }
  
  
  /****************************************************************************
  * Database Change Notification Registration Related
  * 
  ****************************************************************************/
  @Override
  public ADFDatabaseChangeListener  registerDatabaseChangeListener(QueryCollection listener , Connection conn, Statement stmt) {
      throw new UnsupportedOperationException();
  }
  @Override
  public boolean isNCharType(Statement stmt, int index) {
      return false;
  }
  
    /**
     * Looks for a table alias (or, equivalently, a column alias if the same rules apply)
     * delimited by '.', comma, whitespace, or a quote in a given clause
     */
  @Override
  public boolean containsTableAlias(String clause,String alias) {
      return findTableAlias(clause,alias,0) >= 0;
  }
  int findTableAlias(String clause,String alias,int start) {
      if (alias.length() <= 0) {
          return  - 1;
      }
      int f;
      /*
       *  the likelyhood of a match in a where clause - unless some poor soul
       *  has named an alias incorrectly - is pretty low so check the
       *  delimiters first.
       */
      boolean[] startQuote = new boolean[1];
      boolean[] endQuote = new boolean[1];
      while (true) {
          f = clause.indexOf(alias,start);
          if (f == -1) {
              break;
          }
          startQuote[0] = false;
          // A match counts only when it is bounded by delimiters. A '.' counts only after the
          // alias, as in "E.COL", and a double quote at one end needs one at the other.
          if ((f == 0) || isTableAliasDelimiter(clause.charAt(f - 1),false,
                                                startQuote)){
              int g = f + alias.length();
              endQuote[0] = false;
              if ((g == clause.length()) ||
                  isTableAliasDelimiter(clause.charAt(g),true,endQuote)) {
                    //  now see if we must have a matching quote
                  if (startQuote[0] == endQuote[0]) {
                      break;
                  }
              }
          }
          // A failed match moves past it, so "EMP" inside "EMPLOYEE" is skipped and the search
          // goes on.
          start = f + alias.length();  // start of next search
      }
      return f;
  }
    /**
     * Looks for a table alias (or, equivalently, a column alias if the same rules apply)
     * delimited by '.', comma, whitespace, or a quote in a given clause, assuming quoted
     * strings to be single quoted.
     */
  public int findTableAliasInSQLExpr(String clause, String alias,int start) {
     if (alias.length() <= 0) {
       return -1;
     }
     int f;
     boolean[] startQuote = new boolean[1];
     while (true) {
        f = clause.indexOf(alias, start);
        if (f == -1) {
          break;
        }
        startQuote[0] = false;
        //check if any of alias occurrences is within single quotes, and if so, ignore that
        if( !isWithinQuotes(clause,f) &&
            ((f == 0) || isSQLExprTableAliasDelimiter(clause.charAt(f - 1),startQuote))){
            int g = f + alias.length();
            if( g != clause.length() ) { 
              // If alias is preceded by double quote then it would end by \".\ else it would be .
                if( g + 1 < clause.length() &&  startQuote[0] ) {
                    if(clause.charAt(g) == '\"' && clause.charAt(g + 1) == '.') {
                        break;
                    } 
                } else if(clause.charAt(g) == '.') { 
                        break;
                }
             } 
        }
        start = f+ alias.length(); // start of next search
     }
     return f;
  }


  /**
   * Looks for a table alias (or, equivalently, a column alias if the same rules apply)
   * delimited by '.', comma, whitespace, or a quote in a given clause
   * @param  clause, the clause in which the search has to take place
   * @param  alias, the alias that is being searched
   * @param  fromIndex, index where the search has to start from
   * @param  isSQLExpr, boolean to indicate if the clause is a sqlExpr
   * @return int, the position of the match, if any found, else -1
   */
  private int findTableAlias(String clause, String alias, int fromIndex, boolean isSQLExpr) {
    return isSQLExpr? findTableAliasInSQLExpr(clause, alias, fromIndex) :  findTableAlias(clause, alias, fromIndex);
  }

  /*
   * Checks if there are any quotes around the passed pos in the passed string
   * The method assumes that there wont be any unterminated quote at the end of the string
   * like "abcd'"
   */
  private boolean isWithinQuotes(String clause, int pos) {
    // If there is no quote at all then no need to proceed
    int index = 0;
    // Quotes are walked in pairs. A doubled '' inside a literal is an escaped quote and keeps the
    // literal open.
    while(true){
      index = clause.indexOf('\'', index);
      if(index == -1 || index > pos)
        return false;
      // Found an opening quote, so skip to the closing one
      while(index < clause.length()) {
        index = clause.indexOf('\'', index+1);
        if(index ==  -1)
          return false;
        else if(index > pos)
          return true;
        else {
          // If the next char is also a quote, then continue checking...
          ++index;
          if(clause.charAt(index) == '\'')
            continue;
          else
            break;
        }
      }
    }
  }
  
    /**
     * Replaces a table alias delimited by '.', comma, whitespace, or a quote in a given clause
     */
  String replaceTableAlias(String clause,String origAlias,String newAlias, boolean isSQLExpr, boolean[] isModified) {
    String retStr = clause;
    int pos = 0;
    // Replacing continues after the inserted text. A newAlias that contains oldAlias is not
    // matched again at that spot, because the next search starts at pos plus the new alias length.
    while( (pos = findTableAlias(retStr,origAlias, pos, isSQLExpr)) >= 0) {
        retStr = JboStringUtil.concat(retStr.substring(0,pos),newAlias,retStr.substring(pos + origAlias.length())).toString();
        pos += newAlias.length();
        isModified[0] = true;
    }
    return retStr;
   }

  /**
   * Replaces all occurrences of old entity references' names with new entity references' names
   *
   * @param clause  the where-clause, or entity expression
   * @param origEntRefs the list of old entity references that require renaming
   * @param newEntRefs the list of corresponding new entity references' names
   * @param isSQLExpr  whether or not 'clause' is of the format of a sql expression
   * @param isModified to return whether a modification occurred
   *
   * @return String the VC clause with the entity references renamed
   */
  @Override
  public String processClauseReplaceTableAliases(String clause, RowReference[] origEntRefs, RowReference[] newEntRefs, boolean isSQLExpr, boolean[] isModified)
  {
    // Pairs are matched by index, so newEntRefs must be at least as long as origEntRefs.
    if (origEntRefs == null || newEntRefs.length == 0)
      return clause;
  
    String retStr = clause;
  
    // for each original / new entity reference pair...
    for (int i = 0; i < origEntRefs.length; i++)
    {
      // get the old & new names
      String oldAlias = origEntRefs[i].getName();
      String newAlias = newEntRefs[i].getName();
  
      // replace the old with the new
      retStr = replaceTableAlias(retStr, oldAlias, newAlias, isSQLExpr,isModified);
    }
    
    return retStr;
  }

  /**
   *  For any given clause (where-clause or select list), replaces all occurrences
   *  of old entity references' names (entity usages aliases) with new entity references'
   *  names (entity usages aliases with the <code>suffix<code> argument appended).
   *
   *  This method provides a default implementation. Subclasses are expected to override.
   *
   * @param clause  the where-clause, or select list
   * @param entRefs the list of entity references that require renaming
   * @param suffix  the suffix to use
   *
   * @return String the VC clause with the entity references renamed
   */
  @Override
  public String processClauseForSubQuery(String clause, EntityReference[] entRefs, String suffix, boolean isSQLExpr, boolean[] isModified)
  {
    if (entRefs == null || entRefs.length == 0)
      return clause;
  
    String retStr = clause;
  
    // for each entity reference...
    for (int i = 0; i < entRefs.length; i++)
    {
      // get the old & new names
      String oldAlias = entRefs[i].getName();
      String newAlias = JboStringUtil.concat(oldAlias, String.valueOf(suffix)).toString();
      
      // replace the old with the new
      retStr = replaceTableAlias(retStr, oldAlias, newAlias,isSQLExpr,isModified);
    }
    
    return retStr;
  }

    /**
     * Must be whitespace, a quote, '.', or comma.
     * Also sets if the delimiter is a double quote
     */
    boolean isTableAliasDelimiter(char c,boolean bEndDelimiter,boolean[] isDblQuote) {
        isDblQuote[0] = c == '\"';
        return Character.isWhitespace(c) ||
            isDblQuote[0] ||
            (c == ',') ||
            (bEndDelimiter && (c == '.'));    // start delimiter is a column name ?
    }
    /**
     * Must not be a letter or digit, and sets if the delimiter is a double quote
     */
  boolean isSQLExprTableAliasDelimiter(char c,boolean[] isDblQuote) {
       isDblQuote[0] = (c == '\"');
       return !Character.isLetterOrDigit(c);
   }

  
  @Override
  public String buildEffDtDateDayAddStatement() {
      // This uses Oracle-style numbered binds and DUAL. Adding days to a date works on databases
      // that accept date + number.
      return "SELECT :1 + :2 from DUAL";
  }
  
  @Override
  public void bindEffDtDateDayAddStatement(PreparedStatement stmt, Object date, int days) throws SQLException{
      stmt.setObject(1,date);
      stmt.setInt(2,days);
  }
  
  @Override
  public void setSessionTimeZone(Connection conn, String regionName) {
      
  }
}
