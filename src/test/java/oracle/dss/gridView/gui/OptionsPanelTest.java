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
    // The change stays in the panel until apply writes it, so the view still shows the old value
    // here.
    options.setHorizontalGridLineShow(!view.isHGridVisible());
    boolean shown = view.isHGridVisible();
    assertTrue(options.apply());
    assertEquals(!shown, view.isHGridVisible());
    // the default data cell's settings are kept as a format of the view
    assertEquals(1, view.getUIFormats().size());
  }
}
