package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Set;
import java.util.TreeSet;

/**
 * The names a listing found, sorted.
 */
final class OutputImpl
{
  /**
   * A TreeSet, so names come out in natural string order, each once.
   */
  private final Set<String> keys = new TreeSet<String>();

  Set<String> keys()
  {
    return keys;
  }
}
