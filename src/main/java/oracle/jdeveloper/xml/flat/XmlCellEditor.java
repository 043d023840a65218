package oracle.jdeveloper.xml.flat;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyEditor;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.AttributeValueItemProvider;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Edits a table cell with an XML-bound control: a combo box when the property editor offers a
 * list of values, else a text field. What happens to the edit when the control loses the focus is
 * chosen by FocusLostBehavior.
 */
public class XmlCellEditor extends AbstractCellEditor implements TableCellEditor
{
  public enum FocusLostBehavior
  {
    STOP_CELL_EDITING,
    CANCEL_CELL_EDITING,
    NONE
  }

  public XmlCellEditor(XmlContext context, XmlKey key, Node node, Element ownerElement,
                       PropertyEditor propertyEditor, FocusLostBehavior focusLostBehavior)
  {
    // A combo box only when the property editor implements AttributeValueItemProvider; any other
    // editor, or null, gets a text field.
    mComponent = (propertyEditor instanceof AttributeValueItemProvider)
      ? new XmlComboBox(context, key, node, ownerElement, propertyEditor)
      : new XmlTextField(context, key, node, ownerElement, propertyEditor);
    mFocusLostBehavior = focusLostBehavior;
    // With NONE the edit stays open after the focus leaves, until the table stops or cancels it.
    mComponent.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        if (mFocusLostBehavior == FocusLostBehavior.STOP_CELL_EDITING)
          stopCellEditing();
        else if (mFocusLostBehavior == FocusLostBehavior.CANCEL_CELL_EDITING)
          cancelCellEditing();
      }
    });
  }

  public XmlTextComponent getXmlTextComponent()
  {
    return mComponent;
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
  {
    // One control serves every cell, so it is initialized again each time editing starts, before
    // the new text is set.
    mComponent.initialize();
    // A null cell value is shown as empty text.
    mComponent.setText(value == null ? "" : value.toString());
    return mComponent;
  }

  public Object getCellEditorValue()
  {
    // The cell value is the control's text, not the value object the table passed in.
    return mComponent.getText();
  }

  private final XmlTextComponent mComponent;
  private final FocusLostBehavior mFocusLostBehavior;
}
