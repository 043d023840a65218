package oracle.sysman.assistants.common.util.ctree;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints a schema name cell with the given painter and edits it in a text field when its field
 * is enabled; the edited text becomes a new field object of the same component.
 */
public class TextFieldInputHandlerExt extends AbstractPainter implements CellInputHandler
{
  private final Painter m_painter;
  /**
   * One text field serves every cell; each edit refills it.
   */
  private final JTextField m_field = new JTextField();

  public TextFieldInputHandlerExt(Painter painter)
  {
    m_painter = painter;
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    return m_painter.getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    m_painter.paint(context, g, x, y, width, height);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    Object data = grid.getGridModel().getData(column, row);
    // Null means the cell is not editable: other data, or a disabled field.
    if (!(data instanceof CompFieldObject) || !((CompFieldObject) data).isFieldEnabled())
      return null;
    m_field.setText(data.toString());
    return m_field;
  }

  public Object getEditedValue(Component control, Object oldValue)
  {
    CompFieldObject old = (CompFieldObject) oldValue;
    // A new object keeps the id and enabled flag, and the old one is left unchanged. oldValue must
    // be a CompFieldObject and control a JTextField.
    return new CompFieldObject(old.getId(), ((JTextField) control).getText(), old.isFieldEnabled());
  }

  /**
   * Presses need no handling here.
   */
  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
  }
}
