package oracle.jbo.server.ejb;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base of the session beans that serve an application module. The container hands in the session
 * context; a subclass names the application module definition and the configuration it is taken
 * from, and may act once the module is acquired.
 */
public abstract class SessionBeanImpl implements SessionBean
{
  private SessionContext mSessionContext;

  public void setSessionContext(SessionContext ctx) throws EJBException
  {
    // The container calls this before any business method, so getSessionContext is null only
    // before then.
    mSessionContext = ctx;
  }

  public SessionContext getSessionContext()
  {
    return mSessionContext;
  }

  /** The full name of the application module definition, e.g. "model.AppModule". */
  protected abstract String getApplicationModuleDefName();

  /** The configuration of that module the bean uses, e.g. "AppModuleLocal". */
  protected abstract String getConfigurationName();

  /** Called after the application module of a call is acquired. */
  protected void postApplicationModuleCreate()
  {
  }

  /**
   * The bean keeps no state to save or restore here, so activation, passivation and removal do
   * nothing.
   */
  public void ejbActivate() throws EJBException
  {
  }

  public void ejbPassivate() throws EJBException
  {
  }

  public void ejbRemove() throws EJBException
  {
  }
}
