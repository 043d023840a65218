package oracle.jdeveloper.xml.flat;

import org.w3c.dom.Node;

/**
 * Finds the node a control is bound to each time it is asked, so the control follows a node that
 * is replaced or not yet created.
 */
public interface NodeResolver
{
  /** @return the node, or null when there is none (yet). */
  Node resolveNode();
}
