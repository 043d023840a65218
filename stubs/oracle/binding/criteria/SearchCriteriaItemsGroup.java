// Stand-in for the data binding API's search item group: only the members this project calls.
package oracle.binding.criteria;

import java.util.List;

/** A group of search items. */
public interface SearchCriteriaItemsGroup extends SearchCriteriaGroup {
    List<SearchCriteriaItem> getSearchCriteriaItems();
}
