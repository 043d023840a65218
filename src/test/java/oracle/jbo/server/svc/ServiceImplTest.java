package oracle.jbo.server.svc;

import static examples.service.ServiceHost.inTransaction;
import static examples.service.ServiceHost.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import commonj.sdo.DataObject;

import examples.service.LocalTransactionManager;
import examples.service.OrderServiceBean;
import examples.service.ServiceHost;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.service.errors.ServiceException;

import org.junit.Test;

public class ServiceImplTest
{
  /** The service finds, makes and gets the module's rows as data objects, each call in its own transaction. */
  @Test
  public void serviceWorksOnTheModulesRows() throws Exception
  {
    LocalTransactionManager tm = ServiceHost.startContainer();
    final OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(ServiceHost.sessionContext());

    List<DataObject> all = inTransaction(tm, () -> bean.findOrders(null, null));
    assertEquals("KING", all.get(0).get("Customer"));
    assertEquals(new BigDecimal("80.00"), all.get(1).get("Amount"));
    int before = all.size();
    DataObject created = inTransaction(tm, () -> bean.createOrder(order(30, "ADAMS", "15.25")));
    assertEquals(new BigDecimal("15.25"), created.get("Amount"));
    assertEquals("ADAMS", inTransaction(tm, () -> bean.getOrder(new BigDecimal(30))).get("Customer"));
    try
    {
      inTransaction(tm, () -> bean.createOrder(order(30, "BLAKE", "10")));
      fail();
    }
    catch (ServiceException e)
    {
      // the order number is in use: nothing of the call stays
    }
    assertEquals(before + 1, inTransaction(tm, () -> bean.findOrders(null, null)).size());
  }

  /** Work of a service call in a JTA transaction that rolls back is undone. */
  @Test
  public void rolledBackTransactionLeavesNoRow() throws Exception
  {
    LocalTransactionManager tm = ServiceHost.startContainer();
    OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(ServiceHost.sessionContext());
    tm.begin();
    bean.createOrder(order(40, "FORD", "5"));
    tm.rollback();
    assertNull(inTransaction(tm, () -> bean.getOrder(new BigDecimal(40))));
  }
}
