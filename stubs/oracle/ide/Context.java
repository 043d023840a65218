// Stand-in for the IDE's action and view context: only the members this project calls.
package oracle.ide;

import java.awt.event.InputEvent;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

/**
 * What an action or editor works on (the selection, the document, the project); a value that
 * items of an editor carry along, with named properties and the input event that raised it.
 */
public class Context
{
  private oracle.ide.model.Project project;
  private oracle.ide.model.Workspace workspace;
  private EventObject eventObject;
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
      workspace = other.workspace;
      eventObject = other.eventObject;
      properties.putAll(other.properties);
      event = other.event;
    }
  }

  /** A context of a view (null outside one) on a node of a project in a workspace. */
  public Context(Object view, oracle.ide.model.Workspace workspace, oracle.ide.model.Project project,
                 oracle.ide.model.Node node)
  {
    // The view and node are dropped here, unlike the IDE's Context, which keeps them for getView
    // and getNode.
    this.workspace = workspace;
    this.project = project;
  }

  public oracle.ide.model.Workspace getWorkspace()
  {
    return workspace;
  }

  /** The event, other than an input event, that made this context. */
  public void setEvent(EventObject event)
  {
    this.eventObject = event;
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
