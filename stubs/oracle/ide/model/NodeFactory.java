// Stand-in for the desktop tool core's node cache: only the members this project calls.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;

/**
 * Holds one node per URL: finding a URL again gives the node made for it the first time.
 */
public final class NodeFactory
{
  private static final Map<String, Node> nodes = new HashMap<String, Node>();

  private NodeFactory()
  {
  }

  /** The node made for the URL; null when there is none. */
  public static synchronized Node find(URL url)
  {
    return nodes.get(URLFileSystem.canonicalize(url).toExternalForm());
  }

  /** The node made for the URL, a plain node when none was made yet. */
  public static Node findOrCreate(URL url)
    throws IllegalAccessException, InstantiationException
  {
    Node node = find(url);
    return node != null ? node : findOrCreate(Node.class, url);
  }

  /** All the nodes made so far. */
  public static synchronized java.util.Iterator getCachedNodes()
  {
    return new java.util.ArrayList<Node>(nodes.values()).iterator();
  }

  public static synchronized Node findOrCreate(Class<? extends Node> type, URL url)
    throws IllegalAccessException, InstantiationException
  {
    String key = URLFileSystem.canonicalize(url).toExternalForm();
    Node node = nodes.get(key);
    if (node == null || !type.isInstance(node))
    {
      node = type.newInstance();
      node.setURL(url);
      nodes.put(key, node);
    }
    return node;
  }
}
