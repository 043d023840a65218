package oracle.dss.gridView;

import oracle.dss.dataView.Model;
import oracle.dss.dataView.UIDataview;

/**
 * A grid view (table or crosstab) as the format and option panels edit it.
 */
public interface UIGridView extends UIDataview
{
  /** @return the model that holds the view's data */
  public Model getModel();
}
