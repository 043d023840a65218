package oracle.mds.persistence;

import javax.xml.namespace.QName;

import oracle.mds.naming.DocumentName;
import oracle.mds.versioning.persistence.PDocumentVersionSupport;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A document as one metadata store holds it. It is read on demand; it remembers when it was
 * fetched, so a save can tell whether the stored copy changed since.
 */
public abstract class PDocument extends PResource
{
  private MDSGUID mGUID;
  private ConnectionOptions mConnectionOptions;

  protected PDocument(PContext pContext, DocumentName name, MetadataStore store, long lastModifiedTime)
  {
    // The fetch time goes to PResource, so a later save can tell whether the stored copy changed
    // since.
    super(pContext, name, store, lastModifiedTime);
  }

  public DocumentName getDocumentName()
  {
    return (DocumentName)getResourceName();
  }

  /** The options of the connection the document was written through; null for none. */
  public ConnectionOptions getConnectionOptions()
  {
    return mConnectionOptions;
  }

  public void setConnectionOptions(ConnectionOptions options)
  {
    // Kept on the document apart from the options of its context.
    mConnectionOptions = options;
  }

  /** The document's GUID; null when it has none. */
  public MDSGUID getGUID()
  {
    return mGUID;
  }

  public void setGUID(MDSGUID guid)
  {
    // Null is accepted and means the document has no GUID.
    mGUID = guid;
  }

  /** The contents of the document; the caller closes the stream. */
  public abstract InputSource read() throws MDSIOException;

  /** Parses the document, sending its events to the handler. */
  public abstract void getSAXEvents(DefaultHandler handler) throws MDSIOException, MDSParseException;

  /** The name of the document's root element; null when it is no XML document. */
  public abstract QName getDocElemQName();

  /** Whether the document is XML: it has a root element. */
  public boolean isXML()
  {
    // A document without a root element counts as not XML; each call asks getDocElemQName again.
    return getDocElemQName() != null;
  }

  /** The versioning view of the document; null when its store keeps no versions. */
  public PDocumentVersionSupport getVersionSupport()
  {
    // Null unless a store's document overrides this; callers check before using versions.
    return null;
  }
}
