package oracle.adf.view.faces.bi.component.gauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.adf.view.faces.bi.model.DataModel;
import oracle.adf.view.faces.bi.model.GaugeDataModel;

import org.junit.Test;

public class CoreGaugeTest
{
  @Test
  public void aNumberValueBecomesAOneCellModel() throws Exception
  {
    CoreGauge gauge = new CoreGauge();
    // The string is read as a number into a one-cell model: 42.5 under "dataValue" at row 0,
    // column 0.
    gauge.setValue("42.5");
    DataModel model = gauge.getDataModel();
    assertTrue(model instanceof GaugeDataModel);
    assertEquals(1, model.getRowCount());
    assertEquals(1, model.getColumnCount());
    assertEquals(42.5, ((Number)model.getDataAccess().getValue(0, 0, "dataValue")).doubleValue(), 0);
  }

  @Test
  public void aValueThatIsNoNumberFallsBackToTheDefaultModel() throws Exception
  {
    CoreGauge gauge = new CoreGauge();
    // A value that does not parse throws nothing. The gauge keeps its default model, with at least
    // one row.
    gauge.setValue("forty");
    DataModel model = gauge.getDataModel();
    assertTrue(model instanceof GaugeDataModel);
    assertTrue(model.getRowCount() > 0);
  }

  @Test
  public void thresholdsAreMadeOnceByIndex()
  {
    ThresholdSet set = new ThresholdSet();
    // With false nothing is created. With true a threshold is made once, with its index and parent
    // set, and later calls return it.
    assertNull(set.getThreshold(2, false));
    Threshold t = set.getThreshold(2, true);
    assertSame(t, set.getThreshold(2, false));
    assertEquals(Integer.valueOf(2), t.getProperty(Threshold.INDEX_KEY));
    assertSame(set, t.getParent());
    assertNotNull(t.getSpecialEffects());
  }
}
