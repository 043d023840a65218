// Stand-in for the data binding API's sort item: only the members this project calls.
package oracle.binding.criteria;

/** One attribute to sort by. */
public interface SortItem {
    String getAttributeName();

    boolean isDescending();

    boolean isCaseSensitive();
}
