package oracle.mds.internal.persistence.db.fcf;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * A value bound to one parameter of a statement, in the order the statement's parameters come: an
 * int, a long, a string, an array of a named SQL type, or an OUT parameter of a SQL type.
 */
public final class BindVar
{
  private final int mSqlType;
  private final Object mValue;
  private final String mTypeName;
  private final boolean mOut;

  private BindVar(int sqlType, Object value, String typeName, boolean out)
  {
    mSqlType = sqlType;
    mValue = value;
    mTypeName = typeName;
    mOut = out;
  }

  public static BindVar getInt(int value)
  {
    return new BindVar(Types.INTEGER, Integer.valueOf(value), null, false);
  }

  public static BindVar getLong(long value)
  {
    return new BindVar(Types.BIGINT, Long.valueOf(value), null, false);
  }

  public static BindVar getString(String value)
  {
    // A null string is bound as an SQL NULL of VARCHAR.
    return new BindVar(Types.VARCHAR, value, null, false);
  }

  public static BindVar getArray(Object[] values, String typeName)
  {
    // The SQL array is made only at bind time, from the statement's own connection.
    return new BindVar(Types.ARRAY, values, typeName, false);
  }

  public static BindVar getOut(int sqlType)
  {
    return new BindVar(sqlType, null, null, true);
  }

  public static BindVar getOut(int sqlType, String typeName)
  {
    return new BindVar(sqlType, null, typeName, true);
  }

  public boolean isOut()
  {
    return mOut;
  }

  /**
   * Binds this value to parameter <code>index</code> (1 based) of the statement; an OUT parameter
   * is registered on a callable statement.
   */
  public void bind(PreparedStatement stmt, int index) throws SQLException
  {
    // OUT is tested first, then null, then array. So a null array binds as NULL without its type
    // name, and only OUT binds need a CallableStatement; on a plain one they throw
    // ClassCastException.
    if (mOut)
    {
      // The type name form is the one JDBC uses for user-defined and ref OUT types.
      if (mTypeName != null)
        ((CallableStatement) stmt).registerOutParameter(index, mSqlType, mTypeName);
      else
        ((CallableStatement) stmt).registerOutParameter(index, mSqlType);
    }
    else if (mValue == null)
      stmt.setNull(index, mSqlType);
    else if (mSqlType == Types.ARRAY)
      stmt.setArray(index, stmt.getConnection().createArrayOf(mTypeName, (Object[]) mValue));
    else
      stmt.setObject(index, mValue, mSqlType);
  }

  public String toString()
  {
    // For logs only: an OUT bind has no value until the call has run.
    return mOut ? "OUT" : String.valueOf(mValue);
  }
}
