package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.List;

/**
 * A method call or class instance creation: its arguments (a list, operator 26) and type
 * arguments (25).
 */
public abstract class InvokeExpr extends Expr
{
  /** The explicit type arguments. */
  public final List getTypeArguments()
  {
    // Children of kind 25, in source order.
    return getChildren((byte) 25);
  }

  /** The argument list. */
  public final ListExpr getArgumentList()
  {
    // The first ListExpr child, so a ListExpr passed as an argument is not mistaken for the list.
    for (int i = 0; i < treeChildren.length; i++)
      if (treeChildren[i] instanceof ListExpr)
        return (ListExpr) treeChildren[i];
    return null;
  }

  public final int getArgumentCount()
  {
    ListExpr args = getArgumentList();
    return args != null ? args.getOperandCount() : 0;
  }

  /** The first operand, when it is not the argument list. */
  public Expr getLhsOperandSym()
  {
    // In an unqualified call the first operand is the argument list, so there is no target.
    Expr first = getNthOperandSym(0);
    return first instanceof ListExpr ? null : first;
  }
}
