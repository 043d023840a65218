// Stand-in for the UI toolkit's spread table: only the members this project calls; a JTable over the models that reports column resizes and its "selection" as a property change.
package oracle.bali.ewt.table;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;

public class SpreadTable extends JTable implements Grid
{
  private final List<TableResizeListener> m_resizeListeners = new ArrayList<TableResizeListener>();
  private int m_rowHeaderWidth;

  public SpreadTable(final ArrayTwoDModel data, final ArrayOneDModel columnHeaders, NullOneDModel rowHeaders)
  {
    super(new AbstractTableModel()
    {
      public int getRowCount() { return data.getRowCount(); }
      public int getColumnCount() { return data.getColumnCount(); }
      public Object getValueAt(int row, int column) { return data.getData(column, row); }
      public String getColumnName(int column)
      {
        Object name = columnHeaders == null ? null : columnHeaders.getData(column);
        return name == null ? "" : name.toString();
      }
    });
    data.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        ((AbstractTableModel) getModel()).fireTableDataChanged();
      }
    });
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (!e.getValueIsAdjusting())
          firePropertyChange("selection", null, getFocusCell());
      }
    });
  }

  public void setColumnWidth(int column, int width)
  {
    getColumnModel().getColumn(column).setPreferredWidth(width);
    getColumnModel().getColumn(column).setWidth(width);
  }

  public int getColumnWidth(int column)
  {
    return getColumnModel().getColumn(column).getWidth();
  }

  public void setRowHeaderWidth(int width)
  {
    m_rowHeaderWidth = width;
  }

  public int getRowHeaderWidth()
  {
    return m_rowHeaderWidth;
  }

  public void addResizeListener(TableResizeListener listener)
  {
    m_resizeListeners.add(listener);
  }

  public void columnMarginChanged(ChangeEvent e)
  {
    super.columnMarginChanged(e);
    if (getTableHeader() != null && getTableHeader().getResizingColumn() != null && m_resizeListeners != null)
    {
      TableEvent event = new TableEvent(this, getTableHeader().getResizingColumn().getModelIndex());
      for (TableResizeListener listener : m_resizeListeners)
        listener.columnResized(event);
    }
  }

  public Grid getGrid()
  {
    return this;
  }

  /** Paints the column's cells with the painter, given each cell's image. */
  public void setColumnPainter(int column, final Painter painter)
  {
    getColumnModel().getColumn(column).setCellRenderer(new DefaultTableCellRenderer()
    {
      private Object m_value;

      public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
          int row, int col)
      {
        m_value = value;
        return super.getTableCellRendererComponent(table, "", selected, focus, row, col);
      }

      protected void paintComponent(Graphics g)
      {
        super.paintComponent(g);
        if (painter instanceof ImagePainter && m_value instanceof Image)
          ((ImagePainter) painter).setCellImage((Image) m_value);
        painter.paint(null, g, 0, 0, getWidth(), getHeight());
      }
    });
  }

  public void setGridSelectionManager(GridSelectionManager manager)
  {
    setSelectionMode(manager.isMultipleSelection() ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
        : ListSelectionModel.SINGLE_SELECTION);
  }

  public Cell getFocusCell()
  {
    int row = getSelectedRow();
    return row < 0 ? null : new Cell(Math.max(getSelectedColumn(), 0), row);
  }
}
