package oracle.jbo.dt.objects;

/**
 * An object of the design-time model: its name and the package that holds it.
 */
public abstract class JboBaseObject implements JboNamedObject
{
  protected String mName;
  /**
   * Set by JboPackage.addChild; null for an object no package holds.
   */
  protected JboPackage mContainer;

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  /** The application the object belongs to: the outermost package that holds it. */
  public JboApplication getApplication()
  {
    JboBaseObject obj = this;
    // Walks up the containers; the result is null when none of them is an application.
    while (obj != null && !(obj instanceof JboApplication))
      obj = obj.mContainer;
    return (JboApplication) obj;
  }

  /** Saves the object; one without a definition of its own saves its children when asked. */
  public void saveObject(boolean bChildren, boolean bRelatedObjs) throws Exception
  {
  }

  /**
   * Brings the Java of the object in line with its definition. The model keeps no Java of its
   * own: the Java source model is the host's (see SysIde.getJavaUtil).
   */
  public void refreshJavaObjects()
  {
  }
}
