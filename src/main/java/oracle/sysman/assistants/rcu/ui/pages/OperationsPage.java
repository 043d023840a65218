/*
 * Wizard page where the user picks one of four operations (load, CAS, clone or drop) from a group
 * of radio buttons, each followed by a wrapped description label. onCreatePage builds the
 * components once. initializePage then restores the choice from the OptionsModel bean and clicks
 * the matching button. That click runs actionPerformed, which switches the wizard's dynamic
 * operations sequence to match. updateModel writes the final choice back to the bean as exactly
 * one true flag.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * 
 *  it will handle 4 operations 
 */

public class OperationsPage extends RCUWizardPage implements ActionListener {

	/**
	 * Action commands set on the four radio buttons; actionPerformed compares the event's command
	 * against these to decide which wizard sequence index to select.
	 */
	private static final String LOAD = "LOAD";
	private static final String CAS = "CAS";
	private static final String CLONE = "CLONE";
	private static final String DROP = "DROP";

	private MultiLineLabel m_loadLabel = null;
	private MultiLineLabel m_casLabel = null;
	private MultiLineLabel m_cloneLabel = null;
	private MultiLineLabel m_dropLabel = null;

	private JRadioButton m_load = null;

	private JRadioButton m_cas = null;

	private JRadioButton m_clone = null;

	private JRadioButton m_drop = null;

	/**
	 * Makes the four buttons mutually exclusive, so at most one of them reports isSelected() when
	 * updateModel reads them.
	 */
	private ButtonGroup m_buttonGroup = null;

	public OperationsPage() {
		super();
		setLabel(RCUResource.getString("OPERATIONS_PAGE_TITLE"));
	}

	/**
	 * Overrides the WizardPage onCreatePage method.
	 */
	protected void onCreatePage() {        

		JPanel contentPanel = (JPanel)getInteractiveArea();

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		
		contentPanel.setLayout(gbl);

		// instruction
		MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),RCUResource.getString("OPERATIONS_PAGE_INSTRUCTION"));

		// create subtext
		m_loadLabel = new MultiLineLabel(RCUResource.getString("CREATE_INSTRUCTION"));
		m_loadLabel.setTextWrapper(WordWrapper.getTextWrapper());
		m_loadLabel.setPreferredAspectRatio(0);

		m_casLabel = new MultiLineLabel(RCUResource.getString("CONFIG_CAS_INSTRUCTION"));
		m_casLabel.setTextWrapper(WordWrapper.getTextWrapper());
		m_casLabel.setPreferredAspectRatio(0);

		m_cloneLabel = new MultiLineLabel(RCUResource.getString("CLONE_INSTRUCTION"));
		m_cloneLabel.setTextWrapper(WordWrapper.getTextWrapper());
		m_cloneLabel.setPreferredAspectRatio(0);
		// the clone label is shown disabled
		m_cloneLabel.setEnabled(false);

		m_dropLabel = new MultiLineLabel(RCUResource.getString("DROP_INSTRUCTION"));
		m_dropLabel.setTextWrapper(WordWrapper.getTextWrapper());
		m_dropLabel.setPreferredAspectRatio(0);
		

		m_load = new JRadioButton();
		UIUtils.setMnemonic(m_load,RCUResource.getString("CREATE_LABEL"));
		m_load.setActionCommand(LOAD);
		m_load.setSelected(true);
		m_load.addActionListener(this);

		m_cas = new JRadioButton();
		UIUtils.setMnemonic(m_cas,RCUResource.getString("CONFIG_CAS_LABEL"));
		m_cas.setActionCommand(CAS);
		m_cas.setSelected(true);
		m_cas.addActionListener(this);

		
		m_clone = new JRadioButton();
		UIUtils.setMnemonic(m_clone,RCUResource.getString("CLONE_LABEL"));
		m_clone.setActionCommand(CLONE);
		m_clone.setSelected(false);
		m_clone.addActionListener(this);
		// the clone option stays visible but cannot be chosen
		m_clone.setEnabled(false);

		m_drop = new JRadioButton();
		UIUtils.setMnemonic(m_drop,RCUResource.getString("DROP_LABEL"));
		m_drop.setActionCommand(DROP);
		m_drop.addActionListener(this);

		m_buttonGroup = new ButtonGroup();
		// Adding order matters here: ButtonGroup keeps the first already-selected button it
		// receives (m_load) and clears the selection of any later selected one, so m_cas ends up
		// unselected.
		m_buttonGroup.add(m_load);
		m_buttonGroup.add(m_cas);		
		m_buttonGroup.add(m_clone);
		m_buttonGroup.add(m_drop);

		// Add the components using Layout utility.
		Layout.addComponent(instructionLabel,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,-1,0,1,1,0,
				new Insets(0,0,0,0));
		Layout.addComponent(m_load,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,-1,0,1,0,0,
				new Insets(10,20,0,0));
		// Each description label is added right after its radio button with a larger left inset
		// (30 against the button's 20), so the text sits indented under the button.
		Layout.addComponent(m_loadLabel,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,0,1,0,0,
				new Insets(0,30,0,10));
		Layout.addComponent(m_cas,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,-1,0,1,0,0,
				new Insets(10,20,0,0));
		Layout.addComponent(m_casLabel,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,0,1,0,0,
				new Insets(0,30,0,10));
		Layout.addComponent(m_clone,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,-1,0,1,0,0,
				new Insets(10,20,0,0));
		Layout.addComponent(m_cloneLabel,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,0,1,0,0,
				new Insets(0,30,0,10));
		Layout.addComponent(m_drop,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,-1,0,1,0,0,
				new Insets(10,20,0,0));
		Layout.addComponent(m_dropLabel,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,0,1,0,1,
				new Insets(0,30,0,10));
	}


	/**
	 * Overrides the WizardPage initializePage method.
	 */
	protected void initializePage() 
	{
		// When the bean has more than one flag set, the order of checks decides: drop, then CAS,
		// then clone, otherwise load. For example, with drop and CAS both true, drop is restored.
		OptionsModel model = getBean();

		m_load.setSelected(false);
		m_drop.setSelected(false);
		m_cas.setSelected(false);
		m_clone.setSelected(false);

		if (model.getDropSelected())
		{
			m_drop.setSelected(true);
			// doClick fires actionPerformed with this button's command, so the operations sequence
			// follows the restored choice; that handler returns early unless this page is
			// currently selected.
			m_drop.doClick();
			setInitialFocus(m_drop);	

		}
		else if (model.getCasSelected())
		{
			m_cas.setSelected(true);
			m_cas.doClick();
			setInitialFocus(m_cas);	
		
		}
		else if (model.getCloneSelected())
		{
			m_clone.setSelected(true);
			m_clone.doClick();
			setInitialFocus(m_clone);	
		}
		else 
		{
			m_load.setSelected(true);
			m_load.doClick();
			setInitialFocus(m_load);	
		}



	}

	/**
	 * Stores the selected operation in the model.
	 */
	protected boolean updateModel() 
	{
		// Exactly one flag ends up true. The checks run clone, drop, then CAS, and fall back to
		// load, so if no button is selected the bean records load.
		if (m_clone.isSelected())
		{
			getBean().setCloneSelected(true);
			getBean().setCasSelected(false);
			getBean().setLoadSelected(false);
			getBean().setDropSelected(false);
		
		}
		else if (m_drop.isSelected())
		{
			getBean().setLoadSelected(false);
			getBean().setCasSelected(false);
			getBean().setCloneSelected(false);
			getBean().setDropSelected(true);
		}
		else
		{
			if (m_cas.isSelected())
			{
				getBean().setCasSelected(true);
				getBean().setLoadSelected(false);
				getBean().setCloneSelected(false);
				getBean().setDropSelected(false);
			}
			else
			{
				getBean().setLoadSelected(true);
				getBean().setCasSelected(false);
				getBean().setCloneSelected(false);
				getBean().setDropSelected(false);
			}
		}

		// Always accepts the page; no validation is done.
		return true;
	}

	/// Event handlers
	/**
	 * to handle the radio button action 
	 *
	 */
	public void actionPerformed(ActionEvent e) 
	{
		// only react while this page is selected
		if (!isSelected())
			return;

		LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, e.getActionCommand());

		// Sequence indices match the button order: load, CAS, clone, drop.
		DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_OPERATIONS);
		boolean bRechooseSequence = false;

		// The index is changed only when it differs from the current one, so clicking the already
		// active operation does nothing further. Example: with the index at SEQUENCE_LOAD and
		// command DROP, the index becomes SEQUENCE_CLEAN and bRechooseSequence is set; a second
		// DROP click then leaves everything unchanged.
		if (LOAD.equals(e.getActionCommand()) && (dSequencer.getSequenceIndex() != RCUWizardNavigator.SEQUENCE_LOAD) ){
			dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_LOAD);
			bRechooseSequence = true;
		}
		else if (CAS.equals(e.getActionCommand()) && (dSequencer.getSequenceIndex() != RCUWizardNavigator.SEQUENCE_REGISTER) ){
			dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_REGISTER);
			bRechooseSequence = true;
		}
		else if (CLONE.equals(e.getActionCommand()) && (dSequencer.getSequenceIndex() != RCUWizardNavigator.SEQUENCE_CLONE)){
			dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLONE);
			bRechooseSequence = true;
		}
		else if (DROP.equals(e.getActionCommand()) && (dSequencer.getSequenceIndex() != RCUWizardNavigator.SEQUENCE_CLEAN)){
			dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_CLEAN);
			bRechooseSequence = true;
		}
		
		if (bRechooseSequence)
		{
			// rechooseSequence runs only after the new index is stored, so the sequencer
			// re-applies its sequence from that index; updateTitle then refreshes the page title
			// for it.
			dSequencer.rechooseSequence();
			updateTitle();
		}
	}

	protected String getHelpID()
	{
		return "welcome_page";
	}
}
