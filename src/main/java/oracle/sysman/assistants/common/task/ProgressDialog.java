package oracle.sysman.assistants.common.task;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;

/**
* This class is used to instantiate dialogs that contain steps that must be completed along with 
* those that were completed.
* 
*/
public class ProgressDialog extends JEWTDialog implements ActionListener
{
  private ProgressPanel   m_progressPanel = null;  // The content panel of the dialog.
  
  /**
   * The constructor.
   * 
   * @param context    the instance of the delegate that is overriding the TaskExecuter methods
   * @param frame      the dialog's parent frame
   * @param isBusyBar   sets whether busy bar to be shown 
   */
  public ProgressDialog(TaskExecuter context, Frame frame, boolean isBusyBar, boolean showBtn)
  {
    // Only the parent differs between the two constructors; both share initialize.
    super(frame);
    initialize(context, isBusyBar, showBtn);
  }

  /**
   * Constructor with a parent dialog.
   */
  public ProgressDialog(TaskExecuter context, Dialog dialog, boolean isBusyBar, boolean showBtn)
  {
    super(dialog);
    initialize(context, isBusyBar, showBtn);
  }

  /**
   * Called from the constructor to set up the dialog's content pane and the stop button.
   * 
   * @param context    the instance of the delegate that is overriding the TaskExecuter methods
   * @param isBusyBar   sets whether busy bar to be shown 
   */
  private void initialize(TaskExecuter context, boolean isBusyBar, boolean showBtn)
  {
    m_progressPanel = new ProgressPanel();
    // This must run before setStopButton, because the resource bundle used for the label is
    // created in ProgressPanel.initialize.
    m_progressPanel.initialize(context, isBusyBar, showBtn);
    m_progressPanel.setParentDialog(this);
    // The button text must equal STOP_LABEL, since ProgressPanel.actionPerformed tells stop from
    // OK by comparing the label.
    m_progressPanel.setStopButton(new JButton (m_progressPanel.getResourceBundle().getString("STOP_LABEL")));
    m_progressPanel.getStopButton().addActionListener(this);
    // The stop button is added as a custom button, and button mask 0 removes the dialog's standard
    // buttons so that Stop is the only control.
    addCustomButton(m_progressPanel.getStopButton());
    
    /* Readjust Button Mask */
    setButtonMask(0);

    /* Set the dialog's content panel to the ProgressPanel that is instantiated above */
    setContent(m_progressPanel);
    
    // center the dialog
    WindowUtils.centerWindow(this);
  }

  /**
   * This is just for classes to get this instance of ProgressPanel, which is the implementation of the 
   * Progressor interface.
   * 
   * @return this instance of Progressor.
   */
  public Progressor getProgressor()
  {
    return m_progressPanel;
  }

  /**
   * This will notify the ProgressPanel class when the stop button has been pressed.
   * 
   * @param event the ActionEvent that signals whether the stop button has been pressed.
   */
  public void actionPerformed(ActionEvent event)
  {
    // The panel owns the stop and OK logic; the dialog only forwards button clicks to it.
    m_progressPanel.actionPerformed(event);
  }
}
