/*
 * Builds a form page for destination database settings: Oracle home and storage type choices,
 * global database name, SID, database and recovery area paths, with browse, initialization
 * parameter and storage customization buttons. onCreatePage creates the controls and lays them out
 * as label and control rows on the wizard's interactive area; initializePage then fills the combo
 * boxes and text fields with fixed values. updateModel accepts the page without reading the
 * fields, and none of the buttons gets a listener here.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class CreateDestDatabasePage extends RCUWizardPage implements
		ActionListener
{
	/**
	 * Each label is tied to its control with setLabelFor, so the label's mnemonic moves focus to
	 * that control.
	 */
	private JLabel m_oracleHomeLabel = null;

	private JLabel m_dbNameLabel = null;

	private JLabel m_sidLabel = null;

	private JLabel m_storageLabel = null;

	private JLabel m_dbAreaLabel = null;

	private JLabel m_recAreaLabel = null;

	/**
	 * Created in onCreatePage and filled in initializePage, so initializePage needs onCreatePage
	 * to have run first or these fields are still null.
	 */
	private JComboBox m_oracleHome = null;

	private JComboBox m_storage = null;

	private JTextField m_dbName = null;

	private JTextField m_sid = null;

	private JTextField m_dbArea = null;

	private JTextField m_recArea = null;

	private JButton m_dbAreaBrowse = null;

	private JButton m_recAreaBrowse = null;

	private JButton m_initParam = null;

	private JButton m_customizeStorage = null;

	public CreateDestDatabasePage()
	{
		super();
		setLabel(RCUResource.getString("DESTINATION_DATABASE_DETAILS_TITLE"));
	}

	protected void onCreatePage()
	{
		// Controls go straight into the panel the base class supplies as the interactive area,
		// whose layout is replaced with a GridBagLayout.
		JPanel contentPanel = (JPanel) getInteractiveArea();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		contentPanel.setLayout(gbl);

		MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper
				.getTextWrapper(), RCUResource
				.getString("DESTINATION_DATABASE_DETAILS_INSTRUCTION"));

		m_oracleHomeLabel = new JLabel();
		// The label text and its mnemonic both come from the resource string through
		// UIUtils.setMnemonic.
		UIUtils.setMnemonic(m_oracleHomeLabel, RCUResource
				.getString("ORACLE_HOME"));
		m_oracleHome = new JComboBox();
		m_oracleHomeLabel.setLabelFor(m_oracleHome);

		m_dbNameLabel = new JLabel();
		UIUtils.setMnemonic(m_dbNameLabel, RCUResource
				.getString("GLOBAL_DB_NAME"));
		// Text fields are sized for 15 columns of text.
		m_dbName = new JTextField(15);
		m_dbNameLabel.setLabelFor(m_dbName);

		m_sidLabel = new JLabel();
		UIUtils.setMnemonic(m_sidLabel, RCUResource.getString("SID"));
		m_sid = new JTextField(15);
		m_sidLabel.setLabelFor(m_sid);

		m_storageLabel = new JLabel();
		UIUtils.setMnemonic(m_storageLabel, RCUResource
				.getString("STORAGE_TYPE"));
		m_storage = new JComboBox();
		m_storageLabel.setLabelFor(m_storage);

		m_dbAreaLabel = new JLabel();
		UIUtils
				.setMnemonic(m_dbAreaLabel, RCUResource
						.getString("DATABASE_AREA"));
		m_dbArea = new JTextField(15);
		m_dbAreaLabel.setLabelFor(m_dbArea);
		m_dbAreaBrowse = new JButton();
		UIUtils.setMnemonic(m_dbAreaBrowse, RCUResource
				.getString("BROWSE_BUTTON"));

		m_recAreaLabel = new JLabel();
		UIUtils.setMnemonic(m_recAreaLabel, RCUResource
				.getString("RECOVERY_AREA"));
		m_recArea = new JTextField(15);
		m_recAreaLabel.setLabelFor(m_recArea);
		m_recAreaBrowse = new JButton();
		UIUtils.setMnemonic(m_recAreaBrowse, RCUResource
				.getString("BROWSE_BUTTON"));
		
		m_initParam = new JButton();
		UIUtils.setMnemonic(m_initParam, RCUResource
				.getString("ALL_INIT_PARAM_BUTTON"));
		
		m_customizeStorage = new JButton();
		UIUtils.setMnemonic(m_customizeStorage, RCUResource
				.getString("CUSTOMIZE_STORAGE_BUTTON"));


		// Labels below use a 20-pixel left inset and controls a 40-pixel one, each with a 10-pixel
		// gap above, so the controls form a column to the right of the labels.
		Layout.addComponent(instructionLabel, contentPanel, gbl, gbc,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

		Layout.addComponent(m_oracleHomeLabel, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_oracleHome, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

		Layout.addComponent(m_dbNameLabel, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_dbName, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

		Layout.addComponent(m_sidLabel, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_sid, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

		Layout.addComponent(m_storageLabel, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_storage, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

		Layout.addComponent(m_dbAreaLabel, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		// The area text fields get weight 1.0 so they take spare width, leaving the browse buttons
		// at their own size.
		Layout.addComponent(m_dbArea, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 1.0, 0.0, new Insets(10, 40, 0, 0));
		Layout.addComponent(m_dbAreaBrowse, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 10, 0, 10));

		Layout.addComponent(m_recAreaLabel, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_recArea, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 1.0, 0.0, new Insets(10, 40, 0, 0));
		Layout.addComponent(m_recAreaBrowse, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 10, 0, 10));
		
		// An empty label fills the label cell so the button lines up with the control column.
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_initParam, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));
		
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
		Layout.addComponent(m_customizeStorage, contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));
		
		// A last empty label with vertical weight 1.0 soaks up the leftover height, keeping the
		// form at the top.
		Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,
				0, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));

	}

	protected void initializePage()
	{
		// Four fixed home paths are added in array order; with no prior selection, JComboBox
		// selects the first item added.
		String[] ohs = new String[]
		{ "/private/oracle/v10105", "/private/oracle/v10201",
				"/private/oracle/v10202", "/private/oracle/v11101" };
		m_oracleHome.addItem(ohs[ 0 ]);
		m_oracleHome.addItem(ohs[ 1 ]);
		m_oracleHome.addItem(ohs[ 2 ]);
		m_oracleHome.addItem(ohs[ 3 ]);
		
		// Storage choices, added in the same order as the array.
		String[] storages = new String[]
		{ "File System", "ASM", "Raw Device"};
		m_storage.addItem(storages[0]);
		m_storage.addItem(storages[1]);
		m_storage.addItem(storages[2]);
		
		// Text fields start with fixed default values.
		m_dbName.setText("sampledb.example");
		m_sid.setText("iasdb");
		m_dbArea.setText("/private/oracle/oradata");
		m_recArea.setText("/private/oracle/flash_recovery_area");
	}

	/**
	 * Updates the model with the contents of the field.
	 */
	protected boolean updateModel()
	{
		// Returns true without reading any field, so values typed here are not copied anywhere by
		// this method.
		return true;
	}

	public void actionPerformed(ActionEvent e)
	{
	}
	
	@Override
	protected String getHelpID()
	{
		// Key used to look up help for this page.
		return "create_dest_db_page";
	}
}
