// Stand-in for the IDE's context in which navigables make their tree nodes: only the members this project calls.
package oracle.ide.panels;

public class NavigableContext
{
  private final TraversableContext m_traversableContext;

  public NavigableContext(TraversableContext traversableContext)
  {
    m_traversableContext = traversableContext;
  }

  public TraversableContext getTraversableContext()
  {
    return m_traversableContext;
  }
}
