// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.NodeBinding;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An expression in source, with its operands and the bindings clients attach.
 */
public interface SourceExpression extends SourceElement, JavaHasType
{
  SourceExpression[] EMPTY_ARRAY = new SourceExpression[0];

  int getSymbolKind();

  int getOperatorCode();

  int getOperandCount();

  SourceExpression getOperandAt(int index);

  SourceExpression getFirstOperand();

  SourceExpression getSecondOperand();

  SourceExpression getThirdOperand();

  /** @return the element a name expression refers to */
  JavaHasType getResolvedObject();

  NodeBinding getBinding(int bindingType);

  void setBinding(NodeBinding binding);
}
