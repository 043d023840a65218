/*
 * Wraps an Oracle document object as a business-component domain that works on two tiers. On the
 * client tier (m_tier 1), most content operations are forwarded by reflection through
 * OrdDomainUtil's invoke method to the matching server-side instance; on the server tier (m_tier
 * 2) they run against the superclass and its database LOBs. Each modifying call first tells the
 * owning row once through domainToBeModified, then rebinds the BLOB and CLOB helper domains and
 * stores itself back into the owner's attribute. New content can wait in an OrdContentSource for
 * deferred loading, which saveToDatabase writes on the server. setContext fixes owner and tier
 * before the tier-dependent methods are used, and custom serialization, the LOB sync methods and
 * transaction callbacks carry state between tiers.
 */
package oracle.ord.im;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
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
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.svcmsg.ResponseValues;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class 
OrdDocDomain extends 
OrdDoc 
implements 
OrdDomainIOInterface, 
OrdDomainState, 
OrdDomainSupportInterface,
AttributeList,
LobInterface,
DomainOwnerInterface, 
XMLDomainReaderFactory,
XMLDomainWriter,
Serializable, 
TransactionStateListener,
MarshalledDomain
{

//**************  constructor *********************************************************************
  public OrdDocDomain(){
    // Every constructor begins here, so the source object, the empty LOB locators and the helper
    // domains exist before any content source is attached.
    initConstructor();
  }

  public OrdDocDomain(byte [] b){
    initConstructor();
    // The bytes are only held in a content source here. While m_owner is null and m_tier is 0,
    // setContentSource notifies no owner, adds no post listener and prepares no temp file.
    setContentSource(new OrdByteArraySource(b));
  }

  public OrdDocDomain(String fileName){
    initConstructor();
    setContentSource(new OrdFileSource(fileName));
  }

  public OrdDocDomain(OrdContentSource src){
    initConstructor();
    setContentSource(src);
  }

  public OrdDocDomain(OrdHttpUploadFile ohuf){
    initConstructor();
    setContentSource(new OrdHttpUploadFileSource(ohuf));
  }

  /**
   * Creates a fresh source object, empty BLOB and CLOB locators for content and comments, and
   * empty helper domains, then takes the next object id from the static counter. A SQLException
   * from creating the empty LOBs is rethrown unchecked as JboException, so the constructors
   * declare no checked exceptions.
   */
  private void initConstructor(){
    try{
      setSourceObject(new OrdSource());
      setContent(BLOB.empty_lob());
      setComments(CLOB.empty_lob());
      m_blobDomain = new BlobDomain();
      m_clobDomain = new ClobDomain();
      m_bfileDomain = new BFileDomain();
      m_objId = m_objIdCounter++;
    }
    catch(SQLException e)
    {
      throw new JboException(e);
    }
  }

  /**
   * Returns the id assigned at construction or restored by readObject; equals and hashCode do not
   * use it.
   */
  public int getObjectId(){
    return m_objId;
  }

//**************  factories methods ***************************************************************
  public static ORADataFactory getORADataFactory()
  {
    // The shared factory is itself an OrdDocDomain. Its create method builds a new domain for each
    // Datum and reads none of the factory instance's own state.
    return s_ordDocDomainFactory;
  }

  /**
   * Both CustomDatum accessors return the same adapter, which routes to the ORAData factory's
   * create.
   */
  public static CustomDatumFactory getFactory()
  {
    return s_ordDocDomainDatumFactory;
  }

  public static CustomDatumFactory getCustomDatumFactory()
  {
    return s_ordDocDomainDatumFactory;
  }
//**************  source object class methods *****************************************************

  public String toString(){
    // Exceptions from the getters are swallowed, so an unreadable domain prints with the defaults,
    // e.g. OrdDocDomain:null:0. With a pending content source, the MIME type comes from that
    // source.
    String mime = null;
    int len = 0;
    try{
      mime = getMimeType();
      len = getContentLength();
    }
    catch(Exception ex){
      ;
    }
    return "OrdDocDomain:"+mime+":"+len;
  }
  /**
   * Adds the update timestamp's hash to the content length, the same two values equals compares,
   * so domains that equals accepts by value hash alike. Example: no timestamp and length 1024
   * gives 0 + 1024 = 1024. If a SQLException is thrown, the superclass hashCode is used instead.
   */
  public int hashCode(){
    try{
      Timestamp ts1 = getUpdateTime();
      return ((ts1 == null ? 0 : ts1.hashCode()) + getContentLength());
    }
    catch(java.sql.SQLException e){
      return super.hashCode();
    }
  }
  
  /**
   * Two domains are equal when their update timestamps and content lengths match, with both
   * timestamps null counting as a match. While m_doneRollback is set, only identity counts. If
   * this timestamp is null but the other is not, ts1.equals throws a NullPointerException that the
   * catch turns into false, as it does for any SQLException from the getters.
   */
  public boolean equals(Object obj){
    if(obj instanceof OrdDocDomain){
      if(m_doneRollback){
        return (this == obj);
      }
      try{
        Timestamp ts1 = getUpdateTime();
        Timestamp ts2 = ((OrdDocDomain)obj).getUpdateTime();
        int len1 = getContentLength();
        int len2 = ((OrdDocDomain)obj).getContentLength();
        if(ts1 == null && ts2 == null && len1 == len2)
          return true;
        if(ts1.equals(ts2) && len1 == len2)
          return true;
          
        return false;
      }
      catch(java.lang.Exception e){
        return false;
      }
    }
    else
      return false;
  }

//**************  methods for LOB fields ***************************************************************
  public BLOB getContent() throws SQLException{
    return super.getContent();
  }

  public BFILE getBFILE() throws SQLException{
    // BFILE locators are available only on the server tier. Any other tier, including 0 before
    // setContext, gets WrongTierException.
    if(m_tier != 2)
      throw new WrongTierException("OrdDocDomain.getBFILE()", "Client Tier");
    return super.getBFILE();
  }

//**************  methods for attributes ***************************************************************

  public boolean isLocal() throws SQLException{
    return super.isLocal();
  }

  /**
   * Follows the setter pattern used throughout: notify the owner before the change, apply the
   * change through the superclass, then store this domain back into the owner's attribute slot.
   */
  public void clearLocal() throws SQLException{
    domainToBeModified();
    super.clearLocal();
    setAttribute();
  }

  public void setLocal() throws SQLException{
    domainToBeModified();
    super.setLocal();
    setAttribute();
  }

//**************  content based interfaces ************************************************************

  public void deleteContent() throws SQLException{
    // A connection is required. On tier 1 the call is forwarded to the server-side domain that
    // getRemoteIdString identifies in the owner's row; on tier 2 it runs locally. Any other tier
    // value does nothing.
    if(!m_connected)
      throw new NotConnectedException("deleteConent()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        // The invoker receives the transaction, the owner row, the remote id, a flag, the method
        // name, the parameter type names and the argument values. The flag is Boolean.TRUE on
        // every forwarded call except getSource.
        invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "deleteContent", new String[0], new Object[0]);
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        // A failure inside the remote method arrives wrapped in InvocationTargetException. A
        // SQLException found inside it is rethrown as is; anything else becomes a JboException
        // wrapping the whole InvocationTargetException. Exceptions thrown from this catch block
        // are not caught by the sibling catch(Exception) below, which handles only failures of the
        // reflective call itself.
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else{
      if(m_tier == 2){
        // The order matters. The owner is told before the content changes, the helper domains are
        // rebound after the superclass call in case the locators changed, and only then is the
        // domain stored back into the owner's attribute.
        domainToBeModified();
        super.deleteContent();
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
    }
  }

  /**
   * Uses the same tier split as deleteContent. Parameter types travel as class names:
   * ctx.getClass().getName() is "[[B" for byte[][], and the boolean is sent boxed together with
   * the type name "boolean".
   */
  public void importData(byte[][] ctx, boolean setProp) throws SQLException{
    if(!m_connected)
      throw new NotConnectedException("importData()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "importData", new String[]{ctx.getClass().getName(), "boolean"}, new Object[]{ctx, new Boolean(setProp)});
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
   else
      if(m_tier == 2){
        domainToBeModified();
        super.importData(ctx, setProp);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
  }
   /**
    * The source type, location and name are sent with three java.lang.String type names, in the
    * same order as the argument array.
    */
   public void importFrom(byte[][] ctx, String srcType, String srcLoc, String srcName, boolean setProp) throws SQLException{
    if(!m_connected)
      throw new NotConnectedException("importFrom()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "importFrom", new String[]{ctx.getClass().getName(), "java.lang.String", "java.lang.String", "java.lang.String", "boolean"}, new Object[]{ctx, srcType, srcLoc, srcName, new Boolean(setProp)});
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
   else
      if(m_tier == 2){
        domainToBeModified();
        super.importFrom(ctx, srcType, srcLoc, srcName, setProp);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
  }
  /**
   * On tier 1 the data is streamed into the local BLOB helper instead of going through the
   * invoker. First the server copy is cleared with deleteContent, the domain is marked local, and
   * setUpdateTime(null) is forwarded. On tier 2 the superclass loads the file. Both paths then
   * update the owner, and true is returned unless an exception is thrown.
   */
  public boolean loadDataFromFile(String fileName) throws java.sql.SQLException, java.io.IOException{
    if(!m_connected)
      throw new NotConnectedException("loadDataFromFile()", "OrdDocDomain");
    domainToBeModified();
    if(m_tier == 1){
      deleteContent();
      setLocal();
      setUpdateTime(null);
      // fileName must name a readable file; otherwise FileNotFoundException, an IOException,
      // propagates to the caller.
      java.io.FileInputStream fis = new java.io.FileInputStream(fileName);
      OrdDomainUtil.fromInputToOutput(fis, m_blobDomain.getOutputStream());
    }
    else
      if(m_tier ==2){
        super.loadDataFromFile(fileName);
      }
    setAttribute();
    return true;
  }
  /**
   * Takes the same steps as loadDataFromFile, with the caller's stream as input.
   */
  public boolean loadDataFromInputStream(java.io.InputStream inpStream) throws java.sql.SQLException, java.io.IOException{
    if(!m_connected)
      throw new NotConnectedException("loadDataFromInputStream()", "OrdDocDomain");
    domainToBeModified();
    if(m_tier == 1){
      deleteContent();
      setLocal();
      setUpdateTime(null);
      OrdDomainUtil.fromInputToOutput(inpStream, m_blobDomain.getOutputStream());
    }
    else
      if(m_tier ==2){
        super.loadDataFromInputStream(inpStream);
      }
    setAttribute();
    return true;
  }

  /**
   * Wraps the array in a ByteArrayInputStream and then takes the same tier-1 and tier-2 steps as
   * the other load methods.
   */
  public boolean loadDataFromByteArray(byte[] byteArr) throws java.sql.SQLException, java.io.IOException{
    if(!m_connected)
      throw new NotConnectedException("loadDataFromByteArray()", "OrdDocDomain");
    domainToBeModified();
    if(m_tier == 1){
      deleteContent();
      setLocal();
      setUpdateTime(null);
      java.io.InputStream inpStream = new java.io.ByteArrayInputStream(byteArr);
      OrdDomainUtil.fromInputToOutput(inpStream, m_blobDomain.getOutputStream());
    }
    else
      if(m_tier ==2){
        super.loadDataFromByteArray(byteArr);
      }
    setAttribute();
    return true;
  }

  public int getContentLength() throws SQLException{
    return super.getContentLength();
  }

  public void setContentLength(int contentLength) throws SQLException{
    domainToBeModified();
    super.setContentLength(contentLength);
    setAttribute();
  }


//**************  getters and setters general **********************************************************

  public void setMimeType(String MimeType) throws SQLException{
    domainToBeModified();
    super.setMimeType(MimeType);
    setAttribute();
  }

  /**
   * A pending content source takes precedence, so a domain given new data reports that source's
   * MIME type until the source is cleared. writeObject stores whatever this method returns.
   */
  public String getMimeType() throws SQLException{
    if(m_contentSource != null){
      return m_contentSource.getMimeType();
    }
    return super.getMimeType();
  }

  public void setSource(String sourceType, String sourceLocation, String sourceName)  throws SQLException{
    domainToBeModified();
    super.setSource(sourceType, sourceLocation, sourceName);
    setAttribute();
  }

  public String getSourceType() throws SQLException{
    return super.getSourceType();
  }
  public String getSourceLocation() throws SQLException{
    return super.getSourceLocation();
  }
  public String getSourceName() throws SQLException{
    return super.getSourceName();
  }
  /**
   * Unlike the other getters, which read the local object, this one goes to the server on tier 1.
   * It is the only forwarded call that passes Boolean.FALSE. A tier other than 1 or 2 returns
   * null.
   */
  public String getSource() throws SQLException{
    String source = null;
    if(!m_connected)
      throw new NotConnectedException("getSource()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        source = (String) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.FALSE, "getSource", new String[0], new Object[0]);
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        source = super.getSource();
      }
    return source;
  }


  public CLOB getComments() throws SQLException{
    return super.getComments(); 
  }

  public void setComments(CLOB comments) throws SQLException{
    domainToBeModified();
    super.setComments(comments);
    setAttribute();
    
  }

  public String getFormat() throws SQLException{
    return super.getFormat();
  }
  public void setFormat(String format) throws SQLException{
    domainToBeModified();
    super.setFormat(format);
    setAttribute();
  }

  /**
   * Supplies a fresh context of one 64-byte row and asks that comments not be set.
   */
  public void setProperties() throws SQLException{
    byte[][] ctx = new byte[1][64];
    setProperties(ctx, false);
  }
  public void setProperties(byte[][] ctx, boolean setComments) throws SQLException{
    if(!m_connected)
      throw new NotConnectedException("setProperties()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      // m_exception is cleared before the call and checked after it. writeObject carries this
      // field in the stream and syncWithArrivingOne copies it from an arriving domain, which is
      // how a value set during the call can reach this object.
      m_exception = null;
      try{
        invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "setProperties", new String[]{ctx.getClass().getName(), "boolean"}, new Object[]{ctx, new Boolean(setComments)});
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
      // A recorded SQLException is rethrown unchanged; any other recorded exception is wrapped in
      // JboException.
      if(m_exception != null){
        if(m_exception instanceof SQLException)
          throw (SQLException)m_exception;
        throw new JboException(m_exception);
      }
    }
    else{
      if(m_tier == 2){
        domainToBeModified();
        try{
          // The SQLException is held instead of thrown at once. That way the helper domains are
          // still rebound and the owner still updated with whatever the superclass changed. The
          // error is then thrown as ExpectedSQLException, and it stays in m_exception for
          // serialization.
          m_exception = null;
          super.setProperties(ctx, setComments);
        }
        catch(SQLException e){
          m_exception = e;
          Diagnostic.println("MT setproperties exception:"+e.getMessage());
        }
        adjustLobDomainsAfterInvoker();
        setAttribute();
        if(m_exception != null)
          throw new ExpectedSQLException((SQLException)m_exception);
      }
    }
  }

  /**
   * Returns the integer result of the remote or the superclass call, or 0 when the tier is neither
   * 1 nor 2. On tier 1 the result is unboxed from the Integer the invoker returns.
   */
  public int trimSource(byte[][] ctx, int newLen) throws SQLException{
    int ret = 0;
    if(!m_connected)
      throw new NotConnectedException("trimSource()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        Integer val = (Integer) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "trimSource", new String[]{ctx.getClass().getName(), "int"}, new Object[]{ctx, new Integer(newLen)});
        ret = val.intValue();
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
         domainToBeModified();
         ret = super.trimSource(ctx, newLen);
         adjustLobDomainsAfterInvoker();
         setAttribute();
      }
    return ret;
  }

  /**
   * Both srcName and ctx contribute their runtime class names, "[B" and "[[B", as the parameter
   * types.
   */
  public int openSource(byte [] srcName, byte[][] ctx) throws SQLException{
    int ret = 0;
    if(!m_connected)
      throw new NotConnectedException("openSource()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        Integer val = (Integer) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "openSource", new String[]{srcName.getClass().getName(), ctx.getClass().getName()}, new Object[]{srcName, ctx});
        ret = val.intValue();
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        domainToBeModified();
        ret = super.openSource(srcName, ctx);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
    return ret;
  }

  public int closeSource(byte[][] ctx) throws SQLException{
    int ret = 0;
    if(!m_connected)
      throw new NotConnectedException("closeSource()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        Integer val = (Integer) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "closeSource", new String[]{ctx.getClass().getName()}, new Object[]{ctx});
        ret = val.intValue();
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        domainToBeModified();
        ret = super.closeSource(ctx);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
    return ret;
  }

  /**
   * Returns the command's byte array from the server or the superclass, or null when the tier is
   * neither 1 nor 2. The result holder is passed along with the other arguments.
   */
  public byte[] processSourceCommand(byte[][] ctx, String cmdName, String cmdArgs, byte[][] result) throws SQLException{
    byte[] ret = null;
    if(!m_connected)
      throw new NotConnectedException("processSourceCommand()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        ret = (byte[]) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "processSourceCommand", new String[]{ctx.getClass().getName(), "java.lang.String", "java.lang.String", result.getClass().getName()}, new Object[]{ctx, cmdName, cmdArgs, result});
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        domainToBeModified();
        ret = super.processSourceCommand(ctx, cmdName, cmdArgs, result);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
    return ret;
  }

  /**
   * Without a connection, the timestamp is written straight into the local source object, and null
   * means the current time. On connected tier 1, t is forwarded unchanged, null included. On tier
   * 2 it is set through the superclass.
   */
  public void setUpdateTime(Timestamp t) throws SQLException{
    if(!m_connected){
      set_Source(get_Source());
      OrdSource src = get_Source();
      if(t == null){
        t = new Timestamp(System.currentTimeMillis());
      }
      src.setUpdatetime(t);
      return;
    }
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "setUpdateTime", new String[]{"java.sql.Timestamp"}, new Object[]{t});
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        domainToBeModified();
        super.setUpdateTime(t);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
  }

  public java.sql.Timestamp getUpdateTime() throws SQLException{
    return super.getUpdateTime();
  }

//**************  byte[][] interfaces ************************************************************

  public int readFromSource(byte[][] ctx, int startPos, int numBytesToRead, byte[][] buffer) throws SQLException{
    // Although it only reads, on tier 2 this follows the modifying pattern: it notifies the owner,
    // rebinds the helper domains and updates the attribute.
    int ret = 0;
    if(!m_connected)
      throw new NotConnectedException("readFromSource()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        Integer rval = (Integer) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "readFromSource", new String[]{ctx.getClass().getName(), "int", "int", buffer.getClass().getName()}, new Object[]{ctx, new Integer(startPos), new Integer(numBytesToRead), buffer});
        ret = rval.intValue();
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        domainToBeModified();
        ret = super.readFromSource(ctx, startPos, numBytesToRead, buffer);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
    return ret;
  }
  /**
   * buffer's class name "[B" is sent as the type of the last parameter. The result is the remote
   * or superclass count, or 0 for any other tier.
   */
  public int writeToSource(byte[][] ctx, int startPos, int numBytesToWrite, byte[] buffer) throws SQLException{
    int ret = 0;
    if(!m_connected)
      throw new NotConnectedException("writeToSource()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        Integer rval = (Integer) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "writeToSource", new String[]{ctx.getClass().getName(), "int", "int", buffer.getClass().getName()}, new Object[]{ctx, new Integer(startPos), new Integer(numBytesToWrite), buffer});
        ret = rval.intValue();
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        domainToBeModified();
        ret = super.writeToSource(ctx, startPos, numBytesToWrite, buffer);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
    return ret;
  }

//**************  presentation interfaces ************************************************************

  public BLOB getContentInLob(byte[][] ctx, String[] mimetype, String[] format) throws SQLException{
    // Server tier only, like getBFILE. There is no forwarding path, so tier-1 callers get
    // WrongTierException.
    if(m_tier != 2)
      throw new WrongTierException("OrdDocDomain.getContentInLob()", "Client Tier");
    return super.getContentInLob(ctx, mimetype, format);
  }

  /**
   * Forwards the destination type, location and name as strings, in that order, and otherwise
   * follows the deleteContent pattern.
   */
  public void export(byte[][] ctx, String destType, String destLocation, String destName) throws SQLException{
    if(!m_connected)
      throw new NotConnectedException("export()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "export", new String[]{ctx.getClass().getName(), "java.lang.String", "java.lang.String", "java.lang.String"}, new Object[]{ctx, destType, destLocation, destName});
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        domainToBeModified();
        super.export(ctx, destType, destLocation, destName);
        adjustLobDomainsAfterInvoker();
        setAttribute();
      }
  }

//**************  getDataIn interfaces ************************************************************

  public boolean  getDataInFile(String fileName) throws SQLException, IOException{
    // On tier 1, the bytes come from the local BLOB helper, rebound to the current content first,
    // and are written to fileName. On tier 2, the superclass result is returned. Any other tier
    // returns true without writing anything.
    if(!m_connected)
      throw new NotConnectedException("getDataInFile()", "OrdDocDomain");
    if(m_tier == 1){
      OrdDomainUtil.getDataInFile(fileName, getContentAsBlobDomain());
    }
    else
      if(m_tier == 2){
        return super.getDataInFile(fileName);
      }
      return true;
  }

  public java.io.InputStream getDataInStream() throws SQLException{
    java.io.InputStream ins = null;
    if(!m_connected)
      throw new NotConnectedException("getDataInStream()", "OrdDocDomain");
    if(m_tier == 1){
      // Tier 1 reads from the client-side BlobDomain, not from the server. Tiers other than 1 and
      // 2 return null.
      ins = getContentAsBlobDomain().getInputStream();
    }
    else
      if(m_tier == 2){
        ins = super.getDataInStream();
      }
    return ins;
  }

  public byte[] getDataInByteArray() throws SQLException, IOException, OutOfMemoryError{
    byte[] bytes = null;
    if(!m_connected)
      throw new NotConnectedException("getDataInByteArray()", "OrdDocDomain");
    if(m_tier == 1){
      // The whole content is read into one array from the client-side helper.
      bytes = getContentAsBlobDomain().toByteArray();
    }
    else
      if(m_tier == 2){
        bytes = super.getDataInByteArray();
      }
    return bytes;
  }

  /**
   * Rebinds the helper to the current content BLOB on each call. If the locator is null or empty,
   * the helper is returned unchanged.
   */
  public BlobDomain getContentAsBlobDomain() throws SQLException{
    initBlobDomain();
    return m_blobDomain;
  }

  /**
   * On tier 1, the server's BFileDomain replaces the local one. On tier 2, a new helper wraps the
   * current BFILE locator, and getBFILE's tier check passes there. Other tiers return the existing
   * helper.
   */
  public BFileDomain getBFileDomain() throws SQLException{
    if(!m_connected)
      throw new NotConnectedException("getBFileDomain()", "OrdDocDomain");
    if(m_tier == 1){
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try{
        m_bfileDomain = (BFileDomain) invoker.invoke(m_transaction, getOwnerRow(), getRemoteIdString(), Boolean.TRUE, "getBFileDomain", new String[0], new Object[0]);
      }
      catch(java.lang.reflect.InvocationTargetException ite){
        try{
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if(sqle != null)
            throw sqle;
          throw new JboException(ite);
        }
        catch (SQLException se){
          throw se;
        }
        catch (JboException je){
          throw je;
        }
        catch (Exception ee){
          throw new JboException(ite);
        }
      }
      catch(Exception e){
        throw new JboException(e);
      }
    }
    else
      if(m_tier == 2){
        m_bfileDomain = new BFileDomain(getBFILE());
        adjustLobDomainsAfterInvoker();
      }
    return m_bfileDomain;
  }

  /**
   * Works like getContentAsBlobDomain, but for the comments CLOB.
   */
  public ClobDomain getCommentsAsClobDomain() throws SQLException{
      initClobDomain();
      return m_clobDomain;
  }

//**************  methods for deferred loading ************************************************************

  public void setContentSource(OrdContentSource src){
    // Replaces the deferred-load source, releasing the previous one first. A non-null source
    // registers a tier-1 post listener once; a null source removes any registered listener. On
    // tier 1, generateTempFilePath then swaps m_contentSource for the prepared temp-file source.
    // Finally the owner is updated and the domain is bound to the transaction.
    domainToBeModified();
    if(m_contentSource != null){
      m_contentSource.release();
    } 
    m_contentSource = src;
    if(src != null){
      addPostListener();
    }
    else{
      if(m_tier == 1 && m_lastPostListener != null)
        OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
      m_lastPostListener = null;
    }
    if(m_tier == 1)  
      generateTempFilePath();
    setAttribute();
    OrdDomainUtil.bindToTransaction(this, m_transaction);
  }

  public OrdContentSource getContentSource(){
    return m_contentSource;
  }

  /**
   * Registers at most one post listener per domain, and only on tier 1. m_lastPostListener keeps
   * it so that setContentSource(null) and doneRollback can remove it, and so
   * adjustDeferredLoadingSource can tell whether one is needed.
   */
  private void addPostListener(){
    if(m_tier == 1 && m_lastPostListener == null){
      Object post = OrdDomainUtil.getOrdPostListener(m_transaction, this);
      m_lastPostListener = post;
      OrdDomainUtil.addOrdPostListener(m_transaction, post);
    }
  }

//************** oracle.sql.ORADataFactory interface *****************************************************
  public oracle.sql.ORAData create(oracle.sql.Datum d, int objType) throws SQLException{
          // Builds a fresh server-tier domain from a database STRUCT. The struct is wrapped for
          // attribute access, its JDBC connection is kept, and the three helper domains are made
          // ready. The domain counts as connected only when the struct has a connection. A null
          // Datum yields null.
          if(d==null)
                  return null;
          OrdDocDomain c = new OrdDocDomain();
          // d must be a STRUCT; for any other Datum the cast throws ClassCastException.
          c._struct = new MutableStruct((STRUCT)d, OrdDocBase._sqlType, OrdDocBase._factory);
          c.__onn = ((oracle.sql.STRUCT)d).getJavaSqlConnection();
          c.initBlobDomain();
          c.initClobDomain();
          c.initBFileDomain();
          c.m_tier = 2; // on DB side
          if(c.__onn != null )
            c.m_connected = true;
          return c;
  }
//****************  XML Domain methods ******************************************************************

  public static XMLDomainFactory getXMLDomainFactory(Class domainClass){
    return OrdDomainUtil.getXMLDomainFactory(domainClass);
  }

  // XMLDomainReaderFactory methods
  public Node getXMLContentNode(Document xmlDoc){

    // Uses the same OrdDomainUtil call as getSerializedDomainXML, so reading and writing produce
    // the same node for a given document.
    return OrdDomainUtil.getXMLContentNode(xmlDoc, this, getXMLElementTag());
  }

  public Object createDomainFromSerializedXML(Element element){

    // Starts from a new, unowned domain, which initConstructor gives empty LOBs and helpers, and
    // lets OrdDomainUtil fill it from the element.
    Object newDomain = new OrdDocDomain();
    return OrdDomainUtil.createDomainFromXMLElement(element, newDomain);
  }

  // XMLDomainWriter methods
  public Node getSerializedDomainXML(Document xmlDoc){
    return OrdDomainUtil.getXMLContentNode(xmlDoc, this, getXMLElementTag());
  }

  /**
   * This tag names the element in the XML methods above. A subclass that overrides it changes the
   * element name used by all of them.
   */
  protected String getXMLElementTag(){    
    return "OrdDocDomain";
  }  

  public String printXMLDefinition(Hashtable allDefs, PrintWriter pw, boolean bContainees){
    String xmlTag = getXMLElementTag();
    
    return OrdDomainUtil.printXMLDefinition(allDefs, pw, bContainees, xmlTag);
  }
//***************************DomainInterface methods **************************************************
  public void domainToBeModified(DomainInterface rec){
    // rec is ignored. The notification is passed to this domain's own owner through the private
    // overload, which fires at most once until m_ownerNotModified is reset.
    domainToBeModified();
  }

//***************************AttributeList methods **************************************************
  // indexes match the LOB attribute indexes handed out in setContext()
  public Object getAttribute(int index){
    // Any index outside 0 to 2 yields null rather than an exception.
    switch(index){
      case 0:
        return m_blobDomain;
      case 1:
        return m_clobDomain;
      case 2:
        return m_bfileDomain;
      default:
        return null;
    }
  }

  public Object getAttribute(String name){
    // The name-based and write operations of AttributeList all throw
    // MethodNotImplementedException; only reads by index are supported.
    throw new MethodNotImplementedException("getAttribute(String)", "OrdDocDomain");
  }

  public void setAttribute(int index, Object value){
    throw new MethodNotImplementedException("setAttribute(int, Object)", "OrdDocDomain");
  }

  public void setAttribute(String name, Object value){
    throw new MethodNotImplementedException("setAttribute(String, Object)", "OrdDocDomain");
  }

  public int getAttributeCount(){
    throw new MethodNotImplementedException("getAttributeCount()", "OrdDocDomain");
  }

  public int getAttributeIndexOf(String name){
    throw new MethodNotImplementedException("getAttributeIndexOf(String)", "OrdDocDomain");
  }

  public String[] getAttributeNames(){
    throw new MethodNotImplementedException("getAttributeNames()", "OrdDocDomain");
  }

  public Object[] getAttributeValues(){
    throw new MethodNotImplementedException("getAttributeValues()", "OrdDocDomain");
  }

//*************  internal methods and data  ********************************************************
  private void domainToBeModified(){
    // Notifies the owner only for the first change after the flag was last set. syncServerLob and
    // saveToDatabase set the flag back to true, and readObject and syncWithArrivingOne restore it
    // from another instance. With no owner nothing happens and the flag stays set.
    if(m_owner != null && m_ownerNotModified){
      m_owner.domainToBeModified(this);
      m_ownerNotModified = false;
    }
  }

  /**
   * Stores this domain into the owner's slot at m_ownerAttrIndex, which setContext or
   * saveToDatabase assigns. The owner must implement AttributeList, or the cast fails.
   */
  private void setAttribute(){
    if(m_owner != null)
      ((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
  }

  /**
   * Runs after the tier-2 operations because the superclass call may have replaced the content or
   * comments locators, and rebinding keeps the helpers on the current LOBs. The BFILE helper is
   * not touched here.
   */
  private void adjustLobDomainsAfterInvoker() throws SQLException{
    initBlobDomain();
    initClobDomain();
  }

  private DomainOwnerInterface getOwnerRow(){
    return OrdDomainUtil.getOwnerRow(this);
  }

  /**
   * Creates the helper if it was cleared, as syncClientLob can do, and then binds it to the
   * content BLOB. A null or empty locator leaves the helper's existing state untouched.
   */
  private void initBlobDomain() throws SQLException{
    if(m_blobDomain == null)
      m_blobDomain = new BlobDomain();
    BLOB blob = (BLOB) getContent();
    if(blob == null || blob.isEmptyLob())
      return;
    m_blobDomain.useBLOB(blob);
  }

  /**
   * Only makes sure a helper exists. Unlike the BLOB and CLOB cases, no locator is bound here;
   * getBFileDomain does that on tier 2.
   */
  private void initBFileDomain() throws SQLException{
    if(m_bfileDomain == null)
      m_bfileDomain = new BFileDomain();
  }

  private void initClobDomain() throws SQLException{
    if(m_clobDomain == null)
      m_clobDomain = new ClobDomain();
    CLOB clob = (CLOB) getComments();
    if(clob == null || clob.isEmptyLob())
      return;
    m_clobDomain.useCLOB(clob); 
  }


  /**
   * True only when the read-only content locator is null. A SQLException while reading it counts
   * as not null.
   */
  private boolean isBlobNull()
  {
    boolean bVal = false;
    try
    {
      bVal = getContentReadOnly() == null;
    }
    catch(SQLException e)
    {
      ;
    }
    return bVal;
  }

  /**
   * Stores t as is, null included. The unconnected path of setUpdateTime, by contrast, replaces
   * null with the current time. This method also skips owner notification and tier checks.
   */
  private void setLocalUpdateTime(Timestamp t) throws SQLException{
    set_Source(get_Source());
    OrdSource src = get_Source();
    src.setUpdatetime(t);
  }

  /**
   * Takes the flags, the recorded error and the object attributes from the arriving domain, but
   * keeps this domain's own content and comments locators. They are saved before copyObject and
   * put back through the superclass setters, which skip owner notification.
   */
  private void syncWithArrivingOne(OrdDocDomain newArrival) throws SQLException{
    m_ownerNotModified = newArrival.m_ownerNotModified;
    m_connected = newArrival.m_connected;
    m_reuseLobs = newArrival.m_reuseLobs;
    m_exception = newArrival.m_exception;
    BLOB tempBlob = (BLOB) getContentReadOnly();
    CLOB tempCLob = (CLOB) getComments();
    copyObject(newArrival);
    super.setContent(tempBlob);
    super.setComments(tempCLob);
  }

//*************  LobInterface methods  ********************************************************

  public void syncServerLob(LobInterface oldObj){
    // There are two cases. With no transaction, the old domain's locators are taken over when
    // connected and either m_reuseLobs is set or the BLOB helper holds modified cached data, and
    // the old owner and connection are adopted in every case. With a transaction, everything is
    // copied from the old object, the domain becomes connected with the notification flag reset,
    // the BLOB and CLOB helpers are synced, and the BFILE helper is replaced. SQLExceptions become
    // JboException.
    if(oldObj == null) return;
    try{
      if(m_transaction == null){
        // capture old lobs
        OrdDocDomain old = (OrdDocDomain)oldObj;
        // The condition reduces to m_reuseLobs || isCacheDataModified(). writeObject forces
        // m_reuseLobs to true for server-tier domains, so a copy serialized from tier 2 takes the
        // old locators whenever it is connected.
        if(m_connected && (m_reuseLobs || (!m_reuseLobs && m_blobDomain.isCacheDataModified())) ){
          setContent(old.getContent());
          m_blobDomain.syncServerLob(old.m_blobDomain);
          setComments(old.getComments());
          m_clobDomain.syncServerLob(old.m_clobDomain);
          m_bfileDomain.syncServerLob(old.m_bfileDomain);
        }
        m_owner = old.m_owner;
        this.__onn = old.__onn;
        return;
     }
      OrdDocDomain fromDB = (OrdDocDomain) oldObj;
      copyObject(fromDB);
      m_connected = true;
      m_ownerNotModified = true;
      m_blobDomain.syncServerLob(fromDB.m_blobDomain);
      m_clobDomain.syncServerLob(fromDB.m_clobDomain);
      m_bfileDomain = new BFileDomain();
    }
    catch(SQLException e){
      throw new JboException(e);
    }
  }

  /**
   * Applies an arriving domain. syncWithArrivingOne copies the attributes first. Then each of the
   * BLOB and CLOB helpers is either rebound to the local locator and synced with the arriving
   * helper, or set to null when the arriving one is null. A non-null arriving BFILE helper leaves
   * the local one as it is.
   */
  public void syncClientLob(LobInterface newArrival){
    if(newArrival == null) return;
    OrdDocDomain fromMT = (OrdDocDomain) newArrival;
    try{
      syncWithArrivingOne(fromMT);
      if(fromMT.m_blobDomain != null)
      {
        initBlobDomain();
        m_blobDomain.syncClientLob(fromMT.m_blobDomain);
      }
      else
        m_blobDomain = null;
      if(fromMT.m_clobDomain != null)
      {
        initClobDomain();
        m_clobDomain.syncClientLob(fromMT.m_clobDomain);
      }
      else
        m_clobDomain = null;
      if(fromMT.m_bfileDomain == null)
        m_bfileDomain = null;
    }
    catch (SQLException sqle){ 
      throw new JboException(sqle);
    }
  }


  /**
   * A pending content source takes precedence, and its length is reported; an IOException becomes
   * JboException. Otherwise the BLOB helper is rebound and its size returned. On the
   * content-source path the length is an int, so the long result stays within the int range.
   */
  public long getSize(){
    int  size = 0;
    if(m_contentSource != null){
      try{
        size = m_contentSource.getContentLength();
      }
      catch(IOException e){
        throw new JboException(e);
      }
      return size;
    }
    try{
      initBlobDomain();
    }
    catch(SQLException e){
      throw new JboException(e);
    }
    return m_blobDomain.getSize();
  }

  /**
   * Computed once and cached, so every forwarded call sends the same id.
   */
  public String getRemoteIdString(){
    if(m_indexString == null){
      m_indexString = OrdDomainUtil.getRemoteIdString(this);
    }
    return m_indexString;
  }

  /**
   * Does nothing; the two-argument overload does the writing.
   */
  public void saveToDatabase(Transaction xAct) throws SQLException
  {
        // no-op
  }
 
  /**
   * If the BLOB helper holds modified cached bytes, a non-empty copy becomes the content source.
   * With a content source, the domain takes attributes, owner and attribute index from
   * emptySQLObject and switches to connected tier 2. It then rebinds the BLOB helper, calls
   * loadAndSetProperties, stores itself in the owner, resets the notification flag, rebinds the
   * CLOB helper and updates the row. Without a content source nothing is written.
   */
  public void saveToDatabase(Transaction xAct, Object emptySQLObject) throws SQLException, IOException{
    // SERVER side
    if( m_blobDomain.isCacheDataModified()) // data uploaded in cache, has modification
    {
      byte[] bytes = m_blobDomain.toByteArray();
      // An empty cache, with length 0, creates no content source.
      if(bytes.length > 0)
        setContentSource(new OrdByteArraySource(bytes));
    }
    if(m_contentSource != null){
      OrdDocDomain otherClone = (OrdDocDomain) emptySQLObject;
      this.copyObject(otherClone);
      this.m_owner = otherClone.m_owner;
      this.m_ownerAttrIndex = otherClone.m_ownerAttrIndex;
      this.m_connected = true;
      this.m_tier = 2;
      initBlobDomain();
      OrdDomainUtil.loadAndSetProperties(this);
      ((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
      // The flag is reset after the direct setAttribute call, so the next change notifies the
      // owner again.
      m_ownerNotModified = true;
      initClobDomain();
      OrdDomainUtil.updateRow(m_owner);
    } 
  }


  /**
   * A domain with pending content, or with a null content locator, gets a fresh empty BLOB built
   * from emptySQLObject. SQLException becomes JboException.
   */
  public void prepareForDML(Object emptySQLObject){
    // SERVER side
    if(m_contentSource != null || isBlobNull())
      try{
        Blob emptyBlob = BlobDomain.createEmptyBLOB(emptySQLObject);
        setContent((BLOB)emptyBlob);
      }
      catch (SQLException sqle){
        throw new JboException(sqle);
      }
  }

  /**
   * Only checks the tier; on tier 2 nothing is loaded here.
   */
  public void loadFromDatabase(Transaction xAct) throws java.lang.Exception
  {
    if(m_tier != 2)
      throw new WrongTierException("OrdDocDomain.loadFromDatabase()", "Client Tier");
  }

//***************************************************************************************************
//*************  DomainOwnerInterface methods    ********************************************************
  public DomainOwnerInterface getOwner(){
    return m_owner;
  }
  public int getOwnerAttributeIndex(){
    return m_ownerAttrIndex;
  }
  /**
   * Returns the domain itself, not a copy.
   */
  public Object getData(){
    return (Object)this;
  }
  /**
   * ctx must be a HashMap. Key "0" holds the owner attribute index, which is kept unchanged if the
   * key is absent. Tier 1 is chosen when key "3" is present or the transaction is an
   * ApplicationModule; otherwise tier 2. The tier must be set before processCTActivation and
   * adjustDeferredLoadingSource, which act only on tier 1.
   */
  public void setContext(DomainOwnerInterface domainOwner, Transaction xcntx, Object ctx){
    m_owner = domainOwner;
    HashMap ctxMap = (HashMap)ctx;
    Integer idx = (Integer)ctxMap.get("0");
    m_ownerAttrIndex = (idx != null)? idx.intValue():m_ownerAttrIndex;
    m_tier = 2;
    if(ctxMap.get("3") != null)
      m_tier = 1;
    if(xcntx instanceof ApplicationModule)
      m_tier = 1;
    m_transaction = xcntx;
    // The map is cloned, so overwriting "0" with 0, 1 and 2 for the BLOB, CLOB and BFILE helpers,
    // the indexes getAttribute uses, leaves the caller's map unchanged. Each helper gets this
    // domain as its owner.
    HashMap lobctx  = (HashMap)((HashMap)ctx).clone();
    lobctx.put("0", new Integer(0));
    m_blobDomain.setContext((DomainOwnerInterface)this, xcntx, (Object)lobctx);
    lobctx.put("0", new Integer(1));
    m_clobDomain.setContext((DomainOwnerInterface)this, xcntx, (Object)lobctx);
    lobctx.put("0", new Integer(2));
    m_bfileDomain.setContext( (DomainOwnerInterface)this, xcntx, (Object)lobctx);
    processCTActivation();
    adjustDeferredLoadingSource(); // restore deferred loading if domain has been dormant 
    OrdDomainUtil.bindToTransaction(this, m_transaction);
   }

  /**
   * On tier 1, a domain that has a temp file path but no content source gets a file source for
   * that path, marked to delete the file on release. The path is then cleared, so this runs once,
   * and the stored MIME type is copied to the source. A SQLException while reading the MIME type
   * leaves the source without one.
   */
  private void processCTActivation(){
    // in case this domain is restored from a clientpost serialization
    if(m_tier == 1 && m_ctTempFilePath != null && m_contentSource == null){
      OrdFileSource tempfile = new OrdFileSource(m_ctTempFilePath);
      tempfile.deleteFileInRelease(); // set for delete
      m_contentSource = tempfile;
      m_ctTempFilePath = null;
      try{
        if(super.getMimeType() != null)
          tempfile.setMimeType(super.getMimeType());
      }
      catch(SQLException sqle){
      }
    }
  }

  /**
   * Re-registers the post listener and prepares a new temp file for an owned tier-1 domain that
   * has a content source but no listener. Domains set up through setContentSourceOnly are skipped.
   * m_lastPostListener is not serialized, so it is null after readObject.
   */
  private void adjustDeferredLoadingSource(){
    if(m_tier == 1 && m_owner != null && m_lastPostListener == null && getContentSource() != null && !m_forClientPostNewDomain){
      //this domain went through passivation and activation
      addPostListener();
      generateTempFilePath();
    }
  }

  public ResponseValues marshal(){
    return TypeMarshaller.serializeObject(this);
  }
//
// Serializable methods
//
  private void writeObject(ObjectOutputStream os) throws IOException{
    // Writes a fixed sequence that readObject reads back in the same order: index, two flags,
    // BFILE helper, m_reuseLobs, BLOB and CLOB helpers, format, MIME type, length, source type,
    // location and name, update time, local flag, an optional exception behind a presence flag,
    // temp file path and object id. m_tier, the owner, the transaction, the content source and the
    // listener are not written. Any change must be made in both methods.
    try{
      os.writeInt(m_ownerAttrIndex);
      os.writeBoolean(m_ownerNotModified);
      os.writeBoolean(m_connected);
      os.writeObject(m_bfileDomain);
      // A server-tier domain always writes m_reuseLobs as true, and the field on this instance is
      // changed too.
      if(m_tier == 2)
        m_reuseLobs = true;
      os.writeBoolean(m_reuseLobs);
      os.writeObject(m_blobDomain);
      os.writeObject(m_clobDomain);
      os.writeObject(getFormat());
      // getMimeType prefers the content source's MIME type, so that value is what the restored
      // domain receives.
      os.writeObject(getMimeType());
      os.writeObject(get_ContentLength());
      os.writeObject(getSourceType());
      os.writeObject(getSourceLocation());
      os.writeObject(getSourceName());
      os.writeObject(getUpdateTime());
      if(isLocal())
        os.writeBoolean(true);
      else
        os.writeBoolean(false);
      // This boolean tells readObject whether an exception object follows.
      if(m_exception != null){
        os.writeBoolean(true);
        os.writeObject((Object)m_exception);
      }
      else
        os.writeBoolean(false);
      os.writeObject(m_ctTempFilePath);
      os.writeInt(m_objId);
    }
    catch(SQLException sqle){
      throw new JboException(sqle);
    }
  }

  /**
   * No constructor of this class runs during deserialization. The source object is therefore
   * created first, as in initConstructor, because the source setters and setLocalUpdateTime below
   * write into it. Fields that were not written keep their defaults until setContext.
   */
  private void readObject(ObjectInputStream os) throws IOException, ClassNotFoundException{
    try{
      setSourceObject(new OrdSource());
    }
    catch(SQLException e){
      throw new JboException(e);
    }
    try{
      m_ownerAttrIndex = os.readInt();
      m_ownerNotModified = os.readBoolean();
      m_connected = os.readBoolean();
      m_bfileDomain = (BFileDomain) os.readObject();
      m_reuseLobs = os.readBoolean();
      m_blobDomain = (BlobDomain) os.readObject();
      m_clobDomain = (ClobDomain) os.readObject();
      // Superclass setters are used, so restoring goes through none of this class's
      // owner-notification steps.
      super.setFormat( (String)os.readObject());
      super.setMimeType( (String)os.readObject());
      super.set_ContentLength( (Integer)os.readObject());
      String srcType = (String) os.readObject();
      String srcLoc = (String) os.readObject();
      String srcName = (String) os.readObject();
      super.setSource(srcType, srcLoc, srcName);
      Timestamp t  = (Timestamp) os.readObject();
      setLocalUpdateTime(t);
      boolean bIsLocal = os.readBoolean(); // setLocal/clearLocal()
      if(bIsLocal)
        super.setLocal();
      else
        super.clearLocal();
      boolean hasException = os.readBoolean();
      if(hasException)
        m_exception = (Exception)os.readObject();
      m_ctTempFilePath = (String)os.readObject();
      m_objId = os.readInt();
    }
    catch(SQLException e){
      throw new JboException(e);
    }
  }

// connection and tier state
  public boolean isConnected(){
    return m_connected;
  }

  /**
   * Returns 0 until setContext, create or saveToDatabase sets it to 1 or 2.
   */
  public int getTierInfo(){
    return m_tier;
  }

  public void setConnected(boolean value){
    m_connected = value;
  }

// TransactionStateChange methods
  public boolean isAddedToTransaction(){
    return m_isAddedToTransaction;
  }

  public void setAddToTransactionState(boolean state){
    m_isAddedToTransaction = state;
  }

  /**
   * Acts only when a transaction is known; setContext supplies it.
   */
  public void removeListenerFromTransaction(){
    if(m_transaction != null){
      m_transaction.removeTransactionStateListener((TransactionStateListener)this);
      setAddToTransactionState(false);
    }
  }

// TransactionStateListener interface methods
  public void doneCommit(TransactionStateEvent tsc){
    // After a commit, the content source's resources are released through OrdDomainUtil, and the
    // domain stops listening to the transaction.
    OrdDomainUtil.releaseContentSourceResource(this);
    removeListenerFromTransaction();
  }
  /**
   * m_doneRollback is true only while the listeners are removed, so equals compares by identity
   * during that window. The post listener is dropped, so a later setContentSource registers a new
   * one.
   */
  public void doneRollback(TransactionStateEvent tsc){
    m_doneRollback = true;
    removeListenerFromTransaction();
    if(m_tier == 1 && m_lastPostListener != null) 
      OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
    m_lastPostListener = null; 
    m_doneRollback = false; 
  }
  /**
   * Set by setContentSourceOnly. It keeps adjustDeferredLoadingSource from adding a listener or a
   * temp file for that domain.
   */
  private boolean m_forClientPostNewDomain = false;

  /**
   * Unlike setContentSource, this does not release the previous source and sets up no post
   * listener or temp file. The owner is still notified and the domain is bound to the transaction.
   */
  public void setContentSourceOnly(OrdContentSource src){
    domainToBeModified();
    m_contentSource = src;
    m_forClientPostNewDomain = true;
    setAttribute();
    OrdDomainUtil.bindToTransaction(this, m_transaction);
  }
  /**
   * The handle is the temp file path that processCTActivation later turns back into a content
   * source. A handle that is not a String fails the cast.
   */
  public void setCTPassivationHandle(Object processedhandle){
    m_ctTempFilePath = (String) processedhandle;
  }
  public Object getCTPassivationHandle(){
    return m_ctTempFilePath;
  }

  /**
   * Replaces the content source with the one prepareTempFile returns, which must be an
   * OrdFileSource, and records its file name as the passivation handle.
   */
  public void generateTempFilePath(){
    m_contentSource = OrdDomainUtil.prepareTempFile(this);
    m_ctTempFilePath = ((OrdFileSource)m_contentSource).getFileName();
  }

  /**
   * Drops the reference without calling release, unlike setContentSource.
   */
  public void clearContentSource(){
    m_contentSource = null;
  }

//*************  member variables  ********************************************************
  private int m_tier = 0;                    // client tier: 1, server tier: 2
  private boolean m_connected = false;       // false=> doesn't have database connection, unconnected dataDomain
  private BlobDomain m_blobDomain = null;       // helper object, lazy loading
  /**
   * Bound to a BFILE only by getBFileDomain on tier 2. Otherwise it is an empty helper or the one
   * received from the server.
   */
  private BFileDomain m_bfileDomain = null;
  private ClobDomain m_clobDomain = null;
  private DomainOwnerInterface m_owner = null; // owner attribute holder
  private int m_ownerAttrIndex  = -1;        // owner attribute index
  private String m_indexString = null; // id used in mapping at the client side
  private boolean m_ownerNotModified = true;  // flag to mark the first time the attribute has been modified
  /**
   * Set by setContext. While it is null, syncServerLob takes its first branch and
   * removeListenerFromTransaction does nothing.
   */
  private Transaction m_transaction;
  /**
   * Holds the single post listener registered on tier 1, or null.
   */
  private Object m_lastPostListener = null;
  /**
   * Pending content for deferred loading. While it is set, getMimeType and getSize report from it,
   * and saveToDatabase writes it.
   */
  private OrdContentSource m_contentSource = null;
  /**
   * When true, syncServerLob takes over the old domain's locators even if the BLOB cache is
   * unchanged.
   */
  private boolean m_reuseLobs = false;
  /**
   * A temp file path carried through serialization and consumed by processCTActivation.
   */
  private String m_ctTempFilePath = null;
  private boolean m_isAddedToTransaction = false;
  private boolean m_doneRollback = false;
  /**
   * The last error from a tier-2 setProperties. It is carried in the stream and copied by
   * syncWithArrivingOne.
   */
  private Exception m_exception = null;
  private int m_objId = -1;
  /**
   * A shared counter. Instances created by deserialization keep the id read from the stream and do
   * not consume a value.
   */
  private static int m_objIdCounter = 0;
  
  /**
   * Created during class initialization after m_objIdCounter has been set to 0, so this instance
   * takes id 0 and runs initConstructor like any other instance.
   */
  private static final OrdDocDomain s_ordDocDomainFactory = new OrdDocDomain();
  /**
   * Adapter for the CustomDatum API. It delegates to the ORAData factory's create and casts the
   * result, so the created object must also be a CustomDatum.
   */
  private static final CustomDatumFactory s_ordDocDomainDatumFactory = new CustomDatumFactory(){
          public CustomDatum create(Datum d, int version) throws SQLException{
                  return (CustomDatum)getORADataFactory().create(d, version);
          }};
  private static final long serialVersionUID = 3138723082939820945L;

}
