// Stand-in for the database driver's array type descriptor: only the members this project calls.
package oracle.sql;

import java.sql.Connection;

/** The SQL array type of a name. */
public class ArrayDescriptor
{
  private ArrayDescriptor(String typeName)
  {
    mTypeName = typeName;
  }

  public static ArrayDescriptor createDescriptor(String typeName, Connection conn)
  {
    return new ArrayDescriptor(typeName);
  }

  public String getName()
  {
    return mTypeName;
  }

  private final String mTypeName;
}
