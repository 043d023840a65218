package oracle.mds.internal.naming;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A change names an element by a reference that a later change of the document can make point at
 * another element (a position path), while such references are not allowed.
 */
public class BrittleLocalReferenceException extends MDSException
{
  /** @param message what references were brittle */
  public BrittleLocalReferenceException(String message)
  {
    super(MDSExceptionKey.BRITTLE_LOCALREF, new Object[]{message});
  }
}
