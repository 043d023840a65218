// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.doc;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceDocComment extends SourceElement
{
  /** @return the block tags, live. */
  List getBlockTags();
  /** @return the text before the block tags, or null. */
  SourceDocDescription getDescription();
}
