/*
 * Serves storage data from an in-memory HashMap, keyed by tablespace name, instead of a database.
 * The constructor seeds three tablespaces, each with one datafile of 100, 200 or 300 MB under
 * /tmp. getTablespaceNames and getTablespace read the map, while addTablespace,
 * createNewTablespace and removeTablespace change it. The other queries return fixed values or
 * null.
 */
package oracle.sysman.assistants.common.storage;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.util.MessageHandler;

/**
 *  Test storageDAO which supplies the model.
 *  All data is "generated".
 */
class TestStorageDAO implements StorageDAO
{
  /**
   * A put with a name already present replaces the earlier bean, so names stay unique.
   */
  HashMap<String, StorageTablespaceBean> m_tablespaces =  
    new HashMap<String, StorageTablespaceBean>();
  
  public TestStorageDAO()
  {
    // Testdata for tablespaces test1, test2, test3
    StorageTablespaceBean test1 = new StorageTablespaceBean();
    test1.setTablespaceName("TEST1");
    // Only TEST1 and its datafile are marked existing; TEST2 and TEST3 never call setExisting.
    test1.setExisting(true);
    test1.setType("Permanent");

    StorageDatafileBean bean1 = new StorageDatafileBean();
    bean1.setName("/tmp/a.dbf");
    bean1.setSize(100);
    bean1.setSizeUnit("MB");
    bean1.setExisting(true);
    test1.setDatafile(bean1);
    
    StorageTablespaceBean test2 = new StorageTablespaceBean();
    test2.setTablespaceName("TEST2");
    test2.setType("Temporary");

    StorageDatafileBean bean2 = new StorageDatafileBean();
    bean2.setName("/tmp/b.dbf");
    bean2.setSize(200);
    bean2.setSizeUnit("MB");
    test2.setDatafile(bean2);


    StorageTablespaceBean test3 = new StorageTablespaceBean();
    test3.setTablespaceName("TEST3");
    test3.setType("Permanent");

    StorageDatafileBean bean3 = new StorageDatafileBean();
    bean3.setName("/tmp/c.dbf");
    bean3.setSize(300);
    bean3.setSizeUnit("MB");
    test3.setDatafile(bean3);


    m_tablespaces.put(test1.getTablespaceName(), test1);
    m_tablespaces.put(test2.getTablespaceName(), test2);
    m_tablespaces.put(test3.getTablespaceName(), test3);
  }


  public String[] getASMDiskgroups()
  {
    String[] diskgroups = {"DG1", "DG2"};
    return diskgroups;
  }
  
  public boolean isDBUsingASM()
  {
    return true;
  }
  public boolean isRawFeasible()
  {
    return true;
  }
    
  public String[] getTablespaceNames()
  {
    // see what is in the hashmap and return the names
    String[] names = new String[m_tablespaces.keySet().size()];
    // Order follows HashMap iteration, not insertion, so TEST1 to TEST3 may come back in any
    // order; an empty map gives a zero-length array.
    m_tablespaces.keySet().toArray(names);
    return names;
  }


  public String[] getDatabaseNames()
  {
    String[] names = null;
    return names;
  }

  public StorageDatabaseBean getDatabase(String databaseName)
  {
    StorageDatabaseBean storageDatabaseBean = null;
    return storageDatabaseBean;
  }

  public StorageTablespaceBean getTablespace(String tablespaceName)
  {
    // look for the tablespaceName that was passed in
    return m_tablespaces.get(tablespaceName);
    
  }


  public ArrayList getDatafilesOfTablespace(String tablespaceName)
  {
    return null;
  }

  public void removeTablespace(String tablespaceName)
  {
    // Removing a name that is not present leaves the map unchanged.
    m_tablespaces.remove(tablespaceName);
  }

  public MessageHandler getMessageHandler()
  {
    return null;
  }

  public void createNewTablespace()
  {
    StorageTablespaceBean tbsBean = new StorageTablespaceBean();
    tbsBean.setExisting(false);
    // The key is fixed, so a second call replaces the first placeholder instead of adding another.
    addTablespace("<New Tablespace>", tbsBean);
  }
  
  public int getDatabaseBlockSize()
  {
    return 8;
  }
  
  public String[] getTablespaceBlockSizes()
  {
    return new String[]{"2", "4", "8", "16", "32"};
  }
  
  public String getDefaultDatafileLocation()
  {
    return "/tmp";
  }
  
  public void addTablespace(String tablespaceName, StorageTablespaceBean tablespaceBean)
  {
    // The map key is the argument, not the bean's own name, which this method leaves unchanged.
    m_tablespaces.put(tablespaceName, tablespaceBean);
  }
  public String[] getDDL() {
    return null;
  }
  
  public boolean updateModel()
  {
    return true;
  }
}
