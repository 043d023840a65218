/*
 * Shows per-child-element XML properties in an editable Swing table inside a titled panel with add
 * and remove buttons, while subclasses supply the rows and write adds, removals and cell changes
 * into the XML model. A table-model listener turns each cell update into applyChangedValue calls
 * inside one model transaction. The add and remove actions run their subclass hook in a
 * transaction and change the table only after the commit succeeds. Whenever rows are loaded or
 * changed from code, that listener is detached first and reattached afterwards, so loading values
 * never writes them back to the XML. onInitialize sets headers and editors and loads the first
 * rows, and afterTargetNodeChange reloads them.
 */
package oracle.jdeveloper.xml.inspector;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.view.GUIPanel;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Ide;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.WaitCursor;
import oracle.javatools.controls.nicetable.DefaultNiceTableModel;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.jdeveloper.xml.flat.FlatTable;
import oracle.jdeveloper.xml.flat.XmlCellEditor;
import oracle.jdeveloper.xml.util.XmlPropertyUtils;

import org.w3c.dom.Element;

// abstract generic form component to display a table of per-child-element properties
public abstract class XmlTablePropertyFormComponent extends XmlPropertyFormComponent {

  /**
   * Reacts only to UPDATE events, which are cell value changes, and ignores row inserts and
   * deletes. Every row in the event range is applied in one transaction. On any exception the
   * transaction is rolled back, the failure is logged and the rows are reloaded from the XML.
   */
  private final TableModelListener TABLE_MODEL_LISTENER = new TableModelListener() {
    public void tableChanged(TableModelEvent ev) {
      if (ev.getType() == TableModelEvent.UPDATE) {
        WaitCursor wait = Ide.getWaitCursor();

        wait.show();

        try {
          XmlModel xmlModel = getXmlContext().getModel();

          xmlModel.startTransaction(TRANSACTION_NAME_APPLY_PROPERTY_CHANGES);

          try {
            // A single-cell edit has equal first and last rows, so editing row 2 gives fr = lr = 2
            // and the loop runs once.
            int fr = ev.getFirstRow();
            int lr = ev.getLastRow();
            int col = ev.getColumn();

            for (int row = fr; row <= lr; row++) {
              Object newValue = mTableModel.getValueAt(row, col);

              applyChangedValue(row, col, newValue);
            }

            xmlModel.commitTransaction(false);
          } catch (Exception e) {
            xmlModel.rollbackTransaction();

            Logger.getLogger(XmlTablePropertyFormComponent.class.getName())
                  .log(Level.WARNING, "Table cell value could not be applied", e);

            // Reload the rows so the table shows the values the XML actually holds.
            populateTableModelWithInitialValues();
          }
        } finally {
          wait.hide();
        }
      }
    }
  };

  private static final String ADD_ACTION_NAME =
    XmlInspectorArb.getString(0);

  private static final String REMOVE_ACTION_NAME =
    XmlInspectorArb.getString(1);

  /**
   * One transaction name is shared by cell edits, row adds and row removals.
   */
  private static final String TRANSACTION_NAME_APPLY_PROPERTY_CHANGES =
    XmlInspectorArb.getString(2);


  /**
   * Passes a null title, so the title label shows no text.
   */
  public XmlTablePropertyFormComponent(XmlKey locatorKey,
                                       XmlKey[] columnKeys,
                                       boolean[] columnsRequired) {
    this(null, locatorKey, columnKeys, columnsRequired);
  }


  /**
   * columnKeys and columnsRequired are parallel arrays indexed by column, and columnsRequired must
   * be at least as long as columnKeys because onInitialize reads an entry for every column.
   * Headers and cell editors are set later in onInitialize, because they need the XML context.
   */
  public XmlTablePropertyFormComponent(String title,
                                       XmlKey locatorKey,
                                       XmlKey[] columnKeys,
                                       boolean[] columnsRequired) {
    super(locatorKey);

    mTitleLabel = new JLabel();

    mAddButton = new ToolButton(new AddAction());
    mRemoveButton = new ToolButton(new RemoveAction());

    mColumnXmlKeys = columnKeys;
    mColumnCount = columnKeys.length;
    mColumnRequireds = columnsRequired;

    mTableModel = new MyTableModel();

    // The model's column count must match the explicit column model built below, where TableColumn
    // i reads model column i.
    mTableModel.setColumnCount(columnKeys.length);

    DefaultTableColumnModel columnModel = new DefaultTableColumnModel();

    mTableColumns = new TableColumn[mColumnCount];

    for (int i = 0; i < mColumnCount; i++) {
      TableColumn col = new TableColumn(i);

      mTableColumns[i] = col;

      columnModel.addColumn(col);
    }

    mTable = new FlatTable(mTableModel);
    // The explicit column model replaces the table's auto-created columns, and mTableColumns keeps
    // them so onInitialize can set their headers and editors.
    mTable.setColumnModel(columnModel);

    mTable.setColumnSelectionAllowed(false);
    mTable.setRowSelectionAllowed(true);

    ControlBar toolbar = new ControlBar();

    toolbar.setOpaque(false);

    toolbar.setBorderPainted(false);
    toolbar.setAlignment(SwingConstants.RIGHT);

    toolbar.add(mAddButton);
    toolbar.add(mRemoveButton);

    toolbar.setOpaque(false);

    mTitleLabel.setText(title);

    mAddButton.setFocusable(true);
    mRemoveButton.setFocusable(true);

    JScrollPane sp = mTable.getScrollPaneForTable();

    mPanel = new ComponentWithTitlebar(sp, mTitleLabel, toolbar);
    mPanel.setOpaque(false);

    // Nothing is selected yet, so remove starts disabled.
    mRemoveButton.setEnabled(false);

    mTable.getSelectionModel()
          .addListSelectionListener(
      new ListSelectionListener() {
        // Remove is enabled only when at least one row is selected, every selected row is
        // removable, and setAddRemoveEnabled has not turned the buttons off. With rows 0 and 3
        // selected and row 3 not removable, the button stays disabled.
        public void valueChanged(ListSelectionEvent ev) {
          int[] selectedRows = mTable.getSelectedRows();
          boolean removeEnabled = selectedRows.length > 0;
          for (int row : selectedRows) {
            if (!isRowRemovable(row)) {
              removeEnabled = false;
              break;
            }
          }

          mRemoveButton.setEnabled(removeEnabled && mAddRemoveEnabled);
        }
      });

    // The minimum width is 100 pixels per column plus 100 more: three columns give 400. The height
    // keeps the panel's own minimum.
    int prefWidth = (columnKeys.length + 1) * 100;

    Dimension minSize = mPanel.getMinimumSize();
    Dimension prefSize = new Dimension();

    prefSize.setSize(prefWidth, minSize.getHeight());

    mPanel.setMinimumSize(prefSize);
  }


  //
  // XmlPropertyFormComponent implementation
  //
  public GUIPanel getGUIPanel() {
    return new GUIPanel(mPanel);
  }

  public boolean shouldApplyOnLostFocus() {
    // Values are written by the table-model listener and the actions as they change, not when
    // focus is lost.
    return false;
  }


  //
  // protected method added for subclasses.
  //
  protected JTable getTable() {
    return mTable;
  }

  protected TableModel getTableModel() {
    return mTableModel;
  }


  /**
   * The add button also needs isRowAddable. The remove button takes the flag as given, and the
   * selection listener recomputes it at the next selection change.
   */
  protected void setAddRemoveEnabled(boolean enabled) {
    mAddRemoveEnabled = enabled;

    mAddButton.setEnabled(enabled && isRowAddable());

    mRemoveButton.setEnabled(enabled);
  }


  //
  // XmlPropertyFormComponent implementation, continued.
  //

  public void onInitialize(PropertyModel model) {
    // Each header is the metadata's short display name, marked by formRequiredPropertyName when
    // that column is required.
    super.onInitialize(model);

    mAddButton.setEnabled(isRowAddable());

    XmlContext context = getXmlContext();
    Element targetElement = getTargetElement();

    boolean supportsIndent = false;

    for (int i = 0; i < mColumnCount; i++) {
      XmlKey kidKey = mColumnXmlKeys[i];

      String colName =
        context.getModel()
               .getXmlMetadataResolver()
               .getShortDisplayName(kidKey);

      colName = XmlPropertyUtils.formRequiredPropertyName(colName, mColumnRequireds[i]);

      TableColumn col = mTableColumns[i];

      col.setHeaderValue(colName);

      Class<?> colClass = getColumnClass(i);

      // Only Object or String columns get an XmlCellEditor bound to the column's key and the
      // target element. Other column classes keep the table's default editor for their class.
      if ((colClass == Object.class) || (colClass == String.class)) {
        XmlCellEditor xmlCellEditor =
          new XmlCellEditor(context,
                            kidKey,
                            null,
                            targetElement,
                            null,
                            XmlCellEditor.FocusLostBehavior.STOP_CELL_EDITING);

        col.setCellEditor(xmlCellEditor);
      }
    }

    // Rows load after the editors exist. This call also registers the listener for the first time,
    // so edits are not applied before initialization.
    populateTableModelWithInitialValues();
  }


  public void beforeTargetNodeChange(PropertyModel model) {
    TableCellEditor cellEditor = mTable.getCellEditor();

    if (cellEditor != null) {
      // end the current edit and commit value now.  NOTE:  This method is called just prior
      // to the target node change so the input is sent to the correct involved element.
      cellEditor.stopCellEditing();
    }

    super.beforeTargetNodeChange(model);
  }


  public void afterTargetNodeChange(PropertyModel model) {
    super.afterTargetNodeChange(model);

    populateTableModelWithInitialValues();
  }


  public void onApply(PropertyModel model) {
    super.onApply(model);

    // Stopping the edit stores the value through setValueAt, which fires an UPDATE event, and the
    // listener applies that event in its own transaction.
    TableCellEditor cellEditor = mTable.getCellEditor();

    if (cellEditor != null) {
      // end the current edit and commit value now.
      cellEditor.stopCellEditing();
    }
  }

  private void populateTableModelWithInitialValues() {
    // Removing the listener first keeps the setValueAt calls below from being applied back to the
    // XML as edits.
    mTableModel.removeTableModelListener(TABLE_MODEL_LISTENER);

    // Each inner array needs at least mColumnCount values. An empty outer array clears the table.
    Object[][] initialValues = getInitialValues();
    int numRows = initialValues.length;

    // setRowCount drops extra rows or pads with empty rows, so the table ends up with exactly
    // numRows rows before it is filled.
    mTableModel.setRowCount(numRows);

    for (int i = 0; i < numRows; i++) {
      for (int j = 0; j < mColumnCount; j++) {
        mTableModel.setValueAt(initialValues[i][j], i, j);
      }
    }

    // The table starts editing rows as they are inserted; loaded rows are no user's edit, and
    // stopping that edit later would write the cell's empty start value back.
    if (mTable.isEditing()) {
      mTable.getCellEditor().cancelCellEditing();
    }

    mTableModel.addTableModelListener(TABLE_MODEL_LISTENER);
  }


  /**
   * Returns one array per row, in the row order that later arrives as indices in applyChangedValue
   * and applyRemovedRows.
   */
  protected abstract Object[][] getInitialValues();

  /**
   * The returned values go to applyAddedRow and are then appended to the table unchanged, so they
   * must suit both.
   */
  protected abstract Object[] createDefaultValues();

  protected boolean isRowAddable() {
    XmlContext context = getXmlContext();
    AbstractModel model = context.getModel();

    XmlMetadataResolver resolver = model.getXmlMetadataResolver();

    // The metadata query runs under the model's read lock, which is released in finally even if
    // the query throws.
    model.acquireReadLock();

    try {
      return resolver.canAddChild(getTargetElement());
    } finally {
      model.releaseReadLock();
    }
  }

  protected abstract void applyAddedRow(Object[] rowValues);

  /**
   * By default the row index is ignored: the answer depends only on whether the target element is
   * deletable, so every row gets the same answer unless a subclass overrides this.
   */
  protected boolean isRowRemovable(int row) {
    XmlContext context = getXmlContext();
    AbstractModel model = context.getModel();

    XmlMetadataResolver resolver = model.getXmlMetadataResolver();

    model.acquireReadLock();

    try {
      return resolver.isDeletable(getTargetElement());
    } finally {
      model.releaseReadLock();
    }
  }

  protected abstract void applyRemovedRows(int[] rows);

  /**
   * By default the row and column are ignored: every cell is editable unless the target element is
   * immutable.
   */
  protected boolean isCellEditable(int row, int column) {
    XmlContext context = getXmlContext();
    AbstractModel model = context.getModel();

    XmlMetadataResolver resolver = model.getXmlMetadataResolver();

    model.acquireReadLock();

    try {
      return !resolver.isImmutable(getTargetElement());
    } finally {
      model.releaseReadLock();
    }
  }

  /**
   * Called from the listener while a transaction is open. Throwing rolls back the whole event and
   * reloads the rows.
   */
  protected abstract void applyChangedValue(int row, int col, Object newValue);

  /**
   * Object by default, so every column gets an XmlCellEditor unless a subclass returns another
   * class.
   */
  protected Class<?> getColumnClass(int column) {
    return Object.class;
  }


  /**
   * Sends column class and editability back to the outer component's overridable methods.
   */
  private class MyTableModel extends DefaultNiceTableModel {
    MyTableModel() {
      super();
    }

    public Class<?> getColumnClass(int column) {
      return XmlTablePropertyFormComponent.this.getColumnClass(column);
    }

    public boolean isCellEditable(int row, int column) {
      return XmlTablePropertyFormComponent.this.isCellEditable(row, column);
    }

  }


  private class AddAction extends AbstractAction {
    AddAction() {
      super(ADD_ACTION_NAME, OracleIcons.getIcon("add.png"));
    }

    public void actionPerformed(ActionEvent ev) {
      WaitCursor wait = Ide.getWaitCursor();

      wait.show();

      try {
        // Stopping the edit first commits a pending value in its own transaction before the add
        // transaction opens.
        TableCellEditor cellEditor = mTable.getCellEditor();

        if (cellEditor != null) {
          // end the current edit and commit value now.
          cellEditor.stopCellEditing();
        }

        XmlModel xmlModel = getXmlContext().getModel();

        xmlModel.startTransaction(TRANSACTION_NAME_APPLY_PROPERTY_CHANGES);

        try {
          Object[] rowValues = createDefaultValues();

          applyAddedRow(rowValues);

          xmlModel.commitTransaction(false);

          // The row is appended only after the commit. If applyAddedRow throws, the transaction
          // rolls back, no row is added and nothing is logged.
          mTableModel.removeTableModelListener(TABLE_MODEL_LISTENER);

          try {
            mTableModel.addRow(rowValues);

            // The appended row is last: with four rows before the add, newRow is 4.
            int newRow = mTableModel.getRowCount() - 1;

            // select the new row.
            mTable.setRowSelectionInterval(newRow, newRow);

            // scroll to it too!
            mTable.scrollToSelection();
          } finally {
            mTableModel.addTableModelListener(TABLE_MODEL_LISTENER);
          }
        } catch (Exception e) {
          xmlModel.rollbackTransaction();
        }
      } finally {
        wait.hide();
      }
    }
  }


  private class RemoveAction extends AbstractAction {
    RemoveAction() {
      super(REMOVE_ACTION_NAME, OracleIcons.getIcon("delete.png"));
    }

    public void actionPerformed(ActionEvent ev) {
      WaitCursor wait = Ide.getWaitCursor();

      wait.show();

      try {
        // Cancelling, not stopping, discards an edit that may belong to a row about to be removed.
        TableCellEditor cellEditor = mTable.getCellEditor();

        if (cellEditor != null) {
          // discard the current edit.
          cellEditor.cancelCellEditing();
        }

        XmlModel xmlModel = getXmlContext().getModel();

        xmlModel.startTransaction(TRANSACTION_NAME_APPLY_PROPERTY_CHANGES);

        try {
          // The indices are model rows, the same ones passed to applyRemovedRows and used with
          // removeRow below.
          int[] selectedRows = mTable.getSelectedRowsInModel();

          applyRemovedRows(selectedRows);

          xmlModel.commitTransaction(false);

          mTableModel.removeTableModelListener(TABLE_MODEL_LISTENER);

          try {
            if (selectedRows.length > 0) {
              // must delete from bottom to top to preserve indices of remaining selected
              // rows.
              for (int i = selectedRows.length - 1; i >= 0; i--) {
                // With selection {1, 3}, removing 3 and then 1 removes the right rows. Removing 1
                // first would shift the former row 3 to index 2.
                mTableModel.removeRow(selectedRows[i]);
              }
            }

            // now select the next row after the deleted ones...
            int nextSelectionRow =
              mTable.nextSelectedRowAfterDelete(selectedRows);

            // A negative result leaves the selection empty.
            if (nextSelectionRow >= 0) {
              mTable.getSelectionModel()
                    .setSelectionInterval(nextSelectionRow, nextSelectionRow);
            }
          } finally {
            mTableModel.addTableModelListener(TABLE_MODEL_LISTENER);
          }
        } catch (Exception e) {
          xmlModel.rollbackTransaction();
        }
      } finally {
        wait.hide();
      }
    }
  }


  /**
   * mColumnXmlKeys and mColumnRequireds are indexed by column and read together in onInitialize.
   */
  private XmlKey[] mColumnXmlKeys;
  private boolean[] mColumnRequireds;
  private int mColumnCount;
  private TableColumn[] mTableColumns;
  /**
   * Combined with the row checks in the selection listener and with isRowAddable in
   * setAddRemoveEnabled.
   */
  private boolean mAddRemoveEnabled = true;

  private JPanel mPanel;
  private JLabel mTitleLabel;
  private JButton mAddButton;
  private JButton mRemoveButton;

  /**
   * Protected so subclasses can read and change rows directly. Changes made here while the
   * listener is attached are applied to the XML as edits.
   */
  protected DefaultTableModel mTableModel;
  protected FlatTable mTable;
}
