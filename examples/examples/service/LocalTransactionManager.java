package examples.service;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.sql.DataSource;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

/**
 * The container's part: a transaction manager with one transaction per thread, and a data source
 * whose connections commit or roll back with the transaction they were taken in.
 */
public class LocalTransactionManager implements TransactionManager
{
  /**
   * One transaction per thread; null here means the calling thread has none.
   */
  private final ThreadLocal<LocalTransaction> mCurrent = new ThreadLocal<LocalTransaction>();

  public void begin()
  {
    mCurrent.set(new LocalTransaction());
  }

  /**
   * Needs a transaction begun on this thread. The thread's transaction is dropped whether the
   * commit succeeds or throws.
   */
  public void commit() throws RollbackException
  {
    try
    {
      mCurrent.get().commit();
    }
    finally
    {
      // A failed commit has already rolled back, so the thread is left with no transaction and a
      // new begin starts clean.
      mCurrent.remove();
    }
  }

  public void rollback()
  {
    try
    {
      mCurrent.get().rollback();
    }
    finally
    {
      mCurrent.remove();
    }
  }

  public Transaction getTransaction()
  {
    return mCurrent.get();
  }

  public int getStatus()
  {
    return mCurrent.get() == null ? Status.STATUS_NO_TRANSACTION : mCurrent.get().getStatus();
  }

  public void setRollbackOnly()
  {
    mCurrent.get().setRollbackOnly();
  }

  public void setTransactionTimeout(int seconds)
  {
  }

  /**
   * The thread has no transaction from here until resume hands one back.
   */
  public Transaction suspend()
  {
    Transaction txn = mCurrent.get();
    mCurrent.remove();
    return txn;
  }

  public void resume(Transaction txn)
  {
    // Only a LocalTransaction of this kind can be resumed; any other Transaction fails the cast.
    mCurrent.set((LocalTransaction)txn);
  }

  /**
   * Connections of the data source as a container hands them out: the work done on one inside a
   * transaction commits or rolls back with that transaction (the connection takes part in each
   * transaction it is used in); its own commit, rollback and close wait for the transaction.
   */
  public DataSource enlisting(final DataSource dataSource)
  {
    return (DataSource)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { DataSource.class },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
          // Every method reaches the real data source; only Connection results are wrapped, so
          // getConnection with or without a user both give managed connections.
          Object result = method.invoke(dataSource, args);
          return result instanceof Connection ? managed((Connection)result) : result;
        }
      });
  }

  private Connection managed(final Connection conn) throws Exception
  {
    // Auto-commit is off from the start, so work done in a transaction waits for its commit or
    // rollback.
    conn.setAutoCommit(false);
    return (Connection)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Connection.class },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
          // Looked up at each call, not when the connection was taken, so one connection joins
          // whichever transaction is current on the calling thread.
          LocalTransaction txn = mCurrent.get();
          String name = method.getName();
          if (txn != null)
          {
            // Enlisted on every call, close included, so it commits or rolls back with this
            // transaction.
            txn.enlist(conn);
            // Inside a transaction these are not passed on: commit and rollback belong to the
            // transaction, turning auto-commit on would commit its work early, and close waits for
            // the end.
            if (name.equals("close") || name.equals("commit") || name.equals("rollback") || name.equals("setAutoCommit"))
            {
              if (name.equals("close"))
              {
                txn.closeAtEnd(conn);
              }
              return null;
            }
          }
          // Outside a transaction every call goes straight to the connection.
          try
          {
            return method.invoke(conn, args);
          }
          catch (java.lang.reflect.InvocationTargetException e)
          {
            // Unwrapped so callers see the connection's own exception, not the reflection wrapper.
            throw e.getTargetException();
          }
        }
      });
  }

  static class LocalTransaction implements Transaction
  {
    /**
     * Shared by all threads, so ids run txn-1, txn-2 and so on in the order transactions are made.
     */
    private static final AtomicInteger sCount = new AtomicInteger();
    private final String mId = "txn-" + sCount.incrementAndGet();
    private final List<Synchronization> mSynchronizations = new ArrayList<Synchronization>();
    private final List<Connection> mConnections = new ArrayList<Connection>();
    private final List<Connection> mClosed = new ArrayList<Connection>();
    private int mStatus = Status.STATUS_ACTIVE;

    /**
     * Kept without duplicates so each connection is closed once.
     */
    void closeAtEnd(Connection conn)
    {
      if (!mClosed.contains(conn))
      {
        mClosed.add(conn);
      }
    }

    /**
     * Kept without duplicates so each connection commits or rolls back once.
     */
    void enlist(Connection conn)
    {
      if (!mConnections.contains(conn))
      {
        mConnections.add(conn);
      }
    }

    public void registerSynchronization(Synchronization sync)
    {
      mSynchronizations.add(sync);
    }

    /**
     * Order: beforeCompletion runs first because it may mark the transaction for rollback, then
     * the connections commit, then complete closes deferred connections and runs afterCompletion.
     */
    public void commit() throws RollbackException
    {
      if (mStatus == Status.STATUS_MARKED_ROLLBACK)
      {
        rollback();
        throw new RollbackException(mId + " was marked for rollback");
      }
      try
      {
        for (int i = 0; i < mSynchronizations.size(); i++)
        {
          mSynchronizations.get(i).beforeCompletion();
        }
        // Checked again because a beforeCompletion may have called setRollbackOnly.
        if (mStatus == Status.STATUS_MARKED_ROLLBACK)
        {
          throw new RollbackException(mId + " was marked for rollback");
        }
        for (Connection conn : mConnections)
        {
          conn.commit();
        }
      }
      catch (Exception e)
      {
        rollback();
        // Any failure, including the one just above, ends as a RollbackException with the cause
        // kept; the rollback has already run.
        throw (RollbackException)new RollbackException(e.getMessage()).initCause(e);
      }
      complete(Status.STATUS_COMMITTED);
    }

    public void rollback()
    {
      // A failing rollback is swallowed so every other connection still rolls back and complete
      // still runs.
      for (Connection conn : mConnections)
      {
        try
        {
          conn.rollback();
        }
        catch (Exception e)
        {
          // the connection is gone; nothing of it is kept
        }
      }
      complete(Status.STATUS_ROLLEDBACK);
    }

    private void complete(int status)
    {
      // Set first so the deferred closes and afterCompletion see the final status.
      mStatus = status;
      for (Connection conn : mClosed)
      {
        try
        {
          conn.close();
        }
        catch (Exception e)
        {
          // the connection is gone; nothing of it is kept
        }
      }
      for (Synchronization sync : mSynchronizations)
      {
        sync.afterCompletion(status);
      }
    }

    public int getStatus()
    {
      return mStatus;
    }

    public void setRollbackOnly()
    {
      mStatus = Status.STATUS_MARKED_ROLLBACK;
    }

    /**
     * Connections take part through enlist instead; XA resources are refused with false.
     */
    public boolean enlistResource(XAResource resource)
    {
      return false;
    }

    public boolean delistResource(XAResource resource, int flag)
    {
      return false;
    }

    public String toString()
    {
      return mId;
    }
  }
}
