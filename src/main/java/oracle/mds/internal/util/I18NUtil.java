package oracle.mds.internal.util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Helpers for text stored in pieces of a fixed number of bytes.
 */
public final class I18NUtil
{
  private I18NUtil()
  {
  }

  /**
   * The index of the last byte among the first <code>length</code> bytes of the buffer that ends
   * a whole character: a UTF-8 character whose bytes run past them is left for the next piece.
   * Other encodings are taken as one byte a character.
   */
  public static int getSplitPosition(ByteBuffer buffer, String charEncoding, int length)
  {
    // length must be at least 1 and within the buffer; a length of 0 reads index -1.
    int last = length - 1;
    // The canonical name is compared, so aliases such as "utf8" match. An unknown encoding name
    // throws.
    if (!"UTF-8".equals(Charset.forName(charEncoding).name()))
      return last;
    int start = last;
    // Steps back over continuation bytes, which have the form 10xxxxxx.
    while (start > 0 && (buffer.get(start) & 0xC0) == 0x80)
      start--;
    int lead = buffer.get(start) & 0xFF;
    int size = lead >= 0xF0 ? 4 : lead >= 0xE0 ? 3 : lead >= 0xC0 ? 2 : 1;
    // Example: length 5, and byte 3 is a three-byte lead followed by one continuation byte. Then
    // 3+3-1 = 5 > 4, so 2 is returned and the character goes to the next piece.
    return start + size - 1 > last ? start - 1 : last;
  }
}
