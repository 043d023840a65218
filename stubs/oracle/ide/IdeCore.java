// Stand-in for the desktop tool core: only the members this project calls.
package oracle.ide;

/**
 * The core a starter hands to {@link Ide#startup}: the start arguments and how add-ins are told
 * that loading finished.
 */
public class IdeCore
{
  private final IdeArgs ideArgs;
  private boolean invokeLaterForAddinsLoaded;

  public IdeCore(IdeArgs ideArgs)
  {
    this.ideArgs = ideArgs;
  }

  public IdeArgs getIdeArgs()
  {
    return ideArgs;
  }

  /**
   * Add-ins are told on the event thread that loading finished even when no UI is built.
   */
  public void useInvokeLaterForAddinsLoadedEvenThoughHeadless()
  {
    invokeLaterForAddinsLoaded = true;
  }
}
