package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;
import java.util.LinkedList;

import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * ArrayClassLocator combines an array of locators, querying each of them
 * in turn.
 */
public class ArrayClassLocator extends BaseClassLocator
{

  /**
   * The array is kept by reference, not copied, and its order sets the lookup priority. A null
   * element would cause a NullPointerException in every query.
   */
  public ArrayClassLocator(BaseClassLocator[] locators)
  {
    _locators = locators;
  }

  public void buildIndex()
  {
    int count = _locators.length;
    
    for (int i = 0; i < count; i++)
    {
      _locators[i].buildIndex();
    }
  }

  /**
   * Every locator writes into the same collection. Whether a name found by several locators shows
   * up once depends on the collection the caller passes, such as the sorted set built in
   * BaseClassLocator.
   */
  protected void getPackages(String packagePrefix, Collection out)
  {
    int count = _locators.length;
    
    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];
      locator.getPackages(packagePrefix, out);
    }
  }

  protected void getClassesInPackage(String packagePrefix, Collection out)
  {
    int count = _locators.length;
    
    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];
      locator.getClassesInPackage(packagePrefix, out);
    }
  }

  /**
   * The filter is passed on unchanged. A null filter therefore means "no filtering" for each
   * child, as JavaClassLocator requires.
   */
  protected void getAllClasses(Collection out, ClassNameFilter filter)
  {
    int count = _locators.length;
    
    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];
      locator.getAllClasses(out, filter);
    }
  }

  protected void getAllPackages(Collection out, PackageNameFilter filter)
  {
    int count = _locators.length;
    
    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];
      locator.getAllPackages(out, filter);
    }
  }

  /**
   * Returns the first non-null URL computed for the specified class from
   * the encapsulated locators.  Locators are searched in the order they
   * were supplied in the constructor.
   * 
   * See <tt>JavaClassLocator.getURL</tt>.
   */
  public URL getURL(String fqClassName)
  {
    int count = _locators.length;

    // The first hit wins, so an earlier locator hides the same class in later ones. The URL
    // lookups below use the same rule.
    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];

      URL url = locator.getURL(fqClassName);

      if (url != null)
      {
        return url;
      }
    }

    // Didn't find it, so return null
    return null;
  }

  /**
   * Returns the first non-null source URL computed for the specified class from
   * the encapsulated locators.  Locators are searched in the order they
   * were supplied in the constructor.
   * 
   * See <tt>JavaClassLocator.getSourceURL</tt>.
   */
  public URL getSourceURL(String fqClassName)
  {
    int count = _locators.length;

    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];

      URL url = locator.getSourceURL(fqClassName);

      if (url != null)
      {
        return url;
      }
    }

    // Didn't find it, so return null
    return null;
  }

  /**
   * Returns the first non-null class URL computed for the specified class from
   * the encapsulated locators.  Locators are searched in the order they
   * were supplied in the constructor.
   * 
   * See <tt>JavaClassLocator.getClassURL</tt>.
   */
  public URL getClassURL(String fqClassName)
  {
    int count = _locators.length;

    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];

      URL url = locator.getClassURL(fqClassName);

      if (url != null)
      {
        return url;
      }
    }

    // Didn't find it, so return null
    return null;
  }

  /**
   * Returns the first non-null URL computed for the specified resource
   * name from the encapsulated locators.  Locators are searched in the
   * order they were supplied in the constructor.
   * 
   * See <tt>JavaResourceLocator.getResourceURL</tt>.
   */
  @Override
  public URL getResourceURL(String resourcePath)
  {
    int count = _locators.length;

    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];

      URL url = locator.getResourceURL(resourcePath);

      if (url != null)
      {
        return url;
      }
    }

    // Didn't find it, so return null
    return null;
  }

  /**
   * Returns all accessible URLs for a named resource from the encapsulated
   * locators.  Locators are searched in order they were supplied in the
   * constructor.
   * 
   * See <tt>JavaResourceLocator.getResourceURLs</tt>.
   */
  @Override
  public Collection<URL> getResourceURLs(String resourcePath)
  {
    // Unlike the single-URL lookups, this gathers matches from every locator in array order and
    // keeps duplicates. An empty array gives an empty list.
    LinkedList<URL> urls = new LinkedList<URL>();

    int count = _locators.length;

    for (int i = 0; i < count; i++)
    {
      BaseClassLocator locator = _locators[i];
      urls.addAll(locator.getResourceURLs(resourcePath));
    }

    return urls;
  }
  

  //
  // Variables
  //


  // Array of locators that we compose, queried in array order.
  private BaseClassLocator[]  _locators;
}
