package oracle.mds.notifications;

import oracle.mds.change.MOChange;

/**
 * Tells that a metadata object was changed (in the main line, or in a sandbox).
 */
public class MOChangeEvent
{
  public MOChangeEvent(MOChange change, String sandboxName)
  {
    mChange = change;
    mSandboxName = sandboxName;
  }

  public MOChange getMOChange()
  {
    return mChange;
  }

  /** The sandbox the change was made in; null for the main line. */
  public String getSandboxName()
  {
    return mSandboxName;
  }

  @Override
  public String toString()
  {
    // Only the change is shown, so the sandbox name never appears in the text; a null change
    // prints as "null".
    return String.valueOf(mChange);
  }

  private final MOChange mChange;
  private final String mSandboxName;
}
