// Stand-in for the UI toolkit's blue theme of its look and feel: only the members this project calls.
package oracle.bali.ewt.olaf2;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

public class OracleBlueTheme extends DefaultMetalTheme
{
  public String getName()
  {
    return "Blue";
  }

  protected ColorUIResource getPrimary1() { return new ColorUIResource(0x33, 0x5f, 0x9a); }
  protected ColorUIResource getPrimary2() { return new ColorUIResource(0x8c, 0xae, 0xd6); }
  protected ColorUIResource getPrimary3() { return new ColorUIResource(0xc6, 0xd7, 0xec); }
}
