package oracle.jdeveloper.el;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.jdeveloper.el.expressionbuilder.ELExpressionBuilderPanel;

/**
 * Utilities for creating and working with EL expressions.
 */
public final class ELUtils
{
  private ELUtils()
  {
  }

  /**
   * Displays the EL Expression Builder and returns an expression constructed by
   * the builder, or the current expression if the user cancels it. Returns null
   * if the user provides no expression. Expressions may be of the form "${EL}" or
   * "#{EL}" depending on ELType.
   *
   * @param context
   *          context Object interpreted by available ELManager providers
   * @param location
   *          location Object interpreted by available ELManager providers
   * @return the expression, the current expression if the user cancelled,
   *         or null if the expression is empty
   */
  public static String getELExpression(Context context,
                                       Object  location,
                                       ELType  elType,
                                       String  currentExpression)
  {
    return getELExpression(context, location, elType, null, currentExpression);
  }

  /**
   * Displays the EL Expression Builder and returns an expression constructed by
   * the builder, or the current expression if the user cancels it. Returns null
   * if the user provides no expression. Expressions may be of the form "${EL}" or
   * "#{EL}" depending on ELType.
   *
   * @param context
   *          context Object interpreted by available ELManager providers
   * @param location
   *          location Object interpreted by available ELManager providers
   * @return the expression, the current expression if the user cancelled,
   *         or null if the expression is empty
   */
  public static String getELExpression(Context        context,
                                       Object         location,
                                       ELType         elType,
                                       PropertyFilter filter,
                                       String         currentExpression)
  {
    // The builder panel has to be initialised before its text is set. A null current expression
    // leaves the builder's default text in place.
    ELExpressionBuilderPanel panel =
      new ELExpressionBuilderPanel(context,
                                   location,
                                   elType,
                                   false,
                                   filter);
    panel.initialize();
    if (currentExpression != null)
    {
      panel.setExpressionText(currentExpression);
    }

    // create the dialog
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(),
                                       ELArb.getString(19),
                                       7);
    dialog.setResizable(true);


    dialog.setContent(panel);
    dialog.setPreferredSize(700, 500);
    // This call blocks until the dialog closes; it returns true only when the user confirms with
    // OK.
    boolean okd = WizardLauncher.runDialog(dialog);
    
    String expression = panel.getExpressionText();
    // A cancel returns the caller's text unchanged, null included.
    if (!okd)
       return currentExpression;
       
    // Only whitespace counts as empty, so "  " gives null, while a non-blank result keeps its
    // surrounding spaces.
    if (expression.trim().length() > 0)
    {
      return expression;
    }
    return null;
  }

  /**
   * Returns a Property for the specified expression, or null if no matching
   * property can be found.
   *
   * @param context the context in which the expression is evaluated e.g. the
   *   project
   * @param location the location in which the expression is evaluated e.g. the
   *   File containing the expression
   * @param elType the type of EL; this type determines the expression format
   *   must be either of the forms "${EL}" or "#{EL}".
   * @param expression the EL expression
   * @return the corresponding Property, or null
   */
  public static Property getPropertyFromExpression(Context context,
                                                  Object  location,
                                                  ELType  elType,
                                                  String  expression)
  {
    // Any type other than JSP is treated as deferred "#{". Both delimiters are two characters
    // long, which is why substring(2, length - 1) works for either. For example, "#{a.b}" gives
    // "a.b".
    String startDel = (elType == ELType.JSP ? "${" : "#{");
    // Throws NullPointerException when expression is null. Text without the matching delimiters
    // gives null and never reaches the manager.
    if (!expression.startsWith(startDel) || !expression.endsWith("}"))
    {
      return null;
    }

    ELManager elManager = ELManager.getELManager();
    return
      elManager.getProperty(context,
                            location,
                            elType,
                            elManager.tokenizeExpression(expression.substring(2,expression.length() - 1)),
                            null);
  }
}
