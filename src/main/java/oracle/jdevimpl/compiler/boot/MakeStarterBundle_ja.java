/*
 * Japanese table of the make starter messages, keyed exactly like the default bundle and served by
 * ListResourceBundle when locale lookup settles on Japanese. It carries no helpers, only the rows
 * and the key constants.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_ja extends ListResourceBundle
{
  /**
   * Returns the static rows that ResourceBundle reads to answer lookups for this locale.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Placeholders keep the default numbering so that the caller's argument arrays fit unchanged;
   * keys absent here would be taken from the default table.
   */
  final static Object[][] contents =
  {
    { "make.usage.message", 
      "ワークスペースまたはプロジェクト(あるいはその両方)を作成します。\n" +
      "\n" +
      "使用方法\n" +
      "  ojmake オプション... ファイル...\n" +
      "\n" +
      "パラメータ\n" +
      "  ファイル            作成または再ビルドするワークスペースまたはプロジェクトです。\n" +
      "\n" +
      "オプション\n" +
      "  -clean          作成または再ビルドの前にワークスペースまたはプロジェクトをクリーンします。\n" +
      "  -rebuild        ワークスペースまたはプロジェクトを再ビルドします。\n" +
      "  -nodependents   依存プロジェクトを作成または再ビルドしません。\n" +
      "\n" +
      "注意事項\n" +
      "  標準出力に出力されます。\n" +
      "  \n" +
      "例\n" +
      "  ojmake application.jws\n" +
      "    ワークスペースのapplication.jws全体を作成します。\n"  +
      "  ojmake -rebuild application.jws\n" +
      "    ワークスペースのapplication.jws全体を再ビルドします。\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    プロジェクトproject1.jprおよびproject2.jprをクリーンおよび再ビルドします。\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    application.jwsおよびproject.jprをクリーンおよび作成します。jpr\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    project.jprのみを作成し、project.jprの依存性は作成しません。\n" +
      "  "},
    /*XLIFF  Usage Message*/
    { "make.copyright.message", 
      "Examplesoft {0} Make {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Examplesoft and/or its affiliates.All rights reserved. "},
    /*XLIFF  Copyright Message*/
    { "make.file.not.found",
      "ファイル{0}が見つかりません" },
    /*XLIFF  run-time parameter is name of a file not found 	*/
    { "make.no.workspace.or.project",
      "ワークスペースまたはプロジェクトが見つかりません。" },
    { "make.arguments",
      "引数:" },
    { "make.argument.ignored",
      "引数{0}が無視されました" }
    /*XLIFF  run-time parameter is command line argument	*/
  };
  /**
   * Constant values equal the row keys and the default bundle's constants.
   */
  public final static String MAKE_USAGE_MESSAGE = "make.usage.message";
  public final static String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public final static String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public final static String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public final static String MAKE_ARGUMENTS = "make.arguments";
  public final static String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";
}
