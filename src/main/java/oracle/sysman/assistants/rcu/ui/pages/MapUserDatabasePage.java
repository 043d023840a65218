/*
 * A wizard page where the user picks a database for each selected component's schema user.
 * onCreatePage builds a three-column SpreadTable over a two-dimensional model. initializePage
 * rebuilds the rows from the current component selection, prefixes "*" to defaults the storage DAO
 * reports as missing or not existing, and puts a combo box of DAO database names in the third
 * column. updateModel commits any open cell edit, strips the marker and writes each choice back to
 * the component selection model. It then blocks the step unless the step validator reports it
 * validated. The resize listeners refit the columns whenever the table or a column changes size.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;

import javax.swing.JPanel;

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
import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.RCUStorageDAOImpl;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class MapUserDatabasePage extends RCUWizardPage implements ActionListener, ComponentListener, TableResizeListener
{

  /**
   * Columns 0, 1 and 2 hold the component display name, the schema user and the database name; the
   * widths below are reused as targets on every resize.
   */
  private final static int _NUM_COLUMNS = 3;  
  private final static int SQLSVR_FIRST_COLUMN_WIDTH      = 160;
  private final static int SQLSVR_SECOND_COLUMN_WIDTH     = 150;
  private final static int SQLSVR_THIRD_COLUMN_WIDTH      = 170;
  private SpreadTable m_table;
  private MultiLineLabel m_defaultTbsLabel;
  private MultiLineLabel sqlServerInstructionLabel;
  private StorageDAO m_storageDAO;
  private ArrayTwoDModel m_model;
  private ConnectionModel m_connectionModel;

  /*
   * Constructor
   */
  public MapUserDatabasePage()
  {
    setLabel(RCUResource.getString("MAP_DATABASE"));
  }

protected void onCreatePage() 
{
  // The DAO is built once here and reused later to check whether each default database exists and
  // to list database names.
  m_connectionModel = getBean().getConnectionModel();
  m_storageDAO=new RCUStorageDAOImpl(getModel());
  
    JPanel contentPanel = (JPanel)getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);
    
    // create the instruction label
    this.sqlServerInstructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("MAP_USER_DB_INSTRUCTION"));
    String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    int num_rows = selectedComps.length;
    // The row count taken here is replaced in initializePage, which clears and re-adds rows from
    // the selection at that time.
    m_model = new ArrayTwoDModel(_NUM_COLUMNS, num_rows);
    // Create column headings
    ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS);
    column_model.setData(0, RCUResource.getString("COMPONENT"));
    column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
    column_model.setData(2, RCUResource.getString("DEFAULT_DATABASE"));
    m_table = new SpreadTable(m_model, column_model, null);
    m_table.setColumnWidth(0, SQLSVR_FIRST_COLUMN_WIDTH);
    m_table.setColumnWidth(1, SQLSVR_SECOND_COLUMN_WIDTH);  
    m_table.setColumnWidth(2, SQLSVR_THIRD_COLUMN_WIDTH);
    // Both listeners are this page, so componentResized and columnResized refit the columns.
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);
    m_defaultTbsLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("XML_DEFAULT_DB"));
    EWTScrollPane scrollPane = new EWTScrollPane(m_table);

    // layout
    Layout.addComponent(sqlServerInstructionLabel, contentPanel, gbl, gbc, 
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 
                        1.0d, 0.0d, new Insets(0, 0, 0, 0));
    // Only the scroll pane has vertical weight 1.0, so it takes any extra height while both labels
    // keep their preferred height.
    Layout.addComponent(scrollPane, contentPanel, gbl, gbc, 
                        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 
                        1.0d, 1.0d, new Insets(10, 0, 0, 0)); 
    Layout.addComponent(m_defaultTbsLabel, contentPanel, gbl, gbc,
                        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 
                        0.0d, 0.0d, new Insets(0, 0, 0, 0)); 
    
    
}

public boolean isInitNeeded() {

  return true;
}  

  protected void initializePage()
  {
	String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
	String[] selectedSchemas = getBean().getCompSelectionModel().getSelectedComponentSchemas();
    // Clearing every row and then adding one per selected component keeps the table in step with
    // the selection even when it has changed; with nothing selected the table stays empty.
    m_model.removeRows(0, m_model.getRowCount());
    m_model.addRows(0, selectedComps.length);
    
    // The schema array is read with the same index as the component array, so it must have at
    // least as many entries.
    populateDataForSqlServer(selectedComps,selectedSchemas);
  }

  /**
   * Fills the table with the component name, schema user and default database
   * of each selected component, and sets up the database chooser column.
   * @param selectedComps
   * @param selectedSchemas
   */
  private void populateDataForSqlServer(String[] selectedComps, String[] selectedSchemas)
  {    
	    for (int i = 0; i < selectedComps.length; i++)
	    {
	        m_model.setData(0, i, getCompNlsName(selectedComps[i]));
	        m_model.setData(1, i, selectedSchemas[i]);      
	        String defaultDatabase = getBean().getCompSelectionModel().getDefaultDatabaseOfComponent(selectedComps[i]);
	        // a leading "*" marks a database that does not exist yet
	        if(m_storageDAO.getDatabase(defaultDatabase)==null || m_storageDAO.getDatabase(defaultDatabase).isExisting()==false)
	        {
	        	defaultDatabase = "*"+defaultDatabase;
	        }
	        m_model.setData(2, i, defaultDatabase);
	    }
	  // The combo items are the DAO's names as returned, with no star added, so a starred default
	  // is not one of the items added here.
	  String[] databaseNames=m_storageDAO.getDatabaseNames();
		ArrayList<String> defaultDatabaseList= new ArrayList<String>();
		for(int i=0;i<databaseNames.length;i++)
		{
			defaultDatabaseList.add(databaseNames[i]);
		}
		Grid grid = m_table.getGrid();  
	    // A new handler is installed on column 2 on each run, so its item list is always taken
	    // from the DAO's current names.
	    ComboBoxInputHandler nonTempComboBox = new ComboBoxInputHandler(false);
	    grid.setColumnCellInputHandler(2, nonTempComboBox);
	    ((ComboBoxInputHandler)grid.getColumnCellInputHandler(2)).setItems(defaultDatabaseList.toArray());
  }

  /*Returns Language Specific name for component specified */
  public String getCompNlsName(String compID)
  {
    return getBean().getCompSelectionModel().getComponentInfoBean(compID).getNLSDisplay();
  }
  
  /* Stores the chosen databases and checks that the step is validated; shows an error otherwise */
  protected boolean updateModel() 
  {
	  if (!selectionSet()) {
	      return false;
	    }
	  // The choices are written back before this check, so they are kept even when the step is
	  // then refused.
	  StepValidator validator = getModel().getStepValidator();
	  if(!validator.isMapSchemaTablespaceStepValidated()){
		  StringBuffer errMsg =
	        new StringBuffer(RCUResource.getMessage("RCU-6043"));
		// The message starts with the RCU-6043 text, and any task error text is added on a new
		// line.
		if (getModel().getTaskErrorMsg() != null) {
		  errMsg.append("\n").append(getModel().getTaskErrorMsg());
		}
		getModel().getMessageHandler().showMessage(errMsg.toString(),MessageHandler.FATAL);
	    return false;
	  }
	  return true;
  }
  
  /**
   * 
   * @return true if valid selection is set else false
   */
  private boolean selectionSet() 
  {
    // Committing first moves a value still being edited into m_model; without it, the last cell
    // the user typed in would be read with its old value.
    m_table.getGrid().commitCellEdit();
    String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
    String databaseName =null;
    // Row i is read for component i, the same order initializePage used to fill the rows.
    for(int i=0; i< selectedComps.length; i++)
	{
        databaseName = (String)m_model.getData(2, i);
	    getBean().getCompSelectionModel().setDefaultDatabaseOfComponent(selectedComps[i], convertDBName(databaseName));
	}
    
      return true;
  }

  private String convertDBName(String name)
  {
	// Example: "*ABC" becomes "ABC"; null and names without a leading star come back unchanged,
	// and only one leading star is removed.
	if(name!=null && name.startsWith("*"))
	{
		return name.substring(1);
	}
	return name;
  }

  public void actionPerformed(ActionEvent e) 
  { }

  public void componentResized(ComponentEvent e) 
  {
    // Only resize events from the table itself are handled; each column is fitted using its
    // starting width.
    if (e.getComponent() == m_table)
    {
      Layout.resizeColumnToFitTable(m_table, 0, SQLSVR_FIRST_COLUMN_WIDTH );  
      Layout.resizeColumnToFitTable(m_table, 1, SQLSVR_SECOND_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 2, SQLSVR_THIRD_COLUMN_WIDTH);
    }
  }

  public void componentMoved(ComponentEvent e) 
  { } 

  public void componentShown(ComponentEvent e) 
  { } 

  public void componentHidden(ComponentEvent e) 
  { } 

  public void columnResizing(TableEvent e)
  { } 

  public void columnResized(TableEvent e)
  { 
      // After a column edge is dragged, the table is first adjusted with the third column's width,
      // and then all three columns are refitted in index order.
      Layout.resizeSpreadTable(m_table, SQLSVR_THIRD_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 0, SQLSVR_FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 1, SQLSVR_SECOND_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 2, SQLSVR_THIRD_COLUMN_WIDTH);
  }
  
  public void rowResizing(TableEvent e)
  { }

  public void rowResized(TableEvent e)
  { }
  
  @Override
  protected String getHelpID()
  {
    return "map_user_tablespace_page";
  }
  
}
