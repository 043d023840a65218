// Stand-in for the data binding API's data filter: only the members this project calls.
package oracle.binding;

import java.util.List;

import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SortCriteria;

/** The range, search and sort that a filterable data control applies. */
public interface DataFilter {
    int getFetchStart();

    int getFetchSize();

    SearchCriteria getSearchCriteria();

    SortCriteria getSortCriteria();

    List<String> getSearchAttributeNames();
}
