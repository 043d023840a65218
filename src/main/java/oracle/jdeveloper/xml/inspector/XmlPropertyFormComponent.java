package oracle.jdeveloper.xml.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.gui.base.inspector.PropertyModelUtils;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.inspector.layout.CustomGUIComponent;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base class that tracks the XmlContext and target node for one XmlKey row of the property model.
 */
public abstract class XmlPropertyFormComponent
  extends CustomGUIComponent
{

  /**
   * Creates a new XmlPropertyFormComponent.
   *
   * @param targetElementXmlKey key for resolving the target element
   */
  public XmlPropertyFormComponent(XmlKey targetElementXmlKey)
  {
    mLocatorXmlKey = targetElementXmlKey;
  }

  public void onInitialize(PropertyModel model)
  {
    setContext(model);
  }

  public void onUpdate(PropertyModel model)
  {
    super.onUpdate(model);
    setContext(model);
  }

  /**
   * This method is called before the target node changes.
   */
  public void beforeTargetNodeChange(PropertyModel model)
  {
  }

  /**
   * This method is called after the target node changes.
   */
  public void afterTargetNodeChange(PropertyModel model)
  {
  }

  public void onApply(PropertyModel model)
  {
  }

  /**
   * If no row matches the key (row below 0), the previous context and node are kept; they stay
   * null before any match.
   */
  private void setContext(PropertyModel model)
  {
    int row =
      PropertyModelUtils.findRowForXmlKey(model, mLocatorXmlKey);
    if (row >= 0)
    {
      mXmlContext = PropertyModelUtils.getXmlContext(model, row);
      Node targetNode = PropertyModelUtils.getTargetNode(model, row);
      // Compared by reference; the before and after hooks run only when a different node object is
      // found, with the field switched between them.
      if (targetNode != mTargetNode)
      {
        beforeTargetNodeChange(model);
        mTargetNode = targetNode;
        afterTargetNodeChange(model);
      }
    }
  }

  /**
   * Returns the XmlContext for the target element.
   */
  protected XmlContext getXmlContext()
  {
    return mXmlContext;
  }

  /**
   * Returns the target node.
   */
  protected Node getTargetNode()
  {
    return mTargetNode;
  }

  /**
   * Returns the target element.
   */
  protected Element getTargetElement()
  {
    // Throws ClassCastException if the target node is not an Element.
    return (Element)mTargetNode;
  }

  private XmlKey mLocatorXmlKey;
  private XmlContext mXmlContext;
  private Node mTargetNode;
}
