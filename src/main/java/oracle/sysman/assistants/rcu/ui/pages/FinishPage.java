/*
 * Builds the final wizard summary screen, and rebuilds it on every initialization. initializePage
 * reads the connection, prefix, options and component-selection models from the wizard bean. It
 * picks an operation caption from the load, drop and register flags, then lays out the connection
 * labels and a component table whose columns depend on whether the database type is ORACLE or
 * SQLSERVER. The page listens to that table for component and column resize events and refits the
 * column widths when they fire. updateModel accepts without writing anything back, so the page
 * only displays data gathered on earlier pages.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.wizard.WizardExt;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * This page gives <tt>Finish</tt> page.
 *
 */

public class FinishPage extends RCUWizardPage implements ActionListener,
  ComponentListener, TableResizeListener
{
  /**
   * Instance of connection model to get back the database connection details.
   */
  private ConnectionModel model;

  /**
   * Instance of prefix model to get back the current schema prefix.
   */
  private PrefixModel model_prefix;

  /**
   * Table to show the components details
   */
  private SpreadTable m_table;

  /**
   * Table's two d model
   */
  private ArrayTwoDModel m_model;

  /**
   * Number of columns in the table
   */
  private final static int _NUM_COLUMNS = 4;

  /**
   * Column count used in place of _NUM_COLUMNS when the database type is SQLSERVER: component,
   * schema user and default database, with no temporary tablespace column.
   */
  private final static int _NUM_COLUMNS_SQL = 3;

  /**
   * First column width
   */
  private static final int _FIRST_COLUMN_WIDTH = 100;

  /**
   * Second column width
   */
  private static final int _SECOND_COLUMN_WIDTH = 100;

  /**
   * Third column width
   */
  private static final int _THIRD_COLUMN_WIDTH = 120;

  /**
   * Fourth column width
   */
  private static final int _FOURTH_COLUMN_WIDTH = 120;

  /**
   * SQL Server widths are applied only when the table is first built; the resize handlers below
   * refit using the _FIRST to _FOURTH width constants.
   */
  private static final int SQLSVR_FIRST_COLUMN_WIDTH = 160;

  private static final int SQLSVR_SECOND_COLUMN_WIDTH = 150;

  private static final int SQLSVR_THIRD_COLUMN_WIDTH = 170;

  /**
   * Only the page label is set here; every control is created later in initializePage.
   */
  public FinishPage()
  {
    super();
    setLabel(RCUResource.getString("FINISH_TITLE"));
  }

  /**
   * Create page controls
   */
  protected void onCreatePage()
  {

  }

  /**
   * Always reports that initialization is needed; because initializePage clears the panel first,
   * repeated runs rebuild the content rather than add to it.
   */
  public boolean isInitNeeded()
  {
    return true;
  }

  /**
   * Initialize page content
   */
  protected void initializePage()
  {
    String subHeader = "";
    String componentHeader = "";

    JPanel contentPanel = (JPanel) getInteractiveArea();
    // Clearing before adding keeps a repeated initialization from stacking a second copy of every
    // label and the table.
    contentPanel.removeAll();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    // Kept in fields; the label texts below read host, port, service, user and prefix from them.
    model = this.getBean().getConnectionModel();
    model_prefix = this.getBean().getPrefixModel();

    boolean masRegister = false;
    boolean onlyRegister = false;
    // Both checks are exact, case-sensitive string comparisons; the two flags decide which table
    // layout is built and whether the service-name label is added.
    boolean isOracle = "ORACLE".equals(this.getModel()
        .getOptionsModel().getConnectionModel().getDatabaseType());
    boolean isSQLServer = "SQLSERVER".equals(this.getModel()
        .getOptionsModel().getConnectionModel().getDatabaseType());

    // Load takes precedence over drop, and the CAS register/de-register pair is examined only when
    // neither is selected. Example: load with CAS selected yields the create-and-register caption.
    if (this.getModel().getOptionsModel().getLoadSelected())
    {
      if (this.getModel().getOptionsModel().getCasSelected())
      {
        subHeader = ": "
            + RCUResource.getString("SUMMARY_CREATEandREGISTER_LABEL");
        componentHeader = RCUResource.getString("COMPONENTS_LOADED");
        masRegister = true;
      }
      else
      {
        subHeader = ": " + RCUResource.getString("SUMMARY_CREATE_LABEL");
        componentHeader = RCUResource.getString("COMPONENTS_TO_BE_LOADED");
      }
    }
    else if (this.getModel().getOptionsModel().getDropSelected())
    {
      // In the drop branch only the de-register flag chooses the caption; the CAS selection flag
      // is not consulted.
      if (this.getModel().getOptionsModel().getCASModel()
          .isDeRegisterWithCAS())
      {

        subHeader = ": "
            + RCUResource.getString("SUMMARY_DROPandDE_REGISTER_LABEL");
      }
      else
      {
        subHeader = ": " + RCUResource.getString("SUMMARY_DROP_LABEL");
      }
    }
    else
    {
      // With neither load nor drop selected and CAS unselected, subHeader stays empty, so the
      // operation label shows just its caption.
      if (this.getModel().getOptionsModel().getCasSelected())
      {
        if (this.getModel().getOptionsModel().getCASModel()
            .isDeRegisterWithCAS())
        {
          subHeader = ": "
              + RCUResource.getString("SUMMARY_DE_REGISTER_LABEL");
        }
        else
        {
          subHeader = ": " + RCUResource.getString("SUMMARY_REGISTER_LABEL");
          onlyRegister = true;
        }
      }
    }

    /**
     * Header label (MultiLineLabel type)
     */
    MultiLineLabel headerLabel = new MultiLineLabel(
        WordWrapper.getTextWrapper(), RCUResource.getString("RCU_TITLE")
            + " : " + RCUResource.getMessage("FINISH_PAGE_TITLE"));

    /**
     * Instruction label (MultiLineLabel type)
     */
    MultiLineLabel instructionLabel = new MultiLineLabel(
        WordWrapper.getTextWrapper(), RCUResource
        .getString("DATABASE_DETAILS"));

    /**
     * Hostname label (MultiLineLabel type)
     */
    MultiLineLabel m_hostnameLabel = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource.getString("SUMMARY_HOSTNAME_LABEL")
        + "      : " + model.getHostName());

    /**
     * Port label (MultiLineLabel type)
     */
    MultiLineLabel m_portLabel = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource.getString("SUMMARY_PORT_LABEL")
        + "                  : " + model.getPort());

    /**
     * Service name label (MultiLineLabel type)
     */
    MultiLineLabel m_service_nameLabel = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource
        .getString("SUMMARY_CONNECT_USING_SERVICE")
        + "  : "
        + model.getServiceName());

    /**
     * Connected As label (MultiLineLabel type)
     */
    MultiLineLabel m_connected_as_Label = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource.getString("CONNECTED_AS_LABEL")
        + " : " + model.getUsername());

    /**
     * Operation label (MultiLineLabel type)
     */
    MultiLineLabel m_operation_Label = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource.getString("SUMMARY_OPERATION_LABEL")
        + "        " + subHeader);

	/**
	 * Prefix label (MultiLineLabel type)
	 */
	MultiLineLabel m_summary_prefix_Label = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("SUMMARY_PREFIX_SCHEMA_NAME") + " : " +  model_prefix.getCurrentPrefix());

    /**
     * Selected component ids
     */
    String[] selectedComps = this.getBean().getCompSelectionModel()
        .getSelectedComponentIds();

    // One table row per selected component id; the rows are filled from the info beans further
    // down.
    int num_rows = selectedComps.length;

    // The model is constructed as (columns, rows), and the fill loop likewise passes the column
    // index before the row index.
    if (isOracle)
    {
      /**
       * Initialize components table model
       */
      m_model = new ArrayTwoDModel(_NUM_COLUMNS, num_rows);

      /**
       * Initialize table's column model
       */
      ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS);

      column_model.setData(0, RCUResource.getString("COMPONENT"));
      column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
      column_model.setData(2, RCUResource.getString("TABLESPACE"));
      column_model.setData(3, RCUResource.getString("TEMP_TABLESPACE"));

      /**
       * Initialize table
       */
      m_table = new SpreadTable(m_model, column_model, null);

      /**
       * Set column width
       */
      m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
      m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
      m_table.setColumnWidth(2, _THIRD_COLUMN_WIDTH);
      m_table.setColumnWidth(3, _FOURTH_COLUMN_WIDTH);
    }
    else if (isSQLServer)
    {
      /**
       * Initialize components table model
       */
      m_model = new ArrayTwoDModel(_NUM_COLUMNS_SQL, num_rows);

      /**
       * Initialize table's column model
       */
      ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS_SQL);

      column_model.setData(0, RCUResource.getString("COMPONENT"));
      column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
      column_model.setData(2, RCUResource.getString("DEFAULT_DATABASE"));

      /**
       * Initialize table
       */
      m_table = new SpreadTable(m_model, column_model, null);

      /**
       * Set column width
       */
      m_table.setColumnWidth(0, SQLSVR_FIRST_COLUMN_WIDTH);
      m_table.setColumnWidth(1, SQLSVR_SECOND_COLUMN_WIDTH);
      m_table.setColumnWidth(2, SQLSVR_THIRD_COLUMN_WIDTH);
    }

    // These registrations route table size changes to componentResized and column drags to
    // columnResized.
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);

    // The info beans and selectedComps are read at the same index j, so both arrays must list
    // components in the same order, and compInfo must not be longer than selectedComps.
    ComponentInfoBean compInfo[] = this.getBean().getCompSelectionModel()
        .getSelectedComponentInfoBeans();
    // i stays 0 and acts as the base column: for row j, Oracle fills columns 0 to 3 with display
    // name, schema user, default tablespace and temporary tablespace, while SQL Server fills
    // columns 0 to 2, with the default database in column 2.
    int i = 0;
    for (int j = 0; j < compInfo.length; j++)
    {
      m_model.setData(i, j, compInfo[j].getDisplay());
      m_model.setData(i + 1, j, compInfo[j].getSchemaUser());

      // All three lookups run for every component whatever the database type; only the values that
      // match the type are stored.
      String defaultTbs = this.getBean().getCompSelectionModel()
          .getDefaultTablespaceOfComponent(selectedComps[j]);
      String tempTbs = this.getBean().getCompSelectionModel()
          .getTempTablespaceOfComponent(selectedComps[j]);
      String defaultDb = this.getBean().getCompSelectionModel()
          .getDefaultDatabaseOfComponent(selectedComps[j]);

      if (isOracle)
      {
        m_model.setData(i + 2, j, defaultTbs);
        m_model.setData(i + 3, j, tempTbs);
      }
      else if (isSQLServer)
      {
        m_model.setData(i + 2, j, defaultDb);
      }
    }

    // The table is wrapped in a scroll pane so a long component list scrolls instead of stretching
    // the page.
    EWTScrollPane scrollPane = new EWTScrollPane(m_table);

    // Each component uses REMAINDER as its grid width, so GridBagLayout ends the row after it and
    // the items stack vertically in the order added.
    Layout.addComponent(headerLabel, contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));

    // Empty labels with a 10-pixel top inset act as vertical spacers between groups of labels.
    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));

    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));

    Layout.addComponent(m_hostnameLabel, contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    Layout.addComponent(m_portLabel, contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    // Service name applies only to Oracle connections, so SQL Server summaries skip this row.
    if (isOracle)
    {
      Layout.addComponent(m_service_nameLabel, contentPanel, gbl, gbc,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
          GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    }

    Layout.addComponent(m_connected_as_Label, contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    Layout.addComponent(m_operation_Label, contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));


    // Two spacers in a row give a 20-pixel gap before the schema prefix line.
    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));

   Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
            GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));


	   Layout.addComponent(m_summary_prefix_Label, contentPanel, gbl, gbc,
	            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
	            GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
	            GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    // Only the scroll pane has weighty 1.0 and BOTH fill, so it takes all remaining vertical space
    // below the labels.
    Layout.addComponent(scrollPane, contentPanel, gbl, gbc,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));

    ((WizardExt) this.getParent()).setValidationMessagePane(null);

  }

  /**
   * Updating model with data on this page
   *
   * @return boolean true if model is successfully updated false if model is not
   *         updated
   */
  protected boolean updateModel()
  {
    // Nothing is edited on this page, so there is nothing to store and the step always succeeds.
    return true;
  }

  /**
   * Action performed call back
   *
   * @param e
   *          action event
   */
  public void actionPerformed(ActionEvent e)
  {

  }

  /**
   * component resized events
   */
  public void componentResized(ComponentEvent e)
  {
    // Only size changes of the table itself refit the columns; each call passes a column index
    // together with its base width.
    if (e.getComponent() == m_table)
    {
      Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
    }

  }

  /**
   * component moved events
   */
  public void componentMoved(ComponentEvent e)
  {

  }

  /**
   * component shown events
   */
  public void componentShown(ComponentEvent e)
  {

  }

  /**
   * component hidden events
   */
  public void componentHidden(ComponentEvent e)
  {

  }

  /**
   * @see oracle.bali.ewt.table.TableResizeListener#columnResizing(oracle.bali.ewt.table.TableEvent)
   */
  public void columnResizing(TableEvent e)
  {

  }

  /**
   * @see oracle.bali.ewt.table.TableResizeListener#columnResized(oracle.bali.ewt.table.TableEvent)
   */
  public void columnResized(TableEvent e)
  {

    // The table is resized first with the third-column width, and only then are the four columns
    // refitted.
    Layout.resizeSpreadTable(m_table, _THIRD_COLUMN_WIDTH);

    Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
  }

  /**
   * @see oracle.bali.ewt.table.TableResizeListener#rowResizing(oracle.bali.ewt.table.TableEvent)
   */
  public void rowResizing(TableEvent e)
  {

  }

  /**
   * @see oracle.bali.ewt.table.TableResizeListener#rowResized(oracle.bali.ewt.table.TableEvent)
   */
  public void rowResized(TableEvent e)
  {

  }

  /**
   * @see oracle.sysman.assistants.rcu.ui.RCUWizardPage#getHelpID()
   */
  @Override
  protected String getHelpID()
  {
    // Key the wizard uses to look up help for this page.
    return "finish_page";
  }
}
