package oracle.mds.internal.persistence.file;

import oracle.mds.persistence.MDSGUID;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Finds the GUID processing instruction (oracle.mds.mdsguid) of a document, and stops the parse
 * there.
 */
class GUIDHandler extends DefaultHandler
{
  static final String GUID_PI_TARGET = "oracle.mds.mdsguid";

  private MDSGUID mGuid;

  /**
   * A GUID instruction with blank data is passed over and the parse goes on. The first one with
   * data wins.
   */
  public void processingInstruction(String target, String data)
  {
    if (GUID_PI_TARGET.equals(target) && data != null && data.trim().length() > 0)
    {
      mGuid = MDSGUID.fromString(data);
      throw new StopParsingException();
    }
  }

  /** The GUID found; null when the document has none. */
  MDSGUID getGuid()
  {
    return mGuid;
  }
}
