// Stand-in for the UI toolkit's color keys: only the members this project calls.
package oracle.bali.ewt.olaf;

public class ColorScheme
{
    /** UI defaults key of the dark shade of controls */
    public static final String DARK_LOOK = "controlShadow";
}
