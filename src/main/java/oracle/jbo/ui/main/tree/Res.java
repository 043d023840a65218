package oracle.jbo.ui.main.tree;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The texts of this package, looked up by index. Their texts are not part of this tree: a locale's
 * Res_xx bundle gives them, and an index that no bundle holds reads as its number and arguments.
 */
public class Res extends ArrayResourceBundle {
  /**
   * This base bundle holds no texts, so every lookup here relies on a locale bundle.
   */
  private static final Object[] CONTENTS = {};

  protected Object[] getContents() {
    return CONTENTS;
  }

  public static String getString(int id) {
    try {
      // The key is the index written as decimal text, so 12 looks up "12". A key that no bundle
      // holds throws, and the catch below handles it.
      return ResourceBundle.getBundle(Res.class.getName()).getString(String.valueOf(id));
    } catch (MissingResourceException e) {
      return "Res " + id;
    }
  }

  public static String format(int id, Object[] args) {
    String text = getString(id);
    // A bundle text that is itself "Res <id>" also counts as missing, so it is shown with its
    // arguments and never formatted.
    if (text.equals("Res " + id))
      return text + " " + java.util.Arrays.toString(args);
    // Placeholders like {0} take the arguments, and a single quote in the text must be doubled to
    // appear.
    return MessageFormat.format(text, args);
  }
}
