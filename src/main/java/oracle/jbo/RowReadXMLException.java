package oracle.jbo;

import java.util.List;

/**
 * A row (by its position among the elements, or its key) could not be read from XML; its errors are among the exceptions.
 */
public class RowReadXMLException extends JboException {
    private final int mRowIndex;
    private Key mRowKey;

    public RowReadXMLException(int rowIndex, String tagName, List exceptions) {
        super(CSMessageBundle.class, "27131", new Object[] {Integer.valueOf(rowIndex), tagName});
        mRowIndex = rowIndex;
        for (int i = 0; exceptions != null && i < exceptions.size(); i++) {
            addToExceptions((Exception) exceptions.get(i));
        }
    }

    /** A row, by its key, could not be read from XML. */
    public RowReadXMLException(Key rowKey, String tagName, List exceptions) {
        super(CSMessageBundle.class, "27131", new Object[] {rowKey, tagName});
        mRowIndex = -1;
        mRowKey = rowKey;
        for (int i = 0; exceptions != null && i < exceptions.size(); i++) {
            addToExceptions((Exception) exceptions.get(i));
        }
    }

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
