package oracle.adfdt.model.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class BeanInfoResTest {
    private static String text(Locale locale, int id) {
        // Keys are the indexes written as strings. With the no-fallback control, a miss is not
        // answered from the default locale's bundle.
        return ResourceBundle.getBundle(BeanInfoRes.class.getName(), locale,
            ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_CLASS)).getString(String.valueOf(id));
    }

    @Test
    public void propertyTextsComeInTheAskedLanguageByIndexAndStopAtTheLastIndex() {
        assertEquals("Range Size", text(Locale.ENGLISH, BeanInfoRes.RANGE_SIZE_NAME));
        assertEquals("Taille de la plage", text(Locale.FRENCH, BeanInfoRes_fr.RANGE_SIZE_NAME));
        // Asking in German gets the English text.
        assertEquals("Enable Token Validation", text(Locale.GERMAN, BeanInfoRes.TOKENVALIDATION_LABEL));
        try {
            // The key one past the last index is "44", so TOKENVALIDATION_DESCRIPTION is 43.
            text(Locale.FRENCH, BeanInfoRes.TOKENVALIDATION_DESCRIPTION + 1);
            fail();
        } catch (MissingResourceException e) {
            assertEquals("44", e.getKey());
        }
    }
}
