package oracle.javatools.parser.java.v2.internal.util;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * Told of each use of an element that a compile resolves.
 */
public interface UsageHook
{
  /**
   * user is the source element that refers; used is what it resolves to.
   */
  void recordUsage(SourceElement user, JavaElement used);
}
