/*
 * Holds the saved state of a view row set and replays it onto a row set when it is activated.
 * activateRowSet restores variables, key and where parameters, execute parameters, the user
 * parameter count, the view link mode and the forward-only flag, in that order. It then hands this
 * holder either to the default iterator, when an iterator must be recreated, or to the row set
 * itself, when the set had been executed.
 */
package oracle.jbo.server;

import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.Diagnostic;

class RowSetStateHolder extends IteratorStateHolder
{

  String mRSName;
  Object[] mWhereParams;
  Object[] mKeyParams;
  Object[] mExecuteWhereParams;
  Object[] mExecuteKeyParams;
  /**
   * 2 is the value activation leaves alone; any other mode is applied to the row set.
   */
  byte mViewLinkMode = 2;
  boolean mForwardOnly;
  boolean mExecuted;
  boolean mDiffParams;
  ViewRowSetImpl mRowSet;
  /**
   * -1 means no count was saved, so activation does not trim user parameters.
   */
  int mUserParamCount = -1;
  String mVariables;
  /** The view object whose rows this detail row set was of when it was passivated, if any. */
  String mMasterViewName;
  
  RowSetStateHolder() { }
  
  RowSetStateHolder(ViewRowSetImpl rs) { mRowSet = rs; }

  void activateRowSet(ViewRowSetImpl vrs)
  {
    if(Diagnostic.isOn())
      Diagnostic.println("RowSetStateHolder.activateRowSet on " + vrs.getName());
    if(mVariables != null)
    {
      VariableValueManager vmgr = vrs.ensureVariableManager();
      vmgr.activatePassivatedVariables(mVariables);
    }
    // Key and where parameters are restored only when they differed from the execute parameters;
    // the execute parameters are always set.
    if (mDiffParams)
    {
      vrs.setParamValues(mKeyParams);
      activateWhereClauseParams(vrs, mWhereParams);
    }
    vrs.setExecuteParameters(mExecuteWhereParams, mExecuteKeyParams,
                             mDiffParams);
    if (mUserParamCount != -1)
      vrs.reduceUserParamsToSize(mUserParamCount);
    if (mViewLinkMode != 2)
      vrs.setViewLinkMode(mViewLinkMode);
    if (mForwardOnly) vrs.setForwardOnly(true);
    // When an iterator must be recreated, the iterator handles activation and mExecuted is not
    // checked.
    if (requiresIteratorCreation())
      vrs.getDefaultRowSetIterator().setIteratorActivationRequired(this);
    else
    {
      if (mExecuted)
        vrs.setRowSetActivationRequired(this);
    }
  }
  
  private void activateWhereClauseParams(ViewRowSetImpl vrs, Object[] whereParams) 
  {
    if(Diagnostic.isOn())
      Diagnostic.println("RowSetStateHolder.activateWhereClauseParams on " + vrs.getName());
    // Clear the existing params first.
    vrs.setWhereClauseParams(null);
    // For any binding style other than 2 the array is passed as is; for style 2 each entry is a
    // {name, value} pair.
    if (vrs.getViewObjectImpl().getBindingStyle() != 2)
    {
      vrs.setWhereClauseParams(whereParams);
    }
    else if (whereParams != null) 
    {
       VariableValueManager varMgr = vrs.ensureVariableManager();
       for (int i=0; i < whereParams.length; i++)
       {
         String nam = (String) ((Object[])  whereParams[i])[0];
         Object val = ((Object[]) whereParams[i])[1];
         Variable var = varMgr.findVariable(nam);
         // A name with no matching variable is taken as a 1-based position, e.g. "3" sets index 2;
         // a non-numeric name makes parseInt throw.
         if (var == null)
           vrs.setWhereClauseParam(Integer.parseInt(nam)-1, val);
       }
       return;
    }
  }
}
