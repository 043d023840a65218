/*
 * Combines a source-path locator and a class-path locator, both from the model's locator factory,
 * into one locator. Listing queries ask the source side first and then the class side, adding both
 * results to the same collection, so a name present on both sides can appear twice when that
 * collection allows duplicates. Lookups by class name choose between the compiled and the source
 * file by modification time.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.java.JavaModelFactory;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

public class PathClassLocator
  extends BaseClassLocator {
  private BaseClassLocator _sourceLocator;
  private BaseClassLocator _classLocator;

  protected PathClassLocator(URLPath sourcePath,
                             URLPath classPath) {

    ClassLocatorFactory factory = JavaModelFactory.getInstance().getLocatorFactory();
    _sourceLocator = ensureValid(factory.getSourceLocator(sourcePath));
    _classLocator = ensureValid(factory.getClassLocator(classPath));
  }

  public void buildIndex() {
    _sourceLocator.buildIndex();
    _classLocator.buildIndex();
  }

  protected void getPackages(String packagePrefix,
                             Collection out) {
    _sourceLocator.getPackages(packagePrefix, out);
    _classLocator.getPackages(packagePrefix, out);
  }

  protected void getClassesInPackage(String packagePrefix,
                                     Collection out) {
    _sourceLocator.getClassesInPackage(packagePrefix, out);
    _classLocator.getClassesInPackage(packagePrefix, out);
  }

  protected void getAllClasses(Collection out,
                               ClassNameFilter filter) {
    _sourceLocator.getAllClasses(out, filter);
    _classLocator.getAllClasses(out, filter);
  }

  protected void getAllPackages(Collection out,
                                PackageNameFilter filter) {
    _sourceLocator.getAllPackages(out, filter);
    _classLocator.getAllPackages(out, filter);
  }

  /**
   * When only one side finds the class, that URL is returned; when both do, the class file wins
   * unless the source is strictly newer, so equal times favour the compiled file.
   */
  public URL getURL(String fqClassName) {
    URL classURL = _classLocator.getClassURL(fqClassName);
    URL sourceURL = _sourceLocator.getSourceURL(fqClassName);

    if (classURL == null && sourceURL == null)
      return null;
    else if (classURL == null)
      return sourceURL;
    else if (sourceURL == null)
      return classURL;

    long classTime = getClassTimestamp(classURL);
    long sourceTime = getSourceTimestamp(sourceURL);

    if (classTime >= sourceTime)
      return classURL;
    else
      return sourceURL;
  }

  public URL getSourceURL(String fqClassName) {
    URL sourceURL = _sourceLocator.getSourceURL(fqClassName);

    return sourceURL;
  }

  public URL getClassURL(String fqClassName) {
    URL classURL = _classLocator.getClassURL(fqClassName);

    return classURL;
  }

  /**
   * Resources come only from the class side.
   */
  public URL getResourceURL(String resourceName) {
    return _classLocator.getResourceURL(resourceName);
  }

  /**
   * Protected so subclasses can supply timestamps another way; getURL only compares the two
   * values.
   */
  protected long getClassTimestamp(URL classURL) {
    return URLFileSystem.lastModified(classURL);
  }

  protected long getSourceTimestamp(URL sourceURL) {
    return URLFileSystem.lastModified(sourceURL);
  }
}
