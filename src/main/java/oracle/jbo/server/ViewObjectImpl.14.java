package oracle.jbo.server;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import oracle.jbo.Key;
import oracle.jbo.ReadXMLException;
import oracle.jbo.Row;
import oracle.jbo.RowMatchBindValueSupplier;
import oracle.jbo.RowReadXMLException;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ViewCriteriaClauseBuilder;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.common.ViewObjectDynAttr;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSRowSetMarshaller;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class ViewObjectImpl extends ComponentObjectImpl
  implements ViewObject,
             EntityListener, RowSetListener,
             TransactionListener, TransactionPostListener,
             WSRowSetMarshaller, WSRowSetIteratorMarshaller,
             ViewObjectDynAttr,
             ViewCriteriaManager,
             ViewCriteriaManagerOwner,
             RowMatchBindValueSupplier,
             ViewCriteriaClauseBuilder {
  /**
   * View definition.
   */
  protected ViewDefImpl mViewDef;

  /**
   * All of the view attributes both persistent and transient
   */
  protected ViewAttributeDefImpl[] mAttrDefs = null;

  /**
   * Array of references to the key attributes in the mAttrDefs array
   */
  protected ViewAttributeDefImpl[] mKeyAttrRefs = null;

  // Index and row of a new row tracked for passivation.
  class NewRowTracker {
    int mIndex;
    ViewRowImpl mRow;

    NewRowTracker(int index, ViewRowImpl row) {
      mIndex = index;
      mRow = row;
    }
  }

  // Used to filter out nodes for us.
  class RowNodeFilter implements NodeFilter {
    private Node mVoNode;
    private String mRowNodeName;

    RowNodeFilter(Node voNode, String rowNodeName) {
      mVoNode = voNode;
      mRowNodeName = rowNodeName;
    }

    public short acceptNode(Node candidateNode) {
      // SKIP rather than REJECT lets the iterator still visit a skipped node's children; the
      // parent check then keeps only direct children of the VO node.
      short action = NodeFilter.FILTER_SKIP;

      String name = candidateNode.getNodeName();
      // Accept only element nodes that are direct children of the VO node
      // and carry the row element name.
      if ((candidateNode.getNodeType() == Node.ELEMENT_NODE) &&
          (mVoNode.equals(candidateNode.getParentNode())) &&
          name.equals(mRowNodeName)) {
        action = NodeFilter.FILTER_ACCEPT;
      }
      return action;
    }
  }

  public final String createXMLDefinition(int depthCount) {
    StringWriter s = new StringWriter();
    PrintWriter p = new PrintWriter(s);

    // The DTD declares the view object element as one or more row elements, for example "<!ELEMENT
    // Emps (EmpsRow+)>".
    StringBuffer dtdStr =
      new StringBuffer("<!ELEMENT ").append(getXMLElementTag()).append(" (").
      append(printXMLDefinition((RowSetImpl)createViewRowSet(null, false),
                                new Hashtable(getAttributeDefs().length+2), p, depthCount)).
      append("+)>");

    p.println(dtdStr);
    s.flush();

    return s.toString();
  }

  ViewRowSetImpl createSecondaryRowSetForWriteXML(ViewRowSetImpl vrs) {
    ViewRowSetImpl newRs = createViewRowSet(null, false);
    QueryCollection qc = vrs.mQC;
    ArrayList vec = new ArrayList(5);
    // The rows are captured before newRs is executed, so the list holds vrs's rows whatever that
    // query does to a shared collection.
    if (qc != null && qc.getRowCount() > 0) {
      for (int i = 0; i < qc.getRowCount(); i++) {
        vec.add(qc.get(i));
      }
    }
    newRs.executeQuery();
    // When newRs has its own collection the captured rows are inserted as they are; when it shares
    // vrs's collection, copies are inserted instead of the rows already in it.
    boolean notSharedColl = newRs.mQC != vrs.mQC;
    for (int i = 0; i < vec.size(); i++) {
      newRs.insertRow(notSharedColl ? (Row)vec.get(i) : newRs.makeRowCopy((ViewRowImpl)vec.get(i)));
    }
    // The copy is handed back forward-only.
    newRs.setForwardOnly(true);
    return newRs;
  }
  
  /**
   *  Creates the XML for the rowset.
   *  @param options any of the JboXMLUtil.XML_OPT_ attributes ored together
   * @param voAttrRules map of VO name to _XMLAttrRules for controlling which transient attributes get written out
   */
  public Node writeXML(long options, HashMap voAttrRules) {
    XMLDocument xmlDoc = new XMLDocument();
    // The rules map is replaced by the validated one before any rows are written.
    voAttrRules = ViewRowImpl.validateVOAttrXMLRules(getViewDef().getFullName(), voAttrRules);
    ViewRowSetImpl vrs = getDefaultRowSet();
    Node voNode = xmlDoc.createElement(getXMLElementTag());
    
    xmlDoc.appendChild(voNode);
    appendXMLElementNodes(vrs, xmlDoc, voNode, -2, options, voAttrRules);

    Node retNode = xmlDoc.getDocumentElement();
    // The root is detached so the caller gets a standalone node; the document is left without a
    // root element.
    retNode.getParentNode().removeChild(retNode);
    return retNode;
  }

  /**
   *  Creates the XML for the rowset, processes the xml using the provided stylesheet.
   */
  public Node writeXML(int depthCount, long options, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this, 
                                         depthCount,
                                         options, 
                                         xslt);
  }

  /**
   * Creates the XML for the rowset, processes the xml using the provided stylesheet.
   * @param options any of the JboXMLUtil.XML_OPT_ attributes ored together
   * @param voAttrMap map of VO name to _XMLAttrRules for controlling which transient attributes get written out
   * @param xslt stylesheet for processing
   * @return the processed XML
   */
  public Node writeXML(long options, HashMap voAttrMap, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this,
                                         options,
                                         voAttrMap,
                                         xslt);
  }
  
  /**
       *  Creates the XML for the rowset
       *  @param depthCount number of parents to include in this node
       *  @param options any of the JboXMLUtil.XML_OPT_ attributes ored together
       */
      public final Node writeXML(int depthCount, long options) {
        XMLDocument xmlDoc = new XMLDocument();

        ViewRowSetImpl vrs = getDefaultRowSet();
        Node voNode = xmlDoc.createElement(getXMLElementTag());

        xmlDoc.appendChild(voNode);
        appendXMLElementNodes(vrs, xmlDoc, voNode, depthCount, options);

        Node retNode = xmlDoc.getDocumentElement();
        retNode.getParentNode().removeChild(retNode);
        return retNode;
      }

  protected String printXMLDefinition(RowSetImpl rs, Hashtable allDefs, PrintWriter pw, int depthCount) {
    return rs.printXMLDefinition(allDefs, pw, depthCount);
  }

  protected void appendXMLElementNodes(RowSetImpl rs, Document xmlDoc, Node voNode, int depthCount, long options, HashMap voAttrMap) {
    rs.getXMLElementNode(xmlDoc, voNode, depthCount, options, voAttrMap);
  }

  protected void appendXMLElementNodes(RowSetImpl rs, Document xmlDoc, Node voNode, int depthCount, long options) {
    rs.getXMLElementNode(xmlDoc, voNode, depthCount, options, null);
  }

  /**
   * Updates the default rowset based on XML and XSLT
   * @param elem xml element of the document
   * @param depthCount depth of query to use
   * @param xslt stylesheet for processing
   */
  public final void readXML(Element elem, int depthCount, XSLStylesheet xslt) {
    JboXMLUtil.processAndReadXML(this, elem, depthCount, xslt);
  }

  /**
       * Updates the default rowset based on XML
       */
      public final void readXML(Element elem, int depthCount) {
        ViewRowSetImpl vrs = getDefaultRowSet();
        // The query runs only if the row set was never executed, so rows already there are kept
        // and matched by key.
        if (!vrs.isExecuted()) {
          vrs.executeQuery();
        }
        updateRowSetFromXML(elem, depthCount, vrs);
      }

       /**
       * Reads the rows of this VO from the document reader into the default rowset,
       * then processes the deleted rows as removals. Errors from both passes are
       * collected and thrown together.
       */
      public void readFromXml(XmlDocumentReader reader, Element el) {
        ViewRowSetImpl vrs = getDefaultRowSet();
        // The query runs only if the row set was never executed, so rows already there are kept
        // and matched by key.
        if (!vrs.isExecuted()) {
          vrs.executeQuery();
        }
        
        // Fetch and process all rows
        NodeIterator rowNodeIterator = reader.createRowNodeIterator(this, el);
        ArrayList exceptions = updateRowSetFromXML(el, -2, vrs, reader, rowNodeIterator, false);

        // Mark deleted rows for removal, rewind the iterator, process them, and accumulate errors, if any
        NodeIterator deletedRowIter = reader.createDeletedRowNodeIterator(this, el);
        Element element;
        while ((element = (Element) deletedRowIter.nextNode()) != null) {
          element.setAttribute("bc4j-action", "remove");
        }
        while(deletedRowIter.previousNode() != null);
        // The empty loop above rewound the iterator to its start, so this second pass reads the
        // same deleted-row elements, now carrying the remove action set in the first loop.
        ArrayList deleteExceptions =  updateRowSetFromXML(el, -2, vrs, reader, deletedRowIter, false);
        if (deleteExceptions.size() > 0) {
          exceptions.addAll(deleteExceptions);
        }
        // Errors from the update pass and the remove pass are thrown together, only after both
        // passes have run.
        if (exceptions.size() > 0) {
          throw new ReadXMLException(el.getTagName(), exceptions);
        }
      }
  public String getXMLElementTag() {
    // The XML_ELEMENT property, when set, overrides the tag from the view definition.
    String theName = (String)getProperty("XML_ELEMENT");
    return (theName != null) ? theName : mViewDef.getXMLElementTag();
  }

  /**
   * Gets the name used in the XML (gets it from the view definition)
   */
  public String getXMLRowElementTag() {
    return mViewDef.getXMLRowElementTag();
  }

  protected void updateRowSetFromXML(Element node, int depthCount, RowSetImpl rs) {
    updateRowSetFromXML(node, depthCount, rs, false);
  }

  void updateRowSetFromXML(Element node, int depthCount, RowSetImpl rs, boolean bIsCopy) {
    // Get rows we're interested in processing.
    DocumentTraversal doc = (DocumentTraversal)node.getOwnerDocument();
    NodeFilter filter = new RowNodeFilter(node, getViewDef().getXMLRowElementTag());
    NodeIterator rowNodes = doc.createNodeIterator(node,
                                                   NodeFilter.SHOW_ELEMENT,
                                                   filter,
                                                   false);

    ArrayList jboExceptions = null;
    jboExceptions = updateRowSetFromXML(node, depthCount, rs, null, rowNodes, bIsCopy);
    // Any per-row errors are thrown together once all row elements have been read.
    if (jboExceptions.size() > 0) {
      throw new ReadXMLException(node.getTagName(), jboExceptions);
    }
  }

  ArrayList updateRowSetFromXML(Element node, int depthCount, RowSetImpl rs,
                                        XmlDocumentReader documentReader, NodeIterator
                                rowNodes,
                                boolean bIsCopy) {
    // Get the key definitions
    AttributeDefImpl[] keyAttrDefs = (AttributeDefImpl[])getKeyAttributeDefs();
    Object[] defKeyVals = null;
    // For a copy the defaults are all null, so key values come only from the XML; otherwise they
    // come from the row set.
    if (bIsCopy) {
      defKeyVals = new Object[keyAttrDefs.length];
    } else {
      defKeyVals = getDefaultKeyValues(rs);
    }
    Element rowElt = (Element)rowNodes.nextNode();
    // Work on a copy of the key attribute definitions.
    AttributeDefImpl[] keyAttrs = new AttributeDefImpl[keyAttrDefs.length];
    System.arraycopy(keyAttrDefs, 0, keyAttrs, 0, keyAttrs.length);
    AttributeDefImpl[] allAttrs = getViewAttributeDefImpls();
    Object[] defKeyValsCopy = new Object[defKeyVals.length];
    ArrayList jboExceptions = new ArrayList(1);
    Key k = null;
    for (; rowElt != null; rowElt = (Element)rowNodes.nextNode()) {
      Row[] rows = null;
      // Copy in to a separate key vector for modification
      System.arraycopy(defKeyVals, 0, defKeyValsCopy, 0,
                       defKeyVals.length);
      // readKeyAttributes writes into defKeyValsCopy, which was just reset from the defaults, so
      // key values read for one row never carry over into the next.
      boolean oldKey = readKeyAttributes(documentReader, rowElt, keyAttrs, defKeyValsCopy);

      k = new Key(defKeyValsCopy);
      // A null key skips the lookup, so rows stays null and the element is handed on with no
      // existing row.
      if(!k.isNull()) {
          rows = rs.findByKey(k, 2); // Two rows are enough to detect duplicates
      }
      // Two or more matches report TooManyObjectsException for this element and skip it; the
      // remaining elements are still processed.
      if (rows != null &&
          rows.length > 1) {
        ArrayList vec = new ArrayList(1);
        vec.add(new TooManyObjectsException(getViewDef().getFullName(), k));
        jboExceptions.add(new RowReadXMLException(k, rowElt.getTagName(), vec));
      } else {
        Object ret = ViewRowImpl.updateRowFromXML(rs, depthCount, rowElt, allAttrs, oldKey,
                                                  (ViewRowImpl)(rows != null &&
                                                                rows.length > 0 ? rows[0] : null),
                                                  true,
                                                  documentReader, bIsCopy);

        if (ret != null) {
           // Set the key for any exception that occurred.
           RowReadXMLException rex = (RowReadXMLException)ret;
           rex.setRowKey(new Key(k.getKeyValues()));
           jboExceptions.add(ret);
        }
      }
    }
    // Detach the iterator so this document is useable again.
    rowNodes.detach();
    return jboExceptions;
  }

  /**
     * Returns true if this VO needs to passivate transient attributes
     */
  protected boolean checkPassivateViewAttributes() {
    return getViewDef().isPassivateTransients();
  }

  /**
     * Returns true if the transient attribute
     * needs to be passivated
     */
  protected final boolean isPassivatableTransientAttribute(ViewAttributeDefImpl voAttr) {
    return voAttr.isPassivatableTransientAttribute(this);
  }
  
  /**
     * Sets the passivate flag on the specified attribute definition
    * @param voAttr -att
    * @param flag -value
    */
  protected final void setPassivatableTransientAttribute(ViewAttributeDefImpl voAttr,boolean flag) {
      // The flag is set only when the given definition is the same instance this VO finds by that
      // name; null or foreign definitions are ignored.
      if (voAttr!=null && findAttributeDef(voAttr.getName())==voAttr){
            voAttr.mPassivate = flag;
      }
  }


  /**
     * Passivates information about the given dynamic attributes of this VO
     */
  protected void passivateDynamicAttributeDef(ArrayList dal, Document doc, Element parent) {
    XMLElement dynElement = (XMLElement)doc.createElement("Dyn");
    for (int i = 0; i < dal.size(); i++) {
      ViewAttributeDefImpl ad = (ViewAttributeDefImpl)dal.get(i);
      XMLElement dynAttrElement = (XMLElement)doc.createElement("da");
      dynAttrElement.setAttribute("n", ad.getName());
      dynAttrElement.setAttribute("t", ad.getJavaType().getName());
      String str = ad.getTransientExpression();
      // The expression is written as CDATA only when present; name and Java type class name are
      // always written.
      if (str != null) {
        dynAttrElement.appendChild(doc.createCDATASection(str));
      }
      dynElement.appendChild(dynAttrElement);
    }
    parent.appendChild(dynElement);
  }

  protected void passivateState(Document doc, Element parent) {
    // Nothing to do
  }

  /**
   * Passivates the state of the default rowset, if there is one.
   */
  protected void passivateState(ViewRowImpl currentRow, Document doc, Element parent) {
    if (getDefaultRowSetInternal() != null) {
      passivateState(getDefaultRowSet(), currentRow, doc, parent);
    }
  }

  protected void passivateState(ViewRowSetImpl vrs, ViewRowImpl currentRow, Document doc, Element parent) {
    // Only runs when there are calculated or dynamic attributes or a view link accessor is
    // retained.
    if (getCalculatedAttributeCount() > 0 ||
        getDynamicAttributeCount() > 0 ||
        isViewLinkAccessorRetained()) {
      ViewAttributeDefImpl[] attrs = mAttrDefs;
      if (attrs != null) {
        int size = attrs.length;
        ArrayList al = new ArrayList(size);
        ArrayList dal = new ArrayList(size);
        for (int i = 0; i < size; i++) {
          if (isPassivatableTransientAttribute(attrs[i])) {
            // Kind 4 attributes go into both lists: their definitions are written under Dyn and
            // their values with the kind 1 and 3 values; other kinds are not passivated.
            switch (attrs[i].getAttributeKind()) {
            case 1:
            case 3:
              al.add(attrs[i]);
              break;
            case 4:
              dal.add(attrs[i]);
              al.add(attrs[i]);
              break;
            default:
              break;
            }
          }
        }
        size = dal.size();
        if (size > 0) {
          passivateDynamicAttributeDef(dal, doc, parent);
        }
        size = al.size();
        if (size > 0) {
          // An empty key array only prints a diagnostic; passivation still goes ahead.
          if (mKeyAttrRefs != null && mKeyAttrRefs.length == 0) {
            if (Diagnostic.isOn()) {
              Diagnostic.println("*** ViewObject:" + getName() +
                                 " with no Key Attribute will fail on activation! ***");
            }
          }
          // A null current row makes passivateTransients write every fetched row.
          if (vrs.isDefaultRS()) {
            passivateTransients(null, (AttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[size]), doc, parent);
          } else {
            passivateTransients(vrs, null, 
                                (AttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[size]), doc, parent);
          }
        }
      }
    }
  }

  /**
   * Gets all VO managed attributes (attribute kinds 1, 3 and 4).
   */
  AttributeDefImpl[] getVOManagedAttributes() {
    AttributeDefImpl[] allAttrs = getViewAttributeDefImpls();
    ArrayList al = new ArrayList();
    for (int i = 0; i < allAttrs.length; i++) {
      switch (allAttrs[i].getAttributeKind()) {
      case 1:
      case 3:
      case 4:
        al.add(allAttrs[i]);
      }
    }
    return (AttributeDefImpl[])al.toArray(new AttributeDefImpl[al.size()]);
  }

  protected void passivateNewRowTracker(QueryCollection qc, RowFilterKey rf, Document doc, Element parent) {
    XMLElement qcTag = (XMLElement)doc.createElement("QC");

    Element keyElt = doc.createElement("Ke");
    keyElt.appendChild(doc.createTextNode(rf.streamToString()));
    qcTag.appendChild(keyElt);

    ArrayList al = qc.getNewRowTracker();
    // A null tracker counts as empty, so no NR elements are written and the QC element is not
    // appended.
    int size = al != null ? al.size() : 0;

    AttributeDefImpl[] voAttrs = getVOManagedAttributes();

    for (int i = 0; i < size; i++) {
      // Append the handle and the index of the new row
      NewRowTracker newRowTracker = (NewRowTracker)al.get(i);
      ViewRowImpl vr = newRowTracker.mRow;
      
      EntityImpl[] ents = vr.getEntities();
      
      if (ents != null && ents.length > 0) {
        boolean hasNewEO = false;
        for (int j = 0; j < ents.length; j++) {
          if (ents[j] != null) {
            byte eoState = ents[j].getEntityState();
            // A row stays tracked only while at least one of its non-null entities is in state 0
            // or -1; rows with no entities at all are never dropped here.
            if (eoState == 0 || eoState == -1) {
              hasNewEO = true;
              break;
            }
          }
        }

        // No new entity is left for this row - remove it from the tracker
        if (!hasNewEO) {
          // Step back so that the next element is not skipped.
          al.remove(i);
          i--;
          // Shrinking size keeps the loop bound and the final check below on the entries that
          // remain; if all three tracked rows are dropped, size ends at 0 and no QC element is
          // written.
          size--;
          continue;
        }
      }
      XMLElement transRowElt = (XMLElement)doc.createElement("NR");

      keyElt = doc.createElement("Ke");
      // Set Key.
      keyElt.appendChild(doc.createTextNode(newRowTracker.mRow.getKey().toStringFormat(false)));
      transRowElt.appendChild(keyElt);
      // Save the row handles of entities that have no key yet
      if (ents != null && ents.length > 0) {
        for (int j = 0; j < ents.length; j++) {
          // Only entities without a key get an Ent element, with Idx holding their position in the
          // row's entity array.
          if (ents[j] != null && ents[j].getKey() == null) {
            XMLElement entHandleElt = (XMLElement)doc.createElement("Ent");
            entHandleElt.appendChild(doc.createTextNode(ents[j].getRowHandle().toString()));
            entHandleElt.setAttribute("Idx", Integer.toString(j));
            transRowElt.appendChild(entHandleElt);
          }
        }
      }
      // Write out the row contents when the row's post state is -1
      if (vr.getPostState() == -1) {
        XMLElement rowElt = (XMLElement)doc.createElement("Row");
        // First Store the EO nodes
        int[] insertIdxs = getInsertParticipants();
        // EO elements are named by position 0 to n-1 and ents is read at the same position, so
        // ents must have at least as many entries as there are insert participants.
        for (int i1 = 0; i1 < insertIdxs.length; i1++) {
          XMLElement eNode = (XMLElement)doc.createElement("EO");
          eNode.setAttribute("Name", new Integer(i1).toString());
          // Save the entity attributes
          ents[i1].appendXMLElementNodes(doc, eNode, 0, 268435456L,
                                         ents[i1].getAttributeDefImpls());
          rowElt.appendChild(eNode);
        }
        if (voAttrs.length > 0) {
          XMLElement eNode = (XMLElement)doc.createElement("Attrs");

          // Save the values of the VO managed attributes
          vr.appendXMLElementNodes(doc, eNode, 0, 0L, voAttrs);
          // Attrs is appended only if it received at least one attribute node.
          if (eNode.getChildNodes().getLength() > 0) {
            rowElt.appendChild(eNode);
          }
        }
        transRowElt.appendChild(rowElt);
        transRowElt.setAttribute("New", "1");
      }
      transRowElt.setAttribute("Hdl", vr.getHandle().toString());
      transRowElt.setAttribute("Idx", new Integer(newRowTracker.mIndex).toString());
      qcTag.appendChild(transRowElt);
    }

    // QC is appended only when at least one tracked row remains after pruning.
    if (size > 0) {
      parent.appendChild(qcTag);
    }
  }

  /**
     * @param attrs The attributes to be saved
     */
  protected void passivateTransients(ViewRowImpl currentRow, AttributeDefImpl[] attrs, Document doc,
                                     Element parent) {
    if (getDefaultRowSetInternal() != null) {
      passivateTransients(getDefaultRowSet(), currentRow, attrs, doc, parent);
    }
  }

  /**
     * Write calculated and dynamic attribute values for specified view rowset
     */
  protected void passivateTransients(ViewRowSetImpl vrs, ViewRowImpl currentRow, AttributeDefImpl[] attrs, Document doc,
                                   Element parent) {

    RowSetIterator rs = null;
    int rowIndex;
    boolean bAllFetchedRows = false;
    int fc = vrs.getFetchedRowCount();
    // With no fetched rows nothing is written, even for a given current row.
    if (fc > 0) {

      ViewRowImpl vr = null;
      rowIndex = 0;

      // Without a current row, rows 0 to fc-1 are written in order; with one, only that row is
      // written once.
      if (currentRow == null) {
        bAllFetchedRows = true; // Passivate all fetched rows
        vr = (ViewRowImpl)vrs.getRow(rowIndex++);
      } else {
        vr = currentRow;
      }

      while (vr != null) {
        Element transRowElt = null;

        transRowElt = doc.createElement("Tr");

        Element keyElt = doc.createElement("Ke");

        // Set Key.
        keyElt.appendChild(doc.createTextNode(vr.getKey().toStringFormat(false)));
        transRowElt.appendChild(keyElt);

        for (int i = 0; i < attrs.length; i++) {
          Node content = vr.renderAttributeInXMLElement(doc, attrs[i], false);
          if (content != null) {
            transRowElt.appendChild(content);
          }
        }
        
        if (getViewDef().isEffectiveDated()) {
          // Mode -1 is not written.
          if (vr.getEffectiveDateMode() != -1) {
            final Element effDtMode = doc.createElement("Effm");
            effDtMode.appendChild(doc.createTextNode(Integer.toString(vr.getEffectiveDateMode())));
            transRowElt.appendChild(effDtMode);
          }
        }

        // The first child is always the Ke element, so first equal to last means no attribute
        // value or effective date mode was added, and the row is left out.
        if (!transRowElt.getFirstChild().equals(transRowElt.getLastChild())) {
          parent.appendChild(transRowElt);
        }

        if (bAllFetchedRows && rowIndex < fc) {
          vr = (ViewRowImpl)vrs.getRow(rowIndex++);
        } else {
          break;
        }
      }
    }
  }

  /**
   * Activates the new row tracker information for the default rowset.
   */
  protected void activateNewRowTracker(Element parent) {
    activateNewRowTracker(getDefaultRowSet(), parent);
  }
}
