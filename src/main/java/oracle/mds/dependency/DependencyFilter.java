package oracle.mds.dependency;

import oracle.mds.type.TypeKey;

/**
 * Selects dependencies, or relationship definitions, by the type of their parent or child end.
 */
public final class DependencyFilter
{
  private final TypeKey mParentType;
  private final TypeKey mChildType;

  /**
   * A null end is not checked at all.
   */
  private DependencyFilter(TypeKey parentType, TypeKey childType)
  {
    mParentType = parentType;
    mChildType = childType;
  }

  /** Selects those whose parent end has the type. */
  public static DependencyFilter createParentTypeFilter(TypeKey typeKey)
  {
    return new DependencyFilter(typeKey, null);
  }

  /** Selects those whose child end has the type. */
  public static DependencyFilter createChildTypeFilter(TypeKey typeKey)
  {
    return new DependencyFilter(null, typeKey);
  }

  /** Whether a dependency between the given parent and child types passes. */
  public boolean accepts(TypeKey parentType, TypeKey childType)
  {
    // A null end of the filter accepts any type, even null. A set end needs an equal type, so a
    // null argument fails it.
    return (mParentType == null || mParentType.equals(parentType)) &&
           (mChildType == null || mChildType.equals(childType));
  }
}
