/*
 * Supplies Hungarian text for the same keys through java.util.ListResourceBundle, with
 * ResourceBundle.getBundle selecting it for a Hungarian locale by the _hu suffix. getContents
 * returns the static contents table, and the base class turns its rows into a key-to-value map for
 * getString and getObject. A key absent from the table is looked up in the parent bundle instead.
 * The String constants after the table give callers compile-time names for the keys; each
 * constant's value is its own name, and none of them is read during lookup.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing error messages and other UI strings.
 */
public class ADFCommonBundle_hu extends ListResourceBundle 
{
    /**
     * getBundle needs a public no-argument constructor to create the bundle by reflection. It only
     * defers to the base constructor.
     */
    public ADFCommonBundle_hu() 
    {
      super();
    }
    /**
     * Hands out the single static array on every call. The base class reads it to build its map
     * and rejects a null key or value with NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row pairs a String key with its Hungarian value, split across two source lines for
     * width. Only the key column is matched at lookup, so rows may be reordered freely. A
     * duplicated key would leave the value of its later row in the map.
     */
    static final Object[][] contents = 
    {
      // OPERATIONS RELATED
      { "CREATE_OP_ERROR_ON_CREATE_WIDGET", 
        "Nem hozható létre ablakobjektum" },
      { "CREATE_OP_GROUP_TITLE", 
        "Létrehozás" }, 
      { "CREATE_OP_SINGLE_TITLE", 
        "{0} létrehozása" },
      { "REBIND_OP_GROUP_TITLE", 
        "Meglévő hozzárendelése" },
      { "REBIND_OP_SINGLE_TITLE", 
        "Meglévő {0} hozzárendelése" },
      { "REBIND_CONF_TITLE", 
        "Összetevő újbóli hozzárendelésének jóváhagyása" },
      { "REBIND_CONF_DESC", 
        "Ha módosítja az adatértékek forrását, az alábbi összetevő-tulajdonságok értékét felülírja. A megtartani kívánt tulajdonságok mellett jelölje be az Aktuális érték megőrzése jelölőnégyzetet, majd kattintson az OK gombra az ismételt hozzárendelés végrehajtásához."},
      { "REBIND_CONF_LABEL", 
        "Tulajdonságértékek:" },
      { "REBIND_CONF_COL1_TITLE", 
        "Aktuális érték megőrzése" },
      { "REBIND_CONF_COL2_TITLE", 
        "Tulajdonság" },
      { "REBIND_CONF_COL3_TITLE", 
        "Aktuális érték" },
      { "REBIND_CONF_COL4_TITLE", 
        "Új érték" },
            
      // BINDINGS PALETTES
      { "BINDINGS_PRIMITIVE_TEXT", 
        "Szövegek"},
      { "BINDINGS_PRIMITIVE_DATE", 
        "Dátumok"},
      { "BINDINGS_OPERATION", 
        "Műveletek"},
      { "BINDINGS_METHOD", 
        "Metódusok"},
      { "BINDINGS_METHOD_WITH_OUTCOME", 
        "Metódusok"},
      { "BINDINGS_ITERATOR_TABLE", 
        "Táblák"},
      { "BINDINGS_COLUMN",
        "Oszlopok" },
      { "BINDINGS_ITERATOR_FORM", 
        "Képernyők" },
      { "BINDINGS_ITERATOR_NAVIGATION_FORM", 
        "Képernyők" },
      { "BINDINGS_MASTER_DETAIL", 
        "Szülő-gyermek kapcsolatok" },
      { "BINDINGS_MASTER_DETAIL_STRUCTURE", 
        "Szülő-gyermek kapcsolatok" },
      { "BINDINGS_TREE", 
        "Fák" },
      { "BINDINGS_NAVIGATION_LIST", 
        "Navigálás" },
      { "BINDINGS_NAVIGATION_CONTROL", 
        "Navigálás" },
      { "BINDINGS_SELECT_ONE", 
        "Egyelemes kijelölések" },
      { "BINDINGS_SELECT_BOOLEAN", 
        "Egyelemes kijelölések" },
      { "BINDINGS_SELECT_ONE_COLUMN", 
        "Egyelemes kijelölés oszlopként" },
      { "BINDINGS_SELECT_MANY_ACC", 
        "Többelemes kijelölések " },

      // EDITORS AND DIALOGS
      { "GLOBAL_PAGE_DEF_ACTION", 
        "&Ugrás az oldaldefinícióra" },
      { "EXP_DEF_PICKER_EXP_TAB_TEXT", 
        "Kifejezésszerkesztő" },
      { "EXP_DEF_PICKER_DEF_TAB_TEXT", 
        "DataControl-definíciók" },
      { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", 
        "Nem jelölhető ki a definíció." },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", 
        "Nem található a kijelölés." },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", 
        "Érvényes kijelölés nélkül nem léphet tovább." },
      { "DIALOG_MBP_MBEAN_LABEL", 
        "Kezelt &bean:" },
      { "DIALOG_MBP_NEW_MBEAN_LABEL", 
        "&Új" },
      { "DIALOG_MBP_NEW_MBEAN_TRANS", 
        "A dinamikus régió {0} alapértéket vesz fel." },
      { "DIALOG_MBP_NONE", 
        "< Nincs >"},
      { "METHOD_SIGNATURE_BUILDER", 
        "Metódusaláírás-szerkesztő" },
      { "METHOD_RETURN_TYPE", 
        "Metódus visszatérési típusa:" },
      { "METHOD_PARAMETER_TYPE", 
        "Metódus paramétertípusa:" },

      // COMPONENT GALLERY DATA
      { "CG_TITLE", 
        "Összetevő-galéria" },
      { "CG_LIST_NAV_CATEGORIES", 
        "&Kategóriák" },
    
      // MASTER/DETAIL WIDGET DATA
      { "MD_MASTER_HEADER", 
        "Szülő" },
      { "MD_DETAIL_HEADER", 
        "Gyermek" },
      { "MD_DESCRIPTION_HEADER", 
        "&Leírás" },
    
      // General error message
      { "CANNOT_CREATE_ARTIFACT_ERROR", 
        "A művelet törölve lett, mert új fájlokat kell létrehozni, melyek nem lehetnek a környezetben."},
    };
    
    // operation messages
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = 
      "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    public static final String CREATE_OP_GROUP_TITLE =
      "CREATE_OP_GROUP_TITLE";
    /**
     * The placeholder comes first here, giving {0} létrehozása, while the French pattern puts it
     * last. Callers that pass the name as an argument instead of joining strings let each language
     * place it where its grammar needs.
     */
    public static final String CREATE_OP_SINGLE_TITLE =
      "CREATE_OP_SINGLE_TITLE";
    public static final String REBIND_OP_GROUP_TITLE =
      "REBIND_OP_GROUP_TITLE";
    /**
     * The slot sits in the middle, as in Meglévő {0} hozzárendelése. With MessageFormat and
     * argument X this gives Meglévő X hozzárendelése. The value has no apostrophe, so it needs no
     * quoting.
     */
    public static final String REBIND_OP_SINGLE_TITLE =
      "REBIND_OP_SINGLE_TITLE";
    public static final String REBIND_CONF_TITLE =
      "REBIND_CONF_TITLE";
    /**
     * The value is one long sentence held in a single string. A dialog that shows it must wrap the
     * text itself, because the value has no line breaks.
     */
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
      
    // bindings palettes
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
    /**
     * Several palette values here repeat, such as Metódusok for both method keys and Képernyők for
     * both form keys. Editing one row leaves its twin unchanged.
     */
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
    /**
     * This value ends with a trailing space, and the base class keeps it, so any trimming is up to
     * the caller.
     */
    public static final String BINDINGS_SELECT_MANY_ACC =
      "BINDINGS_SELECT_MANY_ACC";

    // editors and dialogs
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
    /**
     * The ampersand precedes the b in the Hungarian label, where the French label has it before a
     * different letter. Each bundle keeps its own position for it.
     */
    public static final String DIALOG_MBP_MBEAN_LABEL =
      "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL =
      "DIALOG_MBP_NEW_MBEAN_LABEL";
    /**
     * The {0} slot falls mid-sentence, so this value has to be formatted with an argument rather
     * than shown as it stands.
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

    // component gallery data
    public static final String CG_TITLE =
      "CG_TITLE";
    public static final String CG_LIST_NAV_CATEGORIES =
      "CG_LIST_NAV_CATEGORIES";
    
    // master/detail widget data
    public static final String MD_MASTER_HEADER =
      "MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER =
      "MD_DETAIL_HEADER";
    /**
     * Every constant in this class matches a key in the table. A new entry needs a table row, and
     * optionally a constant whose string equals that key.
     */
    public static final String MD_DESCRIPTION_HEADER =
      "MD_DESCRIPTION_HEADER";
      
    // General error message
    public static final String CANNOT_CREATE_ARTIFACT_ERROR =
      "CANNOT_CREATE_ARTIFACT_ERROR";
}
