// Stand-in for the IDE model's dirty-state base class: only the members this project calls.
package oracle.ide.model;

/**
 * Records whether the object holds unsaved changes.
 */
public class DefaultSubDirtyable
{
  private boolean _dirty;

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
  }
}
