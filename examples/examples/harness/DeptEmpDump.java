package examples.harness;

import oracle.jbo.kava.KavaCliBase;

/**
 * A Kava test client as the test tree writes them: it takes its arguments, connects and dumps the
 * rows of every view object of the application modules of the package its -S argument names.
 */
public class DeptEmpDump extends KavaCliBase
{
  public static void main(String[] args)
  {
    // All the work runs from the base class's procArgv; this class adds nothing to it.
    new DeptEmpDump().procArgv(args);
  }
}
