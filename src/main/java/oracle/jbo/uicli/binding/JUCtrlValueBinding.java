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
        ViewObject vo = mIterBinding.getViewObject();
        return vo == null || mAttrNames == null || mAttrNames.length == 0 ? null
            : vo.findAttributeDef(mAttrNames[0]);
    }
}
