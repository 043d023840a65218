package oracle.jbo;

import java.util.List;

/**
 * A row (by its position among the elements) could not be read from XML; its errors are among the exceptions.
 */
public class RowReadXMLException extends JboException {
    private final int mRowIndex;
    private Key mRowKey;

    public RowReadXMLException(int rowIndex, String tagName, List exceptions) {
        super(CSMessageBundle.class, "27131", new Object[] {Integer.valueOf(rowIndex), tagName});
        // The key stays null here until setRowKey gives one, so a row may carry both index and
        // key.
        mRowIndex = rowIndex;
        addAll(exceptions);
    }

    /** The row of that key could not be read. */
    public RowReadXMLException(Key rowKey, String tagName, List exceptions) {
        super(CSMessageBundle.class, "27131", new Object[] {rowKey, tagName});
        // -1 marks a row known by its key rather than its position.
        mRowIndex = -1;
        mRowKey = rowKey;
        addAll(exceptions);
    }

    private void addAll(List exceptions) {
        // A null list adds nothing; each element must be an Exception or the cast throws.
        for (int i = 0; exceptions != null && i < exceptions.size(); i++) {
            addToExceptions((Exception) exceptions.get(i));
        }
    }

    /** The key of the row, or null when it is known by its position. */
    public Key getRowKey() {
        return mRowKey;
    }

    public void setRowKey(Key rowKey) {
        mRowKey = rowKey;
    }

    public int getRowIndex() {
        return mRowIndex;
    }
}
