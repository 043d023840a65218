/*
 * Supplies the ko-locale text of a ListResourceBundle. The static contents table pairs string keys
 * with string values, and getContents hands that table to the base class, which builds its key
 * lookup from it on first use. The second half declares public String constants whose values
 * repeat their own names, so they equal the table keys. Callers can therefore pass a
 * compile-checked identifier to getString instead of a raw literal. Entries are grouped under
 * header comments by key prefix, such as UNDO_, STATUS_, the per-language _STYLE keys, MACRO_,
 * ACTION_ and FILE_OVERVIEW_MARGIN_, and a few values are MessageFormat patterns with {0} or {1}
 * placeholders.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Under ResourceBundle's naming rule, the _ko suffix makes getBundle pick this class when the
 * requested locale's language is ko. A key this class lacks is then looked up in whatever parent
 * bundle getBundle chains in. As a ListResourceBundle it needs to provide only getContents;
 * handleGetObject and getKeys come from the base class, which reads the table it returns.
 */
public class EditorBundle_ko extends ListResourceBundle {
  /**
   * Overrides the base class's protected abstract method with public access, which Java permits
   * for overrides. The base class calls it when it builds its key map, not on every lookup, so
   * each bundle instance reads the table once. If any row had a null key or null value, building
   * that map would throw NullPointerException.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy. The field is assigned during class
      // initialization, which completes before any instance exists to call this, so the result is
      // never null.
      return contents;
  }

  /**
   * Each row is a two-element array: element 0 is the key String and element 1 its value, and the
   * base class reads exactly those two slots. Keys match exactly and case-sensitively, so the row
   * keyed "UNDO_CUT" answers getString("UNDO_CUT") but not getString("undo_cut"). Every value in
   * this table is a String, so getString works on any key here, while getStringArray on one of
   * them would fail with ClassCastException. Non-ASCII text is written as Unicode escapes, which
   * javac translates before parsing, so the source stays pure ASCII in any file encoding.
   */
  static final Object[][] contents = {
    //****************************************************************
    // Undo
    //****************************************************************
    { "UNDO_NAVIGATION" , "\uD0D0\uC0C9" },
    { "UNDO_TYPED_INSERT", "\uC0BD\uC785" },
    { "UNDO_TYPED_REPLACE", "\uBC14\uAFB8\uAE30" },
    { "UNDO_DELETE_NEXT", "\uB2E4\uC74C \uC0AD\uC81C" },
    { "UNDO_DELETE_PREVIOUS", "\uC774\uC804 \uC0AD\uC81C" },
    { "UNDO_REPLACE", "\uBC14\uAFB8\uAE30" },
    { "UNDO_INSERT_LINE", "\uD589 \uC0BD\uC785" },
    { "UNDO_AUTO_INDENT", "\uC790\uB3D9 \uB4E4\uC5EC\uC4F0\uAE30" },
    { "UNDO_SMART_INDENT", "\uC2A4\uB9C8\uD2B8 \uB4E4\uC5EC\uC4F0\uAE30" },
    { "UNDO_INSERT_TAB", "\uD0ED \uC0BD\uC785" },
    { "UNDO_CUT", "\uC798\uB77C\uB0B4\uAE30" },
    { "UNDO_PASTE", "\uBD99\uC5EC\uB123\uAE30" },
    { "UNDO_DUPLICATE", "\uC120\uD0DD \uC0AC\uD56D \uBCF5\uC81C" },
    { "UNDO_BLOCK_INDENT", "\uBE14\uB85D \uB4E4\uC5EC\uC4F0\uAE30" },
    { "UNDO_BLOCK_OUTDENT", "\uBE14\uB85D \uB4E4\uC5EC\uC4F0\uAE30 \uD574\uC81C" },
    { "UNDO_CONVERT_SELECTION_UPCASE", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uB300\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "UNDO_CONVERT_SELECTION_DOWNCASE", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uC18C\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "UNDO_DELETE_LINE", "\uD589 \uC0AD\uC81C" },
    { "UNDO_JOIN_LINE", "\uD589 \uC870\uC778" },
    { "UNDO_DELETE_UNTIL_EOL", "\uD589 \uB05D\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "UNDO_DELETE_NEXT_WORD", "\uB2E4\uC74C \uB2E8\uC5B4 \uC0AD\uC81C" },
    { "UNDO_DELETE_PREVIOUS_WORD", "\uC774\uC804 \uB2E8\uC5B4 \uC0AD\uC81C" },
    { "UNDO_OPEN_LINE", "\uD589 \uC5F4\uAE30" },
    { "UNDO_TRANSPOSE_CHARS", "\uBB38\uC790 \uBC14\uAFB8\uAE30" },
    { "UNDO_KILL_WORD", "\uB2E8\uC5B4 \uC9C0\uC6B0\uAE30" },
    { "UNDO_BACKWARD_KILL_WORD", "\uB2E8\uC5B4 \uC5ED\uBC29\uD5A5 \uC9C0\uC6B0\uAE30" },
    { "UNDO_KILL_LINE", "\uD589 \uC9C0\uC6B0\uAE30" },
    { "UNDO_KILL_REGION", "\uC601\uC5ED \uC9C0\uC6B0\uAE30" },
    { "UNDO_YANK", "\uD14D\uC2A4\uD2B8 \uBD99\uC774\uAE30" },
    { "UNDO_UPCASE_WORD", "\uB2E8\uC5B4\uB97C \uB300\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "UNDO_DOWNCASE_WORD", "\uB2E8\uC5B4 \uC18C\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "UNDO_CAPITALIZE_WORD", "\uB2E8\uC5B4\uB97C \uB300\uBB38\uC790\uB85C \uC2DC\uC791" },
    { "UNDO_UPCASE_REGION", "\uC601\uC5ED\uC744 \uB300\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "UNDO_DOWNCASE_REGION", "\uC601\uC5ED\uC744 \uC18C\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "UNDO_DELETE_HORIZONTAL_SPACE", "\uC218\uD3C9 \uACF5\uBC31 \uC0AD\uC81C" },
    { "UNDO_TABIFY", "\uACF5\uBC31\uC744 \uD0ED\uC73C\uB85C \uBCC0\uD658" },
    { "UNDO_UNTABIFY", "\uD0ED\uC744 \uACF5\uBC31\uC73C\uB85C \uBCC0\uD658" },
    { "UNDO_TOGGLE_COMMENTS", "\uC8FC\uC11D \uD1A0\uAE00" },
    { "UNDO_DRAG_OPERATION", "\uB04C\uAE30 \uC791\uC5C5" },
    { "UNDO_DROP_OPERATION", "\uB193\uAE30 \uC791\uC5C5" },
    { "UNDO_DRAG_DROP_OPERATION", "\uB04C\uC5B4 \uB193\uAE30 \uC791\uC5C5" },
    { "UNDO_SORT_SELECTED_LINES", "\uC120\uD0DD\uD55C \uD589 \uC815\uB82C" },
    { "UNDO_TRIM_WHITESPACE", "\uACF5\uBC31 \uC9C0\uC6B0\uAE30" },
    //****************************************************************
    // Status fragments
    //****************************************************************    
    { "STATUS_INSERT", "\uC0BD\uC785" },
    { "STATUS_OVERWRITE", "\uACB9\uCCD0\uC4F0\uAE30" },
    { "STATUS_LINE_COLUMN", "{0} \uD589 {1} \uC5F4" },
    { "STATUS_LINE", "\uD589" },
    { "STATUS_COLUMN", "\uC5F4" },
    { "STATUS_EOL_MAC", "Macintosh: CR" },
    { "STATUS_EOL_UNIX", "Unix: LF" },
    { "STATUS_EOL_WINDOWS", "Windows: CR/LF" },
    { "STATUS_MODIFIED", "\uC218\uC815\uB428" },
    { "STATUS_READONLY", "\uC77D\uAE30 \uC804\uC6A9" },
    { "STATUS_PROTECTED", "\uBCF4\uD638\uB428" },
    //****************************************************************
    // Brace matching
    //****************************************************************    
    { "BRACE_MATCHING_NOT_AVAILABLE", "\uC774 \uBB38\uC11C\uC5D0\uB294 \uC911\uAD04\uD638 \uC77C\uCE58\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "BRACE_MATCHING_NONE_AT_CURSOR", "\uCEE4\uC11C\uC5D0 \uC77C\uCE58\uD558\uB294 \uC911\uAD04\uD638\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "BRACE_MATCHING_MISMATCH", "\uC77C\uCE58\uD558\uB294 \uC911\uAD04\uD638\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    //****************************************************************
    // Module names
    //****************************************************************    
    { "PLAIN_MODULE_NAME", "\uAE30\uBCF8\uAC12" },
    { "CPP_MODULE_NAME", "C++" },
    { "PHP_MODULE_NAME", "PHP" },
    { "HTML_MODULE_NAME", "HTML" },
    { "CSS_MODULE_NAME", "CSS" },
    { "IDL_MODULE_NAME", "IDL" },
    { "JAVA_MODULE_NAME", "Java" },
    { "JSP_MODULE_NAME", "JSP" },
    { "PLSQL_MODULE_NAME", "PL/SQL" },
    { "PROPERTIES_MODULE_NAME", "\uC18D\uC131" },
    { "XML_MODULE_NAME", "XML" },
    { "DIFF_MODULE_NAME", "Diff" },
    //****************************************************************
    // Look and feel style names
    //****************************************************************
    { "BUILTIN_LOOK_AND_FEEL_STYLE", "\uB8E9\uC564\uD544 \uAE30\uBCF8\uAC12" },
    //****************************************************************
    // Built-in style names
    //****************************************************************
    { "BUILTIN_PLAIN_STYLE", "\uAE30\uBCF8 \uC77C\uBC18 \uD14D\uC2A4\uD2B8" },
    { "BUILTIN_COMMENT_STYLE", "\uAE30\uBCF8 \uC8FC\uC11D" },
    { "BUILTIN_KEYWORD_STYLE", "\uAE30\uBCF8 \uD0A4\uC6CC\uB4DC" },
    { "BUILTIN_STRING_STYLE", "\uAE30\uBCF8 \uBB38\uC790\uC5F4" },
    { "BUILTIN_NUMBER_STYLE", "\uAE30\uBCF8 \uC22B\uC790" },
    { "BUILTIN_IDENTIFIER_STYLE", "\uAE30\uBCF8 \uC2DD\uBCC4\uC790" },
    { "BUILTIN_BRACE_STYLE", "\uAE30\uBCF8 \uC911\uAD04\uD638" },
    { "BUILTIN_OPERATOR_STYLE", "\uAE30\uBCF8 \uC5F0\uC0B0\uC790" },
    { "BUILTIN_MARKUP_STYLE", "\uAE30\uBCF8 \uB9C8\uD06C\uC5C5 \uAE30\uD638" },
    { "BUILTIN_ELEMENT_STYLE", "\uAE30\uBCF8 \uC694\uC18C \uC774\uB984" },
    { "BUILTIN_ATTRIBUTE_NAME_STYLE", "\uAE30\uBCF8 \uC18D\uC131 \uC774\uB984" },
    { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "\uAE30\uBCF8 \uC18D\uC131\uAC12" },
    { "BUILTIN_HEADER_STYLE", "\uAE30\uBCF8 \uBA38\uB9AC\uAE00" },
    { "BUILTIN_ADDITION_STYLE", "\uAE30\uBCF8 \uCD94\uAC00" },
    { "BUILTIN_REMOVAL_STYLE", "\uAE30\uBCF8 \uC81C\uAC70" },
    //****************************************************************
    // HTML style names
    //****************************************************************
    { "HTML_COMMENT_STYLE", "HTML \uC8FC\uC11D" },
    { "HTML_SYMBOL_STYLE", "HTML \uB9C8\uD06C\uC5C5 \uAE30\uD638" },
    { "HTML_ELEMENT_NAME_STYLE", "HTML \uC694\uC18C \uC774\uB984" },
    { "HTML_ATTRIBUTE_NAME_STYLE", "HTML \uC18D\uC131 \uC774\uB984" },
    { "HTML_ATTRIBUTE_VALUE_STYLE", "HTML \uC18D\uC131\uAC12" },
    //****************************************************************
    // CSS style names
    //****************************************************************    
    { "CSS_COMMENT_STYLE", "CSS \uC8FC\uC11D" },
    { "CSS_AT_RULE_STYLE", "CSS At \uADDC\uCE59" },
    { "CSS_SELECTOR_STYLE", "CSS \uC120\uD0DD\uAE30" },
    { "CSS_PROPERTY_STYLE", "CSS \uC18D\uC131" },
    { "CSS_ERROR_STYLE", "CSS \uC624\uB958" },
    { "CSS_IDENTIFIER_STYLE", "CSS \uC2DD\uBCC4\uC790" },
    { "CSS_NUMBER_STYLE", "CSS \uC22B\uC790" },
    { "CSS_UNIT_STYLE", "CSS \uB2E8\uC21C \uAC12" },
    { "CSS_STRING_STYLE", "CSS \uBB38\uC790\uC5F4" },
    { "CSS_FUNCTION_STYLE", "CSS \uD568\uC218" },
    { "CSS_IMPORTANT_STYLE", "CSS \uC6B0\uC120\uC21C\uC704" },
    { "CSS_MEDIUM_STYLE", "CSS \uB9E4\uCCB4 \uC720\uD615" },
    { "CSS_URI_STYLE", "CSS URI" },
    //****************************************************************
    // Java style names
    //****************************************************************
    { "JAVA_COMMENT_STYLE", "Java \uC8FC\uC11D" },
    { "JAVA_KEYWORD_STYLE", "Java \uD0A4\uC6CC\uB4DC" },
    { "JAVA_STRING_STYLE", "Java \uBB38\uC790\uC5F4" },
    { "JAVA_LITERALS_STYLE", "Java \uB9AC\uD130\uB7F4" },
    { "JAVA_NUMBER_STYLE", "Java \uC22B\uC790" },
    { "JAVA_IDENTIFIER_STYLE", "Java \uC2DD\uBCC4\uC790" },
    { "JAVA_BRACE_STYLE", "Java \uC911\uAD04\uD638" },
    { "JAVA_OPERATOR_STYLE", "Java \uC5F0\uC0B0\uC790" },
    { "JAVA_SQLJ_STYLE", "Java SQLJ \uBB38" },
    { "JAVADOC_COMMENT_STYLE", "Javadoc \uC8FC\uC11D" },
    { "JAVADOC_TAG_STYLE", "Javadoc \uD0DC\uADF8 \uC774\uB984" },
    { "JAVADOC_TAG_TEXT_STYLE", "Javadoc \uD0DC\uADF8 \uD14D\uC2A4\uD2B8" },
    //****************************************************************
    // PL/SQL style names
    //****************************************************************    
    { "PLSQL_COMMENT_STYLE", "PL/SQL \uC8FC\uC11D" },
    { "PLSQL_KEYWORD_STYLE", "PL/SQL \uD0A4\uC6CC\uB4DC" },
    { "PLSQL_IDENTIFIER_STYLE", "PL/SQL \uC2DD\uBCC4\uC790" },
    { "PLSQL_STRING_STYLE", "PL/SQL \uBB38\uC790\uC5F4" },
    { "PLSQL_NUMBER_STYLE", "PL/SQL \uC22B\uC790" },
    { "PLSQL_BRACE_STYLE", "PL/SQL \uC911\uAD04\uD638" },
    { "PLSQL_OPERATOR_STYLE", "PL/SQL \uC5F0\uC0B0\uC790" },
    //****************************************************************
    // Properties style names
    //****************************************************************
    { "PROPERTIES_COMMENT_STYLE", "\uC18D\uC131 \uC8FC\uC11D" },
    { "PROPERTIES_NAME_STYLE", "\uC18D\uC131 \uC774\uB984" },
    { "PROPERTIES_VALUE_STYLE", "\uC18D\uC131\uAC12" },
    //****************************************************************
    // XML style names
    //****************************************************************
    { "XML_COMMENT_STYLE", "XML \uC8FC\uC11D" },
    { "XML_DOCUMENT_TYPE_STYLE", "XML \uBB38\uC11C \uC720\uD615" },
    { "XML_CDATA_STYLE", "XML CDATA \uC139\uC158" },
    { "XML_TEXT_STYLE", "XML \uD14D\uC2A4\uD2B8" },
    { "XML_PROCESSING_INSTRUCTION_STYLE", "XML \uCC98\uB9AC \uBA85\uB839\uC5B4" },
    { "XML_SYMBOL_STYLE", "XML \uAE30\uD638" },
    { "XML_ELEMENT_NAME_STYLE", "XML \uC694\uC18C \uC774\uB984" },
    { "XML_ATTRIBUTE_NAME_STYLE", "XML \uC18D\uC131 \uC774\uB984" },
    { "XML_ATTRIBUTE_VALUE_STYLE", "XML \uC18D\uC131\uAC12" },
    //****************************************************************
    // IDL style names
    //****************************************************************
    { "IDL_COMMENT_STYLE", "IDL \uC8FC\uC11D" },
    { "IDL_KEYWORD_STYLE", "IDL \uD0A4\uC6CC\uB4DC" },
    { "IDL_IDENTIFIER_STYLE", "IDL \uC2DD\uBCC4\uC790" },
    { "IDL_STRING_STYLE", "IDL \uBB38\uC790\uC5F4" },
    { "IDL_NUMBER_STYLE", "IDL \uC22B\uC790" },
    { "IDL_BRACE_STYLE", "IDL \uC911\uAD04\uD638" },
    { "IDL_OPERATOR_STYLE", "IDL \uC5F0\uC0B0\uC790" },
    //****************************************************************
    // C++ style names
    //****************************************************************
    { "CPP_COMMENT_STYLE", "C++ \uC8FC\uC11D" },
    { "CPP_KEYWORD_STYLE", "C++ \uD0A4\uC6CC\uB4DC" },
    { "CPP_IDENTIFIER_STYLE", "C++ \uC2DD\uBCC4\uC790" },
    { "CPP_STRING_STYLE", "C++ \uBB38\uC790\uC5F4" },
    { "CPP_NUMBER_STYLE", "C++ \uC22B\uC790" },
    { "CPP_BRACE_STYLE", "C++ \uC911\uAD04\uD638" },
    { "CPP_OPERATOR_STYLE", "C++ \uC5F0\uC0B0\uC790" },
    //****************************************************************
    // PHP style names
    //****************************************************************
    { "PHP_COMMENT_STYLE", "PHP \uC8FC\uC11D" },
    { "PHP_KEYWORD_STYLE", "PHP \uD0A4\uC6CC\uB4DC" },
    { "PHP_IDENTIFIER_STYLE", "PHP \uC2DD\uBCC4\uC790" },
    { "PHP_STRING_STYLE", "PHP \uBB38\uC790\uC5F4" },
    { "PHP_NUMBER_STYLE", "PHP \uC22B\uC790" },
    { "PHP_BRACE_STYLE", "PHP \uC911\uAD04\uD638" },
    { "PHP_OPERATOR_STYLE", "PHP \uC5F0\uC0B0\uC790" },
    //****************************************************************
    // Diff style names
    //****************************************************************
    { "DIFF_HEADER_STYLE", "Diff Hunk \uBA38\uB9AC\uAE00" },
    { "DIFF_ADDITION_STYLE", "Diff Hunk \uCD94\uAC00" },
    { "DIFF_REMOVAL_STYLE", "Diff Hunk \uC81C\uAC70" },
    //****************************************************************
    // Highlight names
    //****************************************************************
    { "ACTIVE_SELECTION_HIGHLIGHT", "\uC120\uD0DD\uD55C \uD14D\uC2A4\uD2B8" },
    { "BRACE_MATCH1_HIGHLIGHT", "\uC911\uAD04\uD638 \uC77C\uCE58 1" },
    { "BRACE_MATCH2_HIGHLIGHT", "\uC911\uAD04\uD638 \uC77C\uCE58 2" },
    { "BRACE_MISMATCH_HIGHLIGHT", "\uC911\uAD04\uD638 \uBD88\uC77C\uCE58" },
    { "BRACE_ENCLOSING_PARENS", "\uD3EC\uD568 \uAD04\uD638 \uC911\uAD04\uD638\uB85C \uBB36\uAE30" },
    { "BRACE_ENCLOSING_BLOCK", "\uD3EC\uD568 \uBE14\uB85D \uC911\uAD04\uD638\uB85C \uBB36\uAE30" },
    { "FIND_OCCURRENCE_HIGHLIGHT", "\uAC80\uC0C9 \uD56D\uBAA9 \uCC3E\uAE30" },
    { "CARET_LINE_HIGHLIGHT", "\uD604\uC7AC \uD589" },
    { "FOLDED_BLOCK_HIGHLIGHT", "\uD3F4\uB529\uB41C \uBE14\uB85D" },
    { "FOLDED_FADE_HIGHLIGHT", "\uD3F4\uB529 \uD398\uC774\uB4DC" },
    //****************************************************************
    // Macro names
    //****************************************************************
    { "MACRO_RECORDING_STARTED", "\uD0A4 \uB204\uB984 \uAE30\uB85D\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "MACRO_RECORDING_CANCELLED", "\uD0A4 \uB204\uB984 \uAE30\uB85D\uC774 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "MACRO_RECORDING_ENDED", "\uD0A4 \uB204\uB984 \uAE30\uB85D\uC774 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "MACRO_PLAYBACK_STARTED", "\uD0A4 \uB204\uB984 \uC7AC\uC0DD\uC774 \uC2DC\uC791\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "MACRO_PLAYBACK_CANCELLED", "\uD0A4 \uB204\uB984 \uC7AC\uC0DD\uC774 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "MACRO_PLAYBACK_ENDED", "\uD0A4 \uB204\uB984 \uC7AC\uC0DD\uC774 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "MACRO_NOTHING_RECORDED", "\uC7AC\uC0DD\uD560 \uAE30\uB85D\uB41C \uD0A4 \uB204\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    //****************************************************************
    // Keymap names    
    //****************************************************************
    { "ACCELERATOR_PENDING", "\uCD94\uAC00 \uD0A4 \uB204\uB984\uC744 \uAE30\uB2E4\uB9AC\uB294 \uC911: {0} " },
    { "ACCELERATOR_UNKNOWN", "\uC54C \uC218 \uC5C6\uB294 \uB2E4\uC911 \uD0A4 \uB2E8\uCD95\uD0A4: {0}" },
    //****************************************************************
    // Action names    
    //****************************************************************
    { "ACTION_CUT_TO_CLIPBOARD", "\uC798\uB77C\uB0B4\uAE30" },
    { "ACTION_COPY_TO_CLIPBOARD", "\uBCF5\uC0AC" },
    { "ACTION_PASTE_FROM_CLIPBOARD", "\uBD99\uC5EC\uB123\uAE30" },
    { "ACTION_CANCEL", "\uCDE8\uC18C" },
    { "ACTION_COMPLETION_INSIGHT", "\uC644\uC131 \uC778\uC0AC\uC774\uD2B8" },
    { "ACTION_TOOLTIP_INSIGHT", "\uB9E4\uAC1C\uBCC0\uC218 \uC778\uC0AC\uC774\uD2B8" },
    { "ACTION_BLOCK_INDENT", "\uBE14\uB85D \uB4E4\uC5EC\uC4F0\uAE30" },
    { "ACTION_BLOCK_OUTDENT", "\uBE14\uB85D \uB4E4\uC5EC\uC4F0\uAE30 \uD574\uC81C" },
    { "ACTION_CONVERT_SELECTION_UPCASE", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uB300\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "ACTION_CONVERT_SELECTION_DOWNCASE", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uC18C\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "ACTION_DELETE_LINE", "\uD604\uC7AC \uD589 \uC0AD\uC81C" },
    { "ACTION_JOIN_LINE", "\uD589 \uC870\uC778" },
    { "ACTION_DELETE_NEXT", "\uB2E4\uC74C \uBB38\uC790 \uC0AD\uC81C" },
    { "ACTION_DELETE_PREVIOUS", "\uC774\uC804 \uBB38\uC790 \uC0AD\uC81C" },
    { "ACTION_DELETE_UNTIL_EOL", "\uD589 \uB05D\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "ACTION_DELETE_NEXT_WORD_START", "\uB2E4\uC74C \uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "ACTION_DELETE_NEXT_WORD_END", "\uB2E4\uC74C \uB2E8\uC5B4 \uB05D\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "ACTION_DELETE_NEXT_WORD_BREAK", "\uB2E4\uC74C \uB2E8\uC5B4 \uAD6C\uBD84\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "ACTION_DELETE_PREVIOUS_WORD_START", "\uC774\uC804 \uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "ACTION_DELETE_PREVIOUS_WORD_END", "\uC774\uC804 \uB2E8\uC5B4 \uB05D\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "\uC774\uC804 \uB2E8\uC5B4 \uAD6C\uBD84\uAE4C\uC9C0 \uC0AD\uC81C" },
    { "ACTION_INSERT_BREAK", "\uC0C8 \uD589 \uC0BD\uC785" },
    { "ACTION_INSERT_TAB", "\uD0ED \uC0BD\uC785" },
    { "ACTION_OPEN_LINE", "\uD589 \uC5F4\uAE30" },
    { "ACTION_REVERSE_TAB", "\uC5ED\uBC29\uD5A5 \uD0ED" },
    { "ACTION_SORT_SELECTED_LINES", "\uC120\uD0DD\uD55C \uD589 \uC815\uB82C" },
    { "ACTION_TABIFY", "\uC120\uD589 \uACF5\uBC31\uC744 \uD0ED\uC73C\uB85C \uBCC0\uD658" },
    { "ACTION_TRIM_WHITESPACE", "\uD6C4\uD589 \uACF5\uBC31 \uC9C0\uC6B0\uAE30" },
    { "ACTION_DUPLICATE_SELECTION", "\uC120\uD0DD \uC0AC\uD56D \uBCF5\uC81C" },
    { "ACTION_TOGGLE_COMMENTS", "\uC8FC\uC11D \uD1A0\uAE00" },
    { "ACTION_TRANSPOSE_CHARS", "\uBB38\uC790 \uBC14\uAFB8\uAE30" },
    { "ACTION_UNTABIFY", "\uC120\uD589 \uD0ED\uC744 \uACF5\uBC31\uC73C\uB85C \uBCC0\uD658" },
    { "ACTION_SET_LOCAL_TABSIZE2", "\uB85C\uCEEC \uD0ED \uD06C\uAE30\uB97C 2\uB85C \uC124\uC815" },
    { "ACTION_SET_LOCAL_TABSIZE4", "\uB85C\uCEEC \uD0ED \uD06C\uAE30\uB97C 4\uB85C \uC124\uC815" },
    { "ACTION_SET_LOCAL_TABSIZE8", "\uB85C\uCEEC \uD0ED \uD06C\uAE30\uB97C 8\uB85C \uC124\uC815" },
    { "ACTION_TOGGLE_INSERT_MODE", "\uC0BD\uC785 \uBAA8\uB4DC \uD1A0\uAE00" },
    { "ACTION_PLAYBACK_MACRO", "\uB9E4\uD06C\uB85C \uC7AC\uC0DD" },
    { "ACTION_TOGGLE_MACRO_RECORDING", "\uB9E4\uD06C\uB85C \uD1A0\uAE00 \uAE30\uB85D" },
    { "ACTION_GOTO_MATCHING_BRACE", "\uC77C\uCE58\uD558\uB294 \uC911\uAD04\uD638\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_MATCHING_BRACE", "\uC77C\uCE58\uD558\uB294 \uC911\uAD04\uD638\uAE4C\uC9C0 \uC120\uD0DD" },
    { "ACTION_SHOW_MATCHING_BRACES", "\uC77C\uCE58\uD558\uB294 \uC911\uAD04\uD638 \uAC15\uC870 \uD45C\uC2DC" },
    { "ACTION_PAGE_UP", "\uD398\uC774\uC9C0 \uC704\uB85C \uC774\uB3D9" },
    { "ACTION_PAGE_DOWN", "\uD398\uC774\uC9C0 \uC544\uB798\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_FORWARD", "\uC55E\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_BACKWARD", "\uB4A4\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_UP", "\uC704\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_DOWN", "\uC544\uB798\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_BEGIN_LINE", "\uD589 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_END_LINE", "\uD589 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_BEGIN", "\uD30C\uC77C \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_END", "\uD30C\uC77C \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_PAGE_UP", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uD398\uC774\uC9C0 \uc704\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_PAGE_DOWN", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uD398\uC774\uC9C0 \uC544\uB798\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_FORWARD", "\uC120\uD0DD \uC0AC\uD56D \uC55E\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_BACKWARD", "\uC120\uD0DD \uC0AC\uD56D \uB4A4\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_UP", "\uC120\uD0DD \uC0AC\uD56D \uC704\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_DOWN", "\uC120\uD0DD \uC0AC\uD56D \uC544\uB798\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_BEGIN_LINE", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uD589 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_END_LINE", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uD589 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_BEGIN", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uD30C\uC77C \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_END", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uD30C\uC77C \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_BEGIN_WORD", "\uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_END_WORD", "\uB2E8\uC5B4 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_PREVIOUS_WORD_START", "\uC774\uC804 \uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_PREVIOUS_WORD_END", "\uC774\uC804 \uB2E8\uC5B4 \uC2DC\uC791 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_PREVIOUS_WORD_BREAK", "\uC774\uC804 \uB2E8\uC5B4 \uAD6C\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_NEXT_WORD_START", "\uB2E4\uC74C \uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_NEXT_WORD_END", "\uB2E4\uC74C \uB2E8\uC5B4 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_CARET_NEXT_WORD_BREAK", "\uB2E4\uC74C \uB2E8\uC5B4 \uAD6C\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_BEGIN_WORD", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_END_WORD", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uB2E8\uC5B4 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_PREVIOUS_WORD_START", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uC774\uC804 \uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_PREVIOUS_WORD_END", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uC774\uC804 \uB2E8\uC5B4 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uC774\uC804 \uB2E8\uC5B4 \uAD6C\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_NEXT_WORD_START", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uB2E4\uC74C \uB2E8\uC5B4 \uC2DC\uC791 \uBD80\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_NEXT_WORD_END", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uB2E4\uC74C \uB2E8\uC5B4 \uB05D\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECTION_NEXT_WORD_BREAK", "\uC120\uD0DD \uC0AC\uD56D\uC744 \uB2E4\uC74C \uB2E8\uC5B4 \uAD6C\uBD84\uC73C\uB85C \uC774\uB3D9" },
    { "ACTION_SELECT_WORD", "\uB2E8\uC5B4 \uC120\uD0DD" },
    { "ACTION_SELECT_LINE", "\uD589 \uC120\uD0DD" },
    { "ACTION_SELECT_ALL", "\uBAA8\uB450 \uC120\uD0DD" },
    { "ACTION_UNSELECT", "\uC120\uD0DD \uD574\uC81C" },
    { "ACTION_RECENTER_LINE", "\uD604\uC7AC \uD589 \uC911\uC559\uC5D0 \uB9DE\uCD94\uAE30" },
    { "ACTION_SCROLL_LINE_UP", "\uD589 \uC704\uB85C \uC2A4\uD06C\uB864" },
    { "ACTION_SCROLL_LINE_DOWN", "\uD589 \uC544\uB798\uB85C \uC2A4\uD06C\uB864" },
    { "ACTION_SCROLL_PAGE_UP", "\uD398\uC774\uC9C0 \uC704\uB85C \uC2A4\uD06C\uB864" },
    { "ACTION_SCROLL_PAGE_DOWN", "\uD398\uC774\uC9C0 \uC544\uB798\uB85C \uC2A4\uD06C\uB864" },
    { "ACTION_EMACS_SET_MARK", "Emacs \uB9C8\uD06C \uC124\uC815" },
    { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs \uB9C8\uD06C\uC640 \uD3EC\uC778\uD2B8 \uBC14\uAFB8\uAE30" },
    { "ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs \uB2E8\uC5B4 \uC5ED\uBC29\uD5A5 \uC9C0\uC6B0\uAE30" },
    { "ACTION_EMACS_KILL_WORD", "Emacs \uB2E8\uC5B4 \uC9C0\uC6B0\uAE30" },
    { "ACTION_EMACS_KILL_LINE", "Emacs \uD589 \uC9C0\uC6B0\uAE30" },
    { "ACTION_EMACS_KILL_REGION", "Emacs \uC601\uC5ED \uC9C0\uC6B0\uAE30" },
    { "ACTION_EMACS_KILL_RING_SAVE", "Emacs Kill Ring \uC800\uC7A5" },
    { "ACTION_EMACS_APPEND_NEXT_KILL", "Emacs \uB2E4\uC74C \uC9C0\uC6B0\uAE30\uC5D0 \uCD94\uAC00" },
    { "ACTION_EMACS_YANK", "Emacs \uBD99\uC774\uAE30" },
    { "ACTION_EMACS_YANK_POP", "Emacs \uAEBC\uB0B4\uAE30" },
    { "ACTION_EMACS_CARET_BEGIN", "Emacs \uD30C\uC77C \uC2DC\uC791 \uBD80\uBD84" },
    { "ACTION_EMACS_CARET_END", "Emacs \uD30C\uC77C \uB05D" },
    { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs \uBC84\uD37C \uD45C\uC2DC" },
    { "ACTION_EMACS_CAPITALIZE_WORD", "Emacs \uB2E8\uC5B4\uB97C \uB300\uBB38\uC790\uB85C \uC2DC\uC791" },
    { "ACTION_EMACS_DOWNCASE_REGION", "Emacs \uC601\uC5ED\uC744 \uC18C\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "ACTION_EMACS_DOWNCASE_WORD", "Emacs \uB2E8\uC5B4\uB97C \uC18C\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "ACTION_EMACS_UPCASE_REGION", "Emacs \uC601\uC5ED\uC744 \uB300\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "ACTION_EMACS_UPCASE_WORD", "Emacs \uB2E8\uC5B4\uB97C \uB300\uBB38\uC790\uB85C \uBCC0\uD658" },
    { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs \uC218\uD3C9 \uACF5\uBC31 \uC0AD\uC81C" },
    //****************************************************************
    // File Overview Margin
    //****************************************************************    
    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "\uC218\uD589\uB41C \uBD84\uC11D\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "\uBD84\uC11D\uC774 \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "\uC624\uB958\uAC00 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },    
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "\uACBD\uACE0\uAC00 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "\uC624\uB958 \uB610\uB294 \uACBD\uACE0\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "\uBCF4\uB824\uBA74 'Ctrl' \uD0A4\uB97C \uACC4\uC18D \uB204\uB974\uC2ED\uC2DC\uC624." }        
    
  };
  
  //****************************************************************
  // Undo
  //****************************************************************
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * Each undo constant holds its own name as its value, the same string as the matching table key,
   * so getString(UNDO_CUT) finds the UNDO_CUT row. Using the constant instead of a literal turns a
   * misspelled key into a compile error rather than a MissingResourceException at run time.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  /**
   * UNDO_TYPED_REPLACE and UNDO_REPLACE are distinct keys whose table rows carry the identical
   * escape sequence, so a lookup of either yields the same text. The two rows are separate
   * literals, so editing one leaves the other unchanged.
   */
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  /**
   * Because these fields are static final Strings initialized with literals, they are compile-time
   * constants. javac copies the literal into every class that reads them, so changing a value here
   * has no effect on callers compiled earlier until those callers are rebuilt.
   */
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  /**
   * Reading one of these constants from another class does not trigger initialization of this
   * class, so it never forces the contents table to be built. That happens only when the class
   * itself is initialized, for example when getBundle creates an instance.
   */
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  /**
   * The UNDO_CUT row has the same escaped value as ACTION_CUT_TO_CLIPBOARD, and UNDO_PASTE matches
   * ACTION_PASTE_FROM_CLIPBOARD, so the undo and action keys for these operations resolve to
   * identical text.
   */
  public static final String UNDO_CUT = "UNDO_CUT";
  public static final String UNDO_PASTE = "UNDO_PASTE";
  /**
   * UNDO_DUPLICATE's row holds the same value as ACTION_DUPLICATE_SELECTION even though the key
   * names differ, so an undo key need not share a suffix with its action key to show the same
   * text.
   */
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  /**
   * The two case-conversion undo rows carry exactly the values of ACTION_CONVERT_SELECTION_UPCASE
   * and ACTION_CONVERT_SELECTION_DOWNCASE, so the undo label and the action name for these
   * commands read alike.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  /**
   * UNDO_DELETE_LINE's value is shorter than ACTION_DELETE_LINE's. The action row has one extra
   * escaped word in front of the same two words, so undo and action texts for one operation can
   * differ and must be edited separately.
   */
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  /**
   * UNDO_DELETE_UNTIL_EOL, UNDO_JOIN_LINE, UNDO_OPEN_LINE and UNDO_TRANSPOSE_CHARS each hold the
   * same text as the ACTION_ row with the same suffix.
   */
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /**
   * UNDO_KILL_WORD's value equals ACTION_EMACS_KILL_WORD's value with its leading ASCII word and
   * space removed. The same holds for UNDO_BACKWARD_KILL_WORD, UNDO_KILL_LINE, UNDO_KILL_REGION
   * and UNDO_UPCASE_WORD against their ACTION_EMACS_ rows.
   */
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
  public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
  /**
   * UNDO_YANK does not follow that pattern: its value shares only the final escaped word with
   * ACTION_EMACS_YANK and has a different word before it, so the two texts differ beyond the ASCII
   * prefix.
   */
  public static final String UNDO_YANK = "UNDO_YANK";
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
  public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
  public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
  public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
  /**
   * UNDO_TABIFY and UNDO_UNTABIFY drop the first escaped word that ACTION_TABIFY and
   * ACTION_UNTABIFY carry. UNDO_TRIM_WHITESPACE relates to ACTION_TRIM_WHITESPACE the same way, so
   * each undo text is a suffix of its action text.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  /**
   * The three drag and drop undo keys are separate rows whose values all end with the same escaped
   * word. UNDO_DRAG_DROP_OPERATION has its own row rather than being built from the other two at
   * run time.
   */
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
  /**
   * UNDO_SORT_SELECTED_LINES and ACTION_SORT_SELECTED_LINES hold the same escaped value.
   */
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  /**
   * UNDO_TRIM_WHITESPACE closes the undo keys.
   */
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
  //****************************************************************
  // Status fragments
  //****************************************************************    
  public static final String STATUS_INSERT = "STATUS_INSERT";
  /**
   * STATUS_INSERT's row carries the same single escaped word as UNDO_TYPED_INSERT, so both keys
   * yield identical text.
   */
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  /**
   * STATUS_LINE_COLUMN is a MessageFormat pattern with two arguments, and in this locale's text
   * {0} comes before {1}. Formatting it with the arguments 12 and 5 puts 12 in the first slot and
   * 5 in the second. An Integer argument is number-formatted, so a value such as 1234 may appear
   * with a grouping separator, depending on the formatter's locale.
   */
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /**
   * STATUS_LINE and STATUS_COLUMN are single words with no placeholders. Each one is the same
   * escaped word that follows a placeholder in STATUS_LINE_COLUMN, so they suit places that need
   * the word without numbers.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three line-ending rows hold plain ASCII text, identical in any locale, naming a platform
   * followed by the CR, LF or CR/LF sequence it uses.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  /**
   * The CR/LF row uses a slash, which needs no escaping in a ResourceBundle value or in a
   * MessageFormat pattern.
   */
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /**
   * STATUS_MODIFIED, STATUS_READONLY and STATUS_PROTECTED are short fixed words with no
   * placeholders, so getString's result can be shown as is.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
  //****************************************************************
  // Brace matching
  //****************************************************************    
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  /**
   * The three brace-matching messages are complete sentences that end in a period and contain no
   * placeholders, so they need no MessageFormat step.
   */
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  /**
   * BRACE_MATCHING_MISMATCH and BRACE_MATCHING_NONE_AT_CURSOR have different texts, so the two
   * conditions stay distinguishable to whoever reads the message.
   */
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
  //****************************************************************
  // Module names
  //****************************************************************
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
  /**
   * Most module-name rows hold the ASCII language name itself, such as "C++", "PHP", "Java" or
   * "PL/SQL". Only PLAIN_MODULE_NAME and PROPERTIES_MODULE_NAME are escaped text.
   */
  public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
  /**
   * CPP_MODULE_NAME spells the key with letters while its value is "C++", because a Java
   * identifier cannot contain a plus sign and the key strings here copy the constant names.
   */
  public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
  public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
  public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
  public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
  public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
  public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
  /**
   * PLSQL_MODULE_NAME drops the slash from the key for the same reason; the value "PL/SQL" keeps
   * it.
   */
  public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
  /**
   * PROPERTIES_MODULE_NAME's value is the escaped word that begins every PROPERTIES_*_STYLE value
   * and ends CSS_PROPERTY_STYLE's value.
   */
  public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
  public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
  /**
   * DIFF_MODULE_NAME's value is the single ASCII word that also starts each DIFF_*_STYLE value,
   * where it is followed by a second ASCII word.
   */
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
  //****************************************************************
  // Look and feel style names
  //****************************************************************
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
  //****************************************************************
  // Built-in style names
  //****************************************************************    
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
  /**
   * Each BUILTIN_*_STYLE value begins with the same escaped word and a space, and the language
   * groups below replace that word with an ASCII language name. For example, BUILTIN_COMMENT_STYLE
   * and JAVA_COMMENT_STYLE share everything after their first space. BUILTIN_LOOK_AND_FEEL_STYLE,
   * in its own group above, is built differently.
   */
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
  public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
  public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
  /**
   * BUILTIN_MARKUP_STYLE and HTML_SYMBOL_STYLE share the same text after their first word even
   * though their key suffixes differ, so text pairs cannot be found by matching key suffixes
   * alone.
   */
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  /**
   * BUILTIN_ELEMENT_STYLE shares its text after the first word with HTML_ELEMENT_NAME_STYLE and
   * XML_ELEMENT_NAME_STYLE, although the key here lacks the _NAME part.
   */
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
  /**
   * BUILTIN_ATTRIBUTE_VALUE_STYLE ends with two escaped words written without a space.
   * HTML_ATTRIBUTE_VALUE_STYLE, XML_ATTRIBUTE_VALUE_STYLE and PROPERTIES_VALUE_STYLE end the same
   * way.
   */
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  /**
   * BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE end with the same words
   * as DIFF_HEADER_STYLE, DIFF_ADDITION_STYLE and DIFF_REMOVAL_STYLE, respectively.
   */
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";
  //****************************************************************
  // HTML style names
  //****************************************************************
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  /**
   * Each HTML style value is the ASCII prefix "HTML " followed by escaped text, and the HTML group
   * has no keyword, string or number keys.
   */
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  /**
   * HTML_ATTRIBUTE_VALUE_STYLE is the last HTML key.
   */
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
  //****************************************************************
  // CSS style names
  //****************************************************************
  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  /**
   * The CSS group has thirteen keys, and the constants cover all thirteen. CSS_AT_RULE_STYLE mixes
   * an ASCII word into its escaped text, while CSS_URI_STYLE's value is entirely ASCII.
   */
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  /**
   * CSS_PROPERTY_STYLE ends with the same escaped word that makes up all of
   * PROPERTIES_MODULE_NAME.
   */
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
  public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  /**
   * CSS_UNIT_STYLE's value does not share its second word with CSS_NUMBER_STYLE; each CSS row is
   * written independently.
   */
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  /**
   * CSS_URI_STYLE closes the CSS keys.
   */
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
  //****************************************************************
  // Java style names
  //****************************************************************    
  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  /**
   * The Java group holds nine JAVA_ keys and three JAVADOC_ keys. The JAVADOC_ keys start with
   * JAVADOC_ rather than JAVA_, so code that selects keys by the JAVA_ prefix would not pick them
   * up, and their values begin with a different ASCII word.
   */
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
  /**
   * JAVA_LITERALS_STYLE has no counterpart in the other language groups or among the BUILTIN_
   * keys.
   */
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
  public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
  public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
  /**
   * JAVA_SQLJ_STYLE's value keeps two ASCII words before its escaped word.
   */
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  /**
   * JAVADOC_TAG_STYLE and JAVADOC_TAG_TEXT_STYLE differ in their final escaped word only.
   */
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
  //****************************************************************
  // PL/SQL style names
  //****************************************************************    
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  /**
   * The PL/SQL, IDL, C++ and PHP groups each hold seven keys, with the suffixes COMMENT, KEYWORD,
   * IDENTIFIER, STRING, NUMBER, BRACE and OPERATOR in that order. The Java group orders its shared
   * suffixes differently and adds others.
   */
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  /**
   * PLSQL_OPERATOR_STYLE's value shares its escaped word with the other _OPERATOR_STYLE rows.
   */
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
  //****************************************************************
  // Properties style names
  //****************************************************************    
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  /**
   * PROPERTIES_NAME_STYLE's value equals the text after "HTML " in HTML_ATTRIBUTE_NAME_STYLE.
   * PROPERTIES_VALUE_STYLE, just below, is written without an inner space, like the
   * attribute-value rows.
   */
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  /**
   * PROPERTIES_VALUE_STYLE closes the properties keys.
   */
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
  //****************************************************************
  // XML style names
  //****************************************************************
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
  /**
   * The XML group has nine keys, and the constants cover all nine. XML_CDATA_STYLE keeps an ASCII
   * word inside its value, and XML_SYMBOL_STYLE is shorter than HTML_SYMBOL_STYLE.
   */
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  /**
   * XML_PROCESSING_INSTRUCTION_STYLE has no HTML counterpart, and neither do
   * XML_DOCUMENT_TYPE_STYLE, XML_CDATA_STYLE or XML_TEXT_STYLE.
   */
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
  /**
   * XML_ATTRIBUTE_VALUE_STYLE ends the XML keys.
   */
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";
  //****************************************************************
  // IDL style names
  //****************************************************************    
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  /**
   * Each IDL value is "IDL " plus the escaped word that the same-suffixed PL/SQL, C++ and PHP rows
   * use.
   */
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  /**
   * IDL_OPERATOR_STYLE ends the IDL keys.
   */
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
  //****************************************************************
  // C++ style names
  //****************************************************************    
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  /**
   * The CPP_ keys map to values beginning "C++ ", matching CPP_MODULE_NAME's spelling rather than
   * the key prefix.
   */
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  /**
   * CPP_OPERATOR_STYLE ends the C++ keys.
   */
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
  //****************************************************************
  // PHP style names
  //****************************************************************    
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  /**
   * Each PHP value is "PHP " plus the escaped word that the matching suffix uses in the other
   * seven-key groups.
   */
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  /**
   * PHP_OPERATOR_STYLE ends the PHP keys.
   */
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  //****************************************************************
  // Diff style names
  //****************************************************************
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  /**
   * Each Diff style value is two ASCII words followed by the same escaped word that ends the
   * matching BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE or BUILTIN_REMOVAL_STYLE value.
   */
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  /**
   * DIFF_REMOVAL_STYLE ends the Diff keys.
   */
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
  //****************************************************************
  // Highlight names
  //****************************************************************
  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
  /**
   * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT have values that differ only in their
   * trailing ASCII digit, 1 or 2.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  /**
   * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK lack the _HIGHLIGHT suffix but sit in this
   * group. Their values differ only in the second escaped word.
   */
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
  /**
   * FIND_OCCURRENCE_HIGHLIGHT and CARET_LINE_HIGHLIGHT are plain words with no placeholders.
   */
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  /**
   * FOLDED_BLOCK_HIGHLIGHT and FOLDED_FADE_HIGHLIGHT open with related but distinct escaped words,
   * so each needs its own row.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";

  /**
   * The blank line above has no effect; FOLDED_FADE_HIGHLIGHT still belongs to the highlight
   * group.
   */
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
  //****************************************************************
  // Macro names
  //****************************************************************
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  /**
   * The six MACRO_RECORDING_ and MACRO_PLAYBACK_ messages pair up by ending. Each _STARTED row
   * ends with the same escaped phrase, and likewise each _CANCELLED and each _ENDED row, while the
   * first part names recording or playback.
   */
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  /**
   * MACRO_NOTHING_RECORDED is a complete sentence with no placeholder, so it is shown without
   * formatting.
   */
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  //****************************************************************
  // Keymap names
  //****************************************************************    
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  /**
   * ACCELERATOR_PENDING and ACCELERATOR_UNKNOWN each take one argument. Formatting the pending
   * pattern with "Ctrl-X" replaces {0} and keeps the trailing space that follows it in the table.
   * Any apostrophe added to these patterns would need doubling for MessageFormat.
   */
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
  //****************************************************************
  // Action names
  //****************************************************************    
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  /**
   * ACTION_CUT_TO_CLIPBOARD, ACTION_COPY_TO_CLIPBOARD and ACTION_PASTE_FROM_CLIPBOARD are single
   * words. The cut and paste rows match UNDO_CUT and UNDO_PASTE.
   */
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  /**
   * ACTION_COMPLETION_INSIGHT and ACTION_TOOLTIP_INSIGHT end with the same escaped word and differ
   * only in the word before it.
   */
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  /**
   * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS insert a middle word that UNDO_DELETE_NEXT and
   * UNDO_DELETE_PREVIOUS lack, so their action and undo texts differ.
   */
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * The six word-deletion keys form a two-by-three grid: NEXT or PREVIOUS, crossed with
   * WORD_START, WORD_END or WORD_BREAK. Each value combines the NEXT or PREVIOUS word, the word
   * for word, and a START, END or BREAK phrase.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
  public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
  public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
  public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  /**
   * ACTION_INSERT_BREAK and ACTION_INSERT_TAB share the final escaped word with UNDO_INSERT_TAB.
   */
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
  /**
   * ACTION_TABIFY and ACTION_UNTABIFY begin with the same extra escaped word, which the undo rows
   * omit.
   */
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
  public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
  /**
   * The three tab-size rows embed the ASCII digit 2, 4 or 8 that matches the key suffix. Another
   * size would need a new constant, a new table row and matching text.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  /**
   * ACTION_TOGGLE_MACRO_RECORDING and ACTION_PLAYBACK_MACRO open with the same escaped word.
   */
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  /**
   * ACTION_GOTO_MATCHING_BRACE, ACTION_SELECTION_MATCHING_BRACE and ACTION_SHOW_MATCHING_BRACES
   * all begin with the same two escaped words.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  /**
   * The caret movement rows from here to ACTION_CARET_END are short phrases with no placeholders.
   * Their ACTION_SELECTION_ counterparts below prefix extra escaped words.
   */
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  /**
   * As a worked example, ACTION_SELECTION_END_LINE's value is ACTION_CARET_END_LINE's value with
   * two escaped words added in front.
   */
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  public static final String ACTION_CARET_END = "ACTION_CARET_END";
  /**
   * ACTION_SELECTION_PAGE_UP's table row writes one Unicode escape with lowercase hex digits. Java
   * accepts either case, so it decodes exactly like the uppercase form used elsewhere.
   */
  public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
  public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
  /**
   * ACTION_SELECTION_FORWARD through ACTION_SELECTION_DOWN use a slightly shorter prefix than the
   * selection rows that follow.
   */
  public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
  public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
  public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
  public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
  public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
  public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
  public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
  public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
  /**
   * The caret word-movement keys follow the same NEXT/PREVIOUS by START/END/BREAK grid as the
   * word-deletion keys, ending in the movement word rather than the deletion word.
   */
  public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
  public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
  public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
  public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
  public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
  public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
  public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
  /**
   * The selection word-movement rows repeat the caret word-movement texts with the same two-word
   * prefix the other selection rows use.
   */
  public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
  public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
  public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
  public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
  /**
   * ACTION_SELECT_WORD, ACTION_SELECT_LINE and ACTION_SELECT_ALL share a final escaped word, while
   * ACTION_UNSELECT uses a different second word.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  /**
   * ACTION_RECENTER_LINE and the four scroll rows are plain phrases. The scroll rows end with an
   * ASCII-free escaped word that none of the caret rows use.
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  /**
   * Every ACTION_EMACS_ value begins with the same ASCII word that appears in its key, followed by
   * a space. For example, removing that prefix from ACTION_EMACS_KILL_LINE leaves exactly
   * UNDO_KILL_LINE's text.
   */
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  /**
   * ACTION_EMACS_KILL_RING_SAVE keeps two ASCII words after the prefix, ahead of its final escaped
   * word.
   */
  public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  /**
   * ACTION_EMACS_CARET_BEGIN and ACTION_EMACS_CARET_END are shorter than ACTION_CARET_BEGIN and
   * ACTION_CARET_END, beyond the added prefix, so the two sets cannot be derived from each other.
   */
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
  /**
   * The EMACS case-conversion rows pair word and region forms, and the UPCASE_WORD and
   * UPCASE_REGION values differ only in their first escaped word after the prefix.
   */
  public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
  public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
  public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
  public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  /**
   * ACTION_EMACS_DELETE_HORIZONTAL_SPACE is UNDO_DELETE_HORIZONTAL_SPACE's text with the ASCII
   * prefix added, and it is the last ACTION_ key.
   */
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
  //****************************************************************
  // File Overview Margin
  //****************************************************************    
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";      
  /**
   * FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED and FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED are
   * full sentences ending in a period, with no placeholders.
   */
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  /**
   * The three SUMMARY_ messages carry no placeholders, so none of them can include a count of
   * errors or warnings. Any count would have to be shown separately.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";  
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  /**
   * FILE_OVERVIEW_MARGIN_SUMMARY_GOOD is a separate row, not built from the ERRORS and WARNINGS
   * texts.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";    
  /**
   * The PEEK_TOOLTIP row is the last row in the table and has no trailing comma, so a row appended
   * after it needs a comma first. Its value wraps an ASCII key name in single quotes. getString
   * returns them verbatim, while MessageFormat would treat each single quote as a quoting
   * character and drop it.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";        
}
