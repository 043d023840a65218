/*
 * Computes compile-time constant values of Java source expressions and final variables, returning
 * a boxed Boolean, Byte, Character, Short, Integer, Long, Float, Double or String, or null when
 * the expression is not a supported constant. The expression entry point goes through
 * evaluateCached, which stores each result as a ConstantValue binding on the expression node and
 * marks nodes in progress so cyclic initializers stop with null. evaluateUncached dispatches on
 * the node's symbol kind, recursing through evaluateCached for operands and handing each binary
 * step to evaluateInfixExpression. Values are classified into ordered TYPE_ codes, and that
 * ordering drives promotion. Inside the evaluator chars travel as CharacterNumber so they can join
 * Number-based arithmetic; the public expression entry point turns them back into Character.
 */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.parser.java.v2.BindingRegistry;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

/**
 * Evaluates the compile-time constant value of a supported constant expression.
 */
@SuppressWarnings("rawtypes")
public class ConstantExpressionEvaluator {

  // A char constant that can take part in numeric arithmetic.
  private static class CharacterNumber extends Number {
    private final char value;

    public CharacterNumber(char value) {
      this.value = value;
    }

    /**
     * Unboxes the Character, so a null argument would throw; the only caller checks instanceof
     * Character first.
     */
    public CharacterNumber(Character value) {
      this.value = value;
    }

    public char charValue() {
      return value;
    }

    @Override
    public double doubleValue() {
      return value;
    }

    @Override
    public float floatValue() {
      return value;
    }

    @Override
    public int intValue() {
      return value;
    }

    @Override
    public long longValue() {
      return value;
    }

    /**
     * Returns the character itself rather than its code, so string concatenation in
     * evaluateInfixExpression turns 'a' into "a" rather than "97".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Cache entry attached to an expression node. It holds the evaluated value, which is null for a
   * non-constant result, and reports BINDING_CONSTANT as its binding type, the same key
   * evaluateCached reads back with getBinding.
   */
  private static class ConstantValue implements NodeBinding {
    public ConstantValue(Object value) {
      // Cached values hold chars only as CharacterNumber, because the arithmetic paths cast
      // TYPE_CHAR values to Number, which a Character is not.
      assert !(value instanceof Character);
      this.value = value;
    }

    public Object getValue() {
      return value;
    }

    @Override
    public int getBindingType() {
      return BINDING_CONSTANT;
    }

    private Object value;
  }

  /**
   * Binding key obtained once at class initialization from BindingRegistry; every cache read and
   * every ConstantValue in this class uses it.
   */
  private static final int BINDING_CONSTANT = BindingRegistry.register("audit-constant-value");

  /**
   * Public entry for expressions: evaluates through the cache, then converts an internal
   * CharacterNumber back to Character so callers see only standard boxed types. Other results,
   * including null for a non-constant expression, pass through unchanged.
   */
  @SuppressWarnings("unchecked")
  public static Object evaluate(SourceExpression expression) {
    Object object = evaluateCached(expression);
    if (object instanceof CharacterNumber)
      object = new Character(((CharacterNumber)object).charValue());
    return object;
  }

  /**
   * Returns null unless the variable is final. A source variable's value comes from evaluating its
   * initializer, so a final without one yields null. Any other variable must have a resolved
   * primitive or java.lang.String type, and its stored getConstantValue result is returned as is.
   */
  public static Object evaluate(JavaVariable variable) {
    if (!variable.isFinal())
      return null;
    if (variable instanceof SourceVariable) {
      SourceExpression initializer = ((SourceVariable)variable).getInitializer();
      if (initializer == null)
        return null;
      return evaluate(initializer);
    }
    JavaType type = variable.getResolvedType();
    if (type == null)
      return null;
    if (!type.isPrimitive()
        && !"java.lang.String".equals(type.getQualifiedName()))
      return null;
    return variable.getConstantValue();
  }

  /**
   * Codes in widening order for the numeric kinds, with BOOLEAN, STRING and INVALID above them.
   * unaryPromotedType, binaryPromotedType and the conditional-expression branch compare codes
   * numerically, so renumbering changes promotion results.
   */
  private static final int TYPE_BYTE = 1;
  private static final int TYPE_CHAR = 2;
  private static final int TYPE_SHORT = 3;
  private static final int TYPE_INT = 4;
  private static final int TYPE_LONG = 5;
  private static final int TYPE_FLOAT = 6;
  private static final int TYPE_DOUBLE = 7;
  private static final int TYPE_BOOLEAN = 8;
  private static final int TYPE_STRING = 9;
  /**
   * Code for null or for any value without a TYPES entry. Being the largest, it wins every
   * promotion, so one non-constant operand makes binaryPromotedType return it and each operator
   * switch falls to its null default.
   */
  private static final int TYPE_INVALID = 10;

  /**
   * Maps both Class objects and their fully qualified names to type codes; Character and
   * CharacterNumber both map to TYPE_CHAR.
   */
  @SuppressWarnings("unchecked")
  private static final Map TYPES = new HashMap();
  static {
    TYPES.put(Boolean.class, new Integer(TYPE_BOOLEAN));
    TYPES.put(Byte.class, new Integer(TYPE_BYTE));
    TYPES.put(Character.class, new Integer(TYPE_CHAR));
    TYPES.put(CharacterNumber.class, new Integer(TYPE_CHAR));
    TYPES.put(Short.class, new Integer(TYPE_SHORT));
    TYPES.put(Integer.class, new Integer(TYPE_INT));
    TYPES.put(Long.class, new Integer(TYPE_LONG));
    TYPES.put(Float.class, new Integer(TYPE_FLOAT));
    TYPES.put(Double.class, new Integer(TYPE_DOUBLE));
    TYPES.put(String.class, new Integer(TYPE_STRING));
    TYPES.put(Boolean.class.getName(), new Integer(TYPE_BOOLEAN));
    TYPES.put(Byte.class.getName(), new Integer(TYPE_BYTE));
    TYPES.put(Character.class.getName(), new Integer(TYPE_CHAR));
    TYPES.put(CharacterNumber.class.getName(), new Integer(TYPE_CHAR));
    TYPES.put(Short.class.getName(), new Integer(TYPE_SHORT));
    TYPES.put(Integer.class.getName(), new Integer(TYPE_INT));
    TYPES.put(Long.class.getName(), new Integer(TYPE_LONG));
    TYPES.put(Float.class.getName(), new Integer(TYPE_FLOAT));
    TYPES.put(Double.class.getName(), new Integer(TYPE_DOUBLE));
    TYPES.put(String.class.getName(), new Integer(TYPE_STRING));
  }

  /**
   * Classifies a computed value by its exact runtime class; a null from a failed sub-evaluation
   * becomes TYPE_INVALID.
   */
  private static int constantType(Object value) {
    if (value == null) {
      return TYPE_INVALID;
    }
    return constantType(value.getClass());
  }

  /**
   * Exact-class lookup, so a Number subclass without its own TYPES entry yields TYPE_INVALID.
   */
  private static int constantType(Class type) {
    Integer code = (Integer)TYPES.get(type);
    if (code == null) {
      return TYPE_INVALID;
    }
    return code.intValue();
  }

  /**
   * Maps a resolved primitive type to a code through its primCode; a null or non-primitive type,
   * such as String, yields TYPE_INVALID.
   */
  private static int constantType(JavaType type) {
    if (type == null || !type.isPrimitive())
      return TYPE_INVALID;

    switch (((PrimitiveType)type).primCode) {
      case 0: {
        return TYPE_BOOLEAN;
      }
      case 1: {
        return TYPE_BYTE;
      }
      case 2: {
        return TYPE_CHAR;
      }
      case 3: {
        return TYPE_SHORT;
      }
      case 4: {
        return TYPE_INT;
      }
      case 5: {
        return TYPE_LONG;
      }
      case 6: {
        return TYPE_FLOAT;
      }
      case 7: {
        return TYPE_DOUBLE;
      }
      default: {
        return TYPE_INVALID;
      }
    }
  }

  /**
   * Byte, char and short (codes 1 to 3) become TYPE_INT, while long and above, including BOOLEAN,
   * STRING and INVALID, pass through. For a char operand of unary minus this gives TYPE_INT, so
   * -'a' evaluates to Integer -97.
   */
  private static int unaryPromotedType(int operandType) {
    int type = TYPE_INT;
    if (operandType > TYPE_INT)
      type = operandType;
    return type;
  }

  /**
   * Starts at TYPE_INT and takes the left code, then the right code, when either exceeds TYPE_INT;
   * when both do, the greater code wins. For example, int with String gives TYPE_STRING (9), and two
   * shorts give TYPE_INT.
   */
  private static int binaryPromotedType(int leftType, int rightType) {
    int type = TYPE_INT;
    if (leftType > TYPE_INT)
      type = leftType;
    // Because BOOLEAN (8) outranks the numeric codes, boolean with int promotes to TYPE_BOOLEAN;
    // the boolean cases in evaluateInfixExpression reject that mix by also requiring equal operand
    // codes.
    if (rightType > type)
      type = rightType;
    return type;
  }

  // Marks an expression whose evaluation is in progress, so cycles yield null.
  private static final ConstantValue PENDING_VALUE = new ConstantValue(null);

  /**
   * On a node's first visit this sets PENDING_VALUE, evaluates, then replaces the mark with a new
   * ConstantValue holding the result, so a null result is cached too and is told apart from the
   * mark by identity. A revisit while the mark is still set, as when a final variable's
   * initializer refers back to that variable, returns null instead of recursing forever.
   */
  private static Object evaluateCached(SourceExpression expression) {
    if (expression == null)
      return null;
    ConstantValue binding = (ConstantValue)expression.getBinding(BINDING_CONSTANT);
    if (binding == PENDING_VALUE)
      return null;
    if (binding != null)
      return binding.getValue();
    // The mark must be in place before evaluateUncached runs, since that call recurses through
    // evaluateCached on operands and initializers.
    expression.setBinding(PENDING_VALUE);
    Object value = evaluateUncached(expression);
    expression.setBinding(new ConstantValue(value));
    return value;
  }

  /**
   * Computes a value without consulting this node's own cache, dispatching on the symbol kind;
   * sub-expressions go through evaluateCached so their results are memoized. Unsupported kinds
   * return null.
   */
  @SuppressWarnings("unchecked")
  private static Object evaluateUncached(SourceExpression expression) {
    if (expression == null)
      return null;
    switch (expression.getSymbolKind()) {
      // Kinds resolving to a variable: only final variables qualify. A source variable yields its
      // initializer's cached value; any other supplies getConstantValue, with a Character
      // rewrapped as CharacterNumber to keep the internal char form.
      case 49:
      case 57:
      {
        JavaHasType object = expression.getResolvedObject();
        if (!(object instanceof JavaVariable))
          return null;
        JavaVariable variable = (JavaVariable)object;
        if (!variable.isFinal())
          return null;
        if (object instanceof SourceVariable)
          return evaluateCached(((SourceVariable)object).getInitializer());
        Object value = variable.getConstantValue();
        if (value instanceof Character)
          value = new CharacterNumber((Character)value);
        return value;
      }
      // The literal token selects which LexerLiteral field holds the value; a char literal becomes
      // CharacterNumber, and a missing literal or any token not listed yields null.
      case 52:
      {
        LexerLiteral literal = ((SourceLiteralExpression)expression).getLiteral();
        if (literal == null)
          return null;
        switch (literal.literalToken) {
          case 13: {
            return new CharacterNumber(literal.literalChar);
          }
          case 12: {
            return (literal.literalBoolean ? Boolean.TRUE : Boolean.FALSE);
          }
          case 14: {
            return literal.literalString;
          }
          case 8: {
            // The value is held in a long field and narrowed here; for 2147483648 this gives
            // Integer.MIN_VALUE, which the unary minus branch negates back to itself, so
            // -2147483648 evaluates to Integer.MIN_VALUE.
            return new Integer((int)literal.literalInteger);
          }
          case 9: {
            return new Long(literal.literalInteger);
          }
          case 10: {
            // The value is held as a double and rounded to float here.
            return new Float((float)literal.literalFloat);
          }
          case 11: {
            return new Double(literal.literalFloat);
          }
          default: {
            return null;
          }
        }
      }
      // The operand's code is promoted first, so byte, short and char operands give Integer
      // results and a non-constant operand falls to a null default.
      case 60: {
        Object operand = evaluateCached(expression.getFirstOperand());
        int type = unaryPromotedType(constantType(operand));

        switch (expression.getOperatorCode()) {
          // Applies only to booleans; TYPE_BOOLEAN survives unary promotion unchanged.
          case 41: { // OP_NOT
            switch(type) {
              case TYPE_BOOLEAN: {
                return ((Boolean)operand).booleanValue()
                    ? Boolean.FALSE : Boolean.TRUE;
              }
              default: {
                return null;
              }
            }
          }
          // Int or long only; for example ~5 gives -6.
          case 9: { // OP_CMPL
            switch (type) {
              case TYPE_INT: {
                return new Integer(~((Number)operand).intValue());
              }
              case TYPE_LONG: {
                return new Long(~((Number)operand).longValue());
              }
              default: {
                return null;
              }
            }
          }
          // Returns the operand itself for long, float and double, but boxes a fresh Integer for
          // int so that a promoted byte, short or CharacterNumber comes back as an Integer.
          case 44: { // OP_PLUS
            switch (type) {
              case TYPE_INT: {
                return new Integer(((Number)operand).intValue());
              }
              case TYPE_LONG:
              case TYPE_FLOAT:
              case TYPE_DOUBLE: {
                return operand;
              }
              default: {
                return null;
              }
            }
          }
          case 37: { // OP_MINUS
            switch (type) {
              case TYPE_INT: {
                // Integer negation wraps, so -Integer.MIN_VALUE stays Integer.MIN_VALUE.
                return new Integer(-((Number)operand).intValue());
              }
              case TYPE_LONG: {
                return new Long(-((Number)operand).longValue());
              }
              case TYPE_FLOAT: {
                return new Float(-((Number)operand).floatValue());
              }
              case TYPE_DOUBLE: {
                return new Double(-((Number)operand).doubleValue());
              }
              default: {
                return null;
              }
            }
          }
          default: {
            return null;
          }
        }
      }
      // A binary node carries one operator code and two or more operands, folded left to right:
      // each step promotes the running result's code with the next operand's and re-classifies the
      // result. For 1 + 2 + "x" the steps give Integer 3, then "3x"; for "x" + 1 + 2 they give
      // "x1", then "x12". Once a step yields null its code is TYPE_INVALID, so every later step
      // also yields null.
      case 50: {
        int operands = expression.getOperandCount();
        Object left = evaluateCached(expression.getFirstOperand());
        int leftType = constantType(left);
        for (int x = 1; x < operands; x++) {
          Object right = evaluateCached(expression.getOperandAt(x));
          int rightType = constantType(right);
          int promotedType = binaryPromotedType(leftType, rightType);
          left = evaluateInfixExpression(expression.getOperatorCode(),
                                         leftType, rightType, promotedType,
                                         left, right);
          leftType = constantType(left);
        }
        return left;
      }
      // The condition must be a constant boolean, and both branches are evaluated whichever it
      // selects. Equal codes return the chosen branch as is; otherwise the code switches on the
      // larger of the two codes to decide the result type.
      case 56: {
        Object condition = evaluateCached(expression.getFirstOperand());
        if (constantType(condition) != TYPE_BOOLEAN) {
          return null;
        }
        Object left = evaluateCached(expression.getSecondOperand());
        int leftType = constantType(left);
        Object right = evaluateCached(expression.getThirdOperand());
        int rightType = constantType(right);

        // choice is the branch the condition selects; greater is read only in the TYPE_INT case,
        // to test whether the int branch fits the narrower type.
        Object choice = (((Boolean)condition).booleanValue()) ? left : right;

        if (leftType == rightType) {
          return choice;
        }

        int lesserType, greaterType;
        Object greater;
        if (leftType < rightType) {
          lesserType = leftType;
          greater = right;
          greaterType = rightType;
        }
        else {
          lesserType = rightType;
          greater = left;
          greaterType = leftType;
        }

        // Because lesserType is below greaterType, SHORT pairs only with BYTE or CHAR, CHAR only
        // with BYTE, and INT only with the three codes below it, so the InternalError defaults are
        // not reached. A larger code of BOOLEAN, STRING or INVALID, as when one branch is not
        // constant, falls to the final default and yields null.
        switch (greaterType) {
          // Short with byte gives Short; short with char gives Integer, as does char with byte
          // below.
          case TYPE_SHORT: {
            switch (lesserType) {
              case TYPE_BYTE: {
                return new Short(((Number)choice).shortValue());
              }
              case TYPE_CHAR: {
                return new Integer(((Number)choice).intValue());
              }
              default: {
                throw new InternalError();
              }
            }
          }
          case TYPE_CHAR: {
            switch (lesserType) {
              case TYPE_BYTE: {
                return new Integer(((Number)choice).intValue());
              }
              default: {
                throw new InternalError();
              }
            }
          }
          // An int branch paired with a narrower one narrows only when the int constant fits the
          // narrower range, tested on the int branch even when the other is chosen. For cond ? b :
          // 100 with b a byte, 100 fits and the result is a Byte; with 300 it is an Integer.
          case TYPE_INT: {
            int value = ((Number)greater).intValue();
            switch (lesserType) {
              case TYPE_BYTE: {
                return (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE)
                  ? new Integer(((Number)choice).intValue())
                  : new Byte(((Number)choice).byteValue());
              }
              case TYPE_CHAR: {
                return (value < Character.MIN_VALUE || value > Character.MAX_VALUE)
                  ? new Integer(((Number)choice).intValue())
                  : new CharacterNumber((char)((Number)choice).intValue());
              }
              case TYPE_SHORT: {
                return (value < Short.MIN_VALUE || value > Short.MAX_VALUE)
                  ? new Integer(((Number)choice).intValue())
                  : new Short(((Number)choice).shortValue());
              }
              default: {
                throw new InternalError();
              }
            }
          }
          // For long, float and double the chosen branch is converted to the larger type; a
          // CharacterNumber converts through its Number methods.
          case TYPE_LONG: {
            return new Long(((Number)choice).longValue());
          }
          case TYPE_FLOAT: {
            return new Float(((Number)choice).floatValue());
          }
          case TYPE_DOUBLE: {
            return new Double(((Number)choice).doubleValue());
          }
          default: {
            return null;
          }
        }
      }
      // Passes the first operand's value through unchanged.
      case 61: {
        return evaluateCached(expression.getFirstOperand());
      }
      // The value comes from the second operand and the target code from constantType(JavaType),
      // so a non-primitive target yields TYPE_INVALID and null. Each target accepts the listed
      // source codes and returns the operand itself when the codes already match.
      case 59: {
        Object operand = evaluateCached(expression.getSecondOperand());
        int fromType = constantType(operand);
        int toType = constantType(expression.getResolvedType());

        switch (toType) {
          case TYPE_BOOLEAN: {
            switch (fromType) {
              case TYPE_BOOLEAN: {
                return operand;
              }
              default: {
                return null;
              }
            }
          }
          // Keeps the low 8 bits of integral values, so (byte)200 gives -56; floating values go
          // through Java's float-to-integral conversion first.
          case TYPE_BYTE: {
            switch (fromType) {
              case TYPE_BYTE: {
                return operand;
              }
              case TYPE_SHORT:
              case TYPE_INT:
              case TYPE_LONG:
              case TYPE_FLOAT:
              case TYPE_DOUBLE: {
                return new Byte(((Number)operand).byteValue());
              }
              case TYPE_CHAR: {
                return new Byte(((Number)operand).byteValue());
              }
              default: {
                return null;
              }
            }
          }
          case TYPE_CHAR: {
            // The operand comes from evaluateCached, whose values hold chars only as
            // CharacterNumber.
            assert (!(operand instanceof Character));
            switch (fromType) {
              case TYPE_CHAR: {
                return operand;
              }
              case TYPE_BYTE: {
                return new CharacterNumber((char)((Number)operand).byteValue());
              }
              case TYPE_SHORT: {
                return new CharacterNumber((char)((Number)operand).shortValue());
              }
              case TYPE_INT: {
                return new CharacterNumber((char)((Number)operand).intValue());
              }
              case TYPE_LONG: {
                return new CharacterNumber((char)((Number)operand).longValue());
              }
              case TYPE_FLOAT: {
                return new CharacterNumber((char)((Number)operand).floatValue());
              }
              case TYPE_DOUBLE: {
                return new CharacterNumber((char)((Number)operand).doubleValue());
              }
              default: {
                return null;
              }
            }
          }
          // Every numeric source converts through shortValue; for example (short)70000 keeps the
          // low 16 bits and gives 4464.
          case TYPE_SHORT: {
            switch (fromType) {
              case TYPE_SHORT: {
                return operand;
              }
              case TYPE_BYTE: {
                return new Short(((Number)operand).shortValue());
              }
              case TYPE_INT: {
                return new Short(((Number)operand).shortValue());
              }
              case TYPE_LONG: {
                return new Short(((Number)operand).shortValue());
              }
              case TYPE_CHAR: {
                return new Short(((Number)operand).shortValue());
              }
              case TYPE_FLOAT: {
                return new Short(((Number)operand).shortValue());
              }
              case TYPE_DOUBLE: {
                return new Short(((Number)operand).shortValue());
              }
              default: {
                return null;
              }
            }
          }
          // Integral sources widen or truncate through intValue; a float or double source follows
          // Java's conversion, so (int)3.9 gives 3 and NaN gives 0.
          case TYPE_INT: {
            switch (fromType) {
              case TYPE_INT: {
                return operand;
              }
              case TYPE_BYTE:
              case TYPE_SHORT:
              case TYPE_LONG:
              case TYPE_FLOAT:
              case TYPE_DOUBLE:
              case TYPE_CHAR: {
                return new Integer(((Number)operand).intValue());
              }
              default: {
                return null;
              }
            }
          }
          // Every numeric source, CharacterNumber included, converts through longValue.
          case TYPE_LONG: {
            switch (fromType) {
              case TYPE_LONG: {
                return operand;
              }
              case TYPE_BYTE:
              case TYPE_SHORT:
              case TYPE_CHAR:
              case TYPE_INT:
              case TYPE_FLOAT:
              case TYPE_DOUBLE: {
                return new Long(((Number)operand).longValue());
              }
              default: {
                return null;
              }
            }
          }
          // Float and double targets convert through floatValue and doubleValue, so a large long
          // may round to the nearest representable value.
          case TYPE_FLOAT: {
            switch (fromType) {
              case TYPE_FLOAT: {
                return operand;
              }
              case TYPE_BYTE:
              case TYPE_SHORT:
              case TYPE_INT:
              case TYPE_CHAR:
              case TYPE_LONG:
              case TYPE_DOUBLE: {
                return new Float(((Number)operand).floatValue());
              }
              default: {
                return null;
              }
            }
          }
          case TYPE_DOUBLE: {
            switch (fromType) {
              case TYPE_DOUBLE: {
                return operand;
              }
              case TYPE_BYTE:
              case TYPE_SHORT:
              case TYPE_INT:
              case TYPE_LONG:
              case TYPE_FLOAT:
              case TYPE_CHAR: {
                return new Double(((Number)operand).doubleValue());
              }
              default: {
                return null;
              }
            }
          }
          case TYPE_STRING: {
            switch (fromType) {
              case TYPE_STRING: {
                return operand;
              }
              default: {
                return null;
              }
            }
          }
          default: {
            return null;
          }
        }
      }
      default:
        return null;
    }
  }

  /**
   * Applies one binary operator to already evaluated operands. promotedType, from
   * binaryPromotedType, selects the arithmetic for most operators; shifts promote the left code
   * alone, and the conditional boolean operators look at leftType directly. An operator code or
   * type combination not handled returns null, which the caller treats as a non-constant.
   */
  private static Object evaluateInfixExpression(int operatorCode,
                                                int leftType, int rightType,
                                                int promotedType,
                                                Object left, Object right) {

    switch (operatorCode) {
      // Boolean operands must both be boolean, since boolean with an int also promotes to
      // TYPE_BOOLEAN; true | 1 therefore yields null. XOR and AND below follow the same rule.
      case 10: { // OP_OR
        switch (promotedType) {
          case TYPE_BOOLEAN: {
            return leftType == rightType
                       ? (((Boolean)left).booleanValue() | ((Boolean)right).booleanValue()
                              ? Boolean.TRUE : Boolean.FALSE) : null;
          }
          case TYPE_INT: {
            return new Integer(((Number)left).intValue() |
                               ((Number)right).intValue());
          }
          case TYPE_LONG: {
            return new Long(((Number)left).longValue() |
                            ((Number)right).longValue());
          }
          default: {
            return null;
          }
        }
      }
      case 12: { // OP_XOR
        switch (promotedType) {
          case TYPE_BOOLEAN: {
            return leftType == rightType
                       ? (((Boolean)left).booleanValue() ^ ((Boolean)right).booleanValue()
                              ? Boolean.TRUE : Boolean.FALSE) : null;
          }
          case TYPE_INT: {
            return new Integer(((Number)left).intValue() ^
                               ((Number)right).intValue());
          }
          case TYPE_LONG: {
            return new Long(((Number)left).longValue() ^
                            ((Number)right).longValue());
          }
          default: {
            return null;
          }
        }
      }
      case 7: { // OP_AND
        switch (promotedType) {
          case TYPE_BOOLEAN: {
            return leftType == rightType
                       ? (((Boolean)left).booleanValue() & ((Boolean)right).booleanValue()
                              ? Boolean.TRUE : Boolean.FALSE) : null;
          }
          case TYPE_INT: {
            return new Integer(((Number)left).intValue() &
                               ((Number)right).intValue());
          }
          case TYPE_LONG: {
            return new Long(((Number)left).longValue() &
                            ((Number)right).longValue());
          }
          default: {
            return null;
          }
        }
      }
      // Booleans compare by value; strings compare by reference rather than content, and
      // concatenation results here are interned. Numeric codes compare after promotion, so 'a' ==
      // 97 is true through CharacterNumber.intValue, and a string against a number yields null
      // because the codes differ.
      case 20: { // OP_EQ
        switch (promotedType) {
          case TYPE_BOOLEAN: {
            return leftType == rightType
                       ? (left.equals(right) ? Boolean.TRUE : Boolean.FALSE)
                       : null;
          }
          case TYPE_STRING: {
            return leftType == rightType ? Boolean.valueOf((left == right))
                       : null;
          }
          case TYPE_INT: {
            return Boolean.valueOf((((Number)left).intValue() ==
                                    ((Number)right).intValue()));
          }
          case TYPE_LONG: {
            return Boolean.valueOf((((Number)left).longValue() ==
                                    ((Number)right).longValue()));
          }
          // Primitive comparison, so NaN is unequal to itself and 0.0f equals -0.0f.
          case TYPE_FLOAT: {
            return Boolean.valueOf((((Number)left).floatValue() ==
                                    ((Number)right).floatValue()));
          }
          case TYPE_DOUBLE: {
            return Boolean.valueOf((((Number)left).doubleValue() ==
                                    ((Number)right).doubleValue()));
          }
          default: {
            return null;
          }
        }
      }
      // Mirrors the equality branch with results inverted; NaN != NaN is true.
      case 42: { // OP_NEQ
        switch (promotedType) {
          case TYPE_BOOLEAN: {
            return leftType == rightType
                       ? (left.equals(right) ? Boolean.FALSE : Boolean.TRUE)
                       : null;
          }
          case TYPE_STRING: {
            return leftType == rightType ? Boolean.valueOf((left != right))
                       : null;
          }
          case TYPE_INT: {
            return Boolean.valueOf((((Number)left).intValue() !=
                                    ((Number)right).intValue()));
          }
          case TYPE_LONG: {
            return Boolean.valueOf((((Number)left).longValue() !=
                                    ((Number)right).longValue()));
          }
          case TYPE_FLOAT: {
            return Boolean.valueOf((((Number)left).floatValue() !=
                                    ((Number)right).floatValue()));
          }
          case TYPE_DOUBLE: {
            return Boolean.valueOf((((Number)left).doubleValue() !=
                                    ((Number)right).doubleValue()));
          }
          default: {
            return null;
          }
        }
      }
      // Relational operators handle numeric codes only; booleans and strings fall to null.
      case 30: { // OP_LT
        switch (promotedType) {
          case TYPE_INT: {
            return Boolean.valueOf((((Number)left).intValue() <
                                    ((Number)right).intValue()));
          }
          case TYPE_LONG: {
            return Boolean.valueOf((((Number)left).longValue() <
                                    ((Number)right).longValue()));
          }
          case TYPE_FLOAT: {
            return Boolean.valueOf((((Number)left).floatValue() <
                                    ((Number)right).floatValue()));
          }
          case TYPE_DOUBLE: {
            return Boolean.valueOf((((Number)left).doubleValue() <
                                    ((Number)right).doubleValue()));
          }
          default: {
            return null;
          }
        }
      }
      case 25: { // OP_LE
        switch (promotedType) {
          case TYPE_INT: {
            return Boolean.valueOf((((Number)left).intValue() <=
                                    ((Number)right).intValue()));
          }
          case TYPE_LONG: {
            return Boolean.valueOf((((Number)left).longValue() <=
                                    ((Number)right).longValue()));
          }
          case TYPE_FLOAT: {
            return Boolean.valueOf((((Number)left).floatValue() <=
                                    ((Number)right).floatValue()));
          }
          case TYPE_DOUBLE: {
            return Boolean.valueOf((((Number)left).doubleValue() <=
                                    ((Number)right).doubleValue()));
          }
          default: {
            return null;
          }
        }
      }
      case 22: { // OP_GT
        switch (promotedType) {
          case TYPE_INT: {
            return Boolean.valueOf((((Number)left).intValue() >
                                    ((Number)right).intValue()));
          }
          case TYPE_LONG: {
            return Boolean.valueOf((((Number)left).longValue() >
                                    ((Number)right).longValue()));
          }
          case TYPE_FLOAT: {
            return Boolean.valueOf((((Number)left).floatValue() >
                                    ((Number)right).floatValue()));
          }
          case TYPE_DOUBLE: {
            return Boolean.valueOf((((Number)left).doubleValue() >
                                    ((Number)right).doubleValue()));
          }
          default: {
            return null;
          }
        }
      }
      case 21: { // OP_GE
        switch (promotedType) {
          case TYPE_INT: {
            return Boolean.valueOf((((Number)left).intValue() >=
                                    ((Number)right).intValue()));
          }
          case TYPE_LONG: {
            return Boolean.valueOf((((Number)left).longValue() >=
                                    ((Number)right).longValue()));
          }
          case TYPE_FLOAT: {
            return Boolean.valueOf((((Number)left).floatValue() >=
                                    ((Number)right).floatValue()));
          }
          case TYPE_DOUBLE: {
            return Boolean.valueOf((((Number)left).doubleValue() >=
                                    ((Number)right).doubleValue()));
          }
          default: {
            return null;
          }
        }
      }
      // Shifts promote each operand separately: the left code decides int or long, and the right
      // need only be integral (code up to TYPE_LONG). The distance is taken as int and masked by
      // Java to 5 bits for int and 6 for long, so -1 >>> 28 gives 15 and 1 >>> 32 gives 1.
      case 56: { // OP_ZRS
        switch (unaryPromotedType(leftType)) {
          case TYPE_INT: {
            return rightType <= TYPE_LONG
                       ? new Integer(((Number)left).intValue() >>> ((Number)
                           right).intValue()) : null;
          }
          case TYPE_LONG: {
            return rightType <= TYPE_LONG
                       ? new Long(((Number)left).longValue() >>> ((Number)right).
                                  intValue()) : null;
          }
          default: {
            return null;
          }
        }
      }
      // Signed right shift with the same operand rules; -16 >> 2 gives -4.
      case 51: {
        switch (unaryPromotedType(leftType)) {
          case TYPE_INT: {
            return rightType <= TYPE_LONG
                       ? new Integer((((Number)left).intValue() >> ((Number)
                           right).intValue())) : null;
          }
          case TYPE_LONG: {
            return rightType <= TYPE_LONG
                       ? new Long(((Number)left).longValue() >> ((Number)right).
                                  intValue()) : null;
          }
          default: {
            return null;
          }
        }
      }
      // Left shift with the same operand rules; a long distance is first cut to int by intValue,
      // so 1 << 32L shifts an int by 0 and gives 1, while 1 << 33 gives 2.
      case 28: {
        switch (unaryPromotedType(leftType)) {
          case TYPE_INT: {
            return rightType <= TYPE_LONG
                       ? new Integer(((Number)left).intValue() << ((Number)right).
                                     intValue()) : null;
          }
          case TYPE_LONG: {
            return rightType <= TYPE_LONG
                       ? new Long(((Number)left).longValue() << ((Number)right).
                                  intValue()) : null;
          }
          default: {
            return null;
          }
        }
      }
      // Subtraction wraps on int and long overflow; char operands promote, so 'b' - 'a' gives
      // Integer 1.
      case 31: { // OP_SM
        switch (promotedType) {
          case TYPE_INT: {
            return new Integer(((Number)left).intValue() -
                               ((Number)right).intValue());
          }
          case TYPE_LONG: {
            return new Long(((Number)left).longValue() -
                            ((Number)right).longValue());
          }
          case TYPE_FLOAT: {
            return new Float(((Number)left).floatValue() -
                             ((Number)right).floatValue());
          }
          case TYPE_DOUBLE: {
            return new Double(((Number)left).doubleValue() -
                              ((Number)right).doubleValue());
          }
          default: {
            return null;
          }
        }
      }
      // Addition, or concatenation when either side is a String: String.valueOf uses
      // CharacterNumber.toString, so "a" + 'b' gives "ab", and a boolean joins as "true" or
      // "false". The result is interned, so equal concatenations share one instance for the
      // reference comparison in the equality branches.
      case 1: { // OP_ADD
        switch (promotedType) {
          case TYPE_STRING: {
            return (String.valueOf(left) + String.valueOf(right)).intern();
          }
          case TYPE_INT: {
            return new Integer(((Number)left).intValue() +
                               ((Number)right).intValue());
          }
          case TYPE_LONG: {
            return new Long(((Number)left).longValue() +
                            ((Number)right).longValue());
          }
          case TYPE_FLOAT: {
            return new Float(((Number)left).floatValue() +
                             ((Number)right).floatValue());
          }
          case TYPE_DOUBLE: {
            return new Double(((Number)left).doubleValue() +
                              ((Number)right).doubleValue());
          }
          default: {
            return null;
          }
        }
      }
      // Multiplication wraps on int and long overflow, so 65536 * 65536 as int gives 0.
      case 35: { // OP_MUL
        switch (promotedType) {
          case TYPE_INT: {
            return new Integer(((Number)left).intValue() *
                               ((Number)right).intValue());
          }
          case TYPE_LONG: {
            return new Long(((Number)left).longValue() *
                            ((Number)right).longValue());
          }
          case TYPE_FLOAT: {
            return new Float(((Number)left).floatValue() *
                             ((Number)right).floatValue());
          }
          case TYPE_DOUBLE: {
            return new Double(((Number)left).doubleValue() *
                              ((Number)right).doubleValue());
          }
          default: {
            return null;
          }
        }
      }
      // A zero divisor of any type, floating-point included, returns null instead of a value;
      // otherwise Java's sign rules apply, so -7 % 3 gives -1.
      case 33: { // OP_MD
        switch (promotedType) {
          case TYPE_INT: {
            int i = ((Number)right).intValue();
            return i == 0
                       ? null : new Integer(((Number)left).intValue() % i);
          }
          case TYPE_LONG: {
            long l = ((Number)right).longValue();
            return l == 0
                       ? null : new Long(((Number)left).longValue() % l);
          }
          case TYPE_FLOAT: {
            float f = ((Number)right).floatValue();
            return f == 0
                       ? null : new Float(((Number)left).floatValue() % f);
          }
          case TYPE_DOUBLE: {
            double d = ((Number)right).doubleValue();
            return d == 0
                       ? null : new Double(((Number)left).doubleValue() % d);
          }
          default: {
            return null;
          }
        }
      }
      // Same zero-divisor rule; integer division truncates toward zero, so -7 / 2 gives -3, and
      // Integer.MIN_VALUE / -1 overflows back to Integer.MIN_VALUE.
      case 17: { // OP_DV
        switch (promotedType) {
          case TYPE_INT: {
            int i = ((Number)right).intValue();
            return i == 0
                       ? null : new Integer(((Number)left).intValue() / i);
          }
          case TYPE_LONG: {
            long l = ((Number)right).longValue();
            return l == 0
                       ? null : new Long(((Number)left).longValue() / l);
          }
          case TYPE_FLOAT: {
            float f = ((Number)right).floatValue();
            return f == 0
                       ? null : new Float(((Number)left).floatValue() / f);
          }
          case TYPE_DOUBLE: {
            double d = ((Number)right).doubleValue();
            return d == 0
                       ? null : new Double(((Number)left).doubleValue() / d);
          }
          default: {
            return null;
          }
        }
      }
      // Conditional OR and AND need both operands boolean. The caller has already evaluated the
      // right operand, so a non-constant right side yields null even when the left alone would
      // decide, as in true || x.
      case 43: { // OP_LOR
        switch (leftType) {
          case TYPE_BOOLEAN: {
            return rightType == TYPE_BOOLEAN
                ? (((Boolean)left).booleanValue() || ((Boolean)right).booleanValue()
                       ? Boolean.TRUE : Boolean.FALSE)
                       : null;
          }
          default: {
            return null;
          }
        }
      }
      case 3: { // OP_LAND
        switch (leftType) {
          case TYPE_BOOLEAN: {
            return rightType == TYPE_BOOLEAN
                ? (((Boolean)left).booleanValue() && ((Boolean)right).booleanValue()
                       ? Boolean.TRUE : Boolean.FALSE)
                       : null;
          }
          default: {
            return null;
          }
        }
      }
      default: {
        return null;
      }
    }
  }
}
