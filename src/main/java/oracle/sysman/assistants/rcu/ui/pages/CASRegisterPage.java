/*
 * Collects whether the repository should be registered with a CAS service and, if so, the service
 * name, username and password to store in the options model's CAS model. Choosing a radio button
 * runs actionPerformed, which turns the three input fields on or off and points the VIP-page
 * dynamic sequencer at either the VIP page (RAC databases only) or the null VIP step, then
 * rechooses the sequence. initializePage must run before updateModel, because it fetches the CAS
 * model that setInput writes into. On leaving, updateModel records the choice, fills node VIP data
 * for a RAC database, and lets the step validator decide the result.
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
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.backend.models.CASModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.DatabaseModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class CASRegisterPage extends RCUWizardPage implements ActionListener
{
  /**
   * Action commands set on the two radio buttons; actionPerformed compares the event's command
   * against these to tell which button fired.
   */
  private static final String REGISTER = "REGISTER";
  private static final String NO_REGISTER = "NO_REGISTER";
  
  private JLabel m_registerLabel;
  private JLabel m_noRegisterLabel;
  private JLabel m_serviceLabel;
  private JLabel m_usernameLabel;
  private JLabel m_passwordLabel;
  private JRadioButton m_register;
  private JRadioButton m_noRegister;
  private JTextField m_service;
  private JTextField m_username;
  private JPasswordField m_password;
  private ButtonGroup m_buttonGroup;
  /**
   * Assigned in initializePage and null until then, so setInput would throw NullPointerException
   * if updateModel ran first.
   */
  private CASModel m_model;

  
  public CASRegisterPage()
  {
    setLabel(RCUResource.getString("CAS_REGISTRATION_TITLE"));
  }
  
  @Override
  protected void onCreatePage()
  {
    JPanel contentPanel = (JPanel)getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);
    
    MultiLineLabel instructionLabel = new MultiLineLabel(
    WordWrapper.getTextWrapper(), RCUResource.getString("CAS_REGISTRATION_INSTRUCTION"));
    initRadioButtons();
    JLabel serviceNameAdv = new JLabel(RCUResource.getString("CAS_SERVICENAMES"), SwingConstants.LEFT);
    JLabel userNamePwdAdv = new JLabel(RCUResource.getString("CAS_USERNAME_PWD"), SwingConstants.LEFT);
    m_serviceLabel = new JLabel(RCUResource.getString("CAS_SERVICE"));
    UIUtils.setMnemonic(m_serviceLabel, RCUResource.getString("CAS_SERVICE"));
    // 15 is a column count used for preferred width, not a limit on how many characters can be
    // typed.
    m_service = new JTextField(15);
    m_serviceLabel.setLabelFor(m_service);
    
    m_usernameLabel = new JLabel();
    UIUtils.setMnemonic(m_usernameLabel, RCUResource.getString("USERNAME"));
    m_username = new JTextField(15);
    m_usernameLabel.setLabelFor(m_username);
    m_passwordLabel = new JLabel();
    UIUtils.setMnemonic(m_passwordLabel, RCUResource.getString("PASSWORD"));
    m_password = new JPasswordField(15);
    m_passwordLabel.setLabelFor(m_password);
    
    //Add components to the contentPanel.
    Layout.addComponent(instructionLabel, contentPanel, 
        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 1D, 0D, new Insets(0, 0, 0, 0));
    // Empty labels act as spacers, and components are placed in the order they are added, so
    // moving a call moves that control on the page.
    Layout.addComponent(new JLabel(""), contentPanel, 
        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(10, 0, 0, 0));
    Layout.addComponent(m_noRegister, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(10, 20, 0, 0));
    Layout.addComponent(new JLabel(""), contentPanel, 
        gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(10, 0, 0, 0));
    Layout.addComponent(m_register, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_serviceLabel, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 
        1, 0D, 0D, new Insets(0, 40, 0, 0));
    Layout.addComponent(m_service, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(0, 20, 0, 10));
    // Added with the same arguments as the field labels, this blank fills the label column so the
    // service-name hint lines up under the service field.
    Layout.addComponent(new JLabel(""), contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 
        1, 0D, 0D, new Insets(0, 40, 0, 0));
    Layout.addComponent(serviceNameAdv, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(0, 20, 0, 10));
    Layout.addComponent(m_usernameLabel, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 
        1, 0D, 0D, new Insets(0, 40, 0, 0));
    Layout.addComponent(m_username, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(0, 20, 0, 10));
    Layout.addComponent(m_passwordLabel, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 
        1, 0D, 0D, new Insets(0, 40, 0, 0));
    Layout.addComponent(m_password, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(0, 20, 0, 10));
    Layout.addComponent(new JLabel(""), contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 1, 
        1, 0D, 0D, new Insets(0, 40, 0, 0));
    Layout.addComponent(userNamePwdAdv, contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 0D, new Insets(0, 20, 0, 10));

    Layout.addComponent(new JLabel(""), contentPanel, 
        gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 
        1, 0D, 1D, new Insets(0, 0, 0, 0));
  }
  
  /**
   * Both buttons share one ButtonGroup so choosing one clears the other; no-register starts
   * selected, and each sends its clicks to actionPerformed.
   */
  private void initRadioButtons()
  {
    m_register = new JRadioButton();
    UIUtils.setMnemonic(m_register, RCUResource.getString("REGISTER_LABEL"));
    m_register.setActionCommand(REGISTER);
    m_register.setSelected(false);
    m_register.addActionListener(this);
    m_noRegister = new JRadioButton();
    UIUtils.setMnemonic(m_noRegister, RCUResource.getString("NO_REGISTER_LABEL"));
    m_noRegister.setActionCommand(NO_REGISTER);
    m_noRegister.setSelected(true);
    m_noRegister.addActionListener(this);
    m_buttonGroup = new ButtonGroup();
    m_buttonGroup.add(m_register);
    m_buttonGroup.add(m_noRegister);
  }
  
  @Override
  protected void initializePage()
  {
    m_model = getModel().getOptionsModel().getCASModel();

    // doClick, unlike setSelected, fires an ActionEvent even when the button is already selected,
    // so while isSelected() is true the fields are disabled and the sequencer reset each time the
    // page initializes, discarding an earlier Register choice.
    m_noRegister.doClick();
    setInitialFocus(m_noRegister);
    
    // Only non-null saved values are restored; the password field is not refilled here and must be
    // typed again.
    if(m_model.getCASService() != null)
      m_service.setText(m_model.getCASService());
    if(m_model.getCASUsername() != null)
      m_username.setText(m_model.getCASUsername());
  }
  
  /**
   * Besides the register or deregister flag, this sets the options model's CAS-selected flag from
   * the register button. Whichever branch runs, the result is true only when the step validator
   * reports both the CAS step validated and an existing registration, otherwise false.
   */
  @Override
  protected boolean updateModel()
  {
    // Runs before the branch so service, username and password reach the model whichever option is
    // chosen, including when not registering.
    setInput();
    if (m_register.isSelected())
    {
      getModel().getOptionsModel().getCASModel().setRegisterWithCAS(m_register.isSelected());
      getModel().getOptionsModel().setCasSelected(m_register.isSelected());
      /* For a RAC database, set the node VIP names as <hostname>_VIP
       * in the connection model data.
       */
      updateRACDetailsWithConnectionModel();
    }
    else{
      // registerWithCAS is left as setInput wrote it, which is false in this branch.
      getModel().getOptionsModel().getCASModel().setDeRegisterWithCAS(true);
      getModel().getOptionsModel().setCasSelected(m_register.isSelected());
      
    }
    
    if(getModel().getStepValidator().isCasRegistrationStepValidated()  && getModel().getStepValidator().masRegistrationExisted())
    {
    	return true;
    }
    else
    {
    	return false;
    }
  }
  
  /**
   * getPassword returns a char array, which is handed to the model as is, without turning it into
   * a String.
   */
  private void setInput()
  {
    m_model.setRegisterWithCAS(m_register.isSelected());
    m_model.setCASService(m_service.getText());
    m_model.setCASUsername(m_username.getText());
    m_model.setCASPassword(m_password.getPassword());
  }
  
  /**
   * Handles both buttons, including the synthetic click from initializePage. Work happens only
   * while the page's isSelected() is true; otherwise the event is only logged, and field states
   * and the sequencer stay as they were.
   */
  public void actionPerformed(ActionEvent evt)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    if (isSelected())
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Action event " + evt.getActionCommand());
      DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_VIP_PAGE);
      // A command matching neither branch changes no index but still reaches rechooseSequence.
      if (evt.getActionCommand().equals(REGISTER))
      {
        // On Register, SEQUENCE_VIP_PAGE is set only for a RAC database; for a non-RAC database the
        // sequencer keeps whatever index it had before.
        if(getModel().getOptionsModel().getDatabaseModel().isRACDatabase())
          dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_VIP_PAGE);
        // Disabling the fields does not clear their text, so setInput still copies whatever they
        // hold when No-register is chosen.
        m_service.setEnabled(true);
        m_username.setEnabled(true);
        m_password.setEnabled(true);
      }
      else if (evt.getActionCommand().equals(NO_REGISTER))
      {
        // Unlike Register, this resets the index for RAC and non-RAC databases alike.
        dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_VIP_NULL);
        m_service.setEnabled(false);
        m_username.setEnabled(false);
        m_password.setEnabled(false);
      }
      dSequencer.rechooseSequence();
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
  }
  
  /**
   * For a RAC database, builds one NodeVIPData per RAC node, pairing the host with a VIP name made
   * by appending _VIP and with the connection model's port, then replaces the connection model's
   * node VIP data. Example: nodes {"db1","db2"} and port "1521" give (db1, db1_VIP, 1521) and
   * (db2, db2_VIP, 1521). For a non-RAC database nothing changes.
   */
  private final void updateRACDetailsWithConnectionModel()
  {
    DatabaseModel databaseModel = getModel().getOptionsModel().getDatabaseModel();
    if (databaseModel.isRACDatabase())
    {
      // 5 is only the starting capacity; the list grows to fit any number of nodes.
      ArrayList nodeVipList = new ArrayList(5);

      String[] hostNames = null;
      String port = getModel().getOptionsModel().getConnectionModel()
          .getPort();
      hostNames = databaseModel.getRACNodes();

      for (int i = 0; i < hostNames.length; i++)
      {
        nodeVipList.add(new ConnectionModel.NodeVIPData(hostNames[i],
            hostNames[i] + "_VIP", port));
      }

      // toArray with a zero-length typed array returns a new NodeVIPData array sized to the list,
      // so an empty node list yields an empty array.
      ConnectionModel.NodeVIPData[] nodeVIPdata = (ConnectionModel.NodeVIPData[]) nodeVipList
          .toArray(new ConnectionModel.NodeVIPData[0]);

      getModel().getOptionsModel().getConnectionModel().setNodeVIPData(
          nodeVIPdata);
    }
  }
  
  @Override
  protected String getHelpID()
  {
    return "cas_register_page";
  }
  
}
