package oracle.mds.naming;

/**
 * The name of a package (a folder) of the metadata store, such as "/oracle/apps".
 */
public class PackageName extends ResourceName
{
  private PackageName(String packageName, String localName)
  {
    super(packageName, localName);
  }

  public static PackageName createPackageName(String absoluteName) throws InvalidReferenceException
  {
    String[] parts = split(absoluteName);
    return new PackageName(parts[0], parts[1]);
  }
}
