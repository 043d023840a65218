package oracle.jbo.dt.objects;

import oracle.jbo.server.ViewAttributeDefImpl;

/** An attribute of a view, most often the attribute of one of its entity usages. */
public class JboViewAttr extends JboAttribute
{
  public JboViewAttr(JboView owner, ViewAttributeDefImpl def)
  {
    super(owner, def);
  }

  /** The entity usage the attribute comes from; null for a calculated one. */
  public JboEntityUsage getOwningUsage()
  {
    // Null when the attribute has no entity reference, or when that reference is not among this
    // view's usages.
    return ((JboView) mOwner).findUsage(((ViewAttributeDefImpl) mDef).getEntityReference());
  }

  /** The entity attribute it stands for; null for a calculated one. */
  public JboAttribute getEntityAttr()
  {
    JboEntityUsage usage = getOwningUsage();
    ViewAttributeDefImpl def = (ViewAttributeDefImpl) mDef;
    // A new wrapper on each call; it equals the entity's attribute because equality goes by
    // definition.
    return usage == null || def.getEntityAttributeDef() == null ? null
      : new JboEntityAttr(usage.getEntity(), def.getEntityAttributeDef());
  }
}
