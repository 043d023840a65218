package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.PersistenceException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Basic runtime representation of a ViewLink metadata definition.
 *
 */
public class ViewLinkDefImpl extends AssociationDefBase
{
  /**
   * The reference to the EntityAssocDef associated with this ViewLink.
   */
  protected EntityAssociationReference mAssocRef;

  /**
   * Flag for the view link being equi-join
   */
  private boolean mEquiJoin;
  private boolean mIsEntityAssociationReversed = false;
  private String mBaseAssocName;
  private boolean mBaseAssocReversed;
  private boolean mSDOHidden;
  
  /**
   * Constructor.
   */
  public ViewLinkDefImpl()
  {
    this(1, null);
  }
  /**
   * This contructor passes along the defScope to the super class.
   */
  public ViewLinkDefImpl( int defScope, String name)
  {
    super(defScope);
    if (name != null)
    {
      setName(name);
    }
    // a link made in code: its two ends, to be named, owned and given attributes
    setSourceEnd(new ViewLinkEnd(null, this, null, 1, false, null, null, null, null));
    setDestinationEnd(new ViewLinkEnd(null, this, null, 1, false, null, null, null, null));
  }

  public ViewLinkDefImpl(String name)
  {
    this(1, name);
  }

  /**
   * @return the names of all known view link definitions
   * @ADFInternal
   */

  public static String[] getAllDefNames()
  {
    return MetaObjectManager.getAllMetaNames(ViewLinkDefImpl.class);
  }

  /**
   * 
   * @param viewLinkDefName
   * @ADFInternal
   */
  public static ViewLinkDefImpl findDefObjectNoSub(String viewLinkDefName)
  {
    ViewLinkDefImpl vl = (ViewLinkDefImpl)
                         MetaObjectManager.findMetaObject(viewLinkDefName,
                                                          12,
                                                          ViewLinkDefImpl.class,
                                                          false);

    if (vl != null && !vl.isObjectResolved())
    {
      vl.resolveReferences();
    }

    return vl;
  }

  /**
   * 
   * @param viewLinkDefName
   * @ADFInternal
   */
  public static ViewLinkDefImpl findDefObject(String viewLinkDefName)
  {
    ViewLinkDefImpl vl = (ViewLinkDefImpl)
                         MetaObjectManager.findMetaObject(viewLinkDefName,12,
                                                          ViewLinkDefImpl.class,
                                                          true);

    if (vl != null && !vl.isObjectResolved())
    {
      vl.resolveReferences();
    }

    return vl;
  }

  /**
   * Provides access to the class of a component that is derived from this definition.
   * @return the class of the component.
   * @ADFInternal
   */
  @Override
  public Class getComponentClass()
  {
    return ViewLinkImpl.class;
  }

  /**
   * Builds the source and destination ends of this view link.
   * @param source Reference to the corresponding ViewDefImpl definition for one side of the link.
   * @param srcName name of the side of the view link
   * @param srcCardinality cardinality of the view link end
   * @param isSrcPartitionUsingWhereClause whether partitioning uses the WhereClause
   * @param srcAttrs Array of ViewAttributeDefImpl instances that are the source attributes for the relationship.
   * @param destination Reference to the corresponding ViewDefImpl definition for the other side of the link.
   * @param destName name of the side of the view link
   * @param destCardinality cardinality of the view link end
   * @param isDestPartitionUsingWhereClause whether partitioning is using a where clause
   * @param destAttrs Array of ViewAttributeDefImpl instances that are the destination attributes for the relationship.
   * @param entityAssocObj EntityAssociationReference for this view link; optional EO information that is used
   * for Default auto-where clause generation and for intersection table retrieval.
   * @param assocClause association clause for the destination accessor (this is an OPTIONALLY prefixed string)
   * of form [Const]<where-clause>, or [ViewCriteria]<view-criteria-name>, [ViewCriteriaName]<view-criteria-name>
   * @ADFInternal
   */
  public void buildLinkEnds(ViewDefImpl source, String srcName, 
                            int srcCardinality, boolean isSrcPartitionUsingWhereClause, AttributeDefImpl[] srcAttrs, String[] srcUnboundAttrNames, 
                            ViewDefImpl destination, String destName, 
                            int destCardinality, boolean isDestPartitionUsingWhereClause, AttributeDefImpl[] destAttrs, String[] destUnboundAttrNames, 
                            Object entityAssocObj, String assocClause,String reverseAssocClause)
  {
    // Keep the view criteria names of the existing ends (if any) for the new ends.
    EntityAssociationReference entityAssoc = (EntityAssociationReference) entityAssocObj;
    String srcVCName = getSourceEnd() == null ? null : getSourceEnd().getViewCriteriaName();
    String dstVCName = getDestinationEnd() == null ? null : getDestinationEnd().getViewCriteriaName();
    
    ViewLinkEnd end;
    // The source end takes the reverse clause and the destination end the forward clause, since
    // each clause filters rows on the end it is attached to.
    end = new ViewLinkEnd(srcName, this, source, srcCardinality,isSrcPartitionUsingWhereClause, srcAttrs, srcUnboundAttrNames, srcVCName, reverseAssocClause);
    setSourceEnd(end);
    
    end = new ViewLinkEnd(destName, this, destination, destCardinality, isDestPartitionUsingWhereClause, destAttrs, destUnboundAttrNames, dstVCName, assocClause);
    setDestinationEnd(end);

    // Set the associationDefImpl - If switched around then use the same
    // associationDefImpl, but ensure the View Link attr defs are set
    // in the right order.
    if (entityAssoc != null)
    {
      // A null reference leaves any existing mAssocRef in place, so a rebuild without an entity
      // association keeps the old one and its attribute mapping.
      setEntityAssociationReference(entityAssoc);
    }

    setAssociationClause(assocClause);
    setReverseAssociationClause(reverseAssocClause);
    // A link counts as an equi-join only when no forward association clause is given; the reverse
    // clause plays no part in this flag.
    mEquiJoin = (assocClause == null || assocClause.length() == 0);
  }

  class ViewLinkEnd extends AssociationEnd 
  {
    ViewLinkEnd(String name, DefObject parent, DefObject owner,
                int cardinality, boolean isPartitionUsingWhereClause,
                AttributeDefImpl[] attributes, String[] unboundAttributeNames,
                String vcName, String customClause)
    {
      // An end made without a name (a link made at run time) takes its view definition's name,
      // the end name its accessors look it up by.
      super(name == null && owner != null ? owner.getName() : name, parent, owner, false,
            false, false, 
            false, false,
            cardinality, isPartitionUsingWhereClause, 
            false, false,
            false, 
            attributes, unboundAttributeNames,
            null, null, null);
      
      setViewCriteriaName(vcName);
      if (customClause != null)
      {
        setAssociationWhere(new StmtWithBindVars(customClause,0));
      }
    }
    
    @Override
    public String getDBObjectName()
    {
      // Lazily resolves intersection names on first read; the unsynchronized check only skips the
      // synchronized call once the flag is set.
      if (!mIntersectInit) // first resolve the intersect columns and names
      {
        resolveIntersectColumns();
      }

      return mDBObjectName;
    }

    @Override
    protected synchronized void resolveIntersectColumns()
    {
      // Repeated under the lock so that two threads racing past the outer check resolve only once.
      if (mIntersectInit) // avoid repeat processing
        return;
        
      ViewLinkDefImpl parent = (ViewLinkDefImpl)getParent();
      // Only an end bound to an intersection entity name under an entity association is mapped;
      // otherwise mDBObjectName stays as loaded.
      if ((mDBObjectName != null) && (parent.mAssocRef != null)) //resolve names
      {
        // mDBObjectName holds an entity definition name on entry and is replaced by that entity's
        // source, so running this twice would look up the source as an entity name; the init flag
        // prevents that.
        EntityDefImpl edi = EntityDefImpl.findDefObject(mDBObjectName);
        mDBObjectName = edi.getSource();
        mAliasName = edi.getAliasName();
        AssociationEnd entityAssocEnd;
        // Picks the matching end of the underlying entity association by identity with this link's
        // source end, swapped when the entity association is reversed.
        if ((this == parent.getSourceEnd()) != parent.isEntityAssociationReversed())
          entityAssocEnd = parent.mAssocRef.getAssociationDef().getSourceEnd();
        else
          entityAssocEnd = parent.mAssocRef.getAssociationDef().getDestinationEnd();
        // now resolve the column names.
        mColumns = entityAssocEnd.getColumns();
        mColumnAttrs = entityAssocEnd.getIntersectAttrs();
      }
      // Set even when nothing was resolved, so ends without an intersection are not rechecked.
      mIntersectInit = true;
    }
  
    @Override
    public ViewDefImpl getUsesViewObject()
    {
      return null;
    }
    @Override
    public int getDefTypeId()
    {
      return 26;
    }
    
    @Override
    public String getDefXMLElementTag()
    {
      return "ViewLinkDefEnd";
    }

    /**
     * Reads the end from its ViewLinkDefEnd element: its name, its owner (a view definition's
     * full name), its cardinality and the attributes it joins on (the Attributes array).
     */
    @Override
    public void loadXMLContents(DefElement xmlElement, String fullName)
    {
      super.loadXMLContents(xmlElement, fullName);
      mOwnerName = xmlElement.readString("Owner");
      String cardinality = xmlElement.readString("Cardinality");
      if (cardinality != null)
        setCardinality(Integer.parseInt(cardinality));
      mAttrNames = xmlElement.readStringArrayList("Attributes");
    }

    /** The alias of the intersection table the end joins through, or null when there is none. */
    @Override
    public String getAliasName()
    {
      if (!mIntersectInit)
        resolveIntersectColumns();
      return mAliasName;
    }

    @Override
    public String getOwnerName()
    {
      return getOwner() == null ? mOwnerName : super.getOwnerName();
    }

    @Override
    public ArrayList getAttributeNames()
    {
      return getAttributeDefImpls() == null && mAttrNames != null ? mAttrNames : super.getAttributeNames();
    }
  
    
  }

  public String getBaseAssociationName() 
  {
    return mBaseAssocName;
  }

  public void setBaseAssociationName(String assocName) 
  {
    mBaseAssocName = assocName;
  }

  /**
   * Follows the destination view definition; 0 is returned when the destination owner is not yet
   * known.
   */
  public int getBindingStyle() 
  {
    ViewDefImpl dest = (ViewDefImpl) getDestinationOwner();
    
    if (dest != null) 
    {
      return dest.getBindingStyle();
    }
  
    return 0;
  }

  public boolean isEntityAssociationReversed() {
    return mIsEntityAssociationReversed;
  }

  public void setEntityAssociationReversed(boolean reversed) {
    mIsEntityAssociationReversed = reversed;
  }
  
  EntityAssociationReference buildEntityAssociationReference(EntityReference entityRef, EntityReference otherEntityRef, String assocEndName)
  {
    //Need to construct an EO Association on the fly unless this view link
    //already has an EO Association between the two
    if (mAssocRef == null)
    {
      AttributeDefImpl[] srcAttrs = getAttributeDefImpls();
      AttributeDefImpl[] dstAttrs = getOtherAttributeDefImpls();
      // A single view attribute with no entity attribute on either end means no association can be
      // built, and null is returned.
      boolean allAttrsMappedToEntities = true;
      if (srcAttrs != null && srcAttrs.length > 0 && dstAttrs != null && dstAttrs.length > 0)
      {
        AttributeDefImpl[] srcEntityAttrs= new AttributeDefImpl[srcAttrs.length];
        AttributeDefImpl[] dstEntityAttrs= new AttributeDefImpl[dstAttrs.length];
        // The two arrays keep the order of the view attributes, so source and destination entity
        // attributes pair by index, e.g. source index 1 pairs with destination index 1.
        int j = 0;
        for ( j = 0; j < srcAttrs.length; j++)
        {
          ViewAttributeDefImpl vAttr = (ViewAttributeDefImpl) srcAttrs[j];
          AttributeDefImpl entityAttr = vAttr.getEntityAttributeDef();
          if (entityAttr == null)
          {
            allAttrsMappedToEntities = false;
            break;
          }
          else
          {
            srcEntityAttrs[j] = entityAttr;
          }
        }

        for ( j = 0; j < dstAttrs.length; j++)
        {
          ViewAttributeDefImpl vAttr = (ViewAttributeDefImpl) dstAttrs[j];
          AttributeDefImpl entityAttr = vAttr.getEntityAttributeDef();
          if (entityAttr == null)
          {
            allAttrsMappedToEntities = false;
            break;
          }
          else
          {
            dstEntityAttrs[j] = entityAttr;
          }
        }

        if (allAttrsMappedToEntities)
        {
          EntityAssociation eoAssoc = new EntityAssociation();

          // For example a link named "DeptEmpLink" yields "DeptEmpLink_entityassociation_"; the
          // reference gets the same name.
          eoAssoc.setName(getName() + "_entityassociation_");

          AssociationEnd srcEnd = eoAssoc.getSourceEnd();

          srcEnd.setName(getSourceEnd().getName());

          srcEnd.setOwner(entityRef.getEntityDef());

          srcEnd.setCardinality(getSourceEnd().getCardinality());

          srcEnd.setAttributeDefImpls(srcEntityAttrs);

          AssociationEnd dstEnd = eoAssoc.getDestinationEnd();

          dstEnd.setName(getDestinationEnd().getName());

          dstEnd.setOwner(otherEntityRef.getEntityDef());

          dstEnd.setCardinality(getDestinationEnd().getCardinality());

          dstEnd.setAttributeDefImpls(dstEntityAttrs);

          EntityAssociationReference assocRef = new EntityAssociationReference(eoAssoc,entityRef, otherEntityRef, null, assocEndName , null, null);
          assocRef.setName(eoAssoc.getName());
          // The built association is private and marked resolved at once, since its ends are
          // filled here and need no lookup by name.
          assocRef.setPrivate(true);
          eoAssoc.setObjectResolved(true);
          
          return assocRef;
        }
      }
      else// no need to create the EO association on the fly
      {
        return null;
      }
    }
    return null;
  }

  /**
   * Returns the <code>EntityAssociationReference</code> associated with this
   * association definition.
   * @return the <code>EntityAssociationReference</code> associated with this
   * association definition.
   */
  public EntityAssociationReference getEntityAssociationReference()
  {
    return mAssocRef;
  }

  /**
   * Designates an entity-based association as the one to use for this view-link
   * @param assocRef EntityAssociationReference that this view link uses for its row and view accessor
   */
  public void setEntityAssociationReference(EntityAssociationReference assocRef)
  {
    // assocRef must not be null; its association definition is dereferenced right away.
    mAssocRef = assocRef;
    
    AssociationDefBase assoc = mAssocRef.getAssociationDef();

    AssociationEnd srcAssocEnd = assoc.getSourceEnd();
    AssociationEnd dstAssocEnd = assoc.getDestinationEnd();
      
    AttributeDefImpl[] srcAttrs = srcAssocEnd.getAttributeDefImpls();
    AttributeDefImpl[] dstAttrs = dstAssocEnd.getAttributeDefImpls();

    ViewAttributeDefImpl[] srcViewAttrs = null;
    ViewAttributeDefImpl[] dstViewAttrs = null;

    //
    // getAccessor can return null- but independent accessors should be the same as the
    // attribute def impls for each end
    //
    AssociationDefImpl srcEndEntityAssocAccessor = srcAssocEnd.getAccessor();
    AssociationDefImpl dstEndEntityAssocAccessor = dstAssocEnd.getAccessor();
    AssociationDefImpl srcEndViewLinkAccessor = srcEndEntityAssocAccessor;
    AssociationDefImpl dstEndViewLinkAccessor = dstEndEntityAssocAccessor;

    // need to make the accessor for the end of the view link an independent
    // accessor, because the view link could unbind some of the attributes
    // within the accessor. This is only done for binding style 2
    // of the destination view definition
    if (srcEndEntityAssocAccessor != null && srcAttrs != null && getBindingStyle() == 2)
    {
      srcEndViewLinkAccessor = srcEndEntityAssocAccessor.clone();
    }
    if (dstEndEntityAssocAccessor != null && dstAttrs != null && getBindingStyle() == 2)
    {
      dstEndViewLinkAccessor = dstEndEntityAssocAccessor.clone();
    }
    
    // When the entity association runs opposite to the link, its destination feeds the link source
    // and its source the link destination, including accessors, attributes and unbound flags.
    if (!mIsEntityAssociationReversed)
    {
      getSourceEnd().setAccessor(srcEndViewLinkAccessor);
      getDestinationEnd().setAccessor(dstEndViewLinkAccessor);
      
      mAssocRef.setEndName(srcAssocEnd.getName());
      mAssocRef.setOtherEndName(dstAssocEnd.getName());
      srcViewAttrs = mAssocRef.getViewAttributeDefImpls( srcAttrs, mAssocRef.getRowReference());
      dstViewAttrs = mAssocRef.getViewAttributeDefImpls(dstAttrs, mAssocRef.getOtherRowReference()); 
      
      // initialize accessor bind param names- all accessor direct members
      // should be in an independent accessor at this point
      if (srcEndViewLinkAccessor != srcEndEntityAssocAccessor)        
      {
        srcEndViewLinkAccessor.setBindParamNames(getBindParamNamesForAttrs(srcViewAttrs));
      }
      if (dstEndViewLinkAccessor != dstEndEntityAssocAccessor)        
      {
        dstEndViewLinkAccessor.setBindParamNames(getBindParamNamesForAttrs(dstViewAttrs));
      }
      
      getSourceEnd().setAttributeDefImpls(srcViewAttrs);
      getDestinationEnd().setAttributeDefImpls(dstViewAttrs);
      
      getSourceEnd().setUnboundAttributeFlags(srcAssocEnd.getUnboundAttributeFlags());
      getDestinationEnd().setUnboundAttributeFlags(dstAssocEnd.getUnboundAttributeFlags());
    }
    else
    {
      getSourceEnd().setAccessor(dstEndViewLinkAccessor);
      getDestinationEnd().setAccessor(srcEndViewLinkAccessor);
      
      mAssocRef.setEndName(dstAssocEnd.getName());
      mAssocRef.setOtherEndName(srcAssocEnd.getName());
      srcViewAttrs = mAssocRef.getViewAttributeDefImpls(dstAttrs, mAssocRef.getRowReference());
      dstViewAttrs = mAssocRef.getViewAttributeDefImpls(srcAttrs, mAssocRef.getOtherRowReference());

      // initialize accessor bind param names- all accessor direct members
      // should be in an independent accessor at this point
      if (srcEndViewLinkAccessor != srcEndEntityAssocAccessor)        
      {
        // In the reversed case the accessor cloned from the association source serves the link
        // destination, so it takes the destination-side names.
        srcEndViewLinkAccessor.setBindParamNames(getBindParamNamesForAttrs(dstViewAttrs));
      }
      if (dstEndViewLinkAccessor != dstEndEntityAssocAccessor)        
      {
        dstEndViewLinkAccessor.setBindParamNames(getBindParamNamesForAttrs(srcViewAttrs));
      }
      
      getSourceEnd().setAttributeDefImpls(srcViewAttrs);
      getDestinationEnd().setAttributeDefImpls(dstViewAttrs);
      
      getSourceEnd().setUnboundAttributeFlags(dstAssocEnd.getUnboundAttributeFlags());
      getDestinationEnd().setUnboundAttributeFlags(srcAssocEnd.getUnboundAttributeFlags());
    }

    // If the Association Clause is not null, then initialize the association where clause
    // in the Destination End. This is so that the View Link Def can be
    // specified to be not equi-join.
    if (getAssociationClause() != null )
    {
      getDestinationEnd().setAssociationWhere(new StmtWithBindVars(getAssociationClause(),0));
    }

    if (getReverseAssociationClause() != null )
    {
      getSourceEnd().setAssociationWhere(new StmtWithBindVars(getReverseAssociationClause(),0));
    }

  }

  public EntityAssociation getEntityAssociation()
  {
    return ((mAssocRef == null)? null: 
            (EntityAssociation)mAssocRef.getAssociationDef());
  }

  public AssociationEnd getSourceEntityAssocEnd()
  {
    EntityAssociation assoc;
    if ((assoc = getEntityAssociation()) != null)
    {
      // Ends are returned in link orientation, swapped when the entity association is reversed;
      // null without an association.
      return (isEntityAssociationReversed()? assoc.getDestinationEnd(): assoc.getSourceEnd());
    }   
    return null;
  }

  public AssociationEnd getDestinationEntityAssocEnd()
  {
    EntityAssociation assoc;
    if ((assoc = getEntityAssociation()) != null)
    {
      return (isEntityAssociationReversed()? assoc.getSourceEnd(): assoc.getDestinationEnd());
    }   
    return null;
  }

  public ViewAttributeDefImpl[] getDestinationBindVariables() 
  {
    return null;
  }

  EntityReference getEntityReference()
  {
    // The entity reference of the first attribute stands for the whole end; null when the end has
    // no attributes.
    ViewAttributeDefImpl[] attrs = (ViewAttributeDefImpl[]) getAttributeDefImpls();
    if(attrs!= null && attrs.length > 0)
    {
      return attrs[0].getEntityReference();
    }
    return null;
  }

  EntityReference getOtherEntityReference()
  {
    ViewAttributeDefImpl[] attrs = 
            (ViewAttributeDefImpl[]) getOtherAttributeDefImpls();
    if (attrs != null && attrs.length > 0)
    {
      return attrs[0].getEntityReference();
    }
    return null;
  }

  AttributeDefImpl[] getOtherAttributeDefImpls(boolean isReversed)
  {
    return (!isReversed? getOtherAttributeDefImpls(): getAttributeDefImpls());
  }

  public boolean isPartitionUsingWhereClause(boolean isReversed)
  {
    AssociationEnd end = (!isReversed?getDestinationEnd():getSourceEnd());
    return end.isPartitionUsingWhereClause();
  }

  StmtWithBindVars getAssociationClause(ViewObjectImpl vo,int noUserParams,
                                        boolean isReversed)
  {
    StmtWithBindVars boundStmt = null;
    // isReversed selects the reverse clause and swaps which end is filtered by the other.
    String assocClause = (!isReversed? getAssociationClause():getReverseAssociationClause());
    
    if (assocClause == null || assocClause.length() == 0)
    {
      // generate one on the fly from the link ends.
      AssociationEnd end;
      AssociationEnd theOtherEnd;
      if (!isReversed)
      {
        end = getDestinationEnd();
        theOtherEnd = getSourceEnd();
      }
      else
      {
        end = getSourceEnd();
        theOtherEnd = getDestinationEnd();
      }

      // With no stored clause the where is built from the link ends and cached back unless binding
      // style is 1, so later calls take the stored-clause branch.
      boundStmt= end.getAssociationWhere(vo, theOtherEnd, noUserParams);
      if (getBindingStyle() != 1)
      {
        // update the association clause.
        if (!isReversed)
          setAssociationClause(boundStmt.mStmt);
        else
          setReverseAssociationClause(boundStmt.mStmt);
      }
    }
    else
    {
      // A stored clause is reparsed on every call with the caller's count of user parameters.
      boundStmt = new StmtWithBindVars(assocClause,noUserParams);
    }

    return boundStmt;
  }


  public void setDestinationBindVariables(ViewAttributeDefImpl[] vars)
  {
    return;
  }



  /**
   * Writes the contents to the DefWriter instance.
   * 
   * @param writer the writer to which the contents are to be written
   * 
   * @see oracle.jbo.mom.xml.DefElement
   * @see #loadXMLContents(DefElement, String)
   * 
   */
  @Override
  public void writeContents(DefWriter writer)
  {
    super.writeContents(writer);
    
    // Only non-default values are written: an empty base name and false flags are left out,
    // matching readers that default them.
    String assocName = getBaseAssociationName();
    if(assocName != null && assocName.length() > 0)
    {
      writer.writeString("EntityAssociation",assocName);
    }
    boolean flag = isEntityAssociationReversed();
    if(flag)
    {
      writer.writeBoolean("EntityAssociationReversed",flag);
    }
    flag = isSDOHidden();
    if (flag)
    {
      writer.writeBoolean("SDOHidden",flag);
    }
  }
    
  /**
   * Loads the view link def from the DefElement passed in. The element must be a ViewLink element.
   * 
   * @param xmlElement the DefElement used to load the view link def.
   * @param fullName the full name associated to the view link.
   * 
   */
  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    String name = xmlElement.readString("Name");
    
    verifyVersion(xmlElement, name);
    setName(name);
    setFullName(fullName);
    
    setBaseAssociationName(xmlElement.readString("EntityAssociation"));
    // The reversed flag is held aside and copied to mIsEntityAssociationReversed only when
    // references are resolved.
    mBaseAssocReversed = xmlElement.readBoolean("EntityAssociationReversed");
    setAssociationClause(xmlElement.readString("Where"));
    setReverseAssociationClause(xmlElement.readString("WhereReverse"));
    mSDOHidden = xmlElement.readBoolean("SDOHidden");
    ArrayList assocEnds = xmlElement.getChildrenList("ViewLinkDefEnd");
    // Exactly two ViewLinkDefEnd children are required; any other count fails with error 26012.
    if(assocEnds == null || assocEnds.size() != 2)
      throw new PersistenceException("26012", new String[] {getName()});

      DefElement src;
      DefElement dst;

      // Ends may appear in either order; the first is the source only if it carries Source=true,
      // otherwise the second is taken as source.
      if(((DefElement)assocEnds.get(0)).readBoolean("Source"))
      {
        src = (DefElement)assocEnds.get(0);
        dst = (DefElement)assocEnds.get(1);
      }
      else
      {
        src = (DefElement)assocEnds.get(1);
        dst = (DefElement)assocEnds.get(0);
      }

      // The ends are made here and read from their elements; resolving the link rebuilds them.
      setSourceEnd(new ViewLinkEnd(null, this, null, 1, true, null, null, null, null));
      setDestinationEnd(new ViewLinkEnd(null, this, null, 1, true, null, null, null, null));
      this.getSourceEnd().loadXMLContents(src, null);
      this.getDestinationEnd().loadXMLContents(dst, null);
      loadProperties(xmlElement);
  }
  
  /**
   * Creates a view link def from the DefElement passed in. The element must be a ViewLink element.
   * 
   * @param xmlElement the DefElement used to load the view link def.
   * @return the view link def object that was loaded from the DefElement.
   * 
   * @deprecated
   */
  @Deprecated
  public static ViewLinkDefImpl loadFromXML(DefElement xmlElement)
  {
    return loadFromXML(xmlElement, null);
  }

  /**
   * Creates a view link def from the DefElement passed in. The element must be a ViewLink element.
   * 
   * @param xmlElement the DefElement used to load the view link def.
   * @param fullName the full name associated to the view link.
   * 
   * @return the view link def object that was loaded from the DefElement.
   * 
   * @ADFInternal
   */
  static ViewLinkDefImpl loadFromXML(DefElement xmlElement, String fullName)
  {
    // Properties are loaded both inside loadXMLContents and again here.
    ViewLinkDefImpl vInfo = new ViewLinkDefImpl(0, null);
    vInfo.loadXMLContents(xmlElement, fullName);
    vInfo.loadProperties(xmlElement);
    return vInfo;
  }


  /**
   * Resolves the view definitions, the base entity association and the
   * attributes of both link ends, then rebuilds the link ends.
   */
  @Override
  public void resolveReferences()
  {
    // Locked so concurrent first lookups resolve the definition once; the resolved check is
    // repeated inside the lock.
    synchronized (this)
    {
      if (isObjectResolved())
      {
        return;
      }
      
      AssociationEnd src = getSourceEnd();
      AssociationEnd dst = getDestinationEnd();
      
      ViewDefImpl srcView = (ViewDefImpl)src.getOwner();
      ViewDefImpl dstView = (ViewDefImpl)dst.getOwner();
      // Owners missing after load are looked up by the stored owner names and written back to the
      // ends.
      if (srcView == null)
      {
        srcView = ViewDefImpl.findDefObject(src.getOwnerName());
        src.setOwner(srcView);
      }
      if (dstView == null)
      {
        dstView = ViewDefImpl.findDefObject(dst.getOwnerName());
        dst.setOwner(dstView);
      }

        //resolve base association and accessor
        String baseAssocName = mBaseAssocName;
        AttributeDefImpl[] srcAttrs = null;
        AttributeDefImpl[] dstAttrs = null;
        EntityAssociationReference assocRef = null;
        String intersectName = null;
        EntityAssociation entityAssoc = null;
  
        // With a base association, end attributes come from the association through buildLinkEnds;
        // without one, they come from the named view attributes.
        if (baseAssocName != null)
        {
          entityAssoc = EntityAssociation.findEntityAssociation(baseAssocName);
          if (entityAssoc == null)
          {
            // An unknown base association name fails with error 26008.
            throw new PersistenceException("26008", new String[] {baseAssocName});
          }
  
          // For example a base name "pkg.DeptEmpAssoc" gives a reference named "DeptEmpAssocRef".
          assocRef = (EntityAssociationReference)ComponentObjectImpl.createRef((JboNameUtil.getLastPartOfName(baseAssocName) + "Ref"), entityAssoc);
  
          EntityDefImpl srcEDef;
          EntityDefImpl dstEDef;
  
          //Treat the forward and reversed view link case the same in terms of resolving eo assoc
          if (!mBaseAssocReversed)
          {
            srcEDef = (EntityDefImpl)entityAssoc.getSourceOwner();
            dstEDef = (EntityDefImpl)entityAssoc.getDestinationOwner();
          }
          else
          {
            srcEDef = (EntityDefImpl)entityAssoc.getDestinationOwner();
            dstEDef = (EntityDefImpl)entityAssoc.getSourceOwner();
          }
          EntityReference srcRef = findEntityRef(srcView, srcEDef, src.getName());
          EntityReference dstRef = findEntityRef(dstView, dstEDef, dst.getName());
          assocRef.setRowReference(srcRef);
          assocRef.setOtherRowReference(dstRef);
            
          //See if this view link uses an intersection table - making the underlying
          //EO association one that is based on an intersection table
          intersectName = entityAssoc.getSourceEnd().getDBObjectName();
        }
        // if view link associates nested-views or sdo object make sure that the lists are filled in correctly.
        else
        {
          ViewObjectImpl vo = null;
          
          if(getParent() instanceof ViewObjectImpl)
          {
            vo = (ViewObjectImpl) getParent();
          }
          // Convert list of attr names to array of AttributeDefImpl
          // for each side of the link
          srcAttrs = src.getAttributeDefImpls();
          if( srcAttrs == null )
          {
            srcAttrs = getViewAttributeDefImpls(srcView, src.getAttributeNames(), vo);
            src.setAttributeDefImpls(srcAttrs);
          }
          dstAttrs = dst.getAttributeDefImpls();
          if( dstAttrs == null )
          {
            dstAttrs = getViewAttributeDefImpls(dstView, dst.getAttributeNames(), vo);
            dst.setAttributeDefImpls(dstAttrs);
          }

          // if we have extra predicate- make sure to parse bind variables and prepare a place to hold them.
          if (getAssociationClause() != null )
          {
            dst.setAssociationWhere(new StmtWithBindVars(getAssociationClause(),0));
          }
          if (getReverseAssociationClause() != null )
          {
            src.setAssociationWhere(new StmtWithBindVars(getReverseAssociationClause(),0));
          }
        }
        
        // record the reversed option of the base association for later use.
        mIsEntityAssociationReversed = mBaseAssocReversed;

        // Rebuilds both ends, replacing the loaded ones but keeping their view criteria names.
        buildLinkEnds( srcView, src.getName(), src.getCardinality(),src.isPartitionUsingWhereClause(), srcAttrs,
                      src.getUnboundAttributeNames(), dstView, dst.getName(),dst.getCardinality(),
                      dst.isPartitionUsingWhereClause(), dstAttrs, dst.getUnboundAttributeNames(), assocRef,
                      getAssociationClause(), getReverseAssociationClause());
        if (intersectName != null)
        {
          getSourceEnd().setDBObjectName(intersectName);
          getDestinationEnd().setDBObjectName(intersectName);
        }

        // Marked resolved last, so a failure above leaves the definition unresolved and the next
        // lookup retries.
        setObjectResolved(true);
      }
    }
    

  private EntityReference findEntityRef(ViewDefImpl view,
                                        EntityDefImpl entityDef, String vlEndName)
  {
    // Returns the first entity reference whose entity is the given definition or derives from it;
    // none found fails with error 26038.
    EntityReference[] refs = view.getEntityReferences();
    if (refs != null)
    {
      for (int i = 0; i < refs.length; i++)
      {
        if (entityDef.isBaseDefFor(refs[i].getEntityDef()))
        {
          return refs[i];
        }
      }
    }

    throw new PersistenceException("26038", 
                                   new String[] {getName(), entityDef.getName(), vlEndName});
  }

  /**
   * Gets an array of <code>ViewAttributeDefImpl</code> definition objects from
   * a view definition.
   * @param viewDef The <code>ViewDefImpl</code> from which the attribute definitions are
   * retrieved.
   * @param attrs  The list of attribute names
   * @param vo the view object that peers with the viewdef- or null
   * @return An array of <code>ViewAttributeDefImpl</code> definition objects.
   */
  private static ViewAttributeDefImpl[ ]
    getViewAttributeDefImpls(ViewDefImpl viewDef, ArrayList attrs, ViewObjectImpl vo)
  {
    ViewAttributeDefImpl[] attrArray = new ViewAttributeDefImpl[attrs.size()];
    for (int i=0; i < attrs.size(); i++)
    {
      // A qualified name such as "pkg.View.EntRef.Attr" is first tried through entity reference
      // "EntRef"; otherwise, or if not found there, the plain last part is looked up on the view.
      String attrName = attrs.get(i).toString();
      String aName = JboNameUtil.getLastPartOfName(attrName);
      String contName = JboNameUtil.getContainerPartOfName(attrName);
      if(contName!= null)
      {
        // <package>.<View>.<EntityRef>.<attr> - get <EntityRef>
        String eRefName = JboNameUtil.getLastPartOfName(contName);
        EntityReference eRef = viewDef.getEntityReference(eRefName);
        if(eRef!= null)
        {
          attrArray[i] = eRef.findViewAttributeDefImpl(aName); 
        }
      }
      if(attrArray[i] == null)// we failed to find it. check top level.
      {
        // The view object is used only when it belongs to this same view definition, so its
        // attributes are searched instead.
        if(vo != null && vo.getViewDef() == viewDef )
        {
          attrArray[i] = (ViewAttributeDefImpl)vo.findAttributeDef(aName);
        }
        else
        {
          attrArray[i] = (ViewAttributeDefImpl)viewDef.findAttributeDef(aName);
        }
        if(attrArray[i] == null)
        {
          // An unresolvable attribute name fails with error 26008, quoting the full name as given.
          throw new PersistenceException("26008", new String[]{ attrs.get(i).toString() });
        }
      }
    }
    return attrArray;
  }

  /**
   * @return the definition type id of a view link
   */
  @Override
  public int getDefTypeId()
  {
    return 12;
  }

  /**
   * Resolves the view link definition if it was not resolved yet.
   * <BR>WARNING: This method is for the use of the framework and should not
   * be called by application code.
   * @param comp the component to which the definition is to be associated.
   * @ADFInternal
   */
  @Override
  protected void setDefForComponent(ComponentObjectImpl comp)
  {
    if(!isObjectResolved())
    {
      resolveReferences();
    }
  }
  
  @Override
  protected void unsetDefForComponent(ComponentObjectImpl comp)
  {
    // dynamic definitions are removed from their package
    if (isDynamic())
      getPackageDef().removeChild(this, "ViewLink");
  }

  boolean isEquiJoin()
  {
    return mEquiJoin;
  }

  /**
   * @return the xml element for the component def type
   */
  @Override
  public String getDefXMLElementTag()
   {
     return "ViewLink";
   }

  /**
   * @param attrs AttributeDefImpls of accessor
   * @return array of bind parameter names based on these attributes
   */
  private String[] getBindParamNamesForAttrs(AttributeDefImpl[] attrs)
  {
    // Returns null, not an empty array, when there are no attributes; one default binding name is
    // made per attribute in order.
    String[] bindParamNames = null;
    if (attrs != null && attrs.length > 0)
    {
      bindParamNames = new String[attrs.length];
      for (int i = 0; i < attrs.length; i++)
      {
        bindParamNames[i] = JboNameUtil.getDefaultBindingName(attrs[i].getName());
      }
    }
    return bindParamNames;
  }

    public boolean isSDOHidden()
    {
        return mSDOHidden;
    }
    
    public void setSDOHidden(boolean b)
    {
        mSDOHidden = b;
    }
}
