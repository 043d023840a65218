/*
 * Declares the content that backs an MDS object view: its instance, context, reference and name,
 * its content-model pipeline, the parts built from that pipeline, its extended metadata, and a
 * keyed store of client objects. MDSObject sends its name, reference, staleness and client-object
 * calls here.
 */
package oracle.mds.core;

import java.util.List;

import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.ContentModelPipeline;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.MOName;

interface MDSObjectContent {
    
    public List<MOPart> modifyOrAddMDXPart(List moParts, ExtendedMetadata mdx, boolean includeNullContent);

    MDSInstance getMDSInstance();

    MOReference getMOReference();

    ContentModelPipeline getPipeline();

    MDSContext getMDSContext();

    MOName getMOName();

    boolean isStreamed();

    /**
     * MDSObject.lastModified passes its two flags straight through, with useCache true and
     * forceRefreshLocalCaches false.
     */
    LastModifiedStatus getIsStaleLastModified(boolean clearStaleCachedData, 
                                              boolean aggressiveCheck, 
                                              boolean useCache, 
                                              boolean forceRefreshLocalCaches);

    List<MOPart> getParts(boolean includeNullContent);

    ExtendedMetadata getCachedExtendedMetadata();

    boolean isMutable();

    ExtendedMetadata getExtendedMetadata();

    void setExtendedMetadata(ExtendedMetadata mdx);

    Object getClientObject(Object key);

    /**
     * The implementation in this package returns the backing map, not the value the key held
     * before.
     */
    Object setClientObject(Object key, Object value);

    void clearClientObjects();

}
