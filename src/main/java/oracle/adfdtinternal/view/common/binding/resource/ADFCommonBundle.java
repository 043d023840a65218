package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A list bundle of common design-time UI strings. Each key has a same-named String constant below,
 * so both must be changed together.
 */
public class ADFCommonBundle extends ListResourceBundle
{
  /**
   * Lazily cached and unsynchronized; concurrent first calls may each look up the bundle, which is
   * harmless because the result is equivalent.
   */
  private static ResourceBundle instance;
  
  public static final ResourceBundle getBundle()
  {
    // The locale is taken on the first call only; later calls return the cached bundle even if the
    // default locale changes.
    if (instance == null)
    {
      instance = 
          ResourceBundle.getBundle("oracle.adfdtinternal.view.common.binding.resource.ADFCommonBundle");
    }
    return instance;
  }
  
  /**
   * Returns the value of the resource specified by the key String in 
   * this bundle
   * @param key key String for request in the bundle 
   * @return String object with the value of the resource
   */
  public static String get(String key)
  {
    // Throws MissingResourceException for a key not in contents.
    return getBundle().getString(key); 
  }
  
  /**
   * Shorter alias for get(String)
   * @param key
   * @return
   */
  public static String res(String key)
  {
      // Same behaviour as get, including the exception for an unknown key.
      return get(key);
  }

  /**
   * ListResourceBundle builds its lookup from this array, so every row must be a key/value pair.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Values with {0} are MessageFormat patterns filled in by the caller. An ampersand marks a
   * mnemonic character in labels. Several keys deliberately share the same text.
   */
  static final Object[][] contents =
  {
    {"CREATE_OP_ERROR_ON_CREATE_WIDGET",
     "Could Not Create Widget"},
    {"CREATE_OP_GROUP_TITLE",
     "Create"},     
    {"CREATE_OP_SINGLE_TITLE",
     "Create {0}"}, 
    {"REBIND_OP_GROUP_TITLE",
     "Bind Existing"},
    {"REBIND_OP_SINGLE_TITLE",
     "Bind Existing {0}"},
    {"REBIND_CONF_TITLE",
     "Confirm Component Rebinding"},
    {"REBIND_CONF_DESC",
     "The following component property values will be overwritten if you change the data value source. Select the Keep Current Value checkbox for any properties you don't want to change, then select OK to complete the rebinding operation."},
    {"REBIND_CONF_LABEL",
     "Property Values:"},
    {"REBIND_CONF_COL1_TITLE",
     "Keep Current Value"},
    {"REBIND_CONF_COL2_TITLE",
     "Property"},
    {"REBIND_CONF_COL3_TITLE",
     "Current Value"},
    {"REBIND_CONF_COL4_TITLE",
     "New Value"},
     // general terms
     {"BINDINGS_PRIMITIVE_TEXT", 
      "Texts"}, 
     {"BINDINGS_PRIMITIVE_DATE", 
      "Dates"}, 
     {"BINDINGS_OPERATION", 
      "Operations"}, 
     {"BINDINGS_METHOD", 
      "Methods"},
     {"BINDINGS_METHOD_WITH_OUTCOME", 
      "Methods"},
     {"BINDINGS_ITERATOR_TABLE", 
      "Tables"},
     {"BINDINGS_COLUMN", 
      "Columns"}, 
     {"BINDINGS_ITERATOR_FORM", 
      "Forms"}, 
     {"BINDINGS_ITERATOR_NAVIGATION_FORM", 
      "Forms"}, 
     {"BINDINGS_MASTER_DETAIL", 
      "Master-Details"}, 
     {"BINDINGS_MASTER_DETAIL_STRUCTURE", 
      "Master-Details"}, 
     {"BINDINGS_TREE", 
      "Trees"}, 
     {"BINDINGS_NAVIGATION_LIST", 
      "Navigation"}, 
     {"BINDINGS_NAVIGATION_CONTROL", 
      "Navigation"}, 
     {"BINDINGS_SELECT_ONE", 
      "Single Selections"},
     {"BINDINGS_SELECT_BOOLEAN", 
      "Single Selections"},
     // bindings - check boxes -> single selection columns
     {"BINDINGS_SELECT_ONE_COLUMN",
      "Single Selection as Columns"},
     // bindings - list box ->multiselection
     {"BINDINGS_SELECT_MANY_ACC", 
      "Multiple Selections "        },     
     // Binding Editor and Page Definition file editor
     // Special attributes for the descriptor
     {"GLOBAL_PAGE_DEF_ACTION",
      "Go &To Page Defintion"},
     //
     // DataControl expression picker dialog
     //
     {"EXP_DEF_PICKER_EXP_TAB_TEXT",
      "Expression Builder"},
     {"EXP_DEF_PICKER_DEF_TAB_TEXT",
      "DataControl Definitions"},
     {"EXP_DEF_PICKER_ERROR_VALIDATE_DEF",
      "Could not select definition"},
     {"EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE",
      "Selection not found"},
     {"EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",
      "Cannot proceed without a valid selection."},
     {"DIALOG_MBP_MBEAN_LABEL",
      "&Managed Bean:"},
     // ManagedBeanPicker's add new mbean
     {"DIALOG_MBP_NEW_MBEAN_LABEL",
      "&New"},
     {"DIALOG_MBP_NEW_MBEAN_TRANS",
      "Dynamic region defaulting to {0}"},
     {"DIALOG_MBP_NONE",
      "< None >"},
     //
     // ADFc editors section 
     //
     // define common labels used for non-xml file based editors, such as
     // those created by the ADF Binding Editor, Method Signature Builder,
     // Component Gallery, Details Section Layout Creator, and so on.
     // method signature builder
     {"METHOD_SIGNATURE_BUILDER",
      "Method Signature Builder"},
     {"METHOD_RETURN_TYPE",
      "Method Return Type:"}, 
      {"METHOD_PARAMETER_TYPE",
       "Method Parameter Type:"}, 
     // component gallery
     {"CG_TITLE",
      "Component Gallery"},
     {"CG_LIST_NAV_CATEGORIES",
      "&Categories"},
      // details section layout creator
      {"MD_MASTER_HEADER",
       "Master"}, 
      {"MD_DETAIL_HEADER",
       "Detail"}, 
      {"MD_DESCRIPTION_HEADER",
       "&Description"},
     // UI Components / ADFc Auto binding generation when same stereotype 
     // property is set to different value on an UI component.
     {"CANNOT_CREATE_ARTIFACT_ERROR",
      "This operation has been cancelled since new files need to be created, but cannot be in this environment."},
     {"CANNOT_WRITE_TO_WEB_XML",
      "This operation has been cancelled since web-inf/web.xml cannot be written to."}
   };

  /**
   * Each constant equals its key string, so it can be passed straight to get or res.
   */
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET =
      "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  public static final String CREATE_OP_GROUP_TITLE =
      "CREATE_OP_GROUP_TITLE";      
  public static final String CREATE_OP_SINGLE_TITLE =
      "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE =
      "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE =
      "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE =
      "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC =
      "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL =
      "REBIND_CONF_LABEL";
  public static final String REBIND_CONF_COL1_TITLE =
      "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE =
      "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE =
      "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE =
      "REBIND_CONF_COL4_TITLE";
  // general terms
  public static final String BINDINGS_PRIMITIVE_TEXT =
      "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE =
      "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION =
      "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD =
      "BINDINGS_METHOD";
  public static final String BINDINGS_METHOD_WITH_OUTCOME =
      "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE =
      "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN =
      "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM =
      "BINDINGS_ITERATOR_FORM";
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM =
      "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL =
      "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE =
      "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE =
      "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST =
      "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL =
      "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE =
      "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN =
      "BINDINGS_SELECT_BOOLEAN";
  // bindings - check boxes -> single selection columns
  public static final String BINDINGS_SELECT_ONE_COLUMN =
      "BINDINGS_SELECT_ONE_COLUMN";
  // bindings - list box ->multiselection
  public static final String BINDINGS_SELECT_MANY_ACC =
      "BINDINGS_SELECT_MANY_ACC";
  // Binding Editor and Page Definition file editor
  // Special attributes for the descriptor
  public static final String GLOBAL_PAGE_DEF_ACTION =
      "GLOBAL_PAGE_DEF_ACTION";
  //
  // DataControl expression picker dialog
  //
  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT =
      "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT =
      "EXP_DEF_PICKER_DEF_TAB_TEXT";
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF =
      "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE =
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG =
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
  public static final String DIALOG_MBP_MBEAN_LABEL =
      "DIALOG_MBP_MBEAN_LABEL";
  // ManagedBeanPicker's add new mbean
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL =
      "DIALOG_MBP_NEW_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS =
      "DIALOG_MBP_NEW_MBEAN_TRANS";
  public static final String DIALOG_MBP_NONE =
      "DIALOG_MBP_NONE";
  //
  // ADFc editors section 
  //
  // define common labels used for non-xml file based editors, such as
  // those created by the ADF Binding Editor, Method Signature Builder,
  // Component Gallery, Details Section Layout Creator, and so on.
  // method signature builder
  public static final String METHOD_SIGNATURE_BUILDER =
      "METHOD_SIGNATURE_BUILDER";
  public static final String METHOD_RETURN_TYPE =
      "METHOD_RETURN_TYPE";
  public static final String METHOD_PARAMETER_TYPE =
      "METHOD_PARAMETER_TYPE";
  // component gallery
  public static final String CG_TITLE =
      "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES =
      "CG_LIST_NAV_CATEGORIES";
  // details section layout creator
  public static final String MD_MASTER_HEADER =
      "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER =
      "MD_DETAIL_HEADER";
  public static final String MD_DESCRIPTION_HEADER =
      "MD_DESCRIPTION_HEADER";
  // UI Components / ADFc Auto binding generation when same stereotype 
  // property is set to different value on an UI component.
  public static final String CANNOT_CREATE_ARTIFACT_ERROR = 
      "CANNOT_CREATE_ARTIFACT_ERROR";
  public static final String CANNOT_WRITE_TO_WEB_XML = 
      "CANNOT_WRITE_TO_WEB_XML";
  
}
