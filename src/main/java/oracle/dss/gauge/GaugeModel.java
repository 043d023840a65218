package oracle.dss.gauge;

import oracle.dss.dataView.Model;

/**
 * The model of the Swing gauge: its data source and drilling, as the data views' model has them.
 */
public interface GaugeModel extends Model
{
}
