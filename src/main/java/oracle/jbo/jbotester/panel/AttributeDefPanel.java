/*
 * A card panel built from an iterator binding that lays out fields for the given attributes inside
 * a 5-pixel margin and exposes the resulting field array.
 */
package oracle.jbo.jbotester.panel;

import java.util.ArrayList;

import javax.swing.BorderFactory;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.jbotester.JBOField;

public final class AttributeDefPanel extends CardPanel
{
  public AttributeDefPanel(DCIteratorBinding iterBinding,
                           StructureDef structureDef,
                           ArrayList<AttributeDef> attrDefs)
  {
    super(iterBinding, structureDef, attrDefs);

    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
  }

  public JBOField[] getFields()
  {
    // Returns the panel's own array, not a copy.
    return fields;
  }
}
