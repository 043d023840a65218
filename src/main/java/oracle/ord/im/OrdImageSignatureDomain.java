package oracle.ord.im;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.domain.BlobDomain;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.LobInterface;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLDomainWriter;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
Business domain for OrdImageSignature
This class provides XML support
*/
public class OrdImageSignatureDomain extends OrdImageSignature implements LobInterface, 
                                                                          OrdDomainState, 
                                                                          OrdDomainSupportInterface, 
                                                                          XMLDomainReaderFactory, 
                                                                          XMLDomainWriter,
                                                                          java.io.Serializable 
{
  
  // m_tier indicates on which tier the domain object will run:
  // 0 -> Domain instance is freshly constructed
  // 1 -> domain object runs on MT
  // 2 -> domain object runs on DBTier
  private int m_tier = 0;

  /**
   * True only when a JDBC connection backs the signature; generateSignature, isSimilar and
   * evaluateScore refuse to run without it.
   */
  private boolean m_connected = false;
  private DomainOwnerInterface m_owner = null;
  /**
   * Position of this domain in the owner row; -1 means no index has been given.
   */
  private int m_ownerAttrIndex = -1;
  /**
   * Cached by getRemoteIdString() so the same id is sent on every remote call.
   */
  private String m_indexString = null;
  private Transaction m_transaction;

  // Provide a factory object for the client
  private static final OrdImageSignatureDomain s_ordImageSignatureDomainFactory = 
  new OrdImageSignatureDomain();

  /**
   * Wraps the ORAData factory so callers using the older CustomDatum interface get the same domain
   * objects.
   */
  private static final CustomDatumFactory s_ordImageSignatureDomainDatumFactory = 
  new CustomDatumFactory() {
      public CustomDatum create(Datum d,int sqlType) throws java.sql.SQLException
      {
        return (CustomDatum) (Object)OrdImageSignatureDomain.getORADataFactory().create(d,sqlType);
      }
    };
  
  /**
  Default constructor
  */
  public OrdImageSignatureDomain()
  {
    // Set the internal signature Blob reference (from the superclass)
    // to use an empty BLOB.
    try
    {
      // signature is a BLOB from oracle.sql package in OrdImageSignatureBase,
      // which differs from the BLOB from java.sql imported in BlobDomain module.
      super.setSignature(oracle.sql.BLOB.empty_lob());
    }
    catch (SQLException sqle)
    {
      // SQLException is checked, but constructors called by the framework expect unchecked
      // JboException.
      throw new JboException(sqle);
    }
  }
  
  public static ORADataFactory getORADataFactory()
  {
    return s_ordImageSignatureDomainFactory;
  }
  
  public static CustomDatumFactory getFactory()
  {
    return s_ordImageSignatureDomainDatumFactory;
  }
  
  public static CustomDatumFactory getCustomDatumFactory()
  {
    return s_ordImageSignatureDomainDatumFactory;
  }
  
  public Object getData()
  {
    return this;
  }
  
  /**
   * Context keys are strings: "0" holds the owner attribute index and "3" marks the middle tier.
   */
  public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx)
  {
    m_owner = owner;

    java.util.HashMap ctxMap = (java.util.HashMap)ctx;
    Integer idx = (Integer)ctxMap.get("0");
    // A missing index keeps the previous value instead of resetting it to -1.
    m_ownerAttrIndex = idx != null ? idx.intValue() : m_ownerAttrIndex;

    // Defaults to the database tier; either a "3" entry or an ApplicationModule transaction
    // switches it to the middle tier.
    m_tier = 2;
    if (ctxMap.get("3") != null)
      m_tier = 1;

    if (trans instanceof ApplicationModule)
      m_tier = 1;

    m_transaction = trans;
  }
  
  public String toString()
  {
    return "OrdImageSignatureDomain";
  }

  /**
   * Type converter for this domain class
   *
   */
  public ORAData create(Datum d, int sqlType) throws SQLException 
  {
    // A SQL NULL maps to a Java null rather than to an empty domain.
    if (d == null) return null;
    OrdImageSignatureDomain o = new OrdImageSignatureDomain();
    // The new instance shares the incoming STRUCT through MutableStruct, so reads go to that
    // STRUCT.
    o._struct = new MutableStruct((STRUCT) d, OrdImageSignatureBase._sqlType, OrdImageSignatureBase._factory);
    o.__onn = ((STRUCT) d).getJavaSqlConnection();
    // Datum is passed in only by Jdbc, therefore tier is 2
    o.m_tier = 2;

    // When Register transform is called onto this domain, the orig value
    // also transform to domain. In this case, connection is null.
    // So do not set connected flag to avoid SQLException in setOrigLob.
    if( o.__onn != null )
      o.m_connected = true;

    return o;
  }

 /**
   * Implementation of XMLDomainReaderFactory interface for a simple type:
   * simply calls through to the OrdDomainUtil implementation.
   */
  public static XMLDomainFactory getXMLDomainFactory(Class attrClass)
  {
    return OrdDomainUtil.getXMLDomainFactory(attrClass);
  }

  /**
   * Implementation of XMLDomainWriter interface for a simple type:
   * returns an empty element tagged with the domain name.
   */
  public Node getXMLContentNode(Document xmlDoc)
  {
    // Only the tag is written; the signature content is not part of the node.
    String XMLTag  = getXMLElementTag();
    // Create new element to hold the domain.
    Node node = xmlDoc.createElement(XMLTag);
    return node;
  }

  /**
   * Implementation of XMLDomainReaderFactory interface to create
   * a domain based on a serialized XML Node
   */
  public Object createDomainFromSerializedXML(org.w3c.dom.Element element)
  {
    Object newDomain  = new OrdImageSignatureDomain();
    return OrdDomainUtil.createDomainFromXMLElement(element,newDomain);
  }

  /**
   * Returns the serialized XML node for this domain: an empty element
   * tagged with the domain name.
   */
  public Node getSerializedDomainXML(Document xmlDoc)
  {
    String XMLTag  = getXMLElementTag();

    // Make the domain node with the unique tag name for this class.
    Node node = xmlDoc.createElement(XMLTag);

    return node;
  }

  /**
   *  Create an XML ELEMENT description for this class based on this object.
   */
  public String printXMLDefinition(Hashtable allDefs,
                                   PrintWriter pw,
                                   boolean bContainees)
  {
    String xmlTag = getXMLElementTag();
    StringBuffer domainElement = new StringBuffer("<!ELEMENT ").
      append(xmlTag).
      append(" (signature?)>");
    StringBuffer subElement = new StringBuffer("<!ELEMENT signature (#PCDATA)>");
      
    // allDefs records tags already printed so each ELEMENT declaration appears once per document.
    if (allDefs.get(xmlTag) == null)
    {
      domainElement = new StringBuffer("<!ELEMENT ").
        append(xmlTag).
        append(" (signature?)>");
      allDefs.put(xmlTag, xmlTag);
      pw.println(domainElement.toString());
      
      // The signature element may already have been declared by another domain, so it is checked
      // separately.
      if(allDefs.get("signature") == null)
      {
        subElement = new StringBuffer("<!ELEMENT signature (#PCDATA)>");
        allDefs.put("signature",  "signature");
        pw.println(subElement.toString());
      }
    }

    String lineSeparator = null;
    
    try
    {
      // Taking the separator from BufferedWriter.newLine() gives the platform line ending without
      // reading system properties.
      CharArrayWriter buffer = new CharArrayWriter();
      BufferedWriter lineSeparatorBuf = new BufferedWriter(buffer);
      lineSeparatorBuf.newLine();
      lineSeparatorBuf.close();
      lineSeparator = buffer.toString();
      
    }
    catch(IOException ioe)
    {
      throw new JboException(ioe);
    }
    
    if (bContainees)
      return domainElement.append(lineSeparator).append(subElement).toString();
    else
      return domainElement.toString();
  }

  /**
   *  Returns the XML tag name for this class.
   */
  protected String getXMLElementTag()
  {
    return  "OrdImageSignatureDomain";
  }
  
  /**
  Method to test for equality of two OrdImageSignatureDomain instances.  <p>
  Since OrdImageSignature provides "isSimilar" method to compare two images,
  the equality method below will be based on absolute equivalence. It will compare
  the binary representation of the signatures.
  <p>

  @param obj The object to which this OrdImageSignatureDomain is to be compared
  */
  public boolean equals(Object obj)
  {
    // Objects of another type, or a domain on tier 0, always compare unequal.
    boolean result = false;
    if (obj instanceof OrdImageSignatureDomain)
    {
      if ( m_tier == 0 )
        return false;
      if ( m_tier == 1 )
      {
        // On the middle tier the comparison runs remotely on the owning row's copy.
        Method invoker = OrdDomainUtil.getInvokeDomainMethod();
        try
        {
          Boolean Result = null;
          Result = (Boolean)invoker.invoke(m_transaction,
                                           getOwnerRow(),
                                           getRemoteIdString(),
                                           Boolean.FALSE,
                                           "equals",
                                           new String[]{"oracle.ord.im.OrdImageSignatureDomain"},
                                           new Object[]{obj} );
          result = Result.booleanValue();
        }
        catch (Exception e)
        {
          result = false;
        }
      }
      else if ( m_tier == 2 )
      {
        // Tier == 2: compare the signature BLOBs here

        try
        {
          // 1. compare lengths
          Blob self = getSignature();
          Blob other =
          ((OrdImageSignatureDomain)obj).getSignature();

          // Signatures of different length can never match, so the byte search is skipped.
          if( self.length() != other.length() )
            return false;

          // Searching for the other BLOB from position 1 returns 1 only when its bytes appear at the
          // very start.
          long offset = self.position( other, 1 );
          if( offset == 1 )
          {
            // They are equal
            return true;
          }
          else
            return false;
        }
        catch(Exception ex)
        {
          result = false;
        }
      }
    }
    return result;
  }

  /**
   * generate signature for the given image.
   * @param img - contains the image content for which we want to generate the signature.
   * @throws SQLException if a database access or java error occurs.
  */
  public void generateSignature(OrdImage img) throws SQLException
  {
    // Checked before the tier test, so an unconnected domain fails on every tier.
    if (!m_connected) {
      throw new NotConnectedException("generateSignature()", 
                                      "OrdImageSignatureDomain");
    }
    
    if ( m_tier == 1 )
    {
      Method invoker = OrdDomainUtil.getInvokeDomainMethod();
      try
      {
        // Boolean.TRUE here, unlike in the read-only calls, lets the remote side apply the change
        // to the row.
        invoker.invoke(m_transaction,
                       getOwnerRow(),
                       getRemoteIdString(),
                       Boolean.TRUE,
                       "generateSignature",
                       new String[]{"oracle.ord.im.OrdImage"},
                       new Object[]{(Object)img} );
      }
      catch (java.lang.reflect.InvocationTargetException ite) {
        try {
          // A SQLException inside the invocation target is rethrown as itself so callers see the
          // database error.
          SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
          if( sqle != null )
            throw sqle;
          else
            throw new JboException(ite);
        }
        catch (SQLException se) {
          // Rethrown explicitly so the catch for Exception below does not wrap it.
          throw se;
        }
        catch (JboException je) {
          throw je;
        }
        catch(Exception ee) {
          throw new JboException(ite);
        }
      }
      catch (Exception e)
      {
        throw new JboException(e);
      }
    }
    else if ( m_tier == 2 )
    {
      // Order matters: the owner is told before the change so the row is marked dirty, then the
      // domain is set back into the row.
      domainToBeModified();
      super.generateSignature(img);
      setAttribute();
    }
  }

  /**
  sync server lob.
  */
  public void syncServerLob(LobInterface oldObj)
  {
    // A null old object leaves this domain unchanged.
    if (oldObj!=null)
    {
      OrdImageSignatureDomain old = (OrdImageSignatureDomain)oldObj;
      // The signature is copied only when a connection or transaction exists; owner and connection
      // are copied regardless.
      if (m_connected ||
          m_transaction != null)
      {
        try
        {
          setSignature(old.getSignature());
          m_connected = true;
        }
        catch (SQLException sqle)
        {
          throw new JboException(sqle);
        }
     }
     m_owner = old.m_owner;
     __onn = old.__onn;
   }
  }

  /**
  sync client lob
  */
  public void syncClientLob(LobInterface newArrival)
  {
    if (newArrival!=null)
    {
      // Only the connected flag is taken from the middle-tier copy.
      OrdImageSignatureDomain fromMT = (OrdImageSignatureDomain)newArrival;
      m_connected = fromMT.m_connected;
    }
  }
  
  public long getSize()
  {
    // Always throws; callers must not rely on a size for this domain.
    throw new MethodNotImplementedException("getSize()",
                                            "OrdImageSignatureDomain");
  }

  /**
  Notify the owner that OrdImageSignature domain would be modified.
  owner will make a dirty row if we modify domain through accessors
  */
  private void domainToBeModified()
  {
    if (m_owner!=null)
    {
      m_owner.domainToBeModified(this);
    }
  }

  // Set domain object back to owner row
  private void setAttribute()
  {
    // The owner is cast to AttributeList, so any owner used here must implement it.
    if (m_owner!=null)
    {
      ((AttributeList)m_owner).setAttribute(m_ownerAttrIndex, this);
    }
  }


  /**
   * Help function to generate an identifier string for a domain.
   * The string is generated once and cached.
   */
  public String getRemoteIdString()
  {
    // Computed lazily on first use and reused afterward.
    if (m_indexString == null)
      m_indexString = OrdDomainUtil.getRemoteIdString(this);
    return m_indexString;
  }

  /**
   * Does nothing.
   * @param  xAct - current transaction.
   * @throws SQLException if a database access or java error occurs.
   */
  public void saveToDatabase(oracle.jbo.Transaction xAct) throws SQLException
  {
  }

  /** 
   * Does nothing.
   * @param  xAct - current transaction.
   * @param  emptySQLObject - the SQL object to be modified
   * @throws SQLException if a database access or java error occurs.
   * @throws IOException if an I/O error occurs
   */
  public void saveToDatabase(Transaction xAct, 
                             Object emptySQLObject) throws SQLException,
                                                           IOException
  {
  }
  
  /**
   * Check if BLOB reference is NULL?
   */
  private boolean isBlobNull()
  {
    // Any exception while reading the signature counts as not null.
    boolean bVal = false;
    try
    {
      if (getSignature() == null)
         bVal = true;
    }
    catch (Exception e)
    {     
    }
    return bVal;
  }
  
 /**
  * Prepare the domain for write into the DB: a null signature is replaced
  * with an empty BLOB.
  */
  public void prepareForDML(Object context)
  {
    // Only a null reference is replaced; an existing BLOB, even an empty one, is kept.
    if (isBlobNull()) {
      try
      {
        // The empty BLOB is created through the given context so it belongs to the same connection
        // used for the write.
        Blob emptyBlob = BlobDomain.createEmptyBLOB(context);
        // Use BLOB type for Jdbc, which can be written to DB while there is not
        // a corresponding type for JDeveloper's BLOB domain class.
        setSignature((BLOB)emptyBlob);
      }
      catch (SQLException sqle)
      {
        throw new JboException(sqle);
      }
    }
  }
  
  /**
   * Load the data from the data source into this blob.
   *
   */
  public void loadFromDatabase(Transaction xAct) throws Exception
  {
    //  do nothing
  }

  
  /**
   * Get Owner object which impl DomainOwnerInterface
   */
  public DomainOwnerInterface getOwner()
  {
    return m_owner;
  }

  private DomainOwnerInterface getOwnerRow()
  {
    return OrdDomainUtil.getOwnerRow(this);
  }

  
  /**
   *  returns the index within the row for this domain, usually relative to
   *  zero.  The function should return -1 if the domain does not store a
   *  reference to its owning row's domain.
   */
  public int getOwnerAttributeIndex()
  {
    return m_ownerAttrIndex;
  }
  
  /**
   * Checks whether the input image is similar to this image using OrdImageSignature  
   * @param signature1 - signature for query image
   * @param signature2 - signature for target image
   * @param attrWeights - weights for color ( global, local, texture, structure ) be 
   *                      parsed into <code>ColorWeight</code>
   * @param threshold - similarity threshold
   * @throws SQLException if a database access or java error occurs.
   * @return similarity test result.
  */
  public static int isSimilar(OrdImageSignature signature1,
                              OrdImageSignature signature2, 
                              String attrWeights,  
                              float threshold ) throws SQLException
  {
    int ret = 0;
    // Both arguments are cast to the domain class, so plain OrdImageSignature objects cause a
    // ClassCastException.
    OrdImageSignatureDomain sig1 = (OrdImageSignatureDomain)signature1;
    OrdImageSignatureDomain sig2 = (OrdImageSignatureDomain)signature2;
    
    if (sig1.m_connected && sig2.m_connected)
    {
      // The first signature's tier and transaction decide where the comparison runs.
      if (sig1.m_tier == 1 ) // if run on MT
      {
        Method invoker = OrdDomainUtil.getInvokeDomainMethod();
        try
        {
          Integer Ret = null;
          Ret = (Integer)invoker.invoke(sig1.m_transaction,
                                    sig1.getOwnerRow(),
                                    sig1.getRemoteIdString(),
                                    Boolean.FALSE,
                                    "isSimilar",
                                    new String[]{"oracle.ord.im.OrdImageSignature", 
                                                 "oracle.ord.im.OrdImageSignature",
                                                 "java.lang.String",
                                                 "float"},
                                    new Object[]{(Object)sig1,
                                                 (Object)sig2,
                                                 (Object)attrWeights,
                                                 new Float(threshold)} );
          ret = Ret.intValue();
        }
        catch (java.lang.reflect.InvocationTargetException ite) {
          try {
            SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
            if( sqle != null ) throw sqle;
            else               throw new JboException(ite);
          }
          catch (SQLException se) {
            throw se;
          }
          catch (JboException je) {
            throw je;
          }
          catch(Exception ee) {
            throw new JboException(ite);
          }
        }
        catch (Exception e)
        {
          throw new JboException(e);
        }
      }
      else if ( sig1.m_tier == 2 ) //if run on DB tier
      {
        ret = OrdImageSignature.isSimilar(signature1, signature2, attrWeights, 
                                          threshold);
      }
    }
    else
    {
      throw new NotConnectedException("isSimilar()", 
                                      "OrdImageSignatureDomain");
    }
    // Returns 0 when both are connected but the first is on neither tier 1 nor tier 2.
    return ret;
  }
  
  /**
   * Computes the degree of similarity of two OrdImageSignature objects
   * @param attrWeights - weights for color ( global, local, texture, structure ) be 
   *                      parsed into <code>ColorWeight</code>
   * @param signature1 - signature for query image
   * @param signature2 - signature for target image
   * @throws SQLException if a database access or java error occurs.
   * @return similarity score
  */
  public static float evaluateScore( OrdImageSignature signature1, 
                                     OrdImageSignature signature2, 
                                     String attrWeights) throws SQLException
  {
    // Returned unchanged as -1.0 when the first signature is on neither tier 1 nor tier 2.
    float ret = -1.0f;
    OrdImageSignatureDomain sig1 = (OrdImageSignatureDomain)signature1;
    OrdImageSignatureDomain sig2 = (OrdImageSignatureDomain)signature2;
    
    if (sig1.m_connected && sig2.m_connected)
    {
      if (sig1.m_tier == 1 ) // if run on MT
      {
        Method invoker = OrdDomainUtil.getInvokeDomainMethod();
        try
        {
          Float Ret = null;
          Ret = (Float)invoker.invoke(sig1.m_transaction,
                                    sig1.getOwnerRow(),
                                    sig1.getRemoteIdString(),
                                    Boolean.FALSE,
                                    "evaluateScore",
                                    new String[]{"oracle.ord.im.OrdImageSignature", 
                                                 "oracle.ord.im.OrdImageSignature",
                                                 "java.lang.String"},
                                    new Object[]{(Object)sig1,
                                                 (Object)sig2,
                                                 (Object)attrWeights} );
          ret = Ret.floatValue();
        }
        catch (java.lang.reflect.InvocationTargetException ite) {
          try {
            SQLException sqle = OrdDomainUtil.unwrapSQLException(ite);
            if( sqle != null ) throw sqle;
            else               throw new JboException(ite);
          }
          catch (SQLException se) {
            throw se;
          }
          catch (JboException je) {
            throw je;
          }
          catch(Exception ee) {
            throw new JboException(ite);
          }
        }
        catch (Exception e)
        {
          throw new JboException(e);
        }
      }
      else if ( sig1.m_tier == 2 ) //if run on DB tier
      {
        ret = OrdImageSignature.evaluateScore(signature1, signature2, attrWeights);
      }
    }
    else
    {
      throw new NotConnectedException("evaluateScore()", 
                                      "OrdImageSignatureDomain");
    }
    return ret;
  }
  
  /**
   * Only the index and connected flag are serialized; owner, tier and transaction come back with
   * default values.
   */
  private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
  {
    out.writeInt( m_ownerAttrIndex );
    out.writeBoolean( m_connected );
  }
  
  private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, ClassNotFoundException
  {
    // Must read in the same order writeObject wrote: int, then boolean.
    m_ownerAttrIndex = in.readInt();
    m_connected = in.readBoolean();     
  }

  public boolean isConnected()
  {
    return m_connected;
  }
  
  public int getTierInfo()
  {
    return m_tier;
  }
  
  public void setConnected( boolean value )
  {
    m_connected = value;
  }
  
  /**
   * Passivation handles are not kept; getCTPassivationHandle always returns null.
   */
  public void setCTPassivationHandle(Object handle)
  {
  }
  
  public Object getCTPassivationHandle()
  {
    return null;
  }

  public void removeListenerFromTransaction()
  {
  }

  public boolean isAddedToTransaction()
  {
    return false;
  }

  public void setAddToTransactionState( boolean value )
  {
  }

  public void generateTempFilePath()
  {
  }

}
