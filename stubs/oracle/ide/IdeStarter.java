// Stand-in for the desktop tool core's starter: only the members this project calls.
package oracle.ide;

/**
 * Starts the tool for one command. This plain starter starts the core as it is set up, with its
 * main window; headless starters override startIde.
 */
public class IdeStarter
{
  public void startIde(String command, String[] arguments, IdeCore core)
  {
    Ide.startup(core);
  }
}
