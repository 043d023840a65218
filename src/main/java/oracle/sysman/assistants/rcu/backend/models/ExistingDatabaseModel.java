package oracle.sysman.assistants.rcu.backend.models;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.util.PropertyManager;

/**
 * The databases installed on this machine, as the database registry file lists them (one
 * "name:oracle home:start flag" line each; '#' starts a comment). The file is the setting
 * ORATAB_LOCATION, /etc/oratab when it is not set.
 */
public class ExistingDatabaseModel
{
  private final List<String[]> m_databases = new ArrayList<String[]>();

  /** Reads the registry file; a missing file leaves the list empty. */
  public void initData()
  {
    // Cleared first so that a second call rereads the file instead of adding duplicates.
    m_databases.clear();
    String location = PropertyManager.getProperty("ORATAB_LOCATION");
    if (location == null)
      location = "/etc/oratab";
    try
    {
      BufferedReader in = new BufferedReader(new FileReader(location));
      try
      {
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
          line = line.trim();
          if (line.length() == 0 || line.startsWith("#"))
            continue;
          // "orcl:/u01/db:Y" gives name orcl and home /u01/db, and the start flag is dropped.
          // split drops trailing empty fields, so "orcl:" has one field and is skipped.
          String[] fields = line.split(":");
          if (fields.length >= 2 && fields[0].length() > 0)
            m_databases.add(new String[] { fields[0], fields[1] });
        }
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      // A read error part way through keeps the entries read before it.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "No database registry at " + location);
    }
  }

  public int getDatabaseCount()
  {
    return m_databases.size();
  }

  public String getDatabaseName(int index)
  {
    return m_databases.get(index)[0];
  }

  public String getOracleHome(int index)
  {
    return m_databases.get(index)[1];
  }
}
