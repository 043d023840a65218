package oracle.mds.internal.melement;

import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;

/**
 * How an MDocument is copied, and how its read-only elements are copied before a change.
 */
public abstract class MDocumentCloner
{
  /** A copy of the document. */
  public abstract Object clone(MDocument doc);

  /** Whether a change to the document has to copy the read-only elements it touches. */
  public abstract boolean isCloning();

  /**
   * A changeable copy of the element, put in the document's tree in its place together with
   * copies of its read-only ancestors; the rest of the tree is shared. An element that can
   * already be changed is returned as it is.
   */
  public Object clone(MDocument doc, MNode element)
  {
    MElementBase top = doc.getTopElement();
    if (top == null)
    {
      return element;
    }
    DeltaCloneContext ctx = new DeltaCloneContext();
    ctx.setNodeToClone(element);
    MElementBase newTop = (MElementBase)top._clone(ctx);
    if (newTop != top)
    {
      doc.setTopElement(newTop);
      newTop._setMDSChangeEventDispatcher(doc);
    }
    MElementBase cloned = ctx.getClonedNode();
    return cloned != null ? cloned : element;
  }
}
