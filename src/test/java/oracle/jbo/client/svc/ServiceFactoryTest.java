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

import org.junit.Test;

public class ServiceFactoryTest
{
  public interface OrderService
  {
    String findOrder(int id);
  }

  /** The service bean as the container binds it; a negative id is refused as the service would. */
  public static class OrderBean implements OrderService
  {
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
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, HashContextFactory.class.getName());
    InitialContext ctx = new InitialContext();
    OrderBean bean = new OrderBean();
    ctx.rebind("OrderServiceBean", bean);

    Service svc = new Service();
    svc.setInterfaceName(OrderService.class.getName());
    svc.setEndpointProvider("ADFBC");
    svc.setJndiName("OrderServiceBean");
    Object found = new ServiceFactory().getObjectInstance(svc.getReference(), new CompositeName("Orders"), ctx, null);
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
}
