/*
 * Collects database connection settings: database type, host, port, service name, username,
 * password and role. initializePage fills the combo boxes and fields from the ConnectionModel.
 * updateModel writes them back, asks the StepValidator whether the connection step passed, and
 * only then reinitializes the next page. Changing the database type hides or shows the fields SQL
 * Server does not use and, when loading is selected, switches the wizard's page sequence. The page
 * also exposes its model, validator, role test and a wizard cancel to DBAConnectionDialog, which
 * runDialog builds.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.common.wizard.DynamicSequencer;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.ui.RCUWizardNavigator;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * GUI page that provides database credentials.
 */
public class DBConnectionPage extends RCUWizardPage implements ActionListener
{
  private Logger           m_logger         = LoggingManager.getLogger();

  private JLabel           m_dbTypeLabel;

  private JLabel           m_hostNameLabel;

  /**
   * Label for port.
   */
  private JLabel           m_portLabel;

  /**
   * Label for password.
   */
  private JLabel           m_passwordLabel;

  /**
   * Label for username.
   */
  private JLabel           m_usernameLabel;

  /**
   * Label for role.
   */
  private JLabel           m_roleLabel;

  /**
   * Label for service name.
   */
  private JLabel           m_serviceNameLabel;

  /**
   * Field for hostname.
   */
  private JTextField       m_hostName;

  /**
   * Field for service name.
   */
  private JTextField       m_serviceField;

  /**
   * Field for username.
   */
  private JTextField       m_username;

  /**
   * Field for port.
   */
  private NumberTextField  m_port;

  /**
   * Holds localized display names rather than internal codes. getDatabaseType and
   * getNLSDatabaseType convert between the two forms.
   */
  private JComboBox        m_databaseType;

  /**
   * Field for password.
   */
  private JPasswordField   m_password;

  private JComboBox        m_role;

  /**
   * Both m_model and m_validator stay null until initializePage runs. getConnectionModel,
   * getValidator and isSYSDBA all depend on them.
   */
  private ConnectionModel  m_model;

  private StepValidator    m_validator;

  private int             mapTbsPageIndex = 4;
  

  /**
   * Only the title is set here. The components are built later, in onCreatePage.
   */
  public DBConnectionPage()
  {
    setLabel(RCUResource.getString("DB_CONNECTION_PAGE_TITLE"));
  }

  
  protected void onCreatePage()
  {
    final JPanel contentPanel = (JPanel) this.getInteractiveArea();
    final GridBagLayout gbl = new GridBagLayout();
    final GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
      RCUResource.getString("DB_CONNECTION_PAGE_INSTRUCTION"));

    m_dbTypeLabel = new JLabel();
    UIUtils.setMnemonic(m_dbTypeLabel, RCUResource.getString("DB_TYPE"));
    m_databaseType = new JComboBox();
    m_dbTypeLabel.setLabelFor(m_databaseType);
    // Registering the listener here means every type change runs actionPerformed, which adjusts
    // the visible fields and the page sequence.
    m_databaseType.addActionListener(this);

    m_hostNameLabel = new JLabel();
    UIUtils.setMnemonic(m_hostNameLabel, RCUResource.getString("HOSTNAME_LABEL"));
    m_hostName = new JTextField(15);
    m_hostNameLabel.setLabelFor(m_hostName);

    m_portLabel = new JLabel();
    UIUtils.setMnemonic(m_portLabel, RCUResource.getString("PORT_LABEL"));
    m_port = new NumberTextField(5);
    // The field accepts only whole, unsigned numbers. Its text is still stored in the model as a
    // String.
    m_port.setDecimal(false);
    m_port.setSigned(false);
    m_portLabel.setLabelFor(m_port);

    m_passwordLabel = new JLabel();
    UIUtils.setMnemonic(m_passwordLabel, RCUResource.getString("PASSWORD"));
    m_password = new JPasswordField(15);
    m_passwordLabel.setLabelFor(m_password);

    m_usernameLabel = new JLabel();
    UIUtils.setMnemonic(m_usernameLabel, RCUResource.getString("USERNAME"));
    m_username = new JTextField(15);
    m_usernameLabel.setLabelFor(m_username);

    m_roleLabel = new JLabel();
    UIUtils.setMnemonic(m_roleLabel, RCUResource.getString("ROLE"));
    m_role = new JComboBox();
    m_roleLabel.setLabelFor(m_role);

    m_serviceNameLabel = new JLabel();
    UIUtils.setMnemonic(m_serviceNameLabel, RCUResource.getString("CONNECT_USING_SERVICE"));
    m_serviceField = new JTextField(15);
    m_serviceNameLabel.setLabelFor(m_serviceField);

    // Layout
    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    // Empty labels like this one only add vertical spacing between groups of rows.
    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));

    // Database Type
    Layout.addComponent(m_dbTypeLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_databaseType, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));
    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));

    // Hostname
    Layout.addComponent(m_hostNameLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_hostName, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

    // Port
    Layout.addComponent(m_portLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_port, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

    // Service Name
    Layout.addComponent(m_serviceNameLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_serviceField, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 0, 0, 0));

    // Username
    Layout.addComponent(m_usernameLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_username, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

    // Password
    Layout.addComponent(m_passwordLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_password, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

    // Role
    Layout.addComponent(m_roleLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    Layout.addComponent(m_role, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 40, 0, 10));

    JLabel blankLabel = new JLabel("");
    // This filler takes the spare space in both directions so the rows above stay pinned to the
    // top left.
    Layout.addComponent(blankLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));
  }

  protected void initializePage()
  {
    // The model and validator must be fetched before the combo boxes are filled, because both
    // lists come from the model.
    m_model = getBean().getConnectionModel();
    m_validator = getModel().getStepValidator();
    final String[] dbTypes = m_model.getSupportedDatabaseTypes();
    for (int i = 0; i < dbTypes.length; i++)
      m_databaseType.addItem(dbTypes[i]);
    
    final String[] roles = m_model.getConnectionRoles();
    for (int i = 0; i < roles.length; i++)
      m_role.addItem(roles[i]);
    
    // The combo box is made non-editable before setSelectedItem. A non-editable JComboBox ignores
    // a string that is not in its list, so an unlisted value leaves the current choice in place.
    m_databaseType.setEditable(false);
    String initialDBType = null;
    // A stored internal code, such as "ORACLE", is converted to its display name first. With no
    // stored type, the Oracle display name is the default.
    if ((initialDBType = m_model.getDatabaseType()) != null)
      m_databaseType.setSelectedItem(getNLSDatabaseType(initialDBType));
    else
      m_databaseType.setSelectedItem(RCUResource.getMessage("DB_TYPE_ORACLE"));

    m_role.setEditable(false);
    // SYSDBA is the default role. It is replaced further down if the model already holds a role.
    m_role.setSelectedItem("SYSDBA");
    setInitialFocus(m_hostName);
    // Model values are copied in only when they are non-null, so fields stay blank on a first
    // visit and keep their earlier values on a return visit.
    if (m_model.getUsername() != null)
      m_username.setText(m_model.getUsername());
    if (m_model.getPassword() != null)
      m_password.setText(new String(m_model.getPassword()));
    if (m_model.getServiceName() != null)
      m_serviceField.setText(m_model.getServiceName());
    if (m_model.getHostName() != null)
      m_hostName.setText(m_model.getHostName());
    if (m_model.getPort() != null)
      m_port.setText(m_model.getPort());
    // The stored role is uppercased before selection. For example, "sysdba" becomes "SYSDBA" and
    // matches the listed role; a role with no uppercase match leaves the SYSDBA default.
    if (m_model.getRole() != null)
      m_role.setSelectedItem(m_model.getRole().toUpperCase());
  }

  protected boolean updateModel()
  {
    m_logger.log(LoggingManager.LEVEL_TRACE, "Entering.");
    // The model is written before validation so that isConnectionStepValidated sees the current
    // input. On failure the method returns false without reinitializing the next page.
    updatedModelWithInput();
    if (!m_validator.isConnectionStepValidated()) return false;
    reinitializeNextPage();
    m_logger.log(LoggingManager.LEVEL_TRACE, "Leaving.");
    return true;
  }

  /**
   * Updates the model with user input.
   */
  private void updatedModelWithInput()
  {
    // getDatabaseType returns null for an unrecognized display name, and that null is what the
    // model then stores.
    m_model.setDatabaseType(getDatabaseType((String) m_databaseType.getSelectedItem()));
    
    m_model.setUsername(m_username.getText());
    m_model.setPassword(m_password.getPassword());
    
    // The role is written even for SQL Server, where the role combo is hidden, so the model keeps
    // whatever role is still selected.
    m_model.setRole((String) m_role.getSelectedItem());
    m_model.setHostName(m_hostName.getText());
    m_model.setPort(m_port.getText());

    // SQL Server does not use a service name. For it the value is cleared so no stale value from
    // an earlier choice stays in the model.
    if (!"SQLSERVER".equals(getDatabaseType((String) m_databaseType.getSelectedItem())))
      m_model.setServiceName(m_serviceField.getText());
    else
      m_model.setServiceName(null);
  }

  /*
   * Return the internal db type for its NLS form
   */
  private String getDatabaseType(final String nlsType)
  {
    // Compares against the same localized messages the combo holds. For example, with the
    // DB_TYPE_MS text selected this returns "SQLSERVER", the code that updatedModelWithInput and
    // actionPerformed test for. Any other text yields null.
    if (nlsType.equals(RCUResource.getMessage("DB_TYPE_ORACLE")))
      return "ORACLE";
    else if (nlsType.equals(RCUResource.getMessage("DB_TYPE_MS")))
      return "SQLSERVER";
    else if (nlsType.equals(RCUResource.getMessage("DB_TYPE_IBM")))
      return "IBMDB2";
    return null;
  }

  /*
   * Return the db type in NLS form
   */
  private String getNLSDatabaseType(final String dbType)
  {
    // This is the reverse of getDatabaseType. initializePage uses it to preselect a stored code;
    // "IBMDB2", for example, maps to the DB_TYPE_IBM message, and an unknown code gives null.
    if (dbType.equals("ORACLE"))
      return RCUResource.getMessage("DB_TYPE_ORACLE");
    else if (dbType.equals("SQLSERVER"))
      return RCUResource.getMessage("DB_TYPE_MS");
    else if (dbType.equals("IBMDB2"))
      return RCUResource.getMessage("DB_TYPE_IBM");
    return null;
  }


  /**
   * Run the dialog and validate a connection to database.
   * 
   * @return true if user completed the dialog.
   * @throws SQLFatalErrorException 
   * @throws InterruptedException 
   */
  private boolean runDialog() throws SQLFatalErrorException, InterruptedException
  {
    DBAConnectionDialog dialog = null;
    // The wizard window may be either a frame or a dialog, so the matching DBAConnectionDialog
    // constructor is chosen by type.
    final Window owner = this.getNavigator().getWizard().getWizardWindow();
    
    if (owner instanceof WizardFrame)
      dialog = new DBAConnectionDialog((WizardFrame) owner, RCUResource.getMessage("DBA_CONN_DIALOG_TITLE"), this);
    else
      dialog = new DBAConnectionDialog((WizardDialog) owner, RCUResource.getMessage("DBA_CONN_DIALOG_TITLE"), this);
    
    // Packing sizes the dialog to the panel built in its constructor before it is shown.
    dialog.pack();
    if (dialog.runDialog())
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "DB Dialog finished.");
      return true;
    }
    return false;
  }

  /**
   * Returns the connection model.
   * 
   * @return connection model
   */
  public ConnectionModel getConnectionModel()
  {
    return m_model;
  }

  public StepValidator getValidator()
  {
    return m_validator;
  }

  /**
   * Compares the role stored in the model, case-sensitively, against "SYSDBA". The result
   * therefore follows the last model update, not the live combo selection.
   */
  public boolean isSYSDBA()
  {
    return m_model.getRole().equals("SYSDBA");
  }

  /**
   * Cancels the whole wizard. DBAConnectionDialog calls this after a successful apply when its
   * exit box is ticked.
   */
  public void disposeWizard()
  {
    this.getWizard().doCancel();
  }

  public void actionPerformed(final ActionEvent evt)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    // The handler acts only while isSelected() is true. Otherwise it just logs entry and exit.
    if (isSelected())
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Action event " + evt.getActionCommand());
      // When loading is selected, SEQUENCE_MAP_DB is the SQL Server path and SEQUENCE_MAP_TBS the
      // path for every other type. rechooseSequence then applies the choice.
      final DynamicSequencer dSequencer = RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_MAP_PAGE);
      // For SQL Server, the service name and role rows are hidden and the host label switches to
      // the server name text. The hidden fields keep their text.
      if ("SQLSERVER".equals(getDatabaseType((String) m_databaseType.getSelectedItem())))
      {
        m_serviceField.setVisible(false);
        m_serviceNameLabel.setVisible(false);
        m_roleLabel.setVisible(false);
        m_role.setVisible(false);
        UIUtils.setMnemonic(m_hostNameLabel, RCUResource.getString("SERVERNAME_LABEL"));

        if (getBean().getLoadSelected())
        {
          dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_MAP_DB);
        }
      }
      else
      {
        m_serviceNameLabel.setVisible(true);
        m_serviceField.setVisible(true);
        m_roleLabel.setVisible(true);
        m_role.setVisible(true);
        // Restores the host name label text in case a previous SQL Server choice had replaced it.
        UIUtils.setMnemonic(m_hostNameLabel, RCUResource.getString("HOSTNAME_LABEL"));
        if (getBean().getLoadSelected())
          dSequencer.setSequenceIndex(RCUWizardNavigator.SEQUENCE_MAP_TBS);
      }
      // The sequence is re-chosen only when loading is selected, after one of the branches above
      // has set the index.
      if (getBean().getLoadSelected())
        dSequencer.rechooseSequence();
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  }

  /**
   * @see RCUWizardPage#getHelpID()
   */
  @Override
  protected String getHelpID()
  {
    return "db_connection_page";
  }
}
