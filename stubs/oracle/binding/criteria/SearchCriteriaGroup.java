// Stand-in for the data binding API's search group: only the members this project calls.
package oracle.binding.criteria;

/** A group of a search. */
public interface SearchCriteriaGroup {
    SearchConjunction getConjunction();
}
