/*
 * Shows a wizard page where the user chooses between two CAS radio options and enters a CAS
 * service, username and password. onCreatePage builds the form. initializePage binds the shared
 * CASModel and clicks the register option so that actionPerformed picks the matching VIP page
 * sequence. actionPerformed runs on each radio click and switches the dynamic VIP sequencer, which
 * decides whether the VIP page follows. updateModel copies the fields into the model, records
 * which option was taken (adding node VIP data for a RAC database when registering), and lets the
 * wizard move on only when the step validator reports both CAS checks as passed.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.backend.models.CASModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.DatabaseModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class CASConfigPage extends     RCUWizardPage
                           implements  ActionListener
{
  /**
   * Action commands set on the two radio buttons; actionPerformed compares against them to tell
   * which option was clicked.
   */
  private static final String REGISTER = "REGISTER";
  private static final String NO_REGISTER = "NO_REGISTER";
  private JLabel m_registerLabel;
  private JLabel m_noRegisterLabel;
  private JLabel m_serviceLabel;
  private JLabel m_usernameLabel;
  private JLabel m_passwordLabel;
  /**
   * Advisory text shown under the service field about the service names to enter.
   */
  private JLabel serviceNameAdv;
  private JRadioButton  m_register;      // Register CAS radio button
  private JRadioButton  m_noRegister;    // No Register CAS radio button
  private JTextField  m_service;
  private JTextField  m_username;
  private JPasswordField  m_password;  
  private ButtonGroup   m_buttonGroup;

  /**
   * Bound in initializePage and written by setInput, so initializePage must run before
   * updateModel.
   */
  private CASModel m_model;

  /*--------------------------------------------------------------------------------------------
   * Constructor
   *--------------------------------------------------------------------------------------------*/

  /**
   * Creates a <CODE>CASConfigPage</CODE>. 
   */
  public CASConfigPage()
  {
    setLabel(RCUResource.getString("CAS_REGISTRATION_TITLE"));
  }

  /*-------------------------------------------------------------------------------------------
   * Creates user interface components defined for each page in wizard. 
   * This method is called only once during the construction of page.
   *-------------------------------------------------------------------------------------------*/
  protected void onCreatePage()
  {
    // Create the page	
    JPanel contentPanel = (JPanel) getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("CAS_CONFIG_INSTRUCTION"));
    
    // initialize radio buttons
    initRadioButtons();
    
    m_service = new JTextField(15);
    m_serviceLabel = new JLabel();
    UIUtils.setMnemonic(m_serviceLabel, RCUResource.getString("CAS_SERVICE"));
    m_serviceLabel.setLabelFor(m_service);
    serviceNameAdv = new JLabel(RCUResource.getString("CAS_SERVICENAMES"),SwingConstants.LEFT);
    
    m_username = new JTextField(15);
    m_usernameLabel = new JLabel();
    UIUtils.setMnemonic(m_usernameLabel, RCUResource.getString("USERNAME"));
    m_usernameLabel.setLabelFor(m_username);
    
    m_password = new JPasswordField(15);
    m_passwordLabel = new JLabel();
    UIUtils.setMnemonic(m_passwordLabel, RCUResource.getString("PASSWORD"));
    m_passwordLabel.setLabelFor(m_password);

    Layout.addComponent(instructionLabel,   contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    Layout.addComponent(m_register,         contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_noRegister,       contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    
    Layout.addComponent(m_serviceLabel,     contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_service,          contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 0));
    
    // Empty placeholder in the label position, so the advisory text below sits under the service
    // field rather than beside the labels.
    Layout.addComponent(new JLabel(""),     contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(0, 40, 0, 0));
    Layout.addComponent(serviceNameAdv,     contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 0));
    
    Layout.addComponent(m_usernameLabel,    contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_username,         contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 0));
    
    Layout.addComponent(m_passwordLabel,    contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_password,         contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 0));
    
    // Empty filler with the only nonzero last weight on the page; it takes up the spare height so
    // the form stays at the top.
    Layout.addComponent(new JLabel(""),     contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));

  }
      
  private void initRadioButtons()
  {
    m_register = new JRadioButton();
    UIUtils.setMnemonic(m_register, RCUResource.getString("REGISTER_LABEL"));
    m_register.setActionCommand(REGISTER);
    // Register is the initial choice; the button group below keeps exactly one of the pair
    // selected.
    m_register.setSelected(true);
    m_register.addActionListener(this);
    
    m_noRegister = new JRadioButton();
    UIUtils.setMnemonic(m_noRegister, RCUResource.getString("DEREGISTER_LABEL"));
    m_noRegister.setActionCommand(NO_REGISTER);
    m_noRegister.addActionListener(this);
    
    m_buttonGroup = new ButtonGroup();
    m_buttonGroup.add(m_register);
    m_buttonGroup.add(m_noRegister);   
  }

  /*-------------------------------------------------------------------------------------------
   * This method is called by navigator to initialize values in page
   *-------------------------------------------------------------------------------------------*/
  protected void initializePage()
  {
    // The model is fetched again each time the navigator initializes the page, so it always
    // reflects the current options model.
    m_model = getModel().getOptionsModel().getCASModel();
    
    // Initialize register option to be selected by default.
    m_register.doClick();
    setInitialFocus(m_register);
  }

  /*-------------------------------------------------------------------------------------------
   * This method is called when page is about to be leaved due to Next, Finish, Back, Cancel.
   *-------------------------------------------------------------------------------------------*/
  protected boolean updateModel()
  {
    // Fields are copied into the model first, so they are stored even when the page then refuses
    // to advance.
    setInput();
    // Both branches set CAS as selected in the options model; they differ only in whether RAC VIP
    // data is built and which of register or deregister is flagged.
    if(m_register.isSelected())
    {
      updateRACDetailsWithConnectionModel();
      getModel().getOptionsModel().getCASModel().setRegisterWithCAS(m_register.isSelected());
      getModel().getOptionsModel().setCasSelected(m_register.isSelected());
    }
    else
    {
      getModel().getOptionsModel().getCASModel().setDeRegisterWithCAS(true);
      getModel().getOptionsModel().setCasSelected(true);
    }

    // Navigate to next page only if CAS node registration is successful.
    if (getModel().getStepValidator().isCasRegistrationStepValidated() && getModel().getStepValidator().masRegistrationExisted())
    {
      return true;
    }

    return false;
  }
  
  // For a RAC database, adds a VIP entry for each RAC node to the connection model.
  private final void updateRACDetailsWithConnectionModel()
  {
    DatabaseModel databaseModel = getModel().getOptionsModel().getDatabaseModel();
    if (databaseModel.isRACDatabase())
    {
      ArrayList nodeVipList = new ArrayList(5);
      String[] hostNames = null;
      String port = getModel().getOptionsModel().getConnectionModel().getPort();
      hostNames = databaseModel.getRACNodes();
      for (int i = 0; i < hostNames.length; i++)
      {
        nodeVipList.add(new ConnectionModel.NodeVIPData(hostNames[i], hostNames[i] + "_VIP", port));
      }
      ConnectionModel.NodeVIPData[] nodeVIPdata = (ConnectionModel.NodeVIPData[]) nodeVipList.toArray(new ConnectionModel.NodeVIPData[] {});
      getModel().getOptionsModel().getConnectionModel().setNodeVIPData(nodeVIPdata);
    }
  } 

  /*-------------------------------------------------------------------------------------------
   * Sets all of the input from page to the model 
   *-------------------------------------------------------------------------------------------*/
  private void setInput()
  {
    // The two flags are written as opposites of the register radio; updateModel then sets one of
    // them again explicitly.
    m_model.setRegisterWithCAS(m_register.isSelected());
    m_model.setDeRegisterWithCAS(!m_register.isSelected());
    m_model.setCASService(m_service.getText());
    m_model.setCASUsername(m_username.getText());
    // getPassword returns a char array, so the password is handed to the model without creating a
    // String.
    m_model.setCASPassword(m_password.getPassword());
  }
  
  /*-------------------------------------------------------------------------------------------------
   * This function implements ActionListener and is called when an user action on register and 
   * no register happens
   *-------------------------------------------------------------------------------------------------*/
  public void  actionPerformed(ActionEvent evt)
  {
    // The VIP page sequencer holds the page sequences for this branch: SEQUENCE_VIP_PAGE when
    // registering a RAC database, SEQUENCE_VIP_NULL when not registering.
    DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_VIP_PAGE);

    if (evt.getActionCommand().equals(REGISTER))
    {
      // Registering a non-RAC database leaves the sequence index as it was; the sequence is still
      // rechosen below.
      if (getModel().getOptionsModel().getDatabaseModel().isRACDatabase())
        dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_VIP_PAGE);
    }
    else if (evt.getActionCommand().equals(NO_REGISTER))
      dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_VIP_NULL);

    // Rechosen on every click so the navigator follows the index just set.
    dSequencer.rechooseSequence();
  }
  

  // Returning the helpID for the specific page.
  @Override
  protected String getHelpID()
  {
    return "cas_config_page";
  }
}
