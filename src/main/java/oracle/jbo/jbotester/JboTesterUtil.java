package oracle.jbo.jbotester;

import java.net.URL;

import javax.swing.ImageIcon;

import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;

/**
 * Helpers that the tester's windows share.
 */
public final class JboTesterUtil {
  private static final String IMAGES = "/oracle/jbo/jbotester/images/";

  private JboTesterUtil() {
  }

  /** A label without its mnemonic mark: "E&xecute Query" gives "Execute Query". */
  public static String stripMnemonic(String label) {
    int amp = label.indexOf('&');
    return amp < 0 ? label : label.substring(0, amp) + label.substring(amp + 1);
  }

  /** The tester's image of that name, or null when it has none. */
  public static ImageIcon getIcon(String name) {
    URL url = JboTesterUtil.class.getResource(IMAGES + name);
    return url != null ? new ImageIcon(url) : null;
  }

  /**
   * A name that a binding may take: each character that is not a letter, digit or underscore
   * becomes an underscore, and a name that starts with a digit gets one in front.
   */
  public static String createValidControlName(String name) {
    StringBuilder b = new StringBuilder(name.length() + 1);
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      b.append(Character.isLetterOrDigit(c) || c == '_' ? c : '_');
    }
    if (b.length() == 0 || Character.isDigit(b.charAt(0))) {
      b.insert(0, '_');
    }
    return b.toString();
  }

  /** Whether the view object's query has bind variables (variables of kind "where"). */
  public static boolean hasBindParameters(ViewObject vo) {
    if (vo == null) {
      return false;
    }
    VariableValueManager vars = vo.getVariableManager();
    return vars != null && vars.getVariablesOfKind("where").length > 0;
  }
}
