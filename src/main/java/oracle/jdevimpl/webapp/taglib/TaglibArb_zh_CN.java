/*
 * Holds the Simplified Chinese message texts for the taglib code, in one array indexed by int
 * constants. The constants are chained, each being the previous one plus one from 0, so they take
 * the values 0 to 14. The array entries must keep that exact order. getContents returns the array
 * to the ArrayResourceBundle base class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_zh_CN extends ArrayResourceBundle {
    /**
     * This is the base index of the chain. Every other constant depends on it.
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
     * Works out to 5, the sixth entry of contents.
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
     * This is the final index, 14. contents must therefore hold 15 strings, or this lookup runs
     * past the end.
     */
    public static final int MSG_UNEXPECTED_Error =
      MSG_UNEXPECTED_EXCEPTION + 1;

    /**
     * @return the object array.
     */
    protected Object[] getContents()
    {
        // Gives back the shared static array itself on each call.
        return contents;
    }

    /**
     * Inserting a message in the middle means adding its constant and its string at the same
     * position. All later indexes then move by one. The argument numbers in the placeholders stay
     * fixed even when the sentence puts {1} first, as in the access-method text.
     */
    static private final Object[] contents =
    {
        // MSG_PARSE_FAILED,
        "{0} - 未能对 URL 进行语法分析: {1}",
        // MSG_UPDATE_METHOD_NOT_SUPPORTED,
        "{0} 中不支持的更新方法",
        // MSG_COMPONENT_FAMILY_NOT_FOUND,
        "找不到 {0} 的组件系列",
        // MSG_UNEXPECTED_EXCEPTION_CALLING,
        "调用 {0} 时出现意外的异常错误",
        // MSG_CANNOT_INSTANTIATE_TAG_CLASS,
        "无法实例化 {0} 的标记类",
        // MSF_IS_INSTANCE_OF,
        "{0} 是 {1} 的实例",
        // MSF_IS_NOT_INSTANCE_OF,
        "{0} 不是 {1} 的实例",
        // MSG_UNKNOWN_TAG_CLASS,
        "{0} 的未知标记类",
        // MSG_UNKNOWN_COMPONENT_CLASS,
        "{0} 的未知组件类",
        // MSG_CANNOT_LOAD_TAG_CLASS,
        "无法加载标记类 {0}",
        // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS,
        "无法加载 JSF 组件类 {0}",
        // MSG_CANNOT_FIND_METHOD_IN_CLASS,
        "在类 {1} 中找不到 {0} 方法",
        // MSG_CANNOT_ACCESS_METHOD_IN_CLASS,
        "无法访问类 {1} 中的 {0} 方法",
        // MSG_UNEXPECTED_EXCEPTION,
        "意外的异常错误",
        // MSG_UNEXPECTED_Error
        "意外错误"
    };
}
