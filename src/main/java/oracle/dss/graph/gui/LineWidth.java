package oracle.dss.graph.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * A choice of line widths (1 to 8 pixels), each shown as a line of that width in the colour of
 * the lines it sets.
 */
public class LineWidth extends JComboBox
{
  /** The widths offered. */
  public static final int MAX_WIDTH = 8;

  private Color m_cellColor = Color.black;

  public LineWidth()
  {
    // Items are Integers 1 to 8; the renderer draws Integers as lines.
    for (int w = 1; w <= MAX_WIDTH; w++)
      addItem(Integer.valueOf(w));
    setRenderer(new LineRenderer());
  }

  /** The colour the widths are drawn in. */
  public void setCellColor(Color color)
  {
    // null falls back to black, so the line is never painted with a null colour.
    m_cellColor = color == null ? Color.black : color;
    repaint();
  }

  public Color getCellColor()
  {
    return m_cellColor;
  }

  /** The chosen width; 0 when no width is chosen. */
  public int getLineWidth()
  {
    Object o = getSelectedItem();
    // 0 as well when the selected item is not an Integer.
    return o instanceof Integer ? ((Integer)o).intValue() : 0;
  }

  /** Chooses the width, adding it to the choice when it is not one of the offered widths. */
  public void setLineWidth(int width)
  {
    Integer w = Integer.valueOf(width);
    for (int i = 0; i < getItemCount(); i++)
      if (w.equals(getItemAt(i)))
      {
        setSelectedIndex(i);
        return;
      }
    // A width not offered, such as 12, is appended after 8 and stays in the list; 0 or a negative
    // width is added too but draws no line.
    addItem(w);
    setSelectedItem(w);
  }

  public void cleanUp()
  {
    removeAllItems();
  }

  /** Draws a width as a line across the cell; other items as their text. */
  private class LineRenderer extends JLabel implements ListCellRenderer
  {
    private int m_width;

    LineRenderer()
    {
      setOpaque(true);
      setPreferredSize(new Dimension(60, 16));
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected,
                                                  boolean focus)
    {
      // Integers show only the line; other values get width 0 and show their text.
      m_width = value instanceof Integer ? ((Integer)value).intValue() : 0;
      setText(value instanceof Integer ? "" : String.valueOf(value));
      setBackground(selected ? list.getSelectionBackground() : list.getBackground());
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      if (m_width <= 0)
        return;
      g.setColor(m_cellColor);
      // Inset 4 pixels each side and centred: width 3 in a 16-pixel cell starts at y 6.
      g.fillRect(4, (getHeight() - m_width) / 2, getWidth() - 8, m_width);
    }
  }
}
