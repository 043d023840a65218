// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * A type read from a signature.
 */
public class SignatureHasType
{
  private final JavaType type;

  public SignatureHasType(JavaType type)
  {
    this.type = type;
  }

  public JavaType getResolvedType()
  {
    return type;
  }
}
