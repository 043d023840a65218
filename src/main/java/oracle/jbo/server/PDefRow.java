package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;

/**
 * The personalisation of a definition of rows (an entity or a view object): the changes to its
 * variables, and to its attributes in the definitions that extend it: attributes it adds, the
 * personalised settings of existing ones, the attributes it hides, and the view accessors and
 * lists of values it adds.
 *
 * It takes the attribute, accessor and list definitions and hands them on as their interfaces
 * and lists.
 */
public abstract class PDefRow extends PDefComponentObjectBase {
    private ArrayList mAttrDefs;
    private ArrayList mPersonalizedAttrs;
    private ArrayList mHiddenAttrs;
    private ArrayList mViewAccessorDefs;
    private ArrayList mListBindingDefs;

    public PDefRow() {
    }

    public PDefRow(DefinitionObject staticDef) {
        super(staticDef);
    }

    /** Adds an attribute to the personalised definition. */
    public void addAttributeDef(AttributeDef attrDef) {
        if (mAttrDefs == null) {
            mAttrDefs = new ArrayList();
        }
        mAttrDefs.add(attrDef);
    }

    /** The attributes added, or null when none were. */
    public ArrayList getAttributeDefs() {
        return mAttrDefs;
    }

    /** The attribute added under that name, or null. */
    public AttributeDef lookupAttributeDef(String name) {
        for (int i = 0; mAttrDefs != null && i < mAttrDefs.size(); i++) {
            AttributeDef attr = (AttributeDef) mAttrDefs.get(i);
            if (name.equals(attr.getName())) {
                return attr;
            }
        }
        return null;
    }

    public void addPersonalizedAttribute(PersMetaObject pAttr) {
        if (mPersonalizedAttrs == null) {
            mPersonalizedAttrs = new ArrayList();
        }
        mPersonalizedAttrs.add(pAttr);
    }

    /** The personalised settings of existing attributes, or null when there are none. */
    public ArrayList getPersonalizedAttributes() {
        return mPersonalizedAttrs;
    }

    /** The personalised attribute (a PDefAttribute) of that name, or null. */
    public <T extends PersMetaObject> T lookupPersonalizedAttribute(String name) {
        for (int i = 0; mPersonalizedAttrs != null && i < mPersonalizedAttrs.size(); i++) {
            PersMetaObject pAttr = (PersMetaObject)mPersonalizedAttrs.get(i);
            if (name.equals(pAttr.getName())) {
                return (T)pAttr;
            }
        }
        return null;
    }

    /** Binds the definition it personalises, found by its full name. */
    public void resolveDefObject() {
        getStaticDef();
    }

    /** The personalised settings of the attribute of that name, added when it has none yet. */
    public PDefAttribute personalizeAttribute(String name) {
        PDefAttribute pAttr = lookupPersonalizedAttribute(name);
        if (pAttr == null) {
            pAttr = new PDefAttribute(this);
            pAttr.setName(name);
            addPersonalizedAttribute(pAttr);
        }
        return pAttr;
    }

    public void hideAttribute(String name) {
        if (mHiddenAttrs == null) {
            mHiddenAttrs = new ArrayList();
        }
        if (!mHiddenAttrs.contains(name)) {
            mHiddenAttrs.add(name);
        }
    }

    /** The names of the hidden attributes, or null when none is hidden. */
    public String[] getHiddenAttributes() {
        return (mHiddenAttrs == null) ? null : (String[])mHiddenAttrs.toArray(new String[mHiddenAttrs.size()]);
    }

    public ArrayList getHiddenAttributesList() {
        return mHiddenAttrs;
    }

    public void addViewAccessorDef(Object vaDef) {
        if (mViewAccessorDefs == null) {
            mViewAccessorDefs = new ArrayList();
        }
        mViewAccessorDefs.add(vaDef);
    }

    public ArrayList getViewAccessorDefs() {
        return mViewAccessorDefs;
    }

    public void addListBindingDef(oracle.jbo.common.ListBindingDef lbDef) {
        if (mListBindingDefs == null) {
            mListBindingDefs = new ArrayList();
        }
        mListBindingDefs.add(lbDef);
    }

    public ArrayList getListBindingDefs() {
        return mListBindingDefs;
    }

    /**
     * Loads what a row definition's personalisation holds of its own: the names of its
     * HiddenAttribute children. pDef is made from pDefClass when there is something to load and
     * none was given; it is returned (null when nothing was loaded and none given). Its
     * PDefAttribute, ViewAccessor and ListBinding children are not read here.
     */
    static PDefRow loadXMLRowDefContents(PDefRow pDef, DefElement xmlElement, Class pDefClass) {
        ArrayList elems = xmlElement.getSimilarChildrenList("HiddenAttribute");
        for (int i = 0; elems != null && i < elems.size(); i++) {
            pDef = ensure(pDef, pDefClass);
            pDef.hideAttribute(((DefElement)elems.get(i)).readString("Name"));
        }
        return pDef;
    }

    private static PDefRow ensure(PDefRow pDef, Class pDefClass) {
        return (pDef != null) ? pDef : (PDefRow)JBOClass.newInstance(pDefClass);
    }
}
