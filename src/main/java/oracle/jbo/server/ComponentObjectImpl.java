package oracle.jbo.server;

import java.util.HashMap;

import oracle.jbo.ComponentObject;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.VariableValueManagerImpl;

/**
 * A component made from a definition (a view object, an application module, an entity's cache,
 * a usage of an entity in a view, ...): its name, the definition it was made from, the container
 * it belongs to, whether it has been removed, and the client proxy classes it is reached through.
 */
public class ComponentObjectImpl extends NamedObjectImpl implements ComponentObject, VariableManagerOwner {
    private DefObject mDef;
    private NamedObjectImpl mParent;
    private boolean mDead;
    private HashMap mProxyClassNames;
    private VariableValueManager mVariableManager;

    public ComponentObjectImpl() {
    }

    /**
     * A component of the definition's class (its component class, for a component definition; a
     * usage for an entity or an association), named and bound to the definition.
     */
    static ComponentObjectImpl createRef(String name, DefObject def) {
        // Only a component definition names a class; any other definition gets a plain
        // ComponentObjectImpl.
        Class cls = def instanceof ComponentDefImpl ? ((ComponentDefImpl) def).getComponentClass() : ComponentObjectImpl.class;
        ComponentObjectImpl obj = (ComponentObjectImpl) JBOClass.newInstance(cls);
        obj.setName(name);
        // The name is set before binding, so setDefForComponent sees a component that already has
        // its name.
        obj.setDef(def);
        return obj;
    }

    /** Its name in the containers it belongs to: the container's full name, a dot and its name. */
    public String getFullName() {
        // Only a ComponentObjectImpl parent adds a prefix. Component c in module am under root r
        // is r.am.c; a parent of any other kind is left out.
        return mParent instanceof ComponentObjectImpl ? ((ComponentObjectImpl) mParent).getFullName() + "." + getName()
            : getName();
    }

    public DefObject getDef() {
        return mDef;
    }

    public String getDefName() {
        return mDef != null ? mDef.getName() : null;
    }

    public String getDefFullName() {
        return mDef != null ? mDef.getFullName() : null;
    }

    /** Binds the component to its definition (null unbinds it), telling each definition. */
    void setDef(DefObject def) {
        // The old definition is told before the new one is set. Setting the same definition again
        // unbinds it and then binds it anew.
        if (mDef instanceof ComponentDefImpl) {
            ((ComponentDefImpl) mDef).unsetDefForComponent(this);
        }
        mDef = def;
        if (def instanceof ComponentDefImpl) {
            ((ComponentDefImpl) def).setDefForComponent(this);
        }
    }

    public NamedObjectImpl getParent() {
        return mParent;
    }

    protected void setParent(NamedObjectImpl parent) {
        mParent = parent;
    }

    /** The application module at the top of the containers it belongs to. */
    public ApplicationModuleImpl getRootApplicationModule() {
        Object top = this;
        // Climbs while the parents are components; it stops at one with no parent, or at a parent
        // of another kind.
        while (top instanceof ComponentObjectImpl && ((ComponentObjectImpl) top).mParent != null) {
            top = ((ComponentObjectImpl) top).mParent;
        }
        // Null when the top is not an application module, such as a component not yet added to a
        // container.
        return top instanceof ApplicationModuleImpl ? (ApplicationModuleImpl) top : null;
    }

    public boolean isDead() {
        return mDead;
    }

    /** Removes the component: its container no longer holds it, and it is marked removed. */
    public void remove() {
        // Detached before being marked dead, so the container no longer lists it. A component with
        // no container is still marked.
        if (mParent instanceof ContainerObjectImpl) {
            ((ContainerObjectImpl) mParent).removeChild(this);
        }
        markDead();
    }

    /** Marks the component removed and unbinds it from its definition. */
    protected void markDead() {
        mDead = true;
        // Unbinding may take a dynamic definition out of its package.
        setDef(null);
    }

    /** Whether it or its definition has variables. */
    public boolean hasVariables() {
        // Does not make the manager; true may come from the definition alone.
        return mVariableManager != null || (mDef != null && mDef.hasVariables());
    }

    /** The bundle of its texts: its definition's. */
    public ResourceBundleDef getResourceBundleDef() {
        return mDef == null ? null : mDef.getResourceBundleDef();
    }

    public Class getMessageBundleClass() {
        return mDef == null ? null : mDef.getMessageBundleClass();
    }

    /** The component's variables, or null before it has any. */
    public VariableValueManager getVariableManager() {
        return mVariableManager;
    }

    /** The component's variables, made under those of its definition on first use. */
    public VariableValueManager ensureVariableManager() {
        if (mVariableManager == null) {
            // With no definition, or one without variables, the manager is made with no parents.
            VariableManager defVars = mDef == null ? null : mDef.getVariableManager();
            mVariableManager = createVariableValueManager(
                this instanceof VariableManagerOwnerBase ? (VariableManagerOwnerBase) this : null,
                defVars == null ? new VariableManager[0] : new VariableManager[] {defVars});
        }
        return mVariableManager;
    }

    /** The variable manager of the component, under the given parents. */
    protected VariableValueManager createVariableValueManager(VariableManagerOwnerBase owner,
                                                              VariableManager[] varMgrParents) {
        return new VariableValueManagerImpl(owner, varMgrParents);
    }

    /** Applies the personalisations of the component; a plain component has none. */
    public void applyPersonalization() {
    }

    /** Runs the component's create step once it belongs to its container. */
    void callCreate() {
        create();
    }

    /** The component's own steps when it is made; none for a plain component. */
    protected void create() {
    }

    public String getProxyClassName(String platform) {
        return mProxyClassNames == null ? null : (String) mProxyClassNames.get(platform);
    }

    protected void setProxyClassName(String platform, String className) {
        // The map is made only when a first class name is set; until then every lookup gives null.
        if (mProxyClassNames == null) {
            mProxyClassNames = new HashMap(2);
        }
        mProxyClassNames.put(platform, className);
    }
}
