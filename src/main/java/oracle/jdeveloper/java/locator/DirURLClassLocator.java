/*
 * Indexes classes or sources under a directory tree, mapping each package name to a PackageEntry
 * built by listing the matching directory. findPackage is where the file system is read: it caches
 * each entry in _packageMap and reuses it while the directory's last-modified time is unchanged,
 * and otherwise lists the directory again and replaces the entry. buildIndex walks the whole tree
 * once from the root so that getAllPackages, which only reads the map keys, sees every package.
 * The other listing queries go through findPackage and so refresh lazily, while getURL and
 * getResourceURL test file existence directly.
 */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

public class DirURLClassLocator
  extends URLClassLocator {
  protected DirURLClassLocator(URL dirURL,
                               int classType) {
    super(dirURL, classType);
  }

  /**
   * Runs the full-tree walk once per locator; later calls return at once, and entries stay current
   * only through findPackage's timestamp check.
   */
  public void buildIndex() {
    // fast double-checked pattern
    if (!_built) {
      synchronized (this) {
        if (!_built) {
          buildIndexImpl();
          _built = true;
        }
      }
    }
  }

  /**
   * Adds the unqualified names of the direct subpackages; an unknown or empty directory adds
   * nothing.
   */
  protected void getPackages(String packagePrefix, Collection out) {
    PackageEntry entry = findPackage(packagePrefix);
    if (entry != null)
      out.addAll(entry.getSubpackageNamesAsList());
  }

  protected void getClassesInPackage(String packagePrefix, Collection out) {
    PackageEntry entry = findPackage(packagePrefix);
    if (entry == null)
      return;

    // Only class locators drop names containing '$'; source locators add every listed name.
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
   * Starts the recursive walk at the root package "", which reaches every package below the root
   * directory.
   */
  protected void getAllClasses(Collection out,
                               ClassNameFilter filter) {
    getClassesRecursively("", out, filter);
  }

  /**
   * Adds the qualified names of the package's classes, then recurses depth-first into each
   * subpackage; unlike getClassesInPackage it drops '$' names for both locator types. Each visited
   * package goes through findPackage, so the walk also refreshes stale entries.
   */
  private void getClassesRecursively(String packagePrefix, Collection out,
                                     ClassNameFilter filter) {
    PackageEntry entry = findPackage(packagePrefix);
    if (entry == null)
      return;

    String[] classList = entry.getClasses();
    int classCount = classList.length;
    for (int i = 0; i < classCount; i++) {
      String className = classList[i];
      if ((className.indexOf('$') != -1))
        continue;

      boolean acceptName = true;
      if (filter != null)
        acceptName = filter.acceptClassName(className, packagePrefix);

      if (acceptName) {
        String fqName = buildFQName(packagePrefix, className);
        out.add(fqName);
      }
    }

    // proceed with subpackages
    String[] subList = entry.getSubpackageNames();
    int subCount = subList.length;
    for (int i = 0; i < subCount; i++) {
      String subName = subList[i];

      String fullSubName = buildFQName(packagePrefix, subName);
      getClassesRecursively(fullSubName, out, filter);
    }
  }

  /**
   * buildIndex must run first because the map only holds packages already visited; the root key ""
   * is skipped so only named packages are reported.
   */
  protected void getAllPackages(Collection out,
                                PackageNameFilter filter) {
    buildIndex();

    // Locks the map because findPackage may add entries from other threads while the keys are
    // iterated.
    synchronized (_packageMap) {
      for (Iterator keyIterator = _packageMap.keySet().iterator();
           keyIterator.hasNext(); ) {
        String packagePrefix = (String) keyIterator.next();

        if (packagePrefix == null || packagePrefix.length() <= 0)
          continue;

        boolean acceptName = true;
        if (filter != null)
          acceptName = filter.acceptPackageName(packagePrefix);

        if (acceptName)
          out.add(packagePrefix);
      }
    }
  }

  /**
   * Tries each suffix in order and returns the first file that exists, so a .java file wins over a
   * .sqlj file of the same name; e.g. "com.acme.Foo" on a class locator checks com/acme/Foo.class
   * under the root. Returns null if none exists.
   */
  public URL getURL(String fqClassName) {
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
      URL fileURL = URLFactory.newURL(rootURL, entryPath);

      if (URLFileSystem.exists(fileURL))
        return fileURL;
    }

    return null;
  }

  /**
   * Only class locators serve resources; the name is resolved directly against the root and
   * returned only if that file exists.
   */
  public URL getResourceURL(String resourceName) {
    if (isClassTypeLocator()) {
      URL rootURL = getRootURL();
      URL fileURL = URLFactory.newURL(rootURL, resourceName);

      if (URLFileSystem.exists(fileURL))
        return fileURL;
    }

    return null;
  }

  /**
   * Package name to PackageEntry cache, with "" as the root key; guarded by its own monitor rather
   * than by this.
   */
  private Map _packageMap = new HashMap(512);

  /**
   * Set once the initial tree walk finishes; buildIndex reads it without the lock first and again
   * under it.
   */
  private boolean _built = false;

  private void buildIndexImpl() {
    buildPackage("");
  }

  /**
   * Visits the package through findPackage, which caches it, then recurses into each subpackage by
   * its dotted name; children of the root get no leading dot.
   */
  private void buildPackage(String packagePrefix) {
    // it's a chance to other tasks to proceed
    Thread.yield();
    
    PackageEntry entry = findPackage(packagePrefix);
    if (entry == null)
      return;

    // build subpackages
    String[] subs = entry.getSubpackageNames();
    int numSubs = subs.length;
    for (int i = 0; i < numSubs; i++) {
      String subName = 
        (packagePrefix.length() > 0) ? packagePrefix + "." + subs[i] : subs[i];

      buildPackage(subName);
    }
  }

  /**
   * Returns the cached entry when the directory's last-modified time matches the recorded one;
   * otherwise lists the directory and stores a new entry. Returns null when the listing is empty
   * or unavailable.
   */
  private PackageEntry findPackage(String packageName) {
    PackageEntry foundEntry = null;
    synchronized (_packageMap) {
      foundEntry = (PackageEntry) _packageMap.get(packageName);
    }

    URL rootURL = getRootURL();

    URL dirURL;
    // A cached entry keeps its directory URL; otherwise the root package maps to the root URL and
    // "com.acme" maps to the directory com/acme under it.
    if (foundEntry != null)
      dirURL = foundEntry._packageURL;
    else if (packageName.length() == 0)
      dirURL = rootURL;
    else {
      String dirName = packageName.replace('.', '/');
      dirURL = URLFactory.newDirURL(rootURL, dirName);
    }
    long lastModified = URLFileSystem.lastModified(dirURL);
    if (foundEntry != null && lastModified == foundEntry._lastModified)
      return foundEntry;

    URLFileSystem.FileInfo[] infos = URLFileSystem.ls(dirURL);
    int numInfos = (infos == null) ? 0 : infos.length;
    if (numInfos == 0)
      return null;

    List classList = new ArrayList(numInfos);
    List subList = new ArrayList(numInfos);
    for (int i = 0; i < numInfos; i++) {
      URLFileSystem.FileInfo info = infos[i];
      URL childURL = info.getURL();
      boolean isDirectory = info.isDirectory();
      String filename = URLFileSystem.getFileName(childURL);
      if (isDirectory) {
        // Directories whose names contain '.' or '-', or that are named CVS, are not listed as
        // subpackages.
        if (filename.indexOf('.') == -1 && filename.indexOf('-') == -1 &&
          !filename.equals("CVS"))
          subList.add(filename);
      } else if (isMatchingFileType(filename)) {
        // Cuts the extension at the last dot, so Foo.class becomes Foo.
        int lastDot = filename.lastIndexOf('.');
        classList.add(filename.substring(0, lastDot));
      }
    }

    foundEntry = new PackageEntry(dirURL, classList, subList, lastModified);

    synchronized (_packageMap) {
      _packageMap.put(packageName, foundEntry);
    }

    return foundEntry;
  }
}
