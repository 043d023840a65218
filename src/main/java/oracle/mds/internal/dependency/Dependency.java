package oracle.mds.internal.dependency;

import oracle.mds.core.MOReference;
import oracle.mds.naming.Id;
import oracle.mds.naming.MOName;

/**
 * A reference from a part of one document (the child) to another document or a part of it (the
 * parent), with the roles of a typed relationship when it has them.
 */
public class Dependency
{
  /**
   * Null when the child element had no usable id.
   */
  private final Id mChildId;
  private final MOReference mParentDocRef;
  private final Id mParentId;
  private final String mToParentRole;
  private final String mToChildRole;
  private final boolean mGuidReference;

  /** An untyped dependency of the part <code>childId</code> on a part of the document parent. */
  public Dependency(Id childId, MOName parentDocName, Id parentId)
  {
    // An untyped dependency has no roles and names its parent by path, not by GUID.
    this(childId, MOReference.create(parentDocName), parentId, null, null, false);
  }

  public Dependency(Id childId, MOReference parentDocRef, Id parentId, String toParentRole,
                    String toChildRole, boolean guidReference)
  {
    mChildId = childId;
    mParentDocRef = parentDocRef;
    mParentId = parentId;
    mToParentRole = toParentRole;
    mToChildRole = toChildRole;
    mGuidReference = guidReference;
  }

  public Id getChildId()
  {
    return mChildId;
  }

  public MOReference getParentDocRef()
  {
    return mParentDocRef;
  }

  public MOName getParentDocName()
  {
    return mParentDocRef.getMOName();
  }

  public Id getParentId()
  {
    return mParentId;
  }

  public String getToParentRole()
  {
    return mToParentRole;
  }

  public String getToChildRole()
  {
    return mToChildRole;
  }

  /**
   * True when the parent was named by a GUID rather than by a document path.
   */
  public boolean isGuidReference()
  {
    return mGuidReference;
  }
}
