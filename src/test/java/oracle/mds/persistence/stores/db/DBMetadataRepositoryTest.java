package oracle.mds.persistence.stores.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

import org.junit.Test;

public class DBMetadataRepositoryTest
{
  @Test
  public void partitionsAreRowsOfTheSchema() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database after its last connection closes, so the
    // repository's own connections see the schema.
    String url = "jdbc:h2:mem:mdsrepo;DB_CLOSE_DELAY=-1";
    Connection c = DriverManager.getConnection(url, "sa", "");
    Reader r = new InputStreamReader(getClass().getResourceAsStream("mds-partitions.sql"), "UTF-8");
    StringBuilder sql = new StringBuilder();
    // The script is read whole and run as one statement string.
    for (int ch; (ch = r.read()) >= 0; )
    {
      sql.append((char)ch);
    }
    c.createStatement().execute(sql.toString());

    // These keys are the connection properties the repository reads.
    Map<String, String> conn = new HashMap<String, String>();
    conn.put("jdbc-url", url);
    conn.put("jdbc-userid", "sa");
    conn.put("jdbc-password", "");
    DBMetadataRepository repo = new DBMetadataRepository(conn);
    repo.createPartition("sales");
    repo.createPartition("hr");
    // Names come back sorted, not in creation order: "hr" before "sales".
    assertEquals(Arrays.asList("hr", "sales"), repo.getAllPartitionNames());
    try
    {
      // A second partition of the same name is refused with PARTITION_EXISTS rather than ignored.
      repo.createPartition("hr");
      fail("exists");
    }
    catch (MDSException e)
    {
      assertEquals(MDSExceptionKey.PARTITION_EXISTS, e.getKey());
    }
    repo.deletePartition("sales");
    assertEquals(Arrays.asList("hr"), repo.getAllPartitionNames());
    try
    {
      // Deleting a partition that is gone fails with PARTITION_NOT_EXIST rather than doing
      // nothing.
      repo.deletePartition("sales");
      fail("gone");
    }
    catch (MDSException e)
    {
      assertEquals(MDSExceptionKey.PARTITION_NOT_EXIST, e.getKey());
    }
    c.close();
  }
}
