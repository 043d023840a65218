package oracle.javatools.buffer;

import java.util.Arrays;

import javax.swing.text.Segment;

/**
 * A text buffer that keeps its characters in one array.
 */
public class ArrayTextBuffer extends AbstractTextBuffer
{
  private char[] chars = new char[64];
  private int length;

  public ArrayTextBuffer()
  {
    super(new ReadWriteLock());
  }

  @Override
  public int getLength()
  {
    return length;
  }

  @Override
  public char getChar(int offset)
  {
    if (offset < 0 || offset >= length)
      throw new IndexOutOfBoundsException("offset " + offset + " of " + length);
    return chars[offset];
  }

  @Override
  protected char[] getCharsImpl(int offset, int count)
  {
    checkRange(offset, count);
    return Arrays.copyOfRange(chars, offset, offset + count);
  }

  @Override
  protected String getStringImpl(int offset, int count)
  {
    checkRange(offset, count);
    return new String(chars, offset, count);
  }

  @Override
  protected void getTextImpl(int offset, int count, Segment seg)
  {
    checkRange(offset, count);
    // The segment shares the live array, not a copy. It is valid only until the next insert or
    // removal moves or replaces it.
    seg.array = chars;
    seg.offset = offset;
    seg.count = count;
  }

  @Override
  protected void insertImpl(int offset, char[] data, int dataOffset, int dataLength)
  {
    // An insert offset may equal the length, which appends, but may not go past it.
    checkRange(offset, 0);
    if (length + dataLength > chars.length)
      chars = Arrays.copyOf(chars, Math.max(chars.length * 2, length + dataLength));
    // Moves the tail right first to open room for the new text.
    System.arraycopy(chars, offset, chars, offset + dataLength, length - offset);
    System.arraycopy(data, dataOffset, chars, offset, dataLength);
    length += dataLength;
  }

  @Override
  protected void removeImpl(int offset, int count)
  {
    checkRange(offset, count);
    System.arraycopy(chars, offset + count, chars, offset, length - offset - count);
    length -= count;
  }

  private void checkRange(int offset, int count)
  {
    if (offset < 0 || count < 0 || offset + count > length)
      throw new IndexOutOfBoundsException("range " + offset + "+" + count + " of " + length);
  }
}
