package oracle.jbo.dt.objects;

/** A usage of an application module by another project's application, by the module's full name. */
public class JboAppModuleReference extends JboBaseObject
{
  public JboAppModuleReference(String fullName)
  {
    mName = fullName;
  }

  /**
   * Equal by full name alone, so addAppModuleReference keeps one reference per module.
   */
  public boolean equals(Object obj)
  {
    return obj instanceof JboAppModuleReference && mName.equals(((JboAppModuleReference) obj).mName);
  }

  public int hashCode()
  {
    return mName.hashCode();
  }
}
