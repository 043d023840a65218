package oracle.dss.gridView;

import static org.junit.Assert.*;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.rules.discriminator.CompositeDiscriminator;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.rules.discriminator.TotalsDiscriminator;
import oracle.dss.rules.discriminator.ValueDiscriminator;
import oracle.dss.util.QDR;

import org.junit.Test;

public class UIFormatTest
{
  /** A conditional format written to XML and read back keeps its rule and matches the same cells. */
  @Test
  public void formatXMLKeepsItsRule() throws Exception
  {
    UIFormat format = UIFormat.createDefaultConditionalFormat();
    format.setName("Big sales");
    QDR qdr = new QDR("Measures", "Measures", "Sales");
    format.setDiscriminator(new CompositeDiscriminator(new TotalsDiscriminator(),
        new CompositeDiscriminator(new QDRDiscriminator(qdr, 4), new NumberValueDiscriminator(100, ValueDiscriminator.GT), 0), 0));

    UIFormat read = new UIFormat();
    assertTrue(read.setXMLAsString(format.getXMLAsString()));
    assertEquals("Big sales", read.getName());
    assertEquals(format.getID(), read.getID());
    Discriminator d = read.getDiscriminator();
    assertEquals(format.getDiscriminator(), d);
    assertTrue(d.isMatch(new QDR("Measures", "Measures", "Sales"), Double.valueOf(150)));
    assertFalse(d.isMatch(new QDR("Measures", "Measures", "Sales"), Double.valueOf(50)));
    assertFalse(d.isMatch(new QDR("Measures", "Measures", "Costs"), Double.valueOf(150)));
    // without the totals wrapper and the value test, the format's QDR discriminator is left
    assertEquals(new QDRDiscriminator(qdr, 4), UIFormat.getDiscriminatorStripTotals(d));
  }

  /** A format's state is saved as its difference from the base and read back onto the base. */
  @Test
  public void stateAgainstBaseKeepsTheDiscriminator()
  {
    java.util.ResourceBundle bundle = null;
    UIFormat base = UIFormat.createDefaultConditionalFormat();
    UIFormat changed = (UIFormat)base.clone();
    changed.setNegativeRed(!base.isNegativeRed());
    changed.setDiscriminator(new NumberValueDiscriminator(5, ValueDiscriminator.LT));

    oracle.dss.util.xml.ObjectNode node = changed.getStateAsObjectNode(bundle, null, base, 0, false);
    assertNotNull(node);
    UIFormat read = (UIFormat)base.clone();
    read.setStateAsObjectNode(bundle, null, node, base);
    assertEquals(changed.isNegativeRed(), read.isNegativeRed());
    assertEquals(changed.getDiscriminator(), read.getDiscriminator());
    assertTrue(read.getDiscriminator().isMatch(null, Integer.valueOf(3)));
  }

  /** A stoplight's clone keeps its automatic name and threshold direction. */
  @Test
  public void stoplightCloneKeepsItsFlags()
  {
    UIFormat stoplight = UIFormat.createDefaultStoplight();
    stoplight.setAutomaticName(false);
    stoplight.setDesirableGreaterThanThreshold(false);
    UIFormat copy = (UIFormat)stoplight.clone();
    assertFalse(copy.isAutomaticName());
    assertFalse(copy.isDesirableGreaterThanThreshold());
  }

  /** A header selection inserted ahead of a conditional format is read back from the written list state. */
  @Test
  public void headerSelectionInListStateIsReadBack()
  {
    UIFormat conditional = UIFormat.createDefaultConditionalFormat();
    UIFormat header = UIFormat.createDefaultHeaderSelection();
    java.util.List source = new java.util.ArrayList(java.util.Arrays.asList(conditional.clone()));
    java.util.List destination = java.util.Arrays.asList(header, conditional);
    oracle.dss.util.xml.ContainerNode node = new oracle.dss.util.xml.ContainerNode("Formats");
    assertTrue(UIFormat.getFormatListState(null, null, node, source, destination));

    java.util.List read = new java.util.ArrayList(java.util.Arrays.asList(conditional.clone()));
    UIFormat.setFormatListState(null, null, node, read, null);
    assertEquals(2, read.size());
    assertEquals(UIFormat.HEADER, ((UIFormat)read.get(0)).getGroup());
    assertEquals(header.getID(), ((UIFormat)read.get(0)).getID());
    assertEquals(conditional.getID(), ((UIFormat)read.get(1)).getID());
  }

  /** A discriminator of an unknown kind is reported, and the view style after it is still read. */
  @Test
  public void unknownDiscriminatorKeepsTheViewStyle() throws Exception
  {
    UIFormat format = UIFormat.createDefaultConditionalFormat();
    format.getViewStyle().setBackground(java.awt.Color.red);
    format.setDiscriminator(new NumberValueDiscriminator(5, ValueDiscriminator.LT));

    UIFormat read = new UIFormat();
    assertFalse(read.setXMLAsString(format.getXMLAsString().replace("NumValDisc", "OtherDisc")));
    assertNotNull(read.getViewFormat());
    assertEquals(java.awt.Color.red, read.getViewStyle().getBackground());
  }
}
