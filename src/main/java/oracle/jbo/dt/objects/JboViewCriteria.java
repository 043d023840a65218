package oracle.jbo.dt.objects;

/** A named criteria of a view, that holds validators of its own. */
public class JboViewCriteria extends JboBaseObject
{
  /**
   * Fixed at construction; the criteria is not added to the view here.
   */
  private final JboView mView;

  public JboViewCriteria(JboView view, String name)
  {
    mView = view;
    mName = name;
  }

  public JboView getView()
  {
    return mView;
  }
}
