package oracle.dss.dataView;

import java.awt.Font;

import oracle.dss.util.ErrorHandler;

/**
 * What the parts of a data view (styles, formats, printing) ask of the view they belong to.
 */
public interface DataviewCommon
{
    /**
     * This is the handler through which the view's parts report errors.
     */
    public ErrorHandler getErrorHandler();

    /**
     * This is the view's shared font cache, so parts reuse one Font per name, style and size.
     */
    public FontList getFontList();

    /**
     * @return the zoom in percent
     */
    public int getZoomFactor();

    /**
     * The zoom is in percent, as getZoomFactor returns it.
     */
    public Font scaleFont(Font f, int zoomFactor);

    /** Redraws the view. */
    public void repaint();

    /** Tells the view that the formats of its values changed. */
    public void dataFormatChanged();
}
