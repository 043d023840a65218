package oracle.jbo.mom;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;

/**
 * A package or a project of definitions: its children by name (each also cached by full name in the manager), whether it is the project, whether it declares name substitutions, and the key its document has in the metadata store.
 */
public abstract class ContainerDefImpl extends NamedObjectImpl implements DefinitionObject {
    protected DefinitionManager mDefMgr;
    private String mFullName;
    /**
     * Keyed by short name in insertion order; every access locks the map itself.
     */
    private final Map mChildren = new LinkedHashMap();
    private boolean mIsProject;
    private boolean mHasSubstitutes;
    private boolean mSynchronized;
    private Object mMdsKey;
    private Object mMdsReference;

    /**
     * mDefMgr stays null, so addChild caches nothing in a manager.
     */
    protected ContainerDefImpl() {
    }

    protected ContainerDefImpl(DefinitionManager defMgr) {
        mDefMgr = defMgr;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    /** Keeps the child (whose parent it becomes), and has the manager cache it by its full name. */
    public void addChild(DefinitionObject child) {
        synchronized (mChildren) {
            // A child whose name is already present replaces the earlier one.
            mChildren.put(child.getName(), child);
        }
        // Only persistable children are told their parent.
        if (child instanceof PersistableDefObject) {
            ((PersistableDefObject) child).setParent(this);
        }
        // Cached under the child's full name as read now, so the full name must be set before the
        // child is added.
        if (mDefMgr != null) {
            mDefMgr.insertDefinition(child.getFullName(), child, true);
        }
    }

    /** Drops the child of that name. */
    protected void removeChildByName(String name) {
        synchronized (mChildren) {
            // Removes the child from this container's map only; nothing here touches the manager's
            // cache.
            mChildren.remove(name);
        }
    }

    public DefinitionObject findChild(String name) {
        synchronized (mChildren) {
            return (DefinitionObject) mChildren.get(name);
        }
    }

    public boolean isProject() {
        return mIsProject;
    }

    public void setIsProject(boolean isProject) {
        mIsProject = isProject;
    }

    public boolean hasSubstitutes() {
        return mHasSubstitutes;
    }

    public void setHasSubstitutes(boolean hasSubstitutes) {
        mHasSubstitutes = hasSubstitutes;
    }

    /** A package's definitions are read when they are first asked for. */
    public boolean isLazyLoading() {
        // Always true here; a subclass may override it.
        return true;
    }

    /** Marks the container as complete: its children are all known. */
    public void setSynchronized() {
        // Set one way only; nothing here clears it.
        mSynchronized = true;
    }

    public boolean isSynchronized() {
        return mSynchronized;
    }

    public Object getMdsKey() {
        return mMdsKey;
    }

    public void setMdsKey(Object key) {
        mMdsKey = key;
    }

    public Object getMdsReference() {
        return mMdsReference;
    }

    public void setMdsReference(Object reference) {
        mMdsReference = reference;
    }

    /** Reads the container's name from its document. */
    public void loadFromXMLFile(DefElement elem) {
        String name = elem.readString("Name");
        // A document without a Name keeps the current name.
        if (name != null) {
            setName(name);
        }
    }

    public void resolveReferences() {
    }

    public void finishedLoading() {
    }
}
