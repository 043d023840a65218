// Stand-in for the data binding API's sort criteria: only the members this project calls.
package oracle.binding.criteria;

import java.util.List;

/** The attributes to sort by, in order. */
public interface SortCriteria {
    List<SortItem> getSortItems();
}
