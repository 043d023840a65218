package oracle.jbo.client.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.javatools.jndi.HashContextFactory;
import oracle.jbo.service.errors.ServiceException;
import oracle.webservices.annotations.PortableWebService;

import org.junit.Test;

public class ServiceFactoryTest
{
  @PortableWebService
  public interface OrderService
  {
    String findOrder(int id);
  }

  /** The service bean as the container binds it; a negative id is refused as the service would. */
  public static class OrderBean implements OrderService
  {
    /**
     * Keeps the exact exception thrown so the caller's catch can check it is the same instance and
     * not a wrapper.
     */
    ServiceException refused;

    public String findOrder(int id)
    {
      if (id < 0)
        throw refused = new ServiceException(new IllegalArgumentException("no order " + id));
      return "order " + id;
    }
  }

  /** A service found by its JNDI name: the proxy calls the bean bound under the service's EJB name. */
  @Test
  public void lookedUpServiceCallsItsBean() throws Exception
  {
    // Sets the factory for every InitialContext made later in this JVM, so the fabric test relies
    // on this test having run first.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, HashContextFactory.class.getName());
    InitialContext ctx = new InitialContext();
    OrderBean bean = new OrderBean();
    ctx.rebind("OrderServiceBean", bean);

    Service svc = new Service();
    svc.setInterfaceName(OrderService.class.getName());
    svc.setEndpointProvider("ADFBC");
    svc.setJndiName("OrderServiceBean");
    svc.setSchemaLocation("examples/service/");
    svc.setSchemaName("Orders.xsd");
    Object found = new ServiceFactory().getObjectInstance(svc.getReference(), new CompositeName("Orders"), ctx, null);
    // getServiceProxy finds a service by name, so the object built for "Orders" must be bound
    // under that name.
    ctx.rebind("Orders", found);

    OrderService orders = (OrderService) ServiceFactory.getServiceProxy("Orders");
    assertTrue(orders instanceof ProxyWrapperInterface);
    assertEquals("order 7", orders.findOrder(7));
    assertEquals("order 12", orders.findOrder(12));
    try
    {
      orders.findOrder(-1);
      fail();
    }
    catch (ServiceException e)
    {
      // the bean's own fault reaches the caller, unwrapped from the reflective calls
      assertSame(bean.refused, e);
    }
  }

  /** A service named by its fabric address reaches the application's service through its registry. */
  @Test
  public void fabricAddressReachesTheRegisteredService() throws Exception
  {
    // Runs the first test to set the context factory and make the first service lookup that the
    // registration below depends on.
    lookedUpServiceCallsItsBean();
    Service svc = new Service();
    svc.setInterfaceName(OrderService.class.getName());
    svc.setEndpointProvider("Fabric");
    svc.setFabricAddr("default/Orders!1.0/Orders");
    InitialContext ctx = new InitialContext();
    ctx.rebind("OrdersFabric", new ServiceFactory().getObjectInstance(svc.getReference(), new CompositeName("OrdersFabric"), ctx, null));

    // the application registered its services with the fabric when its first service was looked up
    OrderService orders = (OrderService) ServiceFactory.getServiceProxy("OrdersFabric");
    assertEquals("order 3", orders.findOrder(3));
    // After deregistering, the proxy still exists, but calls through it must fail with
    // ServiceException.
    SOAIntegration.fabricDeregister(ServiceFactory.getApplicationName());
    try
    {
      orders.findOrder(4);
      fail();
    }
    catch (ServiceException e)
    {
      // no registry gives the service any more
    }
  }
}
