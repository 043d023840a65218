package oracle.jbo.jbotester;

import javax.swing.JComponent;

/** A field of a tester form: the control that shows one attribute of the current row. */
public interface JBOField {
  /**
   * The component placed in the form; for a text field it is the field itself.
   */
  JComponent getJComponent();

  /** The value typed in the control, as a value of its attribute's type. */
  Object getControlValue();
}
