/*
 * Maps metadata-store operations onto the file system: documents are files and packages are
 * directories under the configured metadata path directories, optionally inside a partition
 * subfolder. Lookups go through getFile, which passes the full directory list to FileUtils, while
 * creations and foreign-document saves always target the first directory and getFileForCreate
 * refuses paths that already exist. For document types whose root element is a GUIDed QName, a
 * GUID is kept both in an oracle.mds.mdsguid processing instruction in the file and in a lazily
 * created GUIDRegister, which commit saves. Saves without force compare the document's fetch time
 * with the file's modification time, then push that time forward so the next check sees the
 * change.
 */
package oracle.mds.internal.persistence.file;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamResult;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.persistence.GUIDedQNames;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.MetadataStoreQuery;
import oracle.mds.internal.persistence.PPackageImpl;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.internal.query.QueryImpl;
import oracle.mds.internal.util.FileUtils;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentExistsException;
import oracle.mds.persistence.DocumentNotFoundException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MDSParseException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PPackage;
import oracle.mds.persistence.PResource;
import oracle.mds.persistence.stores.file.FileMetadataStore;
import oracle.mds.query.Query;
import oracle.mds.query.QueryIterator;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.InputSource;

/**
 * A store level connection which provides access to a file-based store.
 */
public class FileMetadataStoreConnection extends MetadataStoreConnection
{
	
    /**
     * Create a new connection.
     *
     * @param store The file metadata store this connection belongs to.
     * @param partitionName The partition to which this connection is limited.
     *                      Should be null for the root directory.
     */
    public FileMetadataStoreConnection(FileMetadataStore store, String metadataPath, 
                                       String partitionName,
                                       String[] metadataPathDirs, Map excludedPathMap,
			                               MDSTimer partitionReadTimer,
			                               MDSTimer partitionWriteTimer)
    {
        // The two partition timers come from the caller and are used by readDocument and by every
        // create and save; the other fields fix where this connection resolves and creates files.
        super(store);        
    	mMetadataPath = metadataPath;
        mPartitionName = partitionName;
        mMetadataPathDirs = metadataPathDirs;
        mExcludedPathMap = excludedPathMap;
		mRepositoryPartitionReadDocumentTimer = partitionReadTimer;
		mRepositoryPartitionWriteDocumentTimer = partitionWriteTimer;
    }
    
    /**
     * @see MetadataStoreConnection#doClose
     */
    public void doClose() 
    {
    }
   
	/**
	 * @see oracle.mds.internal.persistence.MetadataStoreConnection#createStoreDocument(PContext, DocumentName, InputSource)
	 */
	protected synchronized PDocument createStoreDocument( PContext pContext,
	                                                      DocumentName docName,
                                                          InputSource source )
      throws MDSIOException
    {
	    FileMetadataStore store = (FileMetadataStore)getMetadataStore();
        // stop is reached only on a successful return, while cleanup in the finally block runs on
        // every path, including the exceptions thrown below.
        mRepositoryPartitionWriteDocumentTimer.start();
        if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
        {
            MDSLogger.entering( NOUN_NAME, "createDocument", 
                                new Object[] { docName.getAbsoluteName() } );
        }
        // Resolved before the try, so an existing file (DocumentExistsException) or directory
        // (MDSIOException) reaches the caller as is rather than wrapped as
        // PM_FILESTORE_CREATE_ERROR.
        File docFile = getFileForCreate(docName);
        try 
        {
        	// The content is written before the document object is built, because the GUID and the
        	// root element QName are later read from the file on disk.
        	writeToFile(source, docFile, docName);
            FilePDocument filePDoc = new FilePDocument(pContext, 
                                                       docName, 
                                                       store,
                                                       docFile, 
                                                       docFile.lastModified());

            // A GUID already present in the written content is recorded in the register under this
            // name.
            MDSGUID guid = filePDoc.getGUID();
            if (guid != null)
            {
            	getOrCreateGUIDRegister().addNode(docName, guid);            	
            }
            else if (  shouldHaveGUID(filePDoc) )
            {
            	// For a GUIDed root element with no GUID in the content, a GUID already registered
            	// for this name is reused and a random UUID is made only when none exists, so
            	// recreating a name keeps its GUID.
            	GUIDRegister guidRegister = getOrCreateGUIDRegister();

             	guid = guidRegister.getGuid(docName);
            	if (guid == null)
            	{
            		guid = MDSGUID.fromString(UUID.randomUUID().toString());
            		guidRegister.addNode(docName, guid);
            	}
            	
            	// The GUID has to live in the file itself, so the just-written file is read back
            	// and parsed; the input source is closed even if parsing fails.
            	InputSource inSource = filePDoc.read();
                Document domDoc;
                try
                {
                    domDoc = DOMUtil.parse(inSource);
                }
                finally
                {
                    PersistenceUtils.closeInputSource(inSource);
                }

                putGuidOnDOM(domDoc, guid);
                
                //Make sure the GUID will be saved on the PDoc object
                filePDoc.setGUID(guid);

                // Rewrites the same file, now with the GUID instruction placed before the root
                // element, replacing what the first write put there.
                writeToFile(domDoc, docFile);
            }

            mRepositoryPartitionWriteDocumentTimer.stop();
            return filePDoc;
        }
        catch (Exception ex)
        {
            // Any failure inside the try, including register, parse and second-write errors, is
            // wrapped together with the target file's absolute path.
            throw new MDSIOException(ex,
                                     MDSExceptionKey.PM_FILESTORE_CREATE_ERROR,
                                     docName,
                                     new Object[] { docFile.getAbsolutePath() });
        }
        finally
        {
        	mRepositoryPartitionWriteDocumentTimer.cleanup();        	
        }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#createStoreDocument(PContext, DocumentName, Document)
     */
    protected synchronized PDocument createStoreDocument( PContext pContext, DocumentName docName, Document domDoc )
      throws MDSIOException, DocumentExistsException
    {
	    FileMetadataStore store = (FileMetadataStore)getMetadataStore();
        mRepositoryPartitionWriteDocumentTimer.start();
        if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
        {
            MDSLogger.entering( NOUN_NAME, "createDocument", 
                                new Object[] { docName.getAbsoluteName() } );
        }
        
        
        // Same existence check as the InputSource overload; it runs before any GUID work.
        File docFile = getFileForCreate(docName);

        // The GUID is settled after the file is resolved, so a refused create leaves the register
        // as it was. A DOM without one gets a processing instruction added in place on the caller's
        // document.
        MDSGUID guid = null;
        // getGuid walks the DOM's processing instructions and returns the trimmed data of the
        // first oracle.mds.mdsguid instruction, or null when there is none.
        String guidString = getGuid(domDoc);
        if ( guidString != null )
        {
        	guid = MDSGUID.fromString(guidString);
        	getOrCreateGUIDRegister().addNode(docName, guid);            	
        }
        else if (  shouldHaveGUID(domDoc) )
        {
        	GUIDRegister guidRegister = getOrCreateGUIDRegister();

            guid = guidRegister.getGuid(docName);
        	if (guid == null)
        	{
        		guid = MDSGUID.fromString(UUID.randomUUID().toString());
        		guidRegister.addNode(docName, guid);
        	}

        	putGuidOnDOM(domDoc, guid);
        }

        try 
        {
            writeToFile(domDoc, docFile);
            FilePDocument filePDoc = new FilePDocument(pContext, docName, store,
                                                       docFile, docFile.lastModified());
            // The GUID is set on the object as well as written to the file, so
            // ensureGuidRegistered finds it on the object and does not parse the file to obtain
            // it.
            if (guid != null)
            {
            	filePDoc.setGUID(guid);
            }
            mRepositoryPartitionWriteDocumentTimer.stop();
            return filePDoc;
        }
        catch (IOException ex)
        {
            throw new MDSIOException(ex,
                                     MDSExceptionKey.PM_FILESTORE_CREATE_ERROR,
                                     docName,
                                     new Object[] { docFile.getAbsolutePath() });
        }
        finally
        {
        	mRepositoryPartitionWriteDocumentTimer.cleanup();        	
        }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#createStorePackage(PContext, PackageName)
     */
    protected PPackage createStorePackage( PContext pContext, 
                                           PackageName pkgName )
                 throws MDSIOException
    {  
        // The root package cannot be created; it is looked up and returned instead.
        if (pkgName.getAbsoluteName().equals("/"))
        	return getPackage(pContext, pkgName);
        
        // Fails if a file or directory already exists at the package's path.
        File pkgFile = getFileForCreate(pkgName);
        // mkdirs also creates any missing parent directories of the package folder.
        pkgFile.mkdirs();
        return makePackageObj(pContext, pkgName, pkgFile);
    }

	/**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#executeQuery
     */
    public QueryIterator executeQuery(Query query) 
    {
        // The MetadataStore tells us what kind of query engine to use:
        MetadataStore store = getMetadataStore();
        // FileMetadataStoreQuery.create chooses the query implementation for this store and binds
        // it to this connection.
        MetadataStoreQuery fileQuery = FileMetadataStoreQuery.create(store, this);
            
        // On success the query object is itself the iterator handed back to the caller; when
        // execute returns false it is closed here and null is returned.
        if (fileQuery.execute((QueryImpl)query))
        {
            return fileQuery;
        }
        else
        {
            fileQuery.close();
            return null;
        }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#getStoreDocument
     */
    protected PDocument getStoreDocument(DocumentName docName,
    		                             PContext pContext,
                                         boolean includeDeletedDoc )
    {
        // The get-document timer comes from the base class; stop runs only on the normal return
        // and cleanup in the finally block on every path.
        MDSTimer getDocumentTimer = getGetDocumentTimer();
        try 
        {
        	getDocumentTimer.start();
        	if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
        	{
        		MDSLogger.entering( NOUN_NAME, "getDocument", 
        				new Object[] { docName.getAbsoluteName() } );
        	}
        	FileMetadataStore store = (FileMetadataStore)getMetadataStore();
        	FilePDocument document = null;

        	// documentRequired true asks FileUtils for a document only; a null result leaves
        	// document null, and null is returned.
        	File docFile = getFile(docName, true /*documentRequired*/);
        	if (docFile != null)
        	{
        		// Built without a modification time, so readDocument records the fetch time on the
        		// first read.
        		document = new FilePDocument(pContext, docName, store, docFile);

        		try
        		{
        			// For GUIDed types the GUID is taken from the object or parsed from the file
        			// and then matched against, or added to, the register; a file without a GUID
        			// or with one that differs from the registered GUID raises
        			// MDSRuntimeException.
        			if ( shouldHaveGUID(document) )
        			{
        				ensureGuidRegistered(docName, document);
        			}
        		}
        		catch (DocumentExistsException e)
        		{
        			// The checked DocumentExistsException declared by ensureGuidRegistered cannot
        			// be thrown from this method, so it is wrapped unchecked.
        			throw new MDSRuntimeException(e);
        		}
        	}
        	getDocumentTimer.stop();
        	return document;
        }
        finally
        {
        	getDocumentTimer.cleanup();
        }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#getStoreDocument( PContext, ResourceName, MDSGUID )
     */
  	protected PDocument getStoreDocument(PContext pContext,
                                         ResourceName relativeTo,
                                         MDSGUID mdsGuid)
    {
       MDSTimer getDocumentTimer = getGetDocumentTimer();
       try 
       {
    	   getDocumentTimer.start();
    	   if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
    	   {
    		   MDSLogger.entering( NOUN_NAME, "getDocument", 
    				   new Object[] { mdsGuid.toString() } );
    	   }
    	   FilePDocument doc = null;
    	   // The GUID resolves only through the register; a GUID it does not hold gives null
    	   // without scanning any files.
    	   DocumentName docName = getOrCreateGUIDRegister().getDocumentName(mdsGuid);
    	   if (docName != null)
    	   {
    		   File docFile = getFile(docName, true /*documentRequired*/ );
    		   if ( docFile != null)
    		   {
        		  doc = new FilePDocument(pContext, docName, (FileMetadataStore)getMetadataStore(), docFile);
                  // The GUID is set directly, because the register already maps it to this name.
                  doc.setGUID(mdsGuid);
    		   }
    		   else
    		   {
    			   // A registered name whose document file cannot be found is dropped from the
    			   // register, and null is returned.
    			   getOrCreateGUIDRegister().removeNode(docName);    			   
    		   }
    	   }
    	   getDocumentTimer.stop();
    	   return doc;
       }
       finally
       {
    	   getDocumentTimer.cleanup();
       }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#getStorePackage
     */
    protected PPackage getStorePackage(PContext pContext,
                                       PackageName pkgName)
    {
        File pkgFile = null;
        // Non-root names resolve through getFile without requiring a document; when that gives
        // null, makePackageObj returns null as well.
        if (!pkgName.getAbsoluteName().equals("/"))
        {
            pkgFile = getFile(pkgName, false/*documentRequired*/);
            return makePackageObj(pContext, pkgName, pkgFile);
        }
        
        //return a dummy PPackage for ROOT (no way to display as a package)
        return new PPackageImpl(pContext, pkgName, getMetadataStore(),
                                null, 0);
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#getStoreResources
     */
    protected Iterator getStoreResources(PPackage pkg)
    {
        PackageName pkgName = pkg.getPackageName();
        // The File stored on the package by makePackageObj is reused when present, which avoids
        // another path lookup.
        Object resourceObj  = ((PPackageImpl)pkg).getResourceObject();
        File pkgFile = null;
        
        if ((resourceObj != null) && resourceObj instanceof File )
        {
            pkgFile = (File)resourceObj;
        }
        else if (pkgName.getAbsoluteName().equals("/"))
        {
            // The metadata path, or the partition's folder in it, is the package root.
            pkgFile = mPartitionName == null ? new File( mMetadataPathDirs[0] )
                                             : new File( mMetadataPathDirs[0], mPartitionName );
        }
        else   
        {
           // Any other package without a stored File is resolved again through FileUtils.
           pkgFile = getFile(pkgName, false/*documentRequired*/);
        } 

        // No directory could be found for the package, so its children cannot be listed.
        if (  pkgFile == null )
        {
            throw new MDSRuntimeException(null,
                                          MDSExceptionKey.PKG_NOT_EXIST_CANT_GET_CHILDRES,
                                          new String[] {pkgName.getAbsoluteName()} );
        }
        // Construct a PResource for each child resource.

        FileMetadataStore store = (FileMetadataStore) getMetadataStore();
        PContext pContext = pkg.getPContext();

        // Create a list of child resources.
        File[] childResources = pkgFile.listFiles();
        // pkgFile is expected to be a readable directory here; listFiles gives one entry per
        // child, in no guaranteed order.
        List childResList = new ArrayList(childResources.length);

        for (int i=0; i < childResources.length; i++)
        {
            File resFile = childResources[i];
            String localName = resFile.getName();

            try 
            {
            	// Regular files become documents and every other entry becomes a subpackage; the
            	// child objects are built without any GUID checks.
            	if (resFile.isFile())
            	{
            		// DocumentName.create throws ReferenceException for local names that are not
            		// valid document names; such a child is logged and skipped instead of failing
            		// the whole listing.
            		DocumentName docName = DocumentName.create(pkgName.getAbsoluteName(), localName);
            		PDocument pDoc = new FilePDocument(pContext, docName, store, resFile);
                	childResList.add(pDoc);
            	}
            	else 
            	{
            		PackageName subPkgName = PackageName.createPackageName( pkgName, localName );
            		PPackage childPkg = makePackageObj(pContext, subPkgName, resFile);
            		childResList.add(childPkg);
            	}
            }
            catch (ReferenceException refEx)
            {
                // This resource is not a document or package.
                MDSLogger.log(         MDSLogLevel.WARNING,
                              "oracle.mds.internal.resource.MDSMessages",
                                       MDSExceptionKey.BAD_CHILD_RES_NAME,
                              new Object[] { localName, 
                                             pkgName.getAbsoluteName(),
                                             refEx.getErrorMessage() } );
            }
        }

        // The list was sized to the child count, but skipped entries leave it shorter.
        return childResList.iterator();
    }

    /**
     * Returns true if the given document exists as a file in any of the
     * metadata path directories (within the partition, if any).
     */
	public boolean isFile(String docName)
	{
		// Unlike getFile, this splits the raw metadata path string itself and tries each directory
		// in order, returning at the first match.
		String[] paths = FileUtils.getPDFilePathDirs(getMetadataPath());
		int n = paths.length;
		for ( int i = 0; i < n; i++ )
		{
            String thisPath = paths[i];
            if ( mPartitionName != null )
            {
               thisPath = thisPath + File.separator + mPartitionName;
            }
            // docName is appended without a separator, so it must start with one; for example,
            // directory "/m", partition "p" and "/a/b.xml" give "/m/p/a/b.xml".
            File searchDoc = new File( thisPath+docName );
            if ( searchDoc.isFile() )
            {
            	return true;
            }
		}

		return false;
	}
	
    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#renameStoreDocument
     */
    protected synchronized void renameStoreDocument(PContext pContext,
                                                    DocumentName oldName, 
                                                    DocumentName newName)
                                throws DocumentNotFoundException, 
                                       DocumentExistsException,
                                       MDSIOException
    {
        try
        {
            // The timer is static, so it is shared by every connection of this class; start sits
            // inside the try so cleanup runs even if later steps throw.
            RENAME_DOCUMENT_TIMER.start();
            if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
            {
                MDSLogger.entering( NOUN_NAME, "renameDocument", 
                                    new Object[] { oldName.getAbsoluteName(), newName.getAbsoluteName() } );
            }
            // The source must resolve to an existing document, or DocumentNotFoundException is
            // raised before anything changes.
            File oldDoc = getFile(oldName, true/*documentRequired*/);
            if (oldDoc == null)
            {
                throw new DocumentNotFoundException(null,
                                                    MDSExceptionKey.PM_READ_DOC_NOTFOUND_IN_FILESTORE,
                                                    oldName,
                                                    getMetadataPath());
            }

            // The target must exist as neither file nor directory; this check runs before the
            // register or any file is touched.
            File newDoc = getFileForCreate(newName);
            // Only an already created register is updated; a connection that has not touched GUIDs
            // has no register to change.
            if ( mGUIDRegister != null )
            {
            	mGUIDRegister.rename(oldName, newName);            	
            }
            // Moving into another package needs the target's parent directories, since renameTo
            // does not create them.
            if ( !newName.getPackageName().equals( oldName.getPackageName() ) )
            {
                // new name is not just a new local resource name.
                newDoc.getParentFile().mkdirs();
            }
            // File.renameTo reports failure by returning false rather than throwing, and its
            // behaviour varies by platform, so the result is checked explicitly.
            boolean renameSuccess = oldDoc.renameTo(newDoc);
            if (!renameSuccess)
            {
                throw new MDSIOException(MDSExceptionKey.PM_RENAME_FAILED, oldName, newName.getAbsoluteName() );
            }
            RENAME_DOCUMENT_TIMER.stop();
        }
        finally
        {
            RENAME_DOCUMENT_TIMER.cleanup();
        }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#renameStorePackage
     */
    protected void renameStorePackage(PContext pContext,
                                      PackageName oldName,
                                      PackageName newName)
                                      throws MDSIOException
    {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Persists the GUID register only if this connection created one; every file write in this
     * class happens at once inside its own operation.
     */
    protected void commit( PContext pContext )
    {
        if ( mGUIDRegister != null )
        {
        	mGUIDRegister.save();
        }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#deleteDocument
     */
    protected synchronized void deleteDocument(PDocument document, boolean force)
                                throws MDSIOException
    {
        try
        {
            DELETE_DOCUMENT_TIMER.start();
            if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
            {
                MDSLogger.entering( NOUN_NAME, "deleteDocument", 
                                    new Object[] { document.getDocumentName().getAbsoluteName() } );
            }

            DocumentName docRef = document.getDocumentName();

            // The cast requires a document object produced by this file store.
            FilePDocument filePDoc = (FilePDocument)document;
            File docFile = filePDoc.getFileObject();

            // A document object with no file is treated as already absent, and the call returns
            // without error.
            if ( docFile == null )
            {
                return; //Document not found
            }
            // The register entry is removed before the file is deleted.
            if ( mGUIDRegister != null )
            {
            	mGUIDRegister.removeNode(docRef);            	
            }
            // A file that has already vanished is not an error; only an existing file that delete
            // refuses raises PM_FILESTORE_DEL_FAILED.
            if ( (docFile.exists()) && (!docFile.delete()) )
            {
                throw new MDSIOException(MDSExceptionKey.PM_FILESTORE_DEL_FAILED,
                                         docRef,
                                         docFile.getAbsolutePath());
            }
            DELETE_DOCUMENT_TIMER.stop();
        }
        finally
        {
            DELETE_DOCUMENT_TIMER.cleanup();
        }
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#deletePackage
     */
    protected void deletePackage(PPackage pPackage, boolean force)
                                throws MDSIOException
    {
        if (force)
        {
            //Not supported.
            throw new UnsupportedOperationException();
        }

        // The cast requires a package object of the common implementation type, which carries the
        // resource object.
        PPackageImpl pkgImpl = (PPackageImpl)pPackage;

        // Delete the directory if it exists.
        Object resourceObj = pkgImpl.getResourceObject();

        File pkgFile = null;
        // A package whose resource object is not a File, such as one built with a null resource,
        // is left alone and the call does nothing.
        if (resourceObj instanceof File)
        {
            pkgFile = (File)resourceObj;
        }

        if (   (pkgFile != null) 
            && (pkgFile.exists()) )
        {
            // The following list() call may be expensive
            int contents = pkgFile.list().length;
            // Only empty directories are removed; a directory that still has children raises
            // PM_DELPKG_FAILED_NOT_EMPTY, and File.delete could not remove it anyway.
            if (contents > 0)
            {
                throw new MDSIOException(null, MDSExceptionKey.PM_DELPKG_FAILED_NOT_EMPTY, 
                                         pPackage.getPackageName(), new String[] { pkgFile.getAbsolutePath() });
            }

            if (!pkgFile.delete())
            {
            	throw new MDSIOException(null, MDSExceptionKey.PM_FILESTORE_DELPKG_FAILED, 
                        pPackage.getPackageName(), new String[] { pkgFile.getAbsolutePath() });            	
            }
            // Clearing the resource object keeps the package from still pointing at the removed
            // directory.
            pkgImpl.clearResourceObject();
        }
    }

    /**
     * Obtains a file reference for the given ResourceName. 
     * This simply converts the resource name into an absolute file name.
     * Also ensures that the correctness of the name, and ensures that it is a document.
     */
    protected File getFile(ResourceName resName, boolean documentRequired)
    {
        // Passes the whole list of metadata path directories along with the partition and
        // exclusion map, whereas getCreatableFile builds paths from the first directory only.
        return FileUtils.getFile(mMetadataPathDirs, mPartitionName, mExcludedPathMap, resName, documentRequired);
    }

    /**
     * Obtains a file reference which can be used for creating a new ResourceName. 
     * Converts the resource name into an absolute file name.
     */
    protected File getFileForCreate(ResourceName resName)
        throws MDSIOException
    {
        // Converts the absolute resource name into a relative file path, which getCreatableFile
        // then joins under the first metadata directory and the partition.
        String filePath = FileUtils.convertToFileName(resName.getAbsoluteName());
        File resFile = getCreatableFile(filePath);
        
        // A missing path is returned for the caller to create; an existing file raises
        // DocumentExistsException and an existing directory raises MDSIOException.
        if (resFile.exists())
        {
            if (resFile.isFile())
            {   
                throw new  DocumentExistsException(null,
                                                   MDSExceptionKey.PM_FS_CREATE_ERROR_DOC_EXISTS, 
                                                   (DocumentName)resName, resFile.getAbsolutePath() );
            }
            else if (resFile.isDirectory())
            {
                throw new MDSIOException(null,
                                         MDSExceptionKey.PM_FS_CREATE_ERROR_PKG_EXISTS, 
                                         resName, new Object[] { resFile.getAbsolutePath() });
            }
        }
        return resFile;
    }

    /**
     * Opens the document's file under a read lock and returns it as an InputSource.
     *
     * @param document The PDocument to be read
     * @return An InputSource over the document's file contents.
     * @throws MDSIOException If the document is not found or there is an I/O failure
     */
    protected InputSource readDocument(PDocument document) 
    throws MDSIOException
    {
    	FileMetadataStore store = (FileMetadataStore) getMetadataStore();
    	MDSTimer appLevelReadDocumentTimer = getReadDocumentTimer();
    	InputStream bufIS = null;
    	// Starts true and is cleared only once the InputSource wraps the stream, so the finally
    	// block closes the stream on any failure but leaves it open for the caller on success.
    	boolean exOccurred = true;
    	try
    	{
    		// Both the partition-level and the application-level read timers measure the same
    		// read.
    		mRepositoryPartitionReadDocumentTimer.start();
    		appLevelReadDocumentTimer.start();
    		InputSource ret = null;
    		if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
    			MDSLogger.entering( NOUN_NAME, "readDocument", 
    					new Object[] { document.getDocumentName().getAbsoluteName() } );

    		FilePDocument filePDoc = (FilePDocument)document;
    		File file = filePDoc.getFileObject();
    		// A document object with no file is reported as not found in the file store.
    		if (file == null)
    			throw new DocumentNotFoundException(null,
    					MDSExceptionKey.PM_READ_DOC_NOTFOUND_IN_FILESTORE,
    					document.getDocumentName(),
    					getMetadataPath());

    		try
    		{
    			// The stream comes from FileLockManager's read lock; on success the caller owns
    			// the returned InputSource and its stream.
    			bufIS = FileLockManager.getInstance().acquireReadLock(file);
    			ret = new InputSource(bufIS);
    			exOccurred = false;
    		}
    		catch (FileNotFoundException fnfe)
    		{
    			throw new DocumentNotFoundException(fnfe,
    					MDSExceptionKey.PM_READ_DOC_NOTFOUND_IN_FILESTORE,
    					document.getDocumentName(),
    					getMetadataPath());
    		}
    		catch (IOException ioEx)
    		{
    			throw new MDSIOException(ioEx,
    					MDSExceptionKey.PM_READ_REPOS_ERROR,
    					document.getDocumentName(),
    					null);
    		}

    		// The first read records the file's modification time as the fetch time that
    		// checkForConcurrentUpdates later compares; a time already set is kept, so a reread
    		// cannot hide a change made in between.
    		if ( filePDoc.getFetchedTime() == PDocument.UNKOWN_TIME )
    		{
    			filePDoc.setFetchedTime( file.lastModified() );
    		}

    		mRepositoryPartitionReadDocumentTimer.stop();
    		appLevelReadDocumentTimer.stop();
    		return ret;
    	}
    	finally
    	{
    		mRepositoryPartitionReadDocumentTimer.cleanup();
    		appLevelReadDocumentTimer.cleanup();
    		if ( exOccurred && (bufIS != null) )
    		{
    			try
    			{
    				bufIS.close();
    			}
    			catch (IOException ioEx)
    			{
    				//do nothing
    			}
    		}
    	}
    }

    /**
     * @see oracle.mds.internal.persistence.MetadataStoreConnection#rollback
     */
    protected void rollback()
    {
    }

	/**
	 * @see oracle.mds.internal.persistence.MetadataStoreConnection#saveDocument
	 */
    protected PDocument saveDocument( PDocument document, 
                                      boolean force, 
                                      InputSource source )
      throws MDSIOException, ConcurrentDocChangeException
    {
	    FileMetadataStore store = (FileMetadataStore)getMetadataStore();    	
        mRepositoryPartitionWriteDocumentTimer.start();
        if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
        {
            MDSLogger.entering( NOUN_NAME, "saveDocument", 
                                new Object[] { document.getDocumentName().getAbsoluteName() } );
        }

        // getFileForSave uses the document's own file when the document belongs to this store, and
        // otherwise maps its name under the first metadata directory.
        File targetFile = getFileForSave(document, store);

        FilePDocument filePDoc = (FilePDocument)document;
        InputSource inputSource;
        // For GUIDed types, GUIDInputSource extracts the GUID from the incoming source, and the
        // content to write is then taken from that wrapper rather than from the original source.
        if (shouldHaveGUID(filePDoc))
        {
        	GUIDInputSource guidInputSource = new GUIDInputSource(source);
            String guidString = guidInputSource.getGuid();
            // validateGuid rejects a GUID that differs from the one registered for this name, then
            // makes sure the stored file's GUID is registered.
            validateGuid(filePDoc, guidString);
            inputSource = guidInputSource.getInputSourced();
        }
        else
        {
        	inputSource = source;
        }
    	
        // With force set, the timestamp comparison is skipped and the file is overwritten
        // regardless of intervening changes.
        if (!force)
        {
            checkForConcurrentUpdates(filePDoc);
        }

        try
        {
            // The modification time before the write is kept so that ensureLastModifiedIncreased
            // can confirm the write moved it forward.
            long lastModTime = targetFile.lastModified();
        	writeToFile(inputSource, targetFile, document.getDocumentName());
        	lastModTime = ensureLastModifiedIncreased(targetFile, lastModTime);
            // A new document object is returned, built with the post-write modification time; the
            // object passed in is not updated.
            FilePDocument newFilePDoc = new FilePDocument(document.getPContext(),
                                                          document.getDocumentName(), 
                                                          store,
                                                          targetFile, 
                                                          lastModTime);

            mRepositoryPartitionWriteDocumentTimer.stop();
            return newFilePDoc;
        }
        catch (IOException ex)
        {
            throw new MDSIOException(ex,
                                     MDSExceptionKey.PM_FILESTORE_SAVE_ERROR,
                                     document.getDocumentName(),
                                     new Object[] { targetFile.getAbsolutePath() });
        }
        finally
        {
        	mRepositoryPartitionWriteDocumentTimer.cleanup();        	
        }
    }

	/**
	 * @see oracle.mds.internal.persistence.MetadataStoreConnection#saveDocument
	 */
    protected PDocument saveDocument( PDocument document, 
                                      boolean force, 
                                      Document domDoc )
      throws MDSIOException, ConcurrentDocChangeException
    {
	    FileMetadataStore store = (FileMetadataStore)getMetadataStore();    	
        mRepositoryPartitionWriteDocumentTimer.start();
        if ( MDSLogger.willLog(MDSDebugLogLevel.TRACE) )
        {
            MDSLogger.entering( NOUN_NAME, "saveDocument", 
                                new Object[] { document.getDocumentName().getAbsoluteName() } );
        }

        File targetFile = getFileForSave(document, store);
   	    FilePDocument filePDoc = (FilePDocument)document;

   	    // Unlike the InputSource overload, the GUID is read straight from the DOM's processing
   	    // instructions; a DOM without one yields null, which validateGuid rejects whenever any
   	    // GUID is registered for the name.
   	    if (shouldHaveGUID(filePDoc))
        {   	    	
      	    String guidString = getGuid(domDoc);
            validateGuid(filePDoc, guidString);
        }

        if (!force)
        {
        	checkForConcurrentUpdates(filePDoc);
        }

        try
        {
            long lastModTime = targetFile.lastModified();
        	// The DOM is serialized as it stands; nothing here adds a GUID instruction to it.
        	writeToFile(domDoc, targetFile);
        	lastModTime = ensureLastModifiedIncreased(targetFile, lastModTime);
            FilePDocument newFilePDoc = new FilePDocument(document.getPContext(),
                                                          document.getDocumentName(), 
                                                          store,
                                                          targetFile, 
                                                          lastModTime);

            mRepositoryPartitionWriteDocumentTimer.stop();
            return newFilePDoc;
        }
        catch (IOException ex)
        {
            throw new MDSIOException(ex,
                                     MDSExceptionKey.PM_FILESTORE_SAVE_ERROR,
                                     document.getDocumentName(),
                                     new Object[] { targetFile.getAbsolutePath() });
        }
        finally
        {
        	mRepositoryPartitionWriteDocumentTimer.cleanup();        	
        }
    }

    /**
     * Obtains the filename to be created from a relative file path.
     * Does not perform any checks.
     */
    File getCreatableFile(String filePath)
    {
        // Example: with "/" as separator, first directory "/m", partition "p" and filePath
        // "a/b.xml" give "/m/p/a/b.xml"; with no partition the result is "/m/a/b.xml".
        StringBuffer resFileName = new StringBuffer(getMetadataPathDirs()[0]);
        if ( mPartitionName != null )
           resFileName.append(File.separator).append(mPartitionName);

        resFileName.append(File.separator).append(filePath);

        File resFile = new File(resFileName.toString());
        return resFile;
    }

    /**
     * Returns the file store's metadata path.
     */
    String getMetadataPath()
    {
        return mMetadataPath;
    }

    /**
     * Returns the file partition name, or null for root.
     */
    String getPartitionName()
    {
        return mPartitionName;
    }

    /**
     * Checks for a version mismatch when saving a document to the file store.
     */
    private void checkForConcurrentUpdates(FilePDocument filePDoc)
      throws ConcurrentDocChangeException
    {
        // Documents with no file object skip the check entirely.
        File file = filePDoc.getFileObject();
        if (file != null)
        {
          long lastModifiedTime = file.lastModified();
          long pDocFetchedTime  = filePDoc.getFetchedTime();

          // Only fetch times greater than PDocument.UNKOWN_TIME are compared, so a document object
          // that was never read is saved without a conflict check.
          if (pDocFetchedTime > PDocument.UNKOWN_TIME)
          {
             // A file modified after the fetch means another writer changed it; the same UPDATE
             // change is reported as both the failed and the conflicting change.
             if (pDocFetchedTime < lastModifiedTime)
             {
                 // The resource has changed since the time it was fetched.
                 DocumentChange docChange = new DocumentChangeImpl( filePDoc.getDocumentName(), 
                                                                    ChangeType.UPDATE );
                 throw new ConcurrentDocChangeException( filePDoc.getDocumentName(), docChange, docChange );
             }
             else if ( lastModifiedTime == PResource.DELETE_TIME)
             {
                 // The resource has been deleted.
                 DocumentChange failedChange = new DocumentChangeImpl( filePDoc.getDocumentName(),
                                                                       ChangeType.UPDATE );
                 DocumentChange conflictingChange = new DocumentChangeImpl( filePDoc.getDocumentName(),
                                                                            ChangeType.DELETE );
                 throw new ConcurrentDocChangeException( filePDoc.getDocumentName(),
                                                         failedChange, conflictingChange );
             }
          }
        }
    }

    /**
     * Makes the document object and the register agree on one GUID: it takes the GUID from the
     * object or else parses it from the file, fails with NO_GUID_IN_FILE when the file has none,
     * fails with DIFFERENT_GUID_ALREADY_REGISTERED when the register holds another GUID for the
     * name, and otherwise records it.
     */
    private synchronized void ensureGuidRegistered(DocumentName docName, FilePDocument fileDoc)
    throws DocumentExistsException
    {
    	GUIDRegister guidRegister = getOrCreateGUIDRegister();

    	MDSGUID guidOnFileDoc = fileDoc.getGUID();
    	if (guidOnFileDoc == null)
    	{
    		guidOnFileDoc = getGuid(fileDoc);
    		if (guidOnFileDoc == null)
    		{
    			throw new MDSRuntimeException(null, MDSExceptionKey.NO_GUID_IN_FILE, new String[]{docName.getAbsoluteName()} );
    		}
    		fileDoc.setGUID(guidOnFileDoc);
    	}

    	MDSGUID guidRegistered =  guidRegister.getGuid(docName);
    	if (guidRegistered != null)
    	{
    		if (!guidOnFileDoc.equals(guidRegistered))
    		{
    			throw new MDSRuntimeException(MDSExceptionKey.DIFFERENT_GUID_ALREADY_REGISTERED,
    					new String[]{docName.getAbsoluteName()} );
    		}
    	}
    	else
    	{
    		guidRegister.addNode(docName, guidOnFileDoc);
    	}
    }
    
    private long ensureLastModifiedIncreased(File targetFile, long origModTime)
    {
    	// The store supplies its timestamp precision in milliseconds, and the sleep and the
    	// adjustment below are both based on it.
    	long precision = getMetadataStore().getLastModifiedPrecision();
    	// Example: precision 1000, original time 5000, still 5000 after the write; the thread
    	// sleeps 1000 ms and then sets the time to 6000.
    	if (targetFile.lastModified() == origModTime)
    	{
    		//The last modified time didn't change.  wait for the implied precision timestamp and try again.
    		try
    		{
    			// After the sleep, origModTime plus precision is no later than the current clock,
    			// provided origModTime was not already in the future.
    			Thread.currentThread().sleep(precision);
    		}
    		catch (InterruptedException e)
    		{
    			//don't really care, go ahead and try
    		}
        	// The result of setLastModified is not checked here; the time is read again below to
        	// see what actually took effect.
        	targetFile.setLastModified(origModTime + precision);
    	}

    	long newModTime = targetFile.lastModified();
    	// If the time still did not advance, only a warning is logged, and the unchanged time is
    	// returned to the caller.
    	if ( (newModTime <= origModTime)
    			&& (MDSLogger.willLog(MDSLogLevel.WARNING)) )
    	{
    		MDSLogger.log(MDSLogLevel.WARNING, "oracle.mds.internal.resource.MDSMessages",
    				MDSMessageKey.SET_FILE_TIMESTAMP_FAILED,
    				new Object[]{targetFile.getAbsolutePath(), Long.toString(origModTime),
    				Long.toString(newModTime)});
    	}
    	
    	return newModTime;
    }
    
	private File getFileForSave(PDocument document, FileMetadataStore store)
	{
        File targetFile = null;
        
        String absoluteDocName = document.getDocumentName().getAbsoluteName();
		if (document.getMetadataStore() == store)
		{
			//When this happens we are doing a save of our own document object.  we already know that 
			//it exists, so grabbing the File object is the most efficient way to find it.
			targetFile = (( FilePDocument )document ).getFileObject();
		}
		else
		{
			//When this happens,  the document object is from some other metadata store, so we need to look up
			//for ourselves where this file should go.
			String filePath = FileUtils.convertToFileName(absoluteDocName);
		    // Builds the same first-directory, partition and relative-path combination as
		    // getCreatableFile, but without any existence check.
		    StringBuffer targetFileName = new StringBuffer(getMetadataPathDirs()[0]);
	        if ( mPartitionName != null )
	        	targetFileName.append(File.separator).append(mPartitionName);
	        
	        targetFileName.append(File.separator).append(filePath);
	        
		    targetFile = new File( targetFileName.toString() );
		}
        
	    return targetFile;
	}
	
	private String getGuid(Document domDoc)
	{
		Element docElem = domDoc.getDocumentElement();
		DocumentTraversal traversable = (DocumentTraversal) domDoc;
		// The cast requires a DOM implementation that supports traversal; the filter restricts the
		// iterator to processing instruction nodes, with entity references expanded.
		NodeIterator iterator = traversable.createNodeIterator(domDoc, NodeFilter.SHOW_PROCESSING_INSTRUCTION, null, true);

		String guidString = null;
		Node node;
		while ((node = iterator.nextNode()) != null)
		{
			// Only the first matching instruction counts; putGuidOnDOM places it immediately
			// before the root element.
			if (node.getNodeName().equals("oracle.mds.mdsguid"))
			{
				guidString = node.getNodeValue().trim();
				break;
			}
	        if (node.equals(docElem))
	        {
	        	break;
	        }
		}
		return guidString;
	}
	
	private MDSGUID getGuid(FilePDocument doc)
	{
		GUIDHandler guidHandler = new GUIDHandler();
		try
		{
			// The handler receives the file's SAX events; parse and I/O failures are rethrown
			// unchecked, and the handler's GUID, which may be null, is returned.
			doc.getSAXEvents(guidHandler);
		}
		catch (StopParsingException e)
		{
			//Stop parsing is thrown when we find what we are looking for, and we should keep going.
		}
		catch (MDSIOException e)
		{
			throw new MDSRuntimeException(e);
		}
		catch (MDSParseException e)
		{
			throw new MDSRuntimeException(e);
		}
		
		return guidHandler.getGuid();
	}
    
    private String[] getMetadataPathDirs()
    {
        return mMetadataPathDirs;
    }

	private GUIDedQNames getOrCreateGUIDedQNames()
	{
		TypeManager typeManager = getTypeManager();
	    // Without a TypeManager no GUIDed QNames exist, and the shouldHaveGUID methods check
	    // getTypeManager before calling this.
	    if (typeManager == null)
	    {
	    	return null;	    		
	    }

	    if (mGUIDedQNames == null)
	    {
	    	// Built once from the TypeManager and cached for the life of the connection.
	    	mGUIDedQNames = new GUIDedQNames(typeManager);
	    }
		
		return mGUIDedQNames;
	}

    /**
     * Synchronized so that concurrent callers always share a single register instance.
     */
    private synchronized GUIDRegister getOrCreateGUIDRegister()
	{
		if (mGUIDRegister == null)
		{
			mGUIDRegister = new GUIDRegisterStubImpl();
		}
		return mGUIDRegister;
	}
    
	private TypeManager getTypeManager()
	{
		MetadataStore store = getMetadataStore();
		// Null when the store has no PManager, which turns off every GUID path because all
		// shouldHaveGUID overloads then return false.
		PManager pManager = store.getPManager();
	    if (pManager != null)
	    {
	      // The cast requires the store's PManager to be an InternalPManager.
	      return (( InternalPManager )pManager).getTypeManager();
	    }
	    return null;
	}

    private PPackage makePackageObj(PContext pContext, PackageName pkgName, File packageDir)
    {
        PPackageImpl pkg = null;
        // A null directory yields a null package, which callers return to their own callers as is.
        if (packageDir != null)
        {
            // The File is kept as the package's resource object, which getStoreResources and
            // deletePackage read back later.
            pkg = new PPackageImpl(pContext, pkgName, getMetadataStore(), packageDir, 0);
            pkg.setLastModifiedTime(packageDir.lastModified());
        }
        return pkg;
    }

    private void putGuidOnDOM(Document domDoc, MDSGUID guid)
	{
		// Example: GUID string g becomes the instruction <?oracle.mds.mdsguid g?> placed just
		// before the root element, where getGuid(Document) finds it; the DOM is changed in place.
		ProcessingInstruction pi = domDoc.createProcessingInstruction("oracle.mds.mdsguid", guid.toString());
		domDoc.insertBefore(pi, domDoc.getDocumentElement());
	}

	private boolean shouldHaveGUID(Document domDoc)
	{
		if (getTypeManager() != null)
		{
		    GUIDedQNames guidedQNames = getOrCreateGUIDedQNames();
		    
		    Element docElem = domDoc.getDocumentElement();
		    String namespace = docElem.getNamespaceURI();
		    String localName = docElem.getLocalName();

		    // A root element with no namespace, or one created without namespace support so that
		    // its local name is null, is never GUIDed.
		    if ((namespace != null) && (localName != null))
		    {
		        return guidedQNames.isGuidQName(namespace, localName);
		    }
		}
	    return false;
	}
  
    private boolean shouldHaveGUID(FilePDocument fileDoc)
    {
    	if (getTypeManager() == null)
    	{
    		return false;
    	}
    	
    	// Only names that are metadata object names are considered for a GUID.
    	if (!fileDoc.getDocumentName().isMetadataObjectName())
    	{
    		return false;
    	}

    	// A null root element QName gives false; otherwise the element's namespace and local part
    	// are looked up among the GUIDed QNames.
    	QName qname = fileDoc.getDocElemQName();
    	if (qname != null)
    	{
    		GUIDedQNames guidedQNames = getOrCreateGUIDedQNames(); 
    		return guidedQNames.isGuidQName(qname.getNamespaceURI(), qname.getLocalPart());
    	}
    	return false;
    }

    private boolean shouldHaveGUID(PContext pContext, DocumentName name, File file)
    {
    	FilePDocument doc = new FilePDocument(pContext, name, (FileMetadataStore)getMetadataStore(), file);
    	return shouldHaveGUID(doc);         
    }
    
    private void validateGuid(FilePDocument filePDoc, String guidString)
    throws DocumentExistsException, MDSIOException
    {
 	    GUIDRegister guidRegister = getOrCreateGUIDRegister();
 	    DocumentName docName = filePDoc.getDocumentName();
    	MDSGUID guid = guidRegister.getGuid(docName);

    	// Example: the register holds g1 and the incoming GUID is g2 or missing, so the save fails
    	// with PM_SAVE_REPOS_ERROR; with nothing registered the check passes and
    	// ensureGuidRegistered registers the GUID found on the stored document.
    	if (guid != null && !guid.toString().equals(guidString))
    	{
        	throw new MDSIOException( new MDSException( MDSExceptionKey.DIFFERENT_GUID_ALREADY_REGISTERED ),  
        			MDSExceptionKey.PM_SAVE_REPOS_ERROR, docName, ( Object[] )null);    		
    	}
    	ensureGuidRegistered(docName, filePDoc);
    }

    private void writeToFile(InputSource docContents, File targetFile, DocumentName docName) throws IOException, MDSIOException
    {
        Reader reader = docContents.getCharacterStream();
        InputStream stream = docContents.getByteStream();
        // A source with neither a character stream nor a byte stream cannot be written, and a
        // system ID alone is not followed.
        if ( (reader == null) && (stream == null) )
        {
            throw new MDSIOException( MDSExceptionKey.PM_NO_SRC_METADATA, docName );
        }

    	// The directory structure may need changing, to account for the new name.
		File dir = targetFile.getParentFile();
		// mkdirs is harmless when the directory already exists, and it creates the whole chain
		// when a rename or create targets a new package.
		dir.mkdirs();
        BufferedWriter bufWriter = null;
        OutputStream bufOS = null;

    	try
    	{
			// When both streams are set, the character stream takes priority over the byte stream.
			if ( reader != null )
			{
				char[] buffer = new char[4096];
				// Characters are encoded with the source's declared encoding, defaulting to UTF-8.
				String encoding = docContents.getEncoding();
				if ( encoding == null )
					encoding = "UTF-8";
				// If the OutputStreamWriter rejects the encoding, bufWriter stays null and the
				// finally block still closes bufOS.
				bufOS = FileLockManager.getInstance().acquireWriteLock(targetFile);
				Writer writer = new OutputStreamWriter(bufOS, encoding);
				BufferedReader bufReader = new BufferedReader(reader);
				bufWriter = new BufferedWriter(writer);
				int length = 0;
				while ((length=bufReader.read(buffer)) != -1)
				{
					bufWriter.write(buffer, 0, length);
				}
				// Returns from inside the try; the finally block below still closes the output.
				return;
			}
			else if ( stream != null )
			{
				// Bytes are copied unchanged in 4096-byte chunks, so any encoding is whatever the
				// source bytes already carry.
				byte[] buffer = new byte[4096];
				BufferedInputStream bufIS = new BufferedInputStream(stream);
				bufOS = FileLockManager.getInstance().acquireWriteLock(targetFile);
				int length = 0;
				while ((length=bufIS.read(buffer)) != -1)
				{
					bufOS.write(buffer, 0, length);
				}
				return;
			}
    	}
	    finally
	    {
	    	// Closing the BufferedWriter flushes it and closes the writer chain down to bufOS, so
	    	// only one of the two is closed; the source's reader and stream are not closed here.
	    	if ( bufWriter != null )
	    	{
	    		bufWriter.close();
	    	}
	    	else if ( bufOS != null )
	    	{
	    		bufOS.close();
	    	}
	    }
    }

    private void writeToFile(Document domDoc, File targetFile) throws IOException, MDSIOException
    {
    	// The directory structure may need changing, to account for the new name.
		File dir = targetFile.getParentFile();
		dir.mkdirs();

	    // The write lock is taken before the try, so a failure to acquire it throws before
	    // anything is written or needs closing.
	    OutputStream bufOS = FileLockManager.getInstance().acquireWriteLock(targetFile);
	    try 
    	{
    		StreamResult res = new StreamResult(bufOS);
    		// DOMUtil serializes the whole document, processing instructions included, into the
    		// locked stream.
    		DOMUtil.writeDocToStream(domDoc, res);
    	}
	    finally
	    {
	    	if ( bufOS != null )
	    	{
	    		bufOS.close();
	    	}
	    }
    }
    
    /**
     * The raw path string; isFile splits it with FileUtils.getPDFilePathDirs, while the other
     * lookups use mMetadataPathDirs.
     */
    private String                 mMetadataPath;   
    private String                 mPartitionName;
    /**
     * Element 0 is the only directory used for creating files and for saving documents that come
     * from another store.
     */
    private String[]               mMetadataPathDirs;
    /**
     * Passed through unchanged to FileUtils.getFile for every lookup.
     */
    private Map                    mExcludedPathMap;
    /**
     * Null until first GUID use; commit, rename and delete act on it only when it exists.
     */
    private GUIDRegister           mGUIDRegister;
    private GUIDedQNames           mGUIDedQNames;
    /**
     * Partition-level timers supplied to the constructor, one for reads and one for creates and
     * saves.
     */
    private MDSTimer	           mRepositoryPartitionReadDocumentTimer;
    private MDSTimer	           mRepositoryPartitionWriteDocumentTimer;

    /**
     * Used as the logger source for the trace entries and as the noun for the static timers.
     */
    private static final String NOUN_NAME = 
    "/oracle/mds/internal/persistence/file/FileMetadataStoreConnection/";
    private static final String DELETE_DOCUMENT = "deleteDocument";
    private static final String RENAME_DOCUMENT = "renameDocument";
    
    /**
     * Static, so delete and rename timings from every connection of this class share one timer
     * each.
     */
    private static final MDSTimer DELETE_DOCUMENT_TIMER
    = MDSTimer.createTimer( MDSLogLevel.NOTIFICATION,
                            NOUN_NAME, DELETE_DOCUMENT,
                            MDSMessageKey.PERF_DELETE_DOCUMENT_DESC );
    private static final MDSTimer RENAME_DOCUMENT_TIMER
    = MDSTimer.createTimer( MDSLogLevel.NOTIFICATION,
                            NOUN_NAME, RENAME_DOCUMENT,
                            MDSMessageKey.PERF_RENAME_DOCUMENT_DESC );
}
