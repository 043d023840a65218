// Stand-in for the UI toolkit's printing helpers: only the members this project calls.
package oracle.bali.ewt.print;

import java.util.Dictionary;

public class PrinterUtils
{
    /** @return the boolean printer property, or the default when it is not set */
    public static boolean getPrinterProperty(Dictionary props, Object key, boolean defaultValue)
    {
        Object v = props == null ? null : props.get(key);
        return v instanceof Boolean ? ((Boolean)v).booleanValue() : defaultValue;
    }
}
