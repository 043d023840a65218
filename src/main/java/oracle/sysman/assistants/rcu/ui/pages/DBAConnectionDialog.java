/*
 * Completes registry creation for the database connection page, using elevated rights where the
 * role needs them. onCreatePage builds the panel once, based on the parent page's role: a SYSDBA
 * parent gets instructions and an exit checkbox, and any other role also gets a SYS password
 * field. On the "apply" command, actionPerformed uses the parent's StepValidator to connect and
 * call createRegistry, reconnecting afterwards for non-SYSDBA roles, and then disposes the dialog.
 * Each caught failure is shown through the parent model's message handler and leaves the dialog
 * open.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.dbutil.jdbc.SQLNotTerminatedException;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class DBAConnectionDialog extends JEWTDialog implements ActionListener
{
  private static final long serialVersionUID = -4340057216988506501L;

  private JLabel           m_passwordLabel;

  private JPasswordField   m_password;

  private JCheckBox        m_exitCheck;

  /**
   * Supplies the role test, the validator, the model's message handler and the wizard cancel. Its
   * model must already be set, because onCreatePage calls isSYSDBA during construction.
   */
  private DBConnectionPage m_parent;

  /**
   * Both constructors exist for the two kinds of wizard owner window. Each one assigns m_parent
   * before onCreatePage, because the layout reads m_parent.isSYSDBA().
   */
  public DBAConnectionDialog(final WizardFrame frame, final String title, final DBConnectionPage parent)
  {
    super(frame, title);
    m_parent = parent;
    onCreatePage();
  }

  public DBAConnectionDialog(final WizardDialog dialog, final String title, final DBConnectionPage parent)
  {
    super(dialog, title);
    m_parent = parent;
    onCreatePage();
  }

  private void onCreatePage()
  {
    final JPanel contentPanel = new JPanel();
    final GridBagLayout gbl = new GridBagLayout();
    final GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);
    final MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        RCUResource.getMessage("DBA_CONN_DIALOG_INSTRUCTION"));
    MultiLineLabel userInstructionLabel = null;
    // The role comes from the parent's model, so it reflects the role last stored there rather
    // than the page's live combo selection.
    if (m_parent.isSYSDBA())
    {
      userInstructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
          RCUResource.getMessage("SYS_USER_INSTRUCTION"));
    }
    else
    {
      userInstructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
          RCUResource.getMessage("NON_SYS_USER_INSTRUCTION"));
    }

    m_passwordLabel = new JLabel();
    UIUtils.setMnemonic(m_passwordLabel, RCUResource.getString("PASSWORD"));
    m_password = new JPasswordField(15);
    m_passwordLabel.setLabelFor(m_password);

    m_exitCheck = new JCheckBox(RCUResource.getMessage("EXIT_WIZARD_CHECK"));
    this.setButtonMask(10);

    // Layout
    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    Layout.addComponent(userInstructionLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 0));
    // This is the same isSYSDBA test that actionPerformed uses, so the password field appears
    // exactly when it will be read. Without the password row, the checkbox takes the 20 pixel top
    // gap instead of 10.
    if (!m_parent.isSYSDBA())
    {
      // Only non-SYSDBA users have to enter the SYS password
      Layout.addComponent(m_passwordLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(20, 20, 0, 0));
      Layout.addComponent(m_password, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(20, 20, 0, 10));
      Layout.addComponent(m_exitCheck, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));
    }
    else
    {
      Layout.addComponent(m_exitCheck, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
          GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(20, 20, 0, 0));
    }
    final JLabel blankLabel = new JLabel("");
    // The blank label at the end is added with both fill and weight in both directions, so it
    // absorbs spare space and keeps the rows above at the top left.
    Layout.addComponent(blankLabel, contentPanel, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1,
        -1, 0, 1, 1.0, 1.0, new Insets(0, 0, 0, 0));

    setContent(contentPanel);
    // The dialog listens to its own buttons, and actionPerformed reacts only to the "apply"
    // command.
    addActionListener(this);
  }

  /**
   * Respond to user actions.
   * 
   * @param evt
   *          framework action event
   */
  public void actionPerformed(final ActionEvent evt)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    if ("apply".equals(evt.getActionCommand()))
    {
      // The wait cursor is always reset in the finally block, including on the early return for an
      // empty password.
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      try
      {
        if (!m_parent.isSYSDBA())
        {
          final char[] password = m_password.getPassword();
          // An empty password shows RCU-6004 as fatal and returns before any connection is tried.
          // The dialog stays open so the user can type it again.
          if (password == null || password.length == 0)
          {
            m_parent.getModel().getMessageHandler().showMessage(RCUResource.getMessage("RCU-6004"), MessageHandler.FATAL);
            return;
          }
          // Connects as SYS with the SYSDBA role, passing the typed characters as a String.
          m_parent.getValidator().connectDatabase("SYS", String.valueOf(password), "SYSDBA");
          m_parent.getValidator().createRegistry();
          // After createRegistry, the SYS session is closed and the connection is reopened through
          // the no-argument connectDatabase, the same call the SYSDBA branch uses.
          m_parent.getValidator().disconnectDatabase();
          m_parent.getValidator().connectDatabase();
        }
        else
        {
          // A SYSDBA role needs no separate SYS login, so createRegistry runs on the no-argument
          // connection.
          m_parent.getValidator().connectDatabase();
          m_parent.getValidator().createRegistry();
        }
        // This point is reached only when every validator call returned without throwing. If the
        // exit box is ticked, the whole wizard is then cancelled through the parent.
        this.dispose();
        if (m_exitCheck.isSelected())
          m_parent.disposeWizard();
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Applied.");
      }
      catch (final SQLFatalErrorException e)
      {
        // All four catch blocks behave the same way: they show the message as fatal and log it at
        // error level, without disposing the dialog.
        m_parent.getModel().getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException:", e);
      }
      catch (final SQLNotTerminatedException e)
      {
        m_parent.getModel().getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLNotTerminatedException:", e);
      }
      catch (final InterruptedException e)
      {
        m_parent.getModel().getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterruptedException:", e);
      }
      catch (final IOException e)
      {
        m_parent.getModel().getMessageHandler().showMessage(e.getMessage(), MessageHandler.FATAL);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "IOException:", e);
      }
      finally
      {
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  }

  protected String getHelpID()
  {
    return "dba_connection_dialog_page";
  }
}
