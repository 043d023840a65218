package oracle.jbo.jbotester;

/**
 * The images of the tester's tool bar, by the numbers its actions give: each row holds the image's
 * file name under the tester's images.
 */
public final class NavBar {
  /**
   * Indexed by the action's number, 0 to 18; indexes with no image stay null, so a lookup must
   * expect null.
   */
  public static final String[][] images = new String[19][];

  static {
    images[12] = new String[] { "find.gif" };
    images[13] = new String[] { "bindvariables.gif" };
    images[16] = new String[] { "validate.gif" };
    images[17] = new String[] { "reload.gif" };
    images[18] = new String[] { "operations.gif" };
  }

  private NavBar() {
  }
}
