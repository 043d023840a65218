package oracle.jbo.dt.objects;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.jbo.AttributeDef;
import oracle.jbo.server.EntityReference;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;

/** A view: the entity usages it queries and its attributes. */
public class JboView extends JboObject
{
  private final JboEntityUsage[] mUsages;
  private final JboViewAttr[] mAttrs;

  public JboView(ViewDefImpl def)
  {
    super(def);
    EntityReference[] refs = def.getEntityUsages();
    // Usages are built once, in the definition's order.
    mUsages = new JboEntityUsage[refs.length];
    for (int j = 0; j < refs.length; j++)
      mUsages[j] = new JboEntityUsage(this, refs[j]);
    AttributeDef[] defs = def.getAttributeDefs();
    mAttrs = new JboViewAttr[defs.length];
    for (int j = 0; j < defs.length; j++)
      mAttrs[j] = new JboViewAttr(this, (ViewAttributeDefImpl) defs[j]);
  }

  public JboEntityUsage[] getUsages()
  {
    // Copies, so callers cannot change the view's own usages.
    return mUsages.clone();
  }

  public ArrayList getUsagesList()
  {
    return new ArrayList(Arrays.asList(mUsages));
  }

  /** The usage that stands for the runtime's entity reference; null for none. */
  JboEntityUsage findUsage(EntityReference ref)
  {
    for (int j = 0; j < mUsages.length; j++)
      if (mUsages[j].mRef == ref)
        return mUsages[j];
    return null;
  }

  public JboViewAttr[] getAttributes()
  {
    return mAttrs.clone();
  }

  public JboViewAttr getViewAttr(String name)
  {
    for (int j = 0; j < mAttrs.length; j++)
      if (mAttrs[j].getName().equals(name))
        return mAttrs[j];
    return null;
  }
}
