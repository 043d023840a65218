package oracle.sysman.assistants.rcu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.task.TaskExecutionException;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;

import org.junit.Test;

/**
 * The wizard's progress dialog over the tool's task runner.
 */
public class ProgressDialogTest
{
  private final List<String> m_ran = new ArrayList<String>();

  private Task task(final String name, final boolean fails)
  {
    return new Task()
    {
      public String getDisplayName() { return name; }
      public int getProgressUnits() { return 10; }
      public String getComponentId() { return name; }
      public String getLogFileName() { return null; }

      public void execute() throws TaskExecutionException
      {
        m_ran.add(name);
        getProgressor().progress(10);
        if (fails)
          throw new TaskExecutionException(name + " failed", null);
      }
    };
  }

  private static SpreadTable table(Container c)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof SpreadTable)
        return (SpreadTable) child;
      if (child instanceof Container && table((Container) child) != null)
        return table((Container) child);
    }
    return null;
  }

  @Test
  public void tasksRunInTurnAndTheDialogShowsWhichSucceeded() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    LoggingManager.getInstance().initialize("target/rcu-progress-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    InteractiveRCUModel model = new InteractiveRCUModel(new RCUCommandLineParser(new String[0]), null);
    SingletonRCUModel.setModel(model);
    model.initialize();
    Progressor progressor = model.createProgressor("Progress", "Running", null, false);
    ArrayList<Task> tasks = new ArrayList<Task>();
    tasks.add(task("first", false));
    tasks.add(task("second", true));
    tasks.add(task("third", false));

    int code = model.getTaskRunner().runTasks(progressor, tasks);

    assertEquals(1, code);
    assertEquals("second failed", model.getTaskErrorMsg());
    assertEquals("[first, second]", m_ran.toString());
    SpreadTable table = table((Container) progressor);
    assertEquals("first", table.getValueAt(0, 1));
    assertEquals("Succeeded", table.getValueAt(0, 2));
    assertEquals("Pending", table.getValueAt(1, 2));
    assertEquals("Pending", table.getValueAt(2, 2));
  }

  @Test(timeout = 60000)
  public void aRunStoppedByTheUserDoesNotCancelTheNextRun() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    LoggingManager.getInstance().initialize("target/rcu-progress-stop-test.log", LoggingManager.LEVEL_TRACE, false,
        null, "rcu.test", null);
    final InteractiveRCUModel model = new InteractiveRCUModel(new RCUCommandLineParser(new String[0]), null);
    SingletonRCUModel.setModel(model);
    model.initialize();
    ArrayList<Task> stopped = new ArrayList<Task>();
    stopped.add(new Task()
    {
      public String getDisplayName() { return "stopped"; }
      public int getProgressUnits() { return 10; }
      public String getComponentId() { return "stopped"; }
      public String getLogFileName() { return null; }

      public void execute()
      {
        // what Stop does once the user confirms it
        model.getTaskRunner().resumeThread();
        model.getTaskRunner().cancelExecution();
      }
    });
    stopped.add(task("skipped", false));
    assertEquals(-1, model.getTaskRunner().runTasks(model.createProgressor("Progress", "Running", null, false), stopped));
    ArrayList<Task> again = new ArrayList<Task>();
    again.add(task("again", false));

    int code = model.getTaskRunner().runTasks(model.createProgressor("Progress", "Running", null, false), again);

    assertEquals(0, code);
    assertEquals("[again]", m_ran.toString());
  }
}
