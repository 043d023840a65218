/*
 * Holds the state behind a view row: the entity rows that back its mapped attributes, a cache of
 * calculated values (mCalcs, with a BitSet of which slots were assigned), a list of dynamic
 * attribute values, and the row's STATUS_ state. Reads and writes are routed by the view object's
 * MapInfo: a source index of -1 means a calculated slot, any other value names an entity position,
 * and indexes past the MapInfo array are dispatched by attribute kind. init must run before
 * attributes are touched, because it sets mQC and mVO. One primary ViewRowImpl and any number of
 * weakly held secondary rows share the storage. The private writeObject/readObject pair lets it be
 * spilled to a persistent collection: entity keys pass through the stream's key array, and the
 * entities are found again by primary key on read.
 */
package oracle.jbo.server;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.adf.share.security.authorization.PrivilegeHolderImpl;
import oracle.jbo.AttrNotSelectedException;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.HiddenDefException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.KeyNotPopulatedException;
import oracle.jbo.ListBindingMismatchException;
import oracle.jbo.NoDefException;
import oracle.jbo.PCollException;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.Row;
import oracle.jbo.RowAlreadyDeletedException;
import oracle.jbo.RowCreateException;
import oracle.jbo.RowSet;
import oracle.jbo.RowValException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.WeakHashtable;
import oracle.jbo.common.WeakVector;
import oracle.jbo.pcoll.PCollInputStream;
import oracle.jbo.pcoll.PCollKeyInfo;
import oracle.jbo.pcoll.PCollOutputStream;
import oracle.jbo.pcoll.PCollPersistable;
import oracle.jbo.server.security.PermissionHelper;

/**
 * Implements PCollPersistable through the id, parent id and changed/persisted flag accessors
 * below, together with the private writeObject/readObject pair that controls exactly what is
 * written.
 */
class ViewRowStorage implements PCollPersistable, Serializable {

    /**
     * Fixed serialization version; changing it makes streams written earlier unreadable by Java
     * serialization.
     */
    static final long serialVersionUID = 1153742097612164205L;

    /************************ STATES ***************************** */

    /**
     * The row is newly created and initialized.
     */
    final static byte STATUS_INITIALIZED = -1;

    /**
     * The row is newly created.
     */
    final static byte STATUS_NEW = 0;

    /**
     * The row has _not_ been modified.
     */
    final static byte STATUS_UNMODIFIED = 1;

    /**
     * The row _has_ been modified.
     */
    final static byte STATUS_MODIFIED = 2;

    /**
     * The row is deleted.
     */
    final static byte STATUS_DELETED = 3;

    /**
     * The row is dead.
     */
    final static byte STATUS_DEAD = 4;

    /**
     * Compared with an attribute's recalc expression in getAttributeInternal: a dynamic attribute
     * whose recalc expression is exactly this text is evaluated when its stored value is null.
     */
    private static final String FALSE_EXPR = "false";

    /**
     * Primary outer row. After readObject it is null, because a deserialized object gets field
     * values only from the stream, and getRowImpl then creates a replacement from mViewRowClass.
     */
    private ViewRowImpl mOuter = null;
    /**
     * Class of the outer row. It is written by name in writeObject and instantiated by getRowImpl
     * when the outer row has to be rebuilt after reading.
     */
    private Class mViewRowClass = null;
    /**
     * Other ViewRowImpl objects sharing this storage, held weakly and filled by setRowImpl.
     * Persistent id, query collection and inner-storage changes are pushed to each entry that is
     * still non-null.
     */
    private WeakVector mSecViewRows = null;
    /**
     * Values of attributes whose MapInfo source index is -1, indexed by MapInfo.getIndex(). It is
     * null when the definition has no calculated attributes.
     */
    private Object[] mCalcs;
    /**
     * Bit i set means mCalcs[i] has been assigned, even if the value was null.
     * getAttributeInternal relies on this to evaluate a transient expression on first access only.
     */
    private BitSet mCalcsBitSet; // Bitset to store the calculated attributes.
    /**
     * Values of attributes past the definition's attribute count, indexed through
     * getDynamicAttributeIndex. setDynamicAttribute creates it lazily and grows it.
     */
    private ArrayList mDynAttrs;

    /**
     * Current row state, one of the STATUS_ values. init and create set a new-row state;
     * setPostState and setAttributeInternal move it afterwards.
     */
    private byte mState = STATUS_UNMODIFIED;
    /**
     * Entity rows backing this view row, one slot per entity reference position. A slot may be
     * null, for example after removeReference or a dead reference entity in entityCacheAdd.
     */
    EntityImpl[] mRows;
    /**
     * Entities created for a new row. populateAttributeAsChanged with isForDefaultVal and
     * initDefaultExpressionAttributes only target entities present here, and create resets it to
     * null as its last step.
     */
    EntityImpl[] mNewRows; // this is for new entity objects
    ViewObjectImpl mVO;
    /**
     * Set only when the row's definition differs from the view object's own (see init). Null means
     * the view object's definition applies, which changes how attribute indexes and dynamic slots
     * are computed.
     */
    ViewDefImpl mViewDef;
    ViewAttributeDefImpl[] mAttrs;
    private QueryCollection mQC;
    /**
     * Number of current users, created lazily by addUse. canBePersisted refuses while it is
     * nonzero.
     */
    private AtomicInteger mUseCount = null;

    /**
     * 0 means no id assigned yet; getPersistentId then draws the next id from the query
     * collection.
     */
    private long mPersistId = 0;
    private long mPCollParentId = 0;
    private boolean mHasBeenPersisted = false;

    /*
     * When true, the ViewRowStorage will need to be persisted. 
     * When false, it doesn't need to be persisted since no changes have
     * been made to it.
     */
    private boolean mPCollChanged = false;

    /**
     * -1 means not yet determined; isSpillToDiskEnabled caches 1 or 0 here. The field is static,
     * so the cached answer is shared by every instance.
     */
    private static byte mSpillToDiskEnabled = -1;

    /**
     * A fresh storage is marked changed so that it is written on the first persist pass. mQC and
     * mVO stay null until init is called.
     */
    ViewRowStorage(ViewRowImpl outer) {
        mOuter = outer;
        mPCollChanged = true;
    }

    /**
     * Counting happens only when spill to disk is enabled. addUse and releaseUse are meant to be
     * called in pairs, and canBePersisted returns false while the count is not 0.
     */
    final void addUse() {
        if (isSpillToDiskEnabled()) {
            if (mUseCount == null) {
                mUseCount = new AtomicInteger(0);
            }
            mUseCount.incrementAndGet();
        }
    }

    final void releaseUse() {
        if (isSpillToDiskEnabled()) {
            mUseCount.decrementAndGet();
            // A negative count means more releases than uses. It is reported only when diagnostics
            // or stop-on-assert are on.
            if (mUseCount.get() < 0 && (Diagnostic.isOn() ||
                                        Diagnostic.isStopOnAssert())) {
                String voName = mVO == null ? "null" : mVO.getName();
                Diagnostic.ASSERT(false,
                                  "Object use count is negative on VR of VO " +
                                  voName);
            }
        }
    }

    final MapInfo[] getMapInfo() {
        return mVO.getMapInfo();
    }

    final ViewDefImpl getViewDefInternal() {
        return mViewDef;
    }

    final ViewDefImpl getViewDef() {
        // Falls back to the view object's definition when no row-specific definition was stored.
        return (mViewDef == null) ? mVO.getViewDef() : mViewDef;
    }

    StructureDef getStructureDef() {
        // The possibly null row-specific definition is passed to the view object, which resolves
        // the matching subclass structure definition.
        ViewDefImpl viewDef = getViewDefInternal();
        StructureDef strDef = mVO.getSubclassDef(viewDef);

        return strDef;
    }

    AttributeDefImpl[] getAttributeDefsWithTransExpr() {
        // Without a row-specific definition the view object's list is used. Otherwise the
        // structure definition is cast to ServerViewObjectSubclassDef to get it.
        if (getViewDefInternal() == null) {
            return mVO.getAttributeDefsWithTransExpr();
        }
        StructureDef strDef = getStructureDef();
        return ((ServerViewObjectSubclassDef)
                strDef).getAttributeDefsWithTransExpr();
    }

    @Override
	public boolean canBePersisted() {
        // Three conditions must all hold: no outstanding uses, the definition has mHasAllEOPKs
        // set, and every non-null entity reports isInRowList; an empty entity slot does not block
        // persistence. Example: with a use count of 1, false is returned without the entities
        // being examined.
        if ((mUseCount != null) && (mUseCount.get() != 0)) {
            return false;
        }
        ViewDefImpl vdImpl = getViewDef();
        if (!vdImpl.mHasAllEOPKs) {
            return false;
        }
        int eRowCount = getEntityCount();
        for (int j = 0; j < eRowCount; j++) {
            EntityImpl ent = getEntity(j);
            if ((ent != null) && (!ent.isInRowList())) {
                return false;
            }
        }
        
        return true;
    }

	@Override
	public boolean getHasBeenPersisted() {
		return mHasBeenPersisted;
	}

	@Override
	public void setHasBeenPersisted(boolean b) {
		mHasBeenPersisted = b;
	}
    
	@Override
	public boolean getPCollChanged() {
		// mPCollChanged is set to true by mutations throughout this class, such as setEntities,
		// populateAttribute and setDynamicAttribute, so the persistence collection can tell
		// whether a rewrite is needed.
		return mPCollChanged;
	}

	@Override
	public void setPCollChanged(boolean b) {
		mPCollChanged = b;
	}
    
	@Override
	public long getPersistentId() {
		// The id is assigned lazily, so mQC must already be set when it is still 0.
		if (mPersistId == 0) {
			mPersistId = mQC.getNextObjId();
		}
		return mPersistId;
	}
    
    /**
     * Uses the given persistent id for this storage and for all
     * secondary ViewRowImpls, reserving it in the QueryCollection's
     * persistence manager.
     * @param id persistence id to use
     */
    void usePersistentId(long id) {
        mQC.getPCollManager().useObjIdUpto(id);
        mPersistId = id;
        if (mSecViewRows != null) {
            for (int j = 0; j < mSecViewRows.size(); j++) {
                ViewRowImpl vr = (ViewRowImpl) mSecViewRows.elementAt(j);
                if (vr != null) {
                    vr.setPersistentId(id);
                }
            }
        }
    }
    
	@Override
	public void setPersistentId(long id) {
		mPersistId = id;
	}

	@Override
	public long getPCollParentId() {
		return mPCollParentId;
	}

	@Override
	public void setPCollParentId(long parentId) {
		mPCollParentId = parentId;
	}

    boolean hasDerivedAttributes(ViewAttributeDefImpl attr) {
        // Only attributes with an LOV name can have derived attributes. The list binding named by
        // the LOV must exist, because its result is dereferenced without a check.
        String lovName = attr.getLOVName();
        
        if (lovName != null) {
            ViewDefImpl viewDef = getViewDef();
            ListBindingDef ld = viewDef.findListBindingDef(lovName);
            
            return ld.getDerivedAttrNames() != null;
        }

        return false;
    }
    
   /**
     * Returns true if all derived attributes for the given attribute are updateable.
     * Derived attributes that themselves are read-only references with derived
     * attributes are expanded instead of being checked, skipping cyclic
     * dependencies back to the original attribute.
     * @param attr          The attribute who's derived attributes to check.
     * @param checkEntityAttr   passed on to isAttributeUpdateable
     * @return <code>true</code> if all derived attributes are updateable
     */
    private boolean areDerivedAttributesUpdateable(ViewAttributeDefImpl attr, boolean checkEntityAttr) {
        String name = attr.getName();
        ViewDefImpl viewDef = getViewDef();
        ArrayList<String> derivedAttributes = getDerivedAttributes(attr);
        // derivedAttributes serves as a worklist: i walks it while j tracks its growing size.
        // Example: A derives [B, C]; if B is a read-only reference with derived attributes [A, D],
        // A is skipped because it is the start, D is appended, and then C and D are checked for
        // updateability.
        int i = 0;
        int j = derivedAttributes.size();
        
        while (i < j) {
            String derivedAttribute = derivedAttributes.get(i++);
            int index = viewDef.getAttributeIndexOf(derivedAttribute);
            AttributeDef attribute = viewDef.getAttributeDef(index);

            if ((attribute instanceof ViewAttributeDefImpl) &&
                hasDerivedAttributes((ViewAttributeDefImpl)attribute) &&
                isReadOnlyReference((ViewAttributeDefImpl)attribute)) {

                List<String> dAtts =
                    getDerivedAttributes((ViewAttributeDefImpl)attribute);
                for (int k = 0; k < dAtts.size(); k++) {
                    String dAttr = dAtts.get(k);
                    // Skipping the starting attribute and names already queued keeps cyclic
                    // derivations from looping forever.
                    if (name.equals(dAttr) || derivedAttributes.contains(dAttr))
                        continue;
                    derivedAttributes.add(dAttr);
                    j++;
                }
            } else {
                // Any derived attribute that is not expanded and not updateable makes the whole
                // result false at once.
                if (!(isAttributeUpdateable(index, checkEntityAttr))) {
                    return false;
                }
            }
        }
        return true;
    }
    
    ArrayList<String> getDerivedAttributes(ViewAttributeDefImpl attr) {
        // Returns a fresh modifiable list, so areDerivedAttributesUpdateable can append to it
        // without touching the definition's array.
        String lovName = attr.getLOVName();
        ListBindingDef ld = getViewDef().findListBindingDef(lovName);
        String[] derivedAttributes = ld.getDerivedAttrNames();
        return new ArrayList<String>(Arrays.asList(derivedAttributes));
    }
    
    boolean isReadOnlyReference(ViewAttributeDefImpl attr) {
        EntityReference ref = attr.getEntityReference();
        return ref != null && ref.isReference() && ref.isReadOnly();
    }

    private class PersKeyInfo {
        int mKeyId;
        Key mKey;
        PersKeyInfo(int keyId, Key key) {
            mKeyId = keyId;
            mKey = key;
        }
    }

    // If updateVRCache is set, the query collection is told that the
    // view row is being passivated.
    private PCollKeyInfo[] getPCollKeys(boolean updateVRCache) {
        // Builds one key entry per entity slot. A key recorded by setChangedPK for that slot takes
        // precedence over the entity's current primary key, and an empty slot gets (-1, null).
        // With no entities, the row's own key becomes a single entry if it has attributes;
        // otherwise null is returned.
        int eRowCount = getEntityCount();
        PCollKeyInfo[] keys = null;
        if (eRowCount != 0) {
            keys = new PCollKeyInfo[eRowCount];
            for (int j = 0; j < eRowCount; j++) {
                EntityImpl eRow = getEntity(j);
                if (eRow != null) {
                    Key eRowKey = null;
                    // The index is bounds-checked because the list's size was fixed when
                    // setChangedPK created it.
                    if (mChangedPK != null) {
                        if (j < mChangedPK.size()) {
                            eRowKey = (Key) mChangedPK.get(j);
                        }
                    }
                    if (eRowKey == null) {
                        eRowKey = eRow.getPrimaryKey();
                    }
                    keys[j] = 
                            new PCollKeyInfo(eRow.getEntityDef().getEntityDefId(), eRowKey);
                    // Reports each entity and the key it is written under to the query collection;
                    // writeObject passes true, so this happens on every write.
                    if (updateVRCache) {
                        mQC.viewRowPassivated(this, eRow, eRowKey);
                    }
                } else {
                    keys[j] = new PCollKeyInfo(-1, null);                    
                }
            }
            return keys;
        } else {
           Key ky = getRowImpl().getKey();
           if ((ky != null) && (ky.getAttributeCount() != 0)) {
               keys = new PCollKeyInfo[] {new PCollKeyInfo(-1, ky)};
           } else {
               keys = null;
           }
        }
        return keys;
    }

    /**
     * Per-entity-slot keys recorded when an entity's primary key changes. getPCollKeys prefers
     * them over the entities' current keys, and writeObject discards them after writing.
     */
    private ArrayList mChangedPK = null;

    void setChangedPK(Row entityRow, Key newKey) {
        // A null key is ignored, as is an entity that is not in this row. Only the first slot
        // holding this exact object is updated, and the list is sized to the entity count so that
        // set(j) is in range.
        if (newKey == null) {
            return;
        }

        int eRowCount = getEntityCount();
        for (int j = 0; j < eRowCount; j++) {
            if (getEntity(j) != entityRow) {
                continue;
            }
            if (mChangedPK == null) {
                mChangedPK = new ArrayList(4);
                JboEnvUtil.setSizeInArrayList(mChangedPK, eRowCount);
            }
            mChangedPK.set(j, newKey);
            break;
        }
    }

    private static void readArray(Object[] arr, 
                                  ObjectInputStream in) throws IOException, 
                                                               ClassNotFoundException {
        // Reads exactly arr.length objects, matching the element count that writeArray wrote
        // before them.
        for (int j = 0; j < arr.length; j++) {
            arr[j] = in.readObject();
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, 
                                                         ClassNotFoundException {

        // Mirror of writeObject: fields are read in exactly the order they were written, namely
        // definition flag and name, entity count, differing entity definition names, outer row
        // class name, persistent id, calculated values with their bitset, dynamic attributes and
        // state.
        if (!(in instanceof PCollInputStream)) {
            Diagnostic.ASSERT(false, "ObjectInputStream " + in + 
                      " is not a PCollInputStream");
        }
        PCollInputStream pIn = (PCollInputStream) in;
        // The query collection comes from the stream's listener and must be set first, because the
        // entity lookups below use mQC and mVO.
        setQueryCollection((QueryCollection) pIn.getListener());
        boolean isViewDefNull = in.readBoolean();
        if (!isViewDefNull) {
            String viewDefName = in.readUTF();
            mViewDef = ViewDefImpl.findDefObjectNoSub(viewDefName);
        }
        // Entity keys travel outside the serialized body, in the stream's key array that
        // getPCollKeys filled on write.
        PCollKeyInfo[] keyArr = pIn.getKeyArr();
        mAttrs = null;
        int eRowCount = in.readInt();
        if (eRowCount > 0) {
            EntityReference[] eoRefs = getViewDef().getEntityReferences();
            if (eoRefs != null) {
                EntityImpl eRows[] = new EntityImpl[eoRefs.length];
                ArrayList diffEntDefs = (ArrayList) in.readObject();
                for (int j = 0; j < eRowCount; j++) {
                    EntityImpl eRow = null;
                    // A null key marks a slot that was empty when it was written; that slot stays
                    // null.
                    Key eRowKey = (Key) keyArr[j].mKey;
                    if (eRowKey != null) {
                        EntityDefImpl eDef = null;
                        // A non-null name at position j means the entity there had a definition
                        // other than its reference's, so that definition is looked up by name
                        // instead.
                        if (diffEntDefs != null) {
                            eDef = 
                                    EntityDefImpl.findDefObjectNoSub((String) diffEntDefs.get(j));
                        }
                        if (eDef == null) {
                            eDef = eoRefs[j].getEntityDef();
                        }
                        eRow =
                                eDef.findByPrimaryKey(mVO.getDBTransactionImpl(),
                                                           eRowKey);
                        // An entity that can no longer be found by its key fails activation with
                        // RowAlreadyDeletedException.
                        if (eRow == null) {
                            throw new RowAlreadyDeletedException(true,
                                                                 eDef.getName(),
                                                                 eRowKey);
                        } else {
                            mQC.viewRowActivated(this, 
                                                 pIn.getCollection(),
                                                 eRow, eRowKey);
                        }
                    }
                    eRows[j] = eRow;
                }
                setEntities(eRows);
            }
        }
        mViewRowClass = JBOClass.forName(in.readUTF());
        mPersistId = in.readLong();
        int arrSize = in.readInt();
        // A negative length is the marker writeArray uses for a null array, so both
        // calculated-value fields become null.
        if (arrSize < 0) {
            mCalcs = null;
            mCalcsBitSet = null;
        } else {
            mCalcs = new Object[arrSize];
            readArray(mCalcs, in);
            mCalcsBitSet = (BitSet) in.readObject();
        }
        boolean isNull = in.readBoolean();
        mDynAttrs = (isNull) ? null : (ArrayList) in.readObject();
        mState = in.readByte();
    }

    private static void writeArray(Object[] arr, 
                                   ObjectOutputStream out) throws IOException {
        // Writes the length followed by each element; -1 stands for a null array, and readObject
        // checks for a negative length.
        if (arr != null) {
            out.writeInt(arr.length);
            for (int j = 0; j < arr.length; j++) {
                out.writeObject(arr[j]);
            }
        } else {
            out.writeInt(-1);
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {

        // Besides writing the body, this detaches the storage: at the end the outer row and every
        // secondary row keep only the persistent id, and their inner reference is cleared with
        // setInner(null).
        if (!(out instanceof PCollOutputStream)) {
            Diagnostic.ASSERT(false, "ObjectInputStream " + out + 
                      " is not a PCollOutputStream");
        }

        PCollOutputStream pOut = (PCollOutputStream) out;
        // Computing the keys here also reports each entity to the query collection, because
        // updateVRCache is true.
        pOut.setKeyArr(getPCollKeys(true));
        // true means there is no row-specific definition; readObject reads this value as
        // isViewDefNull.
        if (mViewDef == null) {
            out.writeBoolean(true);
        } else {
            out.writeBoolean(false);
            out.writeUTF(getViewDef().getFullName());
        }
        int eRowCount = getEntityCount();
        out.writeInt(eRowCount);
        if (eRowCount > 0) {
            EntityReference eoRefs[] = getViewDef().getEntityReferences();
            if (eoRefs != null) {
                // The list is created lazily, at most once, sized to the entity count and filled
                // with nulls. Every entity found with a differing definition gets its name
                // recorded.
                ArrayList diffEntDefs = null;
                for (int j = 0; j < eRowCount; j++) {
                    EntityImpl eRow = getEntity(j);
                    if ((eRow != null) && 
                        (eRow.getEntityDef() != eoRefs[j].getEntityDef())) {
                        if (diffEntDefs == null) {
                            diffEntDefs = new ArrayList(eRowCount);
                            for (int k = 0; k < eRowCount; k++) {
                                diffEntDefs.add(null);
                            }
                        }
                        diffEntDefs.set(j, eRow.getEntityDef().getFullName());
                    }
                }
                // null is written when every entity matches its reference, and readObject then
                // uses each reference's own definition.
                out.writeObject(diffEntDefs);
            }
        }
        // The changed keys have already gone out through the key array, so they are discarded.
        mChangedPK = null;
        // The outer row's class name lets getRowImpl recreate a row of the same class after
        // reading.
        out.writeUTF(mOuter.getClass().getName());
        out.writeLong(mPersistId);
        writeArray(mCalcs, out);
        // The bitset is written only for a non-null array, which matches readObject's
        // negative-length check.
        if (mCalcs != null) {
            out.writeObject(mCalcsBitSet);
        }
        out.writeBoolean(mDynAttrs == null);
        if (mDynAttrs != null) {
            out.writeObject(mDynAttrs);
        }
        out.writeByte(mState);

        // getPersistentId may assign a new id here if none existed yet.
        mOuter.setPersistentId(getPersistentId());
        mOuter.setInner(null);
        if (mSecViewRows != null) {
            for (int j = 0; j < mSecViewRows.size(); j++) {
                ViewRowImpl vr = (ViewRowImpl) mSecViewRows.elementAt(j);
                if (vr != null) {
                    vr.setPersistentId(getPersistentId());
                    vr.setInner(null);
                }
            }
        }
    }


    final ViewRowImpl getRowImpl() {
        // Rebuilds the outer row after activation: a new instance of the stored class gets this
        // storage's persistent id, this storage as its inner object, and the query collection. If
        // instantiation fails, a PCollException naming the query collection and the id is raised.
        if (mOuter == null) {
            try {
                mOuter = (ViewRowImpl) mViewRowClass.newInstance();
            } catch (Exception ex) {
                PCollException.throwException(CSMessageBundle.class, "28021", new Object[] {
                                              mQC.getName(), 
                                              new Long(getPersistentId())
                                              }
                                              , null);
            }
            mOuter.setPersistentId(getPersistentId());
            mOuter.setInner(this);
            mOuter.initQueryCollection(mQC);
        }
        return mOuter;
    }

    final void setRowImpl(ViewRowImpl vr) {
        // The primary outer row is never added to the list. Any other non-null row is added once
        // to the weak secondary list, and mOuter itself is not replaced.
        if (mOuter == vr) {
            return;
        }
        if (vr != null) {
            if (mSecViewRows == null) {
                mSecViewRows = new WeakVector(2);
            }
            if (!mSecViewRows.contains(vr)) {
                mSecViewRows.addElement(vr);
            }
        }
    }

    final void init(ViewDefImpl viewDef, QueryCollection qc, boolean newRow) {
        // A row-specific definition is stored only when it differs from the view object's. The
        // calculated-value array and its bitset are sized to the relevant calculated attribute
        // count, or left null when that count is 0. Example: with 3 calculated attributes, mCalcs
        // gets 3 slots and no bit is set.
        if (viewDef != qc.getViewObjectImpl().getViewDef()) {
            mViewDef = viewDef;
        }
        mQC = qc;
        mVO = mQC.getViewObjectImpl();
        mAttrs = null;
        mPCollChanged = true;
        int noCalcAttrs = (mViewDef == null) ? mVO.getCalculatedAttributeCount() : getViewDef().getCalculatedAttributeCount();        
        if (noCalcAttrs > 0) {
            mCalcs = new Object[noCalcAttrs];
            mCalcsBitSet = new BitSet(noCalcAttrs);
        } else {
            mCalcs = null;
            mCalcsBitSet = null;
        }
        mDynAttrs = null;
        if (newRow) {
            // When the transaction tracks only new and modified rows, a new row starts as
            // STATUS_INITIALIZED, and setAttributeInternal asks the outer row to move it to
            // STATUS_NEW on the first set. Rows not flagged new keep their previous state.
            mState = mVO.getDBTransactionImpl().isTrackNewAndModifiedRowsOnly() ? STATUS_INITIALIZED :
                     STATUS_NEW;
        }
    }

    protected void initDefaults() {
        // Each attribute with a non-null default, except kind 99, is populated as changed with
        // isForDefaultVal true. Entity-mapped defaults therefore reach only entities created for
        // this row, and they are validated there.
        ViewAttributeDefImpl[] attrDefs = getViewAttributeDefs();
        getMapInfo();
        for (int i = 0; i < attrDefs.length; i++) {
            ViewAttributeDefImpl attrDef = attrDefs[i];
            Object dfltVal = attrDef.getDefaultValue();
            if ((dfltVal != null) && 
                (attrDef.getAttributeKind() != 99)) {
                populateAttributeAsChanged(i, dfltVal, true);
            }
        }
    }

    protected void initDefaultExpressionAttributes(AttributeList nameValuePair) {

        AttributeDefImpl[] attrs = getAttributeDefsWithTransExpr();

        if (attrs == null)
            return;

        for (int i = 0; i < attrs.length; i++) {
            // Only attributes not given in the name/value pairs are defaulted,
            // and only normal attributes whose entity (if any) is new.
            ViewAttributeDefImpl attr = (ViewAttributeDefImpl) attrs[i];
            int attrIndex = attr.getIndex();
            if ((nameValuePair == null) ||
                ((nameValuePair != null) &&
                 (nameValuePair.getAttributeIndexOf(attr.getName()) < 0))) {
                EntityReference eRef = attr.getEntityReference();
                Object val;
                // Only kind 0 qualifies, and with an entity reference that entity must be in
                // mNewRows. The expression is evaluated inside the condition, so it runs only
                // after the first two tests pass, and a null result leaves the attribute
                // untouched.
                if ((attr.getAttributeKind() == 0) &&
                    ((eRef == null) || (getNewEntity(eRef.getOrderIndex()) != null)) &&
                    ((val = attr.evaluateTransientExpression(getRowImpl())) != null)) {
                    populateAttributeAsChanged(attrIndex, val);
                }
            }
        }
    }

    /**
     * This handles row initialization which involves creating entity
     * objects, initializing them and collecting exceptions.
     * Call this one when new row is created by the end user.
     *
     * @param voNvp
     */
    void create(AttributeList voNvp) {

        // The state is reset before the early return, so it changes even when there is nothing to
        // create.
        mState = mVO.getDBTransactionImpl().isTrackNewAndModifiedRowsOnly() ?
                 STATUS_INITIALIZED : STATUS_NEW;

        int nvpSize = (voNvp != null) ? voNvp.getAttributeCount() : 0;
        int count = getEntityCount();
        ArrayList<EntityImpl> modifiedEntList = new ArrayList<EntityImpl>();

        // With no values and no entities only the state changes: transient values, collected
        // exceptions and expression defaults are not processed on this path.
        if ((nvpSize == 0) && (count == 0)) {
            return;
        }

        String[] names = (nvpSize > 0) ? voNvp.getAttributeNames() : null;
        MapInfo[] maps = getMapInfo();
        // A single name/value list is reused across entities and cleared before each entity after
        // the first. When is903Compatible is false, it is created only once some value needs it.
        AttributeListImpl nvp = 
            (MetaObjectManager.getSingleton().is903Compatible()) ? new AttributeListImpl(nvpSize) : null;

        ViewDefImpl def = getViewDef();
        def.processEntityAssociations();

        for (int i = 0; i < count; i++) {
            EntityImpl entity = getEntity(i);
            if ((i > 0) && (nvp != null)) {
                nvp.clear();
            }

            // Only new or initialized entities that report isNotCreated are created here. Each one
            // is remembered so that a failure can detach it from the managers.
            if ((entity != null) && 
                ((entity.getPostState() == STATUS_NEW) || (entity.getPostState() == 
                                                           STATUS_INITIALIZED))) {
                if (entity.isNotCreated()) {
                    modifiedEntList.add(entity);
                    try {
                        // pass the master entity to the detail entity's create
                        EntityReference eref = def.getEntityReference(i);
                        AssociationReference[] assocRefs = 
                            eref.getAssociationReferences();
                        for (int ai = 0; ai < assocRefs.length; ai++) {
                            AssociationReference assocRef = assocRefs[ai];
                            EntityReference masterERef = null;
                            String endName = null;
                            // The association's direction decides which end is the master: the end
                            // that is not this entity reference. The end name comes from the
                            // matching side, and the master entity is passed under
                            // AssociationName.EndName, e.g. "DeptEmp.Dept".
                            boolean isAssocReversed = 
                                assocRef.isAssociationReversed();
                            if (!isAssocReversed) {
                                if (assocRef.getOtherRowReference() == eref) {
                                    masterERef = 
                                            (EntityReference) assocRef.getRowReference();
                                    endName = assocRef.getEndName();
                                }
                            } else {
                                if (assocRef.getRowReference() == eref) {
                                    masterERef = 
                                            (EntityReference) assocRef.getOtherRowReference();
                                    endName = assocRef.getOtherEndName();
                                }
                            }
                            if (masterERef != null) {
                                Entity master = 
                                    getEntity(masterERef.getOrderIndex());
                                if (master != null) {
                                    String assocEndName = 
                                        new StringBuffer(assocRef.getAssociationDef().getName()).append('.').append(endName).toString();
                                    if (Diagnostic.isOn()) {
                                        Diagnostic.println("Passing to detail entity.create: " +
                                                           assocEndName +
                                                           " = " +
                                                           master.getPrimaryKey());
                                    }
                                    if (nvp == null) {
                                        nvp = 
                                                new AttributeListImpl(nvpSize);
                                    }
                                    nvp.setAttribute(assocEndName, master);
                                }
                            }
                        }

                        if (nvpSize > 0) {
                            for (int j = 0; j < nvpSize; j++) {
                                ViewAttributeDefImpl vAttr = 
                                    (ViewAttributeDefImpl) mVO.lookupAttributeDef(names[j]);
                                Object attrValue = voNvp.getAttribute(j);
                                // Values that are query collections are not passed to entity
                                // creation.
                                if (attrValue instanceof QueryCollection) {
                                    continue;
                                }

                                // A value whose view attribute maps to this entity (source index
                                // i) is converted to the entity attribute's Java type, populated
                                // as changed and validated at once, and also passed to create
                                // under the entity attribute name. Every other value is passed
                                // under its view attribute name.
                                if ((vAttr != null) && 
                                    (vAttr.getIndex() < maps.length) &&
                                    (maps[vAttr.getIndex()].getSourceIndex() ==
                                     i)) {
                                    AttributeDefImpl entityAttr = 
                                        vAttr.getAttributeDefImpl();
                                    if (nvp == null) {
                                        nvp = 
                                                new AttributeListImpl(nvpSize);
                                    }
                                    nvp.setAttribute(entityAttr.getName(), 
                                                     attrValue);
                                    entity.populateAttributeAsChanged(maps[vAttr.getIndex()].getIndex(), 
                                                                      entityAttr.convertToJava(attrValue));
                                    entity.validateAttribute(entityAttr);
                                } else {
                                    if (nvp == null) {
                                        nvp = 
                                                new AttributeListImpl(nvpSize);
                                    }
                                    nvp.setAttribute(names[j], 
                                                 voNvp.getAttribute(j));
                                }
                            }
                        }
                        // If the VO is effectiveDated then the same transient effective date
                        // attribute will be added to the EO nvp if it's EO is also effectiveDated.
                        if (getViewDef().isEffectiveDated() &&
                            entity.getEntityDef().isEffectiveDated()) {
                            if (nvp == null) {
                                nvp = new AttributeListImpl(1);
                            }
                            Object effDt = getInitEffectiveDate(nvp);
                            nvp.setAttribute(entity.getEntityDef().getEffectiveDateTransientAttr().getName(),
                                             effDt);
                            if (mEffDtPropagate == null) {
                                mEffDtPropagate = new BitSet(count);
                            }
                            mEffDtPropagate.set(i);
                        }
                        entity.callCreate(nvp);
                    } catch (Exception ex) {
                        // The first failure detaches the entities created so far and is rethrown,
                        // wrapped in RowCreateException unless it is already a JboException, so
                        // later entities are not created.
                        processRowCreateExceptions(modifiedEntList, ex, entity.getEntityDef().getName());
                    }
                }
            }
        }
        // After the entities, the order is: transient and dynamic values, then collected
        // validation exceptions thrown together as one RowValException, then expression defaults.
        // Expression defaults therefore run only when no exception was collected.
        initNonPersistentRowAttributes(voNvp);
        // collect all exceptions from the entities and the row
        processRowCreateExceptions(modifiedEntList, null, null);
        initDefaultExpressionAttributes(voNvp);
        // Clearing the new-entity array ends the window in which defaults may target these
        // entities.
        setNewEntities(null);
    }

    /**
     * Re-initializes the row and refreshes its entities.
     * @param refreshMode passed on to the entities' refresh
     */
    void refresh(int refreshMode) {
        // The new-row flag is read before init, because init resets mState only for new rows and
        // other rows keep their state. Defaults and expression defaults are reapplied only for new
        // rows whose outer row is not dead.
        boolean newRow =
            mState == STATUS_NEW || mState == STATUS_INITIALIZED;
        init(mViewDef, mQC, newRow);
        EntityImpl[] entities = getEntities();
        if (entities != null) {
            for (int i = 0; i < entities.length; i++) {
                if (entities[i] != null) {
                    entities[i].refresh(refreshMode);
                }
            }
        }
        if (newRow && !mOuter.isDead()) {
            initDefaults();
            initDefaultExpressionAttributes(null);
        }
    }

    final QueryCollection getQueryCollection() {
        return mQC;
    }
 
    /**
     * Sets the QueryCollection for the viewrow + all of the
     * secondary outer ViewRows which have been stored in
     * the array.
     * @param qc QueryCollection to be set.
     */
    final void setQueryCollection(QueryCollection qc) {
        // Does nothing when the collection is unchanged. mVO follows the query collection and
        // becomes null together with it.
        if (qc == mQC) {
            return;
        }
        mQC = qc; // Maybe a NULL
        mVO =  
                (mQC != null) ? mQC.getViewObjectImpl() : null;  
        // The outer row is re-pointed only if it does not already use qc, while every non-null
        // secondary row is re-pointed.
        if ((mOuter != null) && (mOuter.getQueryCollection() != qc)) {
            mOuter.initQueryCollection(qc);
        }
        if (mSecViewRows != null) {
            for (int j = 0; j < mSecViewRows.size(); j++) {
                ViewRowImpl vr = (ViewRowImpl) 
                mSecViewRows.elementAt(j);
                if (vr != null) {
                    vr.initQueryCollection(qc);
                }
            }
        }
    }

    final ViewAttributeDefImpl getViewAttributeDef(int index) {
        // Without a row-specific definition the index goes straight to the view object. With one,
        // indexes below that definition's attribute count use its own attributes, and higher
        // indexes are shifted into the view object's dynamic range. Example: 10 definition
        // attributes, dynamic offset 15, index 12 gives view object index 17.
        ViewAttributeDefImpl attrDef;
        if (mViewDef == null) {
            attrDef =  (ViewAttributeDefImpl) mVO.getAttributeDef(index);
        }
        else {
            ViewDefImpl viewDef = getViewDef();
            viewDef.processViewAccessors();
            int attrCount = viewDef.getAttributeCount();
            if (index < attrCount) {
                attrDef = 
                        (ViewAttributeDefImpl) viewDef.getAttributeDefs()[index];
            }
            else {
                index = mVO.getDynamicAttributeOffset() + (index - attrCount);
                attrDef = (ViewAttributeDefImpl) mVO.getAttributeDef(index);
            }
        }
        // Kind 99 attributes are refused with HiddenDefException for both get and set.
        if (attrDef != null && attrDef.getAttributeKind() == 99) {
            throw new HiddenDefException (131,
                                          attrDef.getName(),
                                          mVO.getName(),
                                          "get/setAttribute") ;
        }         
        return attrDef;
    }

    final ViewAttributeDefImpl[] getViewAttributeDefs() {
        return mVO.getViewAttributeDefImpls();
    }

    Object getViewLinkAccessorResult(ViewAttributeDefImpl attrDef) {
        // With retention on, a RetainAccessorDomain cached in the accessor's dynamic slot is tried
        // first: for accessor type 6 its row set, otherwise its row. Without a cached result the
        // accessor is evaluated on the outer row, and with retention on that result is wrapped and
        // stored; row sets are also registered with the application module as passivatable.
        Object retVal = null;
        int vlAccRsltIndex = -1;
        int dynAccRsltindex = -1;
        if (mVO.isViewLinkAccessorRetained()) {
            vlAccRsltIndex = getViewLinkAttrRetainedIndex(attrDef);
            dynAccRsltindex = getDynamicAttributeIndex(vlAccRsltIndex);
            RetainAccessorDomain dynAttr = (RetainAccessorDomain)
                getDynamicAttribute(dynAccRsltindex);
            if (dynAttr != null) {
                if (dynAttr.getAccessorType() == 6) {
                    retVal = dynAttr.getRowSet();
                    // The domain holds no live row set, so one is rebuilt against a view object
                    // with the accessor's name, found in the transaction's application module or
                    // created there.
                    if (retVal == null) {
                        // Find or create the accessor view object in the
                        // transaction's application module.
                        ViewDefImpl vdef = attrDef.getOtherViewDef();
                        String voName = attrDef.getViewLinkAccessorVOName(vdef);
                        ApplicationModuleImpl am =
                            getDBTransactionImpl().getTxnApplicationModuleImpl();
                        ViewObjectImpl vo = (ViewObjectImpl)
                            am.findViewObject(voName);
                        if (vo==null) {
                            vo =(ViewObjectImpl) 
                                am.createViewObject(voName, vdef);
                        }
                        retVal = dynAttr.getRowSet(vo);
                    }                    
                }
                else {
                    retVal = dynAttr.getRow();
                }
            }
        }
        if (retVal == null) {
            retVal = attrDef.get(mOuter);
            if (mVO.isViewLinkAccessorRetained() && (vlAccRsltIndex >= 0)) {
                RetainAccessorDomain accDom = null;
                if (retVal instanceof ViewRowSetImpl) {
                    ApplicationModuleImpl am =
                        getDBTransactionImpl().getTxnApplicationModuleImpl();
                    accDom = new RetainAccessorDomain((ViewRowSetImpl)retVal);
                    am.addPassivatableRowSet((ViewRowSetImpl)retVal);
                    setDynamicAttribute(dynAccRsltindex, accDom);
                }
                else {
                    accDom = new RetainAccessorDomain((ViewRowImpl)retVal);
                    setDynamicAttribute(dynAccRsltindex, accDom);
                }
                // The retained-result attribute's Java type is switched to RetainAccessorDomain
                // only once, and the attribute is then marked as a passivatable transient
                // attribute on the view object.
                ViewAttributeDefImpl ad = (ViewAttributeDefImpl)
                    mVO.getAttributeDef(vlAccRsltIndex);
                if (ad.mJavaType != RetainAccessorDomain.class) {
                    ad.mJavaType = RetainAccessorDomain.class;
                    mVO.setPassivatableTransientAttribute(ad, true);
                }
            }
        }

        return retVal;
    }

    int getViewLinkAttrRetainedIndex(AttributeDefImpl attrDef) {
        // Returns -1 when retention is off. Otherwise it returns the index of the view object
        // attribute whose name vlAccResultAttrName derives from the accessor; that attribute must
        // exist.
        int vlAccRsltIndex = -1;
        if (mVO.isViewLinkAccessorRetained()) {
            String dynAttrName = ViewObjectImpl.vlAccResultAttrName(attrDef);
            AttributeDef vlAccResultAttr =
                mVO.findAttributeDef(dynAttrName);
            vlAccRsltIndex = vlAccResultAttr.getIndex();
        }
        return vlAccRsltIndex;
    }

    /**
     * Recursively traverse the master-detail chain starting with the
     * EntityReference and fill in unpopulated key attributes of its entity
     * from the related parent entities through the associations.
     *
     * @param entRef entity reference whose entity is to be filled in
     * @param isEntFilledIn flags of the entities already filled in
     * @return <code>true</code> if the entity could be filled in
     */
    boolean fillInEntityAttrsThruAssocs(EntityReference entRef,
                                        boolean[] isEntFilledIn) {
        int entRefIndex = entRef.getOrderIndex();
        // Position 0 ends the recursion. isEntFilledIn acts as a memo, so each entity is processed
        // at most once during one top-level call.
        if (entRefIndex == 0) {
            // First EO in query always filled in
            isEntFilledIn[0] = true;
            return true;
        } else if (isEntFilledIn[entRefIndex]) {
            return true;
        }
        getViewDef().processEntityAssociations();
        // Every parent must succeed before this entity's keys can be filled; the first failure
        // returns false without touching this entity.
        Iterator iter = entRef.getParentRowReferences().iterator();
        while (iter.hasNext()) {
            EntityReference parEntRef = (EntityReference) iter.next();
            // Recurse to level of parent's master first to get its attributes populated
            if (!fillInEntityAttrsThruAssocs(parEntRef, isEntFilledIn)) {
                return false;
            }
        }
        // the parents have their key values now, propagate them to "this"
        EntityImpl eRow = getEntity(entRefIndex);
        AttributeDefImpl[] keyAttrDefs =
                           entRef.getEntityDef().getPrimaryKeys();
        for (int i = 0; i < keyAttrDefs.length; i++) {
            AttributeDefImpl keyAttrDef = keyAttrDefs[i];
            // For each unpopulated key, each view attribute mapped to it yields association
            // references. Each reference gives a parent entity and the position (indx) of the
            // matching parent-side attribute, and the first populated parent value wins.
            if (!eRow.isAttributePopulated(keyAttrDef.getIndex())) {
                ViewAttributeDefImpl[] voAttrs =
                                      entRef.getViewAttributeDefImpls(keyAttrDef);
                Object value = null;
                boolean valueFound = false;
                for (int attrIdx = 0;
                     attrIdx < voAttrs.length; attrIdx++) {
                    ViewAttributeDefImpl voAttr = voAttrs[attrIdx];
                    ArrayList assocRefs =
                              entRef.findAssociationReferences(voAttr, true, true);
                    if (assocRefs != null && assocRefs.size() > 0) {
                        for (int assocIdx = 0;
                             assocIdx < assocRefs.size(); assocIdx++) {
                            EntityAssociationReference assocRef =
                                                       (EntityAssociationReference)((Object[])assocRefs.get(assocIdx))[0];
                            int indx = ((Integer)((Object[])assocRefs.get(assocIdx))[1]).intValue();
                            EntityReference parentERef =
                                            (EntityReference) assocRef.getRowReference();
                            EntityImpl parentERow =
                                       getEntity(parentERef.getOrderIndex());
                            AttributeDefImpl[] parentSideAttrs =
                                               assocRef.getAssociationDef().findEndByName(assocRef.getEndName()).getAttributeDefImpls();
                            if (parentERow.isAttributePopulated(parentSideAttrs[indx].getIndex())) {
                                value =
                                    parentERow.getAttributeValue(parentSideAttrs[indx]);
                                valueFound = true;
                                break;
                            }
                        }
                    }
                    if (valueFound) {
                        break;
                    }
                }
                // A single key with no reachable value fails the whole entity.
                if (!valueFound) {
                    return false; //cannot get to values
                }
                // The value is written through every view attribute mapped to the key using
                // populateAttribute, which does not go through populateAttributeAsChanged.
                for (int attrIdx = 0;
                     attrIdx < voAttrs.length; attrIdx++) {
                    populateAttribute(voAttrs[attrIdx].getIndex(), value);
                }
            }
        }
        isEntFilledIn[entRefIndex] = true;
        return true;
    }

    Object getAttributeInternal(int index) {

        // Resolves a value by attribute position. Indexes covered by MapInfo read the mapped
        // entity attribute or a calculated slot, and higher indexes are dispatched on attribute
        // kind. Entity row set results are finally replaced by a view row set over the same query
        // collection. Index -1 yields null.
        if (index == -1) {
            return null;
        }
        Object retVal = null;
        MapInfo[] maps = getMapInfo();
        ViewAttributeDefImpl attrDef;
        attrDef = getViewAttributeDef(index);
        if (attrDef == null) {
            throw new NoDefException(131, String.valueOf(index), mVO.getName());
        }

        // If this attribute has a relationship to an EntityReference, check if that
        // EntityReference is in the selected list, and then check if this attribute has
        // been selected
        if (!(attrDef.isSelected())) {
            EntityReference entRef = attrDef.getEntityReference();
            if (entRef != null) {
                if (!mVO.isEntityReferenceSelected(entRef)) {
                    throw new AttrNotSelectedException(attrDef.getName(), mVO.getName(),
                                                   "get/setAttribute");
                }
            }
        }

        MapInfo mi = null;

        if (index < maps.length) {
            mi = maps[index];
            int srcIndx = mi.getSourceIndex();

            // For Attributes mapping to Entities of the VO, the getAttribute
            // of their corresponding entity is called. Other values are
            // retrieved from the mCalcs array
            int indx = mi.getIndex();
            if (srcIndx != -1) {
                // With no entity array yet, entity-mapped attributes read as null instead of
                // failing.
                if (mRows == null) {
                    retVal = null;
                } else {
                    EntityImpl entity = mRows[srcIndx];
                    retVal = (entity == null) ? null : entity.getAttribute(indx);
                }
            } else {
                int attrKind = attrDef.getAttributeKind();
                // Kinds 2 and 6 are resolved by getViewLinkAccessorResult rather than read from a
                // slot.
                if ((attrKind == 2) || (attrKind == 6)) {
                    retVal = getViewLinkAccessorResult(attrDef);

                } else if (attrDef.isViewAccessorAttribute()) {
                    // View accessor row sets are held through a WeakReference. A cleared
                    // reference, or a row set whose view object is gone, counts as missing, and a
                    // new row set is created and cached.
                    retVal = mCalcs[indx];
                    if (retVal instanceof WeakReference) {
                        ViewRowSetImpl avrs = 
                            (ViewRowSetImpl) ((WeakReference) retVal).get();
                        retVal = 
                                ((avrs != null) && (avrs.getViewObjectImpl() != 
                                                    null)) ? avrs : null;
                    }
                    if (retVal == null) {
                        retVal = mOuter.createViewAccessorRS(attrDef.getName());
                        // setting it as weak reference to avoid strong refs downstream
                        mCalcs[indx] =
                                new WeakReference(retVal);
                        mCalcsBitSet.set(indx);
                    }
                }
                else if (attrDef.hasTransientExpression()) {
                    // if the calc value is already present and there is no recalc expression,
                    // just return the value.
                    if ((mCalcsBitSet.get(indx) == false) || 
                            (attrDef.shouldEvaluateTransientExpression(getRowImpl())==true)) {
                        // Evaluate expression
                        retVal = attrDef.evaluateTransientExpression(getRowImpl());
                        // The result is cached, null included; the set bit prevents re-evaluation
                        // unless shouldEvaluateTransientExpression asks for it.
                        mCalcs[indx] = retVal;
                        mCalcsBitSet.set(indx);
                    } else {
                        retVal = mCalcs[indx];
                    }

                } else if (attrDef.isSecurityHints() &&
                           (mCalcs[indx] == null)) {
                    // Security hints are evaluated whenever the cached slot is null, so a null
                    // result is evaluated again on the next read.
                    retVal = attrDef.evaluateSecurityHints(getRowImpl());
                    mCalcs[indx] = retVal;
                    mCalcsBitSet.set(indx);
                }else {
                    retVal = mCalcs[indx];
                    // Synthetic Effective Date Attribute returns the Row Set Level value
                    if (retVal == null && mVO.getViewDef().isEffectiveDated() && (attrDef == mVO.getViewDef().getEffectiveDateTransientAttr())) {
                           ViewRowSetImpl vrs =
                               (ViewRowSetImpl) mOuter.getRowSet();
                           if (vrs != null) {
                               retVal = vrs.getEffectiveDateValue();
                           }
                    }
                }
            }
        } else {
            // Here the index >= getMapInfo().length.
            int attrKind = attrDef.getAttributeKind();
            if ((attrKind == 2) || (attrKind == 6)) {
                retVal = getViewLinkAccessorResult(attrDef);
            } else if (attrKind == 4) {
                if (attrDef.hasTransientExpression()) {
                    // The stored dynamic value is returned unless recalculation is requested, or
                    // the value is null and the recalc expression is exactly FALSE_EXPR. In those
                    // cases the expression is evaluated and the result stored.
                    retVal = getDynamicAttribute(getDynamicAttributeIndex(index));
                    if ((attrDef.shouldEvaluateTransientExpression(getRowImpl())==true) ||
                        (retVal == null && 
                          FALSE_EXPR.equals(attrDef.getRecalcExpression()))) {
                        retVal =  attrDef.evaluateTransientExpression(getRowImpl());
                        setDynamicAttribute(getDynamicAttributeIndex(index), retVal);
                    }
                } else {
                    retVal = getDynamicAttribute(getDynamicAttributeIndex(index));
                }
            } else if ((attrKind == 0) || (attrKind == 5)) {
                // This is a mapped attribute: the value comes from the
                // attribute of the underlying EO.
                EntityReference entRef = attrDef.getEntityReference();
                // The entity read may throw KeyNotPopulatedException. The keys are then filled
                // from master entities through associations and the read is retried once; if
                // filling fails, the original exception is rethrown.
                EntityImpl eRow = getEntity(entRef.getOrderIndex());
                try {
                    retVal = eRow.getAttribute(attrDef.getAttributeDefImpl().getIndex());
                } catch(KeyNotPopulatedException ex1) {
                    // If a key not populated exception is thrown, then try again for
                    // associated entity attributes
                    if(fillInEntityAttrsThruAssocs(entRef, 
                                   new boolean[getEntityCount()])) {
                        retVal = eRow.getAttribute(attrDef.getAttributeDefImpl().getIndex());
                    } else {
                        throw ex1;
                    }
                }
            } else if ((attrKind == 3) || (attrKind == 1)) {
                // index lies at or past the view object's MapInfo length, so the definition's own
                // MapInfo array is consulted for the calculated slot.
                MapInfo mapInfo = getViewDef().getMapInfo()[index];
                if (mapInfo == null) {
                    Diagnostic.ASSERT(false,"Could not find attribute of index "+index+" in the map info of view def "+getViewDef().getName());
                }
                int indx = mapInfo.getIndex();
                if (attrDef.hasTransientExpression()) {
                    // if the calc value is already present and there is no recalc expression,
                    // just return the value.
                    if ((mCalcsBitSet.get(indx) == false) || 
                        (attrDef.shouldEvaluateTransientExpression(getRowImpl())==true)) {
                        retVal = attrDef.evaluateTransientExpression(getRowImpl());
                        mCalcs[indx] = retVal;
                        mCalcsBitSet.set(indx);
                    } else {
                        retVal = mCalcs[indx];
                    }
                } else {
                    retVal = mCalcs[indx];
                }
            } else if (attrDef.isViewAccessorAttribute()) {
                MapInfo mapInfo = getViewDef().getMapInfo()[index];
                if (mapInfo == null) {
                    Diagnostic.ASSERT(false,"Could not find attribute of index "+index+" in the map info of view def "+getViewDef().getName());
                }
                int indx = mapInfo.getIndex();
                retVal = mCalcs[indx];
                if (retVal instanceof WeakReference) {
                    ViewRowSetImpl avrs = 
                        (ViewRowSetImpl) ((WeakReference) retVal).get();
                    retVal = 
                            ((avrs != null) && (avrs.getViewObjectImpl() != 
                                                null)) ? avrs : null;
                }
                if (retVal == null) {
                    retVal = mOuter.createViewAccessorRS(attrDef.getName());
                    if (mapInfo != null) {
                        mCalcs[indx] = new WeakReference(retVal);
                        mCalcsBitSet.set(indx);
                    }
                }
            }
        }

        // If this returning Entity Rowset, then give back the
        // ViewRowSet backed by the same QueryCollection.
        if (retVal instanceof EntityRowSetImpl) {
            EntityRowSetImpl entRowSet = (EntityRowSetImpl) retVal;
            QueryCollection qc = entRowSet.getQueryCollection();
            ViewObjectImpl vo = entRowSet.getViewObjectImpl();
            ViewRowSetImpl vrs = vo.findRowSetForQueryCollection(qc, true);
            // When no view row set is registered for that collection, one is created from it.
            if (vrs == null)
                vrs = qc.createViewRowSet();
            retVal = vrs;
        }
        return retVal;
    }
    
    void setAttributeInternal(int index, Object val) {
        // The first set on an initialized new row moves it to STATUS_NEW through the outer row. In
        // deferred mode the value is not applied here; only the changed flag is set.
        if (this.mState == STATUS_INITIALIZED) {
            mOuter.setNewRowState(STATUS_NEW);
        }

        // Call explicit setAttributeValue when not in deferredMode.
        if (!((ApplicationModuleImpl) mVO.getApplicationModule()).isDeferredMode())
            setAttributeValue(index, val);
        
        else {
            mPCollChanged = true;
        }
        
        // Without a query collection the state bookkeeping stops here, so a row that is not new
        // also keeps its state.
        if (mQC == null) {
            return;
        }
        // For a new row not yet in the query collection, setting a join
        // foreign key attribute updates the reference entities.
        if (mState == STATUS_NEW) {
            ViewAttributeDefImpl viewAttr = getViewAttributeDef(index);
            // updateReferenceEntities is called with a count of 1, an attribute array whose only
            // filled slot is [0], and this row alone.
            if (viewAttr.isJoinFK() && (mQC.indexOf(mOuter) == -1)) {
                EntityImpl entity =
                    (EntityImpl) getEntity(viewAttr.getEntityReference());
                ViewAttributeDefImpl[] attrArr = new ViewAttributeDefImpl[mVO.getAttributeCount()];
                attrArr[0] = viewAttr; 
                mVO.updateReferenceEntities(mQC, entity, 
                                            1, null,
                                            attrArr, 
                                            new Row[] { mOuter }, true);                
            }
        } else {
            // Every set on a row that is not new leaves it STATUS_MODIFIED.
            mState = STATUS_MODIFIED;
        }
    }

    /**
     * When a row's attributes are changed & there are no entity participants
     * then the VR value is added to the VR Cache if this is a Key Attribute.
     */
    void addToViewRowCache(ViewAttributeDefImpl attrDef) {
        if ((getEntityCount() == 0) && mVO.isManageRowsByKey() && mVO.isAttributeKey(attrDef)){
            mQC.getViewRowCache().add(getRowImpl());
        }
    }

    /**
     * When a row's attributes are changed & there are no entity participants
     * then the VR value is removed from the VR Cache if this is a Key Attribute.
     */
    void removeFromViewRowCache(ViewAttributeDefImpl attrDef) {
        if ((getEntityCount() == 0) && mVO.isManageRowsByKey() && mVO.isAttributeKey(attrDef)){
            mQC.getViewRowCache().removeReference(getRowImpl());
        }
    }

    void setAttributeValue(int index, Object val) {
        // The order of steps: updateability check, selection check, LOV short-cut, storing the
        // value in the entity or in a calculated or dynamic slot, then LOV re-application,
        // effective-date propagation, reset of dependent attributes and the update notification.
        MapInfo[] maps = getMapInfo();
        ViewDefImpl viewDef = getViewDef();
        ViewAttributeDefImpl attrDef;

        // checkEntityAttr is false, so the entity attribute's own updateability is not consulted
        // here.
        if (!isAttributeUpdateable(index,false)) {
            throw new ReadOnlyAttrException(111, 
                                           CSMessageBundle.class, "27008",
                                           mVO.getName(), // VO name
                                           getViewAttributeDef(index).getName());
        }
         
        attrDef = getViewAttributeDef(index);

        
        // If this attribute has a relationship to an EntityReference, check if that
        // EntityReference is in the selected list, and then check if this attribute has
        // been selected
        if (!((attrDef).isSelected())) {
            EntityReference entRef = attrDef.getEntityReference();
            if (entRef != null) {
                if (!mVO.isEntityReferenceSelected(entRef)) {
                    throw new AttrNotSelectedException(attrDef.getName(), mVO.getName(),
                                                   "get/setAttribute");
                }
            }
        } 

        if (attrDef != null) {
            EntityReference eref = attrDef.getEntityReference();
            // if attribute has a list binding, check if we should apply it
            if (attrDef.mKind == 0 &&
                eref != null && (!eref.isLockParticipant() || eref.isReadOnly()) &&
                attrDef.getLOVName() != null) {
                
                if (mOuter.isNotInMultiSetter() && !mOuter.isViewAccessorAttribute(index)) {
                    try {
                    mOuter.checkAndAutoClearLOVAttributes(new String[]{attrDef.getName()},
                                                          new Object[]{val});
                    mOuter.checkAndApplyListBindings(new String[]{attrDef.getName()}, new
                                                     Object[]{val});
                } catch (ListBindingMismatchException lbme) {
                    lbme.setPseudoUpdate(true);
                    throw lbme;
                }
                }
                // For these LOV attributes this method stores nothing itself: the value goes to
                // list binding processing, and a mismatch is rethrown marked as a pseudo update.
                // Inside a multi-setter, or for a view accessor attribute, it returns without
                // applying anything.
                return;
            }
        }

        if (index < maps.length) {
            MapInfo mi = maps[index];

            if (mi.getSourceIndex() != -1) {
                // A null entity slot is reported as RowAlreadyDeletedException.
                Row eRow = getEntity(mi.getSourceIndex());
                if (eRow == null) {
                    throw new RowAlreadyDeletedException(mVO.getName(), 
                                                         attrDef.getEntityReference().getName());
                }
                // On effective-dated definitions the date is pushed to the entity before the value
                // is set on it.
                if (viewDef.isEffectiveDated()) {
                    setEffectiveDateOnEntities(attrDef);                    
                }
                // mAttrBeingSet names the attribute during the entity set, and the finally block
                // clears it even if the set fails.
                mOuter.mAttrBeingSet = attrDef.getName();
                try {
                    eRow.setAttribute(mi.getIndex(), val);
                    if (!mOuter.isDead() && mOuter.isNotInMultiSetter() && !mOuter.isViewAccessorAttribute(index)) {
                        mOuter.checkAndAutoClearLOVAttributes(new String[]{attrDef.getName()}, null);
                        mOuter.checkAndApplyListBindings(new String[]{attrDef.getName()});
                    }
                } finally {
                    mOuter.mAttrBeingSet = null;
                }
                // reset forward dependencies
                resetVOForwardAttributes(attrDef);
                // Entity-mapped attributes return here, so the notification at the end of the
                // method is not sent for them.
                return;
            }
            // Non-entity path: the value is validated, the storage is marked changed, and the view
            // row cache entry is removed before the change and re-added after it, because a key
            // attribute's value is changing.
            attrDef.validateAttrValue(mOuter, index, val);
            mPCollChanged = true;
            removeFromViewRowCache(attrDef);
            int attrKind = attrDef.getAttributeKind();
            // Except for retained view link accessors (kinds 2 and 6 with retention on), the value
            // goes to its calculated slot. Row sets of view accessor attributes are wrapped in a
            // WeakReference, as getAttributeInternal expects.
            if (((attrKind != 2) && (attrKind != 6)) || !mVO.isViewLinkAccessorRetained()) {
                if (attrDef.isViewAccessorAttribute() && (val instanceof RowSet)) {
                    val = new WeakReference(val);
                }
                mCalcs[mi.getIndex()] = val;
                mCalcsBitSet.set(mi.getIndex());
            }
            else {
                // Retained accessor values go to the dynamic slot as a RetainAccessorDomain around
                // the row; kind 2 also records the accessor row on the definition.
                int vlAccRsltIndex =
                    getDynamicAttributeIndex(getViewLinkAttrRetainedIndex(attrDef));
                setDynamicAttribute(vlAccRsltIndex, new RetainAccessorDomain((ViewRowImpl)val));
                if (attrKind == 2)
                    attrDef.setAccessorRow(getRowImpl(), (Row)val);
            }
            addToViewRowCache(attrDef);
        } else {
            attrDef = getViewAttributeDef(index);
            attrDef.validateAttrValue(mOuter, index, val);
            int attrKind = attrDef.getAttributeKind();
            // Past the MapInfo range, kinds 0 and 5 are written through to the entity at the
            // reference's position. Kind 4 goes to the dynamic list, and any other kind to the
            // definition's calculated slot.
            if ((attrKind==0) ||
                (attrKind==5)) {
                // entity-mapped attribute: set it on the underlying entity
                EntityReference entRef = attrDef.getEntityReference();
                EntityImpl eRow = getEntity(entRef.getOrderIndex());
                eRow.setAttribute(attrDef.getAttributeDefImpl().getIndex(), val);
            } else {
                mPCollChanged = true;
                removeFromViewRowCache(attrDef);
                if (attrKind == 4) {
                    setDynamicAttribute(getDynamicAttributeIndex(index), val);
                } else {
                    MapInfo mapInfo = getViewDef().getMapInfo()[index];
                    if (mapInfo == null) {
                        Diagnostic.ASSERT(false,"Could not find attribute of index "+index+" in the map info of view def "+getViewDef().getName());
                    }
                    int indx = mapInfo.getIndex();
                    mCalcs[indx] = val;
                    mCalcsBitSet.set(indx);
                }
                addToViewRowCache(attrDef);
                // For attributes with a transient expression, the explicit value is also passed to
                // the outer row's setTransientAttributeValue.
                if (attrDef.hasTransientExpression()) {
                    mOuter.setTransientAttributeValue(attrDef, val);
                }
            }
        }
        // LOV auto-clear and list binding re-application run after the value is stored, and they
        // are skipped inside a multi-setter.
        if (mOuter.isNotInMultiSetter() && !mOuter.isViewAccessorAttribute(index)) {
            mOuter.checkAndAutoClearLOVAttributes(new String[]{attrDef.getName()},
                                                  null);
            mOuter.checkAndApplyListBindings(new String[]{attrDef.getName()});
        }

        if (viewDef.isEffectiveDated()) {
            setEffectiveDateOnEntities(attrDef);
        }

        // reset forward dependencies
        resetVOForwardAttributes(attrDef);

        // issue a notification here
        if (mOuter.isNotInMultiSetter()) {
            // EVENT_PROPAGATION_UPDATE in the event propagation flags selects a row-updated event.
            // Without it the query collection is only marked dirty.
            if ((mVO.getEventPropagation() & ViewObjectImpl.EVENT_PROPAGATION_UPDATE) != 0)
                mVO.notifyRowUpdated(mQC, 
                                     mOuter, 
                                     new int[] { index }, 
                                     new ViewRowUpdateEvent(mVO, mOuter,true));
            else
                mVO.markQueryCollectionDirty(mQC, true);
        }
    }

    /**
     * Clears the retained view link accessor result of the given attribute,
     * unless the row is new and the retained row set's query collection
     * is dirty.
     * @param attrDef view link accessor attribute
     */
    void resetViewLinkAccessorResult(AttributeDefImpl attrDef) {
        if (mVO.isViewLinkAccessorRetained()) {
            int vlAccRsltIndex = getDynamicAttributeIndex(getViewLinkAttrRetainedIndex(attrDef));
            RetainAccessorDomain oldVal;
            // The bounds and null checks make this a no-op when nothing was retained for the
            // accessor.
            if ((mDynAttrs != null) && vlAccRsltIndex < mDynAttrs.size()  && 
                (oldVal = (RetainAccessorDomain) mDynAttrs.get(vlAccRsltIndex))
                != null) {
                byte postState = getPostState();
                /* If there exists a ViewRowSet built on the result of
                 * this view link accessor whose QC is locally dirty then
                 * we can't reset this attribute. This check is needed
                 * only for any New rows
                 */
                if ((postState == STATUS_NEW) || (postState == STATUS_INITIALIZED)) {
                    ViewRowSetImpl rs;
                    QueryCollection qc;
                    if (((rs = oldVal.getRowSet()) != null) && 
                        ((qc = rs.getQueryCollection()) != null) &&
                        (qc.isDirty())) {
                        return;
                    }
                }
                setDynamicAttribute(vlAccRsltIndex, null);
            }
        }
    }

    /**
     * Resets all attributes that are marked as dependent on the changed attribute.
     * @param attrDef The attribute definition that has been set.
     */
    private void resetVOForwardAttributes(ViewAttributeDefImpl attrDef) {
        if ((attrDef != null) && (attrDef.mForwardDep != null)) {
            ViewDefImpl viewDef = getViewDef();
            for (int i = 0; i < attrDef.mForwardDep.size(); i++) {
                // Only when the entity attribute has no forward
                // dependencies of its own.
                if ((attrDef.getEntityAttributeDef() == null) || 
                    ((attrDef.getEntityAttributeDef() != null) && 
                     (attrDef.getEntityAttributeDef().mForwardDep == null))) {
                    int idx = 
                        viewDef.getAttributeIndexOf(attrDef.mForwardDep.get(i).toString());

                    if (idx > -1) {
                        ViewAttributeDefImpl updateAttr = getViewAttributeDef(idx);

                        if (updateAttr != null) {
                            // Each dependent is cleared with populateAttribute, which skips
                            // validation. A notification or dirty mark follows for each dependent,
                            // and then its own dependents are reset.
                            populateAttribute(idx, null);
                            if ((mVO.getEventPropagation() & 
                                 ViewObjectImpl.EVENT_PROPAGATION_UPDATE) != 0) {
                               mVO.notifyRowUpdated(mQC, 
                                                     mOuter, 
                                                     new int[] { idx }, 
                                                     new ViewRowUpdateEvent(mOuter.getViewObject(), 
                                                                            mOuter,true));
                             } else {
                                mVO.markQueryCollectionDirty(mQC, true);
                             }

                            // Make sure we do deep reset of forward
                            // dependencies.
                            resetVOForwardAttributes(updateAttr);
                        }
                    }
                }
            }
        }
    }

    /**
     * Return the Entity corresponding to the EntityReference.
     *
     * @param entityRef for which corresponding entity is asked for.
     * @return Row corresponding to the EntityReference
     */
    Row getEntity(EntityReference entityRef) {
        // With a row-specific definition the reference is looked up by name in that definition, so
        // a reference from the view object's definition maps to this row's positions. A reference
        // missing there yields null.
        if (mViewDef != null) {
            entityRef = getViewDef().getEntityReference(entityRef.getName());
        }
        int entityIndex = (entityRef != null) ? entityRef.getOrderIndex() : -1;
        return ((entityIndex >= 0) ? getEntity(entityIndex) : null);
    }

    /**
     * Returns the index of the given entity row, or -1 if it is not there.
     */
    int getEntityIndex(Row srow) {
        // Compares by identity and scans from the last slot, so if the entity appears twice the
        // higher index is returned.
        int count = getEntityCount();
        for (int i = count - 1; i >= 0; --i) {
            if (getEntity(i) == srow) {
                return i;
            }
        }
        return -1;
    }

    int getEntityCount() {
        return (mRows == null) ? 0 : mRows.length;
    }

    final EntityImpl getEntity(int index) {
        // No check is made on the array or the index; callers need getEntityCount first, and mRows
        // must be set.
        return mRows[index];
    }

    final EntityImpl getEntity(String sourceName) {
        // Returns null when the definition reports index -1 for the named reference.
        int index = 
                getViewDef().getEntityIndex(getViewDef().getEntityReference(sourceName));
        if (index == -1) {
            return null;
        }
        return getEntity(index);
    }

    EntityImpl[] getEntities() {
        if (mRows == null) {
            return null;
        }
        // Returns a copy, so callers cannot replace slots in mRows; the entities themselves are
        // shared.
        EntityImpl[] rows = new EntityImpl[mRows.length];
        System.arraycopy(mRows, 0, rows, 0, mRows.length);
        return rows;
    }

    EntityImpl getNewEntity(int index) {
        // Returns null whenever the new-entity array is unset, for example after create has
        // finished.
        return mNewRows == null ? null : mNewRows[index];
    }

    /**
     * Sets the Entity Array corresponding to this ViewRowStorage
     * @param rows EntityImpl array to be set.
     */
    final void setEntities(EntityImpl[] rows) {
        mPCollChanged = true;
        mRows = rows;
    }

    void setNewEntities(EntityImpl[] rows) {
        mNewRows = rows;
    }

    void setEntity(int index, EntityImpl row) {
        // Let the query collection update the reference when there is one.
        if (mQC != null) {
            mQC.updateReference(getRowImpl(), row, index);
        } else {
            updateReference(index, row);
        }
    }

    boolean isAttributeUpdateable(int index) {
        return isAttributeUpdateable(index, true);
    }
    
    /**
     * Returns <code>true</code> if the attribute is updateable.
     * 
     * @param index
     * @param checkEntityAttr specifies if for an EO-attribute updateabilty of the 
     *  attribute also needs to be taken into account.
     * @return <code>true</code> if the attribute is updateable
     */
    boolean isAttributeUpdateable(int index, boolean checkEntityAttr) {
        ViewAttributeDefImpl attr = getViewAttributeDef(index);

        if (attr == null) {
            return false;
        }
        // LOV attributes on read-only references with derived attributes defer entirely to those
        // derived attributes. Otherwise an attribute whose reference is not a lock participant, or
        // is read-only, is refused before mUpdateable is consulted.
        if (attr.getLOVName() != null && isReadOnlyReference(attr) &&
            hasDerivedAttributes(attr)) {
            return areDerivedAttributesUpdateable(attr, checkEntityAttr);
        } else {
            EntityReference eref = attr.getEntityReference();
            if (eref != null) {
                if (!eref.isLockParticipant() || eref.isReadOnly())
                    return false;
            }
        }
        boolean flag = true;
        // mUpdateable 0 gives false. With 1, an entity-mapped attribute is updateable only while
        // its entity is STATUS_NEW (and, with checkEntityAttr, the entity allows it), and any
        // other attribute only while the row is new or initialized. With 2 and checkEntityAttr,
        // the entity decides; other values give true.
        switch (attr.mUpdateable) {
        case 0:
            flag = false;
            break;
        case 1:
            MapInfo[] maps = getMapInfo();
            if (index < maps.length) {
                if (maps[index].getSourceIndex() != -1) {
                    EntityImpl eRow =
                        mRows[maps[index].getSourceIndex()];
                    if (eRow == null) {
                        flag = false;
                    } else {
                        flag = eRow.getEntityState() == STATUS_NEW ?
                               (checkEntityAttr ?
                                (eRow.isAttributeUpdateable(attr.getAttributeDefImpl().getIndex())) : true) : false;
                    }
                    break;
                }
            }
            flag = ((getPostState() == STATUS_NEW)
                    || (getPostState() == STATUS_INITIALIZED));
            break;
        case 2:
            if (checkEntityAttr) {
                MapInfo[] maps2 = getMapInfo();
                if (index < maps2.length) {
                    if (maps2[index].getSourceIndex() != -1) {
                        EntityImpl eRow =
                            mRows[maps2[index].getSourceIndex()];
                        if (eRow == null) {
                            flag = false;
                        } else {
                            flag =
                                    (eRow.isAttributeUpdateable(attr.getAttributeDefImpl().getIndex())) ;
                        }
                    }
                }
            }
            break;
        }
        return flag;
    }

    void entityCacheAdd() {
        // Each non-null entity not in STATUS_INITIALIZED is added to its entity cache, and the
        // slot takes whatever instance the cache returns. setEntityCacheAdd brackets the call and
        // is cleared in finally. A dead entity in a reference slot clears that slot; in other
        // slots the exception is rethrown.
        if (mRows == null) {
            return;
        }
        getViewDef().getEntityReferences();
        for (int i = 0; i < mRows.length; i++) {
            EntityImpl eRow = mRows[i];
            if (eRow != null) {
                try {
                    mPCollChanged = true;
                    if (eRow.getPostState() != STATUS_INITIALIZED) {
                        mQC.setEntityCacheAdd(eRow);
                        mRows[i] = eRow.getEntityCache().add(eRow);
                    }
                } catch (DeadEntityAccessException ex) {
                    if (!getViewDef().getEntityReference(i).isReference()) {
                        throw ex;
                    }
                    mPCollChanged = true;
                    mRows[i] = null;
                } finally {
                    mQC.setEntityCacheAdd(null);
                }

            }
        }

    }

    /**
     * Populates the attribute value, in mCalcs, in the dynamic attributes
     * or in the underlying entity.
     * @param index  of the attribute
     * @param value for the attribute
     */
    protected void populateAttribute(int index, Object value) {
        MapInfo[] maps = getMapInfo();
        if (index < maps.length) {
            MapInfo mapInfo = maps[index];
            // A calculated slot is stored and marked set. For an entity slot the value is passed
            // to the entity, and it is dropped when that slot is null.
            if (mapInfo.getSourceIndex() == -1) {
                mPCollChanged = true;
                mCalcs[mapInfo.getIndex()] = value;
                mCalcsBitSet.set(mapInfo.getIndex());
            } else {
                EntityImpl eo =
                    getEntity(mapInfo.getSourceIndex());
                if (eo != null) {
                    eo.populateAttribute(mapInfo.getIndex(), value);
                }
            }
        } else {
            // Past MapInfo, kind 4 goes to the dynamic list and kinds 0 and 5 to the entity; any
            // other kind is ignored.
            ViewAttributeDefImpl attrDef = getViewAttributeDef(index);
            byte kind = attrDef.getAttributeKind();
            if (kind == 4) {
                setDynamicAttribute(getDynamicAttributeIndex(index), value);
            } else if (kind == 0 ||
                       kind == 5) {
                EntityImpl eo =
                    getEntity(attrDef.getEntityReference().getOrderIndex());
                eo.populateAttribute(attrDef.getAttributeDefImpl().getIndex(),
                                     value);
            }
        }
    }

    /**
     * A copy of populateAttribute but use the populateAttributeAsChanged
     * method in the underlying EO.
     * @param index  of the attribute
     * @param value for the attribute
     */
    protected void populateAttributeAsChanged(int index, Object value) {
        populateAttributeAsChanged(index, value, false);
    }

    protected void populateAttributeAsChanged(int index, Object value,
                                              boolean isForDefaultVal) {
        // Unlike populateAttribute, with isForDefaultVal only entities in mNewRows receive the
        // value, and it is validated at once, with the flag passed as true when the transaction is
        // not in bundled exception mode. Indexes past MapInfo always go to the dynamic list,
        // whatever their kind.
        MapInfo[] maps = getMapInfo();
        if (index < maps.length) {
            MapInfo mapInfo = maps[index];
            if (mapInfo.getSourceIndex() == -1) {
                mPCollChanged = true;
                mCalcs[mapInfo.getIndex()] = value;
                mCalcsBitSet.set(mapInfo.getIndex());
            } else {
                int entityIndex = mapInfo.getSourceIndex();
                EntityImpl eo =
                                   getEntity(entityIndex);
                if (eo != null) {
                    if ((!isForDefaultVal) ||
                        (isForDefaultVal && (getNewEntity(entityIndex) != null))) {
                        eo.populateAttributeAsChanged(mapInfo.getIndex(), value);
                        if (isForDefaultVal) {
                            AttributeDefImpl eAttrDef =
                                (AttributeDefImpl) eo.getStructureDef().getAttributeDef(mapInfo.getIndex());
                            eAttrDef.validate(eo,
                                              eo.getAttributeValue(eAttrDef), value,
                                              !eo.getDBTransactionImpl().isBundledExceptionMode());
                        }
                    }
                }
            }
        } else {
            setDynamicAttribute(getDynamicAttributeIndex(index), value);
        }
    }

    private int getDynamicAttributeIndex(int index) {
        // Converts an attribute index into a position in mDynAttrs, relative to the view object's
        // dynamic offset or to the row-specific definition's attribute count. Example: offset 12
        // and index 14 give slot 2.
        if (mViewDef == null) {
            return index - mVO.getDynamicAttributeOffset();
        } else {
            return index - getViewDef().getAttributeCount();
        }
    }

    Object getDynamicAttribute(int index) {
        // Slots past the list's current size read as null, so dynamic attributes added after the
        // list was sized read as unset.
        return ((mDynAttrs == null) || (index >= mDynAttrs.size())) ? null : 
               mDynAttrs.get(index);
    }

    void setDynamicAttribute(int index, Object value) {
        // The list is grown to the view object's current dynamic attribute count before the set,
        // so index must be below that count.
        int dynAttrCount = mVO.getDynamicAttributeCount();
        mPCollChanged = true;
        if (mDynAttrs == null) {
            mDynAttrs = new ArrayList(dynAttrCount);
            JboEnvUtil.setSizeInArrayList(mDynAttrs, dynAttrCount);
        } else if (dynAttrCount > mDynAttrs.size()) {
            JboEnvUtil.setSizeInArrayList(mDynAttrs, dynAttrCount);
        }
        mDynAttrs.set(index, value);
    }

    void setPostState(byte state) {
        mPCollChanged = true;
        // A new row asked to become modified stays new; STATUS_INITIALIZED has no such rule and
        // does become modified. Example: mState 0 with state 2 keeps 0.
        if ((mState == STATUS_NEW) && (state == STATUS_MODIFIED)) {
            mState = STATUS_NEW;
        } else {
            mState = state;
        }
    }

    /**
     * Returns the newRow state of the viewRow: <CODE>STATUS_NEW</CODE> (0)
     * or <CODE>STATUS_INITIALIZED</CODE> (-1) if the row is in that state,
     * otherwise 127.
     * @return byte
     */
    byte getNewRowState() {
        return (mState == STATUS_NEW ||
                mState == STATUS_INITIALIZED) ? mState : (byte) 0x7F; 
    }
    
    byte getInternalNewRowState() {
        return mState;
    }
    
    void setInternalNewRowState(byte state) {
        // Sets the state directly, bypassing setPostState's rule and without marking the storage
        // changed.
        mState = state;
    }

    byte getPostState() {
        return mState;
    }

    void removeReference(EntityImpl entity) {
        // Clears every slot holding this entity, compared by identity; mRows must be non-null.
        for (int i = 0; i < mRows.length; i++) {
            if (mRows[i] == entity) {
                mPCollChanged = true;
                mRows[i] = null;
            }
        }
    }

    void updateReference(int entityIndex, EntityImpl entity) {
        mPCollChanged = true;
        mRows[entityIndex] = entity;
    }
    
    Object[] getCalcAttrs() {
        return mCalcs;
    }
    
    void setCalcAttrs(Object[] calcAttrs) {
        // Every non-null slot is marked set, while bits already set stay set even for null slots.
        // mCalcsBitSet must exist when calcAttrs is non-null.
        mCalcs = calcAttrs;
        if (calcAttrs != null) {
            for (int i=0; i<calcAttrs.length; i++) {
                if (calcAttrs[i] != null) 
                    mCalcsBitSet.set(i);
            }
        }
    }

    ArrayList getDynAttrList() {
        return mDynAttrs;
    }


    void setDynAttrList(ArrayList dynAttrList) {
        mDynAttrs = dynAttrList;
    }

    final DBTransactionImpl getDBTransactionImpl() {
        return mVO.getDBTransactionImpl();
    }

    
    Object getAttributeInternal(int index, byte version) {
        // Version 0 is the normal read. Other versions work only for entity-mapped attributes
        // inside the MapInfo range and are delegated to the entity; anything else throws
        // UnsupportedOperationException.
        if (version == 0) {
            return this.getAttributeInternal(index);
        }
        if (index == -1) {
            return null;
        }
        Object retVal = null;
        MapInfo[] maps = getMapInfo();
        if (index < maps.length) {
            MapInfo mi = maps[index];
            int srcIndx = mi.getSourceIndex();

            int indx = mi.getIndex();
            if (srcIndx != -1) {
                    EntityImpl entity = mRows[srcIndx];
                    retVal = (entity == null) ? null : entity.getAttribute(indx,version);
                    return retVal;
            } 
        } 
        throw new UnsupportedOperationException (
            "Non-entity/Non-scalar attributes are not versioned") ;
    }
    
    
    /**
     * This MUST be used only for queries with one update participant.
     * Returns the post state of the first insert participant's entity,
     * or <CODE>STATUS_UNMODIFIED</CODE> if there is none.
     *
     * @return byte from stat enumeration.
     */
    byte getViewRowState() {
        if (!mVO.hasSingleUpdateParticipant()) {
            throw new JboException("Can't determine view row state with multiple entities");
        }
        int[] entityIndices = mVO.getInsertParticipants();
        if (entityIndices.length == 0) {
            return STATUS_UNMODIFIED;
        }
        return getEntity(entityIndices[0]).getPostState();
    }

    /**
     * Associates the detail entities of this row with their master
     * entities where the association attributes are not yet set.
     */
    void createNewRowEntityAssociations() {
        int count = getEntityCount();
        // Fewer than two entities means there can be no master-detail pair inside the row.
        if (count <= 1) {
            return;
        }
        ViewDefImpl def = getViewDef();
        def.processEntityAssociations();
        for (int i = 0; i < count; i++) {
            EntityImpl entity = getEntity(i);
            if (entity != null) {
                EntityReference eref = def.getEntityReference(i);
                AssociationReference[] assocRefs =
                                       eref.getAssociationReferences();
                for (int ai = 0; ai < assocRefs.length; ai++) {
                    // Only references where this entity is the other-row side are used; the master
                    // is the entity at the row reference's position.
                    if (assocRefs[ai].getOtherRowReference() == eref) {
                        EntityImpl master =
                            getEntity(def.getEntityIndex((EntityReference)assocRefs[ai].getRowReference()));
                        if (master != null) {
                            AssociationDefImpl masterAssocDef = null;
                            AssociationEnd masterAssocEnd = null;
                            AssociationDefImpl childAssocDef = null;
                            AssociationEnd childAssocEnd = null;
                            masterAssocDef = assocRefs[ai].getOtherAccessor();

                            if (masterAssocDef != null)
                                masterAssocEnd =
                                    masterAssocDef.getOtherAssociationEnd();
                            childAssocDef = assocRefs[ai].getAccessor();
                            if (childAssocDef != null)
                                childAssocEnd =
                                    childAssocDef.getOtherAssociationEnd();
                            // If Association Refs have to be added, then master should have
                            // isCascadeUpdate() == true or detail should have a container
                            if ((childAssocEnd != null) &&
                                (masterAssocEnd != null) &&
                                (masterAssocDef != null) &&
                                (childAssocDef != null) &&
                                ((masterAssocEnd.isCascadeUpdate() ||
                                  (childAssocEnd.hasContainer())) &&
                                 ((childAssocDef.isAssocAttrNull(entity))))) {
                                master.setAssociatedEntity(childAssocDef.getIndex(), 
                                                           entity);

                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Sets the effective date on all the EOs of the VO
     * that have the effective dating
     * @param changedAttr the attribute that was changed, or null
     */
    void setEffectiveDateOnEntities(AttributeDef changedAttr) {
        
        // Changes to kind 4 attributes never propagate a date.
        if (changedAttr != null &&
            changedAttr.getAttributeKind() == 4) {
            return;
        }
        ViewDefImpl voDef = mOuter.getViewDef();
        AttributeDef transEffDtAttr = voDef.getEffectiveDateTransientAttr();
        EntityReference[] eRefs = getViewDef().getEntityReferences();
        int eRowCount = (eRefs != null ? eRefs.length : 0);
        // mEffDtPropagate marks entity positions that have already been given the date; create
        // also sets bits for entities it created with a date.
        if (mEffDtPropagate == null) {
            mEffDtPropagate = new BitSet(eRowCount);
        }
        
        if ((changedAttr == transEffDtAttr) || (changedAttr == null) ) {
            
            // The effective date itself changed: propagate it to all
            // effective dated entities of the VO
            for (int j = 0; j < eRowCount; j++) {
                EntityReference eRef = eRefs[j];
                EntityImpl ent = (EntityImpl)getEntity(eRef);
                if ((ent != null) && 
                    (ent.getEntityDef().isEffectiveDated()) &&
                    !(eRef.isReference())) {
                    // A null changedAttr pushes the date to every effective-dated entity that is
                    // not a reference. A change to the date attribute itself reaches only entities
                    // already marked, or entities still new or initialized.
                    if ((changedAttr == null) || ((changedAttr == transEffDtAttr) && 
                         (mEffDtPropagate.get(j) || 
                          (ent.getPostState() == STATUS_NEW)
                              || (ent.getPostState() == 
                                                           STATUS_INITIALIZED)))){
                        ent.setAttributeInternal(ent.getEntityDef().getEffectiveDateTransientAttr().getIndex(), mOuter.getEffectiveDate());
                        // A mode of -1 is not copied, so the entity keeps its own mode.
                        if(mOuter.getEffectiveDateMode() != -1)
                            ent.setEffectiveDateMode(mOuter.getEffectiveDateMode());
                        mEffDtPropagate.set(j);
                    }
                }
            }
            
        } else {
            // For any other attribute the date is pushed once to that attribute's entity: the
            // first time a persistent attribute of it changes, and only when the row's date is
            // non-null. The attribute's index must lie within MapInfo.
            MapInfo[] maps = getMapInfo();
            MapInfo mi = maps[changedAttr.getIndex()];
            int entityIndex = mi.getSourceIndex();
                
            // Propagate the effective date to the entity of the changed attribute
            if (entityIndex != -1) {
                EntityImpl ent = getEntity(entityIndex);
                if (ent != null && !mEffDtPropagate.get(entityIndex) && ent.getEntityDef().isEffectiveDated()) {
                    AttributeDefImpl entityAttr = ent.getAttributeDefImpl(mi.getIndex());
                    AttributeDefImpl entTransEffDtAttr = ent.getEntityDef().getEffectiveDateTransientAttr();
                    Object newEffDt = mOuter.getEffectiveDate();
                        
                    // Do this only for persistent attribute
                    if (entityAttr.isPersistent() && (newEffDt != null)) {
                        ent.setAttributeInternal(entTransEffDtAttr.getIndex(), newEffDt);
                        if(mOuter.getEffectiveDateMode() != -1)
                            ent.setEffectiveDateMode(mOuter.getEffectiveDateMode());
                        mEffDtPropagate.set(entityIndex);
                    }
                }
            }
        }
    }

    /**
     * Set the values of transient and dynamic attributes from the NVPair
     * given for the new row.
     * @param nvp AttributeList to set values from
     */
    protected void initNonPersistentRowAttributes(AttributeList nvp) {
        String[] names = (nvp != null) ? nvp.getAttributeNames() : null;
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                AttributeDef attrDef = null;
                try {
                    attrDef = mVO.findAttributeDef(names[i]);
                } catch (JboException ex) {
                    // not an attribute of this view object; skip it
                }
                if (attrDef != null) {

                    // Kind 3 values go to their calculated slot when the index is within MapInfo
                    // and are validated through the outer row. Kind 4 values go to the dynamic
                    // list, and other kinds are ignored here.
                    if (attrDef.getAttributeKind() ==
                        3) {
                        MapInfo[] maps = getMapInfo();
                        int attrIndex = attrDef.getIndex();
                        if ((maps != null) && (attrIndex < maps.length)) {
                            MapInfo mi = maps[attrIndex];
                            mCalcs[mi.getIndex()] =
                                    nvp.getAttribute(names[i]);
                            mCalcsBitSet.set(mi.getIndex());
                        }
                        if (attrDef instanceof ViewAttributeDefImpl) {
                            mOuter.validateAttribute((ViewAttributeDefImpl)
                                                     attrDef,
                                                     nvp.getAttribute(names[i]));
                        }
                    } else if (attrDef.getAttributeKind() ==
                               4) {
                        int dynAttrIndex =
                            getDynamicAttributeIndex(attrDef.getIndex());
                        setDynamicAttribute(dynAttrIndex,nvp.getAttribute(names[i]));
                    }
                }
            }
        }
    }

    /**
     * Wraps and throws the exception from the entity creation, or the
     * collected validation exceptions of the entities and the row. The new
     * entities are removed from the validation, post and transaction managers
     * on failure.
     *
     * @param entList entities created for this row
     * @param ex Exception that was caught from the create call, or null.
     * @param origin name of the entity definition where the exception came from
     */
    private void processRowCreateExceptions(ArrayList<EntityImpl> entList,
                                            Exception ex, String origin) {
        ArrayList excps = null;
        // Exceptions that are not JboException are wrapped, so the final throw can cast to
        // JboException.
        if ((ex != null) && !(ex instanceof JboException)) {
            ex = new RowCreateException(true, origin, ex);
        }
        for (int i = 0; i < entList.size(); i++) {
            EntityImpl entity = entList.get(i);

            if (entity != null) {
                if ((entity.getPostState() == STATUS_NEW) || 
                    (entity.getPostState() == STATUS_INITIALIZED)) {
                    // Entity exceptions are gathered only when no creation exception is pending.
                    if (ex == null) {
                        ArrayList al = entity.getAllExceptions();
                        if ((al != null) && (al.size() > 0)) {
                            if (excps == null) {
                                excps = new ArrayList();
                            }
                            excps.addAll(al);
                        }
                    }
                    // New or initialized entities are detached from the validation, post and
                    // transaction managers when a creation exception, or exceptions collected so
                    // far, exist at this point of the loop.
                    if ((ex != null) || (excps != null)) {
                        entity.removeFromValidationManager();
                        entity.removeFromTransactionPostManager();
                        entity.removeFromTransactionManager();
                    }
                }
            }
        }
        if (ex == null) {
            ArrayList al = mOuter.getAllExceptions();
            if ((al != null) && (al.size() > 0)) {
                if (excps == null) {
                    excps = new ArrayList();
                }
                excps.addAll(al);
            }
        }
        if (ex != null) {
            throw (JboException) ex;
        } else if ((excps != null) && (excps.size() > 0)) {
            // All collected exceptions become one RowValException carrying the row's key, with
            // entity attributes mapped onto this view object's attributes. When nothing was
            // collected, the method returns normally.
            RowValException wrapperEx = 
                new RowValException(CSMessageBundle.class, "27024", 
                                       mVO.getName(), // VO name
                                                      mOuter.getKey(), excps, true);
            wrapperEx.doEntityToVOMapping(mVO.getRootApplicationModule(), new
                                          ViewObject[] { mVO });
            throw wrapperEx;
        }
    }

    /**
     * Checks if the user has update privilege on the view attribute.
     * @param attr the view attribute
     * @return <code>true</code> if the attribute may be updated
     */
    boolean hasUpdatePrivilege(ViewAttributeDefImpl attr) {
        // Only an attribute mapped through an entity reference, with a present entity and an
        // entity attribute, is checked against the entity; every other attribute is allowed.
        EntityReference eRef = attr.getEntityReference();
        if (eRef != null) {
            Entity eo = (Entity) getEntity(eRef);
            if (eo != null) {
                AttributeDefImpl eoAttr = attr.getEntityAttributeDef();
                return(eoAttr == null)?true:((EntityImpl)eo).hasUpdatePrivilege(eoAttr.getIndex());
            }  
        }
        return true;
    }

    boolean hasRowRemovePrivilege() {
        
        PrivilegeHolder privHolder = doAllowsOperation("removeCurrentRow");
        // A missing holder counts as permission.
        return (privHolder == null) ? true : (privHolder.hasPermission() ? true: false);
    }    
    
    private Object getSecurityHintsInternal() {
        AttributeDef hintAttr = getViewDef().findAttributeDef("XS_HINTS$");
        return (hintAttr != null) ? getAttributeInternal(hintAttr.getIndex()):null;
    }
    
    /**
     * Per-operation cache of privilege results, held in a WeakHashtable, so each operation is
     * normally worked out once per storage.
     */
    private WeakHashtable mSecurityHints = null;
    /**
     * Determines whether the current VR is allowed to perform 
     * the operation identified by <code>operationName</code>.
     * 
     * @param operationName the operation to be performed
     * @return              the privilege holder for the operation
     */
    PrivilegeHolder doAllowsOperation(String operationName) {
        // With authorization disabled a fresh granting holder is returned and nothing is cached.
        if (!PermissionHelper.isAuthorizationEnabled())
            return new PrivilegeHolderImpl(true);
  
          
        if (mSecurityHints == null) 
            mSecurityHints = new WeakHashtable();
        PrivilegeHolder privHolder = (PrivilegeHolder) mSecurityHints.get(operationName);
          
         if (privHolder != null) 
             return privHolder;
       
        
        // For removeCurrentRow only delete participants count, all of them must allow, and the
        // loop stops at the first denial. For update only insert participants count, and for
        // update and other operations one allowing entity is enough. Example: delete participants
        // answering true then false give false. With no references, or none counted, permission is
        // granted.
        EntityReference[] eRefs = getViewDef().getEntityReferences();
        if (eRefs != null) {
            boolean isAndPrivileges = true;
            boolean isDeleteRow =
                operationName.equals("removeCurrentRow");
            boolean isUpdateRow = operationName.equals("update");
            for (int i = 0; i < eRefs.length; i++) {
                if ((isDeleteRow && !eRefs[i].isDeleteParticipant()) || 
                     (isUpdateRow &&  !eRefs[i].isInsertParticipant())) {
                    continue;
                }
                PrivilegeHolder p = getEntity(i).doAllowsOperation(operationName);
                if (privHolder == null) {
                    privHolder = p;
                } else if (isDeleteRow) {
                    // Delete is an and operation
                    privHolder = new PrivilegeHolderImpl(p.hasPermission() && privHolder.hasPermission());
                } else {
                    privHolder = new PrivilegeHolderImpl(p.hasPermission() || privHolder.hasPermission());                    
                }
                if (isDeleteRow && !privHolder.hasPermission()) {
                    break;
                }
            }
        }
        if (privHolder == null) {
            privHolder = new PrivilegeHolderImpl(true);
        } 
        mSecurityHints.put(operationName, privHolder);
        return privHolder;
    }

    private boolean isSpillToDiskEnabled() {
        // The answer is computed from the first view object reachable through mVO or the outer row
        // and then cached in the static field.
        if (mSpillToDiskEnabled < 0) {
            ViewObjectImpl vo =
                (mVO == null) ? (ViewObjectImpl)mOuter.getViewObject() : mVO;
            if (vo==null) {
                // No view object yet: report enabled so that
                // reference counts are kept up-to-date
                return true;
            }
            mSpillToDiskEnabled =
                   (byte) (vo.isSpillToDiskEnabled() ? 1 : 0);
        }
        return (mSpillToDiskEnabled == 1);
    }      
    
    /**
     * Fetches the initial effective date value from the sources below:
     * 1. the given name/value pairs
     * 2. the root application module's SysEffectiveDate property
     * 3. the current value of the effective date attribute
     * The value found is stored in the name/value pairs.
     * @return effective date object.
     */
    private Object getInitEffectiveDate(AttributeList nvp) {
        ViewDefImpl voDef = getViewDef();
        AttributeDefImpl transEffDtAttr = voDef.getEffectiveDateTransientAttr();
        // Example: if nvp lacks the date and the root application module has no SysEffectiveDate
        // property, the row's current date attribute is read, and that value is stored in nvp as
        // well.
        Object initEffDt = (nvp != null)? nvp.getAttribute(transEffDtAttr.getName()):null;
        
        if (initEffDt == null) {
                initEffDt =
                        mVO.getRootApplicationModule().getProperty("SysEffectiveDate");
                nvp.setAttribute(transEffDtAttr.getName(), initEffDt);
            }
        
        if (initEffDt == null) {
            initEffDt = getAttributeInternal(transEffDtAttr.getIndex());
            nvp.setAttribute(transEffDtAttr.getName(), initEffDt);
        }
        
        return initEffDt;
    }
    /**
     * One bit per entity position, set once that entity has been given the row's effective date;
     * create or setEffectiveDateOnEntities creates it lazily.
     */
    private BitSet mEffDtPropagate = null;
}
