package oracle.mds.internal.model.parse;

import oracle.bali.xml.grammar.ElementDef;
import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.parsefwk.ParseContext;
import oracle.mds.type.TypeManager;

/**
 * Builds the top element of the content an insert or replace instruction puts in the document.
 * Its definition is looked up under the element the content goes into: the relative node
 * itself when it is the parent, else the relative node's parent.
 */
class InsertOrReplaceParser extends MDSNodeParser
{
  private final ModelNode mRelativeNode;
  private final boolean mRelativeIsParent;

  InsertOrReplaceParser(ModelNode relativeNode, boolean relativeIsParent)
  {
    mRelativeNode = relativeNode;
    mRelativeIsParent = relativeIsParent;
  }

  /**
   * Fills in the definition only when the caller passes none; a given element goes to the
   * superclass unchanged.
   */
  @Override
  ElementDef findMMElement(ParseContext pcontext, ElementDef element, String namespace,
                           String localName, TypeManager typeMgr)
  {
    if (element == null && mRelativeNode != null)
    {
      ModelDocument doc = getModelDocument(pcontext);
      // A relative node that is a sibling puts the content beside it, so its parent's definition
      // applies.
      ModelNode parent = mRelativeIsParent ? mRelativeNode
        : (ModelNode)doc.findParentModelNode(getMDSContext(pcontext), mRelativeNode);
      // With no parent found, the superclass still gets a null element.
      if (parent != null)
      {
        element = doc.getElementDef(parent);
      }
    }
    return super.findMMElement(pcontext, element, namespace, localName, typeMgr);
  }
}
