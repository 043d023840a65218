package oracle.jdeveloper.xml.flat;

import java.awt.event.ActionEvent;
import java.beans.PropertyEditor;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Opens the custom editor of a control's property editor: the editor starts from the control's
 * text, and on OK its text becomes the control's.
 */
public final class XmlPropertyEditorAction extends AbstractAction
{
  /** @return the action, or null when the control's property editor has no custom editor. */
  public static Action createXmlPropertyEditorAction(XmlTextComponentWithPropertyEditor component)
  {
    // Callers must handle null: no action is offered when the editor has no custom editor.
    return component.supportsCustomEditor() ? new XmlPropertyEditorAction(component) : null;
  }

  private XmlPropertyEditorAction(XmlTextComponentWithPropertyEditor component)
  {
    super("Edit...");
    mComponent = component;
  }

  public void actionPerformed(ActionEvent e)
  {
    PropertyEditor editor = mComponent.getPropertyEditor();
    // The context is set before setAsText and cleared in finally, even when the editor or the
    // dialog throws.
    mComponent.setPropertyEditorContext();
    try
    {
      editor.setAsText(mComponent.getText());
      // The dialog title is the action name, "Edit...".
      int answer = JOptionPane.showConfirmDialog(mComponent, editor.getCustomEditor(), (String)getValue(NAME),
                                                 JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
      // Cancel or closing the dialog leaves the control's text unchanged.
      if (answer == JOptionPane.OK_OPTION)
        mComponent.setText(editor.getAsText());
    }
    finally
    {
      mComponent.clearPropertyEditorContext();
    }
  }

  private final XmlTextComponentWithPropertyEditor mComponent;
}
