// Stand-in for the database driver's callable statement interface: only the members this project calls.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.TIMESTAMPLTZ;
import oracle.sql.TIMESTAMPTZ;

public interface OracleCallableStatement extends CallableStatement {
    TIMESTAMPTZ getTIMESTAMPTZ(int index) throws SQLException;

    TIMESTAMPLTZ getTIMESTAMPLTZ(int index) throws SQLException;

    void registerOutParameter(int index, int sqlType, int scale, int maxLength) throws SQLException;
}
