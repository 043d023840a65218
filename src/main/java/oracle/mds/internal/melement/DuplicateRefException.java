package oracle.mds.internal.melement;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * An element id, or the top element, is in a document already.
 */
public class DuplicateRefException extends MDSException
{
  /** The document has its top element already. */
  public DuplicateRefException()
  {
    super(MDSExceptionKey.DUPLICATE_TOP_ELEMENT);
  }

  /** The id is in the document already. */
  public DuplicateRefException(String id, Object document)
  {
    super(MDSExceptionKey.DUPLICATE_ID, new Object[] { id, document });
  }
}
