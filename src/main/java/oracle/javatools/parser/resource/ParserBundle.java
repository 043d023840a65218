/*
 * Maps message keys to English parser and compiler message text through the standard
 * ListResourceBundle mechanism. A caller passes a key, usually one of the String constants at the
 * bottom, to get or res. Both go through getBundle, which loads the bundle named after this class
 * on its first call and keeps it in a static field for later calls. The loaded bundle reads its
 * pairs from getContents, which returns the static contents table. Keys in contents and constant
 * values must be spelled identically, because lookup is a plain string match on the key.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This ResourceBundle maps message keys to English messages.
 */
public class ParserBundle extends ListResourceBundle
{
  /**
   * Static cache shared by all callers of the class, null until getBundle first succeeds. It then
   * holds whatever bundle the lookup returned, which may be a locale-specific variant (if one
   * exists) whose parent chain ends at this class's table.
   */
  private static ResourceBundle instance;

  /**
   * Return the ResourceBundle containing all localized messages
   * used by the parser. The bundle is looked up once and cached.
   * @return ResourceBundle
   */
  public static final ResourceBundle getBundle()
  {
    // The lookup runs only while the field is still null, and this is the only place it is
    // assigned. So the default locale at the first successful call decides which bundle all later
    // calls see, even if the default locale changes afterward.
    if (instance == null)
    {
      // The base name is this class's own fully qualified name. ResourceBundle.getBundle, using
      // the default locale, first tries names with a locale suffix and then falls back to this
      // class. If nothing is found it throws MissingResourceException, the field stays null, and
      // the next call tries again.
      instance = ResourceBundle
              .getBundle("oracle.javatools.parser.resource.ParserBundle");
    }

    // Returned as the general ResourceBundle type, because the lookup may yield a variant bundle
    // rather than a ParserBundle instance; callers should not cast it.
    return instance;
  }

  /**
   * Load the specified message using the
   * cached parser resource bundle.
   * @param classKey message key
   * @return Message text
   */
  public static String get(final String classKey)
  {
    // getString searches the bundle and then its parent chain. An unknown key throws
    // MissingResourceException and a null key throws NullPointerException, so this method never
    // substitutes fallback text. Placeholders stay in the result: get(PTERR_EXPECTING2) yields
    // "Expecting {0} or {1}" unchanged.
    return getBundle().getString(classKey);
  }

  /**
   * Load the specified message using the
   * cached parser resource bundle.
   *
   * @param classKey message key
   * @return Message text
   */
  public static String res(final String classKey)
  {
    // Alias of get with the same result and the same exceptions, since it only delegates.
    // res("V2_LONE_ELSE") and get("V2_LONE_ELSE") both return "'else' without an 'if'.".
    return get(classKey);
  }

  /**
   * Called by ListResourceBundle itself when it builds its key lookup, not by the methods of this
   * class. Each row must be a two-element array with a non-null String key first and a non-null
   * value second.
   */
  public Object[][] getContents()
  {
    // The table is a static field built once when the class initializes, so each instance created
    // by the bundle machinery reads the same rows.
    return contents;
  }

  /**
   * Rows are key/text pairs grouped by key prefix: PARSER_ERROR_, PTERR_, QCERR_, PPARSER_ERROR_,
   * JCONTEXT_, JPARSER_ERROR_ and V2_. Braced markers such as {0} and {1} are returned by get as
   * literal characters; filling them in is left to the caller. Several rows share the same English
   * text under different keys, for example PARSER_ERROR_UNEXPECTED and PTERR_UNEXPECTED_TOKEN both
   * read "Unexpected token", so the key, not the text, identifies a message. Adding a message
   * means adding a row here and, for callers that use constants, a matching constant below.
   */
  static final Object[][] contents =
          {
                  { "PARSER_ERROR_EOF", "Unexpected end of file" },
                  { "PARSER_ERROR_EXITING", "Too many errors... parse has stopped" },
                  { "PARSER_ERROR_SKIPPING", "Unable to parse... skipping to next parseable region" },
                  { "PARSER_ERROR_UNEXPECTED", "Unexpected token" },
                  { "PARSER_ERROR_UNIMPLEMENTED", "Parser has not yet implemented this syntax: {0}" },
                  { "PTERR_ALTER_ATTR_MODIFY", "Invalid ALTER ATTRIBUTE action" },
                  { "PTERR_ALTER_TYPE", "Invalid ALTER TYPE action" },
                  { "PTERR_EXPECTING1", "Expecting {0}" },
                  { "PTERR_EXPECTING2", "Expecting {0} or {1}" },
                  { "PTERR_EXPECTING_STR", "Expecting string literal." },
                  { "PTERR_INTERNAL_ERROR", "Internal error" },
                  { "PTERR_INVALID_INTERVAL", "Invalid INTERVAL" },
                  { "PTERR_INVALID_PREDICATE", "Invalid predicate" },
                  { "PTERR_INVALID_TYPE_DEF", "Invalid TYPE definition" },
                  { "PTERR_NOT_IMPLEMENTED_YET", "Not implemented yet: {0}" },
                  { "PTERR_PARAMETER_STYLE", "Invalid PARAMETER STYLE" },
                  { "PTERR_PARTITION", "Invalid PARTITION enabler" },
                  { "PTERR_SQLJ_USING", "Invalid SQLJ USING clause" },
                  { "PTERR_UNEXPECTED_TOKEN", "Unexpected token" },
                  { "QCERR_INVALID_CASE", "Invalid CASE clause" },
                  { "QCERR_INVALID_DBNM", "Invalid database name" },
                  { "QCERR_INVALID_EXPRESSION", "Invalid expression" },
                  { "QCERR_INVALID_HEURISTIC", "Invalid HEURISTIC" },
                  { "QCERR_INVALID_INTERVAL", "Invalid INTERVAL" },
                  { "QCERR_INVALID_JOIN", "Invalid JOIN" },
                  { "QCERR_INVALID_LOCK_TABLE", "Invalid LOCK TABLE command" },
                  {"QCERR_INVALID_USING", "Invalid USING clause" },
                  {"QCERR_LISTSIZE_MISMATCH", "Expression list size mismatch" },
                  {"QCERR_MISSING_EXPRESSION", "Missing expression" },
                  {"QCERR_NO_ALIAS", "Aliasing not allowed" },
                  {"QCERR_NO_CUBE_ROLLUP", "CUBE/ROLLUP not allowed" },
                  {"QCERR_NO_INLINE_VIEW", "Inline view not allowed" },
                  {"QCERR_NO_LIST_OPERANDS", "List operand not allowed" },
                  {"QCERR_NO_SAMPLE", "SAMPLE clause not allowed" },
                  {"QCERR_RELOP_NEED_ANYALL", "ANY or ALL required after the relational operator." },
                  {"QCERR_SUBQUERY_REQUIRED", "Subquery required" },
                  {"QCERR_TOO_MANY_OPERANDS", "Maximum of 32767 operands exceeded." },
                  { "QCERR_UNKNOWN", "Unknown error" },


                  { "PPARSER_ERROR_EXPECTING_COLON", "Expecting :" },
                  { "PPARSER_ERROR_EXPECTING_COMMA", "Expecting ,"},
                  { "PPARSER_ERROR_EXPECTING_IDENTIFIER", "Expecting identifier"},
                  { "PPARSER_ERROR_EXPECTING_INT_LITERAL", "Expecting integer constant."},
                  { "PPARSER_ERROR_EXPECTING_LPAREN", "Expecting (" },
                  { "PPARSER_ERROR_EXPECTING_RANGE", "Expecting .." },
                  { "PPARSER_ERROR_EXPECTING_RLABEL", "Expecting >>" },
                  { "PPARSER_ERROR_EXPECTING_RPAREN", "Expecting )" },
                  { "PPARSER_ERROR_EXPECTING_SEMI", "Expecting ;" },

                  { "PPARSER_ERROR_EXPECTING_KW_AND", "Expecting keyword AND" },
                  { "PPARSER_ERROR_EXPECTING_KW_BY", "Expecting keyword BY" },
                  { "PPARSER_ERROR_EXPECTING_KW_COLLECT", "Expecting keyword COLLECT" },
                  { "PPARSER_ERROR_EXPECTING_KW_CURSOR", "Expecting keyword CURSOR" },
                  { "PPARSER_ERROR_EXPECTING_KW_END", "Expecting keyword END" },
                  { "PPARSER_ERROR_EXPECTING_KW_FROM", "Expecting keyword FROM" },
                  { "PPARSER_ERROR_EXPECTING_KW_INSERT", "Expecting keyword INSERT" },
                  { "PPARSER_ERROR_EXPECTING_KW_IN", "Expecting keyword IN" },
                  { "PPARSER_ERROR_EXPECTING_KW_IS", "Expecting keyword IS" },
                  { "PPARSER_ERROR_EXPECTING_KW_INTO", "Expecting keyword INTO" },
                  { "PPARSER_ERROR_EXPECTING_KW_LOOP", "Expecting keyword LOOP" },
                  { "PPARSER_ERROR_EXPECTING_KW_NULL", "Expecting keyword NULL" },
                  { "PPARSER_ERROR_EXPECTING_KW_SELECT", "Expecting keyword SELECT" },
                  { "PPARSER_ERROR_EXPECTING_KW_THEN", "Expecting keyword THEN" },
                  { "PPARSER_ERROR_EXPECTING_KW_TYPE", "Expecting keyword TYPE" },
                  { "PPARSER_ERROR_EXPECTING_KW_VALUES", "Expecting keyword VALUES" },
                  { "PPARSER_ERROR_EXPECTING_KW_WHEN", "Expecting keyword WHEN" },
                  { "PPARSER_ERROR_EXPECTING_KW_WITH", "Expecting keyword WITH" },

                  { "PPARSER_ERROR_NOT_A_DATA_TYPE", "Not recognized as a valid data type." },

                  { "JCONTEXT_PARMTYPE", "Parameter type"},
                  { "JCONTEXT_PARMVAR", "Parameter variable"},
                  { "JCONTEXT_VARNAME", "Variable name"},
                  { "JCONTEXT_FIELDVAR", "Field variable"},
                  { "JCONTEXT_INIT", "Initializer"},
                  { "JCONTEXT_METHNAME", "Method name"},
                  { "JCONTEXT_PARMLIST", "Formal parameter list"},
                  { "JCONTEXT_THROWS", "Exceptions thrown"},
                  { "JCONTEXT_METHBODY", "Method/Constructor body"},
                  { "JCONTEXT_MEMBER", "Member declaration"},
                  { "JCONTEXT_INNER", "Inner class/interface"},
                  { "JCONTEXT_CONSTRUCTOR", "Constructor"},
                  { "JCONTEXT_METH", "Method"},
                  { "JCONTEXT_FIELD", "Field"},
                  { "JCONTEXT_PACKAGENAME", "Package name"},
                  { "JCONTEXT_IMPORTNAME", "Import name"},
                  { "JCONTEXT_PACKAGE", "Package statement"},
                  { "JCONTEXT_IMPORT", "Import statement"},
                  { "JCONTEXT_IMPLEMENTS", "Implements clause"},
                  { "JCONTEXT_CLASS", "Class/Interface"},
                  { "JCONTEXT_TYPEBODY", "Class/Interface body"},
                  { "JCONTEXT_CONTROL", "Control statement/clause"},
                  { "JCONTEXT_CODEELEM", "Code element"},
                  { "JCONTEXT_LABELLABLE", "Labelable statement"},
                  { "JCONTEXT_STMT_DECL", "Statement or variable decl"},

                  { "JPARSER_ERROR_BAD_LABELED_STATEMENT","Cannot label this statement"},
                  { "JPARSER_ERROR_EMPTY_EXPRESSION","Empty expression"},
                  { "JPARSER_ERROR_EXPECTING_COLON"  ,"Expecting :"},
                  { "JPARSER_ERROR_EXPECTING_COMMA"      ,"Expecting ,"},
                  { "JPARSER_ERROR_EXPECTING_DOT" ,"Expecting ."},
                  { "JPARSER_ERROR_EXPECTING_IDENTIFIER"    ,"Expecting identifier"},
                  { "JPARSER_ERROR_EXPECTING_LBRACE"        ,"Expecting {"},
                  { "JPARSER_ERROR_EXPECTING_LBRACKET"      ,"Expecting ["},
                  { "JPARSER_ERROR_EXPECTING_LPAREN"        ,"Expecting ("},
                  { "JPARSER_ERROR_EXPECTING_RBRACE"        ,"Expecting }"},
                  { "JPARSER_ERROR_EXPECTING_RBRACKET"      ,"Expecting ]"},
                  { "JPARSER_ERROR_EXPECTING_RPAREN"        ,"Expecting )"},
                  { "JPARSER_ERROR_EXPECTING_SEMI"          ,"Expecting ;"},
                  { "JPARSER_ERROR_EXPECTING_WHILE"         ,"Expecting 'while'"},
                  { "JPARSER_ERROR_ILLEGAL_TYPECAST","Looks like a typecast, but it's not"},
                  { "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT" ,"Interfaces cannot use 'implement'"},
                  { "JPARSER_ERROR_NOT_A_PRIMARY" ,"Not a valid expression or type"},
                  { "JPARSER_ERROR_NOT_A_SELECTOR" ,"Not a valid expression selector"},
                  { "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY" ,"Only identifiers, 'super', 'this', and 'class' may be a part of a qualified primary"},

                  { "V2_UNKNOWN", "Unknown error." },
                  { "V2_INTERNAL", "Internal error." },
                  { "V2_NOT_IMPLEMENTED_YET", "Not implemented yet." },
                  { "V2_NUMBER_FORMAT", "Number format error" },
                  { "V2_NUMERIC_OVERFLOW", "Numeric overflow." },
                  { "V2_NUMERIC_UNDERFLOW", "Numeric underflow." },
                  { "V2_SCAN_GENERIC", "Generic scanner error." },
                  { "V2_CONSTRUCTOR_NAME", "Invalid method declaration; return type required." },
                  { "V2_EMPTY_EXPRESSION", "Empty expression." },
                  { "V2_EXPECTING_ONE", "Expecting {0}." },
                  { "V2_EXPECTING_TWO", "Expecting {0} or {1}." },
                  { "V2_EXTENDS_NOT_ALLOWED", "{0} does not allow 'extends'." },
                  { "V2_EXTENDS_TOO_MANY", "Classes may only extend one class." },
                  { "V2_ILLEGAL_LABEL", "May only label blocks and loop statements." },
                  { "V2_ILLEGAL_START_OF_EXPR", "Illegal start of expression." },
                  { "V2_IMPLEMENTS_NOT_ALLOWED", "{0} does not allow 'implements'." },
                  { "V2_LONE_CATCH", "'catch' without a 'try'." },
                  { "V2_LONE_ELSE", "'else' without an 'if'." },
                  { "V2_LONE_FINALLY", "'finally' without a 'try'." },
                  { "V2_LONE_TRY", "'try' with neither 'catch' nor 'finally'." },
                  { "V2_MISSING_CONDITION", "Missing conditional expression." },
                  { "V2_MODIFIER_REPEATED", "Modifier was repeated." },
                  { "V2_PARSE_GENERIC", "Generic parser error." },
                  { "V2_REQUIRE_BLOCK", "Requires block." },
                  { "V2_UNEXPECTED", "Unexpected token {0}." },
                  { "V2_METHOD_NAME", "Method has the same name as the enclosing class." },
                  { "V2_ASSERT_IDENTIFIER", "'assert' used as an identifier." },
                  { "V2_ILLEGAL_ANNOTATION", "May only annotate declarations." },
                  { "V2_ILLEGAL_VARARGS", "Variable arguments only allowed on the last parameter." },
                  { "V2_ILLEGAL_DEFAULT", "Only annotation types may have default method return values." },
                  { "V2_ILLEGAL_TYPE_PARAMETERS", "Type parameters are not allowed here." },
                  { "V2_ABSTRACT_CLASS", "Cannot instantiate abstract class." },
                  { "V2_AMBIGUOUS_IMPORT", "Ambiguous import." },
                  { "V2_AMBIGUOUS_REF", "Ambiguous reference." },
                  { "V2_CANCELLED", "Compilation cancelled." },
                  { "V2_CANT_ASSIGN", "Cannot assign value of type {0} to variable of type {1}." },
                  { "V2_CANT_EXTEND_ENUM", "Classes may not extend an enumeration type." },
                  { "V2_CANT_EXTEND_FINAL", "Cannot extend or override a final declaration." },
                  { "V2_CANT_EXTEND_INTERFACE", "Classes may not extend an interface type." },
                  { "V2_CANT_IMPLEMENT_CLASS", "Interface may not extend a non-interface type." },
                  { "V2_CANT_TYPECAST", "Cannot cast value of type {0} to variable of type {1}." },
                  { "V2_CHECK_EXCEPTION", "Unchecked exception: {0} must be caught or declared to be thrown." },
                  { "V2_CLASS_CIRCULARITY", "Class circularity error." },
                  { "V2_COMPILE_GENERIC", "Generic compiler error." },
                  { "V2_DUPLICATE", "Duplicate definition of {0}." },
                  { "V2_FORWARD_REFERENCE", "Illegal forward reference." },
                  { "V2_IMPORT_NOT_FOUND", "Import {0} not found." },
                  { "V2_INVALID_EXPR_STMT", "Not a valid expression statement." },
                  { "V2_INVALID_NAME", "Invalid identifier/name." },
                  { "V2_INVALID_OPERATION", "Operation not allowed on {0}." },
                  { "V2_INVALID_SUPERTYPE", "Cannot extend or implement type {0}." },
                  { "V2_MEMBER_NOT_FOUND", "Member {0} not found in {1}." },
                  { "V2_METHOD_NOT_FOUND", "Method {0} not found in {1}." },
                  { "V2_MULTIPLE_COMPONENTS", "May not use single-element syntax with multiple elements." },
                  { "V2_NAME_NOT_FOUND", "Name {0} not found." },
                  { "V2_NOT_ACCESSIBLE", "Access not allowed to {0}." },
                  { "V2_NOT_ANNOTATION_TYPE", "{0} is not an annotation type." },
                  { "V2_NOT_ASSIGNABLE", "{0} is not assignable." },
                  { "V2_NOT_GENERIC_TYPE", "{0} is not a generic type." },
                  { "V2_NOT_THROWABLE", "{0} is not a subtype of java/lang/Throwable." },
                  { "V2_ONLY_STATIC_ACCESS", "Access to {0} not allowed from static context." },
                  { "V2_REQUIRE_ARRAY", "{0} is not an array type." },
                  { "V2_REQUIRE_FINAL",
                      "{0} is not a final variable, cannot be accessed from an inner class."},
                  { "V2_REQUIRE_OBJECT", "A non-null reference object is required here." },
                  { "V2_REQUIRE_OUTER_CLASS", "Requires an enclosing instance of {0}." },
                  { "V2_TYPE_ARGUMENT_MISMATCH", "Could not match type arguments on {0}." },
                  { "V2_TYPE_NOT_ALLOWED", "A type reference is not allowed here."},
                  { "V2_TYPE_NOT_FOUND", "Type {0} not found." },
                  { "V2_VOID_RETURN", "Cannot return a value from a void method." },
                  { "V2_IMPORT_UNUSED", "Warning: Import unused." },
                  { "V2_DOC_REFERENCE_NOT_FOUND", "Warning: Doc reference {0} not found." },
                  { "V2_AMBIGUOUS_DOC_REFERENCE", "Warning: Doc reference {0} is ambiguous." },
                  { "V2_MISSING_METHOD_BODY", "Missing method body, or declare as abstract." },
                  { "V2_EMPTY_CHAR_LITERAL", "Empty character literal." },
                  { "V2_INVALID_CHAR_LITERAL", "Invalid character literal: must be a single character." },
                  { "V2_INVALID_ESCAPE_SEQUENCE", "Invalid escape sequence." }

                  };


  /**
   * These constants are compile-time constants whose values are their own names. Calling code can
   * write get(ParserBundle.PARSER_ERROR_EOF) and receive "Unexpected end of file". Because such
   * constants are inlined into calling classes when those are compiled, changing a value here
   * requires recompiling those classes.
   */
  public static final String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";
  public static final String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";
  /**
   * The constant only names a message about skipping to the next parseable region; this class
   * performs no parsing or recovery itself.
   */
  public static final String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";
  public static final String PARSER_ERROR_UNEXPECTED = "PARSER_ERROR_UNEXPECTED";
  /**
   * The text for this key ends in {0}, so get returns "Parser has not yet implemented this syntax:
   * {0}" with the marker still in place until the caller supplies a value.
   */
  public static final String PARSER_ERROR_UNIMPLEMENTED = "PARSER_ERROR_UNIMPLEMENTED";
  public static final String PTERR_ALTER_ATTR_MODIFY = "PTERR_ALTER_ATTR_MODIFY";
  public static final String PTERR_ALTER_TYPE = "PTERR_ALTER_TYPE";
  /**
   * PTERR_EXPECTING1 and PTERR_EXPECTING2 differ by argument count. The first text has one marker,
   * {0}; the second has two, {0} and {1}. The key chosen should match the number of values the
   * caller has to insert.
   */
  public static final String PTERR_EXPECTING1 = "PTERR_EXPECTING1";
  public static final String PTERR_EXPECTING2 = "PTERR_EXPECTING2";
  public static final String PTERR_EXPECTING_STR = "PTERR_EXPECTING_STR";
  /**
   * PTERR_INTERNAL_ERROR and V2_INTERNAL are separate rows with near-identical text, "Internal
   * error" versus "Internal error.". Which one a caller sees depends only on the key it passes,
   * since the table does not link them.
   */
  public static final String PTERR_INTERNAL_ERROR = "PTERR_INTERNAL_ERROR";
  public static final String PTERR_INVALID_INTERVAL = "PTERR_INVALID_INTERVAL";
  public static final String PTERR_INVALID_PREDICATE = "PTERR_INVALID_PREDICATE";
  public static final String PTERR_INVALID_TYPE_DEF = "PTERR_INVALID_TYPE_DEF";
  public static final String PTERR_NOT_IMPLEMENTED_YET = "PTERR_NOT_IMPLEMENTED_YET";
  public static final String PTERR_PARAMETER_STYLE = "PTERR_PARAMETER_STYLE";
  public static final String PTERR_PARTITION = "PTERR_PARTITION";
  public static final String PTERR_SQLJ_USING = "PTERR_SQLJ_USING";
  public static final String PTERR_UNEXPECTED_TOKEN = "PTERR_UNEXPECTED_TOKEN";
  /**
   * QCERR_ keys start here. QCERR_INVALID_INTERVAL and PTERR_INVALID_INTERVAL both read "Invalid
   * INTERVAL" yet are distinct keys. Removing one row leaves the other usable, but lookups of the
   * removed key would then throw MissingResourceException.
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
   * The operand count in this message is part of the fixed row text; nothing in this class
   * compares any value against it.
   */
  public static final String QCERR_TOO_MANY_OPERANDS = "QCERR_TOO_MANY_OPERANDS";
  public static final String QCERR_UNKNOWN = "QCERR_UNKNOWN";


  /**
   * PPARSER_ERROR_ keys for single punctuation tokens start here. Their texts carry no closing
   * period, for example "Expecting ;", unlike most V2_ texts.
   */
  public static final String PPARSER_ERROR_EXPECTING_COLON  = "PPARSER_ERROR_EXPECTING_COLON";
  public static final String PPARSER_ERROR_EXPECTING_COMMA  = "PPARSER_ERROR_EXPECTING_COMMA";
  public static final String PPARSER_ERROR_EXPECTING_IDENTIFIER  = "PPARSER_ERROR_EXPECTING_IDENTIFIER";
  public static final String PPARSER_ERROR_EXPECTING_INT_LITERAL  = "PPARSER_ERROR_EXPECTING_INT_LITERAL";
  public static final String PPARSER_ERROR_EXPECTING_LPAREN  = "PPARSER_ERROR_EXPECTING_LPAREN";
  public static final String PPARSER_ERROR_EXPECTING_RANGE  = "PPARSER_ERROR_EXPECTING_RANGE";
  public static final String PPARSER_ERROR_EXPECTING_RLABEL  = "PPARSER_ERROR_EXPECTING_RLABEL";
  public static final String PPARSER_ERROR_EXPECTING_RPAREN  = "PPARSER_ERROR_EXPECTING_RPAREN";
  public static final String PPARSER_ERROR_EXPECTING_SEMI  = "PPARSER_ERROR_EXPECTING_SEMI";

  /**
   * Each PPARSER_ERROR_EXPECTING_KW_ key names one expected keyword and takes no arguments,
   * because the keyword is written into the text. For example, PPARSER_ERROR_EXPECTING_KW_LOOP
   * gives "Expecting keyword LOOP". Supporting another keyword needs both a new row and a new
   * constant.
   */
  public static final String PPARSER_ERROR_EXPECTING_KW_AND  = "PPARSER_ERROR_EXPECTING_KW_AND";
  public static final String PPARSER_ERROR_EXPECTING_KW_BY  = "PPARSER_ERROR_EXPECTING_KW_BY";
  public static final String PPARSER_ERROR_EXPECTING_KW_COLLECT  = "PPARSER_ERROR_EXPECTING_KW_COLLECT";
  public static final String PPARSER_ERROR_EXPECTING_KW_CURSOR  = "PPARSER_ERROR_EXPECTING_KW_CURSOR";
  public static final String PPARSER_ERROR_EXPECTING_KW_END  = "PPARSER_ERROR_EXPECTING_KW_END";
  public static final String PPARSER_ERROR_EXPECTING_KW_FROM  = "PPARSER_ERROR_EXPECTING_KW_FROM";
  public static final String PPARSER_ERROR_EXPECTING_KW_INSERT = "PPARSER_ERROR_EXPECTING_KW_INSERT";
  public static final String PPARSER_ERROR_EXPECTING_KW_IN  = "PPARSER_ERROR_EXPECTING_KW_IN";
  public static final String PPARSER_ERROR_EXPECTING_KW_IS  = "PPARSER_ERROR_EXPECTING_KW_IS";
  public static final String PPARSER_ERROR_EXPECTING_KW_INTO  = "PPARSER_ERROR_EXPECTING_KW_INTO";
  public static final String PPARSER_ERROR_EXPECTING_KW_LOOP  = "PPARSER_ERROR_EXPECTING_KW_LOOP";
  public static final String PPARSER_ERROR_EXPECTING_KW_NULL  = "PPARSER_ERROR_EXPECTING_KW_NULL";
  public static final String PPARSER_ERROR_EXPECTING_KW_SELECT  = "PPARSER_ERROR_EXPECTING_KW_SELECT";
  public static final String PPARSER_ERROR_EXPECTING_KW_THEN  = "PPARSER_ERROR_EXPECTING_KW_THEN";
  public static final String PPARSER_ERROR_EXPECTING_KW_TYPE  = "PPARSER_ERROR_EXPECTING_KW_TYPE";
  public static final String PPARSER_ERROR_EXPECTING_KW_VALUES  = "PPARSER_ERROR_EXPECTING_KW_VALUES";
  public static final String PPARSER_ERROR_EXPECTING_KW_WHEN  = "PPARSER_ERROR_EXPECTING_KW_WHEN";
  public static final String PPARSER_ERROR_EXPECTING_KW_WITH  = "PPARSER_ERROR_EXPECTING_KW_WITH";

  /**
   * Unlike the keyword rows above, this text is a full sentence with its own period, "Not
   * recognized as a valid data type.", and it takes no arguments.
   */
  public static final String PPARSER_ERROR_NOT_A_DATA_TYPE  = "PPARSER_ERROR_NOT_A_DATA_TYPE";

  /**
   * JCONTEXT_ keys map to short noun phrases such as "Formal parameter list" rather than error
   * sentences. This class does not combine them with any error text.
   */
  public static final String JCONTEXT_PARMTYPE              ="JCONTEXT_PARMTYPE"              ;
  public static final String JCONTEXT_PARMVAR               ="JCONTEXT_PARMVAR"               ;
  public static final String JCONTEXT_VARNAME               ="JCONTEXT_VARNAME"               ;
  public static final String JCONTEXT_FIELDVAR              ="JCONTEXT_FIELDVAR"              ;
  public static final String JCONTEXT_INIT                  ="JCONTEXT_INIT"                  ;
  public static final String JCONTEXT_METHNAME              ="JCONTEXT_METHNAME"              ;
  public static final String JCONTEXT_PARMLIST              ="JCONTEXT_PARMLIST"              ;
  public static final String JCONTEXT_THROWS                ="JCONTEXT_THROWS"                ;
  public static final String JCONTEXT_METHBODY              ="JCONTEXT_METHBODY"              ;
  public static final String JCONTEXT_MEMBER                ="JCONTEXT_MEMBER"                ;
  public static final String JCONTEXT_INNER                 ="JCONTEXT_INNER"                 ;
  public static final String JCONTEXT_CONSTRUCTOR           ="JCONTEXT_CONSTRUCTOR"           ;
  public static final String JCONTEXT_METH                  ="JCONTEXT_METH"                  ;
  public static final String JCONTEXT_FIELD                 ="JCONTEXT_FIELD"                 ;
  public static final String JCONTEXT_PACKAGENAME           ="JCONTEXT_PACKAGENAME"           ;
  public static final String JCONTEXT_IMPORTNAME            ="JCONTEXT_IMPORTNAME"            ;
  public static final String JCONTEXT_PACKAGE               ="JCONTEXT_PACKAGE"               ;
  public static final String JCONTEXT_IMPORT                ="JCONTEXT_IMPORT"                ;
  public static final String JCONTEXT_IMPLEMENTS            ="JCONTEXT_IMPLEMENTS"            ;
  public static final String JCONTEXT_CLASS                 ="JCONTEXT_CLASS"                 ;
  public static final String JCONTEXT_TYPEBODY              ="JCONTEXT_TYPEBODY"              ;
  public static final String JCONTEXT_CONTROL               ="JCONTEXT_CONTROL"               ;
  public static final String JCONTEXT_CODEELEM              ="JCONTEXT_CODEELEM"              ;
  public static final String JCONTEXT_LABELLABLE            ="JCONTEXT_LABELLABLE"            ;
  public static final String JCONTEXT_STMT_DECL             ="JCONTEXT_STMT_DECL"             ;

  /**
   * JPARSER_ERROR_ keys repeat several PPARSER_ERROR_ punctuation messages word for word; for
   * example, both EXPECTING_COLON keys give "Expecting :". They are still separate rows and can be
   * edited independently.
   */
  public static final String JPARSER_ERROR_BAD_LABELED_STATEMENT   ="JPARSER_ERROR_BAD_LABELED_STATEMENT";
  public static final String JPARSER_ERROR_EMPTY_EXPRESSION        ="JPARSER_ERROR_EMPTY_EXPRESSION";
  public static final String JPARSER_ERROR_EXPECTING_COLON         ="JPARSER_ERROR_EXPECTING_COLON";
  public static final String JPARSER_ERROR_EXPECTING_COMMA         ="JPARSER_ERROR_EXPECTING_COMMA";
  public static final String JPARSER_ERROR_EXPECTING_DOT           ="JPARSER_ERROR_EXPECTING_DOT";
  public static final String JPARSER_ERROR_EXPECTING_IDENTIFIER    ="JPARSER_ERROR_EXPECTING_IDENTIFIER";
  public static final String JPARSER_ERROR_EXPECTING_LBRACE        ="JPARSER_ERROR_EXPECTING_LBRACE";
  public static final String JPARSER_ERROR_EXPECTING_LBRACKET      ="JPARSER_ERROR_EXPECTING_LBRACKET";
  public static final String JPARSER_ERROR_EXPECTING_LPAREN        ="JPARSER_ERROR_EXPECTING_LPAREN";
  public static final String JPARSER_ERROR_EXPECTING_RBRACE        ="JPARSER_ERROR_EXPECTING_RBRACE";
  public static final String JPARSER_ERROR_EXPECTING_RBRACKET      ="JPARSER_ERROR_EXPECTING_RBRACKET";
  public static final String JPARSER_ERROR_EXPECTING_RPAREN        ="JPARSER_ERROR_EXPECTING_RPAREN";
  public static final String JPARSER_ERROR_EXPECTING_SEMI          ="JPARSER_ERROR_EXPECTING_SEMI";
  /**
   * Texts such as this one wrap Java keywords in single quotes, and get returns those quotes
   * verbatim as part of the string.
   */
  public static final String JPARSER_ERROR_EXPECTING_WHILE         ="JPARSER_ERROR_EXPECTING_WHILE";
  public static final String JPARSER_ERROR_ILLEGAL_TYPECAST        ="JPARSER_ERROR_ILLEGAL_TYPECAST";
  public static final String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT="JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";
  public static final String JPARSER_ERROR_NOT_A_PRIMARY           ="JPARSER_ERROR_NOT_A_PRIMARY";
  public static final String JPARSER_ERROR_NOT_A_SELECTOR          ="JPARSER_ERROR_NOT_A_SELECTOR";
  public static final String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY  ="JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";


  /**
   * V2_ keys start here and run to the end of the class. Their texts are mostly sentences ending
   * in a period, and some take arguments, at most two, as {0} and {1}.
   */
  public static final String V2_UNKNOWN                 = "V2_UNKNOWN";
  public static final String V2_INTERNAL                = "V2_INTERNAL";
  public static final String V2_NOT_IMPLEMENTED_YET     = "V2_NOT_IMPLEMENTED_YET";
  /**
   * "Number format error" is the only V2_ text without a closing period.
   */
  public static final String V2_NUMBER_FORMAT           = "V2_NUMBER_FORMAT";
  public static final String V2_NUMERIC_OVERFLOW        = "V2_NUMERIC_OVERFLOW";
  public static final String V2_NUMERIC_UNDERFLOW       = "V2_NUMERIC_UNDERFLOW";
  public static final String V2_SCAN_GENERIC            = "V2_SCAN_GENERIC";
  public static final String V2_CONSTRUCTOR_NAME        = "V2_CONSTRUCTOR_NAME";
  public static final String V2_EMPTY_EXPRESSION        = "V2_EMPTY_EXPRESSION";
  /**
   * V2_EXPECTING_ONE and V2_EXPECTING_TWO mirror the PTERR_EXPECTING pair but add a closing
   * period. After a caller puts "(" and ")" into "Expecting {0} or {1}.", the result would read
   * "Expecting ( or ).".
   */
  public static final String V2_EXPECTING_ONE           = "V2_EXPECTING_ONE";
  public static final String V2_EXPECTING_TWO           = "V2_EXPECTING_TWO";
  /**
   * V2_EXTENDS_NOT_ALLOWED and V2_IMPLEMENTS_NOT_ALLOWED open with {0}, so the inserted value
   * becomes the subject of the sentence, as in "{0} does not allow 'extends'.".
   */
  public static final String V2_EXTENDS_NOT_ALLOWED     = "V2_EXTENDS_NOT_ALLOWED";
  public static final String V2_EXTENDS_TOO_MANY        = "V2_EXTENDS_TOO_MANY";
  public static final String V2_ILLEGAL_LABEL           = "V2_ILLEGAL_LABEL";
  public static final String V2_ILLEGAL_START_OF_EXPR   = "V2_ILLEGAL_START_OF_EXPR";
  public static final String V2_IMPLEMENTS_NOT_ALLOWED  = "V2_IMPLEMENTS_NOT_ALLOWED";
  /**
   * The four V2_LONE_ keys cover catch, else and finally appearing without their partner, plus try
   * with neither catch nor finally. None of them takes arguments.
   */
  public static final String V2_LONE_CATCH              = "V2_LONE_CATCH";
  public static final String V2_LONE_ELSE               = "V2_LONE_ELSE";
  public static final String V2_LONE_FINALLY            = "V2_LONE_FINALLY";
  public static final String V2_LONE_TRY                = "V2_LONE_TRY";
  public static final String V2_MISSING_CONDITION       = "V2_MISSING_CONDITION";
  public static final String V2_MODIFIER_REPEATED       = "V2_MODIFIER_REPEATED";
  public static final String V2_PARSE_GENERIC           = "V2_PARSE_GENERIC";
  public static final String V2_REQUIRE_BLOCK           = "V2_REQUIRE_BLOCK";
  /**
   * V2_UNEXPECTED places the token in {0}, while PARSER_ERROR_UNEXPECTED and
   * PTERR_UNEXPECTED_TOKEN give "Unexpected token" with no marker at all.
   */
  public static final String V2_UNEXPECTED              = "V2_UNEXPECTED";
  public static final String V2_METHOD_NAME             = "V2_METHOD_NAME";
  public static final String V2_ASSERT_IDENTIFIER       = "V2_ASSERT_IDENTIFIER";
  public static final String V2_ILLEGAL_ANNOTATION      = "V2_ILLEGAL_ANNOTATION";
  public static final String V2_ILLEGAL_VARARGS         = "V2_ILLEGAL_VARARGS";
  public static final String V2_ILLEGAL_DEFAULT         = "V2_ILLEGAL_DEFAULT";
  public static final String V2_ILLEGAL_TYPE_PARAMETERS = "V2_ILLEGAL_TYPE_PARAMETERS";
  /**
   * Most texts from V2_ABSTRACT_CLASS onward describe type, name and access problems rather than
   * token-level syntax, for example "Ambiguous import." and "Class circularity error.".
   */
  public static final String V2_ABSTRACT_CLASS          = "V2_ABSTRACT_CLASS";
  public static final String V2_AMBIGUOUS_IMPORT        = "V2_AMBIGUOUS_IMPORT";
  public static final String V2_AMBIGUOUS_REF           = "V2_AMBIGUOUS_REF";
  public static final String V2_CANCELLED               = "V2_CANCELLED";
  /**
   * V2_CANT_ASSIGN and V2_CANT_TYPECAST each take two values, and by their wording {0} is the
   * value's type and {1} the variable's type, so passing them in the other order reverses the
   * sentence.
   */
  public static final String V2_CANT_ASSIGN             = "V2_CANT_ASSIGN";
  public static final String V2_CANT_EXTEND_ENUM        = "V2_CANT_EXTEND_ENUM";
  public static final String V2_CANT_EXTEND_FINAL       = "V2_CANT_EXTEND_FINAL";
  public static final String V2_CANT_EXTEND_INTERFACE   = "V2_CANT_EXTEND_INTERFACE";
  public static final String V2_CANT_IMPLEMENT_CLASS    = "V2_CANT_IMPLEMENT_CLASS";
  public static final String V2_CANT_TYPECAST           = "V2_CANT_TYPECAST";
  public static final String V2_CHECK_EXCEPTION         = "V2_CHECK_EXCEPTION";
  public static final String V2_CLASS_CIRCULARITY       = "V2_CLASS_CIRCULARITY";
  public static final String V2_COMPILE_GENERIC         = "V2_COMPILE_GENERIC";
  public static final String V2_DUPLICATE               = "V2_DUPLICATE";
  public static final String V2_FORWARD_REFERENCE       = "V2_FORWARD_REFERENCE";
  public static final String V2_IMPORT_NOT_FOUND        = "V2_IMPORT_NOT_FOUND";
  public static final String V2_INVALID_EXPR_STMT       = "V2_INVALID_EXPR_STMT";
  public static final String V2_INVALID_NAME            = "V2_INVALID_NAME";
  public static final String V2_INVALID_OPERATION       = "V2_INVALID_OPERATION";
  public static final String V2_INVALID_SUPERTYPE       = "V2_INVALID_SUPERTYPE";
  /**
   * V2_MEMBER_NOT_FOUND and V2_METHOD_NOT_FOUND put the missing name in {0} and the place searched
   * in {1}, as in "Member {0} not found in {1}.".
   */
  public static final String V2_MEMBER_NOT_FOUND        = "V2_MEMBER_NOT_FOUND";
  public static final String V2_METHOD_NOT_FOUND        = "V2_METHOD_NOT_FOUND";
  public static final String V2_MULTIPLE_COMPONENTS     = "V2_MULTIPLE_COMPONENTS";
  public static final String V2_NAME_NOT_FOUND          = "V2_NAME_NOT_FOUND";
  public static final String V2_NOT_ACCESSIBLE          = "V2_NOT_ACCESSIBLE";
  public static final String V2_NOT_ANNOTATION_TYPE     = "V2_NOT_ANNOTATION_TYPE";
  public static final String V2_NOT_ASSIGNABLE          = "V2_NOT_ASSIGNABLE";
  public static final String V2_NOT_GENERIC_TYPE        = "V2_NOT_GENERIC_TYPE";
  /**
   * V2_NOT_THROWABLE spells the supertype as java/lang/Throwable with slashes; that spelling is
   * fixed text in its row, not built from a class object.
   */
  public static final String V2_NOT_THROWABLE           = "V2_NOT_THROWABLE";
  public static final String V2_ONLY_STATIC_ACCESS      = "V2_ONLY_STATIC_ACCESS";
  public static final String V2_REQUIRE_ARRAY           = "V2_REQUIRE_ARRAY";
  /**
   * The V2_REQUIRE_FINAL row is the only table entry written across two source lines, but it is
   * still a single key/text pair.
   */
  public static final String V2_REQUIRE_FINAL           = "V2_REQUIRE_FINAL";
  public static final String V2_REQUIRE_OBJECT          = "V2_REQUIRE_OBJECT";
  public static final String V2_REQUIRE_OUTER_CLASS     = "V2_REQUIRE_OUTER_CLASS";
  public static final String V2_TYPE_ARGUMENT_MISMATCH  = "V2_TYPE_ARGUMENT_MISMATCH";
  public static final String V2_TYPE_NOT_ALLOWED        = "V2_TYPE_NOT_ALLOWED";
  public static final String V2_TYPE_NOT_FOUND          = "V2_TYPE_NOT_FOUND";
  public static final String V2_VOID_RETURN             = "V2_VOID_RETURN";
  /**
   * V2_IMPORT_UNUSED, V2_DOC_REFERENCE_NOT_FOUND and V2_AMBIGUOUS_DOC_REFERENCE include a
   * "Warning: " prefix inside the text itself; nothing else in this class separates warnings from
   * errors.
   */
  public static final String V2_IMPORT_UNUSED           = "V2_IMPORT_UNUSED";
  public static final String V2_DOC_REFERENCE_NOT_FOUND = "V2_DOC_REFERENCE_NOT_FOUND";
  public static final String V2_AMBIGUOUS_DOC_REFERENCE = "V2_AMBIGUOUS_DOC_REFERENCE";
  public static final String V2_MISSING_METHOD_BODY     = "V2_MISSING_METHOD_BODY";
  /**
   * V2_EMPTY_CHAR_LITERAL, V2_INVALID_CHAR_LITERAL and V2_INVALID_ESCAPE_SEQUENCE concern
   * character literal and escape syntax, and none of them takes arguments.
   */
  public static final String V2_EMPTY_CHAR_LITERAL      = "V2_EMPTY_CHAR_LITERAL";
  public static final String V2_INVALID_CHAR_LITERAL      = "V2_INVALID_CHAR_LITERAL";
  /**
   * This constant matches the last row of contents. A message appended to the table needs a
   * constant added after this line if callers are to refer to it by name rather than by a literal
   * string.
   */
  public static final String V2_INVALID_ESCAPE_SEQUENCE      = "V2_INVALID_ESCAPE_SEQUENCE";
}
