package oracle.dss.dataView;

import java.util.Locale;

/**
 * The attributes of a view that its settings dialogs copy from it and back.
 */
public interface UIDataview
{
    public Locale getLocale();
    public boolean isCustomColorsEnabled();
    public void setCustomColorsEnabled(boolean enabled);
    public ComponentHandle getSelectedObject();
    public DataviewTitles getDataviewTitle();
    public DataviewTitles getDataviewSubtitle();
    public DataviewTitles getDataviewFootnote();
}
