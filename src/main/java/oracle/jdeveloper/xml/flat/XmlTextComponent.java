package oracle.jdeveloper.xml.flat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

// ---------------------------------------------------------------------
// base class

public abstract class XmlTextComponent extends JPanel
{

  //====================================================================

  /**
   * Constructs a new specialized text component for declaration or
   * references, which can only contain a text String. Placement of
   * this component within your UI is your responsibility.
   *
   * @param xmlcontext  The xml context
   * @param xmlkey  The xml key for the contents of the text component
   * @param node  The node used for property editor context
   * @param ownerNode  The owner node used for property editor context
   */
  public XmlTextComponent(XmlContext xmlcontext, XmlKey xmlkey,
                          Node node, Node ownerNode)
  {
    // Node arguments are wrapped so all constructors share the resolver form; the resolvers are
    // then evaluated on each access.
    this(xmlcontext, xmlkey,
         new SimpleNodeResolver(node), new SimpleNodeResolver(ownerNode));
  }

  /**
   * Constructs a new specialized text component for declaration or
   * references, which can only contain a text String. Placement of
   * this component within your UI is your responsibility.
   *
   * @param xmlcontext  The xml context
   * @param xmlkey  The xml key for the contents of the text component
   * @param noderesolver  The node resolver used for property editor context
   * @param ownernoderesolver  The owner node resolver used for property editor context
   */
  public XmlTextComponent(XmlContext xmlcontext, XmlKey xmlkey,
                          NodeResolver noderesolver, NodeResolver ownernoderesolver)
  {
    mXmlContext = xmlcontext;
    mXmlKey     = xmlkey;

    mNodeResolver      = noderesolver;
    mOwnerNodeResolver = ownernoderesolver;
  }

  //====================================================================


  /**
   * Initializes the data model for this component.  This
   * method is implemented by subclasses depending on the requirements
   * of the underlying data model.
   */
  public abstract void initialize();

  //====================================================================


  /**
   * Returns the current text of the component.
   * @return String
   */
  public abstract String getText();

  /**
   * Sets the text of the component.
   * @param text String
   */
  public abstract void setText(String text);


  //====================================================================

  /**
   * Return the Xml context for this text component.
   * @return the Xml context
   */
  public XmlContext getXmlContext()
  {
    return mXmlContext;
  }

  /**
   * Return the Xml key which defines the data context for this text
   * component.
   * @return the Xml key
   */
  public XmlKey getXmlKey()
  {
    return mXmlKey;
  }

  /**
   * Return the current Node associated with the text component for
   * which the text is being displayed or edited. This may return null.
   * @return the Node
   */
  public Node getNode()
  {
    // Resolved on every call, so the result follows the current node and may change between calls.
    return (mNodeResolver == null) ? null : mNodeResolver.resolveNode();
  }

  /**
   * Return the current owner Node associated with the text component for
   * which the text is being displayed or edited. This may return null.
   * @return the owner Node
   */
  public Node getOwnerNode()
  {
    return (mOwnerNodeResolver == null) ? null : mOwnerNodeResolver.resolveNode();
  }

  //====================================================================

  /**
   * Adds the specified action listener.
   * @param l
   */
  public void addActionListener(ActionListener l)
  {
    // A copy-on-write list lets a listener add or remove listeners while fireActionPerformed is
    // iterating, without a concurrent modification error.
    mActionListeners.add(l);
  }

  /**
   * Removes the specified action listener.
   * @param l
   */
  public void removeActionListener(ActionListener l)
  {
    mActionListeners.remove(l);
  }

  /**
   * Notifies all action listeners whenever an action such as a popup
   * list selection occurs.
   */
  public void fireActionPerformed()
  {
    // The event has id 0 and a null command, so listeners can tell the source only from the event
    // source.
    ActionEvent ae = new ActionEvent(this, 0, null);

    for (ActionListener al : mActionListeners)
      al.actionPerformed(ae);
  }

  //====================================================================

  private XmlContext  mXmlContext;
  private XmlKey      mXmlKey;

  private NodeResolver mNodeResolver;
  private NodeResolver mOwnerNodeResolver;

  private List<ActionListener> mActionListeners = new CopyOnWriteArrayList<ActionListener>();
}
