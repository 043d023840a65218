package oracle.jbo.server;
import java.util.ArrayList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetListener;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl extends ComponentObjectImpl 
          implements ViewObject, EntityListener, RowSetListener,
                     TransactionListener,  TransactionPostListener, 
                     WSRowSetMarshaller, WSRowSetIteratorMarshaller,
                     ViewObjectDynAttr, ViewCriteriaManager,
                     ViewCriteriaManagerOwner, RowMatchBindValueSupplier, ViewCriteriaClauseBuilder
{

  // while set, no view rows are created for entities
  boolean mCreatingEntities = false;

  private boolean createRowWithEntity(int eoRefIndex, EntityImpl entity, QueryCollection qc)
  {
    boolean retVal = false;
    if (entity.isInRowList()) {
        // create a row if this EO is a relevant entity def in our from list,
        // but only if the row does not refer to this eo in some QC
        if(!mCreatingEntities){
        if (eoRefIndex >= 0) {
          Row[] rows = qc.getRows(entity);
          // A row is created only if this QC has no row yet for the entity, so a second event does
          // not duplicate it.
          if ((rows == null || rows.length == 0)) {
            ViewRowSetImpl vrs = qc.getRowSetImpl();                // pass qc init row vals
            ViewRowImpl vr = (ViewRowImpl)vrs.createRowWithEntities(new int[] {eoRefIndex}, new EntityImpl[] {entity}, qc.getRowInitValues());
              // add this to the QC if the row qualifies, 
              if (rowQualifies(vr)) {
                  qc.add(-1,vr);
                  // True only when the new row passed rowQualifies and was added.
                  retVal = true;
              }
          }
        }           

        
    }
    }
    return retVal;
  }

  /*
   * Builds the bind values for moving rows after an entity change.
   * It modifies both newParamValues and origParamValues input arrays by putting binding
   * values according to the qc's row filter and binding style.
   * Returns the index of the entity reference matching the entity, or -1.
   */
  private int bldKeysForMovingRows(QueryCollection qc, EntityImpl entity, EntityEvent event,
                                    Object[] newParamValues, Object[] origParamValues)
  {
    int[] keyMap = getFKeyMap();
    if (keyMap == null) {
      return -1;
    }
    RowFilter rowFilter = qc.getRowFilter();
    Object[] paramValues = rowFilter.getWhereClauseParams();
    int eoRefIndex  = -1;
    int bindingStyle = getBindingStyle();
    if(paramValues == null) return -1;
    int effDtFilterOffset = 0; // offset into paramValues for effective date binds
    int effDtNewParamOffset = 0; // offset into newParamValues & origParamValues for effective date binds 
    ViewDefImpl viewDef = getViewDef();
    if(viewDef.isEffectiveDated()) {
      eoRefIndex = bldEffectiveDateKeys(entity,event,newParamValues,origParamValues);
      
      // Effective date bind params are on beginning of param array.
      int effDtEntityCount = getEffectiveDateEntityCountForFilter();
      // Under binding style 2 the filter holds a single effective date entry; otherwise it holds
      // one per effective dated entity. For example, with 2 such entities and style 2, filter
      // params are read from index 1, and new params are written from index 4.
      if(bindingStyle == 2) {
        effDtFilterOffset = 1;
      } else {
        effDtFilterOffset = effDtEntityCount;
      }
      
      // newParamValues and origParamValues always reserve two slots per effective dated entity.
      // For example, 2 entities give an offset of 4.
      effDtNewParamOffset = effDtEntityCount * 2; // 2 binds per effective dated entity
      
      // If the param arrays hold only the effective date slots (for example, a length of 4 with 2
      // entities), there is nothing to copy from the filter, so the entity reference index is
      // returned now.
      if(newParamValues.length==effDtNewParamOffset){ // only effective date keys => don't set other keys
        return(eoRefIndex);
      }
      
    }

    if (bindingStyle == 2) {
      for (int i = 0; i < paramValues.length - effDtFilterOffset; i++) 
      {
        // Under binding style 2 each entry is a {name, value} pair, so a new pair is built instead
        // of copying the reference; the later writes to index 1 would otherwise change the
        // filter's own where-clause params.
        newParamValues[i + effDtNewParamOffset] = new Object[] {((Object[]) paramValues[i + effDtFilterOffset])[0], 
                                                                ((Object[]) paramValues[i + effDtFilterOffset])[1]};
      }        
    }
    else { 
      System.arraycopy(paramValues, effDtFilterOffset, newParamValues, effDtNewParamOffset, paramValues.length - effDtFilterOffset); 
    }
    if (origParamValues != null) {
      if (bindingStyle == 2) {
        for (int i = 0; i < paramValues.length - effDtFilterOffset; i++) 
        {
          // origParamValues gets its own pairs, separate from newParamValues, so that putting old
          // values into it leaves the new values untouched.
          origParamValues[i + effDtNewParamOffset] = new Object[] {((Object[]) paramValues[i + effDtFilterOffset])[0], 
                                                                   ((Object[]) paramValues[i + effDtFilterOffset])[1]};
        }        
      }
      else { 
        System.arraycopy(paramValues, effDtFilterOffset, origParamValues, effDtNewParamOffset, paramValues.length - effDtFilterOffset); 
      }
    }
    
    // now replace the entity attribute values based on the passed in Event & Attr changes
    Object[] origValues =  event.getOldValues();  
    int[] columns = event.getChangedColumns();
    qc.getNumUserParams();
    MapInfo[] mapInfo = getMapInfo();
    // k lines the key map up with the last keyMap.length filter params. For example, 3 params and
    // 2 key entries start k at 1. A negative k means that key entry has no matching param and is
    // skipped below.
    for (int i = effDtNewParamOffset, k = rowFilter.getParamLength() - keyMap.length; i < keyMap.length; i++, k++) 
    {
      int viewAttrIndex = keyMap[i];
      if(viewAttrIndex < 0) continue;
      int entIndex = mapInfo[viewAttrIndex].getSourceIndex();
      if (
           entIndex < 0 ||  
           !viewDef.getEntityReference(entIndex).getEntityDef().isBaseDefFor(entity.getEntityDef())) 
       {
          // If any mapped key attribute comes from another entity def, the whole move is given up
          // and -1 is returned, even if some slots were already filled.
          return -1;
       }
       // which entity attr does the view attr reference?
       int entityAttrIndex = mapInfo[viewAttrIndex].getIndex();
       if(k >=0){
         if (bindingStyle == 2) {
           ((Object[]) newParamValues[k + effDtNewParamOffset])[1] = entity.getAttribute(entityAttrIndex);
         }
         else {
           newParamValues[k + effDtNewParamOffset] = entity.getAttribute(entityAttrIndex);      
         }
        if (origParamValues != null) {
          // The original value starts as the new value and is replaced only if this attribute is
          // among the changed columns. Unchanged key attributes therefore bind the same in both
          // arrays.
          if (bindingStyle == 2) {
            ((Object[]) origParamValues[k + effDtNewParamOffset])[1] = ((Object[]) newParamValues[k + effDtNewParamOffset])[1];
          }
          else { 
            origParamValues[k + effDtNewParamOffset] = newParamValues[k + effDtNewParamOffset];
          }
          // now change old values, if any
          for (int j = 0; j < columns.length; j++) 
          {
            if (columns[j] == entityAttrIndex) 
            {
              if (bindingStyle == 2) {
                ((Object[]) origParamValues[k + effDtNewParamOffset])[1] = origValues[j];
              }
              else { 
                origParamValues[k + effDtNewParamOffset] = origValues[j];
              }
              break;
            }
          }
        }
      } // end if(k >=0)
      // The first key attribute that belongs to this entity sets the reference index. Later
      // matches do not change it.
      if (eoRefIndex < 0 && entIndex >= 0 && getEntityDef(entIndex).isBaseDefFor(entity.getEntityDef())) {
        eoRefIndex = entIndex;
      }
    }
    return eoRefIndex;
  }

  /*
   * builds paramValues for the effective date keys of an effective dated view.
   */
  private int bldEffectiveDateKeys(EntityImpl entity, EntityEvent event,
                                    Object[] newParamValues, Object[] origParamValues)
  {
    // all of the effective date keys must be set.
    // if this entity does not participate in a particular effective date key, then
    // the key is set to null.
    int bindingStyle = getBindingStyle();
    int[] keyMap = getFKeyMap();
    MapInfo[] mapInfo = getMapInfo();
    ViewDefImpl viewDef = getViewDef();
    
    int retEORefIndex = -1;
    
    if (keyMap == null) {
      return -1;
    }
    
    // Two keys per effective dated entity, which matches the offsets used by bldKeysForMovingRows.
    int effectiveDateKeyCount = getEffectiveDateEntityCountForFilter()*2;
    
    // Keep the original old values preserved when looping
    Object[] origValues =  event.getOldValues();  
    int[] columns = event.getChangedColumns();
    
    for (int i=0;i<effectiveDateKeyCount;i++) {
      int viewAttrIndex = keyMap[i];
      // which entity reference does the view attr come from?
      int entIndex = mapInfo[viewAttrIndex].getSourceIndex();
      
      // Fill in the bind information
      if(bindingStyle == 2){
        // Under style 2 every slot gets a new pair named after the view attribute. Its value is
        // filled in below, or left as null.
        newParamValues[i] = new Object[] {JboNameUtil.getDefaultBindingName(viewDef.getAttributeDef(viewAttrIndex).getName()), null};
        
        if (origParamValues != null) {
          origParamValues[i] = new Object[] {(((Object[]) newParamValues[i])[0]), null};
        }
      }
      
      // When several effective date keys come from this entity, the last matching reference index
      // is returned. Keys from other entities are bound as null.
      if(entIndex >= 0 && viewDef.getEntityReference(entIndex).getEntityDef().isBaseDefFor(entity.getEntityDef())) {
        
        retEORefIndex = entIndex;
        
        int entityAttrIndex = mapInfo[viewAttrIndex].getIndex();
        
        if (bindingStyle == 2) {
          ((Object[]) newParamValues[i])[1] = entity.getAttribute(entityAttrIndex);
        }
        else {
          newParamValues[i] = entity.getAttribute(entityAttrIndex);      
        }
        
        if (origParamValues != null) {
          if (bindingStyle == 2) {
            ((Object[]) origParamValues[i])[1] = ((Object[]) newParamValues[i])[1];
          }
          else { 
            origParamValues[i] = newParamValues[i];
          }
          // now change old values, if any
          for (int j = 0; j < columns.length; j++) 
          {
            if (columns[j] == entityAttrIndex) 
            {
              if (bindingStyle == 2) {
                ((Object[]) origParamValues[i])[1] = origValues[j];
              }
              else { 
                origParamValues[i] = origValues[j];
              }
              break;
            }
          }
        }
        
      } else {
        // this entity does not participate in the key
        if (bindingStyle == 2) {
          ((Object[]) newParamValues[i])[1] = null;  
          
          if (origParamValues != null) {
            ((Object[]) origParamValues[i])[1] = ((Object[]) newParamValues[i])[1];
          }
        }
        else { 
          newParamValues[i] = null;  
          
          if (origParamValues != null) {
            origParamValues[i] = null;
          }
        }
      }
        
    }
    return retEORefIndex;
  }

  /**
   * Creates a view row in the given qc for a newly created entity
   * if the entity's values qualify for the qc.
   */
  private void createNewRowInQC(QueryCollection qc, EntityImpl entity, EntityEvent event)
  {
      RowFilter rowFilter = qc.getRowFilter();
      ViewDefImpl viewDef = this.getViewDef();
      // Without a row filter or key map there are no key values to qualify against, so only entity
      // def 0 is tried.
      if (rowFilter == null || getFKeyMap() == null) {
          int eDefCount = getEntityDefCount(); 
          if (eDefCount > 0) {
              // only the entity def at the zero index is checked
              int i = 0;
                  if (getEntityDef(i).isBaseDefFor(entity.getEntityDef())) {
                      createRowWithEntity(i, entity, qc);
                  }
          }
      }
      else {
        Object[] newParamValues = new Object[rowFilter.getParamLength()];
        // Only the new values matter for a fresh entity, so no original param array is built.
        int eoRefIndex  = bldKeysForMovingRows(qc, entity, event, newParamValues,null);
        if (eoRefIndex >= 0)
          {
             // The row is created only if the matched entity reference takes part in inserts and
             // the new key values satisfy this QC's filter.
             if( viewDef.getEntityReference(eoRefIndex).isInsertParticipant() && 
              rowFilter.whereClauseParamQualifies(newParamValues))
             {
                 createRowWithEntity(eoRefIndex, entity, qc);    
              }
          }          
      }
  }

  /**
   * Helper method to compare the key in the current row to an added row in the
   * qc.  If addedRow is not null it is one which was previously moved into
   * the QC from elsewhere and just had its keys changed.  This is to
   * ensure that its keys do not get changed and then if its keys qualify
   * for this QC, not add it a second time 
   * @param qc
   * @param eRow
   * @return
   */
  private boolean performMove(QueryCollection qc, EntityImpl eRow) {
    EntityImpl eRowAdded = qc.getEntityCacheAdd();
    if (eRowAdded == null) {
      // never been performed
      return true;
    }
    if (eRowAdded == eRow) {
      // this exact row was already added..dont re-add
      return false;
    }
    // some other row was previously added.  Compare keys to see if this
    // is the same row as well
    Key origKey1 = eRowAdded.getOrigAltKey(0);
    Key origKey2 = eRow.getOrigAltKey(0);
    // Rows with the same non-null original alternate key are one row reached in different ways. A
    // null key counts as a different row.
    if (origKey1 != null && origKey1.equals(origKey2)) {
      // originally the same row accessed different ways - dont re-add
      return false;
    }
    // Different row, perform the move
    return true;
  }

   
  private boolean moveRows(QueryCollection qc, EntityImpl entity, EntityEvent event)
  {
    RowFilter rowFilter = qc.getRowFilter();
    // A QC without a row filter, or a view without a key map, has no key to move rows by.
    if (rowFilter == null || getFKeyMap() == null) {
      return false;
    }
    int filterParamLen = rowFilter.getParamLength();
    Object[] newParamValues = new Object[filterParamLen];
    Object[] origParamValues = new Object[filterParamLen];
    int eoRefIndex  = bldKeysForMovingRows(qc, entity, event, newParamValues,origParamValues);
    
    // For effective dated views we will not be moving any rows, just updating the row that was already found for the entity
    if(getViewDef().isEffectiveDated() && eoRefIndex >=0 && rowFilter.whereClauseParamQualifies(origParamValues) 
                                       && rowFilter.whereClauseParamQualifies(newParamValues)) {
      return false;
    }

    // The row qualified here under its old key values, so it moves out to the QCs that match the
    // new values.
    if (eoRefIndex >= 0 && rowFilter.whereClauseParamQualifies(origParamValues)) {
      if (Diagnostic.isOn()) {
        Diagnostic.println(mObjName + ": Move rows from this QC");
      }
        // this row should be removed from this qc
        Row [] rows = qc.getRows(entity);  
        if (rows != null) {
            int numUserParams = qc.getNumUserParams();
            // find the cached QC(s) for the new row filter
                RowFilter[] qualFilters = getQualifyingRowFilters(newParamValues);
                boolean newFiltersFlag = false;               
                if (qualFilters == null) {
                  qualFilters = buildQualifyingRowFilters(newParamValues);
                  newFiltersFlag = true;
                }
                // The entity is removed from this QC before its rows are added to the other QCs.
                qc.afterRemove(entity);
                // now add the rows to the previously cached QCs for the new row filter
                for(int i =0; i< rows.length;i++){
                    if (qualFilters != null) {
                        for(int j =0; j< qualFilters.length;j++){
                            RowFilter qualifiesFilter = qualFilters[j]; 
                            QueryCollection aQC = getCachedQueryCollection(qualifiesFilter);
                            if (aQC != null) {
                              if (newFiltersFlag) {
                                  aQC.setNumUserParams(numUserParams);
                              }
                              aQC.setViewLinkMode(qc.getViewLinkMode());
                              if (performMove(aQC, entity)) {
                                boolean addFlag = true;
                                // A QC that already holds rows for this entity after fetching
                                // unposted rows does not get them added again.
                                if (aQC.fetchUnpostedRows() && aQC.getRows(entity) != null) {
                                    // we already have the row, dont add again
                                    addFlag = false;
                                }
                                if (addFlag) {
                                    aQC.add(-1, rows[i]);
                                }
                              }
                            }
                        }       
                    }
                }
            return true;
        }

    }
    else if (eoRefIndex >= 0 && rowFilter.whereClauseParamQualifies(newParamValues)) {
      if (Diagnostic.isOn()) {
        Diagnostic.println(mObjName + ": Move rows into this QC");
      }
        // this row should be attached to this qc
        // get the connected qc(s) and remove attached row(s)
        // now get rows matching the entity on the connected qc, and add to this qc
        RowFilter[] qualFilters = getQualifyingRowFilters(origParamValues);
        if (qualFilters != null) {
            for(int j =0; j< qualFilters.length;j++){
                RowFilter qualifyingFilter = qualFilters[j]; 
            
                QueryCollection aQC = getCachedQueryCollection(qualifyingFilter);
                if (aQC != null) {
                    Row [] rows = aQC.getRows(entity);  
                    if (rows != null) {
                        // get rid of this row from the connected QC
                        aQC.afterRemove(entity); 
                        for(int i =0; i< rows.length;i++){
                            if (performMove(aQC, entity))
                              qc.add(-1, rows[i]);
                        }      
                    }
                }
            }  
            return true;
        }
    }
    // True is returned whether or not any row moved. False comes only from a missing filter or key
    // map, or from the effective dated case above.
    return true;
  }

  /*
   * Move the given row from one cached QC to another.
   */
  void moveRow(ViewRowImpl viewRow, Object[] rowParamValues)
  {
    int numUserParams = viewRow.getQueryCollection().getNumUserParams();
    // now build up the new QC filter
    RowFilter[] qualFilters = getQualifyingRowFilters(rowParamValues);    
    boolean  newFiltersFlag = false;
    if (qualFilters == null) {
      qualFilters = buildQualifyingRowFilters(rowParamValues);
       newFiltersFlag = true;
    }
    if (qualFilters != null) {     
        for(int j =0; j< qualFilters.length;j++){
            RowFilter qualifiesFilter = qualFilters[j]; 
            QueryCollection aQC = getCachedQueryCollection(qualifiesFilter);
            if (aQC != null) {
                if (newFiltersFlag) {
                    aQC.setNumUserParams(numUserParams);
                }
                aQC.setViewLinkMode(viewRow.getQueryCollection().getViewLinkMode());
                aQC.fetchUnpostedRows();
                boolean addFlag = true;
                // Newly built filters skip the duplicate check. Cached ones are searched by key
                // for at most one match.
                if (!newFiltersFlag) {
                    // if the qc does not already have this row, add it.
                    ArrayList found = aQC.findByKey(null, viewRow.getKey(), 1);
                    if (found.size() > 0) addFlag = false; 
                }
                if (addFlag) {
                    aQC.add(-1, viewRow);
                }
            }
        }       
    }
    
  }    

  private void initReferenceEntity(EntityImpl row, Key key, EntityAssociationReference aRef)
  {
      AttributeDefImpl[] keyAttrs = aRef.getAccessor().getOtherAttributeDefImpls();
      // populate the key attributes with the given key values
      Object[] keyValues = key.getKeyValues();
      // keyValues must follow the same order as the accessor's other-end attributes. Values are
      // populated as changed, so the entity treats them as modified.
      for (int i = keyAttrs.length - 1; i >= 0; i--) {
          row.populateAttributeAsChanged(keyAttrs[i].getIndex(), keyValues[i]);
      }

  }

    /**
     * Looks up the view link accessor view object in the root application module.
     */
    protected ViewObjectImpl findViewLinkAccessorVO(AssociationDefImpl assocDef, String voName,
                                                           ViewDefImpl vDef, ViewLinkDefImpl vlDef)
    {
        return (ViewObjectImpl)getRootApplicationModule().findViewObject(voName);
    }

    /**
     * Creates the view link accessor view object in the root application module.
     */
    protected ViewObjectImpl createViewLinkAccessorVO(AssociationDefImpl assocDef, String voName,
                                                           ViewDefImpl vDef, ViewLinkDefImpl vlDef)
    {
        ViewObjectImpl vo = (ViewObjectImpl)getRootApplicationModule().createViewObject(voName,vDef);
        // If this creating a view accesor of one end of the association that has a cardinality of one then 
        // only one row can ever be returned. So set the Maxfetchsize for this to one to avoid unneccessary fetches.
        AssociationEnd assocEnd = assocDef.getOtherAssociationEnd();      
        // The null check skips the fetch-size limit when no view object was created.
        if(vo!=null && assocEnd.getCardinality() == 1) {
            vo.setMaxFetchSize(1);   
        }
        return vo;
    }

    protected void validateRangeSizeForRangePaging(ViewRowSetImpl vrs, int rangeSize)
    {
        // Range paging needs a range size of at least 1. Zero and -1 are rejected with message
        // 25011.
        if (rangeSize < 1) {
            throw new InvalidOperException(CSMessageBundle.class,  "25011", 
                new Object[]{vrs.getName()});
        }
    }

    static ViewRowSetImpl doCreateViewLinkAccessorRS(AssociationDefImpl assocDef, ViewObjectImpl accessorVO, Row masterRow, Object[] values)
    {    
      ViewRowSetImpl rowSet = accessorVO.createViewRowSet(null, false, true);
      // A range size of -1 makes the accessor rowset cover all of its rows.
      rowSet.setRangeSize(-1);

      rowSet.setParamValues ( assocDef.getParamValues(accessorVO.getViewDef(), accessorVO.getBindingStyle(), masterRow, values));

      // If this is an effective dated view, then the first value in values is the effective date bind
      // It needs to be preserved on the new RS.
      if(accessorVO.getViewDef().isEffectiveDated() && values!=null && values.length>0){
        rowSet.setEffectiveDateValue(values[0]);
      }
      rowSet.setStateToPassivate(false);

      // cache the association if configured to do so
      boolean isAccessorRetained = false;
      // Only view rows (through their view object) and entities (through their entity cache) can
      // turn on retention. Any other Row type is not retained.
      if (masterRow instanceof ViewRowImpl) {
        ViewRowImpl viewRow = (ViewRowImpl)masterRow;
        ViewObjectImpl vo = (ViewObjectImpl)viewRow.getViewObject();
        if (vo != null) {
          isAccessorRetained = vo.isViewLinkAccessorRetained();
        }
      }
      else if (masterRow instanceof EntityImpl) {
        isAccessorRetained = ((EntityImpl)masterRow).getEntityCache().isAssociationAccessorRetained();
      }
      if(isAccessorRetained){
         rowSet.setAssociationAccessorInfo(assocDef, masterRow);

        // when the association attributes are null, key the retained rowset's QC by the QC itself
        if (assocDef.isAssocAttrNull(masterRow) && !accessorVO.getViewDef().isEffectiveDated())
        {
          // first get the qc, initing if necessary
          QueryCollection qc = rowSet.getQueryCollection();
          // The QC is taken out of the cache under its current filter before it is re-keyed, so it
          // is not reachable under two keys.
          if (qc != null) {
            // remove the previously cached QC
            accessorVO.removeQueryCollectionFromCache(qc,accessorVO.getQCRowFilter(qc));
          }
          else {
            rowSet.initAndRegisterQC(true, false, null);
            qc = rowSet.getQueryCollection();
            accessorVO.removeQueryCollectionFromCache(qc,accessorVO.getQCRowFilter(qc));
          }
          // now put the new QC in the filter
          Object kyVal = null;
          // Under binding style 2 the key is a named pair, matching the form of the other filter
          // params.
          if(accessorVO.getBindingStyle() != 2){
            kyVal = qc;
          }
          else{
            kyVal = new Object[]{"qc",qc};
          }
          // store QC in the RowFilter and put the filter into the cache
          RowFilter newFilter = new RowFilterKey(accessorVO , new Object[]{kyVal});
          qc.setRowFilter(newFilter, 0);
          accessorVO.updateQueryCollectionCache(qc,newFilter, false);  // false: no notification
          // make sure the query collection for this rowset is good to go
          qc.resetCollection(true);  
        }
      }
      return rowSet;
    }
    
    protected ViewRowSetImpl createViewLinkAccessorRS(AssociationDefImpl assocDef, ViewObjectImpl accessorVO, Row masterRow, Object[] values)
    {
      ViewRowSetImpl rowSet = doCreateViewLinkAccessorRS(assocDef, accessorVO, masterRow,values);
      return rowSet;
    }
  

    /*
     * Delegates to createVariableValueManagerForRS, which subclasses may override.
     */
    @Override
    protected final VariableValueManager createVariableValueManager(VariableManagerOwnerBase owner,
                                                              VariableManager[] varMgrParents)
    {
        // The view object itself is passed as the RowSet owner. The owner argument is not used.
        return createVariableValueManagerForRS(this,varMgrParents);
    }

    protected VariableValueManager createVariableValueManagerForRS(RowSet owner,
                                                              VariableManager[] varMgrParents)
    {
        return new VariableValueManagerImpl(owner,varMgrParents);
    }

}
