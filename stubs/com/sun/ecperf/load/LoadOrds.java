// Stand-in for the ECperf loader of the orders domain: only the members this project calls.
package com.sun.ecperf.load;

/** Loads 10 customers and 20 orders (two a customer) a scale unit into O_CUSTOMER and O_ORDERS. */
public class LoadOrds {
    public static void main(String[] args) throws Exception {
        final int customers = 10 * Loader.scale(args);
        Loader.insert("O_CUSTOMER", "C_ID, C_FIRST, C_LAST", customers,
                      id -> new Object[] { "First" + id, "Last" + id });
        Loader.insert("O_ORDERS", "O_ID, O_C_ID, O_TOTAL", 2 * customers,
                      id -> new Object[] { (id - 1) % customers + 1, 100 * id });
    }
}
