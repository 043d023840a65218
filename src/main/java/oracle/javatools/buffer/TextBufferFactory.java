package oracle.javatools.buffer;

/**
 * Creates text buffers.
 */
public final class TextBufferFactory
{
  private TextBufferFactory()
  {
  }

  public static TextBuffer createTextBuffer()
  {
    return new ArrayTextBuffer();
  }

  public static TextBuffer createGapTextBuffer()
  {
    // Returns the same array buffer as the other two methods.
    return new ArrayTextBuffer();
  }

  public static TextBuffer createArrayTextBuffer()
  {
    return new ArrayTextBuffer();
  }
}
