package oracle.jbo.jbotester.properties;

import javax.swing.table.AbstractTableModel;

/**
 * A table of properties: one row each, its name in the first column and its value in the second.
 */
public class PropertyTableModel extends AbstractTableModel {
  /**
   * Rows are indexes into this array. It is replaced whole by setProperties, never resized in
   * place.
   */
  private Property[] properties;

  public PropertyTableModel(Property[] properties) {
    this.properties = properties;
  }

  /** Shows these properties instead. */
  public void setProperties(Property[] properties) {
    this.properties = properties;
    // The row count may differ, so the whole table is refreshed, not single cells.
    fireTableDataChanged();
  }

  public int getRowCount() {
    return properties.length;
  }

  public int getColumnCount() {
    return 2;
  }

  public String getColumnName(int column) {
    return column == 0 ? "Name" : "Value";
  }

  public Object getValueAt(int row, int column) {
    return column == 0 ? properties[row].getName() : properties[row].getValue();
  }

  public boolean isCellEditable(int row, int column) {
    return column == 1 && properties[row].isEditable();
  }

  public void setValueAt(Object value, int row, int column) {
    // Stored as the cell editor gives it, with no conversion.
    properties[row].setValue(value);
    fireTableCellUpdated(row, column);
  }
}
