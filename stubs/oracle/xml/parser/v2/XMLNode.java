// Stand-in for the XML toolkit's DOM node class: only the members this project calls.
package oracle.xml.parser.v2;

/**
 * A node of the toolkit's own DOM. Nodes here come from the JDK's DOM, so none is an XMLNode.
 */
public abstract class XMLNode
{
  /** Gives back what the node holds once it is out of its document. */
  public void freeNode()
  {
  }
}
