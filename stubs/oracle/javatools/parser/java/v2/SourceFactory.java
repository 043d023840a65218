// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.SourceTypeReference;

/**
 * Makes source elements for a source file, such as a type reference from its text.
 */
public interface SourceFactory
{
  public SourceTypeReference createTypeFromText(String text);
}
