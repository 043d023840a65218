package oracle.javatools.buffer;

import java.util.EventListener;

/**
 * Told of every change of a text buffer. Attribute codes: 1 EOL type,
 * 2 read-only, 3 contents changing, 4 contents changed, 5 modified.
 */
public interface TextBufferListener extends EventListener
{
  void insertUpdate(TextBuffer textBuffer, int offset, int length, char[] content);

  void removeUpdate(TextBuffer textBuffer, int offset, int length, char[] content);

  /**
   * Called for changes other than text; attribute is one of the five codes above.
   */
  void attributeUpdate(TextBuffer textBuffer, int attribute);
}
