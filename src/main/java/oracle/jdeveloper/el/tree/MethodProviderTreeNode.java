/*
 * Tree node for a method reached from a variable provider, holding the method's name, Method,
 * expression tokens and provider. It never has children, so it appears as a leaf. Its insert
 * string is the EL expression that ELManager builds from its token list.
 */
package oracle.jdeveloper.el.tree;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.tree.TreeNode;

import oracle.ide.model.Displayable;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.el.Method;
import oracle.jdeveloper.el.VariableProvider;

public class MethodProviderTreeNode extends AbstractELProvidersTreeNode
{
  private final RootTreeNode m_RootTreeNode;
  private final String m_MethodName;
  private final Method m_Method;
  private final List m_ExpressionTokens;
  private final VariableProvider m_VariableProvider;

  public MethodProviderTreeNode(TreeNode parent, RootTreeNode rootTreeNode,
    Method method, String methodName, List expressionTokens,
    Displayable displayable, VariableProvider variableProvider)
  {
    super(parent, displayable);
    m_RootTreeNode = rootTreeNode;
    m_MethodName = methodName;
    m_Method = method;
    m_ExpressionTokens = expressionTokens;
    m_VariableProvider = variableProvider;
  }

  protected Vector lazilyGetChildren()
  {
    Vector children = new Vector();
    return children;
  }

  /**
   * Rebuilt from the stored tokens on each call rather than cached.
   */
  public final String getExpression()
  {
    return ELManager.getELManager().getExpression(m_ExpressionTokens);
  }

  public String getInsertString()
  {
    return getExpression();
  }

  public final String getName()
  {
    return m_MethodName;
  }

  /**
   * Callers get a read-only view of the list this node was constructed with.
   */
  public final List getExpressionTokens()
  {
    return Collections.unmodifiableList(m_ExpressionTokens);
  }
}
