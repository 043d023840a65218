package oracle.jdeveloper.java;

import java.net.URL;
import java.util.Collection;

import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * JavaClassLocator interface provides methods for finding packages and classes
 * in an IDE project.
 * <p>
 * This interface is typically used through an instantiated JavaModel that has
 * obtained a handle to its JavaClassLocator. Please refer to the JavaModel
 * class documentation for more information.
 * </p>
 */
public interface JavaClassLocator
{
  /**
   * Forces an index to be built for this JavaClassLocator. Use of this method is
   * optional, but might be used for optimization, such as to prebuild an index
   * in a non-time-critical section of code so that time-critical code that makes
   * use of the query methods will benefit from an already-prepared index.
   */
  public void buildIndex();

  /**
   * Locates all matching packages, given a complete or partial package name.
   * Implementors must ensure that this method will always return a Collection
   * (even if empty) but never null.
   * 
   * @param packagePrefix A complete or partial package name, or zero-length
   * String for the default package.
   * 
   * @return A collection of Strings, each containing a package name including
   * the input prefix.
   */
  public Collection getPackages(String packagePrefix);

  /**
   * Locates all classes in a given package.  Implementors must ensure that
   * this method will always return a Collection (even if empty) but never null.
   * 
   * @param packagePrefix A complete or partial package name, or zero-length
   * String for the default package.
   * 
   * @return A collection of Strings, each containing a fully-qualified name
   * for a class appearing beneath a package matching the input prefix.
   */
  public Collection getClassesInPackage(String packagePrefix);

  /**
   * Returns all the classes known to this locator.  Implementors must ensure 
   * that this method will always return a Collection (even if empty) but never 
   * null.
   */
  public Collection getAllClasses();

  /**
   * Returns all classes known to this locator that pass the filter.
   * 
   * @param nameFilter The filter to be employed in candidate selection.
   * Implementors must ensure that behavior for null filter is the same as
   * for the method <tt>getAllClasses()</tt>.
   */
  public Collection getAllClasses(ClassNameFilter nameFilter);

  /**
   * Returns all the packages known to this locator.  Implementors must ensure 
   * that this method will always return a Collection (even if empty) but never 
   * null.
   */
  public Collection getAllPackages();

  /**
   * Returns all the packages known to this locator and that pass the filter.
   * Implementors must ensure that this method will always return a Collection
   * (even if empty) but never null.
   * 
   * @param packageFilter The filter to be employed in candidate selection.
   * Implementors must ensure that behavior for null filter is the same as
   * for the method <tt>getAllPackages()</tt>.
   */
  public Collection getAllPackages(PackageNameFilter packageFilter);

  /**
   * Returns all the classes known to this locator, with names that match exactly
   * a given name.  Implementors must ensure that this method will always
   * return a Collection (even if empty) but never null.
   *  
   * @param name The name of a class (not a fully-qualified name) for which we
   * are searching. This is used for a name match.
   * @param matchCase Whether the search takes the case of the name into account.
   * 
   * @return A collection containing 0, 1, or more fully-qualified class names
   * having the exact name given in <tt>name</tt>. For multiple results, the 
   * order is implementor-dependent.
   */
  public Collection getClassesByName(String name, boolean matchCase);

  /**
   * Returns all the classes known to this locator, with names that match a
   * given prefix.  Implementors must ensure that this method will always
   * return a Collection (even if empty) but never null.
   * 
   * @param prefix The name or partial name of a class (not a fully-qualified 
   * name) for which we are searching. This is used for a name-prefix match.
   * @param matchCase Whether the search takes the case of the prefix into account.
   * 
   * @return A collection containing 0, 1, or more fully-qualified class names
   * matching the prefix given in <tt>prefix</tt>. For multiple results, the 
   * order is implementor-dependent.
   */
  public Collection getClassesByPrefix(String prefix, boolean matchCase);

  /**
   * Returns the proper file for a specific class.  If the source file is
   * available for this class, this method will return the source file URL.
   * If there is no source file, but the JavaClassLocator can find the class
   * file, the class file URL is returned.  If neither URL can be derived from
   * the class name, null is returned.
   * 
   * @param fqClassName The fully-qualified class name of the class.
   * 
   * @return The URL, or null if this JavaClassLocator cannot find a file
   * for the specified class.
   */
  public URL getURL(String fqClassName);

  /**
   * Returns the proper source file for a specific class.  If there is no
   * source file this method will return null.
   * 
   * @param fqClassName The fully-qualified class name of the class.
   * 
   * @return The URL, or null if this JavaClassLocator cannot find a
   * source file for the specified class.
   */
  public URL getSourceURL(String fqClassName);

  /**
   * Returns the proper class file for a specific class.  If there is no
   * class file this method will return null.
   * 
   * @param fqClassName The fully-qualified class name of the class.
   * 
   * @return The URL, or null if this JavaClassLocator cannot find a
   * class file for the specified class.
   */
  public URL getClassURL(String fqClassName);

}
