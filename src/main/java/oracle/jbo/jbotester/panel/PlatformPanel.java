package oracle.jbo.jbotester.panel;

import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * A plain panel whose parameter hooks do nothing; getParams() always reports success.
 */
public class PlatformPanel extends JPanel {
    protected Frame parent;

    public PlatformPanel () {
    }

    public PlatformPanel (LayoutManager lm) {
        super (lm);
    }

    public void setParams (Hashtable params) {
    }

    public boolean getParams (Hashtable params, boolean checkF) {
        return true;
    }
}
