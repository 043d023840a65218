package examples.repository;

import java.io.File;
import java.util.Arrays;

import oracle.as.management.asctl.AsctlCommand;
import oracle.as.management.asctl.KeyWordMap;
import oracle.as.management.exception.ManagementException;
import oracle.as.management.impl.asctl.CommandContextImpl;
import oracle.sysman.assistants.ias.DeregisterComponentCommand;
import oracle.sysman.assistants.ias.DropRepositoryCommand;
import oracle.sysman.assistants.ias.LoadRepositoryCommand;
import oracle.sysman.assistants.ias.RegisterComponentCommand;

/**
 * Does the management command shell's part for the repository commands: runs one of them from the
 * given installation with the remaining words as its arguments.
 * Usage: createRepository|dropRepository|registerComponent|deregisterComponent home [arguments...]
 */
public class RepositoryCommandShell
{
  public static void main(String[] args) throws Exception
  {
    // Usage errors exit with 2 and a ManagementException exits with 1. An unknown command name
    // throws instead.
    if (args.length < 2)
    {
      System.err.println("Usage: createRepository|dropRepository|registerComponent|deregisterComponent home [arguments...]");
      System.exit(2);
    }
    AsctlCommand command;
    if (args[0].equals("createRepository"))
      command = new LoadRepositoryCommand();
    else if (args[0].equals("dropRepository"))
      command = new DropRepositoryCommand();
    else if (args[0].equals("registerComponent"))
      command = new RegisterComponentCommand();
    else if (args[0].equals("deregisterComponent"))
      command = new DeregisterComponentCommand();
    else
      throw new IllegalArgumentException("Unknown command: " + args[0]);
    // The second word is the installation home the command runs from.
    command.setContext(new CommandContextImpl(new File(args[1])));
    KeyWordMap keywords = new KeyWordMap();
    // All words after the home go in as one String array under "args". It is empty when only two
    // words are given.
    keywords.put("args", Arrays.copyOfRange(args, 2, args.length));
    try
    {
      // The command's result is printed via its string form.
      System.out.println(command.executeCommand(keywords));
    }
    catch (ManagementException e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
}
