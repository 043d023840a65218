package oracle.javatools.buffer;

/**
 * An offset mark kept in the buffer's doubly linked ring of marks. A mark
 * with bias true moves on an insert at its own offset; one with bias false
 * stays before the inserted text.
 */
final class LinkedOffsetMark implements OffsetMark
{
  private int offset;
  private final boolean bias;
  private LinkedOffsetMark next;
  private LinkedOffsetMark previous;

  LinkedOffsetMark(int offset, boolean bias)
  {
    this.offset = offset;
    this.bias = bias;
  }

  /** Makes this mark the head of an empty ring. */
  void initializeHead()
  {
    next = this;
    previous = this;
  }

  LinkedOffsetMark nextMark()
  {
    return next;
  }

  /** Links this mark in just before the given one. */
  void attachBefore(LinkedOffsetMark mark)
  {
    next = mark;
    previous = mark.previous;
    // Order matters: previous must be read from the mark before mark.previous is changed.
    previous.next = this;
    mark.previous = this;
  }

  void detach()
  {
    // Null links mean the mark is not in a ring, so a second detach does nothing.
    if (next == null)
      return;
    previous.next = next;
    next.previous = previous;
    next = null;
    previous = null;
  }

  void insertUpdate(int insertOffset, int length)
  {
    // With bias false, a mark at the insert offset stays put, and the new text lands after it.
    if (offset > insertOffset || (offset == insertOffset && bias))
      offset += length;
  }

  void removeUpdate(int removeOffset, int length)
  {
    // A mark inside the removed range collapses to its start: mark 7 with 4 chars removed at 5
    // becomes 5.
    if (offset >= removeOffset + length)
      offset -= length;
    else if (offset > removeOffset)
      offset = removeOffset;
  }

  public int getOffset()
  {
    return offset;
  }

  @Override
  public String toString()
  {
    return "OffsetMark " + offset;
  }
}
