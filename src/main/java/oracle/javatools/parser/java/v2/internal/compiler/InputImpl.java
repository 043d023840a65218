package oracle.javatools.parser.java.v2.internal.compiler;

/**
 * What a listing of names asks for: the kinds of names (bits: 1 variables, 2 packages, 4 types,
 * 8 methods), the kinds whose names are merged with others (squash bits, 64 adds the enclosing
 * class), and a name to match.
 */
final class InputImpl
{
  int input;
  int squash;
  String name;

  InputImpl(int input, int squash, String name)
  {
    this.input = input;
    this.squash = squash;
    this.name = name;
  }

  boolean input(byte kind)
  {
    // True when any bit of kind is set, e.g. input 5 passes kinds 1 and 4.
    return (input & kind) != 0;
  }

  boolean squash(byte kind)
  {
    return (squash & kind) != 0;
  }

  /** Whether a name passes the name asked for, if any. */
  boolean matches(String candidate)
  {
    // A null or empty name matches everything; otherwise the match is a case-sensitive prefix,
    // e.g. "get" matches "getName". candidate must not be null.
    return name == null || name.length() == 0 || candidate.startsWith(name);
  }
}
