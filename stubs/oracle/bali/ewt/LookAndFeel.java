// Stand-in for the UI toolkit's look-and-feel keys: only the members this project calls.
package oracle.bali.ewt;

public class LookAndFeel
{
    public static final String CONTROL = "control";
    public static final String CONTROL_TEXT = "controlText";
    public static final String TEXT_HIGHLIGHT = "textHighlight";
    public static final String TEXT_HIGHLIGHT_TEXT = "textHighlightText";
}
