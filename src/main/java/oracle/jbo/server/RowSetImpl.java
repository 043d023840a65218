package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.XMLInterface;
import oracle.jbo.common.JboStringUtil;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.RowSetHelper;
import oracle.jbo.common.XmlInterfaceCriteria;
import oracle.jbo.common.xml.Criteria;
import oracle.jbo.common.xml.XmlOutput;
import oracle.jbo.common.xml.XmlSerializable;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base for row sets that can be written to and read from XML. Subclasses supply iteration, row
 * creation, query execution and key lookup; the XML paths here read rows either through a separate
 * iterator or through the current range.
 */
abstract class RowSetImpl extends RowSetHelper
  implements XMLInterface, XmlSerializable
{

  // Must be implemented by subclasses

  abstract boolean hasNext();
   
  abstract Row next();

  abstract ViewObject getViewObject();

  public abstract String getName();
  
  abstract Row createRow();
  
  abstract void executeQuery();

  abstract void insertRow(Row r);

  protected abstract RowSetIterator createRowSetIterator(String aName);

  abstract Row[] findByKey(Key paramKey, int exactFetchSize);

  abstract Enumeration enumerateRowsInRange();

  public String getFullName(){
    // The full name is the view object's full name, a dot, then this row set's name.
    return JboStringUtil.concat(getViewObject().getFullName(), ".", getName()).toString();
  }

  /**
   * Returns the node containing the XML for the rows in this collection.
   * @param options options for the XML output.
   * @param voAttrRules the attribute rules per view definition name.
   * @return the detached DOM node representing this collection.
   */
  final public Node writeXML(long options, HashMap voAttrRules) 
  {    
    // The element is built in a fresh document and detached before return, so callers get a node
    // with no parent and must import or adopt it into their own document.
    Document xmlDoc = new XMLDocument();  
    
    // The depth count of -2 passed below marks the call as coming from this method, so attributes
    // are chosen from voAttrRules rather than taking all of them.
    ViewObjectImpl vo = (ViewObjectImpl) getViewObject();
    
    // Process the VO attribute XML rules- it is returned for use later.
    voAttrRules = ViewRowImpl.validateVOAttrXMLRules(vo.getViewDef().getFullName(),
                                                      voAttrRules);
    // Add the top Node
    Node voNode = xmlDoc.createElement(vo.getXMLElementTag());
    // Add the top node to the xmlDoc.
    xmlDoc.appendChild(voNode);
    // Invoke the version of appendXMLElementNodes in VO with context. The context
    // specifies that it is called from writeXML
    vo.appendXMLElementNodes(this, xmlDoc, voNode, -2, options, voAttrRules);
    
    // The document element is voNode itself, which was appended above.
    Node retNode = xmlDoc.getDocumentElement();
    
    // Unattach documentElement from its doc..
    retNode.getParentNode().removeChild(retNode);

    return retNode;
  }  
     
  /**
   * Same as the options-and-rules form but walks depthCount levels and uses every attribute of the
   * view object.
   */
  public Node writeXML(int depthCount, long options) 
  {    
    Document xmlDoc = new XMLDocument();  

    ViewObjectImpl vo = (ViewObjectImpl) getViewObject();
    
    Node voNode = xmlDoc.createElement(vo.getXMLElementTag());
    xmlDoc.appendChild(voNode);
    vo.appendXMLElementNodes(this, xmlDoc, voNode, depthCount, options);
    
    Node retNode = xmlDoc.getDocumentElement();
     
    // Unattach documentElement.
    retNode.getParentNode().removeChild(retNode);

    return retNode;
  }

  public Node writeXML(long options, HashMap map, XSLStylesheet xslt)
  {
    return JboXMLUtil.writeAndProcessXML(this, options, map, xslt);
  }

  public Node writeXML(int depthCount, long options, XSLStylesheet xslt)
  {
    return JboXMLUtil.writeAndProcessXML(this, depthCount, options, xslt);
  }

  public void readXML(Element elem, int depthCount, XSLStylesheet xslt)
  {
    JboXMLUtil.processAndReadXML(this, elem, depthCount, xslt);
  }

  public String getElementTagName()
  {
    return ((ViewObjectImpl) getViewObject()).getViewDef().getXMLElementTag();
  }

  public void writeAsXml(XmlOutput out, Node node, Criteria rules)
  {
    // The rules must be an XmlInterfaceCriteria; any other Criteria fails this cast with a
    // ClassCastException.
    XmlInterfaceCriteria xmlRules = (XmlInterfaceCriteria) rules;
    // The returned array is discarded here; only the lookup and its failures take effect.
    getAttributesForXml(xmlRules.getDepthCount(), xmlRules.getAttributeMap());
    Enumeration en = getRowsEnumerator(xmlRules.getRowOptions());
    while (en.hasMoreElements())
    {
      XmlSerializable row = (XmlSerializable) en.nextElement();
      Node rowNode = out.writeObject(row, rules);
      // Only rows that produced content are added
      if (rowNode.hasChildNodes())
      {
        node.appendChild(rowNode);
      }
    }
  }

  public void readXML(Element elem, int depthCount)
  {
    ((ViewObjectImpl) getViewObject()).updateRowSetFromXML(elem, depthCount, this);
  }
  
  Node getXMLElementNode(Document xmlDoc, Node parentNode, int depthCount,
                         long options, HashMap voAttrMap)
  {
    // Get the attribute definitions that will be used in XML
    ViewAttributeDefImpl[] attrs;
    ViewObjectImpl vo = (ViewObjectImpl) getViewObject();

    // -2 means called from writeXML with per-view attribute rules. The map value is either
    // resolved attribute definitions or a String array of names; a missing entry passes null to
    // getViewAttrDefsFromNames.
    if (depthCount == -2)
    {
      // Find the list of VALs we want to show
      String fullName = vo.getViewDef().getFullName();
      Object obj = voAttrMap.get(fullName);
      // If we have determined that attributes names were passed
      if (obj != null && !(obj instanceof String[]))
      {
        attrs = (ViewAttributeDefImpl[]) obj;
      }
      else
      {
        attrs = vo.getViewAttrDefsFromNames((String[])obj);
      }
    }
    else
    {
      // The attributes for this VO will be just all the attributes
      // in the ViewObject.
       attrs = vo.getViewAttributeDefImpls();
    }
    // Get the enumeration of rows in the collection.
    Enumeration en = getRowsEnumerator(options);
    String rowElt = null;
    RowImpl curRow = null;
    // Process rows
    while (en.hasMoreElements()) 
    {      
      curRow = (RowImpl)en.nextElement();
      // The row element tag is taken from the first row.
      if(rowElt == null){
        // Every row element uses the first row's tag, on the assumption that all rows in the set
        // share one tag.
        rowElt = curRow.getXMLElementTag();
      }
      Node rowNode = xmlDoc.createElement(rowElt);
      // Add the node for this row to the main holder.
      curRow.appendXMLElementNodes(xmlDoc, rowNode, depthCount, options, voAttrMap, 
                                   attrs);
      if(rowNode.hasChildNodes()){
        parentNode.appendChild(rowNode);
      }
    }
    
    
    // The parent node comes back with the row nodes appended; when no rows are present it is
    // returned unchanged.
    return parentNode;
  }
  
  String printXMLDefinition(Hashtable allDefs, 
                                 PrintWriter pw, int depthCount)
  {
    // A separate iterator is opened so the default iterator's current row is not moved; the
    // finally block always closes it, even when the definition print throws.
    RowSetIterator rs = createRowSetIterator(null);
    String retStr = null;
    try
    {
      RowImpl r = (RowImpl) rs.first();
      // For an empty row set null is returned and nothing is printed.
      if (r != null)
      {
        retStr = r.printXMLDefinition(allDefs, pw, depthCount);
      }
    }
    finally
    {
      rs.closeRowSetIterator();
    }
    return retStr;
  }
  
  /**
   * Same attribute selection as getXMLElementNode: -2 takes the rules from voAttrMap, any other
   * depth takes all view attributes.
   */
  private ViewAttributeDefImpl[] getAttributesForXml(int depthCount, 
                                                     HashMap voAttrMap) 
  {
    ViewAttributeDefImpl[] attrs; 
    ViewObjectImpl vo = (ViewObjectImpl)getViewObject();
    
    if (depthCount == -2){
      // Find the list of VALs we want to show.
      String fullName = vo.getViewDef().getFullName();
      Object obj = voAttrMap.get(fullName);
      // If we have determined that attributes names were passed
      if(obj != null && !(obj instanceof String[])){
        attrs = (ViewAttributeDefImpl[])obj;
      }
      else 
      {
        attrs = vo.getViewAttrDefsFromNames((String[])obj);
      }
    }
    else 
    {
      // The attributes for this VO will be just all the attributes 
      // in the ViewObject.
       attrs = vo.getViewAttributeDefImpls();
    }
    return attrs;
  }
  
  private Enumeration getRowsEnumerator(long options) 
  {
    Enumeration en = null;
    
    // Bit 1 of options selects only the rows in the current range; otherwise every row is walked
    // through an iterator.
    boolean useRange = (options & 1L) != 0 ? true : false;
    
    if (!useRange){
      en = new RSIEnumeration((RowSet)this);
    }
    else 
    {                                    
      en = enumerateRowsInRange();
    }          
    
    return en;
  }

  
  class RSIEnumeration implements Enumeration 
  {
    RowSetIterator ri;
    boolean closeWhenDone;
    
    /**
     * For a forward-only row set the set is walked directly, which advances its own position.
     * Other row sets get a new unnamed iterator, which is closed once it has no more rows.
     */
    RSIEnumeration(RowSet rowSet) 
    {
      // Forward-only row sets are iterated directly
      closeWhenDone = !rowSet.isForwardOnly();
      ri = rowSet.isForwardOnly() ? rowSet :
        rowSet.createRowSetIterator(null);
    }
        
    public boolean hasMoreElements()
    {
      boolean more = ri.hasNext();
      if (!more && closeWhenDone)
      {
        closeWhenDone = false;
        ri.closeRowSetIterator();
      }
      return more;
    }
    
    public Object nextElement()
    {
      return ri.next();
    }
  }

  public Object getProperty(String hintName)
  {
    // Properties set on the row set win; the view object is consulted only when the row set has no
    // value for the hint.
    Object val = super.getProperty(hintName);
    if (val == null)
      return getViewObject().getProperty(hintName);

    return val;
  }


  public Hashtable getProperties()
  {
    Hashtable ht = getViewObject().getProperties();
    Hashtable rsHT = super.getProperties();
    // Row set entries overwrite view object entries with the same key. They are written into the
    // table the view object returned, so if that is its live table, the view object changes too.
    ht.putAll(rsHT);
    return ht;
  }

}
