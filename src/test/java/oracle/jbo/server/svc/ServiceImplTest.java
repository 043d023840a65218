package oracle.jbo.server.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import commonj.sdo.DataObject;
import commonj.sdo.helper.DataFactory;

import examples.service.LocalTransactionManager;
import examples.service.OrderServiceBean;
import examples.service.ServiceHost;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;

import javax.transaction.RollbackException;
import javax.transaction.Synchronization;

import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.common.service.types.ViewCriteria;
import oracle.jbo.common.service.types.ViewCriteriaItem;
import oracle.jbo.common.service.types.ViewCriteriaRow;
import oracle.jbo.service.errors.ServiceException;

import org.junit.Test;

public class ServiceImplTest
{
  /**
   * Lists ORDERS through its own JDBC connection, not through the service: one "id customer
   * amount;" entry per row in key order, e.g. "31 ADAMS 15.25;".
   */
  private static String orders() throws Exception
  {
    StringBuilder out = new StringBuilder();
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:orders", "sa", "");
         ResultSet rs = c.createStatement().executeQuery("SELECT ORDER_ID, CUSTOMER, AMOUNT FROM ORDERS ORDER BY ORDER_ID"))
    {
      while (rs.next())
        out.append(rs.getInt(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getBigDecimal(3)).append(';');
    }
    return out.toString();
  }

  /**
   * Orders created, changed and deleted through the service are in the database as each call's
   * transaction commits (the pool hands the same module to the next transaction).
   */
  @Test
  public void createUpdateAndDeleteAreCommitted() throws Exception
  {
    final LocalTransactionManager tm = ServiceHost.startContainer();
    final OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(ServiceHost.sessionContext());
    // The table may already hold orders, so results are compared against this snapshot rather than
    // a fixed text.
    String before = orders();
    ServiceHost.inTransaction(tm, () -> bean.createOrder(ServiceHost.order(31, "ADAMS", "15.25")));
    assertEquals(before + "31 ADAMS 15.25;", orders());
    // The order is read in one transaction and changed outside it; the update takes that data
    // object in a transaction of its own.
    final DataObject adams = ServiceHost.inTransaction(tm, () -> bean.getOrder(new BigDecimal(31)));
    adams.set("Amount", new BigDecimal("95.00"));
    DataObject updated = ServiceHost.inTransaction(tm, () -> bean.updateOrder(adams));
    // BigDecimal equals checks the scale, so the amount must come back as 95.00 and not as 95.0.
    assertEquals(new BigDecimal("95.00"), updated.get("Amount"));
    assertEquals(before + "31 ADAMS 95.00;", orders());
    // The order to delete is got inside the same transaction as the delete.
    ServiceHost.inTransaction(tm, () -> { bean.deleteOrder(bean.getOrder(new BigDecimal(31))); return null; });
    assertEquals(before, orders());
  }

  /** An order whose number is in use fails the transaction with the service's fault; nothing is added. */
  @Test
  public void createOfANumberInUseIsRolledBack() throws Exception
  {
    final LocalTransactionManager tm = ServiceHost.startContainer();
    final OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(ServiceHost.sessionContext());
    // Order 41 is committed in its own transaction first, so the second create meets a number in
    // use.
    ServiceHost.inTransaction(tm, () -> bean.createOrder(ServiceHost.order(41, "ADAMS", "1")));
    String before = orders();
    try
    {
      ServiceHost.inTransaction(tm, () -> bean.createOrder(ServiceHost.order(41, "BLAKE", "10")));
      fail("an order number in use was taken");
    }
    catch (RollbackException e)
    {
      // The service's fault reaches the caller as the cause of the rollback reported at commit.
      assertTrue(e.getCause() instanceof ServiceException);
    }
    assertEquals(before, orders());
  }

  /** A find's filter holds for that find only: an order it left out is got by the next call. */
  @Test
  public void findsFilterIsTakenOffAfterTheFind() throws Exception
  {
    final LocalTransactionManager tm = ServiceHost.startContainer();
    final OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(ServiceHost.sessionContext());
    // The filter is Amount > 100; an item's value is given as a list.
    ViewCriteriaItem over100 = (ViewCriteriaItem)DataFactory.INSTANCE.create(ViewCriteriaItem.class);
    over100.setAttribute("Amount");
    over100.setOperator(">");
    over100.setValue(Arrays.asList(new BigDecimal(100)));
    ViewCriteriaRow row = (ViewCriteriaRow)DataFactory.INSTANCE.create(ViewCriteriaRow.class);
    row.setItem(Arrays.asList(over100));
    final FindCriteria criteria = (FindCriteria)DataFactory.INSTANCE.create(FindCriteria.class);
    criteria.setFilter((ViewCriteria)DataFactory.INSTANCE.create(ViewCriteria.class));
    criteria.getFilter().getGroup().add(row);
    // The rows found do not matter here, only that the filter is gone before the next call.
    ServiceHost.inTransaction(tm, () -> bean.findOrders(criteria, null));
    // Order 2, SCOTT's, is left out by the filter; getting it shows the filter did not stay on the
    // module.
    assertEquals("SCOTT", ServiceHost.inTransaction(tm, () -> bean.getOrder(new BigDecimal(2))).get("Customer"));
  }

  /** Updating an order that is not there fails with the fault of a row not found, naming the view and the key. */
  @Test
  public void updateOfAMissingOrderIsNotFound() throws Exception
  {
    final LocalTransactionManager tm = ServiceHost.startContainer();
    final OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(ServiceHost.sessionContext());
    try
    {
      ServiceHost.inTransaction(tm, () -> bean.updateOrder(ServiceHost.order(4242, "NOBODY", "1")));
      fail("a missing order was updated");
    }
    catch (ServiceException e)
    {
      // Unlike a number in use, a missing row fails as a ServiceException itself and not as the
      // cause of a RollbackException; the message names the view Orders and the key in brackets.
      assertEquals("JBO-25020: The row of Orders with key [4242] is not found", e.getMessage());
    }
  }

  /** A transaction that a synchronization marks rollback-only before completion is rolled back. */
  @Test
  public void rollbackOnlyBeforeCompletionIsNotCommitted() throws Exception
  {
    final LocalTransactionManager tm = ServiceHost.startContainer();
    final OrderServiceBean bean = new OrderServiceBean();
    bean.setSessionContext(ServiceHost.sessionContext());
    String before = orders();
    try
    {
      ServiceHost.inTransaction(tm, () -> {
        // The synchronization runs at commit, after the create; marking rollback-only there turns
        // the commit into a rollback.
        tm.getTransaction().registerSynchronization(new Synchronization()
        {
          public void beforeCompletion()
          {
            tm.setRollbackOnly();
          }

          public void afterCompletion(int status)
          {
          }
        });
        return bean.createOrder(ServiceHost.order(51, "CLARK", "5"));
      });
      fail("a transaction marked for rollback was committed");
    }
    catch (RollbackException e)
    {
    }
    // The expected rollback is caught and ignored; this check shows the created order was not
    // written.
    assertEquals(before, orders());
  }
}
