package oracle.jbo.dt.objects;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.common.JboTypeMap;

/** An attribute that maps to a database column. */
public abstract class JboDatabaseAttr extends JboAttribute
{
  protected JboDatabaseAttr(JboBaseObject owner, AttributeDefImpl def)
  {
    super(owner, def);
  }

  public String getColumnName()
  {
    return mDef.getColumnName();
  }

  /** The column type for the attribute's Java type, as the runtime writes it. */
  public String getColumnType()
  {
    // Depends only on the Java type name, not on the column the attribute maps to.
    return JboTypeMap.javaTypeToColumnType(getType());
  }
}
