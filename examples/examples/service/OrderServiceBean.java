package examples.service;

import commonj.sdo.DataObject;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.server.svc.ServiceImpl;

/** The orders service as the container deploys it: a session bean over the orders module. */
public class OrderServiceBean extends ServiceImpl
{
  /**
   * Every service method works on the "Orders" view of this module.
   */
  protected String getApplicationModuleDefName()
  {
    return "examples.service.model.OrdersModule";
  }

  protected String getConfigurationName()
  {
    return "OrdersModuleLocal";
  }

  public DataObject getOrder(BigDecimal orderId)
  {
    // The key is the order id alone, in a one-element array.
    return get(new Object[] { orderId }, "Orders", DataObject.class);
  }

  public DataObject createOrder(DataObject order)
  {
    return create(order, "Orders");
  }

  public DataObject updateOrder(DataObject order)
  {
    return update(order, "Orders");
  }

  public void deleteOrder(DataObject order)
  {
    delete(order, "Orders");
  }

  public List<DataObject> findOrders(FindCriteria criteria, FindControl control)
  {
    // ServiceHost passes null criteria and control here to list all orders.
    return (List<DataObject>)find(criteria, control, "Orders", DataObject.class);
  }
}
