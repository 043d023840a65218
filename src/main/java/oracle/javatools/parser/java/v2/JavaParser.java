package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.internal.outline.OutlineFile;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Parses Java source text into the parser's source model. The symbol layers of the full parser
 * are not in the build yet; the outline parser reads package, imports, classes and members, and
 * keeps bodies and initializers as text.
 */
public final class JavaParser
{
  private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(JavaParser.class.getName());

  /** The parser's logger. */
  public static java.util.logging.Logger getLogger()
  {
    return LOGGER;
  }

  private JavaParser()
  {
  }

  /**
   * @param jdkVersion the language level the text is read at.
   * @return the file, or null where the text is not Java source.
   */
  public static SourceFile parse(TextBuffer textBuffer, int jdkVersion)
  {
    try
    {
      // An IllegalArgumentException from the outline parser is taken to mean the text is not Java
      // source. Every other exception reaches the caller.
      return OutlineFile.parse(textBuffer, jdkVersion);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }
}
