// Stand-in for the data binding API's search item: only the members this project calls.
package oracle.binding.criteria;

import java.util.List;

/** One condition of a search: an item, an operator and values. */
public interface SearchCriteriaItem {
    SearchConjunction getConjunction();

    boolean isUpperCaseCompare();

    String getItemName();

    String getOperator();

    List getItemValues();

    SearchCriteria getNestedSearchCriteria();
}
