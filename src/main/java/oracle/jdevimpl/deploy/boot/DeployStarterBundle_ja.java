/*
 * Supplies Japanese text for the command-line deploy tool: a usage screen covering arguments,
 * options, built-in macros and examples, a version banner, and error messages for bad options,
 * workspaces, projects, profiles, build files and -define values. Each message is stored under a
 * dotted string key in one static table. The same keys are repeated as public string constants, so
 * callers can look messages up by constant. Messages that take arguments mark them with numbered
 * placeholders such as {0}, which the caller fills in after lookup.
 */
package oracle.jdevimpl.deploy.boot;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name lets standard ResourceBundle lookup pick this class when the
 * requested locale's language is Japanese. The parent class turns the table returned by
 * getContents into key-based lookups.
 */
public class DeployStarterBundle_ja extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy, so a change a caller makes to the
     * returned array would be seen by every later caller. ListResourceBundle reads this array when
     * it builds its key map.
     */
    public Object[][] getContents() {
      return contents;
    }
    /**
     * Each row is a pair, with the key string first and the message second. Keys must be non-null
     * strings and messages non-null, or the parent class fails while loading the table. To add a
     * message, add a row here and, to keep the pattern, a matching constant below. In the usage
     * text, the Java escape \\* prints as \* so the examples show a shell-escaped wildcard.
     */
    static final Object[][] contents = {
      {"deploy.usage.message" ,
         "使用方法:\n\n" +
         "  ojdeploy -profile <名前> -workspace <jws> [ -project <名前> ] [ <オプション> ] \n" +
         "  ojdeploy -buildfile <ojbuild.xml> [ <オプション> ]\n" +
         "  ojdeploy -buildfileschema\n\n\n" +
         "引数:\n  \n" +
         "  -profile          デプロイするプロファイル名\n" +
         "  -workspace        JDeveloperワークスペース・ファイル(.jws)へのフルパス\n" +
         "  -project          プロファイルが見つかる.jws内のJDeveloperプロジェクト名\n" +
         "                    省略するとプロファイルはワークスペースに存在すると\n" +
         "                    みなされます。\n" +
         "  -buildfile        バッチ・デプロイ用のビルド・ファイルへのフルパス\n" +
         "  -buildfileschema  ビルド・ファイル用のXMLスキーマの出力\n" +
         "  \nオプション:\n\n" +
         "  -basedir          ベース・ディレクトリに対して相対的なワークスペースの解析パス\n" +
         "  -outputfile       プロファイルで指定された出力ファイルの置換\n" +
         "  -nocompile        プロジェクトまたはワークスペースのコンパイルをスキップします\n" +
         "  -nodependents     依存プロファイルをデプロイしません\n" +
         "  -clean            コンパイル前に出力ディレクトリを消去します\n" +
         "  -nodatasources    IDEからのデータソースを含みません\n" +
         "  -forcerewrite     既存のファイルと同一の場合でも出力ファイルをリライトします\n" +
         "  -updatewebxmlejbrefs\n" +
         "                    web.xmlでEJB参照を更新します\n" +
         "  -define           変数をカンマ区切りの名前/値ペアで定義します\n" +
         "  -statuslogfile    ステータス・サマリー用の出力ファイルへのフルパス。マクロを使用できません。\n" +
         "  -timeout          各デプロイ・タスクに使用できる時間(秒)\n" +
         "  -stdout           stdoutをファイルにリダイレクトします\n" +
         "  -stderr           stderrをファイルにリダイレクトします\n" +
         "  \n" +
         "組込みマクロ:\n" +
         "  workspace.name    ワークスペース名(.jws拡張子なし)\n" +
         "  workspace.dir     workspace.jwsファイルのディレクトリ\n" +
         "  project.name      プロジェクト名(.jpr拡張子なし)\n" +
         "  project.dir       project.jprファイルのディレクトリ\n" +
         "  注意: project.nameおよびproject.dirは、プロジェクト・レベルのプロファイルがデプロイされている\n" +
         "  場合のみ使用可能です\n" +
         "  profile.name      デプロイされているプロファイルの名前\n" +
         "  deploy.dir        プロファイルのデフォルト・デプロイ・ディレクトリ\n" +
         "  base.dir          -basedirパラメータまたはビルド・スクリプト内の\n" +
         "  basedir\"属性によってオーバーライドされていない場合の現在のojdeployディレクトリ\n" +
         "\n\n" +
         "例:\n" +
         "プロジェクト・レベルのプロファイルのデプロイ\n" +
         "ojdeploy -profile webapp1 -workspace /usr/jdoe/Application1/Application1.jws -project Project1\n" +
         "ojdeploy -profile webapp1 -workspace Application1/Application1.jws -basedir /usr/jdoe -project Project1\n\n" +
         "ワークスペース・レベルのプロファイルのデプロイ\n" +
         "ojdeploy -profile earprofile1 -workspace /usr/jdoe/Application1/Application1.jws \n\n" +
         "ワークスペースの全プロジェクトから全プロファイルをデプロイ\n" +
         "ojdeploy -workspace /usr/jdoe/Application1/Application1.jws -project \\* -profile \\*\n\n" +
         "ojbuildファイルからバッチ・モードで\n" +
         "ojdeploy -buildfile /usr/jdoe/ojbuild.xml\n\n" +
         "ojbuildファイルを使用してビルド、ビルド・ファイルに渡すか、またはビルド・ファイルのデフォルト変数をオーバーライドします\n" +
         "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -define myhome=/usr/jdoe,mytmp=/tmp\n" +
         "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -basedir /usr/jdoe\n\n" +
         "ojbuildファイルを使用してビルド、デフォルト・セクションのパラメータを設定またはオーバーライドします\n" +
         "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -nocompile\n\n" +
         "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -outputfile '${workspace.dir}/${profile.name}.jar'\n" +
         "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -define mydir=/tmp -outputfile  '${mydir}/${workspace.name}-${profile.name}'\n\n" +
         "その他の例:\n" +
         "ojdeploy -workspace Application1/Application1.jws,Application2/Application2.jws -basedir /home/jdoe -profile app*\n" +
         "ojdeploy -buildfile /usr/jdoe/ojbuild.xml -define outdir=/tmp,rel=11.1.1\n" +
         "           -outputfile '${outdir}/built/${workspace.name}/${rel}/${profile.name}.jar'\n" +
         "ojdeploy -workspace Application1/Application1.jws -basedir /home/jdoe -nocompile \n" +
         "           -outputfile '${base.dir}/${workspace.name}-${profile.name}' \n" +
         "ojdeploy -workspace /usr/jdoe/Application1.jws -project * -profile * -stdout /home/jdoe/stdout/${project.name}.log\n"},


        {"deploy.copyright.message" ,
         "Oracle {0} Deploy {1}.{2}\n" +
         "Copyright (c) 2003, 2008, Oracle and/or its affiliates." +
         "All rights reserved. "},


        {"deploy.usage.invalidoption" ,
         "無効なオプション{0}"},

        {"deploy.arguments.invalidworkspace" ,
         "無効なワークスペース{0}"},

        {"deploy.arguments.workspacenotfound" ,
         "ワークスペース{0}を開けません"},

        {"deploy.arguments.buildfilenotfound" ,
         "ojdeployビルド・ファイル{0}を開けません"},

        {"deploy.arguments.invalidproject" ,
         "無効なプロジェクト{0}"},

        {"deploy.arguments.invalidprofile" ,
         "プロファイル{0}が{1}で見つかりません"},

        {"deploy.arguments.nooutputforprofile" ,
         "このタイプのプロファイルには出力ファイルがありません"},

        {"deploy.buildfile.readerror" ,
         "ビルド・ファイル: {0}を読み取れません"},

        {"deploy.buildfile.xmlerror" ,
         "ビルド・ファイルの解析に失敗しました: {0}"},

        {"deploy.buildfile.defineerror" ,
         "定義: {0}が無効です。構文-define name1=value1,name2=value2を使用してください。"}
    };
    /**
     * Each of these twelve constants equals the key of one row in contents, in the same order, so
     * looking up any constant finds its message here. Renaming a key in the table without changing
     * its constant would break that match.
     */
    public static final String DEPLOY_USAGE_MESSAGE =                 "deploy.usage.message";
    /**
     * The banner takes three arguments, {0}, {1} and {2}. For example, the arguments "X", "11" and
     * "1" would print "Oracle X Deploy 11.1" on the first line.
     */
    public static final String DEPLOY_COPYRIGHT_MESSAGE =             "deploy.copyright.message";
    public static final String DEPLOY_USAGE_INVALIDOPTION =           "deploy.usage.invalidoption";
    public static final String DEPLOY_ARGUMENTS_INVALIDWORKSPACE =    "deploy.arguments.invalidworkspace";
    public static final String DEPLOY_ARGUMENTS_WORKSPACENOTFOUND =   "deploy.arguments.workspacenotfound";
    public static final String DEPLOY_ARGUMENTS_BUILDFILENOTFOUND =   "deploy.arguments.buildfilenotfound";
    public static final String DEPLOY_ARGUMENTS_INVALIDPROJECT =      "deploy.arguments.invalidproject";
    /**
     * This message takes two arguments: {0} is the profile that was not found and {1} is where it
     * was looked for.
     */
    public static final String DEPLOY_ARGUMENTS_INVALIDPROFILE =      "deploy.arguments.invalidprofile";
    public static final String DEPLOY_ARGUMENTS_NOOUTPUTFORPROFILE =  "deploy.arguments.nooutputforprofile";
    public static final String DEPLOY_BUILDFILE_READERROR =           "deploy.buildfile.readerror";
    public static final String DEPLOY_BUILDFILE_XMLERROR =            "deploy.buildfile.xmlerror";
    /**
     * Used when a -define value does not follow the name1=value1,name2=value2 form; {0} receives
     * the rejected text.
     */
    public static final String DEPLOY_BUILDFILE_DEFINEERROR =         "deploy.buildfile.defineerror";
}
