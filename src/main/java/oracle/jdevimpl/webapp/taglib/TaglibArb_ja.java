/*
 * Holds the Japanese wording of the same fifteen taglib messages, stored in contents at the
 * indices named by the int constants. getContents passes the whole array to the
 * ArrayResourceBundle base class, and each string's position is what ties it to its constant.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_ja extends ArrayResourceBundle {
  /**
   * As static final ints with constant values, these are inlined into any class that reads them,
   * so renumbering one also requires recompiling its users.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Placeholders are matched by number, not by where they sit: entry 11 places {1}, the class,
   * before {0}, the method, yet {0} stays the method name and {1} the class name, as in the other
   * bundles.
   */
  private static final Object[] contents = {
    "{0} - URL: {1}で解析に失敗しました", // MSG_PARSE_FAILED
    "メソッドの更新は{0}でサポートされていません", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "{0}のコンポーネント・ファミリが見つかりません", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "{0}のコール中に予期しない例外が発生しました", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "{0}のタグ・クラスをインスタンス化できません", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0}は{1}のインスタンスです", // MSF_IS_INSTANCE_OF
    "{0}は{1}のインスタンスでありません", // MSF_IS_NOT_INSTANCE_OF
    "{0}の不明なタグ・クラス", // MSG_UNKNOWN_TAG_CLASS
    "{0}の不明なコンポーネント・クラス", // MSG_UNKNOWN_COMPONENT_CLASS
    "タグ・クラス{0}をロードできません", // MSG_CANNOT_LOAD_TAG_CLASS
    "JSFコンポーネント・クラス{0}をロードできません", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "クラス{1}に{0}メソッドが見つかりません", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "クラス{1}の{0}メソッドにアクセスできません", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "予期しない例外", // MSG_UNEXPECTED_EXCEPTION
    "予期しないエラー" // MSG_UNEXPECTED_Error
  };
}
