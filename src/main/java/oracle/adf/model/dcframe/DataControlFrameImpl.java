/*
 * Groups named data controls into a frame that can have a parent frame and child frames, and
 * decides per data control whether the frame handles its transactions and its release. Policies
 * are looked up by data control name, with a default policy as fallback. Commit, rollback,
 * suspend, resume and savepoints go to a TransactionHandler, a LocalTransactionHandler unless
 * replaced, together with the cached list of transaction-managed controls. Binding containers are
 * stored only in the topmost frame of a tree, because every accessor delegates to the parent. A
 * request is started per frame with beginRequest, and endRequest climbs to the top frame, which
 * ends the whole tree. Snapshots record the frame's links, transaction name and root data control
 * state as a HashMap that restoreSnapshot rebuilds.
 */
package oracle.adf.model.dcframe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFrame;
import oracle.adf.model.DataControlPolicy;
import oracle.adf.model.ManagedDataControl;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.binding.BindingContainer;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.uicli.mom.JUApplicationDefImpl;

public class DataControlFrameImpl implements DataControlFrame {
  /**
   * Keyed by the name chosen in addDataControl; null until the first control is added and set back
   * to null by release.
   */
  private transient HashMap<String, DCDataControl> mDataControls;
  /**
   * Lazily built subset of mDataControls for transaction calls; invalidateCache drops it whenever
   * a control or policy is added, so it is rebuilt on next use.
   */
  private transient ArrayList<DCDataControl> mDcListForTransactionOps;
  /**
   * Same lazy cache as above, but holding the controls this frame releases.
   */
  private transient ArrayList<DCDataControl> mDcListForReleaseOp;
  /**
   * Remembers the name findUniqueKey handed out for each requested key, so repeated requests for
   * one key get the same name.
   */
  private transient HashMap<String, String> mDcNames;
  /**
   * Explicit policies by data control name; a control without an entry falls back to
   * mDefaultPolicy only where the lookup asks for the default.
   */
  private transient HashMap<String, DataControlPolicy> mPolicies;
  private transient DataControlPolicy mDefaultPolicy;
  private transient TransactionHandler mTransactionHandler;
  /**
   * Set by beginTransaction; stays null until then, which the isTransactionHandle helpers treat as
   * closed and not suspended.
   */
  private transient TransactionHandle mTransactionHandle;
  private transient DataControlFrameImpl mParent;
  /**
   * Filled by each child's constructor and emptied by the child's release; endRequestInternal
   * walks it to end the request for the whole tree.
   */
  private transient Set<DataControlFrameImpl> mChildren = null;
  /**
   * Threads currently inside a policy's getDataControl for this frame, used to stop a nested
   * lookup from calling the policy again.
   */
  private transient Vector mCallByThreads = new Vector();
  private String mName;
  private transient BindingContext mBindingContext;
  
  /**
   * Keys of the snapshot map built by createSnapshot and read back by restoreSnapshot.
   */
  private static final String PS_TXN_NAME = "__ps_txn_name__";
  private static final String PS_DCS = "__ps_dcs__";
  private static final String PS_IS_CURRENT_FRAME = "__ps_is_current__";
  private static final String PS_PARENT_FRAME = "__ps_parent_frame__";
  /**
   * Only filled in a frame with no parent, since child frames forward every binding container call
   * upward.
   */
  private Map<Object, DCBindingContainer> mBCMap = null;
  /**
   * Set by beginRequest and cleared by endRequestInternal so each frame starts a request once.
   */
  private boolean mIsInitializedForRequest = false;

  public DataControlFrameImpl(String name,
                              DataControlFrameImpl parentFrame,
                              List<DataControlPolicy> policies,
                              DataControlPolicy defaultPolicy,
                              BindingContext bindingContext) {
    mName = name;
    mParent = parentFrame;
    // Registers with the parent before anything else so the parent's endRequest cascade reaches
    // this frame.
    if (mParent != null) {
      mParent.addChild(this);
    }
    mBindingContext = bindingContext;
    // Policies go through addDataControlPolicy, so when two share a name the first one in the list
    // is kept.
    if (policies != null) {
      Iterator iter = policies.iterator();
      while (iter.hasNext())
        addDataControlPolicy((DataControlPolicy)iter.next());
    }
    mDefaultPolicy = defaultPolicy;
    // Package-private setTransactionHandler can replace this default handler afterwards.
    setTransactionHandler(new LocalTransactionHandler());
  }

  /**
   * The child set is created on first use, so a frame without children keeps mChildren null.
   */
  private void addChild(DataControlFrameImpl child) {
    if (mChildren == null) {
      mChildren = new HashSet<DataControlFrameImpl>(4);
    }
    mChildren.add(child);
  }

  private void removeChild(DataControlFrameImpl child) {
    if (mChildren != null) {
      mChildren.remove(child);
    }
  }

  void setTransactionHandler(TransactionHandler transactionHandler) {
    mTransactionHandler = transactionHandler;
  }

  /**
   * Makes this frame the binding context's current frame while its data controls release, then
   * puts the previous one back. Example: current frame "A", this frame "B": the context switches
   * to "B", releases, and the finally block restores "A". If "B" was already current, currentFrame
   * is nulled so nothing is reset.
   */
  public void release() {
    String currentFrame = null;
    try {
      if (mBindingContext != null) 
      {
        currentFrame = mBindingContext.getCurrentDataControlFrame();
        if (getName().equals(currentFrame)) {
          currentFrame = null;
        } else {
          mBindingContext.setCurrentDataControlFrame(this.getName());
        }
      }

      // Only controls with no applicable policy, or whose policy (explicit or default) has release
      // policy RELEASE, are released here.
      Collection allDataControls = getDcListForReleaseOp();
      if (allDataControls != null) {
        Iterator iter = allDataControls.iterator();
        while (iter.hasNext())
        {
          Object dco = iter.next();
          if (dco instanceof DCDataControl) {
            DCDataControl dc = (DCDataControl)dco;
            String oldAppDefName = null;
            try {
              if (mBindingContext != null) {
                // Each control releases with the thread-local app definition name set to its own;
                // the finally block restores the previous name even if release throws.
                oldAppDefName = BindingContext.setAppDefNameTL(dc.getAppDefName());
              } 
              dc.release();
            } finally {
              if (mBindingContext != null) {
                BindingContext.setAppDefNameTL(oldAppDefName);
              }
            }
          }
        }
      }
      
      // Releases the binding containers held by this frame and then drops the map.
      if (mBCMap != null) {
        for (DCBindingContainer bc : mBCMap.values()) {
          bc.release();
        }
      }     
      mBCMap = null;
    }
    finally {
      if (currentFrame != null) {
        mBindingContext.setCurrentDataControlFrame(currentFrame);
      }      
    }
    // After the current frame is restored, the data control map and both caches are dropped, the
    // frame leaves its parent's child set and the context is told.
    mDataControls = null;
    invalidateCache();
    if (mParent != null) {
      mParent.removeChild(this);
    }
    mBindingContext.dataControlFrameReleased(this);
  }
  
  /**
   * Pushes the session context into every data control and starts the request on managed ones; a
   * second call in the same request returns at once until endRequestInternal clears the flag.
   */
  public void beginRequest(BindingContext bindingCtx, HashMap requestCtx) {
    if (mIsInitializedForRequest) {
      return;
    }
    mIsInitializedForRequest = true;
    for (DCDataControl dc : datacontrols()) {
      dc.setSessionContext(bindingCtx.getSessionContext());
      if (dc instanceof ManagedDataControl) {
        ((ManagedDataControl)dc).beginRequest(requestCtx);
      }
    }
  }

  /**
   * Any frame forwards to its parent, so the work always runs in the top frame of the tree.
   */
  public void endRequest(BindingContext bindingCtx, HashMap requestCtx) {
    if (mParent != null) {
      // only call endRequest at top level frame 
      mParent.endRequest(bindingCtx, requestCtx);
      return;
    }
    
    endRequestInternal(bindingCtx, requestCtx);
    
    // Each binding container ends its request, but the current one uses the adf.release_current_bc
    // system property (false when unset) as its release flag for that call only. Example: property
    // unset, current container with flag true: it is set to false, ended, and the finally block
    // sets it back to true.
    if (mBCMap != null) {
      BindingContainer current = bindingCtx.getCurrentBindingsEntry();
      Iterator iter = mBCMap.values().iterator();
      while (iter.hasNext()) {
        DCBindingContainer bc = (DCBindingContainer)iter.next();
        boolean releaseOnEndRequest = true;
        try {
          releaseOnEndRequest = bc.isReleaseOnEndRequest();
          boolean releaseCurrent = false;
          try {
            String prop = System.getProperty("adf.release_current_bc");
            if (prop != null) {
              releaseCurrent = Boolean.parseBoolean(prop);
            }
          } catch(Throwable t) {
            t.printStackTrace();
          }
          if (bc.equals(current)) {
            bc.setReleaseOnEndRequest(releaseCurrent);
          }
          bc.endRequest();
        } finally {
           bc.setReleaseOnEndRequest(releaseOnEndRequest);
        }
      }
    }    
  }
  
  /**
   * Children are ended before this frame, so descendants finish first; the flag check comes after
   * the recursion so children that were started still end even if this frame was not.
   */
  private void endRequestInternal(BindingContext bindingCtx, HashMap requestCtx) {
    if (mChildren != null) {
      for (DataControlFrameImpl child : mChildren) {
        child.endRequestInternal(bindingCtx, requestCtx);
      }
    }
    if (!mIsInitializedForRequest) {
      return;
    }
    mIsInitializedForRequest = false;
   
    if (mDataControls != null) {    
      List<ManagedDataControl> rootDCs = null;
      // Iterates a shallow copy so changes to mDataControls made during the endRequest callbacks
      // do not disturb the loop; root controls are held back and ended after all others.
      Map<String, DCDataControl> clone = (Map)mDataControls.clone();
      for (DCDataControl dc : clone.values()) {
        if (dc instanceof ManagedDataControl) {
          if (dc.isRoot()) {
            if (rootDCs == null) {
              rootDCs = new ArrayList<ManagedDataControl>();
            }
            rootDCs.add((ManagedDataControl)dc);
          } else {
            ((ManagedDataControl)dc).endRequest(requestCtx);
          }
        }
      }
      if (rootDCs != null) {
        for (ManagedDataControl dc : rootDCs) {
          dc.endRequest(requestCtx);
        }
      }
    }    
  }


  /**
   * Returns the live values view of the map, or an empty list when no control was ever added.
   */
  final public Collection<DCDataControl> datacontrols() {
      if (mDataControls != null) {
        return mDataControls.values();
      } else {
        return Collections.<DCDataControl>emptyList();
      }    
  }

  /**
   * Returns null when no handler is set; otherwise the savepoint covers only the
   * transaction-managed controls.
   */
  public SavepointHandle createSavepoint() {
    if (mTransactionHandler != null) {
      return mTransactionHandler.createSavepoint(mTransactionHandle, getDcListForTransactionOps());
    } else {
      return null;
    }
  }

  public void restoreSavepoint(SavepointHandle handle) {
    if (mTransactionHandler != null) {
      mTransactionHandler.restoreSavepoint(mTransactionHandle, handle, mBindingContext);
    }
  }

  public void releaseSavepoint(SavepointHandle handle) {
    // no-op.
  }

  /**
   * Builds the map lazily, so a frame that is not current, has no own active transaction, no
   * parent and no releasable controls returns null.
   */
  public Serializable createSnapshot() {
    HashMap handle = null;
    if (getName().equals(mBindingContext.getCurrentDataControlFrame())) {
      if (handle == null) handle = new HashMap();
      // Stored with a null value because restoreSnapshot only tests for the key's presence.
      handle.put(PS_IS_CURRENT_FRAME, null);
    }
    // Non-recursive, so a transaction owned by another frame through the default policy is not
    // recorded here.
    String txnName = getActiveTransactionName(false);
    if (txnName != null) {
      if (handle == null) handle = new HashMap();
      handle.put(PS_TXN_NAME, txnName);
    }

    if (mParent != null) {
      if (handle == null) handle = new HashMap();
      handle.put(PS_PARENT_FRAME, mParent.getName());
    }


    // Each releasable control is stored by name as [appDefName, snapshot]; only root controls
    // carry a snapshot, the rest are merely rebound on restore.
    Collection allDataControls = getDcListForReleaseOp();
    if (allDataControls != null && allDataControls.size() > 0) {
      if (handle == null) handle = new HashMap();
      HashMap dcs = new HashMap(allDataControls.size());
      Iterator iter = allDataControls.iterator();
      while (iter.hasNext()) {
        Object dc = iter.next();
        if (dc instanceof DCDataControl) {
          Object[] dcData = new Object[2];
          dcData[0] = ((DCDataControl)dc).getAppDefName();
          if (((DCDataControl)dc).isRoot()) {
            dcData[1] = ((DCDataControl)dc).createSnapshot();
          }
          dcs.put(((DCDataControl)dc).getName(), dcData);
        }
      }
      handle.put(PS_DCS, dcs);
      return handle;
    } else {
      return handle;
    }
  }

  
  /**
   * Loads each app definition at most once per restore, tracked in seenSet; null or empty names
   * and non-JUApplicationDefImpl definitions are skipped.
   */
  private final void ensureAppIsLoaded(String appDefName, HashSet<String> seenSet) {
    if (appDefName == null || appDefName.length() == 0) {
      return;
    }
    
    if (seenSet.contains(appDefName)) {
      return;
    }
    
    seenSet.add(appDefName);

    // Make sure the application with the given name is loaded so the
    // target data control can be bound before its snapshot is restored.
    DefinitionObject appDef = mBindingContext.getDef();
    if (appDef instanceof JUApplicationDefImpl) {
      ((JUApplicationDefImpl)appDef).ensureAppIsLoaded(appDefName, mBindingContext);
    }

  }
    

  /**
   * Refuses to restore while this frame's own handle is open; a null handle is a no-op once that
   * check passes.
   */
  public void restoreSnapshot(Serializable handle) {
    if (isTransactionHandleOpen()) {
      throw new RuntimeException("Cannot restore a snapshot into a frame with an open transaction");
    }
    if (handle == null) return;
    // The parent link is re-resolved by frame name and becomes null if the context no longer has
    // that frame.
    String parentFrame = (String)((HashMap)handle).get(PS_PARENT_FRAME);
    if (parentFrame != null) {
      mParent = (DataControlFrameImpl)mBindingContext.findDataControlFrame(parentFrame);
    }     
    String txnName = (String)((HashMap)handle).get(PS_TXN_NAME);
    // Reopens the transaction under the recorded name with this frame's handler and no properties.
    if (txnName != null) {
       // Restore the open transaction name ...
       beginTransaction(txnName, null);
    }     

    // Works in two passes: the first binds every recorded control under its app definition, the
    // second fetches each one again and restores root snapshots, so no snapshot is restored before
    // all controls exist.
    String currentFrame = null;
    try {
      currentFrame = mBindingContext.getCurrentDataControlFrame();
      mBindingContext.setCurrentDataControlFrame(this.getName());
      Map<String, Object[]> dcs = (Map) ((Map)handle).get(PS_DCS);
      HashSet<String> seenSet = new HashSet<String>();
      if (dcs != null) {
        List<String> myDCNames = new ArrayList<String>();
        List<Object[]> myDCData = new ArrayList<Object[]>();
        for (String name : dcs.keySet()) {
          Object[] dcData = dcs.get(name);
          String oldAppDefName = null;
          try {
            String appDefName = (String)dcData[0];
            oldAppDefName = BindingContext.setAppDefNameTL(appDefName);
            ensureAppIsLoaded(appDefName, seenSet);
            // Bind every target data control before any snapshot is restored.
            mBindingContext.get(name);
            myDCNames.add(name);
            myDCData.add(dcData);
          } finally {
            BindingContext.setAppDefNameTL(oldAppDefName);
          }  
        }
        for (int i=0;i<myDCNames.size();i++) {
          Object[] dcData = myDCData.get(i);
          DCDataControl dc = null;
          String oldAppDefName = null;
          try {
            String appDefName = (String)dcData[0];
            oldAppDefName = BindingContext.setAppDefNameTL(appDefName);
            ensureAppIsLoaded(appDefName, seenSet);
            dc = (DCDataControl) mBindingContext.get(myDCNames.get(i));
          } finally {
            BindingContext.setAppDefNameTL(oldAppDefName);
          }
          if (dc != null) 
          {
            if (dcData[1] != null) {
              dc.restoreSnapshot((Serializable)dcData[1]);
            }
          } 
          else 
          {
            if (Diagnostic.isOn()) {
              Diagnostic.println("WARNING:  restoreSnapshot could not locate the following DataControl:  " + myDCNames.get(i)+ "@" + dcData[0]);
            }
          }
        }
      }
    } finally {
      // Leaves this frame current when the snapshot was taken while it was current; otherwise the
      // earlier current frame is put back.
      if (currentFrame != null && !((HashMap)handle).containsKey(PS_IS_CURRENT_FRAME))  {
        // Be sure to restore the previous Data Control Frame!
        mBindingContext.setCurrentDataControlFrame(currentFrame);
      }     
    }
  }

  /**
   * Treats each key of the handle as a data control name and passes its value to that control;
   * keys with no matching control in this frame are skipped.
   */
  public void removeSnapshot(Serializable handle) {
    if (mDataControls != null) {

      Iterator names = ((HashMap)handle).keySet().iterator();
      String name = null;
      while (names.hasNext()) {
        name = (String)names.next();
        Object dc = mDataControls.get(name);
        if (dc != null) {
          if (dc instanceof DCDataControl) {
            ((DCDataControl)dc).removeSnapshot((Serializable)(((HashMap)handle).get(name)));
          }
        }
      }
    }
  }

  /**
   * The transaction id is the frame's own name.
   */
  public void beginTransaction(TransactionProperties properties) {
    beginTransaction(mName, properties);
  }
  
  private void beginTransaction(String id, TransactionProperties properties) {
    if (mTransactionHandler != null) {
      mTransactionHandle = mTransactionHandler.beginTransaction(id, properties);
    }
  }

  /**
   * Suspend and resume act only on the transaction-managed controls.
   */
  public void suspendTransaction() {
    if (mTransactionHandler != null) {
      mTransactionHandler.suspendTransaction(mTransactionHandle, getDcListForTransactionOps());
    }
  }

  public void resumeTransaction() {
    if (mTransactionHandler != null) {
      mTransactionHandler.resumeTransaction(mTransactionHandle, getDcListForTransactionOps());
    }
  }

  public String getOpenTransactionName() {
    return this.getOpenTransactionName(true /** recursive call **/);
  }

  /**
   * A default transaction policy other than NEW and NONE is used as the name of the frame that
   * owns the transaction. Example: policy "F1" and a different frame named "F1" exist: with
   * recurse true the answer is F1's own open name; with recurse false it is null. A null default
   * policy or NEW uses this frame's handle.
   */
  private String getOpenTransactionName(boolean recurse) {
    if (mDefaultPolicy != null && !"_DC_TXN_POLICY_NEW_".equals(mDefaultPolicy.getTransactionPolicy())) {
      if ("_DC_TXN_POLICY_NONE_".equals(mDefaultPolicy.getTransactionPolicy())) {
        return null;
      }
      DataControlFrame frameWithTxn =
          mBindingContext.findDataControlFrame(mDefaultPolicy.getTransactionPolicy());
      if (frameWithTxn == null) {
        return null;
      } else if (frameWithTxn == this) {
        return isTransactionHandleOpen() ? mTransactionHandle.getId() : null;
      } else if (recurse) {
        return frameWithTxn.getOpenTransactionName();
      }
      return null;
    } else {
      return isTransactionHandleOpen() ? mTransactionHandle.getId() : null;
    }
  }

  /**
   * True also when the open transaction belongs to another frame reached through the default
   * policy.
   */
  public boolean isTransactionOpen() {
    return getOpenTransactionName() != null;
  }

  /**
   * Checks every control in the frame, whatever its policy; the first dirty one ends the scan.
   */
  public boolean isTransactionDirty() {
    if (mDataControls != null && mDataControls.values() != null) {
      Iterator<DCDataControl> iter = mDataControls.values().iterator();
      DCDataControl dc;
      while (iter.hasNext()) {
        dc = iter.next();

        if (dc.isTransactionDirty()) {
          return true;
        }
      }
    }
    return false;
  }

  public String getName() {
    return mName;
  }

  /**
   * Commit and rollback cover only the controls from getDcListForTransactionOps.
   */
  public void commit() {
    if (mTransactionHandler != null) {
      mTransactionHandler.commit(mTransactionHandle, getDcListForTransactionOps());
    }
  }

  public void rollback() {
    if (mTransactionHandler != null) {
      mTransactionHandler.rollback(mTransactionHandle, getDcListForTransactionOps());
    }
  }

  /**
   * Returns the key unchanged unless dcMap already holds it; then it builds
   * "_dcframe_<frame>_<key>_" plus the lowest free number. Example: frame "task", dcMap holds "DC"
   * and "_dcframe_task_DC_1": i stops at 2, giving "_dcframe_task_DC_2". The result is remembered
   * only when dcMap is non-null.
   */
  public String findUniqueKey(String key, Map dcMap) {
    String newName = null;
    if (mDcNames == null)
      mDcNames = new HashMap<String, String>();

    if (mDcNames.containsKey(key)) {
      newName = mDcNames.get(key);
    } else {
      if (dcMap != null && dcMap.containsKey(key)) {
        newName = "_dcframe_" + getName() + "_" + key + "_";
        int i = 1;
        while (dcMap.containsKey(newName + i))
          i++;
        newName = newName + i;
      } else {
        newName = key;
      }
      if (dcMap != null)
          mDcNames.put(key, newName);
    }
    return newName;
  }

  /**
   * Removes the control from the caches directly instead of invalidating them, and drops its name
   * mapping and explicit policy by the control's own name.
   */
  public void removeDataControl(Object key) {
    if (mDataControls != null) {
      DCDataControl dc = mDataControls.remove(key);
      if (dc != null) {
        if (mDcListForTransactionOps != null)
          mDcListForTransactionOps.remove(dc);
        if (mDcListForReleaseOp != null)
          mDcListForReleaseOp.remove(dc);
        if (mDcNames != null)
          mDcNames.remove(dc.getName());
        if (mPolicies != null) {
          mPolicies.remove(dc.getName());
        }
      }
    }
  }

  /**
   * A String key is used as the map name; any other key falls back to the control's own name.
   */
  public void addDataControl(Object key, DCDataControl dc) {
    invalidateCache();
    if (mDataControls == null)
      mDataControls = new HashMap<String, DCDataControl>(1);
    String name;
    if (key instanceof String) {
      name = (String)key;
    } else {
      name = dc.getName();
    }
    mDataControls.put(name, dc);

    // Tags the control with this frame's name.
    if (dc != null)
      dc.setDataControlFrameName(getName());
  }

  public DCDataControl findDataControl(String dcName) {
    return findDataControl(null, dcName, true);
  }

  public DCDataControl findDataControl(String dcName, boolean create) {
    return findDataControl(null, dcName, create);
  }

  public DCDataControl findDataControl(String dcUsageName, String dcName, boolean create) {
    return internalFindDataControl(dcUsageName, null, dcName, create);
  }

  /**
   * Only an explicit policy is consulted here, and it may supply the control itself; a nested
   * lookup on the same thread while that policy is working skips the policy and searches the frame
   * directly, so a policy that looks its control up again does not loop.
   */
  private DCDataControl internalFindDataControl(String dcUsageName, DataControlFrameImpl startFrame,
                                                String dcName, boolean create) {
    DataControlPolicy policy = getPolicyForDataControl(dcUsageName, dcName, false);
    DCDataControl dc = null;
    if (policy != null) {
      final Thread currThread = Thread.currentThread();
      if (mCallByThreads.contains(currThread)) {
        dc = doFindDataControl(dcUsageName, dcName, startFrame, create);
      } else {
        try {
          mCallByThreads.add(currThread);
          dc = policy.getDataControl();
        } finally {
          mCallByThreads.remove(currThread);
        }
        if (dc == null) {
          dc = doFindDataControl(dcUsageName, dcName, startFrame, create);
        }
      }
    } else {
      dc = doFindDataControl(dcUsageName, dcName, startFrame, create);
    }
    return dc;
  }

  public DataControlPolicy findPolicy(String name) {
    return getPolicyForDataControl(null, name, false);
  }

  public DataControlPolicy getDefaultPolicy() {
    return mDefaultPolicy;
  }

  /**
   * Returns false for a null or nameless policy or when that name already has one, so the first
   * policy per name wins; caches are invalidated because managed sets depend on policies.
   */
  public boolean addDataControlPolicy(DataControlPolicy policy) {
    if (policy != null && policy.getName() != null) {
      if (getPolicyForDataControl(null, policy.getName(), false) == null) {
        if (mPolicies == null) {
          mPolicies = new HashMap<String, DataControlPolicy>();
        }
        if (policy != null && policy.getName() != null) {
          mPolicies.put(policy.getName(), policy);
        }
        invalidateCache();
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * The usage name, when given, is the map key. The scan by each control's getName runs only for a
   * usage name and a non-null start frame other than this one; otherwise it is a direct map
   * lookup.
   */
  private DCDataControl doFindDataControl(String dcUsageName, String dcKey, DataControlFrameImpl startFrame,
                                          boolean create) {
    String dcName = dcUsageName != null ? dcUsageName : dcKey;
    DCDataControl dc = null;
    if (mDataControls != null) {

      findInFrame:
      {
      if (dcUsageName != null) {
        if (startFrame != this && startFrame != null) {
          Iterator<DCDataControl> iter = mDataControls.values().iterator();
          while (iter.hasNext())
          {
            dc = iter.next();
            if (dcUsageName.equals(dc.getName()))
              break findInFrame;
          }
        }
      }
      dc = mDataControls.get(dcName);
      }
    }
    // On a miss with create set, the binding context instantiates the control inside this frame's
    // active transaction (following shared transactions), and it is stored under the lookup name.
    if (dc == null && create && mBindingContext != null) {
      dc = mBindingContext.instantiateDataControl(this, dcKey,
                                                  getActiveTransactionName(true));
      if (dc != null) {
        addDataControl(dcName, dc);
        DCDataControl parent = dc.getParent();
        // The created control's parent is also registered when that parent's name equals this
        // frame's name.
        if (parent != null) {
          if (parent.getName() != null) {
            if (parent.getName().equals(getName())) {
              addDataControl(parent.getName(), parent);
            }
          }
        }
      }
    }
    return dc;
  }

  public boolean containsDataControl(Object dc) {
    if (mDataControls != null) {
      return mDataControls.containsValue(dc);
    } else {
      return false;
    }
  }

  /**
   * Built on first use from controls with no applicable policy or with a NEW transaction policy
   * (explicit or default); callers get a copy, so changing it leaves the cache untouched.
   */
  Collection<DCDataControl> getDcListForTransactionOps() {
    if (mDcListForTransactionOps == null) {
      mDcListForTransactionOps = new ArrayList<DCDataControl>();
      if (mDataControls != null) {
        Iterator iter = mDataControls.entrySet().iterator();
        while (iter.hasNext())
        {
          Map.Entry entry = (Map.Entry)iter.next();
          if (manageTransactionForDataControl((String)entry.getKey())) {
            mDcListForTransactionOps.add((DCDataControl)entry.getValue());
          }
        }
      }
    }
    return (Collection<DCDataControl>)mDcListForTransactionOps.clone();
  }

  /**
   * Same caching and copying as above, for controls whose release policy is RELEASE.
   */
  Collection<DCDataControl> getDcListForReleaseOp() {
    if (mDcListForReleaseOp == null) {
      mDcListForReleaseOp = new ArrayList<DCDataControl>();
      if (mDataControls != null) {
        Iterator iter = mDataControls.entrySet().iterator();
        while (iter.hasNext())
        {
          Map.Entry entry = (Map.Entry)iter.next();
          if (manageReleaseForDataControl((String)entry.getKey())) {
            mDcListForReleaseOp.add((DCDataControl)entry.getValue());
          }
        }
      }
    }
    return (Collection<DCDataControl>)mDcListForReleaseOp.clone();
  }


  private boolean manageTransactionForDataControl(String dcName) {
    DataControlPolicy policy = getPolicyForDataControl(null, dcName, true);
    if (policy == null) {
      // No policy: managed by this frame
      return true;
    }
    // Only data controls whose policy asks for a new transaction are managed here
    return "_DC_TXN_POLICY_NEW_".equals(policy.getTransactionPolicy());
  }

  private boolean manageReleaseForDataControl(String dcName) {
    DataControlPolicy policy = getPolicyForDataControl(null, dcName, true);
    if (policy == null) {
      // No policy: managed by this frame
      return true;
    }
    return policy.getReleasePolicy() == DataControlPolicy.ReleasePolicy.RELEASE;
  }

  /**
   * Both lists are rebuilt on their next request.
   */
  private void invalidateCache() {
    mDcListForTransactionOps = null;
    mDcListForReleaseOp = null;
  }

  private boolean isTransactionHandleOpen() {
    if (mTransactionHandle == null) {
      return false;
    } else {
      return mTransactionHandle.isOpen();
    }
  }

  private boolean isTransactionHandleSuspended() {
    if (mTransactionHandle == null) {
      return false;
    } else {
      return mTransactionHandle.isSuspended();
    }
  }

  /**
   * Returns null when the own handle is suspended, even if the open name came from another frame.
   */
  private String getActiveTransactionName(boolean recurse) {
    String txnName = getOpenTransactionName(recurse);
    if (txnName == null || isTransactionHandleSuspended()) {
      return null;
    } else {
      return txnName;
    }
  }

  /**
   * The lookup uses dcName only; dcUsageName plays no part.
   */
  private DataControlPolicy getPolicyForDataControl(String dcUsageName, String dcName,
                                                    boolean returnDefault) {
    if (mPolicies != null && mPolicies.containsKey(dcName)) {
      return mPolicies.get(dcName);
    }
    if (returnDefault) {
      return mDefaultPolicy;
    } else {
      return null;
    }
  }
  
  /**
   * The binding container methods below delegate to the parent, so a whole frame tree shares the
   * map of its top frame.
   */
  public DCBindingContainer getBindingContainer(Object key) {
    if (mParent != null) {
      return mParent.getBindingContainer(key);
    }
    if (mBCMap != null) {
      return mBCMap.get(key);
    }
    return null;
  }

  public DCBindingContainer putBindingContainer(Object key, DCBindingContainer bc) {
    if (mParent != null) {
      return mParent.putBindingContainer(key, bc);
    }
    // ConcurrentHashMap rejects null keys and values with a NullPointerException.
    if (mBCMap == null) {
      mBCMap = new ConcurrentHashMap<Object, DCBindingContainer>(4);
    }
 
    // With diagnostics on, warns when a different frame named "_root_frame_" already holds a
    // container under the same key.
    if (Diagnostic.isOn() && mBindingContext != null) {    
      DataControlFrame frame = mBindingContext.findDataControlFrame("_root_frame_");                                                                  
      if (frame != this) {                                                                                            
        if (frame != null) {                                                                        
            if (frame.getBindingContainer(key) != null) {  
                Diagnostic.println("Warning: Root frame already contains bindingcontainer with name:" + key);
                Diagnostic.println("This will lead to sticky validation errors and other confusion with bindingContainers between root and this frame!");
                Diagnostic.printStackTrace(new Throwable("here"));
            }  
        }     
      }  
    }
    return mBCMap.put(key, bc);
  }

  /**
   * Removal and the lookups below also act on the top frame's map, returning null, an empty list
   * or false when it was never created.
   */
  public DCBindingContainer removeBindingContainer(Object key) {
    if (mParent != null) {
      return mParent.removeBindingContainer(key);
    }
    if (mBCMap != null) {
      return mBCMap.remove(key);
    }
    return null;
  }

  public Collection<DCBindingContainer> getBindingContainers() {
    if (mParent != null) {
      return mParent.getBindingContainers();
    }
    if (mBCMap != null) {
      return mBCMap.values();
    }
    return Collections.<DCBindingContainer>emptyList();
  }

  public boolean containsBindingContainer(Object bc) {
    if (mParent != null) {
      return mParent.containsBindingContainer(bc);
    }
    if (mBCMap != null) {
      return mBCMap.containsValue(bc);
    }
    return false;
  }
  
 
}
