package oracle.dss.graph.pfj;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.Map;

import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.pfj.draw.DetMetadata;
import oracle.dss.graph.pfj.draw.IdentObj;

import org.junit.Test;

public class LegendObjTest
{
  @Test
  public void aScrollableLegendLosesTheTitleInDeviceUnitsOnEachCalc() throws Exception
  {
    CommonGraph g = new CommonGraph();
    g.setImageSize(new Dimension(400, 300));
    g.setDataAccess(new LocalXMLDataSource(new String[] { "Q1", "Q2", "Q3" }, new String[] { "East", "West" },
        new Object[][] { { 10.0, 15.0 }, { 20.0, 5.0 }, { 30.0, 25.0 } }).getDataAccess());
    g.setGraphType(17);
    IdentObj title = new IdentObj(ObjClassID.kLegendTitle);
    g.getPFJ().setTextString(title, "Regions");
    g.getPFJ().setDisplay(title, true);
    g.exportToXMLWithException(new ByteArrayOutputStream(), 0, "UTF-8");
    LegendObj legend = g.getPFJ().getLegendObj();
    Rectangle r = new Rectangle(300, 50, 90, 200);
    legend.setScrollableLegendRect(r);
    g.getPFJ().setGraphicsContext(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics());
    legend.calc();
    legend.calc();
    assertEquals(new Rectangle(300, 50, 90, 200), r);
    int titleHeight = g.getPFJ().getVC().virtToDestHeight(legend.m_legendTitleRect.height);
    DetMetadata md = null;
    for (Enumeration e = g.getPFJ().getDetectiv().getList(); e.hasMoreElements();)
    {
      Object o = e.nextElement();
      if (o instanceof DetMetadata)
        md = (DetMetadata)o;
    }
    // the metadata's bounds, "x,y,width,height", are kept in a field of its own package
    java.lang.reflect.Field f = DetMetadata.class.getDeclaredField("m_metadataMap");
    f.setAccessible(true);
    assertEquals("300.0,50.0,90.0," + (200.0 - titleHeight), ((Map)f.get(md)).get("p"));
  }
}
