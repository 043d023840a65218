/*
 * Holds the default English validation messages for the tablespace and datafile storage screens,
 * keyed by the StorageMsgID constants and read by the JDK through getContents.
 */
package oracle.sysman.assistants.common.rsc;

import java.util.ListResourceBundle;

/**
 * Messages used for the storage screens.
 * 
 */

public class StorageMsg extends ListResourceBundle 
{

  /**
   * Returns the same array each time rather than a copy.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * One key and text pair per row, and no text has placeholders, so each message is complete as
   * stored.
   */
  public final Object[][] contents = {

      // Database area
      
      { "TABLESPACE_NAME_ERROR", "Enter a valid and unique tablespace name."},
      { "NO_DATAFILE_ERROR", "Creating a tablespace require you adding atleast one datafile."},
      { "DIRECTORY_ERROR", "Enter a valid directory."},
      { "FILE_NAME_ERROR", "Enter a valid file name."},
      { "RAW_DEVICE_ERROR", "Enter a valid raw device path."},
      { "NO_DISKGROUP_ERROR", "To create a datafile using Automatic Storage Management(ASM) you need select a diskgroup. Check if the required diskgroups are existing and mounted."},
      { "SIZE_ERROR", "Enter datafile size."},
      { "MAX_SIZE_ERROR", "Enter maximum datafile size."},
      { "INCREMENT_ERROR", "Enter auto increment value for datafile."},
      { "INVALID_INC_ERROR", "Increment size has to be less than maximum datafile size."},
      { "INVALID_MAX_ERROR", "Datafile size has to be less than maximum data file size."}
  };
  
}
