/*
 * Supplies Brazilian Portuguese display texts for the same message keys as ADFCommonBundle_pt, in
 * Brazilian spelling and wording. For a pt_BR locale, ResourceBundle.getBundle loads this class
 * first and sets the language-only bundle, when present, as its parent, so a key missing here is
 * looked up there. ListResourceBundle builds its lookup map from getContents on first use. The
 * String constants name the keys for callers.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Found by its _pt_BR suffix, so getBundle picks it only for a locale with language pt and country
 * BR. A plain pt locale stops at the language-level bundle and never reaches this class.
 */
public class ADFCommonBundle_pt_BR extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle to fill its lookup map once. A null key or value in any row, or
     * a key that is not a String, would stop the bundle from loading.
     */
    public Object[][] getContents() 
    {
        // Returns the static array directly rather than a copy. The lookup map is built from it a
        // single time, so the array's content at first use is what getString serves for the rest
        // of the bundle's life.
        return contents;
    }
    
    /**
     * Rows are {key, text} pairs matched by exact key. Placeholder order may differ from the
     * Portuguese bundle. With the argument "Tabela", REBIND_OP_SINGLE_TITLE formats to "Vinculação
     * Existente Tabela" here but to "Associar Tabela Existente" in the Portuguese bundle, because
     * {0} sits at the end in one and in the middle in the other. getString returns the raw
     * pattern, and a caller's MessageFormat step does the substitution.
     */
    static final Object[][] contents = {
        { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Não Foi Possível Criar Widget" }, 
        { "CREATE_OP_GROUP_TITLE", "Criar" }, 
        { "CREATE_OP_SINGLE_TITLE", "Criar {0}" }, 
        { "REBIND_OP_GROUP_TITLE", "Vinculação Existente" }, 
        { "REBIND_OP_SINGLE_TITLE", "Vinculação Existente {0}" }, 
        { "REBIND_CONF_TITLE", "Confirmar Nova Vinculação do Componente" },  
        { "REBIND_CONF_DESC", 
          "Os valores de propriedade do componente a seguir serão substituídos caso você altere a origem do valor de dados. " + 
          "Selecione a caixa de seleção Manter Valor Atual para as propriedades que você não deseja alterar e, "  + 
          "em seguida, selecione OK para concluir a operação de vinculação." },
        { "REBIND_CONF_LABEL", "Valores de Propriedades:" },
        { "REBIND_CONF_COL1_TITLE", "Manter Valor Atual" },
        { "REBIND_CONF_COL2_TITLE", "Propriedade" },
        { "REBIND_CONF_COL3_TITLE", "Valor Atual" },
        { "REBIND_CONF_COL4_TITLE", "Novo Valor" }, 
        { "BINDINGS_PRIMITIVE_TEXT", "Textos" },
        { "BINDINGS_PRIMITIVE_DATE", "Datas" },
        { "BINDINGS_OPERATION", "Operações" },
        { "BINDINGS_METHOD", "Métodos" },
        { "BINDINGS_METHOD_WITH_OUTCOME", "Métodos" },
        { "BINDINGS_ITERATOR_TABLE", "Tabelas" },
        { "BINDINGS_COLUMN", "Colunas" },
        { "BINDINGS_ITERATOR_FORM", "Formulários" },
        { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Formulários" },
        { "BINDINGS_MASTER_DETAIL", "Mestre-Detalhes" },
        { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Mestre-Detalhes" },
        { "BINDINGS_TREE", "Árvores" },
        { "BINDINGS_NAVIGATION_LIST", "Navegação" },
        { "BINDINGS_NAVIGATION_CONTROL", "Navegação" },
        { "BINDINGS_SELECT_ONE", "Seleções Únicas" },
        { "BINDINGS_SELECT_BOOLEAN", "Seleções Únicas" },
        { "BINDINGS_SELECT_ONE_COLUMN", "Seleção Única como Colunas" },
        { "BINDINGS_SELECT_MANY_ACC", "Várias Seleções " },
        { "GLOBAL_PAGE_DEF_ACTION", "Ir &Para Definição de Página" },
        { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Builder de Expressões" },
        { "EXP_DEF_PICKER_DEF_TAB_TEXT", "Definições do DataControl" },
        { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF",  "Não foi possível selecionar definição" },
        { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE",  "Seleção não encontrada" },
        { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG",  "Não é possível continuar sem uma seleção válida." },
        { "DIALOG_MBP_MBEAN_LABEL", "&Bean Gerenciado:" },
        { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Novo" },
        { "DIALOG_MBP_NEW_MBEAN_TRANS", "Região dinâmica definindo default para {0}" },
        { "DIALOG_MBP_NONE", "< Nenhum >" }, 
        { "METHOD_SIGNATURE_BUILDER", "Builder de Assinatura de Método" },
        { "METHOD_RETURN_TYPE", "Tipo de Retorno do Método:" },
        { "METHOD_PARAMETER_TYPE", "Tipo de Parâmetro de Método:" },
        { "CG_TITLE", "Galeria de Componente" }, 
        { "CG_LIST_NAV_CATEGORIES", "&Categorias" },
        { "MD_MASTER_HEADER", "Mestre" }, 
        { "MD_DETAIL_HEADER", "Detalhe" }, 
        { "MD_DESCRIPTION_HEADER", "&Descrição" },
        { "CANNOT_CREATE_ARTIFACT_ERROR", "Esta operação foi cancelada porque novos arquivos precisam ser criados, mas não neste ambiente." } };

    // The following constants are the message keys:
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";    
    /**
     * Each constant's value equals its own name and must equal a key in contents character for
     * character; a mismatch makes getString throw MissingResourceException unless the parent
     * bundle has that key.
     */
    public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
    public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";    
    public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
    public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
    public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
    /**
     * Refers to a text assembled from three adjacent literals, which the compiler joins into one
     * constant string.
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
     * A key distinct from BINDINGS_METHOD although both rows hold the same text here, so the two
     * can be worded differently later without changing callers.
     */
    public static final String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";
    public static final String BINDINGS_ITERATOR_TABLE = "BINDINGS_ITERATOR_TABLE";
    public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
    public static final String BINDINGS_ITERATOR_FORM = "BINDINGS_ITERATOR_FORM";
    /**
     * Shares its text with BINDINGS_ITERATOR_FORM; lookups still go by key, so both rows are
     * needed.
     */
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
     * The stored text for this key ends with a space, which getString returns as part of the
     * value.
     */
    public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
    public static final String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
    /**
     * Keys a text carrying a {0} slot, left for the caller to fill when it formats the message.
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
     * Keys the final row of contents. Adding a message here means adding a matching row there as
     * well, and keeping the Portuguese bundle's keys the same so that fallback between the two
     * stays consistent.
     */
    public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
