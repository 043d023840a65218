package examples.service.orders;

import java.math.BigDecimal;

/**
 * The Java type of the orders view's SDO type ({http://examples/service/orders}Orders), as the
 * design tool would generate it: SDO takes it as the type's instance class when it has a getter
 * for each property.
 */
public interface Orders
{
  /**
   * Getter names follow the SDO properties OrderId, Customer and Amount.
   */
  BigDecimal getOrderId();

  String getCustomer();

  BigDecimal getAmount();
}
