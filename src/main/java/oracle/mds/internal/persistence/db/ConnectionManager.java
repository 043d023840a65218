package oracle.mds.internal.persistence.db;

import java.lang.management.ManagementFactory;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.resource.MDSMessageKey;

/**
 * An abstract connection manager class used to manage repository connections.
 */
public abstract class ConnectionManager {
  
  /**
   * An MBean used to track database connection usage
   *
   */
  public static class ConMgr implements ConMgrMBean {
    public ConMgr() {
      final Object bean = this;
      try {
        // Registration runs privileged so it works under a security manager; a failure is only
        // logged, and the bean then just counts without being visible through JMX.
        AccessController.doPrivileged(new PrivilegedExceptionAction<Object>() {
          public Object run() throws Exception {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            mbs.registerMBean(bean, new ObjectName(ConnectionManager.MBEAN_NAME));
            return null;
          }
          });
      } catch(Exception ex) {
        MDSLogger.logThrowable(MDSLogLevel.ERROR, getClass().getName(), "register",
                               "oracle.mds.resource.MDSErrors", MDSMessageKey.OPERATION_FAILED,
                               null, ex);   
      }        
      MDSLogger.exiting(getClass().getName(), "constructor");      
    }

    public int getConnectionCount() {
      return mConCount.get();
    }

    public int getConnectionManagerCount() {
      return mConMgrCount.get();
    }

    public int getOpenConnectionCount() {
      return mOpenConCount.get();
    }

    public int getOpenConnectionManagerCount() {
      return mOpenConMgrCount.get();
    }
    
    public String[] getOpenConnections() {
      // Each open connection yields its key, one line per stack frame and a blank separator, so
      // ten entries per connection is just a sizing guess; the list grows if traces are deeper.
      int hashSize = mConMap.size();
      ArrayList<String> res = new ArrayList<String>(hashSize * 10);
      Iterator<Map.Entry<String, StackTraceElement[]>> conStrings = mConMap.entrySet().iterator();
      while (conStrings.hasNext()) {
        Map.Entry<String, StackTraceElement[]> entry = conStrings.next();
        StackTraceElement[] stes = entry.getValue();
        res.add(entry.getKey());
        for (int j = 0; j < stes.length; j++) {
          res.add(stes[j].toString());
        }
        res.add(" ");
      }
      // Passing a shared empty array only fixes the element type; toArray allocates a new array of
      // the right size each call.
      return res.toArray(STRING_ARRAY);
    }

    public void closeCon(Connection conn) {
      // The open count drops whether or not the connection was recorded by getCon, so unmatched
      // calls can drive it below zero.
      mOpenConCount.decrementAndGet();
      // Connections are keyed by their toString, so two connections with the same string share one
      // entry and the later trace replaces the earlier one.
      mConMap.remove(conn.toString());
    }

    public void constructConnectionManager() {
      mConMgrCount.incrementAndGet();
      mOpenConMgrCount.incrementAndGet();
    }

    public void finalizeConnectionManager() {
      mOpenConMgrCount.decrementAndGet();
    }

    public void getCon(Connection conn, StackTraceElement[] stackTrace) {
      mConCount.incrementAndGet();
      mOpenConCount.incrementAndGet();
      // The trace shows where the connection was handed out and is returned by getOpenConnections
      // until closeCon removes it.
      mConMap.put(conn.toString(), stackTrace);
    }

    private AtomicInteger mConCount = new AtomicInteger();
    private AtomicInteger mConMgrCount = new AtomicInteger();
    private AtomicInteger mOpenConCount = new AtomicInteger();
    private AtomicInteger mOpenConMgrCount = new AtomicInteger();
    private ConcurrentMap<String, StackTraceElement[]>  mConMap = new ConcurrentHashMap<String, StackTraceElement[]>();
    private static final String[] STRING_ARRAY = new String[0];   
  }
  
  /**
   * This MBean is used to count database connection usage
   */
  public interface ConMgrMBean {
    int getConnectionCount();
    int getConnectionManagerCount();
    int getOpenConnectionCount();
    int getOpenConnectionManagerCount();
    String[] getOpenConnections();
  }

  /**
   * Constructs a ConnectionManager.
   */
  protected ConnectionManager() {
    // Per-instance leak tracking is fixed at construction; raising the log level later does not
    // start tracking for managers that already exist.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
      mTrackOpenConnections = true;
    }
    // The MBean exists only when the MBean property was set when the class loaded; otherwise all
    // counting is skipped.
    if (sConMgr != null) {
      sConMgr.constructConnectionManager();
    }
  }

  /**
   * Sets the timeout value to be used for all database connections.
   */
  public static void setDebugConnectionTimeoutValue(int nSeconds) {
    // Any negative value, not just -1, turns the timeout off.
    if (nSeconds < 0) {
      nSeconds = NO_TIMEOUT;      
    }
    sDebugConnectionTimeout = nSeconds;
  }
  
  /**
   * Returns true if it is allowed to use a connection again
   * after an exception is thrown.
   * Some implementation might have a closed connection
   * after an exception is thrown during a commit or rollback statement.   
   * @return true if the connection may be used after an exception occurs.
   */
  public abstract boolean allowInvalidateConnection();

  /**
   * Closes the given connection.
   *
   * @param connection The SQL connection to be closed.
   * @throws MDSIOException If a database error occurred.
   */
  public final void closeConnection(Connection connection) throws MDSIOException {
    try {
      if (sConMgr != null) {
        // The MBean counters are updated only for connections that are still open, so closing an
        // already closed connection does not lower the open count twice.
        if (connection != null && !connection.isClosed()) {
          try {
            sConMgr.closeCon(connection);
          } catch (Exception e) {
            if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
              MDSLogger.trace("Caught exception in ConnectionManager.closeConnection(): " + e, null);
            }
          }
        }
      }
      // The two tracking lists are parallel, so the same index must be removed from both; identity
      // comparison is used so only the exact instance handed out is matched.
      if (mTrackOpenConnections && (connection != null)) {
        synchronized (mOpenConnectionsMap) {
          int i = 0;
          for (Iterator<Connection> ei=mOpenConnectionsMap.iterator(); ei.hasNext();) {
            Connection entry = ei.next();
            if (entry == connection) {
              ei.remove();
              mOpenConnectionsStack.remove(i);
              break;
            }
            ++i;
          }
        }
      }
    } catch (Exception e) {
      // Any failure while updating the bookkeeping is reported as an MDS I/O error for this
      // connection.
      throw new MDSDBIOException(e,
                                 connection,
                                 this,
                                 false);
    } finally {
      // The connection is released even if the bookkeeping above fails.
      releaseConnection(connection);
    }
  }

  /**
   * Commits the given connection.
   *
   * @param connection The SQL connection to be committed.
   * @throws MDSIOException If a database error occurred.
   */
  public void commit(Connection connection)
    throws MDSIOException {
    try {
    if (connection != null) {
      connection.commit();
    }
    } catch (SQLException se) {
      // Global transaction errors get their own message naming the database context; every other
      // SQL error is wrapped as is. mDBPlatform is set only by getConnection, so it must have run
      // first.
      if (mDBPlatform.isGlobalTransErr(se)) {
        throw new MDSDBIOException(se, 
                                   MDSExceptionKey.GLOBAL_TXN_ERR,
                                   new Object[]{this.getDatabaseContext().getStringKey()},
                                   connection, this, false);
      } else {
        throw new MDSDBIOException(se, connection, this, false);
      }
    }
  }

  /**
   * Fetches a connection for this database context.
   * @return The SQL connection.
   * @throws MDSIOException If a database error occurred.
   *
   */
  public final Connection getConnection() throws MDSIOException {
    Connection nConnection = fetchConnection();
    try {
      // Every connection handed out has auto-commit off, so callers must call commit or rollback
      // themselves.
      nConnection.setAutoCommit(false);
      if(mDBPlatform == null) {
        // The platform is taken from the first connection fetched and reused for all later ones
        // from this manager.
        mDBPlatform = DBPlatform.getImplementation(nConnection);
      }
      if (sDebugConnectionTimeout != NO_TIMEOUT) {
         mDBPlatform.setConnectionTimeoutProperty(nConnection, sDebugConnectionTimeout);
      }
    } catch (SQLException sqlEx) {
      // If setup fails the connection is not released here; it is only passed into the exception.
      throw new MDSDBIOException(
                                 sqlEx,
                                 nConnection,
                                 this,
                                 false);
    }

    if (sConMgr != null) {
      // The new Throwable is only used to capture the caller's stack, not thrown.
      sConMgr.getCon(nConnection, (new Throwable()).getStackTrace());
    }
    if (mTrackOpenConnections) {
      // Connection and stack are added under the same lock so the two lists stay aligned by index
      // for closeConnection and reportOpenConnections.
      synchronized (mOpenConnectionsMap) {
        mOpenConnectionsMap.add(nConnection);
        mOpenConnectionsStack.add((new Throwable()).getStackTrace());
      }
    }
    return nConnection;
  }
  
  /**
   * Sets the database context for this connection manager.
   * @param databaseContext context for the repository database
   * @throws MDSIOException
   */
  public abstract void setDatabaseContext(DatabaseContext databaseContext) throws MDSIOException;
  


  /**
   * Gets the database context for this connection manager.
   * @return databaseContext context for the repository database
   */
  public abstract DatabaseContext getDatabaseContext();

 
 /**
  * Returns whether connection retries and failover is
  * supported for this manager
  * 
  * @return boolean value, true if failover and retries are supported,
  *         false if not.
  */
  public abstract boolean isFailoverSupported();

  /**
   * Perform garbage collection (some time in the near future) for this object.
   */
  public void finalize() {
    // Anything still in the tracking lists when the manager is collected was never closed and is
    // printed as a leak.
    if (mTrackOpenConnections) {
      reportOpenConnections();
    }
    if (sConMgr != null) {
      sConMgr.finalizeConnectionManager();
    }
    
  }

  /**
   * Returns the platform of the DB associated with this manager.
   * @return       the platform of the DB associated with this manager
   */
  public DBPlatform getDBPlatform() {
    return mDBPlatform;
  }

  /**
   * Gets a single connection for the database associated with this connection
   * manager.
   * @return      the <code>Connection</code>
   * @exception   MDSIOException   thrown if problem occurred getting connection
   */
  protected abstract Connection fetchConnection()
    throws MDSIOException;

  /**
   * Releases a the single connection associated with this connection
   * manager.
   * @param       connection       the connection to release
   * @exception   MDSIOException   thrown if problem occurred releasing connection
   */
  protected abstract void releaseConnection(
    Connection connection)
      throws MDSIOException;

  /**
   * Rolls back the given connection.
   *
   * @param       connection       the connection to rollback
   * @exception   MDSIOException   thrown if problem was encountered rolling back this connection
   */
  protected void rollback(Connection connection)
    throws MDSIOException {
    try {
      // Rollback is skipped for null or closed connections, so it is a no-op after the connection
      // was lost.
      if ((connection != null) && (!connection.isClosed())) {
          connection.rollback();
      }
    } catch (SQLException se) {
      // Same error split as commit; mDBPlatform must already be set by getConnection.
      if (mDBPlatform.isGlobalTransErr(se)) {
        throw new MDSDBIOException(se, 
                                   MDSExceptionKey.GLOBAL_TXN_ERR,
                                   new Object[]{this.getDatabaseContext().getStringKey()},
                                   connection, this, false);
      } else {
        throw new MDSDBIOException(se, connection, this, false);
      }
    }
  }

  /**
   * Update whether connections should be retried after
   * a connection exception
   *
   * @param databaseContext  the context used to retrieve connections
   */
  protected synchronized void setConnectionRetry(DatabaseContext databaseContext) {
    // Check to see if connection retries is enabled/disabled
    Object retry = databaseContext.getProperty(DatabaseContext.RETRY_CONNECTION);
    if (retry != null) {
      // The property must hold a Boolean; any other type throws ClassCastException.
      boolean retryEnabled = ((Boolean) retry).booleanValue();
      // An absent property leaves the current retry setting unchanged.
      if (isFailoverSupported()) {
          setConnectionRetryEnabled(retryEnabled);
      }
      else {
        if (retryEnabled && (MDSLogger.willLog(MDSDebugLogLevel.WARNING))) {
          MDSLogger.warning(MDSExceptionKey.CONNECTION_RETRIES_NOT_SUPPORTED,
                            new Object[]{databaseContext.getStringKey()});
        }
        // Retries are forced off when failover is not supported, with a warning only if retries
        // were asked for.
        setConnectionRetryEnabled(false); // Even if user tries to set it to true
        // when it is not supported - set it to false
      }
    }

  }
  
  /**
   * Get the count of currently open connections
   *
   * @return  the number of open connections
   */
  private int getOpenConnectionCount() {
    return mOpenConnectionsMap.size();
  }

  /**
   * Report any currently open connections.
   */
  private void reportOpenConnections() {
    // Reads the lists without taking their lock, so the report can race with a concurrent get or
    // close.
    if (mOpenConnectionsMap.size() > 0) {
      System.out.println("*** " + mOpenConnectionsMap.size()
                                + " Repository connection leak(s) found!!");
      Collection<StackTraceElement[]> stackFrames = mOpenConnectionsStack;
      Iterator<StackTraceElement[]> iter = stackFrames.iterator();
      int i = 1;
      StringBuilder stackBuf = new StringBuilder(1000);
      while (iter.hasNext()) {
        StackTraceElement[] stackElems = iter.next();
        stackBuf.setLength(0);
        stackBuf.append("Unclosed Repository Connection # " + (i++) + "\n");
        for (int j = 0; j < stackElems.length; j++) {
          stackBuf.append("\t" + stackElems[j] + "\n");
        }
        stackBuf.append("\n");
        System.out.println(stackBuf.toString());
      }
    }
  }
  
  /**
   * Returns whether connections should be retried
   */
  public synchronized boolean getConnectionRetryEnabled() {
    return mConnectionRetryEnabled;
  }

  /**
   * Set whether connection retries and failover is enabled
   * @param b
   */
  public synchronized void setConnectionRetryEnabled(boolean b) {
    mConnectionRetryEnabled = b;
  }
  
  /**
   * Returns the maximum number of retries to make when
   * connection is lost
   */
  public int getMaxRetries() {
    // Default allows a single retry; subclasses may override.
    return 1;
  }

  /**
   * Returns the wait time between retries
   */
  public int getRetryDelay() {
    // Default retries immediately with no delay.
    return 0;
  }

  // List and stack of open connections
  private List<Connection> mOpenConnectionsMap = new LinkedList<Connection>();
  /**
   * Holds the stack trace for the connection at the same index in mOpenConnectionsMap; both are
   * changed together under its lock.
   */
  private List<StackTraceElement[]> mOpenConnectionsStack = new LinkedList<StackTraceElement[]>();
  
  // True if we're tracking open connections
  private boolean mTrackOpenConnections;

  // True when we should retry to get a connection on exception
  private boolean mConnectionRetryEnabled;
  
  // Database platform for this implementation
  private DBPlatform mDBPlatform;
  
  private static final int NO_TIMEOUT = -1;

  // Timeout value to be used for all database connections
  private static int sDebugConnectionTimeout = NO_TIMEOUT;
  
  /**
   * Created once when the class loads; a null value switches off all MBean counting for every
   * manager.
   */
  private static ConMgr sConMgr = (MDSProperties.getMBeanProperty() == null) ? null : new ConMgr();
  public static final String MBEAN_NAME = "com.oracle.mds:name=DBConnections";
  private static final String RETRY_ENABLED_LABEL = "RETRY_ENABLED";   
}
