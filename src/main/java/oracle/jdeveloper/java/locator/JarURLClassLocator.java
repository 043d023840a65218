/*
 * Indexes the classes or sources inside a jar, optionally below an entry path carried by the root
 * URL, using the shared JarIndex for that jar file. buildIndex rebuilds the whole package map
 * whenever the jar's timestamp changes, and the queries call it first, so results follow the
 * current jar contents. Each rebuild fills a fresh map and publishes it with one assignment to the
 * volatile _packageMap, so readers see either the old map or the new one. Every constructed
 * locator is registered in a weak map so getLastBuiltTime can refresh all live ones together.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.javatools.util.ArraySortedSet;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

public class JarURLClassLocator
  extends URLClassLocator {
  /**
   * System.nanoTime of the most recent rebuild by any instance; -1 until the first rebuild.
   */
  private static volatile long _lastBuiltTime = -1;

  /**
   * Refreshes every live locator first, so the returned time includes rebuilds caused by jars that
   * changed since; a value different from an earlier read means at least one index was rebuilt in
   * between.
   */
  public static long getLastBuiltTime() {
    synchronized (INSTANCES) {
      for (JarURLClassLocator instance : INSTANCES.keySet()) {
        instance.buildIndex();
      }
    }
    return _lastBuiltTime;
  }

  /**
   * Weak keys let locators be collected once nothing else refers to them; every access locks the
   * map.
   */
  private static final Map<JarURLClassLocator, Boolean> INSTANCES =
    new WeakHashMap<JarURLClassLocator, Boolean>();

  private volatile Map<String, PackageEntry> _packageMap;
  /**
   * JarIndex timestamp the current map was built from; -1 together with the null map forces the
   * first build.
   */
  private long _lastJarTimestamp = -1;

  private final JarIndex _jarIndex;

  protected JarURLClassLocator(URL jarURL,
                               int classType) {
    super(jarURL, classType);
    _jarIndex = JarIndex.getInstance(JarUtil.getJarFileURL(jarURL));
    synchronized (INSTANCES) {
      INSTANCES.put(this, Boolean.TRUE);
    }
  }

  /**
   * Synchronized so concurrent callers don't rebuild the same jar twice; a null map or a changed
   * jar timestamp triggers a rebuild.
   */
  public synchronized void buildIndex() {
    long timestamp = _jarIndex.getTimestamp();
    if (_packageMap == null || timestamp != _lastJarTimestamp) {
      buildIndexImpl();
      _lastJarTimestamp = timestamp;
      _lastBuiltTime = System.nanoTime();
    }
  }

  protected void getPackages(String packagePrefix,
                             Collection out) {
    PackageEntry entry = findPackage(packagePrefix);
    if (entry != null)
      out.addAll(entry.getSubpackageNamesAsList());
  }

  protected void getClassesInPackage(String packagePrefix,
                                     Collection out) {
    PackageEntry entry = findPackage(packagePrefix);
    if (entry == null)
      return;

    if (!isSourceTypeLocator()) {
      // skip nested classes, whose names contain '$'
      String[] classList = entry.getClasses();
      int classCount = classList.length;
      for (int i = 0; i < classCount; i++) {
        String className = classList[i];
        if ((className.indexOf('$') == -1)) {
          out.add(className);
        }
      }
    } else {
      // source code
      out.addAll(entry.getClassesAsList());
    }
  }

  /**
   * Iterates the flat map instead of walking the package tree, so packages come in hash order;
   * names with '$' are dropped and the rest are filtered, then qualified with the package name
   * stored in the entry.
   */
  protected void getAllClasses(Collection out,
                               ClassNameFilter filter) {
    buildIndex();

    for (PackageEntry entry : _packageMap.values()) {
      String packageName = entry._packageName;

      String[] classList = entry.getClasses();
      int classCount = classList.length;

      for (int i = 0; i < classCount; i++) {
        String className = classList[i];
        if ((className.indexOf('$') != -1))
          continue;

        boolean acceptName = true;
        if (filter != null)
          acceptName = filter.acceptClassName(className, packageName);

        if (acceptName) {
          String fqName = buildFQName(packageName, className);
          out.add(fqName);
        }
      }
    }
  }

  /**
   * Skips the root key "" so only named packages are reported; a null filter accepts all.
   */
  protected void getAllPackages(Collection out,
                                PackageNameFilter filter) {
    buildIndex();

    Iterator keyIterator = _packageMap.keySet().iterator();
    for (; keyIterator.hasNext(); ) {
      String packagePrefix = (String) keyIterator.next();

      if (packagePrefix.length() > 0) {
        if (filter == null || filter.acceptPackageName(packagePrefix)) {
          out.add(packagePrefix);
        }
      }
    }
  }

  /**
   * Consults the index before the jar: if the package is unknown or doesn't list the class,
   * returns null without probing entries. Otherwise tries each suffix in order and builds a jar
   * URL for the first entry that exists.
   */
  public URL getURL(String fqClassName) {
    buildIndex();

    String[] nameCascades = getNameCascades(fqClassName);
    String[] nameParts = getNameParts(fqClassName);

    int countCascades = nameCascades.length;
    int countParts = countCascades;

    // Check package and class existence in the index
    if (countCascades > 1) {
      String packagePrefix = nameCascades[countCascades - 2];
      PackageEntry foundEntry = findPackage(packagePrefix);
      if (foundEntry == null)
        return null;

      String className = nameParts[countParts - 1];
      if (!foundEntry.getClassesAsList().contains(className))
        return null;
    }

    String[] suffixes;
    if (isSourceTypeLocator())
      suffixes = URLClassLocator.SOURCE_SUFFIXES;
    else
      suffixes = URLClassLocator.CLASS_SUFFIXES;

    int suffixCount = suffixes.length;
    for (int i = 0; i < suffixCount; i++) {
      String suffix = suffixes[i];

      String entryPath = fqClassName.replace('.', '/') + suffix;

      URL rootURL = getRootURL();
      // When the root URL points inside the jar, index entries carry that prefix, so it is
      // prepended for the lookup but not to the path of the returned URL, which is built from the
      // root.
      String rootPrefix = JarUtil.getJarEntry(rootURL);
      if (rootPrefix == null)
        rootPrefix = "";

      if (_jarIndex.exists(rootPrefix + entryPath))
        return URLFactory.newJarURL(rootURL, entryPath);
    }

    return null;
  }

  public URL getResourceURL(String resourceName) {
    // Resources are supported in class type locator only.
    if (isClassTypeLocator()) {
      buildIndex();

      URL rootURL = getRootURL();
      String rootPrefix = JarUtil.getJarEntry(rootURL);
      if (rootPrefix == null)
        rootPrefix = "";

      if (_jarIndex.exists(rootPrefix + resourceName))
        return URLFactory.newJarURL(rootURL, resourceName);
    }

    return null;
  }

  /**
   * Rebuilds from the jar's full entry list: keeps only entries under the root prefix with the
   * prefix cut off, keeps only matching file types, groups them by package, and turns each package
   * into a PackageEntry.
   */
  private void buildIndexImpl() {
    String[] entryList = _jarIndex.getEntries();

    int numEntries = entryList.length;

    String rootPrefix = JarUtil.getJarEntry(getRootURL());
    int rootLen = (rootPrefix != null) ? rootPrefix.length() : 0;

    Map<String, Collection<String>> packageToClassMap =
      new HashMap<String, Collection<String>>(numEntries);
    Map<String, Collection<String>> packageToSubMap =
      new HashMap<String, Collection<String>>(numEntries);

    for (int i = 0; i < numEntries; i++) {
      String entry = entryList[i];

      // first filter out entries of other paths in the jar
      if (rootLen > 0) {
        // With root prefix "classes/", entry "classes/com/acme/Foo.class" becomes
        // "com/acme/Foo.class"; entries outside the prefix are skipped.
        if (entry.startsWith(rootPrefix))
          entry = entry.substring(rootLen);
        else
          continue;
      }

      if (entry.length() != 0 && isMatchingFileType(entry))
        addClassToMaps(entry, packageToClassMap, packageToSubMap);
    }

    // Union of packages holding classes and packages that only have subpackages, so a parent such
    // as "com" with no classes of its own still gets an entry.
    ArraySortedSet<String> allKeys = new ArraySortedSet<String>(100);
    allKeys.addAll(packageToClassMap.keySet());
    allKeys.addAll(packageToSubMap.keySet());
    Map<String, PackageEntry> finalPackageMap =
      new HashMap<String, PackageEntry>(allKeys.size());
    for (String packageName : allKeys) {
      Collection<String> classes = packageToClassMap.get(packageName);
      Collection<String> subs = packageToSubMap.get(packageName);
      if ((classes == null || classes.isEmpty()) &&
          (subs == null || subs.isEmpty()))
        continue;

      PackageEntry entry =
        new PackageEntry(packageName, classes, subs);
      finalPackageMap.put(packageName, entry);
    }
    
    // Single write of the finished map, so no reader sees a half-built one.
    _packageMap = finalPackageMap;
  }

  /**
   * Splits a path such as com/acme/Foo.class into package "com.acme" and class "Foo"; an entry
   * with no directory gives package "". The first class seen for a package also registers the
   * package's chain of parents in the subpackage map.
   */
  private static void addClassToMaps(String classEntry,
                                     Map<String, Collection<String>> packageToClassMap,
                                     Map<String, Collection<String>> packageToSubMap) {
    int suffixDot = classEntry.lastIndexOf('.');
    String fqName = classEntry.substring(0, suffixDot).replace('/', '.');
    int lastDot = fqName.lastIndexOf('.');
    String packagePrefix = (lastDot != -1) ? fqName.substring(0, lastDot) : "";
    String className = (lastDot != -1) ? fqName.substring(lastDot + 1) : fqName;
    boolean existingPackage = true;
    
    Collection<String> classList = packageToClassMap.get(packagePrefix);
    if (classList == null) {
      classList = new ArraySortedSet<String>(75);
      packageToClassMap.put(packagePrefix, classList);
      existingPackage = false;
    } else {
      // force a copy of the substring
      className = new String(className);
    }

    classList.add(className);
    
    if (existingPackage)
      // Package exists, all shadow packages are already in place too.
      return;
    
    // The default package has no parent to register.
    if (packagePrefix.length() == 0)
      return;
    
    fillPackagesInMaps(packagePrefix, packageToSubMap);
  }
  
  /**
   * Walks the dotted name and records each segment as a subpackage of everything before it: for
   * "com.acme" it adds "com" under "" and "acme" under "com".
   */
  private static void fillPackagesInMaps(String packagePrefix,
                                         Map packageToSubMap) {
    String outer = "";
    int pos = 0;
    boolean done = false;
    while (!done) {
      int nextDot = packagePrefix.indexOf('.', pos);
      
      if (nextDot == -1) {
        done = true;
        nextDot = packagePrefix.length();
      }
      
      String sub = packagePrefix.substring(pos, nextDot);
      
      Collection subList = (Collection) packageToSubMap.get(outer);
      if (subList == null) {
        subList = new ArraySortedSet(20);
        packageToSubMap.put(outer, subList);
      }

      subList.add(sub);
      
      outer = packagePrefix.substring(0, nextDot);
      pos = nextDot + 1;
    }    
  }

  /**
   * Refreshes the index first, then looks the name up; unknown packages give null.
   */
  private PackageEntry findPackage(String packageName) {
    buildIndex();
    
    PackageEntry foundEntry = _packageMap.get(packageName);

    return foundEntry;
  }
}
