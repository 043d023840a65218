package oracle.adf.model.binding;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.OperationBinding;
import oracle.binding.DataControl;
import oracle.binding.meta.Definition;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

/**
 * A data control instance in a binding context: it belongs to a frame, may have a parent (the
 * data control whose transaction it shares; one without is a root), and takes part in the frame's
 * transaction through its own commit, rollback and snapshots.
 */
public abstract class DCDataControl implements DataControl {
    /** The object the data control presents. */
    protected Object mDataProvider;
    /** Held while the data control begins, ends or releases a request. */
    protected final Object mLock = new Object();
    protected boolean mIsReleased;
    private boolean mTransactionDirty;
    private BindingContext mBindingContext;
    private DCDataControlDef mDef;
    /**
     * Lives as long as the data control, while mRequestResults holds only what the current request
     * cached.
     */
    private final Map mMethodResults = new HashMap();
    private Map mRequestResults;
    private String mName;
    private String mAppDefName;
    private String mDataControlFrameName;
    private DCDataControl mParent;
    private Map mSessionContext;
    private byte mClientApp;

    protected DCDataControl(String name) {
        mName = name;
    }

    protected DCDataControl() {
    }

    /** The kind of client the data control serves: 1 for a Swing (JClient) application, 0 for others. */
    public void setClientApp(byte clientApp) {
        mClientApp = clientApp;
    }

    public boolean isJClientApp() {
        return mClientApp == 1;
    }

    /** Readies the data control for use; one that has all it needs from its creation has nothing to do. */
    public void initialize() {
    }

    public void setName(String name) {
        mName = name;
    }

    public Object getDataProvider() {
        return mDataProvider;
    }

    protected void setDataProvider(Object provider) {
        mDataProvider = provider;
    }

    public BindingContext getBindingContext() {
        return mBindingContext;
    }

    public void setBindingContext(BindingContext ctx) {
        mBindingContext = ctx;
    }

    public DCDataControlDef getDef() {
        return mDef;
    }

    public void setDef(DCDataControlDef def) {
        mDef = def;
    }

    /** The data control this one adapts; none for a data control of its own. */
    public DataControl getAdaptedDC() {
        return null;
    }

    /** The results of the methods run, by method result name. */
    public Map getMethodResults() {
        return mMethodResults;
    }

    /** Keeps a method's result under its return name; it is the method's result of this request. */
    protected void cacheMethodResult(DCInvokeMethod method, Object result, Object[] params) {
        // Made on the first cached result, so a request that runs no method leaves it null and
        // internalCacheMethodResults does nothing.
        if (mRequestResults == null) {
            mRequestResults = new HashMap();
        }
        // Results are keyed by return name alone, so the parameters don't enter the key: a later
        // call with the same return name replaces the earlier result.
        mRequestResults.put(method.getReturnName(), result);
        mMethodResults.put(method.getReturnName(), result);
    }

    /**
     * Puts this request's results back into the method results (over values changed since) and,
     * when asked, ends the request's keeping of them.
     */
    protected void internalCacheMethodResults(boolean clear) {
        if (mRequestResults != null) {
            // A request result replaces any entry of the same name put in mMethodResults since;
            // other entries stay.
            mMethodResults.putAll(mRequestResults);
            if (clear) {
                // Without clear the request results are kept and put back again on the next call.
                mRequestResults = null;
            }
        }
    }

    /** Runs a method of the data provider by reflection with the parameters of the map. */
    protected Object invokeMethod(DCInvokeMethod method, OperationBinding action, Map paramsMap) {
        // The data provider must be set before a method is run, or the lookup below fails with a
        // NullPointerException.
        Object[] params = method.fetchParameterValues(getBindingContext(), paramsMap);
        Object target = getDataProvider();
        // getMethods lists public methods, inherited ones too; the first with that name and
        // parameter count is called. Parameter types are not compared, so among overloads of equal
        // count the platform's method order decides.
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method.getMethodName()) && m.getParameterTypes().length == params.length) {
                try {
                    // A failure thrown by the method, or a wrong argument type, comes out wrapped
                    // in a JboException.
                    Object result = m.invoke(target, params);
                    cacheMethodResult(method, result, params);
                    return result;
                } catch (Exception e) {
                    throw new JboException(e);
                }
            }
        }
        throw new JboException("No method " + method.getMethodName() + " on " + target.getClass().getName());
    }

    /** Commit and Rollback actions run on this data control; others are left to the caller. */
    public boolean invokeOperation(Map map, oracle.binding.OperationBinding action) {
        // Only JUCtrlActionBinding actions are looked at; false tells the caller to run the action
        // itself.
        if (action instanceof JUCtrlActionBinding) {
            int id = ((JUCtrlActionBinding) action).getActionId();
            if (id == JUCtrlActionBinding.ACTION_COMMIT) {
                commitTransaction();
                return true;
            }
            if (id == JUCtrlActionBinding.ACTION_ROLLBACK) {
                rollbackTransaction();
                return true;
            }
        }
        return false;
    }

    /** Whether an operation (a row set action code) can run on the iterator. */
    public boolean isOperationSupported(DCIteratorBinding iter, byte oper) {
        // Every non-negative code counts as supported; only negative codes are refused.
        return oper >= 0;
    }

    /** The iterator of the named collection of this data control. */
    protected RowSetIterator getRowSetIterator(String sourceName) {
        return null;
    }

    /** Runs the iterator's query again from its first row. */
    protected void executeIteratorBinding(DCIteratorBinding iter) {
        RowSetIterator rsi = iter.getRowSetIterator();
        // With no iterator found for the binding there is nothing to run.
        if (rsi != null) {
            rsi.getRowSet().executeQuery();
        }
    }

    protected void transactionStateChanged(boolean dirty) {
        mTransactionDirty = dirty;
    }

    /** Marks the data control's transaction as changed. */
    public void setTransactionModified() {
        transactionStateChanged(true);
    }

    protected boolean isTransactionModified() {
        return mTransactionDirty;
    }

    public void beginRequest(HashMap requestCtx) {
    }

    public void endRequest(HashMap requestCtx) {
        // Puts the request's results back into the method results, then ends the request's keeping
        // of them.
        internalCacheMethodResults(true);
    }

    /** Forgets the state of the last request; true when there was one to forget. */
    public boolean resetState() {
        // True until release has been called.
        return !mIsReleased;
    }

    public void validate() {
    }

    /** Starts change events after the given id; a data control without events has no later id. */
    public int startEvents(int fromId) {
        // Returning fromId unchanged means no events were started.
        return fromId;
    }

    public int getLastEventId() {
        return -1;
    }

    public String getName() {
        return mName;
    }

    /** The application module the data control presents; none for one that is not over a module. */
    public oracle.jbo.ApplicationModule getApplicationModule() {
        return null;
    }

    /**
     * The metadata of the data control (name null) or of one of its parts; none for a data control
     * that does not describe itself.
     */
    public oracle.binding.meta.Definition getDefinition(String name, int defType) {
        return null;
    }

    /** The kind of client the data control serves (1: a Swing client). */
    public byte getClientApp() {
        return mClientApp;
    }

    public String getAppDefName() {
        return mAppDefName;
    }

    public void setDataControlFrameName(String frameName) {
        mDataControlFrameName = frameName;
    }

    public DCDataControl getParent() {
        return mParent;
    }

    public void setParent(DCDataControl parent) {
        mParent = parent;
    }

    /** A root data control has its own transaction. */
    public boolean isRoot() {
        return mParent == null;
    }

    public void setSessionContext(Map sessionContext) {
        mSessionContext = sessionContext;
    }

    public abstract boolean isTransactionDirty();

    public abstract void commitTransaction();

    public abstract void rollbackTransaction();

    /** The state to go back to with restoreSnapshot. */
    public abstract Serializable createSnapshot();

    public abstract void restoreSnapshot(Serializable handle);

    /** Forgets a snapshot that is no longer needed. */
    public void removeSnapshot(Serializable handle) {
    }

    /** Lets go of what the data control holds. */
    public void release() {
        // This only marks the data control; resetState answers false from now on.
        mIsReleased = true;
    }

    public void release(int flags) {
        // The flags are not looked at; every release(int) comes to release().
        release();
    }
}
