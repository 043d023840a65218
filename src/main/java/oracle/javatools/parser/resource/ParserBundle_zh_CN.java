/*
 * Supplies the Simplified Chinese (zh_CN) message text for the PARSER_ERROR, PTERR, QCERR,
 * PPARSER, JCONTEXT, JPARSER and V2 message families, covering SQL and PL/SQL-style syntax errors
 * as well as Java syntax and semantic diagnostics. It does this as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle selects this class when the requested locale is zh_CN and the base name
 * matches the class name without its locale suffix. Lookups then read the two-column array from
 * getContents, which pairs each string key with its message. The public String constants repeat
 * the keys, so callers can name a message without writing the literal. Messages containing {0} or
 * {1} are patterns that need arguments from the caller, and the rest are complete sentences.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the class only has to provide getContents; key lookup,
 * key enumeration and fallback to a parent bundle come from ResourceBundle. The name must stay the
 * base name plus the _zh_CN suffix, or getBundle will not find it for that locale. getBundle
 * creates the instance by reflection, which needs the public no-argument constructor the compiler
 * supplies here.
 */
public class ParserBundle_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle builds its key-to-message lookup from what this method returns, so the
     * array's rows decide exactly which keys this locale can answer.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself on every call, not a fresh copy. Each row must be
        // a non-null String key followed by a non-null value, because ListResourceBundle rejects a
        // null in either position with a NullPointerException when it builds its lookup.
        return contents;
    }
    /**
     * Rows are {key, message} pairs. Row order has no effect on lookup, which goes by key, but if
     * a key appeared twice the later row would replace the earlier one. A key must be spelled
     * exactly like its constant below. If it is not, getString throws MissingResourceException
     * unless a parent bundle holds that key. Several keys carry identical text in different
     * families, for example the PARSER_ERROR_UNEXPECTED and PTERR_UNEXPECTED_TOKEN rows. Editing
     * one of them does not change the other.
     */
    static final Object[][] contents = {
        {"PARSER_ERROR_EOF", "意外的文件结尾"},
        {"PARSER_ERROR_EXITING", "错误太多... 已停止进行语法分析"},
        {"PARSER_ERROR_SKIPPING", "无法进行语法分析... 正在跳到下一个可分析区域"},
        {"PARSER_ERROR_UNEXPECTED", "意外的标记"},
        {"PARSER_ERROR_UNIMPLEMENTED", "语法分析器尚未实施此语法: {0}"},
        {"PTERR_ALTER_ATTR_MODIFY", "ALTER ATTRIBUTE 操作无效"},
        {"PTERR_ALTER_TYPE", "ALTER TYPE 操作无效"},
        {"PTERR_EXPECTING1", "应为 {0}"},
        {"PTERR_EXPECTING2", "应为 {0} 或 {1}"},
        {"PTERR_EXPECTING_STR", "应为字符串文字。"},
        {"PTERR_INTERNAL_ERROR", "内部错误"},
        {"PTERR_INVALID_INTERVAL", "INTERVAL 无效"},
        {"PTERR_INVALID_PREDICATE", "谓词无效"},
        {"PTERR_INVALID_TYPE_DEF", "TYPE 定义无效"},
        {"PTERR_NOT_IMPLEMENTED_YET", "尚未实施: {0}"},
        {"PTERR_PARAMETER_STYLE", "PARAMETER STYLE 无效"},
        {"PTERR_PARTITION", "PARTITION 启用程序无效"},
        {"PTERR_SQLJ_USING", "SQLJ USING 子句无效"},
        {"PTERR_UNEXPECTED_TOKEN", "意外的标记"},
        {"QCERR_INVALID_CASE", "CASE 子句无效"},
        {"QCERR_INVALID_DBNM", "数据库名无效"},
        {"QCERR_INVALID_EXPRESSION", "表达式无效"},
        {"QCERR_INVALID_HEURISTIC", "HEURISTIC 无效"},
        {"QCERR_INVALID_INTERVAL", "INTERVAL 无效"},
        {"QCERR_INVALID_JOIN", "JOIN 无效"},
        {"QCERR_INVALID_LOCK_TABLE", "LOCK TABLE 命令无效"},
        {"QCERR_INVALID_USING", "USING 子句无效"},
        {"QCERR_LISTSIZE_MISMATCH", "表达式列表大小不匹配"},
        {"QCERR_MISSING_EXPRESSION", "缺失表达式"},
        {"QCERR_NO_ALIAS", "不允许使用别名"},
        {"QCERR_NO_CUBE_ROLLUP", "不允许使用 CUBE/ROLLUP"},
        {"QCERR_NO_INLINE_VIEW", "不允许使用内嵌视图"},
        {"QCERR_NO_LIST_OPERANDS", "不允许使用列表操作数"},
        {"QCERR_NO_SAMPLE", "不允许使用 SAMPLE 子句"},
        {"QCERR_RELOP_NEED_ANYALL", "关系运算符后需要 ANY 或 ALL"},
        {"QCERR_SUBQUERY_REQUIRED", "需要子查询"},
        {"QCERR_TOO_MANY_OPERANDS", "超出最大 32767 个操作数。"},
        {"QCERR_UNKNOWN", "未知错误"},
        {"PPARSER_ERROR_EXPECTING_COLON", "应为 :"},
        {"PPARSER_ERROR_EXPECTING_COMMA", "应为 ,"},
        {"PPARSER_ERROR_EXPECTING_IDENTIFIER", "应为标识符"},
        {"PPARSER_ERROR_EXPECTING_INT_LITERAL", "应为整数常量。"},
        {"PPARSER_ERROR_EXPECTING_LPAREN", "应为 ("},
        {"PPARSER_ERROR_EXPECTING_RANGE", "应为 .."},
        {"PPARSER_ERROR_EXPECTING_RLABEL", "应为 >>"},
        {"PPARSER_ERROR_EXPECTING_RPAREN", "应为 )"},
        {"PPARSER_ERROR_EXPECTING_SEMI", "应为 ;"},
        {"PPARSER_ERROR_EXPECTING_KW_AND", "应为关键字 AND"},
        {"PPARSER_ERROR_EXPECTING_KW_BY", "应为关键字 BY"},
        {"PPARSER_ERROR_EXPECTING_KW_COLLECT", "应为关键字 COLLECT"},
        {"PPARSER_ERROR_EXPECTING_KW_CURSOR", "应为关键字 CURSOR"},
        {"PPARSER_ERROR_EXPECTING_KW_END", "应为关键字 END"},
        {"PPARSER_ERROR_EXPECTING_KW_FROM", "应为关键字 FROM"},
        {"PPARSER_ERROR_EXPECTING_KW_INSERT", "应为关键字 INSERT"},
        {"PPARSER_ERROR_EXPECTING_KW_IN", "应为关键字 IN"},
        {"PPARSER_ERROR_EXPECTING_KW_IS", "应为关键字 IS"},
        {"PPARSER_ERROR_EXPECTING_KW_INTO", "应为关键字 INTO"},
        {"PPARSER_ERROR_EXPECTING_KW_LOOP", "应为关键字 LOOP"},
        {"PPARSER_ERROR_EXPECTING_KW_NULL", "应为关键字 NULL"},
        {"PPARSER_ERROR_EXPECTING_KW_SELECT", "应为关键字 SELECT"},
        {"PPARSER_ERROR_EXPECTING_KW_THEN", "应为关键字 THEN"},
        {"PPARSER_ERROR_EXPECTING_KW_TYPE", "应为关键字 TYPE"},
        {"PPARSER_ERROR_EXPECTING_KW_VALUES", "应为关键字 VALUES"},
        {"PPARSER_ERROR_EXPECTING_KW_WHEN", "应为关键字 WHEN"},
        {"PPARSER_ERROR_EXPECTING_KW_WITH", "应为关键字 WITH"},
        {"PPARSER_ERROR_NOT_A_DATA_TYPE", "不能识别为有效的数据类型。"},
        {"JCONTEXT_PARMTYPE", "参数类型"},
        {"JCONTEXT_PARMVAR", "参数变量"},
        {"JCONTEXT_VARNAME", "变量名称"},
        {"JCONTEXT_FIELDVAR", "字段变量"},
        {"JCONTEXT_INIT", "起始符"},
        {"JCONTEXT_METHNAME", "方法名称"},
        {"JCONTEXT_PARMLIST", "形参列表"},
        {"JCONTEXT_THROWS", "引发的异常"},
        {"JCONTEXT_METHBODY", "方法/构造器主体"},
        {"JCONTEXT_MEMBER", "成员声明"},
        {"JCONTEXT_INNER", "内部类/接口"},
        {"JCONTEXT_CONSTRUCTOR", "构造器"},
        {"JCONTEXT_METH", "方法"},
        {"JCONTEXT_FIELD", "字段"},
        {"JCONTEXT_PACKAGENAME", "程序包名称"},
        {"JCONTEXT_IMPORTNAME", "导入名"},
        {"JCONTEXT_PACKAGE", "程序包语句"},
        {"JCONTEXT_IMPORT", "导入语句"},
        {"JCONTEXT_IMPLEMENTS", "Implements 子句"},
        {"JCONTEXT_CLASS", "类/接口"},
        {"JCONTEXT_TYPEBODY", "类/接口主体"},
        {"JCONTEXT_CONTROL", "控制语句/子句"},
        {"JCONTEXT_CODEELEM", "代码元素"},
        {"JCONTEXT_LABELLABLE", "可标记语句"},
        {"JCONTEXT_STMT_DECL", "语句或变量声明"},
        {"JPARSER_ERROR_BAD_LABELED_STATEMENT", "无法标记此语句"},
        {"JPARSER_ERROR_EMPTY_EXPRESSION", "空表达式"},
        {"JPARSER_ERROR_EXPECTING_COLON", "应为 :"},
        {"JPARSER_ERROR_EXPECTING_COMMA", "应为 ,"},
        {"JPARSER_ERROR_EXPECTING_DOT", "应为 ."},
        {"JPARSER_ERROR_EXPECTING_IDENTIFIER", "应为标识符"},
        {"JPARSER_ERROR_EXPECTING_LBRACE", "应为 {"},
        {"JPARSER_ERROR_EXPECTING_LBRACKET", "应为 ["},
        {"JPARSER_ERROR_EXPECTING_LPAREN", "应为 ("},
        {"JPARSER_ERROR_EXPECTING_RBRACE", "应为 }"},
        {"JPARSER_ERROR_EXPECTING_RBRACKET", "应为 ]"},
        {"JPARSER_ERROR_EXPECTING_RPAREN", "应为 )"},
        {"JPARSER_ERROR_EXPECTING_SEMI", "应为 ;"},
        {"JPARSER_ERROR_EXPECTING_WHILE", "应为 'while'"},
        {"JPARSER_ERROR_ILLEGAL_TYPECAST", "似乎是类型转换, 但不是"},
        {"JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT", "接口不能使用 'implement'"},
        {"JPARSER_ERROR_NOT_A_PRIMARY", "不是有效的表达式或类型"},
        {"JPARSER_ERROR_NOT_A_SELECTOR", "不是有效的表达式选择器"},
        {"JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY", "限定主表达式只能包含标识符, 'super', 'this' 和 'class'"},
        {"V2_UNKNOWN", "未知错误。"},
        {"V2_INTERNAL", "内部错误。"},
        {"V2_NOT_IMPLEMENTED_YET", "尚未实施。"},
        {"V2_NUMBER_FORMAT", "数字格式错误"},
        {"V2_NUMERIC_OVERFLOW", "数字溢出。"},
        {"V2_NUMERIC_UNDERFLOW", "数字下溢。"},
        {"V2_SCAN_GENERIC", "一般扫描程序错误。"},
        {"V2_CONSTRUCTOR_NAME", "方法声明无效; 返回所需类型。"},
        {"V2_EMPTY_EXPRESSION", "空表达式。"},
        {"V2_EXPECTING_ONE", "应为 {0}。"},
        {"V2_EXPECTING_TWO", "应为 {0} 或 {1}。"},
        {"V2_EXTENDS_NOT_ALLOWED", "{0} 不允许 ''extends''。"},
        {"V2_EXTENDS_TOO_MANY", "类只能扩展一个类。"},
        {"V2_ILLEGAL_LABEL", "只能标记块和循环语句。"},
        {"V2_ILLEGAL_START_OF_EXPR", "表达式的开头非法。"},
        {"V2_IMPLEMENTS_NOT_ALLOWED", "{0} 不允许 ''implements''。"},
        {"V2_LONE_CATCH", "'catch' 缺少 'try'。"},
        {"V2_LONE_ELSE", "'else' 缺少 'if'。"},
        {"V2_LONE_FINALLY", "'finally' 缺少 'try'。"},
        {"V2_LONE_TRY", "'try' 同时缺少 'catch' 和 'finally'。"},
        {"V2_MISSING_CONDITION", "缺少条件表达式。"},
        {"V2_MODIFIER_REPEATED", "限定符重复。"},
        {"V2_PARSE_GENERIC", "一般语法分析器错误。"},
        {"V2_REQUIRE_BLOCK", "需要块。"},
        {"V2_UNEXPECTED", "意外的标记 {0}。"},
        {"V2_METHOD_NAME", "方法与封闭类同名。"},
        {"V2_ASSERT_IDENTIFIER", "'assert' 被用作标识符。"},
        {"V2_ILLEGAL_ANNOTATION", "只能注释声明。"},
        {"V2_ILLEGAL_VARARGS", "只允许对最后一个参数使用变量。"},
        {"V2_ILLEGAL_DEFAULT", "只有注解类型可以具有默认方法返回值。"},
        {"V2_ILLEGAL_TYPE_PARAMETERS", "此处不允许使用类型参数。"},
        {"V2_ABSTRACT_CLASS", "无法实例化抽象类。"},
        {"V2_AMBIGUOUS_IMPORT", "不明确的导入。"},
        {"V2_AMBIGUOUS_REF", "不明确的引用。"},
        {"V2_CANCELLED", "编译已取消。"},
        {"V2_CANT_ASSIGN", "无法将 {0} 类型的值分配给 {1} 类型的变量。"},
        {"V2_CANT_EXTEND_ENUM", "类不能扩展枚举类型。"},
        {"V2_CANT_EXTEND_FINAL", "无法扩展或覆盖最终声明。"},
        {"V2_CANT_EXTEND_INTERFACE", "类不能扩展接口类型。"},
        {"V2_CANT_IMPLEMENT_CLASS", "接口不能扩展非接口类型。"},
        {"V2_CANT_TYPECAST", "无法将 {0} 类型的值转换为 {1} 类型的变量。"},
        {"V2_CHECK_EXCEPTION", "未选中的异常: 必须捕获或声明要引发的 {0}。"},
        {"V2_CLASS_CIRCULARITY", "类循环错误。"},
        {"V2_COMPILE_GENERIC", "一般编译器错误。"},
        {"V2_DUPLICATE", "{0} 的定义重复。"},
        {"V2_FORWARD_REFERENCE", "前向引用非法。"},
        {"V2_IMPORT_NOT_FOUND", "找不到导入 {0}。"},
        {"V2_INVALID_EXPR_STMT", "不是有效的表达式语句。"},
        {"V2_INVALID_NAME", "标识符/名称无效。"},
        {"V2_INVALID_OPERATION", "不允许对 {0} 进行操作。"},
        {"V2_INVALID_SUPERTYPE", "无法扩展或实施类型 {0}。"},
        {"V2_MEMBER_NOT_FOUND", "在 {1} 中未找到成员 {0}。"},
        {"V2_METHOD_NOT_FOUND", "在 {1} 中未找到方法 {0}。"},
        {"V2_MULTIPLE_COMPONENTS", "不能使用具有多个元素的单个元素语法。"},
        {"V2_NAME_NOT_FOUND", "未找到名称 {0}。"},
        {"V2_NOT_ACCESSIBLE", "不允许访问 {0}。"},
        {"V2_NOT_ANNOTATION_TYPE", "{0} 不是注解类型。"},
        {"V2_NOT_ASSIGNABLE", "{0} 不可分配。"},
        {"V2_NOT_GENERIC_TYPE", "{0} 不是一般类型。"},
        {"V2_NOT_THROWABLE", "{0} 不是 java/lang/Throwable 的子类型。"},
        {"V2_ONLY_STATIC_ACCESS", "不允许从静态上下文访问 {0}。"},
        {"V2_REQUIRE_ARRAY", "{0} 不是数组类型。"},
        {"V2_REQUIRE_FINAL", "{0} 不是最终变量, 无法从内部类访问。"},
        {"V2_REQUIRE_OBJECT", "此处需要一个非空引用对象。"},
        {"V2_REQUIRE_OUTER_CLASS", "需要 {0} 的封闭实例。"},
        {"V2_TYPE_ARGUMENT_MISMATCH", "无法匹配 {0} 上的类型参数。"},
        {"V2_TYPE_NOT_ALLOWED", "此处不允许类型引用。"},
        {"V2_TYPE_NOT_FOUND", "找不到类型 {0}。"},
        {"V2_VOID_RETURN", "无法从 void 方法返回值。"},
        {"V2_IMPORT_UNUSED", "警告: 未使用导入。"},
        {"V2_DOC_REFERENCE_NOT_FOUND", "警告: 未找到文档引用 {0}。"},
        {"V2_AMBIGUOUS_DOC_REFERENCE", "警告: 文档引用 {0} 不明确。"},
        {"V2_MISSING_METHOD_BODY", "缺少方法主体, 或者声明为抽象方法。"},
        {"V2_EMPTY_CHAR_LITERAL", "空字符文字。"},
        {"V2_INVALID_CHAR_LITERAL", "字符文字无效: 必须有一个字符。"},
        {"V2_INVALID_ESCAPE_SEQUENCE", "转义序列无效。"},
    };
    /**
     * Each constant's value is its own name and matches a row key above. These are compile-time
     * constants, so the Java compiler copies the value into every class that uses them. Changing a
     * value therefore means recompiling those classes, and the row key in the array must change
     * along with it.
     */
    public static final String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";
    public static final String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";
    public static final String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";
    public static final String PARSER_ERROR_UNEXPECTED = "PARSER_ERROR_UNEXPECTED";
    /**
     * PARSER_ERROR_UNIMPLEMENTED's message ends with the {0} placeholder, so the caller supplies
     * the piece of syntax that is named after the colon.
     */
    public static final String PARSER_ERROR_UNIMPLEMENTED = "PARSER_ERROR_UNIMPLEMENTED";
    /**
     * The PTERR group starts here; apart from the expecting and not-implemented entries its
     * messages are fixed text naming a statement part, such as ALTER TYPE or PARAMETER STYLE, that
     * was judged invalid.
     */
    public static final String PTERR_ALTER_ATTR_MODIFY = "PTERR_ALTER_ATTR_MODIFY";
    public static final String PTERR_ALTER_TYPE = "PTERR_ALTER_TYPE";
    /**
     * PTERR_EXPECTING1 takes one argument and PTERR_EXPECTING2 takes two. For example,
     * substituting "THEN" and "ELSE" into the second gives 应为 THEN 或 ELSE, meaning "expected THEN
     * or ELSE".
     */
    public static final String PTERR_EXPECTING1 = "PTERR_EXPECTING1";
    public static final String PTERR_EXPECTING2 = "PTERR_EXPECTING2";
    public static final String PTERR_EXPECTING_STR = "PTERR_EXPECTING_STR";
    public static final String PTERR_INTERNAL_ERROR = "PTERR_INTERNAL_ERROR";
    public static final String PTERR_INVALID_INTERVAL = "PTERR_INVALID_INTERVAL";
    public static final String PTERR_INVALID_PREDICATE = "PTERR_INVALID_PREDICATE";
    public static final String PTERR_INVALID_TYPE_DEF = "PTERR_INVALID_TYPE_DEF";
    /**
     * PTERR_NOT_IMPLEMENTED_YET needs one argument for its {0}, like PARSER_ERROR_UNIMPLEMENTED,
     * but it uses a shorter sentence.
     */
    public static final String PTERR_NOT_IMPLEMENTED_YET = "PTERR_NOT_IMPLEMENTED_YET";
    public static final String PTERR_PARAMETER_STYLE = "PTERR_PARAMETER_STYLE";
    public static final String PTERR_PARTITION = "PTERR_PARTITION";
    public static final String PTERR_SQLJ_USING = "PTERR_SQLJ_USING";
    public static final String PTERR_UNEXPECTED_TOKEN = "PTERR_UNEXPECTED_TOKEN";
    /**
     * The QCERR group begins here. Every one of its messages is fixed text without placeholders,
     * so callers pass no arguments for these keys.
     */
    public static final String QCERR_INVALID_CASE = "QCERR_INVALID_CASE";
    public static final String QCERR_INVALID_DBNM = "QCERR_INVALID_DBNM";
    public static final String QCERR_INVALID_EXPRESSION = "QCERR_INVALID_EXPRESSION";
    public static final String QCERR_INVALID_HEURISTIC = "QCERR_INVALID_HEURISTIC";
    public static final String QCERR_INVALID_INTERVAL = "QCERR_INVALID_INTERVAL";
    public static final String QCERR_INVALID_JOIN = "QCERR_INVALID_JOIN";
    public static final String QCERR_INVALID_LOCK_TABLE = "QCERR_INVALID_LOCK_TABLE";
    public static final String QCERR_INVALID_USING = "QCERR_INVALID_USING";
    public static final String QCERR_LISTSIZE_MISMATCH = "QCERR_LISTSIZE_MISMATCH";
    public static final String QCERR_MISSING_EXPRESSION = "QCERR_MISSING_EXPRESSION";
    public static final String QCERR_NO_ALIAS = "QCERR_NO_ALIAS";
    public static final String QCERR_NO_CUBE_ROLLUP = "QCERR_NO_CUBE_ROLLUP";
    public static final String QCERR_NO_INLINE_VIEW = "QCERR_NO_INLINE_VIEW";
    public static final String QCERR_NO_LIST_OPERANDS = "QCERR_NO_LIST_OPERANDS";
    public static final String QCERR_NO_SAMPLE = "QCERR_NO_SAMPLE";
    public static final String QCERR_RELOP_NEED_ANYALL = "QCERR_RELOP_NEED_ANYALL";
    public static final String QCERR_SUBQUERY_REQUIRED = "QCERR_SUBQUERY_REQUIRED";
    /**
     * The 32767 limit in this key's message is written into the text itself. Any check that
     * enforces a limit lives elsewhere, so the text and that check have to be kept in step by
     * hand.
     */
    public static final String QCERR_TOO_MANY_OPERANDS = "QCERR_TOO_MANY_OPERANDS";
    public static final String QCERR_UNKNOWN = "QCERR_UNKNOWN";
    /**
     * The PPARSER group starts with punctuation expectations. Their text is the same as the
     * matching JPARSER entries, yet each family keeps its own key, so either can be translated
     * differently.
     */
    public static final String PPARSER_ERROR_EXPECTING_COLON = "PPARSER_ERROR_EXPECTING_COLON";
    public static final String PPARSER_ERROR_EXPECTING_COMMA = "PPARSER_ERROR_EXPECTING_COMMA";
    public static final String PPARSER_ERROR_EXPECTING_IDENTIFIER = "PPARSER_ERROR_EXPECTING_IDENTIFIER";
    public static final String PPARSER_ERROR_EXPECTING_INT_LITERAL = "PPARSER_ERROR_EXPECTING_INT_LITERAL";
    public static final String PPARSER_ERROR_EXPECTING_LPAREN = "PPARSER_ERROR_EXPECTING_LPAREN";
    public static final String PPARSER_ERROR_EXPECTING_RANGE = "PPARSER_ERROR_EXPECTING_RANGE";
    public static final String PPARSER_ERROR_EXPECTING_RLABEL = "PPARSER_ERROR_EXPECTING_RLABEL";
    public static final String PPARSER_ERROR_EXPECTING_RPAREN = "PPARSER_ERROR_EXPECTING_RPAREN";
    public static final String PPARSER_ERROR_EXPECTING_SEMI = "PPARSER_ERROR_EXPECTING_SEMI";
    /**
     * These PPARSER_ERROR_EXPECTING_KW constants each name one keyword, and the text quotes that
     * keyword in upper case after 应为关键字, meaning "expected keyword". A new keyword message needs
     * both a row and a constant following the same pattern.
     */
    public static final String PPARSER_ERROR_EXPECTING_KW_AND = "PPARSER_ERROR_EXPECTING_KW_AND";
    public static final String PPARSER_ERROR_EXPECTING_KW_BY = "PPARSER_ERROR_EXPECTING_KW_BY";
    public static final String PPARSER_ERROR_EXPECTING_KW_COLLECT = "PPARSER_ERROR_EXPECTING_KW_COLLECT";
    public static final String PPARSER_ERROR_EXPECTING_KW_CURSOR = "PPARSER_ERROR_EXPECTING_KW_CURSOR";
    public static final String PPARSER_ERROR_EXPECTING_KW_END = "PPARSER_ERROR_EXPECTING_KW_END";
    public static final String PPARSER_ERROR_EXPECTING_KW_FROM = "PPARSER_ERROR_EXPECTING_KW_FROM";
    public static final String PPARSER_ERROR_EXPECTING_KW_INSERT = "PPARSER_ERROR_EXPECTING_KW_INSERT";
    public static final String PPARSER_ERROR_EXPECTING_KW_IN = "PPARSER_ERROR_EXPECTING_KW_IN";
    public static final String PPARSER_ERROR_EXPECTING_KW_IS = "PPARSER_ERROR_EXPECTING_KW_IS";
    public static final String PPARSER_ERROR_EXPECTING_KW_INTO = "PPARSER_ERROR_EXPECTING_KW_INTO";
    public static final String PPARSER_ERROR_EXPECTING_KW_LOOP = "PPARSER_ERROR_EXPECTING_KW_LOOP";
    public static final String PPARSER_ERROR_EXPECTING_KW_NULL = "PPARSER_ERROR_EXPECTING_KW_NULL";
    public static final String PPARSER_ERROR_EXPECTING_KW_SELECT = "PPARSER_ERROR_EXPECTING_KW_SELECT";
    public static final String PPARSER_ERROR_EXPECTING_KW_THEN = "PPARSER_ERROR_EXPECTING_KW_THEN";
    public static final String PPARSER_ERROR_EXPECTING_KW_TYPE = "PPARSER_ERROR_EXPECTING_KW_TYPE";
    public static final String PPARSER_ERROR_EXPECTING_KW_VALUES = "PPARSER_ERROR_EXPECTING_KW_VALUES";
    public static final String PPARSER_ERROR_EXPECTING_KW_WHEN = "PPARSER_ERROR_EXPECTING_KW_WHEN";
    public static final String PPARSER_ERROR_EXPECTING_KW_WITH = "PPARSER_ERROR_EXPECTING_KW_WITH";
    /**
     * PPARSER_ERROR_NOT_A_DATA_TYPE is the only PPARSER entry that is not an expectation. It
     * reports that something was not recognised as a valid data type.
     */
    public static final String PPARSER_ERROR_NOT_A_DATA_TYPE = "PPARSER_ERROR_NOT_A_DATA_TYPE";
    /**
     * The JCONTEXT values are short noun phrases, such as "parameter type" or "method body",
     * rather than full sentences. They name a place in Java source, so they read as labels for
     * where a problem was found instead of standalone errors.
     */
    public static final String JCONTEXT_PARMTYPE = "JCONTEXT_PARMTYPE";
    public static final String JCONTEXT_PARMVAR = "JCONTEXT_PARMVAR";
    public static final String JCONTEXT_VARNAME = "JCONTEXT_VARNAME";
    public static final String JCONTEXT_FIELDVAR = "JCONTEXT_FIELDVAR";
    public static final String JCONTEXT_INIT = "JCONTEXT_INIT";
    public static final String JCONTEXT_METHNAME = "JCONTEXT_METHNAME";
    public static final String JCONTEXT_PARMLIST = "JCONTEXT_PARMLIST";
    public static final String JCONTEXT_THROWS = "JCONTEXT_THROWS";
    public static final String JCONTEXT_METHBODY = "JCONTEXT_METHBODY";
    public static final String JCONTEXT_MEMBER = "JCONTEXT_MEMBER";
    public static final String JCONTEXT_INNER = "JCONTEXT_INNER";
    public static final String JCONTEXT_CONSTRUCTOR = "JCONTEXT_CONSTRUCTOR";
    public static final String JCONTEXT_METH = "JCONTEXT_METH";
    public static final String JCONTEXT_FIELD = "JCONTEXT_FIELD";
    public static final String JCONTEXT_PACKAGENAME = "JCONTEXT_PACKAGENAME";
    public static final String JCONTEXT_IMPORTNAME = "JCONTEXT_IMPORTNAME";
    public static final String JCONTEXT_PACKAGE = "JCONTEXT_PACKAGE";
    public static final String JCONTEXT_IMPORT = "JCONTEXT_IMPORT";
    /**
     * JCONTEXT_IMPLEMENTS keeps the English word Implements inside its Chinese text.
     */
    public static final String JCONTEXT_IMPLEMENTS = "JCONTEXT_IMPLEMENTS";
    public static final String JCONTEXT_CLASS = "JCONTEXT_CLASS";
    public static final String JCONTEXT_TYPEBODY = "JCONTEXT_TYPEBODY";
    public static final String JCONTEXT_CONTROL = "JCONTEXT_CONTROL";
    public static final String JCONTEXT_CODEELEM = "JCONTEXT_CODEELEM";
    public static final String JCONTEXT_LABELLABLE = "JCONTEXT_LABELLABLE";
    public static final String JCONTEXT_STMT_DECL = "JCONTEXT_STMT_DECL";
    /**
     * The JPARSER group covers Java syntax errors. Its EXPECTING entries quote the expected
     * punctuation character or the while keyword directly in the message.
     */
    public static final String JPARSER_ERROR_BAD_LABELED_STATEMENT = "JPARSER_ERROR_BAD_LABELED_STATEMENT";
    public static final String JPARSER_ERROR_EMPTY_EXPRESSION = "JPARSER_ERROR_EMPTY_EXPRESSION";
    public static final String JPARSER_ERROR_EXPECTING_COLON = "JPARSER_ERROR_EXPECTING_COLON";
    public static final String JPARSER_ERROR_EXPECTING_COMMA = "JPARSER_ERROR_EXPECTING_COMMA";
    public static final String JPARSER_ERROR_EXPECTING_DOT = "JPARSER_ERROR_EXPECTING_DOT";
    public static final String JPARSER_ERROR_EXPECTING_IDENTIFIER = "JPARSER_ERROR_EXPECTING_IDENTIFIER";
    public static final String JPARSER_ERROR_EXPECTING_LBRACE = "JPARSER_ERROR_EXPECTING_LBRACE";
    public static final String JPARSER_ERROR_EXPECTING_LBRACKET = "JPARSER_ERROR_EXPECTING_LBRACKET";
    public static final String JPARSER_ERROR_EXPECTING_LPAREN = "JPARSER_ERROR_EXPECTING_LPAREN";
    public static final String JPARSER_ERROR_EXPECTING_RBRACE = "JPARSER_ERROR_EXPECTING_RBRACE";
    public static final String JPARSER_ERROR_EXPECTING_RBRACKET = "JPARSER_ERROR_EXPECTING_RBRACKET";
    public static final String JPARSER_ERROR_EXPECTING_RPAREN = "JPARSER_ERROR_EXPECTING_RPAREN";
    public static final String JPARSER_ERROR_EXPECTING_SEMI = "JPARSER_ERROR_EXPECTING_SEMI";
    public static final String JPARSER_ERROR_EXPECTING_WHILE = "JPARSER_ERROR_EXPECTING_WHILE";
    /**
     * JPARSER_ERROR_ILLEGAL_TYPECAST's text says the code looks like a type cast but is not one.
     * It and the NOT_A_PRIMARY and NOT_A_SELECTOR entries describe expression-shape problems
     * rather than a single missing token.
     */
    public static final String JPARSER_ERROR_ILLEGAL_TYPECAST = "JPARSER_ERROR_ILLEGAL_TYPECAST";
    public static final String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT = "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";
    public static final String JPARSER_ERROR_NOT_A_PRIMARY = "JPARSER_ERROR_NOT_A_PRIMARY";
    public static final String JPARSER_ERROR_NOT_A_SELECTOR = "JPARSER_ERROR_NOT_A_SELECTOR";
    /**
     * This message lists the only words a qualified primary expression may contain: identifiers,
     * super, this and class. Its text separates them with commas and no placeholders.
     */
    public static final String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY = "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";
    /**
     * The V2 group begins here. Unlike most earlier families, its messages end with the full-width
     * Chinese period 。, and the scanning, parsing and semantic messages below share this one
     * prefix.
     */
    public static final String V2_UNKNOWN = "V2_UNKNOWN";
    public static final String V2_INTERNAL = "V2_INTERNAL";
    public static final String V2_NOT_IMPLEMENTED_YET = "V2_NOT_IMPLEMENTED_YET";
    public static final String V2_NUMBER_FORMAT = "V2_NUMBER_FORMAT";
    public static final String V2_NUMERIC_OVERFLOW = "V2_NUMERIC_OVERFLOW";
    public static final String V2_NUMERIC_UNDERFLOW = "V2_NUMERIC_UNDERFLOW";
    public static final String V2_SCAN_GENERIC = "V2_SCAN_GENERIC";
    public static final String V2_CONSTRUCTOR_NAME = "V2_CONSTRUCTOR_NAME";
    public static final String V2_EMPTY_EXPRESSION = "V2_EMPTY_EXPRESSION";
    /**
     * V2_EXPECTING_ONE and V2_EXPECTING_TWO mirror PTERR_EXPECTING1 and PTERR_EXPECTING2 but add
     * the closing 。. Callers pass one and two arguments respectively.
     */
    public static final String V2_EXPECTING_ONE = "V2_EXPECTING_ONE";
    public static final String V2_EXPECTING_TWO = "V2_EXPECTING_TWO";
    /**
     * V2_EXTENDS_NOT_ALLOWED and V2_IMPLEMENTS_NOT_ALLOWED take the subject as {0} and wrap the
     * keyword in doubled apostrophes. java.text.MessageFormat turns those into single apostrophes,
     * so substituting "interface" yields interface 不允许 'extends'。
     */
    public static final String V2_EXTENDS_NOT_ALLOWED = "V2_EXTENDS_NOT_ALLOWED";
    public static final String V2_EXTENDS_TOO_MANY = "V2_EXTENDS_TOO_MANY";
    public static final String V2_ILLEGAL_LABEL = "V2_ILLEGAL_LABEL";
    public static final String V2_ILLEGAL_START_OF_EXPR = "V2_ILLEGAL_START_OF_EXPR";
    public static final String V2_IMPLEMENTS_NOT_ALLOWED = "V2_IMPLEMENTS_NOT_ALLOWED";
    /**
     * The LONE entries have no placeholders. They report a catch, else or finally without its
     * opening keyword, and a try that has neither catch nor finally.
     */
    public static final String V2_LONE_CATCH = "V2_LONE_CATCH";
    public static final String V2_LONE_ELSE = "V2_LONE_ELSE";
    public static final String V2_LONE_FINALLY = "V2_LONE_FINALLY";
    public static final String V2_LONE_TRY = "V2_LONE_TRY";
    public static final String V2_MISSING_CONDITION = "V2_MISSING_CONDITION";
    public static final String V2_MODIFIER_REPEATED = "V2_MODIFIER_REPEATED";
    public static final String V2_PARSE_GENERIC = "V2_PARSE_GENERIC";
    public static final String V2_REQUIRE_BLOCK = "V2_REQUIRE_BLOCK";
    public static final String V2_UNEXPECTED = "V2_UNEXPECTED";
    public static final String V2_METHOD_NAME = "V2_METHOD_NAME";
    /**
     * V2_ASSERT_IDENTIFIER reports assert being used as an identifier, which source levels that
     * treat assert as a keyword do not allow.
     */
    public static final String V2_ASSERT_IDENTIFIER = "V2_ASSERT_IDENTIFIER";
    public static final String V2_ILLEGAL_ANNOTATION = "V2_ILLEGAL_ANNOTATION";
    public static final String V2_ILLEGAL_VARARGS = "V2_ILLEGAL_VARARGS";
    public static final String V2_ILLEGAL_DEFAULT = "V2_ILLEGAL_DEFAULT";
    public static final String V2_ILLEGAL_TYPE_PARAMETERS = "V2_ILLEGAL_TYPE_PARAMETERS";
    /**
     * Semantic checks begin here: abstract instantiation, ambiguity, cancellation and inheritance
     * rules. V2_CANCELLED reports a compilation that was stopped rather than a fault in the
     * source.
     */
    public static final String V2_ABSTRACT_CLASS = "V2_ABSTRACT_CLASS";
    public static final String V2_AMBIGUOUS_IMPORT = "V2_AMBIGUOUS_IMPORT";
    public static final String V2_AMBIGUOUS_REF = "V2_AMBIGUOUS_REF";
    public static final String V2_CANCELLED = "V2_CANCELLED";
    /**
     * V2_CANT_ASSIGN needs the value's type as {0} and the variable's type as {1}. Substituting
     * "int" and "String" gives 无法将 int 类型的值分配给 String 类型的变量。, meaning "cannot assign a value of
     * type int to a variable of type String".
     */
    public static final String V2_CANT_ASSIGN = "V2_CANT_ASSIGN";
    public static final String V2_CANT_EXTEND_ENUM = "V2_CANT_EXTEND_ENUM";
    public static final String V2_CANT_EXTEND_FINAL = "V2_CANT_EXTEND_FINAL";
    public static final String V2_CANT_EXTEND_INTERFACE = "V2_CANT_EXTEND_INTERFACE";
    public static final String V2_CANT_IMPLEMENT_CLASS = "V2_CANT_IMPLEMENT_CLASS";
    /**
     * V2_CANT_TYPECAST uses the same two-argument order as V2_CANT_ASSIGN: source type first,
     * target type second.
     */
    public static final String V2_CANT_TYPECAST = "V2_CANT_TYPECAST";
    /**
     * V2_CHECK_EXCEPTION takes the exception type as {0}, which is inserted into the "must be
     * caught or declared to be thrown" sentence.
     */
    public static final String V2_CHECK_EXCEPTION = "V2_CHECK_EXCEPTION";
    public static final String V2_CLASS_CIRCULARITY = "V2_CLASS_CIRCULARITY";
    public static final String V2_COMPILE_GENERIC = "V2_COMPILE_GENERIC";
    public static final String V2_DUPLICATE = "V2_DUPLICATE";
    public static final String V2_FORWARD_REFERENCE = "V2_FORWARD_REFERENCE";
    /**
     * V2_IMPORT_NOT_FOUND, V2_INVALID_OPERATION and V2_INVALID_SUPERTYPE each expect a single name
     * for {0}.
     */
    public static final String V2_IMPORT_NOT_FOUND = "V2_IMPORT_NOT_FOUND";
    public static final String V2_INVALID_EXPR_STMT = "V2_INVALID_EXPR_STMT";
    public static final String V2_INVALID_NAME = "V2_INVALID_NAME";
    public static final String V2_INVALID_OPERATION = "V2_INVALID_OPERATION";
    public static final String V2_INVALID_SUPERTYPE = "V2_INVALID_SUPERTYPE";
    /**
     * V2_MEMBER_NOT_FOUND and V2_METHOD_NOT_FOUND take the missing name as {0} and the type that
     * was searched as {1}. For example, "size" and "Foo" give 在 Foo 中未找到成员 size。, even though
     * Chinese word order puts {1} first in the sentence.
     */
    public static final String V2_MEMBER_NOT_FOUND = "V2_MEMBER_NOT_FOUND";
    public static final String V2_METHOD_NOT_FOUND = "V2_METHOD_NOT_FOUND";
    public static final String V2_MULTIPLE_COMPONENTS = "V2_MULTIPLE_COMPONENTS";
    /**
     * Each message from V2_NAME_NOT_FOUND through V2_REQUIRE_OUTER_CLASS, except
     * V2_REQUIRE_OBJECT, expects one argument naming the offending name or type.
     */
    public static final String V2_NAME_NOT_FOUND = "V2_NAME_NOT_FOUND";
    public static final String V2_NOT_ACCESSIBLE = "V2_NOT_ACCESSIBLE";
    public static final String V2_NOT_ANNOTATION_TYPE = "V2_NOT_ANNOTATION_TYPE";
    public static final String V2_NOT_ASSIGNABLE = "V2_NOT_ASSIGNABLE";
    public static final String V2_NOT_GENERIC_TYPE = "V2_NOT_GENERIC_TYPE";
    /**
     * V2_NOT_THROWABLE names the required supertype in slash form, java/lang/Throwable, as part of
     * its fixed text.
     */
    public static final String V2_NOT_THROWABLE = "V2_NOT_THROWABLE";
    public static final String V2_ONLY_STATIC_ACCESS = "V2_ONLY_STATIC_ACCESS";
    public static final String V2_REQUIRE_ARRAY = "V2_REQUIRE_ARRAY";
    public static final String V2_REQUIRE_FINAL = "V2_REQUIRE_FINAL";
    /**
     * V2_REQUIRE_OBJECT is the one message in this run without a placeholder. It states that a
     * non-null reference object is required at that point.
     */
    public static final String V2_REQUIRE_OBJECT = "V2_REQUIRE_OBJECT";
    public static final String V2_REQUIRE_OUTER_CLASS = "V2_REQUIRE_OUTER_CLASS";
    /**
     * V2_TYPE_ARGUMENT_MISMATCH and V2_TYPE_NOT_FOUND each take one type name. V2_TYPE_NOT_ALLOWED
     * and V2_VOID_RETURN are fixed text.
     */
    public static final String V2_TYPE_ARGUMENT_MISMATCH = "V2_TYPE_ARGUMENT_MISMATCH";
    public static final String V2_TYPE_NOT_ALLOWED = "V2_TYPE_NOT_ALLOWED";
    public static final String V2_TYPE_NOT_FOUND = "V2_TYPE_NOT_FOUND";
    public static final String V2_VOID_RETURN = "V2_VOID_RETURN";
    /**
     * V2_IMPORT_UNUSED, V2_DOC_REFERENCE_NOT_FOUND and V2_AMBIGUOUS_DOC_REFERENCE start their text
     * with 警告, meaning "warning", so the warning label is part of the message itself. The two
     * doc-reference messages take the reference text as {0}.
     */
    public static final String V2_IMPORT_UNUSED = "V2_IMPORT_UNUSED";
    public static final String V2_DOC_REFERENCE_NOT_FOUND = "V2_DOC_REFERENCE_NOT_FOUND";
    public static final String V2_AMBIGUOUS_DOC_REFERENCE = "V2_AMBIGUOUS_DOC_REFERENCE";
    /**
     * V2_MISSING_METHOD_BODY covers two cases in one sentence: a method body is missing, or the
     * method should be declared abstract.
     */
    public static final String V2_MISSING_METHOD_BODY = "V2_MISSING_METHOD_BODY";
    /**
     * The last three keys report character-literal and escape-sequence problems.
     * V2_EMPTY_CHAR_LITERAL covers a literal with no character, while V2_INVALID_CHAR_LITERAL says
     * a character literal must hold exactly one character.
     */
    public static final String V2_EMPTY_CHAR_LITERAL = "V2_EMPTY_CHAR_LITERAL";
    public static final String V2_INVALID_CHAR_LITERAL = "V2_INVALID_CHAR_LITERAL";
    /**
     * V2_INVALID_ESCAPE_SEQUENCE closes both the constants and the array; any new key added after
     * it needs a matching row before the closing brace of contents.
     */
    public static final String V2_INVALID_ESCAPE_SEQUENCE = "V2_INVALID_ESCAPE_SEQUENCE";
}
