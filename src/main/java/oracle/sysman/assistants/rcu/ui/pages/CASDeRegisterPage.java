/*
 * Shows a wizard page where the user chooses whether to deregister from CAS, entering a CAS
 * service, username and password when they do. onCreatePage builds the form. initializePage binds
 * the shared CASModel and clicks the deregister option, which through actionPerformed enables the
 * three fields. actionPerformed enables the fields for deregister and disables them for the other
 * option. updateModel copies the fields into the model. When deregistering, it sets the flags and
 * allows leaving only if both step validator checks pass; otherwise it clears the flags and always
 * lets the wizard continue.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.backend.models.CASModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class CASDeRegisterPage extends     RCUWizardPage
                               implements  ActionListener
{
  private static final String DEREGISTER = "DEREGISTER";
  private static final String NO_DEREGISTER = "NO_DEREGISTER";
  private JLabel m_deregisterLabel;
  private JLabel m_noDeregisterLabel;
  private JLabel m_serviceLabel;
  private JLabel m_usernameLabel;
  private JLabel m_passwordLabel;
  private JRadioButton  m_deregister;      // DeRegister CAS radio button
  private JRadioButton  m_noDeregister;    // No DeRegister CAS radio button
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
   * Creates a <CODE>CASDeRegisterPage</CODE>. 
   */
  public CASDeRegisterPage()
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

    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("CAS_DEREGISTRATION_INSTRUCTION"));
    
    // initialize radio buttons
    initRadioButtons();
    
    m_serviceLabel = new JLabel();
    UIUtils.setMnemonic(m_serviceLabel, RCUResource.getString("CAS_SERVICE"));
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

    Layout.addComponent(instructionLabel,   contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    // The credential fields are laid out between the two radio buttons, so they read as part of
    // the deregister option they depend on.
    Layout.addComponent(m_deregister,         contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_serviceLabel,     contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(0, 40, 0, 0));
    Layout.addComponent(m_service,          contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(0, 20, 0, 10));
    Layout.addComponent(m_usernameLabel,    contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(0, 40, 0, 0));
    Layout.addComponent(m_username,         contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(0, 20, 0, 10));
    Layout.addComponent(m_passwordLabel,    contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(0, 40, 0, 0));
    Layout.addComponent(m_password,         contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(0, 20, 0, 10));
    Layout.addComponent(m_noDeregister,       contentPanel, gbl, gbc, GridBagConstraints.BOTH,   GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    // Empty filler with the only nonzero last weight on the page; it takes up the spare height so
    // the form stays at the top.
    Layout.addComponent(new JLabel(""),     contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));

  }
      
  private void initRadioButtons()
  {
    m_deregister = new JRadioButton();
    UIUtils.setMnemonic(m_deregister, RCUResource.getString("DEREGISTER_LABEL"));
    m_deregister.setActionCommand(DEREGISTER);
    // Deregister is the initial choice; the button group below keeps exactly one of the pair
    // selected.
    m_deregister.setSelected(true);
    m_deregister.addActionListener(this);
    
    m_noDeregister = new JRadioButton();
    UIUtils.setMnemonic(m_noDeregister, RCUResource.getString("NO_DEREGISTER_LABEL"));
    m_noDeregister.setActionCommand(NO_DEREGISTER);
    m_noDeregister.addActionListener(this);
    
    m_buttonGroup = new ButtonGroup();
    m_buttonGroup.add(m_deregister);
    m_buttonGroup.add(m_noDeregister);   

  }

  /*-------------------------------------------------------------------------------------------
   * This method is called by navigator to initialize values in page
   *-------------------------------------------------------------------------------------------*/
  protected void initializePage()
  {
    m_model = getModel().getOptionsModel().getCASModel();
    
    // Initialize deregister option to be selected by default.
    m_deregister.doClick();
    setInitialFocus(m_deregister);
  }

  /*-------------------------------------------------------------------------------------------
   * This method is called when page is about to be leaved due to Next, Finish, Back, Cancel.
   *-------------------------------------------------------------------------------------------*/
  protected boolean updateModel()
  {
    // Field values are copied even when not deregistering, so whatever the disabled fields still
    // contain reaches the model.
    setInput();
    if(m_deregister.isSelected())
    {
      // Repeats the flag setInput already stored and marks CAS as selected for the options model.
      getModel().getOptionsModel().getCASModel().setDeRegisterWithCAS(true);
      getModel().getOptionsModel().setCasSelected(true);
      // Navigate to next page only if CAS management can be performed.
      if (getModel().getStepValidator().isCasRegistrationStepValidated() && getModel().getStepValidator().masRegistrationExisted())
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      // Declining clears both flags and the page always allows navigation, with no validator
      // check.
      getModel().getOptionsModel().getCASModel().setDeRegisterWithCAS(false);
      getModel().getOptionsModel().setCasSelected(false);
    }
    return true;
  }
  
  /*-------------------------------------------------------------------------------------------
   * Sets all of the input from page to the model 
   *-------------------------------------------------------------------------------------------*/
  private void setInput()
  {
    m_model.setDeRegisterWithCAS(m_deregister.isSelected());
    m_model.setCASService(m_service.getText());
    m_model.setCASUsername(m_username.getText());
    m_model.setCASPassword(m_password.getPassword());
  }
  
  /*-------------------------------------------------------------------------------------------------
   * This function implements ActionListener and is called when an user action on deregister and 
   * no deregister happens
   *-------------------------------------------------------------------------------------------------*/
  public void  actionPerformed(ActionEvent e)
  {
    // The two tests are independent; any other command leaves the fields' enabled state unchanged.
    if(e.getActionCommand().equals(DEREGISTER))
    {
      m_service.setEnabled(true);
      m_username.setEnabled(true);
      m_password.setEnabled(true);
    }
            
    if(e.getActionCommand().equals(NO_DEREGISTER))
    {
      m_service.setEnabled(false);
      m_username.setEnabled(false);
      m_password.setEnabled(false);
    }
  }

  // Returning the helpID for the specific page.
  @Override
  protected String getHelpID()
  {
    return "cas_deregister_page";
  }
}
