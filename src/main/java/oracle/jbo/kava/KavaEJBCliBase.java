/*
 * Drives a command-line run against an EJB object. procArgv parses the arguments and connect
 * string, opens the writer, and builds a JNDI environment aimed at a WebLogic t3 URL. It then sets
 * up the ADF context and creates the object through the subclass. Next come application module
 * creation, processing and cleanup, in that order. Any exception is logged, to the writer if open
 * or else to Diagnostic, and the process exits with status 1. Subclasses supply the EJB name and
 * how the object is created and removed.
 */
package oracle.jbo.kava;

import java.io.IOException;

import oracle.jbo.common.Diagnostic;

/**
 * Basic command line tool working through an EJB object, from which
 * other command line tools may be derived.
 */
public abstract class KavaEJBCliBase extends KavaCliBase
{
  /**
   * Holds what createObject returned, for subclasses and getObject.
   */
  protected Object mEJBObject;

  public KavaEJBCliBase()
  {
    super();
  }
  protected abstract String getEJBName();

  protected abstract Object createObject() throws Exception;

  protected abstract void removeEJBObject() throws Exception;

  public void procArgv(String[] argv)
  {
    Diagnostic.println("procArgv starting....");
    long connectTime;
    try
    {
      parseArgs(argv);
      parseConnectString();
      openWriter();
      long startTime = System.currentTimeMillis();
      this.createInitialContextEnv();
      this.initADFContext();
      // Created only after the JNDI environment and ADF context exist, and before the application
      // modules.
      mEJBObject = this.createObject();
      // The setting takes effect after object creation, so it applies to module creation,
      // processing and cleanup.
      Diagnostic.setStopOnAssert(true);
      this.createInitialAppModules();
      this.doProcess();
      // Taken after processing and passed to cleanUp along with the start time.
      connectTime = System.currentTimeMillis();
      this.cleanUp(startTime, connectTime);
    }
    catch (Exception ex)
    {
      String message = "KavaTest Error: unexpected exception (" + ex.getClass().getName() + 
                       ") raised during procArgv()";
      // The error goes to the data writer when one was opened; an IOException while logging is
      // ignored.
      if (dataWriter != null)
      {
        try
        {
          logSep();
          logln(message);
          log(ex);
          Diagnostic.printStackTrace(ex);
          logSep();
        }
        catch(IOException ex2)
        {
          // ignored; the process exits below
        }
      }
      else
      {
        Diagnostic.println("Kavaclibase fatal error: and no datawriter available - writing to Diagnostics");
        Diagnostic.println(message);
        Diagnostic.printStackTrace(ex);
      }
      closeWriter();
      // The writer is closed before the process exits with status 1.
      System.exit(1);
    }
  }
  public void createInitialContextEnv()
  {
    StringBuilder builder = new StringBuilder().append("t3://").append(mServerConn).append(":");
    String siteURL = builder.append(KavaJDBCInfo.mIIOPHostPort).toString();
    env.put("java.naming.factory.initial",ORMI_INITIAL_CONTEXT_FACTORY);
    // The principal and credentials are added only when they are set.
    if (mIasUserName != null)
    {
      env.put("java.naming.security.principal", mIasUserName);
    }
    if (mIasUserPasswd != null)
    {
      env.put("java.naming.security.credentials", mIasUserPasswd);
    }
    env.put("java.naming.provider.url", siteURL);
  }

  public void disconnectFromJboSession()
  {
    try
    {
      // A failure during removal is printed to Diagnostic and not rethrown.
      removeEJBObject();
    }
    catch (Exception ex)
    {
      Diagnostic.println("Error removing EJBObject");
      Diagnostic.printStackTrace(ex);
    }
  }

  public void createInitialAppModules() throws Exception
  {
  }

  public void doProcess() throws Exception
  {
  }

  public Object getObject()
  {
    return mEJBObject;
  }
  public static final String ORMI_INITIAL_CONTEXT_FACTORY = "weblogic.jndi.WLInitialContextFactory";
}
