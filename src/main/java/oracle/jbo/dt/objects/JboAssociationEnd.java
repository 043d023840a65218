package oracle.jbo.dt.objects;

/** An end of an association, by its name. */
public class JboAssociationEnd implements JboNamedObject
{
  /**
   * Has no equals, so two ends of one name are different objects.
   */
  private final String mName;

  public JboAssociationEnd(String name)
  {
    mName = name;
  }

  public String getName()
  {
    return mName;
  }
}
