package oracle.jbo.common;

/**
 * Messages of the runtime's common layer (configuration, data sources, statements that read the
 * database's clock), by error code; the parameters are filled in with java.text.MessageFormat.
 */
public class CommonMessageBundle extends CheckedListResourceBundle {
    /**
     * Static, since CheckedListResourceBundle reads it from its constructor. Under MessageFormat,
     * a single quote in a text must be doubled.
     */
    private static final Object[][] sMessageStrings = {
        {"02381", "The configuration could not be used: {0}"},
        {"33006", "The data source {0} could not be found"},
        {"33020", "The statement {0} gave no row"},
    };

    public Object[][] getContents() {
        return sMessageStrings;
    }
}
