package oracle.jdeveloper.xml.flat;

import java.beans.PropertyEditor;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.metadata.PropertyEditorContext;

import org.w3c.dom.Node;

public abstract class XmlTextComponentWithPropertyEditor extends XmlTextComponent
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
  public XmlTextComponentWithPropertyEditor(XmlContext xmlcontext,
                                            XmlKey xmlkey,
                                            Node node, Node ownerNode,
                                            PropertyEditor propertyeditor)
{
  this(xmlcontext, xmlkey,
       new SimpleNodeResolver(node), new SimpleNodeResolver(ownerNode),
       propertyeditor);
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
  public XmlTextComponentWithPropertyEditor(XmlContext xmlcontext, XmlKey xmlkey,
                                            NodeResolver noderesolver, NodeResolver ownernoderesolver,
                                            PropertyEditor propertyeditor)
  {
    super(xmlcontext, xmlkey, noderesolver, ownernoderesolver);

    mPropertyEditor = propertyeditor;

    // An explicitly passed editor is used as given; only a null one is looked up from the key and
    // the node resolved now.
    if (mPropertyEditor == null)
    {
      Node node = (noderesolver == null) ? null : noderesolver.resolveNode();

      // Cast assumes the context is a JDevXmlContext when no editor is passed; another context
      // type throws ClassCastException.
      mPropertyEditor = XmlPropertyEditorUtils.resolvePropertyEditor((JDevXmlContext)xmlcontext, xmlkey, node);
    }
  }

  //====================================================================

  public PropertyEditor getPropertyEditor()
  {
    return mPropertyEditor;
  }

  public boolean supportsCustomEditor()
  {
    if (mPropertyEditor != null)
    {
      // The context must be set around any call into the editor and cleared afterwards, even on
      // exceptions.
      setPropertyEditorContext();

      try
      {
        return mPropertyEditor.supportsCustomEditor();
      }
      finally
      {
        clearPropertyEditorContext();
      }
    }

    return false;
  }

  public void setPropertyEditorContext()
  {
    // Key and owner node are passed twice more, as the create call's later arguments.
    PropertyEditorContext pec = PropertyEditorContext.create(getXmlContext(),
                                                             getXmlKey(),
                                                             getNode(),
                                                             getOwnerNode(),
                                                             getXmlKey(),
                                                             getOwnerNode(),
                                                             getOwnerNode());
    // Context is attached per editor instance, so each set must be paired with
    // clearPropertyEditorContext.
    PropertyEditorContext.setContext(mPropertyEditor, pec);
  }

  public void clearPropertyEditorContext()
  {
    PropertyEditorContext.clearContext(mPropertyEditor);
  }

  //====================================================================

  private PropertyEditor mPropertyEditor;
}
