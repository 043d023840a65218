// Stand-in for the database driver's SQL array value: only the members this project calls.
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.Arrays;
import java.util.Map;

/** An array of values of an array type, held in memory. */
public class ARRAY implements Array
{
  public ARRAY(ArrayDescriptor descriptor, Connection conn, Object values)
  {
    mDescriptor = descriptor;
    mValues = (Object[]) values;
  }

  public String getBaseTypeName()
  {
    return mDescriptor.getName();
  }

  public int getBaseType()
  {
    return Types.JAVA_OBJECT;
  }

  public Object getArray()
  {
    return mValues.clone();
  }

  public Object getArray(Map<String, Class<?>> map)
  {
    return getArray();
  }

  public Object getArray(long index, int count)
  {
    return Arrays.copyOfRange(mValues, (int) index - 1, (int) index - 1 + count);
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map)
  {
    return getArray(index, count);
  }

  public ResultSet getResultSet() throws SQLException
  {
    // Throws, unlike the driver's ARRAY, which returns the elements as rows of index and value.
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map)
    throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public void free()
  {
  }

  private final ArrayDescriptor mDescriptor;
  private final Object[] mValues;
}
