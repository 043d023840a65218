/*
 * Stores the nodes of persistent collections in Oracle tables through JDBC. Each node row holds an
 * id, a parent id, a collection id and a content BLOB; when keys are supplied, the row also holds
 * a serialized key array in a keycont BLOB, and a companion "_ky" table holds one hash row per key
 * for lookups. Tables, a shared control table and a collection-id sequence are created lazily,
 * because insert, update, delete and the id queries all call createTable first. A transient
 * collection claims its table name by locking a control-table row, and each commit refreshes that
 * row's updatedate and locks it again. Writes are counted and committed in batches of
 * mCommitThreshhold.
 */
package oracle.jbo.pcoll;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.PCollException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.PropertyMetadata;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;

/**
 * An implementation of PersistManager that presists to Oracle DB.
 *
 */
public class OraclePersistManager implements PersistManager
{
  //insert - update each node and its keys
  //update - update each node and its keys
  //retrieveIdsWithKey must retrieve by keyhash and verify with key itself
  //delete - must cascade

  // table name
  private String mTableName = null;
  /**
   * Sequence name that, when set, replaces the default name (table name plus "_seq") in dropTable,
   * persistentObjectsExist, createTable and syncSequenceIncrementSize; queryNextCollectionId uses
   * it only for persistent collections.
   */
  private String mTxnSeqName = null;
  /**
   * Fixed at construction, so every instance in a process that shares the property value shares
   * one control table.
   */
  private final String mControlTableName;
  /**
   * Stays null until createKeyInfoTable runs or init is called with flag bit 1, so updateKeyInfo
   * and retrieveIdsWithKey test mKeyInfoTableCreated before using it.
   */
  private String mKeyInfoTableName = null;

  // number of operations since last commit
  private int mNumPendingOps = 0;
  // number of operations before next commit
  private int mCommitThreshhold = 10;
  
  /**
   * When true, all control-table bookkeeping is skipped, close never drops the tables, a sequence
   * is created, and createTable reuses objects that already exist instead of recreating them.
   */
  boolean mPersistent = false;

  // = this indicates that the node table has already been created
  private boolean mTableCreated = false;
  /**
   * Besides the "_ky" table, this flag also means the node table has the extra keycont column,
   * which changes the value list in insert and the select list in retrieve.
   */
  private boolean mKeyInfoTableCreated = false;
  /**
   * Tested both before and inside the monitor in createControlTable, so only one thread creates or
   * checks the control table.
   */
  private boolean mControlTabCreated = false;


  /**
   * These are vendor error codes compared against SQLException.getErrorCode(); the lock-conflict
   * code is what a "for update nowait" select raises when another session holds the row.
   */
  private static final int SQL_ERROR_LOCK_CONFLICT = 54;
  private static final int SQL_ERROR_TABLE_ALREADY_EXISTS = 955;
  private static final int SQL_ERROR_TABLE_DOES_NOT_EXIST = 942;
  private static final int SQL_ERROR_INVALID_LOB_LOCATOR = 22275;

  /**
   * An alter sequence failure with this code is only logged by syncSequenceIncrementSize, as is
   * every other alter failure there.
   */
  private static final int SQL_ERROR_INSUFFICIENT_PRIVILEGES = 1031;
  
  // = time limits for waiting on and retiring control table rows
  private final static long TIME_LIM_FOR_LOCKING_CNTL_ROW =
    10 * 1000; //= 10 secs
  /**
   * In holdTableName with forCreate, an existing row whose updatedate lags database time by more
   * than this is taken over; for example 10:00:00 against 10:01:30 gives 90000 ms, which exceeds
   * 60000.
   */
  private final static long TIME_LIM_FOR_RETIRING_CNTL_ROW =
    60 * 1000; //= 1 minute

  /**
   * Supplies the connection and name resolution; it has to be set through setPCollManager before
   * any method here touches the database.
   */
  private PCollManager mPCollManager = null;
  /**
   * Constructs an OraclePersistManager for a collection.
   */
  public OraclePersistManager()
  {
    // An empty or missing property value falls back to the property's default, so the name is
    // never empty unless the default is.
    String ctrlTableName = PropertyMetadata.ENV_CONTROL_TABLE_NAME.getProperty();
    mControlTableName =
        (ctrlTableName != null &&
         ctrlTableName.length() > 0) ? ctrlTableName : PropertyMetadata.ENV_CONTROL_TABLE_NAME.getDefault();
  }

  /**
   * Closes the persist manager. rolls back all pending operations.
   * Will drop collection's data from persistence media
   *
   */
  public synchronized void close()
  {
    // Flags 0 leave bit 1 clear, so a transient collection's tables and control row are removed.
    close(0);
  }

  /**
   * Bit 1 of flags keeps the tables: flags 1 gives (1 & 1) != 0, so only the rollback happens. Any
   * exception here is logged and swallowed, and a null connection makes this a no-op.
   */
  public synchronized void close(int flags)
  {
    Connection conn = mPCollManager.getConnection();
    if (conn != null)
    {
      try
      {
        // Rolling back first discards the operations pending since the last commit before the
        // drop; dropTable then commits through commit(), and the deleted control row is committed
        // last.
        conn.rollback();
        if ((mTableCreated) && (!mPersistent) && (flags & 1) == 0)
        {
          dropTable();
          deleteControlRow(mTableName);
          conn.commit();
        }
      }
      catch (Exception ex)
      {
        if (Diagnostic.isOn())
          Diagnostic.printStackTrace(ex);
      }
    }
  }

  public int getMaxTabNameLength()
  {
    // Subtracts the four characters of "_seq" from 30, giving 26, so that the sequence name
    // derived from the table name still fits within 30 characters.
    return 30 - "_seq".length();
  }

  public void setPCollManager(PCollManager mgr)
  {
    mPCollManager = mgr;
  }

  public synchronized Connection getConnection()
  {
    // Unlike close, which reads the manager's current connection and tolerates null, every other
    // method goes through ensureConnection.
    return mPCollManager.ensureConnection();
  }

  public void setTableName(String tableName)
  {
    mTableName = tableName;
  }

  /**
   * Values of 1 or less are clamped to 1; for example 0 becomes 1, so commitIfNeeded then commits
   * after every operation.
   */
  public void setCommitThreshhold(int value)
  {
    if(value <= 1)
      value = 1;

    mCommitThreshhold = value;
  }

  /**
   * Has to be set before the first createTable or createControlTable call, because both decide
   * what to create from this flag.
   */
  public void setPersistent(boolean pers)
  {
    mPersistent = pers;
  }
  
  /**
   * Written inside the monitor so that the check createTable repeats under the same lock sees the
   * value.
   */
  public void setTableCreated(boolean tableCreated)
  {
    synchronized(this)
    {
      mTableCreated = tableCreated;
    }
  }
  
  /**
   * Close failures are swallowed, so calling this from a finally block cannot hide the exception
   * that is already propagating.
   */
  static void closeStmt(Statement stmt)
  {
    try
    {
      if (stmt != null) stmt.close();
    } catch(SQLException ex){}
  }
  
  /**
   * Same as closeStmt: null is ignored and close errors are dropped.
   */
  static void closeResultSet(ResultSet rslt)
  {
    try
    {
      if (rslt != null) rslt.close();
    } catch(SQLException ex){}
  }

  // 2nd tier commit, ensures everything is committed
  public synchronized void commit()
  {
    // For a transient collection the control row's updatedate is touched first, so the new
    // timestamp commits in the same transaction as the data. The commit releases the row lock, so
    // waitForTableName locks the row again afterwards to keep the name held into the next
    // transaction.
    if (Diagnostic.isOn())
      Diagnostic.println("**commit** #pending ops=" + mNumPendingOps);

    if (!mPersistent)
      updateControlRow(mTableName, "updatedate");

    try
    {
      getConnection().commit();
    }
    catch (SQLException ex)
    {
        PCollException.throwException(CSMessageBundle.class, "28007",
                                      new Object[] {mTableName}, ex);
    }

    // The counter restarts only after the commit has succeeded; a failed commit throws 28007
    // before this line and leaves the counter as it was.
    mNumPendingOps = 0;
    // For persistent collections holdTableName returns true at once, so this wait ends without
    // touching the database.
    waitForTableName(mTableName);
  }

  synchronized void commitIfNeeded()
  {
    // With the default threshold of 10, the tenth call commits and resets the count to 0 through
    // commit().
    mNumPendingOps++;
    if (mNumPendingOps >= mCommitThreshhold)
    {
      commit();
    }
  }

  void setTxnSeqName(String txnSeqName)
  {
    mTxnSeqName = txnSeqName;
  }


  /**
   * Returns at once for persistent collections, because they keep no control-table row. The flag
   * is checked before locking, again inside the lock, and a third time after resolveName, and the
   * method does nothing more if it is set at any of these points.
   */
  void createControlTable()
  {
    if (mControlTabCreated)
      return;

    if (mPersistent)
      return;
    
    synchronized(this)
    {
      if (mControlTabCreated)
        return;
      
      mPCollManager.resolveName();
      
      if (mControlTabCreated)
        return;
      
      Statement stmt = null;
      ResultSet rslt = null;
      try
      {
        // = check whether an old control table exists whose second column
        // = is numeric; if so, drop it so that it gets re-created below
        stmt = getConnection().createStatement();
        // The "1 = 2" predicate returns no rows but still yields column metadata. A numeric second
        // column makes the table be dropped and rebuilt with date columns; any SQLException, such
        // as a missing table, falls through to the create step.
        rslt = stmt.executeQuery("select * from " + mControlTableName + " where 1 = 2");
        
        if(rslt.getMetaData().getColumnType(2) == Types.NUMERIC)
        {
          closeResultSet(rslt);
          rslt = null;
          stmt.executeUpdate("drop table " + mControlTableName + " cascade constraints");
          getConnection().commit();
        }
        // = if control table already existed and 2nd column is of date type
        // = then it is ok
        else
        {
          // Any non-numeric second column is accepted as the current layout without further
          // checks.
          mControlTabCreated = true;
          return;
        }
      }
      catch (SQLException ex)
      {
        // = could not successfully determine if table
        // = already exists
        // = do nothing because we will assume it doesn't
      }
      finally
      {
        if (rslt != null)
        {
          closeResultSet(rslt);
          rslt = null;
        }
        if (stmt != null)
        {
          closeStmt(stmt);
          stmt = null;
        }
      }

      // = the old control table was dropped or the control table
      // = does not exist: create the control table
      try
      {
        stmt = getConnection().createStatement();
        // The primary key on tabname allows one row per collection table name, so a second insert
        // of the same name fails; holdTableName treats that failure as losing the name.
        String sqlStmt =
            "create table " + mControlTableName +
            "(tabname varchar2(128), rowcreatedate date, createdate date, updatedate date, " +
            "constraint " + mControlTableName + "_pk primary key (tabname))";

        stmt.execute(sqlStmt);

        if (Diagnostic.isOn())
          Diagnostic.println("**createControlTable** tabname=" +
                             mControlTableName + " created");
      }
      catch (SQLException ex)
      {
        // = if failure of this statement was not due to
        // = the table already existing, then re-throw it
        int sqlErrCode = ex.getErrorCode();
        // The already-exists code is tolerated and the existing table is then used as found; every
        // other creation error becomes 28002.
        if (sqlErrCode != SQL_ERROR_TABLE_ALREADY_EXISTS)
        {
          // 28002: unexpected table creation error
          if (Diagnostic.isOn())
          {
            Diagnostic.println("**createControlTable** unexpected table creation error");
            Diagnostic.printStackTrace(ex);
          }
          PCollException.throwException(CSMessageBundle.class, "28002",
                                        new Object[]{mControlTableName},
                                        ex);
        }

        if (Diagnostic.isOn())
          Diagnostic.println("**createControlTable** tabname=" +
                             mControlTableName + " already exists");

      }
      finally
      {
        closeStmt(stmt);
        stmt = null;
      }

      // Reached after a successful create or a tolerated already-exists error, so a later call
      // returns at the first check.
      mControlTabCreated = true;
    }
  }


  /**
   * Drops the node table, the "_ky" key table and, for persistent collections only, the sequence.
   * Drop failures are only logged; only a failed createStatement throws (28006). The closing
   * commit() also updates and relocks the control row for transient collections.
   */
  void dropTable()
  {
    Statement stmt = null;
    try
    {
      stmt = getConnection().createStatement();
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**createStatement failed**");
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28006",
                                    new Object[]{mTableName}, ex);
    }

    String sqlStmt = null;
    try
    {
      // The quoted name keeps its exact case, matching the quoted name used by createTable.
      sqlStmt = "drop table \"" + mTableName + "\" cascade constraints";
      stmt.execute(sqlStmt);

      if (Diagnostic.isOn())
        Diagnostic.println("**dropTable** drop table, tabname=" +
                           mTableName);
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
        Diagnostic.println("**dropTable** drop table failed, tabname=" +
                           mTableName);
    }
    
    
    // = drop the keyinfo table too
       
    String tableName = mTableName + "_ky";
    
    try
    {
      sqlStmt = "drop table \"" + tableName + "\" cascade constraints";
      stmt.execute(sqlStmt);

      if (Diagnostic.isOn())
        Diagnostic.println("**dropTable** drop table, tabname=" +
                           tableName);
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn()) 
        Diagnostic.println("**dropTable** drop table failed, tabname=" + 
                           tableName);
    }

    // = drop the sequence
    sqlStmt = null;
    
    // Only persistent collections create a sequence in createTable, so only they drop one here;
    // the name follows the same choice of mTxnSeqName or the "_seq" suffix.
    if (mPersistent)
    {
      try
      {
        if(mTxnSeqName != null)
          sqlStmt = "drop sequence " + mTxnSeqName;
        else
          sqlStmt = "drop sequence " + mTableName + "_seq";
        stmt.execute(sqlStmt);

        if (Diagnostic.isOn())
          Diagnostic.println("**dropTable** dropped sequence");
      }
      catch (SQLException ex)
      {
        if (Diagnostic.isOn())
          Diagnostic.println("**dropTable** drop sequence failed");
      }
    }
    // Goes through commit() rather than the connection directly, so the pending-operation count is
    // reset and, for transient collections, the control row is refreshed and relocked.
    commit();
  }
  
  /**
   * Adds a keycont BLOB column to the node table, recreates the "_ky" table and builds its two
   * indexes, then commits. A failed column add or table create commits, closes the statement and
   * throws 28012 or 28013; a failed index create throws 28008 after the finally block has
   * committed. The flag is set only when every step succeeds.
   */
  void createKeyInfoTable()
  {
    if (mKeyInfoTableCreated)
      return;

    Statement stmt = null;
    try
    {
      stmt = getConnection().createStatement();
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**createStatement failed**");
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28006",
                                    new Object[]{mTableName}, ex);
    }

    String sqlStmt = null;

    // = alter table to add column for key content
    try
    {
      // If the column already exists this alter fails and throws 28012, so only the
      // mKeyInfoTableCreated check keeps a second call on the same table from failing.
      sqlStmt = "alter table \"" + mTableName + "\" add (keycont blob)";
      stmt.execute(sqlStmt);
      if (Diagnostic.isOn())
        Diagnostic.println("**createKeyInfoTable** added keycont col");
    }
    catch (SQLException ex)
    {
      // Committing before the throw ends the transaction the failed DDL ran in and resets the
      // pending-operation count.
      commit();
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**createKeyInfoTable** add keycont failed, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      closeStmt(stmt);
      PCollException.throwException(CSMessageBundle.class, "28012", new Object[] {"keycont", mTableName}, ex);
    }


    // = create the keyinfo table     
    mKeyInfoTableName = mTableName + "_ky";

    try
    {
      // = drop the keyinfo table if already exists
      sqlStmt = "drop table \"" + mKeyInfoTableName + "\" cascade constraints";
      // Dropping first removes key rows left by an earlier table with the same name; a failure
      // here, for example because the table is absent, is only logged.
      stmt.execute(sqlStmt);

      if (Diagnostic.isOn())
        Diagnostic.println("**createKeyInfoTable** dropped key info table: " + 
                           mKeyInfoTableName);
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn()) 
        Diagnostic.println("**createKeyInfoTable** drop table failed, tabname=" + 
                           mKeyInfoTableName);
    }

    try
    {
      // The columns are collection id, key id, key hash and node id. A hash is not unique, so
      // retrieveIdsWithKey checks each match against the deserialized key.
      sqlStmt = 
        "create table \"" + mKeyInfoTableName + "\"(collid number(10), keyid " +
        "number(20), keyhash number(20), id number(20))";
      stmt.execute(sqlStmt);

      if (Diagnostic.isOn())
        Diagnostic.println("**createKeyInfoTable** created key info table: " + 
                           mKeyInfoTableName);
    }
    catch (SQLException ex)
    {
      commit();
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**createKeyInfoTable** create table failed, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      closeStmt(stmt);
      PCollException.throwException(CSMessageBundle.class, "28013", new Object[] {mKeyInfoTableName}, ex);
    }

    // = create the index on keyinfotable
    String keyInfoIndexName = null;
    sqlStmt = null;
    try
    {
      // The "_ki" index covers the collid, keyid and keyhash lookup of retrieveIdsWithKey; the
      // "_kj" index covers updateKeyInfo's delete by collid and id.
      keyInfoIndexName = mTableName + "_ki";
      sqlStmt = "create index \"" + keyInfoIndexName + "\" on \"" + 
                 mKeyInfoTableName + "\" (collid, keyid, keyhash)";
      stmt.execute(sqlStmt);

      if (Diagnostic.isOn())
        Diagnostic.println("**createKeyInfoTable** created index, " +
                           "indexname=" + keyInfoIndexName);


      keyInfoIndexName = mTableName + "_kj";
      sqlStmt = "create index \"" + keyInfoIndexName + "\" on \"" + 
                 mKeyInfoTableName + "\" (collid, id)";
      stmt.execute(sqlStmt);

      if (Diagnostic.isOn())
        Diagnostic.println("**createKeyInfoTable** created index, " +
                           "indexname=" + keyInfoIndexName);

      
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**createKeyInfoTable** create index failed, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28008",
                                    new Object[]{keyInfoIndexName, mTableName},
                                    ex);
    }
    finally
    {
      // Commits even when an index failed, so the added column and the new table stay in place
      // while the 28008 exception propagates.
      commit();
      closeStmt(stmt);
      stmt = null;
    }

    mKeyInfoTableCreated = true;
  }
  
  /**
   * Probes by running statements rather than reading the data dictionary: true only if both the
   * sequence and the table can be queried, and false on any SQLException from either probe.
   */
  private boolean persistentObjectsExist()
  {
    boolean objectsExist = false;
    
    Statement stmt = null;
    ResultSet rslt = null;
    
    String seqName = null;
    
    try
    {
      stmt = getConnection().createStatement();
      if(mTxnSeqName != null)
        seqName = mTxnSeqName;
      else
        seqName = mTableName + "_seq";
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**createStatement failed**");
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28006",
                                    new Object[]{mTableName}, ex);
    }
    
    try
    {
      // = first, let's test the sequence
      StringBuffer stmtBuffer = new StringBuffer("select ").
                                                append(seqName).
                                                append(".nextval from dual");
      // Fetching nextval moves the sequence on by its increment, so each probe uses up one value.
      stmt.execute(stmtBuffer.toString());
      
      // = then, let's test the table without referencing any of its columns
      stmtBuffer = new StringBuffer("select 0 from ").append(mTableName).
                                                      append(" where 0=1");
      // The "0=1" predicate returns no rows and names no columns, so only the table's existence is
      // tested. Unlike the DDL elsewhere, this name is not quoted.
      stmt.execute(stmtBuffer.toString());
      // = if this doesn't fail, then objects exist
      objectsExist = true;
    }
    catch (SQLException ex)
    {
    }
    finally
    {
      if(rslt != null)
      {
        try
        {
          rslt.close();
        }
        catch (Exception ex)
        {
        }
      }
      if(stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch (Exception ex)
        {
        }
      }
    }
    
    return objectsExist;
  }

  /**
   * Creates the control table, then either reuses existing persistent objects or builds the
   * sequence and node table, and finally commits. Creation runs once per instance under the
   * monitor with a repeated flag check. An already-exists error for the table or the sequence is
   * tolerated; other errors throw 28006.
   */
  void createTable()
  {
    if (mTableCreated)
      return;

    synchronized(this)
    {
      if (mTableCreated)
        return;

      createControlTable();
      
      // Existing objects are reused only for persistent collections; their sequence increment is
      // then realigned with the configured size and nothing is recreated.
      if(mPersistent && persistentObjectsExist())
      {
        // = no need to reclaim the control table row here because we dont
        // = allow for this scenario of remapped persist coll
        mTableCreated = true;
        syncSequenceIncrementSize();
        return;
      }
      
      Statement stmt = null;
      ResultSet rslt = null;
      try
      {
        stmt = getConnection().createStatement();
      }
      catch (SQLException ex)
      {
        if (Diagnostic.isOn())
        {
          Diagnostic.println("**createStatement failed**");
          Diagnostic.printStackTrace(ex);
        }
        PCollException.throwException(CSMessageBundle.class, "28006",
                                      new Object[]{mTableName}, ex);
      }

      // = drop any leftover table of a transient collection
      if(!mPersistent)
        dropTable();

      // A transient collection has just dropped any leftover node and key tables through
      // dropTable, so the create below starts from an empty table.
      String sqlStmt = null;
      
      // = and create the sequence
      if(mPersistent)
      {
        String seqName = null;

        try
        {
          if(mTxnSeqName != null)
            seqName = mTxnSeqName;
          else
            seqName = mTableName + "_seq";
            
          // For example an increment size of 20 gives "create sequence T_seq increment by 20";
          // sizes of 1 or less, including the unset -1, give a plain create sequence.
          StringBuffer sqlStmtSB = new StringBuffer("create sequence ").append(seqName);
          // = create the sequence with a high = 'increment by' value if 
          // = increment size is larger than 1
          if(mSequenceIncrementSize > 1)
          {
            sqlStmt = sqlStmtSB.append(" increment by ").
                                append(mSequenceIncrementSize).toString();
          }
          else
            sqlStmt = sqlStmtSB.toString();

          boolean seqExisted = false;
          stmt.execute(sqlStmt);

          if (Diagnostic.isOn())
            Diagnostic.println("**createTable** created sequence, " +
                               "seqName=" + seqName);

          // = advance the new sequence past the largest collid already
          // = stored in the table, if the table exists
          try
          {
            // Moves the new sequence past collection ids already stored in an existing table: one
            // nextval is taken with the increment temporarily set to the largest collid. A NULL
            // maximum reads as 0, and a maximum of 0 or 1 needs no advance.
            sqlStmt = "select max(collid) from " + mTableName;
            rslt = stmt.executeQuery(sqlStmt);

            if (rslt.next())
            {
              long id = rslt.getLong(1);
              // For example a maximum collid of 57 alters the increment to 57, takes one nextval,
              // then restores the configured increment.
              if (id > 1)
              {
                sqlStmt = new StringBuffer("alter sequence ").append(seqName).
                                                              append(" increment by ").append(id).toString();
                stmt.execute(sqlStmt);
                sqlStmt = new StringBuffer("select ").append(seqName).
                                                      append(".nextval from dual").toString();
                stmt.executeQuery(sqlStmt);
                // mSequenceIncrementSize may still be -1 here, and in that case the increment is
                // set back to 1, as for a sequence created without an increment size.
                sqlStmtSB = new StringBuffer("alter sequence ").append(seqName).
                                                               append(" increment by ").append(mSequenceIncrementSize > 1 ? mSequenceIncrementSize : 1);
                sqlStmt = sqlStmtSB.toString();
                stmt.execute(sqlStmt);

                if (Diagnostic.isOn())
                  Diagnostic.println("**createTable** updated sequence " +
                                     "start with " + id);
              }
            }
          }
          catch (SQLException ex2)
          {
            // fail gracefully if the table doesn't yet exists
            if (SQL_ERROR_TABLE_DOES_NOT_EXIST != ex2.getErrorCode())
            {
              if (Diagnostic.isOn())
              {
                Diagnostic.println("**createTable** update " +
                                   "sequence error, sqlStmt=" + sqlStmt);
                Diagnostic.printStackTrace(ex2);
              }
              PCollException.throwException(CSMessageBundle.class, "28006",
                                    new Object[]{seqName}, ex2);
            }
          }
        }
        catch (SQLException ex)
        {
          // The same already-exists code is tolerated for the sequence, so an existing sequence is
          // kept with its current values.
          if (SQL_ERROR_TABLE_ALREADY_EXISTS != ex.getErrorCode())
          {
            if (Diagnostic.isOn())
            {
              Diagnostic.println("**createTable** created sequence " +
                                 "error, sqlStmt=" + sqlStmt);
              Diagnostic.printStackTrace(ex);
            }
            PCollException.throwException(CSMessageBundle.class, "28006",
                                          new Object[]{seqName}, ex);
          }
        }
        finally
        {
          closeResultSet(rslt);
          rslt = null;
        }
      }

      // create the table
      try
      {
        // Column order matters because insert names no columns: id, parentid, collid, content,
        // then creation_date for persistent tables only, and later keycont if createKeyInfoTable
        // adds it. The primary key makes (collid, id) unique across all collections in the table.
        sqlStmt = new StringBuffer("create table \"").append(mTableName).
                                                      append("\"(id number(20)").
                                                      append(", parentid number(20)").
                                                      append(", collid number(10), ").
                                                      append("content blob, ").
                                                      append(mPersistent ? "creation_date date DEFAULT sysdate, " : "").
                                                      append("constraint ").
                                                      append(mTableName).
                                                      append("_pk primary key (collid, id)) ").
                                                      append("storage (maxextents unlimited)").
                                                      append("lob (content) store as (enable storage in row chunk 4096 cache)").
                                                      toString();
        if (Diagnostic.isOn())
          Diagnostic.println("**createTable** create table stmt: " + sqlStmt);
        stmt.execute(sqlStmt);

        if (Diagnostic.isOn())
          Diagnostic.println("**createTable** created table, tabname=" + mTableName);
      }
      catch (SQLException ex)
      {
        // For a table that already exists this is tolerated, and rows from earlier use stay in
        // place.
        if (SQL_ERROR_TABLE_ALREADY_EXISTS != ex.getErrorCode())
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("**createTable** created table " +
                               "error, sqlStmt=" + sqlStmt);
            Diagnostic.printStackTrace(ex);
          }
          PCollException.throwException(CSMessageBundle.class, "28006",
                                        new Object[]{mTableName}, ex);
        }
      }
      finally
      {
        // Committing in finally runs even after a failure, so the sequence created above stays in
        // place when table creation throws.
        commit();
        closeStmt(stmt);
        stmt = null;
      }

      // Reached only when no exception escaped, so a failed create is retried on the next call.
      mTableCreated = true;
    }
  }
  
  /**
   * Sets the sequence's increment to mSequenceIncrementSize, or to 1 when that is 1 or less, so
   * queryNextCollectionId's cached range matches the sequence step. Failures are only logged and
   * never thrown.
   */
  void syncSequenceIncrementSize()
  {
    Statement stmt = null;
    
    // = update the increment size of existing sequence
    // = ignore if the connection doesn't have sufficient privileges
    String seqName = null;
    StringBuffer stmtBuffer = null;
    try
    {
      stmt = getConnection().createStatement();
      if(mTxnSeqName != null)
        seqName = mTxnSeqName;
      else
        seqName = mTableName + "_seq";
        
      stmtBuffer = new StringBuffer("alter sequence ").append(seqName).
                                                      append(" increment by ").
                                                      append(mSequenceIncrementSize > 1 ? mSequenceIncrementSize : 1);
      stmt.execute(stmtBuffer.toString());
      if (Diagnostic.isOn())
        Diagnostic.println("**syncSequenceIncrementSize** altered sequence " + 
                           "'increment by' value to " + mSequenceIncrementSize);
    }
    catch (SQLException ex)
    {
      if(SQL_ERROR_INSUFFICIENT_PRIVILEGES == ex.getErrorCode())
      {
        if (Diagnostic.isOn())
          Diagnostic.println("**syncSequenceIncrementSize** failed to " + 
                             "alter sequence 'increment by' value due to " + 
                             "insufficient privileges.");
      }
      else
      {
        if (Diagnostic.isOn())
        {
          Diagnostic.println("**syncSequenceIncrementSize** failed during " +
                             "alter sequence, sqlStmt=" + stmtBuffer.toString());
          Diagnostic.printStackTrace(ex);
        }
      }
    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
    }
  }

  /**
   * Reads sysdate so that control-row dates and "now" come from the same database clock. A query
   * returning no row throws 28009, as does any SQLException.
   */
  Date getCurrentTimeFromDb()
  {
    Statement stmt = null;
    ResultSet rslt = null;
    Date tStamp = null;
    String sqlStmt = "select sysdate from dual";
    try
    {
      stmt = getConnection().createStatement();
      rslt = stmt.executeQuery(sqlStmt);

      if (!rslt.next())
      {
        PCollException.throwException(CSMessageBundle.class, "28009", null, null);
      }
      tStamp = (Date) rslt.getObject(1);
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**getCurrentTimeFromDb** failed, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28009", null, ex);
    }
    finally
    {
      closeResultSet(rslt);
      rslt = null;
      closeStmt(stmt);
      stmt = null;
    }


    return tStamp;
  }

  /**
   * Runs in the caller's transaction without committing, so close commits afterwards. The table
   * name is inserted into the SQL as a literal, and a failure throws 28003 without the SQL cause
   * attached.
   */
  void deleteControlRow(String tableName)
  {
    createControlTable();

    Statement stmt = null;
    String sqlStmt = null;
    try
    {
      stmt = getConnection().createStatement();
      sqlStmt = "delete " + mControlTableName + " where tabname='" +
        tableName + "'";
      stmt.executeUpdate(sqlStmt);
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**deleteControlRow** tabName=" + tableName +
                           " delete error, sqlStmt=" + sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28003", new Object[]{tableName}, null);

    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
    }
  }

  /**
   * Sets the named date column, updatedate or createdate at the call sites, to sysdate. A missing
   * row updates nothing and raises no error; SQL failures throw 28005.
   */
  synchronized void updateControlRow(String tableName, String dateColName)
  {
    createControlTable();

    Statement stmt = null;
    String sqlStmt = null;
    try
    {
      stmt = getConnection().createStatement();
      sqlStmt = "update " + mControlTableName + " set " + dateColName +
          "=sysdate where tabname='" + tableName + "'";
      stmt.executeUpdate(sqlStmt);
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**updateControlRow** tabName=" + tableName + ", " +
                           dateColName + " update error, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28005", new Object[]{tableName}, null);

    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
    }
  }

  /**
   * Returns the column as epoch milliseconds, or -1 when no row matches; SQL errors are logged and
   * also give -1.
   */
  synchronized long queryControlRow(String tableName,
                                    String dateColName)
  {
    createControlTable();

    Statement stmt = null;
    String sqlStmt = null;
    ResultSet rslt = null;
    long rtn = -1;

    try
    {
      stmt = getConnection().createStatement();
      sqlStmt = "select " + dateColName + " from " +
          mControlTableName + " where tabname='" + tableName + "'";
      rslt = stmt.executeQuery(sqlStmt);

      if (rslt.next())
      {
        Date tRow = (Date) rslt.getObject(1);
        rtn = tRow.getTime();
      }
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**queryControlRow** tabName=" + tableName + ", " +
                           dateColName + " update error, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
    }
    finally
    {
      closeResultSet(rslt);
      rslt = null;
      closeStmt(stmt);
      stmt = null;
    }

    return rtn;
  }

  /**
   * Persistent collections always return -1. For transient ones the value is the control row's
   * updatedate, which commit() rewrites, so a commit by any holder of the name changes it.
   */
  public long getTableSignature(String tableName)
  {
    createControlTable();
    if (mPersistent)
      return -1;
    
    return queryControlRow(tableName, "updatedate");
  }

  /**
   * Bit 1 of flags attaches to tables assumed to exist already: the table flags are set and the
   * key table name is derived without any DDL. Otherwise createTable builds or reuses the tables.
   */
  public void init(int flags)
  {
    if ((flags & 1) > 0)
    {
      createControlTable();
      mTableCreated = true;
      mKeyInfoTableName = mTableName + "_ky";
      mKeyInfoTableCreated = true;
    }
    else
    {
      createTable();
    }
  }


  // = try to lock the given table name in control table and
  // = wait for a period of time for it
  // = if success, return true
  // = otherwise, throw PColException 28004
  public boolean waitForTableName(String tableName)
  {
    // = keep trying until success or time's up
    long timeStart = System.currentTimeMillis();
    // Retries holdTableName back to back, with no pause, until more than
    // TIME_LIM_FOR_LOCKING_CNTL_ROW (10 s) has passed, and then throws 28004; a single success
    // returns true at once.
    for (; ; )
    {
      if (holdTableName(tableName, false))
        return true;

      long timeNow = System.currentTimeMillis();
      if ((timeNow - timeStart) <= TIME_LIM_FOR_LOCKING_CNTL_ROW)
        continue;

      // 28004: exception timeout waiting for table
      PCollException.throwException(CSMessageBundle.class, "28004", new Object[]{mTableName}, null);
      return false;
    }

  }

  // = lock and read the mControlTableName row for the given tabname
  public boolean holdTableName(String tableName, boolean forCreate)
  {
    // Locks the control row for tableName. Without forCreate it succeeds only if the row exists
    // and is unlocked. With forCreate a missing row is inserted and committed, then locked on the
    // next loop pass, while an existing row is taken over only if its updatedate is older than one
    // minute. A lock conflict returns false; other SQL errors throw 28004.
    createControlTable();
    // = no hold is needed if this is a persistent coll
    if (mPersistent)
      return true;

    Statement stmt = null;
    ResultSet rslt = null;
    String sqlStmt;
    boolean justInsertedRow = false;

    try
    {
      stmt = getConnection().createStatement();

      for (; ; )
      {
        // With nowait, a row locked by another session fails at once with SQL_ERROR_LOCK_CONFLICT
        // instead of blocking; a lock obtained here lasts until the next commit or rollback.
        sqlStmt = "select tabname, updatedate from " +
            mControlTableName + " where tabname='" + tableName + "' for update nowait";
        rslt = stmt.executeQuery(sqlStmt);

        // = the row has been in the cntl tab
        // = if we just inserted the row then we have the hold regardless
        if (rslt.next())
        {
          // = if this is just an ordinary retrieval transaction or
          // = if we just inserted the row above, then nothing else to be done
          if ((!forCreate) || justInsertedRow)
            break;

          // Column 2 is updatedate, which commit() refreshes for the current holder, so a recent
          // value means the name is still in use.
          Date tRow = (Date) rslt.getObject(2);
          Date tNow = getCurrentTimeFromDb();

          // = we will assume we have clock skew
          // = returnning false will actually let spin until after the timeout
          long tRowLong = tRow.getTime();
          long tNowLong = tNow.getTime();
          
          // Requiring tNow >= tRow means a row dated ahead of the database clock is never retired;
          // for example a row 90 s old is taken over and its createdate reset, while one 30 s old
          // is not.
          if ((tNowLong >= tRowLong) &&
              (tNowLong - tRowLong) > TIME_LIM_FOR_RETIRING_CNTL_ROW)
          {
            updateControlRow(tableName, "createdate");
            break;
          }
          else
          {
            // Committing releases the lock just taken on a row still in use, then false tells the
            // caller to keep waiting.
            getConnection().commit();
            return false;
          }
        }
        else
        {
          // A plain hold on a missing row fails, since only a create may register a new name.
          if (!forCreate)
          {
            if (Diagnostic.isOn())
            {
              Diagnostic.println("**holdTableName** tabName=" + tableName +
                                 " could not be located after commit");
            }
            return false;
          }

          if (Diagnostic.isOn())
          {
            Diagnostic.println("**holdTableName** tabName=" + tableName +
                               " not found in controltab");
          }

          // = tell the db about it
          try
          {
            // All three dates start at sysdate, and the commit makes the row visible before the
            // loop selects and locks it. If another session inserted the same name first, the
            // primary key rejects this insert and false is returned.
            sqlStmt = "insert into " + mControlTableName + " values ('" +
                tableName + "', sysdate, sysdate, sysdate)";
            stmt.execute(sqlStmt);
            getConnection().commit();

            justInsertedRow = true;
            if (Diagnostic.isOn())
            {
              Diagnostic.println("**holdTableName** tabName=" +
                                 tableName + " inserted into controltab");
            }
          }
          catch (SQLException ex)
          {
            if (Diagnostic.isOn())
            {
              Diagnostic.println("**holdTableName** tabName=" + tableName +
                                 " insertion failed");
              Diagnostic.printStackTrace(ex);
            }

            return false;
          }
        }
      }

      if (Diagnostic.isOn())
        Diagnostic.println("**holdTableName** tabName=" + tableName +
                           " locked in controltab");

      return true;
    }
    catch (SQLException ex)
    {
      // Another session holds the row: this is the normal losing case and is reported as false,
      // not as an error.
      int sqlErrCode = ex.getErrorCode();
      // = row is locked by another session
      if (sqlErrCode == SQL_ERROR_LOCK_CONFLICT)
      {
        if (forCreate && Diagnostic.isOn())
        {
          Diagnostic.println("**holdTableName** tabName=" + tableName +
                             " locked by someone else");
        }
        return false;
      }

      if (Diagnostic.isOn())
      {
        Diagnostic.println("**holdTableName** tabName=" + tableName +
                           " select error");
        Diagnostic.printStackTrace(ex);
      }
      // 28004 = timeout
      PCollException.throwException(CSMessageBundle.class, "28004",
                                    new Object[] {tableName}, ex);

      return true;
    }
    finally
    {
      closeResultSet(rslt);
      rslt = null;
      closeStmt(stmt);
      stmt = null;
    }
  }

  /**
   * Returns a new collection id from the sequence. With an increment size above 1 the sequence
   * jumps by that size, and the values in between are handed out from the static cache: with size
   * 20 and nextval 41, the calls return 41 through 60, then fetch again. Without that, each call
   * takes one nextval. If no row comes back the id stays 1.
   */
  public long queryNextCollectionId()
  {
    createTable();
    Statement stmt = null;
    ResultSet rslt = null;
    long id = 1;
    String seqName = null;
        
    if (mPersistent && mTxnSeqName != null)
      seqName = mTxnSeqName;
    else
      seqName = mTableName + "_seq";
    
    String sqlStmt = null;
    try
    {
      sqlStmt = new StringBuffer("select ").append(seqName).
          append(".nextval from dual").toString();
      
      // Sizes of 1 or less, including the unset -1, take the uncached branch below.
      if(mSequenceIncrementSize > 1)
      {
        // The base, count and sequence name are static, so instances using the same sequence share
        // one cached range, and the static lock keeps two callers from handing out the same id.
        synchronized (mStaticLock)
        {
          long nextval = -1;
          boolean resetBase = false;
          // fetch a new range from the sequence if no cached value is
          // available yet or the cached range has been used up
          if (mSequenceIncrementCount >= mSequenceIncrementSize ||
              mSequenceIncrementCount == -1 ||
              !seqName.equals(mSequenceName))
          {
            // A fetch happens when the range is used up, nothing has been fetched yet (-1), or the
            // last range came from a different sequence name. An empty result leaves nextval at
            // -1, which then becomes the base.
            stmt = getConnection().createStatement();
            rslt = stmt.executeQuery(sqlStmt);
            if (rslt.next())
              nextval = rslt.getLong(1);
            resetBase = true;
          }
          // Reset the base and the increment count before the value is 
          //assigned to the object. This way we will always have a base value
          // in cache.
          if (resetBase)
          {
            mSequenceBase = nextval;
            mSequenceIncrementCount = 0;
            mSequenceName = seqName;
          }
          // For example base 41 with count 3 hands out 44 and moves the count to 4; at count 20
          // the next call fetches a new base.
          id = mSequenceBase + mSequenceIncrementCount;
          mSequenceIncrementCount = mSequenceIncrementCount + 1;
        }
      }
      else
      {
        stmt = getConnection().createStatement();
        rslt = stmt.executeQuery(sqlStmt);
        if (rslt.next())
          id = rslt.getLong(1);
      }
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**queryNextCollectionId** error, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28010",
                                    new Object[]{seqName},
                                    ex);
    }
    finally
    {
      closeResultSet(rslt);
      rslt = null;
      closeStmt(stmt);
      stmt = null;
    }

    return id;
  }
  

  /**
   * Next object id within a collection: one more than the current maximum id, or 1 when there is
   * no positive id.
   */
  public long queryNextObjId(int colId)
  {
    return queryNextId("id", true, " where collid=:1", colId);
  }

  /**
   * Next node id within a collection: one less than the current minimum id, or -1 when there is no
   * negative id, so node ids grow downward while object ids grow upward.
   */
  public long queryNextNodeId(int colId)
  {
    return queryNextId("id", false, " where collid=:1", colId);
  }

  /**
   * Without a collection id nothing is bound, so the where text is used exactly as passed.
   */
  long queryNextId(String col, boolean objectId, String where)
  {
    return queryNextId(col, objectId, where, -1);
  }

  long queryNextId(String col, boolean objectId, String where, int colId)
  {
    createTable();
    Statement stmt = null;
    ResultSet rslt = null;
    long id = 1;
    String sqlStmt = null;
    try
    {
      // = ask for max(id) for objects or min(id) for nodes
      sqlStmt = new StringBuffer("select ").
                append(objectId ? "max(" : "min(").
                append(col).append(") from ").
                append(mTableName).append(where).
                toString();
      // colId -1 selects the unbound path; any other value is bound to :1 of the where clause
      // through a prepared statement.
      if (colId == -1)
      {
        stmt = getConnection().createStatement();
        rslt = stmt.executeQuery(sqlStmt);
      }
      else
      {
        stmt = getConnection().prepareStatement(sqlStmt);
        OraclePreparedStatement ps = (OraclePreparedStatement)stmt;
        ps.setEscapeProcessing(false);
        ps.setInt(1, colId);
        
        rslt = ps.executeQuery();
      }
   
      if (rslt.next())
      {
        // For example a maximum of 7 gives object id 8, a maximum of -1 gives 1, a minimum of -5
        // gives node id -6, and a minimum of 3 gives -1.
        id = rslt.getLong(1);
        // = if obj then add 1, else substract 1
        // = if no such id, rslt.getLong(1) will be 0 and the result
        // = becomes 1 for objects and -1 for nodes
        if (objectId)
          id = id <= 0 ? 1 : ++id;
        else
          id = id >= 0 ? -1 : --id;
      }
    }
    catch (SQLException ex)
    {
        if (Diagnostic.isOn())
        {
          Diagnostic.println("**queryNextId** error, sqlStmt=" + sqlStmt);
          Diagnostic.printStackTrace(ex);
        }
        PCollException.throwException(CSMessageBundle.class, "28011",
                                      new Object[]{mTableName, col,
                                      new Integer(colId)},
                                      ex);
    }
    finally
    {
      closeResultSet(rslt);
      rslt = null;
      closeStmt(stmt);
      stmt = null;
    }

    return id;
  }
  
  /**
   * Reads the format written by serializeKeyArr: an int count followed by that many objects, each
   * cast to PCollKeyInfo; a stored count of 0 yields an empty array.
   */
  private PCollKeyInfo[] deserializeKeyArr(ObjectInputStream iStream) 
                        throws Exception
  {
    int len = iStream.readInt();
    PCollKeyInfo[] retVal = new PCollKeyInfo[len];
    for (int j=0; j < len; j++)
    {
      retVal[j] = (PCollKeyInfo)iStream.readObject();
    }
    return retVal;
  }

  /**
   * Writes the element count and then each element through Java serialization into an in-memory
   * buffer whose bytes become the keycont content.
   */
  private byte[] serializeKeyArr(PCollKeyInfo[] keyArr) throws Exception
  {
    ByteArrayOutputStream bStream = new ByteArrayOutputStream();
    ObjectOutputStream oStream = new ObjectOutputStream(bStream);
    byte[] retVal = null;
    try
    {
      oStream.writeInt(keyArr.length);
      for (int j=0; j<keyArr.length; j++)
      {
        oStream.writeObject(keyArr[j]);
      }
      bStream.flush();
      retVal = bStream.toByteArray();
    }
    finally
    {
      PCollNode.closeOutputStream(oStream);
      oStream = null;
      PCollNode.closeOutputStream(bStream);
      bStream = null;
    }
    return retVal;
  }
  
  /**
   * The out parameters start at outColIndx in the order of the statement's returning clause: the
   * content locator first, then the keycont locator only when keys exist. Each BLOB is written
   * through its locator within the current transaction. Streams are closed in finally if a write
   * fails.
   */
  void updateBlobs(long id, int collid, PCollKeyInfo[] keyArr, 
                   byte[] content, int outColIndx,
                   OracleCallableStatement stmt) throws Exception
  {
    int nKeys = keyArr == null ? 0 : keyArr.length;
    OutputStream oStream  = null;
    try
    {
      Blob keyBlob = null;
      Blob contBlob = stmt.getBlob(outColIndx++);
      oStream = contBlob.setBinaryStream((long)0);
      oStream.write(content);
      oStream.close();
      oStream = null;
      
      if (nKeys > 0)
      {
        keyBlob = stmt.getBlob(outColIndx++);
        oStream = keyBlob.setBinaryStream((long)0);
        oStream.write(serializeKeyArr(keyArr));
        oStream.close();
        oStream = null;
      }
    }
    finally
    {
      PCollNode.closeOutputStream(oStream);
      oStream = null;
    }

  }

  /**
   * Does nothing until the key table exists. It first deletes the node's key rows, or every key
   * row of the collection when id is 0, then inserts one row per non-null key with its hashCode.
   * For example an array holding two keys, one of them null, adds one row. A null array only
   * deletes.
   */
  public void updateKeyInfo(long id, int collid, PCollKeyInfo[] keyArr)
    throws SQLException
  {
    if (!mKeyInfoTableCreated)
      return;

    OraclePreparedStatement pStmt = null;
    String sqlStmt = null;

    try {

      sqlStmt = "delete \"" + mKeyInfoTableName + "\" where collid=:1";
      if (id != 0)
        sqlStmt = sqlStmt + " and id=:2";

    
      pStmt = (OraclePreparedStatement) getConnection().prepareStatement(sqlStmt);
    
      pStmt.setEscapeProcessing(false);
      pStmt.setInt(1, collid);
      if (id != 0)
        pStmt.setLong(2, id);

      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);

      pStmt.execute();

      closeStmt(pStmt);
      pStmt = null;

      // Values follow the table's column order: collid, keyid, keyhash, node id.
      sqlStmt = "insert into \"" + mKeyInfoTableName + "\" values (:1, :2, :3, :4)";
      pStmt = (OraclePreparedStatement)
        getConnection().prepareStatement(sqlStmt);
    
      pStmt.setEscapeProcessing(false);

      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);

      if (keyArr != null)
      {
        for (int j=0;j<keyArr.length;j++)
        {
          int keyId = keyArr[j].mKeyId;
          Object key = keyArr[j].mKey;
          if (key != null)
          {
            int keyHash = key.hashCode();

            pStmt.setInt(1, collid);
            pStmt.setInt(2, keyId);
            pStmt.setInt(3, keyHash);
            pStmt.setLong(4, id);

            pStmt.execute();
          }
        }
      }
    }
    finally
    {
      closeStmt(pStmt);
      pStmt = null;
    }


  }


  /**
   * Inserts one node row, then counts the operation toward the next commit. With keys, a PL/SQL
   * block inserts empty BLOBs and returns their locators, which updateBlobs fills before
   * updateKeyInfo adds the hash rows. Without keys, the content is bound directly as a stream. Any
   * failure is rethrown as 28030.
   */
  public synchronized void insert(long id, long parid, int collid,
                                  PCollKeyInfo[] keyArr, byte[] content)
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("**insert** id=" + id + ", parid=" + parid +
                         ", collid=" + collid + ", keyArr.len=" +
                         (keyArr == null ? -1 : keyArr.length) + ", cont.len=" +
                         content.length);
    }

    // An empty key array counts as no keys, so it takes the plain insert path; content is
    // dereferenced on both paths.
    int nKeys = keyArr == null ? 0 : keyArr.length;
    
    createTable();
    if (nKeys > 0)
      createKeyInfoTable();

    OraclePreparedStatement pStmt = null;
    OracleCallableStatement stmt = null;
    String sqlStmt = null;
        
    try
    {
      int colIndx = 1;
        sqlStmt = nKeys > 0 ?
                      "begin insert into \"" + mTableName + "\" values (:1, :2, :3, empty_blob()" :
                      "insert into \"" + mTableName + "\" values (:1, :2, :3, :4";
      
      // Persistent tables have an extra creation_date column after content.
      if (mPersistent)
        sqlStmt = sqlStmt + ", sysdate";
      
      // Once the keycont column exists, the insert has to supply a value for it, because the
      // insert names no columns; the column was added last, after creation_date.
      if (mKeyInfoTableCreated)
        sqlStmt = sqlStmt + (nKeys > 0 ? ", empty_blob()" : ", null");
        
      // For example a persistent table that has keycont, with two keys, gives: begin insert into
      // "T" values (:1, :2, :3, empty_blob(), sysdate, empty_blob()) returning content, keycont
      // into :4, :5; end;
      sqlStmt = sqlStmt + (nKeys > 0 ? ") returning content, keycont into :4, :5; end;" : ")");
     
      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);
      
      if (nKeys > 0)
      {
        stmt = (OracleCallableStatement)getConnection().prepareCall(sqlStmt);
        stmt.setEscapeProcessing(false);
        stmt.setLong(colIndx++, id);
        stmt.setLong(colIndx++, parid);
        stmt.setInt(colIndx++, collid);
        // With three input binds this is 4, matching the position of the returning clause's first
        // placeholder.
        int outColIndx = colIndx;
        stmt.registerOutParameter(colIndx++, OracleTypes.BLOB);
        stmt.registerOutParameter(colIndx++, OracleTypes.BLOB);
        stmt.execute();
        updateBlobs(id, collid, keyArr, content, outColIndx, stmt);
        // Key rows are written only after both BLOBs, so updateKeyInfo never runs for a row whose
        // content write failed.
        updateKeyInfo(id, collid, keyArr);
      }
      else
      {
        pStmt = (OraclePreparedStatement)getConnection().prepareStatement(sqlStmt);
        pStmt.setEscapeProcessing(false);  
        
        pStmt.setLong(colIndx++, id);
        pStmt.setLong(colIndx++, parid);
        pStmt.setInt(colIndx++, collid);
        
        // The whole content array is bound with its exact length as the :4 value.
        pStmt.setBinaryStream(colIndx++, new ByteArrayInputStream(content), content.length);
        pStmt.execute();
      }

      // Cleared so that a failure in commitIfNeeded is logged without the already successful
      // statement.
      sqlStmt = null;
      commitIfNeeded();
    }
    catch (Exception ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**insert** error, sqlStmt=" + sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28030",
                                    new Object[]{mTableName, new Integer(collid), new Long(id)},
                                    ex);
    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
      closeStmt(pStmt);
      pStmt = null;
    }
  }
  
  /**
   * Resets content, and keycont when keys are given, to empty BLOBs, sets the parent id and
   * returns the locators for updateBlobs to fill. Without keys, keycont keeps its old value while
   * updateKeyInfo still removes the node's key rows. Any failure surfaces as 28031.
   */
  public synchronized void update(long id, long parid, int collid,
                                  PCollKeyInfo[] keyArr,
                                  byte[] content)
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("**update** id=" + id + ", parid=" + parid +
                         ", collid=" + collid + ", keyArr.len=" +
                         (keyArr == null ? -1 : keyArr.length) + ", cont.len=" +
                         content.length);
    }
  
    int nKeys = keyArr == null ? 0 : keyArr.length;
  
    createTable();
    if (nKeys > 0)
      createKeyInfoTable();
      
    OracleCallableStatement stmt = null;
    String sqlStmt = null;

    try 
    {
      int colIndx = 1;
      sqlStmt = "begin update \"" + mTableName + "\" set content=empty_blob(), parentid=:1";
      if (nKeys > 0)
      {
        sqlStmt = sqlStmt + ", keycont=empty_blob() where " +
                  "collid=:2 and id=:3 returning content, keycont into :4, :5; end;";
      }
      else
      {
        sqlStmt = sqlStmt + " where collid=:2 and id=:3 returning content into :4; end;";
      }
      
      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);
    
      stmt = (OracleCallableStatement)getConnection().prepareCall(sqlStmt);
      stmt.setEscapeProcessing(false);

      stmt.setLong(colIndx++, parid);
      stmt.setInt(colIndx++, collid);
      stmt.setLong(colIndx++, id);

      int outColIndx = colIndx;
    
      if (nKeys > 0)
      {
        stmt.registerOutParameter(colIndx++, OracleTypes.BLOB);
        stmt.registerOutParameter(colIndx++, OracleTypes.BLOB);
      }
      else
      {
        stmt.registerOutParameter(colIndx++, OracleTypes.BLOB);
      }

      // Exactly one row has to be affected; zero means the node is missing, and that is reported
      // as 28041.
      int rowCount = stmt.executeUpdate();
      if (rowCount != 1)
      {
        // 28041: 'node not found in table during update'
        PCollException.throwException(CSMessageBundle.class, "28041",
                                      new Object[]{mTableName, new Integer(collid), new Long(id)},
                                      null);
      }
      sqlStmt = null;
     
     try
     {
       updateBlobs(id, collid, keyArr, content, outColIndx, stmt);
     }
     catch (SQLException ex)
     {
       // = an invalid LOB locator is reported as node not found;
       // = any other error is re-thrown
       int sqlErrCode = ex.getErrorCode(); 
       // An invalid LOB locator is mapped to the same not-found code as a zero row count; any
       // other SQL error passes on unchanged to the outer handler.
       if (sqlErrCode != SQL_ERROR_INVALID_LOB_LOCATOR)
         throw ex;

       PCollException.throwException(CSMessageBundle.class, "28041",
                                     new Object[]{mTableName, new Integer(collid), new Long(id)},
                                     ex);
     }
          
      updateKeyInfo(id, collid, keyArr);

      commitIfNeeded();
    }
    catch (Exception ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**update** error, sqlStmt=" + sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      // 28031: Persist Manager cannot update the specified collection 
      PCollException.throwException(CSMessageBundle.class, "28031",
                                    new Object[]{mTableName, new Integer(collid), new Long(id)},
                                    ex);
    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
    }
  }
  
  /**
   * Only parentid changes; key rows and content stay as they are. The affected row count is not
   * checked, so a missing node produces no error.
   */
  public synchronized void changeParent(long id, long parid, int collid)
  {
    if (Diagnostic.isOn())
    {
      Diagnostic.println("**changeParent** id=" + id + ", parid=" + parid +
                         ", collid=" + collid);
    }
          
    createTable();
    
    PreparedStatement stmt = null;
    String sqlStmt = null;
    try 
    {
      sqlStmt = "update \"" + mTableName + "\" set parentid=:1 where id=:2 and collid=:3";
      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);
      
      stmt = getConnection().prepareStatement(sqlStmt);
      stmt.setEscapeProcessing(false);
      
      stmt.setLong(1, parid);
      stmt.setLong(2, id);
      stmt.setInt(3, collid);

      stmt.execute();
      commitIfNeeded();
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**changeParent** error, sqlStmt=" + sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      // 28031: Persist Manager cannot update the specified collection 
      PCollException.throwException(CSMessageBundle.class, "28031",
                                    new Object[]{mTableName, new Integer(collid), new Long(id)},
                                    ex);
    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
    }
  }
  
  /**
   * Deletes the node row and then its key rows. Because updateKeyInfo treats id 0 as the whole
   * collection, a delete with id 0 clears every key row of that collection.
   */
  public synchronized void delete(long id, int collid)
  {
    if (Diagnostic.isOn())
    {
        Diagnostic.println("**delete** id=" + id + ", collid=" + collid);
    }

    createTable();
    
    OraclePreparedStatement stmt = null;
    String sqlStmt = null;
    
    try 
    {
      sqlStmt = "delete \"" + mTableName + "\" where collid=:1 and id=:2";
      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);
      
      stmt = (OraclePreparedStatement)getConnection().prepareStatement(sqlStmt);
      stmt.setEscapeProcessing(false);
      
      stmt.setInt(1, collid);
      stmt.setLong(2, id);
    
      stmt.execute();
      
      sqlStmt = null;
    
      updateKeyInfo(id, collid, null);
      
      commitIfNeeded();
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**delete** error, sqlStmt=" + sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28032",
                                    new Object[]{mTableName, new Integer(collid), new Long(id)},
                                    ex);
    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
    }
  }
  
  /**
   * A transient collection whose table was never created has nothing to delete. A persistent one
   * always proceeds, since its tables can already hold rows.
   */
  public synchronized void deleteAll(int collid)
  {
    if ((!mTableCreated) && (!mPersistent))
      return;
      
    if (Diagnostic.isOn())
    {
        Diagnostic.println("**deleteAll** collid=" + collid);
    }
    
    createTable();
    
    OraclePreparedStatement stmt = null;
    String sqlStmt = null;
    
    try 
    {
      sqlStmt = "delete \"" + mTableName + "\" where collid=:1";
      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);
      
      stmt = (OraclePreparedStatement)getConnection().prepareStatement(sqlStmt);
      stmt.setEscapeProcessing(false);
      
      stmt.setInt(1, collid);
    
      stmt.execute();
        
      sqlStmt = null;
    
      // Id 0 makes updateKeyInfo delete every key row of the collection.
      updateKeyInfo((long)0, collid, null);
      commitIfNeeded();
    }
    catch (SQLException ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**deleteAll** error, sqlStmt=" + sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      // 28038: unexpected error during delete coll
      PCollException.throwException(CSMessageBundle.class, "28038",
                                    new Object[]{mTableName, new Integer(collid)},
                                    ex);
    }
    finally
    {
      closeStmt(stmt);
      stmt = null;
    }    
  }
  
  /**
   * Returns {key array, content stream} for one node and writes the parent id into parentIdRet[0],
   * which needs at least one element. When no row matches, both entries are null and parentIdRet
   * is left unchanged. The content stream is left open for the caller. A transient collection
   * without a table returns null at once.
   */
  public synchronized Object[] retrieve(long id, int collid, boolean keyonly,
                          long[] parentIdRet)
  {    
    if ((!mTableCreated) && (!mPersistent))
        return null;
    
    if (Diagnostic.isOn())
      Diagnostic.print("**retrieve** id=" + id + ", collid=" + collid + ", keyonly=" + keyonly);
    
    OraclePreparedStatement stmt = null;
    OracleResultSet rslt = null;
    PCollKeyInfo[] keyArr = null;
    InputStream kStream = null;
    ObjectInputStream kOStream = null;
    InputStream iStream = null;
    String sqlStmt = null;
      
    try
    {
      if (keyonly)
      {
        if (mKeyInfoTableCreated)
        {
          sqlStmt = "select parentId, keycont from \"" + 
                     mTableName + "\" where id=:1 and collid=:2";
        }
        else
        {
          sqlStmt = "select parentId from \"" + mTableName + "\" where id=:1 and collid=:2";
        }
      }
      else
      {
        if (mKeyInfoTableCreated)
        {
          sqlStmt = "select parentId, content, keycont from \"" + 
                     mTableName + "\" where id=:1 and collid=:2";
        }
        else
        {
          sqlStmt = "select parentId, content from \"" + 
                    mTableName + "\" where id=:1 and collid=:2";
        }
      }
    
      stmt = (OraclePreparedStatement)getConnection().prepareStatement(sqlStmt);
      stmt.setEscapeProcessing(false);
      stmt.setLong(1, id);
      stmt.setInt(2, collid);
      
      // The column positions shift with the query chosen: keycont is column 2 for a key-only read
      // but column 3 when content is also selected.
      stmt.defineColumnType(1, Types.INTEGER);
    
      if (keyonly)
      {
        if (mKeyInfoTableCreated)
          stmt.defineColumnType(2, OracleTypes.BLOB);
      }
      else
      {
        if (mKeyInfoTableCreated)
        {
          stmt.defineColumnType(2, OracleTypes.BLOB);
          stmt.defineColumnType(3, OracleTypes.BLOB);
        }
        else
          stmt.defineColumnType(2, OracleTypes.BLOB);
      }
      int colIndx = 1;
    
      rslt = (OracleResultSet)stmt.executeQuery();
        
      if (rslt.next())
      {
        parentIdRet[0] = rslt.getLong(colIndx++);
        if (!keyonly)
        {
          Blob contBlob = rslt.getBlob(colIndx++);
          iStream = contBlob.getBinaryStream();
        }
        if (mKeyInfoTableCreated)
        {
          Blob keyBlob = rslt.getBlob(colIndx++);
          // keycont is null for nodes inserted without keys after the column was added, because
          // insert writes null there; such nodes come back with a null key array.
          if (keyBlob != null)
          {
            kStream = keyBlob.getBinaryStream();
              
            kOStream = new ObjectInputStream(kStream);
            keyArr = deserializeKeyArr(kOStream);
          }
        }
      }
    }
    catch (Exception ex)
    {
      // = 942 = 'table does not exist', return null in this case if for a
      // = persitent coll
      if (mPersistent &&
          (ex instanceof SQLException) &&
          (SQL_ERROR_TABLE_DOES_NOT_EXIST == ((SQLException)ex).getErrorCode()))
      {
        return null;
      }

      if (Diagnostic.isOn())
      {
        Diagnostic.println("**retrieve** error, sqlStmt=" + sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      // 28033: error retrieving node
      PCollException.throwException(CSMessageBundle.class, "28033",
                                    new Object[]{mTableName, new Integer(collid), new Long(id)},
                                    ex);
    }
    finally
    {
      PCollNode.closeInputStream(kOStream);
      kOStream = null;
      PCollNode.closeInputStream(kStream);
      kStream = null;
        
      closeResultSet(rslt);
      rslt = null;
      closeStmt(stmt);
      stmt = null;
    }
    
    if (Diagnostic.isOn())
    {
      Diagnostic.print(", parid=" + parentIdRet[0]);
      if (iStream == null)
        Diagnostic.println(", null");
      else 
        Diagnostic.println(", ret=" + iStream.getClass().getName());
      Diagnostic.println("   stmt: " + sqlStmt);
    }
    
    return new Object[]{keyArr, iStream};
  }
  
  /**
   * Finds node ids whose key with the given keyId equals keyVal. Candidates come from key rows
   * joined to node rows on collid, keyid and hash. Each candidate's stored keys are then
   * deserialized and compared with equals, so hash collisions are dropped. keyVal has to be
   * non-null, since its hashCode is taken.
   */
  public synchronized long[] retrieveIdsWithKey(int keyId, Object keyVal, int collid)
  {
    if (((!mTableCreated) || (!mKeyInfoTableCreated))
        && (!mPersistent))
      return new long[0];
    
    // retrieve using key hash and verify using equals method for key
    int keyHash = keyVal.hashCode();
    
    if (Diagnostic.isOn())
      Diagnostic.println("**retrieveIdsWithKey** keyId=" + keyId + 
                         ", keyval.hash=" + keyHash + ", collid=" + collid);
    
    OraclePreparedStatement stmt = null;
    OracleResultSet rslt = null;
    PCollKeyInfo[] keyArr = null;
    InputStream kStream = null;
    ObjectInputStream kOStream = null;
    long[] retVal = null;
    
    String sqlStmt = null;
    try
    {
      sqlStmt = "select k.id, t.keycont from \"" + mKeyInfoTableName + "\" k, \"" +
                mTableName + "\" t where k.collid=:1 and k.keyid=:2 and k.keyhash=:3 and " +
                "k.collid=t.collid and k.id=t.id";
      
      stmt = (OraclePreparedStatement)getConnection().prepareStatement(sqlStmt);
      stmt.setEscapeProcessing(false);
      stmt.setInt(1, collid);
      stmt.setInt(2, keyId);
      stmt.setInt(3, keyHash);
      
      stmt.defineColumnType(1, Types.INTEGER);
      stmt.defineColumnType(2, OracleTypes.BLOB);
      
      if (Diagnostic.isOn())
        Diagnostic.println("   stmt: " + sqlStmt);
        
      rslt = (OracleResultSet)stmt.executeQuery();
      
      ArrayList ids = new ArrayList();

      while (rslt.next())
      {
        Blob keyBlob = rslt.getBlob(2);
        if (keyBlob != null)
        {
          kStream = keyBlob.getBinaryStream();
          kOStream = new ObjectInputStream(kStream);
          keyArr = deserializeKeyArr(kOStream);
          if (keyArr != null)
          {
            // = verify that the key's are equal
            for (int j=0;j < keyArr.length;j++)
            {
              if (keyId == keyArr[j].mKeyId)
              {
                if (keyVal.equals(keyArr[j].mKey))
                {
                  // Each result row carries a single node id, so after the first equal key the
                  // remaining keys of that array are skipped.
                  ids.add(new Long(rslt.getLong(1)));
                  break;
                }
              }
            }
          }
        }
      }
      // Copies the collected Long values into a primitive array; no match gives length 0.
      retVal = new long[ids.size()];
      for (int j=0;j < retVal.length;j++)
        retVal[j] = ((Long)ids.get(j)).longValue();
    }
    catch (Exception ex)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("**retrieveIdsWithKey** error, sqlStmt=" +
                           sqlStmt);
        Diagnostic.printStackTrace(ex);
      }
      PCollException.throwException(CSMessageBundle.class, "28040",
                                    new Object[]{mTableName, 
                                    new Integer(keyId), new Integer(keyHash)},
                                    ex);
    }
    finally
    {
      PCollNode.closeInputStream(kOStream);
      kOStream = null;
      PCollNode.closeInputStream(kStream);
      kStream = null;

      closeResultSet(rslt);
      rslt = null;
      closeStmt(stmt);
      stmt = null;
    }
    
    if (retVal == null)
      retVal = new long[0];
      
    if (Diagnostic.isOn())
    {
      Diagnostic.print("   ret=");
      for (int j=0; j < retVal.length; j++)
      {
        Diagnostic.print("[" + j + "]" + retVal[j]);
        if (j + 1 < retVal.length)
          Diagnostic.print(",");
      }
      Diagnostic.println("");
    }
  
    return retVal;
  }
  
  /**
   * Forwards the event to PCollection's trace printer only while its static trace flag is set.
   */
  public void notifyPCollEvent(int id, Object obj, Object other)
  {
    if (PCollection.mEventTrace)
      PCollection.printPCollEvent(id, obj,other);
  }
  
  /**
   * Takes effect for new sequences only if set before createTable; values of 1 or less turn off
   * the cached id ranges in queryNextCollectionId.
   */
  public void setSequenceIncrementSize(long seqIncSize)
  {
    mSequenceIncrementSize = seqIncSize;
  }

  /**
   * -1 means unset, and every statement that uses it falls back to an increment of 1.
   */
  private long mSequenceIncrementSize = -1;
  // = cached sequence range shared by all instances
  private static long mSequenceBase = -1;
  /**
   * Static cache state: the base is the last fetched nextval and the count is how many ids have
   * been handed out from it, with -1 meaning nothing fetched yet.
   */
  private static long mSequenceIncrementCount = -1;
  /**
   * The sequence the cached range came from; a call for a different sequence discards the range
   * and fetches a new one.
   */
  private static String mSequenceName = null;
  /**
   * Guards the three static cache fields, so instances sharing a sequence cannot hand out the same
   * id.
   */
  private static final Object mStaticLock = new Object();
  
  public static final boolean mDebugOn = true;
}
