// Stand-in for the toolkit's search event: only the members this project calls.
package oracle.javatools.ui.search;

import java.util.EventObject;

/**
 * A search of a search field, with its text.
 */
public class SearchEvent extends EventObject
{
  private final String _searchText;

  public SearchEvent(Object source, String searchText)
  {
    super(source);
    _searchText = searchText;
  }

  public String getSearchText()
  {
    return _searchText;
  }
}
