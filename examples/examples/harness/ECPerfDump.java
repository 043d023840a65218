package examples.harness;

import oracle.jbo.kava.KavaECPerfCli;

/**
 * An ECperf test client: it loads the ECperf tables (rules from the file under jbo.base), then
 * dumps the view objects of the application modules of the package its -S argument names.
 */
public class ECPerfDump extends KavaECPerfCli
{
  /**
   * All the work runs from the base class's procArgv; this class adds nothing to it.
   */
  public static void main(String[] args)
  {
    new ECPerfDump().procArgv(args);
  }
}
