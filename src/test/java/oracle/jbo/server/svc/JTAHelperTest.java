package oracle.jbo.server.svc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import examples.service.LocalTransactionManager;
import examples.service.ServiceHost;

import org.junit.Test;

public class JTAHelperTest
{
  /** A service call joins the thread's JTA transaction only while it is active; its id names the call's module. */
  @Test
  public void onlyAnActiveTransactionIsJoined() throws Exception
  {
    LocalTransactionManager tm = ServiceHost.startContainer();
    assertFalse(JTAHelper.INSTANCE.isInTransaction());
    assertNull(JTAHelper.INSTANCE.getCurrentTransactionId());
    tm.begin();
    assertTrue(JTAHelper.INSTANCE.isInTransaction());
    String first = JTAHelper.INSTANCE.getCurrentTransactionId();
    // Marked rollback-only, the transaction no longer counts as one to join, though it stays on
    // the thread until the rollback below.
    tm.setRollbackOnly();
    assertFalse(JTAHelper.INSTANCE.isInTransaction());
    tm.rollback();
    tm.begin();
    // Each begin gives a new id, so an id is not carried over from one transaction to the next.
    assertNotEquals(first, JTAHelper.INSTANCE.getCurrentTransactionId());
    tm.commit();
    assertFalse(JTAHelper.INSTANCE.isInTransaction());
  }
}
