package oracle.mds.mopart;

import oracle.mds.naming.DocumentName;

/**
 * One part of a metadata object: its base document, a customization layer, a translation or its
 * extended metadata, with the document that holds it.
 */
public interface MOPart
{
  /** The kinds of part a metadata object is made of. */
  enum MOPartType
  {
    BASE,
    CUSTOMIZATION,
    TRANSLATION,
    EXTENDED_METADATA,
    STREAMED_OBJECT_BASE
  }

  /** The document of this part; null when the part has no document (yet). */
  DocumentName getDocumentName();

  /**
   * Which kind of part this is; subtypes such as TranslationLayer add their own data.
   */
  MOPartType getPartType();

  /** The content of this part; null when it is not known. */
  MOPartContent getContent();
}
