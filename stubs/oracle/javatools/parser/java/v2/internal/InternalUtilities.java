// Stand-in for the Java parser's internal helpers: only the members this project calls.
package oracle.javatools.parser.java.v2.internal;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.AbstractAnnotation;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.resource.ParserBundle;

public abstract class InternalUtilities
{
  protected InternalUtilities()
  {
  }

  /** @return the annotation's component values by name, or an empty map */
  public static Map getAnnotationArguments(AbstractAnnotation annotation)
  {
    Map components = annotation.getComponents();
    return components != null ? new LinkedHashMap(components) : Collections.EMPTY_MAP;
  }

  /**
   * The message keys of the parser's and compiler's error codes, by code minus 1 (ParserBundle's V2_ keys; code
   * 27 has no message of its own). Parse errors run to 32, compile errors from 33 to 77.
   */
  private static final String[] ERROR_keys = {
    "UNKNOWN", "INTERNAL", "NOT_IMPLEMENTED_YET", "NUMBER_FORMAT", "NUMERIC_OVERFLOW", "NUMERIC_UNDERFLOW",
    "SCAN_GENERIC", "CONSTRUCTOR_NAME", "EMPTY_EXPRESSION", "EXPECTING_ONE", "EXPECTING_TWO",
    "EXTENDS_NOT_ALLOWED", "EXTENDS_TOO_MANY", "ILLEGAL_LABEL", "ILLEGAL_START_OF_EXPR",
    "IMPLEMENTS_NOT_ALLOWED", "LONE_CATCH", "LONE_ELSE", "LONE_FINALLY", "LONE_TRY", "MISSING_CONDITION",
    "MODIFIER_REPEATED", "PARSE_GENERIC", "REQUIRE_BLOCK", "UNEXPECTED", "METHOD_NAME", "UNKNOWN", "ASSERT_IDENTIFIER",
    "ILLEGAL_ANNOTATION", "ILLEGAL_VARARGS", "ILLEGAL_DEFAULT", "ILLEGAL_TYPE_PARAMETERS", "ABSTRACT_CLASS",
    "AMBIGUOUS_IMPORT", "AMBIGUOUS_REF", "CANCELLED", "CANT_ASSIGN", "CANT_EXTEND_ENUM", "CANT_EXTEND_FINAL",
    "CANT_EXTEND_INTERFACE", "CANT_IMPLEMENT_CLASS", "CANT_TYPECAST", "CHECK_EXCEPTION", "CLASS_CIRCULARITY",
    "COMPILE_GENERIC", "DUPLICATE", "FORWARD_REFERENCE", "IMPORT_NOT_FOUND", "INVALID_EXPR_STMT",
    "INVALID_NAME", "INVALID_OPERATION", "INVALID_SUPERTYPE", "MEMBER_NOT_FOUND", "METHOD_NOT_FOUND",
    "MULTIPLE_COMPONENTS", "NAME_NOT_FOUND", "NOT_ACCESSIBLE", "NOT_ANNOTATION_TYPE", "NOT_ASSIGNABLE",
    "NOT_GENERIC_TYPE", "NOT_THROWABLE", "ONLY_STATIC_ACCESS", "REQUIRE_ARRAY", "REQUIRE_FINAL",
    "REQUIRE_OBJECT", "REQUIRE_OUTER_CLASS", "TYPE_ARGUMENT_MISMATCH", "TYPE_NOT_ALLOWED", "TYPE_NOT_FOUND",
    "VOID_RETURN", "IMPORT_UNUSED", "DOC_REFERENCE_NOT_FOUND", "AMBIGUOUS_DOC_REFERENCE",
    "MISSING_METHOD_BODY", "EMPTY_CHAR_LITERAL", "INVALID_CHAR_LITERAL", "INVALID_ESCAPE_SEQUENCE"
  };

  /** @return the message of an error code, or the unknown error's message for a code without one. */
  public static String error2message(int code)
  {
    String key = 1 <= code && code <= ERROR_keys.length ? ERROR_keys[code - 1] : ERROR_keys[0];
    return ParserBundle.get("V2_" + key);
  }

  /** Fills the message's {0}, {1} ... with the arguments. */
  public static String format(String message, String... args)
  {
    return MessageFormat.format(message.replace("'", "''"), (Object[]) args);
  }

  public static void panic()
  {
    CommonUtilities.panic();
  }

  public static void panic(String message)
  {
    CommonUtilities.panic(message);
  }

  // ---- conversions (JLS 5) ----

  private static final String[] BOXES = {
    "java.lang.Boolean", "java.lang.Byte", "java.lang.Character", "java.lang.Short", "java.lang.Integer",
    "java.lang.Long", "java.lang.Float", "java.lang.Double", null, "java.lang.Void"
  };

  /** @return the primitive of a primitive or a box type, else null. */
  public static PrimitiveType applyUnboxingConversion(JavaType type)
  {
    if (type == null)
      return null;
    if (type instanceof PrimitiveType)
      return (PrimitiveType) type;
    String name = type.getQualifiedName();
    for (int i = 0; i < 8; i++)
      if (BOXES[i].equals(name))
        return PrimitiveType.PRIMITIVE_objects[i];
    return null;
  }

  /** @return the box class of a primitive. */
  public static JavaType applyBoxingConversion(PrimitiveType type, JavaProvider provider)
  {
    return type == null || BOXES[type.primCode] == null ? null : provider.getClass(BOXES[type.primCode]);
  }

  /** byte, short and char widen to int; other numbers and boolean stay; null for anything else. */
  public static JavaType applyUnaryPromotion(JavaType type)
  {
    PrimitiveType p = applyUnboxingConversion(type);
    if (p == null || p.primCode == 0)
      return p;
    if (!p.isNumeric())
      return null;
    return p.primCode <= 4 ? PrimitiveType.PRIMITIVE_objects[4] : p;
  }

  /** Two booleans stay boolean; numbers give double, else float, else long, else int; null for others. */
  public static JavaType applyBinaryPromotion(JavaType one, JavaType two)
  {
    PrimitiveType a = applyUnboxingConversion(one), b = applyUnboxingConversion(two);
    if (a == null || b == null)
      return null;
    if (a.primCode == 0 || b.primCode == 0)
      return a.primCode == b.primCode ? a : null;
    if (!a.isNumeric() || !b.isNumeric())
      return null;
    int code = Math.max(Math.max(a.primCode, b.primCode), 4);
    return PrimitiveType.PRIMITIVE_objects[code];
  }

  /** Whether a primitive widens to another (JLS 5.1.2), identity included. */
  private static boolean widens(PrimitiveType from, PrimitiveType to)
  {
    if (from == to)
      return true;
    if (!from.isNumeric() || !to.isNumeric() || to.primCode == 2)
      return false;
    if (from.primCode == 2)
      return to.primCode >= 4;
    if (from.primCode == 3 || from.primCode == 1)
      return to.primCode > from.primCode && to.primCode != 2;
    return to.primCode > from.primCode;
  }

  /**
   * Whether a value of the argument type may be passed for the parameter type: identity,
   * widening, and where allowed, boxing and unboxing. A type that did not resolve (null) passes: its error is
   * reported where it was named.
   */
  public static boolean applyMethodConversion(JavaType argument, JavaType parameter, boolean allowBoxing,
                                              JavaProvider provider)
  {
    if (parameter == null || argument == null)
      return true;
    if (argument.isPrimitive() && ((PrimitiveType) argument).primCode == 8)
      return !parameter.isPrimitive(); // the null literal's type
    if (argument.isPrimitive() && parameter.isPrimitive())
      return widens((PrimitiveType) argument, (PrimitiveType) parameter);
    if (!argument.isPrimitive() && !parameter.isPrimitive())
      return parameter.isAssignableFrom(argument) || "java.lang.Object".equals(parameter.getQualifiedName());
    if (!allowBoxing)
      return false;
    if (argument.isPrimitive())
    {
      JavaType boxed = applyBoxingConversion((PrimitiveType) argument, provider);
      return boxed != null && applyMethodConversion(boxed, parameter, false, provider);
    }
    PrimitiveType unboxed = applyUnboxingConversion(argument);
    return unboxed != null && widens(unboxed, (PrimitiveType) parameter);
  }

  /**
   * Assignment allows what a method call allows, boxing included where asked; the relaxed pass also lets an int
   * narrow to byte, short or char, as a constant that fits does (the value is not known here).
   */
  public static boolean applyAssignmentConversion(JavaType value, JavaType variable, boolean allowBoxing,
                                                  JavaProvider provider)
  {
    if (applyMethodConversion(value, variable, allowBoxing, provider))
      return true;
    if (!allowBoxing || value == null || variable == null || !value.isPrimitive() || !variable.isPrimitive())
      return false;
    int to = ((PrimitiveType) variable).primCode;
    return ((PrimitiveType) value).primCode == 4 && 1 <= to && to <= 3;
  }

  /** Whether a cast from one type to the other may succeed. */
  public static boolean applyCastingConversion(JavaType from, JavaType to, JavaProvider provider)
  {
    if (from == null || to == null)
      return true;
    if (from.isPrimitive() && to.isPrimitive())
      return from.getName().equals("boolean") == to.getName().equals("boolean");
    if (from.isPrimitive() || to.isPrimitive())
      return applyMethodConversion(from, to, true, provider) || applyMethodConversion(to, from, true, provider);
    if (from.isInterface() || to.isInterface())
      return !(from.isFinal() && !from.isSubtypeOf(to)) && !(to.isFinal() && !to.isSubtypeOf(from));
    return from.isSubtypeOf(to) || to.isSubtypeOf(from);
  }

  public static JavaType createArrayType(JavaProvider provider, JavaType component, int dimensions)
  {
    return CommonUtilities.createArrayType(provider, component, dimensions);
  }

  public static JavaType createParameterizedType(JavaProvider provider, JavaClass generic, JavaType[] arguments)
  {
    return CommonUtilities.createParameterizedType(provider, generic, arguments);
  }

  public static JavaMethod createParameterizedMethod(JavaProvider provider, JavaMethod generic, JavaType[] arguments)
  {
    return CommonUtilities.createParameterizedMethod(provider, generic, arguments);
  }
}
