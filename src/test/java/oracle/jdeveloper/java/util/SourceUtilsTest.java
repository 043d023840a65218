package oracle.jdeveloper.java.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasBlock;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;

import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;

import oracle.jdeveloper.java.JavaModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The edits run on a file the Java parser reads from text; the rules of placement and lookup on
 * plain proxies that answer only what the utilities ask.
 */
public class SourceUtilsTest
{
  /**
   * A proxy that answers only name, kind and children and returns null for any other method.
   * equals and hashCode go by identity so the proxies behave in lists and sets. The children
   * collection is returned as is, so additions made by the utilities show in the caller's
   * collection.
   */
  private static <T> T element(Class<T> type, final String name, final int kind, final Collection children)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getName":
        case "getQualifiedName": return name;
        case "getSymbolKind": return kind;
        case "getChildren":
        case "getSourceMembers":
        case "getSourceImportNames": return children;
        case "toString": return name;
        case "hashCode": return System.identityHashCode(p);
        case "equals": return p == a[0];
        default: return null;
      }
    }));
  }

  private static SourceElement node(String name, int kind, SourceElement... children)
  {
    // Copied into an ArrayList because the list from Arrays.asList has a fixed size and cannot
    // take members added later.
    return element(SourceHasName.class, name, kind, new ArrayList(Arrays.asList(children)));
  }

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void anEditOfASourceClassOfTheModelIsWrittenToItsFile() throws Exception
  {
    File src = tmp.newFolder("src");
    File widget = new File(src, "demo/Widget.java");
    widget.getParentFile().mkdirs();
    Files.write(widget.toPath(), "package demo;\n\npublic class Widget {\n}\n".getBytes("UTF-8"));
    // An empty class path: only the source file is read.
    JavaModel model = JavaModel.getInstance(new URLPath(URLFactory.newDirURL(src)), new URLPath(new URL[0]));
    SourceClass cls = model.getSourceClass("demo.Widget");
    SourceUtils.addImport(cls.getOwningSourceFile(), "java.io.File");
    SourceUtils.addMethod(cls, "void", "grow", 1);
    // The import goes after the package line with a blank line on each side. Modifier 1 is public,
    // and the method body is indented by four spaces.
    assertEquals("package demo;\n\nimport java.io.File;\n\npublic class Widget {\n    public void grow() {\n    }\n}\n",
                 new String(Files.readAllBytes(widget.toPath()), "UTF-8"));
    // The class is edited in place, so the model still gives the same instance after the write.
    assertSame(cls, model.getSourceClass("demo.Widget"));
  }

  @Test
  public void editsAParsedJavaFileAndItsText()
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, ("package demo;\n\nimport java.util.List;\n\n/** A greeter. */\n" +
                      "public class Greeter implements Runnable {\n    private String name = \"x\", other;\n\n" +
                      "    public void run() {\n        System.out.println(name);\n    }\n\n" +
                      "    static class Inner {}\n}\n").toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    SourceClass cls = file.getSourceClasses().get(0);
    SourceUtils.addImport(file, "java.io.File");
    // An import already present is not added again, so the text keeps one java.util.List.
    SourceUtils.addImport(file, "java.util.List");
    // Modifier 2 is private. The new field goes after the existing fields and before the methods.
    SourceUtils.addField(cls, "int", "count", 2, "0");
    SourceMethod get = SourceUtils.addMethod(cls, "int", "getCount", 1);
    SourceUtils.addMethodParameter(get, "String", "why");
    SourceUtils.addReturn(((SourceHasBlock) get).getBlock(), "count");
    SourceUtils.addDocComment(get, "Returns the count.");
    SourceMethod run = cls.getSourceMethod("run", new JavaType[0]);
    // After one of the two throws entries is removed, the clause holds only java.lang.Exception
    // with no stray comma.
    SourceUtils.addThrows(run, "java.io.IOException");
    SourceUtils.addThrows(run, "java.lang.Exception");
    SourceUtils.removeThrows(run, "java.io.IOException");
    // 9 is public (1) plus static (8), and it replaces the modifiers the class had.
    cls.getSourceClasses().get(0).setModifiers(9);
    assertEquals("package demo;\n\nimport java.util.List;\nimport java.io.File;\n\n/** A greeter. */\n" +
                 "public class Greeter implements Runnable {\n    private String name = \"x\", other;\n\n" +
                 "    private int count = 0;\n\n" +
                 "    public void run() throws java.lang.Exception {\n        System.out.println(name);\n    }\n\n" +
                 "    /**\n     * Returns the count.\n     */\n" +
                 "    public int getCount(String why) {\n        return count;\n    }\n\n" +
                 "    public static class Inner {}\n}\n", buffer.getString(0, buffer.getLength()));
    // The method is found by its parameter type's name; the proxy type only shares that name.
    assertSame(get, cls.getSourceMethod("getCount", new JavaType[] { element(JavaType.class, "java.lang.String", 0, null) }));
  }

  @Test
  public void buildsStatementsInAParsedMethod()
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, "class A {\n  void f(int x) {\n    x++;\n  }\n}\n".toCharArray());
    SourceFile file = JavaParser.parse(buffer, 3);
    SourceMethod f = (SourceMethod) file.getSourceClasses().get(0).getSourceMethods().iterator().next();
    SourceBlock body = ((SourceHasBlock) f).getBlock();
    SourceUtils.addLocalVariableDeclaration(body, "String", "s", "\"a\"");
    // A created block stays out of the text until a statement uses it.
    SourceBlock then = SourceUtils.createBlock(body);
    SourceUtils.addIfStatement(body, "x > 0", then);
    SourceUtils.addAssignStatement(then, "s", "\"b\"");
    // The arguments are joined with ", ".
    SourceUtils.addMethodCallStatement(then, "System.out", "println", new String[] { "s", "x" });
    SourceBlock cases = SourceUtils.createBlock(body);
    SourceUtils.addSwitchStatement(body, "x", cases);
    // The label is written as "case 1:" and the statement after it keeps the label's indent.
    SourceUtils.addSwitchCaseLabel(cases, "1");
    SourceUtils.addStatement(cases, "break;");
    SourceBlock handler = SourceUtils.createBlock(body), last = SourceUtils.createBlock(body);
    SourceTryStatement t = SourceUtils.addTryCatchStatement(body, SourceUtils.createBlock(body), "RuntimeException", "e",
                                                            handler);
    SourceUtils.addThrowStatement(handler, "e");
    // No finally block has been added yet, so the lookup gives null.
    assertNull(SourceUtils.getFinallyBlock(t));
    SourceUtils.addFinallyClause(t, last);
    // a catch clause added after the finally clause still goes before it
    SourceUtils.addCatchClause(t, "Error", "err", SourceUtils.createBlock(body));
    assertSame(last, SourceUtils.getFinallyBlock(t));
    // An empty expression gives a bare "return;".
    SourceUtils.addReturn(body, "");
    assertEquals("class A {\n  void f(int x) {\n    x++;\n    String s = \"a\";\n    if (x > 0) {\n" +
                 "      s = \"b\";\n      System.out.println(s, x);\n    }\n    switch (x) {\n      case 1:\n" +
                 "      break;\n    }\n    try {\n    } catch (RuntimeException e) {\n      throw e;\n" +
                 "    } catch (Error err) {\n    } finally {\n    }\n    return;\n  }\n}\n",
                 buffer.getString(0, buffer.getLength()));
  }

  @Test
  public void addImportAddsTheNameToTheFile()
  {
    Set imports = new LinkedHashSet();
    // Each call passes a new proxy over the same set, and the names keep the order in which they
    // were added.
    SourceUtils.addImport(element(SourceFile.class, "A.java", 11, imports), "java.util.List");
    SourceUtils.addImport(element(SourceFile.class, "A.java", 11, imports), "java.io.File");
    assertEquals(Arrays.asList("java.util.List", "java.io.File"), new ArrayList(imports));
  }

  @Test
  public void asListWalksParentsBeforeChildrenAndFiltersByKind()
  {
    // Two elements share the name m, and only the second has a child.
    SourceElement m1 = node("m", 13), f = node("f", 10), m2 = node("m", 13, f);
    SourceElement root = node("A", 4, m1, m2);
    // Parents are listed before their children, in child order.
    assertEquals(Arrays.asList(root, m1, m2, f), SourceElementAsList.asList(root));
    // a kind given twice still lists each element once
    assertEquals(Arrays.asList(m1, m2), SourceElementAsList.asList(root, new int[] { 13, 13 }));
    assertEquals(Arrays.asList(m1, m2),
                 SourceElementAsList.filterNamedElements(SourceElementAsList.asList(root), "m"));
    assertEquals(Arrays.asList(f), SourceElementAsList.filterBySymbolKind(SourceElementAsList.asList(root), 10));
  }

  @Test
  public void addMemberPlacesTheMemberBesideTheOneGivenOrAtAnEnd()
  {
    List members = new ArrayList();
    SourceClass cls = element(SourceClass.class, "A", 4, members);
    SourceMember a = element(SourceMember.class, "a", 13, null), b = element(SourceMember.class, "b", 13, null),
      c = element(SourceMember.class, "c", 13, null), d = element(SourceMember.class, "d", 13, null);
    // The fourth argument true places the member before the anchor and false after it. Here a goes
    // in first, c after a, then b before c.
    SourceUtils.addMember(cls, a, null, false);
    SourceUtils.addMember(cls, c, a, false);
    SourceUtils.addMember(cls, b, c, true);
    // a member not in the class: before means first, after means last
    SourceUtils.addMember(cls, d, element(SourceMember.class, "x", 13, null), true);
    assertEquals(Arrays.asList(d, a, b, c), members);
  }

  @Test
  public void getTypeAsksForAnArrayTypeOfOneDimensionPerBracketPair()
  {
    final JavaClass string = element(JavaClass.class, "java.lang.String", 0, null);
    // Holds the two arguments passed to getArrayType.
    final Object[] asked = new Object[2];
    JavaProvider provider = (JavaProvider)Proxy.newProxyInstance(
      JavaProvider.class.getClassLoader(), new Class[] { JavaProvider.class }, (p, m, a) -> {
        if (m.getName().equals("getClass"))
          return "java.lang.String".equals(a[0]) ? string : null;
        if (m.getName().equals("getArrayType"))
        {
          asked[0] = a[0];
          asked[1] = a[1];
          return element(JavaType.class, "java.lang.String[][]", 0, null);
        }
        return null;
      });
    assertSame(string, SourceUtils.getType(provider, "java.lang.String"));
    assertEquals("java.lang.String[][]", SourceUtils.getType(provider, "java.lang.String[][]").getName());
    // "[][]" asks for the array of String with 2 dimensions.
    assertEquals(Arrays.asList(string, 2), Arrays.asList(asked));
    assertNull(SourceUtils.getType(provider, "no.such.Type[]"));
  }
}
