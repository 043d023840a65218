package oracle.javatools.buffer;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;

/**
 * Reads text and turns each "\r\n" and "\r" into '\n', noting the first line
 * ending found as the EOL type (the platform one when there is none).
 */
final class EOLNormalizer
{
  private final Reader in;
  private String eolType;

  private EOLNormalizer(Reader in)
  {
    this.in = in;
  }

  static EOLNormalizer getNormalizer(char[] data)
  {
    // A null array reads as empty text.
    return new EOLNormalizer(new CharArrayReader(data == null ? AbstractTextBuffer.EMPTY_CHARS : data));
  }

  static EOLNormalizer getNormalizer(Reader in)
  {
    return new EOLNormalizer(in);
  }

  static EOLNormalizer getNormalizer(FileChannel channel, CharsetDecoder decoder)
  {
    // -1 lets the reader choose its own buffer size.
    return new EOLNormalizer(Channels.newReader(channel, decoder, -1));
  }

  char[] normalizeData() throws IOException
  {
    StringBuilder out = new StringBuilder();
    char[] chunk = new char[8192];
    boolean afterCR = false;
    int n;
    while ((n = in.read(chunk)) >= 0)
    {
      for (int i = 0; i < n; i++)
      {
        char c = chunk[i];
        // A '\r' has already written its '\n'. A following '\n' is skipped, so "\r\n" yields one
        // line end.
        if (afterCR)
        {
          afterCR = false;
          if (c == '\n')
          {
            if (eolType == null)
              eolType = "\r\n";
            continue;
          }
          if (eolType == null)
            eolType = "\r";
        }
        if (c == '\r')
        {
          afterCR = true;
          out.append('\n');
        }
        else
        {
          if (c == '\n' && eolType == null)
            eolType = "\n";
          out.append(c);
        }
      }
    }
    // A '\r' as the very last character still sets the EOL type.
    if (afterCR && eolType == null)
      eolType = "\r";
    char[] data = new char[out.length()];
    out.getChars(0, data.length, data, 0);
    return data;
  }

  String getEOLType()
  {
    // Text with no line ends reports the platform type.
    return eolType != null ? eolType : AbstractTextBuffer.platformEOLType;
  }
}
