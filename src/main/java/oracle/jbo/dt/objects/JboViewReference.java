package oracle.jbo.dt.objects;

/** A usage of a view in an application module: its instance name and the view's full name. */
public class JboViewReference extends JboBaseObject
{
  /**
   * A full view name, not resolved to a view here.
   */
  private final String mViewName;

  public JboViewReference(String name, String viewName)
  {
    mName = name;
    mViewName = viewName;
  }

  public String getViewName()
  {
    return mViewName;
  }
}
