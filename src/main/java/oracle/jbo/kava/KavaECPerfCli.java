/*
 * A command-line test client that loads ECperf benchmark data after the base application modules
 * are created, then prepares the session again. It also adds TopLink entries to the JNDI
 * environment when system properties supply them. The scale factor 1, the rule name "discount" and
 * the rules file path are fixed here, and subclasses may override them.
 */
package oracle.jbo.kava;

import oracle.jbo.SessionData;
import oracle.jbo.test.util.QAUtilities;

/**
 * Command line test that loads the ECperf database before running.
 */
public class KavaECPerfCli extends KavaCliBase
{
  public KavaECPerfCli()
  {
    super();
  }

  public void createInitialAppModules() throws Exception
  {
    // The base modules must exist first; the load then reads the inherited mJDBCInfo.
    super.createInitialAppModules();
    KavaECPerfUtil.doDatabaseLoad(mJDBCInfo,getScaleFactor(),getRuleName(),getRuleFile());
    // The session is prepared again after the load, with new SessionData built from the current
    // session's environment and user data.
    session.prepareSession(new SessionData(session.getSession().getEnvironment(),session.getSession().getUserData()));
  }
  
  public void createInitialContextEnv()
  {
    super.createInitialContextEnv();
    String toplinkProjectFileName = getTopLinkProjectFileName();
    // A set project property switches the transaction factory to TopLink. For example,
    // jbo.toplink_project=p.xml becomes base/lib/ecperf/tl/projects/p.xml joined with psep.
    if (toplinkProjectFileName != null)
    {
      env.put("jbo.toplink_project",toplinkProjectFileName);
      env.put("TransactionFactory","oracle.jbo.toplink.TLDatabaseTransactionFactory");
    }
    // Secondary TopLink-Specific Configuration
    String logMessages = System.getProperty("jbo.toplink.log_messages");
    // These TopLink options are copied into the environment only when their system properties are
    // set.
    if (logMessages != null)
    {
      env.put("jbo.toplink.log_messages",logMessages);
    }
    String profilePerformance = System.getProperty("jbo.toplink.profile_performance");
    if (profilePerformance != null)
    {
      env.put("jbo.toplink.profile_performance",profilePerformance);
    }
  }
  protected String getTopLinkProjectFileName()
  {
    String toplinkProject = System.getProperty("jbo.toplink_project");
    // A null value is returned as null, and an empty value is returned unexpanded. The empty value
    // still adds TopLink entries, because createInitialContextEnv checks only for null.
    if (toplinkProject != null && toplinkProject.length() > 0)
    {
      toplinkProject = QAUtilities.getJboBaseDir() +
                       psep +
                       "lib" +
                       psep +
                       "ecperf" +
                       psep +
                       "tl" +
                       psep +
                       "projects" +
                       psep +
                       toplinkProject;
    }
    return toplinkProject;
  }

  protected int getScaleFactor()
  {
    return 1;
  }

  protected String getRuleName()
  {
    return "discount";
  }

  protected String getRuleFile()
  {
    // Builds base/src/oracle/jbo/test/sql/discount.rules, joined with psep.
    return QAUtilities.getJboBaseDir() + 
           psep            +
           "src"           +
           psep            +
           "oracle"        +
           psep            +
           "jbo"           +
           psep            +
           "test"          +
           psep            +
           "sql"           +
           psep            +
           "discount.rules";
  }
}
