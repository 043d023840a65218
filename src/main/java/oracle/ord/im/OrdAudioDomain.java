/*
 * Exposes an audio object type as a domain attribute that sits inside an owning row and behaves
 * differently by tier. With m_tier 1 (set in setContext for the client tier), most content and
 * property operations go through OrdDomainUtil's invoke-domain method on the transaction, naming
 * the owner row and a remote id string. With m_tier 2 they call the OrdAudio parent directly,
 * refresh the child LOB domains and write this object back into the owner row. Changes follow the
 * sequence domainToBeModified, then the change, then setAttribute. New content can wait in an
 * OrdContentSource until saveToDatabase loads it, and the commit and rollback callbacks release or
 * drop it. writeObject/readObject, syncServerLob and syncClientLob carry state between the copies
 * held on the two tiers.
 */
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

public class OrdAudioDomain extends OrdAudio
                            implements OrdDomainIOInterface, 
                            OrdDomainState, OrdDomainSupportInterface,
                            AttributeList, LobInterface, 
                            DomainOwnerInterface, XMLDomainReaderFactory, 
                            XMLDomainWriter, Serializable,
                            TransactionStateListener,
                            MarshalledDomain
{
  /**
   * Tier selector: 0 until setContext, create or saveToDatabase assigns one. 1 forwards calls by
   * reflection, 2 calls the parent class directly. Most forwarding methods have no branch for 0,
   * so after the connected check they do nothing and return 0, null or false.
   */
  private int m_tier = 0;
  /**
   * Most content methods throw NotConnectedException while this is false. create sets it when the
   * STRUCT has a connection, and saveToDatabase, syncServerLob, syncClientLob and setConnected can
   * also change it.
   */
  private boolean m_connected = false;
  /**
   * Child LOB domains that getAttribute(int) exposes at positions 0 (blob), 1 (clob) and 2
   * (bfile), which are the same indexes setContext gives each child.
   */
  private BlobDomain m_blobDomain = null;
  private BFileDomain m_bfileDomain = null;  
  private ClobDomain m_clobDomain = null;
  /**
   * Row that holds this domain and the attribute position inside it. setAttribute() casts the
   * owner to AttributeList, so an owner must also implement that interface.
   */
  private DomainOwnerInterface m_owner = null;
  private int m_ownerAttrIndex = -1;
  /**
   * Cache for getRemoteIdString. It is not written by writeObject, so a deserialized copy computes
   * it again on first use.
   */
  private String m_indexString = null;
  /**
   * Guard that lets domainToBeModified notify the owner only once. It is reset to true by
   * syncServerLob, saveToDatabase and by copying it from an arriving object.
   */
  private boolean m_ownerNotModified = true;
  /**
   * Receiver of the reflective tier 1 calls and of the post and transaction listener
   * registrations. It is null until setContext.
   */
  private Transaction m_transaction;
  /**
   * Post listener registered on tier 1 by addPostListener. Null means none is registered, which
   * lets addPostListener and adjustDeferredLoadingSource add one again.
   */
  private Object m_lastPostListener = null;

  /**
   * Pending new content. While it is set, getMimeType and getSize read from it instead of the
   * stored object, and saveToDatabase loads from it.
   */
  private OrdContentSource m_contentSource = null;
  /**
   * Forced to true by writeObject on tier 2. syncServerLob then takes the old LOB locators even
   * when the blob cache was not modified.
   */
  private boolean m_reuseLobs = false;
  
  /**
   * Path of the temp file that holds client-tier content. It is serialized, so processCTActivation
   * can rebuild a file source from it after the object is restored.
   */
  private String m_ctTempFilePath = null;
  private boolean m_isAddedToTransaction = false;
  /**
   * True only while doneRollback runs. During that time equals compares by identity.
   */
  private boolean m_doneRollback = false;

  /**
   * SQLException captured on tier 2 by getContentLength or setProperties. It is serialized and
   * copied over by syncWithArrivingOne, so the tier 1 copy can rethrow it after its remote call.
   */
  private Exception m_exception = null;
  private int m_objId = -1;
  /**
   * Instance counter. Static initializers run in text order, so this is 0 before
   * s_ordAudioDomainFactory is built. The factory instance takes id 0, and the first other
   * instance takes id 1.
   */
  private static int m_objIdCounter = 0;
  
  public OrdAudioDomain()
  {
    initConstructor();
  }
  
  public OrdAudioDomain(byte[] bytes)
  {
    initConstructor();
    // Here the owner is null, the tier is 0 and no earlier source exists, so setContentSource only
    // stores the source and binds with a null transaction. It registers no listener and creates no
    // temp file.
    setContentSource(new OrdByteArraySource(bytes));
  }

  public OrdAudioDomain(String fileName)
  {
    initConstructor();
    setContentSource(new OrdFileSource(fileName));
  }
  
  public OrdAudioDomain(OrdContentSource source)
  {
    initConstructor();
    setContentSource(source);
  }
  
  public OrdAudioDomain(OrdHttpUploadFile ohuf)
  {
    initConstructor();
    setContentSource(new OrdHttpUploadFileSource(ohuf));
  }
  
  /**
   * Every constructor calls this first. It gives the new object an empty source and empty (not
   * null) content and comments locators, plus fresh child domains. Any SQLException is rethrown as
   * JboException.
   */
  private void initConstructor()
  {
    try
    {
      // The source object is set before any other attribute, because the source setters and
      // setLocalUpdateTime work on it in place.
      super.setSourceObject(new OrdSource());
      super.setContent(BLOB.empty_lob());
      super.setComments(CLOB.empty_lob());
      m_blobDomain = new BlobDomain();
      m_clobDomain = new ClobDomain();
      m_bfileDomain = new BFileDomain();
      // Takes the current counter value and then increments it. For example, with the counter at 3
      // this object gets id 3 and the next gets 4.
      m_objId = m_objIdCounter++;
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
  }
  public int getObjectId()
  {
     return m_objId;
  }
  /**
   * The shared s_ordAudioDomainFactory instance acts as the factory, and its create method builds
   * each new tier 2 object.
   */
  public static ORADataFactory getORADataFactory()
  {
    return s_ordAudioDomainFactory;
  }

  public static CustomDatumFactory getFactory()
  {
    return s_ordAudioDomainDatumFactory;
  }

  /**
   * Returns the adapter that delegates to getORADataFactory().create and casts the result to
   * CustomDatum.
   */
  public static CustomDatumFactory getCustomDatumFactory()
  {
    return s_ordAudioDomainDatumFactory;
  }

  /**
   * Errors from either getter are swallowed. An unconnected object with no stored MIME type prints
   * "OrdAudioDomain:null:0".
   */
  public String toString()
  {
    String mime = null;
    int len = 0;
    try {
      mime = getMimeType();
      len = getContentLength();
    } catch(Exception e) {}
    return "OrdAudioDomain:"+mime+":"+len;
  }

  /**
   * Mixes update time and length to match equals. A null update time counts as 0, and an
   * SQLException falls back to the identity hash.
   */
  public int hashCode()
  {
    try
    {
        Timestamp ts1 = getUpdateTime();
        return (ts1 == null ? 0 : ts1.hashCode())+getContentLength();
    }
    catch (SQLException e)
    {
        return super.hashCode();
    }
  }

  /**
   * Two domains are equal when their update times and content lengths match. Any exception in the
   * comparison makes the result false.
   */
  public boolean equals(Object obj)
  {
    if (obj instanceof OrdAudioDomain)
    {
      // While doneRollback is running, only the same instance counts as equal.
      if (m_doneRollback) return this == obj;
      try
      {
        Timestamp ts1 = getUpdateTime();
        Timestamp ts2 = ((OrdAudioDomain)obj).getUpdateTime();
        int len1 = 0;
        int len2 = 0;
        // A length that cannot be read counts as 0, so two unreadable objects compare only by
        // update time.
        try {
          len1 = getContentLength();
        } catch(Exception ee)  {}
        try {
          len2 = ((OrdAudioDomain)obj).getContentLength();
        } catch(Exception ee)  {}

        // Example: both timestamps null and both lengths 120 gives true. Both null with lengths
        // 120 and 0 falls into the else branch, where ts1.equals throws on null, so the outer
        // catch returns false.
        if ((ts1 == null) && (ts2 == null) && (len1 == len2))
        {
          return true;
        }
        else
        {
          // ts1 set and ts2 null gives false through Timestamp.equals. ts1 null and ts2 set throws
          // NullPointerException, which the outer catch turns into false.
          if (!ts1.equals(ts2) || (len1 != len2))
            return false;

          return true;
        }
      }
      catch (Exception e)
      {
        return false;
      }
    }
    return false;
  }

  public BLOB getContent() throws SQLException
  {
    return super.getContent();
  }

  /**
   * Only tier 2 may return the raw BFILE. Any other tier, including 0, throws WrongTierException.
   */
  public BFILE getBFILE() throws SQLException
  {
    if (m_tier != 2)
      throw new WrongTierException("OrdAudioDomain.getBFILE()",
                               "Client Tier");
    else
      return super.getBFILE();
  }

  public boolean isLocal() throws SQLException
  {
    return super.isLocal();
  }

  /**
   * Same order as the plain setters below: notify the owner, change the parent's attribute, then
   * store this object back into the owner row so the row sees the change.
   */
  public void clearLocal() throws SQLException
  {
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
   * Requires a connection. Tier 1 asks the remote copy to delete the content, and tier 2 deletes
   * it through the parent and refreshes the LOB domains.
   */
  public void deleteContent() throws SQLException
  {
    if (!m_connected)
      throw new NotConnectedException("deleteConent()",
                                     "OrdAudioDomain");
    // Tier 1 path. OrdDomainUtil supplies a reflective Method, which is invoked with m_transaction
    // as the receiver.
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        // Arguments in order: owner row, remote id, a Boolean (TRUE in this class for calls that
        // change the object, FALSE for getContentLength, getSource, checkProperties and
        // getAttribute), the method name, the parameter type names and the argument values. An
        // empty name array selects the no-argument overload.
        invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "deleteContent",
                       new String[] {},
                       new Object[] {}});
      }
      catch (InvocationTargetException ite)
      {
        // A failure inside the called method arrives wrapped. A SQLException found by
        // OrdDomainUtil.unwrapSQLException is rethrown as is, and anything else becomes
        // JboException. Exceptions thrown from this catch block are not caught by the sibling
        // catch below, so they reach the caller.
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        // Reflection failures and runtime errors from building the arguments are wrapped in
        // JboException.
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      // Tier 2 path: notify the owner first, then let the parent do the work. The owner is
      // notified even if the parent throws.
      domainToBeModified();
      super.deleteContent();
      // The parent may have replaced the content or comments locator. This step rebinds the blob
      // and clob domains to any non-empty locator.
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
  }

  /**
   * Forwards to the remote copy on tier 1. On tier 2 it imports through the parent and refreshes
   * the LOB domains and the owner row.
   */
  public void importData(byte[][] ctx) throws SQLException
  {
    if (!m_connected)
      throw new NotConnectedException("importData()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        // ctx.getClass().getName() for a byte[][] is "[[B", which is the name the remote side gets
        // for this parameter. A null ctx throws NullPointerException here, inside the try, and
        // ends as JboException.
        invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "importData",
                       new String[] {ctx.getClass().getName()},
                       new Object[] {ctx}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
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
   * Same tier split as importData, with the three source strings sent as "java.lang.String"
   * parameters.
   */
  public void importFrom(byte[][] ctx,
                         String sourceType,
                         String sourceLocation,
                         String sourceName) throws SQLException
  {
    if (!m_connected)
      throw new NotConnectedException("importFrom()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "importFrom",
                       new String[] {ctx.getClass().getName(),
                       "java.lang.String",
                       "java.lang.String",
                       "java.lang.String"},
                       new Object[] {ctx,
                       sourceType,
                       sourceLocation,
                       sourceName}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      super.importFrom(ctx,
                       sourceType,
                       sourceLocation,
                       sourceName);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
  }

  /**
   * Returns true whenever it finishes without an exception. The owner is notified before the tier
   * split, so even a tier 0 object marks its row.
   */
  public boolean loadDataFromFile(String filename) throws SQLException, IOException
  {
    if (!m_connected)
        throw new NotConnectedException("loadDataFromFile()",
                                        "OrdAudioDomain");

    domainToBeModified();

    if (m_tier == 1)
    {
        // Tier 1 builds the content locally: the remote content is cleared, the object is marked
        // local, the update time is set through the remote call with a null time, and then the
        // file bytes are streamed into the blob domain's cache.
        deleteContent();
        setLocal();
        setUpdateTime(null);
        // The whole file is copied through OrdDomainUtil.fromInputToOutput into the blob domain's
        // output stream. The bytes stay in that cache until saveToDatabase turns them into a
        // byte-array source.
        FileInputStream fis = new FileInputStream(filename);
        OrdDomainUtil.fromInputToOutput(fis,
                                        m_blobDomain.getOutputStream());
    }
    else if (m_tier == 2)
    {
        // Tier 2 lets the parent load the file directly.
        super.loadDataFromFile(filename);
    }

    // Runs on every tier, so the owner row receives this object even when m_tier is 0.
    setAttribute();
    return true;
  }

  /**
   * Same steps as loadDataFromFile, but it reads from the caller's stream, which the caller must
   * position at the data start.
   */
  public boolean loadDataFromInputStream(InputStream inpStream) throws SQLException, IOException {
    if (!m_connected)
      throw new NotConnectedException("loadDataFromInputStream()",
                                      "OrdAudioDomain");

    domainToBeModified();
    if (m_tier == 1)
    {
      deleteContent();
      setLocal();
      setUpdateTime(null);
      OrdDomainUtil.fromInputToOutput(inpStream,
                                      m_blobDomain.getOutputStream());
    }
    else if (m_tier == 2)
    {
      super.loadDataFromInputStream(inpStream);
    }

    setAttribute();
    return true;
  }

  public boolean loadDataFromByteArray(byte[] byteArr) throws SQLException, IOException {
    if (!m_connected)
      throw new NotConnectedException("loadDataFromByteArray()",
                                      "OrdAudioDomain");

    domainToBeModified();
    if (m_tier == 1)
    {
      deleteContent();
      setLocal();
      setUpdateTime(null);
      // The byte array is wrapped in a stream so it can use the same copy helper as the other
      // loaders.
      InputStream inpStream = new ByteArrayInputStream(byteArr);
      OrdDomainUtil.fromInputToOutput(inpStream,
                                      m_blobDomain.getOutputStream());
    }
    else if (m_tier == 2)
    {
      super.loadDataFromByteArray(byteArr);
    }

    setAttribute();
    return true;
  }

  /**
   * Tier 1 asks the remote copy and then rethrows any m_exception. Tier 2 reads the length through
   * the parent and turns a SQLException into ExpectedSQLException after recording it.
   */
  public int getContentLength() throws SQLException
  {
    int len = 0;
    if (!m_connected)
      throw new NotConnectedException("getContentLength()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Integer length =
          (Integer) invoker.invoke(m_transaction,
                                   new Object[] {getOwnerRow(),
                                   getRemoteIdString(),
                                   Boolean.FALSE,
                                   "getContentLength",
                                   new String[] {},
                                   new Object[] {}});
        // Auto-unboxing: a null result throws NullPointerException inside the try, which becomes
        // JboException.
        len = length;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
      // m_exception may hold a failure copied from the tier 2 object by syncClientLob. A
      // SQLException is rethrown unchanged, and anything else is wrapped.
      if (m_exception != null)
      {
        if (m_exception instanceof SQLException)
          throw (SQLException)m_exception;
        else
          throw new JboException(m_exception);
      }

    }
    else if (m_tier == 2)
    {
      try {
        // The field is cleared first, so only a failure from this call is recorded and serialized
        // afterwards.
        m_exception = null;
        len = super.getContentLength();
      } catch(SQLException e) {
        m_exception = e;
        Diagnostic.println("MT getContentLength exception:"+
                           e.getMessage());
      }
      if (m_exception != null) {
        // The stored exception is always a SQLException here, because it comes from the catch just
        // above.
        throw new ExpectedSQLException((SQLException)m_exception);
      }
    }
    return len;
  }

  /**
   * Overload with a context array. Unlike the no-argument form, it neither records nor rethrows
   * m_exception.
   */
  public int getContentLength(byte[][] ctx) throws SQLException
  {
    int len = 0;
    if (!m_connected)
      throw new NotConnectedException("getContentLength()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Integer length =
          (Integer) invoker.invoke(m_transaction,
                                   new Object[] {getOwnerRow(),
                                   getRemoteIdString(),
                                   Boolean.FALSE,
                                   "getContentLength",
                                   new String[] {ctx.getClass().getName()},
                                   new Object[] {ctx}});
        len = length;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      len = super.getContentLength(ctx);
    }
    return len;
  }

  /**
   * Plain setter pattern: notify the owner once, set the parent's attribute, then store this
   * object back in the owner row. The other setters below follow the same three steps.
   */
  public void setMimeType(String MimeType) throws SQLException
  {
    domainToBeModified();
    super.setMimeType(MimeType);
    setAttribute();
  }

  /**
   * A pending content source wins. For example, after new OrdAudioDomain(bytes) the type comes
   * from the byte-array source, not from the stored object.
   */
  public String getMimeType() throws SQLException
  {
    if (m_contentSource != null)
      return m_contentSource.getMimeType();

    return super.getMimeType();
  }

  public void setSource(String sourceType, String sourceLocation,
                        String sourceName) throws SQLException
  {
    domainToBeModified();
    super.setSource(sourceType, sourceLocation, sourceName);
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

  public String getSourceName() throws SQLException
  {
    return super.getSourceName();
  }

  /**
   * Read-only remote call on tier 1 (flag FALSE). Tier 2 reads the parent's source string.
   */
  public String getSource() throws SQLException
  {
    String source = null;
    if (!m_connected)
      throw new NotConnectedException("getSource()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        source = (String)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.FALSE,
                         "getSource",
                         new String[] {},
                         new Object[] {}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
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

  public String getDescription() throws SQLException
  {
    return super.getDescription();
  }

  public void setDescription(String description) throws SQLException
  {
    domainToBeModified();
    super.setDescription(description);
    setAttribute();
  }
  public CLOB getComments() throws SQLException
  {
    return super.getComments();
  }

  public void setComments(CLOB comments) throws SQLException
  {
    domainToBeModified();
    super.setComments(comments);
    setAttribute();
  }
  public String getEncoding() throws SQLException
  {
    return super.getEncoding();
  }

  public void setEncoding(String encoding) throws SQLException
  {
    domainToBeModified();
    super.setEncoding(encoding);
    setAttribute();
  }

  public int getNumberOfChannels() throws SQLException
  {
    return super.getNumberOfChannels();
  }

  public void setNumberOfChannels(int numberOfChannels) throws SQLException
  {
    domainToBeModified();
    super.setNumberOfChannels(numberOfChannels);
    setAttribute();
  }
  public int getSamplingRate() throws SQLException
  {
    return super.getSamplingRate();
  }

  public void setSamplingRate(int samplingRate) throws SQLException
  {
    domainToBeModified();
    super.setSamplingRate(samplingRate);
    setAttribute();
  }
  public int getSampleSize() throws SQLException
  {
    return super.getSampleSize();
  }

  public void setSampleSize(int sampleSize) throws SQLException
  {
    domainToBeModified();
    super.setSampleSize(sampleSize);
    setAttribute();
  }
  public String getCompressionType() throws SQLException
  {
    return super.getCompressionType();
  }

  public void setCompressionType(String compressionType) throws SQLException
  {
    domainToBeModified();
    super.setCompressionType(compressionType);
    setAttribute();
  }
  public int getAudioDuration() throws SQLException
  {
    return super.getAudioDuration();
  }

  public void setAudioDuration(int audioDuration) throws SQLException
  {
    domainToBeModified();
    super.setAudioDuration(audioDuration);
    setAttribute();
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
  /**
   * Read-only remote call on tier 1. On tier 2 it returns the parent's check result.
   */
  public boolean checkProperties(byte[][] ctx) throws SQLException
  {
    boolean ret = false;
    if (!m_connected)
      throw new NotConnectedException("checkProperties()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Boolean b = (Boolean)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.FALSE,
                         "checkProperties",
                         new String[] {ctx.getClass().getName()},
                         new Object[] {ctx}});
        // A null Boolean from the remote side unboxes with NullPointerException and ends as
        // JboException.
        ret = b;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      ret = super.checkProperties(ctx);
    }
    return ret;
  }

  /**
   * Uses a fresh 1-by-64 context array and leaves the comments alone.
   */
  public void setProperties() throws SQLException
  {
    byte[][] ctx = new byte[1][64];
    setProperties(ctx, false);
  }

  /**
   * Sets the properties without setting the comments.
   */
  public void setProperties(byte[][] ctx) throws SQLException {
     setProperties(ctx, false);
  }

  /**
   * setComments is sent as a boxed Boolean with type name "boolean", so the remote side resolves
   * the primitive overload.
   */
  public void setProperties(byte[][] ctx, boolean setComments) throws
      SQLException
  {
    if (!m_connected)
      throw new NotConnectedException("setProperties()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      // Cleared before the call so the check after it only sees a failure synced in from this
      // round.
      m_exception = null;
      try
      {
        invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "setProperties",
                       new String[] {ctx.getClass().getName(),
                       "boolean"},
                       new Object[] {ctx, new Boolean(setComments)}});        
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
      if (m_exception != null)
      {
        if (m_exception instanceof SQLException)
          throw (SQLException)m_exception;
        else
          throw new JboException(m_exception);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      try {
        m_exception = null;
        // The SQLException is kept so the LOB refresh and the owner update below still run before
        // the error is raised.
        super.setProperties(ctx, setComments);
      } catch(SQLException e) {
        m_exception = e;
        Diagnostic.println("MT setproperties exception:"+
                           e.getMessage());
      }
      // Runs even after a failure, so the owner row gets whatever state the parent reached. The
      // saved exception is then thrown as ExpectedSQLException.
      adjustLobDomainsAfterInvoker();
      setAttribute();
      if (m_exception != null) {
        throw new ExpectedSQLException((SQLException)m_exception);
      }
    }
  }

  public void setContentLength(int contentLength) throws SQLException
  {
  }

  /**
   * On tier 1 newLen travels as a boxed Integer under type name "int", and the Integer result is
   * unboxed. On tier 2 the parent trims and the LOB domains are refreshed.
   */
  public int trimSource(byte[][] ctx, int newLen) throws SQLException
  {
    int ret = 0;
    if (!m_connected)
      throw new NotConnectedException("trimSource()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Integer val = (Integer)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.TRUE,
                         "trimSource",
                         new String[] {ctx.getClass().getName(), "int"},
                         new Object[] {ctx, new Integer(newLen)}});
        ret = val;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      ret = super.trimSource(ctx, newLen);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
    return ret;
  }

  /**
   * userarg's type name is "[B" and ctx's is "[[B". Both arrays must be non-null, or building the
   * name array fails inside the try and becomes JboException.
   */
  public int openSource(byte[] userarg, byte[][] ctx) throws SQLException
  {
    int ret = 0;
    if (!m_connected)
      throw new NotConnectedException("openSource()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Integer val = (Integer)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.TRUE,
                         "openSource",
                         new String[] {userarg.getClass().getName(),
                         ctx.getClass().getName()},
                         new Object[] {userarg, ctx}});
        ret = val;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      ret = super.openSource(userarg, ctx);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
    return ret;
  }

  /**
   * Same forwarding as openSource, with ctx only.
   */
  public int closeSource(byte[][] ctx) throws SQLException
  {
    int ret = 0;
    if (!m_connected)
      throw new NotConnectedException("closeSource()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Integer val = (Integer)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.TRUE,
                         "closeSource",
                         new String[] {ctx.getClass().getName()},
                         new Object[] {ctx}});
        ret = val;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      ret = super.closeSource(ctx);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
    return ret;
  }

  /**
   * The result array's runtime type name is sent along with it. On tier 1 the returned byte[]
   * comes straight from the remote call.
   */
  public byte[] processSourceCommand(byte[][] ctx,
                                     String cmd, String args,
                                     byte[][] result)
      throws SQLException
  {
    byte[] ret = null;
    if (!m_connected)
      throw new NotConnectedException("processSourceCommand()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        ret = (byte[])
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.TRUE,
                         "processSourceCommand",
                         new String[] {ctx.getClass().getName(),
                         "java.lang.String",
                         "java.lang.String",
                         result.getClass().getName()},
                         new Object[] {ctx, cmd, args, result}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      ret = super.processSourceCommand(ctx, cmd, args, result);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
    return ret;
  }

  /**
   * Same structure as processSourceCommand, dispatching under the name "processAudioCommand".
   */
  public byte[] processAudioCommand(byte[][] ctx,
                                    String cmd, String args, byte[][] result)
      throws SQLException
  {
    byte[] ret = null;
    if (!m_connected)
      throw new NotConnectedException("processAudioCommand()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        ret = (byte[])
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.TRUE,
                         "processAudioCommand",
                         new String[] {ctx.getClass().getName(),
                         "java.lang.String",
                         "java.lang.String",
                         result.getClass().getName()},
                         new Object[] {ctx, cmd, args, result}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      ret = super.processAudioCommand(ctx,
                                      cmd, args, result);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
    return ret;
  }

  /**
   * Without a connection, the time is written straight into the local source object, and a null
   * time becomes the current time. For example, setUpdateTime(null) while disconnected stores the
   * current System.currentTimeMillis() value.
   */
  public void setUpdateTime(Timestamp currentTime) throws SQLException
  {
    if (!m_connected)
    {
      // The source attribute is written back to itself before its update time is changed in place.
      set_Source(get_Source());
      OrdSource source = (OrdSource)get_Source();
      if (currentTime == null) currentTime = new Timestamp(System.currentTimeMillis());
      source.setUpdatetime(currentTime);
      return;
    }

    // When connected, tier 1 sends the time (possibly null) as a "java.sql.Timestamp" argument,
    // and tier 2 passes it to the parent.
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "setUpdateTime",
                       new String[] {"java.sql.Timestamp"},
                       new Object[] {currentTime}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      super.setUpdateTime(currentTime);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
  }

  public Timestamp getUpdateTime() throws SQLException
  {
    return super.getUpdateTime();
  }

  /**
   * Read-only remote call on tier 1. Tier 2 reads the named attribute through the parent.
   */
  public String getAttribute(byte[][] ctx, String name) throws SQLException
  {
    String ret = null;
    if (!m_connected)
      throw new NotConnectedException("getAttribute()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        ret = (String)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.FALSE,
                         "getAttribute",
                         new String[] {ctx.getClass().getName(),
                         "java.lang.String"},
                         new Object[] {ctx, name}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      ret = super.getAttribute(ctx, name);
    }
    return ret;
  }

  /**
   * Only tier 2 may return the CLOB, and every other tier throws WrongTierException.
   * getContentInLob below has the same rule.
   */
  public CLOB getAllAttributes(byte[][] ctx) throws SQLException
  {
    if (m_tier != 2)
      throw new WrongTierException("OrdAudioDomain.getAllAttributes()",
                               "Client Tier");
    else
      return super.getAllAttributes(ctx);
  }

  public BLOB getContentInLob(byte[][] ctx,
                              String[] mimetype,
                              String[] format) throws SQLException
  {
    if (m_tier != 2)
      throw new WrongTierException("OrdAudioDomain.getContentInLob()",
                               "Client Tier");
    else
      return super.getContentInLob(ctx, mimetype, format);
  }

  /**
   * The four int values are boxed as Integer with type name "int". The type name list must match
   * the argument list position by position.
   */
  public void setKnownAttributes(String knownformat,
                                 String knownencoding,
                                 int knownnumberofchannels,
                                 int knownsamplingrate,
                                 int knownsamplesize,
                                 String knowncompressiontype,
                                 int knownaudioduration) throws SQLException
  {
    if (!m_connected)
      throw new NotConnectedException("setKnowAttributes()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "setKnownAttributes",
                       new String[] {"java.lang.String",
                       "java.lang.String",
                       "int",
                       "int",
                       "int",
                       "java.lang.String",
                       "int"},
                       new Object[] {knownformat,
                       knownencoding,
                       new Integer(knownnumberofchannels),
                       new Integer(knownsamplingrate),
                       new Integer(knownsamplesize),
                       knowncompressiontype,
                       new Integer(knownaudioduration)}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      super.setKnownAttributes(knownformat,
                               knownencoding,
                               knownnumberofchannels,
                               knownsamplingrate,
                               knownsamplesize,
                               knowncompressiontype,
                               knownaudioduration);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
  }



  /**
   * buffer is an out-array. On tier 1 its contents come back only through whatever the remote call
   * fills in, and the int result is unboxed from an Integer.
   */
  public int readFromSource(byte[][] ctx,
                            int startpos,
                            int numbytes,
                            byte[][] buffer)
    throws SQLException
  {
    int ret = 0;
    if (!m_connected)
      throw new NotConnectedException("readFromSource()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Integer val = (Integer)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.TRUE,
                         "readFromSource",
                         new String[] {ctx.getClass().getName(),
                         "int",
                         "int",
                         buffer.getClass().getName()},
                         new Object[] {ctx, new Integer(startpos),
                         new Integer(numbytes), buffer}});
        ret = val;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      ret = super.readFromSource(ctx, startpos, numbytes, buffer);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
    return ret;
  }

  /**
   * Mirror of readFromSource with a one-dimensional buffer, whose type name is "[B".
   */
  public int writeToSource(byte[][] ctx,
                           int startpos,
                           int numbytes,
                           byte[] buffer)
    throws SQLException
  {
    int ret = 0;
    if (!m_connected)
      throw new NotConnectedException("writeToSource()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        Integer val = (Integer)
          invoker.invoke(m_transaction,
                         new Object[] {getOwnerRow(),
                         getRemoteIdString(),
                         Boolean.TRUE,
                         "writeToSource",
                         new String[] {ctx.getClass().getName(),
                         "int",
                         "int",
                         buffer.getClass().getName()},
                         new Object[] {ctx, new Integer(startpos),
                         new Integer(numbytes), buffer}});
        ret = val;
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      ret = super.writeToSource(ctx, startpos, numbytes, buffer);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
    return ret;
  }


  /**
   * Forwards the export target on tier 1. On tier 2 it exports through the parent and refreshes
   * the LOB domains.
   */
  public void export(byte[][] ctx, String sourceType,
                     String sourceLocation, String sourceName)
    throws SQLException
  {
    if (!m_connected)
      throw new NotConnectedException("export()",
                                     "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "export",
                       new String[] {ctx.getClass().getName(),
                       "java.lang.String",
                       "java.lang.String",
                       "java.lang.String"},
                       new Object[] {ctx, sourceType, sourceLocation, sourceName}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      domainToBeModified();
      super.export(ctx, sourceType, sourceLocation, sourceName);
      adjustLobDomainsAfterInvoker();
      setAttribute();
    }
  }

  /**
   * Tier 1 writes the blob domain's data to the file and reports true. Tier 2 returns the parent's
   * result, and any other tier returns true without writing.
   */
  public boolean getDataInFile(String filename)
                              throws SQLException, IOException  
  {
    if (!m_connected)
      throw new NotConnectedException("getDataInFile()",
                                      "OrdAudioDomain");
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
   * Tier 1 reads through the blob domain, which initBlobDomain first binds to any non-empty
   * content locator. Any other tier but 2 returns null.
   */
  public InputStream getDataInStream()
                                     throws SQLException
  {
    InputStream ins = null;
    if (!m_connected)
      throw new NotConnectedException("getDataInStream()",
                                      "OrdAudioDomain");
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
   * Reads the whole content into memory, which is why OutOfMemoryError is declared. Tier 0 returns
   * null.
   */
  public byte[] getDataInByteArray() throws SQLException,
                                            IOException,
                                            OutOfMemoryError
  {
    byte[] bytes = null;
    if (!m_connected)
      throw new NotConnectedException("getDataInByteArray()",
                                      "OrdAudioDomain");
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
   * Creates the blob domain if it is missing and binds it to a non-empty content locator. An empty
   * locator leaves the domain as it was.
   */
  public BlobDomain getContentAsBlobDomain()
    throws SQLException
  {
    initBlobDomain();
    return m_blobDomain;
  }


  /**
   * On the client tier the bfile domain the remote call returns is kept and returned.
   */
  public BFileDomain getBFileDomain()
    throws SQLException
  {
    if (!m_connected)
      throw new NotConnectedException("getBFileDomain()",
                                      "OrdAudioDomain");
    if (m_tier == 1)
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        m_bfileDomain = (BFileDomain) invoker.invoke(m_transaction,
                       new Object[] {getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "getBFileDomain",
                       new String[] {},
                       new Object[] {}});
      }
      catch (InvocationTargetException ite)
      {
        try
        {
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if (sqle != null)
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) { throw se; }
        catch (JboException je) { throw je; }
        catch (Exception ee)    { throw new JboException(ite); }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if (m_tier == 2)
    {
      // Tier 2 wraps the raw BFILE. getBFILE succeeds here because m_tier is 2.
      m_bfileDomain = new BFileDomain(getBFILE());
      adjustLobDomainsAfterInvoker();
    }

    return m_bfileDomain;
  }

  public ClobDomain getCommentsAsClobDomain()
    throws SQLException
  {
    // comments is not a client domain - full comments always return
    initClobDomain();
    return m_clobDomain;
  }

  /**
   * Replaces the pending content source and releases the old one first. A non-null source
   * registers the post listener, and null drops it on tier 1. On tier 1 generateTempFilePath then
   * swaps m_contentSource for the OrdFileSource that OrdDomainUtil.prepareTempFile returns.
   */
  public void setContentSource(OrdContentSource source)
  {
    domainToBeModified();

    // The previous source is released before being replaced, so no earlier source stays held.
    if (m_contentSource != null)
      m_contentSource.release();

    m_contentSource = source;
    if (source != null) addPostListener();
    else
    {
      if (m_tier == 1 && m_lastPostListener != null)
      {
        OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
      }
      // Cleared on every tier, so a later non-null source can register a listener again.
      m_lastPostListener = null;
    }

    if (m_tier == 1)
      generateTempFilePath();
    
    setAttribute();

    // Runs even while m_transaction is still null, as it is during construction.
    OrdDomainUtil.bindToTransaction(this, m_transaction);
  }

  public OrdContentSource getContentSource()
  {
    return m_contentSource;
  }

  /**
   * Registers at most one post listener, only on tier 1, and remembers it so it can be removed
   * later.
   */
  private void addPostListener()
  {
    if (m_tier == 1 && m_lastPostListener == null)
    {
      Object post = OrdDomainUtil.getOrdPostListener(m_transaction, this);
      m_lastPostListener = post;
      OrdDomainUtil.addOrdPostListener(m_transaction, post);
    }
  }

  /**
   * Factory entry point that builds a tier 2 domain from a database STRUCT. A null datum gives
   * null. The STRUCT's connection decides m_connected, and the child domains are bound to its
   * locators.
   */
  public ORAData create(Datum d, int sqlType) throws SQLException 
  {
    if (d == null) return null;
    OrdAudioDomain o = new OrdAudioDomain();
    o._struct =  new MutableStruct((STRUCT)d, 
                                   OrdAudioBase._sqlType, OrdAudioBase._factory);
    o.__onn = ((STRUCT)d).getJavaSqlConnection();
    o.initBlobDomain();
    o.initClobDomain();
    o.initBFileDomain();
    // Objects built from database values always use the direct tier 2 path.
    o.m_tier = 2;
    if (o.__onn != null) o.m_connected = true;

    return o;
  }

  /**
   * Delegates the attribute-class-specific XML factory to OrdDomainUtil.
   */
  public static XMLDomainFactory getXMLDomainFactory(Class attrClass)
  {
    return OrdDomainUtil.getXMLDomainFactory(attrClass);
  }

  // from xml and serialized xml
  public Node getXMLContentNode(Document xmlDoc)
  {
    return OrdDomainUtil.getXMLContentNode(xmlDoc,
                                           this,
                                           getXMLElementTag());
  }

  // XMLDomainReaderFactory
  public Object createDomainFromSerializedXML(Element element)
  {
    // Fills a fresh default-constructed domain from the element, so the result has the tier 0
    // defaults until setContext runs.
    Object newDomain = new OrdAudioDomain();
    return OrdDomainUtil.createDomainFromXMLElement(element,
                                                    newDomain);
  }
 
  // XMLDomainWriter
  public Node getSerializedDomainXML(Document xmlDoc)
  {
    return OrdDomainUtil.getXMLContentNode(xmlDoc,
                                           this,
                                           getXMLElementTag());
  }
  /**
   * The tag shared by getXMLContentNode, getSerializedDomainXML and printXMLDefinition.
   */
  protected String getXMLElementTag()
  {
    return "OrdAudioDomain";
  }

  
  public String printXMLDefinition(Hashtable allDefs,
                                   PrintWriter pw,
                                   boolean bContainees)
  {
    String xmlTag = getXMLElementTag();
    return OrdDomainUtil.printXMLDefinition(allDefs,
                                            pw,
                                            bContainees,
                                            xmlTag);
  }
  
  // methods defined by DomainOwnerInterface
  // We will just notify the owner, so the owner can
  // change its state.
  public void domainToBeModified(DomainInterface d) {
    // Called by a child LOB domain when it is about to change. The notice is passed on so the
    // owner row is marked once.
    domainToBeModified();
  }

  // methods defined by AttributeList
  public Object getAttribute(int index)
  {
    // Positions match the "0" values setContext gives each child domain. Any other index returns
    // null.
    switch(index) {
    case 0: return m_blobDomain;
    case 1: return m_clobDomain;
    case 2: return m_bfileDomain;
    default: return null;
    }
  }

  public Object getAttribute(String name)
  {
    throw new MethodNotImplementedException("getAttribute(String)",
                                            "OrdAudioDomain");
  }


  public void setAttribute(int index, Object value)
  {
    throw new MethodNotImplementedException("setAttribute(int, Object)",
                                            "OrdAudioDomain");
  }

  public void setAttribute(String name, Object value)
  {
    throw new MethodNotImplementedException("setAttribute(String, Object)",
                                            "OrdAudioDomain");
  }

  public int getAttributeCount()
  {
    throw new MethodNotImplementedException("getAttributeCount()",
                                            "OrdAudioDomain");
  }

  public int getAttributeIndexOf(String name)
  {
    throw new MethodNotImplementedException("getAttributeIndexOf(String)",
                                            "OrdAudioDomain");
  }

  public String[] getAttributeNames()
  {
    throw new MethodNotImplementedException("getAttributeNames()",
                                            "OrdAudioDomain");
  }

  public Object[] getAttributeValues()
  {
    throw new MethodNotImplementedException("getAttributeValues()",
                                            "OrdAudioDomain");
  }

  // methods defined by LobInterface
  public void syncServerLob(LobInterface oldObj)
  {
    // Merges the database-side copy into this one. A null old object is ignored, and any
    // SQLException becomes JboException.
    if (oldObj != null)
    {
      try
      {
        // With no transaction, this copy keeps its own attributes and takes only the LOB locators,
        // owner and connection from the old one. With a transaction, it copies the whole old
        // object.
        Transaction xAct = m_transaction;
        if (xAct == null)
        {
          OrdAudioDomain old = (OrdAudioDomain) oldObj;

          // Condition: connected and either m_reuseLobs or a modified blob cache. For example,
          // m_reuseLobs false and an unmodified cache skips the locator copy, but the owner and
          // connection are still taken.
          if (m_connected && (m_reuseLobs || (!m_reuseLobs && m_blobDomain.isCacheDataModified())))
          {
            super.setContent(old.getContent());
            m_blobDomain.syncServerLob(old.m_blobDomain);

            super.setComments(old.getComments());
            m_clobDomain.syncServerLob(old.m_clobDomain);

            m_bfileDomain.syncServerLob(old.m_bfileDomain);
          }

          // Owner and connection come from the old object whether or not the locators were copied.
          m_owner = old.m_owner;
          __onn = old.__onn;
        }
        else
        {
          OrdAudioDomain fromDB = (OrdAudioDomain) oldObj;
          // Takes every attribute from the database copy, marks it connected and allows the next
          // change to notify the owner again.
          copyObject(fromDB);
          m_connected = true;
          m_ownerNotModified = true;
          m_blobDomain.syncServerLob(fromDB.m_blobDomain);

          m_clobDomain.syncServerLob(fromDB.m_clobDomain);

          // The bfile domain is not synced in this branch. It is replaced by an empty one.
          m_bfileDomain = new BFileDomain();
        }
      }
      catch (SQLException e)
      {
        throw new JboException(e);
      }
    }
  }

  /**
   * Merges a copy arriving from the other tier. Flags, the exception and attributes are taken from
   * it, while this copy keeps its own content and comments locators. Child domains are synced when
   * the arrival has them and set to null when it does not.
   */
  public void syncClientLob(LobInterface newArrival)
  {
    if (newArrival != null)
    {
      OrdAudioDomain fromMT = (OrdAudioDomain)newArrival;
      try
      {
        // Must run before the child syncs, so that initBlobDomain and initClobDomain bind to the
        // locators this copy kept.
        syncWithArrivingOne(fromMT);
        if (fromMT.m_blobDomain != null)
        {
          initBlobDomain();
          m_blobDomain.syncClientLob(fromMT.m_blobDomain);
        }
        else m_blobDomain = null;
        
        if (fromMT.m_clobDomain != null)
        {
          initClobDomain();
          m_clobDomain.syncClientLob(fromMT.m_clobDomain);
        }
        else m_clobDomain = null;

        // A bfile domain on the arrival is not copied. Only its absence clears this one.
        if (fromMT.m_bfileDomain == null)
        {
          m_bfileDomain = null;
        }
      }
      catch (SQLException sqle)
      {
        throw new JboException(sqle);
      }
    }
  }

  /**
   * With a pending source, its int length is returned widened to long, for example 4096 becomes
   * 4096L. Otherwise it returns the blob domain's size after binding to the content locator. An
   * IOException or SQLException becomes JboException.
   */
  public long getSize()
  {
    int size = 0;
    if (m_contentSource != null)
    {
      try {
        size = m_contentSource.getContentLength();
      }
      catch (IOException e) { throw new JboException(e); }
      return size;
    }

    try
    {
      initBlobDomain();
    }
    catch (SQLException e) {throw new JboException(e); }
    return m_blobDomain.getSize();
  }
  
  /**
   * Computed once through OrdDomainUtil.getRemoteIdString and reused for every later tier 1 call
   * on this instance.
   */
  public String getRemoteIdString()
  {
    if (m_indexString == null)
    {
      m_indexString = OrdDomainUtil.getRemoteIdString(this);
    }
    return m_indexString;
  }
  
  // callback to save domain to database
   public void saveToDatabase(Transaction xAct) throws SQLException {
   }  
   
  // emptySQLObject is the same type of object with all internal
  // fields empty
  public void saveToDatabase(Transaction xAct,
                             Object emptySQLObject)
    throws SQLException, IOException
  {
    // Bytes loaded on the client into the blob cache become a byte-array source. A modified but
    // empty cache is ignored.
    if (m_blobDomain.isCacheDataModified())
    {
        byte[] bytes = m_blobDomain.toByteArray();
        if (bytes.length > 0)
            setContentSource(new OrdByteArraySource(bytes));
    }

    // Only runs with pending content. emptySQLObject must be an OrdAudioDomain, or the cast fails.
    if (m_contentSource != null)
    {
      OrdAudioDomain other = (OrdAudioDomain) emptySQLObject;
      // Copies the database-side object's attributes, so the load below works on its locators.
      copyObject(other);

      m_owner = other.m_owner;
      m_ownerAttrIndex = other.m_ownerAttrIndex;
      // From here on this object acts as a connected tier 2 domain, so the parent calls inside
      // OrdDomainUtil.loadAndSetProperties take the direct path.
      m_connected = true;
      m_tier = 2;

      initBlobDomain();
      
      // The blob domain is bound before loading, and the object is stored back into the owner row
      // after loading, so the row holds the loaded state.
      OrdDomainUtil.loadAndSetProperties(this);

      ((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
      // Set after the row update above, so the next change to this domain notifies the owner
      // again.
      m_ownerNotModified = true;
      
      initClobDomain();        

      // Asks OrdDomainUtil to update the owner row once the comments domain is bound as well.
      OrdDomainUtil.updateRow(m_owner);
    }
  }
  
  /**
   * With pending content or a null content locator, the content is replaced by a new empty BLOB
   * created from the DML context. Failures become JboException.
   */
  public void prepareForDML(Object context)
  {
    if ((m_contentSource != null) || isBlobNull())
    {
      try
      {
        Blob emptyBlob = BlobDomain.createEmptyBLOB(context);
        setContent((BLOB)emptyBlob);
      }
      catch (SQLException sqle)
      {
        throw new JboException(sqle);
      }
    }
  }

  // only allowed on the middle tier
  public void loadFromDatabase(Transaction xAct) throws Exception {
    // Only checks the tier. Tier 2 does nothing more here.
    if (m_tier != 2)
        throw new WrongTierException("OrdAudioDomain.loadFromDatabase()",
                                     "Client Tier");
  }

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
    return this;
  }

  /**
   * Binds this domain to its row and transaction and picks the tier. Key "0" in the context map
   * holds the attribute index, and the previous index is kept when it is absent. ctx must be a
   * HashMap.
   */
  public void setContext(DomainOwnerInterface owner,
                         Transaction trans,
                         Object ctx)
  {
    m_owner = owner;
    HashMap ctxMap = (HashMap)ctx;
    Integer idx = (Integer)ctxMap.get("0");
    m_ownerAttrIndex = (idx != null ? idx.intValue() : m_ownerAttrIndex);

    // a "3" entry in the context map or an ApplicationModule
    // transaction means the client tier
    m_tier = 2;
    // Either test can switch the tier to 1. For example, a map without "3" and a plain Transaction
    // stays on tier 2.
    if (ctxMap.get("3") != null)
       m_tier = 1;

    if (trans instanceof ApplicationModule)
       m_tier = 1;

    m_transaction = trans;

    // set initial data on blobDomain
    HashMap lobctx = (HashMap)((HashMap)ctx).clone();
    // The copy's "0" entry is set to 0, 1 and 2 before each child's setContext call, which matches
    // the positions used by getAttribute(int).
    lobctx.put("0", new Integer(0));
    m_blobDomain.setContext((DomainOwnerInterface)this,
                            trans,
                            (Object)lobctx);

    // set initial data on clobDomain
    lobctx.put("0", new Integer(1));
    m_clobDomain.setContext((DomainOwnerInterface)this,
                            trans,
                            (Object)lobctx);

    // set initial data on bfileDomain
    lobctx.put("0", new Integer(2));
    m_bfileDomain.setContext((DomainOwnerInterface)this,
                             trans,
                             (Object)lobctx);

    // check for activated CT, same temp file will be reused
    processCTActivation();
    // Runs after the tier is known, because both the activation step and this step act only on
    // tier 1.
    adjustDeferredLoadingSource();
    OrdDomainUtil.bindToTransaction(this, m_transaction);
  }

  /**
   * Restores a client copy after deserialization: an existing temp file path becomes the pending
   * source again. The path is cleared so the file is wrapped only once.
   */
  private void processCTActivation()
  {
      // there is a temp file path on active CT,
      // create a new source referring to that one
      if (m_tier == 1 && m_ctTempFilePath != null
          && m_contentSource == null)
      {
          OrdFileSource tempFile =  new OrdFileSource(m_ctTempFilePath);
          // The rebuilt source is marked so that releasing it deletes the temp file.
          tempFile.deleteFileInRelease();
          m_ctTempFilePath = null;
          try
          {
              // Runs before the assignment below, so getMimeType reads the stored type and not the
              // temp file source. Errors leave the file source's type unset.
              if (getMimeType() != null) tempFile.setMimeType(getMimeType());
          } catch(SQLException sqle) {}
          m_contentSource = tempFile;
      }
  }
  
  /**
   * Registers the post listener and prepares a temp file for a tier 1 source that has an owner but
   * no listener yet. Sources set through setContentSourceOnly are skipped.
   */
  private void adjustDeferredLoadingSource()
  {
    if (m_tier == 1
      && m_owner != null
      && m_lastPostListener == null
      && m_contentSource != null
      && !m_forClientPostNewDomain)
    {
        // no post listener added yet
       addPostListener();
       generateTempFilePath();  // set a temp file path for source object
    }
  }
  
  /**
   * Marshals this object through the framework's TypeMarshaller.
   */
  public ResponseValues marshal()
  {
    return TypeMarshaller.serializeObject(this);
  }

  /**
   * Custom stream format. Every value must be written in the same order and with the same type
   * that readObject reads. Fields not written here, such as m_tier, m_owner, m_transaction and
   * m_contentSource, come back as Java defaults.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      out.writeInt(m_ownerAttrIndex);
      out.writeBoolean(m_ownerNotModified);
      out.writeBoolean(m_connected);
      
      out.writeObject(m_bfileDomain); // serialize first
      
      // reuse lobs if in MT
      if (m_tier == 2) m_reuseLobs = true;
      // On tier 2 this sets the live field as well as the stream value, so both copies will reuse
      // the LOB locators in syncServerLob.
      out.writeBoolean(m_reuseLobs);    
      out.writeObject(m_blobDomain);
      out.writeObject(m_clobDomain);

      out.writeObject(getDescription());
      out.writeObject(getFormat()); 
      out.writeObject(getMimeType());
      out.writeObject(getEncoding()); 
      // The underscore accessors are written here, and readObject reads these three values and the
      // duration back as Integer.
      out.writeObject(get_NumberOfChannels());
      out.writeObject(get_SamplingRate());
      out.writeObject(get_SampleSize());
      out.writeObject(getCompressionType()); 
      out.writeObject(get_AudioDuration());
      out.writeObject(getSourceType());
      out.writeObject(getSourceLocation());
      out.writeObject(getSourceName());
      // A null time is written as null, and readObject keeps it null through setLocalUpdateTime.
      out.writeObject(getUpdateTime());
      
      // special case for local
      if (isLocal())
        out.writeBoolean(true);
      else
        out.writeBoolean(false);

      // A presence flag is written before the exception itself, so readObject reads the object
      // only when one was written.
      if (m_exception != null)
      {
        out.writeBoolean(true);
        out.writeObject(m_exception);
      }
      else
      {
        out.writeBoolean(false);
      }
      out.writeObject(m_ctTempFilePath);
      // The id travels with the object, so a restored copy keeps the id assigned at construction.
      out.writeInt(m_objId);
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    
  }

  /**
   * This class's field initializers do not run during deserialization, so only the fields read
   * here get values. m_tier stays 0 until setContext runs.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    try {
      // A fresh source object must exist before the source setters and setLocalUpdateTime below
      // write into it.
      setSourceObject(new OrdSource());
    } catch(SQLException e) {
      throw new JboException(e);
    }

    try
    {
      m_ownerAttrIndex = in.readInt();
      m_ownerNotModified = in.readBoolean();
      m_connected = in.readBoolean();
      
      // Read order mirrors writeObject: the bfile domain, the reuse flag, then the blob and clob
      // domains.
      m_bfileDomain = (BFileDomain)in.readObject();
      m_reuseLobs = in.readBoolean();
      m_blobDomain = (BlobDomain)in.readObject();
      m_clobDomain = (ClobDomain)in.readObject();

      super.setDescription((String)in.readObject());
      super.setFormat((String)in.readObject());
      super.setMimeType((String)in.readObject());
      super.setEncoding((String)in.readObject());
      super.set_NumberOfChannels((Integer)in.readObject());
      super.set_SamplingRate((Integer)in.readObject());
      super.set_SampleSize((Integer)in.readObject());
      super.setCompressionType((String)in.readObject());
      super.set_AudioDuration((Integer)in.readObject());

      String srcType = (String)in.readObject();
      String srcLocation = (String)in.readObject();
      String srcName = (String)in.readObject();
      super.setSource(srcType, srcLocation, srcName);

      Timestamp t = (Timestamp)in.readObject();
      // Uses the local setter because setUpdateTime would send a remote call or replace a null
      // time with the current time.
      setLocalUpdateTime(t);
      
      // The parent's setLocal or clearLocal is called directly, so no owner notification happens
      // during deserialization.
      if (in.readBoolean())
        super.setLocal();
      else
        super.clearLocal();

      boolean hasException = in.readBoolean();
      if (hasException)
      {
        m_exception = (Exception)in.readObject();
      }
      // Restored so processCTActivation can turn the path back into a source when setContext runs.
      m_ctTempFilePath = (String)in.readObject();
      m_objId = in.readInt();
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }

  }

  /**
   * Notifies the owner only once until the flag is reset. For example, setMimeType followed by
   * setFormat calls the owner's domainToBeModified only for the first. Without an owner nothing
   * happens.
   */
  private void domainToBeModified()
  {
    if ((m_owner != null) && (m_ownerNotModified))
    {
      m_owner.domainToBeModified(this);
      m_ownerNotModified = false;
    }
  }
  /**
   * Stores this object at the owner's attribute index after each change. Without an owner nothing
   * happens.
   */
  private void setAttribute()
  {
    if (m_owner != null)
      ((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
  }
  /**
   * Rebinds both LOB domains after a parent call that may have replaced the content or comments
   * locator.
   */
  private void adjustLobDomainsAfterInvoker() throws SQLException
  {
    initBlobDomain();
    initClobDomain();
  }

  private DomainOwnerInterface getOwnerRow()
  {
    return OrdDomainUtil.getOwnerRow(this);
  }
  /**
   * The content locator is read through getContent, and only a non-empty one is handed to the blob
   * domain. An empty locator leaves the domain with its earlier binding or cache.
   */
  private void initBlobDomain() throws SQLException
  {
    if (m_blobDomain == null)
      m_blobDomain = new BlobDomain();

    Blob blob = (Blob)getContent();
    if ((blob != null) && !((BLOB)blob).isEmptyLob())
    {
      m_blobDomain.useBLOB(blob);
    }
  }
  
  private void initBFileDomain() throws SQLException
  {
    if (m_bfileDomain == null) m_bfileDomain = new BFileDomain();
  }

  /**
   * Same rule as initBlobDomain for the comments CLOB.
   */
  private void initClobDomain() throws SQLException
  {
    if (m_clobDomain == null) m_clobDomain = new ClobDomain();

    CLOB clob = getComments();
    if ((clob != null) && !clob.isEmptyLob())
    {
      m_clobDomain.useCLOB(clob);
    }
  }
  /**
   * Reports true only when the read-only content locator is null. A SQLException counts as not
   * null.
   */
  private boolean isBlobNull()
  {
    boolean bVal = false;
    try
    {
        bVal = (getContentReadOnly() == null);
    } catch(SQLException e) {}
    return bVal;
  }
  /**
   * Writes the update time into the source object without tier or connection checks and keeps a
   * null time as null.
   */
  private void setLocalUpdateTime(Timestamp t) throws SQLException
  {
    set_Source(get_Source());
    OrdSource source = (OrdSource)get_Source();
    source.setUpdatetime(t);                    
  }
  /**
   * Takes flags, the exception and attributes from the arrival. The content and comments locators
   * are saved first and restored after copyObject, so this copy keeps its own.
   */
  private void syncWithArrivingOne(OrdAudioDomain newArrival) throws SQLException
  {
    m_ownerNotModified = (newArrival).m_ownerNotModified;
    m_connected = (newArrival).m_connected;
    m_reuseLobs = (newArrival).m_reuseLobs;
    m_exception = (newArrival).m_exception;
    Blob tempBlob = getContentReadOnly();
    CLOB tempClob = getComments();
    copyObject(newArrival);
    super.setContent((BLOB)tempBlob);
    super.setComments(tempClob);
  }
  
  /**
   * Built during static initialization after m_objIdCounter, so it takes object id 0.
   */
  private static final OrdAudioDomain s_ordAudioDomainFactory =
    new OrdAudioDomain();
  private static final CustomDatumFactory s_ordAudioDomainDatumFactory =
    new CustomDatumFactory() {
      public CustomDatum create(Datum d, int sqlType) throws SQLException {
        return (CustomDatum)OrdAudioDomain.getORADataFactory().create(d,sqlType);
      }
      };

  
  private static final long serialVersionUID = 4891940047531021036L;

  // methods defined by OrdDomainIOInterface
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

  /**
   * Unregisters this listener and clears the added flag. With no transaction, nothing changes.
   */
  public void removeListenerFromTransaction()
  {
    if (m_transaction != null)
    {
      m_transaction.removeTransactionStateListener(this);
      setAddToTransactionState(false);
    }
  }
  
  public boolean isAddedToTransaction()
  {
    return m_isAddedToTransaction;
  }

  /**
   * Tracks whether this object is registered as a transaction state listener.
   * removeListenerFromTransaction resets it to false.
   */
  public void setAddToTransactionState(boolean value)
  {
    m_isAddedToTransaction = value;
  }

  // transaction state callback method
  public void doneCommit(TransactionStateEvent event)
  {
    // After a commit, the pending source's resources are released through OrdDomainUtil before the
    // listener is removed.
    OrdDomainUtil.releaseContentSourceResource(this);
    removeListenerFromTransaction();
  }

  public void doneRollback(TransactionStateEvent event)
  {
    // Set for the duration of this method only, so equals compares by identity while the listeners
    // are removed.
    m_doneRollback = true;
    removeListenerFromTransaction();

    if (m_tier == 1 && m_lastPostListener != null)
    {
        OrdDomainUtil.removeOrdPostListener(m_transaction, m_lastPostListener);
    }
    m_lastPostListener = null;
    // Cleared before returning, so equals goes back to comparing time and length.
    m_doneRollback = false;
  }

  // sets a new source without releasing the old one or registering a post
  // listener; the flag keeps deferred loading from happening in setContext
  public void setContentSourceOnly(OrdContentSource source)
  {
    domainToBeModified();
    m_contentSource = source;
    m_forClientPostNewDomain = true;
    setAttribute();
    // Binds to whatever transaction is current, which may still be null.
    OrdDomainUtil.bindToTransaction(this, m_transaction);
  }

  /**
   * The handle must be a String path, or the cast throws ClassCastException. processCTActivation
   * uses it on the next tier 1 setContext.
   */
  public void setCTPassivationHandle(Object handle)
  {
    m_ctTempFilePath = (String)handle;
  }

  public Object getCTPassivationHandle()
  {
    return m_ctTempFilePath;
  }
  
  /**
   * Replaces the pending source with the temp file source from OrdDomainUtil.prepareTempFile and
   * records its file name for passivation. That source must be an OrdFileSource.
   */
  public void generateTempFilePath()
  {
    m_contentSource = OrdDomainUtil.prepareTempFile(this);
    m_ctTempFilePath = ((OrdFileSource)m_contentSource).getFileName();
  }


  /**
   * Drops the reference only. Unlike setContentSource, it neither releases the source nor touches
   * the owner or listeners.
   */
  public void clearContentSource()
  {
    m_contentSource = null;
  }
  
  /**
   * Set only by setContentSourceOnly. Once true, adjustDeferredLoadingSource leaves this domain
   * alone. It is not serialized, so a restored copy reads false.
   */
  private boolean m_forClientPostNewDomain = false;
}
