/*
 * Supplies German display text for a set of string keys through the standard java.util resource
 * bundle mechanism. ResourceBundle.getBundle loads this class for a German locale, calls
 * getContents on first lookup and caches the pairs in a map. Keys not found here fall back to the
 * parent bundle chain, and getString throws MissingResourceException if no bundle has them. The
 * public String constants mirror the keys, so callers can name an entry without writing a literal.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied; key lookup, key enumeration and parent fallback all come
 * from ListResourceBundle.
 */
public class ADFCommonBundle_de extends ListResourceBundle {
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy; the superclass turns it into its lookup
    // map on first use.
    return contents;
  }

  /**
   * Each row is a pair of key then German text, and a null in either slot makes the superclass
   * throw NullPointerException when it builds its table. If a key appeared twice, the later row
   * would replace the earlier one. Different keys may share the same text, as the two method keys
   * and the two master-detail keys do.
   */
  static final Object[][] contents =
  {
    { "CREATE_OP_ERROR_ON_CREATE_WIDGET", "Widget konnte nicht erstellt werden" },
    { "CREATE_OP_GROUP_TITLE", "Erstellen" },
    { "CREATE_OP_SINGLE_TITLE", "{0} erstellen" },
    { "REBIND_OP_GROUP_TITLE", "Vorhandenes Objekt binden" },
    { "REBIND_OP_SINGLE_TITLE", "Vorhandenes Objekt {0} binden" },
    { "REBIND_CONF_TITLE", "Erneutes Binden von Komponente bestätigen" },
    { "REBIND_CONF_DESC", "Die folgenden Komponenteneigenschaftswerte werden überschrieben, wenn Sie die Datenwertquelle ändern. Aktivieren Sie das Kontrollkästchen \"Aktuellen Werte beibehalten\" für alle Eigenschaften, die Sie nicht ändern möchten. Wählen Sie dann OK, um den Neubindungsvorgang abzuschließen." },
    { "REBIND_CONF_LABEL", "Eigenschaftswerte:" },
    { "REBIND_CONF_COL1_TITLE", "Aktuelle Wert beibehalten" },
    { "REBIND_CONF_COL2_TITLE", "Eigenschaft" },
    { "REBIND_CONF_COL3_TITLE", "Aktueller Wert" },
    { "REBIND_CONF_COL4_TITLE", "Neuer Wert" },
    { "BINDINGS_PRIMITIVE_TEXT", "Texte" },
    { "BINDINGS_PRIMITIVE_DATE", "Datumsangaben" },
    { "BINDINGS_OPERATION", "Vorgänge" },
    { "BINDINGS_METHOD", "Methoden" },
    { "BINDINGS_METHOD_WITH_OUTCOME", "Methoden" },
    { "BINDINGS_ITERATOR_TABLE", "Tabellen" },
    { "BINDINGS_COLUMN", "Spalten" },
    { "BINDINGS_ITERATOR_FORM", "Formulare" },
    { "BINDINGS_ITERATOR_NAVIGATION_FORM", "Formulare" },
    { "BINDINGS_MASTER_DETAIL", "Master-Details" },
    { "BINDINGS_MASTER_DETAIL_STRUCTURE", "Master-Details" },
    { "BINDINGS_TREE", "Baumstrukturen" },
    { "BINDINGS_NAVIGATION_LIST", "Navigation" },
    { "BINDINGS_NAVIGATION_CONTROL", "Navigation" },
    { "BINDINGS_SELECT_ONE", "Einzelauswahlmöglichkeiten" },
    { "BINDINGS_SELECT_BOOLEAN", "Einzelauswahlmöglichkeiten" },
    { "BINDINGS_SELECT_ONE_COLUMN", "Einzelauswahl als Spalten" },
    { "BINDINGS_SELECT_MANY_ACC", "Mehrfachauswahlmöglichkeiten" },
    { "GLOBAL_PAGE_DEF_ACTION", "Gehe &zu Seitendefintion" },
    { "EXP_DEF_PICKER_EXP_TAB_TEXT", "Expression Builder" },
    { "EXP_DEF_PICKER_DEF_TAB_TEXT", "DataControl-Definitionen" },
    { "EXP_DEF_PICKER_ERROR_VALIDATE_DEF", "Definition konnte nicht ausgewählt werden" },
    { "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE", "Auswahl nicht gefunden" },
    { "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG", "Fortfahren ohne eine gültige Auswahl nicht möglich." },
    { "DIALOG_MBP_MBEAN_LABEL", "&Managed Bean:" },
    { "DIALOG_MBP_NEW_MBEAN_LABEL", "&Neu" },
    { "DIALOG_MBP_NEW_MBEAN_TRANS", "Dynamische Region verwendet standardmäßig {0}" },
    { "DIALOG_MBP_NONE", "<Keine>" },
    { "METHOD_SIGNATURE_BUILDER", "Methodensignatur-Builder" },
    { "METHOD_RETURN_TYPE", "Methodenrückgabetyp:" },
    { "METHOD_PARAMETER_TYPE", "Methodenparametertyp:" },
    { "CG_TITLE", "Komponentengalerie" },
    { "CG_LIST_NAV_CATEGORIES", "&Kategorien" },
    { "MD_MASTER_HEADER", "Master" },
    { "MD_DETAIL_HEADER", "Detail" },
    { "MD_DESCRIPTION_HEADER", "&Beschreibung" },
    { "CANNOT_CREATE_ARTIFACT_ERROR", "Dieser Vorgang wurde abgebrochen, weil neue Dateien erstellt werden müssen. Dies ist jedoch in dieser Umgebung nicht möglich." },
  };

  /**
   * Each constant's value is exactly its own name and must match a key in contents character for
   * character; otherwise getString falls back to the parent bundle or throws
   * MissingResourceException. As static final String literals they are copied into calling classes
   * at compile time, so changing a value requires recompiling those callers.
   */
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  public static final String CREATE_OP_GROUP_TITLE = "CREATE_OP_GROUP_TITLE";
  /**
   * The text for this key holds a {0} slot that stays literal until it goes through a formatter
   * such as java.text.MessageFormat; formatting it with "Tabelle" gives "Tabelle erstellen".
   */
  public static final String CREATE_OP_SINGLE_TITLE = "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE = "REBIND_OP_GROUP_TITLE";
  public static final String REBIND_OP_SINGLE_TITLE = "REBIND_OP_SINGLE_TITLE";
  public static final String REBIND_CONF_TITLE = "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC = "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL = "REBIND_CONF_LABEL";
  /**
   * The four REBIND_CONF_COL keys are numbered 1 to 4 by suffix only; the bundle itself attaches
   * no order or meaning to them.
   */
  public static final String REBIND_CONF_COL1_TITLE = "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE = "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE = "REBIND_CONF_COL3_TITLE";
  public static final String REBIND_CONF_COL4_TITLE = "REBIND_CONF_COL4_TITLE";
  public static final String BINDINGS_PRIMITIVE_TEXT = "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE = "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION = "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD = "BINDINGS_METHOD";
  public static final String BINDINGS_METHOD_WITH_OUTCOME = "BINDINGS_METHOD_WITH_OUTCOME";
  public static final String BINDINGS_ITERATOR_TABLE = "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN = "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM = "BINDINGS_ITERATOR_FORM";
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM = "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL = "BINDINGS_MASTER_DETAIL";
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE = "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE = "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST = "BINDINGS_NAVIGATION_LIST";
  public static final String BINDINGS_NAVIGATION_CONTROL = "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE = "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN = "BINDINGS_SELECT_BOOLEAN";
  public static final String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC = "BINDINGS_SELECT_MANY_ACC";
  /**
   * This key, like DIALOG_MBP_MBEAN_LABEL, CG_LIST_NAV_CATEGORIES and MD_DESCRIPTION_HEADER, maps
   * to text containing an ampersand, which the bundle returns unchanged; any special handling of
   * it belongs to the code that displays the text.
   */
  public static final String GLOBAL_PAGE_DEF_ACTION = "GLOBAL_PAGE_DEF_ACTION";
  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
  public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
  /**
   * This text also carries a {0} slot, so it needs an argument and a formatting step before
   * display.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
  public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
  public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";
  public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
  public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
  public static final String CG_TITLE = "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES = "CG_LIST_NAV_CATEGORIES";
  public static final String MD_MASTER_HEADER = "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER = "MD_DETAIL_HEADER";
  public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";
  /**
   * A new entry needs a row in contents and, if callers should refer to it by name, a matching
   * constant here.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
