// Stand-in for the management server's configuration session manager: only the members this project calls.
package oracle.as.jmx.framework.config.session;

public interface ConfigurationSessionManagerMXBean
{
  void createSession();
}
