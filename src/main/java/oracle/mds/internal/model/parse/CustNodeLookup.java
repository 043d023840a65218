package oracle.mds.internal.model.parse;

import oracle.mds.internal.model.ModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.model.Traversal;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.naming.LocalReference;
import oracle.mds.naming.ReferenceException;

/**
 * Finds the node a customization instruction refers to by its local reference.
 */
final class CustNodeLookup
{
  private CustNodeLookup()
  {
  }

  /** The node, or null when the reference is absent, malformed (logged) or matches nothing. */
  static ModelNode find(ModelDocument doc, String localRef)
  {
    if (localRef == null)
    {
      return null;
    }
    try
    {
      // Malformed text makes createLocalReference throw, which is caught below.
      Traversal t = doc.findNodes(LocalReference.createLocalReference(localRef));
      // When several nodes match, only the first is returned.
      return t.hasNext() ? (ModelNode)t.getNextNode() : null;
    }
    catch (ReferenceException ex)
    {
      if (MDSLogger.willLog(MDSLogLevel.WARNING))
      {
        MDSLogger.log(MDSLogLevel.WARNING, ex.getMessage());
      }
      return null;
    }
  }
}
