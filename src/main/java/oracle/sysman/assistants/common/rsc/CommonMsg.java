/*
 * Supplies the default English text for shared dialog buttons, titles, progress states, and
 * database connection and registration errors as a ListResourceBundle, so callers fetch each
 * string by a key from CommonMsgID rather than by literal text. The JDK bundle code calls
 * getContents once and builds its key-to-text table from the rows of contents.
 */
package oracle.sysman.assistants.common.rsc;

import java.util.ListResourceBundle;

/**
 * Messages used by Common like buttons labels, message dialog titles.
 */

public class CommonMsg extends ListResourceBundle 
{

  /**
   * Called by ListResourceBundle when a lookup first needs the table; it returns the field itself
   * rather than a copy.
   */
  public Object[][] getContents() 
  {
    return contents;
  }

  /**
   * Each row is a key and text pair, and a key must match its CommonMsgID constant exactly, case
   * included, or getString throws MissingResourceException. The {0} and {1} markers stay in the
   * stored text for the caller to fill; STEP_N_OF_M filled with 2 and 5 would read 'Step 2 of 5'.
   */
  public final Object[][] contents = {

      // Common

      { "STEP_N_OF_M", "Step {0} of {1}" },
      
      {"OK_LABEL", "OK"},
      {"CANCEL_LABEL", "Cancel"},
      {"IGNORE_LABEL", "Ignore"},
      {"ABORT_LABEL", "Abort"},
      {"YES_LABEL", "Yes"},
      {"NO_LABEL", "No"},
      {"RETRY_LABEL", "Retry"},
      {"SKIP_LABEL", "Skip"},
      {"CONTINUE_LABEL", "Continue"},

      {"INFO_SUBTITLE", "Info"},
      {"WARNING_SUBTITLE", "Warning"},
      {"FATAL_SUBTITLE", "Error"},
      {"CONFIRMATION_SUBTITLE", "Confirmation"},
      {"CONFIRM_EXIT_MSG", "Do you really want to exit?"},
      {"STOP_LABEL", "Stop"},
      {"PROGRESS_STATUS", "Status:"},
      {"LOGS_LOCATION", "Log files for the current operation are located at {0}"},
      {"CANCEL_OPERATION_PROGRESS", "Do you really want to stop the current operation?"},
      {"PROGRESS_PENDING", "Pending"},
      {"PROGRESS_SUCCEEDED", "Succeeded"},
      {"PROGRESS_FAILED", "Failed"},
      {"PROGRESS_SKIPPED", "Skipped"},
      {"PROGRESS_INPROGRESS", "In Progress"},
      
      // Error messages while connecting to database
      {"DB_INVALID_HOST_PORT","Invalid hostname or port.\nPlease enter a valid hostname and port."},
      {"DB_INVALID_SID","Invalid SID or Service name.\nPlease enter valid SID or Service name."},
      {"DB_INVALID_USER_DETAILS","Invalid username/password.\nPlease enter valid username/password"},
      {"DB_INVALID_DATABASE", "Specified Database is not supported."},
      {"DB_INVALID_SERVICE","Invalid service name."},
      
    //MAS related messages
      {"MAS_REG_TASK1","Registering "},
      {"MAS_REG_TASK2"," with MAS"},
      {"MAS_DEREG_TASK", "DeRegistering "},
      {"MAS_REQUIRED_VALUES","Provide all required values for registration of schema."},
      {"MAS_INVALID_SCHEMA","This is not a valid schema type."},
      {"MAS_SCHEMA_DEREGISTER","Could not deregister the schema. Specified schema does not exist."},
      
      //Logger exit message      
      {"LOGGER_EXIT","There is another instance of RCU that is running. Please close that and try again. \nIf not, Please delete the following file and try again - Location :"}
 
  };

}
