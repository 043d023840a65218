package oracle.adf.view.faces.bi.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.faces.component.UIOutput;
import javax.faces.event.ActionListener;
import javax.faces.event.ActionEvent;

import org.junit.Test;

public class ZoomAndScrollEventTest
{
  @Test
  public void zoomReachesItsListenerWithTheAxisRanges()
  {
    HashMap<Integer, Double> min = new HashMap<Integer, Double>();
    HashMap<Integer, Double> max = new HashMap<Integer, Double>();
    min.put(ZoomAndScrollEvent.Y1AXIS, 10.5);
    max.put(ZoomAndScrollEvent.Y1AXIS, 90.0);
    // Groups 3 to 5, labelled "Mar" and "Jul", describe the ordinal axis.
    ZoomAndScrollEvent event = new ZoomAndScrollEvent(new UIOutput(), ZoomAndScrollEvent.ZOOM, min, max,
                                                      3, 5, "Mar", "Jul");
    final List<ZoomAndScrollEvent> seen = new ArrayList<ZoomAndScrollEvent>();
    ZoomAndScrollListener listener = new ZoomAndScrollListener()
    {
      public void processZoomAndScroll(ZoomAndScrollEvent e) { seen.add(e); }
    };
    ActionListener other = new ActionListener()
    {
      public void processAction(ActionEvent e) { }
    };
    // Only a ZoomAndScrollListener is appropriate; any other faces listener is not.
    assertTrue(event.isAppropriateListener(listener));
    assertFalse(event.isAppropriateListener(other));
    // The listener receives the same event object, not a copy.
    event.processListener(listener);
    assertSame(event, seen.get(0));

    assertEquals(10.5, event.getAxisMin(ZoomAndScrollEvent.Y1AXIS), 0);
    // An axis with no entry in the map gives null, not 0.
    assertNull(event.getAxisMax(ZoomAndScrollEvent.Y2AXIS));
    // group data belongs to the ordinal axis only
    assertEquals(Integer.valueOf(3), event.getAxisStartGroup(ZoomAndScrollEvent.O1AXIS));
    assertNull(event.getAxisStartGroup(ZoomAndScrollEvent.X1AXIS));
    assertEquals("Jul", event.getAxisEndGroupLabel(ZoomAndScrollEvent.O1AXIS));
  }
}
