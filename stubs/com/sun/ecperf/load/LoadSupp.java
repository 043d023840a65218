// Stand-in for the ECperf loader of the supplier domain: only the members this project calls.
package com.sun.ecperf.load;

/** Loads 10 purchase orders a scale unit into S_PURCHASE_ORDER, from 3 suppliers. */
public class LoadSupp {
    public static void main(String[] args) throws Exception {
        Loader.insert("S_PURCHASE_ORDER", "PO_NUMBER, PO_SUPPLIER_ID, PO_SITE_ID", 10 * Loader.scale(args),
                      id -> new Object[] { (id - 1) % 3 + 1, 1 });
    }
}
