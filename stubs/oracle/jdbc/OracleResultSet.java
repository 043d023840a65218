// Stand-in for the database driver's result set interface: only the members this project calls.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.CLOB;
import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

public interface OracleResultSet extends ResultSet {
    TIMESTAMPTZ getTIMESTAMPTZ(int index) throws SQLException;

    TIMESTAMPLTZ getTIMESTAMPLTZ(int index) throws SQLException;

    CLOB getCLOB(int index) throws SQLException;
}
