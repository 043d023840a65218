package oracle.jbo.dt.objects;

import oracle.jbo.server.AttributeDefImpl;

/** An attribute of an entity. */
public class JboEntityAttr extends JboDatabaseAttr
{
  public JboEntityAttr(JboEntity owner, AttributeDefImpl def)
  {
    super(owner, def);
  }

  /** Whether the attribute is kept in its column (kind 0), not transient. */
  public boolean isPersistent()
  {
    // Any kind other than 0 counts as not persistent.
    return mDef.getAttributeKind() == 0;
  }

  public byte getUpdateableFlag()
  {
    return mDef.getUpdateableFlag();
  }

  public boolean isQueriable()
  {
    return mDef.isQueriable();
  }

  /** Shown unless its display hint hides it. */
  public boolean isVisible()
  {
    // A null hint, like any hint other than "Hide", leaves the attribute visible.
    return !"Hide".equals(mDef.getDisplayHint(null));
  }

  public boolean isPrimaryKey()
  {
    return mDef.isPrimaryKey();
  }

  public int getScale()
  {
    return mDef.getScale();
  }

  public int getPrecision()
  {
    return mDef.getPrecision();
  }
}
