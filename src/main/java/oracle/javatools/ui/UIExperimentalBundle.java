/*
 * Holds the default English texts for five tab actions. get and res both go through getBundle,
 * which resolves the bundle family for the current default locale on its first call, so a locale
 * subclass such as the German one may answer instead.
 */
package oracle.javatools.ui;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Bundle class.
 */
public class UIExperimentalBundle extends ListResourceBundle
{
  /**
   * Filled on the first lookup and then reused, so a later change of default locale is not picked
   * up.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle()
  {
    if( instance == null )
    {
      instance = ResourceBundle.getBundle("oracle.javatools.ui.UIExperimentalBundle");
    }
    return instance;
  }

  public static String get( String key )
  {
    // An unknown key makes getString throw MissingResourceException rather than return null.
    return getBundle().getString( key );
  }

  public static String res( String key )
  {
    return get( key );
  }

  @Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"TAB_UP", "Tab Up"},
    {"TAB_DOWN", "Tab Down"},
    {"ICONIZE_TABS", "Iconize Tabs"},
    {"MINIMIZE_TABS", "Minimize Tabs"},
    {"SHOW_TABS", "Show Tabs"},
  };

  public static final String TAB_UP = "TAB_UP";
  public static final String TAB_DOWN = "TAB_DOWN";
  public static final String ICONIZE_TABS = "ICONIZE_TABS";
  public static final String MINIMIZE_TABS = "MINIMIZE_TABS";
  public static final String SHOW_TABS = "SHOW_TABS";
}
