package oracle.dss.gridView.gui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import oracle.dss.dataView.gui.NumberFormatPanel;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.gui.BIColorChoice;

import org.junit.Test;

public class SamplePanelTest
{
  private static BIColorChoice firstColorChoice(Container c)
  {
    for (Component x : c.getComponents())
    {
      if (x instanceof BIColorChoice)
        return (BIColorChoice)x;
      if (x instanceof Container && firstColorChoice((Container)x) != null)
        return firstColorChoice((Container)x);
    }
    return null;
  }

  /** The sample of a format dialog shows the text color picked on the font page, and the font page writes it into the style. */
  @Test
  public void sampleFollowsTheFontPage()
  {
    ViewStyle style = new ViewStyle();
    FontPanel font = new FontPanel(style, 1);
    SamplePanel sample = new SamplePanel(new FormatGeneralPanel(style), font, new NumberFormatPanel(new ViewFormat()));
    firstColorChoice(font).setSelectedColor(Color.magenta);
    Component renderer = (Component)sample.getSampleTable().getColumnModel().getColumn(0).getCellRenderer();
    assertEquals(Color.magenta, renderer.getForeground());
    font.apply();
    assertEquals(Color.magenta, style.getForeground());
  }

  /** The font page opens with the style's alignments and writes them back unchanged. */
  @Test
  public void fontPageKeepsTheAlignments()
  {
    ViewStyle style = new ViewStyle();
    style.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    style.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
    FontPanel font = new FontPanel(style, 1);
    assertEquals(javax.swing.SwingConstants.RIGHT, font.getHorizontalAlignment());
    font.apply();
    assertEquals(javax.swing.SwingConstants.CENTER, style.getVerticalAlignment());
  }
}
