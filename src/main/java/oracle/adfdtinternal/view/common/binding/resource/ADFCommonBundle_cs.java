/*
 * Supplies Czech display text for dialogs, labels, menu entries and error messages, keyed by fixed
 * identifiers. ResourceBundle.getBundle picks this class for a Czech locale because of the _cs
 * suffix. ListResourceBundle then calls getContents on the first lookup and caches the pairs in a
 * map. A lookup returns the Czech text. A key absent here is searched in the parent bundle, and
 * getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Resource Bundle containing Strings which are used for message dialogs,
 * UI labels, etc..
 *
 */

public class ADFCommonBundle_cs extends ListResourceBundle
{

 /**
  * Called by ListResourceBundle when it first needs its lookup table, not normally by application
  * code; it hands back the same static array on every call rather than building a new one.
  */
 public Object[][] getContents()
 {
   // Loading requires every row to have a String key at index 0 and a non-null value at index 1; a
   // null key or value fails with NullPointerException, and a non-String key with
   // ClassCastException.
   return contents;
 }

 /**
  * Rows of {key, text}, where keys must stay unique: the loader puts pairs into a map in order, so
  * a repeated key keeps only the later text. Distinct keys may share text, as BINDINGS_METHOD and
  * BINDINGS_METHOD_WITH_OUTCOME both give "Metody". Entries with {0} come back with the slot
  * intact, and the caller must fill it. For example, MessageFormat.format("Vytvořit {0}",
  * "Tabulka") yields "Vytvořit Tabulka"; otherwise the braces show literally. No text here has an
  * apostrophe, which MessageFormat would treat as a quote.
  */
 static final Object[][] contents =  {

      { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Nelze vytvořit widget" },
      { "CREATE_OP_GROUP_TITLE", "Vytvořit" },
      { "CREATE_OP_SINGLE_TITLE",   "Vytvořit {0}"},
      
      { "REBIND_OP_GROUP_TITLE",   "Navázat existující" },
      { "REBIND_OP_SINGLE_TITLE",   "Navázat existující {0}"},
      
      { "REBIND_CONF_TITLE", "Potvrdit opětovné navázání komponenty" },
      { "REBIND_CONF_DESC", "Následující hodnoty vlastností komponenty budou přepsány, pokud změníte zdroj datových hodnot. Zapněte políčko Zachovat aktuální hodnoty pro všechny vlastnosti, které nechcete měnit, a poté tlačítkem OK dokončete opětovné vytváření vazby." },
      { "REBIND_CONF_LABEL", "Hodnoty vlastnosti:" },
      { "REBIND_CONF_COL1_TITLE", "Ponechat aktuální hodnotu"},
      { "REBIND_CONF_COL2_TITLE", "Vlastnost"},
      { "REBIND_CONF_COL3_TITLE", "Aktuální hodnota"},
      { "REBIND_CONF_COL4_TITLE", "Nová hodnota"},

      { "BINDINGS_PRIMITIVE_TEXT","Texty"},
      { "BINDINGS_PRIMITIVE_DATE","Kalendářní data"},
      { "BINDINGS_OPERATION", "Operace" },
      { "BINDINGS_METHOD", "Metody" },
      { "BINDINGS_METHOD_WITH_OUTCOME", "Metody" },
      { "BINDINGS_ITERATOR_TABLE", "Tabulky" },
      { "BINDINGS_COLUMN", "Sloupce" },
      { "BINDINGS_ITERATOR_FORM", "Formuláře" },
      { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Formuláře" },
      { "BINDINGS_MASTER_DETAIL", "Hlavní-podrobnosti (Master-Details)" },
      { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Hlavní-podrobnosti (Master-Details)" },
      { "BINDINGS_TREE", "Stromy" },
      { "BINDINGS_NAVIGATION_LIST", "Navigace" },
      { "BINDINGS_NAVIGATION_CONTROL", "Navigace" },
      { "BINDINGS_SELECT_ONE", "Jednodílné výběry" },
      { "BINDINGS_SELECT_BOOLEAN", "Jednodílné výběry" },
      { "BINDINGS_SELECT_ONE_COLUMN", "Jednodílný výběr jako sloupce" },
      { "BINDINGS_SELECT_MANY_ACC", "Vícenásobné výběry "},

      { "GLOBAL_PAGE_DEF_ACTION", "Přejít na &definici stránky" },

      { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Tvůrce výrazů" },
      { "EXP_DEF_PICKER_DEF_TAB_TEXT", "Definice datového ovládacího prvku" },
      { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "Nelze zvolit definici" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "Výběr nebyl nalezen" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "Bez platného výběru nelze pokračovat." },

      { "DIALOG_MBP_MBEAN_LABEL", "&Spravovaný objekt bean:"},
      { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Nový" },
      { "DIALOG_MBP_NEW_MBEAN_TRANS", "Dynamická oblast je implicitně {0}" },
      { "DIALOG_MBP_NONE", "< žádný >" },

      { "METHOD_SIGNATURE_BUILDER", "Tvůrce signatury metody" },
      { "METHOD_RETURN_TYPE", "Návratový typ metody:" },
      { "METHOD_PARAMETER_TYPE", "Typ parametru metody:" },

      { "CG_TITLE", "Galerie komponent" },
      { "CG_LIST_NAV_CATEGORIES", "&Kategorie" },

      { "MD_MASTER_HEADER", "Hlavní (Master)" },
      { "MD_DETAIL_HEADER", "Podrobnosti" },
      { "MD_DESCRIPTION_HEADER", "&Popis" },

      { "CANNOT_CREATE_ARTIFACT_ERROR", "Tato operace byla zrušena, protože je třeba vytvořit nové soubory, ale v tomto prostředí to není možné." }
 };
    /**
     * Each constant below holds exactly its own name, which also appears spelled out in the array;
     * the array does not refer to these constants, so renaming a key in only one place makes
     * lookups through the constant miss.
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
     * Order here need not match the array, since lookup goes by key rather than position.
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
     * The text for this key contains an ampersand; the bundle stores and returns it unchanged, so
     * whatever renders the label decides what the & means.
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
    public static final String CG_LIST_NAV_CATEGORIES =
        "CG_LIST_NAV_CATEGORIES";
    
    public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";

    /**
     * Adding a key means a row in the array and, for a named reference, a constant here; the
     * Danish bundle carries the same key set, and a key left out of one locale falls back to the
     * parent.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = 
        "CANNOT_CREATE_ARTIFACT_ERROR";
}
