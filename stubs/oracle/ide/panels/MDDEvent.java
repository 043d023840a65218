// Stand-in for the IDE's event of a multi-page dialog: only the members this project calls.
package oracle.ide.panels;

import java.util.EventObject;

public class MDDEvent extends EventObject
{
  public static final int TRAVERSABLE_ENTERED = 2001;

  private final int m_id;
  private final Traversable m_traversable;
  private final TraversableContext m_context;

  public MDDEvent(Object source, int id, Traversable traversable, TraversableContext context)
  {
    super(source);
    m_id = id;
    m_traversable = traversable;
    m_context = context;
  }

  public int getID()
  {
    return m_id;
  }

  public Traversable getTraversable()
  {
    return m_traversable;
  }

  public TraversableContext getTraversableContext()
  {
    return m_context;
  }
}
