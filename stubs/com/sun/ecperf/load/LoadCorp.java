// Stand-in for the ECperf loader of the corporate domain: only the members this project calls.
package com.sun.ecperf.load;

/** Loads 10 customers a scale unit into C_CUSTOMER. */
public class LoadCorp {
    public static void main(String[] args) throws Exception {
        Loader.insert("C_CUSTOMER", "C_ID, C_FIRST, C_LAST, C_CREDIT_LIMIT", 10 * Loader.scale(args),
                      id -> new Object[] { "First" + id, "Last" + id, 1000 * id });
    }
}
