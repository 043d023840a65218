/*
 * Resets the wrapped JboTree's inner tree enabled flag to the value it already has each time the
 * watched component is resized; moves, shows and hides are ignored.
 */
package oracle.jbo.ui.main.tree;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

class TreeChangeListener implements ComponentListener {
  JboTree tree = null;
  protected TreeChangeListener(JboTree jboTree) {
    tree = jboTree;
  }

  public void componentResized(ComponentEvent event) {
    tree.getTree().setEnabled(tree.getTree().isEnabled());
  }

  public void componentMoved(ComponentEvent  event) {
  }

  public void componentShown(ComponentEvent  event) {
  }

  public void componentHidden(ComponentEvent  event) {
  }
}
