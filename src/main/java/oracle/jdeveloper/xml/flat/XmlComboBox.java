package oracle.jdeveloper.xml.flat;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.AttributeValueItem;
import oracle.bali.xml.util.AttributeValueItemProvider;
import oracle.bali.xml.util.AttributeValueItemProvider2;

import org.w3c.dom.Node;

public class XmlComboBox extends XmlTextComponentWithActions
{
  // --------------------------------------------------------------------------
  // constructors

  /**
   * Constructs a new specialized text component for declaration or
   * references, which can only contain a text String. Placement of
   * this component within your UI is your responsibility. This
   * component is based on a JComboBox to allow custom rendering of
   * AttributeValueItems.
   *
   * @param xmlcontext  The xml context
   * @param xmlkey  The xml key for the contents of the text component
   * @param node  The node used for property editor context
   * @param ownerNode  The owner node used for property editor context
   */
  public XmlComboBox(XmlContext xmlcontext, XmlKey xmlkey,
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
   * this component within your UI is your responsibility. This
   * component is based on a JComboBox to allow custom rendering of
   * AttributeValueItems.
   *
   * @param xmlcontext  The xml context
   * @param xmlkey  The xml key for the contents of the text component
   * @param noderesolver  The node resolver used for property editor context
   * @param ownernoderesolver  The owner node resolver used for property editor context
   */
  public XmlComboBox(XmlContext xmlcontext, XmlKey xmlkey,
                     NodeResolver noderesolver, NodeResolver ownernoderesolver,
                     PropertyEditor propertyeditor)
  {
    super(xmlcontext, xmlkey, noderesolver, ownernoderesolver, propertyeditor);
    
    setLayout(new GridBagLayout());
    setOpaque(false);
    
    mComboBox = new JComboBox();
    mComboBox.setEditable(true);

    //
    // add comboBox
    //
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridy = 0;
    gbc.gridx = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets.set(0, 0, 0, 0);
    gbc.anchor = GridBagConstraints.LINE_START;

    add(mComboBox, gbc);

    // The property editor is queried only while its context is set, and the finally block clears
    // it even if a query throws.
    setPropertyEditorContext();

    try
    {
      propertyeditor = getPropertyEditor();

      if (propertyeditor instanceof AttributeValueItemProvider)
      {
        AttributeValueItemProvider avip = (AttributeValueItemProvider)propertyeditor;

        // The custom renderer and the editable flag are fixed here at construction; a different
        // editor later does not change them.
        if (avip.hasCustomRenderer())
          mComboBox.setRenderer(avip.getCustomListCellRenderer(null));
        else
          mComboBox.setRenderer(new MyListCellRenderer());

        if (propertyeditor instanceof AttributeValueItemProvider2)
        {
          AttributeValueItemProvider2 avip2 = (AttributeValueItemProvider2)propertyeditor;

          // A provider constrained to its enumeration makes the combo read-only, so typed values
          // outside the list are impossible.
          mComboBox.setEditable(!avip2.isConstrainedToEnumeration());
        }
      }
    }
    finally
    {
      clearPropertyEditorContext();
    }

  }

  // ---------------------------------------------------------------------
  // implementation of XmlTextComponent abstract methods

  public void initialize()
  {
    // Items are rebuilt from scratch each call, so repeated calls do not duplicate entries; the
    // current selection is lost.
    mComboBox.removeAllItems();

    setPropertyEditorContext();

    try
    {
      PropertyEditor propertyeditor = getPropertyEditor();

      if (propertyeditor instanceof AttributeValueItemProvider)
      {
        AttributeValueItemProvider avip = (AttributeValueItemProvider)propertyeditor;

        List items = avip.getAttributeValueItems();

        // The provider's list is assumed non-null.
        for (Object item : items)
          mComboBox.addItem(item);
      }
    }
    finally
    {
      clearPropertyEditorContext();
    }
  }

  public String getText()
  {
    Object selectedItem = mComboBox.getSelectedItem();
    // For an editable combo the editor's text wins over the selected item, so typed text is
    // returned even if it matches no item.
    Object item = mComboBox.getEditor().getItem();

    // if the combo box is editable
    if (mComboBox.isEditable() && (item != null))
      return item.toString();

    if (selectedItem instanceof AttributeValueItem)
    {
      AttributeValueItem avi = (AttributeValueItem)selectedItem;

      try
      {
        // A vetoed value falls through to return null rather than propagating.
        return avi.selectValue();
      }
      catch (PropertyVetoException ex)
      {
      }
    }
    else if (selectedItem != null)
    {
      return selectedItem.toString();
    }

    return null;
  }

  public void setText(String text)
  {
    // Clearing first means an unmatched text on a non-editable combo leaves nothing selected. A
    // null text just clears the selection.
    mComboBox.setSelectedItem(null);
    if (text == null)
      return;

    boolean textset = false;
    int cnt = mComboBox.getItemCount();

    for (int i=0; i<cnt; i++)
    {
      Object item = mComboBox.getItemAt(i);

      if (item instanceof AttributeValueItem)
      {
        AttributeValueItem avi = (AttributeValueItem)item;

        try
        {
          // Matching compares against the item's value, not its display text, so callers pass the
          // stored value.
          if (text.equals(avi.selectValue()))
          {
            mComboBox.setSelectedItem(item);
            textset = true;
            break;
          }
        }
        catch (PropertyVetoException ex)
        {
        }
      }
      else if (item != null)
      {
        if (text.equals(item.toString()))
        {
          mComboBox.setSelectedItem(item);
          textset = true;
          break;
        }
      }
    }

    // Text matching no item is kept only when the combo is editable.
    if (!textset && mComboBox.isEditable())
    {
      mComboBox.setSelectedItem(text);
    }
  }

  // ---------------------------------------------------------------------
  // listener support

  public void addItemListener(ItemListener l)
  {
    mComboBox.addItemListener(l);
  }

  public void removeItemListener(ItemListener l)
  {
    mComboBox.removeItemListener(l);
  }

  public void addFocusListener(FocusListener l)
  {
    super.addFocusListener(l);
    // Listeners go on both the panel and the inner combo, so a listener may receive events from
    // either source.
    mComboBox.addFocusListener(l);
  }

  public void removeFocusListener(FocusListener l)
  {
    super.removeFocusListener(l);
    mComboBox.removeFocusListener(l);
  }

  // ---------------------------------------------------------------------
  // odds 'n ends

  public void addNotify()
  {
    super.addNotify();
    // Focus moves into the combo as soon as the component joins a hierarchy.
    mComboBox.requestFocus();
  }

  // ---------------------------------------------------------------------
  // helper classes

  /**
   * List cell renderer to handle AttributeValueItem indirection.
   */
  private static class MyListCellRenderer extends DefaultListCellRenderer
  {
    private MyListCellRenderer()
    {
    }

    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus)
    {
      // Ask super to give us renderer component
      Component renderer = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      // If value is actually an AttributeValueItem, ask it to get text and icon
      if (value instanceof AttributeValueItem)
      {
        AttributeValueItem item = (AttributeValueItem)value;

        // If we have a JLabel component, tell it what to display
        if (renderer instanceof JLabel)
        {
          JLabel label = (JLabel)renderer;

          // Only JLabel renderers get the item's display text and icon; any other renderer shows
          // the default toString rendering.
          label.setText(item.getDisplayText());
          label.setIcon(item.getIcon());
        }
      }

      return renderer;
    }
  }

  private JComboBox mComboBox;
}
