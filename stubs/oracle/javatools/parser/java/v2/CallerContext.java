// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * The place a name is resolved from: a source file, and whether its static context applies.
 */
public final class CallerContext
{
  private final SourceFile _file;
  private final boolean _static;

  private CallerContext(SourceFile file, boolean isStatic)
  {
    _file = file;
    _static = isStatic;
  }

  public static CallerContext createContext(SourceFile file, boolean isStatic)
  {
    return new CallerContext(file, isStatic);
  }

  public SourceFile getSourceFile()
  {
    return _file;
  }

  public boolean isStatic()
  {
    return _static;
  }
}
