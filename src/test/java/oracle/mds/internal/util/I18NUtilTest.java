package oracle.mds.internal.util;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class I18NUtilTest
{
  /** A long value is stored in pieces of whole characters: a cut never splits a UTF-8 sequence. */
  @Test
  public void piecesOfUtf8TextEndOnWholeCharacters() throws Exception
  {
    // "a" then two-byte characters: bytes 1..2, 3..4, ...; 4 bytes cut "é" after its first byte.
    byte[] text = "a\u00e9\u00e9\u00e9".getBytes("UTF-8");
    // The result is the index of the last byte kept, not a count. Four bytes hold "a" and one "é",
    // which end at index 2.
    assertEquals(2, I18NUtil.getSplitPosition(buffer(text, 4), "UTF-8", 4));
    assertEquals(4, I18NUtil.getSplitPosition(buffer(text, 5), "UTF-8", 5));
    // A three-byte character cut after one or two bytes goes whole to the next piece.
    byte[] euro = "ab\u20ac".getBytes("UTF-8");
    // The bytes are a(0), b(1) and the euro sign at 2..4. Any cut inside the sign keeps bytes up
    // to index 1.
    assertEquals(1, I18NUtil.getSplitPosition(buffer(euro, 4), "UTF-8", 4));
    assertEquals(1, I18NUtil.getSplitPosition(buffer(euro, 3), "UTF-8", 3));
    assertEquals(4, I18NUtil.getSplitPosition(buffer(euro, 5), "UTF-8", 5));
    // One byte a character: any cut is whole.
    assertEquals(3, I18NUtil.getSplitPosition(buffer(text, 4), "ISO-8859-1", 4));
  }

  /**
   * The buffer holds only the first length bytes, and its position is left at length.
   */
  private static ByteBuffer buffer(byte[] bytes, int length)
  {
    ByteBuffer bb = ByteBuffer.allocate(length);
    bb.put(bytes, 0, length);
    return bb;
  }
}
