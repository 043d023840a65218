package oracle.jbo.server;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A row of a view object. Its values and entities live in a ViewRowStorage, which the query
 * collection keeps (and may spill); this outer row is the handle callers hold, and finds its
 * storage again by persistent id when the storage was spilled.
 */
public class ViewRowImpl extends RowImpl {
  private ViewRowStorage mStorage;
  private long mPersistentId;
  private QueryCollection mQC;
  private boolean mDead;
  private ArrayList mListBindings;

  /** The attribute an entity is applying for this row, while it does. */
  String mAttrBeingSet;

  public ViewRowImpl() {
  }

  /**
   * Binds a new storage to this row for the definition and collection; the entities are those
   * given (eoIndices names each one's position) or new ones for the insert participants of a new
   * row, or none until populate for a fetched row.
   */
  ViewRowImpl init(int[] eoIndices, EntityImpl[] entities, ViewDefImpl viewDef,
                   QueryCollection qc, ResultSet rs, AttributeList initVals, boolean newRow) {
    // The storage is made with this row as its outer row, and its init runs before the entities
    // are set.
    mStorage = new ViewRowStorage(this);
    mQC = qc;
    mStorage.init(viewDef, qc, newRow);
    EntityReference[] erefs = viewDef.getEntityReferences();
    int count = (erefs == null) ? 0 : erefs.length;
    if (count > 0) {
      EntityImpl[] rows = new EntityImpl[count];
      if (entities != null) {
        for (int j = 0; j < entities.length; j++) {
          // eoIndices[j] is the reference slot of entities[j]; without it, slot j is used. For
          // example, eoIndices {2} and entities {e} give rows[2] = e. An entity whose slot is past
          // the reference count is dropped.
          int pos = (eoIndices != null) ? eoIndices[j] : j;
          if (pos < count) {
            rows[pos] = entities[j];
          }
        }
      }
      DBTransactionImpl trans = qc.getViewObjectImpl().getDBTransactionImpl();
      for (int i = 0; i < count; i++) {
        // A fetched row gets a blank entity for each reference, which populate fills; a new row
        // one for each insert participant that was not given.
        if (rows[i] == null && (!newRow || i == 0 || erefs[i].isInsertParticipant())) {
          rows[i] = erefs[i].getEntityDef().newInstance(trans);
        }
      }
      mStorage.setEntities(rows);
    }
    return this;
  }

  final ViewRowStorage getRowStorage() {
    // Without a collection a spilled storage cannot be found, and null is returned.
    if (mStorage == null && mQC != null) {
      // The storage was spilled: the collection hands it back by id.
      Object elem = mQC.getPCollRows().elementWithId(mPersistentId);
      if (elem instanceof ViewRowStorage) {
        mStorage = (ViewRowStorage)elem;
        // Links the found storage back to this handle as its outer row.
        mStorage.setRowImpl(this);
      }
    }
    return mStorage;
  }

  final void setInner(ViewRowStorage storage) {
    mStorage = storage;
  }

  final void setPersistentId(long id) {
    mPersistentId = id;
  }

  void usePersistentId(Long id) {
    mPersistentId = id.longValue();
    // mPersistentId is set first, so a spilled storage is looked up by the new id.
    getRowStorage().usePersistentId(mPersistentId);
  }

  /** The row's handle: its persistent id in the collection. */
  public Object getHandle() {
    // The saved id is used while the storage is spilled, so taking the handle does not read the
    // storage back.
    return Long.valueOf(mStorage != null ? mStorage.getPersistentId() : mPersistentId);
  }

  void initQueryCollection(QueryCollection qc) {
    mQC = qc;
  }

  final QueryCollection getQueryCollection() {
    return mQC;
  }

  /** The row's query collection (the view object is the row's own). */
  public QueryCollection getQueryCollection(ViewObjectImpl vo) {
    return mQC;
  }

  void setQueryCollection(QueryCollection qc) {
    mQC = qc;
    if (mStorage != null) {
      // Keeps the storage's collection the same as the row's.
      mStorage.setQueryCollection(qc);
    }
  }

  public ViewObject getViewObject() {
    return (mQC != null) ? mQC.getViewObjectImpl() : null;
  }

  ViewObjectImpl getViewObjectImpl() {
    return (mQC != null) ? mQC.getViewObjectImpl() : null;
  }

  /** The row's privilege for the operation, from its entities'. */
  protected PrivilegeHolder doAllowsOperation(String operationName) {
    return getRowStorage().doAllowsOperation(operationName);
  }

  /** Whether the user may update the attribute: its entity's attribute may be updated. */
  boolean hasUpdatePrivilege(int attrIndex) {
    return getRowStorage().hasUpdatePrivilege((ViewAttributeDefImpl) getViewDef().getAttributeDef(attrIndex));
  }

  public ViewDefImpl getViewDef() {
    return getRowStorage().getViewDef();
  }

  /** The module of the row's view object; none once the view object is gone (its module was reset). */
  public ApplicationModule getApplicationModule() {
    return getViewObjectImpl() == null ? null : getViewObjectImpl().getApplicationModule();
  }

  /** The row set of the collection this row is in. */
  public RowSet getRowSet() {
    return (mQC != null) ? mQC.getRowSetImpl() : null;
  }

  RowSet findRowSetForRow(RowSet rs) {
    return (rs != null) ? rs : getRowSet();
  }

  // ---- values

  protected Object getAttributeInternal(int index) {
    return getRowStorage().getAttributeInternal(index);
  }

  Object getAttributeValue(int index) {
    return getAttributeInternal(index);
  }

  public Object getAttribute(int index) {
    return getAttributeInternal(index);
  }

  public Object getAttribute(String name) {
    return getAttributeInternal(findAttrAndGetIndex(name));
  }

  public void setAttribute(int index, Object value) {
    // The updateable check is made only here. setAttributeInternal and populateAttribute do not
    // make it.
    if (!isAttributeUpdateable(index)) {
      throw new oracle.jbo.ReadOnlyAttrException(121, oracle.jbo.CSMessageBundle.class, "27004",
                                                 getViewDef().getFullName(),
                                                 getViewDef().getAttributeDef(index).getName());
    }
    // through the row's own setter, which a row class may override
    setAttributeInternal(index, value);
  }

  public void setAttribute(String name, Object value) {
    setAttribute(findAttrAndGetIndex(name), value);
  }

  void setAttributeValue(int index, Object value) {
    getRowStorage().setAttributeValue(index, value);
  }

  public void setAttributeValues(List names, List values) {
    // The previous list is restored in finally, so nested calls and exceptions leave it as it was.
    List old = mInMultiSetter;
    setInMultiSetter(names);
    try {
      for (int i = 0; i < names.size(); i++) {
        setAttribute((String)names.get(i), values.get(i));
      }
    } finally {
      setInMultiSetter(old);
    }
    // List bindings are checked once, after all values are set. If a setter throws, they are not
    // checked.
    String[] n = (String[])names.toArray(new String[names.size()]);
    checkAndApplyListBindings(n, values.toArray());
  }

  protected void setAttributeInternal(int index, Object value) {
    getRowStorage().setAttributeInternal(index, value);
  }

  protected void populateAttribute(int index, Object value) {
    getRowStorage().populateAttribute(index, value);
  }

  void populateAttributeAsChanged(int index, Object value) {
    getRowStorage().populateAttributeAsChanged(index, value);
  }

  /**
   * Fills the row from the current row of the result set, column by column in select order; its
   * entity rows are then rows read from the database (so their caches take them). An accessor has
   * no column.
   */
  void populate(ResultSet rs) {
    ViewAttributeDefImpl[] attrs = getRowStorage().getViewAttributeDefs();
    DBTransactionImpl trans = getDBTransactionImpl();
    // JDBC columns start at 1. The column advances only for attributes read, so these attributes
    // must come in the order of the select list.
    int column = 1;
    for (int i = 0; i < attrs.length; i++) {
      if (attrs[i].isSelected() && attrs[i].isQueriable() && !attrs[i].isRow() && !attrs[i].isRowIterator()) {
        populateAttribute(attrs[i].getIndex(), attrs[i].loadFromResultSet(rs, column++, trans));
      }
    }
    EntityImpl[] entities = getEntities();
    for (int i = 0; entities != null && i < entities.length; i++) {
      // Only entities still INITIALIZED are marked as read; entities with another post state keep
      // their states.
      if (entities[i] != null && entities[i].getPostState() == STATUS_INITIALIZED) {
        entities[i].setEntityState(STATUS_UNMODIFIED);
        entities[i].setPostState(STATUS_UNMODIFIED);
      }
    }
  }

  /**
   * Called after a value was set on an attribute that has a transient expression; the storage
   * already holds the value. A row class may react to it.
   */
  protected void setTransientAttributeValue(ViewAttributeDefImpl attrDef, Object value) {
  }

  void validateAttribute(ViewAttributeDefImpl attrDef, Object value) {
    attrDef.validateAttrValue(this, attrDef.getIndex(), value);
  }

  public int getAttributeCount() {
    return getViewDef().getAttributeCount();
  }

  public int getAttributeIndexOf(String name) {
    // the row's structure (its view object's attributes, those added while it runs too)
    return getStructureDef().getAttributeIndexOf(name);
  }

  public String[] getAttributeNames() {
    AttributeDef[] defs = getViewDef().getAttributeDefs();
    String[] names = new String[defs.length];
    for (int i = 0; i < defs.length; i++) {
      names[i] = defs[i].getName();
    }
    return names;
  }

  public AttributeDef lookupAttributeDef(String name) {
    return getStructureDef().lookupAttributeDef(name);
  }

  public ViewRowAttrHintsImpl getAttributeHints(String name) {
    AttributeDef def = lookupAttributeDef(name);
    return (def instanceof AttributeDefImpl) ? createViewRowAttrHints((AttributeDefImpl)def) : null;
  }

  protected ViewRowAttrHintsImpl createViewRowAttrHints(AttributeDefImpl def) {
    return new ViewRowAttrHintsImpl(def, this);
  }

  public boolean isAttributeUpdateable(int index) {
    return getRowStorage().isAttributeUpdateable(index);
  }

  boolean isViewAccessorAttribute(int index) {
    ViewAttributeDefImpl def = getRowStorage().getViewAttributeDef(index);
    // kind 6: the result of a view accessor
    return def != null && def.getAttributeKind() == 6;
  }

  protected RowSet createViewAccessorRS(String accessorName) {
    ViewAccessorDef va = findViewAccessorDef(accessorName);
    return getViewObjectImpl().createViewAccessorRS(va, this, null, true);
  }

  public ViewAccessorDef findViewAccessorDef(String name) {
    return getViewObjectImpl().findViewAccessorDef(name);
  }

  public StructureDef getStructureDef() {
    return getRowStorage().getStructureDef();
  }

  AttributeDefImpl[] getAttributeDefImpls() {
    return getRowStorage().getViewAttributeDefs();
  }

  protected VariableValueManager getParentVariableManager() {
    return getViewObjectImpl().ensureVariableManager();
  }

  DBTransactionImpl getDBTransactionImpl() {
    return getViewObjectImpl().getDBTransactionImpl();
  }

  // ---- entities

  public EntityImpl[] getEntities() {
    return getRowStorage().getEntities();
  }

  public int getEntityCount() {
    return getRowStorage().getEntityCount();
  }

  public EntityImpl getEntity(int index) {
    return getRowStorage().getEntity(index);
  }

  Row getEntity(EntityReference ref) {
    return getRowStorage().getEntity(ref);
  }

  void setEntity(int index, EntityImpl entity) {
    getRowStorage().setEntity(index, entity);
  }

  void updateReference(int index, EntityImpl entity) {
    getRowStorage().updateReference(index, entity);
  }

  void removeReference(EntityImpl entity) {
    getRowStorage().removeReference(entity);
  }

  void resetViewLinkAccessorResult(AttributeDefImpl attrDef) {
    getRowStorage().resetViewLinkAccessorResult(attrDef);
  }

  void entityCacheAdd() {
    getRowStorage().entityCacheAdd();
  }

  /** The entity of the reference of that name: where a dotted list source begins. */
  protected EntityImpl getEntityForListBinding(String entityUsageName) {
    return getRowStorage().getEntity(entityUsageName);
  }

  /** The entity that holds the attribute of that name, or null when it is the row's own. */
  EntityImpl getEntityForAttribute(String attrName) {
    AttributeDef def = lookupAttributeDef(attrName);
    if (def instanceof ViewAttributeDefImpl) {
      EntityReference ref = ((ViewAttributeDefImpl)def).getEntityReference();
      if (ref != null) {
        return (EntityImpl)getRowStorage().getEntity(ref);
      }
    }
    return null;
  }

  /**
   * The part of a view row's key that belongs to the entity at eRefIndex: the key attributes of
   * the view object that map to that entity, in key order.
   */
  static Key getEntityKeyFromViewRowKey(Object ignored, Key key, int eRefIndex, ViewObjectImpl vo) {
    AttributeDef[] keyDefs = vo.getKeyAttributeDefs();
    EntityReference eref = vo.getViewDef().getEntityReference(eRefIndex);
    Object[] vals = key.getKeyValues();
    ArrayList part = new ArrayList();
    // Bounded by both lengths. Key attributes (DeptId of reference 0, EmpId of reference 1) with
    // key (10, 7) and eRefIndex 1 give Key(7). The reference is compared by identity.
    for (int i = 0; i < keyDefs.length && i < vals.length; i++) {
      if (keyDefs[i] instanceof ViewAttributeDefImpl
          && ((ViewAttributeDefImpl)keyDefs[i]).getEntityReference() == eref) {
        part.add(vals[i]);
      }
    }
    // Null when no key attribute maps to that entity.
    return part.isEmpty() ? null : new Key(part.toArray());
  }

  // ---- state

  public byte getPostState() {
    return getRowStorage().getPostState();
  }

  void setPostState(byte state) {
    getRowStorage().setPostState(state);
  }

  public byte getNewRowState() {
    return getRowStorage().getNewRowState();
  }

  public void setNewRowState(byte state) {
    getRowStorage().setInternalNewRowState(state);
  }

  public Key getKey() {
    // A new Key is built from the current values on each call. Key attributes not yet set give
    // null entries.
    AttributeDef[] keyDefs = getViewObjectImpl().getKeyAttributeDefs();
    Object[] vals = new Object[keyDefs.length];
    for (int i = 0; i < keyDefs.length; i++) {
      vals[i] = getAttributeInternal(keyDefs[i].getIndex());
    }
    return new Key(vals);
  }

  void initDefaults() {
    getRowStorage().initDefaults();
  }

  /** Runs the row's create: the storage sets up its entities from the given values. */
  void callCreate(AttributeList initVals) {
    create(initVals);
  }

  protected void create(AttributeList initVals) {
    getRowStorage().create(initVals);
  }

  public void lock() {
    for (int i = 0; i < getEntityCount(); i++) {
      EntityImpl e = getEntity(i);
      // Only entities of lock participant references are locked.
      if (e != null && getViewDef().getEntityReference(i).isLockParticipant()) {
        e.lock();
      }
    }
  }

  public void validate() {
    for (int i = 0; i < getEntityCount(); i++) {
      EntityImpl e = getEntity(i);
      if (e != null) {
        e.validate();
      }
    }
  }

  /** Removes the row's updateable entities and the row from its collection. */
  public void remove() {
    for (int i = 0; i < getEntityCount(); i++) {
      EntityImpl e = getEntity(i);
      // Entities of read-only references are left in place; only the row leaves its collection.
      if (e != null && !getViewDef().getEntityReference(i).isReadOnly()) {
        e.remove();
      }
    }
    removeFromCollection();
  }

  /** Takes the row out of its collection only; its entities stay. */
  public void removeFromCollection() {
    removeFromQC(1);
    // The row is marked dead even when it had no collection or was not found in it.
    mDead = true;
  }

  private void removeFromQC(int removeOper) {
    if (mQC != null) {
      // Looked up by storage, so a spilled storage is read back first.
      long index = mQC.getPCollRows().indexOf(getRowStorage());
      if (index >= 0) {
        mQC.removeRow(this, (int)index, true, removeOper);
      }
    }
  }

  /** Takes the row out of its collection, keeping it usable to be inserted again. */
  public void removeAndRetain() {
    removeFromQC(2);
  }

  public boolean isDead() {
    return mDead;
  }

  // ---- list bindings

  protected List getListBindings() {
    // Built once, on first use, from the view definition's list binding definitions.
    if (mListBindings == null) {
      ArrayList defs = getViewDef().getListBindingDefs();
      mListBindings = new ArrayList();
      for (int i = 0; defs != null && i < defs.size(); i++) {
        mListBindings.add(new ListBinding(this, (ListBindingDef)defs.get(i)));
      }
    }
    return mListBindings;
  }

  protected boolean hasListBindings() {
    ArrayList defs = getViewDef().getListBindingDefs();
    return defs != null && !defs.isEmpty();
  }

  protected RowSetIterator getListBindingRSI(ListBindingDef lbDef) {
    ViewAccessorDef va = findViewAccessorDef(lbDef.getListVOName());
    // Null when no view accessor has the list's view object name.
    return (va == null) ? null : (RowSetIterator)getAttribute(va.getResultIndex());
  }

  /** A list binding of the row over the given row set. */
  protected ListBinding createListBinding(ListBindingDef def, RowSet rs) {
    ListBinding lb = new ListBinding(this, def);
    lb.setListRSI(rs);
    return lb;
  }

  ListBinding lookupListBinding(String lbName) {
    List lbs = getListBindings();
    for (int i = 0; i < lbs.size(); i++) {
      ListBinding lb = (ListBinding)lbs.get(i);
      if (lb.getDef().getName().equals(lbName)) {
        return lb;
      }
    }
    return null;
  }

  /** The name of the list binding of the attribute: lbName when given, else the attribute's LOV. */
  protected String findListBindingName(String attrName, String lbName) {
    if (lbName != null) {
      return lbName;
    }
    AttributeDef def = lookupAttributeDef(attrName);
    return (def instanceof ViewAttributeDefImpl) ? ((ViewAttributeDefImpl)def).getLOVName() : null;
  }

  protected RowSetIterator findListBindingRSI(String attrName, String lbName, String criteriaName) {
    String name = findListBindingName(attrName, lbName);
    ListBinding lb = (name != null) ? lookupListBinding(name) : null;
    if (lb == null) {
      return null;
    }
    RowSetIterator rsi = lb.getListRSI();
    if (criteriaName != null && rsi != null) {
      ViewObjectImpl vo = (ViewObjectImpl)rsi.getRowSet().getViewObject();
      // The criteria is applied to the view object of the list's row set, not to this row alone.
      vo.applyViewCriteria(vo.getViewCriteria(criteriaName));
    }
    return rsi;
  }

  protected void handleListBindingMismatch(ListBinding lb, Map overrides, RowIterator ri) {
    throw new oracle.jbo.ListBindingMismatchException(lb.getDef().getName(), lb.getDef().getAttrNames());
  }

  protected void registerAttributeException(AttributeDef attrDef, Object setValue, JboException ex) {
    if (mDeferredExceptions == null) {
      mDeferredExceptions = new HashMap();
    }
    // One deferred exception per attribute name; a later one replaces an earlier one.
    mDeferredExceptions.put(attrDef.getName(), ex);
  }

  // ---- XML

  String getXMLElementTag() {
    return getViewDef().getXMLElementTag() + "Row";
  }

  /**
   * Resolves the XML rules: for each view definition's full name, the names of the attributes to
   * write become their definitions (an unknown name throws). No rules means all attributes of
   * voDefName.
   */
  static HashMap validateVOAttrXMLRules(String voDefName, HashMap voAttrRules) {
    // A given map is changed in place: its String[] values become attribute definition arrays.
    // Values that are already arrays are left alone, so resolving twice does no harm.
    HashMap rules = (voAttrRules != null) ? voAttrRules : new HashMap();
    for (java.util.Iterator it = rules.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      if (e.getValue() instanceof String[]) {
        String[] names = (String[])e.getValue();
        ViewDefImpl def = ViewDefImpl.findDefObject((String)e.getKey());
        ViewAttributeDefImpl[] attrs = new ViewAttributeDefImpl[names.length];
        for (int i = 0; i < names.length; i++) {
          attrs[i] = (ViewAttributeDefImpl)def.findAttributeDef(names[i]);
        }
        e.setValue(attrs);
      }
    }
    return rules;
  }

  void appendXMLElementNodes(Document xmlDoc, Node node, int depthCount, long options,
                             AttributeDefImpl[] attrDefs) {
    appendXMLElementNodes(xmlDoc, node, depthCount, options, null, attrDefs);
  }

  /**
   * Appends the elements of the attributes that the row set's XML rules chose for the row's view
   * (the rules of the views of nested rows are in voAttrMap). An accessor's element holds the rows
   * it gives, while depth is left (depthCount -2: the rules choose).
   */
  void appendXMLElementNodes(Document xmlDoc, Node node, int depthCount, long options, HashMap voAttrMap,
                             AttributeDef[] attrs) {
    for (int i = 0; i < attrs.length; i++) {
      AttributeDefImpl attrDef = (AttributeDefImpl) attrs[i];
      Node attrNode = null;
      if (attrDef.isRow() || attrDef.isRowIterator()) {
        // At depth 0, or with the element tag "#hide", the accessor gets no element.
        Object val = depthCount == 0 || "#hide".equals(attrDef.getXMLElementTag()) ? null : getAttribute(attrDef.getIndex());
        if (val instanceof RowSetImpl) {
          attrNode = xmlDoc.createElement(attrDef.getXMLElementTag());
          ((RowSetImpl) val).getXMLElementNode(xmlDoc, attrNode, depthCount == -2 ? -2 : depthCount - 1, options, voAttrMap);
        } else if (val instanceof ViewRowImpl) {
          // the one row's element, with the attributes the row set's rules choose for its view
          ViewObjectImpl vo = (ViewObjectImpl) ((ViewRowImpl) val).getViewObject();
          // Rules are looked up only at -2, so voAttrMap must be given then. A missing entry or a
          // names array is turned into definitions by name.
          Object rules = depthCount == -2 ? voAttrMap.get(vo.getViewDef().getFullName()) : null;
          attrNode = xmlDoc.createElement(attrDef.getXMLElementTag());
          Node rowNode = attrNode.appendChild(xmlDoc.createElement(((ViewRowImpl) val).getXMLElementTag()));
          ((ViewRowImpl) val).appendXMLElementNodes(xmlDoc, rowNode, depthCount == -2 ? -2 : depthCount - 1, options, voAttrMap,
              depthCount != -2 ? vo.getViewAttributeDefImpls() : rules == null || rules instanceof String[]
                ? vo.getViewAttrDefsFromNames((String[]) rules) : (AttributeDef[]) rules);
        }
      } else {
        attrNode = renderAttributeInXMLElement(xmlDoc, attrDef, false);
      }
      if (attrNode != null) {
        node.appendChild(attrNode);
      }
    }
  }

  Node renderAttributeInXMLElement(Document xmlDoc, AttributeDefImpl attrDef, boolean withNull) {
    Object val = getAttributeInternal(attrDef.getIndex());
    // A null value gives no element unless withNull is set, and then gives an empty element.
    if (val == null && !withNull) {
      return null;
    }
    Element elem = xmlDoc.createElement(attrDef.getName());
    if (val != null) {
      elem.appendChild(xmlDoc.createTextNode(val.toString()));
    }
    return elem;
  }

  public void readXML(Element elem, int depthCount) {
    readAttrsFromXML(elem, getAttributeDefImpls(), depthCount);
  }

  /** Reads the attributes from the element; the style sheet (when given) has already been applied. */
  boolean readAttrsFromXML(Element elem, AttributeDefImpl[] attrs, int depthCount,
                           oracle.xml.parser.v2.XSLStylesheet xslt, boolean checkUpdateable) {
    if (checkUpdateable) {
      ArrayList allowed = new ArrayList(attrs.length);
      for (int i = 0; i < attrs.length; i++) {
        // Accessors are kept whatever the check; only plain attributes must be updateable.
        if (attrs[i].isRow() || attrs[i].isRowIterator() || isAttributeUpdateable(attrs[i].getIndex())) {
          allowed.add(attrs[i]);
        }
      }
      attrs = (AttributeDefImpl[]) allowed.toArray(new AttributeDefImpl[allowed.size()]);
    }
    return readAttrsFromXML(elem, attrs, depthCount);
  }

  /**
   * Reads the attributes from the row element's own child elements; an accessor's element (while
   * depth is left) updates the rows the accessor gives.
   */
  boolean readAttrsFromXML(Element elem, AttributeDefImpl[] attrs, int depthCount) {
    boolean any = false;
    for (int i = 0; i < attrs.length; i++) {
      boolean accessor = attrs[i].isRow() || attrs[i].isRowIterator();
      Node child = elem.getFirstChild();
      String tag = accessor ? attrs[i].getXMLElementTag() : attrs[i].getName();
      // Only direct child elements are matched, by node name, and the first match is taken.
      while (child != null && !(child instanceof Element && tag.equals(child.getNodeName()))) {
        child = child.getNextSibling();
      }
      if (child != null && !accessor) {
        // Only plain attribute reads count toward the result, not accessor reads.
        any |= readAttributeFromXMLElement(child, attrs[i], true);
      } else if (child != null && depthCount != 0 && getAttribute(attrs[i].getIndex()) instanceof RowSetImpl) {
        ((RowSetImpl) getAttribute(attrs[i].getIndex())).readXML((Element) child, depthCount == -2 ? -2 : depthCount - 1);
      } else if (child != null && depthCount != 0 && getAttribute(attrs[i].getIndex()) instanceof ViewRowImpl) {
        // the accessor's element holds the one row's element
        Node rowElem = child.getFirstChild();
        while (rowElem != null && !(rowElem instanceof Element)) {
          rowElem = rowElem.getNextSibling();
        }
        if (rowElem != null) {
          ((ViewRowImpl) getAttribute(attrs[i].getIndex())).readXML((Element) rowElem, depthCount == -2 ? -2 : depthCount - 1);
        }
      }
    }
    return any;
  }

  boolean readAttributeFromXMLElement(Node node, AttributeDefImpl attrDef, boolean set) {
    String text = node.getTextContent();
    if (!set) {
      return false;
    }
    // A missing or empty text sets null; any other text is converted by the attribute definition.
    setAttributeInternal(attrDef.getIndex(),
                         (text == null || text.length() == 0) ? null : attrDef.getXMLContentValue((Element) node, false));
    return true;
  }

  /**
   * Whether the row has changes not yet committed: one of its entity rows is new, changed or
   * removed.
   */
  boolean isDirty() {
    EntityImpl[] entities = getEntities();
    for (int i = 0; entities != null && i < entities.length; i++) {
      // An empty entity slot counts as unmodified.
      byte state = entities[i] == null ? STATUS_UNMODIFIED : entities[i].getEntityState();
      if (state == STATUS_NEW || state == STATUS_MODIFIED || state == STATUS_DELETED) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reads a row element into the row set: the row found by its key takes the element's values
   * (its key attributes too when the element gave the key it had before, oldKey); a row element
   * marked bc4j-action="remove" removes the found row; an element of no row (or of a copy) is a
   * new row of the set. The errors of the row come back (not thrown) as one RowReadXMLException;
   * null when there were none. The document reader, when given, has read the element already.
   */
  static Object updateRowFromXML(RowSetImpl rs, int depthCount, Element rowElt, AttributeDefImpl[] attrs,
                                 boolean oldKey, ViewRowImpl row, boolean checkUpdateable, Object documentReader,
                                 boolean isCopy) {
    try {
      if ("remove".equals(rowElt.getAttribute("bc4j-action"))) {
        // With no row found, or for a copy, a remove element does nothing.
        if (row != null && !isCopy) {
          row.remove();
        }
        return null;
      }
      boolean isNew = row == null || isCopy;
      if (isNew) {
        // The new row is inserted before its values are read, so a failure while reading leaves it
        // in the set.
        row = (ViewRowImpl) ((RowIterator) rs).createRow();
        ((RowIterator) rs).insertRow(row);
      }
      AttributeDefImpl[] read = attrs;
      // For a found row without oldKey, the key attributes are not read, so the element cannot
      // change the key the row was found by.
      if (!isNew && !oldKey) {
        ArrayList nonKeys = new ArrayList(attrs.length);
        for (int i = 0; i < attrs.length; i++) {
          if (!attrs[i].isPrimaryKey()) {
            nonKeys.add(attrs[i]);
          }
        }
        read = (AttributeDefImpl[]) nonKeys.toArray(new AttributeDefImpl[nonKeys.size()]);
      }
      row.readAttrsFromXML(rowElt, read, depthCount, null, checkUpdateable);
      return null;
    } catch (JboException e) {
      ArrayList errors = new ArrayList(1);
      errors.add(e);
      return new oracle.jbo.RowReadXMLException(row == null ? null : row.getKey(), rowElt.getTagName(), errors);
    }
  }

  /** Takes the attribute values of another row of the same view object. */
  protected void copyFrom(ViewRowImpl source) {
    for (int i = 0; i < getAttributeCount(); i++) {
      // Copied by index, so the source must have the same attribute layout. populateAttribute
      // skips the updateable check that setAttribute makes.
      populateAttribute(i, source.getAttributeInternal(i));
    }
  }

  /** The module the row's view accessors run in. */
  protected ApplicationModule getApplicationModuleForViewAccessor() {
    return getViewObjectImpl().getApplicationModule();
  }

  /** Whether the row set of a view accessor is kept on the row. */
  protected boolean shouldAddViewAccessorRSToRow() {
    return true;
  }

  /** Blank entities, one for each entity usage of the view definition, in the module's transaction. */
  protected EntityImpl[] createMissingEntitiesFromViewDef(ViewDefImpl vd, int[] eoIndices, EntityImpl[] entities,
                                                        AttributeList initVals, ResultSet rs, boolean blank,
                                                        ApplicationModule am) {
    EntityReference[] refs = vd.getEntityUsages();
    EntityImpl[] made = new EntityImpl[refs.length];
    for (int i = 0; i < refs.length; i++) {
      // A given entity keeps its slot; the other slots get new entities in the module's
      // transaction.
      made[i] = (entities != null && i < entities.length && entities[i] != null) ? entities[i]
        : refs[i].getEntityDef().newInstance((DBTransactionImpl) am.getTransaction());
    }
    return made;
  }

  /** Sets an entity's state (for entities that stand in a row without a transaction). */
  protected void setStateOnEntity(EntityImpl entity, int state) {
    // The state is narrowed to a byte, so a value outside -128..127 wraps around.
    entity.setEntityState((byte) state);
  }
}
