/*
 * Builds and compares local references that address a node inside an XML metadata document. The
 * main path climbs from a DOM node through its ancestor elements and stops at the first element
 * that carries a valid configured unique id. For every other element it records a step: the
 * element's qualified name plus either a local unique attribute value or a position among
 * siblings. It also flags the reference as brittle when a step could resolve to a different node
 * after edits. The local unique attribute comes from schema annotations through the type manager
 * first, then from the file type configuration. Other static helpers derive grammar keys,
 * canonicalize references against a model document, read positions out of reference strings and
 * compare reference strings.
 */
package oracle.mds.internal.naming;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.metadata.DomNodeXmlKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.mds.config.FileTypeInfo;
import oracle.mds.config.FileTypeManager;
import oracle.mds.config.LocalUniqueAttrInfo;
import oracle.mds.core.ConfigId;
import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.IdRequest;
import oracle.mds.internal.core.UniqueIdEvaluator;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.type.annotation.AnnotationPropertyName;
import oracle.mds.internal.type.annotation.TypeAnnotationProvider;
import oracle.mds.internal.util.TypeUtil;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.CompositeLocalReference;
import oracle.mds.naming.Id;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.LocationPath;
import oracle.mds.naming.ReferenceException;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class LocalReferenceUtil
{

  /**
   * Passes xmlPath as false, so an element whose configured id value is not a valid Id makes this
   * call throw the InvalidReferenceException instead of falling back to a path step.
   */
  public static Object[] 
    generateInfoForLocalReferenceAndBrittleness(final Node node,
                                                final MDSReference docReference,
                                                final TypeManager typeManager,
                                                final FileTypeManager fileTypeManager)
    throws ReferenceException
  {
    return generateInfoForLocalReferenceAndBrittleness(node,
                                                       docReference,
                                                       typeManager,
                                                       fileTypeManager,
                                                       false);
  }

  /**
   * With a type manager, the key comes from its grammar resolver for any element. Without one,
   * only a root element (parent is the document node) gets a one-level key from its namespace and
   * name. A detached element or any deeper element yields null.
   */
  public static XmlKey getXmlKey(Element element,
                                 TypeManager typeManager)
  {
    XmlKey xmlKey = null;
    if(typeManager != null)
    {
      xmlKey = DomNodeXmlKey.createImmutableXmlKey(typeManager.getGrammarResolver(),
                                                 element);
    }
    else
    { // if no type manager is available then return only the first level key.
      Node parent = element.getParentNode();
      if(parent == null)
      {
        return xmlKey;
      }
      if(parent.getNodeType() == Node.DOCUMENT_NODE)
      {
        String localName = element.getLocalName();
        // Elements created without namespace support report a null local name, so the tag name is
        // used instead.
        if(localName == null)
        {
          localName = element.getTagName();
        }
        xmlKey =
          ImmutableXmlKey.createElementKey(element.getNamespaceURI(),
                                           localName);
      }
    }
    return xmlKey;
  }

  
  /**
   * Multiple element with the same name can have different grammar defintion
   * depending on the parent hierarchy. Therefore it is required to use full
   * hierarchy in these cases to identify the grammar. The given method return
   * the XmlKey representing the full hierarchy.
   * @param element the element to build the key for
   * @param typeManager used when the element is the root element
   * @return the XmlKey representing the full hierarchy
   */
  public static XmlKey getFullXmlKey(Element element,
                                     TypeManager typeManager)
  {
    XmlKey fullXmlKey = null;
    // Names are collected root first because each ancestor is inserted at index 0 while climbing;
    // starting at c in a/b/c the list ends as [a, b, c].
    List<QualifiedName> qualifiedNodes = new ArrayList<QualifiedName>();
    String localName = element.getLocalName();
    if(localName == null)
    {
      localName = element.getTagName();
    }
    qualifiedNodes.add(QualifiedName.getQualifiedName(element.getNamespaceURI(),
                                                      localName));
    Node pNode = element.getParentNode();
    // The climb ends at the document node or at the top of a detached tree; every ancestor in
    // between is assumed to be an Element for the tag name fallback.
    while(pNode != null && pNode.getNodeType() != Node.DOCUMENT_NODE)
    {
      localName = pNode.getLocalName();
      if(localName == null)
      {
        localName = ((Element)pNode).getTagName();
      }
      qualifiedNodes.add(0,QualifiedName.getQualifiedName(pNode.getNamespaceURI(),
                                                          localName));
      pNode = pNode.getParentNode();
    }
    int keySize = qualifiedNodes.size();
    // A single collected name means the element has no parent element, so the one-level key from
    // getXmlKey is used, which also covers the type manager case.
    if(keySize > 1)
    {
      fullXmlKey = 
          ImmutableXmlKey.createElementKey(qualifiedNodes);
    }
    else
    {
      fullXmlKey = getXmlKey(element,typeManager);
    }
    return fullXmlKey;
  }
  
  
  /**
   * Generates InfoForLocalReference for given DOM node.
   * Also returns true/false if the node is 'brittle'. 
   * A node is brittle if real node represented by local reference can change 
   * on operations like node add/delete/reorder/rename.
   * <p>In addition of returning InfoForLocalReference this method also outs 
   * the information that could be useful to
   * differentiate between non-brittle case and partially-brittle case
   * and determine if caller of this API have to try for ID in latter case.
   * 
   * @param node
   * @return Object[] - result[0] - InfoForLocalReference obj 
   *                    result[1] - true/false  
   */
  public static Object[] 
    generateInfoForLocalReferenceAndBrittleness(final Node node,
                                                final MDSReference docReference,
                                                final TypeManager typeManager,
                                                final FileTypeManager fileTypeManager,
                                                final boolean xmlPath)
    throws ReferenceException
  {
    // topID stays null unless an ancestor with a valid id is found; once set, the climb stops and
    // higher ancestors contribute no steps.
    Id topID = null;
    List nodeList = new LinkedList();
    // textPos stays 0 for element and attribute nodes and is only set for text or CDATA targets.
    int textPos = 0;
    boolean brittleLocalRef = false;
    QName attrQName = null;
    Document doc = node.getOwnerDocument();
    Node obj = null;
    short nodeType = node.getNodeType();
    // Text and CDATA are addressed through their parent element plus a text block index. The
    // reference is brittle unless the grammar gives the parent a simple-based type; a missing type
    // manager or element definition also makes it brittle.
    if (nodeType==Node.TEXT_NODE ||
      nodeType==Node.CDATA_SECTION_NODE)
    {
      textPos = getTextPosition(node);
      obj = node.getParentNode();
      if(typeManager != null)
      {
        ElementDef elemDef = null;
        XmlKey xmlKey = 
            DomNodeXmlKey.createImmutableXmlKey(typeManager.getGrammarResolver(),obj);
        elemDef = 
            GrammarUtils.getElementDef(typeManager.getGrammarResolver(),xmlKey);
        if(elemDef != null)
        {
          Type type = TypeUtil.getElementType(elemDef);
          if(!TypeUtil.isSimpleBased(type))
          {
            brittleLocalRef = true;
          }
        }
        else
        {
          brittleLocalRef = true;
        }
      }
      else
      {
        brittleLocalRef = true;
      }

    }
    else if (nodeType==Node.ELEMENT_NODE)
    {
      obj = node;
    }
    else if (nodeType==Node.ATTRIBUTE_NODE)
    {
      String localName = node.getLocalName();
      if ( localName == null )
      {
        localName = node.getNodeName();
      }
      attrQName = new QName(node.getNamespaceURI(),
                                          localName);
      obj = ((Attr)node).getOwnerElement();
    }
    else
    {
      // Comments, processing instructions and every other node type are rejected with a runtime
      // exception.
      throw new MDSRuntimeException(MDSExceptionKey.XPATH_SUPPORT_NOT_IN_PLACE,
                                    null);
    } // endif node is text...

    
    // Each element visited without an id gets a step inserted at the front, so nodeList ends
    // ordered from the root down. The loop also ends on a null parent in a detached tree.
    for (; obj!=null && obj!=doc ; obj=obj.getParentNode())
    {
      Element elmObj = (Element)obj;
      IdRequest request = 
        IdRequest.getIdRequestObjectForDOM(elmObj,
                                           docReference,
                                           typeManager,
                                           fileTypeManager,
                                           null);
      // The request passes a null key, so the XmlKey used below is read back from the request
      // after the id lookup.
      ConfigId configuredId =
        UniqueIdEvaluator.getIdentifier(request);
      String elmId = null;
      if(configuredId != null)
      {
        String uniqueId = 
            DOMUtil.getLocalName(configuredId.getIdentifierName());
        String uniqueIdNsURI = configuredId.getNamespaceUri();
        // The configured id attribute is read by namespace and local name. An absent attribute
        // gives an empty string, which the next check treats the same as having no id.
        elmId = elmObj.getAttributeNS(uniqueIdNsURI, uniqueId);
      }


      if (elmId!=null &&
          !elmId.equals(""))
      {
        // A valid id anchors the reference and ends the climb. An invalid one is rethrown unless
        // xmlPath is set, in which case the element is described by a path step like any other.
        try
        {
          topID = Id.create(elmId);
          break;
        }
        catch (InvalidReferenceException ie)
        {
          if(!xmlPath)
          {
            throw ie;
          }
        }
      }

      // The root element is exempt from the brittleness checks below; it is still given a
      // position, which is always 1 because a document has a single element child.
      boolean rootElement = false;
      if ( elmObj.getParentNode() == doc )
      {
        rootElement = true;
      }
      
      XmlKey xmlKey = request.getXmlKey();

      QName qname = DOMUtil.getElementQName(elmObj);

      // pos keeps this value only when the element is identified by a non-empty local unique
      // attribute value.
      int pos = 1; // default when a local unique attribute value is available
      QName attrName = 
        getLocalUniqueAttrName(elmObj,
                               xmlKey,
                               docReference,
                               typeManager,
                               fileTypeManager);
      String attrValue = null;
      // With a configured local unique attribute, a missing or empty value on a non-root element
      // leaves nothing to tell same-named siblings apart, so the reference is brittle.
      if(attrName != null)
      {
        attrValue = 
            DOMUtil.getAttributeValue(elmObj,
                                      attrName);
        if(!rootElement)
        {
          if (attrValue == null ||
              attrValue.length() == 0)
          {
            brittleLocalRef = true;
          }
        }
      }
      else if(typeManager != null)
      {
        // Without such an attribute, the grammar's maxOccurs decides. A value above 1, or -1 (the
        // value kept when no definition is found), marks a non-root element brittle. A maxOccurs
        // of exactly 1 passes this check.
        ElementDef elemDef = 
            GrammarUtils.getElementDef(typeManager.getGrammarResolver(),
                                       xmlKey);
        int maxOccurs = -1;
        if(elemDef != null)
        {
          maxOccurs = elemDef.getMaxOccurs();
        }
        if(!rootElement && (maxOccurs > 1 || maxOccurs == -1))
        {
          brittleLocalRef = true;
        }
      }
      else
      {
        // Without a type manager, every non-root element lacking a local unique attribute is
        // brittle.
        if(!rootElement)
        {
          brittleLocalRef = true;
        }
      }
      // When no attribute value identifies the element, its 1-based index among same-named
      // siblings is used instead. The third <item> sibling gives pos 3, and any pos above 1 is
      // brittle whatever the earlier checks decided.
      if (attrName == null ||
          attrValue == null ||
          attrValue.equals(""))
      {
        pos = getElementPosition(elmObj,qname);
        if (pos>1)
        {
          brittleLocalRef = true;
        }
      }
      NodeInfoForXPath nodeInfo = new NodeInfoForXPath(qname,
                                                       pos,
                                                       attrName,
                                                       attrValue);
      // Prepending keeps the steps in root-to-target order, matching the order of the finished
      // path.
      nodeList.add(0, nodeInfo);
    } // endfor
    
    InfoForLocalReference iflr =
        new InfoForLocalReference(topID,nodeList,textPos);

    // The attribute step goes after all element steps so the reference resolves to that attribute
    // of the target element.
    if ( attrQName != null )
      iflr.addAttrStep(attrQName);

    // Callers must cast: index 0 holds the InfoForLocalReference, index 1 the Boolean brittleness
    // flag.
    return (new Object[] { iflr, Boolean.valueOf(brittleLocalRef) } );
  } // generateInfoForLocalReferenceAndBrittleness()
  
  /**
   * Returns a canonical local reference for a localRef on this 
   * document. If a logical model node is found from the passed in 
   * localRef, then returns a newly generated localRef for the node. 
   * Else null is returned.
   * <P>If a null localRef is passed, the reference of the root node
   * is returned.
   * <P>If a non-null LocalReference value is passed which represents 
   * an Id, its returned canonical reference will be itself 
   * @param localRef the LocalReference to transform into canonical form.
   *           Could be tied to a valid document node or may not be
   *           tied to a valid document node.
   * @param modelDoc the document the reference is resolved against
   * @return LocalReference
   */
  public static LocalReference getCanonicalRef(LocalReference localRef, 
                                                 ImmutableModelDocument modelDoc)
  {
    ImmutableModelNode node = null;
    QName attrQName = null;
    if(localRef == null)
    {
      node = modelDoc.getRootNode();
    }
    else
    {
      // Id references and document-independent paths are already canonical and are returned
      // unchanged without looking at the document.
      if(isDocIndependent(localRef))
      {
        return localRef;
      }
      // Only the first matching node is used; a reference that matches nothing yields null.
      Traversal t = modelDoc.findNodes(localRef);
      if(!t.hasNext())
      {
        return null;
      }
      node = t.getNextNode();
      if ( localRef.isAttribute() )
      {
        LocationPath path = null;
        // A composite reference contributes its location path, whose tip step names the attribute.
        if ( localRef.getLocalReferenceType()
                  == LocalReference.LOCATION_PATH )
        {
          path = (LocationPath)localRef;
        }
        else
        {
          path =
              ((CompositeLocalReference)localRef).
                                 getLocationPath();
        }
        QualifiedName attr =
              LocalReferenceUtil.getAttributeName(path); 

        // The prefix "ns1" is fixed; only the namespace and local name affect QName equality.
        attrQName =
          new QName(attr.getNamespace(),attr.getName(),"ns1");
      }
    }
    // The model document regenerates the reference for the node; its brittleness flag at index 1
    // is discarded.
    return (LocalReference)
            modelDoc.getReferenceAndBrittleness(node,attrQName)[0];
  } // getCanonicalRef()

  /**
   * Schema annotations take precedence. The file type configuration is consulted only when they
   * yield no attribute name, which includes a null type manager or key.
   */
  public static QName getLocalUniqueAttrName(QName qName,
                                             XmlKey xmlKey,
                                             MDSReference docReference,
                                             TypeManager typeManager,
                                             FileTypeManager fileTypeManager)
  {
    QName localUniqueAttrib =
        getLocalUniqueAttrNameUsingSchemaAnno(xmlKey,typeManager);
    if(localUniqueAttrib == null)
    {
      localUniqueAttrib =
          getLocalUniqueAttrNameUsingFileTypeConfig(qName,
                                                    docReference,
                                                    fileTypeManager);
    }
    return localUniqueAttrib;
  }

  public static QName
    getLocalUniqueAttrNameUsingFileTypeConfig(QName qName,
                                              MDSReference docReference,
                                              FileTypeManager fileTypeManager)
  {
    // Without a document reference or file type manager there is no configuration to consult, and
    // null is returned.
    if(docReference != null &&
       fileTypeManager != null)
    {
      // The document name's extension selects which file type configuration applies.
      String fileExtension =
          docReference.getMOReference().getMOName().getExtension();
      FileTypeInfo fileInfo = 
          fileTypeManager.getFileTypeInfoObject(fileExtension);
      if(fileInfo != null)
      {
        String localName = qName.getLocalPart();
        String namespace = qName.getNamespaceURI();
        List attrInfoList = 
            fileInfo.getLocalUniqueAttrInfoList();
        if(attrInfoList != null)
        {
          // The first entry whose element name matches the QName's local part and whose element
          // namespace matches its namespace URI wins; later entries are not examined.
          for (int i = 0; i < attrInfoList.size(); i++)
          {
            LocalUniqueAttrInfo info =
              (LocalUniqueAttrInfo)attrInfoList.get(i);
            String elementName = info.getElementName();
            String elementNS = info.getElementNS();
            if(localName.equals(elementName) && 
              ((namespace == null && elementNS == null) ||
               (namespace != null && namespace.equals(elementNS))))
            {
              String attributeName = info.getAttributeName();
              String attributeNS = info.getAttributeNS();
              // An entry without an attribute namespace produces an unqualified attribute QName.
              if(attributeNS != null)
              {
                return new QName(attributeNS,attributeName);
              }
              else
              {
                return new QName(attributeName);
              }
            }
          }
        }
      }
    }
    return null;
  }

  public static QName
    getLocalUniqueAttrNameUsingSchemaAnno(XmlKey elemKey,
                                          TypeManager typeManager)
  {
    QName localUniqueAttrib = null;
    if(typeManager != null)
    {
      if(elemKey == null)
      {
        return localUniqueAttrib;
      }
      TypeAnnotationProvider typeAnnotationProvider =
          TypeAnnotationProvider.getOrCreateInstance(typeManager);
      // The attribute name and its namespace are read as two separate annotations on the element's
      // key.
      String attrName =
          (String)typeAnnotationProvider.getAnnotationValue(elemKey,
                                                            AnnotationPropertyName.LOCAL_UNIQUE_ID_ATTR);
      String attrNS =
          (String)typeAnnotationProvider.getAnnotationValue(elemKey,
                                                            AnnotationPropertyName.LOCAL_UNIQUE_ID_ATTR_NS);
      // A namespace annotation alone is ignored; without a name annotation the result is null.
      if(attrName != null)
      {
        if(attrNS != null)
        {
          localUniqueAttrib = new QName(attrNS,attrName);
        }
        else
        {
          localUniqueAttrib = new QName(attrName);
        }
      }
    }
    return localUniqueAttrib;
  }

  /**
   * Elements get their 1-based index among same-named siblings. Every other node is treated as
   * text and gets its text block index.
   */
  public static int getNodePosition(Node node)
  {
    if(node.getNodeType() == Node.ELEMENT_NODE)
    {
      return getElementPosition((Element)node,DOMUtil.getElementQName((Element)node));
    }
    else
    { 
      return getTextPosition(node);
    }
  }
  
  
  public static
    ConfigId getUniqueId(Element element,
                         XmlKey xmlKey,
                         MDSReference docReference,
                         TypeManager typeManager,
                         FileTypeManager fileTypeManager)
  {
    // Unlike the ancestor walk, this passes the caller's key into the request.
    IdRequest request = 
      IdRequest.getIdRequestObjectForDOM(element,
                                         docReference,
                                         typeManager,
                                         fileTypeManager,
                                         xmlKey);
    return UniqueIdEvaluator.getIdentifier(request);
  }

  public static
    String getUniqueIdValue(Element element,
                            XmlKey xmlKey,
                            MDSReference docReference,
                            TypeManager typeManager,
                            FileTypeManager fileTypeManager)
  {
    ConfigId configuredId =
        getUniqueId(element,xmlKey,docReference,typeManager,fileTypeManager);
    if(configuredId != null)
    {
      String uniqueId =
          DOMUtil.getLocalName(configuredId.getIdentifierName());
      String uniqueIdNsURI =
          configuredId.getNamespaceUri();
      // Returns an empty string when the element lacks the configured attribute, and null only
      // when no id is configured.
      return element.getAttributeNS(uniqueIdNsURI,uniqueId);
    }
    return null;
  }
  
  /**
   * Returns 0 for a null or Id reference. A value ending in "]" yields the number between the last
   * "[" and that bracket, so "a/item[3]" gives 3. Unparsable digits or a value without a trailing
   * bracket give 1, and a "[" at index 0 leaves 0.
   */
  public static int getXPathPosition(LocalReference ref)
  {
    int pos = 0;
    if(ref != null && ref.getLocalReferenceType() != LocalReference.ID)
    {
      String refStr = ref.getLocalReferenceValue();
      if(refStr.endsWith("]"))
      {
        int idx  = refStr.lastIndexOf("[");
        if(idx > 0)
        {
          String posStr = refStr.substring(idx+1,refStr.length()-1);
          try
          {
            pos = Integer.parseInt(posStr);
          }
          catch(Exception ex)
          { // parsing problem
            pos = 1;
          }
        }
      }
      else
      { // refStr is a simple name - must not have a position
        pos = 1;
      }
    }
    return pos;
  }

  /**
   * The tip step's prefix is resolved through its namespace context. With no prefix, or no
   * context, the namespace stays null.
   */
  private static QualifiedName getAttributeName(LocationPath path)
  {
    LocationStep tipStep =
      ((InternalLocationPath)path).getTipStep();
    String prefix = tipStep.getPrefix();
    String name = tipStep.getLocalName();
    String ns = null;
    if ( prefix!=null )
    {
      NamespaceContext ctx = tipStep.getNamespaceContext();
      if ( ctx!=null )
      {
        ns = ctx.getNamespaceURI(prefix);
      }
    }
    return
      QualifiedName.getQualifiedName(ns,name);
  }
  
  /**
   * Null is not document independent and an Id always is. A composite reference is judged by its
   * location path, and any other reference is treated as an InternalLocationPath.
   */
  public static boolean isDocIndependent(LocalReference ref)
  {
    if(ref == null)
    {
      return false;
    }
    LocalReference.LocalReferenceType refType =
          ref.getLocalReferenceType();
    if(refType == LocalReference.ID)
    {
      return true;
    }
    else if(refType == LocalReference.COMPOSITE_LOCAL_REFERENCE)
    {
      ref = ((CompositeLocalReference)ref).getLocationPath();
    }
    InternalLocationPath ilp =
      ((InternalLocationPath) ref);
    return ilp.isDocIndependent();
  }


  public static boolean
      localRefStrsEqual(String value1, String value2)
  {
    // The cheap string check settles identical strings and any mismatch involving "/". Otherwise
    // both strings are parsed and the references compared, so differently written forms of one
    // reference can still be equal.
    int status = localRefStrsSame(value1,value2);
    if(status == TRUE)
    {
      return true;
    }
    else if(status == FALSE)
    {
      return false;
    }
    else
    {
      // Two null strings reach here as UNKNOWN and are reported unequal.
      if(value1 == null || value2 == null)
      {
        return false;
      }
      else
      {
        LocalReference value1Ref = null;
        LocalReference value2Ref = null;
        try
        {
          value1Ref =
            LocalReference.createLocalReference(value1);
          value2Ref =
            LocalReference.createLocalReference(value2);
        }
        catch(InvalidReferenceException e)
        { // Ignore the invalid references
          // If either string fails to parse, the two strings count as unequal rather than raising
          // an error.
          return false;
        }
        return value1Ref.equals(value2Ref);
      }
    }
  }
  
  /**
   * Private constructor: all members are static utilities.
   */
  private LocalReferenceUtil()
  {
     
  }
  
  /**
   * Counts preceding element siblings with the same QName, starting from 1. For siblings
   * <a/><b/><a/>, the last <a/> gets 2. A detached element gets 1.
   */
  private static int getElementPosition(Element node,
                                        QName tagName)
  {
    int pos = 1;
    Node parent = node.getParentNode();
    if (parent==null)
    {
      return pos;
    }
    for ( Node child=parent.getFirstChild();
          (child!=null) && (!child.equals(node));
          child=child.getNextSibling() )
    {
      if ( child.getNodeType()==Node.ELEMENT_NODE )
      {
        QName cqname = DOMUtil.getElementQName((Element)child);
        if ( cqname.equals(tagName) )
        {
          pos++;
        }
      }
    }
    return pos;
  }
    
  private static QName getLocalUniqueAttrName(Element element,
                                              XmlKey xmlKey,
                                              MDSReference docReference,
                                              TypeManager typeManager,
                                              FileTypeManager fileTypeManager)
  {
    return getLocalUniqueAttrName(DOMUtil.getElementQName(element),
                                  xmlKey,
                                  docReference,
                                  typeManager,
                                  fileTypeManager);
  }
  
  
  /**
   * A text block is a run of adjacent text and CDATA nodes; comments inside the run do not split
   * it, and any other node ends it. For text, comment, text, <b/>, text, the first two texts are
   * block 1 and the last is block 2.
   */
  private static int getTextPosition(Node node)
  {
    Node parent = node.getParentNode();
    if (parent==null)
    {
      return 1;
    }

    int pos          = 0;
    boolean isTextBlock = false;

    for ( Node child=parent.getFirstChild(); child!=null;
          child=child.getNextSibling() )
    {
      short nodeType = child.getNodeType();
      if ( nodeType==Node.TEXT_NODE ||
           nodeType==Node.CDATA_SECTION_NODE )
      {
        if ( !isTextBlock )
        {
          pos++;
          isTextBlock = true;
        }
        if ( child.equals(node) )   // Stop when we find node of interest
        {
          return pos;
        }
      }
      else if ( nodeType==Node.COMMENT_NODE )
      {
        // comments do not break a text block
      }
      else
      {
        isTextBlock = false;
      }
    }
    // Reached only when the node is not among its parent's children; the count of all blocks is
    // returned.
    return pos;
  }
  
  /**
   * Three-valued outcome of localRefStrsSame: UNKNOWN tells the caller to parse and compare.
   */
  private static final int TRUE = 1,FALSE = 0,UNKNOWN = -1;
  
  /**
   * Equal strings give TRUE. If they differ and either is "/", the result is FALSE. Every other
   * case, including any null, gives UNKNOWN.
   */
  private static int localRefStrsSame(String s1, String s2)
  {
    if(s1 != null && s2 != null)
    {
      if(s1.equals(s2))
      {
        return TRUE;
      }
      else if(s1.equals("/") || s2.equals("/"))
      {
        return FALSE;
      }
    }
    return UNKNOWN;
  }

}
