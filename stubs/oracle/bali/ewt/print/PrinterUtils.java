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

    /** @return the graphics of the printer to draw on in whole pixels: the printer's own graphics */
    public static java.awt.Graphics getIntegerPrintGraphics(java.awt.print.PrinterGraphics graphics)
    {
        return (java.awt.Graphics)graphics;
    }
}
