package oracle.webdav.impl;

import HTTPClient.NVPair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.NamingException;

import oracle.webdav.io.ContentOutputStream;
import oracle.webdav.io.SaveFailedException;
import oracle.webdav.io.SaveWarningException;
import oracle.webdav.io.TimeOutException;

class ResourceOutputStream extends ContentOutputStream
{
  private OutputStream             m_outputStream;
  private ByteArrayOutputStream    m_buffer;
  private ResourceImpl             m_resource;
  private ResourceSaver            m_resourceSaver;
  private HashMap                  m_headers;
  private Thread                   m_consumer;
  private Throwable                m_consumerException;  
  private boolean m_streamWrittenTo = false;
  
  static ResourceOutputStream createInstance(ResourceImpl res)
  {
    return new ResourceOutputStream(res);
  }
  
  private ResourceOutputStream(ResourceImpl res)
  {
    m_resource = res;
    m_buffer = new ByteArrayOutputStream();
    // Writes go into the in-memory buffer until the consumer thread switches m_outputStream to the
    // resource saver.
    m_outputStream = m_buffer;
    m_headers =  new HashMap();
    // This is the default content type that applies when the caller never sets one.
    setContentType("text/plain; charset=utf-8");    
  }
  
  /**
   * Sets the content language of this resource.
   * Adds the Content-Language HTTP header.
   * @param lang The language tag to be used in the Content-Language HTTP header.
   */
  public void setContentLanguage(String lang)
  {
    setHTTPHeader("Content-Language", lang);
  }

  /**
   * Sets the content type of this resource.
   * Adds the Content-Type HTTP header.
   * Content-Type "text/plain; charset=utf-8" is implied if this method is not called.
   * @param type The MIME type of this resource.
   */
  public void setContentType(String type)
  {
    setHTTPHeader("Content-Type", type);
  }
    
  public synchronized void setHTTPHeader(String header, String value )
  {
    // Header names are keyed case-insensitively, so a later call with a different case replaces
    // the earlier value. The original spelling is kept in the NVPair.
    m_headers.put(header.toLowerCase(), new NVPair(header, value));    
  }
  
  HashMap getHTTPHeader()
  {
    return m_headers;
  }
  
  /**
   * Writes a byte to this stream.
   * @param b The byte value to be written.  Only the least sigificant byte of 
   * the int is written to the stream.
   */
  public synchronized void write(int b) throws IOException
  {
    ensureOpen();
    handleFirstWrite();
    m_outputStream.write(b);    
    Log.write( 4, "ResourceOutputStream.write( int ) wrote: " + Byte.toString((byte)b) );
    waitForConsumer();
  }
  
  /**
   * Writes a byte array to this stream.
   * @param b The bytes to be written.
   */
  public synchronized void write( byte[] b ) throws IOException
  {
    ensureOpen();
    handleFirstWrite();
    m_outputStream.write(b);    
    Log.write( 4, "ResourceOutputStream.write( byte [] ), byte count: " + b.length );
    waitForConsumer();
  }
  
  /**
   * Writes a byte array, starting at an offset, to this stream.
   * @param b The bytes to be written.
   * @param off The offset in the byte array where to start reading.
   * @param len The number of bytes to write.
   *
   * @exception IOException If the stream is closed or an I/O error occurred.
   */
  public synchronized void write( byte[] b, int off, int len ) throws IOException
  {
    ensureOpen();
    handleFirstWrite();
    m_outputStream.write(b, off, len );    
    Log.write( 4, "ResourceOutputStream.write( byte [], int, int ).  offset: " + off + " len: " + len);
    waitForConsumer();
  }  
  
  /**
   * Only yields the processor to give the consumer a chance to run. It neither waits for nor
   * checks its progress.
   */
  private synchronized void waitForConsumer()
  {
    if( m_consumer.isAlive() )
      Thread.yield();
  }
  
  /**
   * Flushes the current underlying stream.
   *
   */
  public synchronized void flush() throws IOException
  {
    ensureOpen();
    Log.write(4, "ResourceOutputStream.flush()");
    m_outputStream.flush();    
  }  

  /**
   * Saves the resource.
   * @exception oracle.webdav.io.SaveFailedException
   * If the save fails.  This exception is thrown for a variety of reasons.
   */
  public synchronized void close() throws java.io.IOException
  {
    Log.write(4, "ResourceOutputStream.close()");
    ensureOpen();
    try
    {
      // With no bytes ever written, no consumer thread exists, so the empty PUT is driven on the
      // caller's thread instead.
      if(!m_streamWrittenTo)
      {
        // exception trapped here will cause the finally block to execute,
        // then will propogate up to client.
        m_resource.getResourceSaver().setEmptyPutRequired(true);     
        try
        {
          m_resource.getResourceSaver().doStreamSave(this);        
        }
        catch( NamingException ne )
        {
          throw new SaveFailedException(ne.getMessage(), ne );
        }
        doClose();
      }
      else
      { 
        DAVContextImpl ctx = null; 
        long myTimeout = 30000;
        try
        {
          ctx = m_resource.getRootContextImpl();
        }
        catch( NamingException ne )
        {
          throw new SaveWarningException("Failed to get root context. " + ne.getMessage(),
                                                                  ne ); 
        }
        
        // A missing or non-numeric "oracle.webdav.http.writeTimeout" entry is swallowed here, so
        // the 30000 ms default stays in force.
        try
        {
          Hashtable env = ctx.getEnvironment();
          String timeout = (String)env.get("oracle.webdav.http.writeTimeout");
          myTimeout = Long.parseLong(timeout);
        }
        catch( Exception e )
        { }
        Log.write( 4, "ResourceOutputStream.close(), timeout is (mS): " +
                   String.valueOf(myTimeout));
        long startTime = System.currentTimeMillis();
        long timeRemaining = myTimeout;
        // wait for the consumer thread to switch to the saver stream or fail
        while( (m_outputStream != m_resource.getResourceSaver()) && 
               (m_consumerException == null ) && (timeRemaining > 0) )
        {
          try
          {
              wait(timeRemaining);
          }
          catch( InterruptedException e )
          { }
          // Remaining time counts from the first wait, so repeated wakeups cannot stretch the
          // total wait past myTimeout. For example, with a 30000 ms timeout and a wakeup after
          // 12000 ms, the next wait is 18000 ms.
          timeRemaining = myTimeout - (System.currentTimeMillis() - startTime);
        }

        if( (m_consumerException != null) ||
            (m_outputStream != m_resource.getResourceSaver()))
        {
          if( m_consumerException != null )
          {
            Log.write( 4, "ResourceOutputStream.close() - detected consumer thread fail.",
                       m_consumerException );
            throw new SaveFailedException(m_consumerException.getMessage(),
                                          m_consumerException );
          }
          else // timed out
          {
            Log.write( 4, "ResourceOutputStream.close() - timed out waiting for consumer thread." );
            throw new TimeOutException("Timed out witing for HTTP PUT to complete");
          }
        }
        else
        {
          doClose();
        }
      }      
    }
    finally
    {
       // Runs on success and on every failure path, so later writes, flushes or a second close hit
       // ensureOpen and get "Stream closed.", and saveComplete is always reported.
       m_outputStream= null;
       m_resource.saveComplete();       
    }    
  }
  
  private synchronized void doClose() throws IOException
  {
    Log.write( 4, "ResourceOutputStream.doClose()." );
    m_resource.getResourceSaver().close();        
  }
  
  /**
   * Only the first write starts the consumer. Setting m_streamWrittenTo before starting it lets
   * close pick the streaming path even if nothing has switched yet.
   */
  private synchronized void handleFirstWrite()
  {
    if ((m_consumer == null) && (!m_streamWrittenTo))
    {
      Log.write( 4, "ResourceOutputStream.handleFirstWrite - starting consumer thread" );
      m_streamWrittenTo = true;
      m_consumer = new Thread( new Consumer(), "DAVClientConsumer" );
      m_consumer.start();
    }
  }
  
  /**
   * Returns the stream currently written to.
   */
  private synchronized OutputStream getOutputStream() throws IOException
  {
    return m_outputStream;
  }
  
  /**
   * Runs on the consumer thread. doStreamSave must succeed before switchStream is called, so until
   * then writes keep going to the in-memory buffer.
   */
  private void startServerPut()
  {
    try
    {
      m_resource.getResourceSaver().doStreamSave(this);
      switchStream();      
    }    
    catch( Throwable t )
    {
      // ugly, but we can't expect the thread to go away if
      // an exception is thrown...
      m_consumerException = t;
      Log.write( 4, "ResourceOutputStream.startServerPut(), failed.", t);
    }
  }
    
  /**
   * Runs on the consumer thread while holding this monitor, so no producer write can land between
   * redirecting the stream and copying the buffer. Bytes buffered before the switch are therefore
   * sent ahead of any later ones.
   */
  private synchronized void switchStream()
  {
    try
    {
      // change the stream to that of the resource saver.  The resource saver is the 
      // consumer.  
      m_outputStream = m_resource.getResourceSaver();    
      if( m_buffer.size() > 0 )
        m_buffer.writeTo(m_outputStream);
      Log.write( 4, "ResourceOutputStream.switchStream() - succeeded." );
    }
    catch( Throwable t )
    {
      // ugly, but we can't expect the thread to go away if
      // an exception is thrown...
      m_consumerException = t;
      Log.write( 4, "ResourceOutputStream.switchStream() - failed.", t );
    }
  }
  
  private synchronized void notifyProducer()
  {
    notifyAll();
  }
  
  private class Consumer implements Runnable
  {
   public void run()
   {
     startServerPut();
     if( m_consumerException == null )
       Log.write( 4, "Consumer.run() completed successfully." );
     else
       Log.write( 4, "Consumer.run() completed unsuccessfully.",
                   m_consumerException );
     // Always called, even after a failure, so a producer waiting in close wakes up and sees
     // either the switched stream or the recorded exception.
     notifyProducer();
   }  
  }
    
  private void ensureOpen() throws IOException
  {
    if( m_outputStream == null)
      throw new IOException("Stream closed.");
  }
  
  
}
