package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceLocalVariable;

/**
 * A local variable (kind 17), alone or in a local variable declaration (18).
 */
public final class LocalVariableSym extends VariableSym implements SourceLocalVariable
{
  public int getElementKind()
  {
    // Element kind 9, distinct from a field (5) or a parameter (7).
    return 9;
  }
}
