// Stand-in for the UI toolkit's input handler that edits a cell in a text field: only the members this project calls.
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

public class TextFieldInputHandler implements CellInputHandler
{
  private final JTextField m_field = new JTextField();

  public static TextFieldInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }

  /** The one text field this handler edits in, holding the cell's text. */
  public Component getEditControl(Grid grid, int column, int row)
  {
    Object value = grid == null || row >= grid.getGridModel().getRowCount() ? null
        : grid.getGridModel().getData(column, row);
    m_field.setText(value == null ? "" : value.toString());
    return m_field;
  }

  /** @return the text, or null when it is empty */
  public Object getEditedValue(Component control, Object oldValue)
  {
    String text = ((JTextField) control).getText();
    return text.length() == 0 ? null : text;
  }

  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
  }
}
