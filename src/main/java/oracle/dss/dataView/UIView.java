package oracle.dss.dataView;

import java.util.Locale;

/**
 * A view as its tools see it: its model and locale.
 */
public interface UIView
{
    /**
     * The model and locale that the view's tools work against.
     */
    public Model getModel();

    public Locale getLocale();

    public boolean isCustomColorsEnabled();
}
