// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.doc;

import oracle.javatools.parser.java.v2.model.SourceElement;

public interface SourceDocDescription extends SourceElement
{
  /** @return the inline tags of the text, live. */
  java.util.List getInlineTags();
}
