// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

public interface SourceMember extends SourceHasModifiers
{
  void setDocComment(SourceDocComment comment);
}
