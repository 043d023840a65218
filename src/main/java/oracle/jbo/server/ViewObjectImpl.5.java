package oracle.jbo.server;
import java.sql.ResultSet;
import java.util.ArrayList;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.NoDefException;
import oracle.jbo.ReadOnlyViewObjectException;
import oracle.jbo.RowMatch;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

/**
 * Server-side view object that builds its query SQL and creates rows from result sets, inputs or
 * entities. When discriminator columns are present, a row's view definition is chosen from their
 * values.
 */
public class ViewObjectImpl extends ComponentObjectImpl 
	implements        ViewObject, 
                          EntityListener, 
                          RowSetListener, 
                          TransactionListener, 
                          TransactionPostListener, 
                          WSRowSetMarshaller,
                          WSRowSetIteratorMarshaller,                           
                          ViewObjectDynAttr,
                          ViewCriteriaManager,
                          ViewCriteriaManagerOwner,
                          RowMatchBindValueSupplier,
                          ViewCriteriaClauseBuilder
  {

  protected ViewDefImpl mViewDef;
  // bit 1 set: the from clause is taken from getFromClause()
  private int mFromFlags = 0;

  /**
   Related view link references<br>.
  */
  protected ArrayList mAssocRefs = new ArrayList(4);
  
  /**
   * Cached association from clause. Null or empty means it is rebuilt on the next call.
   */
  protected String mAssocFromClause;
  /**
   * Query set through setQuery. Null when none has been set.
   */
  protected String mUserDefinedQuery;

  /**
    This contains the attributedef objects for just this particular instance.
    It extends the attribute definitions from the viewdef with additional definitions
    for attributes added at runtime
   */
  protected ViewAttributeDefImpl mAttrDefs[] = null;

  // attribute definitions added to this instance at runtime
  private java.util.ArrayList mChangedAttrDefs = null;
  private ArrayList mViewAccessorDefs = null;
  
  // whether the definition, criteria, effective date and association where fragments are included
  private boolean mAllWhereFragments = true;
  /**
   * Cached result of calcDiscrColLoadIndices: one entry per discriminator column, with -1 when the
   * column is not loaded.
   */
  private int mDiscrColLoadIndices[] = null;

  protected String buildFromClause() 
  {
    String fromClause;
            
    if((mFromFlags & 1) != 0) 
    {
      // If the client has implemented the getFromClause method or set a runtime from clause
      // then call it to get the from clause
      fromClause = getFromClause();
      
    } 
    else 
    {
      fromClause = mViewDef.getFromClause(getSQLBuilder());
    }
    if (mViewDef.isEffectiveDated()) 
    {
      if (isAnsiJoinSyntaxUsed()) 
      {
        StringBuffer fromClauseBuffer = new StringBuffer(fromClause);
        defineEffectiveDateVariable();
        buildEffectiveDateFromClauseFragment(fromClauseBuffer, 0);
        // The effective-date fragment replaces the from clause only if it actually added text.
        if (fromClauseBuffer.length() > fromClause.length())
          fromClause = fromClauseBuffer.toString();
      }
    }
    
    if (mAssocRefs == null) 
    {
      mAssocFromClause = "";
    }
    // If list is already build then just return the cached string
    if (mAssocFromClause != null && mAssocFromClause.length() > 0) 
    {
      fromClause = fromClause + ", " + mAssocFromClause;
      return fromClause;
    }    
    // Add any references to the associations

    StringBuffer assocClause = new StringBuffer("");
    for (int i=0; i < mAssocRefs.size(); i++) 
    {
      ViewLinkImpl qAssocRef = (ViewLinkImpl)mAssocRefs.get(i);
      // Add the reference clause only if the destination matches ie this view is the many end of the assoc
      if (qAssocRef.getDestination() == this) 
      {                
        AssociationEnd end = qAssocRef.getViewLinkDef().getSourceEnd();             
        // Add the source association table name to the from
        SQLBuilder sqlBuilder = getSQLBuilder();
        String assocIntersectName = end.getDBObjectName();
        String aliasName = end.getAliasName();
        // A source table is added only under an alias that appears neither in the main from clause
        // nor among the entries added so far. This keeps the same alias from being listed twice.
        if (aliasName != null &&
              !sqlBuilder.containsTableAlias(fromClause,aliasName) &&
            !sqlBuilder.containsTableAlias(assocClause.toString(), aliasName)) 
        {
          if (assocClause.length() > 0)
              assocClause.append(", ");            
          assocClause.append(assocIntersectName).append(" ").append(aliasName);
        }
      }
    }
    // set the fields
    mAssocFromClause = assocClause.toString();
    
    // Now append the assoc from clause (if any) to the main from clause and return it
    if (mAssocFromClause.length() > 0) 
    {
      // append in the from
      fromClause = fromClause + ", " + mAssocFromClause;;
    }    
    return fromClause;
  }
    
  /**
   * This method is called with a buffer that has the basic select query without the order by.
   * checks attributedef, association and view - intersect clauses and appends the where clause, if any.
   * Only if one of them is appended append the keyword WHERE, if there are more append keyword AND
   */

  protected boolean buildWhereClause(StringBuffer sqlBuffer, int numBindVariables) 
  {
    boolean appendWhere = true;
    
    // Use the view def to build the where clause (if any) and append it to the sql buffer
    String defWhereClause = null;
    if (mAllWhereFragments)
    {
      AttributeDef[] attrDefs = isRuntimeSQLGeneration() ? getAttributeDefs() : null;
      // Build the valueBinding (if bind variables are used for View fields/discr clause
      StmtWithBindVars stmtWithBindVars = 
        mViewDef.getWhereClause(attrDefs, numBindVariables, getSQLBuilder());
      defWhereClause = stmtWithBindVars.mStmt;
      // The bind variable count is carried forward so that later fragments number their bind
      // variables after the definition's.
      numBindVariables =  stmtWithBindVars.mNoBindVars;
      
      if (defWhereClause != null && defWhereClause.length() > 0)
      {
        sqlBuffer.append(appendWhere ? " WHERE " : " AND ").append(defWhereClause);
        appendWhere = false;
      }
    }
    
    // Append the getwhereclause from client (if any)
    String clause = getWhereClause();
    if (clause != null && clause.length() > 0) {
      sqlBuffer.append(appendWhere ? " WHERE (" : " AND (").append(clause).append(")");
      appendWhere = false;
    }
    
    // Only build criteria, effective date and association clauses when all where fragments are included
    if (mAllWhereFragments)
    {
      clause = getViewCriteriaClause(true);
      
      if (clause != null && clause.length() > 0) {
        sqlBuffer.append(appendWhere ? " WHERE (" : " AND (").append(clause).append(")");
        appendWhere = false;
      }
  
      // Rebuilds the in-memory row match from the same criteria each time the where clause is
      // built.
      processViewCriteriaForRowMatch();
  
      // check for effective date clause
      if (mViewDef.isEffectiveDated() && !isFullSql())
      {
        StringBuffer effDtClause = new StringBuffer(50);
        defineEffectiveDateVariable();
        // The effective-date fragment may consume bind variables, and the association clause built
        // below continues from the updated count.
        numBindVariables = buildEffectiveDateWhereClauseFragment(effDtClause, numBindVariables);
        if (effDtClause.length() > 0)
        {
          sqlBuffer.append(appendWhere ? " WHERE " : " AND ").append(effDtClause);
          appendWhere = false;
        }
      }
    
  
      clause = getAssociationClause(numBindVariables);
      if (clause != null && clause.length() > 0) {
        sqlBuffer.append(appendWhere ? " WHERE " : " AND ").append(clause);
        appendWhere = false;
      }
    }
      
    // check security clause
    String securityWhere = getSecurityWhereClauses();
    if (securityWhere != null && securityWhere.length() > 0)
    {
      sqlBuffer.append(appendWhere ? " WHERE (" : " AND (").append(securityWhere).append(")");
      appendWhere = false;
    }
    
    // make sure consistent with default where clause
    recalcDefaultAssocConsistent();

    return !appendWhere;
  }

  void processCacheFilters() 
  {
    processViewCriteriaForRowMatch();
    processSortCriteria();
  }

  void processViewCriteriaForRowMatch() 
  {
    String clause = getViewCriteriaClause(false);
    if (clause != null && clause.length() > 0) 
    {
      // creates a RowMatch from the View Criteria clause
      if (Diagnostic.isOn())
        Diagnostic.println("VCs converted to RowMatch: " + clause);

      RowMatch rowMatch = new RowMatch(clause, new ServerParserHelper());
      setRowMatchFromViewCriteria(rowMatch);
    } 
    else 
    {
      // Clears any row match left from earlier criteria so that a stale filter is not applied.
      setRowMatchFromViewCriteria(null);
    }
  }

  /**
   * This method is called with a buffer that has a sql string to which the order by clause will be appended
   * @param sqlBuffer - has the basic select query without the order by.  
   *   checks attributedef and appends the orderby clause, if any.  
   *   Only if one of them is appended append the keyword orderby otherwise not
   */
  protected boolean buildOrderByClause(StringBuffer sqlBuffer, String defOrderByClause) 
  {
    // If a order by clause was found, append that to the sql directly
    boolean appendOrderBy = true;
    if (defOrderByClause != null && defOrderByClause.length() > 0) {    
      sqlBuffer.append(" ORDER BY ").append(defOrderByClause);      
      appendOrderBy = false;
    }    
    String orderByClause = getOrderByClause();
    if (orderByClause != null && orderByClause.length() > 0) {
      sqlBuffer.append(appendOrderBy ? " ORDER BY " : ", ").append(orderByClause);      
      appendOrderBy = false;
    }    
    return !appendOrderBy;

  }
    
  /**
   * Rejected while any view link has this view as its destination. Otherwise the query is stored,
   * an empty string is stored as null, and the query is marked changed so the runtime SQL is
   * regenerated.
   */
  public void setQuery(String query)
  {
    for (int j=0; j < mAssocRefs.size(); j++) 
     {
      ViewLinkImpl vl = (ViewLinkImpl)mAssocRefs.get(j);
      if (vl.getDestination() == this ) {
        throw new InvalidOperException(CSMessageBundle.class, "26016",
                                                  new Object[] {getName()});
      }
     }
    
    // An empty query is treated as no query
    if (query != null && query.length() == 0)
      query = null;

    mUserDefinedQuery = query;
    setQueryAsChanged(true);
    invalidateRuntimeSQL();
  }
  
  public Object[] getParametersAsStorageTypes()
  {
    return getDefaultRowSet().getParametersAsStorageTypes();
  }
  
  public Class getRowClass()
    {
        if (getViewDef() == null)
          return oracle.jbo.server.ViewRowImpl.class;
        else
          return getViewDef().getRowClass();
    }

    public oracle.jbo.server.ViewDefImpl findViewDefFromDiscrVals(java.sql.ResultSet resultSet, AttributeList initValues)
    {
      return findViewDefFromDiscrVals(resultSet, initValues, null);
    }


    /**
     * Takes each discriminator value from the first source that has it: the matching entity, then
     * the result set, then the initial values. Returns the base definition when there is nothing
     * to match on. Returns null when values were read but match no definition.
     */
    public ViewDefImpl findViewDefFromDiscrVals(ResultSet resultSet, AttributeList initValues, oracle.jbo.server.EntityImpl[] entities)
    {
      oracle.jbo.server.ViewDefImpl viewDef = getViewDef();
      AttributeDefImpl[] vDiscrCols = viewDef.getDiscrColumns();
      if (vDiscrCols == null || (resultSet == null && initValues == null)||
        !viewDef.hasExtendedDefObjects() )
      {
        // if this vo has no discr column or we are not creating the row from the query
        // and no initial values passed or no view defs on DE then assume the base view def
        return viewDef;
      }
      Object[] discrColVals = new Object[vDiscrCols.length];
      DBTransactionImpl trans = getDBTransactionImpl();
      int discrColLoadIndices[] = getDiscrColLoadIndices();
      boolean isDiscrColsEmpty = true;;
      for (int k=0; k < vDiscrCols.length; k++)
      {
        ViewAttributeDefImpl viewAttr = (ViewAttributeDefImpl)vDiscrCols[k];
        EntityImpl entity = null;
        if (entities != null && viewAttr.getAttributeDefImpl() != null)
        {
          int entIndex = viewAttr.getEntityReference().getOrderIndex();
          if (entIndex >= 0 && entIndex < entities.length)
            entity = entities[entIndex];
        }
        if (entity != null)
        {
          int attrIndex = viewAttr.getAttributeDefImpl().getIndex();
          discrColVals[k]= entity.getAttribute(attrIndex);
        }
        else if (resultSet != null)
        {
          // A load index of -1 means the column is not in the select list, so this value stays
          // null.
          int loadIndex = discrColLoadIndices[k];
          if (loadIndex >= 0)
            discrColVals[k] = viewAttr.loadFromResultSet(resultSet, loadIndex+1, trans);
        }
        else
        {
          // get the discriminator value from initValues
          Object discrVal;
          if ((discrVal = initValues.getAttribute(viewAttr.getName())) != null)
            discrColVals[k] = discrVal;
        }
        if (discrColVals[k] != null)
          isDiscrColsEmpty = false;
      }
      oracle.jbo.server.ViewDefImpl discrVDef = 
          (ViewDefImpl)viewDef.findDefForDiscrValues(discrColVals, true);
      if (discrVDef == null)
      {                      
        // Null is returned when the row came from a query or any discriminator value was supplied.
        // Callers then fall back to the base definition.
        if (resultSet != null ||  !isDiscrColsEmpty)
        {
          String discrStr = null;
          if (Diagnostic.isOn())
          {
            discrStr = "Discr values: ";
            for (int k=0; k < discrColVals.length; k++)
            {
              if (k > 0) discrStr = discrStr + ",";
              discrStr = discrStr + discrColVals[k];
            }
            Diagnostic.println("ViewObjectImpl.findViewDefFromDiscrVals: returning null, no matching discrVals for " + getName());
            Diagnostic.println("  "+ discrStr);
            return null;
            
          }
          return null;
        }
        else
        {
          // discr cols not included in select, but empty at input - this particular
          // query will have no rows, but the case of an empty create row flow,
          // we can ignore it
          discrVDef = viewDef;
        }
      }
      return discrVDef;
    }
  
    public ViewRowImpl createInstance(oracle.jbo.server.ViewRowSetImpl viewRowSet,
                                      AttributeList inputVals)
    {    
      if (isReadOnly())
          throw new ReadOnlyViewObjectException(getName());
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(null, inputVals);
      oracle.jbo.server.ViewRowImpl row = null;
      if (viewDef == null)
      {
        viewDef = getViewDef();
      }
      row = viewDef.newInstance(null, null, this, viewRowSet, inputVals);
      
      // If this is a related entity based view object then initialize any foreign key
      // values from the source rowset.
      // We use current ForeignKeys since this is a newly created row and we should populate current values
      if (!viewDef.isFinderView()) // except finder view
        viewRowSet.initForeignKeyValues(row);
      row.callCreate(inputVals);
      return row;
    }
    
    /**
     * Returns the entity of the first reference that is not an outer join participant, even if
     * that entity is null. When every reference is an outer join participant, returns the first
     * non-null entity instead.
     */
    EntityImpl getPrimaryEntity(ViewRowImpl row)
    {
      EntityReference[] eRefs = mViewDef.getEntityReferences();
      EntityImpl[] entities = row.getEntities();
      EntityImpl firstCandidate = null;
      if (entities != null)
      {
        for (int i=0; i < entities.length; i++)
        {
          if (firstCandidate == null && entities[i] != null)
            firstCandidate = entities[i];
          if (!isEntityOuterJoinParticipant(eRefs, i))
          {
            return entities[i];
          }
        }
        return firstCandidate;
      }
      return firstCandidate;
    }
    ViewRowImpl createInstanceWithEntities(int[] eoIndices, 
                                           EntityImpl[] entities, 
                                           oracle.jbo.server.ViewRowSetImpl viewRowSet,
                                           AttributeList nonKeyAttributeList)
    {
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(null, nonKeyAttributeList, entities);
      oracle.jbo.server.ViewRowImpl row = null;
      if (viewDef == null)
      {
        viewDef = getViewDef();
      }
      row = viewDef.newInstance(eoIndices, entities, this, viewRowSet, nonKeyAttributeList);
    
        // Only rows whose primary entity is new or initialized get the create time processing
    EntityImpl primaryEntity = getPrimaryEntity(row);	
    // Create processing runs only when the primary entity is new or initialized.
    if (primaryEntity != null && (primaryEntity.getPostState() == EntityImpl.STATUS_NEW ||
                                          primaryEntity.getPostState() == EntityImpl.STATUS_INITIALIZED)) 
      {
        // Call the create time processing.
        row.callCreate(nonKeyAttributeList);
      }
      return row;
    }
    
  public ViewRowImpl createInstanceFromResultSet(QueryCollection qc, ResultSet resultSet) 
  {
    ViewRowImpl viewRow = createRowFromResultSet(qc, resultSet);
    // Add the row to the entity cache.
    if (viewRow != null) 
    {    
      try 
      {
        viewRow.entityCacheAdd();    
      } 
      catch (DeadEntityAccessException ex) 
      {
        // denotes an empty row fetched during range paging
        // Ignore and return.
        if (Diagnostic.isOn() && qc.isRangePaging())
        {
         Diagnostic.println("*** Ignore deleted row error for range query.");   
        }
        // The row is not added to the cache, and callers get null for it.
        return null;
      }
    }
    return viewRow;    
  }
      
    ViewRowImpl createInstanceFromResultSetDoNotAddToCache(QueryCollection qc, ResultSet resultSet)
    {
      ViewRowImpl row = null;
      if (resultSet == null)
        return row;
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(resultSet, null);
      if (viewDef == null)
      {
        viewDef = this.getViewDef();
      }
      row = viewDef.createInstanceFromResultSet(this,qc, resultSet, false);
      return row;
    }
    
    protected ViewRowImpl createNewRowForCollection(Object qc)
    {
      ViewRowImpl row = null;
      oracle.jbo.server.ViewDefImpl viewDef = getViewDef();
      row = viewDef.createBlankInstance(null, null, this, (QueryCollection)qc, null, null, false);
      return row;
    }
    
    protected void populateAttributeForRow(ViewRowImpl row, int index, Object value)
    {
      row.populateAttribute(index, value);
    }
    
    /**
     * Computed once and cached. Stays null when the view definition has no discriminator columns.
     */
    protected int[] getDiscrColLoadIndices()
    {
      oracle.jbo.server.AttributeDefImpl[] discrColumns = this.getViewDef().getDiscrColumns();
      
      if (discrColumns != null && mDiscrColLoadIndices == null)
      {
        mDiscrColLoadIndices = calcDiscrColLoadIndices(discrColumns, getAttributeDefs());
      }
      return mDiscrColLoadIndices;
      
    }

    /**
     * Finds each discriminator's zero-based position among the columns the query actually loads.
     * Only selected attributes of kind 0 or 1 take a column, so others are skipped without
     * advancing the position. For example, with A (kind 0, selected), B (not selected) and C (kind
     * 1, selected), discriminator C gets 1. A discriminator that matches no attribute stays at -1
     * and trips the assertion.
     */
    static int[] calcDiscrColLoadIndices(AttributeDefImpl[] discrColumns, AttributeDef[] attrDefs)
    {
      int discrColLoadIndices[] = new int[discrColumns.length];
      for (int j=0; j < discrColumns.length; j++)
      {
        int indx = 0;
        boolean found = false;
        discrColLoadIndices[j] = -1; // not passed in QC
        for (int j2=0; j2 < attrDefs.length; j2++)
        {
          AttributeDefImpl attrDef = (AttributeDefImpl)attrDefs[j2];
        
          byte kind = attrDef.getAttributeKind();
          if (!(kind == 0 || kind == 1) || !attrDef.isSelected())
          {
            if (attrDef.getName().equals(discrColumns[j].getName()))
            {
              found = true;
              break;
            }
          }
          else
          {
            if (attrDef.getName().equals(discrColumns[j].getName()))
            {
              found = true;
              discrColLoadIndices[j] = indx;
              break;
            }
            indx++;
          }
        }
        if (!found)
        {
          Diagnostic.ASSERT(false, "Discr attr " + discrColumns[j].getName() + " not found in the attr list");
        }
      }
      return discrColLoadIndices;
    }
    
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
    {
      ViewRowImpl row = null;
      if (resultSet == null)
        return row;
      oracle.jbo.server.ViewDefImpl viewDef = findViewDefFromDiscrVals(resultSet, null);
      if (viewDef == null)
      {
        viewDef = this.getViewDef();
      }
      row = viewDef.createInstanceFromResultSet(this,(QueryCollection)qc, resultSet, true);
      return row;
    }
    
    protected int getEntityDefCount()
    {
        return (getViewDef() == null)?0 : getViewDef().getEntityDefCount();
    }

    protected oracle.jbo.server.EntityDefImpl getEntityDef(int index)
    {
        return (getViewDef() == null)?null : getViewDef().getEntityDef(index);
    }
    
    protected oracle.jbo.server.EntityDefImpl[] getEntityDefs()
    {
        return (getViewDef() == null)?null : getViewDef().getEntityDefs();
    }
    
    /**
     * Counts the matching references first, then fills the array from the end. The indices
     * therefore come out in descending order; for example, references 0 and 2 give [2, 0]. The
     * size check also avoids reading the references when there are none.
     */
    protected int[] getLockParticipants() 
    {
      int size = 0;
      oracle.jbo.server.EntityReference[] refs = getViewDef().getEntityReferences();
      if (refs != null) 
      {
        for (int i=0; i < refs.length; i++) 
        {
          if (refs[i].isLockParticipant()) 
          {
            size++;
          }
        }
      }
      int[] result = new int[size];
      for (int i=0; size > 0 && i < refs.length; i++) 
      {
        if (refs[i].isLockParticipant()) 
        {
          result[--size] = i;        
        }
      }
      return result;
    }    
    /**
     * Same count-then-fill-backwards pattern as for lock participants, so the indices are in
     * descending order.
     */
    protected int[] getDeleteParticipants() 
    {
      int size = 0;
      oracle.jbo.server.EntityReference[] refs = getViewDef().getEntityReferences();
      if (refs != null) 
      {
        for (int i=0; i < refs.length; i++) 
        {
          if (refs[i].isDeleteParticipant()) 
          {
            size++;
          }
        }
      }
      int[] result = new int[size];
      for (int i=0; size > 0 && i < refs.length; i++) 
      {
        if (refs[i].isDeleteParticipant()) 
        {
          result[--size] = i;        
        }
      }
      return result;
    }
    /**
     * Same count-then-fill-backwards pattern as for lock participants, so the indices are in
     * descending order.
     */
    protected int[] getInsertParticipants() 
    {
      int size = 0;
      oracle.jbo.server.EntityReference[] refs = getViewDef().getEntityReferences();
      if (refs != null) 
      {
        for (int i=0; i < refs.length; i++) 
        {
          if (refs[i].isInsertParticipant()) 
          {
            size++;
          }
        }
      }
      int[] result = new int[size];
      for (int i=0; size > 0 && i < refs.length; i++) 
      {
        if (refs[i].isInsertParticipant()) 
        {
          result[--size] = i;        
        }
      }
      return result;
    }

    /**
     * Accessors added to this instance are searched before those of the view definition, so they
     * shadow definition accessors of the same name.
     */
    public ViewAccessorDef lookupViewAccessorDef(String vaName)
    {
      if (mViewAccessorDefs != null)
      {
        for (int j=0; j < mViewAccessorDefs.size(); j++)
        {
          ViewAccessorDef vaDef = (ViewAccessorDef)mViewAccessorDefs.get(j);
          if (vaDef.getName().equals(vaName))
            return vaDef;
        }
      }
      return getViewDef().lookupViewAccessorDef(vaName);
    }
        
    public ViewAccessorDef findViewAccessorDef(String name)
    {
        ViewAccessorDef va = lookupViewAccessorDef(name);
        if (va != null)
          return va;
        else 
          throw new NoDefException(32, name, getName());
    }
    
    /**
     * When only one of the two sources has accessors, that list itself is returned. Otherwise a
     * new list holds the definition accessors followed by the instance accessors.
     */
    ArrayList getViewAccessorDefs()
    {
      ArrayList vaDefsFromDef = getViewDef().getViewAccessorDefs();
      if (mViewAccessorDefs == null)
        return vaDefsFromDef;
      if (vaDefsFromDef == null)
        return mViewAccessorDefs;
      ArrayList ret = new ArrayList(vaDefsFromDef.size() + mViewAccessorDefs.size());
      ret.addAll(vaDefsFromDef);
      ret.addAll(mViewAccessorDefs);
      return ret;
    }

    /**
     * The attribute definitions are initialized first so that the new attribute's index is the
     * next free slot. The accessor's result index is bound to that slot.
     */
    AttributeDefImpl addViewAccessorDef(ViewAccessorDef vaDef)
    {
      initViewAttributeDefImpls();
      if (mViewAccessorDefs == null)
        mViewAccessorDefs = new ArrayList(4);
      mViewAccessorDefs.add(vaDef);
      //initialize the attributeDef for the view accessor
      ViewAttributeDefImpl attrRef = new ViewAttributeDefImpl(vaDef.getName(),
                                                              null, null,
                                                              mAttrDefs.length,
                                                              (byte) 4,
                                                              JBOClass.findDataClass("java.lang.Object"),
                                                              false, null, null, this);
      attrRef.setUpdateableFlag((byte) 2);
      attrRef.setAttributeKind((byte) 7);
      vaDef.setResultIndex(attrRef.getIndex());
      addViewAttrDef(attrRef);

      return attrRef;
    }
    
    void addViewAttrDef(ViewAttributeDefImpl attr)
    {
      initViewAttributeDefImpls();
      // The new attribute always takes the next index after the current definitions, and it is
      // recorded as a runtime addition.
      int newAttrIndex = mAttrDefs.length;
      attr.setIndex(newAttrIndex);
      addAttrDef(attr);
      if (mChangedAttrDefs == null)
        mChangedAttrDefs = new java.util.ArrayList(10);
      mChangedAttrDefs.add(attr);
    }
}
