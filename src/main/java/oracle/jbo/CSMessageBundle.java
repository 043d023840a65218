package oracle.jbo;

import java.util.ListResourceBundle;

/**
 * Messages of the runtime's errors, by error code; the parameters are filled in with
 * java.text.MessageFormat.
 */
public class CSMessageBundle extends ListResourceBundle {
    public static final String EXC_DATA_CREATION = "25009";

    private static final Object[][] sMessages = {
        {EXC_DATA_CREATION, "Cannot create an object of type {0} from type {1} with value {2}"},
    };

    protected Object[][] getContents() {
        return sMessages;
    }
}
