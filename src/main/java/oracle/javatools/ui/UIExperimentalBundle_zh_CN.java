/*
 * Supplies simplified Chinese texts for the five tab-action keys. ResourceBundle picks it for the
 * zh_CN locale and reads the table via getContents.
 */
package oracle.javatools.ui;

import java.util.ListResourceBundle;

// Bundle class.
public class UIExperimentalBundle_zh_CN extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys mirror the base bundle; a missing key is answered by the English parent.
   */
  static final Object[][] contents =
  {
    // en:TAB_UP=Tab Up
    {"TAB_UP", "上移选项卡"},
    // en:TAB_DOWN=Tab Down
    {"TAB_DOWN", "下移选项卡"},
    // en:ICONIZE_TABS=Iconize Tabs
    {"ICONIZE_TABS", "图标化选项卡"},
    // en:MINIMIZE_TABS=Minimize Tabs
    {"MINIMIZE_TABS", "最小化选项卡"},
    // en:SHOW_TABS=Show Tabs
    {"SHOW_TABS", "显示选项卡"},
  };

  public static final String TAB_UP = "TAB_UP";
  public static final String TAB_DOWN = "TAB_DOWN";
  public static final String ICONIZE_TABS = "ICONIZE_TABS";
  public static final String MINIMIZE_TABS = "MINIMIZE_TABS";
  public static final String SHOW_TABS = "SHOW_TABS";
}
