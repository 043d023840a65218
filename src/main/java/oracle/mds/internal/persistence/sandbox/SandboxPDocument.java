package oracle.mds.internal.persistence.sandbox;

import javax.xml.namespace.QName;

import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MDSParseException;
import oracle.mds.persistence.PDocument;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A document of a sandbox as its users see it: under its plain name, while the store holds it
 * under the sandbox's name for it. Reads go to the stored document.
 */
public class SandboxPDocument extends PDocument
{
  /**
   * Takes its store, modification time, GUID and connection options from the stored document, but
   * its name from the sandbox view.
   */
  public SandboxPDocument(DocumentName name, PDocument stored)
  {
    super(stored.getPContext(), name, stored.getMetadataStore(), stored.getLastModifiedTime());
    mStored = stored;
    setGUID(stored.getGUID());
    setConnectionOptions(stored.getConnectionOptions());
  }

  /** The document as the store holds it, under the sandbox's name. */
  public PDocument getDelegatee()
  {
    // The same document as getRealPDocument.
    return mStored;
  }

  /** The document as the store holds it, under the sandbox's name. */
  public PDocument getRealPDocument()
  {
    return mStored;
  }

  public InputSource read() throws MDSIOException
  {
    return mStored.read();
  }

  public void getSAXEvents(DefaultHandler handler) throws MDSIOException, MDSParseException
  {
    mStored.getSAXEvents(handler);
  }

  public QName getDocElemQName()
  {
    return mStored.getDocElemQName();
  }

  private final PDocument mStored;
}
