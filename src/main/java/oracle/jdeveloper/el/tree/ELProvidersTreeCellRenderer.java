/*
 * Renders tree cells through a DefaultTreeCellRenderer set up with attribute and folder icons. For
 * provider nodes with a Displayable, it replaces the label's text, icon and tooltip with the
 * Displayable's. Provider nodes without a Displayable keep the default text and icon and get no
 * tooltip.
 */
package oracle.jdeveloper.el.tree;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import oracle.ide.model.Displayable;
import oracle.javatools.icons.OracleIcons;

public class ELProvidersTreeCellRenderer implements TreeCellRenderer
{
  /**
   * One delegate is reused for every cell. The tooltip is therefore set on every provider node,
   * even to null, so a previous cell's tooltip does not carry over.
   */
  private DefaultTreeCellRenderer m_DefaultTreeCellRenderer =
      new DefaultTreeCellRenderer();

  public Component getTreeCellRendererComponent(JTree tree, Object value,
    boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
  {
    Component treeCellRendererComponent =
        m_DefaultTreeCellRenderer.getTreeCellRendererComponent(tree, value,
          selected, expanded, leaf, row, hasFocus);
    if (treeCellRendererComponent instanceof JLabel)
    {
      JLabel treeCellRendererJLabel = (JLabel)treeCellRendererComponent;
      if (value instanceof AbstractELProvidersTreeNode)
      {
        Displayable displayable =
            ((AbstractELProvidersTreeNode)value).getDisplayable();
        String tooltip = null;
        if (displayable != null)
        {
          treeCellRendererJLabel.setText(displayable.getShortLabel());
          Icon icon = displayable.getIcon();
          // A null Displayable icon leaves the default leaf or folder icon in place.
          if (icon != null)
            treeCellRendererJLabel.setIcon(icon);
          tooltip = displayable.getToolTipText();
        }
        treeCellRendererJLabel.setToolTipText(tooltip);
      }
    }
    return treeCellRendererComponent;
  }

  /**
   * Leaf rows use the attribute icon, and both expanded and collapsed branch rows use the folder
   * icon.
   */
  public ELProvidersTreeCellRenderer()
  {
    super();
    m_DefaultTreeCellRenderer.setLeafIcon(OracleIcons.getIcon("attribute.png"));
    m_DefaultTreeCellRenderer.setOpenIcon(OracleIcons.getIcon("folder.png"));
    m_DefaultTreeCellRenderer.setClosedIcon(OracleIcons.getIcon("folder.png"));
  }
}
