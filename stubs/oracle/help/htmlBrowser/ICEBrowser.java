// Stand-in for the help system's HTML browser class: only the members this project calls (the help window shows pages in a Swing editor pane).
package oracle.help.htmlBrowser;

/**
 * Empty in this stub, unlike the help system's real HTML browser class.
 */
public class ICEBrowser
{
}
