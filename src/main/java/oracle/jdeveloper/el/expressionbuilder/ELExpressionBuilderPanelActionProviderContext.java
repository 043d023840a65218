/*
 * A callback handed to action providers that exposes the context, location and EL type. It also
 * lets an action ask for a variable provider to be refreshed or for a property expression, given
 * as name tokens, to be selected.
 */
package oracle.jdeveloper.el.expressionbuilder;

import java.util.List;

import oracle.ide.Context;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.VariableProvider;

public abstract class ELExpressionBuilderPanelActionProviderContext
{
  public abstract Context getContext();
  public abstract Object getLocation();
  public abstract ELType getELType();
  public abstract void refreshVariableProvider(VariableProvider variableProvider);
  public abstract void selectPropertyExpression(VariableProvider variableProvider,
    List propertyNameTokens);
}
