package oracle.mds.mopart;

import oracle.mds.persistence.PDocument;

/**
 * The content of a part of a metadata object, as it is stored.
 */
public interface MOPartContent
{
  /** The stored document of the content; null when the content is not (yet) stored. */
  PDocument getPDocument();
}
