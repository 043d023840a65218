package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.DeadEntityAccessException;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.RowAlreadyDeletedException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;


/**
 * The definition of an entity: the table (or other database object) its rows are stored in,
 * its attributes (columns, calculated and transient values, and accessors to associated
 * entities), its keys, its validation rules and the classes its rows and their cache are made
 * of. It is read from an Entity document; the rows of an entity in a transaction are kept by the
 * transaction's entity cache of this definition.
 */
public class EntityDefImpl extends RowDef {
    /** The database object of its rows. */
    String mSource;
    /** The attributes of its primary key. */
    AttributeDefImpl[] mPrimaryKeys;
    /** How many rows of one operation are posted as a batch (0: none are batched). */
    int mBatchThreshold;
    /** The kind of database object of its rows (DBObjectType: table, view...). */
    String mSourceType;

    private final ArrayList mAttributes = new ArrayList();
    private final ArrayList mValidators = new ArrayList();
    private Class mCollClass = EntityCache.class;
    private AttributeDefImpl mChangeIndicatorColumn;
    private String mQuery;
    private boolean mUpdateChangedColumns = true;
    private boolean mAssociationAccessorRetained;
    private BindingPermissionDef mPermissionDef;
    /** Its number among the entity definitions of this run (0: none yet). */
    private int mEntityDefId;
    private static int sLastEntityDefId;
    private boolean mKeysResolved;

    public EntityDefImpl() {
        this(0);
    }

    public EntityDefImpl(int defScope) {
        super(defScope);
        setRowClass(EntityImpl.class);
    }

    public static EntityDefImpl findDefObject(String name) {
        return (EntityDefImpl) MetaObjectManager.findMetaObject(name, 121, EntityDefImpl.class, true);
    }

    public static String[] getAllDefNames() {
        return MetaObjectManager.getAllMetaNames(EntityDefImpl.class);
    }

    /**
     * An entity definition made in code (of the given class, or this one), to be given its
     * attributes and then resolved.
     */
    public static EntityDefImpl createEntityDef(int defScope, String defClassName, String source, String sourceType) {
        EntityDefImpl def = defClassName == null || defClassName.length() == 0 ? new EntityDefImpl(defScope)
            : (EntityDefImpl) JBOClass.newInstance(JBOClass.findCustomClass(defClassName, EntityDefImpl.class));
        // The scope is set again because a custom class is built without it.
        def.setDefScope(defScope);
        def.mSource = source;
        def.mSourceType = sourceType;
        return def;
    }

    /** Adds an attribute of a column (persistent) or a transient one, at the end. */
    public AttributeDefImpl addAttribute(String name, String columnName, Class javaType, boolean primaryKey,
                                         boolean discrColumn, boolean persistent) {
        // The index is the current count, so it equals the attribute's position. Persistent
        // attributes get kind 0 and transient ones kind 3, which getSelectClause never selects.
        AttributeDefImpl attr = new AttributeDefImpl(name, columnName, this, null, (byte) 2, primaryKey, discrColumn,
                                                     false, false, false, AttributeDefImpl.ATTR_LOAD_EACH,
                                                     mAttributes.size(), java.sql.Types.JAVA_OBJECT,
                                                     persistent ? (byte) 0 : (byte) 3, javaType, null);
        // Only persistent attributes are read by the select list.
        attr.setSelected(persistent);
        mAttributes.add(attr);
        return attr;
    }

    /** Adds an accessor to the rows at the other end of the named entity association. */
    public AssociationDefImpl addAssocAccessor(String name, String assocName, Class javaType) {
        // Like addAttribute, the index is the attribute's position in the list.
        AssociationDefImpl attr = new AssociationDefImpl(name, this, assocName, null, javaType, mAttributes.size(),
                                                         (byte) 0);
        mAttributes.add(attr);
        return attr;
    }

    /** Works out the keys of a definition made in code, once its attributes are added. */
    public synchronized void resolveDefObject() {
        // The flag is set first, so keys are worked out at most once. Keys already read from a
        // document (mPrimaryKeys set) are not redone.
        if (!mKeysResolved) {
            mKeysResolved = true;
            if (mPrimaryKeys == null) {
                loadKeys(null);
            }
        }
    }

    public void setSourceType(String sourceType) {
        mSourceType = sourceType;
    }

    public void setBatchThreshold(int batchThreshold) {
        mBatchThreshold = batchThreshold;
    }

    public void setCollClass(Class collClass) {
        mCollClass = collClass;
    }

    public void setUpdateChangedColumns(boolean updateChangedColumns) {
        mUpdateChangedColumns = updateChangedColumns;
    }

    public String getSourceType() {
        return mSourceType;
    }

    public int getBatchThreshold() {
        return mBatchThreshold;
    }

    public static EntityDefImpl findDefObjectNoSub(String name) {
        return (EntityDefImpl) MetaObjectManager.findMetaObject(name, 121, EntityDefImpl.class, false);
    }

    // ---- reading

    static EntityDefImpl loadFromXML(DefElement xmlElement, String fullName) {
        String defClassName = xmlElement.readString("DefClass");
        EntityDefImpl def = defClassName == null || defClassName.length() == 0 ? new EntityDefImpl(0)
            : (EntityDefImpl) JBOClass.newInstance(JBOClass.findCustomClass(defClassName, EntityDefImpl.class));
        def.loadXMLContents(xmlElement, fullName);
        // the attributes that must have a value (IsNotNull) share one rule, as a personalization's do
        ArrayList mandatory = new ArrayList();
        // History columns are left out of the shared rule, and no rule is added when no attribute
        // is mandatory.
        for (AttributeDefImpl attr : def.getAttributeDefImpls())
            if (attr.isMandatory() && !attr.isHistoryColumn())
                mandatory.add(attr);
        if (!mandatory.isEmpty())
            def.mValidators.add(new JboMandatoryAttributesValidator(mandatory));
        return def;
    }

    /**
     * Reads an Entity element: its Name and the definition it Extends (read first, so this one
     * adds to it), its DBObjectName, AliasName, BindingStyle, RowClass and CollClass; its
     * Attribute and AccessorAttribute children, in order; its keys; its properties, variables,
     * view accessors, lists of values, bundle and validation rules.
     */
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        String name = xmlElement.readString("Name");
        // The base element is read first into this same object. Everything this element then sets
        // overrides the base's values, and attributes it redefines replace the base's in place.
        verifyVersion(xmlElement, name);
        String baseName = xmlElement.readString("Extends");
        if (baseName != null && baseName.length() > 0) {
            loadXMLContents(MetaObjectManager.loadBaseElement(baseName), fullName);
            setBaseDefObject(findDefObjectNoSub(baseName));
        }
        setName(name);
        if (fullName != null) {
            setFullName(fullName);
        }
        String source = xmlElement.readString("DBObjectName");
        if (source != null) {
            mSource = source;
        }
        mSourceType = xmlElement.readString("DBObjectType");
        String alias = xmlElement.readString("AliasName");
        // The element's AliasName wins, then the alias already set by a base, then the entity's
        // own name.
        setAliasName(alias != null ? alias : getAliasName() != null ? getAliasName() : name);
        setBindingStyle(BaseSQLBuilderImpl.getBindingStyleValue(xmlElement.readString("BindingStyle")));
        String rowClass = xmlElement.readString("RowClass");
        if (rowClass != null) {
            setRowClass(JBOClass.findCustomClass(rowClass, EntityImpl.class));
        }
        String collClass = xmlElement.readString("CollClass");
        if (collClass != null) {
            mCollClass = JBOClass.findCustomClass(collClass, EntityCache.class);
        }
        String batch = xmlElement.readString("BatchThreshold");
        if (batch != null) {
            // A value that is not an integer throws NumberFormatException from parseInt.
            mBatchThreshold = Integer.parseInt(batch);
        }
        // Only the exact text "false" turns this off; an absent or any other value leaves it on.
        mUpdateChangedColumns = !"false".equals(xmlElement.readString("UpdateChangedColumnsOnly"));
        loadProperties(xmlElement);
        loadResourceBundle(xmlElement);
        for (Iterator it = xmlElement.getChildrenList().iterator(); it.hasNext();) {
            DefElement child = (DefElement) it.next();
            String tag = child.getElementName();
            if ("Attribute".equals(tag)) {
                AttributeDefImpl attr = AttributeDefImpl.loadFromXML(child, this, slotFor(child));
                addAttribute(attr);
                // the attribute's own validation rules
                loadValidators(child, attr, true);
            } else if ("AccessorAttribute".equals(tag)) {
                addAttribute(AssociationDefImpl.loadFromXML(child, this, slotFor(child)));
            }
        }
        // Keys are read after all attributes, since the primary key is taken from the attributes'
        // PrimaryKey flags.
        loadKeys(xmlElement);
        loadVariables(xmlElement);
        loadViewAccessors(xmlElement);
        loadListBindings(xmlElement);
        loadValidators(xmlElement, null, false);
        loadPermission(xmlElement);
        loadDataSource(xmlElement);
        // the rows of a data source are written through it, unless the entity names its own row class
        if (getDataSourceDef() != null && getRowClass() == EntityImpl.class) {
            setRowClass(DSEntityImpl.class);
        }
    }

    /** The permission of its rows, when one Permission element gives it. */
    private void loadPermission(DefElement xmlElement) {
        ArrayList elems = xmlElement.getChildrenList("Permission");
        // With no Permission element, or more than one, nothing is set, so a permission read from
        // the base stays.
        if (elems != null && elems.size() == 1) {
            mPermissionDef = new BindingPermissionDef();
            mPermissionDef.retrieveFromXML(((DefElement) elems.get(0)).getNode());
        }
    }

    /** The slot of an attribute element: that of the base attribute it redefines, else the next one. */
    private int slotFor(DefElement child) {
        AttributeDef old = lookupAttributeDef(child.readString("Name"));
        return old != null ? old.getIndex() : mAttributes.size();
    }

    private void addAttribute(AttributeDefImpl attr) {
        AttributeDef old = lookupAttributeDef(attr.getName());
        if (old != null) {
            // A redefined attribute replaces the base's at the same index, so the count and other
            // indexes do not change.
            mAttributes.set(old.getIndex(), attr);
        } else {
            mAttributes.add(attr);
        }
    }

    /**
     * The definition of the rows of a table that no Entity document describes (rows made on a
     * connection, as the media domains post theirs): one persistent attribute per column, of any
     * Java type, the first column its key.
     */
    static EntityDefImpl createForTable(String table, String[] columns) {
        EntityDefImpl def = new EntityDefImpl();
        def.setName(table);
        def.setFullName(table);
        def.setAliasName(table);
        def.mSource = table;
        for (int i = 0; i < columns.length; i++) {
            // The first column is the only primary key attribute; every other column is persistent
            // and selected too.
            AttributeDefImpl attr = new AttributeDefImpl(columns[i], columns[i], def, null, (byte) 2, i == 0, false,
                                                         false, false, false, AttributeDefImpl.ATTR_LOAD_EACH, i,
                                                         java.sql.Types.JAVA_OBJECT, (byte) 0, Object.class, null);
            attr.setSelected(true);
            def.mAttributes.add(attr);
        }
        def.loadKeys(null);
        return def;
    }

    /** The primary key from the attributes marked PrimaryKey; other keys from the Key children. */
    private void loadKeys(DefElement xmlElement) {
        ArrayList pk = new ArrayList();
        for (int i = 0; i < mAttributes.size(); i++) {
            AttributeDefImpl attr = (AttributeDefImpl) mAttributes.get(i);
            if (attr.isPrimaryKey()) {
                pk.add(attr);
            }
        }
        mPrimaryKeys = (AttributeDefImpl[]) pk.toArray(new AttributeDefImpl[pk.size()]);
        // The primary key always has index 0 and is named after the entity: an entity "Dept" gets
        // "DeptPrimaryKey".
        addAltKey(0, getName() + "PrimaryKey", null);
        mAltKeys.put(getName() + "PrimaryKey", new KeyDef(getName() + "PrimaryKey", 0, mPrimaryKeys));
        ArrayList keys = xmlElement == null ? null : xmlElement.getChildrenList("Key");
        for (int i = 0; keys != null && i < keys.size(); i++) {
            DefElement keyElem = (DefElement) keys.get(i);
            // Key elements marked PrimaryKey are skipped, because the primary key is built from
            // the attributes above.
            if (keyElem.readBoolean("PrimaryKey")) {
                continue;
            }
            String keyName = keyElem.readString("Name");
            ArrayList names = keyElem.readStringArrayList("Attributes");
            AttributeDefImpl[] attrs = new AttributeDefImpl[names.size()];
            for (int j = 0; j < attrs.length; j++) {
                String attrName = (String) names.get(j);
                // Only the part after the last dot names the attribute: "x.Dept.Deptno" gives
                // "Deptno", and a name without a dot is used whole. An unknown name throws
                // NoDefException.
                attrs[j] = (AttributeDefImpl) findAttributeDef(attrName.substring(attrName.lastIndexOf('.') + 1));
            }
            addAltKey(-1, keyName, null);
            // An alternate key's index is its position in mAltKeyNameList.
            mAltKeys.put(keyName, new KeyDef(keyName, mAltKeyNameList.indexOf(keyName), attrs));
        }
        // The name array is rebuilt from the list once every key is added.
        mAltKeyNames = (String[]) mAltKeyNameList.toArray(new String[mAltKeyNameList.size()]);
    }

    /**
     * Reads the validation rules of an element: the entity's own, or an attribute's when one is
     * given (those are added to the attribute).
     */
    void loadValidators(DefElement xmlElement, AttributeDefImpl attr, boolean forAttribute) {
        ArrayList vals = new ArrayList();
        RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, null);
        for (int i = 0; i < vals.size(); i++) {
            // Rules go to the attribute only when forAttribute is true and an attribute is given;
            // otherwise they join the entity's own rules.
            if (forAttribute && attr != null) {
                attr.addValidator((JboValidatorInterface) vals.get(i));
            } else {
                mValidators.add(vals.get(i));
            }
        }
    }

    public String getDefXMLElementTag() {
        return "Entity";
    }

    /** Its usages in view definitions are entity references. */
    public Class getBaseComponentClass() {
        return EntityReference.class;
    }

    public int getDefTypeId() {
        return 121;
    }

    // ---- attributes

    protected AttributeDefImpl[] getAttributeDefImpls() {
        // Each call returns a new array, so changing it does not change the definition.
        return (AttributeDefImpl[]) mAttributes.toArray(new AttributeDefImpl[mAttributes.size()]);
    }

    public AttributeDef[] getAttributeDefs() {
        return getAttributeDefImpls();
    }

    /** Its attributes; an entity has no view link accessors. */
    public AttributeDef[] getRawAttributeDefs(boolean procAccessors) {
        return getAttributeDefs();
    }

    public int getAttributeCount() {
        return mAttributes.size();
    }

    public AttributeDef getAttributeDef(int index) {
        return (AttributeDef) mAttributes.get(index);
    }

    public String getColumnNameForQuery(int index) {
        return getAttributeDef(index).getColumnNameForQuery();
    }

    public AttributeDef lookupAttributeDef(String attrName) {
        for (int i = 0; i < mAttributes.size(); i++) {
            AttributeDefImpl attr = (AttributeDefImpl) mAttributes.get(i);
            // The match is exact and case-sensitive, and the first attribute of that name is
            // returned.
            if (attr.getName().equals(attrName)) {
                return attr;
            }
        }
        return null;
    }

    public AttributeDef findAttributeDef(String attrName) {
        AttributeDef attr = lookupAttributeDef(attrName);
        if (attr == null) {
            // Unlike lookupAttributeDef, a missing name is an error here rather than null.
            throw new NoDefException(131, attrName, getName());
        }
        return attr;
    }

    public AttributeDefImpl getAttributeDefImpl(int index) {
        return (AttributeDefImpl) mAttributes.get(index);
    }

    public AttributeDefImpl getAttributeDefImpl(String attrName) {
        return (AttributeDefImpl) findAttributeDef(attrName);
    }

    /** The attributes stored in its database object. */
    public AttributeDefImpl[] getPersistableAttributeDefImpls() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < mAttributes.size(); i++) {
            AttributeDefImpl attr = (AttributeDefImpl) mAttributes.get(i);
            if (attr.isPersistent()) {
                list.add(attr);
            }
        }
        return (AttributeDefImpl[]) list.toArray(new AttributeDefImpl[list.size()]);
    }

    public AttributeDefImpl[] getPrimaryKeys() {
        return mPrimaryKeys;
    }

    public AttributeDefImpl[] getAltKeyAttrDefs(int keyIndex) {
        // Index 0 is always the primary key; other indexes are looked up among the alternate keys.
        return keyIndex == 0 ? mPrimaryKeys : getAltKeyDef(keyIndex).getKeyAttrDefs();
    }

    public AttributeDefImpl[] getRetrievedOnInsertAttributes() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < mAttributes.size(); i++) {
            AttributeDefImpl attr = (AttributeDefImpl) mAttributes.get(i);
            if (attr.isRetrievedOnInsert()) {
                list.add(attr);
            }
        }
        return (AttributeDefImpl[]) list.toArray(new AttributeDefImpl[list.size()]);
    }

    public AttributeDefImpl[] getRetrievedOnUpdateAttributes() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < mAttributes.size(); i++) {
            AttributeDefImpl attr = (AttributeDefImpl) mAttributes.get(i);
            if (attr.isRetrievedOnUpdate()) {
                list.add(attr);
            }
        }
        return (AttributeDefImpl[]) list.toArray(new AttributeDefImpl[list.size()]);
    }

    /** The key attributes whose values the database gives on insert. */
    public AttributeDefImpl[] getRetrievedOnInsertPrimaryKeys() {
        ArrayList list = new ArrayList();
        // mPrimaryKeys is null until loadKeys has run, so this requires the keys to be resolved.
        for (int i = 0; i < mPrimaryKeys.length; i++) {
            if (mPrimaryKeys[i].isRetrievedOnInsert()) {
                list.add(mPrimaryKeys[i]);
            }
        }
        return (AttributeDefImpl[]) list.toArray(new AttributeDefImpl[list.size()]);
    }

    /** The key attributes whose values the database gives on update. */
    public AttributeDefImpl[] getRetrievedOnUpdatePrimaryKeys() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < mPrimaryKeys.length; i++) {
            if (mPrimaryKeys[i].isRetrievedOnUpdate()) {
                list.add(mPrimaryKeys[i]);
            }
        }
        return (AttributeDefImpl[]) list.toArray(new AttributeDefImpl[list.size()]);
    }

    public AttributeDefImpl getChangeIndicatorColumn() {
        return mChangeIndicatorColumn;
    }

    void setChangeIndicatorColumn(AttributeDefImpl attr) {
        mChangeIndicatorColumn = attr;
    }

    // ---- the database object and its statements

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    /** The query its rows are read with: the one it names, else one over its source. */
    public String getQuery() {
        return mQuery;
    }

    /** The select list of its persistent attributes, each as the query names its column. */
    public String getSelectClause(SQLBuilder builder, boolean includeAll) {
        StringBuffer select = new StringBuffer();
        for (int i = 0; i < mAttributes.size(); i++) {
            AttributeDefImpl attr = (AttributeDefImpl) mAttributes.get(i);
            // includeAll ignores the selected flag but not the kind; only kinds 0 and 1 are ever
            // listed. Columns are joined as "DEPTNO, DNAME", and the result is empty when none
            // qualify.
            if ((includeAll || attr.isSelected()) && (attr.getAttributeKind() == 0 || attr.getAttributeKind() == 1)) {
                if (select.length() > 0) {
                    select.append(", ");
                }
                select.append(attr.getColumnNameForQuery());
            }
        }
        return select.toString();
    }

    /** Whether updates set only the changed columns. */
    public boolean isUpdateChangedColumns() {
        return mUpdateChangedColumns;
    }

    /** Whether a row's key is looked up with a statement made for that one lookup. */
    public boolean isSingleUseKeyStatement() {
        return false;
    }

    public Class getCollClass() {
        return mCollClass;
    }

    public boolean isAssociationAccessorRetained() {
        return mAssociationAccessorRetained;
    }

    // ---- rows

    /** A new row of this entity in the transaction, with the given values. */
    public EntityImpl createInstance(DBTransaction txn, AttributeList values) {
        EntityImpl row = newInstance((DBTransactionImpl) txn);
        row.create(values);
        return row;
    }

    /** An empty row of this entity's row class in the transaction, not yet created. */
    EntityImpl newInstance(DBTransactionImpl txn) {
        EntityImpl row;
        try {
            // The row class needs a public no-argument constructor; any failure to build it
            // becomes a JboException.
            row = (EntityImpl) getRowClass().newInstance();
        } catch (Exception e) {
            throw new JboException(e);
        }
        // The row is bound to this transaction's cache of this definition but is not added to it.
        row.init(this, txn.findEntityCache(this));
        return row;
    }

    /** The row of that key: from the transaction's cache, else read from the database. */
    public EntityImpl findByPrimaryKey(DBTransaction txn, Key key) {
        return findByPKExtended((DBTransactionImpl) txn, key, false);
    }

    /**
     * The row of that primary key: from the transaction's cache, else read from the database (and
     * then cached); null when there is none. A row of the key that was removed is none, or, with
     * checkDead, an error.
     */
    public EntityImpl findByPKExtended(DBTransactionImpl txn, Key key, boolean checkDead) {
        EntityCache cache = txn.findEntityCache(this);
        EntityImpl row = findInCacheByPKExtended(txn, key, checkDead);
        // A key whose cached row is deleted or dead is not read from the database again. Otherwise
        // a row removed in this transaction would come back from its still-committed copy.
        if (row == null && !isRemoved(cache.get(key))) {
            row = findFromDatabase(cache, txn, 0, key);
            if (row != null) {
                // The row handed out is the one the cache returns from add, not necessarily the
                // row just read.
                row = cache.add(row);
            }
        }
        return row;
    }

    /** The row of that primary key in the transaction's cache, as findByPKExtended tells removed rows. */
    public EntityImpl findInCacheByPKExtended(DBTransaction txn, Key key, boolean checkDead) {
        return liveRow(((DBTransactionImpl) txn).findEntityCache(this).get(key), key, checkDead);
    }

    /** The row of that value of the named key (the primary key when no name is given) in the transaction's cache. */
    public EntityImpl findInCacheByAltKeyExtended(DBTransactionImpl txn, String keyName, Key key,
                                                  boolean checkDead) {
        // A null key name means the primary key, index 0.
        int keyIndex = keyName == null ? 0 : findAltKeyDef(keyName).getKeyIndex();
        return liveRow(txn.findEntityCache(this).getForAltKey(keyIndex, key), key, checkDead);
    }

    private static boolean isRemoved(EntityImpl row) {
        // Both deleted and dead rows count as removed.
        return row != null && (row.getEntityState() == EntityImpl.STATUS_DELETED
                               || row.getEntityState() == EntityImpl.STATUS_DEAD);
    }

    private EntityImpl liveRow(EntityImpl row, Key key, boolean checkDead) {
        if (!isRemoved(row)) {
            return row;
        }
        if (checkDead) {
            throw new DeadEntityAccessException(getName(), key);
        }
        return null;
    }

    /**
     * The row of that value of a key as the database holds it, read into a new row that is not
     * cached; null when the database has none, or the entity has no table (its rows are all in
     * the cache, as the catalog's are).
     */
    public EntityImpl findFromDatabase(EntityCache cache, DBTransactionImpl txn, int keyIndex, Key key) {
        // No query is run for a null or all-null key, or for an entity without a source.
        if (key == null || key.isNull() || getSource() == null) {
            return null;
        }
        EntityImpl row = newInstance(txn);
        AttributeDefImpl[] keyAttrs = getAltKeyAttrDefs(keyIndex);
        Object[] values = key.getKeyValues();
        // Key values are matched to key attributes by position; extra values or extra attributes
        // are ignored.
        for (int i = 0; i < keyAttrs.length && i < values.length; i++) {
            row.populateAttribute(keyAttrs[i].getIndex(), values[i]);
        }
        // The row is marked unmodified before the select, so a row read this way counts as
        // existing, not new.
        row.setEntityState(EntityImpl.STATUS_UNMODIFIED);
        row.setPostState(EntityImpl.STATUS_UNMODIFIED);
        try {
            txn.getSQLBuilder().doEntitySelectForAltKey(row, keyIndex, false);
        } catch (RowAlreadyDeletedException e) {
            return null;
        }
        return row;
    }

    /** The rows of this entity that the transaction holds. */
    public Iterator getAllEntityInstancesIterator(DBTransaction txn) {
        return ((DBTransactionImpl) txn).findEntityCache(this).iterator(true);
    }

    /** Its number among the entity definitions of this run, by which passivated rows name it. */
    public synchronized int getEntityDefId() {
        if (mEntityDefId == 0) {
            // The instance lock guards this definition's id and the class lock the shared counter,
            // so no two definitions get the same number. Numbers start at 1 and follow the order
            // of the first call.
            synchronized (EntityDefImpl.class) {
                mEntityDefId = ++sLastEntityDefId;
            }
        }
        return mEntityDefId;
    }

    /** The personalisation of this entity in the session, or null. */
    public PDefEntityObject getPersDef() {
        return (PDefEntityObject) MetaObjectManager.findPersMetaObject(getFullName(), 121, PDefEntityObject.class, false);
    }

    // ---- security

    public BindingPermissionDef getPermissionDef() {
        return mPermissionDef;
    }

    /** The attribute that holds the access control of a row, or null. */
    public AttributeDefImpl getDataSecurityAttribute() {
        for (int i = 0; i < mAttributes.size(); i++) {
            AttributeDefImpl attr = (AttributeDefImpl) mAttributes.get(i);
            if (attr.isDataSecurity()) {
                return attr;
            }
        }
        return null;
    }

    public boolean hasDataSecurity() {
        return getDataSecurityAttribute() != null;
    }

    // ---- validation

    public ArrayList getValidators() {
        return mValidators;
    }

    public JboValidatorInterface lookupValidator(String name) {
        for (int i = 0; i < mValidators.size(); i++) {
            Object val = mValidators.get(i);
            // Only rules that carry a name can be found. A null name throws NullPointerException
            // once such a rule is met.
            if (val instanceof oracle.jbo.rules.JboValidatorHints
                && name.equals(((oracle.jbo.rules.JboValidatorHints) val).getName())) {
                return (JboValidatorInterface) val;
            }
        }
        return null;
    }

    /** Runs the entity's rules (and the given ones) on a row. */
    void validate(EntityImpl row, ArrayList validators) {
        // A given list replaces the entity's own rules; it is not added to them.
        row.validateEntityWithValidators(validators == null ? mValidators : validators);
    }

    // ---- effective dating (an entity whose attributes mark its start and end date) and business
    // logic groups, which this definition does not use

    public boolean isEffectiveDated() {
        // Both a start and an end date attribute are needed.
        return getEffectiveStartDateAttr() != null && getEffectiveEndDateAttr() != null;
    }

    public int getEffectiveDateType() {
        return 0;
    }

    public boolean hasEffectiveDateSequence() {
        return false;
    }

    public AttributeDefImpl getEffectiveStartDateAttr() {
        for (AttributeDefImpl attr : getAttributeDefImpls())
            if (attr.isEffectiveStartDate())
                return attr;
        return null;
    }

    public AttributeDefImpl getEffectiveEndDateAttr() {
        for (AttributeDefImpl attr : getAttributeDefImpls())
            if (attr.isEffectiveEndDate())
                return attr;
        return null;
    }

    public AttributeDefImpl getEffectiveDateSequenceFlagAttr() {
        return null;
    }

    /** The value of the sequence flag of the current row of a date (of dated rows that have one). */
    public static String getCurrentSequencedRowChar() {
        return "Y";
    }

    public ArrayList getBusLogicGroups() {
        // A new empty list on each call.
        return new ArrayList();
    }

    public String getBusLogicGroupDiscr(String group) {
        return null;
    }
}
