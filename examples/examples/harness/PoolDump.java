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
 * the pools listed, then a session of each pool checks a module out and dumps its view objects;
 * then the sessions check their modules back in (the writer no longer listening to them).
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
    // pw is flushed before dataWriter writes directly, so the pool list comes first in the output.
    PrintWriter pw = new PrintWriter(dataWriter);
    printPools(pw, true);
    pw.flush();
    Vector pools = getPools();
    // Each pool's cookie is kept so the second loop releases the same session it opened.
    SessionCookie[] cookies = new SessionCookie[pools.size()];
    for (int i = 0; i < pools.size(); i++)
    {
      ApplicationPool pool = (ApplicationPool) pools.elementAt(i);
      // "session" + i gives each pool's session its own id.
      cookies[i] = pool.createSessionCookie("PoolDump", "session" + i, null);
      ApplicationModule am = cookies[i].useApplicationModule();
      dataWriter.writeln("********** POOL: " + pool.getName() + " **********");
      // as the client dumps its modules: masters with the rows of their details
      Vector unlinked = getVOsNotInViewLink(am);
      Vector linked = getVOsInViewLink(am);
      for (int j = 0; j < unlinked.size(); j++)
        dataWriter.write((RowSetIterator) unlinked.elementAt(j));
      // Linked view objects are only registered; writeNext writes them after the unlinked ones.
      for (int j = 0; j < linked.size(); j++)
        dataWriter.register((RowSetIterator) linked.elementAt(j));
      dataWriter.writeNext();
    }
    // the writer keeps the view objects it wrote: it stops listening before the pools reset the modules
    for (int i = 0; i < pools.size(); i++)
    {
      // Listeners are removed from every view object of the module, not only those written.
      Vector vos = getViewObjects(cookies[i].useApplicationModule());
      for (int j = 0; j < vos.size(); j++)
        ((RowSetIterator) vos.elementAt(j)).removeListener(dataWriter);
      // The module is released before its cookie is removed from the pool.
      cookies[i].releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);
      ((ApplicationPool) pools.elementAt(i)).removeSessionCookie(cookies[i]);
    }
  }

  public static void main(String[] args)
  {
    new PoolDump().procArgv(args);
  }
}
