package oracle.jbo.domain;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORADataFactory;

/**
 * Builds a domain value from a column of a result set or an out parameter of a statement.
 */
public interface DatumFactory extends ORADataFactory {
    /**
     * index is the parameter index, starting at 1.
     */
    public Datum createDatum(CallableStatement jdbc, int index) throws SQLException;

    /**
     * index is the column index, starting at 1.
     */
    public Datum createDatum(ResultSet jdbc, int index) throws SQLException;
}
