/*
 * Supplies Polish text for an editor's interface as a java.util.ListResourceBundle: a static
 * two-column table pairs string keys with localized values, and public String constants repeat
 * those keys so other code can name them as fields. ResourceBundle.getBundle picks this class for
 * a Polish locale under the base name oracle.javatools.editor.resource.EditorBundle. It creates
 * the class through the no-argument constructor and, on the first lookup, calls getContents to
 * build a key map. The static table is the only shared state, and every instance returns it. A key
 * constant must hold exactly the text of its table key for a lookup through that constant to
 * succeed.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * The _pl suffix on the simple name is what binds this class to the Polish language. For a
 * requested locale pl_PL, getBundle tries the candidate names EditorBundle_pl_PL, then
 * EditorBundle_pl, then EditorBundle, and chains the ones that exist as parents of one another. So
 * this class serves pl and any pl_XX locale, sitting under a more specific class if one exists.
 * The class must stay public and in this package, or the default ResourceBundle.Control cannot
 * find and instantiate it under the expected name.
 */
public class EditorBundle_pl extends ListResourceBundle {
    /**
     * getBundle's default control instantiates bundle classes reflectively through a public
     * no-argument constructor. Removing this constructor, adding required parameters or narrowing
     * its access would stop getBundle from producing this bundle for Polish locales.
     */
    public EditorBundle_pl() {
        // ListResourceBundle's own constructor does no setup. The parent bundle used for fallback
        // is attached afterwards by getBundle, not here. The instance therefore starts with no
        // parent and no lookup map, and gets both only later.
        super();
    }

    /**
     * ListResourceBundle calls this lazily, the first time handleGetObject or handleKeySet needs
     * data, and copies every pair into a HashMap that it keeps for the life of the instance; later
     * lookups on the same instance do not call it again. While copying, a pair with a null key or
     * null value raises NullPointerException, and a key that is not a String raises
     * ClassCastException. Every row added to the table therefore needs a String first element and
     * a non-null second element.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance hands back the
        // same rows. The lookup map is built once per instance. Changing a row after an instance's
        // first lookup therefore has no effect on that instance's getString results, though an
        // instance created afterwards would see the change.
        return contents;
    }

    /**
     * Keys are plain strings compared with equals, so their order in the table does not affect
     * lookup. If the same key appeared twice, the later pair would replace the earlier one in the
     * lookup map. A key missing here is searched in the parent bundle that getBundle attached, and
     * getString throws MissingResourceException only when no bundle in the chain has it. The
     * compiler turns the backslash-u escapes into characters before parsing, which keeps the file
     * plain ASCII whatever source encoding the build uses.
     */
    static final Object contents[][] = {
        { "UNDO_NAVIGATION",
          "nawigacj\u0119" },
        { "UNDO_TYPED_INSERT",
          "wstawienie" },
        { "UNDO_TYPED_REPLACE",
          "zast\u0105pienie" },
        { "UNDO_DELETE_NEXT",
          "usuni\u0119cie nast\u0119pnego" },
        { "UNDO_DELETE_PREVIOUS",
          "usuni\u0119cie poprzedniego" },
        { "UNDO_REPLACE",
          "zast\u0105pienie" },
        { "UNDO_INSERT_LINE",
          "wstawienie wiersza" },
        { "UNDO_AUTO_INDENT",
          "automatyczne wci\u0119cie" },
        { "UNDO_SMART_INDENT",
          "inteligentne wci\u0119cie" },
        { "UNDO_INSERT_TAB",
          "wstawienie tabulatora" },
        { "UNDO_CUT",
          "wyci\u0119cie" },
        { "UNDO_PASTE",
          "wklejenie" },
        { "UNDO_DUPLICATE",
          "zduplikowane zaznaczenie" },
        { "UNDO_BLOCK_INDENT",
          "wci\u0119cie bloku" },
        { "UNDO_BLOCK_OUTDENT",
          "wysuni\u0119cie bloku" },
        { "UNDO_CONVERT_SELECTION_UPCASE",
          "przekszta\u0142cenie liter w zaznaczeniu na wielkie" },
        { "UNDO_CONVERT_SELECTION_DOWNCASE",
          "przekszta\u0142cenie liter w zaznaczeniu na ma\u0142e" },
        { "UNDO_DELETE_LINE",
          "usuni\u0119cie wiersza" },
        { "UNDO_JOIN_LINE",
          "z\u0142\u0105czenie linii" },
        { "UNDO_DELETE_UNTIL_EOL",
          "usuni\u0119cie do ko\u0144ca wiersza" },
        { "UNDO_DELETE_NEXT_WORD",
          "usuni\u0119cie nast\u0119pnego wyrazu" },
        { "UNDO_DELETE_PREVIOUS_WORD",
          "usuni\u0119cie poprzedniego wyrazu" },
        { "UNDO_OPEN_LINE",
          "otwarcie wiersza" },
        { "UNDO_TRANSPOSE_CHARS",
          "zamian\u0119 znak\u00f3w" },
        { "UNDO_KILL_WORD",
          "wyci\u0119cie wyrazu" },
        { "UNDO_BACKWARD_KILL_WORD",
          "wyci\u0119cie wyrazu" },
        { "UNDO_KILL_LINE",
          "wyci\u0119cie wiersza" },
        { "UNDO_KILL_REGION",
          "wyci\u0119cie obszaru" },
        { "UNDO_YANK",
          "wklejenie tekstu" },
        { "UNDO_UPCASE_WORD",
          "przekszta\u0142cenie liter wyrazu na wielkie" },
        { "UNDO_DOWNCASE_WORD",
          "przekszta\u0142cenie liter wyrazu na ma\u0142e" },
        { "UNDO_CAPITALIZE_WORD",
          "przekszta\u0142cenie pierwszej litery wyrazu na wielk\u0105" },
        { "UNDO_UPCASE_REGION",
          "przekszta\u0142cenie liter obszaru na wielkie" },
        { "UNDO_DOWNCASE_REGION",
          "przekszta\u0142cenie liter obszaru na ma\u0142e" },
        { "UNDO_DELETE_HORIZONTAL_SPACE",
          "usuni\u0119cie odst\u0119pu w poziomie" },
        { "UNDO_TABIFY",
          "tabulatorowanie" },
        { "UNDO_UNTABIFY",
          "cofni\u0119cie tabulatorowania" },
        { "UNDO_TOGGLE_COMMENTS",
          "prze\u0142\u0105czenie komentarza" },
        { "UNDO_DRAG_OPERATION",
          "operacj\u0119 przeci\u0105gania" },
        { "UNDO_DROP_OPERATION",
          "operacj\u0119 upuszczania" },
        { "UNDO_DRAG_DROP_OPERATION",
          "operacj\u0119 przeci\u0105gania i upuszczania" },
        { "UNDO_SORT_SELECTED_LINES",
          "sortowanie zaznaczonych wierszy" },
        { "UNDO_TRIM_WHITESPACE",
          "usuni\u0119cie spacji ko\u0144cowych" },
        
        // Status bar messages
        { "STATUS_INSERT",
          "Wstawianie" },
        { "STATUS_OVERWRITE",
          "Zast\u0119powanie" },
        { "STATUS_LINE_COLUMN",
          "Wiersz {0}, kolumna {1}" },
        { "STATUS_LINE",
          "Wiersz" },
        { "STATUS_COLUMN",
          "Kolumna" },
        { "STATUS_EOL_MAC",
          "Macintosh: CR" },
        { "STATUS_EOL_UNIX",
          "Unix: LF" },
        { "STATUS_EOL_WINDOWS",
          "Windows: CR/LF" },
        { "STATUS_MODIFIED",
          "Zmodyfikowany" },
        { "STATUS_READONLY",
          "Tylko do odczytu" },
        { "STATUS_PROTECTED",
          "Chroniony" },

        // Brace matching messages
        { "BRACE_MATCHING_NOT_AVAILABLE",
          "Uzgadnianie nawias\u00f3w nie jest dost\u0119pne dla tego dokumentu" },
        { "BRACE_MATCHING_NONE_AT_CURSOR",
          "Kursor nie wskazuje nawiasu do uzgadniania" },
        { "BRACE_MATCHING_MISMATCH",
          "Nie znaleziono zgodnego nawiasu" },

        // Syntax module names
        { "PLAIN_MODULE_NAME",
          "Domy\u015blnie" },
        { "CPP_MODULE_NAME",
          "C++" },
        { "PHP_MODULE_NAME",
          "PHP" },
        { "HTML_MODULE_NAME",
          "HTML" },
        { "CSS_MODULE_NAME",
          "CSS" },
        { "IDL_MODULE_NAME",
          "IDL" },
        { "JAVA_MODULE_NAME",
          "Java" },
        { "JSP_MODULE_NAME",
          "JSP" },
        { "PLSQL_MODULE_NAME",
          "PL/SQL" },
        { "PROPERTIES_MODULE_NAME",
          "Properties" },
        { "XML_MODULE_NAME",
          "XML" },
        { "DIFF_MODULE_NAME",
          "Diff" },

        // Highlight styles
        { "BUILTIN_LOOK_AND_FEEL_STYLE",
          "Styl domy\u015blnie" },
        { "BUILTIN_PLAIN_STYLE",
          "Tekst zwyk\u0142y domy\u015blnie" },
        { "BUILTIN_COMMENT_STYLE",
          "Komentarz domy\u015blnie" },
        { "BUILTIN_KEYWORD_STYLE",
          "S\u0142owo kluczowe domy\u015blnie" },
        { "BUILTIN_STRING_STYLE",
          "Napis domy\u015blnie" },
        { "BUILTIN_NUMBER_STYLE",
          "Liczba domy\u015blnie" },
        { "BUILTIN_IDENTIFIER_STYLE",
          "Identyfikator domy\u015blnie" },
        { "BUILTIN_BRACE_STYLE",
          "Nawias domy\u015blnie" },
        { "BUILTIN_OPERATOR_STYLE",
          "Operator domy\u015blnie" },
        { "BUILTIN_MARKUP_STYLE",
          "Symbol znacznikowy domy\u015blnie" },
        { "BUILTIN_ELEMENT_STYLE",
          "Nazwa elementu domy\u015blnie" },
        { "BUILTIN_ATTRIBUTE_NAME_STYLE",
          "Nazwa atrybutu domy\u015blnie" },
        { "BUILTIN_ATTRIBUTE_VALUE_STYLE",
          "Warto\u015b\u0107 atrybutu domy\u015blnie" },
        { "BUILTIN_HEADER_STYLE",
          "Nag\u0142\u00f3wek domy\u015blnie" },
        { "BUILTIN_ADDITION_STYLE",
          "Dodanie domy\u015blnie" },
        { "BUILTIN_REMOVAL_STYLE",
          "Usuni\u0119cie domy\u015blnie" },

        // HTML highlight styles
        { "HTML_COMMENT_STYLE",
          "HTML - komentarz" },
        { "HTML_SYMBOL_STYLE",
          "HTML - symbol znacznikowy" },
        { "HTML_ELEMENT_NAME_STYLE",
          "HTML - nazwa elementu" },
        { "HTML_ATTRIBUTE_NAME_STYLE",
          "HTML - nazwa atrybutu" },
        { "HTML_ATTRIBUTE_VALUE_STYLE",
          "HTML - warto\u015b\u0107 atrybutu" },

        // CSS highlight styles
        { "CSS_COMMENT_STYLE",
          "CSS - komentarz" },
        { "CSS_AT_RULE_STYLE",
          "CSS - regu\u0142a @" },
        { "CSS_SELECTOR_STYLE",
          "CSS - selektor" },
        { "CSS_PROPERTY_STYLE",
          "CSS - w\u0142a\u015bciwo\u015b\u0107" },
        { "CSS_ERROR_STYLE",
          "CSS - b\u0142\u0105d" },
        { "CSS_IDENTIFIER_STYLE",
          "CSS - identyfikator" },
        { "CSS_NUMBER_STYLE",
          "CSS - liczba" },
        { "CSS_UNIT_STYLE",
          "CSS - prosta warto\u015b\u0107" },
        { "CSS_STRING_STYLE",
          "CSS - napis" },
        { "CSS_FUNCTION_STYLE",
          "CSS - funkcja" },
        { "CSS_IMPORTANT_STYLE",
          "CSS - priorytet" },
        { "CSS_MEDIUM_STYLE",
          "CSS - typ no\u015bnika" },
        { "CSS_URI_STYLE",
          "CSS URI" },

        // Java highlight styles
        { "JAVA_COMMENT_STYLE",
          "Java - komentarz" },
        { "JAVA_KEYWORD_STYLE",
          "Java - s\u0142owo kluczowe" },
        { "JAVA_STRING_STYLE",
          "Java - napis" },
        { "JAVA_LITERALS_STYLE",
          "Java - litera\u0142" },
        { "JAVA_NUMBER_STYLE",
          "Java - liczba" },
        { "JAVA_IDENTIFIER_STYLE",
          "Java - identyfikator" },
        { "JAVA_BRACE_STYLE",
          "Java - klamra" },
        { "JAVA_OPERATOR_STYLE",
          "Java - operator" },
        { "JAVA_SQLJ_STYLE",
          "Java - instrukcja SQLJ" },

        // JavaDoc highlight styles
        { "JAVADOC_COMMENT_STYLE",
          "JavaDoc - komentarz" },
        { "JAVADOC_TAG_STYLE",
          "JavaDoc - nazwa znacznika" },
        { "JAVADOC_TAG_TEXT_STYLE",
          "JavaDoc - tekst znacznika" },

        // PL/SQL highlight styles
        { "PLSQL_COMMENT_STYLE",
          "PL/SQL - komentarz" },
        { "PLSQL_KEYWORD_STYLE",
          "PL/SQL - s\u0142owo kluczowe" },
        { "PLSQL_IDENTIFIER_STYLE",
          "PL/SQL - identyfikator" },
        { "PLSQL_STRING_STYLE",
          "PL/SQL - napis" },
        { "PLSQL_NUMBER_STYLE",
          "PL/SQL - liczba" },
        { "PLSQL_BRACE_STYLE",
          "PL/SQL - klamra" },
        { "PLSQL_OPERATOR_STYLE",
          "PL/SQL - operator" },

        // Properties highlight styles
        { "PROPERTIES_COMMENT_STYLE",
          "Properties - komentarz" },
        { "PROPERTIES_NAME_STYLE",
          "Properties - nazwa" },
        { "PROPERTIES_VALUE_STYLE",
          "Properties - warto\u015b\u0107" },

        // XML highlight styles
        { "XML_COMMENT_STYLE",
          "XML - komentarz" },
        { "XML_DOCUMENT_TYPE_STYLE",
          "XML - typ dokumentu" },
        { "XML_CDATA_STYLE",
          "XML - sekcja CDATA" },
        { "XML_TEXT_STYLE",
          "XML - tekst" },
        { "XML_PROCESSING_INSTRUCTION_STYLE",
          "XML - instrukcja przetwarzania" },
        { "XML_SYMBOL_STYLE",
          "XML - symbol" },
        { "XML_ELEMENT_NAME_STYLE",
          "XML - nazwa elementu" },
        { "XML_ATTRIBUTE_NAME_STYLE",
          "XML - nazwa atrybutu" },
        { "XML_ATTRIBUTE_VALUE_STYLE",
          "XML - warto\u015b\u0107 atrybutu" },

        // IDL highlight styles
        { "IDL_COMMENT_STYLE",
          "IDL - komentarz" },
        { "IDL_KEYWORD_STYLE",
          "IDL - s\u0142owo kluczowe" },
        { "IDL_IDENTIFIER_STYLE",
          "IDL - identyfikator" },
        { "IDL_STRING_STYLE",
          "IDL - napis" },
        { "IDL_NUMBER_STYLE",
          "IDL - liczba" },
        { "IDL_BRACE_STYLE",
          "IDL - klamra" },
        { "IDL_OPERATOR_STYLE",
          "IDL - operator" },

        // C++ highlight styles
        { "CPP_COMMENT_STYLE",
          "C++ - komentarz" },
        { "CPP_KEYWORD_STYLE",
          "C++ - s\u0142owo kluczowe" },
        { "CPP_IDENTIFIER_STYLE",
          "C++ - identyfikator" },
        { "CPP_STRING_STYLE",
          "C++ - napis" },
        { "CPP_NUMBER_STYLE",
          "C++ - liczba" },
        { "CPP_BRACE_STYLE",
          "C++ - klamra" },
        { "CPP_OPERATOR_STYLE",
          "C++ - operator" },

        // PHP highlight styles
        { "PHP_COMMENT_STYLE",
          "PHP - komentarz" },
        { "PHP_KEYWORD_STYLE",
          "PHP - s\u0142owo kluczowe" },
        { "PHP_IDENTIFIER_STYLE",
          "PHP - identyfikator" },
        { "PHP_STRING_STYLE",
          "PHP - napis" },
        { "PHP_NUMBER_STYLE",
          "PHP - liczba" },
        { "PHP_BRACE_STYLE",
          "PHP - klamra" },
        { "PHP_OPERATOR_STYLE",
          "PHP - operator" },

        // Diff styles
        { "DIFF_HEADER_STYLE",
          "Diff - nag\u0142\u00f3wek bloku zmian" },
        { "DIFF_ADDITION_STYLE",
          "Diff - dodanie w bloku zmian" },
        { "DIFF_REMOVAL_STYLE",
          "Diff - usuni\u0119cie w bloku zmian" },

        // Misc. highlight tags
        { "ACTIVE_SELECTION_HIGHLIGHT",
          "Zaznaczony tekst" },
        { "BRACE_MATCH1_HIGHLIGHT",
          "1. uzgodnienie klamer" },
        { "BRACE_MATCH2_HIGHLIGHT",
          "2. uzgodnienie klamer" },
        { "BRACE_MISMATCH_HIGHLIGHT",
          "Niezgodno\u015b\u0107 klamer" },
        { "BRACE_ENCLOSING_PARENS",
          "Nawiasy otaczaj\u0105ce klamr\u0119" },
        { "BRACE_ENCLOSING_BLOCK",
          "Blok uj\u0119ty w klamry" },
        { "FIND_OCCURRENCE_HIGHLIGHT",
          "Wyst\u0105pienie znalezienia" },
        { "CARET_LINE_HIGHLIGHT",
          "Bie\u017c\u0105cy wiersz" },
        { "FOLDED_BLOCK_HIGHLIGHT",
          "Blok sk\u0142adany" },
        { "FOLDED_FADE_HIGHLIGHT",
          "Zanikanie sk\u0142adania" },           

        // Keyboard macro messages
        { "MACRO_RECORDING_STARTED",
          "Rozpocz\u0119to rejestrowanie naci\u015bni\u0119\u0107 klawiszy." },
        { "MACRO_RECORDING_CANCELLED",
          "Anulowano rejestrowanie naci\u015bni\u0119\u0107 klawiszy." },
        { "MACRO_RECORDING_ENDED",
          "Zako\u0144czono rejestrowanie naci\u015bni\u0119\u0107 klawiszy." },
        { "MACRO_PLAYBACK_STARTED",
          "Rozpocz\u0119to odtwarzanie naci\u015bni\u0119\u0107 klawiszy." },
        { "MACRO_PLAYBACK_CANCELLED",
          "Anulowano odtwarzanie naci\u015bni\u0119\u0107 klawiszy." },
        { "MACRO_PLAYBACK_ENDED",
          "Zako\u0144czono odtwarzanie naci\u015bni\u0119\u0107 klawiszy." },
        { "MACRO_NOTHING_RECORDED",
          "Nie ma \u017cadnych zarejestrowanych naci\u015bni\u0119\u0107 klawiszy do odtworzenia." },

        //Accelerator keystrokes messages 
        { "ACCELERATOR_PENDING",
          "Oczekiwanie na dalsze naci\u015bni\u0119cia klawiszy: {0} " },
        { "ACCELERATOR_UNKNOWN",
          "Nieznany klawisz dost\u0119pu: {0}" },               

        // Keystroke actions
        { "ACTION_CUT_TO_CLIPBOARD",
          "Wytnij" },
        { "ACTION_COPY_TO_CLIPBOARD",
          "Kopiuj" },
        { "ACTION_PASTE_FROM_CLIPBOARD",
          "Wklej" },
        { "ACTION_CANCEL",
          "Anuluj" },
        { "ACTION_COMPLETION_INSIGHT",
          "Wspomaganie uko\u0144czenia" },
        { "ACTION_TOOLTIP_INSIGHT",
          "Wspomaganie okre\u015blania parametr\u00f3w" },
        { "ACTION_BLOCK_INDENT",
          "Wetnij blok" },
        { "ACTION_BLOCK_OUTDENT",
          "Wysu\u0144 blok" },
        { "ACTION_CONVERT_SELECTION_UPCASE",
          "Przekszta\u0142\u0107 litery zaznaczenia na wielkie" },
        { "ACTION_CONVERT_SELECTION_DOWNCASE",
          "Przekszta\u0142\u0107 litery zaznaczenia na ma\u0142e" },
        { "ACTION_DELETE_LINE",
          "Usu\u0144 bie\u017c\u0105cy wiersz" },
        { "ACTION_JOIN_LINE",
          "Z\u0142\u0105cz lini\u0119" },
        { "ACTION_DELETE_NEXT",
          "Usu\u0144 nast\u0119pny znak" },
        { "ACTION_DELETE_PREVIOUS",
          "Usu\u0144 poprzedni znak" },
        { "ACTION_DELETE_UNTIL_EOL",
          "Usu\u0144 do ko\u0144ca wiersza" },
        { "ACTION_DELETE_NEXT_WORD_START",
          "Usu\u0144 do pocz\u0105tku nast\u0119pnego wyrazu" },
        { "ACTION_DELETE_NEXT_WORD_END",
          "Usu\u0144 do ko\u0144ca nast\u0119pnego wyrazu" },
        { "ACTION_DELETE_NEXT_WORD_BREAK",
          "Usu\u0144 do granicy nast\u0119pnego wyrazu" },
        { "ACTION_DELETE_PREVIOUS_WORD_START",
          "Usu\u0144 do pocz\u0105tku poprzedniego wyrazu" },
        { "ACTION_DELETE_PREVIOUS_WORD_END",
          "Usu\u0144 do ko\u0144ca poprzedniego wyrazu" },
        { "ACTION_DELETE_PREVIOUS_WORD_BREAK",
          "Usu\u0144 do granicy poprzedniego wyrazu" },
        { "ACTION_INSERT_BREAK",
          "Wstaw nowy wiersz" },
        { "ACTION_INSERT_TAB",
          "Wstaw tabulator" },
        { "ACTION_OPEN_LINE",
          "Otw\u00f3rz wiersz" },
        { "ACTION_REVERSE_TAB",
          "Odwr\u00f3\u0107 tabulator" },
        { "ACTION_SORT_SELECTED_LINES",
          "Sortuj zaznaczone wiersze" },
        { "ACTION_TABIFY",
          "Przekszta\u0142\u0107 spacje pocz\u0105tkowe w tabulatory" },
        { "ACTION_TRIM_WHITESPACE",
          "Usu\u0144 spacje ko\u0144cowe" },
        { "ACTION_DUPLICATE_SELECTION",
          "Zduplikuj zaznaczenie" },
        { "ACTION_TOGGLE_COMMENTS",
          "Prze\u0142\u0105cz komentarz" },
        { "ACTION_TRANSPOSE_CHARS",
          "Przestaw znaki" },
        { "ACTION_UNTABIFY",
          "Przekszta\u0142\u0107 tabulatory pocz\u0105tkowe w spacje" },
        { "ACTION_SET_LOCAL_TABSIZE2",
          "Ustaw lokalny punkt tabulacji na 2" },
        { "ACTION_SET_LOCAL_TABSIZE4",
          "Ustaw lokalny punkt tabulacji na 4" },
        { "ACTION_SET_LOCAL_TABSIZE8",
          "Ustaw lokalny punkt tabulacji na 8" },
        { "ACTION_TOGGLE_INSERT_MODE",
          "Prze\u0142\u0105cz tryb wstawiania" },
        { "ACTION_PLAYBACK_MACRO",
          "Odtwarzaj makro" },
        { "ACTION_TOGGLE_MACRO_RECORDING",
          "Rozpocznij lub zatrzymaj rejestrowanie makra" },
        { "ACTION_GOTO_MATCHING_BRACE",
          "Przejd\u017a do zgodnej klamry" },
        { "ACTION_SELECTION_MATCHING_BRACE",
          "Zaznacz do zgodnej klamry" },
        { "ACTION_SHOW_MATCHING_BRACES",
          "Wyr\u00f3\u017cnij zgodn\u0105 klamr\u0119" },
        { "ACTION_PAGE_UP",
          "Przejd\u017a w g\u00f3r\u0119 o jedn\u0105 stron\u0119" },
        { "ACTION_PAGE_DOWN",
          "Przejd\u017a w d\u00f3\u0142 o jedn\u0105 stron\u0119" },
        { "ACTION_CARET_FORWARD",
          "Przejd\u017a do przodu" },
        { "ACTION_CARET_BACKWARD",
          "Przejd\u017a do ty\u0142u" },
        { "ACTION_CARET_UP",
          "Przejd\u017a w g\u00f3r\u0119" },
        { "ACTION_CARET_DOWN",
          "Przejd\u017a w d\u00f3\u0142" },
        { "ACTION_CARET_BEGIN_LINE",
          "Przejd\u017a na pocz\u0105tek wiersza" },
        { "ACTION_CARET_END_LINE",
          "Przejd\u017a na koniec wiersza" },
        { "ACTION_CARET_BEGIN",
          "Przejd\u017a na pocz\u0105tek pliku" },
        { "ACTION_CARET_END",
          "Przejd\u017a na koniec pliku" },
        { "ACTION_SELECTION_PAGE_UP",
          "Zaznacz w g\u00f3r\u0119 o jedn\u0105 stron\u0119" },
        { "ACTION_SELECTION_PAGE_DOWN",
          "Zaznacz w d\u00f3\u0142 o jedn\u0105 stron\u0119" },
        { "ACTION_SELECTION_FORWARD",
          "Zaznacz do przodu" },
        { "ACTION_SELECTION_BACKWARD",
          "Zaznacz do tylu" },
        { "ACTION_SELECTION_UP",
          "Zaznacz w g\u00f3r\u0119" },
        { "ACTION_SELECTION_DOWN",
          "Zaznacz w d\u00f3\u0142" },
        { "ACTION_SELECTION_BEGIN_LINE",
          "Zaznacz do pocz\u0105tku wiersza" },
        { "ACTION_SELECTION_END_LINE",
          "Zaznacz do ko\u0144ca wiersza" },
        { "ACTION_SELECTION_BEGIN",
          "Zaznacz do pocz\u0105tku pliku" },
        { "ACTION_SELECTION_END",
          "Zaznacz do ko\u0144ca pliku" },
        { "ACTION_CARET_BEGIN_WORD",
          "Przejd\u017a na pocz\u0105tek wyrazu" },
        { "ACTION_CARET_END_WORD",
          "Przejd\u017a na koniec wyrazu" },
        { "ACTION_CARET_PREVIOUS_WORD_START",
          "Przejd\u017a na pocz\u0105tek poprzedniego wyrazu" },
        { "ACTION_CARET_PREVIOUS_WORD_END",
          "Przejd\u017a na koniec poprzedniego wyrazu" },
        { "ACTION_CARET_PREVIOUS_WORD_BREAK",
          "Przejd\u017a na granic\u0119 poprzedniego wyrazu" },
        { "ACTION_CARET_NEXT_WORD_START",
          "Przejd\u017a na pocz\u0105tek nast\u0119pnego wyrazu" },
        { "ACTION_CARET_NEXT_WORD_END",
          "Przejd\u017a na koniec nast\u0119pnego wyrazu" },
        { "ACTION_CARET_NEXT_WORD_BREAK",
          "Przejd\u017a na granic\u0119 nast\u0119pnego wyrazu" },
        { "ACTION_SELECTION_BEGIN_WORD",
          "Zaznacz do pocz\u0105tku wyrazu" },
        { "ACTION_SELECTION_END_WORD",
          "Zaznacz do ko\u0144ca wyrazu" },
        { "ACTION_SELECTION_PREVIOUS_WORD_START",
          "Zaznacz do pocz\u0105tku poprzedniego wyrazu" },
        { "ACTION_SELECTION_PREVIOUS_WORD_END",
          "Zaznacz do ko\u0144ca poprzedniego wyrazu" },
        { "ACTION_SELECTION_PREVIOUS_WORD_BREAK",
          "Zaznacz do granicy poprzedniego wyrazu" },
        { "ACTION_SELECTION_NEXT_WORD_START",
          "Zaznacz do pocz\u0105tku nast\u0119pnego wyrazu" },
        { "ACTION_SELECTION_NEXT_WORD_END",
          "Zaznacz do ko\u0144ca nast\u0119pnego wyrazu" },
        { "ACTION_SELECTION_NEXT_WORD_BREAK",
          "Zaznacz do granicy nast\u0119pnego wyrazu" },
        { "ACTION_SELECT_WORD",
          "Zaznacz wyraz" },
        { "ACTION_SELECT_LINE",
          "Zaznacz wiersz" },
        { "ACTION_SELECT_ALL",
          "Zaznacz wszystko" },
        { "ACTION_UNSELECT",
          "Cofnij zaznaczenie" },
        { "ACTION_RECENTER_LINE",
          "Wy\u015brodkuj bie\u017c\u0105cy wiersz w pionie" },
        { "ACTION_SCROLL_LINE_UP",
          "Przewi\u0144 o jeden wiersz w g\u00f3r\u0119" },
        { "ACTION_SCROLL_LINE_DOWN",
          "Przewi\u0144 o jeden wiersz w d\u00f3\u0142" },
        { "ACTION_SCROLL_PAGE_UP",
          "Przewi\u0144 o jedn\u0105 stron\u0119 w g\u00f3r\u0119" },
        { "ACTION_SCROLL_PAGE_DOWN",
          "Przewi\u0144 o jedn\u0105 stron\u0119 w d\u00f3\u0142" },
        { "ACTION_EMACS_SET_MARK",
          "Emacs - ustaw oznaczenie" },
        { "ACTION_EMACS_EXCHANGE_POINT_MARK",
          "Emacs - zamie\u0144 kursor i oznaczenie" },
        { "ACTION_EMACS_BACKWARD_KILL_WORD",
          "Emacs - wytnij wyraz wstecz" },
        { "ACTION_EMACS_KILL_WORD",
          "Emacs - wytnij wyraz" },
        { "ACTION_EMACS_KILL_LINE",
          "Emacs - wytnij wiersz" },
        { "ACTION_EMACS_KILL_REGION",
          "Emacs - wytnij obszar" },
        { "ACTION_EMACS_KILL_RING_SAVE",
          "Emacs - zapisz w schowku" },
        { "ACTION_EMACS_APPEND_NEXT_KILL",
          "Emacs - nast\u0119pne wyci\u0119cie zapisz w schowku" },
        { "ACTION_EMACS_YANK",
          "Emacs - wklej" },
        { "ACTION_EMACS_YANK_POP",
          "Emacs - przechodzenie po tekstach w schowku" },
        { "ACTION_EMACS_CARET_BEGIN",
          "Emacs - pocz\u0105tek pliku" },
        { "ACTION_EMACS_CARET_END",
          "Emacs - koniec pliku" },
        { "ACTION_EMACS_MARK_WHOLE_BUFFER",
          "Emacs - oznacz bufor" },
        { "ACTION_EMACS_CAPITALIZE_WORD",
         "Emacs - przekszta\u0142\u0107 pierwsz\u0105 liter\u0119 wyrazu w wielka" },
        { "ACTION_EMACS_DOWNCASE_REGION",
         "Emacs - przekszta\u0142\u0107 litery obszaru na ma\u0142e" },
        { "ACTION_EMACS_DOWNCASE_WORD",
          "Emacs - przekszta\u0142\u0107 litery obszaru na ma\u0142e" },
        { "ACTION_EMACS_UPCASE_REGION",
          "Emacs - przekszta\u0142\u0107 litery obszaru na wielkie" },
        { "ACTION_EMACS_UPCASE_WORD",
          "Emacs - przekszta\u0142\u0107 litery wyrazu na wielkie" },
        { "ACTION_EMACS_DELETE_HORIZONTAL_SPACE",
          "Emacs - usu\u0144 odst\u0119p w poziomie" },           

        // Messages for the file overview margin
        {"FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED", "Nie wykonano analizy."}, 
        {"FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED", "Uko\u0144czono analiz\u0119."}, 
        {"FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS", "Zwr\u00f3cono b\u0142\u0119dy."}, 
        {"FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS", "Zwr\u00f3cono ostrze\u017cenia."}, 
        {"FILE_OVERVIEW_MARGIN_SUMMARY_GOOD", "Nie zwr\u00f3cono b\u0142\u0119d\u00f3w ani ostrze\u017ce\u0144."},   
        {"FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP", "Aby wy\u015bwietli\u0107, prosz\u0119 przytrzyma\u0107 klawisz Ctrl"}        
        
    };
    /**
     * These key constants are compile-time constants, so javac copies their text into every class
     * that uses them. A change to a value here takes effect elsewhere only after those classes are
     * recompiled, and the new text must still match a key in contents. The link between a constant
     * and its row is only the equal text of two separate literals, so a typo in either breaks that
     * one lookup with no compile error. Unlike the status and action labels, the undo values in
     * the table all start with a lowercase letter.
     */
    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
    /**
     * UNDO_TYPED_REPLACE and UNDO_REPLACE map to identical Polish text in the table yet remain two
     * keys. Either value can therefore change without affecting the other or the code that looks
     * them up.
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
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    /**
     * The two selection case-conversion undo keys differ only in UPCASE versus DOWNCASE, and their
     * values differ only in the final adjective. Keeping the pairs parallel across undo, action
     * and Emacs groups makes a missing counterpart easy to spot.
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
     * UNDO_KILL_WORD and UNDO_BACKWARD_KILL_WORD also share one Polish value, so text returned
     * from the bundle cannot tell them apart; only the key distinguishes them.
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
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
    /**
     * The status keys from here through STATUS_PROTECTED correspond to the table rows under its
     * status bar comment. All of them except STATUS_LINE_COLUMN map to fixed text with no
     * placeholders, so their values can be shown exactly as getString returns them.
     */
    public static final String STATUS_INSERT = "STATUS_INSERT";
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    /**
     * Its Polish value holds two placeholders, {0} before the comma and {1} after it. Passed
     * through java.text.MessageFormat.format with the arguments 12 and 5, the pattern yields the
     * line word, 12, a comma, the column word and 5. MessageFormat formats numbers by locale, so a
     * four-digit value such as 1234 would gain a grouping separator chosen by the formatter's
     * locale.
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    public static final String STATUS_LINE = "STATUS_LINE";
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    /**
     * The three line-ending values name the platform and the control characters in ASCII, as CR,
     * LF and CR/LF, and carry no Polish words. They still have their own keys here, so a lookup
     * for them never has to fall back to the parent bundle.
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    public static final String STATUS_READONLY = "STATUS_READONLY";
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
    /**
     * The three brace-matching keys map to complete Polish sentences without placeholders, so no
     * formatting step is needed before display.
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE =
        "BRACE_MATCHING_NOT_AVAILABLE";
    public static final String BRACE_MATCHING_NONE_AT_CURSOR =
        "BRACE_MATCHING_NONE_AT_CURSOR";
    public static final String BRACE_MATCHING_MISMATCH =
        "BRACE_MATCHING_MISMATCH";
    /**
     * Eleven of the twelve module-name values keep the language name unchanged, such as C++, PHP
     * and HTML. Only PLAIN_MODULE_NAME maps to a Polish word. Separate keys still let any of the
     * other names be localized without a code change.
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
    public static final String PROPERTIES_MODULE_NAME =
        "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
    /**
     * All sixteen BUILTIN style values end with the same Polish word, giving the generic styles
     * one shared suffix. The per-language style keys that follow use a language-name prefix and a
     * dash instead.
     */
    public static final String BUILTIN_LOOK_AND_FEEL_STYLE =
        "BUILTIN_LOOK_AND_FEEL_STYLE";
    public static final String BUILTIN_PLAIN_STYLE = "BUILTIN_PLAIN_STYLE";
    public static final String BUILTIN_COMMENT_STYLE =
        "BUILTIN_COMMENT_STYLE";
    public static final String BUILTIN_KEYWORD_STYLE =
        "BUILTIN_KEYWORD_STYLE";
    public static final String BUILTIN_STRING_STYLE = "BUILTIN_STRING_STYLE";
    public static final String BUILTIN_NUMBER_STYLE = "BUILTIN_NUMBER_STYLE";
    public static final String BUILTIN_IDENTIFIER_STYLE =
        "BUILTIN_IDENTIFIER_STYLE";
    public static final String BUILTIN_BRACE_STYLE = "BUILTIN_BRACE_STYLE";
    public static final String BUILTIN_OPERATOR_STYLE =
        "BUILTIN_OPERATOR_STYLE";
    public static final String BUILTIN_MARKUP_STYLE = "BUILTIN_MARKUP_STYLE";
    public static final String BUILTIN_ELEMENT_STYLE =
        "BUILTIN_ELEMENT_STYLE";
    public static final String BUILTIN_ATTRIBUTE_NAME_STYLE =
        "BUILTIN_ATTRIBUTE_NAME_STYLE";
    public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE =
        "BUILTIN_ATTRIBUTE_VALUE_STYLE";
    public static final String BUILTIN_HEADER_STYLE = "BUILTIN_HEADER_STYLE";
    public static final String BUILTIN_ADDITION_STYLE =
        "BUILTIN_ADDITION_STYLE";
    public static final String BUILTIN_REMOVAL_STYLE =
        "BUILTIN_REMOVAL_STYLE";
    /**
     * The HTML style values use the layout language name, space, dash, space, then a Polish
     * description. Nearly all entries in the later language groups share that layout, so a new
     * entry is easiest to keep consistent by copying an existing row of its group.
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE =
        "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE =
        "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE =
        "HTML_ATTRIBUTE_VALUE_STYLE";
    /**
     * The CSS group has thirteen keys, more than any other per-language style group. Its table
     * rows appear in the same order as these constants, which makes a missing or extra row easy to
     * find by comparing the two lists.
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
     * Beyond the seven comment, keyword, identifier, string, number, brace and operator keys that
     * the PL/SQL, IDL, C++ and PHP groups each define, the Java group adds JAVA_LITERALS_STYLE and
     * JAVA_SQLJ_STYLE, for nine in total.
     */
    public static final String JAVA_COMMENT_STYLE = "JAVA_COMMENT_STYLE";
    public static final String JAVA_KEYWORD_STYLE = "JAVA_KEYWORD_STYLE";
    public static final String JAVA_STRING_STYLE = "JAVA_STRING_STYLE";
    public static final String JAVA_LITERALS_STYLE = "JAVA_LITERALS_STYLE";
    public static final String JAVA_NUMBER_STYLE = "JAVA_NUMBER_STYLE";
    public static final String JAVA_IDENTIFIER_STYLE =
        "JAVA_IDENTIFIER_STYLE";
    public static final String JAVA_BRACE_STYLE = "JAVA_BRACE_STYLE";
    public static final String JAVA_OPERATOR_STYLE = "JAVA_OPERATOR_STYLE";
    public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE";
    /**
     * The JavaDoc keys form a separate group with their own prefix and values, so looking up the
     * Java style keys never returns them.
     */
    public static final String JAVADOC_COMMENT_STYLE =
        "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE =
        "JAVADOC_TAG_TEXT_STYLE";
    /**
     * The PL/SQL keys spell the prefix PLSQL without the slash because a slash cannot appear in a
     * Java identifier. The table keys use that same spelling, while the displayed values keep the
     * slash.
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE =
        "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
    /**
     * The Properties style values, like PROPERTIES_MODULE_NAME, keep the English word Properties
     * unchanged before the dash, while the description after it is Polish.
     */
    public static final String PROPERTIES_COMMENT_STYLE =
        "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE =
        "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE =
        "PROPERTIES_VALUE_STYLE";
    /**
     * The XML group has nine keys, and its table rows follow the same order as these constants.
     */
    public static final String XML_COMMENT_STYLE = "XML_COMMENT_STYLE";
    public static final String XML_DOCUMENT_TYPE_STYLE =
        "XML_DOCUMENT_TYPE_STYLE";
    public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE";
    public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE";
    public static final String XML_PROCESSING_INSTRUCTION_STYLE =
        "XML_PROCESSING_INSTRUCTION_STYLE";
    public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE";
    public static final String XML_ELEMENT_NAME_STYLE =
        "XML_ELEMENT_NAME_STYLE";
    public static final String XML_ATTRIBUTE_NAME_STYLE =
        "XML_ATTRIBUTE_NAME_STYLE";
    public static final String XML_ATTRIBUTE_VALUE_STYLE =
        "XML_ATTRIBUTE_VALUE_STYLE";
    /**
     * The IDL, C++ and PHP groups each define the same seven suffixes in the same order. A new
     * language group of this shape needs seven constants here and seven matching rows in contents.
     */
    public static final String IDL_COMMENT_STYLE = "IDL_COMMENT_STYLE";
    public static final String IDL_KEYWORD_STYLE = "IDL_KEYWORD_STYLE";
    public static final String IDL_IDENTIFIER_STYLE = "IDL_IDENTIFIER_STYLE";
    public static final String IDL_STRING_STYLE = "IDL_STRING_STYLE";
    public static final String IDL_NUMBER_STYLE = "IDL_NUMBER_STYLE";
    public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE";
    public static final String IDL_OPERATOR_STYLE = "IDL_OPERATOR_STYLE";
    /**
     * The identifier prefix CPP is paired in the table with values beginning C++, because the plus
     * sign cannot appear in a Java identifier.
     */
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
     * The Diff keys have values separate from BUILTIN_HEADER_STYLE, BUILTIN_ADDITION_STYLE and
     * BUILTIN_REMOVAL_STYLE. The similar names create no link inside this class, so each key needs
     * its own table row.
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
    /**
     * These highlight keys have no language prefix. BRACE_MATCH1_HIGHLIGHT and
     * BRACE_MATCH2_HIGHLIGHT differ only in their digit, and their values begin with 1. and 2.
     * respectively, so a digit in a key name and the ordinal in its value are kept in step by
     * hand.
     */
    public static final String ACTIVE_SELECTION_HIGHLIGHT =
        "ACTIVE_SELECTION_HIGHLIGHT";
    public static final String BRACE_MATCH1_HIGHLIGHT =
        "BRACE_MATCH1_HIGHLIGHT";
    public static final String BRACE_MATCH2_HIGHLIGHT =
        "BRACE_MATCH2_HIGHLIGHT";
    public static final String BRACE_MISMATCH_HIGHLIGHT =
        "BRACE_MISMATCH_HIGHLIGHT";
    public static final String BRACE_ENCLOSING_PARENS =
        "BRACE_ENCLOSING_PARENS";
    public static final String BRACE_ENCLOSING_BLOCK =
        "BRACE_ENCLOSING_BLOCK";
    public static final String FIND_OCCURRENCE_HIGHLIGHT =
        "FIND_OCCURRENCE_HIGHLIGHT";
    public static final String CARET_LINE_HIGHLIGHT = "CARET_LINE_HIGHLIGHT";
    public static final String FOLDED_BLOCK_HIGHLIGHT =
        "FOLDED_BLOCK_HIGHLIGHT";
    public static final String FOLDED_FADE_HIGHLIGHT =
        "FOLDED_FADE_HIGHLIGHT";
    /**
     * All seven macro keys map to complete sentences that end with a full stop and contain no
     * placeholders.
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
    public static final String MACRO_NOTHING_RECORDED =
        "MACRO_NOTHING_RECORDED";
    /**
     * The value ends with {0} followed by a space. With MessageFormat and the argument Ctrl+K, the
     * result therefore ends in Ctrl+K plus that trailing space, which stays in the returned text.
     */
    public static final String ACCELERATOR_PENDING =
        "ACCELERATOR_PENDING";
    /**
     * This value also takes one argument in {0}, but with no trailing space. No value in the table
     * contains a single quote. MessageFormat treats a single quote as the start of quoted text, so
     * one added to either accelerator pattern would have to be doubled to appear literally.
     */
    public static final String ACCELERATOR_UNKNOWN =
        "ACCELERATOR_UNKNOWN";
    /**
     * The ACTION keys map to imperative labels without placeholders. The three clipboard keys come
     * first both in this list and in the table, and most of the later action constants keep the
     * table's order too.
     */
    public static final String ACTION_CUT_TO_CLIPBOARD =
        "ACTION_CUT_TO_CLIPBOARD";
    public static final String ACTION_COPY_TO_CLIPBOARD =
        "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD =
        "ACTION_PASTE_FROM_CLIPBOARD";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    public static final String ACTION_COMPLETION_INSIGHT =
        "ACTION_COMPLETION_INSIGHT";
    public static final String ACTION_TOOLTIP_INSIGHT =
        "ACTION_TOOLTIP_INSIGHT";
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT =
        "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE =
        "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE =
        "ACTION_CONVERT_SELECTION_DOWNCASE";
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS =
        "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL =
        "ACTION_DELETE_UNTIL_EOL";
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
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    public static final String ACTION_SORT_SELECTED_LINES =
        "ACTION_SORT_SELECTED_LINES";
    public static final String ACTION_TABIFY = "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE =
        "ACTION_TRIM_WHITESPACE";
    public static final String ACTION_DUPLICATE_SELECTION =
        "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS =
        "ACTION_TOGGLE_COMMENTS";
    public static final String ACTION_TRANSPOSE_CHARS =
        "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
    /**
     * The digits 2, 4 and 8 in these three key names reappear in their values, so each label
     * states the tab size its key names. Nothing builds these keys from a number, so another size
     * would need its own constant and table row.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 =
        "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 =
        "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 =
        "ACTION_SET_LOCAL_TABSIZE8";
    public static final String ACTION_TOGGLE_INSERT_MODE =
        "ACTION_TOGGLE_INSERT_MODE";
    public static final String ACTION_PLAYBACK_MACRO =
        "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING =
        "ACTION_TOGGLE_MACRO_RECORDING";
    public static final String ACTION_GOTO_MATCHING_BRACE =
        "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE =
        "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES =
        "ACTION_SHOW_MATCHING_BRACES";
    public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP";
    public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN";
    public static final String ACTION_CARET_FORWARD =
        "ACTION_CARET_FORWARD";
    public static final String ACTION_CARET_BACKWARD =
        "ACTION_CARET_BACKWARD";
    public static final String ACTION_CARET_UP = "ACTION_CARET_UP";
    public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN";
    public static final String ACTION_CARET_BEGIN_LINE =
        "ACTION_CARET_BEGIN_LINE";
    public static final String ACTION_CARET_END_LINE =
        "ACTION_CARET_END_LINE";
    public static final String ACTION_CARET_BEGIN = "ACTION_CARET_BEGIN";
    public static final String ACTION_CARET_END = "ACTION_CARET_END";
    /**
     * Each movement key from ACTION_PAGE_UP through ACTION_CARET_END has a selection counterpart
     * in the block starting here, ten in each set. A new caret movement usually needs both a caret
     * key and a selection key, each with its own row.
     */
    public static final String ACTION_SELECTION_PAGE_UP =
        "ACTION_SELECTION_PAGE_UP";
    public static final String ACTION_SELECTION_PAGE_DOWN =
        "ACTION_SELECTION_PAGE_DOWN";
    public static final String ACTION_SELECTION_FORWARD =
        "ACTION_SELECTION_FORWARD";
    public static final String ACTION_SELECTION_BACKWARD =
        "ACTION_SELECTION_BACKWARD";
    public static final String ACTION_SELECTION_UP = "ACTION_SELECTION_UP";
    public static final String ACTION_SELECTION_DOWN =
        "ACTION_SELECTION_DOWN";
    public static final String ACTION_SELECTION_BEGIN_LINE =
        "ACTION_SELECTION_BEGIN_LINE";
    public static final String ACTION_SELECTION_END_LINE =
        "ACTION_SELECTION_END_LINE";
    public static final String ACTION_SELECTION_BEGIN =
        "ACTION_SELECTION_BEGIN";
    public static final String ACTION_SELECTION_END = "ACTION_SELECTION_END";
    public static final String ACTION_CARET_BEGIN_WORD =
        "ACTION_CARET_BEGIN_WORD";
    public static final String ACTION_CARET_END_WORD =
        "ACTION_CARET_END_WORD";
    /**
     * Word motion has START, END and BREAK variants for previous and next words, for the caret,
     * for the selection and for deletion. That gives six caret keys, six selection keys and six
     * delete keys, eighteen rows in all, besides the separate BEGIN_WORD and END_WORD keys.
     */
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
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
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
     * The Emacs keys carry the Emacs prefix in both name and value. ACTION_EMACS_CARET_BEGIN and
     * ACTION_EMACS_CARET_END are separate keys from ACTION_CARET_BEGIN and ACTION_CARET_END, with
     * their own shorter values, so changing one label leaves the other unchanged.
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
    public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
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
     * The six overview-margin rows sit on single lines, with key and value together, unlike the
     * two-line layout above. The layout of the rows has no effect on lookup.
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED =
        "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED =
        "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    /**
     * The errors, warnings and good summary keys map to three distinct sentences without
     * placeholders. Picking which one applies is left to callers, since this class only stores the
     * text.
     */
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS =
        "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS =
        "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD =
        "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * This is the last key, and its table row is also the last, written without a trailing comma.
     * Java accepts a trailing comma in an array initializer, so a new row can go after it once a
     * comma separates the two.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP =
        "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
