package oracle.mds.naming;

import oracle.mds.exception.MDSExceptionKey;

/**
 * A local reference by the id of an element.
 */
public final class Id extends LocalReference
{
  private Id(String id)
  {
    super(id);
  }

  public static Id create(String id) throws InvalidReferenceException
  {
    // An id holds no "/", which createLocalReference reads as the start of a path; "#" is refused
    // too.
    if (id == null || id.length() == 0 || id.indexOf('/') >= 0 || id.indexOf('#') >= 0)
    {
      throw new InvalidReferenceException(id, MDSExceptionKey.INVALID_REFERENCE, id, null, null);
    }
    return new Id(id);
  }

  /** The id of the element this reference names. */
  public String getId()
  {
    return getLocalReferenceValue();
  }

  public LocalReferenceType getLocalReferenceType()
  {
    return ID;
  }
}
