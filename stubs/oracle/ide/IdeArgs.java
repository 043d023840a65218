// Stand-in for the desktop tool core's start arguments: only the members this project calls.
package oracle.ide;

/**
 * The arguments the tool was started with, and whether it builds its user interface.
 */
public class IdeArgs
{
  private final String[] args;
  private boolean createUI = true;

  public IdeArgs(String[] args)
  {
    this.args = args.clone();
  }

  public boolean getCreateUI()
  {
    return createUI;
  }

  public void setCreateUI(boolean createUI)
  {
    this.createUI = createUI;
  }
}
