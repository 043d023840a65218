package oracle.mds.internal.model.parse;

import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.event.EventType;
import oracle.mds.internal.parsefwk.BaseNodeParser;
import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Applies a modify instruction to the element it names ("element"): each "attribute" child
 * sets an attribute (name, namespace, value), each "removeAttribute" child removes one. When the
 * element isn't in the document, the tip layer keeps the instruction as an opaque event and
 * other layers log it.
 */
class ModifyCustNodeParser extends MDSCustNodeParser
{
  private String mElementRef;
  private ModelNode mElement;
  private Element mOpaqueElement;

  @Override
  public void startElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName, Attributes attrs) throws SAXParseException
  {
    super.startElement(parseContext, namespaceURI, localName, qName, attrs);
    mElementRef = attrs.getValue("element");
    // A null result means the named element isn't in the document.
    mElement = CustNodeLookup.find(getModelDocument(parseContext), mElementRef);
    // Only the tip layer keeps the instruction; on other layers mOpaqueElement stays null and the
    // instruction is logged when it ends.
    if (mElement == null && isProcessedByTipCustDocBuilder(parseContext))
    {
      mOpaqueElement =
        createElementForOpaqueEvent(parseContext, namespaceURI, localName, qName, attrs);
    }
  }

  @Override
  NodeParser getChildParser(String namespaceURI, String localName)
  {
    if (mElement == null)
    {
      // With no target, the children are copied into the opaque element on the tip layer and
      // ignored elsewhere.
      return mOpaqueElement != null ? new OpaqueChildCustNodeParser() : getIgnoreParser();
    }
    return new AttributeParser();
  }

  @Override
  public void addCompletedChild(ParseContext parseContext, String namespaceURI,
                                String localName, String qName, Object child)
  {
    // mOpaqueElement is set only when the element wasn't found, so children of a found element are
    // never appended here.
    if (mOpaqueElement != null && child instanceof Node)
    {
      mOpaqueElement.appendChild((Node)child);
    }
  }

  @Override
  public Object endElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName) throws SAXParseException
  {
    // Runs after all children have been added, so the opaque event carries the whole instruction.
    Object result = super.endElement(parseContext, namespaceURI, localName, qName);
    if (mElement == null)
    {
      if (mOpaqueElement != null)
      {
        dispatchOpaqueEvent(parseContext, mOpaqueElement);
      }
      else
      {
        logInvalidCustInstructionInfo(parseContext, mElementRef,
                                      EventType.MODIFY_ATTRIBUTE_EVENT);
      }
    }
    return result;
  }

  /** Sets or removes one attribute of the modified element. */
  private class AttributeParser extends BaseNodeParser
  {
    public void startElement(ParseContext parseContext, String namespaceURI, String localName,
                             String qName, Attributes attrs)
    {
      String name = attrs.getValue("name");
      String namespace = attrs.getValue("namespace");
      // An empty namespace is taken as no namespace, so "" and an absent attribute mean the same.
      if (namespace != null && namespace.length() == 0)
      {
        namespace = null;
      }
      MDSContext ctx = getMDSContext(parseContext);
      // Each child acts as soon as it starts; children with other names do nothing.
      if ("attribute".equals(localName))
      {
        mElement.setAttribute(ctx, namespace, name, attrs.getValue("value"));
      }
      else if ("removeAttribute".equals(localName))
      {
        mElement.removeAttribute(ctx, namespace, name);
      }
    }
  }
}
