/*
 * Maps fixed string keys to English display text and hands the text out through one lazily loaded,
 * shared ResourceBundle. Each key appears twice: once as the first element of a pair in the
 * contents table, which ListResourceBundle reads to answer lookups, and once as a public String
 * constant whose value equals its own name. The constants let callers name a key without typing
 * the literal. A lookup runs res or get, then getBundle, which loads the bundle by this class's
 * own name on the first call and reuses it afterwards, then ResourceBundle.getString on the key. A
 * lookup succeeds only if the constant and the table key are spelled identically.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * getBundle is given this class's own fully qualified name, so the default ResourceBundle loading
 * creates this class reflectively. That needs the implicit public no-argument constructor the
 * class gets from declaring none. Adding only constructors with parameters would make that load
 * fail. Any locale variant supplied under the same base name with a locale suffix is loaded as a
 * child bundle and falls back to this class for keys it lacks.
 */
public class EditorBundle
  extends ListResourceBundle
{
  /**
   * Holds the bundle returned by the first successful load. It starts null and is never reassigned
   * once set, so each later call to getBundle returns the same bundle, with the locale chosen on
   * that first call.
   */
  private static ResourceBundle instance;
  
  /**
   * ResourceBundle.getBundle with only a base name uses the default locale at that moment and the
   * class loader of EditorBundle. The result is kept, so changing the default locale after the
   * first call has no effect on what this returns. If no bundle can be found, getBundle throws
   * MissingResourceException and instance stays null, so the next call tries again.
   */
  public static final ResourceBundle getBundle()
  {
    // The base name on the next line must match this class's package and simple name exactly.
    // Renaming either without updating the string makes the load throw MissingResourceException.
    // For the root locale the bundle found is a fresh EditorBundle built reflectively, separate
    // from any instance created with new.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.javatools.editor.resource.EditorBundle");
    // The returned object may be a locale-specific child whose parent chain ends at this class.
    // That is why get can still find keys that a locale variant leaves out.
    return instance;
  }
  
  /**
   * For example, get(UNDO_CUT) passes "UNDO_CUT" to getString, which finds the pair {"UNDO_CUT",
   * "Cut"} and returns "Cut". A key with no entry anywhere in the bundle's parent chain throws
   * MissingResourceException, and a null key throws NullPointerException; no default text is
   * substituted. Placeholders such as {0} in a value come back untouched.
   */
  public static String get(String key)
  {
      // getString casts the stored value to String. Every value in contents is a String literal,
      // so the cast succeeds for any key found there.
      return getBundle().getString(key);
  }
   
  /**
   * Same lookup as get under a second name. It adds no behaviour, so either method can be used,
   * and both fail the same way on an unknown key.
   */
  public static String res(String key)
  {
      // Delegates instead of calling getString directly, so the lazy load in getBundle stays the
      // single path to the bundle.
      return get(key);
  }
  
  /**
   * ListResourceBundle calls this to build its key-to-value map, which it builds on first lookup
   * and then reuses. The array returned is the static table itself, not a copy, so the same object
   * backs every instance of this class. Each row must be a two-element array with a non-null
   * String key first and a non-null value second, as ListResourceBundle requires.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Rows are grouped by key prefix: UNDO_, STATUS_, BRACE_MATCHING_, the module names, BUILTIN_
   * and per-language style names, highlight names, MACRO_, ACCELERATOR_, ACTION_ and
   * FILE_OVERVIEW_MARGIN_. Some texts recur under different keys: "Replace" for UNDO_TYPED_REPLACE
   * and UNDO_REPLACE, and "Insert" for UNDO_TYPED_INSERT and STATUS_INSERT. Changing the text of
   * one key therefore leaves the other unchanged. A row added here without a matching constant
   * below still works for callers that pass the literal key.
   */
  static final Object[][] contents =
  {
    {"UNDO_NAVIGATION", "Navigation"},
    {"UNDO_TYPED_INSERT", "Insert"},
    {"UNDO_TYPED_REPLACE", "Replace"},
    {"UNDO_DELETE_NEXT", "Delete Next"},
    {"UNDO_DELETE_PREVIOUS", "Delete Previous"},
    {"UNDO_REPLACE", "Replace"},
    {"UNDO_INSERT_LINE", "Insert Line"},
    {"UNDO_AUTO_INDENT", "Auto Indent"},
    {"UNDO_SMART_INDENT", "Smart Indent"},
    {"UNDO_INSERT_TAB", "Insert Tab"},
    {"UNDO_CUT", "Cut"},
    {"UNDO_PASTE", "Paste"},
    {"UNDO_DUPLICATE", "Duplicate Selection"},
    {"UNDO_BLOCK_INDENT", "Indent Block"},
    {"UNDO_BLOCK_OUTDENT", "Unindent Block"},
    {"UNDO_CONVERT_SELECTION_UPCASE", "Convert Selection to Uppercase"},
    {"UNDO_CONVERT_SELECTION_DOWNCASE", "Convert Selection to Lowercase"},
    {"UNDO_DELETE_LINE", "Delete Line"},
    {"UNDO_JOIN_LINE", "Join Line"},
    {"UNDO_DELETE_UNTIL_EOL", "Delete Until End of Line"},
    {"UNDO_DELETE_NEXT_WORD", "Delete Next Word"},
    {"UNDO_DELETE_PREVIOUS_WORD", "Delete Previous Word"},
    {"UNDO_OPEN_LINE", "Open Line"},
    {"UNDO_TRANSPOSE_CHARS", "Transpose Characters"},
    {"UNDO_KILL_WORD", "Kill Word"},
    {"UNDO_BACKWARD_KILL_WORD", "Backward Kill Word"},
    {"UNDO_KILL_LINE", "Kill Line"},
    {"UNDO_KILL_REGION", "Kill Region"},
    {"UNDO_YANK", "Yank Text"},
    {"UNDO_UPCASE_WORD", "Uppercase Word"},
    {"UNDO_DOWNCASE_WORD", "Lowercase Word"},
    {"UNDO_CAPITALIZE_WORD", "Capitalize Word"},
    {"UNDO_UPCASE_REGION", "Uppercase Region"},
    {"UNDO_DOWNCASE_REGION", "Lowercase Region"},
    {"UNDO_DELETE_HORIZONTAL_SPACE", "Delete Horizontal Space"},
    {"UNDO_TABIFY", "Tabify"},
    {"UNDO_UNTABIFY", "Untabify"},
    {"UNDO_TOGGLE_COMMENTS", "Toggle Comments"},
    {"UNDO_DRAG_OPERATION", "Drag Operation"},
    {"UNDO_DROP_OPERATION", "Drop Operation"},
    {"UNDO_DRAG_DROP_OPERATION", "Drag and Drop Operation"},
    {"UNDO_SORT_SELECTED_LINES", "Sort Selected Lines"},
    {"UNDO_TRIM_WHITESPACE", "Trim Whitespace"},

    {"STATUS_INSERT", "Insert"},
    {"STATUS_OVERWRITE", "Overwrite"},
    {"STATUS_LINE_COLUMN", "Line {0} Column {1}"},
    {"STATUS_LINE", "Line"},
    {"STATUS_COLUMN", "Column"},
    {"STATUS_EOL_MAC", "Macintosh: CR"},
    {"STATUS_EOL_UNIX", "Unix: LF"},
    {"STATUS_EOL_WINDOWS", "Windows: CR/LF"},
    {"STATUS_MODIFIED", "Modified"},
    {"STATUS_READONLY", "Read Only"},
    {"STATUS_PROTECTED", "Protected"},

    {"BRACE_MATCHING_NOT_AVAILABLE", "Brace matching not available for this document"},
    {"BRACE_MATCHING_NONE_AT_CURSOR", "No brace at cursor to match"},
    {"BRACE_MATCHING_MISMATCH", "Could not locate matching brace"},

    {"PLAIN_MODULE_NAME", "Default"},
    {"CPP_MODULE_NAME", "C++"},
    {"PHP_MODULE_NAME", "PHP"},
    {"HTML_MODULE_NAME", "HTML"},
    {"CSS_MODULE_NAME", "CSS"},
    {"IDL_MODULE_NAME", "IDL"},
    {"JAVA_MODULE_NAME", "Java"},
    {"JSP_MODULE_NAME", "JSP"},
    {"PLSQL_MODULE_NAME", "PL/SQL"},
    {"PROPERTIES_MODULE_NAME", "Properties"},
    {"XML_MODULE_NAME", "XML"},
    {"DIFF_MODULE_NAME", "Diff"},

    {"BUILTIN_LOOK_AND_FEEL_STYLE", "Look & Feel Default"},
    {"BUILTIN_PLAIN_STYLE", "Default Plain Text"},
    {"BUILTIN_COMMENT_STYLE", "Default Comment"},
    {"BUILTIN_KEYWORD_STYLE", "Default Keyword"},
    {"BUILTIN_STRING_STYLE", "Default String"},
    {"BUILTIN_NUMBER_STYLE", "Default Number"},
    {"BUILTIN_IDENTIFIER_STYLE", "Default Identifier"},
    {"BUILTIN_BRACE_STYLE", "Default Brace"},
    {"BUILTIN_OPERATOR_STYLE", "Default Operator"},
    {"BUILTIN_MARKUP_STYLE", "Default Markup Symbol"},
    {"BUILTIN_ELEMENT_STYLE", "Default Element Name"},
    {"BUILTIN_ATTRIBUTE_NAME_STYLE", "Default Attribute Name"},
    {"BUILTIN_ATTRIBUTE_VALUE_STYLE", "Default Attribute Value"},
    {"BUILTIN_HEADER_STYLE", "Default Header"},
    {"BUILTIN_ADDITION_STYLE", "Default Addition"},
    {"BUILTIN_REMOVAL_STYLE", "Default Removal"},

    {"HTML_COMMENT_STYLE", "HTML Comment"},
    {"HTML_SYMBOL_STYLE", "HTML Markup Symbol"},
    {"HTML_ELEMENT_NAME_STYLE", "HTML Element Name"},
    {"HTML_ATTRIBUTE_NAME_STYLE", "HTML Attribute Name"},
    {"HTML_ATTRIBUTE_VALUE_STYLE", "HTML Attribute Value"},

    {"CSS_COMMENT_STYLE", "CSS Comment"},
    {"CSS_AT_RULE_STYLE", "CSS At-rule"},
    {"CSS_SELECTOR_STYLE", "CSS Selector"},
    {"CSS_PROPERTY_STYLE", "CSS Property"},
    {"CSS_ERROR_STYLE", "CSS Error"},
    {"CSS_IDENTIFIER_STYLE", "CSS Identifier"},
    {"CSS_NUMBER_STYLE", "CSS Number"},
    {"CSS_UNIT_STYLE", "CSS Simple Value"},
    {"CSS_STRING_STYLE", "CSS String"},
    {"CSS_FUNCTION_STYLE", "CSS Function"},
    {"CSS_IMPORTANT_STYLE", "CSS Priority"},
    {"CSS_MEDIUM_STYLE", "CSS Media Type"},
    {"CSS_URI_STYLE", "CSS URI"},

    {"JAVA_COMMENT_STYLE", "Java Comment"},
    {"JAVA_KEYWORD_STYLE", "Java Keyword"},
    {"JAVA_STRING_STYLE", "Java String"},
    {"JAVA_LITERALS_STYLE", "Java Literal"},
    {"JAVA_NUMBER_STYLE", "Java Number"},
    {"JAVA_IDENTIFIER_STYLE", "Java Identifier"},
    {"JAVA_BRACE_STYLE", "Java Brace"},
    {"JAVA_OPERATOR_STYLE", "Java Operator"},
    {"JAVA_SQLJ_STYLE", "Java SQLJ Statement"},

    {"JAVADOC_COMMENT_STYLE", "Javadoc Comment"},
    {"JAVADOC_TAG_STYLE", "Javadoc Tag Name"},
    {"JAVADOC_TAG_TEXT_STYLE", "Javadoc Tag Text"},

    {"PLSQL_COMMENT_STYLE", "PL/SQL Comment"},
    {"PLSQL_KEYWORD_STYLE", "PL/SQL Keyword"},
    {"PLSQL_IDENTIFIER_STYLE", "PL/SQL Identifier"},
    {"PLSQL_STRING_STYLE", "PL/SQL String"},
    {"PLSQL_NUMBER_STYLE", "PL/SQL Number"},
    {"PLSQL_BRACE_STYLE", "PL/SQL Brace"},
    {"PLSQL_OPERATOR_STYLE", "PL/SQL Operator"},

    {"PROPERTIES_COMMENT_STYLE", "Properties Comment"},
    {"PROPERTIES_NAME_STYLE", "Properties Name"},
    {"PROPERTIES_VALUE_STYLE", "Properties Value"},

    {"XML_COMMENT_STYLE", "XML Comment"},
    {"XML_DOCUMENT_TYPE_STYLE", "XML Document Type"},
    {"XML_CDATA_STYLE", "XML CDATA Section"},
    {"XML_TEXT_STYLE", "XML Text"},
    {"XML_PROCESSING_INSTRUCTION_STYLE", "XML Processing Instruction"},
    {"XML_SYMBOL_STYLE", "XML Symbol"},
    {"XML_ELEMENT_NAME_STYLE", "XML Element Name"},
    {"XML_ATTRIBUTE_NAME_STYLE", "XML Attribute Name"},
    {"XML_ATTRIBUTE_VALUE_STYLE", "XML Attribute Value"},

    {"IDL_COMMENT_STYLE", "IDL Comment"},
    {"IDL_KEYWORD_STYLE", "IDL Keyword"},
    {"IDL_IDENTIFIER_STYLE", "IDL Identifier"},
    {"IDL_STRING_STYLE", "IDL String"},
    {"IDL_NUMBER_STYLE", "IDL Number"},
    {"IDL_BRACE_STYLE", "IDL Brace"},
    {"IDL_OPERATOR_STYLE", "IDL Operator"},

    {"CPP_COMMENT_STYLE", "C++ Comment"},
    {"CPP_KEYWORD_STYLE", "C++ Keyword"},
    {"CPP_IDENTIFIER_STYLE", "C++ Identifier"},
    {"CPP_STRING_STYLE", "C++ String"},
    {"CPP_NUMBER_STYLE", "C++ Number"},
    {"CPP_BRACE_STYLE", "C++ Brace"},
    {"CPP_OPERATOR_STYLE", "C++ Operator"},

    {"PHP_COMMENT_STYLE", "PHP Comment"},
    {"PHP_KEYWORD_STYLE", "PHP Keyword"},
    {"PHP_IDENTIFIER_STYLE", "PHP Identifier"},
    {"PHP_STRING_STYLE", "PHP String"},
    {"PHP_NUMBER_STYLE", "PHP Number"},
    {"PHP_BRACE_STYLE", "PHP Brace"},
    {"PHP_OPERATOR_STYLE", "PHP Operator"},

    {"DIFF_HEADER_STYLE", "Diff Hunk Header"},
    {"DIFF_ADDITION_STYLE", "Diff Hunk Addition"},
    {"DIFF_REMOVAL_STYLE", "Diff Hunk Removal"},

    {"ACTIVE_SELECTION_HIGHLIGHT", "Selected Text"},
    {"BRACE_MATCH1_HIGHLIGHT", "Brace Matching 1"},
    {"BRACE_MATCH2_HIGHLIGHT", "Brace Matching 2"},
    {"BRACE_MISMATCH_HIGHLIGHT", "Brace Mismatch"},
    {"BRACE_ENCLOSING_PARENS", "Brace Enclosing Parenthesis"},
    {"BRACE_ENCLOSING_BLOCK", "Brace Enclosing Block"},
    {"FIND_OCCURRENCE_HIGHLIGHT", "Find Occurrence"},
    {"CARET_LINE_HIGHLIGHT", "Current Line"},
    {"FOLDED_BLOCK_HIGHLIGHT", "Folded Block"},
    {"FOLDED_FADE_HIGHLIGHT", "Folding Fade"},

    {"MACRO_RECORDING_STARTED", "Keystroke recording started."},
    {"MACRO_RECORDING_CANCELLED", "Keystroke recording cancelled."},
    {"MACRO_RECORDING_ENDED", "Keystroke recording ended."},
    {"MACRO_PLAYBACK_STARTED", "Keystroke playback started."},
    {"MACRO_PLAYBACK_CANCELLED", "Keystroke playback cancelled."},
    {"MACRO_PLAYBACK_ENDED", "Keystroke playback ended."},
    {"MACRO_NOTHING_RECORDED", "No recorded keystrokes to play."},

    {"ACCELERATOR_PENDING", "Waiting for more keystrokes: {0} "},
    {"ACCELERATOR_UNKNOWN", "Unknown multi-key accelerator: {0}"},

    {"ACTION_CUT_TO_CLIPBOARD", "Cut"},
    {"ACTION_COPY_TO_CLIPBOARD", "Copy"},
    {"ACTION_PASTE_FROM_CLIPBOARD", "Paste"},
    {"ACTION_CANCEL", "Cancel"},
    {"ACTION_COMPLETION_INSIGHT", "Completion Insight"},
    {"ACTION_TOOLTIP_INSIGHT", "Parameter Insight"},
    {"ACTION_BLOCK_INDENT", "Indent Block"},
    {"ACTION_BLOCK_OUTDENT", "Unindent Block"},
    {"ACTION_CONVERT_SELECTION_UPCASE", "Convert Selection to Uppercase"},
    {"ACTION_CONVERT_SELECTION_DOWNCASE", "Convert Selection to Lowercase"},
    {"ACTION_DELETE_LINE", "Delete Current Line"},
    {"ACTION_JOIN_LINE", "Join Line"},
    {"ACTION_DELETE_NEXT", "Delete Next Char"},
    {"ACTION_DELETE_PREVIOUS", "Delete Previous Char"},
    {"ACTION_DELETE_UNTIL_EOL", "Delete Until End of Line"},
    {"ACTION_DELETE_NEXT_WORD_START", "Delete to Next Word Start"},
    {"ACTION_DELETE_NEXT_WORD_END", "Delete to Next Word End"},
    {"ACTION_DELETE_NEXT_WORD_BREAK", "Delete to Next Word Break"},
    {"ACTION_DELETE_PREVIOUS_WORD_START", "Delete to Previous Word Start"},
    {"ACTION_DELETE_PREVIOUS_WORD_END", "Delete to Previous Word End"},
    {"ACTION_DELETE_PREVIOUS_WORD_BREAK", "Delete to Previous Word Break"},
    {"ACTION_INSERT_BREAK", "Insert New Line"},
    {"ACTION_INSERT_TAB", "Insert Tab"},
    {"ACTION_OPEN_LINE", "Open Line"},
    {"ACTION_REVERSE_TAB", "Reverse Tab"},
    {"ACTION_SORT_SELECTED_LINES", "Sort Selected Lines"},
    {"ACTION_TABIFY", "Convert Leading Spaces to Tabs"},
    {"ACTION_TRIM_WHITESPACE", "Trim Trailing Whitespace"},
    {"ACTION_DUPLICATE_SELECTION", "Duplicate Selection"},
    {"ACTION_TOGGLE_COMMENTS", "Toggle Comments"},
    {"ACTION_TRANSPOSE_CHARS", "Transpose Chars"},
    {"ACTION_UNTABIFY", "Convert Leading Tabs to Spaces"},
    {"ACTION_SET_LOCAL_TABSIZE2", "Set Local Tab Size to 2"},
    {"ACTION_SET_LOCAL_TABSIZE4", "Set Local Tab Size to 4"},
    {"ACTION_SET_LOCAL_TABSIZE8", "Set Local Tab Size to 8"},
    {"ACTION_TOGGLE_INSERT_MODE", "Toggle Insert Mode"},
    {"ACTION_PLAYBACK_MACRO", "Macro Playback"},
    {"ACTION_TOGGLE_MACRO_RECORDING", "Macro Toggle Recording"},
    {"ACTION_GOTO_MATCHING_BRACE", "Move to Matching Brace"},
    {"ACTION_SELECTION_MATCHING_BRACE", "Selection to Matching Brace"},
    {"ACTION_SHOW_MATCHING_BRACES", "Highlight Matching Brace"},
    {"ACTION_PAGE_UP", "Move Page Up"},
    {"ACTION_PAGE_DOWN", "Move Page Down"},
    {"ACTION_CARET_FORWARD", "Move Forward"},
    {"ACTION_CARET_BACKWARD", "Move Backward"},
    {"ACTION_CARET_UP", "Move Up"},
    {"ACTION_CARET_DOWN", "Move Down"},
    {"ACTION_CARET_BEGIN_LINE", "Move to Start of Line"},
    {"ACTION_CARET_END_LINE", "Move to End of Line"},
    {"ACTION_CARET_BEGIN", "Move to Start of File"},
    {"ACTION_CARET_END", "Move to End of File"},
    {"ACTION_SELECTION_PAGE_UP", "Selection Page Up"},
    {"ACTION_SELECTION_PAGE_DOWN", "Selection Page Down"},
    {"ACTION_SELECTION_FORWARD", "Selection Forward"},
    {"ACTION_SELECTION_BACKWARD", "Selection Backward"},
    {"ACTION_SELECTION_UP", "Selection Up"},
    {"ACTION_SELECTION_DOWN", "Selection Down"},
    {"ACTION_SELECTION_BEGIN_LINE", "Selection to Start of Line"},
    {"ACTION_SELECTION_END_LINE", "Selection to End of Line"},
    {"ACTION_SELECTION_BEGIN", "Selection to Start of File"},
    {"ACTION_SELECTION_END", "Selection to End of File"},
    {"ACTION_CARET_BEGIN_WORD", "Move to Word Start"},
    {"ACTION_CARET_END_WORD", "Move to Word End"},
    {"ACTION_CARET_PREVIOUS_WORD_START", "Move to Previous Word Start"},
    {"ACTION_CARET_PREVIOUS_WORD_END", "Move to Previous Word End"},
    {"ACTION_CARET_PREVIOUS_WORD_BREAK", "Move to Previous Word Break"},
    {"ACTION_CARET_NEXT_WORD_START", "Move to Next Word Start"},
    {"ACTION_CARET_NEXT_WORD_END", "Move to Next Word End"},
    {"ACTION_CARET_NEXT_WORD_BREAK", "Move to Next Word Break"},
    {"ACTION_SELECTION_BEGIN_WORD", "Selection to Word Start"},
    {"ACTION_SELECTION_END_WORD", "Selection to Word End"},
    {"ACTION_SELECTION_PREVIOUS_WORD_START", "Selection to Previous Word Start"},
    {"ACTION_SELECTION_PREVIOUS_WORD_END", "Selection to Previous Word End"},
    {"ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Selection to Previous Word Break"},
    {"ACTION_SELECTION_NEXT_WORD_START", "Selection to Next Word Start"},
    {"ACTION_SELECTION_NEXT_WORD_END", "Selection to Next Word End"},
    {"ACTION_SELECTION_NEXT_WORD_BREAK", "Selection to Next Word Break"},
    {"ACTION_SELECT_WORD", "Select Word"},
    {"ACTION_SELECT_LINE", "Select Line"},
    {"ACTION_SELECT_ALL", "Select All"},
    {"ACTION_UNSELECT", "Unselect"},
    {"ACTION_RECENTER_LINE", "Recenter Current Line"},
    {"ACTION_SCROLL_LINE_UP", "Scroll Line Up"},
    {"ACTION_SCROLL_LINE_DOWN", "Scroll Line Down"},
    {"ACTION_SCROLL_PAGE_UP", "Scroll Page Up"},
    {"ACTION_SCROLL_PAGE_DOWN", "Scroll Page Down"},
    {"ACTION_EMACS_SET_MARK", "Emacs Set Mark"},
    {"ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs Exchange Point and Mark"},
    {"ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs Backwards Kill Word"},
    {"ACTION_EMACS_KILL_WORD", "Emacs Kill Word"},
    {"ACTION_EMACS_KILL_LINE", "Emacs Kill Line"},
    {"ACTION_EMACS_KILL_REGION", "Emacs Kill Region"},
    {"ACTION_EMACS_KILL_RING_SAVE", "Emacs Kill Ring Save"},
    {"ACTION_EMACS_APPEND_NEXT_KILL", "Emacs Append Next Kill"},
    {"ACTION_EMACS_YANK", "Emacs Yank"},
    {"ACTION_EMACS_YANK_POP", "Emacs Pop"},
    {"ACTION_EMACS_CARET_BEGIN", "Emacs Start of File"},
    {"ACTION_EMACS_CARET_END", "Emacs End of File"},
    {"ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs Mark Buffer"},
    {"ACTION_EMACS_CAPITALIZE_WORD", "Emacs Capitalize Word"},
    {"ACTION_EMACS_DOWNCASE_REGION", "Emacs Downcase Region"},
    {"ACTION_EMACS_DOWNCASE_WORD", "Emacs Downcase Word"},
    {"ACTION_EMACS_UPCASE_REGION", "Emacs Upcase Region"},
    {"ACTION_EMACS_UPCASE_WORD", "Emacs Upcase Word"},
    {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs Delete Horizontal Space"},
    
    {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "No analysis performed."},
    {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analysis completed."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Errors found."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Warnings found."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "No errors or warnings found."},
    {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Hold 'Ctrl' to view"}

  };

  /**
   * Each constant from here on holds a key string equal to its own name, matching the first
   * element of a row in contents. Each is a static final String set from a literal, so it is a
   * compile-time constant that the compiler copies into any class using it. A changed value here
   * reaches those classes only after they are recompiled. Renaming a key needs the same edit in
   * contents, otherwise getString throws MissingResourceException at run time instead of the build
   * failing.
   */
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * UNDO_TYPED_INSERT and UNDO_TYPED_REPLACE resolve to "Insert" and "Replace". The second shares
   * its text with UNDO_REPLACE below, so the two keys cannot be told apart by their displayed
   * string alone.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  public static final String UNDO_CUT = "UNDO_CUT";
  public static final String UNDO_PASTE = "UNDO_PASTE";
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  /**
   * UNDO_BLOCK_OUTDENT resolves to "Unindent Block", as does ACTION_BLOCK_OUTDENT further down.
   * The word outdent appears only in the keys, never in the text.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /**
   * The kill, yank and case-change keys from here through UNDO_DOWNCASE_REGION resolve to short
   * phrases such as "Kill Word" and "Yank Text". Their ACTION_EMACS_ counterparts further down
   * carry an "Emacs " prefix in the text, for example ACTION_EMACS_KILL_WORD gives "Emacs Kill
   * Word".
   */
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
  public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
  public static final String UNDO_YANK = "UNDO_YANK";
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
  public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
  public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
  public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
  /**
   * UNDO_TABIFY and UNDO_UNTABIFY give the bare words "Tabify" and "Untabify". ACTION_TABIFY and
   * ACTION_UNTABIFY give "Convert Leading Spaces to Tabs" and "Convert Leading Tabs to Spaces",
   * and the two families are looked up independently.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
  /**
   * STATUS_INSERT shares the text "Insert" with UNDO_TYPED_INSERT but is its own row. A locale
   * variant can therefore give the two keys different words.
   */
  public static final String STATUS_INSERT = "STATUS_INSERT";
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three end-of-line texts name both the platform and the separator characters, for example
   * STATUS_EOL_WINDOWS gives "Windows: CR/LF". Nothing in this class chooses among them.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
  /**
   * The BRACE_MATCHING_ texts are sentences without a final period, such as "No brace at cursor to
   * match". The MACRO_ texts further down do end with a period.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
  /**
   * The module-name keys give short language names. PLAIN_MODULE_NAME gives "Default" rather than
   * a language, and PLSQL_MODULE_NAME gives "PL/SQL" with a slash the key leaves out.
   */
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
  public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
  public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
  public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
  public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
  public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
  public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
  public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
  public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
  public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
  public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
  /**
   * BUILTIN_ keys give text starting with "Default", except BUILTIN_LOOK_AND_FEEL_STYLE, which
   * gives "Look & Feel Default". The ampersand there is literal text, not an escape.
   */
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
  public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
  public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";
  /**
   * Per-language style keys from here on generally read LANGUAGE_PART_STYLE and resolve to the
   * language's display form followed by the part. For example, HTML_SYMBOL_STYLE gives "HTML
   * Markup Symbol" and CPP_COMMENT_STYLE gives "C++ Comment".
   */
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
  public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  /**
   * Several CSS keys and texts use different words. CSS_UNIT_STYLE gives "CSS Simple Value",
   * CSS_IMPORTANT_STYLE gives "CSS Priority" and CSS_MEDIUM_STYLE gives "CSS Media Type", so the
   * key alone does not show the displayed text.
   */
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
  /**
   * JAVA_LITERALS_STYLE is plural in its key but resolves to the singular "Java Literal".
   */
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
  public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
  public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  /**
   * The DIFF_ style keys add "Hunk" to their text, for example DIFF_ADDITION_STYLE gives "Diff
   * Hunk Addition". The matching BUILTIN_ADDITION_STYLE gives "Default Addition".
   */
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
  /**
   * Most highlight keys end in _HIGHLIGHT, but BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK do
   * not. BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT differ only by a digit, giving "Brace
   * Matching 1" and "Brace Matching 2".
   */
  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
  /**
   * MACRO_ texts are sentences ending in a period and use the word keystroke although the keys say
   * MACRO. For example, MACRO_RECORDING_STARTED gives "Keystroke recording started.".
   */
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  /**
   * ACCELERATOR_PENDING resolves to "Waiting for more keystrokes: {0} " with a space after the
   * placeholder, and ACCELERATOR_UNKNOWN to "Unknown multi-key accelerator: {0}". The caller must
   * fill {0} in both. An edit to either text must keep the {0} token, or the substituted value
   * will not appear.
   */
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
  /**
   * ACTION_ keys resolve to short command phrases. Some share text with an UNDO_ key, such as
   * ACTION_JOIN_LINE and UNDO_JOIN_LINE, which both give "Join Line". Others differ:
   * ACTION_DELETE_LINE gives "Delete Current Line" while UNDO_DELETE_LINE gives "Delete Line".
   */
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  /**
   * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS add "Char" to their text ("Delete Next Char",
   * "Delete Previous Char"). UNDO_DELETE_NEXT and UNDO_DELETE_PREVIOUS give "Delete Next" and
   * "Delete Previous".
   */
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * The word keys come in START, END and BREAK triples for each direction, each with its own row,
   * for example ACTION_DELETE_NEXT_WORD_BREAK gives "Delete to Next Word Break". The UNDO_ keys
   * for deleting by word are just UNDO_DELETE_NEXT_WORD and UNDO_DELETE_PREVIOUS_WORD.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
  public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
  public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
  public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
  public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
  /**
   * The tab-size keys carry the size in both key and text, for example ACTION_SET_LOCAL_TABSIZE4
   * gives "Set Local Tab Size to 4". The number is literal text rather than a placeholder, so
   * another size would need its own key and row.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  /**
   * ACTION_SHOW_MATCHING_BRACES is plural in its key but resolves to "Highlight Matching Brace".
   */
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
  /**
   * ACTION_PAGE_UP, ACTION_PAGE_DOWN and the ACTION_CARET_ keys give text starting with "Move".
   * The ACTION_SELECTION_ keys give text starting with "Selection". For example,
   * ACTION_CARET_END_LINE gives "Move to End of Line" and ACTION_SELECTION_END_LINE gives
   * "Selection to End of Line".
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
  /**
   * ACTION_CARET_BEGIN and ACTION_CARET_END, which have no LINE or WORD part, name the whole file
   * in their text: "Move to Start of File" and "Move to End of File". BEGIN in a key appears as
   * "Start" in its text.
   */
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  public static final String ACTION_CARET_END = "ACTION_CARET_END";
  public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
  public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
  public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
  public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
  public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
  public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
  public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
  public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
  public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
  public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
  public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
  public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
  public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
  public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
  public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
  public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
  public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
  public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
  public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
  public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
  public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
  /**
   * ACTION_SELECT_WORD, ACTION_SELECT_LINE and ACTION_SELECT_ALL use SELECT_ rather than
   * SELECTION_, so searching for one prefix misses the other.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  /**
   * ACTION_EMACS_ texts all start with "Emacs ", and some are shortened: ACTION_EMACS_YANK_POP
   * gives "Emacs Pop" and ACTION_EMACS_MARK_WHOLE_BUFFER gives "Emacs Mark Buffer".
   * ACTION_EMACS_BACKWARD_KILL_WORD gives "Emacs Backwards Kill Word", while
   * UNDO_BACKWARD_KILL_WORD gives "Backward Kill Word".
   */
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  /**
   * These keys are separate from ACTION_CARET_BEGIN and ACTION_CARET_END. They give "Emacs Start
   * of File" and "Emacs End of File" instead of the "Move to" forms.
   */
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
  public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
  public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
  public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
  public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
  /**
   * The FILE_OVERVIEW_MARGIN_ texts are sentences ending in a period, such as "No errors or
   * warnings found." for FILE_OVERVIEW_MARGIN_SUMMARY_GOOD. The exception is the tooltip key at
   * the end.
   */
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";;
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP gives "Hold 'Ctrl' to view", and its single quotes are plain
   * characters to getString. MessageFormat, however, reads a single quote as the start of quoted
   * text and drops it. Run through MessageFormat, this text would come out as "Hold Ctrl to view".
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP= "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
  
}
