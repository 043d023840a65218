package oracle.dss.gridView;

import static org.junit.Assert.*;

import java.awt.Color;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.xml.ObjectNode;

import org.junit.Test;

public class GridViewHeaderXMLTest
{
  /**
   * A header that passes its XML to a GridViewHeaderXML built over itself. The XML side reads the
   * style and orientation through these methods.
   */
  private static class Header implements GridViewHeaderAttributes
  {
    ViewStyle style = new ViewStyle();
    boolean horizontal;
    GridViewHeaderXML xml = new GridViewHeaderXML(this);
    Header(boolean horizontal) { this.horizontal = horizontal; }
    public ViewStyle getViewStyle() { return style; }
    public void setViewStyle(ViewStyle s) { style = s; }
    public boolean isHorizontal() { return horizontal; }
    public void setXML(ObjectNode node, String version, int reset) { xml.setXML(node, version, reset); }
    public ObjectNode getXML(boolean all) { return xml.getXML(all); }
  }

  /** A header's style is written under the header's name and read back into another header. */
  @Test
  public void headerStyleRoundTrip()
  {
    Header rows = new Header(false);
    rows.getViewStyle().setBackground(Color.red);
    ObjectNode node = rows.getXML(false);
    // The node name follows the orientation only: RowHeader when not horizontal, ColumnHeader when
    // horizontal.
    assertEquals("RowHeader", node.getName());
    Header read = new Header(false);
    read.setXML(node, "", 2);
    assertEquals(Color.red, read.getViewStyle().getBackground());
    assertEquals("ColumnHeader", new Header(true).getXML(true).getName());
  }
}
