/*
 * Wizard page that lists the existing databases in a three-column table whose first column holds
 * radio buttons for choosing one destination. onCreatePage calls createTable, which loads an
 * ExistingDatabaseModel and reads it into a SelectDestDatabaseModel. That model is passed twice to
 * the SpreadTable constructor, and the first row is preselected. initializePage and updateModel do
 * nothing with the selection.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.RadioPainter;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.SingleSelectionInputHandler;
import oracle.sysman.assistants.rcu.backend.models.ExistingDatabaseModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class SelectDestDatabasePage extends RCUWizardPage implements ActionListener
{

	/**
	 * Column count given to the NullOneDModel; it has to agree with the three setColumnWidth calls
	 * in createTable, which use indices 0 to 2.
	 */
	private static final int NUM_COLUMNS = 3;

	private SelectDestDatabaseModel m_model;  
	private SpreadTable             m_table;

	public SelectDestDatabasePage() {
		super();

		setLabel(RCUResource.getString("SELECT_DESTINATION_DATABASE_TITLE"));
	}

	/**
	 * Sets up the UI for this page.
	 * All components added to this page's interactive area are left to right, top to bottom.
	 */
	protected void onCreatePage() {        

		JPanel contentPanel = (JPanel)getInteractiveArea();

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		contentPanel.setLayout(gbl);

		//Create and add the components.
		MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),RCUResource.getString("SELECT_DESTINATION_DATABASE_INSTRUCTION"));

		// createTable must run first because it assigns m_table, which the scroll pane wraps next.
		createTable();
		EWTScrollPane scrollPane = new EWTScrollPane(m_table);

		Layout.addComponent(instructionLabel,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,-1,0,1,1,0,new Insets(0,0,0,0));
		Layout.addComponent(scrollPane,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,0,1,0,0,
				new Insets(10,20,0,0));

		Layout.addComponent(new JLabel(""),contentPanel,gbl,gbc,1,18,-1,-1,0,1,0,1,new Insets(0,0,0,0));		
	}


	private void createTable()
	{
		ExistingDatabaseModel dbModel = new ExistingDatabaseModel();
		// initData fills the database list that loadData then reads into the table model.
		dbModel.initData();

		m_model = new SelectDestDatabaseModel(new NullOneDModel(NUM_COLUMNS));

		m_model.loadData(dbModel);


		m_table = new SpreadTable(m_model, m_model, null);
		m_table.getGrid().setGridSelectionManager(new GeneralGridSelectionManager(0, 0, 0));

		m_table.setColumnWidth(0, 60);
		m_table.setColumnWidth(1, 210);
		m_table.setColumnWidth(2, 210);

		Grid grid = m_table.getGrid();

		// Column 0 is painted as radio buttons and takes input through
		// SingleSelectionInputHandler, so each row's first cell acts as the selector.
		grid.setColumnPainter(0, RadioPainter.getPainter());
		grid.setColumnCellInputHandler(0, SingleSelectionInputHandler.getCellInputHandler());

		// Setting up the justification of the second column
		ComplexAppearanceManager am = new ComplexAppearanceManager();
		m_table.getGrid().setAppearanceManager(am);
		Appearance appearance = am.getColumnAppearance(1);
		appearance.setHorizontalJustify(3);
		am.setColumnAppearance(1, appearance);

		TwoDSelection defaultSel = new TwoDSelection(0, true);

		// If the grid's selection manager cannot be cast or rejects the selection, the error is
		// logged and setup continues, and row 0 is still marked below.
		try
		{
			((GeneralGridSelectionManager)m_table.getGrid().getGridSelectionManager()).setSelection(defaultSel);
		}
		catch (Exception e)
		{
			LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Exception", e);
		}

		// Marks the radio cell of the first row as checked, so the first listed database is the
		// default choice.
		m_model.setData(0,0,new Boolean(true));

	}

	/**
	 * Nothing to initialize.
	 */
	protected void initializePage() {}



	/**
	 * Do not need to update.
	 */
	protected boolean updateModel() {
		// Always accepts the page without reading the table.
		return true;
	}

	public void actionPerformed(ActionEvent e) 
	{
	}

	protected String getHelpID()
	{
		return "select_dest_db_page";
	}
}
