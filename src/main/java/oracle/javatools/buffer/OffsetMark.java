package oracle.javatools.buffer;

/**
 * A position in a text buffer that moves with inserts and removals.
 */
public interface OffsetMark
{
  /**
   * The current position, already adjusted for every change made so far.
   */
  int getOffset();
}
