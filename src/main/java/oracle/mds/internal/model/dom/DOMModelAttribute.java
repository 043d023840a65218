package oracle.mds.internal.model.dom;

import oracle.mds.internal.model.ImmutableModelAttribute;

import org.w3c.dom.Attr;

/**
 * An attribute of a DOM model.
 */
public class DOMModelAttribute implements ImmutableModelAttribute
{
  private final Attr mAttr;

  public DOMModelAttribute(Attr attr)
  {
    mAttr = attr;
  }

  public String getNamespaceURI()
  {
    return mAttr.getNamespaceURI();
  }

  public String getLocalName()
  {
    String name = mAttr.getLocalName();
    // An attribute made without namespace support has no local name, so its full name is given
    // instead.
    return name == null ? mAttr.getName() : name;
  }

  public String getQName()
  {
    return mAttr.getName();
  }

  public Object getValue()
  {
    return mAttr.getValue();
  }
}
