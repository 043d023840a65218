/*
 * Supplies Slovak display text for the editor's message keys through java.util.ListResourceBundle.
 * getContents hands back the static contents table of key and text pairs, and the base class turns
 * that table into its lookup map the first time a key is requested. The public String constants
 * hold their own names, which are the key strings used in the table, so callers can name a message
 * by constant instead of typing the literal. The keys cover undo names, status-bar text,
 * brace-matching messages, module and style names, highlight names, keystroke-macro messages,
 * shortcut prompts, action labels and analysis-margin tooltips. ResourceBundle.getBundle picks
 * this class for a Slovak locale by its _sk suffix, and a key missing here is looked up in the
 * parent bundles that getBundle chains behind it.
 */
package oracle.javatools.editor.resource;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle containing editor module resources.
 */
public class EditorBundle_sk extends ListResourceBundle
{

  /**
   * Gives ListResourceBundle the raw key and text table. The base class calls this lazily, under
   * its own lock, the first time a lookup or key set is needed. It copies the pairs into a hash
   * map and keeps that map for the life of the bundle instance, so the array is read once per
   * instance. A null key or null text in any row makes that load throw NullPointerException, and a
   * first column that is not a String fails the base class's cast.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one, so the table is
    // created once, when the class initializes, and every instance of this bundle shares it.
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and text second, and row order does not affect
   * lookup. If a key appeared twice, the later row would win, because the base class puts rows
   * into its map in array order. Keys are matched exactly and case-sensitively. Renaming a key
   * here without renaming its constant makes that lookup fall through to the parent bundles, and
   * then to MissingResourceException if no parent has the key. The NON-NLS markers only tell
   * string-externalization tooling that a line's literals are not to be extracted. They play no
   * part in lookup.
   */
  static final Object[][] contents = { {"UNDO_NAVIGATION", "Navig\u00E1cia"}, // //$NON-NLS-1$ //$NON-NLS-2$
                                       {"UNDO_TYPED_INSERT", "Vlo\u017Ei\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
                                       {"UNDO_TYPED_REPLACE", "Nahradi\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
                                       {"UNDO_DELETE_NEXT", "Odstr\u00E1ni\u0165 nasleduj\u00FAci"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DELETE_PREVIOUS", "Odstr\u00E1ni\u0165 predch\u00E1dzaj\u00FAci"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_REPLACE", "Nahradi\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_INSERT_LINE", "Vlo\u017Ei\u0165 riadok"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_AUTO_INDENT", "Automatick\u00E1 zar\u00E1\u017Eka"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_SMART_INDENT", "Inteligentn\u00E1 zar\u00E1\u017Eka"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_INSERT_TAB", "Vlo\u017Ei\u0165 tabul\u00E1tor"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_CUT", "Vystrihn\u00FA\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_PASTE", "Prilepi\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DUPLICATE", "Duplicitn\u00FD v\u00FDber"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_BLOCK_INDENT", "Zar\u00E1\u017Eka pred blok"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_BLOCK_OUTDENT", "Zru\u0161i\u0165 zar\u00E1\u017Eku pred blokom"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_CONVERT_SELECTION_UPCASE",
      "Konvertova\u0165 v\u00FDber na ve\u013Ek\u00E9 p\u00EDsmen\u00E1"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_CONVERT_SELECTION_DOWNCASE",
      "Konvertova\u0165 v\u00FDber na mal\u00E9 p\u00EDsmen\u00E1"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DELETE_LINE", "Odstr\u00E1ni\u0165 riadok"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_JOIN_LINE", "Spoji\u0165 riadok"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_DELETE_UNTIL_EOL",
      "Odstr\u00E1ni\u0165 a\u017E po koniec riadka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DELETE_NEXT_WORD", "Odstr\u00E1ni\u0165 nasleduj\u00FAce slovo"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DELETE_PREVIOUS_WORD", "Odstr\u00E1ni\u0165 predch\u00E1dzaj\u00FAce slovo"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_OPEN_LINE", "Otvori\u0165 riadok"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_TRANSPOSE_CHARS", "Transponova\u0165 znaky"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_KILL_WORD", "Vystrihn\u00FA\u0165 slovo"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_BACKWARD_KILL_WORD",
      "Vystrihn\u00FA\u0165 predch\u00E1dzaj\u00FAce slovo"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_KILL_LINE", "Vystrihn\u00FA\u0165 riadok"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_KILL_REGION", "Vystrihn\u00FA\u0165 oblas\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_YANK", "Vlo\u017Ei\u0165 text"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_UPCASE_WORD", "Slovo ve\u013Ek\u00FDmi p\u00EDsmenami"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DOWNCASE_WORD", "Slovo mal\u00FDmi p\u00EDsmenami"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_CAPITALIZE_WORD", "Prv\u00E9 p\u00EDsmeno slova ve\u013Ek\u00E9"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_UPCASE_REGION", "Oblas\u0165 ve\u013Ek\u00FDmi p\u00EDsmenami"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DOWNCASE_REGION", "Oblas\u0165 mal\u00FDmi p\u00EDsmenami"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_DELETE_HORIZONTAL_SPACE",
      "Odstr\u00E1ni\u0165 vodorovn\u00FA medzeru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_TABIFY",
      "Konvertova\u0165 \u00FAvodn\u00FA medzeru na tabul\u00E1tor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_UNTABIFY",
      "Konvertova\u0165 \u00FAvodn\u00FD tabul\u00E1tor na medzeru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_TOGGLE_COMMENTS",
      "Prepn\u00FA\u0165 pozn\u00E1mky"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DRAG_OPERATION", "Oper\u00E1cia presunutia"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"UNDO_DROP_OPERATION", "Oper\u00E1cia umiestnenia"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_DRAG_DROP_OPERATION",
      "Oper\u00E1cia presunutia my\u0161ou"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_SORT_SELECTED_LINES",
      "Triedi\u0165 vybrat\u00E9 riadky"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "UNDO_TRIM_WHITESPACE",
      "Odstr\u00E1ni\u0165 pr\u00E1zdny znak"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_INSERT", "Vlo\u017Ei\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_OVERWRITE", "Prep\u00EDsa\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_LINE_COLUMN", "Riadok {0}, st\u013Apec {1}"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_LINE", "Riadok"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_COLUMN", "St\u013Apec"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_EOL_MAC", "Macintosh: CR"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_EOL_UNIX", "Unix: LF"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_EOL_WINDOWS", "Windows: CR/LF"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_MODIFIED", "Modifikovan\u00E9"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_READONLY", "Iba na \u010D\u00EDtanie"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"STATUS_PROTECTED", "Chr\u00E1nen\u00E9"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_MATCHING_NOT_AVAILABLE",
      "P\u00E1rovanie z\u00E1tvoriek nie je k dispoz\u00EDcii pre tento dokument"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_MATCHING_NONE_AT_CURSOR",
      "\u017Diadna z\u00E1tvorka v polohe kurzora, s ktorou mo\u017eno p\u00E1rova\u0165"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_MATCHING_MISMATCH",
      "Nepodarilo sa n\u00E1js\u0165 sp\u00E1rovan\u00FA z\u00E1tvorku"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLAIN_MODULE_NAME", "Predvolen\u00E9"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_MODULE_NAME", "C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_MODULE_NAME", "PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"HTML_MODULE_NAME", "HTML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_MODULE_NAME", "CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_MODULE_NAME", "IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_MODULE_NAME", "Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JSP_MODULE_NAME", "JSP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_MODULE_NAME", "PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PROPERTIES_MODULE_NAME", "Vlastnosti"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"XML_MODULE_NAME", "XML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"DIFF_MODULE_NAME", "Diff"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_LOOK_AND_FEEL_STYLE",
      "Predvolen\u00FD vzh\u013Ead a funk\u010Dnos\u0165"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_PLAIN_STYLE",
      "Predvolen\u00FD oby\u010Dajn\u00FD text"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"BUILTIN_COMMENT_STYLE", "Predvolen\u00E1 pozn\u00E1mka"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_KEYWORD_STYLE",
      "Predvolen\u00E9 k\u013E\u00FA\u010Dov\u00E9 slovo"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"BUILTIN_STRING_STYLE", "Predvolen\u00FD re\u0165azec"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"BUILTIN_NUMBER_STYLE", "Predvolen\u00E9 \u010D\u00EDslo"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_IDENTIFIER_STYLE",
      "Predvolen\u00FD identifik\u00E1tor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"BUILTIN_BRACE_STYLE", "Predvolen\u00E1 z\u00E1tvorka"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"BUILTIN_OPERATOR_STYLE", "Predvolen\u00FD oper\u00E1tor"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_MARKUP_STYLE",
      "Predvolen\u00FD symbol zna\u010Dky"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"BUILTIN_ELEMENT_STYLE", "Predvolen\u00FD n\u00E1zov prvku"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_ATTRIBUTE_NAME_STYLE",
      "Predvolen\u00FD n\u00E1zov atrib\u00FAtu"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_ATTRIBUTE_VALUE_STYLE",
      "Predvolen\u00E1 hodnota atrib\u00FAtu"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_HEADER_STYLE",
      "Predvolen\u00E1 hlavi\u010Dka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"BUILTIN_ADDITION_STYLE", "Predvolen\u00E9 pridanie"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BUILTIN_REMOVAL_STYLE",
      "Predvolen\u00E9 odstr\u00E1nenie"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"HTML_COMMENT_STYLE", "Pozn\u00E1mka HTML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"HTML_SYMBOL_STYLE", "Symbol zna\u010Dky HTML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"HTML_ELEMENT_NAME_STYLE", "N\u00E1zov prvku HTML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"HTML_ATTRIBUTE_NAME_STYLE", "N\u00E1zov atrib\u00FAtu HTML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"HTML_ATTRIBUTE_VALUE_STYLE", "Hodnota atrib\u00FAtu HTML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_COMMENT_STYLE", "Pozn\u00E1mka CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_AT_RULE_STYLE", "\u0160t\u00FDl CSS At-rule"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_SELECTOR_STYLE", "Selektor CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_PROPERTY_STYLE", "Vlastnos\u0165 CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_ERROR_STYLE", "Chyba CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_IDENTIFIER_STYLE", "Identifik\u00E1tor CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_NUMBER_STYLE", "\u010Císlo CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_UNIT_STYLE", "Jednoduch\u00E1 hodnota CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_STRING_STYLE", "Re\u0165azec CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_FUNCTION_STYLE", "Funkcia CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_IMPORTANT_STYLE", "Priorita CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_MEDIUM_STYLE", "Typ m\u00E9dia CSS"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CSS_URI_STYLE", "CSS URI"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_COMMENT_STYLE", "Pozn\u00E1mka Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_KEYWORD_STYLE", "K\u013E\u00FA\u010Dov\u00E9 slovo Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_STRING_STYLE", "Re\u0165azec Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_LITERALS_STYLE", "Liter\u00E1l Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_NUMBER_STYLE", "\u010Císlo Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_IDENTIFIER_STYLE", "Identifik\u00E1tor Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_BRACE_STYLE", "Z\u00E1tvorka Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_OPERATOR_STYLE", "Oper\u00E1tor Java"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVA_SQLJ_STYLE", "Pr\u00EDkaz Java SQLJ"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVADOC_COMMENT_STYLE", "Pozn\u00E1mka Javadoc"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVADOC_TAG_STYLE", "N\u00E1zov zna\u010Dky Javadoc"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"JAVADOC_TAG_TEXT_STYLE", "Text zna\u010Dky Javadoc"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_COMMENT_STYLE", "Pozn\u00E1mka PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_KEYWORD_STYLE", "K\u013E\u00FA\u010Dov\u00E9 slovo PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_IDENTIFIER_STYLE", "Identifik\u00E1tor PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_STRING_STYLE", "Re\u0165azec PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_NUMBER_STYLE", "\u010Císlo PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_BRACE_STYLE", "Z\u00E1tvorka PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PLSQL_OPERATOR_STYLE", "Oper\u00E1tor PL/SQL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PROPERTIES_COMMENT_STYLE", "Pozn\u00E1mka k vlastnostiam"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PROPERTIES_NAME_STYLE", "N\u00E1zov vlastnost\u00ED"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PROPERTIES_VALUE_STYLE", "Hodnota vlastnost\u00ED"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"XML_COMMENT_STYLE", "Pozn\u00E1mka XML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"XML_DOCUMENT_TYPE_STYLE", "Typ dokumentu XML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"XML_CDATA_STYLE", "Sekcia XML CDATA"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"XML_TEXT_STYLE", "Text XML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "XML_PROCESSING_INSTRUCTION_STYLE",
      "In\u0161trukcia spracovania XML"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"XML_SYMBOL_STYLE", "Symbol XML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"XML_ELEMENT_NAME_STYLE", "N\u00E1zov prvku XML"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "XML_ATTRIBUTE_NAME_STYLE",
      "N\u00E1zov atrib\u00FAtu XML"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "XML_ATTRIBUTE_VALUE_STYLE",
      "Hodnota atrib\u00FAtu XML"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_COMMENT_STYLE", "Pozn\u00E1mka IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_KEYWORD_STYLE", "K\u013E\u00FA\u010Dov\u00E9 slovo IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_IDENTIFIER_STYLE", "Identifik\u00E1tor IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_STRING_STYLE", "Re\u0165azec IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_NUMBER_STYLE", "\u010Císlo IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_BRACE_STYLE", "Z\u00E1tvorka IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"IDL_OPERATOR_STYLE", "Oper\u00E1tor IDL"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_COMMENT_STYLE", "Pozn\u00E1mka C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_KEYWORD_STYLE", "K\u013E\u00FA\u010Dov\u00E9 slovo C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_IDENTIFIER_STYLE", "Identifik\u00E1tor C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_STRING_STYLE", "Re\u0165azec C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_NUMBER_STYLE", "\u010Císlo C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_BRACE_STYLE", "Z\u00E1tvorka C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"CPP_OPERATOR_STYLE", "Oper\u00E1tor C++"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_COMMENT_STYLE", "Pozn\u00E1mka PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_KEYWORD_STYLE", "K\u013E\u00FA\u010Dov\u00E9 slovo PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_IDENTIFIER_STYLE", "Identifik\u00E1tor PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_STRING_STYLE", "Re\u0165azec PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_NUMBER_STYLE", "\u010Císlo PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_BRACE_STYLE", "Z\u00E1tvorka PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"PHP_OPERATOR_STYLE", "Oper\u00E1tor PHP"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"DIFF_HEADER_STYLE", "Hlavi\u010Dka Diff Hunk"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"DIFF_ADDITION_STYLE", "Pridanie Diff Hunk"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"DIFF_REMOVAL_STYLE", "Odstr\u00E1nenie Diff Hunk"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTIVE_SELECTION_HIGHLIGHT",
      "Vybrat\u00FD text"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_MATCH1_HIGHLIGHT",
      "P\u00E1rovanie z\u00E1tvoriek 1"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_MATCH2_HIGHLIGHT",
      "P\u00E1rovanie z\u00E1tvoriek 2"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_MISMATCH_HIGHLIGHT",
      "Nesp\u00E1rovan\u00E1 z\u00E1tvorka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_ENCLOSING_PARENS",
      "Zv\u00FDrazni\u0165 koncov\u00FA z\u00E1tvorku"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "BRACE_ENCLOSING_BLOCK",
      "Zv\u00FDrazni\u0165 koncov\u00FD blok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"FIND_OCCURRENCE_HIGHLIGHT", "N\u00E1js\u0165 v\u00FDskyt"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "CARET_LINE_HIGHLIGHT",
      "Aktu\u00E1lny riadok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "FOLDED_BLOCK_HIGHLIGHT",
      "Skladan\u00FD blok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "FOLDED_FADE_HIGHLIGHT",
      "Skladanie - postupn\u00E9 miznutie"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "MACRO_RECORDING_STARTED",
      "Zaznamen\u00E1vanie stla\u010Den\u00FDch kl\u00E1vesov sa za\u010Dalo."
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "MACRO_RECORDING_CANCELLED",
      "Zaznamen\u00E1vanie stla\u010Den\u00FDch kl\u00E1vesov bolo zru\u0161en\u00E9."
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "MACRO_RECORDING_ENDED",
      "Zaznamen\u00E1vanie stla\u010Den\u00FDch kl\u00E1vesov sa skon\u010Dilo."
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "MACRO_PLAYBACK_STARTED",
      "Prehr\u00E1vanie stla\u010Den\u00FDch kl\u00E1vesov sa za\u010dalo."
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "MACRO_PLAYBACK_CANCELLED",
      "Prehr\u00E1vanie stla\u010Den\u00FDch kl\u00E1vesov bolo zru\u0161en\u00E9."
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "MACRO_PLAYBACK_ENDED",
      "Prehr\u00E1vanie stla\u010Den\u00FDch kl\u00E1vesov sa skon\u010dilo."
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "MACRO_NOTHING_RECORDED",
      "Nie s\u00FA zaznamenan\u00E9 \u017Eiadne stla\u010Den\u00E9 kl\u00E1vesy, ktor\u00E9 by bolo mo\u017En\u00E9 prehra\u0165."
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACCELERATOR_PENDING",
      "\u010Cak\u00E1 sa na \u010Fal\u0161ie stla\u010Den\u00E9 kl\u00E1vesy: {0} "
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACCELERATOR_UNKNOWN",
      "Nezn\u00E1ma kl\u00E1vesov\u00E1 skratka: {0}"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CUT_TO_CLIPBOARD",
      "Vystrihn\u00FA\u0165"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_COPY_TO_CLIPBOARD",
      "Kop\u00EDrova\u0165"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_PASTE_FROM_CLIPBOARD",
      "Prilepi\u0165"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"ACTION_CANCEL", "Zru\u0161i\u0165"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_COMPLETION_INSIGHT",
      "Automatick\u00E9 dokon\u010Dovanie"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_TOOLTIP_INSIGHT",
      "Dokon\u010Dovanie parametrov"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_BLOCK_INDENT",
      "Zar\u00E1\u017Eka pred blok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_BLOCK_OUTDENT",
      "Zru\u0161i\u0165 zar\u00E1\u017Eku pred blokom"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CONVERT_SELECTION_UPCASE",
      "Konvertova\u0165 v\u00FDber na ve\u013Ek\u00E9 p\u00EDsmen\u00E1"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CONVERT_SELECTION_DOWNCASE",
      "Konvertova\u0165 v\u00FDber na mal\u00E9 p\u00EDsmen\u00E1"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_LINE",
      "Odstr\u00E1ni\u0165 aktu\u00E1lny riadok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_JOIN_LINE",
      "Spoji\u0165 riadok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_NEXT",
      "Odstr\u00E1ni\u0165 nasleduj\u00FAci znak"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_PREVIOUS",
      "Odstr\u00E1ni\u0165 predch\u00E1dzaj\u00FAci znak"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_UNTIL_EOL",
      "Odstr\u00E1ni\u0165 a\u017E po koniec riadka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_NEXT_WORD_START",
      "Odstr\u00E1ni\u0165 po za\u010Diatok nasleduj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_NEXT_WORD_END",
      "Odstr\u00E1ni\u0165 po koniec nasleduj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_NEXT_WORD_BREAK",
      "Odstr\u00E1ni\u0165 po nasleduj\u00FAce rozdelenie slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_PREVIOUS_WORD_START",
      "Odstr\u00E1ni\u0165 po za\u010Diatok predch\u00E1dzaj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_PREVIOUS_WORD_END",
      "Odstr\u00E1ni\u0165 po koniec predch\u00E1dzaj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_DELETE_PREVIOUS_WORD_BREAK",
      "Odstr\u00E1ni\u0165 po predch\u00E1dzaj\u00FAce rozdelenie slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_INSERT_BREAK",
      "Vlo\u017Ei\u0165 nov\u00FD riadok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_INSERT_TAB",
      "Vlo\u017Ei\u0165 tabul\u00E1tor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_OPEN_LINE",
      "Otvori\u0165 riadok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_REVERSE_TAB",
      "Predch\u00E1dzaj\u00FAci tabul\u00E1tor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SORT_SELECTED_LINES",
      "Triedi\u0165 vybrat\u00E9 riadky"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_TABIFY",
      "Konvertova\u0165 \u00FAvodn\u00E9 medzery na tabul\u00E1tory"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_TRIM_WHITESPACE",
      "Odstr\u00E1ni\u0165 koncov\u00FD pr\u00E1zdny znak"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"ACTION_DUPLICATE_SELECTION", "Duplicitn\u00FD v\u00FDber"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"ACTION_TOGGLE_COMMENTS", "Prepn\u00FA\u0165 pozn\u00E1mky"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"ACTION_TRANSPOSE_CHARS", "Transponova\u0165 znaky"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_UNTABIFY",
      "Konvertova\u0165 \u00FAvodn\u00E9 tabul\u00E1tory na medzery"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SET_LOCAL_TABSIZE2",
      "Lok\u00E1lne nastavi\u0165 ve\u013Ekos\u0165 tabul\u00E1tora na 2"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SET_LOCAL_TABSIZE4",
      "Lok\u00E1lne nastavi\u0165 ve\u013Ekos\u0165 tabul\u00E1tora na 4"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SET_LOCAL_TABSIZE8",
      "Lok\u00E1lne nastavi\u0165 ve\u013Ekos\u0165 tabul\u00E1tora na 8"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {"ACTION_TOGGLE_INSERT_MODE", "Prep\u00EDna\u0165 re\u017Eim vkladania"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {"ACTION_PLAYBACK_MACRO", "Prehr\u00E1vanie makra"}, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_TOGGLE_MACRO_RECORDING",
      "Prep\u00EDna\u0165 z\u00E1znam makra"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_GOTO_MATCHING_BRACE",
      "Presun\u00FA\u0165 na sp\u00E1rovan\u00FA z\u00E1tvorku"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_MATCHING_BRACE",
      "V\u00FDber sp\u00E1rovanej z\u00E1tvorky"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SHOW_MATCHING_BRACES",
      "Zv\u00FDrazni\u0165 sp\u00E1rovan\u00FA z\u00E1tvorku"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_PAGE_UP",
      "O stranu vy\u0161\u0161ie"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_PAGE_DOWN",
      "O stranu ni\u017E\u0161ie"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_FORWARD",
      "Dopredu"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_BACKWARD",
      "Dozadu"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_UP",
      "Nahor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_DOWN",
      "Nadol"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_BEGIN_LINE",
      "Na za\u010Diatok riadka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_END_LINE",
      "Na koniec riadka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_BEGIN",
      "Na za\u010Diatok s\u00FAboru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_END",
      "Na koniec s\u00FAboru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_PAGE_UP",
      "V\u00FDber o stranu vy\u0161\u0161ie"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_PAGE_DOWN",
      "V\u00FDber o stranu ni\u017E\u0161ie"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_FORWARD",
      "V\u00FDber dopredu"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_BACKWARD",
      "V\u00FDber dozadu"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_UP",
      "V\u00FDber nahor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_DOWN",
      "V\u00FDber nadol"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_BEGIN_LINE",
      "V\u00FDber po za\u010Diatok riadka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_END_LINE",
      "V\u00FDber po koniec riadka"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_BEGIN",
      "V\u00FDber po za\u010Diatok s\u00FAboru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_END",
      "V\u00FDber po koniec s\u00FAboru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_BEGIN_WORD",
      "Na za\u010Diatok slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_END_WORD",
      "Na koniec slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_PREVIOUS_WORD_START",
      "Na za\u010Diatok predch\u00E1dzaj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_PREVIOUS_WORD_END",
      "Na koniec predch\u00E1dzaj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_PREVIOUS_WORD_BREAK",
      "Na predch\u00E1dzaj\u00FAce rozdelenie slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_NEXT_WORD_START",
      "Na za\u010Diatok nasleduj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_NEXT_WORD_END",
      "Na koniec nasleduj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_CARET_NEXT_WORD_BREAK",
      "Na nasleduj\u00FAce rozdelenie slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_BEGIN_WORD",
      "V\u00FDber po za\u010Diatok slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_END_WORD",
      "V\u00FDber po koniec slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_PREVIOUS_WORD_START",
      "V\u00FDber po za\u010Diatok predch\u00E1dzaj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_PREVIOUS_WORD_END",
      "V\u00FDber po koniec predch\u00E1dzaj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_PREVIOUS_WORD_BREAK",
      "V\u00FDber po predch\u00E1dzaj\u00FAce rozdelenie slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_NEXT_WORD_START",
      "V\u00FDber po za\u010Diatok nasleduj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_NEXT_WORD_END",
      "V\u00FDber po koniec nasleduj\u00FAceho slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECTION_NEXT_WORD_BREAK",
      "V\u00FDber po nasleduj\u00FAce rozdelenie slova"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECT_WORD",
      "Vybra\u0165 slovo"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECT_LINE",
      "Vybra\u0165 riadok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SELECT_ALL",
      "Vybra\u0165 v\u0161etko"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_UNSELECT",
      "Zru\u0161i\u0165 v\u00FDber"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_RECENTER_LINE",
      "Aktu\u00E1lny riadok na stred"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SCROLL_LINE_UP",
      "Posun\u00FA\u0165 o riadok nahor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SCROLL_LINE_DOWN",
      "Posun\u00FA\u0165 o riadok nadol"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SCROLL_PAGE_UP",
      "Posun\u00FA\u0165 o stranu nahor"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_SCROLL_PAGE_DOWN",
      "Posun\u00FA\u0165 o stranu nadol"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_SET_MARK",
      "Emacs - Nastavi\u0165 zna\u010Dku"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_EXCHANGE_POINT_MARK",
      "Emacs - Vymeni\u0165 bod a zna\u010Dku"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_BACKWARD_KILL_WORD",
      "Emacs - Vystrihn\u00FA\u0165 predch\u00E1dzaj\u00FAce slovo"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_KILL_WORD",
      "Emacs - Vystrihn\u00FA\u0165 slovo"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_KILL_LINE",
      "Emacs - Vystrihn\u00FA\u0165 riadok"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_KILL_REGION",
      "Emacs - Vystrihn\u00FA\u0165 oblas\u0165"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_KILL_RING_SAVE",
      "Emacs - Skop\u00EDrova\u0165 do schr\u00E1nky"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_APPEND_NEXT_KILL",
      "Emacs - Pripoji\u0165 nasleduj\u00FAci vystrihnut\u00FD text"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_YANK",
      "Emacs - Vlo\u017Ei\u0165"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_YANK_POP",
      "Emacs - Predch\u00E1dzaj\u00FAci vystrihnut\u00FD text"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_CARET_BEGIN",
      "Emacs - Za\u010Diatok s\u00FAboru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_CARET_END",
      "Emacs - Koniec s\u00FAboru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_MARK_WHOLE_BUFFER",
      "Emacs - Ozna\u010Di\u0165 buffer"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_CAPITALIZE_WORD",
      "Emacs - Prv\u00E9 p\u00EDsmeno slova ve\u013Ek\u00E9"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_DOWNCASE_REGION",
      "Emacs - Oblas\u0165 mal\u00FDmi p\u00EDsmenami"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_DOWNCASE_WORD",
      "Emacs - Slovo mal\u00FDmi p\u00EDsmenami"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_UPCASE_REGION",
      "Emacs - Oblas\u0165 ve\u013Ek\u00FDmi p\u00EDsmenami"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_UPCASE_WORD",
      "Emacs - Slovo ve\u013Ek\u00FDmi p\u00EDsmenami"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "ACTION_EMACS_DELETE_HORIZONTAL_SPACE",
      "Emacs - Odstr\u00E1ni\u0165 vodorovn\u00FA medzeru"
    }, // //$NON-NLS-1$ //$NON-NLS-2$
    {
      "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED",
      "Nevykonala sa \u017Eiadna anal\u00FDza."
    },
    {
      "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED",
      "Anal\u00FDza dokon\u010Den\u00E1."
    },
    {
      "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS",
      "Na\u0161li sa chyby."
    },
    {
      "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS",
      "Na\u0161li sa upozornenia."
    },
    {
      "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD",
      "Nena\u0161li sa \u017Eiadne chyby ani upozornenia."
    },
    {
      "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP",
      "Podr\u017Ete kl\u00E1ves 'Ctrl', ak chcete zobrazi\u0165"
    }
  };


  /**
   * The value is the field's own name, the key of the first row in contents. Because it is a
   * compile-time String constant, it is copied into any class that reads it, so a changed value
   * only takes effect there after that class is recompiled.
   */
  public static final String UNDO_NAVIGATION = "UNDO_NAVIGATION"; // //$NON-NLS-1$

  /**
   * Its text in contents is the same string as the STATUS_INSERT row, so the two keys show
   * identical text even though they are separate rows.
   */
  public static final String UNDO_TYPED_INSERT = "UNDO_TYPED_INSERT"; // //$NON-NLS-1$

  /**
   * Maps to exactly the same text as UNDO_REPLACE. The two keys stay separate, so either one can
   * be reworded by editing only its own row in contents.
   */
  public static final String UNDO_TYPED_REPLACE = "UNDO_TYPED_REPLACE"; // //$NON-NLS-1$

  /**
   * The text here is shorter than the ACTION_DELETE_NEXT label, which repeats the same leading
   * words and adds one more. The two keys therefore cannot be swapped without changing what is
   * shown.
   */
  public static final String UNDO_DELETE_NEXT = "UNDO_DELETE_NEXT"; // //$NON-NLS-1$

  /**
   * Same relation as the forward case: ACTION_DELETE_PREVIOUS reuses this text and appends one
   * more word.
   */
  public static final String UNDO_DELETE_PREVIOUS = "UNDO_DELETE_PREVIOUS"; // //$NON-NLS-1$

  /**
   * Lookups go through the map built from contents, not through this field. The field only spares
   * callers from misspelling the key, and the bundle behaves the same if a caller passes the
   * literal string instead.
   */
  public static final String UNDO_REPLACE = "UNDO_REPLACE"; // //$NON-NLS-1$

  /**
   * Its text holds no braces and no single quotes, so it reads the same whether shown directly or
   * passed through java.text.MessageFormat.
   */
  public static final String UNDO_INSERT_LINE = "UNDO_INSERT_LINE"; // //$NON-NLS-1$

  /**
   * This text and UNDO_SMART_INDENT's share their second word and differ only in the first, which
   * keeps the two distinguishable when they appear together.
   */
  public static final String UNDO_AUTO_INDENT = "UNDO_AUTO_INDENT"; // //$NON-NLS-1$

  /**
   * Has a separate row from UNDO_AUTO_INDENT, so the two indent texts can be reworded
   * independently even though they share a word.
   */
  public static final String UNDO_SMART_INDENT = "UNDO_SMART_INDENT"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_INSERT_TAB row. Rewording one without the other makes the
   * undo text and the action label diverge.
   */
  public static final String UNDO_INSERT_TAB = "UNDO_INSERT_TAB"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_CUT_TO_CLIPBOARD row, even though the key names differ
   * well beyond the prefix.
   */
  public static final String UNDO_CUT = "UNDO_CUT"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_PASTE_FROM_CLIPBOARD row, matching the pairing used for
   * cut.
   */
  public static final String UNDO_PASTE = "UNDO_PASTE"; // //$NON-NLS-1$

  /**
   * Its text matches the ACTION_DUPLICATE_SELECTION row even though the key names differ after the
   * prefix, so pairing keys by name alone misses this pair.
   */
  public static final String UNDO_DUPLICATE = "UNDO_DUPLICATE"; // //$NON-NLS-1$

  /**
   * Shares its text with ACTION_BLOCK_INDENT. The block-indent and block-outdent texts differ in
   * their opening words, and the outdent text uses a different form of the same noun.
   */
  public static final String UNDO_BLOCK_INDENT = "UNDO_BLOCK_INDENT"; // //$NON-NLS-1$

  /**
   * Same pairing with ACTION_BLOCK_OUTDENT. Its first word is the whole text of ACTION_CANCEL.
   */
  public static final String UNDO_BLOCK_OUTDENT = "UNDO_BLOCK_OUTDENT"; // //$NON-NLS-1$

  /**
   * Split over two lines only for width; the value is still one literal equal to the field name.
   * Its text is identical to ACTION_CONVERT_SELECTION_UPCASE.
   */
  public static final String UNDO_CONVERT_SELECTION_UPCASE =
    "UNDO_CONVERT_SELECTION_UPCASE"; // //$NON-NLS-1$

  /**
   * Mirrors the upcase pair: its text is the same as ACTION_CONVERT_SELECTION_DOWNCASE, and the
   * two case-conversion texts differ only in the adjective before the last word.
   */
  public static final String UNDO_CONVERT_SELECTION_DOWNCASE =
    "UNDO_CONVERT_SELECTION_DOWNCASE"; // //$NON-NLS-1$

  /**
   * Unlike the block-indent pair, this text differs from ACTION_DELETE_LINE, whose row inserts an
   * extra word between the same first and last words.
   */
  public static final String UNDO_DELETE_LINE = "UNDO_DELETE_LINE"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_JOIN_LINE row.
   */
  public static final String UNDO_JOIN_LINE = "UNDO_JOIN_LINE"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_DELETE_UNTIL_EOL row. Both are plain text with no
   * placeholder.
   */
  public static final String UNDO_DELETE_UNTIL_EOL = "UNDO_DELETE_UNTIL_EOL"; // //$NON-NLS-1$

  /**
   * Only this one undo key exists for next-word deletion in this class, while the three
   * ACTION_DELETE_NEXT_WORD keys ending in START, END and BREAK each have their own row.
   */
  public static final String UNDO_DELETE_NEXT_WORD = "UNDO_DELETE_NEXT_WORD"; // //$NON-NLS-1$

  /**
   * Backward counterpart of UNDO_DELETE_NEXT_WORD. It is one undo key against three
   * ACTION_DELETE_PREVIOUS_WORD rows, and it differs from UNDO_BACKWARD_KILL_WORD's text only in
   * the first word.
   */
  public static final String UNDO_DELETE_PREVIOUS_WORD =
    "UNDO_DELETE_PREVIOUS_WORD"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_OPEN_LINE row.
   */
  public static final String UNDO_OPEN_LINE = "UNDO_OPEN_LINE"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_TRANSPOSE_CHARS row.
   */
  public static final String UNDO_TRANSPOSE_CHARS = "UNDO_TRANSPOSE_CHARS"; // //$NON-NLS-1$

  /**
   * The ACTION_EMACS_KILL_WORD row shows this same text after the prefix shared by the
   * ACTION_EMACS_ rows, so keep both in step when rewording.
   */
  public static final String UNDO_KILL_WORD = "UNDO_KILL_WORD"; // //$NON-NLS-1$

  /**
   * Equals the ACTION_EMACS_BACKWARD_KILL_WORD text with that shared prefix removed.
   */
  public static final String UNDO_BACKWARD_KILL_WORD =
    "UNDO_BACKWARD_KILL_WORD"; // //$NON-NLS-1$

  /**
   * Matches ACTION_EMACS_KILL_LINE after the prefix. Its first word is the whole text of UNDO_CUT,
   * followed by the same noun used in UNDO_DELETE_LINE.
   */
  public static final String UNDO_KILL_LINE = "UNDO_KILL_LINE"; // //$NON-NLS-1$

  /**
   * Matches ACTION_EMACS_KILL_REGION after the prefix. Its second word is the noun that also opens
   * UNDO_UPCASE_REGION and UNDO_DOWNCASE_REGION.
   */
  public static final String UNDO_KILL_REGION = "UNDO_KILL_REGION"; // //$NON-NLS-1$

  /**
   * Breaks the prefix pattern. ACTION_EMACS_YANK's text after the prefix is only the first word of
   * this text, so neither can be derived from the other by adding or removing the prefix.
   */
  public static final String UNDO_YANK = "UNDO_YANK"; // //$NON-NLS-1$

  /**
   * Matches ACTION_EMACS_UPCASE_WORD after the prefix, and differs from UNDO_DOWNCASE_WORD's text
   * only in the middle word.
   */
  public static final String UNDO_UPCASE_WORD = "UNDO_UPCASE_WORD"; // //$NON-NLS-1$

  /**
   * Matches ACTION_EMACS_DOWNCASE_WORD after the prefix. Its last two words are the same as in
   * UNDO_DOWNCASE_REGION.
   */
  public static final String UNDO_DOWNCASE_WORD = "UNDO_DOWNCASE_WORD"; // //$NON-NLS-1$

  /**
   * Matches ACTION_EMACS_CAPITALIZE_WORD after the prefix, and is a longer phrase than the other
   * word-case texts.
   */
  public static final String UNDO_CAPITALIZE_WORD =
    "UNDO_CAPITALIZE_WORD"; // //$NON-NLS-1$

  /**
   * Shares its last two words with UNDO_UPCASE_WORD and swaps only the first, and matches
   * ACTION_EMACS_UPCASE_REGION after the prefix.
   */
  public static final String UNDO_UPCASE_REGION = "UNDO_UPCASE_REGION"; // //$NON-NLS-1$

  /**
   * Matches ACTION_EMACS_DOWNCASE_REGION after the prefix, and is the region form of
   * UNDO_DOWNCASE_WORD.
   */
  public static final String UNDO_DOWNCASE_REGION =
    "UNDO_DOWNCASE_REGION"; // //$NON-NLS-1$

  /**
   * Matches ACTION_EMACS_DELETE_HORIZONTAL_SPACE after the prefix. Split over two lines only for
   * width.
   */
  public static final String UNDO_DELETE_HORIZONTAL_SPACE =
    "UNDO_DELETE_HORIZONTAL_SPACE"; // //$NON-NLS-1$

  /**
   * Differs from ACTION_TABIFY in the endings of three words, so the undo text and the action
   * label are not interchangeable even though the keys share a suffix.
   */
  public static final String UNDO_TABIFY = "UNDO_TABIFY"; // //$NON-NLS-1$

  /**
   * Also differs from ACTION_UNTABIFY in the endings of three words. Compared with UNDO_TABIFY,
   * the two nouns trade places around the same preposition.
   */
  public static final String UNDO_UNTABIFY = "UNDO_UNTABIFY"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_TOGGLE_COMMENTS row.
   */
  public static final String UNDO_TOGGLE_COMMENTS =
    "UNDO_TOGGLE_COMMENTS"; // //$NON-NLS-1$

  /**
   * One of three drag-and-drop keys whose texts open with the same noun. This row and
   * UNDO_DRAG_DROP_OPERATION share their first two words.
   */
  public static final String UNDO_DRAG_OPERATION =
    "UNDO_DRAG_OPERATION"; // //$NON-NLS-1$

  /**
   * Starts with the same noun as the drag row and changes only the second word.
   */
  public static final String UNDO_DROP_OPERATION =
    "UNDO_DROP_OPERATION"; // //$NON-NLS-1$

  /**
   * Its text is the UNDO_DRAG_OPERATION text plus one extra word, so rewording the drag row may
   * call for the same change here.
   */
  public static final String UNDO_DRAG_DROP_OPERATION =
    "UNDO_DRAG_DROP_OPERATION"; // //$NON-NLS-1$

  /**
   * Its text is identical to the ACTION_SORT_SELECTED_LINES row.
   */
  public static final String UNDO_SORT_SELECTED_LINES =
    "UNDO_SORT_SELECTED_LINES"; // //$NON-NLS-1$

  /**
   * Differs from ACTION_TRIM_WHITESPACE, whose row adds an adjective between this text's first
   * word and its last two.
   */
  public static final String UNDO_TRIM_WHITESPACE =
    "UNDO_TRIM_WHITESPACE"; // //$NON-NLS-1$

  /**
   * Rows are independent even when their text is equal, so shortening this row for the status bar
   * leaves UNDO_TYPED_INSERT unchanged.
   */
  public static final String STATUS_INSERT = "STATUS_INSERT"; // //$NON-NLS-1$

  /**
   * Together with STATUS_INSERT, forms the pair of mode texts. Neither holds a placeholder, so
   * both can be shown as they are.
   */
  public static final String STATUS_OVERWRITE = "STATUS_OVERWRITE"; // //$NON-NLS-1$

  /**
   * Provides a universal placeholder that can be used in status bar text. Usage
   * is generally {0} = line number, {1} = column number, for example "Line {0},
   * Column {1}".
   */
  public static final String STATUS_LINE_COLUMN =
    "STATUS_LINE_COLUMN"; // //$NON-NLS-1$

  /**
   * Its text is the bare first word of the STATUS_LINE_COLUMN pattern. That pattern, formatted by
   * java.text.MessageFormat with arguments 12 and 5, yields its text with 12 in place of {0} and 5
   * in place of {1}. Integer arguments of 1000 or more pick up the locale's grouping separator.
   */
  public static final String STATUS_LINE = "STATUS_LINE"; // //$NON-NLS-1$

  /**
   * Its text is the same noun that STATUS_LINE_COLUMN uses for {1}, but here it starts with a
   * capital letter, while inside the pattern it follows a comma in lower case.
   */
  public static final String STATUS_COLUMN = "STATUS_COLUMN"; // //$NON-NLS-1$

  /**
   * The three line-ending texts keep their untranslated wording, each naming its end-of-line
   * characters after a colon. They hold no placeholders.
   */
  public static final String STATUS_EOL_MAC = "STATUS_EOL_MAC"; // //$NON-NLS-1$

  /**
   * Its row names the line ending as LF alone, while the STATUS_EOL_WINDOWS row names CR/LF. The
   * slash there is plain text.
   */
  public static final String STATUS_EOL_UNIX = "STATUS_EOL_UNIX"; // //$NON-NLS-1$

  public static final String STATUS_EOL_WINDOWS =
    "STATUS_EOL_WINDOWS"; // //$NON-NLS-1$

  /**
   * The first of three file-state texts. This one and STATUS_PROTECTED are single words, while
   * STATUS_READONLY's text is three words.
   */
  public static final String STATUS_MODIFIED = "STATUS_MODIFIED"; // //$NON-NLS-1$

  public static final String STATUS_READONLY = "STATUS_READONLY"; // //$NON-NLS-1$

  public static final String STATUS_PROTECTED = "STATUS_PROTECTED"; // //$NON-NLS-1$

  /**
   * The three brace-matching texts are sentence-length but none ends with a period, unlike the
   * MACRO_ message rows, which do.
   */
  public static final String BRACE_MATCHING_NOT_AVAILABLE =
    "BRACE_MATCHING_NOT_AVAILABLE"; // //$NON-NLS-1$

  public static final String BRACE_MATCHING_NONE_AT_CURSOR =
    "BRACE_MATCHING_NONE_AT_CURSOR"; // //$NON-NLS-1$

  /**
   * A plain-text message with no placeholder; the shared noun for braces also appears in the other
   * two brace-matching rows.
   */
  public static final String BRACE_MATCHING_MISMATCH =
    "BRACE_MATCHING_MISMATCH"; // //$NON-NLS-1$

  /**
   * This and PROPERTIES_MODULE_NAME are the only module-name rows with translated text. The other
   * ten keep the language or format name exactly as spelled.
   */
  public static final String PLAIN_MODULE_NAME = "PLAIN_MODULE_NAME"; // //$NON-NLS-1$

  /**
   * Kept as the literal name. The plus signs are ordinary characters in a Java string and in a
   * MessageFormat pattern, so they need no escaping.
   */
  public static final String CPP_MODULE_NAME = "CPP_MODULE_NAME"; // //$NON-NLS-1$

  public static final String PHP_MODULE_NAME = "PHP_MODULE_NAME"; // //$NON-NLS-1$

  public static final String HTML_MODULE_NAME = "HTML_MODULE_NAME"; // //$NON-NLS-1$

  public static final String CSS_MODULE_NAME = "CSS_MODULE_NAME"; // //$NON-NLS-1$

  public static final String IDL_MODULE_NAME = "IDL_MODULE_NAME"; // //$NON-NLS-1$

  public static final String JAVA_MODULE_NAME = "JAVA_MODULE_NAME"; // //$NON-NLS-1$

  public static final String JSP_MODULE_NAME = "JSP_MODULE_NAME"; // //$NON-NLS-1$

  /**
   * The slash is plain text, and the same PL/SQL spelling ends every PLSQL_ style row, so module
   * and style texts agree.
   */
  public static final String PLSQL_MODULE_NAME = "PLSQL_MODULE_NAME"; // //$NON-NLS-1$

  /**
   * One of the two module-name rows with translated text, so it is the one to revisit when module
   * wording changes.
   */
  public static final String PROPERTIES_MODULE_NAME =
    "PROPERTIES_MODULE_NAME"; // //$NON-NLS-1$

  public static final String XML_MODULE_NAME = "XML_MODULE_NAME"; // //$NON-NLS-1$

  /**
   * The DIFF_ style rows keep Diff untranslated and follow it with a second untranslated word, so
   * this name and those rows agree.
   */
  public static final String DIFF_MODULE_NAME = "DIFF_MODULE_NAME"; // //$NON-NLS-1$

  /**
   * Every BUILTIN_ style text opens with the same adjective stem, whose ending varies with the
   * noun that follows. Most language-specific style rows instead end with the language name.
   */
  public static final String BUILTIN_LOOK_AND_FEEL_STYLE =
    "BUILTIN_LOOK_AND_FEEL_STYLE"; // //$NON-NLS-1$

  /**
   * Shares its adjective and ending with BUILTIN_LOOK_AND_FEEL_STYLE; the two differ only in the
   * words after it.
   */
  public static final String BUILTIN_PLAIN_STYLE =
    "BUILTIN_PLAIN_STYLE"; // //$NON-NLS-1$

  /**
   * Its noun is the same one that opens HTML_COMMENT_STYLE, CSS_COMMENT_STYLE and the other
   * language comment rows.
   */
  public static final String BUILTIN_COMMENT_STYLE =
    "BUILTIN_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_KEYWORD_STYLE =
    "BUILTIN_KEYWORD_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_STRING_STYLE =
    "BUILTIN_STRING_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_NUMBER_STYLE =
    "BUILTIN_NUMBER_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_IDENTIFIER_STYLE =
    "BUILTIN_IDENTIFIER_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_BRACE_STYLE =
    "BUILTIN_BRACE_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_OPERATOR_STYLE =
    "BUILTIN_OPERATOR_STYLE"; // //$NON-NLS-1$

  /**
   * Its last two words match the first two words of HTML_SYMBOL_STYLE, apart from capitalization.
   */
  public static final String BUILTIN_MARKUP_STYLE =
    "BUILTIN_MARKUP_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_ELEMENT_STYLE =
    "BUILTIN_ELEMENT_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_ATTRIBUTE_NAME_STYLE =
    "BUILTIN_ATTRIBUTE_NAME_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_ATTRIBUTE_VALUE_STYLE =
    "BUILTIN_ATTRIBUTE_VALUE_STYLE"; // //$NON-NLS-1$

  /**
   * Its noun is the one that opens DIFF_HEADER_STYLE, so the built-in and diff header texts use
   * the same term.
   */
  public static final String BUILTIN_HEADER_STYLE =
    "BUILTIN_HEADER_STYLE"; // //$NON-NLS-1$

  public static final String BUILTIN_ADDITION_STYLE =
    "BUILTIN_ADDITION_STYLE"; // //$NON-NLS-1$

  /**
   * Its noun is the one that opens DIFF_REMOVAL_STYLE, just as BUILTIN_ADDITION_STYLE's noun opens
   * DIFF_ADDITION_STYLE.
   */
  public static final String BUILTIN_REMOVAL_STYLE =
    "BUILTIN_REMOVAL_STYLE"; // //$NON-NLS-1$

  /**
   * This bundle holds only the display text for the key; nothing in this class ties the key to a
   * colour or font.
   */
  public static final String HTML_COMMENT_STYLE =
    "HTML_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String HTML_SYMBOL_STYLE =
    "HTML_SYMBOL_STYLE"; // //$NON-NLS-1$

  public static final String HTML_ELEMENT_NAME_STYLE =
    "HTML_ELEMENT_NAME_STYLE"; // //$NON-NLS-1$

  public static final String HTML_ATTRIBUTE_NAME_STYLE =
    "HTML_ATTRIBUTE_NAME_STYLE"; // //$NON-NLS-1$

  public static final String HTML_ATTRIBUTE_VALUE_STYLE =
    "HTML_ATTRIBUTE_VALUE_STYLE"; // //$NON-NLS-1$

  public static final String CSS_COMMENT_STYLE =
    "CSS_COMMENT_STYLE"; // //$NON-NLS-1$

  /**
   * Keeps the at-rule term untranslated and places CSS before it, so it does not follow the
   * noun-then-language pattern of the neighbouring CSS rows.
   */
  public static final String CSS_AT_RULE_STYLE =
    "CSS_AT_RULE_STYLE"; // //$NON-NLS-1$

  public static final String CSS_SELECTOR_STYLE =
    "CSS_SELECTOR_STYLE"; // //$NON-NLS-1$

  public static final String CSS_PROPERTY_STYLE =
    "CSS_PROPERTY_STYLE"; // //$NON-NLS-1$

  public static final String CSS_ERROR_STYLE = "CSS_ERROR_STYLE"; // //$NON-NLS-1$

  public static final String CSS_IDENTIFIER_STYLE =
    "CSS_IDENTIFIER_STYLE"; // //$NON-NLS-1$

  public static final String CSS_NUMBER_STYLE = "CSS_NUMBER_STYLE"; // //$NON-NLS-1$

  public static final String CSS_UNIT_STYLE = "CSS_UNIT_STYLE"; // //$NON-NLS-1$

  public static final String CSS_STRING_STYLE = "CSS_STRING_STYLE"; // //$NON-NLS-1$

  public static final String CSS_FUNCTION_STYLE =
    "CSS_FUNCTION_STYLE"; // //$NON-NLS-1$

  public static final String CSS_IMPORTANT_STYLE =
    "CSS_IMPORTANT_STYLE"; // //$NON-NLS-1$

  public static final String CSS_MEDIUM_STYLE =
    "CSS_MEDIUM_STYLE"; // //$NON-NLS-1$

  /**
   * Left fully untranslated, with CSS first, unlike the other CSS rows, which put the language
   * name last.
   */
  public static final String CSS_URI_STYLE = "CSS_URI_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_COMMENT_STYLE =
    "JAVA_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_KEYWORD_STYLE =
    "JAVA_KEYWORD_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_STRING_STYLE =
    "JAVA_STRING_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_LITERALS_STYLE =
    "JAVA_LITERALS_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_NUMBER_STYLE =
    "JAVA_NUMBER_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_IDENTIFIER_STYLE =
    "JAVA_IDENTIFIER_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_BRACE_STYLE =
    "JAVA_BRACE_STYLE"; // //$NON-NLS-1$

  public static final String JAVA_OPERATOR_STYLE =
    "JAVA_OPERATOR_STYLE"; // //$NON-NLS-1$

  /**
   * Ends with SQLJ rather than with the language name alone, so it stands apart from the other
   * JAVA_ style rows.
   */
  public static final String JAVA_SQLJ_STYLE = "JAVA_SQLJ_STYLE"; // //$NON-NLS-1$

  public static final String JAVADOC_COMMENT_STYLE =
    "JAVADOC_COMMENT_STYLE"; // //$NON-NLS-1$

  /**
   * The two Javadoc tag rows share their second and third words and differ only in the first.
   */
  public static final String JAVADOC_TAG_STYLE =
    "JAVADOC_TAG_STYLE"; // //$NON-NLS-1$

  public static final String JAVADOC_TAG_TEXT_STYLE =
    "JAVADOC_TAG_TEXT_STYLE"; // //$NON-NLS-1$

  public static final String PLSQL_COMMENT_STYLE =
    "PLSQL_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String PLSQL_KEYWORD_STYLE =
    "PLSQL_KEYWORD_STYLE"; // //$NON-NLS-1$

  public static final String PLSQL_IDENTIFIER_STYLE =
    "PLSQL_IDENTIFIER_STYLE"; // //$NON-NLS-1$

  public static final String PLSQL_STRING_STYLE =
    "PLSQL_STRING_STYLE"; // //$NON-NLS-1$

  public static final String PLSQL_NUMBER_STYLE =
    "PLSQL_NUMBER_STYLE"; // //$NON-NLS-1$

  public static final String PLSQL_BRACE_STYLE =
    "PLSQL_BRACE_STYLE"; // //$NON-NLS-1$

  public static final String PLSQL_OPERATOR_STYLE =
    "PLSQL_OPERATOR_STYLE"; // //$NON-NLS-1$

  public static final String PROPERTIES_COMMENT_STYLE =
    "PROPERTIES_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String PROPERTIES_NAME_STYLE =
    "PROPERTIES_NAME_STYLE"; // //$NON-NLS-1$

  public static final String PROPERTIES_VALUE_STYLE =
    "PROPERTIES_VALUE_STYLE"; // //$NON-NLS-1$

  public static final String XML_COMMENT_STYLE =
    "XML_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String XML_DOCUMENT_TYPE_STYLE =
    "XML_DOCUMENT_TYPE_STYLE"; // //$NON-NLS-1$

  /**
   * Places XML in the middle, before the untranslated CDATA, rather than at the end.
   */
  public static final String XML_CDATA_STYLE = "XML_CDATA_STYLE"; // //$NON-NLS-1$

  public static final String XML_TEXT_STYLE = "XML_TEXT_STYLE"; // //$NON-NLS-1$

  public static final String XML_PROCESSING_INSTRUCTION_STYLE =
    "XML_PROCESSING_INSTRUCTION_STYLE"; // //$NON-NLS-1$

  /**
   * Shorter than HTML_SYMBOL_STYLE. The HTML row has a middle word that this row omits, so the two
   * symbol texts are not a simple language swap.
   */
  public static final String XML_SYMBOL_STYLE = "XML_SYMBOL_STYLE"; // //$NON-NLS-1$

  /**
   * Its text is the HTML_ELEMENT_NAME_STYLE text with HTML replaced by XML. The attribute name and
   * value rows follow the same swap.
   */
  public static final String XML_ELEMENT_NAME_STYLE =
    "XML_ELEMENT_NAME_STYLE"; // //$NON-NLS-1$

  public static final String XML_ATTRIBUTE_NAME_STYLE =
    "XML_ATTRIBUTE_NAME_STYLE"; // //$NON-NLS-1$

  public static final String XML_ATTRIBUTE_VALUE_STYLE =
    "XML_ATTRIBUTE_VALUE_STYLE"; // //$NON-NLS-1$

  /**
   * The IDL, C++, PHP and PL/SQL style groups use the same seven key suffixes and the same nouns,
   * changing only the language name at the end.
   */
  public static final String IDL_COMMENT_STYLE =
    "IDL_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String IDL_KEYWORD_STYLE =
    "IDL_KEYWORD_STYLE"; // //$NON-NLS-1$

  public static final String IDL_IDENTIFIER_STYLE =
    "IDL_IDENTIFIER_STYLE"; // //$NON-NLS-1$

  public static final String IDL_STRING_STYLE =
    "IDL_STRING_STYLE"; // //$NON-NLS-1$

  public static final String IDL_NUMBER_STYLE =
    "IDL_NUMBER_STYLE"; // //$NON-NLS-1$

  public static final String IDL_BRACE_STYLE = "IDL_BRACE_STYLE"; // //$NON-NLS-1$

  public static final String IDL_OPERATOR_STYLE =
    "IDL_OPERATOR_STYLE"; // //$NON-NLS-1$

  /**
   * Same noun as IDL_COMMENT_STYLE, with C++ at the end. The plus signs need no escaping.
   */
  public static final String CPP_COMMENT_STYLE =
    "CPP_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String CPP_KEYWORD_STYLE =
    "CPP_KEYWORD_STYLE"; // //$NON-NLS-1$

  public static final String CPP_IDENTIFIER_STYLE =
    "CPP_IDENTIFIER_STYLE"; // //$NON-NLS-1$

  public static final String CPP_STRING_STYLE =
    "CPP_STRING_STYLE"; // //$NON-NLS-1$

  public static final String CPP_NUMBER_STYLE =
    "CPP_NUMBER_STYLE"; // //$NON-NLS-1$

  public static final String CPP_BRACE_STYLE = "CPP_BRACE_STYLE"; // //$NON-NLS-1$

  public static final String CPP_OPERATOR_STYLE =
    "CPP_OPERATOR_STYLE"; // //$NON-NLS-1$

  /**
   * Same noun as the other comment rows, with PHP at the end. The PHP group has the same seven
   * suffixes as the IDL group.
   */
  public static final String PHP_COMMENT_STYLE =
    "PHP_COMMENT_STYLE"; // //$NON-NLS-1$

  public static final String PHP_KEYWORD_STYLE =
    "PHP_KEYWORD_STYLE"; // //$NON-NLS-1$

  public static final String PHP_IDENTIFIER_STYLE =
    "PHP_IDENTIFIER_STYLE"; // //$NON-NLS-1$

  public static final String PHP_STRING_STYLE =
    "PHP_STRING_STYLE"; // //$NON-NLS-1$

  public static final String PHP_NUMBER_STYLE =
    "PHP_NUMBER_STYLE"; // //$NON-NLS-1$

  public static final String PHP_BRACE_STYLE = "PHP_BRACE_STYLE"; // //$NON-NLS-1$

  public static final String PHP_OPERATOR_STYLE =
    "PHP_OPERATOR_STYLE"; // //$NON-NLS-1$

  /**
   * Its text keeps both Diff and the following word untranslated after a translated noun, the same
   * layout as the addition and removal rows.
   */
  public static final String DIFF_HEADER_STYLE =
    "DIFF_HEADER_STYLE"; // //$NON-NLS-1$

  public static final String DIFF_ADDITION_STYLE =
    "DIFF_ADDITION_STYLE"; // //$NON-NLS-1$

  /**
   * The last of the three DIFF_ style rows. Its noun is the one that BUILTIN_REMOVAL_STYLE ends
   * with.
   */
  public static final String DIFF_REMOVAL_STYLE =
    "DIFF_REMOVAL_STYLE"; // //$NON-NLS-1$

  /**
   * Identifies the text selection with highlighting.
   */
  public static final String ACTIVE_SELECTION_HIGHLIGHT =
    "ACTIVE_SELECTION_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the first level of parenthesis highlighting.
   */
  public static final String BRACE_MATCH1_HIGHLIGHT =
    "BRACE_MATCH1_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the second level of parenthesis highlighting.
   */
  public static final String BRACE_MATCH2_HIGHLIGHT =
    "BRACE_MATCH2_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the parenthesis mismatch highlighting.
   */
  public static final String BRACE_MISMATCH_HIGHLIGHT =
    "BRACE_MISMATCH_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the enclosing parens "gutter" highlighting.
   */
  public static final String BRACE_ENCLOSING_PARENS =
    "BRACE_ENCLOSING_PARENS"; // //$NON-NLS-1$

  /**
   * Identifies the enclosing block "gutter" highlighting.
   */
  public static final String BRACE_ENCLOSING_BLOCK =
    "BRACE_ENCLOSING_BLOCK"; // //$NON-NLS-1$
  /**
   * Identifies the find occurrence highlighting for instances of the selected
   * word.
   */
  public static final String FIND_OCCURRENCE_HIGHLIGHT =
    "FIND_OCCURRENCE_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the current line highlighting.
   */
  public static final String CARET_LINE_HIGHLIGHT =
    "CARET_LINE_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the folded block placeholder highlighting.
   */
  public static final String FOLDED_BLOCK_HIGHLIGHT =
    "FOLDED_BLOCK_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the "fade" highlighting that makes collapsed block text appear
   * faded.
   */
  public static final String FOLDED_FADE_HIGHLIGHT =
    "FOLDED_FADE_HIGHLIGHT"; // //$NON-NLS-1$

  /**
   * Identifies the message that is displayed when starting keystroke recording.
   */
  public static final String MACRO_RECORDING_STARTED =
    "MACRO_RECORDING_STARTED"; // //$NON-NLS-1$

  /**
   * Identifies the message that is displayed when keystroke recording is
   * cancelled.
   */
  public static final String MACRO_RECORDING_CANCELLED =
    "MACRO_RECORDING_CANCELLED"; // //$NON-NLS-1$

  /**
   * Identifies the message that is displayed when keystroke recording ends.
   */
  public static final String MACRO_RECORDING_ENDED =
    "MACRO_RECORDING_ENDED"; // //$NON-NLS-1$

  /**
   * Identifies the message that is displayed when starting keystroke playback.
   */
  public static final String MACRO_PLAYBACK_STARTED =
    "MACRO_PLAYBACK_STARTED"; // //$NON-NLS-1$

  /**
   * Identifies the message that is displayed when keystroke playback is
   * cancelled.
   */
  public static final String MACRO_PLAYBACK_CANCELLED =
    "MACRO_PLAYBACK_CANCELLED"; // //$NON-NLS-1$

  /**
   * Identifies the message that is displayed when keystroke playback ends.
   */
  public static final String MACRO_PLAYBACK_ENDED =
    "MACRO_PLAYBACK_ENDED"; // //$NON-NLS-1$

  /**
   * Identifies the message that is displayed when no keystrokes have been
   * recorded for playback.
   */
  public static final String MACRO_NOTHING_RECORDED =
    "MACRO_NOTHING_RECORDED"; // //$NON-NLS-1$

  /**
   * Accelerator indication prompts.
   */
  public static final String ACCELERATOR_PENDING =
    "ACCELERATOR_PENDING"; // //$NON-NLS-1$

  /**
   * Accelerator indication prompts.
   */
  public static final String ACCELERATOR_UNKNOWN =
    "ACCELERATOR_UNKNOWN"; // //$NON-NLS-1$

  /**
   * Action labels.
   */
  public static final String ACTION_CUT_TO_CLIPBOARD =
    "ACTION_CUT_TO_CLIPBOARD"; // //$NON-NLS-1$

  /**
   * This class has no UNDO_COPY key, unlike cut and paste, whose action rows each share text with
   * an UNDO_ row.
   */
  public static final String ACTION_COPY_TO_CLIPBOARD =
    "ACTION_COPY_TO_CLIPBOARD"; // //$NON-NLS-1$

  public static final String ACTION_PASTE_FROM_CLIPBOARD =
    "ACTION_PASTE_FROM_CLIPBOARD"; // //$NON-NLS-1$

  /**
   * Its text is the verb that also opens the BLOCK_OUTDENT texts and ACTION_UNSELECT.
   */
  public static final String ACTION_CANCEL = "ACTION_CANCEL"; // //$NON-NLS-1$

  /**
   * This text and ACTION_TOOLTIP_INSIGHT's share a noun, placed second here and first in the
   * tooltip row.
   */
  public static final String ACTION_COMPLETION_INSIGHT =
    "ACTION_COMPLETION_INSIGHT"; // //$NON-NLS-1$

  public static final String ACTION_TOOLTIP_INSIGHT =
    "ACTION_TOOLTIP_INSIGHT"; // //$NON-NLS-1$

  public static final String ACTION_BLOCK_INDENT =
    "ACTION_BLOCK_INDENT"; // //$NON-NLS-1$

  public static final String ACTION_BLOCK_OUTDENT =
    "ACTION_BLOCK_OUTDENT"; // //$NON-NLS-1$

  public static final String ACTION_CONVERT_SELECTION_UPCASE =
    "ACTION_CONVERT_SELECTION_UPCASE"; // //$NON-NLS-1$

  public static final String ACTION_CONVERT_SELECTION_DOWNCASE =
    "ACTION_CONVERT_SELECTION_DOWNCASE"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_LINE =
    "ACTION_DELETE_LINE"; // //$NON-NLS-1$

  public static final String ACTION_JOIN_LINE = "ACTION_JOIN_LINE"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_NEXT =
    "ACTION_DELETE_NEXT"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_PREVIOUS =
    "ACTION_DELETE_PREVIOUS"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_UNTIL_EOL =
    "ACTION_DELETE_UNTIL_EOL"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_NEXT_WORD_START =
    "ACTION_DELETE_NEXT_WORD_START"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_NEXT_WORD_END =
    "ACTION_DELETE_NEXT_WORD_END"; // //$NON-NLS-1$

  /**
   * The BREAK text reorders words compared with the START and END rows, whose texts differ only in
   * one noun.
   */
  public static final String ACTION_DELETE_NEXT_WORD_BREAK =
    "ACTION_DELETE_NEXT_WORD_BREAK"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_PREVIOUS_WORD_START =
    "ACTION_DELETE_PREVIOUS_WORD_START"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_PREVIOUS_WORD_END =
    "ACTION_DELETE_PREVIOUS_WORD_END"; // //$NON-NLS-1$

  public static final String ACTION_DELETE_PREVIOUS_WORD_BREAK =
    "ACTION_DELETE_PREVIOUS_WORD_BREAK"; // //$NON-NLS-1$

  /**
   * Ends in the same noun as UNDO_INSERT_LINE but adds an adjective before it, so the two texts
   * differ.
   */
  public static final String ACTION_INSERT_BREAK =
    "ACTION_INSERT_BREAK"; // //$NON-NLS-1$

  public static final String ACTION_INSERT_TAB = "ACTION_INSERT_TAB"; // //$NON-NLS-1$

  public static final String ACTION_OPEN_LINE = "ACTION_OPEN_LINE"; // //$NON-NLS-1$

  /**
   * Its adjective is the one that opens UNDO_DELETE_PREVIOUS's second word. The noun is the one
   * used in ACTION_INSERT_TAB.
   */
  public static final String ACTION_REVERSE_TAB =
    "ACTION_REVERSE_TAB"; // //$NON-NLS-1$

  public static final String ACTION_SORT_SELECTED_LINES =
    "ACTION_SORT_SELECTED_LINES"; // //$NON-NLS-1$

  public static final String ACTION_TABIFY = "ACTION_TABIFY"; // //$NON-NLS-1$

  public static final String ACTION_TRIM_WHITESPACE =
    "ACTION_TRIM_WHITESPACE"; // //$NON-NLS-1$

  public static final String ACTION_DUPLICATE_SELECTION =
    "ACTION_DUPLICATE_SELECTION"; // //$NON-NLS-1$

  public static final String ACTION_TOGGLE_COMMENTS =
    "ACTION_TOGGLE_COMMENTS"; // //$NON-NLS-1$

  public static final String ACTION_TRANSPOSE_CHARS =
    "ACTION_TRANSPOSE_CHARS"; // //$NON-NLS-1$

  /**
   * This text and ACTION_TABIFY's swap the same two nouns around one preposition and otherwise
   * match word for word.
   */
  public static final String ACTION_UNTABIFY = "ACTION_UNTABIFY"; // //$NON-NLS-1$

  /**
   * The three tab-size texts differ only in the final digit, which is the digit ending the key: 2
   * here, 4 and 8 in the next two rows.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE2 =
    "ACTION_SET_LOCAL_TABSIZE2"; // //$NON-NLS-1$

  /**
   * Same text as ACTION_SET_LOCAL_TABSIZE2 with the last digit 4. A label with a different size
   * needs its own key and row.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE4 =
    "ACTION_SET_LOCAL_TABSIZE4"; // //$NON-NLS-1$

  /**
   * Same pattern with the last digit 8. The digit is a literal character, not a {0} placeholder.
   */
  public static final String ACTION_SET_LOCAL_TABSIZE8 =
    "ACTION_SET_LOCAL_TABSIZE8"; // //$NON-NLS-1$

  /**
   * A three-word text with no placeholder; its first word is the verb that also opens
   * ACTION_TOGGLE_MACRO_RECORDING.
   */
  public static final String ACTION_TOGGLE_INSERT_MODE =
    "ACTION_TOGGLE_INSERT_MODE"; // //$NON-NLS-1$

  public static final String ACTION_PLAYBACK_MACRO =
    "ACTION_PLAYBACK_MACRO"; // //$NON-NLS-1$

  /**
   * Opens with the same verb as ACTION_TOGGLE_INSERT_MODE, and its last word is the noun that ends
   * ACTION_PLAYBACK_MACRO.
   */
  public static final String ACTION_TOGGLE_MACRO_RECORDING =
    "ACTION_TOGGLE_MACRO_RECORDING"; // //$NON-NLS-1$

  /**
   * This row and ACTION_SHOW_MATCHING_BRACES end with the same two words;
   * ACTION_SELECTION_MATCHING_BRACE uses other endings of the same two stems.
   */
  public static final String ACTION_GOTO_MATCHING_BRACE =
    "ACTION_GOTO_MATCHING_BRACE"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_MATCHING_BRACE =
    "ACTION_SELECTION_MATCHING_BRACE"; // //$NON-NLS-1$

  public static final String ACTION_SHOW_MATCHING_BRACES =
    "ACTION_SHOW_MATCHING_BRACES"; // //$NON-NLS-1$

  /**
   * The ACTION_SELECTION_PAGE_UP text is this text with one word in front and the first letter
   * lowered, and the page-down pair follows the same rule.
   */
  public static final String ACTION_PAGE_UP = "ACTION_PAGE_UP"; // //$NON-NLS-1$

  public static final String ACTION_PAGE_DOWN = "ACTION_PAGE_DOWN"; // //$NON-NLS-1$

  /**
   * ACTION_SELECTION_FORWARD adds the same leading word to this one-word text, lowering its
   * capital. The backward, up and down rows do the same.
   */
  public static final String ACTION_CARET_FORWARD =
    "ACTION_CARET_FORWARD"; // //$NON-NLS-1$

  public static final String ACTION_CARET_BACKWARD =
    "ACTION_CARET_BACKWARD"; // //$NON-NLS-1$

  public static final String ACTION_CARET_UP = "ACTION_CARET_UP"; // //$NON-NLS-1$

  public static final String ACTION_CARET_DOWN = "ACTION_CARET_DOWN"; // //$NON-NLS-1$

  /**
   * ACTION_SELECTION_BEGIN_LINE is not a simple prefix of this text: after adding the leading word
   * it also changes the preposition.
   */
  public static final String ACTION_CARET_BEGIN_LINE =
    "ACTION_CARET_BEGIN_LINE"; // //$NON-NLS-1$

  public static final String ACTION_CARET_END_LINE =
    "ACTION_CARET_END_LINE"; // //$NON-NLS-1$

  /**
   * Shares its last two words with ACTION_EMACS_CARET_BEGIN, but that row drops the preposition
   * and capitalizes the noun.
   */
  public static final String ACTION_CARET_BEGIN =
    "ACTION_CARET_BEGIN"; // //$NON-NLS-1$

  public static final String ACTION_CARET_END = "ACTION_CARET_END"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_PAGE_UP =
    "ACTION_SELECTION_PAGE_UP"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_PAGE_DOWN =
    "ACTION_SELECTION_PAGE_DOWN"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_FORWARD =
    "ACTION_SELECTION_FORWARD"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_BACKWARD =
    "ACTION_SELECTION_BACKWARD"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_UP =
    "ACTION_SELECTION_UP"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_DOWN =
    "ACTION_SELECTION_DOWN"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_BEGIN_LINE =
    "ACTION_SELECTION_BEGIN_LINE"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_END_LINE =
    "ACTION_SELECTION_END_LINE"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_BEGIN =
    "ACTION_SELECTION_BEGIN"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_END =
    "ACTION_SELECTION_END"; // //$NON-NLS-1$

  /**
   * The caret word rows and the ACTION_SELECTION_ word rows differ by the same added leading word
   * and preposition change seen for line start.
   */
  public static final String ACTION_CARET_BEGIN_WORD =
    "ACTION_CARET_BEGIN_WORD"; // //$NON-NLS-1$

  public static final String ACTION_CARET_END_WORD =
    "ACTION_CARET_END_WORD"; // //$NON-NLS-1$

  /**
   * The PREVIOUS and NEXT word rows differ only in the adjective, so each START, END and BREAK
   * pair can be checked side by side.
   */
  public static final String ACTION_CARET_PREVIOUS_WORD_START =
    "ACTION_CARET_PREVIOUS_WORD_START"; // //$NON-NLS-1$

  public static final String ACTION_CARET_PREVIOUS_WORD_END =
    "ACTION_CARET_PREVIOUS_WORD_END"; // //$NON-NLS-1$

  public static final String ACTION_CARET_PREVIOUS_WORD_BREAK =
    "ACTION_CARET_PREVIOUS_WORD_BREAK"; // //$NON-NLS-1$

  public static final String ACTION_CARET_NEXT_WORD_START =
    "ACTION_CARET_NEXT_WORD_START"; // //$NON-NLS-1$

  public static final String ACTION_CARET_NEXT_WORD_END =
    "ACTION_CARET_NEXT_WORD_END"; // //$NON-NLS-1$

  public static final String ACTION_CARET_NEXT_WORD_BREAK =
    "ACTION_CARET_NEXT_WORD_BREAK"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_BEGIN_WORD =
    "ACTION_SELECTION_BEGIN_WORD"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_END_WORD =
    "ACTION_SELECTION_END_WORD"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_PREVIOUS_WORD_START =
    "ACTION_SELECTION_PREVIOUS_WORD_START"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_PREVIOUS_WORD_END =
    "ACTION_SELECTION_PREVIOUS_WORD_END"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_PREVIOUS_WORD_BREAK =
    "ACTION_SELECTION_PREVIOUS_WORD_BREAK"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_NEXT_WORD_START =
    "ACTION_SELECTION_NEXT_WORD_START"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_NEXT_WORD_END =
    "ACTION_SELECTION_NEXT_WORD_END"; // //$NON-NLS-1$

  public static final String ACTION_SELECTION_NEXT_WORD_BREAK =
    "ACTION_SELECTION_NEXT_WORD_BREAK"; // //$NON-NLS-1$

  /**
   * The three select rows share their first word and differ only in the object noun.
   */
  public static final String ACTION_SELECT_WORD =
    "ACTION_SELECT_WORD"; // //$NON-NLS-1$

  public static final String ACTION_SELECT_LINE =
    "ACTION_SELECT_LINE"; // //$NON-NLS-1$

  public static final String ACTION_SELECT_ALL =
    "ACTION_SELECT_ALL"; // //$NON-NLS-1$

  /**
   * Shares its verb with ACTION_CANCEL and its object noun with the selection rows.
   */
  public static final String ACTION_UNSELECT = "ACTION_UNSELECT"; // //$NON-NLS-1$

  public static final String ACTION_RECENTER_LINE =
    "ACTION_RECENTER_LINE"; // //$NON-NLS-1$

  public static final String ACTION_SCROLL_LINE_UP =
    "ACTION_SCROLL_LINE_UP"; // //$NON-NLS-1$

  public static final String ACTION_SCROLL_LINE_DOWN =
    "ACTION_SCROLL_LINE_DOWN"; // //$NON-NLS-1$

  /**
   * Its text differs from ACTION_PAGE_UP's in its first and last words, so scroll and page labels
   * are not interchangeable.
   */
  public static final String ACTION_SCROLL_PAGE_UP =
    "ACTION_SCROLL_PAGE_UP"; // //$NON-NLS-1$

  public static final String ACTION_SCROLL_PAGE_DOWN =
    "ACTION_SCROLL_PAGE_DOWN"; // //$NON-NLS-1$

  /**
   * The ACTION_EMACS_ rows all open with the same prefix: a word, a space, a hyphen and a space.
   * Text compared with UNDO_ rows must have that prefix removed first.
   */
  public static final String ACTION_EMACS_SET_MARK =
    "ACTION_EMACS_SET_MARK"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_EXCHANGE_POINT_MARK =
    "ACTION_EMACS_EXCHANGE_POINT_MARK"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_BACKWARD_KILL_WORD =
    "ACTION_EMACS_BACKWARD_KILL_WORD"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_KILL_WORD =
    "ACTION_EMACS_KILL_WORD"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_KILL_LINE =
    "ACTION_EMACS_KILL_LINE"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_KILL_REGION =
    "ACTION_EMACS_KILL_REGION"; // //$NON-NLS-1$

  /**
   * Its verb differs by one leading letter from ACTION_COPY_TO_CLIPBOARD's text and is followed by
   * a phrase naming the target.
   */
  public static final String ACTION_EMACS_KILL_RING_SAVE =
    "ACTION_EMACS_KILL_RING_SAVE"; // //$NON-NLS-1$

  /**
   * This text and ACTION_EMACS_YANK_POP's end with the same two words, so rewording that phrase
   * affects both rows.
   */
  public static final String ACTION_EMACS_APPEND_NEXT_KILL =
    "ACTION_EMACS_APPEND_NEXT_KILL"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_YANK =
    "ACTION_EMACS_YANK"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_YANK_POP =
    "ACTION_EMACS_YANK_POP"; // //$NON-NLS-1$

  /**
   * After the prefix this is not the ACTION_CARET_BEGIN text: the leading preposition is dropped
   * and the noun is capitalized.
   */
  public static final String ACTION_EMACS_CARET_BEGIN =
    "ACTION_EMACS_CARET_BEGIN"; // //$NON-NLS-1$

  /**
   * Follows the same rule as ACTION_EMACS_CARET_BEGIN, against ACTION_CARET_END.
   */
  public static final String ACTION_EMACS_CARET_END =
    "ACTION_EMACS_CARET_END"; // //$NON-NLS-1$

  /**
   * Its last word is left as the untranslated term from the key name.
   */
  public static final String ACTION_EMACS_MARK_WHOLE_BUFFER =
    "ACTION_EMACS_MARK_WHOLE_BUFFER"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_CAPITALIZE_WORD =
    "ACTION_EMACS_CAPITALIZE_WORD"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_DOWNCASE_REGION =
    "ACTION_EMACS_DOWNCASE_REGION"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_DOWNCASE_WORD =
    "ACTION_EMACS_DOWNCASE_WORD"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_UPCASE_REGION =
    "ACTION_EMACS_UPCASE_REGION"; // //$NON-NLS-1$

  public static final String ACTION_EMACS_UPCASE_WORD =
    "ACTION_EMACS_UPCASE_WORD"; // //$NON-NLS-1$

  /**
   * The FILE_OVERVIEW_MARGIN_ rows follow this one in contents. The three SUMMARY rows and the
   * analysis-state rows end with periods. ACCELERATOR_PENDING and ACCELERATOR_UNKNOWN each take
   * one {0} argument, and the pending text keeps a trailing space after it. The peek tooltip text
   * contains single quotes, which MessageFormat treats as quote marks, so it only reads exactly as
   * written when shown without formatting.
   */
  public static final String ACTION_EMACS_DELETE_HORIZONTAL_SPACE =
    "ACTION_EMACS_DELETE_HORIZONTAL_SPACE"; // //$NON-NLS-1$

  /**
   * Tooltip displayed when analysis was not yet performed.
   */
  public static final String FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED =
    "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED"; // //$NON-NLS-1$

  /**
   * Tooltip displayed when analysis is completed.
   */
  public static final String FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED =
    "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED"; // //$NON-NLS-1$

  /**
   * Tooltip summary displayed to indicate the presence of analysis errors.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS =
    "FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS"; // //$NON-NLS-1$

  /**
   * Tooltip summary displayed to indicate the presence of analysis warnings.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS =
    "FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS"; // //$NON-NLS-1$

  /**
   * Tooltip summary displayed to indicate that the file is free of analysis
   * errors and warnings.
   */
  public static final String FILE_OVERVIEW_MARGIN_SUMMARY_GOOD =
    "FILE_OVERVIEW_MARGIN_SUMMARY_GOOD"; // //$NON-NLS-1$

  /**
   * Instructions displayed as part of the tooltip.
   */
  public static final String FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP =
    "FILE_OVERVIEW_MARGIN_PEEK_TOOLTIP"; // //$NON-NLS-1$
}
