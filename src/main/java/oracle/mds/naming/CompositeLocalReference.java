package oracle.mds.naming;

/**
 * A local reference by the id of an element and a path from that element.
 */
public final class CompositeLocalReference extends LocalReference
{
  private final Id mId;
  private final LocationPath mPath;

  /**
   * value is the whole "id/path" text; id and path are its two parsed halves.
   */
  CompositeLocalReference(String value, Id id, LocationPath path)
  {
    super(value);
    mId = id;
    mPath = path;
  }

  public LocalReferenceType getLocalReferenceType()
  {
    return COMPOSITE_LOCAL_REFERENCE;
  }

  public Id getId()
  {
    return mId;
  }

  public LocationPath getLocationPath()
  {
    return mPath;
  }

  public boolean isAttribute()
  {
    // Whether it names an attribute depends only on the path part.
    return mPath.isAttribute();
  }
}
