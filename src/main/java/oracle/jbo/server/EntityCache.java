package oracle.jbo.server;

import java.io.PrintWriter;
import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.DMLException;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowDMLException;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.common.WeakVector;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboMethodValidator;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;

/***
 * Cache for entity objects.  One per EntityDefImpl/DBTransactionImpl
 * <p>
 * <font color=red>DISCLAIMER</font> Entity caches should never be used
 * independent of the context of a transaction.  Entity caches
 * should only be used from within a transaction.<br>
 */
public class EntityCache extends ComponentObjectImpl implements
  StructureDef,  // has to implement structuredef interface
  oracle.jbo.rules.ValidationManager
{  
  /***
   * Hash tables containing the rows cached, one per key definition
   * (primary key first, then the alternate keys).
   */
  private WeakHashtable[] mRows;

  /***
   * Hash table containing the rows mapped by their *original* primary
   * keys.  We need this to handle the case where a user might modify
   * the primary key within the same transaction, so that the row can
   * still be found by its original primary key.
   */
  private HashMap mRowsByOldPK;

  /**
   * This hash map stores the rows which has been deleted and then created
   * with the same primary key value.
   */
  private HashMap mRowsByDeletedPK;
  
  /***
   *Hashmap for pinned rows. 
   */
  private HashMap mPinnedRows;

  /***
   * When dispatching EntityEvents, we notify all EntityListeners that
   * are registered on this EntityCache, as well as lisetners on the base
   * EO cache, if any.
   */
  private Object mListeners;
  private int mNumListeners = 0;
  /***
   * Prepared statement for finding this object in the database,
   *
   */
  private PreparedStatement[] mStatement;

  /**
   * Prepared statement for find but with "for update" lock
   */
  private PreparedStatement mLockStatement;

  /**
   * Prepared statement for computing date differences for EffDt entities
   */
  private PreparedStatement mEffDtDateDayAddStatement;

  /***
   * Reference to transaction (and environment object)
   */
  private DBTransactionImpl mTransaction;

  /***
   * Reference to EntityDefImpl for quicker access.
   */
  private EntityDefImpl mEntityDef;   // shortcut

  /***
   * Rows that have transient changes
   */
  private ArrayList mModifiedRows = null;

  /**
   * If this cache belongs to a subclass, then mBaseEntityCache will point
   * ot the corresponding base EntityCache for the super class if
   * one exists
   */
  private EntityCache mBaseEntityCache = null;

  /**
   * Per-cache attributes cache.  This will be non-null only if attribute
   * personalizations or view accessor attributes have been applied.
   */
  private AttributeDefImpl[] mAttrDefs = null;

  /**
   * Dynamic attributes defined on this cache.
   */
  private ArrayList mDynAttrDefs = null;

  /**
   * View accessor defs
   */
  private ArrayList mViewAccessorDefs = null;

  /**
   * Per-cache option for retained association accessor.  if this
   * instance is set to -1, then use the getter from the EntityDef
   */
  private int mAssociationAccessorRetained = -1;
   
  /**
   * cache validator personalizations
   */
  private ArrayList mValidators = null;

  /**
   * cache for BLG validators
   */
  private HashMap mBLGValidators = null;

  /**
   *  Map of foreign key attribute definitions to association accessor attr
   *  definitions
   */
  private HashMap mFKToAccessors;

  static final String CACHE_DOTS = "*-*-*-*"; // 7

  /**
   * This iterator walks the base table and then the base tables of each extended definition's
   * cache in this transaction. It returns null when exhausted instead of throwing, and remove is
   * not supported.
   */
  class EntityCacheRowIterator implements Iterator
  {
    private Enumeration mValues;
    private ArrayList mExtDefs;
    private int mDefIndex = -1;
    
    EntityCacheRowIterator(Dictionary rows, boolean inclSubclasses)
    {
      mValues = rows.elements();
      if (inclSubclasses)
        mExtDefs = getEntityDef().getExtendedDefObjects();
    }
    
    public boolean hasNext()
    {
      if (mValues == null)
        return false;
      if (mValues.hasMoreElements())
        return true;
      // Caches for extended definitions that do not exist or are empty are skipped until one
      // yields rows or the list runs out.
      while (true)
      {
        // fallthrough case.. exhausted the base EOCache...
        // so iterating through the extended defs.  
        if (mExtDefs == null || mExtDefs.size() == 0)
          break;
        // mDefIndex starts at -1, so the first pass reads extended definition 0.
        if (mDefIndex < 0 || mDefIndex < (mExtDefs.size() -1))
        {
          mDefIndex = mDefIndex + 1;
          EntityDefImpl extDef =  (EntityDefImpl)mExtDefs.get(mDefIndex);
          EntityCache extCache =
            getDBTransactionImpl().getEntityCache(extDef);
          if (extCache != null)
          {
            mValues = extCache.getBaseRows().elements();
            if (mValues.hasMoreElements())
              return true;
            else // this extended EntityCache may not have any rows, so...
              mValues = null;
          }         
        }
        else
          break;
      } // while (true)
      // Clearing mValues makes later calls return false immediately.
      mValues = null;
      return false;
    }
    
    public Object next()
    {
      return hasNext() ? mValues.nextElement() : null;
    }
    /**
     * Removal would bypass the cache's key bookkeeping, so it always throws.
     */
    public void remove()
    {
      throw new NoSuchElementException();
    }

  } // end of inner class EntityCacheRowIterator implementation

  /**
   * Returns the name of the EO object (without packageName qualification).
   */
  public String getName()
  {
    return getEntityDef().getName();
  }

  /***
   * Returns the full name of the EO object (with packageName qualification).
   */
  public String getFullName()
  {
    return getEntityDef().getFullName();
  }

  /***
   * Returns the name of the EO object def (without packageName qualification).
   */
  public String getDefName()
  {
    return getEntityDef().getDefName();
  }

  /***
   * Returns the name of the EO object def (with packageName qualification)
   */
  public String getDefFullName()
  {
    return getEntityDef().getDefFullName();
  }

  /***
   * Setup mRows
   */
  void initRows()
  {
    // There is one table per key definition. Tables are always replaced, so calling this also
    // empties the cache.
    int keyDefCount = getEntityDef().getAltKeyCount();
    if (mRows == null || (mRows.length != keyDefCount))
      mRows = new WeakHashtable[keyDefCount];
    for (int j = 0; j < mRows.length; j++)
      mRows[j] = new WeakHashtable();
  }

  /***
   * Initializes this cache for the given transaction and entity definition.
   */
  protected void init(DBTransactionImpl trans, EntityDefImpl entityDef)
  {
    /*
    - A non-shared transaction keeps a single listener list; a shared
      transaction keeps one listener list per session context
    */
    if (!trans.isShared())
      mListeners = new WeakVector(10);
    else
      mListeners = new HashMap(4);
    
    mTransaction = trans;
    mEntityDef = entityDef;

    // EntityCache implements StructureDef
    setDef(mEntityDef);

    initRows();

    // Check if there is a preset indicator for EO level batch mode
    if (trans.getBatchModeForEntity(entityDef))
       mBatchMode = true;
    else if (mBatchMode = entityDef.mBatchThreshold > 0)
      trans.setBatchModeForEntity(entityDef, mBatchMode);

    // Subclass caches forward events to the base cache, so the base cache must be resolved before
    // any listeners are notified.
    EntityDefImpl baseEntityDef = (EntityDefImpl)mEntityDef.getBaseDefObject();
    if (baseEntityDef != null)
    {
      // update mBaseEntityCache when a subclass uses base class cache
      mBaseEntityCache = mTransaction.findEntityCache(baseEntityDef);
    }

    /**
     * Initialize the mFKToAccessors map and register dynamic attributes
     * for any association accessors on this entity if
     * mAssociationAccessorRetained is set to true
     */
    if (isAssociationAccessorRetained())
    {
      processAssociationAccessors();
    }

    applyPersonalization();
  }
  
  /** The personalisation of the entity, where there is one, applied to the cache. */
  public void applyPersonalization()
  {
    PDefEntityObject pDef = mEntityDef.getPersDef();
    if (pDef != null)
      pDef.applyPersonalization(this);
  }

  /***
   * Returns transaction instance
   */
  public DBTransactionImpl getDBTransactionImpl()
  {
    return mTransaction;
  }
  
  /***
   * Returns EntityDef
   */
  public EntityDefImpl getEntityDef()
  {
    return mEntityDef;
  }

  /**
   * Pins an entity such that it cannot be tossed from the cache.
   * @param srow
   */
  public void pin(EntityImpl srow)
  {
    if (mPinnedRows == null)
      mPinnedRows = new HashMap(4);
    // This is an identity-style map, so pinning the same row twice is harmless, and unpin reports
    // whether the row was actually pinned.
    mPinnedRows.put(srow, srow);
  }  

  /**
   * Unpins an entity.
   * @param srow
   */
  public boolean unpin(EntityImpl srow)
  {
    if (mPinnedRows != null)
      return (mPinnedRows.remove(srow) != null);
    return false;
  }  

  /***
   * Adds a value to the cache
   */
  protected EntityImpl add(EntityImpl srow) 
  {
    // Every key definition is updated, but the result comes from the primary key. If that pass
    // kept nothing (a keyless row that is not new), the caller's row is returned unchanged.
    int altKeyCount = getEntityDef().getAltKeyCount();
    EntityImpl ret = null;
    for (int j = 0; j < altKeyCount; j++)
    {
      EntityImpl eo = addForAltKey(j, srow);
      if (j == 0)
      {
        if (eo == null)
          return srow;
        ret = eo;
      }
    }
    return ret;
  }

  /**
   * Index 0 reports no key name, so the exception names the primary key implicitly.
   */
  void throwTooManyObjectsException(int keyIndex, Key pkey)
  {
    EntityDefImpl entDef = getEntityDef();
    String keyName = null;
    
    if (keyIndex != 0)
      keyName = entDef.getAltKeyNames()[keyIndex];
    
    throw new TooManyObjectsException(entDef.getFullName(), keyName, pkey );

  }
  
  /**
   * Registers one row under a single key definition and returns the row the cache now holds for
   * that key, which is an existing entity when the new data was merged into it. Keys are compared
   * with equals, and index 0 is always the primary key.
   */
  protected EntityImpl addForAltKey(int keyIndex, EntityImpl srow)
  {
    Key pkey = srow.getAltKey(keyIndex);
    byte postState = srow.getPostState();
    // A row without a key cannot be hashed, so only new or initialized rows are kept, and only in
    // the modified list so that commit, rollback and savepoint still see them. Other keyless rows
    // are dropped and null is returned.
    if (pkey == null)
    {
      // transient row - have to keep track of this one for commit/rollback/savepoint
      if (postState != Row.STATUS_NEW &&
          postState != Row.STATUS_INITIALIZED)
      {
        if (Diagnostic.isOn())
          Diagnostic.println("EntityCache:add WARNING - ignoring row with no primary key");
        return null;
      }
      // Removing and re-adding moves a new row to the end of the transaction's pending list, so it
      // is posted after rows registered before it.
      if (postState == Row.STATUS_NEW &&
          srow.getContainer() instanceof DBTransaction)
      {
        srow.doRemoveFromTransactionManager();
        srow.addToTransactionManager();
      }
      addModifiedRow(srow);
      return srow;
      
    }

    // let's do lookup first...
    EntityImpl exists =
      (EntityImpl)mRows[keyIndex].get(pkey);

    // A weak table entry can outlive the key it was stored under: if the cached row's key for this
    // index has since changed, the stale entry is treated as a miss.
    if (exists != null && !pkey.equals(exists.getAltKey(keyIndex)))
      exists = null;               
    boolean foundWithOldPK = false;
    /* if we're looking at primary key and didn't find row, see if we have row by original pk */
    if ( exists == null && keyIndex == 0 && mRowsByOldPK != null )
    {
      /* there maybe an row with original PK == pkey */
      exists = (EntityImpl)mRowsByOldPK.get(pkey);
      if ( exists != null ) foundWithOldPK = true;
    }
    if (exists == null)
    {
      addInternal(keyIndex, srow, pkey, postState);
      return srow;
    }
    // The row found by its original primary key is a row whose PK has been
    // changed in this transaction.
    if (foundWithOldPK)
    {
      // The same row came back under its original key, so it is re-indexed under that key and no
      // longer needs the old-PK entry.
      if (srow == exists)
      {
        mRows[keyIndex].put(pkey, srow);
        srow.setInRowList(true);
        removeRowByOldPK(srow);
        return srow;
      }
      if (postState == Row.STATUS_NEW ||
          postState == Row.STATUS_INITIALIZED)
      {
        if (Diagnostic.isOn())
          Diagnostic.println("EntityCache:add WARNING - new row key matches a PK-modified row");
        addInternal(keyIndex, srow, pkey, postState);
        return srow;
      }
      else if (exists.getPostState() == Row.STATUS_MODIFIED ||
               exists.getPostState() == Row.STATUS_UNMODIFIED)
      {
        // this is the normal case, when we tried to fault in a row whose
        // PK had been modifed earlier in this transaction.  In this case,
        // simply merge our newly loaded data into this value
        exists.merge(srow);
        return exists;
      }
      else if (srow.isAltKeyChanged(keyIndex))
      {
        if (Diagnostic.isOn())
          Diagnostic.println("EntityCache:add WARNING - modified row key matches a PK-modified row");
        mRows[keyIndex].put(pkey, srow);
        if (keyIndex == 0)
          srow.setInRowList(true);
        return srow;
      }
      else
      {
        if (Diagnostic.isOn())
          Diagnostic.println("EntityCache:add WARNING - unmodified row key matches a PK-modified row");
        throw new DeadEntityAccessException(srow.getEntityDef().getName(),pkey);
      }
    }
    if (srow == exists)
    {
      // this can happen when we refresh an entity row: we pass it in as hint
      // to the fault-in routine; the routine passes back the same object
      // to row.refresh(), and row.refresh() re-adds itself to the cache
      return exists;
    }
    // With no source table there is no database to consult about a collision, so a collision fails
    // at once further down.
    boolean isEOTransient = getEntityDef().getSource() == null;
    switch (exists.getPostState())
    {
      // A removed row still occupies the key slot until it is posted.
      case Row.STATUS_DELETED:
      case Row.STATUS_DEAD:
        // A new row may reuse the key of a removed row. The removed row is parked in
        // mRowsByDeletedPK so that removeRowForAltKey can restore it if the new row goes away.
        if (postState == Row.STATUS_NEW ||
            postState == Row.STATUS_INITIALIZED)
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("EntityCache:add WARNING - new row key matches a removed row");
          }

          //keep track of newly deleted rows for reposting when appropriate
          addRowByDeletedPK(pkey, exists);
          //replace old entry with new one. It will be accessed for next merge.
          addInternal(keyIndex, srow, pkey, postState);
          return srow;
        }

        if (srow.isAltKeyChanged(keyIndex))
        {
          if (Diagnostic.isOn())
          {
            Diagnostic.println("EntityCache:add WARNING - modified row key matches a removed row");
          }

          /*
          ** If the user has changed this modified row to have the same
          ** primary key as an already deleted row in the cache, we
          ** simply add the newly modified row "as is", and leave the
          ** older deleted row in the cache.  They must *really*
          ** know what they're doing...
          */
          mRows[keyIndex].put(pkey, srow);
          if (keyIndex == 0)
            srow.setInRowList(true);
          return srow;
        }

        // otherwise, complain...
        if (Diagnostic.isOn())
          Diagnostic.println("EntityCache:add ERROR - unmodified row key matches a removed row");
        throw new DeadEntityAccessException(srow.getEntityDef().getName(),pkey);
      case Row.STATUS_UNMODIFIED:
      case Row.STATUS_MODIFIED:
        // Anything other than an unmodified database row colliding with a live cached row is a
        // duplicate, unless the database shows the cached row's original key is already gone.
        if (postState != Row.STATUS_UNMODIFIED)
        {
          // a new or modified row collides with a row already in the cache
          if (isEOTransient)
            throwTooManyObjectsException(keyIndex, pkey);

          // find whether the existing row is still in the db or not
          if (getEntityDef().findFromDatabase(this, mTransaction,
                                              keyIndex, exists.getOrigAltKey(keyIndex)) == null)
          {
            if (Diagnostic.isOn())
            {
              Diagnostic.println("Found a PK conflict, but the row is no longer in");
              Diagnostic.println("DB table.  Everything OK");
            }
            mRows[keyIndex].put(pkey, srow);
            if (keyIndex == 0)
              srow.setInRowList(true);
            return srow;
          }

          /*
          ** Found an existing row with the same PK that IS in db --
          ** this is bad!
          */
          if (Diagnostic.isOn())
          {
            Diagnostic.ASSERT(postState != Row.STATUS_DELETED &&
                              postState != Row.STATUS_DEAD,
                              "Deleted or dead entity being added to cache?" );
            Diagnostic.println("EntityCache:add ERROR - **new/modified row with same primary key as an existing row**");
          }

          throwTooManyObjectsException(keyIndex, pkey);
        }

        /*
        ** row from db matches a cached row, OK unless the cached row's key was changed
        */
        if (exists.isAltKeyChanged(keyIndex))
        {
          if (Diagnostic.isOn())
            Diagnostic.println("EntityCache:add ERROR - **PK-modifed row with matching row from db**");
          throwTooManyObjectsException(keyIndex, pkey);
        }
        else if (keyIndex > 0)
        {
          Key srowPK = srow.getAltKey(0);
          Key existsPK = exists.getOrigAltKey(0);
          if ((srowPK != null) && (existsPK != null) && !srowPK.equals(existsPK))
          {
            if (Diagnostic.isOn())
              Diagnostic.println("EntityCache:add ERROR - **duplicate alt key with different PK from db**");
            throwTooManyObjectsException(keyIndex, pkey);
          }
        }
        /* merge values from the new->existing Entity */
        exists.merge(srow);
        break;
      // The cached row is new or initialized here.
      default:
        // A database row matching an already-posted new row is that same record, so it resolves to
        // the cached row. Any other combination is a duplicate.
        if (postState == Row.STATUS_UNMODIFIED)
        {
          // an unmodified row from the db must not match a new row that
          // took the key of a removed row
          if (keyIndex == 0 && mRowsByDeletedPK != null)
          {
            EntityImpl delRow = (EntityImpl)mRowsByDeletedPK.get(pkey);
            if (delRow != null)
            {
              if (Diagnostic.isOn())
                Diagnostic.println("EntityCache:add WARNING - unmodified row key" +
                                   " matches a new (removed) row");
              throw new DeadEntityAccessException(srow.getEntityDef().getName(), pkey);
            }
          }

          // nor a row whose primary key has been changed
          if (keyIndex == 0 && mRowsByOldPK != null)
          {
            EntityImpl modRow = (EntityImpl)mRowsByOldPK.get(pkey);
            if (modRow != null)
            {
              if (Diagnostic.isOn())
                Diagnostic.println("EntityCache:add WARNING - unmodified row key" +
                                   " matches a new (PK-modified) row");
              throw new DeadEntityAccessException(srow.getEntityDef().getName(), pkey);
            }
          }

          if (exists.isPostedToDB())
            return exists;
        }

        if (Diagnostic.isOn())
        {
          Diagnostic.println("EntityCache:add ERROR - **more than one new rows with same primary key**");
        }

        throwTooManyObjectsException(keyIndex, pkey);
        break;
    }
    return exists;
  }

  /**
   * Only primary-key registration of a new or initialized row joins the modified list and is
   * re-queued with the transaction manager. Alternate keys only get the table entry.
   */
  private void addInternal(int keyIndex, EntityImpl srow, Key pkey, byte postState)
  {
    if ((postState == Row.STATUS_NEW ||
         postState == Row.STATUS_INITIALIZED) && keyIndex == 0)
    {
      if (postState == Row.STATUS_NEW &&
          srow.getContainer() instanceof DBTransaction)
      {
        srow.doRemoveFromTransactionManager();
        srow.addToTransactionManager();
      }
      addModifiedRow(srow);
    }
    mRows[keyIndex].put(pkey, srow);
    if (keyIndex == 0)
      srow.setInRowList(true);
  }

  public EntityImpl get(Key key)
  {
    return getForAltKey(0, key);
  }

  public EntityImpl getWithHandle(Key key)
  {
    // Rows without key values can only be matched by row handle. Pending rows are scanned first,
    // then the cached rows, and then a plain key lookup is made as a last resort.
    if (key.isNull() && key.getRowHandle() != null)
    {
      // No key; only access through row handles or key's internal handle

      for (int j = 0; (mModifiedRows != null && j < mModifiedRows.size()); j++)
      {
        EntityImpl ent = (EntityImpl)mModifiedRows.get(j);
        if (key.getRowHandle().equals(ent.getRowHandle()))
          return ent;
      }
      java.util.Enumeration ents = getBaseRows().elements();
      while (ents.hasMoreElements())
      {
        EntityImpl entToBeCompared = (EntityImpl)ents.nextElement();
         if (key.getRowHandle().equals(entToBeCompared.getRowHandle()))
           return entToBeCompared;
      }

      return get(key);
    }

    return get(key);
  }

  /**
   * keyIndex must be within the key definition count, or the array access throws.
   */
  public EntityImpl getForAltKey(int keyIndex, Key key)
  {
    return (EntityImpl)mRows[keyIndex].get(key);
  }

  public boolean hasRows()
  {
    return getBaseRows().size() > 0;
  }

  /***
   * Returns hashtable
   */
  Dictionary getBaseRows()
  {
    return mRows[0];
  }

  /**
   * Keeps track of a removed row whose primary key has been reused by a
   * new row, so that it can be restored when the new row is removed.
   * @param pkey
   * @param srow
   */
  protected void addRowByDeletedPK(Key pkey, EntityImpl srow)
  {
    if (mRowsByDeletedPK == null)
      mRowsByDeletedPK = new HashMap(4);
    mRowsByDeletedPK.put(pkey, srow);
  }

  /**
   * Remove entity from mRowsByDeletedPK
   */
  protected EntityImpl removeRowByDeletedPK(EntityImpl srow)
  {
    EntityImpl oldRow = null;
    
    if (mRowsByDeletedPK != null)
    {
      // The map is keyed by primary key and dropped once empty, so a null map means nothing is
      // parked.
      oldRow = (EntityImpl)mRowsByDeletedPK.remove(srow.getPrimaryKey());
      if (mRowsByDeletedPK.size() == 0)
      {
        mRowsByDeletedPK = null;
      }
    }

    return oldRow;
  }

  /**
   * Remove entity from mRowsByOldPK
   */
  protected EntityImpl removeRowByOldPK(EntityImpl srow)
  {
    EntityImpl oldRow = null;
    
    if (mRowsByOldPK != null)
    {
      // Rows are parked under their original PK, so the original key is used here and not the
      // current one.
      oldRow = (EntityImpl)mRowsByOldPK.remove(srow.getOrigAltKey(0));
      if (mRowsByOldPK.size() == 0)
      {
        mRowsByOldPK = null;
      }
    }

    return oldRow;
  }

  /**
   * Removes a row from the EntityCache.
   */
  protected EntityImpl removeRow(EntityImpl srow)
  {
    return removeRowForAltKey(0, srow);
  }

  protected EntityImpl removeRowForAltKey(int keyIndex, EntityImpl srow)
  {
    Key pkey = srow.getAltKey(keyIndex);
    if (pkey == null)
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("EntityCache:removeRow WARNING - ignoring row with no primary key");
      }
      return srow;
    }

    // Unpinning happens even when the table entry has already been taken by another row.
    if (mPinnedRows != null && keyIndex==0)
      mPinnedRows.remove(srow);
    // The entry is removed only if this exact object holds the slot. A different row registered
    // under the same key stays, and srow is returned.
    if (mRows[keyIndex].get(pkey) == srow)
    {
      EntityImpl old =
        (EntityImpl)mRows[keyIndex].remove(pkey);
      if (keyIndex == 0)
      {
        srow.setInRowList(false);
        // Removing a new row that reused a deleted row's key puts the deleted row back, so its
        // pending delete is still posted.
        if ((mRowsByDeletedPK != null) &&
            (((EntityImpl)mRowsByDeletedPK.get(pkey)) != null))
        {
          // This means that the row that we are removing is a new row which
          // had a PK that was used before by a deleted row.
          // need to restore the old row already removed.
          EntityImpl orig = (EntityImpl)mRowsByDeletedPK.get(pkey);
          mRows[keyIndex].put(pkey, orig);
          orig.setInRowList(true);
          removeRowByDeletedPK(orig);
        }
      }
      return old;      
    }
    return srow;
  }

  protected void clearCache()
  {
    // Every map and list is reset together, because keeping one would leave references to rows the
    // tables no longer hold.
    initRows();
    mRowsByOldPK = null;
    mRowsByDeletedPK = null;
    mPinnedRows = null;
    mModifiedRows = null;
    // Batched objects are tracked per EntityCache, so reset them
    // every time the cache is cleared.
    resetBatchVariables();
  }

  protected Iterator iterator()
  {
    return new EntityCacheRowIterator(getBaseRows(), /* including subclasses */ true);
  }

  public Iterator iterator(boolean inclSubclasses)
  {
    return new EntityCacheRowIterator(getBaseRows(), inclSubclasses);
  }

  public void addEntityListener(EntityListener listener)
  {
    WeakVector listeners = getListeners();
    // In a shared transaction each session context gets its own listener list, created on first
    // registration.
    if (mTransaction.isShared() && listeners ==null)
    {
      listeners = new WeakVector(10);
      ((HashMap)mListeners).put(
        mTransaction.getCurrentSessionContext(), listeners);
    }
    if (!listeners.contains(listener))
    {
      listeners.addElement(listener);
      // The counter covers all contexts together and lets notify methods skip building events when
      // nobody listens.
      mNumListeners++;
    }
  }

  int getNumListeners()
  {
    return mNumListeners;
  }
  
  WeakVector getListeners()
  {
    WeakVector listeners;
    if (!mTransaction.isShared())
      listeners = (WeakVector)mListeners;
    else  
      listeners = (WeakVector)((HashMap)mListeners).
        get(mTransaction.getCurrentSessionContext());
    return listeners;
  }
  
  public void removeEntityListener(EntityListener listener)
  {
    WeakVector listeners = getListeners();
    // Statements are closed as soon as the last listener goes, but only in a non-shared
    // transaction, where one list covers every user of the cache.
    if (listeners.removeElement(listener))
      mNumListeners--;
    // if we have no more register EO cache listeners...
    // let's close ou prepared statements...
    if (!mTransaction.isShared() && listeners.size() == 0)
      closeStatements();
  }

  void sendEvent(WeakVector listeners, EntityEvent event)
  {
    for (int j = 0; j < listeners.size(); j++)
    {
      EntityListener listener = (EntityListener)listeners.elementAt(j);
      // Weak entries may have been collected, leaving null slots.
      if (listener != null)
        listener.sourceChanged(event);
    }
  }
  
  void sendEventForSharedTrans(Object sessContext, EntityEvent event)
  {
    WeakVector listeners = (WeakVector)((HashMap)mListeners).get(sessContext);
    sendEvent(listeners, event);
  }
    
  /***
   * If you need to dispatch EO events, you should call notifyColumnAndBlgChange() etc
   */
  protected void deliverEntityEvent(EntityEvent event)
  {   
    // in a shared transaction, listeners of other session contexts get
    // the event queued as pending
    if (mTransaction.isShared())
    {
      // Listeners of other session contexts must not run on this thread, so their events are
      // queued with the transaction.
      Iterator iter = ((HashMap)mListeners).keySet().iterator();
      Object currSessContext = 
        mTransaction.getCurrentSessionContext();
      while(iter.hasNext())
      {
        Object sessContext = iter.next();
        if (sessContext == currSessContext)
        {
          sendEventForSharedTrans(sessContext, event);
        }
        else
        {
          mTransaction.addPendingEvent(sessContext, event);
        }
      }
    }
    else
    {
      sendEvent((WeakVector)mListeners, event);
    }
    // send events to the base EO cache if any
    if (mBaseEntityCache != null)
      mBaseEntityCache.deliverEntityEvent (event);      
  }

  /***
   * Notify column state changes.
   * @param row EOImpl.
   * @param statuses int[] of column indicies that are changed else null.
   * @param oldVals Object[] of old values.
   */
   final void notifyColumnAndBlgChange(EntityImpl row, int[] statuses,
                                      Object[] oldVals, boolean markQCDirty, boolean blg)
  {
    // No event object is built when neither this cache nor its base has listeners.
    if (mNumListeners > 0 || (mBaseEntityCache != null && 
         mBaseEntityCache.getNumListeners() > 0))
    {
      EntityEvent eoEvt = 
        new EntityEvent(row, 0, -1, statuses,
                        oldVals); 
      eoEvt.setMarkQCDirty(markQCDirty);
      eoEvt.setBlgChanged(blg);
      deliverEntityEvent(eoEvt);
    }
  }

  /***
   * Notify before primary key changes occur
   * @param row EOImpl.
   * @param statuses int[] of column indicies that are changed else null.
   * @param oldVals Object[] of old values.
   * @param targetPK key to find an entity in the cache when primary key changed. 
   */
  final void notifyBeforePKChange(EntityImpl row, int[] statuses,
                                      Object[] oldVals, Key targetPK)
  {
    if (mNumListeners > 0 || (mBaseEntityCache != null && 
         mBaseEntityCache.getNumListeners() > 0))
    {
      deliverEntityEvent(
        new EntityEvent(row, 3, -1, statuses,
                        oldVals, targetPK));
    }
  }

  /***
   * Notify entity status change (post state change)
   */
  final void notifyStateChange(EntityImpl row, int oldState)
  {
    if (mNumListeners > 0 || (mBaseEntityCache != null && 
        mBaseEntityCache.getNumListeners() > 0))
    {
      deliverEntityEvent(
        new EntityEvent(row, 1, oldState, null, null) );
    }
  }

  /***
   * Notify row about to be removed from cache
   */
  final void notifyBeforeRemove(EntityImpl row, int oldState)
  {
    if (mNumListeners > 0 || (mBaseEntityCache != null && 
        mBaseEntityCache.getNumListeners() > 0))
    {
      deliverEntityEvent(
        new EntityEvent(row, 2, oldState, null, null) );    
    } 
  }

  /**
   * replace() should only be called to swap one entity for
   * another entity within a single entity cache.
   */
  protected void replace(EntityImpl srow, Key okey)
  {
    replaceForAltKey(0, srow, okey);
  }

  protected void replaceForAltKey(int keyIndex, EntityImpl srow, Key okey)
  {
    EntityImpl exists = null;
    // The old entry is removed only when this row still occupies it, and the row is re-queued with
    // the transaction manager before it is re-added under its new key.
    if (okey != null)
    {
      if ((( exists = (EntityImpl)mRows[keyIndex].get(okey)) != null)
          && (srow == exists))
      {
        mRows[keyIndex].remove(okey);
        if(keyIndex == 0)
        {
          srow.setInRowList(false);
          srow.doRemoveFromTransactionManager();
          srow.addToTransactionManager();
        }
      }
    }
    addForAltKey(keyIndex, srow);

    // remember a PK-modified entity under its old key so that it can
    // still be found by its original PK.
    if (okey != null && (srow.getPostState() == Row.STATUS_MODIFIED) &&
        (srow.isAltKeyChanged(0)) && ((mRowsByOldPK == null) || (mRowsByOldPK.get(srow.getOrigAltKey(0)) == null)))
    {
      if (mRowsByOldPK == null)
        mRowsByOldPK = new HashMap(4);

      mRowsByOldPK.put(okey, srow);
    }  
  }

  /**   
   * Per Entity PreparedStatement used for fetching into EntityImpls
   * @return the cached general PreparedStatement for the current EntityImpl
   * (If the Entity is marked SingleUseKeyStatement then we always return null.)
   * Note that we also need to return null if the cached statement is a
   * single-use statement of the transaction.
   */
  protected PreparedStatement getPreparedSelectStatement(boolean lock)
  {
    return getPrepSelStmtForAltKey(0, lock);
  }

  protected PreparedStatement getPrepSelStmtForAltKey(int keyIndex, boolean lock)
  {
    // Not caching for this entity, so return null
    if (mEntityDef.isSingleUseKeyStatement())
      return null;

    PreparedStatement stmt = lock ? mLockStatement :
      (mStatement != null) ? mStatement[keyIndex] : null;
    // don't return a statement the transaction treats as single-use
    return ((stmt != null) && !mTransaction.isSingleUseStatement(stmt)) ?
      stmt : null;
  }

  protected PreparedStatement createPreparedStatement(String sqlString,
                               boolean lock, int noRowsPrefetch)
  {
    return createPrepStmtForAltKey(sqlString,0,lock, noRowsPrefetch);
  }

  protected PreparedStatement createPrepStmtForAltKey(String sqlString,
                                                      int keyIndex, 
                                                      boolean lock, int noRowsPrefetch)
  {
    PreparedStatement stmt = getPrepSelStmtForAltKey(keyIndex, lock);
    // Any statement already cached for this slot is closed before it is replaced, so no cursor is
    // leaked.
    closeStatement(stmt, keyIndex);

    stmt = mTransaction.createReUsePreparedStatement(sqlString, noRowsPrefetch);

    // Ensure that the bindings get set fro SQL92 or anything unusual
    mTransaction.getSQLBuilder().
      doStatementSetBindingStyle(stmt, mEntityDef.getBindingStyle());

    if (lock)
      mLockStatement = stmt;
    else
    {
      if (mStatement == null)
        mStatement = new PreparedStatement[getEntityDef().getAltKeyCount()];
      mStatement[keyIndex] = stmt;
    }
    return stmt;
  }

  /*
   * Creates a statement for refreshing a row; the statement is not cached.
   */
  PreparedStatement createRefreshPreparedStatement(String sqlString)
  {
    PreparedStatement stmt =
      mTransaction.createReUsePreparedStatement(sqlString, 1);

    // Ensure that the bindings get set fro SQL92 or anything unusual
    mTransaction.getSQLBuilder().
      doStatementSetBindingStyle(stmt, mEntityDef.getBindingStyle());
    return stmt;
  }

  // -- Batching
  int mUpdateCount=0;
  PreparedStatement mUpdateStatement;
  AttributeDefImpl[] mBatchUpdateAttrs;
  BitSet mBatchUpdateBits;

  int        mInsertCount=0;
  PreparedStatement mInsertStatement;
  AttributeDefImpl[] mBatchInsertAttrs;
  BitSet     mBatchInsertBits;
  
  int        mDeleteCount=0;
  PreparedStatement mDeleteStatement;

  boolean mBatchMode = false;
  ArrayList mBatchedInsertList = null;
  ArrayList mBatchedUpdateList = null;
  ArrayList mBatchedDeleteList = null;

  /**
   * Operation codes are 1 insert, 2 update, 3 delete. An already-open batch statement keeps
   * batching on. Otherwise the pending count must exceed the threshold, so with a threshold of 1 a
   * single row is posted directly and two rows are batched.
   */
  protected boolean isBatchable(int operation)
  {
    boolean batchable = false;

    switch(operation)
    {
      case EntityImpl.DML_INSERT:
        /* if only one row is modified, it is not batch mode */
        batchable = mInsertStatement != null ? true: mBatchMode &&
          (mInsertCount > mEntityDef.mBatchThreshold);
        break;            
      case EntityImpl.DML_UPDATE:
        // no batching under locking mode 3 unless a change indicator
        // column is defined
        if ((mTransaction.getLockingMode() == 3) &&
            (getEntityDef().getChangeIndicatorColumn() == null))
          batchable = false;
        else
          batchable = (mUpdateStatement != null) ? true : mBatchMode &&
            (mUpdateCount > mEntityDef.mBatchThreshold);
        break;
      case EntityImpl.DML_DELETE:
        /* no batching of deletes under locking mode 3 */
        if (mTransaction.getLockingMode() == 3)
          batchable = false;
        else
          batchable = (mDeleteStatement != null) ? true:mBatchMode &&
          (mDeleteCount > mEntityDef.mBatchThreshold);
        break;
    } 

    return batchable;
  }

  /**
   * Returns the persistable attributes used by the batch operation.
   * For inserts and updates only the attributes flagged in the batch
   * bit sets are returned.
   */
  AttributeDefImpl[] getBatchAttributes(int oper)
  {
    AttributeDefImpl[] pAttrs = mEntityDef.getPersistableAttributeDefImpls();
    int count = pAttrs.length;
    switch(oper)
    {
      case EntityImpl.DML_INSERT:
        // The attribute subset is computed once per batch cycle from the bit set.
        // resetBatchVariables clears it, and the bit set must be non-null when this is first
        // called.
        if (mBatchInsertAttrs == null)
        {
          ArrayList al = new ArrayList(count);
          for (int i = 0; i < count; i++)
          {
            if (mBatchInsertBits.get(pAttrs[i].mIndex))
              al.add(pAttrs[i]);
          }
          mBatchInsertAttrs = (AttributeDefImpl[])al.toArray(new AttributeDefImpl[al.size()]);
        }
        return mBatchInsertAttrs;

      case EntityImpl.DML_UPDATE:
        if (mBatchUpdateAttrs == null)
        {
          ArrayList al = new ArrayList(count);
          for (int i = 0; i < count; i++)
          {
            if (mBatchUpdateBits.get(pAttrs[i].mIndex))
              al.add(pAttrs[i]);
          }
          mBatchUpdateAttrs = (AttributeDefImpl[])al.toArray(new AttributeDefImpl[al.size()]);
        }
        return mBatchUpdateAttrs;

      default:
        return pAttrs;
    }
  }
  
  /**
   * Return cached PreparedStatement for the batch operation.
   * @param oper     1 insert, 2 update, 3 delete
   * @return         PreparedStatement or null when none is found.
   */
  PreparedStatement getBatchStatement(int oper)
  {
    PreparedStatement stmt = null;

    switch(oper)
    {
      case EntityImpl.DML_INSERT:
        stmt = mInsertStatement;
        break;

      case EntityImpl.DML_UPDATE:
        stmt = mUpdateStatement;
        break;

      case EntityImpl.DML_DELETE:
        stmt = mDeleteStatement;
        break;
    } // switch

    return stmt;
  }

  /**
   * Cache PreparedStatement for the batch operation.
   * @param oper     1 insert, 2 update, 3 delete
   * @param stmt     statement that is cached under the oper.
   */
  void cacheBatchStatement(PreparedStatement stmt, int oper)
  {
    switch(oper)
    {
      case EntityImpl.DML_INSERT:
        mInsertStatement = stmt;
        break;

      case EntityImpl.DML_UPDATE:
        mUpdateStatement = stmt;
        break;

      case EntityImpl.DML_DELETE:
        mDeleteStatement = stmt;
        break;
    } // switch
  }

  void freeStatement(PreparedStatement stmt, int keyIndex)
  {
    // Only single-use statements are closed, and cached statements stay open.
    if (stmt != null && mTransaction.isSingleUseStatement(stmt))
      closeStatement(stmt, keyIndex);
  }

  /***
   * Close prepared statements
   */
  protected void closeStatements()
  {
    if (mStatement != null)
    for (int j = 0; j < mStatement.length; j++)
      closeStatement(mStatement[j], j);
    closeLockStatement();
    closeBatchStatements();
    closeStatement(mEffDtDateDayAddStatement, -1);
    mEffDtDateDayAddStatement = null;
  }
  
  void closeFreeStatements()
  {
    if (mStatement != null)
    for (int j = 0; j < mStatement.length; j++)
      closeStatement(mStatement[j], j);
    
    closeLockStatement();
    closeFreeBatchStatements();
    closeStatement(mEffDtDateDayAddStatement, -1);
    mEffDtDateDayAddStatement = null;   
  }
  
  void closeLockStatement()
  {
    // Index 0 makes closeStatement also clear mLockStatement.
    closeStatement(mLockStatement, 0);
  }

  void closeBatchStatements()
  {
    if (mUpdateStatement != null)
    {
      closeStatement(mUpdateStatement, -1);
      mUpdateStatement = null;
    }
    if (mInsertStatement != null)
    {
      closeStatement(mInsertStatement, -1);
      mInsertStatement = null;
    }
    if (mDeleteStatement != null)
    {
      closeStatement(mDeleteStatement, -1);
      mDeleteStatement = null;
    }
  }

  void closeFreeBatchStatements()
  {
    // Closing only idle batch statements keeps any batch with queued rows usable.
    if (mUpdateStatement != null && mUpdateCount == 0)
    {
      closeStatement(mUpdateStatement, -1);
      mUpdateStatement = null;
    }
    if (mInsertStatement != null && mInsertCount == 0)
    {
      closeStatement(mInsertStatement, -1);
      mInsertStatement = null;
    }
    if (mDeleteStatement != null && mDeleteCount == 0)
    {
      closeStatement(mDeleteStatement, -1);
      mDeleteStatement = null;
    }
  }
   
  void closeStatement(PreparedStatement stmt, int keyIndex)
  {
    if (stmt == null)
      return;
    if (Diagnostic.isOn())
      Diagnostic.println("EntityCache close prepared statement");
    try 
    {
      // Close failures are swallowed so the reference is still cleared and cleanup goes on.
      mTransaction.closeStatement(stmt, true);
    }
    catch (Exception ex)
    {
      /* ignore errors on statement close */
    }
    
    // A negative index closes without touching cached slots. Callers that passed -1 clear their
    // own field.
    if (keyIndex >= 0)
    {
      if (stmt == mLockStatement)
        mLockStatement = null;
      else if ((mStatement != null) && (stmt == mStatement[keyIndex]))
        mStatement[keyIndex] = null;      
    }
  }
  
  /**
   * This gets unposted/modified rows. Note that just because we return
   * a set of modified/unposted rows, and those entities were in a particular
   * Row Set, does not thereby mean that they were/are the RS's data source.
   */
  ArrayList findUnpostedRows(int[] fKeyIndexes, RowFilter rowFilter,
                             /* determines the offset in the param values*/
                             int mNumUserParams,
                             boolean modifiedOnly,
                             boolean getAllModified)
  {
    ArrayList ents = new ArrayList();
    EntityImpl ent = null;
    Object paramValues[] = null;
  
    for (int j = 0; (mModifiedRows != null && j < mModifiedRows.size()); j++)
    {
      ent = (EntityImpl)mModifiedRows.get(j);
      byte postState = ent.getPostState();
      boolean isModified = (postState == EntityImpl.STATUS_MODIFIED);
      // Only new rows, and modified rows, are considered, and with modifiedOnly only modified
      // rows.
      if ( (modifiedOnly || (postState!=Row.STATUS_NEW)) &&
           ! isModified )
        continue;

      /*
       * If the foriegn key attributes are specified
       * We should look through the cache and locate
       * the ones that match
       */
      if ( fKeyIndexes != null )
      {
        // rows with an unmapped attribute are not qualified in-memory,
        // except for effective dated entities
        boolean hasUnmappedAttr = false;;
        paramValues = new Object[fKeyIndexes.length];  
        for (int i = 0; i < fKeyIndexes.length; i++)
        {
          // A negative index means the attribute is not mapped here. Effective-dated rows treat it
          // as null and go on; other rows skip the in-memory filter entirely.
          if (fKeyIndexes[i] < 0)
          {
            // unmapped attr
            if (ent.getEntityDef().isEffectiveDated())
            {
              // Effective dated entities?
              paramValues[i] = null;
              continue;
            }

            hasUnmappedAttr = true;
            break;
          }
          
          paramValues[i] = ent.getAttributeInternal(fKeyIndexes[i]);
        }

        if ( !hasUnmappedAttr && !rowFilter.paramQualifiesWithOffset(paramValues, mNumUserParams) )
          continue;

        // A modified row is returned only when its posted values no longer match, meaning the
        // database query will miss it but its current values match.
        if ( isModified && !getAllModified )
        {
          // Check skipped for getAllModified == true
          // A modified row is returned only if its posted values do not qualify
          if (!hasUnmappedAttr)
          {
            paramValues = new Object[fKeyIndexes.length];
            for (int k = 0; k < fKeyIndexes.length; k++)
              paramValues[k] = ent.getPostedAttribute(fKeyIndexes[k]);
            if ( ! rowFilter.paramQualifiesWithOffset(paramValues, mNumUserParams) )
            {
              ents.add( ent );
              continue;
            }
          }
          continue;
        }
        else if( isModified && !getAllModified )
        {
          continue;
        } 
        else
        {
          ents.add(ent);
          continue;
        }
      }
      else if (getAllModified || postState==Row.STATUS_NEW)
      {
        ents.add(ent);
      }
    }
    return ents;
  }

  void addModifiedRow(EntityImpl row)
  {
    // The flag on the row keeps the list free of duplicates without a scan.
    if (row.isInModifiedList())
      return;
    if (mModifiedRows == null)
      mModifiedRows = new ArrayList();
    mModifiedRows.add(row);
    row.setInModifiedList(true);
  }

  void removeModifiedRow(EntityImpl row)
  {
    if (!row.isInModifiedList())
      return;
    if (mModifiedRows != null)
    {
      int indx = mModifiedRows.indexOf(row);
      if (indx >= 0)
        mModifiedRows.remove(indx);
    }  
    row.setInModifiedList(false);
  }

  ArrayList getModifiedRows()
  {
    return mModifiedRows;
  }

  void dump(Writer out)
  {
    ArrayList al = new ArrayList();
    Iterator iter = iterator();
    EntityImpl ent = null;
    PrintWriter pw = new PrintWriter(out, true);
    pw.println(CACHE_DOTS+" Entity cache listing "+CACHE_DOTS);
    while (iter.hasNext())
      al.add(iter.next());
    Collections.sort(al, EntityImpl.getComparator());
    for (int i = 0; i < al.size(); i++)
    {
      ent = (EntityImpl)al.get(i);
      ent.dump(out);
    }
    pw.println(CACHE_DOTS+" ("+getBaseRows().size()+") entries "+CACHE_DOTS);
  }

  
  void showCursorUsage(Writer out)
  {
    PrintWriter pw = new PrintWriter(out, true);
    pw.println("\tFault-in statement " + (mStatement != null && mStatement[0] != null ? "OPEN" : "is NULL"));
    pw.println("\tLock statement " + (mLockStatement == null ? "is NULL" : "OPEN"));
    if (mEffDtDateDayAddStatement != null)
      pw.println("\tDate computation statement for effective dates OPEN");
  }

  /**
   * Add Row to the batched list
   * @param operation
   * @param en
   */
  void addToBatchList(int operation, Entity en)
  {
    switch (operation)
    {
      case EntityImpl.DML_INSERT:
          if (mBatchedInsertList == null)
              mBatchedInsertList = new ArrayList();
          else
          {
            // don't add a row that is already batched
            if (mBatchedInsertList.contains(en))
              return;
          }

          mBatchedInsertList.add(en);
          break;

      case EntityImpl.DML_UPDATE:
          if (mBatchedUpdateList == null)
              mBatchedUpdateList = new ArrayList();
          else
          {
            // same as in the case of mBatchedInsertList
            if (mBatchedUpdateList.contains(en))
              return;
          }

          mBatchedUpdateList.add(en);
          break;

      case EntityImpl.DML_DELETE:
          if (mBatchedDeleteList == null)
              mBatchedDeleteList = new ArrayList();
          else
          {
            // same as in the case of mBatchedInsertList
            if (mBatchedDeleteList.contains(en))
              return;
          }

          mBatchedDeleteList.add(en);
          break;
    }
  }

  /**
   * Reset batch related variables
   */
  void resetBatchVariables()
  {
    mBatchUpdateBits = null;  
    mBatchInsertBits = null;
    mBatchUpdateAttrs = null;
    mBatchInsertAttrs = null;

    // restart the batch logic again.
    mUpdateCount = 0;
    mInsertCount=0;
    mDeleteCount=0;
    
    // Closing statements together with the counts stops a later cycle from reusing a half-filled
    // batch.
    closeBatchStatements(); 

    mBatchedInsertList = null;
    mBatchedUpdateList = null;
    mBatchedDeleteList = null;
  }

  /**
   * Do batched operation.
   *
   * If the batch fails, the rows before the failing one are refreshed as
   * posted and the remaining rows are posted individually.
   *
   * @param operation  1 insert, 2 update, 3 delete
   * @param te the transaction event passed on to the posted entities.
   * @return the array list of exceptions that occured while posting the
   *         batch, or null when there aren't any.
   */
  ArrayList doBatch(int operation, TransactionEvent te)
  {
    ArrayList exArr = null;
    // Cloned list of entities for this transaction posting which gets changed
    // on a dispatch of error ..
    ArrayList curList = null;
    PreparedStatement stmt = null;

    // original List of entities for this transaction posting
    ArrayList orgList = null;

    // List of posted entities for this transaction posting
    ArrayList postList = null;

    switch (operation)
    {
      case EntityImpl.DML_INSERT:                         
        // The clone is consumed as rows are resolved, while the original list stays attached until
        // it is replaced below.
        curList = (ArrayList) mBatchedInsertList.clone();
        orgList = mBatchedInsertList;
        stmt = mInsertStatement;
        break;
        
      case EntityImpl.DML_UPDATE:
        curList = (ArrayList) mBatchedUpdateList.clone();
        orgList = mBatchedUpdateList;
        stmt = mUpdateStatement;
        break;
        
      case EntityImpl.DML_DELETE:
        curList = (ArrayList) mBatchedDeleteList.clone();
        orgList = mBatchedDeleteList;
        stmt = mDeleteStatement;
        break;
    }
    if (curList == null)
      return exArr;

    int batchSize;
    do
    {
      batchSize = 0;
      try
      {
        mTransaction.getSQLBuilder().executeBatch(stmt);
        postList = curList;
        curList = null;
      } 
      catch(SQLException sx) 
      {                           
        if (Diagnostic.isOn())
        {
          Diagnostic.println("EntityCache.doBatch failed...");
          Diagnostic.printStackTrace(sx);
        }
        
        // The update count tells how many rows of the batch were executed
        // before the failing one.  A negative count tells nothing; the
        // rows are then posted individually below.
        int count = 0;
        try{
          count = stmt.getUpdateCount();
        } catch (SQLException up){
          // ignore this exception and set count = zero
        }
        
        EntityImpl failedEO = null;
        
        if (count >= 0)
        {
          // we assume the batch is in the order of the Entity rows
          failedEO = (EntityImpl)curList.get(count);
          
          if (Diagnostic.isOn())
          {
            // printout of the exception for debugging
            Diagnostic.println("Batch operation: " + operation);
            Diagnostic.println("Entity type that failed:" +
                               getEntityDef().getName());
            Diagnostic.println( "getUpdateCount()=" + count);
            
            if (failedEO != null)
              Diagnostic.println( "Entity Key :" + failedEO.getKey() );
            if (sx.getNextException() != null)
              Diagnostic.println( "more sqlerrors on stack" );
          }
          
          if (exArr == null)
            exArr = new ArrayList( 4 );
            
          if ( failedEO != null)
          {
            // create a row dml exception that refers to
            // the row that failed.
            RowDMLException rex= new RowDMLException(operation,
                                                      sx.getMessage(),
                                                      sx, failedEO,
                                                      failedEO.getEntityDef().getFullName());

            // set row information in DML exception
            rex.setEntityRow(failedEO, failedEO.getEntityDef().getFullName());
            // set row information in row sepified exception
            rex.setEntityRowHandle(failedEO.getTransPostHandle());

            exArr.add(rex);
          } //if
          else
          {
            exArr.add( new DMLException(operation, sx.getMessage(), sx) );
          }
          
          // take the posted rows and the failing row off the current list;
          // only the posted rows go to the posted list
          postList = new ArrayList(count);
          // This removes count+1 entries, the executed rows plus the failing one, and keeps only
          // the executed rows as posted.
          for (int i = 0; i < (count+1);i++)
          {
            Object posted = curList.remove(0);
            if (i < count)
            {
              // If it is the failing instance then don't
              // add it to the posted list
              postList.add( posted );
            }
          }
        } // count >=0
      } 
      finally
      {
        // refresh the entities posted by the batch
        if (postList != null)
        {
          for (int i=0;i<postList.size();i++)
            ((EntityImpl) postList.get(i)).doRefreshAfterBatch(te);
        }

        // Reaching the transaction's exception threshold stops posting and returns the errors
        // gathered so far.
        if (exArr != null && exArr.size() == 
          mTransaction.getBatchPostExceptionThreshold())
        {
          return exArr;
        }

        // the rows left after a failed batch are posted one at a time
        batchSize = curList != null ? curList.size() : 0;

        if (batchSize > 0)
        {
          // close the statement. The next time around
          // we get the preparestatement of
          // the same type, then a new statement will be fetched.
          closeStatement(stmt,-1);

          switch(operation)
          {
            case EntityImpl.DML_INSERT:                         
                mBatchedInsertList = curList;
                mInsertStatement = null;
                break;
              
            case EntityImpl.DML_UPDATE:
                mBatchedUpdateList = curList;
                mUpdateStatement = null;
                break;
              
            case EntityImpl.DML_DELETE:
                mBatchedDeleteList = curList;
                mDeleteStatement = null;
                break;
          }
          
          for(int i = 0; i < batchSize; i++)
          {
            ((EntityImpl) curList.get(i)).postChanges(te);
          }

          // reget the stmt,list
          switch(operation)
          {
            case EntityImpl.DML_INSERT:                         
                curList = mBatchedInsertList;
                stmt = mInsertStatement;
                break;
              
            case EntityImpl.DML_UPDATE:
                curList = mBatchedUpdateList;
                stmt = mUpdateStatement;
                break;
              
            case EntityImpl.DML_DELETE:
                curList = mBatchedDeleteList;
                stmt = mDeleteStatement;
                break;
          }
        }
      }
    } while (batchSize > 0);
    
    return exArr;
  }

  protected Timestamp getCurrentDbTime()
  {
    if (mTransaction != null)
      return mTransaction.getCurrentDbTime();
    // Without a transaction, local clock time stands in for database time.
    return new Timestamp(System.currentTimeMillis());
  }

  /**
   * Returns true if association getters on this entity
   * retain their results in an transient attribute.  Unless set on this
   * cache, the value of the entity definition is used.
   */
  public boolean isAssociationAccessorRetained()
  {
    // -1 means no override on this cache, 1 means true and 0 means false.
    return (mAssociationAccessorRetained == -1 ?
      getEntityDef().isAssociationAccessorRetained() :
      (mAssociationAccessorRetained == 1));
  }

  /**
   * Sets the retained association accessor option for this entity cache.
   */
  public void setAssociationAccessorRetained(boolean b)
  {
    mAssociationAccessorRetained = (b ? 1 : 0);
    // enable dynamic backing store attributes for this entity
    if (b)
      processAssociationAccessors();
  }

  /**
   * Register that an attribute has changed (used for association results).
   */
  boolean checkAccessorFKChanged(AttributeDefImpl attrDef,
    EntityImpl entRow)
  {
    // here we need to remove the cached association accessor result
    // since fk has changed for this row
    if (!isAssociationAccessorRetained() || mFKToAccessors == null)
      return false;

    // get all association accessors impacted by this attrDef change
    ArrayList accessors = (ArrayList)mFKToAccessors.get(attrDef);
    int siz;
    // Both paths return false, so callers only get the side effect of clearing retained results.
    if (accessors != null && (siz = accessors.size()) > 0)
    {
      for (int j = 0; j < siz; ++j)
      {
        AssociationDefImpl assocAttr =
          (AssociationDefImpl)accessors.get(j);
        /* we clear any cached value here */
        entRow.removeRetainedAssocAccessorResult(assocAttr.getIndex());
      }
      return false;
    }
    return false;
  }

  void processAssociationAccessors()
  {
    AttributeDef[] attrDefs = mAttrDefs != null ? mAttrDefs :
      getEntityDef().getAttributeDefs();
    HashMap fkToAccessors = null;
    for (int j = 0; j < attrDefs.length; j++)
    {
      AttributeDef attrDef = attrDefs[j];
      int attrKind = attrDef.getAttributeKind();
      // only association accessor attributes
      if (attrKind != 2 &&
          attrKind != 6)
        continue;

      AttributeDefImpl[] fkAttrs = ((AssociationDefImpl)attrDef).getAttributeDefImpls();
      if (fkAttrs != null)
      {
        /**
         * need to look through and add this as the accessor
         * to the mFKToAccessors map
         */
        for (int k = 0; k < fkAttrs.length; k++)
        {
          AttributeDefImpl fkAttr = fkAttrs[k];
          if (fkToAccessors == null)
            fkToAccessors =  new HashMap(20);
          /* register the fk key to accessor key */
          ArrayList accessors =
            (ArrayList)fkToAccessors.get(fkAttr);
          if (accessors == null)
          {
            accessors = new ArrayList(4);
            fkToAccessors.put(fkAttr, accessors);
            accessors.add(attrDef);
          }
          else /* add the new accessor */
          {
            if (!accessors.contains(attrDef))
              accessors.add(attrDef);
          }
        }
      }
      /* register the accessor synthezized attribute */
      String dynAttrName = assocAccResultAttrName(attrDef);
      AttributeDef assocAccResultAttr =
        lookupAttributeDef(dynAttrName);
      if (assocAccResultAttr == null)
        assocAccResultAttr  = addDynamicAttribute(dynAttrName);
    }
    mFKToAccessors = fkToAccessors;
  }

  /**
   * Given an association attr, return a corresponding runtime
   * synthesized dynamic attr name used to store the
   * retained association accessor result
   * @param attrDef the association accessor attribute
   * @return attribute name used to store results for the association
   *         accessor result
   */
  static String assocAccResultAttrName(AttributeDef attrDef)
  {
    // For example, accessor "Dept" stores its result in "Dept__association_result__".
    return attrDef.getName() + "__association_result__";
  }
  /*** --- Dynamic attribute support --- ***/

  /**
   * Returns a unified array list of attribute defs (static plus
   * dynamic)
   */
  public AttributeDef[] getAttributeDefs()
  {
    return (AttributeDef[])getAttributeDefImpls();
  }

  public AttributeDefImpl[] getAttributeDefImpls()
  {
    AttributeDefImpl [] baseAttrDefs = null;
    if (mAttrDefs != null)
      baseAttrDefs = mAttrDefs;
    else
    {
      baseAttrDefs = getEntityDef().getAttributeDefImpls();
    }
    if (mDynAttrDefs == null)
      return baseAttrDefs;
    // need a bigger array
    AttributeDefImpl[] attrDefs = new AttributeDefImpl[getAttributeCount()];
    int baseAttrDefLen = baseAttrDefs.length;
    // copy over all of the attr defs
    System.arraycopy(baseAttrDefs, 0, attrDefs, 0, baseAttrDefLen);
    for (int j = 0; j < mDynAttrDefs.size(); j++)
    {
      attrDefs[j + baseAttrDefLen] = (AttributeDefImpl)mDynAttrDefs.get(j);
    }
    return attrDefs;
  }

  public int getBaseAttributeCount()
  {
    if (mAttrDefs != null)
      return mAttrDefs.length;
    else
      return getEntityDef().getAttributeCount();
  }

  /**
   * Returns the number of static plus dynamic attributes.
   */
  public int getAttributeCount()
  {
    int attrCount = getBaseAttributeCount();
    if (mDynAttrDefs != null)
      attrCount += getDynamicAttributeCount();
    return attrCount;
  }

  /**
   * Looks for an attribute definition associated with this definition.  Returns
   * null if no definition is found
   * @param name of attribute
   */
  public AttributeDef lookupAttributeDef(String name)
  {
    // Names are interned so they can be compared by identity. Stored names must also be interned
    // for a match.
    name = name.intern();

    /* first search static attrs */
    AttributeDef attrDef;
    if (mAttrDefs != null)
    {
      for (int j = 0; j < mAttrDefs.length; j++)
      {
        attrDef = (AttributeDef)mAttrDefs[j];
        if (attrDef.getName() == name)
          return attrDef;
      }
      attrDef = null;
    }
    else
    {
      attrDef = getEntityDef().lookupAttributeDef(name);
    }
    /* now search dynamic attrs */
    if (attrDef == null && mDynAttrDefs !=  null)
    {
      for (int j = 0; j < mDynAttrDefs.size(); j++)
      {
        attrDef = (AttributeDef)mDynAttrDefs.get(j);
        if (attrDef.getName() == name)
          return attrDef;
      }
      attrDef = null;
    }
    return attrDef;
  }

  /**
   * Looks for an attribute definition associated with this definition.
   * If the attribute is not found, throws a NoDefException
   */
  public AttributeDef findAttributeDef(String name)
  {
    AttributeDef attrDef;
    if ((attrDef = lookupAttributeDef(name)) != null)
      return attrDef;
    throw new NoDefException(131, name,
      getEntityDef().getName());
  }

  /**
   * Returns the attribute def at the specified index. Returns
   * null if the index is not an index into the static or dynamic
   * attribute arrays
   */
  public AttributeDef getAttributeDef(int index)
  {
    int baseCount = getBaseAttributeCount();
    // Indexes past the static range are offset into the dynamic list, and out-of-range indexes
    // give null.
    if (index < baseCount)
    {
      return (mAttrDefs != null)? mAttrDefs[index] :
        getEntityDef().getAttributeDef(index);
    }
    index -= baseCount;
    if (mDynAttrDefs != null && index < mDynAttrDefs.size())
      return (AttributeDef)mDynAttrDefs.get(index);
    return null;
  }

  /**
   * Returns the index of the attribute with the given name.  Returns
   * -1 if the name is not found
   */
  public int getAttributeIndexOf(String name)
  {
    AttributeDef attrDef;
    if ((attrDef = lookupAttributeDef(name)) == null)
      return -1;
    return attrDef.getIndex();
  }

  /**
   * Return the name of the column for use as an
   * alias in the SELECT clause of a query.
   * @param index int
   * @return String
   */
  public String getColumnNameForQuery(int index)
  {
    AttributeDef attrDef = getAttributeDef(index);
    return attrDef.getColumnNameForQuery();
  }

  /**
  * Returns view accessor for given usage name
  *
  * @param vaName usage name of the view accessor
  */
  public ViewAccessorDef lookupViewAccessorDef(String vaName)
  {
    if (mViewAccessorDefs != null)
    {
      for (int j = 0; j < mViewAccessorDefs.size(); j++)
      {
        ViewAccessorDef vaDef = (ViewAccessorDef)mViewAccessorDefs.get(j);
        if (vaDef.getName().equals(vaName))
          return vaDef;
      }
    }
    // return the base vaDef
    return getEntityDef().lookupViewAccessorDef(vaName);
  }

  /**
   * Returns the fully-resolved view accessor for the usage name
   */
  public ViewAccessorDef findViewAccessorDef(String name)
  {
    ViewAccessorDef va;
    if ((va = lookupViewAccessorDef(name)) != null)
      return va;
    throw new NoDefException(32, name, getName());
  }

  /**
   * Returns a list of view accessor defs on this EntityCache.  We combine
   * the view accessors on the underlying Def and the ones hung off the
   * mViewAccessorDefs list
   */
  ArrayList getViewAccessorDefs()
  {
    ArrayList vaDefsFromDef = getEntityDef().getViewAccessorDefs();
    if (mViewAccessorDefs == null)
      return vaDefsFromDef;
    if (vaDefsFromDef == null)
      return mViewAccessorDefs;
    ArrayList ret = new ArrayList(vaDefsFromDef.size()+mViewAccessorDefs.size());
    ret.addAll(vaDefsFromDef);
    ret.addAll(mViewAccessorDefs);
    return ret;
  }
  /**
   * Adds a view accessor def to this entity cache, and returns an
   * attribute definition that can be used to fetch the result of this view
   * accessor
   */
  AttributeDefImpl addViewAccessorDef(ViewAccessorDef vaDef)
  {
    if (mViewAccessorDefs == null)
      mViewAccessorDefs = new ArrayList(4);
    mViewAccessorDefs.add(vaDef);
    // The result index is taken from the current static attribute count, before this attribute is added.
    AttributeDefImpl attrDef =
      new AttributeDefImpl(vaDef.getName(), null, null, null,
                           (byte)2,
                           false,
                           false,
                           false,
                           false,
                           false,
                           (byte)0,
                           getBaseAttributeCount(),
                           12,
                           (byte)4,
                           Object.class,
                           null);

    attrDef.setAttributeKind((byte)7);
    vaDef.setResultIndex(attrDef.getIndex());
    addAttributeDef(attrDef);
    return attrDef;
  }

  /**
   * Adds a static attribute definition to this EntityCache's list of static
   * attribute definitions.  Maintains the index of the attribute def as the
   * next free index
   */
  void addAttributeDef(AttributeDefImpl attrDef)
  {
    // Static additions grow a private copy, so the entity definition's array is never changed. The
    // new index is the old length.
    AttributeDefImpl[] oldAttrDefs;
    if (mAttrDefs == null)
      oldAttrDefs = getEntityDef().getAttributeDefImpls();
    else
      oldAttrDefs = mAttrDefs;
    int len = oldAttrDefs.length;
    AttributeDefImpl[] newAttrDefs = new AttributeDefImpl[len+1];
    System.arraycopy(oldAttrDefs, 0, newAttrDefs, 0, len);
    attrDef.setIndex(len);
    newAttrDefs[len] = attrDef;
    mAttrDefs = newAttrDefs;
  }

  /**
   * Applies an attribute personalization to the attribute def
   * with the same name, if any, and adds it to the list maintained
   * in this EntityCache
   */ 
  void personalizeAttributeDef(PDefAttribute pAttr)
  {
    AttributeDefImpl attrDef = (AttributeDefImpl)findAttributeDef(pAttr.getName());
    AttributeDefImpl attrDefCopy = new AttributeDefImpl();
    attrDefCopy.cloneAttribute(attrDef);
    // now apply the transient definitions
    pAttr.applyAttributePersonalization(attrDefCopy);
    // the first personalization takes a private copy of the attribute defs
    if (mAttrDefs == null)
    {
      // so that the entity definition itself is not affected
      AttributeDefImpl[] oldAttrDefs = getEntityDef().getAttributeDefImpls();
      int len = oldAttrDefs.length;
      mAttrDefs = new AttributeDefImpl[len];
      System.arraycopy(oldAttrDefs, 0, mAttrDefs, 0, len);
    }
    // The copy replaces the original at the same index, so index-based access is unchanged.
    mAttrDefs[attrDef.getIndex()] = attrDefCopy;
  }

  /**
   * Returns the number of dynamic attributes.
   */
  int getDynamicAttributeCount()
  {
    return mDynAttrDefs == null ? 0 : mDynAttrDefs.size();
  }

  /**
   * Adds a dynamic (temporary) attribute to this cache.
   */
  public AttributeDef addDynamicAttribute(String attrName)
  {
    if (mDynAttrDefs == null)
      mDynAttrDefs = new ArrayList(4);
    attrName = attrName.intern();
    // The index equals the current total count, so the new attribute is appended after every
    // existing one.
    AttributeDefImpl attrDef =
      new AttributeDefImpl(attrName, null, null, null,
                           (byte)2,
                           false,
                           false,
                           false,
                           false,
                           false,
                           (byte)0,
                           getAttributeCount(),
                           12,
                           (byte)4,
                           Object.class,
                           null);
    mDynAttrDefs.add(attrDef);
    return attrDef;
  }

  /**
   * Looks up a validator by name, first on this EntityCache and then,
   * unless localOnly is set, on the entity definition.
   */
  public JboValidatorInterface lookupValidator(String name, boolean localOnly)
  {
    /**
     * search through local overrides first
     */
    ArrayList vals = mValidators;
    if (vals != null && vals.size() > 0)
    {
      for (int j = 0; j < vals.size(); j++)
      {
        JboValidatorInterface val = (JboValidatorInterface)vals.get(j);
        // return first hit
        if (val instanceof JboValidatorHints && name.equals(((JboValidatorHints)val).getName()))
          return val;
      }
    }
    if (localOnly)
      return null;

    // fall through.. hopefully, we delegate to the real base def
    return getEntityDef().lookupValidator(name);
  }

  /**
   * Applies a validator to the named validator on this EntityCache
   * @param persValidator validator personalization record
   */
  void personalizeValidator(JboValidatorHints persValidator)
  {
    String name = persValidator.getName();
    if (name == null)
      return;
    // Local validators win. If none is found, the definition's validator is personalized and the
    // copy replaces it in this cache's list.
    JboValidatorInterface iVal = lookupValidator(name, true);
    boolean isLocal = true;
    if (iVal == null)
    {
      isLocal = false;
      iVal = getEntityDef().lookupValidator(name);
    }
    if (iVal instanceof JboValidatorHints )
    {
      JboValidatorHints orgVal = (JboValidatorHints)iVal;
      JboValidatorHints changedVal = persValidator.applyValidatorPersonalization(orgVal);
      changedVal.resolve(this, this, getEntityDef());
      // now use this new validator in place of the original one.
      replaceValidator(orgVal, changedVal);
    }
  }

  /**
   * Returns the validators defined on this EntityCache, or null if
   * none have been added or personalized here.
   */
  public ArrayList getValidators()
  {
     return mValidators;
  }

  /**
   * Takes a rule off this cache's list (made from the definition's, as addValidator does).
   */
  public void removeValidator(JboValidatorInterface aValidator)
  {
    if (mValidators == null)
    {
      ArrayList vals = getEntityDef().getValidators();
      mValidators = (vals == null) ? new ArrayList(4) : new ArrayList(vals);
    }
    mValidators.remove(aValidator);
  }

  /**
   * The bundle of the messages of the rules' errors: that of the entity definition.
   */
  public oracle.jbo.common.ResourceBundleDef getResourceBundleDef()
  {
    return getEntityDef().getResourceBundleDef();
  }

  /**
   * Adds a validator to this EntityCache.  The validators of the
   * entity definition are used as the starting list.
   *
   * @param aValidator
   */
  public void addValidator(oracle.jbo.rules.JboValidatorInterface aValidator)
  {
    if (aValidator instanceof AbstractValidator)
      ((AbstractValidator)aValidator).resolve(this, this, getEntityDef());

    // if the validator is a method validator
    // we should explicitly set the object method with the row class
    if ( aValidator instanceof JboMethodValidator )
      ((JboMethodValidator)aValidator).setObjectMethod(getEntityDef().getRowClass(), null);

    // The first local validator starts from a copy of the definition's list, so adding here
    // leaves that list as it is.
    if (mValidators == null)
    {
      // start from the validators of the EntityDef
      ArrayList vals = getEntityDef().getValidators();   // get vals from actual entity def
      if (vals == null)
        mValidators = new ArrayList(4);
      else
        mValidators = new ArrayList(vals);
    }

    mValidators.add(aValidator);
  }

  /**
   * Replaces an existing validator in the entity cache
   * @param orgVal - existing validator
   * @param changedVal - new validator
   */
  void replaceValidator(JboValidatorInterface orgVal, JboValidatorInterface changedVal)
  {
    if (mValidators == null)
    {
      ArrayList vals = getEntityDef().getValidators();   // get vals from actual entity def
      if (vals == null)
        mValidators = new ArrayList(4);
      else
        mValidators = new ArrayList(vals);
    }
    int indx = mValidators.indexOf(orgVal);
    // When the original is not in the list, the changed validator is appended instead.
    if (indx >= 0)
      mValidators.set(indx, changedVal);
    else
      mValidators.add(changedVal);
  }

  /**
   * Delegates to the EntityDef, passing the validators of this cache.
   */
  public void validate(EntityImpl validateEntity)
  {
    getEntityDef().validate(validateEntity, mValidators);
  }


  /**
   * Returns the cached validators of a business logic group.
   * @param blgName
   */
  ArrayList getBusLogicGroupValidators(String blgName)
  {
    if (mBLGValidators != null)
      return (ArrayList) mBLGValidators.get(blgName);

    return null;
  }

  void putBusLogicGroupValidators(String blgName,
                                ArrayList validators)
  {
    // Writes are synchronized, but getBusLogicGroupValidators reads without locking.
    synchronized(this)
    {
      if (mBLGValidators == null)
        mBLGValidators = new HashMap();

      mBLGValidators.put(blgName, validators);
    }
  }

  /**
   * Return the local view instance name for the view accessor usage
   * name.
   * @param usageName
   */
  String getLocalViewInstanceName(String usageName)
  {
    // Dots in the definition name become underscores. For example, "a.b.Emp" with usage "Depts"
    // gives "_LOCAL_VIEW_USAGE_a_b_Emp_Depts".
    return "_LOCAL_VIEW_USAGE_"+getDefFullName().replace('.', '_')+
      "_"+usageName;
  }
  /**
   * Find or create a view instance using the declared metadata in
   * the view accessor
   */
  protected ViewObject findOrCreateLocalViewObject(String usageName)
  {
    // construct the name of the local view instance
    String voName = getLocalViewInstanceName(usageName);
    // now check to see whether this LVO exists
    ApplicationModule am = getDBTransactionImpl().getRootApplicationModule();
    // The view instance is created once on the root module and found by name afterwards.
    ViewObject vo = am.findViewObject(voName);
    if (vo == null)
    {
      ViewAccessorDef vaDef = findViewAccessorDef(usageName);
      vo = vaDef.createViewObject((ApplicationModuleImpl)am, voName);
    }
    return vo;
  }


  /**
   * Find or create a RowSetIterator over a
   * view instance on an AM nested under the transaction's root AM.
   * @param trans
   * @param amUsageName is the containment attribute defining the
   *        AM usage with the specified view usage under it.
   * @param voName is the instance object name of the
   *        view instance under the specified AM
   * @param rsiName is the name of the RSIterator that you want
   *        to use.  if the name is null, we don't create the rsi
   * @return the specified RowSetIterator (or view object if rsiName=null)
   */
  public static RowSetIterator getRSI(DBTransaction trans, String amUsageName,
  String voName, String rsiName)
  {
    ApplicationModule am =
      MetaObjectManager.findApplicationModule(amUsageName,
        (ApplicationModuleImpl)trans.getRootApplicationModule());

    ViewObject vo = am.findViewObject(voName);
    if (vo == null)
      throw new NoDefException(111, voName);

    // With a null rsiName the view object itself serves as the iterator. Otherwise the named
    // iterator is found or created.
    RowSetIterator rsi = (RowSetIterator)vo;
    if (rsiName != null)
    {
      rsi = vo.findRowSetIterator(rsiName);
      if (rsi == null)
        rsi = vo.createRowSetIterator(rsiName);
    }
    return rsi;
  }

  /****
   * Returns a prepared statement for adding the day-difference between
   * two date attributes
   */
  protected PreparedStatement getEffDtDateDayAddStatement()
  {
    if (mEffDtDateDayAddStatement == null)
      mEffDtDateDayAddStatement = createEffDtDateDayAddStatement();
    return mEffDtDateDayAddStatement;
  }
  protected PreparedStatement createEffDtDateDayAddStatement()
  {
    PreparedStatement stmt = mEffDtDateDayAddStatement;
    // A previous statement is closed before a new one is built, so repeated calls never leak a
    // cursor.
    if (stmt != null)
      closeStatement(stmt, -1);
    String sqlString =
      mTransaction.getSQLBuilder().buildEffDtDateDayAddStatement();
    stmt = mTransaction.createReUsePreparedStatement(sqlString, 1);
    return stmt;
  }


  // auxillary methods

  static public Comparator getComparator()
  {
    return new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        EntityCache ec1 = (EntityCache)o1;
        EntityCache ec2 = (EntityCache)o2;
        String n1 = ec1.getDefFullName();
        String n2 = ec2.getDefFullName();
        // Names are ordered by definition full name, and a null name sorts before a non-null one.
        // This relies on n2 being non-null when n1 is non-null.
        if (n1 != null)
        {
          return (n1).compareTo(n2);
        }
        else if (n2 != null)
        {
          return -1;
        }

        return 0;
      }
    };
}
} // EntityCache
