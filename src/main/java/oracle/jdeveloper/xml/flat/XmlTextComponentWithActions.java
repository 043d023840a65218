package oracle.jdeveloper.xml.flat;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditor;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.border.EmptyBorder;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Node;

public abstract class XmlTextComponentWithActions extends XmlTextComponentWithPropertyEditor
{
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
  public XmlTextComponentWithActions(XmlContext xmlcontext, XmlKey xmlkey,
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
  public XmlTextComponentWithActions(XmlContext xmlcontext, XmlKey xmlkey,
                                     NodeResolver noderesolver, NodeResolver ownernoderesolver,
                                     PropertyEditor propertyeditor)
  {
    // Superclass construction resolves the property editor first; the actions built below depend
    // on it.
    super(xmlcontext, xmlkey, noderesolver, ownernoderesolver, propertyeditor);

    // initialize the drop down button
    mDropDownButton.setContentAreaFilled(false);

    Icon icon = OracleIcons.getIcon("extras/dropdown.png");
    // Centers the icon in a 16 by 16 area; e.g. a 10 pixel high icon gives a 3 pixel pad top and
    // bottom. An icon wider or taller than 16 makes a negative pad.
    int vpad = (16 - icon.getIconHeight()) / 2;
    int hpad = (16 - icon.getIconWidth()) / 2;

    mDropDownButton.setBorder(new EmptyBorder(vpad, hpad, vpad, hpad));
    mDropDownButton.setIcon(icon);
    mDropDownButton.addActionListener(mDropDownButtonListener);

    // initialize actions

    Action xpeaction = XmlPropertyEditorAction.createXmlPropertyEditorAction(this);

    // The property editor action is offered only when one could be created; reset to default is
    // always last.
    if (xpeaction != null)
      mActions.add(xpeaction);

    mActions.add(new ResetToDefaultAction());
  }

  public JButton getDropDownButton()
  {
    return mDropDownButton;
  }

  // ---------------------------------------------------------------------
  // helper classes

  private class ResetToDefaultAction extends AbstractAction
  {
    ResetToDefaultAction()
    {
      super(RESET_TO_DEFAULT_ACTION_NAME);
    }

    public void actionPerformed(ActionEvent e)
    {
      // Reset means setting empty text and then notifying listeners, just as a user choice would.
      setText(XmlTextComponentWithActions.EMPTY_STRING);
      fireActionPerformed();
    }
  }

  // ---------------------------------------------------------------------
  // impl vars

  /**
   * Listener attached to the dropdown button; shows the actions in a popup menu.
   */
  private ActionListener mDropDownButtonListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent ae)
    {
      JPopupMenu menu = new JPopupMenu();

      for (Action action : mActions)
        menu.add(action);

      // The menu is rebuilt on every click and opens just below the button.
      menu.show(mDropDownButton, 0, mDropDownButton.getHeight());
    }
  };

  private static final String RESET_TO_DEFAULT_ACTION_NAME = XmlFlatArb.getString(4);
  private static final String EMPTY_STRING = "";

  private List<Action> mActions = new LinkedList<Action>();

  private JButton mDropDownButton = new JButton();
}
