package oracle.mds.internal.persistence.file;

import java.util.HashMap;
import java.util.Map;

import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSGUID;

/**
 * A GUID register kept in memory for one connection. The GUIDs themselves live in the documents,
 * so the register is filled again as documents are read, and saving it has nothing to write.
 */
class GUIDRegisterStubImpl implements GUIDRegister
{
  /**
   * The two maps are inverse to each other, for lookups both ways.
   */
  private final Map<DocumentName, MDSGUID> mGuids = new HashMap<DocumentName, MDSGUID>();
  private final Map<MDSGUID, DocumentName> mNames = new HashMap<MDSGUID, DocumentName>();

  public synchronized void addNode(DocumentName name, MDSGUID guid)
  {
    // Removed first, so a GUID the name had before no longer points back to it.
    removeNode(name);
    mGuids.put(name, guid);
    mNames.put(guid, name);
  }

  public synchronized MDSGUID getGuid(DocumentName name)
  {
    return mGuids.get(name);
  }

  public synchronized DocumentName getDocumentName(MDSGUID guid)
  {
    return mNames.get(guid);
  }

  public synchronized void removeNode(DocumentName name)
  {
    MDSGUID guid = mGuids.remove(name);
    if (guid != null)
    {
      mNames.remove(guid);
    }
  }

  public synchronized void rename(DocumentName oldName, DocumentName newName)
  {
    MDSGUID guid = mGuids.get(oldName);
    if (guid != null)
    {
      // Added under the new name before the old name goes. The put in addNode already moved the
      // GUID's reverse entry to the new name.
      addNode(newName, guid);
      mGuids.remove(oldName);
    }
  }

  public void save()
  {
  }
}
