package oracle.jbo.common;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads values of a Java type that the JDBC driver gives as they are (text, numbers, dates,
 * bytes) from a result set's column or a statement's out parameter; a database NULL is null.
 */
public interface TypeSQLNative {
    /**
     * index is the 1-based JDBC column or parameter position.
     */
    public Object getDataFromResultSet(ResultSet rs, int index) throws SQLException;

    public Object getDataFromStatement(CallableStatement cs, int index) throws SQLException;
}
