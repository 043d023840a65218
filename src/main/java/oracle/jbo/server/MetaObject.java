package oracle.jbo.server;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;

/**
 * A definition that the runtime reads from its XML document: its names, the bundles of its
 * messages and texts, and the key and reference the metadata store gave its document.
 */
public abstract class MetaObject extends PersistableDefObject implements DefinitionObject, ResourceBundleOwner {
    private Object mMdsKey;
    private Object mMdsReference;
    private ResourceBundleDef mResourceBundleDef;
    private Class mMessageBundleClass;

    public MetaObject() {
    }

    /**
     * A definition of that scope: the application's (0), a session's (1) or a user's (2), kept by
     * the runtime's definition manager.
     */
    public MetaObject(int defScope) {
        this(MetaObjectManager.getSingleton(), defScope);
    }

    public MetaObject(DefinitionManager defMgr, int defScope) {
        super(defMgr, defScope);
    }

    /** The bundle of its error messages: the runtime's own unless one was set. */
    public Class getMessageBundleClass() {
        return mMessageBundleClass != null ? mMessageBundleClass : CSMessageBundle.class;
    }

    public void setMessageBundleClass(Class msgBundleClass) {
        mMessageBundleClass = msgBundleClass;
    }

    public ResourceBundleDef getResourceBundleDef() {
        return mResourceBundleDef;
    }

    public void setResourceBundleDef(ResourceBundleDef bundleDef) {
        mResourceBundleDef = bundleDef;
    }

    public void resolveReferences() {
    }

    public void finishedLoading() {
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
}
