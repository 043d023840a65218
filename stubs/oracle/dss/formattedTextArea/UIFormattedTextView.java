// Stand-in for the formatted text area's view (rich text a data view shows, whose font and fill colors the color tools edit): only the members this project calls.
package oracle.dss.formattedTextArea;

import java.awt.Color;

public interface UIFormattedTextView
{
    boolean isEditable();

    /** True while the view itself changes the attributes of its selection. */
    boolean isCurrentAttributeChanging();

    Color getFontColor();

    void setFontColor(Color color);

    Color getBgColor();

    void setBgColor(Color color);
}
