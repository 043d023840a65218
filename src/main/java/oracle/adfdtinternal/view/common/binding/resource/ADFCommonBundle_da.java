/*
 * Supplies Danish display text for the same dialogs, labels and messages, under the same keys as
 * the Czech bundle. getBundle selects this class for a Danish locale by its _da suffix.
 * getContents feeds ListResourceBundle a table of key/text pairs, which it turns into a cached map
 * on the first lookup. The String constants below name the keys, so callers need not spell them as
 * literals.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing Strings which are used for message dialogs,
 * UI labels, etc..
 *
 */

public class ADFCommonBundle_da extends ListResourceBundle
{
   
 /**
  * ListResourceBundle invokes this lazily, once per loaded bundle instance, and builds its lookup
  * map from the returned rows; the method just returns the shared static array.
  */
 public Object[][] getContents() 
 {
   // Each row must hold a String key and a non-null value, or building the map throws
   // (NullPointerException for null, ClassCastException for a non-String key).
   return contents;
 } 
 
 /**
  * Lookup is by key only, so row order and blank lines carry no meaning; a duplicated key would
  * leave only its last row's text in effect. BINDINGS_SELECT_ONE and BINDINGS_SELECT_BOOLEAN both
  * map to "Enkeltvalg", which is fine because only keys must differ. A {0} slot stays literal
  * until a caller substitutes it. For example, MessageFormat.format("Tilknyt eksisterende {0}",
  * "Tabel") gives "Tilknyt eksisterende Tabel". An apostrophe added to such a text would act as a
  * MessageFormat quote.
  */
 static final Object[][] contents = { 
     
      { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Kunne ikke oprette widget" },
      { "CREATE_OP_GROUP_TITLE", "Opret" },
      { "CREATE_OP_SINGLE_TITLE",   "Opret {0}"},
      
      { "REBIND_OP_GROUP_TITLE",   "Tilknyt eksisterende" },
      { "REBIND_OP_SINGLE_TITLE",   "Tilknyt eksisterende {0}"},
      
      { "REBIND_CONF_TITLE", "Bekræft gentilknytning af komponent" },
      { "REBIND_CONF_DESC", "Følgende egenskabsværdier for komponent bliver overskrevet, hvis du ændrer dataværdikilden. Markér afkrydsningsfeltet Behold aktuel værdi for at beholde egenskaber, du ikke ønsker at ændre, og vælg så OK for at udføre gentilknytningsoperationen." },
      { "REBIND_CONF_LABEL", "Egenskabsværdier:" },
      { "REBIND_CONF_COL1_TITLE", "Behold aktuel værdi"},
      { "REBIND_CONF_COL2_TITLE", "Egenskab"},
      { "REBIND_CONF_COL3_TITLE", "Aktuel værdi"},
      { "REBIND_CONF_COL4_TITLE", "Ny værdi"},       
      
      { "BINDINGS_PRIMITIVE_TEXT","Tekster"},
      { "BINDINGS_PRIMITIVE_DATE","Datoer"},
      { "BINDINGS_OPERATION", "Operationer" },
      { "BINDINGS_METHOD", "Metoder" },
      { "BINDINGS_METHOD_WITH_OUTCOME", "Metoder" },
      { "BINDINGS_ITERATOR_TABLE", "Tabeller" },
      { "BINDINGS_COLUMN", "Kolonner" },
      { "BINDINGS_ITERATOR_FORM", "Formularer" },
      { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Formularer" },
      { "BINDINGS_MASTER_DETAIL", "Master-detaljer" },
      { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Master-detaljer" },
      { "BINDINGS_TREE", "Træer" },
      { "BINDINGS_NAVIGATION_LIST", "Navigering" },
      { "BINDINGS_NAVIGATION_CONTROL", "Navigering" },
      { "BINDINGS_SELECT_ONE", "Enkeltvalg" },
      { "BINDINGS_SELECT_BOOLEAN", "Enkeltvalg" },
      { "BINDINGS_SELECT_ONE_COLUMN", "Enkeltvalg som kolonner" },
      { "BINDINGS_SELECT_MANY_ACC", "Flere valg"},
        
      { "GLOBAL_PAGE_DEF_ACTION", "Gå &til sidedefinition" },

      { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Udtryks-builder" },
      { "EXP_DEF_PICKER_DEF_TAB_TEXT", "DataControl-definitioner" },
      { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "Kunne ikke vælge definition" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "Valget blev ikke fundet" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "Kan ikke fortsætte uden et gyldigt valg." },
        
      { "DIALOG_MBP_MBEAN_LABEL", "&Styret bean:"},
      { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Ny" },
      { "DIALOG_MBP_NEW_MBEAN_TRANS", "Dynamisk region anvender som standard {0}" },
      { "DIALOG_MBP_NONE", "<Ingen>" },
        
      { "METHOD_SIGNATURE_BUILDER", "Signature Builder for metode" },
      { "METHOD_RETURN_TYPE", "Returtype for metode:" },
      { "METHOD_PARAMETER_TYPE", "Parametertype for metode:" },
      
      { "CG_TITLE", "Komponentgalleri"  },
      { "CG_LIST_NAV_CATEGORIES", "&Kategorier" },

      { "MD_MASTER_HEADER", "Master" },
      { "MD_DETAIL_HEADER", "Detalje" },
      { "MD_DESCRIPTION_HEADER", "&Beskrivelse" },

      { "CANNOT_CREATE_ARTIFACT_ERROR", "Denne operation er blevet annulleret, da der skal oprettes nye filer, men det kan ikke lade sig gøre i dette miljø." } 
 };
    /**
     * These constants equal their own names and must match the literal keys in the array character
     * for character; the array does not use them, so editing one side alone breaks getString for
     * that key.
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
    /**
     * As in the Czech bundle, these binding-category keys appear in the same order as in the
     * array, though nothing depends on that order.
     */
    public static final String BINDINGS_PRIMITIVE_TEXT=
        "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE=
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
    
    /**
     * Several Danish labels carry an ampersand, such as "Gå &til sidedefinition" and
     * "&Kategorier"; the bundle returns the & as stored and leaves its handling to the code that
     * shows the label.
     */
    public static final String GLOBAL_PAGE_DEF_ACTION =
        "GLOBAL_PAGE_DEF_ACTION";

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
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL =
        "DIALOG_MBP_NEW_MBEAN_LABEL";
    /**
     * The text for this key has a {0} slot, so displaying it without substitution shows the
     * braces.
     */
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS =
        "DIALOG_MBP_NEW_MBEAN_TRANS";
    public static final String DIALOG_MBP_NONE =
        "DIALOG_MBP_NONE";

    public static final String METHOD_SIGNATURE_BUILDER =
        "METHOD_SIGNATURE_BUILDER";
    public static final String METHOD_RETURN_TYPE =
        "METHOD_RETURN_TYPE";
    public static final String METHOD_PARAMETER_TYPE =
        "METHOD_PARAMETER_TYPE";

    public static final String CG_TITLE = "CG_TITLE";
    /**
     * The Czech bundle declares this same constant with the same value, keeping the two locales'
     * key sets aligned.
     */
    public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";
    
    public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";

    /**
     * Last key; a new entry needs an array row here and in the Czech bundle, or lookups in the
     * locale lacking it fall back to the parent bundle.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
