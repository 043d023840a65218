/*
 * Supplies the Romanian strings for a set of design-time binding dialogs and menus as a Java
 * resource bundle. Each public constant is a lookup key whose value is its own name. The contents
 * table pairs each key with its Romanian text. The ListResourceBundle base class calls getContents
 * to build its key-to-value map, so callers only go through the standard ResourceBundle lookup
 * methods.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The _ro suffix lets ResourceBundle.getBundle pick this class for a Romanian locale; a key
 * missing here is looked up in the parent bundle, and a key found in neither throws
 * MissingResourceException.
 */
public class ADFCommonBundle_ro extends ListResourceBundle {
    
    /**
     * Each key's string equals its field name, so code can pass either the constant or the
     * literal; renaming a value without renaming the matching key in every locale's bundle would
     * break lookups.
     */
    public final static String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    public final static String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
    public final static String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";
    public final static String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
    public final static String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
    public final static String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    public final static String REBIND_CONF_DESC = "REBIND_CONF_DESC";
    public final static String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
    public final static String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
    public final static String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
    public final static String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
    public final static String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";
    /**
     * These binding-category keys are kept separate even where their texts match, as with the two
     * method keys or the two form keys, so a locale can later give them different wording without
     * any caller changing.
     */
    public final static String BINDINGS_PRIMITIVE_TEXT = "BINDINGS_PRIMITIVE_TEXT";
    public final static String BINDINGS_PRIMITIVE_DATE = "BINDINGS_PRIMITIVE_DATE";
    public final static String BINDINGS_OPERATION = "BINDINGS_OPERATION";
    public final static String BINDINGS_METHOD = "BINDINGS_METHOD";
    public final static String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";
    public final static String BINDINGS_ITERATOR_TABLE = "BINDINGS_ITERATOR_TABLE";
    public final static String BINDINGS_COLUMN = "BINDINGS_COLUMN";
    public final static String BINDINGS_ITERATOR_FORM = "BINDINGS_ITERATOR_FORM";
    public final static String BINDINGS_ITERATOR_NAVIGATION_FORM = "BINDINGS_ITERATOR_NAVIGATION_FORM";
    public final static String BINDINGS_MASTER_DETAIL = "BINDINGS_MASTER_DETAIL";
    public final static String BINDINGS_MASTER_DETAIL_STRUCTURE = "BINDINGS_MASTER_DETAIL_STRUCTURE";
    public final static String BINDINGS_TREE = "BINDINGS_TREE";
    public final static String BINDINGS_NAVIGATION_LIST = "BINDINGS_NAVIGATION_LIST";
    public final static String BINDINGS_NAVIGATION_CONTROL = "BINDINGS_NAVIGATION_CONTROL";
    public final static String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
    public final static String BINDINGS_SELECT_BOOLEAN = "BINDINGS_SELECT_BOOLEAN";
    public final static String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
    public final static String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
    /**
     * This value contains an ampersand inside a word; the bundle stores and returns it exactly as
     * written, and any handling of that character is left to the caller.
     */
    public final static String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
    
    /**
     * These keys hold the labels and error messages for a picker that offers an expression tab and
     * a definitions tab.
     */
    public final static String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
    public final static String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
    public final static String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public final static String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public final static String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    
    /**
     * These labels belong to one dialog; the NEW_MBEAN_TRANS text holds a {0} placeholder, so a
     * caller must substitute an argument rather than show the raw string.
     */
    public final static String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
    public final static String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
    public final static String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
    public final static String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";

    /**
     * Labels for a method signature builder, with separate captions for the return type and the
     * parameter type.
     */
    public final static String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
    public final static String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
    public final static String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
    
    /**
     * Title and category-list label for a component gallery.
     */
    public final static String CG_TITLE = "CG_TITLE";
    public final static String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";

    /**
     * Header labels for master, detail and description sections.
     */
    public final static String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    public final static String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    public final static String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";
    
    /**
     * Message shown when an operation is cancelled because it would need to create new files in an
     * environment where that cannot be done.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
  
    /**
     * Each row is a {key, value} pair. The base class throws NullPointerException if any key or
     * value is null. If a key appears twice, the later row wins when the map is built. Entries
     * whose text contains {0}, such as CREATE_OP_SINGLE_TITLE and REBIND_OP_SINGLE_TITLE, expect
     * one argument to be filled in by the caller. The marker comments bound the block of
     * translatable text.
     */
    static final Object[][] contents = {
        // BEGIN_TRANSLATABLE_STRINGS
        { CREATE_OP_ERROR_ON_CREATE_WIDGET, "Widgetul nu a putut fi creat"},
        { CREATE_OP_GROUP_TITLE, "Creare"},
        { CREATE_OP_SINGLE_TITLE, "Creare {0}"},
        { REBIND_OP_GROUP_TITLE, "Legare existentă"},
        { REBIND_OP_SINGLE_TITLE, "Legare existentă {0}"},
        { REBIND_CONF_TITLE, "Confirmare relegare componentă"},
        { REBIND_CONF_DESC, "Valorile următoare pentru proprietatea componentei vor fi suprascrise dacă modificaţi sursa valorii datelor. Bifaţi caseta de validare Păstrare valoare curentă pentru proprietăţile pe care nu doriţi să le modificaţi, apoi apăsaţi pe OK pentru a finaliza operaţia de relegare."},
        { REBIND_CONF_LABEL, "Valori proprietate:"},
        { REBIND_CONF_COL1_TITLE, "Păstrare valoare curentă"},
        { REBIND_CONF_COL2_TITLE, "Proprietate"},
        { REBIND_CONF_COL3_TITLE, "Valoare curentă"},
        { REBIND_CONF_COL4_TITLE, "Valoare nouă"},
        { BINDINGS_PRIMITIVE_TEXT, "Texte"},
        { BINDINGS_PRIMITIVE_DATE, "Date"},
        { BINDINGS_OPERATION, "Operaţii"}, 
        { BINDINGS_METHOD, "Metode"},
        { BINDINGS_METHOD_WITH_OUTCOME, "Metode"},
        { BINDINGS_ITERATOR_TABLE, "Tabele"},
        { BINDINGS_COLUMN, "Coloane"},
        { BINDINGS_ITERATOR_FORM, "Formulare"},
        { BINDINGS_ITERATOR_NAVIGATION_FORM, "Formulare"},
        { BINDINGS_MASTER_DETAIL, "Principal - Detalii"}, 
        { BINDINGS_MASTER_DETAIL_STRUCTURE, "Principal - Detalii"}, 
        { BINDINGS_TREE, "Arbori"},
        { BINDINGS_NAVIGATION_LIST, "Navigare"},
        { BINDINGS_NAVIGATION_CONTROL, "Navigare"},
        { BINDINGS_SELECT_ONE, "Selecţii singulare"},
        { BINDINGS_SELECT_BOOLEAN, "Selecţii singulare"},
        { BINDINGS_SELECT_ONE_COLUMN, "Selecţie multiplă ca şi coloane"},
        { BINDINGS_SELECT_MANY_ACC, "Selecţii multiple"},
        { GLOBAL_PAGE_DEF_ACTION, "Deplasare &la definiţia paginii"},        
        { EXP_DEF_PICKER_EXP_TAB_TEXT, "Generator de expresii"},
        { EXP_DEF_PICKER_DEF_TAB_TEXT, "Definiţii control de date"},
        { EXP_DEF_PICKER_ERROR_VALIDATE_DEF, "Definiţia nu a putut fi selectată"},
        { EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE, "Selecţia nu a fost găsită"},
        { EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG, "Nu se poate continua fără o selecţie validă."},
        { DIALOG_MBP_MBEAN_LABEL, "&Bean administrat:"},
        { DIALOG_MBP_NEW_MBEAN_LABEL, "&Nou(ă)"},
        { DIALOG_MBP_NEW_MBEAN_TRANS, "Se prestabileşte regiunea dinamică la {0}"},
        { DIALOG_MBP_NONE, "<Fără>"},
        { METHOD_SIGNATURE_BUILDER, "Generator de semnături metode"},
        { METHOD_RETURN_TYPE, "Tip returnare metodă:"},
        { METHOD_PARAMETER_TYPE, "Tip parametru metodă:"},
        { CG_TITLE, "Galerie de componente"},
        { CG_LIST_NAV_CATEGORIES, "&Categorii"},
        { MD_MASTER_HEADER, "Principal"},
        { MD_DETAIL_HEADER, "Detalii"},
        { MD_DESCRIPTION_HEADER, "&Descriere"},
        { CANNOT_CREATE_ARTIFACT_ERROR, "Această operaţie a fost anulată, deoarece noile fişiere trebuie create, dar acest lucru nu este posibil în acest mediu."}
        // END_TRANSLATABLE_STRINGS
    };

    /**
     * ListResourceBundle calls this when it first builds its lookup map, not on every getString
     * call.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on each call, so all lookups in this locale share one
        // table.
        return contents;
    }
}
