/*
 * A single-line completion field for EL expressions that registers an ELFieldInsightProvider on
 * its popup handler. It also keeps the IDE context so that callers and subclasses can read it back
 * through getContext.
 */
package oracle.jdeveloper.el;

import oracle.ide.Context;
import oracle.javatools.controls.completionfield.CompletionPopupHandler;
import oracle.javatools.controls.completionfield.CompletionTextField;

public class ELTextField extends CompletionTextField 
{
  public ELTextField(Context context,
                     Object    location)
  {
    this(context, location, ELType.JSP);
  }

  public ELTextField(Context context,
                     Object    location,
                     ELType    elType)
  {
    this(context, location, elType, false);
  }
  
  public ELTextField(Context context,
                     Object    location,
                     ELType    elType,
                     boolean   editingBodyOfExpression)
  {
    super();
    CompletionPopupHandler popupHandler = getPopupHandler();
    popupHandler.registerInsightProvider(
      new ELFieldInsightProvider(context, location, elType, editingBodyOfExpression));
    popupHandler.setWidthOfField(false);
    // Unlike ELTextArea, the popup here is also not aligned with the field.
    popupHandler.setAlignWithField(false);

    // ELTextFieldPicker reads this back through getContext when it opens the expression builder
    // dialog.
    m_Context = context;
  }

  public final Context getContext()
  {
    return m_Context;
  }

  private final Context m_Context;
}
