package oracle.jbo.client.remote;

import java.util.ArrayList;

import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.common.VariableValueManagerImpl;

/**
 * The variables of a view object or row set on the client tier. A value set here is kept here and
 * sent to the owner's object on the middle tier: at once, or, in a batch sync mode, with the
 * owner's next query. Values that come back from the middle tier are merged without being sent.
 */
class ClientVariableValueManager extends VariableValueManagerImpl {
  private final ApplicationModuleImpl mAM;
  private final ClientComponentObject mOwner;
  /**
   * Pending {name, value} pairs in the order they were set. Setting a name twice adds a second
   * pair rather than replacing the first, so both are sent, in order.
   */
  private final ArrayList mBatchOpers = new ArrayList();
  /**
   * False only while mergeVariableValues runs with doBatchOpers false, so merged values are stored
   * but never queued.
   */
  private boolean mSendValues = true;

  ClientVariableValueManager(ApplicationModuleImpl am, VariableManagerOwner owner,
                             ClientVariableValueManager[] parents) {
    super(owner, parents);
    mAM = am;
    mOwner = (ClientComponentObject) owner;
  }

  protected void populateVariableValue(Variable var, Object value) {
    super.populateVariableValue(var, value);
    if (mSendValues) {
      mBatchOpers.add(new Object[] {var.getName(), value});
      // Outside batch mode every set is sent at once, along with anything still pending here and
      // in the parents.
      if (!mAM.isBatchMode()) {
        sendBatchOpers();
      }
    }
  }

  /** The values set and not yet sent, each as {name, value}. */
  ArrayList getBatchOpers() {
    return mBatchOpers;
  }

  void resetBatchOpers() {
    mBatchOpers.clear();
  }

  /** Merges the values; only with doBatchOpers are they sent to the middle tier. */
  void mergeVariableValues(Variable[] vars, Object[] varVals, boolean doBatchOpers) {
    mSendValues = doBatchOpers;
    try {
      mergeVariableValues(vars, varVals);
    } finally {
      // Restored even when the merge throws, so later sets are queued again.
      mSendValues = true;
    }
  }

  /** Sends the values not yet sent, the parents' first. */
  void sendBatchOpers() {
    VariableManager[] parents = getVarMgrParents();
    // Parents go first so the middle tier has their values before this owner's.
    for (int j = 0; parents != null && j < parents.length; j++) {
      if (parents[j] instanceof ClientVariableValueManager) {
        ((ClientVariableValueManager) parents[j]).sendBatchOpers();
      }
    }
    for (int j = 0; j < mBatchOpers.size(); j++) {
      Object[] oper = (Object[]) mBatchOpers.get(j);
      mAM.setVariableValue(mOwner.getRemoteId(), (String) oper[0], oper[1]);
    }
    // Cleared only after every pair was sent. If a send throws, all pairs stay queued, including
    // those already sent.
    mBatchOpers.clear();
  }
}
