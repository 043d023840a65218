// Stand-in for the IDE's help system: only the members this project calls.
package oracle.ide.help;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the help topic registered for each component.
 */
public class HelpSystem
{
  private static final HelpSystem INSTANCE = new HelpSystem();
  private final Map<Component, String> _topics = new WeakHashMap<Component, String>();

  public static HelpSystem getHelpSystem()
  {
    return INSTANCE;
  }

  public synchronized void registerTopic(Component component, String topicId)
  {
    _topics.put(component, topicId);
  }

  public synchronized String getTopic(Component component)
  {
    return _topics.get(component);
  }
}
