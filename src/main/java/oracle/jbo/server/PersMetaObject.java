package oracle.jbo.server;

import java.util.List;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.Variable;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.PersistentDefinition;

/**
 * A personalisation of a definition: the changes a user made to the static definition of the same
 * full name. While an edit copy is set, reads and writes go to it; the original, when set, is the
 * personalisation as it was read, so that only what changed is written back.
 */
public abstract class PersMetaObject extends PersistableDefObject {
    private DefinitionObject mStaticDef;
    private PersMetaObject mEditObject;
    private PersMetaObject mOrigObject;

    /** A personalisation made in code: of the runtime's definition manager, in the personalisation scope. */
    public PersMetaObject() {
        super(MetaObjectManager.getSingleton(), 2);
    }

    public PersMetaObject(DefinitionObject staticDef) {
        mStaticDef = staticDef;
        if (staticDef != null) {
            setFullName(staticDef.getFullName());
        }
    }

    /** The definition personalised: the one given, else the static definition of its full name. */
    public DefinitionObject getStaticDef() {
        if (mStaticDef == null && getFullName() != null) {
            mStaticDef = findStaticDefinitionObject(getFullName());
        }
        return mStaticDef;
    }

    /** Sets the full name and, when asked, binds the static definition of that name anew. */
    public void setFullName(String fullName, boolean setStaticDef) {
        setFullName(fullName);
        if (setStaticDef) {
            mStaticDef = findStaticDefinitionObject(fullName);
        }
    }

    public PersMetaObject getEditObject() {
        return mEditObject;
    }

    public void setEditObject(PersMetaObject editObject) {
        mEditObject = editObject;
    }

    public PersMetaObject getOrigObject() {
        return mOrigObject;
    }

    public void setOrigObject(PersMetaObject origObject) {
        mOrigObject = origObject;
    }

    /** Fails unless the personalisation may be changed. */
    public void checkEditable() {
        if (!isEditable()) {
            throw new InvalidOperException(CSMessageBundle.class, "26070", new Object[] {getFullName()});
        }
    }

    /**
     * Writes the children that are new or changed against the original list, each in place of its
     * element of the same name, and removes the elements of those that are gone.
     */
    protected void updateChildrenList(DefWriter writer, List children, List origChildren) {
        if (origChildren != null) {
            for (Object orig : origChildren) {
                if (orig instanceof PersistentDefinition && (children == null || !children.contains(orig))) {
                    remove(writer, (PersistentDefinition) orig);
                }
            }
        }
        if (children != null) {
            for (Object child : children) {
                if (!(child instanceof PersistentDefinition)) {
                    continue;
                }
                boolean changed = child instanceof DefPersistable
                    && (((DefPersistable) child).isDirty() || ((DefPersistable) child).isNew());
                if (origChildren == null || !origChildren.contains(child) || changed) {
                    remove(writer, (PersistentDefinition) child);
                    writer.writeObject((PersistentDefinition) child);
                }
            }
        }
    }

    private static void remove(DefWriter writer, PersistentDefinition child) {
        String name = child instanceof NamedObjectImpl ? ((NamedObjectImpl) child).getName()
            : child instanceof Variable ? ((Variable) child).getName() : null;
        if (name != null) {
            writer.removeElementByAttribute(child.getXMLElementTag(), "Name", name);
        }
    }
}
