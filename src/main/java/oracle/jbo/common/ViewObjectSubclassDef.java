package oracle.jbo.common;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeDef;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;

/**
 * The shape of the rows of one subtype of a polymorphic view object: the subtype definition's
 * attributes (or the list given in their place), then the view object's dynamic attributes.
 */
public class ViewObjectSubclassDef implements StructureDef {
    private final ViewObjectDynAttr mViewObject;
    private final StructureDef mViewDef;
    private final AttributeDef[] mAttrDefs;

    public ViewObjectSubclassDef(ViewObjectDynAttr vo, StructureDef viewDef, ArrayList attrDefs) {
        mViewObject = vo;
        mViewDef = viewDef;
        List all = new ArrayList();
        // A given list takes the place of the subtype definition's own attributes; only null falls
        // back to viewDef's.
        if (attrDefs != null) {
            all.addAll(attrDefs);
        } else {
            all.addAll(java.util.Arrays.asList(viewDef.getAttributeDefs()));
        }
        int offset = vo.getDynamicAttributeOffset();
        // An offset of -1 means no dynamic attributes, so none are added whatever the count says.
        for (int i = 0; offset >= 0 && i < vo.getDynamicAttributeCount(); i++) {
            // Dynamic attributes are read from the view object by absolute index and appended, so
            // their index here differs. For example, with 5 subtype attributes and 2 dynamic ones
            // at offset 8, they are 5 and 6 here but 8 and 9 on the view object.
            all.add(vo.getAttributeDef(offset + i));
        }
        // The set is fixed here; dynamic attributes added to the view object later do not appear.
        mAttrDefs = (AttributeDef[]) all.toArray(new AttributeDef[all.size()]);
    }

    /** The view object whose rows these are. */
    public ViewObjectDynAttr getSubTypeViewObject() {
        return mViewObject;
    }

    /** The subtype's definition. */
    public StructureDef getSubTypeViewDef() {
        return mViewDef;
    }

    /** The list binding of that name, as the view object knows it. */
    public ListBindingDef lookupListBindingDef(String lbName) {
        return mViewObject.lookupListBindingDef(lbName);
    }

    public String getName() {
        return mViewDef.getName();
    }

    public String getDefFullName() {
        return mViewDef.getDefFullName();
    }

    public int getAttributeCount() {
        return mAttrDefs.length;
    }

    public AttributeDef[] getAttributeDefs() {
        // This is the internal array itself, not a copy.
        return mAttrDefs;
    }

    public AttributeDef getAttributeDef(int index) {
        return mAttrDefs[index];
    }

    public int getAttributeIndexOf(String name) {
        for (int i = 0; i < mAttrDefs.length; i++) {
            // Case-sensitive, and the first match wins if two attributes share a name.
            if (mAttrDefs[i].getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public AttributeDef findAttributeDef(String name) {
        AttributeDef def = lookupAttributeDef(name);
        if (def == null) {
            throw new NoDefException(131, name, getName());
        }
        return def;
    }

    public AttributeDef lookupAttributeDef(String name) {
        int index = getAttributeIndexOf(name);
        return index < 0 ? null : mAttrDefs[index];
    }

    public String getColumnNameForQuery(int index) {
        return mAttrDefs[index].getColumnNameForQuery();
    }
}
