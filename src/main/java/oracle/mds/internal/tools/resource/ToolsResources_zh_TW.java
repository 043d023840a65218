/*
 * Supplies Traditional Chinese (zh_TW) text for the metadata tools' command-line help, examples
 * and completion messages, as a ListResourceBundle whose entries come from the static contents
 * table. Each entry pairs a key with its localized string, and a public String constant with the
 * same value as the key is declared for every entry, so callers can look up text without
 * hard-coding literals. Lookups resolve only keys present in the table, and a key missing from it
 * makes getString throw MissingResourceException.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale by its suffix on the
 * ToolsResources base name, so the class name and package must stay as they are.
 */
public class ToolsResources_zh_TW extends ListResourceBundle {
  /**
   * getBundle creates the bundle by reflection, so a public no-argument constructor is required.
   */
  public ToolsResources_zh_TW() {
    super();
  }


    /**
     * Values keep their embedded newlines, and continuation lines start with a space so multi-line
     * help text stays indented when printed; entries holding {0} are returned with the placeholder
     * unfilled, for the caller to substitute.
     */
    static final Object[][] contents = {
        {"NOTE", "注意:"},
        {"XML_DOC", "XML 文件路徑"},
        {"XML_DOC_DESC", "使用空格區隔的完整文件名稱和 (或) 文件\n" +
                   "名稱樣式 (* 和 ** 樣式) 清單.\n" +
                   "注意: 在  console/shell, 應該使用雙引號\n" +
                   "遁離樣式 (例如: \"/**\")."},
        {"PARAMFILE_USAGE", "包含來源和目標描述資料儲存庫資訊, 或者相關文件 (例如要處理的自訂值, 轉譯和擴充描述資料文件) 組態的一個檔案."},
        {"HELP_USAGE", "用法說明."},
        {"LOGFILE_USAGE", "已使用組態檔 \"{0}\" 產生日誌資訊."},
        {"SAMPLE_PARAMFILE_HELP_MSG", "注意: 範例參數檔在 \"{0}\" 目錄中."},
        {"EXAMPLES", "範例:"},
        {"PARAMFILE_NAME", "toolparamfile.xml"},
        {"PARAMFILE_FOLDER", "conf"},
        {"SOURCE_LABEL", "標籤名稱:"},
        {"SOURCE_DIR", "來源目錄:"},
        {"SOURCE_STORE", "來源儲存庫:"},
        {"TARGET_DIR", "目標目錄:"},
        {"TARGET_STORE", "目標儲存庫:"},
        {"DOCPATH1", "/companyname/product/component/page1.xml"},
        {"DOCPATH1_DESC", "只處理 \"/companyname/product/component/page1.xml\"."},
        {"DOCPATH2", "/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml"},
        {"DOCPATH2_DESC", "處理 \"/companyname/product/component/subcomp/page1.xml\" 和 \"/companyname/product/component/subcomp/page2.xml\""},
        {"DOCPATH3", "\"/companyname/product/component/mypage*\""},
        {"DOCPATH3_DESC", "處理 \"component\" 套裝程式下, 開頭為 \"mypage\" 的所有文件 (不包括子套裝程式)."},
        {"DOCPATH4", "\"/companyname/product/**\""},
        {"DOCPATH4_DESC", "遞迴處理 \"/companyname/product\" 套裝程式以及其子套裝程式下的所有文件"},
        {"DOCPATH5", "\"/companyname/product/**/page*\""},
        {"DOCPATH5_DESC", "遞迴處理 \"/companyname/product\" 套裝程式以及其子套裝程式下的所有文件.\n" +
                        " 只包括開頭為 \"page\" 的文件."},
        {"DOCPATH6", "\"/**\""},
        {"DOCPATH6_DESC", "遞迴處理根套裝程式以及其子套裝程式下的所有文件.\n" +
                        " 注意: 必須使用雙引號遁離 * 和 ** 樣式.\n" +
                        " 例如, 使用 \"/**\" 而非 /**."},
        {"TRANSFER_DONE_MSG", "傳輸完畢."},
        {"TRANSFER_FAIL_MSG", "傳輸失敗."},
        {"TRANSFER_FAILURE_MSG", "無法傳輸部份文件. 請參考日誌檔瞭解詳細資訊."},
        {"TRANSFER_ASSOCIATED_DOCS", "應該傳輸所有相關文件:"},
        {"DELETE_DONE_MSG", "刪除完畢."},
        {"DELETE_FAIL_MSG", "刪除失敗."},
        {"DELETE_FAILURE_MSG", "無法刪除部份文件. 請參考日誌檔瞭解詳細資訊."},
        
        {"SCHEMA_FILES", "綱要檔案"},
        {"SCHEMA_FILES_DESC", "使用空格區隔的綱要輸入檔清單."},
        {"OUTPUT_DIR_USAGE", "用以產生 Java 來源的目錄."},
        {"OUTPUT_DIR_ARG_NAME", "目錄"},
        {"VERBOSE_USAGE", "列印產生的介面和類別清單."},
        {"BEAN_GEN_DONE_MSG", "Bean 產生完畢."},
        {"BEAN_GEN_FAIL_MSG", "Bean 產生失敗."},
        
        {"COPYRIGHT", "版權所有 (c) 2004, 2005, Oracle. 保留一切權利."}
    };

  /**
   * ListResourceBundle calls this once, on first lookup, to build its key-to-value map, so edits
   * to the array made after that are not seen.
   */
  @Override
  public Object[][] getContents() {
      return contents;
  }
    
  /**
   * Each constant must equal its key string exactly; renaming one side only would make lookups
   * through the constant fail.
   */
  public static final String NOTE = "NOTE";
  public static final String XML_DOC = "XML_DOC";
  public static final String XML_DOC_DESC = "XML_DOC_DESC";
  public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
  public static final String HELP_USAGE = "HELP_USAGE";
  /**
   * LOGFILE_USAGE and SAMPLE_PARAMFILE_HELP_MSG expect a single argument: the configuration file
   * name and the directory name, respectively.
   */
  public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
  public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
  public static final String EXAMPLES = "EXAMPLES";
  /**
   * The file and folder names are kept untranslated because they name real paths rather than
   * display text.
   */
  public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
  public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
  public static final String SOURCE_LABEL = "SOURCE_LABEL";
  public static final String SOURCE_DIR = "SOURCE_DIR";
  public static final String SOURCE_STORE = "SOURCE_STORE";
  public static final String TARGET_DIR = "TARGET_DIR";
  public static final String TARGET_STORE = "TARGET_STORE";
  /**
   * Each DOCPATHn value is a literal example argument paired with a DOCPATHn_DESC explanation;
   * examples 3 to 6 include escaped double quotes because the * and ** patterns must be quoted on
   * the shell.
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
  public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";
  public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";
  /**
   * The _FAIL_MSG keys report that the whole operation failed, while the _FAILURE_MSG keys report
   * that only some documents failed and point to the log file.
   */
  public static final String TRANSFER_FAILURE_MSG = "TRANSFER_FAILURE_MSG";
  public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS";
  public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";
  public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";
  public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";
  
  /**
   * Keys from here to BEAN_GEN_FAIL_MSG serve generating Java sources from schema files.
   */
  public static final String SCHEMA_FILES = "SCHEMA_FILES";
  public static final String SCHEMA_FILES_DESC = "SCHEMA_FILES_DESC";
  public static final String OUTPUT_DIR_USAGE = "OUTPUT_DIR_USAGE";
  public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";
  public static final String VERBOSE_USAGE = "VERBOSE_USAGE";
  public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
  public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
  
  public static final String COPYRIGHT = "COPYRIGHT";
}
