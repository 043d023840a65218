package oracle.mds.xml;

import oracle.mds.melement.MNode;

/**
 * A node waiting on MergedXML's traversal stack, with what is still to be written for it:
 * 1 its start (then its children), 2 its end tag, 3 its text.
 */
final class StackElement
{
  StackElement(MNode node, int indicator)
  {
    mNode = node;
    mIndicator = indicator;
  }

  MNode getMNode()
  {
    return mNode;
  }

  int getIndicator()
  {
    return mIndicator;
  }

  /**
   * Moves the element to its next stage in place, so it stays on the stack.
   */
  void setIndicator(int indicator)
  {
    mIndicator = indicator;
  }

  private final MNode mNode;
  /**
   * Not final, unlike the node: the stage changes while the node stays fixed.
   */
  private int mIndicator;
}
