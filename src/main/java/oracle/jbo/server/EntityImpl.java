package oracle.jbo.server;

import java.io.PrintWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.rules.JboValidatorInterface;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A row of an entity: its attribute values (and the values it was read with), where it stands
 * in the transaction (new, modified, deleted, posted), its key, and the DML that posts it through
 * the transaction's SQL builder.
 */
public class EntityImpl extends RowImpl
    implements Entity, TransactionPostListener, TransactionListener, ValidationListener, DomainOwnerInterface {
    public static final byte DML_INSERT = 1;
    public static final byte DML_UPDATE = 2;
    public static final byte DML_DELETE = 3;
    /**
     * The three operations fit in the two low bits: 1, 2 and 3 masked with 3 give themselves back.
     */
    public static final byte DML_OPERATION_MASK = 3;

    public static final String ORACLE_ROWID_COLUMN = BaseSQLBuilderImpl.ORACLE_ROWID_COLUMN;
    /** Written in an entity's passivated XML when its key changed. */
    public static final String XML_PK_CHANGED = "PKChanged";
    /** The post and entity states in a passivated row's element. */
    static final String XML_POST_STATE = "PS";
    static final String XML_ENTITY_STATE = "ES";

    /** The row's entity definition. */
    EntityDefImpl mEbi;
    /** The row that contains this one when it was activated under a master; else none. */
    private EntityImpl mContainer;
    /** The post and entity states read from a passivated row, until it is activated. */
    private byte mActivatedPS = STATUS_INITIALIZED;
    private byte mActivatedES = STATUS_INITIALIZED;
    private EntityCache mEntityCache;
    /** The values, by attribute index; an index that was never set or read is not populated. */
    SparseArray mData;
    /** The values read from the database, kept at the first change after reading. */
    private SparseArray mOrigData;
    private boolean[] mPopulated;
    private boolean[] mOrigPopulated;
    /** The attributes changed since the row was read or last committed. */
    private boolean[] mChanged;
    private static int sNextRowHandle = 1;
    private int mRowHandle;
    /** Association accessor results kept with the row when its cache retains them, by accessor index. */
    private Map mRetainedAccessors;

    private byte mEntityState = STATUS_INITIALIZED;
    private byte mPostState = STATUS_INITIALIZED;
    /**
     * This is -1 while the row is not in the transaction's posting list; addToTransactionManager
     * joins the list only then.
     */
    private int mTransPostHandle = -1;
    private boolean mPostedToDB;
    private boolean mInRowList;
    private boolean mInModifiedList;
    private boolean mLocked;
    private boolean mValid = true;
    private boolean mInTxnValidation;

    public EntityImpl() {
    }

    /**
     * A new row of a table on a JDBC connection (as the media domains' rows are): a definition of
     * the table's columns (the first is the key) is made for it, and it is in the transaction of a
     * root application module of its own, connected over the connection; without a connection it
     * holds values only, outside any module.
     */
    public EntityImpl(Connection conn, String table, String[] names) {
        EntityDefImpl def = EntityDefImpl.createForTable(table, names);
        DBTransactionImpl txn;
        if (conn == null) {
            // A transaction with no connection: the row only holds values.
            txn = new NullDBTransactionImpl();
        } else {
            Hashtable env = new Hashtable();
            PropertyMetadata.putDefaults(env);
            txn = ApplicationModuleImpl.createRootApplicationModule("$DefaultAppModule", SessionImpl.init(env))
                .getDBTransactionImpl();
            txn.connect(conn);
        }
        // The row takes the new definition's cache and is new, but create is not run: no defaults
        // are set, and the row joins neither the cache nor the transaction here.
        init(def, txn.findEntityCache(def));
        setStateToNew();
    }

    /** Ties a new row to its definition and to the transaction's cache of that entity. */
    void init(EntityDefImpl def, EntityCache cache) {
        mEbi = def;
        mEntityCache = cache;
        int n = def.getAttributeCount();
        // Five parallel arrays, all indexed by attribute index and sized by the definition's
        // attribute count.
        mData = new SparseArray(n);
        mOrigData = new SparseArray(n);
        mPopulated = new boolean[n];
        mOrigPopulated = new boolean[n];
        mChanged = new boolean[n];
        // The class lock keeps two rows made at once from taking the same handle; handles start at
        // 1.
        synchronized (EntityImpl.class) {
            mRowHandle = sNextRowHandle++;
        }
    }

    /** The row's handle, by which the cache finds a row whose key is not yet set. */
    public int getRowHandle() {
        return mRowHandle;
    }

    public EntityDefImpl getEntityDef() {
        return mEbi;
    }

    /** The entity's attributes as the transaction's cache of it gives them. */
    public StructureDef getStructureDef() {
        return mEntityCache;
    }

    protected VariableValueManager getParentVariableManager() {
        return mEbi.ensureVariableManager();
    }

    public EntityCache getEntityCache() {
        return mEntityCache;
    }

    DBTransactionImpl getDBTransactionImpl() {
        return mEntityCache.getDBTransactionImpl();
    }

    public DBTransaction getDBTransaction() {
        return getDBTransactionImpl();
    }

    public DBTransaction getTransaction() {
        return getDBTransactionImpl();
    }

    AttributeDefImpl[] getAttributeDefImpls() {
        return mEbi.getAttributeDefImpls();
    }

    AttributeDefImpl getAttributeDefImpl(int index) {
        return getAttributeDefImpls()[index];
    }

    AttributeDefImpl getAttributeDefImpl(String name) {
        return mEbi.getAttributeDefImpl(name);
    }

    String getXMLElementTag() {
        return mEbi.getName();
    }

    // ---- create and remove

    /** Initializes a new row: the defaults of its attributes, then the given values. */
    protected void create(AttributeList values) {
        // The state is set to new first, so the given values are taken as changes without any
        // original being kept; populateAttributeAsChanged keeps originals only for rows that are
        // not new.
        setStateToNew();
        // Defaults are populated, not changed; the given values come after them, override them,
        // and are marked changed.
        initDefaults();
        if (values != null) {
            String[] names = values.getAttributeNames();
            for (int i = 0; i < names.length; i++) {
                int index = getAttributeIndexOf(names[i]);
                // A name the entity does not have is skipped.
                if (index >= 0) {
                    populateAttributeAsChanged(index, values.getAttribute(i));
                }
            }
        }
        // The row joins the cache and the transaction only once its values are set.
        mEntityCache.add(this);
        addToTransactionManager();
    }

    void setStateToNew() {
        mEntityState = STATUS_NEW;
        mPostState = STATUS_NEW;
    }

    protected void initDefaults() {
        AttributeDefImpl[] attrs = getAttributeDefImpls();
        for (int i = 0; i < attrs.length; i++) {
            Object def = attrs[i].getDefaultValue();
            // A null default leaves the attribute unpopulated.
            if (def != null) {
                populateAttribute(attrs[i].getIndex(), def);
            }
        }
    }

    /** Marks the row removed; a new row that was never posted simply leaves the transaction. */
    public void remove() {
        // the rows of an association whose end at this row cascades deletes go with it
        AttributeDefImpl[] attrs = getAttributeDefImpls();
        for (int i = 0; i < attrs.length; i++) {
            AssociationEnd end = attrs[i] instanceof AssociationDefImpl
                ? ((AssociationDefImpl) attrs[i]).getAssociationEnd() : null;
            if (end != null && end.isCascadeDelete()) {
                Object details = getAttribute(i);
                // The accessor gives a row iterator (all the rows in its range), a single row, or
                // null for no rows.
                Row[] rows = details instanceof RowIterator ? ((RowIterator) details).getAllRowsInRange()
                    : details == null ? new Row[0] : new Row[] {(Row) details};
                for (int r = 0; r < rows.length; r++) {
                    rows[r].remove();
                }
                // the row's delete is posted after theirs (it joins the posting list again below)
                getDBTransactionImpl().removeTransactionPostListener(this);
            }
        }
        // A new or initialized row that was never posted just disappears: it dies, leaves the
        // transaction and the cache, and nothing is posted for it.
        if (mEntityState == STATUS_NEW || mEntityState == STATUS_INITIALIZED) {
            mEntityState = STATUS_DEAD;
            // A new row already posted, or changed after its post, has a row in the database, so
            // it falls through and posts a delete.
            if (!mPostedToDB && (mPostState == STATUS_NEW || mPostState == STATUS_INITIALIZED)) {
                mPostState = STATUS_DEAD;
                doRemoveFromTransactionManager();
                mEntityCache.removeRow(this);
                return;
            }
        } else {
            // In pessimistic mode a row read from the database is locked first, then marked
            // deleted.
            lockIfPessimistic();
            mEntityState = STATUS_DELETED;
        }
        // Every row that gets here posts a delete at the next post.
        mPostState = STATUS_DELETED;
        addToTransactionManager();
    }

    // ---- states

    public byte getEntityState() {
        return mEntityState;
    }

    public byte getPostState() {
        return mPostState;
    }

    public byte getRowStatus() {
        return mEntityState;
    }

    void setPostState(byte state) {
        mPostState = state;
    }

    void setEntityState(byte state) {
        mEntityState = state;
    }

    boolean isNotCreated() {
        return mEntityState == STATUS_INITIALIZED;
    }

    boolean isInRowList() {
        return mInRowList;
    }

    void setInRowList(boolean b) {
        mInRowList = b;
    }

    boolean isInModifiedList() {
        return mInModifiedList;
    }

    void setInModifiedList(boolean b) {
        mInModifiedList = b;
    }

    public boolean isLocked() {
        return mLocked;
    }

    void setLocked(boolean b) {
        mLocked = b;
    }

    public boolean isValid() {
        return mValid;
    }

    void setInvalid() {
        mValid = false;
    }

    void setValidated(boolean b) {
        mValid = b;
    }

    boolean isInTxnValidation() {
        return mInTxnValidation;
    }

    void setInTxnValidation() {
        mInTxnValidation = true;
    }

    // ---- attribute values

    public int getAttributeCount() {
        return mEbi.getAttributeCount();
    }

    public int getAttributeIndexOf(String name) {
        return mEbi.getAttributeIndexOf(name);
    }

    public Object getAttribute(int index) {
        AttributeDefImpl attr = getAttributeDefImpl(index);
        // a transient attribute with an expression that holds no value is computed from the row
        if (attr.isTransient() && attr.hasTransientExpression() && !mPopulated[index]) {
            return attr.evaluateTransientExpression(this);
        }
        return attr.get(this);
    }

    public Object getAttribute(String name) {
        return getAttribute(findAttrAndGetIndex(name));
    }

    /** Sets a value through its attribute: the update check and rules, then the change. */
    public void setAttribute(int index, Object value) {
        getAttributeDefImpl(index).set(this, value);
    }

    public void setAttribute(String name, Object value) {
        setAttribute(findAttrAndGetIndex(name), value);
    }

    public boolean isAttributePopulated(int index) {
        return mPopulated[index];
    }

    protected Object getAttributeInternal(int index) {
        return mData.get(index);
    }

    Object getAttributeValue(AttributeDefImpl attr) {
        return mData.get(attr.getIndex());
    }

    /** The value of a version of the row: its current value (version 0), else as it was read. */
    public Object getAttribute(int index, byte version) {
        return version == 0 ? getAttribute(index) : getPostedAttribute(index);
    }

    /** The value as posted: the original value until the row is posted. */
    Object getPostedAttribute(int index) {
        // The original kept at the first change is given while there is one; otherwise the current
        // value.
        return mOrigPopulated[index] ? mOrigData.get(index) : mData.get(index);
    }

    /** Sets a value as read from the database: neither a change nor a reason to post. */
    protected void populateAttribute(int index, Object value) {
        // This neither marks the attribute changed, nor keeps an original, nor tells any listener.
        mData.set(index, value);
        mPopulated[index] = true;
    }

    /**
     * Sets a value the row's store computed (as populateAttribute): saveOrig first keeps the old
     * value as the original, notify tells the listeners, marking their queries dirty with markQCDirty.
     */
    public void populateAttribute(int index, Object value, boolean saveOrig, boolean notify, boolean markQCDirty) {
        Object old = mData.get(index);
        // Only the first original is kept: a second computed value leaves the first old value as
        // the original.
        if (saveOrig && !mOrigPopulated[index]) {
            setOrigData(index, old);
        }
        populateAttribute(index, value);
        if (notify) {
            notifyAttributesChanged(new int[] {index}, new Object[] {old}, markQCDirty);
        }
    }

    /** Sets a value as a change of the row, without the checks of setAttribute. */
    void populateAttributeAsChanged(int index, Object value) {
        // A new row has no database values, so nothing is kept for it. Otherwise only the value
        // before the first change becomes the original, and later changes leave it alone.
        if (!mOrigPopulated[index] && mPostState != STATUS_NEW && mPostState != STATUS_INITIALIZED) {
            setOrigData(index, mData.get(index));
        }
        populateAttribute(index, value);
        mChanged[index] = true;
    }

    public boolean isAttributeChanged(int index) {
        return mChanged[index];
    }

    /** Tells the cache's listeners (view rows, queries) that the attributes changed. */
    void notifyAttributesChanged(int[] columns, Object[] oldValues, boolean markQCDirty) {
        mEntityCache.notifyColumnAndBlgChange(this, columns, oldValues, markQCDirty, false);
    }

    /** Changes a value: a row read from the database becomes modified and joins the transaction. */
    protected void setAttributeInternal(int index, Object value) {
        lockIfPessimistic();
        Object old = mData.get(index);
        // the keys before the change: a row in the cache moves to the keys it has after it
        Key[] oldKeys = new Key[mInRowList ? mEbi.getAltKeyCount() : 0];
        for (int k = 0; k < oldKeys.length; k++) {
            oldKeys[k] = getAltKey(k);
        }
        // a row kept without a key (a new one) that is given one: the cache then keeps it under it
        boolean keyChange = !mInRowList && getAttributeDefImpls()[index].isPrimaryKey() && !java.util.Objects.equals(old, value);
        Key oldKey = keyChange ? getAltKey(0) : null;
        if (mPostedToDB) {
            // the row is in the database already: this change is posted again, as an update
            mPostedToDB = false;
            mPostState = STATUS_MODIFIED;
        }
        populateAttributeAsChanged(index, value);
        // A new row stays new, since its insert carries all its values; only an unchanged row
        // becomes modified.
        if (mEntityState == STATUS_UNMODIFIED) {
            mEntityState = STATUS_MODIFIED;
        }
        if (mPostState == STATUS_UNMODIFIED) {
            mPostState = STATUS_MODIFIED;
        }
        Key[] newKeys = new Key[oldKeys.length];
        for (int k = 0; k < oldKeys.length; k++) {
            newKeys[k] = getAltKey(k);
        }
        try {
            for (int k = 0; k < oldKeys.length; k++) {
                if (!java.util.Objects.equals(oldKeys[k], newKeys[k])) {
                    mEntityCache.replaceForAltKey(k, this, oldKeys[k]);
                }
            }
            addToTransactionManager();
            if (keyChange) {
                mEntityCache.replace(this, oldKey);
            }
        } catch (JboException e) {
            // a key the cache refuses: the value goes back, and the row under the keys it had
            populateAttribute(index, old, false, true, true);
            for (int k = 0; k < oldKeys.length; k++) {
                if (!java.util.Objects.equals(oldKeys[k], newKeys[k])) {
                    mEntityCache.replaceForAltKey(k, this, newKeys[k]);
                }
            }
            // The exception goes on to the caller after the restore; listeners heard of the
            // restored value, not of the change.
            throw e;
        }
        // the listeners hear of the change once the row is in the transaction
        notifyAttributesChanged(new int[] {index}, new Object[] {old}, true);
    }

    void setAttributeValue(int index, Object value) {
        setAttributeInternal(index, value);
    }

    public void setAttributeValues(List names, List values) {
        for (int i = 0; i < names.size(); i++) {
            setAttributeInternal(findAttrAndGetIndex((String) names.get(i)), values.get(i));
        }
    }

    /**
     * Sets the attributes at the given indexes: through their attributes (update check and rules)
     * when checkReadOnly, else as plain changes.
     */
    void setAttributeValues(int[] indexes, Object[] values, boolean checkReadOnly) {
        for (int i = 0; i < indexes.length; i++) {
            if (checkReadOnly) {
                setAttribute(indexes[i], values[i]);
            } else {
                setAttributeInternal(indexes[i], values[i]);
            }
        }
    }

    public String[] getAttributeNames() {
        AttributeDefImpl[] attrs = getAttributeDefImpls();
        String[] names = new String[attrs.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = attrs[i].getName();
        }
        return names;
    }

    public Object[] getAttributeValues() {
        Object[] values = new Object[mPopulated.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = mData.get(i);
        }
        return values;
    }

    public AttributeHints getAttributeHints(String attrName) {
        return getAttributeDefImpl(attrName).getUIHelper();
    }

    public boolean isAttributeUpdateable(int index) {
        byte flag = getAttributeDefImpl(index).getUpdateableFlag();
        // never (0), while the row is new (1), always (2)
        return flag == 2 || (flag == 1 && mEntityState == STATUS_NEW);
    }

    boolean isOrigDataPopulated(int index) {
        return mOrigPopulated[index];
    }

    Object getOrigData(int index) {
        return mOrigData.get(index);
    }

    void setOrigData(int index, Object value) {
        mOrigData.set(index, value);
        mOrigPopulated[index] = true;
    }

    /** A domain about to change marks its attribute changed. */
    public void domainToBeModified(DomainInterface d) {
        for (int i = 0; i < mPopulated.length; i++) {
            // Compared by identity: every attribute that holds this very domain instance is marked
            // changed, but an equal, different instance is not.
            if (mPopulated[i] && mData.get(i) == d) {
                setAttributeInternal(i, d);
            }
        }
    }

    // ---- keys

    public Key getKey() {
        return getPrimaryKey();
    }

    public Key getPrimaryKey() {
        AttributeDefImpl[] pks = mEbi.getPrimaryKeys();
        Object[] values = new Object[pks.length];
        for (int i = 0; i < pks.length; i++) {
            values[i] = mData.get(pks[i].getIndex());
        }
        // The values follow the order of the definition's key attributes; an unset attribute puts
        // null in the key.
        return new Key(values);
    }

    /** The values of an alternate key (0 is the primary key), as the row holds them now, or null. */
    public Key getAltKey(int keyIndex) {
        AttributeDefImpl[] attrs = mEbi.getAltKeyAttrDefs(keyIndex);
        Object[] values = new Object[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            values[i] = mData.get(attrs[i].getIndex());
        }
        Key key = new Key(values);
        // a row that holds none of the key's values has no key: the cache keeps it without one
        return key.isNull() ? null : key;
    }

    /** The values of an alternate key as the row was read, before its changes. */
    Key getOrigAltKey(int keyIndex) {
        // Unlike getAltKey, this gives a key even when all its values are null.
        AttributeDefImpl[] attrs = mEbi.getAltKeyAttrDefs(keyIndex);
        Object[] values = new Object[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            values[i] = getPostedAttribute(attrs[i].getIndex());
        }
        return new Key(values);
    }

    boolean isAltKeyChanged(int keyIndex) {
        AttributeDefImpl[] attrs = mEbi.getAltKeyAttrDefs(keyIndex);
        for (int i = 0; i < attrs.length; i++) {
            // a key value read again as the row holds it (a posted row merged with its read) is no change
            int index = attrs[i].getIndex();
            // Only an attribute with a kept original counts. A new row keeps none, so its key is
            // never taken as changed here.
            if (mOrigPopulated[index] && !java.util.Objects.equals(mOrigData.get(index), mData.get(index))) {
                return true;
            }
        }
        return false;
    }

    // ---- the SQL of the row's DML, through the transaction's SQL builder (subclasses may change it)

    private SQLBuilder getSQLBuilder() {
        return getDBTransactionImpl().getSQLBuilder();
    }

    protected StringBuffer buildDMLStatement(int operation, AttributeDefImpl[] allAttrs, AttributeDefImpl[] retCols,
                                             AttributeDefImpl[] retKeys, boolean batchMode) {
        switch (operation) {
        case DML_INSERT:
            return getSQLBuilder().buildInsertStatement(this, allAttrs, retCols, retKeys, batchMode);
        case DML_UPDATE:
            return getSQLBuilder().buildUpdateStatement(this, allAttrs, retCols, retKeys, batchMode);
        case DML_DELETE:
            return getSQLBuilder().buildDeleteStatement(this);
        default:
            throw new IllegalArgumentException("DML operation " + operation);
        }
    }

    protected int bindDMLStatement(int operation, PreparedStatement stmt, AttributeDefImpl[] allAttrs,
                                   AttributeDefImpl[] retCols, AttributeDefImpl[] retKeys, HashMap retrList,
                                   boolean batchMode) throws SQLException {
        switch (operation) {
        case DML_INSERT:
            return getSQLBuilder().bindInsertStatement(this, stmt, allAttrs, retCols, retKeys, retrList, batchMode);
        case DML_UPDATE:
            return getSQLBuilder().bindUpdateStatement(this, stmt, allAttrs, retCols, retKeys, retrList, batchMode);
        case DML_DELETE:
            return getSQLBuilder().bindDeleteStatement(this, stmt);
        default:
            throw new IllegalArgumentException("DML operation " + operation);
        }
    }

    protected void buildWhereClause(StringBuffer buffer, AttributeDefImpl[] keyCols, Object rowid) {
        getSQLBuilder().buildWhereClause(this, buffer, keyCols, rowid);
    }

    protected int bindWhereClause(PreparedStatement stmt, AttributeDefImpl[] keyCols, Object rowid, int bindIndex)
        throws SQLException {
        return getSQLBuilder().bindWhereClause(this, stmt, keyCols, rowid, bindIndex);
    }

    /**
     * Writes the select of the columns to read again after a post, by the returned key columns
     * when there are any, else by the primary key; gives the key columns it used.
     */
    protected AttributeDefImpl[] buildRefreshSQL(StringBuffer buffer, int operation, AttributeDefImpl[] columns,
                                                 AttributeDefImpl[] retrKeyCols, boolean lock) {
        // The retrieved key columns are used when given and not empty; null or empty falls back to
        // the primary key.
        AttributeDefImpl[] keyCols = retrKeyCols != null && retrKeyCols.length > 0
            ? retrKeyCols : mEbi.getPrimaryKeys();
        getSQLBuilder().buildSelectString(getDBTransactionImpl(), buffer, mEbi.getSource(), null, columns,
                                          false, 0);
        buildWhereClause(buffer, keyCols, null);
        return keyCols;
    }

    /** Reads again the columns that the database sets on insert or update. */
    protected void internalRefreshSQL(int operation, Key oldKey, AttributeDefImpl[] retKeys,
                                      AttributeDefImpl[] retCols) {
        getSQLBuilder().doRefreshSQL(this, operation, retCols, retKeys);
    }

    /**
     * Whether the values just read from the database are those this row was read with; on a
     * lock, a difference is an error of the row.
     */
    protected boolean checkConsistency(SparseArray newData, boolean lock) {
        AttributeDefImpl[] attrs = getAttributeDefImpls();
        for (int i = 0; i < attrs.length; i++) {
            byte kind = attrs[i].getAttributeKind();
            // Only attributes of kind 0 or 1 that this row holds are compared, each against its
            // value as read, not as changed.
            if ((kind == 0 || kind == 1) && mPopulated[i]
                && !getSQLBuilder().compareFetchedValue(this, attrs[i], getPostedAttribute(i), newData.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Reads the row again from the database: its values that it did not change take the database's. */
    public void refresh(int flags) {
        // A new or initialized row is not in the database yet, so it is not read.
        if (mEntityState != STATUS_NEW && mEntityState != STATUS_INITIALIZED) {
            getSQLBuilder().doEntitySelect(this, false);
        }
    }


    // ---- transaction

    /** Joins the transaction's lists of rows to post and to validate (once). */
    void addToTransactionManager() {
        addToTransactionManager(true);
    }

    void addToTransactionManager(boolean validate) {
        DBTransactionImpl txn = getDBTransactionImpl();
        if (txn.getRootApplicationModule() == null) {
            // a row on a connection outside an application module: its caller posts it
            return;
        }
        // While mInModifiedList is false, the row joins the modified list and the transaction's
        // listeners.
        if (!mInModifiedList) {
            mEntityCache.addModifiedRow(this);
            txn.addTransactionListener(this);
        }
        // A negative handle means the row is not yet in the posting list.
        if (mTransPostHandle < 0) {
            txn.addTransactionPostListener(this);
        }
        if (validate) {
            // Each call with validate marks the row invalid, so validate runs its rules again.
            mValid = false;
            txn.addToValidationListeners(this);
        }
    }

    void doRemoveFromTransactionManager() {
        // The row leaves the posting list first, then the modified list and the listeners.
        removeFromTransactionPostManager();
        if (mInModifiedList) {
            mEntityCache.removeModifiedRow(this);
            getDBTransactionImpl().removeTransactionListener(this);
        }
    }

    void removeFromTransactionManager() {
        doRemoveFromTransactionManager();
    }

    void removeFromTransactionPostManager() {
        if (mTransPostHandle >= 0) {
            getDBTransactionImpl().removeTransactionPostListener(this);
            mTransPostHandle = -1;
        }
    }

    /** Posts the row's insert, update or delete through the transaction's SQL builder. */
    public void postChanges(TransactionEvent e) {
        int operation;
        // Only new, modified and deleted rows post; unchanged, initialized and dead rows return
        // with nothing done.
        switch (mPostState) {
        case STATUS_NEW:
            operation = DML_INSERT;
            break;
        case STATUS_MODIFIED:
            operation = DML_UPDATE;
            break;
        case STATUS_DELETED:
            operation = DML_DELETE;
            break;
        default:
            return;
        }
        doDML(operation, e);
        // Once posted, a later change makes the row post again as an update (see
        // setAttributeInternal), and handlePostChangesError puts it back to post again.
        mPostedToDB = true;
        // A posted delete leaves the row dead; a posted insert or update leaves it unchanged, with
        // its originals kept until commit.
        mPostState = operation == DML_DELETE ? STATUS_DEAD : STATUS_UNMODIFIED;
    }

    /** The operation that posting the row runs: insert, update or delete; 0 when it has none. */
    private int getPendingOperation() {
        switch (mPostState) {
        case STATUS_NEW:
            return DML_INSERT;
        case STATUS_MODIFIED:
            return DML_UPDATE;
        case STATUS_DELETED:
            return DML_DELETE;
        default:
            return 0;
        }
    }

    // ---- posting in batches

    /** The transaction's listeners, which the row's steps before a batched post are told with. */
    ArrayList getTransactionListenersList() {
        return getDBTransactionImpl().getTransactionListenersList();
    }

    /** Runs the row's step before its DML (prepareForDML) for the operation it will post. */
    void callPrepareForDML(List listeners, TransactionEvent e) {
        // 0 means the row has nothing to post, so no step runs.
        int operation = getPendingOperation();
        if (operation != 0) {
            prepareForDML(operation, e);
        }
    }

    /** The row's step before its insert, update or delete is posted; none here. */
    protected void prepareForDML(int operation, TransactionEvent e) {
    }

    /**
     * Counts the row's operation in its cache's batch of that operation, with the attributes the
     * batched statement sets: those populated for an insert, those changed for an update. The
     * cache batches an operation once more rows than the entity's threshold post it.
     */
    void prepareForBatch(Object context, List listeners, TransactionEvent e) {
        EntityCache cache = mEntityCache;
        switch (getPendingOperation()) {
        case DML_INSERT:
            cache.mInsertCount++;
            if (cache.mBatchInsertBits == null) {
                // The bits are the union over all the rows of the batch. Rows with attributes 0
                // and 1 populated and rows with 0 and 2 populated make one insert that sets 0, 1
                // and 2.
                cache.mBatchInsertBits = new java.util.BitSet(mPopulated.length);
            }
            for (int i = 0; i < mPopulated.length; i++) {
                if (mPopulated[i]) {
                    cache.mBatchInsertBits.set(i);
                }
            }
            break;
        case DML_UPDATE:
            cache.mUpdateCount++;
            if (cache.mBatchUpdateBits == null) {
                cache.mBatchUpdateBits = new java.util.BitSet(mChanged.length);
            }
            for (int i = 0; i < mChanged.length; i++) {
                if (mChanged[i]) {
                    cache.mBatchUpdateBits.set(i);
                }
            }
            break;
        case DML_DELETE:
            // A delete is only counted.
            cache.mDeleteCount++;
            break;
        default:
            break;
        }
    }

    /**
     * After its cache's batch ran, a row that was in the batch of inserts or updates reads again
     * the columns the database sets on that operation.
     */
    void doRefreshAfterBatch(TransactionEvent e) {
        EntityCache cache = mEntityCache;
        // A row found in both lists is taken as an insert.
        int operation = cache.mBatchedInsertList != null && cache.mBatchedInsertList.contains(this) ? DML_INSERT
            : cache.mBatchedUpdateList != null && cache.mBatchedUpdateList.contains(this) ? DML_UPDATE : 0;
        if (operation == 0) {
            return;
        }
        AttributeDefImpl[] retCols = operation == DML_INSERT ? mEbi.getRetrievedOnInsertAttributes()
            : mEbi.getRetrievedOnUpdateAttributes();
        AttributeDefImpl[] retKeys = operation == DML_INSERT ? mEbi.getRetrievedOnInsertPrimaryKeys()
            : mEbi.getRetrievedOnUpdatePrimaryKeys();
        // With no columns that the database sets, nothing is read again; the current key serves as
        // the old key.
        if (retCols.length > 0) {
            internalRefreshSQL(operation, getPrimaryKey(), retKeys, retCols);
        }
    }

    protected void doDML(int operation, TransactionEvent e) {
        // a row read from the database is locked (read again, for update) before it is changed or
        // removed there, unless nothing is locked (0) or the update compares its values (3): a row
        // another user changed or removed since is refused
        int lockingMode = getDBTransactionImpl().getLockingMode();
        if (operation != DML_INSERT && lockingMode != 0 && lockingMode != 3) {
            lock();
        }
        getDBTransactionImpl().getSQLBuilder().doEntityDML(this, operation, e);
    }

    public int getTransPostHandle() {
        return mTransPostHandle;
    }

    public void setTransPostHandle(int handle) {
        mTransPostHandle = handle;
    }

    public boolean isPostedToDB() {
        return mPostedToDB;
    }

    public void setPostedToDB(boolean posted) {
        mPostedToDB = posted;
    }

    public boolean isTransientTransactionPostListener() {
        return false;
    }

    /** A changed row stays with the transaction (which is dirty while it does) until commit or rollback. */
    public boolean isTransientTransactionListener() {
        return true;
    }

    public void beforeCommit(TransactionEvent e) {
    }

    /** After commit the row's values are its database values. */
    public void afterCommit(TransactionEvent e) {
        // Commit makes the current values the database values: changes and originals are dropped.
        mChanged = new boolean[mPopulated.length];
        mOrigData = new SparseArray(mPopulated.length);
        mOrigPopulated = new boolean[mPopulated.length];
        // A deleted or dead row becomes dead and leaves the cache; any other row becomes
        // unchanged. The post state follows the entity state.
        mEntityState = mEntityState == STATUS_DELETED || mEntityState == STATUS_DEAD ? STATUS_DEAD : STATUS_UNMODIFIED;
        mPostState = mEntityState;
        mPostedToDB = false;
        mLocked = false;
        mInModifiedList = false;
        if (mEntityState == STATUS_DEAD) {
            mEntityCache.removeRow(this);
        }
    }

    public void beforeRollback(TransactionEvent e) {
    }

    /** After rollback a changed row has its database values again; a new row is gone. */
    public void afterRollback(TransactionEvent e) {
        // Rows that were never in the database (new or initialized) die and leave the cache, and
        // so do rows already dead.
        if (mEntityState == STATUS_NEW || mEntityState == STATUS_INITIALIZED || mEntityState == STATUS_DEAD) {
            mEntityState = STATUS_DEAD;
            mEntityCache.removeRow(this);
        } else {
            // The others get back only the attributes with a kept original; values set without one
            // stay as they are.
            for (int i = 0; i < mOrigPopulated.length; i++) {
                if (mOrigPopulated[i]) {
                    // Written straight into the data, so no listener hears of it.
                    mData.set(i, mOrigData.get(i));
                }
            }
            mEntityState = STATUS_UNMODIFIED;
        }
        mPostState = mEntityState;
        mChanged = new boolean[mPopulated.length];
        mOrigData = new SparseArray(mPopulated.length);
        mOrigPopulated = new boolean[mPopulated.length];
        mPostedToDB = false;
        mLocked = false;
        mInModifiedList = false;
        // nor is the row posted any more (one whose post failed after it was posted too)
        getDBTransactionImpl().removeTransactionPostListener(this);
        mTransPostHandle = -1;
    }

    public void afterRemove(TransactionEvent e) {
    }

    /** Creates the row from a view row's values. */
    void callCreate(AttributeListImpl values) {
        create(values);
    }

    /** Leaves the transaction's list of rows to validate. */
    void removeFromValidationManager() {
        getDBTransactionImpl().removeFromValidationListeners(this);
    }

    /** Whether the transaction's cache holds this very row under its key. */
    boolean isInCache() {
        // Compared by identity: another instance under the same key gives false, as does no row at
        // all.
        return mEntityCache.get(getPrimaryKey()) == this;
    }

    /**
     * Takes the values of the same row read again: attributes this row did not change take the
     * read values; for changed ones the read value becomes the original.
     */
    void merge(EntityImpl read) {
        for (int i = 0; i < mPopulated.length; i++) {
            // The read row must share this row's definition, since both sets of arrays are indexed
            // alike; attributes it did not read are left alone.
            if (read.mPopulated[i]) {
                if (mChanged[i]) {
                    setOrigData(i, read.mData.get(i));
                } else {
                    populateAttribute(i, read.mData.get(i));
                }
            }
        }
    }

    /** What holds the row: its master row when it was activated under one, else its transaction. */
    Object getContainer() {
        return mContainer != null ? mContainer : (Object) getDBTransactionImpl();
    }

    /** A post of this row that the transaction then rolled back is to be done again. */
    protected void handlePostChangesError() {
        // A row not yet posted keeps its states. A posted row takes its entity state as its post
        // state again, so a new row whose insert was posted (post state unchanged) goes back to
        // new and inserts again.
        if (mPostedToDB) {
            mPostedToDB = false;
            mPostState = mEntityState;
        }
    }

    /** Orders rows by their definition's name, then by their handles. */
    static Comparator getComparator() {
        return new Comparator() {
            public int compare(Object o1, Object o2) {
                EntityImpl e1 = (EntityImpl) o1;
                EntityImpl e2 = (EntityImpl) o2;
                int c = e1.mEbi.getFullName().compareTo(e2.mEbi.getFullName());
                // Handles rise with creation, so within one definition the row made first comes
                // first.
                return c != 0 ? c : e1.mRowHandle - e2.mRowHandle;
            }
        };
    }

    /** Writes the row's state, key and values, for diagnostics. */
    void dump(Writer out) {
        PrintWriter pw = new PrintWriter(out, true);
        pw.print(mEbi.getName() + " [" + mRowHandle + "] state " + mEntityState + "/" + mPostState
                  + " key " + getPrimaryKey() + ":");
        AttributeDefImpl[] attrs = getAttributeDefImpls();
        for (int i = 0; i < attrs.length; i++) {
            if (mPopulated[i]) {
                // An asterisk marks a changed value; unpopulated attributes are left out.
                pw.print(" " + attrs[i].getName() + "=" + mData.get(i) + (mChanged[i] ? "*" : ""));
            }
        }
        pw.println();
    }


    // ---- retained association accessors

    Object getRetainedAssocAccessorResult(int index) {
        return mRetainedAccessors == null ? null : mRetainedAccessors.get(Integer.valueOf(index));
    }

    void removeRetainedAssocAccessorResult(int index) {
        if (mRetainedAccessors != null) {
            mRetainedAccessors.remove(Integer.valueOf(index));
        }
    }

    /** Keeps the row an accessor now leads to (none when null). */
    void setAssociatedEntity(int index, EntityImpl entity) {
        // A null row removes any result kept for the accessor.
        if (entity == null) {
            removeRetainedAssocAccessorResult(index);
            return;
        }
        if (mRetainedAccessors == null) {
            mRetainedAccessors = new HashMap();
        }
        mRetainedAccessors.put(Integer.valueOf(index), entity);
    }


    /** The definition whose rules apply to the row: its entity's own (it has no other groups). */
    EntityDefImpl getBusLogicGroupDef() {
        return mEbi;
    }

    /** An initialized row that its view row now holds joins the cache. */
    void addInitializedEntityToCache() {
        mEntityCache.add(this);
    }

    /** Runs the rules of one attribute on its value. */
    void validateAttribute(AttributeDefImpl attr) {
        ArrayList validators = attr.getValidators(this);
        Object value = mData.get(attr.getIndex());
        // A null list runs no rule; each rule gets both the value as read and the current one.
        for (int i = 0; validators != null && i < validators.size(); i++) {
            ((JboValidatorInterface) validators.get(i)).validate(
                new EntityValidatorContext(this, attr, getPostedAttribute(attr.getIndex()), value));
        }
    }


    // ---- association and view link accessors: view objects in the transaction's root module

    private ApplicationModuleImpl getRootApplicationModuleImpl() {
        return (ApplicationModuleImpl) getDBTransactionImpl().getRootApplicationModule();
    }

    protected ViewObjectImpl findAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                       EntityAssociation eoAssoc) {
        return (ViewObjectImpl) getRootApplicationModuleImpl().findViewObject(voName);
    }

    /** The view object of the rows at the association's other end, over that end's default view. */
    protected ViewObjectImpl createAssociationAccessorVO(AssociationDefImpl assocDef, String voName,
                                                         EntityAssociation eoAssoc) {
        AssociationEnd otherEnd = assocDef.getOtherAssociationEnd();
        ViewObjectImpl vo = (ViewObjectImpl) getRootApplicationModuleImpl().createViewObject(voName,
                                                                                            otherEnd.getUsesViewObject());
        // An end of cardinality 1 has at most one row, so no more than one is fetched.
        if (vo != null && otherEnd.getCardinality() == 1) {
            vo.setMaxFetchSize(1);
        }
        return vo;
    }

    protected ViewObjectImpl findEntityViewLinkAccessorVO(AssociationDefImpl assocDef, String voName,
                                                          ViewDefImpl vDef, ViewLinkDefImpl vlDef) {
        return (ViewObjectImpl) getRootApplicationModuleImpl().findViewObject(voName);
    }

    protected ViewObjectImpl createEntityViewLinkAccessorVO(AssociationDefImpl assocDef, String voName,
                                                            ViewDefImpl vDef, ViewLinkDefImpl vlDef) {
        ViewObjectImpl vo = (ViewObjectImpl) getRootApplicationModuleImpl().createViewObject(voName, vDef);
        if (vo != null && assocDef.getOtherAssociationEnd().getCardinality() == 1) {
            vo.setMaxFetchSize(1);
        }
        return vo;
    }

    /**
     * The rows the association leads to from this row: an entity row set over the accessor view
     * object, bound to this row's values; kept with the row when its cache retains accessors.
     */
    protected EntityRowSetImpl createAssociationAccessorRS(AssociationDefImpl assocDef, ViewObjectImpl accessorVO,
                                                           Row masterRow, Object[] values) {
        EntityRowSetImpl rowSet = new EntityRowSetImpl(accessorVO,
                                                       accessorVO.getRowSetName(null, false, new boolean[1]));
        // A range size of -1 puts all the rows in the range.
        rowSet.setRangeSize(-1);
        rowSet.setParamValues(assocDef.getParamValues(accessorVO.getViewDef(), accessorVO.getBindingStyle(),
                                                      masterRow, values));
        // The row set is kept under the association's index and replaces any result kept there
        // before.
        if (mEntityCache.isAssociationAccessorRetained()) {
            if (mRetainedAccessors == null) {
                mRetainedAccessors = new HashMap();
            }
            mRetainedAccessors.put(Integer.valueOf(assocDef.getIndex()), rowSet);
        }
        return rowSet;
    }

    protected ViewRowSetImpl createEntityViewLinkAccessorRS(AssociationDefImpl assocDef, ViewObjectImpl accessorVO,
                                                            Row masterRow, Object[] values) {
        return ViewObjectImpl.doCreateViewLinkAccessorRS(assocDef, accessorVO, masterRow, values);
    }

    /** Called once all rows of the transaction are posted; nothing to do here, subclasses may add. */
    protected void donePostingAll(TransactionEvent e) {
    }


    /**
     * New rows contained in this one take its new key in their foreign keys. The associations
     * here are no compositions, so no row is contained in another and none is to change.
     */
    void refreshFKInNewContainees() {
    }

    /** An activated row's container is set when it is made again (initActivatedEntity). */
    void adjustContainershipForActivate() {
    }


    // ---- validation and locking

    /** Runs the entity's rules on this row. */
    public void validate() {
        // Rules run only on a row marked invalid that is neither dead nor deleted.
        if (!mValid && mEntityState != STATUS_DEAD && mEntityState != STATUS_DELETED) {
            mEbi.validate(this, null);
        }
        // a removed row has nothing to check: it leaves the transaction's validation list too
        mValid = true;
    }

    /** Runs the given rules on this row; the first that fails stops with its exception. */
    void validateEntityWithValidators(ArrayList validators) {
        if (validators == null) {
            return;
        }
        for (int i = 0; i < validators.size(); i++) {
            JboValidatorInterface rule = (JboValidatorInterface) validators.get(i);
            // A rule on the whole row: no attribute, no old value, and the row itself as the new
            // value.
            rule.validate(new EntityValidatorContext(this, null, null, this));
        }
    }

    /** In pessimistic locking (mode 1) a row read from a table is locked at its first change. */
    private void lockIfPessimistic() {
        DBTransactionImpl txn = getDBTransactionImpl();
        // The lock is taken only for an unchanged row of an entity with a source, in a transaction
        // with a root module, in locking mode 1; no other row is locked here.
        if (mEntityState == STATUS_UNMODIFIED && txn.getLockingMode() == 1 && mEbi.getSource() != null
            && txn.getRootApplicationModule() != null) {
            lock();
        }
    }

    /** Reads the row again for update; a new row (removed too, once posted) is this transaction's own. */
    public void lock() {
        // A row is read for update once: mLocked stays set until commit or rollback clears it.
        if (!mLocked && mEntityState != STATUS_NEW && mEntityState != STATUS_DEAD) {
            getDBTransactionImpl().getSQLBuilder().doEntitySelect(this, true);
            mLocked = true;
        }
    }

    /** A new row that becomes initialized leaves the transaction until it becomes new again. */
    public void setNewRowState(byte state) {
        // Only new to initialized, and initialized to new, change anything; any other pair leaves
        // the row as it is.
        if (state == STATUS_INITIALIZED && mEntityState == STATUS_NEW) {
            mEntityState = STATUS_INITIALIZED;
            mPostState = STATUS_INITIALIZED;
            doRemoveFromTransactionManager();
        } else if (state == STATUS_NEW && mEntityState == STATUS_INITIALIZED) {
            setStateToNew();
            addToTransactionManager();
        }
    }

    public boolean isDead() {
        return mEntityState == STATUS_DEAD;
    }

    /** Keeps the error of an attribute with the row's other deferred errors. */
    protected void registerAttributeException(AttributeDef attrDef, Object setValue, JboException ex) {
        // The map is made at the first error and holds one error per attribute name, so a later
        // error replaces an earlier one.
        if (mDeferredExceptions == null) {
            mDeferredExceptions = new HashMap();
        }
        mDeferredExceptions.put(attrDef.getName(), ex);
    }

    // ---- passivation: the populated attributes as child elements of the row's element

    public void readXML(Element elem, int depthCount) {
        readAttrsFromXML(elem, getAttributeDefImpls(), depthCount);
    }

    void appendXMLElementNodes(Document xmlDoc, Node node, int depthCount, long options, AttributeDefImpl[] attrDefs) {
        if (node instanceof Element) {
            ((Element) node).setAttribute(XML_POST_STATE, String.valueOf(mPostState));
            ((Element) node).setAttribute(XML_ENTITY_STATE, String.valueOf(mEntityState));
            // PKChanged is written only for rows that are not new, since only those keep
            // originals.
            if (mPostState != STATUS_NEW && isAltKeyChanged(0)) {
                ((Element) node).setAttribute(XML_PK_CHANGED, "1");
            }
        }
        for (int i = 0; i < attrDefs.length; i++) {
            int index = attrDefs[i].getIndex();
            if (mPopulated[index]) {
                Element attr = xmlDoc.createElement(attrDefs[i].getName());
                Object value = mData.get(index);
                // A null value writes an empty element. readAttrsFromXML reads an empty element
                // back as null, and the same happens to an empty string.
                if (value != null) {
                    attr.appendChild(xmlDoc.createTextNode(value.toString()));
                }
                node.appendChild(attr);
            }
        }
    }

    /** Reads the attributes that have an element; true when any was read. */
    boolean readAttrsFromXML(Element elem, AttributeDefImpl[] attrs, int depthCount) {
        boolean read = false;
        String ps = elem.getAttribute(XML_POST_STATE);
        // Without a post state, the states read before stay as they are; a missing entity state
        // takes the post state.
        if (ps != null && ps.length() > 0) {
            mActivatedPS = Byte.parseByte(ps);
            String es = elem.getAttribute(XML_ENTITY_STATE);
            mActivatedES = es == null || es.length() == 0 ? mActivatedPS : Byte.parseByte(es);
        }
        boolean changes = mActivatedPS == STATUS_NEW || mActivatedPS == STATUS_MODIFIED;
        for (Node n = elem.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            for (int i = 0; i < attrs.length; i++) {
                // Child elements are matched to attributes by name; an element that matches no
                // attribute is ignored.
                if (attrs[i].getName().equals(n.getNodeName())) {
                    String text = n.getTextContent();
                    int index = attrs[i].getIndex();
                    // The text becomes a value of the attribute's Java type; empty text becomes
                    // null.
                    Object value = text == null || text.length() == 0
                        ? null : TypeFactory.getInstance(attrs[i].getJavaType(), text);
                    Object old = mData.get(index);
                    // A new row takes every value as a change. A modified row takes as a change a
                    // populated value that differs from the one it holds (held 5, read 7). Any
                    // other value is populated as read.
                    if (mActivatedPS == STATUS_NEW
                        || changes && mPopulated[index] && !(value == null ? old == null : value.equals(old))) {
                        populateAttributeAsChanged(index, value);
                    } else {
                        populateAttribute(index, value);
                    }
                    read = true;
                }
            }
        }
        return read;
    }

    // ---- activation from a passivated transaction

    /** A row made again on activation, under its master row when it has one. */
    void initActivatedEntity(EntityImpl master) {
        mContainer = master;
    }

    /**
     * A row that was in the database but is not in the cache: it takes the key and stands as
     * read; a row the cache already holds under that key is that row.
     */
    EntityImpl activateMissingEntity(Key key) {
        if (key != null) {
            EntityImpl cached = mEntityCache.get(key);
            // A row the cache holds under the key wins; this row is neither used nor added.
            if (cached != null) {
                return cached;
            }
            AttributeDefImpl[] pks = mEbi.getPrimaryKeys();
            Object[] values = key.getKeyValues();
            for (int i = 0; i < pks.length; i++) {
                // The key's values are set in the order of the definition's primary key
                // attributes, so the key must have at least that many values.
                populateAttribute(pks[i].getIndex(), values[i]);
            }
        }
        // With or without a key, the row stands as read and joins the cache.
        mEntityState = STATUS_UNMODIFIED;
        mPostState = STATUS_UNMODIFIED;
        mEntityCache.add(this);
        return this;
    }

    /** Takes the states the passivated row had; a changed row joins the transaction again. */
    void notifyEntityActivated(boolean refresh) {
        // Initialized means no states were read from XML, so nothing changes.
        if (mActivatedPS == STATUS_INITIALIZED) {
            return;
        }
        mPostState = mActivatedPS;
        mEntityState = mActivatedES;
        // Cleared, so a second call does nothing.
        mActivatedPS = STATUS_INITIALIZED;
        // An unchanged or dead row does not join the transaction.
        if (mPostState == STATUS_NEW || mPostState == STATUS_MODIFIED || mPostState == STATUS_DELETED) {
            addToTransactionManager();
        }
    }

    /**
     * The values of an alternate key, as read (original) or as now; none when one of its
     * attributes has no value yet.
     */
    Key retrieveAltKey(int keyIndex, boolean original, boolean allowNulls) {
        AttributeDefImpl[] attrs = mEbi.getAltKeyAttrDefs(keyIndex);
        Object[] values = new Object[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            int index = attrs[i].getIndex();
            values[i] = original ? getPostedAttribute(index) : mData.get(index);
            // With allowNulls false, one null value gives no key at all.
            if (values[i] == null && !allowNulls) {
                return null;
            }
        }
        return new Key(values);
    }


    // ---- list bindings: an entity row has none of its own

    /** The view accessor of that name of the row's entity (its personalisation's too). */
    public ViewAccessorDef findViewAccessorDef(String name) {
        return mEntityCache.findViewAccessorDef(name);
    }

    protected List getListBindings() {
        // A new empty list each call.
        return new ArrayList();
    }

    protected RowSetIterator getListBindingRSI(ListBindingDef lbDef) {
        return null;
    }

    protected boolean hasListBindings() {
        return false;
    }

    protected void handleListBindingMismatch(ListBinding lb, Map overrides, RowIterator ri) {
    }
}
