/*
 * Supplies Danish text for a set of string keys through the standard java.util.ListResourceBundle
 * mechanism. The static contents table pairs each key with its Danish value. getContents hands
 * that table to the superclass, which copies it into a hash map the first time any key is looked
 * up. The public String constants after the table repeat the keys as named values, each equal to
 * its own name, so callers can name a key through a compile-time constant instead of a raw
 * literal. ResourceBundle.getBundle finds this class by adding the "_da" locale suffix to the base
 * name, and a key absent here is resolved through the bundle's parent chain.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through a public no-argument
 * constructor, which here is the implicit default one. Adding only constructors that take
 * parameters would stop the class from loading as a bundle. The class name must stay the base name
 * followed by the "_da" suffix, because the locale match is made on that name; a rename compiles
 * cleanly but the Danish lookup no longer finds this class.
 */
public class EditorBundle_da extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method lazily, under its own lock, when the first key is
     * requested or the keys are enumerated. It builds its lookup map from the result, and later
     * getString calls on the same instance read that map without calling this method again.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle reads the same rows. The superclass copies the rows into its own map on first
        // load, so a change made to the array after that load does not show in lookups on that
        // instance.
        return contents;
    }

    /**
     * Each row is a two-element array holding the key and then the value, and ListResourceBundle
     * reads element 0 as the key and element 1 as the value. A null in either place makes the
     * superclass throw NullPointerException while loading, and a value that is not a String makes
     * getString throw ClassCastException. If a key appears twice, the later row wins, because rows
     * are put into the map in order. Otherwise row order has no effect on lookup, since keys are
     * matched exactly and case-sensitively. Texts such as "Linje {0} Kolonne {1}" use
     * java.text.MessageFormat placeholder syntax and stay literal unless a caller formats them.
     */
    static final Object[][] contents = {
        { "UNDO_NAVIGATION",                      "Navigering" },
        { "UNDO_TYPED_INSERT",                    "Indsæt" },
        { "UNDO_TYPED_REPLACE",                   "Erstat" },
        { "UNDO_DELETE_NEXT",                     "Slet næste" },
        { "UNDO_DELETE_PREVIOUS",                 "Slet forrige" },
        { "UNDO_REPLACE",                         "Erstat" },
        { "UNDO_INSERT_LINE",                     "Indsæt linje" },
        { "UNDO_AUTO_INDENT",                     "Automatisk indrykning" },
        { "UNDO_SMART_INDENT",                    "Smart indrykning" },
        { "UNDO_INSERT_TAB",                      "Indsæt fane" },
        { "UNDO_CUT",                             "Klip" },
        { "UNDO_PASTE",                           "Sæt ind" },
        { "UNDO_DUPLICATE",                       "Gentag det valgte" },
        { "UNDO_BLOCK_INDENT",                    "Indryk blok" },
        { "UNDO_BLOCK_OUTDENT",                   "Fortryd indrykning af blok" },
        { "UNDO_CONVERT_SELECTION_UPCASE",        "Konverter det valgte til store bogstaver" },
        { "UNDO_CONVERT_SELECTION_DOWNCASE",      "Konverter det valgte til små bogstaver" },
        { "UNDO_DELETE_LINE",                     "Slet linje" },
        { "UNDO_JOIN_LINE",                       "Sammenkæd linje" },
        { "UNDO_DELETE_UNTIL_EOL",                "Slet indtil linjen slutter" },
        { "UNDO_DELETE_NEXT_WORD",                "Slet næste ord" },
        { "UNDO_DELETE_PREVIOUS_WORD",            "Slet forrige ord" },
        { "UNDO_OPEN_LINE",                       "Åbn linje" },
        { "UNDO_TRANSPOSE_CHARS",                 "Omplacér tegn" },
        { "UNDO_KILL_WORD",                       "Luk ord" },
        { "UNDO_BACKWARD_KILL_WORD",              "Luk ord baglæns" },
        { "UNDO_KILL_LINE",                       "Luk linje" },
        { "UNDO_KILL_REGION",                     "Luk område" },
        { "UNDO_YANK",                            "Træk tekst ud" },
        { "UNDO_UPCASE_WORD",                     "Ord med store bogstaver" },
        { "UNDO_DOWNCASE_WORD",                   "Ord med små bogstaver" },
        { "UNDO_CAPITALIZE_WORD",                 "Skriv ord med store bogstaver" },
        { "UNDO_UPCASE_REGION",                   "Område med store bogstaver" },
        { "UNDO_DOWNCASE_REGION",                 "Område med små bogstaver" },
        { "UNDO_DELETE_HORIZONTAL_SPACE",         "Slet vandret område" },
        { "UNDO_TABIFY",                          "Lav til fane" },
        { "UNDO_UNTABIFY",                        "Nedlæg fane" },
        { "UNDO_TOGGLE_COMMENTS",                 "Skift mellem kommentarer" },
        { "UNDO_DRAG_OPERATION",                  "Træk-operation" },
        { "UNDO_DROP_OPERATION",                  "Placér-operation" },
        { "UNDO_DRAG_DROP_OPERATION",             "Træk-og-placér-operation" },
        { "UNDO_SORT_SELECTED_LINES",             "Sortér valgte linjer" },
        { "UNDO_TRIM_WHITESPACE",                 "Trim blanktegn" },
        { "STATUS_INSERT",                        "Indsæt" },
        { "STATUS_OVERWRITE",                     "Overskriv" },
        { "STATUS_LINE_COLUMN",                   "Linje {0} Kolonne {1}" },
        { "STATUS_LINE",                          "Linje" },
        { "STATUS_COLUMN",                        "Kolonne" },
        { "STATUS_EOL_MAC",                       "Macintosh: CR" },
        { "STATUS_EOL_UNIX",                      "Unix: LF" },
        { "STATUS_EOL_WINDOWS",                   "Windows: CR/LF" },
        { "STATUS_MODIFIED",                      "Ændret" },
        { "STATUS_READONLY",                      "Skrivebeskyttet" },
        { "STATUS_PROTECTED",                     "Beskyttet" },
        { "BRACE_MATCHING_NOT_AVAILABLE",         "Matching af parenteser er ikke tilgængeligt for dette dokument" },
        { "BRACE_MATCHING_NONE_AT_CURSOR",        "Ingen matchende parentes ved markøren" },
        { "BRACE_MATCHING_MISMATCH",              "Kunne ikke finde matchende parentes" },
        { "PLAIN_MODULE_NAME",                    "Standard" },
        { "CPP_MODULE_NAME",                      "C++" },
        { "PHP_MODULE_NAME",                      "PHP" },
        { "HTML_MODULE_NAME",                     "HTML" },
        { "CSS_MODULE_NAME",                      "CSS" },
        { "IDL_MODULE_NAME",                      "IDL" },
        { "JAVA_MODULE_NAME",                     "Java" },
        { "JSP_MODULE_NAME",                      "JSP" },
        { "PLSQL_MODULE_NAME",                    "PL/SQL" },
        { "PROPERTIES_MODULE_NAME",               "Egenskaber" },
        { "XML_MODULE_NAME",                      "XML" },
        { "DIFF_MODULE_NAME",                     "Diff" },
        { "BUILTIN_LOOK_AND_FEEL_STYLE",          "Se og føl-standard" },
        { "BUILTIN_PLAIN_STYLE",                  "Standard almindelig tekst" },
        { "BUILTIN_COMMENT_STYLE",                "Standardkommentar" },
        { "BUILTIN_KEYWORD_STYLE",                "Standardnøgleord" },
        { "BUILTIN_STRING_STYLE",                 "Standardstreng" },
        { "BUILTIN_NUMBER_STYLE",                 "Standardnummer" },
        { "BUILTIN_IDENTIFIER_STYLE",             "Standardidentifikator" },
        { "BUILTIN_BRACE_STYLE",                  "Standardparentes" },
        { "BUILTIN_OPERATOR_STYLE",               "Standardoperator" },
        { "BUILTIN_MARKUP_STYLE",                 "Standard markup-symbol" },
        { "BUILTIN_ELEMENT_STYLE",                "Standardnavn på element" },
        { "BUILTIN_ATTRIBUTE_NAME_STYLE",         "Standardnavn på attribut" },
        { "BUILTIN_ATTRIBUTE_VALUE_STYLE",        "Standardværdi for attribut" },
        { "BUILTIN_HEADER_STYLE",                 "Standardoverskrift" },
        { "BUILTIN_ADDITION_STYLE",               "Standardtilføjelse" },
        { "BUILTIN_REMOVAL_STYLE",                "Standardfjernelse" },
        { "HTML_COMMENT_STYLE",                   "HTML-kommentar" },
        { "HTML_SYMBOL_STYLE",                    "HTML-markup-symbol" },
        { "HTML_ELEMENT_NAME_STYLE",              "HTML-elementnavn" },
        { "HTML_ATTRIBUTE_NAME_STYLE",            "HTML-attributnavn" },
        { "HTML_ATTRIBUTE_VALUE_STYLE",           "HTML-attributværdi" },
        { "CSS_COMMENT_STYLE",                    "CSS-kommentar" },
        { "CSS_AT_RULE_STYLE",                    "CSS-at-regel" },
        { "CSS_SELECTOR_STYLE",                   "CSS-vælger" },
        { "CSS_PROPERTY_STYLE",                   "CSS-egenskab" },
        { "CSS_ERROR_STYLE",                      "CSS-fejl" },
        { "CSS_IDENTIFIER_STYLE",                 "CSS-identifikator" },
        { "CSS_NUMBER_STYLE",                     "CSS-nummer" },
        { "CSS_UNIT_STYLE",                       "CSS-simpel værdi" },
        { "CSS_STRING_STYLE",                     "CSS-streng" },
        { "CSS_FUNCTION_STYLE",                   "CSS-funktion" },
        { "CSS_IMPORTANT_STYLE",                  "CSS-prioritet" },
        { "CSS_MEDIUM_STYLE",                     "CSS-medietype" },
        { "CSS_URI_STYLE",                        "CSS URI" },
        { "JAVA_COMMENT_STYLE",                   "Java-kommentar" },
        { "JAVA_KEYWORD_STYLE",                   "Java-nøgleord" },
        { "JAVA_STRING_STYLE",                    "Java-streng" },
        { "JAVA_LITERALS_STYLE",                  "Java-litteral" },
        { "JAVA_NUMBER_STYLE",                    "Java-tal" },
        { "JAVA_IDENTIFIER_STYLE",                "Java-identifikator" },
        { "JAVA_BRACE_STYLE",                     "Java-parentes" },
        { "JAVA_OPERATOR_STYLE",                  "Java-operator" },
        { "JAVA_SQLJ_STYLE",                      "Java SQLJ-sætning" },
        { "JAVADOC_COMMENT_STYLE",                "Javadoc-kommentar" },
        { "JAVADOC_TAG_STYLE",                    "Javadoc-tagnavn" },
        { "JAVADOC_TAG_TEXT_STYLE",               "Javadoc-tagtekst" },
        { "PLSQL_COMMENT_STYLE",                  "PL/SQL-kommentar" },
        { "PLSQL_KEYWORD_STYLE",                  "PL/SQL-nøgleord" },
        { "PLSQL_IDENTIFIER_STYLE",               "PL/SQL-identifikator" },
        { "PLSQL_STRING_STYLE",                   "PL/SQL-streng" },
        { "PLSQL_NUMBER_STYLE",                   "PL/SQL-tal" },
        { "PLSQL_BRACE_STYLE",                    "PL/SQL-parentes" },
        { "PLSQL_OPERATOR_STYLE",                 "PL/SQL-operator" },
        { "PROPERTIES_COMMENT_STYLE",             "Egenskabskommentar" },
        { "PROPERTIES_NAME_STYLE",                "Egenskabsnavn" },
        { "PROPERTIES_VALUE_STYLE",               "Egenskabsværdi" },
        { "XML_COMMENT_STYLE",                    "XML-kommentar" },
        { "XML_DOCUMENT_TYPE_STYLE",              "XML-dokumenttype" },
        { "XML_CDATA_STYLE",                      "XML CDATA-sektion" },
        { "XML_TEXT_STYLE",                       "XML-tekst" },
        { "XML_PROCESSING_INSTRUCTION_STYLE",     "XML-behandlingsinstruktion" },
        { "XML_SYMBOL_STYLE",                     "XML-symbol" },
        { "XML_ELEMENT_NAME_STYLE",               "XML-elementnavn" },
        { "XML_ATTRIBUTE_NAME_STYLE",             "XML-attributnavn" },
        { "XML_ATTRIBUTE_VALUE_STYLE",            "XML-attributværdi" },
        { "IDL_COMMENT_STYLE",                    "IDL-kommentar" },
        { "IDL_KEYWORD_STYLE",                    "IDL-nøgleord" },
        { "IDL_IDENTIFIER_STYLE",                 "IDL-identifikator" },
        { "IDL_STRING_STYLE",                     "IDL-streng" },
        { "IDL_NUMBER_STYLE",                     "IDL-tal" },
        { "IDL_BRACE_STYLE",                      "IDL-parentes" },
        { "IDL_OPERATOR_STYLE",                   "IDL-operator" },
        { "CPP_COMMENT_STYLE",                    "C++ - kommentar" },
        { "CPP_KEYWORD_STYLE",                    "C++ -nøgleord" },
        { "CPP_IDENTIFIER_STYLE",                 "C++ -identifikator" },
        { "CPP_STRING_STYLE",                     "C++ -streng" },
        { "CPP_NUMBER_STYLE",                     "C++ -tal" },
        { "CPP_BRACE_STYLE",                      "C++ -parentes" },
        { "CPP_OPERATOR_STYLE",                   "C++ -operator" },
        { "PHP_COMMENT_STYLE",                    "PHP-kommentar" },
        { "PHP_KEYWORD_STYLE",                    "PHP-nøgleord" },
        { "PHP_IDENTIFIER_STYLE",                 "PHP-identifikator" },
        { "PHP_STRING_STYLE",                     "PHP-streng" },
        { "PHP_NUMBER_STYLE",                     "PHP-tal" },
        { "PHP_BRACE_STYLE",                      "PHP-parentes" },
        { "PHP_OPERATOR_STYLE",                   "PHP-operator" },

        { "DIFF_HEADER_STYLE",                    "Diff Hunk-overskrift" },
        { "DIFF_ADDITION_STYLE",                  "Diff Hunk-tilføjelse" },
        { "DIFF_REMOVAL_STYLE",                   "Diff Hunk-fjernelse" },
        { "ACTIVE_SELECTION_HIGHLIGHT",           "Markeret tekst" },
        { "BRACE_MATCH1_HIGHLIGHT",               "Parentes-match 1" },
        { "BRACE_MATCH2_HIGHLIGHT",               "Parentes-match 2" },
        { "BRACE_MISMATCH_HIGHLIGHT",             "Manglende parentes-match " },
        { "BRACE_ENCLOSING_PARENS",               "Klamme omkring parentes" },
        { "BRACE_ENCLOSING_BLOCK",                "Klamme omkring blok" },
        { "FIND_OCCURRENCE_HIGHLIGHT",            "Find forekomst" },
        { "CARET_LINE_HIGHLIGHT",                 "Aktuel linje" },
        { "FOLDED_BLOCK_HIGHLIGHT",               "Foldet blok" },
        { "FOLDED_FADE_HIGHLIGHT",                "Folde-fade" },
        { "MACRO_RECORDING_STARTED",              "Optagelse af indtastning startet." },
        { "MACRO_RECORDING_CANCELLED",            "Optagelse af indtastning annulleret." },
        { "MACRO_RECORDING_ENDED",                "Optagelse af indtastning afsluttet." },
        { "MACRO_PLAYBACK_STARTED",               "Afspilning af indtastning startet." },
        { "MACRO_PLAYBACK_CANCELLED",             "Afspilning af indtastning annulleret." },
        { "MACRO_PLAYBACK_ENDED",                 "Afspilning af indtastning afsluttet." },
        { "MACRO_NOTHING_RECORDED",               "Der er ingen optagede indtastninger at afspille." },
        { "ACCELERATOR_PENDING",                  "Afventer flere indtastninger: {0} " },
        { "ACCELERATOR_UNKNOWN",                  "Ukendt flertast-accelerator: {0}" },
        
        // ACTIONS
        
        { "ACTION_CUT_TO_CLIPBOARD",              "Klip" },
        { "ACTION_COPY_TO_CLIPBOARD",             "Kopiér" },
        { "ACTION_PASTE_FROM_CLIPBOARD",          "Sæt ind" },
        { "ACTION_CANCEL",                        "Annullér" },
        { "ACTION_COMPLETION_INSIGHT",            "Gennemførelsesindsigt" },
        { "ACTION_TOOLTIP_INSIGHT",               "Parameterindsigt" },
        { "ACTION_BLOCK_INDENT",                  "Indrykningsblok" },
        { "ACTION_BLOCK_OUTDENT",                 "Fortryd indrykning af blok" },
        { "ACTION_CONVERT_SELECTION_UPCASE",      "Konverter det valgte til store bogstaver" },
        { "ACTION_CONVERT_SELECTION_DOWNCASE",    "Konverter det valgte til små bogstaver" },
        { "ACTION_DELETE_LINE",                   "Slet aktuel linje" },
        { "ACTION_JOIN_LINE",                     "Sammenkæd linje" },
        { "ACTION_DELETE_NEXT",                   "Slet næste tegn" },
        { "ACTION_DELETE_PREVIOUS",               "Slet forrige tegn" },
        { "ACTION_DELETE_UNTIL_EOL",              "Slet indtil linjen slutter" },
        { "ACTION_DELETE_NEXT_WORD_START",        "Slet indtil starten af næste ord" },
        { "ACTION_DELETE_NEXT_WORD_END",          "Slet indtil slutningen af næste ord" },
        { "ACTION_DELETE_NEXT_WORD_BREAK",        "Slet til næste ordgrænse" },
        { "ACTION_DELETE_PREVIOUS_WORD_START",    "Slet til forrige start af ord" },
        { "ACTION_DELETE_PREVIOUS_WORD_END",      "Slet til forrige afslutning af ord" },
        { "ACTION_DELETE_PREVIOUS_WORD_BREAK",    "Slet til forrige ordgrænse" },
        { "ACTION_INSERT_BREAK",                  "Indsæt ny linje" },
        { "ACTION_INSERT_TAB",                    "Indsæt fane" },
        { "ACTION_OPEN_LINE",                     "Åbn linje" },
        { "ACTION_REVERSE_TAB",                   "Tilbagestil fane" },
        { "ACTION_SORT_SELECTED_LINES",           "Sortér valgte linjer" },
        { "ACTION_TABIFY",                        "Konverter foranstillede blanktegn til faner" },
        { "ACTION_TRIM_WHITESPACE",               "Trim efterstillede blanktegn" },
        { "ACTION_DUPLICATE_SELECTION",           "Gentag det valgte" },
        { "ACTION_TOGGLE_COMMENTS",               "Skift mellem kommentarer" },
        { "ACTION_TRANSPOSE_CHARS",               "Byt om på tegn" },
        { "ACTION_UNTABIFY",                      "Konverter foranstillede faner til tegn" },
        { "ACTION_SET_LOCAL_TABSIZE2",            "Sæt størrelse af lokal fane til 2" },
        { "ACTION_SET_LOCAL_TABSIZE4",            "Sæt størrelse af lokal fane til 4" },
        { "ACTION_SET_LOCAL_TABSIZE8",            "Sæt størrelse af lokal fane til 8" },
        { "ACTION_TOGGLE_INSERT_MODE",            "Skift mellem Indsæt og Overskriv" },

        { "ACTION_PLAYBACK_MACRO",                "Afspilning af makro" },
        { "ACTION_TOGGLE_MACRO_RECORDING",        "Styring af makrooptagelse" },
        { "ACTION_GOTO_MATCHING_BRACE",           "Flyt til matchende parentes" },
        { "ACTION_SELECTION_MATCHING_BRACE",      "Markering til matchende parentes" },
        { "ACTION_SHOW_MATCHING_BRACES",          "Fremhæv matchende parentes" },

        { "ACTION_PAGE_UP",                       "Flyt side op" },
        { "ACTION_PAGE_DOWN",                     "Flyt side ned" },
        { "ACTION_CARET_FORWARD",                 "Flyt fremad" },
        { "ACTION_CARET_BACKWARD",                "Flyt baglæns" },
        { "ACTION_CARET_UP",                      "Flyt op" },
        { "ACTION_CARET_DOWN",                    "Flyt ned" },
        { "ACTION_CARET_BEGIN_LINE",              "Flyt til begyndelsen af linjen" },
        { "ACTION_CARET_END_LINE",                "Flyt til slutningen af linjen" },
        { "ACTION_CARET_BEGIN",                   "Flyt til starten af filen" },
        { "ACTION_CARET_END",                     "Flyt til slutningen af filen" },
        { "ACTION_SELECTION_PAGE_UP",             "Flyt markeringen opad på siden" },
        { "ACTION_SELECTION_PAGE_DOWN",           "Flyt markeringen nedad på siden" },
        { "ACTION_SELECTION_FORWARD",             "Flyt markeringen fremad" },
        { "ACTION_SELECTION_BACKWARD",            "Flyt markeringen baglæns" },
        { "ACTION_SELECTION_UP",                  "Flyt markeringen opad" },
        { "ACTION_SELECTION_DOWN",                "Flyt markeringen nedad" },
        { "ACTION_SELECTION_BEGIN_LINE",          "Markering til starten af en linje" },
        { "ACTION_SELECTION_END_LINE",            "Markering til slutningen af en linje" },
        { "ACTION_SELECTION_BEGIN",               "Markering til starten af en fil" },
        { "ACTION_SELECTION_END",                 "Markering til slutningen af en fil" },
        { "ACTION_CARET_BEGIN_WORD",              "Flyt til starten af ord" },
        { "ACTION_CARET_END_WORD",                "Flyt til slutningen af et ord" },
        { "ACTION_CARET_PREVIOUS_WORD_START",     "Flyt til forrige start af ord" },
        { "ACTION_CARET_PREVIOUS_WORD_END",       "Flyt til forrige slutning af ord" },
        { "ACTION_CARET_PREVIOUS_WORD_BREAK",     "Flyt til forrige ordgrænse" },
        { "ACTION_CARET_NEXT_WORD_START",         "Flyt til næste start af ord" },
        { "ACTION_CARET_NEXT_WORD_END",           "Flyt til næste slutning af ord" },
        { "ACTION_CARET_NEXT_WORD_BREAK",         "Flyt til næste ordgrænse" },
        { "ACTION_SELECTION_BEGIN_WORD",          "Markering til starten af ord" },
        { "ACTION_SELECTION_END_WORD",            "Markering til slutning af ord" },
        { "ACTION_SELECTION_PREVIOUS_WORD_START", "Markering til forrige start af ord" },
        { "ACTION_SELECTION_PREVIOUS_WORD_END",   "Markering til forrige slutning af ord" },
        { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Markering til forrige ordgrænse" },
        { "ACTION_SELECTION_NEXT_WORD_START",     "Markering til næste start af ord" },
        { "ACTION_SELECTION_NEXT_WORD_END",       "Markering til næste slutning af ord" },
        { "ACTION_SELECTION_NEXT_WORD_BREAK",     "Markering til næste ordgrænse" },
        { "ACTION_SELECT_WORD",                   "Markér ord" },
        { "ACTION_SELECT_LINE",                   "Markér linje" },
        { "ACTION_SELECT_ALL",                    "Vælg alle" },
        { "ACTION_UNSELECT",                      "Fravælg" },

        { "ACTION_RECENTER_LINE",                 "Centrér aktuel linje igen" },
        { "ACTION_SCROLL_LINE_UP",                "Rul en linje op" },
        { "ACTION_SCROLL_LINE_DOWN",              "Rul en linje ned" },
        { "ACTION_SCROLL_PAGE_UP",                "Rul side op" },
        { "ACTION_SCROLL_PAGE_DOWN",              "Rul side ned" },

        // EMACS Commands
        { "ACTION_EMACS_SET_MARK",                "Emacs - Sæt mærke" },
        { "ACTION_EMACS_EXCHANGE_POINT_MARK",     "Emacs - Skift punkt og mærke" },
        { "ACTION_EMACS_BACKWARD_KILL_WORD",      "Emacs - Luk ord baglæns" },
        { "ACTION_EMACS_KILL_WORD",               "Emacs - Luk ord" },
        { "ACTION_EMACS_KILL_LINE",               "Emacs - Luk linje" },
        { "ACTION_EMACS_KILL_REGION",             "Emacs - Luk område" },
        { "ACTION_EMACS_KILL_RING_SAVE",          "Emacs - Gem i Luk-ring" },
        { "ACTION_EMACS_APPEND_NEXT_KILL",        "Emacs - Tilføj, hvis næste er Luk" },
        { "ACTION_EMACS_YANK",                    "Emacs - Træk ud" },
        { "ACTION_EMACS_YANK_POP",                "Emacs - Pop" },
        { "ACTION_EMACS_CARET_BEGIN",             "Emacs - Start på fil" },
        { "ACTION_EMACS_CARET_END",               "Emacs - Slutning på fil" },
        { "ACTION_EMACS_MARK_WHOLE_BUFFER",       "Emacs - Markér buffer" },
        { "ACTION_EMACS_CAPITALIZE_WORD",         "Emacs - Indsæt store bogstaver i ord" },
        { "ACTION_EMACS_DOWNCASE_REGION",         "Emacs - Indsæt små bogstaver i område" },
        { "ACTION_EMACS_DOWNCASE_WORD",           "Emacs - Indsæt små bogstaver i ord" },
        { "ACTION_EMACS_UPCASE_REGION",           "Emacs - Indsæt store bogstaver i område" },
        { "ACTION_EMACS_UPCASE_WORD",             "Emacs - Indsæt store bogstaver i ord" },
        { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs - Slet vandret område" },
        
        { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Der blev ikke gennemført nogen analyse." },
        { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analysen er gennemført." },
        { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Der blev fundet fejl." },
        { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Der blev fundet advarsler." },
        { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Der blev hverken fundet fejl eller advarsler." },
        { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Hold 'Ctrl' nede for at se" },
    };

    /**
     * The key constants mirror the rows of contents group by group. For this first group, each of
     * the 43 constants from here through UNDO_TRIM_WHITESPACE has a row with the same key, in the
     * same order. Because each value equals the constant's name, getString(UNDO_NAVIGATION)
     * returns "Navigering".
     */
    public static final String UNDO_NAVIGATION                      = "UNDO_NAVIGATION";
    /**
     * These constants are static final Strings set from literals, so javac inlines their values
     * into the class files that use them. Changing a value here without recompiling those callers
     * leaves them asking for the old key. UNDO_TYPED_INSERT shares the text "Indsæt" with
     * STATUS_INSERT.
     */
    public static final String UNDO_TYPED_INSERT                    = "UNDO_TYPED_INSERT";
    /**
     * Its text "Erstat" is also the text of UNDO_REPLACE. Duplicate values are allowed; only
     * duplicate keys collapse into one entry, so both keys resolve on their own and either text
     * can be reworded without touching the other.
     */
    public static final String UNDO_TYPED_REPLACE                   = "UNDO_TYPED_REPLACE";
    public static final String UNDO_DELETE_NEXT                     = "UNDO_DELETE_NEXT";
    public static final String UNDO_DELETE_PREVIOUS                 = "UNDO_DELETE_PREVIOUS";
    public static final String UNDO_REPLACE                         = "UNDO_REPLACE";
    public static final String UNDO_INSERT_LINE                     = "UNDO_INSERT_LINE";
    public static final String UNDO_AUTO_INDENT                     = "UNDO_AUTO_INDENT";
    public static final String UNDO_SMART_INDENT                    = "UNDO_SMART_INDENT";
    public static final String UNDO_INSERT_TAB                      = "UNDO_INSERT_TAB";
    /**
     * UNDO_CUT and ACTION_CUT_TO_CLIPBOARD both map to "Klip", and UNDO_PASTE and
     * ACTION_PASTE_FROM_CLIPBOARD both map to "Sæt ind". Keeping the pairs equal is a wording
     * choice in the table, not something the lookup enforces.
     */
    public static final String UNDO_CUT                             = "UNDO_CUT";
    public static final String UNDO_PASTE                           = "UNDO_PASTE";
    /**
     * Its text "Gentag det valgte" is identical to the text of ACTION_DUPLICATE_SELECTION.
     */
    public static final String UNDO_DUPLICATE                       = "UNDO_DUPLICATE";
    /**
     * UNDO_BLOCK_INDENT ("Indryk blok") and ACTION_BLOCK_INDENT ("Indrykningsblok") carry
     * different texts. The outdent pair below shares one text, "Fortryd indrykning af blok".
     */
    public static final String UNDO_BLOCK_INDENT                    = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT                   = "UNDO_BLOCK_OUTDENT";
    /**
     * The two case-conversion undo keys have the same texts as ACTION_CONVERT_SELECTION_UPCASE and
     * ACTION_CONVERT_SELECTION_DOWNCASE.
     */
    public static final String UNDO_CONVERT_SELECTION_UPCASE        = "UNDO_CONVERT_SELECTION_UPCASE";
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE      = "UNDO_CONVERT_SELECTION_DOWNCASE";
    public static final String UNDO_DELETE_LINE                     = "UNDO_DELETE_LINE";
    public static final String UNDO_JOIN_LINE                       = "UNDO_JOIN_LINE";
    public static final String UNDO_DELETE_UNTIL_EOL                = "UNDO_DELETE_UNTIL_EOL";
    public static final String UNDO_DELETE_NEXT_WORD                = "UNDO_DELETE_NEXT_WORD";
    public static final String UNDO_DELETE_PREVIOUS_WORD            = "UNDO_DELETE_PREVIOUS_WORD";
    public static final String UNDO_OPEN_LINE                       = "UNDO_OPEN_LINE";
    public static final String UNDO_TRANSPOSE_CHARS                 = "UNDO_TRANSPOSE_CHARS";
    /**
     * The four kill keys here have texts that equal the matching ACTION_EMACS_* texts without
     * their "Emacs - " prefix. For example, "Luk ord" here sits beside "Emacs - Luk ord" for
     * ACTION_EMACS_KILL_WORD.
     */
    public static final String UNDO_KILL_WORD                       = "UNDO_KILL_WORD";
    public static final String UNDO_BACKWARD_KILL_WORD              = "UNDO_BACKWARD_KILL_WORD";
    public static final String UNDO_KILL_LINE                       = "UNDO_KILL_LINE";
    public static final String UNDO_KILL_REGION                     = "UNDO_KILL_REGION";
    /**
     * UNDO_YANK maps to "Træk tekst ud", while ACTION_EMACS_YANK maps to "Emacs - Træk ud". These
     * two texts are not prefix-matched the way the kill keys are.
     */
    public static final String UNDO_YANK                            = "UNDO_YANK";
    /**
     * The five case-change keys from here through UNDO_DOWNCASE_REGION each have their own row,
     * separate from the selection-based case keys above.
     */
    public static final String UNDO_UPCASE_WORD                     = "UNDO_UPCASE_WORD";
    public static final String UNDO_DOWNCASE_WORD                   = "UNDO_DOWNCASE_WORD";
    public static final String UNDO_CAPITALIZE_WORD                 = "UNDO_CAPITALIZE_WORD";
    public static final String UNDO_UPCASE_REGION                   = "UNDO_UPCASE_REGION";
    public static final String UNDO_DOWNCASE_REGION                 = "UNDO_DOWNCASE_REGION";
    /**
     * Its text "Slet vandret område" is the ACTION_EMACS_DELETE_HORIZONTAL_SPACE text without the
     * "Emacs - " prefix.
     */
    public static final String UNDO_DELETE_HORIZONTAL_SPACE         = "UNDO_DELETE_HORIZONTAL_SPACE";
    public static final String UNDO_TABIFY                          = "UNDO_TABIFY";
    public static final String UNDO_UNTABIFY                        = "UNDO_UNTABIFY";
    /**
     * UNDO_TOGGLE_COMMENTS and ACTION_TOGGLE_COMMENTS share the text "Skift mellem kommentarer".
     */
    public static final String UNDO_TOGGLE_COMMENTS                 = "UNDO_TOGGLE_COMMENTS";
    /**
     * The three drag and drop keys from here through UNDO_DRAG_DROP_OPERATION have distinct texts,
     * and the combined one joins the two single words with hyphens.
     */
    public static final String UNDO_DRAG_OPERATION                  = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION                  = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION             = "UNDO_DRAG_DROP_OPERATION";
    /**
     * Its text "Sortér valgte linjer" is identical to the ACTION_SORT_SELECTED_LINES text.
     */
    public static final String UNDO_SORT_SELECTED_LINES             = "UNDO_SORT_SELECTED_LINES";
    public static final String UNDO_TRIM_WHITESPACE                 = "UNDO_TRIM_WHITESPACE";
    /**
     * The status group runs through STATUS_PROTECTED: 11 constants, each paired with a row of the
     * same key in contents, in the same order.
     */
    public static final String STATUS_INSERT                        = "STATUS_INSERT";
    public static final String STATUS_OVERWRITE                     = "STATUS_OVERWRITE";
    /**
     * The only text with two placeholders. Formatted with java.text.MessageFormat and the Integer
     * arguments 12 and 5, it gives "Linje 12 Kolonne 5". Under a Danish locale MessageFormat
     * groups digits, so 1234 shows as "1.234". The placeholder indexes must stay {0} and {1},
     * because the caller's argument order decides which value lands where.
     */
    public static final String STATUS_LINE_COLUMN                   = "STATUS_LINE_COLUMN";
    /**
     * STATUS_LINE and STATUS_COLUMN hold the bare words "Linje" and "Kolonne", the same words that
     * STATUS_LINE_COLUMN embeds. Rewording one without the other makes the two forms disagree on
     * screen.
     */
    public static final String STATUS_LINE                          = "STATUS_LINE";
    public static final String STATUS_COLUMN                        = "STATUS_COLUMN";
    /**
     * The three line-ending texts hold platform names and the abbreviations CR and LF, with no
     * Danish words.
     */
    public static final String STATUS_EOL_MAC                       = "STATUS_EOL_MAC";
    public static final String STATUS_EOL_UNIX                      = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS                   = "STATUS_EOL_WINDOWS";
    public static final String STATUS_MODIFIED                      = "STATUS_MODIFIED";
    public static final String STATUS_READONLY                      = "STATUS_READONLY";
    public static final String STATUS_PROTECTED                     = "STATUS_PROTECTED";
    /**
     * The three brace-matching keys map to full Danish sentences without placeholders, so
     * getString output can be shown as is.
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE         = "BRACE_MATCHING_NOT_AVAILABLE";
    public static final String BRACE_MATCHING_NONE_AT_CURSOR        = "BRACE_MATCHING_NONE_AT_CURSOR";
    public static final String BRACE_MATCHING_MISMATCH              = "BRACE_MATCHING_MISMATCH";
    /**
     * The module-name group runs through DIFF_MODULE_NAME: 12 constants with matching rows. Most
     * texts keep the language's own name unchanged; PLAIN_MODULE_NAME ("Standard") and
     * PROPERTIES_MODULE_NAME ("Egenskaber") are the ones translated into Danish words.
     */
    public static final String PLAIN_MODULE_NAME                    = "PLAIN_MODULE_NAME";
    public static final String CPP_MODULE_NAME                      = "CPP_MODULE_NAME";
    public static final String PHP_MODULE_NAME                      = "PHP_MODULE_NAME";
    public static final String HTML_MODULE_NAME                     = "HTML_MODULE_NAME";
    public static final String CSS_MODULE_NAME                      = "CSS_MODULE_NAME";
    public static final String IDL_MODULE_NAME                      = "IDL_MODULE_NAME";
    public static final String JAVA_MODULE_NAME                     = "JAVA_MODULE_NAME";
    /**
     * JSP_MODULE_NAME is a key in this group with no matching *_STYLE group among the constants.
     */
    public static final String JSP_MODULE_NAME                      = "JSP_MODULE_NAME";
    public static final String PLSQL_MODULE_NAME                    = "PLSQL_MODULE_NAME";
    public static final String PROPERTIES_MODULE_NAME               = "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME                      = "XML_MODULE_NAME";
    public static final String DIFF_MODULE_NAME                     = "DIFF_MODULE_NAME";

    /**
     * The builtin style group runs through BUILTIN_REMOVAL_STYLE: 16 constants, each with a row.
     * Their texts mostly join "Standard" to a Danish noun, as in "Standardkommentar".
     */
    public static final String BUILTIN_LOOK_AND_FEEL_STYLE          = "BUILTIN_LOOK_AND_FEEL_STYLE";
    public static final String BUILTIN_PLAIN_STYLE                  = "BUILTIN_PLAIN_STYLE";
    public static final String BUILTIN_COMMENT_STYLE                = "BUILTIN_COMMENT_STYLE";
    public static final String BUILTIN_KEYWORD_STYLE                = "BUILTIN_KEYWORD_STYLE";
    public static final String BUILTIN_STRING_STYLE                 = "BUILTIN_STRING_STYLE";
    public static final String BUILTIN_NUMBER_STYLE                 = "BUILTIN_NUMBER_STYLE";
    public static final String BUILTIN_IDENTIFIER_STYLE             = "BUILTIN_IDENTIFIER_STYLE";
    public static final String BUILTIN_BRACE_STYLE                  = "BUILTIN_BRACE_STYLE";
    public static final String BUILTIN_OPERATOR_STYLE               = "BUILTIN_OPERATOR_STYLE";
    /**
     * The three markup-oriented builtin keys, from here through BUILTIN_ATTRIBUTE_NAME_STYLE and
     * on to BUILTIN_ATTRIBUTE_VALUE_STYLE, use separated phrasing such as "Standardnavn på
     * element" rather than a single compound word.
     */
    public static final String BUILTIN_MARKUP_STYLE                 = "BUILTIN_MARKUP_STYLE";
    public static final String BUILTIN_ELEMENT_STYLE                = "BUILTIN_ELEMENT_STYLE";
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE         = "BUILTIN_ATTRIBUTE_NAME_STYLE";
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE        = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
    /**
     * BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE have counterparts in
     * the DIFF_*_STYLE keys further down, which carry separate texts.
     */
    public static final String BUILTIN_HEADER_STYLE                 = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE               = "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE                = "BUILTIN_REMOVAL_STYLE";

    /**
     * The HTML style group has five constants, each with a row whose text begins with "HTML-".
     */
    public static final String HTML_COMMENT_STYLE                   = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE                    = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE              = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE            = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE           = "HTML_ATTRIBUTE_VALUE_STYLE";

    /**
     * The CSS style group runs through CSS_URI_STYLE: 13 constants, each with a row in the same
     * order.
     */
    public static final String CSS_COMMENT_STYLE                    = "CSS_COMMENT_STYLE";
    public static final String CSS_AT_RULE_STYLE                    = "CSS_AT_RULE_STYLE";
    public static final String CSS_SELECTOR_STYLE                   = "CSS_SELECTOR_STYLE";
    public static final String CSS_PROPERTY_STYLE                   = "CSS_PROPERTY_STYLE";
    public static final String CSS_ERROR_STYLE                      = "CSS_ERROR_STYLE";
    public static final String CSS_IDENTIFIER_STYLE                 = "CSS_IDENTIFIER_STYLE";
    public static final String CSS_NUMBER_STYLE                     = "CSS_NUMBER_STYLE";
    /**
     * The key name says unit, while the text reads "CSS-simpel værdi". The lookup joins the two
     * only by the key string, so the text can change freely as long as the key stays.
     */
    public static final String CSS_UNIT_STYLE                       = "CSS_UNIT_STYLE";
    public static final String CSS_STRING_STYLE                     = "CSS_STRING_STYLE";
    public static final String CSS_FUNCTION_STYLE                   = "CSS_FUNCTION_STYLE";
    public static final String CSS_IMPORTANT_STYLE                  = "CSS_IMPORTANT_STYLE";
    public static final String CSS_MEDIUM_STYLE                     = "CSS_MEDIUM_STYLE";
    public static final String CSS_URI_STYLE                        = "CSS_URI_STYLE";

    /**
     * The Java group runs through JAVADOC_TAG_TEXT_STYLE: 12 constants, nine with the JAVA_ prefix
     * and three with the JAVADOC_ prefix. Each has a matching row.
     */
    public static final String JAVA_COMMENT_STYLE                   = "JAVA_COMMENT_STYLE";
    public static final String JAVA_KEYWORD_STYLE                   = "JAVA_KEYWORD_STYLE";
    public static final String JAVA_STRING_STYLE                    = "JAVA_STRING_STYLE";
    /**
     * JAVA_LITERALS_STYLE is the only plural key name in the language style groups, and its text
     * "Java-litteral" is singular. Callers must use the plural key string exactly.
     */
    public static final String JAVA_LITERALS_STYLE                  = "JAVA_LITERALS_STYLE";
    public static final String JAVA_NUMBER_STYLE                    = "JAVA_NUMBER_STYLE";
    public static final String JAVA_IDENTIFIER_STYLE                = "JAVA_IDENTIFIER_STYLE";
    public static final String JAVA_BRACE_STYLE                     = "JAVA_BRACE_STYLE";
    public static final String JAVA_OPERATOR_STYLE                  = "JAVA_OPERATOR_STYLE";
    /**
     * JAVA_SQLJ_STYLE has no counterpart in the other language groups.
     */
    public static final String JAVA_SQLJ_STYLE                      = "JAVA_SQLJ_STYLE";
    public static final String JAVADOC_COMMENT_STYLE                = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE                    = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE               = "JAVADOC_TAG_TEXT_STYLE";

    /**
     * PL/SQL, IDL, C++ and PHP each have a group of seven style keys with the same suffixes:
     * COMMENT, KEYWORD, IDENTIFIER, STRING, NUMBER, BRACE and OPERATOR. A new suffix added to one
     * group needs its own constant and row in each group that should have it.
     */
    public static final String PLSQL_COMMENT_STYLE                  = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE                  = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE               = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE                   = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE                   = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE                    = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE                 = "PLSQL_OPERATOR_STYLE";

    /**
     * The properties group has three keys. Their texts build on "Egenskab", the same stem as
     * PROPERTIES_MODULE_NAME's "Egenskaber".
     */
    public static final String PROPERTIES_COMMENT_STYLE             = "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE                = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE               = "PROPERTIES_VALUE_STYLE";

    /**
     * The XML group runs through XML_ATTRIBUTE_VALUE_STYLE: nine constants, each with a row.
     */
    public static final String XML_COMMENT_STYLE                    = "XML_COMMENT_STYLE";
    public static final String XML_DOCUMENT_TYPE_STYLE              = "XML_DOCUMENT_TYPE_STYLE";
    /**
     * XML_CDATA_STYLE maps to "XML CDATA-sektion", with a space after "XML" instead of the hyphen
     * most XML texts use.
     */
    public static final String XML_CDATA_STYLE                      = "XML_CDATA_STYLE";
    public static final String XML_TEXT_STYLE                       = "XML_TEXT_STYLE";
    public static final String XML_PROCESSING_INSTRUCTION_STYLE     = "XML_PROCESSING_INSTRUCTION_STYLE";
    public static final String XML_SYMBOL_STYLE                     = "XML_SYMBOL_STYLE";
    public static final String XML_ELEMENT_NAME_STYLE               = "XML_ELEMENT_NAME_STYLE";
    public static final String XML_ATTRIBUTE_NAME_STYLE             = "XML_ATTRIBUTE_NAME_STYLE";
    public static final String XML_ATTRIBUTE_VALUE_STYLE            = "XML_ATTRIBUTE_VALUE_STYLE";

    /**
     * The IDL group follows the seven-suffix layout described at the PL/SQL group.
     */
    public static final String IDL_COMMENT_STYLE                    = "IDL_COMMENT_STYLE";
    public static final String IDL_KEYWORD_STYLE                    = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE                 = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE                     = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE                     = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE                      = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE                   = "IDL_OPERATOR_STYLE";

    /**
     * The C++ group follows the same seven-suffix layout. Its texts separate "C++" from the noun
     * with a space and hyphen.
     */
    public static final String CPP_COMMENT_STYLE                    = "CPP_COMMENT_STYLE";
    public static final String CPP_KEYWORD_STYLE                    = "CPP_KEYWORD_STYLE";
    public static final String CPP_IDENTIFIER_STYLE                 = "CPP_IDENTIFIER_STYLE";
    public static final String CPP_STRING_STYLE                     = "CPP_STRING_STYLE";
    public static final String CPP_NUMBER_STYLE                     = "CPP_NUMBER_STYLE";
    public static final String CPP_BRACE_STYLE                      = "CPP_BRACE_STYLE";
    public static final String CPP_OPERATOR_STYLE                   = "CPP_OPERATOR_STYLE";

    /**
     * The PHP group follows the same seven-suffix layout, with texts joined by a plain hyphen.
     */
    public static final String PHP_COMMENT_STYLE                    = "PHP_COMMENT_STYLE";
    public static final String PHP_KEYWORD_STYLE                    = "PHP_KEYWORD_STYLE";
    public static final String PHP_IDENTIFIER_STYLE                 = "PHP_IDENTIFIER_STYLE";
    public static final String PHP_STRING_STYLE                     = "PHP_STRING_STYLE";
    public static final String PHP_NUMBER_STYLE                     = "PHP_NUMBER_STYLE";
    public static final String PHP_BRACE_STYLE                      = "PHP_BRACE_STYLE";
    public static final String PHP_OPERATOR_STYLE                   = "PHP_OPERATOR_STYLE";

    /**
     * These three diff keys are separate from BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and
     * BUILTIN_REMOVAL_STYLE. Each maps to a text that names a diff hunk.
     */
    public static final String DIFF_HEADER_STYLE                    = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE                  = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE                   = "DIFF_REMOVAL_STYLE";

    /**
     * The highlight group runs through FOLDED_FADE_HIGHLIGHT: ten constants, each paired with a
     * row.
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT           = "ACTIVE_SELECTION_HIGHLIGHT";
    /**
     * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT differ only by the digit, in both key and
     * text ("Parentes-match 1" and "Parentes-match 2").
     */
    public static final String BRACE_MATCH1_HIGHLIGHT               = "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT               = "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT             = "BRACE_MISMATCH_HIGHLIGHT";
    /**
     * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK do not end in _HIGHLIGHT, unlike their
     * neighbours, but sit in the same block of rows in contents.
     */
    public static final String BRACE_ENCLOSING_PARENS               = "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK                = "BRACE_ENCLOSING_BLOCK";
    public static final String FIND_OCCURRENCE_HIGHLIGHT            = "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT                 = "CARET_LINE_HIGHLIGHT";
    /**
     * The two folding keys share the "Fold" stem in their texts ("Foldet blok" and "Folde-fade").
     */
    public static final String FOLDED_BLOCK_HIGHLIGHT               = "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT                = "FOLDED_FADE_HIGHLIGHT";

    /**
     * The macro messages run through MACRO_NOTHING_RECORDED: seven keys whose texts are complete
     * sentences ending in a period, with no placeholders.
     */
    public static final String MACRO_RECORDING_STARTED              = "MACRO_RECORDING_STARTED";
    public static final String MACRO_RECORDING_CANCELLED            = "MACRO_RECORDING_CANCELLED";
    public static final String MACRO_RECORDING_ENDED                = "MACRO_RECORDING_ENDED";
    /**
     * The playback started, cancelled and ended texts mirror the recording trio above word for
     * word, with "Afspilning" in place of "Optagelse".
     */
    public static final String MACRO_PLAYBACK_STARTED               = "MACRO_PLAYBACK_STARTED";
    public static final String MACRO_PLAYBACK_CANCELLED             = "MACRO_PLAYBACK_CANCELLED";
    public static final String MACRO_PLAYBACK_ENDED                 = "MACRO_PLAYBACK_ENDED";
    public static final String MACRO_NOTHING_RECORDED               = "MACRO_NOTHING_RECORDED";
    /**
     * ACCELERATOR_PENDING and ACCELERATOR_UNKNOWN each take one {0} argument. Formatted with
     * java.text.MessageFormat and the String "Ctrl-X Q", ACCELERATOR_UNKNOWN gives "Ukendt
     * flertast-accelerator: Ctrl-X Q". A String argument is inserted unchanged, and a missing
     * argument leaves the literal "{0}" in the output.
     */
    public static final String ACCELERATOR_PENDING                  = "ACCELERATOR_PENDING";
    public static final String ACCELERATOR_UNKNOWN                  = "ACCELERATOR_UNKNOWN";

    /**
     * The first action group runs through ACTION_TOGGLE_INSERT_MODE: 36 constants, each paired in
     * order with a row after the ACTIONS marker in contents.
     */
    public static final String ACTION_CUT_TO_CLIPBOARD              = "ACTION_CUT_TO_CLIPBOARD";
    public static final String ACTION_COPY_TO_CLIPBOARD             = "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD          = "ACTION_PASTE_FROM_CLIPBOARD";
    /**
     * ACTION_CANCEL maps to "Annullér". The accent is part of the value, and getString returns it
     * exactly as stored.
     */
    public static final String ACTION_CANCEL                        = "ACTION_CANCEL";
    /**
     * The two insight keys map to compound words ending in "indsigt" and take no arguments.
     */
    public static final String ACTION_COMPLETION_INSIGHT            = "ACTION_COMPLETION_INSIGHT";
    public static final String ACTION_TOOLTIP_INSIGHT               = "ACTION_TOOLTIP_INSIGHT";
    public static final String ACTION_BLOCK_INDENT                  = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT                 = "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE      = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE    = "ACTION_CONVERT_SELECTION_DOWNCASE";
    public static final String ACTION_DELETE_LINE                   = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE                     = "ACTION_JOIN_LINE";
    /**
     * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS name the character in their texts ("Slet næste
     * tegn"). The matching UNDO_DELETE_NEXT and UNDO_DELETE_PREVIOUS texts leave it out.
     */
    public static final String ACTION_DELETE_NEXT                   = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS               = "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL              = "ACTION_DELETE_UNTIL_EOL";
    /**
     * Word movement comes in START, END and BREAK variants, both forward and backward. The same
     * six-way split repeats for caret moves and selection moves further down, each variant with
     * its own key and row.
     */
    public static final String ACTION_DELETE_NEXT_WORD_START        = "ACTION_DELETE_NEXT_WORD_START";
    public static final String ACTION_DELETE_NEXT_WORD_END          = "ACTION_DELETE_NEXT_WORD_END";
    public static final String ACTION_DELETE_NEXT_WORD_BREAK        = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String ACTION_DELETE_PREVIOUS_WORD_START    = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String ACTION_DELETE_PREVIOUS_WORD_END      = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK    = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    /**
     * ACTION_INSERT_BREAK maps to "Indsæt ny linje", a different text from UNDO_INSERT_LINE's
     * "Indsæt linje".
     */
    public static final String ACTION_INSERT_BREAK                  = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB                    = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE                     = "ACTION_OPEN_LINE";
    public static final String ACTION_REVERSE_TAB                   = "ACTION_REVERSE_TAB";
    public static final String ACTION_SORT_SELECTED_LINES           = "ACTION_SORT_SELECTED_LINES";
    /**
     * ACTION_TABIFY and ACTION_UNTABIFY have longer descriptive texts than their UNDO_TABIFY and
     * UNDO_UNTABIFY counterparts, which use "Lav til fane" and "Nedlæg fane".
     */
    public static final String ACTION_TABIFY                        = "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE               = "ACTION_TRIM_WHITESPACE";
    public static final String ACTION_DUPLICATE_SELECTION           = "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS               = "ACTION_TOGGLE_COMMENTS";
    public static final String ACTION_TRANSPOSE_CHARS               = "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY                      = "ACTION_UNTABIFY";
    /**
     * The sizes 2, 4 and 8 are fixed in both the key names and the texts. These texts have no
     * placeholder, so another size needs its own constant and row.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2            = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4            = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8            = "ACTION_SET_LOCAL_TABSIZE8";
    /**
     * Its text names both modes with the same words that STATUS_INSERT and STATUS_OVERWRITE map
     * to, "Indsæt" and "Overskriv".
     */
    public static final String ACTION_TOGGLE_INSERT_MODE            = "ACTION_TOGGLE_INSERT_MODE";

    /**
     * Five keys for macro control and brace navigation follow, through
     * ACTION_SHOW_MATCHING_BRACES, each with a row.
     */
    public static final String ACTION_PLAYBACK_MACRO                = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING        = "ACTION_TOGGLE_MACRO_RECORDING";
    /**
     * The go-to and selection brace keys both end their texts with "til matchende parentes". Only
     * the first word tells them apart.
     */
    public static final String ACTION_GOTO_MATCHING_BRACE           = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE      = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES          = "ACTION_SHOW_MATCHING_BRACES";

    /**
     * The navigation group runs through ACTION_UNSELECT: 40 constants, each paired with a row in
     * the same order.
     */
    public static final String ACTION_PAGE_UP                       = "ACTION_PAGE_UP";
    public static final String ACTION_PAGE_DOWN                     = "ACTION_PAGE_DOWN";
    /**
     * For each ACTION_CARET_* key from FORWARD to END there is an ACTION_SELECTION_* key with the
     * same suffix. The paired texts swap "Flyt" for "Flyt markeringen" or "Markering til".
     */
    public static final String ACTION_CARET_FORWARD                 = "ACTION_CARET_FORWARD";
    public static final String ACTION_CARET_BACKWARD                = "ACTION_CARET_BACKWARD";
    public static final String ACTION_CARET_UP                      = "ACTION_CARET_UP";
    public static final String ACTION_CARET_DOWN                    = "ACTION_CARET_DOWN";
    public static final String ACTION_CARET_BEGIN_LINE              = "ACTION_CARET_BEGIN_LINE";
    public static final String ACTION_CARET_END_LINE                = "ACTION_CARET_END_LINE";
    public static final String ACTION_CARET_BEGIN                   = "ACTION_CARET_BEGIN";
    public static final String ACTION_CARET_END                     = "ACTION_CARET_END";
    public static final String ACTION_SELECTION_PAGE_UP             = "ACTION_SELECTION_PAGE_UP";
    public static final String ACTION_SELECTION_PAGE_DOWN           = "ACTION_SELECTION_PAGE_DOWN";
    public static final String ACTION_SELECTION_FORWARD             = "ACTION_SELECTION_FORWARD";
    public static final String ACTION_SELECTION_BACKWARD            = "ACTION_SELECTION_BACKWARD";
    public static final String ACTION_SELECTION_UP                  = "ACTION_SELECTION_UP";
    public static final String ACTION_SELECTION_DOWN                = "ACTION_SELECTION_DOWN";
    public static final String ACTION_SELECTION_BEGIN_LINE          = "ACTION_SELECTION_BEGIN_LINE";
    public static final String ACTION_SELECTION_END_LINE            = "ACTION_SELECTION_END_LINE";
    public static final String ACTION_SELECTION_BEGIN               = "ACTION_SELECTION_BEGIN";
    public static final String ACTION_SELECTION_END                 = "ACTION_SELECTION_END";
    /**
     * The eight caret word keys from here through ACTION_CARET_NEXT_WORD_BREAK are matched one for
     * one by the eight ACTION_SELECTION_* word keys after them.
     */
    public static final String ACTION_CARET_BEGIN_WORD              = "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD                = "ACTION_CARET_END_WORD";
    public static final String ACTION_CARET_PREVIOUS_WORD_START     = "ACTION_CARET_PREVIOUS_WORD_START";
    public static final String ACTION_CARET_PREVIOUS_WORD_END       = "ACTION_CARET_PREVIOUS_WORD_END";
    public static final String ACTION_CARET_PREVIOUS_WORD_BREAK     = "ACTION_CARET_PREVIOUS_WORD_BREAK";
    public static final String ACTION_CARET_NEXT_WORD_START         = "ACTION_CARET_NEXT_WORD_START";
    public static final String ACTION_CARET_NEXT_WORD_END           = "ACTION_CARET_NEXT_WORD_END";
    public static final String ACTION_CARET_NEXT_WORD_BREAK         = "ACTION_CARET_NEXT_WORD_BREAK";
    public static final String ACTION_SELECTION_BEGIN_WORD          = "ACTION_SELECTION_BEGIN_WORD";
    public static final String ACTION_SELECTION_END_WORD            = "ACTION_SELECTION_END_WORD";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_END   = "ACTION_SELECTION_PREVIOUS_WORD_END";
    public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
    public static final String ACTION_SELECTION_NEXT_WORD_START     = "ACTION_SELECTION_NEXT_WORD_START";
    public static final String ACTION_SELECTION_NEXT_WORD_END       = "ACTION_SELECTION_NEXT_WORD_END";
    public static final String ACTION_SELECTION_NEXT_WORD_BREAK     = "ACTION_SELECTION_NEXT_WORD_BREAK";
    /**
     * ACTION_SELECT_WORD and ACTION_SELECT_LINE use "Markér", while ACTION_SELECT_ALL uses "Vælg
     * alle". The verbs differ within these four keys.
     */
    public static final String ACTION_SELECT_WORD                   = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE                   = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL                    = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT                      = "ACTION_UNSELECT";

    /**
     * The scroll group has five keys. Its page keys are separate from ACTION_PAGE_UP and
     * ACTION_PAGE_DOWN and carry different texts ("Rul side" against "Flyt side").
     */
    public static final String ACTION_RECENTER_LINE                 = "ACTION_RECENTER_LINE";
    public static final String ACTION_SCROLL_LINE_UP                = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN              = "ACTION_SCROLL_LINE_DOWN";
    public static final String ACTION_SCROLL_PAGE_UP                = "ACTION_SCROLL_PAGE_UP";
    public static final String ACTION_SCROLL_PAGE_DOWN              = "ACTION_SCROLL_PAGE_DOWN";

    // EMACS Commands
    public static final String ACTION_EMACS_SET_MARK                = "ACTION_EMACS_SET_MARK";
    /**
     * With ACTION_EMACS_SET_MARK just above, the Emacs group runs through
     * ACTION_EMACS_DELETE_HORIZONTAL_SPACE: 19 constants. Each text in contents starts with the
     * "Emacs - " prefix.
     */
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK     = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD      = "ACTION_EMACS_BACKWARD_KILL_WORD";
    public static final String ACTION_EMACS_KILL_WORD               = "ACTION_EMACS_KILL_WORD";
    public static final String ACTION_EMACS_KILL_LINE               = "ACTION_EMACS_KILL_LINE";
    public static final String ACTION_EMACS_KILL_REGION             = "ACTION_EMACS_KILL_REGION";
    /**
     * ACTION_EMACS_KILL_RING_SAVE has no UNDO_* counterpart, unlike the kill keys above it.
     */
    public static final String ACTION_EMACS_KILL_RING_SAVE          = "ACTION_EMACS_KILL_RING_SAVE";
    public static final String ACTION_EMACS_APPEND_NEXT_KILL        = "ACTION_EMACS_APPEND_NEXT_KILL";
    /**
     * ACTION_EMACS_YANK and ACTION_EMACS_YANK_POP are separate keys. Only the first has a related
     * undo key, UNDO_YANK.
     */
    public static final String ACTION_EMACS_YANK                    = "ACTION_EMACS_YANK";
    public static final String ACTION_EMACS_YANK_POP                = "ACTION_EMACS_YANK_POP";
    /**
     * ACTION_EMACS_CARET_BEGIN and ACTION_EMACS_CARET_END are keys distinct from
     * ACTION_CARET_BEGIN and ACTION_CARET_END, with their own texts, so the two sets can be
     * reworded apart.
     */
    public static final String ACTION_EMACS_CARET_BEGIN             = "ACTION_EMACS_CARET_BEGIN";
    public static final String ACTION_EMACS_CARET_END               = "ACTION_EMACS_CARET_END";
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER       = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    /**
     * The five Emacs case keys from here through ACTION_EMACS_UPCASE_WORD have texts built as
     * "Indsæt ... bogstaver i" plus ord or område.
     */
    public static final String ACTION_EMACS_CAPITALIZE_WORD         = "ACTION_EMACS_CAPITALIZE_WORD";
    public static final String ACTION_EMACS_DOWNCASE_REGION         = "ACTION_EMACS_DOWNCASE_REGION";
    public static final String ACTION_EMACS_DOWNCASE_WORD           = "ACTION_EMACS_DOWNCASE_WORD";
    public static final String ACTION_EMACS_UPCASE_REGION           = "ACTION_EMACS_UPCASE_REGION";
    public static final String ACTION_EMACS_UPCASE_WORD             = "ACTION_EMACS_UPCASE_WORD";
    /**
     * This key closes the Emacs group, and its row is the last Emacs row before the file overview
     * margin rows in contents.
     */
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
    
    /**
     * The file overview margin group runs through FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP: six
     * constants, the last rows of contents. These constants are not vertically aligned with the
     * rest, but alignment has no effect on their values.
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    /**
     * The three summary keys for errors, warnings and the good case map to complete sentences with
     * no placeholders, so each can be shown without formatting.
     */
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * Its text holds a key name in single quotes. getString returns the quotes as written. If the
     * text is passed through java.text.MessageFormat, the quotes act as quoting characters and do
     * not appear in the result.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
