package oracle.javatools.ui.experimental.tabpane;

import javax.swing.JComponent;

/**
 * A tab of a {@link TabPane}: the component shown in the tab strip and the
 * component it selects.
 */
public interface Tab
{
  /** @return the component shown in the tab strip */
  JComponent getTabDisplayComponent();

  /** @return the component shown when the tab is selected */
  JComponent getTabComponent();

  void setSelected(boolean bSelected);

  void setIconized(boolean bIconized);

  /**
   * False keeps the tab out of addTab's first selection and out of next and previous stepping.
   */
  boolean isSelectable();
}
