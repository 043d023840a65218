/*
 * Supplies Swing actions for the expression builder panel, either for a variable provider or for
 * an expression given as name tokens.
 */
package oracle.jdeveloper.el.expressionbuilder;

import java.util.Collection;
import java.util.List;

import javax.swing.Action;

import oracle.jdeveloper.el.VariableProvider;

public abstract class ELExpressionBuilderPanelActionProvider
{
  public abstract Collection<Action> getActions(
    VariableProvider variableProvider,
    ELExpressionBuilderPanelActionProviderContext context);

  public abstract Collection<Action> getActions(
    List<String> nameTokens,
    ELExpressionBuilderPanelActionProviderContext context);
}
