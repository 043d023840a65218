// Stand-in for the class-loading framework's configuration origin: only the members this project calls.
package oracle.classloader;

/**
 * Records who added a code source to a loader, for messages.
 */
public class ConfigurationOrigin
{
  private final ConfigurationType type;
  private final String description;

  public ConfigurationOrigin(ConfigurationType type, String description)
  {
    this.type = type;
    this.description = description;
  }

  public String toString()
  {
    return type + " (" + description + ")";
  }
}
