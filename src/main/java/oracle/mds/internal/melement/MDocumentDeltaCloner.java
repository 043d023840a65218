package oracle.mds.internal.melement;

import oracle.mds.melement.MElementBase;

/**
 * Copies a document by sharing its element tree, made read-only; each later change copies only
 * the elements on the path to what it changes.
 */
public class MDocumentDeltaCloner extends MDocumentCloner
{
  private static final MDocumentDeltaCloner INSTANCE = new MDocumentDeltaCloner();

  public static MDocumentDeltaCloner getInstance()
  {
    return INSTANCE;
  }

  public Object clone(MDocument doc)
  {
    MElementBase top = doc.getTopElement();
    if (top != null)
    {
      doc.setImmutable(top);
    }
    return doc.superClone();
  }

  public boolean isCloning()
  {
    return true;
  }
}
