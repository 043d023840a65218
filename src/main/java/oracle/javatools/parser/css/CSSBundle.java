package oracle.javatools.parser.css;

import java.util.ListResourceBundle;

/**
 * English messages of the CSS parser; the base bundle that the translated
 * CSSBundle_* classes fall back to.
 */
public class CSSBundle extends ListResourceBundle
{
  /**
   * Returns the shared array itself; callers must not change it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must stay the same in every CSSBundle_* class, since a key missing there is taken from
   * this bundle. {0} and {1} are filled in order by the caller, so a translation may move them but
   * must keep both. Keys without the MSG_ prefix name kinds of token and are used as the argument
   * of messages such as "Expected {0}".
   */
  static final Object[][] contents =
  {
    {"NAME", "name"},
    {"IDENTIFIER", "identifier"},
    {"HEX", "hex"},
    {"URI_CHAR", "URI character"},
    {"DIGIT", "digit"},
    {"MSG_FATAL_ERROR", "Fatal Error"},
    {"MSG_ERROR", "Error"},
    {"MSG_WARNING", "Warning"},
    {"MSG_ILLEGAL_VALUE_FOR_PROPERTY", "Illegal value for property: {0}"},
    {"MSG_ILLEGAL_KEYWORD_FOR_PROPERTY", "Illegal keyword value: {0} for property: {1}"},
    {"MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY", "Illegal primitive value: {0} for property: {1}"},
    {"MSG_EXPECTED_INSTEAD", "Expected \"{0}\" instead of \"{1}\""},
    {"MSG_UNEXPECTED", "Unexpected {0}"},
    {"MSG_EXPECTED", "Expected {0}"},
    {"MSG_UNEXPECTED_AFTER", "Unexpected \"{0}\" after \"{1}\""},
    {"MSG_EXPECTED_COUNTER_FUN", "Expected counter function"},
    {"MSG_EXPECTED_COUNTER_NAME", "Expected counter name"},
    {"MSG_EXPECTED_IDENT", "Expected identifier"},
    {"MSG_UNEXPECTED_TOKEN", "Unexpected token: {0}"},
    {"MSG_UNEXPECTED_IDENT", "Unexpected identifier: \"{0}\""},
    {"MSG_UNEXPECTED_TOKEN_AFTER", "Unexpected token after \"{0}\""},
    {"MSG_EXPECTED_MORE_ARGS", "Expected more arguments"},
    {"MSG_EXPECTED_STRING", "Expected string value"},
    {"MSG_EXPECTED_STRING_OR", "Expecting string value or \"{0}\""},
    {"MSG_ILLEGAL_KEYWORD", "Illegal keyword: \"{0}\""},
    {"MSG_NOT_A_KEYWORD", "Identifier \"{0}\" is not a keyword"},
    {"MSG_INVALID_CONTENT", "Invalid content"},
    {"MSG_DUPLICATE_PSEUDO_ELEMENT", "Duplicate pseudo-element"},
    {"MSG_UNKNOWN_PSEUDO_FUN", "Unknown pseudo-function"},
    {"MSG_UNEXPECTED_EOF", "Unexpected end of file"},
    {"MSG_EXPECTED_EOF", "Expected end of file"},
    {"MSG_ILLEGAL_ENCODING", "Illegal encoding: \"{0}\""},
    {"MSG_ILLEGAL_NUMBER_FORMAT", "Illegal number format"},
    {"MSG_CAN_NOT_OPEN", "Cannot open style sheet file {0}"},
    {"MSG_UNKNOWN_PROPERTY", "Unknown property \"{0}\""},
    {"MSG_EXPECTED_STRING_URI", "Expecting string or URI value"},
    {"MSG_EXPECTING_INSTEAD_OF_CHAR", "Unexpected character, expecting {0}"},
    {"MSG_AN_UNEXPECTED_CHAR", "An unexpected character"},
    {"MSG_UNEXPECTED_CHAR", "Unexpected character {0}"},
    {"MSG_EXPECTING_INSTEAD_OF_THE_CHAR", "Unexpected character {0}, expecting {1}"},
    {"MSG_UNKNOWN_PSEUDO_CLASS", "Unknown pseudo-class: {0}"},
    {"MSG_UNKNOWN_PSEUDO_ELEMENT", "Unknown pseudo-element: {0}"},
    {"MSG_UNKNOWN_FUNCTION", "Unknown function: \"{0}\""},
    {"MSG_AT_RULE_AS_FIRST_STATEMENT", "{0} at-rule as the first statement"},
    {"MSG_AT_RULE_BEFORE_ALL_RULE_SETS", "{0} at-rule before all rule sets"},
    {"MSG_PSEUDO_ELEMENT_AFTER_SELECTOR", "Pseudo-elements may only appear after the subject of the selector"},
    {"MSG_ILLEGAL_DESCENDANT_SELECTOR", "Illegal descendant selector type"},
    {"MSG_NOT_SUPPORTED_FEATURE", "Feature not supported"},
    {"MSG_SYNTAX_ERROR", "Syntax error"},
    {"MSG_UNKNOWN_ERROR", "Unknown error"},
  };
}
