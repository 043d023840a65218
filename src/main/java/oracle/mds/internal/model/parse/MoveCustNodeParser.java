package oracle.mds.internal.model.parse;

import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.Location;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.parsefwk.ParseContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Applies a move instruction: the node ("node") is taken out and put after or before a sibling
 * ("after", "before"), or first or last under a parent ("parent" with "position"). When either
 * isn't in the document, the tip layer keeps the instruction as an opaque event and other
 * layers log it.
 */
class MoveCustNodeParser extends MDSCustNodeParser
{
  @Override
  public void startElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName, Attributes attrs) throws SAXParseException
  {
    super.startElement(parseContext, namespaceURI, localName, qName, attrs);
    ModelDocument doc = getModelDocument(parseContext);
    String nodeRef = attrs.getValue("node");
    ModelNode node = CustNodeLookup.find(doc, nodeRef);
    Location location = null;
    String relativeRef = null;
    // "after" wins over "before", and both over "parent"; only one is read.
    if (attrs.getValue("after") != null)
    {
      location = Location.AFTER_LOCATION;
      relativeRef = attrs.getValue("after");
    }
    else if (attrs.getValue("before") != null)
    {
      location = Location.BEFORE_LOCATION;
      relativeRef = attrs.getValue("before");
    }
    else
    {
      relativeRef = attrs.getValue("parent");
      // Only "first" gives a location; any other or absent position leaves it null, and the node
      // is then added through the parent.
      location = "first".equals(attrs.getValue("position")) ? Location.FIRST_CHILD : null;
    }
    ModelNode relative = CustNodeLookup.find(doc, relativeRef);
    if (node == null || relative == null)
    {
      if (isProcessedByTipCustDocBuilder(parseContext))
      {
        dispatchOpaqueEvent(parseContext, createElementForOpaqueEvent(parseContext, namespaceURI,
                                                                      localName, qName, attrs));
      }
      else
      {
        // When both are missing, the node's reference is the one logged.
        logInvalidCustInstructionInfo(parseContext, node == null ? nodeRef : relativeRef,
                                      EventType.MOVE_EVENT);
      }
      return;
    }
    MDSContext ctx = getMDSContext(parseContext);
    // The node is taken out before it is added, so it is never in the document twice.
    doc.removeNode(ctx, node);
    if (location != null)
    {
      doc.addNode(ctx, node, location, relative);
    }
    else
    {
      // The parent-level add isn't given the document, so it is put in the context for that call
      // alone and cleared after.
      ctx.setProperty(MDocument.DOCUMENT_PROP, doc);
      relative.addNode(ctx, node);
      ctx.setProperty(MDocument.DOCUMENT_PROP, null);
    }
  }
}
