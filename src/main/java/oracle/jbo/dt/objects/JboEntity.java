package oracle.jbo.dt.objects;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.jbo.AttributeDef;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;

/** An entity: its table and its attributes. */
public class JboEntity extends JboObject
{
  private final JboAttribute[] mAttrs;

  public JboEntity(EntityDefImpl def)
  {
    super(def);
    AttributeDef[] defs = def.getAttributeDefs();
    // Built once from the definition; attributes it gains later are not seen here.
    mAttrs = new JboAttribute[defs.length];
    for (int j = 0; j < defs.length; j++)
      mAttrs[j] = new JboEntityAttr(this, (AttributeDefImpl) defs[j]);
  }

  public String getDBObjectName()
  {
    return ((EntityDefImpl) mDef).getSource();
  }

  public String getAliasName()
  {
    return ((EntityDefImpl) mDef).getAliasName();
  }

  public JboAttribute[] getAttributes()
  {
    // A copy, so callers cannot replace the entity's own attributes.
    return mAttrs.clone();
  }

  /** Its attributes, those its definition takes from the entity it extends included. */
  public ArrayList getExtendedAttributesList()
  {
    // A fresh list on each call; editing it leaves the entity unchanged.
    return new ArrayList(Arrays.asList(mAttrs));
  }
}
