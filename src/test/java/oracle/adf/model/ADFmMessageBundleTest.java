package oracle.adf.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** The data controls' messages: every translation loads, and what it lacks falls back to the base. */
public class ADFmMessageBundleTest {
    @Test
    public void translationsLoadAndFallBackToTheBase() {
        // With no fallback to the JVM's default locale, a locale without its own translation reads
        // the base bundle on any machine.
        ResourceBundle.Control noDefault = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);
        ResourceBundle base = ResourceBundle.getBundle(ADFmMessageBundle.MSG_BUNDLE, Locale.GERMAN, noDefault);
        assertEquals("Failed to load the adapter class: examples.Missing.",
                     MessageFormat.format(base.getString(ADFmMessageBundle.EXC_ADAPTER_CLASS_LOAD_FAILED), "examples.Missing"));
        for (String lang : new String[] { "ar", "fr", "ja", "ko", "no", "pt", "ro", "th", "zh-CN" }) {
            ResourceBundle translated = ResourceBundle.getBundle(ADFmMessageBundle.MSG_BUNDLE, Locale.forLanguageTag(lang), noDefault);
            // getKeys includes the parents' keys, so this checks that no translation adds a key
            // the base lacks.
            assertTrue(lang, Collections.list(base.getKeys()).containsAll(Collections.list(translated.getKeys())));
            assertTrue(lang, translated.getString(ADFmMessageBundle.ACTION_COMMIT).length() > 0);
        }
    }
}
