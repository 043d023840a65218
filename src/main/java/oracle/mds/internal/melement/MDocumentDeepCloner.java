package oracle.mds.internal.melement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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
      DeltaCloneContext ctx = new DeltaCloneContext();
      MElementBase newTop = (MElementBase)top._clone(ctx);
      // the copy's ids point at the copied elements
      Map elements = doc.getElements();
      if (elements != null)
      {
        Map copied = new HashMap();
        for (Iterator it = elements.entrySet().iterator(); it.hasNext();)
        {
          Map.Entry e = (Map.Entry)it.next();
          MElementBase elem = ctx.getCopy((MElementBase)e.getValue());
          copied.put(e.getKey(), elem != null ? elem : e.getValue());
        }
        copy.setElements(copied);
      }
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
