package oracle.jbo.dt.kava;

/**
 * Entries of an EJB deployment descriptor for an application module. Writing them is the
 * deployment tooling's part, which is not in this build.
 */
public class BckEjbDDGenerator
{
  public static void addDefaultAppModuleBean(String ddFile, boolean isLocal, boolean is30, boolean isValidated)
  {
    // Always throws, with the file named in the message.
    throw new UnsupportedOperationException("EJB deployment descriptors are not generated: " + ddFile);
  }
}
