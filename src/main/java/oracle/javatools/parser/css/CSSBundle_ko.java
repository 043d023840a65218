/*
 * Supplies the Korean-locale message table for the CSS parser through Java's ResourceBundle
 * mechanism: ResourceBundle.getBundle picks this class for a "ko" locale by its name suffix, and
 * ListResourceBundle calls getContents to build its key lookup. Each row of the table pairs a key
 * with localized text, some of which carries numbered placeholders. The public String constants
 * repeat every key of the table, in the same order, so code can look up messages by a named field
 * rather than a string literal. No instance state exists beyond what ListResourceBundle caches
 * from the table.
 */
package oracle.javatools.parser.css;

import java.util.ListResourceBundle;

/**
 * Keys absent from this table are looked up in the parent bundle chain that
 * ResourceBundle.getBundle sets up; only when no bundle in that chain has the key does getString
 * or getObject throw MissingResourceException.
 */
public class CSSBundle_ko extends ListResourceBundle {
 /**
  * ListResourceBundle calls this when it first needs a lookup and turns the rows into its own
  * key-to-value map.
  */
 public Object[][] getContents() {
  // Hands back the shared static array itself, so every call yields the same array and any change
  // written into it would be seen by later calls.
  return contents;
 }

 /**
  * Each row is {key, text}. Placeholders follow java.text.MessageFormat numbering, so arguments
  * bind by index, not by where they appear. For example, in MSG_EXPECTED_INSTEAD and
  * MSG_UNEXPECTED_AFTER the {1} slot comes first in the text: formatting with arguments ("a", "b")
  * shows "b" in the first quoted slot and "a" in the second. MSG_ILLEGAL_KEYWORD_FOR_PROPERTY and
  * MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY also place {1} first. MSG_EXPECTING_INSTEAD_OF_THE_CHAR
  * keeps {0} before {1}.
  */
 static final Object[][] contents = {
  {"NAME", "\uc774\ub984"},
  {"IDENTIFIER", "\uc2dd\ubcc4\uc790"},
  {"HEX", "16\uc9c4\uc218"},
  {"URI_CHAR", "URI \ubb38\uc790"},
  {"DIGIT", "\uc2ed\uc9c4\uc218"},
  {"MSG_FATAL_ERROR", "\uce58\uba85\uc801 \uc624\ub958"},
  {"MSG_ERROR", "\uc624\ub958"},
  {"MSG_WARNING", "\uacbd\uace0"},
  {"MSG_ILLEGAL_VALUE_FOR_PROPERTY", "\uc798\ubabb\ub41c \uc18d\uc131\uac12: {0}"},
  {"MSG_ILLEGAL_KEYWORD_FOR_PROPERTY",
    "{1} \uc18d\uc131\uc5d0 \ub300\ud55c \ud0a4\uc6cc\ub4dc \uac12 {0}\uc774(\uac00) \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY",
    "{1} \uc18d\uc131\uc5d0 \ub300\ud55c \uc6d0\uc2dc \uac12 {0}\uc774(\uac00) \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"MSG_EXPECTED_INSTEAD", "\"{1}\" \ub300\uc2e0 \"{0}\"\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_UNEXPECTED", "\uc608\uc0c1\uce58 \uc54a\uc740 {0}\uc785\ub2c8\ub2e4."},
  {"MSG_EXPECTED", "{0}\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_UNEXPECTED_AFTER",
    "\"{1}\" \ub4a4\uc5d0 \uc608\uc0c1\uce58 \uc54a\uc740 \"{0}\"\uc774(\uac00) \uc788\uc2b5\ub2c8\ub2e4."},
  {"MSG_EXPECTED_COUNTER_FUN", "\uce74\uc6b4\ud130 \ud568\uc218\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_EXPECTED_COUNTER_NAME", "\uce74\uc6b4\ud130 \uc774\ub984\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_EXPECTED_IDENT", "\uc2dd\ubcc4\uc790\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_UNEXPECTED_TOKEN", "\uc608\uc0c1\uce58 \uc54a\uc740 \ud1a0\ud070: {0}"},
  {"MSG_UNEXPECTED_IDENT", "\uc608\uc0c1\uce58 \uc54a\uc740 \uc2dd\ubcc4\uc790: \"{0}\""},
  {"MSG_UNEXPECTED_TOKEN_AFTER",
    "\"{0}\" \ub4a4\uc5d0 \uc608\uc0c1\uce58 \uc54a\uc740 \ud1a0\ud070\uc774 \uc788\uc2b5\ub2c8\ub2e4."},
  {"MSG_EXPECTED_MORE_ARGS", "\ub354 \ub9ce\uc740 \uc778\uc218\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_EXPECTED_STRING", "\ubb38\uc790\uc5f4 \uac12\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_EXPECTED_STRING_OR",
    "\ubb38\uc790\uc5f4 \uac12 \ub610\ub294 \"{0}\"\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_ILLEGAL_KEYWORD", "\ubd80\uc801\ud569\ud55c \ud0a4\uc6cc\ub4dc: \"{0}\""},
  {"MSG_NOT_A_KEYWORD", "\"{0}\" \uc2dd\ubcc4\uc790\uac00 \ud0a4\uc6cc\ub4dc\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
  {"MSG_INVALID_CONTENT", "\ucee8\ud150\ud2b8\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."},
  {"MSG_DUPLICATE_PSEUDO_ELEMENT", "pseudo \uc694\uc18c\uac00 \uc911\ubcf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"MSG_UNKNOWN_PSEUDO_FUN", "\uc54c \uc218 \uc5c6\ub294 pseudo \ud568\uc218\uc785\ub2c8\ub2e4."},
  {"MSG_UNEXPECTED_EOF", "\uc608\uc0c1\uce58 \uc54a\uc740 \ud30c\uc77c \ub05d\uc785\ub2c8\ub2e4."},
  {"MSG_EXPECTED_EOF", "\ud30c\uc77c \ub05d\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
  {"MSG_ILLEGAL_ENCODING", "\uc798\ubabb\ub41c \uc778\ucf54\ub529: \"{0}\""},
  {"MSG_ILLEGAL_NUMBER_FORMAT", "\ubc88\ud638 \ud615\uc2dd\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"MSG_CAN_NOT_OPEN",
    "\uc2a4\ud0c0\uc77c \uc2dc\ud2b8 \ud30c\uc77c {0}\uc744(\ub97c) \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
  {"MSG_UNKNOWN_PROPERTY", "\uc54c \uc218 \uc5c6\ub294 \uc18d\uc131 \"{0}\"\uc785\ub2c8\ub2e4."},
  {"MSG_EXPECTED_STRING_URI",
    "\ubb38\uc790\uc5f4 \uac12 \ub610\ub294 URI \uac12\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_EXPECTING_INSTEAD_OF_CHAR",
    "\uc608\uc0c1\uce58 \uc54a\uc740 \ubb38\uc790\uc785\ub2c8\ub2e4. {0}\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_AN_UNEXPECTED_CHAR", "\uc608\uc0c1\uce58 \uc54a\uc740 \ubb38\uc790\uc785\ub2c8\ub2e4."},
  {"MSG_UNEXPECTED_CHAR", "\uc608\uc0c1\uce58 \uc54a\uc740 {0} \ubb38\uc790\uc785\ub2c8\ub2e4."},
  {"MSG_EXPECTING_INSTEAD_OF_THE_CHAR",
    "\uc608\uc0c1\uce58 \uc54a\uc740 {0} \ubb38\uc790\uc785\ub2c8\ub2e4. {1}\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"MSG_UNKNOWN_PSEUDO_CLASS", "\uc54c \uc218 \uc5c6\ub294 pseudo \ud074\ub798\uc2a4: {0}"},
  {"MSG_UNKNOWN_PSEUDO_ELEMENT", "\uc54c \uc218 \uc5c6\ub294 pseudo \uc694\uc18c: {0}"},
  {"MSG_UNKNOWN_FUNCTION", "\uc54c \uc218 \uc5c6\ub294 \ud568\uc218: \"{0}\""},
  {"MSG_AT_RULE_AS_FIRST_STATEMENT",
    "\uac00\uc7a5 \ucc98\uc74c \uba85\ub839\ubb38\uc73c\ub85c \uaddc\uce59\uc5d0\uc11c {0}"},
  {"MSG_AT_RULE_BEFORE_ALL_RULE_SETS",
    "\ubaa8\ub4e0 \uaddc\uce59 \uc9d1\ud569 \uc774\uc804\uc758 \uaddc\uce59\uc5d0\uc11c {0}"},
  {"MSG_PSEUDO_ELEMENT_AFTER_SELECTOR",
    "Pseudo \uc694\uc18c\ub294 \uc120\ud0dd\uae30 \uc81c\ubaa9 \ub2e4\uc74c\uc5d0\ub9cc \ub098\ud0c0\ub0a0 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
  {"MSG_ILLEGAL_DESCENDANT_SELECTOR",
    "\uc798\ubabb\ub41c \uc885\uc18d \uc120\ud0dd\uae30 \uc720\ud615\uc785\ub2c8\ub2e4."},
  {"MSG_NOT_IMPLEMENTED_CSS2", "CSS2\uc5d0\uc11c \uad6c\ud604\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
  {"MSG_NOT_SUPPORTED_FEATURE", "\uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uae30\ub2a5\uc785\ub2c8\ub2e4."},
  {"MSG_NOT_SUPPORTED_CSS1", "CSS1\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc74c: {0}"},
  {"MSG_SYNTAX_ERROR", "\uad6c\ubb38 \uc624\ub958"},
  {"MSG_UNKNOWN_ERROR", "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958"},};

  /**
   * Each constant's value equals its own name and one key of the table, so passing the constant or
   * the literal string finds the same row. A key added to the table needs a matching constant here
   * for callers that use fields.
   */
  public final static String NAME = "NAME";
  public final static String IDENTIFIER = "IDENTIFIER";
  public final static String HEX = "HEX";
  public final static String URI_CHAR = "URI_CHAR";
  public final static String DIGIT = "DIGIT";
  /**
   * These three entries have no placeholders, so they need no formatting arguments.
   */
  public final static String MSG_FATAL_ERROR = "MSG_FATAL_ERROR";
  public final static String MSG_ERROR = "MSG_ERROR";
  public final static String MSG_WARNING = "MSG_WARNING";
  /**
   * Takes a single argument, {0}. The two keys that follow take two arguments, {0} and {1}.
   */
  public final static String MSG_ILLEGAL_VALUE_FOR_PROPERTY = "MSG_ILLEGAL_VALUE_FOR_PROPERTY";
  public final static String MSG_ILLEGAL_KEYWORD_FOR_PROPERTY = "MSG_ILLEGAL_KEYWORD_FOR_PROPERTY";
  public final static String MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY = "MSG_ILLEGAL_PRIMITIVE_FOR_PROPERTY";
  /**
   * Needs two arguments. The text uses {1} before {0}, so the order of the arguments must not be
   * swapped to match the text.
   */
  public final static String MSG_EXPECTED_INSTEAD = "MSG_EXPECTED_INSTEAD";
  public final static String MSG_UNEXPECTED = "MSG_UNEXPECTED";
  public final static String MSG_EXPECTED = "MSG_EXPECTED";
  public final static String MSG_UNEXPECTED_AFTER = "MSG_UNEXPECTED_AFTER";
  /**
   * The counter, identifier-expected, more-arguments and plain string-expected entries take no
   * arguments.
   */
  public final static String MSG_EXPECTED_COUNTER_FUN = "MSG_EXPECTED_COUNTER_FUN";
  public final static String MSG_EXPECTED_COUNTER_NAME = "MSG_EXPECTED_COUNTER_NAME";
  public final static String MSG_EXPECTED_IDENT = "MSG_EXPECTED_IDENT";
  /**
   * The token and identifier entries each use only {0}, including MSG_UNEXPECTED_TOKEN_AFTER.
   */
  public final static String MSG_UNEXPECTED_TOKEN = "MSG_UNEXPECTED_TOKEN";
  public final static String MSG_UNEXPECTED_IDENT = "MSG_UNEXPECTED_IDENT";
  public final static String MSG_UNEXPECTED_TOKEN_AFTER = "MSG_UNEXPECTED_TOKEN_AFTER";
  public final static String MSG_EXPECTED_MORE_ARGS = "MSG_EXPECTED_MORE_ARGS";
  public final static String MSG_EXPECTED_STRING = "MSG_EXPECTED_STRING";
  /**
   * Uses {0} once; the text for MSG_EXPECTED_STRING just above has no placeholder.
   */
  public final static String MSG_EXPECTED_STRING_OR = "MSG_EXPECTED_STRING_OR";
  public final static String MSG_ILLEGAL_KEYWORD = "MSG_ILLEGAL_KEYWORD";
  public final static String MSG_NOT_A_KEYWORD = "MSG_NOT_A_KEYWORD";
  /**
   * MSG_INVALID_CONTENT, the pseudo-element duplicate, the unknown pseudo function and both
   * end-of-file entries take no arguments.
   */
  public final static String MSG_INVALID_CONTENT = "MSG_INVALID_CONTENT";
  public final static String MSG_DUPLICATE_PSEUDO_ELEMENT = "MSG_DUPLICATE_PSEUDO_ELEMENT";
  public final static String MSG_UNKNOWN_PSEUDO_FUN = "MSG_UNKNOWN_PSEUDO_FUN";
  public final static String MSG_UNEXPECTED_EOF = "MSG_UNEXPECTED_EOF";
  public final static String MSG_EXPECTED_EOF = "MSG_EXPECTED_EOF";
  /**
   * MSG_ILLEGAL_ENCODING, MSG_CAN_NOT_OPEN and MSG_UNKNOWN_PROPERTY each take one argument in {0}.
   * MSG_ILLEGAL_NUMBER_FORMAT takes none.
   */
  public final static String MSG_ILLEGAL_ENCODING = "MSG_ILLEGAL_ENCODING";
  public final static String MSG_ILLEGAL_NUMBER_FORMAT = "MSG_ILLEGAL_NUMBER_FORMAT";
  public final static String MSG_CAN_NOT_OPEN = "MSG_CAN_NOT_OPEN";
  public final static String MSG_UNKNOWN_PROPERTY = "MSG_UNKNOWN_PROPERTY";
  public final static String MSG_EXPECTED_STRING_URI = "MSG_EXPECTED_STRING_URI";
  /**
   * Takes one argument. MSG_AN_UNEXPECTED_CHAR takes none, MSG_UNEXPECTED_CHAR takes {0}, and
   * MSG_EXPECTING_INSTEAD_OF_THE_CHAR takes {0} then {1}.
   */
  public final static String MSG_EXPECTING_INSTEAD_OF_CHAR = "MSG_EXPECTING_INSTEAD_OF_CHAR";
  public final static String MSG_AN_UNEXPECTED_CHAR = "MSG_AN_UNEXPECTED_CHAR";
  public final static String MSG_UNEXPECTED_CHAR = "MSG_UNEXPECTED_CHAR";
  public final static String MSG_EXPECTING_INSTEAD_OF_THE_CHAR = "MSG_EXPECTING_INSTEAD_OF_THE_CHAR";
  /**
   * The unknown pseudo-class, pseudo-element and function entries each take one argument in {0}.
   */
  public final static String MSG_UNKNOWN_PSEUDO_CLASS = "MSG_UNKNOWN_PSEUDO_CLASS";
  public final static String MSG_UNKNOWN_PSEUDO_ELEMENT = "MSG_UNKNOWN_PSEUDO_ELEMENT";
  public final static String MSG_UNKNOWN_FUNCTION = "MSG_UNKNOWN_FUNCTION";
  /**
   * Both at-rule entries take one argument in {0}. The two selector entries after them take none.
   */
  public final static String MSG_AT_RULE_AS_FIRST_STATEMENT = "MSG_AT_RULE_AS_FIRST_STATEMENT";
  public final static String MSG_AT_RULE_BEFORE_ALL_RULE_SETS = "MSG_AT_RULE_BEFORE_ALL_RULE_SETS";
  public final static String MSG_PSEUDO_ELEMENT_AFTER_SELECTOR = "MSG_PSEUDO_ELEMENT_AFTER_SELECTOR";
  public final static String MSG_ILLEGAL_DESCENDANT_SELECTOR = "MSG_ILLEGAL_DESCENDANT_SELECTOR";
  /**
   * MSG_NOT_IMPLEMENTED_CSS2 and MSG_NOT_SUPPORTED_FEATURE take no arguments, while
   * MSG_NOT_SUPPORTED_CSS1 expects one in {0}.
   */
  public final static String MSG_NOT_IMPLEMENTED_CSS2 = "MSG_NOT_IMPLEMENTED_CSS2";
  public final static String MSG_NOT_SUPPORTED_FEATURE = "MSG_NOT_SUPPORTED_FEATURE";
  public final static String MSG_NOT_SUPPORTED_CSS1 = "MSG_NOT_SUPPORTED_CSS1";
  /**
   * The syntax and unknown error entries take no arguments. MSG_UNKNOWN_ERROR is the last row of
   * the table and the last constant, which keeps the two lists in the same order.
   */
  public final static String MSG_SYNTAX_ERROR = "MSG_SYNTAX_ERROR";
  public final static String MSG_UNKNOWN_ERROR = "MSG_UNKNOWN_ERROR";
}
