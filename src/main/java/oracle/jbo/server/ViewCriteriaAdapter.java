package oracle.jbo.server;

import oracle.jbo.CriteriaAdapter;

/**
 * The criteria adapter of a view object's data source (its SQL builder), through which its view
 * criteria become clauses.
 */
public interface ViewCriteriaAdapter extends CriteriaAdapter {
}
