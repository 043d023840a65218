/*
 * Holds a per-user personalization layer for a view definition: query clauses and flags, fetch and
 * range settings, added attributes, view links, view criteria, a required criteria and database
 * sort criteria, with unset values kept as -1 or -2 markers. Nearly every getter and setter first
 * forwards to the edit object returned by getEditObject when one exists, so reads and writes land
 * on that copy rather than on this one. applyPersonalization validates the stored settings against
 * a ViewObjectImpl and then pushes each set value onto it. loadFromXML and loadXMLContents rebuild
 * the state from definition XML, while writeContents and writeChildren write it back out. View
 * criteria live in a lazily created criteria manager that the criteria methods share.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.AttrNotSelectedException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.HiddenDefException;
import oracle.jbo.NoDefException;
import oracle.jbo.NoObjException;
import oracle.jbo.PersistenceException;
import oracle.jbo.RowMatch;
import oracle.jbo.SortCriteria;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.common.BaseViewCriteriaManagerImpl;
import oracle.jbo.common.DBSortCriteriaCollection;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Also serves as a ViewCriteriaManager by delegating most criteria calls to mCriteriaManager; the
 * clause-building and change-notification methods of that interface are empty or return null here.
 */
public class PDefViewObject extends PDefRow implements ViewCriteriaManager {

  /**
   * Returns the names of the personalization definitions of this class that MetaObjectManager
   * knows about.
   */
  public static String[] getAllDefNames() {
    return MetaObjectManager.getAllMetaNames(PDefViewObject.class);
  }

  /**
   * Same lookup as findDefObject except that false instead of true is passed as the last argument;
   * both cast the result to PDefViewObject.
   */
  public static PDefViewObject findDefObjectNoSub(String persDefName) {
    return (PDefViewObject)MetaObjectManager.findPersMetaObject(persDefName, 211, PDefViewObject.class, false);
  }

  public static PDefViewObject findDefObject(String persDefName) {
    return (PDefViewObject)MetaObjectManager.findPersMetaObject(persDefName, 211, PDefViewObject.class, true);
  }

  public PDefViewObject() {
    super();
  }

  /**
   * Ties this personalization to the given static view definition through the PDefRow constructor.
   */
  public PDefViewObject(ViewDefImpl viewDef) {
    super(viewDef);
  }

  public String getDefXMLElementTag() {
    return "PDefViewObject";
  }

  @Override
  public void setEditable(boolean b) {
    isEditable();
    super.setEditable(b);
  }

  @Override
  public void setFullName(String fullName, boolean setStaticDef) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setFullName(fullName, setStaticDef);
      return;
    }

    super.setFullName(fullName, setStaticDef);

    // fix up view criteria structure def
    ViewCriteria vcs[] = getAllViewCriterias();
    if (vcs == null || vcs.length <= 0)
      return;

    for (int j = 0; j < vcs.length; j++) {
      // Only criteria with no structure definition name take the new full name; a criteria already
      // naming some other definition keeps it, while one holding null gets fullName.
      if (vcs[j].getStructureDefFullName() == null)
        vcs[j].setStructureDefFullName(fullName);
    }
  }

  @Override
  public DefinitionObject findStaticDefinitionObject(String fullName) {
    // Without a definition manager of its own, the lookup falls back to the MetaObjectManager
    // singleton, so a personalization with no manager can still resolve static definitions by full
    // name.
    DefinitionManager defMgr = getDefManager();
    if (defMgr == null) defMgr = MetaObjectManager.getSingleton();
    return (DefinitionObject)defMgr.findDefinitionObject(fullName, 0, DefinitionObject.class, true);
  }

  /**
   * Pattern used by the accessors below: read from the edit object when getEditObject returns one,
   * otherwise from this object's own field.
   */
  public String getUserDefinedQuery() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getUserDefinedQuery();

    return mUserDefinedQuery;
  }

  public void setUserDefinedQuery(String userDefinedQuery) {
    // Setters call checkEditable first, then forward to the edit object if one is present, so a
    // value is only ever stored on an object that has no edit copy.
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setUserDefinedQuery(userDefinedQuery);
      return;
    }

    mUserDefinedQuery = userDefinedQuery;
  }

  /**
   * Returns -1 while no select-list flags have been set; applyPersonalization and writeContents
   * treat -1 as unset and skip it.
   */
  public int getSelectClauseFlags() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getSelectClauseFlags();

    return mSelectFlags;
  }

  public void setSelectClauseFlags(int flags) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setSelectClauseFlags(flags);
      return;
    }

    mSelectFlags = flags;
  }

  public int getFromClauseFlags() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getFromClauseFlags();

    return mFromFlags;
  }

  public void setFromClauseFlags(int flags) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setFromClauseFlags(flags);
      return;
    }

    mFromFlags = flags;
  }

  public int getWhereClauseFlags() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getWhereClauseFlags();

    return mWhereFlags;
  }

  public void setWhereClauseFlags(int flags) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setWhereClauseFlags(flags);
      return;
    }

    mWhereFlags = flags;
  }

  public String getSelectClause() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getSelectClause();
    return mSelectClause;
  }

  public void setSelectClause(String selectClause) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setSelectClause(selectClause);
      return;
    }

    mSelectClause = selectClause;
  }

  public String getWhereClause() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getWhereClause();
    return mWhereClause;
  }

  public void setWhereClause(String whereClause) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setWhereClause(whereClause);
      return;
    }

    mWhereClause = whereClause;
  }

  public String getOrderByClause() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getOrderByClause();
    return mOrderByClause;
  }

  public void setOrderByClause(String orderByClause) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setOrderByClause(orderByClause);
      return;
    }

    mOrderByClause = orderByClause;
  }

  public String getRowMatch() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getRowMatch();
    return mRowMatch;
  }

  public void setRowMatch(String rowMatch) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setRowMatch(rowMatch);
      return;
    }

    mRowMatch = rowMatch;
  }

  public String getSortBy() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getSortBy();
    return mSortBy;
  }

  public void setSortBy(String sortBy) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setSortBy(sortBy);
      return;
    }

    mSortBy = sortBy;
  }

  public String getQueryHint() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getQueryHint();

    return mOptimizerHint;
  }

  public void setQueryHint(String queryHint) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setQueryHint(queryHint);
      return;
    }

    mOptimizerHint = queryHint;
  }

  /**
   * For maximum fetch size -2, not -1, is the unset value, which is what the checks in
   * applyPersonalization and writeContents compare against.
   */
  public int getMaxFetchSize() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getMaxFetchSize();

    return mMaxFetchSize;
  }

  public void setMaxFetchSize(int maxFetchSize) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setMaxFetchSize(maxFetchSize);
      return;
    }

    mMaxFetchSize = maxFetchSize;
  }

  public short getFetchSize() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getFetchSize();
    return mFetchSize;
  }

  public void setFetchSize(short fetchSize) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setFetchSize(fetchSize);
      return;
    }

    mFetchSize = fetchSize;
  }

  public byte getFetchMode() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getFetchMode();
    return mFetchMode;
  }

  public void setFetchMode(byte fetchMode) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setFetchMode(fetchMode);
      return;
    }

    mFetchMode = fetchMode;
  }

  /**
   * Like the maximum fetch size, the range size uses -2 as its unset value.
   */
  public int getRangeSize() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getRangeSize();
    return mRangeSize;
  }

  public void setRangeSize(int rangeSize) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setRangeSize(rangeSize);
      return;
    }

    mRangeSize = rangeSize;
  }

  public byte getAccessMode() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getAccessMode();
    return mAccessMode;
  }

  public void setAccessMode(byte accessMode) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setAccessMode(accessMode);
      return;
    }

    mAccessMode = accessMode;
  }

  public int getRangePagingCacheFactor() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getRangePagingCacheFactor();
    return mRangePagingCacheFactor;
  }

  public void setRangePagingCacheFactor(int rangePagingCacheFactor) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setRangePagingCacheFactor(rangePagingCacheFactor);
      return;
    }

    mRangePagingCacheFactor = rangePagingCacheFactor;
  }

  public int getQueryMode() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getQueryMode();
    return mQueryMode;
  }

  public void setQueryMode(int queryMode) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setQueryMode(queryMode);
      return;
    }

    mQueryMode = queryMode;
  }

  /**
   * Exposes the raw tri-state value, -1 unset, 0 false, 1 true, so callers can tell an unset flag
   * from an explicit false.
   */
  public int getNestedSelectForFullSqlValue() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getNestedSelectForFullSqlValue();

    return mNestedSelectForFullSql;
  }

  /**
   * Reads true only when the stored value is exactly 1; the unset value -1 reads as false, just
   * like 0.
   */
  public boolean isNestedSelectForFullSql() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.isNestedSelectForFullSql();

    return mNestedSelectForFullSql == 1;
  }

  public void setNestedSelectForFullSql(boolean b) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setNestedSelectForFullSql(b);
      return;
    }

    mNestedSelectForFullSql = b ? 1 : 0;
  }

  public int getViewLinkAccessorRetainedValue() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getViewLinkAccessorRetainedValue();
    return mViewLinkAccessorRetained;
  }

  public boolean isViewLinkAccessorRetained() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.isViewLinkAccessorRetained();
    return mViewLinkAccessorRetained == 1;
  }

  public void setViewLinkAccessorRetained(boolean b) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setViewLinkAccessorRetained(b);
      return;
    }

    mViewLinkAccessorRetained = b ? 1 : 0;
  }

  /**
   * Builds an accessor attribute backed by a view link, parents it to this personalization and
   * adds it to the attribute list.
   */
  public ViewAttributeDefImpl addViewLinkAccessor(String accName, String vlName, Class javaType) {
    ViewLinkDefImpl vlDef = null;
    // A name under this definition's own view link package is resolved from the locally held view
    // links by its last name part; any other name goes through the global ViewLinkDefImpl lookup.
    // For example, with package p, the name p.LinkA looks up LinkA locally.
    if (vlName.startsWith(getViewLinkPackage())) {
      String simpleName = JboNameUtil.getLastPartOfName(vlName);
      vlDef = lookupViewLinkDef(simpleName);
    } else {
      vlDef = ViewLinkDefImpl.findDefObject(vlName);
    }

    // create temporary
    AssociationDefImpl acc = new AssociationDefImpl();
    // The association wraps the view link so the attribute can carry it; applyPersonalization
    // later reads the view link back through getAssociation when it meets an accessor kind.
    acc.initAccessorDef(accName, null, null, accName, javaType, -1, (byte) 2);
    acc.setAssociation(vlDef);
    ViewAttributeDefImpl attrDef = new ViewAttributeDefImpl(accName,
                                                             null,  // aliasname
                                                             acc,
                                                             -1,
                                                             acc.getAttributeKind(),
                                                             null, false, null, null, null,
                                                             null, null);
    // The attribute belongs to this personalization but is bound to the static view definition.
    attrDef.setParent(this);
    attrDef.setDef((ViewDefImpl)getStaticDef());

    this.addAttributeDef(attrDef);
    return attrDef;
  }

  public List<ViewLinkDefImpl> getViewLinkDefs() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getViewLinkDefs();

    return mViewLinkDefs;
  }

  /**
   * Linear scan by exact name; returns null both when no view links have been added yet and when
   * none matches.
   */
  public ViewLinkDefImpl lookupViewLinkDef(String name) {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.lookupViewLinkDef(name);

    if (mViewLinkDefs != null) {
      for (int i = 0; i < mViewLinkDefs.size(); i++) {
        ViewLinkDefImpl vlDef = mViewLinkDefs.get(i);
        if (vlDef.getName().equals(name))
          return vlDef;
      }
      return null;
    }
    return null;
  }

  /**
   * Like lookupViewLinkDef but throws NoDefException naming the link and this definition when
   * nothing matches.
   */
  public ViewLinkDefImpl findViewLinkDef(String name) {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.findViewLinkDef(name);

    ViewLinkDefImpl vlDef = lookupViewLinkDef(name);
    if (vlDef == null)
      throw new NoDefException(12, name, getName());

    return vlDef;
  }

  /**
   * Builds the package under which local view links are named; for example base package a.b and
   * full name x.Emp give a.b.x.Emp.viewlinks. addViewLinkAccessor relies on this prefix to
   * recognize local links.
   */
  String getViewLinkPackage() {
    return MetaObjectManager.getSessionDefBasePackage() + "." + getFullName() + ".viewlinks";
  }

  public void addViewLinkDef(ViewLinkDefImpl vlDef) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.addViewLinkDef(vlDef);
      return;
    }

    // A view link whose name is already present is ignored, so adding a second one with the same
    // name keeps the first and leaves the second without a new parent or full name.
    if (lookupViewLinkDef(vlDef.getName()) == null) {
      if (mViewLinkDefs == null) {
        // The list is created on first use with room for 8 entries.
        mViewLinkDefs = new ArrayList<ViewLinkDefImpl>(8);
      }
      mViewLinkDefs.add(vlDef);
      vlDef.setParent(this);
      // Renaming into the local package makes the link's full name start with getViewLinkPackage,
      // which is the test addViewLinkAccessor uses.
      vlDef.setFullName(getViewLinkPackage() + "." + vlDef.getName());
    }
  }

  public void removeViewLinkDef(String name) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.removeViewLinkDef(name);
      return;
    }

    // findViewLinkDef throws for an unknown name, so by the time remove runs the list exists and
    // holds the link.
    ViewLinkDefImpl vlDef = findViewLinkDef(name);

    mViewLinkDefs.remove(vlDef);
  }

  public ViewAttributeDefImpl addViewAttribute(String attrName, String expression, Class javaType) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.addViewAttribute(attrName, expression, javaType);

    // The name is interned and then used as both the attribute name and its alias.
    attrName = attrName.intern();
    ViewAttributeDefImpl attrDef = new ViewAttributeDefImpl();
    attrDef.setParent(this);
    attrDef.setDef((ViewDefImpl)getStaticDef());
    attrDef.setName(attrName);
    attrDef.setAliasName(attrName);

    attrDef.setJavaType(javaType);
    // The SQL type is derived from the Java class name, so javaType must not be null.
    attrDef.setSQLType(JboTypeMap.javaTypeToSQLTypeId(javaType.getName()));

    // A non-null expression becomes the column name with attribute kind 1; without one the
    // attribute gets kind 3.
    if (expression != null) {
      attrDef.setAttributeKind((byte) 1);
      attrDef.setColumnName(expression);
    } else {
      attrDef.setAttributeKind((byte) 3);
    }

    addAttributeDef(attrDef);
    return attrDef;
  }

  /**
   * Fills the long parameter list with defaults: no alias, load 0, updateable 2, persistence as 1
   * or 0, selection -1 so it follows the entity attribute, queriable, not a discriminator, and no
   * default, column, list or expression values.
   */
  public ViewAttributeDefImpl addEntityAttribute(String attrName, String entityUsageName, String entityAttrName, boolean isPersistent) {
    return doAddEntityAttribute(attrName, entityUsageName, entityAttrName, null, (byte) 0, (byte) 2, isPersistent?1:0,
                                -1, true, false, null, null, null, null, null, null
                                );
  }

  ViewAttributeDefImpl doAddEntityAttribute(String attrName, String entityUsageName, String entityAttrName,
                                            String attrAlias, byte attrLoad, byte updateable, int isPersistent,
                                            int isSelectedFlag, boolean isQueriable, boolean isDiscriminator,
                                            Object defaultValue, String columnName, String lovName, String lovFinder,
                                            String transExp, String recalcExp) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.doAddEntityAttribute(attrName, entityUsageName, entityAttrName, attrAlias,
                                        attrLoad, updateable, isPersistent,
                                        isSelectedFlag, isQueriable, isDiscriminator, defaultValue,
                                        columnName, lovName, lovFinder, transExp, recalcExp
                                        );

    // The entity usage is resolved through the static view definition; a missing static definition
    // and an unknown usage name both end in NoObjException.
    EntityReference entityRef = null;
    ViewDefImpl viewDef = (ViewDefImpl)getStaticDef();
    if (viewDef != null)
      entityRef = viewDef.getEntityReference(entityUsageName);
    if (entityRef == null)
      throw new NoObjException(126, entityUsageName);

    // The entity attribute is looked up on the entity definition first and then on the entity's
    // own personalization, so attributes added by personalizing the entity can be mapped too;
    // failing both throws NoDefException.
    AttributeDefImpl eoAttrDef = entityRef.getEntityDef().getAttributeDefImpl(entityAttrName);
    if (eoAttrDef == null) {
      PDefEntityObject pDefEO = entityRef.getEntityDef().getPersDef();
      if (pDefEO != null) {
        eoAttrDef = (AttributeDefImpl)pDefEO.lookupAttributeDef(entityAttrName);
      }
      if (eoAttrDef == null) {
        throw new NoDefException(131, attrName, getName());
      }
    }

    // isSelectedFlag is tri-state: -1 copies the entity attribute's selection, 0 forces false, and
    // any other value keeps true; for example 1 and 5 both select.
    boolean isSelected = true;
    if (isSelectedFlag == -1) {
      isSelected = eoAttrDef.isSelected();
    } else if (isSelectedFlag == 0) {
      isSelected = false;
    }

    ViewAttributeDefImpl attrDef = entityRef.createViewAttribute(attrName,
                                                                 attrAlias,
                                                                 eoAttrDef,
                                                                 -1,
                                                                 attrLoad,
                                                                 eoAttrDef.getJavaType(),
                                                                 isDiscriminator,
                                                                 defaultValue,
                                                                 transExp,
                                                                 recalcExp,
                                                                 viewDef
                                                                 );
    // Settings that createViewAttribute does not take, such as updateable, persistence, selection,
    // queriable, column and list names, are applied afterwards by finishInit.
    attrDef.finishInit(updateable, transExp, recalcExp,
                       isPersistent, isSelected, isQueriable, columnName, lovName, lovFinder);

    addAttributeDef(attrDef);
    return attrDef;
  }

  /**
   * Forwarded to the edit object so variables are managed on the same copy that holds the other
   * settings.
   */
  @Override
  public VariableValueManager ensureVariableManager() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.ensureVariableManager();
    return super.ensureVariableManager();
  }

  /**
   * Copies this personalization onto a ViewObjectImpl in a fixed order: attributes, personalized
   * and hidden attributes, view accessors, list bindings, variables, clauses and fetch settings,
   * criteria, sort criteria, then properties.
   */
  @Override
  public void applyPersonalization(Object instance) {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.applyPersonalization(instance);
      return;
    }

    // Validation runs before the view object is touched, so a conflict between hidden,
    // personalized, sorted or criteria attributes throws before anything is changed.
    validate(instance);
    ViewObjectImpl vo = (ViewObjectImpl)instance;

    // personalize attributes
    ArrayList attrDefs = getAttributeDefs();
    ArrayList pAttrs = getPersonalizedAttributes();
    String hiddenAttrNames[] = getHiddenAttributes();

    ArrayList vaDefs = getViewAccessorDefs();
    ArrayList lbDefs = getListBindingDefs();

    // copy over attribute definitions
    if (attrDefs != null) {
      for (int j = 0; j < attrDefs.size(); j++) {
        ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)attrDefs.get(j);

        // pre-load entity caches used by this definition
        EntityDefImpl entDef = attrDef.getEntityDef();
        if (entDef != null) {
          vo.getDBTransactionImpl().findEntityCache(entDef);
        }

        byte attrKind = attrDef.getAttributeKind();
        // Accessor attributes of kind 6 or 2, such as those made by addViewLinkAccessor, are not
        // cloned; their view link is reparented to the view object, resolved, and turned into a
        // view link accessor there.
        if (attrKind == 6 ||
            attrKind == 2) {
          AssociationDefImpl assocDef = (AssociationDefImpl)attrDef.getAttributeDefImpl();
          ViewLinkDefImpl vlDef = (ViewLinkDefImpl)assocDef.getAssociation();

          vlDef.setParent(vo);
          vlDef.resolveDefObject();

          vo.createViewLinkAccessor(attrDef.getName(), null, null, vlDef, null, null, assocDef.getJavaType());
          continue;
        }

        // Other attributes are cloned so the view object never shares this definition's attribute
        // instances; the clone keeps the original parent only when it has a static definition.
        ViewAttributeDefImpl clonedAttrDef = new ViewAttributeDefImpl();
        clonedAttrDef.cloneAttribute(attrDef);
        clonedAttrDef.setViewObject(vo);

        if (clonedAttrDef.getDef() != null) {
          clonedAttrDef.setParent(attrDef.getParent());
        }

        vo.addViewAttrDef(clonedAttrDef);
      }
    }

    // Personalized attributes are applied after every added attribute is already on the view
    // object.
    if (pAttrs != null) {
      for (int j = 0; j < pAttrs.size(); j++) {
        PDefAttribute pAttr = (PDefAttribute)pAttrs.get(j);
        pAttr.applyPersonalization(vo);
      }
    }

    // Hiding runs after both attribute loops, so names added above are already present on the view
    // object.
    if (hiddenAttrNames != null && hiddenAttrNames.length > 0) {
      for (int j = 0; j < hiddenAttrNames.length; j++) {
        vo.hideAttributeDef(hiddenAttrNames[j]);
      }
    }

    // apply view accessor defs
    if (vaDefs != null) {
      for (int j = 0; j < vaDefs.size(); j++) {
        ViewAccessorDef vaDef = (ViewAccessorDef)vaDefs.get(j);
        vo.addViewAccessorDef(vaDef);
      }
    }

    // copy over list binding definitions, if any
    if (lbDefs != null && lbDefs.size() > 0) {
      // The list is copied into an array because the view object takes list bindings as an array;
      // an empty list sets nothing.
      ListBindingDef lbDefArr[] = (ListBindingDef[])lbDefs.toArray(new ListBindingDef[lbDefs.size()]);
      vo.setListBindingDefs(lbDefArr);
    }

    // apply personalization variables
    applyVariables(vo);

    // apply personalization - clauses
    String strVal;
    int intVal;

    // Each flag and clause below is copied only when set: -1 for the integer flags and null for
    // the strings leave the view object's own value in place.
    if ((intVal = getSelectClauseFlags()) != -1) {
      vo.setSelectClauseFlags(intVal);
    }

    if ((intVal = getFromClauseFlags()) != -1) {
      vo.setFromClauseFlags(intVal);
    }

    if ((intVal = getWhereClauseFlags()) != -1) {
      vo.setWhereClauseFlags(intVal);
    }

    if ((strVal = getSelectClause()) != null) {
      vo.setSelectClause(strVal);
    }

    if ((strVal = getQueryHint()) != null) {
      vo.setQueryHint(strVal);
    }

    if ((strVal = getUserDefinedQuery()) != null) {
      // A stored user-defined query replaces the view object's query through setQuery.
      vo.setQuery(strVal);
    }

    if ((strVal = getWhereClause()) != null) {
      vo.setWhereClause(strVal);
    }

    if ((strVal = getOrderByClause()) != null) {
      vo.setOrderByClause(strVal);
    }

    if ((strVal = getRowMatch()) != null) {
      // The stored row match text is parsed into a RowMatch with a ServerParserHelper each time it
      // is applied.
      vo.setRowMatch(new RowMatch(strVal, new ServerParserHelper()));
    }

    if ((strVal = getSortBy()) != null) {
      vo.setSortBy(strVal);
    }

    // personalize fetch/performance parameters
    if ((intVal = getFetchMode()) != -1) {
      // The byte and short getters widen into intVal, so a stored -1 still equals the -1 marker;
      // the casts narrow the value back for the setters.
      vo.setFetchMode((byte)intVal);
    }

    if ((intVal = getFetchSize()) != -1) {
      vo.setFetchSize((short)intVal);
    }

    // Maximum fetch size and range size use -2 as unset, so for example a stored -1 maximum fetch
    // size is still applied.
    if ((intVal = getMaxFetchSize()) != -2) {
      vo.setMaxFetchSize(intVal);
    }

    if ((intVal = getRangeSize()) != -2) {
      vo.setDefaultRangeSize(intVal);
    }

    if ((intVal = getAccessMode()) != -1) {
      vo.setDefaultAccessMode((byte)intVal);
    }

    if ((intVal = getRangePagingCacheFactor()) != -1) {
      vo.setDefaultRangePagingCacheFactor(intVal);
    }

    if ((intVal = getQueryMode()) != -1) {
      vo.setQueryMode(intVal);
    }

    // The raw tri-state is checked so an explicit false is applied while an unset value is
    // skipped.
    if (getNestedSelectForFullSqlValue() != -1) {
      vo.setNestedSelectForFullSql(isNestedSelectForFullSql());
    }

    if (getViewLinkAccessorRetainedValue() != -1) {
      vo.setViewLinkAccessorRetained(isViewLinkAccessorRetained());
    }

    // Each stored criteria is copied into a new ViewCriteria, resolved against the view object
    // through PDefViewCriteriaResolver and marked clean, so the view object receives its own
    // instances under the same names.
    ViewCriteria[] vcs = getAllViewCriterias();
    for (int j = 0; vcs != null && j < vcs.length; j++) {
      // copy ViewCriteria into the view object
      ViewCriteria voVC = new ViewCriteria(null, getFullName());
      voVC.copyFrom(vcs[j]);
      voVC.resolve(new PDefViewCriteriaResolver(vo));
      voVC.setDirty(false);
      vo.putViewCriteria(voVC.getName(), voVC);
    }

    // set applied Names
    String[] appVCNames = getApplyViewCriteriaNames();
    if (appVCNames != null && appVCNames.length > 0) {
      vo.setApplyViewCriteriaNames(appVCNames);
    }

    // required view criteria (if any)
    ViewCriteria reqdvc = getReqdVC();
    // The required criteria gets the same copy, resolve and mark-clean steps before becoming the
    // view object's required criteria.
    if (reqdvc != null) {
      // copy ViewCriteria into the view object
      ViewCriteria voVC = new ViewCriteria(null, getFullName());
      voVC.copyFrom(reqdvc);
      voVC.resolve(new PDefViewCriteriaResolver(vo));
      voVC.setDirty(false);
      vo.setReqdVC(voVC);
    }

    // sort criteria
    if (!isRemoveDBSortCriteria()) {
      // Without removal only a non-empty array is pushed, leaving the view object's sort criteria
      // as they are otherwise; with removal they are cleared by passing null.
      SortCriteria[] sortCrit = getDBSortCriteria();
      if (sortCrit != null && sortCrit.length > 0) {
        vo.setDBSortCriteria(sortCrit);
      }
    } else {
      // remove declarative sort criteria
      vo.setDBSortCriteria(null);
    }

    // Every custom property is copied last, with each key cast to String.
    Hashtable props = getProperties();
    Iterator iter = props.keySet().iterator();
    while (iter.hasNext()) {
      String ky = (String)iter.next();
      Object val = props.get(ky);
      vo.setProperty(ky, val);
    }
  }

  // validate any settings by looking at the VO def object
  void validate(Object instance) {
    // Checks, without changing anything, that no personalized attribute is also hidden and that
    // attributes named by sortBy or by view criteria are neither hidden nor, where it matters,
    // unselected; each conflict throws.
    ViewObjectImpl vo = (ViewObjectImpl)instance;

    getAttributeDefs();
    ArrayList pAttrs = getPersonalizedAttributes();
    ArrayList hiddenAttrNames = getHiddenAttributesList();

    // validate hidden attributes
    if (hiddenAttrNames != null && pAttrs != null) {
      for (int j = 0; j < pAttrs.size(); j++) {
        PDefAttribute pAttr = (PDefAttribute)pAttrs.get(j);
        // An attribute may not be both personalized and hidden; the first such attribute throws
        // HiddenDefException.
        if (hiddenAttrNames.contains(pAttr.getName())) {
          throw new HiddenDefException(131, pAttr.getName(), vo.getName(), "hideAttribute");
        }
      }
    }

    String strVal;
    // validate the sortBy clause
    if ((strVal = getSortBy()) != null) {
      // sortBy text is parsed into sort criteria so each named attribute can be checked; sorting
      // on a hidden attribute, for example, throws with the context sortBy.
      SortCriteria[] sortCriteria = JboEnvUtil.parseSortBy(strVal);
      if (sortCriteria != null && sortCriteria.length > 0) {
        for (int i = 0; i < sortCriteria.length; i++) {
          String strAttrName = sortCriteria[i].getAttributeName();
          if (hiddenAttrNames != null && hiddenAttrNames.contains(strAttrName)) {
            throw new HiddenDefException(131, strAttrName, vo.getName(), "sortBy");
          }
          // is this attribute selected or not
          PDefAttribute pAttr = lookupPersonalizedAttribute(strAttrName);
          if (pAttr != null) {
            ViewAttributeDefImpl attr = (ViewAttributeDefImpl)vo.getViewDef().lookupAttributeDef(pAttr.getName());
            if (attr != null) {
              byte attrKind = attr.getAttributeKind();
              // Only attributes of kind 0 or 1 on the view definition must be selected to be
              // sorted on; a personalized one marked unselected throws AttrNotSelectedException.
              if ((attrKind == 0 || attrKind == 1) &&
                  !pAttr.isSelected()) {
                throw new AttrNotSelectedException(strAttrName, vo.getName(), "sortBy");
              }
            }
          }
        }
      }
    }

    // validate all ViewCriteria in ViewDef
    ViewCriteria[] vcs = getAllViewCriterias();
    for (int j = 0; vcs != null && j < vcs.length; j++) {
      ViewCriteria vc = vcs[j];

      // Every item in every row of every stored criteria is checked; null items and items without
      // an attribute definition are skipped.
      List vcRows = vc.getRows();
      for (int rowIdx = 0; vcRows != null && rowIdx < vcRows.size(); rowIdx++) {
        ViewCriteriaRow vcr = (ViewCriteriaRow)vcRows.get(rowIdx);
        ViewCriteriaItem[] vcItems = vcr.getCriteriaItemArray();
        for (int itemIdx = 0; vcItems != null && itemIdx < vcItems.length; itemIdx++) {
          ViewCriteriaItem vcItem = vcItems[itemIdx];
          if (vcItem != null) {
            AttributeDef attrDef = vcItem.getAttributeDef();
            if (attrDef != null) {
              String strAttrName = attrDef.getName();
              if (hiddenAttrNames != null && hiddenAttrNames.contains(strAttrName)) {
                throw new HiddenDefException(131, strAttrName, vo.getName(), "ViewCriteria");
              }
              // is this attribute selected or not
              // only if "use in RowMatch" is true
              if (vc.isCriteriaForRowMatch()) {
                // The selection check applies only to criteria used for row matching, while the
                // hidden check above applies to all criteria.
                PDefAttribute pAttr = lookupPersonalizedAttribute(strAttrName);
                if (pAttr != null) {
                  ViewAttributeDefImpl attr = (ViewAttributeDefImpl)vo.getViewDef().lookupAttributeDef(pAttr.getName());
                  if (attr != null) {
                    byte attrKind = attr.getAttributeKind();
                    if ((attrKind == 0 || attrKind == 1) &&
                        !pAttr.isSelected()) {
                      throw new AttrNotSelectedException(strAttrName, vo.getName(), "ViewCriteria");
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Writes child elements, pairing this object's criteria and view links with those of the
   * original object when there is one.
   */
  @Override
  public void writeChildren(DefWriter jos) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.writeChildren(jos);
      return;
    }

    // write out Attributes (ViewAttribute, AliasAttribute) first, before View Criteria
    super.writeChildren(jos);

    // The original object's criteria and view links are handed to updateChildrenList next to the
    // current ones.
    PDefViewObject origObject = (PDefViewObject)getOrigObject();
    boolean oldEditable = true;

    // The original's editable flag is switched off while its lists are read and restored in
    // finally, even when writing throws.
    try {
      if (origObject != null) {
        oldEditable = origObject.isEditable();
        origObject.setEditable(false);
      }

      // write view criteria
      ViewCriteria[] vcs = getAllViewCriterias();
      ViewCriteria[] origVCs = origObject != null ? origObject.getAllViewCriterias() : null;
      updateChildrenList(jos,
                         vcs != null ? Arrays.asList(vcs) : null,
                         origVCs != null ? Arrays.asList(origVCs) : null);

      // Single elements are removed before being rewritten, so a null field leaves the element out
      // rather than keeping an old copy.
      jos.removeElements("DeclarativeWhereClause");
      if (mDeclWC != null) mDeclWC.writeObject(jos);

      // write applied view criteria names
      jos.removeElementByAttribute("AttrArray", "Name", "ApplyViewCriteriaNames");
      String[] appVCNames = getApplyViewCriteriaNames();
      if (appVCNames != null && appVCNames.length > 0) {
        jos.writeStringArray("ApplyViewCriteriaNames", appVCNames);
      }

      // write sort criteria
      jos.removeElements("SortCriteria");
      if (mDBSortCollection != null)
        mDBSortCollection.writeObject(jos);

      // write view link defs
      List<ViewLinkDefImpl> vlDefs = getViewLinkDefs();
      List<ViewLinkDefImpl> origVLDefs = origObject != null ? origObject.getViewLinkDefs() : null;

      // resolve the view link defs before writing
      if (null != vlDefs) {
        for (int j = 0; j < vlDefs.size(); j++) {
          ViewLinkDefImpl vlDef = vlDefs.get(j);
          vlDef.resolveDefObject();
        }
      }
      updateChildrenList(jos, vlDefs, origVLDefs);
    } finally {
      if (origObject != null) {
        origObject.setEditable(oldEditable);
      }
    }
  }

  /**
   * Writes this object's scalar settings after those of the base class.
   */
  @Override
  public void writeContents(DefWriter jos) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.writeContents(jos);
      return;
    }

    super.writeContents(jos);

    // Strings are written straight from the fields, which hold the current values because an edit
    // object would already have taken the call above.
    jos.writeString("QueryHint", mOptimizerHint);
    jos.writeString("SQLQuery", mUserDefinedQuery);
    jos.writeString("SelectList", mSelectClause);
    jos.writeString("Where", mWhereClause);
    jos.writeString("OrderBy", mOrderByClause);
    jos.writeString("RowMatch", mRowMatch);
    jos.writeString("SortBy", mSortBy);

    // RemoveSortCriteria is written only once it has been set; a stored 1 or 0 is written as true
    // or false.
    if (mRemoveDBSortCriteria != -1)
      jos.writeBoolean("RemoveSortCriteria", isRemoveDBSortCriteria());

    int intVal;
    if ((intVal = getSelectClauseFlags()) != -1) {
      jos.writeInt("SelectListFlags", intVal);
    }

    if ((intVal = getFromClauseFlags()) != -1) {
      jos.writeInt("FromListFlags", intVal);
    }

    if ((intVal = getWhereClauseFlags()) != -1) {
      jos.writeInt("WhereFlags", intVal);
    }

    // Fetch mode, maximum fetch size, and access mode with its cache factor are written by
    // ViewDefImpl helpers, while the other values are written here only when they differ from
    // their unset marker.
    ViewDefImpl.writeFetchMode(jos, getFetchMode());
    if ((intVal = getFetchSize()) != -1) {
      jos.writeInt("FetchSize", intVal);
    }

    ViewDefImpl.writeMaxFetchSize(jos, getMaxFetchSize());
    if ((intVal = getRangeSize()) != -2) {
      jos.writeInt("RangeSize", intVal);
    }

    ViewDefImpl.writeAccessMode(jos, getAccessMode(), getRangePagingCacheFactor());

    if ((intVal = getQueryMode()) != -1) {
      jos.writeInt("QueryMode", intVal);
    }

    if (getNestedSelectForFullSqlValue() != -1) {
      jos.writeBoolean("NestedSelectForFullSql", isNestedSelectForFullSql());
    }

    if (getViewLinkAccessorRetainedValue() != -1) {
      jos.writeBoolean("ViewLinkAccessorRetained", isViewLinkAccessorRetained());
    }
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    // The base contents load first, then Name when present, then the view settings including
    // select, where and order-by text.
    super.loadXMLContents(xmlElement, fullName);
    String strVal = xmlElement.readString("Name");
    if (strVal != null)
      setName(strVal);

    loadFromXML(this, xmlElement, true);
  }

  /**
   * Reads each setting present in the element into pDef; pDef may be null on entry and is created
   * only when the first setting is found, so a caller passing null gets null back when the element
   * holds nothing and loadXMLRowDefContents supplies nothing.
   */
  static PDefViewObject loadFromXML(PDefViewObject pDef, DefElement xmlElement, boolean inclSelWhereOrder) {
    String strVal;
    strVal = xmlElement.readString("QueryHint");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setQueryHint(strVal);
    }

    strVal = xmlElement.readString("SQLQuery");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setUserDefinedQuery(strVal);
    }

    if ((strVal = xmlElement.readString("SelectListFlags")) != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      // Flag values go through Integer.parseInt, so non-numeric text throws NumberFormatException.
      pDef.setSelectClauseFlags(Integer.parseInt(strVal));
    }

    if ((strVal = xmlElement.readString("FromListFlags")) != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setFromClauseFlags(Integer.parseInt(strVal));
    }
    if ((strVal = xmlElement.readString("WhereFlags")) != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setWhereClauseFlags(Integer.parseInt(strVal));
    }

    // Select list, where and order-by text are read only when inclSelWhereOrder is true.
    if (inclSelWhereOrder) {
      strVal = xmlElement.readString("SelectList");
      if (strVal != null) {
        if (pDef == null)
          pDef = new PDefViewObject();
        pDef.setSelectClause(strVal);
      }

      strVal = xmlElement.readString("Where");
      if (strVal != null) {
        if (pDef == null)
          pDef = new PDefViewObject();
        pDef.setWhereClause(strVal);
      }

      strVal = xmlElement.readString("OrderBy");
      if (strVal != null) {
        if (pDef == null)
          pDef = new PDefViewObject();
        pDef.setOrderByClause(strVal);
      }
    }

    strVal = xmlElement.readString("RowMatch");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setRowMatch(strVal);
    }

    strVal = xmlElement.readString("SortBy");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setSortBy(strVal);
    }

    strVal = xmlElement.readString("FetchMode");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      // Fetch mode text is mapped to its byte value through ViewDefImpl.XML_FETCH_MODE_TABLE.
      pDef.setFetchMode(((Byte)ViewDefImpl.XML_FETCH_MODE_TABLE.get(strVal)).byteValue());
    }
    strVal = xmlElement.readString("FetchSize");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setFetchSize(Short.parseShort(strVal));
    }
    strVal = xmlElement.readString("MaxFetchSize");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      // Maximum fetch size text is first looked up as a named value in the table and otherwise
      // parsed as a number; for example a plain 50 sets 50.
      Integer sz = (Integer)ViewDefImpl.XML_MAX_FETCH_SIZE_TABLE.get(strVal);
      if (sz == null) {
        pDef.setMaxFetchSize(Integer.parseInt(strVal));
      } else {
        pDef.setMaxFetchSize(sz.intValue());
      }
    }

    strVal = xmlElement.readString("RangeSize");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      pDef.setRangeSize(Integer.parseInt(strVal));
    }

    strVal = xmlElement.readString("AccessMode");
    // A missing access mode counts as DEFAULT and sets nothing; any other text must appear in the
    // access mode table or a PersistenceException is thrown with the element's name and that text.
    if (strVal == null) {
      strVal = "DEFAULT"; // default
    } else if (! strVal.equals("DEFAULT")) {
      Byte val = (Byte)ViewDefImpl.XML_ACCESS_MODE_TABLE.get(strVal);
      if (val == null)
          throw new PersistenceException("26071",
                                         new Object[] { xmlElement.readString("Name"), strVal });
      else {
        if (pDef == null)
          pDef = new PDefViewObject();
        pDef.setAccessMode(val.byteValue());
      }
    }

    // The cache factor is read only when the access mode text is RANGE_PAGING_INCR; with DEFAULT
    // or any other mode a RangePagingCacheFactor element is ignored.
    if ("RANGE_PAGING_INCR".equals(strVal)) {
      strVal = xmlElement.readString("RangePagingCacheFactor");
      if (strVal != null) {
        if (pDef == null)
          pDef = new PDefViewObject();
        pDef.setRangePagingCacheFactor(Integer.parseInt(strVal));
      }
    }

    // clear sort by declarative criteria
    strVal = xmlElement.readString("RemoveSortCriteria");
    if (strVal != null) {
      if (pDef == null)
        pDef = new PDefViewObject();
      // Boolean.valueOf maps true, in any case, to true and every other text to false.
      pDef.setRemoveDBSortCriteria(Boolean.valueOf(strVal));
    }

    // process view criteria
    ArrayList vcs = xmlElement.getChildrenList("ViewCriteria");
    for (int j = 0; j < vcs.size(); j++) {
      if (pDef == null) pDef = new PDefViewObject();
      DefElement childElem = (DefElement)vcs.get(j);
      // Each criteria element is loaded into a criteria made by createViewCriteria and stored
      // under the name it loaded.
      ViewCriteriaImpl vc = (ViewCriteriaImpl)pDef.createViewCriteria();
      vc.loadXMLContents(childElem);
      pDef.putViewCriteria(vc.getName(), vc);
    }

    // read applied view criteria - array
    ArrayList appVCNameArr = xmlElement.readStringArrayList("ApplyViewCriteriaNames");
    if (appVCNameArr != null && appVCNameArr.size() > 0) {
      if (pDef == null) pDef = new PDefViewObject();
      pDef.setApplyViewCriteriaNames((String[])appVCNameArr.toArray(new String[appVCNameArr.size()]));
    }

    // read personalized, transient, and expression attributes
    ArrayList attrElems = xmlElement.getChildrenList("ViewAttribute");
    for (int i = 0; i < attrElems.size(); i++) {
      if (pDef == null)
        pDef = new PDefViewObject();
      DefElement elem = (DefElement)attrElems.get(i);
      pDef.loadXMLAttrDefContents(elem);
    }

    // read view link definitions
    ArrayList vlElems = xmlElement.getChildrenList("ViewLink");
    for (int i = 0; i < vlElems.size(); i++) {
      if (pDef == null)
        pDef = new PDefViewObject();
      DefElement elem = (DefElement)vlElems.get(i);
      pDef.loadXMLViewLinkDefContents(elem);
    }

    ArrayList accElems = xmlElement.getChildrenList("ViewLinkAccessor");
    for (int i = 0; i < accElems.size(); i++) {
      if (pDef == null)
        pDef = new PDefViewObject();
      DefElement elem = (DefElement)accElems.get(i);
      pDef.loadXMLAccessorDefContents(elem);
    }

    // Row-level contents are loaded through PDefRow, whose result replaces pDef.
    pDef = (PDefViewObject)PDefRow.loadXMLRowDefContents(pDef, xmlElement, PDefViewObject.class);

    DefElement elem = xmlElement.findChildElement("DeclarativeWhereClause");
    if (elem != null) {
      if (pDef == null) pDef = new PDefViewObject();
      if (pDef.mDeclWC == null) {
        // The declarative where clause is created on demand and its criteria becomes mReqdVC, the
        // same pairing setReqdVC keeps.
        pDef.mDeclWC = new oracle.jbo.common.DeclarativeWhereClause(MetaObjectManager.getSingleton());
      }
      // load declarative where clause content
      pDef.mDeclWC.loadXMLContents(elem);
      pDef.mReqdVC = pDef.mDeclWC.getViewCriteria();
    }

    // read SortCriteria collection for sortBy
    elem = xmlElement.findChildElement("SortCriteria");
    if (elem != null) {
      if (pDef == null) pDef = new PDefViewObject();
      if (pDef.mDBSortCollection == null) {
        pDef.mDBSortCollection = new DBSortCriteriaCollection();
      }
      // load sort criteria content
      pDef.mDBSortCollection.loadXMLContents(elem);
      // The loaded collection and the array in mDBSortCriteria are kept in step, as
      // setDBSortCriteria also does.
      pDef.mDBSortCriteria = pDef.mDBSortCollection.getSortCriteriaList();
    }

    return pDef;
  }

  public void loadXMLAttrDefContents(DefElement elem) {
    ViewAttributeDefImpl.loadFromXML(elem, this);
  }

  /**
   * The view link is named under this definition's view link package, added locally, then
   * registered.
   */
  public void loadXMLViewLinkDefContents(DefElement elem) {
    String vlName = elem.readString("Name");
    String fullName = getViewLinkPackage() + "." + vlName;
    ViewLinkDefImpl vlDef = ViewLinkDefImpl.loadFromXML(elem, fullName);

    addViewLinkDef(vlDef);
    vlDef.registerDefObject();
  }

  public void loadXMLAccessorDefContents(DefElement elem) {
    TempViewLinkAccr tempAccr = ViewDefImpl.loadViewLinkAccessor(elem);
    // The accessor's type name is resolved to a class through JBOClass.findCustomClass and passed
    // on with its name and view link name.
    addViewLinkAccessor(tempAccr.mName, tempAccr.mViewLinkName, JBOClass.findCustomClass(tempAccr.mType, null));
  }

  public ViewCriteria createViewCriteria() {
    // New criteria take the static definition's full name as their structure definition, or null
    // when there is no static definition.
    String staticDefName = (getStaticDef() != null ? getStaticDef().getFullName() : null);
    return new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, staticDefName /*ViewDefinition*/);
  }

  public ViewCriteriaManager getViewCriteriaManager() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getViewCriteriaManager();

    // The manager is created on first request; the read-only queries below instead return empty
    // results while it does not exist.
    if (mCriteriaManager == null) {
      mCriteriaManager = new PDefViewCriteriaManagerImpl(this);
    }
    return mCriteriaManager;
  }

  @Override
  public ViewCriteria getViewCriteria(String name) {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getViewCriteria(name);

    return getViewCriteriaManager().getViewCriteria(name);
  }

  @Override
  public ViewCriteria[] getAllViewCriterias() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getAllViewCriterias();

    // Without a manager the shared EMPTY_VC_LIST is returned, so callers must not modify the
    // result.
    return mCriteriaManager != null ? mCriteriaManager.getAllViewCriterias() : BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
  }

  @Override
  public String[] getAllViewCriteriaNames() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getAllViewCriteriaNames();

    return mCriteriaManager != null ? mCriteriaManager.getAllViewCriteriaNames() : new String[0];
  }

  @Override
  public String[] getAvailableViewCriteriaNames() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getAvailableViewCriteriaNames();

    return mCriteriaManager != null ? mCriteriaManager.getAvailableViewCriteriaNames() : new String[0];
  }

  @Override
  public void putViewCriteria(String name, ViewCriteria criteria) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.putViewCriteria(name, criteria);
      return;
    }

    // Criteria of other implementations are copied into a ViewCriteriaImpl that keeps their
    // structure definition and dirty flag, so the manager only stores ViewCriteriaImpl.
    if (!(criteria instanceof ViewCriteriaImpl)) {
      ViewCriteria copy = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), criteria.getStructureDef());
      copy.copyFrom(criteria);
      copy.setDirty(criteria.isDirty());
      criteria = copy;
    }

    getViewCriteriaManager().putViewCriteria(name, criteria);
  }

  @Override
  public void clearViewCriterias() {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.clearViewCriterias();
      return;
    }

    // Nothing to clear while no manager exists; criteriaChanged is empty in this class.
    if (mCriteriaManager != null) {
      mCriteriaManager.clearViewCriterias();
      criteriaChanged(null);
    }
  }

  @Override
  public ViewCriteria removeViewCriteria(String name) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.removeViewCriteria(name);

    // The name is taken off the applied list before the criteria is removed, so no applied name is
    // left pointing at a removed criteria.
    removeApplyViewCriteriaName(name);
    ViewCriteria vc = getViewCriteriaManager().removeViewCriteria(name);
    return vc;
  }

  @Override
  public boolean removeApplyViewCriteriaName(String name) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.removeApplyViewCriteriaName(name);

    boolean retVal = getViewCriteriaManager().removeApplyViewCriteriaName(name);
    criteriaChanged(null);
    return retVal;
  }

  /**
   * Ignored in this class.
   */
  @Override
  public void setCurrentUnionViewCriteriaName(String vcName) {
  }

  @Override
  public ViewCriteria getViewCriteria() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getViewCriteria();

    return getViewCriteriaManager().getViewCriteria();
  }

  @Override
  public void applyViewCriteria(ViewCriteria criteria) {
    applyViewCriteria(criteria, false);
  }

  @Override
  public void applyViewCriteria(ViewCriteria criteria, boolean bAppend) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.applyViewCriteria(criteria, bAppend);
      return;
    }

    // Returns early only when there is neither a current criteria nor a new one; passing null
    // while a criteria is current still reaches the manager.
    if (getViewCriteria() == null && criteria == null) {
      return; // nothing to do
    } else {
      // Unlike putViewCriteria, the copy here is made with a null structure definition; the dirty
      // flag is still carried over.
      if (criteria != null && !(criteria instanceof ViewCriteriaImpl)) {
        ViewCriteria copy = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null);
        copy.copyFrom(criteria);
        copy.setDirty(criteria.isDirty());
        criteria = copy;
      }
      getViewCriteriaManager().applyViewCriteria(criteria, bAppend);

      criteriaChanged(null);
    }
  }

  @Override
  public void setApplyViewCriteriaName(String name) {
    setApplyViewCriteriaName(name, false);
  }

  @Override
  public void setApplyViewCriteriaName(String name, boolean bAppend) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setApplyViewCriteriaName(name, bAppend);
      return;
    }

    getViewCriteriaManager().setApplyViewCriteriaName(name, bAppend);
    criteriaChanged(null);
  }

  @Override
  public void setApplyViewCriteriaNames(String[] names) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setApplyViewCriteriaNames(names);
      return;
    }

    getViewCriteriaManager().setApplyViewCriteriaNames(names);
    criteriaChanged(null);
  }

  @Override
  public ViewCriteria[] getApplyViewCriterias(int criteriaMode) {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getApplyViewCriterias(criteriaMode);

    return mCriteriaManager != null ? mCriteriaManager.getApplyViewCriterias(criteriaMode) : BaseViewCriteriaManagerImpl.EMPTY_VC_LIST;
  }

  @Override
  public String[] getApplyViewCriteriaNames() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null)
      return pEdit.getApplyViewCriteriaNames();

    return mCriteriaManager != null ? mCriteriaManager.getApplyViewCriteriaNames() : new String[0];
  }

  @Override
  public String getViewCriteriaClause(boolean forQuery) {
    // Always null here, as is buildViewCriteriaClauses; this definition never builds criteria
    // clauses.
    return null; // not used here
  }

  @Override
  public CriteriaClauses buildViewCriteriaClauses(ViewCriteria vc) {
    return null; // not used here
  }

  @Override
  public void criteriaChanged(ViewCriteria vc) {
  } // not used here

  @Override
  public void resetCriteria(ViewCriteria vc) {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.resetCriteria(vc);
      return;
    }

    if (mCriteriaManager != null) {
      mCriteriaManager.resetCriteria(vc);
    }
  }

  public void setReqdVC(ViewCriteria vc) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setReqdVC(vc);
      return;
    }

    // mReqdVC and mDeclWC are kept in step: null clears both, otherwise the declarative where
    // clause is created if needed and given the criteria, which writeChildren later writes.
    mReqdVC = vc;
    if (mReqdVC == null) {
      mDeclWC = null;
    } else {
      if (mDeclWC == null) {
        mDeclWC = new oracle.jbo.common.DeclarativeWhereClause(MetaObjectManager.getSingleton());
      }
      mDeclWC.setViewCriteria(mReqdVC);
    }
  }

  public ViewCriteria getReqdVC() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      return pEdit.getReqdVC();
    }
    return mReqdVC;
  }

  public boolean isRemoveDBSortCriteria() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      return pEdit.isRemoveDBSortCriteria();
    }
    // True only for a stored 1; the unset -1 and an explicit 0 both read as false.
    return mRemoveDBSortCriteria == 1;
  }

  public void setRemoveDBSortCriteria(boolean bRemove) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setRemoveDBSortCriteria(bRemove);
      return;
    }
    if (bRemove) {
      mRemoveDBSortCriteria = 1;
    } else {
      mRemoveDBSortCriteria = 0;
    }
  }

  public SortCriteria[] getDBSortCriteria() {
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      return pEdit.getDBSortCriteria();
    }
    return mDBSortCriteria;
  }

  public void setDBSortCriteria(SortCriteria[] sortCrit) {
    checkEditable();
    PDefViewObject pEdit = (PDefViewObject)getEditObject();
    if (pEdit != null) {
      pEdit.setDBSortCriteria(sortCrit);
      return;
    }

    // clear sortBy and set criteria list
    mOrderByClause = null;
    // Null drops the whole collection, so writeChildren writes no SortCriteria element; otherwise
    // the existing collection is reused or a new one made.
    if (sortCrit == null)
      mDBSortCollection = null;
    else {
      if (mDBSortCollection == null) {
        mDBSortCollection = new DBSortCriteriaCollection();
      }
      mDBSortCollection.setSortCriteriaList(sortCrit);
    }
    mDBSortCriteria = sortCrit;
  }


  /**
   * -1 marks the clause flags as unset; applyPersonalization and writeContents skip them until a
   * value is set.
   */
  private int mSelectFlags = -1;
  private int mFromFlags = -1;
  private int mWhereFlags = -1;

  private String mOptimizerHint;
  private String mUserDefinedQuery;
  private String mSelectClause;
  private String mWhereClause;
  private String mOrderByClause;
  private String mRowMatch;
  private String mSortBy;

  /**
   * Created lazily by getViewCriteriaManager; the read-only criteria methods treat null as having
   * no criteria.
   */
  private ViewCriteriaManagerImpl mCriteriaManager = null;
  /**
   * Created by the first addViewLinkDef; lookups treat null as an empty list.
   */
  private ArrayList<ViewLinkDefImpl> mViewLinkDefs = null;

  // fetch parameters
  private byte  mFetchMode = -1;
  /**
   * Unset markers for fetch parameters: -1 for most, -2 for maximum fetch size and range size,
   * matching the checks in applyPersonalization and writeContents.
   */
  private short mFetchSize = -1;
  private int   mMaxFetchSize = -2;
  private int   mRangeSize = -2;
  private byte  mAccessMode = -1;
  private int   mRangePagingCacheFactor = -1;

  private int mQueryMode = -1;
  /**
   * Tri-state ints: -1 unset, 0 false, 1 true.
   */
  private int mNestedSelectForFullSql = -1;
  private int mViewLinkAccessorRetained = -1;

  /**
   * Set through setReqdVC or taken from a loaded declarative where clause.
   */
  private ViewCriteria mReqdVC = null;
  private oracle.jbo.common.DeclarativeWhereClause mDeclWC = null;

  // save the sort critera collection
  private DBSortCriteriaCollection mDBSortCollection = null;
  private SortCriteria[] mDBSortCriteria = null;
  /**
   * -1 unset, 1 remove, 0 keep; only 1 counts as removal, and only a set value is written out.
   */
  private int mRemoveDBSortCriteria = -1;
}
