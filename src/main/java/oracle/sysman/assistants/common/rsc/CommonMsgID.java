/*
 * Holds the lookup keys for CommonMsg as string constants, one for each row of that bundle, with
 * each constant's value spelled the same as its own name. Callers pass these to the bundle instead
 * of typing the key text, so a key renamed in CommonMsg must be renamed here too.
 */
package oracle.sysman.assistants.common.rsc;

/**
 * Keys of the messages in the CommonMsg resource bundle.
 */

public class CommonMsgID
{

  /**
   * These are compile-time constants, so Java copies their values into the classes that use them,
   * and a changed value takes effect in a caller only after that caller is recompiled.
   */
  public static final String STEP_N_OF_M = "STEP_N_OF_M";

  public static final String OK_LABEL = "OK_LABEL";

  public static final String CANCEL_LABEL = "CANCEL_LABEL";

  /**
   * The order here differs from the bundle rows, which does not matter because lookup goes by key
   * alone.
   */
  public static final String YES_LABEL = "YES_LABEL";

  public static final String NO_LABEL = "NO_LABEL";

  public static final String IGNORE_LABEL = "IGNORE_LABEL";

  public static final String ABORT_LABEL = "ABORT_LABEL";

  public static final String RETRY_LABEL = "RETRY_LABEL";

  public static final String SKIP_LABEL = "SKIP_LABEL";

  public static final String CONTINUE_LABEL = "CONTINUE_LABEL";

  public static final String INFO_SUBTITLE = "INFO_SUBTITLE";

  public static final String WARNING_SUBTITLE = "WARNING_SUBTITLE";

  public static final String FATAL_SUBTITLE = "FATAL_SUBTITLE";

  public static final String CONFIRMATION_SUBTITLE = "CONFIRMATION_SUBTITLE";

  public static final String CONFIRM_EXIT_MSG = "CONFIRM_EXIT_MSG";

  public static final String STOP_LABEL = "STOP_LABEL";
  
  public static final String CANCEL_OPERATION_PROGRESS = "CANCEL_OPERATION_PROGRESS";
  
  /**
   * Its text carries one {0} marker for the caller to fill.
   */
  public static final String LOGS_LOCATION ="LOGS_LOCATION";

  public static final String PROGRESS_STATUS = "PROGRESS_STATUS";

  public static final String PROGRESS_PENDING = "PROGRESS_PENDING";

  public static final String PROGRESS_SUCCEEDED = "PROGRESS_SUCCEEDED";

  public static final String PROGRESS_FAILED = "PROGRESS_FAILED";

  public static final String PROGRESS_SKIPPED = "PROGRESS_SKIPPED";

  public static final String PROGRESS_INPROGRESS = "PROGRESS_INPROGRESS";
  
  //Error messages while connecting to database
  
  public static final String DB_INVALID_HOST_PORT = "DB_INVALID_HOST_PORT";
  
  public static final String DB_INVALID_SID ="DB_INVALID_SID";
  
  public static final String DB_INVALID_USER_DETAILS ="DB_INVALID_USER_DETAILS";
  
  public static final String DB_INVALID_DATABASE = "DB_INVALID_DATABASE";
  
  public static final String DB_INVALID_SERVICE = "DB_INVALID_SERVICE";
  
  //Messages related to MAS operations
  public static final String MAS_REG_TASK1 = "MAS_REG_TASK1";
  
  /**
   * The texts of MAS_REG_TASK1 and MAS_REG_TASK2 end and begin with a space, which spaces out a
   * name written between them.
   */
  public static final String MAS_REG_TASK2 = "MAS_REG_TASK2";
  
  public static final String MAS_DEREG_TASK = "MAS_DEREG_TASK";
  
  public static final String MAS_REQUIRED_VALUES = "MAS_REQUIRED_VALUES";
  
  public static final String MAS_INVALID_SCHEMA = "MAS_INVALID_SCHEMA";
  
  public static final String MAS_SCHEMA_DEREGISTER = "MAS_SCHEMA_DEREGISTER";
  
  //Logger related messages
  
  public static final String LOGGER_EXIT = "LOGGER_EXIT";
  
}
