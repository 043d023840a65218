// Stand-in for the rich client's dirty page handler: only the members this project calls.
package oracle.adf.view.rich.context;

/** Decides whether leaving a page with uncommitted data needs the user's confirmation. */
public abstract class DirtyPageHandler
{
  public enum UncommittedDataWarning
  {
    ON, OFF
  }

  /** What the view layer hands in to be asked for a confirmation. */
  public interface DirtyPageContext
  {
    void confirmNavigation(String confirmationToken);
  }

  public abstract UncommittedDataWarning getUncommittedDataWarning();

  public abstract boolean isDataDirty();

  public abstract void trackNavigation(DirtyPageContext dirtyContext);

  public abstract void navigationConfirmed(String confirmationToken);

  public abstract void navigationCanceled(String confirmationToken);
}
