package examples.tester;

import java.math.BigDecimal;

import examples.tester.common.OrdersView;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.server.ViewObjectImpl;

/** The orders view with a client method, which the tester's operation form runs. */
public class OrdersViewImpl extends ViewObjectImpl implements OrdersView {
  public BigDecimal getLargestAmount(String customer) {
    BigDecimal largest = null;
    // A separate iterator, closed in finally, leaves the view's own current row where it was.
    RowSetIterator it = createRowSetIterator(null);
    try {
      while (it.hasNext()) {
        Row row = it.next();
        Object amount = row.getAttribute("Amount");
        if (customer.equals(row.getAttribute("Customer")) && amount != null) {
          BigDecimal value = new BigDecimal(amount.toString());
          // compareTo ignores scale: 80 and 80.00 are equal, so the first one found is kept.
          largest = largest == null || value.compareTo(largest) > 0 ? value : largest;
        }
      }
    } finally {
      it.closeRowSetIterator();
    }
    return largest;
  }
}
