/*
 * Supplies the zh_TW locale's text for a set of message keys as a java.util.ListResourceBundle.
 * Public String constants act as the lookup keys, and the static contents table pairs each key
 * with its value. ListResourceBundle calls getContents, copies the rows into its own key-to-value
 * map, and answers getString and getObject from that map. The keys cover undo names, status-bar
 * labels, brace-matching messages, module names, syntax-style names, highlight names, key-macro
 * messages, editing and caret actions, and file-overview margin messages. Most values are Unicode
 * escapes, some are plain ASCII, and a few hold {0} or {1} placeholders for callers to fill.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _zh_TW suffix against the requested locale when it searches
 * for a class named after the base bundle name. It creates the instance reflectively, so the class
 * must stay public with a public no-argument constructor, which here is the implicit default one.
 * Keys missing from this table are resolved through whatever parent bundles getBundle links in,
 * such as a language-only or base bundle if one exists. When no bundle in the chain has the key,
 * getString throws MissingResourceException.
 */
public class EditorBundle_zh_TW extends ListResourceBundle
{
  /**
  * Returns the strings as an array of arrays of objects. Each row 
  * in the array corresponds to a (key, value) pair.
  */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every call and every instance see the
    // same array. ListResourceBundle reads these rows the first time it needs a lookup and copies
    // them into its own map. A null key or null value in any row makes that load throw
    // NullPointerException, and a repeated key would let the later row replace the earlier one.
    // Every value in the table is a String, so getString can cast the looked-up object without a
    // ClassCastException.
    return contents;
  }

  /**
   * Undo-name keys start the list. As with the other constants here, each key string spells its
   * constant's own name, so code that looks up the literal text reaches the same row as code that
   * uses the constant. Renaming a constant while keeping its string leaves lookups unchanged.
   * Changing the string changes the key itself, and callers that use the old literal then miss the
   * row.
   */
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * The value for UNDO_TYPED_INSERT is the same escaped text as STATUS_INSERT's. The two are still
   * separate rows, so editing one leaves the other as it was.
   */
  public static final String UNDO_TYPED_INSERT =
    "UNDO_TYPED_INSERT";
  /**
   * UNDO_TYPED_REPLACE and UNDO_REPLACE also carry identical values. Because they are two keys,
   * either one can be reworded without touching the other.
   */
  public static final String UNDO_TYPED_REPLACE =
    "UNDO_TYPED_REPLACE";
  public static final String UNDO_DELETE_NEXT =
    "UNDO_DELETE_NEXT";
  public static final String UNDO_DELETE_PREVIOUS =
    "UNDO_DELETE_PREVIOUS";
  public static final String UNDO_REPLACE =
    "UNDO_REPLACE";
  public static final String UNDO_INSERT_LINE =
    "UNDO_INSERT_LINE";
  public static final String UNDO_AUTO_INDENT =
    "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT =
    "UNDO_SMART_INDENT";
  public static final String UNDO_INSERT_TAB =
    "UNDO_INSERT_TAB";
  /**
   * UNDO_CUT and UNDO_PASTE reuse the exact escaped text of ACTION_CUT_TO_CLIPBOARD and
   * ACTION_PASTE_FROM_CLIPBOARD. A wording change meant for both the undo list and the action list
   * has to be made in both rows.
   */
  public static final String UNDO_CUT = 
    "UNDO_CUT";
  public static final String UNDO_PASTE = 
    "UNDO_PASTE";
  public static final String UNDO_DUPLICATE =
    "UNDO_DUPLICATE";
  /**
   * The block indent and outdent undo names match the ACTION_BLOCK_INDENT and ACTION_BLOCK_OUTDENT
   * values character for character. The outdent value is the indent value with two extra escapes
   * in front.
   */
  public static final String UNDO_BLOCK_INDENT =
    "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT =
    "UNDO_BLOCK_OUTDENT";
  /**
   * The two case-conversion undo names differ from each other only in their last two escapes. Each
   * one equals the value of the matching ACTION_CONVERT_SELECTION_ key.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE =
    "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE =
    "UNDO_CONVERT_SELECTION_DOWNCASE";
  /**
   * UNDO_DELETE_LINE's value differs from ACTION_DELETE_LINE's, and so do the UNDO_DELETE_NEXT and
   * ACTION_DELETE_NEXT values. Undo names and action names therefore need not be worded alike,
   * even where the key names pair up.
   */
  public static final String UNDO_DELETE_LINE =
    "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE =
    "UNDO_JOIN_LINE";
  public static final String UNDO_DELETE_UNTIL_EOL =
    "UNDO_DELETE_UNTIL_EOL";
  /**
   * Word deletion has one undo key per direction. The action keys split each direction into
   * _WORD_START, _WORD_END and _WORD_BREAK variants, so these two undo names do not tell the three
   * action variants apart.
   */
  public static final String UNDO_DELETE_NEXT_WORD =
    "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD =
    "UNDO_DELETE_PREVIOUS_WORD";
  public static final String UNDO_OPEN_LINE =
    "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS =
    "UNDO_TRANSPOSE_CHARS";
  /**
   * The kill, yank and word or region case undo keys line up by name with the ACTION_EMACS_ keys
   * further down. Their values here are escaped text, while those action values are plain ASCII.
   */
  public static final String UNDO_KILL_WORD =
    "UNDO_KILL_WORD";
  public static final String UNDO_BACKWARD_KILL_WORD =
    "UNDO_BACKWARD_KILL_WORD";
  public static final String UNDO_KILL_LINE =
    "UNDO_KILL_LINE";
  public static final String UNDO_KILL_REGION =
    "UNDO_KILL_REGION";
  public static final String UNDO_YANK =
    "UNDO_YANK";
  public static final String UNDO_UPCASE_WORD =
    "UNDO_UPCASE_WORD";
  public static final String UNDO_DOWNCASE_WORD =
    "UNDO_DOWNCASE_WORD";
  public static final String UNDO_CAPITALIZE_WORD =
    "UNDO_CAPITALIZE_WORD";
  public static final String UNDO_UPCASE_REGION =
    "UNDO_UPCASE_REGION";
  public static final String UNDO_DOWNCASE_REGION =
    "UNDO_DOWNCASE_REGION";
  public static final String UNDO_DELETE_HORIZONTAL_SPACE =
    "UNDO_DELETE_HORIZONTAL_SPACE";
  /**
   * UNDO_TABIFY and UNDO_UNTABIFY both mix the ASCII word Tab with escaped text. The untabify
   * value begins with that word and the tabify value places it after two escapes, so the pair
   * differ in word order rather than in a single escape.
   */
  public static final String UNDO_TABIFY =
    "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY =
    "UNDO_UNTABIFY";
  public static final String UNDO_TOGGLE_COMMENTS =
    "UNDO_TOGGLE_COMMENTS";
  /**
   * Three separate keys cover drag, drop and the combined drag-and-drop operation. Each of the
   * three values ends in the same two escapes.
   */
  public static final String UNDO_DRAG_OPERATION = 
    "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION =
    "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION =
    "UNDO_DRAG_DROP_OPERATION";
  /**
   * UNDO_SORT_SELECTED_LINES has the same value as ACTION_SORT_SELECTED_LINES.
   * UNDO_TRIM_WHITESPACE is two escapes shorter than ACTION_TRIM_WHITESPACE.
   */
  public static final String UNDO_SORT_SELECTED_LINES = 
    "UNDO_SORT_SELECTED_LINES";
  public static final String UNDO_TRIM_WHITESPACE =
    "UNDO_TRIM_WHITESPACE";
  /**
   * Status-bar keys follow. STATUS_INSERT and STATUS_OVERWRITE name two typing modes, and each
   * value is two escapes with no placeholder.
   */
  public static final String STATUS_INSERT =
    "STATUS_INSERT";
  public static final String STATUS_OVERWRITE =
    "STATUS_OVERWRITE";
  /**
   * STATUS_LINE_COLUMN is a pattern with two placeholders, {0} before {1}. Suppose a caller
   * formats it with java.text.MessageFormat and the arguments 12 and 7: {0} becomes 12, {1}
   * becomes 7, and the escaped text around them is kept. An Integer such as 1234 is written with
   * the locale's grouping separator, for example 1,234, unless it is passed as a String. A plain
   * getString returns the braces as written, so they show literally unless the pattern is
   * formatted.
   */
  public static final String STATUS_LINE_COLUMN =
    "STATUS_LINE_COLUMN";
  /**
   * STATUS_LINE and STATUS_COLUMN hold the two labels on their own, without placeholders. Their
   * values are the same escapes that stand before {0} and before {1} in STATUS_LINE_COLUMN.
   */
  public static final String STATUS_LINE =
    "STATUS_LINE";
  public static final String STATUS_COLUMN =
    "STATUS_COLUMN";
  /**
   * The three end-of-line values are plain ASCII, not escapes. After a colon, each names its
   * line-ending characters: CR for '\r', LF for '\n' and CR/LF for the pair "\r\n".
   */
  public static final String STATUS_EOL_MAC =
    "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX =
    "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS =
    "STATUS_EOL_WINDOWS";
  /**
   * These are three document-state labels. Each value is two or three escapes with no placeholder,
   * so the text from getString can be shown as is.
   */
  public static final String STATUS_MODIFIED = 
    "STATUS_MODIFIED";
  public static final String STATUS_READONLY = 
    "STATUS_READONLY";
  public static final String STATUS_PROTECTED =
    "STATUS_PROTECTED";
  /**
   * The brace-matching messages carry no placeholders, so the text cannot include which brace or
   * which position was involved. Reporting either would need a placeholder in the value here and a
   * matching argument from the caller.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE =
    "BRACE_MATCHING_NOT_AVAILABLE";
  public static final String BRACE_MATCHING_NONE_AT_CURSOR =
    "BRACE_MATCHING_NONE_AT_CURSOR";
  public static final String BRACE_MATCHING_MISMATCH =
    "BRACE_MATCHING_MISMATCH";
  /**
   * Module-name keys. PLAIN_MODULE_NAME, PROPERTIES_MODULE_NAME and DIFF_MODULE_NAME have escaped
   * values. The other module names are plain ASCII language names such as "PL/SQL" and "C++",
   * which getString returns exactly as written.
   */
  public static final String PLAIN_MODULE_NAME = 
    "PLAIN_MODULE_NAME";
  public static final String CPP_MODULE_NAME = 
    "CPP_MODULE_NAME";
  public static final String PHP_MODULE_NAME = 
    "PHP_MODULE_NAME";
  public static final String HTML_MODULE_NAME = 
    "HTML_MODULE_NAME";
  public static final String CSS_MODULE_NAME = 
    "CSS_MODULE_NAME";
  public static final String IDL_MODULE_NAME = 
    "IDL_MODULE_NAME";
  public static final String JAVA_MODULE_NAME =
    "JAVA_MODULE_NAME";
  public static final String JSP_MODULE_NAME =
    "JSP_MODULE_NAME";
  public static final String PLSQL_MODULE_NAME =
    "PLSQL_MODULE_NAME";
  public static final String PROPERTIES_MODULE_NAME =
    "PROPERTIES_MODULE_NAME";
  public static final String XML_MODULE_NAME = 
    "XML_MODULE_NAME";
  public static final String DIFF_MODULE_NAME =
    "DIFF_MODULE_NAME";
  /**
   * BUILTIN_ style names are not tied to any one language. Every BUILTIN_ value except
   * BUILTIN_LOOK_AND_FEEL_STYLE starts with the two escapes that form the whole PLAIN_MODULE_NAME
   * value. BUILTIN_IDENTIFIER_STYLE ends in the ASCII abbreviation ID, which the language-specific
   * identifier rows also use.
   */
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE =
    "BUILTIN_LOOK_AND_FEEL_STYLE";
  public static final String BUILTIN_PLAIN_STYLE =
    "BUILTIN_PLAIN_STYLE";
  public static final String BUILTIN_COMMENT_STYLE =
    "BUILTIN_COMMENT_STYLE";
  public static final String BUILTIN_KEYWORD_STYLE =
    "BUILTIN_KEYWORD_STYLE";
  public static final String BUILTIN_STRING_STYLE =
    "BUILTIN_STRING_STYLE";
  public static final String BUILTIN_NUMBER_STYLE =
    "BUILTIN_NUMBER_STYLE";
  public static final String BUILTIN_IDENTIFIER_STYLE =
    "BUILTIN_IDENTIFIER_STYLE";
  public static final String BUILTIN_BRACE_STYLE =
    "BUILTIN_BRACE_STYLE";
  public static final String BUILTIN_OPERATOR_STYLE =
    "BUILTIN_OPERATOR_STYLE";
  public static final String BUILTIN_MARKUP_STYLE =
    "BUILTIN_MARKUP_STYLE";
  public static final String BUILTIN_ELEMENT_STYLE =
    "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE =
    "BUILTIN_ATTRIBUTE_NAME_STYLE";
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE =
    "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  public static final String BUILTIN_HEADER_STYLE =
    "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE =
    "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE =
    "BUILTIN_REMOVAL_STYLE";  
  /**
   * HTML style values begin with the ASCII prefix "HTML" and a space, followed by escapes. The
   * CSS, Java, Javadoc, PL/SQL, XML, IDL, C++ and PHP style groups use the same
   * prefix-then-escapes form. The properties and diff style groups start with escapes instead.
   */
  public static final String HTML_COMMENT_STYLE =
    "HTML_COMMENT_STYLE";
  public static final String HTML_SYMBOL_STYLE =
    "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE =
    "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE =
    "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE =
    "HTML_ATTRIBUTE_VALUE_STYLE";
  /**
   * In the CSS group, CSS_AT_RULE_STYLE, CSS_IDENTIFIER_STYLE and CSS_URI_STYLE are entirely
   * ASCII, with no escapes after the prefix. The rest of the group follows the prefix-then-escapes
   * form.
   */
  public static final String CSS_COMMENT_STYLE =
    "CSS_COMMENT_STYLE";
  public static final String CSS_AT_RULE_STYLE =
    "CSS_AT_RULE_STYLE";
  public static final String CSS_SELECTOR_STYLE =
    "CSS_SELECTOR_STYLE";
  public static final String CSS_PROPERTY_STYLE =
    "CSS_PROPERTY_STYLE";
  public static final String CSS_ERROR_STYLE =
    "CSS_ERROR_STYLE";
  public static final String CSS_IDENTIFIER_STYLE =
    "CSS_IDENTIFIER_STYLE";
  public static final String CSS_NUMBER_STYLE =
    "CSS_NUMBER_STYLE";
  public static final String CSS_UNIT_STYLE =
    "CSS_UNIT_STYLE";
  public static final String CSS_STRING_STYLE =
    "CSS_STRING_STYLE";
  public static final String CSS_FUNCTION_STYLE =
    "CSS_FUNCTION_STYLE";
  public static final String CSS_IMPORTANT_STYLE =
    "CSS_IMPORTANT_STYLE";
  public static final String CSS_MEDIUM_STYLE =
    "CSS_MEDIUM_STYLE";
  public static final String CSS_URI_STYLE =
    "CSS_URI_STYLE";
  /**
   * The Java group has nine keys. Besides the seven suffixes shared with the PL/SQL, IDL, C++ and
   * PHP groups, it adds JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE, and the SQLJ value keeps that
   * acronym in ASCII after the prefix.
   */
  public static final String JAVA_COMMENT_STYLE =
    "JAVA_COMMENT_STYLE";
  public static final String JAVA_KEYWORD_STYLE =
    "JAVA_KEYWORD_STYLE";
  public static final String JAVA_STRING_STYLE =
    "JAVA_STRING_STYLE";
  public static final String JAVA_LITERALS_STYLE =
    "JAVA_LITERALS_STYLE";
  public static final String JAVA_NUMBER_STYLE =
    "JAVA_NUMBER_STYLE";
  public static final String JAVA_IDENTIFIER_STYLE =
    "JAVA_IDENTIFIER_STYLE";
  public static final String JAVA_BRACE_STYLE =
    "JAVA_BRACE_STYLE";
  public static final String JAVA_OPERATOR_STYLE =
    "JAVA_OPERATOR_STYLE";
  public static final String JAVA_SQLJ_STYLE =
    "JAVA_SQLJ_STYLE";
  /**
   * The Javadoc keys are separate from JAVA_COMMENT_STYLE, so a documentation comment and an
   * ordinary comment can carry different display names. JAVADOC_TAG_STYLE and
   * JAVADOC_TAG_TEXT_STYLE differ only in their final two escapes.
   */
  public static final String JAVADOC_COMMENT_STYLE =
    "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE =
    "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE =
    "JAVADOC_TAG_TEXT_STYLE";
  /**
   * The PL/SQL, IDL, C++ and PHP groups each use the same seven suffixes in the same order:
   * COMMENT, KEYWORD, IDENTIFIER, STRING, NUMBER, BRACE, OPERATOR. For a given suffix, their
   * values differ only in the ASCII prefix. For example, PLSQL_NUMBER_STYLE and PHP_NUMBER_STYLE
   * end in the same two escapes, and every IDENTIFIER row ends in ID.
   */
  public static final String PLSQL_COMMENT_STYLE =
    "PLSQL_COMMENT_STYLE";
  public static final String PLSQL_KEYWORD_STYLE =
    "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE =
    "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE =
    "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE =
    "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE =
    "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE =
    "PLSQL_OPERATOR_STYLE";
  /**
   * The properties style values have no ASCII prefix. Each starts with the two escapes that make
   * up PROPERTIES_MODULE_NAME's whole value, and CSS_PROPERTY_STYLE ends with those same two
   * escapes.
   */
  public static final String PROPERTIES_COMMENT_STYLE =
    "PROPERTIES_COMMENT_STYLE";
  public static final String PROPERTIES_NAME_STYLE =
    "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE =
    "PROPERTIES_VALUE_STYLE";
  /**
   * The XML group has nine keys. XML_ELEMENT_NAME_STYLE, XML_ATTRIBUTE_NAME_STYLE and
   * XML_ATTRIBUTE_VALUE_STYLE end in the same escapes as the matching HTML rows, so only the
   * prefix separates the two languages. XML_CDATA_STYLE keeps CDATA in ASCII.
   */
  public static final String XML_COMMENT_STYLE =
    "XML_COMMENT_STYLE";
  public static final String XML_DOCUMENT_TYPE_STYLE =
    "XML_DOCUMENT_TYPE_STYLE";
  public static final String XML_CDATA_STYLE =
    "XML_CDATA_STYLE";
  public static final String XML_TEXT_STYLE =
    "XML_TEXT_STYLE";
  public static final String XML_PROCESSING_INSTRUCTION_STYLE =
    "XML_PROCESSING_INSTRUCTION_STYLE";
  public static final String XML_SYMBOL_STYLE =
    "XML_SYMBOL_STYLE";
  public static final String XML_ELEMENT_NAME_STYLE =
    "XML_ELEMENT_NAME_STYLE";
  public static final String XML_ATTRIBUTE_NAME_STYLE =
    "XML_ATTRIBUTE_NAME_STYLE";
  public static final String XML_ATTRIBUTE_VALUE_STYLE =
    "XML_ATTRIBUTE_VALUE_STYLE";
  public static final String IDL_COMMENT_STYLE =
    "IDL_COMMENT_STYLE";
  public static final String IDL_KEYWORD_STYLE =
    "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE =
    "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE =
    "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE =
    "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE =
    "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE =
    "IDL_OPERATOR_STYLE";
  /**
   * The constant prefixes CPP_ and PLSQL_ differ from the ASCII prefixes their values start with,
   * "C++" and "PL/SQL". Searching the values for a constant prefix therefore finds nothing.
   */
  public static final String CPP_COMMENT_STYLE =
    "CPP_COMMENT_STYLE";
  public static final String CPP_KEYWORD_STYLE =
    "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE =
    "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE =
    "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE =
    "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE =
    "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE =
    "CPP_OPERATOR_STYLE";
  public static final String PHP_COMMENT_STYLE =
    "PHP_COMMENT_STYLE";
  public static final String PHP_KEYWORD_STYLE =
    "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE =
    "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE =
    "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE =
    "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE =
    "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE =
    "PHP_OPERATOR_STYLE";
  /**
   * The diff style values begin with the two escapes that form DIFF_MODULE_NAME's value. Each one
   * ends with the same two escapes as the BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE or
   * BUILTIN_REMOVAL_STYLE row of the same suffix.
   */
  public static final String DIFF_HEADER_STYLE =
    "DIFF_HEADER_STYLE";
  public static final String DIFF_ADDITION_STYLE =
    "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE =
    "DIFF_REMOVAL_STYLE";
  /**
   * Highlight names follow. Unlike the style keys, none of these keys or values carries a language
   * prefix.
   */
  public static final String ACTIVE_SELECTION_HIGHLIGHT =
    "ACTIVE_SELECTION_HIGHLIGHT";
  /**
   * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT share an escaped stem and differ only in the
   * trailing ASCII digit, " 1" versus " 2". The digit is part of the value, so it appears wherever
   * the name is shown.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT =
    "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT =
    "BRACE_MATCH2_HIGHLIGHT";
  /**
   * BRACE_MISMATCH_HIGHLIGHT's value differs from BRACE_MATCHING_MISMATCH's message, even though
   * both keys are about a mismatch. One is a highlight name and the other is a brace-matching
   * message, and they are looked up separately.
   */
  public static final String BRACE_MISMATCH_HIGHLIGHT =
    "BRACE_MISMATCH_HIGHLIGHT";
  public static final String BRACE_ENCLOSING_PARENS =
    "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK =
    "BRACE_ENCLOSING_BLOCK";
  public static final String FIND_OCCURRENCE_HIGHLIGHT =
    "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT =
    "CARET_LINE_HIGHLIGHT";
  /**
   * FOLDED_BLOCK_HIGHLIGHT and FOLDED_FADE_HIGHLIGHT share a leading pair of escapes and differ in
   * what follows.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT =
    "FOLDED_BLOCK_HIGHLIGHT";
  public static final String FOLDED_FADE_HIGHLIGHT =
    "FOLDED_FADE_HIGHLIGHT";
  /**
   * The six recording and playback messages end with an ASCII period and carry no placeholder.
   * Each is built the same way: the started, cancelled or ended escapes come early, and the
   * recording or playback escapes come last, just before the period.
   */
  public static final String MACRO_RECORDING_STARTED =
    "MACRO_RECORDING_STARTED";
  public static final String MACRO_RECORDING_CANCELLED =
    "MACRO_RECORDING_CANCELLED";
  public static final String MACRO_RECORDING_ENDED =
    "MACRO_RECORDING_ENDED";
  public static final String MACRO_PLAYBACK_STARTED =
    "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED =
    "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED =
    "MACRO_PLAYBACK_ENDED";
  /**
   * MACRO_NOTHING_RECORDED does not follow that shape. It is a separate sentence and also ends
   * with an ASCII period.
   */
  public static final String MACRO_NOTHING_RECORDED =
    "MACRO_NOTHING_RECORDED";
  /**
   * ACCELERATOR_PENDING and ACCELERATOR_UNKNOWN each take a single {0}. If either is formatted
   * with java.text.MessageFormat and the String argument "Ctrl+K", {0} becomes Ctrl+K. The PENDING
   * pattern keeps a space after {0}, so its formatted text ends in a space.
   */
  public static final String ACCELERATOR_PENDING =
    "ACCELERATOR_PENDING";
  public static final String ACCELERATOR_UNKNOWN =
    "ACCELERATOR_UNKNOWN";

  /**
   * Action-name keys follow. Several action values equal the undo values with a matching suffix,
   * such as cut, paste, block indent, case conversion, join line and sort. Others differ, such as
   * delete line, delete next and trim whitespace, so the two sets have to be edited independently.
   */
  public static final String ACTION_CUT_TO_CLIPBOARD =
    "ACTION_CUT_TO_CLIPBOARD";
  public static final String ACTION_COPY_TO_CLIPBOARD =
    "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD =
    "ACTION_PASTE_FROM_CLIPBOARD";
  public static final String ACTION_CANCEL =
    "ACTION_CANCEL";
  /**
   * ACTION_COMPLETION_INSIGHT and ACTION_TOOLTIP_INSIGHT are ASCII phrases rather than escapes,
   * and getString returns them exactly as written. The tooltip key's name and its value use
   * different words, so trace uses by the constant rather than by the text.
   */
  public static final String ACTION_COMPLETION_INSIGHT =
    "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT =
    "ACTION_TOOLTIP_INSIGHT";
  public static final String ACTION_BLOCK_INDENT =
    "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT =
    "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE =
    "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE =
    "ACTION_CONVERT_SELECTION_DOWNCASE";
  public static final String ACTION_DELETE_LINE =
    "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE =
    "ACTION_JOIN_LINE";
  public static final String ACTION_DELETE_NEXT =
    "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS =
    "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL =
    "ACTION_DELETE_UNTIL_EOL";
  /**
   * There are six delete-to-word keys: the _START, _END and _BREAK suffixes for each direction.
   * Within a direction the three values share a stem, and the _BREAK values end in two escapes
   * that the _START and _END values do not use.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START =
    "ACTION_DELETE_NEXT_WORD_START";    
  public static final String ACTION_DELETE_NEXT_WORD_END =
    "ACTION_DELETE_NEXT_WORD_END";      
  public static final String ACTION_DELETE_NEXT_WORD_BREAK =
    "ACTION_DELETE_NEXT_WORD_BREAK";    
  public static final String ACTION_DELETE_PREVIOUS_WORD_START =
    "ACTION_DELETE_PREVIOUS_WORD_START";
  public static final String ACTION_DELETE_PREVIOUS_WORD_END =
    "ACTION_DELETE_PREVIOUS_WORD_END";  
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK =
    "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  public static final String ACTION_INSERT_BREAK =
    "ACTION_INSERT_BREAK";
  /**
   * ACTION_INSERT_TAB's value is identical to UNDO_INSERT_TAB's. ACTION_REVERSE_TAB also keeps the
   * ASCII word Tab inside its escaped text.
   */
  public static final String ACTION_INSERT_TAB =
    "ACTION_INSERT_TAB";
  public static final String ACTION_OPEN_LINE =
    "ACTION_OPEN_LINE";
  public static final String ACTION_REVERSE_TAB =
    "ACTION_REVERSE_TAB";
  public static final String ACTION_SORT_SELECTED_LINES =
    "ACTION_SORT_SELECTED_LINES";
  /**
   * ACTION_TABIFY and ACTION_UNTABIFY are longer than their undo counterparts, and both keep the
   * ASCII word Tab between escapes. ACTION_TRIM_WHITESPACE is likewise longer than
   * UNDO_TRIM_WHITESPACE.
   */
  public static final String ACTION_TABIFY =
    "ACTION_TABIFY";
  public static final String ACTION_TRIM_WHITESPACE =
    "ACTION_TRIM_WHITESPACE";
  public static final String ACTION_DUPLICATE_SELECTION =
    "ACTION_DUPLICATE_SELECTION";
  public static final String ACTION_TOGGLE_COMMENTS =
    "ACTION_TOGGLE_COMMENTS";
  public static final String ACTION_TRANSPOSE_CHARS =
    "ACTION_TRANSPOSE_CHARS";
  public static final String ACTION_UNTABIFY =
    "ACTION_UNTABIFY";
  /**
   * The three local tab-size actions share one value pattern that ends in an ASCII digit, 2, 4 or
   * 8, equal to the number in the constant name. The value has no {0} placeholder, so another size
   * such as 3 would need its own constant, its own row and its own digit.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 =
    "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 =
    "ACTION_SET_LOCAL_TABSIZE4";
  public static final String ACTION_SET_LOCAL_TABSIZE8 =
    "ACTION_SET_LOCAL_TABSIZE8";
  public static final String ACTION_TOGGLE_INSERT_MODE =
    "ACTION_TOGGLE_INSERT_MODE";
  /**
   * ACTION_PLAYBACK_MACRO and ACTION_TOGGLE_MACRO_RECORDING share a leading pair of escapes. That
   * pair does not appear in the MACRO_ status messages above, so action names and macro messages
   * read differently.
   */
  public static final String ACTION_PLAYBACK_MACRO =
    "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING =
    "ACTION_TOGGLE_MACRO_RECORDING";
  /**
   * The three matching-brace actions share a four-escape ending and differ only in their leading
   * pair. ACTION_GOTO_MATCHING_BRACE's leading pair is the one the move-to caret actions use.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE =
    "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE =
    "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES =
    "ACTION_SHOW_MATCHING_BRACES";  
  /**
   * Page and caret movement keys. The up and down values of ACTION_PAGE_UP and ACTION_PAGE_DOWN
   * differ in a single escape, and the same single-escape difference separates ACTION_CARET_UP
   * from ACTION_CARET_DOWN.
   */
  public static final String ACTION_PAGE_UP =
    "ACTION_PAGE_UP";
  public static final String ACTION_PAGE_DOWN =
    "ACTION_PAGE_DOWN";
  public static final String ACTION_CARET_FORWARD =
    "ACTION_CARET_FORWARD";
  public static final String ACTION_CARET_BACKWARD =
    "ACTION_CARET_BACKWARD";
  public static final String ACTION_CARET_UP =
    "ACTION_CARET_UP";
  public static final String ACTION_CARET_DOWN =
    "ACTION_CARET_DOWN";
  /**
   * The line and file move-to actions begin with the same two escapes as
   * ACTION_GOTO_MATCHING_BRACE. The begin and end values then differ in their last two escapes.
   */
  public static final String ACTION_CARET_BEGIN_LINE =
    "ACTION_CARET_BEGIN_LINE";
  public static final String ACTION_CARET_END_LINE =
    "ACTION_CARET_END_LINE";
  public static final String ACTION_CARET_BEGIN =
    "ACTION_CARET_BEGIN";
  public static final String ACTION_CARET_END =
    "ACTION_CARET_END";
  /**
   * The SELECTION_ keys mirror the page and caret keys above. Where both exist, the selection
   * value often swaps the caret value's leading pair for another pair and keeps the ending. For
   * example, ACTION_CARET_BEGIN_LINE and ACTION_SELECTION_BEGIN_LINE end in the same two escapes.
   */
  public static final String ACTION_SELECTION_PAGE_UP =
    "ACTION_SELECTION_PAGE_UP";
  public static final String ACTION_SELECTION_PAGE_DOWN =
    "ACTION_SELECTION_PAGE_DOWN";
  public static final String ACTION_SELECTION_FORWARD =
    "ACTION_SELECTION_FORWARD";
  public static final String ACTION_SELECTION_BACKWARD =
    "ACTION_SELECTION_BACKWARD";
  public static final String ACTION_SELECTION_UP =
    "ACTION_SELECTION_UP";
  public static final String ACTION_SELECTION_DOWN =
    "ACTION_SELECTION_DOWN";
  public static final String ACTION_SELECTION_BEGIN_LINE =
    "ACTION_SELECTION_BEGIN_LINE";
  public static final String ACTION_SELECTION_END_LINE =
    "ACTION_SELECTION_END_LINE";
  public static final String ACTION_SELECTION_BEGIN =
    "ACTION_SELECTION_BEGIN";
  public static final String ACTION_SELECTION_END =
    "ACTION_SELECTION_END";  
  /**
   * There are eight word-level caret keys: BEGIN_WORD and END_WORD, plus the _START, _END and
   * _BREAK suffixes for the previous and next word, matching the delete-to-word actions.
   */
  public static final String ACTION_CARET_BEGIN_WORD =
    "ACTION_CARET_BEGIN_WORD";
  public static final String ACTION_CARET_END_WORD =
    "ACTION_CARET_END_WORD";
  public static final String ACTION_CARET_PREVIOUS_WORD_START =
    "ACTION_CARET_PREVIOUS_WORD_START";
  public static final String ACTION_CARET_PREVIOUS_WORD_END =
    "ACTION_CARET_PREVIOUS_WORD_END";  
  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK =
    "ACTION_CARET_PREVIOUS_WORD_BREAK";
  public static final String ACTION_CARET_NEXT_WORD_START =
    "ACTION_CARET_NEXT_WORD_START";
  public static final String ACTION_CARET_NEXT_WORD_END =
    "ACTION_CARET_NEXT_WORD_END";      
  public static final String ACTION_CARET_NEXT_WORD_BREAK =
    "ACTION_CARET_NEXT_WORD_BREAK";
  /**
   * The eight selection keys mirror the word-level caret keys. Each of their values begins with
   * the same two escapes that start ACTION_SELECTION_BEGIN_LINE.
   */
  public static final String ACTION_SELECTION_BEGIN_WORD =
    "ACTION_SELECTION_BEGIN_WORD";
  public static final String ACTION_SELECTION_END_WORD =
    "ACTION_SELECTION_END_WORD";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START =
    "ACTION_SELECTION_PREVIOUS_WORD_START";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END =
    "ACTION_SELECTION_PREVIOUS_WORD_END";  
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK =
    "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
  public static final String ACTION_SELECTION_NEXT_WORD_START =
    "ACTION_SELECTION_NEXT_WORD_START";
  public static final String ACTION_SELECTION_NEXT_WORD_END =
    "ACTION_SELECTION_NEXT_WORD_END";      
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK =
    "ACTION_SELECTION_NEXT_WORD_BREAK";    
  /**
   * ACTION_UNSELECT's value is ACTION_CANCEL's value followed by the two escapes that start the
   * selection values. The select-word, select-line and select-all rows have no undo counterparts.
   */
  public static final String ACTION_SELECT_WORD =
    "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE =
    "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL =
    "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT =
    "ACTION_UNSELECT";
  /**
   * The scroll-by-page values differ from ACTION_PAGE_UP and ACTION_PAGE_DOWN, so scrolling and
   * page moves keep separate names. The line and page scroll values for one direction share a
   * stem.
   */
  public static final String ACTION_RECENTER_LINE =
    "ACTION_RECENTER_LINE";
  public static final String ACTION_SCROLL_LINE_UP =
    "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN =
    "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP =
    "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN =
    "ACTION_SCROLL_PAGE_DOWN";
  /**
   * Every value for the ACTION_EMACS_ keys is plain ASCII and begins with the same word, so
   * getString returns it unchanged. ACTION_EMACS_CARET_BEGIN and ACTION_EMACS_CARET_END are rows
   * of their own, separate from ACTION_CARET_BEGIN and ACTION_CARET_END with their escaped values.
   */
  public static final String ACTION_EMACS_SET_MARK =
    "ACTION_EMACS_SET_MARK";
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK =
    "ACTION_EMACS_EXCHANGE_POINT_MARK";
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD =
    "ACTION_EMACS_BACKWARD_KILL_WORD";
  public static final String ACTION_EMACS_KILL_WORD =
    "ACTION_EMACS_KILL_WORD";
  public static final String ACTION_EMACS_KILL_LINE =
    "ACTION_EMACS_KILL_LINE";
  public static final String ACTION_EMACS_KILL_REGION =
    "ACTION_EMACS_KILL_REGION";
  public static final String ACTION_EMACS_KILL_RING_SAVE =
    "ACTION_EMACS_KILL_RING_SAVE";
  public static final String ACTION_EMACS_APPEND_NEXT_KILL =
    "ACTION_EMACS_APPEND_NEXT_KILL";
  public static final String ACTION_EMACS_YANK =
    "ACTION_EMACS_YANK";
  public static final String ACTION_EMACS_YANK_POP =
    "ACTION_EMACS_YANK_POP";
  public static final String ACTION_EMACS_CARET_BEGIN =
    "ACTION_EMACS_CARET_BEGIN";
  public static final String ACTION_EMACS_CARET_END =
    "ACTION_EMACS_CARET_END";
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER =
    "ACTION_EMACS_MARK_WHOLE_BUFFER";
  public static final String ACTION_EMACS_CAPITALIZE_WORD =
    "ACTION_EMACS_CAPITALIZE_WORD";
  public static final String ACTION_EMACS_DOWNCASE_REGION =
    "ACTION_EMACS_DOWNCASE_REGION";
  public static final String ACTION_EMACS_DOWNCASE_WORD =
    "ACTION_EMACS_DOWNCASE_WORD";
  public static final String ACTION_EMACS_UPCASE_REGION =
    "ACTION_EMACS_UPCASE_REGION";
  public static final String ACTION_EMACS_UPCASE_WORD =
    "ACTION_EMACS_UPCASE_WORD";
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE =
    "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

  /**
   * File-overview margin messages end with an ASCII period and carry no placeholders, so the text
   * does not include counts of errors or warnings. NO_ANALYSIS_PERFORMED and ANALYSIS_COMPLETED
   * share their ending escapes before the period.
   */
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED =
    "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED =
    "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  /**
   * The errors and warnings summaries share their first two escapes and differ only in the final
   * pair. SUMMARY_GOOD's value contains both of those final pairs after its own leading escapes.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS =
    "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS =
    "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD =
    "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * This value has no placeholder but wraps Ctrl in single quotes. A plain getString returns the
   * quotes as written. java.text.MessageFormat treats a single quote as a quoting character, so
   * running this value through MessageFormat would drop the quotes from the displayed text.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP =
    "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";

 /**
  * The (key, value) pairs.
  */
  static final Object[][] contents =
  {
    {UNDO_NAVIGATION,                     "\u5C0E\u89BD"                                  },
    {UNDO_TYPED_INSERT,                   "\u63D2\u5165"                                  },
    {UNDO_TYPED_REPLACE,                  "\u53D6\u4EE3"                                  },
    {UNDO_DELETE_NEXT,                    "\u522A\u9664\u4E0B\u4E00\u500B"                },
    {UNDO_DELETE_PREVIOUS,                "\u522A\u9664\u4E0A\u4E00\u500B"                },
    {UNDO_REPLACE,                        "\u53D6\u4EE3"                                  },
    {UNDO_INSERT_LINE,                    "\u63D2\u5165\u884C "                           },
    {UNDO_AUTO_INDENT,                    "\u81EA\u52D5\u7E2E\u6392"                      },
    {UNDO_SMART_INDENT,                   "\u667A\u6167\u7E2E\u6392"                      },
    {UNDO_INSERT_TAB,                     "\u63D2\u5165 Tab \u5B57\u5143"                 },
    {UNDO_CUT,                            "\u526A\u4E0B"                                  },
    {UNDO_PASTE,                          "\u8CBC\u4E0A"                                  },
    {UNDO_DUPLICATE,                      "\u8907\u88FD\u9078\u64C7\u7BC4\u570D"          },
    {UNDO_BLOCK_INDENT,                   "\u7E2E\u6392\u5340\u584A"                      },
    {UNDO_BLOCK_OUTDENT,                  "\u53D6\u6D88\u7E2E\u6392\u5340\u584A"          },
    {UNDO_CONVERT_SELECTION_UPCASE,       "\u5C07\u9078\u64C7\u7BC4\u570D\u8F49\u63DB\u6210\u5927\u5BEB"  },
    {UNDO_CONVERT_SELECTION_DOWNCASE,     "\u5C07\u9078\u64C7\u7BC4\u570D\u8F49\u63DB\u6210\u5C0F\u5BEB"  },
    {UNDO_DELETE_LINE,                    "\u522A\u9664\u884C "                           },
    {UNDO_JOIN_LINE,                      "\u7D50\u5408\u884C"                            },
    {UNDO_DELETE_UNTIL_EOL,               "\u522A\u9664\u5230\u884C\u5C3E"                },
    {UNDO_DELETE_NEXT_WORD,               "\u522A\u9664\u4E0B\u4E00\u500B\u6587\u5B57"    },
    {UNDO_DELETE_PREVIOUS_WORD,           "\u522A\u9664\u4E0A\u4E00\u500B\u6587\u5B57"    },
    {UNDO_OPEN_LINE,                      "\u958B\u555F\u884C"                            },
    {UNDO_TRANSPOSE_CHARS,                "\u8ABF\u63DB\u5B57\u5143"                      },
    {UNDO_KILL_WORD,                      "\u66AB\u6642\u522A\u9664\u6587\u5B57"          },
    {UNDO_BACKWARD_KILL_WORD,             "\u5411\u5F8C\u66AB\u6642\u522A\u9664\u6587\u5B57"},
    {UNDO_KILL_LINE,                      "\u66AB\u6642\u522A\u9664\u884C"                },
    {UNDO_KILL_REGION,                    "\u66AB\u6642\u522A\u9664\u5340\u57DF"          },
    {UNDO_YANK,                           "\u8CBC\u56DE\u66AB\u6642\u522A\u9664\u6587\u5B57"},
    {UNDO_UPCASE_WORD,                    "\u5927\u5BEB\u6587\u5B57"                      },
    {UNDO_DOWNCASE_WORD,                  "\u5C0F\u5BEB\u6587\u5B57"                      },
    {UNDO_CAPITALIZE_WORD,                "\u9996\u5B57\u5927\u5BEB\u6587\u5B57"          },
    {UNDO_UPCASE_REGION,                  "\u5927\u5BEB\u5340\u57DF"                      },
    {UNDO_DOWNCASE_REGION,                "\u5C0F\u5BEB\u5340\u57DF"                      },
    {UNDO_DELETE_HORIZONTAL_SPACE,        "\u522A\u9664\u6C34\u5E73\u7A7A\u683C"          },
    {UNDO_TABIFY,                         "\u7A7A\u683C\u8F49 Tab \u5B57\u5143"           },
    {UNDO_UNTABIFY,                       "Tab \u5B57\u5143\u8F49\u7A7A\u683C"            },                                                                                     
    {UNDO_TOGGLE_COMMENTS,                "\u5207\u63DB\u8A3B\u89E3"                      },
    {UNDO_DRAG_OPERATION,                 "\u62D6\u66F3\u4F5C\u696D"                      },
    {UNDO_DROP_OPERATION,                 "\u653E\u7F6E\u4F5C\u696D"                      },
    {UNDO_DRAG_DROP_OPERATION,            "\u62D6\u653E\u4F5C\u696D"                      },
    {UNDO_SORT_SELECTED_LINES,            "\u6392\u5E8F\u9078\u53D6\u7684\u884C"          },
    {UNDO_TRIM_WHITESPACE,                "\u79FB\u9664\u7A7A\u683C"                      },
    {STATUS_INSERT,                       "\u63D2\u5165"                                  },
    {STATUS_OVERWRITE,                    "\u8986\u5BEB"                                  },
    {STATUS_LINE_COLUMN,                  "\u884C {0}, \u8CC7\u6599\u6B04 {1}"           },
    {STATUS_LINE,                         "\u884C"                                        },
    {STATUS_COLUMN,                       "\u8CC7\u6599\u6B04"                            },
    {STATUS_EOL_MAC,                      "Macintosh: CR"                                 },
    {STATUS_EOL_UNIX,                     "Unix: LF"                                      },
    {STATUS_EOL_WINDOWS,                  "Windows: CR/LF"                                },
    {STATUS_MODIFIED,                      "\u5DF2\u4FEE\u6539"                           },
    {STATUS_READONLY,                      "\u552F\u8B80"                                 },
    {STATUS_PROTECTED,                     "\u53D7\u4FDD\u8B77"                           },
    {BRACE_MATCHING_NOT_AVAILABLE,        "\u9019\u4EFD\u6587\u4EF6\u672A\u555F\u7528\u5927\u62EC\u5F27\u5C0D\u7A31\u529F\u80FD"},
    {BRACE_MATCHING_NONE_AT_CURSOR,       "\u6E38\u6A19\u8655\u6C92\u6709\u5C0D\u7A31\u7684\u5927\u62EC\u5F27"},
    {BRACE_MATCHING_MISMATCH,             "\u627E\u4E0D\u5230\u5C0D\u7A31\u7684\u5927\u62EC\u5F27"               },
    {PLAIN_MODULE_NAME,                   "\u9810\u8A2D"                             },
    {CPP_MODULE_NAME,                     "C++"                                        },
    {PHP_MODULE_NAME,                     "PHP"                                        },
    {HTML_MODULE_NAME,                    "HTML"                                       },
    {CSS_MODULE_NAME,                     "CSS"                                        },
    {IDL_MODULE_NAME,                     "IDL"                                        },
    {JAVA_MODULE_NAME,                    "Java"                                       },
    {JSP_MODULE_NAME,                     "JSP"                                        },
    {PLSQL_MODULE_NAME,                   "PL/SQL"                                     },
    {PROPERTIES_MODULE_NAME,              "\u7279\u6027"                             },
    {XML_MODULE_NAME,                     "XML"                                        },
    {DIFF_MODULE_NAME,                    "\u5DEE\u7570"                             },    
    {BUILTIN_LOOK_AND_FEEL_STYLE,         "\u5916\u89C0\u8207\u611F\u89BA\u9810\u8A2D\u503C"},
    {BUILTIN_PLAIN_STYLE,                 "\u9810\u8A2D\u7D14\u6587\u5B57"                 },
    {BUILTIN_COMMENT_STYLE,               "\u9810\u8A2D\u8A3B\u89E3"                       },
    {BUILTIN_KEYWORD_STYLE,               "\u9810\u8A2D\u95DC\u9375\u5B57"                 },
    {BUILTIN_STRING_STYLE,                "\u9810\u8A2D\u5B57\u4E32"                       },
    {BUILTIN_NUMBER_STYLE,                "\u9810\u8A2D\u6578\u5B57"                       },
    {BUILTIN_IDENTIFIER_STYLE,            "\u9810\u8A2D ID"                            },
    {BUILTIN_BRACE_STYLE,                 "\u9810\u8A2D\u7684\u5927\u62EC\u5F27"           },
    {BUILTIN_OPERATOR_STYLE,              "\u9810\u8A2D\u904B\u7B97\u5B50"                 },
    {BUILTIN_MARKUP_STYLE,                "\u9810\u8A2D\u6A19\u8A18\u7B26\u865F"           },
    {BUILTIN_ELEMENT_STYLE,               "\u9810\u8A2D\u5143\u7D20\u540D\u7A31"           },
    {BUILTIN_ATTRIBUTE_NAME_STYLE,        "\u9810\u8A2D\u5C6C\u6027\u540D\u7A31"           },
    {BUILTIN_ATTRIBUTE_VALUE_STYLE,       "\u9810\u8A2D\u5C6C\u6027\u503C"                 },
    {BUILTIN_HEADER_STYLE,                "\u9810\u8A2D\u6A19\u982D"                       },
    {BUILTIN_ADDITION_STYLE,              "\u9810\u8A2D\u65B0\u589E"                       },
    {BUILTIN_REMOVAL_STYLE,               "\u9810\u8A2D\u79FB\u9664"                       },     
    {HTML_COMMENT_STYLE,                  "HTML \u8A3B\u89E3"                          },
    {HTML_SYMBOL_STYLE,                   "HTML \u6A19\u8A18\u7B26\u865F"              },
    {HTML_ELEMENT_NAME_STYLE,             "HTML \u5143\u7D20\u540D\u7A31"              },
    {HTML_ATTRIBUTE_NAME_STYLE,           "HTML \u5C6C\u6027\u540D\u7A31"              },
    {HTML_ATTRIBUTE_VALUE_STYLE,          "HTML \u5C6C\u6027\u503C"                    },
    {CSS_COMMENT_STYLE,                   "CSS \u8A3B\u89E3"                           },
    {CSS_AT_RULE_STYLE,                   "CSS At-rule"                                },
    {CSS_SELECTOR_STYLE,                  "CSS \u9078\u53D6\u5668"                     },
    {CSS_PROPERTY_STYLE,                  "CSS \u7279\u6027"                           },
    {CSS_ERROR_STYLE,                     "CSS \u932F\u8AA4"                           },
    {CSS_IDENTIFIER_STYLE,                "CSS ID"                                     },
    {CSS_NUMBER_STYLE,                    "CSS \u6578\u5B57"                           },
    {CSS_UNIT_STYLE,                      "CSS \u7C21\u55AE\u503C"                     },
    {CSS_STRING_STYLE,                    "CSS \u5B57\u4E32"                           },
    {CSS_FUNCTION_STYLE,                  "CSS \u51FD\u6578"                           },
    {CSS_IMPORTANT_STYLE,                 "CSS \u512A\u5148\u9806\u5E8F"               },
    {CSS_MEDIUM_STYLE,                    "CSS \u5A92\u9AD4\u985E\u578B"               },
    {CSS_URI_STYLE,                       "CSS URI"                                    },
    {JAVA_COMMENT_STYLE,                  "Java \u8A3B\u89E3"                          },
    {JAVA_KEYWORD_STYLE,                  "Java \u95DC\u9375\u5B57"                    },
    {JAVA_STRING_STYLE,                   "Java \u5B57\u4E32"                          },
    {JAVA_LITERALS_STYLE,                 "Java \u6587\u5B57"                          },
    {JAVA_NUMBER_STYLE,                   "Java \u6578\u5B57"                          },
    {JAVA_IDENTIFIER_STYLE,               "Java ID"                                    },
    {JAVA_BRACE_STYLE,                    "Java \u5927\u62EC\u5F27"                    },
    {JAVA_OPERATOR_STYLE,                 "Java \u904B\u7B97\u5B50"                    },
    {JAVA_SQLJ_STYLE,                     "Java SQLJ \u6558\u8FF0\u53E5"               },
    {JAVADOC_COMMENT_STYLE,               "Javadoc \u8A3B\u89E3"                       },
    {JAVADOC_TAG_STYLE,                   "Javadoc \u6A19\u8A18\u540D\u7A31"           },
    {JAVADOC_TAG_TEXT_STYLE,              "Javadoc \u6A19\u8A18\u6587\u5B57"           },
    {PLSQL_COMMENT_STYLE,                 "PL/SQL \u8A3B\u89E3"                        },
    {PLSQL_KEYWORD_STYLE,                 "PL/SQL \u95DC\u9375\u5B57"                  },
    {PLSQL_IDENTIFIER_STYLE,              "PL/SQL ID"                                  },
    {PLSQL_STRING_STYLE,                  "PL/SQL \u5B57\u4E32"                        },
    {PLSQL_NUMBER_STYLE,                  "PL/SQL \u6578\u5B57"                        },
    {PLSQL_BRACE_STYLE,                   "PL/SQL \u5927\u62EC\u5F27"                  },
    {PLSQL_OPERATOR_STYLE,                "PL/SQL \u904B\u7B97\u5B50"                  },
    {PROPERTIES_COMMENT_STYLE,            "\u7279\u6027\u8A3B\u89E3"                  },
    {PROPERTIES_NAME_STYLE,               "\u7279\u6027\u540D\u7A31"                  },
    {PROPERTIES_VALUE_STYLE,              "\u7279\u6027\u503C"                        },
    {XML_COMMENT_STYLE,                   "XML \u8A3B\u89E3"                           },
    {XML_DOCUMENT_TYPE_STYLE,             "XML \u6587\u4EF6\u985E\u578B"               },
    {XML_CDATA_STYLE,                     "XML CDATA \u6BB5\u843D"                     },
    {XML_TEXT_STYLE,                      "XML \u6587\u5B57"                           },
    {XML_PROCESSING_INSTRUCTION_STYLE,    "XML \u8655\u7406\u6307\u793A"               },
    {XML_SYMBOL_STYLE,                    "XML \u7B26\u865F"                           },
    {XML_ELEMENT_NAME_STYLE,              "XML \u5143\u7D20\u540D\u7A31"               },
    {XML_ATTRIBUTE_NAME_STYLE,            "XML \u5C6C\u6027\u540D\u7A31"               },
    {XML_ATTRIBUTE_VALUE_STYLE,           "XML \u5C6C\u6027\u503C"                     },
    {IDL_COMMENT_STYLE,                   "IDL \u8A3B\u89E3"                           },
    {IDL_KEYWORD_STYLE,                   "IDL \u95DC\u9375\u5B57"                     },
    {IDL_IDENTIFIER_STYLE,                "IDL ID"                                     },
    {IDL_STRING_STYLE,                    "IDL \u5B57\u4E32"                           },
    {IDL_NUMBER_STYLE,                    "IDL \u6578\u5B57"                           },
    {IDL_BRACE_STYLE,                     "IDL \u5927\u62EC\u5F27"                     },
    {IDL_OPERATOR_STYLE,                  "IDL \u904B\u7B97\u5B50"                     },
    {CPP_COMMENT_STYLE,                   "C++ \u8A3B\u89E3"                           },
    {CPP_KEYWORD_STYLE,                   "C++ \u95DC\u9375\u5B57"                     },
    {CPP_IDENTIFIER_STYLE,                "C++ ID"                                     },
    {CPP_STRING_STYLE,                    "C++ \u5B57\u4E32"                           },
    {CPP_NUMBER_STYLE,                    "C++ \u6578\u5B57"                           },
    {CPP_BRACE_STYLE,                     "C++ \u5927\u62EC\u5F27"                     },
    {CPP_OPERATOR_STYLE,                  "C++ \u904B\u7B97\u5B50"                     },    
    {PHP_COMMENT_STYLE,                   "PHP \u8A3B\u89E3"                           },
    {PHP_KEYWORD_STYLE,                   "PHP \u95DC\u9375\u5B57"                     },
    {PHP_IDENTIFIER_STYLE,                "PHP ID"                                     },
    {PHP_STRING_STYLE,                    "PHP \u5B57\u4E32"                           },
    {PHP_NUMBER_STYLE,                    "PHP \u6578\u5B57"                           },
    {PHP_BRACE_STYLE,                     "PHP \u5927\u62EC\u5F27"                     },
    {PHP_OPERATOR_STYLE,                  "PHP \u904B\u7B97\u5B50"                     },
    {DIFF_HEADER_STYLE,                   "\u5DEE\u7570\u5340\u584A\u6A19\u982D"          },
    {DIFF_ADDITION_STYLE,                 "\u5DEE\u7570\u5340\u584A\u65B0\u589E"          },
    {DIFF_REMOVAL_STYLE,                  "\u5DEE\u7570\u5340\u584A\u79FB\u9664"          },
    {ACTIVE_SELECTION_HIGHLIGHT,          "\u9078\u53D6\u7684\u6587\u5B57"                },
    {BRACE_MATCH1_HIGHLIGHT,              "\u5927\u62EC\u5F27\u5C0D\u7A31 1"              },
    {BRACE_MATCH2_HIGHLIGHT,              "\u5927\u62EC\u5F27\u5C0D\u7A31 2"              },
    {BRACE_MISMATCH_HIGHLIGHT,            "\u5927\u62EC\u5F27\u4E0D\u5C0D\u7A31"          },
    {BRACE_ENCLOSING_PARENS,              "\u5927\u62EC\u5F27\u5167\u542B\u62EC\u865F"    },
    {BRACE_ENCLOSING_BLOCK,               "\u5927\u62EC\u5F27\u5167\u542B\u5340\u584A"    },
    {FIND_OCCURRENCE_HIGHLIGHT,           "\u5C0B\u627E\u767C\u751F\u9805\u76EE"          },
    {CARET_LINE_HIGHLIGHT,                "\u76EE\u524D\u884C"                            },
    {FOLDED_BLOCK_HIGHLIGHT,              "\u647A\u758A\u7684\u5340\u584A"                },
    {FOLDED_FADE_HIGHLIGHT,               "\u647A\u758A\u6DE1\u51FA"                      },
    {MACRO_RECORDING_STARTED,             "\u5DF2\u958B\u59CB\u6309\u9375\u8F38\u5165\u9304\u88FD."                          },
    {MACRO_RECORDING_CANCELLED,           "\u5DF2\u53D6\u6D88\u6309\u9375\u8F38\u5165\u9304\u88FD."                          },
    {MACRO_RECORDING_ENDED,               "\u5DF2\u7D50\u675F\u6309\u9375\u8F38\u5165\u9304\u88FD."                          },
    {MACRO_PLAYBACK_STARTED,              "\u5DF2\u958B\u59CB\u6309\u9375\u8F38\u5165\u64AD\u653E."                          },
    {MACRO_PLAYBACK_CANCELLED,            "\u5DF2\u53D6\u6D88\u6309\u9375\u8F38\u5165\u64AD\u653E."                          },
    {MACRO_PLAYBACK_ENDED,                "\u5DF2\u7D50\u675F\u6309\u9375\u8F38\u5165\u64AD\u653E."                          },
    {MACRO_NOTHING_RECORDED,              "\u6C92\u6709\u53EF\u64AD\u653E\u7684\u9304\u88FD\u6309\u9375\u8F38\u5165."        },
    {ACCELERATOR_PENDING,                 "\u7B49\u5F85\u5176\u4ED6\u6309\u9375\u8F38\u5165: {0} "                          },
    {ACCELERATOR_UNKNOWN,                 "\u4E0D\u660E\u7684\u591A\u91CD\u6309\u9375\u5FEB\u901F\u9375: {0}"              },    
    {ACTION_CUT_TO_CLIPBOARD,             "\u526A\u4E0B"                                  },
    {ACTION_COPY_TO_CLIPBOARD,            "\u8907\u88FD"                                  },
    {ACTION_PASTE_FROM_CLIPBOARD,         "\u8CBC\u4E0A"                                  },
    {ACTION_CANCEL,                       "\u53D6\u6D88"                                  },
    {ACTION_COMPLETION_INSIGHT,           "Completion Insight"                         },
    {ACTION_TOOLTIP_INSIGHT,              "Parameter Insight"                          },
    {ACTION_BLOCK_INDENT,                 "\u7E2E\u6392\u5340\u584A"                      },
    {ACTION_BLOCK_OUTDENT,                "\u53D6\u6D88\u7E2E\u6392\u5340\u584A"          },
    {ACTION_CONVERT_SELECTION_UPCASE,     "\u5C07\u9078\u64C7\u7BC4\u570D\u8F49\u63DB\u6210\u5927\u5BEB"  },
    {ACTION_CONVERT_SELECTION_DOWNCASE,   "\u5C07\u9078\u64C7\u7BC4\u570D\u8F49\u63DB\u6210\u5C0F\u5BEB"  }, 
    {ACTION_DELETE_LINE,                  "\u522A\u9664\u76EE\u524D\u884C"                },    
    {ACTION_JOIN_LINE,                    "\u7D50\u5408\u884C"                            },
    {ACTION_DELETE_NEXT,                  "\u522A\u9664\u4E0B\u4E00\u500B\u5B57\u5143"        },
    {ACTION_DELETE_PREVIOUS,              "\u522A\u9664\u4E0A\u4E00\u500B\u5B57\u5143"    },
    {ACTION_DELETE_UNTIL_EOL,             "\u522A\u9664\u5230\u884C\u5C3E"                },
    {ACTION_DELETE_NEXT_WORD_START,       "\u522A\u9664\u81F3\u4E0B\u4E00\u500B\u6587\u5B57\u958B\u982D"},
    {ACTION_DELETE_NEXT_WORD_END,         "\u522A\u9664\u81F3\u4E0B\u4E00\u500B\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_DELETE_NEXT_WORD_BREAK,       "\u522A\u9664\u81F3\u4E0B\u4E00\u500B\u65B7\u5B57"  },
    {ACTION_DELETE_PREVIOUS_WORD_START,   "\u522A\u9664\u81F3\u4E0A\u4E00\u500B\u6587\u5B57\u958B\u982D"},
    {ACTION_DELETE_PREVIOUS_WORD_END,     "\u522A\u9664\u81F3\u4E0A\u500B\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_DELETE_PREVIOUS_WORD_BREAK,   "\u522A\u9664\u81F3\u4E0A\u4E00\u500B\u65B7\u5B57"},
    {ACTION_INSERT_BREAK,                 "\u63D2\u5165\u65B0\u884C"                      },
    {ACTION_INSERT_TAB,                   "\u63D2\u5165 Tab \u5B57\u5143"                 },
    {ACTION_OPEN_LINE,                    "\u958B\u555F\u884C"                            },    
    {ACTION_REVERSE_TAB,                  "\u56DE\u5FA9 Tab \u5B57\u5143"                 },
    {ACTION_SORT_SELECTED_LINES,          "\u6392\u5E8F\u9078\u53D6\u7684\u884C"          },
    {ACTION_TABIFY,                       "\u5C07\u524D\u7F6E\u7A7A\u683C\u8F49\u63DB\u6210 Tab \u5B57\u5143"},
    {ACTION_TRIM_WHITESPACE,              "\u79FB\u9664\u7F6E\u5F8C\u7A7A\u683C"          },
    {ACTION_DUPLICATE_SELECTION,          "\u8907\u88FD\u9078\u64C7\u7BC4\u570D"          },
    {ACTION_TOGGLE_COMMENTS,              "\u5207\u63DB\u8A3B\u89E3"                      },
    {ACTION_TRANSPOSE_CHARS,              "\u8ABF\u63DB\u5B57\u5143"                      },
    {ACTION_UNTABIFY,                     "\u5C07\u524D\u7F6E Tab \u5B57\u5143\u8F49\u63DB\u6210\u7A7A\u683C"},      
    {ACTION_SET_LOCAL_TABSIZE2,           "\u5C07\u672C\u6A5F Tab \u5B57\u5143\u5927\u5C0F\u8A2D\u6210 2"},
    {ACTION_SET_LOCAL_TABSIZE4,           "\u5C07\u672C\u6A5F Tab \u5B57\u5143\u5927\u5C0F\u8A2D\u6210 4"},
    {ACTION_SET_LOCAL_TABSIZE8,           "\u5C07\u672C\u6A5F Tab \u5B57\u5143\u5927\u5C0F\u8A2D\u6210 8"},     
    {ACTION_TOGGLE_INSERT_MODE,           "\u5207\u63DB\u63D2\u5165\u6A21\u5F0F"          },
    {ACTION_PLAYBACK_MACRO,               "\u5DE8\u96C6\u64AD\u653E"                      },
    {ACTION_TOGGLE_MACRO_RECORDING,       "\u5DE8\u96C6\u5207\u63DB\u9304\u88FD"          },
    {ACTION_GOTO_MATCHING_BRACE,          "\u79FB\u81F3\u5C0D\u7A31\u5927\u62EC\u5F27"    },
    {ACTION_SELECTION_MATCHING_BRACE,     "\u9078\u53D6\u5C0D\u7A31\u5927\u62EC\u5F27"    },
    {ACTION_SHOW_MATCHING_BRACES,         "\u6A19\u793A\u5C0D\u7A31\u5927\u62EC\u5F27"    },   
    {ACTION_PAGE_UP, "\u5C07\u9801\u9762\u5411\u4E0A\u79FB\u52D5"},
    {ACTION_PAGE_DOWN, "\u5C07\u9801\u9762\u5411\u4E0B\u79FB\u52D5"},
    {ACTION_CARET_FORWARD, "\u5411\u524D\u79FB\u52D5"},
    {ACTION_CARET_BACKWARD, "\u5411\u5F8C\u79FB\u52D5"},
    {ACTION_CARET_UP, "\u4E0A\u79FB"},
    {ACTION_CARET_DOWN, "\u4E0B\u79FB"},
    {ACTION_CARET_BEGIN_LINE, "\u79FB\u81F3\u884C\u9996"},
    {ACTION_CARET_END_LINE, "\u79FB\u81F3\u884C\u5C3E"},
    {ACTION_CARET_BEGIN, "\u79FB\u81F3\u6A94\u6848\u958B\u982D"},
    {ACTION_CARET_END, "\u79FB\u81F3\u6A94\u6848\u7D50\u5C3E"},
    {ACTION_SELECTION_PAGE_UP, "\u5411\u4E0A\u9078\u53D6\u9801\u9762"},
    {ACTION_SELECTION_PAGE_DOWN, "\u5411\u4E0B\u9078\u53D6\u9801\u9762"},
    {ACTION_SELECTION_FORWARD, "\u5411\u524D\u9078\u53D6"},
    {ACTION_SELECTION_BACKWARD, "\u5411\u5F8C\u9078\u53D6"},
    {ACTION_SELECTION_UP, "\u5411\u4E0A\u9078\u53D6"},
    {ACTION_SELECTION_DOWN, "\u5411\u4E0B\u9078\u53D6"},
    {ACTION_SELECTION_BEGIN_LINE, "\u9078\u53D6\u884C\u9996"},
    {ACTION_SELECTION_END_LINE, "\u9078\u53D6\u884C\u5C3E"},
    {ACTION_SELECTION_BEGIN, "\u9078\u53D6\u6A94\u6848\u958B\u982D"},
    {ACTION_SELECTION_END, "\u9078\u53D6\u6A94\u6848\u7D50\u5C3E"},
    {ACTION_CARET_BEGIN_WORD, "\u79FB\u81F3\u6587\u5B57\u958B\u982D"},
    {ACTION_CARET_END_WORD, "\u79FB\u81F3\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_CARET_PREVIOUS_WORD_START, "\u79FB\u81F3\u4E0A\u4E00\u500B\u6587\u5B57\u958B\u982D"},
    {ACTION_CARET_PREVIOUS_WORD_END, "\u79FB\u81F3\u4E0A\u4E00\u500B\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_CARET_PREVIOUS_WORD_BREAK, "\u79FB\u81F3\u4E0A\u4E00\u500B\u65B7\u5B57"},
    {ACTION_CARET_NEXT_WORD_START, "\u79FB\u81F3\u4E0B\u4E00\u500B\u6587\u5B57\u958B\u59CB"},
    {ACTION_CARET_NEXT_WORD_END, "\u79FB\u81F3\u4E0B\u4E00\u500B\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_CARET_NEXT_WORD_BREAK, "\u79FB\u81F3\u4E0B\u4E00\u500B\u65B7\u5B57"},
    {ACTION_SELECTION_BEGIN_WORD, "\u9078\u53D6\u6587\u5B57\u958B\u982D"},
    {ACTION_SELECTION_END_WORD, "\u9078\u53D6\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_SELECTION_PREVIOUS_WORD_START, "\u9078\u53D6\u4E0A\u4E00\u500B\u6587\u5B57\u958B\u982D"},
    {ACTION_SELECTION_PREVIOUS_WORD_END, "\u9078\u53D6\u4E0A\u4E00\u500B\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_SELECTION_PREVIOUS_WORD_BREAK, "\u9078\u53D6\u4E0A\u4E00\u500B\u65B7\u5B57"},
    {ACTION_SELECTION_NEXT_WORD_START, "\u9078\u53D6\u4E0B\u4E00\u500B\u6587\u5B57\u958B\u982D"},
    {ACTION_SELECTION_NEXT_WORD_END, "\u9078\u53D6\u4E0B\u4E00\u500B\u6587\u5B57\u7D50\u5C3E"},
    {ACTION_SELECTION_NEXT_WORD_BREAK, "\u9078\u53D6\u4E0B\u4E00\u500B\u65B7\u5B57"},
    {ACTION_SELECT_WORD, "\u9078\u53D6\u6587\u5B57"},
    {ACTION_SELECT_LINE, "\u9078\u53D6\u884C"},
    {ACTION_SELECT_ALL, "\u5168\u9078"},
    {ACTION_UNSELECT, "\u53D6\u6D88\u9078\u53D6"},
    {ACTION_RECENTER_LINE, "\u5C07\u76EE\u524D\u884C\u91CD\u65B0\u7F6E\u4E2D"},
    {ACTION_SCROLL_LINE_UP, "\u5411\u4E0A\u6372\u52D5\u884C"},
    {ACTION_SCROLL_LINE_DOWN, "\u5411\u4E0B\u6372\u52D5\u884C"},
    {ACTION_SCROLL_PAGE_UP, "\u5411\u4E0A\u6372\u52D5\u9801\u9762"},
    {ACTION_SCROLL_PAGE_DOWN, "\u5411\u4E0B\u6372\u52D5\u9801\u9762"},
    {ACTION_EMACS_SET_MARK, "Emacs Set Mark"},
    {ACTION_EMACS_EXCHANGE_POINT_MARK, "Emacs Exchange Point and Mark"},
    {ACTION_EMACS_BACKWARD_KILL_WORD, "Emacs Backwards Kill Word"},
    {ACTION_EMACS_KILL_WORD, "Emacs Kill Word"},
    {ACTION_EMACS_KILL_LINE, "Emacs Kill Line"},    
    {ACTION_EMACS_KILL_REGION, "Emacs Kill Region"},    
    {ACTION_EMACS_KILL_RING_SAVE, "Emacs Kill Ring Save"},    
    {ACTION_EMACS_APPEND_NEXT_KILL, "Emacs Append Next Kill"},    
    {ACTION_EMACS_YANK, "Emacs Yank"},    
    {ACTION_EMACS_YANK_POP, "Emacs Pop"},    
    {ACTION_EMACS_CARET_BEGIN, "Emacs Start of File"},    
    {ACTION_EMACS_CARET_END, "Emacs End of File"},    
    {ACTION_EMACS_MARK_WHOLE_BUFFER, "Emacs Mark Buffer"},
    {ACTION_EMACS_CAPITALIZE_WORD, "Emacs Capitalize Word"},
    {ACTION_EMACS_DOWNCASE_REGION, "Emacs Downcase Region"},
    {ACTION_EMACS_DOWNCASE_WORD, "Emacs Downcase Word"},
    {ACTION_EMACS_UPCASE_REGION, "Emacs Upcase Region"},
    {ACTION_EMACS_UPCASE_WORD, "Emacs Upcase Word"},
    {ACTION_EMACS_DELETE_HORIZONTAL_SPACE, "Emacs Delete Horizontal Space"},

    {FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED, "\u672A\u57F7\u884C\u5206\u6790."},
    {FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED, "\u5DF2\u5B8C\u6210\u5206\u6790."},
    {FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS, "\u767C\u73FE\u932F\u8AA4."},
    {FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS, "\u767C\u73FE\u8B66\u544A."},
    {FILE_OVERVIEW_MARGIN_SUMMARY_GOOD, "\u672A\u767C\u73FE\u932F\u8AA4\u6216\u8B66\u544A."},
    {FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP, "\u6309\u4F4F 'Ctrl' \u4F86\u6AA2\u8996"},

  }; 
}
