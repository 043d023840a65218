/*
 * Supplies Thai-language text for parser and compiler diagnostics as a ListResourceBundle whose
 * rows pair a key with a message. Each public String constant names a key and holds that same
 * text, so callers can pass the constant to ResourceBundle.getString instead of a raw literal. The
 * static contents table maps every one of those keys to its message. ResourceBundle.getBundle
 * chooses this class for a Thai locale by the _th suffix on its name, then reads getContents to
 * fill its lookup map. Some messages carry {0} or {1} slots that the caller fills with arguments
 * after the lookup.
 */
package oracle.javatools.parser.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle builds this class by reflection from its name, so it needs a public
 * no-argument constructor, which here is the implicit one. Renaming the class or dropping the _th
 * suffix would stop it from being found for Thai. Extending ListResourceBundle means only
 * getContents has to be written, because key enumeration and lookup come from the superclass.
 */
public class ParserBundle_th extends ListResourceBundle
{
  /**
   * Return the String-based lookup table.
   */
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle loads this table into a key-to-value map the first time a lookup needs
    // it. A null key or value in any row throws NullPointerException during that load. A key
    // listed twice keeps only the value from the later row. The order of the rows does not affect
    // lookups.
    return contents;
  }

  /*
   * Error Message Bundles
   */
  public static final String PARSER_ERROR_EOF = "PARSER_ERROR_EOF";
  /**
   * Keys for the general parser messages. Each constant's value equals its own name, and that
   * string, not the Java identifier, is what the contents rows and getString match on. Changing a
   * value therefore changes the key every caller must pass, while renaming only the identifier
   * changes nothing at lookup time.
   */
  public static final String PARSER_ERROR_EXITING = "PARSER_ERROR_EXITING";
  public static final String PARSER_ERROR_SKIPPING = "PARSER_ERROR_SKIPPING";
  /**
   * This message has no argument slot, unlike V2_UNEXPECTED further down. Its Thai text is
   * identical to that of PTERR_UNEXPECTED_TOKEN, but the two stay separate keys, so editing one
   * row leaves the other untouched.
   */
  public static final String PARSER_ERROR_UNEXPECTED = "PARSER_ERROR_UNEXPECTED";
  /**
   * This message has one {0} slot, so a caller formatting it should pass one argument. Under
   * java.text.MessageFormat, a slot with no matching argument is printed as the literal text {0}
   * rather than raising an error.
   */
  public static final String PARSER_ERROR_UNIMPLEMENTED = "PARSER_ERROR_UNIMPLEMENTED";

  /**
   * Keys in the PTERR group. Their rows keep SQL keywords such as ALTER TYPE, INTERVAL, PARAMETER
   * STYLE and PARTITION in Latin letters inside the Thai sentences, while the surrounding words
   * are translated.
   */
  public static final String PTERR_ALTER_ATTR_MODIFY = "PTERR_ALTER_ATTR_MODIFY";
  public static final String PTERR_ALTER_TYPE = "PTERR_ALTER_TYPE";
  /**
   * Takes one argument, the item the parser expected, in its {0} slot. PTERR_EXPECTING2 on the
   * next line takes two, {0} and {1}, placed in that order on either side of a connecting word. A
   * caller that supplies only one argument to the two-slot form leaves {1} unfilled.
   */
  public static final String PTERR_EXPECTING1 = "PTERR_EXPECTING1";
  public static final String PTERR_EXPECTING2 = "PTERR_EXPECTING2";
  /**
   * No argument slot: the message is a fixed sentence, so getString alone yields the final text.
   */
  public static final String PTERR_EXPECTING_STR = "PTERR_EXPECTING_STR";
  public static final String PTERR_INTERNAL_ERROR = "PTERR_INTERNAL_ERROR";
  public static final String PTERR_INVALID_INTERVAL = "PTERR_INVALID_INTERVAL";
  public static final String PTERR_INVALID_PREDICATE = "PTERR_INVALID_PREDICATE";
  public static final String PTERR_INVALID_TYPE_DEF = "PTERR_INVALID_TYPE_DEF";
  /**
   * This key's message has a {0} slot, whereas V2_NOT_IMPLEMENTED_YET further down has none. The
   * two are not interchangeable when a caller passes a detail argument.
   */
  public static final String PTERR_NOT_IMPLEMENTED_YET = "PTERR_NOT_IMPLEMENTED_YET";
  public static final String PTERR_PARAMETER_STYLE = "PTERR_PARAMETER_STYLE";
  public static final String PTERR_PARTITION = "PTERR_PARTITION";
  public static final String PTERR_SQLJ_USING = "PTERR_SQLJ_USING";
  public static final String PTERR_UNEXPECTED_TOKEN = "PTERR_UNEXPECTED_TOKEN";

  /**
   * Keys in the QCERR group. Some rows repeat the text of keys in other groups, such as
   * QCERR_INVALID_INTERVAL matching PTERR_INVALID_INTERVAL and QCERR_UNKNOWN matching V2_UNKNOWN.
   * Each key still has its own row, so a wording change has to be made in every row that should
   * change.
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
  /**
   * The message names ANY and ALL in Latin letters as the words the user must write after a
   * relational operator. It has no argument slot, so the operator itself is not inserted into the
   * text.
   */
  public static final String QCERR_RELOP_NEED_ANYALL = "QCERR_RELOP_NEED_ANYALL";
  public static final String QCERR_SUBQUERY_REQUIRED = "QCERR_SUBQUERY_REQUIRED";
  /**
   * The count in this message is literal text, not an argument slot. It is not filled from the
   * caller, and it changes only when the row is edited.
   */
  public static final String QCERR_TOO_MANY_OPERANDS = "QCERR_TOO_MANY_OPERANDS";
  public static final String QCERR_UNKNOWN = "QCERR_UNKNOWN";

  /**
   * Keys in the PPARSER group. Each row names one expected token or keyword as fixed text, so none
   * of them takes arguments. The punctuation rows repeat the texts of the matching JPARSER keys,
   * but lookups keep the two sets apart by key.
   */
  public static final String PPARSER_ERROR_EXPECTING_COLON = "PPARSER_ERROR_EXPECTING_COLON";
  public static final String PPARSER_ERROR_EXPECTING_COMMA = "PPARSER_ERROR_EXPECTING_COMMA";
  public static final String PPARSER_ERROR_EXPECTING_IDENTIFIER = "PPARSER_ERROR_EXPECTING_IDENTIFIER";
  public static final String PPARSER_ERROR_EXPECTING_INT_LITERAL = "PPARSER_ERROR_EXPECTING_INT_LITERAL";
  public static final String PPARSER_ERROR_EXPECTING_LPAREN = "PPARSER_ERROR_EXPECTING_LPAREN";
  /**
   * The message shows the two-dot range token literally after the shared leading word that every
   * expecting message in this group uses.
   */
  public static final String PPARSER_ERROR_EXPECTING_RANGE = "PPARSER_ERROR_EXPECTING_RANGE";
  public static final String PPARSER_ERROR_EXPECTING_RLABEL = "PPARSER_ERROR_EXPECTING_RLABEL";
  public static final String PPARSER_ERROR_EXPECTING_RPAREN = "PPARSER_ERROR_EXPECTING_RPAREN";
  public static final String PPARSER_ERROR_EXPECTING_SEMI = "PPARSER_ERROR_EXPECTING_SEMI";
  /**
   * From here to PPARSER_ERROR_EXPECTING_KW_WITH, each message puts a single SQL or PL/SQL keyword
   * in Latin letters after a shared Thai phrase. Adding a keyword takes one new constant plus one
   * row in the same form.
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
   * Unlike the expecting keys above it, this message names no token. It reports that the text
   * found is not a valid data type.
   */
  public static final String PPARSER_ERROR_NOT_A_DATA_TYPE = "PPARSER_ERROR_NOT_A_DATA_TYPE";

  /**
   * Keys in the JCONTEXT group. Their rows hold short noun phrases for parts of Java source, such
   * as a parameter list, method body or import statement, rather than full error sentences. None
   * has an argument slot.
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
  /**
   * Several JCONTEXT rows join two alternatives with a slash, as in constructor or method body and
   * class or interface. The slash is plain text, not a separator the code splits on.
   */
  public static final String JCONTEXT_CONSTRUCTOR = "JCONTEXT_CONSTRUCTOR";
  public static final String JCONTEXT_METH = "JCONTEXT_METH";
  public static final String JCONTEXT_FIELD = "JCONTEXT_FIELD";
  public static final String JCONTEXT_PACKAGENAME = "JCONTEXT_PACKAGENAME";
  public static final String JCONTEXT_IMPORTNAME = "JCONTEXT_IMPORTNAME";
  public static final String JCONTEXT_PACKAGE = "JCONTEXT_PACKAGE";
  public static final String JCONTEXT_IMPORT = "JCONTEXT_IMPORT";
  public static final String JCONTEXT_IMPLEMENTS = "JCONTEXT_IMPLEMENTS";
  public static final String JCONTEXT_CLASS = "JCONTEXT_CLASS";
  public static final String JCONTEXT_TYPEBODY = "JCONTEXT_TYPEBODY";
  public static final String JCONTEXT_CONTROL = "JCONTEXT_CONTROL";
  public static final String JCONTEXT_CODEELEM = "JCONTEXT_CODEELEM";
  public static final String JCONTEXT_LABELLABLE = "JCONTEXT_LABELLABLE";
  public static final String JCONTEXT_STMT_DECL = "JCONTEXT_STMT_DECL";

  /**
   * Keys in the JPARSER group. Most name a single punctuation token the parser wanted. None of
   * their rows contain a {0} style argument slot, so getString alone yields the final text.
   */
  public static final String JPARSER_ERROR_BAD_LABELED_STATEMENT = "JPARSER_ERROR_BAD_LABELED_STATEMENT";
  public static final String JPARSER_ERROR_EMPTY_EXPRESSION = "JPARSER_ERROR_EMPTY_EXPRESSION";
  public static final String JPARSER_ERROR_EXPECTING_COLON = "JPARSER_ERROR_EXPECTING_COLON";
  public static final String JPARSER_ERROR_EXPECTING_COMMA = "JPARSER_ERROR_EXPECTING_COMMA";
  public static final String JPARSER_ERROR_EXPECTING_DOT = "JPARSER_ERROR_EXPECTING_DOT";
  public static final String JPARSER_ERROR_EXPECTING_IDENTIFIER = "JPARSER_ERROR_EXPECTING_IDENTIFIER";
  /**
   * This message ends in an unmatched opening brace, and JPARSER_ERROR_EXPECTING_RBRACE ends in a
   * closing one. The text has to be shown as returned, because java.text.MessageFormat rejects a
   * pattern with an unmatched brace by throwing IllegalArgumentException.
   */
  public static final String JPARSER_ERROR_EXPECTING_LBRACE = "JPARSER_ERROR_EXPECTING_LBRACE";
  public static final String JPARSER_ERROR_EXPECTING_LBRACKET = "JPARSER_ERROR_EXPECTING_LBRACKET";
  public static final String JPARSER_ERROR_EXPECTING_LPAREN = "JPARSER_ERROR_EXPECTING_LPAREN";
  public static final String JPARSER_ERROR_EXPECTING_RBRACE = "JPARSER_ERROR_EXPECTING_RBRACE";
  public static final String JPARSER_ERROR_EXPECTING_RBRACKET = "JPARSER_ERROR_EXPECTING_RBRACKET";
  public static final String JPARSER_ERROR_EXPECTING_RPAREN = "JPARSER_ERROR_EXPECTING_RPAREN";
  public static final String JPARSER_ERROR_EXPECTING_SEMI = "JPARSER_ERROR_EXPECTING_SEMI";
  public static final String JPARSER_ERROR_EXPECTING_WHILE = "JPARSER_ERROR_EXPECTING_WHILE";
  public static final String JPARSER_ERROR_ILLEGAL_TYPECAST = "JPARSER_ERROR_ILLEGAL_TYPECAST";
  public static final String JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT = "JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT";
  public static final String JPARSER_ERROR_NOT_A_PRIMARY = "JPARSER_ERROR_NOT_A_PRIMARY";
  public static final String JPARSER_ERROR_NOT_A_SELECTOR = "JPARSER_ERROR_NOT_A_SELECTOR";
  /**
   * The message quotes super, this and class in single quotes with no argument slot. The quotes
   * only come through intact when the text is shown as returned and not parsed as a MessageFormat
   * pattern.
   */
  public static final String JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY = "JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY";

  /**
   * Keys for the V2 scanner and parser messages. They run from generic, number-format and numeric
   * range failures to structural ones such as an else without an if. V2_UNKNOWN keeps its own row
   * even though its text matches QCERR_UNKNOWN.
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
   * V2_EXPECTING_ONE and V2_EXPECTING_TWO carry the same texts and slot counts as PTERR_EXPECTING1
   * and PTERR_EXPECTING2. They take one and two arguments respectively.
   */
  public static final String V2_EXPECTING_ONE = "V2_EXPECTING_ONE";
  public static final String V2_EXPECTING_TWO = "V2_EXPECTING_TWO";
  /**
   * This message pairs a {0} slot with doubled single quotes around the keyword, and MessageFormat
   * turns each doubled quote into one literal quote. Rows without slots, such as V2_LONE_CATCH,
   * use single quotes instead. MessageFormat would treat those as quoting marks and drop them, so
   * the quote style of each row tells how that row is meant to be shown.
   */
  public static final String V2_EXTENDS_NOT_ALLOWED = "V2_EXTENDS_NOT_ALLOWED";
  public static final String V2_EXTENDS_TOO_MANY = "V2_EXTENDS_TOO_MANY";
  public static final String V2_ILLEGAL_LABEL = "V2_ILLEGAL_LABEL";
  public static final String V2_ILLEGAL_START_OF_EXPR = "V2_ILLEGAL_START_OF_EXPR";
  /**
   * Same pattern as V2_EXTENDS_NOT_ALLOWED: {0} receives the kind of declaration, and the doubled
   * quotes around the keyword collapse to single quotes once formatted.
   */
  public static final String V2_IMPLEMENTS_NOT_ALLOWED = "V2_IMPLEMENTS_NOT_ALLOWED";
  public static final String V2_LONE_CATCH = "V2_LONE_CATCH";
  public static final String V2_LONE_ELSE = "V2_LONE_ELSE";
  public static final String V2_LONE_FINALLY = "V2_LONE_FINALLY";
  /**
   * The message names both catch and finally as the missing partner of a try. V2_LONE_CATCH and
   * V2_LONE_FINALLY cover the reverse cases.
   */
  public static final String V2_LONE_TRY = "V2_LONE_TRY";
  public static final String V2_MISSING_CONDITION = "V2_MISSING_CONDITION";
  public static final String V2_MODIFIER_REPEATED = "V2_MODIFIER_REPEATED";
  public static final String V2_PARSE_GENERIC = "V2_PARSE_GENERIC";
  public static final String V2_REQUIRE_BLOCK = "V2_REQUIRE_BLOCK";
  /**
   * This key takes the offending token as {0}, while PARSER_ERROR_UNEXPECTED and
   * PTERR_UNEXPECTED_TOKEN carry no slot. A caller switching between these keys has to change
   * whether it passes an argument.
   */
  public static final String V2_UNEXPECTED = "V2_UNEXPECTED";
  public static final String V2_METHOD_NAME = "V2_METHOD_NAME";
  public static final String V2_ASSERT_IDENTIFIER = "V2_ASSERT_IDENTIFIER";
  public static final String V2_ILLEGAL_ANNOTATION = "V2_ILLEGAL_ANNOTATION";
  public static final String V2_ILLEGAL_VARARGS = "V2_ILLEGAL_VARARGS";
  public static final String V2_ILLEGAL_DEFAULT = "V2_ILLEGAL_DEFAULT";
  public static final String V2_ILLEGAL_TYPE_PARAMETERS = "V2_ILLEGAL_TYPE_PARAMETERS";

  /**
   * Keys for V2 messages about meaning rather than syntax, such as type, name, access and
   * inheritance checks. Under MessageFormat, {0} and {1} are bound by index, not by their place in
   * the sentence. A translated row may therefore move the slots anywhere without callers changing
   * the order of their arguments.
   */
  public static final String V2_ABSTRACT_CLASS = "V2_ABSTRACT_CLASS";
  public static final String V2_AMBIGUOUS_IMPORT = "V2_AMBIGUOUS_IMPORT";
  public static final String V2_AMBIGUOUS_REF = "V2_AMBIGUOUS_REF";
  public static final String V2_CANCELLED = "V2_CANCELLED";
  /**
   * Takes two arguments: the {0} slot for the type of the value being assigned and the {1} slot
   * for the type of the target variable. For example, arguments String and int give a sentence
   * naming String first and int second.
   */
  public static final String V2_CANT_ASSIGN = "V2_CANT_ASSIGN";
  public static final String V2_CANT_EXTEND_ENUM = "V2_CANT_EXTEND_ENUM";
  public static final String V2_CANT_EXTEND_FINAL = "V2_CANT_EXTEND_FINAL";
  public static final String V2_CANT_EXTEND_INTERFACE = "V2_CANT_EXTEND_INTERFACE";
  public static final String V2_CANT_IMPLEMENT_CLASS = "V2_CANT_IMPLEMENT_CLASS";
  public static final String V2_CANT_TYPECAST = "V2_CANT_TYPECAST";
  /**
   * The single {0} slot receives the exception type that must be caught or declared. The rest of
   * the sentence is fixed text.
   */
  public static final String V2_CHECK_EXCEPTION = "V2_CHECK_EXCEPTION";
  public static final String V2_CLASS_CIRCULARITY = "V2_CLASS_CIRCULARITY";
  public static final String V2_COMPILE_GENERIC = "V2_COMPILE_GENERIC";
  public static final String V2_DUPLICATE = "V2_DUPLICATE";
  public static final String V2_FORWARD_REFERENCE = "V2_FORWARD_REFERENCE";
  public static final String V2_IMPORT_NOT_FOUND = "V2_IMPORT_NOT_FOUND";
  public static final String V2_INVALID_EXPR_STMT = "V2_INVALID_EXPR_STMT";
  public static final String V2_INVALID_NAME = "V2_INVALID_NAME";
  public static final String V2_INVALID_OPERATION = "V2_INVALID_OPERATION";
  public static final String V2_INVALID_SUPERTYPE = "V2_INVALID_SUPERTYPE";
  /**
   * Takes two arguments, the member name in {0} and the type searched in {1}. V2_METHOD_NOT_FOUND
   * on the next line uses the same two-slot layout for a method.
   */
  public static final String V2_MEMBER_NOT_FOUND = "V2_MEMBER_NOT_FOUND";
  public static final String V2_METHOD_NOT_FOUND = "V2_METHOD_NOT_FOUND";
  public static final String V2_MULTIPLE_COMPONENTS = "V2_MULTIPLE_COMPONENTS";
  public static final String V2_NAME_NOT_FOUND = "V2_NAME_NOT_FOUND";
  public static final String V2_NOT_ACCESSIBLE = "V2_NOT_ACCESSIBLE";
  public static final String V2_NOT_ANNOTATION_TYPE = "V2_NOT_ANNOTATION_TYPE";
  public static final String V2_NOT_ASSIGNABLE = "V2_NOT_ASSIGNABLE";
  public static final String V2_NOT_GENERIC_TYPE = "V2_NOT_GENERIC_TYPE";
  /**
   * The Throwable type in this message is fixed text written with slashes between package parts.
   * Only {0}, the type being checked, comes from the caller.
   */
  public static final String V2_NOT_THROWABLE = "V2_NOT_THROWABLE";
  public static final String V2_ONLY_STATIC_ACCESS = "V2_ONLY_STATIC_ACCESS";
  /**
   * Like the rows near it, this message begins with the {0} slot, so the caller's argument is the
   * first thing shown in the formatted text.
   */
  public static final String V2_REQUIRE_ARRAY = "V2_REQUIRE_ARRAY";
  public static final String V2_REQUIRE_FINAL = "V2_REQUIRE_FINAL";
  public static final String V2_REQUIRE_OBJECT = "V2_REQUIRE_OBJECT";
  /**
   * The {0} slot receives the outer type whose enclosing instance is required. The message has no
   * second slot.
   */
  public static final String V2_REQUIRE_OUTER_CLASS = "V2_REQUIRE_OUTER_CLASS";
  public static final String V2_TYPE_ARGUMENT_MISMATCH = "V2_TYPE_ARGUMENT_MISMATCH";
  public static final String V2_TYPE_NOT_ALLOWED = "V2_TYPE_NOT_ALLOWED";
  public static final String V2_TYPE_NOT_FOUND = "V2_TYPE_NOT_FOUND";
  public static final String V2_VOID_RETURN = "V2_VOID_RETURN";

  /**
   * The first three of these four rows begin with a Thai warning prefix and a colon, so they are
   * marked as warnings by their text alone. V2_MISSING_METHOD_BODY has no such prefix.
   */
  public static final String V2_IMPORT_UNUSED = "V2_IMPORT_UNUSED";
  /**
   * The document reference text is passed as {0}. V2_AMBIGUOUS_DOC_REFERENCE on the next line uses
   * the same single slot.
   */
  public static final String V2_DOC_REFERENCE_NOT_FOUND = "V2_DOC_REFERENCE_NOT_FOUND";
  public static final String V2_AMBIGUOUS_DOC_REFERENCE = "V2_AMBIGUOUS_DOC_REFERENCE";
  public static final String V2_MISSING_METHOD_BODY = "V2_MISSING_METHOD_BODY";

  /**
   * Keys for character literal errors, covering an empty literal, a literal holding more than one
   * character and a bad escape. None of their rows has an argument slot.
   */
  public static final String V2_EMPTY_CHAR_LITERAL = "V2_EMPTY_CHAR_LITERAL";
  public static final String V2_INVALID_CHAR_LITERAL = "V2_INVALID_CHAR_LITERAL";
  /**
   * The last key in the table. Adding a key takes both a constant here and a row in contents. A
   * constant without a row makes getString search the parent bundle chain and throw
   * MissingResourceException if no bundle there holds the key.
   */
  public static final String V2_INVALID_ESCAPE_SEQUENCE = "V2_INVALID_ESCAPE_SEQUENCE";

  /**
   * The List of resources
   */
  static final Object[][] contents =
  {
    { PARSER_ERROR_EOF, "พบจุดสิ้นสุดไฟล์ที่ไม่คาดหมาย"},
    { PARSER_ERROR_EXITING, "มีข้อผิดพลาดมากเกินไป... การพาร์ซหยุดลง"},
    { PARSER_ERROR_SKIPPING, "ไม่สามารถพาร์ซ... กำลังข้ามไปยังพื้นที่ที่สามารถพาร์ซได้ถัดไป"},
    { PARSER_ERROR_UNEXPECTED, "พบโทเค็นที่ไม่คาดหมาย"},
    { PARSER_ERROR_UNIMPLEMENTED, "พาร์เซอร์ยังไม่ได้ใช้รูปแบบคำสั่งนี้: {0}"},
    { PTERR_ALTER_ATTR_MODIFY, "การทำงาน ALTER ATTRIBUTE ไม่ถูกต้อง"},
    { PTERR_ALTER_TYPE, "การทำงาน ALTER TYPE ไม่ถูกต้อง"},
    { PTERR_EXPECTING1, "ต้องการ {0}"},
    { PTERR_EXPECTING2, "ต้องการ {0} หรือ {1}"},
    { PTERR_EXPECTING_STR, "ต้องการลิเทอรัลของสตริง"},
    { PTERR_INTERNAL_ERROR, "ข้อผิดพลาดภายใน"},
    { PTERR_INVALID_INTERVAL, "INTERVAL ไม่ถูกต้อง"},
    { PTERR_INVALID_PREDICATE, "ภาคแสดงไม่ถูกต้อง"},
    { PTERR_INVALID_TYPE_DEF, "การกำหนด TYPE ไม่ถูกต้อง"},
    { PTERR_NOT_IMPLEMENTED_YET, "ยังไม่ได้ใช้งาน: {0}"},
    { PTERR_PARAMETER_STYLE, "PARAMETER STYLE ไม่ถูกต้อง"},
    { PTERR_PARTITION, "การใช้งาน PARTITION ไม่ถูกต้อง"},
    { PTERR_SQLJ_USING, "ส่วนของคำสั่ง SQLJ USING ไม่ถูกต้อง"},
    { PTERR_UNEXPECTED_TOKEN, "พบโทเค็นที่ไม่คาดหมาย"},
    { QCERR_INVALID_CASE, "ส่วนของคำสั่ง CASE ไม่ถูกต้อง"},
    { QCERR_INVALID_DBNM, "ชื่อฐานข้อมูลไม่ถูกต้อง"},
    { QCERR_INVALID_EXPRESSION, "เอ็กซ์เพรสชันไม่ถูกต้อง"},
    { QCERR_INVALID_HEURISTIC, "HEURISTIC ไม่ถูกต้อง"},
    { QCERR_INVALID_INTERVAL, "INTERVAL ไม่ถูกต้อง"},
    { QCERR_INVALID_JOIN, "JOIN ไม่ถูกต้อง"},
    { QCERR_INVALID_LOCK_TABLE, "คำสั่ง LOCK TABLE ไม่ถูกต้อง"},
    { QCERR_INVALID_USING, "ส่วนของคำสั่ง USING ไม่ถูกต้อง"},
    { QCERR_LISTSIZE_MISMATCH, "ขนาดลิสต์ของเอ็กซ์เพรสชันไม่ถูกต้อง"},
    { QCERR_MISSING_EXPRESSION, "ไม่มีเอ็กซ์เพรสชัน"},
    { QCERR_NO_ALIAS, "ไม่สามารถกำหนดชื่อแทน"},
    { QCERR_NO_CUBE_ROLLUP, "ไม่สามารถใช้ CUBE/ROLLUP"},
    { QCERR_NO_INLINE_VIEW, "ไม่สามารถใช้วิวแบบอินไลน์"},
    { QCERR_NO_LIST_OPERANDS, "ไม่สามารถใช้โอเปอแรนด์ของลิสต์"},
    { QCERR_NO_SAMPLE, "ไม่สามารถใช้ส่วนของคำสั่ง SAMPLE"},
    { QCERR_RELOP_NEED_ANYALL, "ต้องมี ANY หรือ ALL หลังโอเปอเรเตอร์เชิงสัมพันธ์"},
    { QCERR_SUBQUERY_REQUIRED, "ต้องมีการสืบค้นย่อย"},
    { QCERR_TOO_MANY_OPERANDS, "เกินจำนวนโอเปอแรนด์สูงสุด 32767 รายการ"},
    { QCERR_UNKNOWN, "เกิดข้อผิดพลาดที่ไม่ทราบสาเหตุ"},
    { PPARSER_ERROR_EXPECTING_COLON, "ต้องการ :"},
    { PPARSER_ERROR_EXPECTING_COMMA, "ต้องการ ,"},
    { PPARSER_ERROR_EXPECTING_IDENTIFIER, "ต้องการตัวระบุ"},
    { PPARSER_ERROR_EXPECTING_INT_LITERAL, "ต้องการค่าคงที่ที่เป็นจำนวนเต็ม"},
    { PPARSER_ERROR_EXPECTING_LPAREN, "ต้องการ ("},
    { PPARSER_ERROR_EXPECTING_RANGE, "ต้องการ .."},
    { PPARSER_ERROR_EXPECTING_RLABEL, "ต้องการ >>"},
    { PPARSER_ERROR_EXPECTING_RPAREN, "ต้องการ )"},
    { PPARSER_ERROR_EXPECTING_SEMI, "ต้องการ ;"},
    { PPARSER_ERROR_EXPECTING_KW_AND, "ต้องการคำหลัก AND"},
    { PPARSER_ERROR_EXPECTING_KW_BY, "ต้องการคำหลัก BY"},
    { PPARSER_ERROR_EXPECTING_KW_COLLECT, "ต้องการคำหลัก COLLECT"},
    { PPARSER_ERROR_EXPECTING_KW_CURSOR, "ต้องการคำหลัก CURSOR"},
    { PPARSER_ERROR_EXPECTING_KW_END, "ต้องการคำหลัก END"},
    { PPARSER_ERROR_EXPECTING_KW_FROM, "ต้องการคำหลัก FROM"},
    { PPARSER_ERROR_EXPECTING_KW_INSERT, "ต้องการคำหลัก INSERT"},
    { PPARSER_ERROR_EXPECTING_KW_IN, "ต้องการคำหลัก IN"},
    { PPARSER_ERROR_EXPECTING_KW_IS, "ต้องการคำหลัก IS"},
    { PPARSER_ERROR_EXPECTING_KW_INTO, "ต้องการคำหลัก INTO"},
    { PPARSER_ERROR_EXPECTING_KW_LOOP, "ต้องการคำหลัก LOOP"},
    { PPARSER_ERROR_EXPECTING_KW_NULL, "ต้องการคำหลัก NULL"},
    { PPARSER_ERROR_EXPECTING_KW_SELECT, "ต้องการคำหลัก SELECT"},
    { PPARSER_ERROR_EXPECTING_KW_THEN, "ต้องการคำหลัก THEN"},
    { PPARSER_ERROR_EXPECTING_KW_TYPE, "ต้องการคำหลัก TYPE"},
    { PPARSER_ERROR_EXPECTING_KW_VALUES, "ต้องการคำหลัก VALUES"},
    { PPARSER_ERROR_EXPECTING_KW_WHEN, "ต้องการคำหลัก WHEN"},
    { PPARSER_ERROR_EXPECTING_KW_WITH, "ต้องการคำหลัก WITH"},
    { PPARSER_ERROR_NOT_A_DATA_TYPE, "ไม่ใช่ประเภทข้อมูลที่ถูกต้อง"},
    { JCONTEXT_PARMTYPE, "ประเภทพารามิเตอร์"},
    { JCONTEXT_PARMVAR, "ตัวแปรของพารามิเตอร์"},
    { JCONTEXT_VARNAME, "ชื่อตัวแปร"},
    { JCONTEXT_FIELDVAR, "ตัวแปรของฟิลด์"},
    { JCONTEXT_INIT, "ตัวเริ่มต้น"},
    { JCONTEXT_METHNAME, "ชื่อเมทธอด"},
    { JCONTEXT_PARMLIST, "ลิสต์ของพารามิเตอร์แบบทางการ"},
    { JCONTEXT_THROWS, "เกิดข้อผิดพลาด"},
    { JCONTEXT_METHBODY, "เนื้อหาของเมทธอด/ตัวสร้าง"},
    { JCONTEXT_MEMBER, "การประกาศสมาชิก"},
    { JCONTEXT_INNER, "คลาส/อินเตอร์เฟซภายใน"},
    { JCONTEXT_CONSTRUCTOR, "ตัวสร้าง"},
    { JCONTEXT_METH, "เมทธอด"},
    { JCONTEXT_FIELD, "ฟิลด์"},
    { JCONTEXT_PACKAGENAME, "ชื่อแพ็คเกจ"},
    { JCONTEXT_IMPORTNAME, "ชื่อการอิมปอร์ต"},
    { JCONTEXT_PACKAGE, "คำสั่งของแพ็คเกจ"},
    { JCONTEXT_IMPORT, "คำสั่งอิมปอร์ต"},
    { JCONTEXT_IMPLEMENTS, "ส่วนของคำสั่งใช้งาน"},
    { JCONTEXT_CLASS, "คลาส/อินเตอร์เฟซ"},
    { JCONTEXT_TYPEBODY, "เนื้อหาของคลาส/อินเตอร์เฟซ"},
    { JCONTEXT_CONTROL, "คำสั่ง/ส่วนของคำสั่งควบคุม"},
    { JCONTEXT_CODEELEM, "อีลิเมนต์ของรหัส"},
    { JCONTEXT_LABELLABLE, "คำสั่งกำหนดป้ายกำกับได้"},
    { JCONTEXT_STMT_DECL, "การประกาศคำสั่งหรือตัวแปร"},
    { JPARSER_ERROR_BAD_LABELED_STATEMENT, "ไม่สามารถกำหนดป้ายกำกับคำสั่งนี้"},
    { JPARSER_ERROR_EMPTY_EXPRESSION, "เอ็กซ์เพรสชันว่างเปล่า"},
    { JPARSER_ERROR_EXPECTING_COLON, "ต้องการ :"},
    { JPARSER_ERROR_EXPECTING_COMMA, "ต้องการ ,"},
    { JPARSER_ERROR_EXPECTING_DOT, "ต้องการ ."},
    { JPARSER_ERROR_EXPECTING_IDENTIFIER, "ต้องการตัวระบุ"},
    { JPARSER_ERROR_EXPECTING_LBRACE, "ต้องการ {"},
    { JPARSER_ERROR_EXPECTING_LBRACKET, "ต้องการ ["},
    { JPARSER_ERROR_EXPECTING_LPAREN, "ต้องการ ("},
    { JPARSER_ERROR_EXPECTING_RBRACE, "ต้องการ }"},
    { JPARSER_ERROR_EXPECTING_RBRACKET, "ต้องการ ]"},
    { JPARSER_ERROR_EXPECTING_RPAREN, "ต้องการ )"},
    { JPARSER_ERROR_EXPECTING_SEMI, "ต้องการ ;"},
    { JPARSER_ERROR_EXPECTING_WHILE, "ต้องการ 'while'"},
    { JPARSER_ERROR_ILLEGAL_TYPECAST, "รูปแบบเหมือนการกำหนดประเภท แต่ไม่ใช่"},
    { JPARSER_ERROR_INTERFACE_CANT_IMPLEMENT, "อินเตอร์เฟซไม่สามารถใช้ 'implement'"},
    { JPARSER_ERROR_NOT_A_PRIMARY, "ไม่ใช่เอ็กซ์เพรสชันหรือประเภทที่ถูกต้อง"},
    { JPARSER_ERROR_NOT_A_SELECTOR, "ไม่ใช่ซีเลคเตอร์ของเอ็กซ์เพรสชันที่ถูกต้อง"},
    { JPARSER_ERROR_NOT_IDENTIFIER_PRIMARY, "มีเพียงตัวระบุ 'super', 'this' และ 'class' เท่านั้นที่ใช้เป็นส่วนหนึ่งของรายการหลักแบบเต็ม"},
    { V2_UNKNOWN, "เกิดข้อผิดพลาดที่ไม่ทราบสาเหตุ"},
    { V2_INTERNAL, "เกิดข้อผิดพลาดภายใน"},
    { V2_NOT_IMPLEMENTED_YET, "ยังไม่ได้ใช้งาน"},
    { V2_NUMBER_FORMAT, "เกิดข้อผิดพลาดกับรูปแบบตัวเลข"},
    { V2_NUMERIC_OVERFLOW, "เกินจำนวน"},
    { V2_NUMERIC_UNDERFLOW, "ต่ำกว่าจำนวน"},
    { V2_SCAN_GENERIC, "ข้อผิดพลาดทั่วไปของสแกนเนอร์"},
    { V2_CONSTRUCTOR_NAME, "การประกาศเมทธอดไม่ถูกต้อง ต้องมีประเภทผลลัพธ์"},
    { V2_EMPTY_EXPRESSION, "เอ็กซ์เพรสชันว่างเปล่า"},
    { V2_EXPECTING_ONE, "ต้องการ {0}"},
    { V2_EXPECTING_TWO, "ต้องการ {0} หรือ {1}"},
    { V2_EXTENDS_NOT_ALLOWED, "{0} ไม่อนุญาตให้ใช้ ''extends''"},
    { V2_EXTENDS_TOO_MANY, "คลาสสามารถขยายได้เพียงคลาสเดียว"},
    { V2_ILLEGAL_LABEL, "กำหนดป้ายกำกับได้เฉพาะคำสั่งบล็อคและการวนซ้ำเท่านั้น"},
    { V2_ILLEGAL_START_OF_EXPR, "จุดเริ่มต้นของเอ็กซ์เพรสชันไม่ถูกต้อง"},
    { V2_IMPLEMENTS_NOT_ALLOWED, "{0} ไม่อนุญาตให้ใช้ ''implements''"},
    { V2_LONE_CATCH, "'catch' โดยไม่มี 'try'"},
    { V2_LONE_ELSE, "'else' โดยไม่มี 'if'"},
    { V2_LONE_FINALLY, "'finally' โดยไม่มี 'try'"},
    { V2_LONE_TRY, "'try' โดยไม่มี 'catch' หรือ 'finally'"},
    { V2_MISSING_CONDITION, "ไม่มีเอ็กซ์เพรสชันที่มีเงื่อนไข"},
    { V2_MODIFIER_REPEATED, "มีตัวแก้ไขซ้ำ"},
    { V2_PARSE_GENERIC, "ข้อผิดพลาดทั่วไปของพาร์เซอร์"},
    { V2_REQUIRE_BLOCK, "ต้องมีบล็อค"},
    { V2_UNEXPECTED, "พบโทเค็น {0} ที่ไม่คาดหมาย"},
    { V2_METHOD_NAME, "เมทธอดมีชื่อเหมือนกับคลาสของเมทธอด"},
    { V2_ASSERT_IDENTIFIER, "มีการใช้ 'assert' เป็นตัวระบุ"},
    { V2_ILLEGAL_ANNOTATION, "ใส่บันทึกย่อได้เฉพาะการประกาศ"},
    { V2_ILLEGAL_VARARGS, "ใช้อาร์กิวเมนต์ของตัวแปรได้กับพารามิเตอร์สุดท้ายเท่านั้น"},
    { V2_ILLEGAL_DEFAULT, "มีเพียงประเภทบันทึกย่อเท่านั้นที่สามารถมีค่าผลลัพธ์ดีฟอลต์ของเมทธอด"},
    { V2_ILLEGAL_TYPE_PARAMETERS, "ไม่สามารถใช้พารามิเตอร์ของประเภทที่นี่"},
    { V2_ABSTRACT_CLASS, "ไม่สามารถเริ่มต้นอินสแตนซ์ของคลาส abstract"},
    { V2_AMBIGUOUS_IMPORT, "การอิมปอร์ตไม่ชัดเจน"},
    { V2_AMBIGUOUS_REF, "การอ้างอิงไม่ชัดเจน"},
    { V2_CANCELLED, "ยกเลิกการคอมไพล์แล้ว"},
    { V2_CANT_ASSIGN, "ไม่สามารถระบุค่าที่มีประเภท {0} ให้กับตัวแปรประเภท {1}"},
    { V2_CANT_EXTEND_ENUM, "คลาสไม่สามารถขยายประเภทการแจกแจงรายการ"},
    { V2_CANT_EXTEND_FINAL, "ไม่สามารถขยายหรือแก้ไขการประกาศสุดท้าย"},
    { V2_CANT_EXTEND_INTERFACE, "คลาสไม่สามารถขยายประเภทอินเตอร์เฟซ"},
    { V2_CANT_IMPLEMENT_CLASS, "อินเตอร์เฟซไม่สามารถขยายประเภทที่ไม่ใช่อินเตอร์เฟซ"},
    { V2_CANT_TYPECAST, "ไม่สามารถกำหนดค่าประเภท {0} เป็นตัวแปรประเภท {1}"},
    { V2_CHECK_EXCEPTION, "ข้อผิดพลาดที่ไม่ได้ตรวจสอบ: ต้องพบหรือประกาศ {0} เพื่อแสดงข้อผิดพลาด"},
    { V2_CLASS_CIRCULARITY, "เกิดข้อผิดพลาดกับการวนซ้ำของคลาส"},
    { V2_COMPILE_GENERIC, "ข้อผิดพลาดทั่วไปของคอมไพเลอร์"},
    { V2_DUPLICATE, "การกำหนด {0} ซ้ำกัน"},
    { V2_FORWARD_REFERENCE, "การอ้างอิงแบบไปข้างหน้าไม่ถูกต้อง"},
    { V2_IMPORT_NOT_FOUND, "ไม่พบการอิมปอร์ต {0}"},
    { V2_INVALID_EXPR_STMT, "ไม่ใช่คำสั่งของเอ็กซ์เพรสชันที่ถูกต้อง"},
    { V2_INVALID_NAME, "ตัวระบุ/ชื่อไม่ถูกต้อง"},
    { V2_INVALID_OPERATION, "ไม่สามารถดำเนินการที่ {0}"},
    { V2_INVALID_SUPERTYPE, "ไม่สามารถขยายหรือใช้งานประเภท {0}"},
    { V2_MEMBER_NOT_FOUND, "ไม่พบสมาชิก {0} ใน {1}"},
    { V2_METHOD_NOT_FOUND, "ไม่พบเมทธอด {0} ใน {1}"},
    { V2_MULTIPLE_COMPONENTS, "ไม่สามารถใช้รูปแบบคำสั่งที่มีอีลิเมนต์เดียวกับหลายอีลิเมนต์"},
    { V2_NAME_NOT_FOUND, "ไม่พบชื่อ {0}"},
    { V2_NOT_ACCESSIBLE, "ไม่สามารถเข้าใช้ {0}"},
    { V2_NOT_ANNOTATION_TYPE, "{0} ไม่ใช่ประเภทบันทึกย่อ"},
    { V2_NOT_ASSIGNABLE, "{0} ไม่สามารถระบุได้"},
    { V2_NOT_GENERIC_TYPE, "{0} ไม่ใช่ประเภททั่วไป"},
    { V2_NOT_THROWABLE, "{0} ไม่ใช่ประเภทย่อยของ java/lang/Throwable"},
    { V2_ONLY_STATIC_ACCESS, "ไม่สามารถเข้าใช้ {0} จากคอนเท็กซ์แบบสแตติก"},
    { V2_REQUIRE_ARRAY, "{0} ไม่ใช่ประเภทอาเรย์"},
    { V2_REQUIRE_FINAL, "{0} ไม่ใช่ตัวแปรสุดท้าย ไม่สามารถเข้าใช้จากคลาสภายใน"},
    { V2_REQUIRE_OBJECT, "ต้องการออบเจกต์การอ้างอิงที่ไม่เป็นนัลที่นี่"},
    { V2_REQUIRE_OUTER_CLASS, "ต้องมีอินสแตนซ์ของ {0} รวมอยู่ด้วย"},
    { V2_TYPE_ARGUMENT_MISMATCH, "ไม่สามารถจับคู่อาร์กิวเมนต์ของประเภทที่ {0}"},
    { V2_TYPE_NOT_ALLOWED, "ไม่สามารถใช้การอ้างอิงประเภทที่นี่"},
    { V2_TYPE_NOT_FOUND, "ไม่พบประเภท {0}"},
    { V2_VOID_RETURN, "ไม่สามารถแสดงค่าจากเมทธอดที่ไม่มีผล"},
    { V2_IMPORT_UNUSED, "คำเตือน: ไม่ใช้การอิมปอร์ต"},
    { V2_DOC_REFERENCE_NOT_FOUND, "คำเตือน: ไม่พบการอ้างอิงเอกสาร {0}"},
    { V2_AMBIGUOUS_DOC_REFERENCE, "คำเตือน: การอ้างอิงเอกสาร {0} ไม่ชัดเจน"},
    { V2_MISSING_METHOD_BODY, "ไม่มีเนื้อหาของเมทธอด หรือประกาศเป็น abstract"},
    { V2_EMPTY_CHAR_LITERAL, "ลิเทอรัลของอักขระว่างเปล่า"},
    { V2_INVALID_CHAR_LITERAL, "ลิเทอรัลของอักขระไม่ถูกต้อง: ต้องเป็นอักขระเดียว"},
    { V2_INVALID_ESCAPE_SEQUENCE, "ค่าเครื่องหมายยกเว้นไม่ถูกต้อง"}
  };

}
