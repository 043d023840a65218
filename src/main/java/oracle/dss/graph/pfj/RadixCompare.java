package oracle.dss.graph.pfj;

/**
 * Gives the bytes of a sort key one by one, for a radix sort of labels.
 */
public interface RadixCompare
{
  /** The byte of the key at offset, or 0 past its end. */
  int getKeyByteAt(Object key, int offset);
}
