// Stand-in for the Java parser's entry point: only the members this project calls.
package oracle.javatools.parser.java.v2;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Parses Java source text into the parser's source model. The parser's layers that build that
 * model are not in this build, so no source text yields a model: parse answers null, which the
 * callers take as a file that cannot be read as Java source.
 */
public final class JavaParser
{
  private JavaParser()
  {
  }

  /** @param jdkVersion the language level the text is read at. */
  public static SourceFile parse(TextBuffer textBuffer, int jdkVersion)
  {
    return null;
  }
}
