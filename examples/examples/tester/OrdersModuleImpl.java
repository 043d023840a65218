package examples.tester;

import java.math.BigDecimal;

import examples.tester.common.OrdersModule;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

/** The orders module with client methods, which the tester's method panel runs. */
public class OrdersModuleImpl extends ApplicationModuleImpl implements OrdersModule {
  /**
   * An amount equal to minAmount counts: 10 with a minimum of 10 is counted.
   */
  public int countOrders(String customer, BigDecimal minAmount) {
    int count = 0;
    for (BigDecimal amount : amounts(customer)) {
      if (amount.compareTo(minAmount) >= 0) {
        count++;
      }
    }
    return count;
  }

  public BigDecimal getTotal(String customer) {
    BigDecimal total = BigDecimal.ZERO;
    for (BigDecimal amount : amounts(customer)) {
      total = total.add(amount);
    }
    return total;
  }

  /** The amounts of the customer's orders, read through the module's Orders view. */
  private java.util.List<BigDecimal> amounts(String customer) {
    java.util.List<BigDecimal> amounts = new java.util.ArrayList<BigDecimal>();
    ViewObject orders = findViewObject("Orders");
    // Executed on each call so the amounts reflect the rows as they are now.
    orders.executeQuery();
    // A separate iterator, closed in finally, leaves the view's own current row where it was.
    RowSetIterator it = orders.createRowSetIterator(null);
    try {
      while (it.hasNext()) {
        Row row = it.next();
        Object amount = row.getAttribute("Amount");
        // Rows without an amount are skipped, so they neither count nor add to a total.
        if (customer.equals(row.getAttribute("Customer")) && amount != null) {
          // Through its text, so any numeric attribute becomes a BigDecimal; 120.50 keeps its two
          // decimals.
          amounts.add(new BigDecimal(amount.toString()));
        }
      }
    } finally {
      it.closeRowSetIterator();
    }
    return amounts;
  }
}
