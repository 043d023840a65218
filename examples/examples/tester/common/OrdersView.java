package examples.tester.common;

import java.math.BigDecimal;

import oracle.jbo.ViewObject;

/** The client methods of the tester's orders view. */
public interface OrdersView extends ViewObject {
  /** The largest amount of the customer's orders; null for a customer with none. */
  BigDecimal getLargestAmount(String customer);
}
