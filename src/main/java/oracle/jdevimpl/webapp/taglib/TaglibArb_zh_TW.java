/*
 * Holds the Traditional Chinese message texts for the taglib code, in one array whose positions
 * are named by int constants. Counting up from 0 by one, the constants cover indexes 0 to 14. Each
 * string must sit at the index of its constant. getContents returns that array to the
 * ArrayResourceBundle base class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_zh_TW extends ArrayResourceBundle {
    /**
     * This is the starting index from which every later constant is counted.
     */
    public static final int MSG_PARSE_FAILED =
      0;
    public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED =
      MSG_PARSE_FAILED + 1;
    public static final int MSG_COMPONENT_FAMILY_NOT_FOUND =
      MSG_UPDATE_METHOD_NOT_SUPPORTED + 1;
    public static final int MSG_UNEXPECTED_EXCEPTION_CALLING =
      MSG_COMPONENT_FAMILY_NOT_FOUND + 1;
    public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS =
      MSG_UNEXPECTED_EXCEPTION_CALLING + 1;
    /**
     * Evaluates to 5, counting the five constants above it.
     */
    public static final int MSF_IS_INSTANCE_OF =
      MSG_CANNOT_INSTANTIATE_TAG_CLASS + 1;
    public static final int MSF_IS_NOT_INSTANCE_OF =
      MSF_IS_INSTANCE_OF + 1;
    public static final int MSG_UNKNOWN_TAG_CLASS =
      MSF_IS_NOT_INSTANCE_OF + 1;
    public static final int MSG_UNKNOWN_COMPONENT_CLASS =
      MSG_UNKNOWN_TAG_CLASS + 1;
    public static final int MSG_CANNOT_LOAD_TAG_CLASS =
      MSG_UNKNOWN_COMPONENT_CLASS + 1;
    public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS =
      MSG_CANNOT_LOAD_TAG_CLASS + 1;
    public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS =
      MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS + 1;
    public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS =
      MSG_CANNOT_FIND_METHOD_IN_CLASS + 1;
    public static final int MSG_UNEXPECTED_EXCEPTION =
      MSG_CANNOT_ACCESS_METHOD_IN_CLASS + 1;
    /**
     * At 14, this is the highest index. The 15 strings in contents must cover every index up to
     * it.
     */
    public static final int MSG_UNEXPECTED_Error =
      MSG_UNEXPECTED_EXCEPTION + 1;

    /**
     * @return the object array.
     */
    protected Object[] getContents()
    {
        // Returns the one static array, not a new copy, on every call.
        return contents;
    }

    /**
     * The order here is tied to the constants. Some texts place {1} ahead of {0}, as in the
     * find-method text, so callers must still pass the arguments in their numbered order.
     */
    static private final Object[] contents =
    {
        // MSG_PARSE_FAILED,
        "{0} - 部析 URL 失敗: {1}",
        // MSG_UPDATE_METHOD_NOT_SUPPORTED,
        "{0} 中不支援更新方法",
        // MSG_COMPONENT_FAMILY_NOT_FOUND,
        "找不到 {0} 的元件系列",
        // MSG_UNEXPECTED_EXCEPTION_CALLING,
        "呼叫 {0} 時發生未預期的異常狀況",
        // MSG_CANNOT_INSTANTIATE_TAG_CLASS,
        "無法建立 {0} 的標記類別.",
        // MSF_IS_INSTANCE_OF,
        "{0} 是 {1} 的執行處理",
        // MSF_IS_NOT_INSTANCE_OF,
        "{0} 不是 {1} 的執行處理",
        // MSG_UNKNOWN_TAG_CLASS,
        "{0} 的不明標記類別",
        // MSG_UNKNOWN_COMPONENT_CLASS,
        "{0} 的不明元件類別",
        // MSG_CANNOT_LOAD_TAG_CLASS,
        "無法載入標記類別 {0}",
        // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS,
        "無法載入 JSF 元件類別 {0}",
        // MSG_CANNOT_FIND_METHOD_IN_CLASS,
        "在類別 {1} 中找不到 {0} 方法",
        // MSG_CANNOT_ACCESS_METHOD_IN_CLASS,
        "無法存取類別 {1} 中的 {0} 方法",
        // MSG_UNEXPECTED_EXCEPTION,
        "未預期的異常狀況",
        // MSG_UNEXPECTED_Error
        "未預期的錯誤"
    };
}
