/*
 * Supplies Greek display text for an editor: a static table pairs string keys with Greek labels
 * for undo entries, status fields, language module names, syntax styles, highlights, macro and
 * accelerator messages, editing actions and margin summaries. The class plugs into
 * java.util.ResourceBundle: getBundle finds it by the _el suffix on the base name and creates it
 * through the public no-argument constructor. The inherited ListResourceBundle code then calls
 * getContents once to build its key lookup. The public String constants at the end repeat each key
 * as its own value, so code can name a key through a compile-time constant instead of a typed
 * literal. Keys missing from the table are looked up in the parent bundle chain, and a key missing
 * everywhere makes getString throw MissingResourceException.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds handleGetObject and getKeys on top of getContents, so this class only
 * has to provide the rows. The _el suffix ties it to Greek when getBundle walks candidate names
 * such as base_el_GR and then base_el. Lookups of keys absent here continue into the parent
 * bundle, normally the one with the bare base name.
 */
public class EditorBundle_el extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor, so this constructor must stay public and parameterless. No per-instance state is
   * kept here, since all text lives in the static contents array.
   */
  public EditorBundle_el() {
  }

  /**
   * @return the resource bundle contents.
   */
  public Object[][] getContents() {
    // Hands back the shared static array itself, not a copy. ListResourceBundle calls this on the
    // first lookup and copies every row into its own hash map, and later lookups read only that
    // map. So changing the array after a bundle instance has loaded does not change the text that
    // instance returns.
    return contents;
  }

  /**
   * Each row is a pair: element 0 is the key, which must be a String, and element 1 is the value,
   * here always a String literal, so getString returns it without a ClassCastException. When
   * ListResourceBundle loads the rows, a null key or value throws NullPointerException and a
   * non-String key throws ClassCastException. If a key appears in two rows, the later row
   * overwrites the earlier one in the lookup map, so the last text wins. Apart from that, row
   * order has no effect on lookups; the blank-line grouping is by key prefix only.
   */
  static final Object[][] contents = {
    { "UNDO_NAVIGATION", "Πλοήγηση" },

    { "UNDO_TYPED_INSERT", "Εισαγωγή" },
    { "UNDO_TYPED_REPLACE", "Αντικατάσταση" },

    { "UNDO_DELETE_NEXT", "Διαγραφή επόμενου" },
    { "UNDO_DELETE_PREVIOUS", "Διαγραφή προηγούμενου" },
    { "UNDO_REPLACE", "Αντικατάσταση" },

    { "UNDO_INSERT_LINE", "Εισαγωγή γραμμής" },
    { "UNDO_AUTO_INDENT", "Αυτόματη εσοχή" },
    { "UNDO_SMART_INDENT", "Έξυπνη εσοχή" },
    { "UNDO_INSERT_TAB", "Εισαγωγή στηλοθέτη" },

    { "UNDO_CUT", "Αποκοπή" },
    { "UNDO_PASTE", "Επικόλληση" },
    { "UNDO_DUPLICATE", "Διπλότυπη επιλογή" },

    { "UNDO_BLOCK_INDENT", "Μπλοκ με εσοχή" },
    { "UNDO_BLOCK_OUTDENT", "Μπλοκ χωρίς εσοχή" },
    { "UNDO_CONVERT_SELECTION_UPCASE", "Μετατροπή επιλογής σε κεφαλαίους χαρακτήρες" },
    { "UNDO_CONVERT_SELECTION_DOWNCASE", "Μετατροπή επιλογής σε πεζούς χαρακτήρες" },

    { "UNDO_DELETE_LINE", "Διαγραφή γραμμής" },
    { "UNDO_JOIN_LINE", "Συμμετοχή γραμμής" },
    { "UNDO_DELETE_UNTIL_EOL", "Διαγραφή έως το τέλος γραμμής" },

    { "UNDO_DELETE_NEXT_WORD", "Διαγραφή επόμενης λέξης" },
    { "UNDO_DELETE_PREVIOUS_WORD", "Διαγραφή προηγούμενης λέξης" },

    { "UNDO_OPEN_LINE", "Άνοιγμα γραμμής" },

    { "UNDO_TRANSPOSE_CHARS", "Αντιμετάθεση χαρακτήρων" },

    { "UNDO_KILL_WORD", "Διαγραφή λέξης" },
    { "UNDO_BACKWARD_KILL_WORD", "Διαγραφή λέξης προς τα πίσω" },
    { "UNDO_KILL_LINE", "Διαγραφή γραμμής" },
    { "UNDO_KILL_REGION", "Διαγραφή περιοχής" },
    { "UNDO_YANK", "Εξαγωγή κειμένου" },
    { "UNDO_UPCASE_WORD", "Μετατροπή λέξης σε κεφαλαίους χαρακτήρες" },
    { "UNDO_DOWNCASE_WORD", "Μετατροπή λέξης σε πεζούς χαρακτήρες" },

    { "UNDO_CAPITALIZE_WORD", "Μετατροπή πρώτου χαρακτήρα λέξης σε κεφαλαίο" },

    { "UNDO_UPCASE_REGION", "Μετατροπή περιοχής σε κεφαλαίους χαρακτήρες" },
    { "UNDO_DOWNCASE_REGION", "Μετατροπής περιοχής σε πεζούς χαρακτήρες" },

    { "UNDO_DELETE_HORIZONTAL_SPACE", "Διαγραφή οριζόντιου διαστήματος" },

    { "UNDO_TABIFY", "Εισαγωγή στηλοθέτη" },

    { "UNDO_UNTABIFY", "Αναίρεση εισαγωγής στηλοθέτη" },

    { "UNDO_TOGGLE_COMMENTS", "Εναλλαγή σχολίων" },

    { "UNDO_DRAG_OPERATION", "Λειτουργία μεταφοράς" },
    { "UNDO_DROP_OPERATION", "Λειτουργία απόθεσης" },
    { "UNDO_DRAG_DROP_OPERATION", "Λειτουργία μεταφοράς και απόθεσης" },

    { "UNDO_SORT_SELECTED_LINES", "Ταξινόμηση επιλεγμένων γραμμών" },
    { "UNDO_TRIM_WHITESPACE", "Απαλοιφή κενού χαρακτήρα" },

    { "STATUS_INSERT", "Εισαγωγή" },
    { "STATUS_OVERWRITE", "Αντικατάσταση" },
    { "STATUS_LINE_COLUMN", "Γραμμή {0}, Στήλη {1}" },
    { "STATUS_LINE", "Γραμμή" },
    { "STATUS_COLUMN", "Στήλη" },
    { "STATUS_EOL_MAC", "Macintosh: CR" },
    { "STATUS_EOL_UNIX", "Unix: LF" },
    { "STATUS_EOL_WINDOWS", "Windows: CR/LF" },
    { "STATUS_MODIFIED", "Τροποποίηση" },
    { "STATUS_READONLY", "Μόνο για ανάγνωση" },
    { "STATUS_PROTECTED", "Προστατευμένο" },

    { "BRACE_MATCHING_NOT_AVAILABLE", "Λείπουν αντίστοιχα άγκιστρα για αυτό το έγγραφο." },
    { "BRACE_MATCHING_NONE_AT_CURSOR", "Δεν υπάρχει αντίστοιχο άγκιστρο στη θέση του δρομέα" },
    { "BRACE_MATCHING_MISMATCH", "Δεν ήταν δυνατός ο εντοπισμός αντίστοιχου άγκιστρου" },

    { "PLAIN_MODULE_NAME", "Προεπιλογή" },
    { "CPP_MODULE_NAME", "C++" },
    { "PHP_MODULE_NAME", "PHP" },
    { "HTML_MODULE_NAME", "HTML" },
    { "CSS_MODULE_NAME", "CSS" },
    { "IDL_MODULE_NAME", "IDL" },
    { "JAVA_MODULE_NAME", "Java" },
    { "JSP_MODULE_NAME", "JSP" },
    { "PLSQL_MODULE_NAME", "PL/SQL" },
    { "PROPERTIES_MODULE_NAME", "Ιδιότητες" },
    { "XML_MODULE_NAME", "XML" },
    { "DIFF_MODULE_NAME", "Diff" },

    { "BUILTIN_LOOK_AND_FEEL_STYLE", "Προεπιλεγμένη εμ&φάνιση" },
    { "BUILTIN_PLAIN_STYLE", "Προεπιλεγμένο απλό κείμενο" },
    { "BUILTIN_COMMENT_STYLE", "Προεπιλεγμένο σχόλιο" },
    { "BUILTIN_KEYWORD_STYLE", "Προεπιλεγμένη λέξη-κλειδί" },
    { "BUILTIN_STRING_STYLE", "Προεπιλεγμένη συμβολοσειρά" },
    { "BUILTIN_NUMBER_STYLE", "Προεπιλεγμένος αριθμός" },
    { "BUILTIN_IDENTIFIER_STYLE", "Προεπιλεγμένο αναγνωριστικό" },
    { "BUILTIN_BRACE_STYLE", "Προεπιλεγμένο άγκιστρο" },
    { "BUILTIN_OPERATOR_STYLE", "Προεπιλεγμένος τελεστής" },
    { "BUILTIN_MARKUP_STYLE", "Προεπιλεγμένο σύμβολο markup" },
    { "BUILTIN_ELEMENT_STYLE", "Προεπιλεγμένο όνομα στοιχείου" },
    { "BUILTIN_ATTRIBUTE_NAME_STYLE", "Προεπιλεγμένο όνομα παραμέτρου" },
    { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "Προεπιλεγμένη τιμή παραμέτρου" },
    { "BUILTIN_HEADER_STYLE", "Προεπιλεγμένη επικεφαλίδα" },
    { "BUILTIN_ADDITION_STYLE", "Προεπιλεγμένη προσθήκη" },
    { "BUILTIN_REMOVAL_STYLE", "Προεπιλεγμένη κατάργηση" },

    { "HTML_COMMENT_STYLE", "Σχόλιο HTML" },
    { "HTML_SYMBOL_STYLE", "Σύμβολο HTML markup" },
    { "HTML_ELEMENT_NAME_STYLE", "Όνομα στοιχείου HTML" },
    { "HTML_ATTRIBUTE_NAME_STYLE", "Όνομα παραμέτρου HTML" },
    { "HTML_ATTRIBUTE_VALUE_STYLE", "Τιμή παραμέτρου HTML" },

    { "CSS_COMMENT_STYLE", "Σχόλιο CSS" },
    { "CSS_AT_RULE_STYLE", "CSS στον κανόνα" },
    { "CSS_SELECTOR_STYLE", "Λειτουργία επιλογής CSS" },
    { "CSS_PROPERTY_STYLE", "Ιδιότητα CSS" },
    { "CSS_ERROR_STYLE", "Σφάλμα CSS" },
    { "CSS_IDENTIFIER_STYLE", "Αναγνωριστικό CSS" },
    { "CSS_NUMBER_STYLE", "Αριθμός CSS" },
    { "CSS_UNIT_STYLE", "Απλή τιμή CSS" },
    { "CSS_STRING_STYLE", "Συμβολοσειρά CSS" },
    { "CSS_FUNCTION_STYLE", "Συνάρτηση CSS" },
    { "CSS_IMPORTANT_STYLE", "Προτεραιότητα CSS" },
    { "CSS_MEDIUM_STYLE", "Τύπος μέσου CSS" },
    { "CSS_URI_STYLE", "CSS URI" },

    { "JAVA_COMMENT_STYLE", "Σχόλιο Java" },
    { "JAVA_KEYWORD_STYLE", "Λέξη-κλειδί Java" },
    { "JAVA_STRING_STYLE", "Συμβολοσειρά Java" },
    { "JAVA_LITERALS_STYLE", "Σταθερά Java" },
    { "JAVA_NUMBER_STYLE", "Αριθμός Java" },
    { "JAVA_IDENTIFIER_STYLE", "Αναγνωριστικό Java" },
    { "JAVA_BRACE_STYLE", "Άγκιστρο Java" },
    { "JAVA_OPERATOR_STYLE", "Τελεστής Java" },
    { "JAVA_SQLJ_STYLE", "Πρόταση SQLJ Java" },

    { "JAVADOC_COMMENT_STYLE", "Σχόλιο Javadoc" },
    { "JAVADOC_TAG_STYLE", "Όνομα ετικέτας Javadoc" },
    { "JAVADOC_TAG_TEXT_STYLE", "Κείμενο ετικέτας Javadoc" },

    { "PLSQL_COMMENT_STYLE", "Σχόλιο PL/SQL" },
    { "PLSQL_KEYWORD_STYLE", "Λέξη-κλειδί PL/SQL" },
    { "PLSQL_IDENTIFIER_STYLE", "Αναγνωριστικό PL/SQL" },
    { "PLSQL_STRING_STYLE", "Συμβολοσειρά PL/SQL" },
    { "PLSQL_NUMBER_STYLE", "Αριθμός PL/SQL" },
    { "PLSQL_BRACE_STYLE", "Άγκιστρο PL/SQL" },
    { "PLSQL_OPERATOR_STYLE", "Τελεστής PL/SQL" },

    { "PROPERTIES_COMMENT_STYLE", "Σχόλιο ιδιοτήτων" },
    { "PROPERTIES_NAME_STYLE", "Όνομα ιδιοτήτων" },
    { "PROPERTIES_VALUE_STYLE", "Τιμή ιδιοτήτων" },

    { "XML_COMMENT_STYLE", "Σχόλιο XML" },
    { "XML_DOCUMENT_TYPE_STYLE", "Τύπος εγγράφου XML" },
    { "XML_CDATA_STYLE", "Τμήμα CDATA XML" },
    { "XML_TEXT_STYLE", "Κείμενο XML" },
    { "XML_PROCESSING_INSTRUCTION_STYLE", "Οδηγία επεξεργασίας XML" },
    { "XML_SYMBOL_STYLE", "Σύμβολο XML" },
    { "XML_ELEMENT_NAME_STYLE", "Όνομα στοιχείου XML" },
    { "XML_ATTRIBUTE_NAME_STYLE", "Όνομα παραμέτρου XML" },
    { "XML_ATTRIBUTE_VALUE_STYLE", "Τιμή παραμέτρου XML" },

    { "IDL_COMMENT_STYLE", "Σχόλιο IDL" },
    { "IDL_KEYWORD_STYLE", "Λέξη-κλειδί IDL" },
    { "IDL_IDENTIFIER_STYLE", "Αναγνωριστικό IDL" },
    { "IDL_STRING_STYLE", "Συμβολοσειρά IDL" },
    { "IDL_NUMBER_STYLE", "Αριθμός IDL" },
    { "IDL_BRACE_STYLE", "Άγκιστρο IDL" },
    { "IDL_OPERATOR_STYLE", "Τελεστής IDL" },

    { "CPP_COMMENT_STYLE", "Σχόλιο C++" },
    { "CPP_KEYWORD_STYLE", "Λέξη-κλειδί C++" },
    { "CPP_IDENTIFIER_STYLE", "Αναγνωριστικό C++" },
    { "CPP_STRING_STYLE", "Συμβολοσειρά C++" },
    { "CPP_NUMBER_STYLE", "Αριθμός C++" },
    { "CPP_BRACE_STYLE", "Άγκιστρο C++" },
    { "CPP_OPERATOR_STYLE", "Τελεστής C++" },

    { "PHP_COMMENT_STYLE", "Σχόλιο PHP" },
    { "PHP_KEYWORD_STYLE", "Λέξη-κλειδί PHP" },
    { "PHP_IDENTIFIER_STYLE", "Αναγνωριστικό PHP" },
    { "PHP_STRING_STYLE", "Συμβολοσειρά PHP" },
    { "PHP_NUMBER_STYLE", "Αριθμός PHP" },
    { "PHP_BRACE_STYLE", "Άγκιστρο PHP" },
    { "PHP_OPERATOR_STYLE", "Τελεστής PHP" },

    { "DIFF_HEADER_STYLE", "Επικεφαλίδα Diff Hunk" },
    { "DIFF_ADDITION_STYLE", "Προσθήκη Diff Hunk" },
    { "DIFF_REMOVAL_STYLE", "Κατάργηση Diff Hunk" },

    { "ACTIVE_SELECTION_HIGHLIGHT", "Επιλεγμένο κείμενο" },
    { "BRACE_MATCH1_HIGHLIGHT", "Αντίστοιχο άγκιστρο 1" },
    { "BRACE_MATCH2_HIGHLIGHT", "Αντίστοιχο άγκιστρο 2" },
    { "BRACE_MISMATCH_HIGHLIGHT", "Ασυμφωνία άγκιστρου" },
    { "BRACE_ENCLOSING_PARENS", "Άγκιστρο παρενθέσεων" },
    { "BRACE_ENCLOSING_BLOCK", "Άγκιστρο μπλοκ" },
    { "FIND_OCCURRENCE_HIGHLIGHT", "Εύρεση εμφάνισης" },
    { "CARET_LINE_HIGHLIGHT", "Τρέχουσα γραμμή" },
    { "FOLDED_BLOCK_HIGHLIGHT", "Αναδιπλωμένο μπλοκ" },
    { "FOLDED_FADE_HIGHLIGHT", "Εφέ εξασθένισης αναδίπλωσης" },

    { "MACRO_RECORDING_STARTED", "Έναρξη εγγραφής πληκτρολόγησης." },
    { "MACRO_RECORDING_CANCELLED", "Ακύρωση εγγραφής πληκτρολόγησης." },
    { "MACRO_RECORDING_ENDED", "Τέλος εγγραφής πληκτρολόγησης." },
    { "MACRO_PLAYBACK_STARTED", "Έναρξη αναπαραγωγής πληκτρολόγησης." },
    { "MACRO_PLAYBACK_CANCELLED", "Ακύρωση αναπαραγωγής πληκτρολόγησης." },
    { "MACRO_PLAYBACK_ENDED", "Τέλος αναπαραγωγής πληκτρολόγησης." },
    { "MACRO_NOTHING_RECORDED", "Δεν υπάρχουν εγγραφές πληκτρολόγησης για αναπαραγωγή." },

    { "ACCELERATOR_PENDING", "Αναμονή για περισσότερες πληκτρολογήσεις: {0} " },
    { "ACCELERATOR_UNKNOWN", "Άγνωστη επιτάχυνση πολλαπλών πλήκτρων: {0}" },

    { "ACTION_CUT_TO_CLIPBOARD", "Αποκοπή" },
    { "ACTION_COPY_TO_CLIPBOARD", "Αντιγραφή" },
    { "ACTION_PASTE_FROM_CLIPBOARD", "Επικόλληση" },
    { "ACTION_CANCEL", "Άκυρο" },
    { "ACTION_COMPLETION_INSIGHT", "Κατανόηση ολοκλήρωσης" },
    { "ACTION_TOOLTIP_INSIGHT", "Κατανόηση παραμέτρου" },

    { "ACTION_BLOCK_INDENT", "Μπλοκ με εσοχή" },
    { "ACTION_BLOCK_OUTDENT", "Μπλοκ χωρίς εσοχή" },
    { "ACTION_CONVERT_SELECTION_UPCASE", "Μετατροπή επιλογής σε κεφαλαίους χαρακτήρες" },
    { "ACTION_CONVERT_SELECTION_DOWNCASE", "Μετατροπή επιλογής σε πεζούς χαρακτήρες" },
    { "ACTION_DELETE_LINE", "Διαγραφή τρέχουσας γραμμής" },
    { "ACTION_JOIN_LINE", "Συμμετοχή γραμμής" },
    { "ACTION_DELETE_NEXT", "Διαγραφή επόμενου χαρακτήρα" },
    { "ACTION_DELETE_PREVIOUS", "Διαγραφή προηγούμενου χαρακτήρα" },
    { "ACTION_DELETE_UNTIL_EOL", "Διαγραφή έως το τέλος γραμμής" },
    { "ACTION_DELETE_NEXT_WORD_START", "Διαγραφή μέχρι την αρχή της επόμενης λέξης" },
    { "ACTION_DELETE_NEXT_WORD_END", "Διαγραφή μέχρι το τέλος της επόμενης λέξης" },
    { "ACTION_DELETE_NEXT_WORD_BREAK", "Διαγραφή μέχρι την επόμενη αλλαγή λέξης" },
    { "ACTION_DELETE_PREVIOUS_WORD_START", "Διαγραφή μέχρι την αρχή της προηγούμενης λέξης" },
    { "ACTION_DELETE_PREVIOUS_WORD_END", "Διαγραφή μέχρι το τέλος της προηγούμενης λέξης" },
    { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "Διαγραφή μέχρι την προηγούμενη αλλαγή λέξης" },
    { "ACTION_INSERT_BREAK", "Εισαγωγή νέας γραμμής" },
    { "ACTION_INSERT_TAB", "Εισαγωγή στηλοθέτη" },
    { "ACTION_OPEN_LINE", "Άνοιγμα γραμμής" },
    { "ACTION_REVERSE_TAB", "Μετακίνηση στον προηγούμενο στηλοθέτη" },
    { "ACTION_SORT_SELECTED_LINES", "Ταξινόμηση επιλεγμένων γραμμών" },
    { "ACTION_TABIFY", "Μετατροπή κενών διαστημάτων σε στηλοθέτες" },
    { "ACTION_TRIM_WHITESPACE", "Απαλοιφή τελευταίου κενού χαρακτήρα" },
    { "ACTION_DUPLICATE_SELECTION", "Διπλότυπη επιλογή" },
    { "ACTION_TOGGLE_COMMENTS", "Εναλλαγή σχολίων" },
    { "ACTION_TRANSPOSE_CHARS", "Αντιμετάθεση χαρακτήρων" },
    { "ACTION_UNTABIFY", "Μετατροπή αρχικών στηλοθετών σε κενά" },
    { "ACTION_SET_LOCAL_TABSIZE2", "Ορισμός μεγέθους τοπικού στηλοθέτη σε 2" },
    { "ACTION_SET_LOCAL_TABSIZE4", "Ορισμός μεγέθους τοπικού στηλοθέτη σε 4" },
    { "ACTION_SET_LOCAL_TABSIZE8", "Ορισμός μεγέθους τοπικού στηλοθέτη σε 8" },

    { "ACTION_TOGGLE_INSERT_MODE", "Εναλλαγή κατάστασης εισαγωγής" },
    { "ACTION_PLAYBACK_MACRO", "Αναπαραγωγή μακροεντολής" },
    { "ACTION_TOGGLE_MACRO_RECORDING", "Εναλλαγή εγγραφής μακροεντολής" },
    { "ACTION_GOTO_MATCHING_BRACE", "Μετακίνηση σε αντίστοιχο άγκιστρο" },
    { "ACTION_SELECTION_MATCHING_BRACE", "Επιλογή μέχρι αντίστοιχο άγκιστρο" },
    { "ACTION_SHOW_MATCHING_BRACES", "Επισήμανση αντίστοιχου άγκιστρου" },
    { "ACTION_PAGE_UP", "Μετακίνηση σελίδας προς τα πάνω" },
    { "ACTION_PAGE_DOWN", "Μετακίνηση σελίδας προς τα κάτω" },
    { "ACTION_CARET_FORWARD", "Μετακίνηση μπροστά" },
    { "ACTION_CARET_BACKWARD", "Μετακίνηση πίσω" },
    { "ACTION_CARET_UP", "Μετακίνηση επάνω" },
    { "ACTION_CARET_DOWN", "Μετακίνηση κάτω" },
    { "ACTION_CARET_BEGIN_LINE", "Μετακίνηση στην αρχή της γραμμής" },
    { "ACTION_CARET_END_LINE", "Μετακίνηση στο τέλος της γραμμής" },
    { "ACTION_CARET_BEGIN", "Μετακίνηση στην αρχή του αρχείου" },
    { "ACTION_CARET_END", "Μετακίνηση στο τέλος του αρχείου" },

    { "ACTION_SELECTION_PAGE_UP", "Επιλογή σελίδας προς τα πάνω" },
    { "ACTION_SELECTION_PAGE_DOWN", "Επιλογή σελίδας προς τα κάτω" },
    { "ACTION_SELECTION_FORWARD", "Επιλογή μπροστά" },
    { "ACTION_SELECTION_BACKWARD", "Επιλογή πίσω" },
    { "ACTION_SELECTION_UP", "Επιλογή προς τα επάνω" },
    { "ACTION_SELECTION_DOWN", "Επιλογή προς τα κάτω" },
    { "ACTION_SELECTION_BEGIN_LINE", "Επιλογή μέχρι την αρχή της γραμμής" },
    { "ACTION_SELECTION_END_LINE", "Επιλογή μέχρι το τέλος της γραμμής" },
    { "ACTION_SELECTION_BEGIN", "Επιλογή μέχρι την αρχή του αρχείου" },
    { "ACTION_SELECTION_END", "Επιλογή μέχρι το τέλος του αρχείου" },

    { "ACTION_CARET_BEGIN_WORD", "Μετακίνηση στην αρχή της λέξης" },
    { "ACTION_CARET_END_WORD", "Μετακίνηση στο τέλος της λέξης" },
    { "ACTION_CARET_PREVIOUS_WORD_START", "Μετακίνηση στην αρχή της προηγούμενης λέξης" },
    { "ACTION_CARET_PREVIOUS_WORD_END", "Μετακίνηση στο τέλος της προηγούμενης λέξης" },
    { "ACTION_CARET_PREVIOUS_WORD_BREAK", "Μετακίνηση στην προηγούμενη αλλαγή λέξης" },
    { "ACTION_CARET_NEXT_WORD_START", "Μετακίνηση στην αρχή της επόμενης λέξης" },
    { "ACTION_CARET_NEXT_WORD_END", "Μετακίνηση στο τέλος της επόμενης λέξης" },
    { "ACTION_CARET_NEXT_WORD_BREAK", "Μετακίνηση στην επόμενη αλλαγή λέξης" },

    { "ACTION_SELECTION_BEGIN_WORD", "Επιλογή μέχρι την αρχή της λέξης" },
    { "ACTION_SELECTION_END_WORD", "Επιλογή μέχρι το τέλος της λέξης" },
    { "ACTION_SELECTION_PREVIOUS_WORD_START", "Επιλογή μέχρι την αρχή της προηγούμενης λέξης" },
    { "ACTION_SELECTION_PREVIOUS_WORD_END", "Επιλογή μέχρι το τέλος της προηγούμενης λέξης" },
    { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Επιλογή μέχρι την προηγούμενη αλλαγή λέξης" },
    { "ACTION_SELECTION_NEXT_WORD_START", "Επιλογή μέχρι την αρχή της επόμενης λέξης" },
    { "ACTION_SELECTION_NEXT_WORD_END", "Επιλογή μέχρι το τέλος της επόμενης λέξης" },
    { "ACTION_SELECTION_NEXT_WORD_BREAK", "Επιλογή μέχρι την επόμενη αλλαγή λέξης" },

    { "ACTION_SELECT_WORD", "Επιλογή λέξης" },
    { "ACTION_SELECT_LINE", "Επιλογή γραμμής" },
    { "ACTION_SELECT_ALL", "Επιλογή όλων" },
    { "ACTION_UNSELECT", "Αναίρεση επιλογής" },
    { "ACTION_RECENTER_LINE", "Κεντράρισμα τρέχουσας γραμμής" },
    { "ACTION_SCROLL_LINE_UP", "Κύλιση γραμμής προς τα πάνω" },
    { "ACTION_SCROLL_LINE_DOWN", "Κύλιση γραμμής προς τα κάτω" },
    { "ACTION_SCROLL_PAGE_UP", "Κύλιση σελίδας προς τα πάνω" },
    { "ACTION_SCROLL_PAGE_DOWN", "Κύλιση σελίδας προς τα κάτω" },

    { "ACTION_EMACS_SET_MARK", "Emacs - Ορισμός σημείωσης" },
    { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs - Ανταλλαγή θέσης και σημείωσης" },
    { "ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs - Διαγραφή μέχρι την αρχή προηγούμενης λέξης" },
    { "ACTION_EMACS_KILL_WORD", "Emacs - Διαγραφή μέχρι την αρχή επόμενης λέξης" },
    { "ACTION_EMACS_KILL_LINE", "Emacs - Διαγραφή γραμμής" },
    { "ACTION_EMACS_KILL_REGION", "Emacs - Διαγραφή περιοχής" },
    { "ACTION_EMACS_KILL_RING_SAVE", "Emacs - Αποθήκευση κύκλου διαγραφής" },
    { "ACTION_EMACS_APPEND_NEXT_KILL", "Emacs - Προσθήκη επόμενης εντολής διαγραφής" },
    { "ACTION_EMACS_YANK", "Emacs - Εξαγωγή κειμένου" },
    { "ACTION_EMACS_YANK_POP", "Emacs - Ανάδυση κειμένου" },
    { "ACTION_EMACS_CARET_BEGIN", "Emacs - Αρχή αρχείου" },
    { "ACTION_EMACS_CARET_END", "Emacs - Τέλος αρχείου" },
    { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs - Σημείωση τέλους ενδιάμεσης μνήμης" },
    { "ACTION_EMACS_CAPITALIZE_WORD", "Emacs - Μετατροπή πρώτου χαρακτήρα λέξης σε κεφαλαίο" },
    { "ACTION_EMACS_DOWNCASE_REGION", "Emacs - Μετατροπή περιοχής σε πεζούς χαρακτήρες" },
    { "ACTION_EMACS_DOWNCASE_WORD", "Emacs - Μετατροπή λέξης σε πεζούς χαρακτήρες" },
    { "ACTION_EMACS_UPCASE_REGION", "Emacs - Μετατροπή περιοχής σε κεφαλαίους χαρακτήρες" },
    { "ACTION_EMACS_UPCASE_WORD", "Emacs - Μετατροπή λέξης σε κεφαλαίους χαρακτήρες" },
    { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs - Διαγραφή οριζόντιου διαστήματος" },

    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Δεν εκτελέστηκε ανάλυση." },
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Η ανάλυση ολοκληρώθηκε." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Βρέθηκαν σφάλματα." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Βρέθηκαν προειδοποιήσεις." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Δεν βρέθηκαν σφάλματα ούτε προειδοποιήσεις." },
    { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Κρατήστε πατημένο το \"Ctrl\" για προβολή" },
  };

  // Keys for commonly used localizable resources
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";

  /**
   * Each constant holds its own name as its value, which is also the key of a row in contents. The
   * strings must match exactly, case included, because lookup compares keys with equals. As static
   * final Strings initialised with literals, these are compile-time constants that javac copies
   * into callers' class files, so a changed value reaches other classes only after they are
   * recompiled.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";

  /**
   * UNDO_REPLACE maps to the same Greek word as UNDO_TYPED_REPLACE above. Lookups go by key alone,
   * so two keys may share text and still be given different wording later without touching the
   * code that uses them.
   */
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  public static final String UNDO_REPLACE = "UNDO_REPLACE";

  /**
   * UNDO_AUTO_INDENT and UNDO_SMART_INDENT have separate rows with different texts. The
   * UNDO_INSERT_TAB row shares its Greek text with UNDO_TABIFY and ACTION_INSERT_TAB further down,
   * an overlap that exists only in the values and not in the keys.
   */
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";

  /**
   * UNDO_DUPLICATE has the same Greek text as ACTION_DUPLICATE_SELECTION, but the two constants
   * are distinct strings. Nothing maps one prefix to the other, so code must pass the key of the
   * row it actually wants.
   */
  public static final String UNDO_CUT = "UNDO_CUT";
  public static final String UNDO_PASTE = "UNDO_PASTE";
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";

  /**
   * These four keys have ACTION_ twins below whose rows carry identical Greek text. Adding a new
   * label means adding both a constant here and a row in contents. A constant with no row makes
   * getString throw MissingResourceException unless a parent bundle holds that key.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";

  /**
   * UNDO_DELETE_LINE and UNDO_KILL_LINE resolve to the same Greek words. Keeping both keys lets
   * their texts diverge later without changing any code that looks them up.
   */
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";

  /**
   * These word-deletion keys are distinct from UNDO_KILL_WORD and UNDO_BACKWARD_KILL_WORD below,
   * even though the rows are close in wording. Renaming a constant's value without renaming the
   * row key breaks the lookup, because the row key is matched literally.
   */
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";

  /**
   * Neither of these rows has a placeholder, so the text from getString can be used as it stands,
   * without a formatting step.
   */
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";

  /**
   * The KILL, YANK and case-changing undo keys share their naming with the ACTION_EMACS_ keys
   * further down. UNDO_CAPITALIZE_WORD and the two region keys each have their own row, so a
   * missing row for any one of them fails on its own, without affecting the others.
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
   * The UNDO_TABIFY row reuses the text of UNDO_INSERT_TAB, so in Greek the two entries read alike
   * although the keys differ. UNDO_UNTABIFY and UNDO_TOGGLE_COMMENTS each have their own wording.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";

  /**
   * The combined drag-and-drop key has its own row and is not built by joining the drag and drop
   * texts, so its wording is controlled only by that row.
   */
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";

  /**
   * UNDO_TRIM_WHITESPACE and ACTION_TRIM_WHITESPACE have different rows, the action text carrying
   * one extra word. Each is reached only through its own key.
   */
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

  /**
   * STATUS_INSERT and STATUS_OVERWRITE reuse the texts of UNDO_TYPED_INSERT and
   * UNDO_TYPED_REPLACE. They stay separate keys, so the status wording can change on its own.
   */
  public static final String STATUS_INSERT = "STATUS_INSERT";
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  /**
   * The STATUS_LINE_COLUMN row is a pattern with two placeholders, {0} after the word for line and
   * {1} after the word for column. Formatted with java.text.MessageFormat and the arguments 12 and
   * 5, it gives Γραμμή 12, Στήλη 5. Read through getString alone, it returns the braces
   * unreplaced. A Number argument is formatted with the MessageFormat's locale, so a large value
   * can gain a grouping separator; a String argument is inserted as given.
   */
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /**
   * STATUS_LINE and STATUS_COLUMN hold the bare words that also appear inside the
   * STATUS_LINE_COLUMN pattern. Editing one row does not update the other.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three end-of-line rows hold ASCII text rather than Greek, naming the line-end characters
   * CR, LF and CR/LF after a platform name.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /**
   * These three state rows are short phrases with no placeholders, so their getString result needs
   * no formatting.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

  /**
   * The BRACE_MATCHING_ keys carry messages rather than labels. None takes arguments, so the
   * returned text can be shown directly, punctuation included exactly as stored.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";

  /**
   * Most module-name rows keep the language name in Latin script unchanged. PLAIN_MODULE_NAME and
   * PROPERTIES_MODULE_NAME get Greek words instead. A new language needs its own constant and row;
   * if its row is missing here, the lookup falls through to the parent bundle.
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
   * The BUILTIN_ style keys name the default styles that are not tied to one language. The
   * BUILTIN_LOOK_AND_FEEL_STYLE row is the only one here with an ampersand inside a word.
   * getString returns it unchanged, so any handling of the & has to happen in the code that
   * displays it.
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
  /**
   * BUILTIN_MARKUP_STYLE through BUILTIN_ATTRIBUTE_VALUE_STYLE cover markup. The last three
   * BUILTIN_ keys cover header, addition and removal, the same trio the DIFF_ keys repeat further
   * down.
   */
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";

  /**
   * The HTML_ attribute rows use the Greek word for parameter, as the BUILTIN_ and XML_ attribute
   * rows do. A wording change has to be made in each row separately, because no row refers to
   * another.
   */
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";

  /**
   * There are thirteen CSS_ style keys, and each row contains the literal CSS. The CSS_URI_STYLE
   * row keeps URI untranslated.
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
   * The JAVA_ keys add JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE to the seven-key set that the
   * PLSQL_, IDL_, CPP_ and PHP_ groups use: comment, keyword, string, number, identifier, brace
   * and operator.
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
   * The JAVADOC_ keys are kept apart from JAVA_COMMENT_STYLE, so documentation comments, their tag
   * names and their tag text each get a label of their own.
   */
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";

  /**
   * The PL/SQL style keys follow the seven-key pattern shared with IDL_, CPP_ and PHP_. The
   * identical suffixes make the groups easy to compare, but nothing in this class enforces them.
   */
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";

  /**
   * These rows use the Greek word for properties rather than a file-format name, matching the
   * PROPERTIES_MODULE_NAME row.
   */
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";

  /**
   * There are nine XML_ style keys. Compared with the HTML_ keys, they add document type, CDATA,
   * text and processing-instruction rows.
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
   * The IDL_ group repeats the seven-key pattern; each row ends with the literal IDL after the
   * Greek word.
   */
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";

  /**
   * The CPP_ group has the same seven suffixes, and each row ends with C++.
   */
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";

  /**
   * The PHP_ group has the same seven suffixes, and each row ends with PHP.
   */
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";

  /**
   * The DIFF_ keys repeat the BUILTIN_ header, addition and removal trio, but their rows name a
   * diff hunk, with the words Diff Hunk left in Latin script.
   */
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";

  /**
   * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT differ only by a digit, which also ends
   * their texts as 1 and 2, so the two labels stay distinguishable wherever they appear together.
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
   * These seven keys cover started, cancelled and ended for both recording and playback, plus
   * MACRO_NOTHING_RECORDED. Each row is a full sentence ending in a period and takes no arguments.
   */
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";


  /**
   * The ACCELERATOR_ rows are patterns with one placeholder. Formatted with MessageFormat and the
   * argument Ctrl-X, ACCELERATOR_UNKNOWN gives the Greek text followed by : Ctrl-X. The
   * ACCELERATOR_PENDING row keeps a space after {0}, and that space survives formatting. Neither
   * row contains a single quote, which MessageFormat would treat as a quoting character.
   */
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";

  /**
   * The cut and paste action rows reuse the UNDO_CUT and UNDO_PASTE wording.
   * ACTION_COMPLETION_INSIGHT and ACTION_TOOLTIP_INSIGHT are separate rows with different texts.
   */
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";

  /**
   * Several ACTION_ rows have more words than their UNDO_ counterparts. For example,
   * ACTION_DELETE_LINE adds the Greek for current and ACTION_DELETE_NEXT adds character, so the
   * same operation reads differently under the two keys.
   */
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * The six ACTION_DELETE_ word keys split by direction, NEXT or PREVIOUS, and by target,
   * WORD_START, WORD_END or WORD_BREAK, each with its own row. The two UNDO_DELETE_ word keys
   * above have no such split.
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
   * The tab size appears both as the key suffix and as the final digit of each text, 2, 4 and 8.
   * Nothing derives one from the other, so another size needs a new constant and a row with
   * matching digits.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";

  /**
   * ACTION_PLAYBACK_MACRO and ACTION_TOGGLE_MACRO_RECORDING are action names, kept separate from
   * the MACRO_ message keys above, which carry full sentences.
   */
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
  /**
   * The caret movement keys cover page, character, line, and file begin and end. The
   * ACTION_SELECTION_ group below repeats the same suffixes, with rows that start with the Greek
   * for select where these start with the Greek for move.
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

  /**
   * There are ten selection keys, one for each movement key above, including the page keys that
   * have no CARET_ infix.
   */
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
   * There are eight word-wise caret keys: begin and end of the current word, then start, end and
   * break in each direction.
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
   * These selection keys mirror the eight word-wise caret keys one for one. A new word motion
   * needs a key in both groups if both labels are wanted.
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
   * The SCROLL_ rows use the Greek word for scrolling, while the ACTION_PAGE_ rows above use the
   * word for moving, so the two kinds of page keys keep distinct texts.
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
   * Every ACTION_EMACS_ row begins with the same word followed by a spaced hyphen. That prefix is
   * part of each stored value, not added by any code here.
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
   * ACTION_EMACS_CARET_BEGIN and ACTION_EMACS_CARET_END have rows separate from ACTION_CARET_BEGIN
   * and ACTION_CARET_END, so changing one pair's text leaves the other pair unchanged.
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
   * Two keys report whether analysis ran, three summarise errors, warnings or neither, and the
   * last is a tooltip. The PEEK_TOOLTIP row escapes the double quotes around Ctrl with backslashes
   * only in the Java source; the string it returns holds plain quote characters.
   */
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
