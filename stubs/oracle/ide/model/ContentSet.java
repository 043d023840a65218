// Stand-in for the desktop tool core's content set of a project: only the members this project calls.
package oracle.ide.model;

import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilters;

/**
 * Content of one kind of a project: the folders it lies in and the filters choosing what of them belongs.
 */
public class ContentSet
{
  private final URLPath urlPath = new URLPath();
  private final PatternFilters filters = new PatternFilters();

  public URLPath getURLPath()
  {
    return urlPath;
  }

  public PatternFilters getPatternFilters()
  {
    return filters;
  }
}
