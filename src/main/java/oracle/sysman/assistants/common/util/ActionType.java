package oracle.sysman.assistants.common.util;

/**
 * How an action's command runs: over JDBC (as one block or parsed into statements), through SQL*Plus, as a Java class or as a host
 * command. Only the shared instances exist, so callers compare them with ==.
 */
public class ActionType
{
  public static final ActionType JDBC = new ActionType("JDBC");
  /** A script parsed into statements and run one by one over JDBC. */
  public static final ActionType JDBCSQLSCRIPT = new ActionType("JDBCSqlScript");
  public static final ActionType SQLPLUS = new ActionType("SQLPlus");
  public static final ActionType JAVA = new ActionType("Java");
  public static final ActionType HOSTCMD = new ActionType("HostCmd");

  private final String m_type;

  /**
   * Private, so the five constants stay the only instances, which makes == comparison valid.
   */
  private ActionType(String type)
  {
    m_type = type;
  }

  public String toString()
  {
    return m_type;
  }

  /**
   * @return the type of the given name, in any case; null for a name that is none of them
   */
  public static ActionType getType(String str)
  {
    // Case is ignored, so "sqlplus" gives SQLPLUS and "jdbcsqlscript" gives JDBCSQLSCRIPT. A null
    // name matches none and gives null.
    ActionType[] all = { JDBC, JDBCSQLSCRIPT, SQLPLUS, JAVA, HOSTCMD };
    for (int i = 0; i < all.length; i++)
    {
      if (all[i].m_type.equalsIgnoreCase(str))
        return all[i];
    }
    return null;
  }
}
