package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.TransactionStateEvent;
import oracle.jbo.TransactionStateListener;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.domain.BFileDomain;
import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.ClobDomain;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.LobInterface;
import oracle.jbo.domain.MarshalledDomain;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLDomainWriter;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.svcmsg.ResponseValues;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OrdVideoDomain extends OrdVideo implements OrdDomainIOInterface,
    OrdDomainState, OrdDomainSupportInterface, AttributeList, LobInterface,
    DomainOwnerInterface, XMLDomainReaderFactory, XMLDomainWriter,
                                                    Serializable,
                                                    TransactionStateListener,
                                                    MarshalledDomain {

    public int getObjectId() {
        return m_objId;
    }
    
    public OrdVideoDomain() {
        super();
        initConstructor();
    }

    public OrdVideoDomain(byte[] bytes) {
        super();
        initConstructor();
        setContentSource(new OrdByteArraySource(bytes));
    }

    public OrdVideoDomain(String fileName) {
        super();
        initConstructor();
        setContentSource(new OrdFileSource(fileName));
    }

    public OrdVideoDomain(OrdContentSource source) {
        super();
        initConstructor();
        setContentSource(source);
    }

    public OrdVideoDomain(OrdHttpUploadFile ohuf) {
        super();
        initConstructor();
        setContentSource(new OrdHttpUploadFileSource(ohuf));
    }

    /* Initialize the source attribute and other lob domain objects */
    private void initConstructor() {
        try {
            setSourceObject(new OrdSource());
            setContent(BLOB.empty_lob());
            setComments(CLOB.empty_lob());
            m_blobDomain = new BlobDomain();
            m_clobDomain = new ClobDomain();
            m_bfileDomain = new BFileDomain();
            m_objId = m_objIdCounter ++;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public static ORADataFactory getORADataFactory() {
        return s_ordVideoDomainFactory;
    }

    /**
     * public static member function that returns a CustomDatumFactory capable
     * of creating a new OrdVideoDomain objet.
     *
     * @return CustomDatumFactory 
     */
    public static CustomDatumFactory getFactory() {
        return s_ordVideoDomainDatumFactory;
    }

    /**
     * Get the CustomDatumFactory of OrdVideoDomain object.
     *
     * @return CustomDatumFactory
     */
    public static CustomDatumFactory getCustomDatumFactory() {
        return s_ordVideoDomainDatumFactory;
    }

    /* return a human readable form of the current object */
    public String toString() {
        // Errors are swallowed so that toString never throws. Missing values print as null and 0.
        String mime = null;
        int len = 0;
        try {
            mime = this.getMimeType();
            len = this.getContentLength();
        } catch(Exception ee) {}
        return ("OrdVideoDomain:" + mime + ":" + len);
    }

    /* hash based on update time and content length, consistent with equals */
    public int hashCode() {
        try {
            Timestamp ts1 = getUpdateTime();
            return (ts1 == null ? 0 : ts1.hashCode()) + getContentLength();
        } catch(SQLException e) {
            return super.hashCode();
        }
    }

    /* help to detemine if the same content is fetched */
    public boolean equals(Object obj) {
        // After a rollback the attribute state may be unusable, so only identity is compared.
        // Otherwise equality is by update time and content length, and an unreadable length counts
        // as 0.
        if (obj instanceof OrdVideoDomain) {
            // if rollback do identity compare otherwise the null object will crash on getUpdateTime()
            if (m_doneRollback == true) 
               return (this == obj);
            
            try {
                Timestamp ts1 = getUpdateTime();
                Timestamp ts2 = ((OrdVideoDomain)obj).getUpdateTime();
                int len1 = 0;
                int len2 = 0;
                try {
                    len1 = getContentLength();
                } catch(Exception ee) {}
                try {
                    len2 = ((OrdVideoDomain)obj).getContentLength();
                } catch(Exception ee) {}

                if ((ts1 == null) && (ts2 == null) && (len1 == len2)) 
                    return true;
                if(!ts1.equals(ts2) || (len1 != len2)) return false;
                return true;
            } catch(Exception e) {
                return false;
            }
        }
        return false;
    }

    public BLOB getContent() throws SQLException {
        return super.getContent();
    }
    
    /**
     * A BFILE locator is only meaningful on the middle tier.
     */
    public BFILE getBFILE() throws SQLException {

        // Throw an exception if this is called from the client tier
        if(m_tier != 2)
            throw new WrongTierException(
                                "OrdVideoDomain.getBFILE()", "Client Tier");
        
        return super.getBFILE();  
    }

    public boolean isLocal() throws SQLException {
        return super.isLocal();
    }

    public void clearLocal() throws SQLException {
        domainToBeModified();
        super.clearLocal();
        setAttribute(); 
    }

    public void setLocal() throws SQLException{
        domainToBeModified();
        super.setLocal();
        setAttribute();
    }

    /**
    * Deletes a Video content.
    */
    public void deleteContent() throws SQLException {
        // Client tier (1) forwards the call through the row's domain invoker; middle tier (2) runs
        // it locally. Any other tier value does nothing. Boolean.TRUE marks the call as modifying.
        if (!m_connected) throw new NotConnectedException("deleteConent()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            // call row.deleteContent()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), 
                                Boolean.TRUE, "deleteContent", new String[0], new Object[0]);
            } catch (InvocationTargetException ite) {
                // A SQLException inside the invocation failure is rethrown as is. Anything else is
                // wrapped in JboException.
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrap it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            // delete content locally
            domainToBeModified();
            super.deleteContent();
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
    }

    /**
     * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
     */
    public void importData(byte[][] ctx) throws SQLException {
        if (!m_connected) throw new NotConnectedException("importData()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            // call row.importData()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), 
                                Boolean.TRUE, "importData", new String[] {ctx.getClass().getName()}, 
                                new Object[] {ctx});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            // call local method
            super.importData(ctx);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
    }

    /**
     * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
     */
    public void importFrom(byte[][] ctx, String sourceType, 
                                String sourceLocation, String sourceName) throws SQLException {
        if (!m_connected) throw new NotConnectedException("importFrom()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            // call row.importFrom()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), 
                                Boolean.TRUE, "importFrom", 
                                new String[] {ctx.getClass().getName(), "java.lang.String",
                                "java.lang.String", "java.lang.String"}, 
                                new Object[] {ctx, sourceType, sourceLocation, sourceName});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            // call local method
            super.importFrom(ctx, sourceType, sourceLocation, sourceName);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
    }

    /**
     * overrides the loadDataFromFile method of OrdBaseMedia.
     * Convenience invoker for InputStream input method.
     * @param filename, filepath of the data source
     * @return true if operation succeed otherwise false
     * @throw IOException, FileNotFoundException and SQLException
     */
    public boolean loadDataFromFile(String filename) 
                 throws SQLException, IOException {
        if (!m_connected) throw new NotConnectedException("loadDataFromFile()", 
                "OrdVideoDomain");
        // On the client tier the content is cleared remotely, then the data is streamed into the
        // local blob domain. The update time is set to null, which means now. On the middle tier
        // the base class writes the lob directly.
        domainToBeModified();
        if (m_tier == 1) {
            deleteContent(); 
            setLocal();
            setUpdateTime(null);
            //invoke local method
            FileInputStream fis = new FileInputStream(filename); 
            OrdDomainUtil.fromInputToOutput(fis, m_blobDomain.getOutputStream());
        } else if (m_tier == 2) {
            //invoke Lob domain method to avoid thround-trip
            super.loadDataFromFile(filename);
        }    
        setAttribute();
        return true;
    }

    /**
     * overrides the loadDataFromInputStream method of OrdBaseMedia.
     * @see OrdBaseMedia.loadDataFromFile.
     */
    public boolean loadDataFromInputStream(InputStream inpStream) 
                   throws SQLException, IOException {
        if (!m_connected) throw new NotConnectedException("loadDataFromInputStream()", 
                "OrdVideoDomain");

        domainToBeModified();
        if (m_tier == 1) {
            deleteContent();
            setLocal();
            setUpdateTime(null);
            OrdDomainUtil.fromInputToOutput(inpStream, m_blobDomain.getOutputStream());
        } else if (m_tier == 2) {
            super.loadDataFromInputStream(inpStream);
        }
        setAttribute();
        return true;    
    }

    /**
     * overrides the loadDataFromByteArray method of OrdBaseMedia.
     * Convenience invoker for InputStream input method.
     * @param byteArr the byte array of the data source
     * @return true if operation succeed otherwise false
     * @throw IOException and SQLException
     */
    public boolean loadDataFromByteArray(byte[] byteArr) 
                 throws SQLException, IOException {
        if (!m_connected) throw new NotConnectedException("loadDataFromByteArray()", 
                "OrdVideoDomain");

        domainToBeModified();
        if (m_tier == 1) {
            deleteContent(); 
            setLocal();
            setUpdateTime(null);
            //invoke local method
            InputStream inpStream = new ByteArrayInputStream(byteArr); 
            OrdDomainUtil.fromInputToOutput(inpStream, m_blobDomain.getOutputStream());
        } else if (m_tier == 2) {
            //invoke Lob domain method to avoid roud-trip
            super.loadDataFromByteArray(byteArr);            
        }        
        setAttribute();
        return true;
    }

    /**
     * On the client tier the call is forwarded to the row. m_exception may hold a failure recorded
     * on the middle tier and copied over during sync, so it is rethrown here. On the middle tier a
     * failure is recorded in m_exception before it is thrown, so that it travels with the
     * serialized object.
     */
    public int getContentLength() throws SQLException {
        int len = 0;
        if (!m_connected) throw new NotConnectedException("getContentLength()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            // call row.getContentLength()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                Integer length = (java.lang.Integer)invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), Boolean.FALSE, "getContentLength", new String[0],
                                new Object[0]);
                len = length.intValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrap it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
            if (m_exception != null) {
                if (m_exception instanceof SQLException)
                    throw (SQLException)m_exception;
                throw new JboException(m_exception);
            }
        } else if (m_tier == 2) {
            try {
                m_exception = null;
                // invoke Lob domain method
                len = super.getContentLength();
            } catch (SQLException e) {
                m_exception = e;
                Diagnostic.println("MT " + "getContentLength" + " exception:" + e.getMessage());
            }
            if (m_exception != null) {
                throw new ExpectedSQLException((SQLException)m_exception);
            }
        }
        return len;
    }

    /**
     * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
     */
    public int getContentLength(byte[][] ctx) throws SQLException {
        int len = 0;
        if (!m_connected) throw new NotConnectedException("getContentLength()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.getContentLength()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                    Integer length = (java.lang.Integer)invoker.invoke(m_transaction, getOwnerRow(), 
                               getRemoteIdString(), Boolean.FALSE, "getContentLength", 
                               new String[] {ctx.getClass().getName()},
                               new Object[] {ctx});
                    len = length.intValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        } else if (m_tier == 2) {
            // invoke Lob domain method
            len = super.getContentLength(ctx);
        } 
        return len;
    }

    public void setMimeType(String MimeType) throws SQLException {
        domainToBeModified();
        super.setMimeType(MimeType);
        setAttribute();
    }

    /**
     * With a pending content source, its MIME type is used, which avoids a round trip for the
     * stored value.
     */
    public String getMimeType() throws SQLException {
        // if content source deferred, do not send RTT to ge MIME type.
        if (m_contentSource != null)
            return m_contentSource.getMimeType();
        else
            return super.getMimeType();
    }

    public int getWidth() throws SQLException {
        return super.getWidth();
    }

    public void setWidth(int width) throws SQLException {
        domainToBeModified();
        super.setWidth(width);
        setAttribute();
    }

    public int getHeight() throws SQLException {
        return super.getHeight();
    }

    public void setHeight(int height) throws SQLException {
        domainToBeModified();
        super.setHeight(height);
        setAttribute();
    }

    public int getFrameResolution() throws SQLException {
        return super.getFrameResolution();
    }

    public void setFrameResolution(int frameResolution) throws SQLException {
        domainToBeModified();
        super.setFrameResolution(frameResolution);
        setAttribute();
    }

    public int getFrameRate() throws SQLException {
        return super.getFrameRate();
    }

    public void setFrameRate(int frameRate) throws SQLException {
        domainToBeModified();
        super.setFrameRate(frameRate);
        setAttribute();
    }

    public int getNumberOfFrames() throws SQLException {
        return super.getNumberOfFrames();
    }

    public void setNumberOfFrames(int numberOfFrames) throws SQLException {
        domainToBeModified();
        super.setNumberOfFrames(numberOfFrames);
        setAttribute();
    }

    public int getNumberOfColors() throws SQLException {
        return super.getNumberOfColors();
    }

    public void setNumberOfColors(int numberOfColors) throws SQLException {
        domainToBeModified();
        super.setNumberOfColors(numberOfColors);
        setAttribute();
    }

    public int getBitRate() throws SQLException {
        return super.getBitRate();
    }

    public void setBitRate(int bitRate) throws SQLException {
        domainToBeModified();
        super.setBitRate(bitRate);
        setAttribute();
    }

    /**
     * Explicitly set the source data information.
     *
     * @param sourceType the source type
     * @param sourceLocation the source id
     * @param sourceName the source name
     */
    public void setSource(String sourceType, String sourceLocation, String sourceName)
        throws SQLException {
        domainToBeModified();
        super.setSource(sourceType, sourceLocation, sourceName);
        setAttribute();
    } 

    public String getSourceType() throws SQLException {
        return super.getSourceType();        
    }

    public String getSourceLocation() throws SQLException {
        return super.getSourceLocation();
    }

    public String getSourceName() throws SQLException {
        return super.getSourceName();
    }

    public String getSource() throws SQLException {
        String source = null;
        if (!m_connected) throw new NotConnectedException("getSource()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                source = (String)invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), Boolean.FALSE, "getSource", 
                                new String[0], new Object[0]);
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        } else if (m_tier == 2) {
            //invoke Lob domain method
            source = super.getSource();
        }
        return source;
    }

    public String getDescription() throws SQLException {
            return super.getDescription();       
    }

    public void setDescription(String description) throws SQLException {
        domainToBeModified();
        super.setDescription(description);
        setAttribute();
    }

    public CLOB getComments() throws SQLException {
        return super.getComments();
    }
    
    public void setComments(CLOB comments) throws SQLException {
        domainToBeModified();
        super.setComments(comments);
        setAttribute();
    }

    public String getCompressionType() throws SQLException {
        return super.getCompressionType();
    }
    
    public void setCompressionType(String compressionType) throws SQLException {
        domainToBeModified();
        super.setCompressionType(compressionType);
        setAttribute();
    }

    public int getVideoDuration() throws SQLException {
        return super.getVideoDuration();
    }

    public void setVideoDuration(int videoDuration) throws SQLException {
        domainToBeModified();
        super.setVideoDuration(videoDuration);
        setAttribute();
    }

    public String getFormat() throws SQLException {
            return super.getFormat();       
    }

    public void setFormat(String format) throws SQLException {
        domainToBeModified();
        super.setFormat(format);
        setAttribute();
    }

    /**
     * checks the video properties against the object's attributes.
     * The parameter represents the context in which the video is checked, a byte array of size 1 .
    */
    public boolean checkProperties(byte[][] ctx) throws SQLException {
        boolean ret = false;
        if (!m_connected) 
            throw new NotConnectedException("checkProperties()", "OrdVideoDomain");
	
	if (m_tier == 1) {
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                Boolean b = (java.lang.Boolean)invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), Boolean.FALSE, 
                                "checkProperties", new String[] {ctx.getClass().getName()}, 
                                new Object[] {ctx});
                ret = b.booleanValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrapped it
                }
            } catch (Exception e) { 
                    throw new JboException(e);
            }
        } else if (m_tier == 2) {
            ret = super.checkProperties(ctx);
        }
        return ret;
    }

    /**
     * calls the ord setProperties method in OrdVideo, sets OrdVideo attributes and subobject attributes.
     */
    public void setProperties() throws SQLException {
        // The default context is one slot of 64 bytes.
        byte[][] ctx = new byte[1][64];
        setProperties(ctx, false);    
    }
    
    public void setProperties(byte[][] ctx) throws SQLException {
        setProperties(ctx, false);
    }

    /**
     * extracts video properties and sets the object's attributes.
     */
    public void setProperties(byte[][] ctx, boolean setComments) throws SQLException {
        if (!m_connected) 
            throw new NotConnectedException("setProperties()", "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.setProperties()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            m_exception = null;
            try {
                invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), Boolean.TRUE,
                                "setProperties", new String[] {ctx.getClass().getName(), "boolean"},
                                new Object[] {ctx, new Boolean(setComments)});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrap it
                }
            } catch (Exception e) { 
                    throw new JboException(e);
            }
            if (m_exception != null) {
                if (m_exception instanceof SQLException)
                    throw (SQLException)m_exception;
                throw new JboException(m_exception);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            try {
                m_exception = null;
                //invoke local method
                super.setProperties(ctx, setComments); 
            } catch (SQLException e) {
                m_exception = e;
                Diagnostic.println("MT setproperties"+ " exception:" + e.getMessage());
            }
            adjustLobDomainsAfterInvoker();
            setAttribute(); 
            if (m_exception != null)
                throw new ExpectedSQLException((SQLException)m_exception);
        }
    }
    
    /**
	 * you can not change the setContentLength, ignore this method.
	 */
    public void setContentLength(int contentLength) throws SQLException {
        return;
    }
    
    /**
     * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
     */
    public int trimSource(byte[][] ctx, int newLen) throws SQLException {
        int ret = 0;
        if (!m_connected) throw new NotConnectedException("trimSource()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.trimSource()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                Integer val = (java.lang.Integer)invoker.invoke(m_transaction, getOwnerRow(), 
                                  getRemoteIdString(), Boolean.TRUE, "trimSource", 
                                  new String[] {ctx.getClass().getName(), "int"}, 
                                  new Object[] {ctx, new Integer(newLen)});
                ret = val.intValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            ret = super.trimSource(ctx, newLen);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
        return ret;
    }
    
     /**
      * @param userarg user argument for read callback.
      * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
      */
    public int openSource(byte[] userarg, byte[][] ctx)
            throws SQLException {
        int ret = 0;
        if (!m_connected) throw new NotConnectedException("openSource()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.openSource()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                Integer val = (java.lang.Integer)invoker.invoke(m_transaction, getOwnerRow(), 
                                  getRemoteIdString(), Boolean.TRUE, "openSource", 
                                  new String[] {userarg.getClass().getName(), ctx.getClass().getName()}, 
                                  new Object[] {userarg, ctx});
                ret = val.intValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite);
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            // call local method
            ret = super.openSource(userarg, ctx);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
        return ret;
        
    }
    
    /**
      * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
      */
    public int closeSource(byte[][] ctx)
            throws SQLException {
        int ret = 0;
        if (!m_connected) throw new NotConnectedException("closeSource()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.closeSource()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                Integer val = (java.lang.Integer)invoker.invoke(m_transaction, getOwnerRow(), 
                                  getRemoteIdString(), Boolean.TRUE, "closeSource", 
                                  new String[] {ctx.getClass().getName()}, 
                                  new Object[] {ctx});
                ret = val.intValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            // call local method
            ret = super.closeSource(ctx);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
        return ret;
        
    }
    
    /**
     * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
     *        result byte array of size 1 intend to hold binary return data.
     */
    public byte[] processSourceCommand(byte[][] ctx, 
                                       String cmd, String args, byte[][] result) 
                                       throws SQLException {
        byte[] ret = null;
        if (!m_connected) 
            throw new NotConnectedException("processSourceCommand()", "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.processSourceCommand()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                ret = (byte[])invoker.invoke(m_transaction, getOwnerRow(), 
                                 getRemoteIdString(), Boolean.TRUE, "processSourceCommand", 
                                 new String[] {ctx.getClass().getName(), "java.lang.String", 
                                 "java.lang.String", result.getClass().getName()}, 
                                 new Object[] {ctx, cmd, args, result});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            // call local method
            ret = super.processSourceCommand(ctx, cmd, args, result);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
        return ret;
    }

    /**
     * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
     *        result byte array of size 1 intend to hold binary return data.
     */
    public byte[] processVideoCommand(byte[][] ctx, 
                                       String cmd, String args, byte[][] result) 
                                       throws SQLException {
        byte[] ret = null;
        if (!m_connected) 
            throw new NotConnectedException("processVideoCommand()", "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.processVideoCommand()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                ret = (byte[])invoker.invoke(m_transaction, getOwnerRow(), 
                                 getRemoteIdString(), Boolean.TRUE, "processVideoCommand", 
                                 new String[] {ctx.getClass().getName(), "java.lang.String", 
                                 "java.lang.String", result.getClass().getName()}, 
                                 new Object[] {ctx, cmd, args, result});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            // call local method
            ret = super.processVideoCommand(ctx, cmd, args, result);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
        return ret;
    }    

    /**
     * set update time for video content.
     */
     public void setUpdateTime(Timestamp currentTime) throws SQLException {
         //If setSourceXX are invoked before load, the source attribute already present in objectDomain,
         //but Content(Blob) was not setup, so this method does not result in remote invocation
         if (!m_connected) {
            // Not yet connected: the time is written into the local source object and no remote
            // call is made. A null time means now. set_Source is called with the current source
            // first so that the source attribute is registered before it is mutated.
            set_Source(get_Source());
            OrdSource source = get_Source();
            if (currentTime == null) {    
                // use current time if not provided
                currentTime = new Timestamp(System.currentTimeMillis());
            }
            source.setUpdatetime(currentTime);
            return;
         }
         // call row.setUpdateTime() on the client tier
         if (m_tier == 1) {
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, 
                                  "setUpdateTime", new String[] {"java.sql.Timestamp"}, 
                                  new Object[] {currentTime});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        } else if (m_tier == 2) {
            domainToBeModified();
            //invoke local method
            super.setUpdateTime(currentTime);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
     }
     
     public Timestamp getUpdateTime() throws SQLException {
         return super.getUpdateTime();
     }
     
     /**
      * @param ctx byte array for ord context must be size 1[ORD_DATA_SIZE].
      */
     public String getAttribute(byte[][] ctx, String name)
                                throws SQLException {
        String ret = null;                        
        if (!m_connected) throw new NotConnectedException("getAttribute()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.getAttribute()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                ret = (java.lang.String)invoker.invoke(m_transaction, getOwnerRow(), 
                                  getRemoteIdString(), Boolean.FALSE, "getAttribute",
                                  new String[]{ctx.getClass().getName(), "java.lang.String"}, 
                                  new Object[] {ctx, name});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't un-wrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        } else if (m_tier == 2) {
            //invoke Lob domain method
            ret = super.getAttribute(ctx, name);
        }
        return ret;                                 

     }
     
     /**
      * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
      */
     public CLOB getAllAttributes(byte[][] ctx) 
                                throws SQLException {
        if (m_tier != 2)
            throw new WrongTierException("OrdVideoDomain.getAllAttributes()", "Client Tier");
        // Invoke the local invoker
        return super.getAllAttributes(ctx);
     }

     /**
      * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
      */
     public BLOB getContentInLob(byte[][] ctx, 
                                   String[] mimetype, 
                                   String[] format) 
                                   throws SQLException {
        if (m_tier != 2)
            throw new WrongTierException("OrdVideoDomain.getContentInLob()", "Client Tier");
        // Invoke the local invoker
        return super.getContentInLob(ctx, mimetype, format);
     }
          public void setKnownAttributes(String knownformat, 
                                  int knownwidth, 
                                  int knownheight, 
                                  int knownframeresolution, 
                                  int knownframerate, 
                                  int knownvideoduration, 
								  int knownnumberofframes, 
                                  String knowncompressiontype, 
   	 	                          int knownnumberofcolors,
                                  int knownbitrate) 
                                  throws SQLException {
        if (!m_connected) throw new NotConnectedException("setKnowAttributes()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            // call row.setKnownAttributes()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), Boolean.TRUE,                         
                                "setKnownAttributes", 
                                new String[] {"java.lang.String", "int", "int", "int", "int", 
                                               "int", "int", "java.lang.String", "int", "int"}, 
                                new Object[] {knownformat, new Integer(knownwidth), new Integer(knownheight), 
                                              new Integer(knownframeresolution), 
											  new Integer(knownframerate), new Integer(knownvideoduration), 
											  new Integer(knownnumberofframes), knowncompressiontype, 
											  new Integer(knownnumberofcolors), new Integer(knownbitrate)});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrap it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            //invoke local method
            super.setKnownAttributes(knownformat, knownwidth, knownheight, 
                        knownframeresolution, knownframerate, knownvideoduration, knownnumberofframes, 
                        knowncompressiontype, knownnumberofcolors, knownbitrate); 
            adjustLobDomainsAfterInvoker();
            setAttribute(); 
        }
     }    
     
     /**
      * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
      */
     public int readFromSource(byte[][] ctx, 
                                    int startpos, 
                                    int numbytes, 
                                    byte[][] buffer) 
                                    throws SQLException {
        int ret = 0;
        if (!m_connected) throw new NotConnectedException("readFromSource()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            //call row's readFromSource
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                Integer val = (java.lang.Integer)invoker.invoke(m_transaction, getOwnerRow(), 
                                  getRemoteIdString(), Boolean.TRUE, "readFromSource", 
                                  new String[] {ctx.getClass().getName(), "int", "int", 
                                  buffer.getClass().getName()}, 
                                  new Object[] {ctx, new Integer(startpos), new Integer(numbytes), buffer});
                ret = val.intValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite);
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }                  
        } else if (m_tier == 2) {
            domainToBeModified();
            //invoke local method
            ret = super.readFromSource(ctx, startpos, numbytes, buffer); 
            adjustLobDomainsAfterInvoker();
            setAttribute(); 
        }
        return ret;
     }
     
     /**
      * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
      */
     public int writeToSource(byte[][] ctx, 
                                   int startpos, 
                                   int numbytes, 
                                   byte[] buffer) 
                                   throws SQLException {
        int ret = 0;
        if (!m_connected) throw new NotConnectedException("writeToSource()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            //call row's writeToSource
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                Integer val = (java.lang.Integer)invoker.invoke(m_transaction, getOwnerRow(), 
                                  getRemoteIdString(), Boolean.TRUE, "writeToSource", 
                                  new String[] {ctx.getClass().getName(), "int", "int", 
                                  buffer.getClass().getName()}, 
                                  new Object[] {ctx, new Integer(startpos), new Integer(numbytes), 
                                  buffer});
                ret = val.intValue();
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite);
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        } else if (m_tier == 2) { 
            domainToBeModified();
            //invoke local method
            ret = super.writeToSource(ctx, startpos, numbytes, buffer); 
            adjustLobDomainsAfterInvoker();
            setAttribute(); 
        }
        return ret;

     } 
    /**
     * @param ctx byte array for ord image context must be size 1[ORD_DATA_SIZE].
     */
    public void export(byte[][] ctx, String sourceType, 
                                String sourceLocation, String sourceName) throws SQLException {
        if (!m_connected) throw new NotConnectedException("export()", 
                "OrdVideoDomain");
        if (m_tier == 1) {
            // call row.export()
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                invoker.invoke(m_transaction, getOwnerRow(), 
                                getRemoteIdString(), Boolean.TRUE, "export", 
                                new String[] {ctx.getClass().getName(), "java.lang.String",
                                "java.lang.String", "java.lang.String"}, 
                                new Object[] {ctx, sourceType, sourceLocation, sourceName});
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if (sqle != null)  throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrapped it
                }
            } catch (Exception e) { 
                throw new JboException(e);
            }
        }
        else if (m_tier == 2) {
            domainToBeModified();
            // call local method
            super.export(ctx, sourceType, sourceLocation, sourceName);
            adjustLobDomainsAfterInvoker();
            setAttribute();
        }
    }

    /**
     * overrides the getDataInFile method of OrdBaseMedia.
     * Gets the LOB data with the specified file(no end lines).
     * @param filename, file path of the data source
     * @return true if operation succeed otherwise false
     * @throw IOException or SQLException
     */
    public boolean getDataInFile(String filename) throws SQLException, IOException {
        if (!m_connected) throw new NotConnectedException("getDataInFile()", 
                "OrdVideoDomain");
        // The client tier reads through the local blob domain, not through a remote call.
        if (m_tier == 1) {
            //use Lob Domain functionality
            String fileName = filename;
            OrdDomainUtil.getDataInFile(fileName, getContentAsBlobDomain());
        } else if (m_tier == 2) {
            return super.getDataInFile(filename);
        }
        return true;
    }    

    /**
     * overrides the getDataInStream method of OrdBaseMedia.
     * Gets the LOB data in stream format.
     * @return an input stream over the lob data
     * @throw SQlexception
     */
    public InputStream getDataInStream() throws SQLException {
        InputStream ins = null;
        if (!m_connected) throw new NotConnectedException("getDataInStream()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            // use Lob Domain functionality
            ins = getContentAsBlobDomain().getInputStream();
        } else if (m_tier == 2) {
            // use Lob Domain functionality
            ins = super.getDataInStream();
        }
        return ins;
    }

     /**
     * overrides the getDataInByteArray method of OrdBaseMedia.
     * Gets the LOB data in byte array format.
     * Note: if data cache size is too large, this method may fail due to
     * to allocate more memory.
     * @return a byte array of lob data would be return.
     * @throw SQLException and IOException
     */
    public byte[] getDataInByteArray() throws SQLException, IOException, OutOfMemoryError {
        byte[] bytes = null;
        if (!m_connected) throw new NotConnectedException("getDataInByteArray()", 
                "OrdVideoDomain");

        if (m_tier == 1) {
            // use Lob Domain functionality
            bytes = getContentAsBlobDomain().toByteArray();
        } else if (m_tier == 2) {
            // use Lob Domain functionality
            bytes = super.getDataInByteArray();
        }
        return bytes;        

    }
    
    /**
     * initBlobDomain is re-run on every call to keep the blob domain bound to the current locator.
     */
    public BlobDomain getContentAsBlobDomain() throws SQLException {
        // We maintain the invariant that whenever the local attribute (e.g.
        // m_blobDomain) is set or reset, the BlobDomain is also set. So this
        // serves as a double-check whenever this method is called.
        initBlobDomain();
        return m_blobDomain;
    }

    /**
     * On the middle tier a fresh BFileDomain is built from the current BFILE. The client-tier call
     * forwards to the row and keeps and returns the BFileDomain it gives.
     */
    public BFileDomain getBFileDomain() throws SQLException {
        if (!m_connected) 
            throw new NotConnectedException("getBFileDomain()", "OrdVideoDomain");
        if (m_tier == 1) {
            // Call row.getBFileDomain
            Method invoker = OrdDomainUtil.getInvokeDomainMethod();
            try {
                m_bfileDomain = (BFileDomain)invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(),
                              Boolean.TRUE, "getBFileDomain", new String[0],
                                  new Object[0]);
            } catch (InvocationTargetException ite) {
                try {
                    SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
                    if(sqle != null) throw sqle;
                    throw new JboException(ite);
                } catch(SQLException se) {
                    throw se; //throw the unwrapped SQLException
                } catch(JboException je) {
                    throw je; //rethrow expected JboException
                } catch(Exception ee) {
                    throw new JboException(ite); //Opps, can't unwrapped it
                }
            } catch (Exception e) // handle other exceptions
            {
                    throw new JboException(e);
            }
        } else if (m_tier == 2) {
            // This can also be done locally
            m_bfileDomain = new BFileDomain(getBFILE());
            adjustLobDomainsAfterInvoker();
        }
        return m_bfileDomain;
    }
    
    public ClobDomain getCommentsAsClobDomain() throws SQLException {
        // We maintain the invariant that whenever the local attribute (e.g.
        // m_clobDomain) is set or reset, the ClobDomain is also set. So this
        // serves as a double-check whenever this method is called.
        initClobDomain();
        return m_clobDomain;
    }
    
    /**
     * Any previous content source is released before it is replaced. A non-null source registers a
     * post listener. A null source removes the last client-tier listener, so a source dropped
     * after validation is not posted at commit. On the client tier the content is also staged into
     * a temp file, so it survives passivation.
     */
    public void setContentSource(OrdContentSource source) {
        domainToBeModified();
        if (m_contentSource != null) {
            m_contentSource.release();
        }
        m_contentSource = source;
        if (source != null) {
           addPostListener();
        } else {
           if ((m_tier == 1) && (m_lastPostListener != null)) {
              OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
           }
           m_lastPostListener = null;
        } 
        // Generate temp file where content source is at client tier
        if (m_tier == 1) {
            generateTempFilePath();
        }
        setAttribute();
        OrdDomainUtil.bindToTransaction(this, m_transaction);
    }

    public OrdContentSource getContentSource() {
        return m_contentSource;
    }

    // WARNING!!!
    // We keep a reference back to the transaction post listener used by an 
    // instance of this class. The reason for this is so we can remove it from
    // the transaction if its source has been changed after the transaction
    // has been validated but before the transaction is committed. This is not
    // an expected use case, but be prepared to handle it should it occur.

    private void addPostListener()
    {
        if ((m_tier == 1) && (m_lastPostListener == null)) {
            Object post = OrdDomainUtil.getOrdPostListener(m_transaction, this);
            // keep a reference outselves, so we can always remove the latest one
            m_lastPostListener = post;
            OrdDomainUtil.addOrdPostListener(m_transaction, post);
        }
    }

    /**
     * Factory entry for rows fetched through JDBC. A null datum yields null. The new object is
     * always tier 2, and counts as connected only when the STRUCT carries a connection. All three
     * lob domains are created so that later getters never see null.
     */
    public ORAData create(Datum d, int sqlType) throws SQLException {
        if (d == null)
            return null;
        
        // Create the ORD object
        OrdVideoDomain o = new OrdVideoDomain();
        o._struct = new MutableStruct((STRUCT)d, _sqlType, _factory);
        
        o.__onn = ((STRUCT)d).getJavaSqlConnection();
            
        // Initialize subobjects as well
        o.initBlobDomain();
        o.initClobDomain();
        o.initBFileDomain();

        o.m_tier = 2;

        if (o.__onn != null) 
            o.m_connected = true;
        
        return o;
    }

    public static XMLDomainFactory getXMLDomainFactory(Class attrClass) {
        return OrdDomainUtil.getXMLDomainFactory(attrClass);
    }

    public Node getXMLContentNode(Document xmlDoc) {
        return OrdDomainUtil.getXMLContentNode(xmlDoc, this, getXMLElementTag());
    }

    /**
     * Create the domain from the serialized XML
     * 
     * Note: No empty constructor needed in this interface since this method 
     * acts like an empty constructor.
     */
    public Object createDomainFromSerializedXML(Element element) {
        Object newDomain = new OrdVideoDomain();
        return OrdDomainUtil.createDomainFromXMLElement(element, newDomain); 
    }

    public Node getSerializedDomainXML(Document xmlDoc) {
        return OrdDomainUtil.getXMLContentNode(xmlDoc, this, getXMLElementTag()); 
    }

    protected String getXMLElementTag() {
        return "OrdVideoDomain";
    }

    public String printXMLDefinition(Hashtable allDefs, 
		   PrintWriter pw, boolean bContainees) {
     String xmlTag = getXMLElementTag();
     return OrdDomainUtil.printXMLDefinition(allDefs, pw, bContainees, xmlTag);
    }

    public void domainToBeModified(DomainInterface d) {
       domainToBeModified();
    }

    /**
     * The indexes match those assigned to the lob domains in setContext. Any other index gives
     * null.
     */
    public Object getAttribute(int index) {
        switch (index) {
        case 0: //content
            return m_blobDomain;
        case 1: //comments
            return m_clobDomain;
        case 2: //bfile
            return m_bfileDomain;
        }

        return null;
    }

    public Object getAttribute(String name) {
        throw new MethodNotImplementedException("getAttribute(String)", "OrdVideoDomain");
    }

    public void setAttribute(int index, Object value) {
        throw new MethodNotImplementedException("setAttribute(int, Object)", "OrdVideoDomain");
    }

    public void setAttribute(String name, Object value) {
        throw new MethodNotImplementedException("setAttribute(String, Object)", "OrdVideoDomain");
    }

    public int getAttributeCount() {
        throw new MethodNotImplementedException("getAttributeCount()", "OrdVideoDomain");
    }

    public int getAttributeIndexOf(String name) {
        throw new MethodNotImplementedException("getAttributeIndexOf(String)", "OrdVideoDomain");
    }

    public String[] getAttributeNames() {
        throw new MethodNotImplementedException("getAttributeNames()", "OrdVideoDomain");
    }

    public Object[] getAttributeValues() {
        throw new MethodNotImplementedException("getAttributeValues()", "OrdVideoDomain");
    }

    /**
     * Called when a middle-tier copy replaces an older one. With no transaction, locators are
     * copied from the old object only when connected and either reusing lobs or holding modified
     * cached data. The owner and connection are always carried over. With a transaction, the row
     * read from the database wins: copyObject copies ORD attributes and locators, then the lob
     * domains are resynced. The bfile domain is replaced with a fresh one because its getter needs
     * a non-null value.
     */
    public void syncServerLob(LobInterface oldObj) { 
         if (oldObj == null) {
             return;
         }
         try {
             if (m_transaction == null) {
                 OrdVideoDomain old = (OrdVideoDomain)oldObj;
                 if (m_connected && 
                     (m_reuseLobs || (!m_reuseLobs && m_blobDomain.isCacheDataModified()))) {
                     setContent(old.getContent());
                     m_blobDomain.syncServerLob(old.m_blobDomain);                 
                     setComments(old.getComments());
                     m_clobDomain.syncServerLob(old.m_clobDomain);
                     m_bfileDomain.syncServerLob(old.m_bfileDomain);
                 }
                 m_owner = old.m_owner;
                 __onn = old.__onn;   
             } else {
                 OrdVideoDomain fromDB = (OrdVideoDomain)oldObj;

                 // Calling copyObject to copy the ORD attributes.
                 copyObject(fromDB); 
                 m_connected = true;
                 m_ownerNotModified = true;
                 
                 // We still have to sync the lob domains here, because copyObject
                 // only copies the locators, and the lob domains would not know
                 // where the lob data really is.
                 m_blobDomain.syncServerLob(fromDB.m_blobDomain);
                 m_clobDomain.syncServerLob(fromDB.m_clobDomain);

                 // We don't deal with bfile but just create a new one here,
                 // because the getter method requires a non-null bfileDomain.
                 m_bfileDomain = new BFileDomain();
             } 
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Merges a copy arriving from the middle tier into this client instance. A null lob domain on
     * the arriving side nulls the local one. A non-null one is rebuilt and synced, so the
     * structure mirrors the middle tier. SQL failures surface as JboException.
     */
    public void syncClientLob(LobInterface newArrival) { 
      if (newArrival != null) {
            OrdVideoDomain fromMT = (OrdVideoDomain) newArrival;

            try {
                syncWithArrivingOne(fromMT);
                // Sync up BlobDomain.
                if (fromMT.m_blobDomain != null) {
                    initBlobDomain();
                    m_blobDomain.syncClientLob(fromMT.m_blobDomain);
                } else {
                    m_blobDomain = null;
                }
                // Sync up ClobDomain. same as blob domain.
                if (fromMT.m_clobDomain != null) {
                    initClobDomain();
                    m_clobDomain.syncClientLob(fromMT.m_clobDomain);
                } else {
                    m_clobDomain = null;
                }
                if (fromMT.m_bfileDomain == null) {
                    m_bfileDomain = null;
                }
            } catch (SQLException sqle) {
                throw new JboException(sqle);
            }  
        }
        return;
    
    }

   /**
    * A pending content source reports its own length. Otherwise the blob domain is resynced and
    * its size is returned.
    */
   public long getSize() {
        int size = 0;
        // if contentSource is not null then query
        // content source for its size rather than RTT fetching the blob.
        if (m_contentSource != null) {
           try {
              size = m_contentSource.getContentLength();
           } catch (IOException e) {
              throw new JboException(e);
           }
        }
        else {
           try {
              initBlobDomain();
           } catch (SQLException e) {
              throw new JboException(e);
           }
           return m_blobDomain.getSize();
        }
        return size;
    }

    /**
     * The id is computed once and cached.
     */
    public String getRemoteIdString() {
        if (m_indexString == null)
            m_indexString = OrdDomainUtil.getRemoteIdString(this);
        return m_indexString;        
    }
    public void saveToDatabase(Transaction xAct) throws SQLException {
        return;
    }
    
    /**
     * Runs on the middle tier when the row is posted. Bytes cached in the blob domain are turned
     * into a byte-array content source, but only when non-empty, because a zero-length cache is
     * treated as no data. With a content source present, this object takes over the identity of
     * the freshly inserted SQL object: owner, index, connected, tier 2. It then loads the data and
     * properties and writes itself back into the owner. m_ownerNotModified is set after
     * setAttribute so that later edits notify the owner again.
     */
    public void saveToDatabase(Transaction xAct, Object emptySQLObject)
                   throws SQLException, IOException {

        // Check for in-memory data. Pick up any in-memory data that may have
        // been initialized at the client domain and use it as the content
        // source.
        if (m_blobDomain.isCacheDataModified()) {
            byte[] bytes = m_blobDomain.toByteArray();
            if (bytes.length > 0) {
                setContentSource(new OrdByteArraySource(bytes));
            }
        }

        if (m_contentSource != null) {
            OrdVideoDomain other = (OrdVideoDomain)emptySQLObject;
            copyObject(other);
            // Transfer all other context from SP domain to active domain
            m_owner = other.m_owner;
            m_ownerAttrIndex = other.m_ownerAttrIndex;
            m_connected = true;
            m_tier = 2;

            initBlobDomain();
            OrdDomainUtil.loadAndSetProperties(this);
            ((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
            m_ownerNotModified = true;
            initClobDomain();

            OrdDomainUtil.updateRow(m_owner);
        }
    }

    /**
     * A pending content source or a null locator is replaced by an empty BLOB before DML. This
     * gives the row a locator that the later load can write into.
     */
    public void prepareForDML(Object context) {
        if (m_contentSource != null || isBlobNull()) { 
            try {
                // Replace the content with an empty BLOB
                Blob emptyBlob = BlobDomain.createEmptyBLOB(context);
                setContent((BLOB)emptyBlob);
            } catch (SQLException sqle) {
                throw new JboException(sqle);
            }
        }
    }
    
    public void loadFromDatabase(Transaction xAct) throws Exception {
        if (m_tier != 2)
            throw new WrongTierException("OrdVideoDomain.loadFromDatabase()", "Client Tier");
    }

    public DomainOwnerInterface getOwner() {
        return m_owner;
    }
    
    public int getOwnerAttributeIndex() {
        return m_ownerAttrIndex;
    }
    
    public Object getData() {
        return this;
    }        
    
    /**
     * Wires this domain into its owning row. The context map's "0" entry is the attribute index
     * within the owner, and is absent when the current index should be kept. A non-null "3" entry,
     * or a transaction that is an ApplicationModule, marks this instance as client tier (1);
     * otherwise it is middle tier (2). The tier chosen here decides whether every later operation
     * is forwarded through the invoker or run locally.
     */
    public void setContext(DomainOwnerInterface owner, 
                    Transaction transaction, Object context) {

        HashMap ctxMap;
        Integer idx;

        // ctxMap.get("0") is the index of the attribute with which this domain
        // is associated. If it is absent the current index is kept.
        m_owner = owner;
        ctxMap = (HashMap) context;
        idx = (Integer) ctxMap.get("0");
        m_ownerAttrIndex =
            (idx != null) ? idx.intValue() : m_ownerAttrIndex;
        m_tier = 2;
        if(ctxMap.get("3") != null) {
            m_tier = 1;
        }

        if(transaction instanceof ApplicationModule) {
            m_tier = 1;
        }

        m_transaction = transaction;

        // Each lob domain gets its own attribute index within this domain.
        HashMap lobctx = (HashMap)((HashMap)context).clone();
        lobctx.put("0", new Integer(0));
        m_blobDomain.setContext((DomainOwnerInterface)this, transaction, lobctx);
        lobctx.put("0", new Integer(1));
        m_clobDomain.setContext((DomainOwnerInterface)this, transaction, lobctx);
        lobctx.put("0", new Integer(2));
        m_bfileDomain.setContext((DomainOwnerInterface)this, transaction, lobctx);

        // Finally let's handle any temp file passivated on the client tier
        processCTActivation();
        
        // if this is CT and we have a deferring loading source then make sure postpost added
        // if m_forClientPostNewDomain we're here because a new domain (it does not have a postpost)
        adjustDeferredLoadingSource();

       
        // bind to transaction
        OrdDomainUtil.bindToTransaction(this, m_transaction);
    }

    /**
     * On the client tier, a passivated domain keeps only a temp file path. When no content source
     * is present, the file becomes the content source again and is marked to be deleted on
     * release. The path is cleared so that the next passivation writes a fresh file. A failure
     * while reading the MIME type is ignored, which leaves the source's type unset.
     */
    private void processCTActivation() {
        // On the client tier a passivated domain keeps its temp file path in
        // m_ctTempFilePath instead of a content source. When we reach here
        // without a content source, restore it from that temp file.
        if(m_tier == 1 &&
           m_ctTempFilePath != null && m_contentSource == null) {
            OrdFileSource tempFile = new OrdFileSource(m_ctTempFilePath);
            // set the flag 'deleteFileInRelease' so that this temp file will be
            // removed when release() is called.
            tempFile.deleteFileInRelease();
            m_contentSource = tempFile;
            // set path of temp file to null, in preparation for creating it
            // again (for next passivation).
            m_ctTempFilePath = null;
            try {
                if (super.getMimeType() != null) 
                     tempFile.setMimeType(super.getMimeType());    
            } catch (SQLException sqle) {} 
       }
    }

    /**
     * A domain entered through setContentSourceOnly sets m_forClientPostNewDomain and is skipped
     * here. Such a domain gets no post listener and no temp file.
     */
    private void adjustDeferredLoadingSource() {
      // On the client tier, with an owner, no post listener yet, a content
      // source present, and not a new domain entered through
      // setContentSourceOnly: add the post listener and a temp file.
    
      if(m_tier == 1 
         && m_owner != null 
		                && m_lastPostListener == null
                        && getContentSource() != null
                        && m_forClientPostNewDomain == false) {
          addPostListener();
          generateTempFilePath(); 
      }
    }
    
    public ResponseValues marshal() {
        return TypeMarshaller.serializeObject(this);
    }

    // -------------------------------------------------------------------- //
    //                       Serialization Methods                          //
    //                                                                      //
    // Serialization methods are provided to handle the serialization of    //
    // the LOB fields which are otherwise not serializable. Also, some      //
    // of the non-LOB transient fields are serialized.                      //
    // -------------------------------------------------------------------- //
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            out.writeInt(m_ownerAttrIndex);
            out.writeBoolean(m_ownerNotModified);

            out.writeBoolean(m_connected);
            out.writeObject(m_bfileDomain);
            // set m_reuseLobs to true only when the object is serialized
            // at the middle tier
            if (m_tier == 2) {
                  m_reuseLobs = true;
            }
            out.writeBoolean(m_reuseLobs);

            out.writeObject(m_blobDomain);
            out.writeObject(m_clobDomain);
            
            // Serialize all non-lob attributes
            out.writeObject(getDescription());
            // Do not try to get remote metadata attributes. "getRemoteXXX"
            // must NOT be used here.
            out.writeObject(getFormat());
            out.writeObject(getMimeType());
            out.writeObject(get_Width());
            out.writeObject(get_Height());
            out.writeObject(get_FrameResolution());
            out.writeObject(get_FrameRate());
            out.writeObject(get_VideoDuration());
            out.writeObject(get_NumberOfFrames());
            out.writeObject(getCompressionType());
            out.writeObject(get_NumberOfColors());
            out.writeObject(get_BitRate());
            out.writeObject(getSourceType());
            out.writeObject(getSourceLocation());
            out.writeObject(getSourceName());
            out.writeObject(getUpdateTime());
            if (isLocal()) {
                out.writeBoolean(true);
            } else {
                out.writeBoolean(false);
            }
            if (m_exception != null) {
                out.writeBoolean(true);
                out.writeObject(m_exception);
            } else
                out.writeBoolean(false);
            out.writeObject(m_ctTempFilePath);
            out.writeInt(m_objId);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * The source sub-object must exist before any source fields or the update time can be set. It
     * is created first, because the constructor does not run on deserialization.
     */
    private void readObject(ObjectInputStream in) 
                   throws IOException, ClassNotFoundException{
        // source attribute should be inited
        try{
            setSourceObject(new OrdSource());
        } catch(SQLException e) {
            throw new JboException(e);
        }

        try {
            m_ownerAttrIndex = in.readInt();
            m_ownerNotModified = in.readBoolean();

            m_connected = in.readBoolean();
            m_bfileDomain = (BFileDomain)in.readObject();
            m_reuseLobs = in.readBoolean();

            m_blobDomain = (BlobDomain)in.readObject();
            m_clobDomain = (ClobDomain)in.readObject();
            
            // Set all non-lob attributes
            // in.readObject() will return null for default values,
            // so we can call setXXX() directly without guards
            super.setDescription((java.lang.String)in.readObject());
            super.setFormat((java.lang.String)in.readObject());
            super.setMimeType((java.lang.String)in.readObject());
            super.set_Width((java.lang.Integer)in.readObject());
            super.set_Height((java.lang.Integer)in.readObject());
            super.set_FrameResolution((java.lang.Integer)in.readObject());
            super.set_FrameRate((java.lang.Integer)in.readObject());
            super.set_VideoDuration((java.lang.Integer)in.readObject());
            super.set_NumberOfFrames((java.lang.Integer)in.readObject());
            super.setCompressionType((java.lang.String)in.readObject());
            super.set_NumberOfColors((java.lang.Integer)in.readObject());
            super.set_BitRate((java.lang.Integer)in.readObject());
            String srcType = (String)in.readObject();
            String srcLocation = (String)in.readObject();
            String srcName = (String)in.readObject();
            super.setSource(srcType, srcLocation, srcName);
            Timestamp t = (Timestamp)in.readObject();
            // setUpdateTime is avoided because it may forward to another tier. This writes the
            // timestamp directly into the source object.
            setLocalUpdateTime(t);

            if(in.readBoolean())
                super.setLocal();
            else
                super.clearLocal();
            boolean hasException = in.readBoolean();
            if (hasException) {
                m_exception = (Exception)in.readObject();
            }
            m_ctTempFilePath = (String)in.readObject();
            m_objId = in.readInt();

          } catch (SQLException e) {
              throw new JboException(e);
          }
    }

    // -------------------------------------------------------------------- //
    //                             Private Methods                          //
    // -------------------------------------------------------------------- //
    private void domainToBeModified() {
        if(m_owner != null && m_ownerNotModified) {
            m_owner.domainToBeModified(this);
            m_ownerNotModified = false;
        }
    }

    /**
     * Reassigning this domain into its owner row is what marks the attribute changed. Every
     * mutator calls this after the change.
     */
    private void setAttribute() {
        if (m_owner != null)
            ((AttributeList)m_owner).setAttribute(m_ownerAttrIndex,
                                          this);
    }

    // Re-sync the lob domains with the current locators
    private void adjustLobDomainsAfterInvoker() throws SQLException {
        initBlobDomain();
        initClobDomain();    
    }

 
    private DomainOwnerInterface getOwnerRow() {
        return OrdDomainUtil.getOwnerRow(this);
    }
    
    /**
     * A null or empty-LOB content leaves the blob domain unbound. The blob domain is bound to the
     * locator only when real content exists, and this is re-run after any operation that may have
     * replaced the locator.
     */
    private void initBlobDomain() throws SQLException {
        if (m_blobDomain == null) {
            m_blobDomain = new BlobDomain();
        }
        // Make sure that m_blobDomain is sync'd up.
        BLOB blob = getContent();
        if (blob != null && !blob.isEmptyLob()) {
            m_blobDomain.useBLOB(blob);
        }
    } 

    private void initBFileDomain() throws SQLException {
        if (m_bfileDomain == null) {
            m_bfileDomain = new BFileDomain();
        }
    }
    
    /**
     * Same rule as the blob domain: an empty CLOB locator leaves the clob domain unbound.
     */
    private void initClobDomain() throws SQLException {
        // Make sure we have a clob domain
        if (m_clobDomain == null) {
            m_clobDomain = new ClobDomain();
        }
        // Make sure that this domain is sync'd up.
        CLOB clob = getComments();
        if (clob != null && !clob.isEmptyLob())
            m_clobDomain.useCLOB(clob);
    }
    
    /**
     * Any SQL failure is treated as "not null", so prepareForDML leaves the content alone in that
     * case.
     */
    private boolean isBlobNull() {
        boolean bVal = false;
        try {
            bVal = (getContentReadOnly() == null);
        } catch(SQLException e) {}
        return bVal;
    }
    
    private void setLocalUpdateTime(Timestamp t) throws SQLException {
        set_Source(get_Source());
        OrdSource source = get_Source();
        source.setUpdatetime(t);
    }
    

    /**
     * copyObject would overwrite this object's locators, so the current blob and clob are saved
     * first and put back afterwards. Only the scalar ORD attributes and the flags come from the
     * arriving object.
     */
    private void syncWithArrivingOne(OrdVideoDomain newArrival) throws SQLException {
        m_ownerNotModified = newArrival.m_ownerNotModified;
        m_connected = newArrival.m_connected;
        m_reuseLobs = newArrival.m_reuseLobs;
        m_exception = newArrival.m_exception;
        Blob tempBlob = getContentReadOnly();
        // Get the current clob locator, to make sure we don't overwrite the
        // content field of "this" with "newArrival"
        CLOB tempClob = getComments();
        copyObject(newArrival);
        super.setContent((BLOB)tempBlob);
        super.setComments(tempClob);
    }
    
    public boolean isConnected() {
        return m_connected;
    }
    
    public int getTierInfo() {
        return m_tier;
    }
    
    public void setConnected(boolean value) {
        m_connected = value;
    }
    
    public void removeListenerFromTransaction() {
        if (m_transaction != null) {
            m_transaction.removeTransactionStateListener(this);
            setAddToTransactionState(false);
        }
    }
    
    public boolean isAddedToTransaction() {
        return m_isAddedToTransaction;
    }
    
    public void setAddToTransactionState (boolean value) {
        m_isAddedToTransaction = value;
    }
    /**
     * After commit the content source's resources are released and the domain stops listening to
     * the transaction.
     */
    public void doneCommit(TransactionStateEvent event) {
        OrdDomainUtil.releaseContentSourceResource(this);
        removeListenerFromTransaction();         
    }

    /**
     * The flag makes equals fall back to identity while the listeners are being detached. It is
     * cleared again before returning, so it is set only for the duration of this call.
     */
    public void doneRollback(TransactionStateEvent event) {
        m_doneRollback=true;
        removeListenerFromTransaction();         
        if ((m_tier == 1) && (m_lastPostListener != null)) {
           OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
        }
        m_lastPostListener = null;
        m_doneRollback = false;
    }
    
    /**
     * Unlike setContentSource, this adds no post listener and no temp file. The flag records this
     * so that adjustDeferredLoadingSource also skips them.
     */
    public void setContentSourceOnly(OrdContentSource source) {
        domainToBeModified();
        m_contentSource = source;
        // indicate that a new domain is being entered - it does not have a postpost..
        m_forClientPostNewDomain = true;
        setAttribute();
        OrdDomainUtil.bindToTransaction(this, m_transaction);
    }
    
    public void setCTPassivationHandle(Object handle) {
        m_ctTempFilePath = (String)handle;
    }

    public Object getCTPassivationHandle() {
        return m_ctTempFilePath;
    }       

    /**
     * The cast holds only while prepareTempFile returns an OrdFileSource. The path is recorded so
     * that passivation can carry it and processCTActivation can rebuild the source from it.
     */
    public void generateTempFilePath() {
        // Set this domain's content source to a temporary file so that
        // the data from the original content source can be persisted onto this
        // temporary file, so that later on, when this domain instance is
        // committed, this data can be used again.
        m_contentSource = OrdDomainUtil.prepareTempFile(this);
        m_ctTempFilePath = ((OrdFileSource)m_contentSource).getFileName();
    }

    public void clearContentSource() {
        m_contentSource = null;
    }    

    // -------------------------------------------------------------------- //
    //                              Attributes                              //
    // -------------------------------------------------------------------- //
    // 1 = client tier, 2 = middle tier with a database connection
    private int m_tier = 0;
    private boolean m_connected = false;
    private BlobDomain m_blobDomain = null;
    private BFileDomain      m_bfileDomain = null;
    private ClobDomain  m_clobDomain = null;
    private DomainOwnerInterface m_owner = null;
    private int m_ownerAttrIndex = -1;
    private String m_indexString = null;
    private boolean m_ownerNotModified = true;
    private Transaction m_transaction;
    private Object m_lastPostListener = null; 
    private OrdContentSource m_contentSource = null;
    private boolean m_reuseLobs = false;

    // Temporary location where the user-specified original content source is
    // written to before any transaction's doPreFlush. In this way, the
    // content source information will not get lost when the domain is
    // swapped out.
    private String m_ctTempFilePath = null;
    private boolean m_isAddedToTransaction = false;
    private boolean m_doneRollback = false;
    // the exception which happened at server when invoking low-level
    // methods and more other methods
    private Exception m_exception = null;
    private int m_objId = -1;
    private static int m_objIdCounter = 0;

    // -------------------------------------------------------------------- //
    //                            Static Fields                             //
    // -------------------------------------------------------------------- //
    private static final OrdVideoDomain s_ordVideoDomainFactory = new OrdVideoDomain();

    private static final CustomDatumFactory s_ordVideoDomainDatumFactory = new CustomDatumFactory() {
            public CustomDatum create (Datum d, int sqlType)
                throws SQLException {
                return (CustomDatum)OrdVideoDomain.getORADataFactory().create(d, sqlType);
            }
        };

    private static final long serialVersionUID = -8938853442752945910L;

    private boolean m_forClientPostNewDomain = false;
}
