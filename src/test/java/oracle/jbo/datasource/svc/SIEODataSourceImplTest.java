package oracle.jbo.datasource.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import commonj.sdo.DataObject;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.CompositeName;
import javax.naming.InitialContext;

import examples.service.ServiceHost;
import examples.service.orders.Orders;

import oracle.jbo.JboException;
import oracle.jbo.NameValuePairs;
import oracle.jbo.client.svc.Service;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.SessionImpl;

import org.junit.Test;

public class SIEODataSourceImplTest
{
  public interface OrderStore
  {
    Orders createOrders(Orders order);

    Orders updateOrders(Orders order);

    void deleteOrders(Orders order);
  }

  /** The remote service: it keeps the customers of its orders, and charges 5 for each new one. */
  public static class RemoteOrderStore implements OrderStore
  {
    static final Map<BigDecimal, String> ORDERS = new TreeMap<BigDecimal, String>();

    public Orders createOrders(Orders order)
    {
      ORDERS.put(order.getOrderId(), order.getCustomer());
      ((DataObject)order).set("Amount", new BigDecimal(5));
      return order;
    }

    public Orders updateOrders(Orders order)
    {
      ORDERS.put(order.getOrderId(), order.getCustomer());
      return order;
    }

    public void deleteOrders(Orders order)
    {
      ORDERS.remove(order.getOrderId());
    }
  }

  private static EntityImpl create(DBTransactionImpl txn, String entity, int id, String customer)
  {
    NameValuePairs values = new NameValuePairs(new String[] { "OrderId", "Customer" },
                                               new Object[] { new Number(String.valueOf(id)), customer });
    return EntityDefImpl.findDefObject("oracle.jbo.datasource.svc." + entity).createInstance(txn, values);
  }

  /**
   * An entity whose rows are kept by a service: the transaction's commits create, change and
   * remove them through its operations, and the amount the service sets comes back to the row.
   * An entity whose data source names no create operation is refused.
   */
  @Test
  public void entityRowsAreWrittenThroughTheService() throws Exception
  {
    ServiceHost.startContainer();
    InitialContext ctx = new InitialContext();
    ctx.rebind("RemoteOrderStoreBean", new RemoteOrderStore());
    Service svc = new Service();
    svc.setInterfaceName(OrderStore.class.getName());
    svc.setEndpointProvider("ADFBC");
    svc.setJndiName("RemoteOrderStoreBean");
    svc.setSchemaLocation("examples/service/");
    svc.setSchemaName("Orders.xsd");
    ctx.rebind("RemoteOrderStore", new ServiceFactory().getObjectInstance(svc.getReference(), new CompositeName("RemoteOrderStore"), ctx, null));

    ApplicationModuleImpl am =
      ApplicationModuleImpl.createRootApplicationModule("oracle.jbo.datasource.svc.RemoteModule", SessionImpl.init(new Hashtable()));
    DBTransactionImpl txn = (DBTransactionImpl)am.getDBTransaction();
    // the module's own database, which the commit ends its transaction on
    txn.connect("jdbc:h2:mem:sieotest");
    EntityImpl clark = create(txn, "RemoteOrder", 7, "CLARK");
    create(txn, "RemoteOrder", 8, "MILLER");
    txn.commit();
    assertEquals("{7=CLARK, 8=MILLER}", RemoteOrderStore.ORDERS.toString());
    assertEquals(new Number("5"), clark.getAttribute("Amount"));

    clark.setAttribute("Customer", "CLARKE");
    txn.commit();
    assertEquals("{7=CLARKE, 8=MILLER}", RemoteOrderStore.ORDERS.toString());
    clark.remove();
    txn.commit();
    assertEquals("{8=MILLER}", RemoteOrderStore.ORDERS.toString());

    create(txn, "UnsavedOrder", 9, "ADAMS");
    try
    {
      txn.commit();
      fail("no create operation");
    }
    catch (JboException e)
    {
      assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IllegalArgumentException);
    }
    txn.rollback();
    assertEquals("{8=MILLER}", RemoteOrderStore.ORDERS.toString());
  }

  /** A changed row whose key can be set only while it is new still names that key to the update. */
  @Test
  public void updateSendsAKeyNotUpdateableAfterCreation() throws Exception
  {
    ServiceHost.startContainer();
    InitialContext ctx = new InitialContext();
    ctx.rebind("RemoteOrderStoreBean", new RemoteOrderStore());
    Service svc = new Service();
    svc.setInterfaceName(OrderStore.class.getName());
    svc.setEndpointProvider("ADFBC");
    svc.setJndiName("RemoteOrderStoreBean");
    svc.setSchemaLocation("examples/service/");
    svc.setSchemaName("Orders.xsd");
    ctx.rebind("RemoteOrderStore", new ServiceFactory().getObjectInstance(svc.getReference(), new CompositeName("RemoteOrderStore"), ctx, null));
    ApplicationModuleImpl am =
      ApplicationModuleImpl.createRootApplicationModule("oracle.jbo.datasource.svc.RemoteModule", SessionImpl.init(new Hashtable()));
    DBTransactionImpl txn = (DBTransactionImpl)am.getDBTransaction();
    txn.connect("jdbc:h2:mem:sieotest");
    EntityImpl ward = create(txn, "FixedKeyOrder", 11, "WARD");
    txn.commit();
    ward.setAttribute("Customer", "WARDE");
    txn.commit();
    assertEquals("WARDE", RemoteOrderStore.ORDERS.remove(new BigDecimal(11)));
  }
}
