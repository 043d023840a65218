package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.ViewObject;

/**
 * The binding of a control to attributes of the current row of an iterator binding; it joins the
 * iterator binding's value bindings.
 */
public class JUCtrlValueBinding {
    private final Object mControl;
    private final DCIteratorBinding mIterBinding;
    private final String[] mAttrNames;

    public JUCtrlValueBinding(Object control, DCIteratorBinding iterBinding, String[] attrNames) {
        mControl = control;
        mIterBinding = iterBinding;
        mAttrNames = attrNames;
        if (iterBinding != null) {
            iterBinding.addValueBinding(this);
        }
    }

    public Object getControl() {
        return mControl;
    }

    public String[] getAttributeNames() {
        return mAttrNames;
    }

    /** The definition of the first bound attribute in the iterator's view object. */
    public AttributeDef getAttributeDef() {
        return getAttributeDef(0);
    }

    /** The definition of the bound attribute at that index; null outside the attributes. */
    public AttributeDef getAttributeDef(int index) {
        ViewObject vo = mIterBinding.getViewObject();
        return vo == null || mAttrNames == null || index < 0 || index >= mAttrNames.length ? null
            : vo.findAttributeDef(mAttrNames[index]);
    }

    public DCIteratorBinding getIteratorBinding() {
        return mIterBinding;
    }

    /** Shows the current values in the control; a binding without a control has none to show. */
    public void refreshControl() {
    }
}
