package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.compiler.ConstantExpressionEvaluator;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * A variable: field (10), local variable (17) or formal parameter (13), with its name, its type
 * (its own or, for the variables of a declaration, the declaration's) and its initializer.
 */
public abstract class VariableSym extends ObjectSym implements SourceVariable, JavaVariable
{
  /** Array brackets written after the name. */
  public int varXDimension;

  /** The type written for this variable, or for the declaration it belongs to. */
  public TypeSym getTypeSym()
  {
    TypeSym t = super.getTypeSym();
    // A variable of a kind 9 or 18 declaration with no type of its own takes the declaration's
    // type, as b does in int a, b.
    if (t == null && symParent instanceof TreeSym && (symParent.symKind == 9 || symParent.symKind == 18))
      t = ((TreeSym) symParent).getTypeSym();
    return t;
  }

  public int getModifiers()
  {
    int m = super.getModifiers();
    // A kind 9 parent adds all its modifiers; a kind 18 parent adds only the low 16 bits of its
    // access flags.
    if (symParent instanceof ObjectSym && symParent.symKind == 9)
      m |= ((ObjectSym) symParent).getModifiers();
    else if (symParent != null && symParent.symKind == 18)
      m |= symParent.symAccess & 0xffff;
    return m;
  }

  public SourceExpression getInitializer()
  {
    return getExpressionSym();
  }

  /** The type of the variable, with the brackets after its name. */
  public JavaType getResolvedType()
  {
    TypeSym t = getTypeSym();
    // The brackets after the name are added: int a[], typed int, resolves to int[].
    return t != null ? t.getResolvedType(varXDimension) : null;
  }

  /** The value of a final variable with a constant initializer. */
  public Object getConstantValue()
  {
    // A variable that is not final, or has no initializer, has no constant value, and the
    // evaluator is not called.
    if (!isFinal() || getExpressionSym() == null)
      return null;
    return ConstantExpressionEvaluator.evaluate(this);
  }
}
