package oracle.javatools.parser.java.v2.classfile;

/**
 * A name interned in a {@link NamePool}: equal names are the same object and
 * have the same index.
 */
public final class Name
{
  /** position of the name in its pool */
  final int index;
  private final String string;

  Name(int index, String string)
  {
    // Indexes count from 0 in the order names were first interned in their pool.
    this.index = index;
    this.string = string;
  }

  @Override
  public String toString()
  {
    // equals is not overridden, so names compare by identity; interning makes that agree with
    // equal strings.
    return string;
  }
}
