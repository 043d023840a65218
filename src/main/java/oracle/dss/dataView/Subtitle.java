package oracle.dss.dataView;

/**
 * The subtitle of a view.
 */
public class Subtitle extends BaseTitle
{
    public Subtitle(Dataview view)
    {
        // Starts with empty text rather than null.
        this("", view);
    }

    public Subtitle(String text, Dataview view)
    {
        super(text, view, 7, "DataviewSubtitle", 1.2f);
    }
}
