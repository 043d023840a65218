package oracle.jdeveloper.java.filter;

/**
 * Selects packages by name when a locator lists them.
 */
public interface PackageNameFilter
{
  /**
   * @param packageName the dotted package name.
   * @return whether the package is to be listed.
   */
  public boolean acceptPackageName(String packageName);
}
