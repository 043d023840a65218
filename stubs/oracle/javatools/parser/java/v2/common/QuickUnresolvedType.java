// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A type known only by its name.
 */
public final class QuickUnresolvedType implements UnresolvedType
{
  /** The type of an element without a written type. */
  public static final UnresolvedType EMPTY_UNRESOLVED_TYPE = new QuickUnresolvedType("");

  private final String name;

  private QuickUnresolvedType(String name)
  {
    this.name = name;
  }

  public static UnresolvedType createUnresolvedType(String name)
  {
    return new QuickUnresolvedType(name);
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
