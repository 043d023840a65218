// Stand-in for the UI toolkit's help provider: only the members this project calls.
package oracle.bali.ewt.help;

public interface HelpProvider
{
    public void showHelp(Object context) throws HelpUnavailableException;
}
