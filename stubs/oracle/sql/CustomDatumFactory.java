// Stand-in for the database driver's older custom value factory: only the members this project calls.
package oracle.sql;

import java.sql.SQLException;

public interface CustomDatumFactory {
    CustomDatum create(Datum d, int sqlType) throws SQLException;
}
