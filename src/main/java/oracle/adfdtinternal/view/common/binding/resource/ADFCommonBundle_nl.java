/*
 * Supplies the Dutch text for the same set of UI strings through ListResourceBundle, which turns
 * the static key and translation table into a lookup map on first use and answers getString from
 * it. The key constants declared after the table mirror the first element of each row one for one.
 * Keeping those two lists equal is what makes lookups by constant work. Keys missing here resolve
 * through the parent bundle that ResourceBundle.getBundle links in.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches this class to the Dutch language by its _nl suffix, so renaming
 * the class or moving it out of this package stops it being found for that locale.
 */
public class ADFCommonBundle_nl extends ListResourceBundle {
    /**
     * Reflection-based loading in getBundle needs this public no-argument constructor; adding
     * parameters or narrowing its access would make loading fail.
     */
    public ADFCommonBundle_nl() {
        super();
    }
    
    public Object[][] getContents() {
        // Hands back the static table itself. ListResourceBundle reads it a single time, casting
        // each key to String and rejecting a null key or value with NullPointerException.
        return contents;
    }
    /**
     * Rows are {key, Dutch text}, and a key repeated later in the list would overwrite the earlier
     * one. Literals such as Categorieën contain non-ASCII characters, so the source must be
     * compiled in the encoding it is stored in. Ampersand markers here sit directly before a
     * letter inside the word, as in &Nieuw or paginadefini&tie, rather than in trailing
     * parentheses.
     */
    static final Object[][] contents = {
            { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Kan widget niet aanmaken."},
            { "CREATE_OP_GROUP_TITLE", "Aanmaken"},
            { "CREATE_OP_SINGLE_TITLE", "{0} aanmaken"},
            { "REBIND_OP_GROUP_TITLE", "Bestaande binden"},
            { "REBIND_OP_SINGLE_TITLE", "Bestaande {0} binden"},
            { "REBIND_CONF_TITLE", "Opnieuw binden van component bevestigen"},
            { "REBIND_CONF_DESC", 
                "De volgende eigenschapswaarden van de component worden overschreven als u de gegevensbron wijzigt. Schakel het selectievakje 'Huidige waarde behouden' in voor elke eigenschapswaarde die u wilt behouden en klik vervolgens op 'OK' om de bewerking te voltooien."
            },
            { "REBIND_CONF_LABEL", "Eigenschapswaarden:"},
            { "REBIND_CONF_COL1_TITLE", "Huidige waarde behouden"},
            { "REBIND_CONF_COL2_TITLE", "Eigenschap"},
            { "REBIND_CONF_COL3_TITLE", "Huidige waarde"},
            { "REBIND_CONF_COL4_TITLE", "Nieuwe waarde"},
            
            { "BINDINGS_PRIMITIVE_TEXT", "Teksten"}, 
            { "BINDINGS_PRIMITIVE_DATE", "Datums"},
            { "BINDINGS_OPERATION", "Bewerkingen"},    
            { "BINDINGS_METHOD", "Methoden"},
            { "BINDINGS_METHOD_WITH_OUTCOME", "Methoden"},    
            { "BINDINGS_ITERATOR_TABLE", "Tabellen"},
            { "BINDINGS_COLUMN", "Kolommen"},
            { "BINDINGS_ITERATOR_FORM", "Schermen"},
            { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Schermen"},
            { "BINDINGS_MASTER_DETAIL", "Hoofd-Details"},
            { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Hoofd-Details"},
            { "BINDINGS_TREE", "Boomstructuren"},
            { "BINDINGS_NAVIGATION_LIST", "Navigatie"},
            { "BINDINGS_NAVIGATION_CONTROL", "Navigatie"},
            { "BINDINGS_SELECT_ONE", "Enkelvoudige selecties"},
            { "BINDINGS_SELECT_BOOLEAN", "Enkelvoudige selecties"},
            { "BINDINGS_SELECT_ONE_COLUMN", "Enkelvoudige selectie als kolommen"},
            { "BINDINGS_SELECT_MANY_ACC", "Meervoudige selecties "},
            
            {  "GLOBAL_PAGE_DEF_ACTION", "Naar paginadefini&tie"},
            { "EXP_DEF_PICKER_EXP_TAB_TEXT", 
                  "Uitdrukkingsbuilder"
            },
            {  "EXP_DEF_PICKER_DEF_TAB_TEXT", 
                  "DataControl-definities"
            },
            {  "EXP_DEF_PICKER_ERROR_VALIDATE_DEF",
                    "Kan definitie niet selecteren."
            },
            {  "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE",
                    "Selectie niet gevonden"
            },
            {  "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",
                    "Kan niet doorgaan zonder een geldige selectie."
            },
            //dialogs
            { "DIALOG_MBP_MBEAN_LABEL", "&Beheerde bean:"},
            { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Nieuw"},
            { "DIALOG_MBP_NEW_MBEAN_TRANS", "Dynamisch gebied wordt standaard ingesteld op {0}."},
            { "DIALOG_MBP_NONE", "<Geen>"},
        {  "METHOD_SIGNATURE_BUILDER",
                "Handtekeningbuilder methode"
        },
        {  "METHOD_RETURN_TYPE", "Retourtype methode:"},
        {  "METHOD_PARAMETER_TYPE", "Parametertype methode:"},
            
        { "CG_TITLE", "Componentengalerij"}, 
        {  "CG_LIST_NAV_CATEGORIES", "&Categorieën"},
                
        {  "MD_MASTER_HEADER", "Hoofd"},
        {  "MD_DETAIL_HEADER", "Details"},
        {  "MD_DESCRIPTION_HEADER", "&Beschrijving"},
                                       
        {  "CANNOT_CREATE_ARTIFACT_ERROR", 
                    "Deze bewerking is geannuleerd omdat er nieuwe bestanden moeten worden aangemaakt, maar dat niet mogelijk is in deze omgeving."}
    };
        
    
    //
    // Create wizard back-end operation keys
    //
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET"; 
    public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
    /**
     * Formatting this pattern with the text Tabel fills {0} and gives Tabel aanmaken, the argument
     * coming before the verb as Dutch word order requires.
     */
    public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";

    //
    // Rebind back-end operation keys
    //
    public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
    /**
     * With Scherm as the argument, Bestaande {0} binden becomes Bestaande Scherm binden.
     */
    public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
    
    public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    /**
     * The Dutch description quotes the COL1 text 'Huidige waarde behouden' and 'OK' in single
     * quotes. A change to REBIND_CONF_COL1_TITLE therefore needs the same change here, or the
     * instructions name a checkbox that does not exist.
     */
    public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
    public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
    /**
     * The four column titles appear in the table in the same order as these constants:
     * keep-current-value, property, current value, new value.
     */
    public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
    public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
    public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";

    //
    // Group names
    //
    public static final String BINDINGS_PRIMITIVE_TEXT = "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE = "BINDINGS_PRIMITIVE_DATE";
    public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";    
    public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
    /**
     * Shares the value Methoden with BINDINGS_METHOD. The form, master-detail, navigation and
     * single-selection pairs below likewise map two keys to one Dutch word each. The Dutch group
     * names are plural, unlike most other labels in this table.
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
   
    //
    // Common definitions-related keys
    
    public static final String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
    /**
     * GLOBAL_PAGE_DEF_ACTION carries its ampersand inside paginadefini&tie, so the marker sits in
     * front of the letter t in the middle of the word.
     */
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    
    //
    // Managed bean picker-related keys
    
    public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
    /**
     * The only pattern among the dialog keys: {0} is filled by the name passed when formatting,
     * and the Dutch text ends with a full stop that the other dialog labels lack.
     */
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
    /**
     * Shown as <Geen>, with no spaces inside the angle brackets.
     */
    public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
    
    //
    // Method signature builder keys
    
    public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
    public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
    public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
    
    //
    // Component gallery keys
    //
    public static final String CG_TITLE = "CG_TITLE";
    /**
     * The category label &Categorieën has its ampersand before the first letter, as do &Beheerde
     * bean, &Nieuw and &Beschrijving.
     */
    public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";    

    //
    // Master/detail creation keys
    //
    public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    /**
     * The table gives Hoofd and Details here, while the BINDINGS_MASTER_DETAIL group name joins
     * them as Hoofd-Details, so these headers read in line with that group name.
     */
    public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";

    
    //
    // Common error keys 
    //
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
