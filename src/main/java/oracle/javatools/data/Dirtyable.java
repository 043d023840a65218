package oracle.javatools.data;

/**
 * Something that records whether it holds unsaved changes.
 */
public interface Dirtyable
{
  public boolean isDirty();

  /**
   * Sets or clears the unsaved-changes flag; false records the state as saved.
   */
  public void markDirty(boolean dirty);
}
