package oracle.dss.gridView.gui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextField;

import oracle.dss.gridView.ConditionElement;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridViewAdapter;

import org.junit.Test;

public class StoplightPanelTest
{
  private static void fields(Container c, List out)
  {
    for (Component x : c.getComponents())
    {
      if (x instanceof JTextField)
        out.add(x);
      if (x instanceof Container)
        fields((Container)x, out);
    }
  }

  /** The stoplight page edits a stoplight's name and thresholds and applies it as the view's rules. */
  @Test
  public void editedStoplightIsApplied()
  {
    UIGridViewAdapter view = new UIGridViewAdapter() {
      public int getViewType() { return 0; }
    };
    UIFormat format = UIFormat.createStoplightFormat();
    format.setValueCondition(new ConditionElement(Double.valueOf(10), Double.valueOf(50), "Double"));
    format.setName("Sales");
    StoplightPanel panel = new StoplightPanel(new JDialog(), view, format, Color.red, Color.yellow, Color.green);
    List fields = new ArrayList();
    fields(panel, fields);
    JTextField name = (JTextField)fields.get(0);
    assertEquals("Sales", name.getText());
    assertEquals("10", ((JTextField)fields.get(1)).getText());

    ((JTextField)fields.get(1)).setText("+20");
    ((JTextField)fields.get(2)).setText("80");
    name.setText("Margin");
    assertTrue(panel.apply());
    panel.applyStoplightFormat();
    assertEquals("Margin", format.getName());
    assertEquals(Double.valueOf(20), format.getValueCondition().getBadThreshold());
    assertEquals(Double.valueOf(80), format.getValueCondition().getGoodThreshold());
    assertEquals(3, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());
    assertEquals("#ff0000", view.getBadColor());

    // without a name the page is not applied
    name.setText("");
    assertFalse(panel.apply());
  }

  /** A stoplight with date thresholds opens with its dates and keeps them when applied again. */
  @Test
  public void dateStoplightKeepsItsDates()
  {
    UIGridViewAdapter view = new UIGridViewAdapter() {
      public int getViewType() { return 0; }
    };
    UIFormat format = UIFormat.createStoplightFormat();
    java.sql.Date bad = java.sql.Date.valueOf("2000-03-21"), good = java.sql.Date.valueOf("2000-06-30");
    format.setValueCondition(new ConditionElement(bad, good, "Date"));
    format.setName("Shipped");
    StoplightPanel panel = new StoplightPanel(new JDialog(), view, format, Color.red, Color.yellow, Color.green);
    assertTrue(panel.apply());
    panel.applyStoplightFormat();
    assertEquals(bad, format.getValueCondition().getBadThreshold());
    assertEquals(good, format.getValueCondition().getGoodThreshold());
  }

  /** A page made without colors shows the grid view's stoplight colors. */
  @Test
  public void pageWithoutColorsShowsTheViewsColors()
  {
    UIGridViewAdapter view = new UIGridViewAdapter() {
      public int getViewType() { return 0; }
    };
    view.setWarningColor("#ff8000");
    StoplightPanel panel = new StoplightPanel(new JDialog(), view, UIFormat.createStoplightFormat());
    assertEquals(Color.red, panel.getUnacceptableColor());
    assertEquals(new Color(0xff8000), panel.getAcceptableColor());
    assertNotNull(panel.getDesirableColor());
  }
}
