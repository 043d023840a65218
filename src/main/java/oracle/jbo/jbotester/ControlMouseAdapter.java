package oracle.jbo.jbotester;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import oracle.jbo.AttributeDef;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

/**
 * Shows, on a control's pop-up trigger, the definition of the attribute under the mouse: its
 * name, Java type, whether it is a key, mandatory or updateable.
 */
public class ControlMouseAdapter extends MouseAdapter {
  protected final JUCtrlValueBinding cntrl;

  public ControlMouseAdapter(JUCtrlValueBinding cntrl) {
    this.cntrl = cntrl;
  }

  /** The attribute of the control; controls of several attributes tell which one by the point. */
  protected AttributeDef getAttributeDef(MouseEvent e) {
    return cntrl.getAttributeDef();
  }

  public void mousePressed(MouseEvent e) {
    showAttributeDef(e);
  }

  public void mouseReleased(MouseEvent e) {
    showAttributeDef(e);
  }

  private void showAttributeDef(MouseEvent e) {
    if (!e.isPopupTrigger()) {
      return;
    }
    AttributeDef ad = getAttributeDef(e);
    if (ad == null) {
      return;
    }
    String text = ad.getName() + ": " + ad.getJavaType().getName()
                  + (ad.isPrimaryKey() ? ", key" : "")
                  + (ad.isMandatory() ? ", mandatory" : "")
                  + (ad.getUpdateableFlag() == 0 ? ", read only" : "");
    JOptionPane.showMessageDialog((Component)e.getSource(), text, ad.getName(), JOptionPane.INFORMATION_MESSAGE);
  }
}
