package oracle.jbo.jbotester;

/**
 * The tester's settings, each a system property: {@code -Dtester_locales=en_US,fr} lists the
 * locales that the locale menu offers.
 */
public final class Preferences {
  private static final Preferences preferences = new Preferences();

  public enum Key {
    LOCALES("tester_locales");

    private final String property;

    Key(String property) {
      this.property = property;
    }
  }

  private Preferences() {
  }

  public static Preferences getPreferences() {
    return preferences;
  }

  /** The setting's value, or null when it is not set. */
  public String get(Key key) {
    // Read on every call, so a property set at run time shows on the next get. The value comes
    // back as the raw comma-separated list.
    return System.getProperty(key.property);
  }
}
