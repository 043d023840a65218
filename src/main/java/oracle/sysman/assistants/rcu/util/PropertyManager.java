package oracle.sysman.assistants.rcu.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The tool's settings: rcu.properties beside this class, where a system property of the same name
 * takes precedence.
 */
public class PropertyManager
{
  private static Properties s_properties;

  public static synchronized String getProperty(String name)
  {
    // The system property is consulted on every call, so it overrides the file even after the file
    // has been loaded.
    String value = System.getProperty(name);
    if (value != null)
      return value;
    // Loaded once under the class lock. A missing or unreadable file leaves the set empty, and it
    // is not read again.
    if (s_properties == null)
    {
      s_properties = new Properties();
      InputStream in = PropertyManager.class.getResourceAsStream("rcu.properties");
      if (in != null)
      {
        try
        {
          s_properties.load(in);
          in.close();
        }
        catch (IOException e)
        {
          // settings stay empty
        }
      }
    }
    return s_properties.getProperty(name);
  }
}
