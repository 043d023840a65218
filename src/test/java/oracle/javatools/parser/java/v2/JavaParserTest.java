package oracle.javatools.parser.java.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.outline.OutlineFile;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

import org.junit.Test;

/**
 * Tests the lexer, the outline parser and member lookup, all at language level 3.
 */
public class JavaParserTest
{
  private static TextBuffer buffer(String text)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    return buffer;
  }

  /**
   * Lists each non-whitespace token as "code:text", with the text cut from the source between its
   * start and end offsets.
   */
  private static List<String> tokens(String text, int j2se)
  {
    JavaLexer lexer = new JavaLexer(j2se);
    lexer.setTextBuffer(buffer(text));
    TokenArray tokens = new TokenArray(lexer);
    List<String> list = new ArrayList<String>();
    for (int i = 0; i < tokens.tokenCount; i++)
      if (tokens.tokenCodes[i] != JavaTokens.TK_WHITESPACE)
        list.add(tokens.tokenCodes[i] + ":" + text.substring(tokens.tokenStarts[i], tokens.tokenEnds[i]));
    return list;
  }

  @Test
  public void lexerReadsLiteralsCommentsAndTheLongestOperator()
  {
    // ">>>=" comes out as one token and "..." differs from ".", so the longest operator wins.
    assertEquals(Arrays.asList("120:int", "4:x", "33:=", "8:0x1F", "67:+", "10:2.5f", "67:+", "9:3L", "75:;",
                               "24:// c", "26:/** d */", "25:/**/", "14:\"s\\\"\"", "13:'c'", "4:a", "74:>>>=",
                               "12:true", "15:null", "80:...", "43:."),
                 tokens("int x = 0x1F + 2.5f + 3L; // c\n/** d */ /**/ \"s\\\"\" 'c' a>>>= true null ... .", 3));
    // enum is a name before level 3 (J2SE 5.0), assert before 2 (1.4)
    assertEquals(Arrays.asList("4:enum", "4:assert"), tokens("enum assert", 1));
    assertEquals(Arrays.asList("4:enum", "144:assert"), tokens("enum assert", 2));
    assertEquals(Arrays.asList("145:enum", "144:assert"), tokens("enum assert", 3));
    // an unterminated comment or string is an error token
    assertEquals(Arrays.asList("4:a", "1:/* b"), tokens("a /* b", 3));
    // Only the first token is checked: the error token ends at the newline.
    assertEquals(Arrays.asList("1:\"open"), tokens("\"open\n", 3).subList(0, 1));
  }

  @Test
  public void literalsScanToTheirValuesOrErrors()
  {
    JavaLexer lexer = new JavaLexer(3);
    // 0x7fffffff is 2147483647, 017 is octal 15, 0b101 is 5 and 0xFFFFFFFFFFFFFFFFL is -1 as a
    // long; 0e5 gives 0.0, but 1e-999 rounds to zero and is an error.
    lexer.setTextBuffer(buffer("12 0x7fffffff 017 0b101 2147483648 4294967296 0xFFFFFFFFFFFFFFFFL 9_000L 1.5 2e-3f " +
                               "1e999 1e-999 0e5 'a' '\\n' '\\u0041' '\\101' '' 'ab' '\\q' \"t\\tx\\101\\\"\" true 09"));
    List<String> values = new ArrayList<String>();
    // lex() returns 0 at the end of the input.
    for (short t = lexer.lex(); t != 0; t = lexer.lex())
    {
      if (t == JavaTokens.TK_WHITESPACE)
        continue;
      // scanConstant reads the token lexed last, so it has to come right after lex().
      LexerLiteral l = LexerLiteral.scanConstant(lexer);
      // A nonzero literalError wins over every value field, which is then left unread.
      if (l.literalError != 0)
        values.add("error " + l.literalError);
      else if (t == JavaTokens.TK_INT_LITERAL || t == JavaTokens.TK_LONG_LITERAL)
        values.add("" + l.literalInteger);
      else if (t == JavaTokens.TK_FLOAT_LITERAL || t == JavaTokens.TK_DOUBLE_LITERAL)
        values.add("" + l.literalFloat);
      else if (t == JavaTokens.TK_CHAR_LITERAL)
        values.add("'" + l.literalChar + "'");
      else if (t == JavaTokens.TK_STRING_LITERAL)
        values.add(l.literalString);
      else
        values.add("" + l.literalBoolean);
    }
    // 2147483648 is valid only after a minus; 4294967296 overflows; a 9 is no octal digit
    assertEquals(Arrays.asList("12", "2147483647", "15", "5", "-2147483648", "error 5", "-1", "9000", "1.5",
                               "" + (double) 2e-3f, "error 5", "error 6", "0.0", "'a'", "'\n'", "'A'", "'A'",
                               "error 75", "error 76", "error 77", "t\txA\"", "true", "error 4"), values);
  }

  /**
   * The counts asserted below follow this text: COUNTS and MORE are one field declaration with two
   * variables, and the static block is one initializer.
   */
  private static final String SOURCE =
    "package demo.greet;\n\nimport java.util.List;\nimport static java.lang.Math.*;\n\n" +
    "/** Says hello. */\n@Deprecated\npublic abstract class Greeter<T extends List<String>> extends Base\n" +
    "    implements Runnable, java.io.Serializable {\n" +
    "  private static final int[] COUNTS = { 1, 2 }, MORE[] = null;\n" +
    "  static { COUNTS[0] = 3; }\n" +
    "  protected Greeter(String name, int... more) throws java.io.IOException { super(); }\n" +
    "  public <E> List<E> all(List<? super E> from, String[] names) { return null; }\n" +
    "  abstract void run();\n" +
    "  enum Mood { GOOD(\"g\"), BAD { }; int level; }\n" +
    "  interface Face extends Runnable, Cloneable { }\n" +
    "}\n// end\n";

  @Test
  public void parseReadsTheOutlineAndKeepsTheText()
  {
    TextBuffer buffer = buffer(SOURCE);
    SourceFile file = JavaParser.parse(buffer, 3);
    // toString gives back the whole text unchanged, including the trailing line comment.
    assertEquals(SOURCE, file.toString());
    assertEquals(Arrays.asList("java.util.List", "java.lang.Math.*"), new ArrayList(file.getSourceImportNames()));
    SourceClass greeter = file.getSourceClasses().get(0);
    assertEquals("demo.greet.Greeter", greeter.getQualifiedName());
    // 0x401 is public (0x1) plus abstract (0x400).
    assertEquals(0x401, greeter.getModifiers());
    assertEquals("[@Deprecated]", greeter.getSourceAnnotations().toString());
    assertEquals(2, greeter.getSourceInterfaces().size());
    assertEquals(1, greeter.getSourceFieldDeclarations().size());
    assertEquals(2, greeter.getSourceMemberVariables().size());
    assertEquals(1, greeter.getSourceInitializers().size());
    assertEquals(1, greeter.getSourceConstructors().size());
    List<String> methods = new ArrayList<String>();
    for (Object m : greeter.getSourceMethods())
      methods.add(((SourceMethod) m).getName() + ((SourceMethod) m).getSourceParameters());
    // The constructor and the static block are not methods here, so only all and run remain, in
    // source order.
    assertEquals(Arrays.asList("all[List<? super E> from, String[] names]", "run[]"), methods);
    SourceMethod constructor = (SourceMethod) greeter.getSourceConstructors().iterator().next();
    assertTrue(constructor.isVarargs());
    assertEquals("[java.io.IOException]", constructor.getSourceExceptions().toString());
    List<String> nested = new ArrayList<String>();
    for (SourceClass c : greeter.getSourceClasses())
      nested.add(c.getQualifiedName() + " " + c.getSourceMembers().size() + " " + c.isClass());
    // Both the enum and the interface report isClass() as false.
    assertEquals(Arrays.asList("demo.greet.Greeter.Mood 1 false", "demo.greet.Greeter.Face 0 false"), nested);
    // The VM name uses '/' between package parts and '$' before a nested class.
    assertEquals("demo/greet/Greeter$Mood", greeter.getSourceClasses().get(0).getVMName());
    // the primary class is the one named after the file, else the first
    assertEquals("Greeter", ((SourceClass) file.getPrimaryClass()).getName());
  }

  @Test
  public void aMethodIsFoundByItsParameterTypesQualifiedOrNot()
  {
    SourceFile file = JavaParser.parse(buffer(SOURCE), 3);
    SourceClass greeter = file.getSourceClasses().get(0);
    // These proxies answer only getQualifiedName, so parameters match by qualified name alone.
    JavaType list = type("java.util.List"), strings = type("java.lang.String[]");
    assertEquals("all", greeter.getSourceMethod("all", new JavaType[] { list, strings }).getName());
    // Parameter order and count must both match, or no method is found.
    assertNull(greeter.getSourceMethod("all", new JavaType[] { strings, list }));
    assertNull(greeter.getSourceMethod("all", new JavaType[] { list }));
    // varargs match an array type
    assertEquals(constructorOf(greeter),
                 greeter.getSourceConstructor(new JavaType[] { type("java.lang.String"), type("int[]") }));
  }

  @Test
  public void aDescriptorHasTheDimensionsWrittenAfterANameAndOfVarargs()
  {
    SourceFile file = JavaParser.parse(buffer("class A { A(Missing a[], Other... o) { } }"), 3);
    // Both "a[]" written after the name and "Other..." add an array dimension; unresolved names
    // stay as written, without a package.
    assertEquals("([LMissing;[LOther;)V", ((SourceMethod) constructorOf(file.getSourceClasses().get(0))).getDescriptor());
  }

  private static SourceElement constructorOf(SourceClass c)
  {
    return (SourceElement) c.getSourceConstructors().iterator().next();
  }

  /**
   * Every other method returns null, so any call to a method with a primitive result, hashCode
   * included, throws a NullPointerException.
   */
  private static JavaType type(final String name)
  {
    return (JavaType) java.lang.reflect.Proxy.newProxyInstance(
      JavaType.class.getClassLoader(), new Class[] { JavaType.class },
      (p, m, a) -> m.getName().equals("getQualifiedName") ? name : null);
  }

  @Test
  public void aCopyInAnotherFileKeepsTheText()
  {
    SourceFile from = JavaParser.parse(buffer(SOURCE), 3);
    TextBuffer toBuffer = buffer("class B {\n}\n");
    SourceFile to = JavaParser.parse(toBuffer, 3);
    SourceClass greeter = from.getSourceClasses().get(0);
    List members = to.getSourceClasses().get(0).getSourceMembers();
    for (Object m : greeter.getSourceMembers())
      members.add(((SourceElement) m).cloneSelf(to));
    assertEquals(greeter.getSourceMembers().toString(), members.toString());
    // the copies belong to the other file: the original stays as it was
    assertEquals(SOURCE, from.toString());
    // The copied field comes out indented by four spaces in the target, though the source indents
    // it by two.
    assertTrue(toBuffer.getString(0, toBuffer.getLength()).startsWith("class B {\n    private static final int[] COUNTS"));
  }

  @Test
  public void textThatIsNotJavaGivesNoFile()
  {
    // JavaParser.parse returns null on bad text, while OutlineFile.parse below throws
    // IllegalArgumentException with the line number.
    assertNull(JavaParser.parse(buffer("class A { void f( }"), 3));
    try
    {
      OutlineFile.parse(buffer("package a;\nclass A {\n  int 5x;\n}\n"), 3);
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertEquals("line 3: name expected", e.getMessage());
    }
    try
    {
      OutlineFile.parse(buffer("class A { # }"), 3);
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertEquals("line 1: not a token", e.getMessage());
    }
  }
}
