package oracle.javatools.buffer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharsetDecoder;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.Segment;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.util.NullArgumentException;
import oracle.javatools.util.UnexpectedExceptionError;

/**
 * A partial implementation of TextBuffer with most of the business logic,
 * minus the actual character storage logic.
 */
public abstract class AbstractTextBuffer implements TextBuffer
{
  protected static final char EOF_MARKER = (char)0xffff;
  
 
  protected final static char[] EMPTY_CHARS = new char[0];

  
  /**
   * The platform-default EOL type, used when no other is specified.
   */
  protected static String platformEOLType = "\r\n";
  /**
   * Sentinel meaning a compound edit has begun but holds no edit yet; it is compared by identity
   * and never returned to callers.
   */
  private static final UndoableTextEdit START_EDIT = new UndoableTextEdit(null);
  private String bufferEOLType;

  private final CopyOnWriteArrayList<TextBufferListener> listenerList;

  /**
   * Head of the doubly linked list of offset marks, with 1 special head
   * item per buffer. The head item holds the reference to the next and
   * previous item in the list, and is not a real mark itself.
   */
  private final LinkedOffsetMark marksListHead;
  
  /**
   * Lock guarding the buffer: shared by readers, exclusive for mutators.
   */
  protected final ReadWriteLock bufferLock;

  /**
   * Enforces lack of nested calls to insert and remove while
   * the line map, marks and listeners are being notified of a change.
   */  
  private boolean inChangeNotify;

  /**
   * The line map, created lazily by getLineMap().
   */
  private ArrayLineMap lineMap;

  /**
   * The compound edit, or null outside beginEdit()/endEdit(). Equal
   * to START_EDIT upon beginning a compound edit, replaced by the
   * first edit made, which then collects the following ones.
   */
  private UndoableTextEdit compoundEdit;
  /**
   * Diagnostic for beginEdit()
   */
  private Throwable compoundEditStartTrace;

  /**
   * The change id at which the buffer was last considered unmodified.
   */
  private int nonModifiedChangeId;
  
  /**
   * The current change id. Taken from a global counter upon every change,
   * or set back to a saved value by undo.
   */
  private int changeId;
  
  /**
   * Flag controlling read-only mode.
   */
  private boolean readOnlyMode;  

  /**
   * Flag set during load.
   */
  private boolean suppressUndo;

  // Logging 
  private static final Logger LOG = Logger.getLogger(TextBuffer.class.getName());

  // Use the platform line separator when it is a single character
  static
  {
    String lineSeparator = System.getProperty("line.separator");
    if (lineSeparator != null && lineSeparator.length() == 1)
    {
      char c = lineSeparator.charAt(0);
      platformEOLType = c == '\r' ? "\r" : "\n";
    }
  }

  protected AbstractTextBuffer(ReadWriteLock lockToUse)
  {
    bufferLock = lockToUse;
    listenerList = new  CopyOnWriteArrayList<TextBufferListener>();
    // The head is a sentinel that is not a real mark; the notification loops stop when they come
    // back around to it.
    marksListHead = new LinkedOffsetMark(-1, true);
    marksListHead.initializeHead();
    bufferEOLType = platformEOLType;
    inChangeNotify = false;
    lineMap = null;
    compoundEdit = null;
    readOnlyMode = false;
    nextChangeId();
    setSuppressUndo(false);
    clearModified();
    undoState = new UndoState(this);
  }


 /**
  * {@inheritDoc}
  * @param readOnly
  */
  @Override
  public void setReadOnly(boolean readOnly)
  {
    readLock();
    try
    {
      readOnlyMode = readOnly;
      // Only the shared read lock is held while the read-only flag changes and the event is sent;
      // attribute code 2 means read-only.
      fireAttributeUpdate(2); // read-only attribute
    }
    finally
    {
      readUnlock();
    }

  }

 /**
  * {@inheritDoc}
  * @return 
  */
  @Override
  public boolean isReadOnly()
  {
    return readOnlyMode;
  }

  @Override
  public abstract int getLength();

  /**
   * {@inheritDoc}
   */
  @Override
  public abstract char getChar(int offset) throws IndexOutOfBoundsException;

  /**
   * {@inheritDoc}
   */
  @Override
  public char[] getChars(int offset, int length) throws IndexOutOfBoundsException
  {
    if (length < 0)
    {
      if (length == 0)
        return EMPTY_CHARS;
      else
        throw new IndexOutOfBoundsException("length " + length + " < 0");
    }
    return getCharsImpl(offset, length);
  }

  // Implement: protected char[] getCharsImpl(int offset, int length);
  protected abstract char[] getCharsImpl(int offset, int length)
    throws IndexOutOfBoundsException;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getString(int offset, int length) throws IndexOutOfBoundsException
  {
    return getStringImpl(offset, length);
  }

  // Implement: protected String getStringImpl(int offset, int length);
  protected abstract String getStringImpl(int offset, int length)
    throws IndexOutOfBoundsException;

  /**
   * {@inheritDoc}
   */
  @Override
  public void getText(int offset, int length, Segment seg) 
    throws IndexOutOfBoundsException
  {
    // For an empty request the segment points at a shared empty array, so getTextImpl is never
    // called with a zero length.
    if (length == 0)
    {
      seg.array = EMPTY_CHARS;
      seg.offset = 0;
      seg.count = 0;
    }
    else
      getTextImpl(offset, length, seg);
  }

  // Implement: protected void getTextImpl(int offset,
  // int length, Segment seg);
  protected abstract void getTextImpl(int offset, int length, Segment seg) 
    throws IndexOutOfBoundsException;

  /**
   * {@inheritDoc}
   */
  @Override
  public UndoableEdit insert(int offset, char[] data) throws ReadOnlyException
  {
    try
    {
      // Line endings are normalized before storage, so the buffer holds a single internal form and
      // the EOL type is applied only on write().
      EOLNormalizer normalizer = EOLNormalizer.getNormalizer(data);
      char[] noNLData = normalizer.normalizeData();
      return normalizedInsert(offset, noNLData);
    } catch (IOException e)
    {
      throw new UnexpectedExceptionError(e);
    }
  }

  /**
   * 
   * Insert without any (remaining) end-of-line changes 
   */
  protected UndoableEdit normalizedInsert(int offset, char[] data)
    throws ReadOnlyException
  {
    UndoableTextEdit myEdit = null;
    // Ignore empty changes
    if (data == null || data.length == 0) return null;
    if (inChangeNotify)
      throw new IllegalStateException("nested mutations not allowed");
    // Undo is suppressed only while read() loads content, so a load never produces an undoable
    // edit.
    boolean generateUndo = !isSuppressUndo();
    writeLock();
    try
    {
      if (generateUndo)
      {
        myEdit = new UndoableTextEdit(undoState);
        // Undo recording brackets the storage change: recordStart before insertImpl, recordEdit
        // and recordEnd after the new change id exists.
        myEdit.recordStart();
      }
      insertImpl(offset, data);
      // The change id is taken only after the storage changed, and its result tells whether the
      // modified flag flipped, which decides whether the modified attribute event is fired.
      boolean modifiedChanged = nextChangeId();
      if (generateUndo)
      {
        myEdit.recordEdit(offset, data.length, data, true);
        myEdit.recordEnd();
        if (compoundEdit != null)
        {
          // The first real edit replaces the START_EDIT placeholder and becomes the container for
          // later edits, so an empty compound edit never yields an UndoableEdit.
          if (compoundEdit == START_EDIT)
            compoundEdit = myEdit;
          else
            compoundEdit.addEdit(myEdit);
          // Inside a compound edit the single edit is absorbed into the compound one, so callers
          // get null here and the whole group comes back from endEdit().
          myEdit = null; // not returning any edit
        }
      }
      fireInsertUpdate(offset, data, modifiedChanged);
    }
    finally
    {
      writeUnlock();
    }
    return myEdit;
  }

  /**
   * Applies the indicated insert.
   * The change id replaces the last change id, consuming the
   * passed value.
   * Assumes no compound edit in process, as it is not supposed
   * to be called in a compound edit.
   * @param offset
   * @param data
   * @param changeId Change id replacing previous
   */
  protected void applyInsert(int offset, char[] data, int changeId)
    throws ReadOnlyException
  {
    // Reject empty changes
    if (data == null || data.length == 0) throw new IllegalStateException("empty data");
    if (inChangeNotify)
      throw new IllegalStateException("nested mutations not allowed");
    // Undo and redo may not run inside beginEdit()/endEdit(); the trace records where the open
    // compound edit was started.
    if (compoundEdit != null)
      throw new IllegalStateException("undo during edit not allowed", compoundEditStartTrace);
    writeLock();
    try
    {      
      insertImpl(offset, data);
      // Undo and redo reuse the change id stored with the edit instead of drawing a fresh one, so
      // undoing back to a saved point makes isModified() false again.
      boolean modifiedChanged = setChangeId(changeId);
      fireInsertUpdate(offset, data, modifiedChanged);
    }
    finally
    {
      writeUnlock();
    }  
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UndoableEdit append(char[] data) throws ReadOnlyException
  {
    UndoableEdit edit = null;
    writeLock();
    try
    {
      // The length is read and the insert made under one write lock, so no other writer can change
      // the end offset in between.
      int offset = getLength();
      edit = insert(offset, data);
    }
    finally
    {
      writeUnlock();
    }
    return edit;    
  }
  
  /**
   * Insert preformatted char data.
   * Called from normalizedInsert() and applyInsert().
   */
  protected void insertImpl(int offset, char[] data)
  {
    insertImpl(offset, data, 0, data.length);
  }

  // Implement: protected void insertImpl(int offset, char[] data,
  // int dataOffset, int dataLength);
  /**
   * Insert preformatted char data.Extended insert to allow partial insertion 
   * of data at offset, without requiring subarray extraction.
   * @param offset 
   * @param data
   * @param dataOffset
   * @param dataLength 
   */
  protected abstract void insertImpl (int offset, char[] data,
                                      int dataOffset, int dataLength);  

  private void fireInsertUpdate(int offset, char[] data, boolean fireModified)
  {
    // While this flag is set, insert and remove throw, so a listener, mark or line map reacting to
    // this change cannot mutate the buffer from inside the notification. The finally clears it
    // even if the line map or a mark throws.
    inChangeNotify = true;
    try
    {
      int dataLength = data.length;
      // Notify line map
      // Line map must be notified first, as other notifications may
      // refer to line offsets.
      if (lineMap != null)
        lineMap.insertUpdate(offset, dataLength, data);
      // Map insert at zero shift start points (logically, should be after start, not before)
      int markInsertOffset = offset == 0 ? 1 : offset;
      // Notify marks
      {
        LinkedOffsetMark currentPoint = marksListHead.nextMark();
        while (currentPoint != marksListHead)
        {
          currentPoint.insertUpdate(markInsertOffset, dataLength);
          currentPoint = currentPoint.nextMark();
        }
      }
      if (fireModified)
        fireAttributeUpdate(5); // modified attribute
      // Notify listeners
      for (TextBufferListener listener : listenerList)
      {
        // Each listener is isolated: a throwing listener is logged and the remaining listeners are
        // still notified, and the mutation itself is not rolled back.
        try
        {
          listener.insertUpdate(this, offset, dataLength, data);
        } catch (Throwable t)
        {
          LOG.log(Level.SEVERE, "Exception thrown by TextBufferListener " +
                  listener + " inserting " + data.length + " at " + offset, t);
        }
      }
    } finally
    {
      inChangeNotify = false;
    }
  }

  /**
   * {@inheritDoc}
   * @param offset
   * @param count 
   */
  @Override
  public UndoableEdit remove(int offset, int count) throws ReadOnlyException
  {
    UndoableTextEdit myEdit = null;
    // A zero count is a no-op returning null and fires nothing; it returns before the
    // nested-mutation check.
    if (count == 0) return null;
    // if inChangeNotify == true throw an exception
    if (inChangeNotify)
      throw new IllegalStateException("nested mutations not allowed");
    boolean generateUndo = !isSuppressUndo();
    writeLock();
    try
    {
      if (generateUndo)
      {
        myEdit = new UndoableTextEdit(undoState);
        myEdit.recordStart();
      }
      // The removed chars are captured before removeImpl, since the undo record and the listeners
      // both need the old text that is gone afterwards.
      char[] data = getChars(offset, count);
      removeImpl(offset, count);
      boolean modifiedChanged = nextChangeId();
      if (generateUndo)
      {
        myEdit.recordEdit(offset, count, data, false);
        myEdit.recordEnd();
        if (compoundEdit != null)
        {
          if (compoundEdit == START_EDIT)
            compoundEdit = myEdit;
          else
            compoundEdit.addEdit(myEdit);
          myEdit = null;  // not returning any edit
        }
      }
      fireRemoveUpdate(offset, data, modifiedChanged);
    }
    finally
    {
      writeUnlock();
    }
    return myEdit;
  }
  
  /**
   * Applies the indicated removal.
   * The change id replaces the last change id, consuming the
   * passed value.
   * Assumes no compound edit in process, as it is not supposed
   * to be called in a compound edit.
   * @param offset
   * @param data
   * @param changeId Change id replacing previous
   */
  protected void applyRemove(int offset, char[] data, int changeId)
    throws ReadOnlyException
  {
    // Reject empty changes
    if (data == null || data.length == 0) throw new IllegalStateException("empty data");
    if (inChangeNotify)
      throw new IllegalStateException("nested mutations not allowed");
    if (compoundEdit != null)
      throw new IllegalStateException("undo during edit not allowed");
    writeLock();
    try
    {
      int count = data.length;
      removeImpl(offset, count);
      boolean modifiedChanged = setChangeId(changeId);
      fireRemoveUpdate(offset, data, modifiedChanged);
    }
    finally
    {
      writeUnlock();
    }  
  }

  /**
   * Removes content from the requested offset to the end.
   * Used by read() to clear the buffer.
   * @param offset
   * @return undo information for the edit, null for no-op
   */
  @Override
  public UndoableEdit removeToEnd(int offset)
    throws ReadOnlyException
  {
    UndoableEdit edit = null;
    writeLock();
    try
    {
      // Removing from offset to the end; when offset equals the length the count is 0 and nothing
      // happens.
      int count = getLength() - offset;
      edit = remove(offset, count);
    }
    finally
    {
      writeUnlock();
    }    
    return edit;
  
  }

  // Implement: protected void removeImpl(int offset, int length);
  /**
   * Remove content.
   * @param offset 
   * @param count how many chars to remove
   */
  protected abstract void removeImpl(int offset, int count);  

  private void fireRemoveUpdate(int offset, char[] data, boolean fireModified)
  {
    inChangeNotify = true;
    try
    {
      int dataLength = data.length;
      // Notify line map
      // Line map must be notified first, as other notifications may
      // refer to line offsets.
      if (lineMap != null)
        lineMap.removeUpdate(offset, dataLength, data);
      // Notify marks
      {
        LinkedOffsetMark currentPoint = marksListHead.nextMark();
        while (currentPoint != marksListHead)
        {
          currentPoint.removeUpdate(offset, dataLength);
          currentPoint = currentPoint.nextMark();
        }
      }
      if (fireModified)
        fireAttributeUpdate(5); // modified attribute

      // Notify listeners
      for (TextBufferListener listener : listenerList)
      {
        try
        {
          listener.removeUpdate(this, offset, dataLength, data);
        } catch (Throwable t)
        {
          LOG.log(Level.SEVERE, "Exception thrown by TextBufferListener " +
                  listener + " removing " + data.length + " from " + offset, t);
        }
      }

    } finally
    {
      inChangeNotify = false;
    }

  }
  
  /**
   * The line map. Initially null, lazily created when
   * first requested. Subsequent updates by insert() and remove().
   * @return 
   */
  @Override
  public LineMap getLineMap()
  {
    // The map is built lazily under a read lock so it sees stable content; after that, insert and
    // remove keep it up to date.
    if (lineMap == null)
    {
      readLock();
      try
      {
        lineMap = new ArrayLineMap(this);
      } finally
      {
        readUnlock();
      }
    }
    return lineMap;
  }


  /**
   * {@inheritDoc}
   * @param listener 
   */
  @Override
  public void addTextBufferListener(TextBufferListener listener)
  {
    // addIfAbsent keeps a listener from being registered twice. The copy-on-write list lets the
    // notification loops run while listeners are added or removed.
    listenerList.addIfAbsent(listener);
  }

  /**
   * {@inheritDoc}
   * @param listener 
   */
  @Override
  public void removeTextBufferListener(TextBufferListener listener)
  {
    listenerList.remove(listener);
  }

  @Override
  public void readLock()
  {
    bufferLock.readLock();
  }

  @Override
  public boolean tryReadLock()
  {
    return bufferLock.tryReadLock();
  }

  @Override
  public void readUnlock()
  {
    bufferLock.readUnlock();
  }


  @Override
  public int getLockStatus()
  {
    if (bufferLock.isWriteLockHeld())
      return 2; // write locked
    else if (bufferLock.isReadLockHeld())
      return 1; // read locked
    else
      return 0; // unlocked
  }

  
  
  @Override
  public void writeLock() throws ReadOnlyException
  {
    writeLock(true);
  }

  @Override
  public void writeLock(boolean checkIfReadOnly) throws ReadOnlyException
  {
    // The read-only check happens before blocking, so in a read-only buffer a mutator fails fast
    // with ReadOnlyException instead of waiting for the lock.
    if (checkIfReadOnly && isReadOnly())
      throw new ReadOnlyException();
    bufferLock.writeLock();
  }  

  @Override
  public boolean tryWriteLock() throws ReadOnlyException
  {
    if (isReadOnly())
      throw new ReadOnlyException();
    return bufferLock.tryWriteLock();
  }

  @Override
  public void writeUnlock()
  {
    bufferLock.writeUnlock();
  }

  @Override
  public boolean addWriteLockRequestListener(WriteLockRequestListener listener)
  {
    if (listener == null)
      throw new NullArgumentException("null listener");
    return bufferLock.addWriteLockRequestListener(listener);
  }

  @Override
  public void removeWriteLockRequestListener(WriteLockRequestListener listener)
  {
if (listener == null)
      throw new NullArgumentException("null listener");
    bufferLock.removeWriteLockRequestListener(listener);
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public void beginEdit() throws ReadOnlyException
  {
    // The write lock taken here stays held until endEdit() releases it, so every edit in the group
    // runs under one exclusive lock. If a compound edit is already open, the lock is released
    // before throwing so it is not held twice.
    writeLock();
    if (compoundEdit != null)
    {
      writeUnlock();
      throw new IllegalStateException("Already in compound edit");
    }
    compoundEditStartTrace = new Throwable("beginEdit diagnostic trace");
    compoundEdit = START_EDIT;
  }

 /**
  * {@inheritDoc}
  * @return 
  */
  @Override
  public UndoableEdit endEdit()
  {
    // endEdit() releases the write lock taken by beginEdit(), so each beginEdit() must be paired
    // with exactly one endEdit() on the same thread.
    if (compoundEdit == null)
      throw new IllegalStateException("Not in compound edit");
    UndoableEdit edit = null;
    // When no edit was made between begin and end, compoundEdit is still START_EDIT and null is
    // returned.
    if (compoundEdit != START_EDIT)
      edit = compoundEdit;
    compoundEdit = null;
    compoundEditStartTrace = null;
    writeUnlock();
    return edit;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isModified()
  {
    // Modified means the current change id differs from the id recorded at the last
    // clearModified(), so an undo that restores that id makes the buffer unmodified again.
    boolean isModified = nonModifiedChangeId != getChangeId();
    return isModified;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearModified()
  {
    clearModified(true);
  }

  /**
   * Clears the modified status, optionally firing the modified event under
   * a write lock. Restoring an undo state passes false, since it already
   * holds the write lock and no buffer content changes.
   * @param sendEvent Indicate whether an event should be sent 
   */
  private void clearModified(boolean sendEvent)
  {
    // The event is sent only when the state actually flips from modified to unmodified, and it is
    // sent under the write lock like other change notifications.
    int changeId = getChangeId();
    boolean wasModified = changeId != nonModifiedChangeId;
    nonModifiedChangeId = changeId;
    if (wasModified && sendEvent)
    {
      writeLock(); // for notification
      try
      {
        fireAttributeUpdate(5); // modified attribute
      } finally
      {
        writeUnlock();
      }
    }
  }

  /**
   * {@inheritDoc}
   * @return 
   */
  @Override
  public int getChangeId()
  {
    return changeId;
  }
  
  /**
   * Sets the current change id, returning whether changed modification
   * state is changed as a result.
   * @param changeId
   * @return whether isModified() result changed
   */
  private boolean setChangeId(int changeId)
  {
    // Returns true only when the modified state flips, for example when an edit first moves the id
    // away from the saved one, or when an undo brings it back.
    boolean wasModified = isModified();
    this.changeId = changeId;
    return wasModified != isModified();    
  }

  // used by synchronized(AbstractTextBuffer.class)
  private static int globalNextId = 1001;

  /**
   * Synchronized on the class because the counter is shared by all buffers; ids start at 1001 and
   * only increase, so ids are not reused across buffers.
   */
  private static synchronized int requestNextChangeId()
  {
    return globalNextId ++;
  }

  /**
   * Assigns a fresh change id, returning whether modified state changed.
   * The counter is shared by all buffers, so change ids are unique.
   */
  private boolean nextChangeId()
  {
    int nextId = requestNextChangeId();
    return setChangeId(nextId); // returns modified state change
  }
   
  private void setSuppressUndo(boolean suppressUndo)
  {
    this.suppressUndo = suppressUndo;
  }
  
  private boolean isSuppressUndo()
  {
    return suppressUndo;
  }

  /**
   * {@inheritDoc}
   * @param in 
   */
  @Override
  public void read(Reader in) throws IOException
  {
    EOLNormalizer normalizer = EOLNormalizer.getNormalizer(in);
    read(normalizer);
  }

  /**
   * Replaces the buffer content with the decoded content of the channel.
   * @param channel 
   * @param decoder 
   */
  public void read(FileChannel channel, CharsetDecoder decoder) 
    throws IOException
  {
    EOLNormalizer normalizer = EOLNormalizer.getNormalizer(channel, decoder);
    read(normalizer);
  }

  /**
   * Replaces the buffer content with the normalized data, adopting its
   * EOL type and clearing the modified status.
   */
  protected void read(EOLNormalizer normalizer) throws IOException
  {
    // Ensure that the buffer is not read-only.
    setReadOnly(false);
    writeLock();
    try
    {
      // read() replaces all content, so it is refused while a compound edit holds pending edits.
      if (compoundEdit != null)
        throw new IllegalStateException("no read() during compound edit");
      // Announce change
      // NOTE: This change will not be undoable.
      fireAttributeUpdate(3); // contents changing
      try
      {
        // Suppress undo update during the read
        setSuppressUndo(true);
        // Remove all content
        removeToEnd(0);
        char[] data = normalizer.normalizeData();
        // Insert
        normalizedInsert(0, data);

        String normalizedEOLType = normalizer.getEOLType();

        boolean isPlatformCompliant =
          platformEOLType.equals(normalizedEOLType);

        // The EOL type is set whenever the loaded type differs from the platform one, or when it
        // is not the same String instance as the current type, so listeners learn the file's EOL
        // type.
        if (!isPlatformCompliant ||
            getEOLType() != normalizedEOLType)
          setEOLType(normalizedEOLType);

        // Clear modified status, as this read is a baseline
        clearModified();
      } 
        // Fire completed event.
        finally
      {
        setSuppressUndo(false);
        fireAttributeUpdate(4); // contents changed
      }
    } finally
    {
      writeUnlock();
    }
  }

  /**
   * {@inheritDoc}
   * @param offset
   * @param in 
   * @return the undo information, or null if none recorded
   */
  @Override
  public UndoableEdit insert(int offset, Reader in) throws 
    IOException, ReadOnlyException
  {
    UndoableEdit edit = null;
    writeLock();
    try
    {
      EOLNormalizer normalizer = EOLNormalizer.getNormalizer(in);
      char[] data = normalizer.normalizeData();
      edit = normalizedInsert(offset, data);
    }
    finally
    {
      writeUnlock();
    }    
    return edit;
  }  

  /**
   * {@inheritDoc}
   * @param out 
   */
  @Override
  public void write(Writer out) throws IOException
  {
    write(out, true);
  }

  /**
   * {@inheritDoc}
   * @param out
   * @param clearModified 
   */
  @Override
  public void write(Writer out, boolean clearModified) throws IOException
  {
    // The BufferedWriter wrapper avoids a separate underlying write for each line segment.
    if (!(out instanceof BufferedWriter))
      out = new BufferedWriter(out);
    boolean wasModified;
    int wasModifiedId;
    readLock();
    try
    {
      if (compoundEdit != null)
        throw new IllegalStateException("no write() during compound edit", compoundEditStartTrace);
      Segment seg = new Segment();
      LineMap lineMap = getLineMap();
      // All lines except the last are written without their stored line terminator (end minus 1)
      // and followed by the buffer's EOL type, so the file gets the chosen separator. Example:
      // with "\r\n" and text "a\nb", this writes "a\r\nb".
      final int lineCount1 = lineMap.getLineCount() - 1;
      for (int lineNumber = 0; lineNumber < lineCount1; lineNumber++)
      {
        int start = lineMap.getLineStartOffset(lineNumber);
        int end = lineMap.getLineEndOffset(lineNumber) - 1;
        int len = end - start;
        if (len > 0)
        {
          getText(start, len, seg);
          out.write(seg.array, seg.offset, seg.count);
        }
        out.write(bufferEOLType);
      }
      // Write last line, without a trailing bufferEOLType
      int lastLine = lineMap.getLineStartOffset(lineCount1);
      int end = lineMap.getLineEndOffset(lineCount1);
      int len = end - lastLine;
      if (len > 0)
      {
        getText(lastLine, len, seg);
        out.write(seg.array, seg.offset, seg.count);
      }
      // The writer is closed here, even when it is the caller's own BufferedWriter.
      out.close();
      // The change id is read under the same read lock as the written content; the later
      // comparison skips clearing the modified flag if another edit happened in between.
      wasModified = isModified();
      wasModifiedId = getChangeId();
    } finally
    {
      readUnlock();
    }
    if (clearModified && wasModified)
    {
      bufferLock.writeLock();
      try
      {
        // Ensure that the buffer has not been modified again during
        // the write out.
        if (wasModifiedId == getChangeId())
          clearModified(true);
      }
      finally
      {
        writeUnlock();
      }
    }
  }

 /**
  * {@inheritDoc}
  * @return 
  */
  @Override
  public String getPlatformEOLType()
  {
    return platformEOLType;
  }

 /**
  * {@inheritDoc}
  * @return 
  */
  @Override
  public String getEOLType()
  {
    return bufferEOLType;
  }

 /**
  * {@inheritDoc}
  * @param eolType
  */
  @Override
  public void setEOLType(String eolType) throws ReadOnlyException
  {
    writeLock();
    try
    {
      bufferEOLType = eolType;
      fireAttributeUpdate(1); // EOL type attribute
    }
    finally
    {
      writeUnlock();
    }
  }
  
  private void fireAttributeUpdate(int attributeCode)
  {
    for (TextBufferListener listener : listenerList)
    {
      try
      {
        listener.attributeUpdate(this, attributeCode);
      } catch (Throwable t)
      {
        LOG.log(Level.SEVERE, "Exception thrown by TextBufferListener " +
                listener + " updating attribute  " + attributeCode, t);
      }
    }
  }

  /**
   * {@inheritDoc}
   * @param offset 
   * @return 
   */
  @Override
  public OffsetMark addOffsetMark(int offset)
  {
    return addOffsetMark(offset, true);
  }

  /**
   * Adds the new mark before the indicated mark, which is
   * especially useful for the head mark:
   * <ul>
   * <li>An item with the same offset added later is encountered sooner, so it
   * shall not influence movement of the earlier item.
   * <li>Any item with a lesser offset encountered after the item can correctly affect its
   * offset, as appropriate, as these are to the right of the item.
   * <li>Any item with a greater offset encountered before the item will already have
   * affected its offset, as appropriate, as these are to the left of the item
   * insert cases for a fresh offset mark are thus all covered.
   * </ul>
   * @param offset
   * @param bias 
   * @return 
   */
  @Override
  public OffsetMark addOffsetMark(int offset, boolean bias)
  {
    LinkedOffsetMark newMark = null;
    // The read lock keeps mutators out while the mark is linked in, so the new mark's offset
    // cannot be shifted by a concurrent change. The monitor on the head serializes list changes
    // between readers, which share the read lock.
    readLock();    // ensure integrity of offsets
    try{
    newMark = new LinkedOffsetMark(offset, bias);
    // Add before head.also synchronize for multithreaded safety.
    synchronized (marksListHead)
    {
      // Linking the new mark in just before the head puts it at the tail of the traversal, which
      // is the order the notification loops rely on.
      newMark.attachBefore(marksListHead);
    }//end of synchronization.
    }//end of readLock section try
    finally {
      readUnlock();
    }//end of try and finally block
    return newMark;
  }

 /**
  * {@inheritDoc}
  * @param offsetMark
  */
  @Override
  public void removeOffsetMark(OffsetMark offsetMark)
  {
    readLock();    // ensure integrity of offsets
    try{
      synchronized(marksListHead){
      // Block for synchronized
      LinkedOffsetMark linkedMark = (LinkedOffsetMark) offsetMark;
      linkedMark.detach();
    }//end of synchronization block
    } //end of try
    finally {
      readUnlock();
    }//end of finally block 
  }

  // Added to support textbuffer undo/redo

  private UndoState undoState;

  /**
   * An opaque undo state for a particular buffer. Holds the change id
   * and a digest of the content, used to verify that the buffer is back
   * in the saved state before restoring its change id.
   */
  public static final class UndoState
  {
    /**
     * The text buffer holding this state.
     */
    private AbstractTextBuffer _textBuffer;

    /**
     * The change id saved on detach.
     */
    private int _changeId;

    /**
     * The hash digest for computing state verification
     */
    private DigestHash _digestHash;


    /**
     * Creates an undo state attached to the given buffer.
     */
    UndoState(AbstractTextBuffer textBuffer)
    {
      _textBuffer = textBuffer;
      _digestHash = null;
      _changeId = -1;
    }

    AbstractTextBuffer getTextBuffer()
    {
      return _textBuffer;
    }

    /**
     * Detach without saving state.
     */
    private void detachAndDiscard()
    {
      _textBuffer = null;
      _digestHash = null;
    }

    /**
     * Detaches a state from textBuffer and saves its current
     * state.
     */
    private boolean detachAndSaveState()
    {
      if (_textBuffer == null)
        throw new IllegalStateException("state already detached");
      // Saves the change id together with a digest of the content; restoring is allowed only if
      // the content matches that digest again. Returns false when no digest could be computed.
      _changeId = _textBuffer.getChangeId();
      _digestHash = DigestHash.computeDigestHash(_textBuffer);
      _textBuffer = null;
      return _digestHash != null;
    }

    /**
     * Restores the state of the buffer.
     * ASSUMES A WRITE LOCK ON THE BUFFER. Otherwise use
     * {@link AbstractTextBuffer#attachUndoState(oracle.javatools.buffer.AbstractTextBuffer.UndoState) }
     */
    private boolean attachAndRestoreState(AbstractTextBuffer textBuffer)
    {
      if (_textBuffer != null)
        throw new IllegalStateException("state already attached");
      // A state whose digest failed, or that was already restored, cannot be attached again.
      if (_digestHash == null)
        return false;  // previous state computation failed, no attach
      // Compute new hash for accurate comparison
      DigestHash currentHash =
        DigestHash.computeDigestHash(textBuffer);
      // Attach and restore only if previous state is returned identically.
      if (!currentHash.equals(_digestHash))
        return false;
      this._textBuffer = textBuffer;

      // Adopt the saved change id and mark the buffer unmodified.
      textBuffer.setChangeId(_changeId);
      // No event, the caller already holds the write lock.
      textBuffer.clearModified(false);
      _digestHash = null;
      return true;
    }
    
    @Override
    public String toString()
    {
      return "UndoState (buffer " + _textBuffer + ", id " + _changeId + ")";
    }
  }

  /**
   * Detaches and returns the undo state for the text buffer, or null
   * if its state could not be saved. Attaches a fresh undo state to
   * the text buffer in its place. Acquires a write lock without the
   * read-only check.
   * @return An undo state tied to this textBuffer
   */
  protected UndoState detachUndoState()
  {
    writeLock(false);
    try
    {
      // A fresh state always replaces the detached one, so the buffer never stays without an
      // attached undo state. The lock skips the read-only check because saving state does not
      // change content.
      boolean success = undoState.detachAndSaveState();
      UndoState savedState =
        success ? undoState : null;
      undoState = new UndoState(this);
      return savedState;
    } finally
    {
      writeUnlock();
    }
  }

  /**
   * Returns a detached undo state holding the buffer's current state.
   */
  protected UndoState copyUndoState()
  {
    // A copy saves the current state without detaching the buffer's own undo state.
    UndoState state = new UndoState(this);
    state.detachAndSaveState();
    return state;
  }

  /**
   * Restores the text buffer to the undo state, and makes it the
   * buffer's current undo state on success.
   * Requests write lock without the read-only check.
   */
  protected boolean attachUndoState(UndoState state)
  {
    if (state == null) return false;
    writeLock(false);
    try
    {
      boolean success = state.attachAndRestoreState(this);
      if (success)
      {
        // On success the previously attached state is discarded and the restored one takes its
        // place; on failure the current state stays attached.
        undoState.detachAndDiscard();
        undoState = state;
      }
      return success;
    } finally {
      writeUnlock();
    }
   }

  
  
}
