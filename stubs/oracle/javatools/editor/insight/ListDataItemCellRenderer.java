// Stand-in for the editor toolkit's completion list renderer: only the members this project calls.
package oracle.javatools.editor.insight;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a completion item by its display text and icon.
 */
public class ListDataItemCellRenderer extends DefaultListCellRenderer
{
  public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus)
  {
    super.getListCellRendererComponent(list, value, index, selected, focus);
    if (value instanceof ListDataItem)
    {
      setText(((ListDataItem) value).getDisplayText());
      setIcon(((ListDataItem) value).getIcon());
    }
    return this;
  }
}
