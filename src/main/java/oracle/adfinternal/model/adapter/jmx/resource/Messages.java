package oracle.adfinternal.model.adapter.jmx.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** The MBean data control's error messages, by number. */
public class Messages extends ListResourceBundle {
    /**
     * The keys are message numbers as text, so getString(1) looks up "1".
     */
    private static final Object[][] contents = {
        { "0", "The MBean has no value for its PrimaryKeyString attribute." },
        { "1", "No structure definition was given for the MBean." },
    };

    protected Object[][] getContents() {
        return contents;
    }

    /**
     * An unknown number throws MissingResourceException, as ResourceBundle does.
     */
    public static String getString(int key) {
        return ResourceBundle.getBundle(Messages.class.getName()).getString(String.valueOf(key));
    }
}
