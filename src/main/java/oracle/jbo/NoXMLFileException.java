package oracle.jbo;

/**
 * The XML file of a definition is not found.
 */
public class NoXMLFileException extends JboException {
    public NoXMLFileException(String name) {
        // Message 25080, filled with the name of the definition whose file was not found.
        super(CSMessageBundle.class, "25080", new Object[] {name});
    }
}
