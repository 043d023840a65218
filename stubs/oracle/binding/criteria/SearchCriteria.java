// Stand-in for the data binding API's search criteria: only the members this project calls.
package oracle.binding.criteria;

import java.util.List;

/** A search: groups joined by conjunctions. */
public interface SearchCriteria {
    SearchConjunction getConjunction();

    List<SearchCriteriaGroup> getSearchGroups();
}
