package oracle.dss.graph.pfj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JGraphTypeTest
{
  @Test
  public void graphTypeCodesChooseChartClassAxesAndData()
  {
    JGraphType bar = JGraphType.getJGraphType(17);
    assertEquals("BAR_VERT_CLUST", bar.getChartName());
    assertEquals("JChart_2D_BLA", bar.getChartClass());
    assertTrue(bar.isBLAType() && bar.isRiserBar() && !bar.isOrientHorz());
    // The bar has the ordinal axis O1 but no X1.
    assertTrue(bar.getAxisDescriptor().hasO1() && !bar.getAxisDescriptor().hasX1());

    JGraphType stackedHoriz = JGraphType.getJGraphType(27);
    assertEquals("BAR_HORIZ_STACK_2Y", stackedHoriz.getChartName());
    // The horizontal stacked code combines horizontal orientation, dual Y and stacked scaling.
    assertTrue(stackedHoriz.isOrientHorz() && stackedHoriz.isDualY() && stackedHoriz.isScalingStacked());

    JGraphType bubble = JGraphType.getJGraphType(89);
    assertEquals("JChart_2D_Scat", bubble.getChartClass());
    assertTrue(bubble.isBubble() && !bubble.isScatter());
    // A bubble reads 3 data items per point.
    assertEquals(3, bubble.getDataFormat().getNumDataItems());
    assertTrue(bubble.getAxisDescriptor().hasX1());

    JGraphType pie = JGraphType.getJGraphType(55);
    assertTrue(pie.isPieType());
    assertFalse(pie.getAxisDescriptor().hasY1());

    // Type 71 reads OHLC-with-volume data.
    assertEquals(DataFormat.DF_OHLC_VOL, JGraphType.getJGraphType(71).getDataFormat());
    // Codes without a type give null rather than an exception.
    assertNull(JGraphType.getJGraphType(3));
    assertNull(JGraphType.getJGraphType(101));
  }
}
