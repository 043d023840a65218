/*
 * Provides Simplified Chinese text for the make tool's messages, and ResourceBundle selects it
 * from the _zh_CN suffix. ListResourceBundle reads the rows from getContents, indexes each value
 * by its key and serves getString from that index. The constants spell out the keys for callers.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array directly, so all instances read the same six key/value rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The usage text ends with two spaces after its last newline, and {0}, {1} and {2} remain
   * literal until a caller formats the string.
   */
  static final Object[][] contents =
  {{"make.usage.message" , "生成工作区和/或项目。\n\n" +
      "用法\n" +
      "  ojmake 选项... 文件...\n" +
      "\n" +
      "参数\n" +
      "  文件            要生成或重建的工作区或项目。\n" +
      "\n" +
      "选项\n" +
      "  -clean          在生成或重建之前清除工作区或项目。\n" +
      "  -rebuild        重建工作区或项目。\n" +
      "  -nodependents   不生成或重建从属项目。\n" +
      "\n" +
      "注\n" +
      "  输出已定向到标准输出。\n"+
      "  \n" +
      "示例\n" +
      "  ojmake application.jws\n" +
      "    生成整个工作区 application.jws。\n" +
      "  ojmake -rebuild application.jws\n" +
      "    重建整个工作区 application.jws。\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    清除并重建项目 project1.jpr 和 project2.jpr。\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    清除并生成 application.jws 和 project.jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    仅生成 project.jpr, 不生成 project.jpr 的任何从属项目\n" +
      "  "},
   {"make.copyright.message" , "Acme {0} Make {1}.{2}\n" +
      "版权所有 (c) 2003, 2009, Acme 和/或其子公司。保留所有权利。"},
   {"make.file.not.found" ,"无法找到文件 {0}"},
   {"make.no.workspace.or.project" ,"找不到工作区或项目!!"},
   {"make.arguments" ,"参数:"},
   {"make.argument.ignored","已忽略参数 {0}"}
  };

  /**
   * Each constant must equal a row key character for character, or the lookup fails with
   * MissingResourceException.
   */
  public static final String MAKE_USAGE_MESSAGE = "make.usage.message";
  public static final String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public static final String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public static final String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public static final String MAKE_ARGUMENTS ="make.arguments";
  public static final String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";

}
