/*
 * Holds the Korean text of the make tool's command-line messages, which ResourceBundle picks from
 * the _ko suffix when a Korean locale is requested. ListResourceBundle asks getContents for the
 * rows, turns each row into a key/value entry and answers getString from those entries, while the
 * constants below name the same keys.
 */
package oracle.jdevimpl.compiler.boot;

import java.util.ListResourceBundle;

public class MakeStarterBundle_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so every instance shares the same six
   * rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text; markers such as {0} are not replaced here, so the
   * caller must format them with arguments.
   */
  static final Object[][] contents =
  {{"make.usage.message" , "작업 영역 및/또는 프로젝트를 만듭니다.\n\n" +
      "사용법\n" +
      "  ojmake option... file...\n" +
      "\n" +
      "매개변수\n" +
      "  file            만들거나 재작성할 작업 영역 또는 프로젝트입니다.\n" +
      "\n" +
      "옵션\n" +
      "  -clean          만들거나 재작성하기 전에 작업 영역 또는 프로젝트를 정리합니다.\n" +
      "  -rebuild        작업 영역 또는 프로젝트를 재작성합니다.\n" +
      "  -nodependents   종속 객체를 만들거나 재작성하지 않습니다.\n" +
      "\n" +
      "참고\n" +
      "  출력은 표준 출력으로 지정했습니다.\n"+
      "  \n" +
      "예제\n" +
      "  ojmake application.jws\n" +
      "    전체 작업 영역 application.jws를 만듭니다.\n" +
      "  ojmake -rebuild application.jws\n" +
      "    전체 작업 영역 application.jws를 재작성합니다.\n" +
      "  ojmake -clean -rebuild project1.jpr project2.jpr\n" +
      "    프로젝트 project1.jpr 및 project2.jpr을 정리하고 재작성합니다.\n" +
      "  ojmake -clean application.jws project.jpr\n" +
      "    application.jws 및 project.jpr을 정리하고 만듭니다.\n" +
      "  ojmake -nodependents project.jpr\n" +
      "    project.jpr만 만들고 project.jpr의 종속 항목은 만들지 않습니다.\n" +
      "  "},
   {"make.copyright.message" , "Acme {0} Make {1}.{2}\n" +
      "Copyright (c) 2003, 2009, Acme and/or its affiliates."+
      "All rights reserved. "},
   {"make.file.not.found" ,"{0} 파일을 찾을 수 없습니다."},
   {"make.no.workspace.or.project" ,"작업 영역 또는 프로젝트를 찾을 수 없습니다!!"},
   {"make.arguments" ,"인수:"},
   {"make.argument.ignored","무시된 인수 {0}"}
  };

  /**
   * Each constant must match a key in contents exactly, or getString throws
   * MissingResourceException unless a parent bundle has that key.
   */
  public static final String MAKE_USAGE_MESSAGE = "make.usage.message";
  public static final String MAKE_COPYRIGHT_MESSAGE = "make.copyright.message";
  public static final String MAKE_FILE_NOT_FOUND = "make.file.not.found";
  public static final String MAKE_NO_WORKSPACE_OR_PROJECT = "make.no.workspace.or.project";
  public static final String MAKE_ARGUMENTS ="make.arguments";
  public static final String MAKE_ARGUMENT_IGNORED = "make.argument.ignored";

}
