package oracle.jdeveloper.xml.flat;

import java.awt.Dimension;

import javax.swing.CellEditor;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import oracle.javatools.controls.nicetable.NiceTable;

/**
 * A table whose viewport is sized to its row count, and which starts editing
 * the first editable cell of a newly inserted row.
 */
public class FlatTable extends NiceTable
{
  /**
     * Creates a table for the given model.
     */
    public FlatTable(TableModel tableModel)
    {
      // The model listener below calls overridable table methods, so the model must be fully
      // usable by the time this constructor runs.
      super(tableModel);

      // Notify the table when the model changes so certain editing tasks can be
      // performed automatically.  Also recompute the minimum size of the table
      // when the model changes
      tableModel.addTableModelListener(
        new TableModelListener()
        {
          public void tableChanged(TableModelEvent tableModelEvent)
          {
            // See if the table's size needs to be adjusted
            if (getRowCount() != mVisibleRowCount)
            {
              // Only resizes when the row count differs from the last computed visible count,
              // which starts at -1 so the first change always resizes.
              resizeViewport();
            }
            if (tableModelEvent.getType() == TableModelEvent.INSERT)
            {
              // When a new row gets inserted, auto-edit the first available attribute's
              // value in the new row.
              int row = tableModelEvent.getFirstRow();

              // For an insert of several rows only the first inserted row is examined; if no
              // column in it is editable, nothing starts editing.
              int columnCount = getColumnCount();
              for (int i = 0; i < columnCount; i++)
              {
                if (isCellEditable(row, i))
                {
                  editCellAt(row, i);
                  break;
                }
              }
            }
          }
        }
      );
      // determine a suitable default row height
      setRowHeight(new JTextField().getPreferredSize().height);
    }
    /**
     * Returns the minimum number of rows visible in the table.
     */
  public int getMinVisibleRowCount()
  {
    // Read by resizeViewport as the lower clamp.
    return mMinVisibleRowCount;
  };
  /**
     * Sets the minimum number of rows visible in the table.
     */
    public void setMinVisibleRowCount(int minVisibleRowCount)
    {
        // Takes effect only on the next resizeViewport call.
        mMinVisibleRowCount = minVisibleRowCount;
    }
    /**
     * Returns the maximum number of rows visible in the table.
     */
    public int getMaxVisibleRowCount()
    {
        return mMaxVisibleRowCount;
    }
    /**
     * Sets the maximum number of rows visible in the table.
     */
    public void setMaxVisibleRowCount(int maxVisibleRowCount)
    {
        // Takes effect only on the next resizeViewport call.
        mMaxVisibleRowCount = maxVisibleRowCount;
    }
    /**
     * Overridden to return true if the table has at least one entry.
     */
    public boolean isFocusable()
    {
        // An empty table refuses focus, so keyboard traversal skips it until a row exists.
        return getRowCount() > 0;
    }
    /**
     * Overridden to set the preferred viewport size of the table.
     */
  public void addNotify()
  {
    super.addNotify();
    // Sized after being added to a parent so the preferred viewport size is in place before
    // layout.
    resizeViewport();
  }

  /**
     * Sets the viewport's size based on the number of rows in the table.
     */
    public void resizeViewport()
    {
        // See how many rows are in the table
        int rowCount = getRowCount();
        // Clamp the row count to [min, max]; with the defaults 1 and 6, 0 rows shows 1, 4 rows
        // shows 4 and 20 rows shows 6. If min exceeds max, min wins.
        mVisibleRowCount = Math.min(rowCount, mMaxVisibleRowCount);
        mVisibleRowCount = Math.max(mVisibleRowCount, mMinVisibleRowCount);

        // Set the viewport's size to be just this size
        Dimension dimension = getPreferredScrollableViewportSize();

        // Height is row height times visible rows, e.g. 20 pixels times 6 rows gives 120; the
        // width of the existing preferred size is kept.
        dimension.height = getRowHeight() * mVisibleRowCount;

        // Set the viewport's size
        setPreferredScrollableViewportSize(dimension);
    }
    /**
     * Stops cell editing.  The value in the cell editor, if any, will be stored
     * in the data model.
     */
    public void stopCellEditing()
    {
        CellEditor cellEditor = getCellEditor();

        if (cellEditor != null)
        {
            // No-op when no cell is being edited.
            cellEditor.stopCellEditing();
        }
    }
    /**
     * Returns the index of the next best row to select, after deleting a set of rows.
     */
    public int nextSelectedRowAfterDelete(int[] deletedRows)
    {
      // row following the last deleted one
      int candidate = deletedRows[deletedRows.length - 1] + 1;

      // shift by the number of deleted rows, staying within the table
      return Math.min(getRowCount() - 1, candidate - deletedRows.length);
    }
    // Definitions
    /**
     * Minimum number of rows visible in the table.
     */
    private int mMinVisibleRowCount = 1;
    /**
     * Maximum number of rows visible in the table.
     */
    private int mMaxVisibleRowCount = 6;
    /**
     * The number of rows visible in the table.
     */
    private int mVisibleRowCount = -1;
}
