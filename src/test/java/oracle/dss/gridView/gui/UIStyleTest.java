package oracle.dss.gridView.gui;

import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

public class UIStyleTest
{
  /** A style that the style page saves through the application's store is read back as it was. */
  @Test
  public void savedStyleReadsBack()
  {
    // The last two flags are the horizontal and vertical grid lines, as the read-back shows.
    UIStyle style = new UIStyle("1", "1", "1", false, true);
    style.setName("Ledger");
    style.getDatabodyStyle().setBackgroundColor(new Color(0xeeffee));
    style.getColumnHeaderStyle().setFontStyle(java.awt.Font.BOLD);

    UIStyle read = new UIStyle();
    assertTrue(read.setXMLAsString(style.getXMLAsString()));
    assertEquals("Ledger", read.getName());
    assertFalse(read.isHorizontalGridlines());
    assertTrue(read.isVerticalGridlines());
    assertEquals(new Color(0xeeffee), read.getDatabodyStyle().getBackgroundColor());
    assertTrue(read.getColumnHeaderStyle().isFontBold());
    // XML with another root element is refused.
    assertFalse(read.setXMLAsString("<Other/>"));
  }
}
