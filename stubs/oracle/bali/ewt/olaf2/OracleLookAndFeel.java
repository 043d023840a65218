// Stand-in for the UI toolkit's look and feel: only the members this project calls; the JDK's Metal look.
package oracle.bali.ewt.olaf2;

import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

public class OracleLookAndFeel extends MetalLookAndFeel
{
  /** The theme of the look and feel installed next. */
  public static void setMyCurrentTheme(MetalTheme theme)
  {
    setCurrentTheme(theme);
  }
}
