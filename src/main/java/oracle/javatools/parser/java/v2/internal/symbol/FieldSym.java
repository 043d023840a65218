package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourceFieldVariable;

/**
 * A field variable of a field declaration (kind 10).
 */
public final class FieldSym extends VariableSym implements SourceFieldVariable
{
  public int getElementKind()
  {
    return 5;
  }

  public String getUniqueIdentifier()
  {
    // A field is identified by its name alone; a method adds its descriptor.
    return getName();
  }
}
