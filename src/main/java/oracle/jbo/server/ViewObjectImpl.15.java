package oracle.jbo.server;
import java.util.ArrayList;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSetListener;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.PropertiesHelper;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.WeakHashlist;
import oracle.jbo.common.WeakVector;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;
import oracle.jbo.domain.NullValue;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XSLStylesheet;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ViewObjectImpl extends ComponentObjectImpl
implements ViewObject,
           EntityListener,
           RowSetListener,
           TransactionListener,
           TransactionPostListener,
           WSRowSetMarshaller,
           WSRowSetIteratorMarshaller,
           ViewObjectDynAttr,
           ViewCriteriaManager,
           ViewCriteriaManagerOwner,
           RowMatchBindValueSupplier,
           ViewCriteriaClauseBuilder
{

  protected ViewAttributeDefImpl[] mAttrDefs = null;

  protected ViewAttributeDefImpl[] mKeyAttrRefs = null;

  // Query collections registered with this view object
  private WeakHashlist mQCs = new WeakHashlist(4);

  // Rebuilds the new rows recorded in the passivated state of the given row set.
  //
  protected void activateNewRowTracker( ViewRowSetImpl vrs, Element parent )
  {
    // Any JboException passes through unchanged; every other exception is wrapped in a
    // JboException, so callers only ever see JboException.
    try {
      ArrayList usedNullEOs = null;
      NodeList qcNodes = parent.getElementsByTagName( "QC" );
      int qcCount = qcNodes.getLength();
      // With no QC elements nothing is executed and no rows are restored.
      if( qcCount == 0 )
        return;
      
      AttributeDef[] keyAttrs = getKeyAttributeDefs();

      int keyAttrLength = keyAttrs.length;
      ViewDefImpl def = getViewDef();
      EntityReference[] eRefs = def.getEntityReferences();

      int eRefSize = eRefs != null ? eRefs.length : 0;
      int[] eoIndices = new int[eRefSize];
      EntityImpl[] eos = new EntityImpl[eRefSize];
      String attr;
      boolean[] unMappedKeyAttrs = null;

      // Mark the key attributes that are not mapped to an entity attribute
      for(int i=0; i<keyAttrLength; ++i)
      {
        if( ((ViewAttributeDefImpl)keyAttrs[i]).mAttrDesc == null )
        {
          if( unMappedKeyAttrs == null )
            unMappedKeyAttrs = new boolean[keyAttrLength];
          unMappedKeyAttrs[i] = true;
        }
      }

      // Parameters from this index onward are treated as the view link bind values further down.
      int noUserParams = vrs.getWhereClauseParams().length;
  
      attr = parent.getAttribute( "Ex");

    // The row set is re-executed only if the state carries a non-empty Ex attribute or the row set
    // was already executed; otherwise only its storage is ensured.
    if( attr.length() > 0 || vrs.isExecuted()  ) 
    {
      byte oldAssocConsistent = vrs.getViewLinkMode();
      try{
        vrs.setViewLinkMode((byte)0);
        vrs.execute(true,true,true,false,false, null);
      } finally {
        // The view link mode is restored even when execute fails, and every registered query
        // collection then takes over the row set's association consistency.
        vrs.setViewLinkMode(oldAssocConsistent);

        try{
          WeakVector qcList = mQCs.getList();
          for(int q=0; q<qcList.size(); ++q)
          {
            QueryCollection qc = (QueryCollection)qcList.elementAt(q);
            if( qc != null )
              qc.setAssociationConsistent(vrs.isAssociationConsistent());
          } 
        } finally {
          // doneList must follow every getList, even if an update throws.
          mQCs.doneList();            
        }        
      }
    }
    else 
      vrs.ensureStorage();

    Object[] defParams = vrs.mParamValues;
    QueryCollection defQC = vrs.getQueryCollection();
    
    // Copy the transaction's modified rows per entity reference
    ArrayList[] modTxnEOs = new ArrayList[eRefSize];
    DBTransactionImpl dbTxn = getDBTransactionImpl();
    ArrayList al;

    for(int j=0; j<eRefSize; ++j)
    {

      EntityDefImpl eDef = eRefs[j].getEntityDef();
      EntityCache cache = dbTxn.getEntityCache(eDef);            
      al = cache.getModifiedRows();
      // The list is cloned because rows are removed from it while matching, and the entity cache's
      // own list must stay untouched.
      if( al != null )
        modTxnEOs[j] = (ArrayList)al.clone();

      eoIndices[j] = j;
     }
     
      ArrayList viewLinkDstAttrs = null;
      boolean isDefVRS=vrs.isDefaultRS();
      ViewRowImpl row;
      for(int qcIdx=0; qcIdx<qcCount; ++qcIdx)
      {       
        Element qcParent = (Element)qcNodes.item( qcIdx );
        Object[] params;
        QueryCollection qc;

      // For the default row set each QC element carries its own parameters, and the row set is
      // switched to that collection until the end of this iteration; other row sets reuse their
      // current collection and parameters.
      if( isDefVRS )
      {
        Node keyNode = qcParent.getFirstChild();   
        params = RowFilterKey.streamStringToValues( keyNode.getFirstChild().getNodeValue() );

        RowFilter rowFilter =  buildRowFilter( params );
        // A null filter selects the default collection rather than a cached one.
        if( rowFilter.isNull() )
        { 
          qc = defQC;
        }
        else qc = getCachedQueryCollection(rowFilter);
            
        if( qc == null )
        {
          qc = getCachedQueryCollection(buildNewCollection( params ));
          qc.setAssociationConsistent(vrs.isAssociationConsistent());
        }

        {

        vrs.setParamValues(params); 
        vrs.setQueryCollection( qc );
        byte oldAssocConsistent = qc.getViewLinkMode();
        try{
          qc.setViewLinkMode((byte)0);
          qc.executeQuery(params, noUserParams);
        } finally {
          qc.setViewLinkMode(oldAssocConsistent);
        }

      }
       
      } else {
        qc = vrs.getQueryCollection();   
        params = defParams;
      }  
        
        NodeList nl =   qcParent.getElementsByTagName( "NR" );
        int size = nl.getLength();

        AttributeDefImpl[] voAttrs = getVOManagedAttributes();  

        for(int i=0; i<size; ++i)
        {
          Element transRow = (Element)nl.item( i );

          Key keyObj = new Key( transRow.getFirstChild().getFirstChild().getNodeValue(), keyAttrs);
    
          NodeList entHdlList = transRow.getElementsByTagName( "Ent" );
          
          Object[] entHdlRefs = null;

           // Row handles of the entities, by entity index
           if( entHdlList.getLength() > 0 )
           {
                entHdlRefs = new Object[eRefSize]; 
                for( int k=0; k<entHdlList.getLength(); ++k)
                {
                     Object handleValue = new Integer( entHdlList.item(k).getFirstChild().getNodeValue() );
                     attr = ((XMLElement)entHdlList.item(k)).getAttribute( "Idx" );                          
                     if( attr != null && attr.length() > 0)
                    {
                       int entIndex = Integer.parseInt( attr );
                       entHdlRefs[ entIndex ] = handleValue;
                     }
                 }
          }

          boolean entityNotInCache = true;

          for(int j=0; j<eRefSize; ++j)
            {
            Key keyPartForEntity = null;

            keyPartForEntity = ViewRowImpl.getEntityKeyFromViewRowKey( keyPartForEntity, keyObj, j, this );
              
            try{
              if( keyPartForEntity == null )
              {                             
                 // No key for this entity: take it from the transaction's modified rows
                 al = modTxnEOs[j];
                 eos[j] = null;

                 if( al != null )
                 {
                   for(int x=0; x<al.size(); ++x)
                   {
                     EntityImpl eo = (EntityImpl)al.get( x );    

                     // With a saved handle, only the entity with the same row handle is taken and
                     // removed; entities that don't match stay in the list for later rows.
                     if( entHdlRefs != null && entHdlRefs[j] != null)
                     {
                          Object mirrorHdl = eo.getRowHandle(); 

                          if( entHdlRefs[j].equals( mirrorHdl ) )
                          {
                              eos[j] = eo;
                              al.remove( x );
                              break;
                          }
                     } else
                     {
                             // Without a saved handle every entity scanned is dropped from the
                             // copy, and only a null-key entity not yet used by an earlier row is
                             // taken.
                             al.remove( x );
                             --x;                         

                            // Use an entity with a null key only once
                            if( eo.getKey() == null )
                            {
                              if( usedNullEOs == null || !usedNullEOs.contains( eo ))
                              {
                                eos[j] = eo;
                                if( usedNullEOs == null )
                                  usedNullEOs = new ArrayList();
                                usedNullEOs.add(eo);
                                break;
                              }
                           }
                      }
                   }

                   // An emptied list becomes null so later rows skip the scan.
                   if( al.size() == 0 )
                     modTxnEOs[j] = null;

                }

              } else {
              
                eos[j] = eRefs[j].getEntityDef().findByPrimaryKey( dbTxn, keyPartForEntity );
              }
            } catch( Exception e)
            {
              if( Diagnostic.isOn() )
                Diagnostic.printStackTrace(e);
              eos[j] = null;
            }

          // This stays true only while every insert participant has no entity; once one is found
          // it stays false. With no insert participants it remains true.
          if( entityNotInCache && eRefs[j].isInsertParticipant() )
            entityNotInCache = eos[j] == null;
        }

        row = def.newInstance( eoIndices, eos, this, vrs, null);
        // A missing or non-numeric Hdl attribute raises NumberFormatException, which ends up
        // wrapped in a JboException.
        row.usePersistentId(new Long(transRow.getAttribute("Hdl")));
                        
          int[] insertIdxs = this.getInsertParticipants();

          if( row != null )
          {
            // Unmapped key attributes are set directly. Otherwise, if no insert entity was found,
            // the key is populated as changed and the new entities are cached, invalidated and
            // given foreign key values from the view link parameters. Else the entities found
            // above are attached.
            if( unMappedKeyAttrs != null )
            {
              Object[] keyValues = keyObj.getKeyValues();
              for( int ai=0; ai<keyAttrs.length; ++ai)
                if( unMappedKeyAttrs[ai] )
                  row.setAttribute(keyAttrs[ai].getIndex(),
                       keyValues[ai]);
            }
            else if( entityNotInCache )
            {
              Object[] keyValues = keyObj.getKeyValues();
              MapInfo [] maps = this.getMapInfo();

              for( int ai=0; ai<keyAttrs.length; ++ai)
              {
                   boolean populate = true;
                   MapInfo mapInfo = maps[ keyAttrs[ai].getIndex() ];
                   // Entity index 0 is always populated; higher indexes only when the row holds
                   // that entity.
                   if( mapInfo.getSourceIndex() > 0 )  
                       populate = row.getEntity( mapInfo.getSourceIndex() )!= null;       // no values into missing entities

                  if( populate )
                      row.populateAttributeAsChanged( keyAttrs[ai].getIndex(), keyValues[ai] );
              }

              EntityImpl[] ents = row.getEntities();
              for(int eIdx = 0; eIdx<insertIdxs.length; ++eIdx) 
              {
                ents[insertIdxs[ eIdx]].addInitializedEntityToCache();
                ents[insertIdxs[ eIdx]].setInvalid();
              }

              // Bind values of the view link parameters, keyed by parameter index
              AttributeListImpl atlist = new AttributeListImpl();

              int bindingStyle = getBindingStyle();
                       
              // With binding style 2 each parameter is an array whose element 1 is the value.
              // Values are named by their parameter index, e.g. parameter 3 as "3".
              for(int j=noUserParams; j<params.length; ++j)
              {
                Object paramVal;
                if( bindingStyle == 2 ) {
                  paramVal = ((Object[])params[j])[1];
                } else {
                  paramVal = params[j];
                }
                atlist.setAttribute(new Integer( j ).toString(),paramVal);
              }

               // The destination attributes are looked up at most once per call and reused for
               // later rows.
               if( viewLinkDstAttrs == null )
                  viewLinkDstAttrs = getViewLinkDestinationAttributes();
               if( viewLinkDstAttrs != null )
                  vrs.initForeignKeyValues(row,viewLinkDstAttrs,atlist); 
            }
            else
            {
              EntityImpl[] ents = row.getEntities();
              for(int eIdx = 0; eIdx<ents.length; ++eIdx) 
              {           
                 if( ents[eIdx] == null && eos[eIdx] != null   )       // set the entities found above
                     row.setEntity(eIdx, eos[eIdx] );
              }
            if( this.getViewDef().isManageRowsByKey() )
              row.getQueryCollection().updateReferencedEntities(row, true);

             }

          int index;
          // Integer.MIN_VALUE marks a row that is added as a new row; any other value is the saved
          // position.
          int ndx = new Integer( transRow.getAttribute( "Idx") ).intValue();       
          boolean isNewRow = ndx == Integer.MIN_VALUE;
          if( isNewRow )
          {
            qc.addNewRow( row );
          }
          else
          {    
            // Remove a row with the same key before inserting at the saved position
            ArrayList found = qc.findByKey(null,keyObj,1);
            if( found.size() > 0 )
            {
              Row rowFound = (Row)found.get(0);
              rowFound.removeFromCollection();
            }

            // A position beyond the fetched rows is lowered to the count reached while more rows
            // remain. Example: 20 fetched, saved position 50, no more rows, so the row goes in at
            // 20.
            index = qc.getFetchedRowCount();
            if( ndx > index )
            {
              while( index < ndx && qc.hasMoreRow() )
                ++index;
              ndx = index;
            }
            
            qc.add( ndx, row, true, true);                       
          }
          
          // The Row element holds one child per entity index, read only for the insert
          // participants; the view row attributes are in the child at the position equal to the
          // number of insert participants.
          attr = transRow.getAttribute( "New") ;
          if( attr != null && attr.length() > 0 )
          {
            NodeList rowList = ((XMLElement)transRow).getChildrenByTagName( "Row");
            EntityImpl [] ents = row.getEntities();
            NodeList enl = rowList.item( 0 ).getChildNodes();
            
            for(int eIdx = 0; eIdx<insertIdxs.length; ++eIdx) 
            {
              int entIdx = insertIdxs[eIdx];
              ents[entIdx].readAttrsFromXML( (Element)enl.item( entIdx ), ents[entIdx].getAttributeDefImpls(), 1);
            }
            if( voAttrs.length > 0 )
            {
              // the view row attributes follow the entity elements
              if( enl.getLength() > insertIdxs.length )
              {
                row.readAttrsFromXML( (Element)enl.item(insertIdxs.length ), voAttrs, 0, null, false );
              }
            }

            // after all attributes are set, re-adjust the entity containership
            for(int eIdx = 0; eIdx<insertIdxs.length; ++eIdx) 
            {
              int entIdx = insertIdxs[eIdx];
              ents[entIdx].adjustContainershipForActivate();
            }

            // Recorded so initializeActivatedNewRows can set their new row state afterwards.
            addActivatedRowToInitialize(row);
          }

          }
        }

        // Unposted rows are looked up only when the row set was executed and the collection is
        // association consistent.
        if ( vrs.isExecuted() && qc.isAssociationConsistent() )
        {
          qc.findUnpostedRows(false,true);
          qc.fetchUnpostedRows();
        }

        
        if( isDefVRS )
        {
          // The default row set gets back the parameters and collection it had before this QC
          // element.
          vrs.setParamValues(defParams);
          vrs.setQueryCollection(defQC);
        }              
      }

    }
    catch( JboException je)
    {
      throw je;
    }
    catch( Exception e)
    {
      throw new JboException(e);
    }
   }

  ArrayList mTransActivatedNewRows = null;

  void addActivatedRowToInitialize(Row r)
  {
    // The list is created on the first row only.
    if( mTransActivatedNewRows == null )
      mTransActivatedNewRows = new ArrayList(5);
    mTransActivatedNewRows.add(r);
   }

  // Sets the new row state of the rows collected during activation
  //
  void initializeActivatedNewRows()
  {
    // The list is cleared after the pass, so a second call changes nothing until rows are added
    // again.
    if( mTransActivatedNewRows != null )
      for(int i=0; i<mTransActivatedNewRows.size(); ++i)
      {
        Row row = (Row)mTransActivatedNewRows.get(i);
        row.setNewRowState( (byte)-1 );
      }
    
    mTransActivatedNewRows = null;
  }

  // returns null when the row is not found
  //
  protected ViewRowImpl handleActivatedRowNotFound(Key k)
  {
    if( Diagnostic.isOn() )
      Diagnostic.println("Row " + k + " - could not activated");
    return null;
  }
  
  protected void activateTransientAttribute( ViewRowImpl row, Node transRow, AttributeDefImpl ad)
  {
    row.readAttributeFromXMLElement( transRow, ad, true);
  }

  protected void activateTransients(AttributeDefImpl[] attrs, Element parent)
  {
     activateTransients(getDefaultRowSet(), attrs, parent);
  }

  protected void activateTransients(ViewRowSetImpl vrs, AttributeDefImpl[] attrs, 
             Element parent)
  {
    Node transRow;
    ViewRowImpl row;
    
    // A null parent means there is nothing to restore.
    if( parent == null )
      return;
      
    try {
      NodeList nl = parent.getElementsByTagName( "Tr" );    
      int attrCount = attrs.length;
      int[] attrIndices = new int[attrCount];
      for(int i=0; i<attrCount; ++i)
        attrIndices[i] = attrs[i].getIndex();

      AttributeDef[] keyAttrs = getKeyAttributeDefs();
      Key k;
      
      for(int i=0; i<nl.getLength(); ++i)
      {
        transRow = nl.item( i );

        k = new Key( transRow.getFirstChild().getFirstChild().getNodeValue(), keyAttrs);

        row = (ViewRowImpl)vrs.getRow( k );
        if( row == null )
          row = handleActivatedRowNotFound( k );
        if( row != null )
        {
          for( int j=0; j<attrCount; ++j) 
          {
            activateTransientAttribute( row, transRow, attrs[j] );
          }
          if (getViewDef().isEffectiveDated())
          {
            NodeList effDtNl = ((XMLElement)transRow).getChildrenByTagName( "Effm");
            if ( effDtNl!=null && effDtNl.getLength()>0 )
            {  
              // Node type 3 is the DOM text node, holding the effective date mode as an integer.
              Node effDtNode= JboXMLUtil.getFirstChildByType((XMLElement)effDtNl.item(0),(short)3);
              if(effDtNode != null)
              row.setEffectiveDateMode(Integer.parseInt(effDtNode.getNodeValue()));
            }  
          }
          
          // Listeners are told about every restored attribute in one notification.
          notifyRowUpdated( row.getQueryCollection(), row, attrIndices, null );
        }
      }
    }
    catch (JboException je)
    {
      throw je;
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }
  
  protected void activateState(Element parent)
  { 
  }
  
  protected void activateState(ViewRowImpl currentRow, Element parent) 
  { 
    activateState(getDefaultRowSet(), currentRow, parent);
  }


  protected void activateDynamicAttributeDefs( Node dyns)
  {
      NodeList nl = dyns.getChildNodes(); 
      for(int i=0; i<nl.getLength(); ++i)
      {
        Node dyn = nl.item(i);
        NamedNodeMap amap = dyn.getAttributes(); 
        String str = dyn.getFirstChild() != null ? 
               dyn.getFirstChild().getTextContent() : null;
        String name = amap.getNamedItem("n").getTextContent();

        // If the attribute name already exists then do not re-add the attribute
        // 
        if (this.getAttributeIndexOf(name) > 0 ) {
          if (Diagnostic.isOn()) {
            Diagnostic.println("Using existing dynamic attribute:"+name+" after "+
                               "activation.");
          }
        }
        else {
          AttributeDef ad  =
            this.addDynamicAttributeWithType( name, amap.getNamedItem("t").getTextContent(), str);
          
          // The new dynamic attribute is marked so that its value is passivated as a transient
          // value.
          if(ad instanceof PropertiesHelper) {        
            ((PropertiesHelper)ad).setProperty("PASSIVATE_TRANSIENT_VALUE",Boolean.TRUE.toString());
          }
          else if (ad instanceof oracle.jbo.common.NamedObjectImpl ) {
            ((oracle.jbo.common.NamedObjectImpl) ad).
              setProperty("PASSIVATE_TRANSIENT_VALUE", Boolean.TRUE.toString());
          }
        }
      }
  }

  // Restores the dynamic attributes and the passivated transient attribute values.
  //
  protected void activateState(ViewRowSetImpl vrs, ViewRowImpl currentRow, Element parent)
  {
    // Attribute definitions are built on demand, since the scan below reads mAttrDefs.
    if( mAttrDefs == null )
       initViewAttributeDefImpls();
    
    // Load and resolve any dynamic attributes
    if (parent != null) {
      NodeList dynsList =
        ((XMLElement)parent).getChildrenByTagName("Dyn");
      // Only the first Dyn element is read.
      if(dynsList.getLength() > 0) {      
        this.activateDynamicAttributeDefs(dynsList.item(0));
      }
      
    }
    
    // Transient values are restored only when there are calculated attributes or retained view
    // link accessors.
    if ( getCalculatedAttributeCount() > 0 || isViewLinkAccessorRetained() )
    {
      ViewAttributeDefImpl[] attrs = mAttrDefs;
      int i, size = attrs.length;
      ArrayList al = new ArrayList(size);
      for (i = 0; i < size; i++) {
        // Only attributes of kinds 1, 3 and 4 that are passivatable transients are collected.
        switch (attrs[i].getAttributeKind())
        {
          case 1:
          case 3:
          case 4:
            if( isPassivatableTransientAttribute( attrs[i] ) ) {
              al.add(attrs[i]);
            }
            break;
          default:
            break;
        }
      }

      size = al.size();
      if( size > 0 )
      {
          // Rows cannot be found again after activation without key attributes
          if(mKeyAttrRefs != null && mKeyAttrRefs.length == 0)
          {
            if( Diagnostic.isOn() )
            {
              Diagnostic.println("*** ViewObject:" + getName() + " with no Key Attribute found on activation! ***");
            }
            throw new JboException(CSMessageBundle.class, "25052", new Object[] { getName() });
          }

          if (vrs.isDefaultRS()) {              
             activateTransients((AttributeDefImpl[]) al.toArray(new ViewAttributeDefImpl[size]), parent);
          } else {
             activateTransients(vrs, (AttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[size]), parent);
          }
      }
    }
  }

  @Override
  public void readRowXML(Element rowElt, int depthCount)
  {
    boolean oldKey = false;
    ViewObjectImpl vo = (ViewObjectImpl)getViewObject();
    AttributeDefImpl[] keyAttrs = (AttributeDefImpl[])vo.getKeyAttributeDefs();

    // Key values, taken from the "-Old" element when present
    Object[] values = new Object[ keyAttrs.length ];
    for(int i=0; i<keyAttrs.length;++i)
    {
       Object val = null;
       NodeList nl = ((XMLElement)rowElt).getChildrenByTagName( keyAttrs[i].getXMLElementTag()+"-Old");
       
       if( nl.getLength() > 0 )
       {
         oldKey = true;
         val = keyAttrs[i].getXMLContentValue( (Element)nl.item( 0 ), (boolean)false);
         val = val == null ? new NullValue(keyAttrs[i].getSQLType()) : val;       
       }
       else   
       {     
          nl = ((XMLElement)rowElt).getChildrenByTagName( keyAttrs[i].getXMLElementTag());
           if( nl.getLength() > 0 )
          {
               val = keyAttrs[i].getXMLContentValue( (Element)nl.item( 0 ), (boolean)false );
               val = val == null ? new NullValue(keyAttrs[i].getSQLType()) : val;
          }
        }
        values[ i ] = val;
     }

    Key key = new Key(values);
    // At most one match is used; with none, the update gets a null row.
    Row[] rows = findByKey(key,1);

    Object ex = ViewRowImpl.updateRowFromXML( this.getDefaultRowSetInternal(), depthCount, rowElt,
          (AttributeDefImpl[])mAttrDefs, (boolean)oldKey, rows.length > 0 ? (ViewRowImpl)rows[0] : null, false, null, false);
    // The update returns its exception instead of throwing it; only a JboException is rethrown.
    if( ex instanceof JboException )
      throw (JboException)ex;
  }

  @Override
  public void readRowXML(Element elem, int depthCount, XSLStylesheet xslt)
  {
    if ( xslt!=null )
    {      
      XMLDocument doc = new XMLDocument();
      // The element is detached from its document so it can become the root of a new one. If
      // appending still fails, it is adopted into the new document first.
      elem.getParentNode( ).removeChild(elem);
      try {
        doc.appendChild(elem);
      }
      catch (Exception ex) {
        doc.appendChild( doc.adoptNode( elem ));
      }
    
      doc = (XMLDocument)JboXMLUtil.processXSL( doc,xslt);
    
      // The transformed document's root is what gets read.
      elem = doc.getDocumentElement();
    }
     
    readRowXML(elem,depthCount );
  }

 @Override
 public void setQueryOptimizerHint( String hintText )
 {
   setQueryHint( hintText );
 }

 @Override
 public String getQueryOptimizerHint()
 {
   return getQueryHint();
 }

}
