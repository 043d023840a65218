package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;

/**
 * A text buffer: character content with line map, offset marks, listeners,
 * locking and undo. Line endings are stored as '\n' and written with the
 * buffer's EOL type.
 */
public interface TextBuffer
{
  void setReadOnly(boolean readOnly);

  boolean isReadOnly();

  int getLength();

  char getChar(int offset) throws IndexOutOfBoundsException;

  char[] getChars(int offset, int length) throws IndexOutOfBoundsException;

  String getString(int offset, int length) throws IndexOutOfBoundsException;

  /**
   * The segment may share the buffer's storage rather than copy it.
   */
  void getText(int offset, int length, Segment seg) throws IndexOutOfBoundsException;

  UndoableEdit insert(int offset, char[] data) throws ReadOnlyException;

  UndoableEdit insert(int offset, Reader in) throws IOException, ReadOnlyException;

  UndoableEdit append(char[] data) throws ReadOnlyException;

  /**
   * Removes count chars starting at offset; the returned edit can undo the removal.
   */
  UndoableEdit remove(int offset, int count) throws ReadOnlyException;

  UndoableEdit removeToEnd(int offset) throws ReadOnlyException;

  LineMap getLineMap();

  void addTextBufferListener(TextBufferListener listener);

  void removeTextBufferListener(TextBufferListener listener);

  void readLock();

  boolean tryReadLock();

  void readUnlock();

  /** @return 0 unlocked, 1 read locked, 2 write locked by the calling thread */
  int getLockStatus();

  void writeLock() throws ReadOnlyException;

  void writeLock(boolean checkIfReadOnly) throws ReadOnlyException;

  boolean tryWriteLock() throws ReadOnlyException;

  void writeUnlock();

  boolean addWriteLockRequestListener(WriteLockRequestListener listener);

  void removeWriteLockRequestListener(WriteLockRequestListener listener);

  /**
   * Starts a compound edit. The edits until endEdit are returned as one undoable edit.
   */
  void beginEdit() throws ReadOnlyException;

  UndoableEdit endEdit();

  boolean isModified();

  void clearModified();

  /**
   * Changes with each edit. Undo and redo set it back to the id recorded with that edit.
   */
  int getChangeId();

  void read(Reader in) throws IOException;

  void write(Writer out) throws IOException;

  void write(Writer out, boolean clearModified) throws IOException;

  String getPlatformEOLType();

  String getEOLType();

  void setEOLType(String eolType) throws ReadOnlyException;

  OffsetMark addOffsetMark(int offset);

  /**
   * With bias true the mark moves past text inserted at its offset; with false it stays before it.
   */
  OffsetMark addOffsetMark(int offset, boolean bias);

  void removeOffsetMark(OffsetMark offsetMark);
}
