package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.Icon;

import oracle.ide.resource.IdeIcons;

/**
 * Provides the basic implementation for getting and setting info about and
 * manipulating URLs that map (or could potentially map) to a file system
 * resource.<p>
 *
 * This class is designed to be sub-classed by a provider to supplement a {@link
 * URLHandler} where the URLs that the handler supports <i>can</i> have a concept
 * of a (potential) file system resource associated with them. Users of
 * {@linkplain URLFileSystem} and other classes which manipulate resources on
 * a mapped file system will then be able to treat the URLs associated with the
 * handler similarly.<p>
 *
 * The constructor is protected, so a sub-class must be supplied to handle each
 * special case of URLs where a mapping to a resource can occur. This class is not
 * meant to support non-hierarchical URLs.
 *
 * @see URLFileSystem
 * @see URLHandler
 **/
public class URLFileSystemHelper {
  static final String ICON_KEY_DIRECTORY = "FileView.directoryIcon";
  static final String ICON_KEY_FILE = "FileView.fileIcon";

  /**
   * Provided solely to demand that this class be sub-classed.
   **/
  protected URLFileSystemHelper() {
  }

  /**
   * Creates and returns a canonalized version of the specified URL. This method
   * performs the default operation of <b>returning the specified URL</b>. Any
   * sub-class that determines that an effective conversion can be made to the
   * URL, should override this method and return that converted URL.
   *
   * @param url  a <code>URL</code> object to canonicalize.
   * @return the canonicalized URL based upon <code>url</code>
   */
  public URL canonicalize(URL url) {
    return url;
  }

  /**
   * Returns <code>true</code> if a resource named by the specified URL can be opened
   * (as determined by the <code>getDoInput</code> value of a URLConnection).
   * Returns <code>false</code> otherwise, including when the connection cannot
   * be opened.
   *
   * @param url  A URL  the file system resource to check.
   * @return  <code>true</code>  if a resource named by the specified URL can be
   *          opened.
   */
  public boolean canRead(URL url) {
    try {
      URLConnection urlConnection = url.openConnection();
      // A null connection is treated the same as a failure to open one.
      if (urlConnection == null)
        return false;
      else
        return urlConnection.getDoInput();
    }
    catch (Exception e) {
    }

    return false;
  }

  /**
   * Returns <code>true</code> if a resource named by the specified URL can be opened
   * for output (as determined by the <code>getDoOutput</code> value of a URLConnection).
   * Returns <code>false</code> otherwise, including when the connection cannot
   * be opened.
   *
   * @param url  A URL  the file system resource to check.
   * @return  <code>true</code> if a resource named by the specified URL can be
   *          opened for output.
   */
  public boolean canWrite(URL url) {
    try {
      URLConnection urlConnection = url.openConnection();
      if (urlConnection == null)
        return false;
      else
        return urlConnection.getDoOutput();
    }
    catch (Exception e) {
    }

    return false;
  }

  /**
   * Returns <code>true</code> if a resource indicated by the specified URL can be created
   * under the current file/security system. Returns <code>false</code>
   * otherwise. This implementation always returns <code>true</code> since no
   * default mechanism exists to determine whether such a resource can actually
   * be created or not. The creation of the resource is not attempted.
   *
   * @param url  A URL  the file system resource to check.
   * @return  <code>true</code> if a resource named by the specified URL can be
   *          created.
   */
  public boolean canCreate(URL url) {
    return true;
  }

  /**
   * Returns <code>true</code> if a resource named by the specified URL can be deleted
   * under the current file/security system. Returns <code>false</code>
   * otherwise. This implementation utilizes the results of {@link #exists(java.net.URL)}
   * and {@link #isReadOnly(java.net.URL)} to determine if a resource can be deleted or
   * not.
   *
   * @param url  A URL  the file system resource to check.
   * @return  <code>true</code> if a resource named by the specified URL can be
   *          deleted.
   */
  public boolean canDelete(URL url) {
    // With the defaults here, where exists is false and isReadOnly is true, this is always false.
    // A subclass must override both methods to allow deletion.
    return exists(url) && !isReadOnly(url);
  }

  /**
   * Returns <code>true</code> if a resource named by the specified URL is either
   * created or available to be created. Returns <code>false</code>
   * otherwise. This implementation utilizes the results of {@link #exists(java.net.URL)}
   * and {@link #canCreate(java.net.URL)} to determine if a resource can be
   * created or the validity determined.
   *
   * @param url  A URL  the file system resource to check.
   * @return  <code>true</code> if a resource named by the specified URL exists or
   *          can be created.
   */
  public boolean isValid(URL url) {
    if (exists(url))
      return true;

    // With the default canCreate, any URL is valid.
    return canCreate(url);
  }

  /**
   * Converts the path component of a URL to one that contains the specified new
   * suffix, with the specified old suffix factored out (ie. replaced or removed).
   * Note that the old suffix is not necessarily treated as a suffix, just a
   * string with which to match the end of the path element of the URL. It is the
   * responsibility of the caller to determine if there is to be a check for a VFS
   * term within the URL (and to take associated actions to eliminate it).<p>
   *
   * If the suffix cannot be replaced or factored out, it is simply appended to the
   * existing URL.
   *
   * @param url The URL to convert the suffix of.
   * @param oldSuffix The old suffix (or string with which the path component of
   * the URL ends) to replace/factor out. If the old suffix is empty, the new
   * suffix is merely appended to the URL.
   * @param newSuffix The new suffix to apply to the URL.
   * @return A newly constructed URL if necessary, which has the new suffix.
   * @see #ensureSuffix(java.net.URL, String)
   */
  public URL convertSuffix(URL url, String oldSuffix, String newSuffix) {
    String path = url.getPath();
    String newPath;

    // For example, path "/a/x.java" with old ".java" and new ".class" gives "/a/x.class". A path
    // that does not end with old ".jsp" gets the new suffix appended instead.
    if (path.endsWith(oldSuffix)) {
      // In the case of an empty string this endsWith condition will be true,
      // but the substring operation will do nothing as length = length - 0
      int suffixIndex = path.length() - oldSuffix.length();

      newPath = path.substring(0, suffixIndex) + newSuffix;
    }
    else // the default is to append the new suffix
      newPath = path + newSuffix;

    return URLFactory.replacePathPart(url, newPath);
  }

  /**
   * Deletes a resource named by the specified URL. This implementation does
   * nothing.
   *
   * @param url  A URL  the file system resource to delete.
   * @throws IOException If an IO error occurs.
   */
  public void delete(URL url)  throws IOException {
    // No-op.
  }

  /**
   * Ensures that a URL is ended with a particular suffix. If the URL is not, the
   * suffix is added to the end of the <b>path component of the URL</b>. If the
   * URL is ended with the supplied suffix, the URL is simply returned unaltered.
   * Note that the suffix is not necessarily treated as a suffix, just a string with
   * which to match the end of the path of the URL. If no such suffix is found, it
   * is appended to the path element of the URL. It is the responsibility of the
   * caller to determine if there is to be a check for a VFS term within the URL
   * (and to take associated actions to eliminate it).<p>
   *
   * @param url The URL to ensure the suffix on.
   * @param suffix The suffix to ensure.
   * @return A newly constructed URL if necessary, which has the new suffix.
   * @see #convertSuffix(java.net.URL, String, String)
   */
  public URL ensureSuffix(URL url, String suffix) {
    // For example, "/a/x" with ".txt" becomes "/a/x.txt", while "/a/x.txt" is returned as the same
    // instance.
    if (hasSuffix(url, suffix))
      return url;

    String path = url.getPath();

    return URLFactory.replacePathPart(url, path + suffix);
  }

  /**
   * Tests whether or not two URLs are equivalent (<i>not</i> equal). Two URLs
   * are considered equivalent when all of their parts, as determined by
   * {@linkplain URL#getHost host}, {@linkplain URL#getPort port},
   * {@linkplain URL#getPath path}, {@linkplain URL#getQuery query},
   * {@linkplain URL#getRef ref} and {@linkplain URL#getUserInfo userInfo},
   * match.<p>
   *
   * This method assumes the two URLs already have the same protocol and handler,
   * so the protocol is not compared.<p>
   *
   * This method is similar to
   * {@link java.io.File#equals(Object)}.
   *
   * @param url1 The first URL to test.
   * @param url2 The second URL to test.
   * @return Indication of whether or not the supplied URLs are equivalent.
   * @throws NullPointerException If either of the supplied URLs are
   * <code>null</code>.
   */
  public boolean equals(URL url1, URL url2) {
    return haveSameHost(url1, url2)     &&
           haveSamePort(url1, url2)     &&
           haveSamePath(url1, url2)     &&
           haveSameQuery(url1, url2)    &&
           haveSameRef(url1, url2)      &&
           haveSameUserInfo(url1, url2);
  }

  /**
   * Gets a hash code value for the specified URL. The URL is hashed by its
   * parts, as determined by {@linkplain URL#getHost host},
   * {@linkplain URL#getPort port}, {@linkplain URL#getPath path},
   * {@linkplain URL#getQuery query}, {@linkplain URL#getRef ref} and
   * {@linkplain URL#getUserInfo userInfo}.<p>
   *
   * This method assumes the two URLs already have the same protocol and handler.
   * This requirement allows for url.protocol to be omitted from the hash code
   * computation, thus simplifying the algorithm.<p>
   *
   * @param url The URL to get the hash code of.
   * @return Hash code value for the supplied URL.
   * @throws NullPointerException If the supplied URL is <code>null</code>.
   */
  public int hashCode(URL url) {
    int code = 0;

    // The fields hashed here are the same ones compared by equals(URL, URL), and the protocol is
    // left out of both. Any field added to one must be added to the other.
    code = code * 37 + code(url.getHost());
    // Adding 1 makes the default port of -1 contribute 0. Equal ports still hash equally, so this
    // stays consistent with equals.
    code = code * 37 + url.getPort() + 1;
    code = code * 37 + code(url.getPath());
    code = code * 37 + code(url.getQuery());
    code = code * 37 + code(url.getRef());
    code = code * 37 + code(url.getUserInfo());

    return code;
  }

  /**
   * Gets the hash code of the supplied object.
   *
   * @param obj The object to get the hash code of.
   * @return The hash code of the supplied object, or <code>0</code> if the object
   * is <code>null</code>.
   */
  protected int code(Object obj) {
    return (obj != null) ? obj.hashCode() : 0;
  }

  /**
   * Tests whether or not the resource exists at the specified URL under the
   * current file/security system. This implementation always returns
   * <code>false</code> since there is no default mechanism by which to determine
   * whether the resource actually exists or not.
   *
   * @param url  A URL  to map to a file system resource.
   * @return <code>true</code> if and only if the file specified by this abstract
   *          pathname exists; <code>false</code> otherwise.
   */
  public boolean exists(URL url) {
    return false;
  }

  /**
   * Returns the default icon representing the type of file at the specified URL.
   * Directory paths are represented with a folder icon, everything else with a
   * file icon.
   *
   * @param url  A URL  to map to a file system resource.
   * @return An <code>Icon</code> for the supplied URL.
   */
  public Icon getDefaultIcon(URL url) {
    // The icon is chosen from the URL's form alone. No file system lookup is made.
    if (URLFileSystem.isDirectoryPath(url))
      return IdeIcons.getIcon(26);

    return IdeIcons.getIcon(28);
  }

  /**
   * Returns the name of the file or directory denoted by the specified URL.
   * This is just the path component of the URL, after the last <code>'/'</code>
   * character. Or in the case where the path only consists of a <code>'/'</code>
   * character, the <code>'/'</code> is returned. If <code>null</code> is supplied
   * as the URL, the empty string is returned.<p>
   *
   * Under the rules of this URL file system, the path component of directory URLs
   * end with a <code>'/'</code>. Thus this method must work backward from the end
   * of the path component to determine the proper substring to return.
   *
   * @param url  A URL  to map to a file system resource.
   * @return The name of the file or directory denoted by the specified URL.
   * @see java.io.File#getName
   */
  public String getFileName(URL url) {
    // Certainly this method should not fail just because a resource is
    // non-existant. Consider the iteration logic where the name of a
    // double-clicked directory is appended to the path of another URL.
    if (url == null)
      return "";

    String path = url.getPath();
    if (path == null || path.length() == 0)
      return "";

    // Simple hack to handle the root URL case.
    if (path.equals("/"))
      return "/";

    int lastSep = path.lastIndexOf('/');
    // A trailing '/' marks a directory, so the name is the segment between the last two slashes.
    // For "/a/b/", that is "b". If there is no earlier '/', lastSep2 is -1 and the segment starts
    // at index 0.
    if (lastSep == path.length() - 1) {
      // It is a directory. Get the relative name.
      int lastSep2 = path.lastIndexOf('/', lastSep - 1);

      return path.substring(lastSep2 + 1, lastSep);
    }

    // It is a file URL, just after the last '/' character.
    return path.substring(lastSep + 1);
  }

  /**
   * Gets the length of the resource named by the specified URL under the current
   * file/security system. Returns <code>-1</code> if there is an error opening the
   * connection.
   *
   * @param url  A URL  the file system resource to query.
   * @return  The length of the file denoted by the specified URL. The length is a
   *          <code>long</code> indicating the number of bytes in the file; -1 is
   *          returned to indicate that the length is not known.
   */
  public long getLength(URL url) {
    try {
      URLConnection urlConnection = url.openConnection();
      // getContentLength returns an int, so lengths beyond its range cannot be reported; -1 means
      // unknown.
      if (urlConnection != null)
        return urlConnection.getContentLength();
    }
    catch (Exception e) {
    }

    return -1;
  }

  /**
   * Returns the name of the file or directory denoted by the specified URL
   * without the extension or any trailing slashes. This method uses a call to
   * the {@link #getFileName} method and extracts the file name up to, but not
   * including, the last period character.
   *
   * @param url  A URL  the file system resource to map to a name.
   * @return  The name of the file/directory denoted by this URL with any trailing
   *          slash and extension removed.
   */
  public String getName(URL url) {
    String fileName = getFileName(url);
    // A dot at index 0 is not treated as an extension dot. For example, ".profile" stays whole,
    // while "x.tar.gz" gives "x.tar".
    int lastDot = fileName.lastIndexOf('.');

    return (lastDot > 0) ? fileName.substring(0, lastDot)
                         : fileName;
  }

  /**
   * Gets the path of the parent object for the resource specified by the supplied
   * URL.
   *
   * @param url The URL to get the parent of.
   * @return The parent of the resource specified by the URL.
   * @throws NullPointerException If the url is <code>null</code>.
   */
  public URL getParent(URL url) {
    // First appending relative path '..' to url
    URL ret = URLFactory.newURL(url, "..");

    // Use the returned protocol, userinfo, host, port, and path

    // Strip query and fragment from url
    ret = URLFactory.newURL(ret.getProtocol(), ret.getUserInfo(), ret.getHost(),
                            ret.getPort(), ret.getPath(), null, null);

    // If resolving ".." yields the same URL as the input, for example at the root, there is no
    // parent and null is returned.
    return (ret != null && !URLFileSystem.equals(url , ret)) ? ret : null;
  }

  /**
   * Gets the path for the specified URL. The path is the path component of
   * the URL.
   *
   * @param url A URL to get the path of.
   * @return The path of the URL.
   * @throws NullPointerException If the url is <code>null</code>.
   * @see URL#getPath()
   */
  public String getPath(URL url) {
    return url.getPath();
  }

  /**
   * Returns the path of the file at the specified URL <i>with</i> the file
   * extension stripped off the end.
   *
   * @param url An absolute abstract pathname.
   * @return The path of the file named at the specified URL with the file
   *         extension removed.
   * @throws NullPointerException If the url is <code>null</code>
   * @see #getName
   */
  public String getPathNoExt(URL url) {
    String path = getPath(url);
    int lastSlash = path.lastIndexOf("/");
    int lastDot = path.lastIndexOf(".");

    // A dot at or before the last '/' belongs to a directory name, not the file name. For example,
    // "/a.b/c" is returned unchanged.
    return (lastDot <= lastSlash) ?
            path
            :
            path.substring(0, lastDot);
  }

  /**
   * Gets a String form of the specified URL suitable for use in a platform
   * language filesystem call. In this case it simply calls the URL toString()
   * method to get the string, or returns the empty string for a
   * <code>null</code> URL.<p>
   *
   * This method does not attempt to detect malformed URLs, that is the callers
   * responsibility.
   *
   * @param url URL to get the String form of.
   * @return String form of the URL.
   */
  public String getPlatformPathName(URL url) {
    return (url != null) ? url.toString() : "";
  }

  /**
   * Returns the suffix of the file extension of the path component of the URL.
   * If there was no suffix found, an empty string is returned.
   *
   * @return The file extension of the path component of the URL.
   * @throws NullPointerException If the url is <code>null</code>.
   */
  public String getSuffix(URL url) {
    String path = url.getPath();
    int lastDot = path.lastIndexOf('.');
    int lastSlash = path.lastIndexOf('/');

    // This takes the same approach as getPathNoExt. For example, "/a/x.txt" gives ".txt", and
    // "/a.b/c" gives "".
    return (lastDot >= 0 && lastDot > lastSlash) ? path.substring(lastDot) : "";
  }

  /**
   * Gets the user displayable string to represent the supplied URL. This is usually
   * the file name component of the URL, its path. The exception to this is
   * URLs ended with a slash, the root URL.
   *
   * @param url The URL to get the displayable string for.
   * @return String to represent the supplied URL in on screen displays.
   */
  public String getSystemDisplayName(URL url) {
    // These two methods route through the static URLFileSystem, not this helper, so the result
    // comes from the helper URLFileSystem selects for the URL.
    return URLFileSystem.getFileName(url);
  }

  /**
   * Gets the icon to display for the supplied URL. This is simply an icon
   * representing the type of the URL, file, folder, etc.
   *
   * @param url The URL to get the icon for.
   * @return Instance of <code>Icon</code> for the supplied URL.
   * @see #getSystemDisplayName
   */
  public Icon getSystemIcon(URL url) {
    return URLFileSystem.getDefaultIcon(url);
  }

  /**
   * Tests whether or not a URL has the supplied suffix (ie. ends with).
   *
   * @param url The URL to test the suffix of.
   * @param suffix The suffix to test for.
   * @return Boolean value of <code>true</code> if the URL ends with the supplied
   * suffix.
   * @throws NullPointerException If the URL is <code>null</code>.
   */
  public boolean hasSuffix(URL url, String suffix) {
    String path = url.getPath();

    return path.endsWith(suffix);
  }

  /**
   * Tests whether or not the supplied URL is the <i>base URL</i> of
   * <code>testURL</code>. A URL is considered a base URL of another if it is listed
   * as a partial or complete path by the other. For example URL
   * <code>http://host/a/b/</code> is a base URL of <code>http://host/a/b/c</code>.
   * URL <code>http://host/a/b/</code> is not the base URL of
   * <code>http://host/a/d</code> even though they have a base path in common
   * <code>http://host/a/</code>.
   *
   * @param baseURL The URL to test for the base URL designator.
   * @param testURL The URL that may contain the base URL as a partial or full path
   * within its path.
   * @return Instance of boolean determining if the <code>baseURL</code> is a base
   * URL for <code>testURL</code>.
   * @throws NullPointerException If <code>baseURL</code> is a directory path
   * and <code>testURL</code> is <code>null</code>.
   */
  public boolean isBaseURLFor(URL baseURL, URL testURL) {
    // The non-directory check comes first, so a null testURL only throws when baseURL is a
    // directory path.
    if (!isDirectoryPath(baseURL))
      return false;

    // This is a prefix test on the full string forms. Because baseURL must end in '/', "/a/b/"
    // cannot match "/a/bc" by a partial segment.
    String baseURLString = baseURL.toString();
    String testURLString = testURL.toString();

    return testURLString.startsWith(baseURLString);
  }

  /**
   * Tests whether or not a resource indicated by the URL is a directory or
   * container for other resources. This implementation always returns
   * <code>false</code>. It is generally left to the file system to determine if
   * a given resource is or is not a <i>directory</i>. The current provider is not
   * supporting such a concept.
   *
   * @param url The URL of the resource to test.
   * @return Indication of whether or not the resource is a directory, which for
   * this implementation is <code>false</code>.
   * @see File#isDirectory
   */
  public boolean isDirectory(URL url) {
    return false;
  }

  /**
   * Tests if the supplied URL is specifying a directory.<p>
   *
   * Under the rules of this URL file system, the path component of directory URLs
   * end with a <code>'/'</code> and further these URLs, when actually a directory,
   * have no query or reference components. These will be set to
   * <code>null</code> by the creating file chooser or other similar component.<p>
   *
   * @param url The URL to test.
   * @return Indication of whether or not the resource is a directory;
   * <code>false</code> for a <code>null</code> URL.
   * @see #isDirectory(URL)
   */
  public boolean isDirectoryPath(URL url) {
    // A directory path needs a trailing '/' and no query or ref. For example, "/a/?q" does not
    // count.
    return (url != null) &&
           url.getPath().endsWith("/") &&
           url.getQuery() == null &&
           url.getRef() == null;
  }

  /**
   * Tests whether or not a resource indicated by the URL is hidden. This
   * implementation always returns <code>false</code>. It is generally left to
   * the file system to determine if a given resource is or is not
   * <i>hidden</i>. The current provider is not supporting such a concept.
   *
   * @param url The URL of the resource to test.
   * @return Indication of whether or not the resource is hidden, which for
   * this implementation is <code>false</code>.
   * @see File#isHidden
   */
  public boolean isHidden(URL url) {
    return false;
  }

  /**
   * Tests whether or not a resource indicated by the URL is read-only. This
   * implementation always returns <code>true</code>. It is generally left to
   * the file system to determine if a given resource is or is not
   * <i>readable</i>. The current provider is not supporting such a concept.
   *
   * @param url The URL of the resource to test.
   * @return Indication of whether or not the resource is read-only, which for
   * this implementation is <code>true</code>.
   */
  public boolean isReadOnly(URL url) {
    return true;
  }

  /**
   * Tests whether or not a resource indicated by the URL is a regular file.
   *
   * @param url The URL of the resource to test.
   * @return Indication of whether or not the resource is a regular file.
   */
  public boolean isRegularFile(URL url) {
    return exists(url) && !isDirectory(url);
  }

  /**
   * Tests whether or not a handler represents a local resource or not. This
   * implementation always returns <code>false</code> since only subclasses
   * are going to have local knowledge of the protocol mappings. Usually the
   * developer will treat the case where a protocol can map to both local
   * and remote sources for a resource on a per URL bases. In this case, a
   * return value of <code>true</code> should be returned.
   *
   * @return Indication of whether or not the resource that the handler
   *         represents is local (ie. on the file system) or not.
   */
  public boolean isLocal(URL url) {
    return false;
  }

  /**
   * Gets the time that the resource named by the specified URL was last
   * modified under the current file/security system.
   *
   * @param url  A URL  the file system resource to query.
   * @return A <code>long</code> value representing the time the file was
   *         last modified, measured in milliseconds since the epoch
   *         (00:00:00 GMT, January 1, 1970). <code>-1</code> is returned
   *         if the connection cannot be opened.
   * @see java.io.File#lastModified()
   */
  public long lastModified(URL url) {
    try {
      URLConnection urlConnection = url.openConnection();
      // The connection may report 0 when the time is unknown, while -1 here means the connection
      // failed.
      if (urlConnection != null)
        return urlConnection.getLastModified();
    }
    catch (Exception e) {
    }

    return -1;
  }

  /**
   * Lists the URLs of the files and directories that reside within the resource
   * specified by the URL. This implementation always returns an empty
   * list as such operation is not supported.
   *
   * @param url The URL of the resource to query for a listing.
   * @return Array of URLs that exist in this directory. An empty array is
   *         always returned by this implementation.
   * @see java.io.File#list()
   */
  public URL[] list(URL url) {
    return new URL[0];
  }

  /**
   * Verifies whether or not a resource exists at the supplied URL and
   * is a directory.<p>
   *
   * Several operations such as {@link #list} may require verification
   * of a location's directory status before proceeding. This method
   * will throw an exception if that test fails. This implementation does
   * nothing. For those situations where verification is required, sub-classes
   * must implement it there.
   *
   * @param url the URL to check
   * @throws IOException if resource at the URL is not a directory
   */
  public void verifyList(URL url) throws IOException  {
  }

  /**
   * Lists the URLs of the files and directories that reside within the resource
   * specified by the URL and accepted by the supplied filter. Returns
   * <code>null</code> if {@link #list(URL)} returns <code>null</code>.
   *
   * @param url The URL of the resource to query for a listing.
   * @param filter An instance of the URLFilter to filter the return list from.
   *  If <code>null</code> no filtering is done.
   * @return Array of URLs that exist in this directory. An empty array
   *  is always returned by this implementation.
   * @see java.io.File#list()
   */
  public URL[] list(URL url, URLFilter filter) {
    URL[] list = list(url);
    if (list == null)
      return null;

    if (filter == null)
      return list;

    // Need to filter
    ArrayList filteredList = new ArrayList();
    URL fileURL;

    // The loop runs from last to first, so the accepted URLs come back in reverse order relative
    // to list(url).
    for (int i = list.length-1; i >= 0; i--) {
      fileURL = list[i];

      if (filter.accept(fileURL))
        filteredList.add(fileURL);
    }

    // This is a fresh array sized to the accepted entries, and it may be empty.
    return (URL[])filteredList.toArray(new URL[filteredList.size()]);
  }

  /**
   * Lists the URLs of the files and directories that reside within the resource
   * specified by the URL and accepted by the URLFilenameFilter.
   *
   * @param url The URL of the resource to query for a listing.
   * @param filter 	A filename filter. If <code>null</code> no filtering is done.
   * @return Array of URLs that exist in this directory. An empty array
   *  is always returned by this implementation.
   * @see java.io.File#list()
   */
  public URL[] list(URL url, final URLFilenameFilter filter) {
    // A null filter skips wrapping and returns the unfiltered list as is.
    if (filter == null)
      return list(url);

    URLFilter urlFilter = new URLFilter() {
      public boolean accept (URL childUrl) {
        String name = URLFileSystemHelper.this.getFileName (childUrl);
        // The filter is given the parent URL and the child's file name, not the child URL.
        return filter.accept(url, name);
      }
    };

    URL[] list = list(url, urlFilter);

    return list;
  }

  /**
   * Returns the file system roots. This implementation always returns
   * <code>null</code>.
   *
   * @return array of URL objects denoting the available filesystem roots, or
   *         <code>null</code>.
   * @see java.io.File#listRoots
   */
  public URL[] listRoots() {
    return null;
  }

  /**
   * Returns an array of <code>FileInfo</code> objects representing the files and
   * directories that reside within the resource specified by the URL. If the
   * URL points to a file or directory that does not exist, null is returned.
   *
   * @param url The URL of the resource to query for a listing.
   * @return An array of FileInfo objects of files and directories that exist in
   * this directory.
   * @see java.io.File#list()
   * @see URLFileSystem.FileInfo
   */
  public URLFileSystem.FileInfo[] ls(URL url) {
    return ls(url, null);
  }

  /**
   * Returns an array of <code>FileInfo</code> objects representing the files and
   * directories that reside within the resource specified by the URL. If the
   * URL points to a file or directory that does not exist, null is returned.
   *
   * @param url The URL of the resource to query for a listing.
   * @return An array of FileInfo objects of files and directories that exist in
   * this directory.
   * @see java.io.File#list()
   * @see URLFileSystem.FileInfo
   */
  public URLFileSystem.FileInfo[] lsCached(URL url) {
    return lsCached(url, null);
  }

  /**
   * Returns an array of <code>FileInfo</code> objects representing the files and
   * directories that reside within the resource specified by the URL and
   * accepted by the supplied filter. If the URL points to a file or
   * directory that does not exist, null is returned.
   *
   * @param url The URL of the resource to query for a listing.
   * @return An array of FileInfo objects of files and directories that exist in
   * this directory.
   * @see java.io.File#list()
   * @see URLFileSystem.FileInfo
   */
  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter) {
    // This goes through URLFileSystem, not this.list, so the listing comes from whatever helper
    // URLFileSystem uses for the URL.
    URL[] urls = URLFileSystem.list(url, filter);

    if (urls == null)
      return null;

    // Each URL gets one FileInfo, in the same order as the listing.
    URLFileSystem.FileInfo[] infos = new URLFileSystem.FileInfo[urls.length];

    for (int i = 0; i < urls.length; i++)
      infos[i] = new URLFileSystem.FileInfo(urls[i]);

    return infos;
  }

  /**
   * Returns an array of <code>FileInfo</code> objects representing the files and
   * directories that reside within the resource specified by the URL and
   * accepted by the supplied filter. If the URL points to a file or
   * directory that does not exist, null is returned. This implementation does
   * no caching and simply delegates to {@link #ls(URL, URLFilter)}.
   *
   * @param url The URL of the resource to query for a listing.
   * @return An array of FileInfo objects of files and directories that exist in
   * this directory.
   * @see java.io.File#list()
   * @see URLFileSystem.FileInfo
   */
  public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter) {
    // This delegates to ls without caching, so subclasses that cache must override it.
    return ls(url, filter);
  }

  /**
   * Creates the URL representation of the directory named by this abstract pathname.
   * This implementation always returns <code>false</code>.
   *
   * @return  <code>true</code> if and only if the URL(s) was/were successfully created;
   *          <code>false</code> otherwise.
   */
  public boolean mkdir(URL url) {
    return false;
  }

  /**
   * Creates the URL representation of the directory named by this abstract
   * pathname, including any necessary but nonexistent parent resources.
   * Note that if this URL operation fails, it may have succeeded in creating some
   * of the necessary parent resources. This implementation always returns
   * <code>false</code>.
   *
   * @return  <code>true</code> if and only if the resources(s) were created;
   *          <code>false</code> otherwise.
   */
  public boolean mkdirs(URL url) {
    return false;
  }

  /**
   * Creates an empty temporary file in the specified directory, using the
   * given prefix and suffix as part of the file name. This implementation
   * always returns <code>null</code>.
   * <p>
   *
   * @param prefix The prefix string to be used in generating the file's name.
   * @param suffix The suffix string to be used in generating the file's name.
   * @param dir The directory in which the file is to be created, or null if
   * the default temporary-file directory is to be used
   * @return A URL object that names the temporary file.
   * @throws IOException In the case an I or O error occurs.
   */
  public URL createTempFile(String prefix, String suffix, URL dir)
    throws IOException {

    return null;
  }

  /**
   * Open an InputStream to retrieve the contents of the given URL.
   *
   * @param url The URL to open an InputStream to.
   * @return InputStream to read bytes from.
   * @throws IOException In the case of any errors.
   * @throws NullPointerException If the url is <code>null</code>.
   * @see URL#openConnection()
   */
  public InputStream openInputStream(URL url) throws IOException {
    URLConnection conn = url.openConnection();
    // A missing connection becomes an IOException, so callers deal with a single failure type.
    if (conn == null)
      throw new IOException("No connection");

    return conn.getInputStream();
  }

  /**
   * Open an OutputStream to write the contents of the given URL.
   *
   * @param url The URL to open an OutputStream to.
   * @return OutputStream to write bytes to.
   * @throws IOException In the case of any errors.
   * @throws NullPointerException If the url is <code>null</code>.
   * @see URL#openConnection()
   */
  public OutputStream openOutputStream(URL url) throws IOException {
    URLConnection conn = url.openConnection();
    if (conn == null)
      throw new IOException("No connection");

    return conn.getOutputStream();
  }

  /**
   * Renames the resource named by the first URL denoted by this abstract pathname
   * to the new URL name. This implementation does nothing.
   *
   * @param oldURL  A URL  the file system resource to rename.
   * @param newURL  A URL  the new name for the file system resource.
   * @throws IOException If an IO error occurs.
   */
  public void rename(URL oldURL, URL newURL) throws IOException {
    // No-op, this implementation does not know how to rename resources.
  }

  /**
   * Sets the last-modified time of the file or directory named by this abstract
   * pathname.<p>
   *
   * This implementation always returns <code>false</code> since there is no default
   * mechanism by which to set the last modified date on a file system resource.
   *
   * @param  time  The new last-modified time, measured in milliseconds since
   *               the epoch (00:00:00 GMT, January 1, 1970)
   *
   * @return <code>true</code> if and only if the operation succeeded;
   *         <code>false</code> otherwise
   * @see #lastModified(java.net.URL)
   */
  public boolean setLastModified(URL url, long time) {
    return false;
  }

  /**
   * Marks the file or directory named by this abstract pathname so that only
   * read operations are allowed.<p>
   *
   * This implementation always returns <code>false</code> since there is no default
   * mechanism by which to set the read only status on a file system resource.
   *
   * @param  readOnly If <code>true</code>, sets the access permission to
   *                  read only; if <code>false</code>, sets the access permission
   *                  to read/write
   *
   * @return  <code>true</code> if and only if the operation succeeded;
   *          <code>false</code> otherwise
   * @see #canWrite(java.net.URL)
   */
  public boolean setReadOnly(URL url, boolean readOnly) {
    return false;
  }

  /**
   * Gets a user displayable version of the URL. The returned string is often
   * displayed to the user and therefore must not contain any characters that
   * are not displayable. Note the returned string's contents are ambiguous and
   * are not suitable as input to the {@link URL#URL(java.net.URL, String)}
   * constructor, <code>#file</code> systems resource methods, or <code>java.io.File</code>
   * instantiations.
   *
   * @param url The URL to get the displayable string for.
   * @return String to represent the supplied URL in on screen displays.
   */
  public String toDisplayString(URL url) {
    return (url == null) ? "" : url.toString();
  }

  /**
   * Gets the encoded string form of a URL. The returned string is suitable as input
   * to the {@link URL#URL(java.net.URL, String)} constructor and the
   * {@link oracle.ide.net.URLFileSystem} resource methods; however it is generally not
   * suitable for display to the user.<p>
   *
   * @param url The URL to get the string for.
   * @return String version of the supplied URL.
   */
  public String toEncodedString(URL url) {
    return toEncodedString(url, null);
  }

  /**
   * Gets the encoded string form of a URL after applying contextual data to the
   * URL for use by the system that the URL string form is given to. See the
   * javadoc of the other {@link #toEncodedString(URL)} method for general
   * details of the resulting returned String object.
   *
   * @param url The URL to get the string for.
   * @param context Associated contextual data (in String form) which will identify
   * how the string representation of the URL is to be modified before being
   * returned. This parameter may be <code>null</code> if no enhancement to the
   * URL is required.
   * @return String version of the supplied URL, or the empty string if it
   * could not be encoded.
   */
  public String toEncodedString(URL url, String context) {
    // A URL that cannot be encoded gives the empty string, not null.
    URL encodedURL = URLFactory.encodeURL(url, context);

    return (encodedURL != null) ? encodedURL.toString() : "";
  }

  /**
   * Calculates the relative path reference between this URL and a supplied base.
   * If these two URLs do not share the same {@link URL#getProtocol}, or if the
   * paths of the two URLs do not share a common hierarchy, then the full URL spec
   * is returned.
   *
   * @param base The base URL to relativize this URL against.
   * @return The relative path to this URL as given from a base.
   */
  public String toRelativeSpec(URL url, URL base) {
    return toRelativeSpec(url, base, false);
  }

  /**
   * Calculates the relative path reference between this URL and a supplied base. If
   * these two URLs do not share the same {@link URL#getProtocol}, do not share
   * the same {@link URL#getAuthority AUTHORITY} or if the paths of the two
   * URLs do not share a common hierarchy, then one of the following is returned
   * depending on the value of <code>mustConsumeBase</code>:
   * <ul>
   * <li>false - the full URL spec is returned.</li>
   * <li>true - null is returned.</li>
   * </ul>
   *
   * @param base The base URL to relativize this URL against.
   * @param mustConsumeBase Indication of whether or not for a relative spec
   * to be returned, the <code>base</code> must be fully consumed. If not a
   * fully consumed <code>base</code> will result in a <code>null</code> being
   * returned. Note that in order for the <code>base</code> to be fully consumed,
   * this URL must contain the <code>base</code> as its head.
   * @return The relative path to this URL as given from a base.
   */
  public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase) {
    // A different protocol or authority leaves no shared hierarchy. The result is then null when
    // the base must be consumed, or otherwise the full URL string.
    if (!haveSameProtocol(url, base) || !haveSameAuthority(url, base))
      return (mustConsumeBase) ? null : url.toString();

    StringBuffer relativeURL = new StringBuffer();
    // appendRelativePath writes into relativeURL even when it reports that the base was not fully
    // consumed, so the buffer is only returned after the mustConsumeBase check.
    boolean baseFullyConsumed = appendRelativePath(url, base, relativeURL, mustConsumeBase);

    if (mustConsumeBase && !baseFullyConsumed)
      return null;

    return relativeURL.toString();
  }

  /**
   * Gets the URL that the supplied relative spec should be resolved against,
   * by stripping from the directory of <code>baseURL</code> the trailing
   * directory levels that the directory part of <code>relativeSpec</code>
   * repeats.
   *
   * @param baseURL The URL the relative spec was computed from.
   * @param relativeSpec The relative spec.
   * @return The URL of the directory to resolve <code>relativeSpec</code>
   * against.
   */
  public URL getBaseParent(URL baseURL, String relativeSpec) {
    // Obtain the URL & convert parent dirs for suffix changes
    URL currURL = baseURL;
    String basePath = baseURL.getPath();

    // If the base URL's path does not end with a '/', use its parent URL.
    int basePathIndex = basePath.lastIndexOf('/');
    // If the base path does not end in '/', the base names a file, so resolution starts from its
    // parent directory. basePathIndex is still taken from the original path, so baseDir below is
    // cut at the original last slash even after currURL moves up a level.
    if (basePathIndex < basePath.length()-1) {
      // Path didn't end in a '/'; it is not a parent dir
      currURL = getParent(baseURL);
      basePath = currURL.getPath();
    }

    // Now chop off the ending slash
    String baseDir = basePath.substring(0, basePathIndex);

    // Do we have a '/'?
    int relPathIndex = relativeSpec.lastIndexOf('/');
    // A spec with no '/' has no directory part to match, so the directory chosen above is returned
    // unchanged.
    if (relPathIndex < 0)
      // Nothing to strip, just return the base dir
      return currURL;

    // Copy the dir prefix and strip off the trailing '/'
    String relDir = relativeSpec.substring(0,
                                           relativeSpec.lastIndexOf('/'));

    // Tokenize the relative path
    StringTokenizer relTokenizer = new StringTokenizer(relDir, "/");

    // Grab the first token
    String relToken = relTokenizer.nextToken();

    // Go through all the remaining context and try to match the relative
    // spec with the base spec. We strip off one context level at a time.
    StringTokenizer baseTokenizer = new StringTokenizer(baseDir, "/");
    // ctr counts how many relative tokens past the first have matched in sequence; it later sets
    // how many extra levels are stripped from currURL.
    int ctr = 0;
    boolean foundBasePath = false;
    while (baseTokenizer.hasMoreTokens()) {
      String baseToken = baseTokenizer.nextToken();
      // A match continues only while the remaining token counts of both paths are equal. Equal
      // counts mean the rest of the relative directory could line up with the tail of the base
      // directory.
      if (areEqualPathElems(relToken, baseToken)) {
        // They match; make sure they end at the same time (both spec
        // and url match to the end)
        int baseCount = baseTokenizer.countTokens();
        int relCount = relTokenizer.countTokens();
        // Unequal remaining counts mean this base token is not where the relative directory's tail
        // begins, so the scan moves on to the next base token.
        if (baseCount != relCount) {
          // One of them has trailing context, not a match.
          continue;
        }
        else if (relCount != 0) {
          // Get the next token
          relToken = relTokenizer.nextToken();
          // Each further matched level adds one level to strip.
          ctr++;
          continue;
        }
        // Else:
        // There was no more trailing context and no more
        // tokens. This is a path match.
        foundBasePath = true;
      }
      else {
        // Keep looking until at least one token has matched
        if (ctr == 0)
          continue;
        // A mismatch after at least one match breaks the run, and the loop exits below without
        // finding a path. Mismatches before any match are skipped so the scan can look further
        // along the base.
        ctr = 0;
      }
      // Here:
      // Break out if:
      // a) Base path mismatches the relative path.
      // b) We have found a base path match.
      break;
    }

    // Found the base path ..
    if (foundBasePath) {
      // current context was not part of the relative spec; strip it
      // off as well plus the other context levels in the spec.
      int i;
      // This loop runs ctr + 1 times, one per matched level. For example, base directory "/a/b/c"
      // and spec "b/c/x.txt" match "b" and then "c", giving ctr = 1 and two getParent calls from
      // "/a/b/c/" up to "/a/".
      for (i = ctr; i >= 0; i--)
        currURL = getParent(currURL);
    }

    return currURL;
  }

  /**
   * Creates a Reader stream for reading the data from a specified location. The
   * location specified by URL.
   *
   * @param input Location specified by a URL.
   * @param encoding The encoding of the contents of the stream.
   * @return A Reader that can be used to read the contents of the source. A nested
   * InputStream is also opened to actually read the contents of the source as will
   * sub-classes of this class. See the provided implementation for details.
   * @throws IOException If any IO specific exceptions occurred.
   */
  public Reader createReader (URL input, String encoding) throws IOException {
    InputStream inputStream = null;
    InputStreamReader isr = null;

    try {
      inputStream = URLFileSystem.openInputStream(input);
      isr = new InputStreamReader(inputStream, encoding);
    }
    finally {
      // A null reader means opening the stream or building the reader failed, for example because
      // of an unsupported encoding. The stream would otherwise be leaked, so it is closed here. On
      // success, ownership of the stream passes to the returned reader, and closing the reader
      // closes it.
      if (isr == null) {
        // We don't have a reader yet. We must close the InputStream manually.
        if (inputStream != null) {
          try {
            // A failure while closing is ignored so that it does not hide the exception already
            // propagating from the try block.
            inputStream.close();
          }
          catch (Exception ee) {}
        }
      }
    }

    return isr;
  }

  /** Adds a URLFileSystemListener to the system. Listeners can be limited to
    * a specific resource hierarchy by specifying a rootURL. This
    * implementation does nothing.
    *
    * @param rootURL The URL for the base resource in the resource hierarchy
    * that the URLFileSystemListener is registering for.
    * @param l The listener to be added to the system.
    * @see #removeURLFileSystemListener
    */
  public void addURLFileSystemListener (URL rootURL, URLFileSystemListener l) {
  }

  /** Removes a URLFileSystemListener from the system. This implementation
    * does nothing.
    *
    * @param rootURL The URL for the base resource in the resource hierarchy
    * from which the URLFileSystemListener is unregistering.
    * @param l The listener to be removed from the system.
    * @see #addURLFileSystemListener
    */
  public void removeURLFileSystemListener (URL rootURL, URLFileSystemListener l) {
  }

  /**
   * Gets the default temporary-file directory.
   *
   * @return System temporary-file directory in the form of a File object.
   */
  public File getTempDirectory() {
    // The directory comes from the JVM's java.io.tmpdir property.
    return new File(System.getProperty("java.io.tmpdir"));
  }

  /**
   * Determines whether or not the specified URLs have the same user
   * authentication information.
   *
   * @param url1 The first URL to test.
   * @param url2 The second URL to test.
   * @return Indication of whether or not the user authentication parts of the
   * two URLs match.
   * @throws NullPointerException If any of the two supplied URLs are
   * <code>null</code>.
   */
  protected boolean haveSameUserInfo(URL url1, URL url2) {
    return areEqual(url1.getUserInfo(), url2.getUserInfo());
  }

  /**
   * Determines whether or not the specified URLs have the same host.
   *
   * @param url1 The first URL to test.
   * @param url2 The second URL to test.
   * @return Indication of whether or not the host parts of the
   * two URLs match.
   * @throws NullPointerException If any of the two supplied URLs are
   * <code>null</code>.
   * @see URL#getHost()
   */
  protected boolean haveSameHost(URL url1, URL url2) {
    return areEqual(url1.getHost(), url2.getHost());
  }

  /**
   * Determines whether or not the specified URLs have the same path.
   *
   * @param url1 The first URL to test.
   * @param url2 The second URL to test.
   * @return Indication of whether or not the path parts of the
   * two URLs match.
   * @throws NullPointerException If any of the two supplied URLs are
   * <code>null</code>.
   * @see URL#getPath()
   */
  protected boolean haveSamePath(URL url1, URL url2) {
    return areEqual(url1.getPath(), url2.getPath());
  }

  /**
   * Determines whether or not the specified URLs have the same query
   * strings.
   *
   * @param url1 The first URL to test.
   * @param url2 The second URL to test.
   * @return Indication of whether or not the query parts of the
   * two URLs match.
   * @throws NullPointerException If any of the two supplied URLs are
   * <code>null</code>.
   * @see URL#getQuery()
   */
  protected boolean haveSameQuery(URL url1, URL url2) {
    return areEqual(url1.getQuery(), url2.getQuery());
  }

  /**
   * Determines whether or not the specified URLs have the same reference
   * names.
   *
   * @param url1 The first URL to test.
   * @param url2 The second URL to test.
   * @return Indication of whether or not the reference parts of the
   * two URLs match.
   * @throws NullPointerException If any of the two supplied URLs are
   * <code>null</code>.
   * @see URL#getRef()
   */
  protected boolean haveSameRef(URL url1, URL url2) {
    return areEqual(url1.getRef(), url2.getRef());
  }

  /**
   * Determines whether or not the specified URLs have the same port.
   *
   * @param url1 The first URL to test.
   * @param url2 The second URL to test.
   * @return Indication of whether or not the ports of the
   * two URLs match.
   * @throws NullPointerException If any of the two supplied URLs are
   * <code>null</code>.
   * @see URL#getPort()
   */
  protected boolean haveSamePort(URL url1, URL url2) {
    return url1.getPort() == url2.getPort();
  }

  /**
   * Determines whether or not two given strings are equal.
   *
   * @param s1 The first string to test
   * @param s2 The second string to test
   * @return If either of the two strings are <code>null</code> and the other is
   * not null then the method returns <code>false</code>. If both are
   * <code>null</code> then <code>true</code> is returned. If neither are
   * <code>null</code> then the strings are compared by a call to
   * {@link String#equals(Object)} of the first to the second. Then the value
   * of that call is returned.
   */
  final protected boolean areEqual(String s1, String s2) {
    // Reference equality covers the case where both values are null.
    return (s1 == s2) || (s1 != null && s1.equals(s2));
  }

  /**
   * Check if two URLs have the same protocol.
   */
  protected boolean haveSameProtocol(URL url, URL base) {
    if (url == null || base == null)
      return false;

    String urlProtocol = url.getProtocol();
    String baseProtocol = base.getProtocol();

    // The protocol is compared case-sensitively.
    return urlProtocol.equals(baseProtocol);
  }

  /**
   * Check if two URLs have the same authority. An authority is the userinfo,
   * host and port values of the URL object.
   */
  protected boolean haveSameAuthority(URL url, URL base) {
    // This identity check also makes two null URLs count as the same authority. haveSameProtocol
    // still rejects null, however.
    if (url == base)
      return true;

    if (url == null || base == null)
      return false;

    String urlAuthority = url.getAuthority();
    String baseAuthority = base.getAuthority();

    // Two null authorities are equal, but a null and a non-null authority are not.
    if (urlAuthority == null) {
      return (baseAuthority == null);
    }
    else if (baseAuthority != null) {
      return urlAuthority.equals(baseAuthority);
    }
    else
      return false;
  }

  /** Computes the appropriate portion of the relative path using the supplied
   * `this' URL against the given `base' directory spec and appends
   * the portion to <CODE>relativeURL</CODE>.
   * @param url The URL to use as the `this' URL for relative URL caclulation.
   * @param base The base URL to use say what the new path should be relative to.
   * @param relativeURL The buffer to append the computed relative URL. In the
   * case that no relative detection occurred, the plain path for the URL parameter
   * is appended to this buffer.
   * @param mustConsumeBase Indication of whether or not the `base' parameter
   * must be used in the entirety before the relative URL may be calculated.
   * @return Indication of whether or not the `base' param was fully consumed
   * by the calculation of a relative path.
   */
  protected boolean appendRelativePath(URL url,
                                       URL base,
                                       StringBuffer relativeURL,
                                       boolean mustConsumeBase) {
    String urlPath = url.getPath();
    int urlLastSlash = urlPath.lastIndexOf('/');
    // get the path preceding and following the slash and collect the tokens
    String urlDir = (urlLastSlash >= 0) ?
        urlPath.substring(0, urlLastSlash) : "";
    // When there is no '/', urlLastSlash is -1 and the whole path becomes the file name.
    String urlFileName = urlPath.substring(urlLastSlash + 1);

    StringTokenizer urlTokenizer = new StringTokenizer(urlDir, "/");

    String basePath = base.getPath();

    // Now chop off the ending slash
    String baseDir = basePath.substring(0, basePath.lastIndexOf('/'));
    StringTokenizer baseTokenizer = new StringTokenizer(baseDir, "/");
    // The count is taken before the tokenizer is consumed by the loop below.
    int numBaseTokens = baseTokenizer.countTokens();

    int numMatches = 0;
    String currUrlToken = null;

    // while both have tokens ..
    while (urlTokenizer.hasMoreTokens() && baseTokenizer.hasMoreTokens()) {
      // get the url token ..
      currUrlToken = urlTokenizer.nextToken();

      // get the base token
      String currBaseToken = baseTokenizer.nextToken();

      // if they are not the same, then break.
      if (!areEqualPathElems(currUrlToken, currBaseToken))
        break;

      // Match !
      ++numMatches;
      // The token is cleared after a match, so after the loop a non-null currUrlToken holds the
      // first url token that failed to match. That token must still be emitted.
      currUrlToken = null;
    }

    // Is the base fully consumed ?
    boolean baseFullyConsumed = (numBaseTokens == numMatches);

    if (mustConsumeBase && !baseFullyConsumed)
      return false;

    // With no shared leading element, the absolute url path is emitted, not a long run of "../" up
    // to the root.
    if (numMatches != 0) { // The base and url matched.
      // Only the extra tokens in the base need to be dotted (as the state
      // of having a '..' means a URL base).
      int numDotDotsNeeded = numBaseTokens - numMatches;
      // Convert remaining base tokens to dotted relative placeholders.
      for (int i = numDotDotsNeeded; i > 0; i--) {
        relativeURL.append("../");
      }
      // If there any tokens left, either in the url or base
      // so far then we need to append them.
      if (currUrlToken != null && currUrlToken.length() > 0) {
        if (numDotDotsNeeded == 0) { // No dots precede the current token ..
          // A first segment containing ':' with no leading "../" could be read as a scheme when
          // the spec is resolved, so "./" is put in front of it.
          if (currUrlToken.indexOf(':') >= 0) {
            /** This token could be considered to be a 'schema' (eg "www.java.sun.com:...").
             * We have to prefix it with a "./" so it will not be misinterpreted
             * as a rooted relative URL.
             */
            relativeURL.append("./");
          }
        }
        relativeURL.append(currUrlToken).append('/');
      }

      // Tack on all the remaining url elements to our resulting path.
      while (urlTokenizer.hasMoreTokens()) {
        String token = urlTokenizer.nextToken();
        relativeURL.append(token).append('/');
      }
      relativeURL.append(urlFileName);

      return baseFullyConsumed;
    }

    // No match was detected, there is no relative path to detect, return
    // simple version of this URL object.
    relativeURL.append(urlPath);

    return baseFullyConsumed;
  }

  /**
   * Compares two of the corresponding path elements of different URL paths.
   * Because this implementation is designed to be extended by protocol specific
   * subclasses of {@linkplain URLFileSystemHelper URLFileSystemHelper},
   * this method is provided to allow for sub-classes to override the comparison
   * method of typical paths. For example URLs of the HTTP protocol may only care
   * about comparing the host and and leading (file system) path elements of two
   * URLs. A particular implementation of the VFS may only care about comparing
   * the base VFS element of each URL, and so forth. Note that since sub-classes
   * won't know of multiple instances, a sub-class can just override this method
   * to return <code>true</code> all the time if corresponding path elements of
   * two URL paths are considered always equal.
   *
   * @param urlPathElem A path element for a URL being compared against another.
   * For this implementation it is being compared against <code>basePathElem</code>.
   * @param basePathElem A path element for a URL which is considered to be the
   * base for comparison against <code>urlPathElem</code>
   * @return Indication of whether or not the two specified path elements should
   * be considered equal for common path considerations.
   */
  protected boolean areEqualPathElems (String urlPathElem,
                                       String basePathElem) {
    // This is the comparison point used by both getBaseParent and appendRelativePath. Overriding
    // it changes how relative specs are computed and resolved.
    return urlPathElem.equals(basePathElem);
  }
}
