/*
 * Stands in for a connection to a store that holds nothing. Every persistence operation except
 * queries goes through raiseException, which throws an UndefinedMetadataStoreException carrying
 * the store's usage ID. executeQuery instead returns null.
 */
package oracle.mds.internal.persistence;

import java.util.Iterator;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PPackage;
import oracle.mds.persistence.ResourceNotFoundException;
import oracle.mds.persistence.UndefinedMetadataStoreException;
import oracle.mds.query.Query;
import oracle.mds.query.QueryIterator;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class NullMetadataStoreConnection extends MetadataStoreConnection
{
    /**
     * The store must be a NullMetadataStore, because raiseException casts getMetadataStore() back
     * to that type; with any other store, each failing operation would throw ClassCastException
     * instead.
     */
    public NullMetadataStoreConnection(MetadataStore store)
    {
        super(store);
    }

    @Override
    public QueryIterator executeQuery(Query query)
    {
        // Queries are the one operation that does not throw; callers get null rather than an
        // iterator and must check for it.
        return null;
    }

    @Override
    protected void commit(PContext pCtx)
    {
        raiseException();
    }

    @Override
    protected PDocument
    createStoreDocument(PContext pCtx, DocumentName docName, InputSource inputSource)
    {
        raiseException();
        // This return is never reached, since raiseException always throws; it is there because
        // the compiler cannot tell that the helper never returns normally.
        return null;
    } // createStoreDocument

    @Override
    protected PDocument
    createStoreDocument(PContext pCtx, DocumentName docName, Document domDoc)
    {
        raiseException();
        return null;
    } // createStoreDocument

    @Override
    protected PPackage createStorePackage(PContext pCtx, PackageName pkgName)
    {
        raiseException();
        return null;
    } // createStorePackage

    @Override
    protected void deleteDocument(PDocument doc, boolean refreshDoc)
    {
        raiseException();
    }

    @Override
    protected void deletePackage(PPackage pkg, boolean reclaimSharedMemory)
    {
        raiseException();
    }

    @Override
    protected void doClose()
    {
        // Closing also throws, so a caller that closes this connection in a finally block gets the
        // unsupported-operation exception from there too.
        raiseException();
    }

    @Override
    protected PDocument
    getStoreDocument(DocumentName docName, PContext pCtx, boolean checkLock)
    {
        raiseException();
        return null;
    }

    @Override
    protected PDocument getStoreDocument(PContext pCtx, ResourceName relativeTo, MDSGUID guid)
    {
        raiseException();
        return null;
    }

    @Override
    protected PPackage getStorePackage(PContext pCtx, PackageName pkgName)
    {
        raiseException();
        return null;
    }

    @Override
    protected Iterator getStoreResources(PPackage pkg)
    {
        raiseException();
        return null;
    }

    @Override
    protected InputSource readDocument(PDocument doc)
    {
        raiseException();
        return null;
    }

    @Override
    protected void renameStoreDocument(PContext pCtx, DocumentName oldName,
                                       DocumentName newName)
    {
        raiseException();
    }

    @Override
    protected void renameStorePackage(PContext pCtx, PackageName oldName,
                                      PackageName newName)
    {
        raiseException();
    }

    @Override
    protected void rollback()
    {
        // Rollback throws like commit, so a transaction on this connection cannot be ended through
        // either path.
        raiseException();
    }

    @Override
    protected PDocument
    saveDocument(PDocument doc, boolean copyForUpdate, InputSource inputSource)
    {
        raiseException();
        return null;
    }

    @Override
    protected PDocument
    saveDocument(PDocument doc, boolean copyForUpdate, Document domDoc)
    {
        raiseException();
        return null;
    }

    @Override
    protected void checkDocument(PContext pCtx, DocumentName relativeTo, PDocument doc)
        throws ResourceNotFoundException
    {
        // The exception raised here is UndefinedMetadataStoreException rather than the declared
        // ResourceNotFoundException. Since raiseException declares nothing, that exception must be
        // unchecked.
        raiseException();
    }

    private void raiseException()
    {
        // The usage ID is the only message argument, so the error names which null store the
        // failing call was made against.
        String msId = ((NullMetadataStore)getMetadataStore()).getMetadataStoreUsageID();
        throw new UndefinedMetadataStoreException(MDSExceptionKey.OPERATION_NOT_SUPPORTED_ON_NULL_STORE,
                new Object[]{msId});
    }
}
