package oracle.jbo.jbotester;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

/**
 * Makes the fields of the tester's forms: a label with the attribute's name and a text field
 * bound to the attribute of the iterator binding's current row. The field shows the row's value
 * whenever its bindings refresh; a value typed and entered is set in the row as a value of the
 * attribute's type. A value the attribute refuses, or that is no value of its type, is shown as
 * an error, and the field shows the row's value again.
 */
public class FieldFactory {
  /**
   * The factory keeps no state, so one instance is shared.
   */
  private static final FieldFactory factory = new FieldFactory();

  public static FieldFactory getFieldFactory() {
    return factory;
  }

  /** A field whose binding joins the iterator binding's container. */
  public Field createField(DCIteratorBinding iterBinding, StructureDef structureDef, AttributeDef attrDef) {
    return createField(iterBinding, iterBinding.getBindingContainer(), structureDef, attrDef);
  }

  /** A field whose binding joins the container given. */
  public Field createField(DCIteratorBinding iterBinding, DCBindingContainer container,
                           StructureDef structureDef, AttributeDef attrDef) {
    TextField field = new TextField(iterBinding, attrDef);
    // With no container the binding joins none, but the field still shows the row's value once.
    if (container != null) {
      container.addAttributeBinding(field.binding);
    }
    // Fills the text now instead of waiting for the bindings' first refresh.
    field.binding.refreshControl();
    JLabel label = new JLabel(attrDef.getName());
    // Ties the label to the field, so the label's mnemonic and accessibility point at it.
    label.setLabelFor(field);
    // The text field is both the control and the field.
    return new Field(label, field, field);
  }

  /** A field's label, its control and the field itself. */
  public static final class Field {
    private final JLabel label;
    private final JComponent control;
    private final JBOField field;

    Field(JLabel label, JComponent control, JBOField field) {
      this.label = label;
      this.control = control;
      this.field = field;
    }

    public JLabel getLabel() {
      return label;
    }

    public JComponent getControl() {
      return control;
    }

    public JBOField getField() {
      return field;
    }
  }

  private static final class TextField extends JTextField implements JBOField {
    private final JUCtrlValueBinding binding;
    private final AttributeDef attrDef;

    TextField(final DCIteratorBinding iterBinding, final AttributeDef attrDef) {
      // 20 columns wide.
      super(20);
      this.attrDef = attrDef;
      setName(attrDef.getName());
      // Any flag but 0 leaves the field editable.
      setEditable(attrDef.getUpdateableFlag() != 0);
      binding = new JUCtrlValueBinding(this, iterBinding, new String[] { attrDef.getName() }) {
        public void refreshControl() {
          // No current row, or a null value, shows as empty text.
          Row row = iterBinding.getCurrentRow();
          Object value = row == null ? null : row.getAttribute(attrDef.getName());
          setText(value == null ? "" : value.toString());
        }
      };
      addActionListener(new ActionListener() {
        // Runs when Enter is pressed. With no current row the typed text is dropped.
        public void actionPerformed(ActionEvent e) {
          Row row = iterBinding.getCurrentRow();
          if (row != null) {
            try {
              row.setAttribute(attrDef.getName(), getControlValue());
            } catch (RuntimeException ex) {
              ErrorHandler.displayError(TextField.this, ex);
              binding.refreshControl();
            }
          }
        }
      });
    }

    public JComponent getJComponent() {
      return this;
    }

    /** The text typed as a value of the attribute's type; empty text is no value. */
    public Object getControlValue() {
      String text = getText();
      // The text is not trimmed, so spaces reach TypeFactory. Empty text sets the attribute to
      // null.
      return text.length() == 0 ? null : TypeFactory.getInstance(attrDef.getJavaType(), text);
    }
  }
}
