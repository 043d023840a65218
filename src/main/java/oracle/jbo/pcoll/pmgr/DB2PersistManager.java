package oracle.jbo.pcoll.pmgr;

import oracle.jbo.pcoll.OraclePersistManager;

/**
 * The persistent collection manager for DB2: the same tables as on Oracle, under DB2's shorter
 * limit on the length of a table name.
 */
public class DB2PersistManager extends OraclePersistManager
{
  /**
   * 18 - 4 = 14: a table name of up to 14 characters keeps its "_seq" sequence name within 18.
   */
  public int getMaxTabNameLength()
  {
    // DB2 names a table in at most 18 characters, and the "_seq" suffix names its sequence.
    return 18 - "_seq".length();
  }
}
