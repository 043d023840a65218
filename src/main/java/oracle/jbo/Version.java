package oracle.jbo;

/**
 * The version of the business components runtime, as the about boxes of its tools show it (the
 * version this build of the sources carries), and of the IDE it is built with.
 */
public final class Version {
  public static final String fullVersion = "1.0-SNAPSHOT";

  private Version() {
  }

  /** Whether the IDE in use is the 3.2 one (whose projects the kava tools make with their own class). */
  public static boolean isUsing32IDE() {
    // Compares only the start of the IDE version string, so any 3.2.x release counts.
    return oracle.ide.Version.VER.startsWith("3.2");
  }
}
