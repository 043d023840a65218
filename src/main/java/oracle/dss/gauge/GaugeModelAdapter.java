package oracle.dss.gauge;

import oracle.dss.dataView.ModelAdapter;
import oracle.dss.util.DataSource;

/**
 * The default model of the Swing gauge.
 */
public class GaugeModelAdapter extends ModelAdapter implements GaugeModel
{
  protected Gauge m_gauge;

  public GaugeModelAdapter(Gauge gauge)
  {
    // Holds no data source until setDataSource is called.
    m_gauge = gauge;
  }

  public GaugeModelAdapter(Gauge gauge, DataSource dataSource)
  {
    this(gauge);
    // The gauge is stored before the data source is set.
    setDataSource(dataSource);
  }
}
