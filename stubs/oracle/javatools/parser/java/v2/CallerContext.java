// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * The place a name is resolved from: a source file, and whether its static context applies.
 */
public class CallerContext
{
  /** The constants of the callers' contexts. */
  public interface Constants
  {
  }

  private final SourceFile _file;
  private final boolean _static;

  protected CallerContext(SourceFile file, boolean isStatic)
  {
    _file = file;
    _static = isStatic;
  }

  public static CallerContext createContext(SourceFile file, boolean isStatic)
  {
    return new CallerContext(file, isStatic);
  }

  /** A context at a node of a source file. */
  public static CallerContext createContext(SourceElement element, boolean isStatic)
  {
    return new oracle.javatools.parser.java.v2.internal.compiler.CallerContextImpl(
        (oracle.javatools.parser.java.v2.internal.symbol.Sym) element, isStatic);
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
