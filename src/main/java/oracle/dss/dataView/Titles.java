package oracle.dss.dataView;

/**
 * A title of a graph (title, subtitle or footnote): the text and look its dialogs edit.
 */
public interface Titles extends DataviewTitles
{
}
