package oracle.mds.internal.query;

import oracle.mds.core.MDSReference;
import oracle.mds.query.ReferenceToCondition;

/**
 * A condition on references to one object or node, fixed at construction.
 */
public class ReferenceToConditionImpl extends ConditionImpl implements ReferenceToCondition
{
  /**
   * @param reference the referenced object or node
   * @param roles the relationship roles the reference is made through
   * @param toParentRole whether the roles are roles to the parent
   * @param childChanged whether only references whose child end changed count
   */
  public ReferenceToConditionImpl(MDSReference reference, String[] roles, boolean toParentRole,
                                  boolean childChanged)
  {
    mReference = reference;
    // The array is kept as passed, not copied, so later changes the caller makes to it show
    // through getRoles.
    mRoles = roles;
    mToParentRole = toParentRole;
    mChildChanged = childChanged;
  }

  public MDSReference getReference()
  {
    return mReference;
  }

  public String[] getRoles()
  {
    return mRoles;
  }

  public boolean isToParentRole()
  {
    return mToParentRole;
  }

  public boolean getChildChanged()
  {
    return mChildChanged;
  }

  private final MDSReference mReference;
  private final String[] mRoles;
  private final boolean mToParentRole;
  private final boolean mChildChanged;
}
