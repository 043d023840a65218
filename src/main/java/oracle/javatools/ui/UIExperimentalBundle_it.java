/*
 * Supplies Italian texts for the five tab-action keys. ResourceBundle selects it for Italian
 * locales and reads the key-text table through getContents.
 */
package oracle.javatools.ui;

import java.util.ListResourceBundle;

// Bundle class.
public class UIExperimentalBundle_it extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The backslash before the apostrophe is a plain Java escape, so the stored text holds a single
   * apostrophe.
   */
  static final Object[][] contents =
  {
    // en:TAB_UP=Tab Up
    {"TAB_UP", "Sposta scheda verso l\'alto"},
    // en:TAB_DOWN=Tab Down
    {"TAB_DOWN", "Sposta scheda verso il basso"},
    // en:ICONIZE_TABS=Iconize Tabs
    {"ICONIZE_TABS", "Riduci schede a icona"},
    // en:MINIMIZE_TABS=Minimize Tabs
    {"MINIMIZE_TABS", "Riduci schede"},
    // en:SHOW_TABS=Show Tabs
    {"SHOW_TABS", "Mostra schede"},
  };

  public static final String TAB_UP = "TAB_UP";
  public static final String TAB_DOWN = "TAB_DOWN";
  public static final String ICONIZE_TABS = "ICONIZE_TABS";
  public static final String MINIMIZE_TABS = "MINIMIZE_TABS";
  public static final String SHOW_TABS = "SHOW_TABS";
}
