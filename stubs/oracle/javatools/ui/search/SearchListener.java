// Stand-in for the toolkit's search field listener: only the members this project calls.
package oracle.javatools.ui.search;

import java.util.EventListener;

/**
 * Told when the search text is entered or the search category changes.
 */
public interface SearchListener extends EventListener
{
  void searchPerformed(SearchEvent se);

  void searchCategoryChanged(SearchEvent se);
}
