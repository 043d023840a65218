package oracle.adf.model.connection.url.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** The URL connection bundles: a locale without a translation reads the base, a translation its own. */
public class URLConnectionBundlesTest {
    /**
     * Without fallback to the JVM's default locale, a locale with no translation loads the base
     * bundle whatever machine runs the test.
     */
    private static final ResourceBundle.Control NO_DEFAULT_LOCALE =
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

    private static ResourceBundle bundle(String name, Locale locale) {
        return ResourceBundle.getBundle(name, locale, NO_DEFAULT_LOCALE);
    }

    @Test
    public void localesFallBackToTheBaseBundles() {
        String messages = URLConnectionResourceBundle.class.getName();
        ResourceBundle german = bundle(messages, Locale.GERMAN);
        assertEquals("Failed to open the connection. The resource address \"file:/none\" does not exist.",
                     MessageFormat.format(german.getString("ERR_RESOURCE_UNAVAILABLE"), "file:/none"));
        // A ".MSGID" key carries the message's error number next to its text.
        assertEquals("JBO-80008", german.getString("ERR_NO_PROXY_SUPPORT.MSGID"));
        // The French keys must all be among those read through German, which are the base's.
        assertTrue("every translated key is in the base",
                   Collections.list(german.getKeys()).containsAll(Collections.list(bundle(messages, Locale.FRENCH).getKeys())));
        assertEquals("Connexion non ouverte.", bundle(messages, Locale.FRENCH).getString("ERR_CLOSE"));

        String panels = "oracle.adf.model.connection.url.ui.resource.URLConnectionBundle";
        assertEquals("Enter Proxy &Port:", bundle(panels, Locale.GERMAN).getString("11"));
        // Two locales without a panel translation get the same keys, the base's.
        assertEquals(Collections.list(bundle(panels, Locale.GERMAN).getKeys()),
                     Collections.list(bundle(panels, new Locale("sv")).getKeys()));
        assertEquals("URL Connections", bundle(URLBundle.class.getName(), Locale.GERMAN).getString("0"));
    }
}
