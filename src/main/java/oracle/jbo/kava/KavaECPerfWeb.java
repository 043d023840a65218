/*
 * A web test that loads ECperf data through KavaECPerfUtil once the base application modules
 * exist. It uses scale factor 1, the rule name "discount" and a rules file under the base
 * directory, and subclasses may override any of these.
 */
package oracle.jbo.kava;

import oracle.jbo.test.util.QAUtilities;

/**
 * Web test that loads the ECperf database before creating the application modules.
 */
public class KavaECPerfWeb extends WebTestBase
{
  public KavaECPerfWeb()
  {
    super();
  }
  public void createInitialAppModules()
      throws Exception
  {
    super.createInitialAppModules();
    // The load runs after the base modules are created and uses the inherited mJDBCInfo.
    KavaECPerfUtil.doDatabaseLoad(mJDBCInfo,getScaleFactor(),getRuleName(),getRuleFile());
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
