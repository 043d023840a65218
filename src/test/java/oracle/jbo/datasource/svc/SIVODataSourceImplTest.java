package oracle.jbo.datasource.svc;

import static org.junit.Assert.assertEquals;

import commonj.sdo.DataObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import javax.naming.CompositeName;
import javax.naming.InitialContext;

import examples.service.ServiceHost;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.svc.Service;
import oracle.jbo.client.svc.ServiceFactory;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.SessionImpl;

import org.junit.Test;

public class SIVODataSourceImplTest
{
  public interface OrderFinder
  {
    List<DataObject> findOrders(FindCriteria criteria, FindControl control);
  }

  /** The remote service: it answers every find with its orders. */
  public static class RemoteOrders implements OrderFinder
  {
    public List<DataObject> findOrders(FindCriteria criteria, FindControl control)
    {
      // A new list is made on every call. Criteria and control are ignored, so every query sees
      // both orders in this order.
      return new ArrayList<DataObject>(Arrays.asList(ServiceHost.order(7, "CLARK", "24.50"),
                                                     ServiceHost.order(8, "MILLER", "13")));
    }
  }

  /** A view whose rows come from a service's find operation: each data object becomes a row. */
  @Test
  public void serviceRowsBecomeViewRows() throws Exception
  {
    ServiceHost.startContainer();
    InitialContext ctx = new InitialContext();
    ctx.rebind("RemoteOrdersBean", new RemoteOrders());
    Service svc = new Service();
    svc.setInterfaceName(OrderFinder.class.getName());
    svc.setEndpointProvider("ADFBC");
    svc.setJndiName("RemoteOrdersBean");
    svc.setSchemaLocation("examples/service/");
    svc.setSchemaName("Orders.xsd");
    // The factory turns the reference into a client proxy for OrderFinder, bound under
    // "RemoteOrders".
    ctx.rebind("RemoteOrders", new ServiceFactory().getObjectInstance(svc.getReference(), new CompositeName("RemoteOrders"), ctx, null));

    ApplicationModuleImpl am =
      ApplicationModuleImpl.createRootApplicationModule("oracle.jbo.datasource.svc.RemoteModule", SessionImpl.init(new Hashtable()));
    // This view of the module reads its rows through the service's find operation.
    ViewObject orders = am.findViewObject("RemoteOrders");
    orders.executeQuery();
    Row first = orders.first();
    assertEquals("CLARK", first.getAttribute("Customer"));
    // The data object's amount 24.50 becomes a Number equal to Number("24.50").
    assertEquals(new Number("24.50"), first.getAttribute("Amount"));
    // Rows keep the order of the list the service returned.
    assertEquals("MILLER", orders.next().getAttribute("Customer"));
  }
}
