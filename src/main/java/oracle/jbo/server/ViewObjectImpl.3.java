package oracle.jbo.server;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.RowComparator;
import oracle.jbo.RowMatch;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.SortCriteria;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl extends ComponentObjectImpl
 implements ViewObject, 
                EntityListener, RowSetListener, TransactionListener,
                TransactionPostListener, WSRowSetMarshaller, WSRowSetIteratorMarshaller,
                ViewObjectDynAttr, ViewCriteriaManager, ViewCriteriaManagerOwner, 
                RowMatchBindValueSupplier, ViewCriteriaClauseBuilder { 

  protected ViewDefImpl               mViewDef;
  private   int                       mSelectFlags = 0;
  private   int                       mFromFlags = 0;
  private   int                       mWhereFlags = 0;
  protected ArrayList                 mAssocRefs = new ArrayList(4);
  protected String                    mOptimizerHint;
  // store view-object specific where-clause, order-by-clause if different from defaults
  protected String                    mUserDefinedQuery;
  protected String                    mOrderBy;   
  
  // store raw sortBy clause for this VO
  // and the processed sortCriteria[] that is derived from sortby clause string
  private String                      mSortBy;
  private SortCriteria[]              mSortCriteria;
  
  // store the sort criteria[] with DB based attr name mapping
  private SortCriteria[]              mDBSortCriteria;
  
  
  private   String                    mSelect;
  private   String                    mFrom;
  // where-clause set on this VO; the definition level
  // where clause is stored in ViewDef
  protected String                    mWhere;
  // whether a nested select is used for full SQL
  private boolean mNestedSelectForFullSql = true;
  // Whether VL Accessor is retained
  private int mViewLinkAccessorRetained  = -1;
  // A map from FK attribute to ViewLinks that uses it
  private HashMap mFKToAccessors;

  // Row Match Filters for refine the matched rows objects.
  // one is per VO setting and the other from VCs.
  private RowMatch mRowQualifier;
  private RowMatch mRowMatchFromViewCriteria;

  // view attrs of this
  protected ViewAttributeDefImpl[] mAttrDefs = null;

  /**
   * 0 lets changes to the where and order by clauses discard mUserDefinedQuery; 1 makes the
   * user-defined query the statement used.
   */
  private int mFullSqlMode = 0;

  private ViewLinkAccessorInfo mViewLinkAccessorInfo = null;

  // Indicates this VO is a "scan" query
  private boolean mIsForScan = false;
  
  
  /**
   * A RowComparator object for this view object
   */
  private RowComparator mRowComparator;
  
  
  /**
   * Set the flags that control whether the select clause is automatically
   * generated.
   * @param flags
   */
  public void setSelectClauseFlags(int flags) {
    // The cached select clause is discarded so that the next getSelectClause rebuilds it under the
    // new flags.
    if (mSelectFlags != flags) { 
       mSelectFlags = flags;
       mSelect = null;
       setQueryChanged(true);
    }
  }

  /**
   * Get the flags that control whether the from clause is automatically
   * generated. Falls back to the ViewDef's flags when none are set here.
   * @see #setFromClauseFlags
   */
  public int getFromClauseFlags() {
    // 0 means unset here and defers to the ViewDef.
    return mFromFlags == 0 ? getViewDef().getFromClauseFlags() : mFromFlags;
  }

  /**
   * Set the flags that control whether the from clause is automatically
   * generated.
   * @param flags
   */
  public void setFromClauseFlags(int flags) {
    if (mFromFlags != flags) { 
       mFromFlags = flags;
       mFrom = null;
       setQueryChanged(true);
    }
  }
  
  /**
   * Set the flags that control whether the where clause is automatically
   * generated.
   * @param flags
   */
  public void setWhereClauseFlags(int flags) {
    // The where clause is not generated from these flags, so no cached clause is cleared.
    if (mWhereFlags != flags) { 
       mWhereFlags = flags;
       setQueryChanged(true);
    }
  }

  /**
   * Get the flags that control whether the where clause is automatically
   * generated. Falls back to the ViewDef's flags when none are set here.
   * @see #setWhereClauseFlags
   */
  public int getWhereClauseFlags() {
    return mWhereFlags == 0 ? 
                                          getViewDef().getWhereClauseFlags() : mWhereFlags;
  }


  /**
   * Return the select clause, building the default one if needed.
   */
  public String getSelectClause() {
    // Tests this object's own flags directly, so flags that are set only on the ViewDef never
    // trigger the default build here.
    if ((mSelect == null) && 
        (mSelectFlags & 1) != 0) {
      setSelectClause(ViewDefImpl.buildDefaultSelect(getAttributeDefs()));
    }
    return mSelect;
  }


  /**
   * Set the select clause.
   */
  public void setSelectClause(String selClause) {
       mSelect = selClause;
       setQueryChanged(true);
  }
  
  /**
   * Return the from clause, building the default one if needed.
   */
  public String getFromClause() {
    // Tests mFromFlags directly rather than getFromClauseFlags, so the ViewDef's flags do not
    // trigger a build here.
    if ((mFrom == null) && 
        (mFromFlags & 1) != 0) {
      setFromClause(mViewDef.buildDefaultFrom(getAttributeDefs(),
                                              getSQLBuilder(),
                                              (BaseViewCriteriaManagerImpl)getViewCriteriaManager()));
    }
    return mFrom;
  }


  /**
   * Set the from clause.
   */
  public void setFromClause(String fromCl) {
       mFrom = fromCl;
       setQueryChanged(true);
  }

  /**
   * Return the where clause set on this view object.
   */
  public String getWhereClause() {
    return mWhere;
  }
  
  public void addWhereClause(final String whereClauseExtension) {
    String toTrimmed = JboNameUtil.fastTrim(whereClauseExtension);

    if ((toTrimmed == null) || (toTrimmed.length() == 0)) {
      return;
    }

    // The extension is joined with a single space and no conjunction is inserted, so the caller
    // supplies any connective.
    if (mWhere != null) {
      this.setWhereClause(mWhere + " " + toTrimmed);
    }
    else {
      this.setWhereClause(toTrimmed);
    }
  }

  public void setWhereClause(String whereClause) {
    whereClause = JboNameUtil.fastTrim(whereClause);
    
    // When both the old and the new clause are null or empty, nothing is changed and the query is
    // not marked.
    if 
    (((mWhere != null) && (mWhere.length() != 0)) || ((whereClause != null) && (whereClause.length() != 0)))
    {
        if (whereClause == null || !whereClause.equals(mWhere)) {
            
          mWhere = whereClause;
          
          // A cached user-defined query is dropped only in mode 0; in other modes it survives a
          // where-clause change.
          if (mFullSqlMode == 0) {
            mUserDefinedQuery = null;
          }
          
          setQueryAsChanged(4098);
        }
    }   
  }

  /**
   * Return the RowQualifier.
   */
  public RowQualifier getRowQualifier() {
    return (RowQualifier)getRowMatch();
  }
  
  /**
   * Set the RowQualifier.
   */
  public void setRowQualifier(RowQualifier rowQualifier) {
    setRowMatch((RowMatch)rowQualifier);
  }
  
  /**
   * Return the RowMatch.
   */
  public RowMatch getRowMatch() {
    return mRowQualifier;
  }
  
  /**
   * Set the RowMatch.
   */
  public void setRowMatch(RowMatch matcher) {
    // Returns early when the filter is unchanged, either both null or equal, so the query is not
    // marked as changed needlessly.
    if (matcher == null) { 
      if (mRowQualifier == null) return;
    }
    else {
      if (matcher.equals(mRowQualifier)) return;
    }
    mRowQualifier = matcher;
    setQueryAsChanged(true);
  }

  public RowMatch getRowMatchFromViewCriteria() {
    return mRowMatchFromViewCriteria;
  }

  protected void setRowMatchFromViewCriteria(RowMatch matcher) {
    mRowMatchFromViewCriteria = matcher;    
  }

  /**
   * A row qualifies only if it passes both the per-object filter and the filter from view
   * criteria. A null filter accepts every row.
   */
  protected boolean rowQualifies(ViewRowImpl vr) {
    RowMatch qual = getRowMatch();
    if ((qual != null) && (!qual.rowQualifies(vr))) {
      return false;
    }
    qual = getRowMatchFromViewCriteria();
    if ((qual != null) && (!qual.rowQualifies(vr))) {
      return false;
    }
    return true;
  }
  


  /**
   * Get the order by clause
   */
  public String getOrderByClause() {
    return mOrderBy;
     
  }

  public void addOrderByClause(final String orderByClauseExtension) {
    String toTrimmed = JboNameUtil.fastTrim(orderByClauseExtension);

    if ((toTrimmed == null) || (toTrimmed.length() == 0)) {
      return;
    }

    // Extensions are appended as further comma-separated sort keys.
    if (mOrderBy != null) {
      this.setOrderByClause(mOrderBy + ", " + toTrimmed);
    }
    else {
      this.setOrderByClause(toTrimmed);
    }
  }

  /**
   * Set the order by clause
   */
  public void setOrderByClause(String ordClause) {
    ordClause = JboNameUtil.fastTrim(ordClause);
    // Cleared on every call, even when the clause is unchanged, so the DB sort criteria are always
    // re-derived.
    this.mDBSortCriteria = null; // invalidate it
    
    if 
   (((mOrderBy != null) && (mOrderBy.length() != 0)) || ((ordClause != null) && (ordClause.length() != 0)))
    {
       // An empty clause is stored as null, so "" and null read the same afterwards.
       if ((ordClause != null) && (ordClause.length() == 0))
          ordClause = null;
      
       if (ordClause == null || !ordClause.equals(mOrderBy)) {
              mOrderBy = ordClause;
              if (mFullSqlMode == 0)
                mUserDefinedQuery = null;
          setQueryAsChanged(8);
       }  
     }   
  }

  /**
   * Get the sort-by expression. 
   */
  public String getSortBy() {
    return mSortBy;
  }

  /**
   * Set the sort-by expression.
   */
  public void setSortBy(String sortBy) {
    sortBy = JboNameUtil.fastTrim(sortBy);
  
    if ( (( mSortBy != null) && (mSortBy.length() != 0)) || 
          (( sortBy != null) && (sortBy.length() != 0)) ) 
    {
      if ((sortBy != null) && (sortBy.length() == 0))
          sortBy = null;

      if (sortBy == null || !sortBy.equals( mSortBy) ) 
      {
         mSortBy = sortBy;
         // Clearing the parsed criteria makes processSortCriteria re-parse from the new string.
         mSortCriteria = null;
         setQueryAsChanged(true);
      }
    } 
  }
  /**
   * Process the attribute based sortBy spec string into sort criteria.
   */
  protected void processSortCriteria() {
      // Parsing happens only when the cache was cleared. An empty parse result is kept as null, so
      // callers test for null only.
      if(mSortCriteria == null) {
         if(mSortBy != null && mSortBy.length() > 0) {
               mSortCriteria = JboEnvUtil.parseSortBy(mSortBy);
               if(mSortCriteria.length == 0) {
                  mSortCriteria = null;
               }
         }
         //dispose it
         mRowComparator = null; 
      }
  }
  
  public SortCriteria[] getSortCriteria() {
    return mSortCriteria;
  }

  /**
   * Get WhereClauseParams of this VO's default rowset
   */
  public Object[] getWhereClauseParams() {
    return getDefaultRowSet().getWhereClauseParams();
  }

  /**
   * Checks if this VO (default rowset) is executed.
   */
  public boolean isExecuted() {
    // VO calls need to delegate to their rowset
    return getDefaultRowSet().isExecuted();
  }

  /**
   * Set WhereClauseParams for this VO's default rowset
   */
  public void setWhereClauseParams(Object[] params) {
    getDefaultRowSet().setWhereClauseParams(params);
  }

  /** -- Begin mandatory VC -- */
  /**
   * Set a mandatory view criteria for this VO
   * @see #setRequiredViewCriteria
   */
  public void setReqdVC(ViewCriteria vc) {
    setRequiredViewCriteria(vc);
  }
  /**
   * Set a mandatory view criteria for this VO.
   */

  public void setRequiredViewCriteria(ViewCriteria vc) {
    ((ViewCriteriaManagerImpl)getViewCriteriaManager()).setViewObjectRequiredViewCriteria(vc);
  }

  /**
   * Return the mandatory view criteria for this VO
   * @see #getRequiredViewCriteria
   */
  public ViewCriteria getReqdVC() {
    return getRequiredViewCriteria();
  }

  /**
   * Return the mandatory view criteria for this VO
   */
  public ViewCriteria getRequiredViewCriteria() {
    return ((ViewCriteriaManagerImpl)getViewCriteriaManager()).getViewObjectRequiredViewCriteria();
  }

  private ViewCriteria getViewLinkReqdVC() {
    return ((ViewCriteriaManagerImpl)getViewCriteriaManager()).getViewLinkReqdVC();
  }
  /** -- End Mandatory View Criteria -- */

  /**
   * Refresh the where clause params of the default rowset.
   */
  public void refreshWhereClauseParams() {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().refreshWhereClauseParams();
  }

  /**
  * Add a named where clause parameter.
  * @param name of the named bind parameter
  * @param defaultValue Default value to set
  * @param indices positions of the parameter
  */
  public void defineNamedWhereClauseParam(String name, Object defaultValue, int[] indices) {
    getDefaultRowSet().defineNamedWhereClauseParam(name, defaultValue, indices);
  }

 /**
  * Remove a named where clause bind parameter.
  * @param name of the named bind parameter
  */
  public void removeNamedWhereClauseParam(String name) {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().removeNamedWhereClauseParam(name);
  }
  
  /**
  * Get the value of a named where clause parameter.
  * @param name of the named bind parameter
  */
  public Object getNamedWhereClauseParam(String name) {
    // VO calls need to delegate to their rowset
    return getDefaultRowSet().getNamedWhereClauseParam(name);
  }

  /**
  * Set the value of a named where clause parameter.
  * @param name of the named bind parameter
  * @param value of the named bind parameter
  */
  public void setNamedWhereClauseParam(String name, Object value) {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().setNamedWhereClauseParam(name, value);
  }

  public void skipNamedWhereClauseParam(String name) {
    // VO calls need to delegate to their rowset
    getDefaultRowSet().skipNamedWhereClauseParam(name);
  }

 /**
  * Set a positioned where clause parameter.
  * @param clauseParamIndex Index of the where clause parameter
  * @param value of the bind parameter
  */
  public void setWhereClauseParam(int clauseParamIndex, Object value) {
    getDefaultRowSet().setWhereClauseParam(clauseParamIndex, value);
  }

  /**
   * Set multiple attributes that are where clause bind or dynamic jbo bind params
   * @param attrlist
   */
  public void setNamedWhereClauseParams(AttributeList attrlist) {
    getDefaultRowSet().setNamedWhereClauseParams(attrlist);
  }  

  /**
   * Returns bind attributes that have names
   */
  public AttributeList getNamedWhereClauseParams() {
      return getDefaultRowSet().getNamedWhereClauseParams();
  }

  String getFullAttributeDefImplName(int index) {
    return getViewDef() == null ? null : getViewDef().getFullAttributeDefImplName(index);
  }

  String getFullAttributeDefImplName(ViewAttributeDefImpl attrRef) {
    return getViewDef() == null ? null : getViewDef().getFullAttributeDefImplName(attrRef);
  }

  public DBTransaction getDBTransaction() {
    return getRootApplicationModule().getDBTransaction();
  }

  DBTransactionImpl getDBTransactionImpl() {
    return getRootApplicationModule().getDBTransactionImpl();
  }

  SQLBuilder getSQLBuilder() {
    return getDBTransactionImpl().getSQLBuilder();
  }

  public boolean shouldPutJoinConstraintInWhereClause() {
    return !getSQLBuilder().shouldPutJoinConstraintInFromClause();
  }

  public int getFullSqlMode() {
    return mFullSqlMode;
  }

  public void setFullSqlMode(int fullSqlMode) {
    // The query is marked as changed even when the mode is the same as before.
    mFullSqlMode = fullSqlMode;
    setQueryAsChanged(true);
  }

  boolean isFullSql() {
    // The user-defined query is used only in mode 1 and only when one is set; otherwise the
    // ViewDef decides.
    if (mUserDefinedQuery != null && mFullSqlMode == 1) {
      return true;
    }
    return mViewDef.isFullSql();
  }

  StmtWithBindVars getQueryStmt(int bindVarOffset) {
    // Must select the same way as isFullSql: a user-defined query is used only in mode 1.
    if (mUserDefinedQuery != null && mFullSqlMode == 1) {
      return new StmtWithBindVars(mUserDefinedQuery, bindVarOffset);
    }

    return mViewDef.getQueryStmt(bindVarOffset, getSQLBuilder(), false, false, null, null);
  }

  /**
   * Return the userDefined query, if it was used.
   */
  public String getUserDefinedQuery() {
    if (mUserDefinedQuery != null) {
      return mUserDefinedQuery; 
    }
    return null;
  }

  /**
   * Set the nested select setting
   */
  public void setNestedSelectForFullSql(boolean b) {
      mNestedSelectForFullSql = b;
  }

  /**
   * Builds a map from each source-end attribute to the accessor attributes that use it. When
   * retention is off, it returns early and leaves any existing map untouched. The map stays null
   * when no accessor has link attributes.
   */
  private void processViewLinkAccessors() {
    boolean bRetained = isViewLinkAccessorRetained();
    if (!bRetained)
      return;

    ViewAttributeDefImpl[] attrDefs = getViewAttributeDefImpls();
    HashMap fkToAccessors = null;
    for (int i = 0; i < attrDefs.length; i++) {
      ViewAttributeDefImpl viewAttrDef = attrDefs[i];
      int attrKind = viewAttrDef.getAttributeKind();
      if (attrKind == 2 || attrKind == 6) {
        String dynAttrName = vlAccResultAttrName(viewAttrDef);
        // The hidden result attribute is looked up first, so repeated calls do not add it twice.
        ViewAttributeDefImpl vlAccResultAttr= (ViewAttributeDefImpl)lookupAttributeDef(dynAttrName);
        if (vlAccResultAttr == null) {
          vlAccResultAttr= (ViewAttributeDefImpl)addDynamicAttribute(dynAttrName);
          vlAccResultAttr.mJavaType = RetainAccessorDomain.class;
          vlAccResultAttr.setProperty("DISPLAYHINT", "Hide");
          // Passivate the hidden result attribute as a transient attribute
          setPassivatableTransientAttribute(vlAccResultAttr, true);
        }
        ViewLinkDefImpl viewLinkDef = viewAttrDef.findViewLinkDefImpl();
        if (viewLinkDef != null) {
          // Map each source-end attribute to the accessors that use it;
          // reverse accessors take the attributes of the other end
          AttributeDefImpl[] srcEndAttrs = null;
          // A reverse accessor is keyed by the attributes of the other end of the link.
          if (viewAttrDef.isReverseAccessor()) {
            srcEndAttrs = viewLinkDef.getOtherAttributeDefImpls();
          } else {
            srcEndAttrs = viewLinkDef.getAttributeDefImpls();
          }
          if (srcEndAttrs != null && srcEndAttrs.length > 0) {
            if (fkToAccessors == null) {
              fkToAccessors = new HashMap(20); 
            }
            for (int j=0; j < srcEndAttrs.length; j++) {
               ArrayList accessors = (ArrayList)fkToAccessors.get(srcEndAttrs[j]);
               if (accessors == null) {
                   accessors = new ArrayList(4);
                   fkToAccessors.put(srcEndAttrs[j], accessors);
                   accessors.add(viewAttrDef);
               } else if (!accessors.contains(viewAttrDef)) {
                   accessors.add(viewAttrDef);
               }
            }

          }
        }
      }
    }
    mFKToAccessors = fkToAccessors; 
  }


  /**
   * Return whether View Link Accessor attribute results are retained.
   */
  public boolean isViewLinkAccessorRetained() {
    // The field is tri-state: -1 defers to the ViewDef, 1 means retained, and 0 means not
    // retained.
    return mViewLinkAccessorRetained == -1 ? getViewDef().isViewLinkAccessorRetained() : mViewLinkAccessorRetained == 1 ;
  }

  /**
   * Set whether View Link Accessor attribute results are retained.
   */
  public void setViewLinkAccessorRetained(boolean b) {
    // The map is rebuilt at once, so it stays consistent with the new setting.
    mViewLinkAccessorRetained = b ? 1 : 0;
    processViewLinkAccessors();
  }

  /**
   * Return the query that will be executed for this view object.
   */
  public String getQuery() {
      // The bind offset is the number of where-clause parameters on the default rowset.
      return buildQuery(getDefaultRowSet().getWhereClauseParams().length, false);
  }

  /**
   * Get the optimizer hint for a query statement.
   */
  public String getQueryHint() {
    return mOptimizerHint;
  }

  /**
   * Set the optimizer hint for a query statement.
   */
  public void setQueryHint(String queryHint) {
    mOptimizerHint = queryHint;
  }

  
  /**
   * Estimates the initial capacity of the statement buffer; it only needs to be large enough to
   * avoid regrowth, so each clause adds its length plus a fixed allowance. For example, a
   * 30-character select, a 20-character from and a 15-character where clause with no hint give 30
   * + 20 + 40 + 10 + 15 = 115.
   */
  private int computeInitSQLStmtBufLen(int bindVarOffset, String selClause, String fromClause, StmtWithBindVars boundStmt)
  {
      ViewDefImpl viewDef = getViewDef();
      
      // A bound statement already holds the full text, so its length replaces the select and from
      // lengths.
      int initBufLen = (boundStmt != null) ? boundStmt.mStmt.length() : selClause.length() + fromClause.length();
      
      initBufLen = initBufLen + 40;

      if (mOptimizerHint != null)
        initBufLen = initBufLen + mOptimizerHint.length();

      AttributeDef[]    attrDefs = isRuntimeSQLGeneration() ? getAttributeDefs() : null;
      StmtWithBindVars  clauseWithBindVars = viewDef.getWhereClause(attrDefs, bindVarOffset, getSQLBuilder());
      String clauseStr = clauseWithBindVars.mStmt;
      int clauseLen = 0;

      if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;

      clauseStr = getWhereClause();
      if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;

      String[] applyVCNames = getApplyViewCriteriaNames();
  
      if (applyVCNames != null && applyVCNames.length > 0) {
         clauseStr = getViewCriteriaClause( true) ;
         if (clauseStr != null) {
           initBufLen = initBufLen + 20 + clauseStr.length();
         }
      }

      // The effective-date fragment is actually built into a scratch buffer, because its length is
      // only known after building it.
      if (viewDef.isEffectiveDated()) {
        StringBuffer buf = new StringBuffer(30);
        buildEffectiveDateWhereClauseFragment(buf, bindVarOffset);
        initBufLen += buf.length();
      }
      
      // Allows 60 characters per association reference.
      if (mAssocRefs != null)
        initBufLen += 60 * mAssocRefs.size(); 
      
      if (!AssociationDefImpl.isAssocWhereEarlySet() && mViewLinkAccessorInfo != null && !mIsForScan) {
        AssociationEnd assocEnd=
          mViewLinkAccessorInfo.mViewLinkDef != null ? 
            mViewLinkAccessorInfo.mViewLinkDef.getDestinationEnd() :
              mViewLinkAccessorInfo.mAccessorDef.getOtherAssociationEnd();
        if (assocEnd != null) {
          AttributeDef[] assocEndAttrDefs = assocEnd.getAttributeDefImpls();
          if (assocEndAttrDefs != null)
            initBufLen += 60 * assocEndAttrDefs.length;
        }
      }

      // The view object's own order by takes precedence; the ViewDef's clause is counted only when
      // this one is null or empty.
      clauseStr = getOrderByClause();
      if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;
      else  {  // fall back to the ViewDef's order by clause
        clauseStr = viewDef.getOrderByClause();
        if (clauseStr != null && (clauseLen = clauseStr.length()) > 0)
        initBufLen = initBufLen + 10 + clauseLen;
      }

      return initBufLen;
  }
  
  /**
   * Marks the attributes used by the applied view criteria and the DB sort
   * criteria as being in the where/order group, and adds their entity
   * references to newSelectERefSet.
   */
  private void processAttrsForQuery(Set<EntityReference> newSelectERefSet) {
    if (!isRuntimeSQLGeneration()) {
      return;
    }

    initViewAttributeDefImpls();
    
    HashSet criteriaList = new HashSet();

    if (getViewCriteriaManager() != null) {
        ViewCriteria[] applyViewCriteria = getApplyViewCriterias(0);

        for (int i = 0 ; i < applyViewCriteria.length ; i++) {
          traverseViewCriteria(applyViewCriteria[i], criteriaList);
        } 

        traverseViewCriteria(getRequiredViewCriteria(), criteriaList);
        traverseViewCriteria(((ViewCriteriaManagerImpl)getViewCriteriaManager()).getViewLinkReqdVC(), criteriaList);

    }

    // For the order by from sort criteria
    if (mDBSortCriteria != null)
      traverseSortCriteria(mDBSortCriteria, criteriaList);
    else     
      if (getViewDef().getDBSortCriteria() != null)
        traverseSortCriteria(getViewDef().getDBSortCriteria(), criteriaList);
       
    for (int i = 0; i < (mAttrDefs.length); i++) {
      ViewAttributeDefImpl vAttrDefInstance = mAttrDefs [i];
      boolean isInWhereOrderGroup = criteriaList.contains(vAttrDefInstance.getName());
      // An attribute definition is passed to ensureCloned only when its flag actually changes.
      if(vAttrDefInstance.isInWhereOrderGroup() != isInWhereOrderGroup) {
        vAttrDefInstance = ensureCloned(vAttrDefInstance);
        vAttrDefInstance.setInWhereOrderGroup(isInWhereOrderGroup) ;
      }
          // Add the select group into the set
          if (isInWhereOrderGroup) {
            newSelectERefSet.add(vAttrDefInstance.getEntityReference());
          }       
    } // for each attribute
  }

  /**
   * A null criteria is a no-op, so absent required criteria can be passed without checks. Nested
   * criteria are walked recursively.
   */
  private void traverseViewCriteria(ViewCriteria vc , HashSet attrs) {
     if (vc == null) {
       return ;
     }
     
     for (int j = 0 ; j < vc.size() ;  j++) {
       Object elem = vc.get(j);
         if (elem instanceof oracle.jbo.ViewCriteriaRow) {
           ViewCriteriaRow vcRow = (oracle.jbo.ViewCriteriaRow) elem;
           if (vcRow != null) {
              String[] attrNames = vcRow.getAttributeNames();
                Object[] attrValues = vcRow.getAttributeValues();
              for (int k = 0 ; k < attrNames.length ; k++) {
                // Only attributes with a non-null criteria value count as used.
                if (attrValues[k] != null) {
                  // Add the name to criteriaList
                  attrs.add(attrNames[k]);
                  // In cache mode, the attributes this one depends on are recorded as well.
                  if ((vc.getCriteriaMode() & ViewCriteria.CRITERIA_MODE_CACHE) != 0 )
                    attrs.addAll(getBackwardDependencies(attrNames[k]));
                }
              }
           }
         } else if (elem instanceof ViewCriteria) {
           traverseViewCriteria((ViewCriteria)elem, attrs);
        }
     }     
  }

  private void traverseSortCriteria(SortCriteria[] sortCriteria, HashSet attrs  ) {
    getViewDef();
    if (sortCriteria == null || sortCriteria.length <= 0) { return ; }
    
    for (int i = 0 ; i < sortCriteria.length ; i++) {
       String strAttrName = sortCriteria[i].getAttributeName();
       // Find the attrdef in each sort order
       AttributeDef vAttrDefUniversal = mViewDef.findAttributeDef(strAttrName);
       // Only attributes of kind 0 are recorded; other kinds are left out of the where/order
       // group.
       if (vAttrDefUniversal.getAttributeKind() == 0) {
            attrs.add(strAttrName);
       }
    }
  }
}
