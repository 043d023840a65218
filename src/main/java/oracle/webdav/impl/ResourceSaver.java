/*
 * Saves a resource to a WebDAV server: content goes by HTTP PUT and properties by a property
 * patch, either in one call (doResourceSave) or as an OutputStream the caller fills after
 * doStreamSave and ends with close. startContentSave decides whether the PUT carries if-none-match
 * or whether a save lock is taken, and whether the body is sent chunked or buffered. Each byte
 * sent is also copied into a redo buffer, so handlePutResponse can resend a buffered PUT after an
 * authentication challenge or after a 412 caused by an unsupported if-none-match. Instances are
 * pooled in a static stack through createInstance and returnInstance, and clean resets the
 * per-save state between uses. A lock taken for the save is released at the end unless a retry is
 * still pending.
 */
package oracle.webdav.impl;

import HTTPClient.HTTPResponse;
import HTTPClient.HttpOutputStream;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.URI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import javax.naming.CommunicationException;
import javax.naming.NamingException;

import oracle.webdav.Lock;
import oracle.webdav.ProtocolException;
import oracle.webdav.ProtocolStatus;
import oracle.webdav.ProtocolStatusCode;
import oracle.webdav.RetryException;
import oracle.webdav.ServerResourceExistsException;
import oracle.webdav.io.ContentInputStream;
import oracle.webdav.io.ResourceIOException;
import oracle.webdav.io.RetryIOException;
import oracle.webdav.io.SaveFailedException;
import oracle.webdav.io.SaveWarningException;

class ResourceSaver extends OutputStream
{
  /**
   * Pool of idle savers; it is touched only inside the synchronized static createInstance and
   * returnInstance.
   */
  private static Stack s_cache = new Stack();
  private static final NVPair s_ifNoneMatchHeader = new NVPair("if-none-match", "*");
  private static final NVPair s_expectContinue = new NVPair("expect", "100-continue");

  private ResourceImpl m_resource;
  /**
   * Copy of every body byte sent, so a buffered PUT can be resent; it is set to null when copying
   * fails, which disables the immediate redo.
   */
  private ByteArrayOutputStream m_redoBuf;

  /**
   * Request headers keyed by lower-case header name, so a later put for the same name replaces the
   * earlier pair.
   */
  private HashMap m_header;
  /**
   * Body length taken from a content-length header, the source stream or the redo buffer; 0 means
   * unknown and selects an unsized chunked stream.
   */
  private int m_contentLength;

  private boolean m_streamReady = false; //resource stream open & ready for write
  private HttpOutputStream m_httpStream;
  private HTTPResponse m_response;
  private Lock m_saveLock;
  private boolean m_useIfNoneMatch;
  /**
   * Snapshot of the server's if-none-match support; only the Unknown value makes a 412 need a
   * check for whether the resource exists.
   */
  private TVL m_ifNoneMatchSupported;
  private boolean m_contentSave;
  private boolean m_propertySave;

  private static final int BLOCKSIZE = 512;
  /**
   * Reusable 512-byte block that stream() copies through.
   */
  private byte[] m_block = new byte[BLOCKSIZE];

  /**
   * Read from server support on a first attempt; after an auth challenge it is forced to false so
   * the retry sends the buffered body.
   */
  private boolean m_chunkedSupported;
  /**
   * Number of auth challenges answered for this save; capped at 5.
   */
  private int     m_authRetries = 0;
  /**
   * True between an auth challenge and a successful response; while set, startContentSave keeps
   * the buffer and chunked choice, and the save lock is not released.
   */
  private boolean m_retryRequired = false; 
  private boolean m_saveForResource = false; 
  private boolean m_saveForStream = false;
  /**
   * Requests a PUT with content-length 0 and no body.
   */
  private boolean m_emptyPutRequired = false; 

  /**
   * Reuses a pooled saver, rebinding it to the resource, or builds a new one when the pool is
   * empty; pooled savers have already been through clean.
   */
  static synchronized ResourceSaver createInstance( ResourceImpl resource )
  {
    ResourceSaver saver = null;
    try
    {
      saver = (ResourceSaver)s_cache.pop();
      saver.m_resource = resource;
    }
    catch (EmptyStackException e)
    {
      saver = new ResourceSaver( resource );
    }

    return saver;
  }


  /**
   * The caller must not use the instance after handing it back, since clean drops its resource and
   * the next createInstance may give it out again.
   */
  static synchronized void returnInstance( ResourceSaver instance )
  {
    instance.clean();
    s_cache.push( instance );
  }


  /** 
   * Clean up resources.
   */
  void clean()
  {
    // m_chunkedSupported is not reset here, but startContentSave reassigns it because
    // m_retryRequired goes back to false.
    m_contentLength = 0;
    m_contentSave = false;
    m_httpStream = null;
    m_ifNoneMatchSupported = null;
    m_propertySave = false;
    m_redoBuf = null;
    m_header = null;
    m_resource = null;
    m_response = null;
    m_saveLock = null;
    m_streamReady = false;
    m_useIfNoneMatch = false;
    m_authRetries = 0;
    m_retryRequired = false;
    m_saveForResource = false; 
    m_saveForStream = false;
    m_emptyPutRequired = false; 
  }


  private ResourceSaver( ResourceImpl resource )
  {
    m_resource = resource;
  }


  boolean isRetryRequired()
  {
    return m_retryRequired;
  }
    

  /**
   * Whether saving as part of a resource.save or close or flush
   * operation.
   */
  boolean isSaveForResource()
  {
    return m_saveForResource;
  }


  /**
   * Whether saving within a resource output stream.
   */
  boolean isSaveForStream()
  {
    return m_saveForStream;
  }


  /**
   * startContentSave must run first, because it sets m_useIfNoneMatch and m_chunkedSupported,
   * which buildHeaders and establishChunkedPut read. When chunked, the PUT is opened now and
   * written bytes flow through m_httpStream; otherwise they only collect in m_redoBuf until close
   * sends them.
   */
  synchronized void doStreamSave( ResourceOutputStream ros )
    throws NamingException
  {
    m_saveForStream = true;

    if (!m_emptyPutRequired)
      m_contentSave = true;
    m_propertySave = false;

    Log.write( 16,
               "doStreamSave, contentSave: " + m_contentSave +
               " propertySave: " + m_propertySave +
               " empty PUT required: " + m_emptyPutRequired );

    startContentSave();
    buildHeaders( ros );
    if ( m_chunkedSupported && !m_emptyPutRequired )
      establishChunkedPut();

    // Only after setup succeeds do write, flush and close get past checkStreamReady.
    m_streamReady = true;
  }


  /**
   * Releases the lock taken by startContentSave or startPropertySave; clearing the field makes a
   * second call do nothing.
   */
  private void finishResourceSave()
    throws NamingException
  {
    //unlocked if necessary
    if ( m_saveLock != null )
    {
      m_resource.unlock( m_saveLock );
      m_saveLock = null;
    }
  }


  /**
   * With reportException true, an unlock failure becomes a SaveWarningException, because the data
   * is already stored; with false it is swallowed. close calls it both ways, and after a
   * successful unlock the second call finds no lock.
   */
  private void finishStreamSave( boolean reportException )
    throws ResourceIOException
  {
    // Cleared first so that any write after close fails checkStreamReady.
    m_streamReady = false;

    //unlocked if necessary
    if ( m_saveLock != null )
    {
      try
      {
        m_resource.unlock( m_saveLock );
        m_saveLock = null;
      }
      catch (NamingException e)
      {
        if ( reportException )
          throw new SaveWarningException( "Resource Unlock failed. " +
                                          e.getMessage(), e );
      }
    }
  }


  /**
   * Save resource's content and properties.
   */
  synchronized void doResourceSave()
    throws NamingException
  {
    m_saveForResource = true;

    try
    {
      m_contentSave = m_resource.requiresContentSave();
      m_propertySave = m_resource.requiresPropertySave();
      // When nothing has changed but a save is asked for, a zero-length PUT is sent instead.
      if ( !m_contentSave && !m_propertySave )
        m_emptyPutRequired = true;
  
      Log.write( 16,
                 "doResourceSave, content save: " + m_contentSave +
                 " property save: " + m_propertySave );
  
      if ( m_contentSave || m_emptyPutRequired )
        saveContent();
  
      if ( m_propertySave )
        saveProperties();
    }
    finally
    {
      //keep the lock while a retry is pending; otherwise we must unlock.
      if ( !m_retryRequired )
        finishResourceSave();
    }
  }


  ResourceImpl getResource()
  {
    return m_resource;
  }


  private void saveContent()
    throws NamingException
  {
    // startContentSave runs before the source is read, because it may lock, chooses if-none-match
    // and creates a fresh redo buffer.
    startContentSave();

    ContentInputStream cis = null;
    if ( !m_emptyPutRequired )
    {
      //get the input stream
      cis = m_resource.getSourceContentInputStream();
      try
      {
        // If the length cannot be read, m_contentLength keeps its value, 0 after clean, so the
        // chunked stream is unsized.
        setContentLength( cis.getContentLength() );
      }
      catch (IOException ignore)
      {}
    }

    //configure the headers for the request
    buildHeaders( cis );

    if ( !m_emptyPutRequired )
    {
      if ( m_chunkedSupported )
        establishChunkedPut();

      // In buffered mode m_httpStream is null after clean, so this only fills m_redoBuf, and
      // nonChunkedPut then sends it; in chunked mode the bytes go to both.
      stream( cis, true );
      if ( !m_chunkedSupported )
        nonChunkedPut();
    }
    else
    {
      nonChunkedPut();                                                          
    }

    //now read the response
    handlePutResponse( true );
    // Reached only when handlePutResponse returned without throwing, either directly or after an
    // inline redo.
    m_resource.putComplete();
  }


  /**
   * On a first attempt it builds a fixed-length stream when the length is known (for example 1200
   * bytes gives HttpOutputStream(1200)) and an unsized one for 0. On a retry it keeps the existing
   * stream object. The response comes back from putContents here, and bytes written to
   * m_httpStream afterwards form the body.
   */
  private void establishChunkedPut()
    throws NamingException
  {
    if ( m_chunkedSupported )
    {
      //chunked PUT
      if ( !m_retryRequired )
      {
        m_httpStream =
          (m_contentLength > 0 )
          ? new HttpOutputStream( m_contentLength )
          : new HttpOutputStream();
      }
  
      DAVContextImpl ctxt = m_resource.getRootContextImpl();
      DAVNamingService service = ctxt.getNamingService();
      NVPair[] header = headerValue();
      m_response = service.putContents( ctxt, m_resource.getURI(),
                                        m_httpStream, header );
    }
  }


  /**
   * Copies the header pairs into an array in the map's iteration order, one per distinct key.
   */
  private NVPair[] headerValue()
  {
    NVPair[] header = new NVPair[ m_header.size() ];

    Iterator itr = m_header.values().iterator();
    int ix = 0;
    while( itr.hasNext() )
      header[ ix++ ] = (NVPair)itr.next();

    return header;
  }


  /**
   * A null length leaves the previous value in place.
   */
  private void setContentLength( BigInteger value )
  {
    if ( value != null )
      m_contentLength = value.intValue();
  }


  /**
   * Only a content-length pair changes the length; a non-numeric value makes parseInt throw
   * NumberFormatException.
   */
  private void setContentLength( NVPair nvPair )
  {
    if ( nvPair != null && 
         nvPair.getName().equalsIgnoreCase("content-length") )
    {
      m_contentLength = Integer.parseInt( nvPair.getValue() );
    }
  }


  private void setContentLength( ByteArrayOutputStream bos )
  {
    m_contentLength = bos.size();
  }


  /**
   * Evaluate the response to a PUT request.
   */
  private void handlePutResponse( boolean firstCall )
    throws NamingException
  {
    // Any ModuleException or IOException from reading the status is turned into a
    // CommunicationException by getStatusFromResponse.
    ProtocolStatus status = getStatusFromResponse( m_response );
    ProtocolStatusCode code = status.getStatusCode();

    Log.write( 16, "handlePutResponse, status : " + status );

    //return any exception's description with any error code.
    String body = null;
    // The body is read only to attach to a ProtocolException; any failure leaves it null.
    try { body = m_response.getText(); }
    catch (Exception ignore) {}

    Log.write( 16, "handlePutResponse, body : " + body );

    //if unauthorized then determine authentication protocol and
    //reset credentials so a retry will work if unchallenged.
    if ( ProtocolStatusCode._401_UNAUTHORIZED.equals(code) ||
         ProtocolStatusCode
         ._407_PROXY_AUTHENTICATION_REQUIRED.equals(code) )
    {
      // Up to five challenges are answered; the sixth 401 or 407 in one save throws
      // ProtocolException.
      if ( m_authRetries < 5 )
      {
        m_authRetries++;

        //reset the connection if processing chunked PUT
        if ( m_chunkedSupported && m_contentSave )
          m_resource.getRootContextImpl().resetConnection();

        //get a new connection
        DAVHTTPConnection conn =
          m_resource.getRootContextImpl().getDAVHTTPConnection();

        //handle the authentication challenge
        DAVAuthenticationHandler authHandler =
          DAVHTTPConnection.getDAVAuthenticationHandler();

        try
        {
          // The challenge is answered with the current retry count, and both HTTPClient failures
          // are turned into CommunicationException.
          authHandler.handleAuthChallenge( conn, m_response, m_authRetries );
        }
        catch (ModuleException e)
        {
          throw new CommunicationException( e.getMessage() );
        }
        catch (IOException e)
        {
          throw new CommunicationException( e.getMessage() );
        }

        // The retry must be buffered, so the body comes from m_redoBuf, and m_retryRequired keeps
        // both the lock and the buffer alive.
        m_chunkedSupported = false;
        m_retryRequired = true;

        // With buffered bytes or an empty PUT the request is resent at once; otherwise
        // RetryException asks the caller to repeat the whole save, and close turns it into
        // RetryIOException.
        if ( m_redoBuf != null || m_emptyPutRequired )
          redoSaveContent();
        else
          throw new RetryException( "Retry content save." ); 
      }
      else
      {
        //retries exhausted
        throw new ProtocolException( status );
      }
    }
    else if ( m_useIfNoneMatch )
    {
      // When support is already known as True or False, a 412 is treated as the resource existing;
      // only when it is Unknown is existence checked to tell the two causes apart.
      if ( ProtocolStatusCode._412_PRECONDITION_FAILED.equals(code) )
      {
        if ( m_ifNoneMatchSupported != TVL.Unknown )
          //then unrelated
          throw new ServerResourceExistsException( m_resource.getURL() );

        ServerSupport support =
          m_resource.getRootContextImpl().getServerSupport();

        //case 2a or 2b: we don't know if the error cause is due to an
        //unsupported header or the lack of an existing resource
        if ( m_resource.exists() )
        {
          //case 2a: the server supports the header and the resource exists
          support.setIfNoneMatchSupported( TVL.True );
          throw new ServerResourceExistsException( m_resource.getURL() );
        }

        //case 2b: the server doesn't support the header 
        support.setIfNoneMatchSupported( TVL.False );
        // rebuildHeaders removes the header for the redo, and the support now recorded as False
        // stops later saves from sending it.
        m_useIfNoneMatch = false;

        // The redo is allowed only on the first call, so a 412 returned to the redo cannot start
        // another redo.
        if ( firstCall && (m_redoBuf != null) )
        {
          //redo PUT
          redoSaveContent();
        }
        else
        {
          //nothing is saved
          throw new ProtocolException( status, body );
        }
      }
      else if ( !code.isSuccessful() )
      {
        throw new ProtocolException( status, body );
      }
    }
    else if ( !code.isSuccessful() )
    {
      throw new ProtocolException( status, body );
    }

    // Success ends any pending retry, so the finally blocks in doResourceSave and close release
    // the lock. For example, a 401 followed by a 201 from the redo: the nested call clears the
    // flag, and the outer call still holding the 401 leaves it cleared.
    if ( code.isSuccessful() )
      m_retryRequired = false;
  }


  private ProtocolStatus getStatusFromResponse( HTTPResponse r )
    throws NamingException
  {
    ProtocolStatus status = null;
    try
    {
      status = ProtocolStatus.createInstance( r.getStatusCode(),
                                              r.getReasonLine() );
    }
    catch (ModuleException e)
    {
      CommunicationException cE = new CommunicationException();
      cE.setRootCause( e );
      throw cE;
    }
    catch (IOException e)
    {
      CommunicationException cE = new CommunicationException();
      cE.setRootCause( e );
      throw cE;
    }
    return status;
  }


  /**
   * Resends the buffered body with refreshed headers and evaluates the new response as a non-first
   * call.
   */
  private void redoSaveContent()
    throws NamingException
  {
    Log.write( 16, "Redoing save contents." );
    // The buffer is saved because startContentSave replaces m_redoBuf with an empty one when no
    // retry is pending, as after a 412; restoring it keeps the bytes to resend.
    ByteArrayOutputStream redoBuf = m_redoBuf;
    startContentSave();
    m_redoBuf = redoBuf;
    rebuildHeaders();
    nonChunkedPut();
    handlePutResponse( false );
  }


  /**
   * Starts from the header map the output stream returns and adds to it: lock tokens,
   * if-none-match and, for an empty PUT, content-length 0. It then syncs m_contentLength with
   * whatever content-length header ends up in the map.
   */
  private void buildHeaders( ResourceOutputStream ros )
    throws NamingException
  {
    m_header = ros.getHTTPHeader();

    //if there are any open locks, send the lock tokens
    LockList existingLock = m_resource.getRecordedLocks();
    if ( existingLock != null && existingLock.size() > 0 )
      m_header.put( "if", new NVPair( "if",
                                      existingLock.getNoTagListIfHeaderValue() ) );

    if ( m_useIfNoneMatch )
      m_header.put( "if-none-match", s_ifNoneMatchHeader );

    if ( m_emptyPutRequired )
      m_header.put( "content-length", new NVPair( "content-length", "0" ) );

    //update content-length for fear it may have changed if it is a
    //recreated stream.
    setContentLength( (NVPair)m_header.get("content-length") );
  }


  /**
   * Builds a new header map from the source stream's metadata; cis is null for an empty PUT, so
   * only content-length 0 and the lock and if-none-match headers are added. An IOException from
   * the stream becomes a CommunicationException.
   */
  private void buildHeaders( ContentInputStream cis )
    throws NamingException
  {
    m_header = new HashMap();
    try
    {
      String key = null;
      String value = null;

      //add headers from the stream
      if ( cis != null )
      {
        key = "content-encoding";
        value = cis.getContentEncoding();
        if ( value != null )
          m_header.put( key, new NVPair( key, value ) );
  
        key = "content-language";
        value = cis.getContentLanguage();
        if ( value != null )
          m_header.put( key, new NVPair( key, value ) );
  
        key = "content-md5";
        value = cis.getContentMD5();
        if ( value != null )
          m_header.put( key, new NVPair( key, value ) );
  
        key = "content-range";
        value = cis.getContentRange();
        if ( value != null )
          m_header.put( key, new NVPair( key, value ) );
  
        key = "content-type";
        value = cis.getContentType();
        if ( value != null )
          m_header.put( key, new NVPair( key, value ) );

        key = "content-length";
        BigInteger iValue = cis.getContentLength();
        if ( iValue != null )
        {
          // Keeps m_contentLength in step with the header, since establishChunkedPut sizes the
          // stream from it.
          m_contentLength = iValue.intValue();
          value = String.valueOf( m_contentLength );
          m_header.put( key, new NVPair( key, value ) );
        }
      }

      //an empty PUT sends a zero content-length
      key = "content-length";
      if ( m_emptyPutRequired )
      {
        m_contentLength = 0;
        // Replaces any length read from the stream, so an empty PUT always announces 0.
        m_header.put( key, new NVPair( key, "0" ) );
      }

      //add the "if" header for any open locks
      key = "if";
      LockList existingLock = m_resource.getRecordedLocks();
      if ( existingLock != null && existingLock.size() > 0 )
      {
        value = existingLock.getNoTagListIfHeaderValue();
        m_header.put( key, new NVPair( key, value ) );
      }
  
      key = "if-none-match";
      if ( m_useIfNoneMatch )
        m_header.put( key, new NVPair( key, "*" ) );
    }
    catch (IOException e)
    {
      CommunicationException cE = new CommunicationException();
      cE.setRootCause( e );
      throw cE;
    }
  }


  /**
   * Prepares headers for a redo. if-none-match is removed whatever startContentSave decided. Lock
   * tokens are refreshed, and content-length is set to the buffer size, for example 3000 buffered
   * bytes gives "3000". A zero size leaves the existing entry, such as the "0" of an empty PUT.
   */
  private void rebuildHeaders()
    throws NamingException
  {
    m_header.remove( "if-none-match" );

    //refresh lock tokens since previous ones may have changed
    LockList lockList = m_resource.getRecordedLocks();
    if ( lockList != null && lockList.size() > 0 )
      m_header.put( "if", new NVPair( "if", lockList.getNoTagListIfHeaderValue() ) );

    if ( m_redoBuf != null )
      setContentLength( m_redoBuf );

    if ( m_contentLength > 0 )
      m_header.put( "content-length",
                    new NVPair( "content-length",
                                String.valueOf(m_contentLength) ) );
  }


  //if !copy, we are consuming the stream but it should already have been saved
  private void stream( InputStream in, boolean copyToRedoBuf )
    throws NamingException
  {
    Log.write( 16,
               "stream, copyToRedoBuf: " + copyToRedoBuf +
               " redoBuf: " + m_redoBuf );

    boolean moreToCopy = true;
    int count = 0;
    try
    {
      while (moreToCopy)
      {
        count = in.read( m_block );
        if ( count > 0 )
        {
          try
          {
            if ( m_httpStream != null )
              m_httpStream.write( m_block, 0, count );
          }
          catch (java.lang.IllegalAccessError e)
          {
            // After this error the remaining bytes go only to the redo buffer.
            m_httpStream = null;
          }

          if ( copyToRedoBuf && (m_redoBuf != null) )
          {
            try { m_redoBuf.write( m_block, 0, count ); }
            catch (Throwable t) { m_redoBuf = null; }
          }
        }

        moreToCopy = count != -1;
      }

      if ( m_httpStream != null )
        m_httpStream.close();
    }
    catch (IOException e)
    {
      CommunicationException ce = new CommunicationException();
      ce.setRootCause( e );
      throw ce;
    }
  }


  /**
   * if-none-match is used only for an unbound resource with no recorded locks, on a content-only
   * save or an empty PUT, when support is True or Unknown.
   */
  private void startContentSave()
    throws NamingException
  {
    ServerSupport support =
      m_resource.getRootContextImpl().getServerSupport();
    m_ifNoneMatchSupported = support.ifNoneMatchSupported();

    //only use if-none-match for an unbound resource without an open lock
    LockList lockList = m_resource.getRecordedLocks();
    boolean resourceLocked = lockList != null && lockList.size() > 0;
    m_useIfNoneMatch =
      !m_resource.isBound() && (m_contentSave && !m_propertySave || m_emptyPutRequired) &&
      (
        m_ifNoneMatchSupported == TVL.True ||
        m_ifNoneMatchSupported == TVL.Unknown
      ) &&
      !resourceLocked;

    // Without if-none-match: an unbound, unlocked resource that already exists cannot be saved, so
    // an exception is thrown. One that does not exist is locked when lock-null support is True, or
    // tried when it is Unknown, with the outcome recorded and a failure leaving the save unlocked.
    // A bound, unlocked resource is locked. A resource with recorded locks gets no new lock, and
    // its tokens go in the if header.
    if ( !m_useIfNoneMatch )
    {
      if ( !m_resource.isBound() && !resourceLocked )
      {
        //not resourcebound and not locked
        boolean resourceExists = m_resource.exists();

        if ( resourceExists )
        {
          //no if-none-match and resource exists: impossible to run this save
          throw new ServerResourceExistsException( m_resource.getURL() );
        }
        else if ( !resourceExists )
        {
          //if server supports lock-null-resource, we know that lock will
          //succeed on an unmapped resource. when trying the first lock we
          //won't know so run it.
          if ( support.lockUnmappedURLSupported() == TVL.True )
          {
            m_saveLock = m_resource.lockForSave();
          }
          else if ( support.lockUnmappedURLSupported() == TVL.Unknown )
          {
            try
            {
              m_saveLock = m_resource.lockForSave();
              support.setLockUnmappedURLSupported( TVL.True );
            }
            catch (NamingException e)
            {
              support.setLockUnmappedURLSupported( TVL.False );
            }
          }
        }
      }
      else if ( m_resource.isBound() && !resourceLocked )
        m_saveLock = m_resource.lockForSave();
    }

    // On a retry the chunked choice (false after a challenge) and the existing redo buffer are
    // kept.
    if ( !m_retryRequired )
      m_chunkedSupported = support.chunkedSupported();

    if ( !m_retryRequired )
      m_redoBuf = new ByteArrayOutputStream();

    Log.write( 16,
      "startContentSave,  useIfNoneMatch: " + m_useIfNoneMatch +
      " ifNoneMatchSupported: " + m_ifNoneMatchSupported +
      " saveLock: " + m_saveLock + " redoBuf: " + (m_redoBuf!=null) +
      " chunked OK: " + m_chunkedSupported );
  }


  /**
   * Takes a save lock if needed, then sends the property patch for the resource.
   */
  private void saveProperties()
    throws NamingException
  {
    startPropertySave();
    DAVNamingService service =
      m_resource.getRootContextImpl().getNamingService();
    service.patchProperties( m_resource );
  }


  private void startPropertySave()
    throws NamingException
  {
    //only lock if no save lock is held and the resource has no
    //recorded locks.
    if ( m_saveLock == null )
    {
      LockList lockList = m_resource.getRecordedLocks();
      if ( lockList == null || lockList.size() == 0 )
        m_saveLock = m_resource.lockForSave();
    }
  }


  /** 
   * Non-chunked PUT
   */
  private void nonChunkedPut()
    throws NamingException
  {
    DAVContextImpl ctxt = m_resource.getRootContextImpl();
    DAVNamingService service = ctxt.getNamingService();
    NVPair[] header = headerValue();

    URI uri = m_resource.getURI();
    byte[] data = new byte[0];
    if ( m_redoBuf != null )
      data = m_redoBuf.toByteArray();

    m_response = service.putContents( ctxt, uri, data, header );
  }


  /**
   * Fails unless doStreamSave completed; the byte is buffered for a redo and also sent when a
   * chunked stream is open.
   */
  @Override
  public void write( int b )
    throws IOException
  {
    Log.write( 16, "write byte." );

    checkStreamReady();

    if ( m_redoBuf != null )
    {
      try { m_redoBuf.write( b ); }
      catch (Throwable t) { m_redoBuf = null; }
    }

    try
    {
      if ( m_httpStream != null )
        m_httpStream.write(b);
    }
    catch (java.lang.IllegalAccessError e)
    {
      m_httpStream = null;
    }
  }


  /**
   * Same path as the single-byte write, but applied to the whole array.
   */
  @Override
  public void write( byte[] b )
    throws IOException
  {
    Log.write( 16, "write " + b.length + " bytes." );

    checkStreamReady();

    if ( m_redoBuf != null )
    {
      try { m_redoBuf.write( b ); }
      catch (IOException e) { m_redoBuf = null; }
    }

    try
    {
      if ( m_httpStream != null )
        m_httpStream.write(b);
    }
    catch (java.lang.IllegalAccessError e)
    {
      m_httpStream = null;
    }
  }


  /**
   * Same path, limited to len bytes starting at off.
   */
  @Override
  public void write( byte[] b, int off, int len)
    throws IOException
  {
    Log.write( 16, "write " + len + " bytes." );

    checkStreamReady();

    if ( m_redoBuf != null )
    {
      try { m_redoBuf.write( b, off, len ); }
      catch (Throwable t) { m_redoBuf = null; }
    }

    try
    {
      if ( m_httpStream != null )
        m_httpStream.write(b, off, len);
    }
    catch (java.lang.IllegalAccessError e)
    {
      m_httpStream = null;
    }
  }


  /**
   * Only an open chunked stream is flushed; buffered bytes are not sent until close.
   */
  @Override
  public void flush()
    throws IOException
  {
    checkStreamReady();

    if ( m_httpStream != null )
      m_httpStream.flush();
  }


  /**
   * Ends the body by closing the chunked stream, or sends the buffered PUT; an empty PUT always
   * takes the buffered path. It then checks the response, marks the put complete, saves properties
   * if asked and unlocks, reporting unlock failures. Failures become SaveFailedException, and a
   * pending retry becomes RetryIOException. The finally block unlocks quietly unless a retry is
   * pending.
   */
  @Override
  public void close()
    throws IOException
  {
    Log.write( 16, "close." );

    try
    {
      checkStreamReady();
  
      //close out the stream
      if (!m_emptyPutRequired )
      {
        try
        {
          if ( m_httpStream != null )
            m_httpStream.close();
        }
        catch (IOException e)
        {
          throw new SaveFailedException( "Content save failed. " +
                                          e.getMessage(), e );
        }
    
        if ( !m_chunkedSupported )
        {
          try { nonChunkedPut(); }
          catch (NamingException e)
          {
            throw new SaveFailedException( "Content save failed. " +
                                            e.getMessage(), e );
          }
        }
      }
      else
      {
        try { nonChunkedPut(); }
        catch (NamingException e)
        {
          throw new SaveFailedException( "Content save failed. " +
                                          e.getMessage(), e );
        }
      }
  
      try { handlePutResponse( true ); }
      catch (RetryException e)
      {
        // in a stream, any io exception is going to make the stream
        // unavailable anyway.
        throw new RetryIOException( e.getMessage() );
      }
      catch (NamingException e)
      {
        throw new SaveFailedException( "Content save failed. " +
                                        e.getMessage(), e );
      }
  
      m_resource.putComplete();
  
      if ( m_propertySave )
      {
        try { saveProperties(); }
        catch (NamingException e)
        {
          throw new SaveFailedException( "Property save failed. " +
                                          e.getMessage(), e );
        }
      }
  
      finishStreamSave( true );
    }
    finally
    {
      if ( !m_retryRequired )
      {
        try
        {
          finishStreamSave( false );
        }
        catch( ResourceIOException ignore ) { }
      }
    }
  }


  /**
   * Guards the stream methods: it passes only between a successful doStreamSave and the start of
   * finishStreamSave.
   */
  private void checkStreamReady()
    throws SaveFailedException
  {
    if ( !m_streamReady )
      throw new SaveFailedException( "OutputStream not ready for write.", null );
  }


  /**
   * Takes effect only when set before doStreamSave or doResourceSave; clean resets it, and
   * doResourceSave may also set it itself.
   */
  void setEmptyPutRequired( boolean value )
  {
    m_emptyPutRequired = value;
  }
}
