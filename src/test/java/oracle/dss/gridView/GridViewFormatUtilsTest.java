package oracle.dss.gridView;

import static org.junit.Assert.*;

import java.util.Date;

import oracle.dss.rules.discriminator.QDRDiscriminator;

import org.junit.Test;

public class GridViewFormatUtilsTest
{
  private static class Settings extends UIGridViewAdapter
  {
    public int getViewType() { return 0; }
  }

  /** A stoplight applied from the dialog takes number, date or text thresholds and becomes the view's three band rules. */
  @Test
  public void stoplightThresholdsAndItsRules()
  {
    Settings view = new Settings();
    UIFormat stoplight = UIFormat.createStoplightFormat();
    GridViewFormatUtils.applyStoplightFormat(view, stoplight, "10", "50", (String)null);
    assertEquals("Double", stoplight.getValueCondition().getValueType());
    assertEquals(Double.valueOf(10), stoplight.getValueCondition().getBadThreshold());
    assertNull(stoplight.getDiscriminator());
    assertEquals(3, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());
    assertEquals(1, view.getUIFormats().size());

    // applied again under its ID, it replaces itself; texts that are no numbers stay texts
    GridViewFormatUtils.applyStoplightFormat(view, stoplight, "low", "high", "Sales");
    assertEquals("String", stoplight.getValueCondition().getValueType());
    assertTrue(stoplight.getDiscriminator() instanceof QDRDiscriminator);
    assertEquals(1, view.getUIFormats().size());
    assertEquals(3, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());

    GridViewFormatUtils.applyStoplightFormat(view, stoplight, "01-Jan-2024", "31-Dec-2024", true);
    assertEquals("Date", stoplight.getValueCondition().getValueType());
    assertTrue(stoplight.getValueCondition().getBadThreshold() instanceof Date);
    assertEquals("#0a0b0c", GridViewFormatUtils.getColorValue(new java.awt.Color(10, 11, 12)));
  }
}
