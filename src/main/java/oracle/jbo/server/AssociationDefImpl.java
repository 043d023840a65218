/*
 * Defines an accessor attribute whose value is not stored but navigated through an entity
 * association or a view link to related rows. The association is kept as a name until first use;
 * resolveEntityAssociation then looks it up once and decides which end is this side and which is
 * the other. Reading (get) works out a query name, finds or creates an internal accessor view
 * object via getAccessorVO and createAccessorVO, builds a row set bound to the master row, and
 * returns either that row set or a single row depending on the attribute kind. Writing (set)
 * copies the other end's attribute values into this row's matching attributes. A nested subclass
 * does the same for view-link accessors on entities, resolving a view link by name instead of an
 * entity association.
 */
package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.domain.DataCreationException;
import oracle.jbo.domain.NullValue;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Accessor attribute on a RowDef; most public getters call resolveEntityAssociation first, so
 * callers need not resolve it themselves.
 */
public class AssociationDefImpl extends AttributeDefImpl {
  // this is pointer to the real Association, which gets resolved
  // when first accessed
  protected Association mAssociation = null;
  
  // names of "this side" and "other side" association ends
  private String mEndName;
  /**
   * Holds only the last part of the dotted name passed at init, and may be rewritten by
   * resolveEntityAssociation.
   */
  private String mOtherEndName;

  // holds the intermediary name of the association until it is resolved
  private String mTempAssocClassName = null;

  /**
   * Copied by clone; the nested subclass sets it when the stored other-end name matches the view
   * link's destination end.
   */
  private boolean mReverseAccessor = false;

  /**
   * Lazily built by getContainer; an empty array means the other end's attributes already follow
   * the primary key order, otherwise entry i is the index into those attributes of primary key i.
   */
  private int[] mPKOrderArray = null;
  /**
   * Only filled when no view def is given; getAssociationVOName returns it on later calls instead
   * of rebuilding the name.
   */
  private String mEOAssocVOName = null; // cached query name for entity association accessors
  /**
   * When non-null it overrides every computed query name in getAssociationVOName.
   */
  String mAssociationVOName = null; // explicitly set query name for the accessor VO
  /**
   * Entry i names the bind parameter for this end's attribute i when getParamValues uses named
   * binding.
   */
  private String[] mBindParamNames = null; // only used for named param binding
  
  /**
   * @return true if the assoc-where-early-set property is enabled, so that
   * the association where clause is set when the accessor VO is created
   */
  static boolean isAssocWhereEarlySet() {
      // Tri-state cache: -1 means unread, so the property is read on the first call only and
      // stored as 1 for true or 0 for false.
      if (mIsAssocWhereEarlySet==-1) { // not yet set
          mIsAssocWhereEarlySet = 
           PropertyMetadata.PN_ASSOC_WHERE_EARLY_SET.
            getPropertyAsBoolean()?1:0;
      }
      return mIsAssocWhereEarlySet==1;
  }
  /**
   * Shared by all instances, so the property value is fixed for the rest of the run after the
   * first read.
   */
  static private int mIsAssocWhereEarlySet=-1;
  
  public AssociationDefImpl() {
  }

  /**
   * Passes no association names, so resolveEntityAssociation has nothing to resolve and the
   * association stays null unless setAssociation supplies it.
   */
  AssociationDefImpl(String name, RowDef def, Class javaType) {
    this(name, def, null, null, javaType, -1, (byte) 0);
  }

  AssociationDefImpl(String name, RowDef def, String assocName,
                     String assocOtherEndName,
                     Class javaType,
                     int index, byte updateable) {
    // Only records names here; the association itself is looked up later by
    // resolveEntityAssociation.
    initAccessorDef(name, def, assocName, assocOtherEndName,
                    javaType, index, updateable);
  }


  void initAccessorDef(String name, RowDef def, String assocName,
                       String assocOtherEndName,
                       Class javaType,
                       int index, byte updateable) {
    // The kind byte is 2 when the Java type is a Row subtype (single related row) and 6 otherwise,
    // for example 6 for RowIterator; get uses kind 6 to return the whole row set.
    initAttributeDef(name, // name
                     name, // label
                     def,
                     null,
                     updateable,
                     false,
                     false,
                     false,
                     false,
                     false,
                     (byte) 0,
                     index, -1,
                     (Row.class.isAssignableFrom(javaType) ?  
                      (byte) 2 : (byte) 6),
                     javaType, null);
    // is not read from Association XML until it is needed as that
    // would cause an unnecessary forced load of the Definition internals
    mTempAssocClassName = assocName;
    // A null other-end name leaves mOtherEndName null, so resolveEntityAssociation then takes its
    // else branch and this side becomes the destination.
    if(assocOtherEndName != null)
      mOtherEndName = JboNameUtil.getLastPartOfName(assocOtherEndName);
  }

  /**
   * Rebuilds through the constructor instead of copying fields, so cached values such as
   * mEOAssocVOName, mPKOrderArray, mAssociationVOName and mBindParamNames start empty in the copy
   * and are recomputed or reset there.
   */
  protected AssociationDefImpl clone() {
    String assocName = 
      (mAssociation != null ? mAssociation.getFullName() : mTempAssocClassName);
    AssociationDefImpl e =
      new AssociationDefImpl(getName(),
                             getDef(),
                             assocName,
                             (mAssociation != null ? mEndName : mOtherEndName),
                             getJavaType(),
                             getIndex(),
                             getUpdateableFlag());
    e.mReverseAccessor = mReverseAccessor;
    return e;
  }
  
  /**
   * Setting the association directly means resolveEntityAssociation skips its lookup (it needs
   * mAssociation to be null) and does not fill in end names.
   */
  public void setAssociation(Association association) {
     mAssociation = association;
  }

  /**
   * Gets the real Association this is a part of
   * @return the EntityAssociation, or null if the association is not an entity association
   */
  public EntityAssociation getEntityAssociation() {
    // Returns null for any association that is not an EntityAssociation, such as a view link set
    // by the nested subclass.
    resolveEntityAssociation();
    return (mAssociation instanceof EntityAssociation ? 
            (EntityAssociation)mAssociation : null);
  }

  
  public boolean isReverseAccessor() {
    return mReverseAccessor;
  }
  
  void setReverseAccessor(boolean b) {
    mReverseAccessor = b;
  }

  /**
   * Creates the internal view object that serves an accessor, then adds link attributes, event and
   * effective-date settings, and either an early where clause or a scan setup before returning it.
   */
  ViewObjectImpl createAccessorVO(ViewDefImpl vDef,
                                  ViewLinkDefImpl vlDef,
                                  EntityAssociation eoAssoc,
                                  ViewObjectImpl originVO,
                                  ApplicationModuleImpl am,
                                  Row row,
                                  String assocQueryName,
                                  boolean isReversed) {
    ViewObjectImpl vo;
    if (vDef != null) {
        // Three creators: the current entity when neither origin VO nor application module is
        // given, the origin VO when present, else the application module by query name.
        if (originVO == null && am == null) {
            // create the accessor VO on the current entity
            vo = ((EntityImpl)row).
                createEntityViewLinkAccessorVO(this, 
                                               assocQueryName, vDef, vlDef);
        } else if (originVO != null) {
            vo = originVO.createViewLinkAccessorVO(this, assocQueryName, 
                                                   vDef, vlDef);
        } else {
            vo = (ViewObjectImpl)am.createViewObject(assocQueryName, vDef);
        }
        // Marks the VO internal so it is kept apart from view objects created by name for client
        // use.
        vo.setInternal(true);
    }
    else { // entity association accessor
      // The caller's eoAssoc is replaced by a fresh lookup; a non-entity association yields no
      // accessor VO.
      eoAssoc = getEntityAssociation();
      if (eoAssoc == null)
        return null;
        vo = ((EntityImpl)row).
                    createAssociationAccessorVO(this, 
                                                assocQueryName, eoAssoc);
        vo.setInternal(true);
        // The view def built for an entity association accessor is flagged as a default VO
        // definition.
        vo.getViewDef().setDefaultVO(true); 
    }

    // do not listen to entity events if they are suppressed on the 'other end'
    AssociationEnd theOtherAssocEnd = getOtherAssociationEnd();
    // Only entity-based accessors honour the other end's suppress-event flag; view-link accessors
    // without an entity association keep listening.
    if (eoAssoc != null && theOtherAssocEnd != null && 
        theOtherAssocEnd.isSuppressEvent()) {
      vo.setListenToEntityEvents(false);
    }

    boolean equiJoinLink = false;
    // hold on to the state of this flag before vo.addEntityAssocAttrs() and
    // vo.addViewLinkAttrs() get invoked
    boolean isDefaultAssocConsistent = vo.isDefaultAssocConsistent();
    
    // View-link accessor: link attributes come from the view link def, with effective-date
    // attributes added when the VO is effective dated.
    if (vlDef != null) {
      vo.addViewLinkAttrs(null, vlDef, isReversed);
      if (vo.getViewDef().isEffectiveDated()) {
          vo.addEffectiveDateDstAttributes();
      }
      AssociationEnd aEnd = vlDef.getSourceEnd();
      // A from clause is only built when the source end names a database object.
      if (aEnd != null && (aEnd.getDBObjectName() != null))
        vo.buildFromClause(aEnd);
      if (vlDef.isEquiJoin()) // keep track of equijoin view links
        equiJoinLink = true;
    } else {
        // Entity association accessors are always treated as equijoins for the consistency rule
        // below.
        equiJoinLink = true;
        vo.addEntityAssocAttrs(this, false);
        // An effective-dated other end turns the accessor VO effective dated, adding the transient
        // effective-date attribute before the date attributes.
        if (theOtherAssocEnd != null && theOtherAssocEnd.isEffectiveDated()) {
            vo.getViewDef().setEffectiveDated(true);
            vo.addAttrDef((ViewAttributeDefImpl)vo.getViewDef().getEffectiveDateTransientAttr());
            vo.addEffectiveDateDstAttributes();
        }
    }
    
    // Keeps accessor info set by the creator; otherwise records this accessor, link def and
    // direction on the VO.
    if (vo.getViewLinkAccessorInfo() == null) {
        vo.setViewLinkAccessorInfo(new ViewLinkAccessorInfo(this,
                                                            vlDef, isReversed));    
    }

    boolean isPartitionUsingWhereClause = isPartitionUsingWhereClause(vlDef, isReversed);
    
    // With where-clause partitioning, the clause is only applied here when the early-set property
    // is on; otherwise nothing is set at this point.
    if (isPartitionUsingWhereClause) {
      if (isAssocWhereEarlySet()) {
          vo.setWhereClause(getAssociationClause(vlDef, isReversed, 0));
      }

    } 
    else { // partition using linkage attributes
      // Scan partitioning filters rows by the other end's linkage attributes from a base row set;
      // this branch reads originVO, so it needs an origin view object.
      vo.setForScan(true); // make forScan
      vo.setScanRowFilterAttributeDefs(getOtherAttributeDefImpls(vlDef, isReversed));
      // create Scan Base RS with the originVO as master
      ViewRowSetImpl rowSet = originVO.createViewLinkScanBaseRS(this, vo, row);
      ArrayList values = originVO.getMasterKeyValues(this);
      // The base row set is bound to the master key values taken from originVO and queried
      // immediately.
      rowSet.setParamValues(values.toArray());
      rowSet.executeQuery();
    }
    if (equiJoinLink && isDefaultAssocConsistent) {
      // An equijoin link keeps the destination rows consistent with
      // the association, so mark the accessor VO default assoc consistent.
      vo.setDefaultAssocConsistent(true);
    }

    return vo;
  }

  /**
   * Looks the accessor VO up where createAccessorVO would have made it and creates it only on a
   * miss; creation here passes a null application module, so that branch of createAccessorVO is
   * not used from here.
   */
  ViewObject getAccessorVO(Row row,
                             ViewObjectImpl originVO,
                             ViewDefImpl vDef,
                             ViewLinkDefImpl vlDef,
                             EntityAssociation eoAssoc,
                             String assocQueryName,
                             boolean isReversed) {

    ViewObjectImpl vo = null;
    if (vDef != null) {
      if (originVO != null) {
        vo = originVO.findViewLinkAccessorVO(this, assocQueryName, vDef, vlDef);
      } else {
        // look up the accessor VO on the current entity
        vo = ((EntityImpl)row).
                findEntityViewLinkAccessorVO(this, 
                                             assocQueryName, vDef, vlDef);
      }
    } else {
      vo = ((EntityImpl)row).findAssociationAccessorVO(this, assocQueryName, eoAssoc);
    }

    if (vo == null) {
        // create vo for this accessor
        vo = createAccessorVO(vDef, vlDef, eoAssoc,
                              originVO, null, row, assocQueryName, isReversed);
    } 

    // Runs on every call, not only after creation; addDynamicAttributes skips names the accessor
    // VO already has, so repeat calls add nothing.
    if (vDef != null && vlDef != null && originVO != null) {
        addDynamicAttributes(originVO, vlDef, vo);
    }
    
    return (vo);    
  }   
  
  @Override
  Object get(Row instance) {
    // Plain access uses the attribute's own kind and computed query name, with no origin VO, view
    // def or user values.
    return get(instance, null, null, null, null, null, false, (byte)-1);
  }
  
  /**
   * Resolves the accessor VO, builds a row set for the master row and returns either that row set
   * or one row, depending on the attribute kind.
   */
  Object get(Row row,
             ViewObjectImpl originVO,
             ViewDefImpl vDef,
             ViewLinkDefImpl vlDef, 
             String assocQueryName, Object[] values, boolean isReversed, byte attrKind) {
    Object data = null;
    EntityRowSetImpl result = null;
    ViewObjectImpl vo = null;
    
    // if no QueryName is specified, then the following API computes the 
    // QueryName for the access on hand.
    if (assocQueryName == null) assocQueryName = getAssociationVOName(vDef, vlDef);
    
    // Resolved before the VO lookup because entity-association accessors pass it to the find and
    // create calls.
    EntityAssociation eoAssoc = getEntityAssociation();
      vo = (ViewObjectImpl)
          getAccessorVO(row, originVO, vDef, vlDef, eoAssoc, assocQueryName, isReversed);

    ViewRowSetImpl rowSet;
    // Entity association path: a result retained on the entity for this attribute index is
    // returned at once, skipping row set creation.
    if (vDef == null) {
        Object retainedResult = 
            ((EntityImpl)row).getRetainedAssocAccessorResult(getIndex());
        if (retainedResult != null) return retainedResult;
        result = ((EntityImpl)row).createAssociationAccessorRS(this, vo, row, values);
        rowSet = result;
    } else {
        // View path: the origin VO builds the row set when present, otherwise the current entity
        // does.
        if (originVO != null) {
            rowSet = originVO.createViewLinkAccessorRS(this, vo, row, values);
        }
        else {
            rowSet = ((EntityImpl)row).createEntityViewLinkAccessorRS(this, vo, row, values);
        }
    }

      // -1 means no kind was requested, so the attribute's own kind from initAccessorDef is used.
      if(attrKind == -1)
        attrKind = mKind;
      if(attrKind == 6) { // associated rows
          data = (vDef == null ? (Object)result : (Object)rowSet);
          // Forward-only row sets are refreshed before being returned; the comment at the call
          // notes only the row set is refreshed, not the VO.
          if(rowSet.isForwardOnly())
              rowSet.refresh(false, true, true); // refresh the ROWSET, not VO
      }
      else { // single associated row
          // Single row: the entity path finds the row for this master, the view path takes the
          // first row of the row set.
          data = 
              (vDef == null ? 
               result.findRowForAssociation(this, row,
                                            values) :
               rowSet.first());
          // The temporary entity row set is closed once its row has been taken, since only the row
          // is returned.
          if (vDef == null && result != null)
              result.close(true);
      }
      return data;
  }

  /**
   * Default setter checks read-only rules.
   */
  void set(Row instance, Object newValue) {
    set(instance, newValue, true);
  }
  
  /**
   * Assigns a related entity by copying its other-end attribute values into this row's attributes;
   * a null instance is ignored.
   */
  void set(Row instance, Object newValue, boolean checkReadOnly) {
    if(instance==null)
      return;
    EntityAssociation eoAssoc = getEntityAssociation();
    
    AssociationEnd theOtherAssocEnd = getOtherAssociationEnd();
    // Rejected when there is no entity association, or when read-only checks are on and the other
    // end has a cardinality of -1.
    if(eoAssoc == null ||
       (theOtherAssocEnd != null && 
        theOtherAssocEnd.getCardinality() == -1 && 
        checkReadOnly))
      throw new ReadOnlyAttrException(125, CSMessageBundle.class, "27001", 
                                      getDef().getFullName(), mName);

    // This end's attributes and the other end's are paired by position: value i of the new
    // entity's other-end attribute goes to this row's attribute i, converted to that attribute's
    // Java type.
    AttributeDefImpl[] fkAttrs = getAttributeDefImpls();
    AttributeDefImpl[] attrs = getOtherAttributeDefImpls();
    int count = attrs.length;
    int[] columns = new int[count];
    Object[] values = new Object[count];

    for (int i = 0; i < count; i++) {
      columns[i] = fkAttrs[i].getIndex();
      // A null new value writes null into every paired attribute, clearing the link.
      values[i] = (newValue != null ?
                   fkAttrs[i].convertToJava(((EntityImpl)newValue).
                                            getAttribute(attrs[i].
                                                         getIndex())) :
                   null);
    }
    EntityImpl eRow = (EntityImpl)instance;
    // All paired attributes are written in one call, honouring the read-only flag.
    eRow.setAttributeValues(columns, values, checkReadOnly);
    // When the entity cache retains accessor results, the new entity is also stored so later gets
    // return it directly.
    boolean accessorRetained = eRow.getEntityCache().isAssociationAccessorRetained();
    if (accessorRetained) {
        eRow.setAssociatedEntity(getIndex(), (EntityImpl)newValue);
    }
    return;
  }
  
  /**
   * Overrides all names computed by getAssociationVOName.
   */
  void setAssociationVOName(String voName) {
    mAssociationVOName = voName;
  }  

  /**
   * This and the next three methods only throw a JboException that names the method to call
   * instead.
   */
  protected ViewObjectImpl createViewLinkAccessorVO(ApplicationModuleImpl am, String voName, ViewDefImpl vDef, ViewLinkDefImpl vlDef) {
    throw new JboException("This method is no longer supported, use ViewObjectImpl.createViewLinkAccessorVO instead");
  }

  protected ViewRowSetImpl createViewLinkAccessorRS(ViewObjectImpl vo, Row masterRow, Object[] values) {
    throw new JboException("This method is no longer supported, use ViewObjectImpl.createViewLinkAccessorRS instead");
  }  

  protected ViewObjectImpl createAssociationAccessorVO(ApplicationModuleImpl am, String voName, EntityAssociation eoAssoc) {
    throw new JboException("This method is no longer supported, use EntityImpl.createAssociationAccessorVO instead");
  }  

  protected EntityRowSetImpl createAssociationAccessorRS(ViewObjectImpl vo, Row masterRow, Object[] values) {
    throw new JboException("This method is no longer supported, use EntityImpl.createAssociationAccessorRS instead");
  }

  /**
   * Entity-association form, with no view link def.
   */
  protected String getAssociationVOName(ViewDefImpl viewDef) {
    return getAssociationVOName(viewDef, null);
  }

  /**
   * Builds the query name from the row def name, the accessor's last name part, the link or
   * association name and the view def name. Example: def Emp, accessor Dept, association
   * EmpDeptAssoc, no view def gives Emp_Dept_EmpDeptAssoc, cached; with view def DeptVO and view
   * link EmpDeptLink (not 903 compatible) it gives Emp_Dept_EmpDeptLink_DeptVO, built fresh each
   * call.
   */
  public String getAssociationVOName(ViewDefImpl viewDef, ViewLinkDefImpl vlDef) {
    resolveEntityAssociation();
    if (mAssociationVOName != null) return mAssociationVOName;
    if ((viewDef == null && mEOAssocVOName == null) || (viewDef != null)) {
        StringBuilder qryName = new StringBuilder(100);
        if (getDef() != null) {
            qryName.append(getDef().getName()).append('_');
        }
        // lastIndexOf returns -1 for a name with no dot, so the whole name is used.
        qryName.append(getName().substring(getName().lastIndexOf('.')+1));
        if (vlDef != null && !MetaObjectManager.getSingleton().is903Compatible())
            qryName.append('_').append(vlDef.getName());
        else if (this.mAssociation != null)
            qryName.append('_').append(this.mAssociation.getName());
        if (viewDef != null)
            qryName.append('_').append(viewDef.getName());
        if (viewDef != null) {
            return (qryName.toString());
        } else {
            mEOAssocVOName = qryName.toString();
        }
    }
    // Reached with a view def only when the block above was skipped, which cannot happen, so in
    // practice this returns the cached entity name.
    return (viewDef == null ? mEOAssocVOName : "");
  }

  /**
   * Triggers resolution so callers see the resolved association.
   */
  public Association getAssociation() {
    resolveEntityAssociation();
    return mAssociation;
  }
  
  /**
   * Finds this side's end by name; null while no association is set.
   */
  public AssociationEnd getAssociationEnd() {
    resolveEntityAssociation();
    return (mAssociation != null ? mAssociation.findEndByName(mEndName) : null);
  }

  /**
   * Finds the other end by name; null while no association is set.
   */
  public AssociationEnd getOtherAssociationEnd() {
    resolveEntityAssociation();
    return (mAssociation != null ? 
            mAssociation.findEndByName(mOtherEndName) : null);
  }

  /**
   * Positional binding with no row def.
   */
  protected Object[] getParamValues(Row row, Object[] userValues) {
      return getParamValues(null, 0, row, userValues);
  }

  /**
   * 
   * @param rowDef : rowdef of the row calling getParamValues
   * @param bindingStyle
   * @param row
   * @param userValues
   * @return the bind values for the association attributes
   */
  Object[] getParamValues(RowDef rowDef, int bindingStyle, Row row, Object[] userValues) {
    ArrayList values = new ArrayList();

    AttributeDefImpl[] attrs = getAttributeDefImpls();
    getOtherAttributeDefImpls();
      
    AssociationEnd otherEnd = getOtherAssociationEnd();
    RowDef otherEndOwner = (otherEnd != null ? otherEnd.getOwner() : rowDef);

    for (int i = 0; i < attrs.length; i++) {
      AttributeDefImpl attr = attrs[i];
      boolean unboundAttrFlags[] = null;
      // skip attributes flagged as unbound for this association end
      if ((unboundAttrFlags=otherEnd.getUnboundAttributeFlags()) == null || unboundAttrFlags.length <= i ||
          !unboundAttrFlags[i]
         ) {

        Object value;
        // entity attribute on a view row: read through the matching view attribute
        if(row instanceof ViewRowImpl &&
           ! (attr instanceof ViewAttributeDefImpl)) {
          ViewRowImpl viewRow = (ViewRowImpl)row;
          ViewDefImpl viewDef = viewRow.getViewDef();
          // Maps the entity attribute to the view attribute based on it; with no match the value
          // binds as a typed null.
          AttributeDef viewAttrDef = viewDef.findAttrDefByEntAttrDef(attr);

          if (viewAttrDef != null) {
            value = row.getAttribute(viewAttrDef.getIndex());
          }
          else 
              value = null;
        } else {
            value = row.getAttribute(attr.getIndex());
        }
        // bind nulls as typed NullValue
        if(value == null) {
          // Nulls carry the attribute's SQL type so the bind can still be typed.
          value = new NullValue(attr.getSQLType());
        }
        // named binding: pair the bind parameter name with the value
        if (bindingStyle == 2) {
            // Named binding uses mBindParamNames when set, otherwise asks the row def for a name,
            // so that path needs a non-null row def.
            String bindParamName = (mBindParamNames != null ? mBindParamNames[i] : rowDef.appendBindingNameForAttr(null, attr).toString());
            value = new Object[] {bindParamName, value};
        }
        values.add(value);
      }
    }  
    return values.toArray();
  }

  /**
   * Returns the owning entity when this association has a container. If the other end is made of
   * primary keys, the owner is found by key, otherwise by a normal get.
   */
  Object getContainer(EntityImpl instance) {
     if(!hasContainer())
       return null;

     AssociationEnd assocEnd = getOtherAssociationEnd();
     if(assocEnd != null && assocEnd.isPrimaryKeys()) {
       EntityDefImpl eDef = (EntityDefImpl)
             getEntityAssociation().findEndOwnerByName(mOtherEndName);
       AttributeDefImpl[] attrs = getOtherAttributeDefImpls();
       AttributeDefImpl[] fAttrs = getAttributeDefImpls();
       Object[] keyValues = new Object[fAttrs.length];
       int count = attrs.length;
       // Computes the key order once. Example: PK attributes (B, A) and other-end attributes (A,
       // B) give pkOrder {1, 0}; if they already match, an empty array is cached instead.
       if (mPKOrderArray == null) {     
         AttributeDefImpl[] pkAttrs = eDef.getPrimaryKeys(); 
         int[] pkOrder = new int[count]; 
         boolean orderMismatch = false; 
         for(int i=0; i<count; i++) {
           if (pkAttrs[i] != attrs[i]) {
             orderMismatch = true;
             for (int j=0; j<count; j++) {
               if (pkAttrs[i] == attrs[j]) {
                 pkOrder[i] = j;
                 break;
               }
             }
           } else {
             pkOrder[i] = i;
           }
         }
         mPKOrderArray = (orderMismatch ? pkOrder : new int[0]);    
       }
       // Same order: value i comes from this row's attribute i, converted to the other end
       // attribute i's type.
       if (mPKOrderArray.length == 0) { 
         for(int i=0; i<count; i++) {
           Object val = instance.getAttribute(fAttrs[i].mIndex);
           keyValues[i] = attrs[i].convertToJava(val); 
         }
       } else {
         // Reordered: key position i takes the paired attributes at mPKOrderArray[i], so the Key
         // matches the PK attribute order.
         for(int i=0; i<count; i++) {
           int matchingIndex = mPKOrderArray[i]; 
           Object val = instance.getAttribute(fAttrs[matchingIndex].mIndex);
           keyValues[i] = attrs[matchingIndex].convertToJava(val); 
         }
       }
       // Looks the entity up by key in this row's transaction; the third argument is passed as
       // true.
       return eDef.findByPKExtended(instance.getDBTransactionImpl(),
                                          new Key(keyValues), true);
     }

     return get(instance);
  }

  /**
   * False when the association is not an entity association.
   */
  public boolean hasContainer() {
    EntityAssociation eoAssoc = getEntityAssociation();
    return (eoAssoc != null ? eoAssoc.hasContainer(mEndName) : false);
  }

  /**
   * This side's attributes by end name; null while no association is set.
   */
  public AttributeDefImpl[] getAttributeDefImpls() {
    resolveEntityAssociation();
    return (mAssociation != null ? 
            mAssociation.getAttributeDefImplsByEndName(mEndName) : null);
  }

  /**
   * The other side's attributes by end name; null while no association is set.
   */
  public AttributeDefImpl[] getOtherAttributeDefImpls() {
    resolveEntityAssociation();
    return (mAssociation != null ? 
            mAssociation.getAttributeDefImplsByEndName(mOtherEndName) : null);
  }

  /**
   * View links supply their own other-side attributes for the given direction; otherwise the other
   * end's attributes are used.
   */
  AttributeDefImpl[] getOtherAttributeDefImpls(ViewLinkDefImpl vlDef, 
                                               boolean isReversed) {
    if (vlDef != null) {
      return (vlDef.getOtherAttributeDefImpls(isReversed));
    } 
    return getOtherAssociationEnd().getAttributeDefImpls();
  }

  /**
   * Builds an accessor from its XML element.
   */
  static AttributeDefImpl loadFromXML(DefElement xmlElement,
                                      RowDef parent, int index) {
    AssociationDefImpl ad = new AssociationDefImpl();
    ad.initFromXML(xmlElement, parent, index);
    return ad;
  }

  protected
  void initFromXML(DefElement xmlElement, RowDef parent, int index) {
    // Reads name, association, other end, type and updateable flag; the association itself is not
    // loaded here.
    String sName = xmlElement.readString("Name");
    String sAssociationName = xmlElement.readString("Association");
    String sOtherEndName = xmlElement.readString("AssociationOtherEnd");
    String sType = xmlElement.readString("Type");
    byte updateable = convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable"));
    Class javaType = null;
    String clsName = JboNameUtil.getLastPartOfName(sType);
    // RowIterator accessors are forced to an updateable flag of 0, whatever the XML said.
    if(sType.equals("oracle.jbo.RowIterator")) {
      javaType = RowIterator.class;
      updateable = (byte) 0;
    }
    else if(clsName.length() == sType.length()) {
      String pkgName = JboNameUtil.getContainerPartOfName(parent.getRowClass().getName());
      StringBuilder s = JboStringUtil.concat(pkgName, ".", clsName);
      sType = s.toString();
    }
    if (javaType == null)
      javaType = JBOClass.findCustomClass(sType, null);
    initAccessorDef(sName, parent, sAssociationName, sOtherEndName, javaType, index, updateable);    
  }

  /**
   * Accessor defined on an entity that navigates a view link; the view link name is kept in
   * mVOName and the association name passed up is null, so resolveEntityAssociation never looks
   * anything up for it.
   */
  static class EntityViewLinkDefImpl extends AssociationDefImpl {
    String mVOName = null;

    EntityViewLinkDefImpl(String name, RowDef def, String assocName, String assocOtherEndName,
                          Class javaType,
                          int index) {
      super(name, def, null, assocOtherEndName, javaType, index, (byte) 0);
      mVOName = assocName;
    }

    /**
     * Looks the view link up on first use and marks the accessor reversed when its destination end
     * carries the stored other-end name; each attribute is then mapped to its underlying attribute
     * def.
     */
    public AttributeDefImpl[] getAttributeDefImpls() {
      if(mAssociation == null) {
        mAssociation = ViewLinkDefImpl.findDefObject(mVOName);
        if(mAssociation.getDestinationEnd().getName().equals (getOtherEndName()))
          setReverseAccessor(true);
      }
      // map the view link attributes to their underlying attribute defs
      ViewAttributeDefImpl[] attrRefs = (ViewAttributeDefImpl[])(isReverseAccessor() ?
                                                                 mAssociation.getOtherAttributeDefImpls() :
                                                                 mAssociation.getAttributeDefImpls());
      AttributeDefImpl[] attrs = new AttributeDefImpl[attrRefs.length];
      for (int i = 0; i < attrRefs.length; i++) {
        attrs[i] = attrRefs[i].getAttributeDefImpl();
      }
      return (attrs);
    }


    @Override
    Object get(Row instance){
        // Passes the stored direction so a reversed accessor reads from the source side.
        return get(instance, null, null, null, null, null, isReverseAccessor(), (byte)-1);
    }

    Object get(Row row, ViewObjectImpl originVO,
                                 ViewDefImpl vDef,
                                 ViewLinkDefImpl vlDef, 
                                 String assocQueryName, 
                                 Object[] values, 
                                 boolean isReversed,
                                 byte attrKind) {
      // Same lazy lookup as getAttributeDefImpls; on a first-call match the direction for this
      // call is also switched to reversed.
      if (mAssociation == null) {
          mAssociation = ViewLinkDefImpl.findDefObject(mVOName);
          if (mAssociation.getDestinationEnd().getName().equals (getOtherEndName())) {
              setReverseAccessor(true);
              isReversed = true;
          }
      }
      // With no view def given, the reversed case reads the source owner and the forward case the
      // destination owner.
      if (vDef == null) {
          vDef = (ViewDefImpl)(
                   isReversed ? 
                   mAssociation.getSourceOwner() :
                   mAssociation.getDestinationOwner());
      }
      
      // The resolved view link is passed as the link def, so the base class takes the view-link
      // path.
      return super.get(row, originVO, vDef, 
                       (ViewLinkDefImpl)mAssociation,
                       assocQueryName,
                       values, isReversed, attrKind);
      }
  }

  /**
   * A type that cannot be found as a data class falls back to Row, giving a single-row accessor
   * kind.
   */
  static AttributeDefImpl loadViewLinkFromXML(DefElement xmlElement, RowDef parentDef, int index) {
    Class javaType;
    try {
      javaType = JBOClass.findDataClass(xmlElement.readString("Type"));
    }
    catch (DataCreationException ex) {
      javaType = Row.class;
    }
    return new EntityViewLinkDefImpl(xmlElement.readString("Name"),
                                       parentDef,
                                       xmlElement.readString("ViewLink"),
                                       xmlElement.readString("ViewLinkOtherEnd"),
                                       javaType, index);
  }

  /**
   * XML tag used when this accessor is written.
   */
  public String getDefXMLElementTag() {
    return "AccessorAttribute";
  }

  /**
   * Writes the pending association name when unresolved, otherwise the full name of the object
   * that owns this side's end.
   */
  public void writeContents(DefWriter jos) {
    String assocName = mTempAssocClassName;
    if(assocName == null)
      assocName = ((DefObject)getAssociationEnd().getParent()).getFullName();

    //write all additional information
    jos.writeString("Association", assocName);
    jos.writeString("AssociationEnd", getName());
    jos.writeString("Type", getJavaType().getName());

    byte updateable = getUpdateableFlag();
    // The updateable flag is only written when it differs from 2.
    if (updateable != 2)
      jos.writeString("IsUpdateable", convertUpdateableFlagToString(updateable));

  }

  /**
   * Runs the lookup only once: it needs a pending name and no association, and clears the name
   * afterwards.
   */
  protected void resolveEntityAssociation() {
    if(mTempAssocClassName != null && mAssociation == null) {
      mAssociation = EntityAssociation.findEntityAssociation(mTempAssocClassName);
      mTempAssocClassName = null; //no longer need it
      EntityAssociation assoc = (EntityAssociation)mAssociation;
      // If the stored other-end name equals the source name, this side becomes the source and the
      // other the destination; any other name makes this side the destination. Example: source
      // Dept, destination Emp, stored Dept gives end Dept and other Emp.
      if(mEndName == null) { //determine and set this on association def
        if(assoc.getSourceName().equals(mOtherEndName)) {
          setEndName(assoc.getSourceName());
          setOtherEndName(assoc.getDestinationName());
        }
        else {
          setEndName(assoc.getDestinationName());
          setOtherEndName(assoc.getSourceName());
        }
      }
    }
  }

  /**
   * View links decide per direction; otherwise the other association end decides.
   */
  public boolean isPartitionUsingWhereClause(ViewLinkDefImpl vlDef, boolean isReversed) {
    if(vlDef != null) {
      return vlDef.isPartitionUsingWhereClause(isReversed);
    }
    return getOtherAssociationEnd().isPartitionUsingWhereClause();
  }

  /**
   * Builds the clause with no user parameters.
   */
  public String getAssociationClause(ViewLinkDefImpl vlDef, boolean isReversed) {
      return getAssociationClause(vlDef, isReversed,0);
  }
  
  /**
   * Returns the SQL text of the association where clause, for a view link or the other association
   * end.
   */
  String getAssociationClause(ViewLinkDefImpl vlDef, boolean isReversed,
                                     int noUserParams) {
      StmtWithBindVars boundStmt;
      if(vlDef != null) {
          boundStmt = vlDef.getAssociationClause(null, noUserParams, isReversed);
      }
      else {
          AssociationEnd assocEnd = getOtherAssociationEnd();
          // Ends that look rows up by key return an empty clause, so no where clause is added.
          if (assocEnd.useFindByKey())
              return ""; // don't add a where clause
          boundStmt =  
          getOtherAssociationEnd().
              getAssociationWhere(null, 
                                  getAssociationEnd(),noUserParams);
      }
      return boundStmt.mStmt;
  }
  
  String getEndName() {
    return mEndName;
  }

  void setEndName(String endName) {
    mEndName = endName;
  }

  String getOtherEndName() {
    return mOtherEndName;
  }

  void setOtherEndName(String endName) {
    mOtherEndName = endName;
  }
  /**
   * Adds the dynamic attributes of the link destination VO to the accessor VO.
   */
  private void addDynamicAttributes(ViewObjectImpl originVO,
                                    ViewLinkDefImpl vlDef,
                                    ViewObjectImpl assocVO) {
    EntityAssociation eoAssoc = getEntityAssociation();
    ViewObjectImpl destVO = null;
    // A self association uses the origin VO as the destination; otherwise the origin's view link
    // for this def supplies it.
    if (eoAssoc != null && eoAssoc.isSelfAssociation()) {
      destVO = originVO;
    } else {
      ViewLinkImpl viewLink = originVO.findViewLink(vlDef);
      if (viewLink != null)
        destVO = (ViewObjectImpl)viewLink.getDestination();
    }
    if (destVO != null &&
        destVO.getDynamicAttributeCount() > 0) {
      ViewAttributeDefImpl[] attrs = destVO.getViewAttributeDefImpls();
      for (int i = 0; i < attrs.length; i++) {
        if (attrs[i].getAttributeKind() == 4) { // dynamic attribute
          if (assocVO.lookupAttributeDef(attrs[i].getName()) == null)
            assocVO.addDynamicAttribute(attrs[i].getName());
        }
      }
    }
  }

  /**
   * True only when every attribute of this end is null on the row; with no attributes it also
   * returns true.
   */
  boolean isAssocAttrNull(Row row) {
    AttributeDefImpl[] attrs = getAttributeDefImpls();
    for (int i = 0; i < attrs.length; i++) {
      if (row.getAttribute(attrs[i].getIndex()) != null)
        return false;
    }
    return true;
  }
  
  /**
   * Retrieves list of bind values for the effective date proj-attrs in the VO, if any. 
   * 
   */
  private ArrayList getEffectiveDateBindParams(Row row, RowDef otherEndOwner, AssociationEnd otherEnd, 
                                         int bindingStyle, Object[] userValues) {
      AttributeDefImpl effectiveDateTransAttr =  otherEndOwner.getEffectiveDateTransientAttr();
      Object effectiveDate = null;

      ArrayList effectiveDateBindValues = new ArrayList();
      if (userValues != null && userValues.length > 0) {
          // first check if user has supplied the effective date
          effectiveDate = userValues[0];
      }
      if (effectiveDate == null) {
          effectiveDate = ((RowImpl)row).getEffectiveDate();
      }

      // now check if the other end is effective-dated
      if (otherEndOwner instanceof EntityDefImpl && otherEnd != null && otherEnd.isEffectiveDated()) {
          EntityDefImpl otherEndEODef = ((EntityDefImpl) otherEndOwner);
          if (bindingStyle == 2) {
              effectiveDateBindValues.add(new Object[] {
                  otherEndOwner.appendBindingNameForAttr(null, effectiveDateTransAttr).toString(),
                  effectiveDateTransAttr.convertToJava(effectiveDate)});
          } else {
              effectiveDateBindValues.add(effectiveDateTransAttr.convertToJava(effectiveDate));
          }
      } else if (otherEndOwner instanceof ViewDefImpl) {
          // the other end is a VO: add a bind value for each effective dated entity usage
          Object effectiveDateBindValue = null;
          ViewDefImpl otherEndViewDef = ((ViewDefImpl)otherEndOwner);
          boolean bNamedParams = bindingStyle == 2;
          boolean bValueNamedParamBound = false;

          effectiveDateTransAttr =  otherEndViewDef.getEffectiveDateTransientAttr();
          if (bNamedParams) {
              effectiveDateBindValue = new Object[] {otherEndOwner.appendBindingNameForAttr(null, 
                                                                                              effectiveDateTransAttr).toString(),  
                                                    effectiveDateTransAttr.convertToJava(effectiveDate)}; 
          } else {
              effectiveDateBindValue = effectiveDateTransAttr.convertToJava(effectiveDate);
          }

          EntityReference[] eoRefs = otherEndViewDef.getEntityReferences();
          for (int i=0; i<eoRefs.length;i++) {
              if (eoRefs[i].isEffectiveDated()) {
                  if (!bNamedParams || !bValueNamedParamBound) {
                      effectiveDateBindValues.add(effectiveDateBindValue);
                      if (bNamedParams) bValueNamedParamBound = true;
                  }
              }
          }
          return effectiveDateBindValues;
      }
      return effectiveDateBindValues;
  }

    /**
     * Entry i must line up with attribute i of this end as read in getParamValues.
     */
    void setBindParamNames(String[] bindParamNames) {
        this.mBindParamNames = bindParamNames;
    }
}
