package oracle.mds.internal.persistence.file;

import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSGUID;

/**
 * Which document of a file store holds which GUID.
 */
interface GUIDRegister
{
  /**
   * Replaces any GUID the name had.
   */
  void addNode(DocumentName name, MDSGUID guid);

  MDSGUID getGuid(DocumentName name);

  DocumentName getDocumentName(MDSGUID guid);

  void removeNode(DocumentName name);

  /**
   * Moves the name's GUID to the new name.
   */
  void rename(DocumentName oldName, DocumentName newName);

  /** Makes the changes since the last save last. */
  void save();
}
