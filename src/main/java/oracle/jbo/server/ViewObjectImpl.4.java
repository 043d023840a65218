package oracle.jbo.server;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.SortCriteria;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

/**
 * Implementation of a business component view object.
 */
public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject, EntityListener, RowSetListener,
                                                                   TransactionListener, TransactionPostListener,
                                                                   WSRowSetMarshaller, WSRowSetIteratorMarshaller,
                                                                   ViewObjectDynAttr, ViewCriteriaManager,
                                                                   ViewCriteriaManagerOwner,
                                                                   RowMatchBindValueSupplier,
                                                                   ViewCriteriaClauseBuilder {
  protected ViewDefImpl mViewDef;
  private int mSelectFlags = 0;
  protected ArrayList mAssocRefs = new ArrayList<>(4);
  protected String mOptimizerHint;
  protected String mAssocFromClause;
  protected String mUserDefinedQuery;
  private SortCriteria[] mDBSortCriteria;
  private boolean mDBSortCriteriaRemoved = false;
  private String mSelect;
  private String mFrom;
  protected String mWhere;
  private boolean mNestedSelectForFullSql = true;
  private int mSubQueryLevel = 0;
  private Set<EntityReference> mNewSelectERefSet = null;
  private ViewCriteriaManagerImpl mCriteriaManager = null;
  private int mFullSqlMode = 0;
  private int mInitSQLStmtBufLen = -1;

  private void processViewLinkAttrs() {
    // Add attributes to the selection list if they were declared on a view link
    if (!isRuntimeSQLGeneration() || (mSelect != null && mFrom != null && mWhere != null) )
      return;
    // This runs only under runtime SQL generation and only while at least one of the select, from
    // or where clauses is unset.
    initViewAttributeDefImpls();

    for (int i = 0; i < mAssocRefs.size(); i++) {
      ViewLinkImpl vl = (ViewLinkImpl)mAssocRefs.get(i);
      // Is the master of the view link this viewobject?
      boolean selectParentAttrs = (vl.getSource() == this);
      ViewLinkDefImpl vlDef = vl.getViewLinkDef();
      boolean isReversedUsage = vl.isReversedUsage();
      // Pick the attribute side of the link definition
      boolean isAttrsPart1 = selectParentAttrs ^ isReversedUsage;

      // The XOR picks the link side. If this object is the source and the usage is not reversed,
      // part 1 is used. If this object is the destination and the usage is reversed, part 1 is
      // also used. Otherwise the other side is used.
      AttributeDefImpl[] attrs =
          isAttrsPart1 ? vlDef.getAttributeDefImpls() :
          vlDef.getOtherAttributeDefImpls();

      String[] attrNames = new String[attrs.length];
      for (int j = 0; j < attrs.length; j++) {
        attrNames[j] = attrs[j].getName();
      }
      selectAttributeDefsInternal(attrNames,true,null);
    }
  }

  @Override
  public String buildSubquery(AttributeDef[] attrsToSelect,
                              String whereClause,
                              AttributeDef accessor, ViewCriteria nestedQueryVC) {
    final String selClause;
    String fromClause = null;
    // nestedQueryVC is dereferenced unconditionally, so it must not be null.
    final boolean isForRowMatch = nestedQueryVC.isCriteriaForRowMatch();

    // Without attributes to select, the subquery selects a constant
    if (attrsToSelect == null) {
      // A null attribute list selects the constant 1. A null selClause instead makes buildQuery
      // compute the normal select clause.
      selClause = "1"; // "SELECT 1 FROM ..."
    } else {
      selClause = null;
    }

    // Without an accessor, no join is added and whereClause is passed through unchanged.
    if (accessor != null) {
      // Determine the parent and child aliases
      String parentCriteriaAlias = null;
      String suffix = null;
      ViewCriteria parentVC = null;
      if (isForRowMatch) {
        parentVC = nestedQueryVC.getParentViewCriteria();
        if (parentVC != null) {
          parentCriteriaAlias =
              parentVC.putDefaultCriteriaAlias(parentVC, false);
        }
        suffix = nestedQueryVC.putDefaultCriteriaAlias(nestedQueryVC, true);
      } else {
        if (isFullSql() && mNestedSelectForFullSql) {
          parentCriteriaAlias = "QRSLT";
          // Alias names follow the nesting depth. At level 0 the parent is "QRSLT" and the child
          // is "QRSLTSQ1". At level 2 the parent is "QRSLTSQ2" and the child is "QRSLTSQ3". These
          // names must match the ") QRSLTSQ<n>" wrapper written in buildQueryForUnionCriteria.
          if( mSubQueryLevel > 0 ) parentCriteriaAlias += ("SQ" + mSubQueryLevel);
          suffix = "QRSLT" + "SQ" + ( mSubQueryLevel + 1 );
        } else {
          // Generate alias first so that we have them before we process where clause
          parentVC = nestedQueryVC.getParentViewCriteria();
          if (parentVC != null) {
            parentCriteriaAlias = parentVC.getCriteriaAlias(parentVC);
            // See if alias is base alias
            if (parentCriteriaAlias != null &&
                parentCriteriaAlias.equals("BQ")) {
              // The base alias "BQ" is treated as having no parent alias.
              parentCriteriaAlias = null;
            }
            if (parentCriteriaAlias != null && parentCriteriaAlias.indexOf("NQ") >= 0) {
              // The text after the first two characters must parse as an integer: "NQ2" sets the
              // level to 2. Any other remainder throws NumberFormatException.
              String levelString = parentCriteriaAlias.substring("NQ".length());
              Integer level = new Integer(levelString);
              mSubQueryLevel = level.intValue();
            } else { // No more nested criteria. Reset level to 0
              mSubQueryLevel = 0;
            }
          }

          suffix = nestedQueryVC.putDefaultCriteriaAlias(nestedQueryVC, true);
        }
      }

      SQLBuilder sqlBuilder = getSQLBuilder();
      String joinClause =
          ((ViewAttributeDefImpl)accessor).buildJoinClause(isForRowMatch,
                                                           parentCriteriaAlias, suffix);

      String decWhereClause = null;
      if (isForRowMatch) {
        // Construct the from clause
        fromClause =
            JboStringUtil.concat(accessor.getName(), " ", suffix).toString();
      } else {
        // Rewrite the definition's where clause for the nested query level
        StmtWithBindVars stmtWithBindVars =
          mViewDef.getWhereClause(attrsToSelect, 0, sqlBuilder);
        decWhereClause = stmtWithBindVars.mStmt;
        if (decWhereClause != null) {
          boolean[] isModified = new boolean[1];
          String prefix = "NQ" + ( mSubQueryLevel + 1 );
          decWhereClause =
              sqlBuilder.processClauseForSubQuery(decWhereClause,
                                                  getViewDef().getEntityReferences(),
                                                  prefix, true,
                                                  isModified);
        }
      }

      // Mix the join clause and where clause
      if (whereClause != null && whereClause.length() != 0) {
        // Combined order is definition where, caller where, then join. For example, "B=2", "A=1"
        // and join "J" give "B=2 AND (A=1) AND (J)".
        if (decWhereClause == null || decWhereClause.length() == 0) {
          whereClause = whereClause + " AND (" + joinClause + ")";
        } else {
          whereClause = decWhereClause + " AND (" + whereClause + ") AND (" + joinClause + ")";
        }
      } else {
        if (decWhereClause == null || decWhereClause.length() == 0) {
          whereClause = joinClause; // Use to join only between parentVC and nestedVC
        } else {
          whereClause = decWhereClause + " AND (" + joinClause + ")";
        }
      }
    }
    try {
      // The level is raised only while the nested query is built, and the finally block lowers it
      // again even if building throws. Alias prefixes therefore stay matched: the where clause
      // above was rewritten with "NQ" + (level + 1), and buildQueryForUnionCriteria rewrites the
      // select and from clauses with "NQ" + this raised level.
      mSubQueryLevel++;
      return buildQuery(0, true, selClause, fromClause, whereClause,
                        mSubQueryLevel);
    } finally {
      mSubQueryLevel--;
    }
  }
    
  protected String buildQuery(int noUserParams, boolean forRowCount) {
    return buildQuery(noUserParams, forRowCount, null, null, null, 0);
  }
    
  protected String buildQuery(int noUserParams, boolean forRowCount, String selClause, String fromClause,
                              String whereClause, int subQueryLevel) {
    // A user-defined query is returned verbatim only when not in full SQL mode. It skips clause
    // building, range paging and the buffer-length cache.
    if (mUserDefinedQuery != null && mFullSqlMode == 0) {
      if (Diagnostic.isOn()) {
        Diagnostic.println(new StringBuffer("ViewObject: ").append(mObjName).
                           append(" UserDefined Query: ").
                           append(mUserDefinedQuery).toString());
      }

      return mUserDefinedQuery;
    } else {
      // See if query criterias are defined with UNION.
      List<ViewCriteria> unionVCList = null;

      ViewDefImpl viewDef = getViewDef();

      if (mCriteriaManager != null) {
        unionVCList =
            mCriteriaManager.getUnionViewCriterias(ViewCriteria.CRITERIA_MODE_QUERY);
      }

      // This must run before buildSelectClause, because it adds view link attributes to the
      // selection.
      prepareVOForQuery();

      if (viewDef.isEffectiveDated()) {
        addEffectiveDateDstAttributes();
      }
      if (selClause == null) selClause = buildSelectClause();

      if (fromClause == null) fromClause = buildFromClause();

      StmtWithBindVars boundStmt = null;
      boolean useClauseParts = true;

      // Use the whole query statement when the clause parts are not usable
      if ((isFullSql()) || selClause == null || selClause.length() == 0 ||
          fromClause == null || fromClause.length() == 0) {
        useClauseParts = false;
        boundStmt = getQueryStmt(noUserParams);
        if (boundStmt.mStmt == null || boundStmt.mStmt.length() == 0) return null;
      }

      // The buffer size is only a capacity hint. It is reused from the previous build, and is
      // computed only while the cache is still -1 or otherwise not positive.
      int initBufLen = mInitSQLStmtBufLen;
      boolean isInitBufLenComputed = false;
      if (initBufLen <= 0) {
        initBufLen = computeInitSQLStmtBufLen(noUserParams, selClause, fromClause,boundStmt);
        isInitBufLenComputed = true;
      }

      StringBuffer sqlBuffer = new StringBuffer(initBufLen);
      String qry;
      // If unionVCList is not null, then use it to build the SQL Query
      if (unionVCList != null && unionVCList.size() != 0) {
        for (int j = 0; j < unionVCList.size(); j++) {
          ViewCriteria unionVC = unionVCList.get(j);
          Object compQry = null;

          if (j > 0) {
            sqlBuffer.append(" UNION ");
          }
          try {
            // The current union criteria name is set only while its branch is built. It is cleared
            // in finally, so a failure does not leave it set for later builds.
            mCriteriaManager.setCurrentUnionViewCriteriaName(unionVC.getName());

            compQry =
                buildQueryForUnionCriteria(sqlBuffer, noUserParams, useClauseParts, forRowCount,
                                           (j == (unionVCList.size() - 1)), boundStmt, selClause, fromClause,
                                           whereClause, subQueryLevel,
                                           unionVC);
          } finally {
            mCriteriaManager.setCurrentUnionViewCriteriaName(null);
          }
          if (compQry instanceof StmtWithBindVars) {
            sqlBuffer.append(((StmtWithBindVars)compQry).mStmt);
          }
        }
        qry = sqlBuffer.toString();
      } else {
        Object compqry =
          buildQueryForUnionCriteria(sqlBuffer, noUserParams, useClauseParts, forRowCount, true, boundStmt, selClause, fromClause,
                                     whereClause, subQueryLevel, null);

        // A returned StmtWithBindVars means nothing was added to the full SQL statement, so its
        // text is used as is.
        if (compqry instanceof StmtWithBindVars) {
          qry = ((StmtWithBindVars)compqry).mStmt;
        } else {
          qry = sqlBuffer.toString();
        }
      }
      
      int bufLen = qry.length();
      // The next capacity is the actual length plus slack. For example, a 200-character query
      // stores 230. A row-count build adds the hint length and 30 more in full SQL mode, so a
      // 10-character hint in full SQL mode gives 270.
      mInitSQLStmtBufLen = bufLen + 30;
      if (forRowCount) {
        if (mOptimizerHint != null) {
          mInitSQLStmtBufLen += mOptimizerHint.length();
        }
        if (isFullSql()) {
          mInitSQLStmtBufLen += 30; 
        }
      }
      if(Diagnostic.isOn()) Diagnostic.println(getName() + ">#q " + (isInitBufLenComputed?"computed":"old") + " SQLStmtBufLen: " + initBufLen + 
                          ", actual=" + bufLen + ", storing=" + mInitSQLStmtBufLen +
                          (bufLen > initBufLen?" ACT > COMP (QRY)!!!":""));

      //Handle RangePagingSupport
      if (!forRowCount && getDefaultRowSetInternal() != null && getDefaultRowSetInternal().isRangePaging()) {
          qry = buildRangePagingQuery(qry, noUserParams);
      }
      
      if (Diagnostic.isOn())
        Diagnostic.println(qry);
      return qry;
    }
  }

  /**
   * @param sqlBuffer String buffer to get appended
   * @param noUserParams total number of bind variables processed
   * @param useClauseParts is VO def is multi clause based
   * @param forRowCount is this a row count query
   * @param inclOrderBy is to continue with order by clause also
   * @param boundStmt if def is whole query
   * @param selClause clause to start VO at clause level
   * @param fromClause clause to start VO at clause level
   * @param whereClause clause to start VO at clause level
   * @param subQueryLevel nesting level of the query
   * @param unionCrit the union view criteria being built, or null
   * @return the bound statement if nothing was added to a full SQL query, otherwise the buffer
   */
  Object buildQueryForUnionCriteria(StringBuffer sqlBuffer, int noUserParams, boolean useClauseParts,
                                                        boolean forRowCount, boolean inclOrderBy,
                                                        StmtWithBindVars boundStmt,
                                                        String selClause, String fromClause, String whereClause,
                                                        int subQueryLevel,
                                                        ViewCriteria unionCrit) {
      ViewDefImpl viewDef = getViewDef();
      boolean appendedQuery = false;
      SQLBuilder sqlBuilder = getSQLBuilder();
      
      if (isFullSql()) {
    
        // Full SQL is wrapped as "SELECT * FROM (...) QRSLT" so that the where and order by
        // clauses can refer to its columns. Nested levels use "QRSLTSQ<n>". The hint goes on the
        // wrapper only for row queries.
        if(mNestedSelectForFullSql) {
          if(mOptimizerHint != null && !forRowCount) {
            appendedQuery = true;    //appended optimizer hint
            sqlBuffer.append("SELECT ").append("/*+ ").append(mOptimizerHint).append(" */ * FROM (");
          } else {
            sqlBuffer.append("SELECT * FROM (");
          }
        }
          
        sqlBuffer.append(boundStmt.mStmt);
                        
        if(mNestedSelectForFullSql) {
          sqlBuffer.append(") QRSLT");
          if( subQueryLevel > 0 ) sqlBuffer.append("SQ" + subQueryLevel);
          sqlBuffer.append(" ");
        }
        // The bind count becomes the statement's own count, so where-clause binds are numbered
        // after the statement's binds.
        noUserParams = boundStmt.mNoBindVars;
        
      } else if (!useClauseParts) {
        sqlBuffer.append(boundStmt.mStmt);
        noUserParams = boundStmt.mNoBindVars;
      } else {
        sqlBuffer.append("SELECT ");

        if (mOptimizerHint != null) { // Append the optimizer hint at the end of the select clause.
          sqlBuffer.append("/*+ ").append(mOptimizerHint).append(" */ ");
        }

        // Inside a subquery, table aliases are prefixed with "NQ<level>" so they do not collide
        // with the outer query's aliases.
        if( subQueryLevel > 0 ) {
          boolean[] isModified = new boolean[1];
          String prefix = "NQ" + subQueryLevel;
          fromClause = sqlBuilder.processClauseForSubQuery(fromClause,
                                                           getViewDef().getEntityReferences(),
                                                           prefix, false,
                                                           isModified);
          selClause = sqlBuilder.processClauseForSubQuery(selClause,
                                                          getViewDef().getEntityReferences(),
                                                          prefix, false,
                                                          isModified);
          appendedQuery |= isModified[0]; // Mark if the selclause/fromclause was modified.
        }

        sqlBuffer.append(selClause).append(" FROM ").append(fromClause);       
      }
    
      // An explicit where clause replaces the built one entirely, and it always counts as appended
      // text.
      if (whereClause == null) {
        appendedQuery |= buildWhereClause(sqlBuffer, noUserParams);
      } else {
        sqlBuffer.append(" WHERE ").append(whereClause);
        appendedQuery = true;
      }
      
      // ORDER BY precedence is: the object's DB sort criteria, then the definition's order-by
      // clause, then the definition's DB sort criteria unless these were removed.
      if (!forRowCount && inclOrderBy) {
        String orderByClause = "";
        if (mDBSortCriteria != null) {
          orderByClause = convertSortCriteriaToString(mDBSortCriteria);
        } else if (viewDef.getOrderByClause() != null) {
          orderByClause = viewDef.getOrderByClause();
        } else if (!mDBSortCriteriaRemoved &&
                   viewDef.getDBSortCriteria() != null) {
          orderByClause =
              convertSortCriteriaToString(viewDef.getDBSortCriteria());
        }
      
        // The object's own order-by clause, when set, takes precedence over the derived one.
        appendedQuery |= buildOrderByClause(sqlBuffer, (getOrderByClause() == null ? orderByClause : null));
        processSortCriteria();
      }
      
      // In full SQL mode with nothing added, the bound statement is returned so the caller can use
      // the original text.
      if (!appendedQuery && isFullSql()) {
        return boundStmt;
      }

      return sqlBuffer;
  }
  
  public void prepareVOForQuery() {
    // Preparation happens only under runtime SQL generation. The new select set is processed
    // before the view link attributes.
    if (!isRuntimeSQLGeneration()) return;

    processNewSelectSet();
    processViewLinkAttrs();
  }

  public boolean wasVOEverPrepared() {
    return (mNewSelectERefSet != null);
  }

  // Hook to allow custom implementations to produce their own range paging SQL
  // @param  qry           original select SQL
  // @param  noUserParams  original number of user supplied binds
  // @return               new range paging query
  protected String buildRangePagingQuery(String qry, int noUserParams) {
    return getSQLBuilder().buildRangePagingQuery(this, qry, noUserParams);
  }

  // @param  nextParamIndex  next parameter to bind value at
  // @param  rangeStart      start row
  // @param  rangeSize       size of range
  protected void bindRangePagingParams(PreparedStatement stmt,
                                     int nextParamIndex, int rangeStart, int rangeSize) {
    getSQLBuilder().bindRangePagingParams(stmt, this, nextParamIndex,rangeStart, rangeSize);
  }

  public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
    return getQueryHitCount(viewRowSet, null);
  }

  public long getQueryHitCount(ViewRowSetImpl vs, Row[] masterRows) {
    vs.refreshWhereClauseParams();
    vs.getWhereClauseParamsFromVcVars(false); // have view criteria criteria row for this vc
    
    int evid = 0;
         
    String query = getSQLBuilder().getQueryHitCountSQL(vs);
    // Zero is returned without touching the database when no count query is available.
    if (query == null) {
      // No row count query is available
      //
      return 0;
    }
    PreparedStatement stmt = null;

    ResultSet result = null;
    long rowCount = 0;
    try {
      // Prepare the query to retrieve an estimate of the number of rows that will
      // be returned, and bind any supplied parameters.
      //
      if (Diagnostic.isOn()) {
        Diagnostic.println(new StringBuffer("ViewObject: ").append(mObjName).
                           append(" Estimated Row Count Query Statement:").
                           toString());
        Diagnostic.println(new StringBuffer("\"").append(query).append("\"").
                           toString());
      }
      stmt = getDBTransaction().createPreparedStatement(query, 1);
      setBindingStyleForStmt(stmt);    // configure the binding style as named or positional
      // The single result column is defined as BIGINT to match the getLong read below.
      getSQLBuilder().doPreparedStatementDefineColumnType(stmt,1,Types.BIGINT);

      if (Diagnostic.isOn()) {
        Diagnostic.println("Bind params for ViewObject.getQueryHitCount: " +
                           getName());
      }

      bindParametersForCollection(null, vs.getParametersAsStorageTypes(masterRows), stmt);

      // Execute the query, and return the value from the single column.
      //
      result = stmt.executeQuery();
      result.next();
      rowCount = result.getLong(1);
    } catch (SQLException sqlex){
      if (Diagnostic.isOn()) {
        Diagnostic.println("ViewObjectImpl.getQueryHitCount failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      // SQL failures are rethrown as DMLException 26044, carrying the object name and the query
      // text.
      throw new DMLException(CSMessageBundle.class,"26044",new Object[]{getName(),query},sqlex);
    }  finally {
      if (result != null) {
        try {
          result.close();
        } catch (SQLException sqlex) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException sqlex) {
        }
      }
    }
    if (Diagnostic.isOn())
      Diagnostic.println("ViewObject: " + getName() +
                         " Estimated Row Count: " + rowCount);

    // Unless 9.0.3 compatibility is on, the estimate is capped by a positive max fetch size. For
    // example, a max fetch size of 100 with 250 rows returns 100.
    if(!MetaObjectManager.getSingleton().is903Compatible()) {
      // Must account for max fetch size when returning the estimated row count
      // (if it is set).
      int maxFetchSize = getMaxFetchSize();
      if (maxFetchSize > 0 && maxFetchSize < rowCount) {
        rowCount = maxFetchSize;
      }
    }
    
    return rowCount;
  }

  public long getCappedQueryHitCount(ViewRowSetImpl vs, Row[] masterRows,
                                                         long oldCap, long cap) {
    vs.refreshWhereClauseParams();
    vs.getWhereClauseParamsFromVcVars(false); // have view criteria criteria row for this vc
    int noUserParams = vs.getWhereClauseParams().length;
    // The full row query is built with forRowCount true, so it has no ORDER BY and no range
    // paging. Rows are then counted on the client.
    String query = buildQuery(noUserParams, true);
    if (query == null) {
      // No query could be built
      //
      return 0;
    }
    PreparedStatement stmt = null;

    ResultSet result = null;
    long rowCount = 0;
    try {
      // Prepare the query whose rows are counted up to the cap, and bind any
      // supplied parameters.
      //
      if (Diagnostic.isOn()) {
        Diagnostic.println(new StringBuffer("ViewObject: ").append(mObjName).
                           append(" Capped Row Count Query Statement:").
                           toString());
        Diagnostic.println(new StringBuffer("\"").append(query).append("\"").
                           toString());
      }

      stmt = getDBTransaction().createPreparedStatement(query, 1);
      setBindingStyleForStmt(stmt);    // configure the binding style as named or positional

      if (Diagnostic.isOn()) {
        Diagnostic.println("Bind params for ViewObject.getCappedQueryHitCount: " +
                           getName());
      }

      bindParametersForCollection(null, vs.getParametersAsStorageTypes(masterRows), stmt);

      // Execute the query, and count the rows up to the cap.
      //
      result = stmt.executeQuery();
      // Fetching stops at the cap. For example, a cap of 500 on 1200 rows returns 500. A cap of 0
      // or less returns 0 without reading a row.
      while (rowCount < cap && result.next() ) {
        rowCount++;
      }
    }catch(SQLException sqlex) {
      if (Diagnostic.isOn()) {
        Diagnostic.println("ViewObjectImpl.getQueryHitCount failed...");
        Diagnostic.printStackTrace(sqlex);
      }
      throw new DMLException(CSMessageBundle.class,"26044",new Object[]{getName(),query},sqlex);    
    } finally {
      if (result != null) {
        try {
          result.close();
        } catch (SQLException ex) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException ex) {
        }
      }
    }
    if (Diagnostic.isOn())
      Diagnostic.println("ViewObject: " + getName() +
                         " Estimated Row Count: " + rowCount);
    return rowCount;
  }


  protected String buildSelectClause() {
    // Bit 1 of the select flags means the object's select clause is used alone.
    if ((mSelectFlags & 1) != 0) {
        // The select clause is taken from the view object alone
        return getSelectClause();
    }
        
    // Need both view def and view object
    String defSelClause = getViewDef().getSelectClause();
    // Find the view object's own select clause, if it exists
    String selClause = getSelectClause();
    String aclIdSelClause = getViewDef().getACLIdSelectClause();  
    
    // Append the ACL id select clause to the definition's select clause when both are present
    if (aclIdSelClause != null && aclIdSelClause.length() > 0 && defSelClause != null && defSelClause.length() > 0) { 
        defSelClause = new StringBuffer().append(defSelClause).append(", ").append(aclIdSelClause).toString();
    }

    // If the definition has no select clause, the object's clause is returned even when empty.
    // buildQuery then falls back to the whole statement.
    if (defSelClause == null || defSelClause.length() == 0) {
        return selClause;
    }
    else if (selClause == null || selClause.length() == 0) {
        return defSelClause;
    }

    return defSelClause + ", " + selClause;
  }

  void buildFromClause(AssociationEnd end) {
    // Work is done only while mAssocFromClause is unset. After one end has been recorded, later
    // calls change nothing.
    if (mAssocFromClause == null) {
      String fromClause = buildFromClause();
      // Compute the from clause
      String assocIntersectName = end.getDBObjectName();

      String aliasName = end.getAliasName();
      SQLBuilder sqlBuilder = getSQLBuilder();
      // The intersection table is added only when its alias is not already in the from clause, so
      // the alias is never declared twice.
      if (aliasName != null && !sqlBuilder.containsTableAlias(fromClause, aliasName)) {
          StringBuffer assocClause = new StringBuffer(mAssocFromClause == null ? "" : mAssocFromClause);
          if (assocClause.length() > 0)
              assocClause.append(", ");
          assocClause.append(assocIntersectName).append(" ").append(aliasName);
          mAssocFromClause = assocClause.toString();
      }
    }
  }
}
