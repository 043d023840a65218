package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Japanese message bundle for the adfm code base.
 */

public class ADFmMessageBundle_ja extends CheckedListResourceBundle
{ 
    /**
     * Default phrase index
     */
    public static final String STR_DEF_APPLICATION = "03000";

    /**
     * Indicates that the attribute cannot be set from bindings info using SpEL
     */
    public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";

    /**
     * Rebinding can only be done in the same view or control. 
     * This occurs at runtime when rebinding a binding object is tried 
     * to be done on a different view than the one being used.
     */
    public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";

    /**
     * The argument types do not match the size of the parameters
     */
    public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";

    /**
     * Find mode is not supported by the DataControl of an iterator binding
    */
    public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";

    /**
     * This exception occurs if a DomainInstance cannot be created, usually it means a parent is invalid or does not exist
     */
    public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
    /**
     * These message keys are listed in the message table without a description here. The codes run
     * from 35005 to 35009 and must stay distinct from every other key in this class. A duplicated
     * key would make two rows share one lookup.
     */
    public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
    public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
    public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
    public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
    public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
    /**
     * A binding container with the given name already exists
     */
    public static final String EXC_PAGEDEF_EXISTS = "35109";
    /**
     * A nested binding container of this type is already contained in the parent binding container
     */
    public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
    /**
     * A search form LOV cannot use a view accessor defined on an entity
     */
    public static final String EXC_ENTITY_VA_IN_SEARCH = "35111"; 
    
    /**
     * A binding container is used after it has been released.
     */    
    public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";  

    /**
     * The codes run in sequence from 35100 to 35108. They sit below 35109 to 35112, which are
     * declared earlier in the file, so declaration order does not follow numeric order. Any new
     * code should be checked against both ranges.
     */
    public static final String EXC_UNEXPECTED= "35100";
    /**
     * Each adapter message expects at most one placeholder, {0}. That placeholder carries the
     * adapter type or class named in the text.
     */
    public final static String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
    public final static String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
    public final static String EXC_ADAPTER_EXCEPTION= "35103";
    public final static String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
    public final static String EXC_ADAPTER_DEF_SYNTAX = "35105";
    public final static String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
    public final static String EXC_DATACONTROL_BAD_IMPL= "35107";
    /**
     * The {0} in this message's text receives the name of the action that was refused.
     */
    public final static String EXC_ACTION_NO_PERMISSION = "35108";
 /**
     * Default Action String
     */
    public static final String ACTION_COMMIT = "Commit";

    /**
     * Default Action String
     */
    public static final String ACTION_ROLLBACK = "Rollback";
    
    /**
     * Default Action String
     */
    public static final String ACTION_CREATE = "Create";
    /**
     * Default Action String
     */
    public static final String ACTION_CREATE_INSERT = "CreateInsert";

    /**
     * Default Action String
     */
    public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
    /**
     * Default Action String
     */
    public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
    
    /**
     * Default Action String
     */
    public static final String ACTION_FIND = "Find";
    
    /**
     * Default Action String
     */
    public static final String ACTION_EXECUTE = "Execute";
    
    /**
     * Default Action String
     */
    public static final String ACTION_FIRST = "First";

    /**
     * Default Action String
     */
    public static final String ACTION_PREVIOUS = "Previous";
    
    /**
     * Default Action String
     */
    public static final String ACTION_PREVIOUS_SET = "PreviousSet";
    
    /**
     * Default Action String
     */
    public static final String ACTION_NEXT = "Next";
    
    /**
     * Default Action String
     */
    public static final String ACTION_NEXT_SET = "NextSet";
    
    /**
     * Default Action String
     */
    public static final String ACTION_LAST= "Last";

    /**
     * Default Action String
     */
    public static final String ACTION_DELETE= "Delete";
    
    /**
     * Default Action String
     */
    public static final String ACTION_RESET_STATE = "ResetState";
    /**
     * Default Action String
     */
    public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";

    /**
     * Default Action String
     */
    public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";

    /**
     * Default Action String
     */
    public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";

  /**
   * Default Action String
  */
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
    
  /**
   * Default Action String
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";
 
  //---------------------------------
  // Private Class Data
  //---------------------------------

  static
  {
    // The message is printed only when diagnostics are switched on. It runs once, when the class
    // is first loaded.
    if (Diagnostic.isOn())
    {
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
  }
 
  /**
   * Each row pairs a key with its Japanese text. The key is one of the constants above, so a
   * lookup by constant resolves here. Placeholders such as {0}, {1} and {2} are filled in by
   * position from the caller's arguments, so reordering them within a message changes which
   * argument appears where.
   */
  private static final Object[][] sMessageStrings =
    {
    { STR_DEF_APPLICATION, "アプリケーション定義" },
    { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "{1}の属性{0}に対するspelの式を解決できません" },
    { EXC_CONTROLBINDING_NOT_REUSABLE, "異なるビューまたはコントロールでは、バインディングを再利用できません。" },
    { EXC_ARG_PARAM_COUNT_MISMATCH, "引数のタイプとパラメータとのサイズが一致しません" },
    { EXC_FIND_MODE_NOT_IMPLEMENTED, "検索モードは、イテレータ・バインディングに関連付けられたDataControlではサポートされません:{0}。" },
    { EXC_CANNOT_CREATE_DOMAIN, "ドメイン・インスタンスを作成できません。親行が無効か、存在していない可能性があります。" },
    { EXC_REGION_LISTENER_VALIDATE, "リージョン・リスナー: {0}は、BindingContainer: {2}の索引: {1}での検証に失敗しました" },
    { EXC_TOO_MANY_ROWS_FOR_REMOVE, "イテレータ・バインディング: {1}に、キー: {0}を持つ削除対象の行が複数行見つかりました。" },
    { EXC_UNEXPECTED_CURRENT_ROW, "ユーザー・インタフェースがレンダリングされたため、行の現行性が変更されました。予期される行キーは{0}でした" },
    { EXC_NULL_BEAN_FOR_ROW, "nullのBeanまたは{0}タイプのマップを持つ行を作成しようとしました" },
    { EXC_VAL_ATTR_SET_FAILED, "オブジェクト: {1}の{2}の属性の設定に失敗しました" },   
    { EXC_PAGEDEF_EXISTS, "BindingContainerは指定された名前:{0}ですでに存在します。新しいBindingContainerReferenceをこのBindingContextにある一意の名前で作成してください。" },
    { EXC_PAGEDEF_EXISTS_IN_HIER, "このタイプ{0}のネストしたBindingContainerは、この親BindingContainerにすでに含まれています: {1}" },    
    { EXC_BINDING_CONTAINER_ALREADY_RELEASED, "バインディング・コンテナ{0}は、解放された後に使用されています。" },   
    { EXC_ENTITY_VA_IN_SEARCH, "検索フォームのLOVは、エンティティで定義されているビュー・アクセサを使用できません。ビュー・オブジェクトで定義されているビュー・アクセサを使用するには、{0}を変更します" },   

    { EXC_UNEXPECTED, "予期しない例外です。" },
    { EXC_ADAPTER_CLASS_NOT_DEFINED, "アダプタ・タイプ: {0}の属性\"ClassName\"が定義されていません。" },
    { EXC_ADAPTER_CLASS_LOAD_FAILED, "アダプタ・クラス: {0}のロードに失敗しました。" },
    { EXC_ADAPTER_EXCEPTION, "アダプタ例外: " },
    { EXC_ADAPTER_DEF_LOAD_FAILED, "アダプタ定義ファイルのロードに失敗しました。" },
    { EXC_ADAPTER_DEF_SYNTAX, "アダプタ定義ファイルに不正なXML構造があります。" },
    { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "タイプ: {0}のアダプタが定義されていません。" },
    { EXC_DATACONTROL_BAD_IMPL, "データ・コントロールの実装では、必須インタフェースは実装されません。" },
    { EXC_ACTION_NO_PERMISSION, "アクション: {0}に対する権限がありません。" },
                    
    { ACTION_COMMIT, "Commit" },
    { ACTION_ROLLBACK, "Rollback" },
    { ACTION_CREATE, "Create" },
    { ACTION_CREATE_INSERT, "CreateInsert" },
    { ACTION_CREATE_WITH_PARAMS, "パラメータを使用して作成" },
    { ACTION_CREATE_TEMP_WITH_PARAMS, "パラメータを使用して作成(一時)" },
    { ACTION_FIND, "Find" },
    { ACTION_EXECUTE, "Execute" },
    { ACTION_FIRST, "First" },
    { ACTION_PREVIOUS, "Previous" },
    { ACTION_PREVIOUS_SET, "Previous Set" },
    { ACTION_NEXT, "Next" },
    { ACTION_NEXT_SET, "Next Set" },
    { ACTION_LAST, "Last" }, 
    { ACTION_DELETE, "Delete" },
    { ACTION_RESET_STATE, "ResetState" }, 

    { ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
    { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams" },
    { ACTION_ITERATOR_BINDING_EXECUTE, "Execute" }
  };
   
  
    /***********************************************************************
   * Standard resource bundle APIs
   ***********************************************************************/

  public ADFmMessageBundle_ja()
  { }
  

  /**
    * Return a list of message name/message strings
    * @return a list of message name/message strings
    */
  @Override
  public Object[][] getContents()
  {
    // This returns the shared static array itself rather than a copy. Any change a caller makes to
    // the array or its rows is seen by every later lookup.
    return sMessageStrings;
  }

  /**
   * static getResString API to get the string from the java classes
   * @return the string
   */

  public static final String getResString(String pMessageName)
   {
      // This looks the key up through the base bundle name, not through this class directly. The
      // Japanese text is therefore returned only when the locale resolution selects this bundle.
      // Callers pass one of the constants declared above as pMessageName.
      return StringManager.getString(MSG_BUNDLE, pMessageName, "", null); 
    }
  
  /**
   * This is the base bundle name without the "_ja" suffix. Locale lookup appends the suffix, so
   * this string must match the package and class name prefix of this file.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
}
