package oracle.dss.gridView.gui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JList;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gridView.UIGridViewAdapter;

import org.junit.Test;

public class StylePanelTest
{
  /**
   * Searches depth first for the first JList in the container and returns null if there is none.
   */
  private static JList list(Container c)
  {
    for (Component x : c.getComponents())
    {
      if (x instanceof JList)
        return (JList)x;
      if (x instanceof Container && list((Container)x) != null)
        return list((Container)x);
    }
    return null;
  }

  /** The style picked on the style page gives the view's parts its styles. */
  @Test
  public void pickedStyleIsApplied()
  {
    UIGridViewAdapter view = new UIGridViewAdapter() {
      { setViewFormat(new ViewFormat()); }
      public int getViewType() { return 1; }
    };
    StylePanel page = new StylePanel(view);
    // With no style selected, apply returns false.
    assertFalse(page.apply());   // nothing picked
    UIStyle ledger = new UIStyle();
    ledger.setName("Ledger");
    ledger.getDatabodyStyle().setBackgroundColor(new Color(0xeeffee));
    ledger.getColumnHeaderStyle().setFontColor(Color.blue);
    // An added style goes to the end of the list, so the last index selects it.
    page.addStyleToList(ledger);
    JList styles = list(page);
    styles.setSelectedIndex(styles.getModel().getSize() - 1);
    assertTrue(page.apply());
    assertEquals(new Color(0xeeffee), view.getDatabody().getViewStyle().getBackground());
    // The style's column header font color becomes the header's foreground.
    assertEquals(Color.blue, view.getColumnHeader().getViewStyle().getForeground());
  }

  /** A style with horizontal lines only shows horizontal lines in the view. */
  @Test
  public void gridlinesOfTheStyleAreApplied()
  {
    UIGridViewAdapter view = new UIGridViewAdapter() {
      { setViewFormat(new ViewFormat()); }
      public int getViewType() { return 1; }
    };
    StylePanel page = new StylePanel(view);
    UIStyle rows = new UIStyle();
    rows.setName("Rows");
    // Only the vertical lines are turned off; horizontal lines stay on by default.
    rows.setVerticalGridlines(false);
    page.addStyleToList(rows);
    JList styles = list(page);
    styles.setSelectedIndex(styles.getModel().getSize() - 1);
    assertTrue(page.apply());
    assertTrue(view.isHGridVisible());
    assertFalse(view.isVGridVisible());
  }
}
