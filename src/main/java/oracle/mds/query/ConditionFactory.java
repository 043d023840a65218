package oracle.mds.query;

import oracle.mds.core.MDSReference;
import oracle.mds.internal.query.NameConditionImpl;
import oracle.mds.internal.query.ReferenceToConditionImpl;

/**
 * Makes the conditions of queries.
 */
public final class ConditionFactory
{
  private ConditionFactory()
  {
  }

  /**
   * Documents in the package (and, when recursive, below it) whose local name matches the pattern;
   * '%' in the pattern stands for any characters.
   */
  public static NameCondition createNameCondition(String packagePath, String documentName,
                                                  boolean recursive)
  {
    return new NameConditionImpl(packagePath, documentName, recursive);
  }

  /** The objects that reference <code>reference</code> through one of the roles. */
  public static ReferenceToCondition createReferenceToCondition(MDSReference reference,
                                                                String[] roles)
  {
    // The two extra flags are always passed as false. This factory offers no way to set them.
    return new ReferenceToConditionImpl(reference, roles, false, false);
  }
}
