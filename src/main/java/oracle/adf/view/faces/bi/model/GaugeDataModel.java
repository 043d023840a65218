package oracle.adf.view.faces.bi.model;

import oracle.dss.gauge.DataSpecification;
import oracle.dss.util.DataSource;

/**
 * The data model of a gauge: its data source, and how the gauge reads its values (metric,
 * minimum, maximum, thresholds) from the data.
 */
public class GaugeDataModel extends ImageViewDataModel
{
  /**
   * No data source yet, and no data specification until one is set.
   */
  public GaugeDataModel()
  {
    super();
  }

  public GaugeDataModel(DataSource ds)
  {
    super(ds);
  }

  /**
   * Null until setDataSpecification is called; neither constructor sets it.
   */
  public DataSpecification getDataSpecification()
  {
    return _dataSpecification;
  }

  public void setDataSpecification(DataSpecification dataSpecification)
  {
    _dataSpecification = dataSpecification;
  }

  private DataSpecification _dataSpecification;
}
