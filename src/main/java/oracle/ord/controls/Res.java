package oracle.ord.controls;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The texts of the media control, by number; a translation is a Res_xx bundle beside it.
 */
public class Res extends ListResourceBundle {
    /**
     * Keys are decimal ids as strings, matched by String.valueOf(id); an id with no entry, such as
     * 12, raises MissingResourceException.
     */
    private static final Object[][] CONTENTS = {
        {"3", "Change"},
        {"4", "Clear"},
        {"5", "Launch"},
        {"6", "Save"},
        {"7", "Load new media from a file"},
        {"8", "Clear the media"},
        {"9", "Show the media in a viewer"},
        {"10", "Save the media to a file"},
        {"11", "Close"},
        {"13", "Close this window"},
        {"14", "The attribute holds no media."},
        {"15", "There is no media to launch."},
        {"16", "There is no media to save."},
        {"17", "The media player library could not be loaded, so audio and video cannot be played."},
        {"18", "Media Player Error"},
        {"19", "Media of class {0} cannot be shown."},
        {"20", "There is no button with id {0}."},
        {"23", "The document holds media of a kind that cannot be shown."},
    };

    protected Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Looks the bundle up for the default locale on each call, so a Res_xx bundle takes precedence
     * where it exists.
     */
    public static String getString(int id) {
        return ResourceBundle.getBundle(Res.class.getName()).getString(String.valueOf(id));
    }

    /**
     * The text is a MessageFormat pattern: format(19, "X") gives "Media of class X cannot be
     * shown."
     */
    public static String format(int id, Object... args) {
        return MessageFormat.format(getString(id), args);
    }
}
