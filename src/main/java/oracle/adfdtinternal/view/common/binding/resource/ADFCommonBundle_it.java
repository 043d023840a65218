/*
 * Supplies Italian user-interface text for the ADF binding design-time tools as a
 * java.util.ListResourceBundle. The contents table pairs each key with its translated string.
 * getContents hands that table to the ListResourceBundle machinery, which copies it into a lookup
 * map the first time any key is requested. Each public String constant holds exactly its own name,
 * so callers can pass a constant to getString instead of typing the key. ResourceBundle.getBundle
 * selects this class for Italian locales through the _it suffix, and any key missing here is
 * looked up in the parent bundle chain.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The class relies on its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates class-based bundles reflectively by name.
 */
public class ADFCommonBundle_it extends ListResourceBundle 
{
  /**
   * Returns the shared static array itself. ListResourceBundle reads it while building its
   * internal map, and later lookups are answered from that map rather than from this array.
   */
  public Object[][]  getContents(){
    return  contents;
  }

  
    /**
     * Each row is a two-element {key, value} pair. ListResourceBundle throws NullPointerException
     * for a null key or value. If a key appeared twice, the later row would win, because rows are
     * put into a map in order. Values containing {0} are patterns: formatting
     * CREATE_OP_SINGLE_TITLE with java.text.MessageFormat and the argument "Tabella" turns "Crea
     * {0}" into "Crea Tabella".
     */
    static final Object[][] contents = {
    
    /*-----------------------------------------------------------------------
    IDE-specific translatable strings are between the markers, do not translate
    outside the markers
    -----------------------------------------------------------------------*/
      
    {"CREATE_OP_ERROR_ON_CREATE_WIDGET", "Impossibile creare il widget"},
    {"CREATE_OP_GROUP_TITLE", "Crea"},
    {"CREATE_OP_SINGLE_TITLE", "Crea {0}"},        
    {"REBIND_OP_GROUP_TITLE", "Associa esistente"},
    {"REBIND_OP_SINGLE_TITLE", "Associa {0} esistente"},
    {"REBIND_CONF_TITLE", "Conferma riassociazione componente"},
    {"REBIND_CONF_DESC", "Se si cambia l'origine dei valori dati i valori di proprietà componente riportati di seguito verranno sovrascritti. Selezionare la casella di controllo Conserva valore corrente per tutte le proprietà che non si desidera modificare, quindi fare clic su OK per completare l'operazione di riassociazione."},
    {"REBIND_CONF_LABEL", "Valore proprietà:"},
    {"REBIND_CONF_COL1_TITLE", "Conserva valore corrente"},
    {"REBIND_CONF_COL2_TITLE", "Proprietà"},
    {"REBIND_CONF_COL3_TITLE", "Valore corrente"},
    {"REBIND_CONF_COL4_TITLE", "Nuovo valore"},
    {"BINDINGS_PRIMITIVE_TEXT", "Testi"},
    {"BINDINGS_PRIMITIVE_DATE", "Date"},
    {"BINDINGS_OPERATION", "Operazioni"},
    {"BINDINGS_METHOD", "Metodi"},
    {"BINDINGS_METHOD_WITH_OUTCOME", "Metodi"},
    {"BINDINGS_ITERATOR_TABLE", "Tabelle"},
    {"BINDINGS_COLUMN", "Colonne"},
    {"BINDINGS_ITERATOR_FORM", "Form"},    
    {"BINDINGS_ITERATOR_NAVIGATION_FORM", "Form"},
    {"BINDINGS_MASTER_DETAIL", "Master-Detail"},
    {"BINDINGS_MASTER_DETAIL_STRUCTURE", "Master-Detail"},
    {"BINDINGS_TREE", "Strutture"},
    {"BINDINGS_NAVIGATION_LIST", "Navigazione"},
    {"BINDINGS_NAVIGATION_CONTROL", "Navigazione"},
    {"BINDINGS_SELECT_ONE", "Selezioni singole"},
    {"BINDINGS_SELECT_BOOLEAN", "Selezioni singole"},
    {"BINDINGS_SELECT_ONE_COLUMN", "Selezione singola come colonne"},
    {"BINDINGS_SELECT_MANY_ACC", "Selezione multiple "},
    // Global action for going to the PageDef of a page
    {"GLOBAL_PAGE_DEF_ACTION", "&Vai a definizione pagina"},
    
    {"EXP_DEF_PICKER_EXP_TAB_TEXT", "Costruzione guidata dell'espressione"},
    {"EXP_DEF_PICKER_DEF_TAB_TEXT", "Definizioni controlli dati"},

    // error message strings for expression/definition picker dialog
    {"EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "Impossibile selezionare la definizione"},
    {"EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "Selezione non trovata"},
    {"EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "Impossibile continuare senza una selezione valida."},
    
    {"DIALOG_MBP_MBEAN_LABEL", "&Bean gestito:"},
    {"DIALOG_MBP_NEW_MBEAN_LABEL", "&Nuovo"},
    {"DIALOG_MBP_NEW_MBEAN_TRANS", "Utilizzo del valore predefinito {0} per l''area dinamica"},
    {"DIALOG_MBP_NONE", "< Nessuno >"},
    
    {"METHOD_SIGNATURE_BUILDER", "Costruzione guidata firma metodo"},
    {"METHOD_RETURN_TYPE", "Tipo restituito metodo:"},
    {"METHOD_PARAMETER_TYPE", "Tipo di parametro metodo:"},
    
      // Component gallery
    {"CG_TITLE", "Modelli di componenti"},              
    {"CG_LIST_NAV_CATEGORIES", "&Categorie"},
    
    {"MD_MASTER_HEADER", "Master"},
    {"MD_DETAIL_HEADER", "Detail"},
    {"MD_DESCRIPTION_HEADER", "&Descrizione"},

    //----- End of IDE-specific translatable strings
      
    
    {"CANNOT_CREATE_ARTIFACT_ERROR", "Questa operazione è stata annullata poiché occorre creare nuovi file, ma non è possibile farlo in questo ambiente."}
  };
    
    /**
     * Every key constant below holds a string identical to its own name and to a key in the
     * contents table. A misspelled constant therefore fails at compile time. A misspelled literal
     * would fail only at lookup, with MissingResourceException once no bundle in the chain has it.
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
    
    /**
     * The Italian text refers by name to the checkbox column whose title comes from
     * REBIND_CONF_COL1_TITLE ("Conserva valore corrente"). Changing one of the two translations
     * without the other leaves the instructions pointing at a column label that no longer exists.
     */
    public static final String REBIND_CONF_DESC = 
    "REBIND_CONF_DESC"; 
    
    public static final String REBIND_CONF_LABEL = 
    "REBIND_CONF_LABEL"; 
    
    /**
     * The four REBIND_CONF_COL keys, numbered 1 to 4 in their names, supply one column title each
     * for the rebind confirmation table.
     */
    public static final String REBIND_CONF_COL1_TITLE = 
    "REBIND_CONF_COL1_TITLE"; 
    
    public static final String REBIND_CONF_COL2_TITLE = 
    "REBIND_CONF_COL2_TITLE"; 
    
    public static final String REBIND_CONF_COL3_TITLE = 
    "REBIND_CONF_COL3_TITLE"; 
    
    public static final String REBIND_CONF_COL4_TITLE = 
    "REBIND_CONF_COL4_TITLE"; 
    
    /**
     * The BINDINGS_ keys map to plural category labels. Several distinct keys share identical
     * Italian text, for example BINDINGS_METHOD and BINDINGS_METHOD_WITH_OUTCOME both give
     * "Metodi", so the displayed label alone does not reveal which key produced it.
     */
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
    
    public static final String BINDINGS_SELECT_ONE_COLUMN = 
    "BINDINGS_SELECT_ONE_COLUMN"; 
    
    public static final String BINDINGS_SELECT_MANY_ACC = 
    "BINDINGS_SELECT_MANY_ACC"; 
    
    // Global action for going to the PageDef of a page
    public static final String GLOBAL_PAGE_DEF_ACTION = 
    "GLOBAL_PAGE_DEF_ACTION"; 
    
    /**
     * The EXP_DEF_PICKER_ keys hold the two tab captions and the error texts of the
     * expression/definition picker dialog.
     */
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = 
    "EXP_DEF_PICKER_EXP_TAB_TEXT"; 
    
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = 
    "EXP_DEF_PICKER_DEF_TAB_TEXT";
    
    // error message strings for expression/definition picker dialog
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = 
    "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = 
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = 
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    
    public static final String DIALOG_MBP_MBEAN_LABEL = 
    "DIALOG_MBP_MBEAN_LABEL";
    
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL = 
    "DIALOG_MBP_NEW_MBEAN_LABEL";
    
    /**
     * In the Italian value, the apostrophe in l''area is doubled. Under MessageFormat two single
     * quotes print as one, while {0} receives the first argument, so formatting with "x" yields
     * "Utilizzo del valore predefinito x per l'area dinamica".
     */
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS = 
    "DIALOG_MBP_NEW_MBEAN_TRANS";
    
    public static final String DIALOG_MBP_NONE = 
    "DIALOG_MBP_NONE";
    
    // Method Signature builder strings
    public static final String METHOD_SIGNATURE_BUILDER = 
    "METHOD_SIGNATURE_BUILDER";
    
    public static final String METHOD_RETURN_TYPE = 
    "METHOD_RETURN_TYPE";
    
    public static final String METHOD_PARAMETER_TYPE = 
    "METHOD_PARAMETER_TYPE";
    
    // Component gallery
    public static final String CG_TITLE = "CG_TITLE";              
    /**
     * The component gallery and master-detail constants are declared on single lines, but they
     * follow the same rule: the value equals the name and matches a row in contents.
     */
    public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";
    
    // Master-detail gallery
    public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    /**
     * This is the last key inside the block that the table marks as IDE-specific.
     * CANNOT_CREATE_ARTIFACT_ERROR below sits after that block, both in the contents table and
     * among the constants.
     */
    public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";

    
    // end IDE-specific
    
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = 
    "CANNOT_CREATE_ARTIFACT_ERROR";
    
    
}
