package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

/**
 * Provides a URLFileSystemHelper for "http:" URLs.
*/
public class HttpURLFileSystemHelper extends URLFileSystemHelper {

  //-------------------------------------------------------------------------
  /** 
   * Hash map to track unreachable hosts:.
   * (<code>HashMap&lt;String, null&gt;</code>): key = host name
   */
  private HashMap _unreachableMap = new HashMap();
  /** Proxy host used in the previous test to determine if the proxy settings * were modified     */
  private String _proxyHost;
  /** Proxy port used in the previous test to determine if the proxy settings * were modified     */
  private String _proxyPort;

  //-------------------------------------------------------------------------
  /**
   * Known http port    */
  private static final int DEFAULT_PORT = 80;

  /**
   * Returns the platform path name for a root URL, the file name otherwise.
   */
  public String getSystemDisplayName(URL url) {
    if (URLFileSystem.isRoot(url)) {
      return URLFileSystem.getPlatformPathName(url);
    }
    return URLFileSystem.getFileName(url);
  }

  //-------------------------------------------------------------------------
  /**
   * Return the length of the file. Null URL is not expected.
   * @param url (<code>URL</code>): a non-null url
   * @return (<code>long</code>): the length of the stream, or -1 if unknown
   */
  public long getLength(URL url) {
    // Called before the cache lookup so that a proxy change clears stale entries first.
    _checkProxy();
    // Hosts that failed with NoRouteToHostException are skipped without connecting. The cache is
    // per instance and is cleared only when the proxy settings change.
    if (_unreachableMap.containsKey(url.getHost())) {
        return -1;
    }
    else {
        try {
            URLConnection urlConnection = url.openConnection();
            try {
                return urlConnection.getContentLength();
            }
            finally {
                // Close the connection.
                try {
                    // The input stream is opened only so it can be closed. This runs after the
                    // length has been read, and any failure is ignored.
                    urlConnection.getInputStream().close();
                }
                catch (Exception ex) {}
            }
        }
        catch (NoRouteToHostException nrex) {
            // Only NoRouteToHostException marks a host unreachable. Other failures give -1 and are
            // tried again on the next call.
            _unreachableMap.put(url.getHost(), null);
        }
        catch (Exception e) {}
        return -1;
    }
  }

  //-------------------------------------------------------------------------
  /**
   * Return the last modified time for the file.
   * @param url (<code>URL</code>): a non null url
   * @return (<code>long</code>): the last modified time for the file, * or -1 if unknown
   */
  public long lastModified(URL url) {
    _checkProxy();
    if (_unreachableMap.containsKey(url.getHost())) {
        return -1;
    }
    else {
        try {
            URLConnection urlConnection = url.openConnection();
            try {
                // URLConnection.getLastModified returns 0 when the header is absent, so 0 can come
                // back here as well as -1.
                return urlConnection.getLastModified();
            }
            finally {
                // Close the connection.
                try {
                    urlConnection.getInputStream().close();
                }
                catch (Exception ex) {}
            }
        }
        catch (NoRouteToHostException nrex) {
            _unreachableMap.put(url.getHost(), null);
        }
        catch (Exception e) {}
        return -1;
    }
  }

  //-------------------------------------------------------------------------
  /**
   * Check if the specified URL points to an existing file by querying
   * the URL.
   */
  public boolean exists(URL url) {
      boolean result = false;    // conservative approach    
      _checkProxy();  
      String host = url.getHost();
      if (!_unreachableMap.containsKey(host)) {
          InputStream in = null;
          try {
              URLConnection connection = url.openConnection();
              // A connection that is not an HttpURLConnection leaves the result false.
              if (connection instanceof HttpURLConnection) {
                  HttpURLConnection httpCon = (HttpURLConnection)connection;
                  
                  // use the GET stream to trigger http error codes
                  in = httpCon.getInputStream();
                  int code = httpCon.getResponseCode();
                  result = code >=100 & code <400; // 1xx to 3xx count as existing
                  // With redirects followed, getURL gives the final location. A 200 whose final
                  // file name differs from the requested one counts as missing, for example
                  // "x.html" redirected to "index.html".
                  if (code == 200) {
                      // Check for automatic redirection
                      String requestedFile = URLFileSystem.getFileName(url);
                      String resolvedFile = URLFileSystem.getFileName(httpCon.getURL());
                      if (requestedFile.equals(resolvedFile)) {
                          result = true;
                          }
                      else {
                          result = false;
                          }
                      }
              }

          }
          catch (NoRouteToHostException nrex) {
              _unreachableMap.put(host, null);
          }
          catch (ConnectException ce) {
              // Connection and other I/O failures give false without caching the host.
              ce.toString();
          }
          catch (IOException ex) {
              ex.toString();
          }
          finally {
              // Close the connection.
              try {
                  if (in != null) {
                      in.close();
                  }
              } catch (Exception e) {}
          }
      }
      return result;
  }
  //-------------------------------------------------------------------------
  /**
   * Check if the specified URL can be created, by checking write access
   * on the nearest existing URL up the path chain.
   */
  public boolean canCreate(URL url) { 
      boolean result = false;    // conservative approach    
      _checkProxy();  
      String host = url.getHost();
      if (!_unreachableMap.containsKey(host)) {
          // Climb up the path chain until an existing parent is found
          // or the URL is null.
          while (url != null) {
              // Each level costs an exists request, so a path N levels deep may take up to N
              // requests.
              if (exists(url)) {
                  // We found an existing parent.
                  result = canWrite(url);
                  return result;
              }
              url = getParent(url);
          }
      }
      return result;
  }

  //-------------------------------------------------------------------------
  /**
   * Return the parent URL, or null if the parent would be the URL itself.
   * @param url (<code>URL</code>): the non null url for a file 
   * @return (<code>URL</code>): the parent URL. May be null.
   */
  public URL getParent(URL url) {
      // A parent equal to the URL becomes null, which ends the climb in canCreate.
      URL parent = super.getParent(url);
      if (parent != null && parent.equals(url)) {
          parent = null;
      }
      return parent;
  }

  //-------------------------------------------------------------------------
  /**
   * Open an InputStream. Null URL is not expected.
   * @param url (<code>URL</code>): a non-null url    * @return (<code>InputStream</code>): a non null InputStream    * @throws IOException: the host is unreachable or a read exception occured    */
  public InputStream openInputStream(URL url)
       throws IOException {
      _checkProxy();
      String host = url.getHost();
      try {
          // A cached unreachable host fails with a bare IOException without connecting.
          if (!_unreachableMap.containsKey(host)) {
              URLConnection connection = url.openConnection();
              return connection.getInputStream();
          }
      }
      catch (NoRouteToHostException ex) {
          _unreachableMap.put(host, null);
          // The host is cached before rethrowing, so later calls fail without connecting.
          throw ex;
      }

      // Unreachable host.
        throw new IOException();
  } 

  /** 
   * Check if the proxy has changed. */
  private void _checkProxy () {
     String proxyHost = System.getProperty("http.proxyHost");
     String proxyPort = System.getProperty("http.proxyPort");
     // A change to either the proxy host or the proxy port clears the whole cache, since
     // reachability depends on the route.
     if (_areDifferent(_proxyHost, proxyHost) || _areDifferent(_proxyPort, proxyPort)) {
       _unreachableMap.clear();
       _proxyHost = proxyHost;
       _proxyPort = proxyPort;
     }
  }
  /** 
   * Check if the two strings are different.
   * @param s1 (<code>String</code>): the first string
   * @param s2 (<code>String</code>): the second string
   * @return (<code>boolean</code>): true if the strings are different
   */
  private boolean _areDifferent (String s1, String s2) {
     // Null-safe: two nulls count as equal.
     return (s1 == null) ? (s2 != null) : !s1.equals(s2);
  }

  //-------------------------------------------------------------------------
  /**
   * @see URLFileSystemHelper#haveSamePort(URL, URL)*/
  protected boolean haveSamePort(URL url1, URL url2) {
    int p1 = (url1.getPort() != -1) ? url1.getPort() : DEFAULT_PORT;
    int p2 = (url2.getPort() != -1) ? url2.getPort() : DEFAULT_PORT;

    return (p1 == p2);
  }

}
