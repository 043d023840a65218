// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.List;

public interface SourceElement extends JavaElement
{
  SourceElement[] EMPTY_ARRAY = new SourceElement[0];

  SourceFile getOwningSourceFile();
  /** @return the child elements in source order, live. */
  List getChildren();
  /** @return the kind of syntax node this element is. */
  int getSymbolKind();
  /** Takes the element out of its parent and the source. */
  void removeSelf();
  /** @return a copy of the element, owned by the given file and not yet in its tree. */
  SourceElement cloneSelf(SourceFile owningFile);
}
