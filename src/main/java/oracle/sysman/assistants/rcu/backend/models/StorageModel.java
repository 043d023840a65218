package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.sysman.assistants.common.storage.StorageDatabaseBean;
import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
 * The tablespaces (and, for SQL Server, databases) that schemas can be mapped to: the new ones the
 * storage template describes and the ones the database already has.
 */
public class StorageModel
{
  private final RCUModel m_model;
  /**
   * Insertion order is kept: template tablespaces come first, then the ones the database reports,
   * in row order.
   */
  private HashMap<String, StorageTablespaceBean> m_tablespaceMap = new LinkedHashMap<String, StorageTablespaceBean>();
  private HashMap<String, StorageDatabaseBean> m_databaseMap = new LinkedHashMap<String, StorageDatabaseBean>();

  public StorageModel(RCUModel model)
  {
    m_model = model;
  }

  /** Takes the tablespaces of the storage template; they are new until the database has them. */
  public void initialize()
  {
    List<StorageTablespaceBean> template = m_model.getRepConfigManager().getStorageTablespaceBeanList();
    for (int i = 0; template != null && i < template.size(); i++)
    {
      StorageTablespaceBean tbs = template.get(i);
      // The first template entry for a name wins, and a second call keeps entries already in the
      // map.
      if (!m_tablespaceMap.containsKey(tbs.getTablespaceName()))
        m_tablespaceMap.put(tbs.getTablespaceName(), tbs);
    }
  }

  public HashMap<String, StorageTablespaceBean> getTablespaceMap()
  {
    // The map itself, not a copy, so changes by callers change the model.
    return m_tablespaceMap;
  }

  public StorageTablespaceBean getStorageTablespaceBean(String name)
  {
    return m_tablespaceMap.get(name);
  }

  public void removeTablespace(String name)
  {
    m_tablespaceMap.remove(name);
  }

  /** @return the names of the tablespaces the database has */
  public String[] getExistingTablespaceNames()
  {
    ArrayList<String> names = new ArrayList<String>();
    for (StorageTablespaceBean tbs : m_tablespaceMap.values())
    {
      if (tbs.isExisting())
        names.add(tbs.getTablespaceName());
    }
    return names.toArray(new String[0]);
  }

  /**
   * Moves a template tablespace to the name the prefix gives it; a tablespace the database
   * already has under the new name is kept as it is.
   */
  public void replaceTbsKey(String oldName, String newName, String prefix)
  {
    StorageTablespaceBean tbs = m_tablespaceMap.get(oldName);
    if (tbs == null || tbs.isExisting() || oldName.equals(newName))
      return;
    // The old key goes even when the new name is taken, so the template entry then drops out of
    // the map altogether.
    m_tablespaceMap.remove(oldName);
    if (m_tablespaceMap.containsKey(newName))
      return;
    tbs.setTablespaceName(newName);
    // Datafiles carry the tablespace name as well and must follow the rename.
    for (StorageDatafileBean file : tbs.getDatafilesList())
      file.setTablespace(newName);
    m_tablespaceMap.put(newName, tbs);
  }

  /**
   * Rows of (name, contents, block size in KB, bigfile, automatic segment space management,
   * existing), as TABLESPACE_LIST_SQL reads them.
   */
  public void populateTablespaces(ArrayList<String[]> rows)
  {
    for (String[] row : rows)
    {
      StorageTablespaceBean tbs = new StorageTablespaceBean();
      tbs.setTablespaceName(row[0]);
      tbs.setType(row.length > 1 && row[1] != null ? row[1] : StorageTablespaceBean.TABLESPACE_PERM);
      if (row.length > 2 && row[2] != null)
        tbs.setBlockSize((int) Double.parseDouble(row[2]));
      // Boolean.valueOf gives true only for "true" in any case; any other text, or a missing
      // column, gives false.
      tbs.setBigfile(row.length > 3 && Boolean.valueOf(row[3]).booleanValue());
      tbs.setAutomaticSegmentSpaceManagement(row.length > 4 && Boolean.valueOf(row[4]).booleanValue());
      tbs.setExisting(true);
      // Replaces a template entry of the same name with the database's tablespace, which keeps the
      // template entry's place in the order.
      m_tablespaceMap.put(row[0], tbs);
    }
  }

  /**
   * Rows of (tablespace, file name, size MB, free MB, autoextensible, increment, maximum size,
   * existing), as DATAFILE_LIST_SQL reads them; files of unknown tablespaces are skipped.
   */
  public void populateDatafiles(ArrayList<String[]> rows)
  {
    for (String[] row : rows)
    {
      StorageTablespaceBean tbs = m_tablespaceMap.get(row[0]);
      // A template tablespace is not existing until populateTablespaces has replaced it, so that
      // must run first or its files are skipped.
      if (tbs == null || !tbs.isExisting())
        continue;
      StorageDatafileBean file = new StorageDatafileBean();
      file.setTablespace(row[0]);
      file.setName(row[1]);
      file.setSize(toInt(row, 2));
      file.setSizeUnit(StorageDatafileBean.MB);
      file.setFreeSpaceMB(toInt(row, 3));
      file.setAutoExtend(row.length > 4 && Boolean.valueOf(row[4]).booleanValue());
      file.setIncrement(toInt(row, 5));
      file.setIncrementUnit(StorageDatafileBean.MB);
      file.setMaxSize(toInt(row, 6));
      file.setMaxSizeUnit(StorageDatafileBean.MB);
      file.setExisting(true);
      tbs.setDatafile(file);
    }
  }

  /** Rows whose first column is a database name. */
  public void populateDatabases(ArrayList<String[]> rows)
  {
    for (String[] row : rows)
      m_databaseMap.put(row[0], new StorageDatabaseBean(row[0], true));
  }

  public String[] getDatabaseNames()
  {
    return m_databaseMap.keySet().toArray(new String[0]);
  }

  public StorageDatabaseBean getStorageDatabaseBean(String name)
  {
    return m_databaseMap.get(name);
  }

  private static int toInt(String[] row, int index)
  {
    // A missing, null or unparsable column gives 0; "100.7" gives 100.
    if (row.length <= index || row[index] == null)
      return 0;
    try
    {
      return (int) Double.parseDouble(row[index]);
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }
}
