package oracle.mds.internal.mopart;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import oracle.mds.mopart.MOPartContent;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PDocument;

/**
 * The content of a part: the stored document, an in-memory DOM of it or a stream to read it from.
 */
public class MOPartContentImpl implements MOPartContent
{
  public MOPartContentImpl(PDocument pDoc)
  {
    // A stored document only: no DOM and no GUID.
    this(pDoc, null, null);
  }

  public MOPartContentImpl(InputSource source)
  {
    // This constructor calls this(...), so it can't assign a final field; that is why mSource
    // isn't final and is set after the delegation.
    this(null, null, null);
    mSource = source;
  }

  public MOPartContentImpl(PDocument pDoc, Document doc, MDSGUID guid)
  {
    mPDoc = pDoc;
    mDoc = doc;
    mGUID = guid;
  }

  @Override
  public PDocument getPDocument()
  {
    return mPDoc;
  }

  /** The in-memory document; null when the content is only stored. */
  public Document getDOMDocument()
  {
    return mDoc;
  }

  public MDSGUID getGUID()
  {
    return mGUID;
  }

  /** The stream the content is read from; null when it is a stored or in-memory document. */
  public InputSource getInputSource()
  {
    return mSource;
  }

  private final PDocument mPDoc;
  private final Document mDoc;
  private final MDSGUID mGUID;
  /**
   * Set only by the stream constructor; null otherwise.
   */
  private InputSource mSource;
}
