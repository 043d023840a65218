package oracle.dss.graph.pfj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Polygon;

import org.junit.Test;

public class MarkerTemplateArrayTest
{
  @Test
  public void ownShapesTakeFreeSlotsUntilFullAndUnknownShapesDrawSquares()
  {
    // Indexes below 0 or above the preset range return the square preset, so callers never get
    // null.
    MarkerTemplateArray shapes = new MarkerTemplateArray();
    assertSame(MarkerTemplateArray.PRESET_CIRCLE, shapes.getMarkerTemplate(2));
    assertSame(MarkerTemplateArray.PRESET_SQUARE, shapes.getMarkerTemplate(-1));
    assertSame(MarkerTemplateArray.PRESET_SQUARE, shapes.getMarkerTemplate(20));

    Polygon star = new Polygon(new int[] {0, 50, 100}, new int[] {0, 100, 0}, 3);
    int first = shapes.registerMarkerTemplate(new MarkerTemplate(star));
    // The first free slot is 8, so registering never overwrites the presets in the lower slots.
    assertEquals(8, first);
    // The template's bounds come from the polygon: x runs 0 to 100, so the width is 100.
    assertEquals(100, shapes.getMarkerTemplate(first).m_rect.width);
    for (int i = first + 1; i <= MarkerTemplateArray.MAX_SHAPE; i++) {
      assertEquals(i, shapes.registerMarkerTemplate(new MarkerTemplate(star)));
    }
    // Once every slot up to MAX_SHAPE is taken, registering returns -1.
    assertEquals(-1, shapes.registerMarkerTemplate(new MarkerTemplate(star)));
    // Index 6 gives the same shape as index 0.
    assertEquals(shapes.getLoopedMarkerShape(0), shapes.getLoopedMarkerShape(6));
  }
}
