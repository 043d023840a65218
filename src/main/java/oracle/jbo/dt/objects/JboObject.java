package oracle.jbo.dt.objects;

import oracle.jbo.mom.PersistableDefObject;

/**
 * A business component of a package, over the runtime's definition that its XML file gives.
 */
public abstract class JboObject extends JboBaseObject implements JboResourceOwner
{
  protected final PersistableDefObject mDef;

  protected JboObject(PersistableDefObject def)
  {
    mDef = def;
    // Taken once here; a later rename of the definition does not show in this name.
    mName = def.getName();
  }

  public String getFullName()
  {
    return mDef.getFullName();
  }

  /** Writes the definition's XML document, where the runtime keeps the definitions it saves. */
  public void saveObject(boolean bChildren, boolean bRelatedObjs) throws Exception
  {
    // bChildren and bRelatedObjs are ignored: a definition saves only its own document.
    mDef.writeXMLContents();
    mDef.saveXMLContents();
  }
}
