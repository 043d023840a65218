/*
 * Supplies the default English labels, column headers, menu items, dialog titles and storage type
 * names for the tablespace and datafile screens as a ListResourceBundle, looked up by key in the
 * same way as the other bundles in this package.
 */
package oracle.sysman.assistants.common.rsc;

import java.util.ListResourceBundle;

/**
 * Strings used for the storage screen
 * <p/>
 * 
 */

public class StorageString extends ListResourceBundle 
{

  /**
   * Called by ListResourceBundle to build its lookup table; it returns the field itself.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Several texts have an '&' before one letter, which the bundle keeps as part of the text and
   * leaves to the screen code to interpret. The leading space in MANAGE_TABLESPACE is also stored
   * text, so it does not equal MANAGE_TABLESPACE_TITLE. REMOVE_DATAFILE and REMOVE_MENUITEM hold
   * the same text under two keys, so editing one leaves the other unchanged. The comma after the
   * last row is valid Java array syntax and adds no empty row.
   */
  public final Object[][] contents = 
  {
    // button for popup menu
    {"MANAGE_TABLESPACE", " &Manage Tablespaces"},
    // title for tablespaces screen
    {"MANAGE_TABLESPACE_TITLE", "Manage Tablespaces"},
    {"ADD_TABLESPACE_BUTTON", "&Add"},
    {"REMOVE_TABLESPACE_BUTTON", "&Remove"},
    {"TABLESPACES", "Tablespaces"},
        
    //Headers
    {"NAME_HEADER", "Name"},
    {"TYPE_HEADER", "Type"},
    {"SIZEMB_HEADER", "Size(MB)"},
    {"FREEMB_HEADER", "Free(MB)"},
    {"TEMPORARY", "Temporary"},
    {"PERMANENT", "Permanent"},
        
    //Edit tablespace labels
    {"NAME_LABEL", "&Name:"},
    {"TYPE_LABEL", "Type:"},
    {"TABLESPACE_TYPE_TEMP", "&Temporary"},
    {"TABLESPACE_TYPE_PERM", "&Permanent"},
    {"TABLESPACE_BIGFILE_LABEL", "Use &Bigfile Tablespace"},
    {"TABLESPACE_SEGMENTSPACE_LABEL", "Use &Automatic Segment Space Management"},
    {"TABLESPACE_BLOCK_SIZE", "Block &Size(KB):"},
    {"DEFAULT_VALUE", "<Default>"},
    {"TABLESPACE_DATAFILES", "Datafiles"},
    {"TABLESPACE_DATAFILES_SIZE", "Size"},
    {"TABLESPACE_DATAFILES_NAME", "File Name"},
    {"TABLESPACE_DATAFILES_LOCATION", "File Location"},
    {"TABLESPACE_DATAFILES_UNIT", "Unit" },
    {"TABLESPACE_BLOCK_SIZE_UNIT", "KB"},

    //  Datafiles menu
    {"REMOVE_DATAFILE", "Remove Datafile"},
    {"ADD_MENUITEM", "Add Datafile"},
    {"REMOVE_MENUITEM", "Remove Datafile"},
    {"EDIT_MENUITEM", "Edit Datafile"},
    {"STORAGE_TYPE", "Storage Type:"},
    
    // Edit/ Add datafile 
    {"STORAGE_TYPE_LABEL", "Storage &Type:"},
    {"DISKGROUP_LABEL", "&Diskgroup:"},
    {"FILE_NAME_LABEL", "File &Name:"},
    {"RAW_DEVICE_LABEL", "&Raw Device:"},
    {"FILE_DIRECTORY_LABEL", "File &Directory:"},
    {"SIZE_LABEL", "&Size:"},
    {"AUTOEXTEND_ON", "&Automatically extend datafile when full (AUTOEXTEND)"},
    {"INCREMENT", "&Increment:"},
    {"MAXIMUM_SIZE", "Maximum Size"},
    {"VALUE", "&Value"},
    {"UNLIMITED", "&Unlimited"},
    {"OK_BUTTON", "&OK"},
    {"CANCEL_BUTTON", "&Cancel"},
    
    //dialog
    {"EDIT_DATAFILE_DIALOG_TITLE", "Edit Datafile"},
    {"ADD_DATAFILE_DIALOG_TITLE", "Add Datafile"},
    {"VIEW_DATAFILE_DIALOG_TITLE", "View Datafile"},
    
    // Storage Types
    {"FILE_SYSTEM", "File System"},
    {"ASM", "Automatic Storage Management"},
    {"RAW", "Raw Devices"},
  };
  
}
