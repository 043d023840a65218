package oracle.javatools.buffer;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * One insert or removal of a text buffer, with the change ids before and
 * after it; the first edit of a compound edit also holds the later ones.
 * Undo is possible only while the buffer's undo state it was made under is
 * still attached.
 */
final class UndoableTextEdit extends AbstractUndoableEdit
{
  private final AbstractTextBuffer.UndoState undoState;
  private int offset;
  private char[] data;
  private boolean insert;
  private int startChangeId;
  private int endChangeId;
  private List<UndoableTextEdit> edits;

  UndoableTextEdit(AbstractTextBuffer.UndoState undoState)
  {
    this.undoState = undoState;
  }

  void recordStart()
  {
    startChangeId = undoState.getTextBuffer().getChangeId();
  }

  void recordEdit(int offset, int length, char[] data, boolean insert)
  {
    this.offset = offset;
    // Keeps only the first length chars, copying when the array is longer.
    this.data = data.length == length ? data : java.util.Arrays.copyOf(data, length);
    this.insert = insert;
  }

  void recordEnd()
  {
    endChangeId = undoState.getTextBuffer().getChangeId();
  }

  @Override
  public boolean addEdit(UndoableEdit edit)
  {
    // Only text edits are merged into this one; any other edit is refused and stays separate.
    if (!(edit instanceof UndoableTextEdit))
      return false;
    if (edits == null)
      edits = new ArrayList<UndoableTextEdit>();
    edits.add((UndoableTextEdit) edit);
    return true;
  }

  @Override
  public boolean canUndo()
  {
    return super.canUndo() && undoState.getTextBuffer() != null;
  }

  @Override
  public boolean canRedo()
  {
    return super.canRedo() && undoState.getTextBuffer() != null;
  }

  @Override
  public void undo() throws CannotUndoException
  {
    if (!canUndo())
      throw new CannotUndoException();
    super.undo();
    if (edits != null)
      for (int i = edits.size() - 1; i >= 0; i--)
        edits.get(i).apply(true);
    apply(true);
  }

  @Override
  public void redo() throws CannotRedoException
  {
    if (!canRedo())
      throw new CannotRedoException();
    super.redo();
    // Redo runs forward: this edit first, then the later ones in the order they were made.
    apply(false);
    if (edits != null)
      for (UndoableTextEdit edit : edits)
        edit.apply(false);
  }

  private void apply(boolean undo)
  {
    AbstractTextBuffer buffer = undoState.getTextBuffer();
    // The buffer's change id goes back to the value recorded before the edit (undo) or after it
    // (redo).
    int changeId = undo ? startChangeId : endChangeId;
    // Undoing an insert or redoing a removal removes the data; the other two cases insert it.
    if (insert == undo)
      buffer.applyRemove(offset, data, changeId);
    else
      buffer.applyInsert(offset, data, changeId);
  }

  @Override
  public String getPresentationName()
  {
    return insert ? "insert" : "remove";
  }
}
