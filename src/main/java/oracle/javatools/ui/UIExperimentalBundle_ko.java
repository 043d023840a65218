/*
 * Supplies Korean texts for the five tab-action keys. ResourceBundle uses it for Korean locales,
 * and getContents exposes the table below.
 */
package oracle.javatools.ui;

import java.util.ListResourceBundle;

// Bundle class.
public class UIExperimentalBundle_ko extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key-text pairs; a key dropped from this table falls back to the English base bundle.
   */
  static final Object[][] contents =
  {
    // en:TAB_UP=Tab Up
    {"TAB_UP", "탭 위로"},
    // en:TAB_DOWN=Tab Down
    {"TAB_DOWN", "탭 아래로"},
    // en:ICONIZE_TABS=Iconize Tabs
    {"ICONIZE_TABS", "탭 아이콘화"},
    // en:MINIMIZE_TABS=Minimize Tabs
    {"MINIMIZE_TABS", "탭 최소화"},
    // en:SHOW_TABS=Show Tabs
    {"SHOW_TABS", "탭 표시"},
  };

  public static final String TAB_UP = "TAB_UP";
  public static final String TAB_DOWN = "TAB_DOWN";
  public static final String ICONIZE_TABS = "ICONIZE_TABS";
  public static final String MINIMIZE_TABS = "MINIMIZE_TABS";
  public static final String SHOW_TABS = "SHOW_TABS";
}
