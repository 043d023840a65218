package oracle.mds.internal.persistence.db;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.PConfig;
import oracle.mds.core.MetadataExistsException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.InternalPTransaction;
import oracle.mds.internal.persistence.db.archive.ArchiveDetails;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.InvalidReferenceTypeException;
import oracle.mds.persistence.IncompatibleRepositoryException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersionHelper;
import oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport;
import oracle.mds.versioning.persistence.PurgeResult;

import org.xml.sax.InputSource;

/**
 *  Below in the 'dat' file are the common attributes for each of the MDS tables
 *  (MDS_TRANSACTIONS, MDS_LABELS, MDS_DEPENDENCIES, MDS_SANDBOXES tables).
 *  The columns and the values of all these tables are separated by tab and each row
 *  is separated by a new line. A backslash, tab or line break in a text value is written as
 *  \\, \t, \n or \r.
 *
 *	MDS_TRANSACTIONS.DAT
 *  ---------------------
 *
 *	<txn-cn><tab> <txn-creator><tab> <txn-time>
 *
 *
 *	MDS_LABELS.DAT
 *  ---------------
 *
 *  <label-name><tab> <label-description><tab> <label-cn>
 *
 *
 *	MDS_DEPENDENCIES.DAT
 *	--------------------
 *
 *	<dep-child-docid><tab> <dep-child-localref><tab> <dep-parent-docname ><tab>
 *	<dep-parent-localref ><tab> <dep-toparent-role><tab> <dep-tochild-role ><tab>
 *	<dep-guid-reference><tab> <dep-low-cn><tab> <dep-high-cn>
 *
 *
 *	MDS_SANDBOXES.DAT
 *	-----------------
 *
 *	<sb-name><tab> <sb-ml-label>
 *
 *
 *
 *	Below in the 'dat' file are the attributes for the MDS_PATHS table.
 *  The columns and the values for this table are separated by tab and
 *	 each row is separated by a new line.
 *
 *		
 *	MDS_PATHS.DAT
 *	--------------
 *
 *	<path-name><tab> <path-docid><tab> <path-owner-docid><tab> <path-fullname><tab>
 *	<path-guid><tab> <path-type><tab> <path-low-cn><tab> <path-high-cn><tab>
 *	<path-contentid><tab> <path-version><tab> <path-ver-comment><tab> <path-operation><tab>
 *	<path-xml-version><tab> <path-xml-encoding><tab> <path-doc-elem-nsuri><tab> <path-doc-elem-name>
 *
 */

public abstract class AbstractDBMSMgmtVerSupport implements MetadataStoreManagementVersionSupport
{

	/**
	 * 
	 * @param store
	 */
	public AbstractDBMSMgmtVerSupport(MetadataStore store)
	{
		mStore = store;
	}
	
    /**
     * Promotes the given label within a new transaction.
     * 
     * @param labelToPromote the label name to promoted
     * @throws LabelNotFoundException if the label to promote does not exist
     * 
     * @throws MDSIOException  if there is an I/O error
     */
    @Override
    public void promoteLabel(String labelToPromote) throws LabelNotFoundException, MDSIOException
    {
    	InternalPTransaction pTrans = null;
    	boolean                bSuccess = false;
    	
    	try 
		{
    		pTrans = (InternalPTransaction)createTransaction();
    		MetadataStoreConnection msConnection = null;
    		
			msConnection = pTrans.getConnection(mStore, true);
			BaseDBMSCVersionSupport dbmscVerSupport = (BaseDBMSCVersionSupport)msConnection.getVersionSupport();
			
			dbmscVerSupport.promoteLabel(labelToPromote);
			pTrans.commit();
			bSuccess = true;
		} 
		finally
		{
			// The transaction is rolled back only when a failure happens after it is created. A
			// commit that succeeds is never followed by a rollback.
			if ((bSuccess == false) && (pTrans != null))
			{
				pTrans.rollback();
			}
		}
    }
    
    /**
     * Promotes the given label within a new transaction and
     * additionally creates a new label after the promote.
     * 
     * @param labelToPromote the label name to promoted
     * @param labelToCreateAfterPromote the label name to create
     *           after the labelToPromote is promoted
     * @throws LabelNotFoundException if the label to promote does not exist
     * @throws LabelExistsException if the label to create already exists
     * 
     * @throws MDSIOException  if there is an I/O error
     */
    @Override
    public void promoteLabel(String labelToPromote, String labelToCreateAfterPromote) 
    		throws LabelNotFoundException, LabelExistsException, MDSIOException
    {
    	InternalPTransaction pTrans = null;
    	boolean                bSuccess = false;
    	
    	try 
		{
    		pTrans = (InternalPTransaction)createTransaction();
    		MetadataStoreConnection msConnection = null;
    		
			msConnection = pTrans.getConnection(mStore, true);
			BaseDBMSCVersionSupport dbmscVerSupport = (BaseDBMSCVersionSupport)msConnection.getVersionSupport();
			
			dbmscVerSupport.promoteLabel(labelToPromote, labelToCreateAfterPromote);
			pTrans.commit();
			bSuccess = true;
		} 
		finally
		{
			if ((bSuccess == false) && (pTrans != null))
			{
				pTrans.rollback();
			}
		}
    }

    /**
     * Dumps the metadata from the repository to an output stream. The output 
     * is in the form of a jar file containing a set of files corresponding 
     * to the metadata tables and the metadata objects themselves 
     * in the repository. 
     *
     * @param out the output stream where the dump is going to be written
     * @throws MDSIOException
     */
    @Override
    public void dumpMetadata(OutputStream out) throws MDSIOException 
    {
        JarOutputStream jarOut;
        
        try
        {
        	ArchiveDetails archiveDetails = null;
        	
        	// Every table query below is bounded by the CN captured here. This gives all the dump
        	// files one consistent cut-off even while other writes continue.
        	archiveDetails = getArchiveDetails();        	
            Manifest manifest = ArchiveDetails.createArchiveManifest(archiveDetails);
            
            jarOut = new JarOutputStream(out, manifest);
            dumpCommonData(jarOut, archiveDetails);
            dumpContentData(jarOut, archiveDetails);  
            jarOut.close();   
        } 
        catch (IOException ex) 
        {
            throw new MDSIOException(ex);
        }
    }

    /**
     * Restoring from a plain input stream is not supported.
     *
     * @param in the input stream with the dump file
     * @throws UnsupportedOperationException always
     */
    @Override
    public void restoreMetadata (InputStream in) 
        throws IncompatibleRepositoryException, MDSIOException, MetadataExistsException
    {
        throw new UnsupportedOperationException();
    }    
    
	/**
	 * 
	 * @param secondsToLive no purging occurs for transactions with time less 
	 * than secondsToLive seconds.
	 * 
	 * @throws MDSIOException 
	 * 
	 * @see MetadataStoreManagementVersionSupport#purgeMetadata(int)
	 */
	@Override
	@Deprecated
	public void purgeMetadata(int secondsToLive) throws MDSIOException
	{
    	purgeMetadataWithResults(secondsToLive);	
	}

	/**
	 * Purges metadata within a new transaction.
	 * 
	 * @return The PurgeResult object holding the purge stats, or null if the
	 * connection is not a BaseDBMSConnection.
	 * 
	 * @throws MDSIOException
	 * 
	 * @see MetadataStoreManagementVersionSupport#purgeMetadataWithResults(int secondsToLive)
	 */
	@Override
	public PurgeResult purgeMetadataWithResults(int secondsToLive) throws MDSIOException {
		InternalPTransaction pTrans = null;
		PurgeResult purgeResult = null;
		boolean bSuccess = false;

		try {
			pTrans = (InternalPTransaction) createTransaction();
			MetadataStoreConnection msConn = pTrans.getConnection(mStore, true);

			// For connections of any other type, nothing is purged, but the empty transaction is
			// still committed and the method returns null.
			if (msConn instanceof BaseDBMSConnection) {
				BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection) msConn;
	
				BaseDBMSCVersionSupport baseDBMSConnVerSupp = (BaseDBMSCVersionSupport) baseDBMSConn
						.getVersionSupport();
	
				purgeResult = baseDBMSConnVerSupp.purgeMetadata(secondsToLive);
			}
	
			pTrans.commit();
			bSuccess = true;

		} finally {
			if ((bSuccess == false) && (pTrans != null)) {
				pTrans.rollback();
			}
		}

		return purgeResult;
	}

    /**
     * Restores metadata to the repository from a jar input stream. The metadata must have
     * been dumped from another repository using the dumpMetadata method before the
     * restore is attempted. The restored data is committed at the end; on failure
     * it is rolled back.
     *
     * @param jarIn the input stream with the dump file
     * @param archiveDetails the archive manifest info of the dump file 
     * @throws MDSIOException
     */
    public void restoreMetadata (JarInputStream jarIn, ArchiveDetails archiveDetails) throws MDSIOException
    {
    	BaseDBMSConnection baseDBMSConn = null;
    	boolean bSuccess = false;
    	
    	try
    	{
    		//
    		// As we will interact with MDS Table directly instead of MDS API
    		// PConnection is not required, so create this connection using MetadataStore.
    		// 
    		baseDBMSConn = (BaseDBMSConnection)(((DBMetadataStore)getMetadataStore()).getConnection());
    		Connection connection = baseDBMSConn.getOrCreateDBConnection();    		
    		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();

    		Map<Integer, DocumentDetails> contentIdMap = null; 
    		// All tables and documents are written through this single connection and committed
    		// together at the end. A failure at any step rolls back the entire restore.
    		contentIdMap = restoreCommonData(connection, connMgr, jarIn, archiveDetails);
    		restoreContentData(baseDBMSConn, jarIn, contentIdMap);
			PManager pManager = null;

			try {
				pManager = PManager.create(new PConfig(getMetadataStore()));
			} catch (MDSConfigurationException e) {
				// Don't expect this to happen
				throw new MDSRuntimeException(e);
			}
			
	    	VersionHelper vh = VersionHelper.get(pManager);
	    	VersionContext vctx = vh.createVersionContext();
	    	String versionCreator= "restoreMetadta";
	    	PContext pctx = null;

			try {
				pctx = pManager.getVersionSupport().createPContext(vctx, versionCreator);
			} catch (MDSException e) {
				throw new MDSRuntimeException(e);
			}
			
			// The commit goes through a PContext built for the same store, with versionCreator as
			// the creator name.
			baseDBMSConn.commit(pctx);
    		bSuccess = true;
    	}
    	finally
    	{
    		if (baseDBMSConn != null)
    		{
        		if (bSuccess == false)
        		{
        	        baseDBMSConn.rollback();
        		}
    			baseDBMSConn.close();
    		}
    	}
		
    }
    
	/**
	 * Return total number of versions across various paths under a Metadata Store
	 * (Container).
	 * 
	 * @throws MDSIOException.
	 * 
	 * @see MetadataStoreManagementVersionSupport#getTotalNumberOfVersions()
	 */
	@Override
	public int getTotalNumberOfVersions() throws MDSIOException
	{
		MetadataStore metadataStore = getMetadataStore();
		DBMetadataStore dbMetadataStore = (DBMetadataStore) metadataStore;
		BaseDBMSConnection baseDBMSConn = null;
		
		try {
			baseDBMSConn = (BaseDBMSConnection) dbMetadataStore.getConnection();
			BaseDBMSCVersionSupport baseDBMSConnVSupp = (BaseDBMSCVersionSupport) baseDBMSConn
					.getVersionSupport();
			int totalNoOfVersions = baseDBMSConnVSupp.getTotalNumberOfVersions();
			return totalNoOfVersions;
		} finally {
			if (baseDBMSConn != null) {
				baseDBMSConn.close();
			}
		}
	}
    
    ////////////////////////////////////////////////////////////////////////////////
    //
    // Protected methods
    //
    ////////////////////////////////////////////////////////////////////////////////    
    
    /**
     * Returns the MetadataStore for this AbstractDBMSMgmtVerSupport.
     *
     * @return this AbstractDBMSMgmtVerSupport's MetadataStore
     */
    protected MetadataStore getMetadataStore()
    {
        return mStore;
    }
    
    /**
     * Returns the Columns Separator for the dump/restore tables.
     *
     * @return column separator tab
     */
    protected String getColumnSeparator()
    {
        return COLUMNSEP;
    }

    /**
     * Overridden based on the store. Will set the null value directly.
     * @param pst      PreparedStatement to set value 
     * @param nCol     Column Index
     * @param content  String value to be set
     * @throws SQLException
     */
	protected void setString(PreparedStatement pst, int nCol, String content) throws SQLException
    {
		// The "null" marker is matched without regard to case, so any text column whose value is
		// "NULL" or "Null" is restored as SQL NULL. A null content reference throws
		// NullPointerException. A backslash, tab or line break escaped by getString is restored.
		if (content.compareToIgnoreCase(NULL) == 0)
		{
			pst.setNull(nCol, java.sql.Types.VARCHAR);
		}
		else
		{
			pst.setString(nCol, unescape(content));
		}
    }	

	/**
     * Overridden based on the store. Will bind the column value directly.
	 * @param rSet     ResultSet to Get Value
	 * @param nCol     Column Index
	 * @return the column value, with backslash, tab and line breaks escaped so that it stays one
	 *         column of one record, or "null" if the column is SQL NULL
	 * @throws SQLException 
	 */
	protected String getString(ResultSet rSet, int nCol) throws SQLException
	{
		String result = rSet.getString(nCol);

		if (rSet.wasNull())
		{
			return NULL;
		}
		else
		{
			return result.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
		}
	}

	/**
	 * Undoes the escapes of getString; any other backslash is kept as it is.
	 */
	private static String unescape(String content)
	{
		StringBuilder sb = new StringBuilder(content.length());
		for (int i = 0; i < content.length(); i++)
		{
			char ch = content.charAt(i);
			int esc = (ch == '\\' && i + 1 < content.length()) ? "\\tnr".indexOf(content.charAt(i + 1)) : -1;
			if (esc >= 0)
			{
				ch = "\\\t\n\r".charAt(esc);
				i++;
			}
			sb.append(ch);
		}
		return sb.toString();
	}

    /**
     * Overridden based on the store. Will set the null value directly.
     * @param pst     PreparedStatement to set value
     * @param nCol    Column Index
     * @param content Integer values as a String to be set.
     * @throws SQLException
     */
	protected void setInteger(PreparedStatement pst, int nCol, String content) throws SQLException
    {
		if (content.compareToIgnoreCase(NULL) == 0)
		{
			pst.setNull(nCol, java.sql.Types.INTEGER);
		}
		else
		{
			// A value that is neither the marker nor an integer throws NumberFormatException,
			// which is not caught by the restore methods.
			pst.setInt(nCol, Integer.parseInt(content));
		}		
    }    	

	/**
     * Overridden based on the store. Will bind the column value directly.
	 * @param rSet     ResultSet to Get Value
	 * @param nCol     Column Index
	 * @return String representation of Integer 
	 * @throws SQLException
	 */
	protected String getIntegerAsString(ResultSet rSet, int nCol) throws SQLException
	{
		int result = rSet.getInt(nCol);

		if (rSet.wasNull())
		{
			return NULL;
		}
		else
		{
			Integer intObj = new Integer(result);
			return intObj.toString();
		}
	}
	
    /**
     * Overridden based on the store. Will bind the column value directly.
     * @param pst     PreparedStatement to set value
     * @param nCol    Column Index
     * @param nValue  Integer value to be set.
     * @throws SQLException
     */	
	protected void setInteger(PreparedStatement pst, int nCol, int nValue) throws SQLException
    {
		pst.setInt(nCol, nValue);
    }
	
	/**
     * Overridden based on the store. Will bind the column value directly.
	 * @param rSet     ResultSet to Get Value
	 * @param nCol     Column Index
	 * @return Integer value.
	 * @throws SQLException
	 */
	protected int getInteger(ResultSet rSet, int nCol) throws SQLException
	{
		// This returns 0 for SQL NULL without reporting it. Callers that must tell NULL apart use
		// getIntegerAsString.
		return rSet.getInt(nCol);
	}

    /**
     * Overridden based on the store. Will set the null value directly.
     * @param pst     PreparedStatement to set value
     * @param nCol    Column Index
     * @param content Timestamp value as String to be set.
     * @throws SQLException
     */	
	protected void setTimestamp(PreparedStatement pst, int nCol, String content) throws SQLException
    {
		if (content.compareToIgnoreCase(NULL) == 0)
		{
			pst.setNull(nCol, java.sql.Types.TIMESTAMP);
		}
		else
		{
			// Timestamp.valueOf expects the format that Timestamp.toString produces in
			// getTimestampAsString, and throws IllegalArgumentException for anything else.
			pst.setTimestamp(nCol, Timestamp.valueOf(content));
		}
    }

	/**
     * Overridden based on the store. Will bind the column value directly.
	 * @param rSet     ResultSet to Get Value
	 * @param nCol     Column Index
	 * @return Timestamp value as string.
	 * @throws SQLException
	 */
	protected String getTimestampAsString(Connection connection, ResultSet rSet, int nCol) throws SQLException
	{
		Timestamp result = rSet.getTimestamp(nCol);
		
		if (rSet.wasNull())
		{
			return NULL;
		}
		else
		{
			return result.toString();
		}
	}
	
	protected abstract void dumpStoreSpecificContents(JarOutputStream jarOut, ArchiveDetails archiveDetails) 
	   throws MDSIOException;
		
	protected abstract void restoreStoreSpecificContents(Connection connection, ConnectionManager connMgr, 
			JarInputStream jarIn, ArchiveDetails archiveDetails) throws MDSIOException;
	
    ////////////////////////////////////////////////////////////////////////////////////
    // Private methods
    ////////////////////////////////////////////////////////////////////////////////////    

	/**
	 * This method dumps the metadata tables for transactions, labels, paths, dependencies, sandboxes
     * and the store specific contents from the connection's repository to an output stream. 
     *
     * @param jarOut the output stream (jar format) where the dump is going to be written
     * @throws MDSIOException
     */
    private void dumpCommonData (JarOutputStream jarOut, ArchiveDetails archiveDetails)
        throws MDSIOException
    {
    	dumpTransactionTable(jarOut, archiveDetails);

    	dumpLabelsTable(jarOut, archiveDetails);

    	dumpPathsTable (jarOut, archiveDetails);

    	dumpDependenciesTable (jarOut, archiveDetails);

    	dumpSandboxTable (jarOut, archiveDetails);

    	// Store-specific entries come after the five tables and before any document entry. Restore
    	// depends on this order.
    	dumpStoreSpecificContents(jarOut, archiveDetails);
    }

    /**
     * This method restores the metadata tables for locks, transactions, labels, paths, dependencies, sandboxes
     * and the store specific contents from an input stream to the repository.
     *
     * @param jarIn the input stream (jar format) with the dump file
     * @return the map between the content Id in the dump and the document details
     * @throws MDSIOException
     */
    private Map<Integer,DocumentDetails> restoreCommonData (Connection connection, ConnectionManager connMgr, JarInputStream jarIn, 
    	ArchiveDetails archiveDetails) throws MDSIOException
    {
    	// Call restore of tables    	
    	restoreLocksTable(connection, connMgr, archiveDetails);
    	
    	restoreTransactionTable(connection, connMgr, jarIn, archiveDetails);

    	restoreLabelsTable(connection, connMgr, jarIn, archiveDetails);

    	// The content-id map from the paths table is what lets restoreContentData find the
    	// document name and doc id for each content entry that follows.
    	Map<Integer,DocumentDetails> contentIdMap = restorePathsTable (connection, connMgr, jarIn, archiveDetails);

    	restoreDependenciesTable(connection, connMgr, jarIn, archiveDetails);

    	restoreSandboxTable(connection, connMgr, jarIn, archiveDetails);

    	// The subclass must read exactly the entries its dumpStoreSpecificContents wrote. Only
    	// then does the stream sit at the first document entry when restoreContentData begins.
    	restoreStoreSpecificContents(connection, connMgr, jarIn, archiveDetails);
	
    	return contentIdMap;
    }

    private void dumpContentData(JarOutputStream jarOut, ArchiveDetails archiveDetails) throws MDSIOException
    {
    	// Dump documents
    	dumpMetadataObjects(jarOut, archiveDetails, false);
        // Dump streamed objects 
    	dumpMetadataObjects(jarOut, archiveDetails, true);
    }

    private void restoreContentData(BaseDBMSConnection baseDBMSConn, JarInputStream jarIn, Map<Integer,DocumentDetails> contentIDMap) 
    	throws MDSIOException
    {
    	try
    	{
    		// Obtain the next JarEntry (i.e., file) in the archive
            // and restore them.
    			JarEntry entry = null;
    	        while ((entry = jarIn.getNextJarEntry()) != null) 
    	        {
    	        	String sEntryName   = entry.getName();
    	        	// The entry name is split at its first dot: "42.xml" gives content id "42" and
    	        	// extension ".xml". A name with no dot makes indexOf return -1 and substring
    	        	// throw StringIndexOutOfBoundsException, and a prefix that is not a number
    	        	// throws NumberFormatException. Neither is caught here.
    	        	String sContentID   = sEntryName.substring(0, sEntryName.indexOf("."));
    	        	String sExtn        = sEntryName.substring(sContentID.length());
    	        	int contentID = Integer.valueOf(sContentID);
    	        	 
    	        	// Every content entry must have a DOCUMENT row in MDS_PATHS.DAT. An id missing
    	        	// from the map makes get return null, and this line throws
    	        	// NullPointerException.
    	        	String sAbsoluteDocPath = contentIDMap.get(contentID).getAbsolutePath(); 
    	        	int docID = contentIDMap.get(contentID).getDocID();
    	    		boolean streamedObject = false;

    	    		// .so stands for streamed object 
    	    		if (sExtn.compareToIgnoreCase(".so") == 0)
    	    		{
    	    			streamedObject = true;
    	    		}
    	    			    	        	 
    	    	    // This reads to the end of the current jar entry only, because JarInputStream
    	    	    // reports end of stream at each entry boundary. The whole document is held in
    	    	    // memory before it is saved.
    	    	    byte[] byteArray = getByteArray(jarIn);
    	    	    ByteArrayInputStream byteArrayIs = new ByteArrayInputStream(byteArray);

    	    	    baseDBMSConn.saveDocument(DocumentName.create(sAbsoluteDocPath), contentID, docID, 
    	    	    	new InputSource(byteArrayIs), streamedObject);
    	        }  	    	
    	}
    	catch (InvalidReferenceException ex)
		{
			throw new MDSIOException(ex);
		}
    	catch (InvalidReferenceTypeException ex)
		{
			throw new MDSIOException(ex);
		}
    	catch (IOException ex)
		{
			throw new MDSIOException(ex);
		}
    }
   
    private ArchiveDetails getArchiveDetails() throws MDSIOException
    {
    	BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection)(((DBMetadataStore)getMetadataStore()).getConnection());
		Connection connection = baseDBMSConn.getOrCreateDBConnection();    		
		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();   
		
    	try
    	{        	
    		String  sPartitionName = ((DBMetadataStore)getMetadataStore()).getPartitionName();        	
        	int     nPartitionId = ((DBMetadataStore)getMetadataStore()).getPartitionID();            	
        	// If the partition has no MDS_TXN_LOCKS row, the CN stays at -1. Every "CN <= ?"
        	// filter then matches nothing.
        	int     nextCN       = -1;            	
            PreparedStatement pst = null;

        	pst = connection.prepareCall("SELECT LOCK_TXN_CN from MDS_TXN_LOCKS where LOCK_PARTITION_ID = ?");
            setInteger(pst, 1, nPartitionId);
            ResultSet rSet = pst.executeQuery();

    		if (rSet.next())
    		{            		
    			nextCN = getInteger(rSet, 1);
    		}

    		rSet.close();

    		if (pst != null) 
    	    {
    			pst.close();
    	    }
    		
    		String sRepositoryVersion = DBStoreUtils.getRepositoryVersion(getMetadataStore());
    		
        	ArchiveDetails archiveDetails = new ArchiveDetails(sPartitionName, nPartitionId, nextCN, sRepositoryVersion);

        	return archiveDetails;
    	}
    	catch (SQLException sqlEx)
    	{
            throw new MDSDBIOException(sqlEx,connection, connMgr, false );    		
    	}
    	catch (MDSException ex)
    	{
    		throw new MDSIOException(ex);
    	}
    	finally
    	{
			if (baseDBMSConn != null)
			{
			    baseDBMSConn.close();
			}
    	}    	
    }
    
    /**
     * This method dumps the mds_transactions table 
     * from the connection's repository to an output stream. 
     *
     * @param jarOut the output stream (jar format) where the dump is going to be written
     */
    private void dumpTransactionTable (JarOutputStream jarOut, ArchiveDetails archiveDetails) 
    	throws MDSIOException
    {
    	BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection)(((DBMetadataStore)getMetadataStore()).getConnection());
		Connection connection = baseDBMSConn.getOrCreateDBConnection();    		
		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();   
		    	
        try
        {
        	JarEntry jarAdd = new JarEntry(MDS_TRANSACTION_TABLE);
        	jarAdd.setTime(System.currentTimeMillis());
        	jarOut.putNextEntry(jarAdd);
        	
            PreparedStatement pst = null;
        	
        	// Dump the informations into the jar entry
            pst = connection.prepareCall("SELECT TXN_CN, TXN_CREATOR, TXN_TIME FROM MDS_TRANSACTIONS WHERE TXN_PARTITION_ID = ? AND TXN_CN <= ?");
            
            setInteger(pst, 1, baseDBMSConn.getPartitionID());
            // The CN is cast to int for binding. A value outside int range would wrap around.
            setInteger(pst,2, (int)archiveDetails.getNextCommitNumber());
            
            ResultSet rSet = pst.executeQuery();

            while (rSet.next())
            {
            	String    sTxnCN      = getIntegerAsString(rSet, 1);
            	String    nTxnCreator = getString(rSet, 2);
            	String    txnTime     = getTimestampAsString(connection, rSet, 3);

                // getString escapes tabs and newlines inside a value, so the record stays one line.
                // A value that is literally "null", in any case, is restored as SQL NULL.
                String sRecord = sTxnCN + getColumnSeparator()
                        + nTxnCreator + getColumnSeparator()
                        + txnTime  + NEWLINE;    
        		// getBytes uses the platform default charset, and restore reads with a
        		// default-charset InputStreamReader. Non-ASCII text therefore round-trips only
        		// when both sides use the same default.
        		jarOut.write(sRecord.getBytes(), 0, sRecord.getBytes().length);          
            }
            
            rSet.close();
            
            if (pst != null)
            {
                pst.close();
            }
            
        	jarOut.flush();        	
        }
        catch(SQLException sqlEx)
        {
            throw new MDSDBIOException(sqlEx, connection, connMgr, false);
        }
        catch (IOException ex)
        {
        	throw new MDSIOException(ex);
        }
		finally
		{
			if (baseDBMSConn != null)
			{
			    baseDBMSConn.close();
			}
		}        
    }

    /**
     * This method inserts the MDS_TXN_LOCKS row for the partition
     * with the next CN read from the archive details.
     *
     * @param archiveDetails the archive manifest info of the dump file
     * @throws MDSIOException
     */
    private void restoreLocksTable (Connection connection, ConnectionManager connMgr, ArchiveDetails archiveDetails) throws MDSIOException
    {	        
    	try    	
    	{           
     	   	PreparedStatement pst = null;

     	   	pst = connection.prepareCall("INSERT INTO  MDS_TXN_LOCKS (LOCK_PARTITION_ID, LOCK_TXN_CN ) VALUES (?,?)");
     	   	setInteger(pst, 1, archiveDetails.getPartitionId());
     	   	setInteger(pst, 2, (int)archiveDetails.getNextCommitNumber());
    	
     	   	pst.executeUpdate();
     	   	pst.close();
    	}
    	catch(SQLException ex)
        {
            throw new MDSDBIOException(ex, connection, connMgr, false);
        }
    }

    private void restoreTransactionTable (Connection connection, ConnectionManager connMgr, JarInputStream jarIn, 
    		ArchiveDetails archiveDetails) throws MDSIOException
    {	        
    	try
    	{                           
    	   // Obtain the next JarEntry (i.e., file) in the archive
    	   JarEntry entry = jarIn.getNextJarEntry();
    	   String sEntryName = entry.getName();

    	   // The first table entry must be MDS_TRANSACTIONS.DAT, compared without regard to case.
    	   // If there is no entry at all, getNextJarEntry returns null and the next line throws
    	   // NullPointerException.
    	   if (sEntryName.compareToIgnoreCase(MDS_TRANSACTION_TABLE) != 0)
    	   {
    		   throw new IOException();
    	   }

    	   BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(jarIn));
    	   PreparedStatement pst = null;
    	   pst = connection.prepareCall("INSERT INTO  MDS_TRANSACTIONS (TXN_PARTITION_ID, TXN_CN, TXN_CREATOR, TXN_TIME ) VALUES (?,?,?,?)");

    	   DBPlatform platform = DBPlatform.getImplementation(connection);
    	   // Batching is configured on the statement through DBPlatform, which may defer the
    	   // execution of executeUpdate calls until 30 rows are queued. Rows are flushed when the
    	   // statement is closed.
    	   platform.setExecuteBatch(pst, BATCH_EXECUTE);

    	   String record = null;

    	   while ((record = bufferedReader.readLine()) != null)
    	   {
    		   // split drops trailing empty strings. A record whose last column is empty therefore
    		   // fails the column-count check.
    		   String columns[] = record.split(getColumnSeparator());         		   
    		   
    		   // columns.length gives the number of columns actually present in the dat record
    		   if  (columns.length != 3)
    		   {
    			   throw new IOException();
    		   }

    		   // The partition id always comes from the manifest, never from the data, so rows
    		   // land in the partition the archive names.
    		   setInteger(pst, COL_ONE, archiveDetails.getPartitionId());
    		   setInteger(pst, COL_TWO, columns[COL_ZERO]);
    		   setString(pst, COL_THREE, columns[COL_ONE]);
    		   setTimestamp(pst, COL_FOUR, columns[COL_TWO]);  

    		   pst.executeUpdate();
    	   } 

    	   pst.close();                
    	}
    	catch(SQLException ex)
        {
            throw new MDSDBIOException(ex, connection, connMgr, false);
        }
        catch (IOException ex)
        {
        	throw new MDSIOException(ex);
        }        
    }

    /**
     * This method is used to dump labels table from the connection's repository to an output stream.
     *
     * @param jarOut the output stream where the dump is going to be written
     */
    private void dumpLabelsTable(JarOutputStream jarOut, ArchiveDetails archiveDetails) 
    	throws MDSIOException
    {	        
    	BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection)(((DBMetadataStore)getMetadataStore()).getConnection());
		Connection connection = baseDBMSConn.getOrCreateDBConnection();    		
		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();   
    	
    	try
        {                                                                        
        	JarEntry jarAdd = new JarEntry(MDS_LABELS_TABLE);
        	jarAdd.setTime(System.currentTimeMillis());
        	jarOut.putNextEntry(jarAdd);
            
            PreparedStatement pst = null;
                        
            pst = connection.prepareCall("SELECT LABEL_NAME, LABEL_DESCR, LABEL_CN FROM MDS_LABELS WHERE LABEL_PARTITION_ID = ? AND LABEL_CN <= ?");        
            setInteger(pst, 1, baseDBMSConn.getPartitionID());
            setInteger(pst, 2, (int)archiveDetails.getNextCommitNumber());
            
            ResultSet rSet = pst.executeQuery();

            while (rSet.next())
            {
                String sLabelName  = getString(rSet, 1);
                String sLabelDescr = getString(rSet, 2);
                String sLabelCN   = getIntegerAsString(rSet, 3);
                
                String sRecord = sLabelName 		+ getColumnSeparator()
							   + sLabelDescr        + getColumnSeparator()
    		           		   + sLabelCN   		+ NEWLINE;
                
        		jarOut.write(sRecord.getBytes(), 0, sRecord.getBytes().length);              
            }
            
            rSet.close();
            
            if (pst != null)
            {
                pst.close();
            }
            
        	jarOut.flush();
        }
        catch(SQLException sqlEx)
        {
            throw new MDSDBIOException(sqlEx, connection, connMgr, false);
        }
        catch (IOException ex)
        {
        	throw new MDSIOException(ex);
        }
		finally
		{
			if (baseDBMSConn != null)
			{
			    baseDBMSConn.close();
			}
		}        
    }


    /**
     * This method is used to restore labels table from an input stream to the connection's repository
     *
     * @param jarIn the input stream where the dump is to be read from
     */
    private void restoreLabelsTable(Connection connection, ConnectionManager connMgr, JarInputStream jarIn, 
    		ArchiveDetails archiveDetails) throws MDSIOException
    {	            
    	try
    	{                                                                        
    	   // Obtain the next JarEntry (i.e., file) in the archive
    	   JarEntry entry = jarIn.getNextJarEntry();
    	   String sEntryName = entry.getName();

    	   if (sEntryName.compareToIgnoreCase(MDS_LABELS_TABLE) != 0)
    	   {
    		   throw new IOException();
    	   }

    	   BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(jarIn));
    	   
    	   PreparedStatement pst = null;
    	   pst = connection.prepareCall("INSERT INTO  MDS_LABELS (LABEL_PARTITION_ID, LABEL_NAME, LABEL_DESCR, LABEL_CN ) VALUES (?,?,?,?)");

    	   DBPlatform platform = DBPlatform.getImplementation(connection);
    	   platform.setExecuteBatch(pst, BATCH_EXECUTE);

    	   String record = null;

    	   while ((record = bufferedReader.readLine()) != null)
    	   {
    		   String columns[] = record.split(getColumnSeparator());         		   
    		   
    		   // columns.length gives the number of columns actually present in the dat record
    		   if  (columns.length != 3)
    		   {
    			   throw new IOException();
    		   }

    		   setInteger(pst, COL_ONE, archiveDetails.getPartitionId());                           
    		   setString(pst, COL_TWO, columns[COL_ZERO]);
    		   setString(pst, COL_THREE, columns[COL_ONE]);
    		   setInteger(pst, COL_FOUR, columns[COL_TWO]);  

    		   pst.executeUpdate();
    	   } 

    	   pst.close();
    	}

    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}
        catch(SQLException ex)
        {
            throw new MDSDBIOException(ex, connection, connMgr, false);
        }        

    }

    /**
     * This method dumps the MDS_PATHS table from the connection's repository to an output stream
     *
     * @param jarOut the output stream where the dump is going to be written
     */
    private void dumpPathsTable (JarOutputStream jarOut, ArchiveDetails archiveDetails) 
    	throws MDSIOException
    {	        
    	BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection)(((DBMetadataStore)getMetadataStore()).getConnection());
		Connection connection = baseDBMSConn.getOrCreateDBConnection();    		
		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();   
    	
		try
		{       		
        	JarEntry jarAdd = new JarEntry(MDS_PATHS_TABLE);
        	jarAdd.setTime(System.currentTimeMillis());
        	jarOut.putNextEntry(jarAdd);
            
            PreparedStatement pst = null;
            String sSQLStatement = null;
            
            sSQLStatement = "SELECT PATH_NAME, PATH_DOCID, PATH_OWNER_DOCID, PATH_FULLNAME, PATH_GUID, PATH_TYPE, PATH_LOW_CN, PATH_HIGH_CN, " +
            	    "PATH_CONTENTID, PATH_VERSION, PATH_VER_COMMENT, PATH_OPERATION, PATH_XML_VERSION, PATH_XML_ENCODING, PATH_DOC_ELEM_NSURI, PATH_DOC_ELEM_NAME FROM MDS_PATHS " +
            		"WHERE PATH_PARTITION_ID = ? AND PATH_LOW_CN <= ?";
            
            pst = connection.prepareCall(sSQLStatement);
            setInteger(pst, 1, baseDBMSConn.getPartitionID());
            setInteger(pst, 2, (int)archiveDetails.getNextCommitNumber());            
            ResultSet rSet = pst.executeQuery();

    		while (rSet.next())
    		{
                String sPathName          = getString(rSet, 1);
                String sPathDocID         = getIntegerAsString(rSet, 2);  
                String sPathOwnerDocID    = getIntegerAsString(rSet, 3);   
                String sPathFullName      = getString(rSet, 4);                	
                String sPathGuid          = getString(rSet, 5);
                String sPathType          = getString(rSet, 6);
                String sPathLowCN         = getIntegerAsString(rSet, 7);   
                
                // HIGH_CN values could have been higher than dump CN in case it was an insert 
                // or update(write lock) command in a subsequent transaction (after latest commit 
                // at back) before a dump started. So if the HIGH_CN is more than required CN, put a "null"
                int nHighCN = getInteger(rSet, 8); 
                String   sPathHighCN   = null;
				
                // A HIGH_CN above the dump CN belongs to a transaction later than the dump. It is
                // written as "null" so the restored row stays open at the dump point. For example,
                // with a dump CN of 50, a HIGH_CN of 57 is dumped as "null" and a HIGH_CN of 48 is
                // kept.
                if (nHighCN > (int)archiveDetails.getNextCommitNumber())
                {
                    sPathHighCN = NULL;
                }
                else
                {
                	sPathHighCN = getIntegerAsString(rSet, 8);
                }
                
                String sPathContentID   	  = getIntegerAsString(rSet, 9);
                String sPathVer               = getIntegerAsString(rSet, 10);
                String sPathVerComment        = getString(rSet, 11);
                String sPathOperation         = getIntegerAsString(rSet, 12);
                String sPathXMLVer            = getString(rSet, 13);
                String sPathXMLEnc            = getString(rSet, 14);
                String docElemNSURI           = getString(rSet, 15);
                String docElemName            = getString(rSet, 16);

                String sRecord = sPathName  		+ getColumnSeparator()
							   + sPathDocID        	+ getColumnSeparator()
							   + sPathOwnerDocID  	+ getColumnSeparator()
    		                   + sPathFullName     	+ getColumnSeparator()
							   + sPathGuid          + getColumnSeparator()
							   + sPathType          + getColumnSeparator()
							   + sPathLowCN         + getColumnSeparator()
							   + sPathHighCN        + getColumnSeparator()
							   + sPathContentID     + getColumnSeparator()
							   + sPathVer        	+ getColumnSeparator()
                               + sPathVerComment    + getColumnSeparator()
                               + sPathOperation     + getColumnSeparator()
                               + sPathXMLVer        + getColumnSeparator()
                               + sPathXMLEnc        + getColumnSeparator()
                               + docElemNSURI       + getColumnSeparator()
                               + docElemName        + NEWLINE; 
                               
        		jarOut.write(sRecord.getBytes(), 0, sRecord.getBytes().length);        		
    		}

    		rSet.close();   

    		if (pst != null)
    		{
    			pst.close();
    		}

    		jarOut.flush();
		}
    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}
		catch(SQLException ex)
		{
		    throw new MDSDBIOException(ex, connection, connMgr, false);
		}        
		finally
		{
			if (baseDBMSConn != null)
			{
			    baseDBMSConn.close();
			}
		}        
    }

    /**
     * This method restores the MDS_PATHS table from an input stream to the connection's repository
     *
     * @param jarIn the input stream where the dump is to be read from
     */
    
    private Map<Integer,DocumentDetails> restorePathsTable (Connection connection, ConnectionManager connMgr, 
    		JarInputStream jarIn, ArchiveDetails archiveDetails) throws MDSIOException
    {	            
    	try
    	{
    	   // Obtain the next JarEntry (i.e., file) in the archive
    	   JarEntry entry = jarIn.getNextJarEntry();
    	   String sEntryName = entry.getName();

    	   if (sEntryName.compareToIgnoreCase(MDS_PATHS_TABLE) != 0)
    	   {
    		   throw new IOException();
    	   }

    	   BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(jarIn));

    	   String sSQLStatement = "INSERT INTO  MDS_PATHS (PATH_PARTITION_ID, PATH_NAME, PATH_DOCID, PATH_OWNER_DOCID, PATH_FULLNAME, PATH_GUID, PATH_TYPE, PATH_LOW_CN, " +
                                       "PATH_HIGH_CN, PATH_CONTENTID, PATH_VERSION, PATH_VER_COMMENT, PATH_OPERATION, PATH_XML_VERSION, PATH_XML_ENCODING, " +
                                       "PATH_DOC_ELEM_NSURI, PATH_DOC_ELEM_NAME ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 

    	   PreparedStatement pst = null;
    	   pst = connection.prepareCall(sSQLStatement);

    	   DBPlatform platform = DBPlatform.getImplementation(connection);
    	   platform.setExecuteBatch(pst, BATCH_EXECUTE);
    	   
    	   Map<Integer, DocumentDetails> mapContentId = new HashMap<Integer, DocumentDetails>();
    	   String record = null;
    	   
    	   // Both maximums start at 1, so a dump with no DOCUMENT rows still reseeds both
    	   // sequences at 2.
    	   int nMaxDocId = 1;
    	   int nMaxContentId = 1;
    	   
    	   while ((record = bufferedReader.readLine()) != null)
    	   {
    		   String columns[] = record.split(getColumnSeparator());               	   

    		   // columns.length gives the number of columns actually present in the dat record
    		   if  (columns.length != 16)
    		   {
    			   throw new IOException();
    		   }

    		   setInteger(pst, COL_ONE, archiveDetails.getPartitionId());
    		   setString(pst, COL_TWO,    columns[COL_ZERO]);
    		   setInteger(pst, COL_THREE, columns[COL_ONE]);
    		   setInteger(pst, COL_FOUR,  columns[COL_TWO]);
    		   setString(pst, COL_FIVE,   columns[COL_THREE]);
    		   setString(pst, COL_SIX,    columns[COL_FOUR]);
    		   setString(pst, COL_SEVEN,   columns[COL_FIVE]);
    		   setInteger(pst, COL_EIGHT, columns[COL_SIX]);
    		   setInteger(pst, COL_NINE,  columns[COL_SEVEN]);
    		   setInteger(pst, COL_TEN, columns[COL_EIGHT]);
    		   setInteger(pst, COL_ELEVEN, columns[COL_NINE]);
    		   setString(pst, COL_TWELVE,  columns[COL_TEN]);
    		   setInteger(pst, COL_THIRTEEN, columns[COL_ELEVEN]);
    		   setString(pst, COL_FORTEEN, columns[COL_TWELVE]);
    		   setString(pst, COL_FIFTEEN, columns[COL_THIRTEEN]);
    		   setString(pst, COL_SIXTEEN, columns[COL_FORTEEN]);
    		   setString(pst, COL_SEVENTEEN, columns[COL_FIFTEEN]);

    		   pst.executeUpdate();
    		   
    		   // For rows of type DOCUMENT, map the content id of the dump to the
    		   // document details and track the max doc id and max content id.
    		   if (columns[COL_FIVE].compareToIgnoreCase("DOCUMENT") == 0)
    		   {
    			   String   sAbsolutePath = columns[COL_THREE];
	        	   // Integer.valueOf throws NumberFormatException if a DOCUMENT row holds "null"
	        	   // for its doc id or content id.
	        	   int nDocId = Integer.valueOf(columns[COL_ONE]);
    			   int     nContentId = Integer.valueOf(columns[COL_EIGHT]);
    			   DocumentDetails docDetails = new DocumentDetails(sAbsolutePath, nDocId);
   		   
    			   mapContentId.put(nContentId, docDetails);
    			   
    			   if (nMaxDocId < nDocId)
    			   {
    				   nMaxDocId = nDocId;
    			   }
    			   
    			   if (nMaxContentId < nContentId)
    			   {
    				   nMaxContentId = nContentId;
    			   }
    		   }
    	   } 
       	   
    	   pst.close();
    	   
    	   CallableStatement cs = null;

    	   // The sequences are recreated one past the highest restored ids. For example, a maximum
    	   // doc id of 120 and a maximum content id of 340 set the next values to 121 and 341, so
    	   // new documents never collide with restored ones.
    	   cs = connection.prepareCall(platform.getProcedureCallSQL("mds_internal_common", "recreateSequences", 3));
    	   cs.setInt(1, archiveDetails.getPartitionId());
    	   
    	   // The increments must stay before the setInt calls. Otherwise a sequence would restart
    	   // at an id that is already in use.
    	   nMaxDocId++;
    	   cs.setInt(2, nMaxDocId);

    	   nMaxContentId++;
    	   cs.setInt(3, nMaxContentId);
    	   cs.execute();

    	   cs.close();

    	   return mapContentId;
    	}
    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}		
        catch(SQLException ex)
        {
            throw new MDSDBIOException(ex, connection, connMgr, false);
        }
    }

    /**
     * This method is used to dump the DEPENDENCIES table from the connection's repository to an output stream
     *
     * @param jarOut the output stream where the dump is going to be written
     */
    private void dumpDependenciesTable (JarOutputStream jarOut, ArchiveDetails archiveDetails) 
    	throws MDSIOException
    {	        
    	BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection)(((DBMetadataStore)getMetadataStore()).getConnection());
		Connection connection = baseDBMSConn.getOrCreateDBConnection();    		
		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();   
    	
		try
		{       		
        	JarEntry jarAdd = new JarEntry(MDS_DEPENDENCIES_TABLE);
        	jarAdd.setTime(System.currentTimeMillis());
        	jarOut.putNextEntry(jarAdd);
            
            PreparedStatement pst = null;
            String sSQLStatement = null;
            
            sSQLStatement = "SELECT DEP_CHILD_DOCID, DEP_CHILD_LOCALREF, DEP_PARENT_DOCNAME, DEP_PARENT_LOCALREF, DEP_TOPARENT_ROLE, DEP_TOCHILD_ROLE, " +
            		"DEP_GUID_REFERENCE, DEP_LOW_CN, DEP_HIGH_CN FROM MDS_DEPENDENCIES WHERE DEP_PARTITION_ID = ? AND DEP_LOW_CN <= ?";
            
            pst = connection.prepareCall(sSQLStatement);
            setInteger(pst, 1, baseDBMSConn.getPartitionID());
            setInteger(pst, 2, (int)archiveDetails.getNextCommitNumber());            
            ResultSet rSet = pst.executeQuery();

    		while (rSet.next())
    		{
                String sChildDocID    = getIntegerAsString(rSet, 1);
                String sChildLocRef   = getString(rSet, 2);
                String sParDocName    = getString(rSet, 3);   
                String sParLocRef     = getString(rSet, 4); 
                String sToParentRole  = getString(rSet, 5);   
                String sToChildRole   = getString(rSet, 6);                	
                String sGuidRef 	  = getString(rSet, 7);
                String sDepLowCN	  = getIntegerAsString(rSet, 8);
                // HIGH_CN values could have been higher than dump CN in case it was an insert 
                // or update(write lock) command in a subsequent transaction (after latest commit 
                // at back) before a dump started. So if the HIGH_CN is more than required CN, put a "null"
                int nHighCN = getInteger(rSet, 9); 
                String   sDepHighCN   = null;
				
                // This is the same rule as for MDS_PATHS: a HIGH_CN above the dump CN is written
                // as "null". A NULL column reads as 0 here and still comes out as "null" through
                // getIntegerAsString.
                if (nHighCN > (int)archiveDetails.getNextCommitNumber())
                {
                    sDepHighCN = NULL;
                }
                else
                {
                	sDepHighCN = getIntegerAsString(rSet, 9);
                }                

                String sRecord = sChildDocID    + getColumnSeparator()
							   + sChildLocRef   + getColumnSeparator()
							   + sParDocName    + getColumnSeparator()
							   + sParLocRef     + getColumnSeparator()
    		                   + sToParentRole  + getColumnSeparator()
							   + sToChildRole   + getColumnSeparator()
							   + sGuidRef       + getColumnSeparator()
                               + sDepLowCN      + getColumnSeparator()
                               + sDepHighCN     + NEWLINE;
                
        		jarOut.write(sRecord.getBytes(), 0, sRecord.getBytes().length);        		
    		}

    		rSet.close();   

    		if (pst != null)
    		{
    			pst.close();
    		}

    		jarOut.flush();
		}
    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}
		catch(SQLException ex)
		{
		    throw new MDSDBIOException(ex, connection, connMgr, false);
		}        
		finally
		{
			if (baseDBMSConn != null)
			{
			    baseDBMSConn.close();
			}
		}        
    }

    /**
     * This method is used to restore the DEPENDENCIES table from an input stream to the connection's repository
     *
     * @param jarIn the input stream where the dump is to be read from
     */
    private void restoreDependenciesTable (Connection connection, ConnectionManager connMgr, JarInputStream jarIn, 
    	ArchiveDetails archiveDetails) throws MDSIOException
    {	            
    	try
    	{
    	   // Obtain the next JarEntry (i.e., file) in the archive
    	   JarEntry entry = jarIn.getNextJarEntry();
    	   String sEntryName = entry.getName();

    	   if (sEntryName.compareToIgnoreCase(MDS_DEPENDENCIES_TABLE) != 0)
    	   {
    		   throw new IOException();
    	   }

    	   BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(jarIn));

    	   String sSQLStatement = "INSERT INTO  MDS_DEPENDENCIES (DEP_PARTITION_ID, DEP_CHILD_DOCID, DEP_CHILD_LOCALREF, DEP_PARENT_DOCNAME, DEP_PARENT_LOCALREF, " +
                                       "DEP_TOPARENT_ROLE, DEP_TOCHILD_ROLE, DEP_GUID_REFERENCE, DEP_LOW_CN, DEP_HIGH_CN ) VALUES (?,?,?,?,?,?,?,?,?,?)";

    	   PreparedStatement pst = null;
    	   pst = connection.prepareCall(sSQLStatement);

    	   DBPlatform platform = DBPlatform.getImplementation(connection);
    	   platform.setExecuteBatch(pst, BATCH_EXECUTE);

    	   String record = null;
    	   
    	   while ((record = bufferedReader.readLine()) != null)
    	   {
    		   String columns[] = record.split(getColumnSeparator());               	   

    		   // columns.length gives the number of columns actually present in the dat record
    		   if  (columns.length != 9)
    		   {
    			   throw new IOException();
    		   }

               setInteger(pst, COL_ONE, archiveDetails.getPartitionId());
               setInteger(pst, COL_TWO, columns[COL_ZERO]);
               setString(pst, COL_THREE, columns[COL_ONE]);
               setString(pst, COL_FOUR, columns[COL_TWO]);
               setString(pst, COL_FIVE, columns[COL_THREE]);
               setString(pst, COL_SIX, columns[COL_FOUR]);
               setString(pst, COL_SEVEN, columns[COL_FIVE]);
               setString(pst, COL_EIGHT, columns[COL_SIX]);
               setInteger(pst, COL_NINE, columns[COL_SEVEN]);
               setInteger(pst, COL_TEN, columns[COL_EIGHT]);

    		   pst.executeUpdate();
    	   } 

    	   pst.close();
    	}		
    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}
        catch(SQLException ex)
        {
            throw new MDSDBIOException(ex, connection, connMgr, false);
        }		
    }

    /**
     * This method dumps the SANDBOXES table from the connection's repository to an output stream
     *
     * @param jarOut the output stream where the dump is going to be written
     */    
    private void dumpSandboxTable (JarOutputStream jarOut, ArchiveDetails archiveDetails) 
    	throws MDSIOException
    {	        
    	
    	BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection)(((DBMetadataStore)getMetadataStore()).getConnection());
		Connection connection = baseDBMSConn.getOrCreateDBConnection();    		
		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();   
    	
		try
		{       		
        	JarEntry jarAdd = new JarEntry(MDS_SANDBOXES_TABLE);
        	jarAdd.setTime(System.currentTimeMillis());
        	jarOut.putNextEntry(jarAdd);
        	
        	// no need to check the CN for sandbox.
            PreparedStatement pst = null;
            
            StringBuffer strbuffer = new StringBuffer();
            strbuffer.append("SELECT ") 
              .append("SB_NAME").append(", ")
              .append("SB_ML_LABEL").append(" FROM ")
              .append("MDS_SANDBOXES").append(" WHERE ")
              .append("SB_PARTITION_ID")
              .append(" = ?");
          
            pst = connection.prepareCall(strbuffer.toString());
            // This query uses the partition id from the archive details, while the other dumps use
            // the connection's partition id.
            setInteger(pst, 1, archiveDetails.getPartitionId());            
            ResultSet rSet = pst.executeQuery();

            while (rSet.next())
            {
                String sSandboxName   = getString(rSet, 1);
                String sSandboxMLName = getString(rSet, 2); 

                String sRecord = sSandboxName + getColumnSeparator()
                		       + sSandboxMLName + NEWLINE;
                
        		jarOut.write(sRecord.getBytes(), 0, sRecord.getBytes().length);              
            }
            
            rSet.close();
            if (pst != null)
            {
                pst.close();
            }
            
        	jarOut.flush();
		}
    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}
		catch(SQLException ex)
		{
		    throw new MDSDBIOException(ex, connection, connMgr, false);
		}        
		finally
		{
			if (baseDBMSConn != null)
			{
			    baseDBMSConn.close();
			}
		}        

    }

    /**
     * This method is used to restore the SANDBOXES table from an input stream to the connection's repository
     *
     * @param jarIn the input stream where the dump is to be read from
     */
    private void restoreSandboxTable (Connection connection, ConnectionManager connMgr, JarInputStream jarIn, 
    	ArchiveDetails archiveDetails) throws MDSIOException
    {	            
    	try
    	{
    	   // Obtain the next JarEntry (i.e., file) in the archive
    	   JarEntry entry = jarIn.getNextJarEntry();
    	   String sEntryName = entry.getName();

    	   if (sEntryName.compareToIgnoreCase(MDS_SANDBOXES_TABLE) != 0)
    	   {
    		   throw new IOException();
    	   }

    	   BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(jarIn));

           StringBuffer sSQLStatement = new StringBuffer();
           sSQLStatement
           .append("INSERT INTO  ")
           .append("MDS_SANDBOXES")
           .append(" (")
           .append("SB_PARTITION_ID").append(", ")
           .append("SB_NAME").append(", ")
           .append("SB_ML_LABEL").append(" ) VALUES (?,?,?)");

    	   PreparedStatement pst = null;
    	   pst = connection.prepareCall(sSQLStatement.toString());

    	   DBPlatform platform = DBPlatform.getImplementation(connection);
    	   platform.setExecuteBatch(pst, BATCH_EXECUTE);

    	   String record = null;
    	   
    	   while ((record = bufferedReader.readLine()) != null)
    	   {
    		   String columns[] = record.split(getColumnSeparator());               	   

    		   // columns.length gives the number of columns actually present in the dat record
    		   if  (columns.length != 2)
    		   {
    			   throw new IOException();
    		   }

    		   setInteger(pst, COL_ONE, archiveDetails.getPartitionId());                             
    		   setString(pst, COL_TWO, columns[COL_ZERO]);
    		   setString(pst, COL_THREE, columns[COL_ONE]);

    		   pst.executeUpdate();
    	   } 

    	   pst.close();
    	}
    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}		
        catch(SQLException ex)
        {
            throw new MDSDBIOException(ex, connection, connMgr, false);
        }
    }
    
    /**
     * This method dumps the metadata objects of type DOCUMENT from the connection's repository to an
     * output stream (jar format), either the streamed objects or the other documents.
     * Each object is written to an entry named after its content id, with the extension
     * ".so" for streamed objects and ".xml" otherwise.
     *
     * @param jarOut the output stream (jar format) where the dump is going to be written
     * @param streamedObjects whether to dump the streamed objects or the other documents
     */
    private void dumpMetadataObjects (JarOutputStream jarOut, ArchiveDetails archiveDetails, boolean streamedObjects) 
    	throws MDSIOException
    {
  	    DBMetadataStore store = (DBMetadataStore) getMetadataStore();
        BaseDBMSConnection baseDBMSConn = (BaseDBMSConnection)store.getConnection();
        Connection connection = baseDBMSConn.getOrCreateDBConnection();   
        
		ConnectionManager connMgr = baseDBMSConn.getReposAccess().getConnectionManager();		
		 
        try
        {
        	PreparedStatement pst = null;
        	String sSQLStatement = null;      
        	// An empty suffix selects documents whose content id is in MDS_STREAMED_DOCS, and "
        	// NOT" selects the rest. The two calls together cover every document row up to the CN.
        	String sStreamedDoc = "";
        	
        	if (streamedObjects == false)
        	{
        		sStreamedDoc = " NOT";
        	}

        	sSQLStatement = 
        		"SELECT PATH_DOCID, PATH_FULLNAME, PATH_CONTENTID, PATH_VERSION FROM MDS_PATHS A " +
        		"WHERE PATH_PARTITION_ID = ? AND PATH_TYPE = ? AND PATH_LOW_CN <= ?" +
        		" AND PATH_CONTENTID" + sStreamedDoc + " IN ( SELECT " + "SD_CONTENTID" + " FROM " + "MDS_STREAMED_DOCS" +
        		" B WHERE B." + "SD_PARTITION_ID" +" = A." + "PATH_PARTITION_ID" +")";        	
        	
            pst = connection.prepareCall(sSQLStatement);
            setInteger(pst, 1, baseDBMSConn.getPartitionID());              
            setString(pst, 2, "DOCUMENT");
            setInteger(pst, 3, (int)archiveDetails.getNextCommitNumber());

            ResultSet rSet = pst.executeQuery();

    		while (rSet.next())
    		{
    			int    nPathDocID = getInteger(rSet, 1);
                String sPathFullName     = rSet.getString(2);
                int    nPathContentID    = getInteger(rSet, 3);  
                int    nPathVer    = getInteger(rSet, 4);                
                
                // An entry name is the content id plus an extension, for example 42 + ".xml" gives
                // "42.xml". restoreContentData parses this name back, splitting it at the first
                // dot.
                String sJarEntryName = new Integer(nPathContentID).toString();
                
        		if (streamedObjects == false)
        		{
        			sJarEntryName = sJarEntryName + XML_EXT;
        		}
        		else
        		{
        			sJarEntryName = sJarEntryName + SO_EXT;
        		}

                JarEntry jarAdd = new JarEntry(sJarEntryName);
                jarAdd.setTime(System.currentTimeMillis());
                jarOut.putNextEntry(jarAdd);
                
                // Get the document from the repository and write it to the jar file                          
        		InputSource inputSource = baseDBMSConn.readDocument(DocumentName.create(sPathFullName), nPathDocID, nPathContentID, nPathVer, streamedObjects);

        		// Objects could be stored in the metadata store as an input stream or as a reader.
        		// Get the one that is not null and write out the object to the jar entry.
        		InputStream byteStream = inputSource.getByteStream();
        		Reader reader = inputSource.getCharacterStream();
        		
        		if ((byteStream == null) && (reader == null))
        		{
        		    throw new MDSIOException(MDSExceptionKey.PM_NO_SRC_METADATA, DocumentName.create(sPathFullName));
        		}
    
        		// When a reader is present, the document's characters are copied as they are and
        		// re-encoded in the default charset. The byte stream path instead copies bytes
        		// exactly.
        		if (reader != null)
        		{
        			BufferedReader bufferedReader = new BufferedReader(inputSource.getCharacterStream());				

        			OutputStreamWriter writer = new OutputStreamWriter(jarOut);
        			char[] chars = new char[BYTE_ARRAY_SIZE];
        			int nChars = 0;
        			while ((nChars = bufferedReader.read(chars, 0, BYTE_ARRAY_SIZE)) != -1)
        			{
                		writer.write(chars, 0, nChars);
        			}
        			
        			writer.flush();
                	jarOut.flush();
        		}
        		else
        		{
            		int length = 0;
            		byte[] bytes = new byte[BYTE_ARRAY_SIZE];

            		while ((length = byteStream.read(bytes, 0, BYTE_ARRAY_SIZE)) != -1)
            		{
                		jarOut.write(bytes, 0, length);
            		}
            		
                	jarOut.flush();        		
        		}
    		}
    		
    		rSet.close();   

    		if (pst != null) 
    	    {
    	    	pst.close();
    	    }
        } 
        catch(SQLException sqlEx)
        {
            throw new MDSDBIOException(sqlEx, connection, connMgr, false);    		
        }
    	catch (IOException ex)
    	{
    		throw new MDSIOException(ex);
    	}   	
    	catch (InvalidReferenceException ex)
		{
    		throw new MDSIOException(ex);
		} 
    	catch (InvalidReferenceTypeException ex)
		{
    		throw new MDSIOException(ex);
		}    	
    	finally
    	{
    		if (baseDBMSConn != null)
    		{
    			baseDBMSConn.close();
    		}
    	}
    }    
    
    /**
     * Read from the InputStream till we get end of the stream and write it to a ByteArrayOutputStream.
     * Convert the ByteArrayOutputStream into a byte Array.
     * @param is the input stream to read from
     * @return byte array for content read from the input stream.
     * @throws IOException when a problem occurs during reading.
     */
    private byte[] getByteArray(InputStream is) throws IOException
    {
    	ByteArrayOutputStream bais = new ByteArrayOutputStream();
        
    	byte[] buffer = new byte[BYTE_ARRAY_SIZE]; 

    	int bytesRead = -1;
    	while((bytesRead = is.read(buffer)) != -1) 
    	{
    		bais.write(buffer, 0, bytesRead);
    	}
    
    	return bais.toByteArray();
    }
        
    /**
     * This holds the absolute path and doc id for one dumped content id, as read from
     * MDS_PATHS.DAT.
     */
    private class DocumentDetails 
    {
    	private String mAbsolutePath;
    	private int    mDocumentId;
    	
    	DocumentDetails (String sAbsolutePath, int documentID)
    	{
    		mAbsolutePath = sAbsolutePath;
    		mDocumentId = documentID;    		
    	}
    	
    	String getAbsolutePath ()
        {
    		return mAbsolutePath;
    	}
    	
    	int getDocID ()
        {
    		return mDocumentId;
    	}
    }

    /**
     * Creates a new transaction on a PManager configured for this metadata store.
     */
    private PTransaction createTransaction()
    {
    	try
    	{
    		PManager pManager = PManager.create(new PConfig(mStore));
    		PContext pctx = pManager.createPContext();
    		// Each call builds its own PManager and PContext for mStore, so every operation that
    		// uses this runs in a fresh transaction.
    		return pManager.createTransaction(pctx);
    	}
    	catch (MDSConfigurationException e)
    	{
    		throw new MDSRuntimeException(e);
    	}
    }
    
	private MetadataStore    mStore;    
    private static final String DAT_EXT = ".DAT";
    private static final String MDS_TRANSACTION_TABLE  = "MDS_TRANSACTIONS" + DAT_EXT;
    private static final String MDS_LABELS_TABLE  = "MDS_LABELS" + DAT_EXT;
    private static final String MDS_PATHS_TABLE   = "MDS_PATHS" + DAT_EXT;
    private static final String MDS_DEPENDENCIES_TABLE = "MDS_DEPENDENCIES" + DAT_EXT;
    private static final String MDS_SANDBOXES_TABLE   = "MDS_SANDBOXES" + DAT_EXT;

	/**
	 * Records end with the platform line separator. BufferedReader.readLine accepts \n, \r and
	 * \r\n, so dumps taken on one platform can be read on another.
	 */
	private static final String NEWLINE = System.getProperty("line.separator");
	
	// Column separator for the dump and restore files.
    private static final String COLUMNSEP = "\t";
	private static final String XML_EXT = ".xml";
	private static final String SO_EXT = ".so";
	
	// Column index for dump and restore files.
	private static final int COL_ZERO    = 0;
	private static final int COL_ONE     = 1;
	private static final int COL_TWO     = 2;
	private static final int COL_THREE   = 3;
	private static final int COL_FOUR    = 4;
	private static final int COL_FIVE    = 5;
	private static final int COL_SIX     = 6;
	private static final int COL_SEVEN   = 7;
	private static final int COL_EIGHT   = 8;
	private static final int COL_NINE    = 9;
	private static final int COL_TEN     = 10;
	private static final int COL_ELEVEN  = 11;
	private static final int COL_TWELVE  = 12;
	private static final int COL_THIRTEEN = 13;
	private static final int COL_FORTEEN = 14;
	private static final int COL_FIFTEEN = 15;
	private static final int COL_SIXTEEN = 16;
	private static final int COL_SEVENTEEN = 17;

	private static final int BYTE_ARRAY_SIZE = 8192;
	
	/**
	 * This is the number of inserts queued by setExecuteBatch before they are sent to the
	 * database.
	 */
	private static final int BATCH_EXECUTE = 30;
	
	// Value for null 
	private static final String NULL = "null";
}
