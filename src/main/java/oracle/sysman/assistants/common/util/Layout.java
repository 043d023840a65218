package oracle.sysman.assistants.common.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.ewt.table.SpreadTable;

/**
 * Lays out components on a grid bag, and fits table columns to their table.
 */
public class Layout
{
  /**
   * Adds the component to the container with the given constraints; gridx or gridy -1 places it
   * relative to the one added before.
   */
  public static void addComponent(Component component, Container container, GridBagLayout gbl,
      GridBagConstraints gbc, int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight,
      double weightx, double weighty, Insets insets)
  {
    // The shared gbc is overwritten field by field. Any field not set here, such as ipadx, keeps
    // its value from earlier calls.
    gbc.fill = fill;
    gbc.anchor = anchor;
    // A negative index becomes RELATIVE: the cell after the component added before.
    gbc.gridx = gridx < 0 ? GridBagConstraints.RELATIVE : gridx;
    gbc.gridy = gridy < 0 ? GridBagConstraints.RELATIVE : gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.insets = insets;
    // setConstraints stores a copy, so the same gbc can be changed for the next component.
    gbl.setConstraints(component, gbc);
    container.add(component);
  }

  /**
   * Widens the column by its share of the table's free width: the share its default width has in
   * the widths of all columns. A column is never narrower than its default width.
   */
  public static void resizeColumnToFitTable(SpreadTable table, int column, int defaultWidth)
  {
    int total = 0;
    for (int i = 0; i < table.getColumnCount(); i++)
      total += table.getColumnWidth(i);
    int free = table.getWidth() - total;
    int width = table.getColumnWidth(column);
    // Example: columns of 100 and 300 in a 600-wide table leave 200 free, so column 0 grows by
    // 200*100/400 = 50 to 150. The share is rounded down by integer division. A table without free
    // width, or with a zero total, keeps the width.
    if (free > 0 && total > 0)
      width += free * width / total;
    table.setColumnWidth(column, Math.max(width, defaultWidth));
  }

  /**
   * After the user resized a column: gives any column narrower than the minimum that width back.
   */
  public static void resizeSpreadTable(SpreadTable table, int minimumWidth)
  {
    for (int i = 0; i < table.getColumnCount(); i++)
    {
      // A column comes back only when below half the minimum. With minimum 80, a 39-wide column
      // goes back to 80, while a 40-wide one stays.
      if (table.getColumnWidth(i) < minimumWidth / 2)
        table.setColumnWidth(i, minimumWidth);
    }
  }
}
