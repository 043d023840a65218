package oracle.dss.gridView;

import oracle.dss.dataView.UIDataview;

/**
 * A grid view (table or crosstab) as the format and option panels edit it.
 */
public interface UIGridView extends UIDataview
{
}
