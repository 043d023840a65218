package oracle.dss.gridView.managers;

import static org.junit.Assert.*;

import java.awt.Color;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.ValueDiscriminator;

import org.junit.Test;

public class GridViewDatabodyRuleStylesTest
{
  private static ViewStyle background(Color c)
  {
    ViewStyle s = new ViewStyle();
    s.setBackground(c);
    return s;
  }

  /** A cell's style is its base style with the matching rules' styles, later rules over earlier ones. */
  @Test
  public void matchingRulesStyleTheCell()
  {
    RuleBundle ui = new RuleBundle();
    ui.addRule(new DiscriminatorRule(new NumberValueDiscriminator(50, ValueDiscriminator.GT), background(Color.yellow)));
    ui.addRule(new DiscriminatorRule(new NumberValueDiscriminator(100, ValueDiscriminator.GT), background(Color.red)));
    GridViewDatabodyRuleStyles styles = new GridViewDatabodyRuleStyles();
    styles.setUIBundle(null, ui);
    ViewStyle base = background(Color.white);

    // 150 matches both rules, and the later red one wins.
    assertEquals(Color.red, styles.getDataStyle(null, Double.valueOf(150), base, 0, 0, null).getBackground());
    // 70 only passes the test over 50.
    assertEquals(Color.yellow, styles.getDataStyle(null, Double.valueOf(70), base, 0, 1, null).getBackground());
    // 10 matches no rule, so the base background stays.
    assertEquals(Color.white, styles.getDataStyle(null, Double.valueOf(10), base, 1, 0, null).getBackground());
    // a text cell matches no number rule, and the base style is left as it was
    assertEquals(Color.white, styles.getDataStyle(null, "n/a", base, 1, 1, null).getBackground());
    // The base style is left as it was, so each call returns a style object other than the base.
    assertEquals(Color.white, base.getBackground());
  }
}
