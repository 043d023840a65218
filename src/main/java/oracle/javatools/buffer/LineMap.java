package oracle.javatools.buffer;

/**
 * Line structure of a text buffer. A line's end offset includes its '\n';
 * the last line ends at the buffer length.
 */
public interface LineMap
{
  int getLineCount();

  int getLineStartOffset(int line);

  int getLineEndOffset(int line);

  /**
   * Returns the line whose range holds the offset, the inverse of the start offsets.
   */
  int getLineFromOffset(int offset);
}
