/*
 * Supplies the page's BI style sheet as a one-element array of paths, choosing the gecko sheet
 * when JsfUtils.isMozilla reports true and the IE sheet otherwise.
 */
package oracle.adfinternal.view.faces.bi.backing;

import oracle.adfinternal.view.faces.bi.util.JsfUtils;

public class BIStyleSheetBean {
    private final String m_stylesheet_mozilla = "/bi/styles/orabi-gecko.css";
    private final String m_stylesheet_ie = "/bi/styles/orabi-ie.css";

    public BIStyleSheetBean() {
    }
    public String[] getStyleSheet() {
        String[] s = new String[1];
        if (JsfUtils.isMozilla()) {
            s[0] = m_stylesheet_mozilla;
        } else {
            s[0] = m_stylesheet_ie;
        }
        return s;
    }
}
