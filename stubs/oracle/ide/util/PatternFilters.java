// Stand-in for the desktop tool core's list of include/exclude patterns: only the members this project calls.
package oracle.ide.util;

/**
 * The patterns of a content set, in order.
 */
public class PatternFilters
{
  private PatternFilter[] filters = new PatternFilter[0];

  public void setFilters(PatternFilter[] filters)
  {
    this.filters = filters.clone();
  }
}
