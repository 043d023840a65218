package oracle.mds.internal.persistence.db.fcf;

/**
 * A row callback that carries a state object from its creator to each row it handles.
 */
public abstract class AbstractResultCallback implements ResultCallback
{
  private final Object mState;

  public AbstractResultCallback()
  {
    // Callbacks made this way get null from getState.
    this(null);
  }

  public AbstractResultCallback(Object state)
  {
    mState = state;
  }

  protected Object getState()
  {
    return mState;
  }
}
