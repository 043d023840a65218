package oracle.mds.core;

import java.util.List;

import oracle.mds.config.FileTypeManager;
import oracle.mds.internal.model.BaseDocBuilder;
import oracle.mds.internal.model.ContentModelBuilder;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.internal.model.GuidMOPartContentProxy;
import oracle.mds.internal.model.StreamedObjectBuilder;
import oracle.mds.internal.mopart.MOPartImpl;
import oracle.mds.internal.persistence.file.J2EEUtils;
import oracle.mds.mopart.MOPart;
import oracle.mds.mopart.MOPartContent;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PManager;
import oracle.mds.type.TypeManager;

/**
 * MDSObject is the common superclass of the MDS object views. It gives
 * access to the object's reference, name, parts, extended metadata and
 * client objects, all backed by an {@link MDSObjectContent}.
 */

public abstract class MDSObject {

    /**
     * Retrieves the client object associated with the specified key.
     * The client object must have been saved by calling
     * {@link #setClientObject(Object, Object)}.
     *
     * @param key A name (or key) of an client object.
     * @return    The client object requested, or null if there is none.
     */
    public synchronized Object getClientObject(Object key) {
        // Delegates to the content; returns null when no client object map has been created yet or
        // the key is absent.
        return mMOContent.getClientObject(key);
    }

    /**
     * Returns the ExtendedMetadata of this object.
     *
     * @return the ExtendedMetadata
     */
    public synchronized ExtendedMetadata getExtendedMetadata() {
        // Delegates to the content, which may read and cache the MDX document on first access.
        ExtendedMetadata mdx = getMOContent().getExtendedMetadata();
        return mdx;
    }

    /**
     * Return the MDSInstance for the context of this object.
     *
     * @return the MDSInstance for the context of this object.
     *
     * @see MDSInstance
     */
    public MDSInstance getMDSInstance() {
        return getMOContent().getMDSInstance();
    }

    /**
     * Returns the parts of the MDSObject.
     *
     * @see  #getRequestedParts
     *
     * @return a list of the parts of the MDSObject
     *
     */
    public abstract List<MOPart> getParts();

    /**
     * Returns the name of the MDSObject.
     *
     * @return the name of the MDSObject
     *
     */
    public String getName() {
        return mMOContent.getMOReference().getName();
    }

    public MOReference getReference() {
        return mMOContent.getMOReference();
    }

    /**
     * Returns the parts of the MDSObject as requested by the user.
     *
     * @see  #getParts
     *
     * @return a list of MOPart elements in the MDSObject
     *
     */
    public abstract List<MOPart> getRequestedParts();

    /**
     * Returns hash code based on MDSObject name.
     */
    @Override
    public int hashCode() {
        // Hash depends only on the reference name, so two objects with the same name share a hash
        // code whatever their content or mutability.
        return getName().hashCode();
    }

    /**
     * Return true if the MDSObject is mutable.
     *
     * @return True when the MDSObject is mutable.
     */
    public abstract boolean isMutable();

    /**
     * Returns true if this MDSObject does not exist yet in the repository.
     *
     * @return true if request for non existent MDSObject
     */
    public abstract boolean isNew();

    /**
     * Returns true if this MDSObject has been updated by the application
     *
     * @return true if the MDSObject has been modified
     */
    public abstract boolean isUpdated();

    /**
     * Returns true when the source of the MDSObject has
     * changed.
     *
     * @return true if the MDSObject is stale
     *
     */
    public abstract boolean isStale();

    /**
     * Returns the last modification time of the MDSObject, without
     * clearing stale cached data and without an aggressive check.
     *
     * @return the last modified time of this MDSObject.
     *
     */
    public long lastModified() {
        // Uses the cheapest check: no cache clearing, no aggressive check, cache allowed, no
        // forced refresh of local caches.
        return lastModified(false, false);
    }

    /**
     * Returns the last modification time of the MDSObject.
     *
     * @param clearStaleCachedData whether stale cached data is cleared
     * @param aggressiveCheck whether an aggressive staleness check is done
     *
     * @return the modification time of this MDSObject
     *
     */
    public long lastModified(boolean clearStaleCachedData, boolean aggressiveCheck) {
        // The third argument allows cached status to be used and the fourth leaves local caches
        // unrefreshed; only the last-modified value of the result is used.
        LastModifiedStatus lms =
            getMOContent().getIsStaleLastModified(clearStaleCachedData, aggressiveCheck, true, false);
        return lms.getLastModified();
    }

    /**
     * Saves a client object associated with the specified key. It can be
     * retrieved by calling {@link #getClientObject(Object)}.
     *
     * @param key A name (or key) of an client object.
     * @param clientObject An object to cache.
     */
    public synchronized void setClientObject(Object key, Object clientObject) {
        mMOContent.setClientObject(key, clientObject);
    }

    /**
     * Package-local access to the backing content; subclasses and the content implementation share
     * it.
     */
    MDSObjectContent getMOContent() {
        return mMOContent;
    }

    /**
     * The content is shared, not copied; later changes to it are visible through this object.
     */
    MDSObject(MDSObjectContent moc) {
        mMOContent = moc;
    }

    /**
     * Lets a view be rebound to new content, for example after the object is reloaded or made
     * mutable.
     */
    void setMOContent(MDSObjectContent content) {
        mMOContent = content;
    }

    /**
     * Builds a one-builder pipeline holding only the base document; streamed objects get a
     * StreamedObjectBuilder, others a BaseDocBuilder that also records whether the persistence
     * manager reports scope for the name.
     */
    static ContentModelPipeline createBasePipeline(MDSInstance mds, PManager pMgr, MOReference moRef,
                                                   boolean isStreamed) {
        TypeManager typeMgr = mds.getTypeManager();
        FileTypeManager fileTypeMgr = mds.getFileTypeManager();
        ContentModelBuilder baseBuilder = null;

        DocumentName nm = moRef.getMOName();
        // The reference is created with a null second argument; the base part content is fetched
        // through a GUID-based proxy over this reference.
        MDSReference ref = MDSReference.create(moRef, null);
        MOPartContent proxy = new GuidMOPartContentProxy(pMgr, ref);
        MOPart part = new MOPartImpl(nm, proxy, MOPart.MOPartType.BASE);
        if (isStreamed) {
            baseBuilder = new StreamedObjectBuilder(part, typeMgr, fileTypeMgr, ref);
        } else {
            baseBuilder =
                    new BaseDocBuilder(part, typeMgr, fileTypeMgr, ref, J2EEUtils.hasScope(pMgr, nm));
        }

        ContentModelPipeline pipe = new ContentModelPipeline();
        pipe.addContentModelBuilder(baseBuilder);
        return pipe;
    }

    private MDSObjectContent mMOContent;
}
