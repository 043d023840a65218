/*
 * Holds Slovak text for user-facing messages as key/value pairs and hands them to the standard
 * ListResourceBundle machinery, which builds its key lookup from getContents. Under
 * ResourceBundle.getBundle's naming rule, the _sk suffix makes this class the bundle chosen for
 * the Slovak language. Lookups of keys absent here pass on to any parent bundle in the chain. The
 * public String constants at the end repeat each key so callers can name keys through compile-time
 * constants. The Swedish bundle declares the same keys and constants, so a key changed in one
 * class no longer matches in the other.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied; key lookup, key enumeration and parent fallback all come from
 * ListResourceBundle.
 */
public class ADFCommonBundle_sk extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, which needs a public constructor
   * taking no arguments; nothing is set up here because all text lives in the static array.
   */
  public ADFCommonBundle_sk()
  {
  }

  static final Object[][] contents = 
    {
        {"CREATE_OP_ERROR_ON_CREATE_WIDGET", "Nepodarilo sa vytvori\u0165 pom\u00f4cku"},
        {"CREATE_OP_GROUP_TITLE", "Vytvori\u0165"},
        {"CREATE_OP_SINGLE_TITLE", "Vytvori\u0165 {0}"},
        {"REBIND_OP_GROUP_TITLE", "Viaza\u0165 existuj\u00face"},
        {"REBIND_OP_SINGLE_TITLE", "Viaza\u0165 existuj\u00face {0}"},
        {"REBIND_CONF_TITLE", "Potvrdi\u0165 nov\u00e9 viazanie komponentu"},       
        {"REBIND_CONF_DESC", 
         "Nasleduj\u00face hodnoty vlastnost\u00ed " +
         "komponentu sa prep\u00ed\u0161u, ak zmen\u00edte zdroj d\u00e1tovej hodnoty. " +
         "Za\u010diarknite pol\u00ed\u010dko Ponecha\u0165 aktu\u00e1lnu hodnotu pre vlastnosti, " +
         "ktor\u00e9 nechcete zmeni\u0165, a potom kliknite na tla\u010didlo OK " +
         "na dokon\u010denie oper\u00e1cie nov\u00e9ho viazania."},
        {"REBIND_CONF_LABEL", "Hodnoty vlastnost\u00ed:"},
        {"REBIND_CONF_COL1_TITLE", "Ponecha\u0165 aktu\u00e1lnu hodnotu"},
        {"REBIND_CONF_COL2_TITLE", "Vlastnos\u0165"},
        {"REBIND_CONF_COL3_TITLE", "Aktu\u00e1lna hodnota"},
        {"REBIND_CONF_COL4_TITLE", "Nov\u00e1 hodnota"},
        
        // Bindings category IDs and string
        {"BINDINGS_PRIMITIVE_TEXT", "Texty"},
        {"BINDINGS_PRIMITIVE_DATE", "D\u00e1tumy"}, 
        {"BINDINGS_OPERATION", "Oper\u00e1cie"},
        {"BINDINGS_METHOD", "Met\u00f3dy"},
        {"BINDINGS_METHOD_WITH_OUTCOME", "Met\u00f3dy"},
        {"BINDINGS_ITERATOR_TABLE", "Tabu\u013eky"},
        {"BINDINGS_COLUMN", "St\u013apce"},
        {"BINDINGS_ITERATOR_FORM", "Formul\u00e1re"},
        {"BINDINGS_ITERATOR_NAVIGATION_FORM", "Formul\u00e1re"},
        {"BINDINGS_MASTER_DETAIL", "Nadraden\u00e9-podraden\u00e9"},
        {"BINDINGS_MASTER_DETAIL_STRUCTURE", "Nadraden\u00e9-podraden\u00e9"},
        {"BINDINGS_TREE", "Stromy"},
        {"BINDINGS_NAVIGATION_LIST", "Navig\u00e1cia"},
        {"BINDINGS_NAVIGATION_CONTROL", "Navig\u00e1cia"},
        {"BINDINGS_SELECT_ONE", "Jednotliv\u00e9 v\u00fdbery"},
        {"BINDINGS_SELECT_BOOLEAN", "Jednotliv\u00e9 v\u00fdbery"},
        {"BINDINGS_SELECT_ONE_COLUMN", "Jeden v\u00fdber ako st\u013apce"},
        {"BINDINGS_SELECT_MANY_ACC", "Viacero v\u00fdberov "},

	//Navigator
        {"GLOBAL_PAGE_DEF_ACTION", "Prejs\u0165 &na defin\u00edciu str\u00e1nky"},
        
        // Expression/Definition picker strings
        {"EXP_DEF_PICKER_EXP_TAB_TEXT","Gener\u00e1tor Expression Builder"},
        {"EXP_DEF_PICKER_DEF_TAB_TEXT","Defin\u00edcie DataControl"},
        
        {"EXP_DEF_PICKER_ERROR_VALIDATE_DEF","Nepodarilo sa vybra\u0165 defin\u00edciu"},
        {"EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE","V\u00fdber sa nena\u0161iel"},
        {"EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG","Bez platn\u00e9ho v\u00fdberu nie je mo\u017en\u00e9 pokra\u010dova\u0165."},
	// MethodBinding picker strings
        {"DIALOG_MBP_MBEAN_LABEL", "&Riaden\u00fd objekt bean:"},
        {"DIALOG_MBP_NEW_MBEAN_LABEL", "&Nov\u00fd"},
        {"DIALOG_MBP_NEW_MBEAN_TRANS", "Dynamick\u00e1 oblas\u0165 sa predvol\u00ed na {0}"},
        {"DIALOG_MBP_NONE", "< \u017diadne >"},
        
	// MethodSignatureDialog strings
        {"METHOD_SIGNATURE_BUILDER", "Gener\u00e1tor podpisu met\u00f3dy"},
        {"METHOD_RETURN_TYPE", "N\u00e1vratov\u00fd typ met\u00f3dy:"},
        {"METHOD_PARAMETER_TYPE", "Typ parametra met\u00f3dy:"},
        
	//Component gallery
	{"CG_TITLE","Gal\u00e9ria komponentov"},	
        {"CG_LIST_NAV_CATEGORIES","&Kateg\u00f3rie"},
        
	// MasterDetailEditor strings
	{"MD_MASTER_HEADER","Nadraden\u00e9"}, 
        {"MD_DETAIL_HEADER","Podraden\u00e9"},
        {"MD_DESCRIPTION_HEADER","&Popis"},
	
	{"CANNOT_CREATE_ARTIFACT_ERROR", "T\u00e1to oper\u00e1cia bola zru\u0161en\u00e1, preto\u017ee je potrebn\u00e9 vytvori\u0165 nov\u00e9 " +
	                               "s\u00fabory, av\u0161ak nie v tomto prostred\u00ed."}	
       };
  
  /**
   * ListResourceBundle reads this array to build the table that getString and getKeys consult, so
   * a row added here becomes visible under its key.
   */
  public Object[][] getContents()
  {
    // No copy is made: every call returns the one static array shared by all instances of this
    // class.
    return contents;
  }
    
  /**
   * Each constant's value equals its own name and a key in contents. If a key had no row,
   * getString would fall back to the parent bundle, or throw MissingResourceException when no
   * bundle in the chain has it.
   */
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
  /**
   * Its text contains {0}, a MessageFormat-style slot for a caller's argument; getString returns
   * the text with the slot still unfilled.
   */
  public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
  /**
   * In contents its value is split across several concatenated pieces, each ending in a space so
   * words stay apart, yet lookup returns one string.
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
   * Resolves to the same text as BINDINGS_METHOD, so both categories show an identical label; the
   * NAVIGATION, MASTER_DETAIL and SELECT pairs work the same way.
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
   * The & inside its text is part of the returned string; getString neither strips nor interprets
   * it, and the same holds for the other keys whose text contains &.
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
   * Like the single-title keys, its text carries a {0} slot left for the caller to fill.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
  /**
   * The angle brackets and inner spaces in its text are returned as literal characters.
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
   * Its value is joined from two pieces; the first ends with a space, which keeps the joined words
   * apart.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
