package oracle.javatools.parser.java.v2.internal.outline;

import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * A statement or expression the factory makes of parts: its parts are its children, and its text
 * is written from them by its kind.
 */
class OutlineStatement extends OutlineElement
{
  /** A name that goes with the parts: the method of a call. */
  final String name;

  /**
   * Null parts are dropped, so a child's index depends on which parts were given: a call without a
   * target has one child, a label without an expression has none.
   */
  OutlineStatement(int kind, OutlineFile file, String name, SourceElement... parts)
  {
    super(kind, file);
    this.name = name;
    for (SourceElement part : parts)
      if (part != null)
        node.children.add(part);
  }

  private String part(int index)
  {
    // The index must be below the child count; each child is written by its own text.
    return OutlineNode.text((SourceElement) node.children.get(index));
  }

  private String parts(int from, String separator)
  {
    StringBuilder b = new StringBuilder();
    // Joins the children from index from to the end; with from equal to the child count the result
    // is empty.
    for (int i = from; i < node.children.size(); i++)
      b.append(i == from ? "" : separator).append(part(i));
    return b.toString();
  }

  public String write()
  {
    int n = node.children.size();
    // Each kind fixes the order of its children; a kind not listed here has no text and throws.
    switch (node.kind)
    {
    case 18: // local variable declaration
      return part(0) + ";";
    case 29: // block statement
      return part(0);
    case 31: // catch clause
      return "catch (" + part(0) + ") " + part(1);
    case 34: // else clause
      return "else " + part(0);
    case 37: // finally clause
      return "finally " + part(0);
    case 39: // if
      // The condition is child 0; the statement and any else clause follow, joined by spaces.
      return "if (" + part(0) + ") " + parts(1, " ");
    case 41: // switch
      return "switch (" + part(0) + ") " + part(1);
    case 23: // switch label
      // A label given a null expression keeps no children, so it writes as the default label.
      return n == 0 ? "default:" : "case " + part(0) + ":";
    case 44: // try
      // The block, catch clauses and finally clause are written in child order, which the catch
      // view keeps.
      return "try " + parts(0, " ");
    case 45: // while
      return "while (" + part(0) + ") " + part(1);
    case 48: // assignment
      return part(0) + " = " + part(1);
    case 24: // method call
      // The arguments are always the last child, and a target is written only when both are
      // present: target "a", name "f" and arguments "x, y" give "a.f(x, y)"; with no target, "f(x,
      // y)".
      return (n == 2 ? part(0) + "." : "") + name + "(" + part(n - 1) + ")";
    case 26: // expression list
      return parts(0, ", ");
    case 54: // type expression
      return part(0);
    case 59: // typecast
      return "(" + part(0) + ") " + part(1);
    default:
      throw new IllegalStateException("no text for kind " + node.kind);
    }
  }

  static final class Declaration extends OutlineStatement implements SourceLocalVariableDeclaration
  {
    Declaration(OutlineFile file, SourceElement variable)
    {
      super(18, file, null, variable);
    }
  }

  static class Statement extends OutlineStatement implements SourceStatement
  {
    Statement(int kind, OutlineFile file, SourceElement... parts)
    {
      super(kind, file, null, parts);
    }
  }

  static final class BlockStatement extends Statement implements SourceBlockStatement
  {
    BlockStatement(OutlineFile file, SourceBlock block)
    {
      super(29, file, block);
    }

    public SourceBlock getBlock()
    {
      return (SourceBlock) node.children.get(0);
    }
  }

  static final class Catch extends Statement implements SourceCatchClause
  {
    Catch(OutlineFile file, SourceElement parameter, SourceElement block)
    {
      super(31, file, parameter, block);
    }
  }

  static final class Else extends Statement implements SourceElseClause
  {
    Else(OutlineFile file, SourceElement child)
    {
      super(34, file, child);
    }
  }

  static final class Finally extends Statement implements SourceFinallyClause
  {
    Finally(OutlineFile file, SourceElement child)
    {
      super(37, file, child);
    }

    public SourceStatement getPrimaryClause()
    {
      // The finally's block is child 0, and it serves as the primary clause.
      return (SourceStatement) node.children.get(0);
    }
  }

  static final class If extends Statement implements SourceIfStatement
  {
    If(OutlineFile file, SourceElement... parts)
    {
      super(39, file, parts);
    }
  }

  static final class Switch extends Statement implements SourceSwitchStatement
  {
    Switch(OutlineFile file, SourceElement e, SourceElement child)
    {
      super(41, file, e, child);
    }
  }

  static final class SwitchLabel extends Statement implements SourceSwitchLabel
  {
    SwitchLabel(OutlineFile file, SourceElement e)
    {
      super(23, file, e);
    }
  }

  static final class Try extends Statement implements SourceTryStatement
  {
    Try(OutlineFile file, SourceElement... parts)
    {
      super(44, file, parts);
    }

    /** The catch clauses, live: one added goes after the others, before the finally clause. */
    public List getCatchClauses()
    {
      return new OutlineView(node.children, Catch.class, Finally.class);
    }

    public SourceFinallyClause getFinallyClause()
    {
      // The first Finally child, or null when the try has none.
      for (Object child : node.children)
        if (child instanceof Finally)
          return (Finally) child;
      return null;
    }
  }

  static final class While extends Statement implements SourceWhileStatement
  {
    While(OutlineFile file, SourceElement e, SourceElement child)
    {
      super(45, file, e, child);
    }
  }

  /** An expression made of parts; its operands are its children. */
  static class Expression extends OutlineStatement implements SourceExpression
  {
    Expression(int kind, OutlineFile file, String name, SourceElement... parts)
    {
      super(kind, file, name, parts);
    }

    /**
     * Outline expressions carry no operator or resolution: the code is 0, the resolved object,
     * type and bindings are null, and a binding that is set is dropped.
     */
    public int getOperatorCode()
    {
      return 0;
    }

    public int getOperandCount()
    {
      return node.children.size();
    }

    public SourceExpression getOperandAt(int index)
    {
      // Every child counts as an operand and must be a SourceExpression, or the cast throws.
      return (SourceExpression) node.children.get(index);
    }

    public SourceExpression getFirstOperand()
    {
      return getOperandCount() > 0 ? getOperandAt(0) : null;
    }

    public SourceExpression getSecondOperand()
    {
      return getOperandCount() > 1 ? getOperandAt(1) : null;
    }

    public SourceExpression getThirdOperand()
    {
      return getOperandCount() > 2 ? getOperandAt(2) : null;
    }

    public JavaHasType getResolvedObject()
    {
      return null;
    }

    public JavaType getResolvedType()
    {
      return null;
    }

    public NodeBinding getBinding(int bindingType)
    {
      return null;
    }

    public void setBinding(NodeBinding binding)
    {
    }
  }

  static final class Assignment extends Expression implements SourceAssignmentExpression
  {
    Assignment(OutlineFile file, SourceElement lhs, SourceElement rhs)
    {
      super(48, file, null, lhs, rhs);
    }
  }

  static final class ExpressionList extends Expression implements SourceListExpression
  {
    ExpressionList(OutlineFile file, SourceElement... operands)
    {
      super(26, file, null, operands);
    }
  }

  static final class MethodCall extends Expression implements SourceMethodCallExpression
  {
    MethodCall(OutlineFile file, SourceElement lhs, String name, SourceElement arguments)
    {
      super(24, file, name, lhs, arguments);
    }
  }

  static final class TypeExpression extends Expression implements SourceTypeExpression
  {
    TypeExpression(OutlineFile file, SourceElement type)
    {
      super(54, file, null, type);
    }

    public SourceTypeReference getSourceType()
    {
      return (SourceTypeReference) node.children.get(0);
    }

    /**
     * The type child is not an operand: the count is 0, so the first operand is null and any index
     * throws; getSourceType gives the type.
     */
    public SourceExpression getOperandAt(int index)
    {
      throw new IndexOutOfBoundsException("a type expression has no operands");
    }

    public int getOperandCount()
    {
      return 0;
    }
  }

  static final class Typecast extends Expression implements SourceTypecastExpression
  {
    Typecast(OutlineFile file, SourceElement type, SourceElement operand)
    {
      // The type is wrapped as an expression so that operand 0 is a SourceExpression; written,
      // type text T and operand x give "(T) x".
      super(59, file, null, new TypeExpression(file, type), operand);
    }
  }
}
