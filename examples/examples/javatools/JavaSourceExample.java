package examples.javatools;

import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.util.SourceUtils;

/**
 * Reads a Java source file into the source model and prints its outline; then adds the imports
 * given after the file and a field (a constant in an interface) to its
 * first class with SourceUtils, and prints the new text.
 */
public class JavaSourceExample
{
  public static void main(String[] args) throws Exception
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    // Reads as UTF-8. Edits made through file below change this buffer, which is printed at the
    // end.
    buffer.insert(0, new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8").toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    // A null file means the text was not Java source. The process then exits with status 1 before
    // anything is printed.
    if (file == null)
    {
      System.err.println(args[0] + ": not Java source");
      System.exit(1);
    }
    System.out.println(file.getSourcePackage() == null ? "(no package)" : file.getSourcePackage().toString());
    System.out.println("imports " + file.getSourceImportNames());
    for (SourceClass c : file.getSourceClasses())
      print(c, "");
    // Every argument after the file is an import, added in the order given.
    for (int i = 1; i < args.length; i++)
      SourceUtils.addImport(file, args[i]);
    // A file with no class gets the imports only.
    if (!file.getSourceClasses().isEmpty())
    {
      SourceClass first = file.getSourceClasses().get(0);
      // a field of an interface is a constant
      SourceUtils.addField(first, "int", "EXAMPLE_COUNT", first.isInterface() ? 0 : 2, "0");
    }
    System.out.println("---");
    System.out.print(buffer.getString(0, buffer.getLength()));
  }

  private static void print(SourceClass c, String indent)
  {
    System.out.println(indent + c.getQualifiedName());
    for (Object member : c.getSourceMembers())
    {
      if (member instanceof SourceClass)
        print((SourceClass) member, indent + "  ");
      else
      {
        SourceElement e = (SourceElement) member;
        // A member that is not a JavaMember has no name, so the first line of its text stands in.
        String name = e instanceof JavaMember ? ((JavaMember) e).getName() : e.toString().split("\n")[0];
        System.out.println(indent + "  " + e.getClass().getSimpleName() + " " + name);
      }
    }
  }
}
