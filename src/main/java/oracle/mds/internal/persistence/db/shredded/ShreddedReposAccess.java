/*
 * Gives repository access to a store that keeps XML documents shredded into component rows and
 * attribute rows, keyed by content ID and partition, with namespace URIs mapped to integer IDs.
 * Namespace IDs are resolved through a store-level cache held by the callback, then a per-instance
 * map, and only then the database. To save, a DocumentParser is first built from SAX input or from
 * a walk over a DOM tree, and its parsed tree is then inserted through two prepared statements
 * that are closed on every path. Predicate values are read back with one query that grows by an OR
 * clause per predicate. Static helpers add and remove XML entity escapes.
 */
package oracle.mds.internal.persistence.db.shredded;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.Predicate;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.dependency.DependencyParser;
import oracle.mds.internal.persistence.db.BaseReposAccess;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBDependency;
import oracle.mds.internal.persistence.db.DBLabelImpl;
import oracle.mds.internal.persistence.db.DBPath;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.DatabaseContext;
import oracle.mds.internal.persistence.db.ReposAccessCallback;
import oracle.mds.internal.persistence.db.fcf.AbstractResultCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.fcf.ResultCallback;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.internal.util.xml.SAXHelper;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Adds the shredded-table logic to BaseReposAccess and keeps its own namespace cache,
 * mNamespaceMap, alongside the store-level cache reached through the callback.
 */
public class ShreddedReposAccess extends BaseReposAccess implements
    ShreddedReposConstants
{
  // -------------------------------------------------------------------------
  /**
   * Creates a <code>ReposAccess</code> object.
   * 
   * @param dbContext
   *          Database context
   * @param plat
   *          Database repository platform
   * @param partitionId
   *          Partition ID
   * @param callback
   *          Callback to be used for configuration information and hosting
   *          datastructures which are enhancements to the base class. This
   *          call back is provided out of band from the main user callbacks
   *          (ReposCallback) in order to avoid confusion and scope issues with
   *          the main user callbacks.
   * @param reposVer
   *          Repository version
   */
  public ShreddedReposAccess(DatabaseContext dbContext,
      DBPlatform plat, int partitionId, ReposAccessCallback callback,
      String reposVer)
  {
    // The base constructor takes the partition ID before the platform, so the argument order here
    // differs from this constructor's parameter order.
    super(dbContext, partitionId, plat, reposVer, callback);
  }

  // --------------------------------------------------------------------------
  /**
   * Fetches the namespace ID, based on namespace URI.
   * 
   * @param namespaceURI
   *          A namespace URI.
   * @return The namespace ID, if the namespace URI exists, -1 otherwise.
   * @exception MDSIOException
   */
  public int getNamespaceID(String namespaceURI) throws MDSIOException
  {
    // A null or empty URI maps straight to ID 0 with no lookup, and getOrCreateNamespaceID does
    // the same for "".
    if (namespaceURI == null || namespaceURI.equals(""))
      return 0;

    ReposAccessCallback callback = getReposAccessCallback();
    // The store-level map is null when the callback holds no such property, and then only the
    // instance map and the query are consulted.
    Map<String, Integer> storeLevelNSMap = (Map<String, Integer>) callback
        .getProperty(NAMESPACEID_CACHE);
    Integer cachedID = null;
    if (storeLevelNSMap != null)
    {
      cachedID = storeLevelNSMap.get(namespaceURI);
      if (cachedID != null)
      {
        return cachedID.intValue();
      }
    }

    // This method only reads the instance map; it is filled by getOrCreateNamespaceID.
    cachedID = mNamespaceMap.get(namespaceURI);
    if (cachedID != null)
    {
      return cachedID.intValue();
    }

    String sqlstmt = "SELECT " + NS_ID + " FROM " + NAMESPACES_TABLE +
    " WHERE " + NS_URI + " = ? AND " + NS_PARTITION_ID + " = ?";

    ResultCallback rcb = new AbstractResultCallback()
    {
      public Object handleRow(ResultSet rs) throws SQLException
      {
        return Integer.valueOf(rs.getInt(1));
      }
    };

    List<BindVar> bindVars = new ArrayList<BindVar>();
    bindVars.add(BindVar.getString(namespaceURI));
    bindVars.add(BindVar.getInt(getPartitionID()));
    // The callback turns each row into an Integer, so the first element of the result list is the
    // ID for this URI and partition.
    List results = executeQuery(sqlstmt, 0, true,
        bindVars, null, rcb);

    if (results.size() > 0)
    {
      Integer newID = (Integer) results.get(0);
      // The store-level map is shared through the callback, so the write is made while holding a
      // lock on the callback object.
      synchronized (callback)
      {
        if (storeLevelNSMap != null)
        {
          storeLevelNSMap.put(namespaceURI, newID);
        }
      }
      return newID.intValue();
    }
    // No row means -1, and nothing is cached, so a later call for the same URI queries again.
    return -1;
  }

  int getOrCreateNamespaceID(String uri)
  {
    if (uri.equals(""))
      return 0;

    // First look in local namespace ID cache
    Integer cachedID = mNamespaceMap.get(uri);
    if (cachedID != null)
      return cachedID.intValue();

    int newID;
    CallableStatement cs = null;
    try
    {
      // The call has three parameters: parameter 1 is the integer out value read back as the ID, 2
      // is the partition and 3 is the URI; whatever ID comes back is cached locally.
      String sql = getDBPlatform().
      getProcedureCallSQL("mds_internal_shredded", "getNamespaceID", 3);
      cs = getDBConnection().prepareCall(sql);

      cs.registerOutParameter(1, java.sql.Types.INTEGER);
      cs.setInt(2, getPartitionID());
      cs.setString(3, uri);
      cs.execute();
      newID = cs.getInt(1);
      mNamespaceMap.put(uri, new Integer(newID));
    }
    catch (SQLException sqle)
    {
      // On SQL failure -1 is returned and nothing is cached; the finally block still closes the
      // statement.
      return -1;
    }
    finally
    {
      DBStoreUtils.closeStatement(cs);
    }
    return newID;
  }

  @Override
  public Map<Predicate, List<String>> getPredicateValues(String docName,
      List<Predicate> predicates, DBLabelImpl label, String sbName,
      DBLabelImpl sbLabel) throws MDSIOException
  {
    Map<Predicate, List<String>> result = new HashMap<Predicate, List<String>>();

    int numberPredicates = predicates.size();

    int mdxContentID = getMDXContentID(docName, label, sbName, sbLabel);

    // When no content ID is found the method returns null rather than an empty map.
    if (mdxContentID == -1)
    {
      return null;
    }

    // The first predicate's clause opens the parenthesised group, each further predicate appends
    // an OR group, and the ")" added afterwards closes it; every predicate's namespace is resolved
    // by a subquery scoped to the partition.
    String sqlstmt = "SELECT COMP_LOCALNAME, NS_URI, COMP_VALUE FROM MDS_COMPONENTS, MDS_NAMESPACES WHERE COMP_NSID = NS_ID AND COMP_CONTENTID=? AND COMP_PARTITION_ID=? AND ( (COMP_LOCALNAME =? AND COMP_NSID = (SELECT NS_ID FROM MDS_NAMESPACES WHERE NS_URI =? AND NS_PARTITION_ID=?))";
                            
    // one additional OR clause for each further predicate
    if (numberPredicates > 1)                        
    {
      for (int i = 1; i < numberPredicates; i++)
      {
      // With two predicates the SQL has 2 + 3 × 2 = 8 placeholders, which matches the bind list
      // built below.
      sqlstmt = sqlstmt + " OR (" + COMP_LOCALNAME + "=? AND " + COMP_NSID + "=(SELECT " +
        NS_ID + " FROM " + NAMESPACES_TABLE + " WHERE " + 
        NS_URI + " =? AND " + NS_PARTITION_ID+ "=?) )";
      }
    }

    sqlstmt = sqlstmt +")";

    // The result callback to process the SQL query result
    // that creates a list of predicate values
    Object[] state = new Object[]
    {
        predicates, result
    };

    // The state array hands the predicate list and the result map to the callback, which fills the
    // map as a side effect; the "x" it returns per row is only a placeholder.
    ResultCallback rcb = new AbstractResultCallback(state)
    {
      public Object handleRow(ResultSet rs) throws SQLException
      {
        // get the localname, namespace and value of the predicate found
        String resultPredName = rs.getString(1);
        String resultPredNamespace = rs.getString(2);
        String resultPredValue = rs.getString(3);
        // A null COMP_VALUE is stored as "", so the value lists never hold null.
        if (resultPredValue == null)
        {
          resultPredValue = "";
        }
        Object[] passedState = (Object[]) getState();
        List<Predicate> predList = (List<Predicate>) passedState[0];
        Map<Predicate, List<String>> resultMap = (Map<Predicate, List<String>>) passedState[1];

        // find the predicate to create the list with
        Predicate p = null;
        // A row is matched to a predicate by local name and namespace URI, and the loop stops at
        // the first match.
        int n = predList.size();
        for (int i = 0; i < n; i++)
        {
          p = predList.get(i);
          if (p.getName().equals(resultPredName)
              && p.getNameSpace() != null
              && p.getNameSpace().equals(resultPredNamespace))
          {
            break;
          }
        }

        // Values pile up per predicate in row order, so a component found several times gives
        // several values in one list.
        List<String> predVals = resultMap.get(p);
        if (predVals != null)
        {
          predVals.add(resultPredValue);
        }
        else
        {
          predVals = new ArrayList<String>();
          predVals.add(resultPredValue);
          resultMap.put(p, predVals);
        }
        return "x";
      }
    };

    // Binds must follow the placeholder order: content ID and partition first, then name,
    // namespace URI and partition for each predicate in list order.
    List<BindVar> bindVars = new ArrayList<BindVar>();
    bindVars.add(BindVar.getInt(mdxContentID));
    bindVars.add(BindVar.getInt(getPartitionID()));
    for (int j = 0; j < numberPredicates; j++)
    {
      Predicate pred = predicates.get(j);
      bindVars.add(BindVar.getString(pred.getName()));
      bindVars.add(BindVar.getString(pred.getNameSpace()));
      bindVars.add(BindVar.getInt(getPartitionID()));
    }

    // The returned row list is not used because the callback has already filled result.
    executeQuery(sqlstmt, 0, false, bindVars, null,
        rcb);

    return result;
  }

  // --------------------------------------------------------------------------
  /**
   * Load a document content as XML Bytes for a given portion of the repository
   * starting at the given version # but ending at the given contant id.
   */

  public DocumentReader loadDocumentAsXML(DocumentName docName, long docId,
      long contentId, int versionNum, boolean formatted)
    throws MDSIOException
  {
    Connection conn = getDBConnection();
    ConnectionManager connMgr = getConnectionManager();
    try
    {
      DocumentReader xmlDoc = new DocumentReader(conn, docId, contentId,
          versionNum, getPartitionID(), formatted, getDBPlatform());
      // A null first chunk means no content exists for these IDs, and it is reported as
      // DOCUMENT_NOT_EXIST with the document's absolute name.
      if (xmlDoc.getFirstChunk() == null)
      {
        throw new MDSDBIOException(
            null,
            MDSExceptionKey.DOCUMENT_NOT_EXIST,
            new Object[] { docName.getAbsoluteName() },
            conn, connMgr, false);
      }
      return xmlDoc;
    }
    catch (SQLException e)
    {
      // Any SQLException from building the reader is wrapped along with the connection and its
      // manager.
      throw new MDSDBIOException(e, conn, connMgr, false);
    }
  }

  // --------------------------------------------------------------------------
  DBPath saveDocumentInternal(DocumentParser handler, MDSGUID mdsGuid,
      long docID, long lowCN, int curVersion, String verComment,
      boolean force) 
    throws MDSIOException, SQLException, ConcurrentDocChangeException
  {
    PreparedStatement psComponent = null;
    PreparedStatement psAttribute = null;

    try
    {
      // The handler must already have parsed the document, as createDocumentParser does, so that
      // getDocument returns the tree to insert.
      NewPath doc = handler.getDocument();

      psComponent = DBComponent.getInsertStatement(getDBConnection(),
          getDBPlatform());
      ReposAccessCallback callback = getReposAccessCallback();
      // The repository version from the callback is passed both to the attribute statement and to
      // insert, so the attribute rows can depend on it.
      String reposVersion = (String) callback
          .getProperty("dbrepos.version");
      psAttribute = DBAttribute.getInsertStatement(getDBConnection(),
          getDBPlatform(), reposVersion);
      
      DBPath dbPath = doc.insert(this, mdsGuid, psComponent, psAttribute,
          verComment, docID, lowCN, curVersion, force, reposVersion);

      // The ID used for dependencies is read from the document after insert instead of being taken
      // from the docID parameter.
      long docId = doc.getDocId();
      DBDependency.insertDependencies(docId, handler
          .getTypedDependencies(), getDBConnection(), getConnectionManager(),
          getPartitionID());

      return dbPath;
    }
    catch (MDSIOException e)
    {
      // An MDSIOException passes through unchanged; only an SQLException is wrapped with the
      // connection details.
      throw e;
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, getDBConnection(), getConnectionManager(),
          false);
    }
    finally
    {
      // Both statements are closed on every path, including when preparing the second one fails.
      DBStoreUtils.closeStatement(psComponent);
      DBStoreUtils.closeStatement(psAttribute);
    }
  }

  // --------------------------------------------------------------------------
  protected void saveXMLDocumentContent(DependencyParser handler, long contentID) 
    throws MDSIOException, SQLException, ConcurrentDocChangeException
  {
    PreparedStatement psComponent = null;
    PreparedStatement psAttribute = null;
    // As in saveDocumentInternal, the two statements are closed in the finally block.
    NewPath doc = ((DocumentParser) handler).getDocument();

    try
    {
      psComponent = DBComponent.getInsertStatement(getDBConnection(),
          getDBPlatform());
      
      ReposAccessCallback callback = getReposAccessCallback();
      String reposVersion = (String) callback
          .getProperty("dbrepos.version");
      psAttribute = DBAttribute.getInsertStatement(getDBConnection(),
          getDBPlatform(), reposVersion);
      
      // Rows are written under an existing content ID with no path or dependency rows, and an
      // SQLException propagates unwrapped; the handler must be a DocumentParser for the cast
      // above.
      doc.insertContent(this, psComponent, psAttribute, contentID,
          reposVersion);
    }
    finally
    {
      DBStoreUtils.closeStatement(psComponent);
      DBStoreUtils.closeStatement(psAttribute);
    }
  }

  // xml escaping conventions are dependent on the area in the xml
  // document that a particular data item is tested for
  // for attribute values: '"' is escaped as well
  // for tag text: "<" and "&" need to be escaped, and "]]>" is escaped
  // so it is not taken as a CDATA end marker
  public static String addEscapeSequences(String value,
      boolean attrValEscaping)
  {
    // pos tracks the position in newValue, which grows with each escape, while i tracks the
    // original chars; for example "a<b" becomes "a&lt;b" with pos ending at 5 on the 'b'.
    int pos = 0;
    String newValue = value;
    String escapeSequence = null;
    char[] chars = value.toCharArray();
    int len = chars.length;
    int escapedSeqLen = 1;
    int i = 0;
    while (i < len)
    {
      switch (chars[i])
      {
      case '<':
        escapeSequence = "&lt;";
        break;
      case '&':
        escapeSequence = "&amp;";
        break;
      case '"':
        // In tag text a double quote is left as is, and '>' is escaped only as part of "]]>".
        if (attrValEscaping == true)
        {
          escapeSequence = "&quot;";
        }
        else
        {
          // do nothing for "
        }
        break;
      case ']':
        // if not in attributevalue check if ] is starting
        // a "]]>" sequence spanning chars[i+1, i+2]
        if (!attrValEscaping && i < (len - 2) && chars[i + 1] == ']'
            && chars[i + 2] == '>')
        {
          // For "x]]>" the three chars are replaced at pos 1, pos moves to 13 and i to 3, and both
          // then step past the end (pos 14 equals the new length).
          escapeSequence = "&#x5D;&#x5D;>";
          escapedSeqLen = 3;
          break;
        }
      // A ']' that does not start "]]>" falls through to here with escapeSequence still null, so
      // nothing is replaced.
      default:
        // do nothing
      } // end switch
      if (escapeSequence != null)
      {
        // pos indexes newValue, which grows, while i indexes the original chars. After "&lt;"
        // replaces one char, pos moves on by 3 and then by 1 at the end of the loop.
        newValue = newValue.substring(0, pos) + escapeSequence
            + newValue.substring(pos + escapedSeqLen);
        pos += escapeSequence.length() - 1;

        if (escapedSeqLen > 1)
        {
          i += (escapedSeqLen - 1);
        }
        escapeSequence = null;
        escapedSeqLen = 1;
      }
      ++i;
      ++pos;
    }
    return newValue;
  }

  // replaces the predefined XML entity references with their characters
  protected static String removeEscapeSequences(String value)
  {
    if (value == null)
    {
      return value;
    }
    // When there is no '&' the same string object is returned.
    int pos = value.indexOf('&');
    if (pos == -1)
    {
      // no sequences to remove
      return value;
    }
    StringBuffer newValue = new StringBuffer(value.length());
    while (pos != -1)
    {
      // Text before each '&' is copied, and then a single known entity is decoded; decoded
      // characters are appended rather than rescanned, so "&amp;lt;" becomes "&lt;".
      newValue.append(value.substring(0, pos));
      value = value.substring(pos);
      if (value.startsWith("&lt;"))
      {
        newValue.append('<');
        value = value.substring("&lt;".length());
      }
      else if (value.startsWith("&quot;"))
      {
        newValue.append('"');
        value = value.substring("&quot;".length());
      }
      else if (value.startsWith("&amp;"))
      {
        newValue.append('&');
        value = value.substring("&amp;".length());
      }
      else if (value.startsWith("&gt;"))
      {
        newValue.append('>');
        value = value.substring("&gt;".length());
      }
      else if (value.startsWith("&apos;"))
      {
        newValue.append('\'');
        value = value.substring("&apos;".length());
      }
      else
      {
        // apparently a rogue & char
        // move on
        newValue.append('&');
        // An unknown '&' is kept as a literal character and the scan resumes right after it, so
        // "a&b" stays "a&b".
        value = value.substring(1);
      }
      pos = value.indexOf('&');
    } // end while loop
    newValue.append(value);
    return newValue.toString();
  } // end removeEscapeSequences

  DocumentParser createDocumentParser(DocumentName aDocName,
      InputSource aSource, TypeManager aTypeManager,
      FileTypeManager aFileTypeManager) throws SAXException, IOException
  {
    // Returns null without parsing when the name or the source is null.
    if ((aDocName == null) || (aSource == null))
      return null;

    DocumentParser handler = new DocumentParser(aDocName, getPartitionID(),
        this, aTypeManager, aFileTypeManager, true);

    // The same parser object is passed for every handler role that SAXHelper.parse takes, so it
    // receives all the parse events.
    SAXHelper.parse(aSource, handler, handler, handler);
    return handler;
  }

  DocumentParser createDocumentParser(DocumentName aDocName,
      Document aDomDoc, TypeManager aTypeManager,
      FileTypeManager aFileTypeManager) throws MDSIOException
  {
    if ((aDocName == null) || (aDomDoc == null))
      return null;

    // Differs from the SAX variant in its final constructor flag, and it fills the parser by
    // walking the DOM instead of parsing text.
    DocumentParser handler = new DocumentParser(aDocName, getPartitionID(),
        this, aTypeManager, aFileTypeManager, false);

    // set xml encoding and version info
    String xmlEncoding = aDomDoc.getXmlEncoding();
    String xmlVersion = aDomDoc.getXmlVersion();
    // Blank or missing DOM encoding and version default to "UTF-8" and "1.0".
    if ((xmlEncoding == null) || (xmlEncoding.trim().length() == 0))
      xmlEncoding = "UTF-8";
    if ((xmlVersion == null) || (xmlVersion.trim().length() == 0))
      xmlVersion = "1.0";
    handler.setDocumentProperties(xmlEncoding, xmlVersion);

    tourDocument(handler, aDomDoc);

    return handler;
  }

  /**
   * Walks the tree depth first, replaying start element, children and end element, text, CDATA
   * wrapped in start and end CDATA, and processing instructions; comments and other node types are
   * skipped, and the recursion depth equals the element nesting depth.
   */
  private void tourDocument(DocumentParser docParser, Node parent)
  {
    Node node;
    for (node = parent.getFirstChild(); node != null; node = node
        .getNextSibling())
    {
      int nodeType = node.getNodeType();
      if (nodeType == Node.ELEMENT_NODE)
      {
        docParser.startElement((Element) node);
        tourDocument(docParser, node);
        // Passes namespace URI, local name and qualified name; by the DOM standard, getLocalName
        // is null for nodes created without namespace support.
        docParser.endElement(node.getNamespaceURI(), node.getLocalName(),
            node.getNodeName());
      }
      else if (nodeType == Node.TEXT_NODE)
      {
        docParser.characters(node.getNodeValue());
      }
      else if (nodeType == Node.CDATA_SECTION_NODE)
      {
        docParser.startCDATA();
        docParser.characters(node.getNodeValue());
        docParser.endCDATA();
      }
      else if (nodeType == Node.PROCESSING_INSTRUCTION_NODE)
      {
        docParser.processingInstruction(node.getNodeName(), node
            .getNodeValue());
      }
    }
  }

  /**
   * A per-instance URI-to-ID cache that lives as long as this object; only getOrCreateNamespaceID
   * writes to it, and both lookup methods read it.
   */
  private Map<String, Integer> mNamespaceMap = new HashMap<String, Integer>();

}
