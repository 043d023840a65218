package oracle.dss.gridView;

import static org.junit.Assert.*;

import java.awt.Color;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.managers.GridViewDatabodyRuleStyles;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.ValueDiscriminator;

import org.junit.Test;

public class ASFormatModelTest
{
  private static class Settings extends UIGridViewAdapter
  {
    public int getViewType() { return 0; }
  }

  private static Color background(RuleBundle rules, double value)
  {
    GridViewDatabodyRuleStyles styles = new GridViewDatabodyRuleStyles();
    styles.setUIBundle(null, rules);
    ViewStyle base = new ViewStyle();
    base.setBackground(Color.white);
    return styles.getDataStyle(null, Double.valueOf(value), base, 0, 0, null).getBackground();
  }

  /** Applied formats become the view's data style rules: a conditional format, then a stoplight's three bands over it. */
  @Test
  public void appliedFormatsStyleTheDataAndAreReadBack()
  {
    Settings view = new Settings();
    ASFormatModel model = new ASFormatModel(view);
    UIFormat big = model.createConditionalFormat();
    big.setDiscriminator(new NumberValueDiscriminator(1000, ValueDiscriminator.GT));
    big.getViewStyle().setBackground(Color.blue);
    model.addFormat(big);
    UIFormat stoplight = model.createStoplightFormat();
    stoplight.setValueCondition(new ConditionElement(Double.valueOf(10), Double.valueOf(50), "Double"));
    model.addFormat(stoplight);
    assertTrue(model.isDirty());

    assertTrue(model.apply());
    RuleBundle rules = view.getGridViewDatabodyStyleManager().getUIBundle();
    assertEquals(1 + 3, rules.getCount());
    assertEquals(big.getID(), rules.getRule(0).getID());
    // the stoplight's bands: bad below 10, warning between, good above 50; over 1000 the later stoplight wins
    Color bad = new Color(Integer.parseInt(view.getBadColor().substring(1), 16));
    Color good = new Color(Integer.parseInt(view.getGoodColor().substring(1), 16));
    assertEquals(bad, background(rules, 5));
    assertEquals(new Color(Integer.parseInt(view.getWarningColor().substring(1), 16)), background(rules, 30));
    assertEquals(good, background(rules, 70));
    assertEquals(good, background(rules, 5000));
    assertFalse(model.isDirty());

    // a model made again for the view reads its formats back, stoplight last
    ASFormatModel again = new ASFormatModel(view);
    assertEquals(2, again.getFormatList(FormatModel.ALL_DATABODY_FORMATS).size());
    assertEquals(stoplight.getID(), again.getLastFormat(UIFormat.DATABODY_STOPLIGHT).getID());
    assertEquals(0, again.getFormatList(FormatModel.ALL_HEADER_FORMATS).size());
  }

  /** Moving a format down changes which rule comes last, so which one wins. */
  @Test
  public void orderOfTheFormatsIsTheOrderOfTheRules()
  {
    Settings view = new Settings();
    ASFormatModel model = new ASFormatModel(view);
    UIFormat first = model.createConditionalFormat();
    first.setDiscriminator(new NumberValueDiscriminator(0, ValueDiscriminator.GT));
    first.getViewStyle().setBackground(Color.red);
    UIFormat second = model.createConditionalFormat();
    second.setDiscriminator(new NumberValueDiscriminator(0, ValueDiscriminator.GT));
    second.getViewStyle().setBackground(Color.green);
    model.addFormat(first);
    model.addFormat(second);
    model.apply();
    assertEquals(Color.green, background(view.getGridViewDatabodyStyleManager().getUIBundle(), 1));

    java.util.List group = model.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION);
    assertFalse(model.hasNext(group, 1, true));
    model.moveDown(group, 0, true);
    assertSame(first, group.get(1));
    model.apply();
    assertEquals(Color.red, background(view.getGridViewDatabodyStyleManager().getUIBundle(), 1));
  }

  /** A date stoplight without its bad threshold adds no rules, and applying does not fail. */
  @Test
  public void dateStoplightWithoutBadThresholdAddsNoRules()
  {
    Settings view = new Settings();
    ASFormatModel model = new ASFormatModel(view);
    UIFormat stoplight = model.createStoplightFormat();
    stoplight.setValueCondition(new ConditionElement(null, java.sql.Date.valueOf("2000-03-21"), "Date"));
    model.addFormat(stoplight);
    assertTrue(model.apply());
    assertEquals(0, view.getGridViewDatabodyStyleManager().getUIBundle().getCount());
  }

  /** Settings taken from one grid and applied to another leave the first grid's format model with it. */
  @Test
  public void settingsAppliedToAnotherGridLeaveTheSourceModel()
  {
    Settings source = new Settings();
    source.setViewFormat(new oracle.dss.dataView.managers.ViewFormat());
    ASFormatModel model = new ASFormatModel(source);
    source.setFormatModel(model);
    Settings target = new Settings();
    target.setViewFormat(new oracle.dss.dataView.managers.ViewFormat());

    Settings settings = new Settings();
    settings.initFromGridView(source);
    settings.applyToGridView(target);
    assertSame(model, source.getFormatModel());
    assertSame(source, model.getGridView());
    assertSame(target, target.getFormatModel().getGridView());
  }

  /** Settings taken from a grid that has no format model yet apply back to it. */
  @Test
  public void settingsOfAGridWithoutFormatModelApply()
  {
    Settings grid = new Settings();
    grid.setViewFormat(new oracle.dss.dataView.managers.ViewFormat());
    grid.setHGridVisible(false);
    Settings settings = new Settings();
    settings.initFromGridView(grid);
    settings.setHGridVisible(true);
    settings.applyToGridView(grid);
    assertTrue(grid.isHGridVisible());
    assertNull(grid.getFormatModel());
  }
}
