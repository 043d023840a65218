package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.compiler.ConstantExpressionEvaluator;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * An expression: its operator code (see JavaConstants.opt2srcTable), its operands (the children
 * that are expressions, in source order) and the names, types and bodies attached after them.
 * Flag 0x40 marks a name that may be a package, flag 0x80 an expression that is assigned to.
 */
public abstract class Expr extends TreeSym implements SourceExpression
{
  public byte exprOptcode;
  /** The operand slots filled. */
  public short optCount;
  /** What the operands must be (set by the parser from the operator). */
  public byte exprRequirety;

  /**
   * At most one binding per binding type; null until the first is set.
   */
  private NodeBinding[] bindings;

  public final boolean flag_maybePackage()
  {
    return (symFlags & 0x40) != 0;
  }

  public final boolean flag_lvalue()
  {
    return (symFlags & 0x80) != 0;
  }

  public int getOperatorCode()
  {
    return exprOptcode;
  }

  public final int getExpressionCode()
  {
    return exprOptcode;
  }

  /** The operand at index among the children that are expressions, or null. */
  public final Expr getNthOperandSym(int index)
  {
    // Only Expr children count, so names, types and bodies do not take operand indexes. A negative
    // index finds nothing.
    for (int i = 0; i < treeChildren.length; i++)
    {
      Sym kid = treeChildren[i];
      if (kid instanceof Expr && index-- == 0)
        return (Expr) kid;
    }
    return null;
  }

  public final List getOperands()
  {
    List out = new ArrayList();
    for (int i = 0; i < treeChildren.length; i++)
      if (treeChildren[i] instanceof Expr)
        out.add(treeChildren[i]);
    return out;
  }

  public final int getOperandCount()
  {
    int n = 0;
    for (int i = 0; i < treeChildren.length; i++)
      if (treeChildren[i] instanceof Expr)
        n++;
    return n;
  }

  public final SourceExpression getOperandAt(int index)
  {
    return getNthOperandSym(index);
  }

  public final SourceExpression getFirstOperand()
  {
    return getNthOperandSym(0);
  }

  public final SourceExpression getSecondOperand()
  {
    return getNthOperandSym(1);
  }

  public final SourceExpression getThirdOperand()
  {
    return getNthOperandSym(2);
  }

  /** The expression a selector, call or inner creation is applied to; none by default. */
  public Expr getLhsOperandSym()
  {
    return null;
  }

  public final SourceExpression getLhsOperand()
  {
    return getLhsOperandSym();
  }

  public final JavaType getResolvedLhs()
  {
    Expr lhs = getLhsOperandSym();
    return lhs != null ? lhs.getResolvedType() : null;
  }

  /**
   * Computed on each call; no value is stored on the node.
   */
  public Object getConstantValue()
  {
    return ConstantExpressionEvaluator.evaluate(this);
  }

  // ---- compiling ----

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }

  public final JavaHasType getResolvedObject()
  {
    // A cached compiled element is used; otherwise the node is compiled now.
    JavaElement e = getCompiledObject();
    if (e == null)
      e = compile();
    // Elements without a type, such as a null result, give null.
    return e instanceof JavaHasType ? (JavaHasType) e : null;
  }

  public final JavaType getResolvedType()
  {
    JavaHasType o = getResolvedObject();
    // An element that is itself a type is its own resolved type.
    if (o instanceof JavaType)
      return (JavaType) o;
    return o != null ? o.getResolvedType() : null;
  }

  // ---- bindings ----

  public final NodeBinding getBinding(int bindingType)
  {
    if (bindings != null)
      for (NodeBinding b : bindings)
        if (b.getBindingType() == bindingType)
          return b;
    return null;
  }

  /**
   * binding must not be null; its type is read first.
   */
  public final void setBinding(NodeBinding binding)
  {
    int type = binding.getBindingType();
    if (bindings == null)
    {
      bindings = new NodeBinding[] { binding };
      return;
    }
    // A binding of the same type is replaced in place, so the type stays unique.
    for (int i = 0; i < bindings.length; i++)
      if (bindings[i].getBindingType() == type)
      {
        bindings[i] = binding;
        return;
      }
    // The array grows by one slot per new type.
    NodeBinding[] grown = new NodeBinding[bindings.length + 1];
    System.arraycopy(bindings, 0, grown, 0, bindings.length);
    grown[bindings.length] = binding;
    bindings = grown;
  }
}
