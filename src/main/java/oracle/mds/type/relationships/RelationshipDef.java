package oracle.mds.type.relationships;

import javax.xml.namespace.QName;

import oracle.mds.type.TypeKey;

/**
 * A relationship the types declare between a parent element type and a child element type: the
 * role names of each end, the child attribute that refers to the parent, and whether deleting
 * the parent deletes the children and whether references are kept intact.
 */
public final class RelationshipDef
{
  private final TypeKey mParentType;
  private final TypeKey mChildType;
  private final String mToChildRole;
  private final String mToParentRole;
  private final QName mChildAttr;
  private final boolean mCascadeDelete;
  private final boolean mIntegrityOn;

  /**
   * Stores the values as given and checks none, so any of them may be null. All fields are final,
   * so a definition never changes after construction.
   */
  public RelationshipDef(TypeKey parentType, TypeKey childType, String toChildRole,
                         String toParentRole, QName childAttr, boolean cascadeDelete,
                         boolean integrityOn)
  {
    mParentType = parentType;
    mChildType = childType;
    mToChildRole = toChildRole;
    mToParentRole = toParentRole;
    mChildAttr = childAttr;
    mCascadeDelete = cascadeDelete;
    mIntegrityOn = integrityOn;
  }

  public TypeKey getParentType()
  {
    return mParentType;
  }

  public TypeKey getChildType()
  {
    return mChildType;
  }

  public String getToChildRoleName()
  {
    return mToChildRole;
  }

  public String getToParentRoleName()
  {
    return mToParentRole;
  }

  public QName getChildAttributeName()
  {
    return mChildAttr;
  }

  public boolean getCascadeDelete()
  {
    return mCascadeDelete;
  }

  public boolean isIntegrityOn()
  {
    return mIntegrityOn;
  }
}
