package oracle.jbo.uicli.binding;

import javax.swing.text.JTextComponent;

import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * The binding of a control to attributes of the current row of an iterator binding; it joins the
 * iterator binding's value bindings.
 */
public class JUCtrlValueBinding extends JUControlBinding {
    private final Object mControl;
    private final DCIteratorBinding mIterBinding;
    private final String[] mAttrNames;
    private JUCtrlValueDef mDef;

    public JUCtrlValueBinding(Object control, DCIteratorBinding iterBinding, String[] attrNames) {
        mControl = control;
        mIterBinding = iterBinding;
        mAttrNames = attrNames;
        if (iterBinding != null) {
            // Joining the iterator binding's value bindings happens as the binding is made; a
            // binding without an iterator binding joins none, and its row and definition lookups
            // all return null.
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

    public DCIteratorBinding getIteratorBinding() {
        return mIterBinding;
    }

    public JUCtrlValueDef getDef() {
        return mDef;
    }

    public void setDef(JUCtrlValueDef def) {
        mDef = def;
    }

    /** The definitions of the bound attributes, in order; null while the iterator has no view object. */
    public AttributeDef[] getAttributeDefs() {
        // Definitions are looked up on every call, never cached, so they follow whatever view
        // object the iterator binding holds at the time.
        ViewObject vo = mIterBinding == null ? null : mIterBinding.getViewObject();
        if (vo == null || mAttrNames == null) {
            return null;
        }
        AttributeDef[] defs = new AttributeDef[mAttrNames.length];
        // Entries keep the order of the names, so defs[i] is the definition of mAttrNames[i].
        for (int i = 0; i < defs.length; i++) {
            defs[i] = vo.findAttributeDef(mAttrNames[i]);
        }
        return defs;
    }

    /** The definition of the bound attribute at that index; null outside them. */
    public AttributeDef getAttributeDef(int index) {
        AttributeDef[] defs = getAttributeDefs();
        return defs == null || index < 0 || index >= defs.length ? null : defs[index];
    }

    /** The attribute's value in the iterator's current row; null without a current row. */
    public Object getAttribute(String name) {
        Row row = mIterBinding == null ? null : mIterBinding.getCurrentRow();
        return row == null ? null : row.getAttribute(name);
    }

    /** A text control shows the first bound attribute of the current row. */
    public void refreshControl() {
        // Only text components are filled here; other controls are left as they are, and so is a
        // binding without attribute names.
        if (mControl instanceof JTextComponent && mAttrNames != null && mAttrNames.length > 0) {
            // Only the first bound attribute is shown. A null value, or no current row, shows as
            // an empty string, so the previous row's text never lingers.
            Object val = getAttribute(mAttrNames[0]);
            ((JTextComponent) mControl).setText(val == null ? "" : val.toString());
        }
    }

    private LocaleContext getLocaleContext() {
        // Only a BC4J data control gives a locale; with any other data control, or none, the hints
        // are asked with a null locale context.
        return mIterBinding != null && mIterBinding.getDataControl() instanceof DCJboDataControl
            ? ((DCJboDataControl) mIterBinding.getDataControl()).getLocaleContext() : null;
    }

    /** The control hints of the first bound attribute. */
    private AttributeHints getHints() {
        // Every hint getter below reads the first bound attribute only. Without a view object or
        // definition they fall back to null, false or 0.
        AttributeDef def = getAttributeDef(0);
        return def == null ? null : def.getUIHelper();
    }

    public String getLabel() {
        AttributeHints hints = getHints();
        return hints == null ? null : hints.getLabel(getLocaleContext());
    }

    public String getTooltip() {
        AttributeHints hints = getHints();
        return hints == null ? null : hints.getTooltip(getLocaleContext());
    }

    public boolean hasFormatInformation() {
        AttributeHints hints = getHints();
        return hints != null && hints.hasFormatInformation(getLocaleContext());
    }

    public String getDisplayHint() {
        AttributeHints hints = getHints();
        return hints == null ? null : hints.getDisplayHint(getLocaleContext());
    }

    public int getDisplayHeight() {
        AttributeHints hints = getHints();
        return hints == null ? 0 : hints.getDisplayHeight(getLocaleContext());
    }

    public int getDisplayWidth() {
        AttributeHints hints = getHints();
        return hints == null ? 0 : hints.getDisplayWidth(getLocaleContext());
    }

    public int getControlType() {
        AttributeHints hints = getHints();
        return hints == null ? 0 : hints.getControlType(getLocaleContext());
    }
}
