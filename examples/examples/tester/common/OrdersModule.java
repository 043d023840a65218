package examples.tester.common;

import java.math.BigDecimal;

import oracle.jbo.ApplicationModule;

/** The client methods of the tester's orders module. */
public interface OrdersModule extends ApplicationModule {
  /** The number of the customer's orders of at least that amount. */
  int countOrders(String customer, BigDecimal minAmount);

  /** The sum of the customer's order amounts; zero for a customer with none. */
  BigDecimal getTotal(String customer);
}
