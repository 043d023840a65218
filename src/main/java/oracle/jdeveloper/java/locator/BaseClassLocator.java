package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import oracle.javatools.util.ArraySortedSet;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaResourceLocator;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.java.filter.SimpleNameFilter;

/**
 * BaseClassLocator acts as a base class containing utility methods for
 * locators, and provides EMPTY_LOCATOR, a locator that never finds anything
 * and may be used in lieu of null.
 */
public abstract class BaseClassLocator 
  implements JavaClassLocator, JavaResourceLocator
{

  @Override
  public Collection<URL> getResourceURLs(String resourcePath)
  {
    // This default holds at most one URL. Subclasses that can find a resource in several places
    // are expected to override it.
    URL url = getResourceURL(resourcePath);
    if (url == null)
      return Collections.emptyList();
    ArrayList<URL> ret = new ArrayList<URL>(1);
    ret.add(url);
    return ret;
  }

  /* Documented in JavaClassLocator */
  public Collection getPackages(String packagePrefix)
  {
    // Sorted set keeps the package names unique and ordered
    final ArraySortedSet packageSet = new ArraySortedSet(20);
    getPackages(packagePrefix, packageSet);
    return packageSet;
  }

  /* Implements JavaClassLocator.getPackages */
  protected abstract void getPackages(String packagePrefix, Collection out);

  /* Documented in JavaClassLocator */
  public Collection getClassesInPackage(String packagePrefix)
  {
    // Sorted set keeps the class names unique and ordered
    final ArraySortedSet classSet = new ArraySortedSet(100);
    getClassesInPackage(packagePrefix, classSet);
    return classSet;
  }

  /* Implements JavaClassLocator.getClassesInPackage */
  protected abstract void getClassesInPackage(String packagePrefix, Collection out);

  /* Documented in JavaClassLocator */
  public Collection getAllClasses()
  {
    return getAllClasses(null);
  }

  /* Documented in JavaClassLocator */
  public Collection getAllClasses(ClassNameFilter nameFilter)
  {
    // A plain HashSet removes duplicate class names but returns them in no fixed order. The large
    // starting capacity avoids rehashing when all classes are listed.
    final HashSet hashSet = new HashSet(10000);
    getAllClasses(hashSet, nameFilter);
    return hashSet;
  }

  /* Implements JavaClassLocator.getAllClasses */
  protected abstract void getAllClasses(Collection out, ClassNameFilter nameFilter);

  /* Documented in JavaClassLocator */
  public Collection getAllPackages()  
  {
    return getAllPackages(null);
  }

  /* Documented in JavaClassLocator */
  public Collection getAllPackages(PackageNameFilter packageFilter)
  {
    // ArraySortedSet gives unique package names in sorted order. A null filter reaches the
    // subclass unchanged, which matches getAllPackages().
    final ArraySortedSet packageSet = new ArraySortedSet(200);
    getAllPackages(packageSet, packageFilter);
    return packageSet;
  }

  /* Implements JavaClassLocator.getAllPackages */
  protected abstract void getAllPackages(Collection out, PackageNameFilter packageFilter);

  /* Documented in JavaClassLocator */
  public Collection getClassesByName(String name, boolean matchCase)
  {
    // Mode 1: whole-name match
    ClassNameFilter wholeNameFilter =
      new SimpleNameFilter(name, matchCase, 1);
    // Every known class is scanned through the filter; there is no index lookup by simple name
    // here.
    return getAllClasses(wholeNameFilter);
  }

  /* Documented in JavaClassLocator */
  public Collection getClassesByPrefix(String prefix, boolean matchCase)
  {
    // Mode 2: prefix match
    ClassNameFilter prefixFilter =
      new SimpleNameFilter(prefix, matchCase, 2);
    return getAllClasses(prefixFilter);
  }

  /**
   * Ensures that a locator is not null.  If specified locator is null,
   * return EMPTY_LOCATOR, which refuses all queries but does not throw
   * an exception.
   *
   * @param locator A BaseClassLocator, or null.
   *
   * @return The given locator, or EMPTY_LOCATOR if it was null.
   * Guaranteed to always be non-null.
   */
  protected static BaseClassLocator ensureValid(BaseClassLocator locator)
  {
    // Callers may keep the returned locator without null checks, because EMPTY_LOCATOR answers
    // every query with an empty or null result.
    if (locator != null)
    {
      return locator;
    }

    // Return a valid no-op locator
    return EMPTY_LOCATOR;
  }

  /**
   * Constant empty locator.
   */
  public static final BaseClassLocator EMPTY_LOCATOR = new NOPClassLocator();

  /**
   * Adds elements of array of Object to a preconstructed Collection.
   */
  public static void addToCollection(Object[] componentArray, Collection collection)
  {
    // A null array or null collection throws NullPointerException.
    collection.addAll(Arrays.asList(componentArray)); 
  }

  /** Constant string array of size 0. */
  public static final String[] EMPTY_STRING_ARRAY = new String[0];

  /**
   * Converts a Collection to an String[], mapping a null input Collection to
   * an empty array.
   * 
   * @param coll A collection of Strings, or null.  If null, 
   * the empty array is returned.
   * 
   * @return A String[] constructed from the elements in the Collection;
   * if no elements, EMPTY_STRING_ARRAY is returned.
   */
  public static String[] getStringArray(Collection coll)
  {
    // A null collection and an empty collection both give the shared EMPTY_STRING_ARRAY. A
    // collection holding anything other than Strings fails when the elements are stored into the
    // String array.
    final int size = (coll == null) ? 0 : coll.size();
    final String[] results = (size == 0) ? EMPTY_STRING_ARRAY : (String[])coll.toArray(new String[size]);
    return results;
  }

  /** Constant empty collection. */
  public static final Collection EMPTY_COLLECTION = Arrays.asList(EMPTY_STRING_ARRAY);

  /**
   * Creates a fully-qualified (FQN) class name.  Note that either of the input
   * strings may be zero-length String objects, but neither may be null.  
   * The resulting FQN is therefore not guaranteed to be legal.
   * 
   * @param packageName A package name (zero-length is legal).
   * 
   * @param className The name of a class, or possibly a partial class name
   * if the String contains a '.' separator.
   * 
   * @return The result of <tt>className</tt> appended to <tt>packageName</tt>, if
   * some text for <tt>packageName</tt> was provided, or <tt>className</tt> as the result.
   */  
  public static String buildFQName(String packageName, String className)
  {
    // Example: ("java.util", "List") gives "java.util.List", and ("", "List") gives "List". A null
    // argument throws NullPointerException.
    String fullName = (packageName.length() > 0) ? packageName + "." + className : className;
    return fullName;
  }

  /**
   * Returns an array of strings, each containing one dot-separated
   * component of a name.  For example, "a.b.c.pkg.UserName" would result
   * in string array of { "a", "b", "c", "pkg", "UserName" }.
   * A name that lacks a dot would result in a single string element.  A
   * zero-length input string results in an array containing one element, 
   * the empty string.
   *
   * @param dottedName The name to split.
   * 
   * @return A String[] containing the components of the <tt>dottedName</tt>.
   */
  protected static String[] getNameParts(String dottedName)
  {
    final SplitName splitName = getSplitName(dottedName);
    // The array comes from the shared cache and is returned without a copy. Callers must not
    // change it, or later lookups of the same name will see the change.
    return splitName._nameParts;
  }

  /**
   * Returns an array of strings, each containing the progressive
   * construction of name.  For example, <tt>"a.b.c.pkg.UserName.innerName.again"</tt> 
   * would result in string array of
   * {"a", "a.b", "a.b.c", "a.b.c.pkg", "a.b.c.pkg.UserName", "a.b.c.pkg.UserName.innerName", "a.b.c.pkg.UserName.innerName.again" }.
   * A name that lacks a dot would result in a single string element.  A
   * zero-length input string results in an array containing one element, 
   * the empty string.
   *
   * @param dottedName The name to split.
   * 
   * @return A <tt>String[]</tt> containing part-wise construction of the <tt>dottedName</tt>.
   */
  protected static String[] getNameCascades(String dottedName)
  {
    final SplitName splitName = getSplitName(dottedName);
    // The same shared array rule applies: do not change the returned array.
    return splitName._nameCascades;
  }

  /**
   * Splits a name, reusing a cached result when available.
   */
  private static SplitName getSplitName(String dottedName)
  {
    // A single lock guards the cache because all locators share it. The cache's ArrayList and
    // HashMap are not thread-safe.
    synchronized (_splitNameCache)
    {
      SplitName splitName = (SplitName)_splitNameCache.get(dottedName);
      if (splitName == null)
      {
        splitName = new SplitName(dottedName);
        _splitNameCache.put(dottedName, splitName);
      }
      return splitName;
    }
  }

  /** Cache of split names. */
  private static SimpleCache _splitNameCache = new SimpleCache(25);

  /**
   * Simple fixed-size cache.
   */
  private static class SimpleCache
  {

    private SimpleCache(int maxSize)
    {
      _maxSize = maxSize;
      _entryList = new ArrayList(maxSize+1);
      _entryMap = new HashMap(maxSize+1);
    }

    /** Gets data matching key. */
    private Object get(String key)
    {
      return _entryMap.get(key);
    }

    /** Adds data matching key. */
    private void put(String key, Object data)
    {
      // Eviction is by order of insertion, not by last use. Putting a key that is already present
      // would add a second list entry, but getSplitName only puts keys that were missing.
      _entryMap.put(key, data);
      _entryList.add(key);
      
      // Ensure we don't exceed desired maximum size
      if (_entryList.size() > _maxSize)
      {
        // The oldest key is dropped once a 26th entry arrives, so at most 25 split names are kept.
        final String obsoleteKey = (String)_entryList.remove(0);
        _entryMap.remove(obsoleteKey);
      }
    }

    /** Maximum size. */
    private int _maxSize;
    /** List of keys used to determine oldest key when fixed size is reached. */
    private ArrayList _entryList;
    /** Map of keys to data. */
    private HashMap _entryMap;

  }

  /**
   * Splitting of names.
   */
  private static class SplitName
  {

    private SplitName(String dottedName)
    {
      int numDots = 0;

      final int nameLength = dottedName.length();

      for (int i = 0; i < nameLength; i++)
      {
        if (dottedName.charAt(i) == '.')
        {
          numDots++;
        }
      }

      // Example: "a.b.c" has 2 dots and gives 3 slots. A name with no dots, including "", gives
      // one slot holding the name itself.
      _nameParts = new String[numDots+1];
      _nameCascades = new String[numDots+1];

      _nameCascades[numDots] = dottedName;

      // Build successively shorter cascades by dropping the last component
      // (e.g., a.b.c.p, then a.b.c, then a.b, and finally a)
      for (int i = numDots - 1; i >= 0; i--)
      {
        final String longerCascade =  _nameCascades[i+1];
        final int lastDot = longerCascade.lastIndexOf('.');
        // Example: from "a.b.c", this yields "a.b" and then "a". Consecutive dots produce empty
        // components.
        _nameCascades[i] =  longerCascade.substring(0, lastDot);
      }

      // Keep only the component after the last dot
      for (int i  = 0; i <=  numDots; i++)
      {
        final String cascade =  _nameCascades[i];
        final int lastDot = cascade.lastIndexOf('.');
        _nameParts[i]  = (lastDot == -1) ? cascade : cascade.substring(lastDot+1);
      }
    }

    /** Each component of a dotted name. */
    private String[] _nameParts;
    /** The increasing accumulation of joined components that forms a dotted name. */
    private String[] _nameCascades;

  }

  /**
   * Locator that never finds anything.
   */
  private static class NOPClassLocator extends BaseClassLocator 
  {
    /**
     * Constructor marked private to ensure single instance.
     */
    private NOPClassLocator()
    {
      // Do nothing!
    }

    @Override
    public void buildIndex()
    {
    }

    @Override
    protected void getPackages(String packagePrefix, Collection out)
    {
    }

    @Override
    protected void getClassesInPackage(String packagePrefix, Collection out)
    {
    }

    @Override
    protected void getAllClasses(Collection out, ClassNameFilter nameFilter)
    {
    }

    @Override
    protected void getAllPackages(Collection out, PackageNameFilter packageFilter)
    {
    }

    @Override
    public URL getURL(String fqClassName)
    {
      return null;
    }

    @Override
    public URL getSourceURL(String fqClassName)
    {
      return null;
    }

    @Override
    public URL getClassURL(String fqClassName)
    {
      return null;
    }

    @Override
    public URL getResourceURL(String resourcePath)
    {
      return null;
    }

    @Override
    public Collection<URL> getResourceURLs(String resourcePath)
    {
      return Collections.emptyList();
    }
  }

}
