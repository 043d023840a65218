package oracle.adfinternal.controller.state;

import java.util.ArrayList;
import java.util.List;

/**
 * How to get from the stack as it is to the stack as it was when a page was rendered: the entries
 * to leave (top first) and those to enter again (bottom first).
 */
public class PageFlowStackDelta
{
  /**
   * Filled by PageFlowStack.getDelta; both lists stay empty when the target token is not known.
   */
  private final List<PageFlowStackEntry> mRemoveEntries = new ArrayList<PageFlowStackEntry>();
  private final List<PageFlowStackEntry> mAddEntries = new ArrayList<PageFlowStackEntry>();

  public List<PageFlowStackEntry> getRemoveEntries()
  {
    return mRemoveEntries;
  }

  public List<PageFlowStackEntry> getAddEntries()
  {
    return mAddEntries;
  }
}
