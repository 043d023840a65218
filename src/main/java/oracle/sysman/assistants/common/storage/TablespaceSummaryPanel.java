package oracle.sysman.assistants.common.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.StorageResource;

/**
 *  Display the tablespaces to be created
 */
public class TablespaceSummaryPanel
  extends StorageAttributePanel
  implements ComponentListener, TableResizeListener
{
  private SpreadTable     m_table;             // table that displays tablespaces attributes.
  private EWTScrollPane   m_tablespacePane;    // tablespacePane scroll pane
  private ArrayTwoDModel  m_model;             // datamodel for table
  /**
   * The field initializer runs before the constructor body, and createTable replaces this model
   * with a fresh one holding the same four headers.
   */
  ArrayOneDModel          m_column_model = new ArrayOneDModel(_NUM_COLUMNS); // column name model 
  private static final int _NUM_COLUMNS = 4;
  private static final int _FIRST_COLUMN_WIDTH  = 100;
  private static final int _SECOND_COLUMN_WIDTH = 100;
  private static final int _THIRD_COLUMN_WIDTH  = 60;
  private static final int _FOURTH_COLUMN_WIDTH = 60;

  public TablespaceSummaryPanel(StorageDAO storageDAO)
  {
    super(storageDAO);
    
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    
    setLayout(gbl);

    // create table
    createTable();
    
    m_tablespacePane = new EWTScrollPane(m_table);
    
    // add tablespacePane scroll pane.
    Layout.addComponent(m_tablespacePane, this, gbl, gbc, 
                        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 
                        -1, -1, 
                        GridBagConstraints.REMAINDER, 1,
                        1.0, 1.0, new Insets(10, 10, 10, 10));
  }


  /** sets up default table */
  private void createTable()
  {
    // Four columns and no rows; populateData adds one row per tablespace.
    m_model = new ArrayTwoDModel(_NUM_COLUMNS, 0);

    // Create column model
    m_column_model = new ArrayOneDModel(_NUM_COLUMNS);
    m_column_model.setData(0, StorageResource.getString("NAME_HEADER"));
    m_column_model.setData(1, StorageResource.getString("TYPE_HEADER"));
    m_column_model.setData(2, StorageResource.getString("SIZEMB_HEADER"));
    m_column_model.setData(3, StorageResource.getString("FREEMB_HEADER"));
    
    // The header model must hold exactly _NUM_COLUMNS entries, matching the column indexes 0 to 3
    // used throughout this class.
    m_table = new SpreadTable(m_model, m_column_model, null);

    /* Initially set column widths until the table is properly resized */
    m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
    m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
    m_table.setColumnWidth(2, _THIRD_COLUMN_WIDTH);
    m_table.setColumnWidth(3, _FOURTH_COLUMN_WIDTH);

    /* Register this class to handle resize of the table and any comp in the table */
    m_table.addComponentListener(this);
    // Column drags come through columnResized, while a resize of the whole table comes through
    // componentResized.
    m_table.addResizeListener(this);
  }

  /**
   * Rebuilds every row from the DAO on each call; the tree item passed in is ignored.
   */
  public void populateData(DTreeItem item)
  {
    // clear existing table
    if (m_model.getRowCount() > 0)
      m_model.removeRows(0, m_model.getRowCount());

    // Rows follow the order in which the DAO returns names, so with a hash-based DAO the order is
    // not fixed.
    String[] tablespaces = m_storageDAO.getTablespaceNames();
    m_model.addRows(0, tablespaces.length);
    for (int i=0; i<tablespaces.length; i++)
    {
      // A name with no matching bean yields null here, and the getter calls below would then
      // throw.
      StorageTablespaceBean bean = 
        m_storageDAO.getTablespace(tablespaces[i]);

      m_model.setData(0, i, bean.getTablespaceName());

      String type = bean.getType();
      // Only PERMANENT and TEMPORARY are localized, looked up by their upper-case key; any other
      // type string is shown as stored.
      if (type.equalsIgnoreCase("PERMANENT")|| 
          type.equalsIgnoreCase("TEMPORARY"))
        type = StorageResource.getString(type.toUpperCase());
      
      m_model.setData(1, i, type);

      m_model.setData(2, i, 
               bean.getSizeMB());
      m_model.setData(3, i, 
               bean.getFreeSpaceMB());
    }
    
    // force the tablespacePane to resize.
    m_tablespacePane.revalidate();
    m_tablespacePane.repaint();
  }
  
  public boolean validatePage()
  {
    return true;
  }
  
  public void componentResized(ComponentEvent e)
  {
    // The listener is registered only on m_table, but the check keeps other sources from
    // triggering a column refit.
    if (e.getComponent() == m_table)
    {
      /* Resize columns to fill the whole width of the table */
      Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
    }
  }

  /**
   * No-op; only resizing affects column widths.
   */
  public void componentMoved(ComponentEvent e){}

  public void componentShown(ComponentEvent e){}

  public void componentHidden(ComponentEvent e){}

  /**
   * Columns are refit only once a drag ends, not during it.
   */
  public void columnResizing(TableEvent e){}

  /**
   * This method resizes the scrollable portion of the table to adjust 
   * to the size of the dialogs panel by invoking the resizeSpreadTable
   * method
   */
  public void columnResized(TableEvent e)
  {
    /* Tell the Default Resizing policy of your class that a column has just been been resized */
    Layout.resizeSpreadTable(m_table, _THIRD_COLUMN_WIDTH);

    /* Resize each column */
    Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
  }

  public void rowResizing(TableEvent e){}

  public void rowResized(TableEvent e){}

}
