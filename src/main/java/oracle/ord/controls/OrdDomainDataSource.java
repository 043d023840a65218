package oracle.ord.controls;

import java.io.IOException;

import javax.media.Duration;
import javax.media.Time;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.PullDataSource;
import javax.media.protocol.PullSourceStream;

import oracle.jbo.JboException;
import oracle.ord.im.OrdDomainIOInterface;

/**  
* OrdDomainDataSource Class
* The OrdDomainDataSource class represents a JMF PullDataSource that
* gets associated with Player component. Player uses this data
* source to render the media data.
* 
* This class takes a OrdDomainIOInterface object as an input to the 
* constructor, which is used to return data to the Player.
*/

public class  OrdDomainDataSource extends PullDataSource
{
  // The content descriptor.
  private ContentDescriptor contentDescriptor = null;
  private OrdDomainPullStream sourceStream = null;
  private PullSourceStream[] pullStreams = null;
  private long length ;

  // Set to true to turn on debug statements.
  private static final boolean DEBUG = false;
 
/**  
 * Constructor of class 
 * 
 * @param domain the OrdDomainIOInterface stream
 */

  public OrdDomainDataSource ( OrdDomainIOInterface domain )
  {
    try
    {
      // The content type comes from the domain's MIME type, converted to the JMF package-name
      // form.
      contentDescriptor = new ContentDescriptor(
        ContentDescriptor.mimeTypeToPackageName( domain.getMimeType() ) );
  
      sourceStream = new OrdDomainPullStream( domain );
      
      length = domain.getContentLength();
    }
    catch( Exception e )
    {
      // Any failure reading the domain is rethrown unchecked, so a half-built source is never
      // returned.
      throw new JboException( e );
    }
  }
 
/**
 * No controls.
 */
  public Object[] getControls()
  {
    return new Object[0]; 
  }

/* 
*  Not used. 
*/
  public Object getControl( String controlType )
  {
    return null;
  }
 
/**
 * The duration is not known.
 * @return Duration.DURATION_UNKNOWN
 */
  public Time getDuration()
  {
    debugPrintString("in getDuration");

    // Length is known but duration is not, so the player must find the duration on its own.
    return Duration.DURATION_UNKNOWN;
  }

/**
 * Returns the content type of this data source's output in string form.
 * E.g., "com.sun.movie".
 * @return The packageName of the contentDescriptor.
 */
  public String getContentTypeString()
  {
    return contentDescriptor.toString();
  }
 
/**
 * Returns the content type of this data source's output, by extracting
 * it off the content type.
 * @return The content type.
 */
  public String getContentType()
  {
    return contentDescriptor.getContentType();
  }

/**
 * No preparation work is needed.
 */
  public void connect()
    throws IOException
  {}

/**
 * No preparation work is needed.
 */
  public void disconnect()
  { }

/**
 * Nothing to start.
*/
  public void start()
  {}

 /**
 * The stop operation. Fails if there is no source stream.
 */
  public void stop()
    throws IOException
  {
    // Stop does nothing unless the stream is missing, which would mean construction failed.
    if( sourceStream == null )
      throw new IOException();
  }

/*
*  Print debug message
*/
 public void debugPrintString( String text )
 {
    if( DEBUG )
      System.err.println( "OrdDomainDataSource:" + text );
 }

 /**
 * Returns an array containing this data source's streaming outputs.
 */
 public PullSourceStream[] getStreams()
 {
   // Built lazily and cached, so each call returns the same single-element array holding the one
   // pull stream.
   if (pullStreams == null)
   {
     pullStreams = new PullSourceStream[1];
     pullStreams[0] = sourceStream;
   }
   return pullStreams;
 }

 /**
  * Call through to sourceStream
  */
 public long tell()
 {
   // tell and seek delegate to the one stream, so its position is shared with whatever the player
   // reads.
   return sourceStream.tell();
 }

  /**
  * Call through to sourceStream
  */
 public void seek(long pos)
 {
    sourceStream.seek( pos );
 }
}
