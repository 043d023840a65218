package oracle.mds.internal.model.parse;

import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.Location;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelFactory;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.model.event.MakePreviousInsertEventSemiOpaque;
import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Applies an insert instruction: its content goes after or before a sibling ("after",
 * "before"), or first or last under a parent ("parent" with "position"). When the sibling isn't
 * in the document, the content goes under the "parent" given beside it; when nothing is found,
 * the tip layer keeps the instruction as an opaque event and other layers log it.
 */
class InsertCustNodeParser extends MDSCustNodeParser
{
  /**
   * One of "after", "before" or "parent".
   */
  private String mRelation;
  private String mRelativeRef;
  private ModelNode mRelativeNode;
  private ModelNode mParentNode;
  private boolean mFirst;
  private ModelNode mLastInserted;
  private Element mOpaqueElement;

  @Override
  public void startElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName, Attributes attrs) throws SAXParseException
  {
    super.startElement(parseContext, namespaceURI, localName, qName, attrs);
    ModelDocument doc = getModelDocument(parseContext);
    // If both "after" and "before" are given, "before" is read last and wins.
    for (String relation : new String[] { "after", "before" })
    {
      if (attrs.getValue(relation) != null)
      {
        mRelation = relation;
        mRelativeRef = attrs.getValue(relation);
        mRelativeNode = CustNodeLookup.find(doc, mRelativeRef);
      }
    }
    String parentRef = attrs.getValue("parent");
    // With neither sibling attribute, "parent" gives the place and "position" chooses first or
    // last.
    if (mRelation == null)
    {
      mRelation = "parent";
      mRelativeRef = parentRef;
      mParentNode = CustNodeLookup.find(doc, parentRef);
      mFirst = "first".equals(attrs.getValue("position"));
    }
    else if (mRelativeNode == null && parentRef != null)
    {
      // the sibling is not in this document: fall back to the parent, at the end
      mParentNode = CustNodeLookup.find(doc, parentRef);
      if (mParentNode == null)
      {
        logInvalidCustInstructionInfoOfSemiOpaqueEvent(parseContext, mRelativeRef,
                                                       EventType.INSERT_EVENT);
      }
    }
    // Only the tip layer keeps an unresolved instruction; other layers log it at endElement.
    if (mRelativeNode == null && mParentNode == null && isProcessedByTipCustDocBuilder(parseContext))
    {
      mOpaqueElement =
        createElementForOpaqueEvent(parseContext, namespaceURI, localName, qName, attrs);
    }
  }

  @Override
  NodeParser getChildParser(String namespaceURI, String localName)
  {
    if (mRelativeNode != null)
    {
      return new InsertOrReplaceParser(mRelativeNode, false);
    }
    if (mParentNode != null)
    {
      return new InsertOrReplaceParser(mParentNode, true);
    }
    // With no target, children are gathered into the opaque element if there is one; otherwise
    // they are ignored.
    return mOpaqueElement != null ? new OpaqueChildCustNodeParser() : getIgnoreParser();
  }

  @Override
  public void addCompletedChild(ParseContext parseContext, String namespaceURI,
                                String localName, String qName, Object child)
    throws SAXParseException
  {
    // Unresolved: children go into the opaque element, or are dropped.
    if (mRelativeNode == null && mParentNode == null)
    {
      if (mOpaqueElement != null && child instanceof Node)
      {
        mOpaqueElement.appendChild((Node)child);
      }
      return;
    }
    ModelNode node = (ModelNode)child;
    if (includeCustomizationLayerInfo(parseContext))
    {
      node.setCustomizationLayerInfo(getMDSContext(parseContext),
                                     isProcessedByTipCustDocBuilder(parseContext));
    }
    place(parseContext, node);
    // The content fell back to the parent. In the tip layer the sibling relation is recorded, so a
    // semi-opaque insert remembers where it was meant to go.
    if (mRelativeNode == null && !"parent".equals(mRelation)
        && isProcessedByTipCustDocBuilder(parseContext))
    {
      makePreviousInsertEventSemiOpaque(parseContext,
        new MakePreviousInsertEventSemiOpaque(node, mRelation, mRelativeRef));
    }
  }

  @Override
  public void addText(ParseContext parseContext, CharSequence text, boolean isCData)
    throws SAXParseException
  {
    // Text follows the same rule as element children.
    if (mRelativeNode == null && mParentNode == null)
    {
      if (mOpaqueElement != null)
      {
        String data = text.toString();
        mOpaqueElement.appendChild(
          isCData ? getDocumentForOpaqueEventGen(parseContext).createCDATASection(data)
                  : getDocumentForOpaqueEventGen(parseContext).createTextNode(data));
      }
      return;
    }
    ModelFactory factory = getModelFactory(parseContext);
    // Text is placed like an element, so text and elements keep their order in the instruction.
    place(parseContext,
          factory.createTextNode(getModelDocument(parseContext), text.toString(), isCData));
  }

  @Override
  public Object endElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName) throws SAXParseException
  {
    // The superclass ends the element first; only then is an unresolved instruction dispatched or
    // logged.
    Object result = super.endElement(parseContext, namespaceURI, localName, qName);
    if (mRelativeNode == null && mParentNode == null)
    {
      if (mOpaqueElement != null)
      {
        dispatchOpaqueEvent(parseContext, mOpaqueElement);
      }
      else
      {
        logInvalidCustInstructionInfo(parseContext, mRelativeRef, EventType.INSERT_EVENT);
      }
    }
    return result;
  }

  /** Puts the node in its place; each next node goes after the one put before it. */
  private void place(ParseContext parseContext, ModelNode node)
  {
    MDSContext ctx = getMDSContext(parseContext);
    ModelDocument doc = getModelDocument(parseContext);
    // Keeps the order of several children. For A and B with after="x": A goes after x, then B
    // after A, giving x, A, B. Placing both after x would give x, B, A.
    if (mLastInserted != null)
    {
      doc.addNode(ctx, node, Location.AFTER_LOCATION, mLastInserted);
    }
    else if (mRelativeNode != null)
    {
      doc.addNode(ctx, node,
                  "before".equals(mRelation) ? Location.BEFORE_LOCATION : Location.AFTER_LOCATION,
                  mRelativeNode);
    }
    else if (mFirst)
    {
      doc.addNode(ctx, node, Location.FIRST_CHILD, mParentNode);
    }
    else
    {
      // Set only for the append, so that a node which records ids, as MModelNode.addNode does, can
      // find the document. It is cleared straight after.
      ctx.setProperty(MDocument.DOCUMENT_PROP, doc);
      mParentNode.addNode(ctx, node);
      ctx.setProperty(MDocument.DOCUMENT_PROP, null);
    }
    mLastInserted = node;
  }
}
