package oracle.adf.model;

import oracle.jbo.common.Diagnostic;

/**
 * Keys must be unique across the numeric codes and the action names, since both share the one key
 * space that getContents returns.
 */
public class ADFmMessageBundle extends oracle.jbo.common.CheckedListResourceBundle
{
  /**
   * Keys are five-digit message codes. 03000 labels the application definition, 350xx codes cover
   * binding and row errors, and 351xx codes cover adapter and data control errors. A new code
   * needs a constant here and a matching row in sMessageStrings.
   */
  public static final String STR_DEF_APPLICATION = "03000";
  /**
   * The constant's value, not its name, is the lookup key, so renumbering a code detaches it from
   * any translated text kept under the old number. Texts with {n} placeholders follow
   * MessageFormat, where a single quote starts quoted text, so an apostrophe in such a text has to
   * be written twice.
   */
  public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
  public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
  public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
  public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
  public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
  /**
   * Its text takes three arguments: {0} the listener, {1} its index and {2} the BindingContainer.
   */
  public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
  public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
  public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
  public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
  /**
   * Its text uses only {1} and {2}, so the argument array needs at least three elements. Element 0
   * does not appear in the text.
   */
  public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
  /**
   * 35100 opens the adapter and data control range; the 350xx codes above stay with bindings and
   * rows.
   */
  public static final String EXC_UNEXPECTED = "35100";
  public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
  public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
  public static final String EXC_ADAPTER_EXCEPTION = "35103";
  public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
  public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
  public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
  public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
  public static final String EXC_ACTION_NO_PERMISSION = "35108";
  public static final String EXC_PAGEDEF_EXISTS = "35109";
  public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
  public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
  public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
  /**
   * Action keys are the action names themselves rather than numeric codes. Each one maps to the
   * label shown for that operation.
   */
  public static final String ACTION_COMMIT = "Commit";
  /**
   * Most labels equal their keys. The with-parameters actions, the set actions and IteratorExecute
   * read differently.
   */
  public static final String ACTION_ROLLBACK = "Rollback";
  public static final String ACTION_CREATE = "Create";
  public static final String ACTION_CREATE_INSERT = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
  public static final String ACTION_FIND = "Find";
  public static final String ACTION_EXECUTE = "Execute";
  public static final String ACTION_FIRST = "First";
  public static final String ACTION_PREVIOUS = "Previous";
  public static final String ACTION_PREVIOUS_SET = "PreviousSet";
  public static final String ACTION_NEXT = "Next";
  public static final String ACTION_NEXT_SET = "NextSet";
  public static final String ACTION_LAST = "Last";
  public static final String ACTION_DELETE = "Delete";
  public static final String ACTION_RESET_STATE = "ResetState";
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  /**
   * Its key differs from ACTION_EXECUTE, but its label is the same "Execute". Keys have to be
   * distinct; labels may repeat.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

  /**
   * This is the base bundle name, not this class. Lookups through getResString go by this name.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

  static
  {
    // The trace line is written only when diagnostics are on. It runs once, when the class is
    // loaded.
    if (Diagnostic.isOn())
    {
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
  }

  /**
   * Each row pairs a key constant with its English text, the base that translations fall back to.
   * Messages with {n} arguments are MessageFormat patterns.
   */
  private static final Object[][] sMessageStrings =
  {
    {STR_DEF_APPLICATION, "Application Definition"},
    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "Cannot resolve the spel expression for attribute {0} in {1}"},
    {EXC_CONTROLBINDING_NOT_REUSABLE, "The binding cannot be reused with a different view or control."},
    {EXC_ARG_PARAM_COUNT_MISMATCH, "Size mismatch between argument types and parameters"},
    {EXC_FIND_MODE_NOT_IMPLEMENTED, "Find mode is not supported by the DataControl of iterator binding {0}."},
    {EXC_CANNOT_CREATE_DOMAIN, "The domain instance cannot be created. The parent row is not valid or does not exist."},
    {EXC_REGION_LISTENER_VALIDATE, "Validation failed for region listener: {0} at index: {1} in BindingContainer: {2}"},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE, "More than one row with key {0} was found in iterator binding {1} to remove."},
    {EXC_UNEXPECTED_CURRENT_ROW, "The current row has changed since the user interface was shown. Expected RowKey: {0}"},
    {EXC_NULL_BEAN_FOR_ROW, "Attempt to create a row with a null bean or map of type {0}"},
    {EXC_VAL_ATTR_SET_FAILED, "Failed to set attribute {2} in object {1}"},
    {EXC_UNEXPECTED, "Unexpected exception."},
    {EXC_ADAPTER_CLASS_NOT_DEFINED, "The ClassName attribute is not defined for adapter type: {0}."},
    {EXC_ADAPTER_CLASS_LOAD_FAILED, "Failed to load the adapter class: {0}."},
    {EXC_ADAPTER_EXCEPTION, "Adapter exception: "},
    {EXC_ADAPTER_DEF_LOAD_FAILED, "Failed to load the adapter definition file."},
    {EXC_ADAPTER_DEF_SYNTAX, "The adapter definition file has an incorrect XML structure."},
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "No adapter is defined for type: {0}."},
    {EXC_DATACONTROL_BAD_IMPL, "The data control implementation does not implement the required interfaces."},
    {EXC_ACTION_NO_PERMISSION, "No permission for action: {0}."},
    {EXC_PAGEDEF_EXISTS, "A BindingContainer already exists under the given name: {0}. Create a BindingContainerReference with a unique name in this BindingContext."},
    {EXC_PAGEDEF_EXISTS_IN_HIER, "The nested BindingContainer of type {0} is already included in the parent BindingContainer {1}"},
    {EXC_ENTITY_VA_IN_SEARCH, "A list of values of a search form cannot use a view accessor defined on an entity. Change {0} to use a view accessor defined on the view object."},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED, "The binding container {0} is used after it was released."},
    {ACTION_COMMIT, "Commit"},
    {ACTION_ROLLBACK, "Rollback"},
    {ACTION_CREATE, "Create"},
    {ACTION_CREATE_INSERT, "CreateInsert"},
    {ACTION_CREATE_WITH_PARAMS, "Create with Parameters"},
    {ACTION_CREATE_TEMP_WITH_PARAMS, "Create with Parameters (Temporary)"},
    {ACTION_FIND, "Find"},
    {ACTION_EXECUTE, "Execute"},
    {ACTION_FIRST, "First"},
    {ACTION_PREVIOUS, "Previous"},
    {ACTION_PREVIOUS_SET, "Previous Set"},
    {ACTION_NEXT, "Next"},
    {ACTION_NEXT_SET, "Next Set"},
    {ACTION_LAST, "Last"},
    {ACTION_DELETE, "Delete"},
    {ACTION_RESET_STATE, "ResetState"},
    {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue"},
    {ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
    {ACTION_ITERATOR_BINDING_EXECUTE, "Execute"},
  };

  /**
   * Returns the contents of the ResourceBundle as an array of Object arrays.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, with no copy. Changing its elements changes
    // the text for every later lookup.
    return sMessageStrings;
  }

  /**
   * Looks up key s in the bundle named by MSG_BUNDLE. It passes an empty string as the default and
   * null as the argument list, so any {n} placeholders are left to StringManager.
   */
  public static final String getResString(String s)
  {
    // MSG_BUNDLE is a literal, not taken from the class, so moving or renaming this class needs
    // the string changed as well. Otherwise lookups go to another bundle name.
    return oracle.jbo.common.StringManager.getString(MSG_BUNDLE, s, "", null);
  }

}
