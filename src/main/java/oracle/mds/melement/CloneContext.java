package oracle.mds.melement;

/**
 * The state of the copy of a metadata element tree: which copy stands for which original.
 */
public interface CloneContext
{
  /**
   * Whether one given node is being copied (with the path down to it), rather than the whole
   * tree.
   */
  boolean isCloningNode();

  /** Records the copy made of an element. */
  void add(MElementBase original, MElementBase copy);
}
