package oracle.jbo.jbotester.properties;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.jbo.jbotester.ErrorHandler;
import oracle.jbo.jbotester.MainFrame;

/**
 * A property sheet: one row per property of the bean, name and value. Properties with a setter
 * may be edited; the edits are written to the bean when the panel closes, unless it was
 * cancelled.
 */
public final class PropertyPanel extends JPanel {
  private static final String HINT = "Prop.";

  private final MainFrame frame;
  private final PropertyBean bean;
  private final PropertyDescriptor[] props;
  /**
   * Pending edits, keyed by row index into props and held as typed text. The bean is untouched
   * until close() converts and writes them.
   */
  private final Map<Integer, String> edits = new HashMap<Integer, String>();
  private final JTable table;

  public PropertyPanel(MainFrame frame, PropertyBean bean, BeanInfo info) {
    super(new BorderLayout());
    this.frame = frame;
    this.bean = bean;
    this.props = info.getPropertyDescriptors();
    table = new JTable(new Model());
    JScrollPane scroller = new JScrollPane(table);
    scroller.setPreferredSize(new Dimension(420, 240));
    add(scroller, BorderLayout.CENTER);
  }

  /** Whether the property is one of the component's own ("Prop." and its name): shown only. */
  private boolean isHint(PropertyDescriptor p) {
    return p.getName().startsWith(HINT);
  }

  private Object read(PropertyDescriptor p) {
    try {
      // For a "Prop." property, the name after "Prop." is passed to the bean before its read
      // method is called.
      if (isHint(p)) {
        bean.setProperty(p.getName().substring(HINT.length()));
      }
      return p.getReadMethod().invoke(bean);
    } catch (Exception e) {
      // Any failure to read shows "?" in the cell rather than breaking the table, including a
      // property with no read method.
      return "?";
    }
  }

  /** Drops the pending edits. */
  public void cancel() {
    // The open editor is cancelled first, so its text never lands in edits after they are cleared.
    if (table.isEditing()) {
      table.getCellEditor().cancelCellEditing();
    }
    edits.clear();
  }

  /** Writes the pending edits to the bean, each through the editor of the property's type. */
  public void close() {
    // Stopping an open editor commits its text through setValueAt, so the cell still being typed
    // in is written too.
    if (table.isEditing()) {
      table.getCellEditor().stopCellEditing();
    }
    for (Map.Entry<Integer, String> edit : edits.entrySet()) {
      PropertyDescriptor p = props[edit.getKey()];
      try {
        Method write = p.getWriteMethod();
        // The type's registered editor turns the text into a value, e.g. "25" into an Integer for
        // an int. With no editor, the text itself is passed.
        PropertyEditor editor = PropertyEditorManager.findEditor(p.getPropertyType());
        Object value = edit.getValue();
        if (editor != null) {
          editor.setAsText(edit.getValue());
          value = editor.getValue();
        }
        write.invoke(bean, value);
      } catch (Exception e) {
        // A failed edit is reported and the rest are still written. All edits are dropped
        // afterwards either way.
        ErrorHandler.displayError(frame, e);
      }
    }
    edits.clear();
  }

  private final class Model extends AbstractTableModel {
    public int getRowCount() {
      return props.length;
    }

    public int getColumnCount() {
      return 2;
    }

    public String getColumnName(int column) {
      return column == 0 ? "Property" : "Value";
    }

    public Object getValueAt(int row, int column) {
      if (column == 0) {
        return props[row].getName();
      }
      String edit = edits.get(row);
      // A pending edit is shown in place of the bean's value until close().
      return edit != null ? edit : read(props[row]);
    }

    public boolean isCellEditable(int row, int column) {
      // Only the value cell of a property with a setter, and never a "Prop." one.
      return column == 1 && !isHint(props[row]) && props[row].getWriteMethod() != null;
    }

    public void setValueAt(Object value, int row, int column) {
      // Kept as text, whatever the cell editor returned; conversion waits for close().
      edits.put(row, String.valueOf(value));
      fireTableCellUpdated(row, column);
    }
  }
}
