package oracle.jbo.pcoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.jbo.PCollException;

import org.junit.Test;

public class OraclePersistManagerTest {
    private static Connection open(String name) throws Exception {
        // Each test names its own in-memory database, and without a close delay it is gone once
        // the connection closes, so control rows never carry over.
        Connection conn = DriverManager.getConnection("jdbc:h2:mem:" + name + ";MODE=Oracle");
        conn.setAutoCommit(false);
        return conn;
    }

    @Test
    public void holdsATableNameInTheControlTable() throws Exception {
        Connection conn = open("pcollhold");
        OraclePersistManager pm = new OraclePersistManager();
        new PCollManager(conn, "Spill_Rows", pm);
        assertTrue(pm.holdTableName("SPILL_ROWS", true));
        assertTrue(pm.getTableSignature("SPILL_ROWS") > 0);
        // The control row is queried through the same connection because autocommit is off and
        // only it sees the uncommitted row.
        ResultSet rs = conn.createStatement().executeQuery("select tabname from PCOLL_CONTROL");
        assertTrue(rs.next());
        assertEquals("SPILL_ROWS", rs.getString(1));
        assertFalse(rs.next());
        // a name claimed less than a minute ago is not taken over
        assertFalse(pm.holdTableName("SPILL_ROWS", true));
        // a name without a control row cannot be held without creating it
        assertFalse(pm.holdTableName("OTHER_ROWS", false));
        conn.close();
    }

    @Test
    public void aClosedConnectionFails() throws Exception {
        Connection conn = open("pcollclosed");
        OraclePersistManager pm = new OraclePersistManager();
        new PCollManager(conn, "Spill_Rows", pm);
        // Closing first makes the control-table statement fail. The SQL failure surfaces as
        // PCollException 28002 with PCOLL_CONTROL in its message.
        conn.close();
        try {
            pm.holdTableName("SPILL_ROWS", true);
            fail();
        } catch (PCollException e) {
            assertEquals("28002", e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().contains("PCOLL_CONTROL"));
        }
    }
}
