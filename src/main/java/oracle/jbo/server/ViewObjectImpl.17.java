package oracle.jbo.server;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetListener;
import oracle.jbo.StructureDef;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;
import oracle.xml.parser.v2.XMLElement;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeFilter;

public class ViewObjectImpl extends ComponentObjectImpl
  implements ViewObject, EntityListener, RowSetListener, TransactionListener,
             TransactionPostListener, WSRowSetMarshaller, WSRowSetIteratorMarshaller, 
             ViewObjectDynAttr, ViewCriteriaManager, ViewCriteriaManagerOwner, 
             RowMatchBindValueSupplier, ViewCriteriaClauseBuilder
{   
    protected ViewDefImpl mViewDef;
    // ViewAttributeDefImpls modified at runtime, e.g. by the personalization framework
    private ArrayList   mChangedAttrDefs = null;
    boolean bPassivate = true;
    /**
     * Bit flags; activation ORs in the "qf" value.
     */
    private int mQueryChanged = 0x0;
    private byte mFetchMode = 0; 
    short mFetchSize = 1;
    private long mSignature = 0;             // XML document signature
    private boolean mManageRowsByKey = false; // Row Management using Keys.
    /**
     * Lazily created cache of subclass StructureDefs, keyed by ViewDefImpl.
     */
    private HashMap mSubclassDefs=null;
        
    /**
    * Activates the settings stored in an XML document in to this VO.
    * @param node the ViewObject element holding the settings attributes
    * @param nl the child nodes to read the settings from
    * @param index the index of the first child node to read
    * @param masterViewName the name of the master view, if any
    */
    void doActivateSettings(XMLElement node, NodeList nl, int index, String masterViewName)
    {
        Node child;

        // Cached rows are dropped before any activated settings are applied.
        clearCache();
        prepareForActivation(node);
        child = nl.item(index);
        // Child elements are consumed in this fixed order: Attrs, any number of VC, Wh, Or, uq,
        // vars, row set state, RS, cud. An element out of order is not read by its own step,
        // because index only advances on a name match.
        if ((child != null) && (child.getNodeName() == "Attrs"))
        {
          index++;
          NodeList keyList = child.getChildNodes();
          final int count = keyList.getLength();
          int[] idx = new int[count];
          try
          {
              // Each Attrs child's first text node is parsed as a key attribute index. A
              // non-numeric value is rethrown as JboException.
              int i = count;
              while (i > 0)
              {
                i--;
                idx[i] = Integer.valueOf(keyList.item(i).getFirstChild().getNodeValue()).intValue();
              }
              innerSetKeyAttributeDefs(idx);
            }
          catch (NumberFormatException e)
          {
            throw new JboException(e);
            }
          child = nl.item(index);
          }
        while ((child != null) && (child.getNodeName() == "VC"))
        {
          index++;
          ViewCriteria vc = createViewCriteria();
          vc.activate((XMLElement)child);
          if (Diagnostic.isOn())
            Diagnostic.println(getName()+" activated view criteria "+vc.getName());
          putViewCriteria(vc.getName(),vc);
          child = nl.item(index);
          }

        if ((child != null) && (child.getNodeName() == "Wh"))
        {
          if (Diagnostic.isOn())
            Diagnostic.println(getName()+" activating where clause");
          index++;
          setWhereClause(child.getFirstChild().getNodeValue());
          child = nl.item(index);
          }

        if ((child != null) && (child.getNodeName() == "Or"))
        {
          index++;
          setOrderByClause(child.getFirstChild().getNodeValue());
          child = nl.item(index);
          }

        if ((child != null) && (child.getNodeName() == "uq"))
        {
          index++;
          setQuery(child.getFirstChild().getNodeValue());
          child = nl.item(index);
        }
        if ((child != null) && (child.getNodeName() == "vars"))
        {
          if (Diagnostic.isOn())
            Diagnostic.println(getName()+" activating variables");
          index++;
          VariableValueManager vmgr = ensureVariableManager();
          vmgr.activatePassivatedVariables(child.getFirstChild().getNodeValue());
          child = nl.item(index);
        }

        String attr = node.getAttribute("fo");
        // Only "1" sets forward-only; any other non-empty value clears it.
        if (attr.length() > 0)
          setForwardOnly("1".equals(attr)); // does a String-to-Boolean conversion
        attr = node.getAttribute("avcs");

        if (attr != null && (attr.length() > 0)) {
            String[] appVCNames = JboXMLUtil.deserializeStrings(attr);

            setApplyViewCriteriaNames(appVCNames);
        }

        try
        {
            attr = node.getAttribute("sig");
            if (attr.length() > 0)
                mSignature = Long.valueOf(attr).longValue();
            attr = node.getAttribute("qf");
            if (attr.length() > 0)
              {
                int flag = (Integer.valueOf(attr)).intValue();
                // Flags from the document are OR-ed in, so bits already set are kept.
                mQueryChanged |= flag;
              }
            attr = node.getAttribute("ms");
            if (attr != null && attr.length()>0)
            {
                setMaxFetchSize(Integer.valueOf(attr).intValue());
            }
            attr = node.getAttribute("acr");
            if (attr.length() > 0)
            {
                setViewLinkAccessorRetained(
                  Boolean.valueOf(attr).booleanValue());
            }
            attr = node.getAttribute("fm");
            if (attr.length() > 0)
            {
                mFetchMode = Byte.valueOf(attr).byteValue();
            }
            attr = node.getAttribute("fs");
            if (attr.length() > 0)
            {
              mFetchSize = Short.valueOf(attr).shortValue();
            }
            attr = node.getAttribute("mk");
            if (attr.length() > 0)
            {
              mManageRowsByKey = Boolean.valueOf(attr).booleanValue();
            }
        }
        catch (NumberFormatException nfe)
        {
          throw new JboException(nfe);
        }
        if (Diagnostic.isOn())
          Diagnostic.println(getName()+" activating RowSetStateHolders");
        RowSetStateHolder rsHolder = null;
        // Without the "RS" attribute the default row set's state is read
        // from this level of the document
        attr = node.getAttribute("RS");
        if ((attr.length() ==0))
        {
           rsHolder = new RowSetStateHolder(getDefaultRowSet());
           // The returned index points past the children consumed for the default row set.
           index = doActivateSettings(rsHolder, node, nl, child, index, masterViewName); 
        }
        // When index is 0, child keeps the node it already held.
        if (index > 0)
          child = nl.item(index);
        while ((child != null) && (child.getNodeName() == "RS"))
        {
          String name = ((XMLElement)child).getAttribute("Name");
          ViewRowSetImpl rs = (ViewRowSetImpl)findRowSet(name);

          if (rs == null)
            rs = (ViewRowSetImpl)createRowSet(name);
          NodeList rsNodes = child.getChildNodes();
          // Each RS element's own children are read from position 0 with no master view name. The
          // returned index refers to that nested list and is not used.
          doActivateSettings(new RowSetStateHolder(rs), node, rsNodes, rsNodes.item(0), 0, null); 
          index++;
          child = nl.item(index);
          }
        // activateState is always called, with null when there is no cud element.
        if ((child != null) && (child.getNodeName() == "cud"))
        {
          activateState((Element)child);
          index++;
          child = nl.item(index);
          }
        else
          activateState(null);
    
    }

    static Object[] activateParams(XMLElement child)
    {
      // "ct" fixes the number of params read. Each one becomes either a {name, value} pair or a
      // bare value.
      int count = (new Integer(child.getAttribute("ct"))).intValue();
      Object[] objs = new Object[count];
      NodeList params = child.getChildNodes();
      Node textNode;
      String name = "";
      for (int i = 0; i < count; i++)
      {
        XMLElement paramNode = (XMLElement)params.item(i);
        textNode = paramNode.getFirstChild();
        name = paramNode.getAttribute("n");
        String type = paramNode.getAttribute("t");
        // A missing type means the value is a String
        if(type.length() == 0){
          // A missing "t" attribute means the value is read as a String.
          type ="java.lang.String";
        }
        if ((name != null) && (name.length() > 0))
        {
          Object[] tmp = new Object[2];
          tmp[0] = name;
          if (textNode != null)
              tmp[1] = AttributeDefImpl.getXMLContentValueForParam( type, paramNode, true);
          // The marker "%null%" stands for a null value. A named param with no text node keeps a
          // null value.
          if ("%null%".equals(tmp[1]))
              tmp[1] = null;
          objs[i]= tmp ;
        }
        else
        {
          if (textNode != null)
              objs[i]= AttributeDefImpl.getXMLContentValueForParam( type, paramNode, true);
          else
          {
              // An unnamed param with no text node becomes an empty string.
              objs[i] = "";
              if ("%null%".equals(objs[i]))
                 objs[i] = null;
          }
        }
      }
      return objs;
    }
    static int doActivateSettings(RowSetStateHolder rsHolder, XMLElement node, NodeList nl, 
                                  Node child, int index, String masterViewName)
    {

        String attr = node.getAttribute("fo");
        if (attr.length() > 0)
        {
          rsHolder.mForwardOnly = "1".equals(attr); // does a String-to-Boolean conversion
        }
        attr = node.getAttribute("ac");
        if (attr.length() > 0)
        {
          rsHolder.mViewLinkMode = new Byte(attr);
        }
        attr = node.getAttribute("Ex");
        if (attr.length() > 0)
          rsHolder.mExecuted = true;
        attr = node.getAttribute("ut");
        // Any "Ex" value, including "0", marks the row set as executed.
        if(attr.length()>0)
             rsHolder.mUserParamCount = new Integer(attr);
        else {
                // older format, handled with a count of -1
                rsHolder.mUserParamCount=-1 ;
            }
        // Children are consumed in the order exFK, exArgs, fk, args, rsvars, Key. Each one is
        // optional.
        if ((child != null) && (child.getNodeName() == "exFK"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);     
          rsHolder.mExecuteKeyParams = objs;
          child = nl.item(index);
          }
        if ((child != null) && (child.getNodeName() == "exArgs"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);
          rsHolder.mExecuteWhereParams = objs;
          child = nl.item(index);
          }
        if ((child != null) && (child.getNodeName() == "fk"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);
          rsHolder.mKeyParams = objs;
          // Key params mark the row set as using parameters that differ from its source. The else
          // branches below also set this without fk or args, unless "da" is present, but only when
          // execute key params exist.
          rsHolder.mDiffParams = true;
          child = nl.item(index);
        }
        else
        {
          // the lack of fk also indicates differing row set sources
          attr = node.getAttribute("da");
          if (attr.length()==0)
          {
            if ((rsHolder.mExecuteKeyParams != null) && (rsHolder.mExecuteKeyParams.length > 0))
              rsHolder.mDiffParams = true;
          }
        }
        if ((child != null) && (child.getNodeName() == "args"))
        {
          index++;
          Object[] objs = activateParams((XMLElement)child);
          rsHolder.mWhereParams = objs;
          rsHolder.mDiffParams = true;
          child = nl.item(index);
          }
              else
        {
          // the lack of args also indicates differing row set sources
          attr = node.getAttribute("da");
          if (attr.length()==0)
          {
            if ((rsHolder.mExecuteKeyParams != null) && (rsHolder.mExecuteKeyParams.length > 0))
              rsHolder.mDiffParams = true;
          }
              }
      
        if ((child != null) && (child.getNodeName() == "rsvars"))
        {
          index++;
          rsHolder.mVariables = child.getFirstChild().getNodeValue();
          child = nl.item(index);
          }
    
        // The current row key and range settings are read only when "It" is present.
        attr = node.getAttribute("It");
        if (attr.length() > 0)
        {
            ViewRowImpl r = null;
            String keyStr = null;
          if ((child != null) && (child.getNodeName() == "Key"))
          {
            index++;
            rsHolder.mCurrentRowKeyStr =
                    child.getFirstChild().getNodeValue();
            child = nl.item(index);
          }
          attr = node.getAttribute("Sz");
          if (attr.length() > 0)
            rsHolder.mRangeSize = new Integer(attr);
          attr = node.getAttribute("St");
          if (attr.length() > 0)
            rsHolder.mRangeStart = new Integer(attr);
          attr = node.getAttribute("im");
          if (attr.length() > 0)
            rsHolder.mIterMode = Integer.valueOf(attr);
          rsHolder.mMasterViewName = masterViewName;
          }
        if (rsHolder.mRowSet != null)
          rsHolder.activateRowSet(rsHolder.mRowSet);
        // The caller resumes reading its list at this index.
        return index;
        }
    
    protected void resetSession() {};

    /**
     * Enable passivation support for this ViewObject. Use this method call to turn "ON" passivation after it has been
     * turned "OFF", only if you really know what you are doing!
     **/
    public void setPassivationEnabled(boolean enabled)
      {
        bPassivate = enabled;
      }

      /**
       * Query if passivation support is currently enabled / disabled for this ViewObject.
       * @return true if passivation support is enabled.
             * @see #setPassivationEnabled(boolean)
       **/
      public boolean isPassivationEnabled()
      {
        return bPassivate;
      }
        
    /**
    * Maps an entity key to a key of this ViewObject by matching this ViewObject's
    * key attributes to the primary key attributes of the named entity.
    * Returns null if the entity key is null.
    */ 
    
    Key getKeyFromEntityKey(String entityDefName, Key entityKey)
    {  
        if (entityKey == null)
            return null;
        AttributeDef[] voKeys = getKeyAttributeDefs();
        int voKeyCount = voKeys.length;
        Object[] voKeyVals = new Object[voKeyCount];
        EntityDefImpl eDef = EntityDefImpl.findDefObject(entityDefName);
        AttributeDefImpl[] eDefKeys = eDef.getPrimaryKeys();
        int eDefKeyCount = eDefKeys.length;
        for (int i=0;i<voKeyCount;i++)
        {
            voKeyVals[i] = null; 
            ViewAttributeDefImpl voAttr = (ViewAttributeDefImpl)voKeys[i];
            // Key attributes are matched to entity primary keys by identity of the referenced
            // attribute. The value is taken from the same position j in the entity key. For
            // example, if VO key 0 references entity PK 1, voKeyVals[0] =
            // entityKey.getAttribute(1). A VO key with no match stays null.
            for (int j=0;j<eDefKeyCount;j++)
                if (voAttr.getReferenceAttribute() == eDefKeys[j]) 
                    voKeyVals[i] = entityKey.getAttribute(j);
        }
        return new Key(voKeyVals);
    }
    
    /**
    * Returns true unless two or more of the entity references of this
    * View Object are insert participants.
    */
    boolean hasSingleUpdateParticipant()
    {
        boolean retval = true;
        EntityReference[] refs = mViewDef.getEntityReferences();
        if ((refs != null) && (refs.length > 1)) 
        {
           int size = 0;
           // Counting stops once a second insert participant is found. Zero or one entity
           // reference always gives true.
           for (int i=0; i < refs.length && size < 2; i++)
           {
               if (refs[i].isInsertParticipant())
                 size++;
           }
           retval = size < 2;
        }
        return retval;        
     }   

    /*
     * Filter Runtime Common API's at a ViewObject level and 
     * only support those pertinent to the default rowset
     */
    /** 
    * @param qualifier The qualifier object
    * @return array of rows of the default row set that satisfy the qualifier.
    */
    public Row[] getFilteredRows(RowQualifier qualifier)
    {
      return getDefaultRowSet().getFilteredRows(qualifier);
    }
    /** 
    * @param qualifier The qualifier object
    * @return array of rows in the current range that satisfy the qualifier.
    */
    public Row[] getFilteredRowsInRange(RowQualifier qualifier)
    {
      return getDefaultRowSet().getFilteredRowsInRange(qualifier);
    }
    /**
     * returns the valid filtered rows.
     * @param attrName
     * @param attrValue
     */
    @Override
    public Row[] getFilteredRows(String attrName, Object attrValue) {
        return getDefaultRowSet().getFilteredRows(attrName, attrValue);
    }
    /**
     * returns the valid filtered rows in the current range.
     * @param attrName
     * @param attrValue
     */
    @Override
    public Row[] getFilteredRowsInRange(String attrName,
                                        Object attrValue) {
        return getDefaultRowSet().getFilteredRowsInRange(attrName, attrValue);
    }
    
  class RowNodeFilter implements NodeFilter
	{
		private Node mVoNode;
		private String mRowNodeName;

		RowNodeFilter(Node voNode, String rowNodeName)
		{
			mVoNode = voNode;
			mRowNodeName = rowNodeName;
    }
    
		/**
		 * @see org.w3c.dom.traversal.NodeFilter#acceptNode(Node)
		 */
		@Override
		public short acceptNode(Node candidateNode)
		{
			// Non-matching nodes get FILTER_SKIP rather than FILTER_REJECT. In a DOM TreeWalker, a
			// skipped node's children are still visited, while a rejected node's whole subtree is
			// not.
			short action = NodeFilter.FILTER_SKIP;
			final String name = candidateNode.getNodeName();
			
			// Only element nodes that are direct children of the VO node and carry the row tag
			// name are accepted.
			if (  (candidateNode.getNodeType() == Node.ELEMENT_NODE) &&  
					  (mVoNode.equals(candidateNode.getParentNode())) &&
						(name.equals(mRowNodeName))
					)
				action = NodeFilter.FILTER_ACCEPT;

			return action;
		}
    }
    
    private Object[] getDefaultKeyValues(RowSetImpl rs)
    {    
        AttributeDefImpl[] keyAttrDefs = (AttributeDefImpl[])getKeyAttributeDefs();
        Object[] defKeyVals = null;
        try
        {
          // A temporary row is created only to read the key values a new row would get. It is
          // removed immediately afterwards.
          Row initRow = rs.createRow();
          defKeyVals = initRow.getKey().getKeyValues();
          initRow.remove();
          }
        catch (TooManyObjectsException je)
        {
          Diagnostic.println("ViewObject.updateRowSetFromXML - temp. row create failed!");
        }
        // If the row could not be created, or it has no key values, one null per key attribute is
        // returned.
        if (defKeyVals == null)
          defKeyVals = new Object[keyAttrDefs.length];
 
        return defKeyVals;

        }
    
    private boolean readKeyAttributes(XmlDocumentReader documentReader,
                                      Element rowElt,
                                      AttributeDefImpl[] keyAttrs ,
                                      Object[] keyAttrValues)
    {

      boolean oldKey = false;
      
      for(int i=0; i<keyAttrs.length;i++) {
          
          Object oldKeyContent = null;
          Object keyContent = null;

          // In this branch, occurrence 0 of the tag holds the current value and occurrence 1 holds
          // the old value. The slot is always overwritten here, with null if neither element is
          // found.
          if(documentReader != null) {

            Element el = documentReader.getChildElement(rowElt, keyAttrs[i].getXMLElementTag(),0);
            
            if (el != null)
                keyContent = keyAttrs[i].getXMLContentValue(el, false);
                
            Element oldKeyElement = documentReader.getChildElement(rowElt, keyAttrs[i].getXMLElementTag(),1);
            if (oldKeyElement != null) {
              oldKeyContent = keyAttrs[i].getXMLContentValue(oldKeyElement, false);
              
              // The old value replaces the current one only when both are non-null and differ.
              // Only that case reports an old key.
              if (oldKeyContent != null &&
                 keyContent != null  &&
                !keyContent.equals(oldKeyContent)) {
                  oldKey = true;
                  keyContent = oldKeyContent; 
              }            
            }
            keyAttrValues[i] = keyContent;
          }
          else {

              // Without a reader, a "<tag>-Old" element takes precedence and always reports an old
              // key, even if its value equals the current one. When neither element exists, the
              // caller's value in keyAttrValues stays in place.
              NodeList nl = ((XMLElement)rowElt).getChildrenByTagName(keyAttrs[i].getXMLElementTag() + "-Old");
              if (nl.getLength() == 0)
              {
                // there may not be an old key..
                nl = ((XMLElement)rowElt).getChildrenByTagName(keyAttrs[i].getXMLElementTag());
                if (nl.getLength() > 0){
                    keyContent = keyAttrs[i].getXMLContentValue((Element)nl.item(0), false);
                    keyAttrValues[i] = keyContent;
                }
                // otherwise keyAttrValues[i] is left unchanged
              }
              else
              {
                keyContent = keyAttrs[i].getXMLContentValue((Element)nl.item(0),false);
                keyAttrValues[i] = keyContent;
                oldKey = true;
              }
          }

      }
      return oldKey;
    }
    
    public StructureDef getSubclassDef(oracle.jbo.server.ViewDefImpl viewDef) {

        if (viewDef==null)
            return this;

        ArrayList modAttrDefs=null;
        
        // This cache is created lazily and keyed by ViewDefImpl. The first StructureDef built for
        // a given viewDef is returned on every later call.
        if (mSubclassDefs == null)
            mSubclassDefs=new HashMap(4);
               
        StructureDef strDef=(StructureDef)mSubclassDefs.get(viewDef);
        if (strDef==null)
        {    
            // With no changed attributes, modAttrDefs stays null when it is passed to the subclass
            // def.
            if (mChangedAttrDefs != null) 
            {
                int j=0;
                PDefAttribute pAttr;
                AttributeDef[] attrDefs = viewDef.getAttributeDefs();
                modAttrDefs = new ArrayList(attrDefs.length+mChangedAttrDefs.size());
 
                for (j=0;j<attrDefs.length;j++)
                    modAttrDefs.add(attrDefs[j]);    

                for (j=0;j<mChangedAttrDefs.size();j++)
                {    
                    ViewAttributeDefImpl changedAttrDef=(ViewAttributeDefImpl)mChangedAttrDefs.get(j);
                    ViewAttributeDefImpl subAttrDef = null;
                    for (int k=0;k<modAttrDefs.size();k++)
                    {
                         ViewAttributeDefImpl attrDef=(ViewAttributeDefImpl)modAttrDefs.get(k);
                         if (attrDef.getName().equals(changedAttrDef.getName()))
                         {
                            // A matched attribute is replaced by a clone, so the kind change and
                            // personalization below never touch the viewDef's own attribute
                            // objects.
                            ViewAttributeDefImpl attrDefCopy = new ViewAttributeDefImpl();
                            attrDefCopy.cloneAttribute(attrDef);
                            modAttrDefs.set(k,attrDefCopy);
                            
                            subAttrDef=attrDefCopy;
                            break;
                         }    
                    }    
                    if (subAttrDef==null)
                    {
                        // A changed attribute with no name match in viewDef is appended as a
                        // clone. Its index is set to its position at the end of the list.
                        subAttrDef = new ViewAttributeDefImpl();
                        subAttrDef.cloneAttribute(changedAttrDef);
                        subAttrDef.setIndex(modAttrDefs.size());
                        modAttrDefs.add(subAttrDef);
                    }    
                    else
                    {
                        if (changedAttrDef.getAttributeKind() == 99) 
                            subAttrDef.setAttributeKind((byte) 99);
                        if ((pAttr=changedAttrDef.getPDefObject()) != null)
                            pAttr.applyAttributePersonalization(subAttrDef);    
                    }    
            
                }    
      
            }// if( mChangedAttrDefs != null) 
        
            strDef=new ServerViewObjectSubclassDef(this,viewDef, modAttrDefs);
            mSubclassDefs.put(viewDef, strDef);
        }    
            
        return strDef;         
    
    }    
    
    protected  void bindParametersForCollection(QueryCollection qc, Object[] params, PreparedStatement stmt ) throws SQLException
    {
        int begIndex;
        int rangeSize;
        int rangePagingCacheFactor;
        int collSize;        

        if (Diagnostic.isOn())
        {
            if (qc!=null && qc.getViewObjectImpl()!=null)
            {
                Diagnostic.println("Bind params for ViewObject: " +qc.getViewObjectImpl().getName());
                if (!qc.getRowSetImpl().isDefaultRS())
                    Diagnostic.println("For RowSet : "+qc.getRowSetImpl().getName());
            }
        }    

        // The regular parameters are always bound first. When qc is null, or range paging is off,
        // nothing else is bound.
        getSQLBuilder().bindParametersForStmt(getBindingStyle(), params, stmt);
                
        // take care of range paging params
        if(qc != null && qc.isRangePaging()) {
            // Without incremental paging the statement covers exactly one page: it starts at
            // mPageStart, spans mPageSize rows, and mBindLow/mBindHigh are left untouched.
            begIndex = qc.mPageStart;
            rangeSize = qc.mPageSize;
            rangePagingCacheFactor = qc.mRangePagingCacheFactor;
            collSize = qc.getCollectionSize();

            if(qc.isRangePagingIncr()) {
              // This branch applies when the rows already cached reach the previous lower bind
              // bound. For example, with pageSize 10, cacheFactor 3, mCacheStart 20, collSize 12
              // and mBindLow 25, 32 >= 25, so fetching starts at 32 for 30 - 12 = 18 rows, and the
              // new bounds become 32 and 51.
              if (qc.mCacheStart + collSize >= qc.mBindLow)
              {
                begIndex = qc.mCacheStart + collSize;
                // we want the start index to be preceded by collSize fetched records and
                // the end index to go to pageSize * cacheFactor
                rangeSize = (qc.mPageSize*rangePagingCacheFactor) - collSize; 
              }
              else
              {
                // Otherwise the fetch runs from mPageStart up to just short of mCacheStart, capped
                // at pageSize * cacheFactor. For example, with pageStart 0, cacheStart 20,
                // pageSize 10 and factor 3, that is 20 - 0 - 2 = 18 rows, so mBindHigh becomes 19.
                // mCacheStart then moves back to the page start.
                rangeSize = qc.mCacheStart - qc.mPageStart - 2;
                if (rangeSize > (qc.mPageSize * rangePagingCacheFactor))
                    rangeSize = qc.mPageSize * rangePagingCacheFactor;
                //we want to keep pageSize*cache factor in the cache with extra buffer for next...
                qc.mCacheStart = qc.mPageStart;
              }

              qc.mBindLow = begIndex;
              // The upper bound is exclusive and sits one past the last requested row.
              qc.mBindHigh = begIndex + rangeSize + 1;
            }

            // Range paging parameters are bound after the regular ones, so their first JDBC
            // position is params.length + 1. With 3 regular params, binding starts at 4; with null
            // params it starts at 1.
            qc.getViewObjectImpl().bindRangePagingParams(stmt, 
                                             (params != null ? params.length : 0) + 1,
                                             begIndex,
                                             rangeSize);
        }
    } 
    /**
     * Returns the value bound to the given variable name or bind position for the row.
     * @param row
     * @param varName
     */
    @Override
    public Object getRowMatchBindValue(Row row, String varName) {
        // varName must be non-empty. A leading digit means a positional bind, which is 1-based, so
        // "2" reads param value index 1.
        char ch = varName.charAt(0);
        QueryCollection qc = ((ViewRowImpl)row).getQueryCollection();
        if (ch >= '0' && ch <= '9'){
            int bindIndex = new Integer(varName).intValue() -1;
            return qc.getRowFilter().getParamValues()[bindIndex];
        }
        // With named binding, where-clause params are {name, value} pairs, the same layout
        // activateParams builds for named params.
        if (getBindingStyle() == 2) //get param by name
        {
            RowFilter filter = qc.getRowFilter();
            if (filter != null) 
            {
                Object[] params = qc.getRowFilter().getWhereClauseParams();
                if (params != null)
                {
                    Object[] ent = null;
                    for (int j = 0; j < params.length; j++)
                    {
                        ent = (Object[])params[j];
                        if (varName.equals(ent[0]))
                        {
                            return ent[1];    
                        }
                    }
                }
            }        
        }
        // the variable is referenced in the where clause but not supplied as a parameter
        return qc.getRowSetImpl().ensureVariableManager().getVariableValue(varName);
    }
    
    @Override
    public RowSet deepCopy( HashMap voAttrMap, long options ) {
        return getDefaultRowSet().deepCopy(voAttrMap, options);
    }
}
