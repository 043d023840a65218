package oracle.dss.graph.pfj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZoomStateListTest
{
  private static ZoomState zoom(int viewableGroups, int zoomedAxes)
  {
    ZoomState z = new ZoomState();
    z.ChartFrame(0, 10, -5, 50, 0, 1, viewableGroups, 2, 0, 0, AxisDescriptor.AD_O1_Y1,
                 false, false, false, false, false, false, zoomedAxes);
    return z;
  }

  @Test
  public void zoomLevelsGoBackAndZoomingInAgainDropsTheLaterOnes()
  {
    ZoomStateList list = new ZoomStateList();
    assertFalse(list.isCurrentlyZoomed());
    ZoomState first = zoom(6, 255);
    list.addZoomState(first);
    list.addZoomState(zoom(3, 255));
    // Adding a state makes it the current one.
    assertEquals(1, list.getCurrentIndex());

    list.setCurrentIndex(0);
    assertSame(first, list.getZoomState());
    // The ordinal count is the viewableGroups value the state was made with.
    assertEquals(6, first.getOrdinalAxisFragment(5).getOrdinalCount());
    assertEquals(50.0, first.getScaleMinMax(0).getAdjMax(), 0);
    // the chart has no X1 or Y2 axis, and series were not zoomed
    assertNull(first.getScaleMinMax(7));
    assertNull(first.getOrdinalAxisFragment(6));

    // Adding after stepping back to 0 drops the state at 1 and appends. The new state becomes
    // current at 1, and nothing is left at 2.
    list.addZoomState(zoom(4, 9));
    assertEquals(1, list.getCurrentIndex());
    assertFalse(list.isValidIndex(2));
    // a zoom of the group axis only leaves the value axes alone
    assertNull(list.getZoomState().getScaleMinMax(0));

    // Index -1 is the unzoomed level: there is no current state.
    list.setCurrentIndex(-1);
    assertNull(list.getZoomState());
    list.clearList();
    assertFalse(list.isValidIndex(0));
    // -1 stays a valid index after clearing, because it means not zoomed.
    assertTrue(list.isValidIndex(-1));
  }
}
