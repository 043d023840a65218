package oracle.jbo;

/**
 * The version of the business components runtime, as the about boxes of its tools show it: the
 * version this build of the sources carries.
 */
public final class Version {
  public static final String fullVersion = "1.0-SNAPSHOT";

  private Version() {
  }
}
