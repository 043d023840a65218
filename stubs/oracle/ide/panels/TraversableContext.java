// Stand-in for the IDE's data context that the pages of a multi-page dialog share: only the members this project calls.
package oracle.ide.panels;

import oracle.ide.util.Namespace;

public class TraversableContext
{
  private final Namespace m_namespace;
  private final int m_mode;

  public TraversableContext(Namespace namespace, int mode)
  {
    m_namespace = namespace;
    m_mode = mode;
  }

  public NavigableContext newNavigableContext()
  {
    return new NavigableContext(this);
  }

  public Object getDesignTimeObject(String key)
  {
    return m_namespace.get(key);
  }

  public void putDesignTimeObject(String key, Object value)
  {
    m_namespace.put(key, value);
  }

  public int getMode()
  {
    return m_mode;
  }
}
