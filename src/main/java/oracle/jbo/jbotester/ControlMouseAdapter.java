package oracle.jbo.jbotester;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import oracle.jbo.AttributeDef;
import oracle.jbo.jbotester.dialog.AttDefDialog;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

/**
 * Shows, on a control's pop-up trigger, the details of the attribute under the mouse (its name,
 * column, types, kind, updateable flag, list of values and properties) in a window at the mouse,
 * which goes when the button is let go or at the next press.
 */
public class ControlMouseAdapter extends MouseAdapter {
  protected final JUCtrlValueBinding cntrl;
  private AttDefDialog details;

  public ControlMouseAdapter(JUCtrlValueBinding cntrl) {
    this.cntrl = cntrl;
  }

  /** The attribute of the control; controls of several attributes tell which one by the point. */
  protected AttributeDef getAttributeDef(MouseEvent e) {
    return cntrl.getAttributeDef();
  }

  public void mousePressed(MouseEvent e) {
    // Disposes any earlier details window first, so at most one is open at a time.
    hideAttributeDef();
    // The pop-up trigger comes on the press on some platforms and on the release on others, so
    // both are checked.
    showAttributeDef(e);
  }

  public void mouseReleased(MouseEvent e) {
    // A release that is not a trigger closes the window that the press opened.
    if (!showAttributeDef(e)) {
      hideAttributeDef();
    }
  }

  private boolean showAttributeDef(MouseEvent e) {
    // Only a pop-up trigger shows details; a null attribute shows nothing.
    AttributeDef ad = e.isPopupTrigger() ? getAttributeDef(e) : null;
    if (ad == null) {
      return false;
    }
    details = new AttDefDialog(cntrl.getIteratorBinding(), ad,
                               (java.awt.Frame)SwingUtilities.getAncestorOfClass(java.awt.Frame.class, (Component)e.getSource()));
    // Placed at the mouse in screen coordinates.
    details.setLocation(e.getLocationOnScreen());
    details.setVisible(true);
    return true;
  }

  private void hideAttributeDef() {
    if (details != null) {
      details.dispose();
      details = null;
    }
  }
}
