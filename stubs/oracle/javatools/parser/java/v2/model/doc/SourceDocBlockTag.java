// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model.doc;

public interface SourceDocBlockTag extends SourceDocTag
{
  /** @return the first reference of the tag (as of @see or @throws), or null. */
  SourceDocReference getReference();
}
