/*
 * Provides a view object whose rows can come from a pluggable ViewDataSource instead of a SQL
 * query, used when the view definition declares a data source definition.
 * executeQueryForCollection builds a FindCriteriaImpl from the query text, the bind parameters, a
 * filter, the sort order, the attribute list and a fetch window. The retrieved AttributeList rows
 * go into mData, which hasNextForCollection and createRowFromResultSet then walk with
 * mCurrentRowIndex. When no view data source instance can be made, the view must mix data-source
 * entity defs with regular ones. That composite path runs a helper view object for the first
 * regular entity, bulk-loads the referenced data-source entities, and serves rows from that
 * helper. A non-null mEntityReferenceDataSource selects the composite branch in every row method,
 * and range and fetch settings are forwarded to the helper view object.
 */
package oracle.jbo.server;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.SortCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.types.SortAttribute;
import oracle.jbo.common.types.SortOrder;
import oracle.jbo.common.types.ViewCriteria;
import oracle.jbo.datasource.EntityDataSource;
import oracle.jbo.datasource.FindCriteriaImpl;
import oracle.jbo.datasource.SortAttributeImpl;
import oracle.jbo.datasource.SortOrderImpl;
import oracle.jbo.datasource.ViewCriteriaImpl;
import oracle.jbo.datasource.ViewCriteriaItemImpl;
import oracle.jbo.datasource.ViewCriteriaRowImpl;
import oracle.jbo.datasource.ViewDataSource;
import oracle.jbo.domain.TypeFactory;

public class DSViewObjectImpl extends ViewObjectImpl
{
  /**
   * Lazily created by getDataSourceInstance and reused for every later query and count.
   */
  ViewDataSource mDataSource = null;
  /**
   * Rows returned by the data source for the current query, one AttributeList per row; cleared by
   * hasNextForCollection once they are all consumed.
   */
  List mData = null;
  /**
   * Index of the next row in mData for createRowFromResultSet; reset to 0 on each execution and
   * when the rows run out.
   */
  int mCurrentRowIndex = 0; 
  /**
   * Association filter rebuilt from scratch on every call to the three-argument
   * getViewCriteriaFromAssociation.
   */
  ViewCriteriaImpl mAssocViewCriteria = null;
  /**
   * Bind values of the latest query; the criteria-row builders read them instead of taking them as
   * arguments, so they must be set before a filter is built.
   */
  Object[] mParameters = null;  
  HashMap mColToAttrNameMap = null;
  /**
   * Attribute-to-column and column-to-attribute maps, keyed by getColumnNameForQuery, are built
   * only by prepareForCompositeView. The mEntityReferenceDataSource list below is filled by the
   * same method, with one entry per entity def in index order.
   */
  HashMap mAttrToColNameMap = null;
  /******************* for composite view object support*/
  ArrayList mEntityReferenceDataSource = null;

  protected void executeQueryForCollection(Object qcObj, Object[] params,
      int noUserParams)
  {
    // Without a data source definition the normal SQL execution of the superclass applies.
    if (getViewDef().getDataSourceDef() == null)
    {
      super.executeQueryForCollection(qcObj,params,noUserParams);
      return;
    }
    
    QueryCollection qc = (QueryCollection)qcObj;
    // A query collection that has already run is not fetched again.
    if (qc.isExecuted())
      return ;
    
    ViewDataSource ds = getDataSourceInstance();
    // do not fail if no schema explicitely registered
    if (ds == null)
    {
      // A missing data source instance is not an error; the view is treated as composite, and
      // ensureCompositeView throws IllegalStateException if it is not.
      executeQueryForCollectionOnCompositeView(qcObj, params, noUserParams);
      return ;
    }
    
    // In scan mode buildRowFilter has already stored the parameters, so they are kept as they are.
    if (!isForScan())
      mParameters = params;

    FindCriteriaImpl criteria = new FindCriteriaImpl();
    criteria.setSQL(getQuery());  
    criteria.setParameters(buildParameters(qcObj, params, noUserParams));
    criteria.setFilter(buildFilter(qcObj, params, noUserParams));
    criteria.setSortOrder(buildSortOrder());
    criteria.setFindAttribute(buildFindAttributeList());
    // With range paging the fetch asks for mPageSize + 3 rows from mPageStart on, so a page size
    // of 10 requests 13 rows; otherwise it is capped by the max fetch size.
    if (qc.isRangePaging())
    {
      criteria.setFetchSize(qc.mPageSize + 3);
      criteria.setFetchStart(qc.mPageStart);
    }
    else
      criteria.setFetchSize(getMaxFetchSize());

    mCurrentRowIndex = 0;
    mData = ds.retrieveData(criteria);
    qc.setExecuted(true);
    // An empty or null result marks the collection complete at once; otherwise
    // hasNextForCollection decides when the rows are exhausted.
    setFetchCompleteForCollection(qcObj, (mData == null || mData.isEmpty()));
  }

  /**
   * Runs the composite query in five steps and ends with the superclass execution, whose row
   * callbacks in this class then read from the helper view object. Each referenced data-source
   * entity is loaded by primary key in one call per entity reference, not row by row.
   */
  private void executeQueryForCollectionOnCompositeView(Object qcObj, Object[] params,
                                                        int noUserParams)
  {
    ensureCompositeView();
    prepareForCompositeView();
    /* step 1: order the entity references and get the view obj ref name for 
       each entity in the composite view*/
    
    /* step 2: construct the base criteria */
    mParameters = params;

    ViewCriteria vc = buildFilter(qcObj, params, noUserParams);
    FindCriteriaImpl criteria = new FindCriteriaImpl();
    criteria.setFetchSize(getFetchSize());
    criteria.setFetchStart(getRangeStart());

    criteria.setSQL(getQuery());  
    criteria.setParameters(buildParameters(qcObj, params, noUserParams));
    criteria.setFilter(vc);
    criteria.setFindAttribute(buildFindAttributeList());

    /* step 3: execute query for the first entity obj ref, and put in the 
       the where clause the master-detail condition */
    ViewObjectImpl tmpVO = getFirstViewObject();
    StringBuffer where = new StringBuffer();
    if (where.length() > 0)
    {
      where = new StringBuffer(where.substring(7));//remove the 'where' token
      where = new StringBuffer("("+stripEntitRefName(where.toString())+")");
    }
    // The association clause is added only when bind parameters were passed, with the first
    // data-source reference prefix removed.
    if (params != null)
    {
      String assocClause = stripEntitRefName(getAssociationClause(noUserParams));
      if (assocClause != null && assocClause.length() > 0)
        if (where.length() > 0)
        {
          where.append(" AND ");
          where.append(assocClause);
        }
        else
          where.append(assocClause);
    }
    // The helper view object gets a where clause and bind values only when a condition was built;
    // the passed parameters take precedence over this view's own where clause parameters.
    if (where.length() > 0)
    {
      tmpVO.setWhereClause(where.toString());
      if (params != null)
        tmpVO.setWhereClauseParams(params);
      else
        tmpVO.setWhereClauseParams(getWhereClauseParams());
    }
    tmpVO.executeQuery();
    
    /* step 4: collect the fks from the entities in the entity reference
       for the lookup business logic (get rid of duplicates!) */
    int refIndex = getEntityReferenceIndex(tmpVO);
    EntityReference theERef = getViewDef().getEntityReference(refIndex);
    ViewAttributeDefImpl []vAttrDefs = theERef.getViewAttributeDefImpls();
    HashMap keyStore = new HashMap();
    while (tmpVO.hasNext())
    {
      EntityImpl srcEntity = ((ViewRowImpl)tmpVO.next()).getEntity(0);
      for (int i = 0; vAttrDefs != null && i < vAttrDefs.length; i++)
      {
        ViewAttributeDefImpl vAttrDef = vAttrDefs[i];
        if (vAttrDef.isJoinFK())
        {
          //create a key for the foreign key defined in the association
          //check the validty of the foreign key
          ArrayList refs = vAttrDef.getEntityAssociationReferences();
          for (int eAssocIndx = 0; refs != null && eAssocIndx < refs.size(); eAssocIndx++)
          {
            EntityAssociationReference aRef = (EntityAssociationReference)refs.get(eAssocIndx);
            if (aRef.getOtherRowReference().isReference())
            {
              Key key = getForeignKeys(srcEntity,aRef);
              if (key != null)
              {
                EntityReference eRef = (EntityReference)aRef.getOtherRowReference();
                mViewDef.getEntityIndex(eRef);
                AssociationEnd assocEnd = aRef.getAssociationDef().findEndByName(aRef.getOtherEndName());
                if (assocEnd.isPrimaryKeys())
                {
                  if (!key.isNull())
                  {
                    EntityImpl refEO = eRef.getEntityDef().findInCacheByPKExtended(getDBTransaction(), key, true);
                    if (refEO == null && eRef.getEntityDef().getDataSourceDef() != null)
                    {
                      ArrayList keys = (ArrayList)keyStore.get(eRef.getName());
                      if (keys == null)
                      {
                        keys = new ArrayList();
                        keyStore.put(eRef.getName(), keys); 
                      }
                      // Duplicates are found by a linear equals scan, so a key seen on several
                      // rows is requested once.
                      boolean keyCached = false;
                      for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++)
                      {
                        if (key.equals(keys.get(keyIndex)))
                        {
                          keyCached = true;
                          break;
                        }
                      }
                      if (!keyCached)
                        keys.add(key);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    tmpVO.reset();//this ensures next gets the first record
    /* step 5: finally, go thru the non-first view object for each entity in
       the view and do lookup */
    for (int i = 0; mEntityReferenceDataSource != null && i < mEntityReferenceDataSource.size(); i++)
    {
      // Only EntityDataSource entries are looked up; index i matches entity reference i because
      // prepareForCompositeView fills the list in entity-def order.
      if (mEntityReferenceDataSource.get(i) instanceof EntityDataSource)
      {
        EntityDataSource eDS = (EntityDataSource)mEntityReferenceDataSource.get(i);
        ArrayList keys = (ArrayList)keyStore.get(getViewDef().getEntityReference(i).getName());
        if (keys != null && keys.size() > 0)
        {
          EntityDefImpl entityDef = getViewDef().getEntityReference(i).getEntityDef();
          AttributeList []als = eDS.findByPrimaryKeys(entityDef, (Key[])keys.toArray(new Key[keys.size()]));
          for (int j = 0; als != null && j < als.length; j++)
          {
            EntityImpl entity = getEntityDef(i).createInstance(getDBTransaction(), als[j]);
            // Only returned attributes that exist in the entity def are converted with
            // convertToJava and populated; other names in the AttributeList are ignored.
            for (int k = 0; k < als[j].getAttributeCount(); k++)
              if (entity.getEntityDef().getAttributeIndexOf(als[j].getAttributeNames()[k]) >= 0)
              {
                Object val = entity.getAttributeDefImpl(als[j].getAttributeNames()[k]).convertToJava(als[j].getAttribute(k));
                entity.populateAttribute(entity.getEntityDef().getAttributeIndexOf(als[j].getAttributeNames()[k]), val);
              }
            // The loaded entity is activated and marked validated, so the reference lookup done
            // while rows are created can find it.
            entity.activateMissingEntity(null);
            entity.setValidated(true);
          }
        }
      }
    }
    // now retrieve the rows from the first VO
    setMaxFetchSize(0);
    super.executeQueryForCollection(qcObj, params, noUserParams);
    // The collection is left incomplete so that hasNextForCollection and createRowFromResultSet
    // keep drawing rows from the helper view object.
    setFetchCompleteForCollection(qcObj, false);
  }
  
  /**
   * Removes the "refName." prefix of the first database-backed entity reference. The prefix is
   * matched literally. This expects
   * mEntityReferenceDataSource to be prepared already.
   */
  private String stripEntitRefName(String whereClause)
  {
    if (whereClause == null)
      return null;
    int index = 0;
    // If no entry is a view object, index stays 0 and the first entity reference's name is used.
    for (int i = 0; i < mEntityReferenceDataSource.size(); i++)
    {
      if (mEntityReferenceDataSource.get(i) instanceof ViewObjectImpl)
      {
        index = i;
        break;
      }
    }
    String refName = getViewDef().getEntityReference(index).getName();
    // For reference name Dept, "Dept.ID = :1" becomes "ID = :1"; every occurrence is replaced, not
    // only the first.
    return whereClause.replace(refName + ".", "");
  }
  
  /**
   * <p>
   * populate a list with an entity data source for each EDS-based EntityDef
   * and a view object for each other EntityDef
   */
  private void prepareForCompositeView()
  {
    // The list, once built, is kept for the life of this object, so a later call does nothing.
    if (mEntityReferenceDataSource != null)//already prepared
      return;
    mEntityReferenceDataSource = new ArrayList();
    
    for (int i = 0; i < getEntityDefCount(); i++)
    {
      if (getEntityDef(i).getDataSourceDef() == null)
      {//create a view obj
        getEntityDef(i).getQuery();
        // The helper is named this view's name, an underscore and the entity reference name, for
        // example EmpView_Dept; getAttributeName relies on this pattern to recover the reference
        // name.
        ViewObject tmpVO = getRootApplicationModule().createViewObjectOnEntity(getName()+"_"+getViewDef().getEntityReference(i).getName(),
                                                                                getEntityDef(i).getFullName());
        tmpVO.setRangeSize(getRangeSize());
        tmpVO.setMaxFetchSize(getMaxFetchSize());
        mEntityReferenceDataSource.add(tmpVO);
      }
      else
      {//create a entity ds
        EntityDataSource eds = DSEntityImpl.getDataSourceInstance(getEntityDef(i).getDataSourceDef());
        mEntityReferenceDataSource.add(eds);
      }
    }
    
    // Both maps use the view attribute's query column name, so a column maps back to exactly one
    // attribute only when query column names are distinct.
    mAttrToColNameMap = new HashMap();
    mColToAttrNameMap = new HashMap();
    ViewAttributeDefImpl []vas = getViewAttributeDefImpls();
    for (int i = 0; vas != null && i < vas.length; i++)
    {
      mAttrToColNameMap.put(vas[i].getName(), vas[i].getColumnNameForQuery());
      mColToAttrNameMap.put(vas[i].getColumnNameForQuery(), vas[i].getName());
    }                                         
  }

  /**
   * Builds one Key per row in mData from the columns of the other side of each association of er.
   * A row whose Key constructor throws is skipped after its stack trace is printed, and null is
   * returned when no key was built.
   */
  private Key[] buildKeys(EntityReference er)
  {
    AssociationReference[] ear = er.getAssociationReferences();
    ArrayList keys = null;
    ArrayList srcAttrs = new ArrayList();
    ArrayList dstAttrs = new ArrayList();
    String entityRefName = er.getName();
    for (int i = 0; ear != null && i < ear.length; i++)
    {
      AssociationDefBase ea  = ear[i].getAssociationDef();
      
      boolean isSource = true;
      // When er is the association's own row reference, the destination end gives er's columns and
      // the source end gives the other reference's; otherwise the ends swap.
      if (ear[i].getRowReference() == er)
        isSource = true;
      else
        isSource = false;
      ea.getSourceName();
      ea.getDestinationName();
      String theOtherEntityRefName = null;
      AssociationEnd sEnd = null;
      AssociationEnd dEnd = null;
      if (isSource)
      {
        sEnd = ea.getDestinationEnd();
        dEnd = ea.getSourceEnd();
        theOtherEntityRefName = ear[i].getOtherRowReference().getName();
      }
      else
      {
        sEnd = ea.getSourceEnd();
        dEnd = ea.getDestinationEnd();
        theOtherEntityRefName = ear[i].getRowReference().getName();
      }
      AttributeDefImpl []sAttrs = sEnd.getAttributeDefImpls();
      AttributeDefImpl []dAttrs = dEnd.getAttributeDefImpls();
      for (int j = 0; sAttrs != null && j < sAttrs.length; j++)
        srcAttrs.add(entityRefName+"."+sAttrs[j].getColumnName());
      for (int j = 0; dAttrs != null && j < dAttrs.length; j++)
        dstAttrs.add(theOtherEntityRefName+"."+dAttrs[j].getColumnName());
    }
    ArrayList values = new ArrayList();
    for (int i = 0; mData != null && i < mData.size(); i++)
    {
      AttributeList al = (AttributeList)mData.get(i);
      // each row gets its own key values
      values.clear();
      for (int j = 0; j < dstAttrs.size(); j++)
      {
        String dAttrName = (String)dstAttrs.get(j);
        Object val = al.getAttribute((String)mColToAttrNameMap.get(dAttrName));
        // Null values are left out, so a row with a null column yields a shorter key rather than a
        // null element.
        if (val != null)
          values.add(val);
      }
      Key key = null;
      try
      {
        key  = new Key(values.toArray(new Object[values.size()]));
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
      if (key != null)
      {
        if (keys == null)
          keys = new ArrayList();
        keys.add(key);
      }
    }
    return (keys != null) ? (Key[])keys.toArray(new Key[keys.size()]) : null;
  }
  
  protected oracle.jbo.server.RowFilter buildRowFilter(Object[] paramValues)
  {
    // In scan mode the parameters are stored for the criteria builders and converted in place to
    // each filter attribute's Java type.
    if (isForScan())
    {
      mParameters = paramValues;
      int bindingStyle = getBindingStyle();
      // Master key values bypass the conversion and the superclass builds the filter without
      // parameters.
      if (isMasterKeyValues(paramValues, bindingStyle))
        return super.buildRowFilter(null);
      // Convert parameter Object[] into values of their correct types
      AttributeDef []attrs = getScanRowFilterAttributeDefs();
      // Conversion happens only when there is one filter attribute per parameter; null parameters
      // stay null.
      if (attrs != null && attrs.length == paramValues.length)
      {
        for (int i = 0; i < attrs.length; i++)
        {
          if (paramValues[i] != null)
          {
            // With binding style 2 each parameter is an array whose element 1 carries the value,
            // so only that element is converted.
            if (bindingStyle == 2)
            {
              Object []paramValue = (Object[])paramValues[i];
              paramValue[1] = TypeFactory.getInstance(attrs[i].getJavaType(), paramValue[1]);
            }
            else
            {
              paramValues[i] = TypeFactory.getInstance(attrs[i].getJavaType(), paramValues[i]);
            }
          }
        }
      }
    }
    return super.buildRowFilter(paramValues);
  }

  private String getAttributeName(ViewObject tmpVO, String colName)
  {
    // Turns helper name EmpView_Dept and column ID into the lookup key Dept.ID by cutting this
    // view's name and the underscore.
    String queryColName = tmpVO.getName().substring(getName().length()+1)+
                          "."+colName;
    return (String)mColToAttrNameMap.get(queryColName);
  }
  

  /**
   * True only with more than one entity def and at least one of each kind: three defs with one
   * data-source def is composite, two data-source defs is not.
   */
  private boolean isCompositeView()
  {
    if (getEntityDefCount() <= 1)
      return false;
    int numDataSource = 0;
    int numRegular = 0;
    for (int i = 0; i < getEntityDefCount(); i++)
    {
      if (getEntityDef(i).getDataSourceDef() != null)
        numDataSource++;
      else
        numRegular++;
    }
    if (numDataSource == 0||numRegular == 0)
      return false;
    return true;
  }

  private void ensureCompositeView()
  {
    if (!isCompositeView())
      throw new IllegalStateException("Not a composite view");
  }
    
  /**
   * Lists the view attribute names to fetch, skipping attributes of kind 2 and 6.
   */
  private List buildFindAttributeList()
  {
    ArrayList list = new ArrayList();
    for (int i = 0; i < getAttributeCount(); i++)
    {
      AttributeDef viewAttrDef = getAttributeDef(i);
      int attrKind = viewAttrDef.getAttributeKind();
      // No point in selecting these.
      if (attrKind != 2 && 
          attrKind != 6)
        list.add(viewAttrDef.getName());
    }
    return list;  
  }

  /**
   * Copies the parameters into a list, or returns null when there are none.
   */
  private List buildParameters(Object qcObj, Object[] params, int noUserParams)
  {
    ArrayList list = null;
    if (params != null && params.length > 0)
    {
      list = new ArrayList(params.length);
      for (int i = 0; i < params.length; i++)
        list.add(params[i]);
      return list;
    }
    return list;
  }
    
  /**
   * Combines the master-detail association filter with any applied view criteria, adding the
   * latter to the former's group when both exist; returns null when neither applies.
   */
  private ViewCriteriaImpl buildFilter(Object qcObj, Object[] params, int noUserParams)
  {
    // Association from master to 1 or more detail sets.
    ViewCriteriaImpl vc = getViewCriteriaFromAssociation(qcObj,params,noUserParams);
    
    // View criteria used to construct the filter
    ViewCriteriaImpl vcFromJboVC = 
      getViewCriteriaFromViewCriteriaInternal(qcObj,params,noUserParams);
    if (vcFromJboVC != null)
    {
      if (vc == null)
        vc = vcFromJboVC;
        else
          vc.addToGroup(vcFromJboVC);
    }
    return vc;
  }
  
  /**
   * Maps each sort criterion to a sort attribute in the same order; returns null when the view has
   * no sort criteria.
   */
  private SortOrder buildSortOrder()
  {
    SortOrder sortOrder = null;
    SortCriteria[] sortCriteria = getSortCriteria();

    if (sortCriteria != null)
    {
      sortOrder = new SortOrderImpl();
      for (int i = 0; i < sortCriteria.length; i++)
      {
        SortAttribute sortAttribute = new SortAttributeImpl();
        sortAttribute.setName(sortCriteria[i].getAttributeName());
        sortAttribute.setDescending(sortCriteria[i].isDescending());
        sortOrder.getSortAttribute().add(sortAttribute);
      }
      return sortOrder;
    }
    return sortOrder;
  }
  
  private ViewCriteriaImpl getViewCriteriaFromAssociation(Object qcObj, 
                                                          Object[] params, int noUserParams)
  {
    // The filter is rebuilt on every call, so a stale one from an earlier master row is never
    // reused.
    if (mAssocViewCriteria != null)
      mAssocViewCriteria = null;
    // Add up association where clause here i.e. where clause to
    // apply master detail join or finder association (NOT finder view)
    if ( mAssocRefs.size() > 0 && ! getViewDef().isFinderView() )
    {//for (view-to-view) association
      new StringBuffer();

      for ( int i = 0; i < mAssocRefs.size(); i++ )
      {
        ViewLinkImpl qAssocRef = (ViewLinkImpl)mAssocRefs.get( i );

        if ( qAssocRef.getDestination() == this )
        {
          ViewCriteria vc = 
            getViewCriteriaFromAssociation(qAssocRef.getViewLinkDef(),this,noUserParams,qAssocRef.isReversedUsage());        
          if (vc != null)
          {
            if (mAssocViewCriteria == null)
              mAssocViewCriteria = new ViewCriteriaImpl();
            mAssocViewCriteria.addToGroup(vc);
          }
        }
      }
    }
    // The view-to-entity accessor filter is added only when the association where clause was not
    // already set early.
    if (!AssociationDefImpl.isAssocWhereEarlySet() && getAssocAccessorDef() != null)//for (view-to-entity) association
    {
      ViewCriteria vc = getViewCriteriaFromAssociation(getAssocAccessorDef(),getViewLinkAccessorInfo().mViewLinkDef,
                                                       getViewLinkAccessorInfo().mIsReverseAccessor,noUserParams);
      if (vc != null)
      {
        if (mAssocViewCriteria == null)
          mAssocViewCriteria = new ViewCriteriaImpl();
        mAssocViewCriteria.addToGroup(vc);
      }
    }
    return mAssocViewCriteria;
  }

  /**
   * A non-reversed link filters on its destination end against the source end; a reversed link
   * swaps the two.
   */
  private ViewCriteria getViewCriteriaFromAssociation(ViewLinkDefImpl vl,ViewObjectImpl vo, int noUserParams,
                                                      boolean isReversed)
  {
    AssociationEnd end = null;
    AssociationEnd theOtherEnd = null;
    if (!isReversed)
    {//producing where clause
      end = vl.getDestinationEnd();
      theOtherEnd = vl.getSourceEnd();
    } 
    else
    {
      end = vl.getSourceEnd();
      theOtherEnd = vl.getDestinationEnd();
    }        
    ViewCriteria  vc = getViewCriteriaFromAssociation(end, vo, theOtherEnd,
                                   noUserParams);
    return vc;
  }
  
  /**
   * Prefers the accessor's view link definition; without one it filters on the other association
   * end.
   */
  private ViewCriteria getViewCriteriaFromAssociation(AssociationDefImpl ac,
                                                      ViewLinkDefImpl vlDef,
                                                      boolean isReversed,
                                                      int noUserParams)
  {
    ViewCriteria vc = null;
    if (vlDef != null)
      vc = getViewCriteriaFromAssociation(vlDef, null, noUserParams, isReversed);
    else
      vc = getViewCriteriaFromAssociation(ac.getOtherAssociationEnd(), null, ac.getAssociationEnd(), noUserParams);
    return vc;
  }

  /**
   * Produces an And-joined group of criteria rows over the end's attributes, filled from
   * mParameters.
   */
  private ViewCriteria getViewCriteriaFromAssociation(AssociationEnd theEnd, ViewObjectImpl vo,
                                          AssociationEnd theOtherEnd,
                                          int noUserParams)
  {
    RowDef rowDef  = theEnd.getOwner();
    int bindingStyle = (vo != null) ? vo.getBindingStyle() : rowDef.getBindingStyle();
    ArrayList group = null;
    AttributeDefImpl []attrs = theEnd.getAttributeDefImpls();
    group = new ArrayList();
    if (isForScan())
    {
      // This is optimized only for key based where clause.
      if (attrs.length != 1)
      {
        for (int i =0; i < mParameters.length; i++)
        {
          // ViewCriteria Row is built between the association attribute values and the
          // master parameter array.  Each of these added as ViewCriteriaItems contained
          // in each row.
          group.add(buildViewCriteriaRow(attrs, bindingStyle, (Object[])mParameters[i]));
        }
      }
      else
      {
        group.add(buildViewCriteriaRow(attrs[0], bindingStyle));
      }
    }
    else
      group.add(buildViewCriteriaRow(attrs, bindingStyle, mParameters));
      
    ViewCriteriaImpl vc = new ViewCriteriaImpl();
    vc.setConjunction("And");
    vc.setGroup(group);
    return vc;
  }

  /**
   * @param attr AttributeDef
   * @param bindingStyle int
   * @return ViewCriteriaRowImpl
   */
  private ViewCriteriaRowImpl buildViewCriteriaRow(AttributeDefImpl attr, int bindingStyle)
  {
    ArrayList values = new ArrayList(mParameters.length);
    for (int i = 0; i < mParameters.length; i++)
    {
      Object []paramValue = (Object[])mParameters[i];
      if (bindingStyle == 2)
        values.add(((Object[])paramValue[0])[1]);
      else
        values.add(paramValue[0]);
    }
    ViewCriteriaItemImpl vci = new ViewCriteriaItemImpl();
    vci.setConjunction("And");
    vci.setAttribute(attr.getName());
    vci.setOperator("IN");
    vci.setValue(values);
    
    ArrayList items = new ArrayList(1);
    items.add(vci);
    ViewCriteriaRowImpl vcr = new ViewCriteriaRowImpl();
    vcr.setConjunction("Or");
    vcr.setItem(items);
    return vcr;
  }
  
  /**
   * @param attrs AttributeDefImpl[]
   * @param bindingStyle int
   * @param paramValues Object[]
   * @return ViewCriteriaRowImpl
   */
  private ViewCriteriaRowImpl buildViewCriteriaRow(AttributeDefImpl []attrs, int bindingStyle, 
                                                   Object []paramValues)
  {
    ArrayList items = new ArrayList(attrs.length);
    for (int i = 0; i < attrs.length; i++)
    { 
      String attrName = attrs[i].getName();
      if (attrName != null)
      {
        ViewCriteriaItemImpl vci = new ViewCriteriaItemImpl();
        vci.setConjunction("And");
        vci.setAttribute(attrName);
        vci.setOperator("=");
        if (bindingStyle == 2)
          vci.getValue().add(((Object[])paramValues[i])[1]);
        else
          vci.getValue().add(paramValues[i]);

        items.add(vci);
      }
    }
    ViewCriteriaRowImpl vcr = new ViewCriteriaRowImpl();
    vcr.setConjunction("Or");
    vcr.setItem(items);
    return vcr;
  }
  
  /**
   * Applied named view criteria are converted and joined with And. Otherwise a query collection
   * whose name contains _findByKey_ gets one equality item per key attribute, bound to params in
   * key order. It returns null when neither case applies, and an empty criteria object when the
   * view has no key attributes.
   */
  private ViewCriteriaImpl getViewCriteriaFromViewCriteriaInternal(Object qcObject, Object[] params, int noUserParams)
  {
    ViewCriteriaImpl viewcriteria = null;
    String criteriaNames[] = getApplyViewCriteriaNames();
    if ((criteriaNames != null) && (criteriaNames.length > 0))
    {
      viewcriteria = new ViewCriteriaImpl();
      viewcriteria.setConjunction("And");
      for (int i = 0; i < criteriaNames.length; i++)
      {
        oracle.jbo.ViewCriteria vcJbo = getViewCriteria(criteriaNames[i]);
        ViewCriteriaImpl vc = ViewCriteriaImpl.convert(vcJbo, params, noUserParams);
        viewcriteria.addToGroup(vc);
      }
      return viewcriteria;
    }
    QueryCollection qc = (QueryCollection)qcObject;
    String name = (qc != null) ? qc.getName() : null;
    if ((name != null) && (name.contains("_findByKey_")))
    {
      viewcriteria = new ViewCriteriaImpl();
      ViewCriteriaRowImpl viewCriteriaRow = new ViewCriteriaRowImpl();
      AttributeDef attrDef[] = getKeyAttributeDefs();
      if (attrDef != null)
      {
        List itemList = new ArrayList();
        for (int i = 0; i < attrDef.length; i++)
        {
          ViewCriteriaItemImpl viewCriteriaItem = new ViewCriteriaItemImpl();
          AttributeDef attrDefItem = attrDef[i];
          viewCriteriaItem.setAttribute(attrDefItem.getName());
          viewCriteriaItem.setOperator("=");
          List values = new ArrayList();
          if (getBindingStyle() == 2)
          {
            // Under binding style 2 each parameter is an array whose element 1 is the value.
            Object paramValue[] = (Object[])params[i];
            values.add(paramValue[1]);
          }
          else
          {
            values.add(params[i]);
          }
          viewCriteriaItem.setValue(values);
          viewCriteriaItem.setConjunction("And");
          itemList.add(viewCriteriaItem);
        }
        viewCriteriaRow.setItem(itemList);
        List group = new ArrayList();
        group.add(viewCriteriaRow);
        viewcriteria.setGroup(group);
        return viewcriteria;
      }
    }
    return viewcriteria;
  }

  /**
   * Data-source views ignore the result set; the row comes from mData or from the helper view
   * object.
   */
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet)
  {
    if (getViewDef().getDataSourceDef() == null)
      return super.createRowFromResultSet(qc,resultSet);
    
    ViewRowImpl vRow = null;
    if (mEntityReferenceDataSource == null)
    {
      if (mData != null && mData.size() > mCurrentRowIndex)
      {
        vRow = createNewRowForCollection(qc);
        int colIndex = 0;
        // The cursor advances before the values are read, so each call consumes exactly one row;
        // an exhausted mData returns null.
        AttributeList al = (AttributeList)mData.get(mCurrentRowIndex++);
        String []attrNames = vRow.getAttributeNames();
        for (int i = 0; i < vRow.getAttributeCount(); i++)
        {
          // Values are read by view attribute name and converted to the attribute's Java type.
          Object value = al.getAttribute(attrNames[i]);
          populateAttributeForRow(vRow,i,((ViewAttributeDefImpl)vRow.getViewDef().getAttributeDef(i)).convertToJava(value));
        }
      }
      else
        return null;
      return vRow;
    }
    
    // Composite path: the next helper row's first entity becomes entity 0 of a new view row, and
    // updateReferenceEntities fills in the referenced entities loaded earlier.
    ViewObjectImpl tmpVO = getFirstViewObject();
    if (!tmpVO.hasNext())
      return null;
    ViewRowImpl tmpVRow = (ViewRowImpl)tmpVO.next();
    int refIndex = getEntityReferenceIndex(tmpVO);
    EntityImpl entity = tmpVRow.getEntity(0);
    int []eoIndices = new int[]{0};
    EntityImpl []entities = new EntityImpl[]{entity};
    // Need to set query collection here in case it has not already
    // been set otherwise the correct one is not found on behalf of
    // a find by key op.
    if (getDefaultRowSet().getQueryCollection() == null)
      getDefaultRowSet().setQueryCollection((QueryCollection)qc);
    vRow = createInstanceWithEntities(eoIndices,entities,getDefaultRowSet(),null);
    updateReferenceEntities((QueryCollection)qc,entity,
                            getViewDef().getEntityReference(refIndex).getViewAttributeDefImpls().length,null, 
                            getViewDef().getEntityReference(refIndex).getViewAttributeDefImpls(), new Row[] {vRow}, false);
    return vRow;
  }

  /**
   * Returns the helper view object of the first regular entity def, or null before
   * prepareForCompositeView has run.
   */
  private ViewObjectImpl getFirstViewObject()
  {
    if (mEntityReferenceDataSource != null)
    {
      for (int i = 0; i < mEntityReferenceDataSource.size(); i++)
        if (mEntityReferenceDataSource.get(i) instanceof ViewObjectImpl)
          return (ViewObjectImpl)mEntityReferenceDataSource.get(i);
      return null;
    }
    return null;
  }
  
  /**
   * Matches by identity and returns -1 when the object is not in the list.
   */
  private int getEntityReferenceIndex(Object obj)
  {
    for (int i = 0; i < mEntityReferenceDataSource.size(); i++)
    {
      if (mEntityReferenceDataSource.get(i) == obj)
        return i;
    }
    return -1;
  }

  protected boolean hasNextForCollection(Object qc)
  {
    if (getViewDef().getDataSourceDef() == null)
      return super.hasNextForCollection(qc);
    
    if (mEntityReferenceDataSource == null)
    {
      // Only a non-null mData whose cursor has reached its end ends the fetch; the rows are then
      // released and the cursor reset.
      if (mData != null && mCurrentRowIndex >= mData.size())
      {
        setFetchCompleteForCollection(qc, true);
        mData = null;
        mCurrentRowIndex = 0;
        return false;
      }
      return true;
    }
    // In the composite case the helper view object decides whether rows remain.
    if (getFirstViewObject().hasNext())
      return true;
    setFetchCompleteForCollection(qc, true);
    return false;
  }

  public long getQueryHitCount(ViewRowSetImpl viewRowSet,Row []masterRows)
  {
    if (getViewDef().getDataSourceDef() == null)
      return super.getQueryHitCount(viewRowSet,masterRows);
    
    // When no data source instance exists the superclass counts the rows.
    ViewDataSource ds = getDataSourceInstance();
    if (ds == null)
      return super.getQueryHitCount(viewRowSet,masterRows);
    if (mEntityReferenceDataSource == null)
    {
      FindCriteriaImpl criteria = new FindCriteriaImpl();
      criteria.setFetchSize(getFetchSize());
      criteria.setFetchStart(getRangeStart());
      criteria.setSQL(getQuery());
      // The count uses the same parameters and filter as a query for these master rows, but not
      // the sort order.
      Object[] params = viewRowSet.getParametersAsStorageTypes(masterRows);
      criteria.setParameters(buildParameters(null, params, 0));
      criteria.setFilter(buildFilter(null, params, 0));
      return ds.estimateCount(criteria); 
    }
    // Composite views report the helper view object's count.
    return getFirstViewObject().getQueryHitCount(viewRowSet,masterRows);
  }

  public void setFetchSize(short size)
  {
    super.setFetchSize(size);
    // Each setter is forwarded to the helper view object, if there is one, so its fetch window
    // stays in step with this view.
    if (getFirstViewObject() != null)
      getFirstViewObject().setFetchSize(size);
  }

  public int setRangeSize(int size)
  {
    if (getFirstViewObject() != null)
      getFirstViewObject().setRangeSize(size);
    return super.setRangeSize(size);
  }

  public int setRangeStart(int start)
  {
    if (getFirstViewObject() != null)
      getFirstViewObject().setRangeStart(start);
    return super.setRangeStart(start);
  }
  
  private ViewDataSource getDataSourceInstance()
  {
    // A null result is not cached, so the next call tries again.
    if (mDataSource == null)
    {
      mDataSource = getNewDataSourceInstance();
    }
    return mDataSource;
  }
  
  ViewDataSource getNewDataSourceInstance()
  {
    // do not fail if no schema explicitely registered
    ViewDataSource ds = (ViewDataSource)getViewDef().getDataSourceDef().getNewDataSourceInstance();
    if (ds != null)
    {
      // Links the new data source to this view and its definition before any query is run.
      ds.setViewInfo(getViewDef(),this);
    }
    return ds;
  }

  /**
   * Only scan-mode views react; the master key values for the accessor become the default row
   * set's parameters, the cached collections are dropped and the query runs again.
   */
  public void rangeRefreshed(RangeRefreshEvent event)
  {
    if (!isForScan())
      return;

    Object source = event.getSource();
    ViewObjectImpl masterVO;
    // The event source may be the master view object itself or one of its row sets.
    if (source instanceof ViewObjectImpl)
      masterVO = (ViewObjectImpl)source;
    else
      masterVO = ((ViewRowSetImpl)source).getViewObjectImpl();

    ArrayList values = masterVO.getMasterKeyValues(getAssocAccessorDef());
    getDefaultRowSet().setParamValues(values.toArray());
    clearQueryCollectionCache();
    getDefaultRowSet().executeQuery();
  }
}
