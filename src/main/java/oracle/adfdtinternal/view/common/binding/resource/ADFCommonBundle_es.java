/*
 * Supplies Finnish display texts for labels, titles, table headers and messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle loads when the requested locale's
 * language is Finnish. The static contents table pairs each key with its text, and getContents
 * hands that table to ListResourceBundle, which builds a lookup map from it on the first lookup.
 * The public String constants repeat the keys so callers can name a message without a string
 * literal. Keys not found here are looked up in the parent bundle chain that getBundle attaches.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. Lookup by key, key enumeration and fallback to the parent bundle
 * are inherited from ListResourceBundle, which reads the table lazily and caches it per instance.
 */
public class ADFCommonBundle_es extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle instantiates this class reflectively through a public no-argument
     * constructor, so this one must stay public and take no parameters. It does nothing because
     * all data is held in the static table.
     */
    public ADFCommonBundle_es() {
    }


    /**
     * Returns the static array itself, not a copy. ListResourceBundle copies these pairs into its
     * own map on first use, so changes made to the array after that first lookup are invisible to
     * an instance that has already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair: element 0 is the String key and element 1 the text. A null
     * key or value makes ListResourceBundle throw NullPointerException when it loads the table,
     * and a repeated key would let the later row win. Values holding {0}, such as "Crear {0}", are
     * returned unexpanded. Passed through java.text.MessageFormat with the argument "X", that
     * value gives "Crear X". Several keys share a text, for example BINDINGS_METHOD and
     * BINDINGS_METHOD_WITH_OUTCOME both map to "Métodos", yet stay distinct keys.
     */
    static final Object[][] contents = {
            { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "No se ha podido crear el objeto gráfico" },
            { "CREATE_OP_GROUP_TITLE", "Crear" },
            { "CREATE_OP_SINGLE_TITLE", "Crear {0}" },
            { "REBIND_OP_GROUP_TITLE", "Enlazar Existente" },
            { "REBIND_OP_SINGLE_TITLE", "Enlazar Existente {0}" },
            { "REBIND_CONF_TITLE", "Confirmar Nuevo Enlace de Componente" },
            { "REBIND_CONF_DESC",
              "Los siguientes valores de la propiedad del componente se sobrescribirán si cambia el origen del valor de datos. Active la casilla de control Mantener Valor Actual para las propiedades que no desee cambiar, a continuación, haga clic en Aceptar para terminar la operación de nuevo enlace." },
            { "REBIND_CONF_LABEL", "Valores de Propiedad:" },
            { "REBIND_CONF_COL1_TITLE", "Mantener Valor Actual" },
            { "REBIND_CONF_COL2_TITLE", "Propiedad" },
            { "REBIND_CONF_COL3_TITLE", "Valor Actual" },
            { "REBIND_CONF_COL4_TITLE", "Nuevo Valor" },
            { "BINDINGS_PRIMITIVE_TEXT", "Textos" },
            { "BINDINGS_PRIMITIVE_DATE", "Fechas" },
            { "BINDINGS_OPERATION", "Operaciones" },
            { "BINDINGS_METHOD", "Métodos" },
            { "BINDINGS_METHOD_WITH_OUTCOME", "Métodos" },
            { "BINDINGS_ITERATOR_TABLE", "Tablas" },
            { "BINDINGS_COLUMN", "Columnas" },
            { "BINDINGS_ITERATOR_FORM", "Pantallas" },
            { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Pantallas" },
            { "BINDINGS_MASTER_DETAIL", "Maestro-Detalles" },
            { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Maestro-Detalles" },
            { "BINDINGS_TREE", "Árboles" },
            { "BINDINGS_NAVIGATION_LIST", "Navegación" },
            { "BINDINGS_NAVIGATION_CONTROL", "Navegación" },
            { "BINDINGS_SELECT_ONE", "Selecciones Únicas" },
            { "BINDINGS_SELECT_BOOLEAN", "Selecciones Únicas" },
            { "BINDINGS_SELECT_ONE_COLUMN", "Selección Única como Columnas" },
            { "BINDINGS_SELECT_MANY_ACC", "Varias Selecciones" },
            { "GLOBAL_PAGE_DEF_ACTION", "&Ir a Definición de Página" },
            { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Creador de Expresiones" },
            { "EXP_DEF_PICKER_DEF_TAB_TEXT", "Definiciones de Control de Datos" },
            { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "No se ha podido seleccionar la definición" },
            { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "No se ha encontrado la selección" },
            { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",
              "No se puede continuar sin una selección válida." },
            { "DIALOG_MBP_MBEAN_LABEL", "&Bean Gestionado:" },
            { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Nuevo" },
            { "DIALOG_MBP_NEW_MBEAN_TRANS", "Región dinámica con valores por defecto {0}" },
            { "DIALOG_MBP_NONE", "<Ninguno>" },
            { "METHOD_SIGNATURE_BUILDER", "Creador de Firma de Método" },
            { "METHOD_RETURN_TYPE", "Tipo de Retorno de Método:" },
            { "METHOD_PARAMETER_TYPE", "Tipo de Parámetro de Método:" },
            { "CG_TITLE", "Galería de Componentes" },
            { "CG_LIST_NAV_CATEGORIES", "&Categorías" },
            { "MD_MASTER_HEADER", "Maestro" },
            { "MD_DETAIL_HEADER", "Detalle" },
            { "MD_DESCRIPTION_HEADER", "&Descripción" },
            { "CANNOT_CREATE_ARTIFACT_ERROR",
              "Se ha cancelado esta operación porque se deben crear archivos nuevos, pero no es posible en este entorno." } };
    
    
    /**
     * Each constant's value is its own name, which is also the key of a row in contents. If a
     * constant's text matched no row here or in any parent bundle, getString would throw
     * MissingResourceException, so renaming a key means changing both the row and the constant.
     */
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET =
        "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
    /**
     * The texts for this key, REBIND_OP_SINGLE_TITLE and DIALOG_MBP_NEW_MBEAN_TRANS each carry one
     * {0} slot. Callers must supply an argument when formatting them, and any other language file
     * must keep the slot in its text.
     */
    public static final String CREATE_OP_SINGLE_TITLE =
        "CREATE_OP_SINGLE_TITLE";
    public static final String REBIND_OP_GROUP_TITLE =
        "REBIND_OP_GROUP_TITLE";
    public static final String REBIND_OP_SINGLE_TITLE =
        "REBIND_OP_SINGLE_TITLE";
    public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
    /**
     * COL1 to COL4 are four separate keys with one header text each. Adding another column takes a
     * new row in contents plus a new constant here.
     */
    public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
    public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
    public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
    public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";
    public static final String BINDINGS_PRIMITIVE_TEXT =
        "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE =
        "BINDINGS_PRIMITIVE_DATE";
    public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
    public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
    public static final String BINDINGS_METHOD_WITH_OUTCOME =
        "BINDINGS_METHOD_WITH_OUTCOME";
    public static final String BINDINGS_ITERATOR_TABLE =
        "BINDINGS_ITERATOR_TABLE";
    public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
    public static final String BINDINGS_ITERATOR_FORM =
        "BINDINGS_ITERATOR_FORM";
    public static final String BINDINGS_ITERATOR_NAVIGATION_FORM =
        "BINDINGS_ITERATOR_NAVIGATION_FORM";
    public static final String BINDINGS_MASTER_DETAIL =
        "BINDINGS_MASTER_DETAIL";
    public static final String BINDINGS_MASTER_DETAIL_STRUCTURE =
        "BINDINGS_MASTER_DETAIL_STRUCTURE";
    public static final String BINDINGS_TREE = "BINDINGS_TREE";
    public static final String BINDINGS_NAVIGATION_LIST =
        "BINDINGS_NAVIGATION_LIST";
    public static final String BINDINGS_NAVIGATION_CONTROL =
        "BINDINGS_NAVIGATION_CONTROL";
    public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
    public static final String BINDINGS_SELECT_BOOLEAN =
        "BINDINGS_SELECT_BOOLEAN";
    public static final String BINDINGS_SELECT_ONE_COLUMN =
        "BINDINGS_SELECT_ONE_COLUMN";
    /**
     * The constants need not follow the row order of contents. Here GLOBAL_PAGE_DEF_ACTION is
     * declared before BINDINGS_SELECT_MANY_ACC while their rows run the other way, and because
     * lookup is by key the order has no effect.
     */
    public static final String GLOBAL_PAGE_DEF_ACTION =
        "GLOBAL_PAGE_DEF_ACTION";
    public static final String BINDINGS_SELECT_MANY_ACC =
        "BINDINGS_SELECT_MANY_ACC";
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
     * The texts for this key, DIALOG_MBP_NEW_MBEAN_LABEL, CG_LIST_NAV_CATEGORIES,
     * MD_DESCRIPTION_HEADER and GLOBAL_PAGE_DEF_ACTION contain an ampersand. The bundle returns it
     * as written, leaving any treatment of it to the caller.
     */
    public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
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
     * This key's row closes the contents initializer, so a row added after it needs a comma before
     * it. A new key needs its row and its constant added together.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR =
        "CANNOT_CREATE_ARTIFACT_ERROR";

}
