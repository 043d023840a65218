package oracle.jdeveloper.java.filter;

/**
 * Selects classes by name when a locator lists them.
 */
public interface ClassNameFilter
{
  /**
   * @param className the class name without its package.
   * @param packageName the package of the class, zero-length for the default package.
   * @return whether the class is to be listed.
   */
  public boolean acceptClassName(String className, String packageName);
}
