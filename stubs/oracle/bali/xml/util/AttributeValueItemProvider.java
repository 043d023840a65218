// Stand-in for the XML toolkit's value lists: only the members this project calls.
package oracle.bali.xml.util;

import java.util.List;

import javax.swing.ListCellRenderer;

/**
 * A property editor that offers a list of values.
 */
public interface AttributeValueItemProvider
{
  public List getAttributeValueItems();

  public boolean hasCustomRenderer();

  public ListCellRenderer getCustomListCellRenderer(Object context);
}
