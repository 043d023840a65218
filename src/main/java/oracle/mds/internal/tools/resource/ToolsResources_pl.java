/*
 * Supplies the Polish text for the same tool's usage help, path-pattern examples and status
 * messages, with the same keys as the Korean bundle above. The contents table maps each key to its
 * Polish text, getContents exposes it to ListResourceBundle, and the String constants name the
 * keys for callers of ResourceBundle.getString. Keeping the key set identical across locale
 * classes lets any message code resolve under either locale. Placeholders such as {0} and \n
 * breaks are stored raw and must be handled by whoever displays the text.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for a Polish locale; a key missing here falls through to any
 * parent bundle in the chain getBundle builds.
 */
public class ToolsResources_pl extends ListResourceBundle {
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it once, on first
   * lookup, into an internal map, and that load throws if any row has a null key or value or a
   * non-String key.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Unlike the Korean table, the DOCPATH example paths are translated here, so each _DESC text
   * must quote exactly the path in its DOCPATH partner for the help to stay consistent. For
   * example, DOCPATH3 and DOCPATH3_DESC both use the mojastrona prefix. DOCPATH5_DESC and
   * DOCPATH6_DESC put a space after each \n, which indents the continuation lines when printed as
   * is. PARAMFILE_NAME and PARAMFILE_FOLDER are file-system names and keep the same values as in
   * the Korean table.
   */
  static final Object[][] contents = {
    { "NOTE", "Uwaga:" },
    { "XML_DOC", "Ścieżki dokumentów XML" },
    { "XML_DOC_DESC", "Lista rozdzielonych spacjami w pełni kwalifikowanych nazw\ndokumentów i/lub wzorców nazw dokumentów (wzorce * i **).\nUwaga: Wzorce dla konsoli lub powłoki powinny być ujmowane\nw cudzysłów (na przykład: \"/**\")." },
    { "PARAMFILE_USAGE", "Plik zawierający informacje odnośnie źródłowych i docelowych magazynów oraz - opcjonalnie - przeznaczone do przetworzenia dokumenty z dostosowaniami, tłumaczeniami i rozszerzonymi metadanymi." },
    { "HELP_USAGE", "Opis użycia." },
    { "LOGFILE_USAGE", "Informacje rejestrowane w dzienniku zostały wygenerowane przy użyciu konfiguracyjnego pliku \"{0}\"." },
    { "SAMPLE_PARAMFILE_HELP_MSG", "Uwaga: Przykładowy plik parametrów jest dostępny w katalogu \"{0}\"." },
    { "EXAMPLES", "Przykłady:" },
    { "PARAMFILE_NAME", "toolparamfile.xml" },
    { "PARAMFILE_FOLDER", "conf" },
    { "SOURCE_LABEL", "Nazwa etykiety:" },
    { "SOURCE_DIR", "Katalog źródłowy:" },
    { "SOURCE_STORE", "Magazyn źródłowy:" },
    { "TARGET_DIR", "Katalog docelowy:" },
    { "TARGET_STORE", "Magazyn docelowy:" },
    { "DOCPATH1", "/nazwafirmy/produkt/składnik/strona1.xml" },
    { "DOCPATH1_DESC", "przetwórz tylko \"/nazwafirmy/produkt/składnik/strona1.xml\"." },
    { "DOCPATH2", "/nazwafirmy/produkt/składnik/składnikpodrzędny/strona1.xml /nazwafirmy/produkt/składnik/składnikpodrzędny/strona2.xml" },
    { "DOCPATH2_DESC", "przetwórz \"/nazwafirmy/produkt/składnik/składnikpodrzędny/strona1.xml\" i \"/nazwafirmy/produkt/składnik/składnikpodrzędny/strona2.xml\"" },
    { "DOCPATH3", "\"/nazwafirmy/produkt/składnik/mojastrona*\"" },
    { "DOCPATH3_DESC", "przetwórz wszystkie dokumenty z pakietu \"składnik\", których nazwy zaczynają się od \"mojastrona\" (nie są uwzględniane pakiety podrzędne)." },
    { "DOCPATH4", "\"/nazwafirmy/produkt/**\"" },
    { "DOCPATH4_DESC", "przetwórz wszystkie dokumenty z pakietu \"/nazwafirmy/produkt\" i rekursywnie wszystkie jego pakiety podrzędne" },
    { "DOCPATH5", "\"/nazwafirmy/produkt/**/strona*\"" },
    { "DOCPATH5_DESC", "przetwórz wszystkie dokumenty z pakietu \"/nazwafirmy/produkt\" i rekursywnie wszystkie jego pakiety podrzędne.\n Uwzględniane są tylko te dokumenty, których nazwa zaczyna się od \"strona\"." },
    { "DOCPATH6", "\"/**\"" },
    { "DOCPATH6_DESC", "przetwórz wszystkie dokumenty z pakietu głównego i rekursywnie wszystkie jego pakiety podrzędne. \n UWAGA: Wzorce * i ** muszą być ujęte w cudzysłów.\n Na przykład należy użyć \"/**\", a nie /**." },
    { "TRANSFER_DONE_MSG", "Przesłano." },
    { "TRANSFER_FAIL_MSG", "Nie udało się przesłać." },
    { "TRANSFER_FAILURE_MSG", "Niektórych dokumentów nie można było przesłać. Więcej informacji można znaleźć w pliku dziennika." },
    { "TRANSFER_ASSOCIATED_DOCS", "Powinny zostać przesłane wszystkie powiązane dokumenty:" },
    { "DELETE_DONE_MSG", "Usunięto." },
    { "DELETE_FAIL_MSG", "Nie udało się usunąć." },
    { "DELETE_FAILURE_MSG", "Niektórych dokumentów nie można było usunąć. Więcej informacji można znaleźć w pliku dziennika." },
    { "SCHEMA_FILES", "pliki schematu" },
    { "SCHEMA_FILES_DESC", "Lista rozdzielonych spacjami plików wejściowych schematu." },
    { "OUTPUT_DIR_USAGE", "Katalog, w którym ma zostać wygenerowany plik źródłowy Javy." },
    { "OUTPUT_DIR_ARG_NAME", "katalog" },
    { "VERBOSE_USAGE", "Wyświetla listę wygenerowanych interfejsów i klas." },
    { "BEAN_GEN_DONE_MSG", "Wygenerowano obiekt Bean." },
    { "BEAN_GEN_FAIL_MSG", "Nie udało się wygenerować obiektu Bean." },
    { "COPYRIGHT", "Copyright (c) 2004, 2005, Example Corp. Wszelkie prawa zastrzeżone." }
  };

  /**
   * Every constant's value is its own name; it must match a row key in contents character for
   * character, or getString throws MissingResourceException.
   */
  public static final String NOTE = "NOTE";
  public static final String XML_DOC = "XML_DOC";
  public static final String XML_DOC_DESC = "XML_DOC_DESC";
  public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
  public static final String HELP_USAGE = "HELP_USAGE";
  public static final String LOGFILE_USAGE = "LOGFILE_USAGE";
  /**
   * The matching text contains {0} for the directory that holds the sample parameter file; the
   * caller supplies that value.
   */
  public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";
  public static final String EXAMPLES = "EXAMPLES";
  public static final String PARAMFILE_NAME = "PARAMFILE_NAME";
  public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
  public static final String SOURCE_LABEL = "SOURCE_LABEL";
  public static final String SOURCE_DIR = "SOURCE_DIR";
  public static final String SOURCE_STORE = "SOURCE_STORE";
  public static final String TARGET_DIR = "TARGET_DIR";
  public static final String TARGET_STORE = "TARGET_STORE";
  /**
   * The six DOCPATH pairs run from a single exact path, through two paths, a * prefix match and **
   * recursion, up to the whole tree.
   */
  public static final String DOCPATH1 = "DOCPATH1";
  public static final String DOCPATH1_DESC = "DOCPATH1_DESC";
  public static final String DOCPATH2 = "DOCPATH2";
  public static final String DOCPATH2_DESC = "DOCPATH2_DESC";
  public static final String DOCPATH3 = "DOCPATH3";
  public static final String DOCPATH3_DESC = "DOCPATH3_DESC";
  public static final String DOCPATH4 = "DOCPATH4";
  public static final String DOCPATH4_DESC = "DOCPATH4_DESC";
  public static final String DOCPATH5 = "DOCPATH5";
  public static final String DOCPATH5_DESC = "DOCPATH5_DESC";
  public static final String DOCPATH6 = "DOCPATH6";
  public static final String DOCPATH6_DESC = "DOCPATH6_DESC";
  public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";
  public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";
  public static final String TRANSFER_FAILURE_MSG = "TRANSFER_FAILURE_MSG";
  public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS";
  public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";
  public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";
  public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";
  public static final String SCHEMA_FILES = "SCHEMA_FILES";
  public static final String SCHEMA_FILES_DESC = "SCHEMA_FILES_DESC";
  public static final String OUTPUT_DIR_USAGE = "OUTPUT_DIR_USAGE";
  public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";
  public static final String VERBOSE_USAGE = "VERBOSE_USAGE";
  public static final String BEAN_GEN_DONE_MSG = "BEAN_GEN_DONE_MSG";
  public static final String BEAN_GEN_FAIL_MSG = "BEAN_GEN_FAIL_MSG";
  /**
   * A new message needs both a row in contents and a constant here, plus the same key in every
   * other locale class such as the Korean one; otherwise that locale falls back to parent-bundle
   * text or throws MissingResourceException.
   */
  public static final String COPYRIGHT = "COPYRIGHT";
}
