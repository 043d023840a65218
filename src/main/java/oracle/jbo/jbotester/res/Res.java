package oracle.jbo.jbotester.res;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The tester's strings, by number, from the bundle {@code oracle.jbo.jbotester.res.Res}
 * (translations beside it follow the default locale).
 */
public final class Res {
  private static final String BUNDLE = "oracle.jbo.jbotester.res.Res";

  private Res() {
  }

  /** The string numbered {@code id}; a number the bundle lacks gives the number itself. */
  public static String getString(int id) {
    try {
      // Keys are the id as decimal text: id 12 reads key "12".
      return ResourceBundle.getBundle(BUNDLE).getString(String.valueOf(id));
    } catch (MissingResourceException e) {
      // A missing bundle or key shows the number instead of failing.
      return String.valueOf(id);
    }
  }

  public static String format(int id, Object... args) {
    // Arguments fill {0}, {1} and so on by MessageFormat's rules.
    return MessageFormat.format(getString(id), args);
  }
}
