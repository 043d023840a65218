// Stand-in for the desktop tool core's include/exclude pattern: only the members this project calls.
package oracle.ide.util;

/**
 * A path pattern that takes in (or leaves out) the content below it.
 */
public class PatternFilter
{
  private final String pattern;
  private final boolean include;

  private PatternFilter(String pattern, boolean include)
  {
    this.pattern = pattern;
    this.include = include;
  }

  public static PatternFilter newInclude(String pattern)
  {
    return new PatternFilter(pattern, true);
  }
}
