/*
 * Keeps one SessionContext per thread in a ThreadLocal. A thread's first get, and its first get
 * after removeCurrentSession, creates a new KavaSessionContext, so hasCurrentSession is false only
 * after setCurrentSession(null).
 */
package oracle.jbo.kava;

import oracle.jbo.SessionContext;
import oracle.jbo.SessionContextManager;

public class KavaSessionContextManager implements SessionContextManager
{
  private ThreadLocal contexts;
                            
  public KavaSessionContextManager()
  {
    contexts = new SessionContexts();      
  }

  public SessionContext getCurrentSession()
  {
    return (SessionContext) contexts.get();
  }

  public void setCurrentSession(SessionContext sessContext)
  {
    contexts.set(sessContext);
  }
  
  public void removeCurrentSession()
  {
    contexts.remove();
  }

  public boolean hasCurrentSession()
  {
    return contexts.get() != null;
  }

  static class SessionContexts extends ThreadLocal
  {
    public SessionContexts()
    {      
    }

    protected Object initialValue()
    {
      return new KavaSessionContext();
    }
  }
}
