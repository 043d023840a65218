package oracle.dss.gridView.gui;

/**
 * Told of the names of the formats that the formats page makes (set on the page by the
 * application).
 */
public interface UIFormatNameCallBack
{
}
