// Stand-in for the XML toolkit's value lists: only the members this project calls.
package oracle.bali.xml.util;

import java.beans.PropertyVetoException;

import javax.swing.Icon;

/**
 * One value a property editor offers for an attribute.
 */
public interface AttributeValueItem
{
  public String getDisplayText();

  public Icon getIcon();

  /** @return the value to store when the item is chosen. */
  public String selectValue() throws PropertyVetoException;
}
