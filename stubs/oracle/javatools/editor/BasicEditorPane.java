// Stand-in for the editor toolkit's editor pane: only the members this project calls.
package oracle.javatools.editor;

import javax.swing.JEditorPane;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;

/**
 * A plain text editor over a BasicDocument; the changes between beginEdit and endEdit are undone
 * as one.
 */
public class BasicEditorPane extends JEditorPane
{
  private final UndoManager _undo = new UndoManager();
  private CompoundEdit _group;
  private EditDescriptor _groupName;

  public BasicEditorPane()
  {
    setDocument(new BasicDocument());
    getDocument().addUndoableEditListener(new UndoableEditListener()
    {
      public void undoableEditHappened(UndoableEditEvent e)
      {
        if (_group != null)
          _group.addEdit(e.getEdit());
        else
          _undo.addEdit(e.getEdit());
      }
    });
  }

  public void beginEdit(EditDescriptor descriptor)
  {
    _groupName = descriptor;
    _group = new CompoundEdit();
  }

  public void endEdit()
  {
    CompoundEdit group = _group;
    _group = null;
    if (group != null)
    {
      group.end();
      _undo.addEdit(group);
    }
  }

  /** @return the name of the last group of changes, or null. */
  public EditDescriptor getLastEditDescriptor()
  {
    return _groupName;
  }

  public UndoManager getUndoManager()
  {
    return _undo;
  }
}
