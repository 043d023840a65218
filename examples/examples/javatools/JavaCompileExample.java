package examples.javatools;

import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.parser.ParserDriver;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.ObjectSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Parses a Java source file with the full parser into its symbol tree and prints its declarations
 * (classes, methods, fields with their types) and parse errors; then compiles it, finding other
 * classes as class files on the class path (ClassFileExample does the provider's part), and prints
 * the compile errors, each with its line.
 */
public class JavaCompileExample
{
  /**
   * Reads the file named by the first argument as UTF-8. The parse errors are printed before
   * compile() runs, so the two lists come out apart.
   */
  public static void main(String[] args) throws Exception
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8").toCharArray());
    ParserDriver parser = new ParserDriver();
    parser.setTextBuffer(buffer);
    // The tree keeps char offsets into this buffer, and the line map in where() turns them into
    // lines.
    FileSym file = (FileSym) parser.parse((byte) 3);
    file.pinTextBuffer(buffer);
    // Set before compile() so the classes the file refers to can be found as class files on the
    // class path.
    file.setProvider(new ClassFileExample());
    print(file.getRoot(), "");
    for (Object e : file.getParseErrors())
      System.out.println(where(file, (ErrorSym) e) + "parse error: " + ((ErrorSym) e).errorMessage);
    file.compile();
    for (Object e : file.getCompileErrors())
      System.out.println(where(file, (ErrorSym) e) + "compile error: " + ((ErrorSym) e).errorMessage);
  }

  /** The classes, methods and variables of a declaration, one a line. */
  private static void print(TreeSym sym, String indent)
  {
    // Only recurses into ObjectSym children and kind 4. A child printed with no line keeps the
    // parent's indent, so its declarations show at the parent's level.
    for (Sym kid : sym.treeChildren)
    {
      String shown = null;
      switch (kid.symKind)
      {
        case 3:
          shown = "class " + kid.getName();
          break;
        case 6:
        case 19:
          shown = "method " + kid.getName();
          break;
        case 7:
        case 10:
          // The type is added only for a VariableSym whose type resolves. Otherwise the field
          // prints by name alone.
          JavaType t = kid instanceof VariableSym ? ((VariableSym) kid).getResolvedType() : null;
          shown = "field " + kid.getName() + (t != null ? " : " + t.getQualifiedName() : "");
          break;
      }
      if (shown != null)
        System.out.println(indent + shown);
      if (kid instanceof TreeSym && (kid instanceof ObjectSym || kid.symKind == 4))
        print((TreeSym) kid, shown != null ? indent + "  " : indent);
    }
  }

  private static String where(FileSym file, ErrorSym e)
  {
    return "line " + (file.getLineMap().getLineFromOffset(Math.max(0, e.getStartOffset())) + 1) + ": ";
  }
}
