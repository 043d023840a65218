package oracle.jbo.uicli.binding;

import java.util.Arrays;

import oracle.adf.model.binding.DCIteratorBinding;

/**
 * The binding of a list control to an attribute of the current row: the list holds fixed values,
 * and the selected one is the current row's value.
 */
public class JUCtrlListBinding extends JUCtrlAttrsBinding {
    private final Object[] mValues;

    public JUCtrlListBinding(Object control, DCIteratorBinding iterBinding, String[] attrNames, Object[] values) {
        super(control, iterBinding, attrNames);
        mValues = values;
    }

    /** The current row's value of the bound attribute. */
    public Object getSelectedValue() {
        // Only the first bound attribute is read, and any others are ignored.
        return getAttribute(getAttributeNames()[0]);
    }

    /** The index of that value in the list; -1 when the list lacks it. */
    public int getSelectedIndex() {
        // The lookup uses equals, so the value must match a list entry's type: Long 5 against
        // Integer 5 gives -1. mValues must not be null.
        return Arrays.asList(mValues).indexOf(getSelectedValue());
    }
}
