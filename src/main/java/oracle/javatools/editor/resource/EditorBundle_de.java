/*
 * Supplies the German display texts for an editor: undo entry names, status bar labels, brace
 * matching messages, language module and syntax style names, highlight names, keyboard macro
 * messages, action names and file overview margin messages. The java.util.ResourceBundle machinery
 * reads the key and text pairs through getContents and answers lookups by key. Keys this class
 * does not hold are looked up in the parent bundle. The public String constants below hold the
 * same key strings as the rows, so callers can name a key through a constant instead of a literal.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the "_de" suffix for a German
 * locale and creates it through its public no-argument constructor. The class declares no
 * constructor, so the implicit public one is what getBundle calls.
 */
public class EditorBundle_de extends ListResourceBundle {
  /**
   * ListResourceBundle calls this on first lookup and copies the rows into its own map, which
   * later lookups reuse. It hands back the same static array on every call, not a copy.
   */
  @Override
  public Object[][] getContents() { return contents; }
  /**
   * Each row is a key and text pair. The key must be a String and neither part may be null, or
   * building the lookup map fails. If a key appeared twice, the later row would replace the
   * earlier one in the map. Row order has no effect on lookup; the groups only mirror the constant
   * groups below.
   */
  static final Object[][] contents = {
    // Undo display names
    { "UNDO_NAVIGATION", "Navigation" },
    { "UNDO_TYPED_INSERT", "Einfügen" },
    { "UNDO_TYPED_REPLACE", "Ersetzen" },
    { "UNDO_DELETE_NEXT", "Nächstes löschen" },
    { "UNDO_DELETE_PREVIOUS", "Vorheriges löschen" },
    { "UNDO_REPLACE", "Ersetzen" },
    { "UNDO_INSERT_LINE", "Zeile einfügen" },
    { "UNDO_AUTO_INDENT", "Automatisch einrücken" },
    { "UNDO_SMART_INDENT", "Intelligent einrücken" },
    { "UNDO_INSERT_TAB", "Tabulator einfügen" },
    { "UNDO_CUT", "Ausschneiden" },
    { "UNDO_PASTE", "Einfügen" },
    { "UNDO_DUPLICATE", "Auswahl doppelt" },
    { "UNDO_BLOCK_INDENT", "Block einrücken" },
    { "UNDO_BLOCK_OUTDENT", "Blockeinzug verkleinern" },
    { "UNDO_CONVERT_SELECTION_UPCASE", "Auswahl in Großschreibung ändern" },
    { "UNDO_CONVERT_SELECTION_DOWNCASE", "Auswahl in Kleinschreibung ändern" },
    { "UNDO_DELETE_LINE", "Zeile löschen" },
    { "UNDO_JOIN_LINE", "Zeile verknüpfen" },
    { "UNDO_DELETE_UNTIL_EOL", "Bis zum Ende der Zeile löschen" },
    { "UNDO_DELETE_NEXT_WORD", "Nächstes Wort löschen" },
    { "UNDO_DELETE_PREVIOUS_WORD", "Vorheriges Wort löschen" },
    { "UNDO_OPEN_LINE", "Zeile öffnen" },
    { "UNDO_TRANSPOSE_CHARS", "Zeichen transponieren" },
    { "UNDO_KILL_WORD", "Wort löschen" },
    { "UNDO_BACKWARD_KILL_WORD", "Wort rückwärts löschen" },
    { "UNDO_KILL_LINE", "Zeile löschen" },
    { "UNDO_KILL_REGION", "Region löschen" },
    { "UNDO_YANK", "Text in Puffer kopieren" },
    { "UNDO_UPCASE_WORD", "Wort in Großschreibung" },
    { "UNDO_DOWNCASE_WORD", "Wort in Kleinschreibung" },
    { "UNDO_CAPITALIZE_WORD", "Wort groß schreiben" },
    { "UNDO_UPCASE_REGION", "Region in Großschreibung" },
    { "UNDO_DOWNCASE_REGION", "Region in Kleinschreibung" },
    { "UNDO_DELETE_HORIZONTAL_SPACE", "Horizontale Leerzeichen löschen" },
    { "UNDO_TABIFY", "Tabulatoren einfügen" },
    { "UNDO_UNTABIFY", "Tabulatoren entfernen" },
    { "UNDO_TOGGLE_COMMENTS", "Kommentare ein-/ausschalten" },
    { "UNDO_DRAG_OPERATION", "Drag-Vorgang" },
    { "UNDO_DROP_OPERATION", "Drop-Vorgang" },
    { "UNDO_DRAG_DROP_OPERATION", "Drag & Drop-Vorgang" },
    { "UNDO_SORT_SELECTED_LINES", "Gewählte Zeilen sortieren" },
    { "UNDO_TRIM_WHITESPACE", "Leerzeichen abschneiden" },

    // Status Bar
    { "STATUS_INSERT", "Einfügen" },
    { "STATUS_OVERWRITE", "Überschreiben" },
    { "STATUS_LINE_COLUMN", "Zeile {0} Spalte {1}" },
    { "STATUS_LINE", "Zeile" },
    { "STATUS_COLUMN", "Spalte" },
    { "STATUS_EOL_MAC", "Macintosh: CR" },
    { "STATUS_EOL_UNIX", "Unix: LF" },
    { "STATUS_EOL_WINDOWS", "Windows: CR/LF" },
    { "STATUS_MODIFIED","Geändert" },
    { "STATUS_READONLY", "Schreibgeschützt" },
    { "STATUS_PROTECTED", "Geschützt" },

    // Brace Matching
    { "BRACE_MATCHING_NOT_AVAILABLE", "Klammerabgleichung bei diesem Dokument nicht verfügbar" },
    { "BRACE_MATCHING_NONE_AT_CURSOR", "Keine abzugleichende Klammer an Cursorposition" },
    { "BRACE_MATCHING_MISMATCH", "Entsprechende Klammer konnte nicht gefunden werden" },

    // Human-readable names for modules
    { "PLAIN_MODULE_NAME", "Standard" },
    { "CPP_MODULE_NAME", "C++" },
    { "PHP_MODULE_NAME", "PHP" },
    { "HTML_MODULE_NAME", "HTML" },
    { "CSS_MODULE_NAME", "CSS" },
    { "IDL_MODULE_NAME", "IDL" },
    { "JAVA_MODULE_NAME", "Java" },
    { "JSP_MODULE_NAME", "JSP" },
    { "PLSQL_MODULE_NAME", "PL/SQL" },
    { "PROPERTIES_MODULE_NAME", "Eigenschaften" },
    { "XML_MODULE_NAME", "XML" },
    { "DIFF_MODULE_NAME", "Diff" },

    // Plain Module
    { "BUILTIN_LOOK_AND_FEEL_STYLE", "Standard-Look and Feel" },
    { "BUILTIN_PLAIN_STYLE", "Standard-Plain Text" },
    { "BUILTIN_COMMENT_STYLE", "Standardkommentar" },
    { "BUILTIN_KEYWORD_STYLE", "Standardschlüsselwort" },
    { "BUILTIN_STRING_STYLE", "Standardzeichenfolge" },
    { "BUILTIN_NUMBER_STYLE", "Standardnummer" },
    { "BUILTIN_IDENTIFIER_STYLE", "Standard-Identifier" },
    { "BUILTIN_BRACE_STYLE", "Standardklammer" },
    { "BUILTIN_OPERATOR_STYLE", "Standard-Operator" },
    { "BUILTIN_MARKUP_STYLE", "Standard-Markup-Symbol" },
    { "BUILTIN_ELEMENT_STYLE", "Standard-Elementname" },
    { "BUILTIN_ATTRIBUTE_NAME_STYLE", "Standard-Attributname" },
    { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "Standard-Attributwert" },
    { "BUILTIN_HEADER_STYLE", "Standard-Header" },
    { "BUILTIN_ADDITION_STYLE", "Standard-Addition" },
    { "BUILTIN_REMOVAL_STYLE", "Standard-Entfernung" },

    // HTML Module
    { "HTML_COMMENT_STYLE", "HTML-Kommentar" },
    { "HTML_SYMBOL_STYLE", "HTML-Markup-Symbol" },
    { "HTML_ELEMENT_NAME_STYLE", "HTML-Elementname" },
    { "HTML_ATTRIBUTE_NAME_STYLE", "HTML-Attributname" },
    { "HTML_ATTRIBUTE_VALUE_STYLE", "HTML-Attributwert" },

    // CSS Module
    { "CSS_COMMENT_STYLE", "CSS-Kommentar" },
    { "CSS_AT_RULE_STYLE", "CSS-At-rule" },
    { "CSS_SELECTOR_STYLE", "CSS-Selector" },
    { "CSS_PROPERTY_STYLE", "CSS-Eigenschaft" },
    { "CSS_ERROR_STYLE", "CSS-Fehler" },
    { "CSS_IDENTIFIER_STYLE", "CSS-Identifier" },
    { "CSS_NUMBER_STYLE", "CSS-Nummer" },
    { "CSS_UNIT_STYLE", "CSS-Einfacher Wert" },
    { "CSS_STRING_STYLE", "CSS-Zeichenfolge" },
    { "CSS_FUNCTION_STYLE", "CSS-Funktion" },
    { "CSS_IMPORTANT_STYLE", "CSS-Priorität" },
    { "CSS_MEDIUM_STYLE", "CSS-Medientyp" },
    { "CSS_URI_STYLE", "CSS URI" },

    // Java Module
    { "JAVA_COMMENT_STYLE", "Java-Kommentar" },
    { "JAVA_KEYWORD_STYLE", "Java-Schlüsselwort" },
    { "JAVA_STRING_STYLE", "Java-Zeichenfolge" },
    { "JAVA_LITERALS_STYLE", "Java-Literal" },
    { "JAVA_NUMBER_STYLE", "Java-Nummer" },
    { "JAVA_IDENTIFIER_STYLE", "Java-Identifier" },
    { "JAVA_BRACE_STYLE", "Java-Klammer" },
    { "JAVA_OPERATOR_STYLE", "Java-Operator" },
    { "JAVA_SQLJ_STYLE", "Java-SQLJ-Anweisung" },
    { "JAVADOC_COMMENT_STYLE", "Javadoc-Kommentar" },
    { "JAVADOC_TAG_STYLE", "Javadoc-Tag-Name" },
    { "JAVADOC_TAG_TEXT_STYLE", "Javadoc-Tag-Text" },

    // PL/SQL Module
    { "PLSQL_COMMENT_STYLE", "PL/SQL-Kommentar" },
    { "PLSQL_KEYWORD_STYLE", "PL/SQL-Schlüsselwort" },
    { "PLSQL_IDENTIFIER_STYLE", "PL/SQL-Identifier" },
    { "PLSQL_STRING_STYLE", "PL/SQL-Zeichenfolge" },
    { "PLSQL_NUMBER_STYLE", "PL/SQL-Nummer" },
    { "PLSQL_BRACE_STYLE", "PL/SQL-Klammer" },
    { "PLSQL_OPERATOR_STYLE", "PL/SQL-Operator" },

    // Properties Module
    { "PROPERTIES_COMMENT_STYLE", "Eigenschaften-Kommentar" },
    { "PROPERTIES_NAME_STYLE", "Eigenschaftsname" },
    { "PROPERTIES_VALUE_STYLE", "Eigenschaftswert" },

    // XML Module
    { "XML_COMMENT_STYLE", "XML-Kommentar" },
    { "XML_DOCUMENT_TYPE_STYLE", "XML-Dokumenttyp" },
    { "XML_CDATA_STYLE", "XML-CDATA-Abschnitt" },
    { "XML_TEXT_STYLE", "XML-Text" },
    { "XML_PROCESSING_INSTRUCTION_STYLE", "XML-Verarbeitungsanweisung" },
    { "XML_SYMBOL_STYLE", "XML-Symbol" },
    { "XML_ELEMENT_NAME_STYLE", "XML-Elementname" },
    { "XML_ATTRIBUTE_NAME_STYLE", "XML-Attributname" },
    { "XML_ATTRIBUTE_VALUE_STYLE", "XML-Attributwert" },

    // IDL Module
    { "IDL_COMMENT_STYLE", "IDL-Kommentar" },
    { "IDL_KEYWORD_STYLE", "IDL-Schlüsselwort" },
    { "IDL_IDENTIFIER_STYLE", "IDL-Identifier" },
    { "IDL_STRING_STYLE", "IDL-Zeichenfolge" },
    { "IDL_NUMBER_STYLE", "IDL-Nummer" },
    { "IDL_BRACE_STYLE", "IDL-Klammer" },

    { "IDL_OPERATOR_STYLE", "IDL-Operator" },

    // C++ Module
    { "CPP_COMMENT_STYLE", "C++-Kommentar" },
    { "CPP_KEYWORD_STYLE", "C++-Schlüsselwort" },
    { "CPP_IDENTIFIER_STYLE", "C++-Identifier" },
    { "CPP_STRING_STYLE", "C++-Zeichenfolge" },
    { "CPP_NUMBER_STYLE", "C++-Nummer" },
    { "CPP_BRACE_STYLE", "C++-Klammer" },
    { "CPP_OPERATOR_STYLE", "C++-Operator" },

    // PHP Module
    { "PHP_COMMENT_STYLE", "PHP-Kommentar" },
    { "PHP_KEYWORD_STYLE", "PHP-Schlüsselwort" },
    { "PHP_IDENTIFIER_STYLE", "PHP-Identifier" },
    { "PHP_STRING_STYLE", "PHP-Zeichenfolge" },
    { "PHP_NUMBER_STYLE", "PHP-Nummer" },
    { "PHP_BRACE_STYLE", "PHP-Klammer" },
    { "PHP_OPERATOR_STYLE", "PHP-Operator" },

    // Diff Module
    { "DIFF_HEADER_STYLE", "Diff Hunk Header" },
    { "DIFF_ADDITION_STYLE", "Diff Hunk-Addition" },
    { "DIFF_REMOVAL_STYLE", "Diff Hunk-Entfernung" },

    // Highlights
    { "ACTIVE_SELECTION_HIGHLIGHT", "Gewählter Text" },
    { "BRACE_MATCH1_HIGHLIGHT", "Klammerabgleichung 1" },
    { "BRACE_MATCH2_HIGHLIGHT", "Klammerabgleichung 2" },
    { "BRACE_MISMATCH_HIGHLIGHT", "Falsche Klammerentsprechung" },
    { "BRACE_ENCLOSING_PARENS", "Klammer um runde Klammern" },
    { "BRACE_ENCLOSING_BLOCK", "Klammer um Block" },
    { "FIND_OCCURRENCE_HIGHLIGHT", "Vorkommen suchen" },
    { "CARET_LINE_HIGHLIGHT", "Aktuelle Zeile" },
    { "FOLDED_BLOCK_HIGHLIGHT", "Gefalteter Block" },
    { "FOLDED_FADE_HIGHLIGHT", "Faltenhervorhebung ausblenden" },

    // Messages
    { "MACRO_RECORDING_STARTED", "Aufzeichnung der Tastenanschläge gestartet." },
    { "MACRO_RECORDING_CANCELLED", "Aufzeichnung der Tastenanschläge abgebrochen." },
    { "MACRO_RECORDING_ENDED", "Aufzeichnung der Tastenanschläge beendet." },
    { "MACRO_PLAYBACK_STARTED", "Wiedergabe der Tastenanschläge gestartet." },
    { "MACRO_PLAYBACK_CANCELLED", "Wiedergabe der Tastenanschläge abgebrochen." },
    { "MACRO_PLAYBACK_ENDED", "Wiedergabe der Tastenanschläge beendet." },
    { "MACRO_NOTHING_RECORDED", "Keine aufgezeichneten Tastenanschläge vorhanden." },
    { "ACCELERATOR_PENDING", "Warten auf weitere Tastenanschläge: {0} " },
    { "ACCELERATOR_UNKNOWN", "Unbekannter Multi-Key: {0}" },

    // Action Names
    { "ACTION_CUT_TO_CLIPBOARD", "Ausschneiden" },
    { "ACTION_COPY_TO_CLIPBOARD", "Kopieren" },
    { "ACTION_PASTE_FROM_CLIPBOARD", "Einfügen" },
    { "ACTION_CANCEL", "Abbrechen" },
    { "ACTION_COMPLETION_INSIGHT", "Completion Insight" },
    { "ACTION_TOOLTIP_INSIGHT", "Parameter Insight" },
    { "ACTION_BLOCK_INDENT", "Block einrücken" },
    { "ACTION_BLOCK_OUTDENT", "Blockeinzug verkleinern" },
    { "ACTION_CONVERT_SELECTION_UPCASE", "Auswahl in Großschreibung ändern" },
    { "ACTION_CONVERT_SELECTION_DOWNCASE", "Auswahl in Kleinschreibung ändern" },
    { "ACTION_DELETE_LINE", "Aktuelle Zeile löschen" },
    { "ACTION_JOIN_LINE", "Zeile verknüpfen" },
    { "ACTION_DELETE_NEXT", "Nächstes Zeichen löschen" },
    { "ACTION_DELETE_PREVIOUS", "Vorheriges Zeichen löschen" },
    { "ACTION_DELETE_UNTIL_EOL", "Bis zum Ende der Zeile löschen" },
    { "ACTION_DELETE_NEXT_WORD_START", "Bis zum Anfang des nächsten Wortes löschen" },
    { "ACTION_DELETE_NEXT_WORD_END", "Bis zum Ende des nächsten Wortes löschen" },
    { "ACTION_DELETE_NEXT_WORD_BREAK", "Bis zum nächsten Wortumbruch löschen" },
    { "ACTION_DELETE_PREVIOUS_WORD_START", "Bis zum Anfang des vorherigen Wortes löschen" },
    { "ACTION_DELETE_PREVIOUS_WORD_END", "Bis zum Ende des vorherigen Wortes löschen" },
    { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "Bis zum vorherigen Wortumbruch löschen" },
    { "ACTION_INSERT_BREAK", "Neue Zeile einfügen" },
    { "ACTION_INSERT_TAB", "Tabulator einfügen" },
    { "ACTION_OPEN_LINE", "Zeile öffnen" },
    { "ACTION_REVERSE_TAB", "Umgekehrter Tabulator" },
    { "ACTION_SORT_SELECTED_LINES", "Gewählte Zeilen sortieren" },
    { "ACTION_TABIFY", "Führende Leerzeichen in Tabulatoren konvertieren" },
    { "ACTION_TRIM_WHITESPACE", "Abschließende Leerzeichen abschneiden" },
    { "ACTION_DUPLICATE_SELECTION", "Auswahl doppelt" },
    { "ACTION_TOGGLE_COMMENTS", "Kommentare ein-/ausschalten" },
    { "ACTION_TRANSPOSE_CHARS", "Zeichen transponieren" },
    { "ACTION_UNTABIFY", "Anführende Tabulatoren in Leerzeichen konvertieren" },
    { "ACTION_SET_LOCAL_TABSIZE2", "Lokale Tabulatorweite auf 2 setzen" },
    { "ACTION_SET_LOCAL_TABSIZE4", "Lokale Tabulatorweite auf 4 setzen" },
    { "ACTION_SET_LOCAL_TABSIZE8", "Lokale Tabulatorweite auf 8 setzen" },
    { "ACTION_TOGGLE_INSERT_MODE","Einfügemodus ein-/ausschalten" },
    { "ACTION_PLAYBACK_MACRO", "Makrowiedergabe" },
    { "ACTION_TOGGLE_MACRO_RECORDING", "Makro Aufzeichnung Umschalten" },
    { "ACTION_GOTO_MATCHING_BRACE", "Verschieben zu entsprechender Klammer" },
    { "ACTION_SELECTION_MATCHING_BRACE", "Auswahl zu entsprechender Klammer" },
    { "ACTION_SHOW_MATCHING_BRACES", "Entsprechende Klammer markieren" },
    { "ACTION_PAGE_UP", "Seite aufwärts" },
    { "ACTION_PAGE_DOWN", "Seite abwärts" },
    { "ACTION_CARET_FORWARD", "Vorwärts verschieben" },
    { "ACTION_CARET_BACKWARD", "Zurück verschieben" },
    { "ACTION_CARET_UP", "Nach oben" },
    { "ACTION_CARET_DOWN", "Nach unten" },
    { "ACTION_CARET_BEGIN_LINE", "Zum Anfang der Zeile verschieben" },
    { "ACTION_CARET_END_LINE", "Zum Ende der Zeile verschieben" },
    { "ACTION_CARET_BEGIN", "Zum Anfang der Datei verschieben" },
    { "ACTION_CARET_END", "Zum Ende der Datei verschieben" },
    { "ACTION_SELECTION_PAGE_UP", "Auswahl Seite nach oben" },
    { "ACTION_SELECTION_PAGE_DOWN","Auswahl Seite nach unten" },
    { "ACTION_SELECTION_FORWARD", "Auswahl vorwärts" },
    { "ACTION_SELECTION_BACKWARD", "Auswahl rückwärts" },
    { "ACTION_SELECTION_UP", "Auswahl nach oben" },
    { "ACTION_SELECTION_DOWN", "Auswahl nach unten" },
    { "ACTION_SELECTION_BEGIN_LINE", "Auswahl bis Anfang der Zeile" },
    { "ACTION_SELECTION_END_LINE", "Auswahl bis Ende der Zeile" },
    { "ACTION_SELECTION_BEGIN", "Auswahl bis Anfang der Datei" },
    { "ACTION_SELECTION_END", "Auswahl bis Ende der Datei" },
    { "ACTION_CARET_BEGIN_WORD", "Zum Wortanfang verschieben" },
    { "ACTION_CARET_END_WORD", "Zum Wortende verschieben" },
    { "ACTION_CARET_PREVIOUS_WORD_START", "Zum vorherigen Wortanfang verschieben" },
    { "ACTION_CARET_PREVIOUS_WORD_END", "Zum vorherigen Wortende verschieben" },
    { "ACTION_CARET_PREVIOUS_WORD_BREAK", "Zum vorherigen Wortumbruch verschieben" },
    { "ACTION_CARET_NEXT_WORD_START", "Zum nächsten Wortanfang verschieben" },
    { "ACTION_CARET_NEXT_WORD_END", "Zum nächsten Wortende verschieben" },
    { "ACTION_CARET_NEXT_WORD_BREAK", "Zum nächsten Wortumbruch verschieben" },
    { "ACTION_SELECTION_BEGIN_WORD", "Auswahl bis Wortanfang" },
    { "ACTION_SELECTION_END_WORD", "Auswahl bis Wortende" },
    { "ACTION_SELECTION_PREVIOUS_WORD_START", "Auswahl bis vorherigen Wortanfang" },
    { "ACTION_SELECTION_PREVIOUS_WORD_END", "Auswahl bis vorheriges Wortende" },
    { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Auswahl bis vorherigen Wortumbruch" },
    { "ACTION_SELECTION_NEXT_WORD_START", "Auswahl bis nächsten Wortanfang" },
    { "ACTION_SELECTION_NEXT_WORD_END", "Auswahl bis nächstes Wortende" },
    { "ACTION_SELECTION_NEXT_WORD_BREAK", "Auswahl bis nächsten Wortumbruch" },
    { "ACTION_SELECT_WORD", "Wort wählen" },
    { "ACTION_SELECT_LINE", "Zeile wählen" },
    { "ACTION_SELECT_ALL", "Alles wählen" },
    { "ACTION_UNSELECT", "Auswahl aufheben" },
    { "ACTION_RECENTER_LINE", "Aktuelle Zeile wieder zentrieren" },
    { "ACTION_SCROLL_LINE_UP", "Zeile nach oben blättern" },
    { "ACTION_SCROLL_LINE_DOWN", "Zeile nach unten blättern" },
    { "ACTION_SCROLL_PAGE_UP", "Seite nach oben blättern" },
    { "ACTION_SCROLL_PAGE_DOWN", "Seite nach unten blättern" },
    { "ACTION_EMACS_SET_MARK", "Emacs Set Mark" },
    { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs Exchange Point and Mark" },
    { "ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs Backwards Kill Word" },
    { "ACTION_EMACS_KILL_WORD", "Emacs Kill Word" },
    { "ACTION_EMACS_KILL_LINE", "Emacs Kill Line" },
    { "ACTION_EMACS_KILL_REGION", "Emacs Kill Region" },
    { "ACTION_EMACS_KILL_RING_SAVE", "Emacs Kill Ring Save" },
    { "ACTION_EMACS_APPEND_NEXT_KILL", "Emacs Append Next Kill" },
    { "ACTION_EMACS_YANK", "Emacs Yank" },
    { "ACTION_EMACS_YANK_POP", "Emacs Pop" },
    { "ACTION_EMACS_CARET_BEGIN", "Emacs Start of File" },
    { "ACTION_EMACS_CARET_END", "Emacs End of File" },
    { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs Mark Buffer" },
    { "ACTION_EMACS_CAPITALIZE_WORD", "Emacs Capitalize Word" },
    { "ACTION_EMACS_DOWNCASE_REGION", "Emacs Downcase Region" },
    { "ACTION_EMACS_DOWNCASE_WORD", "Emacs Downcase Word" },
    { "ACTION_EMACS_UPCASE_REGION", "Emacs Upcase Region" },
    { "ACTION_EMACS_UPCASE_WORD", "Emacs Upcase Word" },
    { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs Delete Horizontal Space" },

    // File overview margin
    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Keine Analyse durchgeführt." },
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analyse abgeschlossen." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Fehler gefunden." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Warnungen gefunden." },
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Keine Fehler oder Warnungen gefunden." },
    { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Zur Anzeige ''Strg'' gedrückt halten" },
  };

  // Undo actions
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * This key's text "Einfügen" is identical to the texts for UNDO_PASTE, STATUS_INSERT and
   * ACTION_PASTE_FROM_CLIPBOARD. Code that shows these cannot tell them apart by text alone; only
   * the key can.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  /**
   * Shares the text "Ersetzen" with UNDO_REPLACE below, so both undo kinds appear under the same
   * name.
   */
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  /**
   * The undo text "Nächstes löschen" is shorter than the text for ACTION_DELETE_NEXT ("Nächstes
   * Zeichen löschen"). Undo and action names use separate keys, so either text can change without
   * affecting the other.
   */
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  /**
   * Counterpart of UNDO_DELETE_NEXT for deleting backwards. It likewise has a shorter text than
   * its ACTION_ key.
   */
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  /**
   * Same text as UNDO_TYPED_REPLACE. Both are listed as separate keys, so either can be reworded
   * on its own.
   */
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  /**
   * The text "Automatisch einrücken" differs from the UNDO_SMART_INDENT text only in its first
   * word.
   */
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  /**
   * Text "Ausschneiden" is also used by ACTION_CUT_TO_CLIPBOARD, but the two keys are looked up
   * independently.
   */
  public static final String UNDO_CUT = "UNDO_CUT";
  public static final String UNDO_PASTE = "UNDO_PASTE";
  /**
   * Its text matches ACTION_DUPLICATE_SELECTION, so the undo entry reads the same as the action
   * that caused it.
   */
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  /**
   * Text is identical to ACTION_BLOCK_INDENT's, as is UNDO_BLOCK_OUTDENT's to
   * ACTION_BLOCK_OUTDENT's.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  /**
   * Text is identical to ACTION_CONVERT_SELECTION_UPCASE's. The downcase pair below matches in the
   * same way.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  /**
   * Shares "Zeile löschen" with UNDO_KILL_LINE. ACTION_DELETE_LINE uses the longer "Aktuelle Zeile
   * löschen".
   */
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  /**
   * Text is the same as ACTION_DELETE_UNTIL_EOL's.
   */
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  /**
   * A single undo name covers deleting to the next word. The action keys split this into start,
   * end and break variants, each with its own text.
   */
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /**
   * This key and the other KILL, YANK and case keys down to UNDO_DELETE_HORIZONTAL_SPACE have
   * German texts. The ACTION_EMACS_ keys for the same operations hold English texts.
   */
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
  public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
  /**
   * Its text equals UNDO_DELETE_LINE's.
   */
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
  /**
   * Text is "Text in Puffer kopieren", while the matching ACTION_EMACS_YANK text is "Emacs Yank";
   * each key is returned exactly as stored.
   */
  public static final String UNDO_YANK = "UNDO_YANK";
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
  public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
  public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
  public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
  /**
   * Its text "Tabulatoren einfügen" differs from ACTION_TABIFY's longer description of converting
   * leading spaces.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  /**
   * Text equals ACTION_TOGGLE_COMMENTS's text "Kommentare ein-/ausschalten".
   */
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  /**
   * This key and the next two give separate names for a drag alone, a drop alone and a combined
   * drag and drop.
   */
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
  /**
   * Text equals ACTION_SORT_SELECTED_LINES's.
   */
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  /**
   * Text "Leerzeichen abschneiden" is shorter than ACTION_TRIM_WHITESPACE's text, which says the
   * trailing spaces are trimmed.
   */
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

  // Status bar
  public static final String STATUS_INSERT = "STATUS_INSERT";
  /**
   * Paired with STATUS_INSERT. These two texts are the two states of the typing mode label.
   */
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /**
   * The separate words "Zeile" and "Spalte" under this key and STATUS_COLUMN let a caller build
   * its own layout instead of using the combined STATUS_LINE_COLUMN pattern.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three line-ending labels, this one and the next two, each name a platform and its control
   * characters: CR, LF, or CR/LF.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /**
   * This key and the next two are status labels for the document state. The keys are separate, so
   * more than one can be shown at once if the caller chooses.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

  // Brace Matching
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  /**
   * Its text is a full sentence without a final period, as are the other two brace matching
   * messages.
   */
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  /**
   * Text says the corresponding brace could not be found, which is separate from having no brace
   * at the cursor.
   */
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";

  // Human-readable names for modules
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
  /**
   * Module names: "Standard" for the plain module and "Eigenschaften" for properties. The others
   * keep the language name unchanged, e.g. "C++" or "PL/SQL".
   */
  public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
  public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
  public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
  public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
  public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
  public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
  /**
   * Unlike the other modules listed here, JSP has a module name key but no JSP_ style keys in this
   * bundle.
   */
  public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
  public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
  public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
  public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
  /**
   * Diff keeps the English word "Diff" as its German display name.
   */
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";

  // Syntax Styles
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";

  // Plain Module
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
  /**
   * Together with BUILTIN_LOOK_AND_FEEL_STYLE above, this key and those through
   * BUILTIN_REMOVAL_STYLE make sixteen style names. In German each begins with "Standard", either
   * joined ("Standardkommentar") or hyphenated ("Standard-Operator").
   */
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
  public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
  public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
  /**
   * This key and the next three are markup style names. Their texts match the HTML and XML style
   * groups in wording, but they are separate keys.
   */
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  /**
   * Header, addition and removal styles; their texts parallel the three DIFF_ keys near the end.
   */
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";

  // HTML Module
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  /**
   * HTML style names are prefixed "HTML-". This and the other HTML keys cover markup symbols,
   * element names and the two attribute parts.
   */
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";

  // CSS Module
  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  /**
   * CSS style texts mix translated words ("Eigenschaft", "Fehler", "Funktion") with kept English
   * terms ("At-rule", "Selector", "Identifier").
   */
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
  public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  /**
   * Text "CSS-Einfacher Wert" is returned as stored regardless of the key name.
   */
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  /**
   * Text "CSS-Priorität" names this style in German.
   */
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  /**
   * Text "CSS URI" is written with a space instead of the hyphen used by the other CSS texts.
   * Lookup returns it unchanged.
   */
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";

  // Java Module
  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  /**
   * Java style names, each prefixed "Java-", e.g. "Java-Schlüsselwort".
   */
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
  public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
  public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
  /**
   * The text "Java-SQLJ-Anweisung" names a style for SQLJ statements inside Java source.
   */
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
  /**
   * The three JAVADOC_ keys are prefixed "Javadoc-" instead of "Java-". They cover the comment
   * body, tag names and tag text.
   */
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";

  // PL/SQL Module
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  /**
   * PL/SQL style names with a "PL/SQL-" prefix. The keys themselves use "PLSQL", since a slash
   * cannot appear in a Java identifier.
   */
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
  

  // Properties Module
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  /**
   * Property name and value styles have joined German words ("Eigenschaftsname",
   * "Eigenschaftswert"). PROPERTIES_COMMENT_STYLE uses the hyphenated "Eigenschaften-Kommentar".
   */
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";

  // XML Module
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
  /**
   * XML style names, each prefixed "XML-". Together with XML_COMMENT_STYLE above they make nine
   * keys, more than the five HTML style keys.
   */
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  /**
   * Text "XML-Verarbeitungsanweisung" is the German term for a processing instruction.
   */
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";

  // IDL Module
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  /**
   * IDL style names; the keys follow the same pattern as the C++ and PHP groups.
   */
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";

  // C++ Module
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  /**
   * C++ style names, with the texts hyphenated after "C++", e.g. "C++-Kommentar".
   */
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";

  // PHP Module
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  /**
   * PHP style names, with keyword, identifier, string, number, brace and operator keys in the same
   * order as the C++ group.
   */
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";

  // Diff Module
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  /**
   * Texts "Diff Hunk-Addition" and "Diff Hunk-Entfernung" use "Addition" and "Entfernung" like
   * BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE, but with a "Diff Hunk" prefix.
   */
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";

  // Highlights
  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
  /**
   * The two numbered brace match keys keep their digit in the text ("Klammerabgleichung 1" and
   * "2"), so the two highlights stay distinguishable.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  /**
   * Text "Falsche Klammerentsprechung" names the highlight for a brace with no correct partner.
   */
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  /**
   * This key and the next one name highlights for the brace around round parentheses and the brace
   * around a block.
   */
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
  /**
   * Text "Vorkommen suchen" names the highlight for found occurrences.
   */
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  /**
   * This key and the next one name a highlight for a folded block and one for the fold fade. Their
   * texts differ entirely.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
  

  // Keyboard Macros
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  /**
   * Each macro message here is a complete sentence ending in a period, about keystroke recording
   * or playback.
   */
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  /**
   * This key and the next two mirror the three recording messages for playback: started,
   * cancelled, ended.
   */
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  /**
   * Text says no recorded keystrokes exist.
   */
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";

  // Messages
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  /**
   * Text "Unbekannter Multi-Key: {0}" takes one argument. With MessageFormat, argument "Ctrl-X Q"
   * gives "Unbekannter Multi-Key: Ctrl-X Q". The ACCELERATOR_PENDING text also has one {0} and
   * ends with a space after it, which formatting keeps.
   */
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";

  // Action Names
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  /**
   * This key and the next one have German texts "Kopieren" and "Einfügen". The paste text also
   * appears under the typed insert and status insert keys.
   */
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  /**
   * This key and the next one have English texts, "Completion Insight" and "Parameter Insight".
   * Lookup returns them as stored.
   */
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  /**
   * Text "Aktuelle Zeile löschen" adds "Aktuelle" compared with the undo text for line deletion.
   */
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  /**
   * The action texts name the unit: "Nächstes Zeichen löschen" and, for the next key, "Vorheriges
   * Zeichen löschen".
   */
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * The next-word delete actions come in three variants: start, end and break. Each variant has a
   * text naming its target.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
  public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
  public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
  /**
   * Backward counterparts of the three next-word delete actions, with texts using "vorherigen".
   */
  public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  /**
   * Text "Neue Zeile einfügen" names inserting a line break.
   */
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  /**
   * Text "Umgekehrter Tabulator".
   */
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
  /**
   * Text describes converting leading spaces to tabs. ACTION_UNTABIFY's text describes the
   * reverse, tabs to spaces.
   */
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
  public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  /**
   * Text "Anführende Tabulatoren in Leerzeichen konvertieren" is stored and returned as is.
   */
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
  /**
   * The tab size in each of the three texts matches its key's digit: 2, 4, then 8, e.g. "Lokale
   * Tabulatorweite auf 4 setzen".
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  /**
   * Text "Einfügemodus ein-/ausschalten" names the action that switches between the STATUS_INSERT
   * and STATUS_OVERWRITE labels.
   */
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  /**
   * Text "Makrowiedergabe"; the next key's text "Makro Aufzeichnung Umschalten" names turning
   * recording on and off.
   */
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  /**
   * Three brace actions: move to the matching brace, select to it, and mark it.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
  /**
   * Page actions move by a page ("Seite aufwärts"). ACTION_SCROLL_PAGE_UP below has a separate
   * text about scrolling.
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  /**
   * Caret moves by character, line and file. Each text uses "verschieben" or a direction phrase.
   */
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
  /**
   * The begin and end keys here move to the start or end of the file, per their texts.
   * ACTION_EMACS_CARET_BEGIN and _END have separate English texts.
   */
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  public static final String ACTION_CARET_END = "ACTION_CARET_END";
  /**
   * Selection keys parallel the caret keys above one for one, with texts starting "Auswahl".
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
   * Word caret moves: to word start or end, then previous and next in start, end and break
   * variants. That is eight keys in all.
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
   * Selection counterparts of the eight word caret moves, in the same order.
   */
  public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
  public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
  /**
   * Texts switch between "vorherigen" and "vorheriges" depending on whether "Wortanfang" or
   * "Wortende" follows.
   */
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
  public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
  public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
  /**
   * This key and the next three select a word, a line or everything, or clear the selection.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  /**
   * Text "Aktuelle Zeile wieder zentrieren".
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  /**
   * Scroll actions by line and by page. Their texts say "blättern", unlike the caret and page
   * moves.
   */
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  /**
   * The texts for this key and every ACTION_EMACS_ key after it are in English, e.g. "Emacs Set
   * Mark". No translation happens at lookup.
   */
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  /**
   * Text "Emacs Kill Ring Save".
   */
  public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  /**
   * Text "Emacs Pop" is shorter than the key name.
   */
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  /**
   * Text "Emacs Mark Buffer".
   */
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
  /**
   * The capitalize, downcase and upcase keys have English texts. Their UNDO_ counterparts above
   * have German ones.
   */
  public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
  public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
  public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
  public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  /**
   * Text "Emacs Delete Horizontal Space". UNDO_DELETE_HORIZONTAL_SPACE has the German "Horizontale
   * Leerzeichen löschen".
   */
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

  // File overview margin
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  /**
   * The margin status texts here and on the next three keys are full sentences with final periods.
   */
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  /**
   * Errors, warnings and the all-clear are three separate keys, so a caller picks exactly one text
   * for the summary.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  /**
   * Text says neither errors nor warnings were found.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * The text "Zur Anzeige ''Strg'' gedrückt halten" has doubled apostrophes.
   * java.text.MessageFormat turns each pair into one, giving "Zur Anzeige 'Strg' gedrückt halten".
   * Read without formatting, both apostrophes of each pair stay in the text.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
