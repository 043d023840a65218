/*
 * Wizard page that asks for a template location through a labelled text field with a browse button
 * beside it. initializePage fills the field with a fixed default path each time it runs.
 * updateModel copies whatever text the field then holds into the bean's template location.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class TemplateLocationPage extends RCUWizardPage implements ActionListener
{
	private JTextField m_location;
	private JButton m_browse;

	public TemplateLocationPage() 
	{
		super();
		setLabel(RCUResource.getString("TEMPLATE_LOCATION_PAGE_TITLE"));
	}

	/**
	 * Overrides the WizardPage onCreatePage method.
	 * All components added to this page's interactive area are left to right, top to bottom.
	 */
	protected void onCreatePage() {        

		JPanel contentPanel = (JPanel)getInteractiveArea();

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		
		contentPanel.setLayout(gbl);
		
		//Create and add the components.
		MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),RCUResource.getString("TEMPLATE_LOCATION_PAGE_INSTRUCTION"));

		m_location = new JTextField(15);

		JLabel locationLabel = new JLabel(RCUResource.getString("TEMPLATE_LOCATION"));
		UIUtils.setMnemonic(locationLabel,RCUResource.getString("TEMPLATE_LOCATION"));
		// setLabelFor links the label to the field, so the label's mnemonic moves keyboard focus
		// into the text field.
		locationLabel.setLabelFor(m_location);

		m_browse = new JButton();
		UIUtils.setMnemonic(m_browse,RCUResource.getString("BROWSE_BUTTON"));

		Layout.addComponent(instructionLabel,
				contentPanel,
				gbl,
				gbc,
				2,
				18,
				-1,-1,0,1,1,0,
				new Insets(0,0,0,0));
		Layout.addComponent(locationLabel,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,1,1,0,0,
				new Insets(10,20,0,0));
		Layout.addComponent(m_location,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,1,1,1,0,
				new Insets(10,20,0,0));
		Layout.addComponent(m_browse,
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,0,1,0,0,
				new Insets(10,10,0,10));
		Layout.addComponent(new JLabel(""),
				contentPanel,
				gbl,
				gbc,
				1,
				18,
				-1,-1,0,1,0,1,
				new Insets(0,0,0,0));		
	}


	/**
	 * Initialize the page with the default template location.
	 */
	protected void initializePage() 
	{
		// Runs whenever the page is initialized, so any location typed earlier is replaced by this
		// default.
		m_location.setText("/scratch/rcu/template");
	}

	/**
	 * Stores the template location in the model.
	 */
	protected boolean updateModel() 
	{
		// The text is stored as typed, without trimming or checks, so an empty field stores an
		// empty string; the method always returns true.
		getBean().setTemplateLocation(m_location.getText());

		return true;
	}


	public void actionPerformed(ActionEvent e) 
	{
	}


	protected String getHelpID()
	{
		return "template_location_page";
	}
}
