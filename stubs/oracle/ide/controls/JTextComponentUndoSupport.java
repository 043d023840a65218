// Stand-in for the IDE's undo support for text controls: only the members this project calls.
package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;
import javax.swing.undo.UndoManager;

/**
 * Records a text control's edits; Ctrl+Z undoes and Ctrl+Y redoes them.
 */
public class JTextComponentUndoSupport
{
  private final UndoManager _undo = new UndoManager();

  public JTextComponentUndoSupport(JTextComponent component)
  {
    component.getDocument().addUndoableEditListener(_undo);
    component.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_DOWN_MASK), "undo");
    component.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_Y, InputEvent.CTRL_DOWN_MASK), "redo");
    component.getActionMap().put("undo", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_undo.canUndo())
          _undo.undo();
      }
    });
    component.getActionMap().put("redo", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_undo.canRedo())
          _undo.redo();
      }
    });
  }

  public void clearUndo()
  {
    _undo.discardAllEdits();
  }
}
