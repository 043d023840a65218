package oracle.mds.internal.persistence;

import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.internal.cache.Cache;
import oracle.mds.internal.cache.JOCCacheProvider;
import oracle.mds.internal.cache.LookupKey;
import oracle.mds.internal.cache.SimpleCache;
import oracle.mds.internal.cache.StoredKey;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.DocumentChangeListener;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.resource.MDSMessageKey;

/**
 * Cache of PDocuments and found/not-found markers, invalidated when
 * documents change.
 */
class PDCache implements DocumentChangeListener
{
    /**
     * Marker values are stored in place of a PDocument; callers tell them apart by reference or
     * instanceof.
     */
    static final Object NOT_FOUND = "NOT_FOUND";
    static final Object FOUND = "FOUND";

    /**
     * The cache for metadata document objects and found/not-found markers.
     */
    private Cache mCache;

    /**
     * The pattern strategy that tells which patterns are relevant to
     * invalidating a document name
     */
    private PDCacheStrategy mStrategy;

    /**
     * Callback used to notify the cache manager that something may have
     * changed.
     */
    @Override
    public synchronized void handleChanges(List<DocumentChange> changes)
    {
        // Runs under the cache lock so invalidation cannot interleave with put or markNotFound.
        for (DocumentChange change : changes)
        {
            DocumentName name = change.getDocumentName();
            if (change.getChangeType() == ChangeType.CREATE)
            {
                // name may be a PackageName, which has no corresponding
                // cache entry, but this doc may have been a delete marker
                // in the cache, so just remove the name.
                remove(name);

                // Creating a document changes the contents of some
                // package-expansion patterns, so invalidate anything
                // this document potentially affects.
                removePatternEntries(name);
            }
            else if (change.getChangeType() == ChangeType.DELETE)
            {
                remove(name);
                removePatternEntries(name);
            }
            else if (change.getChangeType() == ChangeType.UPDATE)
            {
                // Remove the PDCache entry based on the document name
                remove(name);

                // Updates change pattern results only for sandbox names; for other names only the
                // document's own entry is dropped.
                if (name.isSandboxName())
                {
                    // Remove the pattern entries (if any) that match this
                    // document name
                    removePatternEntries(name);
                }
            }
            else if (change.getChangeType() == ChangeType.RENAME)
            {
                // clear both old and new
                remove(name);
                // Patterns are invalidated for both the new name and the old name.
                removePatternEntries(name);
                name = change.getOldDocumentName();
                remove(name);
                removePatternEntries(name);
            }
        }
    }

    /**
     * Register the strategy to use when determining what documents are
     * affected by a change to a particular document.
     *
     * @param strategy
     */
    public void registerStrategy(PDCacheStrategy strategy)
    {
        mStrategy = strategy;
    }

    PDCacheStrategy getStrategy()
    {
        return mStrategy;
    }

    /**
     * Creates an instance of class PDCache with the specified capacity.
     *
     * @param maxCacheEntries capacity of the cache
     */
    PDCache(int maxCacheEntries, JOCCacheProvider cacheProvider, String store)
    {
        // Uses maxCacheEntries for both size limits and logs PDCACHE_FULL with the store name when
        // the cache fills; the cacheProvider argument is not used.
        mCache = new SimpleCache(maxCacheEntries, maxCacheEntries, true,
        MDSMessageKey.PDCACHE_FULL,
        new Object[]
            {
                store,
                new Integer(maxCacheEntries)
            });
    }

    /**
     * Clears the cache.
     */
    public void clear()
    {
        mCache.clear();
    } // clear

    /**
     * Returns the cached entry for the given document name: a PDocument,
     * NOT_FOUND, FOUND, or null if there is no entry.
     *
     * @param pCtx
     * @param name
     * @param storeHasScope
     * @return the cached entry or null
     */
    Object get(PContext pCtx, DocumentName name,
                  boolean storeHasScope)
    {
        // The key depends on pCtx and storeHasScope, so the same name can have separate entries
        // per context when the store has scope.
        Object key =
            LookupKey.createPDCacheKey(pCtx, name, storeHasScope);
        return getInternal(key);
    } //get

    Object get(Object pattern)
    {
        Object key = LookupKey.createKey(pattern);
        return getInternal(key);
    }

    Object get(PContext pCtx, ResourceName relativeTo, MDSGUID guid,
                  boolean storeHasScope)
    {
        Object key =
            LookupKey.createPDCacheKey(pCtx, relativeTo, guid, storeHasScope);
        return getInternal(key);
    } //get

    synchronized void markNotFound(PContext pCtx, DocumentName documentName,
                                   boolean storeHasScope)
    {
        Object storedKey =
            StoredKey.createPDCacheKey(pCtx, documentName, storeHasScope);

        put(storedKey, NOT_FOUND);
    }

    /**
     * GUID lookups are never cached as not found, so each such miss goes back to the store.
     */
    synchronized void markNotFound(PContext pCtx, ResourceName relativeTo,
                                   MDSGUID guid)
    {
        // unsupported
    }

    synchronized void markNotFound(Object pattern)
    {
        Object key = StoredKey.create(pattern);

        put(key, NOT_FOUND);
    }

    /**
     * The PDocument must be a DelegatingPDocument; its connection options are cleared so a cached
     * copy does not hold on to the caller's connection settings.
     */
    synchronized void put(PContext pCtx, PDocument pDoc, boolean storeHasScope)
    {
        ((DelegatingPDocument)pDoc).setConnectionOptions(null);
        // Add to the cache
        Object key = StoredKey.createPDCacheKey(pCtx, pDoc, false,
                                                storeHasScope);

        put(key, pDoc);

        // A document with a GUID gets two entries, one by name and one by GUID; remove drops both.
        if (pDoc.getGUID() != null)
        {
            key = StoredKey.createPDCacheKey(pCtx, pDoc, true, storeHasScope);
            put(key, pDoc);
        }
    } // put

    synchronized void markFound(Object pattern)
    {
        Object key = StoredKey.create(pattern);

        put(key, FOUND);
    }

    private Object getInternal(Object key)
    {
        return mCache.get(key);
    }

    private void put(Object key, Object value)
    {
        mCache.put(key, value);
    }

    /**
     * Remove cache entry(ies) that becomes invalid after a document
     * is deleted, created, renamed, or updated.
     */
    private void remove(DocumentName name)
    {
        // Lookup uses a tip key, so only tip-version entries are found and invalidated by name.
        Object key = LookupKey.createTipKey(name);
        PDocument pDoc = null;
        Object o = getInternal(key);

        if (o == null)
        {
            // no entry, whether positive, negative, or partial, so nothing
            // to delete.
            return;
        }
        else if (o instanceof PDocument)
        {
            pDoc = (PDocument)o;
            MDSGUID guid = pDoc.getGUID();

            if (guid != null)
            {
                removeCacheEntry(LookupKey.createTipKey(guid));
            }
        }

        removeCacheEntry(key);
    }

    private void removeCacheEntry(Object key)
    {
        mCache.remove(key);
    }

    private void removePatternEntries(DocumentName docName)
    {
        // If no strategy is registered, pattern entries are never invalidated by document changes.
        if (mStrategy != null)
        {
            PDCachePatternList namePatterns = mStrategy.getValidPatterns(docName);

            int patternCount = namePatterns.getPatternCount();

            for (int i = 0; i < patternCount; i++)
            {
                Object pattern = namePatterns.getPattern(i);
                Object key = LookupKey.createKey(pattern);

                removeCacheEntry(key);
            }
        }
    }
} // class PDCache
