/*
 * Supplies Hebrew display text for the editor as one ListResourceBundle. The text covers undo
 * names, status-bar labels, brace-matching messages, language and style names, highlight names,
 * macro and keystroke messages, action names and file-overview-margin messages. ResourceBundle
 * calls getContents, which returns the static contents table of key/value rows. On the first
 * lookup ListResourceBundle copies those rows into a map, and every later getString reads from
 * that map. The String constants after the table spell out each key as its own value, so callers
 * can name a key through a compile-time constant rather than a raw literal.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Editor resources bundle.
 */
public class EditorBundle_iw extends ListResourceBundle {
/**
 * Returns contents array
 */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy. ListResourceBundle calls this once,
        // on the first key lookup, and puts each row into its own map. Changes to contents made
        // before that first lookup are seen by this bundle instance; changes made after it are
        // not, because later lookups read only the map.
        return contents;
    }


/**
 * Each row is a two-element array with a String key at index 0 and its display text at index 1.
 * ListResourceBundle casts index 0 to String and throws NullPointerException if either element is
 * null, so no row may carry a null key or value. Rows are put into the lookup map in order, so if
 * two rows shared a key the later one would win. Keys match exactly, case included. A key that no
 * row supplies makes getString throw MissingResourceException unless a parent bundle has it.
 */
static final Object[][] contents = {
    
    {"UNDO_NAVIGATION", "ניווט"},
    {"UNDO_TYPED_INSERT", "הוסף"},
    {"UNDO_TYPED_REPLACE", "החלף"},
    {"UNDO_DELETE_NEXT", "מחק את הבא"},
    {"UNDO_DELETE_PREVIOUS", "מחק את הקודם"},
    {"UNDO_REPLACE", "החלף"},
    {"UNDO_INSERT_LINE", "הוסף שורה"},
    {"UNDO_AUTO_INDENT", "הזחה אוטומטית"},
    {"UNDO_SMART_INDENT", "הזחה חכמה"},
    {"UNDO_INSERT_TAB", "הוסף טאב"},
    {"UNDO_CUT", "גזור"},
    {"UNDO_PASTE", "הדבק"},
    {"UNDO_DUPLICATE", "בחירה כפולה"},
    {"UNDO_BLOCK_INDENT", "הזח בלוק"},
    {"UNDO_BLOCK_OUTDENT", "בטל הזחת בלוק"},
    {"UNDO_CONVERT_SELECTION_UPCASE", "המר את הבחירה לאותיות רישיות"},
    {"UNDO_CONVERT_SELECTION_DOWNCASE", "המר את הבחירה לאותיות קטנות"},
    {"UNDO_DELETE_LINE", "מחק שורה"},
    {"UNDO_JOIN_LINE", "צרף שורה"},
    {"UNDO_DELETE_UNTIL_EOL", "מחק עד סוף השורה"},
    {"UNDO_DELETE_NEXT_WORD", "מחק את המילה הבאה"},
    {"UNDO_DELETE_PREVIOUS_WORD", "מחק את המילה הקודמת"},
    {"UNDO_OPEN_LINE", "פתח שורה"},
    {"UNDO_TRANSPOSE_CHARS", "החלף בין התווים"},
    {"UNDO_KILL_WORD", "בטל מילה"},
    {"UNDO_BACKWARD_KILL_WORD", "בטל מילה אחורנית"},
    {"UNDO_KILL_LINE", "בטל שורה"},
    {"UNDO_KILL_REGION", "בטל אזור"},
    {"UNDO_YANK", "הדבק טקסט"},
    {"UNDO_UPCASE_WORD", "מילה באותיות רישיות"},
    {"UNDO_DOWNCASE_WORD", "מילה באותיות קטנות"},
    {"UNDO_CAPITALIZE_WORD", "הפוך מילה לאותיות רישיות"},
    {"UNDO_UPCASE_REGION", "אזור אותיות רישיות"},
    {"UNDO_DOWNCASE_REGION", "אזור אותיות קטנות"},
    {"UNDO_DELETE_HORIZONTAL_SPACE", "מחק שטח אופקי"},
    {"UNDO_TABIFY", "הפוך רווחים לטאבים"},
    {"UNDO_UNTABIFY", "בטל ההפיכה רווחים לטאבים"},
    {"UNDO_TOGGLE_COMMENTS", "החלף בין הערות"},
    {"UNDO_DRAG_OPERATION", "פעולת גרירה"},
    {"UNDO_DROP_OPERATION", "פעולת שחרור"},
    {"UNDO_DRAG_DROP_OPERATION", "פעולת גרירה ושחרור"},
    {"UNDO_SORT_SELECTED_LINES", "מיין את השורות שנבחרו"},
    {"UNDO_TRIM_WHITESPACE", "קצץ Whitespace"},
    
    // Status bar
    
    {"STATUS_INSERT", "הוסף"},
    {"STATUS_OVERWRITE", "דריסה"},
    {"STATUS_LINE_COLUMN", "שורה {0} עמודה {1}"},
    {"STATUS_LINE", "שורה"},
    {"STATUS_COLUMN", "עמודה"},
    {"STATUS_EOL_MAC", "Macintosh: CR"},
    {"STATUS_EOL_UNIX", "Unix: LF"},
    {"STATUS_EOL_WINDOWS", "Windows: CR/LF"},
    {"STATUS_MODIFIED", "שונה"},
    {"STATUS_READONLY", "לקריאה בלבד"},
    {"STATUS_PROTECTED", "מוגן"},
    
    // Brace matching
    
    {"BRACE_MATCHING_NOT_AVAILABLE", "התאמת סוגריים מסולסלים אינה זמינה למסמך זה"},
    {"BRACE_MATCHING_NONE_AT_CURSOR", "אין סוגר מסולסל תואם בסמן"},
    {"BRACE_MATCHING_MISMATCH", "אי אפשר לאתר סוגר מסולסל תואם"},
    
    {"PLAIN_MODULE_NAME", "ברירת מחדל"},
    {"CPP_MODULE_NAME", "C++"},
    {"PHP_MODULE_NAME", "PHP"},
    {"HTML_MODULE_NAME", "HTML"},
    {"CSS_MODULE_NAME", "CSS"},
    {"IDL_MODULE_NAME", "IDL"},
    {"JAVA_MODULE_NAME", "Java"},
    {"JSP_MODULE_NAME", "JSP"},
    {"PLSQL_MODULE_NAME", "PL/SQL"},
    {"PROPERTIES_MODULE_NAME", "מאפיינים"},
    {"XML_MODULE_NAME", "XML"},
    {"DIFF_MODULE_NAME", "Diff"},
    
    {"BUILTIN_LOOK_AND_FEEL_STYLE", "ברירת מחדל של מראה ולתחושה"},
    {"BUILTIN_PLAIN_STYLE", "ברירת מחדל של טקסט רגיל"},
    {"BUILTIN_COMMENT_STYLE", "ברירת מחדל של הערה"},
    {"BUILTIN_KEYWORD_STYLE", "ברירת מחדל של מילת מפתח"},
    {"BUILTIN_STRING_STYLE", "ברירת מחדל של מחרוזת"},
    {"BUILTIN_NUMBER_STYLE", "ברירת מחדל של מספר"},
    {"BUILTIN_IDENTIFIER_STYLE", "ברירת מחדל של מזהה"},
    {"BUILTIN_BRACE_STYLE", "ברירת מחדל של סוגר מסולסל"},
    {"BUILTIN_OPERATOR_STYLE", "ברירת מחדל של אופרטור"},
    {"BUILTIN_MARKUP_STYLE", "ברירת מחדל של סמל סימון"},
    {"BUILTIN_ELEMENT_STYLE", "ברירת מחדל של שם אלמנט"},
    {"BUILTIN_ATTRIBUTE_NAME_STYLE", "ברירת מחדל של שם תכונה"},
    {"BUILTIN_ATTRIBUTE_VALUE_STYLE", "ברירת מחדל של ערך תכונה"},
    {"BUILTIN_HEADER_STYLE", "ברירת מחדל של כותרת"},
    {"BUILTIN_ADDITION_STYLE", "ברירת מחדל של הוספה"},
    {"BUILTIN_REMOVAL_STYLE", "ברירת מחדל של הסרה"},
    
    // HTML Style Names
    
    {"HTML_COMMENT_STYLE", "הערת HTML"},
    {"HTML_SYMBOL_STYLE", "סמל סימון של HTML"},
    {"HTML_ELEMENT_NAME_STYLE", "שם אלמנט HTML"},
    {"HTML_ATTRIBUTE_NAME_STYLE", "שם תכונת HTML"},
    {"HTML_ATTRIBUTE_VALUE_STYLE", "ערך תכונת HTML"},
    
    // CSS Style Names
    {"CSS_COMMENT_STYLE", "הערת CSS"},
    {"CSS_AT_RULE_STYLE", "כלל @ (At-rule) של CSS"},
    {"CSS_SELECTOR_STYLE", "בורר CSS"},
    {"CSS_PROPERTY_STYLE", "מאפיין CSS"},
    {"CSS_ERROR_STYLE", "שגיאת CSS"},
    {"CSS_IDENTIFIER_STYLE", "מזהה CSS"},
    {"CSS_NUMBER_STYLE", "מספר CSS"},
    {"CSS_UNIT_STYLE", "ערך פשוט של CSS"},
    {"CSS_STRING_STYLE", "מחרוזת CSS"},
    {"CSS_FUNCTION_STYLE", "פונקציית CSS"},
    {"CSS_IMPORTANT_STYLE", "קדימות CSS"},
    {"CSS_MEDIUM_STYLE", "סוג מדיה של CSS"},
    {"CSS_URI_STYLE", "CSS URI"},
    
    // Java Style Names
    
    {"JAVA_COMMENT_STYLE", "הערת Java"},
    {"JAVA_KEYWORD_STYLE", "מילת מפתח של Java"},
    {"JAVA_STRING_STYLE", "מחרוזת Java"},
    {"JAVA_LITERALS_STYLE", "ליטרל Java"},
    {"JAVA_NUMBER_STYLE", "מספר Java"},
    {"JAVA_IDENTIFIER_STYLE", "מזהה Java"},
    {"JAVA_BRACE_STYLE", "סוגר מסולסל של Java"},
    {"JAVA_OPERATOR_STYLE", "אופרטור Java"},
    {"JAVA_SQLJ_STYLE", "משפט SQLJ Java"},
    
    // Java Doc Style Names
    
    {"JAVADOC_COMMENT_STYLE", "הערת Javadoc"},
    {"JAVADOC_TAG_STYLE", "שם תווית Javadoc"},
    {"JAVADOC_TAG_TEXT_STYLE", "טקסט תווית Javadoc"},
    
    // PLSQL Style Names
    
    {"PLSQL_COMMENT_STYLE", "הערת PL/SQL"},
    {"PLSQL_KEYWORD_STYLE", "מילת מפתח של PL/SQL"},
    {"PLSQL_IDENTIFIER_STYLE", "מזהה PL/SQL"},
    {"PLSQL_STRING_STYLE", "מחרוזת PL/SQL"},
    {"PLSQL_NUMBER_STYLE", "מספר PL/SQL"},
    {"PLSQL_BRACE_STYLE", "סוגר מסולסל של PL/SQL"},
    {"PLSQL_OPERATOR_STYLE", "אופרטור PL/SQL"},
    
    // Properties Style Names
    
    {"PROPERTIES_COMMENT_STYLE", "הערת מאפיינים"},
    {"PROPERTIES_NAME_STYLE", "שם מאפיינים"},
    {"PROPERTIES_VALUE_STYLE", "ערך מאפיינים"},
    
    // XML Style Names
    
    {"XML_COMMENT_STYLE", "הערת XML"},
    {"XML_DOCUMENT_TYPE_STYLE", "סוג מסמך XML"},
    {"XML_CDATA_STYLE", "חלק CDATA XML"},
    {"XML_TEXT_STYLE", "טקסט XML"},
    {"XML_PROCESSING_INSTRUCTION_STYLE", "הוראת עיבוד של XML"},
    {"XML_SYMBOL_STYLE", "סמל XML"},
    {"XML_ELEMENT_NAME_STYLE", "שם אלמנט XML"},
    {"XML_ATTRIBUTE_NAME_STYLE", "שם תכונת XML"},
    {"XML_ATTRIBUTE_VALUE_STYLE", "ערך תכונת XML"},
    
    // IDL Style Names
    
    {"IDL_COMMENT_STYLE", "הערת IDL"},
    {"IDL_KEYWORD_STYLE", "מילת מפתח של IDL"},
    {"IDL_IDENTIFIER_STYLE", "מזהה IDL"},
    {"IDL_STRING_STYLE", "מחרוזת IDL"},
    {"IDL_NUMBER_STYLE", "מספר IDL"},
    {"IDL_BRACE_STYLE", "סוגר מסולסל של IDL"},
    {"IDL_OPERATOR_STYLE", "אופרטור IDL"},
    
    // CPP Style Names
    
    {"CPP_COMMENT_STYLE", "הערת C++"},
    {"CPP_KEYWORD_STYLE", "מילת מפתח של C++"},
    {"CPP_IDENTIFIER_STYLE", "מזהה C++"},
    {"CPP_STRING_STYLE", "מחרוזת C++"},
    {"CPP_NUMBER_STYLE", "מספר C++"},
    {"CPP_BRACE_STYLE", "סוגר מסולסל של C++"},
    {"CPP_OPERATOR_STYLE", "אופרטור C++"},
    
    // PHP Style Names
    
    {"PHP_COMMENT_STYLE", "הערת PHP"},
    {"PHP_KEYWORD_STYLE", "מילת מפתח של PHP"},
    {"PHP_IDENTIFIER_STYLE", "מזהה PHP"},
    {"PHP_STRING_STYLE", "מחרוזת PHP"},
    {"PHP_NUMBER_STYLE", "מספר PHP"},
    {"PHP_BRACE_STYLE", "סוגר מסולסל של PHP "},
    {"PHP_OPERATOR_STYLE", "אופרטור PHP"},
    
    // Diff Style Names
    
    {"DIFF_HEADER_STYLE", "כותרת Diff Hunk"},
    {"DIFF_ADDITION_STYLE", "הוספת Diff Hunk"},
    {"DIFF_REMOVAL_STYLE", "הסרת Diff Hunk"},
    
    // Highlight Ranges
    
    {"ACTIVE_SELECTION_HIGHLIGHT", "טקסט שנבחר"},
    {"BRACE_MATCH1_HIGHLIGHT", "התאמת סוגריים מסולסלים 1"},
    {"BRACE_MATCH2_HIGHLIGHT", "התאמת סוגריים מסולסלים 2"},
    {"BRACE_MISMATCH_HIGHLIGHT", "אי התאמה של סוגריים מסולסלים"},
    {"BRACE_ENCLOSING_PARENS", "סוגר מסולסל התוחם סוגר"},
    {"BRACE_ENCLOSING_BLOCK", "סוגר מסולסל התוחם בלוק"},
    {"FIND_OCCURRENCE_HIGHLIGHT", "חפש מופע"},
    {"CARET_LINE_HIGHLIGHT", "שורה נוכחית"},
    {"FOLDED_BLOCK_HIGHLIGHT", "בלוק מצומצם"},
    {"FOLDED_FADE_HIGHLIGHT", "צמצום בדעיכה"},
    
    // Macro messages
    
    {"MACRO_RECORDING_STARTED", "הקלטת ההקשות החלה."},
    {"MACRO_RECORDING_CANCELLED", "הקלטת ההקשות בוטלה."},
    {"MACRO_RECORDING_ENDED", "הקלטת ההקשות הסתיימה."},
    {"MACRO_PLAYBACK_STARTED", "הפעלת ההקשות החלה."},
    {"MACRO_PLAYBACK_CANCELLED", "הפעלת ההקשות בוטלה."},
    {"MACRO_PLAYBACK_ENDED", "הפעלת ההקשות הסתיימה."},
    {"MACRO_NOTHING_RECORDED", "אין הקשות מוקלטות להפעלה."},
    
    // Keystroke messages
    
    {"ACCELERATOR_PENDING", "ממתין להקשות נוספות: {0} "},
    {"ACCELERATOR_UNKNOWN", "מאיץ מקשים מרובים לא ידוע: {0}"},
    
    // Action names
    
    {"ACTION_CUT_TO_CLIPBOARD", "גזור"},
    {"ACTION_COPY_TO_CLIPBOARD", "העתק"},
    {"ACTION_PASTE_FROM_CLIPBOARD", "הדבק"},
    {"ACTION_CANCEL", "ביטול"},
    {"ACTION_COMPLETION_INSIGHT", "תובנת השלמה"},
    {"ACTION_TOOLTIP_INSIGHT", "תובנת פרמטר"},
    {"ACTION_BLOCK_INDENT", "הזח בלוק"},
    {"ACTION_BLOCK_OUTDENT", "בטל הזחת בלוק"},
    {"ACTION_CONVERT_SELECTION_UPCASE", "המר את הבחירה לאותיות רישיות"},
    {"ACTION_CONVERT_SELECTION_DOWNCASE", "המר את הבחירה לאותיות קטנות"},
    {"ACTION_DELETE_LINE", "מחק את השורה הנוכחית"},
    {"ACTION_JOIN_LINE", "צרף שורה"},
    {"ACTION_DELETE_NEXT", "מחק את התו הבא"},
    {"ACTION_DELETE_PREVIOUS", "מחק את התו הקודם"},
    {"ACTION_DELETE_UNTIL_EOL", "מחק עד סוף השורה"},
    {"ACTION_DELETE_NEXT_WORD_START", "מחק עד התחלת המילה הבאה"},
    {"ACTION_DELETE_NEXT_WORD_END", "מחק עד סוף המילה הבאה"},
    {"ACTION_DELETE_NEXT_WORD_BREAK", "מחק עד מעבר המילה הבא"},
    {"ACTION_DELETE_PREVIOUS_WORD_START", "מחק עד התחלת המילה הקודמת"},
    {"ACTION_DELETE_PREVIOUS_WORD_END", "מחק עד סוף המילה הקודמת"},
    {"ACTION_DELETE_PREVIOUS_WORD_BREAK", "מחק עד מעבר המילה הקודם"},
    {"ACTION_INSERT_BREAK", "הוסף שורה חדשה"},
    {"ACTION_INSERT_TAB", "הוסף טאב"},
    {"ACTION_OPEN_LINE", "פתח שורה"},
    {"ACTION_REVERSE_TAB", "הפוך טאב"},
    {"ACTION_SORT_SELECTED_LINES", "מיין את השורות שנבחרו"},
    {"ACTION_TABIFY", "המר רווחים מובילים לטאבים"},
    {"ACTION_TRIM_WHITESPACE", "קצץ Whitespace בסוף השורה"},
    {"ACTION_DUPLICATE_SELECTION", "בחירה כפולה"},
    {"ACTION_TOGGLE_COMMENTS", "החלף בין הערות"},
    {"ACTION_TRANSPOSE_CHARS", "החלף בין תווים"},
    {"ACTION_UNTABIFY", "המר טאבים מובילים לרווחים"},
    {"ACTION_SET_LOCAL_TABSIZE2", "קבע גודל הטאב המקומי ל-2"},
    {"ACTION_SET_LOCAL_TABSIZE4", "קבע גודל הטאב המקומי ל-4"},
    {"ACTION_SET_LOCAL_TABSIZE8", "קבע גודל הטאב המקומי ל-8"},
    {"ACTION_TOGGLE_INSERT_MODE", "החלף מצב הוספה"},
    {"ACTION_PLAYBACK_MACRO", "הפעלה של מקרו"},
    {"ACTION_TOGGLE_MACRO_RECORDING", "החלף מצב הקלטת מקרו"},
    {"ACTION_GOTO_MATCHING_BRACE", "עבור לסוגר מסולסל תואם"},
    {"ACTION_SELECTION_MATCHING_BRACE", "בחירה עד סוגר מסולסל תואם"},
    {"ACTION_SHOW_MATCHING_BRACES", "הדגש סוגר מסולסל תואם"},
    {"ACTION_PAGE_UP", "העברת דף למעלה"},
    {"ACTION_PAGE_DOWN", "העברת דף למטה"},
    {"ACTION_CARET_FORWARD", "העבר קדימה"},
    {"ACTION_CARET_BACKWARD", "העבר אחורה"},
    {"ACTION_CARET_UP", "העבר למעלה"},
    {"ACTION_CARET_DOWN", "העבר למטה"},
    {"ACTION_CARET_BEGIN_LINE", "העבר לתחילת השורה"},
    {"ACTION_CARET_END_LINE", "העבר לסוף השורה"},
    {"ACTION_CARET_BEGIN", "העבר לתחילת הקובץ"},
    {"ACTION_CARET_END", "העבר לסוף הקובץ"},
    {"ACTION_SELECTION_PAGE_UP", "העברה למעלה של הבחירה"},
    {"ACTION_SELECTION_PAGE_DOWN", "העברה למטה של הבחירה"},
    {"ACTION_SELECTION_FORWARD", "בחירה קדימה"},
    {"ACTION_SELECTION_BACKWARD", "בחירה אחורה"},
    {"ACTION_SELECTION_UP", "בחירה למעלה"},
    {"ACTION_SELECTION_DOWN", "בחירה למטה"},
    {"ACTION_SELECTION_BEGIN_LINE", "בחירה עד התחלת השורה"},
    {"ACTION_SELECTION_END_LINE", "בחירה עד סוף השורה"},
    {"ACTION_SELECTION_BEGIN", "בחירה עד התחלת הקובץ"},
    {"ACTION_SELECTION_END", "בחירה עד סוף הקובץ"},
    {"ACTION_CARET_BEGIN_WORD", "עבור להתחלת המילה"},
    {"ACTION_CARET_END_WORD", "עבור לסוף המילה"},
    {"ACTION_CARET_PREVIOUS_WORD_START", "עבור להתחלת המילה הקודמת"},
    {"ACTION_CARET_PREVIOUS_WORD_END", "עבור לסוף המילה הקודמת"},
    {"ACTION_CARET_PREVIOUS_WORD_BREAK", "עבור למעבר המילה הקודם"},
    {"ACTION_CARET_NEXT_WORD_START", "עבור להתחלת המילה הבאה"},
    {"ACTION_CARET_NEXT_WORD_END", "עבור לסוף המילה הבאה"},
    {"ACTION_CARET_NEXT_WORD_BREAK", "עבור למעבר המילה הבא"},
    {"ACTION_SELECTION_BEGIN_WORD", "בחירה עד התחלת מילה"},
    {"ACTION_SELECTION_END_WORD", "בחירה עד סוף מילה"},
    {"ACTION_SELECTION_PREVIOUS_WORD_START", "בחירה עד התחלת המילה הקודמת"},
    {"ACTION_SELECTION_PREVIOUS_WORD_END", "בחירה עד סוף המילה הקודמת"},
    {"ACTION_SELECTION_PREVIOUS_WORD_BREAK", "בחירה עד מעבר המילה הקודם"},
    {"ACTION_SELECTION_NEXT_WORD_START", "בחירה עד התחלת המילה הבאה"},
    {"ACTION_SELECTION_NEXT_WORD_END", "בחירה עד סוף המילה הבאה"},
    {"ACTION_SELECTION_NEXT_WORD_BREAK", "בחירה עד מעבר המילה הבא"},
    {"ACTION_SELECT_WORD", "בחר מילה"},
    {"ACTION_SELECT_LINE", "בחר שורה"},
    {"ACTION_SELECT_ALL", "בחר הכל"},
    {"ACTION_UNSELECT", "בטל בחירה"},
    {"ACTION_RECENTER_LINE", "מרכז מחדש שורה נוכחית"},
    {"ACTION_SCROLL_LINE_UP", "גלול שורה למעלה"},
    {"ACTION_SCROLL_LINE_DOWN", "גלול שורה למטה"},
    {"ACTION_SCROLL_PAGE_UP", "גלילת דף מעלה"},
    {"ACTION_SCROLL_PAGE_DOWN", "גלילת דף מטה"},
    {"ACTION_EMACS_SET_MARK", "Emacs: קבע סימן"},
    {"ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs: החלף נקודה וסימן"},
    {"ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs: מחק מילה אחורה"},
    {"ACTION_EMACS_KILL_WORD", "Emacs: מחק מילה"},
    {"ACTION_EMACS_KILL_LINE", "Emacs: מחק שורה"},
    {"ACTION_EMACS_KILL_REGION", "Emacs: מחק אזור"},
    {"ACTION_EMACS_KILL_RING_SAVE", "Emacs: שמור Kill Ring"},
    {"ACTION_EMACS_APPEND_NEXT_KILL", "Emacs: הוסף את המחיקה הבאה"},
    {"ACTION_EMACS_YANK", "Emacs : הדבק"},
    {"ACTION_EMACS_YANK_POP", "Emacs: חלון צץ"},
    {"ACTION_EMACS_CARET_BEGIN", "Emacs: התחלת הקובץ"},
    {"ACTION_EMACS_CARET_END", "Emacs: סוף הקובץ"},
    {"ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs: סמן חוצץ"},
    {"ACTION_EMACS_CAPITALIZE_WORD", "Emacs: הפוך מילה לאותיות רישיות"},
    {"ACTION_EMACS_DOWNCASE_REGION", "Emacs: הפוך אזור לאותיות קטנות"},
    {"ACTION_EMACS_DOWNCASE_WORD", "Emacs: הפוך מילה לאותיות קטנות"},
    {"ACTION_EMACS_UPCASE_REGION", "Emacs: הפוך אזור לאותיות גדולות"},
    {"ACTION_EMACS_UPCASE_WORD", "Emacs: הפוך מילה לאותיות גדולות"},
    {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs: מחק רווח אופקי"},
    
    //File overview strip messages
    {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "לא בוצע ניתוח."},
    {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "הניתוח הושלם."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "נמצאו שגיאות."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "נמצאו אזהרות."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "לא נמצאו שגיאות או אזהרות."},
    {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "החזק את המקש 'Ctrl' לחוץ להצגה"}
  };


  /**
   * The key constants start here. Each value is the constant's own name spelled out, and this one
   * equals the key of the first row in contents. These are static final String fields set from
   * literals, so they are compile-time constants that the compiler copies into every class that
   * reads them. Changing a value here does not reach already-compiled callers until they are
   * rebuilt, and a renamed value no longer finds its row unless the row key changes too.
   */
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * Its row in contents holds the same Hebrew text as the STATUS_INSERT row. The two keys remain
   * separate, so either text can be changed without affecting the other.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  /**
   * Its row has the same text as the UNDO_REPLACE row. Both keys are kept, so a lookup by either
   * key still resolves if only one of the texts is later changed.
   */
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
   * UNDO_BLOCK_INDENT and UNDO_BLOCK_OUTDENT have rows whose texts match ACTION_BLOCK_INDENT and
   * ACTION_BLOCK_OUTDENT. The same holds for the two selection case-conversion keys that follow.
   * Undo labels and action labels therefore read alike for these operations, yet each needs its
   * own row and constant.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  /**
   * Only two word-deletion undo keys exist, one for next and one for previous. The action keys
   * further down split each direction into word start, word end and word break, so six action
   * names map onto these two undo names.
   */
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /**
   * The kill, yank and region-case keys in this run use Emacs-style operation names. Their
   * action-name counterparts further down carry the ACTION_EMACS_ prefix instead of ACTION_.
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
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  /**
   * Drag, drop and drag-and-drop each have their own key and row. An undo entry can therefore be
   * labelled for one side of the gesture or for the combined operation.
   */
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  /**
   * This is the last UNDO_ key. The status-bar keys follow in the same order as their rows in
   * contents.
   */
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
  /**
   * STATUS_INSERT and STATUS_OVERWRITE are a pair naming the two typing modes. Its text matches
   * the UNDO_TYPED_INSERT row, but it is looked up under its own key.
   */
  public static final String STATUS_INSERT = "STATUS_INSERT";
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  /**
   * This row's text is a pattern, not finished text. It holds the line word, placeholder {0}, the
   * column word and placeholder {1}. Formatted with java.text.MessageFormat and the arguments 12
   * and 5, it yields the line word, 12, the column word, 5. A single quote added to this value
   * would start a quoted section in MessageFormat syntax, so it would have to be doubled.
   */
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /**
   * STATUS_LINE and STATUS_COLUMN hold the bare line and column words that also appear inside the
   * STATUS_LINE_COLUMN pattern. Editing one does not update the other.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three end-of-line rows keep their Latin text untranslated. Each names its line-terminator
   * characters, CR, LF or CR/LF, after a platform label.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /**
   * STATUS_MODIFIED, STATUS_READONLY and STATUS_PROTECTED are independent labels, each with its
   * own row, for document state shown in the status bar.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
  /**
   * There are three brace-matching messages. One says brace matching is unavailable for the
   * document, one says no matching brace is at the cursor, and one says a matching brace cannot be
   * found.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
  /**
   * Module-name keys follow. Only PLAIN_MODULE_NAME and PROPERTIES_MODULE_NAME have translated
   * Hebrew words as values; the other rows keep the language name as written, such as C++, Java or
   * PL/SQL.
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
   * There are sixteen BUILTIN_ style keys, from this one through BUILTIN_REMOVAL_STYLE. Each row's
   * text has the same Hebrew wording for "default of" followed by the style kind.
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
  /**
   * BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE line up with
   * DIFF_HEADER_STYLE, DIFF_ADDITION_STYLE and DIFF_REMOVAL_STYLE further down, but each set has
   * its own rows and text.
   */
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";
  /**
   * HTML has five style keys: comment, symbol, element name, attribute name and attribute value.
   * There is no keyword, string or number key for HTML, so a lookup of such a name fails unless
   * another bundle supplies it.
   */
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
  /**
   * CSS has thirteen style keys, from this one through CSS_URI_STYLE. The at-rule row keeps the
   * at-sign and an English term in parentheses inside the Hebrew text.
   */
  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
  public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
  /**
   * Java has nine style keys. Besides the shared kinds, it has JAVA_LITERALS_STYLE and
   * JAVA_SQLJ_STYLE, and its order differs from the seven-key language groups below.
   */
  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
  public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
  public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
  /**
   * Javadoc has three keys, for comment body, tag name and tag text. They are separate from the
   * Java group, so Javadoc styling names resolve independently of JAVA_COMMENT_STYLE.
   */
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
  /**
   * PL/SQL, IDL, C++ and PHP each have exactly seven style keys with the same suffixes in the same
   * order: comment, keyword, identifier, string, number, brace, operator. A new kind for one
   * language needs its own row and constant.
   */
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
  /**
   * Properties has three style keys, for comment, name and value. Their text uses the same
   * translated word as the PROPERTIES_MODULE_NAME row.
   */
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
  /**
   * XML has nine style keys. Besides the element and attribute keys it shares in shape with HTML,
   * it covers document type, CDATA section, plain text, processing instruction and symbol.
   */
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";
  /**
   * IDL's seven keys mirror the PL/SQL group suffix for suffix. Each row embeds the literal IDL in
   * the Hebrew text.
   */
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
  /**
   * C++'s seven keys follow the same suffix order as the PL/SQL and IDL groups. Each row keeps C++
   * untranslated inside its text.
   */
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";
  /**
   * PHP's seven keys complete the four identical seven-key language groups. The PHP_BRACE_STYLE
   * row's text ends with a space, and lookups return it exactly as stored.
   */
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  /**
   * Diff has three style keys, for hunk header, addition and removal. Each row keeps the words
   * Diff Hunk untranslated.
   */
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
  /**
   * There are ten highlight-range names, from this one through FOLDED_FADE_HIGHLIGHT. They label
   * kinds of highlighting, such as selected text, brace matches, find occurrences, the caret line
   * and folded blocks.
   */
  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
  /**
   * The two brace-match highlights are numbered 1 and 2 and have separate rows, so each can be
   * labelled on its own.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  /**
   * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK name two different enclosing-brace
   * highlights, one for a parenthesis and one for a block, each with its own text.
   */
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  /**
   * FOLDED_BLOCK_HIGHLIGHT and FOLDED_FADE_HIGHLIGHT are distinct names for the folded block
   * itself and for its fading.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
  /**
   * There are seven macro messages. Recording and playback each have started, cancelled and ended,
   * and MACRO_NOTHING_RECORDED covers playback with nothing recorded. Every row's text ends with a
   * full stop.
   */
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  /**
   * Both accelerator rows are patterns with one {0} slot, which takes the keystroke text. The
   * ACCELERATOR_PENDING text also ends with a space after the slot, which lookups return
   * unchanged.
   */
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
  /**
   * Action names begin here. Several repeat undo texts; for example, cut and paste have the same
   * text as UNDO_CUT and UNDO_PASTE. The keys stay separate, so menu labels and undo labels can
   * differ.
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
   * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS have longer texts than UNDO_DELETE_NEXT and
   * UNDO_DELETE_PREVIOUS, adding the word for character. An undo key cannot stand in for the
   * matching action key.
   */
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * Word deletion comes in two triples: next and previous, each split into word start, word end
   * and word break. That makes six keys that correspond to only two undo keys.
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
   * The three tab sizes, 2, 4 and 8, are fixed keys with the number written into the text, not a
   * {0} pattern. Offering another size needs a new row and a new constant.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
  /**
   * Caret movement keys and selection keys come in parallel: for each ACTION_CARET_ direction or
   * target there is an ACTION_SELECTION_ key with the same suffix, such as FORWARD, UP or
   * BEGIN_LINE.
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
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
  /**
   * Word navigation repeats the start, end and break split used for word deletion. It has six
   * caret keys and six matching selection keys, plus begin-word and end-word keys for each.
   */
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
   * ACTION_SELECT_WORD, ACTION_SELECT_LINE, ACTION_SELECT_ALL and ACTION_UNSELECT name whole
   * selections. They are separate from the directional ACTION_SELECTION_ keys above.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  /**
   * ACTION_RECENTER_LINE and the four scroll keys cover line and page scrolling. These are
   * distinct from ACTION_PAGE_UP and ACTION_PAGE_DOWN, which have their own rows and text.
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  /**
   * There are nineteen Emacs action keys, from this one through
   * ACTION_EMACS_DELETE_HORIZONTAL_SPACE. Every row's text starts with the prefix Emacs followed
   * by a colon, and the Hebrew wording follows.
   */
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
  /**
   * ACTION_EMACS_APPEND_NEXT_KILL, ACTION_EMACS_YANK and ACTION_EMACS_YANK_POP each have their own
   * row, while the undo side has only UNDO_YANK for yanking.
   */
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
  /**
   * The Emacs case keys split into word and region for upcase and downcase, plus a capitalize-word
   * key. Their undo counterparts are UNDO_UPCASE_WORD through UNDO_DOWNCASE_REGION and
   * UNDO_CAPITALIZE_WORD.
   */
  public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
  public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
  public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
  public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
  /**
   * There are six file-overview-margin messages. Two give analysis state, none performed or
   * completed, and three give the summary: errors, warnings, or neither. The last is a tooltip.
   */
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * The last constant, matching the last row in contents. Its text puts Ctrl in single quotes.
   * getString returns the quotes as stored, but if the text were passed through
   * java.text.MessageFormat the quotes would be read as quoting and dropped.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
