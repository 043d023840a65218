// Stand-in for the ECperf loader of the manufacturing domain: only the members this project calls.
package com.sun.ecperf.load;

/** Loads 10 work orders and 5 large orders a scale unit into M_WORKORDER and M_LARGEORDER. */
public class LoadMfg {
    public static void main(String[] args) throws Exception {
        int scale = Loader.scale(args);
        Loader.insert("M_WORKORDER", "WO_NUMBER, WO_O_ID, WO_QTY", 10 * scale, id -> new Object[] { id, 10 * id });
        Loader.insert("M_LARGEORDER", "LO_ID, LO_O_ID, LO_QTY", 5 * scale, id -> new Object[] { 2 * id, 100 * id });
    }
}
