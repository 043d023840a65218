package oracle.javatools.buffer;

import java.util.Arrays;

/**
 * Line map kept as a sorted array of line start offsets, updated on every
 * insert and removal of its buffer.
 */
final class ArrayLineMap implements LineMap
{
  private final TextBuffer textBuffer;
  private int[] starts = new int[16];
  private int count;

  ArrayLineMap(TextBuffer textBuffer)
  {
    this.textBuffer = textBuffer;
    count = 1;
    insertUpdate(0, textBuffer.getLength(), textBuffer.getChars(0, textBuffer.getLength()));
  }

  public int getLineCount()
  {
    return count;
  }

  public int getLineStartOffset(int line)
  {
    checkLine(line);
    return starts[line];
  }

  public int getLineEndOffset(int line)
  {
    checkLine(line);
    return line + 1 < count ? starts[line + 1] : textBuffer.getLength();
  }

  public int getLineFromOffset(int offset)
  {
    if (offset < 0 || offset > textBuffer.getLength())
      throw new IndexOutOfBoundsException("offset " + offset);
    int index = Arrays.binarySearch(starts, 0, count, offset);
    return index >= 0 ? index : -index - 2;
  }

  void insertUpdate(int offset, int length, char[] data)
  {
    int line = lineAt(offset);
    // Later lines shift first, so the new starts added below are absolute offsets and the array
    // stays sorted.
    for (int i = line + 1; i < count; i++)
      starts[i] += length;
    int at = line + 1;
    for (int i = 0; i < length; i++)
    {
      if (data[i] == '\n')
      {
        if (count == starts.length)
          starts = Arrays.copyOf(starts, count * 2);
        System.arraycopy(starts, at, starts, at + 1, count - at);
        starts[at++] = offset + i + 1;
        count++;
      }
    }
  }

  void removeUpdate(int offset, int length, char[] data)
  {
    int end = offset + length;
    int first = lineAt(offset) + 1;
    int last = first;
    // Starts in (offset, end] come from removed newlines and are dropped. Removing "\n" at 4 from
    // starts {0,5} drops 5.
    while (last < count && starts[last] <= end)
      last++;
    System.arraycopy(starts, last, starts, first, count - last);
    count -= last - first;
    // The remaining later starts move back by the removed length.
    for (int i = first; i < count; i++)
      starts[i] -= length;
  }

  /** The line holding offset, before the buffer length is known to match. */
  private int lineAt(int offset)
  {
    int index = Arrays.binarySearch(starts, 0, count, offset);
    return index >= 0 ? index : -index - 2;
  }

  private void checkLine(int line)
  {
    if (line < 0 || line >= count)
      throw new IndexOutOfBoundsException("line " + line + " of " + count);
  }
}
