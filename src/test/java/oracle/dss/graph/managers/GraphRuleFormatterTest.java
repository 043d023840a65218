package oracle.dss.graph.managers;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.QDR;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.XMLObjectReader;

import org.junit.Test;

/**
 * Format rules of the graph: a rule for the members of a data item formats only that item's
 * values, and the rules survive the format manager's XML.
 */
public class GraphRuleFormatterTest
{
  private static ViewFormat decimals(int digits)
  {
    ViewFormat f = new ViewFormat();
    f.setDecimalDigit(digits);
    f.setDecimalDigitUsed(true);
    return f;
  }

  private static String format(GraphRuleFormatter formatter, String region)
  {
    // The default format gives 2 decimals. Only the QDR's Region member differs between calls.
    return formatter.formatDataValue(12.345, decimals(2), -1, 0, 0, false, new QDR(null, "Region", region), false);
  }

  @Test
  public void aRuleForAMemberFormatsItsItemsOnlyAndIsSavedInXml() throws Exception
  {
    RuleBundle bundle = new RuleBundle();
    // The rule for Region East uses 0 decimals, so 12.345 gives "12" for East, while West keeps
    // the default "12.35".
    bundle.addRule(new DiscriminatorRule(new QDRDiscriminator(new QDR(null, "Region", "East"), 0), decimals(0)));
    Vector bundles = new Vector();
    bundles.add(bundle);
    GraphRuleFormatter formatter = new GraphRuleFormatter();
    formatter.setBundles(null, bundles);
    assertEquals("12", format(formatter, "East"));
    assertEquals("12.35", format(formatter, "West"));

    StringBuffer sb = new StringBuffer();
    // The rules are written to XML and read into a fresh formatter, which must format exactly as
    // the first one does.
    formatter.getXML(true, null).toXML(sb, "");
    GraphRuleFormatter read = new GraphRuleFormatter();
    read.setXML((ContainerNode)new XMLObjectReader(sb.toString()).readObjectNode(), null, "", 0);
    assertEquals("12", format(read, "East"));
    assertEquals("12.35", format(read, "West"));
  }

  /**
   * The timeout turns a hang into a failure. Infinity is formatted as the infinity sign.
   */
  @Test(timeout = 10000)
  public void anInfiniteValueIsFormattedWithoutHanging()
  {
    assertEquals("\u221e", new GraphRuleFormatter().formatDataValue(Double.POSITIVE_INFINITY, decimals(2), -1, 0, 0, false, null, false));
  }
}
