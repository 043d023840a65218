// Stand-in for the desktop tool core's project (.jpr) node: only the members this project calls.
package oracle.ide.model;

public class Project extends Node implements DataContainer
{
  private final oracle.javatools.data.HashStructure properties = oracle.javatools.data.HashStructure.newInstance();

  private final oracle.javatools.data.HashStructure userProperties = oracle.javatools.data.HashStructure.newInstance();

  /** The settings of the project that only its user keeps (not shared with the team). */
  public oracle.javatools.data.HashStructure getUserPropertiesOnly()
  {
    return userProperties;
  }

  private final java.util.List<Node> children = new java.util.ArrayList<Node>();

  /** Sets one setting of the project. */
  public void setProperty(String name, String value)
  {
    properties.putString(name, value);
  }

  public boolean containsChild(Node node)
  {
    return children.contains(node);
  }

  /** Adds a node (a source file) to the project's children. */
  public void add(Node node)
  {
    if (!children.contains(node))
      children.add(node);
  }

  /** The settings of the project, by the name of the settings' owner. */
  public oracle.javatools.data.HashStructure getProperties()
  {
    return properties;
  }
}
