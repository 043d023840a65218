package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * Czech version of the editor resource bundle.
 */
public class EditorBundle_cs extends ListResourceBundle
{
  /**
   * Returns the resources.
   * @return The resources.
   */
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle reads this array once to build its key map. Every key must be a String
    // and neither key nor value may be null, or the lookup build throws. A duplicate key does not
    // fail: its later entry silently wins. A key missing here falls back to the parent bundle
    // through standard ResourceBundle lookup, so a row can be left out without breaking a lookup.
    // Values with {0} or {1}, such as STATUS_LINE_COLUMN and the ACCELERATOR_ entries, are
    // patterns that callers fill in, so the placeholders must stay when the text is edited.
    return contents;
  }


  /** The resource array. */
  static final Object[][] contents =
  {
    { "UNDO_NAVIGATION", "Navigace" },
    { "UNDO_TYPED_INSERT", "Vložit" },
    { "UNDO_TYPED_REPLACE", "Zaměnit" },
    { "UNDO_DELETE_NEXT", "Smazat další" },
    { "UNDO_DELETE_PREVIOUS", "Smazat předchozí" },
    { "UNDO_REPLACE", "Zaměnit" },
    { "UNDO_INSERT_LINE", "Vložit řádek" },
    { "UNDO_AUTO_INDENT", "Automatické odsazení" },
    { "UNDO_SMART_INDENT", "Inteligentní odsazení" },
    { "UNDO_INSERT_TAB", "Vložit tabulátor" },
    { "UNDO_CUT", "Vyjmout" },
    { "UNDO_PASTE", "Vložit" },
    { "UNDO_DUPLICATE", "Duplikovat výběr" },
    { "UNDO_BLOCK_INDENT", "Odsadit blok" },
    { "UNDO_BLOCK_OUTDENT", "Zrušit odsazení bloku" },
    { "UNDO_CONVERT_SELECTION_UPCASE", "Převést výběr na velká písmena" },
    { "UNDO_CONVERT_SELECTION_DOWNCASE", "Převést výběr na malá písmena" },
    { "UNDO_DELETE_LINE", "Smazat řádek" },
    { "UNDO_JOIN_LINE", "Připojit řádek" },
    { "UNDO_DELETE_UNTIL_EOL", "Smazat až do konce řádku" },
    { "UNDO_DELETE_NEXT_WORD", "Smazat následující slovo" },
    { "UNDO_DELETE_PREVIOUS_WORD", "Smazat předchozí slovo" },
    { "UNDO_OPEN_LINE", "Otevřít řádek" },
    { "UNDO_TRANSPOSE_CHARS", "Převést znaky" },
    { "UNDO_KILL_WORD", "Smazat slovo" },
    { "UNDO_BACKWARD_KILL_WORD", "Smazat slovo zpět" },
    { "UNDO_KILL_LINE", "Smazat řádek" },
    { "UNDO_KILL_REGION", "Smazat oblast" },
    { "UNDO_YANK", "Vložit odstraněný text" },
    { "UNDO_UPCASE_WORD", "Převést slovo na velká písmena" },
    { "UNDO_DOWNCASE_WORD", "Převést slovo na malá písmena" },
    { "UNDO_CAPITALIZE_WORD", "Převést slovo na kapitálky" },
    { "UNDO_UPCASE_REGION", "Převést oblast na velká písmena" },
    { "UNDO_DOWNCASE_REGION", "Převést oblast na malá písmena" },
    { "UNDO_DELETE_HORIZONTAL_SPACE", "Odstranit vodorovnou mezeru" },
    { "UNDO_TABIFY", "Převést na tabulátory" },
    { "UNDO_UNTABIFY", "Zrušit tabulátory" },
    { "UNDO_TOGGLE_COMMENTS", "Přepnout komentáře" },
    { "UNDO_DRAG_OPERATION", "Operace tažení" },
    { "UNDO_DROP_OPERATION", "Operace puštění" },
    { "UNDO_DRAG_DROP_OPERATION", "Operace táhnout a pustit" },
    { "UNDO_SORT_SELECTED_LINES", "Seřadit vybrané řádky" },
    { "UNDO_TRIM_WHITESPACE", "Oříznou netisknutelné znaky" },

    { "STATUS_INSERT", "Vložit" },
    { "STATUS_OVERWRITE", "Přepsat" },
    { "STATUS_LINE_COLUMN", "Řádek {0}, Sloupec {1}" },
    { "STATUS_LINE", "Řádek" },
    { "STATUS_COLUMN", "Sloupec" },
    { "STATUS_EOL_MAC", "Macintosh: CR" },
    { "STATUS_EOL_UNIX", "Unix: LF" },
    { "STATUS_EOL_WINDOWS", "Windows: CR/LF" },
    { "STATUS_MODIFIED", "Upraveno" },
    { "STATUS_READONLY", "Jen pro čtení" },
    { "STATUS_PROTECTED", "Chráněná" },

    { "BRACE_MATCHING_NOT_AVAILABLE", "Odpovídající závorka není v tomto dokumentu dostupná" },
    { "BRACE_MATCHING_NONE_AT_CURSOR", "Žádná odpovídající závorka u kurzoru" },
    { "BRACE_MATCHING_MISMATCH", "Nelze najít odpovídající závorku" },

    { "PLAIN_MODULE_NAME", "Výchozí" },
    { "CPP_MODULE_NAME", "C++" },
    { "PHP_MODULE_NAME", "PHP" },
    { "HTML_MODULE_NAME", "HTML" },
    { "CSS_MODULE_NAME", "CSS" },
    { "IDL_MODULE_NAME", "IDL" },
    { "JAVA_MODULE_NAME", "Java" },
    { "JSP_MODULE_NAME", "JSP" },
    { "PLSQL_MODULE_NAME", "PL/SQL" },
    { "PROPERTIES_MODULE_NAME", "Vlastnosti" },
    { "XML_MODULE_NAME", "XML" },
    { "DIFF_MODULE_NAME", "Diff" },

    { "BUILTIN_LOOK_AND_FEEL_STYLE", "Výchozí vzhled a dojem" },
    { "BUILTIN_PLAIN_STYLE", "Výchozí prostý text" },
    { "BUILTIN_COMMENT_STYLE", "Výchozí komentář" },
    { "BUILTIN_KEYWORD_STYLE", "Výchozí klíčové slovo" },
    { "BUILTIN_STRING_STYLE", "Výchozí řetězec" },
    { "BUILTIN_NUMBER_STYLE", "Výchozí číslo" },
    { "BUILTIN_IDENTIFIER_STYLE", "Výchozí identifikátor" },
    { "BUILTIN_BRACE_STYLE", "Výchozí závorka" },
    { "BUILTIN_OPERATOR_STYLE", "Výchozí operátor" },
    { "BUILTIN_MARKUP_STYLE", "Výchozí symbol značky" },
    { "BUILTIN_ELEMENT_STYLE", "Výchozí název elementu" },
    { "BUILTIN_ATTRIBUTE_NAME_STYLE", "Výchozí název atributu" },
    { "BUILTIN_ATTRIBUTE_VALUE_STYLE", "Výchozí hodnota atributu" },
    { "BUILTIN_HEADER_STYLE", "Výchozí záhlaví" },
    { "BUILTIN_ADDITION_STYLE", "Výchozí přidání" },
    { "BUILTIN_REMOVAL_STYLE", "Výchozí odebrání" },

    { "HTML_COMMENT_STYLE", "Komentář HTML" },
    { "HTML_SYMBOL_STYLE", "Symbol značky HTML" },
    { "HTML_ELEMENT_NAME_STYLE", "Název elementu HTML" },
    { "HTML_ATTRIBUTE_NAME_STYLE", "Název atributu HTML" },
    { "HTML_ATTRIBUTE_VALUE_STYLE", "Hodnota atributu HTML" },

    { "CSS_COMMENT_STYLE", "Komentář CSS" },
    { "CSS_AT_RULE_STYLE", "At-pravidlo CSS" },
    { "CSS_SELECTOR_STYLE", "Selektor CSS" },
    { "CSS_PROPERTY_STYLE", "Vlastnost CSS" },
    { "CSS_ERROR_STYLE", "Chyba CSS" },
    { "CSS_IDENTIFIER_STYLE", "Identifikátor CSS" },
    { "CSS_NUMBER_STYLE", "Číslo CSS" },
    { "CSS_UNIT_STYLE", "Jednoduchá hodnota CSS" },
    { "CSS_STRING_STYLE", "Řetězec CSS" },
    { "CSS_FUNCTION_STYLE", "Funkce CSS" },
    { "CSS_IMPORTANT_STYLE", "Priorita CSS" },
    { "CSS_MEDIUM_STYLE", "Typ média CSS" },
    { "CSS_URI_STYLE", "CSS URI" },

    { "JAVA_COMMENT_STYLE", "Komentář Java" },
    { "JAVA_KEYWORD_STYLE", "Klíčové slovo Java" },
    { "JAVA_STRING_STYLE", "Řetězec Java" },
    { "JAVA_LITERALS_STYLE", "Literál Java" },
    { "JAVA_NUMBER_STYLE", "Číslo Java" },
    { "JAVA_IDENTIFIER_STYLE", "Identifikátor Java" },
    { "JAVA_BRACE_STYLE", "Závorka Java" },
    { "JAVA_OPERATOR_STYLE", "Operátor Java" },
    { "JAVA_SQLJ_STYLE", "Příkaz Java SQLJ" },

    { "JAVADOC_COMMENT_STYLE", "Komentář Javadoc" },
    { "JAVADOC_TAG_STYLE", "Název značky Javadoc" },
    { "JAVADOC_TAG_TEXT_STYLE", "Text značky Javadoc" },

    { "PLSQL_COMMENT_STYLE", "Komentář PL/SQL" },
    { "PLSQL_KEYWORD_STYLE", "Klíčové slovo PL/SQL" },
    { "PLSQL_IDENTIFIER_STYLE", "Identifikátor PL/SQL" },
    { "PLSQL_STRING_STYLE", "Řetězec PL/SQL" },
    { "PLSQL_NUMBER_STYLE", "Číslo PL/SQL" },
    { "PLSQL_BRACE_STYLE", "Závorka PL/SQL" },
    { "PLSQL_OPERATOR_STYLE", "Operátor PL/SQL" },

    { "PROPERTIES_COMMENT_STYLE", "Komentář k vlastnostem" },
    { "PROPERTIES_NAME_STYLE", "Název vlastností" },
    { "PROPERTIES_VALUE_STYLE", "Hodnota vlastností" },

    { "XML_COMMENT_STYLE", "Komentář XML" },
    { "XML_DOCUMENT_TYPE_STYLE", "Typ dokumentu XML" },
    { "XML_CDATA_STYLE", "Sekce CDATA XML" },
    { "XML_TEXT_STYLE", "Text XML" },
    { "XML_PROCESSING_INSTRUCTION_STYLE", "Instrukce zpracování XML" },
    { "XML_SYMBOL_STYLE", "Symbol XML" },
    { "XML_ELEMENT_NAME_STYLE", "Název elementu XML" },
    { "XML_ATTRIBUTE_NAME_STYLE", "Název atributu XML" },
    { "XML_ATTRIBUTE_VALUE_STYLE", "Hodnota atributu XML" },

    { "IDL_COMMENT_STYLE", "Komentář IDL" },
    { "IDL_KEYWORD_STYLE", "Klíčové slovo IDL" },
    { "IDL_IDENTIFIER_STYLE", "Identifikátor IDL" },
    { "IDL_STRING_STYLE", "Řetězec IDL" },
    { "IDL_NUMBER_STYLE", "Číslo IDL" },
    { "IDL_BRACE_STYLE", "Závorka IDL" },
    { "IDL_OPERATOR_STYLE", "Operátor IDL" },

    { "CPP_COMMENT_STYLE", "Komentář C++" },
    { "CPP_KEYWORD_STYLE", "Klíčové slovo C++" },
    { "CPP_IDENTIFIER_STYLE", "Identifikátor C++" },
    { "CPP_STRING_STYLE", "Řetězec C++" },
    { "CPP_NUMBER_STYLE", "Číslo C++" },
    { "CPP_BRACE_STYLE", "Závorka C++" },
    { "CPP_OPERATOR_STYLE", "Operátor C++" },

    { "PHP_COMMENT_STYLE", "Komentář PHP" },
    { "PHP_KEYWORD_STYLE", "Klíčové slovo PHP" },
    { "PHP_IDENTIFIER_STYLE", "Identifikátor PHP" },
    { "PHP_STRING_STYLE", "Řetězec PHP" },
    { "PHP_NUMBER_STYLE", "Číslo PHP" },
    { "PHP_BRACE_STYLE", "Závorka PHP" },
    { "PHP_OPERATOR_STYLE", "Operátor PHP" },

    { "DIFF_HEADER_STYLE", "Záhlaví objektu Diff Hunk" },
    { "DIFF_ADDITION_STYLE", "Přidání formátu Diff Hunk" },
    { "DIFF_REMOVAL_STYLE", "Odebrání objektu Diff Hunk" },

    { "ACTIVE_SELECTION_HIGHLIGHT", "Vybraný text" },
    { "BRACE_MATCH1_HIGHLIGHT", "Odpovídající závorka 1" },
    { "BRACE_MATCH2_HIGHLIGHT", "Odpovídající závorka 2" },
    { "BRACE_MISMATCH_HIGHLIGHT", "Nesoulad závorek" },
    { "BRACE_ENCLOSING_PARENS", "Kulaté závorky ohraničené hranatými závorkami" },
    { "BRACE_ENCLOSING_BLOCK", "Blok ohraničený závorkami" },
    { "FIND_OCCURRENCE_HIGHLIGHT", "Najít výskyt" },
    { "CARET_LINE_HIGHLIGHT", "Aktuální řádek" },
    { "FOLDED_BLOCK_HIGHLIGHT", "Složený blok" },
    { "FOLDED_FADE_HIGHLIGHT", "Složené zatmívání" },

    { "MACRO_RECORDING_STARTED", "Záznam stisků kláves byl spuštěn." },
    { "MACRO_RECORDING_CANCELLED", "Záznam stisků kláves byl zrušen." },
    { "MACRO_RECORDING_ENDED", "Záznam stisků kláves byl ukončen." },
    { "MACRO_PLAYBACK_STARTED", "Přehrávání stisků kláves bylo spuštěno." },
    { "MACRO_PLAYBACK_CANCELLED", "Přehrávání stisků kláves bylo zrušeno." },
    { "MACRO_PLAYBACK_ENDED", "Přehrávání stisků kláves skončilo." },
    { "MACRO_NOTHING_RECORDED", "Nebyly nahrány žádné stisky kláves." },

    { "ACCELERATOR_PENDING", "Čekání na další stisky kláves: {0} " },
    { "ACCELERATOR_UNKNOWN", "Neznámá klávesová zkratka složená z více kláves: {0}" },

    { "ACTION_CUT_TO_CLIPBOARD", "Vyjmout" },
    { "ACTION_COPY_TO_CLIPBOARD", "Kopírovat" },
    { "ACTION_PASTE_FROM_CLIPBOARD", "Vložit" },
    { "ACTION_CANCEL", "Zrušit" },
    { "ACTION_COMPLETION_INSIGHT", "Našeptávač" },
    { "ACTION_TOOLTIP_INSIGHT", "Našeptávač parametrů" },
    { "ACTION_BLOCK_INDENT", "Odsadit blok" },
    { "ACTION_BLOCK_OUTDENT", "Zrušit odsazení bloku" },
    { "ACTION_CONVERT_SELECTION_UPCASE", "Převést výběr na velká písmena" },
    { "ACTION_CONVERT_SELECTION_DOWNCASE", "Převést výběr na malá písmena" },
    { "ACTION_DELETE_LINE", "Odstranit aktuální řádek" },
    { "ACTION_JOIN_LINE", "Připojit řádek" },
    { "ACTION_DELETE_NEXT", "Smazat následující znak" },
    { "ACTION_DELETE_PREVIOUS", "Smazat předchozí znak" },
    { "ACTION_DELETE_UNTIL_EOL", "Smazat až do konce řádku" },
    { "ACTION_DELETE_NEXT_WORD_START", "Smazat až na začátek dalšího slova" },
    { "ACTION_DELETE_NEXT_WORD_END", "Smazat až do konce dalšího slova" },
    { "ACTION_DELETE_NEXT_WORD_BREAK", "Smazat až k následujícímu zalomení slova" },
    { "ACTION_DELETE_PREVIOUS_WORD_START", "Smazat až po začátek předchozího slova" },
    { "ACTION_DELETE_PREVIOUS_WORD_END", "Smazat až do konce předchozího slova" },
    { "ACTION_DELETE_PREVIOUS_WORD_BREAK", "Smazat až k předchozímu zalomení slova" },
    { "ACTION_INSERT_BREAK", "Vložit nový řádek" },
    { "ACTION_INSERT_TAB", "Vložit tabulátor" },
    { "ACTION_OPEN_LINE", "Otevřít řádek" },
    { "ACTION_REVERSE_TAB", "Přehodit tabulátor" },
    { "ACTION_SORT_SELECTED_LINES", "Seřadit vybrané řádky" },
    { "ACTION_TABIFY", "Převést počáteční mezery na tabulátory" },
    { "ACTION_TRIM_WHITESPACE", "Oříznout koncové netisknutelné znaky" },
    { "ACTION_DUPLICATE_SELECTION", "Duplikovat výběr" },
    { "ACTION_TOGGLE_COMMENTS", "Přepnout komentáře" },
    { "ACTION_TRANSPOSE_CHARS", "Převést znaky" },
    { "ACTION_UNTABIFY", "Převést počáteční tabulátory na mezery" },
    { "ACTION_SET_LOCAL_TABSIZE2", "Nastavit velikost místních tabulátorů na 2" },
    { "ACTION_SET_LOCAL_TABSIZE4", "Nastavit velikost místních tabulátorů na 4" },
    { "ACTION_SET_LOCAL_TABSIZE8", "Nastavit velikost místních tabulátorů na 8" },
    { "ACTION_TOGGLE_INSERT_MODE", "Přepnout režim vkládání" },
    { "ACTION_PLAYBACK_MACRO", "Přehrávání makra" },
    { "ACTION_TOGGLE_MACRO_RECORDING", "Přepnout nahrávání makra" },
    { "ACTION_GOTO_MATCHING_BRACE", "Přesunout na odpovídající závorku" },
    { "ACTION_SELECTION_MATCHING_BRACE", "Výběr až po odpovídající závorku" },
    { "ACTION_SHOW_MATCHING_BRACES", "Zvýraznit odpovídající závorku" },
    { "ACTION_PAGE_UP", "Přesunout o stránku nahoru" },
    { "ACTION_PAGE_DOWN", "Přesunout o stránku dolů" },
    { "ACTION_CARET_FORWARD", "Přesunout dopředu" },
    { "ACTION_CARET_BACKWARD", "Přesunout dozadu" },
    { "ACTION_CARET_UP", "Přesunout nahoru" },
    { "ACTION_CARET_DOWN", "Přesunout dolů" },
    { "ACTION_CARET_BEGIN_LINE", "Přesunout na začátek řádku" },
    { "ACTION_CARET_END_LINE", "Přesunout na konec řádku" },
    { "ACTION_CARET_BEGIN", "Přesunout na začátek souboru" },
    { "ACTION_CARET_END", "Přesunout na konec souboru" },
    { "ACTION_SELECTION_PAGE_UP", "Výběr o stránku nahoru" },
    { "ACTION_SELECTION_PAGE_DOWN", "Výběr o stránku dolů" },
    { "ACTION_SELECTION_FORWARD", "Výběr dopředu" },
    { "ACTION_SELECTION_BACKWARD", "Výběr dozadu" },
    { "ACTION_SELECTION_UP", "Výběr nahoru" },
    { "ACTION_SELECTION_DOWN", "Výběr dolů" },
    { "ACTION_SELECTION_BEGIN_LINE", "Výběr až po začátek řádku" },
    { "ACTION_SELECTION_END_LINE", "Výběr do konce řádku" },
    { "ACTION_SELECTION_BEGIN", "Výběr až po začátek souboru" },
    { "ACTION_SELECTION_END", "Výběr do konce souboru" },
    { "ACTION_CARET_BEGIN_WORD", "Přesunout na začátek slova" },
    { "ACTION_CARET_END_WORD", "Přesunout na konec slova" },
    { "ACTION_CARET_PREVIOUS_WORD_START", "Přesunout na začátek předchozího slova" },
    { "ACTION_CARET_PREVIOUS_WORD_END", "Přesunout na konec předchozího slova" },
    { "ACTION_CARET_PREVIOUS_WORD_BREAK", "Přesunout na předchozí zalomení slova" },
    { "ACTION_CARET_NEXT_WORD_START", "Přesunout na začátek následujícího slova" },
    { "ACTION_CARET_NEXT_WORD_END", "Přesunout na konec následujícího slova" },
    { "ACTION_CARET_NEXT_WORD_BREAK", "Přesunout na následující zalomení slova" },
    { "ACTION_SELECTION_BEGIN_WORD", "Výběr až po začátek slova" },
    { "ACTION_SELECTION_END_WORD", "Výběr do konce slova" },
    { "ACTION_SELECTION_PREVIOUS_WORD_START", "Výběr až po začátek předchozího slova" },
    { "ACTION_SELECTION_PREVIOUS_WORD_END", "Výběr do konce předchozího slova" },
    { "ACTION_SELECTION_PREVIOUS_WORD_BREAK", "Výběr až k předchozímu zalomení slova" },
    { "ACTION_SELECTION_NEXT_WORD_START", "Výběr až po začátek následujícího slova" },
    { "ACTION_SELECTION_NEXT_WORD_END", "Výběr do konce následujícího slova" },
    { "ACTION_SELECTION_NEXT_WORD_BREAK", "Výběr do následujícího zalomení slova" },
    { "ACTION_SELECT_WORD", "Vybrat slovo" },
    { "ACTION_SELECT_LINE", "Vybrat řádek" },
    { "ACTION_SELECT_ALL", "Vybrat vše" },
    { "ACTION_UNSELECT", "Zrušit výběr" },
    { "ACTION_RECENTER_LINE", "Znovu vystředit aktuální řádek" },
    { "ACTION_SCROLL_LINE_UP", "Posunout o řádek nahoru" },
    { "ACTION_SCROLL_LINE_DOWN", "Posunout o řádek dolů" },
    { "ACTION_SCROLL_PAGE_UP", "Posunout o stránku nahoru" },
    { "ACTION_SCROLL_PAGE_DOWN", "Posunout o stránku dolů" },
    { "ACTION_EMACS_SET_MARK", "Emacs - Nastavit značku" },
    { "ACTION_EMACS_EXCHANGE_POINT_MARK", "Emacs - Vyměnit bod a značku" },
    { "ACTION_EMACS_BACKWARD_KILL_WORD", "Emacs - Smazat slovo zpět" },
    { "ACTION_EMACS_KILL_WORD", "Emacs - Smazat slovo" },
    { "ACTION_EMACS_KILL_LINE", "Emacs - Smazat řádek" },
    { "ACTION_EMACS_KILL_REGION", "Emacs - Smazat oblast" },
    { "ACTION_EMACS_KILL_RING_SAVE", "Emacs - Smazat uložený ring" },
    { "ACTION_EMACS_APPEND_NEXT_KILL", "Emacs - Připojit následující smazaný ring" },
    { "ACTION_EMACS_YANK", "Emacs - Vložit odstraněný (Yank)" },
    { "ACTION_EMACS_YANK_POP", "Emacs - Vložit další smazaný ring (Pop)" },
    { "ACTION_EMACS_CARET_BEGIN", "Emacs - Začátek souboru" },
    { "ACTION_EMACS_CARET_END", "Emacs - Konec souboru" },
    { "ACTION_EMACS_MARK_WHOLE_BUFFER", "Emacs - Označit buffer" },
    { "ACTION_EMACS_CAPITALIZE_WORD", "Emacs - Slovo na velká písmena" },
    { "ACTION_EMACS_DOWNCASE_REGION", "Emacs - Oblast na malá písmena" },
    { "ACTION_EMACS_DOWNCASE_WORD", "Emacs - Slovo na malá písmena" },
    { "ACTION_EMACS_UPCASE_REGION", "Emacs - Oblast na velká písmena" },
    { "ACTION_EMACS_UPCASE_WORD", "Emacs - Slovo na velká písmena" },
    { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE", "Emacs - Smazat vodorovnou mezeru" },
    { "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Nebyla provedena žádná analýza."},
    { "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED",     "Analýza byla dokončena."},
    { "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS",         "Byly nalezeny chyby."},
    { "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS",       "Byla nalezena varování."},
    { "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD",           "Nebyla nalezena žádná varování nebo chyby."},
    { "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP",           "Podržením 'Ctrl' zobrazíte"},
  };

  // Undo action names.
  /*
   * Undo name for a navigation edit.
   */
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
  /*
   * Undo name for inserting text.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
  /*
   * Undo name for replacing text.
   */
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
  /*
   * Undo name for a delete next edit.
   */
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
  /*
   * Undo name for a delete previous edit.
   */
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
  /*
   * Undo name for a replace edit.
   */
  public static final String UNDO_REPLACE = "UNDO_REPLACE";
  /*
   * Undo name for an insert line edit.
   */
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
  /*
   * Undo name for an auto indent edit.
   */
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
  /*
   * Undo name for a smart indent edit.
   */
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
  /*
   * Undo name for an insert tab edit.
   */
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
  /*
   * Undo name for a cut to clipboard edit.
   */
  public static final String UNDO_CUT = "UNDO_CUT";
  /*
   * Undo name for a paste from clipboard edit.
   */
  public static final String UNDO_PASTE = "UNDO_PASTE";
  /*
   * Undo name for a duplicate selection edit.
   */
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
  /*
   * Undo name for a block indent edit.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
  /*
   * Undo name for a block outdent edit.
   */
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
  /*
   * Undo name for a convert selection to uppercase edit.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
  /*
   * Undo name for a convert selection to lowercase edit.
   */
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
  /*
   * Undo name for a delete line edit.
   */
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
  /*
   * Undo name for a join line edit.
   */
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
  /*
   * Undo name for a delete until end of line edit.
   */
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
  /*
   * Undo name for a delete word to right edit.
   */
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
  /*
   * Undo name for a delete word to left edit.
   */
  public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
  /*
   * Undo name for an open line edit.
   */
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
  /*
   * Undo name for a transpose characters edit.
   */
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
  /*
   * Undo name for a kill word edit.
   */
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
  /*
   * Undo name for a backward kill word edit.
   */
  public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
  /*
   * Undo name for a kill line edit.
   */
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
  /*
   * Undo name for a kill region edit.
   */
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
  /*
   * Undo name for a yank edit.
   */
  public static final String UNDO_YANK = "UNDO_YANK";
  /*
   * Undo name for an upcase word edit.
   */
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
  /*
   * Undo name for an downcase word edit.
   */
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
  /*
   * Undo name for an capitalize word edit.
   */
  public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
  /*
   * Undo name for an upcase region edit.
   */
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
  /*
   * Undo name for an downcase region edit.
   */
  public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
  /*
   * Undo name for an delete horizontal space edit.
   */
  public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
  /*
   * Undo name for a tabify selection edit.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY";
  /*
   * Undo name for an untabify selection edit.
   */
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
  /*
   * Undo name for a comment toggle edit.
   */
  public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
  /*
   * Undo name for an edit modifying the document as result of
   * a drag action.
   */
  public static final String UNDO_DRAG_OPERATION      = "UNDO_DRAG_OPERATION";
  /*
   * Undo name for an edit modifying the document as result of
   * a drop action.
   */
  public static final String UNDO_DROP_OPERATION      = "UNDO_DROP_OPERATION";
  /*
   * Undo name for an edit modifying the document as result of
   * a drag & drop action.
   */
  public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";

  /*
   * Undo name for sort lines edit.
   */
  public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
  /*
   * Undo name for trim white space edit.
   */
  public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";

  // Status message labels.
  /*
   * Status label for insert mode.
   */
  public static final String STATUS_INSERT = "STATUS_INSERT";
  /*
   * Status label for overwrite mode.
   */
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
  /*
   * Status label for the line and column caret position.
   */
  public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
  /*
   * Status label for the line caret position.
   */
  public static final String STATUS_LINE = "STATUS_LINE";
  /*
   * Status label for the column caret position.
   */
  public static final String STATUS_COLUMN = "STATUS_COLUMN";
  /*
   * Status label for Macintosh (CR) line ending convention.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
  /*
   * Status message for Unix (LF) line ending convention.
   */
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
  /*
   * Status message for Windows (CR/LF) line ending convention.
   */
  public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
  /*
   * Status label for a modified document.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
  /*
   * Status label for a readonly document.
   */
  public static final String STATUS_READONLY = "STATUS_READONLY";
  /*
   * Status label for a write protected document.
   */
  public static final String STATUS_PROTECTED = "STATUS_PROTECTED";

  // Brace matching information messages.
  /*
   * Notification message that brace matching is not available in the document.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
  /*
   * Notification message that there is no brace at the caret.
   */
  public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
  /*
   * Notification message that the matching brace cannot be found.
   */
  public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";

  // Syntax module names.
  /*
   * Syntax module name for the plain text language type.
   */
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME";
  /*
   * Syntax module name for the C++ language type.
   */
  public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME";
  /*
   * Syntax module name for the PHP language type.
   */
  public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME";
  /*
   * Syntax module name for the HTML language type.
   */
  public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME";
  /*
   * Syntax module name for the CSS language type.
   */
  public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME";
  /*
   * Syntax module name for the IDL language type.
   */
  public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME";
  /*
   * Syntax module name for the Java language type.
   */
  public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME";
  /*
   * Syntax module name for the JSP language type.
   */
  public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME";
  /*
   * Syntax module name for the PL/SQL language type.
   */
  public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME";
  /*
   * Syntax module name for the Properties file language type.
   */
  public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
  /*
   * Syntax module name for the XML language type.
   */
  public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
  /*
   * Syntax module name for the Diff language type.
   */
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";

  // Built-in style names.
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE = "BUILTIN_LOOK_AND_FEEL_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_COMMENT_STYLE = "BUILTIN_COMMENT_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_KEYWORD_STYLE = "BUILTIN_KEYWORD_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_IDENTIFIER_STYLE = "BUILTIN_IDENTIFIER_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_OPERATOR_STYLE = "BUILTIN_OPERATOR_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_ELEMENT_STYLE = "BUILTIN_ELEMENT_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE = "BUILTIN_ATTRIBUTE_NAME_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE = "BUILTIN_ATTRIBUTE_VALUE_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_ADDITION_STYLE = "BUILTIN_ADDITION_STYLE";
  /*
   * Built-in style label.
   */
  public static final String BUILTIN_REMOVAL_STYLE = "BUILTIN_REMOVAL_STYLE";

  // HTML style names.
  /*
   * HTML comment style label.
   */
  public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
  /*
   * HTML symbol style label.
   */
  public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
  /*
   * HTML element name style label.
   */
  public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
  /*
   * HTML attribute name style label.
   */
  public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
  /*
   * HTML attribute value style label.
   */
  public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";

  // CSS style names.
  /*
   * CSS comment style label.
   */
  public static final String CSS_COMMENT_STYLE = "CSS_COMMENT_STYLE";
  /*
   * CSS at-rule style label.
   */
  public static final String CSS_AT_RULE_STYLE = "CSS_AT_RULE_STYLE";
  /*
   * CSS selector style label.
   */
  public static final String CSS_SELECTOR_STYLE = "CSS_SELECTOR_STYLE";
  /*
   * CSS property name style label.
   */
  public static final String CSS_PROPERTY_STYLE = "CSS_PROPERTY_STYLE";
  /*
   * CSS error style label.
   */
  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE";
  /*
   * CSS identifier style label.
   */
  public static final String CSS_IDENTIFIER_STYLE = "CSS_IDENTIFIER_STYLE";
  /*
   * CSS number style label.
   */
  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE";
  /*
   * CSS unit style label.
   */
  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE";
  /*
   * CSS string style label.
   */
  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE";
  /*
   * CSS function style label.
   */
  public static final String CSS_FUNCTION_STYLE = "CSS_FUNCTION_STYLE";
  /*
   * CSS important style label.
   */
  public static final String CSS_IMPORTANT_STYLE = "CSS_IMPORTANT_STYLE";
  /*
   * CSS medium style label.
   */
  public static final String CSS_MEDIUM_STYLE = "CSS_MEDIUM_STYLE";
  /*
   * CSS URI style label.
   */
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE";

  // Java style names.
  /*
   * Java comment style label.
   */
  public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
  /*
   * Java keyword style label.
   */
  public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
  /*
   * Java string style label.
   */
  public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
  /*
   * Java literals style label.
   */
  public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
  /*
   * Java number style label.
   */
  public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
  /*
   * Java identifier style label.
   */
  public static final String JAVA_IDENTIFIER_STYLE = "JAVA_IDENTIFIER_STYLE";
  /*
   * Java brace style label.
   */
  public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
  /*
   * Java operator style label.
   */
  public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
  /*
   * Java SQLJ style label.
   */
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";

  // Javadoc style names.
  /*
   * JavaDoc comment style label.
   */
  public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
  /*
   * JavaDoc tag style label.
   */
  public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
  /*
   * JavaDoc tag text style label.
   */
  public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";

  // PL/SQL style names.
  /*
   * PL/SQL comment style label.
   */
  public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
  /*
   * PL/SQL keyword style label.
   */
  public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
  /*
   * PL/SQL identifier style label.
   */
  public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
  /*
   * PL/SQL string style label.
   */
  public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
  /*
   * PL/SQL  number style label.
   */
  public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
  /*
   * PL/SQL  brace style label.
   */
  public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
  /*
   * PL/SQL  operator style label.
   */
  public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";

  // Properties file style names.
  /*
   * Properties file comment style label.
   */
  public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
  /*
   * Properties file name style label.
   */
  public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
  /*
   * Properties file value style label.
   */
  public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";

  // XML style names.
  /*
   * XML comment style label.
   */
  public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
  /*
   * XML document type style label.
   */
  public static final String XML_DOCUMENT_TYPE_STYLE = "XML_DOCUMENT_TYPE_STYLE";
  /*
   * XML CDATA section style label.
   */
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
  /*
   * XML text style label.
   */
  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
  /*
   * XML processing instruction style label.
   */
  public static final String XML_PROCESSING_INSTRUCTION_STYLE = "XML_PROCESSING_INSTRUCTION_STYLE";
  /*
   * XML symbol content style label.
   */
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
  /*
   * XML element name style label.
   */
  public static final String XML_ELEMENT_NAME_STYLE = "XML_ELEMENT_NAME_STYLE";
  /*
   * XML attribute name style label.
   */
  public static final String XML_ATTRIBUTE_NAME_STYLE = "XML_ATTRIBUTE_NAME_STYLE";
  /*
   * XML attribute value style label.
   */
  public static final String XML_ATTRIBUTE_VALUE_STYLE = "XML_ATTRIBUTE_VALUE_STYLE";

  // IDL style names.
  /*
   * IDL comment style label.
   */
  public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
  /*
   * IDL keyword style label.
   */
  public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
  /*
   * IDL identifier style label.
   */
  public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
  /*
   * IDL string style label.
   */
  public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
  /*
   * IDL  number style label.
   */
  public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
  /*
   * IDL  brace style label.
   */
  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
  /*
   * IDL  operator style label.
   */
  public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";

  // C++ style names.
  /*
   * C++ comment style label.
   */
  public static final String CPP_COMMENT_STYLE = "CPP_COMMENT_STYLE";
  /*
   * C++ keyword style label.
   */
  public static final String CPP_KEYWORD_STYLE = "CPP_KEYWORD_STYLE";
  /*
   * C++ identifier style label.
   */
  public static final String CPP_IDENTIFIER_STYLE = "CPP_IDENTIFIER_STYLE";
  /*
   * C++ string style label.
   */
  public static final String CPP_STRING_STYLE = "CPP_STRING_STYLE";
  /*
   * C++ number style label.
   */
  public static final String CPP_NUMBER_STYLE = "CPP_NUMBER_STYLE";
  /*
   * C++ brace style label.
   */
  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE";
  /*
   * C++ operator style label.
   */
  public static final String CPP_OPERATOR_STYLE = "CPP_OPERATOR_STYLE";

  // PHP style names.
  /*
   * PHP comment style label.
   */
  public static final String PHP_COMMENT_STYLE = "PHP_COMMENT_STYLE";
  /*
   * PHP keyword style label.
   */
  public static final String PHP_KEYWORD_STYLE = "PHP_KEYWORD_STYLE";
  /*
   * PHP identifier style label.
   */
  public static final String PHP_IDENTIFIER_STYLE = "PHP_IDENTIFIER_STYLE";
  /*
   * PHP string style label.
   */
  public static final String PHP_STRING_STYLE = "PHP_STRING_STYLE";
  /*
   * PHP number style label.
   */
  public static final String PHP_NUMBER_STYLE = "PHP_NUMBER_STYLE";
  /*
   * PHP brace style label.
   */
  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE";
  /*
   * PHP operator style label.
   */
  public static final String PHP_OPERATOR_STYLE = "PHP_OPERATOR_STYLE";

  // Diff style names.
  /*
   * Diff header style label.
   */
  public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
  /*
   * Diff addition style label.
   */
  public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
  /*
   * Diff removal style label.
   */
  public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";

  // Miscellaneous highlighter names.
  /*
   * Active selection highlighter label.
   */
  public static final String ACTIVE_SELECTION_HIGHLIGHT = "ACTIVE_SELECTION_HIGHLIGHT";
  /*
   * Matched brace highlighter label.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT = "BRACE_MATCH1_HIGHLIGHT";
  /*
   * Matched brace highlighter label.
   */
  public static final String BRACE_MATCH2_HIGHLIGHT = "BRACE_MATCH2_HIGHLIGHT";
  /*
   * Mismatched brace highlighter label.
   */
  public static final String BRACE_MISMATCH_HIGHLIGHT = "BRACE_MISMATCH_HIGHLIGHT";
  /*
   * Enclosing parentheses highlighter label.
   */
  public static final String BRACE_ENCLOSING_PARENS = "BRACE_ENCLOSING_PARENS";
  /*
   * Enclosing block highlighter label.
   */
  public static final String BRACE_ENCLOSING_BLOCK = "BRACE_ENCLOSING_BLOCK";
  /*
   * Find occurrence highlighter label.
   */
  public static final String FIND_OCCURRENCE_HIGHLIGHT = "FIND_OCCURRENCE_HIGHLIGHT";
  /*
   * Caret line highlighter label.
   */
  public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
  /*
   * Folded text block highlighter label.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT = "FOLDED_BLOCK_HIGHLIGHT";
  /*
   * Folded code fade highlighter label.
   */
  public static final String FOLDED_FADE_HIGHLIGHT = "FOLDED_FADE_HIGHLIGHT";

  // Macro recording messages
  /*
   * Message indicating macro recording has started.
   */
  public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
  /*
   * Message indicating macro recording has cancelled.
   */
  public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
  /*
   * Message indicating macro recording has ended.
   */
  public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
  /*
   * Message indicating macro playback has started.
   */
  public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
  /*
   * Message indicating macro playback has cancelled.
   */
  public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
  /*
   * Message indicating macro playback has ended.
   */
  public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
  /*
   * Message indicating no keystrokes were recorded.
   */
  public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
  /*
   * Message indicating a multi-keystroke keyboard accelerator has started.
   */
  public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
  /*
   * Message indicating an unknown multi-keystroke keyboard accelerator.
   */
  public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";

  // Action labels.
  /*
   * Cut to clipboard label.
   */
  public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
  /*
   * Copy to clipboard label.
   */
  public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
  /*
   * Paste from clipboard label.
   */
  public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
  /*
   * Cancel label.
   */
  public static final String ACTION_CANCEL = "ACTION_CANCEL";
  /*
   * Show completion insight action label.
   */
  public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
  /*
   * Show method parameter insight action label.
   */
  public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
  /*
   * Block indent label.
   */
  public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
  /*
   * Block outdent label.
   */
  public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
  /*
   * Convert selection to uppercase label.
   */
  public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
  /*
   * Convert selection to lowercase label.
   */
  public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
  /*
   * Delete line label.
   */
  public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
  /*
   * Join line label.
   */
  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
  /*
   * Delete next character label.
   */
  public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
  /*
   * Delete previous character label.
   */
  public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
  /*
   * Delete until end of line label.
   */
  public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
  /*
   * Delete until start of next word label.
   */
  public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
  /*
   * Delete until end of next word label.
   */
  public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
  /*
   * Delete until next word break label.
   */
  public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
  /*
   * Delete until start of previous word label.
   */
  public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
  /*
   * Delete until end of previous word label.
   */
  public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
  /*
   * Delete until previous word break label.
   */
  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
  /*
   * Insert a break label.
   */
  public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
  /*
   * Insert tab label.
   */
  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
  /*
   * Open new line label.
   */
  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
  /*
   * Reverse tab label.
   */
  public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
  /*
   * Sort selected lines label.
   */
  public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
  /*
   * Tabify selection label.
   */
  public static final String ACTION_TABIFY = "ACTION_TABIFY";
  /*
   * Trim trailing white space label.
   */
  public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
  /*
   * Duplicate selection label.
   */
  public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
  /*
   * Toggle comments label.
   */
  public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
  /*
   * Transpose characters label.
   */
  public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
  /*
   * Untabify selection label.
   */
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
  /*
   * Set local tabsize 2 label.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
  /*
   * Set local tabsize 4 label.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
  /*
   * Set local tabsize 8 label.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
  /*
   * Toggle insert mode label.
   */
  public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
  /*
   * Playback macro label.
   */
  public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
  /*
   * Toggle macro recording label.
   */
  public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
  /*
   * Goto matching brace label.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
  /*
   * Selection to matching brace label.
   */
  public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
  /*
   * Show matching braces label.
   */
  public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";

  /*
   * Page scroll backward action label.
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
  /*
   * Page scroll forward action label.
   */
  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
  /*
   * Caret forward action label.
   */
  public static final String ACTION_CARET_FORWARD = "ACTION_CARET_FORWARD";
  /*
   * Caret backward action label.
   */
  public static final String ACTION_CARET_BACKWARD = "ACTION_CARET_BACKWARD";
  /*
   * Caret line up action label.
   */
  public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
  /*
   * Caret line down action label.
   */
  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
  /*
   * Caret start of line action label.
   */
  public static final String ACTION_CARET_BEGIN_LINE = "ACTION_CARET_BEGIN_LINE";
  /*
   * Caret end of line action label.
   */
  public static final String ACTION_CARET_END_LINE = "ACTION_CARET_END_LINE";
  /*
   * Caret start of text action label.
   */
  public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
  /*
   * Caret end of text action label.
   */
  public static final String ACTION_CARET_END = "ACTION_CARET_END";

  /*
   * Selection extend page backward action label.
   */
  public static final String ACTION_SELECTION_PAGE_UP = "ACTION_SELECTION_PAGE_UP";
  /*
   * Selection extend page forward action label.
   */
  public static final String ACTION_SELECTION_PAGE_DOWN = "ACTION_SELECTION_PAGE_DOWN";
  /*
   * Selection extend forward action label.
   */
  public static final String ACTION_SELECTION_FORWARD = "ACTION_SELECTION_FORWARD";
  /*
   * Selection extend backward action label.
   */
  public static final String ACTION_SELECTION_BACKWARD = "ACTION_SELECTION_BACKWARD";
  /*
   * Selection extend line up action label.
   */
  public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
  /*
   * Selection extend line down action label.
   */
  public static final String ACTION_SELECTION_DOWN = "ACTION_SELECTION_DOWN";
  /*
   * Selection extend start of line action label.
   */
  public static final String ACTION_SELECTION_BEGIN_LINE = "ACTION_SELECTION_BEGIN_LINE";
  /*
   * Selection extend end of line action label.
   */
  public static final String ACTION_SELECTION_END_LINE = "ACTION_SELECTION_END_LINE";
  /*
   * Selection extend start of text action label.
   */
  public static final String ACTION_SELECTION_BEGIN = "ACTION_SELECTION_BEGIN";
  /*
   * Selection extend end of text action label.
   */
  public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";

  /*
   * Caret backward start of word action label.
   */
  public static final String ACTION_CARET_BEGIN_WORD = "ACTION_CARET_BEGIN_WORD";
  /*
   * Caret forward end of word action label.
   */
  public static final String ACTION_CARET_END_WORD = "ACTION_CARET_END_WORD";
  /*
   * Caret backward start of previous word action label.
   */
  public static final String ACTION_CARET_PREVIOUS_WORD_START = "ACTION_CARET_PREVIOUS_WORD_START";
  /*
   * Caret backward end of previous word action label.
   */
  public static final String ACTION_CARET_PREVIOUS_WORD_END = "ACTION_CARET_PREVIOUS_WORD_END";
  /*
   * Caret previous word break action label.
   */
  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK = "ACTION_CARET_PREVIOUS_WORD_BREAK";
  /*
   * Caret forward start of next word action label.
   */
  public static final String ACTION_CARET_NEXT_WORD_START = "ACTION_CARET_NEXT_WORD_START";
  /*
   * Caret forward end of next word action label.
   */
  public static final String ACTION_CARET_NEXT_WORD_END = "ACTION_CARET_NEXT_WORD_END";
  /*
   * Caret next word break action label.
   */
  public static final String ACTION_CARET_NEXT_WORD_BREAK = "ACTION_CARET_NEXT_WORD_BREAK";
  /*
   * Selection to start of word action label.
   */
  public static final String ACTION_SELECTION_BEGIN_WORD = "ACTION_SELECTION_BEGIN_WORD";
  /*
   * Selection to end of word action label.
   */
  public static final String ACTION_SELECTION_END_WORD = "ACTION_SELECTION_END_WORD";
  /*
   * Selection to start of previous word action label.
   */
  public static final String ACTION_SELECTION_PREVIOUS_WORD_START = "ACTION_SELECTION_PREVIOUS_WORD_START";
  /*
   * Selection to end of previous word action label.
   */
  public static final String ACTION_SELECTION_PREVIOUS_WORD_END = "ACTION_SELECTION_PREVIOUS_WORD_END";
  /*
   * Selection to previous word break action label.
   */
  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK = "ACTION_SELECTION_PREVIOUS_WORD_BREAK";
  /*
   * Selection to start of next word action label.
   */
  public static final String ACTION_SELECTION_NEXT_WORD_START = "ACTION_SELECTION_NEXT_WORD_START";
  /*
   * Selection to end of next word action label.
   */
  public static final String ACTION_SELECTION_NEXT_WORD_END = "ACTION_SELECTION_NEXT_WORD_END";
  /*
   * Selection to next word break action label.
   */
  public static final String ACTION_SELECTION_NEXT_WORD_BREAK = "ACTION_SELECTION_NEXT_WORD_BREAK";
  /*
   * Select word action label.
   */
  public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
  /*
   * Select line action label.
   */
  public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
  /*
   * Select all action label.
   */
  public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
  /*
   * Unselect action label.
   */
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
  /*
   * Recenter line action label.
   */
  public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
  /*
   * Scroll viewport line up label.
   */
  public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
  /*
   * Scroll viewport line down label.
   */
  public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
  /*
   * Scroll viewport page up label.
   */
  public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
  /*
   * Scroll viewport page down label.
   */
  public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
  /*
   * Emacs set mark label.
   */
  public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
  /*
   * Emacs exchange point and mark label.
   */
  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
  /*
   * Emacs backward kill word label.
   */
  public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
  /*
   * Emacs kill word label.
   */
  public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
  /*
   * Emacs kill line label.
   */
  public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
  /*
   * Emacs kill region label.
   */
  public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
  /*
   * Emacs kill ring save label.
   */
  public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
  /*
   * Emacs append next kill label.
   */
  public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
  /*
   * Emacs yank label.
   */
  public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
  /*
   * Emacs yank pop label.
   */
  public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
  /*
   * Emacs start of text action label.
   */
  public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
  /*
   * Emacs end of text action label.
   */
  public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
  /*
   * Emacs mark whole buffer label.
   */
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
  /*
   * Emacs capitalize word label.
   */
  public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
  /*
   * Emacs downcase region label.
   */
  public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
  /*
   * Emacs downcase word label.
   */
  public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
  /*
   * Emacs upcase region label.
   */
  public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
  /*
   * Emacs upcase word label.
   */
  public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
  /*
   * Emacs delete horizontal space label.
   */
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";

  // File overview margin messages.
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
  /**
   * Each constant's value is exactly its own name, which is also the key string in the contents
   * array. A lookup through the constant only finds the Czech text if the two spellings match
   * character for character. Renaming either one alone makes this bundle miss the entry and fall
   * back to the parent text.
   */
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
  /**
   * This key is spelled the same in the contents array. The matching value is the message shown
   * when errors were found.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
  /**
   * This key is spelled the same in the contents array. The matching value is the message shown
   * when only warnings were found.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
  /**
   * This key is spelled the same in the contents array. The matching value is the message shown
   * when neither warnings nor errors were found.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
  /**
   * This key is spelled the same in the contents array. The matching tooltip value names the Ctrl
   * key literally, so it must stay the same if the key binding text is kept.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
