package oracle.jdeveloper.java.locator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * This class is a cached implementation of URLClassLocator that specifically
 * handles dir file system cases, not jar/zip cases.
 *
 */
public class CachedDirURLClassLocator extends URLClassLocator
{
    /**
     * Create a CachedDirURLClassLocator.
     *
     * @param dirURL a URL for the root of the directory heirarchy to search for
     * java classes, generally this will be a dir URL
     * @param classType the file type, 1 for class files or 2 for source files
     * @see oracle.ide.net.URLFactory#newDirURL(URL,String)
     */
    protected CachedDirURLClassLocator(final URL dirURL, final int classType)
    {
        super(dirURL, classType);
    }

    /**
     * The fast-path check reads _built without the lock; since the field is not volatile, another
     * thread may still take the lock, but the second check inside keeps the build to one run.
     */
    public void buildIndex()
    {
        // First check to see if this has already been called.  If it
        // has, there is no need to call it again.
        if ( _built )
            return;

        // Double-checked so that the index is only built once.
        synchronized (this)
        {
            // Check again after getting lock in case initialization was
            // already done after the check above but before we got the lock.
            if ( !_built )
            {
                buildIndexImpl();
                _built = true;
            }
        }
    }

    protected void getPackages(
        final String packagePrefix,
        final Collection out)
    {
        PackageEntry packageEntry = findPackage(packagePrefix);
        if ( packageEntry != null )
        {
            out.addAll(
                Arrays.asList(PackageEntry.subPackageNames(packageEntry))
            );
        }
    }

    protected void getClassesInPackage(
        final String packagePrefix,
        final Collection out)
    {
        PackageEntry packageEntry = findPackage(packagePrefix);
        if ( packageEntry != null )
        {
            if ( !isSourceTypeLocator() )
            {
                //  If we aren't a source type locator then we want to take
                //  care to not add inner classes.
                String[] classList = PackageEntry.classNames(packageEntry);
                int classCount = classList.length;
                for ( int i = 0; i < classCount; i++ )
                {
                    String className = classList[i];
                    if (className.indexOf('$') == -1)
                        out.add(className);
                }
            }
            else
            {
                out.addAll(
                    Arrays.asList(PackageEntry.classNames(packageEntry))
                );
            }
        }
    }

    protected void getAllClasses(
        final Collection out,
        final ClassNameFilter filter)
    {
        getClassesRecursively("", out, filter);
    }

    private void getClassesRecursively(
        final String packagePrefix,
        final Collection<String> out,
        final ClassNameFilter filter)
    {
        // Unlike findPackage(), this looks the package up directly without walking the parent
        // entries.
        PackageEntry packageEntry = findExactPackage(packagePrefix);
        if ( packageEntry != null )
        {
            String[] classList = PackageEntry.classNames(packageEntry);
            int classCount = classList.length;
            for ( int i = 0; i < classCount; i++ )
            {
                String className = classList[i];

                // See only top level classes, take care here to not add
                // inner classes.
                if (className.indexOf('$') == -1 )
                {
                    boolean acceptName = true;
                    if ( filter != null )
                        acceptName = filter.acceptClassName(
                            className, packagePrefix);

                    if ( acceptName )
                    {
                        // For the root, packagePrefix is "", so buildFQName is expected to give
                        // just the class name there.
                        String fqName = buildFQName(packagePrefix, className);
                        out.add(fqName);
                    }
                }
            }
            String[] subList = PackageEntry.subPackageNames(packageEntry);
            int subCount = subList.length;
            for ( int i = 0; i < subCount; i++ )
            {
                String subName = subList[i];
                String fullSubName = buildFQName(packagePrefix, subName);
                getClassesRecursively(fullSubName, out, filter);
            }
        }
    }

    protected void getAllPackages(
        final Collection out,
        final PackageNameFilter filter)
    {
        // The map holds only packages that have already been visited, so the index is built first
        // to make this list complete.
        buildIndex();
        // Iterating while holding the map lock keeps findExactPackage() from changing the map and
        // breaking the iterator.
        synchronized (_packageMap)
        {
            final Iterator keyIterator = _packageMap.keySet().iterator();
            while ( keyIterator.hasNext() )
            {
                String packagePrefix = (String) keyIterator.next();

                // We should always ignore any empty package since such
                // package is just a stand in for the root package which
                // is not really a package at all.
                if ( packagePrefix == null || packagePrefix.length() <= 0 )
                    continue;

                boolean acceptName = true;
                if ( filter != null )
                    acceptName = filter.acceptPackageName(packagePrefix);

                if ( acceptName )
                    out.add(packagePrefix);
            }
        }
    }

    public URL getURL(final String fqClassName)
    {
        final String[] nameCascades = getNameCascades(fqClassName);
        final String[] nameParts = getNameParts(fqClassName);
        if ( nameParts.length == 0 )
            return null;

        final int countCascades = nameCascades.length;
        // With "a.b.C", the second to last cascade "a.b" is the package; a name with no dots looks
        // in the root package.
        final String packagePrefix = countCascades > 1 ? nameCascades[countCascades - 2] : "";

        PackageEntry foundEntry = findPackage(packagePrefix);
        if ( foundEntry == null )
           return null;

        String className = nameParts[nameParts.length - 1];
        // Checking against the cached class list first avoids building URLs for names the index
        // does not know about.
        if ( !Arrays.asList(PackageEntry.classNames(foundEntry)).contains(className) )
            return null;

        final String[] suffixes;
        if (isSourceTypeLocator())
            suffixes = URLClassLocator.SOURCE_SUFFIXES;
        else
            suffixes = URLClassLocator.CLASS_SUFFIXES;

        final int suffixCount = suffixes.length;
        for ( int i = 0; i < suffixCount; i++ )
        {
            String suffix = suffixes[i];

            // The whole dotted name becomes a relative path, so "a.b.C" is resolved as "a/b/C"
            // plus each suffix in turn, and the first one that exists is returned.
            String entryPath = fqClassName.replace('.', '/') + suffix;
            URL rootURL = getRootURL();

            URL fileURL = URLFactory.newURL(rootURL, entryPath);
            if ( URLFileSystem.exists(fileURL) )
                return fileURL;
        }
        return null;
    }

    public URL getResourceURL(final String resourceName)
    {
        // Resources are only looked up by class type locators; a source locator always returns
        // null here.
        if (isClassTypeLocator())
        {
            URL rootURL = getRootURL();
            URL fileURL = URLFactory.newURL(rootURL, resourceName);
            if ( URLFileSystem.exists(fileURL) )
                return fileURL;
        }
        return null;
    }
    
    private Map _packageMap = 
        new HashMap(512);
    private boolean _built = false;

    private void buildIndexImpl()
    {
        buildPackage("");
    }

    private void buildPackage(final String packagePrefix)
    {
        // Yields on each directory visited so a long recursive scan of a large tree gives other
        // threads a chance to run.
        Thread.yield();

        PackageEntry packageEntry = findExactPackage(packagePrefix);
        if ( packageEntry != null )
        {
            String[] subs = PackageEntry.subPackageNames(packageEntry);
            final int numSubs = subs.length;
            for ( int i = 0; i < numSubs; i++ )
            {
                String subName = (packagePrefix.length() > 0) ?
                    packagePrefix + "." + subs[i] : subs[i];
                buildPackage(subName);
            }
        }
    }

    private boolean containsSubPackage(
        final PackageEntry packageEntry, final String subName)
    {
        if (packageEntry == null)
        	return false;

        if (PackageEntry.subPackageNames(packageEntry).length == 0)
        	return false;
        
        List subList = Arrays.
            asList(PackageEntry.subPackageNames(packageEntry));
        return subList.contains(subName);
    }
    
    private PackageEntry findPackage(final String packageName)
    {
        // The root entry is relisted on every lookup, so each call costs one ls() per level of the
        // package name.
        PackageEntry rootEntry = findExactPackage("");
        if (packageName.length() == 0)
            return rootEntry;

        final String[] nameCascades = getNameCascades(packageName);
        final String[] nameParts = getNameParts(packageName);

        PackageEntry parentEntry = rootEntry;
        final int countCascades = nameCascades.length;
        PackageEntry foundEntry = null;
        for ( int i = 0; i < countCascades; i++ )
        {
            // Each level must appear in its parent's sub package list; "a.b" needs "a" under the
            // root and then "b" under "a", otherwise null is returned.
            String checkPackage = nameParts[i];
            if (!containsSubPackage(parentEntry, checkPackage))
                return null;

            // nameCascades[i] is expected to hold the package name up to part i, such as "a" then
            // "a.b", so it stays in step with nameParts[i].
            foundEntry = findExactPackage(nameCascades[i]);
            parentEntry = foundEntry;
        }

        return foundEntry;
    }

    private PackageEntry findExactPackage(final String packageName)
    {
        // First check to see if we have a cache for this package.
        PackageEntry foundEntry;
        // The map is guarded by its own lock; the ls() below runs outside it, so two threads may
        // rebuild the same entry and the last put wins.
        synchronized (_packageMap)
        {
            foundEntry = (PackageEntry) _packageMap.get(packageName);
        }

        // Determine the dir URL we will call ls() on: the cached entry's
        // URL if there is one, otherwise one derived from the package name.
        URL rootURL = getRootURL();
        URL dirURL;
        if ( foundEntry != null )
        {
            dirURL = PackageEntry.packageURL(foundEntry);
        }
        else
        {
            //  If this is the initial empty package case, then we call ls()
            //  on the root URL and in all other cases we have to convert
            //  the package name to a dir name to get a relative URL to
            //  base the ls() off.
            if (packageName.length() == 0)
                dirURL = rootURL;
            else
            {
                String dirName = packageName.replace('.', '/');
                dirURL = URLFactory.newDirURL(rootURL, dirName);
            }
        }

        URLFileSystem.FileInfo[] infos =
            URLFileSystem.ls(dirURL);
        // A null listing, for example a missing directory, is treated as empty and still yields a
        // PackageEntry with no classes or sub packages.
        int numInfos = (infos == null) ? 0 : infos.length;

        // If we got here and we have a non-null cached packageEntry, and
        // the new infos is identical to the cached infos, we can just
        // return this foundEntry.
        if ( foundEntry != null &&
             equals(PackageEntry.fileInfos(foundEntry), infos) )
            return foundEntry;

        // If we got here, then we have a packageEntry that is brand new
        // to the the cache, or we have an existing out of date cache.
        // Either way we need to build or rebuild it here.
        List classList = new ArrayList(numInfos);
        List subList = new ArrayList(numInfos);
        for ( int i = 0; i < numInfos; i++ )
        {
            URLFileSystem.FileInfo info = infos[i];

            URL childURL = info.getURL();
            boolean isDirectory = info.isDirectory();

            String filename = URLFileSystem.getFileName(childURL);
            if (isDirectory)
            {
                //  Dirs whose names contain a . or - cannot be java
                //  packages and are ignored, as are CVS dirs.
                if ( filename.indexOf('.') == -1 &&
                     filename.indexOf('-') == -1 &&
                     !filename.equals("CVS") )
                    subList.add(new String(filename));
            }
            else
            {
                //  Check if this file has a type supported by our locator
                //  and if so we add the base name to the list of contained
                //  class names.
                if ( isMatchingFileType(filename) )
                {
                    // isMatchingFileType() is expected to accept only names with a suffix; a name
                    // with no dot would make lastIndexOf return -1 and substring throw.
                    int lastDot = filename.lastIndexOf('.');
                    // Strips only the last suffix, so "Foo.class" becomes "Foo" and
                    // "Outer$Inner.class" keeps its "$" part.
                    classList.add(new String(filename.substring(0, lastDot)));
                }
            }
        }

        // Create the new and updated PackageEntry, and put it into the map.
        String[] classes = getStringArray(classList);
        String[] subs = getStringArray(subList);
        foundEntry =
            new PackageEntry(dirURL, infos, classes, subs);
        synchronized (_packageMap)
        {
            _packageMap.put(packageName, foundEntry);
        }

        return foundEntry;
    }

    private final static boolean VERBOSE_CACHE =
        Boolean.getBoolean("VFS.VERBOSE_CACHE");

    /**
     * Return true if two successive ls() calls on the rootURL return the
     * same FileInfo objects, so that listings under this root can be cached.
     * If this returns false, cache support should not be used for this root.
     */
    protected static boolean supportsCache(final URL rootURL)
    {
        URLFileSystem.FileInfo[] info1 = URLFileSystem.ls(rootURL);
        URLFileSystem.FileInfo[] info2 = URLFileSystem.ls(rootURL);

        boolean supported = equals(info1, info2);
        if (VERBOSE_CACHE)
        {
        }
        return supported;
    }

    /**
     * A null array counts as an empty one, so null and a zero length listing compare equal.
     */
    private static boolean equals(
        final URLFileSystem.FileInfo[] infos1,
        final URLFileSystem.FileInfo[] infos2)
    {
        final int count1 = (infos1 == null) ? 0 : infos1.length;
        final int count2 = (infos2 == null) ? 0 : infos2.length;

        if ( count1 != count2 )
            return false;

        for ( int i = 0; i < count1; i++ )
        {
            // Compare by identity only; a different FileInfo object is
            // treated as a change.
            if ( infos1[i] != infos2[i] )
                return false;
        }

        return true;
    }

    /**
     * Holds an immutable snapshot of one directory: its URL, the raw listing used to detect
     * changes, and the class and sub package names taken from it.
     */
    private static final class PackageEntry
    {
        private PackageEntry(
            final URL packageURL,
            final URLFileSystem.FileInfo[] fileInfos,
            final String[] classNames,
            final String[] subPackageNames)
        {
            _packageURL = packageURL;
            _fileInfos = fileInfos;
            _classNames = classNames;
            _subPackageNames = subPackageNames;
        }

        static URL packageURL(final PackageEntry packageEntry)
        {
            return packageEntry._packageURL;
        }

        static URLFileSystem.FileInfo[] fileInfos(
            final PackageEntry packageEntry)
        {
            return packageEntry._fileInfos;
        }

        static String[] subPackageNames(final PackageEntry packageEntry)
        {
            return packageEntry._subPackageNames;
        }

        static String[] classNames(final PackageEntry packageEntry)
        {
            return packageEntry._classNames;
        }

        private URL _packageURL;

        private URLFileSystem.FileInfo[] _fileInfos;

        private String[] _classNames;

        private String[] _subPackageNames;
    }
}
