package oracle.mds.internal.model;

import oracle.mds.core.MDSReference;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;

/**
 * The stored content of a metadata object that its reference may name by GUID: with a GUID the
 * document of that identity is read (wherever it now stands), else the document of the name.
 */
public class GuidMOPartContentProxy extends MOPartContentProxy
{
  public GuidMOPartContentProxy(PManager pMgr, MDSReference ref)
  {
    super(pMgr);
    mReference = ref;
  }

  protected PDocument lookup(PContext pCtx, DocumentName name)
  {
    MDSGUID guid = mReference.getMOReference().getGUID();
    // Without a GUID the document is looked up by name alone.
    if (guid == null)
    {
      return super.lookup(pCtx, name);
    }
    try
    {
      return getPManager().getDocument(pCtx, name, guid);
    }
    catch (MDSException e)
    {
      // Store failures come out unchecked through getContent to the reading stage.
      throw new MDSRuntimeException(e);
    }
  }

  private final MDSReference mReference;
}
