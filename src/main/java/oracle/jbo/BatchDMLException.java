package oracle.jbo;

import java.util.List;

/**
 * Rows of a batch could not be posted; the error of each row is among the exceptions.
 */
public class BatchDMLException extends JboException {
    public BatchDMLException(List exceptions) {
        super(CSMessageBundle.class, "25034", null);
        // Keeps each row's exception in list order; a null list throws NullPointerException.
        for (int i = 0; i < exceptions.size(); i++) {
            addToExceptions((Exception) exceptions.get(i));
        }
    }
}
