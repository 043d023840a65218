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
    // The root is handled here because split refuses a name ending in "/"; its local name is "".
    if ("/".equals(absoluteName))
    {
      return new PackageName("/", "");
    }
    String[] parts = split(absoluteName);
    return new PackageName(parts[0], parts[1]);
  }

  /** The package this package is in; null for the root package. */
  public PackageName getPackage()
  {
    if ("/".equals(getAbsoluteName()))
      return null;
    // For "/a/b/c" the package "/a/b" is rebuilt from parent "/a" and local "b"; for a top-level
    // "/a" this gives the root "/".
    return new PackageName(getPackageName().equals("/") ? "/" : parentOf(getPackageName()),
                           lastPart(getPackageName()));
  }

  private static String parentOf(String abs)
  {
    int i = abs.lastIndexOf('/');
    // i is 0 for a top-level path such as "/a", whose parent is the root.
    return i <= 0 ? "/" : abs.substring(0, i);
  }

  private static String lastPart(String abs)
  {
    return abs.substring(abs.lastIndexOf('/') + 1);
  }

  /** The package of the given local name in the parent package. */
  public static PackageName createPackageName(PackageName parent, String localName)
    throws InvalidReferenceException
  {
    String p = parent.getAbsoluteName();
    // Avoids "//" under the root: the root and "a" give "/a".
    return createPackageName(("/".equals(p) ? "" : p) + "/" + localName);
  }
}
