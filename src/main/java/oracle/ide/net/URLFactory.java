package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.javatools.net.EncoderUtils;

/**
 * Factory for the creation of various types of URLs.
 */
public final class URLFactory {

    /**
     * Create a copy of <code>url</code>.
     * <p>This uses the <code>URL.set()</code> method to avoid doing all the
     * string parsing in the <code>URL</code> constructor.
     * 
     * @param url the base URL
     * @return a copy of the base.
     * @throws NullPointerException if <code>url</code> is <code>null</code>
     */
    public static URL copyURL(URL url) {
        return newURLInternal(url.getProtocol(),
                              url.getUserInfo(),
                              url.getHost(),
                              url.getPort(),
                              url.getPath(),
                              url.getQuery(),
                              url.getRef());
    }
    
    /**
     * Returns a <code>URL</code> made up of the <code>spec</code> relative to
     * the <code>base</code> <code>URL</code>.
     * <p>The path of <code>base</code> is treated as a directory when it
     * ends with a slash, so a <code>spec</code> of
     * <pre>
     *     "foo"
     * </pre>
     * applied to a base <code>URL</code> of
     * <pre>
     *     "file:/bar/"
     * </pre>
     * yields
     * <pre>
     *     "file:/bar/foo"
     * </pre>
     * 
     * <p>The host, port, protocol, query and ref portions of the
     * <code>base</code> are kept; only the path is resolved.
     * 
     * @param base the base
     * @param spec the spec relative to base
     * @return the new <code>URL</code>, <code>null</code> on error
     */
    public static URL newURL(URL base, String spec) {
        String basePath = base.getPath();
        String path = resolveRelative(basePath, spec);

        // A jar URL whose resolved path no longer contains the "!/"
        // separator is rebuilt as a jar file URL.
        if (JarUtil.isJarURL(base) && path.indexOf("!/") < 0) {
            return JarUtil.newJarFileURLImpl(path);
        }

        // Only the path changes; protocol, user info, host, port, query and ref come from base
        // unchanged.
        return replacePathPart(base, path);
    }

    /**
     * Returns a <code>URL</code> relative to the <code>base</code> <code>URL</code>,
     * ensuring that the result is a directory, i.e. ends with a slash.
     * <p>
     * @see #newURL(URL, String)
     * 
     * @param base the base
     * @param spec the spec relative to base
     * @return the new <code>URL</code>, <code>null</code> on error
     */
    public static URL newDirURL(URL base, String spec) {
        if (spec != null) {
            return spec.endsWith("/") ? newURL(base, spec)
                                      : newURL(base, spec + "/");
        }
        // A null spec gives null rather than resolving to the base itself.
        return null;
    }
    
    /**
     * Return a URL for the given <code>protocol</code> and <code>path</code>.
     * <p>Anything after the first '?' in <code>path</code> is used as the
     * query part of the URL.
     * 
     * @param protocol for the URL
     * @param path the URL path
     * @return the new <code>URL</code>
     */
    public static URL newURL(String protocol, String path) {
        String query = null;
        // Only the first '?' splits the path, so later '?' characters stay in the query; "a?b?c"
        // gives path "a" and query "b?c".
        int index = (path != null) ? path.indexOf("?"): -1;
        if (index != -1) {
            query = path.substring(index + 1);
            path = path.substring(0, index);
        }    
        return newURL(protocol, null, null, -1, path, query, null);
    }
    
    /**
     * Return a URL for the given <code>protocol</code> and <code>path</code>,
     * ensuring that the result is a directory, i.e. ends with a slash.
     * <p>
     * @see #newURL(String, String)
     * 
     * @param protocol for the URL
     * @param path the URL path
     * @return the new <code>URL</code>
     */
    public static URL newDirURL(String protocol, String path) {
        return path.endsWith("/") ? newURL(protocol, path)
                                  : newURL(protocol, path + "/");
    }      
    
    /**
     * Generates a URL that doesn't already exist in the URLFileSystem.  A 
     * name is generated via the <code>NameGenerator</code> and placed into
     * the supplied <code>base</code> URL.
     * <p>Note that the generated name is not reserved in any way, so care 
     * should be taken not to mark a URLFileSystem entry with the name until
     * its use is acted on.
     * 
     * @param base the base
     * @param nameGen the name generator
     * 
     * @return the URL
     */
    public static URL newUniqueURL(URL base, NameGenerator nameGen) {
        URL url;
        // Names are drawn until one resolves to a URL that is not bound, so this loops for as long
        // as the generator keeps returning taken names.
        do {
            String name = nameGen.nextName();
            if ( (url = newURL(base, name)) == null) {
                // URL couldn't be parsed.
                return null;                
            }
        } while (URLFileSystem.isBound(url));
        return url;
    }
    
    /**
     * Replace the protocol part of the URL with <code>protocol</code>
     * 
     * @param url the URL to replace the protocol on
     * @param protocol the new protocol
     * @return the new URL with replaced protocol
     */    
    public static URL replaceProtocolPart(URL url, String protocol) {
        String userInfo = url.getUserInfo();
        String host     = url.getHost();
        int    port     = url.getPort();
        String path     = url.getPath();
        String query    = url.getQuery();
        String ref      = url.getRef();
        return newURL(protocol, userInfo, host, port, path, query, ref);
    }
    
    /**
     * Replace the port part of the URL with <code>port</code>
     * 
     * @param url the URL to replace the port on
     * @param port the new port
     * @return the new URL with replaced port
     */
    public static URL replacePortPart(URL url, int port) {
        String protocol = url.getProtocol();
        String userInfo = url.getUserInfo();
        String host     = url.getHost();
        String path     = url.getPath();
        String query    = url.getQuery();
        String ref      = url.getRef();

        return newURLInternal(protocol, userInfo, host, port, path, query, ref);
    }

    /**
     * Replace the host part of the URL with <code>host</code>
     * 
     * @param url the URL to replace the host on
     * @param host the new host
     * @return the new URL with replaced host
     */
    public static URL replaceHostPart(URL url, String host) {
        String protocol = url.getProtocol();
        String userInfo = url.getUserInfo();
        int    port     = url.getPort();
        String path     = url.getPath();
        String query    = url.getQuery();
        String ref      = url.getRef();

        return newURLInternal(protocol, userInfo, host, port, path, query, ref);
    }
    
    /**
     * Replace the path part of the URL with <code>path</code>
     * 
     * @param url the URL to replace the path on
     * @param path the new path
     * @return the new URL with replaced path
     */
    public static URL replacePathPart(URL url, String path) {
        String protocol = url.getProtocol();
        String userInfo = url.getUserInfo();
        String host     = url.getHost();
        int    port     = url.getPort();
        String query    = url.getQuery();
        String ref      = url.getRef();

        return newURLInternal(protocol, userInfo, host, port, path, query, ref);
    }
    
    /** 
     * Replace the ref part of the URL with <code>ref</code>
     * 
     * @param url the URL to replace the ref on
     * @param ref the new ref
     * @return the new URL with replaced ref
     */
    public static URL replaceRefPart(URL url, String ref) {
        String protocol = url.getProtocol();
        String userInfo = url.getUserInfo();
        String host     = url.getHost();
        int    port     = url.getPort();
        String path     = url.getPath();
        String query    = url.getQuery();

        return newURLInternal(protocol, userInfo, host, port, path, query, ref);
    }
    
    /**
     * Replace the query part of the URL with <code>query</code>
     * 
     * @param url the URL to replace the query on
     * @param query the new query
     * @return the new URL with replaced query
     */
    public static URL replaceQueryPart(URL url, String query) {
        String protocol = url.getProtocol();
        String userInfo = url.getUserInfo();
        String host     = url.getHost();
        int    port     = url.getPort();
        String path     = url.getPath();
        String ref      = url.getRef();

        return newURLInternal(protocol, userInfo, host, port, path, query, ref);
    }
    
    /**
     * Convert the URL to a new URL with the user info, path, query and ref
     * encoded, using the default encoding.
     * 
     * @param url the URL to convert
     * @return the new encoded URL
     */
    public static URL encodeURL(URL url) {
        return encodeURL(url, null);
    }
    
    /**
     * Like <code>encodeURL(URL url)</code> but allows a specific <code>encoding</code>.
     * 
     * @param url the URL to convert 
     * @param encoding the encoding to use for the encoded parts of the URL
     * @return the new encoded URL
     */
    public static URL encodeURL(URL url, String encoding) {
        URL encodedURL = newURLInternal(url.getProtocol(),
                                        encodeStr(url.getUserInfo(), encoding),
                                        url.getHost(),
                                        url.getPort(),
                                        encodeStr(url.getPath(), encoding),
                                        encodeQuery(url.getQuery(), encoding),
                                        encodeStr(url.getRef(), encoding));
        return encodedURL;
    }
    
    /**
     * @param str   The string to be encoded.
     * @param encoding   The encoding to use, may be <code>null</code>.
     * @return encoded str, or <code>str</code> itself if the encoding is
     * not supported
     */
    private static String encodeStr(String str, String encoding) {
         // Null and empty parts are returned as they are so absent parts stay absent instead of
         // becoming empty.
         if ( str == null || str.length() == 0 ) {
             return str;
         }
         try {
            return EncoderUtils.encodeString(str, encoding);
         } catch (UnsupportedEncodingException ee ) {
              return str;
         }
    }
    
    /**
     * @param query   The query string to be encoded, such as "a=b c&b=c"
     * @param encoding   The encoding to use, may be <code>null</code>.
     * @return encoded query   such as "a=b%20c&b=c"
     */
    private static String encodeQuery(String query, String encoding) {
        if ( query == null || query.length() == 0 ) {
            return query;
        }
        StringWriter sw = new StringWriter(query.length());
        try {
            EncoderUtils.writeQueryParameters(sw, query, encoding, 0);
        } catch ( UnsupportedEncodingException uee ) {
            return query;
        } catch ( IOException ioe ) {
            // Writing to a StringWriter is not expected to fail, so an IOException is reported as
            // an unexpected state rather than passed on.
            throw new IllegalStateException(ioe);
        }
        return sw.toString();
    }


    /**
     * Parses <code>urlSpec</code> into a URL.
     * Return <code>null</code> on error.
     * 
     * @param urlSpec The new URL specification.
     * @return the new url
     */
    public static URL newURL(String urlSpec) {
        return newURL(urlSpec, false, false);
    }


    /**
     * Parses <code>urlSpec</code> into a URL, and returns the result.
     * Return <code>null</code> on error.
     * <p>
     * @see #newURL(String)
     *
     * @param urlSpec The new URL specification.
     * @param forceDir indicates whether the URL must represent a directory.
     * @param assumeFile indicates whether a URL spec without a scheme should
     * be interpretted as a file name.
     */
    static URL newURL(String urlSpec,
                      boolean forceDir,
                      boolean assumeFile) {
        if (urlSpec == null) {
            return null;
        }
        
        // The slash is added before the file-path test below, so a forced directory also applies
        // to file specs.
        if (forceDir && ! urlSpec.endsWith("/")) {
            urlSpec = urlSpec + "/";
        }
        
        // If the string starts with a separator or a '/', or specifies a
        // drive, then it is a file path - not a scheme name.
        int urlSpecLen = urlSpec.length();
        if (    (urlSpecLen > 0)
            &&
                (   ((int) urlSpec.charAt(0) == File.separatorChar)
                 || ((int) urlSpec.charAt(0) == '/')
                 || ((urlSpecLen > 1) && urlSpec.charAt(1) == ':')
                  // Special case when urlSpec does not contain a scheme, and
                  // we assume it is a file spec.
                 || ((urlSpec.indexOf(':') < 0) && assumeFile))) {
            return newFileURL(urlSpec);
        }                        
        
        // A "file:" scheme is handled separately; anything else goes through
        // the URL constructor.
        if (urlSpec.toLowerCase().startsWith("file:")) {
            // The five characters of "file:" are dropped and the rest goes through the same path
            // cleanup as any file name, whatever its case.
            return newFileURL(urlSpec.substring(5));
        }
                
        try {           
            return new URL(urlSpec);
        } catch (MalformedURLException e) {
            return null;
        }              
    }


    /**
     * Returns a "file:" <code>URL</code> constructed from <code>filePath</code>.
     * 
     * @param filePath the path of a file.
     */
    public static URL newFileURL(String filePath) {
        if (filePath == null) {
            return null;
        }

        // Replace backslashes by forward slashes.
        String path = sanitizePath(filePath);
        return newURL("file", path);
    }


    /**
     * Returns a "file":<code>URL</code> constructed from <code>file</code>.
     * <p>This method handles the special case of a directory File and tack
     * on a trailing separator.
     * 
     * @param file the file.
     */
    public static URL newFileURL(File file) {
        if (file == null) {
            return null;
        }
        
        String filePath = file.getAbsolutePath();
        // A directory gets a trailing slash so later relative resolution treats it as a directory.
        if (file.isDirectory()) {
            return newDirURL(filePath);
        }
                
        return newFileURL(filePath);
    }


    /**
     * Returns a "file":<code>URL</code> made from <code>dirPath</code>.  A
     * trailing slash is appended to the URL path.
     * 
     * @param dirPath the path to a directory.
     */
    public static URL newDirURL(String dirPath) {
        if (dirPath == null) {
            return null;
        }

        // Replace backslashes by forward slashes.
        String path = sanitizePath(dirPath);

        // Add trailing slash.
        if (! path.endsWith("/")) {
            path = path.concat("/");
        }

        return newURL("file", path);
    }

    /**
     * Returns a "file":<code>URL</code> made from <code>dir</code>.  A
     * trailing slash is appended to the URL path.
     *
     * @param dir the File corresponding to the directory we want to convert into an URL.
     */
    public static URL newDirURL(File dir) {
        return dir != null ? newDirURL(dir.getAbsolutePath()) : null;
    }


    /**
     * Creates a '&lt;protocol&gt;.&lt;url protocol&gt;' URL.
     * 
     * @param protocol the ide protocol for this URL
     * @param url the base url (like http) that will be extended with the
     * ide protocol
     * @return the ide url, or <code>null</code> if <code>protocol</code> is
     * not an ide protocol
     */
    public static URL newIdeURL(String protocol, URL url) {
        if ((protocol == null) || (url == null)) {
            return null;
        }

        // Only protocols recognized as ide protocols are combined; any other gives null.
        if (! ProtocolConstants.isIdeProtocol(protocol)) {
            return null;
        }
        
        // The result protocol joins both names, so protocol "p" on an http URL gives "p.http".
        String newProtocol = protocol + "." + url.getProtocol();

        return replaceProtocolPart(url, newProtocol);
    }
        
        
    /**
     * Creates a "jar" URL for the <code>archiveFile</code> and
     * <code>entryName</code>, in the form of:
     * <pre>       jar:file:/path/to/file!/entryName
     * </pre>     
     * <code>entryName</code> can be <code>null</code>, in which case use:
     * <pre>       jar:file:/path/to/file!/
     * </pre>     
     * @param archiveFile the archive file.
     * @param entryName the entry name.
     * 
     * @return the url or <code>null</code>.
     */
    public static URL newJarURL(File archiveFile, String entryName) {
        // Create the "URL" to the archive.
        URL archiveURL = newFileURL(archiveFile);
        // If archiveFile is null, archiveURL is null here and the call below fails, since
        // newJarURL(URL, String) does not check for null.
        return newJarURL(archiveURL, entryName);
    }


    /**
     * Creates a "jar" URL for an <code>archiveURL</code> and
     * <code>entryName</code>, in the form of:
     * <pre>       jar:file:/path/to/file!/entryName
     * </pre>                
     * <code>entryName</code> can be <code>null</code>, in which case use:
     * <pre>       jar:file:/path/to/file!/
     * </pre> 
     * If <code>archiveURL</code> is already a jar URL, the entry name is
     * appended to its path.
     * 
     * @param archiveURL the URL of the archive.
     * @param entryName the entry name.
     * 
     * @return the url or <code>null</code>.
     * @exception IllegalArgumentException
     * is thrown if a corrupt jar url cannot be parsed
     */     
    public static URL newJarURL(URL archiveURL, String entryName) {
        if (JarUtil.isJarURL(archiveURL)) {
            // Locate the '!/' separator.
            String path = archiveURL.getPath();
            int bangSlash = path.indexOf("!/");
            // An existing jar URL must already contain "!/"; without it there is no archive
            // boundary to add the entry under.
            if (bangSlash < 0) {
                throw new IllegalArgumentException("Bad jar url: " + archiveURL);
            }
            StringBuffer newPath = new StringBuffer(path);
            // A slash is ensured before the entry so "jar:file:/a.jar!/dir" with "x" becomes
            // ".../dir/x" and not ".../dirx".
            if (!path.endsWith("/")) {
                newPath.append('/');
            }
            if (entryName != null) {
                newPath.append(entryName);  
            }
            return replacePathPart(archiveURL, newPath.toString());
        } else {
            // A non-jar archive URL is embedded whole as the jar path, giving
            // "jar:file:/a.jar!/entry".
            StringBuffer path = new StringBuffer(archiveURL.toString());
            path.append("!/");
            if (entryName != null) {
                path.append(entryName);
            }
            return newURL("jar", path.toString());
        }
    }


    /**
     * Creates a new URL with the given <code>protocol</code>, <code>userInfo</code>, <code>host</code>,
     * <code>port</code>, <code>path</code>, <code>query</code> and <code>ref</code>.
     *
     * @param protocol
     * @param userInfo
     * @param host
     * @param port
     * @param path
     * @param query
     * @param ref
     * @return URL with given <code>protocol</code>, <code>userInfo</code>, <code>host</code>,
     * <code>port</code>, <code>path</code>, <code>query</code> and <code>ref</code> parts.
     */
    public static URL newURL(String protocol, String userInfo,
                             String host, int port,
                             String path, String query, String ref) {
        // Use the literal strings for the "file" and "jar" protocols.
        if ("file".equals(protocol)) {
            // These assignments swap in the literal strings, which are interned, so each URL holds
            // the shared constant instead of the caller's equal copy.
            protocol = "file";  
        } else if ("jar".equals(protocol)) {
            protocol = "jar";  
        }   
        return newURLInternal(protocol, userInfo, host, port, path, query, ref);
    }
    
    
    private static URL newURLInternal(String protocol, String userInfo,
                                      String host, int port,
                                      String path, String query, String ref) {
        
        try {
            // The seed is made with an empty host and path only to obtain a URL object with the
            // right protocol handler; every field is then overwritten by the reflective set call.
            URL seed = new URL(protocol, "", -1, "");
            // Arguments of URL.set(protocol, host, port, authority,
            // userInfo, path, query, ref).
            host = host == null ? "" : host;
            path = path == null ? "" : path;
            // The authority is rebuilt from user info, host and port because set() takes it
            // separately; port 8080 on "h" gives "h:8080", while -1 leaves just the host.
            String authority  = port < 0 ? host : host + ":" + port;
            if (userInfo != null) {
                authority = userInfo + "@" + authority;
            }
            Object[] args = new Object[] {
                protocol, host, new Integer(port),
                authority, userInfo, path, query, ref                                        
            };
            // set() bypasses the parsing done by the URL constructor, so the parts are stored
            // exactly as given and are not validated or escaped.
            urlSet.invoke(seed, args);
            return seed;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static String sanitizePath(String path) {
        // Replace backslashes by forward slashes.
        int backslash = path.indexOf('\\');
        if (backslash < 0) {
            // Ensure leading slash.
            if (path.length() > 0 && path.charAt(0) != '/') {
                // A path with no backslash gets a leading slash if it lacks one, so "C:/x" becomes
                // "/C:/x"; an empty path stays empty.
                path = '/' + path;
            }
        } else if (backslash == 0) {
            // Leading backslash - just replace all backslashes with
            // forward slashes.
            path = path.replace('\\', '/');
        } else {
            // Replace all backslashes with forward ones, while preserving any
            // leading slash.
            StringBuilder builder = new StringBuilder();
            // The builder always starts with '/', so a leading '/' in the input is skipped here
            // rather than copied, giving one slash and not two.
            int start = path.charAt(0) != '/' ? 0 : 1;
            builder.append('/');
            
            // Each pass copies the text before the next backslash and writes '/' in its place; for
            // "a\b\c" the builder grows "/a/", then "/a/b/", and the tail "c" is appended after
            // the loop.
            do {
                builder.append(path, start, backslash);
                builder.append('/');
                start = backslash + 1;
                backslash = path.indexOf('\\', start);
            } while (backslash > 0);
            
            // Whatever follows the last backslash, possibly nothing, is copied as the final
            // segment.
            builder.append(path, start, path.length());
            path = builder.toString();
        }
        return path;
    }


    static String resolveRelative(ArrayList pathElems,
                                  String relPath,
                                  StringBuffer newPath) {
        // Tracks whether the last non-empty segment was "." or "..", since such a segment means
        // the result names a directory and keeps its trailing slash.
        boolean lastElemIsRelativeDir = false;
        
        // "relPath" is the relative path (which preceeds the query/ref
        // parts).  It always contains only forward slashes.  Parsing it
        // requires "Path Segment Normalization".
        int pos = 0;
        while (true) {
            int newPos = relPath.indexOf('/', pos);
            boolean done = newPos == -1;
            String substr = done ? relPath.substring(pos)
                                 : relPath.substring(pos, newPos);
            
            // Empty segments from doubled or trailing slashes in relPath are dropped.
            if (substr.length() > 0) {
                // ".." removes the last collected element, and is ignored once none are left, so
                // the path never climbs above its root; "/a/" with "../../b" yields "/b".
                if (substr.equals("..")) {
                    // Strip off path element, if there is one.
                    int n = pathElems.size();
                    if (n > 0) {
                        pathElems.remove(n - 1);
                    }
                    lastElemIsRelativeDir = true;
                } else if (substr.equals(".")) {
                    // do nothing
                    lastElemIsRelativeDir = true;
                } else {
                    pathElems.add(substr);
                    lastElemIsRelativeDir = false;
                }
            }
            
            if (done) {
                break;
            } else {
                pos = newPos + 1;
            }
        }
        
        // Rebuild path from elements.
        for (Iterator iter = pathElems.iterator(); iter.hasNext(); ) {
            Object elem = iter.next();
            // Every element is followed by '/', so the result always ends in a slash at this point
            // and is trimmed below when needed.
            newPath.append(elem.toString()).append('/');
        }

        // Chop off trailing slash, if one shouldn't be there.
        // Note that if relPath is the empty string, we know there 
        // wasn't a trailing slash.
        if (   ! lastElemIsRelativeDir
            && ! relPath.endsWith("/")
            && relPath.length() != 0) {
            int length = newPath.length();
            if (length > 0) {
                newPath.setLength(length - 1);
            }
        }
                    
        // Intern the resulting path.
        return newPath.toString().intern();                    
    }


    private static String resolveRelative(String basePath, String relPath) {
        // The first step is to build an ArrayList representing the full path
        // and then eliminate any relative '.' and/or '..' in it.

        // Split the base path at each '/'.
        ArrayList pathElems = new ArrayList();
        int pos = 0;
        while (true) {
            int newPos = basePath.indexOf('/', pos);
            boolean done = newPos == -1;
            String substr = done ? basePath.substring(pos) 
                                 : basePath.substring(pos, newPos);
            
            // Add this element to the list of elements in the path.
            // A zero-length directory name is kept as well.
            if (substr.length() > 0 || newPos == pos + 1) {
                pathElems.add(substr);
            }
            
            if (done) {
                break;
            } else {
                pos = newPos + 1;
            }
        }
        
        // Compute the new path.
        StringBuffer newPath = new StringBuffer();
        // The leading slashes are written separately because splitting drops the empty segment
        // before the first slash; a "//" prefix is kept as two slashes.
        if (basePath.startsWith("//")) {
            newPath.append("/"); 
            newPath.append("/");
        } else if (basePath.startsWith("/")) {
            newPath.append('/'); 
        }
        
        // The last base element is always kept, even when the base path does not end in '/', so
        // "/bar" with "foo" gives "/bar/foo".
        return resolveRelative(pathElems, relPath, newPath);
    }

    private URLFactory() {
        // Private Constructor
    }
    
    private static final Method urlSet;
    
    static {
        Class stringClass = String.class;
        // Look up the JDK URL class's set() method; fail if it is missing.
        try {
            // The signature must match URL.set(String, String, int, String, String, String,
            // String, String) exactly, in that order, or the lookup fails.
            urlSet = URL.class.getDeclaredMethod ("set", new Class[] {   
                stringClass, stringClass, Integer.TYPE, stringClass, 
                stringClass, stringClass, stringClass, stringClass
            });
            // set() is not public, so access must be granted before it can be invoked.
            urlSet.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // Without set() no URL could be built, so class initialization fails rather than
            // leaving urlSet null.
            throw new IllegalStateException();
        }
    }    
}
