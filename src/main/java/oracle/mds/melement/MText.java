package oracle.mds.melement;

/**
 * A text node of a metadata element tree.
 */
public interface MText extends MNode
{
  /** The text. */
  String getData();
}
