package oracle.jbo.server;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import oracle.jbo.AttributeDef;
import oracle.jbo.InvalidDefNameException;
import oracle.jbo.JboException;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.Row;
import oracle.jbo.RowComparator;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;

public class ViewObjectImpl extends ComponentObjectImpl
  implements ViewObject, EntityListener, RowSetListener,
  TransactionListener, TransactionPostListener, WSRowSetMarshaller,
  WSRowSetIteratorMarshaller, ViewObjectDynAttr, ViewCriteriaManager,
  ViewCriteriaManagerOwner, RowMatchBindValueSupplier, ViewCriteriaClauseBuilder {
  protected ViewDefImpl mViewDef;
  protected ArrayList mAssocRefs = new ArrayList(4);
  protected String mAssocClause;
  private String mSelect;
  private String mFrom;
  protected ViewAttributeDefImpl[] mAttrDefs = null;
  private ViewAttributeDefImpl[] mAttrDefsWithTransExpr = null;
  // per-attribute mapping into entity or calculated attribute indices; when null the
  // view definition's map info is used
  private MapInfo[] mMapInfo = null;
  /**
   * -1 means calculated attribute indices come from the view definition.
   */
  private int mCalcAttrCount = -1;

  protected int[] mChangedAttrIndices = null;
  protected HashMap mAttrDefsTab = null;
  protected ViewAttributeDefImpl[] mKeyAttrRefs = null;

  // List of attrDefs that participate in source attributes for this VOI.
  private ArrayList mSrcAttributes = null;

  /* used for dynamic view attributes at runtime */
  private int mDynAttrCount = 0;
  /**
   * -1 until the first dynamic attribute is added.
   */
  private int mDynAttrOffset = -1;

  private int mQueryChanged = 0;

  private ViewLinkAccessorInfo mViewLinkAccessorInfo = null;
  private boolean mIsForScan  = false;
  private RowComparator mRowComparator;

  /**
   * Appends an attribute definition and updates the lookup structures.
   */
  void addAttrDef(ViewAttributeDefImpl attr) {
    synchronized (getSyncLock()) {
      int noAttrDefs = mAttrDefs.length;
      ViewAttributeDefImpl[] newAttrDefs = new ViewAttributeDefImpl[noAttrDefs + 1];
      System.arraycopy(mAttrDefs, 0, newAttrDefs, 0, noAttrDefs);
      mAttrDefs = newAttrDefs;

      // Post-increment leaves noAttrDefs equal to the new length for the rest of the method.
      mAttrDefs[noAttrDefs++] = attr;
      if (mAttrDefsTab != null) {
        mAttrDefsTab.put(attr.getName(), attr);
      } else if (noAttrDefs > 15) {
        // if the number of fields is high enough, we also want to add the 'fast lookup'
        // structure
        mAttrDefsTab = new HashMap(noAttrDefs * 2);
        for (int i = 0; i < noAttrDefs; i++) {
          mAttrDefsTab.put(mAttrDefs[i].getName(), mAttrDefs[i]);
        }
      }

      if (attr.hasTransientExpression()) {
        int noAttrDefsWithTransExpr = (mAttrDefsWithTransExpr == null) ? 0 : mAttrDefsWithTransExpr.length;
        ViewAttributeDefImpl[] newAttrDefsWithTransExpr = new ViewAttributeDefImpl[noAttrDefsWithTransExpr + 1];
        if (noAttrDefsWithTransExpr > 0)
          System.arraycopy(mAttrDefsWithTransExpr, 0, newAttrDefsWithTransExpr, 0, noAttrDefsWithTransExpr);

        mAttrDefsWithTransExpr = newAttrDefsWithTransExpr;
        mAttrDefsWithTransExpr[noAttrDefsWithTransExpr++] = attr;
      }

      // Make sure we always have a correct size new attribute array is cached
      mChangedAttrIndices = new int[noAttrDefs];

      // Update mMapInfo with the new attribute, if a valid mMapInfo is available.
      byte kind = attr.getAttributeKind();
      if (kind == 0 ||
          kind == 5 ||
          kind == 1 ||
          kind == 3 ||
          kind == 7) {
        MapInfo[] mi = getMapInfo();
        if (mi != null) {
          // A new array is built, so the array obtained from the view definition is never written
          // to.
          mMapInfo = new MapInfo[noAttrDefs];
          System.arraycopy(mi, 0, mMapInfo, 0, mi.length);
          // Slots between the old map length and the new last slot get placeholder entries. For
          // example, with 10 old entries and 13 attributes, slots 10 and 11 get (-1, -1) and slot
          // 12 gets the real mapping.
          for (int i = mi.length; i < noAttrDefs - 1; i++) {
            mMapInfo[i] = new MapInfo(-1, -1);
          }
          int entIndex = -1, attrIndex = -1;
          // Entity-backed kinds map to an entity reference order and entity attribute index. The
          // other listed kinds take the next calculated attribute index and leave entIndex at -1.
          if (kind == 0 ||
                kind == 5) {
              entIndex = attr.getEntityReference().getOrderIndex();
              attrIndex = attr.getAttributeDefImpl().getIndex();
          } else {
              // mCalcAttrCount is assumed to follow the order of the attributes, so
              // getCalculatedAttributeCount() gives the next calculated index.

              mCalcAttrCount = getCalculatedAttributeCount();
              attrIndex = mCalcAttrCount;
              mCalcAttrCount++;
          }
          mMapInfo[noAttrDefs - 1] = new MapInfo(attrIndex, entIndex);
        }
      }
    }
  }

  void personalizeAttributeDef(PDefAttribute pAttr) {
    ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)findAttributeDef(pAttr.getName());
    ViewAttributeDefImpl attrDefCopy = ensureCloned(attrDef);
    pAttr.applyAttributePersonalization(attrDefCopy);
  }

  /** Hide the attribute 'attrName' by marking its cloned definition as private.
   */
  public void hideAttributeDef(String attrName) {
    // Initialised first so findAttributeDef can see the definitions. An unknown name throws
    // NoDefException.
    initViewAttributeDefImpls();

    ViewAttributeDefImpl vAttrDefInstance =
      (ViewAttributeDefImpl)findAttributeDef(attrName);
    // Already hidden attributes are left alone. Otherwise the kind change is made on the instance
    // returned by ensureCloned, not on the looked-up one.
    if (vAttrDefInstance.getAttributeKind() != 99) {
      vAttrDefInstance = ensureCloned(vAttrDefInstance);
      vAttrDefInstance.setAttributeKind((byte) 99);
    }
  }

  void removeAttrDef(AttributeDef attr) {
    synchronized (getSyncLock()) {
      // Attributes are matched by identity, not by name. If none matches, the main array is left
      // unchanged.
      for (int i = 0; i < mAttrDefs.length; i++) {
        if (attr == mAttrDefs[i]) {
          ViewAttributeDefImpl[] newAttrDefs = new ViewAttributeDefImpl[mAttrDefs.length - 1];
          int newIndex = 0;
          for (int k = 0; k < mAttrDefs.length; k++) {
            if (k != i) {
              // Later attributes move one slot left, so their mIndex is lowered to keep index
              // equal to array position. getAttributeIndexOf relies on that when it returns
              // getIndex() from the table.
              if (k > i)
                mAttrDefs[k].mIndex--;

              newAttrDefs[newIndex++] = mAttrDefs[k];
            }
          }
          mAttrDefs = newAttrDefs;

          // Keeps the dynamic block contiguous. Removing an attribute at or after the offset
          // shrinks the count. Removing one before it shifts the offset down, so an offset of 10
          // becomes 9.
          if (mDynAttrOffset >= 0 && attr.getIndex() >= mDynAttrOffset)
            mDynAttrCount--;
          else if (mDynAttrOffset > 0)
            mDynAttrOffset--;

          if (mAttrDefsTab != null)
            mAttrDefsTab.remove(attr.getName());

          break;
        }
      }

      // The transient-expression list is kept in step with mAttrDefs, again by identity.
      if (mAttrDefsWithTransExpr != null) {
        for (int i = 0; i < mAttrDefsWithTransExpr.length; i++) {
          if (attr == mAttrDefsWithTransExpr[i]) {
            ViewAttributeDefImpl[] newAttrDefsWithTransExpr = new ViewAttributeDefImpl[mAttrDefsWithTransExpr.length - 1];
            int newIndex = 0;
            for (int k = 0; k < mAttrDefsWithTransExpr.length; k++) {
              if (k != i)
                newAttrDefsWithTransExpr[newIndex++] = mAttrDefsWithTransExpr[k];
            }
            mAttrDefsWithTransExpr = newAttrDefsWithTransExpr;
            break;
          }
        }
      }
    }
  }

  /** Returns the total set of attribute definitions of this view object. */
  public AttributeDef[] getAttributeDefs() {
    initViewAttributeDefImpls();
    return (AttributeDef[])mAttrDefs;
  }

  /**
   * Returns whether an attribute is a key attribute.
   */
  public boolean isAttributeKey(AttributeDef attrDef) {
    // mKeyAttrRefs is read as it is, without initialising the definitions first. While it is null,
    // every attribute reports false.
    if (mKeyAttrRefs != null) {
      for (int i = 0; i < mKeyAttrRefs.length; i++) {
        if (attrDef == mKeyAttrRefs[i]) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  public AttributeDef[] getKeyAttributeDefs() {
    initViewAttributeDefImpls();

    ViewAttributeDefImpl[] staticResult = mKeyAttrRefs;
    // If it's not using runtime sql generation, then the set of primary keys
    // doesn't change, so we just return the static list.
    if (!isRuntimeSQLGeneration())
        return (AttributeDef[])staticResult;

    // If we are doing runtime sql, then we need to filter out the unused keys.

    ArrayList runtimeResult = new ArrayList();
    for (int i = 0; i < staticResult.length; i++) {
        // staticResult is the mKeyAttrRefs array itself, so the refreshed definitions are written
        // back into the cached key array.
        staticResult[i] = (ViewAttributeDefImpl)this.findAttributeDef(staticResult[i].getName());
        if (staticResult[i].isSelected()) {
          runtimeResult.add(staticResult[i]);
        }
    }
    return (ViewAttributeDefImpl[])runtimeResult.toArray(new ViewAttributeDefImpl[0]);
  }

  private void invalidateRuntimeSQL() {
      // Clearing the cached select and from lists makes them rebuild on the next query. This only
      // happens under runtime SQL generation.
      if (isRuntimeSQLGeneration()) {
          mSelect = null;
          mFrom = null;
          setQueryAsChanged(true);
      }
  }

  public KeyDef lookupAltKeyDef(String keyName) {
    return getViewDef().lookupAltKeyDef(keyName);
  }

  public KeyDef findAltKeyDef(String keyName) {
      return getViewDef().findAltKeyDef(keyName);
  }

  public AttributeDef[] getAltKeyAttrDefs(String keyName) {
    // A null key name means the primary key.
    if (keyName == null)
      return getKeyAttributeDefs();

    return getViewDef().getAltKeyAttrDefs(keyName);
  }

  /**
   * Returns the ViewAttributeDefImpls that participate in the specified underlying entity attribute
   * @param eoName Name of an Entity
   * @param eoAttrName Name of an attribute
   */
  public AttributeDef[] getAttrDefsForEntityAttr(String eoName,
                                                 String eoAttrName) {
    // Get indices of the view attributes that participate in the specified entity object
    // attributes. Generally this will return an array of size 1, but it is possible for an
    // entity object attribute to participate in more than one view attribute.
    int[] attrIndices = getAttrIndicesForEntityAttr(eoName, eoAttrName);

    AttributeDef[] viewAttrs = new AttributeDef[attrIndices.length];
    // Map indices back into view attributes, keeping their original order
    for (int i = 0; i < attrIndices.length; i++) {
      viewAttrs[i] = getAttributeDef(attrIndices[i]);
    }
    return viewAttrs;
  }

  /**
   * Returns the attribute indices of the ViewAttributeDefImpls that participate in the specified
   * underlying entity attribute
   * @param eoName Fully qualified name of an Entity
   * @param eoAttrName Name of an attribute
   */
  public int[] getAttrIndicesForEntityAttr(String eoName, String eoAttrName) {
    // Need to find the an entity in this view object that corresponds to the eoName
    // provided.
    // The EntityDef is used in case any of the entities that this view object uses
    // extends the entity passed in by eoName
    EntityDefImpl entDef = EntityDefImpl.findDefObject(eoName);
    EntityDefImpl[] eoBases = getEntityDefs();
    // A view object with no entity bases maps no view attributes.
    if (eoBases == null || eoBases.length == 0) return (new int[0]);

    HashMap attrIndMap = null;
    // if entDef is a base member of any entity used by this view object, record the view
    // attributes that participate in the specified entity attribute.
    for (int i = 0; i < eoBases.length; i++) {
      if (entDef.isBaseDefFor(eoBases[i])) {
        // Get the entity attribute def associated with eoAttrName
        AttributeDefImpl entAttr = eoBases[i].getAttributeDefImpl(eoAttrName);
        // for a given entity attribute, get the view attribute indices that it
        // participates in.
        int[] attrIndices = getViewDef().viewAttrsForEntityAttr(entAttr);
        // if there's only one entity base for this view object, return attrIndices
        // back to caller.
        if (eoBases.length == 1) {
          // With a single entity base the indices are returned directly, without building the map.
          return (attrIndices != null ? attrIndices : new int[0]);
        } else if (attrIndices != null) {
          // Since there are more than one entity bases for this view object, the
          // entity attribute may map to view attributes of several entity bases.
          // So, record the view attributes that correspond to eoAttrName.
          if (attrIndMap == null) {
            // hashmap keyed by view attribute index, values are entity attributes
            attrIndMap = new HashMap(4);
          }
          for (int k = 0; k < attrIndices.length; k++) {
            // Keying by view attribute index removes duplicates when several entity bases map to
            // the same view attribute.
            attrIndMap.put(new Integer(attrIndices[k]), entAttr);
          }
        }
      }
    }
    // record the indices corresponding to recorded view attributes from above and return array.
    if (attrIndMap != null) {
      int[] attrIndices = new int[attrIndMap.size()];
      int attrCount = getAttributeCount();
      // iterate through view attributes, using indices to preserve original ordering of
      // view attributes
      int attrIndx = 0;
      // Scanning all view indices in order makes the result ascending. For example, bases yielding
      // {5, 2} and {2} return [2, 5].
      for (int i = 0; i < attrCount; i++) {
        if (attrIndMap.get(new Integer(i)) != null) {
          attrIndices[attrIndx++] = i;
        }
      }
      return attrIndices;
    }
    return new int[0];
  }

  /**
   * Returns the number of calculated attributes in the view object.
   * @return The locally tracked count, or the count of the ViewDefImpl
   */
  public int getCalculatedAttributeCount() {
    // -1 means no local count has been taken yet, so the view definition's count applies.
    return (mCalcAttrCount >= 0) ? mCalcAttrCount :
      getViewDef().getCalculatedAttributeCount();
  }

  public AttributeDefImpl[] getPrimaryKeys() {
    initViewAttributeDefImpls();
    return mKeyAttrRefs;
  }

  private ArrayList getKeyAttributeNames() {
    AttributeDef[] primaryKeys = getKeyAttributeDefs();
    ArrayList nameArray = new ArrayList(primaryKeys.length);
    for (int i = 0; i < primaryKeys.length; i++)
      nameArray.add(primaryKeys[i].getName());
    return nameArray;
  }

  final MapInfo[] getMapInfo() {
    // A local map, once built by addAttrDef, overrides the view definition's map. With no view
    // definition there is none.
    if (mMapInfo != null)
      return mMapInfo;
    if (getViewDef() == null)
      return null;
    return mViewDef.getMapInfo();
  }

  /** Builds and caches the association WHERE clause for this view object. */
  protected String getAssociationClause(int noUserParams) {
    if (mAssocRefs == null)
      mAssocClause = "";
    // Only a non-empty clause counts as cached, so an empty result is rebuilt on every call.
    if (mAssocClause != null && mAssocClause.length() > 0)
      return mAssocClause;
    if (mAssocRefs.size() > 0 && !getViewDef().isFinderView()) {
      StringBuffer assocClause = new StringBuffer();
      for (int i = 0; i < mAssocRefs.size(); i++) {
        ViewLinkImpl qAssocRef = (ViewLinkImpl)mAssocRefs.get(i);
        if (qAssocRef.getDestination() == this) {
          StmtWithBindVars boundStmt =
            qAssocRef.getViewLinkDef().getAssociationClause(this, noUserParams,
                                                            qAssocRef.mReversedUsage);
          String qAssocClause = boundStmt.mStmt;
          // The bind variable count is carried forward, so each later link numbers its bind
          // variables after those already used.
          noUserParams = boundStmt.mNoBindVars;
          if (qAssocClause != null) {
            if (assocClause.length() > 0)
              assocClause.append(" AND ");
            assocClause.append(qAssocClause);
          }
        }
      }
      mAssocClause = assocClause.toString();
    }

    // The accessor clause is joined to any link clause with AND. It is then cached together with
    // it by the early return above.
    if (!AssociationDefImpl.isAssocWhereEarlySet() && mViewLinkAccessorInfo != null && !mIsForScan) {
      String assocClause = mViewLinkAccessorInfo.mAccessorDef.getAssociationClause(mViewLinkAccessorInfo.mViewLinkDef, mViewLinkAccessorInfo.mIsReverseAccessor, noUserParams);
      if (mAssocClause != null && mAssocClause.length() > 0) {
        mAssocClause = new StringBuffer(mAssocClause).append(" AND ").append(assocClause).toString();
      } else {
        mAssocClause = assocClause;
      }
    }
    return mAssocClause;
  }

  /**
     * Executes the default query using parameter values already set
     * on the view object.
     */
    public void executeQuery() {
      getDefaultRowSet().executeQuery();
    }

    public void executeEmptyRowSet() {
      getDefaultRowSet().executeEmptyRowSet();
    }

    public Object[] executeDetailQuery(Row[] masterRows) {
      Object[] rowFilterVals = getDefaultRowSet().executeDetailQuery(masterRows);
      return rowFilterVals;
  }

  /**
   * Returns the SortComparator for this view object
   * @return Comparator based on the Sort Criteria
   */
  public Comparator getRowComparator() {
      // Built once from the sort criteria current at the first call and reused afterwards.
      if (mRowComparator == null) {
          mRowComparator = new RowComparator(getSortCriteria());
      }
      return mRowComparator;
  }

  /**
   * Sorts the array of Row objects in place according to the view object criteria.
   * @param rows
   */
  public void sortRows(Row[] rows) {
      if (rows == null) return;
      // Arrays.sort on objects is stable, so rows that compare equal keep their relative order.
      Arrays.sort(rows, getRowComparator());
  }

  protected void executeQueryForCollection(Object qc, Object[] params,
                                           int noUserParams) {
    synchronized (getSyncLock()) {
      try {
        ((QueryCollection)qc).executeQuery(params, noUserParams);
      } catch (Exception e) {
        // flag the query as failed
        mQueryChanged |= 0x8000;
        // Callers only ever see JboException. Other exceptions are wrapped after the failure flag
        // is set.
        if (!(e instanceof JboException)) {
          e = new JboException(e);
        }
        throw (JboException)e;
      }
    }
  }

  protected void setResultSetForCollection(Object qc, ResultSet rs) {
    ((QueryCollection)qc).setResultSet(rs);
  }

  protected boolean hasNextForCollection(Object qc) {
    return ((QueryCollection)qc).hasNextInResultSet();
  }

  protected void setFetchCompleteForCollection(Object qc, boolean val) {
    ((QueryCollection)qc).setFetchComplete(val);
  }

  protected Object getUserDataForCollection(Object qc) {
    return ((QueryCollection)qc).getUserData();
  }

  protected void setUserDataForCollection(Object qc, Object data) {
    ((QueryCollection)qc).setUserData(data);
  }

  protected void releaseUserDataForCollection(Object qc, Object data) {
    // do nothing
  }

  protected final int getRangePageStartForCollection(Object qc) {
    return ((QueryCollection)qc).getRangePagingStartIndex();
  }

  public int getAttributeCount() {
    initViewAttributeDefImpls();
    if (mAttrDefs == null)
      return 0;

    return mAttrDefs.length;
  }

  public AttributeDef findAttributeDef(String name) {
    AttributeDef attr = lookupAttributeDef(name);
    if (attr != null)
      return attr;

    throw new NoDefException(131, name, getName());
  }

  public AttributeDef lookupAttributeDef(String name) {
    // A null name is rejected with an exception rather than reported as not found.
    if (name == null)
      throw new InvalidDefNameException(131, name);

    initViewAttributeDefImpls();

    if (mAttrDefsTab != null) {
      AttributeDef attr = (AttributeDef)mAttrDefsTab.get(name);
      if (attr != null)
        return attr;
    } else {
      // Interning allows the identity comparison below. A stored name matches only if it is the
      // same interned instance.
      name = name.intern();
      if (mAttrDefs != null) {
        for (int i = 0; i < mAttrDefs.length; i++) {
          if (mAttrDefs[i].getName() == name)
            return mAttrDefs[i];
        }
        return null;
      }
    }
    return null;
  }

  public AttributeDef getAttributeDef(int index) {
    initViewAttributeDefImpls();
    // Out-of-range indices return null rather than throwing.
    return (index >= 0 &&
            mAttrDefs != null &&
            index < mAttrDefs.length) ?
      mAttrDefs[index] : null;
  }

  public String getColumnNameForQuery(int index) {
    String colName;
    ViewAttributeDefImpl attrDef =
      (ViewAttributeDefImpl)getAttributeDef(index);

    // Full-SQL queries refer to columns by alias name.
    if (isFullSql()) {
      colName = attrDef.getAliasName();
    } else {
      colName = attrDef.getColumnNameForQuery();
    }

    return colName;
  }

  // interface ViewObjectDynAttr

  /** no. of currently active dynamic attrs */
  public int getDynamicAttributeCount() {
    return mDynAttrCount;
  }

  public int getDynamicAttributeOffset() {
    return mDynAttrOffset;
  }

  public AttributeDef addDynamicAttribute(String attrName) {
    return addDynamicAttributeWithType(attrName, null, null);
  }

  public AttributeDef addDynamicAttributeWithType(String attrName, String javaTypeName,
                                                  String transientExpression) {
    // An empty name is treated as null before the clash and validity checks.
    if (attrName != null && attrName.length() == 0)
      attrName = null;

    initViewAttributeDefImpls();
    // Returns null when no attribute definitions are available.
    if (mAttrDefs == null)
      return null;

    if (getAttributeIndexOf(attrName) >= 0) {
      throw new NameClashException(131, attrName);
    }

    if (!JboNameUtil.isNameValid(attrName)) {
      throw new InvalidDefNameException(131, attrName);
    }

    Class javaType = (javaTypeName == null) ? null : JBOClass.findDataClass(javaTypeName);
    // The index is the current length, which is the slot the attribute takes once appended.
    ViewAttributeDefImpl attrRef =
      new ViewAttributeDefImpl(attrName, null, null, mAttrDefs.length,
                               (byte) 4, javaType,
                               false, null,  null, null, null, this);

      attrRef.mUpdateable = 2;
      attrRef.setTransientExpression(transientExpression);

    addViewAttrDef(attrRef);
    // The offset is recorded only for the first dynamic attribute. Later dynamic attributes are
    // counted and assumed to follow it.
    if (mDynAttrOffset == -1)
      mDynAttrOffset = mAttrDefs.length - 1;
    mDynAttrCount++;

    return attrRef;
  }

  /** returns -1 if not found */
  public int getAttributeIndexOf(String attrName) {
    if (mAttrDefs == null)
      initViewAttributeDefImpls(); // because we may need the lookup table

    if (mAttrDefsTab != null) {
      AttributeDef attr = (AttributeDef)mAttrDefsTab.get(attrName);
      if (attr != null)
        return attr.getIndex();
    } else {
      if (attrName != null) {
        // Same interned-identity comparison as lookupAttributeDef. A null name skips the scan and
        // yields -1.
        attrName = attrName.intern();
        if (mAttrDefs != null) {
          for (int i = 0; i < mAttrDefs.length; i++) {
            if (mAttrDefs[i].mName == attrName)
              return i;
          }
          return -1;
        }
      }
    }
    return -1;
  }

  boolean isSourceAttribute(int[] attrIndices) {
    // Null or empty index lists, or no recorded source attributes, give false. Otherwise any
    // single match is enough.
    if (attrIndices == null || attrIndices.length == 0 || mSrcAttributes == null)
      return false;

    for (int i = 0; i < attrIndices.length; i++) {
      for (int j = 0; j < mSrcAttributes.size(); j++) {
        if (((ViewAttributeDefImpl)mSrcAttributes.get(j)).getIndex() == attrIndices[i])
          return true;
      }
    }

    return false;
  }

  // Finds the view link whose entity association is eAssoc and that references eRef
  // on either side.
  ViewLinkImpl findViewLink(EntityReference eRef, EntityAssociation eAssoc) {
    for (int i = 0; i < mAssocRefs.size(); i++) {
      ViewLinkDefImpl assoc = ((ViewLinkImpl)mAssocRefs.get(i)).getViewLinkDef();

      // A link matches when the association is the same and eRef is on either side of its
      // reference.
      if ((assoc.getEntityAssociation() == eAssoc) &&
          (assoc.getEntityAssociationReference().getRowReference() == eRef ||
           assoc.getEntityAssociationReference().getOtherRowReference() == eRef))
        return (ViewLinkImpl)mAssocRefs.get(i);
    }
    return null;
  }

  ViewLinkImpl findViewLink(ViewLinkDefImpl vlDef) {
    for (int i = 0; i < mAssocRefs.size(); i++) {
      if (((ViewLinkImpl)mAssocRefs.get(i)).getViewLinkDef() == vlDef)
        return (ViewLinkImpl)mAssocRefs.get(i);
    }
    return null;
  }

  public boolean isDynamicAttribute(int index) {
    initViewAttributeDefImpls();
    // The kind tested is the one addDynamicAttributeWithType assigns.
    if (mAttrDefs != null &&
        mAttrDefs[index].getAttributeKind() ==
        4)
      return true;
    return false;
  }
}
