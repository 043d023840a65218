package oracle.jbo.dt.objects;

import oracle.jbo.server.AttributeDefImpl;

/**
 * An attribute of an entity or a view, over the runtime's attribute definition: two are equal
 * when they stand for the same definition.
 */
public abstract class JboAttribute
{
  protected final JboBaseObject mOwner;
  protected final AttributeDefImpl mDef;

  protected JboAttribute(JboBaseObject owner, AttributeDefImpl def)
  {
    mOwner = owner;
    mDef = def;
  }

  public String getName()
  {
    return mDef.getName();
  }

  /** The Java type of the attribute's values. */
  public String getType()
  {
    return mDef.getJavaType().getName();
  }

  public JboBaseObject getOwner()
  {
    return mOwner;
  }

  public boolean equals(Object obj)
  {
    // Goes by identity of the definition, not the owner. Two wrappers made apart, as in
    // JboViewAttr.getEntityAttr, are still equal.
    return obj instanceof JboAttribute && ((JboAttribute) obj).mDef == mDef;
  }

  public int hashCode()
  {
    return mDef.hashCode();
  }
}
