/*
 * Supplies French text for a set of UI messages through java.util.ListResourceBundle. getContents
 * hands back the static contents table of key and value pairs, which the base class reads and
 * indexes by key. ResourceBundle.getBundle chooses this class for a French locale by the _fr
 * suffix on the base name, and falls back to a parent bundle for any key not listed here. Each
 * public String constant holds exactly its own name, so code can pass a constant such as
 * CREATE_OP_GROUP_TITLE to getString instead of typing the key. The constants sit outside the
 * table and play no part in lookup.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing error messages and other UI strings.
 */
public class ADFCommonBundle_fr extends ListResourceBundle 
{
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, which needs this public
     * no-argument constructor; it sets no state of its own.
     */
    public ADFCommonBundle_fr() 
    {
      super();
    }
    /**
     * Returns the shared static table rather than a new array, so every call sees the same rows.
     * ListResourceBundle calls this when it builds its lookup map, and throws NullPointerException
     * if any key or value is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row is a two-element array holding a String key and then its value. Row order does not
     * matter for lookup, but a key listed twice keeps the later value once the base class fills
     * its map. An ampersand inside a value is stored and returned exactly as written.
     */
    static final Object[][] contents = 
    {
      // OPERATIONS RELATED
      { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Impossible de créer le widget" },
      { "CREATE_OP_GROUP_TITLE", "Créer" }, 
      { "CREATE_OP_SINGLE_TITLE", "Créer {0}" },
      { "REBIND_OP_GROUP_TITLE", "Lier l'élément" },
      { "REBIND_OP_SINGLE_TITLE", "Lier l''élément {0}" },
      { "REBIND_CONF_TITLE", "Confirmer la recréation du lien de composant" },
      { "REBIND_CONF_DESC", "Les valeurs de propriété de composant suivantes seront remplacées si vous modifiez la source des valeurs de données. Cochez la case Conserver la valeur en cours pour les propriétés que vous ne voulez pas modifier, puis sélectionnez OK pour terminer l'opération de recréation de lien." },
      { "REBIND_CONF_LABEL", "Valeurs de propriété :" },
      { "REBIND_CONF_COL1_TITLE", "Conserver la valeur en cours" },
      { "REBIND_CONF_COL2_TITLE", "Propriété" },
      { "REBIND_CONF_COL3_TITLE", "Valeur en cours" },
      { "REBIND_CONF_COL4_TITLE", "Nouvelle valeur" },
            
      // BINDINGS PALETTES
      { "BINDINGS_PRIMITIVE_TEXT", "Textes"},
      { "BINDINGS_PRIMITIVE_DATE", "Dates"},
      { "BINDINGS_OPERATION", "Opérations"},
      { "BINDINGS_METHOD", "Méthodes"},
      { "BINDINGS_METHOD_WITH_OUTCOME", "Méthodes"},
      { "BINDINGS_ITERATOR_TABLE", "Tables"},
      { "BINDINGS_COLUMN", "Colonnes" },
      { "BINDINGS_ITERATOR_FORM", "Panneaux" },
      { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Panneaux" },
      { "BINDINGS_MASTER_DETAIL", "Maître-détails" },
      { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Maître-détails" },
      { "BINDINGS_TREE", "Arborescences" },
      { "BINDINGS_NAVIGATION_LIST", "Navigation" },
      { "BINDINGS_NAVIGATION_CONTROL", "Navigation" },
      { "BINDINGS_SELECT_ONE", "Sélections uniques" },
      { "BINDINGS_SELECT_BOOLEAN", "Sélections uniques" },
      { "BINDINGS_SELECT_ONE_COLUMN", "Sélection unique sous Colonnes" },
      { "BINDINGS_SELECT_MANY_ACC", "Sélections multiples " },

      // EDITORS AND DIALOGS
      { "GLOBAL_PAGE_DEF_ACTION", "Accéder à la défini&tion de page" },
      { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Générateur d'expressions" },
      { "EXP_DEF_PICKER_DEF_TAB_TEXT", "Définitions de contrôle de données" },
      { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "Impossible de sélectionner la définition" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "Sélection introuvable" },
      { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "Impossible de poursuivre sans une sélection valide." },
      { "DIALOG_MBP_MBEAN_LABEL", "Bean &géré :" },
      { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Nouveau" },
      { "DIALOG_MBP_NEW_MBEAN_TRANS", "Région dynamique par défaut : {0}" },
      { "DIALOG_MBP_NONE", "< Aucun >"},
      { "METHOD_SIGNATURE_BUILDER", "Générateur de signatures de méthode" },
      { "METHOD_RETURN_TYPE", "Type de renvoi de méthode :" },
      { "METHOD_PARAMETER_TYPE", "Type de paramètre de méthode :" },

      // COMPONENT GALLERY DATA
      { "CG_TITLE", "Galerie de composants" },
      { "CG_LIST_NAV_CATEGORIES", "&Catégories" },
    
      // MASTER/DETAIL WIDGET DATA
      { "MD_MASTER_HEADER", "Maître" },
      { "MD_DETAIL_HEADER", "Détail" },
      { "MD_DESCRIPTION_HEADER", "&Description" },
    
      // General error message
      { "CANNOT_CREATE_ARTIFACT_ERROR", "L'opération a été annulée car elle nécessite la création de nouveaux fichiers, qui ne peuvent pas l'être dans cet environnement."},
    };
    
    // operation messages
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = 
      "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    public static final String CREATE_OP_GROUP_TITLE =
      "CREATE_OP_GROUP_TITLE";
    /**
     * Its value is a pattern with a {0} slot; formatted with java.text.MessageFormat and the
     * argument Table, it yields Créer Table.
     */
    public static final String CREATE_OP_SINGLE_TITLE =
      "CREATE_OP_SINGLE_TITLE";
    public static final String REBIND_OP_GROUP_TITLE =
      "REBIND_OP_GROUP_TITLE";
    /**
     * Its value doubles the apostrophe because MessageFormat treats a single apostrophe as the
     * start of quoted text. Formatted with argument X, the pattern gives Lier l'élément X, while a
     * single apostrophe would be dropped and {0} printed literally. The group title above has no
     * placeholder and uses one apostrophe.
     */
    public static final String REBIND_OP_SINGLE_TITLE =
      "REBIND_OP_SINGLE_TITLE";
    public static final String REBIND_CONF_TITLE =
      "REBIND_CONF_TITLE";
    public static final String REBIND_CONF_DESC =
      "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL =
      "REBIND_CONF_LABEL"; 
    /**
     * The four column titles, COL1 to COL4 in key order, read as keep current value, property,
     * current value and new value.
     */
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
    /**
     * BINDINGS_METHOD and BINDINGS_METHOD_WITH_OUTCOME resolve to the same French word, as do
     * other pairs such as the two master-detail keys. The keys stay separate, so each can be given
     * its own text without touching callers.
     */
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
    /**
     * The French value for this key ends in a trailing space, which getString returns unchanged.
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
    public static final String DIALOG_MBP_MBEAN_LABEL =
      "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL =
      "DIALOG_MBP_NEW_MBEAN_LABEL";
    /**
     * The value carries a {0} slot that the caller fills; the other dialog labels in this group
     * take no arguments.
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
     * Like every constant after the table, this one's value equals its own name. A constant can be
     * renamed only while its string still matches the key in the table.
     */
    public static final String MD_DESCRIPTION_HEADER =
      "MD_DESCRIPTION_HEADER";
      
    // General error message
    public static final String CANNOT_CREATE_ARTIFACT_ERROR =
      "CANNOT_CREATE_ARTIFACT_ERROR";
}
