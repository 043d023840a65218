/*
 * Supplies Swedish text for user-facing messages by returning key/value pairs that
 * ListResourceBundle turns into its lookup table. ResourceBundle.getBundle picks this class for
 * the Swedish language because of the _sv suffix on the base name. A key not found here is looked
 * up in any parent bundle. The keys and the trailing String constants match the Slovak bundle one
 * for one, so the two classes have to change together for callers to find the same keys in every
 * locale.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Relies entirely on ListResourceBundle for getString, getKeys and fallback; this class
 * contributes only the data.
 */
public class ADFCommonBundle_sv extends ListResourceBundle
{
  /**
   * A public no-argument constructor lets ResourceBundle.getBundle instantiate the class by
   * reflection; the body stays empty since there is no per-instance state.
   */
  public ADFCommonBundle_sv()
  {
  }

  static final Object[][] contents = 
    {
        {"CREATE_OP_ERROR_ON_CREATE_WIDGET", "Kunde inte skapa element."},
        {"CREATE_OP_GROUP_TITLE", "Skapa"},
        {"CREATE_OP_SINGLE_TITLE", "Skapa {0}"},
        {"REBIND_OP_GROUP_TITLE", "Bind befintligt"},
        {"REBIND_OP_SINGLE_TITLE", "Bind befintligt {0}"},
        {"REBIND_CONF_TITLE", "Bekr\u00e4fta \u00e5terbindning av komponent"},       
        {"REBIND_CONF_DESC", 
         "F\u00f6ljande komponentegenskapsv\u00e4rden skrivs " +
         "\u00f6ver om du \u00e4ndrar datav\u00e4rdek\u00e4llan. " +
         "Markera kryssrutan Beh\u00e5ll aktuellt v\u00e4rde f\u00f6r de " +
         "egenskaper som du inte vill \u00e4ndra och v\u00e4lj sedan " +
         "OK f\u00f6r att slutf\u00f6ra \u00e5terbindningsoperationen."},
        {"REBIND_CONF_LABEL", "Egenskapsv\u00e4rden:"},
        {"REBIND_CONF_COL1_TITLE", "Beh\u00e5ll aktuellt v\u00e4rde"},
        {"REBIND_CONF_COL2_TITLE", "Egenskap"},
        {"REBIND_CONF_COL3_TITLE", "Aktuellt v\u00e4rde"},
        {"REBIND_CONF_COL4_TITLE", "Nytt v\u00e4rde"},
        
        // Bindings category IDs and string
        {"BINDINGS_PRIMITIVE_TEXT", "Texter"},
        {"BINDINGS_PRIMITIVE_DATE", "Datum"}, 
        {"BINDINGS_OPERATION", "\u00c5tg\u00e4rder"},
        {"BINDINGS_METHOD", "Metoder"},
        {"BINDINGS_METHOD_WITH_OUTCOME", "Metoder"},
        {"BINDINGS_ITERATOR_TABLE", "Tabeller"},
        {"BINDINGS_COLUMN", "Kolumner"},
        {"BINDINGS_ITERATOR_FORM", "Formul\u00e4r"},
        {"BINDINGS_ITERATOR_NAVIGATION_FORM", "Formul\u00e4r"},
        {"BINDINGS_MASTER_DETAIL", "Huvud-Detaljer"},
        {"BINDINGS_MASTER_DETAIL_STRUCTURE", "Huvud-Detaljer"},
        {"BINDINGS_TREE", "Tr\u00e4d"},
        {"BINDINGS_NAVIGATION_LIST", "Navigering"},
        {"BINDINGS_NAVIGATION_CONTROL", "Navigering"},
        {"BINDINGS_SELECT_ONE", "Enkla markeringar"},
        {"BINDINGS_SELECT_BOOLEAN", "Enkla markeringar"},
        {"BINDINGS_SELECT_ONE_COLUMN", "Enkel markering som kolumner"},
        {"BINDINGS_SELECT_MANY_ACC", "Flera markeringar "},
	
        //Navigator
        {"GLOBAL_PAGE_DEF_ACTION", "G\u00e5 &till siddefinition"},
        
        // Expression/Definition picker strings
        {"EXP_DEF_PICKER_EXP_TAB_TEXT","Uttrycksverktyg"},
        {"EXP_DEF_PICKER_DEF_TAB_TEXT","Datakontrolldefinitioner"},
        
        {"EXP_DEF_PICKER_ERROR_VALIDATE_DEF","Kunde inte v\u00e4lja definition"},
        {"EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE","Markeringen hittades inte"},
        {"EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG","Kan inte forts\u00e4tta utan en giltig markering."},
	// MethodBinding picker strings
        {"DIALOG_MBP_MBEAN_LABEL", "&Hanterad bean:"},
        {"DIALOG_MBP_NEW_MBEAN_LABEL", "&Nytt"},
        {"DIALOG_MBP_NEW_MBEAN_TRANS", "Dynamisk region f\u00e5r standardv\u00e4rdet {0}"},
        {"DIALOG_MBP_NONE", "<Ingen>"},
        
	// MethodSignatureDialog strings
        {"METHOD_SIGNATURE_BUILDER", "Byggfunktion f\u00f6r metodsignatur"},
        {"METHOD_RETURN_TYPE", "Metodreturtyp:"},
        {"METHOD_PARAMETER_TYPE", "Metodparametertyp:"},
        
	//Component gallery
	{"CG_TITLE","Komponentgalleri"},	
        {"CG_LIST_NAV_CATEGORIES","&Kategorier"},
        
	// MasterDetailEditor strings
	{"MD_MASTER_HEADER","Master"}, 
        {"MD_DETAIL_HEADER","Detalj"},
        {"MD_DESCRIPTION_HEADER","&Beskrivning"},
	
	{"CANNOT_CREATE_ARTIFACT_ERROR", "Den h\u00e4r \u00e5tg\u00e4rden har avbrutits eftersom " + 
	                               "nya filer m\u00e5ste skapas, men de kan inte vara i " +
				       "den h\u00e4r milj\u00f6n."}	
       };
  
  /**
   * ListResourceBundle builds its key table from this array, so each row here becomes reachable
   * through getString under its key.
   */
  public Object[][] getContents()
  {
    // The static array is returned as is, the same reference for every instance.
    return contents;
  }
    
  /**
   * Each constant holds exactly its own name, which is also a key in contents. A key without a row
   * would make getString try the parent bundle, and throw MissingResourceException if no bundle in
   * the chain has it.
   */
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
  /**
   * Its text contains {0}, a MessageFormat-style slot; getString hands it back unfilled for the
   * caller to format.
   */
  public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
  /**
   * In contents the value is written as five concatenated pieces, each ending in a space so the
   * joined text keeps its word breaks.
   */
  public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
  public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";
  public static final String BINDINGS_PRIMITIVE_TEXT = "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE = "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
  /**
   * Shares its text with BINDINGS_METHOD, so the two categories display the same label.
   */
  public static final String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE = "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM = "BINDINGS_ITERATOR_FORM";
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM = "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL = "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE = "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE = "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST = "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL = "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN = "BINDINGS_SELECT_BOOLEAN";
  public static final String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
  /**
   * The & in its text stays in the returned string; the bundle itself does no processing of it,
   * and the same goes for other keys whose text contains &.
   */
  public static final String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
  public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
  /**
   * Its text also carries a {0} slot for the caller's argument.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
  /**
   * The angle brackets in its text are returned literally.
   */
  public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
  public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
  public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
  public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
  public static final String CG_TITLE = "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";
  public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
  public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";
  /**
   * Its value is joined from three pieces, each of the first two ending with a space so the words
   * stay separate.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
