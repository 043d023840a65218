/*
 * Builds a working copy of storage settings for editing. On a SQL Server connection it maps each
 * database name to the storage model's database bean. On an Oracle connection it clones the
 * tablespace beans of the selected components, fills in datafile locations for new ones and sets
 * ASM disk groups; it then clones any other existing tablespace not yet held. Edits go to the
 * beans in m_tablespaceMap, getDDL hands this object to StorageSQLGenerator to produce SQL, and
 * updateModel writes the beans back into the storage model.
 */
package oracle.sysman.assistants.rcu.backend.models;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.storage.StorageDatabaseBean;
import oracle.sysman.assistants.common.storage.StorageDatafileBean;
import oracle.sysman.assistants.common.storage.StorageException;
import oracle.sysman.assistants.common.storage.StorageSQLGenerator;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

public class RCUStorageDAOImpl implements StorageDAO
{

  /**
   * Tablespace names held right after construction; updateModel removes exactly these names from
   * the storage model before copying the working map in.
   */
  private String[] m_initialTablespaces;

  private RCUModel m_model;

  /**
   * Tablespace name to working bean: clones made in the constructor plus any bean added later
   * through addTablespace.
   */
  HashMap<String, StorageTablespaceBean> m_tablespaceMap = new HashMap<String, StorageTablespaceBean>();

  HashMap<String, StorageDatabaseBean> m_databaseMap = new HashMap<String, StorageDatabaseBean>();

  public RCUStorageDAOImpl(RCUModel model) {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "Constructing RCUStorageDAOImpl ");
    m_model = model;
    

    // The constant comes first in equals, so a null database type matches neither branch instead
    // of throwing.
    if ("SQLSERVER".equals(model.getOptionsModel()
        .getConnectionModel().getDatabaseType())) {
      String[] databaseNames = m_model.getOptionsModel().getStorageModel()
          .getDatabaseNames();
      for (int i = 0; i < databaseNames.length; i++) {
        m_databaseMap.put(databaseNames[i], m_model.getOptionsModel()
            .getStorageModel().getStorageDatabaseBean(databaseNames[i]));
      }
    }

    if ("ORACLE".equals(model.getOptionsModel().getConnectionModel()
        .getDatabaseType())) {
      // Work on clones so the storage model stays unchanged until
      // updateModel() is called.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
          "Getting Mapped tablespaces from selected components");

      String[] tablespaces = m_model.getOptionsModel().getCompSelectionModel()
          .getTbsForSelectedComponents();
      for (int i = 0; i < tablespaces.length; i++) {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
            "cloning StorageTablespaceBean: " + tablespaces[i]);
        StorageTablespaceBean tablespaceBean = m_model.getOptionsModel()
            .getStorageModel().getStorageTablespaceBean(tablespaces[i]);
        try {

          StorageTablespaceBean clonedBean = (StorageTablespaceBean) tablespaceBean
              .clone();
          // Substitute the default datafile location into the datafile names
          // of new tablespaces; existing ones are left as they are.
          if (!clonedBean.isExisting()) {
            // Only new tablespaces get substitution; an existing tablespace keeps its datafile
            // names as read.
            for (int j = 0; j < clonedBean.getDatafilesList().size(); j++) {
              StorageDatafileBean datafileBean = clonedBean
                  .getDatafilesList().get(j);
              HashMap<String, String> map = new HashMap<String, String>();
              map.put("DATAFILE_LOCATION",
                  getDefaultDatafileLocation());
              try {
                String datafileName = VariableSubstUtil
                    .substituteVariables(datafileBean.getName(), map);
                datafileBean.setName(datafileName);
                // The disk group is the text between '+' and the first '/', so "+DATA/f.dbf" gives
                // index 5 and disk group "DATA"; a name like "+/f" gives index 1 and gets no disk
                // group or ASM type.
                if (isDBUsingASM() && datafileName.startsWith("+")) {
                  // The disk group name lies between '+' and the first '/'
                  int asmSepIndex = datafileName.indexOf("/");
                  if (asmSepIndex > 1) {
                    datafileBean.setDiskgroup(datafileName.substring(1,
                        asmSepIndex));
                    datafileBean
                        .setStorageType("ASM");
                  }
                }
              } catch (VariableSubstException vse) {
                LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                    "variable substitution Exception ", vse);
              }
            }
          }
          // Keyed by the clone's own tablespace name, not the name from the selected-components
          // list.
          m_tablespaceMap.put(clonedBean.getTablespaceName(), clonedBean);
        } catch (CloneNotSupportedException e) {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
              "Failed to clone tablespace: " + tablespaces[i] + " Excepton: ",
              e);
        }
      }
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION,
        "Getting Existing tablespaces ");
    String[] existingTablespaces = m_model.getOptionsModel().getStorageModel()
        .getExistingTablespaceNames();
    for (int i = 0; i < existingTablespaces.length; i++) {
      // Names already cloned above are skipped, so their substituted datafile names are not
      // replaced by a fresh clone.
      if (m_tablespaceMap.get(existingTablespaces[i]) == null) {
        StorageTablespaceBean tablespaceBean = m_model.getOptionsModel()
            .getStorageModel().getStorageTablespaceBean(
                existingTablespaces[i]);
        try {
          StorageTablespaceBean clonedBean = (StorageTablespaceBean) tablespaceBean
              .clone();
          m_tablespaceMap.put(clonedBean.getTablespaceName(), clonedBean);
        } catch (CloneNotSupportedException e) {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
              "Failed to clone tablespace: " + existingTablespaces[i]
                  + " Excepton: ", e);
        }
      }
    }
    // Taken after both loops, so the snapshot holds every tablespace present at construction,
    // whether selected or existing.
    m_initialTablespaces = new String[m_tablespaceMap.keySet().size()];
    m_tablespaceMap.keySet().toArray(m_initialTablespaces);
  }
  
  public String[] getDatabaseNames()
  {
      String[] databaseNames = new String[m_databaseMap.keySet().size()];
      m_databaseMap.keySet().toArray(databaseNames);
      return databaseNames;
  }

  public StorageDatabaseBean getDatabase(String databaseName)
  {
    StorageDatabaseBean databaseBean = null;
    if (m_databaseMap.containsKey(databaseName))
    {
        databaseBean = m_databaseMap.get(databaseName);
    }
    return databaseBean;
  }
  
  public String[] getTablespaceNames() {
    String[] tbsNames = new String[m_tablespaceMap.keySet().size()];
    m_tablespaceMap.keySet().toArray(tbsNames);
    return tbsNames;
  }

  public StorageTablespaceBean getTablespace(String tablespaceName) {
    StorageTablespaceBean tablespaceBean = null;
    if (m_tablespaceMap.containsKey(tablespaceName)) {
      tablespaceBean = m_tablespaceMap
          .get(tablespaceName);
    }
    return tablespaceBean;
  }

  /**
   * The name must be a key of the map; otherwise the lookup returns null and the call throws.
   */
  public ArrayList getDatafilesOfTablespace(String tablespaceName) {
    return (ArrayList) m_tablespaceMap.get(tablespaceName)
        .getDatafilesList();
  }

  public void createNewTablespace() {
    StorageTablespaceBean tbsBean = new StorageTablespaceBean();
    tbsBean.setExisting(false);

    // All new tablespaces use this one placeholder key, so a second call before renaming replaces
    // the first placeholder bean.
    addTablespace("<New Tablespace>", tbsBean);
  }

  /**
   * db_block_size is read in bytes and returned in kilobytes by integer division, e.g. 8192
   * becomes 8; a null or non-numeric value throws NumberFormatException.
   */
  public int getDatabaseBlockSize() {
    String blockSize = m_model.getOptionsModel().getDatabaseModel()
        .getInitParameterValue("db_block_size");
    Integer size = new Integer(blockSize);
    int intBlockSize = size.intValue() / 1024;
    return intBlockSize;
  }

  public String[] getTablespaceBlockSizes() {
    return new String[] { "2", "4", "8", "16", "32" };
  }

  public void removeTablespace(String tablespaceName) {
    m_tablespaceMap.remove(tablespaceName);
  }

  public MessageHandler getMessageHandler() {
    return m_model.getMessageHandler();
  }

  /**
   * db_create_file_dest wins when set; a null or blank value falls back to the database model's
   * default datafile location.
   */
  public String getDefaultDatafileLocation() {
    String datafileLocation = m_model.getOptionsModel().getDatabaseModel()
        .getInitParameterValue(
            "db_create_file_dest");
    if (datafileLocation == null || datafileLocation.trim().equals(""))
        datafileLocation= m_model.getOptionsModel().getDatabaseModel().getDefaultDatafileLoc();
    return datafileLocation;
  }

  public void addTablespace(String tablespaceName,
      StorageTablespaceBean tablespaceBean) {
    m_tablespaceMap.put(tablespaceName, tablespaceBean);
  }

  /**
   * On StorageException the error is logged at trace level and an empty array is returned.
   */
  public String[] getDDL() {
    String[] sql = new String[0];
    try {
      sql = StorageSQLGenerator.generateSQL(this);
    } catch (StorageException se) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "Storage Exception ", se);
    }
    return sql;
  }

  /**
   * Removing the initial names first and then adding all current entries means a tablespace
   * renamed or removed here disappears from the storage model under its old name, while renamed
   * ones reappear under the new name.
   */
  public boolean updateModel() {
    StorageModel storageModel = m_model.getOptionsModel().getStorageModel();

    for (int i = 0; i < m_initialTablespaces.length; i++) {
      storageModel.removeTablespace(m_initialTablespaces[i]);
    }

    storageModel.getTablespaceMap().putAll(m_tablespaceMap);

    return true;
  }

  public String[] getASMDiskgroups()
  {
    return m_model.getOptionsModel().getDatabaseModel().getASMDiskgroups();
  }

  /**
   * Compares case-insensitively; the storage type must not be null.
   */
  public boolean isDBUsingASM()
  {
    return m_model.getOptionsModel().getDatabaseModel().getStorageType()
        .equalsIgnoreCase("ASM");
  }
  
  public boolean isRawFeasible()
  {
    return false;
  }

}
