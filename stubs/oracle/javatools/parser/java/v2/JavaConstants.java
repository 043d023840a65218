// Stand-in for the Java parser's constants: only the members this project calls.
package oracle.javatools.parser.java.v2;

import java.util.Collection;
import java.util.Collections;

public interface JavaConstants
{
  String[] EMPTY_STRING_ARRAY = new String[0];

  Object[] EMPTY_OBJECT_ARRAY = new Object[0];

  Collection kEmptyCollection = Collections.EMPTY_LIST;

  /** The names of the source kinds for messages, by kind minus 1 (1 annotation ... 71 sqlj). */
  String[] SRC_words = {
    "annotation", "block", "class", "class body", "class initializer", "constructor",
    "enum constant", "error", "field declaration", "field variable", "file", "formal parameters",
    "formal parameter", "import", "interfaces", "label", "local variable", "local variable declaration",
    "method", "name", "package", "superclass", "switch label", "throws",
    "type argument", "type parameter", "type reference", "assert", "block statement", "break",
    "catch", "continue", "do", "else", "empty", "expression",
    "finally", "for", "if", "return", "switch", "synchronized",
    "throw", "try", "while", "annotation expression", "array access", "assignment",
    "dot", "infix", "list", "literal", "method call", "new array",
    "new class", "question", "simple name", "type expression", "typecast", "unary",
    "wrapper", "doc block tag", "doc comment", "doc description", "doc inline tag", "doc reference",
    "doc tag name", "doc text fragment", "comment", "blankline", "sqlj"
  };

  /** The names of the type kinds: 0 class, 1 interface, 2 enum, 3 annotation type. */
  String[] TY_words = { "class", "interface", "enum", "annotation type" };

  /** The token of each primitive, by primCode (boolean, byte, char, short, int, long, float, double, null, void). */
  short[] PRIMITIVE_tokens = { 97, 99, 102, 130, 120, 122, 113, 108, 15, 141 };

  /**
   * The expression kind of each operator code, by code minus 1: 1 +, 2 +=, 3 &&, 4 annotation, 5 array
   * initializer, 6 =, 7 &, 8 &=, 9 ~, 10 |, 11 |=, 12 ^, 13 ^=, 14 class literal, 15 ?:, 16 array access,
   * 17 /, 18 /=, 19 field access, 20 ==, 21 >=, 22 >, 23 instanceof, 24 method call, 25 <=, 26 list,
   * 27 literal, 28 <<, 29 <<=, 30 <, 31 binary -, 32 -=, 33 %, 34 %=, 35 *, 36 *=, 37 unary -, 38 parens,
   * 39 new array, 40 new class, 41 !, 42 !=, 43 ||, 44 unary +, 45 x--, 46 x++, 47 --x, 48 ++x,
   * 49 qualified super, 50 qualified this, 51 >>, 52 >>=, 53 simple name, 54 type, 55 typecast, 56 >>>, 57 >>>=.
   */
  byte[] opt2srcTable = { 50, 48, 50, 46, 51, 48, 50, 48, 60, 50, 48, 50, 48, 60, 56, 47, 50, 48, 49, 50, 50, 50, 50, 53, 50, 51, 52, 50, 48, 50, 50, 48, 50, 48, 50, 48, 60, 61, 54, 55, 60, 50, 50, 60, 60, 60, 60, 60, 60, 60, 50, 48, 57, 58, 59, 50, 48 };
}
