/*
 * A multi-line completion text area for EL expressions. Every constructor chains down to the
 * five-argument one, which registers an ELFieldInsightProvider on the inherited popup handler,
 * built from the context, location, EL type and body-editing flag. Undo support is attached only
 * when asked for, and clearUndo forwards to it when it exists.
 */
package oracle.jdeveloper.el;

import oracle.ide.Context;
import oracle.ide.controls.JTextComponentUndoSupport;
import oracle.javatools.controls.completionfield.CompletionPopupHandler;
import oracle.javatools.controls.completionfield.CompletionTextArea;

public class ELTextArea extends CompletionTextArea
{
  /**
   * Defaults to ELType.JSP, not editing the expression body, with undo support turned on.
   */
  public ELTextArea(Context context,
                    Object location)
  {
    this(context, location, ELType.JSP);
  }

  public ELTextArea(Context context,
                    Object location,
                    ELType elType)
  {
    this(context, location, elType, false);
  }

  public ELTextArea(Context context,
                    Object location,
                    ELType elType,
                    boolean editingBodyOfExpression)
  {
    this(context, location, elType, editingBodyOfExpression, true);
  }

  public ELTextArea(Context context,
                    Object location,
                    ELType elType,
                    boolean editingBodyOfExpression,
                    boolean supportUndo)
  {
    super();

    CompletionPopupHandler popupHandler = getPopupHandler();
    popupHandler.registerInsightProvider(
      new ELFieldInsightProvider(context, location, elType, editingBodyOfExpression));
    popupHandler.setWidthOfField(false);
    // This is null when undo is off, so clearUndo checks for null and then does nothing.
    m_JTextComponentUndoSupport = supportUndo ? new JTextComponentUndoSupport(this) : null;
  }

  public void clearUndo() {
    if (m_JTextComponentUndoSupport != null) {
      m_JTextComponentUndoSupport.clearUndo();
    }
  }

  private final JTextComponentUndoSupport m_JTextComponentUndoSupport;
}
