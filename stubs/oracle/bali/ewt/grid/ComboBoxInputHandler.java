// Stand-in for the UI toolkit's input handler that edits a cell in a combo box: only the members this project calls.
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class ComboBoxInputHandler implements CellInputHandler
{
  private final JComboBox m_combo = new JComboBox();

  public ComboBoxInputHandler(boolean editable)
  {
    m_combo.setEditable(editable);
  }

  public ComboBoxInputHandler(Object[] items, boolean editable)
  {
    this(editable);
    setItems(items);
  }

  public void setItems(Object[] items)
  {
    m_combo.setModel(new DefaultComboBoxModel(items == null ? new Object[0] : items));
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    m_combo.setSelectedItem(grid.getGridModel().getData(column, row));
    return m_combo;
  }

  public Object getEditedValue(Component control, Object oldValue)
  {
    Object item = m_combo.isEditable() ? m_combo.getEditor().getItem() : m_combo.getSelectedItem();
    return item == null ? oldValue : item;
  }

  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
  }
}
