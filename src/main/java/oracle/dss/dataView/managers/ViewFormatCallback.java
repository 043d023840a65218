package oracle.dss.dataView.managers;

import oracle.dss.util.format.BaseViewFormatCallback;

/**
 * Told of each change to an attribute of a view format.
 */
public interface ViewFormatCallback extends BaseViewFormatCallback
{
}
