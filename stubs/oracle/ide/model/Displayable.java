// Stand-in for the IDE's displayable item: only the members this project calls.
package oracle.ide.model;

import javax.swing.Icon;

/**
 * Something the IDE shows in a tree or list: its labels, icon and tooltip.
 */
public interface Displayable
{
  String getShortLabel();

  String getLongLabel();

  Icon getIcon();

  String getToolTipText();

  String toString();
}
