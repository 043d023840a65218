package oracle.dss.gridView.gui;

import static org.junit.Assert.*;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gridView.UIGridViewAdapter;

import org.junit.Test;

public class OptionsPanelTest
{
  /** The options page shows the view's grid lines and writes what the user changed back to the view. */
  @Test
  public void optionsAreWrittenToTheView()
  {
    UIGridViewAdapter view = new UIGridViewAdapter() {
      { setViewFormat(new ViewFormat()); }
      public int getViewType() { return 1; }
    };
    OptionsPanel options = new OptionsPanel(view);
    assertEquals(view.isHGridVisible(), options.isHorizontalGridLineShow());
    options.setHorizontalGridLineShow(!view.isHGridVisible());
    boolean shown = view.isHGridVisible();
    assertTrue(options.apply());
    assertEquals(!shown, view.isHGridVisible());
    // the default data cell's settings are kept as a format of the view
    assertEquals(1, view.getUIFormats().size());
  }

  /** Negative red applied twice gives one red rule, and applied off takes it out. */
  @Test
  public void negativeRedRuleIsKeptOnce()
  {
    UIGridViewAdapter view = new UIGridViewAdapter() {
      { setViewFormat(new ViewFormat()); }
      public int getViewType() { return 1; }
    };
    view.setUIFormats(new java.util.Vector());
    view.getUIFormats().addElement(new oracle.dss.gridView.UIFormat("Data", 3, 1, 2, null, null, null, true, 0, null));
    OptionsPanel options = new OptionsPanel(view);
    options.apply();
    options.apply();
    assertEquals(1, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());
    view.getUIFormats().addElement(new oracle.dss.gridView.UIFormat("Data", 3, 1, 2, null, null, null, false, 0, null));
    new OptionsPanel(view).apply();
    assertEquals(0, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());
  }
}
