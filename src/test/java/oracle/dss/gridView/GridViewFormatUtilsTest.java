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
    // Number texts become Double thresholds. With no last text the stoplight gets no
    // discriminator.
    GridViewFormatUtils.applyStoplightFormat(view, stoplight, "10", "50", (String)null);
    assertEquals("Double", stoplight.getValueCondition().getValueType());
    assertEquals(Double.valueOf(10), stoplight.getValueCondition().getBadThreshold());
    assertNull(stoplight.getDiscriminator());
    // Three band rules and a single stored format.
    assertEquals(3, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());
    assertEquals(1, view.getUIFormats().size());

    // applied again under its ID, it replaces itself; texts that are no numbers stay texts
    GridViewFormatUtils.applyStoplightFormat(view, stoplight, "low", "high", "Sales");
    assertEquals("String", stoplight.getValueCondition().getValueType());
    assertTrue(stoplight.getDiscriminator() instanceof QDRDiscriminator);
    // Under the same ID the format and its rules are replaced, so neither count grows.
    assertEquals(1, view.getUIFormats().size());
    assertEquals(3, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());

    GridViewFormatUtils.applyStoplightFormat(view, stoplight, "01-Jan-2024", "31-Dec-2024", true);
    assertEquals("Date", stoplight.getValueCondition().getValueType());
    assertTrue(stoplight.getValueCondition().getBadThreshold() instanceof Date);
    // Each channel becomes two lowercase hex digits: 10, 11, 12 give 0a, 0b, 0c.
    assertEquals("#0a0b0c", GridViewFormatUtils.getColorValue(new java.awt.Color(10, 11, 12)));
  }

  /** The toolbar's stoplight is a new format each time; with equal thresholds its flag says which side is good. */
  @Test
  public void toolbarStoplightWithEqualThresholds()
  {
    Settings view = new Settings();
    // Without a format object, each call adds a new format.
    GridViewFormatUtils.applyStoplightFormat(view, "30", "30", (String)null, false);
    GridViewFormatUtils.applyStoplightFormat(view, "10", "50", (String)null, true);
    assertEquals(2, view.getUIFormats().size());
    UIFormat first = (UIFormat)view.getUIFormats().get(0);
    // false was passed, so lower values are the desirable side.
    assertFalse(first.isDesirableGreaterThanThreshold());
    oracle.dss.rules.RuleBundle rules = view.getGridViewDatabodyStyleManager().getUIBundle();
    // Three rules for each of the two stoplights.
    assertEquals(6, rules.getCount());
    // the first stoplight's high band (values over 30) takes the bad color, as lower values are desirable
    oracle.dss.gridView.managers.GridViewDatabodyRuleStyles styles = new oracle.dss.gridView.managers.GridViewDatabodyRuleStyles();
    // Only the first stoplight's rules are kept, so the second one's bands cannot win.
    oracle.dss.rules.RuleBundle firstRules = new oracle.dss.rules.RuleBundle();
    for (int i = 0; i < 3; i++)
      firstRules.addRule(rules.getRule(i));
    styles.setUIBundle(null, firstRules);
    // 40 is above 30, in the high band. 0xff0000 is the bad color here.
    assertEquals(new java.awt.Color(0xff0000),
                 styles.getDataStyle(null, Double.valueOf(40), new oracle.dss.dataView.managers.ViewStyle(), 0, 0, null).getBackground());
  }
}
