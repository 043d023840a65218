package oracle.mds.internal.melement;

import oracle.mds.melement.MElementBase;

/**
 * Copies the whole element tree of a document at once; the copy can then be changed freely.
 */
public class MDocumentDeepCloner extends MDocumentCloner
{
  private static final MDocumentDeepCloner INSTANCE = new MDocumentDeepCloner();

  public static MDocumentDeepCloner getInstance()
  {
    return INSTANCE;
  }

  public Object clone(MDocument doc)
  {
    MDocument copy = (MDocument)doc.superClone();
    MElementBase top = doc.getTopElement();
    if (top != null)
    {
      MElementBase newTop = (MElementBase)top._clone(new DeltaCloneContext());
      copy.setElements(null);
      copy.setTopElement(newTop);
      newTop._setMDSChangeEventDispatcher(copy);
    }
    return copy;
  }

  public boolean isCloning()
  {
    return false;
  }
}
