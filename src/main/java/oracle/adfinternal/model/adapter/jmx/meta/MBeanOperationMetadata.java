package oracle.adfinternal.model.adapter.jmx.meta;

import java.util.ArrayList;

/**
 * The metadata of an MBean operation from the data-control file: as for an attribute, plus the
 * argument values to invoke it with ("${MBean.attribute}" takes another MBean's value).
 */
public class MBeanOperationMetadata extends MBeanAttribute {
    /**
     * Unlike the node list it inherits, this list can be replaced. The argument values are kept as
     * text.
     */
    private ArrayList<String> mValues = new ArrayList<String>();

    public ArrayList<String> getValues() {
        return mValues;
    }

    public void setValues(ArrayList<String> values) {
        mValues = values;
    }
}
