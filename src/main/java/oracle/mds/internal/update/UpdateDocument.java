package oracle.mds.internal.update;

import java.io.Reader;

import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PDocument;

import org.w3c.dom.Document;

/**
 * A document a change of a metadata object writes: its name, whether it is new, and its new
 * content as a DOM document or as text to read.
 */
public interface UpdateDocument
{
  /**
   * The name the document is written under.
   */
  DocumentName getDocumentName();

  /** The GUID of the metadata object; null when it has none. */
  MDSGUID getGUID();

  /** The stored document; null for a document not stored yet. */
  PDocument getPDocument();

  /** The new content as a DOM document; null when it is given as text. */
  Document getDOMDocument();

  /** The new content as text; null when it is given as a DOM document. */
  Reader getReader();

  /** Whether the document is to be created. */
  boolean isNew();

  /** Whether there is anything to write. */
  boolean hasChanges();
}
