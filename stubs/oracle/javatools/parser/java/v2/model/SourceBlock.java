// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceBlock extends SourceElement
{
  /** @return the statements and declarations of the block, live: adding one adds it to the source. */
  List getCodeElements();
}
