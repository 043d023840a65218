package examples.harness;

import java.io.PrintWriter;
import java.util.Vector;

import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSetIterator;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.kava.KavaAMPoolBase;
import oracle.jbo.kava.KavaAMPoolDefEnt;

/**
 * A pool test client as the test tree writes them: one pool of the module definition per -C
 * connect string (the third entry asks for a connection that is not there and gets the last),
 * the pools listed, then a session of each pool checks a module out, dumps its view objects and
 * checks it back in.
 */
public class PoolDump extends KavaAMPoolBase
{
  public KavaAMPoolDefEnt[] getAMPoolDefEnts()
  {
    return new KavaAMPoolDefEnt[] {
      new KavaAMPoolDefEnt("DeptEmpPool", null, "examples.harness.DeptEmpModule", 0),
      new KavaAMPoolDefEnt("DeptEmpPool2", null, "examples.harness.DeptEmpModule", 1),
      new KavaAMPoolDefEnt(null, null, "examples.harness.DeptEmpModule", 5) };
  }

  public void doProcess() throws Exception
  {
    PrintWriter pw = new PrintWriter(dataWriter);
    printPools(pw, true);
    pw.flush();
    Vector pools = getPools();
    for (int i = 0; i < pools.size(); i++)
    {
      ApplicationPool pool = (ApplicationPool) pools.elementAt(i);
      SessionCookie cookie = pool.createSessionCookie("PoolDump", "session" + i, null);
      ApplicationModule am = cookie.useApplicationModule();
      dataWriter.writeln("********** POOL: " + pool.getName() + " **********");
      Vector vos = getViewObjects(am);
      for (int j = 0; j < vos.size(); j++)
        dataWriter.write((RowSetIterator) vos.elementAt(j));
      cookie.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);
      pool.removeSessionCookie(cookie);
    }
  }

  public static void main(String[] args)
  {
    new PoolDump().procArgv(args);
  }
}
