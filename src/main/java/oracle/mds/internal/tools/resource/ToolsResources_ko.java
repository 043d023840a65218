/*
 * Supplies the Korean text for a command-line tool's usage help, path-pattern examples and
 * transfer, delete and bean-generation status messages, as a ListResourceBundle. The static
 * contents table pairs each string key with its text, getContents hands that table to the
 * ResourceBundle machinery, and the public String constants give callers compile-checked names for
 * the same keys. A caller fetches text through ResourceBundle.getString with one of the constants.
 * Nothing here formats or prints the text, so {0} markers and embedded \n line breaks reach the
 * caller unchanged.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is Korean; keys not found
 * here are then looked up in whatever parent bundles getBundle chains behind it.
 */
public class ToolsResources_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this on first lookup and copies the rows into its own map, so changes
   * to the table after that are not seen. The static array is returned directly, not copied. Each
   * row must be a non-null String key with a non-null value, or that first load throws.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}. PARAMFILE_NAME, PARAMFILE_FOLDER and the DOCPATH example paths stay
   * untranslated, while their _DESC partners are in Korean. DOCPATH2 holds two paths separated by
   * one space, which matches the space-separated list that XML_DOC_DESC describes. The pattern
   * examples keep escaped double quotes because a shell would otherwise expand * and **.
   */
  static final Object[][] contents = {
    { "NOTE", "참고:" },
    { "XML_DOC", "XML 문서 경로" },
    { "XML_DOC_DESC", "공백으로 구분된 전체 문서 이름 및/또는\n문서 이름 패턴(* 및 ** 패턴) 목록입니다.\n참고: console/shell의 경우 패턴은 큰 따옴표를 사용하여\n이스케이프되어야 합니다(예: \"/**\")." },
    { "PARAMFILE_USAGE", "소스 및 대상 메타 데이터 저장소에 대한 정보와 필요에 따라 연관된 문서(예: 처리할 사용자 정의, 변환 및 확장 메타 데이터 문서)의 구성을 포함하는 파일입니다." },
    { "HELP_USAGE", "사용법 설명입니다." },
    { "LOGFILE_USAGE", "구성 파일 \"{0}\"을(를) 사용하여 로그 정보가 생성되었습니다." },
    { "SAMPLE_PARAMFILE_HELP_MSG", "참고: 샘플 매개변수 파일은 \"{0}\" 디렉토리에서 사용할 수 있습니다." },
    { "EXAMPLES", "예:" },
    { "PARAMFILE_NAME", "toolparamfile.xml" },
    { "PARAMFILE_FOLDER", "conf" },
    { "SOURCE_LABEL", "레이블 이름:" },
    { "SOURCE_DIR", "소스 디렉토리:" },
    { "SOURCE_STORE", "소스 저장소:" },
    { "TARGET_DIR", "대상 디렉토리:" },
    { "TARGET_STORE", "대상 저장소:" },
    { "DOCPATH1", "/companyname/product/component/page1.xml" },
    { "DOCPATH1_DESC", "\"/companyname/product/component/page1.xml\"만 처리합니다." },
    { "DOCPATH2", "/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml" },
    { "DOCPATH2_DESC", "\"/companyname/product/component/subcomp/page1.xml\" 및 \"/companyname/product/component/subcomp/page2.xml\"을 처리합니다." },
    { "DOCPATH3", "\"/companyname/product/component/mypage*\"" },
    { "DOCPATH3_DESC", "\"mypage\"로 시작하는 \"component\" 패키지(하위 패키지를 포함하지 않음) 아래의 문서를 모두 처리합니다." },
    { "DOCPATH4", "\"/companyname/product/**\"" },
    { "DOCPATH4_DESC", "\"/companyname/product\" 패키지와 해당하는 모든 하위 패키지 아래의 문서를 모두 반복적으로 처리합니다." },
    { "DOCPATH5", "\"/companyname/product/**/page*\"" },
    { "DOCPATH5_DESC", "\"/companyname/product\" 패키지와 해당하는 모든 하위 패키지 아래의 문서를 모두 반복적으로 처리합니다.\n \"page\"로 시작하는 문서만 일치합니다." },
    { "DOCPATH6", "\"/**\"" },
    { "DOCPATH6_DESC", "루트 패키지와 해당하는 모든 하위 패키지의 문서를 모두 반복적으로 처리합니다. \n 참고: * 및 **와 같은 패턴은 큰 따옴표를 사용하여 이스케이프되어야 합니다.\n 예를 들어, /** 대신 \"/**\"를 사용하십시오." },
    { "TRANSFER_DONE_MSG", "전송이 완료되었습니다." },
    { "TRANSFER_FAIL_MSG", "전송을 실패했습니다." },
    { "TRANSFER_FAILURE_MSG", "일부 문서를 전송할 수 없습니다. 자세한 내용은 로그 파일을 참조하십시오." },
    { "TRANSFER_ASSOCIATED_DOCS", "연관된 모든 문서를 전송해야 함:" },
    { "DELETE_DONE_MSG", "삭제가 완료되었습니다." },
    { "DELETE_FAIL_MSG", "삭제를 실패했습니다." },
    { "DELETE_FAILURE_MSG", "일부 문서를 삭제할 수 없습니다. 자세한 내용은 로그 파일을 참조하십시오." },
    { "SCHEMA_FILES", "스키마 파일" },
    { "SCHEMA_FILES_DESC", "공백으로 구분된 스키마 입력 파일 목록입니다." },
    { "OUTPUT_DIR_USAGE", "java 소스를 생성할 디렉토리입니다." },
    { "OUTPUT_DIR_ARG_NAME", "디렉토리" },
    { "VERBOSE_USAGE", "생성된 인터페이스 및 클래스 목록을 인쇄합니다." },
    { "BEAN_GEN_DONE_MSG", "Bean 생성이 완료되었습니다." },
    { "BEAN_GEN_FAIL_MSG", "Bean 생성을 실패했습니다." },
    { "COPYRIGHT", "Copyright (c) 2004, 2005, Example Corp. All rights reserved." }
  };

  /**
   * Each constant's value equals its own name and must equal a key in contents exactly; a mismatch
   * compiles but makes getString throw MissingResourceException at run time.
   */
  public static final String NOTE = "NOTE";
  public static final String XML_DOC = "XML_DOC";
  public static final String XML_DOC_DESC = "XML_DOC_DESC";
  public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
  public static final String HELP_USAGE = "HELP_USAGE";
  /**
   * The text under this key carries a {0} marker for the configuration file name, which the caller
   * has to fill in itself.
   */
  public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
  public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
  public static final String EXAMPLES = "EXAMPLES";
  public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
  public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
  public static final String SOURCE_LABEL = "SOURCE_LABEL";
  public static final String SOURCE_DIR = "SOURCE_DIR";
  public static final String SOURCE_STORE = "SOURCE_STORE";
  public static final String TARGET_DIR = "TARGET_DIR";
  public static final String TARGET_STORE = "TARGET_STORE";
  /**
   * DOCPATHn and DOCPATHn_DESC form pairs for n from 1 to 6: an example argument, then the
   * sentence saying which documents it selects.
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
  public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
  public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
  public static final String COPYRIGHT = "COPYRIGHT";
}
