package oracle.jbo.dt.objects;

/** A Java primitive type, with the method of its wrapper class that unwraps it. */
public class JboPrimitiveTypeMap
{
  private static final String[] PRIMITIVES = { "boolean", "byte", "char", "short", "int", "long", "float", "double" };

  private final String mPrimitive;

  private JboPrimitiveTypeMap(String primitive)
  {
    mPrimitive = primitive;
  }

  public static boolean isPrimitiveType(String type)
  {
    return findByPrimitiveAttrType(type) != null;
  }

  public static JboPrimitiveTypeMap findByPrimitiveAttrType(String type)
  {
    // Only the eight primitive names match, case-sensitively; "void" and wrapper names give null.
    for (int j = 0; j < PRIMITIVES.length; j++)
      if (PRIMITIVES[j].equals(type))
        return new JboPrimitiveTypeMap(type);
    return null;
  }

  /** The call that unwraps a value, e.g. intValue(). */
  public String getAccessor()
  {
    // "boolean" gives booleanValue() and "char" gives charValue().
    return mPrimitive + "Value()";
  }
}
