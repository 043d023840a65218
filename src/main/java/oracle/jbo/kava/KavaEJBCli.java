/*
 * Creates the working EJB object in two steps: createObject looks up the home under the EJB name
 * through JNDI, then calls the subclass's createEJBObject. Because the lookup comes first,
 * mEJBHome is set by the time the subclass runs. Removal clears the stored object, so a second
 * removal does nothing.
 */
package oracle.jbo.kava;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * EJB-aware command line tool. Looks up the EJB home through JNDI and
 * creates the EJB object to interact with.
 */
public abstract class KavaEJBCli extends KavaEJBCliBase
{
  /**
   * Runs after lookupHome, so the subclass can build the object from mEJBHome.
   */
  protected abstract EJBObject createEJBObject() throws Exception;

  protected EJBHome mEJBHome;

  public KavaEJBCli()
  {
    super();
  }
  protected Object createObject() throws Exception
  {
    String ejbName = getEJBName();
    lookupHome(ejbName);
    return createEJBObject();
  }

  protected void lookupHome(String ejbName) throws Exception
  {
    // The context is built from the env that createInitialContextEnv fills; the bound object must
    // be an EJBHome for the cast to succeed.
    Context     ctx       = new InitialContext(env);
    mEJBHome              = (EJBHome) ctx.lookup(ejbName);
  }
  protected void removeEJBObject() throws Exception
  {
        if (mEJBObject != null)
        {
          ((EJBObject) mEJBObject).remove();
          // Cleared after removal, so a later call skips the remove.
          mEJBObject = null;
        }
  }
  public void doProcess() throws Exception
  {
  }
  public EJBHome getEJBHome()
  {
    return mEJBHome;
  }
  public EJBObject getEJBObject()
  {
    return (EJBObject) mEJBObject;
  }
}
