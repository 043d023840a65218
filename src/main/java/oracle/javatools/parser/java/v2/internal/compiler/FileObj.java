package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;

/**
 * What a compile keeps per file: the errors it reports.
 */
public final class FileObj
{
  /**
   * errorData starts empty for each file object; the compiler's report adds one ErrorSym for each
   * error it keeps.
   */
  public FileSym objSym;
  /** The compile errors, collected as the compile goes. */
  public SyntaxData errorData = new SyntaxData();
}
