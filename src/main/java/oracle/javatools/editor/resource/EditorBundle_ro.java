/*
 * Supplies the Romanian display texts for the editor through the standard ResourceBundle lookup.
 * getContents hands ListResourceBundle a static table of key/text pairs, and the String constants
 * below give callers compile-time names for those keys. Each constant's value is spelled exactly
 * like its identifier, so a call such as getString(EditorBundle_ro.UNDO_CUT) looks up the key
 * "UNDO_CUT" in the table. Table rows and constants are linked only by string equality, so a key
 * renamed on one side and not the other no longer resolves in this bundle.
 * ResourceBundle.getBundle finds this class by appending the _ro suffix to the base bundle name in
 * this package, so the class name and package are part of how lookup works.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/***
 * Romanian resources for the Editor package.
 ***/

public class EditorBundle_ro extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when a bundle instance first needs a key, not editor code. It
   * copies the pairs into its own map, so each row must be a two-element array with a String key
   * and a non-null value. A null key or value makes that load throw NullPointerException, and a
   * non-String key throws ClassCastException. When a key appears in two rows, the later row wins
   * because both go into the same map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once per
    // bundle instance and caches the result, so edits to the array after that first load do not
    // reach later lookups on that instance.
    return contents;
  }
    


  static final Object[][] contents =
  {

    //***********************************************************************
    // UNDO ENTRY NAMES
    //***********************************************************************


    {"UNDO_NAVIGATION", "Navigare"},
    {"UNDO_TYPED_INSERT", "Inserare"},
    {"UNDO_TYPED_REPLACE", "\u00CEnlocuire"},
    {"UNDO_DELETE_NEXT", "\u015Etergere urm\u0103torul"},
    {"UNDO_DELETE_PREVIOUS", "\u015Etergere precedent"},
    {"UNDO_REPLACE", "\u00CEnlocuire"},
    {"UNDO_INSERT_LINE", "Inserare linie"},
    {"UNDO_AUTO_INDENT", "Indentare automat\u0103"},
    {"UNDO_SMART_INDENT", "Indentare inteligent\u0103"},
    {"UNDO_INSERT_TAB", "Inserare tab"},
    {"UNDO_CUT", "Decupare"},
    {"UNDO_PASTE", "Lipire"},
    {"UNDO_DUPLICATE", "Duplicare selec\u0163ie"},
    {"UNDO_BLOCK_INDENT", "Indentare bloc"},
    {"UNDO_BLOCK_OUTDENT", "Anulare indentare bloc"},
    {"UNDO_CONVERT_SELECTION_UPCASE", "Conversie selec\u0163ie la majuscule"},
    {"UNDO_CONVERT_SELECTION_DOWNCASE", "Conversie selec\u0163ie la minuscule"},
    {"UNDO_DELETE_LINE", "\u015Etergere linie"},
    {"UNDO_JOIN_LINE", "Reunire linie"},
    {"UNDO_DELETE_UNTIL_EOL", "\u015Etergere p\u00e2n\u0103 la sf\u00e2r\u015Fitul liniei"},
    {"UNDO_DELETE_NEXT_WORD", "\u015Etergere urm\u0103torul cuv\u00e2nt"},
    {"UNDO_DELETE_PREVIOUS_WORD", "\u015Etergere cuv\u00e2nt precedent"},
    {"UNDO_OPEN_LINE", "Deschidere linie"},
    {"UNDO_TRANSPOSE_CHARS", "Transpunere caractere"},
    {"UNDO_KILL_WORD", "Distrugere cuv\u00e2nt"},
    {"UNDO_BACKWARD_KILL_WORD", "Distrugere invers\u0103 cuv\u00e2nt"},
    {"UNDO_KILL_LINE", "Distrugere linie"},
    {"UNDO_KILL_REGION", "Distrugere regiune"},
    {"UNDO_YANK", "Recuperare text"},
    {"UNDO_UPCASE_WORD", "Cuv\u00e2nt \u00een majuscule"},
    {"UNDO_DOWNCASE_WORD", "Cuv\u00e2nt \u00een minuscule"},
    {"UNDO_CAPITALIZE_WORD", "Trecere cuv\u00e2nt la majuscule"},
    {"UNDO_UPCASE_REGION", "Regiune \u00een majuscule"},
    {"UNDO_DOWNCASE_REGION", "Regiune \u00een minuscule"},
    {"UNDO_DELETE_HORIZONTAL_SPACE", "\u015Etergere spa\u0163iu orizontal"},
    {"UNDO_TABIFY", "Tabificare"},
    {"UNDO_UNTABIFY", "Anulare tabificare"},
    {"UNDO_TOGGLE_COMMENTS", "Comutare comentarii"},
    {"UNDO_DRAG_OPERATION", "Opera\u0163ie de tragere"},
    {"UNDO_DROP_OPERATION", "Opera\u0163ie de plasare"},
    {"UNDO_DRAG_DROP_OPERATION", "Opera\u0163ie de tragere \u015Fi plasare"},
    {"UNDO_SORT_SELECTED_LINES", "Sortare linii selectate"},
    {"UNDO_TRIM_WHITESPACE", "Trunchiere spa\u0163iu necompletat"},

    //***********************************************************************
    // EDITOR STATUS
    //***********************************************************************


    {"STATUS_INSERT", "Inserare"},
    {"STATUS_OVERWRITE", "Suprascriere"},
    {"STATUS_LINE_COLUMN", "Linia {0}, coloana {1}"},
    {"STATUS_LINE", "Linie"},
    {"STATUS_COLUMN", "Coloan\u0103"},
    {"STATUS_EOL_MAC", "Macintosh: CR"},
    {"STATUS_EOL_UNIX", "Unix: LF"},
    {"STATUS_EOL_WINDOWS", "Windows: CR/LF"},
    {"STATUS_MODIFIED", "Modificat(\u0103)"},
    {"STATUS_READONLY", "Read-only"},
    {"STATUS_PROTECTED", "Protejat"},


    //***********************************************************************
    // BRACE MATCHING STATUS
    //***********************************************************************


    {"BRACE_MATCHING_NOT_AVAILABLE", "Coresponden\u0163a acoladelor nu este disponibil\u0103 pentru acest document"},
    {"BRACE_MATCHING_NONE_AT_CURSOR", "Nicio acolad\u0103 la cursor pentru \u00eemperechere"},
    {"BRACE_MATCHING_MISMATCH", "Nu s-a putut localiza acolada pereche"},

    //***********************************************************************
    // * BUILTIN MODULE NAMES
    //***********************************************************************

    {"PLAIN_MODULE_NAME", "Prestabilit(\u0103)"},
    {"CPP_MODULE_NAME", "C++"},
    {"PHP_MODULE_NAME", "PHP"},

    {"HTML_MODULE_NAME", "HTML"},
    {"CSS_MODULE_NAME", "CSS"},
    {"IDL_MODULE_NAME", "IDL"},
    {"JAVA_MODULE_NAME", "Java"},
    {"JSP_MODULE_NAME", "JSP"},
    {"PLSQL_MODULE_NAME", "PL/SQL"},
    {"PROPERTIES_MODULE_NAME", "Propriet\u0103\u0163i"},
    {"XML_MODULE_NAME", "XML"},
    {"DIFF_MODULE_NAME", "Diff"},   

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - MODULE INDEPENDENT
    //***********************************************************************

    {"BUILTIN_LOOK_AND_FEEL_STYLE", "Valoare prestabilit\u0103 pentru aspect"},
    {"BUILTIN_PLAIN_STYLE", "Text simplu prestabilit"},
    {"BUILTIN_COMMENT_STYLE", "Comentariu prestabilit"},
    {"BUILTIN_KEYWORD_STYLE", "Cuv\u00e2ntul cheie prestabilit"},
    {"BUILTIN_STRING_STYLE", "\u015Eir prestabilit"},
    {"BUILTIN_NUMBER_STYLE", "Num\u0103r prestabilit"},
    {"BUILTIN_IDENTIFIER_STYLE", "Identificator prestabilit"},
    {"BUILTIN_BRACE_STYLE", "Acolad\u0103 prestabilit\u0103"},
    {"BUILTIN_OPERATOR_STYLE", "Operator prestabilit"},
    {"BUILTIN_MARKUP_STYLE", "Simbol marcare prestabilit"},
    {"BUILTIN_ELEMENT_STYLE", "Nume element prestabilit"},
    {"BUILTIN_ATTRIBUTE_NAME_STYLE", "Nume atribut prestabilit"},
    {"BUILTIN_ATTRIBUTE_VALUE_STYLE", "Valoare prestabilit\u0103 atribut"},
    {"BUILTIN_HEADER_STYLE", "Antet prestabilit"},
    {"BUILTIN_ADDITION_STYLE", "Ad\u0103ugare prestabilit\u0103"},
    {"BUILTIN_REMOVAL_STYLE", "Eliminare prestabilit\u0103"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - HTML
    //***********************************************************************


    {"HTML_COMMENT_STYLE", "Comentariu HTML"},
    {"HTML_SYMBOL_STYLE", "Simbol de marcare HTML"},
    {"HTML_ELEMENT_NAME_STYLE", "Nume element HTML"},
    {"HTML_ATTRIBUTE_NAME_STYLE", "Nume atribut HTML"},
    {"HTML_ATTRIBUTE_VALUE_STYLE", "Valoare atribut HTML"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - CSS
    //***********************************************************************


    {"CSS_COMMENT_STYLE", "Comentariu CSS"},
    {"CSS_AT_RULE_STYLE", "At-rule CSS"},
    {"CSS_SELECTOR_STYLE", "Selector CSS"},
    {"CSS_PROPERTY_STYLE", "Proprietate CSS"},
    {"CSS_ERROR_STYLE", "Eroare CSS"},
    {"CSS_IDENTIFIER_STYLE", "Identificator CSS"},
    {"CSS_NUMBER_STYLE", "Num\u0103r CSS"},
    {"CSS_UNIT_STYLE", "Valoare simpl\u0103 CSS"},
    {"CSS_STRING_STYLE", "\u015Eir CSS"},
    {"CSS_FUNCTION_STYLE", "Func\u0163ie CSS"},
    {"CSS_IMPORTANT_STYLE", "Prioritate CSS"},
    {"CSS_MEDIUM_STYLE", "Tip mediu CSS"},
    {"CSS_URI_STYLE", "CSS URI"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - JAVA
    //***********************************************************************


    {"JAVA_COMMENT_STYLE", "Comentariu Java"},
    {"JAVA_KEYWORD_STYLE", "Cuv\u00e2nt cheie Java"},
    {"JAVA_STRING_STYLE", "\u015Eir Java"},
    {"JAVA_LITERALS_STYLE", "Literal Java"},
    {"JAVA_NUMBER_STYLE", "Num\u0103r Java"},
    {"JAVA_IDENTIFIER_STYLE", "Identificator Java"},
    {"JAVA_BRACE_STYLE", "Acolad\u0103 Java"},
    {"JAVA_OPERATOR_STYLE", "Operator Java"},
    {"JAVA_SQLJ_STYLE", "Instruc\u0163iune SQLJ Java"},
    {"JAVADOC_COMMENT_STYLE", "Comentariu Javadoc"},
    {"JAVADOC_TAG_STYLE", "Nume etichet\u0103 Javadoc"},
    {"JAVADOC_TAG_TEXT_STYLE", "Text etichet\u0103 Javadoc"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - PLSQL
    //***********************************************************************


    {"PLSQL_COMMENT_STYLE", "Comentariu PL/SQL"},
    {"PLSQL_KEYWORD_STYLE", "Cuv\u00e2nt cheie PL/SQL"},
    {"PLSQL_IDENTIFIER_STYLE", "Identificator PL/SQL"},
    {"PLSQL_STRING_STYLE", "\u015Eir PL/SQL"},
    {"PLSQL_NUMBER_STYLE", "Num\u0103r PL/SQL"},
    {"PLSQL_BRACE_STYLE", "Acolad\u0103 PL/SQL"},
    {"PLSQL_OPERATOR_STYLE", "Operator PL/SQL"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - PROPERTIES
    //***********************************************************************


    {"PROPERTIES_COMMENT_STYLE", "Comentariu pentru propriet\u0103\u0163i"},
    {"PROPERTIES_NAME_STYLE", "Nume pentru propriet\u0103\u0163i"},
    {"PROPERTIES_VALUE_STYLE", "Valoare pentru propriet\u0103\u0163i"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - XML
    //***********************************************************************


    {"XML_COMMENT_STYLE", "Comentariu XML"},
    {"XML_DOCUMENT_TYPE_STYLE", "Tip document XML"},
    {"XML_CDATA_STYLE", "Sec\u0163iune CDATA XML"},
    {"XML_TEXT_STYLE", "Text XML"},
    {"XML_PROCESSING_INSTRUCTION_STYLE", "Instruc\u0163iuni de procesare XML"},
    {"XML_SYMBOL_STYLE", "Simbol XML"},
    {"XML_ELEMENT_NAME_STYLE", "Nume element XML"},
    {"XML_ATTRIBUTE_NAME_STYLE", "Nume atribut XML"},
    {"XML_ATTRIBUTE_VALUE_STYLE", "Valoare atribut XML"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - IDL
    //***********************************************************************


    {"IDL_COMMENT_STYLE", "Comentariu IDL"},
    {"IDL_KEYWORD_STYLE", "Cuv\u00e2nt cheie IDL"},
    {"IDL_IDENTIFIER_STYLE", "Identificator IDL"},
    {"IDL_STRING_STYLE", "\u015Eir IDL"},
    {"IDL_NUMBER_STYLE", "Num\u0103r IDL"},
    {"IDL_BRACE_STYLE", "Acolad\u0103 IDL"},
    {"IDL_OPERATOR_STYLE", "Operator IDL"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - C++
    //***********************************************************************


    {"CPP_COMMENT_STYLE", "Comentariu C++"},
    {"CPP_KEYWORD_STYLE", "Cuv\u00e2nt cheie C++"},
    {"CPP_IDENTIFIER_STYLE", "Identificator C++"},
    {"CPP_STRING_STYLE", "\u015Eir C++"},
    {"CPP_NUMBER_STYLE", "Num\u0103r C++"},
    {"CPP_BRACE_STYLE", "Acolad\u0103 C++"},
    {"CPP_OPERATOR_STYLE", "Operator C++"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - PHP
    //***********************************************************************


    {"PHP_COMMENT_STYLE", "Comentariu PHP"},
    {"PHP_KEYWORD_STYLE", "Cuv\u00e2nt cheie PHP"},
    {"PHP_IDENTIFIER_STYLE", "Identificator PHP"},
    {"PHP_STRING_STYLE", "\u015Eir PHP"},
    {"PHP_NUMBER_STYLE", "Num\u0103r PHP"},
    {"PHP_BRACE_STYLE", "Acolad\u0103 PHP"},
    {"PHP_OPERATOR_STYLE", "Operator PHP"},

    //***********************************************************************
    // PRESET TYPES - SYNTAX HIGHLIGHTING - DIFF
    //***********************************************************************


    {"DIFF_HEADER_STYLE", "Antet calup diff"},
    {"DIFF_ADDITION_STYLE", "Ad\u0103ugare calup diff"},
    {"DIFF_REMOVAL_STYLE", "Eliminare calup diff"},
    

    //***********************************************************************
    // PREDEFINED HIGHLIGHTS
    //***********************************************************************


    {"ACTIVE_SELECTION_HIGHLIGHT", "Text selectat"},
    {"BRACE_MATCH1_HIGHLIGHT", "Coresponden\u0163\u0103 acolad\u0103 1"},
    {"BRACE_MATCH2_HIGHLIGHT", "Coresponden\u0163\u0103 acolad\u0103 1"},
    {"BRACE_MISMATCH_HIGHLIGHT", "Necoresponden\u0163\u0103 acolade"},
    {"BRACE_ENCLOSING_PARENS", "Paranteze acolade pereche"},
    {"BRACE_ENCLOSING_BLOCK", "Bloc \u00eentre acolade"},
    {"FIND_OCCURRENCE_HIGHLIGHT", "C\u0103utare apari\u0163ie"},
    {"CARET_LINE_HIGHLIGHT", "Linie curent\u0103"},
    {"FOLDED_BLOCK_HIGHLIGHT", "Bloc repliat"},
    {"FOLDED_FADE_HIGHLIGHT", "Semnalizare repliere"},
    
    //***********************************************************************
    // * MACRO STRINGS
    //***********************************************************************
    
    {"MACRO_RECORDING_STARTED", "\u00CEnregistrarea tast\u0103rii a \u00eenceput."},
    {"MACRO_RECORDING_CANCELLED", "\u00CEnregistrarea tast\u0103rii a fost anulat\u0103."},
    {"MACRO_RECORDING_ENDED", "\u00CEnregistrarea tast\u0103rii s-a \u00eencheiat."},
    {"MACRO_PLAYBACK_STARTED", "Redarea tast\u0103rii a \u00eenceput."},
    {"MACRO_PLAYBACK_CANCELLED", "Redarea tast\u0103rii a fost anulat\u0103."},
    {"MACRO_PLAYBACK_ENDED", "Redarea tast\u0103rii s-a \u00eencheiat."},
    {"MACRO_NOTHING_RECORDED", "Nu exist\u0103 nicio tastare \u00eenregistrat\u0103 de redat."},

    //***********************************************************************
    // * ACCELERATOR/KEYBOARD STRINGS
    //***********************************************************************


    {"ACCELERATOR_PENDING", "\u00CEn a\u015Fteptarea mai multor tast\u0103ri: {0} "},
    {"ACCELERATOR_UNKNOWN", "Accelerator chei multiple {0} necunoscut"},

    //***********************************************************************
    // * ACTION NAMES
    //***********************************************************************


    {"ACTION_CUT_TO_CLIPBOARD", "Decupare"},
    {"ACTION_COPY_TO_CLIPBOARD", "Copiere"},
    {"ACTION_PASTE_FROM_CLIPBOARD", "Lipire"},
    {"ACTION_CANCEL", "Anulare"},
    {"ACTION_COMPLETION_INSIGHT", "Completion Insight"},
    {"ACTION_TOOLTIP_INSIGHT", "Parameter Insight"},
    {"ACTION_BLOCK_INDENT", "Indentare bloc"},
    {"ACTION_BLOCK_OUTDENT", "Anulare indentare bloc"},
    {"ACTION_CONVERT_SELECTION_UPCASE", "Conversie selec\u0163ie la majuscule"},
    {"ACTION_CONVERT_SELECTION_DOWNCASE", "Conversie selec\u0163ie la minuscule"},
    {"ACTION_DELETE_LINE", "\u015Etergere r\u00e2nd curent"},
    {"ACTION_JOIN_LINE", "Reunire linie"},
    {"ACTION_DELETE_NEXT", "\u015Etergere caracterul urm\u0103tor"},
    {"ACTION_DELETE_PREVIOUS", "\u015Etergere caracter precedent"},
    {"ACTION_DELETE_UNTIL_EOL", "\u015Etergere p\u00e2n\u0103 la sf\u00e2r\u015Fitul liniei"},
    {"ACTION_DELETE_NEXT_WORD_START", "\u015Etergere p\u00e2n\u0103 la \u00eenceputul cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_DELETE_NEXT_WORD_END", "\u015Etergere p\u00e2n\u0103 la sf\u00e2r\u015Fitul cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_DELETE_NEXT_WORD_BREAK", "\u015Etergere p\u00e2n\u0103 la \u00eentreruperea cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_DELETE_PREVIOUS_WORD_START", "\u015Etergere p\u00e2n\u0103 la \u00eenceputul cuv\u00e2ntului precedent"},
    {"ACTION_DELETE_PREVIOUS_WORD_END", "\u015Etergere p\u00e2n\u0103 la sf\u00e2r\u015Fitul cuv\u00e2ntului precedent"},
    {"ACTION_DELETE_PREVIOUS_WORD_BREAK", "\u015Etergere p\u00e2n\u0103 la \u00eentreruperea cuv\u00e2ntului precedent"},
    {"ACTION_INSERT_BREAK", "Inserare linie nou\u0103"},
    {"ACTION_INSERT_TAB", "Inserare tab"},
    {"ACTION_OPEN_LINE", "Deschidere linie"},
    {"ACTION_REVERSE_TAB", "Anulare tab"},
    {"ACTION_SORT_SELECTED_LINES", "Sortare linii selectate"},
    {"ACTION_TABIFY", "Conversie spa\u0163ii ini\u0163iale la taburi"},
    {"ACTION_TRIM_WHITESPACE", "Trunchiere spa\u0163iu necompletat la final"},
    {"ACTION_DUPLICATE_SELECTION", "Duplicare selec\u0163ie"},
    {"ACTION_TOGGLE_COMMENTS", "Comutare comentarii"},
    {"ACTION_TRANSPOSE_CHARS", "Transpunere caractere"},
    {"ACTION_UNTABIFY", "Conversie taburi ini\u0163iale la spa\u0163ii"},
    {"ACTION_SET_LOCAL_TABSIZE2", "Setare dimensiune tab local la 2"},
    {"ACTION_SET_LOCAL_TABSIZE4", "Setare dimensiune tab local la 4"},
    {"ACTION_SET_LOCAL_TABSIZE8", "Setare dimensiune tab local la 8"},
    {"ACTION_TOGGLE_INSERT_MODE", "Comutare mod inserare"},
    {"ACTION_PLAYBACK_MACRO", "Redare macrocomand\u0103"},
    {"ACTION_TOGGLE_MACRO_RECORDING", "\u00CEnregistrare comutare macrocomand\u0103"},
    {"ACTION_GOTO_MATCHING_BRACE", "Deplasare la acolada pereche"},
    {"ACTION_SELECTION_MATCHING_BRACE", "Selec\u0163ie la acolada pereche"},
    {"ACTION_SHOW_MATCHING_BRACES", "Eviden\u0163iere acolad\u0103 pereche"},
    {"ACTION_PAGE_UP", "Mutare pagin\u0103 \u00een sus"},
    {"ACTION_PAGE_DOWN", "Mutare pagin\u0103 \u00een jos"},
    {"ACTION_CARET_FORWARD", "Mutare \u00eenainte"},
    {"ACTION_CARET_BACKWARD", "Mutare \u00eenapoi"},
    {"ACTION_CARET_UP", "Mutare \u00een sus"},
    {"ACTION_CARET_DOWN", "Mutare \u00een jos"},
    {"ACTION_CARET_BEGIN_LINE", "Mutare la \u00eenceputul liniei"},
    {"ACTION_CARET_END_LINE", "Mutare la sf\u00e2r\u015Fitul liniei"},
    {"ACTION_CARET_BEGIN", "Mutare la \u00eenceputul fi\u015Fierului"},
    {"ACTION_CARET_END", "Mutare la sf\u00e2r\u015Fitul fi\u015Fierului"},
    {"ACTION_SELECTION_PAGE_UP", "Selec\u0163ie pagin\u0103 \u00een sus"},
    {"ACTION_SELECTION_PAGE_DOWN", "Selec\u0163ie pagin\u0103 \u00een jos"},
    {"ACTION_SELECTION_FORWARD", "Selec\u0163ie \u00eenainte"},
    {"ACTION_SELECTION_BACKWARD", "Selec\u0163ie \u00eenapoi"},
    {"ACTION_SELECTION_UP", "Selec\u0163ie \u00een sus"},
    {"ACTION_SELECTION_DOWN", "Selec\u0163ie \u00een jos"},
    {"ACTION_SELECTION_BEGIN_LINE", "Selec\u0163ie la \u00eenceputul liniei"},
    {"ACTION_SELECTION_END_LINE", "Selec\u0163ie la sf\u00e2r\u015Fitul liniei"},
    {"ACTION_SELECTION_BEGIN", "Selec\u0163ie la \u00eenceputul fi\u015Fierului"},
    {"ACTION_SELECTION_END", "Selec\u0163ie la sf\u00e2r\u015Fitul fi\u015Fierului"},
    {"ACTION_CARET_BEGIN_WORD", "Mutare la \u00eenceputul cuv\u00e2ntului"},
    {"ACTION_CARET_END_WORD", "Mutare la sf\u00e2r\u015Fitul cuv\u00e2ntului"},
    {"ACTION_CARET_PREVIOUS_WORD_START", "Mutare la \u00eenceputul cuv\u00e2ntului precedent"},
    {"ACTION_CARET_PREVIOUS_WORD_END", "Mutare la sf\u00e2r\u015Fitul cuv\u00e2ntului precedent"},
    {"ACTION_CARET_PREVIOUS_WORD_BREAK", "Mutare la \u00eentreruperea cuv\u00e2ntului precedent"},
    {"ACTION_CARET_NEXT_WORD_START", "Mutare la \u00eenceputul cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_CARET_NEXT_WORD_END", "Mutare la sf\u00e2r\u015Fitul cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_CARET_NEXT_WORD_BREAK", "Mutare la \u00eentreruperea cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_SELECTION_BEGIN_WORD", "Selec\u0163ie la \u00eenceputul cuv\u00e2ntului"},
    {"ACTION_SELECTION_END_WORD", "Selec\u0163ie la sf\u00e2r\u015Fitul cuv\u00e2ntului"},
    {"ACTION_SELECTION_PREVIOUS_WORD_START", "Selec\u0163ie la \u00eenceputul cuv\u00e2ntului precedent"},
    {"ACTION_SELECTION_PREVIOUS_WORD_END", "Selec\u0163ie la sf\u00e2r\u015Fitul cuv\u00e2ntului precedent"},
    {"ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Selec\u0163ie la \u00eentreruperea cuv\u00e2ntului precedent"},
    {"ACTION_SELECTION_NEXT_WORD_START", "Selec\u0163ie la \u00eentreruperea cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_SELECTION_NEXT_WORD_END", "Selec\u0163ie la sf\u00e2r\u015Fitul cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_SELECTION_NEXT_WORD_BREAK", "Selec\u0163ie la \u00eentreruperea cuv\u00e2ntului urm\u0103tor"},
    {"ACTION_SELECT_WORD", "Selectare cuv\u00e2nt"},
    {"ACTION_SELECT_LINE", "Selectare linie"},
    {"ACTION_SELECT_ALL", "Selectare global\u0103"},
    {"ACTION_UNSELECT", "Deselectare"},
    {"ACTION_RECENTER_LINE", "Recentrare linie curent\u0103"},
    {"ACTION_SCROLL_LINE_UP", "Derulare linie \u00een sus"},
    {"ACTION_SCROLL_LINE_DOWN", "Derulare linie \u00een jos"},
    {"ACTION_SCROLL_PAGE_UP", "Derulare pagin\u0103 \u00een sus"},
    {"ACTION_SCROLL_PAGE_DOWN", "Derulare pagin\u0103 \u00een jos"},
    
    //***********************************************************************
    // * EMACS ACTIONS
    //***********************************************************************


    {"ACTION_EMACS_SET_MARK", "Emacs - Marcare setare"},
    {"ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs - Marcaj \u015Fi punct de schimb"},
    {"ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs - Distrugere invers\u0103 cuv\u00e2nt"},
    {"ACTION_EMACS_KILL_WORD", "Emacs - Distrugere cuv\u00e2nt"},
    {"ACTION_EMACS_KILL_LINE", "Emacs - Distrugere linie"},
    {"ACTION_EMACS_KILL_REGION", "Emacs - Distrugere regiune"},
    {"ACTION_EMACS_KILL_RING_SAVE", "Emacs - Salvare \u00een inelul de distrugere"},
    {"ACTION_EMACS_APPEND_NEXT_KILL", "Emacs - Ad\u0103ugare distrugere urm\u0103toare"},
    {"ACTION_EMACS_YANK", "Emacs - Recuperare"},
    {"ACTION_EMACS_YANK_POP", "Emacs - Evocare"},
    {"ACTION_EMACS_CARET_BEGIN", "Emacs - \u00CEnceput fi\u015Fier"},
    {"ACTION_EMACS_CARET_END", "Emacs - Sf\u00e2r\u015Fit fi\u015Fier"},
    {"ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs - Marcare buffer"},
    {"ACTION_EMACS_CAPITALIZE_WORD", "Emacs - Trecere cuv\u00e2nt la majuscule"},
    {"ACTION_EMACS_DOWNCASE_REGION", "Emacs - Trecere regiune la minuscule"},
    {"ACTION_EMACS_DOWNCASE_WORD", "Emacs - Trecere cuv\u00e2nt la minuscule"},
    {"ACTION_EMACS_UPCASE_REGION", "Emacs - Trecere regiune la majuscule"},
    {"ACTION_EMACS_UPCASE_WORD", "Emacs - Trecere cuv\u00e2nt la majuscule"},
    {"ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs - \u015Etergere spa\u0163iu orizontal"},    
    
    //***********************************************************************
    // FILE OVERVIEW MARGIN STRINGS
    //***********************************************************************
    

    {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Nu a fost efectuat\u0103 nicio analiz\u0103."},
    {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Analiz\u0103 finalizat\u0103"},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Au fost g\u0103site erori."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Au fost g\u0103site avertismente."},
    {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Nu au fost g\u0103site erori sau avertismente."},
    {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Men\u0163ine\u0163i ap\u0103sat 'Ctrl' pentru a vizualiza"}
  };


  //***********************************************************************
  // UNDO ENTRY NAMES
  //***********************************************************************


  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /**
   * Like every constant in this class, the value equals the identifier, which is what lets the
   * constant serve as the lookup key. A different string here would make getString ask for a key
   * the table does not contain. The table maps this key to "Inserare", the same text as
   * STATUS_INSERT, but the two stay separate keys, so changing one text leaves the other alone.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  /**
   * UNDO_TYPED_REPLACE and UNDO_REPLACE are distinct keys whose table rows carry the same text, so
   * both kinds of edit show the same label in this locale.
   */
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  /**
   * The delete-next and delete-previous undo texts differ from the ACTION_DELETE_NEXT and
   * ACTION_DELETE_PREVIOUS action texts, which spell out the word for character. An undo label and
   * its action name can therefore be worded differently.
   */
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  /**
   * UNDO_AUTO_INDENT and UNDO_SMART_INDENT have separate rows, so each kind of indentation gets
   * its own undo label instead of a shared one.
   */
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  /**
   * UNDO_CUT and UNDO_PASTE map to "Decupare" and "Lipire", the same texts as
   * ACTION_CUT_TO_CLIPBOARD and ACTION_PASTE_FROM_CLIPBOARD. The undo label then reads like the
   * command that produced the edit.
   */
  public static final String UNDO_CUT = "UNDO_CUT";
  public static final String UNDO_PASTE = "UNDO_PASTE";
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  /**
   * The block indent and outdent undo rows use the same texts as ACTION_BLOCK_INDENT and
   * ACTION_BLOCK_OUTDENT. Rewording one pair without the other makes the undo label and the
   * command name disagree.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  /**
   * The upcase and downcase selection undo rows repeat the texts of the matching
   * ACTION_CONVERT_SELECTION_ keys. They are kept as separate keys so the undo list and the action
   * list can be changed independently.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  /**
   * UNDO_DELETE_UNTIL_EOL shares its text with ACTION_DELETE_UNTIL_EOL in the table.
   */
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /**
   * The kill, yank and case-change undo keys from here to UNDO_DOWNCASE_REGION pair with the
   * ACTION_EMACS_ keys. Their table texts are the Emacs action texts without the "Emacs - "
   * prefix. For example, ACTION_EMACS_KILL_WORD is "Emacs - Distrugere cuvânt" while this key is
   * just "Distrugere cuvânt".
   */
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
  public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
  /**
   * UNDO_YANK reads "Recuperare text" in the table, while ACTION_EMACS_YANK reads "Emacs -
   * Recuperare". In this group the undo text is not always the action text minus its prefix.
   */
  public static final String UNDO_YANK = "UNDO_YANK";
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
  public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
  public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
  /**
   * UNDO_DELETE_HORIZONTAL_SPACE pairs with ACTION_EMACS_DELETE_HORIZONTAL_SPACE, whose text is
   * this key's text with the "Emacs - " prefix.
   */
  public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
  /**
   * UNDO_TABIFY and UNDO_UNTABIFY have short labels in the table, while the matching ACTION_TABIFY
   * and ACTION_UNTABIFY texts describe the conversion between leading spaces and tabs.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS"; 
  /**
   * Drag, drop and the combined drag-and-drop operation each get their own undo key. Each of the
   * three table texts reads as an operation, so whichever of the three keys is used, the label
   * names a complete step.
   */
  public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION"; 
  public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION"; 
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
  /**
   * Sorting and whitespace trimming close the undo group. Their table texts match
   * ACTION_SORT_SELECTED_LINES exactly and ACTION_TRIM_WHITESPACE except for its trailing
   * qualifier.
   */
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";


  //***********************************************************************
  // EDITOR STATUS
  //***********************************************************************


  public static final String STATUS_INSERT = "STATUS_INSERT";
  /**
   * STATUS_INSERT and STATUS_OVERWRITE are the two insert-mode labels. The table gives them
   * "Inserare" and "Suprascriere", and a status display that swaps between them needs both keys
   * present to avoid falling back to another bundle.
   */
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  /**
   * The text holds two MessageFormat placeholders, {0} for the line and {1} for the column. A
   * caller that fills it with MessageFormat.format(text, 12, 5) gets "Linia 12, coloana 5".
   * Swapping the indices in a translation swaps the displayed numbers without any error.
   */
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /**
   * STATUS_LINE and STATUS_COLUMN are standalone words, unlike STATUS_LINE_COLUMN, which carries
   * its own words inside the pattern.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /**
   * The three end-of-line texts name the platform and the terminator characters in ASCII, CR, LF
   * or CR/LF. They read the same in every locale, yet each still needs a row here to be answered
   * by this bundle.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /**
   * STATUS_MODIFIED and PLAIN_MODULE_NAME wrap a gender ending in parentheses. One text then fits
   * whatever noun the display puts it next to.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  public static final String STATUS_READONLY = "STATUS_READONLY";
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";


  //***********************************************************************
  // BRACE MATCHING STATUS
  //***********************************************************************


  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  /**
   * These three keys carry full messages about brace matching: none available for the document, no
   * brace at the cursor, and no partner found. Each is a complete sentence in the table, so no
   * placeholder filling is needed.
   */
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
  

  //*********************************************************************** 
  // * BUILTIN MODULE NAMES
  //***********************************************************************
  
  
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
  /**
   * Module name keys map to language names that the table mostly keeps unchanged, for example
   * "C++", "PHP" or "Java". Only entries with translatable words, such as PLAIN_MODULE_NAME and
   * PROPERTIES_MODULE_NAME, differ from the English name.
   */
  public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
  public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
  
  /**
   * The HTML, CSS, IDL, Java, JSP, XML and Diff module names are identical to the language or
   * format names.
   */
  public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
  public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
  public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
  public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
  public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
  public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
  /**
   * PROPERTIES_MODULE_NAME is the one module name among these whose table text is a translated
   * word rather than the format's own name.
   */
  public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
  public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
  


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - MODULE INDEPENDENT
  //***********************************************************************


  public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
  /**
   * BUILTIN_ style keys name highlight presets that do not depend on a language module. The
   * per-language keys further down, such as JAVA_KEYWORD_STYLE, label their own styles, and each
   * table text appends the language name to a base word.
   */
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
  public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
  public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
  /**
   * The markup, element and attribute built-in styles have language-specific counterparts in the
   * HTML_ and XML_ groups.
   */
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  /**
   * BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and BUILTIN_REMOVAL_STYLE have counterparts among
   * the DIFF_ style keys, and their table texts share the base words used by those diff entries.
   */
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - HTML
  //***********************************************************************


  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  /**
   * The HTML style texts all end or include "HTML", so a list of styles from several modules stays
   * readable when entries from different languages sit side by side.
   */
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - CSS
  //***********************************************************************


  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  /**
   * The CSS group has the most per-language style keys in this class. Each text keeps "CSS" so it
   * stays distinguishable from the BUILTIN_ entries with similar base words.
   */
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
  public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  /**
   * CSS_UNIT_STYLE's table text does not mention units, so the key name and the shown label
   * describe the same style in different words.
   */
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  /**
   * CSS_IMPORTANT_STYLE and CSS_MEDIUM_STYLE are labelled by what they represent, a priority and a
   * media type, not by the CSS keyword text.
   */
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  /**
   * CSS_URI_STYLE's text puts "CSS" before "URI", the reverse of the word order used for the other
   * CSS entries.
   */
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - JAVA
  //***********************************************************************


  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  /**
   * The Java group spans ordinary Java tokens, the SQLJ statement style, and three Javadoc styles.
   * The Javadoc entries name "Javadoc" instead of "Java" in their texts.
   */
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
  /**
   * JAVA_LITERALS_STYLE is separate from JAVA_STRING_STYLE and JAVA_NUMBER_STYLE, so literals that
   * are neither strings nor numbers can be given their own label.
   */
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
  public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
  public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
  /**
   * JAVA_SQLJ_STYLE labels embedded SQLJ statements inside Java source; the table text names both
   * SQLJ and Java.
   */
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
  /**
   * The three Javadoc keys separate the comment body, the tag name, and the text following a tag,
   * so each part can be listed and styled apart.
   */
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - PLSQL
  //***********************************************************************


  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  /**
   * The PL/SQL, IDL, C++ and PHP groups use the same seven-key pattern: comment, keyword,
   * identifier, string, number, brace and operator. Only the language name in each table text
   * changes.
   */
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - PROPERTIES
  //***********************************************************************


  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  /**
   * Properties styles cover the comment, the name and the value of an entry. Their texts use a
   * phrase meaning "for properties" instead of a bare language name.
   */
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - XML
  //***********************************************************************


  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
  /**
   * The XML group adds document type, CDATA, plain text and processing instruction styles to the
   * symbol, element and attribute styles shared with HTML.
   */
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  /**
   * XML_PROCESSING_INSTRUCTION_STYLE's table text is plural, while the other XML style texts are
   * singular.
   */
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - IDL
  //***********************************************************************


  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  /**
   * IDL styles follow the same seven-key layout as PL/SQL. A module that looks up a style key by
   * prefix plus suffix needs all seven rows present to resolve in this bundle.
   */
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - C++
  //***********************************************************************


  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  /**
   * The C++ style keys use the prefix CPP, matching CPP_MODULE_NAME, while the table texts show
   * "C++".
   */
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";


  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - PHP
  //***********************************************************************

  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  /**
   * PHP styles mirror the C++ and IDL layout key for key.
   */
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";
  
  //***********************************************************************
  // PRESET TYPES - SYNTAX HIGHLIGHTING - DIFF
  //***********************************************************************
  
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  /**
   * The diff style texts all share the same word naming a diff hunk, with "Antet" for the header
   * and words for addition and removal in front. They read as parts of one hunk.
   */
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
    

  //***********************************************************************
  // PREDEFINED HIGHLIGHTS
  //***********************************************************************
  

  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";  
  /**
   * Keys from here to FOLDED_FADE_HIGHLIGHT name predefined highlight layers, not syntax styles.
   * ACTIVE_SELECTION_HIGHLIGHT is the selected-text layer, and the BRACE_ keys cover matched,
   * mismatched and enclosing brace highlights.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  /**
   * BRACE_ENCLOSING_PARENS and BRACE_ENCLOSING_BLOCK distinguish the enclosing parentheses pair
   * from the enclosing block between braces, each with its own label.
   */
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
  /**
   * FIND_OCCURRENCE_HIGHLIGHT and CARET_LINE_HIGHLIGHT label the search-hit and current-line
   * layers.
   */
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  /**
   * The two folding keys separate the folded block itself from the fade signal drawn for a fold,
   * so each can be listed under its own name.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";

  
  //***********************************************************************
  // * MACRO STRINGS
  //***********************************************************************
  

  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  /**
   * Macro messages are full sentences ending with a period. Recording and playback each have
   * started, cancelled and ended variants, so a status area shows a distinct message for each
   * transition.
   */
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  /**
   * MACRO_NOTHING_RECORDED is the text for a playback request made when no keystrokes have been
   * recorded.
   */
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  
  
  //***********************************************************************
  // * ACCELERATOR/KEYBOARD STRINGS
  //***********************************************************************


  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  /**
   * Both accelerator texts hold a single {0} placeholder for the keys typed so far or the unknown
   * accelerator. The ACCELERATOR_PENDING value also ends with a space after {0}, and that space is
   * part of what gets displayed.
   */
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";

  //***********************************************************************
  // * ACTION NAMES
  //***********************************************************************


  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  /**
   * ACTION_ keys name editor commands. The first three reuse the short texts "Decupare", "Copiere"
   * and "Lipire", and ACTION_CANCEL is "Anulare".
   */
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  /**
   * ACTION_COMPLETION_INSIGHT and ACTION_TOOLTIP_INSIGHT keep the feature names "Completion
   * Insight" and "Parameter Insight" unchanged in the table. The tooltip key's shown name differs
   * from its key wording.
   */
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  /**
   * ACTION_DELETE_LINE's text speaks of the current line, while UNDO_DELETE_LINE's text speaks
   * only of a line, so command and undo label differ here.
   */
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /**
   * The six word-deletion actions come in start, end and break variants, forward and backward.
   * Each has its own row so the three stopping points stay distinguishable in command lists.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
  public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
  public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
  public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  /**
   * ACTION_INSERT_BREAK's text describes inserting a new line, while ACTION_OPEN_LINE has a
   * separate text. The two keys stay apart even though both add a line.
   */
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  /**
   * ACTION_REVERSE_TAB is the backward counterpart of ACTION_INSERT_TAB, with its own text.
   */
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
  /**
   * ACTION_TABIFY and ACTION_UNTABIFY spell out the direction of the conversion between leading
   * spaces and tabs in their texts, unlike the shorter undo labels.
   */
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
  public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS"; 
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";    
  /**
   * The three local tab size actions carry the size in both the key name and the text, 2, 4 or 8.
   * A new size needs a new key, constant and row, since there is no placeholder to fill.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4"; 
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  /**
   * The insert-mode and macro actions end the general editing group. ACTION_TOGGLE_MACRO_RECORDING
   * pairs with the MACRO_RECORDING_ messages shown when recording starts or ends.
   */
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE"; 
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  /**
   * The three matching-brace actions move to, select to, or highlight the partner brace. The
   * BRACE_MATCHING_ status keys give the messages for when that partner cannot be used.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";  
  /**
   * Caret movement keys from here to ACTION_CARET_END are each matched by an ACTION_SELECTION_ key
   * for the same direction. The caret text starts with "Mutare" and the selection text with the
   * selection word.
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
   * ACTION_CARET_BEGIN and ACTION_CARET_END move to the start and end of the file; the texts say
   * file, not line, unlike the BEGIN_LINE and END_LINE keys.
   */
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  public static final String ACTION_CARET_END = "ACTION_CARET_END";
  /**
   * The selection keys repeat the caret set direction by direction, so a command list shows each
   * movement with and without extending the selection.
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
   * Word-level caret movement has begin/end of the current word plus start, end and break
   * positions for the previous and next word. Each position has its own text.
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
   * The word-level selection keys mirror the caret word keys one for one, from BEGIN_WORD to
   * NEXT_WORD_BREAK.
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
   * ACTION_SELECT_WORD, ACTION_SELECT_LINE and ACTION_SELECT_ALL select a unit outright, while
   * ACTION_UNSELECT clears the selection. These are commands, not movements, so they have no caret
   * counterparts.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  /**
   * The recenter and scroll actions end the general action group. Their texts speak of scrolling
   * lines or pages, unlike ACTION_PAGE_UP and ACTION_PAGE_DOWN, which move the caret by a page.
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  
  
  //***********************************************************************
  // * EMACS ACTIONS
  //***********************************************************************


  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  /**
   * Every Emacs action text in the table begins with "Emacs - ", which keeps these commands
   * grouped together and apart from same-named general actions such as ACTION_CARET_BEGIN.
   */
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  /**
   * The kill-ring save and append-next-kill actions have no UNDO_ counterpart, unlike the kill and
   * yank actions above them.
   */
  public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
  /**
   * ACTION_EMACS_YANK and ACTION_EMACS_YANK_POP are separate commands with separate texts; only
   * the plain yank pairs with UNDO_YANK.
   */
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  /**
   * The Emacs caret begin and end actions get their own keys even though ACTION_CARET_BEGIN and
   * ACTION_CARET_END exist. Their texts differ by the prefix and by naming the file's start or end
   * directly.
   */
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
  /**
   * ACTION_EMACS_CAPITALIZE_WORD and ACTION_EMACS_UPCASE_WORD carry the same text after the prefix
   * in this table, so the two commands show the same name in Romanian.
   */
  public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
  public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
  public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
  public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  /**
   * ACTION_EMACS_DELETE_HORIZONTAL_SPACE is the last Emacs action. Its text is
   * UNDO_DELETE_HORIZONTAL_SPACE's text behind the "Emacs - " prefix.
   */
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
  
  

  //***********************************************************************
  // FILE OVERVIEW MARGIN STRINGS
  //***********************************************************************


  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  /**
   * The margin keys cover no-analysis-yet, analysis-completed, and three summaries. Errors,
   * warnings and neither are separate texts, so a display picks exactly one summary for a result.
   */
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  /**
   * FILE_OVERVIEW_MARGIN_SUMMARY_GOOD is the summary text for when neither errors nor warnings
   * were found.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * The table text wraps Ctrl in single quotes. Shown as plain text the quotes stay visible, but
   * passed through MessageFormat they would be read as quoting characters and dropped.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";  
  

}
