package oracle.jbo.dt.kava;

import java.net.URL;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.jdeveloper.model.JavaSourceNode;

/** Java nodes of the IDE's projects. */
public class BckJdev
{
  /** The node of the Java file, added to the project that owns it. */
  public static Object createJavaNode(Project context, URL url, Project owner)
  {
    try
    {
      // Reuses the node of the URL if one exists.
      JavaSourceNode node = (JavaSourceNode) NodeFactory.findOrCreate(JavaSourceNode.class, url);
      // Added to owner, not to context.
      owner.add(node);
      return node;
    }
    catch (Exception e)
    {
      // Failures are rethrown unchecked, with the cause kept.
      throw new IllegalStateException(e);
    }
  }
}
