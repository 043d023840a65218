package oracle.mds.melement;

import javax.servlet.jsp.el.VariableResolver;

import oracle.mds.el.Expression;

/**
 * An attribute of a metadata element. Its value may be an expression, worked out when read with
 * a variable resolver.
 */
public interface MAttribute
{
  /**
   * The namespace and the local name together name the attribute; the value is read separately.
   */
  String getNamespaceURI();

  String getLocalName();

  /** The value; an expression is evaluated with the resolver. */
  Object getValue(VariableResolver resolver);

  /** The expression the value is given by, or null when the value is plain. */
  Expression getValueExpression();
}
