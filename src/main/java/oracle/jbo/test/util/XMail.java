package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.net.UnknownHostException;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Class to write smtp mail message.
 */
public class XMail
{
  boolean mEcho = false;
  PrintStream mOutStream = null;
  Session mClient = null;
  ByteArrayOutputStream mText = new ByteArrayOutputStream();
  String mFrom = "";
  String mTo = "";
  String mCC = "";
  String mSubject = "";
  String mMailSrv = null;

  // Constructor
  public XMail ()
  {
  } // XMail ()


  /**
   * Set echo option.
   * @param boolean - true or false
   */
  public void setEcho (boolean b)
  {
    mEcho = b;
  } // setEcho()


  /**
   * Get sender of the mail.
   * @return String - "From"
   */
  public String getFrom ( )
  {
    return mFrom;
  } // getFrom()


  /**
   * Set sender of the mail.
   * @param String - "From"
   */
  public void setFrom ( String s )
  {
    mFrom = s;
  } // setFrom()


  /**
   * Get recipient of the mail.
   * @return String - "To"
   */
  public String getTo ( )
  {
    return mTo;
  } // getTo()


  /**
   * Set recipient of the mail.
   * @param String - "To"
   */
  public void setTo ( String s )
  {
    mTo = s;
  } // setTo()


  /**
   * Get cc for the mail. Empty string if no CC.
   * @return String - "CC"
   */
  public String getCC ( )
  {
    return mCC;
  } // getCC()


  /**
   * Set cc for the mail.
   * @param String - "CC"
   */
  public void setCC ( String s )
  {
    mCC = s;
  } // setCC()


  /**
   * Get subject for the mail.
   * @return String - subject
   */
  public String getSubject ( )
  {
    return mSubject;
  } // getSubject()


  /**
   * Set subject for the mail.
   * @param String - subject
   */
  public void setSubject ( String s )
  {
    mSubject = s;
  } // setSubject()


  /**
   * Get mail server. null means to use local mail server.
   * @return String - mail server
   */
  public String getMailServer ( )
  {
    return mMailSrv;
  } // getMailServer()


  /**
   * Set mail server.
   * @param String - mail server
   */
  public void setMailServer ( String s )
  {
    mMailSrv = s;
  } // setMailServer()


  /**
   * Get PrintStream for output.
   */
  public PrintStream getOutStream ()
  {
    return mOutStream;
  } // getOutStream()


  /**
   * Start mail process.
   */
  public void startMail () throws IOException, UnknownHostException
  {
    // A null server means the one mail.host names, else this machine's (mail.smtp.port gives its
    // port); the text is sent at endMail.
    Properties props = new Properties ( System.getProperties () );
    if ( mMailSrv != null )
      props.setProperty ( "mail.smtp.host", mMailSrv );
    props.setProperty ( "mail.smtp.from", mFrom );
    mClient = Session.getInstance ( props );
    // Only a single To address reaches SMTP; the CC value is written as a header but never added
    // as a recipient.

    // initialize message stream
    mOutStream = new PrintStream ( mText );

    // include header information
    mOutStream.println ( "Subject: " + mSubject );
    mOutStream.println ( "To: " + mTo );
    // An empty or null CC leaves the header out.
    if ( mCC != null && mCC.length() > 0 )
      mOutStream.println ( "CC: " + mCC );
    // blank line ends the header block
    mOutStream.println ();
  } // startMail()


  /**
   * End mail process.
   */
  public void endMail () throws IOException
  {
    // Flushing stdout first keeps the echoed copy complete before the server is closed.
    if ( mEcho )
      System.out.flush ();
    mOutStream.flush ();
    mOutStream.close ();

    try
    {
      Transport.send ( new MimeMessage ( mClient, new ByteArrayInputStream ( mText.toByteArray () ) ),
                       new InternetAddress[] { new InternetAddress ( mTo ) } );
    }
    catch ( MessagingException e )
    {
      throw new IOException ( e.getMessage (), e );
    }
  } // endMail()


  /**
   * Write string to stdout and mail.
   * @param String
   */
  public void print ( String sMessage )
  {
    if ( mEcho )
      System.out.print ( sMessage );
    mOutStream.print ( sMessage );
  } // print()


  /**
   * Write string to stdout and mail; insert eol at end.
   * @param String
   */
  public void println ( String sMessage )
  {
    if ( mEcho )
      System.out.println ( sMessage );
    mOutStream.println ( sMessage );
  } // println()


  /**
   * Add a file to mail message.
   * @param String - file name
   */
  public void printFile ( String fileName ) throws IOException
  {
    BufferedReader inFile = new BufferedReader ( new FileReader ( new File ( fileName ) ) );

    // write results
    String s;
    while ( (s = ( inFile.readLine () )) != null )
      println ( s );

    inFile.close ();
  } // printFile()
} // class XMail
