// Stand-in for the UI toolkit's look and feel: only the members this project calls.
package oracle.bali.ewt.olaf;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class OracleLookAndFeel extends MetalLookAndFeel
{
    public String getName()
    {
        return "Oracle";
    }
}
