package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese (zh_CN) strings for the editor bundle, loaded by ResourceBundle through the
 * _zh_CN name suffix. Any key missing here falls back to the parent bundle in the same family.
 * Each key in the table matches a String constant declared below, and every constant's value
 * equals its own name. Callers can therefore look a string up through a constant without spelling
 * the key out.
 */
public class EditorBundle_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, the first time a lookup is made, and builds its key map
     * from the result. Changes made to the array after that point are not seen by the bundle
     * instance.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself. Each call hands out the same object.
        return contents;
    }
    /**
     * Every row is a {key, value} pair, with the key first and the display text second. A null key
     * or value makes the bundle fail when it builds its lookup map. Keys must be written exactly
     * as the constants below, because a misspelled key falls through to the parent bundle. Some
     * values repeat the same text under different keys, such as "删除行" for UNDO_DELETE_LINE and
     * UNDO_KILL_LINE; these stay as separate entries so each can be translated on its own.
     * STATUS_LINE_COLUMN takes the line number as {0} and the column as {1}. ACCELERATOR_PENDING
     * and ACCELERATOR_UNKNOWN each take one argument as {0}. For example, line 12, column 5 gives
     * "第 12 行, 第 5 列". Some values have trailing spaces, as in PROPERTIES_NAME_STYLE and
     * ACCELERATOR_PENDING, and those spaces are part of the shown text. A few values are left
     * untranslated on purpose where they are names, such as the module names, "Completion Insight"
     * and the Emacs terms.
     */
    static final Object[][] contents = {
        { "UNDO_NAVIGATION", "导航" },
        { "UNDO_TYPED_INSERT", "插入" },
        { "UNDO_TYPED_REPLACE", "替换" },
        { "UNDO_DELETE_NEXT", "删除下一个" },
        { "UNDO_DELETE_PREVIOUS", "删除上一个" },
        { "UNDO_REPLACE", "替换" },
        { "UNDO_INSERT_LINE", "插入行" },
        { "UNDO_AUTO_INDENT", "自动缩进" },
        { "UNDO_SMART_INDENT", "智能缩进" },
        { "UNDO_INSERT_TAB", "插入制表符" },
        { "UNDO_CUT", "剪切" },
        { "UNDO_PASTE", "粘贴" },
        { "UNDO_DUPLICATE", "重复选择" },
        { "UNDO_BLOCK_INDENT", "缩进块" },
        { "UNDO_BLOCK_OUTDENT", "取消缩进块" },
        { "UNDO_CONVERT_SELECTION_UPCASE", "将所选内容转换为大写" },
        { "UNDO_CONVERT_SELECTION_DOWNCASE", "将所选内容转换为小写" },
        { "UNDO_DELETE_LINE", "删除行" },
        { "UNDO_JOIN_LINE", "联接行" },
        { "UNDO_DELETE_UNTIL_EOL", "删除到行尾" },
        { "UNDO_DELETE_NEXT_WORD", "删除下一单词" },
        { "UNDO_DELETE_PREVIOUS_WORD", "删除上一单词" },
        { "UNDO_OPEN_LINE", "打开行" },
        { "UNDO_TRANSPOSE_CHARS", "转置字符" },
        { "UNDO_KILL_WORD", "删除单词" },
        { "UNDO_BACKWARD_KILL_WORD", "向后删除单词" },
        { "UNDO_KILL_LINE", "删除行" },
        { "UNDO_KILL_REGION", "删除区域" },
        { "UNDO_YANK", "Yank 文本" },
        { "UNDO_UPCASE_WORD", "大写单词" },
        { "UNDO_DOWNCASE_WORD", "小写单词" },
        { "UNDO_CAPITALIZE_WORD", "单词首字母大写" },
        { "UNDO_UPCASE_REGION", "大写区域" },
        { "UNDO_DOWNCASE_REGION", "小写区域" },
        { "UNDO_DELETE_HORIZONTAL_SPACE", "删除水平空间" },
        { "UNDO_TABIFY", "用制表符代替空格" },
        { "UNDO_UNTABIFY", "用空格代替制表符" },
        { "UNDO_TOGGLE_COMMENTS", "切换注释" },
        { "UNDO_DRAG_OPERATION", "拖动操作" },
        { "UNDO_DROP_OPERATION", "放置操作" },
        { "UNDO_DRAG_DROP_OPERATION", "拖放操作" },
        { "UNDO_SORT_SELECTED_LINES", "对所选行排序" },
        { "UNDO_TRIM_WHITESPACE", "修剪空格" },
        { "STATUS_INSERT", "插入" },
        { "STATUS_OVERWRITE", "覆盖" },
        { "STATUS_LINE_COLUMN", "第 {0} 行, 第 {1} 列" },
        { "STATUS_LINE", "行" },
        { "STATUS_COLUMN", "列" },
        { "STATUS_EOL_MAC", "Macintosh: CR" },
        { "STATUS_EOL_UNIX", "Unix: LF" },
        { "STATUS_EOL_WINDOWS", "Windows: CR/LF" },
        { "STATUS_MODIFIED", "已修改" },
        { "STATUS_READONLY", "只读" },
        { "STATUS_PROTECTED", "受保护的" },
        { "BRACE_MATCHING_NOT_AVAILABLE", "此文档不支持括号匹配" },
        { "BRACE_MATCHING_NONE_AT_CURSOR", "光标位置处没有要匹配的括号" },
        { "BRACE_MATCHING_MISMATCH", "找不到匹配括号" },
        { "PLAIN_MODULE_NAME", "默认值" },
        { "CPP_MODULE_NAME", "C++" },
        { "PHP_MODULE_NAME", "PHP" },
        { "HTML_MODULE_NAME", "HTML" },
        { "CSS_MODULE_NAME", "CSS" },
        { "IDL_MODULE_NAME", "IDL" },
        { "JAVA_MODULE_NAME", "Java" },
        { "JSP_MODULE_NAME", "JSP" },
        { "PLSQL_MODULE_NAME", "PL/SQL" },
        { "PROPERTIES_MODULE_NAME", "属性" },
        { "XML_MODULE_NAME", "XML" },
        { "DIFF_MODULE_NAME", "Diff" },
        { "BUILTIN_LOOK_AND_FEEL_STYLE", "外观默认值" },
        { "BUILTIN_PLAIN_STYLE", "默认纯文本" },
        { "BUILTIN_COMMENT_STYLE", "默认注释" },
        { "BUILTIN_KEYWORD_STYLE", "默认关键字" },
        { "BUILTIN_STRING_STYLE", "默认字符串" },
        { "BUILTIN_NUMBER_STYLE", "默认数值" },
        { "BUILTIN_IDENTIFIER_STYLE", "默认标识符" },
        { "BUILTIN_BRACE_STYLE", "默认括号" },
        { "BUILTIN_OPERATOR_STYLE", "默认运算符" },
        { "BUILTIN_MARKUP_STYLE", "默认标记符号" },
        { "BUILTIN_ELEMENT_STYLE", "默认元素名称" },
        { "BUILTIN_ATTRIBUTE_NAME_STYLE", "默认属性名称" },
        { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "默认属性值" },
        { "BUILTIN_HEADER_STYLE", "默认标题" },
        { "BUILTIN_ADDITION_STYLE", "默认添加" },
        { "BUILTIN_REMOVAL_STYLE", "默认删除" },
        { "HTML_COMMENT_STYLE", "HTML 注释" },
        { "HTML_SYMBOL_STYLE", "HTML 标记符号" },
        { "HTML_ELEMENT_NAME_STYLE", "HTML 元素名称" },
        { "HTML_ATTRIBUTE_NAME_STYLE", "HTML 属性名称" },
        { "HTML_ATTRIBUTE_VALUE_STYLE", "HTML 属性值" },
        { "CSS_COMMENT_STYLE", "CSS 注释" },
        { "CSS_AT_RULE_STYLE", "CSS At-rule" },
        { "CSS_SELECTOR_STYLE", "CSS 选择器" },
        { "CSS_PROPERTY_STYLE", "CSS 属性" },
        { "CSS_ERROR_STYLE", "CSS 错误" },
        { "CSS_IDENTIFIER_STYLE", "CSS 标识符" },
        { "CSS_NUMBER_STYLE", "CSS 数字" },
        { "CSS_UNIT_STYLE", "CSS 简单值" },
        { "CSS_STRING_STYLE", "CSS 字符串" },
        { "CSS_FUNCTION_STYLE", "CSS 函数" },
        { "CSS_IMPORTANT_STYLE", "CSS 优先级" },
        { "CSS_MEDIUM_STYLE", "CSS 介质类型" },
        { "CSS_URI_STYLE", "CSS URI" },
        { "JAVA_COMMENT_STYLE", "Java 注释" },
        { "JAVA_KEYWORD_STYLE", "Java 关键字" },
        { "JAVA_STRING_STYLE", "Java 字符串" },
        { "JAVA_LITERALS_STYLE", "Java 文字" },
        { "JAVA_NUMBER_STYLE", "Java 数字" },
        { "JAVA_IDENTIFIER_STYLE", "Java 标识符" },
        { "JAVA_BRACE_STYLE", "Java 括号" },
        { "JAVA_OPERATOR_STYLE", "Java 运算符" },
        { "JAVA_SQLJ_STYLE", "Java SQLJ 语句" },
        { "JAVADOC_COMMENT_STYLE", "Javadoc 注释" },
        { "JAVADOC_TAG_STYLE", "Javadoc 标记名称" },
        { "JAVADOC_TAG_TEXT_STYLE", "Javadoc 标记文本" },
        { "PLSQL_COMMENT_STYLE", "PL/SQL 注释" },
        { "PLSQL_KEYWORD_STYLE", "PL/SQL 关键字" },
        { "PLSQL_IDENTIFIER_STYLE", "PL/SQL 标识符" },
        { "PLSQL_STRING_STYLE", "PL/SQL 字符串" },
        { "PLSQL_NUMBER_STYLE", "PL/SQL 数字" },
        { "PLSQL_BRACE_STYLE", "PL/SQL 括号" },
        { "PLSQL_OPERATOR_STYLE", "PL/SQL 运算符" },
        { "PROPERTIES_COMMENT_STYLE", "属性注释" },
        { "PROPERTIES_NAME_STYLE", "属性名称 " },
        { "PROPERTIES_VALUE_STYLE", "属性值" },
        { "XML_COMMENT_STYLE", "XML 注释" },
        { "XML_DOCUMENT_TYPE_STYLE", "XML 文档类型" },
        { "XML_CDATA_STYLE", "XML CDATA 段" },
        { "XML_TEXT_STYLE", "XML 文本" },
        { "XML_PROCESSING_INSTRUCTION_STYLE", "XML 处理指令" },
        { "XML_SYMBOL_STYLE", "XML 符号" },
        { "XML_ELEMENT_NAME_STYLE", "XML 元素名称" },
        { "XML_ATTRIBUTE_NAME_STYLE", "XML 属性名称" },
        { "XML_ATTRIBUTE_VALUE_STYLE", "XML 属性值" },
        { "IDL_COMMENT_STYLE", "IDL 注释" },
        { "IDL_KEYWORD_STYLE", "IDL 关键字" },
        { "IDL_IDENTIFIER_STYLE", "IDL 标识符" },
        { "IDL_STRING_STYLE", "IDL 字符串" },
        { "IDL_NUMBER_STYLE", "IDL 数字" },
        { "IDL_BRACE_STYLE", "IDL 括号" },
        { "IDL_OPERATOR_STYLE", "IDL 运算符" },
        { "CPP_COMMENT_STYLE", "C++ 注释" },
        { "CPP_KEYWORD_STYLE", "C++ 关键字" },
        { "CPP_IDENTIFIER_STYLE", "C++ 标识符" },
        { "CPP_STRING_STYLE", "C++ 字符串" },
        { "CPP_NUMBER_STYLE", "C++ 数字" },
        { "CPP_BRACE_STYLE", "C++ 括号" },
        { "CPP_OPERATOR_STYLE", "C++ 运算符" },
        { "PHP_COMMENT_STYLE", "PHP 注释" },
        { "PHP_KEYWORD_STYLE", "PHP 关键字" },
        { "PHP_IDENTIFIER_STYLE", "PHP 标识符" },
        { "PHP_STRING_STYLE", "PHP 字符串" },
        { "PHP_NUMBER_STYLE", "PHP 数字" },
        { "PHP_BRACE_STYLE", "PHP 括号" },
        { "PHP_OPERATOR_STYLE", "PHP 运算符" },
        { "DIFF_HEADER_STYLE", "Diff 块标题" },
        { "DIFF_ADDITION_STYLE", "Diff 块添加" },
        { "DIFF_REMOVAL_STYLE", "Diff 块删除" },
        { "ACTIVE_SELECTION_HIGHLIGHT", "所选文本" },
        { "BRACE_MATCH1_HIGHLIGHT", "括号匹配 1" },
        { "BRACE_MATCH2_HIGHLIGHT", "括号匹配 2" },
        { "BRACE_MISMATCH_HIGHLIGHT", "括号不匹配" },
        { "BRACE_ENCLOSING_PARENS", "括住右括号" },
        { "BRACE_ENCLOSING_BLOCK", "括住封闭块" },
        { "FIND_OCCURRENCE_HIGHLIGHT", "找到的搜索对象" },
        { "CARET_LINE_HIGHLIGHT", "当前行" },
        { "FOLDED_BLOCK_HIGHLIGHT", "折叠块" },
        { "FOLDED_FADE_HIGHLIGHT", "折叠块淡出" },
        { "MACRO_RECORDING_STARTED", "键击录制已启动。" },
        { "MACRO_RECORDING_CANCELLED", "键击录制已取消。" },
        { "MACRO_RECORDING_ENDED", "键击录制已结束。" },
        { "MACRO_PLAYBACK_STARTED", "键击播放已启动。" },
        { "MACRO_PLAYBACK_CANCELLED", "键击播放已取消。" },
        { "MACRO_PLAYBACK_ENDED", "键击播放已结束。" },
        { "MACRO_NOTHING_RECORDED", "没有录制的键击可供播放。" },
        { "ACCELERATOR_PENDING", "正在等待更多键击: {0} " },
        { "ACCELERATOR_UNKNOWN", "未知的多键加速器: {0}" },
        { "ACTION_CUT_TO_CLIPBOARD", "剪切" },
        { "ACTION_COPY_TO_CLIPBOARD", "复制" },
        { "ACTION_PASTE_FROM_CLIPBOARD", "粘贴" },
        { "ACTION_CANCEL", "取消" },
        { "ACTION_COMPLETION_INSIGHT", "Completion Insight" },
        { "ACTION_TOOLTIP_INSIGHT", "Parameter Insight" },
        { "ACTION_BLOCK_INDENT", "缩进块" },
        { "ACTION_BLOCK_OUTDENT", "取消缩进块" },
        { "ACTION_CONVERT_SELECTION_UPCASE", "将所选内容转换为大写" },
        { "ACTION_CONVERT_SELECTION_DOWNCASE", "将所选内容转换为小写" },
        { "ACTION_DELETE_LINE", "删除当前行" },
        { "ACTION_JOIN_LINE", "联接行" },
        { "ACTION_DELETE_NEXT", "删除下一字符" },
        { "ACTION_DELETE_PREVIOUS", "删除上一字符" },
        { "ACTION_DELETE_UNTIL_EOL", "删除到行尾" },
        { "ACTION_DELETE_NEXT_WORD_START", "删除到下一单词开头" },
        { "ACTION_DELETE_NEXT_WORD_END", "删除到下一单词结尾" },
        { "ACTION_DELETE_NEXT_WORD_BREAK", "删除到下一单词中断" },
        { "ACTION_DELETE_PREVIOUS_WORD_START", "删除到上一单词开头" },
        { "ACTION_DELETE_PREVIOUS_WORD_END", "删除到上一单词结尾" },
        { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "删除到上一单词中断" },
        { "ACTION_INSERT_BREAK", "插入新行" },
        { "ACTION_INSERT_TAB", "插入制表符" },
        { "ACTION_OPEN_LINE", "打开行" },
        { "ACTION_REVERSE_TAB", "反转制表符" },
        { "ACTION_SORT_SELECTED_LINES", "对所选行排序" },
        { "ACTION_TABIFY", "将前导空格转换为制表符" },
        { "ACTION_TRIM_WHITESPACE", "修剪尾随空格" },
        { "ACTION_DUPLICATE_SELECTION", "重复选择" },
        { "ACTION_TOGGLE_COMMENTS", "切换注释" },
        { "ACTION_TRANSPOSE_CHARS", "转置字符" },
        { "ACTION_UNTABIFY", "将前导制表符转换为空格" },
        { "ACTION_SET_LOCAL_TABSIZE2", "将本地制表符大小设置为 2" },
        { "ACTION_SET_LOCAL_TABSIZE4", "将本地制表符大小设置为 4" },
        { "ACTION_SET_LOCAL_TABSIZE8", "将本地制表符大小设置为 8" },
        { "ACTION_TOGGLE_INSERT_MODE", "切换插入模式" },
        { "ACTION_PLAYBACK_MACRO", "宏播放" },
        { "ACTION_TOGGLE_MACRO_RECORDING", "切换宏录制" },
        { "ACTION_GOTO_MATCHING_BRACE", "移动到匹配括号" },
        { "ACTION_SELECTION_MATCHING_BRACE", "选择到匹配括号" },
        { "ACTION_SHOW_MATCHING_BRACES", "突出显示匹配括号" },
        { "ACTION_PAGE_UP", "上移页" },
        { "ACTION_PAGE_DOWN", "下移页" },
        { "ACTION_CARET_FORWARD", "前移" },
        { "ACTION_CARET_BACKWARD", "后移" },
        { "ACTION_CARET_UP", "上移" },
        { "ACTION_CARET_DOWN", "下移" },
        { "ACTION_CARET_BEGIN_LINE", "移至行首" },
        { "ACTION_CARET_END_LINE", "移至行尾" },
        { "ACTION_CARET_BEGIN", "移到文件开头" },
        { "ACTION_CARET_END", "移动文件结尾" },
        { "ACTION_SELECTION_PAGE_UP", "向上选择页" },
        { "ACTION_SELECTION_PAGE_DOWN", "向下选择页" },
        { "ACTION_SELECTION_FORWARD", "向前选择" },
        { "ACTION_SELECTION_BACKWARD", "向后选择" },
        { "ACTION_SELECTION_UP", "向上选择" },
        { "ACTION_SELECTION_DOWN", "向下选择" },
        { "ACTION_SELECTION_BEGIN_LINE", "选择到行首" },
        { "ACTION_SELECTION_END_LINE", "选择到行尾" },
        { "ACTION_SELECTION_BEGIN", "选择到文件开头" },
        { "ACTION_SELECTION_END", "选择到文件结尾" },
        { "ACTION_CARET_BEGIN_WORD", "移到单词开头" },
        { "ACTION_CARET_END_WORD", "移到单词结尾" },
        { "ACTION_CARET_PREVIOUS_WORD_START", "移到上一单词开头" },
        { "ACTION_CARET_PREVIOUS_WORD_END", "移到上一单词结尾" },
        { "ACTION_CARET_PREVIOUS_WORD_BREAK", "移到上一单词中断" },
        { "ACTION_CARET_NEXT_WORD_START", "移到下一单词开头" },
        { "ACTION_CARET_NEXT_WORD_END", "移到下一单词结尾" },
        { "ACTION_CARET_NEXT_WORD_BREAK", "移到下一单词中断" },
        { "ACTION_SELECTION_BEGIN_WORD", "选择到单词开头" },
        { "ACTION_SELECTION_END_WORD", "选择到单词结尾" },
        { "ACTION_SELECTION_PREVIOUS_WORD_START", "选择到上一单词开头" },
        { "ACTION_SELECTION_PREVIOUS_WORD_END", "选择到上一单词结尾" },
        { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "选择到上一单词中断" },
        { "ACTION_SELECTION_NEXT_WORD_START", "选择到下一单词开头" },
        { "ACTION_SELECTION_NEXT_WORD_END", "选择到下一单词结尾" },
        { "ACTION_SELECTION_NEXT_WORD_BREAK", "选择到下一单词中断" },
        { "ACTION_SELECT_WORD", "选择单词" },
        { "ACTION_SELECT_LINE", "选择行" },
        { "ACTION_SELECT_ALL", "全选" },
        { "ACTION_UNSELECT", "取消选择" },
        { "ACTION_RECENTER_LINE", "回到当前行中心位置" },
        { "ACTION_SCROLL_LINE_UP", "向上滚动行" },
        { "ACTION_SCROLL_LINE_DOWN", "向下滚动行" },
        { "ACTION_SCROLL_PAGE_UP", "向上滚动页面" },
        { "ACTION_SCROLL_PAGE_DOWN", "向下滚动页面" },
        { "ACTION_EMACS_SET_MARK", "Emacs 设置标记" },
        { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs 交换点和标记" },
        { "ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs 向后删除单词" },
        { "ACTION_EMACS_KILL_WORD", "Emacs 删除单词" },
        { "ACTION_EMACS_KILL_LINE", "Emacs 删除行" },
        { "ACTION_EMACS_KILL_REGION", "Emacs 删除区域" },
        { "ACTION_EMACS_KILL_RING_SAVE", "Emacs Kill Ring 保存" },
        { "ACTION_EMACS_APPEND_NEXT_KILL", "Emacs 附加下一删除" },
        { "ACTION_EMACS_YANK", "Emacs Yank" },
        { "ACTION_EMACS_YANK_POP", "Emacs 弹出" },
        { "ACTION_EMACS_CARET_BEGIN", "Emacs 文件开头" },
        { "ACTION_EMACS_CARET_END", "Emacs 文件结尾" },
        { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs 标记缓冲区" },
        { "ACTION_EMACS_CAPITALIZE_WORD", "Emacs 大写单词" },
        { "ACTION_EMACS_DOWNCASE_REGION", "Emacs 小写区域" },
        { "ACTION_EMACS_DOWNCASE_WORD", "Emacs 小写单词" },
        { "ACTION_EMACS_UPCASE_REGION", "Emacs 大写区域" },
        { "ACTION_EMACS_UPCASE_WORD", "Emacs 大写单词" },
        { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs 删除水平空间" },
        { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "没有进行分析。" },
        { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "已完成分析。" },
        { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "找到错误。" },
        { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "找到警告。" },
        { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "未找到错误或警告。" },
        { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "按住 'Ctrl' 查看" }
    };
    
    /**
     * Undo navigation
     */
    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    
    /**
     * Undo typed insert
     */
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";

    /**
     * Undo typed replace
     */
    public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
    
    /**
     * Undo delete next
     */
    public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
    
    /**
     * Undo delete previous
     */
    public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
    
    /**
     * Undo replace operation
     */
    public static final String UNDO_REPLACE = "UNDO_REPLACE";
    
    /**
     * Undo insert line operation
     */
    public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
    
    /**
     * Undo auto indent operation
     */
    public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
    
    /**
     * Undo smart indent operation
     */
    public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  
    /**
     * Undo insert tab key operation 
     */
    public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
    
    /**
     * Undo cut operation
     */
    public static final String UNDO_CUT = "UNDO_CUT";
    
    /**
     * Undo paste operation
     */
    public static final String UNDO_PASTE = "UNDO_PASTE";
    
    /**
     * Undo duplicate operation
     */
    public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
    
    /**
     * Undo block indent operation
     */
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    
    /**
     * Undo block outdent operation
     */
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    
    /**
     * Undo convert selection to upper case operation
     */
    public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
    
    /**
     * Undo convert selection to down case operation
     */
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
    
    /**
     * Undo delete line operation
     */
    public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
    
    /**
     * Undo join line operation
     */
    public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";    
    
    /**
     * Undo delete until end of line operation
     */
    public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
    
    /**
     * Undo delete next word operation
     */
    public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
    
    /**
     * Undo delete previous word operation
     */
    public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
    
    /**
     * Undo open line operation
     */
    public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
    
    /**
     * Undo transpose characters operation
     */
    public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";

    /**
     * Undo kill word operation
     */
    public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
    
    /**
     * Undo backward kill word operation
     */
    public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
    
    /**
     * Undo kill line operation
     */
    public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
    
    /**
     * Undo kill region operation
     */
    public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
    
    /**
     * Undo yank operatoin
     */
    public static final String UNDO_YANK = "UNDO_YANK";
    
    /**
     * Undo upcase word operation
     */
    public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
    
    /**
     * Undo downcase word operation
     */
    public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
    
    /**
     * Undo capitalize word operation
     */
    public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
    
    /**
     * Undo upcase region operation
     */
    public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
    
    /**
     * Undo downcase region operation
     */
    public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
    
    /**
     * Undo delete horizontal space operation
     */
    public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
  
    /**
     * Undo tabfiy operation
     */
    public static final String UNDO_TABIFY = "UNDO_TABIFY";
    
    /**
     * Undo untabify operation
     */
    public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
    
    /**
     * Undo toggle comments operation
     */
    public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
    
    /**
     * Undo a drag operation
     */
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    
    /**
     * Undo a drop operation
     */
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    
    /**
     * Undo a drag and drop operation
     */
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";

    /**
     * Undo sort lines operation
     */
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    
    /**
     * Undo trim whitespace operation
     */
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
    
    /**
     * Status indicator - insertion mode
     */
    public static final String STATUS_INSERT = "STATUS_INSERT";
    
    /**
     * Status bar indicator - overwrite mmode
     */
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    
    /**
     * Status bar indicator: Line {L}, column {C}
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    
    /**
     * Status bar indicator: word "Line"
     */
    public static final String STATUS_LINE = "STATUS_LINE";
    
    /**
     * Status bar indicator: word "Column"
     */
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    
    /**
     * Status bar indicator: Line delimiter - character \r
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    
    /**
     * Status bar indicator: Line delimiter - character \n
     */
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    
    /**
     * Status bar indicator: Line delimiter - character sequence \r\n
     */
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    
    /**
     * Status bar indicator: Document has been modified
     */
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    
    /**
     * Status bar indicator: Document is read only
     */
    public static final String STATUS_READONLY = "STATUS_READONLY";
    
    /**
     * Status bar indicator: Document protection status
     */
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
    
    /**
     * Show a status bar message indicating that brace matching is not
     * available
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
    
    /**
     * Show a status bar message indicating that there is no point
     * at the current caret position that could be matched with another point
     */
    public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
    
    /**
     * Show a status bar message indicating that no match was found for 
     * the brace at the caret position
     */
    public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
    
    /**
     * Display name for plain content
     */
    public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
    
    /**
     * Display name for C++ content
     */
    public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
    
    /**
     * Display name for PHP content
     */
    public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
    
    /**
     * Display name for HTML content
     */
    public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
    
    /**
     * Display name for CSS content
     */
    public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
    
    /**
     * Display name for IDL content
     */
    public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
    
    /**
     * Display name for Java content
     */
    public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
    
    /**
     * Display name for JSP content
     */
    public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
    
    /**
     * Display name for PLSQL content
     */
    public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
    
    /**
     * Display name for Properties content
     */
    public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
    
    /**
     * Display name for XML content
     */
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    
    /**
     * Display name for diff content
     */
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
    
    /**
     * Style name for the built in look and feel style defaults
     */
    public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
    
    /**
     * Style name for the built in plain defaults
     */
    public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
    
    /**
     * Style name for the built in comment defaults
     */
    public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
    
    /**
     * Style name for the built in keyword defaults
     */
    public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
    
    /**
     * Style name for the built in string defaults
     */
    public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
    
    /**
     * Style name for the built in number defaults
     */
    public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
    
    /**
     * Style name for the built in identifier defaults
     */
    public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
    
    /**
     * Style name for the built in brace defaults
     */
    public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
    
    /**
     * Style name for the built in operator defaults
     */
    public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
    
    /**
     * Style name for the built in markup symbol defaults
     */
    public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
    
    /**
     * Style name for the built in element name defaults
     */
    public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
    
    /**
     * Style name for the built in attribute name defaults
     */
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
    
    /**
     * Style name for the built in attribute value defaults
     */
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";

    /**
     * Style name for the built in header defaults
     */
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    
    /**
     * Style name for the built in addition defaults
     */
    public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";

    /**
     * Style name for the built in removal defaults
     */
    public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";    
    
    /**
     * Style name for HTML comment defaults
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    
    /**
     * Style name for HTML markup symbol defaults
     */
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    
    /**
     * Style name for HTML element name defaults
     */
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    
    /**
     * Style name for HTML attribute name defaults
     */
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    
    /**
     * Style name for HTML attribute value defaults
     */
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";    
    
    /**
     * Style name for CSS comment defaults
     */
    public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
    
    /**
     * Style name for CSS at rule defaults
     */
    public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
    
    /**
     * Style name for CSS selector defaults
     */
    public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
    
    /**
     * Style name for CSS property defaults
     */
    public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
    
    /**
     * Style name for CSS error symbol defaults
     */
    public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
    
    /**
     * Style name for CSS identifier symbol defaults
     */
    public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
    
    /**
     * Style name for CSS number symbol defaults
     */
    public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
    
    /**
     * Style name for CSS unit symbol defaults
     */
    public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
    
    /**
     * Style name for CSS string symbol defaults
     */
    public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
    
    /**
     * Style name for CSS function symbol defaults
     */
    public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
    
    /**
     * Style name for CSS !important symbol defaults
     */
    public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
    
    /**
     * Style name for CSS medium symbol defaults
     */
    public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
    
    /**
     * Style name for CSS uri symbol defaults
     */
    public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
    
    /**
     * Style name for Java comment defaults
     */
    public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  
    /**
     * Style name for Java keyword defaults
     */
    public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
    
    /**
     * Style name for Java string defaults
     */
    public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
    
    /**
     * Style name for Java literals defaults
     */
    public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
    
    /**
     * Style name for Java number defaults
     */
    public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
     
    /**
     * Style name for Java identifier defaults
     */
    public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
    
    /**
     * Style name for Java brace defaults
     */
    public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
   
    /**
     * Style name for Java operator defaults
     */
    public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
    
    /**
     * Style name for Java like embedded SQL defaults
     */
    public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
    
    /**
     * Style name for Java doc comment defaults
     */
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    
    /**
     * Style name for Java doc tag name defaults
     */
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    
    /**
     * Style name for Java doc tag text defaults
     */
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
    
    /**
     * Style name for PL/SQL comment defaults
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  
    /**
     * Style name for PL/SQL keyword defaults
     */
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    
    /**
     * Style name for PL/SQL identifier defaults
     */
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    
    /**
     * Style name for PL/SQL string defaults
     */
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    
    /**
     * Style name for PL/SQL number defaults
     */
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
     
    /**
     * Style name for PL/SQL brace defaults
     */
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    
    /**
     * Style name for PL/SQL operator defaults
     */
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
    
    /**
     * Style name for property comment defaults
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";

    /**
     * Style name for property node names
     */
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";

    /**
     * Style name for property node values
     */
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
    
    /**
     * Style name for XML comment default
     */
    public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
   
    /**
     * Style name for XML document type default
     */
    public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
    
    /**
     * Style name for XML cdata symbol default
     */
    public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
    
    /**
     * Style name for XML text symbol default
     */
    public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
    
    /**
     * Style name for XML processing instruction default
     */
    public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
    
    /**
     * Style name for XML symbol default
     */
    public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
    
    /**
     * Style name for XML element name default
     */
    public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
    
    /**
     * Style name for XML attribute name default
     */
    public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
    
    /**
     * Style name for XML attribute value default
     */
    public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";
  
    /**
     * Style name for IDL comment default
     */
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    
    /**
     * Style name for IDL keyword default
     */
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";

    /**
     * Style name for IDL identifier default
     */
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    
    /**
     * Style name for IDL string symbol default
     */
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    
    /**
     * Style name for IDL number symbol default
     */
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    
    /**
     * Style name for IDL brace sybmol default
     */
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    
    /**
     * Style name for IDL operator symbol default
     */
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
    
    /**
     * Style name for C++ comment default 
     */
    public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
    
    /**
     * Style name for C++ keyword default 
     */
    public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";

    /**
     * Style name for C++ identifier default 
     */
    public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
    
    /**
     * Style name for C++ string symbol default 
     */
    public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
    
    /**
     * Style name for C++ number symbol default 
     */
    public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
    
    /**
     * Style name for C++ brace symbol default 
     */
    public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
    
    /**
     * Style name for C++ operator sybmol default 
     */
    public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
    
    /**
     * Style name for PHP comment default
     */
    public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
    
    /**
     * Style name for PHP keyword default
     */
    public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";

    /**
     * Style name for PHP identifier default
     */
    public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
    
    /**
     * Style name for PHP string symbol default
     */
    public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
    
    /**
     * Style name for PHP number symbol default
     */
    public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
    
    /**
     * Style name for PHP brace sybmol default
     */
    public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
    
    /**
     * Style name for PHP operator symbol default
     */
    public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE"; 
    
    /**
     * Style name for diff header defaults
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    
    /**
     * Style name for diff addition defaults
     */
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";

    /**
     * Style name for diff removal defaults
     */
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
    
    /**
     * Highlighters - Active Selection
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
    
    /**
     * Highlighters - Brace highlight 1
     */
    public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
    
    /**
     * Highlighters - Brace highlight 2
     */
    public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
    
    /**
     * Highlighters - Brace mismatch highlight
     */
    public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
    
    /**
     * Highlighters - Right parenthesis enclosing
     */
    public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
    
    /**
     * Highlighters - Enclosing Block
     */
    public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
    
    /**
     * Highlighters - Find occurrence of the search string
     */
    public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
    
    /**
     * Highlighters - Current caret line
     */
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";

    /**
     * Highlighters - Folded Block
     */
    public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
    
    /**
     * Highlighters - Folded Block Fade
     */
    public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
    
    /**
     * Macro recording started
     */
    public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";

    /**
     * Macro recording cancelled
     */
    public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
    
    /**
     * Macro recording ended
     */
    public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";

    /**
     * Macro playback started
     */
    public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
    
    /**
     * Macro playback cancelled
     */
    public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
    
    /**
     * Macro playback ended
     */
    public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";

    /**
     * No macro
     */
    public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
    
    /**
     * Multi accelerator pending
     */
    public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
    
    /**
     * Multi accelerator unkown
     */
    public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
    
    /**
     * Cut to clipboard acton
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    
    /**
     * Copy to clipboard action
     */
    public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    
    /**
     * Paste from clipboard action
     */
    public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    
    /**
     * Cancel action
     */
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    
    /**
     * Completion Insight action
     */
    public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    
    /**
     * Tooltip Insight action
     */
    public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    
    /**
     * Block indent action
     */
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    
    /**
     * Block outdent action
     */
    public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    
    /**
     * Convert selection to upper case action
     */
    public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
    
    /**
     * Convert selection to lower case action
     */
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    
    /**
     * Delete line action
     */
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    
    /**
     * Join line action
     */
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    
    /**
     * Delete next action
     */
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    
    /**
     * Delete previous action
     */
    public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    
    /**
     * Delete until end of line action
     */
    public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    
    /**
     * Delete next word start action
     */
    public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
    
    /**
     * Delete next word end action
     */
    public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
    
    /**
     * Delete next word break action
     */
    public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    
    /**
     * Delete previous word start action
     */
    public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    
    /**
     * Delete previous word end action
     */
    public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
    
    /**
     * Delete previous word break action
     */
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    
    /**
     * Insert break action
     */
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    
    /**
     * Insert tab action
     */
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    
    /**
     * Open line action
     */
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    
    /**
     * Reverse tab action
     */
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    
    /**
     * Sort lines within selection action
     */
    public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
    
    /**
     * Tabify action
     */
    public static final String ACTION_TABIFY = "ACTION_TABIFY";
    
    /**
     * Trim trailing whitespace action
     */
    public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
    
    /**
     * Duplicate selection action
     */
    public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    
    /**
     * Toggle comments action
     */
    public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    
    /**
     * Transpose chars action
     */
    public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS"; 
    
    /**
     * Untabify action
     */
    public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
    
    /**
     * Set local tab size to 2
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    
    /**
     * Set local tab size to 4
     */
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    
    /**
     * Set local tab size to 8
     */
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    
    /**
     * Toggle insert mode action
     */
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    
    /**
     * Playback macro
     */
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    
    /**
     * Toggle macro recording action
     */
    public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
    
    /**
     * Goto matching brace action
     */
    public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
   
    /**
     * Selection to matching brace action
     */
    public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
    
    /**
     * Show matching braces action
     */
    public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
    
    /**
     * Move page up action
     */
    public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
    
    /**
     * Move page down action
     */
    public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
    
    /**
     * Move forward action
     */
    public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
    
    /**
     * Move backward action
     */
    public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
    
    /**
     * Move upward action
     */
    public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
    
    /**
     * Move downward action
     */
    public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
    
    /**
     * Move to line beginning action
     */
    public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
    
    /**
     * Move to end of line action
     */
    public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
    
    /**
     * Move to document beginning action
     */
    public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
    
    /**
     * Move to end of document action
     */
    public static final String ACTION_CARET_END = "ACTION_CARET_END";
    
    /**
     * Selection page up action
     */
    public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
    
    /**
     * Selection page down action
     */
    public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
    
    /**
     * Selection forward action
     */
    public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
    
    /**
     * Selection backward action
     */
    public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
    
    /**
     * Selection upward action
     */
    public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
    
    /**
     * Selection downward action
     */
    public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
    
    /**
     * Selection to line beginning action
     */
    public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
    
    /**
     * Selection to end of line action
     */
    public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
    
    /**
     * Selection to beginning of document action
     */
    public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
    
    /**
     * Selection to end of document action
     */
    public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
    
    /**
     * Move caret to word beginning action
     */
    public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
    
    /**
     * Move caret to word end action
     */
    public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
    
    /**
     * Caret to previous word start action
     */
    public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
    
    /**
     * Caret to previous word end action
     */
    public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
    
    /**
     * Caret to previous word break action
     */
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
    
    /**
     * Caret to next word start action
     */
    public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
    
    /**
     * Caret to next word end action
     */
    public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
    
    /**
     * Caret to next word break action
     */
    public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
    
    /**
     * Selection tobeginning of word action 
     */
    public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
    
    /**
     * Selection to end of word action
     */
    public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
    
    /**
     * Selection to previous word start action
     */    
    public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
    
    /**
     * Selection to previous word end action
     */   
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
    
    /**
     * Selection to previous word break action
     */    
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    
    /**
     * Selection to next word start action
     */    
    public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
    
    /**
     * Selection to next word end action
     */    
    public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
    
    /**
     * Selection to next word break action
     */    
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";

    /**
     * Select word action
     */
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    
    /**
     * Select line action
     */
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    
    /**
     * Select all action
     */
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    
    /**
     * Unselect action
     */
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";   
    
    /**
     * Recenter line action
     */
    public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
    
    /**
     * Scroll line up action
     */
    public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
    
    /**
     * Scroll line down action
     */
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    
    /**
     * Scroll page up action
     */
    public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    
    /**
     * Scroll page down action 
     */
    public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
    
    /**
     * Emacs set mark action
     */
    public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
    
    /**
     * Emacs - exchange point with mark action
     */
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    
    /**
     * Emacs - backward kill word action
     */
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
    
    /**
     * Emacs - kill word action
     */
    public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
    
    /**
     * Emacs - kill line action
     */
    public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
    
    /**
     * Emacs - kill region action
     */
    public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
    
    /**
     * Emacs - save kill ring action
     */
    public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
    
    /**
     * Emacs - append next kill action
     */
    public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
    
    /**
     * Emacs yank action
     */
    public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
    
    /**
     * Emacs yank pop action
     */
    public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
    
    /**
     * Emacs beginning of file action
     */
    public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
    
    /**
     * Emacs end of file action
     */
    public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
        
    /**
     * Emacs mark whole buffer action
     */
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    
    /**
     * Emacs capitalize word action
     */
    public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
    
    /**
     * Emacs downcase region action
     */
    public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
    
    /**
     * Emacs downcase word action
     */
    public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
    
    /**
     * Emacs upcase region action
     */
    public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
    
    /**
     * Emacs upcase word action
     */
    public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    
    /**
     * Emacs delte horizontal space action
     */
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
    
    /**
     * No analysis performed tooltip text for file overview margin
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    
    /**
     * Analysis completed tooltip text for file overview margin
     */
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";

    /**
     * File analysis contains errors tooltip text for file overview margin
     */
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    
    /**
     * File analysis contains warnings tooltip text for file overview margin
     */
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    
    /**
     * File analysis contain nothing tooltip text for file overview margin
     */
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    
    /**
     * Peek tooltip text for file overview margin
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
