package oracle.adf.share.logging.internal.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** The log handlers' messages: the base holds every key the translations hold. */
public class LogHandlerMessageBundleTest {
    @Test
    public void baseHoldsEveryTranslatedKey() {
        // Without fallback the default locale is never consulted, so the bundle found does not
        // depend on the machine running the test.
        ResourceBundle.Control noDefault = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
        String name = LogHandlerMessageBundle.class.getName();
        ResourceBundle base = ResourceBundle.getBundle(name, Locale.GERMAN, noDefault);
        // Only the second argument appears in the message: "handler" is passed but unused.
        assertEquals("/var/log is not a directory.",
                     MessageFormat.format(base.getString(LogHandlerMessageBundle.NOT_DIRECTORY), "handler", "/var/log"));
        for (String lang : new String[] { "nl", "pt", "sv", "tr", "zh_CN", "zh_TW" }) {
            // "zh_CN" becomes the tag "zh-CN", which forLanguageTag accepts.
            ResourceBundle translated = ResourceBundle.getBundle(name, Locale.forLanguageTag(lang.replace('_', '-')), noDefault);
            // Only one direction is checked: a translation may lack keys, but may not add any.
            assertTrue(lang, Collections.list(base.getKeys()).containsAll(Collections.list(translated.getKeys())));
        }
    }
}
