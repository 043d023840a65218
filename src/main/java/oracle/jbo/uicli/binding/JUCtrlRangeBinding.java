package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/** The binding of a control to the bound attributes of the rows in the range of an iterator binding. */
public class JUCtrlRangeBinding extends JUCtrlValueBinding {
    private final DCIteratorBinding mIter;

    public JUCtrlRangeBinding(Object control, DCIteratorBinding iterBinding, String[] attrNames) {
        super(control, iterBinding, attrNames);
        mIter = iterBinding;
    }

    /** One map (bound attribute name to value) per row in range, in order. */
    public List getRangeSet() {
        List set = new ArrayList();
        // With no row set iterator the list is empty.
        RowSetIterator rsi = mIter.getRowSetIterator();
        Row[] rows = rsi == null ? new Row[0] : rsi.getAllRowsInRange();
        for (int i = 0; i < rows.length; i++) {
            // Each row gets a new map with the attributes in binding order. Changing a map does
            // not change its row, and a name listed twice keeps a single entry.
            Map values = new LinkedHashMap();
            for (String name : getAttributeNames()) {
                values.put(name, rows[i].getAttribute(name));
            }
            set.add(values);
        }
        return set;
    }
}
