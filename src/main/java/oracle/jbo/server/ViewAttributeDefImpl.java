/*
 * Defines a view-level attribute definition. It either wraps an underlying attribute held in
 * mAttrDesc (an entity attribute, or an AssociationDefImpl for view link accessors) or stands
 * alone with its own Java type and expression. The constructors and setAttributeDefImpl copy the
 * underlying attribute's settings and derive the attribute kind and SQL type. loadFromXML reads a
 * definition element and routes entity-backed attributes through the parent's doAddEntityAttribute
 * and standalone ones through loadUserDefinedAttr. Accessor kinds 2 and 6 resolve their view link
 * through findViewLinkDefImpl and use mReverseAccessor to choose which end supplies rows, join
 * columns and the accessor view object. Several results are computed on first use and kept in
 * fields, and property, hint, LOV and permission lookups fall back to a composite base view
 * attribute or to the underlying attribute.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.security.binding.BindingPermission;
import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.NameValuePairs;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.WarningContainer;
import oracle.jbo.common.JboCompOper;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;
import oracle.jbo.server.security.JboXSDomain;
import oracle.jbo.server.security.XSPermissionHelper;

/**
 *  ViewAttributeDef is a wrapper around an existing AttributeDef defined by
 *  an Entity object. Additionally, it can be used to specify transient non-SQL
 *  expressions or constants which is made available as any other attribute in
 *  the ViewObject.
 *  The ViewAttributeDef also defines the expression to be used in the select
 *  list for this attribute in the readOnly ViewObject.
 *  For transient attributes, an expression could be optionally specified to be
 *  evaluated dynamically as the return value instead of the actual attribute.
 */
public class ViewAttributeDefImpl extends AttributeDefImpl {
    /**
     * Underlying attribute this definition wraps: an entity attribute, an AssociationDefImpl for
     * accessors, or null for a standalone attribute. setAttributeDefImpl derives mKind and mType
     * from it.
     */
    protected AttributeDefImpl mAttrDesc;
    /**
     * Select-list alias. When null, getAliasName falls back to the name for kind 1 and to the
     * column name otherwise.
     */
    protected String mAlias = null;
    protected String mGetterName = null;
    protected String mSetterName = null;
    /**
     * Select-list expression. doGetColumnNameForQuery builds it on the first call that finds a
     * column name and returns the stored string from then on.
     */
    protected String mBindVar =null;
    protected ViewObjectImpl mVO = null;
    /**
     * Association references found for this attribute's entity usage.
     * getEntityAssociationReferences fills this on first use, and the result may be null.
     */
    protected ArrayList mAssocEntityRefs = null;
    /**
     * Kept apart from mAssocEntityRefs so that a null lookup result is still remembered as done
     * and not searched again.
     */
    protected boolean mAssocEntityRefsInited = false;
    /**
     * Read from the XML "Passivate" flag for standalone attributes. When true,
     * isPassivatableTransientAttribute skips its property check.
     */
    boolean mPassivate = false;
    /**
     * Three-state cache for isJoinFK: -1 not yet computed, 0 false, 1 true.
     */
    private int mIsJoinFK = -1;
    /**
     * When true, the view link's source end is the other end, so the source and destination
     * attribute arrays are swapped in every accessor method.
     */
    private boolean mReverseAccessor = false;
    /**
     * Accessor view object name. The first accessor call computes it, and it is reused after that
     * whatever owner is passed in.
     */
    private String mViewLinkAccessorVOName = null;
    /**
     * Marks a discriminator column defined on the entity side. When set, isDiscrColumn stops
     * consulting the underlying attribute's flag.
     */
    private boolean mEntityDiscrColumn = false;
    private boolean mSecurityHints = false;
    /**
     * Read from the XML "SDOHidden" flag in loadFromXML and returned by isSDOHidden.
     */
    private boolean mSDOHidden = false;
    private boolean mIsLOVFinder = false;

    /**
     * Property key for the base view attribute of a composite view def. The value is either a
     * ViewAttributeDefImpl or its full name as a String: getBaseViewAttr turns a String into the
     * object, and writeChildren turns the object back into its name while writing.
     */
    public static final String BASE_VIEW_ATTR = "_adf_base_view_attr_";
    final static String SECURITY_ATTRIBUTE_HINTS = "XS_HINTS$";

    /**
     *  Default constructor
     */
    public ViewAttributeDefImpl() {
        // -1 marks the index as unresolved, so getIndex will search the parent structure for it.
        mIndex = -1;
        mDef = null;
    }

    /**
    * Create a ViewAttributeDef for a non-entity attribute (transient attribute,
    * reference to an Association, or constant expression).
    * @param name the attribute name.
    * @param index the attribute index.
    * @param kind the attribute kind.
    * @param type the OracleType describing the attribute if cannot
    * be derived from the EntityObject attribute.
    * @param javaType the attribute Java type.
    * @param discrCol true if it's a discriminator column else false.
    * @param def the parent ViewDefImpl object.
    * @param vo the parent ViewObjectImpl.
    */
    ViewAttributeDefImpl(String name, int index, byte kind,
                         int type, Class javaType, boolean discrCol,
                         Object defaultValue,
                         RowDef def, ViewObjectImpl vo) {
        // The delegated constructor derives a kind and type from the Java type alone because it
        // receives no underlying attribute. The kind and type passed in here then replace those,
        // and the column name is set to the attribute name.
        this(name, null, null, index, (byte) 0, javaType, discrCol,
             defaultValue, def, vo);
        mKind = kind;
        mType = type;
        mGetterName = null;
        mSetterName = null;
        mColumnName = name;
        mDef = def;
        setViewObject(vo);
    }

    /**
    * Create a new ViewAttributeDef with the given name and related
    * underlying EntityObject attribute.
    * @param name the attribute name.
    * @param alias the alias name for this attribute for the select list.
    * @param attr the related EntityObject attribute.
    * @param index the attribute index.
    * @param javaType the attribute Java type.
    * @param discrCol true if it's a discriminator column else false.
    * @param def the parent ViewDefImpl object.
    * @param vo the parent ViewObjectImpl.
    */
    ViewAttributeDefImpl(String name, String alias,
                         AttributeDefImpl attr, int index, byte kind,
                         Class javaType, 
                         boolean discrCol, Object defaultValue,
                         RowDef def, ViewObjectImpl vo) {        
        // mJavaType must be set before setAttributeDefImpl. That method saves and restores
        // mJavaType around copyAttribute, and it tests getJavaType to pick the kind when there is
        // no underlying attribute or when that attribute is an association.
        setName(name);
        mDef = def;
        mJavaType = javaType;
        setAttributeDefImpl(attr);
        mAlias = alias;
        mIndex = index;
        // The kind argument is stored as the attribute load setting, not as mKind;
        // setAttributeDefImpl has already derived mKind on the line above.
        mAttrLoad = kind;
        mDiscrColumn = discrCol;

        mDefaultValue = convertToJava(defaultValue);
        // Needs mDef and mType in place, because it may switch off fetch-ahead and mark long data
        // on the owning view def.
        updateFetchAheadAndAndHasLongFlag();

        // Set last so that the parent, and through setParent the def scope, follow the view object
        // when one is given.
        setViewObject(vo);
    }

    /**
     * updates the FetchAhead flag and HasLongData flag in the ViewDef when
     * the ViewDef's Entity Usage attribute is a Stream Type or the UserDefined attribute
     * is a Stream Type.
     */
    private void updateFetchAheadAndAndHasLongFlag() {
        // Applies only when a view def is present, the attribute is not an accessor, row or row
        // iterator, and the SQL builder reports the SQL type as a stream type. HasLongData is set
        // in every such case. Fetch-ahead is switched off only for kinds 0, 1 and 5, so a
        // stream-typed kind-3 attribute leaves fetch-ahead on but still marks long data.
        if (mDef != null && !this.isViewAccessorAttribute() 
            && !this.isRow() && ! this.isRowIterator() && getSQLBuilder().isStreamType(mType)) {
            ViewDefImpl viewDef = (ViewDefImpl)mDef;
            if (viewDef.isFetchAhead() && (mKind == 0 || mKind == 1 || mKind == 5))
                viewDef.setFetchAhead(false);
            
            viewDef.setHasLongData(true);
        }
    }

    /**
    * Create a new ViewAttributeDef with the given name and related
    * underlying EntityObject attribute.
    * @param name the attribute name.
    * @param alias the alias name for this attribute for the select list.
    * @param attr the related EntityObject attribute.
    * @param index the attribute index.
    * @param kind the attribute kind.
    * @param javaType the attribute Java type.
    * @param discrCol true if it's a discriminator column else false.
    * @param getterName the method name to get this attribute.
    * @param setterName the method name to set this attribute.
    * @param def the parent ViewDefImpl object.
    * @param vo the parent ViewObjectImpl.
    */
    ViewAttributeDefImpl(String name, String alias, 
                         AttributeDefImpl attr, int index, byte kind,
                         Class javaType,
                         boolean discrCol, Object defaultValue,
                         String getterName, String setterName,
                         RowDef def, ViewObjectImpl vo) {
        // Java type falls back in order: the argument, then the underlying attribute's type, then
        // Object.class. Kind 0 goes in as the load setting, and the caller's kind then overrides
        // the mKind that setAttributeDefImpl derived. The getter and setter names are kept for
        // this constructor only.
        this(name, alias, attr, index, (byte) 0, 
             javaType != null ? javaType : 
             (attr != null ? attr.getJavaType() : Object.class),
             discrCol, defaultValue, def, vo);
        mKind = kind;
        mGetterName = getterName;
        mSetterName = setterName;
        mDef = def;
        setViewObject(vo);
    }

    /**
     * Parent is the view object when given, otherwise the row def. setParent then copies the def
     * scope when the parent is a view object.
     */
    void setViewObject(ViewObjectImpl vo) {
        mVO = vo;
        setParent(mVO != null ? (NamedObjectImpl) mVO : (NamedObjectImpl) mDef);
    }

    /*
    * Override the base impl so the def scope follows the parent view object
    */
    protected void setParent(NamedObjectImpl parent) {
        // When the parent is a view object, the def scope is taken from that object's view def, so
        // the attribute resolves definitions in the same scope as its view.
        super.setParent(parent);
        if(parent instanceof ViewObjectImpl) {
            setDefScope(((ViewObjectImpl)parent).getViewDef().getDefScope());
        }
    }
    
    public void setBaseDefObject(DefinitionObject baseDefObject) {
        // The base object must be a ViewAttributeDefImpl or null. Only a true entity-discriminator
        // flag is inherited; an existing true flag on this def is never cleared here.
        super.setBaseDefObject(baseDefObject);
        ViewAttributeDefImpl attrRef = (ViewAttributeDefImpl) baseDefObject;
        if (attrRef != null && attrRef.isEntityDiscrColumn()) {
            this.setEntityDiscrColumn(true);
        }
    }

    /*
    * Clone the AttributeDefImpl's values into this def.
    */
    void cloneAttribute(AttributeDefImpl ad) {
        // Copies the view-specific state on top of the base clone when the source is also a view
        // attribute. The association reference list is shared by reference, not copied. mBindVar
        // and mVO are left as they are, so the select expression is built again for this
        // definition.
        super.cloneAttribute(ad);
        if(ad instanceof ViewAttributeDefImpl) {
            ViewAttributeDefImpl vad = (ViewAttributeDefImpl)ad;
            mAttrDesc = vad.getEntityAttributeDef();
            mAlias = vad.mAlias;
            mGetterName = vad.mGetterName;
            mSetterName = vad.mSetterName;            
            mAssocEntityRefs = vad.mAssocEntityRefs;
            mAssocEntityRefsInited = vad.mAssocEntityRefsInited;
            mPassivate = vad.mPassivate;
            mIsJoinFK = vad.mIsJoinFK;
            mReverseAccessor = vad.mReverseAccessor;
            mViewLinkAccessorVOName = vad.mViewLinkAccessorVOName;
            mSecurityHints = vad.mSecurityHints;
        }
    }

    public EntityReference getEntityReference() {
        // Entity-backed attributes have their entity usage as parent; attributes parented by a
        // view object or row def return null.
        return (mParent instanceof EntityReference ? 
                (EntityReference)mParent : null);
    }

    public AttributeDefImpl getEntityAttributeDef() {
        return getAttributeDefImpl();
    }

    AttributeDefImpl getAttributeDefImpl() {
        return this.mAttrDesc;
    }

    /**
      * Changes derived attributeDefImpl
      */
    void setAttributeDefImpl(AttributeDefImpl attrDef) {
        // copyAttribute overwrites this definition's settings with the underlying attribute's,
        // including the Java type, so the type is saved and restored around it. Forward and
        // backward dependencies are cleared so that the entity attribute's dependencies are not
        // carried over.
        mAttrDesc = attrDef;
        if ( mAttrDesc != null ) {
          Class javaType=mJavaType;
          copyAttribute(mAttrDesc);
          mForwardDep = null;
          mBackwardDep = null;
          mJavaType=javaType;
        }

        if (mAttrDesc != null) {
            // Kind derivation: an association gives kind 2 when the Java type is a Row, else 6.
            // Entity kind 3 maps to 5, entity kind 1 stays 1, and every other entity kind becomes
            // 0. For example, an entity attribute of kind 3 yields view kind 5 with the entity's
            // SQL type.
            mType = mAttrDesc.getSQLType();
            
            if (mAttrDesc instanceof AssociationDefImpl) {
                mKind = (Row.class.isAssignableFrom(getJavaType()) ?
                         (byte) 2 : (byte) 6);
            } else {
              byte entityAttrKind = mAttrDesc.getAttributeKind();
                if (entityAttrKind == 3) {
                    mKind = 5;
                }
                else
                    mKind = (entityAttrKind == 1 ? 
                             (byte) 1 : (byte) 0);
            }
        } else {
            // Without an underlying attribute, the SQL type is fixed to 12 and the kind comes from
            // the Java type: Row gives 2, RowIterator gives 6, anything else gives 3.
            mType = 12;

            if (Row.class.isAssignableFrom(getJavaType())) {
                mKind = 2;
            } else if (RowIterator.class.isAssignableFrom(getJavaType())) {
                mKind = 6;
            } else {
                mKind = 3;
            }
        }
    }

    public AssociationDefImpl getViewLinkAccessorDef() {
        // Non-null only for accessor definitions whose underlying attribute is an association.
        return (mAttrDesc instanceof AssociationDefImpl ? 
                (AssociationDefImpl)mAttrDesc : null);
    }
    
    public ViewDefImpl getViewDef() {
        // Prefers the row def; falls back to the view object's def and returns null when neither
        // is set.
        ViewDefImpl viewDef = (ViewDefImpl) getDef();
        
        if (viewDef == null) {
            if(mVO == null)
                return null;
            
            viewDef = mVO.getViewDef();
        }

        return viewDef;
    }

    public ViewDefImpl getOtherViewDef() {
        // The other end is the view link's source owner for a reversed accessor and its
        // destination owner otherwise; null when no view link is found.
        ViewDefImpl otherEndOwner = null;
        ViewLinkDefImpl viewLinkDef = findViewLinkDefImpl();
        
        if ( viewLinkDef != null ) {
            if ( mReverseAccessor ) 
                otherEndOwner = (ViewDefImpl)viewLinkDef.getSourceOwner();
            else
                otherEndOwner = (ViewDefImpl)viewLinkDef.getDestinationOwner();
        }
    
        return otherEndOwner;
    }
    
    public ViewLinkDefImpl findViewLinkDefImpl() {
        ViewDefImpl viewDef = this.getViewDef();
        ViewLinkDefImpl viewLinkDef = null;
        
        if (viewDef != null) { 
            // The view def's own lookup is tried first.
            viewLinkDef = viewDef.findViewLinkDefImpl(this);
        } 
        
        //we can use both of these to determine our view link
        if (viewLinkDef == null && mVO != null)  {
            AttributeDefImpl attr = this.getAttributeDefImpl();

            if (attr == null) { 
                // this is the case that a VO.ViewRow.ViewAccessor not on any viewLink
                // in this case, we just return a null for the viewLinkDef
                 return null;
            }

            // Reached only with a non-null underlying attribute, and the cast requires it to be an
            // AssociationDefImpl.
            Association assoc = ((AssociationDefImpl)this.getAttributeDefImpl()).getAssociation();

            if (assoc instanceof ViewLinkDefImpl) {
                viewLinkDef = (ViewLinkDefImpl)assoc;
            }
        }

        return viewLinkDef;
    }

    boolean isReverseAccessor() {
        return mReverseAccessor;
    }

    void setReverseAccessor(boolean reverseAccessor) {
        mReverseAccessor = reverseAccessor;
    }

    /**
     * Builds the join condition between the two ends of this accessor's view link, or null for
     * non-accessor kinds, for a missing view link or for empty source attributes. With
     * isForRowMatch the attribute names are prefixed with "alias.", so parent alias "p", child
     * alias "c" and one pair DeptId/DeptId give "p.DeptId = c.DeptId". Further pairs are joined
     * with " AND ".
     */
    String buildJoinClause(boolean isForRowMatch,
                           String parentAlias, String childAlias) {
        AttributeDefImpl[] destEndAttrs, srcEndAttrs;
        byte attrKind = this.getAttributeKind();
        
        if (attrKind != 2 && attrKind != 6) {
            return null;
        }
    
        ViewLinkDefImpl viewLinkDef = findViewLinkDefImpl();

        if (viewLinkDef != null) {
            srcEndAttrs = null;
            destEndAttrs = null;
            // Reversed accessors swap which attribute array stands on the parent side of each
            // equality.
            if (mReverseAccessor){
                srcEndAttrs = viewLinkDef.getOtherAttributeDefImpls();
                destEndAttrs = viewLinkDef.getAttributeDefImpls();
            } else {
                srcEndAttrs = viewLinkDef.getAttributeDefImpls();
                destEndAttrs = viewLinkDef.getOtherAttributeDefImpls();
            }
            
            // Destination attributes are indexed in step with the source attributes, so both
            // arrays must have the same length.
            if (srcEndAttrs.length > 0) {
                StringBuffer joinBuffer =
                    new StringBuffer(srcEndAttrs.length * 40);

                for (int j = 0; j < srcEndAttrs.length; j++) {
                    String srcColName, destColName;

                    if (j > 0) {
                        joinBuffer.append(" AND ");
                    }
                    if (isForRowMatch) {
                        srcColName = srcEndAttrs[j].getName();
                        destColName = destEndAttrs[j].getName();
                    } else {
                        // SQL mode uses the query column expressions, which come out as
                        // "usage.COLUMN" for simple entity-backed columns.
                        srcColName = srcEndAttrs[j].getColumnNameForQuery();
                        destColName = destEndAttrs[j].getColumnNameForQuery();
                    }
                    if (parentAlias != null) {
                        if (isForRowMatch) {
                            joinBuffer.append(parentAlias).append('.');
                        }
                        else {
                            //substitude parent alias for eo alias in column name
                            //but make sure currEO alias is not part of some other string.
                            int dotIndex = srcColName.indexOf(".");
                            srcColName = srcColName.substring(0, dotIndex) + 
                                parentAlias + srcColName.substring(dotIndex);
                        }
                    } //else leave as is
                    joinBuffer.append(srcColName).append(" = ");

                    if (childAlias != null) {
                        if (isForRowMatch) {
                            joinBuffer.append(childAlias).append('.');
                        }
                        else {
                            //substitude child alias for eo alias in column name
                            //but make sure childEO alias is not part of some other string.
                            int dotIndex = destColName.indexOf(".");
                            destColName = destColName.substring(0, dotIndex) + 
                                childAlias + destColName.substring(dotIndex);
                        }
                    } //else leave as is

                    joinBuffer.append(destColName);
                }

                return joinBuffer.toString();
            }
        }
        
        return null;
    }

    String getViewLinkAccessorVOName(ViewDefImpl otherEndOwner) {
        // Computed only for kinds 2 and 6 and cached after the first non-null result; other kinds
        // return null each time.
        if ( mViewLinkAccessorVOName == null ) {
            byte attrKind = this.getAttributeKind();
            if (attrKind == 2 || attrKind == 6) {
                mViewLinkAccessorVOName = 
                    ((AssociationDefImpl)mAttrDesc).getAssociationVOName(otherEndOwner, findViewLinkDefImpl());
            }
        }
        
        return mViewLinkAccessorVOName;
    }
   
    /**
     * Returns the view object reached through this accessor from originVO, or null for
     * non-accessor kinds or when no view link is found. The other end and the accessor view object
     * name are chosen by mReverseAccessor before delegating to the association.
     */
    public ViewObject getAccessorVO(ViewObject originVO) {
        AttributeDefImpl[] srcEndAttrs;
        byte attrKind = this.getAttributeKind();
        
        if (attrKind == 2 || attrKind == 6) {
            ViewLinkDefImpl viewLinkDef = findViewLinkDefImpl();
            
            if (viewLinkDef != null) {
                ViewDefImpl otherEndOwner = null;
                srcEndAttrs = null;
                if (mReverseAccessor){
                    otherEndOwner = (ViewDefImpl)viewLinkDef.getSourceOwner();
                    srcEndAttrs = viewLinkDef.getOtherAttributeDefImpls();
                } else {
                    otherEndOwner = (ViewDefImpl)viewLinkDef.getDestinationOwner(); 
                    srcEndAttrs = viewLinkDef.getAttributeDefImpls();
                }            
                String voName = getViewLinkAccessorVOName(otherEndOwner);
                return ((AssociationDefImpl)mAttrDesc).getAccessorVO(null,(ViewObjectImpl)originVO, 
                                                                     otherEndOwner, viewLinkDef, null, voName,
                                                                     mReverseAccessor);
            } 
        }
        return null;
    }

    Object get(Row instance) {
        Object[] bindParams;
        byte attrKind = this.getAttributeKind();
        ViewRowImpl viewRow = (ViewRowImpl)instance;
        
        // Non-accessor kinds read the row's stored value at this attribute's index. Accessor kinds
        // traverse the view link instead.
        if (attrKind != 2 && attrKind != 6) { 
            return viewRow.getAttributeInternal(getIndex());
        }
        bindParams = null;
        Object effDtValue = null;
        ViewLinkDefImpl viewLinkDef = findViewLinkDefImpl();

        if (viewLinkDef != null) {
            ViewDefImpl otherEndOwner = null;
            AttributeDefImpl[] srcEndAttrs = null;
            // Taken before the row is replaced below, because the entity row swapped in is not a
            // view row.
            ViewObjectImpl originVO = (ViewObjectImpl)viewRow.getViewObject();
            if (mReverseAccessor){
                otherEndOwner = (ViewDefImpl)viewLinkDef.getSourceOwner(); 
                srcEndAttrs = viewLinkDef.getOtherAttributeDefImpls();            
            } else {
                otherEndOwner = (ViewDefImpl)viewLinkDef.getDestinationOwner(); 
                srcEndAttrs = viewLinkDef.getAttributeDefImpls();
            }

            //If the view link accessor is for a collection or reference,
            //  and the underlying entity usage attribute is basetype or derivedtype Entity
            // then get the entity row for the basetype or derivedtype Entity before doing the 
            // view link traversal for the rowkey based association class.
            // The reason to do this is because when the view row is the derived type, the
            // view row does not have the basetype entity usage, so, the view link traversal needs
            // to use the derivedtype entity to get the bind values/FK key values.
            if (mAttrDesc.getDef() instanceof EntityDefImpl) { 
                // The entity usage of the first source-end attribute decides which entity row
                // supplies the key values. The row is replaced only when that usage and its entity
                // row both exist.
                if( (srcEndAttrs != null) && srcEndAttrs.length > 0 ) {
                  EntityReference eRef = ((ViewAttributeDefImpl)srcEndAttrs[0]).getEntityReference();
                    if (eRef != null) {
                        Row eRow = viewRow.getEntity(eRef);    
                        if ( eRow != null ) {
                            instance = eRow;
                        }
                    }
                }
            }

            // The effective-date value is read from the origin view def's effective-date transient
            // attribute, and only when both ends are effective dated. A null value leaves
            // bindParams null, so no bind parameter is passed.
            if (otherEndOwner.isEffectiveDated()) {
                if (originVO != null && originVO.getViewDef().isEffectiveDated())
                    effDtValue =
                        viewRow.getAttributeInternal(originVO.getViewDef().getEffectiveDateTransientAttr().getIndex());
                
                if (effDtValue != null)
                    bindParams = new Object[] {effDtValue};
            }                     
            return ((AssociationDefImpl)mAttrDesc).get(instance, originVO, 
                                                       otherEndOwner, 
                                                       viewLinkDef, getViewLinkAccessorVOName(otherEndOwner), 
                                                       bindParams, mReverseAccessor, attrKind);
        }
        
        return null;
    }

    void setAccessorRow(Row instance, Row value) {
        byte attrKind = this.getAttributeKind();
        // Acts only for kind 2 on a view row whose view def retains view link accessors, and only
        // when the view link and both entity usages resolve. value must also be a view row, since
        // it is cast to ViewRowImpl.
        if (attrKind == 2 && instance instanceof ViewRowImpl) {
            ViewRowImpl vRow = (ViewRowImpl)instance;
            boolean isAccessorRetained = vRow.getViewDef().isViewLinkAccessorRetained();
            ViewLinkDefImpl viewLinkDef = findViewLinkDefImpl();
            if (isAccessorRetained && viewLinkDef != null) {
                AttributeDefImpl[] srcEndAttrs = null;
                AttributeDefImpl[] destEndAttrs = null;
                if (mReverseAccessor){
                    srcEndAttrs = viewLinkDef.getOtherAttributeDefImpls();
                    destEndAttrs = viewLinkDef.getAttributeDefImpls();
                } else {
                    srcEndAttrs = viewLinkDef.getAttributeDefImpls();
                    destEndAttrs = viewLinkDef.getOtherAttributeDefImpls();
                }        
                if (mAttrDesc.getDef() instanceof EntityDefImpl) { 
                    // the def has to be the EntityDefImpl
                    if( (srcEndAttrs != null) && srcEndAttrs.length > 0 &&
                        (destEndAttrs != null) && destEndAttrs.length > 0) {
                        EntityReference srceRef = ((ViewAttributeDefImpl)srcEndAttrs[0]).getEntityReference();
                        EntityReference desteRef = ((ViewAttributeDefImpl)destEndAttrs[0]).getEntityReference();
                        if( srceRef != null && desteRef != null) {
                            Row srceRow  = ((ViewRowImpl)instance).getEntity(srceRef);
                            Row desteRow = ((ViewRowImpl)value).getEntity(desteRef);
                            if ( srceRow != null && desteRow != null ) {
                                // point the source entity's accessor at the destination entity
                                srceRow.setAttribute(mAttrDesc.getIndex(), desteRow);
                            }
                        }
                    }
                }
            }
        }
     }

    void set(Row instance, Object newValue) {
        ((ViewRowImpl)instance).setAttributeValue(getIndex(), newValue);
    }

    void validateAttrValue(Row instance, final int attrIndex, Object newValue) {
        if (instance == null) return;
        ViewRowImpl vr = (ViewRowImpl)instance;
        // In bundled exception mode validation is deferred (notDeferred is false); any returned
        // exception is thrown at once.
        AttrValException ave = validateAttrValue(instance, attrIndex, newValue, !vr.getDBTransactionImpl().isBundledExceptionMode());
        if (ave != null)
            throw ave;
    }

    /**
     * Returns the failure instead of throwing it, and returns null for a null row or when no
     * validator fails.
     */
    AttrValException validateAttrValue(Row instance, final int attrIndex, Object newValue, boolean notDeferred) {
        if (instance == null) return null;
        ViewRowImpl vr = (ViewRowImpl)instance;
        
        ArrayList validators = getValidators();
        AttrValException ave = null;
        if (validators.size() > 0) {
            // The context carries the row's current value at attrIndex together with the proposed
            // value, and routes warnings to the row's application module.
            JboValidatorContext valCtx = new JboValidatorContext(114,
                    instance, ((ViewRowImpl)instance).getViewDef().getFullName(),
                    this, ((ViewRowImpl)instance).getAttributeValue(attrIndex), newValue){
                public WarningContainer getWarningContainer() {
                  //warnings can be thrown for the validation 
                  return ((ViewRowImpl)getSourceRow()).getApplicationModule();
                }
            };
            ave = RulesBeanUtils.validate(validators.iterator(), vr, valCtx, notDeferred);
            if (ave != null) {
                ave.setNeedsEntityToVOMapping(false);
                return ave;
            }
        }

        return null;
    }

    EntityImpl getEntityInstance(Row dataRow) {
        // Entity rows are returned as they are. A view row yields the entity at the position of
        // this attribute's entity usage in its view def. Other rows, and attributes without an
        // entity usage, give null.
        if (dataRow instanceof EntityImpl) return (EntityImpl)dataRow;
        else if (dataRow instanceof ViewRowImpl) {
          EntityReference eRef = getEntityReference();
          ViewDefImpl qoInfo = ((ViewObjectImpl)((ViewRowImpl)dataRow).getViewObject()).getViewDef();
          if (eRef != null) {
              return ((ViewRowImpl)dataRow).getEntities()[qoInfo.getEntityIndex(eRef)];
          }
        }
        return null;
    }

    public DefObject getReferenceAttribute() {
        return (DefObject) mAttrDesc;
    }

    public String getObjectType() {
        // The view attribute's own object type wins; the underlying attribute's applies only when
        // this one has none.
        String vType = super.getObjectType();
        if (vType == null && mAttrDesc != null)
        vType = mAttrDesc.getObjectType();
        return vType;
    }

    /**
     * Only kinds 1, 3 and 4 can be passivated. A view object that passivates all view attributes
     * forces true, and so does mPassivate. Otherwise the PASSIVATE_TRANSIENT_VALUE property must
     * be present and not "false" in any letter case, and the XML tag must not be "#hide". For
     * example, kind 3 with the property "true" gives true, while "FALSE" gives false.
     */
    boolean isPassivatableTransientAttribute(ViewObjectImpl vo) {
         boolean isTransient =
            (mKind == 1 ||
             mKind == 3 ||
             mKind == 4);

         if (!isTransient)
             return false;
         else {
           if(vo!=null && vo.checkPassivateViewAttributes())
             return true;
           if(!mPassivate) {
             String theName=(String)getProperty("PASSIVATE_TRANSIENT_VALUE");
             return !getXMLElementTag().equals("#hide") && theName!=null && !theName.equalsIgnoreCase("false");
           }else
           return mPassivate;
         }
    }

    public int getIndex() {
        // resolve the index lazily from the parent structure
        if(mIndex==-1 && getParent() instanceof StructureDef) {

        // Matches by identity in the parent's attribute array and keeps the last match. The index
        // stays -1 when the parent is not a StructureDef or the attribute is absent.
        AttributeDef[] attrRefs= ((StructureDef)getParent()).getAttributeDefs(); 
        for(int i=0; i <attrRefs.length; i++)
          if(attrRefs[i]==this) mIndex=i;
        }
        return mIndex;        
    }

    boolean isFromReference() {
        // True only when the attribute has an entity usage and that usage is a reference usage.
        EntityReference eRef = getEntityReference();
        return (eRef != null ? eRef.isReference() : false);
    }

    void initAccessors(Class rowClz) {
        // Looks up accessor methods named "get" and "set" followed by the attribute name; the
        // setter must take exactly mJavaType.
        mResolveAccessors = true;
        mReadMethod =
            JboNameUtil.findMethod(rowClz, "get"+mName, new Class[] {},
                                   ViewRowImpl.class);
        mWriteMethod =
            JboNameUtil.findMethod(rowClz, "set"+mName, new Class[] {mJavaType},
                                   ViewRowImpl.class);
    }

    /**
     * Get the full name of this attribute (ViewObjectName.AttributeName)
     */
    public String getFullName() {
        // Computed once. An entity-usage parent is replaced by its view object, so the result has
        // the form "ViewObjectName.AttributeName", for example "EmpView.Sal". With no parent name
        // it is the attribute name alone.
        if (mFullName == null || mFullName.length() == 0) {
            NamedObjectImpl parent = getParent();
            if (parent instanceof EntityReference) {
                parent = ((EntityReference)parent).getViewObject();
            }
            String parentName = null;
            if (parent != null) {
                parentName = parent.getFullName();
            }
            if (parentName == null || parentName.length() == 0) { 
                mFullName = getName();
            } else {
                mFullName = parentName + "." + getName();
            }
        }

        return mFullName;
    }
    
    public String getAliasName() {
        // An explicit alias always wins. Otherwise kind 1 uses the attribute name and every other
        // kind uses the column name.
        if (mAlias ==null) {
            if (getAttributeKind() == 1)
              return getName();
           return getColumnName();
        }
        return mAlias;
    }

    public void setAliasName(String alias) {
        mAlias = alias;
    }

    public boolean isDiscrColumn() {
        // The underlying attribute's flag is consulted only when this definition's own flag is
        // false and it is not marked as an entity discriminator column.
        boolean isDiscr = super.isDiscrColumn();
        if (!isDiscr && mAttrDesc != null && !isEntityDiscrColumn()) {
            isDiscr = mAttrDesc.isDiscrColumn();
        }
        return isDiscr;
    }

    /**
     * Get the expression used in the select list for this attribute
     */
    public String getColumnNameForQuery() {
        return doGetColumnNameForQuery(null);
    }

    /**
     * The first call that finds a column name fixes the result, so a later eRefName argument has
     * no effect. A null column name returns null and leaves the cache empty, so the next call
     * tries again.
     */
    String doGetColumnNameForQuery(String eRefName) {
        if (mBindVar == null) {
          StringBuffer bindVar = new StringBuffer();
          // Full-SQL view defs select by alias only.
          if (mDef != null && ((ViewDefImpl)mDef).isFullSql()) {
            bindVar.append(getAliasName());
          } else {
              String colName = getColumnName();
              if (colName == null) return null;
              if (eRefName == null) {
                  EntityReference eRef = getEntityReference();
                  if (eRef != null) {
                      eRefName = eRef.getName();
                  }
              }
              // The column name "REF" becomes "REF(usage)", for example "REF(Emp)".
              if (colName.equals("REF")) {
                  bindVar.append("REF(").append(eRefName).append(")");
              } else if (isColumnNameSimple()) {

                // prefix with the entity usage name unless the column name has the table name
                if (getColumnNameType() == COLNAME_TYPE_TAB_COL_NAME || eRefName == null) {
                    bindVar.append(colName);
                } else {
                    bindVar.append(eRefName).append(".").append(colName);
                }
              } else {
                  bindVar.append("(").append(colName).append(")");
              }            
          }
          mBindVar = bindVar.toString();
        }
        return mBindVar;
    }

    public boolean isEntityDiscrColumn() {
        return mEntityDiscrColumn;
    }

    public void setEntityDiscrColumn(boolean entityDiscrColumn) {
        mEntityDiscrColumn = entityDiscrColumn;
    }

    public EntityDefImpl getEntityDef() {
        return (mAttrDesc != null ? mAttrDesc.getEntityDef() : null);
    }

    /**
     * Check if the current attribute is used in a Join based Foreign Key
     * Referencing attribute in the ViewObject
     */
    boolean isJoinFK() {
        // True when any association reference found for this attribute has a reference usage at
        // its other end. No references, or an empty list, gives false, and the result is cached
        // either way.
        if (mIsJoinFK == -1) {
            mIsJoinFK = 0;
            ArrayList refs = getEntityAssociationReferences();
            if (refs != null && refs.size() > 0) {
                EntityAssociationReference assocRef;
                for (int k=0; k < refs.size(); k++) {
                    assocRef = (EntityAssociationReference)refs.get(k);
                    if (assocRef.getOtherRowReference().isReference()) {
                        mIsJoinFK = 1;
                        break;
                    }
                }
            }
        }

        return (mIsJoinFK == 1);
    }

    /**
     * Check if this attribute forms part of the primary key
     */
    public boolean isKey() {
      // Key membership follows the underlying attribute when there is one.
      return (mAttrDesc!=null)?mAttrDesc.isKey():super.isKey();
    }

    ArrayList getEntityAssociationReferences() {
        // The view def processes its entity associations before this usage is searched. When mDef
        // is null the flag stays false and the lookup is retried on the next call.
        if (!mAssocEntityRefsInited && mDef != null) {
            ((ViewDefImpl)mDef).processEntityAssociations();
            mAssocEntityRefsInited = true;

            EntityReference eRef = getEntityReference();
            if (eRef != null) {
                mAssocEntityRefs = eRef.findAssociationReferences(this, false, false);
            }
        }

        return mAssocEntityRefs;
    }

    public ListBindingDef getListBindingDef() {
        // The LOV name is resolved against the view object instance when there is one, otherwise
        // against the definition.
        String name = getLOVName();
        if (name != null) {
            if (mVO != null) {
                return mVO.findListBindingDef(name);
            }
            return getDef().findListBindingDef(name);
        }
        return null;
    }
    
    ViewAttributeDefImpl getBaseViewAttr() {
        ViewDefImpl viewDef = getViewDef();
        // Only composite view defs have a base view attribute, and it is read from the
        // BASE_VIEW_ATTR property.
        if (viewDef != null && viewDef.isComposite()) {
            Map propsMap = getPropertyMap();
            Object baseViewAttrObj = propsMap != null ? propsMap.get(BASE_VIEW_ATTR) : null;
            if (baseViewAttrObj != null) {
                ViewAttributeDefImpl baseViewAttr;
                if (baseViewAttrObj instanceof String) {
                    // The base view attr may be saved in the properties map as a full name (String)
                    // rather than the attr def itself; resolve it to an actual attr def 
                    String viewDefName = JboNameUtil.getContainerPartOfName((String)baseViewAttrObj);
                    String baseAttrName = JboNameUtil.getLastPartOfName((String)baseViewAttrObj);
                    ViewDefImpl baseViewDef = ViewDefImpl.findDefObjectNoSub(viewDefName);
                    baseViewAttr = (ViewAttributeDefImpl) baseViewDef.findAttributeDef(baseAttrName);
                    // replace the full name property with the attr def
                    setProperty(BASE_VIEW_ATTR, baseViewAttr, null);
                } else { 
                    baseViewAttr = (ViewAttributeDefImpl) baseViewAttrObj;                    
                }
                return baseViewAttr;
            }
        }
        return null;
    }
    
    protected Object resolvePropertyRaw(String property, LocaleContext locale) {
        // Own properties win. A missing value then comes from the composite base attribute when
        // one exists, and only otherwise from the underlying attribute, so the two fallbacks are
        // never both consulted.
        Object value = super.resolvePropertyRaw(property, locale);
        ViewAttributeDefImpl baseViewAttr;
        if (value == null && (baseViewAttr = getBaseViewAttr()) != null) {
            value = baseViewAttr.resolvePropertyRaw(property, locale);
        } else if (value == null && mAttrDesc != null) {
            value = mAttrDesc.resolvePropertyRaw(property, locale);
        }
        return value;
    }
    
    public HashMap getAllProperties(HashMap map, LocaleContext locale) {
        // The fallback's properties go into the map first and this definition's own are added
        // after, so own values take precedence. BASE_VIEW_ATTR is then dropped from the result.
        ViewAttributeDefImpl baseViewAttr = getBaseViewAttr();
        if (baseViewAttr != null)
            map = baseViewAttr.getAllProperties(map, locale);
        else if (mAttrDesc != null)
            map = mAttrDesc.getAllProperties(map, locale);
        map = super.getAllProperties(map, locale);
        if (baseViewAttr != null)
            // Remove the BASE_VIEW_ATTR property from the map, since it's an artificial
            // property added by the view
            map.remove(BASE_VIEW_ATTR);
        return map;
    }
        
    /**
     * Get list that can have both eo and view attr operators in it.
     */
    ArrayList getRawCompOperList() {
      // When both lists are non-empty, the entity list and then the view list are merged into a
      // new list. Otherwise the non-empty entity list is returned, or failing that the view list,
      // which may be null.
      ArrayList eoList = null;
      ArrayList vAttrList = super.getRawCompOperList();
      ArrayList ret = null;
      AttributeDefImpl eoAttrDef = this.getAttributeDefImpl();
      if (eoAttrDef != null) {
        eoList = eoAttrDef.getRawCompOperList();
      }
      if (eoList != null && vAttrList != null && eoList.size() > 0 && vAttrList.size() > 0) {
         ret = new ArrayList(eoList.size()+vAttrList.size());
         JboCompOper.mergeEntries(eoList,ret);
         JboCompOper.mergeEntries(vAttrList,ret);
      }
      else {
          if (eoList != null && eoList.size() > 0)
            ret = eoList;
          else
            ret = vAttrList;
      }
      return ret;
    }

    /**
     * Get list of comp oper strings for this attribute.
     */
    public String[][] getCompOpers(LocaleContext locale) {      
        AttributeDefImpl eoAttrDef = this.getAttributeDefImpl();
        if (eoAttrDef != null) {
            ArrayList list = new ArrayList(20);
            // Get all entity defined comp operators for this entity
            eoAttrDef.populateCompOperList(list, true);
            // Now if there are any flags set on this view attribute, we need to override those
            populateCompOperList(list, false);
            return JboCompOper.processCompOpers(locale, list);
        }        
        else
         return super.getCompOpers(locale);
    }
    
    public String getDefXMLElementTag() {
        // Accessor kinds 2 and 6 are written as ViewLinkAccessor and all other kinds as
        // ViewAttribute.
        return (mKind == 2 || mKind == 6 ?
                "ViewLinkAccessor" : "ViewAttribute");
    }

    public void writeChildren(DefWriter writer) {
        // The base attribute object is replaced by its full name only while children are written.
        // The finally block puts the object back even if writing throws.
        Object baseViewAttr = getProperty(ViewAttributeDefImpl.BASE_VIEW_ATTR, null);
        try {
            // Write the BASE_VIEW_ATTR property as the full name of the
            // base attribute rather than the attr def itself.
            if (baseViewAttr instanceof ViewAttributeDefImpl) {
                setProperty(ViewAttributeDefImpl.BASE_VIEW_ATTR, 
                            ((ViewAttributeDefImpl)baseViewAttr).getFullName(), null);
            }
            super.writeChildren(writer);
        } finally {
            if (baseViewAttr instanceof ViewAttributeDefImpl) 
                setProperty(ViewAttributeDefImpl.BASE_VIEW_ATTR, baseViewAttr, null);
        }
    }
    
    public void writeContents(DefWriter writer) {
        EntityReference eRef;
        AttributeDefImpl eoAttrDef;
        String strVal;
        boolean boolVal;
        ViewLinkDefImpl vlDef;
        NamedObjectImpl parent =
            getParent();
        Object accr = null;

        // Non-accessor attributes write their entity links and settings. AliasName comes from the
        // explicit alias only, not the fallback, and Expression is written only when the column
        // differs from the entity attribute's. Standalone attributes also write Type, ColumnType
        // and SQLType, derived from the Java and SQL types.
        if (mKind != 2 && mKind != 6) {
            eRef = getEntityReference();
            if (eRef != null) {
                writer.writeString("EntityUsage", eRef.getName());
            }
            eoAttrDef = this.getAttributeDefImpl();
            if (eoAttrDef != null) {
                writer.writeString("EntityAttrName",
                                   eoAttrDef.getName());
            }
            strVal = mAlias;
            if (strVal != null) {
                writer.writeString("AliasName", strVal);
            }
            writeCommonContents(writer);
            strVal = getColumnName();
            if (strVal != null) {
                if (eoAttrDef == null || !strVal.equals(eoAttrDef.getColumnName())) {
                    writer.writeString("Expression", strVal);
                }
            }
            boolVal = isEntityDiscrColumn();
            if (boolVal) {
              writer.writeBoolean("EntityDiscrColumn", boolVal);
            }
            if (eoAttrDef == null) {
                strVal = getJavaType().getName();
                writer.writeString("Type", strVal);
                strVal = JboTypeMap.javaTypeToColumnType(strVal);
                writer.writeString("ColumnType", strVal);
                strVal = JboTypeMap.sqlTypeIdToSQLType(getSQLType());
                writer.writeString("SQLType", strVal);
            }
        } else {
            // Accessors find their view link through the association on a PDefViewObject parent,
            // otherwise through the view def's accessor map, which may still hold an unresolved
            // TempViewLinkAccr.
            if (parent instanceof PDefViewObject) {
              AssociationDefImpl assocDef=(AssociationDefImpl)this.getAttributeDefImpl();
              accr=assocDef.getAssociation();
            } else {
              ViewDefImpl viewDef = this.getViewDef();
              accr = viewDef.mViewLinkAccessors.get(this.getName());
            }
            
            if (accr instanceof TempViewLinkAccr) {
                //this can now happen since get/setViewLinkName does not load this def in
                //so we do the name resolution at getXmlDoc time
                TempViewLinkAccr vlAccessorInfo = 
                    (TempViewLinkAccr)accr;
                if (vlAccessorInfo.mReversed) {
                    writer.writeBoolean("Reversed" , true);
                }
                writer.writeString("ViewLink" , vlAccessorInfo.mViewLinkName);
            } else  {
                vlDef = (ViewLinkDefImpl)accr;
                // With a resolved view link, the accessor is written as reversed when its name
                // equals the view link's source name.
                if (getName().equals(vlDef.getSourceName())) {
                    writer.writeBoolean("Reversed", true);
                }
                writer.writeString("ViewLink", vlDef.getFullName());
            }
 
            writer.writeString("Type", this.getJavaType().getName());
        }
    }

    void finishInit(byte updateable, String transExp, String recalcExp,
                    int isPersistent,
                    boolean isSelected, boolean isQueriable,
                    String columnName, String lovName, String lovFinder) {
        AttributeDefImpl ad = getAttributeDefImpl();

        /**
         * Set this flag here since when this gets called, EO reference has already been set
         */
        setUpdateableFlag(updateable);
        // The view attribute may be no more updateable than its entity attribute, so a higher flag
        // is lowered to the entity's. The underlying attribute must already be set.
        if (getUpdateableFlag() > ad.getUpdateableFlag()) {
            setUpdateableFlag(ad.getUpdateableFlag());
        }
        // A recalculation expression is applied only alongside a transient expression.
        if (transExp != null) {
            setTransientExpression(transExp);
            if (recalcExp != null) {
                setRecalcExpression(recalcExp);
            }
        }
        byte kind;
        // isPersistent is 1, 0 or -1. 1 gives kind 0. 0 gives kind 1 when the entity kind is 1,
        // else 5. -1 follows the entity kind: 1 stays 1, 0 stays 0, anything else becomes 5. For
        // example, -1 with entity kind 3 gives 5.
        if (isPersistent == 1) {
            kind = 0;
        } else if (isPersistent == 0) {
            if (ad.getAttributeKind() == 1) {
                kind = 1;
            } else {
                kind = 5;
            }
        } else {
            if (ad.getAttributeKind() == 1) {
                kind = 1;
            } else if (ad.getAttributeKind() == 0) {
                kind = 0;
            } else {
                kind = 5;
            }
        }
        setAttributeKind(kind);
        setSelected(isSelected);
        setQueriable(isQueriable);
        if (columnName != null) {
            setColumnName(columnName);
        }
        if (lovName != null) {
          setLOVName(lovName);
        }
        if (lovFinder != null) {
          setLOVFinder(lovFinder);
        }
    }
    

    /**
     * Reads one attribute element into a definition. A present EntityUsage makes it entity-backed;
     * otherwise it is a standalone attribute. Both kinds then share the loading of properties,
     * permissions, dependencies and flags.
     */
    static ViewAttributeDefImpl loadFromXML(DefElement elem,
                                            PersistableDefObject parent) {
        ViewAttributeDefImpl adRef = null;
        String attrName = elem.readString("Name");
        String entityUsageName = elem.readString("EntityUsage");
        String attrAlias = elem.readString("AliasName");

        String lovName= elem.readString("LOVName");
        String lovFinder= elem.readString("LOVFinder");

        if (entityUsageName != null) {
            String entityAttrName = elem.readString("EntityAttrName");
            byte attrLoad = AttributeDefImpl.convertAttrLoadStringToEnum(elem.readString("AttrLoad"));
            byte updateable = AttributeDefImpl.convertUpdateableStringToFlag(elem.readString("IsUpdateable"));
            // Persistence left out of the element is the entity attribute's (-1); an attribute is
            // selected and queriable unless its element says not (as it is written).
            int isPersistent = elem.readString("IsPersistent") == null ? -1 : (elem.readBoolean("IsPersistent") ? 1 : 0);
            int isSelected = elem.readString("IsSelected") == null || elem.readBoolean("IsSelected") ? 1 : 0;
            boolean isQueriable = elem.readString("IsQueriable") == null || elem.readBoolean("IsQueriable");
            boolean isDiscriminator = elem.readBoolean("DiscrColumn");
            boolean isEntityDiscriminator = elem.readBoolean("EntityDiscrColumn");
            String defaultValue = elem.readString("DefaultValue");
            // An empty DefaultValue counts as no default.
            if (defaultValue != null && defaultValue.length() == 0) {
              defaultValue = null;
            }
            String expression = elem.readString("Expression");
            
            String transientExp = elem.readUserObjectTrim("TransientExpression");
            String recalcExp = null;
            
            // An empty transient expression becomes null and no recalculation condition is read.
            // In every other case, including a missing expression, RecalcCondition is read, and an
            // empty one becomes null.
            if (transientExp != null && transientExp.length() == 0) {
              transientExp = null;
              
            } else recalcExp = elem.readUserObjectTrim("RecalcCondition");  
            
            if (recalcExp != null && recalcExp.length() == 0) {
              
              recalcExp = null;
            }
            
            if (parent instanceof ViewDefImpl) {
                adRef =
                    ((ViewDefImpl)parent).doAddEntityAttribute(attrName, entityUsageName,
                                                               entityAttrName, attrAlias,
                                                               attrLoad, updateable, isPersistent,
                                                               isSelected, isQueriable, isDiscriminator,
                                                               defaultValue, expression, lovName, lovFinder, transientExp, recalcExp);
            } else if (parent instanceof PDefViewObject) { 
                adRef = ((PDefViewObject)parent).doAddEntityAttribute(attrName, entityUsageName,
                                                                  entityAttrName, attrAlias,
                                                                  attrLoad, updateable,
                                                                  isPersistent,
                                                                  isSelected, isQueriable,
                                                                  isDiscriminator,
                                                                  defaultValue, expression, lovName, lovFinder, transientExp, recalcExp);
            }
            // Must run after the parent has created the attribute.
            if(isEntityDiscriminator){
                adRef.setEntityDiscrColumn(true);
            }
        } else {
            int attrIndex = -1;

            // Only a ViewDefImpl parent can supply an index; a PDefViewObject parent leaves -1, to
            // be resolved later by getIndex.
            if (parent instanceof ViewDefImpl) {
                attrIndex = ((ViewDefImpl)parent).calcAttrIndex(attrName);
            }

            // A PDefViewObject parent contributes its static def as the owning view def, and it
            // has to be given the attribute explicitly after loading.
            ViewDefImpl viewDef = (ViewDefImpl)(parent instanceof PDefViewObject ? ((PDefViewObject)parent).
                                                getStaticDef() : parent);

            adRef = new ViewAttributeDefImpl();
            adRef.setDef(viewDef);
            adRef.loadUserDefinedAttr(elem, parent, attrIndex);
            adRef.mPassivate = elem.readBoolean("Passivate");
            adRef.setAliasName(attrAlias);
            adRef.setLOVName(lovName);
            adRef.setLOVFinder(lovFinder);
            
            if (parent instanceof PDefViewObject) {
              ((PDefViewObject)parent).addAttributeDef(adRef);
            }
        }
        adRef.loadCompOpersFromXML(elem);
        adRef.loadProperties(elem);
        adRef.loadPermission(elem);
        adRef.setDomainName(elem.readString("Domain"));
        adRef.loadDependencies(elem);
        adRef.mSDOHidden = elem.readBoolean("SDOHidden");
        
        // if this is the dynamic attribute, we prompt the current attribute as a security attribute,
        if ( adRef.getAttributeKind() == 1  ||  adRef.getAttributeKind () == 3 ) {
          String colName = adRef.getColumnName();
          // Kinds 1 and 3 whose column expression starts, in any letter case, with the ACL-id
          // function name are marked as data-security attributes and switched to the JboXSDomain
          // Java and element type.
          if ( colName != null && 
               colName.toUpperCase().startsWith(AttributeDefImpl.SYS_GET_ACLIDS_FUNC)) {
              adRef.setIsDataSecurity(true);
              adRef.setJavaType(JboXSDomain.class);
              adRef.setElemType(JboXSDomain.class);
          }
        }
        
        // Validators are loaded only when the parent is a ViewDefImpl.
        if (parent instanceof ViewDefImpl) { 
            adRef.loadValidators(elem,(ViewDefImpl)parent);
        }
        
        // Run again after loading, since the XML may have changed the type and kind the
        // constructor saw.
        if (adRef != null)
            adRef.updateFetchAheadAndAndHasLongFlag();
        
        return adRef;
    }

    private void loadValidators(DefElement xmlElement, ViewDefImpl parent) {
      ArrayList vals = new ArrayList(10);
      // Validators are read from the element through the meta-object manager and each is added to
      // this attribute in element order.
      RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, null);
      
      for (int j = 0; j < vals.size(); j++) {
          Object aValidator=vals.get(j);
          addValidator((JboValidatorInterface)aValidator);
      }
    }
    

    public final boolean hasHintDefined(LocaleContext locale, String hintName) {
        // Defined here or on the underlying attribute; a standalone attribute checks only itself.
        if (getProperty(hintName, locale) != null) {
            return true;
        }
        
        AttributeDefImpl entAttr = getEntityAttributeDef();
        if (entAttr == null) {
            return false;
        }

        return entAttr.hasHintDefined(locale, hintName);
    }

    public final boolean hasHintOverride(LocaleContext locale, String hintName) {
        // An override is a view hint that the underlying attribute lacks or gives a different
        // value. For example, view "10" and entity "10" gives false, view "10" and entity "20"
        // gives true, and no view hint gives false.
        String viewVal = getHint(locale, hintName);
        if (viewVal == null) {
            return false;
        }

        
        AttributeDefImpl entAttr = getEntityAttributeDef();
        if (entAttr == null) {
            return true;
        }
        
        String entVal = entAttr.getHint(locale, hintName);
        return (entVal == null || !viewVal.equals(entVal));
    }
    
    /*
     * First check whether the view attribute itself has an LOVName.
     * If not, check the associated AttributeDefImpl (Entity Attribute),
     * and finally the base def object.
     */
    public String getLOVName() {
      // The view attribute's own LOV name comes first, then the underlying attribute's, then the
      // base definition's, and null when none has one.
      if (super.getLOVName()!=null)
        return super.getLOVName();
      else if (this.getAttributeDefImpl()!=null && this.getAttributeDefImpl().getLOVName()!=null)
        return this.getAttributeDefImpl().getLOVName();
      
      AttributeDefImpl baseDef = (AttributeDefImpl)this.getBaseDefObject();
      if (baseDef != null) {
        return baseDef.getLOVName();
      }
      else return null;
    }
    
    void setIsSecurityHints(boolean isSecurity) {
        mSecurityHints = isSecurity;
    }
    
    boolean isSecurityHints() {
        return mSecurityHints;
    }

    
    public BindingPermissionDef getPermissionDef() {
       // The permission defined on the view attribute wins; otherwise the underlying attribute's
       // is used.
       if ( mPermissionDef != null ) return mPermissionDef;
       AttributeDefImpl e = this.getAttributeDefImpl();
       
       if ( e != null )
         return e.getPermissionDef();
         
       return null;
    }
    
    /**
     * Builds name/value pairs mapping attribute names, and the view def name, to binding
     * permissions evaluated against ACL ids read from the row's security attributes. Attribute
     * entries use the ACL ids of their own entity usage's security attribute. The view entry uses
     * those of the first entity usage that yields a permission definition.
     */
    Object evaluateSecurityHints(RowImpl instance) {
       NameValuePairs nvPairs = new NameValuePairs();
       String voName          = this.getViewDef().getDefName();
       EntityReference[] eRefs = this.getViewDef().getEntityReferences();
       ArrayList  voaclids   = null;
       
       // get the security domains on the view object instance
       if ( ((ViewDefImpl)mDef).isFullSql() ) {
          AttributeDefImpl[] attrDefs =((ViewDefImpl)mDef).getSecurityAttributeDefImpls();
           if ( attrDefs.length > 0 ) {
             voaclids   = new ArrayList();
             for(int k= 0;k<attrDefs.length;k++) {
                 // if the attribute is a dynamic attribute, get the value.
                 if ((((ViewAttributeDefImpl)attrDefs[k]).getAttributeDefImpl()==null)) {
                       Object value = instance.getAttribute(attrDefs[k].getName());
                       if ( value != null && value instanceof JboXSDomain ) {
                            voaclids.addAll(((JboXSDomain)value).getACLIds());
                       }
                 }
             } // for
          } // if
       } // if

       for ( int i=0; i< eRefs.length;i++) {
             Object value = null;
             // find out whether a security attribute refers to this entity usage
             AttributeDefImpl ad  = this.getViewDef().findSecurityAttributeByEntityReference(eRefs[i]);
             // get the security domains from the view object instance
             if ( ad != null ) {
                 value = instance.getAttribute(ad.getName()); 
             }   
             
             // get all view attributes of the entity usage
             ViewAttributeDefImpl[] eAttrs = eRefs[i].getViewAttributeDefImpls();
             // Each attribute of the usage with a permission definition gets an entry. When the
             // usage has no security value, or it is not a JboXSDomain, the ACL id collection
             // passed is null.
             for( int j =0;j<eAttrs.length;j++) {
                 BindingPermissionDef pDef = eAttrs[j].getPermissionDef();
                 if ( pDef != null ) {
                      Collection aclids      = null;
                      if ( value != null && value instanceof JboXSDomain )
                           aclids  = ((JboXSDomain)value).getACLIds();
                      nvPairs.setAttribute(eAttrs[j].getName(), XSPermissionHelper.getBindingPermisson(pDef,aclids));
                 }
             }
       }
       
       // view object level
       BindingPermissionDef[] viewPermDefs = this.getViewDef().getPermissionDefs();
       // Without view-level permission definitions, only the attribute entries are returned.
       if ( viewPermDefs == null) return nvPairs;       
       for ( int j=0; j< viewPermDefs.length; j++) {
           BindingPermissionDef viewPermDef = viewPermDefs[j];         
           Object value   = null;
           Collection aclids = null;
           // VO is just based on the VO name
           for ( int i=0; i< eRefs.length;i++) {
               BindingPermissionDef eoPermDef = eRefs[i].getEntityDef().getPermissionDef();
           
               // if namespaces are different, skip this entity usage
               if ( viewPermDef != null && eoPermDef != null ) {
                    String voNS = (String)viewPermDef.getPermissionProperties().get("xdbNamespace");
                    String eoNS = (String)eoPermDef.getPermissionProperties().get("xdbNamespace");
                    // Usages whose entity permission names a different xdbNamespace than the view
                    // permission are skipped; a missing namespace on either side does not skip.
                    if ( voNS != null && eoNS != null && !voNS.equals(eoNS))
                      continue;
               }
               // get the view object instance 
               AttributeDefImpl ad           = this.getViewDef().findSecurityAttributeByEntityReference(eRefs[i]);
               if ( ad != null ) {
                   value = instance.getAttribute(ad.getName()); 
               }        
               // A security value, when present, must be a JboXSDomain for this cast. With no
               // value, the ACL ids gathered for full-SQL defs are used, which are null otherwise.
               aclids = (value==null)?voaclids:(( (JboXSDomain)value).getACLIds());
               // The view permission is preferred over the entity's. An existing view entry is
               // merged in before the entry is replaced, and the first usage that yields a
               // definition ends the search for this view permission.
               BindingPermissionDef def = (viewPermDef != null )?viewPermDef:eoPermDef;
               if ( def != null) {
                   BindingPermission bindingPerm = (BindingPermission)nvPairs.getAttribute(voName);
                   if ( bindingPerm != null ) {
                       def = def.merge(bindingPerm.getBindingPermissionDef());
                   }
                   nvPairs.setAttribute(voName, XSPermissionHelper.getBindingPermisson(def,aclids));
                   break;
               }
           }
       }
       return nvPairs;
    }

    public boolean isSDOHidden() {
        return mSDOHidden;
    }

}
