package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import examples.javatools.ClassFileExample;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.parser.ParserDriver;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FieldSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.model.JavaType;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Parses text at level 3 and compiles it against types read through ClassFileExample, checking
 * resolved types and error messages.
 */
public class CompilerDriverTest
{
  @Test
  public void compileResolvesTypesThroughImportsAndReportsUnknownOnes()
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    // LineMap is imported both by the wildcard and by name, and the member class In is named only
    // by its simple name.
    buffer.insert(0, ("package p;\nimport oracle.javatools.buffer.*;\nimport oracle.javatools.buffer.LineMap;\n" +
                      "class A {\n  TextBuffer text;\n  LineMap[] lines;\n  int n;\n  Missing m;\n" +
                      "  void f() { n = text.getLength() + lines.length; text.nothing(); }\n" +
                      // a member class by its simple name, a loop's variable and a parameter in the loop
                      "  static class In { }\n  In in;\n" +
                      "  void g(int[] a) { for (int i = 0; i < a.length; i++) n += a[i]; }\n" +
                      // a catch clause's variable
                      "  void h() { try { } catch (ExpiredTextBufferException x) { Object o = x; } }\n}\n").toCharArray());
    ParserDriver parser = new ParserDriver();
    parser.setTextBuffer(buffer);
    FileSym file = (FileSym) parser.parse((byte) 3);
    // compile() needs the text and a provider for types outside the file, so both are set before
    // it runs.
    file.pinTextBuffer(buffer);
    file.setProvider(new ClassFileExample());
    file.compile();
    ClassSym a = (ClassSym) file.getSourceClasses().get(0);
    List<String> types = new ArrayList<String>();
    for (Object o : a.getSourceMemberVariables())
    {
      JavaType t = ((FieldSym) o).getResolvedType();
      // A type that cannot be resolved gives null, as Missing does.
      types.add(t == null ? null : t.getQualifiedName());
    }
    assertEquals(Arrays.asList("oracle.javatools.buffer.TextBuffer", "oracle.javatools.buffer.LineMap[]", "int", null,
                               "p.A.In"),
                 types);
    List<String> errors = new ArrayList<String>();
    for (Object e : file.getCompileErrors())
      errors.add(((ErrorSym) e).errorMessage + " " + ((ErrorSym) e).getErrorCode());
    // the sum of a method's result and an array's length is an int: the assignment passes
    assertEquals(Arrays.asList("Type Missing not found. 69", "Method nothing() not found in oracle.javatools.buffer.TextBuffer. 54"),
                 errors);
  }

  @Test
  public void operatorsAndAssignmentsFollowTheConversionRules()
  {
    // The errors come only from the last two assignments; the rest must pass.
    FileSym file = compile("class B {\n  short s;\n  Object o;\n  boolean b;\n  int n;\n  void f(int p) {\n" +
                           "    s = 0;\n    o = null;\n    b = !(p == 1 && p != 2) & b;\n    n = b * 2;\n    s = 1L;\n  }\n}\n");
    List<String> errors = new ArrayList<String>();
    for (Object e : file.getCompileErrors())
      errors.add(((ErrorSym) e).errorMessage);
    // an int constant narrows to short and null goes to any reference; a boolean takes no arithmetic and a long
    // does not narrow
    assertEquals(Arrays.asList("Operation not allowed on boolean.", "Cannot assign value of type long to variable of type short."),
                 errors);
  }

  @Test
  public void typeVariablesAreUsableInAPackage()
  {
    // T is used in a field and a method, and U only in its method; none of them may be reported as
    // a missing type.
    FileSym file = compile("package p;\nclass Gen<T> {\n  T item;\n  <U> U pick(U u, T t) { T x = item; return u; }\n}\n");
    assertEquals(0, file.getCompileErrors().size());
  }

  @Test
  public void aParameterizedClassFileTypeHasTheMembersOfItsClass()
  {
    // CompareListItem comes from a class file; a type argument on it must not hide its methods.
    FileSym file = compile("package p;\nimport oracle.javatools.compare.algorithm.list.CompareListItem;\n" +
                           "class C {\n  CompareListItem<CompareListItem> item;\n  boolean b;\n  void f() { b = item.canRead(); }\n}\n");
    assertEquals(0, file.getCompileErrors().size());
  }

  @Test
  public void aGenericMethodIsFoundThroughItsTypeArguments()
  {
    // same(this) and pick(this) take R from the argument, but G.<H>pick(this) fixes R to H, so the
    // G given does not fit.
    FileSym file = compile("package p;\nclass G {\n  <R> R same(R r) { return r; }\n  static <R> R pick(R r) { return r; }\n" +
                           "  void f() { same(this); pick(this); G.<H>pick(this); }\n}\nclass H { }\n");
    List<String> errors = new ArrayList<String>();
    for (Object e : file.getCompileErrors())
      errors.add(((ErrorSym) e).errorMessage);
    // the type arguments given are kept: a G is no H
    assertEquals(Arrays.asList("Method pick(p.G) not found in p.G."), errors);
  }

  @Test
  public void theMembersOfAParameterizedTypeOrMethodHaveItsTypeArguments()
  {
    // o.item is a Use, so o.item.f(o) is Use.f, and same(o) returns Pair<Use>, which has count().
    FileSym file = compile("package p;\nclass Pair<X> {\n  X item;\n  int count() { return 0; }\n}\n" +
                           "class Use {\n  <R> R same(R r) { return r; }\n" +
                           "  int f(Pair<Use> o) { return o.item.f(o) + same(o).count(); }\n}\n");
    assertEquals(0, file.getCompileErrors().size());
  }

  @Test
  public void aGenericClassWithoutTypeArgumentsHasItsMembersErased()
  {
    // through a raw type put takes the erasure of X, so it takes this
    FileSym file = compile("package p;\nclass Gen<X> {\n  int n() { return 1; }\n  void put(X x) { }\n" +
                           "  int m(Gen raw) { raw.put(this); return n(); }\n}\n");
    // raw.put(this) passes only because put takes the erasure of X, which is Object.
    assertEquals(0, file.getCompileErrors().size());
  }

  @Test
  public void aGenericClassInItsOwnCodeHasItsMembersWithItsTypeVariables()
  {
    // Inside Own, get() returns X, so it can be assigned to item directly or through this.
    FileSym file = compile("package p;\nclass Own<X> {\n  X item;\n  X get() { return item; }\n" +
                           "  void set() { item = get(); item = this.get(); }\n}\n");
    assertEquals(0, file.getCompileErrors().size());
  }

  @Test
  public void aClassWithoutConstructorsHasTheDefaultOne()
  {
    // Dflt has no written constructor, so new Dflt() passes; Other declares Other(int), so new
    // Other() fails.
    FileSym file = compile("package p;\npublic class Dflt {\n  Object o = new Dflt();\n}\n" +
                           "class Other {\n  Other(int n) { }\n  Object o = new Dflt();\n  Object p = new Other();\n}\n");
    List<String> errors = new ArrayList<String>();
    for (Object e : file.getCompileErrors())
      errors.add(((ErrorSym) e).errorMessage);
    // a class with a constructor written has no default one
    assertEquals(Arrays.asList("Method <init>() not found in p.Other."), errors);
  }

  @Test
  public void anInnerClassIsCreatedWithItsEnclosingInstance()
  {
    // this.new Inner(1) and the unqualified new Inner(2) in an instance field initializer both
    // take this as the enclosing instance.
    FileSym file = compile("package p;\nclass Stress {\n  class Inner {\n    Inner(int n) { }\n  }\n" +
                           "  Object a = this.new Inner(1);\n  Object b = new Inner(2);\n}\n");
    assertEquals(0, file.getCompileErrors().size());
  }

  @Test
  public void aLocalClassInStaticCodeHasNoEnclosingInstance()
  {
    // S sits in a static method, where there is no this, and U in an instance method; both must
    // create without errors.
    FileSym file = compile("package p;\nclass More {\n  static int g() { class S { int v() { return 1; } } return new S().v(); }\n" +
                           "  int h() { class U { U(int n) { } } new U(1); return 0; }\n}\n");
    assertEquals(0, file.getCompileErrors().size());
  }

  @Test
  public void aConstantTakesTheWiderTypeOfItsOperands()
  {
    FileSym file = compile("class K {\n  static final double D = 2.5 + 1L;\n  static final String S = \"a\" + true;\n}\n");
    List<Object> values = new ArrayList<Object>();
    for (Object o : ((ClassSym) file.getSourceClasses().get(0)).getSourceMemberVariables())
      values.add(((FieldSym) o).getConstantValue());
    // 2.5 + 1L is the double 3.5, and "a" + true is the string "atrue".
    assertEquals(Arrays.asList((Object) 3.5, "atrue"), values);
  }

  /**
   * The same steps as the first test: parse at level 3, pin the text, set the provider, then
   * compile.
   */
  private static FileSym compile(String text)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    ParserDriver parser = new ParserDriver();
    parser.setTextBuffer(buffer);
    FileSym file = (FileSym) parser.parse((byte) 3);
    file.pinTextBuffer(buffer);
    file.setProvider(new ClassFileExample());
    file.compile();
    return file;
  }
}
