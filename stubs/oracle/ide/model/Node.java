// Stand-in for the desktop tool core's document node: only the members this project calls.
package oracle.ide.model;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.net.URLFileSystem;

/**
 * A document of the tool, known by its URL.
 */
public class Node
{
  private static final Map<Class<?>, List<NodeListener>> LISTENERS = new ConcurrentHashMap<Class<?>, List<NodeListener>>();

  private URL url;
  private volatile boolean open;

  /** Listens to the nodes of the given class and its subclasses. */
  public static void addNodeListenerForTypeHierarchy(Class<?> type, NodeListener listener)
  {
    List<NodeListener> list = LISTENERS.get(type);
    if (list == null)
      LISTENERS.put(type, list = new CopyOnWriteArrayList<NodeListener>());
    list.add(listener);
  }

  public static void removeNodeListenerForTypeHierarchy(Class<?> type, NodeListener listener)
  {
    List<NodeListener> list = LISTENERS.get(type);
    if (list != null)
      list.remove(listener);
  }

  public boolean isOpen()
  {
    return open;
  }

  /** Opens the node and tells the listeners of its class and of the classes above it. */
  public void open()
  {
    open = true;
    NodeEvent event = new NodeEvent(this);
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
    {
      List<NodeListener> list = LISTENERS.get(c);
      if (list != null)
        for (NodeListener listener : list)
          listener.nodeOpened(event);
    }
  }

  /** The file name of the node's URL. */
  public String getShortLabel()
  {
    return url != null ? URLFileSystem.getFileName(url) : getClass().getSimpleName();
  }

  public URL getURL()
  {
    return url;
  }

  public void setURL(URL url)
  {
    this.url = url;
  }

  /** The label that names the node in full: its URL, or its kind while it has none. */
  public String getLongLabel()
  {
    return url != null ? url.toString() : getClass().getSimpleName();
  }

  /**
   * Saves the node's document. The stand-in keeps a node's data in memory only (the tool's
   * document formats are the host's), so there is nothing to write.
   */
  public void save() throws java.io.IOException
  {
  }

  public String toString()
  {
    return getClass().getSimpleName() + "[" + url + "]";
  }
}
