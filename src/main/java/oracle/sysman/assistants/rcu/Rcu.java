package oracle.sysman.assistants.rcu;

import java.awt.Frame;
import java.io.File;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.SilentRCUModel;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The repository creation tool's start: reads the command line and runs the operation, silently
 * or through the wizard. The log goes to rcu.log in RCU_LOG_LOCATION (a setting; by default
 * rcu/logs in the temporary directory), beside one log per component.
 */
public class Rcu
{
  private static final String INTERACTIVE_MODEL = "oracle.sysman.assistants.rcu.ui.InteractiveRCUModel";

  public void execute(String[] args) throws RCUExecutionException, RCUCanceledException
  {
    // Set up before the command line is read, so that everything after it can log.
    initLogging();
    RCUCommandLineParser parser = new RCUCommandLineParser(args);
    RCUModel model = parser.isSilent() ? new SilentRCUModel(parser) : createInteractiveModel(parser);
    // Published before initialize, so code reached from the model can use SingletonRCUModel.
    SingletonRCUModel.setModel(model);
    model.initialize();
    model.startOperation();
    // Canceled is checked before failed; main maps them to exit status 2 and 1.
    if (model.getExitStatus() == RCUModel.CANCELED)
      throw new RCUCanceledException(RCUResource.getString("RCU_TITLE") + ": canceled");
    if (model.getExitStatus() == RCUModel.FAILED)
      throw new RCUExecutionException(model.getTaskErrorMsg() != null ? model.getTaskErrorMsg()
          : RCUResource.getString("RCU_TITLE") + ": failed");
  }

  /** The wizard's model is loaded by name, so that silent runs need no window toolkit. */
  private static RCUModel createInteractiveModel(RCUCommandLineParser parser) throws RCUExecutionException
  {
    try
    {
      // Constructed with a null Frame.
      return (RCUModel) Class.forName(INTERACTIVE_MODEL).getConstructor(RCUCommandLineParser.class, Frame.class)
          .newInstance(parser, null);
    }
    catch (Exception e)
    {
      throw new RCUExecutionException("Cannot start the wizard: " + e);
    }
  }

  private static void initLogging()
  {
    // Logging that is already set up is kept.
    if (LoggingManager.getLogDirectory() != null)
      return;
    String location = PropertyManager.getProperty("RCU_LOG_LOCATION");
    if (location == null)
      location = System.getProperty("java.io.tmpdir") + File.separator + "rcu" + File.separator + "logs";
    // The directory is created, with its parents, before the log file is opened there.
    new File(location).mkdirs();
    LoggingManager.getInstance().initialize(location + File.separator + "rcu.log", LoggingManager.LEVEL_NOTIFICATION,
        false, null, "oracle.sysman.rcu", RCUResource.getString("RCU_TITLE"));
  }

  public static void main(String[] args)
  {
    try
    {
      // Exit codes: 0 on success, 1 on failure, 2 on cancel.
      new Rcu().execute(args);
      // The wizard's window runs on after the start returns; it ends the program when it closes.
      if (!INTERACTIVE_MODEL.equals(SingletonRCUModel.getModel().getClass().getName()))
        System.exit(0);
    }
    catch (RCUCanceledException e)
    {
      System.err.println(e.getMessage());
      System.exit(2);
    }
    catch (RCUExecutionException e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
