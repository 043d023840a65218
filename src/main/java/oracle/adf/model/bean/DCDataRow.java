/*
 * A view row backed by a data provider object (a bean, a map or a ViewCriteriaRow) that is held in
 * mDataProvider. DCDataVO creates, removes and registers the provider through create, remove, lock
 * and setTransientAttributeValue. Attribute writes pass through setAttributeInternal, which parks
 * the pending value in mSetAttrVal/mSetAttrIndex so that reads during the write see it. For view
 * criteria VOs, aliased attribute names are decoded and find-mode reads fall back to the find-mode
 * iterator. List bindings of a criteria row's view def are set up lazily in findListBindingRSI,
 * which also feeds getEntityForListBinding and findViewAccessorDef.
 */
package oracle.adf.model.bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCUtil;
import oracle.binding.UpdateableDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ListBinding;
import oracle.jbo.server.ViewAccessorDef;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewRowAttrHintsImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

/**
 * A row which contains a reference to a data provider, such as a pojo bean.
 **/
public class DCDataRow extends ViewRowImpl
{
  /**
   * Expression variable name that getExprVarVal and setExprVarVal map straight onto mDataProvider
   * rather than onto a row attribute.
   */
  private final static String DATA_PROVIDER = "dataProvider";

  /**
   * Replaced by initDataProvider, create, lock, copyFrom, setExprVarVal and
   * setTransientAttributeValue, so callers should not cache it across those calls.
   */
  Object mDataProvider;

  //externally registered AM for DC based data bindings
  private transient ApplicationModule mViewAccessorAM;
  //view def and cache EO's for list binding def's
  private transient ViewDefImpl mListBindingViewDef;
  /**
   * Built once, on the first call to getEntityForListBinding, and indexed in the same order as the
   * entity references of mListBindingViewDef.
   */
  private transient EntityImpl[] mListBindingEntities;

  /**
   * Value of the attribute currently being written; getAttributeInternal returns it while
   * mSetAttrIndex matches.
   */
  private transient Object mSetAttrVal;
  /**
   * -1 means no write is in progress; setAttributeInternal restores it in a finally block, so a
   * failed write cannot leave a stale value visible.
   */
  private transient int mSetAttrIndex = -1;
  
  void initDataProvider( Object bean )
  {
    mDataProvider = bean;
  }

  public Object getDataProvider()
  {
    return mDataProvider;
  }

  void setViewAccessorAM( ApplicationModule am )
  {
    mViewAccessorAM = am;
  }
  
  void setListBindingViewDef( ViewDefImpl viewDef )
  {
    mListBindingViewDef = viewDef;
  }
  
  /**
   * Create EO instances on demand for a VR based pojo to support
   * list binding execution, since there's no DB state.
   * @param eoName ref name for the relevant EO
   * @return pseudo EOImpl for list binding usage
   */
  protected EntityImpl getEntityForListBinding(String eoName)
  {
    // Entities are created only when a list binding view def has been set, which
    // findListBindingRSI does; without one this method always returns null.
    if ( mListBindingEntities == null && mListBindingViewDef != null )
    {
       mListBindingEntities = createMissingEntitiesFromViewDef( mListBindingViewDef,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                true,
                                                                mViewAccessorAM );
       for (int i = 0; i < mListBindingEntities.length; i++) 
       {
         // Each entity gets state -1 before it is handed out.
         this.setStateOnEntity(mListBindingEntities[i],-1);
       }
    }

    if (mListBindingEntities != null)
    {
      // The index of the named entity reference selects the cached entity; an index outside the
      // array, including a negative one, yields null.
      int index = mListBindingViewDef.getEntityIndex(
              mListBindingViewDef.getEntityReference(eoName));
      if ( index >= 0 && index < mListBindingEntities.length )
      {
         return mListBindingEntities[index];
      }
    }
    
    return null;
  }

  /**
   * Prints the provider's class name and attributes 0 and 1, then recurses into the accessor row
   * sets of view links whose source is this VO. It needs a non-null provider and at least two
   * attributes.
   */
  public void dump()
  {
    System.out.println( getDataProvider().getClass().getName() +
                        getAttribute( 0 ) + '/' + getAttribute( 1 ) );
    DCDataVO vo = ( DCDataVO )getViewObject();
    ViewLink[] vls = vo.getViewLinks();
    if ( vls != null )
    {
      for ( int i = 0; i < vls.length; i++ )
      {
        if ( vls[i].getSource() == vo )
        {
          AttributeDef ad = vo.findViewLinkAccessor( vls[i] );
          //view links without an accessor are skipped
          if ( ad != null )
          {
            dumpRows( ( RowSetIterator )getAttribute( ad.getName() ) );
          }
        }
      }
    }
  }

  /**
   * reset() moves the iterator back to the start, so whatever current row the caller had is lost;
   * rows that are not DCDataRow are skipped.
   */
  void dumpRows( RowSetIterator rsi )
  {
    rsi.reset();
    while ( rsi.hasNext() )
    {
      Row row = rsi.next();
      if ( row instanceof DCDataRow )
      {
        ( ( DCDataRow )row ).dump();
      }
    }
  }

  protected void populateAttribute(int elemIndex, Object value) 
  {
    super.populateAttribute(elemIndex, value);
  }

  
  public Key getKey()
  {
    DCDataVO vo = ( DCDataVO )getViewObject();

    return super.getKey();
  }

  /**
   * Attributes tagged with the "_$voAccAttr$_" property skip the superclass setter. The value is
   * written through setAttributeInternal, then the attribute is read back as a RowSetIterator and
   * its row set is re-queried, so the accessor rows follow the new value.
   */
  public void setAttribute( int index, Object value )
  {
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)getStructureDef().getAttributeDef(index);
    if (vad.getProperty("_$voAccAttr$_") == null) {
      super.setAttribute(index, value);
    } else {
      setAttributeInternal(index, value);
      RowSetIterator rsi = (RowSetIterator)getAttribute(index);
      if (rsi != null) {
        rsi.getRowSet().executeQuery();
      }
    }
  }
  
  protected String findListBindingName( String attrName, String lbName )
  {
    return super.findListBindingName( attrName, lbName );
  }
  
  /**
   * The pending value is published before any work, so reads made by the superclass setter or by
   * transient expressions see the new value, not the stored one.
   */
  protected void setAttributeInternal( int index, Object value )
  {
    try
    {
      mSetAttrVal = value;
      mSetAttrIndex = index;
      
      ViewAttributeDefImpl vad = (ViewAttributeDefImpl)getStructureDef().getAttributeDef(index);
      
      Object dp = getDataProvider();
      // A criteria row outside find mode ignores writes to attributes that have no criteria item,
      // with no error. Aliased names are decoded first, and the raw name is used when decoding
      // yields null.
      if ( DCDataVO.isCriteriaType( getViewObject() ) &&
           dp instanceof ViewCriteriaRow &&
           !Boolean.TRUE.toString().equals( ( ( ViewCriteriaRow )dp ).
                                            getViewCriteria().getProperty( "__FIND_MODE_" ) ) )
      {
        //outside find mode, don't allow attribute set if the item is not present in vc
        String attrName = ViewCriteriaRow.getAttributeNameFromAlias( vad.getName() );
        if (attrName == null) {
          attrName = vad.getName();
        }
        if ( ( ( ViewCriteriaRow )dp ).getCriteriaItem( attrName ) == null )
        {
          return;
        }
      }
      
      super.setAttributeInternal( index, value );
      
      // Only attributes with a transient expression are pushed on to the data provider.
      if (vad.getTransientExpression() != null)
      {
        setTransientAttributeValue(vad, value);
      }
    }
    finally
    {
      mSetAttrVal = null;
      mSetAttrIndex = -1;
    }
  }
  
  /**
   * Converts the value when the declared object type differs from the Java type, then offers the
   * write to the updateable data control if there is one. If that control does not accept the
   * write, the value goes to the ViewCriteriaRow or into the map or bean under the column name, or
   * under the attribute name when there is no column. Listeners are then notified of the update
   * with this attribute's index.
   */
  public void setTransientAttributeValue(ViewAttributeDefImpl vad, Object val) 
  {
    String sourceType = vad.getObjectType();
    if (sourceType != null && !vad.getJavaType().getName().equals(sourceType)) 
    {
      val = TypeFactory.convertAttributeValueToType( vad, JBOClass.findDataClass( sourceType), val, 181, getStructureDef().getFullName() );
    }

    UpdateableDataControl updateDC = null; 
    DCDataVO dvo = ( DCDataVO )getViewObject();
    boolean isViewCriteriaVO = DCDataVO.isCriteriaType( dvo );
    if ( !isViewCriteriaVO && ( updateDC = ( ( DCBeanDataControl )dvo.getDataControl() ).getUpdateableDataControl() ) != null )
    {
      // Registering replaces mDataProvider before the data control sees the write, so the fallback
      // path below writes to the registered provider.
      mDataProvider = ( ( DCBeanDataControl )dvo.getDataControl() ).
                      registerDataProvider( new DCRowContext( this,
                                                       dvo,
                                                       dvo.getBeanStructureDefImpl() ) );
      // A true result means the data control stored the value itself, so the local write and the
      // update notification are skipped.
      if ( updateDC.setAttributeValue( new AttributeContext( this, dvo, vad.getColumnName() ), val ) )
      {
        return;
      }
    }
    String colName = vad.getColumnName();
    if ( colName == null )
    {
      colName = vad.getName();
    }
    if ( isViewCriteriaVO && ( getDataProvider() instanceof ViewCriteriaRow ) )
    {
      ( ( ViewCriteriaRow )getDataProvider() ).setAttribute( colName, val );
    }
    else
    {
      DCUtil.setPropertyInMapOrBean( getDataProvider(),
                                     colName,
                                     val );
    }
    ( ( DCDataVO )getViewObject() ).notifyRowUpdated( (ViewRowSetImpl)getRowSet(),
                                             new Row[] { this },
                                             new int[] { vad.getIndex() } );
  }
  
  /**
   * A row context that also carries the column name being written, for
   * UpdateableDataControl.setAttributeValue; the VO serves as both the iterator and the structure.
   */
  class AttributeContext extends DCRowContext implements oracle.binding.AttributeContext
  {
    String mAccName;
    DCDataVO mVO;

    AttributeContext( Row data, DCDataVO iter, String attrName )
    {
      super( data, iter, iter );
      mVO = iter;
      mAccName = attrName;
    }

    public String getAttributeName()
    {
      return mAccName;
    }
  }

  public void remove()
  {
    DCDataVO dvo = ( DCDataVO )getViewObject();
    // The row leaves its row set only if the VO removed the underlying data.
    if ( dvo.doRemoveData( this ) )
    {
      super.remove();
    }
  }

  protected void create( AttributeList nvp )
  {
    DCDataVO dvo = ( DCDataVO )getViewObject();
    // When the VO supplies no provider (null), superclass creation is skipped, so nvp is never
    // applied and the row is not initialized by the superclass.
    mDataProvider = dvo.doCreateData( this );
    if ( mDataProvider != null )
    {
      super.create( nvp );
    }
  }

  public void removeFromCollection()
  {
    super.removeFromCollection();
  }

  public void removeAndRetain()
  {
    super.removeAndRetain();
  }

  /**
   * Does not call the superclass lock; it only swaps the provider for the one returned by the data
   * control's registration.
   */
  public void lock()
  {
    DCDataVO vo = ( DCDataVO ) getViewObject();
    mDataProvider = ( ( DCBeanDataControl )vo.getDataControl() ).
                      registerDataProvider( new DCRowContext( this,
                                                              vo,
                                                              vo ) );
  }

  /**
   * Checks run in order: a pending write wins, then the scalar-element case, then the find-mode
   * fallback for criteria VOs, and finally the superclass value.
   */
  protected Object getAttributeInternal( int index )
  {
    //while an attribute is being set, return the value being set
    if ( index > -1 && index == mSetAttrIndex )
      return mSetAttrVal;
    DCDataVO vo = ( DCDataVO ) getViewObject();
    //in case of scalar VO, attr 0 corresponds to the data provider itself
    if ( index == 0 && vo.isElementsScalar() )
    {
      return getDataProvider();
    }
    //in find mode, transients of a VC VO are evaluated here, falling back to
    //the current row of the find mode iterator
    if ( DCDataVO.isCriteriaType( vo ) )
    {
      Object dataProvider = getDataProvider();
      if ( dataProvider instanceof ViewCriteriaRow )
      {
        ViewCriteriaRow vcr = ( ViewCriteriaRow )dataProvider;
        ViewCriteria vc = vcr.getViewCriteria();
        if ( Boolean.TRUE.toString().
               equals( vc.getProperty( "__FIND_MODE_" ) )
           )
        {
          //find mode
          ViewAttributeDefImpl attrDef = ( ViewAttributeDefImpl )vo.getAttributeDef( index );
          if ( attrDef != null )
          {
            // Only attributes of kind 7 take this path. A null transient expression result falls
            // back to the same index on the find-mode iterator's current row, and if that is also
            // null the superclass value is used.
            if ( attrDef.getAttributeKind() == 7 )
            {
              Object value = attrDef.evaluateTransientExpression( this );
              if ( value != null )
              {
                return value;
              }
              DCIteratorBinding iterBinding = ( DCIteratorBinding )
                                              vc.getProperty( "__$FIND_MODE_ITERATOR$__" );
              if ( iterBinding != null )
              {
                RowSetIterator rsi = iterBinding.getRowSetIterator();
                if ( rsi != null )
                {
                  Row row = rsi.getCurrentRow();
                  if ( row != null )
                  {
                    value = row.getAttribute( index );
                    if ( value != null )
                    {
                      return value;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return super.getAttributeInternal( index );
  }

  /**
   * Shares the source's provider reference rather than cloning it; a source that is not a
   * DCDataRow fails the cast.
   */
  protected void copyFrom(ViewRowImpl source)
  {
    super.copyFrom(source);
    mDataProvider = ( ( DCDataRow )source ).getDataProvider();
  }
  
  //row state changes are ignored for data provider rows
  public void setNewRowState( byte newRowState )
  {
  }
  
  /**
   * Rows backed by the same data provider are also considered equal.
   */
  public boolean equals(Object obj)
  {
    // Falls back to an identity check on the provider, so two distinct rows over the same object
    // are equal, and so are two rows whose providers are both null.
    boolean ret = super.equals(obj);
    
    if (!ret && obj instanceof DCDataRow)
    {
      ret = ( ( DCDataRow )obj ).getDataProvider() == getDataProvider();
    }
    
    return ret;
  }
  
  /**
   * "__userBCSession__" resolves to the registered AM's session only when an AM is set; otherwise
   * it goes to the superclass like any other name.
   */
  public Object getExprVarVal( String varName )
  {
    if ( DATA_PROVIDER.equals( varName ) )
    //the DataProvider
    {
      return getDataProvider();
    }
    else if ( "__userBCSession__".equals( varName ) && mViewAccessorAM != null )
    {
      return mViewAccessorAM.getSession();
    }
    else
    {
      return super.getExprVarVal( varName );
    }
  }

  public void setExprVarVal( String varName, Object val )
  {
    if ( DATA_PROVIDER.equals( varName ) )
    //the DataProvider
    {
      mDataProvider = val;
    }
    else
    {
      super.setExprVarVal( varName, val );
    }
  }

  /**
   * An externally registered AM takes precedence over the one the superclass would find.
   */
  protected ApplicationModule getApplicationModuleForViewAccessor()
  {
    if ( mViewAccessorAM != null )
    {
      return mViewAccessorAM;
    }
    else
    {
      return super.getApplicationModuleForViewAccessor();
    }
  }
  
  /**
   * View accessors of the list binding view def shadow same-named ones known to the superclass.
   */
  public ViewAccessorDef findViewAccessorDef( String name )
  {
    ViewAccessorDef va = null;
    if ( mListBindingViewDef != null )
    {
      va = mListBindingViewDef.findViewAccessorDef( name );
    }
    if ( va == null )
    {
      va = super.findViewAccessorDef( name );
    }
    return va;
  }
  
  protected ViewRowAttrHintsImpl createViewRowAttrHints( AttributeDefImpl attrDef )
  {
    //the search value item of the shared VC item definition uses dedicated row attr hints
    if ("internal_vcival_def".equals(getViewDef().getName()) && 
          "SearchValue".equals(attrDef.getName())) {
      return new DCVCItemValueRowAttrHints(attrDef, this);
    } else {
      return super.createViewRowAttrHints(attrDef);
    }
  }

  /**
   * Resolves attribute names for VO with column names if in VC context.
   **/
  public AttributeDef lookupAttributeDef( String attrName )
  {
    //If attribute name is containing alias pattern, then it may need decoding b4 VO
    if ( attrName != null &&
         attrName.contains( "_" ) )
    {
      ViewObject vo = getViewObject();
      if ( DCDataVO.isCriteriaType( vo ) ||
           DCDataVO.isCriteriaItemType( vo ) )
      {
        String decodedName = ViewCriteriaRow.getAttributeNameFromAlias( attrName );
        if ( decodedName != null )
        {
          attrName = decodedName;
        }
      }
    }
    return super.lookupAttributeDef( attrName );
  }

  /**
   * Decodes aliased attribute names in VC context before adding list bindings.
   *
   * @param lbs list bindings for this row
   * @param attrNames attribute names
   * @param attrName target attribute name
   * @param derivedNames derived names
   * @param al list of lb defs
   **/
  protected void addListBindingsForAttribute( List lbs,
                                              List attrNames,
                                              String attrName,
                                              ArrayList derivedNames,
                                              ArrayList al )
  {
    // Builds a new decoded list instead of changing the caller's attrNames, so the caller still
    // holds the aliased names.
    if ( DCDataVO.isCriteriaType( getViewObject() ) )
    {
      if ( attrNames != null )
      {
        ArrayList voAttrNames = new ArrayList( attrNames.size() );
        Iterator itr = attrNames.iterator();
        String name;
        String decodedName;
        while ( itr.hasNext() )
        {
          name = ( String )itr.next();
          decodedName = ViewCriteriaRow.getAttributeNameFromAlias( name );
          if ( decodedName != null )
          {
            voAttrNames.add( decodedName );
          }
          else
          {
            voAttrNames.add( name );
          }
        }
        attrNames = voAttrNames;
      }
      String voAttrName = ViewCriteriaRow.getAttributeNameFromAlias( attrName );
      if ( voAttrName != null )
      {
        attrName = voAttrName;
      }
    }
    super.addListBindingsForAttribute( lbs,
                                       attrNames,
                                       attrName,
                                       derivedNames,
                                       al );
  }
  
  protected boolean shouldAddViewAccessorRSToRow()
  {
    if ( DCDataVO.isCriteriaType( getViewObject() ) )
    {
      // Assumes the provider of a criteria VO row is a ViewCriteriaRow; any other provider fails
      // the cast.
      ViewCriteriaRow vcr = ( ViewCriteriaRow )getDataProvider();
      StructureDef sDef = vcr.getStructureDef();
      if ( sDef instanceof ViewDefImpl )
      {
        //list binding VO in a VR setup, this is handled in findListBindingRSI
        return false;
      }
    }
    
    return super.shouldAddViewAccessorRSToRow(); 
  }
  
  /**
   * Override here in order to trap enumeration cases
   */
  protected RowSetIterator findListBindingRSI( String attrName,
                                               String lbName,
                                               String prefCrName )
  {
    RowSetIterator rsi = super.findListBindingRSI( attrName,
                                                   lbName,
                                                   prefCrName );
    // The superclass is consulted first; the criteria fallback runs only when it finds nothing.
    if ( rsi == null &&
         DCDataVO.isCriteriaType( getViewObject() ) )
    {
      //the criteria row is described by a view def carrying list bindings
      ViewCriteriaRow vcr = ( ViewCriteriaRow )getDataProvider();
      StructureDef sDef = vcr.getStructureDef();
      if ( sDef instanceof ViewDefImpl )
      {
        ( ( ViewDefImpl )sDef ).setupForLov( ( DCDataVO )getViewObject() );
        setListBindingViewDef( ( ViewDefImpl )sDef );
        
        ArrayList defs = ( ( ViewDefImpl )sDef ).getListBindingDefs();
        if ( defs != null &&
             defs.size() > 0 )
        {
          for ( Object def : defs )
          {
            ListBindingDef lbDef = ( ListBindingDef )def;
            
            //Create new lb's from defs in VC def if name mismatch
            List rowlbs = getListBindings();
            ListBindingDef rowMatchingDef = null;
            
            Iterator rows = rowlbs.iterator();
            while (rows.hasNext())
            {
              ListBinding rowlb = (ListBinding)rows.next();
              if (rowlb.getDef().getName().equals(lbDef.getName()))
              {
                rowMatchingDef = rowlb.getDef();
                break;
              }
            }
            
            //search ended,
            //if none of the VR list bindings matching the VC Def lb's name
            //then create new lb with the VC Def lb
            if (rowMatchingDef == null)
            {
              ListBinding createdLb = 
                  this.createListBinding(lbDef,
                                         this.createViewAccessorRS(lbDef.
                                                                     getListVOName()));
              rowlbs.add(createdLb);
            }
          }  
        }
        rsi = super.findListBindingRSI( attrName,
                                        lbName,
                                        prefCrName );
      }
    }

    return rsi;
  }
  
  protected RowSetIterator getListBindingRSI( ListBindingDef def )
  {
      //in criteria setup, list bindings against an entity view accessor are disallowed
      if ( DCDataVO.isCriteriaType( getViewObject() ) &&
           def.getListVOName().lastIndexOf( '.' ) > 0 )
      {
        //entity FQ name suggests entity view accessor
        Diagnostic.println( "Warning! Search region access to entity view accessor for list binding " +
                            def.getName() +
                            " disallowed" );
        return null;
      }
      
      return super.getListBindingRSI( def );
  }
}
