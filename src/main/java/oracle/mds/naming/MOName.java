package oracle.mds.naming;

import oracle.mds.core.MDSReference;
import oracle.mds.core.MOReference;

/**
 * The name of a metadata object: a document outside every "mdssys" package.
 */
public class MOName extends DocumentName
{
  /**
   * Package-private: create0 picks this class for names outside every mdssys package.
   */
  MOName(String packageName, String localName)
  {
    super(packageName, localName);
  }

  /** A reference to the whole metadata object of this name. */
  public MDSReference getMDSReference()
  {
    return MDSReference.create(MOReference.create(this), null);
  }

  public boolean isMetadataObjectName()
  {
    return true;
  }
}
