/*
 * Supplies Traditional Chinese message text to java.util.ResourceBundle through the
 * ListResourceBundle contract. getContents hands back one static table of key/value rows, and the
 * superclass builds its lookup map from that table the first time a key is asked for. The public
 * String constants after the table repeat each key, so callers can name a message without spelling
 * the literal, and a constant only works while its value matches a key in the table exactly. Some
 * values carry numbered slots such as {0} and {1}. This class returns those values untouched, so
 * the caller must fill the slots before the text is shown.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) messages for the parsers.
 */
public class ParserBundle_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map, not on every getString. It reads
   * each row as a key at index 0 and a value at index 1, so every row must have both elements. A
   * null key or null value makes that build throw NullPointerException instead of yielding a
   * partial bundle. ResourceBundle.getBundle creates the class reflectively through its implicit
   * public no-argument constructor, so any constructor added later must keep a no-argument form.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. The superclass copies the rows into its
    // own map when it first loads, so a write into an element of contents after that point has no
    // effect on a bundle that is already loaded, only on lookups built afterwards.
    return contents;
  }

  static final Object[][] contents = {
      { "PARSER_ERROR_EOF", "\u672A\u9810\u671F\u7684\u6A94\u6848\u7D50\u5C3E" },
      { "PARSER_ERROR_EXITING", "\u592A\u591A\u932F\u8AA4... \u5DF2\u505C\u6B62\u5256\u6790" },
      { "PARSER_ERROR_SKIPPING",
        "\u7121\u6CD5\u5256\u6790... \u8DF3\u81F3\u4E0B\u4E00\u500B\u53EF\u5256\u6790\u7684\u5340\u57DF" },
      { "PARSER_ERROR_UNEXPECTED", "\u672A\u9810\u671F\u7684\u8A18\u865F" },
      { "PARSER_ERROR_UNIMPLEMENTED",
        "\u5256\u6790\u5668\u5C1A\u672A\u5BE6\u884C\u6B64\u8A9E\u6CD5: {0}" },

    { "PTERR_ALTER_ATTR_MODIFY",             "\u7121\u6548\u7684 ALTER ATTRIBUTE \u52D5\u4F5C" },
    { "PTERR_ALTER_TYPE",                    "\u7121\u6548\u7684 ALTER TYPE \u52D5\u4F5C" },
    { "PTERR_EXPECTING1",                    "\u9810\u671F\u70BA {0}" },
    { "PTERR_EXPECTING2",                    "\u9810\u671F\u70BA {0} \u6216 {1}" },
    { "PTERR_EXPECTING_STR",                 "\u9810\u671F\u70BA\u5B57\u4E32\u6587\u5B57." },
    { "PTERR_INTERNAL_ERROR",                "\u5167\u90E8\u932F\u8AA4" },
    { "PTERR_INVALID_INTERVAL",              "\u7121\u6548\u7684 INTERVAL" },
    { "PTERR_INVALID_PREDICATE",             "\u7121\u6548\u7684\u8FF0\u8A5E" },
    { "PTERR_INVALID_TYPE_DEF",              "\u7121\u6548\u7684 TYPE \u5B9A\u7FA9" },
    { "PTERR_NOT_IMPLEMENTED_YET",           "\u5C1A\u672A\u5BE6\u884C: {0}" },
    { "PTERR_PARAMETER_STYLE",               "\u7121\u6548\u7684 PARAMETER STYLE" },
    { "PTERR_PARTITION",                     "\u7121\u6548\u7684 PARTITION \u555F\u7528\u7A0B\u5F0F" },
    { "PTERR_SQLJ_USING",                    "\u7121\u6548\u7684 SQLJ USING \u5B50\u53E5" },
    { "PTERR_UNEXPECTED_TOKEN",              "\u672A\u9810\u671F\u7684\u8A18\u865F" },

    { "QCERR_INVALID_CASE",                  "\u7121\u6548\u7684 CASE \u5B50\u53E5" },
    { "QCERR_INVALID_DBNM",                  "\u7121\u6548\u7684\u8CC7\u6599\u5EAB\u540D\u7A31" },
    { "QCERR_INVALID_EXPRESSION",            "\u7121\u6548\u7684\u8868\u793A\u5F0F" },
    { "QCERR_INVALID_HEURISTIC",             "\u7121\u6548\u7684 HEURISTIC" },
    { "QCERR_INVALID_INTERVAL",              "\u7121\u6548\u7684 INTERVAL" },
    { "QCERR_INVALID_JOIN",                  "\u7121\u6548\u7684 JOIN" },
    { "QCERR_INVALID_LOCK_TABLE",            "\u7121\u6548\u7684 LOCK TABLE \u547D\u4EE4" },
    { "QCERR_INVALID_USING",                 "\u7121\u6548\u7684 USING \u5B50\u53E5" },
    { "QCERR_LISTSIZE_MISMATCH",             "\u8868\u793A\u5F0F\u6E05\u55AE\u5927\u5C0F\u4E0D\u76F8\u7B26" },
    { "QCERR_MISSING_EXPRESSION",            "\u907A\u6F0F\u8868\u793A\u5F0F" },
    { "QCERR_NO_ALIAS",                      "\u4E0D\u5141\u8A31\u4F7F\u7528\u5225\u540D" },
    { "QCERR_NO_CUBE_ROLLUP",                "\u4E0D\u5141\u8A31 CUBE/ROLLUP" },
    { "QCERR_NO_INLINE_VIEW",                "\u4E0D\u5141\u8A31\u5167\u5D4C\u6AA2\u8996" },
    { "QCERR_NO_LIST_OPERANDS",              "\u4E0D\u5141\u8A31\u6E05\u55AE\u904B\u7B97\u5143" },
    { "QCERR_NO_SAMPLE",                     "\u4E0D\u5141\u8A31 SAMPLE \u5B50\u53E5" },
    { "QCERR_RELOP_NEED_ANYALL",             "\u95DC\u806F\u904B\u7B97\u5B50\u4E4B\u5F8C\u5FC5\u9808\u6709 ANY \u6216 ALL." },
    { "QCERR_SUBQUERY_REQUIRED",             "\u5FC5\u9808\u6709\u5B50\u67E5\u8A62" },
    { "QCERR_TOO_MANY_OPERANDS",             "\u8D85\u904E 32767 \u500B\u904B\u7B97\u5143\u7684\u4E0A\u9650." },
    { "QCERR_UNKNOWN",                       "\u4E0D\u660E\u7684\u932F\u8AA4" },


    { "PPARSER_ERROR_EXPECTING_COLON",         "\u9810\u671F\u70BA :" },
    { "PPARSER_ERROR_EXPECTING_COMMA",         "\u9810\u671F\u70BA , " },
    { "PPARSER_ERROR_EXPECTING_IDENTIFIER",   "\u9810\u671F\u70BA ID" },
    { "PPARSER_ERROR_EXPECTING_INT_LITERAL",   "\u9810\u671F\u70BA\u6574\u6578\u5E38\u6578." },
    { "PPARSER_ERROR_EXPECTING_LPAREN",        "\u9810\u671F\u70BA (" },
    { "PPARSER_ERROR_EXPECTING_RANGE",         "\u9810\u671F\u70BA .." },
    { "PPARSER_ERROR_EXPECTING_RLABEL",         "\u9810\u671F\u70BA >>" },

    { "PPARSER_ERROR_EXPECTING_RPAREN",        "\u9810\u671F\u70BA )" },
    { "PPARSER_ERROR_EXPECTING_SEMI",          "\u9810\u671F\u70BA ;" },


    { "PPARSER_ERROR_EXPECTING_KW_AND",        "\u9810\u671F\u70BA\u95DC\u9375\u5B57 AND" },
    { "PPARSER_ERROR_EXPECTING_KW_BY",         "\u9810\u671F\u70BA\u95DC\u9375\u5B57 BY" },
    { "PPARSER_ERROR_EXPECTING_KW_COLLECT",    "\u9810\u671F\u70BA\u95DC\u9375\u5B57 COLLECT" },
    { "PPARSER_ERROR_EXPECTING_KW_CURSOR",     "\u9810\u671F\u70BA\u95DC\u9375\u5B57 CURSOR" },
    { "PPARSER_ERROR_EXPECTING_KW_END",        "\u9810\u671F\u70BA\u95DC\u9375\u5B57 END" },
    { "PPARSER_ERROR_EXPECTING_KW_FROM",        "\u9810\u671F\u70BA\u95DC\u9375\u5B57 FROM" },
    { "PPARSER_ERROR_EXPECTING_KW_INSERT",      "\u9810\u671F\u70BA\u95DC\u9375\u5B57 INSERT" },
    { "PPARSER_ERROR_EXPECTING_KW_IN",          "\u9810\u671F\u70BA\u95DC\u9375\u5B57 IN" },
    { "PPARSER_ERROR_EXPECTING_KW_IS",         "\u9810\u671F\u70BA\u95DC\u9375\u5B57 IS" },
    { "PPARSER_ERROR_EXPECTING_KW_INTO",       "\u9810\u671F\u70BA\u95DC\u9375\u5B57 INTO" },
    { "PPARSER_ERROR_EXPECTING_KW_LOOP",       "\u9810\u671F\u70BA\u95DC\u9375\u5B57 LOOP" },
    { "PPARSER_ERROR_EXPECTING_KW_NULL",       "\u9810\u671F\u70BA\u95DC\u9375\u5B57 NULL" },
    { "PPARSER_ERROR_EXPECTING_KW_SELECT",      "\u9810\u671F\u70BA\u95DC\u9375\u5B57 SELECT" },
    { "PPARSER_ERROR_EXPECTING_KW_THEN",       "\u9810\u671F\u70BA\u95DC\u9375\u5B57 THEN" },
    { "PPARSER_ERROR_EXPECTING_KW_TYPE",       "\u9810\u671F\u70BA\u95DC\u9375\u5B57 TYPE" },
    { "PPARSER_ERROR_EXPECTING_KW_VALUES",     "\u9810\u671F\u70BA\u95DC\u9375\u5B57 VALUES" },
    { "PPARSER_ERROR_EXPECTING_KW_WHEN",       "\u9810\u671F\u70BA\u95DC\u9375\u5B57 WHEN" },
    { "PPARSER_ERROR_EXPECTING_KW_WITH",       "\u9810\u671F\u70BA\u95DC\u9375\u5B57 WITH" },

    { "PPARSER_ERROR_NOT_A_DATA_TYPE",       "\u672A\u8FA8\u8B58\u70BA\u6709\u6548\u7684\u8CC7\u6599\u985E\u578B." },

    // Context names


    { "JCONTEXT_PARMTYPE",    "\u53C3\u6578\u985E\u578B" },
    { "JCONTEXT_PARMVAR",    "\u53C3\u6578\u8B8A\u6578" },
    { "JCONTEXT_VARNAME",     "\u8B8A\u6578\u540D\u7A31" },
    { "JCONTEXT_FIELDVAR",   "\u6B04\u4F4D\u8B8A\u6578" },
    { "JCONTEXT_INIT",       "\u521D\u59CB\u8A2D\u5B9A\u5143" },
    { "JCONTEXT_METHNAME",   "\u65B9\u6CD5\u540D\u7A31" },
    { "JCONTEXT_PARMLIST",   "\u6B63\u5F0F\u53C3\u6578\u6E05\u55AE" },
    { "JCONTEXT_THROWS",     "\u767C\u751F\u7570\u5E38\u72C0\u6CC1" },
    { "JCONTEXT_METHBODY",     "\u65B9\u6CD5/\u5EFA\u69CB\u5B50\u4E3B\u9AD4" },
    { "JCONTEXT_MEMBER",     "\u6210\u54E1\u5BA3\u544A" },
    { "JCONTEXT_INNER",     "\u5167\u90E8\u985E\u5225/\u4ECB\u9762" },
    { "JCONTEXT_CONSTRUCTOR",     "\u5EFA\u69CB\u5B50" },
    { "JCONTEXT_METH",     "\u65B9\u6CD5" },
    { "JCONTEXT_FIELD",     "\u6B04\u4F4D" },
    { "JCONTEXT_PACKAGENAME",     "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31" },
    { "JCONTEXT_IMPORTNAME",     "\u532F\u5165\u540D\u7A31" },
    { "JCONTEXT_PACKAGE",     "\u5957\u88DD\u7A0B\u5F0F\u6558\u8FF0\u53E5" },
    { "JCONTEXT_IMPORT",     "\u532F\u5165\u6558\u8FF0\u53E5" },
    { "JCONTEXT_IMPLEMENTS",     "\u5BE6\u884C\u5B50\u53E5" },
    { "JCONTEXT_CLASS",     "\u985E\u5225/\u4ECB\u9762" },
    { "JCONTEXT_TYPEBODY",     "\u985E\u5225/\u4ECB\u9762\u4E3B\u9AD4" },
    { "JCONTEXT_CONTROL",    "\u63A7\u5236\u6558\u8FF0\u53E5/\u5B50\u53E5" },
    { "JCONTEXT_CODEELEM",    "\u7A0B\u5F0F\u78BC\u5143\u7D20" },
    { "JCONTEXT_LABELLABLE",  "\u53EF\u6A19\u8A18\u6558\u8FF0\u53E5" },
    { "JCONTEXT_STMT_DECL",    "\u6558\u8FF0\u53E5\u6216\u8B8A\u6578\u5BA3\u544A" },

    { "JPARSER_ERROR_BAD_LABELED_STATEMENT", "\u7121\u6CD5\u6A19\u8A18\u6B64\u6558\u8FF0\u53E5" },
    { "JPARSER_ERROR_EMPTY_EXPRESSION",      "\u7A7A\u8868\u793A\u5F0F" },
    { "JPARSER_ERROR_EXPECTING_COLON",         "\u9810\u671F\u70BA :" },
    { "JPARSER_ERROR_EXPECTING_COMMA",         "\u9810\u671F\u70BA , " },
    { "JPARSER_ERROR_EXPECTING_DOT",           "\u9810\u671F\u70BA ." },
    { "JPARSER_ERROR_EXPECTING_IDENTIFIER",   "\u9810\u671F\u70BA ID" },
    { "JPARSER_ERROR_EXPECTING_LBRACE",        "\u9810\u671F\u70BA {" },
    { "JPARSER_ERROR_EXPECTING_LBRACKET",      "\u9810\u671F\u70BA [" },
    { "JPARSER_ERROR_EXPECTING_LPAREN",        "\u9810\u671F\u70BA (" },
    { "JPARSER_ERROR_EXPECTING_RBRACE",        "\u9810\u671F\u70BA }" },
    { "JPARSER_ERROR_EXPECTING_RBRACKET",      "\u9810\u671F\u70BA ]" },
    { "JPARSER_ERROR_EXPECTING_RPAREN",        "\u9810\u671F\u70BA )" },
    { "JPARSER_ERROR_EXPECTING_SEMI",          "\u9810\u671F\u70BA ;" },
    { "JPARSER_ERROR_EXPECTING_WHILE",        "\u9810\u671F\u70BA 'while'" },
    { "JPARSER_ERROR_ILLEGAL_TYPECAST",        "\u770B\u8D77\u4F86\u50CF typecast, \u4F46\u5BE6\u969B\u4E0D\u662F" },
    { "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT", "\u4ECB\u9762\u4E0D\u53EF\u4EE5\u4F7F\u7528 'implement'" },
    { "JPARSER_ERROR_NOT_A_PRIMARY",         "\u4E0D\u662F\u6709\u6548\u7684\u8868\u793A\u5F0F\u6216\u985E\u578B" },
    { "JPARSER_ERROR_NOT_A_SELECTOR",        "\u4E0D\u662F\u6709\u6548\u7684\u8868\u793A\u5F0F\u9078\u53D6\u5668" },
    { "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY",
      "\u53EA\u6709 ID, 'super', 'this' \u548C 'class' \u53EF\u4EE5\u662F\u5408\u683C\u4E3B\u8981\u9805\u76EE\u7684\u4E00\u90E8\u4EFD" },

    { "V2_UNKNOWN",
              "\u4E0D\u660E\u7684\u932F\u8AA4." },
    { "V2_INTERNAL",
              "\u5167\u90E8\u932F\u8AA4." },
    { "V2_NOT_IMPLEMENTED_YET",
              "\u5C1A\u672A\u5BE6\u884C." },

    { "V2_NUMBER_FORMAT",
              "\u6578\u5B57\u683C\u5F0F\u932F\u8AA4" },
    { "V2_NUMERIC_OVERFLOW",
              "\u6578\u503C\u4E0A\u9650\u6EA2\u4F4D." },
    { "V2_NUMERIC_UNDERFLOW",
              "\u6578\u503C\u4E0B\u9650\u6EA2\u4F4D." },
    { "V2_SCAN_GENERIC",
              "\u4E00\u822C\u6383\u63CF\u5668\u932F\u8AA4." },

    //-------- parse ---------------

    { "V2_CONSTRUCTOR_NAME",
              "\u7121\u6548\u7684\u65B9\u6CD5\u5BA3\u544A; \u5FC5\u9808\u6709\u50B3\u56DE\u985E\u578B." },
    { "V2_EMPTY_EXPRESSION",
              "\u7A7A\u7684\u8868\u793A\u5F0F." },
    { "V2_EXPECTING_ONE",
              "\u9810\u671F\u70BA {0}." },
    { "V2_EXPECTING_TWO",
              "\u9810\u671F\u70BA {0} \u6216 {1}." },
    { "V2_EXTENDS_NOT_ALLOWED",
              "{0} \u4E0D\u5141\u8A31\u5EF6\u4F38." },
    { "V2_EXTENDS_TOO_MANY",
              "\u985E\u5225\u53EA\u80FD\u5EF6\u4F38\u4E00\u500B\u985E\u5225." },
    { "V2_ILLEGAL_LABEL",
              "\u53EA\u80FD\u6A19\u8A18\u5340\u584A\u8207\u8FF4\u5708\u6558\u8FF0\u53E5." },
    { "V2_ILLEGAL_START_OF_EXPR",
              "\u7121\u6548\u7684\u8868\u793A\u5F0F\u958B\u982D." },
    { "V2_IMPLEMENTS_NOT_ALLOWED",
              "{0} \u4E0D\u5141\u8A31\u5BE6\u884C." },
    { "V2_LONE_CATCH",
              "'catch' \u7F3A\u5C11 'try'." },
    { "V2_LONE_ELSE",
              "'else' \u7F3A\u5C11 'if'." },
    { "V2_LONE_FINALLY",
              "'finally' \u7F3A\u5C11 'try'." },
    { "V2_LONE_TRY",
              "'try' \u7F3A\u5C11 'catch' \u6216 'finally'." },
    { "V2_MISSING_CONDITION",
              "\u907A\u6F0F\u689D\u4EF6\u8868\u793A\u5F0F." },
    { "V2_MODIFIER_REPEATED",
              "\u4FEE\u98FE\u689D\u4EF6\u91CD\u8907." },
    { "V2_PARSE_GENERIC",
              "\u4E00\u822C\u5256\u6790\u5668\u932F\u8AA4." },
    { "V2_REQUIRE_BLOCK",
              "\u5FC5\u9700\u6709\u5340\u584A." },
    { "V2_UNEXPECTED",
              "\u672A\u9810\u671F\u7684\u8A18\u865F {0}." },

    { "V2_METHOD_NAME",
              "\u65B9\u6CD5\u7684\u540D\u7A31\u8207\u5305\u542B\u5B83\u7684\u985E\u5225\u76F8\u540C." },

    { "V2_ASSERT_IDENTIFIER",
              "\u4F7F\u7528 'assert' \u4F5C\u70BA ID." },

    // ----------------------------------------
    // error messages
    // ----------------------------------------

    { "V2_ILLEGAL_ANNOTATION",
              "\u53EA\u80FD\u52A0\u8A3B\u5BA3\u544A." },
    { "V2_ILLEGAL_VARARGS",
              "\u53EA\u5141\u8A31\u5728\u6700\u5F8C\u4E00\u500B\u53C3\u6578\u4F7F\u7528\u8B8A\u6578\u5F15\u6578." },
    { "V2_ILLEGAL_DEFAULT",
              "\u53EA\u6709\u8A3B\u89E3\u985E\u578B\u624D\u80FD\u5920\u5305\u542B\u9810\u8A2D\u65B9\u6CD5\u50B3\u56DE\u503C." },
    { "V2_ILLEGAL_TYPE_PARAMETERS",
              "\u4E0D\u5141\u8A31\u5728\u6B64\u8655\u4F7F\u7528\u985E\u578B\u53C3\u6578." },
    { "V2_ABSTRACT_CLASS",
              "\u7121\u6CD5\u5EFA\u7ACB\u6458\u8981\u985E\u5225." },
    { "V2_AMBIGUOUS_IMPORT",
              "\u4E0D\u660E\u78BA\u7684\u532F\u5165." },
    { "V2_AMBIGUOUS_REF",
              "\u4E0D\u660E\u78BA\u7684\u53C3\u7167." },
    { "V2_CANCELLED",
              "\u5DF2\u53D6\u6D88\u7DE8\u8B6F." },
    { "V2_CANT_ASSIGN",
              "\u7121\u6CD5\u5C07\u985E\u578B\u70BA {0} \u7684\u503C\u6307\u6D3E\u7D66\u985E\u578B\u70BA {1} \u7684\u8B8A\u6578." },
    { "V2_CANT_EXTEND_ENUM",
              "\u985E\u5225\u7121\u6CD5\u5EF6\u4F38\u5217\u8209\u985E\u578B." },
    { "V2_CANT_EXTEND_FINAL",
              "\u7121\u6CD5\u5EF6\u4F38\u6216\u8986\u5BEB\u6700\u7D42\u5BA3\u544A." },
    { "V2_CANT_EXTEND_INTERFACE",
              "\u985E\u5225\u7121\u6CD5\u5EF6\u4F38\u4ECB\u9762\u985E\u578B." },
    { "V2_CANT_IMPLEMENT_CLASS",
              "\u4ECB\u9762\u7121\u6CD5\u5EF6\u4F38\u975E\u4ECB\u9762\u985E\u578B." },
    { "V2_CANT_TYPECAST",
              "\u7121\u6CD5\u5C07\u985E\u578B\u70BA {0} \u7684\u503C\u50B3\u9001\u81F3\u985E\u578B\u70BA {1} \u7684\u8B8A\u6578." },
    { "V2_CHECK_EXCEPTION",
              "\u672A\u6AA2\u67E5\u7684\u7570\u5E38\u72C0\u6CC1: \u5FC5\u9808\u8B58\u5225\u6216\u5BA3\u544A {0}, \u624D\u80FD\u50B3\u9001\u51FA\u53BB." },
    { "V2_CLASS_CIRCULARITY",
              "\u985E\u5225\u5FAA\u74B0\u932F." },
    { "V2_COMPILE_GENERIC",
              "\u4E00\u822C\u7DE8\u8B6F\u5668\u932F\u8AA4." },
    { "V2_DUPLICATE",
              "{0} \u7684\u5B9A\u7FA9\u91CD\u8907." },
    { "V2_FORWARD_REFERENCE",
              "\u7121\u6548\u7684\u5411\u524D\u53C3\u7167." },
    { "V2_IMPORT_NOT_FOUND",
              "\u627E\u4E0D\u5230\u532F\u5165 {0}." },
    { "V2_INVALID_EXPR_STMT",
              "\u4E0D\u662F\u6709\u6548\u7684\u8868\u793A\u5F0F\u6558\u8FF0\u53E5." },
    { "V2_INVALID_NAME",
              "\u7121\u6548\u7684 ID/\u540D\u7A31." },
    { "V2_INVALID_OPERATION",
              "\u4E0D\u5141\u8A31\u5728 {0} \u57F7\u884C\u4F5C\u696D." },
    { "V2_INVALID_SUPERTYPE",
              "\u7121\u6CD5\u5EF6\u4F38\u6216\u5BE6\u884C\u985E\u578B {0}." },
    { "V2_MEMBER_NOT_FOUND",
              "\u5728 {1} \u627E\u4E0D\u5230\u6210\u54E1 {0}." },
    { "V2_METHOD_NOT_FOUND",
              "\u5728 {1} \u627E\u4E0D\u5230\u65B9\u6CD5 {0}." },
    { "V2_MULTIPLE_COMPONENTS",
              "\u4E0D\u53EF\u4EE5\u5C07\u55AE\u4E00\u5143\u7D20\u8A9E\u6CD5\u7528\u65BC\u591A\u91CD\u5143\u7D20." },
    { "V2_NAME_NOT_FOUND",
              "\u627E\u4E0D\u5230\u540D\u7A31 {0}." },
    { "V2_NOT_ACCESSIBLE",
              "\u4E0D\u5141\u8A31\u5B58\u53D6 {0}." },
    { "V2_NOT_ANNOTATION_TYPE",
              "{0} \u4E0D\u662F\u8A3B\u89E3\u985E\u578B." },
    { "V2_NOT_ASSIGNABLE",
              "{0} \u4E0D\u53EF\u6307\u6D3E." },
    { "V2_NOT_GENERIC_TYPE",
              "{0} \u4E0D\u662F\u4E00\u822C\u985E\u578B." },
    { "V2_NOT_THROWABLE",
              "{0} \u4E0D\u662F java/lang/Throwable \u7684\u5B50\u985E\u578B." },
    { "V2_ONLY_STATIC_ACCESS",
              "\u4E0D\u5141\u8A31\u5F9E\u975C\u614B\u76F8\u95DC\u8CC7\u8A0A\u74B0\u5883\u5B58\u53D6 {0}." },
    { "V2_REQUIRE_ARRAY",
              "{0} \u4E0D\u662F\u9663\u5217\u985E\u578B." },
    { "V2_REQUIRE_FINAL",
              "{0} \u4E0D\u662F\u6700\u7D42\u8B8A\u6578, \u7121\u6CD5\u5F9E\u5167\u90E8\u985E\u5225\u5B58\u53D6." },
    { "V2_REQUIRE_OBJECT",
              "\u6B64\u8655\u5FC5\u9808\u6709\u975E\u7A7A\u503C\u53C3\u7167\u7269\u4EF6." },
    { "V2_REQUIRE_OUTER_CLASS",
              "\u5FC5\u9808\u6709 {0} \u7684\u5167\u542B\u57F7\u884C\u8655\u7406." },
    { "V2_TYPE_ARGUMENT_MISMATCH",
              "\u7121\u6CD5\u6BD4\u5C0D {0} \u7684\u985E\u578B\u5F15\u6578." },
    { "V2_TYPE_NOT_ALLOWED",
              "\u6B64\u8655\u4E0D\u5141\u8A31\u985E\u578B\u53C3\u7167." },
    { "V2_TYPE_NOT_FOUND",
              "\u627E\u4E0D\u5230\u985E\u578B {0}." },
    { "V2_VOID_RETURN",
              "\u7121\u6CD5\u5F9E void \u65B9\u6CD5\u50B3\u56DE\u503C." },

    // ----------------------------------------
    // warning messages
    // ----------------------------------------

    { "V2_IMPORT_UNUSED",
              "\u8B66\u544A: \u672A\u4F7F\u7528\u532F\u5165." },
    { "V2_DOC_REFERENCE_NOT_FOUND",
              "\u8B66\u544A: \u627E\u4E0D\u5230\u6587\u4EF6\u53C3\u7167 {0}." },
    { "V2_AMBIGUOUS_DOC_REFERENCE",
              "\u8B66\u544A: \u6587\u4EF6\u53C3\u7167 {0} \u4E0D\u660E\u78BA." },
  { "V2_MISSING_METHOD_BODY","\u907A\u6F0F\u65b9\u6cd5\u4e3b\u9ad4\u6216\u5ba3\u544a\u70ba\u6458\u8981." },
  { "V2_EMPTY_CHAR_LITERAL","\u7a7a\u7684\u5b57\u5143\u6587\u5b57." },
  { "V2_INVALID_CHAR_LITERAL","\u7121\u6548\u7684\u5b57\u5143\u6587\u5b57: \u5fc5\u9808\u662f\u55ae\u4e00\u5b57\u5143." },
  { "V2_INVALID_ESCAPE_SEQUENCE","\u7121\u6548\u7684\u9041\u96e2\u9806\u5e8f." },


  };

  /**
   * Each key constant's value is the same text as its field name. A static final String set from a
   * literal is a compile-time constant, so javac copies its value into every class that reads it.
   * A changed value therefore reaches callers only after they are recompiled as well. The fields
   * play no part in bundle lookup; only the rows returned by getContents do.
   */
  public static final String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";
  public static final String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";
  public static final String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";
  public static final String PARSER_ERROR_UNEXPECTED = "PARSER_ERROR_UNEXPECTED";
  /**
   * Its row in contents ends with a {0} slot. A caller that shows this message without filling the
   * slot displays the literal characters {0} to the user.
   */
  public static final String PARSER_ERROR_UNIMPLEMENTED =
    "PARSER_ERROR_UNIMPLEMENTED";
  /**
   * PTERR constants follow the same order as their rows in contents, so a missing or misspelled
   * pair shows up when the two lists are compared side by side.
   */
  public static final String PTERR_ALTER_ATTR_MODIFY ="PTERR_ALTER_ATTR_MODIFY";
  public static final String PTERR_ALTER_TYPE ="PTERR_ALTER_TYPE";
  /**
   * Its row has one {0} slot and no {1}. A second argument passed with this key has nowhere to
   * appear.
   */
  public static final String PTERR_EXPECTING1 ="PTERR_EXPECTING1";
  /**
   * Its row has both {0} and {1}, in that order. For example, with the arguments "(" and ";", the
   * first fills {0} and the second fills {1}.
   */
  public static final String PTERR_EXPECTING2 ="PTERR_EXPECTING2";
  public static final String PTERR_EXPECTING_STR ="PTERR_EXPECTING_STR";
  public static final String PTERR_INTERNAL_ERROR ="PTERR_INTERNAL_ERROR";
  public static final String PTERR_INVALID_INTERVAL ="PTERR_INVALID_INTERVAL";
  public static final String PTERR_INVALID_PREDICATE ="PTERR_INVALID_PREDICATE";
  public static final String PTERR_INVALID_TYPE_DEF ="PTERR_INVALID_TYPE_DEF";
  /**
   * Its row has a {0} slot after a colon. V2_NOT_IMPLEMENTED_YET further down has no slot, so the
   * choice between these two keys decides whether a detail argument can be shown.
   */
  public static final String PTERR_NOT_IMPLEMENTED_YET ="PTERR_NOT_IMPLEMENTED_YET";
  public static final String PTERR_PARAMETER_STYLE ="PTERR_PARAMETER_STYLE";
  public static final String PTERR_PARTITION ="PTERR_PARTITION";
  public static final String PTERR_SQLJ_USING ="PTERR_SQLJ_USING";
  /**
   * Its row holds exactly the same escape sequence as PARSER_ERROR_UNEXPECTED. The two are still
   * separate keys, so editing one row leaves the other message unchanged.
   */
  public static final String PTERR_UNEXPECTED_TOKEN ="PTERR_UNEXPECTED_TOKEN";

  /**
   * QCERR constants mirror the QCERR rows in order. QCERR_INVALID_INTERVAL's row has the same text
   * as PTERR_INVALID_INTERVAL's, again under an independent key.
   */
  public static final String QCERR_INVALID_CASE ="QCERR_INVALID_CASE";
  public static final String QCERR_INVALID_DBNM ="QCERR_INVALID_DBNM";
  public static final String QCERR_INVALID_EXPRESSION ="QCERR_INVALID_EXPRESSION";
  public static final String QCERR_INVALID_HEURISTIC ="QCERR_INVALID_HEURISTIC";
  public static final String QCERR_INVALID_INTERVAL ="QCERR_INVALID_INTERVAL";
  public static final String QCERR_INVALID_JOIN ="QCERR_INVALID_JOIN";
  public static final String QCERR_INVALID_LOCK_TABLE ="QCERR_INVALID_LOCK_TABLE";
  public static final String QCERR_INVALID_USING ="QCERR_INVALID_USING";
  public static final String QCERR_LISTSIZE_MISMATCH ="QCERR_LISTSIZE_MISMATCH";
  public static final String QCERR_MISSING_EXPRESSION ="QCERR_MISSING_EXPRESSION";
  public static final String QCERR_NO_ALIAS ="QCERR_NO_ALIAS";
  public static final String QCERR_NO_CUBE_ROLLUP ="QCERR_NO_CUBE_ROLLUP";
  public static final String QCERR_NO_INLINE_VIEW ="QCERR_NO_INLINE_VIEW";
  public static final String QCERR_NO_LIST_OPERANDS ="QCERR_NO_LIST_OPERANDS";
  public static final String QCERR_NO_SAMPLE ="QCERR_NO_SAMPLE";
  public static final String QCERR_RELOP_NEED_ANYALL ="QCERR_RELOP_NEED_ANYALL";
  public static final String QCERR_SUBQUERY_REQUIRED ="QCERR_SUBQUERY_REQUIRED";
  /**
   * The number inside this row's text is fixed text, not a slot. No argument can change it; only
   * editing this row and any other locale's copy can.
   */
  public static final String QCERR_TOO_MANY_OPERANDS ="QCERR_TOO_MANY_OPERANDS";
  /**
   * None of the QCERR rows contains a slot, so every QCERR key formats to the same text whatever
   * arguments a caller supplies.
   */
  public static final String QCERR_UNKNOWN ="QCERR_UNKNOWN";


  /**
   * PPARSER punctuation rows hold the same text as the matching JPARSER rows; for example, both
   * COLON rows are identical. The COMMA rows in both groups end with a trailing space that is part
   * of the value, so trimming it changes what is displayed.
   */
  public static final String PPARSER_ERROR_EXPECTING_COLON ="PPARSER_ERROR_EXPECTING_COLON";
  public static final String PPARSER_ERROR_EXPECTING_COMMA ="PPARSER_ERROR_EXPECTING_COMMA";
  public static final String PPARSER_ERROR_EXPECTING_IDENTIFIER ="PPARSER_ERROR_EXPECTING_IDENTIFIER";
  public static final String PPARSER_ERROR_EXPECTING_INT_LITERAL ="PPARSER_ERROR_EXPECTING_INT_LITERAL";
  public static final String PPARSER_ERROR_EXPECTING_LPAREN ="PPARSER_ERROR_EXPECTING_LPAREN";
  public static final String PPARSER_ERROR_EXPECTING_RANGE ="PPARSER_ERROR_EXPECTING_RANGE";
  /**
   * The constants in this block keep the same sequence as the rows in contents, including RLABEL
   * between RANGE and RPAREN.
   */
  public static final String PPARSER_ERROR_EXPECTING_RLABEL ="PPARSER_ERROR_EXPECTING_RLABEL";
  public static final String PPARSER_ERROR_EXPECTING_RPAREN ="PPARSER_ERROR_EXPECTING_RPAREN";
  public static final String PPARSER_ERROR_EXPECTING_SEMI ="PPARSER_ERROR_EXPECTING_SEMI";

  /**
   * In each keyword row, the keyword is fixed ASCII text at the end of the value, not an argument.
   * The order here matches contents rather than strict alphabetical order, with INSERT before IN,
   * so new keys should go into both lists at matching places.
   */
  public static final String PPARSER_ERROR_EXPECTING_KW_AND ="PPARSER_ERROR_EXPECTING_KW_AND";
  public static final String PPARSER_ERROR_EXPECTING_KW_BY ="PPARSER_ERROR_EXPECTING_KW_BY";
  public static final String PPARSER_ERROR_EXPECTING_KW_COLLECT ="PPARSER_ERROR_EXPECTING_KW_COLLECT";
  public static final String PPARSER_ERROR_EXPECTING_KW_CURSOR ="PPARSER_ERROR_EXPECTING_KW_CURSOR";
  public static final String PPARSER_ERROR_EXPECTING_KW_END ="PPARSER_ERROR_EXPECTING_KW_END";
  public static final String PPARSER_ERROR_EXPECTING_KW_FROM ="PPARSER_ERROR_EXPECTING_KW_FROM";
  public static final String PPARSER_ERROR_EXPECTING_KW_INSERT ="PPARSER_ERROR_EXPECTING_KW_INSERT";
  public static final String PPARSER_ERROR_EXPECTING_KW_IN ="PPARSER_ERROR_EXPECTING_KW_IN";
  public static final String PPARSER_ERROR_EXPECTING_KW_IS ="PPARSER_ERROR_EXPECTING_KW_IS";
  public static final String PPARSER_ERROR_EXPECTING_KW_INTO ="PPARSER_ERROR_EXPECTING_KW_INTO";
  public static final String PPARSER_ERROR_EXPECTING_KW_LOOP ="PPARSER_ERROR_EXPECTING_KW_LOOP";
  public static final String PPARSER_ERROR_EXPECTING_KW_NULL ="PPARSER_ERROR_EXPECTING_KW_NULL";
  public static final String PPARSER_ERROR_EXPECTING_KW_SELECT ="PPARSER_ERROR_EXPECTING_KW_SELECT";
  public static final String PPARSER_ERROR_EXPECTING_KW_THEN ="PPARSER_ERROR_EXPECTING_KW_THEN";
  public static final String PPARSER_ERROR_EXPECTING_KW_TYPE ="PPARSER_ERROR_EXPECTING_KW_TYPE";
  public static final String PPARSER_ERROR_EXPECTING_KW_VALUES ="PPARSER_ERROR_EXPECTING_KW_VALUES";
  public static final String PPARSER_ERROR_EXPECTING_KW_WHEN ="PPARSER_ERROR_EXPECTING_KW_WHEN";
  public static final String PPARSER_ERROR_EXPECTING_KW_WITH ="PPARSER_ERROR_EXPECTING_KW_WITH";


  /**
   * Its row stands alone after the keyword rows and has no slot, so it reads the same wherever it
   * is raised.
   */
  public static final String PPARSER_ERROR_NOT_A_DATA_TYPE ="PPARSER_ERROR_NOT_A_DATA_TYPE";

  /**
   * JCONTEXT constants follow the row order in contents exactly, which is not alphabetical. Their
   * values carry no slots, so they format the same with or without arguments.
   */
  public static final String JCONTEXT_PARMTYPE = "JCONTEXT_PARMTYPE";
  public static final String JCONTEXT_PARMVAR = "JCONTEXT_PARMVAR";
  public static final String JCONTEXT_VARNAME= "JCONTEXT_VARNAME";
  public static final String JCONTEXT_FIELDVAR= "JCONTEXT_FIELDVAR";
  public static final String JCONTEXT_INIT= "JCONTEXT_INIT";
  public static final String JCONTEXT_METHNAME= "JCONTEXT_METHNAME";
  public static final String JCONTEXT_PARMLIST= "JCONTEXT_PARMLIST";
  public static final String JCONTEXT_THROWS= "JCONTEXT_THROWS";
  public static final String JCONTEXT_METHBODY= "JCONTEXT_METHBODY";
  public static final String JCONTEXT_MEMBER= "JCONTEXT_MEMBER";
  public static final String JCONTEXT_INNER= "JCONTEXT_INNER";
  public static final String JCONTEXT_CONSTRUCTOR= "JCONTEXT_CONSTRUCTOR";
  public static final String JCONTEXT_METH= "JCONTEXT_METH";
  public static final String JCONTEXT_FIELD= "JCONTEXT_FIELD";
  public static final String JCONTEXT_PACKAGENAME= "JCONTEXT_PACKAGENAME";
  public static final String JCONTEXT_IMPORTNAME= "JCONTEXT_IMPORTNAME";
  public static final String JCONTEXT_PACKAGE= "JCONTEXT_PACKAGE";
  public static final String JCONTEXT_IMPORT= "JCONTEXT_IMPORT";
  public static final String JCONTEXT_IMPLEMENTS= "JCONTEXT_IMPLEMENTS";
  public static final String JCONTEXT_CLASS= "JCONTEXT_CLASS";
  public static final String JCONTEXT_TYPEBODY= "JCONTEXT_TYPEBODY";
  public static final String JCONTEXT_CONTROL= "JCONTEXT_CONTROL";
  public static final String JCONTEXT_CODEELEM= "JCONTEXT_CODEELEM";
  public static final String JCONTEXT_LABELLABLE= "JCONTEXT_LABELLABLE";
  public static final String JCONTEXT_STMT_DECL= "JCONTEXT_STMT_DECL";

  /**
   * JPARSER constants match the JPARSER rows in order. DOT, LBRACE, LBRACKET, RBRACE, RBRACKET and
   * WHILE have no PPARSER counterpart, so a parser that uses only the PPARSER keys cannot raise
   * those messages.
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
   * Its row mixes ASCII words with escaped text inside a plain literal; the comma and spaces are
   * part of the stored value.
   */
  public static final String JPARSER_ERROR_ILLEGAL_TYPECAST = "JPARSER_ERROR_ILLEGAL_TYPECAST";
  public static final String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT = "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";
  public static final String JPARSER_ERROR_NOT_A_PRIMARY = "JPARSER_ERROR_NOT_A_PRIMARY";
  public static final String JPARSER_ERROR_NOT_A_SELECTOR = "JPARSER_ERROR_NOT_A_SELECTOR";
  /**
   * Its row quotes ASCII words inside single quotes as ordinary characters. There is no slot, so
   * the listed words are fixed text.
   */
  public static final String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY = "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";

  /**
   * The V2 constants begin here and follow the row order in contents. That order covers scanner
   * messages first, then the parse section, then the error and warning sections marked by dividers
   * in the table.
   */
  public static final String V2_UNKNOWN = "V2_UNKNOWN";
  public static final String V2_INTERNAL = "V2_INTERNAL";
  /**
   * Unlike PTERR_NOT_IMPLEMENTED_YET, this row has no {0} slot, so any argument passed with it is
   * dropped from the output.
   */
  public static final String V2_NOT_IMPLEMENTED_YET = "V2_NOT_IMPLEMENTED_YET";
  public static final String V2_NUMBER_FORMAT = "V2_NUMBER_FORMAT";
  public static final String V2_NUMERIC_OVERFLOW = "V2_NUMERIC_OVERFLOW";
  public static final String V2_NUMERIC_UNDERFLOW = "V2_NUMERIC_UNDERFLOW";
  /**
   * It is the last of the scanner-level rows before the parse divider in contents; none of these
   * rows has a slot.
   */
  public static final String V2_SCAN_GENERIC = "V2_SCAN_GENERIC";
  /**
   * This is the first key under the parse divider in contents, and its row has no slot.
   */
  public static final String V2_CONSTRUCTOR_NAME = "V2_CONSTRUCTOR_NAME";
  public static final String V2_EMPTY_EXPRESSION = "V2_EMPTY_EXPRESSION";
  /**
   * Its row has a single {0} slot and ends with a period.
   */
  public static final String V2_EXPECTING_ONE = "V2_EXPECTING_ONE";
  /**
   * Its row has {0} then {1}. For example, the arguments ")" and "," fill the first and second
   * slots respectively.
   */
  public static final String V2_EXPECTING_TWO = "V2_EXPECTING_TWO";
  /**
   * This row and V2_IMPLEMENTS_NOT_ALLOWED both open with {0}, so the argument leads the sentence
   * and an unfilled slot would put the literal {0} at the very start.
   */
  public static final String V2_EXTENDS_NOT_ALLOWED = "V2_EXTENDS_NOT_ALLOWED";
  public static final String V2_EXTENDS_TOO_MANY = "V2_EXTENDS_TOO_MANY";
  public static final String V2_ILLEGAL_LABEL = "V2_ILLEGAL_LABEL";
  public static final String V2_ILLEGAL_START_OF_EXPR = "V2_ILLEGAL_START_OF_EXPR";
  public static final String V2_IMPLEMENTS_NOT_ALLOWED = "V2_IMPLEMENTS_NOT_ALLOWED";
  public static final String V2_LONE_CATCH = "V2_LONE_CATCH";
  public static final String V2_LONE_ELSE = "V2_LONE_ELSE";
  public static final String V2_LONE_FINALLY = "V2_LONE_FINALLY";
  public static final String V2_LONE_TRY = "V2_LONE_TRY";
  public static final String V2_MISSING_CONDITION = "V2_MISSING_CONDITION";
  public static final String V2_MODIFIER_REPEATED = "V2_MODIFIER_REPEATED";
  public static final String V2_PARSE_GENERIC = "V2_PARSE_GENERIC";
  public static final String V2_REQUIRE_BLOCK = "V2_REQUIRE_BLOCK";
  /**
   * Its row has a {0} slot, while PARSER_ERROR_UNEXPECTED and PTERR_UNEXPECTED_TOKEN have none.
   * Only this key can carry the offending token into the text.
   */
  public static final String V2_UNEXPECTED = "V2_UNEXPECTED";
  public static final String V2_METHOD_NAME = "V2_METHOD_NAME";
  public static final String V2_ASSERT_IDENTIFIER = "V2_ASSERT_IDENTIFIER";
  /**
   * This is the first key under the error-messages divider in contents, and its row has no slot.
   */
  public static final String V2_ILLEGAL_ANNOTATION = "V2_ILLEGAL_ANNOTATION";
  public static final String V2_ILLEGAL_VARARGS = "V2_ILLEGAL_VARARGS";
  public static final String V2_ILLEGAL_DEFAULT = "V2_ILLEGAL_DEFAULT";
  public static final String V2_ILLEGAL_TYPE_PARAMETERS = "V2_ILLEGAL_TYPE_PARAMETERS";
  public static final String V2_ABSTRACT_CLASS = "V2_ABSTRACT_CLASS";
  public static final String V2_AMBIGUOUS_IMPORT = "V2_AMBIGUOUS_IMPORT";
  public static final String V2_AMBIGUOUS_REF = "V2_AMBIGUOUS_REF";
  public static final String V2_CANCELLED = "V2_CANCELLED";
  /**
   * Its row has {0} before {1}. For example, with the arguments "int" and "String", "int" fills
   * {0} and "String" fills {1}, matching the order in which the caller passes them.
   */
  public static final String V2_CANT_ASSIGN = "V2_CANT_ASSIGN";
  public static final String V2_CANT_EXTEND_ENUM = "V2_CANT_EXTEND_ENUM";
  public static final String V2_CANT_EXTEND_FINAL = "V2_CANT_EXTEND_FINAL";
  public static final String V2_CANT_EXTEND_INTERFACE = "V2_CANT_EXTEND_INTERFACE";
  public static final String V2_CANT_IMPLEMENT_CLASS = "V2_CANT_IMPLEMENT_CLASS";
  /**
   * This key has the same slot layout as V2_CANT_ASSIGN, with {0} first and {1} second, so the
   * same argument order applies.
   */
  public static final String V2_CANT_TYPECAST = "V2_CANT_TYPECAST";
  /**
   * Its row puts {0} in the middle of the sentence, after a colon and before a comma. It takes
   * exactly one argument.
   */
  public static final String V2_CHECK_EXCEPTION = "V2_CHECK_EXCEPTION";
  public static final String V2_CLASS_CIRCULARITY = "V2_CLASS_CIRCULARITY";
  public static final String V2_COMPILE_GENERIC = "V2_COMPILE_GENERIC";
  /**
   * Its row starts with {0}, so the argument appears at the front of the message.
   */
  public static final String V2_DUPLICATE = "V2_DUPLICATE";
  public static final String V2_FORWARD_REFERENCE = "V2_FORWARD_REFERENCE";
  public static final String V2_IMPORT_NOT_FOUND = "V2_IMPORT_NOT_FOUND";
  public static final String V2_INVALID_EXPR_STMT = "V2_INVALID_EXPR_STMT";
  public static final String V2_INVALID_NAME = "V2_INVALID_NAME";
  public static final String V2_INVALID_OPERATION = "V2_INVALID_OPERATION";
  public static final String V2_INVALID_SUPERTYPE = "V2_INVALID_SUPERTYPE";
  /**
   * In this row, {1} appears before {0}. Substitution follows the index, so the caller keeps its
   * argument order whatever the word order. For example, the arguments "x" and "Foo" show "Foo"
   * first and "x" later.
   */
  public static final String V2_MEMBER_NOT_FOUND = "V2_MEMBER_NOT_FOUND";
  /**
   * This key has the same layout as V2_MEMBER_NOT_FOUND, with {1} before {0} in the text, so
   * argument 0 still goes into the later slot.
   */
  public static final String V2_METHOD_NOT_FOUND = "V2_METHOD_NOT_FOUND";
  public static final String V2_MULTIPLE_COMPONENTS = "V2_MULTIPLE_COMPONENTS";
  public static final String V2_NAME_NOT_FOUND = "V2_NAME_NOT_FOUND";
  public static final String V2_NOT_ACCESSIBLE = "V2_NOT_ACCESSIBLE";
  public static final String V2_NOT_ANNOTATION_TYPE = "V2_NOT_ANNOTATION_TYPE";
  public static final String V2_NOT_ASSIGNABLE = "V2_NOT_ASSIGNABLE";
  public static final String V2_NOT_GENERIC_TYPE = "V2_NOT_GENERIC_TYPE";
  /**
   * Its row opens with {0} and names java/lang/Throwable as fixed text in slash form, so no
   * argument changes that type name.
   */
  public static final String V2_NOT_THROWABLE = "V2_NOT_THROWABLE";
  public static final String V2_ONLY_STATIC_ACCESS = "V2_ONLY_STATIC_ACCESS";
  public static final String V2_REQUIRE_ARRAY = "V2_REQUIRE_ARRAY";
  /**
   * Its row starts with {0}. V2_REQUIRE_OBJECT, next, has no slot at all.
   */
  public static final String V2_REQUIRE_FINAL = "V2_REQUIRE_FINAL";
  public static final String V2_REQUIRE_OBJECT = "V2_REQUIRE_OBJECT";
  public static final String V2_REQUIRE_OUTER_CLASS = "V2_REQUIRE_OUTER_CLASS";
  public static final String V2_TYPE_ARGUMENT_MISMATCH = "V2_TYPE_ARGUMENT_MISMATCH";
  public static final String V2_TYPE_NOT_ALLOWED = "V2_TYPE_NOT_ALLOWED";
  public static final String V2_TYPE_NOT_FOUND = "V2_TYPE_NOT_FOUND";
  /**
   * It is the last key under the error divider in contents, and its row has no slot.
   */
  public static final String V2_VOID_RETURN = "V2_VOID_RETURN";
  /**
   * The three rows under the warning divider in contents begin with the same escaped prefix and a
   * colon, so the marking lives in the text. Their keys use the same V2_ prefix as the errors.
   */
  public static final String V2_IMPORT_UNUSED = "V2_IMPORT_UNUSED";
  /**
   * This row and V2_AMBIGUOUS_DOC_REFERENCE each have one {0} slot, placed after the shared
   * warning prefix.
   */
  public static final String V2_DOC_REFERENCE_NOT_FOUND = "V2_DOC_REFERENCE_NOT_FOUND";
  public static final String V2_AMBIGUOUS_DOC_REFERENCE = "V2_AMBIGUOUS_DOC_REFERENCE";
  /**
   * The last four rows sit after the warning rows in contents, but their text lacks the warning
   * prefix. None of them has a slot.
   */
  public static final String V2_MISSING_METHOD_BODY = "V2_MISSING_METHOD_BODY";
  public static final String V2_EMPTY_CHAR_LITERAL = "V2_EMPTY_CHAR_LITERAL";
  public static final String V2_INVALID_CHAR_LITERAL = "V2_INVALID_CHAR_LITERAL";
  /**
   * This is the final key. A new message needs a row in contents and, where callers name it
   * through a field, a constant here whose value matches the row's key exactly.
   */
  public static final String V2_INVALID_ESCAPE_SEQUENCE = "V2_INVALID_ESCAPE_SEQUENCE";
}
