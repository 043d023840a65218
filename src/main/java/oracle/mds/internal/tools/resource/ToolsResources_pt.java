/*
 * Supplies the Portuguese text for a command-line metadata tool: usage and help lines, sample
 * document-path arguments with their explanations, and done or failed messages for transfer,
 * delete and bean generation. Under the ResourceBundle naming rule, ResourceBundle.getBundle picks
 * this class for a Portuguese locale when asked for the base name
 * oracle.mds.internal.tools.resource.ToolsResources. ListResourceBundle calls getContents, turns
 * the key/value rows into its lookup table, and answers getString with the text stored under a
 * key. The public String constants spell out each key, so callers can name a message without
 * typing the raw string.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents is written here; key lookup, the key set and
 * fallback to a parent bundle come from the superclass, so a key missing from this table is
 * resolved by the parent bundle that getBundle links in, if one exists.
 */
public class ToolsResources_pt extends ListResourceBundle
{
    /**
     * Returns the static array itself rather than a copy, so every instance shares one table;
     * ListResourceBundle calls this once per instance, on first lookup, and copies the rows into
     * its own map, so later edits to the array are not seen by that bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row pairs a key with its Portuguese text; ListResourceBundle throws
     * NullPointerException while loading if a key or value is null, and when two rows share a key
     * the later row replaces the earlier one. The DOCPATH rows wrap * and ** patterns in double
     * quotes so a shell hands them to the tool unexpanded, and embedded "\n" breaks split the
     * longer help texts into several printed lines.
     */
    static final Object[][] contents = {
        {"NOTE",                      "Nota:"},
        {"XML_DOC",                   "Percurso(s) dos Documentos em XML"},
        {"XML_DOC_DESC",              "Lista de nomes de documentos totalmente qualificados separados por\n"+
                                      "espaços e/ou padrões de nomes de documentos (padrões * e **).\n"+
                                      "Nota: É necessário identificar os padrões através da utilização de aspas para\n"+
                                      "console/shell (por exemplo: \"/**\")."},
        {"PARAMFILE_USAGE",           "Um ficheiro que contém as informações dos MetadataStores de origem e destino e, opcionalmente, a configuração "+
                                      "dos documentos associados, como, por exemplo, documentos de personalização, tradução e metadados alargados para "+
                                      "processamento."},
        {"HELP_USAGE",                "Descrição da utilização."},
        {"LOGFILE_USAGE",             "Foram geradas informações do diário através da utilização do ficheiro de configuração \"{0}\"."},
        {"SAMPLE_PARAMFILE_HELP_MSG", "Nota: O ficheiro de parâmetros de exemplo está disponível no directório \"{0}\"."},
        {"EXAMPLES",                  "Exemplos:"},
        {"PARAMFILE_NAME",            "toolparamfile.xml"},
        {"PARAMFILE_FOLDER",          "conf"},
        {"SOURCE_LABEL",              "Nome da etiqueta:"},
        {"SOURCE_DIR",                "Directório de Origem:"},
        {"SOURCE_STORE",              "Depósito de Origem:"},
        {"TARGET_DIR",                "Directório de Destino:"},
        {"TARGET_STORE",              "Depósito de Destino:"},
        {"DOCPATH1",                  "/companyname/product/component/page1.xml"},
        {"DOCPATH1_DESC",             "processar apenas \"/companyname/product/component/page1.xml\"."},
        {"DOCPATH2",                  "/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml"},
        {"DOCPATH2_DESC",             "processar \"/companyname/product/component/subcomp/page1.xml\" e \"/companyname/product/component/subcomp/page2.xml\""},
        {"DOCPATH3",                  "\"/companyname/product/component/mypage*\""},
        {"DOCPATH3_DESC",             "processar todos os documentos no pacote \"component\" começados por \"mypage\" (não inclui subpacotes)."},
        {"DOCPATH4",                  "\"/companyname/product/**\""},
        {"DOCPATH4_DESC",             "processar todos os documentos no pacote \"/companyname/product\" e todos os respectivos subpacotes de modo recursivo"},
        {"DOCPATH5",                  "\"/companyname/product/**/page*\""},
        {"DOCPATH5_DESC",             "processar todos os documentos no pacote \"/companyname/product\" e todos os respectivos subpacotes de modo recursivo.\n Só correspondem os documentos começados por \"page\"."},
        {"DOCPATH6",                  "\"/**\""},
        {"DOCPATH6_DESC",             "processar todos os documentos no pacote raiz e todos os respectivos subpacotes de modo recursivo. \n "+
                                      "NOTA: É necessário identificar padrões como * e ** através da utilização de aspas.\n Por exemplo, utilize "+
                                      "\"/**\" em vez de /**."},
        {"TRANSFER_DONE_MSG",         "A transferência foi concluída."},
        {"TRANSFER_FAIL_MSG",         "Falha na transferência."},
        {"TRANSFER_FAILURE_MSG",      "Não foi possível transferir alguns documentos. Consulte o ficheiro de diário para obter informações mais detalhadas."},
        {"TRANSFER_ASSOCIATED_DOCS",  "Transferir todos os documentos associados:"},
        {"DELETE_DONE_MSG",           "O apagamento foi concluído."},
        {"DELETE_FAIL_MSG",           "Falha no apagamento."},
        {"DELETE_FAILURE_MSG",        "Não foi possível apagar alguns documentos. Consulte o ficheiro de diário para obter informações mais detalhadas."},
        {"SCHEMA_FILES",              "ficheiros do schema"},
        {"SCHEMA_FILES_DESC",         "Lista de ficheiros de entrada de dados do schema separados por espaços."},
        {"OUTPUT_DIR_USAGE",          "O directório para gerar a origem em Java."},
        {"OUTPUT_DIR_ARG_NAME",       "directório"},
        {"VERBOSE_USAGE",             "Imprime a lista de interfaces e classes geradas."},
        {"BEAN_GEN_DONE_MSG",         "A geração de beans foi concluída."},
        {"BEAN_GEN_FAIL_MSG",         "Falha na geração de beans."},
        {"COPYRIGHT",                 "Copyright (c) 2004, 2005, Oracle. Todos os direitos reservados."}
    };

    /**
     * Each constant's value equals its own name and must match one key in contents; if only one
     * side is renamed, getString for that key throws MissingResourceException unless a parent
     * bundle still has the key.
     */
    public static final String NOTE = "NOTE";
    public static final String XML_DOC = "XML_DOC";
    public static final String XML_DOC_DESC = "XML_DOC_DESC";
    public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
    public static final String HELP_USAGE = "HELP_USAGE";
    /**
     * LOGFILE_USAGE and SAMPLE_PARAMFILE_HELP_MSG name texts with a {0} placeholder that the
     * caller fills; for example, MessageFormat.format on the SAMPLE_PARAMFILE_HELP_MSG text with
     * the argument conf yields Nota: O ficheiro de parâmetros de exemplo está disponível no
     * directório "conf".
     */
    public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
    public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
    public static final String EXAMPLES = "EXAMPLES";
    /**
     * PARAMFILE_NAME and PARAMFILE_FOLDER map to a file name and a folder name, toolparamfile.xml
     * and conf, not to translated prose.
     */
    public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
    public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
    public static final String SOURCE_LABEL = "SOURCE_LABEL";
    public static final String SOURCE_DIR = "SOURCE_DIR";
    public static final String SOURCE_STORE = "SOURCE_STORE";
    public static final String TARGET_DIR = "TARGET_DIR";
    public static final String TARGET_STORE = "TARGET_STORE";
    /**
     * Each DOCPATHn value is a sample argument and its DOCPATHn_DESC text explains what it
     * selects, ranging from one exact path in DOCPATH1 to every document under the root in
     * DOCPATH6.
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
     * Transfer and delete each get a done text, a fail text and a FAILURE text for when only some
     * documents could not be processed, which points the user to the log file.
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
     * Bean generation has only a done text and a fail text, with no partial-failure message.
     */
    public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
    public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
    public static final String COPYRIGHT = "COPYRIGHT";
}
