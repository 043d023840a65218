package oracle.dss.graph.pfj;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.awt.Rectangle;

import org.junit.Test;

public class VCTest
{
  @Test
  public void virtualSquareMapsOntoTheDeviceWithYFlipped()
  {
    VC vc = new VC(400, 200);
    // Virtual coordinates run -16000 to 16000 on each axis and stretch over the whole 400 x 200
    // device. Virtual y grows upwards, so -16000 lands on device row 200.
    assertEquals(new Point(0, 200), vc.virtToDest(new Point(-16000, -16000)));
    assertEquals(new Point(200, 100), vc.virtToDest(new Point(0, 0)));
    // a virtual rectangle's corner is its lower left, a device rectangle's its upper left
    Rectangle dest = vc.virtToDest(new Rectangle(0, 0, 8000, 16000));
    assertEquals(new Rectangle(200, 0, 100, 100), dest);
    assertEquals(new Rectangle(0, 0, 8000, 16000), vc.destToVirt(dest));
    // 100 of the 200 device rows is half the height, so 16000 of the 32000 virtual units.
    assertEquals(16000, vc.destToVirtHeight(100));
  }
}
