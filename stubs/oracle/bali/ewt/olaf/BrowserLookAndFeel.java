// Stand-in for the UI toolkit's browser look and feel: only the members this project calls.
package oracle.bali.ewt.olaf;

public class BrowserLookAndFeel extends OracleLookAndFeel
{
    public String getName()
    {
        return "Browser";
    }
}
