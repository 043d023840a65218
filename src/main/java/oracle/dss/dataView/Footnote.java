package oracle.dss.dataView;

/**
 * The footnote of a view.
 */
public class Footnote extends BaseTitle
{
    public Footnote(Dataview view)
    {
        // A footnote made without text starts with the empty string.
        this("", view);
    }

    public Footnote(String text, Dataview view)
    {
        super(text, view, 8, "DataviewFootnote", 0.9f);
    }
}
