/*
 * Gives the program one static entry point for operating on URLs: each call looks up the helper
 * registered for the URL's protocol and delegates to it, falling back to a default helper when
 * none matches. A second registry maps tracked root URLs to listener lists, beside a list of
 * unscoped listeners. Mutating calls such as deleteEx, mkdirs, openOutputStream, renameEx,
 * setLastModified and setReadOnly first check whether any listener could care, capture what the
 * event needs before the change, let the helper act, and then fire URLFileSystemEvents. Parent
 * directories that did not exist are collected beforehand and announced afterwards, outermost
 * first.
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.boot.URLStreamHandlerFactoryQueue;
import oracle.javatools.util.Log;

/**
 * URLFileSystem is the facade to the URLFileSystemHelper framework.
 * <p>
 * For each supported URL protocol, there is a URLFileSystemHelper that
 * knows how to operate on URLs of that protocol. URLFileSystem is the
 * public entry point to the URLFileSystemHelpers and keeps the registry
 * of helpers and the registered URLFileSystemListeners.
 *
 * @see URLFileSystemHelper
 */
public final class URLFileSystem
{
    /**
     * Private, so no instance of URLFileSystem is created from outside; every public method of
     * this class is static.
     */
    private URLFileSystem()
    {
        super();
    }

    // ------------------------------------------------------------------
    // Helper Registration
    // ------------------------------------------------------------------

    private static final Map<String,URLFileSystemHelper> _helpers;
    /**
     * Returned by findHelper when neither the protocol nor a dotted parent protocol has a helper,
     * and for a null URL, so findHelper never returns null.
     */
    private static final URLFileSystemHelper _defaultHelper;
    /**
     * Runs at class load in textual order; _helpers must be assigned before the registerHelper
     * calls below use it. Each registration creates its own helper instance, even where one helper
     * class serves several protocols, as with http and https or ide and ide.text.
     */
    static
    {
        _helpers = new HashMap<String,URLFileSystemHelper>();
        _defaultHelper = new URLFileSystemHelper();

        // These strings are the keys findHelper matches exactly; ide.display and ide.text have
        // helpers of their own, so the dotted fallback only serves IDE protocols that lack one.
        registerHelper("file", new FileURLFileSystemHelper());
        registerHelper("jar", new JarURLFileSystemHelper());
        registerHelper("http", new HttpURLFileSystemHelper());
        registerHelper("https", new HttpURLFileSystemHelper());
        registerHelper("ide", new IdeURLFileSystemHelper());
        registerHelper("ide.display", new IdeDisplayURLFileSystemHelper());
        registerHelper("ide.text", new IdeURLFileSystemHelper());
        registerHelper("code-source", new CodeSourceURLFileSystemHelper());
        registerHelper("zip", new ZipURLFileSystemHelper());
    }

    /**
     * Adds or replaces the helper for an exact protocol string; a null or empty protocol or a null
     * helper is ignored without error. Because the map is keyed by the full string, registering a
     * dotted IDE protocol makes findHelper prefer it over the fallback to its parent.
     */
    public static void registerHelper(String protocol, URLFileSystemHelper helper)
    {
        if (protocol != null && protocol.length() > 0 &&
            helper != null)
        {
            _helpers.put(protocol, helper);
            // Protocols that ProtocolConstants classifies as IDE protocols are also recorded
            // through addIdeProtocol.
            if (ProtocolConstants.isIdeProtocol(protocol)) {
                ProtocolConstants.addIdeProtocol(protocol);
            }
        }
    }

    /**
     * Exact lookup first; for IDE protocols only, a miss falls back to ever shorter dotted
     * prefixes. Example: "ide.x.y" with no helper tries "ide.x", then "ide", and returns the
     * helper registered for "ide". The loop stops when no dot is left or the only dot is at index
     * 0, so a leading dot never yields an empty parent protocol.
     */
    public static URLFileSystemHelper findHelper(String protocol)
    {
        URLFileSystemHelper helper = _helpers.get(protocol);

        if (helper == null && ProtocolConstants.isIdeProtocol(protocol))
        {
            // Loop down looking for a parent protocol iff we have an
            // ide protocol
            for (int i = protocol.lastIndexOf("."); i > 0;
                 i = protocol.lastIndexOf("."))
            {
                String parentProtocol = protocol.substring(0, i);
                helper = _helpers.get(parentProtocol);
                if (helper != null)
                {
                    break;
                }
                // Shortening protocol lets the next lastIndexOf call find the dot before the one
                // just used.
                protocol = parentProtocol;
            }
        }

        return helper != null? helper: _defaultHelper;
    }

    /**
     * A null URL maps to the default helper instead of failing here, so the delegating methods
     * below pass null on to that helper.
     */
    public static URLFileSystemHelper findHelper(URL url)
    {
        if (url == null)
        {
            return _defaultHelper;
        }

        String protocol = url.getProtocol();

        return findHelper(protocol);
    }

    // ------------------------------------------------------------------
    // Comparison Support
    // ------------------------------------------------------------------

    private static final List<URLExistsTest> _existsTests;
    /**
     * Consulted by isBound in the order tests were added; the capacity of 3 only sizes the initial
     * backing array.
     */
    static
    {
        _existsTests = new ArrayList<URLExistsTest>(3);
    }

    /**
     * Null is ignored; the same test can be added more than once, and this class offers no way to
     * remove one.
     */
    public static void addExistsTest(URLExistsTest existsTest)
    {
        if (existsTest != null)
        {
            _existsTests.add(existsTest);
        }
    }

    // ------------------------------------------------------------------
    // URLStreamHandler Support
    // ------------------------------------------------------------------

    /**
     * Each URLStreamHandlerFactory adds support for URLs of a given
     * protocol.
     * <p>
     * The core of our URL handling code is in URLFileSystemHelper and its
     * subclasses, but data I/O is via URL.openConnection, which
     * delegates to URL.handler, which delegates to
     * URLStreamHandlerFactory iff not null.
     */
    public static void addURLStreamHandlerFactory(URLStreamHandlerFactory factory)
    {
        // Registration is handed straight to URLStreamHandlerFactoryQueue; URLFileSystem keeps no
        // record of the factory.
        URLStreamHandlerFactoryQueue.addFactory(factory);
    }

    // ------------------------------------------------------------------
    // URL Manipulation Support
    // ------------------------------------------------------------------

    public static URL canonicalize(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.canonicalize(url);
    }

    public static boolean canRead(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.canRead(url);
    }

    public static boolean canWrite(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.canWrite(url);
    }

    public static boolean canCreate(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.canCreate(url);
    }

    public static boolean canDelete(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.canDelete(url);
    }

    public static boolean isValid(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.isValid(url);
    }

    public static URL convertSuffix(URL url, String oldSuffix, String newSuffix)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.convertSuffix(url, oldSuffix, newSuffix);
    }

    /**
     * Opens the source, then the destination through openOutputStream, then ensures the
     * destination's parent directory through mkdirs, which fires DIRECTORY_CREATED events for the
     * missing directories it lists. A false result from mkdirs aborts with an IOException that
     * carries no message. Because dst comes from openOutputStream, closing out below can fire
     * FILE_CREATED or FILE_MODIFIED when listeners are watching.
     */
    public static void copy(URL src, URL dst) throws IOException
    {
        InputStream in = null;
        OutputStream out = null;
        try
        {
            in = openInputStream(src);
            out = openOutputStream(dst);
            // mkdirs turns the parent into a slash-terminated URL before the helper creates it.
            if (!mkdirs(getParent(dst)))
            {
                throw new IOException();
            }
            copy(in, out);
        }
        finally
        {
            // Each close has its own try, so a failure closing the input does not skip closing the
            // output, and close errors are swallowed so an exception from the copy itself is the
            // one that propagates.
            try
            {
                if (in != null)
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
            }
            try
            {
                if (out != null)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
            }
        }
    }

    /**
     * Takes ownership of in: the caller's stream is closed here in every case, even when opening
     * the destination fails. Unlike copy(URL, URL), the result of mkdirs is not checked.
     */
    public static void copy(InputStream in, URL dst) throws IOException
    {
        OutputStream out = null;
        try
        {
            out = openOutputStream(dst);
            mkdirs(getParent(dst));
            copy(in, out);
        }
        finally
        {
            try
            {
                if (in != null)
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
            }
            try
            {
                if (out != null)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
            }
        }
    }

    /**
     * Writes to a local File without going through openOutputStream, so this class fires no
     * URLFileSystemEvents for the file or for parent directories made with File.mkdirs.
     * FileOutputStream replaces any existing content of dst.
     */
    public static void copy(URL src, File dst) throws IOException
    {
        InputStream in = null;
        OutputStream out = null;
        try
        {
            in = openInputStream(src);
            File parentDir = dst.getParentFile();
            // A File with no parent component yields null, and then nothing is created.
            if (parentDir != null)
            {
                parentDir.mkdirs();
            }
            out = new FileOutputStream(dst);
            copy(in, out);
        }
        finally
        {
            try
            {
                if (in != null)
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
            }
            try
            {
                if (out != null)
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
            }
        }
    }

    /**
     * Copies until read reports end of stream with a negative count; a zero-length read writes
     * nothing and loops again. Neither stream is flushed or closed here; the public overloads own
     * that.
     */
    private static void copy(InputStream in, OutputStream out)
        throws IOException
    {
        // 4096 bytes is only the chunk size; the loop handles input of any length.
        byte[] buf = new byte[4096];

        while (true)
        {
            int n = in.read(buf);
            if (n < 0)
            {
                return;
            }
            out.write(buf, 0, n);
        }
    }

    /**
     * Any IOException from deleteEx becomes false and its cause is discarded; use deleteEx when
     * the reason matters.
     */
    public static boolean delete(URL url)
    {
        try
        {
            deleteEx(url);
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * The event type is decided before helper.delete because it depends on what existed before
     * removal. A URL that is neither a regular file nor a directory gets no event, and when
     * helper.delete throws, no event is fired at all.
     */
    public static void deleteEx(URL url) throws IOException
    {
        URLFileSystemHelper helper = findHelper(url);
        Integer eventType = null;

        // Only send delete events for URLs that are being monitored
        if (hasListener(url))
        {
            if (!helper.isRegularFile(url))
            {
                if (helper.isDirectory(url))
                {
                    eventType = URLFileSystemEvent.DIRECTORY_DELETED;
                }
            }
            else
            {
                eventType = URLFileSystemEvent.FILE_DELETED;
            }
        }
        helper.delete(url);
        if (eventType != null)
        {
            fireURLFileSystemEvent(url, eventType);
        }
    }

    public static URL ensureSuffix(URL url, String suffix)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.ensureSuffix(url, suffix);
    }

    /**
     * Identical references, including two nulls, are equal; a null against a non-null URL fails
     * the protocol test, as do different protocols. Only then does the helper of url1 decide, so
     * the equality rules are set per protocol.
     */
    public static boolean equals(URL url1, URL url2)
    {
        if (url1 == url2)
        {
            return true;
        }

        if (!protocolsAreEqual(url1, url2))
        {
            return false;
        }

        URLFileSystemHelper helper = findHelper(url1);

        return helper.equals(url1, url2);
    }

    /**
     * Combines the protocol's hash, scaled by 37, with the helper's own hash. Since equals
     * requires equal protocols and lets the shared helper decide, URLs that equals accepts get the
     * same protocol term and consult the same helper for the rest. Null hashes to 0.
     */
    public static int hashCode(URL url)
    {
        if (url == null)
        {
            return 0;
        }

        return url.getProtocol().hashCode() * 37 + findHelper(url).hashCode(url);
    }

    public static boolean exists(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.exists(url);
    }

    public static Icon getDefaultIcon(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getDefaultIcon(url);
    }

    public static String getFileName(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getFileName(url);
    }

    public static long getLength(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getLength(url);
    }

    public static String getName(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getName(url);
    }

    public static URL getParent(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getParent(url);
    }

    public static String getPath(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getPath(url);
    }

    public static String getPathNoExt(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getPathNoExt(url);
    }

    /**
     * Returns the String you use in a platform-specific context to
     * get at the file that the url represents
     */
    public static String getPlatformPathName(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getPlatformPathName(url);
    }

    public static String getSuffix(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getSuffix(url);
    }

    public static String getSystemDisplayName(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getSystemDisplayName(url);
    }

    public static Icon getSystemIcon(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getSystemIcon(url);
    }

    public static boolean hasSuffix(URL url, String suffix)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.hasSuffix(url, suffix);
    }

    /**
     * Returns true at the first suffix the helper matches; an empty array gives false, and a null
     * array throws NullPointerException from the loop.
     */
    public static boolean hasSuffix(URL url, String[] suffixes)
    {
        URLFileSystemHelper helper = findHelper(url);

        for (String suffix : suffixes)
        {
            if (helper.hasSuffix(url, suffix))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Same identity and protocol screening as equals, except that either URL being null yields
     * false. Only the base URL's helper is asked, so each helper defines containment for its own
     * protocol.
     */
    public static boolean isBaseURLFor(URL baseURL, URL url)
    {
        if (baseURL == null || url == null)
        {
            return false;
        }

        if (baseURL == url)
        {
            return true;
        }

        if (!protocolsAreEqual(baseURL, url))
        {
            return false;
        }

        // The baseURL's helper will do the work
        URLFileSystemHelper helper = findHelper(baseURL);

        return helper.isBaseURLFor(baseURL, url);
    }

    /**
     * Returns true iff
     * <ol>
     *  <li> an URLExistsTest exists and returns true for the URL
     *  <li> the URLFileSystem thinks the URL exists
     * </ol>
     */
    public static boolean isBound(URL url)
    {
        // Tests run in registration order and the first true answer ends the search; with no tests
        // registered this is the same as exists(url).
        Iterator iter = _existsTests.iterator();
        while (iter.hasNext())
        {
            URLExistsTest test = (URLExistsTest)iter.next();
            if (test.urlExists(url))
            {
                return true;
            }
        }
        return exists(url);
    }

    public static boolean isLocal(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.isLocal(url);
    }

    /**
     * java.io.File.equals compares path names using the host file system's case rules, so the two
     * one-letter names compare equal exactly where that file system ignores case. Computed once at
     * class load, and no file is created.
     */
    private static final boolean _isCaseSensitive;
    static
    {
        File upper = new File("A");
        File lower = new File("a");

        _isCaseSensitive = !upper.equals(lower);
    }

    public static boolean isLocalFileSystemCaseSensitive()
    {
        return _isCaseSensitive;
    }

    public static boolean isDirectory(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.isDirectory(url);
    }

    public static boolean isDirectoryPath(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.isDirectoryPath(url);
    }

    public static boolean isHidden(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.isHidden(url);
    }

    public static boolean isReadOnly(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.isReadOnly(url);
    }

    public static boolean isRegularFile(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.isRegularFile(url);
    }

    /**
     * Rebuilds the full roots array on every call and compares with URLFileSystem.equals, so root
     * matching follows each protocol's own equality rules; null is never a root.
     */
    public static boolean isRoot(URL url)
    {
        if (url == null)
        {
            return false;
        }

        URL[] roots = listRoots();
        for (int i=0; i < roots.length; i++)
        {
            URL root = roots[i];
            if (equals(url, root))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Sorting the protocol names fixes the order of the result. With only the helpers registered
     * at load, roots come in the order code-source, file, http, https, ide, ide.display, ide.text,
     * jar, zip, and the http and https helpers each add their own roots.
     */
    public static URL[] listRoots()
    {
        // Get the different protocol we have helpers for, sorting
        // them for predictable ordering.
        List<String> protocols = new ArrayList<String>(_helpers.keySet());
        Collections.sort(protocols);

        // Collect all the roots from each helper. This list of lists
        // of roots will be used to calculate the number of slots that
        // need to be copied from each helper's root URL array.
        List<URL[]> roots = new ArrayList<URL[]>(protocols.size());
        // Two passes: the first sums the lengths so the result is allocated once at its exact
        // size, skipping helpers that return null. Example: three roots from file and one from zip
        // give size 4, filled with the file roots first.
        int size = 0;

        for (String protocol : protocols)
        {
            URL[] list = _helpers.get(protocol).listRoots();

            if (list != null)
            {
                roots.add(list);
                size += list.length;
            }
        }

        // Allocate array at appropriate size.
        URL[] result = new URL[size];
        int ofs = 0;

        for (URL[] list : roots)
        {
            // ofs advances by each array's length, so every helper's block lands right after the
            // previous one.
            System.arraycopy(list, 0, result, ofs, list.length);
            ofs += list.length;
        }

        return result;
    }

    public static long lastModified(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.lastModified(url);
    }

    public static URL[] list(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.list(url);
    }

    public static URL[] list(URL url, URLFilter urlFilter)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.list(url, urlFilter);
    }

    /**
     * Unlike the other list overloads, this one rejects null with an explicit NullPointerException
     * and makes the URL slash-terminated before delegating.
     */
    public static URL[] list(URL url, URLFilenameFilter filenameFilter)
    {
        if (url == null)
        {
            throw new NullPointerException("url is null");
        }
        url = assertIsDirURL(url);

        URLFileSystemHelper helper = findHelper(url);
        return helper.list(url, filenameFilter);
    }

    /**
     * @param url a directory URL
     */
    public static FileInfo[] ls(URL url)
    {
        // A path lacking a trailing slash gets one appended; a null URL passes through unchanged
        // and reaches the default helper.
        url = assertIsDirURL(url);

        URLFileSystemHelper helper = findHelper(url);
        return helper.ls(url);
    }

    /**
     * @param url a directory URL
     */
    public static FileInfo[] ls(URL url, URLFilter urlFilter)
    {
        url = assertIsDirURL(url);

        URLFileSystemHelper helper = findHelper(url);
        return helper.ls(url, urlFilter);
    }

    /**
     * @param url a directory URL
     *
     * @see URLFileSystemHelper#lsCached(URL)
     */
    public static FileInfo[] lsCached(URL url)
    {
        // The helper's lsCached receives the slash-terminated URL, not the one the caller passed.
        url = assertIsDirURL(url);

        URLFileSystemHelper helper = findHelper(url);
        return helper.lsCached(url);
    }

    public static FileInfo[] lsCached(URL url, URLFilter filter)
    {
        url = assertIsDirURL(url);

        URLFileSystemHelper helper = findHelper(url);
        return helper.lsCached(url, filter);
    }

    /**
     * DIRECTORY_CREATED fires only when the helper reports success. Parents are not created and
     * their events are not sent.
     */
    public static boolean mkdir(URL url)
    {
        // The event carries the normalized URL, so listeners see the slash-terminated form even
        // when the caller passed one without it.
        url = assertIsDirURL(url);

        URLFileSystemHelper helper = findHelper(url);
        boolean res = helper.mkdir(url);
        if (res)
        {
            fireURLFileSystemEvent(url, URLFileSystemEvent.DIRECTORY_CREATED);
        }
        return res;
    }

    /**
     * Missing parents are listed before the helper creates them, because the walk in
     * getNonExistentParents stops at the first existing directory. Their DIRECTORY_CREATED events
     * fire whether or not the helper reports success, outermost first, and the event for url
     * itself fires only on success.
     */
    public static boolean mkdirs(URL url)
    {
        url = assertIsDirURL(url);

        URLFileSystemHelper helper = findHelper(url);

        // The walk for missing parents stops at this tracked root; when no root contains url the
        // scope is null and the walk climbs until a parent is null or already a directory.
        URL scopeURL = getTrackedRootURL(url);
        List<URL> nonexistentParents = getNonExistentParents(scopeURL, url);

        // Do it
        boolean res = helper.mkdirs(url);

        // Notify on all non-existing parent directories, parents
        // before children
        notifyNonexistentParents(nonexistentParents);

        if (res)
        {
            fireURLFileSystemEvent(url, URLFileSystemEvent.DIRECTORY_CREATED);
        }
        return res;
    }

    /**
     * Without a directory, the file helper is used and given a null directory, leaving the
     * location to that helper.
     */
    public static URL createTempFile(String prefix, String suffix, URL dir)
            throws IOException
    {
        if (dir != null)
        {
            return findHelper(dir).createTempFile(prefix, suffix, dir);
        }
        else
        {
            return findHelper("file")
                       .createTempFile(prefix, suffix, null);
        }
    }

    /**
     * @see URLExistsTest
     * @see #isBound(java.net.URL)
     */
    public static InputStream openInputStream(URL url) throws IOException
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.openInputStream(url);
    }

    /**
     * @see URLExistsTest
     * @see #isBound(java.net.URL)
     */
    public static OutputStream openOutputStream(URL url)
        throws IOException
    {
        // Everything the events need is settled before the stream exists: the tracked root, the
        // missing parents, and whether the target is already a regular file, since opening the
        // stream may create it. When listeners could care, the returned stream is wrapped so that
        // the parent DIRECTORY_CREATED events and then FILE_MODIFIED or FILE_CREATED fire when it
        // is closed rather than when it is opened.
        URLFileSystemHelper helper = findHelper(url);

        URL scopeURL = getTrackedRootURL(url);
        final List<URL> nonexistentParents =
            getNonExistentParents(scopeURL, url);

        // Matches hasListener(url) but reuses the scopeURL already computed instead of scanning
        // the listener map again.
        boolean report = !_unscopedListenerList.isEmpty() || scopeURL != null;

        try
        {
            // Get this ahead of time
            final int eventType = helper.isRegularFile(url) ? URLFileSystemEvent.FILE_MODIFIED : URLFileSystemEvent.FILE_CREATED;

            OutputStream result = helper.openOutputStream(url);

            if (report)
            {
                // Notify when the stream is closed
                if (result != null)
                {
                    Runnable runnable = new Runnable()
                            {
                                public void run()
                                {
                                    notifyNonexistentParents(
                                        nonexistentParents);
                                    fireURLFileSystemEvent(url, eventType);
                                }
                            };
                    // The Runnable runs once, on the first close or at finalization of the
                    // wrapper, using the parent list and event type captured above.
                    result = new TrackedOutputStream(runnable, result);
                }
                else
                {
                    // With no stream to wait for, the parent events are sent at once.
                    notifyNonexistentParents(nonexistentParents);
                }
            }

            return result;
        }
        catch (IOException e)
        {
            // A failed open still announces the parents listed earlier before the exception is
            // rethrown; no file event is sent.
            notifyNonexistentParents(nonexistentParents);
            throw e;
        }
    }

    /**
     * rename() returns <code>true</code> iff the File was
     * successfully moved, false otherwise
     *
     * @see #renameEx(java.net.URL,java.net.URL)
     */
    public static boolean renameTo(URL from, URL to)
    {
        // Any IOException from renameEx becomes false and its message is dropped.
        try
        {
            renameEx(from, to);
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * RenameEx() throws an IOException iff it cannot move the url
     * source to the destination
     *
     * @see #renameTo(java.net.URL,java.net.URL)
     */
    public static void renameEx(final URL from, final URL to)
        throws IOException
    {
        // Argument checks come first, so invalid input causes no helper calls and no events.
        if (from == null || to == null)
        {
            throw new IOException("URLFileSystem.renameEx: " +
                                  "Null URL parameter");
        }
        // Uses URL.equals here rather than URLFileSystem.equals, so two URLs that a helper would
        // treat as equal but that differ as URL objects pass this check.
        if (from == to ||
            from.equals(to))
        {
            throw new IOException("URLFileSystem.renameEx: " +
                                  "URL parameters are equal");
        }
        // Across protocols the move is done as copy followed by deleteEx of the source, so
        // listeners receive the copy's create or modify event and the delete event rather than a
        // rename event.
        if (!protocolsAreEqual(from, to))
        {
            copy(from, to);
            deleteEx(from);
            return;
        }

        // From here both URLs share a protocol, so the source's helper handles the move.
        URLFileSystemHelper helper = findHelper(from);

        URL scopeTo = getTrackedRootURL(to);
        URL scopeFrom = getTrackedRootURL(from);

        // Each side reports when unscoped listeners exist or when it lies inside a tracked root;
        // events go out when either side qualifies.
        boolean reportTo = !_unscopedListenerList.isEmpty() || scopeTo != null;
        boolean reportFrom = !_unscopedListenerList.isEmpty() || scopeFrom != null;

        Integer eventType = null;

        // The kind of the source is read before the move, while it still exists: a file or a
        // directory.
        if (reportTo || reportFrom)
        {
            if (!helper.isRegularFile(from))
            {
                if (helper.isDirectory(from))
                {
                    eventType = URLFileSystemEvent.DIRECTORY_RENAMED;
                }
            }
            else
            {
                eventType = URLFileSystemEvent.FILE_RENAMED;
            }
        }

        // Parents of the destination are collected before the move, while the walk can still tell
        // which of them do not exist yet.
        final List<URL> nonexistentParents =
            getNonExistentParents(scopeTo, to);

        boolean success = false;

        // The finally block runs whether or not helper.rename throws: parent events are sent
        // either way, the rename event only after success.
        try
        {
            helper.rename(from, to);
            success = true;
        }
        finally
        {
            // Notification errors are printed and swallowed so they cannot replace an IOException
            // thrown by helper.rename; ThreadDeath is rethrown so a stopped thread still
            // terminates.
            try
            {
                if (reportTo || reportFrom)
                {
                    // Notify on all non-existing parent directories of TO
                    notifyNonexistentParents(nonexistentParents);

                    // Do this after creating folder structure
                    if (success && eventType != null)
                    {
                        // The new URL goes first and the old second; fireRenameURLFileSystemEvent
                        // notifies roots around both locations.
                        fireRenameURLFileSystemEvent(to, from,
                                                     eventType.intValue());
                    }
                }
            }
            catch (ThreadDeath death)
            {
                throw death;
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
    }

    /**
     * Fires FILE_MODIFIED only for a watched regular file whose timestamp actually moved. The
     * old time is read only when an event might be needed.
     */
    public static boolean setLastModified(URL url, long time)
    {
        URLFileSystemHelper helper = findHelper(url);
        boolean hasListener = hasListener(url);
        boolean doEvent = hasListener && helper.isRegularFile(url);
        // Example: with a listener on the file, an old time of 1000 and a new time of 1000, the
        // helper may succeed yet no event fires; a new time of 2000 fires FILE_MODIFIED. Without a
        // listener the old time is never read and oldTime is left 0 and unused.
        long oldTime = doEvent? lastModified(url): 0;
        boolean result = helper.setLastModified(url, time);
        if (doEvent && result && oldTime != time)
        {
            fireURLFileSystemEvent(url, URLFileSystemEvent.FILE_MODIFIED);
        }

        return result;
    }

    /**
     * Trace output for read-only changes; the messages use numbered placeholders matched to the
     * arguments that follow them.
     */
    private static final Log LOG_READONLY = new Log("readonly");

    /**
     * READONLY_CHANGED fires only for a watched regular file whose read-only state changed and
     * whose change the helper reported as successful.
     */
    public static boolean setReadOnly(URL url, boolean readOnly)
    {
        // {0} is readOnly and {1} is url, so the URL appears first in the text although it is the
        // second argument.
        LOG_READONLY.trace("setting {1} read-only {0}", readOnly, url);

        URLFileSystemHelper helper = findHelper(url);

        boolean hasListener = hasListener(url);
        boolean isRegularFile = hasListener && helper.isRegularFile(url);
        // The current state is read through isReadOnly, a second helper lookup, and only when a
        // watched regular file makes an event possible.
        boolean old = isRegularFile && isReadOnly(url);

        boolean result = helper.setReadOnly(url, readOnly);

        if (isRegularFile && result && old != readOnly)
        {
            LOG_READONLY.trace("notifying {0} read-only change", url);
            fireURLFileSystemEvent(url, URLFileSystemEvent.READONLY_CHANGED);
        }

        return result;
    }

    public static String toDisplayString(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.toDisplayString(url);
    }

    /**
     * Passes a null encoding, leaving the choice to the helper.
     */
    public static String toEncodedString(URL url)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.toEncodedString(url, null);
    }

    public static String toEncodedString(URL url, String encoding)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.toEncodedString(url, encoding);
    }

    public static String toRelativeSpec(URL url, URL baseURL)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.toRelativeSpec(url, baseURL);
    }

    public static String toRelativeSpec(URL url, URL baseURL,
        boolean mustConsumeBase)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.toRelativeSpec(url, baseURL, mustConsumeBase);
    }

    public static URL getBaseParent(URL url, String relativeSpec)
    {
        URLFileSystemHelper helper = findHelper(url);

        return helper.getBaseParent(url, relativeSpec);
    }

    public static Reader createReader(URL url, String encoding)
            throws IOException
    {
        URLFileSystemHelper helper = findHelper(url);
        return helper.createReader(url, encoding);
    }

    /**
     * False when either URL is null, so a null matches no protocol; otherwise an exact,
     * case-sensitive comparison of the protocol strings.
     */
    private static boolean protocolsAreEqual(URL url1, URL url2)
    {
        boolean result = false;
        if (url1 != null && url2 != null)
        {
            String proto1 = url1.getProtocol();
            String proto2 = url2.getProtocol();

            result = proto1.equals(proto2);
        }

        return result;
    }

    // ------------------------------------------------------------------
    // Listener Support
    // ------------------------------------------------------------------

    protected static void fireURLFileSystemEvent(URL url, int eventType)
    {
        if (url == null)
        {
            return;
        }

        // Every tracked root containing url is collected, not just the first, so nested roots each
        // reach their listeners.
        List<URL> rootList = getTrackedRootURLs(url);
        fireURLFileSystemEvent(rootList, url, null, eventType);
    }

    protected static void fireRenameURLFileSystemEvent(URL url,
            URL oldURL, int eventType)
    {
        if (url == null || oldURL == null)
        {
            return;
        }
        // Roots around the old and the new location both qualify, so listeners watching only the
        // source or only the destination hear about the rename.
        List<URL> rootList = getTrackedRootURLs(oldURL);
        List<URL> rootList2 = getTrackedRootURLs(url);

        // Ensure there are no duplicates by using a set
        Set<URL> rootSet = new HashSet<URL>(
                rootList.size() + rootList2.size());
        // The HashSet drops a root that contains both locations, so its listeners are not notified
        // twice; the order of the resulting list is not defined.
        rootSet.addAll(rootList);
        rootSet.addAll(rootList2);
        rootList = new ArrayList<URL>(rootSet);

        fireURLFileSystemEvent(rootList, url, oldURL, eventType);
    }

    private static void fireURLFileSystemEvent(Collection<URL> rootList,
            URL url, URL oldURL, int eventType)
    {
        // Null URLs are dropped silently, and event types that URLFileSystemEvent rejects are
        // dropped before any listener is reached.
        if (url == null) // |rootList| can be null
        {
            return;
        }

        // Sanity check arguments
        if (URLFileSystemEvent.isValidEventType(eventType) == false)
        {
            return;
        }

        // notify unscoped listeners
        if (!_unscopedListenerList.isEmpty())
        {
            // Unscoped listeners share one event whose registered-URL array is empty, since no
            // root matched them.
            URL[] noURLs = NO_URLS;
            URLFileSystemEvent event = new URLFileSystemEvent(
                                            noURLs, url, oldURL, eventType);
            // Now, notify the listeners of the unscoped listener list
            for (URLFileSystemListener listener : _unscopedListenerList)
            {
                try
                {
                    listener.notifyEvent(event);
                }
                catch (RuntimeException e)
                {
                    // Don't let one hurt everybody
                }
            }
        }

        // Also notify listeners of particular scopes.
        if (rootList == null || rootList.size() == 0)
        {
            // Without tracked roots, only the unscoped listeners above were notified.
            return;
        }

        // Group the root URLs by listener --
        // The result is a map of the listener and the urls that matched,
        // indicating which tracked URLs are related to the event
        Map<URLFileSystemListener, List<URL>> listenerAndRootURLs =
            getListenersAndTrackedRootURLs(rootList);

        // Notify all of the listeners in listenerAndRootURLs
        for (Map.Entry<URLFileSystemListener, List<URL>> entry : listenerAndRootURLs.entrySet())
        {
            // Example: a listener registered on file:/a/ and file:/a/b/, when both contain
            // file:/a/b/c.txt, receives one event listing both roots rather than two events.
            URLFileSystemListener listener = entry.getKey();
            List<URL> registeredURLsList = entry.getValue();
            URL[] registeredURLs =
                registeredURLsList.toArray(
                        new URL[registeredURLsList.size()]);

            URLFileSystemEvent event = new URLFileSystemEvent(
                                            registeredURLs, url, oldURL, eventType);

            // A RuntimeException from one listener is swallowed so the rest still run; checked
            // exceptions and errors are not caught.
            try
            {
                listener.notifyEvent(event);
            }
            catch (RuntimeException e)
            {
                // Don't let one hurt everybody
            }
        }
    }

    /**
     * Cheap test used before any event bookkeeping: true when unscoped listeners exist or url lies
     * under some tracked root.
     */
    protected static boolean hasListener(URL url)
    {
        return !_unscopedListenerList.isEmpty() ||
                getTrackedRootURL(url) != null;
    }

    /**
     * Returns the first registered root that isBaseURLFor accepts, in the map's iteration order,
     * which HashMap does not define; with nested roots either may come back. The lock keeps the
     * key set from changing during the scan.
     */
    protected static URL getTrackedRootURL(URL url)
    {
        if (url == null)
        {
            return null;
        }

        synchronized (_rootURLToListenerMap)
        {
            // Examine the "scopes" of the listeners to find one that
            // contains the URL.
            for (URL registeredURL : _rootURLToListenerMap.keySet())
            {
                if (registeredURL != null)
                {
                    // The first scope that is a base URL of our URL
                    // of interest is returned
                    if (isBaseURLFor(registeredURL, url))
                    {
                        return registeredURL;
                    }
                }
            }

            // Not found
            return null;
        }
    }

    /**
     * Collect the URLFileSystemListeners that are listening to the
     * scopes in |rootURLs|, together with the registered URLs they
     * matched.
     *
     * @param rootURLs represents the roots of the trees in which the
     * event origin reside.  If a registered listener is listening to one
     * of these, then it qualifies to be notified about the event.
     *
     * @return A map from each listener to the root URLs it matched.
     */
    protected static Map<URLFileSystemListener, List<URL>> getListenersAndTrackedRootURLs(
            Collection<URL> rootURLs)
    {
        // Null input returns null. The result groups roots by listener, so a listener found under
        // several matching roots gets one entry listing each of them; listeners are compared by
        // their own equals and hashCode.
        if (rootURLs == null)
        {
            return null;
        }

        Map<URLFileSystemListener, List<URL>> listenerAndRootURLs =
            new HashMap<URLFileSystemListener, List<URL>>();

        synchronized (_rootURLToListenerMap)
        {
            // Iterate through the list of root URLs
            // For each one that has a listener, put it in the result
            for (URL rootURL : rootURLs)
            {
                CopyOnWriteArrayList<URLFileSystemListener> listeners =
                    _rootURLToListenerMap.get(rootURL);
                if (listeners != null)
                {
                    for (URLFileSystemListener listener : listeners)
                    {
                        if (listener != null)
                        {
                            // The listener's list is created the first time that listener is seen,
                            // then the matching root is appended to it.
                            List<URL> rootURLList =
                                listenerAndRootURLs.get(listener);
                            if (rootURLList == null)
                            {
                                rootURLList = new ArrayList<URL>();
                                listenerAndRootURLs.put(listener, rootURLList);
                            }

                            // Remember which root this listener matched
                            rootURLList.add(rootURL);
                        }
                    }
                }
            }
            return listenerAndRootURLs;
        }
    }

    /**
     * Collect the list of scope trees that a URL belongs to.
     *
     * @param baseURL the URL that we want to find the trees (roots) of;
     * iff that URL is a child of the tree (or one of the
     * trees), then they will be provided in the list.
     *
     * @return The list of roots of trees in which the baseURL resides.
     */
    protected static List<URL> getTrackedRootURLs(URL baseURL)
    {
        // Null returns null; otherwise the list is empty when no root contains baseURL.
        if (baseURL == null)
        {
            return null;
        }

        List<URL> rootList = new ArrayList<URL>();
        synchronized (_rootURLToListenerMap)
        {
            for (URL rootURL : _rootURLToListenerMap.keySet())
            {
                if (rootURL != null)
                {
                    if (isBaseURLFor(rootURL, baseURL))
                    {
                        rootList.add(rootURL);
                    }
                }
            }
            return rootList;
        }
    }

    /**
     * Walks upward from url, collecting each parent that is not a directory, until it reaches
     * scopeURL, a null parent or an existing directory. Example: url file:/a/b/c/f.txt with only
     * file:/a/ existing gives [file:/a/b/c/, file:/a/b/], nearest first. A null scopeURL never
     * equals a non-null URL, so the walk then ends only on a null parent or an existing directory.
     */
    protected static List<URL> getNonExistentParents(URL scopeURL, URL url)
    {
        List<URL> parentsAdded = new ArrayList<URL>();
        URL directoryURL = url;
        while (!equals(directoryURL, scopeURL))
        {
            // Get parent of URL
            URL parentURL = getParent(directoryURL);

            // Stop iterating if the root of our tree is reached
            if (parentURL == null)
            {
                break;
            }

            // Stop iterating once we find a known directory
            if (isDirectory(parentURL))
            {
                break;
            }

            // add the nonexistent parent to the list
            parentsAdded.add(parentURL);
            directoryURL = parentURL;
        }
        return parentsAdded;
    }

    /**
     * Walks the list backwards, so for [file:/a/b/c/, file:/a/b/] file:/a/b/ is announced before
     * file:/a/b/c/; a null list does nothing.
     */
    protected static void notifyNonexistentParents(
            List<URL> nonexistentParents)
    {
        if (nonexistentParents != null)
        {
            int i = nonexistentParents.size();
            // Notify in the order from "most progenitor" to
            // "most descendent"
            while (i-- > 0)
            {
                URL url = nonexistentParents.get(i);
                fireURLFileSystemEvent(
                        url, URLFileSystemEvent.DIRECTORY_CREATED);
            }
        }
    }

    /**
     * @deprecated Use notifyNonexistentParents(List) instead
     */
    @Deprecated
    protected static void notifyExistentParents(URL rootURL,
                                                List<URL> nonexistentParents)
    {
        // rootURL is ignored; only the list is used.
        notifyNonexistentParents(nonexistentParents);
    }

    /**
     * Empty list of registered URLs, used for events sent to unscoped
     * listeners.
     */
    private static final URL[] NO_URLS = new URL[0];

    /**
     * Map from rootURL to the front listener on that scope.
     * The front listener notifies the unscoped listeners and listeners
     * scoped to that rootURL.
     */
    private static final Map<URL, URLFileSystemListener> _rootURLToFrontListenerMap;

    /**
     * rootURL to its list of listeners, a lazily populated map
     */
    private static final Map<URL, CopyOnWriteArrayList<URLFileSystemListener>> _rootURLToListenerMap;

    /** listeners not in a specific scope */
    private static final CopyOnWriteArrayList<URLFileSystemListener> _unscopedListenerList;

    /**
     * Writes to the collections set up here happen while holding the lock on
     * _rootURLToListenerMap. The front-listener map keeps the listener handed to each root's
     * helper so removal can pass the same instance back. The per-root lists are
     * CopyOnWriteArrayLists, which lets a front listener iterate one after leaving the lock.
     * NO_URLS is shared by every unscoped event, and 500 is only an initial capacity.
     */
    static
    {
        _rootURLToFrontListenerMap = new HashMap<URL, URLFileSystemListener>(500);
        _rootURLToListenerMap = new HashMap<URL, CopyOnWriteArrayList<URLFileSystemListener>>(500);
        _unscopedListenerList =
            new CopyOnWriteArrayList<URLFileSystemListener>();
    }

    /**
     * A null listener is ignored and a null root registers the listener as unscoped. The first
     * listener for a root creates its list and a front listener, which is the one object
     * registered with that root's helper; later listeners just join the list. addIfAbsent keeps a
     * listener from being listed twice under the same root.
     */
    public static void addURLFileSystemListener(URL rootURL,
                                                URLFileSystemListener listener)
    {
        if (listener == null)
        {
            return;
        }

        synchronized (_rootURLToListenerMap)
        {
            if (rootURL != null)
            {
                CopyOnWriteArrayList<URLFileSystemListener> listenerList =
                    _rootURLToListenerMap.get(rootURL);
                if (listenerList == null)
                {
                    listenerList =
                        new CopyOnWriteArrayList<URLFileSystemListener>();
                    _rootURLToListenerMap.put(rootURL, listenerList);

                    // With each listeners list, there is a front listener
                    // registered with the helper. It notifies the
                    // unscoped listeners and then the listeners that
                    // belong to this root.
                    URLFileSystemListener frontListener =
                        new URLFileSystemListener()
                        {
                            // Runs when the helper reports a change under rootURL: unscoped
                            // listeners get a copy with an empty registered-URL array, then the
                            // root's own listeners get the helper's event unchanged.
                            public void notifyEvent(URLFileSystemEvent urlFileSystemEvent)
                            {
                                // Notify the unscoped listeners
                                if (!_unscopedListenerList.isEmpty())
                                {
                                    URLFileSystemEvent event =
                                        new URLFileSystemEvent(
                                                NO_URLS,
                                                urlFileSystemEvent.getNewURL(),
                                                urlFileSystemEvent.getOldURL(),
                                                urlFileSystemEvent.getEventType());
                                    for (URLFileSystemListener listener
                                            : _unscopedListenerList)
                                    {
                                        listener.notifyEvent(event);
                                    }
                                }

                                CopyOnWriteArrayList<URLFileSystemListener> listenerList;
                                // The list is fetched at event time, so listeners added after the
                                // front listener was created are included, and a root removed
                                // meanwhile yields null and no scoped calls.
                                synchronized (_rootURLToListenerMap)
                                {
                                    listenerList =
                                        _rootURLToListenerMap.get(rootURL);
                                }
                                if (listenerList != null)
                                {
                                    for (URLFileSystemListener listener
                                            : listenerList)
                                    {
                                        listener.notifyEvent(
                                            urlFileSystemEvent);
                                    }
                                }
                            }
                        };

                    _rootURLToFrontListenerMap.put(
                                rootURL, frontListener);
                    findHelper(rootURL).addURLFileSystemListener(rootURL,
                            frontListener);
                }

                listenerList.addIfAbsent(listener);
            }
            else
            {
                _unscopedListenerList.addIfAbsent(listener);
            }
        }
    }

    /**
     * Removing an absent listener does nothing. When the last listener of a root goes, the root's
     * list and front listener are dropped and the front listener is unregistered from the helper,
     * reversing what addURLFileSystemListener did for the first one.
     */
    public static void removeURLFileSystemListener(URL rootURL,
                                                   URLFileSystemListener listener)
    {
        if (listener == null)
        {
            return;
        }

        synchronized (_rootURLToListenerMap)
        {
            if (rootURL != null)
            {
                CopyOnWriteArrayList listenerList =
                    _rootURLToListenerMap.get(rootURL);

                if (listenerList != null && listenerList.contains(listener))
                {
                    listenerList.remove(listener);

                    if (listenerList.isEmpty())
                    {
                        _rootURLToListenerMap.remove(rootURL);

                        URLFileSystemListener frontListener =
                            _rootURLToFrontListenerMap.remove(rootURL);

                        findHelper(rootURL).removeURLFileSystemListener(rootURL,
                            frontListener);
                    }
                }
            }
            else
            {
                _unscopedListenerList.remove(listener);
            }
        }
    }

    /**
     * This method synchronizes so that the listener map is not modified
     * while it is being read. The returned Collection contains no URLs
     * that are null.
     */
    public static Collection<URL> getURLsForListener(
            URLFileSystemListener listener)
    {
        // Returns a new list the caller may change, holding every root whose list contains
        // listener; a null listener gets an immutable empty list.
        if (listener != null)
        {
            Collection<URL> urls = new ArrayList<URL>();

            synchronized (_rootURLToListenerMap)
            {
                for (URL url : _rootURLToListenerMap.keySet())
                {
                    if (url != null)
                    {
                        CopyOnWriteArrayList listenerList =
                            _rootURLToListenerMap.get(url);
                        if (listenerList != null &&
                            listenerList.contains(listener))
                        {
                            urls.add(url);
                        }
                    }
                }
            }
            return urls;
        }
        else
        {
            return Collections.emptyList();
        }
    }

    // ------------------------------------------------------------------
    // Miscellaneous Support
    // ------------------------------------------------------------------

    public static File getTempDirectory(URL url)
    {
        // A null url reaches the default helper through findHelper.
        return findHelper(url).getTempDirectory();
    }

    /**
     * Wraps an output stream so that a Runnable runs once when the stream is first closed;
     * openOutputStream uses it to fire events after the data is written.
     */
    private static class TrackedOutputStream extends OutputStream
    {
        protected TrackedOutputStream(Runnable runnable,
                                      OutputStream tracked)
        {
            _runnable = runnable;
            _tracked = tracked;
            // The creation trace is recorded only while TRACE_DANGLING_STREAMS is true.
            if (TRACE_DANGLING_STREAMS)
            {
                _trace = new Throwable("Warning: closing unclosed OutputStream" +
                                   " in finalizer, stream created here:");
            }
        }

        /**
         * Writes and flush go straight to the wrapped stream; OutputStream.write(byte[]) reaches
         * the three-argument form here.
         */
        public void write(int i) throws IOException
        {
            _tracked.write(i);
        }

        public void write(byte[] bytes, int off, int len) throws IOException
        {
            _tracked.write(bytes, off, len);
        }

        public void flush() throws IOException
        {
            _tracked.flush();
        }

        /**
         * Synchronized and guarded by _closed, so repeated or concurrent closes, including the one
         * from finalize, close the wrapped stream and run the Runnable at most once. The Runnable
         * runs in finally, so events still fire when the wrapped close throws, and that exception
         * then propagates.
         */
        public synchronized void close() throws IOException
        {
            if (!_closed)
            {
                _closed = true;
                try
                {
                    _tracked.close();

                    // Closed properly, the creation trace is no longer needed
                    _trace = null;
                }
                finally
                {
                    if (_runnable != null)
                    {
                        _runnable.run();
                        // Clearing the reference releases the captured event data once it has been
                        // used.
                        _runnable = null;
                    }
                }
            }
        }

        /**
         * A stream the caller never closed is closed when the wrapper is finalized, which still
         * fires its events. The context class loader is switched to the system loader for that
         * close and restored afterwards, even if close throws.
         */
        protected void finalize() throws Throwable
        {
            Throwable trace;
            synchronized (this)
            {
                trace = _trace;
            }
            Thread currentThread = Thread.currentThread();
            ClassLoader oldContextClassLoader =
                currentThread.getContextClassLoader();
            try
            {
                currentThread.setContextClassLoader(
                    ClassLoader.getSystemClassLoader());
                close();
            }
            finally
            {
                currentThread.setContextClassLoader(oldContextClassLoader);
            }
        }

        private final OutputStream _tracked;
        private Runnable _runnable;
        private boolean _closed;
        private Throwable _trace;
    }


    /**
     * Snapshot of one entry, the element type of ls and lsCached results: its URL, a bitmask of
     * directory, regular and hidden flags, the modification time and the length.
     */
    public static class FileInfo
    {
        /**
         * Each flag is a single bit so they combine with OR; a hidden regular file has attributes
         * 0x02 | 0x04 = 0x06.
         */
        protected static final int ATTR_DIRECTORY = 0x01;
        protected static final int ATTR_REGULAR   = 0x02;
        protected static final int ATTR_HIDDEN    = 0x04;

        /**
         * Makes five separate URLFileSystem queries, for the three flags, the time and the length,
         * so each value reflects the moment of its own call.
         */
        protected FileInfo(URL url)
        {
            this(url,
                 (URLFileSystem.isDirectory(url) ? ATTR_DIRECTORY : 0x00)
                 | (URLFileSystem.isRegularFile(url) ? ATTR_REGULAR : 0x00)
                 | (URLFileSystem.isHidden(url) ? ATTR_HIDDEN : 0x00),
                 URLFileSystem.lastModified(url),
                 URLFileSystem.getLength(url));
        }

        /**
         * The File and String forms resolve the name against the parent and continue through its
         * absolute path.
         */
        protected FileInfo(File parent, String name, int attributes,
                           long lastModified, long length)
        {
            this(new File(parent, name), attributes, lastModified, length);
        }

        protected FileInfo(String parent, String name, int attributes,
                           long lastModified, long length)
        {
            this(new File(parent, name), attributes, lastModified, length);
        }

        protected FileInfo(File file, int attributes, long lastModified, long length)
        {
            this(file.getAbsolutePath(), attributes, lastModified, length);
        }

        /**
         * The directory bit decides the URL kind: with ATTR_DIRECTORY set the URL comes from
         * URLFactory.newDirURL, otherwise from newFileURL.
         */
        protected FileInfo(String path, int attributes, long lastModified, long length)
        {
            this(((attributes & ATTR_DIRECTORY) != 0) ? URLFactory.newDirURL(path) : URLFactory.newFileURL(path),
                 attributes, lastModified, length);
        }

        protected FileInfo(URL url, int attributes, long lastModified, long length)
        {
            this.url = url;
            this.attributes = attributes;
            this.lastModified = lastModified;
            this.length = length;
        }

        public URL getURL()
        {
            return this.url;
        }

        public boolean isDirectory()
        {
            return ((attributes & ATTR_DIRECTORY) != 0);
        }

        public boolean isFile()
        {
            return ((attributes & ATTR_REGULAR) != 0);
        }

        public boolean isHidden()
        {
            return ((attributes & ATTR_HIDDEN) != 0);
        }

        public long lastModified()
        {
            return this.lastModified;
        }

        public long length()
        {
            return this.length;
        }

        protected URL url;
        protected int attributes;
        protected long lastModified;
        protected long length;
    }

    /**
     * Read only when a TrackedOutputStream is constructed; while true, each new wrapper records
     * where it was created.
     */
    private static boolean TRACE_DANGLING_STREAMS = false;

    static
    {
        new Runnable()
        {
            public void run()
            {
                // Never run; a means of turning on tracing for
                // OutputStream closing from a debugger.
                TRACE_DANGLING_STREAMS = true;
            }
        };
    }

    /**
     * Ensures that the given URL ends with a slash if necessary.
     * <p/>
     * A directory URL without a trailing slash is reported once per URL
     * by printing an IllegalArgumentException stack trace, and a copy of
     * the URL with a trailing slash is returned.
     */
    private static URL assertIsDirURL(URL url)
    {
        // Null URLs and null or empty paths pass through unchanged. Example: file:/tmp/x has path
        // /tmp/x, so file:/tmp/x/ is built with URLFactory.replacePathPart; file:/tmp/x/ already
        // ends in a slash and is returned as given.
        if (url != null)
        {
            String path = url.getPath();
            if (path != null && path.length() > 0)
            {
                if (path.charAt(path.length() - 1) != '/')
                {
                    // The stack trace is printed at most once per distinct URL; later calls with
                    // the same URL just return the corrected copy.
                    if (!_seenMalformedDirURLs.contains(url))
                    {
                        _seenMalformedDirURLs.add(url);
                        (new IllegalArgumentException("A non-directory URL was passed to an URLFileSystem method that requires a directory URL.  You must use URLFactory.newDirURL(..) instead of newURL(..) to create directory URLs: " + path)).printStackTrace();
                    }
                    return URLFactory.replacePathPart(url, path + "/");
                }
            }
        }
        return url;
    }

    /**
     * Holds each malformed directory URL reported by assertIsDirURL; entries are never removed.
     */
    private static Set<URL> _seenMalformedDirURLs = new HashSet<URL>();
}
