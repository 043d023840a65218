package oracle.mds.internal.security;

import java.security.PrivilegedAction;

/**
 * Privileged readers of system properties and environment variables, so a read does not depend
 * on the permissions of the caller when a security manager is installed.
 */
public final class SecurityUtils
{
  private SecurityUtils()
  {
  }

  /** Reads a boolean system property; false when it is absent. */
  public static class BooleanPropertyReader implements PrivilegedAction<Boolean>
  {
    private final String mName;

    /**
     * Meant for AccessController.doPrivileged; a direct call to run reads with the caller's
     * permissions.
     */
    public BooleanPropertyReader(String name)
    {
      mName = name;
    }

    public Boolean run()
    {
      // Boolean.getBoolean is true only for "true", case ignored; any other text reads as false.
      return Boolean.valueOf(Boolean.getBoolean(mName));
    }
  }

  /** Reads an integer system property; the default when it is absent or no number. */
  public static class IntegerPropertyReader implements PrivilegedAction<Integer>
  {
    private final String mName;
    private final int mDefault;

    public IntegerPropertyReader(String name, int defaultVal)
    {
      mName = name;
      mDefault = defaultVal;
    }

    public Integer run()
    {
      // Integer.getInteger also decodes forms such as "0x10" (16) and returns the default for text
      // that is no number.
      return Integer.getInteger(mName, mDefault);
    }
  }

  /** Reads a string system property; the default when it is absent. */
  public static class StringPropertyReader implements PrivilegedAction<String>
  {
    private final String mName;
    private final String mDefault;

    public StringPropertyReader(String name, String defaultValue)
    {
      mName = name;
      mDefault = defaultValue;
    }

    public String run()
    {
      return System.getProperty(mName, mDefault);
    }
  }

  /** Reads an environment variable; null when it is not set. */
  public static class EnvironmentVariableGetter implements PrivilegedAction<String>
  {
    private final String mName;

    public EnvironmentVariableGetter(String name)
    {
      mName = name;
    }

    public String run()
    {
      return System.getenv(mName);
    }
  }
}
