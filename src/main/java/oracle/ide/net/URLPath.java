/*
 * Keeps an ordered list of URL entries and answers questions against it: resolving a relative
 * path, listing the files and directories found at a relative path under each entry, and
 * converting to and from platform path strings and HashStructure lists. The add methods skip nulls
 * and any entry that findEntry already matches using URLFileSystem.equals. The add and remove
 * methods mark the object dirty through the inherited markDirty. Lookups visit the entries in list
 * order, so earlier entries win in toQualifiedURL, toBoundURL and toRelativePath.
 * expandToIncludeManifestClassPaths grows the list in place by inserting each jar entry's
 * Class-Path references directly after that jar.
 */
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.ide.model.DefaultSubDirtyable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;

public class URLPath extends DefaultSubDirtyable
    implements Copyable, Iterable<URL>
{
    public URLPath()
    {
        _entriesList = new ArrayList<URL>();
    }

    public URLPath(int initialCapacity)
    {
        _entriesList = new ArrayList<URL>(initialCapacity);
    }

    public URLPath(URL entry)
    {
        this();
        add(entry);
    }

    public URLPath(URL[] entries)
    {
        this();
        add(entries);
    }
    
    public URLPath(ListStructure entries)
    {
        // Delegates to the List constructor, which checks every element and then keeps the
        // structure itself as the backing list.
        this((List)entries);
    }
    
    public URLPath(List entries)
    {
        if (entries != null)
        {
            for (Object entry : entries)
            {
                // A single null or non-URL element rejects the whole list before _entriesList is
                // assigned, so a half-built path is never produced.
                if (entry == null)
                {
                    throw new IllegalArgumentException(
                                "The specified List contains null.");
                }
                else if (!(entry instanceof URL))
                {
                    throw new IllegalArgumentException(
                                "The specified List contains a non-URL object (" +
                                entry.getClass().toString() + ")");
                }
            }
            
            // The caller's list is used as it is, without copying it and without a duplicate
            // check, so later changes made through either reference are seen by both.
            _entriesList = entries;
        }
        else
        {
            _entriesList = new ArrayList<URL>();
        }        
    }

    public URLPath(URLPath urlPath)
    {
        this();
        if (urlPath != null)
        {
            // this() has already created an empty list, and copyToImpl fills it with the other
            // path's URLs in their order.
            urlPath.copyToImpl(this);
        }
    }

    public Object copyTo(Object object)
    {
        // A null target gets a new URLPath; any non-null target must be a URLPath, or the cast
        // throws ClassCastException.
        URLPath copy = object != null ? (URLPath)object : new URLPath();
        copyToImpl(copy);
        return copy;
    }

    protected final void copyToImpl(URLPath copy)
    {
        // The target's entries are replaced, not merged, and copied straight into its list, so no
        // duplicate check or dirty mark happens on the copy.
        copy._entriesList.clear();
        copy._entriesList.addAll(_entriesList);
    }

    public void add(URL entry)
    {
        if (entry != null)
        {
            // contains goes through findEntry, so an entry equal by URLFileSystem.equals is
            // skipped and the dirty flag stays unchanged.
            if (!contains(entry))
            {
                _entriesList.add(entry);
                markDirty(true);
            }
        }
    }

    public void add(URL[] entries)
    {
        if (entries != null)
        {
            int numEntries = entries.length;
    
            for (int i = 0; i < numEntries; i++)
            {
                add(entries[i]);
            }
        }
    }

    public void add(Collection<?> entries)
    {
        if (entries != null)
        {
            Iterator i = entries.iterator();
            while (i.hasNext())
            {
                Object entry = i.next();
                // Elements that are not URLs are skipped without error, unlike in the List
                // constructor, which throws.
                if (entry instanceof URL)
                {
                    add((URL)entry);
                }
            }
        }
    }

    public void add(List entries)
    {
        // make use of generics
        add((Collection<?>)entries);
    }

    public void add(URLPath urlPath)
    {
        if (urlPath != null)
        {
            // Routing through add(Collection) means entries this path already holds are skipped
            // and the dirty mark is set once for each new entry.
            add((Collection)urlPath._entriesList);
        }
    }

    public List<URL> asList()
    {
        // Read-only view over the live backing list, so later changes to this path show through
        // it.
        return Collections.unmodifiableList(_entriesList);
    }

    /**
     * @todo - deprecate this method and add asArray().  This method implicitly
     *         implies that a value may be changed, but the returned array is
     *         really just a copy of the data in the URLPath.
     */
    public URL[] getEntries()
    {
        // Returns a fresh array sized to the list, so writes to it never reach this path.
        return _entriesList.toArray(new URL[_entriesList.size()]);
    }

    public boolean contains(URL entry)
    {
        return (findEntry(entry) >= 0);
    }

    /**
     * Returns the set of relative directory names contained by this URLPath.
     * The base directories themselves are not considered (the empty string
     * is the relative name for the root).
     */
    public List<String> getAllDirectories()
    {
        // The set merges a relative name found under more than one entry into one result, which is
        // then sorted.
        Set<String> dirList = new HashSet<String>();
        URL entry;

        for (Iterator i = _entriesList.iterator(); i.hasNext();)
        {
            entry = (URL)i.next();

            // Each entry is walked recursively with the helper chosen for that entry's URL, so
            // every name is relative to its own entry.
            _getAllDirectories(
                entry, entry, dirList, URLFileSystem.findHelper(entry));
        }

        List<String> list = new ArrayList<String>(dirList);
        Collections.sort(list);

        return list;
    }

    public void expandToIncludeManifestClassPaths()
    {
        Set<URL> processedJars = new HashSet<URL>();
        URL curEntry;
        // The size is read again on every pass because the list grows while the loop runs. i steps
        // past the current entry and then jumps to the returned insertion point, past anything
        // just inserted, which was already expanded through recursion. Example: with [a.jar, d/]
        // where a.jar's manifest names an existing b.jar, the list becomes [a.jar, b.jar, d/] and
        // the next entry processed is d/.
        for (int i = 0; i < _entriesList.size();)
        {
            curEntry = _entriesList.get(i++);
            i = expandToIncludeManifestClassPathImpl(i, curEntry, processedJars);
        }        
    }

    private int expandToIncludeManifestClassPathImpl(int insertionPoint, URL curEntry, Set<URL> processedJars)
    {
        if (!"".equals(JarUtil.getJarEntry(curEntry)))
        {
            // We don't do anything for non-jar and jar:/file:/.../some.jar!/entry/... URLs.
            return insertionPoint;
        }
        
        // Make sure that we don't process a jar reference more than once.
        // Not only would this be inefficient, but circularly-linked jar files
        // would be a problem.
        if (processedJars.contains(curEntry))
        {
            return insertionPoint;
        }
        // The jar is recorded before its manifest is read, so a cycle that leads back to it stops
        // at the check above.
        processedJars.add(curEntry);
        
        try
        {
            // A null result means no Class-Path, so nothing is inserted and the insertion point
            // comes back unchanged.
            String manifestClassPath = JarUtil.getClassPath(curEntry);
            if (manifestClassPath != null)
            {
                URL jarFileURL = JarUtil.getJarFileURL(curEntry);
                // Manifest items are resolved against the directory that holds the jar file.
                URL dirURL = URLFileSystem.getParent(jarFileURL);
                StringTokenizer st = new StringTokenizer(manifestClassPath);
                while (st.hasMoreTokens())
                {
                    // The manifest class path is a space-separated list of
                    // entries relative to the jar's directory.

                    String manifestCpItem = st.nextToken();
                    boolean isJar = false;
                    URL newJarFileURL = null;
                    
                    URL manifestCpItemURL; 
                    if (JarUtil.isArchive(manifestCpItem))
                    {
                        // For a jar, we refer to the jar URL.
                        isJar = true;
                        newJarFileURL = URLFactory.newURL(dirURL, manifestCpItem);
                        manifestCpItemURL = URLFactory.newJarURL(newJarFileURL, null);
                    }
                    else
                    {
                        // Anything that is not an archive, such as a directory,
                        // is referenced with a plain URL.
                        manifestCpItemURL = URLFactory.newURL(dirURL, manifestCpItem);
                    }
     
                    // For an archive, existence is tested on the plain jar file URL rather than
                    // the jar: URL built from it; items that do not exist are dropped.
                    if (URLFileSystem.exists(isJar ? newJarFileURL : manifestCpItemURL))
                    {
                        // This check uses List.contains (URL.equals), not findEntry; an item
                        // already present is not inserted again, but a jar item is still expanded
                        // below.
                        if (!_entriesList.contains(manifestCpItemURL))
                        {
                            // The post-increment keeps manifest order. When the item is a jar, the
                            // recursion inserts its own references directly after it, depth first.
                            // Example: a.jar lists b.jar and c.jar, and b.jar lists e.jar, which
                            // gives a.jar, b.jar, e.jar, c.jar.
                            _entriesList.add(insertionPoint++, manifestCpItemURL);
                        }
                        // And in the case of a jar location, we'll recurse on this 
                        // location to try and find yet more location references!
                        if (isJar)
                        {
                            // Save our current insertion point location so that when we return,
                            // we can then expand the manifest class path locations underneath.
                            insertionPoint = expandToIncludeManifestClassPathImpl(insertionPoint, 
                                                                                  manifestCpItemURL, 
                                                                                  processedJars);
                        }
                    }
                }
            }                                  
        }
        catch (IOException e)
        {
            // If we cannot extract the jar's manifest, we just continue on.
            // We might get an exception when trying to expose the manifest
            // for a non-existent file.
            e.printStackTrace();
        }
        // The index after the last inserted item, which the caller uses as its next insertion
        // point.
        return insertionPoint;
    }

    public List getDirectories(String relPath)
    {
        // Same as the two-argument form with no filter.
        return getDirectories(relPath, null);
    }

    public List<String> getDirectories(String relPath, URLFilter urlFilter)
    {
        List<String> list = new ArrayList<String>();
        if (relPath == null)
        {
            return list;
        }

        Set<String> dirList = new HashSet<String>();

        String prefix;
        // The prefix makes the returned names relative to the entries, not to relPath. Example:
        // "a/b" becomes "a/b/" and a child "c" is returned as "a/b/c". "a/" stays as it is, and ""
        // leaves root-level names bare.
        if (relPath.length() == 0 || relPath.endsWith("/"))
        {
            prefix = relPath;
        }
        else
        {
            prefix = relPath + "/";
        }

        URLFileSystem.FileInfo[] infos;
        for (URL url : _entriesList)
        {
            // relPath is resolved as a directory under each entry in turn; entries where it is
            // missing add nothing when ls returns null.
            URL entry = URLFactory.newDirURL(url, relPath);
            URLFileSystemHelper helper = URLFileSystem.findHelper(entry);
            infos = helper.ls(entry, urlFilter);
            if (infos != null)
            {
                for (URLFileSystem.FileInfo info : infos)
                {
                    if (info.isDirectory())
                    {
                        URL newURL = info.getURL();
                        // Only the directory name is kept, joined to the prefix, so the set merges
                        // the same subdirectory found under several entries.
                        dirList.add(prefix + helper.getFileName(newURL));
                    }
                }
            }
        }

        list.addAll(dirList);
        Collections.sort(list);

        return list;
    }

    /** 
     * Returns the files directly under relPath in each entry of the URLPath.
     */
    public List<URL> getFiles(String relPath)
    {
        return getFiles(relPath, null);
    }

    public List<URL> getFiles(String relPath, URLFilter urlFilter)
    {
        List<URL> fileList = new ArrayList<URL>();
        if (relPath == null)
        {
            return fileList;
        }

        URLFileSystem.FileInfo[] infos;
        for (URL url : _entriesList)
        {
            URL entry = URLFactory.newDirURL(url, relPath);
            // Unlike getDirectories, this result keeps full URLs, so a file that exists under two
            // entries appears twice.
            infos = URLFileSystem.ls(entry, urlFilter);
            if (infos != null)
            {
                for (URLFileSystem.FileInfo info : infos)
                {
                    if (info.isFile())
                    {
                        URL newURL = info.getURL();
                        fileList.add(newURL);
                    }
                }
            }
        }

        // The list is sorted by URLComparator, so entry order does not carry into the result.
        Collections.sort(fileList, new URLComparator());

        return fileList;
    }

    public List getFilesAndDirectories(String relPath,
                                       boolean dirsBeforeFiles)
    {
        // Same as the three-argument form with no filter.
        return getFilesAndDirectories(relPath, dirsBeforeFiles, null);
    }

    public List<URL> getFilesAndDirectories(String relPath,
                                       boolean dirsBeforeFiles,
                                           URLFilter urlFilter)
    {
        List<URL> fileList = new ArrayList<URL>();
        if (relPath == null)
        {
            return fileList;
        }

        URLFileSystemHelper helper;
        URLFileSystem.FileInfo[] infos;
        for (URL url : _entriesList)
        {
            URL entry = URLFactory.newDirURL(url, relPath);
            helper = URLFileSystem.findHelper(entry);
            infos = helper.ls(entry, urlFilter);
            if (infos != null)
            {
                for (URLFileSystem.FileInfo info : infos)
                {
                    URL newURL = info.getURL();
                    // Files and directories are both kept, as full URLs, with no merging across
                    // entries.
                    fileList.add(newURL);
                }
            }
        }

         // dirsBeforeFiles is handed to the comparator, which decides where directories sort
         // relative to files.
         Collections.sort(fileList, new URLComparator(dirsBeforeFiles));
        return fileList;
    }

    public URL getFirstEntry()
    {
        return (_entriesList.size() > 0) ?
               _entriesList.get(0) :
               null;
    }

    /**
     * Returns an empty path when hash is null; any exception is printed and the path is returned
     * as far as it was built. Non-URL elements of the stored list are dropped by add(Collection).
     */
    public static URLPath getURLPath(HashStructure hash, String urlPathName)
    {
        URLPath urlPath = new URLPath();
        if (hash != null)
        {
            try
            {
                ListStructure list = hash.getListStructure(urlPathName);
                urlPath.add((Collection)list);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return urlPath;
    }

    public static boolean setURLPath(HashStructure hash,
                                     String urlPathName, 
                                     URLPath urlPath)
    {
        if (hash != null)
        {
            try
            {
                if (urlPath != null)
                {
                    // A non-null path creates the list when needed and mirrors the entries into
                    // it; the return value is whatever mirror reports.
                    ListStructure list = hash.getOrCreateListStructure(urlPathName);
                    return list.mirror(urlPath._entriesList);
                }
                else
                {
                    // A null path removes the key, and the result is true only when the key was
                    // there. A null hash or any exception yields false.
                    if (!hash.containsKey(urlPathName))
                    {
                        return false;
                    }

                    hash.remove(urlPathName);

                    return true;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return false;
    }

    public Iterator<URL> iterator()
    {
        // This is the backing list's own iterator, not the read-only view.
        return _entriesList.iterator();
    }

    public static URLPath newURLPathFromString(String entries)
    {
        URLPath urlPath = new URLPath();
        if (entries == null)
        {
            return urlPath;
        }

        StringTokenizer tokenizer;
        // Entries are split on the platform path separator; StringTokenizer skips empty pieces, so
        // doubled separators add nothing.
        tokenizer = new StringTokenizer(entries, File.pathSeparator);

        String path;
        URL url ;
        while (tokenizer.hasMoreTokens() )
        {
            path = tokenizer.nextToken();
            // Example on a system with ':' as the separator: "/lib/x.jar:/src" gives a jar URL for
            // x.jar if that file exists, and a canonical directory URL for /src.
            url = pathToURL(path);
            urlPath.add(url);
        }

        return urlPath;
    }

    public void remove(URL entry)
    {
        if (entry != null)
        {
            int i = findEntry(entry);
            if (i >= 0)
            {
                // Removes only the first matching position; add keeps equal entries from piling
                // up, but the List constructor and copies do not check for them.
                _entriesList.remove(i);
                markDirty(true);
            }
        }
    }

    public void remove(URL[] entries)
    {
        if (entries != null)
        {
            int numEntries = entries.length;

            for (int i = 0; i < numEntries; i++)
            {
                // Each element goes through remove(URL), so nulls and absent URLs are ignored.
                remove(entries[i]);
            }
        }
    }

    public void remove(URLPath urlPath)
    {
        if (urlPath != null)
        {
            for (URL url : urlPath._entriesList)
            {
                remove(url);
            }
        }
    }

    public void setEntries(URL[] entries)
    {
        // The old entries are dropped first; the dirty mark is set even when the new array is null
        // or empty.
        _entriesList.clear();

        if (entries != null)
        {
            add(entries);
        }

        markDirty(true);
    }

    public int size()
    {
        return _entriesList.size();
    }

    private boolean isArchive(URL url)
    {
        // The suffix is compared with the leading dot included, ignoring case, so "LIB.JAR" counts
        // as an archive.
        return ".zip".equalsIgnoreCase(URLFileSystem.getSuffix(url)) ||
               ".jar".equalsIgnoreCase(URLFileSystem.getSuffix(url));
    }

    // This returns a version of spec which includes _entriesList and
    // verifies that the qualified spec exists.
    public URL toQualifiedURL(String relativePath)
    {
        // Searches with firstMatch set, so this returns the first entry in list order under which
        // the path exists, or null.
        URL[] urls = toQualifiedURL(relativePath, true);
        if (urls == null)
            return null;
        return urls[0];
    }
  
    public URL[] toQualifiedURL(String relativePath, boolean firstMatch)
    {
        List<URL> urlList = new ArrayList<URL>();
        if (relativePath == null)
        {
            return null;
        }

        URL fullURL;
        for (URL url : _entriesList)
        {
            // Both jar: entries and plain .zip or .jar entries get a jar URL that places
            // relativePath inside the archive; other entries resolve it as an ordinary relative
            // URL.
            if (url.getProtocol().equals("jar"))
            {
                fullURL = URLFactory.newJarURL(url, relativePath);
            }
            else if (isArchive(url))
            {
                fullURL = URLFactory.newJarURL(url, relativePath);
            }
            else
            {
                fullURL = URLFactory.newURL(url, relativePath);
            }

            if (URLFileSystem.exists(fullURL))
            {
                urlList.add(fullURL);
                if (firstMatch)
                    break;
            }
        }
        
        // Null rather than an empty array when nothing matches, which the single-result overload
        // relies on.
        if (urlList.size() == 0)
        {
            return null;
        }
        
        return urlList.toArray(new URL[urlList.size()]);
    }

    /**
     * Unlike toQualifiedURL, a plain .zip or .jar entry is not turned into a jar URL, and the test
     * is URLFileSystem.isBound rather than exists.
     */
    public URL toBoundURL(String relativePath)
    {
        if (relativePath == null)
        {
            return null;
        }

        URL fullURL;
        for (URL url : _entriesList)
        {
            if (url.getProtocol().equals("jar"))
            {
                fullURL = URLFactory.newJarURL(url, relativePath);
            }
            else
            {
                fullURL = URLFactory.newURL(url, relativePath);
            }

            if (URLFileSystem.isBound(fullURL))
            {
                return fullURL;
            }
        }

        return null;
    }

    public String toRelativePath(URL url)
    {
        if (url == null)
        {
            return null;
        }

        String relativePath;
        for (URL entry : _entriesList)
        {
            // The first entry in list order for which toRelativeSpec gives a non-null result
            // decides the answer.
            relativePath = URLFileSystem.toRelativeSpec(url, entry, true);
            if (relativePath != null)
            {
                return relativePath;
            }
        }

        return null;
    }

    public String toShortestRelativePath(URL url)
    {
        // Using the longest matching entry gives the shortest relative path. Example: with entries
        // file:/a/ and file:/a/b/, the URL file:/a/b/c.txt is made relative to file:/a/b/.
        URL longestMatch = getLongestMatchingEntry(url);
        if (longestMatch != null)
        {
            return URLFileSystem.toRelativeSpec(url, longestMatch, true);
        }

        return null;
    }

    public URL getLongestMatchingEntry(URL url)
    {
        if (url == null)
        {
            return null;
        }

        String urlString = url.toString();
        String longestMatch = null;
        URL longestURL = null;
        for (URL entry : _entriesList)
        {
            String entryString = entry.toString();
            // A plain string prefix test, not URLFileSystem.equals; the strict > keeps the earlier
            // entry when two matching entries have the same length.
            if (urlString.startsWith(entryString))
            {
                if (longestMatch == null ||
                    entryString.length() > longestMatch.length())
                {
                    longestMatch = entryString;
                    longestURL = entry;
                }
            }
        }

        return longestURL;
    }

    /**
     * Returns entries as platform strings.
     */
    public String[] toStrings()
    {
        String[] result = new String[_entriesList.size()];

        int i= 0;
        for (URL entry : _entriesList)
        {
            // Array slots follow list order, one platform path for each entry.
            result[i++] = URLFileSystem.getPlatformPathName(entry);
        }

        return result;
    }

    public boolean equals(Object o)
    {
        // Requires the exact same class, so a subclass instance never equals a plain URLPath even
        // when their entries match.
        return ((o != null) && (o.getClass() == getClass())) ?
            equalsImpl((URLPath)o) :
            false;
    }

    public int hashCode()
    {
        // Entries are compared with URLFileSystem.equals, so they are hashed with
        // URLFileSystem.hashCode, in order.
        int code = 0;
        for (URL entry : _entriesList)
        {
            // The result depends on order: for hashes h1 then h2 it is h1*37+h2, and int overflow
            // simply wraps.
            code = code * 37 + URLFileSystem.hashCode(entry);
        }
        return code;
    }

    protected final boolean equalsImpl(URLPath urlPath)
    {
        if (this == urlPath)
        {
            return true;
        }

        // Checking the sizes first lets the loop below step both iterators together without
        // running one past its end.
        if (_entriesList.size() != urlPath._entriesList.size())
        {
            return false;
        }

        Iterator iter1 = _entriesList.iterator();
        Iterator iter2 = urlPath._entriesList.iterator();
        URL url1, url2;

        while (iter1.hasNext())
        {
            url1 = (URL)iter1.next();
            url2 = (URL)iter2.next();
            if (!URLFileSystem.equals(url1, url2))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Converts the URLPath to a String.
     * @return  A platform path string.
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        String path;
        for (URL url : _entriesList)
        {
            path = URLFileSystem.getPlatformPathName(url);
            builder.append(path);
            builder.append(File.pathSeparatorChar);
        }

        // Remove the last separator
        int len = builder.length();
        if (len > 0)
        {
            // Drops the one trailing separator. Example: entries /a and /b give "/a:/b" where ':'
            // is the separator; an empty path gives "".
            builder.setLength(len - 1);
        }

        return builder.toString();
    }

    /**
     * Return false if any item does not exist.
     */
    public boolean validateAllEntriesExist()
    {
        // An empty path has nothing to fail, so it returns true.
        for (URL entry : _entriesList)
        {
            if (!URLFileSystem.exists(entry))
            {
                return false;
            }
        }

        return true;
    }

    private int findEntry(URL entry)
    {
        if (entry != null)
        {
            int i = 0;
            // Index of the first entry equal by URLFileSystem.equals, or -1 for null or no match.
            for (Iterator iter = asList().iterator(); iter.hasNext(); i++)
            {
                if (URLFileSystem.equals(entry, (URL)iter.next()))
                {
                    return i;
                }
            }
        }

        return -1;
    }

    private static URL pathToURL(String pathname)
    {
        // If the passed in thing is a jar file on disk, we want to reference
        // it using the jar protocol.  If it is directory or does not exist, 
        // we consider it to be a directory.  This guarantee will fail to produce
        // a correct answer if, immediately after determining that we had a jar
        // file on disk, the jar file is removed before we've had a chance to
        // build a URL that references it.
        if (JarUtil.isArchive(pathname) && new File(pathname).isFile())
        {
            // The jar URL is built with an empty inner path, which is the jar-root form that
            // manifest expansion acts on.
            URL url = URLFactory.newFileURL(pathname);
            return URLFactory.newJarURL(url, "");
        }
        else
        {         
            URL dirURL = URLFactory.newDirURL(pathname);

            // We want to be able to reliably compare a given URLPath to see whether or not it
            // contains a given url.  Since user-specified paths might phrase things
            // like "/foo/bar/../baz" but a browseable path F that exposes "/foo/baz" should
            // still "contain" the User's weirded up path, we canonicalize now.
            return URLFileSystem.canonicalize(dirURL);
        }

    }

    private void _getAllDirectories(URL baseURL,
                                    URL currentURL,
                                    Set<String> dirList,
                                    URLFileSystemHelper helper)
    {
        // A null listing means the URL is not a listable directory, so it adds nothing and stops
        // the recursion there.
        URLFileSystem.FileInfo[] infos = helper.ls(currentURL);
        if (infos != null)
        {
            String relPath = helper.toRelativeSpec(currentURL, baseURL);
            // The base entry itself gives an empty relative name, which is left out.
            if (relPath != null && relPath.length() > 0)
            {
                dirList.add(relPath);
            }

            for (URLFileSystem.FileInfo info : infos)
            {
                if (info.isDirectory())
                {
                    // Recurses into each subdirectory with the same base, so the names that are
                    // collected stay relative to the top entry.
                    _getAllDirectories(baseURL, info.getURL(), dirList, helper);
                }
            }
        }
    }

    /**
     * Backing list. It is an ArrayList, or the list handed to the List constructor.
     */
    private final List<URL> _entriesList;
}
