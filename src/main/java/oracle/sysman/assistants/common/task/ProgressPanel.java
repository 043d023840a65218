package oracle.sysman.assistants.common.task;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.rsc.CommonMsg;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.wizard.WizardPageExt;

/**
* This class is used to instantiate ProgressPanels that can be placed onto dialogs or wizard pages for
* displaying the progress of a list of tasks.
*/
public class ProgressPanel extends JPanel implements Progressor, ActionListener
{
  private Object      m_container;               // The dialog or wizardpage which this progresspanel belongs to
  private TaskExecuter m_context;                 // The delegate that carries out the tasks and is suspended, resumed or cancelled from here.
  private JComponent m_progressBar;               // The actual progressbar that shows how much progress has been made by this tool.
  private JButton    m_cancelOKButton;            // The stop/OK button.  Stop button is shown when the tool is in the middle of execution and the OK button
                                                // is shown after completion.
  private JPanel     m_completionMsgPanel;        // Contains a label that displays the completion message.
  
  private SpreadTable  m_tasksTable;              // The table which will display all the tasks to be done and their appropriate progress.
  private TasksModel    m_ds;                      // The tasks model that instantiates the table for the list of tasks.
  private Task[]         m_tasks;                   // The array of tasks to be shown.

  /**
   * -1 means no task is current, either before the first one starts or after the last one ends.
   */
  private int           m_nCurrentTask = -1;       // The current task that is in progress (less one).
  private int           m_currentTaskProgress = 0; // The number of units of progress the current task has made.
  /**
   * The timer moves the bar forward only up to this value, so callers raise the limit through
   * incrementTimerProgressLimit as work is expected.
   */
  private int           m_timerProgressLimit = 0;  // The limit of progress that the timer can increase the progressbar to
  private boolean        m_bProgressDone;           // Whether the operation is done progressing.

  private boolean        m_bShow;                   //Whether the Stop/OK button to be shown on the busy bar 
  private ResourceBundle m_rbundle;                 // Resource bundle to get the file common.CommonMsg.properties
  private String         m_completionMsg;           // message which appears at the end of a successful run
  private String         m_operMsg;                 // The message provided by the specific delegate or wizardpage telling what this specific operation does
                                                // (Backup, Recover, Recompile, Configure Memory, etc.)
  private String         m_logLocation;             // The location of the log files, shown below the progress bar

  private boolean        m_bBusyBar = false;        // Whether jprogress bar or busy bar needs to be displyed..	
	
  private EWTScrollPane   m_tasksTableScrollBox;    // scroll pane inside which the tasks pane lies.
  private Timer          m_progressTimer = null;    // The timer that continually calls the assigned method every so many periodic interval
  
  /**
   * Initializes the panel and makes sure m_rbundle is instantiated to the common resource file.
   * 
   * @param context the delegate or other class which uses this dialog.  It is needed to call the 
   *                suspendExecution(), resumeExecution() and cancelExecution() methods here.
   */
  public void initialize(TaskExecuter context, boolean isBusyBar, boolean showBtn)
  {
    m_context = context;
    m_bShow  = showBtn;
    m_rbundle = new CommonMsg();
    m_bBusyBar = isBusyBar;
  }

  /**
   * Returns the resource bundle for this class.
   * 
   * @return the resource bundle for this class.
   */
  protected ResourceBundle getResourceBundle()
  {
    return m_rbundle;
  }

  /**
   * This returns the stop button on this dialog so that the parent dialog can register itself to this
   * button so that its actionPerformed method gets called when the stop button is pressed.
   * 
   * @return the stopButton that this class uses to decide upon confirming a cancelling of the tool.
   */
  protected JButton getStopButton()
  {
    return m_cancelOKButton;
  }

  /**
   * Sets the stop button that is on this dialog to the one that is passed in when this class is instantiated.
   * 
   * @param stopButton the button that is labeled "Stop" and used for cancelling the running tool.
   */
  protected void setStopButton(JButton stopButton)
  {
    m_cancelOKButton = stopButton;
  }

  /**
   * Creates the tasks table and sets up the layout.
   * 
   */  
  private void onCreate()
  {
    // Both branches create a JProgressBar, and the busy-bar form is simply made indeterminate.
    // initializeProgressBar and progress cast the bar to JProgressBar, relying on this.
    if (!m_bBusyBar)    
      m_progressBar = new JProgressBar();
    else    
    {
      m_progressBar = new JProgressBar();
      ((JProgressBar)m_progressBar).setIndeterminate(true);
    }

    //Set up the layout
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);

    // Show operation message, this is set by the call to setOperationMessage elsewhere
    if (m_operMsg != null)
    {
      MultiLineLabel operationMsgLabel = 
        new MultiLineLabel(WordWrapper.getTextWrapper(), m_operMsg);
      Layout.addComponent(operationMsgLabel, this, gbl, gbc, 
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                        -1, -1, 
                        GridBagConstraints.REMAINDER, 1,
                        1.0, 0.0, new Insets(0, 0, 0, 10));
    } 
    

    JLabel m_infoLabel = new JLabel (m_rbundle.getString("PROGRESS_STATUS"));
    Layout.addComponent(m_infoLabel, this, gbl, gbc, 
                      GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                      -1, -1, 
                      GridBagConstraints.REMAINDER, 1,
                      1.0, 0.0, new Insets(10, 0, 0, 10));

    //Show the progress table.
    m_tasksTable = createTasksTable();
    m_tasksTableScrollBox = new EWTScrollPane(m_tasksTable);

    Layout.addComponent(m_tasksTableScrollBox, this, gbl, gbc, 
                      GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 
                      -1, -1, 
                      GridBagConstraints.REMAINDER, 1,
                      1.0, 1.0, new Insets(5, 0, 10, 10));

    Layout.addComponent(m_progressBar, this, gbl, gbc, 
                     GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 
                      -1, -1, 
                      GridBagConstraints.REMAINDER, 1,
                      1.0, 0.0, new Insets(5, 0, 0, 10));

    // display the message on the last screen if the log location is set
     
    if (m_logLocation != null)
    {
      String[] values        = new String[1];
      values[0]        = m_logLocation;
      MultiLineLabel logfileMsgLabel = 
        new MultiLineLabel(WordWrapper.getTextWrapper(),
                           MessageFormat.format(m_rbundle.getString("LOGS_LOCATION"), (Object[])values));  
      Layout.addComponent(logfileMsgLabel, this, gbl, gbc, 
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                        -1, -1, 
                        GridBagConstraints.REMAINDER, 1,
                        0.0, 0.0, new Insets(10, 0, 0, 0));
    }
 
    // Show completion message, this is set by the call to setCompletionMessage elsewhere
    if (m_completionMsg != null)
    {
      m_completionMsgPanel = new JPanel();
      //Set up the layout
      GridBagLayout gblCompMsg = new GridBagLayout();
      GridBagConstraints gbcCompMsg = new GridBagConstraints();
      m_completionMsgPanel.setLayout(gblCompMsg);
  
      MultiLineLabel compMsg = 
        new MultiLineLabel(WordWrapper.getTextWrapper(), m_completionMsg);
      Layout.addComponent(compMsg, m_completionMsgPanel, gblCompMsg, gbcCompMsg, 
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 
                        -1, -1, 
                        GridBagConstraints.REMAINDER, 1,
                        1.0, 0.0, new Insets(0, 0, 0, 10));
      
      // Kept hidden until endProgressor runs after a finished operation.
      m_completionMsgPanel.setVisible(false);
  
      Layout.addComponent(m_completionMsgPanel, this, gbl, gbc, 
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                        -1, -1, 
                        GridBagConstraints.REMAINDER, 1,
                        1.0, 0.0, new Insets(0, 0, 0, 0));
    }

    // This must come after createTasksTable, because the bar's maximum comes from m_ds.
    initializeProgressBar();
  }

  /**
   *  Sets the progress bar max to the total units of the tasks list, sets it to
   *  show "percentage progress" string and sets up the Timer that advances the progress bar value.
   */
  private void initializeProgressBar()
  {
    if (m_bBusyBar == false)
    {
      ((JProgressBar)m_progressBar).setMaximum(m_ds.getTotalUnits());
      ((JProgressBar)m_progressBar).setMinimum(0);
      ((JProgressBar)m_progressBar).setValue(0);
      ((JProgressBar)m_progressBar).setStringPainted(true);
    }
    
    // The timer fires once a second and adds one unit each tick until the bar reaches
    // m_timerProgressLimit.
    int delay = 1000;
    ActionListener taskPerformer = new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        // Also checked inside the timer, because startProgressor starts the timer only when the
        // bar is not a busy bar.
        if ((m_bBusyBar == false) && (((JProgressBar)m_progressBar).getValue()<m_timerProgressLimit))
          progress(1);
      }
    };
    
    m_progressTimer = new Timer(delay, taskPerformer);
  }

  /**
   * This is the place where the TasksModel is populated with the tasks and the table 
   * is populated with those Task objects.  Multiple objects are placed inside one
   * so that each step can have a name, a message, an image and a progress indicator.  However, the task's
   * progress indicator does not lap around to the next task.  The progress bar itself is used to show
   * one individual "bar" that stretches across all the tasks.
   * 
   * @return the table showing the tasks
   */
  private SpreadTable createTasksTable()
  {    
    // m_tasks must be set first; initializeTasks does this before it calls onCreate.
    m_ds = new TasksModel(m_tasks, m_rbundle);

    //Create table control.
    SpreadTable table = new SpreadTable(m_ds, null, null);
    table.setRowHeaderVisible(false);
    table.setColumnHeaderVisible(false);  
    table.setScrollByRow(true);  

    //Define column widths
    final short COL_WIDTH1 = 15;
    final short COL_WIDTH2 = 280;
    final short COL_WIDTH3 = 75;

    table.setColumnWidth(0, COL_WIDTH1);
    table.setColumnWidth(1, COL_WIDTH2);
    table.setColumnWidth(2, COL_WIDTH3);

    //Make tasks non selectable
    Grid grid = table.getGrid();
    // The null selection manager makes rows unselectable, so the table serves as a display only.
    grid.setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
    grid.setPreferredColumnsOnScreen(3);

    //Use graphics to obtain the proper alignment of the image column.
    table.getGrid().setColumnPainter(0, new FixedAlignmentPainter(new ImagePainter(0)));

    grid.setDrawFocusCellHighlite(false);

    return table;
  }

  /**
   * Progress should be always to the next task, even if the current task has
   * completed all other subsets as tracking to the progress will now occur in the 
   * progress bar itself.  When the last progression occurs and progresses, everything will stop.  In
   * between, this method checks to see whether the container of this class is a dialog so that
   * is makes sure that if a dialog is a parent, that it is visible.
   * 
   * @param bSkipped True if task is skipped, sets skip icon , false if task is not skipped, sets completed icon
   */
  public void progressToNextTask(boolean bSkipped)
  {
    // Blocks the calling worker thread, polling every 10 ms, until the dialog is shown, since
    // runDialog may not have made it visible yet. Interrupts are ignored and the wait continues.
    if (m_container instanceof JEWTDialog)
    {
      synchronized(this)
      {
        while (!((JEWTDialog)m_container).isVisible())
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "waiting for delegate to be visible");
      
          try
          {
            wait (10);
          }
          catch (InterruptedException ex)
          {
          }
        }
      }
    }


    // There is no previous task on the first call, so nothing is marked done.
    if (m_nCurrentTask!=-1)
    {
      m_ds.updatePreviousTask(m_nCurrentTask, bSkipped);
      
      // Scrolls one row at a time once the current task moves past the visible rows, keeping it on
      // screen.
      if (m_nCurrentTask > m_tasksTable.getOnScreenRowCount())
        m_tasksTable.setFirstRowOnScreen(m_tasksTable.getFirstRowOnScreen()+1);
    }

    m_nCurrentTask++;
    m_currentTaskProgress = 0;

    
    //when done, mark progress as done
    if (m_nCurrentTask == m_tasks.length)
    {
      m_nCurrentTask = -1;
      m_bProgressDone = true;
    }
    else
			m_ds.initializeImage(m_nCurrentTask);   

		// A dialog is revalidated as a whole, while on a wizard page only this panel is
		// revalidated.
		if (m_container instanceof JEWTDialog)
		{
			((JEWTDialog)m_container).validate();
			((JEWTDialog)m_container).repaint();
		}
		else if (m_container instanceof WizardPageExt)
		{
			validate();
			repaint();
		}
  }

  /**
   * This sets the limit to which the progressbar can be modified by the timer.
   * 
   * @param limit the number by which to increase the limit to which the timer can increase the progress
   *              bar length.
   */
  public void incrementTimerProgressLimit(int limit)
  {
    // The limit is cumulative; each call adds to the previous total and is never reset here.
    m_timerProgressLimit += limit;
  }

  /**
   * Gets the current number of units that the current task has progressed.
   * 
   * @return the current number of units that the current task has progressed.
   */
  public int getCurrentTaskProgress()
  {
    return m_currentTaskProgress;
  }

  /**
   * This method is used to keep track of the dialog that this ProgressPanel might be placed on.
   * This is necessary so that when progressToNextTask() is called, it is necessary to check for the
   * dialog's visibility first.  This ProgressPanel can also be placed onto a WizardPageExt panel.
   * 
   * @param dialog   the structure of the dialog which the progress panel may be placed on.
   */
  public void setParentDialog(Object dialog)
  {
    m_container = dialog;
  }

  /**
   * This begins the ProgressPanel.  Unless a busy bar (JProgressBar with indeterminate) is shown,
   * it starts a timer for changing the progress bar value.
   * This method is called from the specific delegate that brings up the ProgressPanel.
   */
  public void startProgressor()
  {
    // Resets state so that the next progressToNextTask starts at task 0.
    m_bProgressDone = false;
    m_nCurrentTask  = -1;
    
		if (m_bBusyBar == false)
    	m_progressTimer.start();
		
		// For a dialog parent, runDialog may block until the dialog is closed, depending on the
		// dialog's modality.
		if (m_container!=null && m_container instanceof JEWTDialog)
      ((JEWTDialog)m_container).runDialog();
    else
    {
      this.validate();
      this.repaint();
    }
  }

  /**
   * This method is called when the progress is complete in order to tell the current step to complete.
   * If there exists a completion message, then that message is shown and the OK button replaces the
   * stop button.  If there is no completion message, then the dialog automatically goes away.
   */
  public void endProgressor()
  {
    // Stops the timer first so that it cannot advance the bar after completion.
    if (m_progressTimer.isRunning())
      m_progressTimer.stop();

    /* Completion message panel is now shown */
    if (m_bProgressDone)
    {
      if (m_completionMsg != null)
      {  
        //Set the button to Ok
        m_cancelOKButton.setText(m_rbundle.getString("OK_LABEL"));
        m_cancelOKButton.setEnabled(true);

        /* do this on the event thread, as it will update UI */
        SwingUtilities.invokeLater
        (new Runnable()
        {
          public void run()
          {
            m_completionMsgPanel.setVisible(true);              
            m_completionMsgPanel.validate();
            m_completionMsgPanel.repaint();
          }
        });
      }
      /* No completion message to show, so just close the dialog */
      else if (m_container != null && m_container instanceof JEWTDialog)
      {
        ((JEWTDialog)m_container).dispose();
      }
    }
  }

  /**
   * Sets the status of the current progress.
   * 
   * @param progressDone true if progressing is done.
   */
  public void setProgressDone(boolean progressDone)
  {
    m_bProgressDone = progressDone;
  }

  /**
   * This method can be called repeatedly to increase the length of the progress bar.
   * 
   * @param unit the number by which to increase the progressbar's length.
   */
  public void progress(int unit)
  {
    // A busy bar has no value, so progress units are ignored and the current-task count is not
    // kept either.
    if (m_bBusyBar == false)
    {
      ((JProgressBar)m_progressBar).setValue(
        ((JProgressBar)m_progressBar).getValue()+unit);
      m_currentTaskProgress += unit;
    }
  }

  /**
   * This method is called right after the creation of the ProgressPanel to set the message of what this
   * particular operation is (Backup, Recover, etc.)
   * 
   * @param msg the message that tells what this particular operation does.
   */
  public void setOperationMessage(String msg)
  {
    m_operMsg = msg;
  }

  /**
   * This method is called right after the creation of the ProgressPanel to set the tasks of this
   * particular operation.  This initializes the data model of the table as well as the table itself.
   * 
   * @param taskNames the array of tasks that make up the list of tasks.
   */
  public void initializeTasks(Task[] taskNames)
  {    
    m_tasks = taskNames;
    onCreate();
  }

  /**
   * This method is called right after the creation of the ProgressPanel to set the message of what this
   * particular operation tells you when it has completed.
   * 
   * @param msg the message to be displayed at the completion of a successful run.
   */   
  public void setCompletionMessage(String msg)
  {
    m_completionMsg = msg;
  }

  /**
   * This method will notify the ProgressPanel class when the stop button has been pressed.  When stop is pressed the 
   * message dialog will pop up asking whether it is OK to cancel the tool.  If the cancel is confirmed then the
   * execution is cancelled.  When the button shows "OK", pressing it closes the dialog.
   * 
   * @param event the ActionEvent that signals whether the stop button has been pressed.
   */
  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();
    // The button's role is decided by its label text, so the labels set in ProgressDialog and
    // endProgressor must match the bundle's STOP_LABEL and OK_LABEL exactly.
    if (source == m_cancelOKButton && 
        m_cancelOKButton.getText().equalsIgnoreCase(m_rbundle.getString("STOP_LABEL")))
    {
      //Show a warning dialog to the user.
      //when cancel, disable Stop, set cursor to hourglass
      m_cancelOKButton.setEnabled(false);      
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      
      // Execution is suspended while the confirmation is open and is either resumed or cancelled
      // in both branches below.
      m_context.suspendExecution();
      int returnVal = m_context.getMessageHandler().showMessage(m_rbundle.getString("CANCEL_OPERATION_PROGRESS"), 
                          MessageHandler.WARNING, MessageHandler.YES_NO, MessageHandler.NO_PRESSED);
      //Cancel confirmed.
      if (returnVal == MessageHandler.YES_PRESSED)
      {
        // The thread is resumed before it is cancelled, so the suspended worker can observe the
        // cancel.
        m_context.resumeThread();
        m_context.cancelExecution();
      }
      else
      {
        //reset cursor, enable stop
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        m_cancelOKButton.setEnabled(true);
        m_context.resumeExecution();
      }      
    }
    else if (source == m_cancelOKButton && 
             m_cancelOKButton.getText().equalsIgnoreCase(m_rbundle.getString("OK_LABEL")) &&
             m_container != null && (m_container instanceof JEWTDialog))
    {
      ((JEWTDialog)m_container).dispose();
    }
  }

  /**
   * Not used by this implementation.
   */
  public void setProgressListener(ProgressListener progressListener)
  {
  }
  
  /**
   * Disables the stop button.
   */
  public void disableStop(){
    m_cancelOKButton.setEnabled(false);
  } 
  
  public void setTitle(String title) {
    if (m_container!=null && m_container instanceof JEWTDialog)
      ((JEWTDialog)m_container).setTitle(title);
  }
}
