// Stand-in for the UI toolkit's look and feel: only the members this project calls; the JDK's Metal look.
package oracle.bali.ewt.olaf2;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class OracleLookAndFeel extends MetalLookAndFeel
{
}
