// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.CallerContext;

/**
 * A type named in source text, resolved in a caller context.
 */
public interface SourceTypeReference extends SourceElement
{
  SourceTypeReference[] EMPTY_ARRAY = new SourceTypeReference[0];

  void setContext(CallerContext context);

  JavaType getResolvedType();
  String getName();
}
