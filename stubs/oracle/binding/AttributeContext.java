// Stand-in for the data binding API's attribute context: only the members this project calls.
package oracle.binding;

/** A row context that names one attribute of the row. */
public interface AttributeContext extends RowContext {
    String getAttributeName();
}
