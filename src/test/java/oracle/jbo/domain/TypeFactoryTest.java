package oracle.jbo.domain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jbo.common.TypeSQLNative;

import org.junit.Test;

public class TypeFactoryTest {
    /** Attributes of types the driver gives as they are read their columns directly; a NULL stays null. */
    @Test
    public void nativeReadersReadColumnsAndNulls() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:typefactory;MODE=Oracle");
             Statement s = c.createStatement()) {
            s.execute("CREATE TABLE T (N INT, A VARCHAR(10), D DECIMAL(8,2), B VARBINARY(4))");
            s.execute("INSERT INTO T VALUES (7, 'x', 12.50, X'0102')");
            s.execute("INSERT INTO T VALUES (NULL, NULL, NULL, NULL)");
            TypeSQLNative ints = TypeFactory.getTypeSQLNative(Integer.class, java.sql.Types.INTEGER);
            TypeSQLNative texts = TypeFactory.getTypeSQLNative(String.class, java.sql.Types.VARCHAR);
            TypeSQLNative decimals = TypeFactory.getTypeSQLNative(BigDecimal.class, java.sql.Types.DECIMAL);
            TypeSQLNative bytes = TypeFactory.getTypeSQLNative(byte[].class, java.sql.Types.VARBINARY);
            try (ResultSet rs = s.executeQuery("SELECT N, A, D, B FROM T ORDER BY N NULLS LAST")) {
                rs.next();
                assertEquals(Integer.valueOf(7), ints.getDataFromResultSet(rs, 1));
                assertEquals("x", texts.getDataFromResultSet(rs, 2));
                assertEquals(new BigDecimal("12.50"), decimals.getDataFromResultSet(rs, 3));
                assertArrayEquals(new byte[] {1, 2}, (byte[]) bytes.getDataFromResultSet(rs, 4));
                rs.next();
                assertNull(ints.getDataFromResultSet(rs, 1));
                assertNull(texts.getDataFromResultSet(rs, 2));
                assertNull(decimals.getDataFromResultSet(rs, 3));
            }
        }
    }

    /** Domains are made from what the driver gives, so they have no native reader. */
    @Test
    public void domainsHaveNoNativeReader() {
        assertNull(TypeFactory.getTypeSQLNative(TimestampTZ.class, java.sql.Types.TIMESTAMP));
    }

    /** A LOB value made from bytes or text writes them into the locator bound before the save. */
    @Test
    public void lobMadeFromDataWritesItIntoTheBoundLocator() throws Exception {
        BlobDomain blob = (BlobDomain) TypeFactory.getInstance(BlobDomain.class, new byte[] {1, 2});
        oracle.sql.BLOB locator = (oracle.sql.BLOB) BlobDomain.createEmptyBLOB(null);
        blob.useBLOB(locator);
        blob.saveToDatabase(null, null);
        assertArrayEquals(new byte[] {1, 2}, locator.getBytes());
        ClobDomain clob = new ClobDomain("text");
        oracle.sql.CLOB clobLocator = new oracle.sql.CLOB();
        clob.useCLOB(clobLocator);
        clob.saveToDatabase(null, null);
        assertEquals("text", clobLocator.stringValue());
    }
}
