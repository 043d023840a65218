/*
 * Supplies Portuguese (Portugal) display texts for the ADF common binding messages as key/value
 * pairs. ResourceBundle.getBundle finds this class by its _pt suffix for a Portuguese locale.
 * ListResourceBundle then calls getContents once and builds its lookup map from the contents
 * array, and getString answers from that map. The String constants below repeat each key, so
 * callers can name a key without typing the literal. A more specific locale such as pt_BR, when it
 * has its own bundle, consults this one only for keys it lacks.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Portugal Portuguese translation of ADF common resources.
 */

public class ADFCommonBundle_pt extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
     * own map. Each row must hold a String key first and a non-null value second, or loading the
     * bundle fails with an exception instead of returning texts.
     */
    public Object[][] getContents() 
    {
        // Hands back the static array itself, not a copy. The bundle's map reflects the array as
        // it stood when first loaded, so later edits to the array would not reach a bundle that is
        // already loaded.
        return contents;
    }
    
    /**
     * Each row is {key, text}, and lookup is by exact string equality. A key absent here makes
     * getString throw MissingResourceException unless a parent bundle supplies it, and a key
     * listed twice would keep the later row's text. Texts with {0} are returned raw as patterns:
     * formatting "Criar {0}" with MessageFormat and the argument "Tabela" gives "Criar Tabela".
     * The REBIND_CONF_DESC value is three literals joined at compile time into a single string.
     */
    static final Object[][] contents = {
        { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Não Foi Possível Criar o Objecto" }, 
        { "CREATE_OP_GROUP_TITLE", "Criar" }, 
        { "CREATE_OP_SINGLE_TITLE", "Criar {0}" }, 
        { "REBIND_OP_GROUP_TITLE", "Associar Existente" }, 
        { "REBIND_OP_SINGLE_TITLE", "Associar {0} Existente" }, 
        { "REBIND_CONF_TITLE", "Confirmar Reassociação do Componente" },  
        { "REBIND_CONF_DESC", 
          "Os seguintes valores de propriedades de componentes serão substituídos se alterar a origem do valor de dados. " + 
          "Seleccione a caixa de selecção Manter Valor Actual para as propriedades que não pretender alterar e, " +
          "em seguida, seleccione OK para concluir a operação de reassociação." },
        { "REBIND_CONF_LABEL", "Valores de Propriedades:" },
        { "REBIND_CONF_COL1_TITLE", "Manter Valor Actual" },
        { "REBIND_CONF_COL2_TITLE", "Propriedade" },
        { "REBIND_CONF_COL3_TITLE", "Valor Actual" },
        { "REBIND_CONF_COL4_TITLE", "Valor Novo" }, 
        { "BINDINGS_PRIMITIVE_TEXT", "Textos" },
        { "BINDINGS_PRIMITIVE_DATE", "Datas" },
        { "BINDINGS_OPERATION", "Operações" },
        { "BINDINGS_METHOD", "Métodos" },
        { "BINDINGS_METHOD_WITH_OUTCOME", "Métodos" },
        { "BINDINGS_ITERATOR_TABLE", "Tabelas" },
        { "BINDINGS_COLUMN", "Colunas" },
        { "BINDINGS_ITERATOR_FORM", "Fichas" },
        { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Fichas" },
        { "BINDINGS_MASTER_DETAIL", "Mestre/Detalhes" },
        { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Mestre/Detalhes" },
        { "BINDINGS_TREE", "Árvores" },
        { "BINDINGS_NAVIGATION_LIST", "Navegação" },
        { "BINDINGS_NAVIGATION_CONTROL", "Navegação" },
        { "BINDINGS_SELECT_ONE", "Selecções Únicas" },
        { "BINDINGS_SELECT_BOOLEAN", "Selecções Únicas" },
        { "BINDINGS_SELECT_ONE_COLUMN", "Selecção Única como Colunas" },
        { "BINDINGS_SELECT_MANY_ACC", "Várias Selecções " },
        { "GLOBAL_PAGE_DEF_ACTION", "Ir &para a Definição da Página" },
        { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Criador de Expressões" },
        { "EXP_DEF_PICKER_DEF_TAB_TEXT", "Definições do DataControl" },
        { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF",  "Não foi possível seleccionar a definição" },
        { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE",  "A selecção não foi encontrada" },
        { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",  "Não é possível continuar sem uma selecção válida." },
        { "DIALOG_MBP_MBEAN_LABEL", "Bean &Gerido:" },
        { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Novo" },
        { "DIALOG_MBP_NEW_MBEAN_TRANS", "A região dinâmica assumirá por omissão {0}" },
        { "DIALOG_MBP_NONE", "< Nenhum >" }, 
        { "METHOD_SIGNATURE_BUILDER", "Criador de Assinaturas do Método" },
        { "METHOD_RETURN_TYPE", "Tipo de Retorno do Método:" },
        { "METHOD_PARAMETER_TYPE", "Tipo de Parâmetro do Método:" },
        { "CG_TITLE", "Galeria de Componentes" }, 
        { "CG_LIST_NAV_CATEGORIES", "&Categorias" },
        { "MD_MASTER_HEADER", "Mestre" }, 
        { "MD_DETAIL_HEADER", "Detalhe" }, 
        { "MD_DESCRIPTION_HEADER", "&Descrição" },
        { "CANNOT_CREATE_ARTIFACT_ERROR", "Esta operação foi cancelada, porque é necessário criar novos ficheiros, mas isso não é possível neste ambiente." } };
         
    // The following constants are the message keys:
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";    
    /**
     * Every key constant holds exactly its own name. Renaming a constant does not affect lookups,
     * but changing its string value breaks them unless the matching row in contents changes too.
     */
    public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
    public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";    
    public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
    public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
    public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    /**
     * Names the long confirmation text, which is stored as one string even though it is written
     * over several source lines.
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
     * A key separate from BINDINGS_METHOD even though both rows currently hold the same text, so
     * either row can be reworded without touching the other.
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
    /**
     * The text under this key ends in a space, and getString returns that space as part of the
     * value.
     */
    public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
    /**
     * The ampersand in this key's text is stored literally; the bundle returns it unchanged and
     * leaves any meaning to whatever displays the label.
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
     * Keys a text with a {0} slot, which stays unfilled until the caller formats it with an
     * argument.
     */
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
     * Keys the last row of contents. A new message needs both a row there and a constant here, so
     * the key list and the constants stay in step.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
