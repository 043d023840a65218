package oracle.sysman.assistants.common.storage;

import java.util.ArrayList;

import oracle.sysman.assistants.common.util.MessageHandler;

/**
 *  Helps in fetching tablespace information from the backend.
 */

public interface StorageDAO 
{

  /**
   * Global static constants
   */
  public static final String NEW_TABLESPACE          = "<New Tablespace>";
  /**
   * The storage type values that DatafileDialog stores in the datafile bean. Keep them in step
   * with the bean's isStorageTypeASM and isStorageTypeRAW.
   */
  public static final String ASM                     = "ASM";
  public static final String OMF                     = "OMF";
  public static final String FILE_SYSTEM             = "FILE_SYSTEM";
  public static final String RAW                     = "RAW";
  /**
   * A location starting with this prefix names an ASM disk group. DatafileDialog strips one
   * character to get the disk group name, so this prefix must stay a single character.
   */
  public static final String ASM_PREFIX              = "+";
  public static final String ASM_SEPARATOR           = "/";


  /**
   * Returns a list of all tablespace names
   */
  public String[] getTablespaceNames();

  /**
   * Returns a list of all database names
   */
  public String[] getDatabaseNames();

  /**
   * Returns the database bean of the database name passed in.
   */
  public StorageDatabaseBean getDatabase(String database);

  /**
   * Returns the tablespace bean of the tablespace name passed in.
   */
  public StorageTablespaceBean getTablespace(String tablespaceName);

  /**
   * Get Datafiles of the given tablespace
   *
   */
  public ArrayList getDatafilesOfTablespace(String tbsName);

  /**
   * Remove the tablespace from the worksheet
   */
  public void removeTablespace(String tablespaceName);
  
  /**
   * Returns the message handler that is being used to post messages
   * to the UI
   */
  public MessageHandler getMessageHandler();
  
  /**
   * Creates a new tablespace StorageTablespaceBean and stores it in the 
   * worksheet
   */
  public void createNewTablespace();

  /** 
   * Returns the database block size of the current database.
   */
  public int getDatabaseBlockSize();

  /**
   * Returns an array of {blocksize}K strings.
   */
  public String [] getTablespaceBlockSizes();

  /**
   * Returns either ASM or the preferred file directory of current database
   */
  public String getDefaultDatafileLocation();

  /**
   * Returns the list of diskgroups in ASM 
   */
  public String[] getASMDiskgroups();

  /**
   * Indicates if the backend database is using ASM
   */
  public boolean isDBUsingASM();

  /**
   * Indicate if RAW is feasible
   */
  public boolean isRawFeasible();
  
  /**
   * Adds the tablespace to the worksheet
   */
  public void addTablespace(String tablespaceName, StorageTablespaceBean tablespaceBean);

  /**
   * Returns the datafile DDL as a list of strings
   */
  public String[] getDDL();

  /**
   * Updates the model according to the options selected by the user
   */
  public boolean updateModel();
}
