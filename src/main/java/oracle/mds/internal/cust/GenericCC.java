package oracle.mds.internal.cust;

import oracle.mds.core.MetadataObject;
import oracle.mds.core.RestrictedSession;
import oracle.mds.cust.CustomizationClass;

/**
 * A customization class known by its layer name alone, with fixed values (none: the layer is
 * named, as when all its customizations are transferred).
 */
public class GenericCC extends CustomizationClass
{
  public GenericCC(String name, String[] values)
  {
    mName = name;
    mValues = values;
  }

  public String getName()
  {
    return mName;
  }

  /**
   * Returns the same array whatever the session or object, so a caller changing it changes every
   * later answer. Null values yield no layers.
   */
  public String[] getValue(RestrictedSession sess, MetadataObject mo)
  {
    return mValues;
  }

  private final String mName;
  private final String[] mValues;
}
