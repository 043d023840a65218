package oracle.sysman.assistants.common.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.assistants.common.util.LoggingManager;

import org.junit.Test;

public class StorageSQLGeneratorTest
{
  @Test
  public void createsNewTablespacesAltersModifiedOnesAndKeepsTheRest() throws Exception
  {
    LoggingManager.getInstance().initialize("target/rcu-storage-sql-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    TestStorageDAO dao = new TestStorageDAO();
    // With no names given, the DAO's tablespaces produce two statements.
    assertEquals(2, StorageSQLGenerator.generateSQL(dao).length);

    // Names the DAO does not hold produce nothing, so only TEST2 yields a statement, a temporary
    // tablespace.
    String[] temp = StorageSQLGenerator.generateSQL(dao, new String[] { "TEST2", "NOPE" });
    assertEquals(1, temp.length);
    assertTrue(temp[0], temp[0].matches("CREATE\\s+TEMPORARY\\s+TABLESPACE TEST2 .*TEMPFILE '/tmp/b.dbf' SIZE 200M\\s*"));

    StorageTablespaceBean existing = dao.getTablespace("TEST1");
    // Marking TEST1 modified turns its output into an ALTER that adds the datafile.
    existing.setModified(true);
    String[] alter = StorageSQLGenerator.generateSQL(dao, new String[] { "TEST1" });
    assertTrue(alter[0], alter[0].startsWith("ALTER TABLESPACE TEST1 ADD DATAFILE '/tmp/a.dbf' SIZE 100M"));
  }
}
