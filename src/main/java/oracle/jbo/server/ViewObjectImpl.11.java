package oracle.jbo.server;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.InvalidObjAccessException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashlist;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl extends ComponentObjectImpl
  implements ViewObject, EntityListener,
             RowSetListener, TransactionListener, TransactionPostListener,
             WSRowSetMarshaller, WSRowSetIteratorMarshaller,
             ViewObjectDynAttr, ViewCriteriaManager, ViewCriteriaManagerOwner,
             RowMatchBindValueSupplier, ViewCriteriaClauseBuilder
{
  // def obj
  protected ViewDefImpl      mViewDef;
  private HashMap mFKToAccessors;
  protected ViewAttributeDefImpl[] mAttrDefs = null;
  protected int mChgAttrIndUseCount = 0;//flag to track if we can use mChangedAttrIndices array.
  protected int[] mChangedAttrIndices = null; // shared array of changed attribute indices

  private int mMaxFetchSize = -1;
  private ArrayList mDstAttributes = null;

  private WeakHashlist mQCs = new WeakHashlist(4);
  private WeakVector mRowSets = new WeakVector(4);
  // Set to true at the beginning of the rollback process
  private boolean mPrepareRollback = false;

  private boolean mListenToEntityEvents = true;

  // Event propagation flags
  private int mEventPropagation = 0;
  // Query collections marked dirty
  private HashMap mDirtyQCs = new HashMap(4);

  public void sourceChanged(EntityEvent event) {
    // From beforeRollback until afterRollback, every entity event is ignored; afterRollback then
    // clears the cache anyway.
    if (mPrepareRollback)
      return;

    synchronized(getSyncLock()) {
      // Save the old count and increment.  To enable nested pre-use of the shared array
      int oldChgAttrIndUseCount = mChgAttrIndUseCount;
      try {
        EntityImpl srow = (EntityImpl)event.getEntity();
        int eventType = event.getEventType();
        // Pull 'post state' locally so we be sure we see same value throughout method.
        byte srowPostState = srow.getPostState();

        switch (eventType)
        {
          // Entity attribute values changed
          case 0: {
            byte postState = srowPostState;
            if (postState == EntityImpl.STATUS_MODIFIED ||
                postState == EntityImpl.STATUS_UNMODIFIED ||
                postState == EntityImpl.STATUS_NEW || 
                postState == EntityImpl.STATUS_INITIALIZED) {
              int[] columns = event.getChangedColumns();
              int[] indices = null;
              getAttributeCount();
              ViewAttributeDefImpl vAttr;
              int vAttrIndx;
              AttributeDefImpl eAttr;
              // attr and value changed
              int[] attrIndices = null;
              Object newValue;
              Object oldValue;
              boolean fkChanged = false;
              boolean isFKAttr;
              boolean isChanged;
              boolean isRetainedAcc;
              int i, j, indexCount = 0;
              Object[] orgValues = event.getOldValues();

              // Reference EO changed
              boolean hasMoreThanOneEntity = mViewDef.getEntityDefCount() > 1;
              boolean joinFKChanged = false;
              boolean bRetained = isViewLinkAccessorRetained();
              boolean accessorFKChanged = false;

              for (i = 0; i < columns.length; i++) {
                eAttr = srow.mEbi.getAttributeDefImpl(columns[i]);
                attrIndices = mViewDef.viewAttrsForEntityAttr(eAttr);
                if (attrIndices != null) {
                  for (j = 0; j < attrIndices.length; j++) {                  
                    vAttrIndx = attrIndices[j];
                    vAttr = (ViewAttributeDefImpl)mAttrDefs[vAttrIndx];
                    // is the updated attribute a foreign key?
                    isRetainedAcc = false;
                    // Foreign key detection applies only when destination attributes were
                    // recorded.
                    isFKAttr = (mDstAttributes != null) ? isForeignKey(vAttr) : false;
                    // Is the updated attribute the key of a retained view link accessor?
                    if (bRetained && 
                        mFKToAccessors != null &&
                        (mFKToAccessors.get(vAttr) != null))
                    {
                      isRetainedAcc = true;
                    }
                    if (isFKAttr || isRetainedAcc)  {
                      isChanged = false;
                      newValue = srow.getAttribute(eAttr.mIndex);
                      // orgValues runs parallel to columns, so index i gives the old value of
                      // columns[i].
                      oldValue = orgValues[i];
                      // This is a null-safe comparison: the value counts as changed if exactly one
                      // side is null, or if both are non-null and unequal. An unchanged foreign
                      // key or accessor key skips the rest of this pass, so it is not recorded in
                      // indices and is not checked as a join key.
                      if (oldValue != null && newValue != null) {
                        if (!newValue.equals(oldValue))
                          isChanged = true;
                      } else if (!(oldValue == null && newValue == null))
                        isChanged = true;
                      if (!isChanged)
                        continue;
                      if (isFKAttr) {
                        if (Diagnostic.isOn()) {
                        }
                        fkChanged = true;
                      }
                      if (isRetainedAcc) {
                        accessorFKChanged = true;
                      }
                    }
                    // Join keys matter only when the view has more than one entity. Once a join
                    // key change is seen, it stays set.
                    if (hasMoreThanOneEntity && !joinFKChanged) {
                      joinFKChanged = vAttr.isJoinFK();
                      if (Diagnostic.isOn() && joinFKChanged)
                        Diagnostic.println("VO: "+getName() + "Join key '" + 
                                           vAttr.mName + 
                                           "' value changed");
                    }
                    // If Effective Dates are changed then treat it is a FK change also
                    if ( eAttr.isEffectiveStartDate() || eAttr.isEffectiveEndDate() )
                        fkChanged = true;
                        
                    // The indices array is obtained lazily, only once a changed column maps to a
                    // view attribute. The first user at depth zero takes the shared
                    // mChangedAttrIndices; any nested user gets a fresh array sized to the
                    // attribute count.
                    if (indices == null) {
                      // If the shared array is in use then use a new array
                      if (mChgAttrIndUseCount == 0)
                      {
                        mChgAttrIndUseCount++;
                        indices = mChangedAttrIndices;
                      }else{
                        indices = new int[getAttributeCount()];
                      }
                    }
                    indices[indexCount++] = vAttrIndx;
                  }
                }
              }
              // Updates to existing rows reach afterRowUpdate only if propagation bit 1 is set or
              // a key changed. Rows whose entity is new or initialized are always passed on.
              if ((mEventPropagation & 1) != 0 ||
                  joinFKChanged || fkChanged || accessorFKChanged ||
                  (srowPostState == EntityImpl.STATUS_NEW || 
                  srowPostState == EntityImpl.STATUS_INITIALIZED)) {
                afterRowUpdate(srow, indexCount, indices, event,
                               joinFKChanged, fkChanged, accessorFKChanged);
              }
            }
            }
            break;
          // Entity removed
          case 1 : {
            // Removal is handled only once the entity really is deleted or dead.
            if (srowPostState == EntityImpl.STATUS_DELETED ||
                srowPostState == EntityImpl.STATUS_DEAD) {
              try {
                // getList must always be paired with doneList, which the finally block ensures.
                WeakVector qcList = mQCs.getList();
                for (int j = 0; j < qcList.size(); j++) {
                  QueryCollection qc = (QueryCollection)qcList.elementAt(j);
                  if (qc != null) {
                    qc.afterRemove(srow);
                  }
                }
                afterEntityRemove(srow);
              } finally {
                mQCs.doneList();
              }
            }
            }
            break;
          // Entity about to be removed
          case 2 : {
            beforeEntityRemove(srow);
            }
            break;
          // Entity primary key changed
          case 3: {
            try {
              // Process each row collection for the changed EO
              WeakVector qcList = mQCs.getList();
              Key newKey = event.getNewKey();
              for (int i = 0; i < qcList.size(); i++) {
                QueryCollection qc = (QueryCollection)qcList.elementAt(i);
                if (qc != null) {
                  // Each row built on this entity gets the new primary key.
                  Row[] rows = qc.getRows(srow);
                  if (rows != null) {
                    for (int j = 0; j < rows.length; j++) {
                      ((ViewRowImpl) rows[j]).getRowStorage().setChangedPK(srow,
                                                                           newKey);
                    }
                  }
                }
              }
            } finally {
              mQCs.doneList();
            }
            }
            break;
        }
      } finally {
       mChgAttrIndUseCount = oldChgAttrIndUseCount;      
      }
    }
  }

  /**
   * Iterates through the ViewAttributes and for each attached ViewLinkAccessorAttr
   * setter, resets the supporting accessor.
   * @param qc Query collection to process
   * @param entity Updated entity instance
   * @param attrTotal number of changed view attributes
   * @param attrIndices set of changed view attributes indexes
   * @param rows rows which use the updated entity instances
   */
  void resetAccessors(QueryCollection qc, EntityImpl entity,
                      int attrTotal, int[] attrIndices, Row[] rows) {
    if (rows == null)
      return;

    for (int j = 0; j < rows.length; j++) {
      ViewRowImpl viewRow = (ViewRowImpl)rows[j];
      viewRow.getPostState();
      for (int attrPos = 0; attrPos < attrTotal; attrPos++) {
        int attrIndx = attrIndices[attrPos];
        // mFKToAccessors is dereferenced without a check, so it must be built before this is
        // called.
        ArrayList accessors = (ArrayList)mFKToAccessors.get(mAttrDefs[attrIndx]);
        if(accessors != null) {
          for (int k = 0; k < accessors.size(); k++) {
            AttributeDefImpl attrDef = (AttributeDefImpl)accessors.get(k);
            viewRow.resetViewLinkAccessorResult(attrDef);
          }
        }
      }
    }
  }

  /**
   * Updates the reference entities of the given rows after a join key change
   * and returns the new number of changed attributes.
   */
  int updateReferenceEntities(QueryCollection qc, EntityImpl entity,
                              int attrTotal,
                              int[] attrIndices,
                              ViewAttributeDefImpl[] vAttrArr,
                              Row[] rows,
                              boolean adjustAttrIndices) {
    int changedColumns = attrTotal;
    // A non-null rows array is expected to hold at least one element.
    if (rows != null && rows[0] instanceof ViewRowImpl) {
      int eAssocIndx, vAttrIndx, indx;
      int entityIndex, eoAttrIndex;
      ViewAttributeDefImpl vAttr = null;
      ViewAttributeDefImpl viewAttr;
      AttributeDefImpl eoAttr;
      ViewAttributeDefImpl[] attrs;
      ArrayList refs;
      RowReference eRef, srcERef;
      AssociationDefImpl asd;
      AssociationEnd assocEnd;
      Key key;
      EntityImpl refEO, orgRefEO;
      EntityImpl srcEntity = null;
      Object orgValue, newValue;
      Object o;
      int j;
      int srcEntityIndex;
      // The bound is re-read on every pass. Entries appended to attrIndices or vAttrArr when
      // adjustAttrIndices is true are visited by this same loop, so they can cascade into further
      // reference updates. Callers must size the arrays to hold the appended entries.
      for (indx = 0; indx < changedColumns; indx++) {
        vAttr = null;
        if (vAttrArr != null) {
          vAttr = vAttrArr[indx];
        } else {
          vAttrIndx = attrIndices[indx];
          if (vAttrIndx < 0)
            continue; // This attribute has been deleted from the attribute indices
          vAttr = (ViewAttributeDefImpl)mAttrDefs[vAttrIndx];
        }
        if (vAttr.isJoinFK()) {
          refs = vAttr.getEntityAssociationReferences();

          for (eAssocIndx = 0; refs != null && eAssocIndx < refs.size(); eAssocIndx++) {
            EntityAssociationReference aRef =
              (EntityAssociationReference)refs.get(eAssocIndx);
            eRef = aRef.getOtherRowReference();
            if (eRef.isReference()) {
              srcERef = aRef.getRowReference();
              srcEntityIndex = srcERef.getOrderIndex();
              ViewRowImpl vr = null;
              j = -1;
              // Find matching VO row with matching EO row
              for (int j1 = 0; j1 < rows.length; j1++) {
                srcEntity = ((ViewRowImpl)rows[j1]).getEntity(srcEntityIndex);
                // A null entity matches the first row.
                if (entity == null || srcEntity == entity) {
                  vr = (ViewRowImpl)rows[j1];
                  j = j1;
                  break;
                }
              }
              if (vr != null) {
                // Join key defines reference EO
                key = getForeignKeys(srcEntity, aRef);
                // A null key means the source has no usable key, so this reference is skipped.
                if (key == null)
                  continue;
                entityIndex = eRef.getOrderIndex();
                orgRefEO = vr.getEntity(entityIndex);
                // If the other end is the primary key, look the reference entity up by it
                assocEnd = aRef.getAssociationDef().findEndByName(aRef.getOtherEndName());
                // When the other end holds the primary key, the reference is found by key lookup.
                // Otherwise it is found through an association accessor.
                if (assocEnd.isPrimaryKeys()) {
                  if (key.isNull())
                    refEO = null;
                  else
                    refEO = ((EntityReference)eRef).getEntityDef().
                        findByPKExtended(getDBTransactionImpl(), key, true);
                } else {
                  asd = aRef.getAccessor();
                  // The internal accessor is built once and stored on the association end, so
                  // later calls reuse it through getAccessor.
                  if (asd == null) {
                    // Create an internal accessor for the association end
                    AssociationDefImpl newAssocDef
                        = new AssociationDefImpl(assocEnd.getName() +
                                                       "_internal_accessor",
                                                       ((EntityReference)srcERef).
                                                       getEntityDef(),
                                                       aRef.getAssociationDef().
                                                       getFullName(),
                                                       aRef.getEndName(),
                                                       Row.class, -1,
                                                       (byte) 2);
                    newAssocDef.resolveEntityAssociation();
                    aRef.getAssociationDef().findEndByName(aRef.getEndName()).
                        setAccessor(newAssocDef);
                    asd = newAssocDef;
                  }
                  o = asd.get(srcEntity);
                  if (o instanceof EntityImpl)
                    refEO = (EntityImpl)o;
                  else if (o instanceof RowIterator)
                    refEO = (EntityImpl)((RowIterator)o).first();
                  else
                    refEO = null;
                }
                if (refEO == null) {
                  // A reference entity is created only for a new or initialized source entity,
                  // when the reference takes part in inserts and the key is not null. Otherwise
                  // the missing reference is just logged.
                  if (entity != null && (entity.getPostState() == EntityImpl.STATUS_NEW ||  entity.getPostState() == EntityImpl.STATUS_INITIALIZED) &&
                      eRef.isInsertParticipant() && !key.isNull()) {
                    refEO = (EntityImpl)vr.getEntity((EntityReference)eRef);
                    // Initialize the new reference entity with the join key
                    initReferenceEntity(refEO, key, aRef);
                    // Add to the entity cache    
                    refEO.getEntityCache().add(refEO);
                    attrs = eRef.getViewAttributeDefImpls();
                    if (adjustAttrIndices) {
                      for (int j1 = 0; j1 < attrs.length; j1++) {
                        eoAttrIndex = attrs[j1].getAttributeDefImpl().getIndex();
                        if (refEO.isAttributeChanged(eoAttrIndex))
                        {
                          if (vAttrArr == null) {
                            attrIndices[changedColumns++] = attrs[j1].getIndex();
                          } else {
                            vAttrArr[changedColumns++] = attrs[j1];
                          }
                        }
                      }
                    }
                  } else {
                    if (Diagnostic.isOn())
                      Diagnostic.println("Referenced row not found in VO: "+getName()+ ", EO base: "+eRef.getName() +
                                         ", key: "+key);

                  }
                } else {
                  // A deleted or dead referenced entity is an error, not a silent update.
                  if (refEO.getPostState() == EntityImpl.STATUS_DELETED)
                    throw
                        new DeadEntityAccessException(refEO.getEntityDef().
                                                      getName(),
                                                      refEO.getPrimaryKey());
                  else if (refEO.getPostState() == EntityImpl.STATUS_DEAD)
                    throw
                        new DeadEntityAccessException(refEO.getEntityDef().
                                                      getName(),
                                                      refEO.getPrimaryKey());
                }
                // If the reference did not change, no rows are updated and no attributes are
                // marked.
                if (orgRefEO == refEO)
                  continue;
                if (qc != null) {
                  // Rows before j were already found not to match. Row j is updated as is, and
                  // later rows only if their source entity is the same one.
                  for (int j2 = j; j2 < rows.length; j2++) {
                    if (j2 > j) {
                      // Update only rows with the matching source entity
                      srcEntity = ((ViewRowImpl)rows[j2]).getEntity(srcEntityIndex);
                      if (srcEntity != entity)
                        continue;
                    }
                    qc.updateReference((ViewRowImpl)rows[j2], refEO, entityIndex);
                  }
                } else {
                  vr.updateReference(entityIndex, refEO);
                }
                attrs = eRef.getViewAttributeDefImpls();
                for (int j1 = 0; j1 < attrs.length; j1++) {
                  viewAttr = attrs[j1];
                  eoAttr = viewAttr.getAttributeDefImpl();
                  // If either the old or the new reference entity is null, every attribute of the
                  // reference is marked changed without comparing values.
                  if (orgRefEO == null || refEO == null) {
                    ;// Empty if block.  Fall through and mark as changed
                  } else {
                    eoAttrIndex = eoAttr.mIndex;
                    // With runtime SQL generation, an attribute never populated on the old
                    // reference entity counts as null for the comparison.
                    orgValue = isRuntimeSQLGeneration() &&
                        !orgRefEO.isAttributePopulated(eoAttrIndex) ?
                        null : orgRefEO.getAttribute(eoAttrIndex);
                    newValue = refEO.getAttribute(eoAttrIndex);
                    if (orgValue != null && newValue != null) {
                      if (newValue.equals(orgValue))
                        continue; // Do not mark attr as changed and continue
                    } else if (orgValue == null && newValue == null)
                      continue;// Both are null.  Treat as unchanged.
                  }
                  if (adjustAttrIndices) {
                    if (vAttrArr == null) {
                      attrIndices[changedColumns++] = viewAttr.mIndex;
                    } else {
                      vAttrArr[changedColumns++] = viewAttr;
                    }
                  }
                }
              }
            }
          }
          // Once the last of the original attrTotal entries is done, entity is cleared so appended
          // entries match the first row. For example, with attrTotal 2, entity becomes null after
          // index 1, and entries 2 and up are not tied to one source entity.
          if (indx + 1 >= attrTotal)
            entity = null;
        }
      }
    }

    return changedColumns;
  }

  /**
   * Builds the foreign key of the given entity for the association end of
   * the reference. Returns null if there is no entity, no key attributes, or
   * a key attribute is null and unchanged.
   */
  Key getForeignKeys(EntityImpl entity, EntityAssociationReference aRef) {
    Key key = null;
    if (entity != null) {
      AttributeDefImpl[] keyAttrs =
          aRef.getAssociationDef().getAttributeDefImplsByEndName(aRef.getEndName());
      if (keyAttrs != null) {
        Object[] keyValues = new Object[keyAttrs.length];
        for (int i = 0; i < keyAttrs.length; i++) {
          keyValues[i] = entity.getAttribute(keyAttrs[i].getIndex());
          // A null key value is accepted only if that attribute was changed. For example, key
          // attributes holding (10, null) give null when the second is unchanged, but Key(10,
          // null) when it was just set to null.
          if (keyValues[i] != null || entity.isAttributeChanged(keyAttrs[i].getIndex())) {
          } else
            return null;
        }
        key = new Key(keyValues);
      }
    }
    return key;
  }

  
  public void afterCommit(TransactionEvent event) {
    ApplicationModuleImpl am = (ApplicationModuleImpl)this.getParent();      
    if (Diagnostic.isOn()) {
      Diagnostic.println(mObjName + " notify COMMIT ... ");
    }
    // Requery on commit is set at the application module level.
    if (((ApplicationModuleDefImpl)am.getDef()).isRequeryOnCommit()) {
      notifyRefresh();
    }
    // When the maximum fetch size is not zero, new row trackers are dropped after commit.
    if (getMaxFetchSize() != 0) {
      Enumeration elms = mQCs.elements();
      while (elms.hasMoreElements()) {
        QueryCollection qc = (QueryCollection)elms.nextElement();
        ArrayList nrtArr = qc.getNewRowTracker();
        if (nrtArr != null) {
          ArrayList newNRTArr = null;
          qc.setNewRowTracker(newNRTArr);
        }
      }
    }
  }

  public void clearCache() {
    // Clear locally, then notify the transaction
    synchronized (getSyncLock()) {
      doClearCache();
      notifyViewClearCache();
    }
  }

  void doClearCache() {
    if (Diagnostic.isOn()) {
      Diagnostic.println("Clearing VO cache for " + mObjName);
    }
    clearQueryCollectionCache();
    // Clear the dirty flag of QCs
    mDirtyQCs.clear();
    notifyRefresh();
  }


  public void afterRollback(TransactionEvent event) {
    if (Diagnostic.isOn()) {
      Diagnostic.println(mObjName + " notify ROLLBACK ... ");
    }
    // The flag is cleared before the cache is cleared, so entity events are handled again from
    // here on.
    mPrepareRollback = false;

    doClearCache();

  }

  public void afterRemove(TransactionEvent event) {

  }

  public void beforeCommit(TransactionEvent e) {
    // no implements
  }
  public void beforeRollback(TransactionEvent e) {
    // Set a flag to prevent event handling during rollback processing
    mPrepareRollback = true;
  }

  /**
   * @see TransactionListener
   */
  public boolean isTransientTransactionListener() {
    return false;
  }

  /*TransactionPostListener*/  public void postChanges(TransactionEvent e) {
  }


  void afterPost(TransactionEvent e) {
    Enumeration elms = mQCs.elements();
    // Reset QC
    while(elms.hasMoreElements())
     {
       QueryCollection qc = ((QueryCollection)elms.nextElement());
       // Each query collection is marked for reset before its cache is cleared.
       qc.markForReset();
      clearQueryCollectionCache(qc, false);
     }
     // Clear the dirty flags of all QCs
     if (mMaxFetchSize != 0)
     {
       mDirtyQCs.clear();
     }
  }

  void resetIterators(QueryCollection qc) {
    for (int j = 0; j < mRowSets.size(); j++) {
      ViewRowSetImpl vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (vrs != null && qc == vrs.getQueryCollection()) {
        vrs.resetIterators();
      }
    }
  }

  public boolean isPostedToDB() {
    return false;
  }
  public void setPostedToDB(boolean posted) {

  }

  /**
   * Post handle of this TransactionPostListener; not tracked here.
   */
  public int getTransPostHandle() {
    return -1;
  }

  public void setTransPostHandle(int hdl) {

  }

  void beforePost(TransactionEvent e) {
  }

  /**
   * @see TransactionPostListener
   */
  public boolean isTransientTransactionPostListener() {
    return false;
  }


  /**
   * Notifies this ViewObject's DBTransaction that it is to be cleared.
   */
  private void notifyViewClearCache() {
    getDBTransactionImpl().fireViewClearCacheEvent(new ViewObject[] {this});
  }

  private void notifyRefresh() {
    ViewRowSetImpl vrs;

    // All query collections are reset before any row set is notified, so no listener sees a row
    // set whose query collection is still stale.
    for (int j = 0; j < mRowSets.size(); j++) {
      vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (vrs != null) {
        vrs.resetQC();
      }
    }
    // Notify the row sets only after all QCs have been reset
    for (int j = 0; j < mRowSets.size(); j++) {
      vrs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (vrs != null) {
        vrs.notifyRefresh(false, true, false, false, false, null);
      }
    }
  }

  /**
   * Turns on/off listening to entity events. When turned on, entity
   * listeners are added only if this VO has no row sets.
   */
  public void setListenToEntityEvents(boolean listen) {
    if(mListenToEntityEvents == listen)
      return;
    mListenToEntityEvents = listen;
    if (listen) {
      // When listening is turned back on, entity listeners are added only if this view object has
      // no row sets.
      if (mRowSets.size() == 0) {
        addEntityListeners();
      }
    } else {
      removeEntityListeners();
    }
  }

  /* Registers this VO as a listener on the entity caches of its
   * entity definitions.
   */
  void addEntityListeners() {
    // Both checks below make this method return quietly instead of failing.
    if(!mListenToEntityEvents)//Entity listeners turned off at VO level
      return;
    DBTransaction trans = getDBTransaction();
    // Without a real transaction there are no entity caches to listen to.
    if(trans == null || trans instanceof NullDBTransactionImpl)
      return;
    DBTransactionImpl txn = (DBTransactionImpl)trans;
    EntityDefImpl[] sources = getEntityDefs();
    if (sources == null)
      return;
    for (int i = 0; i < sources.length; i++) {
      EntityCache ec = txn.findEntityCache(sources[i]);
      ec.addEntityListener(this);
    }
  }

  void removeEntityListeners() {
    DBTransaction trans = getDBTransaction();
    if(trans == null || trans instanceof NullDBTransactionImpl)
      return;
    DBTransactionImpl txn = (DBTransactionImpl)trans;
    EntityDefImpl[] sources = getEntityDefs();
    if (sources == null)
      return;
    for (int i = 0; i < sources.length; i++) {
      EntityCache ec = txn.getEntityCache(sources[i]);
      // Removal tolerates a missing entity cache.
      if(ec != null) //Entity cache may not exist
        ec.removeEntityListener(this);
    }
  }

  void addTxnAndEntityListeners(DBTransaction txn) {
    if(txn == null) {
      // Listeners cannot be registered without a transaction.
      throw new InvalidObjAccessException(111, getName());
    }
    txn.addTransactionListener(this);
    txn.addTransactionPostListener(this);
    addEntityListeners();
  }

  // Sets/Resets the propagation flag
  void propagateEvent(int eventPropagation) {
    // Bits are only ever ORed in here, so once set they stay set.
    mEventPropagation |= eventPropagation;
  }

  // Get the propagation flag
  int getEventPropagation() {
      return mEventPropagation;
  }

  boolean refreshEventPropagation() {
    ViewRowSetImpl rs;
    for(int j = 0; j < mRowSets.size(); j++) {
      rs = (ViewRowSetImpl)mRowSets.elementAt(j);
      if (rs != null) {
        // The loop stops at the first row set that reports true, so later row sets are not
        // visited.
        if (rs.refreshEventPropagation())
          return true;
      }
    }
    return false;
  }
}
