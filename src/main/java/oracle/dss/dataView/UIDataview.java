package oracle.dss.dataView;

import java.util.Locale;

/**
 * The attributes of a view that its settings dialogs copy from it and back.
 */
public interface UIDataview
{
    /**
     * The settings dialogs read these values from the view and write their results back.
     */
    public Locale getLocale();
    public boolean isCustomColorsEnabled();
    public void setCustomColorsEnabled(boolean enabled);
    public ComponentHandle getSelectedObject();
    /**
     * The title, subtitle and footnote that the dialogs edit.
     */
    public DataviewTitles getDataviewTitle();
    public DataviewTitles getDataviewSubtitle();
    public DataviewTitles getDataviewFootnote();

    /** The kind of view (its dialogs differ for a table, a crosstab, a graph ...). */
    public int getViewType();

    /** The tokens such as &[Date] that titles may hold, with their shown names. */
    public TokenSubstitution getTokenSubstitution();
}
