/*
 * Supplies Swedish display text for an editor: undo labels, state labels, brace-matching messages,
 * language and style names, highlight names, keystroke-recording messages, command names and
 * analysis summaries. ResourceBundle.getBundle picks this class when the base name is EditorBundle
 * in this package and the requested locale is Swedish. It then asks the bundle for a value by key.
 * The one static table of key/value pairs is what getContents hands to ListResourceBundle, and
 * ListResourceBundle answers lookups from it. The public String constants repeat the table's keys,
 * so callers can name a key with a constant instead of a literal.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can create this class by reflection because it is public and has only
 * the implicit public no-argument constructor. Declaring a constructor with parameters and no
 * no-argument one would stop the locale lookup from loading it. The _sv suffix is the one
 * getBundle appends for Swedish, so renaming the class changes which locale it serves. A key not
 * found here is looked up in whatever parent bundle getBundle links in. If no bundle in that chain
 * has the key, getString throws MissingResourceException.
 */
public class EditorBundle_sv extends ListResourceBundle {
   /**
    * ListResourceBundle calls this to get the pairs it indexes, and answers handleGetObject and
    * getKeys from them. This override is therefore the only route by which the table below reaches
    * callers of getObject, getString and getKeys.
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every call and every instance see
      // the same rows. Lookup goes by key, so the order of the rows does not change any result.
      return contents;
   }

   /**
    * Each row is a two-element pair, with the key at index 0 and the Swedish text at index 1.
    * Every key and every value here is a String literal, so getString can return any of them
    * without a cast failure. Keys must be unique within the table, but values may repeat:
    * UNDO_TYPED_REPLACE and UNDO_REPLACE both map to Ersätt. Values holding {0} or {1} use
    * java.text.MessageFormat pattern syntax, and their placeholders are filled only when a caller
    * formats them. A plain getString returns the braces exactly as written. A new row also needs a
    * constant below if callers are to name its key.
    */
   static final Object[][] contents = new Object[][] {
      { "UNDO_NAVIGATION", "Navigering"  }, 
      { "UNDO_TYPED_INSERT", "Infoga"  }, 
      { "UNDO_TYPED_REPLACE", "Ersätt"  }, 
      { "UNDO_DELETE_NEXT", "Ta bort nästa"  }, 
      { "UNDO_DELETE_PREVIOUS", "Ta bort föregående"  }, 
      { "UNDO_REPLACE", "Ersätt"  }, 
      { "UNDO_INSERT_LINE", "Infoga rad"  }, 
      { "UNDO_AUTO_INDENT", "Automatiskt indrag"  }, 
      { "UNDO_SMART_INDENT", "Smart indrag"  }, 
      { "UNDO_INSERT_TAB", "Infoga tabbsteg"  }, 
      { "UNDO_CUT", "Klipp ut"  }, 
      { "UNDO_PASTE", "Klistra in"  }, 
      { "UNDO_DUPLICATE", "Dubblettmarkering"  }, 
      { "UNDO_BLOCK_INDENT", "Dra in block"  }, 
      { "UNDO_BLOCK_OUTDENT", "Ta tillbaka indrag av block"  }, 
      { "UNDO_CONVERT_SELECTION_UPCASE", "Omvandla markering till versaler"  }, 
      { "UNDO_CONVERT_SELECTION_DOWNCASE", "Omvandla markering till gemener"  }, 
      { "UNDO_DELETE_LINE", "Ta bort rad"  }, 
      { "UNDO_JOIN_LINE", "Förbindelselinje"  }, 
      { "UNDO_DELETE_UNTIL_EOL", "Ta bort till radslut"  }, 
      { "UNDO_DELETE_NEXT_WORD", "Ta bort nästa ord"  }, 
      { "UNDO_DELETE_PREVIOUS_WORD", "Ta bort föregående ord"  }, 
      { "UNDO_OPEN_LINE", "Öppna rad"  }, 
      { "UNDO_TRANSPOSE_CHARS", "Transponera tecken"  }, 
      { "UNDO_KILL_WORD", "Klipp ut ord"  }, 
      { "UNDO_BACKWARD_KILL_WORD", "Klipp ut ord baklänges"  }, 
      { "UNDO_KILL_LINE", "Klipp ut rad"  }, 
      { "UNDO_KILL_REGION", "Klipp ut region"  }, 
      { "UNDO_YANK", "Klistra in text"  }, 
      { "UNDO_UPCASE_WORD", "Ord i versaler"  }, 
      { "UNDO_DOWNCASE_WORD", "Ord i gemener"  }, 
      { "UNDO_CAPITALIZE_WORD", "Ord med inledande versal"  }, 
      { "UNDO_UPCASE_REGION", "Region med versaler"  }, 
      { "UNDO_DOWNCASE_REGION", "Region med gemener"  }, 
      { "UNDO_DELETE_HORIZONTAL_SPACE", "Ta bort horisontell yta"  }, 
      { "UNDO_TABIFY", "Tabbifiera"  }, 
      { "UNDO_UNTABIFY", "Avtabbifiera"  }, 
      { "UNDO_TOGGLE_COMMENTS", "Växla kommentarer"  }, 
      { "UNDO_DRAG_OPERATION", "Dra-operation"  }, 
      { "UNDO_DROP_OPERATION", "Släpp-åtgärd"  }, 
      { "UNDO_DRAG_DROP_OPERATION", "Dra och släpp-åtgärd"  }, 
      { "UNDO_SORT_SELECTED_LINES", "Sortera markerade rader"  }, 
      { "UNDO_TRIM_WHITESPACE", "Beskär vit yta"  }, 
      { "STATUS_INSERT", "Infoga"  }, 
      { "STATUS_OVERWRITE", "Skriv över"  }, 
      { "STATUS_LINE_COLUMN", "Rad {0}, kolumn {1}"  }, 
      { "STATUS_LINE", "Linje"  }, 
      { "STATUS_COLUMN", "Kolumn"  }, 
      { "STATUS_EOL_MAC", "Macintosh: CR"  }, 
      { "STATUS_EOL_UNIX", "Unix: LF"  }, 
      { "STATUS_EOL_WINDOWS", "Windows: CR/LF"  }, 
      { "STATUS_MODIFIED", "Ändrat"  }, 
      { "STATUS_READONLY", "Skrivskydd"  }, 
      { "STATUS_PROTECTED", "Skyddad"  }, 
      { "BRACE_MATCHING_NOT_AVAILABLE", "Spetsparentesmatchning är inte tillgängligt för detta dokument"  }, 
      { "BRACE_MATCHING_NONE_AT_CURSOR", "Ingen spetsparentes vid markören att matcha"  }, 
      { "BRACE_MATCHING_MISMATCH", "Det gick inte att hitta matchande spetsparentes"  }, 
      { "PLAIN_MODULE_NAME", "Standard"  }, 
      { "CPP_MODULE_NAME", "C++"  }, 
      { "PHP_MODULE_NAME", "PHP"  }, 
      { "HTML_MODULE_NAME", "HTML"  }, 
      { "CSS_MODULE_NAME", "CSS"  }, 
      { "IDL_MODULE_NAME", "IDL"  }, 
      { "JAVA_MODULE_NAME", "Java"  }, 
      { "JSP_MODULE_NAME", "JSP"  }, 
      { "PLSQL_MODULE_NAME", "PL/SQL"  }, 
      { "PROPERTIES_MODULE_NAME", "Egenskaper"  }, 
      { "XML_MODULE_NAME", "XML"  }, 
      { "DIFF_MODULE_NAME", "Diff"  }, 
      { "BUILTIN_LOOK_AND_FEEL_STYLE", "Standardutseende och känsla"  }, 
      { "BUILTIN_PLAIN_STYLE", "Oformaterad standardtext"  }, 
      { "BUILTIN_COMMENT_STYLE", "Standardkommentar"  }, 
      { "BUILTIN_KEYWORD_STYLE", "Standardnyckelord"  }, 
      { "BUILTIN_STRING_STYLE", "Standardsträng"  }, 
      { "BUILTIN_NUMBER_STYLE", "Standardnummer"  }, 
      { "BUILTIN_IDENTIFIER_STYLE", "Standardidentifierare"  }, 
      { "BUILTIN_BRACE_STYLE", "Standardspetsparentes"  }, 
      { "BUILTIN_OPERATOR_STYLE", "Standardoperator"  }, 
      { "BUILTIN_MARKUP_STYLE", "Standardmärkordsymbol"  }, 
      { "BUILTIN_ELEMENT_STYLE", "Standardelementnamn"  }, 
      { "BUILTIN_ATTRIBUTE_NAME_STYLE", "Standardattributnamn"  }, 
      { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "Standardattributvärde"  }, 
      { "BUILTIN_HEADER_STYLE", "Standardsidhuvud"  }, 
      { "BUILTIN_ADDITION_STYLE", "Standardillägg"  }, 
      { "BUILTIN_REMOVAL_STYLE", "Standardborttagning"  }, 
      { "HTML_COMMENT_STYLE", "HTML-kommentar"  }, 
      { "HTML_SYMBOL_STYLE", "HTML-märkordsymbol"  }, 
      { "HTML_ELEMENT_NAME_STYLE", "HTML-elementnamn"  }, 
      { "HTML_ATTRIBUTE_NAME_STYLE", "HTML-attributnamn"  }, 
      { "HTML_ATTRIBUTE_VALUE_STYLE", "HTML-attributvärde"  }, 
      { "CSS_COMMENT_STYLE", "CSS-kommentar"  }, 
      { "CSS_AT_RULE_STYLE", "CSS-At-regel"  }, 
      { "CSS_SELECTOR_STYLE", "CSS-väljare"  }, 
      { "CSS_PROPERTY_STYLE", "CSS-egenskap"  }, 
      { "CSS_ERROR_STYLE", "CSS-fel"  }, 
      { "CSS_IDENTIFIER_STYLE", "CSS-identifierare"  }, 
      { "CSS_NUMBER_STYLE", "CSS-nummer"  }, 
      { "CSS_UNIT_STYLE", "CSS enkelt värde"  }, 
      { "CSS_STRING_STYLE", "CSS-sträng"  }, 
      { "CSS_FUNCTION_STYLE", "CSS-funktion"  }, 
      { "CSS_IMPORTANT_STYLE", "CSS-prioritet"  }, 
      { "CSS_MEDIUM_STYLE", "CSS-medietyp"  }, 
      { "CSS_URI_STYLE", "CSS URI"  }, 
      { "JAVA_COMMENT_STYLE", "Java-kommentar"  }, 
      { "JAVA_KEYWORD_STYLE", "Java-nyckelord"  }, 
      { "JAVA_STRING_STYLE", "Java-sträng"  }, 
      { "JAVA_LITERALS_STYLE", "Java-litteral"  }, 
      { "JAVA_NUMBER_STYLE", "Java-nummer"  }, 
      { "JAVA_IDENTIFIER_STYLE", "Java-identifierare"  }, 
      { "JAVA_BRACE_STYLE", "Java-spetsparentes"  }, 
      { "JAVA_OPERATOR_STYLE", "Java-operator"  }, 
      { "JAVA_SQLJ_STYLE", "Java SQLJ-sats"  }, 
      { "JAVADOC_COMMENT_STYLE", "Javadoc-kommentar"  }, 
      { "JAVADOC_TAG_STYLE", "Javadoc-etikettnamn"  }, 
      { "JAVADOC_TAG_TEXT_STYLE", "Javadoc-etikettext"  }, 
      { "PLSQL_COMMENT_STYLE", "PL/SQL-kommentar"  }, 
      { "PLSQL_KEYWORD_STYLE", "PL/SQL-nyckelord"  }, 
      { "PLSQL_IDENTIFIER_STYLE", "PL/SQL-identifierare"  }, 
      { "PLSQL_STRING_STYLE", "PL/SQL-sträng"  }, 
      { "PLSQL_NUMBER_STYLE", "PL/SQL-nummer"  }, 
      { "PLSQL_BRACE_STYLE", "PL/SQL-spetsparentes"  }, 
      { "PLSQL_OPERATOR_STYLE", "PL/SQL-operator"  }, 
      { "PROPERTIES_COMMENT_STYLE", "Egenskapskommentar"  }, 
      { "PROPERTIES_NAME_STYLE", "Egenskapsnamn"  }, 
      { "PROPERTIES_VALUE_STYLE", "Egenskapsvärde"  }, 
      { "XML_COMMENT_STYLE", "XML-kommentar"  }, 
      { "XML_DOCUMENT_TYPE_STYLE", "XML-dokumenttyp"  }, 
      { "XML_CDATA_STYLE", "XML CDATA-avsnitt"  }, 
      { "XML_TEXT_STYLE", "XML-text"  }, 
      { "XML_PROCESSING_INSTRUCTION_STYLE", "XML-bearbetningsinstruktion"  }, 
      { "XML_SYMBOL_STYLE", "XML-symbol"  }, 
      { "XML_ELEMENT_NAME_STYLE", "XML-elementnamn"  }, 
      { "XML_ATTRIBUTE_NAME_STYLE", "XML-attributnamn"  }, 
      { "XML_ATTRIBUTE_VALUE_STYLE", "XML-attributvärde"  }, 
      { "IDL_COMMENT_STYLE", "IDL-kommentar"  }, 
      { "IDL_KEYWORD_STYLE", "IDL-nyckelord"  }, 
      { "IDL_IDENTIFIER_STYLE", "IDL-identifierare"  }, 
      { "IDL_STRING_STYLE", "IDL-sträng"  }, 
      { "IDL_NUMBER_STYLE", "IDL-nummer"  }, 
      { "IDL_BRACE_STYLE", "IDL-spetsparentes"  }, 
      { "IDL_OPERATOR_STYLE", "IDL-operator"  }, 
      { "CPP_COMMENT_STYLE", "C++-kommentar"  }, 
      { "CPP_KEYWORD_STYLE", "C++-nyckelord"  }, 
      { "CPP_IDENTIFIER_STYLE", "C++-identifierare"  }, 
      { "CPP_STRING_STYLE", "C++-sträng"  }, 
      { "CPP_NUMBER_STYLE", "C++-nummer"  }, 
      { "CPP_BRACE_STYLE", "C++-spetsparentes"  }, 
      { "CPP_OPERATOR_STYLE", "C++-operator"  }, 
      { "PHP_COMMENT_STYLE", "PHP-kommentar"  }, 
      { "PHP_KEYWORD_STYLE", "PHP-nyckelord"  }, 
      { "PHP_IDENTIFIER_STYLE", "PHP-identifierare"  }, 
      { "PHP_STRING_STYLE", "PHP-sträng:"  }, 
      { "PHP_NUMBER_STYLE", "PHP-nummer"  }, 
      { "PHP_BRACE_STYLE", "PHP-spetsparentes"  }, 
      { "PHP_OPERATOR_STYLE", "PHP-operator"  }, 
      { "DIFF_HEADER_STYLE", "Diff Hunk-rubrik"  }, 
      { "DIFF_ADDITION_STYLE", "Diff Hunk-tillägg"  }, 
      { "DIFF_REMOVAL_STYLE", "Diff Hunk-borttagning"  }, 
      { "ACTIVE_SELECTION_HIGHLIGHT", "Markerad text"  }, 
      { "BRACE_MATCH1_HIGHLIGHT", "Spetsparentesmatchning 1"  }, 
      { "BRACE_MATCH2_HIGHLIGHT", "Spetsparentesmatchning 2"  }, 
      { "BRACE_MISMATCH_HIGHLIGHT", "Felmatchning av spetsparentes"  }, 
      { "BRACE_ENCLOSING_PARENS", "Parentesavslutande spetsparantes"  }, 
      { "BRACE_ENCLOSING_BLOCK", "Blockavslutande spetsparentes"  }, 
      { "FIND_OCCURRENCE_HIGHLIGHT", "Hitta förekomst"  }, 
      { "CARET_LINE_HIGHLIGHT", "Aktuell rad"  }, 
      { "FOLDED_BLOCK_HIGHLIGHT", "Vikt block"  }, 
      { "FOLDED_FADE_HIGHLIGHT", "Vikningstoning"  }, 
      { "MACRO_RECORDING_STARTED", "Inspelning av tangentnedtryckningar har startat."  }, 
      { "MACRO_RECORDING_CANCELLED", "Inspelning av tangentnedtryckningar har avbrutits."  }, 
      { "MACRO_RECORDING_ENDED", "Inspelning av tangentnedtryckningar har avslutats."  }, 
      { "MACRO_PLAYBACK_STARTED", "Uppspelning av tangentnedtryckningar har startat."  }, 
      { "MACRO_PLAYBACK_CANCELLED", "Uppspelning av tangentnedtryckningar har avbrutits."  }, 
      { "MACRO_PLAYBACK_ENDED", "Uppspelning av tangentnedtryckningar har avslutats."  }, 
      { "MACRO_NOTHING_RECORDED", "Inga inspelade tangentnedtryckningar att spela upp."  }, 
      { "ACCELERATOR_PENDING", "Väntar på fler tangentnedtryckningar: {0} "  }, 
      { "ACCELERATOR_UNKNOWN", "Okänt kortkommando med flera tangenter: {0}"  }, 
      { "ACTION_CUT_TO_CLIPBOARD", "Klipp ut"  }, 
      { "ACTION_COPY_TO_CLIPBOARD", "Kopiera"  }, 
      { "ACTION_PASTE_FROM_CLIPBOARD", "Klistra in"  }, 
      { "ACTION_CANCEL", "Avbryt"  }, 
      { "ACTION_COMPLETION_INSIGHT", "Slutförandeinsikt"  }, 
      { "ACTION_TOOLTIP_INSIGHT", "Parameterinsikt"  }, 
      { "ACTION_BLOCK_INDENT", "Dra in block"  }, 
      { "ACTION_BLOCK_OUTDENT", "Ta tillbaka indrag av block"  }, 
      { "ACTION_CONVERT_SELECTION_UPCASE", "Omvandla markering till versaler"  }, 
      { "ACTION_CONVERT_SELECTION_DOWNCASE", "Omvandla markering till gemener"  }, 
      { "ACTION_DELETE_LINE", "Ta bort aktuell rad"  }, 
      { "ACTION_JOIN_LINE", "Förbindelselinje"  }, 
      { "ACTION_DELETE_NEXT", "Ta bort nästa tecken"  }, 
      { "ACTION_DELETE_PREVIOUS", "Ta bort föregående tecken"  }, 
      { "ACTION_DELETE_UNTIL_EOL", "Ta bort till radslut"  }, 
      { "ACTION_DELETE_NEXT_WORD_START", "Ta bort till början av nästa ord"  }, 
      { "ACTION_DELETE_NEXT_WORD_END", "Ta bort till slutet av nästa ord"  }, 
      { "ACTION_DELETE_NEXT_WORD_BREAK", "Ta bort till nästa ordbrytning"  }, 
      { "ACTION_DELETE_PREVIOUS_WORD_START", "Ta bort till föregående ordstart"  }, 
      { "ACTION_DELETE_PREVIOUS_WORD_END", "Ta bort till föregående ordslut"  }, 
      { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "Ta bort till föregående ordbrytning"  }, 
      { "ACTION_INSERT_BREAK", "Infoga ny rad"  }, 
      { "ACTION_INSERT_TAB", "Infoga tabbsteg"  }, 
      { "ACTION_OPEN_LINE", "Öppna rad"  }, 
      { "ACTION_REVERSE_TAB", "Omvänt tabbsteg"  }, 
      { "ACTION_SORT_SELECTED_LINES", "Sortera markerade rader"  }, 
      { "ACTION_TABIFY", "Omvandla inledande blanksteg till tabbsteg"  }, 
      { "ACTION_TRIM_WHITESPACE", "Beskär efterföljande vit yta"  }, 
      { "ACTION_DUPLICATE_SELECTION", "Dubblettmarkering"  }, 
      { "ACTION_TOGGLE_COMMENTS", "Växla kommentarer"  }, 
      { "ACTION_TRANSPOSE_CHARS", "Transponera tecken"  }, 
      { "ACTION_UNTABIFY", "Omvandla inledande tabbsteg till blanksteg"  }, 
      { "ACTION_SET_LOCAL_TABSIZE2", "Ange lokal tabbstorlek till 2"  }, 
      { "ACTION_SET_LOCAL_TABSIZE4", "Ange lokal tabbstorlek till 4"  }, 
      { "ACTION_SET_LOCAL_TABSIZE8", "Ange lokal tabbstorlek till 8"  }, 
      { "ACTION_TOGGLE_INSERT_MODE", "Växla infogningsläge"  }, 
      { "ACTION_PLAYBACK_MACRO", "Makrouppspelning"  }, 
      { "ACTION_TOGGLE_MACRO_RECORDING", "Växla makrouppspelning"  }, 
      { "ACTION_GOTO_MATCHING_BRACE", "Flytta till matchande spetsparentes"  }, 
      { "ACTION_SELECTION_MATCHING_BRACE", "Markering till matchande spetsparentes"  }, 
      { "ACTION_SHOW_MATCHING_BRACES", "Markera matchande spetsparentes"  }, 
      { "ACTION_PAGE_UP", "Flytta sidan uppåt"  }, 
      { "ACTION_PAGE_DOWN", "Flytta sidan nedåt"  }, 
      { "ACTION_CARET_FORWARD", "Flytta framåt"  }, 
      { "ACTION_CARET_BACKWARD", "Flytta bakåt"  }, 
      { "ACTION_CARET_UP", "Flytta upp"  }, 
      { "ACTION_CARET_DOWN", "Flytta ned"  }, 
      { "ACTION_CARET_BEGIN_LINE", "Flytta till början av rad"  }, 
      { "ACTION_CARET_END_LINE", "Flytta till slutet av rad"  }, 
      { "ACTION_CARET_BEGIN", "Flytta till början av fil"  }, 
      { "ACTION_CARET_END", "Flytta till slutet av fil"  }, 
      { "ACTION_SELECTION_PAGE_UP", "Markera sida uppåt"  }, 
      { "ACTION_SELECTION_PAGE_DOWN", "Markera sida nedåt"  }, 
      { "ACTION_SELECTION_FORWARD", "Markera framåt"  }, 
      { "ACTION_SELECTION_BACKWARD", "Markera bakåt"  }, 
      { "ACTION_SELECTION_UP", "Markera uppåt"  }, 
      { "ACTION_SELECTION_DOWN", "Markera nedåt"  }, 
      { "ACTION_SELECTION_BEGIN_LINE", "Markering till början av rad"  }, 
      { "ACTION_SELECTION_END_LINE", "Markering till slutet av rad"  }, 
      { "ACTION_SELECTION_BEGIN", "Markering till början av fil"  }, 
      { "ACTION_SELECTION_END", "Markering till slutet av fil"  }, 
      { "ACTION_CARET_BEGIN_WORD", "Flytta till ordbörjan"  }, 
      { "ACTION_CARET_END_WORD", "Flytta till ordslut"  }, 
      { "ACTION_CARET_PREVIOUS_WORD_START", "Flytta till föregående ordstart"  }, 
      { "ACTION_CARET_PREVIOUS_WORD_END", "Flytta till föregående ordslut"  }, 
      { "ACTION_CARET_PREVIOUS_WORD_BREAK", "Flytta till föregående ordbrytning"  }, 
      { "ACTION_CARET_NEXT_WORD_START", "Flytta till nästa ordstart"  }, 
      { "ACTION_CARET_NEXT_WORD_END", "Flytta till nästa ordslut"  }, 
      { "ACTION_CARET_NEXT_WORD_BREAK", "Flytta till nästa ordbrytning"  }, 
      { "ACTION_SELECTION_BEGIN_WORD", "Markera till ordstart"  }, 
      { "ACTION_SELECTION_END_WORD", "Markera till ordslut"  }, 
      { "ACTION_SELECTION_PREVIOUS_WORD_START", "Markera till föregående ordstart"  }, 
      { "ACTION_SELECTION_PREVIOUS_WORD_END", "Markera till föregående ordslut"  }, 
      { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Markera till föregående ordbrytning"  }, 
      { "ACTION_SELECTION_NEXT_WORD_START", "Markera till nästa ordstart"  }, 
      { "ACTION_SELECTION_NEXT_WORD_END", "Markera till nästa ordslut"  }, 
      { "ACTION_SELECTION_NEXT_WORD_BREAK", "Markera till nästa ordbrytning"  }, 
      { "ACTION_SELECT_WORD", "Markera ord"  }, 
      { "ACTION_SELECT_LINE", "Markera rad"  }, 
      { "ACTION_SELECT_ALL", "Välj alla"  }, 
      { "ACTION_UNSELECT", "Avmarkera"  }, 
      { "ACTION_RECENTER_LINE", "Centrera om aktuell rad"  }, 
      { "ACTION_SCROLL_LINE_UP", "Rulla rad uppåt"  }, 
      { "ACTION_SCROLL_LINE_DOWN", "Rulla rad nedåt"  }, 
      { "ACTION_SCROLL_PAGE_UP", "Rulla hel sida uppåt"  }, 
      { "ACTION_SCROLL_PAGE_DOWN", "Rulla hel sida nedåt"  }, 
      { "ACTION_EMACS_SET_MARK", "Emacs ange märke"  }, 
      { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs byt punkt och märke"  }, 
      { "ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs klipp ut ord bakåt"  }, 
      { "ACTION_EMACS_KILL_WORD", "Emacs klipp ut ord"  }, 
      { "ACTION_EMACS_KILL_LINE", "Emacs klipp ut rad"  }, 
      { "ACTION_EMACS_KILL_REGION", "Emacs klipp ut region"  }, 
      { "ACTION_EMACS_KILL_RING_SAVE", "Emacs Kill Ring Save"  }, 
      { "ACTION_EMACS_APPEND_NEXT_KILL", "Emacs lägg till nästa urklipp"  }, 
      { "ACTION_EMACS_YANK", "Emacs klistra in"  }, 
      { "ACTION_EMACS_YANK_POP", "Emacs klistra in tidigare urklipp"  }, 
      { "ACTION_EMACS_CARET_BEGIN", "Emacs filbörjan"  }, 
      { "ACTION_EMACS_CARET_END", "Emacs filslut"  }, 
      { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs märk buffert"  }, 
      { "ACTION_EMACS_CAPITALIZE_WORD", "Emacs inledande versal"  }, 
      { "ACTION_EMACS_DOWNCASE_REGION", "Emacs region med gemener"  }, 
      { "ACTION_EMACS_DOWNCASE_WORD", "Emacs ord med gemener"  }, 
      { "ACTION_EMACS_UPCASE_REGION", "Emacs region med versaler"  }, 
      { "ACTION_EMACS_UPCASE_WORD", "Emacs ord med versaler"  }, 
      { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs ta bort horisontellt utrymme"  }, 
      { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Ingen analys utfördes."  }, 
      { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analysen är klar."  }, 
      { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Fel hittades."  }, 
      { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Varningar hittades."  }, 
      { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Inga fel eller varningar hittades."  }, 
      { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Håll ned 'Ctrl' för att visa"  }, 
   };

   /**
    * Each constant below is a compile-time String constant whose value is its own name. The
    * compiler copies such text into every class that uses it, so changing a value here reaches
    * callers only after they are recompiled. The key in a table row and its constant must stay
    * spelled alike, or a lookup through the constant misses that row. The UNDO_ group holds labels
    * for editing steps; for example, getString(UNDO_CUT) in this bundle returns Klipp ut.
    */
   public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
   /**
    * UNDO_TYPED_INSERT maps to Infoga, the same text as STATUS_INSERT. The two are still separate
    * keys, so one can be retranslated without touching the other.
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
   /**
    * UNDO_CUT and UNDO_PASTE have the same Swedish text as ACTION_CUT_TO_CLIPBOARD and
    * ACTION_PASTE_FROM_CLIPBOARD. Because they are distinct keys, editing one row changes only the
    * label read through that key.
    */
   public static final String UNDO_CUT = "UNDO_CUT";
   public static final String UNDO_PASTE = "UNDO_PASTE";
   public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
   public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
   public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
   /**
    * The selection case-conversion keys have ACTION_ counterparts with identical values. Nothing
    * in this class ties the pairs together, so retranslating one leaves the other unchanged.
    */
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
    * The KILL, YANK and word and region case keys here parallel the ACTION_EMACS_ keys further
    * down by name. Each key is still looked up independently.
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
    * UNDO_TABIFY and UNDO_UNTABIFY carry one-word labels. The ACTION_TABIFY and ACTION_UNTABIFY
    * rows spell out the conversion between leading spaces and tabs.
    */
   public static final String UNDO_TABIFY = "UNDO_TABIFY";
   public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
   public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
   /**
    * The drag, drop and combined drag-and-drop steps have three separate keys, so each can carry
    * its own label.
    */
   public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
   public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
   public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
   public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
   public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
   /**
    * The STATUS_ keys hold short state labels. STATUS_INSERT and STATUS_OVERWRITE name the two
    * typing modes that ACTION_TOGGLE_INSERT_MODE refers to by name.
    */
   public static final String STATUS_INSERT = "STATUS_INSERT";
   public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
   /**
    * This value is a MessageFormat pattern with two placeholders. Formatting it with 12 and 5
    * gives Rad 12, kolumn 5. The caller fixes the argument order, so {0} must stay the line and
    * {1} the column. If the caller passes Integer arguments, MessageFormat formats them by the
    * locale's number rules, which can add a grouping separator to a large value such as 1234.
    */
   public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
   /**
    * STATUS_LINE and STATUS_COLUMN are single words with no placeholders, and getString returns
    * them unchanged.
    */
   public static final String STATUS_LINE = "STATUS_LINE";
   public static final String STATUS_COLUMN = "STATUS_COLUMN";
   /**
    * Each of the three end-of-line keys pairs a platform name with the control characters it uses:
    * CR, LF or CR/LF. These parts are the same in every language, which is why the values match
    * the key names so closely.
    */
   public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
   public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
   public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
   /**
    * STATUS_MODIFIED, STATUS_READONLY and STATUS_PROTECTED are plain labels with no placeholders.
    */
   public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
   public static final String STATUS_READONLY = "STATUS_READONLY";
   public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
   /**
    * The BRACE_MATCHING_ keys are full-sentence messages for three outcomes: matching is
    * unavailable for the document, no brace is at the cursor, or no matching brace is found. None
    * of them takes arguments.
    */
   public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
   public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
   public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
   /**
    * The _MODULE_NAME keys give language display names. Most values keep the technical name as is,
    * such as C++, PHP or XML. Only PLAIN_MODULE_NAME and PROPERTIES_MODULE_NAME are translated, to
    * Standard and Egenskaper.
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
    * The BUILTIN_ keys name the generic styles. Most of their values begin with Standard; for
    * example, BUILTIN_KEYWORD_STYLE maps to Standardnyckelord. BUILTIN_PLAIN_STYLE is the
    * exception, with Oformaterad standardtext.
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
    * The HTML style keys mirror the markup-related BUILTIN_ ones: comment, symbol, element name,
    * attribute name and attribute value. Each value is formed as HTML- followed by the element.
    */
   public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
   public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
   public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
   public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
   public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
   /**
    * Most CSS style values join the prefix with a hyphen, as in CSS-kommentar. CSS_UNIT_STYLE and
    * CSS_URI_STYLE join with a space instead.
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
    * The Java style keys cover the usual token kinds. JAVA_LITERALS_STYLE and JAVA_SQLJ_STYLE have
    * no counterpart in the other language groups in this table.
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
    * The JAVADOC_ keys form their own group, apart from the JAVA_ ones. They split comment text,
    * tag name and tag text into three labels.
    */
   public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
   public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
   public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
   /**
    * The PL/SQL, IDL, C++ and PHP groups share one shape: comment, keyword, identifier, string,
    * number, brace and operator, in that order. A new language group can follow the same seven
    * keys.
    */
   public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
   public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
   public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
   public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
   public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
   public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
   public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
   /**
    * The PROPERTIES_ style keys cover comment, name and value. Their values carry no language
    * prefix; each is built on the stem Egenskaps instead.
    */
   public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
   public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
   public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
   /**
    * The XML group adds document type, CDATA, text and processing-instruction labels to the markup
    * set used by the HTML group.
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
    * The DIFF_ keys name styles for hunk headers, additions and removals. By role they match
    * BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE.
    */
   public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
   public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
   public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
   /**
    * From here on the keys name highlight kinds rather than token styles. Like the style names,
    * these are plain labels with no placeholders.
    */
   public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
   /**
    * BRACE_MATCH1_HIGHLIGHT and BRACE_MATCH2_HIGHLIGHT differ only by the digit, in both key and
    * value, so the two brace-match highlights stay distinguishable in a list.
    */
   public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
   public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
   public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
   /**
    * The two BRACE_ENCLOSING_ keys separate the brace around parentheses from the brace around a
    * block.
    */
   public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
   public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
   public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
   public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
   /**
    * FOLDED_BLOCK_HIGHLIGHT and FOLDED_FADE_HIGHLIGHT are two distinct labels relating to folded
    * code.
    */
   public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
   public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";
   /**
    * The MACRO_ keys are complete sentences ending in a full stop. They cover the start,
    * cancellation and end of both recording and playback. None of them takes arguments.
    */
   public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
   public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
   public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
   public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
   public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
   public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
   /**
    * MACRO_NOTHING_RECORDED is the sentence for the case where there are no recorded keystrokes to
    * play back.
    */
   public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
   /**
    * ACCELERATOR_PENDING is a one-placeholder pattern. Formatted with Ctrl+K, it gives Väntar på
    * fler tangentnedtryckningar: Ctrl+K, followed by the space that the value keeps after {0}.
    */
   public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
   /**
    * ACCELERATOR_UNKNOWN takes the same single argument but has no trailing space, so formatted
    * with Ctrl+K it ends right after Ctrl+K.
    */
   public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
   /**
    * The ACTION_ keys label editor commands. Several reuse text from the UNDO_ group; for example,
    * ACTION_BLOCK_INDENT and UNDO_BLOCK_INDENT both map to Dra in block. The separate keys let a
    * command name and its undo label differ.
    */
   public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
   public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
   public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
   public static final String ACTION_CANCEL = "ACTION_CANCEL";
   /**
    * The two insight keys name completion help and parameter help. Like the other command labels,
    * they take no arguments.
    */
   public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
   public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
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
    * The six word-deletion keys combine a direction, next or previous, with a target: word start,
    * word end or word break. The word-level caret and selection keys below use the same three
    * targets.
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
   /**
    * ACTION_TABIFY and ACTION_UNTABIFY describe the conversion in full, leading spaces to tabs and
    * back, unlike their shorter UNDO_ counterparts.
    */
   public static final String ACTION_TABIFY = "ACTION_TABIFY";
   public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
   public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
   public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
   public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
   public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
   /**
    * The three local tab-size keys carry the size in both key and value: 2, 4 or 8. The number is
    * literal text, not a placeholder, so another size needs a new key and a new row.
    */
   public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
   public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
   public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
   public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
   public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
   public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
   /**
    * The three matching-brace command keys cover moving to the matching brace, selecting up to it
    * and marking it. Each is a separate label.
    */
   public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
   public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
   public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
   /**
    * Each ACTION_CARET_ key in this table has an ACTION_SELECTION_ key with the same suffix.
    * Adding a caret movement therefore usually means adding both a key and its selection twin.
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
    * ACTION_SELECTION_PAGE_UP and ACTION_SELECTION_PAGE_DOWN pair with ACTION_PAGE_UP and
    * ACTION_PAGE_DOWN, whose names carry no CARET_.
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
    * The word-level caret keys separate the begin and end of the current word from the start, end
    * and break of the previous or next word. That gives eight caret targets, and the selection
    * keys after them repeat all eight.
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
    * The ACTION_SELECT_ keys name whole-unit selections: word, line and all. Their prefix is
    * SELECT_, not the SELECTION_ prefix used by the keys that extend a selection, so the two
    * spellings are different keys.
    */
   public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
   public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
   public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
   public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
   /**
    * The recenter and scroll keys are plain labels. Scrolling by line and by page each has its own
    * up and down key.
    */
   public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
   public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
   public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
   public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
   public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
   /**
    * Every ACTION_EMACS_ value begins with the word Emacs, followed by the command's description;
    * for example, ACTION_EMACS_YANK maps to Emacs klistra in.
    */
   public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
   public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
   public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
   public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
   public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
   public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
   /**
    * ACTION_EMACS_KILL_RING_SAVE is the one Emacs row whose value keeps the English command words
    * after the prefix.
    */
   public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
   public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
   public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
   /**
    * ACTION_EMACS_YANK_POP is a separate key from ACTION_EMACS_YANK. Its value describes pasting
    * an earlier clipboard entry.
    */
   public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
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
    * The FILE_OVERVIEW_MARGIN_ keys are short sentences for analysis state and summary: not run,
    * completed, errors found, warnings found, or neither found. None of them takes arguments.
    */
   public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
   public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
   public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
   public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
   public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
   /**
    * The value for this key puts the key name Ctrl in single quotes. Read with getString, it shows
    * the quotes as written. MessageFormat, however, treats single quotes as quoting, so if a
    * placeholder is ever added and the text formatted, the quotes would have to be doubled to stay
    * visible.
    */
   public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
