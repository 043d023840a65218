/*
 * Builds a plain-text summary message in memory and sends it over SMTP through JavaMail. The
 * constructor writes Subject, To and CC lines and a separator into the byte buffer. addMessage and
 * addFile then append body lines. endMail appends a closing separator, closes the writer and
 * parses the buffered bytes as a MIME message, so the lines written first become its headers.
 * Delivery goes only to the addresses parsed from the To string.
 */
package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class EMail
{
  /**
   * Writes into mText and is closed by endMail, so lines added after that are not part of what was
   * sent.
   */
  PrintWriter psOut 	= null;
  Session     mClient 	= null;
  ByteArrayOutputStream mText	= new ByteArrayOutputStream();
  String      mTo[]	= null;

  // Construct a mail message:
  //                sTo - Destination of the mail
  //                sFrom - Sender of the mail
  //                sDescription - Optional description added to the
  //                               subject of the mail
  public EMail (String sTo, String sFrom, String sDescription) 
    throws IOException, UnknownHostException
  {
    Date		aDate     	= new java.util.Date();
    SimpleDateFormat 	formatter 	= new SimpleDateFormat("EEE, MMM d, yyyy 'at' hh:mm a");
    // Optional kava.driver system property; when it is set, it and the description are each
    // followed by "; " in the subject.
    String		driver		= System.getProperty("kava.driver");

    driver = (driver == null) ? "" : driver + "; ";
    sDescription = (sDescription == null) ? "" : sDescription + "; ";

    String sDateValue = formatter.format(aDate);
    
    // The SMTP server is the one the mail.host property names, as the usage text shows, else this
    // machine's (mail.smtp.port gives its port); the text is sent at endMail.
    Properties props = new Properties(System.getProperties());
    // The System properties serve as defaults, so -D settings reach the session; the sender is set
    // as the SMTP envelope sender.
    props.setProperty("mail.smtp.from", sFrom);
    mClient       = Session.getInstance(props);
    mTo = parseList(sTo);
    psOut =  new PrintWriter(mText);
    psOut.println("Subject: Test Results Summary: " + driver + sDescription + sDateValue);
    psOut.println("To: " + sTo);
    psOut.println("CC: " + sFrom);
    psOut.println("================================================================");
    psOut.println("");
  }

  public EMail (String sTo, String sFrom) 
    throws IOException, UnknownHostException
  {
    this (sTo, sFrom, null);
  }

  public void endMail () throws IOException
  {  
    println ("");
    println ("================================================================");
    println ("");

    psOut.flush();
    psOut.close();

    try {
      // Each recipient becomes an InternetAddress; a malformed one throws AddressException, which,
      // like any MessagingException here, is rethrown as an IOException that keeps the cause.
      Address names[] = new Address[mTo.length];
      for (int idx = 0; idx < mTo.length; idx++)
        names[idx] = new InternetAddress(mTo[idx]);
      Transport.send(new MimeMessage(mClient, new ByteArrayInputStream(mText.toByteArray())), names);
    }
    catch (MessagingException e) {
      throw new IOException(e.getMessage(), e);
    }
  }

  public void addMessage (String sMessage)
  {
    println (sMessage);
  }

  public void addFile (String fileName) 
    throws FileNotFoundException, IOException
  {
    // The file is copied line by line only if QAUtilities.isValidInputFile accepts it; otherwise a
    // FileNotFoundException names the file.
    if (QAUtilities.isValidInputFile (fileName)) {
      BufferedReader inFile = new BufferedReader(new FileReader(new File(fileName)));
      String s;
      
      while ((s = inFile.readLine()) != null)
	println (s);
      
      inFile.close();
    }
    else
      throw new FileNotFoundException (fileName + " is not a valid input file!");
  }

  public static void main(String[] args) throws IOException
  {
    try {
      // Exactly three arguments are required; otherwise the usage text is printed and nothing is
      // sent.
      if (args.length != 3)
	throw new IllegalArgumentException();

      EMail email = new EMail (args[0], args[1]);
      email.addMessage (args[2]);
      email.endMail();
    }
    catch (IllegalArgumentException eIA) {
      System.out.println ("***");
      System.out.println ("*** Usage: java [-Dmail.host=<smtp server>] [-Dkava.driver=<driver info>] EMail <mailTo> <mailFrom> <message>");
      System.out.println ("***");
    }
  }  // main

  /////////////////////////////////////////////////////////////////////////////
  //
  // Helper methods

  void println (String sLine)
  {
    // Every line ends with a newline character, whatever the platform separator is.
    psOut.print(sLine + "\n");
  }

  String[] parseList (String list)
  {
    // Spaces and commas both separate recipients, and runs of them give no empty names: "u1, u2"
    // yields u1 and u2.
    StringTokenizer tokens    = new StringTokenizer (list, " ,");
    String          names[]   = new String[tokens.countTokens()];
    int             idx       = 0;

    while (tokens.hasMoreElements())
      names[idx++] = tokens.nextToken();

    return names;
  }
}
