/*
 * Supplies the Brazilian Portuguese text for the same command-line metadata tool, under the same
 * keys as the pt bundle. ResourceBundle.getBundle chooses this class for the pt_BR locale and
 * links the pt bundle in as its parent, so a key missing here is resolved from ToolsResources_pt
 * and then from the base bundle if one exists. ListResourceBundle calls getContents, builds its
 * lookup map from the rows, and getString returns the value stored for a key. The String constants
 * name each key for callers.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is defined here; key lookup, the key set and parent fallback are inherited from
 * ListResourceBundle.
 */
public class ToolsResources_pt_BR extends ListResourceBundle
{
    /**
     * Hands back the static table directly, shared by every instance; the superclass reads it once
     * on first lookup into its own map, so later edits to the array do not reach that bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Rows are a key followed by its text; a null key or value makes ListResourceBundle throw
     * NullPointerException while loading, and of two rows with one key only the later survives.
     * Strings with * and ** patterns are wrapped in escaped double quotes, so the help output
     * shows the quotes a user must type to keep a shell from expanding the pattern; "\n" starts a
     * new printed line, and a space after it indents that line.
     */
    static final Object[][] contents = {
        {"NOTE",                      "Observação:"},
        {"XML_DOC",                   "Caminho(s) do Documento XML"},
        {"XML_DOC_DESC",              "Lista de nomes de \n"+
                                      "documentos totalmente qualificados separados por espaço e/ou padrões de nomes de documento (padrões * e **).\n"+
                                      "Observação: Os padrões devem ser escapados usando aspas duplas para nconsole/shell(por ex.: \"/**\")."},
        {"PARAMFILE_USAGE",           "Um arquivo que contém as informações de MetadataStores de origem e de destino e opcionalmente a configuração "+
                                      "de documentos associados, como personalização, tradução e documentos de metadados estendidos a serem processados."},
        {"HELP_USAGE",                "Descrição de uso."},
        {"LOGFILE_USAGE",             "As informações de log foram geradas usando o arquivo de configuração \"{0}\"."},
        {"SAMPLE_PARAMFILE_HELP_MSG", "Observação: O exemplo de arquivo de parâmetros está disponível no diretório \"{0}\"."},
        {"EXAMPLES",                  "Exemplos:"},
        {"PARAMFILE_NAME",            "toolparamfile.xml"},
        {"PARAMFILE_FOLDER",          "conf"},
        {"SOURCE_LABEL",              "Nome do label:"},
        {"SOURCE_DIR",                "Diretório de Origem:"},
        {"SOURCE_STORE",              "Armazenamento de Origem:"},
        {"TARGET_DIR",                "Diretório-Alvo:"},
        {"TARGET_STORE",              "Armazenamento de Destino:"},
        {"DOCPATH1",                  "/companyname/product/component/page1.xml"},
        {"DOCPATH1_DESC",             "processar somente \"/companyname/product/component/page1.xml\"."},
        {"DOCPATH2",                  "/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml"},
        {"DOCPATH2_DESC",             "processar \"/companyname/product/component/subcomp/page1.xml\" e \"/companyname/product/component/subcomp/page2.xml\""},
        {"DOCPATH3",                  "\"/companyname/product/component/mypage*\""},
        {"DOCPATH3_DESC",             "processar todos os documentos no package \"component\" que começam com \"mypage\" (não inclui subpackages)."},
        {"DOCPATH4",                  "\"/companyname/product/**\""},
        {"DOCPATH4_DESC",             "processar todos os documentos do package \"/companyname/product\" e todos os subpackages consecutivamente"},
        {"DOCPATH5",                  "\"/companyname/product/**/page*\""},
        {"DOCPATH5_DESC",             "processar todos os documentos do package \"/companyname/product\" e todos os subpackages consecutivamente.\n "+
                                      "Somente os documentos que começam com \"page\" são correspondidos."},
        {"DOCPATH6",                  "\"/**\""},
        {"DOCPATH6_DESC",             "processar todos os documentos do pacote-raiz e todos os subpackages consecutivamente. \n "+
                                      "OBSERVAÇÃO: Padrões como * e ** devem ser separados por aspas duplas.\n "+
                                      "por exemplo, Use \"/**\" em vez de /**."},
        {"TRANSFER_DONE_MSG",         "Transferência concluída."},
        {"TRANSFER_FAIL_MSG",         "Falha na Transferência."},
        {"TRANSFER_FAILURE_MSG",      "Alguns documentos não puderam ser transferidos. Consulte o arquivo de log para obter mais detalhes."},
        {"TRANSFER_ASSOCIATED_DOCS",  "Deve transferir todos os documentos associados:"},
        {"DELETE_DONE_MSG",           "Deleção concluída."},
        {"DELETE_FAIL_MSG",           "Falha na Deleção."},
        {"DELETE_FAILURE_MSG",        "Alguns documentos não puderam ser deletados. Consulte o arquivo de log para obter mais detalhes."},
        {"SCHEMA_FILES",              "arquivos de esquema"},
        {"SCHEMA_FILES_DESC",         "Lista de arquivo(s) de entrada de esquema separado(s) por um espaço."},
        {"OUTPUT_DIR_USAGE",          "O diretório para gerar origem de java."},
        {"OUTPUT_DIR_ARG_NAME",       "diretório"},
        {"VERBOSE_USAGE",             "Imprime a lista de interfaces e classes geradas."},
        {"BEAN_GEN_DONE_MSG",         "Geração de bean concluída."},
        {"BEAN_GEN_FAIL_MSG",         "Falha na geração de bean."},
        {"COPYRIGHT",                 "Copyright (c) 2004, 2005, Oracle. Todos os direitos reservados."}
    };

    /**
     * Every constant holds its own name as its value and must match a key in contents; if one side
     * changes alone, getString for that key falls through to the parent bundles and throws
     * MissingResourceException if none of them has it.
     */
    public static final String NOTE = "NOTE";
    public static final String XML_DOC = "XML_DOC";
    public static final String XML_DOC_DESC = "XML_DOC_DESC";
    public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
    public static final String HELP_USAGE = "HELP_USAGE";
    /**
     * The texts under LOGFILE_USAGE and SAMPLE_PARAMFILE_HELP_MSG contain {0}, which the caller
     * fills; for example, MessageFormat.format on the LOGFILE_USAGE text with log.xml yields As
     * informações de log foram geradas usando o arquivo de configuração "log.xml".
     */
    public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
    public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
    public static final String EXAMPLES = "EXAMPLES";
    /**
     * PARAMFILE_NAME and PARAMFILE_FOLDER hold the literal names toolparamfile.xml and conf, the
     * same values as in the pt table, so editing them here changes only pt_BR lookups.
     */
    public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
    public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
    public static final String SOURCE_LABEL = "SOURCE_LABEL";
    public static final String SOURCE_DIR = "SOURCE_DIR";
    public static final String SOURCE_STORE = "SOURCE_STORE";
    public static final String TARGET_DIR = "TARGET_DIR";
    public static final String TARGET_STORE = "TARGET_STORE";
    /**
     * DOCPATH1 to DOCPATH6 run from one exact document path to every document below the root, and
     * each DOCPATHn_DESC text says what its sample argument selects.
     */
    public static final String DOCPATH1 = "DOCPATH1";
    public static final String DOCPATH1_DESC = "DOCPATH1_DESC";
    public static final String DOCPATH2 = "DOCPATH2";
    public static final String DOCPATH2_DESC = "DOCPATH2_DESC";
    public static final String DOCPATH3 = "DOCPATH3";
    public static final String DOCPATH3_DESC = "DOCPATH3_DESC";
    public static final String DOCPATH4 = "DOCPATH4";
    public static final String DOCPATH4_DESC = "DOCPATH4_DESC";
    public static final String DOCPATH5 = "DOCPATH5";
    public static final String DOCPATH5_DESC = "DOCPATH5_DESC";
    public static final String DOCPATH6 = "DOCPATH6";
    public static final String DOCPATH6_DESC = "DOCPATH6_DESC";
    /**
     * Transfer and delete each have a done text, a fail text and a FAILURE text for partial
     * failure that directs the user to the log file.
     */
    public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";
    public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";
    public static final String TRANSFER_FAILURE_MSG = "TRANSFER_FAILURE_MSG";
    public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS";
    public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";
    public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";
    public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";
    public static final String SCHEMA_FILES = "SCHEMA_FILES";
    public static final String SCHEMA_FILES_DESC = "SCHEMA_FILES_DESC";
    public static final String OUTPUT_DIR_USAGE = "OUTPUT_DIR_USAGE";
    public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";
    public static final String VERBOSE_USAGE = "VERBOSE_USAGE";
    /**
     * Bean generation has only the done and fail texts, with no partial-failure message.
     */
    public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
    public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
    public static final String COPYRIGHT = "COPYRIGHT";
}
