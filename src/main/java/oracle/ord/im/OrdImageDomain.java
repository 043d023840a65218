/*
 * Exposes an image object as a domain attribute of a row, and the tier it runs on decides how each
 * operation runs. On the middle tier (m_tier 2), database operations call the OrdImage superclass,
 * rewrap the content BLOB in m_blobDomain and push this object back into the owning row. On the
 * client tier (m_tier 1), they are sent by reflection through OrdDomainUtil's invoker to the
 * matching middle-tier object, named by getRemoteIdString. Content waiting to be stored is held in
 * an OrdContentSource, and saveToDatabase writes it later. setContext must run first, because it
 * supplies the owner, the transaction and the tier. Serialization goes through writeObject and
 * readObject, which must keep one field order.
 */
package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.TransactionStateEvent;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.domain.BFileDomain;
import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.LobInterface;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OrdImageDomain extends OrdImage
 implements OrdDomainIOInterface,
    OrdDomainState,
    OrdDomainSupportInterface,
    oracle.jbo.AttributeList,
    oracle.jbo.domain.LobInterface,
    oracle.jbo.domain.DomainOwnerInterface,
    oracle.jbo.domain.XMLDomainReaderFactory,
    oracle.jbo.domain.XMLDomainWriter,
    java.io.Serializable,
    oracle.jbo.TransactionStateListener,
    oracle.jbo.domain.MarshalledDomain
{
    
    /**
     * Both constructor and deserialization leave this 0, since writeObject does not write it. It
     * stays 0 until setContext or create sets it, and while it is 0 the tier-switching methods
     * take neither branch.
     */
    private int m_tier = 0;				// 1 client tier 2 middle tier
    /**
     * Set true by create when the STRUCT has a connection, by syncServerLob and by saveToDatabase,
     * and restored by readObject. While it is false, most content operations throw
     * NotConnectedException, and setUpdateTime writes the time locally instead.
     */
    private boolean m_connected = false;
	/**
	 * Attribute index 0 in getAttribute. initBlobDomain points it at the content BLOB once that
	 * BLOB is not empty; on the client tier the loadData methods write their bytes into it.
	 */
	private BlobDomain m_blobDomain = null;
	/**
	 * Attribute index 1 in getAttribute; on the client tier getBFileDomain replaces it with the
	 * object the invoker returns.
	 */
	private BFileDomain m_bfileDomain  = null;
	/**
	 * Row that holds this domain; setAttribute writes this object back into it at
	 * m_ownerAttrIndex.
	 */
	private DomainOwnerInterface m_owner = null;
	private int m_ownerAttrIndex = -1;
	/**
	 * Filled on first use by getRemoteIdString and reused after that.
	 */
	private java.lang.String m_indexString = null; // used only for client side
	/**
	 * While true, the next domainToBeModified notifies the owner and clears it, so the owner is
	 * told once; syncServerLob and saveToDatabase set it back to true.
	 */
	private boolean m_ownerNotModified = true;
	private Transaction m_transaction;
	/**
	 * Listener registered on the client transaction; null means none is registered, and
	 * addPostListener checks this so it never registers twice.
	 */
	private Object m_lastPostListener = null;
	/**
	 * Pending content. While it is non-null, getMimeType and getSize answer from it instead of
	 * from the stored attributes.
	 */
	private OrdContentSource m_contentSource = null;
	/**
	 * writeObject sets this true on the middle tier; syncServerLob then takes the other object's
	 * LOBs even when the local blob cache is unmodified.
	 */
	private boolean m_reuseLobs = false;
	/**
	 * Path of the temporary file made by generateTempFilePath. It is serialized, and
	 * processCTActivation turns it back into a file source.
	 */
	private String m_ctTempFilePath = null;
	private boolean m_isAddedToTransaction = false;
	/**
	 * True only while doneRollback runs; equals then compares identity.
	 */
	private boolean m_doneRollback = false;
	/**
	 * Failure from a middle-tier setProperties. It is serialized and copied over by
	 * syncWithArrivingOne, so client-tier setProperties can throw it again.
	 */
	private Exception m_exception = null;
	/**
	 * Sequence number assigned in construction order from the static counter below; readObject
	 * restores the writer's value.
	 */
	private int m_objId = -1;
	private static int m_objIdCounter = 0;
	
	//	constructors
	public OrdImageDomain()
	{
		// Every constructor runs initConstructor first, so the source object, an empty content
		// BLOB and both LOB domains exist before any content source is attached.
		initConstructor();
	}

	public OrdImageDomain(byte[] barray)
	{
		initConstructor();
		// The tier is still 0 and there is no owner here, so setContentSource only releases
		// nothing, stores the source and calls bindToTransaction with a null transaction.
		setContentSource(new OrdByteArraySource(barray));
	}

	public OrdImageDomain(String filepath)
	{
	 	initConstructor();
		setContentSource(new OrdFileSource(filepath));
	}

	public OrdImageDomain(OrdContentSource cs)
	{
		initConstructor();
		setContentSource(cs);
	}

	public OrdImageDomain(OrdHttpUploadFile uploadfile)
	{
		initConstructor();
		setContentSource(new OrdHttpUploadFileSource(uploadfile));
	}
	
	/**
	 * Content starts as an empty BLOB rather than null, so initBlobDomain leaves the new
	 * BlobDomain unwrapped until real content arrives. The SQLException is rethrown as the
	 * unchecked JboException because the constructors declare no checked exceptions.
	 */
	private void initConstructor()
	{	
		try{
			setSourceObject(new OrdSource());
			// initialize the domains that should always be around
			setContent(BLOB.empty_lob());
			m_blobDomain = new BlobDomain();
			m_bfileDomain = new BFileDomain();
			m_objId = m_objIdCounter++;	
		}catch(SQLException se){	throw new JboException(se);}
	}
	
	public int getObjectId()
	{
		return m_objId;
	}

    /**
     * Returns the shared static instance; its create method builds a new domain from each STRUCT
     * read from the database.
     */
    public static ORADataFactory getORADataFactory()
    {   
        return s_ordImageDomainFactory;
    }

    /**
     * getFactory and getCustomDatumFactory return the same adapter, which passes each call to the
     * ORAData factory's create.
     */
    public static CustomDatumFactory getFactory()
    {   
        return s_ordImageDomainDatumFactory;
    }

    public static CustomDatumFactory getCustomDatumFactory()
    {   
        return s_ordImageDomainDatumFactory;
    }	

    /**
     * Any failure reading the attributes is swallowed, so the text still prints, as
     * "OrdImageDomain:null:0" when both reads fail or "OrdImageDomain:image/png:2048" when they
     * succeed.
     */
    public String toString() {
    	String mime = null;
    	int len = 0;
    	try {
    		mime = getMimeType();
    		len = getContentLength();
    	}catch (Exception e) {
    	}
    	return "OrdImageDomain:"+mime+":"+len;
    }

    /**
     * Adds the update time's hash (0 when the time is null) to the content length, the two values
     * equals compares, so equal objects hash alike; a SQLException falls back to the identity
     * hash.
     */
    public int hashCode() {
    	try {
    		Timestamp ts1 = getUpdateTime();
    		return (ts1 == null ? 0 : ts1.hashCode())+getContentLength();
    	} catch (SQLException se){
    		return super.hashCode();
    	}
    }

    /**
     * Two domains are equal when both update times are null and the lengths match, or when the
     * times are equal and the lengths match. If only ts1 is null, ts1.equals throws
     * NullPointerException, the catch turns it into false, and so (null, 5) against (t, 5) is
     * unequal.
     */
    public boolean equals(Object obj) {
    	if (obj instanceof OrdImageDomain) {
    		if (m_doneRollback) {
    			return this == obj;
    		}
    		try {
	    		Timestamp ts1 = getUpdateTime();
		    	Timestamp ts2 = ((OrdImageDomain)obj).getUpdateTime();
		    	int len1 = getContentLength();
		    	int len2 = ((OrdImageDomain)obj).getContentLength();
		    	if (ts1 == null && ts2 == null && len1 == len2) {
		    		return true;
		    	}
		    	if (!ts1.equals(ts2) || (len1 != len2)) {
		    		return false;
		    	}
		    	return true;
    		}catch (Exception e) {
    			return false;
    		}
    	}
    	return false;
    }

    //	overriding methods from OrdImage
    public BLOB getContent() throws SQLException
    {
        return super.getContent();
    }
    
    /**
     * The BFILE is only reachable on the middle tier; any other tier value throws
     * WrongTierException.
     */
    public oracle.sql.BFILE getBFILE() throws java.sql.SQLException
    {
    	if (m_tier != 2) {
    		throw new WrongTierException("OrdImageDomain.getBFILE()","Client Tier");
    	}
    	return super.getBFILE();
    }
    
    public boolean isLocal() throws SQLException
    {
        return super.isLocal();
    }
    
    public void clearLocal() throws SQLException
    {
    	// Setters follow one order: notify the owner before the change, then write this object
    	// back into the row so the row records the new value.
    	domainToBeModified();
    	super.clearLocal();
    	setAttribute();
    }
    
    public void setLocal() throws SQLException
    {
    	domainToBeModified();
        super.setLocal();
        setAttribute();
    }
    
    /**
     * The client tier calls the remote deleteContent with the owner row, remote id, Boolean.TRUE,
     * method name, parameter type names and arguments. A wrapped SQLException is thrown again as
     * itself, a JboException passes through, and anything else becomes a JboException. The middle
     * tier deletes directly and then rewraps the content BLOB, which the superclass call may have
     * replaced.
     */
    public void deleteContent() throws SQLException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("deleteConent()","OrdImageDomain");
    	}
        // With tier 0 neither branch runs and the call returns silently.
        if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "deleteContent", new java.lang.String[] {}, new Object[] {}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				// The inner catch clauses catch exceptions thrown inside this same try; they pass
				// a SQLException or JboException on unchanged instead of wrapping it a second
				// time.
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	super.deleteContent();
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        }
    }
    
    /**
     * The parameter type name comes from ctx.getClass().getName(), which is "[[B" for a byte[][],
     * so the remote side can look up the matching overload.
     */
    public void importData(byte[][] ctx) throws SQLException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("importData()","OrdImageDomain");
    	}
        if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "importData", new java.lang.String[] {ctx.getClass().getName()}, new Object[] {ctx}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	super.importData(ctx);
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        }
    }
    
    /**
     * Forwards or runs importFrom in the same way as importData, with three String parameter types
     * added after the byte[][] type.
     */
    public void importFrom(byte[][] ctx,
            String srcType,
            String srcLocation,
            String srcName) throws SQLException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("importFrom()","OrdImageDomain");
    	}
        if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "importFrom", new java.lang.String[] {ctx.getClass().getName(), "java.lang.String", "java.lang.String", "java.lang.String"}, 
	    				new Object[] {ctx, srcType, srcLocation, srcName}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	super.importFrom(ctx,srcType,srcLocation,srcName);
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        }
    }
    
    /**
     * On the client tier the server content is first deleted through the invoker, the copy is
     * marked local and stamped, and then the file bytes are buffered into m_blobDomain;
     * saveToDatabase later turns those modified cached bytes into a byte-array source. On the
     * middle tier the superclass loads the file. Both tiers return true.
     */
    public boolean loadDataFromFile(String filename) throws SQLException, java.io.IOException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("loadDataFromFile()","OrdImageDomain");
    	}
    	domainToBeModified();
        if (m_tier == 1)
        {
        	deleteContent();
        	setLocal();
        	setUpdateTime(null);	// data modified indicates content updated
        	java.io.FileInputStream fis = new java.io.FileInputStream(filename);
        	OrdDomainUtil.fromInputToOutput(fis, m_blobDomain.getOutputStream());
        }
        else if (m_tier == 2)
        {
        	super.loadDataFromFile(filename);
        }
        setAttribute();
        return true;
    } 
    
    /**
     * Same flow as loadDataFromFile, reading from the caller's stream instead of a file.
     */
    public boolean loadDataFromInputStream(InputStream inpStream) throws SQLException, java.io.IOException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("loadDataFromInputStream()","OrdImageDomain");
    	}
    	domainToBeModified();
    	if (m_tier == 1) {
        	deleteContent();
        	setLocal();
        	setUpdateTime(null);
        	OrdDomainUtil.fromInputToOutput(inpStream, m_blobDomain.getOutputStream());
        }
        else if (m_tier == 2)
        {
        	super.loadDataFromInputStream(inpStream);
        }
        setAttribute();
        return true;
    } 
    
    /**
     * Same flow as loadDataFromFile; the array is wrapped in a ByteArrayInputStream so the same
     * copy helper can be used.
     */
    public boolean loadDataFromByteArray(byte[] byteArr) throws SQLException, java.io.IOException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("loadDataFromByteArray()","OrdImageDomain");
    	}
    	domainToBeModified();
    	if (m_tier == 1) {
        	deleteContent();
        	setLocal();
        	setUpdateTime(null);
        	InputStream inpStream = new ByteArrayInputStream(byteArr);
        	OrdDomainUtil.fromInputToOutput(inpStream, m_blobDomain.getOutputStream());
        }
        else if (m_tier == 2)
        {
        	super.loadDataFromByteArray(byteArr);
        }
        setAttribute();
        return true;
    } 

    /**
     * Forwarded like deleteContent with one String parameter type; the middle tier runs the
     * superclass process and rewraps the BLOB, since processing can rewrite the content.
     */
    public void process(java.lang.String comParams) throws SQLException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("process()","OrdImageDomain");
    	}
        if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "process", new java.lang.String[] {"java.lang.String"}, new Object[] {comParams}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	super.process(comParams);
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        }
    }
    
    public void setCompressionFormat(String compressionFormat) throws SQLException
    {
    	// Metadata setters need no connection and no tier check; they only notify the owner,
    	// change the field and write back to the row.
    	domainToBeModified();
        super.setCompressionFormat(compressionFormat);
        setAttribute();
    }
    
    public String getCompressionFormat() throws SQLException
    {
        return super.getCompressionFormat();
    }
    
    public void setContentFormat(String contentFormat) throws SQLException
    {
    	domainToBeModified();
        super.setContentFormat(contentFormat);
        setAttribute();
    }
    
    public String getContentFormat() throws SQLException
    {	
        return super.getContentFormat();
    }
    
    public void setContentLength(int contentLength) throws SQLException
    {
    	domainToBeModified();
        super.setContentLength(contentLength);
        setAttribute();
    }
    
    public int getContentLength() throws SQLException
    {
        return super.getContentLength();
    }
    
    public String getFormat() throws SQLException
    {
        return super.getFormat();
    }
    
    public void setFormat(String format) throws SQLException
    {
    	domainToBeModified();
        super.setFormat(format);
        setAttribute();
    }
    
    public void setMimeType(String mimeType) throws SQLException
    {
    	domainToBeModified();
        super.setMimeType(mimeType);
        setAttribute();
    }
    
    public String getMimeType() throws SQLException
    {
    	// A pending content source reports its own MIME type, so a new upload's type is visible
    	// before it is saved.
    	if (m_contentSource != null) {
            return m_contentSource.getMimeType();
    	}
        return super.getMimeType();
    }
    
    public void setSource(String srcType,
            String srcloc,
            String srcname) throws SQLException
    {
    	domainToBeModified();
		super.setSource(srcType,srcloc,srcname);
		setAttribute();
    }
    
    public String getSourceType() throws SQLException
    {
        return super.getSourceType();
    }
    
    public String getSourceLocation() throws SQLException
    {
        return super.getSourceLocation();
    }
    
    public java.lang.String getSourceName() throws SQLException
    {	
        return super.getSourceName();
    }
    
    /**
     * Reads the source string; the client tier passes Boolean.FALSE to the invoker and casts the
     * result to String.
     */
    public java.lang.String getSource() throws SQLException
    {
    	java.lang.String source = null;
    	
    	if (!m_connected) {
    		throw new NotConnectedException("getSource()","OrdImageDomain");
    	}
    	if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		source = (java.lang.String)invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.FALSE, "getSource", new java.lang.String[] {}, new Object[] {}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	source = super.getSource();
        }
        return source;
    }

	public boolean checkProperties() throws java.sql.SQLException
	{
		boolean ret = false;
    	if (!m_connected) {
    		throw new NotConnectedException("checkProperties()","OrdImageDomain");
    	}
    	if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		// A null result makes b.booleanValue throw NullPointerException, which the outer
	    		// catch wraps in JboException.
	    		Boolean b = (Boolean)invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.FALSE, "checkProperties", new java.lang.String[] {}, new Object[] {}});
	    		ret = b.booleanValue();
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}  
        }
        else if (m_tier == 2)
        {
			ret = super.checkProperties();
        }
		return ret;
	}
	
	public void setProperties(java.lang.String comParams) throws SQLException
    {	
		if (!m_connected) {
    		throw new NotConnectedException("setProperties()","OrdImageDomain");
    	}
    	if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "setProperties", new java.lang.String[] {"java.lang.String"}, new Object[] {comParams}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	super.setProperties(comParams);
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        }
    }
	
	/**
	 * The two tiers pass one failure through m_exception. The middle tier records a SQLException,
	 * still rewraps the BLOB and updates the row so the other values reach the client, and then
	 * throws ExpectedSQLException. The client tier clears m_exception before invoking and throws
	 * again any value present afterwards; syncWithArrivingOne copies m_exception from an arriving
	 * object.
	 */
	public void setProperties() throws SQLException
    {
		if (!m_connected) {
    		throw new NotConnectedException("setProperties()","OrdImageDomain");
    	}
    	if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
        	m_exception = null;
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "setProperties", new java.lang.String[] {}, new Object[] {}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
			if (m_exception != null) {
				if (m_exception instanceof SQLException) {
					throw (SQLException)m_exception;
				}
				throw new JboException(m_exception);
			}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	try {
        		m_exception = null;
        		super.setProperties();
        	}catch (SQLException se) {
        		m_exception = se;
        		Diagnostic.println("MT setproperties exception:"+se.getMessage());
        	}
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        	if (m_exception != null) {
        		throw new ExpectedSQLException((SQLException)m_exception);
        	}
        }
    }
	
	public void setUpdateTime(Timestamp updateTime) throws SQLException
    {
    	if (!m_connected) {
    		// Without a connection the time is written straight into the local source object; a
    		// null time becomes the current clock time. For example, null at 1000 ms yields
    		// Timestamp(1000).
    		set_Source(get_Source());	
    		OrdSource source = get_Source();
    		if (updateTime == null) {
    			updateTime = new Timestamp(System.currentTimeMillis());
    		}
    		source.setUpdatetime(updateTime);
    		return;
    	}
    	// When connected, the time, null included, is forwarded or applied unchanged.
    	if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "setUpdateTime", new java.lang.String[] {"java.sql.Timestamp"}, new Object[] {updateTime}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	super.setUpdateTime(updateTime);
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        }
    }

    public Timestamp getUpdateTime() throws SQLException
    {
    	return super.getUpdateTime();
    }
    
    /**
     * Width and height getters read the superclass values; the setters below follow the notify,
     * change, write-back order.
     */
    public int getWidth() throws SQLException
    {
        return super.getWidth();
    }
    
    public void setWidth(int iWidth) throws SQLException
    {
    	domainToBeModified();
        super.setWidth(iWidth);
        setAttribute();
    }
    
    public int getHeight() throws SQLException
    {
        return super.getHeight();
    }
    
    public void setHeight(int iHeight) throws SQLException
    {
    	domainToBeModified();
        super.setHeight(iHeight);
        setAttribute();
    }
        
    /**
     * Forwarded like importFrom with the destination triple; the middle tier runs the superclass
     * export and then rewraps the BLOB.
     */
    public void export(byte[][] ctx,
            java.lang.String dstType,
            java.lang.String dstLocation,
            java.lang.String dstName) throws SQLException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("export()","OrdImageDomain");
    	}
		if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "export", new java.lang.String[] {ctx.getClass().getName(), "java.lang.String", "java.lang.String", "java.lang.String"}, 
	    				new Object[] {ctx, dstType, dstLocation, dstName}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	domainToBeModified();
        	super.export(ctx,dstType,dstLocation,dstName);
        	adjustLobDomainsAfterInvoker();
        	setAttribute();
        }
    }

    public void copy(OrdImage dst) throws SQLException
    {
		// The destination must be an OrdImageDomain. The cast runs before the connection check, so
		// a wrong type throws ClassCastException even when disconnected.
		OrdImageDomain destImage = (OrdImageDomain)dst;
    	if (!m_connected) {
    		throw new NotConnectedException("copy()","OrdImageDomain");
    	}
    	if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.FALSE, "copy", new java.lang.String[] {"oracle.ord.im.OrdImage"}, 
	    				new Object[] {destImage}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	destImage.domainToBeModified();
        	super.copy(destImage);
        	destImage.adjustLobDomainsAfterInvoker();
        	destImage.setAttribute();
        }
    }
    
    public void processCopy(java.lang.String comParams,
        OrdImage dst) throws SQLException
    {
        // Same cast and flow as copy, with the command string passed first.
        OrdImageDomain destImage = (OrdImageDomain)dst;
    	if (!m_connected) {
    		throw new NotConnectedException("processCopy()","OrdImageDomain");
    	}
        if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.FALSE, "processCopy", new java.lang.String[] {"java.lang.String", "oracle.ord.im.OrdImage"}, 
	    				new Object[] {comParams, destImage}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	destImage.domainToBeModified();
        	super.processCopy(comParams,destImage);
        	destImage.adjustLobDomainsAfterInvoker();
        	destImage.setAttribute();
        }
    }
    
    public boolean getDataInFile(String filename) throws SQLException, java.io.IOException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("getDataInFile()","OrdImageDomain");
    	}
		// The client tier writes the bytes from the BlobDomain wrapper to the file and returns
		// true. The middle tier returns the superclass result. Tier 0 also returns true without
		// writing.
		if (m_tier == 1)
        {
        	OrdDomainUtil.getDataInFile(filename, getContentAsBlobDomain());
        }
        else if (m_tier == 2)
        {
        	return super.getDataInFile(filename);
        }
        return true;
    }
    
    /**
     * The client tier streams from the BlobDomain wrapper, the middle tier from the superclass;
     * tier 0 returns null.
     */
    public InputStream getDataInStream() throws SQLException
    {
    	InputStream ins = null;
    	
    	if (!m_connected) {
    		throw new NotConnectedException("getDataInStream()","OrdImageDomain");
    	}
    	if (m_tier == 1)
        {
        	ins = getContentAsBlobDomain().getInputStream();
        }
        else if (m_tier == 2)
        {
        	ins = super.getDataInStream();
        }
        return ins;
    }
    
    /**
     * Same tier split as getDataInStream; the whole content is read into memory, so very large
     * images can raise OutOfMemoryError.
     */
    public byte[] getDataInByteArray() throws SQLException, java.io.IOException, java.lang.OutOfMemoryError
    {
    	byte[] bytes = null;
    	
    	if (!m_connected) {
    		throw new NotConnectedException("getDataInByteArray()","OrdImageDomain");
    	}
    	if (m_tier == 1)
        {
        	bytes = getContentAsBlobDomain().toByteArray();
        }
        else if (m_tier == 2)
        {
        	bytes = super.getDataInByteArray();
        }
        return bytes;
    }
    
    /**
     * Rewraps the current content BLOB on every call before returning the shared wrapper.
     */
    public BlobDomain getContentAsBlobDomain() throws SQLException
    {
    	initBlobDomain();
        return m_blobDomain;
    }
    
    /**
     * The client tier replaces m_bfileDomain with the object the invoker returns. The middle tier
     * wraps a new BFileDomain around getBFILE, whose tier check passes there.
     */
    public BFileDomain getBFileDomain() throws java.sql.SQLException
    {
    	if (!m_connected) {
    		throw new NotConnectedException("getBFileDomain()","OrdImageDomain");
    	}
		if (m_tier == 1)
        {
        	Method invoker = OrdDomainUtil.getInvokeDomainMethod();
			try 
	    	{
	    		m_bfileDomain = (BFileDomain)invoker.invoke(m_transaction, new Object[] {getOwnerRow(),getRemoteIdString(), Boolean.TRUE, "getBFileDomain", new java.lang.String[] {}, new Object[] {}});
			} 
	    	catch (java.lang.reflect.InvocationTargetException ite) 
	    	{
				try {
		    		SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
					if (sqle != null) {
						throw sqle;
					}
					throw new JboException(ite);
	    		
				} catch (SQLException se) {
					throw se;
				} catch (JboException je) {
					throw je;
				} catch (Exception ee) {
					throw new JboException(ite);
				}
	    	}
			catch (Exception e) 
	    	{
				throw new JboException(e);
	    	}
        }
        else if (m_tier == 2)
        {
        	m_bfileDomain = new BFileDomain(getBFILE());
        	adjustLobDomainsAfterInvoker();
        }
        return m_bfileDomain;
    }

    /**
     * Releases any previous source before replacing it. A non-null source registers the post
     * listener, which happens only on the client tier and only once. A null source removes any
     * client listener. On the client tier generateTempFilePath then replaces m_contentSource with
     * the temporary file source from prepareTempFile, so the field does not keep the argument.
     */
    public void setContentSource(OrdContentSource source)
    {
    	domainToBeModified();
    	if (m_contentSource != null) {
    		m_contentSource.release();
    	}
    	m_contentSource = source;
        if (source != null) 
		{
			addPostListener();
		}
		else
		{
			if (m_tier == 1 && m_lastPostListener != null) 
			{	
				OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
			}
			m_lastPostListener = null;
		}
		if (m_tier == 1) {
			generateTempFilePath();
		}
		setAttribute();			
		OrdDomainUtil.bindToTransaction(this, m_transaction);
    }
    
    public OrdContentSource getContentSource()
    {
    	return m_contentSource;
    }

	private void addPostListener()
	{
		// Only the client tier registers, and only when nothing is registered yet;
		// m_lastPostListener remembers the listener so it can be removed later.
		if (m_tier == 1 && m_lastPostListener == null) {
			Object post = OrdDomainUtil.getOrdPostListener(m_transaction, this);				
			m_lastPostListener = post;
			OrdDomainUtil.addOrdPostListener(m_transaction, post);	
		}
	}
	
    /**
     * Builds a new middle-tier domain around the database STRUCT and its connection; it counts as
     * connected only when that connection is non-null. A null datum yields null.
     */
    public ORAData create(Datum d, int sqltype) throws SQLException 
    {
        if (d == null) 
        	return null;
        
        OrdImageDomain o = new OrdImageDomain();        
        o._struct = new MutableStruct((STRUCT)d, OrdImageBase._sqlType, OrdImageBase._factory);
        o.__onn = ((STRUCT)d).getJavaSqlConnection();
        o.initBlobDomain();
        o.initBFileDomain();
        o.m_tier = 2;
        if (o.__onn != null) {
        	o.m_connected = true;
        }
        return  o;
    }

    /**
     * XML reading and writing are handled by OrdDomainUtil; both node methods below produce the
     * same element, tagged by getXMLElementTag.
     */
    public static XMLDomainFactory getXMLDomainFactory(Class attrClass) 
    {
    	return OrdDomainUtil.getXMLDomainFactory(attrClass);
    }

  public Node getXMLContentNode(Document xmlDoc) 
  {
        return OrdDomainUtil.getXMLContentNode(xmlDoc,this,getXMLElementTag());
  }
  
  public Object createDomainFromSerializedXML(Element element) 
  {
        Object newDomain = new OrdImageDomain();
        return OrdDomainUtil.createDomainFromXMLElement(element, newDomain);
  }

  public Node getSerializedDomainXML(Document xmlDoc) 
  {
        return OrdDomainUtil.getXMLContentNode(xmlDoc, this, getXMLElementTag());
  }

  /**
   * Element name used by both XML writers and by printXMLDefinition.
   */
  protected String getXMLElementTag() 
  {
    return "OrdImageDomain";
  }

  public String printXMLDefinition(Hashtable allDefs, PrintWriter pw, 
                                   boolean bContainees) 
  {
    String xmlTag = getXMLElementTag();
    
    return OrdDomainUtil.printXMLDefinition(allDefs, pw, bContainees, xmlTag);
  }

	//for DomainOwnerInterface
    public void domainToBeModified(DomainInterface d) 
    {
    	// The blob and BFILE domains report their changes here because this object is their owner,
    	// so a change to either one marks this domain's row as modified.
    	domainToBeModified();
    }
    
    public Object getAttribute(int attrIndex)
    {
        // Index 0 and 1 match the "0" values setContext gives the blob and BFILE domains; any
        // other index returns null.
        switch (attrIndex)
        {
            case 0 :
                return m_blobDomain;
            case 1 :
                return m_bfileDomain;
            default:
                return null;
        }
    }

    public Object getAttribute(java.lang.String attrName)
    {
        // Only lookup by index is supported; every other AttributeList member throws
        // MethodNotImplementedException.
        throw new MethodNotImplementedException("getAttribute(String)", "OrdImageDomain");
    }

    public void setAttribute(int attrIndex, Object value)
    {        
        throw new MethodNotImplementedException("setAttribute(int, Object)", "OrdImageDomain");
    }

    public void setAttribute(java.lang.String attrName, Object value)
    {	
        throw new MethodNotImplementedException("setAttribute(String, Object)", "OrdImageDomain");
    }

    public int getAttributeCount()
    {        
        throw new MethodNotImplementedException("getAttributeCount()", "OrdImageDomain");
    }

    public int getAttributeIndexOf(String attrName)
    {        
        throw new MethodNotImplementedException("getAttributeIndexOf(String)", "OrdImageDomain");
    }

    public String[] getAttributeNames()
    {        
        throw new MethodNotImplementedException("getAttributeNames()", 
                                                "OrdImageDomain");
    }

    public Object[] getAttributeValues()
    {
        throw new MethodNotImplementedException("getAttributeValues()", 
                                                "OrdImageDomain");
    }
    
//for oracle.jbo.domain.LobInterface implementation
	public void syncServerLob(LobInterface obj) 
	{
		// The branch depends on whether this object has a transaction. Without one, while
		// connected, it takes the other object's content BLOB and syncs both LOB domains when
		// m_reuseLobs is set or the blob cache was modified; the owner and connection are copied
		// in every case. With a transaction, it copies the other object's values, marks itself
		// connected, resets the owner flag and starts a fresh BFileDomain.
		if (obj != null) {
			try {
				if (m_transaction == null) {
					OrdImageDomain old = (OrdImageDomain)obj;
					if (m_connected && 
							(m_reuseLobs || 
									(!m_reuseLobs && m_blobDomain.isCacheDataModified()))) 
					{
						setContent(old.getContent());
						m_blobDomain.syncServerLob(old.m_blobDomain);		
						m_bfileDomain.syncServerLob(old.m_bfileDomain);			
					}						
					m_owner = old.m_owner;
					__onn = old.__onn;
				}
				else
				{
	    			OrdImageDomain fromDB = (OrdImageDomain)obj;
	    			copyObject(fromDB);
    				m_connected = true;
    				m_blobDomain.syncServerLob(fromDB.m_blobDomain);
    				m_ownerNotModified = true;
    				m_bfileDomain = new BFileDomain();
				}
			}catch (SQLException se) {
				throw new JboException(se);
			}
		}
	}

	/**
	 * Copies the flags and values from the arriving object while keeping this object's own content
	 * BLOB. The blob wrapper is synced when the arriving object has one and dropped otherwise; the
	 * BFILE domain is dropped only when the arriving one is null.
	 */
	public void syncClientLob(LobInterface obj) 
	{
		if (obj != null) {
			OrdImageDomain fromMT = (OrdImageDomain)obj;
			try {
				syncWithArrivingOne(fromMT);
				if (fromMT.m_blobDomain != null) {
					initBlobDomain();
					m_blobDomain.syncClientLob(fromMT.m_blobDomain);
				}
				else {
					m_blobDomain = null;
				}
				if (fromMT.m_bfileDomain == null) {
					m_bfileDomain = null;
				}
			}catch (SQLException sqle) {
				throw new JboException(sqle);
			}
		}
	}
	
	/**
	 * A pending source's int length is returned, widened to long, with IOException wrapped;
	 * otherwise the size comes from the rewrapped BlobDomain.
	 */
	public long getSize() 
	{
		int size = 0; 
		if (m_contentSource != null) {
			try {
				size = m_contentSource.getContentLength();
			}catch (java.io.IOException ioe) {
				throw new JboException(ioe);
			}
			return size;
		}
		try {
			initBlobDomain();
		}catch (SQLException se) {
			throw new JboException(se);
		}
		return m_blobDomain.getSize();
	}
    
    /**
     * Computed once by OrdDomainUtil and cached; it names this object for the client-tier invoker
     * calls.
     */
    public java.lang.String getRemoteIdString()
    {
    	if (m_indexString == null) {
    		m_indexString = OrdDomainUtil.getRemoteIdString(this);
    	}
    	return m_indexString;
    }
	
	//for oracle.jbo.domain.LobInterface end

//	for OrdDomainIOInterface
	public void saveToDatabase(Transaction t) throws SQLException {}

	//	for OrdDomainIOInterface
	//	If the content that is kept in ImageDomain is a byte array it should be saved to db here
	public void saveToDatabase(Transaction t, Object contextObj) throws SQLException, IOException 
	{
		// Bytes buffered in the blob cache by the client-tier loadData methods become a byte-array
		// source first; a modified but empty cache, length 0, is skipped.
		if (m_blobDomain.isCacheDataModified()) {
			byte[] bytes = m_blobDomain.toByteArray();
			if (bytes.length > 0) {
				setContentSource(new OrdByteArraySource(bytes));
			}
		}
		// With content pending, this object takes the values and owner of contextObj, which must
		// be an OrdImageDomain. It becomes a connected middle-tier domain, loads the content and
		// sets its properties, writes itself into the row, resets the owner flag and updates the
		// row.
		if (m_contentSource != null)
		{
			OrdImageDomain o = (OrdImageDomain)contextObj;
			copyObject(o);
			m_owner = o.m_owner;
			m_ownerAttrIndex = o.m_ownerAttrIndex;
			m_connected = true;
    		m_tier = 2;
    		initBlobDomain();
    		OrdDomainUtil.loadAndSetProperties(this);
    		((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
    		m_ownerNotModified = true;
    		OrdDomainUtil.updateRow(m_owner);
    	}
	}

	public void prepareForDML(Object contextObj) 
	{	
		// When content is pending or the content BLOB is null, the content is replaced by a fresh
		// empty BLOB made through the context object; otherwise the existing BLOB stays.
		if (m_contentSource != null || isBlobNull())
        {
			try {
	            Blob emptyBlob = BlobDomain.createEmptyBLOB(contextObj);
	            setContent((oracle.sql.BLOB)emptyBlob);
			}catch (SQLException sqle) {
				throw new JboException(sqle);
			} 
        }
	}
	
	public void loadFromDatabase(Transaction t) throws Exception 
	{
		// Allowed only on the middle tier, where it does nothing.
		if (m_tier != 2) {
			throw new WrongTierException("OrdImageDomain.loadFromDatabase()","Client Tier");
		}
	}

//	for DomainOwnerInterface
	public DomainOwnerInterface getOwner() 
	{
		return m_owner;
	}
	
	public int getOwnerAttributeIndex()
	{
		return m_ownerAttrIndex;
	}
	
	public Object getData()
	{
		// The data value of this domain is the object itself.
		return this;
	}
	
	//for DomainState implementations
	public void setContext(DomainOwnerInterface owner, Transaction t, Object contextObj)
	{
		// contextObj must be a HashMap. Key "0" gives the owner attribute index, and the old index
		// is kept when the key is absent. The tier is 1 when key "3" is present or the transaction
		// is an ApplicationModule, and 2 otherwise. For example, {"0":3} with a plain Transaction
		// gives index 3 and tier 2.
		m_owner = owner;
		java.util.HashMap ctxMap = (java.util.HashMap)contextObj;
		Integer idx = (Integer)ctxMap.get("0");
		m_ownerAttrIndex = (idx != null) ? idx.intValue() : m_ownerAttrIndex;
		m_tier = 2;
		if (ctxMap.get("3") != null) {
			m_tier = 1;
		}
		if (t instanceof ApplicationModule) {
			m_tier = 1;
		}
		m_transaction = t;
		// A cloned map is passed to each child with "0" set to 0 for the blob and 1 for the BFILE,
		// so they report through the matching getAttribute index without changing the caller's
		// map.
		java.util.HashMap lobctx = (java.util.HashMap)((java.util.HashMap)contextObj).clone();
		lobctx.put("0",new Integer(0));
		m_blobDomain.setContext((oracle.jbo.domain.DomainOwnerInterface)this,t,lobctx);
		lobctx.put("0",new Integer(1));
		m_bfileDomain.setContext((oracle.jbo.domain.DomainOwnerInterface)this,t,lobctx);
		// The tier is set above before these calls because both do work only on the client tier.
		processCTActivation();
		adjustDeferredLoadingSource();
		OrdDomainUtil.bindToTransaction(this, m_transaction);
	}
	
	/**
	 * On the client tier, a temporary path that survived without a content source is rebuilt into
	 * a file source set to delete its file on release. The path is then cleared, and the stored
	 * MIME type is copied when readable; a SQLException while reading it is ignored.
	 */
	private void processCTActivation()
	{
		if (m_tier == 1) {
			if (m_ctTempFilePath != null && m_contentSource == null) {
				OrdFileSource tempFile = new OrdFileSource(m_ctTempFilePath);
				tempFile.deleteFileInRelease();
				m_contentSource = tempFile;
				m_ctTempFilePath = null;
	    		try {
	    			if (super.getMimeType() != null) {
	    				tempFile.setMimeType(super.getMimeType());
	    			}
	    		}catch (SQLException se) {
	    		}			
			}
		}
	}
	
	private void adjustDeferredLoadingSource()
	{
		// Registers the listener and prepares a temporary file for a pending client source that
		// has an owner but no listener yet, unless setContentSourceOnly marked it.
		if (m_tier == 1 && m_owner != null && m_lastPostListener == null && getContentSource() != null) {
			if (!m_forClientPostNewDomain) {
				addPostListener();
				generateTempFilePath();
			}
		}
	}
	
	public oracle.svcmsg.ResponseValues marshal()
	{
		return oracle.jbo.common.TypeMarshaller.serializeObject(this);
	}

	/**
	 * The write order must match readObject exactly. The tier, owner, transaction and content
	 * source are not written; the temporary path is written instead. On the middle tier
	 * m_reuseLobs is set true on this object itself before it is written.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		try {
			out.writeInt(m_ownerAttrIndex);
			out.writeBoolean(m_ownerNotModified);
			out.writeBoolean(m_connected);
			out.writeObject(m_bfileDomain);
			if (m_tier == 2) {
				m_reuseLobs = true;
			}
			out.writeBoolean(m_reuseLobs);
			out.writeObject(m_blobDomain);
			out.writeObject(get_Height());
			out.writeObject(get_Width());
			out.writeObject(get_ContentLength());
			out.writeObject(getFormat());
			out.writeObject(getContentFormat());
			out.writeObject(getCompressionFormat());
			out.writeObject(getMimeType());
			out.writeObject(getSourceType());
			out.writeObject(getSourceLocation());
			out.writeObject(getSourceName());
			out.writeObject(getUpdateTime());
			// The local flag and the exception presence are written as booleans; the exception
			// object follows only when its flag is true.
			if (isLocal()) {
				out.writeBoolean(true);
			}
			else
			{
				out.writeBoolean(false);
			}
			if (m_exception != null) {
				out.writeBoolean(true);
				out.writeObject(m_exception);
			}
			else
			{
				out.writeBoolean(false);
			}
			out.writeObject(m_ctTempFilePath);
			out.writeInt(m_objId);
		}
		catch (SQLException e) {
			throw new JboException(e);
		}
	}
	
	/**
	 * A fresh source object is installed first, because setSource and setLocalUpdateTime below
	 * write into it.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		try {
			setSourceObject(new OrdSource());
		}catch (SQLException e) {
			throw new JboException(e);
		}
		try {
			m_ownerAttrIndex = in.readInt();
			m_ownerNotModified = in.readBoolean();
			m_connected = in.readBoolean();
			m_bfileDomain = (BFileDomain)in.readObject();
			m_reuseLobs = in.readBoolean();
			m_blobDomain = (BlobDomain)in.readObject();
			// Superclass setters are used so that no owner notification or invoker forwarding
			// runs; the update time goes through setLocalUpdateTime for the same reason.
			super.set_Height((Integer)in.readObject());
			super.set_Width((Integer)in.readObject());
			super.set_ContentLength((Integer)in.readObject());
			super.setFormat((String)in.readObject());
			super.setContentFormat((String)in.readObject());
			super.setCompressionFormat((String)in.readObject());
			super.setMimeType((String)in.readObject());
			String srcType = (String)in.readObject();
			String srcLocation = (String)in.readObject();
			String srcName = (String)in.readObject();
			super.setSource(srcType,srcLocation,srcName);
			java.sql.Timestamp t = (java.sql.Timestamp)in.readObject();
			setLocalUpdateTime(t);
			if (in.readBoolean()) {
				super.setLocal();
			}
			else {
				super.clearLocal();
			}
			boolean hasException = in.readBoolean();
			if (hasException) {
				m_exception = (Exception)in.readObject();
			}
			m_ctTempFilePath = (String)in.readObject();
			m_objId = in.readInt();
		}
		catch (SQLException e) {
			throw new JboException(e);
		}
	}
	
	/**
	 * Tells the owner only once, before the first change, and only when an owner is set.
	 */
	private void domainToBeModified()
	{
		if (m_owner != null && m_ownerNotModified) {
			m_owner.domainToBeModified(this);
			m_ownerNotModified = false;
		}
	}
	
	/**
	 * Writes this whole object back into the owner's attribute so the row records the change; it
	 * does nothing without an owner.
	 */
	private void setAttribute()
	{
		if (m_owner != null ) {
			((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
		}
	} 
	
    /**
     * Superclass operations can replace the content BLOB, so the wrapper is pointed at the current
     * one again.
     */
    private void adjustLobDomainsAfterInvoker() throws SQLException
    {
    	initBlobDomain();
    }
    
    private DomainOwnerInterface getOwnerRow()
    {
    	return OrdDomainUtil.getOwnerRow(this);
    }
	
    /**
     * Creates the wrapper when it is missing, and points it at the content only when that BLOB is
     * non-null and not empty; otherwise the wrapper is left as it was.
     */
    private void initBlobDomain() throws SQLException
    {
    	if (m_blobDomain == null) {
        	m_blobDomain = new BlobDomain();
    	}
    	Blob blob = getContent();
    	if (blob != null && !((BLOB)blob).isEmptyLob()) {
    		m_blobDomain.useBLOB(blob);
    	}
    }
    
    private void initBFileDomain() throws SQLException
    {
    	if (m_bfileDomain == null) {
    		m_bfileDomain = new BFileDomain();	
    	}
    }

    /**
     * A SQLException counts as not null.
     */
    private boolean isBlobNull() 
    {
        boolean bVal = false;
        try {
        	bVal = getContentReadOnly() == null;
        }catch (SQLException se){}
        return bVal;
    }

    /**
     * Writes the time into the source object with no connection or tier check, unlike
     * setUpdateTime.
     */
    private void setLocalUpdateTime(Timestamp t) throws SQLException
    {
    	set_Source(get_Source());	
		OrdSource source = get_Source();
		source.setUpdatetime(t);
    }
    
    private void syncWithArrivingOne(OrdImageDomain newArrival) throws SQLException
    {
    	// Takes the arriving object's flags and values but saves this object's read-only content
    	// BLOB before copyObject and puts it back afterwards, so the local BLOB is kept.
    	m_ownerNotModified = newArrival.m_ownerNotModified;
    	m_connected = newArrival.m_connected;
    	m_reuseLobs = newArrival.m_reuseLobs;
    	m_exception = newArrival.m_exception;
    	Blob tempBlob = getContentReadOnly();
    	copyObject(newArrival);
    	super.setContent((BLOB)tempBlob);
    }
    
    public boolean isConnected() 
    {
    	return m_connected;
    }
    
	public int getTierInfo()
	{
		return m_tier;
	}
	
	public void setConnected(boolean value)
	{
		m_connected = value;
	}
	
	public void removeListenerFromTransaction()
	{
		// Detaches from the transaction and clears the added flag; it does nothing when there is
		// no transaction.
		if (m_transaction != null) {
			m_transaction.removeTransactionStateListener(this);
			setAddToTransactionState(false);
		}
	}

	public boolean isAddedToTransaction()
	{
		return m_isAddedToTransaction;
	}
	
	public void setAddToTransactionState(boolean value)
	{
		m_isAddedToTransaction = value;
	}

	public void doneCommit(TransactionStateEvent tse) 
	{
		// After commit, the content source's resources are released and the listener is detached.
		OrdDomainUtil.releaseContentSourceResource(this);
		removeListenerFromTransaction();
	}

	public void doneRollback(TransactionStateEvent tse)
	{
		// While the listeners are removed, equals compares identity; the flag is cleared again
		// before returning.
		m_doneRollback = true;
		removeListenerFromTransaction();
		if (m_tier == 1) {
			if (m_lastPostListener != null) {
				OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
			}
		}
		m_lastPostListener = null;
		m_doneRollback = false;
	}
	
	/**
	 * Unlike setContentSource, this does not release the old source, register a listener or create
	 * a temporary file. It sets m_forClientPostNewDomain, which stops adjustDeferredLoadingSource
	 * from doing so later.
	 */
	public void setContentSourceOnly(OrdContentSource cs)
	{
		domainToBeModified();
		m_contentSource = cs;
		m_forClientPostNewDomain = true;
		setAttribute();			
		OrdDomainUtil.bindToTransaction(this, m_transaction);
	}
	
	public void setCTPassivationHandle(Object h) 
	{
		// The handle is the temporary file path and must be a String.
		m_ctTempFilePath = (String)h;
	}
	
	public Object getCTPassivationHandle() 
	{
		return m_ctTempFilePath;
	}
	
	public void generateTempFilePath()
	{
		// prepareTempFile must return an OrdFileSource, since the path is read through that cast.
		m_contentSource = OrdDomainUtil.prepareTempFile(this);
		m_ctTempFilePath = ((OrdFileSource)m_contentSource).getFileName();
	}
	
	public void clearContentSource()
	{
		m_contentSource = null;
	}
	
	/**
	 * This class only ever sets it to true, in setContentSourceOnly.
	 */
	private boolean m_forClientPostNewDomain = false;
	
	/**
	 * Class initialization builds this instance first, which runs initConstructor and takes object
	 * id 0, so the first instance a caller creates gets id 1.
	 */
	private static final OrdImageDomain s_ordImageDomainFactory = new OrdImageDomain();	 
	/**
	 * Adapter whose create passes the datum to the shared instance's create and casts the result
	 * to CustomDatum.
	 */
	private static final CustomDatumFactory s_ordImageDomainDatumFactory = new CustomDatumFactory() 
	{
        public CustomDatum create(Datum d, int sqltype) throws java.sql.SQLException 
        {
            return (CustomDatum)getORADataFactory().create(d, sqltype);
        }
    };
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7411240566246889784L;

}
