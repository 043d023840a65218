package oracle.jbo;

import java.util.List;

/**
 * A row (by its position among the elements) could not be read from XML; its errors are among the exceptions.
 */
public class RowReadXMLException extends JboException {
    private final int mRowIndex;

    public RowReadXMLException(int rowIndex, String tagName, List exceptions) {
        super(CSMessageBundle.class, "27131", new Object[] {Integer.valueOf(rowIndex), tagName});
        mRowIndex = rowIndex;
        for (int i = 0; exceptions != null && i < exceptions.size(); i++) {
            addToExceptions((Exception) exceptions.get(i));
        }
    }

    public int getRowIndex() {
        return mRowIndex;
    }
}
