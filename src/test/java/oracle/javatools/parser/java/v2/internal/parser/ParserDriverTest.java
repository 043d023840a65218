package oracle.javatools.parser.java.v2.internal.parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocBlockTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InvokeExpr;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParserDriverTest
{
  /**
   * Only parses at level 3: nothing is compiled and no text buffer is pinned.
   */
  private static FileSym parse(String text)
  {
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    ParserDriver parser = new ParserDriver();
    parser.setTextBuffer(buffer);
    return (FileSym) parser.parse((byte) 3);
  }

  @Test
  public void parsesDeclarationsIntoTheSymbolTree()
  {
    FileSym file = parse("package a.b;\nimport java.util.*;\nimport java.io.File;\n\n" +
                         "/** A point. @author me */\npublic class P<T> extends Base implements Runnable {\n" +
                         "  private int x = 1, y[];\n" +
                         "  public java.util.List<Map<String, T>> list() throws Exception { return null; }\n" +
                         "  public void run() { for (int i = 0; i < x; i++) y[i] = i >> 1; }\n" +
                         "}\n");
    assertEquals("a.b", file.getPackageName());
    assertEquals(Arrays.asList("java.util.*", "java.io.File"), new ArrayList(file.getSourceImportNames()));
    ClassSym p = (ClassSym) file.getSourceClasses().get(0);
    assertEquals("P", p.getName());
    assertEquals("a.b.P", p.getQualifiedName());
    List<String> methods = new ArrayList<String>();
    for (Object m : p.getSourceMethods())
      methods.add(((MethodSym) m).getName() + "/" + ((MethodSym) m).getTypeSym().getName());
    assertEquals(Arrays.asList("list/java.util.List", "run/void"), methods);
    assertEquals(0, file.getParseErrors().size());
    // the for statement declares i, and its body assigns to an array element
    MethodSym run = (MethodSym) new ArrayList(p.getSourceMethods()).get(1);
    Sym loop = (Sym) run.getBlockSym().getChildren().get(0);
    assertEquals(38, loop.symKind);
  }

  @Test
  public void reportsAMissingTokenAndGoesOn()
  {
    FileSym file = parse("class A { int x }\nclass B { }\n");
    List<String> errors = new ArrayList<String>();
    for (Object e : file.getParseErrors())
      errors.add(((ErrorSym) e).errorMessage);
    // A missing ';' is reported once, and parsing goes on far enough to find class B.
    assertEquals(Arrays.asList("Field declaration: Expecting ;."), errors);
    assertEquals(2, file.getSourceClasses().size());
  }

  @Test
  public void tellsTypesFromExpressionsInABody()
  {
    FileSym file = parse("class A { void f(int y) {\n  java.util.List<java.util.List<String>> l = null;\n" +
                         "  int z = y >> 2;\n  Object o = (Object) l;\n  l.<String>foo();\n  z = (y) + 1;\n" +
                         "  boolean e = y == z || y != 1;\n} }\n");
    assertEquals(0, file.getParseErrors().size());
    ClassSym a = (ClassSym) file.getSourceClasses().get(0);
    MethodSym f = (MethodSym) new ArrayList(a.getSourceMethods()).get(0);
    List<Sym> statements = f.getBlockSym().getCodeElements();
    List<Integer> kinds = new ArrayList<Integer>();
    for (Sym s : statements)
      kinds.add((int) s.symKind);
    // The declarations share one kind and the two expression statements another.
    assertEquals(Arrays.asList(18, 18, 18, 36, 36, 18), kinds);
    // ">>" closes two type argument lists in a type, and is a shift in an expression
    TypeSym listType = ((TreeSym) statements.get(0)).getTypeSym();
    assertEquals(1, listType.getTypeArguments().size());
    Expr shift = ((TreeSym) ((TreeSym) statements.get(1)).getChild((byte) 17)).getExpressionSym();
    assertEquals(51, shift.getOperatorCode());
    // a parenthesized type before a name is a cast; a parenthesized name before an operator is not
    Expr cast = ((TreeSym) ((TreeSym) statements.get(2)).getChild((byte) 17)).getExpressionSym();
    assertEquals(59, cast.symKind);
    InvokeExpr call = (InvokeExpr) ((TreeSym) statements.get(3)).getExpressionSym();
    assertEquals(1, call.getTypeArguments().size());
    Expr sum = ((TreeSym) statements.get(4)).getExpressionSym().getNthOperandSym(1);
    assertEquals(61, sum.getNthOperandSym(0).symKind);
    Expr or = ((TreeSym) ((TreeSym) statements.get(5)).getChild((byte) 17)).getExpressionSym();
    // || binds loosest, so it is the root, with the == and != comparisons as its operands.
    assertEquals(Arrays.asList(43, 20, 42), Arrays.asList(or.getOperatorCode(), or.getNthOperandSym(0).getOperatorCode(),
                                                          or.getNthOperandSym(1).getOperatorCode()));
  }

  @Test
  public void aSemicolonOrAConditionalInAForHeaderMakesAClassicFor()
  {
    // The body after "i++;" is a labeled empty statement, and the ':' of a conditional in the
    // header does not make an enhanced for.
    FileSym file = parse("class A { void f(int i, int x, boolean y) {\n  for (i++; ; ) a: ;\n  for (x = y ? 1 : 2; ; ) ;\n} }\n");
    assertEquals(0, file.getParseErrors().size());
  }

  @Test
  public void aListOfOneKindOfChildLeavesTheOthersAlone()
  {
    String text = "class A {\n  int x;\n  void f() {}\n  void g() {}\n}\n";
    FileSym file = parse(text);
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    // Editing and cloning through the tree work on the pinned text, so the buffer is pinned first.
    file.pinTextBuffer(buffer);
    TreeSym body = ((ClassSym) file.getSourceClasses().get(0)).getBodySym();
    List methods = body.getChildren((byte) 19);
    // Edits through the child list happen inside a transaction.
    file.beginTransaction();
    // The first child is the field x, which is not in the method list, so remove returns false and
    // leaves it in place.
    assertEquals(false, methods.remove(body.getChildren().get(0)));
    // added through the iterator after f, a copy of f goes before g
    ListIterator it = methods.listIterator();
    it.next();
    it.add(((Sym) methods.get(0)).cloneSelf(file));
    List<String> names = new ArrayList<String>();
    for (Object m : methods)
      names.add(((MethodSym) m).getName());
    assertEquals(Arrays.asList("f", "f", "g"), names);
  }

  @Test
  public void aFileClonesWithItsTextAndTree()
  {
    String text = "package q;\nclass A { int x; void f() { x++; } }\n";
    FileSym file = parse(text);
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, text.toCharArray());
    file.pinTextBuffer(buffer);
    // Given a null buffer, the copy still has a text buffer holding the same text.
    FileSym copy = (FileSym) file.cloneSelf((TextBuffer) null);
    assertEquals(text, copy.getTextBuffer().getString(0, text.length()));
    ClassSym a = (ClassSym) copy.getSourceClasses().get(0);
    assertEquals("q.A", a.getQualifiedName());
    // getText returns the method's exact source span, without the surrounding class text.
    assertEquals("void f() { x++; }", ((Sym) a.getSourceMethods().iterator().next()).getText());
  }

  @Test
  public void docCommentsGiveTheirTagsAndReferences()
  {
    FileSym file = parse("/**\n * Old one.\n * @deprecated use B\n * @see java.util.List#add(int, Object)\n */\n" +
                         "class A { /** @param y the y */ void f(int y) {} }\n");
    ClassSym a = (ClassSym) file.getSourceClasses().get(0);
    // The @deprecated tag alone marks the class deprecated.
    assertEquals(true, a.isDeprecated());
    List<String> tags = new ArrayList<String>();
    for (Object o : a.getJavadocSym().getBlockTags())
    {
      DocBlockTagSym tag = (DocBlockTagSym) o;
      tags.add(tag.tagCode + " " + (tag.getReference() == null ? "-" : ((Sym) tag.getReference()).getText()));
    }
    // @deprecated has no reference, shown as "-"; the @see reference keeps its text as written,
    // parameter list included.
    assertEquals(Arrays.asList("3 -", "13 java.util.List#add(int, Object)"), tags);
    MethodSym f = (MethodSym) a.getSourceMethods().iterator().next();
    // The reference of a @param tag is the parameter name.
    assertEquals("y", ((Sym) ((DocBlockTagSym) f.getJavadocSym().getBlockTags().get(0)).getReference()).getText());
  }
}
