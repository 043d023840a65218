// Stand-in for the data binding API's filterable data control: only the members this project calls.
package oracle.binding;

import java.util.Map;

/** A data control that filters, sorts and pages its collections itself. */
public interface FilterableDataControl extends DataControl {
    boolean invokeOperation(Map map, OperationBinding action, DataFilter filter);

    Object invokeAccessor(RowContext ctx, String accessorName, DataFilter filter);
}
