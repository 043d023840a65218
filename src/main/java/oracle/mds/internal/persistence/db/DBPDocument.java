package oracle.mds.internal.persistence.db;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MDSParseException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.stores.db.DBMetadataStore;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A document of a database store: one version of it, by its path row. It is read over a
 * connection of its own, which the reader closes when it is closed.
 */
public class DBPDocument extends PDocument
{
  public DBPDocument(PContext pContext, DocumentName name, DBMetadataStore store, DBPath path,
                     MDSGUID guid)
  {
    // Without a path row the last update time is 0.
    super(pContext, name, store, path == null ? 0 : path.getLastUpdateTime());
    mPath = path;
    setGUID(guid);
  }

  public DBPath getDBPath()
  {
    return mPath;
  }

  public InputSource read() throws MDSIOException
  {
    // On success the connection goes to the returned source's reader, which closes it. It is
    // closed here only on failure, when no reader holds it.
    BaseDBMSConnection conn = (BaseDBMSConnection) getMetadataStore().getConnection();
    try
    {
      return conn.readDocument(this);
    }
    catch (MDSIOException e)
    {
      conn.close();
      throw e;
    }
  }

  public void getSAXEvents(DefaultHandler handler) throws MDSIOException, MDSParseException
  {
    InputSource source = read();
    try
    {
      // A new factory per call. It is namespace aware, so the handler gets namespace URIs with
      // element names.
      SAXParserFactory f = SAXParserFactory.newInstance();
      f.setNamespaceAware(true);
      // External entities and the external DTD are not fetched, so parsing reads only the stored
      // content. A parser that knows none of these features fails here with MDSParseException.
      f.setFeature("http://xml.org/sax/features/external-general-entities", false);
      f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      f.newSAXParser().parse(source, handler);
    }
    catch (SAXException e)
    {
      throw new MDSParseException(e);
    }
    catch (ParserConfigurationException e)
    {
      throw new MDSParseException(e);
    }
    catch (IOException e)
    {
      throw new MDSIOException(e, getDocumentName());
    }
    finally
    {
      // Runs on every outcome, so the source opened by read is closed even when parsing fails.
      PersistenceUtils.closeInputSource(source);
    }
  }

  /** The root element's name as its path row keeps it; null for a document that is no XML. */
  public QName getDocElemQName()
  {
    return mPath == null ? null : mPath.getDocElemQName();
  }

  private final DBPath mPath;
}
