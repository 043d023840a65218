/*
 * Supplies Japanese display text for a design-time binding user interface as a ListResourceBundle.
 * A static table pairs each string key with its text, getContents hands that table to the
 * ResourceBundle machinery, and public constants give callers the same key strings to look up
 * with. The _ja suffix lets ResourceBundle.getBundle choose this class for Japanese locales, and
 * keys missing here are resolved through the parent bundle chain. The class keeps no per-instance
 * state, so every instance serves the one static table.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The public no-argument constructor matters because ResourceBundle.getBundle creates class-based
 * bundles by reflection and needs an accessible constructor with no parameters.
 */
public class ADFCommonBundle_ja extends ListResourceBundle {

  /**
   * Constructor.
   */
  public ADFCommonBundle_ja() {
  }

  /**
   * Returns the content.
   *
   * @return The array of strings and external objects.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy. ListResourceBundle reads it once when it first
    // builds its key lookup. In each inner array the first element is the String key and the
    // second is its value, and a null in either place makes that lookup building throw
    // NullPointerException.
    return contents;
  }

  //
  // Resource Bundle Keys
  //
  static final Object[][] contents = {
    {
      "CREATE_OP_ERROR_ON_CREATE_WIDGET", "ウィジェットを作成できませんでした"
    },
    {
      "CREATE_OP_GROUP_TITLE", "作成"
    },
    {
      "CREATE_OP_SINGLE_TITLE", "{0}の作成"
    },
    {
      "REBIND_OP_GROUP_TITLE", "既存のバインド"
    },
    {
      "REBIND_OP_SINGLE_TITLE", "既存の{0}のバインド"
    },
     {
      "REBIND_CONF_TITLE", "コンポーネントの再バインディングの確認"
    },
    {
      "REBIND_CONF_DESC", "データ値ソースを変更した場合、次のコンポーネント・プロパティ値は上書きされます。変更しないプロパティの「現在の値を保持」チェックボックスを選択し、「OK」を選択して、再バインディング操作を完了してください。"
    },
    {
      "REBIND_CONF_LABEL", "プロパティ値:"
    },
    {
      "REBIND_CONF_COL1_TITLE", "現在の値を保持"
    },
    {
      "REBIND_CONF_COL2_TITLE", "プロパティ"
    },
    {
      "REBIND_CONF_COL3_TITLE", "現在の値"
    },
    {
      "REBIND_CONF_COL4_TITLE", "新しい値"
    },
    {
      "BINDINGS_PRIMITIVE_TEXT", "テキスト"
    },
    {
      "BINDINGS_PRIMITIVE_DATE", "日付"
    },
    {
      "BINDINGS_OPERATION", "操作"
    },
    {
      "BINDINGS_METHOD", "メソッド"
    },
    {
      "BINDINGS_METHOD_WITH_OUTCOME", "メソッド"
    },
    {
      "BINDINGS_ITERATOR_TABLE", "表"
    },
    {
      "BINDINGS_COLUMN", "列"
    },
    {
      "BINDINGS_ITERATOR_FORM", "フォーム"
    },
    {
      "BINDINGS_ITERATOR_NAVIGATION_FORM", "フォーム"
    },
    {
      "BINDINGS_MASTER_DETAIL", "マスター/ディテール"
    },
    {
      "BINDINGS_MASTER_DETAIL_STRUCTURE", "マスター/ディテール"
    },
    {
      "BINDINGS_TREE", "ツリー"
    },
    {
      "BINDINGS_NAVIGATION_LIST", "ナビゲーション"
    },
    {
      "BINDINGS_NAVIGATION_CONTROL", "ナビゲーション"
    },
    { "BINDINGS_SELECT_ONE", "単一選択" },
    { "BINDINGS_SELECT_BOOLEAN", "単一選択" },
    { "BINDINGS_SELECT_ONE_COLUMN", "列として単一選択" },
    { "BINDINGS_SELECT_MANY_ACC", "複数選択 " },
    {
      "GLOBAL_PAGE_DEF_ACTION", "ページ定義に移動(&T)"
    },
    {
      "EXP_DEF_PICKER_EXP_TAB_TEXT", "式ビルダー"
    },
    {
      "EXP_DEF_PICKER_DEF_TAB_TEXT", "DataControl定義"
    },
    {
      "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "定義を選択できませんでした"
    },
    {
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "選択が見つかりません"
    },
    {
      "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "有効な選択がない場合は続行できません。"
    },
    {
      "DIALOG_MBP_MBEAN_LABEL", "マネージドBean(&M):"
    },
    {
      "DIALOG_MBP_NEW_MBEAN_LABEL", "新規(&N)"
    },
    {
      "DIALOG_MBP_NEW_MBEAN_TRANS", "{0}にデフォルト設定された動的リージョン"
    },
    {
      "DIALOG_MBP_NONE", "<なし>"
    },
    {
      "METHOD_SIGNATURE_BUILDER", "メソッド・シグネチャ・ビルダー"
    },
    {
      "METHOD_RETURN_TYPE", "メソッド戻りタイプ:"
    },
    {
      "METHOD_PARAMETER_TYPE", "メソッド・パラメータ・タイプ:"
    },
    {
      "CG_TITLE", "コンポーネント・ギャラリ"
    },
    {
      "CG_LIST_NAV_CATEGORIES", "カテゴリ(&C)"
    },
    {
      "MD_MASTER_HEADER", "マスター"
    },
    {
      "MD_DETAIL_HEADER", "詳細"
    },
    {
      "MD_DESCRIPTION_HEADER", "説明(&D)"
    },
    {
      "CANNOT_CREATE_ARTIFACT_ERROR", "新規ファイルを作成する必要がありますが、この環境に配置することはできないため、この操作は取り消されました。"
    }
  };

  //
  //  Constants for the keys corresponding to the string that needs to
  //  be retrieved from the message bundle.
  //
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET =
    "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  /**
   * Each constant's value equals its own name and matches a key in contents, so getString with the
   * constant finds the entry. Renaming only one side sends the lookup on to parent bundles, and it
   * throws MissingResourceException when no bundle holds the key.
   */
  public static final String CREATE_OP_GROUP_TITLE =
    "CREATE_OP_GROUP_TITLE";
  /**
   * The text for this key holds a {0} placeholder in MessageFormat syntax. getString returns the
   * pattern unformatted, so a caller must substitute one argument itself, for example with
   * MessageFormat.format(text, name).
   */
  public static final String CREATE_OP_SINGLE_TITLE =
    "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE =
     "REBIND_OP_GROUP_TITLE";
  /**
   * Like CREATE_OP_SINGLE_TITLE, this text is a MessageFormat pattern with a single {0} argument.
   */
  public static final String REBIND_OP_SINGLE_TITLE =
     "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE =
     "REBIND_CONF_TITLE";
  /**
   * The description quotes, word for word, the column heading stored under REBIND_CONF_COL1_TITLE
   * and refers to an OK choice. Changing that heading without changing this text leaves the
   * instructions naming a column that no longer exists.
   */
  public static final String REBIND_CONF_DESC =
     "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL =
     "REBIND_CONF_LABEL";
  public static final String REBIND_CONF_COL1_TITLE =
     "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE =
     "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE =
     "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE =
     "REBIND_CONF_COL4_TITLE";
  public static final String BINDINGS_PRIMITIVE_TEXT =
    "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE =
    "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION =
    "BINDINGS_OPERATION";
  /**
   * This key and BINDINGS_METHOD_WITH_OUTCOME map to identical text here. So do the two
   * ITERATOR_FORM keys, the two MASTER_DETAIL keys, the two NAVIGATION keys, and SELECT_ONE with
   * SELECT_BOOLEAN, so a label on screen does not show which of these keys produced it.
   */
  public static final String BINDINGS_METHOD =
    "BINDINGS_METHOD";
  public static final String BINDINGS_METHOD_WITH_OUTCOME =
    "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE =
    "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN =
    "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM =
    "BINDINGS_ITERATOR_FORM";
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM =
    "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL =
    "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE =
    "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE =
    "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST =
    "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL =
    "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE =
    "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN =
    "BINDINGS_SELECT_BOOLEAN";
  public static final String BINDINGS_SELECT_ONE_COLUMN =
    "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC =
    "BINDINGS_SELECT_MANY_ACC";
  /**
   * This text and several below contain an (&X) marker inside the value. getString returns it as
   * part of the string, and any handling of it is left to the code that displays the text.
   */
  public static final String GLOBAL_PAGE_DEF_ACTION =
    "GLOBAL_PAGE_DEF_ACTION";
  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = 
    "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = 
    "EXP_DEF_PICKER_DEF_TAB_TEXT";
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = 
    "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = 
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = 
    "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
  public static final String DIALOG_MBP_MBEAN_LABEL = 
    "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL = 
    "DIALOG_MBP_NEW_MBEAN_LABEL";
  /**
   * This value is also a MessageFormat pattern taking one {0} argument, so the caller must format
   * it before showing it.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS = 
    "DIALOG_MBP_NEW_MBEAN_TRANS";
  public static final String DIALOG_MBP_NONE = 
    "DIALOG_MBP_NONE";
  public static final String METHOD_SIGNATURE_BUILDER =
    "METHOD_SIGNATURE_BUILDER";
  public static final String METHOD_RETURN_TYPE =
    "METHOD_RETURN_TYPE";
  public static final String METHOD_PARAMETER_TYPE =
    "METHOD_PARAMETER_TYPE";
  public static final String CG_TITLE =
    "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES =
    "CG_LIST_NAV_CATEGORIES";
  public static final String MD_MASTER_HEADER = 
    "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER = 
    "MD_DETAIL_HEADER";
  public static final String MD_DESCRIPTION_HEADER = 
    "MD_DESCRIPTION_HEADER";
  /**
   * This is the last key in contents. A new entry added to the table without a constant here can
   * still be found with a literal key string, but keeping a constant for each key keeps the two
   * lists aligned one to one as they are now.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR =
    "CANNOT_CREATE_ARTIFACT_ERROR";
}
