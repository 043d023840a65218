package oracle.jdeveloper.java;

import java.net.URL;
import java.util.Collection;

/**
 * JavaResourceLocator finds resources, files that are not classes, by their path below the roots
 * of a class path.
 */
public interface JavaResourceLocator
{
  /**
   * @param resourcePath a path such as <tt>META-INF/faces-config.xml</tt>, without a leading slash.
   * @return the URL of the first root that holds the resource, or null.
   */
  public URL getResourceURL(String resourcePath);

  /**
   * @param resourcePath a path without a leading slash.
   * @return the URLs of the resource in each root that holds it; empty, never null.
   */
  public Collection<URL> getResourceURLs(String resourcePath);
}
