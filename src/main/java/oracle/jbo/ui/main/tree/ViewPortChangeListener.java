/*
 * On every viewport change, sets the wrapped tree's enabled flag to the value it already holds.
 */
package oracle.jbo.ui.main.tree;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ViewPortChangeListener implements ChangeListener {
  JboTree tree = null;
  protected ViewPortChangeListener(JboTree jboTree) {
    tree = jboTree;
  }

  public void stateChanged(ChangeEvent event) {
    tree.getTree().setEnabled(tree.getTree().isEnabled());
  }
}
