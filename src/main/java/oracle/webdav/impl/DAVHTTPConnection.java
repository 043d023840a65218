package oracle.webdav.impl;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.HttpOutputStream;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ProtocolNotSuppException;
import HTTPClient.URI;

import java.io.IOException;

import javax.naming.NamingException;

import oracle.webdav.Authenticator;
import oracle.webdav.Depth;
import oracle.webdav.TimeType;

/**
 *
 * <p>
 *   <b>PRIVATE IMPLEMENTATION CLASS</b><br>
 *   This class implements the DAV Protocol methods. It extends
 *   <code>HTTPConnection</code> to implement the protocol by calling
 *   the <code>ExtensionMethod()</code> method to send the HTTP request
 *   extension methods.
 * </p>
 *
 *
 **/
public class DAVHTTPConnection extends HTTPConnection
{
  /**
   * The "Oracle-DAVClient/10.1.3" string.
   */
  public static final String DAVCLIENT_VERSION = "Oracle-DAVClient/10.1.3";

  /**
   * The maximum number of times to retry a request that requires
   * authentication in response to a 401/407 HTTP status code. If the
   * request requires authentication, the request is sent a total of
   * this number of times with different credentials. If the request
   * has not succeeded after that number of tries, then the error is
   * reported to the Java API client.
   */
  public static final int MAX_AUTH_RETRIES = 5;

  /**
   * The <code>COPY</code> string.
   */
  private static final String COPY = "COPY";

  /**
   * The <code>DELETE</code> string.
   */
  private static final String DELETE = "DELETE";

  /**
   * The <code>GET</code> string.
   */
  private static final String GET = "GET";

  /**
   * The <code>HEAD</code> string.
   */
  private static final String HEAD = "HEAD";

  /**
   * The <code>LOCK</code> string.
   */
  private static final String LOCK = "LOCK";

  /**
   * The <code>MKCOL</code> string.
   */
  private static final String MKCOL = "MKCOL";

  /**
   * The <code>MOVE</code> string.
   */
  private static final String MOVE = "MOVE";

  /**
   * The <code>OPTIONS</code> string.
   */
  private static final String OPTIONS = "OPTIONS";

  /**
   * The <code>PROPFIND</code> string.
   */
  private static final String PROPFIND = "PROPFIND";

  /**
   * The <code>PROPPATCH</code> string.
   */
  private static final String PROPPATCH = "PROPPATCH";

  /**
   * The <code>PUT</code> string.
   */
  private static final String PUT = "PUT";

  /**
   * The <code>UNLOCK</code> string.
   */
  private static final String UNLOCK = "UNLOCK";

  /**
   * The <code>UTF-8</code> string.
   */
  private static final String UTF8 = "UTF-8";

    /**
     * The <code>SEARCH</code> string
     */
    private static final String SEARCH = "SEARCH";

  /**
   * Context to which this connection is attached.
   */
  private DAVContextImpl m_davContext;

  /**
   * Authentication handler.
   */
  private static DAVAuthenticationHandler s_authHandler =
    new DAVAuthenticationHandler();

  /**
   * Constructor.
   * @param uri the <code>URI</code> for the <code>HTTPConnection</code> object.
   * @param context The <code>DAVContext</code> being used.
   * @exception ProtocolNotSuppException HTTP protocol is not supported.
   */
  public DAVHTTPConnection(URI uri, DAVContextImpl context)
    throws ProtocolNotSuppException
  {
    super(uri);
    // The context drives server discovery and supplies the Authenticator and the ServerSupport
    // used to build each request path.
    m_davContext = context;
  }

  /**
   * Issue an HTTP PROPFIND request.
   *
   * @param resource The URI for the request.
   * @param data The HTTP entity body (XML content).
   * @param depth The Depth value.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Propfind(URI resource, byte[]data, Depth depth, NVPair[]headers)
    throws IOException,ModuleException,NamingException
  {
    // No stream and no timeout are passed. The Depth header is added only when depth is non-null.
    return DAVMethod(PROPFIND, resource, data, null, headers, depth, null);
  }

  /**
   * Issue an HTTP PROPPATCH request.
   *
   * @param resource The URI for the request.
   * @param data The HTTP entity body (XML content).
   * @param depth The Depth value.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Proppatch(URI resource, byte[]data, Depth depth, NVPair[]headers)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(PROPPATCH, resource, data, null, headers, depth, null);
  }

  /**
   * Issue an HTTP LOCK method.
   *
   * @param resource The URI for the request.
   * @param data The HTTP entity body (or <code>null</code> when a refresh request
   * is being issued).
   * @param timeout The duration to request for the lock.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Lock(URI resource, byte[]data, Depth depth,
                           TimeType timeout, NVPair[] headers)
    throws IOException,ModuleException,NamingException
  {
    // LOCK is the only method that passes a timeout, so it is the only one that can send a Timeout
    // header. A null data sends no Content-type or Content-length header.
    return DAVMethod(LOCK, resource, data, null, headers, depth, timeout);
  }

  /**
   * Issue an HTTP UNLOCK method.
   *
   * @param resource The URI for the request.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Unlock(URI resource, NVPair []headers)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(UNLOCK, resource, null, null, headers, null, null);
  }

  /**
   * Issue an HTTP MKCOL request.
   *
   * @param resource The URI for the request.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Mkcol(URI resource, NVPair[] headers)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(MKCOL, resource, null, null, headers, null, null);
  }

  /**
   * Issue an HTTP DELETE method.
   *
   * @param resource The URI for the request.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Delete(URI resource, NVPair[] headers)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(DELETE, resource, null, null, headers, null, null);
  }

  /**
   * Issue an HTTP COPY method.
   *
   * @param resource The URI for the request.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Copy(URI resource, NVPair[] headers)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(COPY, resource, null, null, headers, null, null);
  }

  /**
   * Issue an HTTP MOVE method.
   *
   * @param resource The URI for the request.
   * @param headers The extra request headers (or <code>null</code> if none).
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Move(URI resource, NVPair[] headers)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(MOVE, resource, null, null, headers, null, null);
  }

  /**
   * Issue an HTTP HEAD method.
   *
   * @param uri The URI for the request.
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Head(URI uri)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(HEAD, uri, null,
                     null, null, null, null);
  }

  /**
   * Issue an HTTP GET method.
   *
   * @param uri The URI for the request.
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Get(URI uri)
    throws IOException, ModuleException, NamingException
  {
    return DAVMethod(GET, uri, null,
                     null, null, null, null);
  }

  /**
   * Issue an HTTP PUT method.
   *
   * @param uri The URI for the request.
   * @param os The HTTP entity body, in chunks
   * @param headers The extra request headers.
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Put(URI uri, HttpOutputStream os, NVPair[] headers)
    throws IOException,ModuleException,NamingException
  {
    // A streamed body bypasses the authentication retry loop in DAVMethod and is sent exactly
    // once.
    return DAVMethod(PUT, uri, null, os, headers, null, null);
  }

  /**
   * Issue an HTTP PUT method.
   *
   * @param uri The URI for the request.
   * @param data The HTTP entity body.
   * @param headers The extra request headers.
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Put(URI uri, byte[] data, NVPair[] headers)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(PUT, uri, data, null, headers, null, null);
  }

  /**
   * Issue an HTTP OPTIONS method.
   *
   * @param uri The URI for the request.
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Options(URI uri)
    throws IOException,ModuleException,NamingException
  {
    return Options(uri, true);
  }

  /**
   * Internal method to send an HTTP OPTIONS method. No server discovery
   * is done before sending this request.
   *
   * @param uri The URI for the request.
   * @param allowDiscoverServerSupport not used; the request is always sent
   * without prior server discovery
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  public HTTPResponse Options(URI uri, boolean allowDiscoverServerSupport)
    throws IOException,ModuleException,NamingException
  {
    // Passes false, so discoverServerSupport() is never called for OPTIONS, whatever
    // allowDiscoverServerSupport holds.
    return DAVMethod(OPTIONS, uri, null,
                     null, null, null, null, false);
  }

    /**
     * Issues SEARCH with an XML body and an optional Depth header, the same way as Propfind.
     */
    public HTTPResponse Search(URI resource, byte[]data, Depth depth, NVPair[]headers)
        throws IOException,ModuleException,NamingException
    {
        return DAVMethod(SEARCH, resource, data, null, headers, depth, null);
    }

  /**
   * Build the DAV headers required for the request given the
   * information provided. This method copy the incoming headers, add
   * content type and length headers if the <code>body</code> is not
   * <code>null</code>, also add the Depth header if appropriate.
   *
   * @param body The HTTP entity body.
   * @param headers The extra request headers.
   * @param depth The Depth value.
   * @return The headers for the request.
   */
  private NVPair[] buildHeaders(byte[] body, NVPair[] headers, Depth depth,
                                TimeType timeout)
  {
    // The first pass finds which headers the caller already set, the second sizes the result, and
    // the third fills it. Counting and filling must add the same headers under the same
    // conditions, or the array is too short or ends with null entries.
    NVPair[] newHeaders = null;
    int userAgentIx = -1;
    int contentTypeIx = -1;
    int contentLengthIx = -1;
    int ifIx = -1;

    for (int ix = 0; (headers != null) && (ix < headers.length); ix++)
    {
      if (headers[ix].getName().equalsIgnoreCase("user-agent"))
      {
        userAgentIx = ix;
        NVPair oldValue = headers[ix];
        // The caller's array is changed in place. Its User-Agent value gets the client version
        // appended, so "MyApp/1" becomes "MyApp/1 Oracle-DAVClient/10.1.3".
        headers[ix] = new NVPair("User-Agent",
                                 oldValue.getValue() + " " +
                                 DAVCLIENT_VERSION);
      }
      else if (headers[ix].getName().equalsIgnoreCase("if"))
      {
        ifIx = ix;
      }
      else if (headers[ix].getName().equalsIgnoreCase("content-type"))
      {
        contentTypeIx = ix;
      }
      else if (headers[ix].getName().equalsIgnoreCase("content-length"))
      {
        contentLengthIx = ix;
      }
    }

    // Example: a body, no caller headers, a depth and no timeout need 2 + 1 + 1 (User-Agent) = 4
    // slots.
    int count = 0;
    if ((body != null) && (contentTypeIx == -1))
    {
      count++;
    }
    if ((body != null) && (contentLengthIx == -1))
    {
      count++;
    }
    if (headers != null)
    {
      count += headers.length;
    }
    if (depth != null)
    {
      count++;
    }
    if (timeout != null)
    {
      count++;
    }

    // Either the caller's User-Agent or this one is always present. So count is at least 1, and
    // the returned array is never null.
    if (userAgentIx == -1)
    {
      count++;
    }

    boolean addCacheControlHeaders = false;
    if ((ifIx != -1) && (getProxyHost() != null) && (!getProxyHost().equals("")))
    {
      count += 2;
      addCacheControlHeaders = true;
    }

    if (count > 0)
    {
      newHeaders = new NVPair[count];
    }

    count = 0;

    // Copy the user-provided headers
    if ((headers != null) && (headers.length > 0))
    {
      // Caller headers come first, in their original order, followed by the added ones.
      System.arraycopy(headers, 0, newHeaders, 0, headers.length);
      count += headers.length;
    }

    // Add the content-type:text/xml
    if (body != null)
    {
      if (contentTypeIx == -1)
      {
        // Added only when the caller set no Content-type. The default declares the body as UTF-8
        // XML.
        newHeaders[count++] = new NVPair("Content-type", "text/xml; charset=\"utf-8\"");
      }
      if (contentLengthIx == -1)
      {
        // The length is the byte count of the body, not a character count.
        newHeaders[count++] = new NVPair("Content-length",
                                         String.valueOf(body.length));
      }
    }

    // Add a Depth header
    if (depth != null)
    {
      newHeaders[count++] = new NVPair("Depth", depth.getValue());
    }

    // Add a Timeout header
    if (timeout != null)
    {
      newHeaders[count++] = new NVPair("Timeout",
                                       timeout.getTimeoutHeaderValue());
    }

    if (userAgentIx == -1)
    {
      newHeaders[count++] = new NVPair("User-Agent", DAVCLIENT_VERSION);
    }

    if (addCacheControlHeaders)
    {
      newHeaders[count++] = new NVPair("Cache-Control", "no-cache");
      newHeaders[count++] = new NVPair("Pragma", "no-cache");
    }

    return newHeaders;
  }

  /**
   *
   * <p>
   *   Method used by all DAV methods to implement them. Users of this class
   *   should use the other DAVMethod when calling this method.
   *
   *   This method calls the <code>ExtensionMethod()</code> method to send
   *   the DAV HTTP extension methods.
   *
   *   This method calls the authentication handler to handle an auth
   * challenge (HTTP 401 or 407) response.
   * </p>
   * @param davMethod The DAV method name.
   * @param resource The URI for the request.
   * @param body The HTTP entity body.
   * @param bodyStream The HTTP entity body, in chunks.
   * @param headers The extra request headers.
   * @param depth The Depth value.
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  private HTTPResponse DAVMethod(String davMethod, URI resource, byte[] body,
                                 HttpOutputStream bodyStream,
                                 NVPair[] headers, Depth depth,
                                 TimeType timeout)
    throws IOException,ModuleException,NamingException
  {
    return DAVMethod(davMethod, resource, body, bodyStream, headers, depth,
                     timeout, true);
  }

  /**
   *
   * <p>
   *   Method used by all DAV methods to implement them. Users of this class
   *   should use the other DAVMethod when calling this method.
   *
   *   This method calls the <code>ExtensionMethod()</code> method to send
   *   the DAV HTTP extension methods.
   *
   *   This method calls the authentication handler to handle an auth
   *   challenge (HTTP 401 or 407) response.
   * </p>
   *
   * @param davMethod The DAV method name.
   * @param resource The URI for the request.
   * @param body The HTTP entity body.
   * @param bodyStream The entity body, in chunks
   * @param headers The extra request headers.
   * @param depth The Depth value.
   * @param allowDiscoverServerSupport whether to do initial server
   * discovery before sending request
   * @return The corresponding HTTPResponse.
   * @exception IOException IOException
   * @exception ModuleException ModuleException
   * @exception NamingException NamingException
   */
  private HTTPResponse DAVMethod(String davMethod, URI resource, byte[] body,
                                 HttpOutputStream bodyStream,
                                 NVPair[] headers, Depth depth,
                                 TimeType timeout,
                                 boolean allowDiscoverServerSupport)
    throws IOException,ModuleException,NamingException
  {
    // Every method except OPTIONS triggers discovery first. This happens before the headers are
    // built and before ServerSupport is read for the path.
    if (allowDiscoverServerSupport)
    {
      m_davContext.discoverServerSupport();
    }

    // From here on, the rebuilt array is what gets sent, not the caller's array.
    headers = buildHeaders(body, headers, depth, timeout);

    try
    {
      // Logging is wrapped in a catch-all, so a failure while formatting or writing the log never
      // stops the request. The body is decoded as UTF-8 for display only.
      if (Log.isEnabled(1))
      {
        Log.write(1, "DAVHTTPConnection.DAVMethod - Method: " + davMethod);
        Log.write(1, "DAVHTTPConnection.DAVMethod - RequestURI: " + resource.toString());
        // log headers:
        Log.write(1, "DAVHTTPConnection.DAVMethod - Extra Headers: ");
        for (int ix = 0; ix < headers.length; ix ++)
        {
          Log.write(1, headers[ix].toString());
        }
        if (body != null)
        {
          String strBody = new String(body, UTF8);
          Log.write(1, "DAVHTTPConnection.DAVMethod - Body:\n" + strBody);
        }
      }
    }
    catch (Throwable ignore){};

    // This will be the URI used in the request to the server, no need
    // to lock the serverSupport for this, we just need a copy of the
    // reference.
    ServerSupport serverSupport = m_davContext.getServerSupport();
    // The request line carries only the path and query taken from the resource URI, since the
    // connection is already bound to its host.
    String path = URIUtil.getPathAndQuery(resource, serverSupport);

    HTTPResponse response = null;

    // Only a byte-array or absent body goes through the authentication retry loop. A streamed body
    // is sent once.
    if (bodyStream == null)
    {
      // retryCount counts sends after the first. With MAX_AUTH_RETRIES = 5, the request is sent at
      // most 5 times: the sends made at retryCount 0 to 4 can each cause a retry, and the fifth
      // leaves retryCount at 5, which ends the loop. The loop also stops once getAuthenticator()
      // returns null.
      int retryCount = 0;
      boolean retry = false;

      do
      {
        response = ExtensionMethod(davMethod, path, body, headers);
        int statusCode = response.getStatusCode();

        // Only 401 and 407 can cause a resend, and only when the handler accepts the challenge.
        // Every other status, success or error, is returned at once.
        if ((statusCode == 401) || (statusCode == 407))
        {
          // The attempt number is passed so the handler knows which retry it is answering.
          if (s_authHandler.handleAuthChallenge(this, response, retryCount))
          {
            if (bodyStream != null)
            {
              retry = false;
            }
            else
            {
              retry   = true;
              retryCount ++;
            }
          }
          else
          {
            retry = false;
          }
        }
        else
        {
          retry = false;
        }
      } // retry if not yet successful and we haven't tried more than a max
      // amount and we still have credentials to send.
      while (retry && (retryCount < MAX_AUTH_RETRIES) && (getAuthenticator() != null));

      return response;
    }
    else
    {
      response = ExtensionMethod(davMethod, path, bodyStream, headers);
      return response;
    }
  }

  Authenticator getAuthenticator()
    throws NamingException
  {
    // Read from the context on each call, so the retry loop checks the context's current
    // Authenticator.
    return m_davContext.getAuthenticator();
  }

  static DAVAuthenticationHandler getDAVAuthenticationHandler()
  {
    // One handler instance is shared by every connection in the process.
    return s_authHandler;
  }
}
