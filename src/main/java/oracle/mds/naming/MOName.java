package oracle.mds.naming;

/**
 * The name of a metadata object: a document outside every "mdssys" package.
 */
public class MOName extends DocumentName
{
  MOName(String packageName, String localName)
  {
    super(packageName, localName);
  }

  public boolean isMetadataObjectName()
  {
    return true;
  }
}
