package oracle.jbo.format;

import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;

/**
 * Makes the formatter that an attribute's FMT_FORMATTER hint names (a class with a public constructor without parameters), set to the locale.
 */
public class FormatterFactory {
    private FormatterFactory() {
    }

    public static Formatter getFormatter(String className, LocaleContext locale) {
        try {
            // Needs a public constructor without parameters; a class that is not a Formatter fails
            // here with a ClassCastException that is not caught.
            Formatter formatter = (Formatter) Class.forName(className).newInstance();
            formatter.setLocale(locale);
            return formatter;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
