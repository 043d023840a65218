package oracle.jbo.server;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttributeDef;
import oracle.jbo.DataSecurityProvider;
import oracle.jbo.InvalidSortCriteriaAttrException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowMatch;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetListener;
import oracle.jbo.SortCriteria;
import oracle.jbo.StructureDef;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashlist;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl extends ComponentObjectImpl implements oracle.jbo.ViewObject,
                                                                   EntityListener,
                                                                   RowSetListener,
                                                                   TransactionListener,
                                                                   TransactionPostListener,
                                                                   WSRowSetMarshaller,
                                                                   WSRowSetIteratorMarshaller,
                                                                   oracle.jbo.common.ViewObjectDynAttr,
                                                                   ViewCriteriaManager,
                                                                   oracle.jbo.common.ViewCriteriaManagerOwner,
                                                                   RowMatchBindValueSupplier,
                                                                   oracle.jbo.common.ViewCriteriaClauseBuilder {

    // The view definition of this view object
    protected ViewDefImpl mViewDef;
    // ORDER BY clause; cleared when database sort criteria are set
    protected String mOrderBy;
    // array of SortCriterias which define the query's ORDER BY clause
    private SortCriteria[] mDBSortCriteria;
    // signals that the sort criteria has been removed
    private boolean mDBSortCriteriaRemoved = false;
    
    // array containing the calculated set of AttributeDefs to render SELECT
    protected ViewAttributeDefImpl[] mAttrDefs = null;
    // attribute defs containing transient attribute expressions
    private ViewAttributeDefImpl[] mAttrDefsWithTransExpr = null;
    // view link destination attributes, looked up by source attribute index
    private ArrayList mDstAttributes = null;

    // The list of currently active QCs.
    private WeakHashlist mQCs = new WeakHashlist(4);

    protected int buildEffectiveDateFromClauseFragment(StringBuffer fromClause, int noUserParams) {
      
        EntityReference eRefs[] = mViewDef.getEntityReferences();
        int bindIndex = noUserParams;
        boolean isAnsiJoins = isAnsiJoinSyntaxUsed();
        String effDtBindVarName = "SysEffectiveDateBindVar";
             
        for (int i = 0; i < eRefs.length; i++) {   
             
            boolean isOuterParticipant = isEntityOuterJoinParticipant(eRefs, i);
             
            if (eRefs[i].isEffectiveDated() && isOuterParticipant && isAnsiJoins) {
              /* This is ONLY for Outer join ANSI syntax. We append the date filter clauses into 
                 "FROM EntityName.. ON (incl filter)" clause. Add filter clauses only if entity
                 referenced on ON clause has an effective date descriptor specified. */
               
                Pattern eRefOnClausePattern = Pattern.compile(".* JOIN .* " + eRefs[i].getName() + "\\s* ON\\s*\\(.*\\).*", Pattern.DOTALL);
                Matcher matcher = eRefOnClausePattern.matcher(fromClause);
                if (matcher.matches()) {
                    StringBuffer effDtClause = new StringBuffer();
                    // Passes false because an ANSI ON clause already carries the outer join, so no
                    // "(+)" markers are added.
                    bindIndex = buildEffectiveDateClauseFragment(effDtClause, eRefs[i], effDtBindVarName, bindIndex, false);
                    // The fragment was built in an empty buffer, so the helper added no leading
                    // AND; it is added here to join the existing ON condition.
                    effDtClause.insert(0, " AND ");
                    // Insert the filter clause before the closing ")" of the ON clause
                    fromClause.insert(matcher.end()-1, effDtClause);
                }                                          
            }
        }
        
        return bindIndex;
    }
    
    protected int buildEffectiveDateWhereClauseFragment(StringBuffer effDtClause, int noUserParams) {

        EntityReference eRefs[] = mViewDef.getEntityReferences();
        int bindIndex = noUserParams;
        boolean isAnsiJoins = isAnsiJoinSyntaxUsed();
        String effDtBindVarName = "SysEffectiveDateBindVar";
         
        for (int i = 0; i < eRefs.length; i++) {   

            boolean isOuterParticipant = isEntityOuterJoinParticipant(eRefs, i);
             
            // This is the complement of the ON-clause case in
            // buildEffectiveDateFromClauseFragment, so each dated entity is filtered exactly once.
            // Outer participants without ANSI joins get Oracle "(+)" markers instead.
            if (eRefs[i].isEffectiveDated() && (!(isOuterParticipant && isAnsiJoins))) {
              /* Add filter clauses for effective dated entities that are not
                 filtered in an ANSI outer join ON clause */                
                bindIndex = buildEffectiveDateClauseFragment(effDtClause, eRefs[i], effDtBindVarName, bindIndex, isOuterParticipant);
            }
        }
        
        return bindIndex;
    }
    
    private int buildEffectiveDateClauseFragment(StringBuffer clause, EntityReference eRef, String effDtBindVarName, int bindIndex, boolean addOracleOuterJoinSyntax ) {
        int bindingStyle = this.getBindingStyle();
        EntityDefImpl entityDef = eRef.getEntityDef();
        boolean isEntityDated = (entityDef.getEffectiveDateType() == 1);

        // Separates this entity's filter from any earlier fragment in the same buffer.
        if (clause.length() > 0) {
            clause.append(" AND ");
        }
        
        clause.append("(");
       
        // Named style reuses one shared variable and does not advance bindIndex. Styles 1 and 0
        // take the next positional slot. For example, with noUserParams=2, style 1 and two dated
        // entities, the binds are ":3" and ":4" and 4 is returned.
        if (bindingStyle == 2) { 
            clause.append(":");
            clause.append(effDtBindVarName);
        } else if (bindingStyle == 1) {
            clause.append(":");
            bindIndex++;
            clause.append(bindIndex);
        } else if (bindingStyle == 0) {
            clause.append("?");
            bindIndex++;
        }
        
        clause.append(" BETWEEN ");
        clause.append(eRef.getName() + "." + entityDef.getEffectiveStartDateAttr().getColumnName());
        if (addOracleOuterJoinSyntax) clause.append("(+)");
        clause.append(" AND ");
        
        // COALESCE replaces a null end date with 31 Dec 4712, so an open-ended row still matches
        // any effective date.
        if (isEntityDated) {
            clause.append("COALESCE(");
        }

        clause.append(eRef.getName() + "." + entityDef.getEffectiveEndDateAttr().getColumnName());
        if (addOracleOuterJoinSyntax) clause.append("(+)");
                            
        if (isEntityDated) {
            Calendar cal = Calendar.getInstance();
            // clear() zeroes the time fields, so the literal is midnight and not the current time
            // of day.
            cal.clear();
          
            cal.set(Calendar.DAY_OF_MONTH, 31);
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
            cal.set(Calendar.YEAR, 4712);
          
            clause.append(", ");
            clause.append(getSQLBuilder().getClauseForDateLiteral(new Date(cal.getTimeInMillis())));
            clause.append(")");
        }

        clause.append(")");

        // For sequenced entities, only the row flagged with the current-sequence character
        // qualifies within a date range.
        if (entityDef.hasEffectiveDateSequence()) {
            clause.append(" AND ");
            clause.append("(");
            clause.append(eRef.getName() + "." + entityDef.getEffectiveDateSequenceFlagAttr().getColumnName());
            if (addOracleOuterJoinSyntax) clause.append("(+)");
            clause.append(" = ");
            clause.append("'");
            clause.append(EntityDefImpl.getCurrentSequencedRowChar());
            clause.append("'");
            clause.append(")");
        }

        return bindIndex;
    }

    /**
     * This method checks if the select statement uses ansi join syntax,
     * that is, whether the FROM clause of a view object with more than one
     * entity contains "OUTER JOIN" or "INNER JOIN".
     *  
     * @return true if ansi join syntax is used, false otherwise.
     */
    private boolean isAnsiJoinSyntaxUsed() {

        EntityReference[] eoRefs = mViewDef.getEntityReferences();
        String fromClause = mViewDef.getFromClause();

        // eo joins are used only for multiple entities
        if (eoRefs != null && eoRefs.length > 1 && fromClause != null &&
            (fromClause.indexOf("OUTER JOIN") > 0 || fromClause.indexOf("INNER JOIN") > 0)) {
            return true;

        } else {
            return false;
        }
    }

    // Returns the number of effective dated entities whose effective start and
    // end date attributes are both part of this view object.
    int getEffectiveDateEntityCountForFilter() {

        int count = 0;
        ViewDefImpl vDef = this.getViewDef();
        
        if (vDef.isEffectiveDated()) {
            EntityReference[] eoRefs = vDef.getEntityReferences();
            for (int i = 0; i < eoRefs.length; i++) {
                if (eoRefs[i].isEffectiveDated()) {

                    EntityDefImpl eoDef = eoRefs[i].getEntityDef();        
                    AttributeDefImpl eoStartEffDtAttr = eoDef.getEffectiveStartDateAttr();    
                    AttributeDefImpl eoEndEffDtAttr = eoDef.getEffectiveEndDateAttr();    
                    // Counts only entities whose start and end date attributes both appear in this
                    // view object. One present without the other is not counted.
                    if (eoRefs[i].findViewAttrDefByBaseAttrName(eoStartEffDtAttr.getName(), eoStartEffDtAttr) != null && 
                        eoRefs[i].findViewAttrDefByBaseAttrName(eoEndEffDtAttr.getName(), eoEndEffDtAttr) != null) {
                        count++;
                    }
                }
            }

            return (count);
        }

        return (count);
    }
    
    ViewAttributeDefImpl getViewLinkDstAttrForSrcAttrIndex(int index) {
        int offsetIndex = 0;

        if (this.getViewDef().isEffectiveDated()) {
            // Skips two entries for each counted entity. For example, with 2 such entities, index
            // 1 reads mDstAttributes.get(5).
            offsetIndex = getEffectiveDateEntityCountForFilter() * 2; 
        }
    
        return (ViewAttributeDefImpl)mDstAttributes.get(offsetIndex+index);
    }

    static boolean isEntityOuterJoinParticipant(EntityReference eoRefs[], int entityIndex) {

        // A null array or an index past the end yields false.
        if(eoRefs != null && entityIndex < eoRefs.length) {
            EntityReference eRef = eoRefs[entityIndex];
            int joinType = eRef.getJoinType();
            // An entity participates in an outer join either through its own join type or through
            // the join type of the row on the other end of one of its associations.
            if (joinType == 2 || joinType == 4) {
                return true;
            } else {
               AssociationReference assocRefs[] = eRef.getAssociationReferences();
               if((assocRefs != null)) {
                   for (int i = 0; i < assocRefs.length; i++) {
                        RowReference otherEntityRef = null;
                        if(assocRefs[i].getRowReference() == eRef) {
                            otherEntityRef = assocRefs[i].getOtherRowReference();
                        } else {
                            otherEntityRef = assocRefs[i].getRowReference();
                        }
                      
                        if(otherEntityRef != null && (otherEntityRef.getJoinType() == 3 || 
                                                      otherEntityRef.getJoinType() == 4)) {
                            return true;   
                        }
                   }
               }
            }
        }
        
        return false;
    }
  //---------------------------------------------------------------------
  //--------------- protected interface methods --------------------------
  //---------------------------------------------------------------------
    /** 
     * @return The sort criteria for sorting this ViewObject's RowSet in the database
     */
    @Override
    public SortCriteria[] getDBSortCriteria() {
        return mDBSortCriteria;
    }

    /** 
     * Sets the sort criteria for sorting this ViewObject's RowSet in the database
     */
    @Override
    public void setDBSortCriteria(SortCriteria[] sortCriteria) {
        // Null marks the criteria as removed. Non-null criteria clear mOrderBy so they replace any
        // explicit ORDER BY.
        if (sortCriteria == null) {
            mDBSortCriteriaRemoved = true;
        } else {
            mDBSortCriteriaRemoved = false;
            mOrderBy = null;
        }

        this.mDBSortCriteria = sortCriteria;
        // Both calls are needed so the next execution rebuilds the SQL with the new ordering.
        this.setQueryAsChanged(true);
        invalidateRuntimeSQL();
    }

    private String convertSortCriteriaToString(SortCriteria[] criteria) {
        String orderStr = null;
        // Null or empty criteria give null, not an empty string. For example, Name
        // (case-insensitive, descending) then Id gives "UPPER(NAME) DESC, ID".
        if (criteria != null && criteria.length > 0) {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < criteria.length; i++) {
                AttributeDef vAttrDefUniversal = mViewDef.findAttributeDef(criteria[i].getAttributeName());
                // Any attribute whose kind is not 0 is rejected before any text is appended.
                if (vAttrDefUniversal.getAttributeKind() != 0) {
                    throw new InvalidSortCriteriaAttrException(vAttrDefUniversal.getName());
                }
                if (i > 0) {
                    buf.append(", ");
                }
                String colName = vAttrDefUniversal.getColumnNameForQuery();
                if (criteria[i].isCaseSensitive()) {
                    buf.append(colName);
                } else {
                    buf.append("UPPER(").append(colName).append(')');
                }
                if (criteria[i].isDescending()) {
                    buf.append(" DESC");
                }
            }
            orderStr = buf.toString();
        }
        return orderStr;
    }

    @Override
    public boolean isRuntimeSQLGeneration() {
        return (mViewDef != null && mViewDef.isRuntimeSQLGeneration());
    }

    public boolean isSelectAllAttributes() {
        return mViewDef.isSelectAllAttributes();
    }

  //---------------------------------------------------------------------
  //---------------------- ViewObject methods -----------------------------
  //---------------------------------------------------------------------
    public void preFetchRowsByKeys(AttributeDef[] keyAttrs, Key[] keys) {
        preFetchRowsByKeys(keyAttrs, keys, null);
    }

    public void preFetchRowsByKeys(AttributeDef[] keyAttrs, Key[] keys, Row parentRow)
    {
       // Close the row set before prefetching into the default row set.
       closeRowSet();
       getDefaultRowSet().preFetchRowsByKeys(keyAttrs, keys, parentRow);
    }

  //-------------------------------------------------------------------------
  //--------------- private effective date support methods --------------------------
  //-------------------------------------------------------------------------
    private void defineEffectiveDateVariable() {
        boolean bNamedParams = (getBindingStyle() == 2);    

        AttributeDefImpl effDtTransAttr = getViewDef().getEffectiveDateTransientAttr();
        String effDtVarName = "SysEffectiveDateBindVar";
        // Create and define the effective date variable.
        VariableValueManager varMgr = this.ensureVariableManager();

        Variable effDtVar = varMgr.lookupVariable(effDtVarName);
        // The variable is created only once. Later calls leave an existing definition untouched.
        if (effDtVar == null) {
            if (bNamedParams == true) {
                this.defineNamedWhereClauseParam(effDtVarName, null, null);
            } else {
                varMgr.addVariable(effDtVarName);
            }

            effDtVar = varMgr.lookupVariable(effDtVarName);
            effDtVar.setJavaType(effDtTransAttr.getJavaType());
            // Hide this variable from apps developers.
            if (effDtVar != null && effDtVar instanceof VariableImpl) {
                ((VariableImpl)effDtVar).setProperty("DISPLAYHINT", "Hide");
            }
        }
    }

    private EffectiveDateFilterRange buildEffectiveDateFilter(Object[] paramValues) {

        int bindingStyle = this.getBindingStyle();
        // Only named binding with supplied values is compacted. Each entry is an Object[] whose
        // slot 0 is the name and slot 1 is the value.
        if (bindingStyle == 2 && paramValues != null) {
           
            getViewDef().getEffectiveDateTransientAttr();
            String effDtVarName = "SysEffectiveDateBindVar";
            int no_of_effdtparams = 0;

            // find out how many effective date named parameters
            // are defined in the query
            for (int i = 0; i < paramValues.length; i++) {
                if (((Object[])paramValues[i])[0].equals(effDtVarName)) {
                    ++no_of_effdtparams;
                }
            }
            
            // if there are GT 1 effective date params then we 
            // compress them into 1 by removing 1, 2, 3, ...., n-1 bind values
            if (no_of_effdtparams > 1) {
                // Example: [{Sys,d1},{Dept,10},{Sys,d2}] has 3 entries and 2 effective date
                // entries, giving a new length of 3-2+1=2: [{Sys,d2},{Dept,10}].
                Object[] newValues = new Object[(paramValues.length - no_of_effdtparams) + 1];
                
                // slot 0 holds the effdt param entry
                int k = 1;

                for (int i = 0; i < paramValues.length; i++) {                
                    if (((Object[])paramValues[i])[0].equals(effDtVarName)) {
                        if (newValues[0] == null) {
                            newValues[0] = paramValues[i];
                        } else {
                            // A later non-null value overwrites the first entry's value. This
                            // writes into that entry's own array, which is the same object held in
                            // the caller's array.
                            if (((Object[])paramValues[i])[1] != null) {
                                ((Object[])newValues[0])[1] = ((Object[])paramValues[i])[1];
                            }
                        }
                    } else {
                        newValues[k++] = paramValues[i];
                    }
                }
                
                // use the compressed array of bind values
                paramValues = newValues;
            }
        }

        return new EffectiveDateFilterRange(this, paramValues, bindingStyle);
    }

    private void applyRowMatchForFindByKeyRS(RowSet findByKeyRS, ViewObject findByKeyVO, RowSet accessorRS) {
        String rowMatchClause = getViewCriteriaClause(false);
        // An empty or null clause clears the row match, so a match from an earlier call does not
        // linger on the find-by-key view object.
        if (rowMatchClause != null && rowMatchClause.length() > 0) {
            RowMatch rowMatch = new RowMatch(rowMatchClause, new ServerParserHelper());
            findByKeyVO.setRowMatch(rowMatch);

            // Copy the values of the in-memory view criteria bind variables
            // from the accessor row set into the find-by-key row set.
            ViewCriteria[] inMemoryCriteria = getApplyViewCriterias(ViewCriteria.CRITERIA_MODE_CACHE);
            if (inMemoryCriteria != null && inMemoryCriteria.length > 0) {
                VariableValueManager accessorVarMgr = accessorRS.ensureVariableManager();
                VariableValueManager keyFinderVarMgr = findByKeyRS.ensureVariableManager();
                for (int i = 0; i < inMemoryCriteria.length; i++) {
                    Collection<Variable> vars = inMemoryCriteria[i].getAllBindVariables();
                    for (Variable var : vars) {
                        // Only variables of kind "viewcriteria" are copied. A variable missing on
                        // the find-by-key view object is defined from a clone first, so the value
                        // has a definition to attach to.
                        if ("viewcriteria".equals(var.getVariableKind())) {
                            Variable findByKeyVar = findByKeyVO.ensureVariableManager().lookupVariable(var.getName());
                            if (findByKeyVar == null) {
                                findByKeyVar = (Variable)var.clone();
                                findByKeyVO.ensureVariableManager().addVariable(findByKeyVar);
                            }
                            // The value is read from the accessor row set and stored on the
                            // find-by-key row set, not on either view object.
                            keyFinderVarMgr.setVariableValue(findByKeyVar, accessorVarMgr.getVariableValue(var));
                        }
                    }
                }
            }
            return;
        }
        findByKeyVO.setRowMatch(null);
    }

    String getSecurityWhereClauses() {
        DataSecurityProvider provider = this.getDBTransactionImpl().getDataSecurityProvider();
        // Returns null when there is no provider or no entity references. Returns an empty string
        // when no entity yields a clause.
        if (provider == null) {
            return null;
        }
        EntityReference[] eoRefs = getViewDef().getEntityReferences();
        if (eoRefs == null) {
            return null;
        }

        StringBuffer buffer = new StringBuffer(30);
        boolean appendAnd = false;
        for (int i = 0; i < eoRefs.length; i++) {
            BindingPermissionDef permDef = eoRefs[i].getEntityDef().getPermissionDef();
            if (permDef != null) {
                String privRequiredToView = permDef.findPrivilege("read");
                if (privRequiredToView != null) {
                    String securityClause = provider.getPrivilegeFilterWhereClause(privRequiredToView, (StructureDef)getViewDef(), eoRefs[i].getName());
                    if (securityClause != null && securityClause.length() > 0) {
                        // Every clause is preceded by a space, and clauses after the first are
                        // joined with AND, for example " c1 AND c2".
                        buffer.append(appendAnd ? " AND " : " ").append(securityClause);   
                        appendAnd = true;
                    }
                }
            }
        }
        return buffer.toString();
    }

    protected void substituteAttribute(ViewAttributeDefImpl existingDef, ViewAttributeDefImpl replacement) {
        if (mAttrDefs != null && mAttrDefs.length > 0) {
            for (int i = 0; i < mAttrDefs.length; i++) {
                // Matches by identity and replaces every occurrence in both arrays.
                if (mAttrDefs[i] == existingDef) {
                    mAttrDefs[i] = replacement;
                }
            }
        }
        if (mAttrDefsWithTransExpr != null && mAttrDefsWithTransExpr.length > 0) {
            for (int i = 0; i < mAttrDefsWithTransExpr.length; i++) {
                if (mAttrDefsWithTransExpr[i] == existingDef) {
                    mAttrDefsWithTransExpr[i] = replacement;
                }
            }
        }
    }

  //---------------------------------------------------------------------
  //---------------------- support methods for change notification --------
  //---------------------------------------------------------------------
    /**
     * Returns true if auto refresh is enabled for the view object
     */
    public boolean isAutoRefreshEnabled() {
        ViewDefImpl viewDef = getViewDef();
        //enabled only if viewdef is marked for autorefresh and app module is shared
        if (viewDef != null && viewDef.isAutoRefreshEnabled() && getRootApplicationModule().isApplicationModuleShared()) {
          return true;
        }
        return false;
    }

    protected ADFDatabaseChangeListener registerDatabaseChangeListener(QueryCollection qc, Connection conn, Statement stmt) {
        return this.getSQLBuilder().registerDatabaseChangeListener(qc, conn, stmt);
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    protected void onDatabaseChangeNotification(QueryCollection qc, java.util.EventObject evt) {
    }

    protected void processDatabaseChangeNotification(QueryCollection qc) {
        // Resetting and marking the collection unexecuted makes the next access re-query. The flag
        // is cleared last so the collection is not processed again.
        qc.resetCollection(false);
        qc.setExecuted(false);
        qc.getRowSetImpl().resetExecuted();
        qc.setDatabaseChangeNotified(false);
    }

    void processDatabaseChangeNotifications() {
        // mQCs holds collections weakly, so only those still reachable are visited, and only the
        // flagged ones are reset.
        Enumeration elms = mQCs.elements();
        while (elms.hasMoreElements()) {
            QueryCollection qc = (QueryCollection)elms.nextElement();
            if (qc.isDatabaseChangeNotified()) {
                processDatabaseChangeNotification(qc);
            }
        }
    }
    
    boolean isSpillToDiskEnabled()
    {
      // Spilling needs a persistence manager and a max active node setting other than -1. A value
      // of 0 also enables it.
      return (getDBTransactionImpl().getPCollManager().hasPersistMgr() && mViewDef.getMaxActiveNodes() > -1);
    }

}
