package oracle.jbo.server;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.InvalidParamException;
import oracle.jbo.Key;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;
import oracle.jbo.domain.NullValue;

public class ViewObjectImpl 
  extends ComponentObjectImpl
  implements ViewObject, EntityListener,
             RowSetListener, TransactionListener, TransactionPostListener, 
             WSRowSetMarshaller, WSRowSetIteratorMarshaller, 
             ViewObjectDynAttr, ViewCriteriaManager, 
             ViewCriteriaManagerOwner, RowMatchBindValueSupplier,
             ViewCriteriaClauseBuilder
{
  protected ViewDefImpl mViewDef;
  protected String   mUserDefinedQuery;

  protected ViewAttributeDefImpl[] mAttrDefs = null; // Contains the attributes(ViewObjects Only)
  private   ListBindingDef[] mListBindingDefs = null;
  protected ViewAttributeDefImpl[] mKeyAttrRefs = null;
  private HashSet<String> mNewSelectAttrNameSet = null;
  private boolean mResetSelectedAttributeDefsWasEverCalled = false;
  boolean bPassivate = true;
  private int mDynAttrCount = 0;
  private int mDynAttrOffset = -1;

  private ViewObjectImpl mByKeyFinderVO = null;
  private boolean mAllWhereFragments = true;
  private ArrayList mScanVOs;


  protected ViewRowSetImpl createViewAccessorRS(ViewAccessorDef accessorDef, 
                                                Row masterRow, Object[] values, boolean addRSToMasterRow)
  {
    if (accessorDef.getOrderBy() != null)
    {
      setOrderByClause(accessorDef.getOrderBy());
    }

    ArrayList bvs = accessorDef.getBoundParameterList();
    Variable[] vars = null;
    if (bvs != null && bvs.size() > 0)
    {
      vars = (Variable[]) bvs.toArray(new Variable[bvs.size()]);
      values = new Object[vars.length];
      // Values from the bound parameter list are evaluated against the master row and replace any
      // values passed in.
      for (int i = 0; i < vars.length; i++)
      {
        VariableImpl var = (VariableImpl)vars[i];
        values[i] = var.getExprEval().evaluateForRow(masterRow);
      }
    }
    ViewRowSetImpl rowSet = null;
    if (accessorDef.getAMUsageName() != null)
    {
      ViewCriteria[] vcs = accessorDef.getViewAccessorVCs(this);
      if (vcs != null && vcs.length > 0)
      {
        ViewCriteria vc;
        // Several criteria are wrapped as children of one outer criteria named
        // "<accessor>_outer_vc", so they are applied together.
        if (vcs.length > 1)
        {
          vc = createViewCriteria();
          vc.setName(accessorDef.getName()+"_outer_vc");
          for (int j = 0; j < vcs.length; j++)
          {
            vcs[j].setParent(vc);
            vc.addElement(vcs[j]);
          }
        }
        else
        {
          vc = vcs[0];
        }
        int queryMode;
        if (accessorDef.isSharedInstance())
        {
          // For a shared instance, all rows are fetched first (range size -1), then query mode 1
          // is used. Non-shared accessors use mode 5.
          if (!isFetchComplete())
          {
            setRangeSize(-1);
            getAllRowsInRange();
          }
          queryMode = 1;
        }
        else
        {
          queryMode = 5;
        }
        rowSet = (ViewRowSetImpl)
          findByViewCriteriaWithBindVars(vc, -1, queryMode, 
                                         vars, values);
      }
    }

    // The fallback without row-level binds shares the default row set. With row-level binds, each
    // call gets its own row set that is never passivated.
    if (rowSet == null)
    {
      if (!accessorDef.getRowLevelBinds())
      {
        rowSet = getDefaultRowSet();
      }
      else
      {
        rowSet = createViewRowSet(null, false);
        rowSet.setStateToPassivate(false);
        if (getViewDef().isEffectiveDated() && masterRow instanceof RowImpl)
        {
          rowSet.setEffectiveDateValue(((RowImpl)masterRow).getEffectiveDate());
        }
      }

      // Variable values are applied here only for the fallback row set; the criteria path already
      // received them in findByViewCriteriaWithBindVars.
      if (vars != null)
      {
        rowSet.ensureVariableManager().setVariableValues(vars, values);
      }
    }

    // The master row holds the row set only through a WeakReference, so it can be collected unless
    // something else keeps it reachable. masterRow must be a RowImpl here.
    if (addRSToMasterRow)
    {
      ((RowImpl)masterRow).populateAttribute(accessorDef.getResultIndex(),
                                 new WeakReference(rowSet));
    }

    return rowSet;
  }
  
  protected ViewRowSetImpl createViewLinkScanBaseRS(AssociationDefImpl assocDef,
                                                    ViewObjectImpl accessorVO,
                                                    Row masterRow)
  {
    if (mScanVOs == null)
    {
      mScanVOs = new ArrayList();
    }
    mScanVOs.add(accessorVO);
    addListener(accessorVO);
    return accessorVO.getDefaultRowSet();
  }

  protected ArrayList getMasterKeyValues(AssociationDefImpl assocDef)
  {
    ArrayList values = new ArrayList();
    HashSet keySet = new HashSet();
    int bindingStyle = getBindingStyle();
    ViewDefImpl viewDef = getViewDef();
    Enumeration qcs = getAllCachedQueryCollections();
    // Walks every cached query collection with its own iterator, and closes it, to gather distinct
    // master key value arrays.
    while (qcs.hasMoreElements())
    {
      QueryCollection qc = (QueryCollection) qcs.nextElement();
      RowSetIterator masterRSI = qc.getRowSetImpl().createRowSetIterator(null);
      while (masterRSI.hasNext())
      {
        Row masterRow = masterRSI.next();
        Object[] key = assocDef.getParamValues(viewDef, bindingStyle,
                                               masterRow, null);
        if (isNewKey(keySet, key, bindingStyle))
          values.add(key);
      }
      masterRSI.closeRowSetIterator();
    }
    return values;
  }
  
  /**
   * Null or empty parameters count as master key values. Otherwise the result is true when the
   * first value is itself an array; for style 2 that value is the first slot of the first pair.
   */
  protected boolean isMasterKeyValues(Object[] paramValues, int bindingStyle)
  {
    if (paramValues == null || paramValues.length == 0)
      return true;
    if (bindingStyle == 2)
    {
      Object[] paramValue = (Object[])paramValues[0];
      return (paramValue[0] instanceof Object[]);
    }
    return (paramValues[0] instanceof Object[]);
  }

  /**
   * Returns true and records the key only the first time an encoding is seen. ["ab","c"] encodes
   * as "2*ab1*c" and ["a","bc"] as "1*a2*bc", so these do not collide. For binding style 2 each
   * entry is a name/value pair, and only the value at index 1 counts.
   */
  private boolean isNewKey(HashSet keySet, Object[] values, int bindingStyle)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      Object value;
      if (bindingStyle == 2)
        value = ((Object[])values[i])[1];
      else
        value = values[i];
      String s = (value == null) ? "" : value.toString();
      // length prefix keeps the encoding unambiguous
      sb.append(s.length()).append('*').append(s);
    }
    String encoded = sb.toString();
    if (keySet.contains(encoded))
      return false;
    keySet.add(encoded);
    return true;
  }

  @Override
  public void rangeRefreshed(RangeRefreshEvent event)
  {
  }

  @Override
  public void rangeScrolled(ScrollEvent event)
  {
  }

  @Override
  public void rowInserted(InsertEvent event)
  {
  }

  @Override
  public void rowDeleted(DeleteEvent event)
  {
  }

  @Override
  public void rowUpdated(UpdateEvent event)
  {
  }

  @Override
  public void navigated(NavigationEvent event)
  {
  }

  protected void createViewLinkAccessor(String accrName, String voName,
                                        ViewLink vl, ViewLinkDefImpl vlDef,
                                        ViewObject master, ViewObject detail,
                                        Class javaType)
  {
    initViewAttributeDefImpls();
    if (mAttrDefs == null)
    {
      return;
    }
    ViewLinkImpl vlImpl = (ViewLinkImpl)vl;
    int attrIndex = -1;
    boolean reversed = false;
  		
    if (vlImpl != null)
    {
      vlDef = vlImpl.getViewLinkDef();
    }
  		
    if (javaType == null)
    {
      javaType = RowIterator.class;
    }

    AssociationDefImpl assocDesc = new AssociationDefImpl(accrName, null, javaType);
    assocDesc.setAssociation(vlDef);

    if (master != null)
    {
      assocDesc.setEndName(((ViewObjectImpl)master).getViewDef().getName());
      attrIndex = master.getAttributeCount();
    } 
    else
    {
      // since destinationName can be same as the sourceName, need to check the order in here...
      reversed = accrName.equals(vlDef.getSourceName());
      assocDesc.setEndName(!reversed ? vlDef.getSourceName() : vlDef.getDestinationName());
    } 
    if (detail != null)
    {
      assocDesc.setOtherEndName(((ViewObjectImpl)detail).getViewDef().getName());
    } 
    else
    {
      assocDesc.setOtherEndName(!reversed ? vlDef.getDestinationName() 
                                : vlDef.getSourceName());
    } 
    assocDesc.setAssociationVOName(voName);

    ViewAttributeDefImpl accrRef = 
				new ViewAttributeDefImpl(accrName, null, assocDesc, attrIndex,
                                 assocDesc.getAttributeKind(),
                                 javaType, false, null, null, null, null, this);

    if (vlImpl != null)
    {
      vlImpl.setSourceAccessor(accrRef);
    }

    accrRef.setReverseAccessor(reversed);	
    addAttrDef(accrRef);
    // The first accessor added records its own index as the start of the dynamic attributes. For
    // example, with 10 attributes it lands at index 10, so the offset is 10.
    if (mDynAttrOffset == -1)
    {
      mDynAttrOffset = mAttrDefs.length - 1;
    }
    mDynAttrCount++;
  }

  @Override
  public AttributeDef findViewLinkAccessor(ViewLink vl)
  {
    initViewAttributeDefImpls();
    if (mAttrDefs == null)
    {
      return null;
    }
    ViewLinkImpl vlImpl = (ViewLinkImpl)vl;
    ViewLinkDefImpl vlDef = vlImpl.getViewLinkDef();

    if (vlDef == null)
    {
      Diagnostic.ASSERT(false, "View link definition is null for view link: " 
                                + vlImpl.getName());
    }

    // An accessor matches when its reversed flag equals the link's and this VO is the source, or
    // differs from it and this VO is the destination.
    for (int i = 0; i < mAttrDefs.length; i++)
    {
      ViewAttributeDefImpl vad = mAttrDefs[i];
      boolean isVLReversed = vlImpl.isReversedUsage();
      boolean isAccReversed = vad.isReverseAccessor();

      if (vad.findViewLinkDefImpl() == vlDef)
      {
        if (vlImpl.getSource() == this)
        {
          if ((!isVLReversed && !isAccReversed) || (isVLReversed && isAccReversed))
            return vad;
        }
        else if (vlImpl.getDestination() == this)
        {
          if ((!isVLReversed && isAccReversed) || (isVLReversed && !isAccReversed))
            return vad;
        }
      }
    }
    return null;
  }

  ListBindingDef[] getListBindingDefs()
  {
    return mListBindingDefs;    
  }
  
  void setListBindingDefs(ListBindingDef[] lbDefs)
  {
    mListBindingDefs = lbDefs;    
  }
    
  boolean hasQuery()
  {
    // Runtime SQL generation always counts as having a query. Otherwise a query comes from the
    // definition or from a user-set query.
    if (isRuntimeSQLGeneration())
      return true;
    if (!mViewDef.hasQuery() && mUserDefinedQuery == null)
      return false;
    return true;
  }
  
  public ViewRowSetImpl getByKeyFinderRS()
  {
    return getByKeyFinderRS(false);
  }

  /**
   * When bForceNew is set, the existing default row set is closed so a new one is created. Returns
   * null until the finder VO exists.
   */
  private ViewRowSetImpl getByKeyFinderRS(boolean bForceNew)
  {
    ViewRowSetImpl byKeyFinderRS = null;
    if (mByKeyFinderVO != null)
    {
      byKeyFinderRS = mByKeyFinderVO.getDefaultRowSetInternal();
      if (byKeyFinderRS != null && bForceNew)
      {
        byKeyFinderRS.close(true);
        byKeyFinderRS = null;
      }
      if (byKeyFinderRS == null)
      {
        byKeyFinderRS = mByKeyFinderVO.getDefaultRowSet();      
      }
    }
    return byKeyFinderRS;
  }

  private void setUseOnlyUsageWhere(boolean flag)
  {
    // mAllWhereFragments always holds the opposite of the flag. The query is marked changed only
    // when the stored value actually flips, so repeated calls with the same flag leave the query
    // alone.
    if (flag == mAllWhereFragments)
    {
      mAllWhereFragments = !flag;
      setQueryAsChanged(true);
    }
  }

  protected ViewObjectImpl createFinderVO(String suffix)
  {
    String findKeyVOName = JboNameUtil.getInstNameFromDefName(getViewDef().getName()) + suffix;
    ViewObjectImpl finderVO = 
      (ViewObjectImpl)((ApplicationModuleImpl)getApplicationModule()).createViewObject(findKeyVOName, getViewDef());
    finderVO.setInternal(true);
    finderVO.bPassivate = false;

    initViewAttributeDefImpls();
    if (isRuntimeSQLGeneration())
    {
      String[] attrNames = null;
      // The finder copies this VO's selected attributes: either the explicit new-select set, or
      // every attribute flagged selected once a reset has happened. Otherwise it keeps the
      // definition's selection.
      if (mNewSelectAttrNameSet != null)
      {
        attrNames = mNewSelectAttrNameSet.toArray(new String[mNewSelectAttrNameSet.size()]);
      }
      else if (mResetSelectedAttributeDefsWasEverCalled)
      {
        ArrayList selectList = new ArrayList();
        for (ViewAttributeDefImpl attrDef : mAttrDefs)
        {
          if (attrDef.isSelected())
            selectList.add(attrDef.getName());
        }
        attrNames = (String[]) selectList.toArray(new String[selectList.size()]);
      }
      if (attrNames != null)
      {
        finderVO.resetSelectedAttributeDefs();
        finderVO.selectAttributeDefs(attrNames);
      }
    }
    if (mUserDefinedQuery != null)
      finderVO.setQuery(mUserDefinedQuery);
    finderVO.setFullSqlMode(1);
    finderVO.setQueryAsChanged(false);
    finderVO.getAttributeCount(); // reserve all attribute indexes
    // The finder shares this VO's key attribute array rather than a copy.
    finderVO.mKeyAttrRefs = mKeyAttrRefs;
    return finderVO;    
  }
    
  protected void bindFinderRS(Object[] oParams, ViewRowSetImpl finderRS,
                              boolean inclEffDateVals, boolean forceWhereVars)
  {
    if (oParams == null)
      return;

    int bindingStyle = getBindingStyle();
    boolean isEffectiveDated = getViewDef().isEffectiveDated();
    String effDtVarName = isEffectiveDated? "SysEffectiveDateBindVar" : null;
    for (int j = 0; j < oParams.length; j++)
    {
      if (bindingStyle != 2)
      {
        // Positional style: when the view is effective-dated and the effective-date value is not
        // wanted, the last parameter is left unbound, since that is where it sits.
        if (j != oParams.length - 1 || !isEffectiveDated || inclEffDateVals)
          finderRS.setWhereClauseParam(j, oParams[j]);
      }
      else
      {
        String varName = (String)((Object[]) oParams[j])[0];
        Object varValue = ((Object[]) oParams[j])[1];
        VariableValueManager varMgr = finderRS.ensureVariableManager();
        Variable var = null;
        if (varMgr != null)
        {
          var = varMgr.lookupVariable(varName);
          if (var != null)
          {
            // Variables whose updateable flag is 0 keep their current value.
            if (var.getUpdateableFlag() == 0)
            {
              continue; // do not reset variable values
            }
            String varKind = var.getVariableKind();
            // A variable is kept only if its kind is "where", or "viewcriteria" when
            // forceWhereVars is false. Any other variable is dropped and redefined as a plain
            // named where parameter.
            if (varKind == null || !(varKind.equals("where") 
              || (!forceWhereVars && varKind.equals("viewcriteria") ) ))
              var = null;
          }             
        }
        if (var == null)
        {
          finderRS.defineNamedWhereClauseParam(varName, null, null);
        }
        else if (isEffectiveDated && varName.equals(effDtVarName) )
        {
          if (!inclEffDateVals)
          {
            continue; // Skip effectiveDate where var case
          }
          // Otherwise, remove it to reset, and readd with the statement below
          finderRS.doSetWhereClauseParam(-1,effDtVarName,null);
        }
        
        finderRS.setNamedWhereClauseParam((String) ((Object[]) oParams[j])[0], (((Object[]) oParams[j])[1]));
      }
    }          
  }

  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows)
  {
    return retrieveByKey(rs, key, maxNumOfRows, false);
  }

  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows, boolean skipWhere)
  {
    return retrieveByKey(rs, null, key, maxNumOfRows, skipWhere);
  }

  protected Row[] retrieveByKey(ViewRowSetImpl rs, String keyName, Key key, int maxNumOfRows, boolean skipWhere)
  {
    ViewRowSetImpl byKeyFinderRS = null;
    int bindingStyle = getBindingStyle();
    if (mByKeyFinderVO == null)
    {
      mByKeyFinderVO = createFinderVO("_findByKey_");
    }
    // The finder VO is reused across lookups, so parameters from the previous key must be cleared
    // first.
    mByKeyFinderVO.setWhereClauseParams(null);
    mByKeyFinderVO.setUseOnlyUsageWhere(skipWhere);
    EntityReference[] eRefs = getViewDef().getEntityReferences();
    StringBuffer buf = new StringBuffer(100);
    rs.setExecuteMaster(true);
    boolean appendAND = false;
    Object[] oParams = null;
    int noBindVars = 0;
    // User WHERE, view criteria and association clauses are copied only when the usage WHERE is
    // not skipped, or in full-SQL mode. The finder then returns only rows this VO itself could
    // return.
    if (!skipWhere || isFullSql())
    {
      String userWhere = getWhereClause();
      if (userWhere != null && userWhere.length() > 0)
      {    
        buf.append(userWhere);
        appendAND = true;
      }
      // add the view criteria clause
      String clause = getViewCriteriaClause(true);
      if (clause != null && clause.length() > 0)
      {
        buf.append(appendAND ? " AND " : "").append(clause);
        appendAND = true;
      }
      oParams = rs.getParameters(false);
      noBindVars = rs.getWhereClauseParams().length;
      clause = getAssociationClause(noBindVars);
      if (clause != null && clause.length() > 0)
      {    
        buf.append(appendAND ? " AND " : "").append(clause);
        appendAND = true;
      }
    }    
    if (bindingStyle == 2)
    {
      VariableValueManager varMgr = getVariableManager();
      if (varMgr != null)
      {
        Variable[] vars = varMgr.getVariablesOfKind("where");
        if (vars != null)
        {        
          for (int j = 0; j < vars.length; j++)
          {
            Variable var = vars[j];
            mByKeyFinderVO.defineNamedWhereClauseParam(var.getName(), 
                           var.getDefaultValue(), (int[])var.getExtendedData());            
          }          
        }
      }
    }    
    Object[] keyValues = key.getKeyValues();
    AttributeDefImpl[] keyAttrs = (AttributeDefImpl[]) getAltKeyAttrDefs(keyName);
    ArrayList eKeyValues = new ArrayList(keyValues.length);
    boolean isNullIncluded = false;
    if (oParams != null)
    {
      noBindVars = oParams.length; // bind var names should be unique
    }
    for (int j = 0; j < keyValues.length; j++)
    {
      if (keyValues[j] != null)
      {
        // A non-null key value with no matching key attribute fails with message 25043. Null
        // values past the end of keyAttrs are only counted as missing.
        if (j >= keyAttrs.length)
          throw new InvalidParamException(CSMessageBundle.class, 
                                          "25043",
                                          new Object[] { keyValues[j], 
                                                         j, getName() });
        
        String colName = mByKeyFinderVO.getColumnNameForQuery(keyAttrs[j].getIndex());
        // A dotted name, or an alias in full-SQL mode, is written unquoted; quoting it would turn
        // an expression or alias into a wrong identifier.
        if ((colName.indexOf('.') > 0) || 
            (isFullSql() && colName.equals(((ViewAttributeDefImpl)keyAttrs[j]).getAliasName())))
        {
          // colName is either a expression (not definitively a single column) or
          // is an alias name of the viewattribute. Quotes should be removed.
          buf.append(appendAND ? " AND " : "").append(colName);
        }
        else
        {
          buf.append(appendAND ? " AND " : "").append("\"").append(colName).append("\"");
        }
        appendAND = true;
        // A NullValue key part is written as IS NULL and takes no bind slot. It also stops the
        // result from going through the caching findByKey below.
        if (keyValues[j] instanceof NullValue)
        {
          buf.append(" IS NULL");
          isNullIncluded = true;
        }
        else
        {
          if (bindingStyle == 2 || bindingStyle == 1)
            buf.append(" = :").append(++noBindVars);    
          else
            buf.append(" = ?");      
          eKeyValues.add(keyValues[j]);      
        }
      }
      else
      {
        // A null key part adds no condition, so the finder matches on the remaining key columns
        // only.
        isNullIncluded = true;
      }
    }
    // The WHERE text must be set before getByKeyFinderRS(true) closes the old default row set and
    // creates a fresh one. Otherwise the new row set would run with the previous lookup's clause.
    mByKeyFinderVO.setWhereClause(buf.toString());
    
    byKeyFinderRS = getByKeyFinderRS(true);
    byKeyFinderRS.setAssociationConsistent(false);
    byKeyFinderRS.setWhereClauseParams(null);
    // Row-match setup comes before any binding. bindFinderRS always includes the effective-date
    // value here and ignores "viewcriteria" variables, so they are defined as plain where
    // parameters.
    applyRowMatchForFindByKeyRS(byKeyFinderRS, mByKeyFinderVO, rs);
    bindFinderRS(oParams, byKeyFinderRS, true, true);
    int paramIndex = (oParams == null) ? 0 : oParams.length;
    for (int j = 0; j < eKeyValues.size(); j++)
    {
      byKeyFinderRS.setWhereClauseParam(paramIndex++, eKeyValues.get(j));
    }        
    mByKeyFinderVO.setOrderByClause(getOrderByClause()); 
    byKeyFinderRS.setRangeSize(maxNumOfRows);
    mByKeyFinderVO.setMaxFetchSize(-1); 
    byKeyFinderRS.executeQuery();

    Row[] foundRows = byKeyFinderRS.getAllRowsInRange();
    if (mByKeyFinderVO instanceof DSViewObjectImpl)
      return foundRows; // no alt key lookup for dataset VOs

    // If a developer has left out part of the key, we still should
    // issue the finder query above, but we shouldn't cache the results
    // or cache the fact that we didn't find the row
    if (isNullIncluded || eRefs == null)
    {
      return foundRows;
    }
    return byKeyFinderRS.findByKey(keyName, key, maxNumOfRows, skipWhere, true);
  }
  
  /**
   * A VO or row set resolves to its default iterator. Anything else is cast directly, so other
   * types throw ClassCastException, and null is returned as null.
   */
  public static ViewRowSetIteratorImpl getImplObject(Object rsi)
  {
    ViewRowSetIteratorImpl rvrsi;
    if (rsi instanceof ViewObjectImpl)
    {
      rvrsi = ((ViewObjectImpl)rsi).getDefaultRowSet().getDefaultRowSetIterator();
    }
    else if (rsi instanceof ViewRowSetImpl)
    {
      rvrsi = ((ViewRowSetImpl)rsi).getDefaultRowSetIterator();
    }
    else
      rvrsi = (ViewRowSetIteratorImpl)rsi;
    return rvrsi;
  }
}
