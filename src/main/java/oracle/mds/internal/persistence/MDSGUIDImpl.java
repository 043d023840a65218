package oracle.mds.internal.persistence;

import java.util.UUID;

import oracle.mds.persistence.MDSGUID;

/**
 * A new GUID, unique among all: for a metadata object that has none yet.
 */
public class MDSGUIDImpl extends MDSGUID
{
  public MDSGUIDImpl()
  {
    // A random UUID in its 36-character text form, so no two calls give the same GUID.
    super(UUID.randomUUID().toString());
  }
}
