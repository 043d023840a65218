package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;

import javax.sql.DataSource;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboWarning;
import oracle.jbo.Key;
import oracle.jbo.Session;
import oracle.jbo.Transaction;
import oracle.jbo.ViewClearCacheListener;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;

/**
 * The database transaction of a root application module, as its components see it: its
 * connection, statements, entity rows, the listeners told of its post, commit and rollback,
 * validation and locking settings, and the components made in it.
 */
public interface DBTransaction extends Transaction {
    /**
     * Whether rows are locked optimistically rather than when first changed; getLockingMode gives
     * the mode itself.
     */
    public boolean isLockOptimistic();

    public void closeTransaction();

    public void setBundledExceptionMode(boolean flag);

    public boolean isBundledExceptionMode();

    public SQLBuilder getSQLBuilder();

    public boolean isClearCacheOnCommit();

    public void setClearCacheOnCommit(boolean val);

    public boolean isClearCacheOnRollback();

    public void setClearCacheOnRollback(boolean val);

    public void commit();

    public int commitAndSaveChangeSet();

    public void applyChangeSet(int id);

    public void removeChangeSet(int id);

    public void rollback();

    /**
     * Transaction listeners are told of the commit and rollback; post listeners below are told of
     * the post.
     */
    public void addTransactionListener(TransactionListener listener);

    public void addTransactionListenerNoCheck(TransactionListener listener);

    public void removeTransactionListener(TransactionListener listener);

    public void addTransactionPostListener(TransactionPostListener listener);

    public void addTransactionPostListenerNoCheck(TransactionPostListener listener);

    public void removeTransactionPostListener(TransactionPostListener listener);

    public void postChanges();

    public Statement createStatement(int noRowsPrefetch);

    public CallableStatement createCallableStatement(String str, int noRowsPrefetch);

    public PreparedStatement createPreparedStatement(String str, int noRowsPrefetch);

    public int executeCommand(String command);

    public String dumpQueryResult(String query, String dumpClassName, String[] data);

    public int getLockingMode();

    public void setLockingMode(int mode);

    public void clearEntityCache(String entityName);

    public void addToValidationListeners(ValidationListener entity);

    public void validate();

    public void setValidationThreshold(int count);

    public int getValidationThreshold();

    public void setPostThreshold(int count);

    public int getPostThreshold();

    public int getBatchPostExceptionThreshold();

    public void setBatchPostExceptionThreshold(int count);

    public boolean isDirty();

    /**
     * One way to connect for each form the connection comes in: an open JDBC connection, a URL
     * alone, with driver properties or with user and password, or a data source by naming lookup
     * or by object.
     */
    public void connect(Connection sqlConnection);

    public void connect(String url);

    public void connect(String url, Properties info);

    public void connect(String url, String user, String password);

    public void connectToDataSource(String nsUrl, String nsUser, String nsPasswd, String dsUrl);

    public void connectToDataSource(String nsUrl, String nsUser, String nsPasswd, String dsUrl, String user, String passwd);

    public void connectToDataSource(DataSource ds, boolean isJTAbased);

    public void connectToDataSource(DataSource ds, String user, String passwd, boolean isJTAbased);

    public void connectToDataSource(Hashtable env, String dsName, String user, String passwd, boolean isJTABased);

    public void connectToDataSource(Hashtable env, String dsName, boolean isJTABased);

    public ConnectionMetadata getConnectionMetadata();

    public boolean isConnected();

    public void disconnect(boolean retainState);

    public void reconnect();

    public void reconnect(boolean force);

    public void disconnect();

    /**
     * The handler that opens, commits and rolls back the connection for the transaction;
     * DefaultTxnHandlerImpl is one.
     */
    public TransactionHandler getTransactionHandler();

    public void setTransactionHandler(TransactionHandler txnHandler);

    public ApplicationModule getRootApplicationModule();

    /**
     * Entities, application modules, view objects and view links made here belong to this
     * transaction's root application module.
     */
    public EntityImpl createEntityInstance(EntityDefImpl entityDef, AttributeList al);

    public EntityImpl createEntityInstance(String entityDefName, AttributeList al);

    public EntityImpl findByPrimaryKey(EntityDefImpl entityDef, Key key);

    public EntityImpl findByPrimaryKey(String entityDefName, Key key);

    public ApplicationModule createApplicationModule(String amName, String defName);

    public ApplicationModule findApplicationModule(String amName);

    public ViewObject createViewObject(String voDefName);

    public ViewObject createViewObjectFromQueryClauses(String eoName, String selectClause, String fromClause, String whereClause, String orderByClause);

    public ViewObject createViewObjectFromQueryStmt(String sqlStatement);

    public ViewObject createViewObjectFromQueryStmt(String sqlStatement, String voImplClassName);

    public ViewObject findViewObject(String voName);

    public ApplicationModule createApplicationModule(String defName);

    public ViewLink createViewLink(String viewLinkDefName, ViewObject master, ViewObject detail);

    public ViewLink createViewLinkFromEntityAssocName(String entityAssocName, ViewObject master, ViewObject detail);

    public ViewLink createViewLinkBetweenViewObjects(String accessorName, ViewObject master, AttributeDef[] srcAttrs, ViewObject detail, AttributeDef[] destAttrs, String assocClause);

    public void addWarning(JboWarning warn);

    public Session getSession();

    public Object createRef(String structName, byte[] data);

    public void addViewClearCacheListener(ViewClearCacheListener target);

    public void removeViewClearCacheListener(ViewClearCacheListener target);

    public void setTrackNewAndModifiedRowsOnly(boolean flag);

    public boolean isTrackNewAndModifiedRowsOnly();

    public boolean isConnected(boolean pingDatabase);

    public int getDMLOperationTimeOut();

    public void setDMLOperationTimeOut(int timeOutMills);

    public boolean cancelDMLOperations();
}
