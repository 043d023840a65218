package oracle.jbo.ui.wizard;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Grid bag constraints made in one call: column, row, width, height, weights, anchor, fill,
 * insets and padding.
 */
public class GridConstraints extends GridBagConstraints {
  public GridConstraints(int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
                         int anchor, int fill, Insets insets, int ipadx, int ipady) {
    // Every argument goes to the GridBagConstraints field of the same name, in the same order, and
    // nothing is checked here.
    super(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady);
  }
}
