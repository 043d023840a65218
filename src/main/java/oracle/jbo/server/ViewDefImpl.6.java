package oracle.jbo.server;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import oracle.jbo.AttributeDef;
import oracle.jbo.InvalidObjNameException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.NameClashException;
import oracle.jbo.NoObjException;
import oracle.jbo.PersistenceException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewDef;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.xml.DefElement;

public class ViewDefImpl extends RowDef
  implements StructureDef, ViewCriteriaResolver, ViewDef, ViewCriteriaManagerOwner {
  
  /**
     * This flags indicates whether this ViewObject is a transient ViewObject
     * constructed from multiple ViewObjects via association
    */
  private boolean mIsComposite = false;

  HashMap mEDefToVOAttrsMap = null;
  HashMap mEAttrToVOAttrsMap = null;

  //List of attributes for efficient iteration
  ArrayList mAttrRefs = new ArrayList(20);

  HashMap mViewLinkAccessors = new HashMap(4);
  ArrayList mViewLinkAccessorList = new ArrayList(4);

  int mSelectFlags = 0;
  int mFromFlags = 0;
  int mWhereFlags = 0;

  //Whether this viewObject is a read-only view or not.
  private boolean mReadOnly = true;

  //A boolean value indicate whether this view is default VO.
  private boolean mDefaultVO = false;

  /**
   * Name-keyed build-time tables; resolveDefInternal turns them into the ordered arrays.
   */
  private HashMap mTempEOInfoRefsVTable = null;
  private HashMap mTempAttrRefsVTable = null;

  /**
     * mTempAttrIndex keeps track of the index of next attribute, in case
     * we need to define a few attributes on-the-fly and don't want to do
     * a name lookup every time to find the max index in use. Also, since
     * a descendent may add another attribute, we need to update the attr
     * index eveytime.
   */
  private int mTempAttrIndex = 0;

  /**
   * Attributes with an index below this count were present when the def was resolved; overriding
   * them is allowed, redefining later ones is a clash.
   */
  private int mNumInheritedAttrs = 0;

  private short mRefIndex = 0;

  /**
   * Same boundary as mNumInheritedAttrs, applied to usage order indexes.
   */
  private short mNumInheritedERefs = 0;

  private boolean mSelectAllAttributes = false;

  /**
   * A value above zero makes the view static, which also keeps runtime SQL generation off.
   */
  private int mColumns = 0;

  //stored procedure name used by the view.
  private String mStoredProcedureName = null;

  private boolean mHasLongDataType = false;

  private ArrayList mTempEntityAssocs = null;

  class TempEntityAssoc {
    RowReference mDstERef;
    String mSrcERefName;
    String mAssocName;
    AssociationReference mAssocRef;
    String mAssocEndName;
    String[] mSrcAttrAliases;
    String[] mDstAttrAliases;
  }

  /**
   * Resolves the temporary name tables into the indexed arrays, at most once per def because bit 1
   * of mDefResolved is checked first and set at the end. The inherited counts are snapshot only
   * after resolving, so anything added later by this def is checked for name clashes against them.
   */
  void resolveDefInternal() {
    // Ensure only once for each def.
    if ((mDefResolved & 1) == 1)
      return;

    // A def with no entity usages in the table leaves its references as they were.
    int size = mTempEOInfoRefsVTable != null ? mTempEOInfoRefsVTable.size() : 0;
    if (size > 0) {
      EntityReference[] erArray = new EntityReference[size];
      Iterator en = mTempEOInfoRefsVTable.keySet().iterator();
      while (en.hasNext()) {
        EntityReference temp = (EntityReference)getRowRefFromVTable((String)en.next());
        // Each usage is placed by its order index, so the indexes must run from 0 to size-1 with
        // no gaps. An index at or above the table size throws ArrayIndexOutOfBoundsException, and
        // a gap leaves a null slot.
        erArray[temp.getOrderIndex()] = temp;
      }
      setEntityReferences(erArray);
    }
    
    size = mTempAttrRefsVTable != null ? mTempAttrRefsVTable.size() : 0;
    if (size > 0) {
      mAttrRefs.clear();
      // The list is padded to full size first, because set() below fills it by attribute index and
      // fails on any index that is not below the current size.
      JboEnvUtil.setSizeInArrayList(mAttrRefs, mTempAttrRefsVTable.size());

      Iterator  en = mTempAttrRefsVTable.keySet().iterator();
      RowReference eRefPrimary = getEntityReference(0);
      while (en.hasNext()) {
        ViewAttributeDefImpl ad = getAttrDefFromVTable((String)en.next());
        EntityReference eRef = ad.getEntityReference();
        if (eRef != null && eRef == eRefPrimary && ad.isPrimaryKey()) {
          ad.setSelected(true);
        }

        if(eRef != null)
        {
          RowReference eRef1 = this.getRowRefFromVTable(eRef.getName());
          // The table holds a different reference under this usage name when the usage was
          // overridden after this attribute was built. The attribute is then rebuilt against the
          // current reference, keeping its index, name and alias.
          if(!eRef.equals(eRef1))
          {
            ad = eRef1.createAndRegViewAttribute(ad.getName(), ad.getAliasName(), ad.getAttributeDefImpl(), ad.getIndex(),
                                                 ad.getAttrLoad(), ad.getJavaType(), ad.isDiscrColumn(), ad.getDefaultValue(),
                                                 ad.getTransientExpression(), ad.getRecalcExpression(), this);
	  }
        }

        mAttrRefs.set(ad.getIndex(), ad);
      }
    }

    resolveAttrs();

    resolveKeys();

    mDefResolved |= 1;
    // Everything indexed so far counts as inherited from here on. For example, with 5 attributes
    // resolved, a later redefinition of index 3 reuses it, while one of index 6 owned by this def
    // is a clash.
    mNumInheritedAttrs = mTempAttrIndex;
    mNumInheritedERefs = mRefIndex;

    // Add key attributes and validation rules for SI mode
    resolveKeyAttrsForSIMode();
  }


  private void loadAttributes(DefElement xmlElement) throws Exception {
    ArrayList adRefStrs = xmlElement.getChildrenList("ViewAttribute");
    for (int i = 0; i < adRefStrs.size(); i++) {
      DefElement elem = (DefElement)adRefStrs.get(i);
      ViewAttributeDefImpl attrDef = ViewAttributeDefImpl.loadFromXML(elem, this);
      putAttrDefInVTable(attrDef);
    }
  } 

  /**
   * Returns the slot for an attribute name. A name already in the table reuses its index, so an
   * override replaces the inherited attribute in place; a new name takes mTempAttrIndex and
   * advances it. The index is handed out before the caller validates anything else.
   */
  int calcAttrIndex(String attrName) {

    int index;
    AttributeDefImpl superAttr = getAttrDefFromVTable(attrName);
    // The local file may have extended superAttr to customize it, in that
    // case
    // there is a local subAttr with the same attr in superAttr, we should
    // make sure
    // the index is still valid.
    if (superAttr != null) {
      // Duplicated attribute, reuse its recorded index.
      RowDef superOwner = superAttr.getDef();
      // Check for NameClash: attribute already defined by this def itself
      if ( (superOwner == this) && (superAttr.getIndex() >= mNumInheritedAttrs) && 
           (MetaObjectManager.getSingleton().is323Compatible() == false) )
      {
        // Defining the same name twice in this def itself is rejected, unless the singleton
        // manager reports 3.2.3 compatibility.
        throw new NameClashException(131,
                                     attrName);
      }
      else
      {
          index = superAttr.getIndex();
      }
    } else {
      // New attribute, take the next free index.
      index = mTempAttrIndex++;
    }

    return index;
  }


  /*------------------------------------------------------
  *   APIs provided for programmatically ViewObject attributes
  *----------------------------------------------------- */
  
   /**
       * Add all the attributes from the specified entity usage to this
       * view definition.
    */
  public void addAllEntityAttributes(String entityUsageName) {
    addAllRowAttributes(entityUsageName);
  }


  /*
      * Adds a view link accessor attribute to this view definition.
   */
  public ViewAttributeDefImpl addViewLinkAccessor(String accName, String viewLinkName, Class javaType) {
    TempViewLinkAccr accessorInfo = new TempViewLinkAccr();
    // The name is interned and registered in both the map (lookup by name) and the list
    // (declaration order). Its index is taken only after that registration.
    accessorInfo.mName = accName.intern();
    accessorInfo.mViewLinkName = viewLinkName;
    accessorInfo.mType = javaType.getName();
    mViewLinkAccessors.put(accName, accessorInfo);
    mViewLinkAccessorList.add(accName);
    int index = calcAttrIndex(accName);
    ViewAttributeDefImpl attrDef = new ViewAttributeDefImpl(accName, null, null, index,
                                                            (byte) 0, javaType,
                                                            false, null, this, null);

    putAttrDefInVTable(attrDef);
    return attrDef;
  }

  public AttributeDefImpl addEntityAttribute(String attrName, String entityUsageName,
                                             String entityAttrName, boolean isPersistent)
  {
    return doAddEntityAttribute(attrName, entityUsageName, entityAttrName, null,
                                (byte) 0, (byte) 2,
                                isPersistent ? 1 : 0, -1, true, false, null, // defaultValue
                                null, // columnName
                                null, // lovName
                                null, // lovFinder
                                null, // transExp
                                null); // recalcExpression
  }

  /**
   * isSelectedFlag -1 copies the entity attribute's selected state, 0 deselects, and any other
   * value selects. The attribute index is claimed before the usage and attribute names are
   * checked, so a call that throws has still advanced the next free index.
   */
  ViewAttributeDefImpl doAddEntityAttribute(String attrName, String entityUsageName,
                                            String entityAttrName, String attrAlias,
                                            byte attrLoad, byte updateable, int isPersistent,
                                            int isSelectedFlag, boolean isQueriable,
                                            boolean isDiscriminator, Object defaultValue,
                                            String columnName, String lovName, String lovFinder, 
                                            String transExp, String recalcExp) 
  {
    int index = calcAttrIndex(attrName);

    if ((entityUsageName == null) ||
        (entityUsageName.length() == 0)) {
      throw new InvalidObjNameException(126, entityUsageName);
    }
    
    if ((entityAttrName == null) ||
        (entityAttrName.length() == 0)) {
      throw new PersistenceException("26010", new String[]{getName(), entityAttrName});
    }

    RowReference eRef = getRowRefFromVTable(entityUsageName);
    if (eRef == null) {
      throw new NoObjException(126, entityUsageName);
    }
    
    AttributeDefImpl ad = (AttributeDefImpl)eRef.getRowDef().lookupAttributeDef(entityAttrName);

    // Attributes that lookupAttributeDef does not return are searched for by exact name among the
    // raw definitions before the call gives up.
    if (ad == null) {
    // Fall back to the raw attribute definitions.
    AttributeDef[] rawAttrDefs =  eRef.getRowDef().getRawAttributeDefs(false);
    if (rawAttrDefs != null) {
        for (int j = 0; j < rawAttrDefs.length; j++) {
          if (entityAttrName.equals(rawAttrDefs[j].getName())) {
            ad = (AttributeDefImpl)rawAttrDefs[j];
            break;
          }
        }
    }
      if (ad == null)
        throw new PersistenceException("26010", 
                                       new String[]{getName(), entityAttrName});
    }

    boolean isSelected = true;
    if (isSelectedFlag == -1) {
      isSelected = ad.isSelected();
    } else if (isSelectedFlag == 0) {
      isSelected = false;
    }

    ViewAttributeDefImpl adRef =
      eRef.createAndRegViewAttribute(attrName, attrAlias, ad,
                                     index, attrLoad, ad.getJavaType(),
                                     isDiscriminator, defaultValue, null, null, this);

    adRef.finishInit(updateable, transExp, recalcExp, isPersistent, isSelected, isQueriable,
                     columnName, lovName, lovFinder);

    putAttrDefInVTable(adRef);

    return adRef;
  }


  public AttributeDefImpl addRowSetViewAttribute(String attrName, String expression, Class javaType) {
    AttributeDefImpl newAttr = addViewAttribute(attrName, expression, javaType);
    // This replaces the kind (1 or 3) that addViewAttribute set. addAllRowAttributes skips kind 7
    // attributes.
    newAttr.setAttributeKind((byte) 7);
    return newAttr;
  }


  /**
     * Add a derived or method attribute to this view definition.
   */
  public AttributeDefImpl addViewAttribute(String attrName, String expression, Class javaType) {
    int index = calcAttrIndex(attrName);

    attrName = attrName.intern();

    ViewAttributeDefImpl attrDef = createAttributeDef();
    attrDef.setName(attrName);
    attrDef.setAliasName(attrName);  // alias same as attr name

    attrDef.setDef(this);
    attrDef.setParent(this);
    attrDef.setJavaType(javaType);
    attrDef.setIndex(index);

    // The SQL type is derived from the Java class name, so the type must be one JboTypeMap knows.
    attrDef.setSQLType(JboTypeMap.javaTypeToSQLTypeId(javaType.getName()));
    attrDef.setUpdateableFlag((byte) 2);

    // With an expression the attribute becomes kind 1 and the expression is stored as its column
    // name. Without one it becomes kind 3.
    if (expression != null) {
      attrDef.setAttributeKind((byte) 1);
      attrDef.setColumnName(expression);
    } else {
      attrDef.setAttributeKind((byte) 3);
    }

    putAttrDefInVTable(attrDef);

    return attrDef;
  }

  public void addEntityUsage(String usageName, String entityDefName, boolean referenceOnly,
                             String assocName, String assocEndName, String srcUsageName) {
    addEntityUsage(usageName, entityDefName, referenceOnly, false, assocName, assocEndName, 
                   srcUsageName);
  }


  /**
     * Add an entity usage
     *
     * @param usageName The name of the usage - this name must be unique for all objects in the VO def.
     * @param entityDefName Name of the entity definition.
     * @param referenceOnly If true, the usage is a reference only
     * @param readOnly If true, this usage is made readonly
     * @param assocName Name of the association.
     * @param assocEndName  Name of the association end.
     * @param srcUsageName Name of the source entity of the association.
   */
  @Override
  public void addEntityUsage(String usageName, String entityDefName, boolean referenceOnly,
                             boolean readOnly, String assocName, String assocEndName,
                             String srcUsageName) {
    // if readOnly is true, set deleteParticipant to false, otherwise it is always true.
    doAddRowReference(usageName, entityDefName, referenceOnly, readOnly, !readOnly,
                      assocName, assocEndName, srcUsageName, 0, false, 
                      null, null);
  }

  /**
     * Add an entity usage
     *
     * @param usageName The name of the usage - this name must be unique for all objects in the VO def.
     * @param entityDefName Name of the entity definition.
     * @param referenceOnly If true, the usage is a reference only
     * @param readOnly If true, this usage is made readonly
     * @param deleteParticipant If true, this usage participates in delete.
     * @param assocName Name of the association.
     * @param assocEndName  Name of the association end.
     * @param srcUsageName Name of the source entity of the association.
     * @param joinType Name of the join type.
   */
  public void addEntityUsage(String usageName,String entityDefName, boolean referenceOnly,
                             boolean readOnly,
                             boolean deleteParticipant, String assocName, String assocEndName,
                             String srcUsageName,  String joinType) {
    doAddRowReference(usageName, entityDefName, referenceOnly, readOnly, 
                      deleteParticipant, assocName, assocEndName,
                      srcUsageName, RowReference.getJoinType(joinType), false,
                      null, null);
  }

  /**
   * Adds or overrides a usage. In a composite view the name is looked up among view defs (error
   * 11), otherwise among entity defs (error 21). Overriding an inherited usage keeps its order
   * index; a name this def already defined throws NameClashException.
   */
  RowReference doAddRowReference(String usageName, String rowDefName,
                                 boolean referenceOnly, boolean readOnly,
                                 boolean deleteParticipant, String assocName,
                                 String assocEndName, String srcUsageName,
                                 int joinType, boolean isAssocPrivate, 
                                 String[] srcAttrAliases, String[] dstAttrAliases) 
  {
    // Get EntityDefinition object.
    RowDef eInfo = null;
    if (!mIsComposite) {
      eInfo = EntityDefImpl.findDefObject(rowDefName);
    } else {
      eInfo = findDefObject(rowDefName);
    }
    if (eInfo == null) {
      throw new NoObjException( !mIsComposite ? 
                                  21 : 
                                  11,
                                  rowDefName);
    }
    int entityUsageIndex = 0;
    RowReference eRef;
    RowReference oldERef = getRowRefFromVTable(usageName);
    if (oldERef != null) {
      entityUsageIndex = oldERef.getOrderIndex();
      // Check for NameClash when the usage was not inherited
      if (oldERef.getOrderIndex() >= mNumInheritedERefs) {
      throw new NameClashException(126, 
                                   usageName);
      }
    } else {
      // New entity reference, take the next free index.
      entityUsageIndex = mRefIndex++;
    }

    if (!mIsComposite) {
      eRef = (RowReference)ComponentObjectImpl.createRef(usageName, eInfo);
    } else {
      eRef = new ViewReference();
      eRef.setName(usageName);
      eRef.setDef(eInfo);
      eRef.setParent(this);
    }

    // Set the properties of the ERef object
    eRef.setReference(referenceOnly);
    eRef.setReadOnly(readOnly);
    eRef.setDeleteParticipant(deleteParticipant);
    eRef.setJoinType(joinType);

    // Remember the association so it can be resolved later.
    if ((assocName != null) && (assocName.length() > 0)) {
      TempEntityAssoc tmpAssoc = new TempEntityAssoc();
      tmpAssoc.mAssocName = assocName;
      tmpAssoc.mAssocEndName = assocEndName;
      tmpAssoc.mSrcERefName = srcUsageName;
      tmpAssoc.mDstERef = eRef;
      tmpAssoc.mSrcAttrAliases = srcAttrAliases;
      tmpAssoc.mDstAttrAliases = dstAttrAliases;
      if (mTempEntityAssocs == null) {
        mTempEntityAssocs = new ArrayList(5);
      }
      mTempEntityAssocs.add(tmpAssoc);
    }

    // Re-create the attributes of the overridden reference against the new one.
    if (oldERef != null) {
      ViewAttributeDefImpl[] eRefAttrs = oldERef.getViewAttributeDefImpls();
      ViewAttributeDefImpl ad;
      AttributeDefImpl entAttr;
      if (eRefAttrs != null) {
        for (int j = 0; j < eRefAttrs.length; j++) {
          ad = eRefAttrs[j];
          entAttr =
             (AttributeDefImpl) eInfo.findAttributeDef(ad.getAttributeDefImpl().getName());
          ad =
             eRef.createAndRegViewAttribute(ad.getName(), ad.getAliasName(), entAttr,
                                            ad.getIndex(), ad.getAttrLoad(), ad.getJavaType(),
                                            ad.isDiscrColumn(), ad.getDefaultValue(),
                                            ad.getTransientExpression(), 
                                            ad.getRecalcExpression(), this);
          eRefAttrs[j] = ad;
          putAttrDefInVTable(ad);
        }
        eRef.setViewAttributeDefImpls(eRefAttrs);
      }
    }

    // Put in the temp table, the proper references array is set in resolveDefInternal()
    putRowRefInVTable(eRef);
    eRef.setOrderIndex(entityUsageIndex);
    // Marked new here; loadEntityReference resets it to false for usages read from XML.
    eRef.setNew(true);
    return eRef;
  }
  @Override
  public void setJoinType(String usageName, int joinType) {
    RowReference rowRef = getRowRefFromVTable(usageName);
    if (rowRef == null) {
      throw new NoObjException(126,usageName);
    }
    rowRef.setJoinType(joinType);
  }

  public void addEntityUsage(String usageName, String entityDefName,
                             boolean referenceOnly) {
    addEntityUsage(usageName, entityDefName, referenceOnly, false, null, null, null);
  }
  
  /**
     * Add an entity usage
     *
     * @param usageName The name of the usage - this name must be unique for all objects in the VO def.
     * @param entityDefName Name of the entity definition.
     * @param referenceOnly If true, the usage is a reference only
     * @param readOnly If true, this usage is made readonly
     */
  @Override
  public void addEntityUsage(String usageName,
                             String entityDefName, boolean referenceOnly,
                             boolean readOnly) 
  {
    addEntityUsage(usageName, entityDefName, referenceOnly, readOnly, null, null, null);
  }


  @Override
  public void addViewUsage(String usageName, String viewDefName) {
    addViewUsage(usageName, viewDefName, null, null, null);
  }

  @Override
  public void addViewUsage(String usageName, String viewDefName, String viewLinkName,
                           String viewLinkEndName, String srcUsageName) {

    ViewDefImpl newViewDef;
    ViewLinkDefImpl viewLinkDef;

    // if viewLinkName is non-null, but viewLinkEndName is to be
    // fixed up
    if ((viewLinkName != null) && (viewLinkEndName == null)) {
      // Both ends are checked against the view def being used. When both ends belong to it, the
      // destination end wins.
      newViewDef = ViewDefImpl.findDefObject(viewDefName);
      viewLinkDef = ViewLinkDefImpl.findDefObject(viewLinkName);

      if (viewLinkDef.getDestinationEnd().getOwner() == newViewDef) {
        viewLinkEndName = viewLinkDef.getDestinationEnd().getName();
      } else if (viewLinkDef.getSourceEnd().getOwner() == newViewDef) {
        viewLinkEndName = viewLinkDef.getSourceEnd().getName();
      } else {
        // there is no valid end for this view link.
        throw new InvalidParamException("addViewUsage", "viewLinkEndName", "null", 
                                        "view link " + viewLinkName + " has no end owned by the view def "
                                        + newViewDef);
      }
    }
    // View usages are always added as reference-only, not read-only, delete-participating, with
    // join type 0.
    doAddRowReference(usageName,viewDefName, true, false, true,
                      viewLinkName, viewLinkEndName, srcUsageName, 0, false, null, null);
  }

  /**
     * Add an attribute from an entity usage
     */
  @Override
  public AttributeDef addRowAttribute(String attrName, String rowRefName, String baseAttrName) {
    return doAddEntityAttribute(attrName, rowRefName, baseAttrName, null,
                                (byte) 0, (byte) 2,
                                -1, -1, true, false, null, // defaultValue
                                null, // columnName
                                null, // lovName
                                null, // lovFinder
                                null, // transExp
                                null); // recalcExpression
  }


  /**
     * Add all the attributes from the specified entity usage to this ViewDef
   */
  @Override
  public void addAllRowAttributes(String rowRefName) {
    // Null or blank input
    if ((rowRefName == null) ||
        (rowRefName.length() == 0)) {
      throw new InvalidObjNameException(126, rowRefName);
    }
    
    RowReference eRef = getRowRefFromVTable(rowRefName);
    if (eRef == null) {
      throw new NoObjException(126, rowRefName);
    }

    // The attributes are added in raw definition order, each under its base attribute's own name.
    // Kinds 2, 6 and 7 are skipped.
    AttributeDef[] attrDefs = eRef.getRowDef().getRawAttributeDefs(false);
    for (int j = 0; j < attrDefs.length; j++) {
      AttributeDef attrDef = attrDefs[j];
      int attrKind = attrDef.getAttributeKind();
      if ((attrKind != 2) &&
         (attrKind != 6) &&
         (attrKind != 7))
        addRowAttribute(attrDef.getName(), rowRefName, attrDef.getName());
    }
  }

  /**
   * Add the apply view criteria names in an array of string to the viewReference.
   * @param rowRefName
   * @param applyVCNames array of string.
   */
  public void addApplyViewCriteriaNames(String rowRefName,
                                        String[] applyVCNames)
  {
    // Null or blank input
    if ((rowRefName == null) ||
        (rowRefName.length() == 0)) {
      throw new InvalidObjNameException(126, rowRefName);
    }
    
    // The usage must be a view usage; an entity usage throws ClassCastException here.
    ViewReference vRef = (ViewReference)getRowRefFromVTable(rowRefName);
    if (vRef == null) {
      throw new NoObjException(126, rowRefName);
    }

    vRef.setApplyViewCriteriaNames(applyVCNames);
  }

  /**
  * Loads an entity reference from the XML element and puts it into
  * the temp structures.
  */
  private EntityReference loadEntityReference(DefElement xmlElement) {
    String[] srcAttrAliases = null;
    String[] dstAttrAliases = null;
    ArrayList attrAliases = xmlElement.readStringArrayList("AttributeAliases");
    // Empty alias lists are passed on as null, the same as absent ones.
    if (attrAliases != null && attrAliases.size() > 0) {
      srcAttrAliases = (String[])attrAliases.toArray(new String[attrAliases.size()]);
    }
    attrAliases = xmlElement.readStringArrayList("OtherAttributeAliases");
    if (attrAliases != null && attrAliases.size() > 0) {
      dstAttrAliases = (String[])attrAliases.toArray(new String[attrAliases.size()]);
    }
    EntityReference eRef = (EntityReference)doAddRowReference(
                         xmlElement.readString("Name"),
                         xmlElement.readString("Entity"),
                         xmlElement.readBoolean("Reference"),
                         xmlElement.readBoolean("ReadOnly"),
                         xmlElement.readBoolean("DeleteParticipant"),
                         xmlElement.readString("Association"),
                         xmlElement.readString("AssociationEnd"),
                         xmlElement.readString("SourceUsage"),
                         RowReference.getJoinType(xmlElement.readString("JoinType")),
                         xmlElement.readBoolean("IsAssocPrivate"),
                         srcAttrAliases,
                         dstAttrAliases);
    eRef.setNew(false);
    eRef.setEntireObjectTable(xmlElement.readBoolean("EntireObjectTable"));
    eRef.setEffectiveDatedUsage(xmlElement.readString("EffectiveDatedUsage"));
    return eRef;
  }

  /**
   * Each AssociationUsage is attached to the first pending association with the same name, and is
   * marked private. Usages with no match are dropped, so the entity references must already be
   * loaded.
   */
  private void loadAssociationReferences(DefElement xmlElement)
  {
    ArrayList dynAR = xmlElement.getChildrenList("AssociationUsage");
    if (dynAR == null || dynAR.size() <= 0) {
      return;
    }
    
    for (int i = 0; i < dynAR.size(); i++) {
      DefElement elem = (DefElement)dynAR.get(i);
      EntityAssociationReference assocRef = new EntityAssociationReference();
      assocRef.loadXMLContents(elem);
      assocRef.setPrivate(true);
      
      if (mTempEntityAssocs != null) {
        for (int j = 0; j < mTempEntityAssocs.size(); j++) {
          TempEntityAssoc tmpAssoc = (TempEntityAssoc)mTempEntityAssocs.get(j);
          if (tmpAssoc.mAssocName.equals(assocRef.getName())) {
            // The source usage name may be qualified; only its last part is used for the lookup.
            assocRef.setRowReference(getEntityReference(JboNameUtil.getLastPartOfName(tmpAssoc.mSrcERefName)));
            assocRef.setOtherRowReference(tmpAssoc.mDstERef);
            tmpAssoc.mAssocRef = assocRef;
            break;
          }
        }
      }
    }
  }

  public boolean isReadOnly() {
    return mReadOnly;
  }

  public boolean isStatic() {
    return mColumns > 0;
  }

  /**
   * Bit 1 of each of the three clause flag sets stands for runtime SQL generation. Static and
   * PL/SQL views always have it cleared, whatever the request.
   */
  private void setRuntimeSQLGeneration(boolean val) {
    // Make sure that the flag is off for static views and PLSQL views
    if (val && (this.isStatic() || this.isPLSQLView()))
      val = false;
    if (val) {
      this.setSelectClauseFlags(this.getSelectClauseFlags() | 1);
      this.setFromClauseFlags(this.getFromClauseFlags() | 1);
      this.setWhereClauseFlags(this.getWhereClauseFlags() | 1);
    } else {
      this.setSelectClauseFlags(this.getSelectClauseFlags() & ~1);
      this.setFromClauseFlags(this.getFromClauseFlags() & ~1);
      this.setWhereClauseFlags(this.getWhereClauseFlags() & ~1);
    }
  }

  @Override
  public boolean isRuntimeSQLGeneration() {
    // True only when bit 1 is set in all three flag sets.
    return ((mSelectFlags & 1) != 0) &&
      ((mFromFlags & 1) != 0) && ((mWhereFlags &
                                   1) != 0);

  }

  private void setSelectAllAttributes(boolean val) {
    mSelectAllAttributes = val;
  }

  boolean isSelectAllAttributes() {
    return mSelectAllAttributes;
  }

  public boolean isPLSQLView() {
    return (mStoredProcedureName != null);
  }

  boolean hasLongData() {
    return mHasLongDataType;
  }

  void setHasLongData(boolean data) {
    mHasLongDataType = data;
  }

  boolean isDefaultVO() {
    return mDefaultVO;
  }

  void setDefaultVO(boolean val) {
    mDefaultVO = val;
  }

  /**
   * Records vAttr under eDef and, recursively, under every def eDef extends, so a lookup by any
   * base def finds it. The map must be created before this call, the extension chain must not
   * loop, and contains() keeps each list free of duplicates.
   */
  private void initEDefToVOAttrsList(ViewAttributeDefImpl vAttr, EntityDefImpl eDef) {
    ArrayList vAttrs = (ArrayList)mEDefToVOAttrsMap.get(eDef);
    if (vAttrs == null) {
      vAttrs = new ArrayList(1);
      mEDefToVOAttrsMap.put(eDef, vAttrs);
    }
    if (!vAttrs.contains(vAttr)) {
      vAttrs.add(vAttr);
    }
    // Also register the extended entity definitions.
    ArrayList baseEDefs = eDef.getExtendedDefObjects();
    if (baseEDefs != null)
      for (int j = 0; j < baseEDefs.size(); j++)
        initEDefToVOAttrsList(vAttr, (EntityDefImpl)baseEDefs.get(j));
  }

  /**
   * Same as initEDefToVOAttrsList, keyed by entity attribute and walking its extended attributes.
   */
  private void initEAttrToVOAttrsList(ViewAttributeDefImpl vAttr, AttributeDefImpl eAttr) {
    ArrayList vAttrs = (ArrayList)mEAttrToVOAttrsMap.get(eAttr);
    if (vAttrs == null) {
      vAttrs = new ArrayList(1);
      mEAttrToVOAttrsMap.put(eAttr, vAttrs);
    }
    if (!vAttrs.contains(vAttr)) {
      vAttrs.add(vAttr);
    }
    // Also register the extended entity attributes.
    ArrayList extendedAttrDefs = eAttr.getExtendedDefObjects();
    if (extendedAttrDefs != null)
      for (int j = 0; j < extendedAttrDefs.size(); j++)
        initEAttrToVOAttrsList(vAttr, (AttributeDefImpl)extendedAttrDefs.get(j));
  }
}
