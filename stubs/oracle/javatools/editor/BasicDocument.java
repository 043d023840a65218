// Stand-in for the editor toolkit's document: only the members this project calls.
package oracle.javatools.editor;

import java.util.concurrent.locks.ReentrantLock;

import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.text.Segment;

/**
 * A plain text document whose callers take its write lock around a group of edits.
 */
public class BasicDocument implements Document
{
  private final PlainDocument _text = new PlainDocument();
  private final ReentrantLock _lock = new ReentrantLock();

  public void writeLock() { _lock.lock(); }
  public void writeUnlock() { _lock.unlock(); }
  public void readLock() { _text.readLock(); }
  public void readUnlock() { _text.readUnlock(); }

  public int getLength() { return _text.getLength(); }
  public void addDocumentListener(DocumentListener l) { _text.addDocumentListener(l); }
  public void removeDocumentListener(DocumentListener l) { _text.removeDocumentListener(l); }
  public void addUndoableEditListener(UndoableEditListener l) { _text.addUndoableEditListener(l); }
  public void removeUndoableEditListener(UndoableEditListener l) { _text.removeUndoableEditListener(l); }
  public Object getProperty(Object key) { return _text.getProperty(key); }
  public void putProperty(Object key, Object value) { _text.putProperty(key, value); }

  public void remove(int offs, int len) throws BadLocationException
  {
    writeLock();
    try { _text.remove(offs, len); } finally { writeUnlock(); }
  }

  public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
  {
    writeLock();
    try { _text.insertString(offset, str, a); } finally { writeUnlock(); }
  }

  public String getText(int offset, int length) throws BadLocationException { return _text.getText(offset, length); }
  public void getText(int offset, int length, Segment txt) throws BadLocationException { _text.getText(offset, length, txt); }
  public Position getStartPosition() { return _text.getStartPosition(); }
  public Position getEndPosition() { return _text.getEndPosition(); }
  public Position createPosition(int offs) throws BadLocationException { return _text.createPosition(offs); }
  public Element[] getRootElements() { return _text.getRootElements(); }
  public Element getDefaultRootElement() { return _text.getDefaultRootElement(); }
  public void render(Runnable r) { _text.render(r); }
}
