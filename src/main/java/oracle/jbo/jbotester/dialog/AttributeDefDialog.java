/*
 * Shows an AttributeDefPanel for the given attribute definitions and turns the user's input into
 * an AttributeList. getAttributeList shows the dialog and only when the exit command is "ok" walks
 * the panel's fields alongside attrDefs by index. Plain attributes take the field value, while
 * LOV-backed attributes copy every attribute the list binding names from the iterator's current
 * row. Any other exit returns null.
 */
package oracle.jbo.jbotester.dialog;

import java.util.ArrayList;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.jbotester.JBOField;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.panel.AttributeDefPanel;
import oracle.jbo.server.AttributeListImpl;

public final class AttributeDefDialog extends GenericDialog
{

  /**
   * Must be parallel to the panel's fields: field i holds the value for attrDefs.get(i).
   */
  private ArrayList<AttributeDef> attrDefs;
  private DCIteratorBinding iterBinding;

  public AttributeDefDialog(DCIteratorBinding iterBinding, 
                            StructureDef structureDef, 
                            ArrayList<AttributeDef> attrDefs)
  {
    super(MainFrame.getInstance(), 
          "discriminator", new AttributeDefPanel(iterBinding, structureDef, attrDefs), 4);
    this.attrDefs = attrDefs;
    this.iterBinding = iterBinding;
  }

  public AttributeList getAttributeList()
  {
    AttributeList attributeList = null;
    setVisible(true);
    if (getExitCommand() == "ok")
    {
      attributeList = populateAttributeList();
    }
    return attributeList;
  }

  private AttributeList populateAttributeList()
  {
    JBOField[] fields = getAttributeDefPanel().getFields();
    // Sized to the field count, though an LOV attribute can add several entries for one field.
    AttributeList attributeList = new AttributeListImpl(fields.length);
    for (int i = 0; i < fields.length; i++)
    {
      AttributeDef attrDef = attrDefs.get(i);
      // If this is a list valued attribute, populate the attribute list
      // with all the destination attributes that back the list binding.
      if (attrDef.getLOVName() != null)
      {
        // The field's own value is ignored here; values come from the iterator's current row
        // instead.
        getListValues(attributeList, attrDef);
      }
      else
      {
        Object value = fields[i].getControlValue();
        // An empty string becomes null, so a blank field sets the attribute to null rather than
        // "".
        attributeList.setAttribute(attrDef.getName(), 
                                   "".equals(value) ? null : value);
      }
    }
    return attributeList;
  }

  private void getListValues(AttributeList attributeList, AttributeDef attrDef)
  {
    ViewObject vo = iterBinding.getViewObject();
    // Needs a current row and a list binding for the LOV name; either being null throws
    // NullPointerException here.
    Row tempRow = iterBinding.getRowSetIterator().getCurrentRow();
    ListBindingDef lbd = vo.findListBindingDef(attrDef.getLOVName());
    String[] attrNames = lbd.getAttrNames();
    // Each name the list binding reports is copied from the current row under the same name, so a
    // binding naming two attributes adds two entries.
    for (int i = 0; i < attrNames.length; i++)
    {
      attributeList.setAttribute(attrNames[i], 
                                 tempRow.getAttribute(attrNames[i]));
    }
  }

  private AttributeDefPanel getAttributeDefPanel()
  {
    // mainPanel is the AttributeDefPanel given to super in the constructor.
    return (AttributeDefPanel)mainPanel;
  }
}
