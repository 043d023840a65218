package oracle.mds.internal.melement.xpath;

/**
 * Makes the XPath evaluators over metadata element trees.
 */
public class MElementXPathFactory
{
  /**
   * Each call returns a new evaluator; none is shared between callers.
   */
  public MElementXPath newXPath()
  {
    return new MElementXPath();
  }
}
