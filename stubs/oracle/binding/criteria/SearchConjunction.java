// Stand-in for the data binding API's search conjunction: only the members this project calls.
package oracle.binding.criteria;

/** How a search part joins the one before it. */
public enum SearchConjunction {
    And, Or, AndNot, OrNot
}
