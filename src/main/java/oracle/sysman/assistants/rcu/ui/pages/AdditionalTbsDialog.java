/*
 * Builds a modal dialog where the user picks a tablespace for each additional component and
 * tablespace-type pair supplied by the parent MapUserTablespacePage. onCreatePage pulls the rows
 * from the parent and splits them into parallel arrays, then builds a three-column SpreadTable.
 * initializePage fills the table, marking defaults the parent reports as missing with a leading
 * "*", and gives the third column a combo box editor. Pressing OK commits any open edit, writes
 * each row's choice back to the parent with the "*" removed, and disposes the dialog. The
 * component and table resize listeners refit the column widths whenever the table or a column
 * changes size.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;

import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.StorageResource;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class AdditionalTbsDialog extends JEWTDialog implements ActionListener, ComponentListener, TableResizeListener
{
  private static final long serialVersionUID        = -4340057216988506501L;

  /**
   * One column each for component name, tablespace type name and tablespace name; it sizes both
   * the data model and the header model.
   */
  private static final int  _NUM_COLUMNS            = 3;
  /**
   * These widths are passed to the Layout helpers on resize only; onCreatePage sets the same
   * values as literals, so changing a constant alone leaves the initial widths unchanged.
   */
  private static final int  _FIRST_COLUMN_WIDTH     = 160;
  private static final int  _SECOND_COLUMN_WIDTH    = 140;
  private static final int  _THIRD_COLUMN_WIDTH     = 140;

  private SpreadTable       m_table;
  private ArrayTwoDModel    m_model;

  /**
   * Supplies the rows, the existence check and the combo box choices, and receives the final
   * selections in selectionSet.
   */
  private MapUserTablespacePage m_parent;

  /**
   * Indexed by table row: selectionSet pairs model row i with m_compIDs[i] and m_tbsTypes[i], so
   * rows must never be reordered, added or removed after initializePage.
   */
  private String[] m_compIDs;
  private String[] m_tbsTypes;
  
  private PushButton        m_OKButton;

  /*--------------------------------------------------------------------------------------------
   * Constructor
   *--------------------------------------------------------------------------------------------*/

  /**
   * Creates an AdditionalTbsDialog. 
   *
   * @param frame <CODE>WizardFrame</CODE> which is dialog parent.
   * @param title <CODE>String</CODE> which is dialog title.
   */
  public AdditionalTbsDialog(WizardFrame frame, String title, MapUserTablespacePage parent)
  {
    super(frame, title);
    m_parent = parent;
    onCreatePage();
  }

  /**
   * Creates an AdditionalTbsDialog. 
   *
   * @param dialog <CODE>WizardDialog</CODE> which is dialog parent.
   * @param title <CODE>String</CODE> which is dialog title.
   */
  public AdditionalTbsDialog(WizardDialog dialog, String title, MapUserTablespacePage parent)
  {
    super(dialog, title);
    m_parent = parent;
    onCreatePage();
  }
  
  /*-------------------------------------------------------------------------------------------
   * Creates user interface components of the dialog. 
   * This method is called only once during the construction of the dialog.
   *-------------------------------------------------------------------------------------------*/
  private void onCreatePage()
  {
    JPanel contentPanel = new JPanel();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("ADDITIONAL_TABLESPACE_INSTRUCTION"));

    // Each row must hold at least five entries; an empty list yields a table with no rows and an
    // OK that writes nothing back.
    ArrayList<String[]> dataSource = m_parent.getDataSourceForAdditionalTbs();
    // Row fields: {0} component id, {1} tablespace type, {2} default map tablespace, {3} component name, {4} tablespace type name
    m_compIDs = new String[dataSource.size()];
    m_tbsTypes = new String[dataSource.size()];
    String[] defaultTbs=new String[dataSource.size()];
    String[] compNames=new String[dataSource.size()];
    String[] tbsTypeNames=new String[dataSource.size()];
    for (int i=0; i<dataSource.size(); i++)
    {
      String[] row = dataSource.get(i);
      m_compIDs[i] = row[0];
      m_tbsTypes[i] = row[1];
      defaultTbs[i] = row[2];
      compNames[i] = row[3];
      tbsTypeNames[i] = row[4];
    }
    
    int num_rows = compNames.length;
    // The model is addressed column first, as the setData(column, row, value) calls in
    // initializePage show.
    m_model = new ArrayTwoDModel(_NUM_COLUMNS, num_rows);
    ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS);
    column_model.setData(0, RCUResource.getString("COMPONENT"));
    column_model.setData(1, RCUResource.getString("TABLESPACE_TYPE"));
    column_model.setData(2, RCUResource.getString("TABLESPACE_NAME"));
    m_table = new SpreadTable(m_model, column_model, null);
    m_table.setColumnWidth(0, 160);
    m_table.setColumnWidth(1, 140);
    m_table.setColumnWidth(2, 140);
    // Both listeners route back to this dialog so componentResized and columnResized can refit the
    // three columns.
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);

    MultiLineLabel defaultTbsLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("XML_DEFAULT_TBS"));

    EWTScrollPane scrollPane = new EWTScrollPane(m_table);
    
    // Layout the components
    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    Layout.addComponent(scrollPane,    contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(defaultTbsLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(0, 20, 0, 0));

    m_OKButton  = new PushButton();
    UIUtils.setMnemonic(m_OKButton, StorageResource.getString("OK_BUTTON"));
    // The OK button reports to actionPerformed, which is the only place selections are applied;
    // closing the dialog any other way leaves the parent unchanged.
    m_OKButton.addActionListener(this);
    addCustomButton(m_OKButton);
    setButtonMask(2);
    setContent(contentPanel);
    // The dialog's own actions also reach actionPerformed, which ignores every event whose source
    // is not m_OKButton.
    addActionListener(this);
    
    // Must run last, because it writes into m_model and configures the grid of m_table created
    // above.
    initializePage(compNames, tbsTypeNames, defaultTbs);
  }

  /*-------------------------------------------------------------------------------------------
   * Fills the table with the given values and sets up the tablespace combo box
   *-------------------------------------------------------------------------------------------*/
  private void initializePage(String[] compNames, String[] tbsTypeNames, String[] defaultTbs)
  {
    for (int i=0; i<compNames.length; i++)
    {
      String tbs = defaultTbs[i];
      m_model.setData(0, i, compNames[i]);
      m_model.setData(1, i, tbsTypeNames[i]);
      // A default the parent does not know, for example USERS, is shown as *USERS so the user can
      // see it would have to be created; convertTbsName strips the mark again.
      if (!m_parent.isTbsExisting(tbs))
      {
        // prepend * if tbs does not exist
        tbs = "*" + tbs;
      }
      m_model.setData(2, i, tbs);
    }
  
    // Populate data in jcombobox
    String[] tbsList = m_parent.getAvailableTbsForAdditionalTbs();
    // The combo box is attached to column 2 only, so component and type cells keep the grid's
    // default handling while the tablespace cell offers the parent's available list.
    Grid grid = m_table.getGrid();
    ComboBoxInputHandler tbsComboBox = new ComboBoxInputHandler(tbsList, false);
    grid.setColumnCellInputHandler(2, tbsComboBox);
  }
  
  //Mandatory to save last edited combobox value 
  private void selectionSet()
  {
    // Commits the cell still open in the combo box so its value is in the model before the loop
    // reads it; without this the last edited row would keep its old value.
    m_table.getGrid().commitCellEdit();
    String defaultTbs = null;
    for (int i=0; i<m_compIDs.length; i++)
    {
      defaultTbs = (String)m_model.getData(2,i);
      // Every row is written back, changed or not, with any "*" mark removed.
      m_parent.setAdditionalTbs(m_compIDs[i], m_tbsTypes[i], convertTbsName(defaultTbs));
    }
  }

  /* 
   * When tablespace is a default selection that does not exist, the value is prepended with "*".
   * Remove "*" if present to get the name of the tablespace.
   */
  private String convertTbsName(String name)
  {
    // Only a single leading "*" is removed: "*USERS" becomes "USERS", "USERS" and null are
    // returned unchanged.
    if (name != null && name.startsWith("*"))
      return name.substring(1);
    return name;    
  }

  
  /*
   * Action performed for button clicks
   */
  public void actionPerformed(ActionEvent evt)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    
    // Apply the selections when OK has been clicked by user.
    if (evt.getSource()==m_OKButton)
    {  
      // The wait cursor covers writing the selections to the parent; the dialog is disposed before
      // the default cursor is restored.
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      selectionSet();
      dispose();
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  }

  public void componentResized(ComponentEvent e)
  {
    // Only resizes of the table itself trigger a refit; each column is fitted using its base width
    // constant.
    if (e.getComponent() == m_table)
    {
      Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
    }
  }

  public void componentMoved(ComponentEvent e)
  {   
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }
  
  public void columnResizing(TableEvent tableEvent)
  {
  }

  public void columnResized(TableEvent tableEvent)
  {
    // After the user drags a column, the table is resized against the second column's width and
    // then all three columns are refitted.
    Layout.resizeSpreadTable(m_table,_SECOND_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
  }
  
  public void rowResizing(TableEvent tableEvent)
  {
  }

  public void rowResized(TableEvent tableEvent)
  {
  }

  protected String getHelpID()
  {
    return "additional_tbs_dialog_page";
  }  
}
