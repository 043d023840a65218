// Stand-in for the UI toolkit's input handler that edits a cell in a text field: only the members this project calls.
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

public class TextFieldInputHandler implements CellInputHandler
{
  private final JTextField m_field = new JTextField();
  private String m_startText = "";

  public static TextFieldInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }

  /** The one text field this handler edits in, holding the cell's text. */
  public Component getEditControl(Grid grid, int column, int row)
  {
    Object value = grid == null || row >= grid.getGridModel().getRowCount() ? null
        : grid.getGridModel().getData(column, row);
    startEdit(grid, column, row, value);
    return m_field;
  }

  /** Puts the data of the cell into the text field. */
  public void startEdit(Grid grid, int column, int row, Object data)
  {
    m_startText = data == null ? "" : data.toString();
    m_field.setText(m_startText);
  }

  /** Puts the cell's starting text back. */
  public void cancelEdit(Grid grid, int column, int row)
  {
    m_field.setText(m_startText);
  }

  /** @return true when the text was changed since the edit started */
  public boolean isDirty(Grid grid, int column, int row)
  {
    return !m_field.getText().equals(m_startText);
  }

  /** @return the value edited: the text, or null when it is empty */
  public Object commitEdit(Grid grid, int column, int row)
  {
    return getEditedValue(m_field, null);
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

  /** The grid hands on the mouse and key events of a cell; a subclass handles those it needs. */
  public void mousePressed(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void mouseClicked(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void mouseMoved(MouseEvent event, Grid grid, int column, int row)
  {
  }

  public void keyTyped(KeyEvent event, Grid grid, int column, int row)
  {
  }
}
