// Stand-in for the XML toolkit's grammar model: only the members this project calls.
package oracle.bali.xml.grammar;

import java.util.Collection;

/**
 * The documentation and application information attached to a grammar component.
 */
public interface Annotation
{
  /** @return the application information nodes, or null. */
  public Collection getApplicationInformation();
}
