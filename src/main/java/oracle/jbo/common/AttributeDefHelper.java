package oracle.jbo.common;

import java.text.ParseException;

import oracle.jbo.AttributeHints;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.format.Formatter;

/**
 * What attribute definitions share: the updateable flag as the XML writes it, and values parsed by the attribute's formatter.
 */
public class AttributeDefHelper {
    /** The IsUpdateable texts, at the index of their flag: never, while the row is new, always. */
    private static final String[] UPDATEABLE = {"false", "while_insert", "true"};

    /**
     * Only static helpers; no instances.
     */
    private AttributeDefHelper() {
    }

    public static String convertUpdateableFlagToString(byte updateable) {
        // A flag outside 0 to 2 gives null, e.g. 3 or -1.
        return updateable >= 0 && updateable < UPDATEABLE.length ? UPDATEABLE[updateable] : null;
    }

    /** An absent IsUpdateable (or one not known) means always. */
    public static byte convertUpdateableStringToFlag(String text) {
        // Matching ignores case, so "TRUE" gives 2. A null text matches nothing and falls through.
        for (byte i = 0; i < UPDATEABLE.length; i++) {
            if (UPDATEABLE[i].equalsIgnoreCase(text)) {
                return i;
            }
        }
        // 2 is the index of "true".
        return 2;
    }

    /**
     * The value of a text through the formatter of the attribute's UI hints: the text itself when there is no format,
     * or when the formatter cannot parse it.
     */
    public static Object parseFormattedAttribute(oracle.jbo.AttributeDef def, String text, LocaleContext locale) {
        AttributeHints hints = def.getUIHelper();
        // Null or empty text is returned as it is, without asking the formatter.
        if (text == null || text.length() == 0 || !hints.hasFormatInformation(locale)) {
            return text;
        }
        try {
            Formatter formatter = hints.getFormatter(locale);
            // The locale is set on the formatter before parsing, so the text is read in that
            // locale.
            formatter.setLocale(locale);
            Object value = formatter.parse(hints.getFormat(locale), text);
            return value == null ? text : value;
        } catch (ParseException e) {
            // Only a ParseException falls back to the text. Any other failure is wrapped in a
            // JboException.
            return text;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }
}
