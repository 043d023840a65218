/*
 * Lets the user pick attribute names in a GenericDialog wrapping a JboSelectPanel. The constructor
 * fills the panel's available list with the names in attrDefs order. getAttributeList then shows
 * the dialog and reads the chosen names back in the selected-items model's order.
 */
package oracle.jbo.jbotester.dialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.jbotester.res.Res;
import oracle.jbo.ui.main.JboListModel;
import oracle.jbo.ui.main.JboSelectPanel;

/**
 * Generic Attribute selection dialog
 */
public class AttrSelectionDialog extends GenericDialog
{

  protected JboSelectPanel selectPanel;

  /**
   * Constructs an attribute selection dialog
   */
  public AttrSelectionDialog(Frame parent, AttributeDef[] attrDefs)
  {
    super(parent, Res.getString(178),
          new JboSelectPanel(), 4);
    ArrayList attrNames = new ArrayList(attrDefs.length);
    for (int i = 0; i < attrDefs.length; i++)
    {
      AttributeDef attrDef = attrDefs[i];
      attrNames.add(attrDef.getName());
    }
    // mainPanel holds the JboSelectPanel passed to super, so the cast matches.
    selectPanel = (JboSelectPanel)mainPanel;
    selectPanel.setSize(new Dimension(400, 250));
    selectPanel.setAvailableItems(attrNames);
  }

  public String[] getAttributeList()
  {
    setVisible(true);
    // Returns null when the exit command is the "cancel" literal; otherwise the selected names,
    // which may be an empty array.
    if (getExitCommand() == "cancel")
      return null;
    JboListModel listModel = selectPanel.getSelectedItemsModel();
    String[] attrNames = new String[listModel.size()];
    for(int i = 0; i < attrNames.length; i++)
    {
      attrNames[i] = (String)listModel.elementAt(i);
    }
    return attrNames; 
  }
  
}
