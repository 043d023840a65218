// Stand-in for the UI toolkit's help error: only the members this project calls.
package oracle.bali.ewt.help;

public class HelpUnavailableException extends Exception
{
    public HelpUnavailableException(String msg)
    {
        super(msg);
    }
}
