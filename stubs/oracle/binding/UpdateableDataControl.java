// Stand-in for the data binding API's updateable data control: only the members this project calls.
package oracle.binding;

/** A data control that makes, changes and removes the data objects of its rows. */
public interface UpdateableDataControl extends DataControl {
    Object registerDataProvider(RowContext ctx);

    Object createRowData(RowContext ctx);

    boolean removeRowData(RowContext ctx);

    /** True when the data control has set the value itself. */
    boolean setAttributeValue(AttributeContext ctx, Object value);

    void validate();
}
