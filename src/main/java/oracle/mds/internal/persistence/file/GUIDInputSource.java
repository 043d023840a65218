package oracle.mds.internal.persistence.file;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.SAXParserFactory;

import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MDSParseException;

import org.xml.sax.InputSource;

/**
 * Reads a document's contents once to find its GUID, and gives them again to be written.
 */
class GUIDInputSource
{
  private final InputSource mSource;
  private char[] mChars;
  private byte[] mBytes;

  /**
   * The whole contents are read into memory at once, because a stream can be read only once and
   * they are needed twice. The character stream is used first; the byte stream only when there is
   * none. The source's streams are left open.
   */
  GUIDInputSource(InputSource source) throws MDSIOException
  {
    mSource = source;
    try
    {
      Reader reader = source.getCharacterStream();
      if (reader != null)
      {
        CharArrayWriter w = new CharArrayWriter();
        char[] buf = new char[4096];
        // Ends when read returns 0 or -1.
        for (int n; (n = reader.read(buf)) > 0; )
        {
          w.write(buf, 0, n);
        }
        mChars = w.toCharArray();
      }
      else
      {
        InputStream in = source.getByteStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // With no byte stream either, the contents are empty.
        for (int n; in != null && (n = in.read(buf)) > 0; )
        {
          out.write(buf, 0, n);
        }
        mBytes = out.toByteArray();
      }
    }
    catch (IOException e)
    {
      throw new MDSIOException(e);
    }
  }

  /** The GUID the contents carry; null when they carry none. */
  String getGuid() throws MDSIOException
  {
    // Parses a copy, so the contents can still be had from getInputSourced afterwards.
    GUIDHandler handler = new GUIDHandler();
    try
    {
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      f.setFeature("http://xml.org/sax/features/external-general-entities", false);
      f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // The same entity settings as FilePDocument.
      f.newSAXParser().parse(getInputSourced(), handler);
    }
    catch (StopParsingException e)
    {
      // found
    }
    catch (Exception e)
    {
      // Any other failure, parse errors included, becomes an MDSIOException.
      throw new MDSIOException(new MDSParseException(e));
    }
    return handler.getGuid() == null ? null : handler.getGuid().toString();
  }

  /** A source over the contents read. */
  InputSource getInputSourced()
  {
    InputSource s = mChars != null ? new InputSource(new CharArrayReader(mChars))
                                   : new InputSource(new ByteArrayInputStream(mBytes));
    // The encoding and system id are carried over, so the copy decodes and resolves as the
    // original would.
    s.setEncoding(mSource.getEncoding());
    s.setSystemId(mSource.getSystemId());
    return s;
  }
}
