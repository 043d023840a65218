package oracle.adf.controller.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** Texts of the controller exceptions, by ExceptionKey name. */
public class AdfcExceptionsArb extends ListResourceBundle
{
  /**
   * Keys must match ExceptionKey names. When a text goes through MessageFormat, {0} and {1} take
   * the arguments, and ''{0}'' prints the argument in single quotes.
   */
  private static final Object[][] CONTENTS =
  {
    { "ADD_CONTROLLER_STATE_FAILED", "Adding the controller state to the URL failed." },
    { "BOOKMARK_FAILED", "Making the view bookmarkable failed." },
    { "CANNOT_CREATE_MDS_SESSION", "The metadata session cannot be created." },
    { "CANNOT_RUN_TEMPLATE", "Task flow template ''{0}'' cannot be run." },
    { "CLIENT_ID_ALREADY_IN_USE", "Client id ''{0}'' is already in use." },
    { "CONTROLLER_NOT_INITIALIZED", "The controller is not initialized." },
    { "DEPENDENCY_NOT_FOUND", "{0} is required: class ''{1}'' is not found." },
    { "FINALIZER_EXCEPTION", "The task flow finalizer failed." },
    { "INITIALIZER_EXCEPTION", "The task flow initializer failed." },
    { "INVALID_REQUEST_STATE", "The request state is invalid." },
    { "INVALID_RETURN_ID", "Return from task flow ''{0}'', which is not the called one." },
    { "INVALID_STATE_ID", "The controller state id is invalid." },
    { "INVALID_STATE_ID_TIMEOUT", "The controller state id is invalid: the session timed out." },
    { "INVALID_VIEW_ID", "View id ''{0}'' names no view activity." },
    { "INVOKE_METHOD_FAILED", "Invoking a method expression failed." },
    { "NO_ACTIVITY_METADATA", "No metadata for activity ''{0}''." },
    { "NOT_AN_ADF_SCOPE", "The map is not a controller scope." },
    { "OBJECT_ALREADY_RELEASED", "The object is already released." },
    { "PARAMETER_COPY_FAILED", "Copying the input parameters by value failed." },
    { "REMOTE_TASKFLOW_NOT_ALLOWED", "A remote task flow can only be called from a root view port." },
    { "REQUEST_NOT_INITIALIZED", "The request is not initialized for the controller." },
    { "ROUTING_FAILED", "Control flow routing failed: {0}" },
    { "SAVEPOINT_ID_NULL", "The save point id is null." },
    { "SAVEPOINT_NOT_FOUND", "Save point ''{0}'' is not found or has expired." },
    { "TASKFLOW_ID_INVALID", "''{0}'' is no task flow id of the form document#id." },
    { "TASKFLOW_ID_NULL", "The task flow id is null." },
    { "TASKFLOW_NOT_FOUND", "Task flow definition ''{0}'' is not found." },
    { "TASKFLOW_REENTRY_FORBIDDEN", "Task flow ''{0}'' may not be reentered." },
    { "TRANSACTION_ALREADY_OPEN", "Task flow ''{0}'' needs a new transaction, but one is open." },
    { "TRANSACTION_REQUIRED", "Task flow ''{0}'' needs an open transaction." },
    { "UNHANDLED_EXCEPTION", "An exception was not handled by any task flow." },
    { "UNKNOWN_ACTIVITY_TYPE", "Unknown activity type ''{0}''." },
    { "UNKNOWN_TRANSACTION_TYPE", "Unknown transaction type." },
    { "URL_ENCODE_FAILED", "Encoding the URL failed." },
    { "URL_NULL", "The URL of the URL view is null." },
    { "URL_REMOTE_ENCODE_FAILED", "Encoding the remote task flow URL failed." },
    { "URL_REMOTE_RETURN_ENCODE_FAILED", "Encoding the return URL ''{0}'' failed." },
    { "VIEWPORT_CANNOT_CREATE", "A child view port needs a root view port." },
    { "VIEWPORT_ID_INVALID", "View port ''{0}'' does not exist." },
    { "VIEWPORT_NO_ROOT", "No root view port state to restore." },
  };

  public static String get(String key)
  {
    // Looked up by this class's name, so no properties file is needed. ResourceBundle caches the
    // bundle, and getString throws MissingResourceException for an unknown key.
    return ResourceBundle.getBundle(AdfcExceptionsArb.class.getName()).getString(key);
  }

  @Override
  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
