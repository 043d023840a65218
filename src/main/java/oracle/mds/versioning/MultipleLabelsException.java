package oracle.mds.versioning;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.Namespace;

/**
 * More than one label was given for the same namespace of a version context.
 */
public class MultipleLabelsException extends MDSException
{
  public MultipleLabelsException(Namespace namespace)
  {
    // The namespace that was given more than one label is the only message argument.
    super(MDSExceptionKey.MULTIPLE_LABELS, new Object[]{namespace});
  }
}
