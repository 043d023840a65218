/*
 * Builds the final wizard page that reports what the run did: a column of labels with the
 * connection details, the chosen operation, the schema prefix and the log file, followed by a
 * table with one row per selected component. onCreatePage reads the options, connection and prefix
 * models, picks the operation text from the load, drop and registration flags, and decides whether
 * the table gets a registration column. That choice is kept in m_fourColumns so the resize
 * callbacks, which the page registers on its own table, restore the same column widths the table
 * was built with.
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

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.PrefixModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * <p>
 * Title: CompletionSummaryDialog.java
 * </p>
 * <p>
 *
 * <pre>
 * This class is the last page of the RCU UI flow which provides
 * the summary of the RCU UITO.
 * </pre>
 *
 * </p>
 *
 */
public class CompletionSummaryDialog extends RCUWizardPage implements
		ActionListener, ComponentListener, TableResizeListener
{
	/** Class version information for serialization */
	static final long	serialVersionUID	= 3900211701615977565L;

	/** The exit button. */
	private PushButton			m_exitButton;

	private RCUModel			m_model;

	/**
	 * Source of the host, port, service name and user shown in the labels; fetched from the bean
	 * each time the page is created.
	 */
	private ConnectionModel		model;

	/**
	 * Supplies the schema prefix shown in the prefix label.
	 */
	private PrefixModel			model_prefix;

	/**
	 * Summary table of the selected components
	 */
	private SpreadTable			m_table;

	/**
	 * Cell data behind m_table, addressed as column first and row second, with one row per
	 * selected component.
	 */
	private ArrayTwoDModel		m_model1;

	/** True when the table was built with the registration column. */
	private boolean				m_fourColumns;

	/**
	 * Column count when the run also registered components: component, operation status,
	 * registration status and log.
	 */
	private final static int	_NUM_COLUMNS			= 4;

	/**
	 * Preferred widths in pixels, passed both to setColumnWidth and to
	 * Layout.resizeColumnToFitTable; the first two widths are shared by the three-column table.
	 */
	private static final int	_FIRST_COLUMN_WIDTH		= 170;

	private static final int	_SECOND_COLUMN_WIDTH	= 50;

	private static final int	_THIRD_COLUMN_WIDTH		= 120;

	private static final int	_FOURTH_COLUMN_WIDTH	= 150;

	/**
	 * Column count for the table without the registration column: component, operation status and
	 * log.
	 */
	private final static int	_NUM_COLUMNS_SQL	 = 3;

	private static final int	SQLSVR_FIRST_COLUMN_WIDTH	 = 170;

	private static final int	SQLSVR_SECOND_COLUMN_WIDTH	 = 50;

	/**
	 * Width of the log column in the three-column table, used where the four-column table uses the
	 * third and fourth widths.
	 */
	private static final int	SQLSVR_THIRD_COLUMN_WIDTH	 = 280;


	/**
	 * Constructor
	 */
	public CompletionSummaryDialog()
	{
		super();
		// The page title comes from the resource key EOP_TITLE.
		setLabel(RCUResource.getString("EOP_TITLE"));		
	}

  protected void initializePage()
  {		
  }
  
  public boolean isInitNeeded()
  {
  	// always need to initialize
    return true;
  }  
	
	protected void onCreatePage()
	{
		JPanel contentPanel = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		contentPanel.setLayout(gbl);

		// Read when the page is created, so the labels show whatever values the bean holds at that
		// point.
		model = getBean().getConnectionModel();
		model_prefix = getBean().getPrefixModel();
		boolean masRegister = false, onlyRegister = false, isOracle = false;
		String subHeader = "", componentHeader = "";

		// Only an Oracle database gets the service-name label added further down.
		isOracle = "ORACLE".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());
		"SQLSERVER".equals(getModel().getOptionsModel().getConnectionModel().getDatabaseType());

		// Chooses the operation text. Load with registration selected gives
		// SUMMARY_CREATEandREGISTER_LABEL and turns on masRegister; load alone gives
		// SUMMARY_CREATE_LABEL; drop gives the drop label, or drop and de-register when the
		// registration model asks for it; with neither load nor drop, registration selected gives
		// the de-register or register label; with nothing selected, subHeader stays empty.
		if (getModel().getOptionsModel().getLoadSelected())
		{
			if (getModel().getOptionsModel().getCasSelected())
			{
				subHeader = ": "
						+ RCUResource.getString("SUMMARY_CREATEandREGISTER_LABEL");

				componentHeader = RCUResource.getString("COMPONENTS_LOADED");
				masRegister = true;
			}
			else
			{
				subHeader = ": " + RCUResource.getString("SUMMARY_CREATE_LABEL");
				componentHeader = RCUResource
						.getString("COMPONENTS_TO_BE_LOADED");
			}
		}
		else
		{
			if (getModel().getOptionsModel().getDropSelected())
			{
				if (getModel().getOptionsModel().getCASModel()
						.isDeRegisterWithCAS())
				{
					subHeader = ": "
							+ RCUResource
									.getString("SUMMARY_DROPandDE_REGISTER_LABEL");
				}
				else
				{
					subHeader = ": " + RCUResource.getString("SUMMARY_DROP_LABEL");
				}

			}
			else
			{
				if (getModel().getOptionsModel().getCasSelected())
				{
					if (getModel().getOptionsModel().getCASModel()
							.isDeRegisterWithCAS())
					{
						subHeader = ": "
								+ RCUResource
										.getString("SUMMARY_DE_REGISTER_LABEL");
					}
					else
					{
						subHeader = ": "
								+ RCUResource.getString("SUMMARY_REGISTER_LABEL");
						onlyRegister = true;
					}
				}
			}

		}

		// Each label joins a resource string, a padded colon and a model value into one wrapped
		// text.
		MultiLineLabel headerLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getString("RCU_TITLE") + " : "
				+ RCUResource.getMessage("SUMMARY_TITLE"));

		MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getString("DATABASE_DETAILS"));

		MultiLineLabel hostname_Label = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("SUMMARY_HOSTNAME_LABEL")
				+ "      : " + model.getHostName());

		MultiLineLabel port_Label = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getString("SUMMARY_PORT_LABEL")
				+ "                  : " + model.getPort());

		MultiLineLabel service_name_Label = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("SUMMARY_CONNECT_USING_SERVICE")
				+ "  : " + model.getServiceName());

		MultiLineLabel connected_as_LABEL = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getString("CONNECTED_AS_LABEL")
				+ " : " + model.getUsername());

		MultiLineLabel operation_LABEL = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("SUMMARY_OPERATION_LABEL")
				+ "        " + subHeader);

		MultiLineLabel summary_prefix_Label = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("SUMMARY_PREFIX_SCHEMA_NAME")
				+ " : " + model_prefix.getCurrentPrefix());

		// The same log file spec from LoggingManager is also written into the log column of every
		// table row.
		MultiLineLabel rcuLogFile_Label = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource.getMessage("RCU_LOGFILE_NAME")
				+ "     :" + LoggingManager.getInstance().getLogFileSpec());

		// Get the selected components
		String[] selectedComps = getModel().getOptionsModel()
				.getCompSelectionModel().getSelectedComponentIds();

		// Row count is taken from the selected component ids, while the fill loop below walks the
		// selected component beans.
		int num_rows = selectedComps.length;

		// masRegister decides the table shape: four columns with a registration status column,
		// otherwise three.
		if (masRegister)
		{
			m_model1 = new ArrayTwoDModel(_NUM_COLUMNS, num_rows);

			ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS);
			column_model.setData(0, RCUResource.getString("COMPONENT"));
			column_model.setData(1, RCUResource.getMessage("OPERATION_STATUS"));
			column_model.setData(2, RCUResource.getMessage("REGISTRATION_STATUS"));
			column_model.setData(3, RCUResource.getMessage("COMPONENT_LOG"));
			
			m_table = new SpreadTable(m_model1, column_model, null);

			m_table.setColumnWidth(0,_FIRST_COLUMN_WIDTH);
			m_table.setColumnWidth(1,_SECOND_COLUMN_WIDTH);
			m_table.setColumnWidth(2,_THIRD_COLUMN_WIDTH);
			m_table.setColumnWidth(3,_FOURTH_COLUMN_WIDTH);
		} else {
			m_model1 = new ArrayTwoDModel(_NUM_COLUMNS_SQL, num_rows);

			ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS_SQL);
			column_model.setData(0, RCUResource.getString("COMPONENT"));
			column_model.setData(1, RCUResource.getMessage("OPERATION_STATUS"));
			column_model.setData(2, RCUResource.getMessage("COMPONENT_LOG"));
			
			m_table = new SpreadTable(m_model1, column_model, null);
			
			m_table.setColumnWidth(0,_FIRST_COLUMN_WIDTH);
			m_table.setColumnWidth(1,_SECOND_COLUMN_WIDTH);
			m_table.setColumnWidth(2,SQLSVR_THIRD_COLUMN_WIDTH);
		}

		// Remembered so the resize handlers know whether column 3 exists.
		m_fourColumns = masRegister;
		// The page listens to the table's own size changes and column resizes so the preset widths
		// can be put back.
		m_table.addComponentListener(this);
		m_table.addResizeListener(this);

		ComponentInfoBean [] compInfo = getModel().getOptionsModel().getCompSelectionModel().
													getSelectedComponentInfoBeans();

		int i = 0;

		for (int j=0; j < compInfo.length; j++)
		{
			// i never changes from 0, so i, i+1, i+2 and i+3 are fixed column positions and j is
			// the row. Example with registration on: a component that loaded but failed to
			// register gets its display name, SUCCESS, FAILED and the log path in row j.
			m_model1.setData(i, j, compInfo[ j ].getDisplay());

			if (compInfo[ j ].getSuccess()) {
				m_model1.setData(i+1, j, RCUResource.getMessage("SUCCESS"));
			} else {
				m_model1.setData(i+1, j, RCUResource.getMessage("FAILED"));
			}

			if ( masRegister )
			{
				if (compInfo[ j ].getRegistrationSuccess()) {
					m_model1.setData(i+2, j, RCUResource.getMessage("SUCCESS"));
				} else {
					m_model1.setData(i+2, j, RCUResource.getMessage("FAILED"));
				}

				m_model1.setData(i+3, j, LoggingManager.getInstance().getLogFileSpec());
			} else {
				// Without registration the log path lands in column 2, the last column.
				m_model1.setData(i+2, j, LoggingManager.getInstance().getLogFileSpec());
			}
		}


		// The scroll pane lets a long component list scroll instead of growing the page.
		EWTScrollPane scrollPane = new EWTScrollPane(m_table);

		//@formatter:off
		Layout.addComponent(headerLabel, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, //
				new Insets(0, 0, 0, 0));
		
		// Empty labels with a 10-pixel top inset act as vertical spacers between groups of rows.
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
	 			 GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(
		                    10, 0 ,0 ,0));
		
		Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
				new Insets(0, 0, 0, 0));
		
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
	 			 GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(
		                    10, 0 ,0 ,0));
		
		Layout.addComponent(hostname_Label, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
				new Insets(0, 0, 0, 0));
		
		Layout.addComponent(port_Label, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
				new Insets(0, 0, 0, 0));
		
		// The service-name row is left out for non-Oracle databases.
		if(isOracle)
		{
			Layout.addComponent(service_name_Label, contentPanel, gbl, //
					gbc, GridBagConstraints.HORIZONTAL, //
					GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
					new Insets(0, 0, 0, 0));
		}
		
		Layout.addComponent(connected_as_LABEL, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
				new Insets(0, 0, 0, 0));
		
		Layout.addComponent(operation_LABEL, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
				new Insets(0, 0, 0, 0));
				
		Layout.addComponent(rcuLogFile_Label, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
				new Insets(0, 0, 0, 0));
		
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
	 			 GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(
		                    10, 0 ,0 ,0));

		
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
	 			 GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(
		                    10, 0 ,0 ,0));
		Layout.addComponent(summary_prefix_Label, contentPanel, gbl, gbc, //
				GridBagConstraints.HORIZONTAL, //
				GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, //
				new Insets(0, 0, 0, 0));

		// The scroll pane is the only component with BOTH fill and a non-zero second weight, so it
		// takes the page's extra height.
		Layout.addComponent(scrollPane, contentPanel, gbl, gbc, //
		 GridBagConstraints.BOTH, //
		 GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 1.0, //
		 new Insets(0, 0, 0, 0));
		//@formatter:on


		setContent(contentPanel);
    // The page reports a finished run, so back navigation is turned off.
    setCanGoBack(false);
	}
  
	/**
	 * Updates the model with the contents of the field.
	 */
	protected boolean updateModel()
	{
		return true;
	}

	@Override
	protected String getHelpID()
	{
		// Key used to look up help for this page.
		return "completion_summary_dialog_page";
	}

	public void actionPerformed(ActionEvent actionEvent)
	{
	}

	//
	// ComponentListener interface - componentResized is the only one
	// that we care about because we need to recalculate column widths
	//
  public void componentResized(ComponentEvent e)
  {
      // Events from other components are ignored; only the table triggers restoring the widths.
      if (e.getComponent() == m_table)
      {
		  Layout.resizeColumnToFitTable(m_table,0,_FIRST_COLUMN_WIDTH);
		  Layout.resizeColumnToFitTable(m_table,1,_SECOND_COLUMN_WIDTH);
		  // Column 2 width depends on the shape, 120 with a registration column and 280 without,
		  // and index 3 is touched only in the four-column layout because the three-column table
		  // has no such column.
		  Layout.resizeColumnToFitTable(m_table,2,m_fourColumns ? _THIRD_COLUMN_WIDTH : SQLSVR_THIRD_COLUMN_WIDTH);
		  if (m_fourColumns)
			  Layout.resizeColumnToFitTable(m_table,3,_FOURTH_COLUMN_WIDTH);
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
  
	//
	// TableResizeListener interface
	//
  public void columnResizing(TableEvent e) 
  {      
  }
  
  /**
   * Runs when a column resize finishes: the table is first reset through Layout.resizeSpreadTable
   * with 150, then every column goes back to its preset width using the same shape check as
   * componentResized.
   */
  public void columnResized(TableEvent e) 
  {	
	//
	// Set the spread table to its fixed size
	//
	Layout.resizeSpreadTable(m_table, 150);

	//
	// Now set each of the columns within the table to the requested width
	//
	Layout.resizeColumnToFitTable(m_table,0,_FIRST_COLUMN_WIDTH);
	Layout.resizeColumnToFitTable(m_table,1,_SECOND_COLUMN_WIDTH);
	Layout.resizeColumnToFitTable(m_table,2,m_fourColumns ? _THIRD_COLUMN_WIDTH : SQLSVR_THIRD_COLUMN_WIDTH);
	if (m_fourColumns)
		Layout.resizeColumnToFitTable(m_table,3,_FOURTH_COLUMN_WIDTH);
  }
    
  public void rowResizing(TableEvent e) 
  {
  }    
    
  public void rowResized(TableEvent e) 
  {
  }
}
