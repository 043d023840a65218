package oracle.jbo;

import java.util.List;

/**
 * Rows could not be read from an XML element; the error of each row is among the exceptions.
 */
public class ReadXMLException extends JboException {
    public ReadXMLException(String tagName, List exceptions) {
        super(CSMessageBundle.class, "27130", new Object[] {tagName});
        // A null list adds nothing; each element must be an Exception or the cast throws.
        for (int i = 0; exceptions != null && i < exceptions.size(); i++) {
            addToExceptions((Exception) exceptions.get(i));
        }
    }
}
