package oracle.jbo;

/**
 * Gives the values of the bind variables (":Name", or positions "1", "2"...) of a row match, for the row being matched.
 */
public interface RowMatchBindValueSupplier {
    /**
     * Called for each row matched, so the value may differ from row to row.
     */
    public Object getRowMatchBindValue(Row row, String varName);
}
