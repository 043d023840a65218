package oracle.mds.internal.model.event;

import oracle.mds.core.ConfigId;
import oracle.mds.internal.model.ImmutableModelAttribute;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;

/**
 * A change to an attribute of an element. The node reference is the element's.
 */
public abstract class ChangeAttributeEvent extends ChangeEvent
{
  private ImmutableModelAttribute mAttribute;
  private String mAttrNamespace;
  private String mAttrLocalName;
  private String mAttrQName;
  private boolean mConfigIdChanged;

  protected ChangeAttributeEvent(ImmutableModelNode srcNode,
                                 ImmutableModelAttribute srcAttr,
                                 ImmutableModelDocument docRootedAtParentOfSource,
                                 ModelFactory factory) throws IllegalArgumentException
  {
    super(srcNode, docRootedAtParentOfSource, factory);
    if (srcAttr == null)
    {
      throw new IllegalArgumentException();
    }
    mAttribute = srcAttr;
    mAttrNamespace = srcAttr.getNamespaceURI();
    mAttrLocalName = srcAttr.getLocalName();
    mAttrQName = srcAttr.getQName();
    // Whether this attribute holds the element's id is worked out once here, from the id the
    // document gives the source node.
    ConfigId configId = docRootedAtParentOfSource.getConfigId(srcNode);
    if (configId != null)
    {
      String idNs = configId.getNamespaceUri();
      // A null namespace and an empty one count as the same, on both sides of the comparison.
      String ns = mAttrNamespace == null ? "" : mAttrNamespace;
      // For example, an id named "p:id" with no namespace matches an attribute with local name
      // "id" in no namespace.
      mConfigIdChanged = mAttrLocalName != null &&
        mAttrLocalName.equals(localName(configId.getIdentifierName())) &&
        ns.equals(idNs == null ? "" : idNs);
    }
  }

  protected ChangeAttributeEvent(ChangeAttributeEvent copyEvent)
  {
    super(copyEvent);
    // The attribute object is shared with the copied event, not copied.
    mAttribute = copyEvent.mAttribute;
    mAttrNamespace = copyEvent.mAttrNamespace;
    mAttrLocalName = copyEvent.mAttrLocalName;
    mAttrQName = copyEvent.mAttrQName;
    mConfigIdChanged = copyEvent.mConfigIdChanged;
  }

  @Override
  public void accept(ChangeEventVisitor visitor)
  {
    visitor.visitChangeAttribute(this);
  }

  public ImmutableModelAttribute getAttribute()
  {
    return mAttribute;
  }

  public String getAttributeNamespace()
  {
    return mAttrNamespace;
  }

  public String getAttributeLocalName()
  {
    return mAttrLocalName;
  }

  public String getAttributeQName()
  {
    return mAttrQName;
  }

  /** Whether the attribute is the one that holds the element's id. */
  public boolean isConfigIdChanged()
  {
    return mConfigIdChanged;
  }

  /**
   * For example, "p:id" gives "id"; a name without a colon is returned whole.
   */
  private static String localName(String qname)
  {
    return qname == null ? null : qname.substring(qname.indexOf(':') + 1);
  }
}
