/*
 * Provides Traditional Chinese text for the make tool's messages, and ResourceBundle chooses it
 * from the _zh_TW suffix. The parent class pulls the rows through getContents, keys each value by
 * the row's first cell and answers getString from those entries. The constants below give callers
 * the same keys.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_zh_TW extends ListResourceBundle
{
  /**
   * Hands back the static array itself rather than a copy, so the six rows are shared by every
   * instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows pair a key with its text; the {0}, {1} and {2} markers are placeholders that this class
   * never fills in.
   */
  static final Object[][] contents =
  {{"make.usage.message" , "製作工作區和 (或) 專案.\n\n" +
      "用法\n" +
      "  ojmake option... file...\n" +
      "\n" +
      "參數\n" +
      "  file            要製作或重新建立的工作區或專案.\n" +
      "\n" +
      "選項\n" +
      "  -clean          在製作或重新建立工作區或專案之前, 清除工作區或專案.\n" +
      "  -rebuild        重新建立工作區或專案.\n" +
      "  -nodependents   不製作或不重新建立相依專案.\n" +
      "\n" +
      "附註\n" +
      "  輸出時會以標準方式輸出.\n"+
      "  \n" +
      "範例\n" +
      "  ojmake application.jws\n" +
      "    會製作整個工作區 application.jws.\n" +
      "  ojmake -rebuild application.jws\n" +
      "    會重新建立整個工作區 application.jws.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    會清除並重新建立專案 project1.jpr 和 project2.jpr.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    會清除並製作 application.jws 和 project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    僅製作 project.jpr, 但不製作任何 project.jpr 的相依項目\n" +
      "  "},
   {"make.copyright.message" , "Acme {0} Make {1}.{2}\n" +
      "版權所有 (c) 2003, 2009, Acme 和 (或) 其關係機構. 保留一切權利."},
   {"make.file.not.found" ,"找不到檔案 {0}"},
   {"make.no.workspace.or.project" ,"找不到工作區或專案!"},
   {"make.arguments" ,"引數:"},
   {"make.argument.ignored","已忽略引數 {0}"}
  };

  /**
   * These names must match the row keys exactly, since a mismatched key makes getString throw
   * MissingResourceException.
   */
  public static final String MAKE_USAGE_MESSAGE = "make.usage.message";
  public static final String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public static final String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public static final String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public static final String MAKE_ARGUMENTS ="make.arguments";
  public static final String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";

}
