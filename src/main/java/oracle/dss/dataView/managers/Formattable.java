package oracle.dss.dataView.managers;

/**
 * A view part whose numbers are formatted by a ViewFormat it keeps.
 */
public interface Formattable
{
    /**
     * The format this part's numbers are drawn with.
     */
    ViewFormat getViewFormat();

    void setViewFormat(ViewFormat viewFormat);
}
