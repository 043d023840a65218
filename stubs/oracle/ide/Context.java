// Stand-in for the IDE's action and view context: only the members this project calls.
package oracle.ide;

import java.awt.event.InputEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * What an action or editor works on (the selection, the document, the project); a value that
 * items of an editor carry along, with named properties and the input event that raised it.
 */
public class Context
{
  private oracle.ide.model.Project project;
  private final Map<String, Object> properties = new HashMap<String, Object>();
  private InputEvent event;

  public Context()
  {
  }

  /** A copy of the other context (its project, properties and event); null gives an empty one. */
  public Context(Context other)
  {
    if (other != null)
    {
      project = other.project;
      properties.putAll(other.properties);
      event = other.event;
    }
  }

  /** @return the project the context is in, or null outside a project. */
  public oracle.ide.model.Project getProject()
  {
    return project;
  }

  public void setProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  public Object getProperty(String key)
  {
    return properties.get(key);
  }

  public void setEvent(InputEvent event)
  {
    this.event = event;
  }

  public InputEvent getEvent()
  {
    return event;
  }
}
