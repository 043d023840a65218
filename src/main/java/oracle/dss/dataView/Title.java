package oracle.dss.dataView;

/**
 * The title of a view.
 */
public class Title extends BaseTitle
{
    public Title(Dataview view)
    {
        // Starts with empty text rather than null.
        this("", view);
    }

    public Title(String text, Dataview view)
    {
        super(text, view, 6, "DataviewTitle", 1.5f);
    }
}
