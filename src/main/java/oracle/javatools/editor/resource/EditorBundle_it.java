/*
 * Supplies the Italian text for editor undo names, status-bar texts, brace-matching messages,
 * module and style names, highlight names, macro and accelerator messages, action names and
 * file-overview margin messages, as key/text pairs served through java.util.ListResourceBundle.
 * The contents table pairs each key constant taken from EditorBundle with its Italian string.
 * getContents hands that table to ListResourceBundle, which turns it into a key lookup the first
 * time the bundle is asked for a value or for its keys. Below the table the class also declares
 * public String constants whose values spell their own names.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads a class like this by adding a locale suffix such as _it to a base
 * name, and creates it through the implicit public no-argument constructor. Adding a constructor
 * with parameters and no no-argument one would stop that loading. A key not found here is looked
 * up in the parent bundle of the chain, and if no bundle has it, getString throws
 * MissingResourceException.
 */
public class EditorBundle_it extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a copy, so every instance and caller share one
     * array. ListResourceBundle reads it once, on the first lookup, and puts the pairs into its
     * own map, so later edits to the array do not reach a bundle that is already loaded. Each row
     * must hold a String key first and a non-null value second: a null key or value makes that
     * first load throw NullPointerException, a non-String key throws ClassCastException, and where
     * a key repeats, the later row wins because the pairs go into the map in order.
     */
    public Object[][] getContents() { return contents; }
    
    /**
     * Each row is a two-element pair: a key constant read from EditorBundle, then the Italian text
     * shown for it. The order of rows has no effect on lookup except for repeated keys, and
     * getKeys does not report keys in array order because they come out of a map. Some texts are
     * patterns with numbered placeholders. Several texts hold non-ASCII letters such as à written
     * directly in the source, so the compiler must read this file in the encoding it was saved in.
     */
    static final Object[][] contents =
    {
        { EditorBundle.UNDO_NAVIGATION, "Navigazione" },

        { EditorBundle.UNDO_TYPED_INSERT, "Inserisci" },

        { EditorBundle.UNDO_TYPED_REPLACE, "Sostituisci" },

        { EditorBundle.UNDO_DELETE_NEXT, "Elimina successivo" },

        { EditorBundle.UNDO_DELETE_PREVIOUS, "Elimina precedente" },

        { EditorBundle.UNDO_REPLACE, "Sostituisci" },

        { EditorBundle.UNDO_INSERT_LINE, "Inserisci riga" },

        { EditorBundle.UNDO_AUTO_INDENT, "Indentazione automatica" },

        { EditorBundle.UNDO_SMART_INDENT, "Indentazione intelligente" },

        { EditorBundle.UNDO_INSERT_TAB, "Inserisci tabulazione" },

        { EditorBundle.UNDO_CUT, "Taglia" },

        { EditorBundle.UNDO_PASTE, "Incolla" },

        { EditorBundle.UNDO_DUPLICATE, "Duplica selezione" },

        { EditorBundle.UNDO_BLOCK_INDENT, "Indenta blocco" },

        { EditorBundle.UNDO_BLOCK_OUTDENT, "Annulla indentazione blocco" },

        { EditorBundle.UNDO_CONVERT_SELECTION_UPCASE, "Converti selezione in maiuscolo" },

        { EditorBundle.UNDO_CONVERT_SELECTION_DOWNCASE, "Converti selezione in minuscolo" },

        { EditorBundle.UNDO_DELETE_LINE, "Elimina riga" },

        { EditorBundle.UNDO_JOIN_LINE, "Unisci riga tramite join" },

        { EditorBundle.UNDO_DELETE_UNTIL_EOL, "Elimina fino alla fine della riga" },

        { EditorBundle.UNDO_DELETE_NEXT_WORD, "Elimina parola successiva" },

        { EditorBundle.UNDO_DELETE_PREVIOUS_WORD, "Elimina parola precedente" },

        { EditorBundle.UNDO_OPEN_LINE, "Apri riga" },

        { EditorBundle.UNDO_TRANSPOSE_CHARS, "Trasponi caratteri" },

        { EditorBundle.UNDO_KILL_WORD, "Esegui KILL parola" },

        { EditorBundle.UNDO_BACKWARD_KILL_WORD, "Esegui KILL parola all'indietro" },

        { EditorBundle.UNDO_KILL_LINE, "Esegui KILL riga" },

        { EditorBundle.UNDO_KILL_REGION, "Esegui KILL area" },

        { EditorBundle.UNDO_YANK, "Esegui YANK testo" },

        { EditorBundle.UNDO_UPCASE_WORD, "Parola in maiuscolo" },

        { EditorBundle.UNDO_DOWNCASE_WORD, "Parola in minuscolo" },

        { EditorBundle.UNDO_CAPITALIZE_WORD, "Parola con iniziale maiuscola" },

        { EditorBundle.UNDO_UPCASE_REGION, "Area in maiuscolo" },

        { EditorBundle.UNDO_DOWNCASE_REGION, "Area in minuscolo" },

        { EditorBundle.UNDO_DELETE_HORIZONTAL_SPACE, "Elimina spazio orizzontale" },

        { EditorBundle.UNDO_TABIFY, "Inserisci tabulazione" },

        { EditorBundle.UNDO_UNTABIFY, "Annulla inserimento tabulazione" },

        { EditorBundle.UNDO_TOGGLE_COMMENTS, "Attiva/disattiva commenti" },

        { EditorBundle.UNDO_DRAG_OPERATION, "Operazione di trascinamento" },

        { EditorBundle.UNDO_DROP_OPERATION, "Operazione di rilascio" },

        { EditorBundle.UNDO_DRAG_DROP_OPERATION, "Operazione di trascinamento della selezione" },

        { EditorBundle.UNDO_SORT_SELECTED_LINES, "Ordina righe selezionate" },

        { EditorBundle.UNDO_TRIM_WHITESPACE, "Spazio vuoto di troncamento" },

        { EditorBundle.STATUS_INSERT, "Inserimento" },

        { EditorBundle.STATUS_OVERWRITE, "Sovrascrittura" },

        { EditorBundle.STATUS_LINE_COLUMN, "Riga {0} colonna {1}" },

        { EditorBundle.STATUS_LINE, "Riga" },

        { EditorBundle.STATUS_COLUMN, "Colonna" },

        { EditorBundle.STATUS_EOL_MAC, "Macintosh: CR" },

        { EditorBundle.STATUS_EOL_UNIX, "Unix: LF" },

        { EditorBundle.STATUS_EOL_WINDOWS, "Windows: CR/LF" },

        { EditorBundle.STATUS_MODIFIED, "Modificato" },

        { EditorBundle.STATUS_READONLY, "Sola lettura" },

        { EditorBundle.STATUS_PROTECTED, "Protetto" },
       
        { EditorBundle.BRACE_MATCHING_NOT_AVAILABLE, "Corrispondenza parentesi graffe non disponibile per questo documento" },

        { EditorBundle.BRACE_MATCHING_NONE_AT_CURSOR, "Nessuna parentesi graffa corrispondente nella posizione del cursore" },

        { EditorBundle.BRACE_MATCHING_MISMATCH, "Impossibile individuare una parentesi graffa corrispondente" },

        { EditorBundle.PLAIN_MODULE_NAME, "Predefinito" },

        { EditorBundle.CPP_MODULE_NAME, "C++" },

        { EditorBundle.PHP_MODULE_NAME, "PHP" },

        { EditorBundle.HTML_MODULE_NAME, "HTML" },

        { EditorBundle.CSS_MODULE_NAME, "CSS" },

        { EditorBundle.IDL_MODULE_NAME, "IDL" },

        { EditorBundle.JAVA_MODULE_NAME, "Java" },

        { EditorBundle.JSP_MODULE_NAME, "JSP" },

        { EditorBundle.PLSQL_MODULE_NAME, "PL/SQL" },

        { EditorBundle.PROPERTIES_MODULE_NAME, "Proprietà" },

        { EditorBundle.XML_MODULE_NAME, "XML" },

        { EditorBundle.DIFF_MODULE_NAME, "Diff" },
        
        { EditorBundle.BUILTIN_LOOK_AND_FEEL_STYLE, "Impostazione predefinita aspetto" },

        { EditorBundle.BUILTIN_PLAIN_STYLE, "Testo non codificato predefinito" },

        { EditorBundle.BUILTIN_COMMENT_STYLE, "Commento predefinito" },

        { EditorBundle.BUILTIN_KEYWORD_STYLE, "Parola chiave predefinita" },

        { EditorBundle.BUILTIN_STRING_STYLE, "Stringa predefinita" },

        { EditorBundle.BUILTIN_NUMBER_STYLE, "Numero predefinito" },

        { EditorBundle.BUILTIN_IDENTIFIER_STYLE, "Identificativo predefinito" },

        { EditorBundle.BUILTIN_BRACE_STYLE, "Parentesi graffa predefinita" },

        { EditorBundle.BUILTIN_OPERATOR_STYLE, "Operatore predefinito" },

        { EditorBundle.BUILTIN_MARKUP_STYLE, "Simbolo di markup predefinito" },

        { EditorBundle.BUILTIN_ELEMENT_STYLE, "Nome elemento predefinito" },

        { EditorBundle.BUILTIN_ATTRIBUTE_NAME_STYLE, "Nome attributo predefinito" },

        { EditorBundle.BUILTIN_ATTRIBUTE_VALUE_STYLE, "Valore attributo predefinito" },

        { EditorBundle.BUILTIN_HEADER_STYLE, "Intestazione predefinita" },

        { EditorBundle.BUILTIN_ADDITION_STYLE, "Aggiunta predefinita" },

        { EditorBundle.BUILTIN_REMOVAL_STYLE, "Rimozione predefinita" },

        { EditorBundle.HTML_COMMENT_STYLE, "Commento HTML" },

        { EditorBundle.HTML_SYMBOL_STYLE, "Simbolo di markup HTML" },

        { EditorBundle.HTML_ELEMENT_NAME_STYLE, "Nome elemento HTML" },

        { EditorBundle.HTML_ATTRIBUTE_NAME_STYLE, "Nome attributo HTML" },

        { EditorBundle.HTML_ATTRIBUTE_VALUE_STYLE, "Valore attributo HTML" },

        { EditorBundle.CSS_COMMENT_STYLE, "Commento CSS" },

        { EditorBundle.CSS_AT_RULE_STYLE, "Regola @ CSS" },

        { EditorBundle.CSS_SELECTOR_STYLE, "Selettore CSS" },

        { EditorBundle.CSS_PROPERTY_STYLE, "Proprietà CSS" },

        { EditorBundle.CSS_ERROR_STYLE, "Errore CSS" },

        { EditorBundle.CSS_IDENTIFIER_STYLE, "Identificativo CSS" },

        { EditorBundle.CSS_NUMBER_STYLE, "Numero CSS" },

        { EditorBundle.CSS_UNIT_STYLE, "Valore semplice CSS" },

        { EditorBundle.CSS_STRING_STYLE, "Stringa CSS" },

        { EditorBundle.CSS_FUNCTION_STYLE, "Funzione CSS" },

        { EditorBundle.CSS_IMPORTANT_STYLE, "Priorità CSS" },

        { EditorBundle.CSS_MEDIUM_STYLE, "Tipo di supporto CSS" },

        { EditorBundle.CSS_URI_STYLE, "CSS URI" },

        { EditorBundle.JAVA_COMMENT_STYLE, "Commento Java" },

        { EditorBundle.JAVA_KEYWORD_STYLE, "Parola chiave Java" },

        { EditorBundle.JAVA_STRING_STYLE, "Stringa Java" },

        { EditorBundle.JAVA_LITERALS_STYLE, "Valore Java" },

        { EditorBundle.JAVA_NUMBER_STYLE, "Numero Java" },

        { EditorBundle.JAVA_IDENTIFIER_STYLE, "Identificativo Java" },

        { EditorBundle.JAVA_BRACE_STYLE, "Parentesi graffa Java" },

        { EditorBundle.JAVA_OPERATOR_STYLE, "Operatore Java" },

        { EditorBundle.JAVA_SQLJ_STYLE, "Istruzione SQLJ Java" },

        { EditorBundle.JAVADOC_COMMENT_STYLE, "Commento Javadoc" },

        { EditorBundle.JAVADOC_TAG_STYLE, "Nome tag Javadoc" },

        { EditorBundle.JAVADOC_TAG_TEXT_STYLE, "Testo tag Javadoc" },

        { EditorBundle.PLSQL_COMMENT_STYLE, "Commento PL/SQL" },

        { EditorBundle.PLSQL_KEYWORD_STYLE, "Parola chiave PL/SQL" },

        { EditorBundle.PLSQL_IDENTIFIER_STYLE, "Identificativo PL/SQL" },

        { EditorBundle.PLSQL_STRING_STYLE, "Stringa PL/SQL" },

        { EditorBundle.PLSQL_NUMBER_STYLE, "Numero PL/SQL" },

        { EditorBundle.PLSQL_BRACE_STYLE, "Parentesi graffa PL/SQL" },

        { EditorBundle.PLSQL_OPERATOR_STYLE, "Operatore PL/SQL" },

        { EditorBundle.PROPERTIES_COMMENT_STYLE, "Commento proprietà" },

        { EditorBundle.PROPERTIES_NAME_STYLE, "Nome proprietà" },

        { EditorBundle.PROPERTIES_VALUE_STYLE, "Valore proprietà" },

        { EditorBundle.XML_COMMENT_STYLE, "Commento XML" },

        { EditorBundle.XML_DOCUMENT_TYPE_STYLE, "Tipo di documento XML" },

        { EditorBundle.XML_CDATA_STYLE, "Sezione CDATA XML" },

        { EditorBundle.XML_TEXT_STYLE, "Testo XML" },

        { EditorBundle.XML_PROCESSING_INSTRUCTION_STYLE, "Istruzione di elaborazione XML" },

        { EditorBundle.XML_SYMBOL_STYLE, "Simbolo XML" },

        { EditorBundle.XML_ELEMENT_NAME_STYLE, "Nome elemento XML" },

        { EditorBundle.XML_ATTRIBUTE_NAME_STYLE, "Nome attributo XML" },

        { EditorBundle.XML_ATTRIBUTE_VALUE_STYLE, "Valore attributo XML" },

        { EditorBundle.IDL_COMMENT_STYLE, "Commento IDL" },

        { EditorBundle.IDL_KEYWORD_STYLE, "Parola chiave IDL" },

        { EditorBundle.IDL_IDENTIFIER_STYLE, "Identificativo IDL" },

        { EditorBundle.IDL_STRING_STYLE, "Stringa IDL" },

        { EditorBundle.IDL_NUMBER_STYLE, "Numero IDL" },

        { EditorBundle.IDL_BRACE_STYLE, "Parentesi graffa IDL" },

        { EditorBundle.IDL_OPERATOR_STYLE, "Operatore IDL" },

        { EditorBundle.CPP_COMMENT_STYLE, "Commento C++" },

        { EditorBundle.CPP_KEYWORD_STYLE, "Parola chiave C++" },

        { EditorBundle.CPP_IDENTIFIER_STYLE, "Identificativo C++" },

        { EditorBundle.CPP_STRING_STYLE, "Stringa C++" },

        { EditorBundle.CPP_NUMBER_STYLE, "Numero C++" },

        { EditorBundle.CPP_BRACE_STYLE, "Parentesi graffa C++" },

        { EditorBundle.CPP_OPERATOR_STYLE, "Operatore C++" },

        { EditorBundle.PHP_COMMENT_STYLE, "Commento PHP" },

        { EditorBundle.PHP_KEYWORD_STYLE, "Parola chiave PHP" },

        { EditorBundle.PHP_IDENTIFIER_STYLE, "Identificativo PHP" },

        { EditorBundle.PHP_STRING_STYLE, "Stringa PHP" },

        { EditorBundle.PHP_NUMBER_STYLE, "Numero PHP" },

        { EditorBundle.PHP_BRACE_STYLE, "Parentesi graffa PHP" },

        { EditorBundle.PHP_OPERATOR_STYLE, "Operatore PHP" },

        { EditorBundle.DIFF_HEADER_STYLE, "Diff Hunk Header" },

        { EditorBundle.DIFF_ADDITION_STYLE, "Diff Hunk Addition" },

        { EditorBundle.DIFF_REMOVAL_STYLE, "Diff Hunk Removal" },

        { EditorBundle.ACTIVE_SELECTION_HIGHLIGHT, "Testo selezionato" },

        { EditorBundle.BRACE_MATCH1_HIGHLIGHT, "Corrispondenza parentesi graffe 1" },

        { EditorBundle.BRACE_MATCH2_HIGHLIGHT, "Corrispondenza parentesi graffe 2" },

        { EditorBundle.BRACE_MISMATCH_HIGHLIGHT, "Mancata corrispondenza parentesi graffe" },

        { EditorBundle.BRACE_ENCLOSING_PARENS, "Parentesi di chiusura parentesi graffa" },

        { EditorBundle.BRACE_ENCLOSING_BLOCK, "Blocco di chiusura parentesi graffa" },

        { EditorBundle.FIND_OCCURRENCE_HIGHLIGHT, "Trova ricorrenza" },

        { EditorBundle.CARET_LINE_HIGHLIGHT, "Riga corrente" },

        { EditorBundle.FOLDED_BLOCK_HIGHLIGHT, "Blocco raggruppato" },

        { EditorBundle.FOLDED_FADE_HIGHLIGHT, "Dissolvenza blocchi raggruppati" },

        { EditorBundle.MACRO_RECORDING_STARTED, "Registrazione tasti avviata." },

        { EditorBundle.MACRO_RECORDING_CANCELLED, "Registrazione tasti annullata." },

        { EditorBundle.MACRO_RECORDING_ENDED, "Registrazione tasti terminata." },

        { EditorBundle.MACRO_PLAYBACK_STARTED, "Riproduzione tasti avviata." },

        { EditorBundle.MACRO_PLAYBACK_CANCELLED, "Riproduzione tasti annullata." },

        { EditorBundle.MACRO_PLAYBACK_ENDED, "Riproduzione tasti terminata." },

        { EditorBundle.MACRO_NOTHING_RECORDED, "Nessun tasto registrato da eseguire." },

        { EditorBundle.ACCELERATOR_PENDING, "In attesa di altri tasti: {0} " },

        { EditorBundle.ACCELERATOR_UNKNOWN, "Tasto di scelta rapida multiplo sconosciuto: {0}" },
        
        { EditorBundle.ACTION_CUT_TO_CLIPBOARD, "Taglia" },

        { EditorBundle.ACTION_COPY_TO_CLIPBOARD, "Copia" },

        { EditorBundle.ACTION_PASTE_FROM_CLIPBOARD, "Incolla" },

        { EditorBundle.ACTION_CANCEL, "Annulla" },

        { EditorBundle.ACTION_COMPLETION_INSIGHT, "Completion Insight" },

        { EditorBundle.ACTION_TOOLTIP_INSIGHT, "Parameter Insight" },

        { EditorBundle.ACTION_BLOCK_INDENT, "Indenta blocco" },

        { EditorBundle.ACTION_BLOCK_OUTDENT, "Annulla indentazione blocco" },

        { EditorBundle.ACTION_CONVERT_SELECTION_UPCASE, "Converti selezione in maiuscolo" },

        { EditorBundle.ACTION_CONVERT_SELECTION_DOWNCASE, "Converti selezione in minuscolo" },

        { EditorBundle.ACTION_DELETE_LINE, "Elimina riga corrente" },

        { EditorBundle.ACTION_JOIN_LINE, "Unisci riga tramite join" },

        { EditorBundle.ACTION_DELETE_NEXT, "Elimina carattere successivo" },

        { EditorBundle.ACTION_DELETE_PREVIOUS, "Elimina carattere precedente" },

        { EditorBundle.ACTION_DELETE_UNTIL_EOL, "Elimina fino alla fine della riga" },

        { EditorBundle.ACTION_DELETE_NEXT_WORD_START, "Elimina fino all'inizio della parola successiva" },

        { EditorBundle.ACTION_DELETE_NEXT_WORD_END, "Elimina fino alla fine della parola successiva" },

        { EditorBundle.ACTION_DELETE_NEXT_WORD_BREAK, "Elimina fino all'interruzione di parola successiva" },

        { EditorBundle.ACTION_DELETE_PREVIOUS_WORD_START, "Elimina fino all'inizio della parola precedente" },

        { EditorBundle.ACTION_DELETE_PREVIOUS_WORD_END, "Elimina fino alla fine della parola precedente" },

        { EditorBundle.ACTION_DELETE_PREVIOUS_WORD_BREAK, "Elimina fino all'interruzione di parola precedente" },

        { EditorBundle.ACTION_INSERT_BREAK, "Inserisci nuova riga" },

        { EditorBundle.ACTION_INSERT_TAB, "Inserisci tabulazione" },

        { EditorBundle.ACTION_OPEN_LINE, "Apri riga" },

        { EditorBundle.ACTION_REVERSE_TAB, "Inverti tabulazione" },

        { EditorBundle.ACTION_SORT_SELECTED_LINES, "Ordina righe selezionate" },

        { EditorBundle.ACTION_TABIFY, "Converti spazi iniziali in tabulazioni" },

        { EditorBundle.ACTION_TRIM_WHITESPACE, "Spazio vuoto di troncamento finale" },

        { EditorBundle.ACTION_DUPLICATE_SELECTION, "Duplica selezione" },

        { EditorBundle.ACTION_TOGGLE_COMMENTS, "Attiva/disattiva commenti" },

        { EditorBundle.ACTION_TRANSPOSE_CHARS, "Trasponi caratteri" },

        { EditorBundle.ACTION_UNTABIFY, "Converti tabulazioni iniziali in spazi" },
        
        { EditorBundle.ACTION_SET_LOCAL_TABSIZE2, "Imposta dimensione tabulazione locale su 2" },
        
        { EditorBundle.ACTION_SET_LOCAL_TABSIZE4, "Imposta dimensione tabulazione locale su 4" },
        
        { EditorBundle.ACTION_SET_LOCAL_TABSIZE8, "Imposta dimensione tabulazione locale su 8" },

        { EditorBundle.ACTION_TOGGLE_INSERT_MODE, "Attiva/disattiva modalità inserimento" },

        { EditorBundle.ACTION_PLAYBACK_MACRO, "Riproduzione macro" },

        { EditorBundle.ACTION_TOGGLE_MACRO_RECORDING, "Attiva/disattiva registrazione macro" },

        { EditorBundle.ACTION_GOTO_MATCHING_BRACE, "Sposta a parentesi graffa corrispondente" },

        { EditorBundle.ACTION_SELECTION_MATCHING_BRACE, "Selezione alla parentesi graffa corrispondente" },

        { EditorBundle.ACTION_SHOW_MATCHING_BRACES, "Evidenzia parentesi graffa corrispondente" },

        { EditorBundle.ACTION_PAGE_UP, "Sposta pagina in alto" },

        { EditorBundle.ACTION_PAGE_DOWN, "Sposta pagina in basso" },

        { EditorBundle.ACTION_CARET_FORWARD, "Sposta in avanti" },

        { EditorBundle.ACTION_CARET_BACKWARD, "Sposta indietro" },

        { EditorBundle.ACTION_CARET_UP, "Sposta in alto" },

        { EditorBundle.ACTION_CARET_DOWN, "Sposta in basso" },

        { EditorBundle.ACTION_CARET_BEGIN_LINE, "Sposta a inizio riga" },

        { EditorBundle.ACTION_CARET_END_LINE, "Sposta a fine riga" },

        { EditorBundle.ACTION_CARET_BEGIN, "Sposta a inizio file" },

        { EditorBundle.ACTION_CARET_END, "Sposta a fine file" },

        { EditorBundle.ACTION_SELECTION_PAGE_UP, "Selezione pagina in alto" },

        { EditorBundle.ACTION_SELECTION_PAGE_DOWN, "Selezione pagina in basso" },

        { EditorBundle.ACTION_SELECTION_FORWARD, "Selezione in avanti" },

        { EditorBundle.ACTION_SELECTION_BACKWARD, "Selezione indietro" },

        { EditorBundle.ACTION_SELECTION_UP, "Selezione in alto" },

        { EditorBundle.ACTION_SELECTION_DOWN, "Selezione in basso" },

        { EditorBundle.ACTION_SELECTION_BEGIN_LINE, "Selezione a inizio riga" },

        { EditorBundle.ACTION_SELECTION_END_LINE, "Selezione a fine riga" },

        { EditorBundle.ACTION_SELECTION_BEGIN, "Selezione a inizio file" },

        { EditorBundle.ACTION_SELECTION_END, "Selezione a fine file" },

        { EditorBundle.ACTION_CARET_BEGIN_WORD, "Sposta a inizio parola" },

        { EditorBundle.ACTION_CARET_END_WORD, "Sposta a fine parola" },

        { EditorBundle.ACTION_CARET_PREVIOUS_WORD_START, "Sposta a inizio parola precedente" },

        { EditorBundle.ACTION_CARET_PREVIOUS_WORD_END, "Sposta a fine parola precedente" },

        { EditorBundle.ACTION_CARET_PREVIOUS_WORD_BREAK, "Sposta a interruzione parola precedente" },

        { EditorBundle.ACTION_CARET_NEXT_WORD_START, "Sposta a inizio parola successiva" },

        { EditorBundle.ACTION_CARET_NEXT_WORD_END, "Sposta a fine parola successiva" },

        { EditorBundle.ACTION_CARET_NEXT_WORD_BREAK, "Sposta a interruzione parola successiva" },

        { EditorBundle.ACTION_SELECTION_BEGIN_WORD, "Selezione a inizio parola" },

        { EditorBundle.ACTION_SELECTION_END_WORD, "Selezione a fine parola" },

        { EditorBundle.ACTION_SELECTION_PREVIOUS_WORD_START, "Selezione a inizio parola precedente" },

        { EditorBundle.ACTION_SELECTION_PREVIOUS_WORD_END, "Selezione a fine parola precedente" },

        { EditorBundle.ACTION_SELECTION_PREVIOUS_WORD_BREAK, "Selezione a interruzione parola precedente" },

        { EditorBundle.ACTION_SELECTION_NEXT_WORD_START, "Selezione a inizio parola successiva" },

        { EditorBundle.ACTION_SELECTION_NEXT_WORD_END, "Selezione a fine parola successiva" },

        { EditorBundle.ACTION_SELECTION_NEXT_WORD_BREAK, "Selezione a interruzione parola successiva" },

        { EditorBundle.ACTION_SELECT_WORD, "Seleziona parola" },

        { EditorBundle.ACTION_SELECT_LINE, "Seleziona riga" },

        { EditorBundle.ACTION_SELECT_ALL, "Seleziona tutto" },

        { EditorBundle.ACTION_UNSELECT, "Deseleziona" },

        { EditorBundle.ACTION_RECENTER_LINE, "Centra di nuovo riga corrente" },

        { EditorBundle.ACTION_SCROLL_LINE_UP, "Scorri riga in alto" },

        { EditorBundle.ACTION_SCROLL_LINE_DOWN, "Scorri riga in basso" },

        { EditorBundle.ACTION_SCROLL_PAGE_UP, "Scorri pagina in alto" },

        { EditorBundle.ACTION_SCROLL_PAGE_DOWN, "Scorri pagina in basso" },

        { EditorBundle.ACTION_EMACS_SET_MARK, "Emacs - Imposta contrassegno" },

        { EditorBundle.ACTION_EMACS_EXCHANGE_POINT_MARK, "Emacs - Scambia punto e contrassegno" },

        { EditorBundle.ACTION_EMACS_BACKWARD_KILL_WORD, "Emacs - Esegui KILL parola indietro" },

        { EditorBundle.ACTION_EMACS_KILL_WORD, "Emacs - Esegui KILL parola" },

        { EditorBundle.ACTION_EMACS_KILL_LINE, "Emacs - Esegui KILL riga" },

        { EditorBundle.ACTION_EMACS_KILL_REGION, "Emacs - Esegui KILL area" },

        { EditorBundle.ACTION_EMACS_KILL_RING_SAVE, "Emacs - Salvataggio kill ring" },

        { EditorBundle.ACTION_EMACS_APPEND_NEXT_KILL, "Emacs - Aggiungi KILL successivo" },

        { EditorBundle.ACTION_EMACS_YANK, "Emacs - Esegui YANK" },

        { EditorBundle.ACTION_EMACS_YANK_POP, "Emacs - Esegui POP" },

        { EditorBundle.ACTION_EMACS_CARET_BEGIN, "Emacs - Inizio file" },

        { EditorBundle.ACTION_EMACS_CARET_END, "Emacs - Fine file" },

        { EditorBundle.ACTION_EMACS_MARK_WHOLE_BUFFER, "Emacs - Contrassegna buffer" },

        { EditorBundle.ACTION_EMACS_CAPITALIZE_WORD, "Emacs - Iniziali maiuscole parola" },

        { EditorBundle.ACTION_EMACS_DOWNCASE_REGION, "Emacs - Area in minuscolo" },

        { EditorBundle.ACTION_EMACS_DOWNCASE_WORD, "Emacs - Parola in minuscolo" },

        { EditorBundle.ACTION_EMACS_UPCASE_REGION, "Emacs - Area in maiuscolo" },

        { EditorBundle.ACTION_EMACS_UPCASE_WORD, "Emacs - Parola in maiuscolo" },

        { EditorBundle.ACTION_EMACS_DELETE_HORIZONTAL_SPACE, "Emacs - Elimina spazio orizzontale" },    

        { EditorBundle.FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED, "Nessuna analisi eseguita." }, 
                  
        { EditorBundle.FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED, "Analisi completata." },
        
        { EditorBundle.FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS, "Errori trovati." },

        { EditorBundle.FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS, "Avvertenze trovate." },

        { EditorBundle.FILE_OVERVIEW_MARGIN_SUMMARY_GOOD, "Nessun errore o avvertenza trovata." },
        
        { EditorBundle.FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP, "Tenere premuto 'Ctrl' per visualizzare" }
    };

    /**
     * Each constant in this block holds its own identifier as its value, so UNDO_NAVIGATION and
     * the literal text UNDO_NAVIGATION name the same key string. These are compile-time constant
     * Strings, so the compiler copies the value into every class that references them, and a
     * changed value reaches such a class only when it is recompiled. The table above reads its
     * keys from EditorBundle rather than from these fields, so a lookup with one of these fields
     * finds a row only when the EditorBundle constant of the same name holds the same text.
     */
    public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION";
    public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT";
    /**
     * Its table row reads Sostituisci, the same text as the UNDO_REPLACE row; the keys stay
     * distinct, so rewording one leaves the other unchanged.
     */
    public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE";
    public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT";
    public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS";
    public static final String UNDO_REPLACE = "UNDO_REPLACE";
    public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE";
    public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT";
    public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT";
    /**
     * Its row reads Inserisci tabulazione, and the rows for UNDO_TABIFY and ACTION_INSERT_TAB
     * carry the same words. A user sees one label for all three, but each is looked up under its
     * own key.
     */
    public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB";
    /**
     * The undo names for cut and paste use the same Italian verbs, Taglia and Incolla, as the
     * clipboard action names further down. They are separate rows under separate keys, so the undo
     * and action wording can be changed apart.
     */
    public static final String UNDO_CUT = "UNDO_CUT";
    public static final String UNDO_PASTE = "UNDO_PASTE";
    /**
     * Its text, Duplica selezione, matches the ACTION_DUPLICATE_SELECTION row. Several undo rows
     * likewise reuse the wording of the matching action, such as block indent and outdent, case
     * conversion of the selection, join line, open line, transpose and sort selected lines.
     */
    public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE";
    public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT";
    public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT";
    public static final String UNDO_CONVERT_SELECTION_UPCASE = "UNDO_CONVERT_SELECTION_UPCASE";
    public static final String UNDO_CONVERT_SELECTION_DOWNCASE = "UNDO_CONVERT_SELECTION_DOWNCASE";
    /**
     * The undo text is the shorter Elimina riga, while the ACTION_DELETE_LINE row adds corrente.
     * Undo and action names are not kept identical, so neither can be derived from the other at
     * run time.
     */
    public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE";
    public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE";
    public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL";
    public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD";
    public static final String UNDO_DELETE_PREVIOUS_WORD = "UNDO_DELETE_PREVIOUS_WORD";
    public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE";
    public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS";
    /**
     * The kill and yank undo texts keep the words KILL and YANK in capitals inside the Italian
     * phrase; the EMACS action rows further down do the same.
     */
    public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD";
    public static final String UNDO_BACKWARD_KILL_WORD = "UNDO_BACKWARD_KILL_WORD";
    public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE";
    public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION";
    public static final String UNDO_YANK = "UNDO_YANK";
    /**
     * Word and region case changes each have their own undo row, upcase, downcase and capitalize
     * for a word and upcase and downcase for a region, distinct from the rows for converting a
     * selection.
     */
    public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD";
    public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD";
    public static final String UNDO_CAPITALIZE_WORD = "UNDO_CAPITALIZE_WORD";
    public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION";
    public static final String UNDO_DOWNCASE_REGION = "UNDO_DOWNCASE_REGION";
    public static final String UNDO_DELETE_HORIZONTAL_SPACE = "UNDO_DELETE_HORIZONTAL_SPACE";
    /**
     * The tabify and untabify undo texts read Inserisci tabulazione and Annulla inserimento
     * tabulazione. The matching action rows describe converting leading spaces to tabs and back,
     * so each text is chosen per key and not built from another.
     */
    public static final String UNDO_TABIFY = "UNDO_TABIFY";
    public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY";
    public static final String UNDO_TOGGLE_COMMENTS = "UNDO_TOGGLE_COMMENTS";
    /**
     * Drag, drop and the combined drag-and-drop operation each have their own row; the combined
     * text is not assembled from the other two at lookup.
     */
    public static final String UNDO_DRAG_OPERATION = "UNDO_DRAG_OPERATION";
    public static final String UNDO_DROP_OPERATION = "UNDO_DROP_OPERATION";
    public static final String UNDO_DRAG_DROP_OPERATION = "UNDO_DRAG_DROP_OPERATION";
    public static final String UNDO_SORT_SELECTED_LINES = "UNDO_SORT_SELECTED_LINES";
    /**
     * Its row reads Spazio vuoto di troncamento, one word shorter than the ACTION_TRIM_WHITESPACE
     * text, which ends in finale.
     */
    public static final String UNDO_TRIM_WHITESPACE = "UNDO_TRIM_WHITESPACE";
    /**
     * The status texts name the typing mode, Inserimento or Sovrascrittura, and the document flags
     * for modified, read-only and protected. Each is a plain string with no placeholders, so it
     * can be shown exactly as returned.
     */
    public static final String STATUS_INSERT = "STATUS_INSERT";
    public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE";
    /**
     * Its row is the pattern Riga {0} colonna {1}, which puts the line at index 0 and the column
     * at index 1. Formatted with java.text.MessageFormat and the arguments 12 and 5, it reads Riga
     * 12 colonna 5. A translation may move the placeholders, but it must keep both indexes so each
     * argument still lands in its place.
     */
    public static final String STATUS_LINE_COLUMN = "STATUS_LINE_COLUMN";
    /**
     * Separate one-word labels for line and column sit beside the combined pattern, so a caller
     * can show them without formatting.
     */
    public static final String STATUS_LINE = "STATUS_LINE";
    public static final String STATUS_COLUMN = "STATUS_COLUMN";
    /**
     * The three line-ending texts are not translated. Each names a platform followed by the
     * control characters that end a line there: CR, LF, or CR then LF.
     */
    public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC";
    public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX";
    public static final String STATUS_EOL_WINDOWS = "STATUS_EOL_WINDOWS";
    /**
     * Modified, read-only and protected map to Modificato, Sola lettura and Protetto, each a short
     * flag label with no argument.
     */
    public static final String STATUS_MODIFIED = "STATUS_MODIFIED";
    public static final String STATUS_READONLY = "STATUS_READONLY";
    public static final String STATUS_PROTECTED = "STATUS_PROTECTED";
    /**
     * The three brace-matching messages are whole sentences without placeholders. They cover a
     * document with no brace matching, a cursor not on a brace, and a brace for which no partner
     * can be found.
     */
    public static final String BRACE_MATCHING_NOT_AVAILABLE = "BRACE_MATCHING_NOT_AVAILABLE";
    public static final String BRACE_MATCHING_NONE_AT_CURSOR = "BRACE_MATCHING_NONE_AT_CURSOR";
    public static final String BRACE_MATCHING_MISMATCH = "BRACE_MATCHING_MISMATCH";
    /**
     * Module names mostly keep the language name itself, such as Java or PL/SQL. Only the plain
     * module and the properties module get Italian words, Predefinito and Proprietà.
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
    /**
     * Proprietà ends in a non-ASCII letter written directly in the source. If the compiler reads
     * this file in another encoding than the one it was saved in, that letter turns into different
     * characters at run time; writing it as a Unicode escape removes that dependence.
     */
    public static final String PROPERTIES_MODULE_NAME = "PROPERTIES_MODULE_NAME";
    public static final String XML_MODULE_NAME = "XML_MODULE_NAME";
    public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME";
    /**
     * The BUILTIN style names cover the generic token kinds: look-and-feel default, plain text,
     * comments, keywords, strings, numbers, identifiers, braces, operators, markup symbols,
     * element and attribute names and values, and diff headers, additions and removals. Their
     * Italian texts end in predefinito or predefinita to agree with the gender of each noun.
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
     * Per-language style texts put the language after the noun, as in Commento HTML. HTML has
     * comment, markup symbol, element name, attribute name and attribute value rows.
     */
    public static final String HTML_COMMENT_STYLE = "HTML_COMMENT_STYLE";
    public static final String HTML_SYMBOL_STYLE = "HTML_SYMBOL_STYLE";
    public static final String HTML_ELEMENT_NAME_STYLE = "HTML_ELEMENT_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_NAME_STYLE = "HTML_ATTRIBUTE_NAME_STYLE";
    public static final String HTML_ATTRIBUTE_VALUE_STYLE = "HTML_ATTRIBUTE_VALUE_STYLE";
    /**
     * The CSS style texts name rule parts, and several describe a role rather than repeat the key
     * word. CSS_UNIT_STYLE reads Valore semplice CSS, CSS_IMPORTANT_STYLE reads Priorità CSS and
     * CSS_MEDIUM_STYLE reads Tipo di supporto CSS.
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
    /**
     * Its text is CSS URI, with the language first, unlike the other CSS rows such as Commento
     * CSS.
     */
    public static final String CSS_URI_STYLE = "CSS_URI_STYLE";
    /**
     * Beyond the token kinds other languages share, the Java style rows add one for literals,
     * shown as Valore Java, and one for embedded SQLJ statements.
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
     * Javadoc has three rows of its own: the comment, the tag name and the tag text.
     */
    public static final String JAVADOC_COMMENT_STYLE = "JAVADOC_COMMENT_STYLE";
    public static final String JAVADOC_TAG_STYLE = "JAVADOC_TAG_STYLE";
    public static final String JAVADOC_TAG_TEXT_STYLE = "JAVADOC_TAG_TEXT_STYLE";
    /**
     * PL/SQL, IDL, C++ and PHP each get the same seven style rows: comment, keyword, identifier,
     * string, number, brace and operator. Each text is the Italian noun followed by the language
     * name, so a new language of this kind follows the same pattern.
     */
    public static final String PLSQL_COMMENT_STYLE = "PLSQL_COMMENT_STYLE";
    public static final String PLSQL_KEYWORD_STYLE = "PLSQL_KEYWORD_STYLE";
    public static final String PLSQL_IDENTIFIER_STYLE = "PLSQL_IDENTIFIER_STYLE";
    public static final String PLSQL_STRING_STYLE = "PLSQL_STRING_STYLE";
    public static final String PLSQL_NUMBER_STYLE = "PLSQL_NUMBER_STYLE";
    public static final String PLSQL_BRACE_STYLE = "PLSQL_BRACE_STYLE";
    public static final String PLSQL_OPERATOR_STYLE = "PLSQL_OPERATOR_STYLE";
    /**
     * The properties-file styles cover comment, name and value. Each text is built around
     * proprietà, with a lowercase p and a non-ASCII final letter.
     */
    public static final String PROPERTIES_COMMENT_STYLE = "PROPERTIES_COMMENT_STYLE";
    public static final String PROPERTIES_NAME_STYLE = "PROPERTIES_NAME_STYLE";
    public static final String PROPERTIES_VALUE_STYLE = "PROPERTIES_VALUE_STYLE";
    /**
     * XML adds rows for document type, CDATA section, text and processing instruction to the
     * symbol, element name and attribute rows that HTML also has.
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
     * The three diff style texts are in English, Diff Hunk Header, Addition and Removal. getString
     * returns them unchanged, as it does every text in the table.
     */
    public static final String DIFF_HEADER_STYLE = "DIFF_HEADER_STYLE";
    public static final String DIFF_ADDITION_STYLE = "DIFF_ADDITION_STYLE";
    public static final String DIFF_REMOVAL_STYLE = "DIFF_REMOVAL_STYLE";
    /**
     * The highlight names label the selected text, two brace-match highlights and the mismatch,
     * the enclosing parentheses and block of a brace, found occurrences, the caret's line, and
     * folded blocks with their fade. BRACE_MATCH1 and BRACE_MATCH2 differ only by their final
     * digit, in the key and in the Italian text.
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
     * The macro messages are complete sentences ending in a full stop. They speak of keystrokes,
     * tasti, for recording and playback started, cancelled and ended, and none takes an argument.
     */
    public static final String MACRO_RECORDING_STARTED = "MACRO_RECORDING_STARTED";
    public static final String MACRO_RECORDING_CANCELLED = "MACRO_RECORDING_CANCELLED";
    public static final String MACRO_RECORDING_ENDED = "MACRO_RECORDING_ENDED";
    public static final String MACRO_PLAYBACK_STARTED = "MACRO_PLAYBACK_STARTED";
    public static final String MACRO_PLAYBACK_CANCELLED = "MACRO_PLAYBACK_CANCELLED";
    public static final String MACRO_PLAYBACK_ENDED = "MACRO_PLAYBACK_ENDED";
    /**
     * Its text says there are no recorded keys to run; it is a separate row from the playback
     * messages.
     */
    public static final String MACRO_NOTHING_RECORDED = "MACRO_NOTHING_RECORDED";
    /**
     * Its row is a pattern with one placeholder, {0}, followed by a trailing space that lookup
     * keeps. With MessageFormat and an argument A it gives In attesa di altri tasti: A, then that
     * space.
     */
    public static final String ACCELERATOR_PENDING = "ACCELERATOR_PENDING";
    /**
     * Also a one-placeholder pattern, {0}, with no trailing space. If a translation dropped the
     * placeholder, MessageFormat would still format without error but the argument would not
     * appear.
     */
    public static final String ACCELERATOR_UNKNOWN = "ACCELERATOR_UNKNOWN";
    /**
     * The clipboard and cancel action names are single verbs: Taglia, Copia, Incolla and Annulla.
     */
    public static final String ACTION_CUT_TO_CLIPBOARD = "ACTION_CUT_TO_CLIPBOARD";
    public static final String ACTION_COPY_TO_CLIPBOARD = "ACTION_COPY_TO_CLIPBOARD";
    public static final String ACTION_PASTE_FROM_CLIPBOARD = "ACTION_PASTE_FROM_CLIPBOARD";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    /**
     * The two insight action names stay in English, Completion Insight and Parameter Insight,
     * although the key of the second says TOOLTIP.
     */
    public static final String ACTION_COMPLETION_INSIGHT = "ACTION_COMPLETION_INSIGHT";
    public static final String ACTION_TOOLTIP_INSIGHT = "ACTION_TOOLTIP_INSIGHT";
    public static final String ACTION_BLOCK_INDENT = "ACTION_BLOCK_INDENT";
    public static final String ACTION_BLOCK_OUTDENT = "ACTION_BLOCK_OUTDENT";
    public static final String ACTION_CONVERT_SELECTION_UPCASE = "ACTION_CONVERT_SELECTION_UPCASE";
    public static final String ACTION_CONVERT_SELECTION_DOWNCASE = "ACTION_CONVERT_SELECTION_DOWNCASE";
    /**
     * Deleting by character, line or up to the end of the line each has its own row;
     * ACTION_DELETE_NEXT and ACTION_DELETE_PREVIOUS say carattere, unlike the shorter undo texts
     * for the same keys' counterparts.
     */
    public static final String ACTION_DELETE_LINE = "ACTION_DELETE_LINE";
    public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE";
    public static final String ACTION_DELETE_NEXT = "ACTION_DELETE_NEXT";
    public static final String ACTION_DELETE_PREVIOUS = "ACTION_DELETE_PREVIOUS";
    public static final String ACTION_DELETE_UNTIL_EOL = "ACTION_DELETE_UNTIL_EOL";
    /**
     * The word-deletion actions come in start, end and break variants in each direction. Each
     * Italian text says how far the deletion reaches: to the start, the end or the word break of
     * the next or previous word.
     */
    public static final String ACTION_DELETE_NEXT_WORD_START = "ACTION_DELETE_NEXT_WORD_START";
    public static final String ACTION_DELETE_NEXT_WORD_END = "ACTION_DELETE_NEXT_WORD_END";
    public static final String ACTION_DELETE_NEXT_WORD_BREAK = "ACTION_DELETE_NEXT_WORD_BREAK";
    public static final String ACTION_DELETE_PREVIOUS_WORD_START = "ACTION_DELETE_PREVIOUS_WORD_START";
    public static final String ACTION_DELETE_PREVIOUS_WORD_END = "ACTION_DELETE_PREVIOUS_WORD_END";
    public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK = "ACTION_DELETE_PREVIOUS_WORD_BREAK";
    /**
     * Inserting a break is labelled Inserisci nuova riga, while ACTION_OPEN_LINE, under its own
     * key, reads Apri riga.
     */
    public static final String ACTION_INSERT_BREAK = "ACTION_INSERT_BREAK";
    public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB";
    public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE";
    /**
     * Reverse tab reads Inverti tabulazione; it has no undo counterpart among the UNDO keys above.
     */
    public static final String ACTION_REVERSE_TAB = "ACTION_REVERSE_TAB";
    public static final String ACTION_SORT_SELECTED_LINES = "ACTION_SORT_SELECTED_LINES";
    /**
     * The tabify and untabify action texts describe converting leading spaces to tabs and leading
     * tabs to spaces, which is more specific than the undo texts for the same operations.
     */
    public static final String ACTION_TABIFY = "ACTION_TABIFY";
    public static final String ACTION_TRIM_WHITESPACE = "ACTION_TRIM_WHITESPACE";
    public static final String ACTION_DUPLICATE_SELECTION = "ACTION_DUPLICATE_SELECTION";
    public static final String ACTION_TOGGLE_COMMENTS = "ACTION_TOGGLE_COMMENTS";
    public static final String ACTION_TRANSPOSE_CHARS = "ACTION_TRANSPOSE_CHARS";
    public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY";
    /**
     * The three local tab-size actions carry their size, 2, 4 or 8, as digits inside the text,
     * matching the digit at the end of each key. A new size needs both a new key and a new row.
     */
    public static final String ACTION_SET_LOCAL_TABSIZE2 = "ACTION_SET_LOCAL_TABSIZE2";
    public static final String ACTION_SET_LOCAL_TABSIZE4 = "ACTION_SET_LOCAL_TABSIZE4";
    public static final String ACTION_SET_LOCAL_TABSIZE8 = "ACTION_SET_LOCAL_TABSIZE8";
    /**
     * Its text, Attiva/disattiva modalità inserimento, uses the same Attiva/disattiva toggle
     * wording as the comment and macro-recording toggles.
     */
    public static final String ACTION_TOGGLE_INSERT_MODE = "ACTION_TOGGLE_INSERT_MODE";
    public static final String ACTION_PLAYBACK_MACRO = "ACTION_PLAYBACK_MACRO";
    public static final String ACTION_TOGGLE_MACRO_RECORDING = "ACTION_TOGGLE_MACRO_RECORDING";
    /**
     * Moving to, selecting to and highlighting the matching brace are three separate actions, each
     * with its own row.
     */
    public static final String ACTION_GOTO_MATCHING_BRACE = "ACTION_GOTO_MATCHING_BRACE";
    public static final String ACTION_SELECTION_MATCHING_BRACE = "ACTION_SELECTION_MATCHING_BRACE";
    public static final String ACTION_SHOW_MATCHING_BRACES = "ACTION_SHOW_MATCHING_BRACES";
    /**
     * Caret movement texts begin with Sposta, and the selection-extending counterparts below begin
     * with Selezione. Each caret move, by page, character, line, line end or file end, is paired
     * with a selection move of the same reach.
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
     * Word-wise movement covers the begin and end of the current word plus the start, end and
     * break of the previous and next word. Each is mirrored by a selection constant further down
     * with the same suffix.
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
     * Whole-unit selection covers word, line and all, plus Deseleziona, which clears the
     * selection.
     */
    public static final String ACTION_SELECT_WORD = "ACTION_SELECT_WORD";
    public static final String ACTION_SELECT_LINE = "ACTION_SELECT_LINE";
    public static final String ACTION_SELECT_ALL = "ACTION_SELECT_ALL";
    public static final String ACTION_UNSELECT = "ACTION_UNSELECT";
    /**
     * Scrolling texts start with Scorri and move the view by a line or a page, distinct from the
     * Sposta texts that move the caret by a page. Recentering the current line has its own row.
     */
    public static final String ACTION_RECENTER_LINE = "ACTION_RECENTER_LINE";
    public static final String ACTION_SCROLL_LINE_UP = "ACTION_SCROLL_LINE_UP";
    public static final String ACTION_SCROLL_LINE_DOWN = "ACTION_SCROLL_LINE_DOWN";
    public static final String ACTION_SCROLL_PAGE_UP = "ACTION_SCROLL_PAGE_UP";
    public static final String ACTION_SCROLL_PAGE_DOWN = "ACTION_SCROLL_PAGE_DOWN";
    /**
     * Every EMACS action text starts with the same prefix word and a spaced hyphen. The kill and
     * yank texts keep the English words KILL, YANK and POP after that prefix.
     */
    public static final String ACTION_EMACS_SET_MARK = "ACTION_EMACS_SET_MARK";
    public static final String ACTION_EMACS_EXCHANGE_POINT_MARK = "ACTION_EMACS_EXCHANGE_POINT_MARK";
    public static final String ACTION_EMACS_BACKWARD_KILL_WORD = "ACTION_EMACS_BACKWARD_KILL_WORD";
    public static final String ACTION_EMACS_KILL_WORD = "ACTION_EMACS_KILL_WORD";
    public static final String ACTION_EMACS_KILL_LINE = "ACTION_EMACS_KILL_LINE";
    public static final String ACTION_EMACS_KILL_REGION = "ACTION_EMACS_KILL_REGION";
    /**
     * Its text keeps the English term kill ring in lowercase, unlike the capitalised KILL in the
     * neighbouring rows.
     */
    public static final String ACTION_EMACS_KILL_RING_SAVE = "ACTION_EMACS_KILL_RING_SAVE";
    public static final String ACTION_EMACS_APPEND_NEXT_KILL = "ACTION_EMACS_APPEND_NEXT_KILL";
    public static final String ACTION_EMACS_YANK = "ACTION_EMACS_YANK";
    public static final String ACTION_EMACS_YANK_POP = "ACTION_EMACS_YANK_POP";
    /**
     * The EMACS moves to the start and end of the file have rows separate from ACTION_CARET_BEGIN
     * and ACTION_CARET_END, reading Inizio file and Fine file after the prefix.
     */
    public static final String ACTION_EMACS_CARET_BEGIN = "ACTION_EMACS_CARET_BEGIN";
    public static final String ACTION_EMACS_CARET_END = "ACTION_EMACS_CARET_END";
    public static final String ACTION_EMACS_MARK_WHOLE_BUFFER = "ACTION_EMACS_MARK_WHOLE_BUFFER";
    /**
     * The EMACS case actions mirror the upcase, downcase and capitalize undo names, with word and
     * area texts after the prefix.
     */
    public static final String ACTION_EMACS_CAPITALIZE_WORD = "ACTION_EMACS_CAPITALIZE_WORD";
    public static final String ACTION_EMACS_DOWNCASE_REGION = "ACTION_EMACS_DOWNCASE_REGION";
    public static final String ACTION_EMACS_DOWNCASE_WORD = "ACTION_EMACS_DOWNCASE_WORD";
    public static final String ACTION_EMACS_UPCASE_REGION = "ACTION_EMACS_UPCASE_REGION";
    public static final String ACTION_EMACS_UPCASE_WORD = "ACTION_EMACS_UPCASE_WORD";
    public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE = "ACTION_EMACS_DELETE_HORIZONTAL_SPACE";
    /**
     * The file-overview margin texts report the analysis state, not performed or completed, and
     * then a summary: errors found, warnings found, or neither. All are plain sentences with no
     * placeholders, so no count appears in them.
     */
    public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED = "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
    public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED = "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS = "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS = "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS";
    public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD = "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD";
    /**
     * Its text puts Ctrl in single quotes. getString returns them as written, but
     * java.text.MessageFormat would read single quotes as quoting marks and drop them.
     */
    public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP = "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP";
}
